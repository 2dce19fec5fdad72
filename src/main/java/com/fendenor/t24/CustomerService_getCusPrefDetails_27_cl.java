/*
 * Runs a customer-preference lookup in three stages: initialise blanks the response handler name,
 * preference details and response details. Process asks a proxy-interface lookup for an adaptor
 * name, then calls either the default implementation routine or the named routine with the key,
 * preference and response variables. Finalise looks up a response handler and calls it with the
 * response details. invoke(Object, Object) binds the two arguments, runs main, then releases,
 * signals stop and hands the instance back to the session cache for INSTANCE to reuse; in
 * unit-test sessions each dependency is reached through a stub found by name instead of its
 * INSTANCE.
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

public class CustomerService_getCusPrefDetails_27_cl extends jRunTime {

	/**
	 * Methodes pour le Thread
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving and
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_
			// stays true.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exe) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so init builds fresh variables through create; stack sets it false once the
	 * session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _cusPrefDetails;
	public jVar _responseHandlerName;
	public jVar _keyDetails;

	/**
	 * Negative codes are control signals returned by the label methods: LABEL_NULL means carry on,
	 * LABEL_EXIT means a called routine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 to names for the call stack, while GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main() {

		_l(17, 180);
		// Each stage's result is checked before the next one runs, so a LABEL_EXIT from initialise
		// skips both process and finalise and is returned as is.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// The lookup receives the two literal names and _proxyAdaptorInterfaceName, and the
			// branch below decides by the value that variable holds afterwards.
			session.findStub(new String[] {"GetProxyInterface" })
				.invoke(new Object[] {"CustomerService","getCusPrefDetails",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session)
				.invoke(new Object[] {"CustomerService","getCusPrefDetails",_proxyAdaptorInterfaceName});
		}
		// After every call the session's subroutine state is read; an exit requested inside the
		// callee stops this routine at once with LABEL_EXIT, so nothing later in the stage runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name selects the default implementation routine; the key goes through
		// jVarFactory.get while _cusPrefDetails and _responseDetails are passed as the variables
		// themselves.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"T24CustomerServiceImpl.getCusPrefDetails" })
					.invoke(new Object[] {jVarFactory.get(_keyDetails),_cusPrefDetails,_responseDetails});
			} else {
				T24CustomerServiceImpl_getCusPrefDetails_30_cl.INSTANCE(session)
					.invoke(new Object[] {jVarFactory.get(_keyDetails),_cusPrefDetails,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// A non-empty name is resolved at run time by CALL_AT with the same three arguments,
			// so which routine runs depends only on what the proxy lookup returned.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {
				jVarFactory.get(_keyDetails),_cusPrefDetails,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {

		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_cusPrefDetails,"");
		_l(39);
		set(_responseDetails,"");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {

		_l(50);
		if (session.isUnitTest()) {
			// The handler name comes back in _responseHandlerName, and CALL_AT below runs whatever
			// routine that names with _responseDetails as its only argument.
			session.findStub(new String[] {"GetServiceResponseHandler" })
				.invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session)
				.invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[] {
				_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params) {
		// Exactly two arguments, keyDetails then cusPrefDetails, are accepted; any other count
		// throws before any state is touched.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : CustomerService.getCusPrefDetails has 2 arguments ");

		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds its variables with create and retries with the same params; the loop ends only
		// on a normal return or a different exception.
		for (;;) {
			try {
				return this.invoke(params[0], params[1]);
			} catch (NeedRestartException rex) {
				invokeRestart("CustomerService_getCusPrefDetails_27_cl", false, new jVar[] {_keyDetails,_cusPrefDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	} // Invoke

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		String hashKey = "CustomerService_getCusPrefDetails_27_cl";
		// Look for this program in the cache
		result = session.getRuntimeCache(hashKey);
		// if we didn't find it we create it and init it
		if (result == null) {
			result = new CustomerService_getCusPrefDetails_27_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(CustomerService_getCusPrefDetails_27_cl runtime) {
		// When the session accepts this runtime, the next init resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CustomerService_getCusPrefDetails_27_cl",runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object keyDetails, Object cusPrefDetails) {
		_keyDetails = toVarNoCache(keyDetails);
		_cusPrefDetails = toVarNoCache(cusPrefDetails);
		// The precision saved here is put back before returning, so precision changes made by the
		// stages or callees do not outlast this call.
		int iPrecSav = session.getPrecision();

		invokeStart("CustomerService_getCusPrefDetails_27_cl", false, new jVar[] {_keyDetails,_cusPrefDetails });

		int sub = 0;
		JBCCatchableException jbcerr = null;
		try {
			sub = main();
		} catch (JBCCatchableException e) {

			try {

				// The routine's CATCH handler sees the error first; only a result of
				// Integer.MIN_VALUE keeps the original exception, and an error thrown by the
				// handler replaces it. Either way it is rethrown only after release, invokeStop
				// and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcerr = e;
			} catch (JBCCatchableException e2) {
				jbcerr = e2;
			}

		}

		// A positive code names a label to continue at through CB; zero or a negative code goes to
		// check.
		if (sub > 0)
			CB(sub);
		else
			check(sub);

		// release touches only the three variables made by create, not the two parameters.
		release();

		invokeStop("CustomerService_getCusPrefDetails_27_cl", false, new jVar[] {_keyDetails,_cusPrefDetails });

		session.setPrecision(iPrecSav);
		stack(this);
		if (jbcerr != null) {
			throw jbcerr;
		}
		// None of the methods shown here assign _Sys_RetRoutine; the caller gets whatever it
		// holds.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CustomerService.getCusPrefDetails";
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getCusPrefDetails";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "cusPrefDetails(jVar)";
			_varList_[1] = "keyDetails(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		} // if _varList_==null
		return _varList_;
	}

	public String getVarValue(String zeName) {
		String typeVar = "jVar";
		String convertedName = "";
		String arrayIndex = "";
		// A name may carry a type suffix in parentheses, as getVarList lists them:
		// "keyDetails(jVar)" becomes the name "keyDetails" with typeVar "jVar"; the reading below
		// goes by the field's declared type, not by typeVar.
		int posParenth = zeName.lastIndexOf("(");
		if (posParenth > 0) {
			arrayIndex = zeName.substring(posParenth + 1, zeName.length() - 1);
			typeVar = arrayIndex;
			zeName = zeName.substring(0, posParenth);
		}
		// The converted name is looked up first on this class and then only on its direct
		// superclass.
		convertedName = jSystem.convertNameVar(zeName);
		// On traite les variables communes
		// on recupere la classe d'implementation
		Class cl = this.getClass();
		Class typ;
		Field fld = null;
		String fldTypeStr;
		// Any failed lookup, cast or access ends in "N/A" instead of an exception reaching the
		// caller.
		try {
			try {
				fld = cl.getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// on recupere le type du champs
			typ = fld.getType();
			fldTypeStr = typ.getName();
			if (fldTypeStr.equals("long")) // Cas des System
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (fldTypeStr.equals("String")) // Cas des commons
			{

				return ((String) fld.get(this));
			} else if (!fldTypeStr.equals("unknow")) // Autre classes
			{
				return ((jVar) fld.get(this)).toExternalString();
			} else // On ne connait pas le type statiquement
			{
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) fld.get(this));
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex2) {

							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}

	}

	public String setVarValue(String zeName, String val) {
		String arrayIndex;
		String convertedName = "";
		String typeVar = "jVar";
		int posParenth = zeName.lastIndexOf("(");
		if (posParenth > 0) {
			arrayIndex = zeName.substring(posParenth + 1, zeName.length() - 1);
			typeVar = arrayIndex;
			zeName = zeName.substring(0, posParenth);

		}
		convertedName = jSystem.convertNameVar(zeName);
		// On traite les variables communes
		// on recupere la classe d'implementation
		Class cl = this.getClass();
		Class typ;
		Field fld = null;
		String fldTypeStr;

		try {
			try {
				fld = cl.getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike getVarValue, writing goes by the suffix: "x(long)" parses val as a long,
			// "x(String)" stores the text, anything else sets the value of the existing jVar. A
			// failure, such as non-numeric text for a long, returns "! Failure !".
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return (val);
			} else if (typeVar.equals("String")) {
				fld.set(this, val);
				return val;
			}
			((jVar) fld.get(this)).set(val);
			return val;
		} catch (Exception ex) {

			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// super.init runs first so the session is bound before create or reset touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// =========================== cache composantes
	// ===================================
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		// The session's shared component is used when present; one is created and registered only
		// when it is absent, and the result is kept in ST_CustomerService for later calls.
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache(
				"ST.CustomerService");
		if (ST_CustomerService == null) // si le pointer est null, on fait un
		// new et un init
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
					"ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	// ===================================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		} // if _componentList_==null
		return _componentList_;
	}

	// ================================ Cree les variables Basic
	// ===================================
	//
	// Methodes communes a toutes les jRoTutinesImpl
	//

	public void create() {
		// DATA MAPPING
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	} // Create() CustomerService_getCusPrefDetails_27_cl

	// Reset all data used in the jRoutine for reInit
	public void reset() {
		// DATA mapping
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	// / Reset. CLEAR jRoutine
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_cusPrefDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_keyDetails.CLEAR();
	}

	public void release() {
		// DATA mapping
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// ==========================================================================================================
	// METHODES GOSUB - CB - LABELS
	// ==========================================================================================================
	protected void GOSUB(int whichLabel) {
		GOSUB(whichLabel, true);
	}

	protected void GOSUB(int whichLabel, boolean checkCallStack) {
		// When checkCallStack throws, the jump becomes an exit: the session state is set to
		// LABEL_EXIT and the switch dispatches nothing.
		int sub = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(whichLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				whichLabel = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other number, the stage labels included, goes
		// straight to check.
		switch (whichLabel) {
			case main:
				sub = main();
				break;
			default:
				break;
		}
		check(sub);
	}

	protected void CB(int whichLabel) {
		// Same jump as GOSUB, but without the call-stack check.
		GOSUB(whichLabel, false);
	}

	/**
	 * Utilisee pour le call stack
	 */
	private String getLabelName(int whichLabel) {
		if (whichLabel == 1)
			return "finalise";
		else if (whichLabel == 2)
			return "process";
		else if (whichLabel == 3)
			return "initialise";
		else
			return "";
	}

	// ================================ FIN ================================

	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic fill and return one array
		// shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "cusPrefDetails";
		} // if _paramList_==null
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _keyDetails, _cusPrefDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "cusPrefDetails";
		} // if _paramList_==null
		return _paramList_;
	}

	// -------------------------------- getDataStructureNames
	// --------------------------
	public jVar getDataStructureNames() {
		StringBuilder sbResults = new StringBuilder();
		boolean bFirstResult = true;
		// Public fields whose names start with the marker prefix define data structures; the rest
		// of the name, with underscores turned into dots, is the structure name, and the names are
		// joined with sFM. When no such field exists the result is an empty jVar.
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirstResult)
					sbResults.append(sFM);
				bFirstResult = false;
				sbResults.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} // For Field in AllFields
		return jVarFactory.get(sbResults.toString());
	} // getDataStructureNames

	// -------------------------------- getDataStructureFields
	// --------------------------
	public jVar getDataStructureFields(Object dataStructName) {
		String structName = dataStructName.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			Field field;
			// This reverses the naming rule: dots become underscores and the static String[] is
			// read. A missing field throws NoSuchFieldException, which is swallowed, so the result
			// is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean bFirstResult = true;
				for (String fieldName : array) {
					if (!bFirstResult)
						sbResult.append(sFM);
					bFirstResult = false;
					sbResult.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbResult.toString());
	} // getDataStructureFields

	public static String[] getDependenciesStatic() {
		// The three routines called here, under the same names used to find their stubs in
		// unit-test sessions.
		String[] dependencies = new String[3];
		dependencies[0] = "GetProxyInterface";
		dependencies[1] = "GetServiceResponseHandler";
		dependencies[2] = "T24CustomerServiceImpl.getCusPrefDetails";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPrefDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPrefDetails.b";
	}

	public String getCompileInfo() {
		return "1588018344422\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018344422\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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

} // CustomerService_getCusPrefDetails_27_cl
