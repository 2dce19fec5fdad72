/*
 * Fetches the activities of a given product, returns them sorted in the caller's activity list,
 * and records the outcome in a response-details dynamic array. invoke binds the three caller
 * arguments to fields and runs main. main calls initialise, then process if ETEXT is empty, then
 * finalise. Each step returns LABEL_NULL (-1) to continue; any other code, such as LABEL_EXIT
 * after a callee leaves state -3, ends main early. INSTANCE hands out a session-cached runtime
 * when there is one, and stack puts the finished instance back so it can be reused.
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

public class T24IntegrationLandscapeServiceImpl_getActivities_39_cl extends jRunTime {

	/**
	 * Null until getIF_IntegrationLandscapeService fills it from the session component cache.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack gets the instance into the session cache; init then
	 * resets the existing local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static getters share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters are bound in invoke, ETEXT and RUNNING_IN_JBASE come from named common in
	 * INSERT__I__COMMON, and the other jVars are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _activityList;
	public jVar _ETEXT;
	public jVar _product;
	public jVar _response_messageType;
	public jVar _activities;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _response;
	/**
	 * A plain long rather than a jVar, so create, reset and release zero it directly.
	 */
	public long _response_messageCode;
	public jVar _responseDetails;
	public jVar _response_messageText;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/******************************************* MAIN ***************************************************/

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results that main and the label methods pass back; zero and
	 * positive values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_setErrorResponse = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__responseDetails();
		_l(34,180);
		// A result other than LABEL_NULL is returned at once, so process and finalise are skipped.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(35);
		// Process is skipped when ETEXT holds text; finalise below runs whether or not process
		// ran.
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(36,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(37);
		_l(38,180);
		// Sends responseDetails, as built by initialise and possibly setErrorResponse, to the
		// response subroutine.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// Clears both outputs first so that values left by an earlier run on a cached instance
		// cannot leak into this call.
		_l(44);
		set(_activities,"");
		_l(45);
		set(_returnError,"");
		_l(46);
		// Under unit test a registered stub receives the same three arguments in place of the real
		// fetch routine.
		if (session.isUnitTest()){session.findStub(new String[]{"AA.FETCH.PRODUCT.ACTIVITIES"}).invoke(new Object[]{_product,_activities,_returnError});}else{((com.fendenor.t24.AA_FETCH_PRODUCT_ACTIVITIES_cl)com.fendenor.t24.AA_FETCH_PRODUCT_ACTIVITIES_cl.INSTANCE(session)).invoke(new Object[]{_product,_activities,_returnError});};
		// A subroutine state of -3 after the call means the callee requested exit, so the rest of
		// main is abandoned.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(47);
		// NOT is true for an empty or zero error. For example, returnError "" stores the sorted
		// activities in activityList, while any error text routes to setErrorResponse and leaves
		// activityList as initialise cleared it.
		if (boolVal(NOT(_returnError))) {
			_l(48);
			set(_activityList,SORT(_activities));
		} else {
			_l(49);
			_l(50,180);
			_Sys_PostGlobus=lbl_setErrorResponse();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setErrorResponse() {
		_l(59);
		// Code 1 together with the NON.FATAL.ERROR type marks a recoverable failure.
		_response_messageCode=1;
		_l(60);
		set(_response_messageType,"NON.FATAL.ERROR");
		// LOWER pushes any delimiters inside the error text down one level so the text fits inside
		// a single entry.
		_l(61);
		set(_response_messageText,LOWER(_returnError));
		// The three message parts are joined with field marks and lowered twice, so they become
		// subvalues of field 3. For example, code 1, type NON.FATAL.ERROR and text X give field 3
		// = 1, NON.FATAL.ERROR, X separated by subvalue marks; any earlier field 3 is replaced.
		_l(62);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response_messageCode + sFM + _response_messageType + sFM + _response_messageText)));
		// Field 1 carries the status; field 2 keeps the routine name written by initialise.
		_l(63);
		set(_responseDetails,1,0,0,"FAILURE");
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(69);
		set(_activityList,"");
		_l(71);
		if (session.isUnitTest()){session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});}else{((com.fendenor.t24.SetServiceCommon_13_cl)com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session)).invoke(new Object[]{});};
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(72);
		set(_response,"");
		_l(73);
		set(_responseDetails,"");
		_l(74);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getActivities");
		// Resets the shared error text that main tests before deciding to run process.
		_l(76);
		set(_ETEXT,"");
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(85);
		// Under unit test the stub receives responseDetails in place of the real response routine.
		if (session.isUnitTest()){session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});}else{((com.fendenor.t24.SetServiceResponse_15_cl)com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session)).invoke(new Object[]{_responseDetails});};
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the session-cached runtime when one exists, without calling init again; otherwise it
	 * builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getActivities_39_cl");

		if (runTime == null) {
			runTime = new T24IntegrationLandscapeServiceImpl_getActivities_39_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * If the cache accepts this instance, a later init on it resets variables instead of creating
	 * them.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getActivities_39_cl runTime) {
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getActivities_39_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object productAA, Object activityListAA, Object responseDetailsAA) {

		this._product = toVarNoCache(productAA);
		this._activityList = toVarNoCache(activityListAA);
		this._responseDetails = toVarNoCache(responseDetailsAA);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _altPrecision_ = session.getPrecision();

		invokeStart("T24IntegrationLandscapeServiceImpl_getActivities_39_cl",false, new jVar[]{_product, _activityList, _responseDetails});

		int index = 0;
		JBCCatchableException jex = null;
		try {

			index = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = ex;
				}
			} catch (JBCCatchableException exOnCatch) {
				jex = exOnCatch;
			}
		}

		// A positive index is dispatched through CB; zero or negative codes go to check.
		if (index > 0) {
			CB(index);
		} else {
			check(index);
		}

		// Release, invokeStop, precision restore and stack all run before any rethrow, so the
		// instance is cached and the precision restored even when the routine failed.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getActivities_39_cl",false, new jVar[]{_product, _activityList, _responseDetails});

		session.setPrecision(_altPrecision_);
		stack(this);

		if (jex != null) {
			throw jex;
		} else {
			// Comes from the superclass runtime state rather than from anything main sets here.
			return _Sys_RetRoutine;
		}
	}

	@Override
	public jVar invoke(Object... varArgs) {

		// Each of the three slots is required, even when a caller has nothing to pass for it.
		if (varArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getActivities has 3 arguments ");
		}

		// Retries the whole call after each NeedRestartException, giving it fresh local variables
		// through create. The loop ends only on a normal return or another exception.
		while (true) {
			try {

				jVar GCVal = invoke(varArgs[0], varArgs[1], varArgs[2]);

				return GCVal;
			} catch (NeedRestartException e) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getActivities_39_cl",false, new jVar[]{_product, _activityList, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getActivities";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getActivities";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Entries follow the pattern name(type); getVarValue and setVarValue parse that suffix, and
	 * Common entries also name the common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "activities(jVar)";
			_varList_[5] = "activityList(jVar)";
			_varList_[6] = "product(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "response.messageCode(long)";
			_varList_[9] = "response.messageText(jVar)";
			_varList_[10] = "response.messageType(jVar)";
			_varList_[11] = "responseDetails(jVar)";
			_varList_[12] = "returnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar and finds the
	 * field on this class, then on its direct superclass. The field's declared type replaces the
	 * suffix: long fields are printed with String.valueOf and other fields are cast to jVar and
	 * rendered with toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String newValue) {
		int posOpen = newValue.lastIndexOf("(");
		String type = "jVar";

		if (posOpen > 0) {
			type = newValue.substring(posOpen + 1, newValue.length() - 1);
			newValue = newValue.substring(0, posOpen);
		}

		String varName = jSystem.convertNameVar(newValue);

		try {
			Class cl = this.getClass();
			Field fld = null;

			try {
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// It may be a variable of the super class jRunTime
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try { // jVar
					jVar var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try { // String
						String vString = (String) fld.get(this);
						return vString;
					} catch (Exception e1) {
						try { // long
							String vLong = String.valueOf(fld.getLong(this));
							return vLong;
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and no suffix means an in-place
	 * jVar set. For example, response.messageCode(long) with 5 stores 5 and returns 5, while the
	 * value abc fails parseLong and returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
		int posOpen = varName.lastIndexOf("(");
		String type = "jVar";

		if (posOpen > 0) {
			type = varName.substring(posOpen + 1, varName.length() - 1);
			varName = varName.substring(0, posOpen);
		}

		String vName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;

			try {
				fld = cl.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// may be a variable of the super class
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The common bindings are fetched only while the fields are null, so a reused instance keeps
	 * them. The precision becomes 13 when RUNNING_IN_JBASE is truthy and 6 otherwise, and invoke
	 * puts the caller's precision back afterwards.
	 */
	public int INSERT__I__COMMON() {

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__responseDetails() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * create allocates the local jVars on first use, and reset reuses them once the instance has
	 * been stacked in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Creates the component and registers it on a cache miss, then keeps whatever object
	 * putComponentInCache returns.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");

		if (IF_IntegrationLandscapeService == null) {

			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache(
					"IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}

		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "IF.IntegrationLandscapeService";
		}

		return _componentList_;
	}

	/**
	 * Allocates only locals; parameters are bound in invoke and the commons in INSERT__I__COMMON.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._response_messageType = jVarFactory.get();
		this._activities = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
		this._response_messageCode = 0L;
		this._response_messageText = jVarFactory.get();

	}

	public void reset() {

		this._PASSED_CHAR.reset();
		this._response_messageType.reset();
		this._activities.reset();
		this._returnError.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._response_messageCode = 0;
		this._response_messageText.reset();

	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._activityList.CLEAR();
		this._product.CLEAR();
		this._response_messageType.CLEAR();
		this._activities.CLEAR();
		this._returnError.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._response_messageCode = 0;
		this._responseDetails.CLEAR();
		this._response_messageText.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the parameter and common variables are not released here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._response_messageType.release();
		this._activities.release();
		this._returnError.release();
		this._PASSED_NO.release();
		this._response.release();
		this._response_messageCode = 0;
		this._response_messageText.release();

	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With check set, the label is recorded through checkCallStack first, and a failure there sets
	 * the session subroutine state to LABEL_EXIT and skips dispatch. The switch dispatches only
	 * main, and check then handles the resulting code.
	 */
	protected void GOSUB(int sub, boolean check) {
		int idx = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				idx = LABEL_EXIT;
			}
		}

		switch (sub) {

		case main: {
			idx = main();
			break;
		}
		}

		check(idx);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Names used for call-stack entries; main and unknown codes give an empty name.
	 */
	private String getLabelName(int sub) {
		switch (sub) {
		case lbl_setErrorResponse:
			return "setErrorResponse";
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "product";
			_paramList_[1] = "activityList";
			_paramList_[2] = "responseDetails";
		}

		return _paramList_;
	}

	/**
	 * Builds a fresh array each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._product, this._activityList, this._responseDetails };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "product";
			_paramList_[1] = "activityList";
			_paramList_[2] = "responseDetails";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);

				first = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(className);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores, reads that static String[] field and joins
	 * its entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String className = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] variables = (String[]) f.get(null);
				boolean first = true;

				for (String var : variables) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call listing the subroutines and functions this routine depends
	 * on.
	 */
	public static String[] getDependenciesStatic() {

		String[] components = new String[7];

		components[0] = "SetServiceCommon";
		components[1] = "SetServiceResponse";
		components[2] = "AA.FETCH.PRODUCT.ACTIVITIES";
		components[3] = "SEQSX";
		components[4] = "CHARX";
		components[5] = "CHARSX";
		components[6] = "SEQX";

		return components;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getActivities.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getActivities.b";
	}
	public String getCompileInfo() {
		return "1588019687715\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019687715\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	 return "IF.IntegrationLandscapeService";
	}
	public static String getPackageBasicStatic() {
	 return "IF.IntegrationLandscapeService";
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
