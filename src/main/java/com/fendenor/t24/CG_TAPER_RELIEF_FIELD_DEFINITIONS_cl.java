/*
 * Builds the field and ID definitions for a record layout and hands them to the EB.SystemTables
 * component. When invoked, main runs lbl_INITIALISE, which sizes and blanks the parallel arrays F,
 * N, T, CHECKFILE and CONCATFILE, and then lbl_DEFINE_FIELDS, which fills one slot per field using
 * the counter Z and passes the arrays and the ID settings to SetFieldProperties and
 * SetIdProperties. Instances are cached per session: INSTANCE reuses a cached one, and invoke
 * stores itself back so that a later init resets its variables instead of allocating new ones. The
 * remaining methods expose variables, labels and metadata through reflection and fixed strings.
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

public class CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl extends jRunTime {
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating variables and resetting them.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Running slot index used by lbl_DEFINE_FIELDS; it is 19 after the last field is written.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;




	public CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void  stopMoving(){
		_inMove_ = false;
	}

	 /**
	  * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed back to
	  * the caller for dispatch.
	  */
	 protected  final static int LABEL_EXIT=-3;
	 protected  final static int LABEL_STOP=-2;
	 protected  final static int LABEL_NULL=-1;
	 protected  final static int main=0;

 protected int main(){
		_l(24,180);_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 from initialisation skips field definition and is returned
		// unchanged.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28,257);_Sys_ReturnTo=-1;return -1;
}
	 protected final static int lbl_DEFINE_FIELDS=2;
 protected int lbl_DEFINE_FIELDS(){
		_l(34);set(_ID_F,"TAPER.RELIEF.ID");
		set(_ID_N,"35.1");
		set(_ID_T, ".D");
		// The positional form of set writes at a position inside ID.T that has already been given
		// ".D" on the line above.
		_l(35);set(_ID_T,4,0,0,"R### # DDDD DD  DD");
		set(_ID_T,7,0,0,2);
		// Starting at 0 makes the first increment below land on slot 1.
		_l(36);set(_Z,0);
		// Each block increments Z first and then writes the same index of F, N and T, so inserting
		// or removing a block shifts every later slot.
		_l(38);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");
		_l(39);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"PUR.QUAL.DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(40);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"SALE.QUAL.DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(41);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"HELD.PERIOD.CUTOFF");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(42);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"HELD.PERIOD.ROUND");
		set(aGet(_N,_Z),"4.1");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"UP_DOWN");
		_l(43);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"HELD.PERIOD.TYPE");
		set(aGet(_N,_Z),"5.1");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),2,0,0,"MONTH_YEAR");
		_l(44);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX<HELD.PERIOD");
		set(aGet(_N,_Z),"5.1");
		set(aGet(_T,_Z),"DEC");
		set(aGet(_T,_Z),2,2,0,0);
		_l(45);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX>REDUCT.PCT");
		set(aGet(_N,_Z),"35.1.C");
		set(aGet(_T,_Z),"A");
		// Each of the ten reserved slots gets N = 35 and a single positional value in T.
		_l(46);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED10");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(47);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED9");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(48);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED8");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(49);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED7");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(50);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED6");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(51);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED5");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(52);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(53);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(54);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(55);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),35);
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Only F and N are set for this last slot, so T keeps the empty value that MAT gave it
		// during initialisation.
		_l(56);set(_Z,op_add(_Z,1));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),35);
		// With 19 slots written, V = 19 + 9 = 28.
		_l(58);set(_V,op_add(_Z,9));
		// CHECKFILE and CONCATFILE are passed exactly as INITIALISE blanked them, since nothing
		// here writes to them.
		_l(59);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(60);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(61,257);_Sys_ReturnTo=-1;return -1;
}
	 protected final static int lbl_INITIALISE=1;
 protected int lbl_INITIALISE(){
		// The arrays are sized from the component's _SysDim so that they match the size the
		// component reads; DIM has to run before the MAT calls below.
		_l(67);DIM(_F,getEB_SystemTables()._SysDim);
		_l(68);DIM(_N,getEB_SystemTables()._SysDim);
		_l(69);DIM(_T,getEB_SystemTables()._SysDim);
		_l(70);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(71);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(72);set(_V,"");
		// MAT blanks every element, so any slot past 19 reaches SetFieldProperties as an empty
		// string.
		_l(74);MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(75);MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(76);set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(80,257);_Sys_ReturnTo=-1;return -1;
}
	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the flag,
	 * allocates fresh variables with create, and retries the whole run in a loop.
	 */
	public jVar invoke(final Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : CG.TAPER.RELIEF.FIELD.DEFINITIONS has 0 arguments ");
		while(true){
			try{
				return invoke();			}
			catch (final NeedRestartException jsre) {
				invokeRestart("CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one, and
	 * init then allocates its variables.
	 */
	public static jRunTime INSTANCE(final jSession currentSession)
	{
		CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl prog=null;
		jRunTime cache=currentSession.getRuntimeCache("CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl");
		if(cache==null){
			prog=new  CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl();
			prog.init(currentSession);
		}
		else
			prog=(CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl) cache;
		return prog;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next init
	 * resets this instance's variables instead of recreating them.
	 */
	public void stack(CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl  prog)
	{
		if(session.setRuntimeCache("CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl",prog))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main while saving and restoring the session precision. Cleanup (release, invokeStop,
	 * precision, caching) happens before any held error is rethrown.
	 */
	public jVar invoke() {
		int currentPrecision= session.getPrecision();
		invokeStart("CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl",false);
		JBCCatchableException jbcce=null;
		int status=0;
		try{
			status = main();
		}
		catch(final JBCCatchableException err){
			try{
				// The original error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce=err;
			}
			catch(final JBCCatchableException err2){
				jbcce=err2;
			}
		}
		// A positive status names a label to jump to through CB; zero or negative statuses go to
		// check.
		if(status>0){CB(status);}else check(status);
		release();
		invokeStop("CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.TAPER.RELIEF.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "CG.TAPER.RELIEF.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built lazily once per instance; each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[12];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V(jVar)";
			_varList_[11]="Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {
		// For example, with "Z(jVar)" the "(" is at index 1, so subVarName is "jVar" and name is
		// "Z"; a name with no "(" keeps the default type "jVar".
		final int dollarPos = varName.lastIndexOf("(");
		String subVarName = "jVar";
		String name = varName;
		if(dollarPos > 0) {
			subVarName = varName.substring(dollarPos + 1, varName.length() - 1);
			name = varName.substring(0, dollarPos);
		}
		final String fieldName = jSystem.convertNameVar(name);
			try {
				Field varField=null;
				String varType = "unknow";
				try{
					// The lookup searches this class first and then only the direct superclass; a
					// field in neither throws, and the outer catch turns that into "N/A".
					varField = this.getClass().getDeclaredField(fieldName);
					varType= varField.getType().getName();
				}
				catch (NoSuchFieldException nosuchexception) {
					varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
					varType= varField.getType().getName();
				}
				// getName returns the field's type name, so a jVar field falls through to the
				// final branch and is rendered with toExternalString.
				if(varType.equals("long"))
					return String.valueOf(((Long)varField.get(this)).longValue());
				if(varType.equals("String"))
					return (String) varField.get(this);
				if(varType.equals("unknow")) {
					try{return ((jVar)varField.get(this)).toExternalString();}
					catch(final Exception ex) {
						try{return (String) varField.get(this);}
						catch(final Exception ex2)
						{
							try{return String.valueOf(((Long)varField.get(this)).longValue());}
							catch(final Exception ex3){}
						}
					}
					// Reached only when every fallback conversion has failed.
					return "N/A";
				}
				else
					return ((jVar)varField.get(this)).toExternalString();
			}
			catch (final Exception ex) {
				return "N/A";
			}
	}

	public String setVarValue(final String varName, final String value) {
		final int dollarPos = varName.lastIndexOf("(");
		String subVarName = "jVar";
		String name = varName;
		if(dollarPos > 0) {
			subVarName = varName.substring(dollarPos + 1, varName.length() - 1);
			name = varName.substring(0, dollarPos);
		}
		final String fieldName = jSystem.convertNameVar(name);
			try {
				Field varField=null;
				try{
					varField = this.getClass().getDeclaredField(fieldName);
				}
				catch (NoSuchFieldException nosuchexception) {
					varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// Here the type comes from the "(...)" suffix of the requested name, not from the
				// field itself; any other suffix is treated as a jVar and set in place.
				if(subVarName.equals("long")){
					varField.setLong(this,Long.parseLong(value));
					return value;
				}
				if(subVarName.equals("String")){
					varField.set(this,value);
					return value;
				}
				((jVar)varField.get(this)).set(value);
				return value;
			}
			catch (final Exception ex) {
				// Any parse, lookup or access error is reported with this marker string instead of
				// an exception.
				return "! Failure !";
			}
	}

	@Override
	public void init(final jSession currentSession) {
		super.init(currentSession);
		// The first init allocates the variables; on a cached instance they are reset and reused.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if( SC_SctCapitalGains != null) return  SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if( SC_SctCapitalGains == null)  SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return  SC_SctCapitalGains;
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * only then a new instance, which is registered in the cache so that later programs in the
	 * session share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null)  EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}

	/**
	 * Filled lazily on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SC.SctCapitalGains" ;
			_componentList_[1]="EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory; this runs on first init and after a
	 * restart.
	 */
	public void create() {
		_Z= jVarFactory.get();
		_ID_T= jVarFactory.get();
		_ID_CONCATFILE= jVarFactory.get();
		_V= jVarFactory.get();
		_ID_CHECKFILE= jVarFactory.get();
		_ID_N= jVarFactory.get();
		_T= jVarFactory.get();
		_N= jVarFactory.get();
		_CHECKFILE= jVarFactory.get();
		_ID_F= jVarFactory.get();
		_CONCATFILE= jVarFactory.get();
		_F= jVarFactory.get();
	}
	/**
	 * Empties the existing jVars for reuse on a cached instance without allocating new ones.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	/**
	 * Called from invoke after every run, once main has finished or failed.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void  GOSUB(int _GLOBUS_LABEL){
		GOSUB( _GLOBUS_LABEL, true);
	}

	/**
	 * When checkCallStack is true, a failing call-stack check forces LABEL_EXIT. Only label main
	 * (0) is dispatched here; for any other label RC stays -1 or LABEL_EXIT before check.
	 */
	protected void  GOSUB(int _GLOBUS_LABEL,boolean checkCallStack){
		int RC = -1;
		if(checkCallStack) {
		 try{
				 checkCallStack( "-gs:"+ getLabelName(_GLOBUS_LABEL));
		  	}catch(final Exception e){
				 session.setStateSubroutine(LABEL_EXIT);
			    _GLOBUS_LABEL=LABEL_EXIT;
				 RC = LABEL_EXIT;
					}
		  }
		switch(_GLOBUS_LABEL){
			case main: RC = CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl.this.main();break;
		}
		check(RC);
	}

	/**
	 * Used for label jumps taken from invoke, so the call-stack check is skipped.
	 */
	protected void  CB(int _GLOBUS_LABEL){
	  	GOSUB( _GLOBUS_LABEL, false);
	}

	/**
	 * Maps the lbl_INITIALISE (1) and lbl_DEFINE_FIELDS (2) constants to names for the call-stack
	 * check; any other value gives an empty string.
	 */
	private String getLabelName(final int L){
		  if(L==1) return "INITIALISE";
		  if(L==2) return "DEFINE_FIELDS";
		  return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() {
		 final jVar[] _params= new jVar[0];
		return _params;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first creates it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns '_' into '.', and
	 * joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result=new StringBuilder();
		boolean first=true;
		final Class prog=this.getClass();
		for(final Field f:prog.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 if(!first) result.append(sFM);
			 first=false;
			 result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find a static String[] field; a missing field or
	 * any access error leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(final Object RECORD_NAME) {
		final String name=RECORD_NAME.toString();
		final StringBuilder result=new StringBuilder();
		try{
			final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				final String[] tab=(String[])f.get(null);
				boolean first=true;
				for(final String s: tab){
					if(!first) result.append(sFM);
				 	first=false;
					result.append(s);
				}
			}
		}
		catch(final Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022078359\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078359\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
