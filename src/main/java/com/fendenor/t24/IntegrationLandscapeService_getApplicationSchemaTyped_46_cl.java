/*
 * Runs a service operation that fetches an application schema for a named application.
 * invoke(Object, Object) binds the two arguments and runs main. main calls initialise, process and
 * finalise in that order. process sends the call either to a proxy adaptor routine, if one is
 * found for this service and operation, or to the default implementation routine. finalise passes
 * the response details to a response handler routine. After each call, stack puts the instance
 * into a session cache, and INSTANCE returns it from there on later calls.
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

public class IntegrationLandscapeService_getApplicationSchemaTyped_46_cl extends jRunTime {
	/**
	 * Filled lazily by getIF_IntegrationLandscapeService, first from the session component cache
	 * and then by creating and caching a new component.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; starts true and is cleared by stack once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound from the caller's arguments in invoke(Object, Object); the other three variables are
	 * locals built in create.
	 */
	public jVar _applicationName;
	public jVar _applicationSchema;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;
	/**
	 * -1 means carry on normally; -3 is the exit code that every step passes straight back up when
	 * a called routine ends in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean continue; any other value is returned at once, so a -3 from
	 * process skips finalise.
	 */
	protected int main() {
		// --- CALL "lbl_initialise" ;# "Initialise"
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// --- CALL "lbl_process" ;# "Process"
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// --- CALL "lbl_finalise" ;# "Finalise"
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// --- RETURN
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process() {
		// --- GETPROXYINTERFACE FROM APPLICATIONSCHEMA USING
		// "IntegrationLandscapeService", "getApplicationSchemaTyped"
		// TO PROXYADAPTORINTERFACENAME ELSE
		// CALL T24INTEGRATIONLANDSCAPESERVICEIMPL.getApplicationSchemaTyped
		// USING APPLICATIONNAME, APPLICATIONSCHEMA, RESPONSEDETAILS
		// END
		_l(25);
		// In unit-test mode, stubs are looked up by routine name in place of the real routines.
		if (session.isUnitTest()) {
			jRunTime stub = session.findStub("GetProxyInterface");
			// The third argument receives the proxy adaptor routine name, or stays empty when none
			// applies.
			stub.invoke("IntegrationLandscapeService", "getApplicationSchemaTyped", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService", "getApplicationSchemaTyped", _proxyAdaptorInterfaceName);
		}
		// A -3 state after a call means the called routine asked to exit, and returning -3 carries
		// that up through main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(26);
		// An empty proxy name means no adaptor is configured, so the default implementation
		// handles the request.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
				if (session.isUnitTest()) {
					jRunTime stub = session.findStub("T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped");
					// The schema and response details are passed as the instance's own variables,
					// so the called routine can fill them.
					stub.invoke(jVarFactory.get(_applicationName), _applicationSchema,  _responseDetails);
				} else {
					T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl.INSTANCE(session).invoke(jVarFactory.get(_applicationName), _applicationSchema,  _responseDetails);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
		} else {
			_l(28);
			_l(29);
				// CALL_AT calls the routine named by the proxy variable's text, using the same
				// three arguments as the default call.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
						jVarFactory.get(_applicationName), _applicationSchema,  _responseDetails }
						);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
		}

		// --- RETURN
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the handler name, schema and response details before process runs, so outputs start
	 * empty on each call.
	 */
	protected int lbl_initialise() {
		// --- INITIALISE VARIABLES RESPONSEHANDLERNAME, APPLICATIONSCHEMA,
		// RESPONSEDETAILS
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_applicationSchema,"");
		_l(39);
		set(_responseDetails,"");

		// --- RETURN
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Looks up the response handler routine name, then calls that routine with the response
	 * details that process filled in.
	 */
	protected int lbl_finalise() {
		// --- GETSERVICERESPONSEHANDLER FROM RESPONSEHANDLERNAME
		_l(50);
		if (session.isUnitTest()) {
			jRunTime stub = session.findStub("GetServiceResponseHandler");
			stub.invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// --- CALL @RESPONSEHANDLERNAME USING RESPONSEDETAILS
		_l(53);
			CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		// --- RETURN
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly two arguments; for example, three arguments throw
		// before any work starts.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "IntegrationLandscapeService.getApplicationSchemaTyped"
					+ " has 2 arguments ");

		boolean isOk = false;
		// On NeedRestartException the instance reports the restart, clears the flag, rebuilds its
		// locals with create and tries again. The loop ends only by a return or by some other
		// exception.
		while (!isOk) {

			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e1) {
				invokeRestart("IntegrationLandscapeService_getApplicationSchemaTyped_46_cl", false, 
						new jVar[] { _applicationName, _applicationSchema }
				);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession sess) {

		// Lecture du cache de la session si l'instance existe
		jRunTime me = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		me = sess.getRuntimeCache("IntegrationLandscapeService_getApplicationSchemaTyped_46_cl");

		// Si l'instance n'existe pas on la cree
		if (me == null) {
			me = new IntegrationLandscapeService_getApplicationSchemaTyped_46_cl();
			// On a new instance _NeedInitialise_ is still true, so init calls create.
			me.init(sess);
		}

		return me; // On la renvoie
	}

	public void stack(IntegrationLandscapeService_getApplicationSchemaTyped_46_cl me) {
		// Only when the cache accepts the instance does a later init reset its locals instead of
		// recreating them.
		if (session.setRuntimeCache("IntegrationLandscapeService_getApplicationSchemaTyped_46_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object applicationName, Object applicationSchema) {
		_applicationName = toVarNoCache(applicationName);
		_applicationSchema = toVarNoCache(applicationSchema);

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not last beyond the call.
		int saveRD = session.getPrecision();

		invokeStart(
				"IntegrationLandscapeService_getApplicationSchemaTyped_46_cl",
				false, new jVar[] { _applicationName, _applicationSchema });
		int _res = 0;
		JBCCatchableException exception = null;
		try {
			_res = main();
		} catch (JBCCatchableException excep) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
			// is kept and rethrown later; an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = excep;
			} catch (JBCCatchableException exc) {
				exception = exc;
			}
		}
		// A positive result is a label id and is resumed through CB; zero or a negative code goes
		// to check.
		if (_res > 0)
			CB(_res);

		else
			check(_res);

		// Release, invokeStop, the precision restore and stack all run before any held exception
		// is rethrown, so cleanup happens on the error path too.
		release();

		invokeStop("IntegrationLandscapeService_getApplicationSchemaTyped_46_cl",
				false, new jVar[] { _applicationName, _applicationSchema });
		session.setPrecision(saveRD);

		stack(this);

		if (exception != null)
			throw exception; // Error management (do not modify)

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IntegrationLandscapeService.getApplicationSchemaTyped";
	}

	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getApplicationSchemaTyped";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "applicationName(jVar)";
			_varList_[1] = "applicationSchema(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, so "responseDetails(jVar)" becomes "responseDetails", maps the
	 * name through jSystem.convertNameVar, and finds the field in this class or its superclass. It
	 * then renders the value according to the field type. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String typ = "jVar";
		String index;
		if (pos > 0) {
			index = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);

		}
		var = jSystem.convertNameVar(var);
		try {

			Field f;
			Class me = this.getClass();
			Class superMe = null;
			String typeStr = null;

			try {
				f = me.getDeclaredField(var);
				typeStr = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeStr = f.getType().getName();
			}

			if (typeStr.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeStr.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!typeStr.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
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
	 * The suffix picks how the value is stored: "x(long)" parses val as a long, "x(String)" stores
	 * it as it is, and any other suffix calls set on the jVar. A missing field or a bad number
	 * returns "! Failure !"; on success val is echoed back.
	 */
	public String setVarValue(String var, String val) {
		int pos = var.lastIndexOf("(");
		String typ = "jVar";

		if (pos > 0) {
			typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class me = this.getClass();
			Class superMe = null;

			try {
				f = me.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (typ.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (typ.equals("String"))
				f.set(this, val);
			else
				((jVar) f.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		}

		return val;
	}

	@Override
	public void init(jSession sess) {
		// super.init runs first so the session is in place before the locals are created or reset.
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * The value returned by putComponentInCache is what gets kept, not the newly built component
	 * itself.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null)
			return IF_IntegrationLandscapeService;

		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
				.getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
					.putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "IF.IntegrationLandscapeService";

		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the two parameters are bound in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the existing local variables instead of building new ones.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_applicationName.CLEAR();
		_applicationSchema.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int gotoStart) {
		GOSUB(gotoStart, true);
	}

	/**
	 * If the call-stack check fails, the exit state is set and the jump is redirected to
	 * LABEL_EXIT. The switch runs only main, so any other id leaves the status for check
	 * unchanged.
	 */
	protected void GOSUB(int gotoStart, boolean verifCall) {
		int gotoStatus = LABEL_NULL;
		if (verifCall)
			try {
				checkCallStack("-gs:" + getLabelName(gotoStart));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoStart = LABEL_EXIT;
				gotoStatus = LABEL_EXIT;
			}
		switch (gotoStart) {
		case main:
			gotoStatus = main();
			break;
		}
		check(gotoStatus);
	}

	// Resumes at the given label without checking the call stack
	protected void CB(int callBack) {

		GOSUB(callBack, false);

	}

	/**
	 * Any id without a name, main included, maps to the empty string.
	 */
	private String getLabelName(int id) {

		if (id == lbl_finalise)
			return "finalise";
		else if (id == lbl_process)
			return "process";
		else if (id == lbl_initialise)
			return "initialise";

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "applicationSchema";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _applicationName, _applicationSchema };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "applicationSchema";
		}
		return _paramList_;
	}

	/**
	 * Public fields, inherited ones included, whose names carry the hidden-fields prefix are
	 * listed with the prefix removed and '_' turned into '.'; for example, a suffix "A_B" gives
	 * "A.B". Entries are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean fi = true;
		Field[] tabF = this.getClass().getFields();
		for (Field f : tabF) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fi) {
					liste.append(sFM);
				}
				fi = false;
				liste.append(f.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length()).replace(
								'_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the field, and its static
	 * string array is joined with sFM. A missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder liste = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (f != null) {
				String[] tabV = (String[]) f.get(null);
				boolean fi = true;
				for (String var : tabV) {
					if (!fi) {
						liste.append(sFM);
					}
					fi = false;
					liste.append(var);
				}
			}

		} catch (Exception e) {

		}

		return (jVarFactory.get(liste.toString()));
	}

	/**
	 * Lists the three routines this operation calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}

	/**
	 * This and the following getters return fixed descriptive strings, each instance method paired
	 * with a static one that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationSchemaTyped.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplicationSchemaTyped.b";
	}

	public String getCompileInfo() {
		return "1588018075027\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018075027\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
