/*
 * Runs a single routine that copies the common COMI value into position <39,6> of the shared
 * R.SEPA.MANDATE record, on a runtime base class that handles invocation, caching and debugging.
 * invoke() first binds the common variables through the INSERT methods, then main() makes the one
 * assignment. Instances are kept per session: INSTANCE looks one up, init either creates or resets
 * the two local variables, and stack puts the finished instance back in the cache. Debug tools use
 * reflection, through getVarValue and setVarValue, to read and write fields by name.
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

public class SEPA_SET_CRED_ADDR_6_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEP_InwardMapping, which takes it from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ ) {
			move();
		}
	}

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	 /**
	  * Stays true until stack has cached this instance; after that, init resets PASSED.CHAR and
	  * PASSED.NO instead of creating them again.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[]_varList_=null;
	 private	String[]_componentList_=null;
	 private	static String[]_paramList_=null;
	
	/**
	 * PASSED.CHAR and PASSED.NO are locals made by create; the other three are bound to session
	 * common blocks by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	
	/**
	 * main() returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
	 * to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	
	
	protected int main()
	{
		// +++JI_DEBUG ..JI_REP.. 13 INSERT __I_COMMON
		_l(13,true);
		// The commons must be bound before the assignment below, because _R_SEPA_MANDATE and _COMI
		// stay null until the INSERT methods run; if COMI holds "X", R.SEPA.MANDATE<39,6> becomes
		// "X".
		INSERT__I__COMMON();
		// +++JI_DEBUG ..JI_REP.. 14 INSERT __I_EQUATE
		_l(14,true);
		INSERT__I__EQUATE();
		// +++JI_DEBUG ..JI_REP.. 15 INSERT __I_F.SEPA.MANDATE
		_l(15,true);
		INSERT__I__F_SEPA_MANDATE();
		// +++JI_DEBUG ..JI_REP.. 16 $INSERT __I_SEPA.MANDATE
		_l(16,true);
		INSERT__I__SEPA_MANDATE();
		// +++JI_DEBUG ..JI_REP.. 18 R.SEPA.MANDATE<39,6> = COMI
		_l(18);
		set(_R_SEPA_MANDATE,39,6,0,_COMI);
		// +++JI_DEBUG ..JI_REP.. 20 RETURN 
		_l(20,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument. Each NeedRestartException triggers invokeRestart, clears the restart
	 * flag and recreates the locals before the loop retries; other exceptions pass through
	 * unchanged.
	 */
	public jVar invoke(java.lang.Object ... params) 
	{
		if (params.length != 0) 
		{
			 throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ADDR.6 has " + 0+ " arguments " );
		}
		while(true) 
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e ) 
			{
				super.invokeRestart("SEPA_SET_CRED_ADDR_6_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{

		jRunTime _instance=null  ;
		_instance = (jRunTime) pSession.getRuntimeCache("SEPA_SET_CRED_ADDR_6_cl");
		if ( _instance == null )
		{
			_instance=new SEPA_SET_CRED_ADDR_6_cl();
			_instance.init(pSession);

		}
		return _instance;
	}
	public void stack(SEPA_SET_CRED_ADDR_6_cl instance)
	{

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SET_CRED_ADDR_6_cl", instance)) 
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it with PRECISION, and
	 * restores it afterwards. A caught JBCCatchableException goes to lbl_CATCH__ERROR, and it is
	 * rethrown only if that returns Integer.MIN_VALUE or throws; even then release, invokeStop,
	 * the precision restore and caching all run first.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();
		invokeStart("SEPA_SET_CRED_ADDR_6_cl", false, new jVar[0]);
		Throwable t=null;
		int r=0;
		try{
			r=main();
		}
		catch(JBCCatchableException e){
			try{
	   			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	   				t=e;
	   			}
			}
			catch(JBCCatchableException ex){
				t=ex;
			}
		}
	    // A positive result is a label to continue at; CB runs it through GOSUB without the
	    // call-stack push.
	    if (r > 0) {
	   	  CB(r);
	    } else {
	      check(r);
	    }
	    release( );
	    invokeStop("SEPA_SET_CRED_ADDR_6_cl", false, new jVar[0]);
	    session.setPrecision(precision);
	    stack(this);
	    if (t!=null){
	    	throw (JBCCatchableException) t;
	    }
	    return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "SEPA.SET.CRED.ADDR.6";

	}
    public static java.lang.String getBASICNameStatic()
	{
		return "SEPA.SET.CRED.ADDR.6";

	}
	public int getNbLines()
	{
		return  7;
	}
    public static int getNbLinesStatic()
	{
		return  7;
	}
	
	
	
	
	
	/* (non-Javadoc)
	 * @see jRunTime#getVarList()
	 */
	public java.lang.String[] getVarList() 
	{
		// Built once; the text in parentheses gives the kind, and for commons the block and index
		// also used by the getCommonNamed calls.
		if (_varList_==null) 
		{
			_varList_=new String[5];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}
	/* (non-Javadoc)
	 * @see jRunTime#getVarValue(java.lang.String)
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		Field f = null;
		String type = "jVar";

		int leftPos = -1;
		// Strips a trailing "(...)" suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO" before
		// convertNameVar maps it to a field name. The field is looked up in this class, then in
		// the direct superclass; any failure, such as an unknown name, ends in "N/A".
		leftPos = name.lastIndexOf("(");
		if(leftPos > 0)
		{
			String density = name.substring(leftPos + 1, name.length() - 1);
			name = name.substring(0, leftPos);
		}
		String newName = jSystem.convertNameVar(name);

		try
		{

			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(newName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";

	}

	/* (non-Javadoc)
	 * @see jRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String val)
	{
		Field f = null;
		String type = "jVar";
		int leftPos = -1;
		leftPos = var.lastIndexOf("(");
		if(leftPos > 0)
		{
			String density = var.substring(leftPos + 1, var.length() - 1);
			type = density;
			var = var.substring(0, leftPos);
		}

		String newName = jSystem.convertNameVar(var);

		try
		{

			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(newName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
			else
			{
				if(type.equals("String"))
				{
					f.set(this, val);
				}
				else
				{

					((jVar)f.get(this)).set(val);
				}
			}
			return val;
		}
		catch (Exception e)
		{

		}

		return "! Failure !";

	}
	
	
	
	/**
	 * Binds COMI and RUNNING.IN.JBASE only while they are null, so repeated runs reuse the same
	 * common jVars. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON()
	{
		// +++JM_DEBUG To get from Common block 
		if (_COMI== null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE== null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// +++JI_DEBUG ..JI_REP.. 249 INSERT I_COMMON
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		// +++JI_DEBUG ..JI_REP.. 250 INSERT I_COMMON
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// +++JI_DEBUG ..JI_REP.. 251 INSERT I_COMMON
		_l(251,"I_COMMON",false);
		// +++JI_DEBUG ..JI_REP.. 252 INSERT I_COMMON
		_l(252,"I_COMMON",false);
		// +++JI_DEBUG ..JI_REP.. 253 INSERT I_COMMON
		_l(253,"I_COMMON",false);
		// +++JI_DEBUG ..JI_REP.. 254 INSERT I_COMMON
		_l(254,"I_COMMON",false);
		// +++JI_DEBUG ..JI_REP.. 256 INSERT I_COMMON
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// +++JI_DEBUG ..JI_REP.. 257 INSERT I_COMMON
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			// +++JI_DEBUG ..JI_REP.. 258 INSERT I_COMMON
			_l(258,"I_COMMON",false);
			// +++JI_DEBUG ..JI_REP.. 259 INSERT I_COMMON
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		// +++JI_DEBUG ..JI_REP.. 260 INSERT I_COMMON
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE()
	{
		
		// The null check keeps the first binding for later runs of a cached instance.
		if (_R_SEPA_MANDATE== null) 
			_R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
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
	
	
	public void init(jSession pSession) 
	{
		// Called first so that the session is set before create or reset run.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
  	/**
  	 * Checks the field, then the session cache under "EP.InwardMapping", and otherwise creates a
  	 * component and keeps the value returned by putComponentInCache, so each session shares one
  	 * instance.
  	 */
  	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
  	{
		if(EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}

		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

		if(EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}

		return EP_InwardMapping;
	}
  	
	
	public java.lang.String[] getComponentList() 
	{
		if (_componentList_==null) 
		{
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates fresh jVars; reset reuses the existing ones, so it depends on create having run
	 * once.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
		
		
	}
 	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With push, checkCallStack guards the call, and if it throws, both the session state and r
	 * become LABEL_EXIT. Only main is dispatched; any other label leaves r at -1 before check.
	 */
	protected void GOSUB(int label, boolean push)
	{
		int r=-1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e43)
			{

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label)
		{
			
			case main:
				r=main();
				break;
			
			
		}
		check(r);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * No labels are listed, so this returns "" for every label.
	 */
	private java.lang.String getLabelName(int label)
	{
		switch(label)
		{
			
		}
		return "";
	}
	public java.lang.String[] getParamList() 
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		jVar[] _param_=new jVar[0];
		return _param_;
	}
    public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the prefix, turns the underscores in the rest of each name into
	 * dots, and joins the ids with field marks.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder ids = new StringBuilder();
		boolean firstFounded = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFounded) {
					ids.append(sFM);
				}
				firstFounded = false;
				String id = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ids.append(id);
			}
		}
		
		return jVarFactory.get(ids.toString());
	}
	/**
	 * Reverses the id mapping (dots become underscores), reads that static String[] and joins its
	 * entries with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object V_ID){		
		String id = V_ID.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
			java.lang.reflect.Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] f = (String[])field.get(null);
				boolean firstFound = true;
				for (String formatInfo : f) {
					if (!firstFound) {
						fields.append(sFM);
					}
					firstFound = false;
					fields.append(formatInfo);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}	
	/**
	 * A new array of the same four names on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String[] depend=new String[4];
		depend[0]="SEQSX";
		depend[1]="CHARX";
		depend[2]="CHARSX";
		depend[3]="SEQX";
		return depend;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.6.b";
	}

    public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.6.b";
	}
	
	
	public java.lang.String getCompileInfo()
	{
		return "1588019501674\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019501674\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
    public static java.lang.String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
    public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
 	public java.lang.String getVersion()
 	{
 		return "R20_AMR.0";
 	}
    public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
    
    public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	
}
