/*
 * Runs a service routine that asks a data-access component for the list of company keys, copies
 * each key into the caller's companyIds argument, and builds an error response when that list is
 * empty, before passing responseDetails to the SOA framework component. invoke(companyIds,
 * responseDetails) binds the two arguments and calls main, which runs initialise, then process
 * (which calls getTheList), then finalise, in that order. Each label method returns LABEL_NULL to
 * let its caller go on, and any other value makes the caller return at once with it. Working
 * variables are jVar fields made by create and freed by release after each run. stack then puts
 * the instance into the session cache, so a later INSTANCE call can reuse it and reset its
 * variables rather than recreate them.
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

/**
 * Fields such as session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared
 * here, so they are inherited from jRunTime.
 */
public class T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and from then on holds
	 * the instance that getter obtained.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so stopMoving has to be called from
	 * another thread to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_process, and are put back to
	 * false, false and true after it.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; filled lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _theList;

	public jVar _theArgs;

	public jVar _companyFile;

	public jVar _keyMark;

	public jVar _companyID;

	public jVar _ResponsedetailsServicename;

	public jVar _pgmFileVar;

	public jVar _response;

	public jVar _companyKey;

	public jVar _tableSuffix;

	/**
	 * Bound to the caller's first argument in invoke, and process writes each company key into it;
	 * unlike most working variables it is not made by create, reset or freed by release.
	 */
	public jVar _companyIds;

	/**
	 * Bound to the second argument; initialise empties it, setErrorResponse fills it and finalise
	 * passes it to Setserviceresponse.
	 */
	public jVar _responseDetails;

	public jVar _applicationNames;

	public jVar _errorMessageList;

	public jVar _ETEXT;

	public jVar _companyIDList;

	public jVar _readError;

	// Labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal result of every label method here; main and lbl_process compare
	 * each sub-result against it to decide whether to continue.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB dispatches; the lbl_ constants feed getLabelName only.
	 */
	protected static final int main = 0;

	protected static final int lbl_getTheList = 1;

	protected static final int lbl_setErrorResponse = 2;

	protected static final int lbl_finalise = 3;

	protected static final int lbl_process = 4;

	protected static final int lbl_initialise = 5;

	public T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, which also clears the thread's interrupt
	 * status, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { // DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21, true);
		// Both INSERT methods return 0 without side effects, and their results are ignored.
		INSERT__I__DAS_COMPANY();
		_l(22, true);
		INSERT__I__response();

		_l(24, 180);
		// Initialise has to run first, because process and finalise rely on the variables and the
		// service common state it sets up.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25);
		// When boolVal of getEtext() holds after initialise, main returns before process and
		// finalise run, so Setserviceresponse is never called on that path.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fetches the key list, and on an empty list records an error and returns; otherwise it takes
	 * keys from _theList one at a time and writes each into _companyIds.
	 */
	protected int lbl_process() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_getTheList();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37);
		// The empty-list case still returns LABEL_NULL, so main goes on to finalise and the
		// FAILURE details are sent.
		if (boolVal(op_equal(_theList, ""))) {
			_l(38);
			set(_errorMessageList,"No Company IDs returned");
			_l(39, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(41);
		_l(43);
		do {
			_isContinue_ = false;

			_l(44);
			// Each pass takes the next key out of _theList into _companyKey and leaves a value in
			// _keyMark that the test below reads.
			REMOVE(_companyKey,_theList,_keyMark);
			_l(45);
			// The loop continues while op_cat of _companyKey and _keyMark is truthy and breaks on
			// the first false result, so the exit depends entirely on what REMOVE leaves in both.
			if (!_isBreak_ && boolVal(op_cat(_companyKey , _keyMark))) {
				_l(46);
				set(_companyIds,-1,0,0,_companyKey);
				_l(47);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);

		// Restores the loop flags so a cached, reused instance starts its next loop in the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(49, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Das receives _theList already set to 3 with empty args and suffix, and process reads
	 * _theList as the returned key list straight after this call.
	 */
	protected int lbl_getTheList() {
		_l(55);
		set(_theList,3L);
		_l(56);
		set(_theArgs,"");
		_l(57);
		set(_tableSuffix,"");
		_l(58);
		getEB_DataAccess().Das("COMPANY",_theList,_theArgs,_tableSuffix);
		_l(60, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fills _response fields 1 to 3 with 1, NON.FATAL.ERROR and the message list, then sets
	 * FAILURE in field 1 of _responseDetails and the whole _response in field 3. LOWER is applied
	 * once to the message list and twice to _response before they are stored.
	 */
	protected int lbl_setErrorResponse() {
		_l(70);
		set(_response,1,0,0,1);
		_l(71);
		set(_response,2,0,0,"NON.FATAL.ERROR");
		_l(72);
		set(_response,3,0,0,LOWER(_errorMessageList));
		_l(73);
		set(_responseDetails,1,0,0,"FAILURE");
		_l(74);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
		_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Empties the working variables and the response pair, calls Setservicecommon, and sets the
	 * service name and company file name. Because _responseDetails is emptied here, any value the
	 * caller passed in it is discarded.
	 */
	protected int lbl_initialise() {
		_l(82);
		set(_applicationNames,"");
		_l(83);
		set(_pgmFileVar,"");
		_l(85);
		set(_ETEXT,"");
		_l(86);
		getEB_SOAframework().Setservicecommon();
		_l(87);
		set(_response,"");
		_l(88);
		set(_responseDetails,"");
		_l(89);
		set(_ResponsedetailsServicename,"T24IntegrationLandscapeServiceImpl.getAllCompanies");
		_l(90);
		set(_companyFile,"F.COMPANY");
		_l(92);
		set(_companyID,"");
		_l(93);
		set(_companyIDList,"");
		_l(94);
		set(_readError,"");
		_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Reached only when getEtext was falsy and process returned LABEL_NULL, which includes the
	 * empty-list error path.
	 */
	protected int lbl_finalise() {
		_l(101);
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it records a restart with the
	 * current parameters, clears the restart flag, recreates the working variables with create,
	 * and runs the two-argument invoke again until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAllCompanies has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl",
						false, new jVar[] { _companyIds, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds a new
	 * instance and calls init, which runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session
				.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl");
		if (r == null) {
			r = new T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl();
			((jRunTime) r).init(session);
		}
		return r;
	}

	/**
	 * Clears _NeedInitialise_ on this instance, not on o, only when the session accepts o; invoke
	 * always passes this, so the two are the same there.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl o) {
		if (session
				.setRuntimeCache(
						"T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl",
						o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments with toVarNoCache, wraps the run between invokeStart and invokeStop,
	 * and restores the session precision that was saved before main ran.
	 */
	public jVar invoke(Object companyIds, Object responseDetails) {
		_companyIds = toVarNoCache(companyIds);
		_responseDetails = toVarNoCache(responseDetails);

		int savePrecision;

		savePrecision = session.getPrecision();

		invokeStart(
				"T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl",
				false, new jVar[] { _companyIds, _responseDetails });

		int n = 0;
		JBCCatchableException eCaught = null;
		try {
			n = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCaught = e;
				}
			} catch (JBCCatchableException e2) {
				eCaught = e2;
			}
		}

		// A positive result is dispatched through CB, and zero or a negative result goes to check;
		// normal runs return LABEL_NULL and so reach check.
		if (n > 0)
			CB(n);
		else
			check(n);

		// Cleanup order matters: variables are released, invokeStop runs, precision is restored
		// and the instance is cached before any kept exception is rethrown.
		release();

		invokeStop("T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl",
				false, new jVar[] { _companyIds, _responseDetails });

		session.setPrecision(savePrecision);
		stack(this);

		if (eCaught != null) {
			throw eCaught;
		}

		// The routine's results reach the caller through _companyIds and _responseDetails, which
		// invoke bound to the arguments.
		return _Sys_RetRoutine;
	}

	/**
	 * invoke passes the class name, not this dotted name, to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getAllCompanies";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getAllCompanies";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	};

	public static int getNbLinesStatic() {
		return 46;
	};

	// extraction of general info
	public String[] getVarList() {
		// Built once and then cached; names are ordered by character code and carry a (jVar)
		// suffix, which getVarValue and setVarValue split off as a type.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "ResponsedetailsServicename(jVar)";
			_varList_[2] = "applicationNames(jVar)";
			_varList_[3] = "companyFile(jVar)";
			_varList_[4] = "companyID(jVar)";
			_varList_[5] = "companyIDList(jVar)";
			_varList_[6] = "companyIds(jVar)";
			_varList_[7] = "companyKey(jVar)";
			_varList_[8] = "errorMessageList(jVar)";
			_varList_[9] = "keyMark(jVar)";
			_varList_[10] = "pgmFileVar(jVar)";
			_varList_[11] = "readError(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "tableSuffix(jVar)";
			_varList_[15] = "theArgs(jVar)";
			_varList_[16] = "theList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String varName;
		String varType = "jVar";
		// For example, "response(jVar)" has '(' at index 8, which gives varType "jVar" and varName
		// "response"; a string starting with '(' is treated as having no type because of the i > 0
		// test.
		int i = var.lastIndexOf("(");

		if (i > 0) {
			varType = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		} else {
			varName = var;
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class c = getClass();
			Field f = null;
			Object a;
			String typeField;
			try {
				// Looks first on this class and then only on its direct superclass; a field
				// further up the hierarchy ends in the outer catch and yields N/A.
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}

			// The output format is chosen from the field's declared Java type, not from the suffix
			// in the requested name.
			if (typeField.equals("long")) {
				a = f.get(this);
				return String.valueOf(((Long) a).longValue());
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!typeField.equals("unknow")) {
					a = f.get(this);
					return ((jVar) a).toExternalString();
				} else {
					try {
						a = f.get(this);
						return ((jVar) a).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception e) {
					}
					try {
						a = f.get(this);
						return String.valueOf(((Long) a).longValue());
					} catch (Exception e) {
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the type in the name string. "long" parses
	 * value, "String" stores it as is, and anything else calls set on the jVar already held in the
	 * field. Any exception, including a badly formed number, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String varName;
		String varType = "jVar";
		int i = var.lastIndexOf("(");

		if (i > 0) {
			varType = var.substring(i + 1, var.length() - 1);
			varName = var.substring(0, i);
		} else {
			varName = var;
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class c = getClass();
			Field f = null;
			Object a;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				a = f.get(this);
				((jVar) a).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__response() {
		return 0;
	}

	public int INSERT__I__DAS_COMPANY() {
		return 0;
	};

	/**
	 * A fresh instance gets new jVars from create, while one that stack has cached gets reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache under EB.SOAframework, and
	 * otherwise constructs one and keeps what putComponentInCache returns.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession()
				.getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession()
					.putComponentInCache(
							"EB.SOAframework",
							new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	/**
	 * Same three-step lookup as getEB_SOAframework, under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup pattern, under the key ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup pattern, under the key EB.SystemTables; main reads getEtext through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
				.getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
					.putComponentInCache(
							"IF.IntegrationLandscapeService",
							new component_IF_IntegrationLandscapeService_33_cl(
									getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	/**
	 * Built once; the filled entries are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.SOAframework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for every working variable except _companyIds and _responseDetails, which
	 * invoke binds from the arguments.
	 */
	public void create() {
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_companyFile = jVarFactory.get();
		_keyMark = jVarFactory.get();
		_companyID = jVarFactory.get();
		_ResponsedetailsServicename = jVarFactory.get();
		_pgmFileVar = jVarFactory.get();
		_response = jVarFactory.get();
		_companyKey = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_applicationNames = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_companyIDList = jVarFactory.get();
		_readError = jVarFactory.get();
	}

	/**
	 * Touches the same variables as create, so it relies on create having run first; init makes
	 * sure of that for new instances.
	 */
	public void reset() {
		_theList.reset();
		_theArgs.reset();
		_companyFile.reset();
		_keyMark.reset();
		_companyID.reset();
		_ResponsedetailsServicename.reset();
		_pgmFileVar.reset();
		_response.reset();
		_companyKey.reset();
		_tableSuffix.reset();
		_applicationNames.reset();
		_errorMessageList.reset();
		_ETEXT.reset();
		_companyIDList.reset();
		_readError.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_companyFile.CLEAR();
		_keyMark.CLEAR();
		_responseDetails.CLEAR();
		_companyID.CLEAR();
		_ResponsedetailsServicename.CLEAR();
		_pgmFileVar.CLEAR();
		_response.CLEAR();
		_companyKey.CLEAR();
		_tableSuffix.CLEAR();
		_companyIds.CLEAR();
		_applicationNames.CLEAR();
		_errorMessageList.CLEAR();
		_ETEXT.CLEAR();
		_companyIDList.CLEAR();
		_readError.CLEAR();
	}

	/**
	 * Called by invoke after each run and before stack caches the instance; the argument variables
	 * are left alone.
	 */
	public void release() {
		_theList.release();
		_theArgs.release();
		_companyFile.release();
		_keyMark.release();
		_companyID.release();
		_ResponsedetailsServicename.release();
		_pgmFileVar.release();
		_response.release();
		_companyKey.release();
		_tableSuffix.release();
		_applicationNames.release();
		_errorMessageList.release();
		_ETEXT.release();
		_companyIDList.release();
		_readError.release();
	}

	/**
	 * Runs with the call-stack check on by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLevel) {
		int ret = LABEL_NULL;
		if ( checkLevel ) {
			try {	
				// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the
				// label is forced to LABEL_EXIT, so the switch skips main and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT; // force the return to be execute
			}
		}

		switch (label) {

		case main:
			ret = main();
			break;
		default:
			break;

		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers map to an empty string, so GOSUB(main) checks the call stack under
	 * the name "-gs:".
	 */
	private String getLabelName(int i) {
		String label = "";
		if (i == lbl_getTheList) {
			label = "getTheList";
		} else if (i == lbl_setErrorResponse) {
			label = "setErrorResponse";
		} else if (i == lbl_finalise) {
			label = "finalise";
		} else if (i == lbl_process) {
			label = "process";
		} else if (i == lbl_initialise) {
			label = "initialise";
		}
		return label;
	}

	/**
	 * Order matches getParams and the two arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "companyIds";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] list = new jVar[2];

		list[0] = _companyIds;
		list[1] = _responseDetails;
		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "companyIds";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
	 * turns underscores into dots. For example, a field named _h__i__d__d__e__n__fields_A_B yields
	 * "A.B". Names are joined with sFM, and with no matching field the result wraps an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		String ret;
		boolean boolFirst = true;
		ret = "";
		Field[] listFields;
		listFields = this.getClass().getFields();
		for (Field f : listFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!boolFirst)
					ret += sFM;
				boolFirst = false;
				ret += f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}

		}
		return jVarFactory.get(ret);

	}

	/**
	 * Reverses that mapping: dots in s1 become underscores to find a static String[] field, whose
	 * entries are joined with sFM. A missing field or any other error gives an empty string.
	 */
	public jVar getDataStructureFields(Object s1) {
		String strArray = s1.toString();
		String ret;
		boolean boolFirst = true;
		ret = "";
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ strArray.replace('.', '_'));
			if (f != null) {
				String[] listFields;

				listFields = (String[]) f.get(null);
				for (String str : listFields) {
					if (!boolFirst)
						ret += sFM;
					boolFirst = false;
					ret += str;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret);

	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		final String result[] = {};
		return result;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAllCompanies.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019687729\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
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
