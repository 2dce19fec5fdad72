/*
 * Runs a routine with no arguments that copies the session common value COMI into the mandate
 * record kept in the SEPA.MANDATE common, and sets the numeric precision on the way. INSTANCE
 * returns the session's cached instance or builds and initialises a new one. invoke runs main
 * between start and stop hooks, releases the local variables, restores the caller's precision and
 * caches the instance back into the session. The reflection helpers read and write variables by
 * name, and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_REASON_CODE_cl extends jRunTime
{
/**
 * Filled lazily by getEP_InwardMapping, which tries this field, then the session component cache,
 * then builds a new component.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_) {this.move();}}
	/**
	 * An interrupt is swallowed, so it ends only the current sleep and not the loop in keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { } }
	public void stopMoving() {_inMove_ = false;}
		
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; both getParamList variants fill it with an empty
	 * array on first use.
	 */
	private static String[] _paramList_ = null;
/**
 * PASSED.CHAR and PASSED.NO belong to this instance (create allocates them and invoke releases
 * them), while the other three are bound to session commons by the INSERT methods.
 */
public jVar _PASSED_CHAR;
public jVar _R_SEPA_MANDATE;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _COMI;

	//Labels
	static protected final int LABEL_EXIT=-3;
	/**
	 * main returns LABEL_NULL, which is not positive, so invoke sends it to check rather than CB.
	 */
	static protected final int LABEL_STOP=-2;
	static protected final int LABEL_NULL=-1;
	static protected final int main=0;

	protected int main()
	{
		// COMMON and SEPA_MANDATE must run before the set below, because they bind _COMI and
		// _R_SEPA_MANDATE, which are null on a new instance.
		_l(14,true);INSERT__I__COMMON();
		_l(15,true);INSERT__I__EQUATE();
		_l(16,true);INSERT__I__F_SEPA_MANDATE();
		_l(17,true);INSERT__I__SEPA_MANDATE();
		// Writes the COMI value into the mandate record at position 8, with the two further
		// position arguments 0.
		_l(19);set(_R_SEPA_MANDATE,8,0,0,_COMI);
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	                                    
		/**
		 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
		 * allocates fresh locals with create and runs again, looping for as long as restarts keep
		 * being signalled.
		 */
		public jVar invoke(Object... argsA) {  
		if (argsA.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.REASON.CODE has 0 arguments "); 
		while(true) {
			try {return this.invoke();}
			catch (NeedRestartException ex) {
			invokeRestart("SEPA_SET_REASON_CODE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	
	/**
	 * A cached instance is returned as it is, without init; only a new one is initialised against
	 * the session.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_SET_REASON_CODE_cl");
		if (instance == null) {
			instance = new SEPA_SET_REASON_CODE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(SEPA_SET_REASON_CODE_cl instance) {
		if (session.setRuntimeCache("SEPA_SET_REASON_CODE_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
		// restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("SEPA_SET_REASON_CODE_cl",false,new jVar[0]);
		int go=0;
		JBCCatchableException catchableException=null;
//SEPA.SET.REASON.CODE:
		try {go=this.main();} 
		catch (JBCCatchableException ex) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the handler itself replaces it.
			try {if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=ex;} 
			catch (JBCCatchableException ex2) {catchableException=ex2;} }
		if( go > 0 )
		{ // GOTO-DETECTED
			// CB calls GOSUB without the call-stack check.
			this.CB(go);
		}
		else this.check(go);
		// Cleanup runs before any kept exception is rethrown, so a caught error still releases the
		// locals, restores the precision and caches the instance.
		release();
		invokeStop("SEPA_SET_REASON_CODE_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.SET.REASON.CODE";
	}
	public static String getBASICNameStatic(){
		return "SEPA.SET.REASON.CODE";
	}
	public int getNbLines()
	{
		return 7;
	}
	public static int getNbLinesStatic()
	{
		return 7;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (null == _varList_) 
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Example: "COMI(Common:THE.GLOBUS.COMMON:25)" leaves "COMI", which jSystem.convertNameVar
	 * maps to a field name that is looked up on this class and then on its superclass. The branch
	 * is chosen by the field's Java type, so a jVar field returns toExternalString(). Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
    {

       String tmp=varName;
       int i=tmp.lastIndexOf("(");
       String type="jVar";
       if (i>0)
       {
          type=tmp.substring(i+1,tmp.length()-1);
          tmp=tmp.substring(0,i);
       }
       String fieldName=jSystem.convertNameVar(tmp);
       try
       {
          Field f;
          String fldtypname="";
          try
          {
             f=this.getClass().getDeclaredField(fieldName);
             fldtypname=f.getType().getName();
          } 
          catch (NoSuchFieldException e2)
          {
             f=this.getClass().getSuperclass().getDeclaredField(fieldName);
             fldtypname=f.getType().getName();
          }
          if (fldtypname.equals("long"))
          {
             return String.valueOf(((Long)f.get(this)).longValue());
          }
          else if (fldtypname.equals("String"))
          {
             return (String)f.get(this);
          }
          else if (!fldtypname.equals("unknow"))
             return ((jVar)f.get(this)).toExternalString() ;
          else
          {
             try{return ((jVar)f.get(this)).toExternalString();}catch (Exception ex){}
             try{return (String)f.get(this);}catch (Exception ex){}
             try{return String.valueOf(((Long)f.get(this)).longValue()); }catch (Exception ex){}
             return "N/A";
          }
       }
       catch (Exception ex)
       {
       }
       return "N/A";
    }
    /**
     * Here the branch follows the type text in the parentheses, so a "Common:..." name falls
     * through to jVar.set and changes the shared common value in place. Returns the value on
     * success, "! Failure !" on any exception.
     */
    public String setVarValue(String varName,String value)
    {

       String tmp=varName;
       int i=tmp.lastIndexOf("(");
       String type="jVar";
       if (i>0)
       {
          type=tmp.substring(i+1,tmp.length()-1);
          tmp=tmp.substring(0,i);
       }
       String fieldName=jSystem.convertNameVar(tmp);
       try
       {
          Field f;
          try
          {
             f=this.getClass().getDeclaredField(fieldName);
          } 
          catch (NoSuchFieldException e2)
          {
             f=this.getClass().getSuperclass().getDeclaredField(fieldName);
          }
          if (type.equals("long"))
          {
             f.setLong(this,Long.parseLong(value));
             return value;
          }
          else if (type.equals("String"))
          {
             f.set(this,value);
             return value;
          }
          else
          {
             jVar varJef=((jVar)f.get(this));
             varJef.set(value);
           return value;
          }
       }
       catch (Exception ex)
       {
       }
       return "! Failure !";
    }
	public int INSERT__I__COMMON()
	{
		// The null checks bind each common only once per instance, so later runs reuse the same
		// jVar objects.
		if (null==_COMI) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (null==_RUNNING_IN_JBASE) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__SEPA_MANDATE()
	{
		if (null==_R_SEPA_MANDATE) _R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}


	public int INSERT__I__F_SEPA_MANDATE()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


    /**
     * A new instance allocates its locals; one already cached in the session resets the ones it
     * has.
     */
    public void init(jSession session) {
        super.init(session); 
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)(getSession().getComponentCache("EP.InwardMapping"));
		if (EP_InwardMapping == null) {
			EP_InwardMapping= (component_EP_InwardMapping_20_cl)(getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())));}
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if (null == _componentList_) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, which all dereference these two variables.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();}

	protected void GOSUB(int _label) { GOSUB(_label,true);}
	protected void GOSUB(int _label,boolean checkStack) { int go=-1;
		// If the stack check throws, the label becomes LABEL_EXIT and is stored as the subroutine
		// state. The switch matches only main, so go stays LABEL_EXIT and is passed to check.
		if (checkStack) try {this.checkCallStack("-gs:"+this.getLabelName(_label));} catch (Exception ex) {_label=LABEL_EXIT;session.setStateSubroutine(_label);go = _label;}
		switch(_label) {
			case main:
				go=this.main();
			
		}
		this.check(go);
	}
	protected void CB(int _label) { GOSUB( _label,false);}
	/**
	 * The switch has only a default case, so the label name is always empty and the stack check
	 * above sees "-gs:".
	 */
	private String getLabelName(int _label) { String labelName="";	
	 	switch(_label) {
		default:
			break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		if (null == _paramList_) 
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (null == _paramList_) 
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Joins, with sFM, the public fields named with the prefix after stripping it and turning '_'
	 * into '.'. For example, a field ending "_A_B" after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();
		Field[] fs=this.getClass().getFields();
		boolean first=true;
		for (Field f:fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] stored in that field. A
	 * missing field leaves an empty result.
	 */
	public jVar getDataStructureFields(Object DSName)
	{
		String dsname=DSName.toString();
		StringBuilder res=new StringBuilder();
		try
		{
			Field dsFlds=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (dsFlds!=null)
			{
				String[] names=(String[])dsFlds.get(null);
				boolean first=true;
				for (String fld:names)
				{
					if (!first) res.append(sFM);
					first=false;
					res.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it freely.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}
	/**
	 * Each instance getter from here on returns the same literal as its static twin, so both must
	 * be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REASON.CODE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REASON.CODE.b";
	}
	public String getCompileInfo()
	{
		return "1588019503293\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019503293\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as text rather than a boolean, and there is no static twin.
		return "false";
	}

}
