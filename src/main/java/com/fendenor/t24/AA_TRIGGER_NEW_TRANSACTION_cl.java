/*
 * Loads the company given by the caller when it differs from the session's current company, asks
 * the AA.Framework component for a new "AA.ARRANGEMENT.ACTIVITY" transaction, copies any error
 * details back into caller variables, then reloads the previously current company. The
 * seven-argument invoke binds the caller's arguments to fields and runs main, which calls
 * INITIALISE, SAVE_COMPANY, PROCESS_REQUEST and RESTORE_COMPANY in that order. These steps share
 * state only through jVar fields. After the run, invoke releases the locals and offers this
 * instance to the session cache for reuse. Component references are fetched lazily per session,
 * and reflection-based accessors read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through the runtime cache, so fields persist between calls and
 * must be recreated or reset before reuse.
 */
public class AA_TRIGGER_NEW_TRANSACTION_cl extends  jRunTime { 


	/**
	* Reference to component AB.Framework
	*/
	public component_AB_Framework_17_cl AB_Framework = null;
	/**
	* Reference to component ST.CompanyCreation
	*/
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	* Reference to component EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	* Reference to component AA.Framework
	*/
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean                _inMove_ = false;

	/** internal used variables **/
	private boolean   _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which allocates new local jVars, and reset, which
	 * reuses them; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The seven caller arguments (_AaaId, _AAA_REC, _Companycode, _ActivityStatus, _ErrorSource,
	 * _ErrorMessage, _RetError) are rebound on every invoke; the other eight are locals allocated
	 * by create.
	 */
	public jVar _RetError /*pos: 1*/;
	public jVar _Response /*pos: 2*/;
	public jVar _Companycode /*pos: 3*/;
	public jVar _ActivityStatus /*pos: 4*/;
	public jVar _ErrorMessage /*pos: 5*/;
	public jVar _ApplicationName /*pos: 6*/;
	public jVar _SaveCompany /*pos: 7*/;
	public jVar _ErrorSource /*pos: 8*/;
	public jVar _Action /*pos: 9*/;
	public jVar _AAA_REC /*pos: 10*/;
	public jVar _AaaId /*pos: 11*/;
	public jVar _VersionName /*pos: 12*/;
	public jVar _ErrorCount /*pos: 13*/;
	public jVar _ErrorId /*pos: 14*/;
	public jVar _GtsControl /*pos: 15*/;

	/**
	 * A step returning LABEL_NULL (-1) means "continue"; main stops at the first step that returns
	 * anything else.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RESTORE_COMPANY = 2;
	protected final static int lbl_PROCESS_REQUEST = 3;
	protected final static int lbl_SAVE_COMPANY = 4;

	/* Signals that the program is active until stopMoving is called */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/* Pauses briefly between activity checks */
	public void move() {
		try {
			// The interruption is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/* Ends the keepMoving loop */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {  
		// The order matters because SAVE_COMPANY must record the current company and load
		// Companycode before the transaction runs. RESTORE_COMPANY then compares against that
		// saved value. A non -1 result from any step is passed back to invoke, which treats
		// positive values as labels.
		_l( 60,180); _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 61,180); _Sys_PostGlobus = lbl_SAVE_COMPANY(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 62,180); _Sys_PostGlobus = lbl_PROCESS_REQUEST(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 63,180); _Sys_PostGlobus = lbl_RESTORE_COMPANY(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 65,257); _Sys_ReturnTo =  -1 ; return -1 ;	}

	protected int lbl_INITIALISE() {  
		_l( 71); set( _ApplicationName, "AA.ARRANGEMENT.ACTIVITY");
		_l( 72); set( _VersionName, "");
		_l( 74); set( _Response, "");
		_l( 75); set( _GtsControl, "");
		// An empty or zero ActivityStatus makes the action "I"; any other value is used as the
		// action as given, for example "A" gives Action "A".
		_l( 77);if ( boolVal(NOT ( _ActivityStatus ))) {
			_l( 78); set( _Action, "I");}
		else {
			_l( 79);			_l( 80); set( _Action, _ActivityStatus);
		}
		_l( 81);_l( 83,257); _Sys_ReturnTo =  -1 ; return -1 ;	}

	protected int lbl_PROCESS_REQUEST() {  
		// Version and GtsControl are still the empty strings set in INITIALISE; the framework
		// fills _Response, which the next line parses.
		_l( 89); getAA_Framework().NewTransaction(_ApplicationName, _Action, "PROCESS", _VersionName, _GtsControl, "0", _AaaId, _AAA_REC, "", _Response );
		// Splits the response into error source, message and id; the error branch below depends on
		// _ErrorId.
		_l( 90); getAA_Framework().GetErrorDetails(_Response, "", _ErrorSource, _ErrorMessage, _ErrorId);
		// Example: ErrorSource holding values A]B]C loses A, the count is 2, so B is removed too,
		// leaving C; with A]B only A goes, leaving B. ErrorMessage is trimmed in step. When
		// ErrorId is empty, RetError keeps whatever the caller passed in.
		_l( 92);if ( boolVal(_ErrorId )) {
			_l( 93); DEL( _ErrorSource, 1, 1, 0);
			_l( 94); DEL( _ErrorMessage, 1, 1, 0);
			// DCOUNT by value mark counts the values remaining after the first deletion.
			_l( 95); set( _ErrorCount, DCOUNT(_ErrorSource,jAtVariable.VM));
			_l( 96);if ( boolVal(op_gt ( _ErrorCount , 1L ))) {
				_l( 97); DEL( _ErrorSource, 1, 1, 0);
				_l( 98); DEL( _ErrorMessage, 1, 1, 0);
			}
			_l( 99);_l( 100); set( _RetError, 1L);
		}
		_l( 101);_l( 103,257); _Sys_ReturnTo =  -1 ; return -1 ;	}

	protected int lbl_SAVE_COMPANY() {  
		// Remembers the company active before the call so RESTORE_COMPANY can return to it.
		_l( 110); set( _SaveCompany, getEB_SystemTables().getIdCompany());
		// LoadCompany runs only when the requested company differs, so a call for the current
		// company does no reload.
		_l( 112);if ( boolVal(op_ne ( _Companycode , _SaveCompany ))) {
			_l( 113); getST_CompanyCreation().LoadCompany(_Companycode);
		}
		_l( 114);_l( 116,257); _Sys_ReturnTo =  -1 ; return -1 ;	}

	protected int lbl_RESTORE_COMPANY() {  
		// Compares with the live company id after processing, so the saved company is reloaded
		// whenever SAVE_COMPANY or the transaction changed it.
		_l( 123);if ( boolVal(op_ne ( _SaveCompany , getEB_SystemTables().getIdCompany() ))) {
			_l( 124); getST_CompanyCreation().LoadCompany(_SaveCompany);
		}
		_l( 125);_l( 127,257); _Sys_ReturnTo =  -1 ; return -1 ;	}

	@Override
	public jVar invoke(Object... routineArgs) {	 /** The run method which will execute the current VOC item**/
		// On NeedRestartException it reports the current parameter values, clears the restart flag
		// and recreates the locals, then retries with the same original arguments. A restart leads
		// to another attempt rather than returning.
		if(routineArgs.length != 7) throw new RuntimeException("Wrong number of arguments : AA.TRIGGER.NEW.TRANSACTION has 7 arguments ");
		for(;;) {
			try {
				return invoke(routineArgs[0], routineArgs[1], routineArgs[2], routineArgs[3], routineArgs[4], routineArgs[5], routineArgs[6]);
			} catch (NeedRestartException e) { 
				invokeRestart("AA_TRIGGER_NEW_TRANSACTION_cl", false, new jVar[] {_AaaId, _AAA_REC, _Companycode, _ActivityStatus, _ErrorSource, _ErrorMessage, _RetError}); 
				super.setNeedRestart(false);
				create();
			}
		} 
	} 
	/**
	 * Returns the session's cached runtime if there is one, otherwise a freshly initialised
	 * instance; that new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object args=null;	
		jRunTime runTime = session.getRuntimeCache("AA_TRIGGER_NEW_TRANSACTION_cl");
		if (runTime == null) {
			runTime = new AA_TRIGGER_NEW_TRANSACTION_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the locals instead of reallocating them.
	 */
	public void stack(AA_TRIGGER_NEW_TRANSACTION_cl _program) {
		String name = "AA_TRIGGER_NEW_TRANSACTION_cl";
		boolean b=session.setRuntimeCache(name,_program);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _AaaId, Object _AAA_REC, Object _Companycode, Object _ActivityStatus, Object _ErrorSource, Object _ErrorMessage, Object _RetError) {	 /** The run method which will execute the current VOC item**/
		int precision;	
		JBCCatchableException javaCatch = null;
		int __ret__ = 0;
		// Parameters are bound before invokeStart so the start, restart and stop hooks all see the
		// same seven jVars.
		this._AaaId = toVarNoCache(_AaaId);
		this._AAA_REC = toVarNoCache(_AAA_REC);
		this._Companycode = toVarNoCache(_Companycode);
		this._ActivityStatus = toVarNoCache(_ActivityStatus);
		this._ErrorSource = toVarNoCache(_ErrorSource);
		this._ErrorMessage = toVarNoCache(_ErrorMessage);
		this._RetError = toVarNoCache(_RetError);
		// Precision is saved here and restored after the run so that changes made by called code
		// do not outlast this routine.
		precision = session.getPrecision();
		invokeStart("AA_TRIGGER_NEW_TRANSACTION_cl", false, new jVar[] {this._AaaId, this._AAA_REC, this._Companycode, this._ActivityStatus, this._ErrorSource, this._ErrorMessage, this._RetError});
		
		// A catchable exception goes to the inherited catch handler. If that handler returns
		// Integer.MIN_VALUE, the original exception is kept. An exception thrown by the handler
		// replaces it. The kept exception is rethrown only after release, invokeStop, precision
		// restore and stack have run.
		try {__ret__ = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) javaCatch = e;
				} catch (JBCCatchableException e2) {
					javaCatch = e2;
				}
			}
		// A positive result is a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (__ret__ > 0)  CB(__ret__) ; else check(__ret__);
		// Only the eight locals are released; the parameter jVars belong to the caller.
		release();
		invokeStop("AA_TRIGGER_NEW_TRANSACTION_cl", false, new jVar[] {this._AaaId, this._AAA_REC, this._Companycode, this._ActivityStatus, this._ErrorSource, this._ErrorMessage, this._RetError});
		session.setPrecision(precision);
		stack(this);
		if (javaCatch != null)
			throw javaCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.TRIGGER.NEW.TRANSACTION" ; 
	}

	public static String getBASICNameStatic() {
		return "AA.TRIGGER.NEW.TRANSACTION" ; 
	}

	public int getNbLines() {
		return  37 ; 
	}

	public static int getNbLinesStatic() {
		return  37 ; 
	}

	/**
	 * Built once and then reused; names use the BASIC spelling with the type in parentheses,
	 * listed alphabetically.
	 */
	public String[] getVarList() {
		if ( _varList_ != null ) return _varList_;
		_varList_ = new String[15];
		_varList_[0] = "AAA.REC(jVar)";
		_varList_[1] = "AaaId(jVar)";
		_varList_[2] = "Action(jVar)";
		_varList_[3] = "ActivityStatus(jVar)";
		_varList_[4] = "ApplicationName(jVar)";
		_varList_[5] = "Companycode(jVar)";
		_varList_[6] = "ErrorCount(jVar)";
		_varList_[7] = "ErrorId(jVar)";
		_varList_[8] = "ErrorMessage(jVar)";
		_varList_[9] = "ErrorSource(jVar)";
		_varList_[10] = "GtsControl(jVar)";
		_varList_[11] = "Response(jVar)";
		_varList_[12] = "RetError(jVar)";
		_varList_[13] = "SaveCompany(jVar)";
		_varList_[14] = "VersionName(jVar)";
		return _varList_;
	} 

	/**
	 * Example: "AaaId(jVar)" splits into name "AaaId" and type "jVar". The name is mapped by
	 * jSystem.convertNameVar, looked up on this class and then on its direct superclass, and
	 * formatted by the field's declared type name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int iPref = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( iPref > 0 ) {
			varType = varName.substring(iPref+1, varName.length()-1);
			varName = varName.substring(0, iPref);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass(), valueCl=null;
			Field f = null, value=null;
			try {
				f = cl.getDeclaredField(varJava);
				valueCl = f.getType();
			} catch (NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(varJava);
				valueCl = f.getType();
			}
			String type = valueCl.getName();
			if ( type.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if ( type.equals("String") ) {
				return (String)f.get(this);
			} else if ( !type.equals("unknow") ){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ee) {
			return "N/A";
		}		
	} 

	/**
	 * The suffix type, not the field's declared type, picks the write path. For "long" the value
	 * is parsed, so a non-number returns "! Failure !". Other types call set on the existing jVar.
	 * On success the input value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		int iPref = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( iPref > 0 ) {
			varType = varName.substring(iPref+1, varName.length()-1);
			varName = varName.substring(0, iPref);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass(), valueCl=null;
			Field f = null, value=null;
			try {
				f = cl.getDeclaredField(varJava);
			} catch (NoSuchFieldException _e) {
				f = getClass().getSuperclass().getDeclaredField(varJava);
			}
			if ( varType.equals("long") ) { 
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue; 
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ee) {
			return "! Failure !";
		}		
	} 

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise constructs a new
	 * component. The value returned by putComponentInCache is kept, so all routines in a session
	 * share what the cache holds. The next three getters follow the same pattern.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if ( AB_Framework != null ) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if ( AB_Framework == null ) {
			AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Filled once and then returned as is on later calls.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "AB.Framework";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; parameters are bound in invoke, and a restart calls this
	 * again to discard partial state.
	 */
	public void create() {
		_Response = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_SaveCompany = jVarFactory.get();
		_Action = jVarFactory.get();
		_VersionName = jVarFactory.get();
		_ErrorCount = jVarFactory.get();
		_ErrorId = jVarFactory.get();
		_GtsControl = jVarFactory.get();
	}

	public void reset() {
		_Response.reset();
		_ApplicationName.reset();
		_SaveCompany.reset();
		_Action.reset();
		_VersionName.reset();
		_ErrorCount.reset();
		_ErrorId.reset();
		_GtsControl.reset();
	}

	/**
	 * Clears parameters as well as locals, so caller-visible arguments are emptied too.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_Response.CLEAR();
		_Companycode.CLEAR();
		_ActivityStatus.CLEAR();
		_ErrorMessage.CLEAR();
		_ApplicationName.CLEAR();
		_SaveCompany.CLEAR();
		_ErrorSource.CLEAR();
		_Action.CLEAR();
		_AAA_REC.CLEAR();
		_AaaId.CLEAR();
		_VersionName.CLEAR();
		_ErrorCount.CLEAR();
		_ErrorId.CLEAR();
		_GtsControl.CLEAR();
	}

	public void release() {
		_Response.release();
		_ApplicationName.release();
		_SaveCompany.release();
		_Action.release();
		_VersionName.release();
		_ErrorCount.release();
		_ErrorId.release();
		_GtsControl.release();
	}

	/**
	 * With checking on, a call-stack failure sets the subroutine state to LABEL_EXIT and passes
	 * LABEL_EXIT to check. The switch runs main only for label 0; any other label leaves ret at -1
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean _l) {
		int ret = -1;
		if (_l) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : ret =  main() ;break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Mapping matches the lbl_ constants 1 to 4; an unknown label yields an empty name in the
	 * call-stack entry.
	 */
	private String getLabelName(final int label) {
		switch(label) {
			case 1 :  return "INITIALISE" ; 
			case 2 :  return "RESTORE_COMPANY" ; 
			case 3 :  return "PROCESS_REQUEST" ; 
			case 4 :  return "SAVE_COMPANY" ; 
			default : return "";
		}
	}
	/**
	 * Order matches the seven-argument invoke signature and getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "AaaId";
		_paramList_[1] = "AAA.REC";
		_paramList_[2] = "Companycode";
		_paramList_[3] = "ActivityStatus";
		_paramList_[4] = "ErrorSource";
		_paramList_[5] = "ErrorMessage";
		_paramList_[6] = "RetError";
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams(){
		return new jVar[] { _AaaId , _AAA_REC , _Companycode , _ActivityStatus , _ErrorSource , _ErrorMessage , _RetError };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "AaaId";
		_paramList_[1] = "AAA.REC";
		_paramList_[2] = "Companycode";
		_paramList_[3] = "ActivityStatus";
		_paramList_[4] = "ErrorSource";
		_paramList_[5] = "ErrorMessage";
		_paramList_[6] = "RetError";
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots.
	 * Example: a field ending "X_Y" yields "X.Y". Names are joined with the field mark.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean b = true;
		for ( Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!b) result.append(sFM);
				b = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the mapping of dots to underscores, reads the static String[] held in that field
	 * and joins its entries with the field mark. Any failure, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar  getDataStructureFields(Object dataStructId) {
		String ident = dataStructId.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ident.replace('.','_'));
			if ( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean b = true;
				for ( String field : fields ) {
					if (!b) result.append(sFM);
					b = false;
					result.append(field);
				}
			}
		} catch (Exception _e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[]  {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.TRIGGER.NEW.TRANSACTION.b" ; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.TRIGGER.NEW.TRANSACTION.b" ; 
	}

	public String getCompileInfo() {
		return "1588018860447\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3" ; 
	}

	public static String getCompileInfoStatic() {
		return "1588018860447\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3" ; 
	}

	public String getPackageBasic() {
		return "AB.Framework" ; 
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework" ; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}

	public String getVersion() {
		return "R20_AMR.0" ; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}

	public String getReplacementInfo() {
		return "false" ; 
	}
}
