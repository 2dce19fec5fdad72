/*
 * Runs the InflowService.getInflowSchema routine. invoke binds an inflow name and a schema
 * variable, then main runs initialise, process and finalise in that order, and any section can end
 * the run early by returning a value other than -1. Process asks GetProxyInterface for an adaptor
 * routine name. If the name is empty it calls the default implementation routine; otherwise it
 * calls the named routine at run time, passing the inflow name, the schema variable and the
 * response details. Finalise looks up a response handler routine and calls it with the response
 * details. Instances are cached per session through INSTANCE and stack, so init either creates the
 * local jVars or resets those of a reused instance.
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

public class InflowService_getInflowSchema_24_cl extends jRunTime {

	/**
	 * Gosubs common Components - Singleton objects
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * Loop flag for keepMoving: the loop polls every 200 ms and runs until stopMoving sets this to
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Cleared in initialise, passed to the implementation routine in process, then handed to the
	 * response handler in finalise.
	 */
	public jVar _responseDetails;

	/**
	 * Receives the adaptor routine name from GetProxyInterface; an empty value selects the default
	 * implementation.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * _inflowName and _inflowSchema are the two caller arguments bound in invoke; the other jVars
	 * are locals made by create.
	 */
	public jVar _inflowName;
	public jVar _responseHandlerName;
	public jVar _inflowSchema;

	/**
	 * Blocks the calling thread and returns only after stopMoving is called.
	 */
	public void keepMoving() {

		this._inMove_ = true;
		while (this._inMove_ == true) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop goes on checking the flag.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results, and -1 means carry on; 0 to 3 identify the routine body
	 * and its three sections, which getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Each _l call records the current position. A section that returns LABEL_EXIT (-3) after a
	 * callee exits makes main return at once, so the later sections are skipped.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;

	}

	protected int lbl_process() {

		_l(25);

		// In a unit-test session the stub registered under "GetProxyInterface" runs instead of the
		// real routine; each outbound call below follows the same pattern.
		if (session.isUnitTest()) {
			// The arguments are the service name, the operation name and the output variable that
			// receives the adaptor routine name.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { (Object) "InflowService", (Object) "getInflowSchema",
							(Object) _proxyAdaptorInterfaceName });

		} else {

			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { (Object) "InflowService",
					(Object) "getInflowSchema", (Object) _proxyAdaptorInterfaceName });

		}

		// This check follows every outbound call: if the callee ended in exit state, LABEL_EXIT is
		// returned so main stops before finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name takes the default branch; any other value, such as "X.ADAPTOR", is called
		// by name below.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// No proxy adaptor configured: use the default T24 implementation
			_l(27);

			if (session.isUnitTest()) {
				// The inflow name goes through jVarFactory.get, while the schema and response
				// details are passed as the fields themselves so the callee's writes can reach
				// them.
				session.findStub(new String[] { "T24InflowServiceImpl.getInflowSchema" }).invoke(
						new Object[] { (Object) (jVarFactory.get(_inflowName)), (Object) _inflowSchema,
								(Object) (_responseDetails) });

			} else {

				T24InflowServiceImpl_getInflowSchema_27_cl.INSTANCE(session).invoke(
						new Object[] { (Object) (jVarFactory.get(_inflowName)), (Object) _inflowSchema,
								(Object) (_responseDetails) });

			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
		} else {
			_l(28);
			_l(29);

			// CALL_AT resolves the routine from its name string at run time and passes the same
			// three arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { (Object) (jVarFactory.get(_inflowName)), (Object) _inflowSchema,
							(Object) (_responseDetails) });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;}
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;

	}

	/**
	 * Blanks the handler name, the schema argument and the response details so a reused cached
	 * instance starts empty; the inflow name keeps the caller's value.
	 */
	protected int lbl_initialise() {

		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		set(_inflowSchema, "");

		_l(39);

		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;

	}

	/**
	 * Runs only when process returned -1. It fetches the handler name from
	 * GetServiceResponseHandler and then calls that routine by name with the response details.
	 */
	protected int lbl_finalise() {

		_l(50);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
					new Object[] { (Object) _responseHandlerName });

		} else {

			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { (Object) _responseHandlerName });

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);

		CALL_AT(_responseHandlerName.toString(), new Object[] { (Object) _responseDetails });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;}
		_l(55, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;

	}

	/**
	 * Main call method with parameters
	 * 
	 * @param args
	 *            array of object arguments
	 * 
	 * @return jVar result of the program
	 */

	public jVar invoke(Object... args) {

		// Exactly two arguments are accepted; any other count throws a RuntimeException before
		// anything runs.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : InflowService.getInflowSchema has 2 arguments ");
		}

		// If the call throws NeedRestartException, the restart is registered with the current
		// parameter values, the restart flag is cleared, the local jVars are recreated and the
		// call is retried with the same arguments.
		while (true) {
			try {

				return this.invoke(args[0], args[1]);

			} catch (NeedRestartException nre) {

				// Register the restart of this routine with its parameters
				this.invokeRestart("InflowService_getInflowSchema_24_cl", false,
						new jVar[] { this._inflowName, this._inflowSchema });

				super.setNeedRestart(Boolean.FALSE);
				this.create();

				continue;
			}
		}
	}

	/**
	 * Return the instance of InflowService.getInflowSchema cached in the session,
	 * or create and initialise a new one.
	 * 
	 * @param session
	 *            - session of the run
	 * 
	 * @return InflowService.getInflowSchema - the runtime instance
	 */

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance or a new initialised one; a new one is cached only
		// when stack runs at the end of its invoke.
		jRunTime singleton = null;
		singleton = (jRunTime) session.getRuntimeCache("InflowService_getInflowSchema_24_cl");
		if (singleton == null) {
			singleton = new InflowService_getInflowSchema_24_cl();
			singleton.init(session);
		}
		return singleton;
	}

	/**
	 * Store the instance in the session runtime cache. Once cached, the next init
	 * resets the variables instead of creating them.
	 * 
	 * @param singleton
	 *            - instance to cache
	 * 
	 */

	public void stack(InflowService_getInflowSchema_24_cl singleton) {
		// When setRuntimeCache returns true the instance counts as initialised, so the next init
		// resets its locals rather than creating them.
		boolean _garbage_ = session.setRuntimeCache("InflowService_getInflowSchema_24_cl", singleton);
		if (_garbage_ == true)
			this._NeedInitialise_ = false;
		return;
	}

	/**
	 * Binds the arguments with toVarNoCache, saves the session precision and restores it after the
	 * run.
	 */
	public jVar invoke(Object inflowName, Object inflowSchema) {

		_inflowName = toVarNoCache(inflowName);
		_inflowSchema = toVarNoCache(inflowSchema);

		int _precision = session.getPrecision();
		invokeStart("InflowService_getInflowSchema_24_cl", false, new jVar[] { this._inflowName, this._inflowSchema });

		JBCCatchableException jbccpe = null;
		int result = 0;

		try {
			// A catchable exception runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws a catchable exception of its own, the exception is kept and rethrown after
			// cleanup; otherwise it is dropped.
			result = main();

		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbccpe = ex;
				}
			} catch (JBCCatchableException jbcex) {
				jbccpe = jbcex;
			}
		}
		// CheckPoint for send back value to subroutine -CB-
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup releases the locals, calls invokeStop, restores precision and re-caches the
		// instance before rethrowing, so an instance whose call threw still ends up cached.
		this.release();
		invokeStop("InflowService_getInflowSchema_24_cl", false, new jVar[] { this._inflowName, this._inflowSchema });
		session.setPrecision(_precision);
		this.stack(this);

		// Throw exception if raised.
		if (jbccpe != null)
			throw jbccpe;

		// Returns the base class's _Sys_RetRoutine; the schema itself comes back through the
		// inflowSchema argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InflowService.getInflowSchema";
	}

	static public String getBASICNameStatic() {
		return "InflowService.getInflowSchema";
	}

	public int getNbLines() {
		return 18;
	}

	static public int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {

		// Built once, in lexicographic order. Each entry has the "name(type)" form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) { // first call only

			// Lexicographic ordering

			_varList_ = new String[5];

			_varList_[0] = "inflowName(jVar)";

			_varList_[1] = "inflowSchema(jVar)";

			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";

			_varList_[3] = "responseDetails(jVar)";

			_varList_[4] = "responseHandlerName(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String nTypeObject = null;
		Class c = this.getClass();
		// Retrieve varName and its type
		int nBracket = varName.lastIndexOf("(");
		String varType = null;
		if (nBracket > 0) {
			varType = varName.substring(nBracket + 1, varName.length() - 1);
			varName = varName.substring(0, nBracket);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				// Looks for the field in this class, then in the direct superclass; any failure,
				// including a missing field, returns "N/A".
				field = c.getDeclaredField(varName);
				Class objectType = field.getType();
				nTypeObject = objectType.getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				Class objectType = field.getType();
				nTypeObject = objectType.getName();
			}
			// Branches on the field's declared Java type name; a jVar field is rendered with
			// toExternalString.
			if (nTypeObject.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (nTypeObject.equals("String")) {
				return (String) field.get(this);
			} else if (!nTypeObject.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ecs) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is taken from the suffix of varName, not from the field. A long is parsed, a String
	 * is assigned, and anything else sets the existing jVar in place. Any exception, such as a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// Retrieve varName and its type
		Class c = this.getClass();
		int nBracket = varName.lastIndexOf("(");
		String varType = null;
		if (nBracket > 0) {
			varType = varName.substring(nBracket + 1, varName.length() - 1);
			varName = varName.substring(0, nBracket);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		// Assign value to varName
		Field field = null;
		try {
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar dataVar = (jVar) field.get(this);
				dataVar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The base init runs first so the session is bound before create or reset touches the
		// jVars.
		super.init(session);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * Get Singleton Instance of IF.InflowService_Common
	 * 
	 * @return component_IF_InflowService_20_cl
	 */

	private component_IF_InflowService_20_cl getIF_InflowService() {

		// Resolves in three steps: the field, then the session component cache, then a new
		// component stored with putComponentInCache. Later calls reuse the field.
		if (IF_InflowService != null) {
			return (IF_InflowService);
		}

		IF_InflowService = ((component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService"));

		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService",
					new component_IF_InflowService_20_cl(getSession()));

		}

		return (IF_InflowService);
	}

	public String[] getComponentList() {

		if (_componentList_ == null) { // first call only

			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";

		}

		return _componentList_;
	}

	/**
	 * Create all local jVar.
	 */

	public void create() {

		// Allocates only the three locals; the two parameters are bound in invoke.
		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Reset all local jVar for reuse of a cached instance.
	 */

	public void reset() {

		// Reuses the jVars made by an earlier create, which init guarantees through
		// _NeedInitialise_.
		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();

	}

	/**
	 * Clear all declared jVar
	 */

	public void CLEAR() {

		_file0001.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_inflowName.CLEAR();
		_responseHandlerName.CLEAR();
		_inflowSchema.CLEAR();

	}

	/**
	 * Release all local jVar at the end of each call.
	 */

	public void release() {

		// Called once per invoke, after main and before invokeStop.
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		// If checkCallStack throws, the label becomes LABEL_EXIT and is stored as the session
		// subroutine state. Only label 0 dispatches to main; every other label goes straight to
		// check with the current result.
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				result = LABEL_EXIT;
				session.setStateSubroutine(result);
				label = result;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;

		default:
			break;
		}

		check(result);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps 1, 2 and 3 to finalise, process and initialise; any other label, including main, gives
	 * "".
	 */
	private String getLabelName(int label) {
		String lblName = "";
		if (label == 1)
			lblName = "finalise";
		else if (label == 2)
			lblName = "process";
		else if (label == 3)
			lblName = "initialise";
		return lblName;
	}

	public String[] getParamList() {

		if (_paramList_ == null) { // first call only

			_paramList_ = new String[2];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "inflowSchema";

		}

		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _inflowName, _inflowSchema };
	}

	static public String[] getParamListStatic() {

		if (_paramList_ == null) { // first call only

			_paramList_ = new String[2];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "inflowSchema";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		boolean first = true;
		StringBuilder names = new StringBuilder();
		// Gathers public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. For example
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". If no field matches, the result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				names.append(structureName);
			}

		}

		jVar v = jVarFactory.get(names.toString());

		return v;

	}

	public jVar getDataStructureFields(Object structureName) {

		String str = structureName.toString();
		StringBuilder fieldsInStructure = new StringBuilder();
		try {
			// Reverses the mapping, dots to underscores, then reads the static String[] and joins
			// its entries with sFM; any failure, such as a missing field, gives an empty jVar.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

			if (field != null) {
				String s[] = (String[]) field.get(null);
				boolean first = true;
				for (String name : s) {
					if (first == false) {
						fieldsInStructure.append(sFM);
					}
					first = false;
					fieldsInStructure.append(name);
				}
			}

		} catch (Exception e) {

		}
		jVar v = jVarFactory.get(fieldsInStructure.toString());

		return v;

	}

	static public String[] getDependenciesStatic() {
		// Lists the three routines this routine calls by fixed name; the CALL_AT targets are only
		// known at run time.
		String[] pathFile = new String[3];
		pathFile[0] = "GetProxyInterface";
		pathFile[1] = "GetServiceResponseHandler";
		pathFile[2] = "T24InflowServiceImpl.getInflowSchema";
		return pathFile;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getInflowSchema.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getInflowSchema.b";
	}

	public String getCompileInfo() {
		return "1588018074401\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018074401\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InflowService";
	}

	static public String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
