/*
 * Runs a service call that looks up which operation implements "getCustomizedTypeStructure" for a
 * given service and calls it by name to fill structXML for a customized type name. main runs
 * initialise, then process only when ETEXT is still empty, then finalise, which reports
 * responseDetails in every run that reaches it. ETEXT is bound to a session common slot, so an
 * error set here is visible to other routines sharing that common. invoke(Object...) checks the
 * argument count and restarts on NeedRestartException. The four-argument invoke wraps the
 * arguments, runs main, cleans up, restores precision and stores the instance back in the session
 * runtime cache for reuse.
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
 * Its jVar fields hold the parameters and locals that the label methods share during one run.
 */
public class T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl extends jRunTime {

	//Components
	public component_EB_CatalogService_21_cl
			EB_CatalogService = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared once stack manages to cache this instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	// -------------------------------------------------------------------
	// Local Variables Declaration
	// -------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 33 of THE.GLOBUS.COMMON; a non-empty value marks an error
	 * and makes main skip process.
	 */
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _serviceName;
	public jVar _errText;
	public jVar _customizedTypeName;
	public jVar _responseDetails;
	/**
	 * Output parameter: cleared by initialise and process, then filled by the operation routine
	 * that process calls.
	 */
	public jVar _structXML;
	/**
	 * Written by CheckServiceOperationExist; an empty value means no operation was found for the
	 * service.
	 */
	public jVar _serviceOperationName;

	/**
	 * -3 matches the state a called subroutine leaves to request an exit, which every label method
	 * passes straight back.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by a label method to let the caller carry on with its next step.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * lbl_finalise is 1, lbl_process 2 and lbl_initialise 3; getLabelName maps these, but GOSUB
	 * dispatches only main.
	 */
	protected final static int lbl_finalise = main + 1;
	protected final static int lbl_process = lbl_finalise + 1;
	protected final static int lbl_initialise = lbl_process + 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * wait some time to leave other thread working
	 */
	public void move() {
		try {
			// An interruption is swallowed, so the polling loop simply goes round again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			/* Nothing */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main line: initialise, process when no error was raised, then finalise.
	 */
	protected int main() {
		// The inserts run first so that ETEXT is bound and precision is set before initialise
		// clears or tests them.
		_l(20, true);
		INSERT__I__COMMON();
		// [jBCDbg] 21 $INSERT I_EQUATE//
		_l(21, true);
		INSERT__I__EQUATE();
		// [jBCDbg] 22 $INSERT I_responseDetails//
		_l(22, true);
		INSERT__I__responseDetails();
		// [jBCDbg] 25 GOSUB lbl_initialise//
		_l(25, 180);
		// Any result other than -1, such as -3 after a subroutine requested an exit, is returned
		// at once, so the later steps, finalise included, do not run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Context is In main
		_l(26);
		// [jBCDbg] 27 IF NOT(ETEXT)//
		if (boolVal(NOT(_ETEXT))) {
			_l(27, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(28);
		// [jBCDbg] 29 GOSUB lbl_finalise//
		_l(29, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Context is After main
		// [jBCDbg] 31 END//
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// Context is LBL_PROCESS
		_l(34);
		set(_structXML, "");
		// Look up the operation that implements getCustomizedTypeStructure
		_l(35);
		// In unit-test mode a stub found on the session replaces the real subroutine and gets the
		// same arguments.
		if (session.isUnitTest()) {
			// The fourth argument is the output variable that receives the operation routine name.
			session.findStub("CheckServiceOperationExist").invoke(_serviceName, "getCustomizedTypeStructure", "API",
					_serviceOperationName);
		} else {
			CheckServiceOperationExist_22_cl.INSTANCE(session).invoke(_serviceName, "getCustomizedTypeStructure", "API",
					_serviceOperationName);
		}
		// A subroutine state of -3 after the call means exit; it is propagated without setting any
		// error.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(37);
		// [jBCDbg] 37 IF NOT(serviceOperationName)  THEN//
		if (boolVal(NOT(_serviceOperationName))) {
			_l(38);
			set(_errText, _serviceName);
			// [jBCDbg] 39 ETEXT   = 'EB-MISSING':@FM:errText//
			_l(39);
			set(_ETEXT, op_cat("EB-MISSING", jAtVariable.FM).concat(_errText));
		} else {
			// [jBCDbg] 40 ELSE//
			_l(40);
			// Call the operation routine by its name
			_l(41);
			// The routine is resolved at run time from the name in _serviceOperationName;
			// customizedTypeName is passed in and structXML is the variable it fills. There is no
			// unit-test stub branch for this call.
			CALL_AT(_serviceOperationName.toString(), new Object[]{_customizedTypeName, _structXML });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Context is LBL_INITIALISE
		_l(49);
		set(_structXML, "");
		// [jBCDbg] 51 CALL SET.SERVICE.COMMON//
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(52);
		set(_response, "");
		_l(53);
		set(_responseDetails, "");
		// [jBCDbg] 55 ETEXT = ''//
		_l(55);
		set(_ETEXT, "");
		// [jBCDbg] 57 IF serviceName EQ '' THEN//
		_l(57);
		// Both checks run, so when both inputs are empty the second assignment overwrites the
		// first and ETEXT names customizedTypeName.
		if (boolVal(op_equal(_serviceName, ""))) {
			// [jBCDbg] 58 ETEXT = "EB-MANDATORY.INPUT":@FM:"serviceName"//
			_l(58);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("serviceName"));
		}
		_l(59);
		// [jBCDbg] 60 IF customizedTypeName EQ '' THEN//
		_l(60);
		if (boolVal(op_equal(_customizedTypeName, ""))) {
			// [jBCDbg] 61 ETEXT = "EB-MANDATORY.INPUT":@FM:"customizedTypeName"//
			_l(61);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("customizedTypeName"));
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// Context is LBL_FINALISE
		// Store the routine name in field 2 of the response details
		_l(69);
		set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getCustomizedTypeStructureByName");
		// [jBCDbg] 70 CALL SET.SERVICE.RESPONSE(responseDetails)//
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		jVar rts_ = null;
		// Exactly four arguments are accepted, matching the parameter list.
		if (args.length != 4) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : T24CatalogServiceImpl.getCustomizedTypeStructureByName has 4 arguments ");
		} else {
			// On NeedRestartException the current parameters are passed to invokeRestart, the
			// restart flag is cleared and the locals are rebuilt by create; the same original
			// arguments are then tried again until a call completes.
			while (true) {
				try {
					rts_ = invoke(args[0], args[1], args[2], args[3]);
					break;
				} catch (NeedRestartException nre) {
					this.invokeRestart("T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl", false,
							new jVar[]{ _serviceName, _customizedTypeName, _structXML, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return rts_;
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance that stack left in the session cache; otherwise a new one is built
		// and initialised.
		jRunTime rt_ = session
				.getRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl");
		if (rt_ == null) {
			rt_ = new T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl();
			rt_.init(session);
		}

		return rt_;
	}

	public void stack(T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl runTime) {
		// When the cache accepts this instance, the next init will reset the locals rather than
		// recreate them.
		if (session.setRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object
						serviceName, Object
			customizedTypeName, Object
		structXML, Object
		responseDetails ) {
				// Each argument is wrapped as a jVar so the label methods can read and write it.
				_serviceName = toVarNoCache(serviceName);
				_customizedTypeName = toVarNoCache(customizedTypeName);
				_structXML = toVarNoCache(structXML);
				_responseDetails = toVarNoCache(responseDetails);
								// Saved because INSERT__I__COMMON changes the precision to 13 or
								// 6; it is restored after the run.
								int precision = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl", false,
				new jVar[]{ _serviceName, _customizedTypeName, _structXML, _responseDetails});
		Exception e = null;
		int co = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing only when
		// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
		// kept instead.
		try {co = main();
		} catch (JBCCatchableException ee) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			e = ee;
		} catch (JBCCatchableException eee) {e = eee;
		}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if ( co > 0 ) {
			this.CB(co) ;
		} else {
			this.check(co);
		}
		// Cleanup, precision restore and stack all run before the kept exception is rethrown, so
		// the instance returns to the cache even on error.
		release();
			invokeStop("T24CatalogServiceImpl_getCustomizedTypeStructureByName_42_cl", false,
				new jVar[]{ _serviceName, _customizedTypeName, _structXML, _responseDetails});
		session.setPrecision(precision);
	stack(this);
		if (e != null) {
			throw (JBCCatchableException) e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *
	 * @return The name of the original basic routine
	 */
	public java.lang.String getBASICName() {
		return "T24CatalogServiceImpl.getCustomizedTypeStructureByName";
	}
	/**
	 *
	 * @return The name of the original basic routine
	 */
	public static java.lang.String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getCustomizedTypeStructureByName";
	}

	/**
	 *
	 * @return The number of lines in the basic code source
	 */
	public int getNbLines() {
		return 34;
	}

	/**
	 *
	 * @return The number of lines in the basic code source
	 */
	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * @return list of all variables
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[1] = "PASSED.CHAR(jVar)";

			_varList_[2] = "PASSED.NO(jVar)";

			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[4] = "customizedTypeName(jVar)";

			_varList_[5] = "errText(jVar)";

			_varList_[6] = "response(jVar)";

			_varList_[7] = "responseDetails(jVar)";

			_varList_[8] = "serviceName(jVar)";

			_varList_[9] = "serviceOperationName(jVar)";

			_varList_[10] = "structXML(jVar)";

		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// Accepts names shaped like getVarList entries, for example "errText(jVar)": the part
		// before the last "(" is converted by jSystem.convertNameVar and looked up on this class,
		// then on its superclass.
		int i_ = varName.lastIndexOf("(");

		java.lang.String name_ = null;
		java.lang.String file_ = "jVar";

		if (i_ > 0) {
			file_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}

		name_ = jSystem.convertNameVar(varName);
		try {
			Class lc_ = getClass();
			Field pos_ = null;

			try {
				 pos_ = lc_.getDeclaredField(name_);
			} catch (NoSuchFieldException nsfe) {
				pos_ = getClass().getSuperclass().getDeclaredField(name_);
			}
			// the declared type of the field decides how its value is read
			file_ = pos_.getType().getName();

			if ((file_ != null) && file_.equals("long")) {
				return String.valueOf(pos_.getLong((Object) this));
			} else if ((file_ != null) && file_.equals("String")) {
				return (java.lang.String)pos_.get((Object) this);
			} else if ((file_ != null) && !file_.equals("unknow")) {
				return ((jVar)pos_.get((Object) this)).toExternalString();
			} else {
			try {
				return ((jVar)pos_.get((Object) this)).toExternalString();
			} catch (Exception e_) {
				try {
					return (java.lang.String)pos_.get((Object) this);
				} catch (Exception ee_) {
					try {
						return String.valueOf(pos_.getLong((Object) this));
					} catch (Exception eee) {
						return "N/A";
					}
				}
			}
			}



		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valu_) {
		// Unlike getVarValue, the suffix from the name picks the setter: "long" parses a number,
		// "String" stores the text, anything else goes to jVar.set. For example, "errText(jVar)"
		// with "abc" sets the jVar and returns "abc"; any exception returns "! Failure !".
		int i_ = varName.lastIndexOf("(");

		java.lang.String name_ = null;
		java.lang.String file_ = "jVar";

		if (i_ > 0) {
			file_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}

		name_ = jSystem.convertNameVar(varName);
		try {
			Class lc_ = getClass();
			Field pos_ = null;

			try {
			 pos_ = lc_.getDeclaredField(name_);
			} catch (NoSuchFieldException nsfe) {
			 pos_ = getClass().getSuperclass().getDeclaredField(name_);
			}

			if (file_.equals("long")) {
				pos_.setLong((Object) this, Long.parseLong(valu_));
			} else if (file_.equals("String")) {
				pos_.set((Object) this, valu_);
			} else {
				((jVar)pos_.get((Object) this)).set(valu_);
			}
			return valu_;

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the I_COMMON insert: binds the common variables and sets the precision
	 * @return always 0
	 */
	public int INSERT__I__COMMON(){
 		// Bound only while null, and create and reset never touch these fields, so a reused
 		// instance keeps its common bindings.
 		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

 		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// [jBCDbg] 249 PASSED.NO   = ''//
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// [jBCDbg] 250 PASSED.CHAR = ''//
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// [jBCDbg] 256 IF RUNNING.IN.JBASE THEN//
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke later restores the
		// caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// [jBCDbg] 257 PRECISION 13//
			_l(257, "I_COMMON", false);
			PRECISION (13);
		} else {
			// [jBCDbg] 258 ELSE//
			_l(258, "I_COMMON", false);
			// [jBCDbg] 259 PRECISION 6//
			_l(259, "I_COMMON", false);
			PRECISION (6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals; an instance already cached by stack only has them
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * return the component
	 * @return the statically accessible component
	 */
	 private component_EB_CatalogService_21_cl getEB_CatalogService() {
		// Looked up lazily, first in this field and then in the session component cache; when both
		// are empty, a new component is put in the cache and the value returned by that call is
		// kept.
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}

		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 *
	 * Initialize local variables
	 *
	 */
		public void create() {
		// Only the five locals are allocated here; the parameter fields are set by invoke and the
		// common fields by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_errText = jVarFactory.get();
		_serviceOperationName = jVarFactory.get();
		}
	/**
	 *
	 * Reset local variables
	 *
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
		_errText.reset();
		_serviceOperationName.reset();
	}

	/**
	 * clear all variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_response.CLEAR();

		_serviceName.CLEAR();

		_errText.CLEAR();

		_customizedTypeName.CLEAR();

		_responseDetails.CLEAR();

		_structXML.CLEAR();

		_serviceOperationName.CLEAR();

	}
	/**
	 * Releases just the five locals from create; the parameter jVars wrap the caller's arguments.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_response.release();
			_errText.release();
			_serviceOperationName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checking on, a failed checkCallStack sets the session state to -3 and skips the
	 * dispatch. Only main is dispatched, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checksumError) {
		int rts_ = -1;

		if (checksumError) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			rts_ = -3;
		}
		}

		switch (label) {

		case main:
			rts_ = main();
			break;

		default:
			break;
		}

		check(rts_);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private java.lang.String getLabelName(int label) {
		switch (label) {

			case lbl_finalise:
				return "finalise";

			case lbl_process:
				return "process";

			case lbl_initialise:
				return "initialise";

		}
		return "";
	}

	/**
	 *
	 * @return list of parameters
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ =new java.lang.String[4];
			_paramList_[0] ="serviceName";
			_paramList_[1] ="customizedTypeName";
			_paramList_[2] ="structXML";
			_paramList_[3] ="responseDetails";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return list of parameters
	 */
	public jVar[] getParams() {
		// Builds a new array in invoke's parameter order each time it is called.
		return new jVar[]{ _serviceName, _customizedTypeName, _structXML, _responseDetails};
	}

	/**
	 *
	 * @return list of parameters
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ =new java.lang.String[4];
			_paramList_[0] ="serviceName";
			_paramList_[1] ="customizedTypeName";
			_paramList_[2] ="structXML";
			_paramList_[3] ="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * @return the structure names for debug purpose
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		// getFields also returns inherited public fields. Each name with the prefix is stripped
		// and has underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B", and the names are joined with field marks.
		Field[] fields = this.getClass().getFields();
		boolean first_ = true;
		for (Field field_ : fields) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					lst.append(sFM);
				}
				first_ = false;
				lst.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Return the variables of a dataStructure
	 * @param structureName_ the name of the dataStructure
	 * @return list of variables of a dataStructure
	 */
	public jVar getDataStructureFields(Object structureName_) {
		java.lang.String struc_ = structureName_.toString();
		StringBuilder lst = new StringBuilder();
		Field pos_ = null;

		try {
			// Reverses the mapping, turning dots into underscores, and reads the static String
			// array. Any failure, such as no matching field, yields an empty jVar.
			pos_ = getClass().getField("_h__i__d__d__e__n__fields_" + struc_.replace('.', '_'));
			if (pos_ != null) {
				java.lang.String[] flds_ = (java.lang.String[])pos_.get(null);
				boolean first_ = true;
				for (java.lang.String fld_ : flds_) {
					if (!first_) {
						lst.append(sFM);
					}
					first_ = false;
					lst.append(fld_);
				}
			}
		} catch (java.lang.Exception e) {
			// No exception here !
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 *
	 * @return list of dependencies
	 */
	public static java.lang.String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		java.lang.String[] deps_ = new java.lang.String[7];
		deps_[0] ="SetServiceCommon";
		deps_[1] ="SetServiceResponse";
		deps_[2] ="CheckServiceOperationExist";
		deps_[3] ="SEQSX";
		deps_[4] ="CHARX";
		deps_[5] ="CHARSX";
		deps_[6] ="SEQX";
		return deps_;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeStructureByName.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeStructureByName.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019366243\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019366243\t27 Apr 2020 20:29:26\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.CatalogService";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
