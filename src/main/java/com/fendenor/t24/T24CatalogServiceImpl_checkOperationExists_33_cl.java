/*
 * Decides whether a named operation exists in a named catalog service and reports the answer
 * through the caller's exists and responseDetails arguments. A call enters through invoke, which
 * binds the four arguments and runs main, then releases the locals, restores precision and puts
 * the instance back in the session cache. main runs initialise, which clears the outputs and calls
 * SetServiceCommon. It then either writes a mandatory-input error to ETEXT for an empty name, or
 * runs process, which fetches the operation's metadata XML and compares it with an empty operation
 * element; finalise runs on both paths and passes responseDetails to SetServiceResponse. In
 * unit-test mode each of the three outside calls goes to a session stub instead, and a LABEL_EXIT
 * state after any of them ends the run at once.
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

/*
 * Purpose: Check existence of an operation
 * @param serviceName name of the service
 * @param operationName name of the operation
 * @param exists 1 if the operation exists, 0 if it does not
 * @param responseDetails response details, passed on to SetServiceResponse
 */
public class T24CatalogServiceImpl_checkOperationExists_33_cl extends jRunTime {

	/**
	 * Null until getEB_CatalogService fills it from the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	// Shared Members
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init allocates the locals with create; stack clears it once the
	 * instance is stored in the session cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built parameter-name
	 * array.
	 */
	private static String _paramList_[] = null;
	// End Shared Members

	// Variables
	
	public jVar _PASSED_CHAR;
	public jVar _emptyOperationMetaDataXML;
	/**
	 * Not allocated by create: INSERT__I__COMMON binds it, like _RUNNING_IN_JBASE, to a named
	 * session common slot, so error text written here is visible to other routines that use that
	 * slot.
	 */
	public jVar _ETEXT;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _operationMetaDataXML;
	public jVar _PASSED_NO;
	public jVar _xmlHeaderStr;
	public jVar _response;
	public jVar _fieldName;
	/**
	 * _serviceName, _operationName, _exists and _responseDetails are rebound to the caller's
	 * arguments on every invoke; _exists gets 1 or 0 from process and stays empty when validation
	 * fails.
	 */
	public jVar _serviceName;
	public jVar _exists;
	public jVar _responseDetails;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(15, true);
		// The include steps run first: I_COMMON binds the shared common variables and sets session
		// precision, and the other includes do nothing.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__response();
		_l(18, true);
		INSERT__I__responseDetails();
		_l(19, true);
		INSERT__I__CatalogService__MetaDataXML();
		_l(20, true);
		INSERT__I__CatalogService__Exists();
		_l(23, 180);
		// Any label other than LABEL_NULL from a subroutine, such as LABEL_EXIT after a failed
		// outside call, is returned at once and skips the rest of main, finalise included.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25);
		// With serviceName empty, ETEXT becomes EB-MANDATORY.INPUT, a field mark, then
		// serviceName. process is skipped, so exists keeps the empty value set by initialise.
		// serviceName is checked first, so when both names are empty only serviceName is reported.
		if (boolVal(op_equal(_serviceName, ""))) {
			_l(26);
			_l(27);
			set(_fieldName, "serviceName");
			_l(28);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat(_fieldName));
		} else {
			if (boolVal(op_equal(_operationName, ""))) {
				_l(29);
				_l(30);
				set(_fieldName, "operationName");
				_l(31);
				set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat(_fieldName));
			} else {
				_l(32);
				_l(33, 180);
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(34);
		_l(36, 180);
		// Reached from both the error path and the lookup path, so SetServiceResponse sees
		// responseDetails whenever no earlier step returned a label.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(42);
		set(_operationMetaDataXML, "");
		set(_emptyOperationMetaDataXML, op_cat(_xmlHeaderStr, "<operation></operation>"));
		_l(43);
		// In unit-test mode the lookup is resolved as a named session stub; otherwise the
		// session's shared getOperationByName instance runs with the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T24CatalogServiceImpl.getOperationByName" }).invoke(
					new Object[] { _serviceName, _operationName, _operationMetaDataXML, _responseDetails });
		} else {
			T24CatalogServiceImpl_getOperationByName_30_cl.INSTANCE(session)
					.invoke(new Object[] { _serviceName, _operationName, _operationMetaDataXML, _responseDetails });
		}
		// A LABEL_EXIT state left by the callee aborts this routine and, through main, the whole
		// run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		// An empty <operation> element means the operation was not found
		if (boolVal(op_equal(get(_operationMetaDataXML, 1L, 0, 0), _emptyOperationMetaDataXML))) {
			// Positions 1, 0, 0 write the flag into the first field of exists.
			_l(46);
			set(_exists, 1, 0, 0, 0);
		} else {
			_l(47);
			_l(48);
			set(_exists, 1, 0, 0, 1);
		}
		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(56);
		set(_exists, "");
		_l(57);
		set(_ETEXT, "");
		_l(58);
		set(_xmlHeaderStr, "<?xml version = \"1.0\" encoding = \"utf-8\"?>");
		_l(60);
		// SetServiceCommon runs before response and responseDetails are cleared; a LABEL_EXIT from
		// it leaves them holding the values the caller passed in.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_response, "");
		_l(62);
		set(_responseDetails, "");
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// Field 2 of responseDetails gets the routine name. This happens after process, so it
		// overwrites whatever the lookup put in that field.
		_l(69);
		set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.checkOperationExists");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for untyped calls: it rejects any count other than four and passes the arguments
	 * to the four-argument invoke. On a NeedRestartException it reports the restart with the
	 * current argument values, clears the restart flag, reallocates the locals with create and
	 * runs the whole call again. The loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : T24CatalogServiceImpl.checkOperationExists has 4 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException NRE) {
				invokeRestart("T24CatalogServiceImpl_checkOperationExists_33_cl", false,
						new jVar[] { _serviceName, _operationName, _exists, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name; a new one is created and
	 * initialised only when the cache has none, and a cached one is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = aSession.getRuntimeCache("T24CatalogServiceImpl_checkOperationExists_33_cl");
		if (instance == null) {
			instance = new T24CatalogServiceImpl_checkOperationExists_33_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * Stores the instance back in the session cache; only a successful store makes later init
	 * calls reuse the locals through reset.
	 */
	public void stack(T24CatalogServiceImpl_checkOperationExists_33_cl existingRun) {
		boolean stored = session.setRuntimeCache("T24CatalogServiceImpl_checkOperationExists_33_cl", existingRun);
		if (stored) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object serviceNameArg, Object operationNameArg, Object existsArg,
			Object responseDetailsArg) {

		_serviceName = toVarNoCache(serviceNameArg);
		_operationName = toVarNoCache(operationNameArg);
		_exists = toVarNoCache(existsArg);
		_responseDetails = toVarNoCache(responseDetailsArg);

		// Saved because I_COMMON sets session precision to 13 or 6; it is restored after the run.
		int oldPreci = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_checkOperationExists_33_cl", false, new jVar[] { _serviceName,
				_operationName, _exists, _responseDetails });
		JBCCatchableException error = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException c) {
			// On a catchable runtime error lbl_CATCH__ERROR runs first. The exception is kept for
			// rethrowing only if the handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = c;
			} catch (JBCCatchableException c2) {
				error = c2;
			}
		}

		// A positive label is dispatched through CB; zero or a negative control label goes to
		// check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		// Cleanup comes before any saved error is thrown, so even a failed call releases its
		// locals, records the stop event, restores precision and re-caches the instance.
		release();

		invokeStop("T24CatalogServiceImpl_checkOperationExists_33_cl", false, new jVar[] { _serviceName,
				_operationName, _exists, _responseDetails });
		session.setPrecision(oldPreci);
		stack(this);
		if (error != null)
			throw error;
		// The routine's real results are in the exists and responseDetails arguments, not in this
		// return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CatalogServiceImpl.checkOperationExists";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.checkOperationExists";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; // anyCommon
			_varList_[1] = "PASSED.CHAR(jVar)"; // local
			_varList_[2] = "PASSED.NO(jVar)"; // local
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // anyCommon
			_varList_[4] = "emptyOperationMetaDataXML(jVar)"; // local
			_varList_[5] = "exists(jVar)"; // parameter
			_varList_[6] = "fieldName(jVar)"; // local
			_varList_[7] = "operationMetaDataXML(jVar)"; // local
			_varList_[8] = "operationName(jVar)"; // parameter
			_varList_[9] = "response(jVar)"; // local
			_varList_[10] = "responseDetails(jVar)"; // parameter
			_varList_[11] = "serviceName(jVar)"; // parameter
			_varList_[12] = "xmlHeaderStr(jVar)"; // local
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name, for example "exists(jVar)": the text between the last
	 * "(" and the final character is the type, and the text before it, here "exists", is the name.
	 * The name goes through jSystem.convertNameVar and is looked up by reflection on this class,
	 * then on its superclass. Text without a parenthesis after its first character is taken whole
	 * as the name. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String aVar) {
		String name = aVar;
		String type = "jVar";
		int pos = aVar.lastIndexOf("(");
		if (pos > 0) {
			type = aVar.substring(pos + 1, aVar.length() - 1);
			name = aVar.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field x = null;
			Object arg = null;
			String fieldType = null;
			try {
				x = this.getClass().getDeclaredField(name);
				fieldType = x.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = x.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) x.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) x.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) x.get(this)).toExternalString();
			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar) x.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) x.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) x.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses names the same way as getVarValue, but here the parsed type decides the write. For
	 * long it parses aValue into a primitive field, for String it assigns aValue directly, and for
	 * anything else it sets the content of the existing jVar. Any exception, such as a non-numeric
	 * value for a long, returns "! Failure !".
	 */
	public String setVarValue(String aVar, String aValue) {
		String name = aVar;
		String type = "jVar";
		int pos = aVar.lastIndexOf("(");
		if (pos > 0) {
			type = aVar.substring(pos + 1, aVar.length() - 1);
			name = aVar.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field x = null;
			Object arg = null;
			try {
				x = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException NSFE) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (type.equals("String")) {
				x.set(this, aValue);
				return aValue;
			}
			((jVar) x.get(this)).set(aValue);
			return aValue;
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	public int INSERT__I__response() {
		// $INSERT response
		return 0;
	}

	public int INSERT__I__COMMON() {
		// $INSERT I_COMMON
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when running in jBASE, otherwise 6

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__CatalogService__Exists() {
		// $INSERT I_CatalogService.Exists
		return 0;
	}

	public int INSERT__I__responseDetails() {
		// $INSERT responseDetails
		return 0;
	}

	public int INSERT__I__CatalogService__MetaDataXML() {
		// $INSERT I_CatalogService.MetaDataXML
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// $INSERT I_EQUATE
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's cached component, and registers a new one only if
	 * neither exists, keeping whatever object putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",
					new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	/**
	 * Built once per instance; the array has two slots but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh holders for the seven locals only; invoke binds the arguments and
	 * INSERT__I__COMMON binds the common variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_emptyOperationMetaDataXML = jVarFactory.get();
		_operationMetaDataXML = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_xmlHeaderStr = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Used by init instead of create once the instance has been re-cached, so the same holders are
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_emptyOperationMetaDataXML.reset();
		_operationMetaDataXML.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_response.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_emptyOperationMetaDataXML.CLEAR();
		_operationName.CLEAR();
		_operationMetaDataXML.CLEAR();
		_PASSED_NO.CLEAR();
		_xmlHeaderStr.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_serviceName.CLEAR();
		_exists.CLEAR();
		_responseDetails.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same seven locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_emptyOperationMetaDataXML.release();
		_operationMetaDataXML.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_response.release();
		_fieldName.release();
	}

	protected void GOSUB(int aNumber) {
		GOSUB(aNumber, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT. Only main is dispatched; any other number leaves
	 * the return label at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int aNumber, boolean aCheck) {
		int aReturnLabel = -1;
		if (aCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(aNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aNumber = LABEL_EXIT;
				aReturnLabel = LABEL_EXIT;
			}
		}
		switch (aNumber) {
			case main:
				aReturnLabel = main();
				break;
		}
		check(aReturnLabel);
	}

	/**
	 * Used by invoke for positive return labels and skips the call-stack check.
	 */
	protected void CB(int aNumber) {
		GOSUB(aNumber, false);
	}

	/**
	 * Gives the name used in the call-stack entry, for example lbl_process gives -gs:process; main
	 * and unknown labels give an empty name.
	 */
	private String getLabelName(int aLabelNumber) {
		if (aLabelNumber == lbl_finalise)
			return "finalise";
		if (aLabelNumber == lbl_process)
			return "process";
		if (aLabelNumber == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "operationName";
			_paramList_[2] = "exists";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in getParamList order, holding the argument objects bound
	 * at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _serviceName, _operationName, _exists, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "operationName";
			_paramList_[2] = "exists";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending in A_B gives A.B. The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sName = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstElem = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {
					sName.append(sFM);
				}
				firstElem = false;
				sName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sName.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the static String[] in the matching
	 * field is read and joined with sFM. A missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object aParam) {
		String dataStructureName = aParam.toString();
		StringBuilder appendString = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean firstElem = true;
				for (String name : names) {
					if (!firstElem) {
						appendString.append(sFM);
					}
					firstElem = false;
					appendString.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(appendString.toString());
	}

	/**
	 * Builds a new array on each call; the first three names are the routines that initialise,
	 * process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "T24CatalogServiceImpl.getOperationByName";
		dependencies[2] = "SetServiceResponse";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkOperationExists.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkOperationExists.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019365348\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019365348\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
