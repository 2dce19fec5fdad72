/*
 * Builds a list of program names whose type field is H, U, L, D or T and returns it in the
 * caller's applicationNames, with status in responseDetails. The public invoke binds the two
 * parameters and runs main. main first sets up shared common variables, then calls initialise,
 * process and finalise in that order. A non-empty ETEXT after initialise makes main return before
 * process and finalise. Each label method returns -1 to mean carry on; any other value, such as -3
 * after a called subroutine asks to exit, is returned straight up. One instance is cached per
 * session and reused through INSTANCE and stack.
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
 * Each jVar field holds one variable of the routine. Locals are allocated in create, while the two
 * parameters and the two common variables are bound elsewhere.
 */
public class T24IntegrationLandscapeServiceImpl_getApplications_41_cl extends jRunTime {

	// Components
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * Loop flag shared by keepMoving and stopMoving; clearing it ends the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * reuses the variables through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _readError = null;
	public jVar _theList = null;
	public jVar _theArgs = null;
	public jVar _pgmFilevar = null;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON, so create, reset and release leave it
	 * alone.
	 */
	public jVar _ETEXT = null;
	public jVar _tableSuffix = null;
	public jVar _pgmFileVar = null;
	/**
	 * Caller's parameter, bound in invoke(Object, Object); it is not allocated, reset or released
	 * here.
	 */
	public jVar _applicationNames = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _response = null;
	public jVar _pgmName = null;
	public jVar _responseDetails = null;
	public jVar _errorMessageList = null;
	/**
	 * Set by REMOVE to the code of the delimiter that followed the key just taken, 0 at the end of
	 * the list.
	 */
	public jVar _moreKeys = null;
	public jVar _rPgmFile = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__response();

		_l(34, true);
		INSERT__I__responseDetails();

		_l(35, true);
		INSERT__I__DAS_COMMON();

		_l(36, true);
		INSERT__I__DAS_PGM_FILE();

		_l(37, true);
		INSERT__I__F_PGM_FILE();

		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41);
		// When ETEXT is non-empty, process and finalise are skipped, so responseDetails holds only
		// what initialise wrote.
		if (boolVal(_ETEXT)) {

			_l(42, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(43);
		_l(44, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(52, 180);
		_Sys_PostGlobus = lbl_getTheList();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54);
		// An empty key list takes the error path; returning -1 lets main still run finalise with
		// the error response.
		if (boolVal(op_equal(_theList, ""))) {

			_l(55);
			set(_errorMessageList, "No Application returned");

			_l(56, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(57, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(58);
		_l(60);
		// REMOVE takes one key per pass and moves an internal pointer through _theList. The loop
		// stops only when the key and the delimiter code are both empty or zero. For example, a
		// last key "ABC" with code 0 gives "ABC0" and is processed; the next call gives "" and 0,
		// so "0" is false and the loop breaks. An empty key in the middle still has a non-zero
		// code, so it does not end the loop.
		do {
			_isContinue_ = false;

			_l(61);
			REMOVE(_pgmName, _theList, _moreKeys);

			_l(62);
			if (_isBreak_ || (!boolVal(op_cat(_pgmName, _moreKeys))))
				break;

			_l(63);
			// In unit tests a registered stub replaces the real read routine; both calls pass the
			// same arguments.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke("F.PGM.FILE", _pgmName,
						_rPgmFile, _pgmFilevar, _readError);
			else
				F_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _pgmName, _rPgmFile, _pgmFilevar,
						_readError);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(64);
			// A key whose record can't be read is skipped without adding any error text.
			if (boolVal(NOT(_readError))) {

				// Keep only programs of type H, U, L, D or T
				_l(65);
				if (boolVal(op_or(
						op_or(op_or(
								op_or(op_equal(get(_rPgmFile, 1L, 0, 0), "H"),
										op_equal(get(_rPgmFile, 1L, 0, 0), "U")),
								op_equal(get(_rPgmFile, 1L, 0, 0), "L")),
								op_equal(get(_rPgmFile, 1L, 0, 0), "D")),
						op_equal(get(_rPgmFile, 1L, 0, 0), "T")))) {

					// Position -1 appends pgmName as a new last field of the caller's list. For
					// example, "A" followed by "B" becomes A, field mark, B.
					_l(66);
					set(_applicationNames, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), _pgmName);
				}

				_l(67);
			}

			_l(68);
			_l(69);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their starting values so the next run of this cached
		// instance begins with a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The value 8 goes in through _theList as the selector for DAS, and process reads the returned
	 * keys from the same variable.
	 */
	protected int lbl_getTheList() {
		_l(77);
		set(_theList, 8L);

		_l(78);
		set(_theArgs, "");

		_l(79);
		set(_tableSuffix, "");

		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[] {"DAS"}).invoke("PGM.FILE", _theList, _theArgs,
					_tableSuffix);
		else
			DAS_cl.INSTANCE(session).invoke("PGM.FILE", _theList, _theArgs, _tableSuffix);
		// -3 means the called routine asked to exit, so the label stops and passes it up.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 of response is 1, field 2 is NON.FATAL.ERROR and field 3 is the error text. Each
	 * LOWER pushes the marks down one level, so the whole nested response fits in field 3 of
	 * responseDetails. Field 2, the routine name set by initialise, is kept.
	 */
	protected int lbl_setErrorResponse() {
		_l(92);
		set(_response, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(1));

		_l(93);
		set(_response, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"NON.FATAL.ERROR");

		_l(94);
		set(_response, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				LOWER(_errorMessageList));

		_l(95);
		set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				LOWER(LOWER(_response)));

		_l(96);
		set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				"FAILURE");

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the caller's applicationNames first, so any value the caller passed in is discarded.
	 */
	protected int lbl_initialise() {
		_l(104);
		set(_applicationNames, "");

		_l(105);
		set(_pgmFileVar, "");

		_l(107);
		set(_ETEXT, "");

		_l(108);
		// SetServiceCommon runs before response and responseDetails are cleared, so these clears
		// are not undone by that call.
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceCommon"}).invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(109);
		set(_response, "");

		_l(110);
		set(_responseDetails, "");

		// Only field 2 is set here; fields 1 and 3 are filled only on the error path in
		// setErrorResponse.
		_l(111);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"T24IntegrationLandscapeServiceImpl.getApplications");

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the finished responseDetails to SetServiceResponse; this is skipped when main leaves
	 * early on ETEXT.
	 */
	protected int lbl_finalise() {
		_l(118);
		if (session.isUnitTest())
			session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control codes (exit, stop, none) and the others identify labels, as used
	 * by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getTheList = 1;
	protected static final int lbl_setErrorResponse = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates new locals with create and then runs again, with no limit on retries.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getApplications has 2 arguments ");
		while (true) {
			try {
				return invoke(p[0], p[1]);
			} catch (NeedRestartException ee) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getApplications_41_cl", false,
						new jVar[] { _applicationNames, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance gets its variables from init through create, since _NeedInitialise_ starts
	 * true. The instance is put in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//
		// Get or Create the instance object
		//
		jRunTime sInstance = session
				.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplications_41_cl");
		if (sInstance == null) {
			sInstance = new T24IntegrationLandscapeServiceImpl_getApplications_41_cl();
			sInstance.init(session);
		}
		return sInstance;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getApplications_41_cl sInstance) {
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplications_41_cl",
				sInstance))
			_NeedInitialise_ = false;

	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * after the run.
	 */
	public jVar invoke(Object p0, Object p1) {
		_applicationNames = toVarNoCache(p0);
		_responseDetails = toVarNoCache(p1);
		int pushPrecision = session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getApplications_41_cl", false,
				new jVar[] { _applicationNames, _responseDetails });
		int goRunTo = 0;
		JBCCatchableException catchable = null;
		try {
			goRunTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException ee) {
				catchable = ee;
			}
		}

		// A positive result names a label, which is dispatched through CB with no call-stack
		// check; zero or a negative code goes to check.
		if (goRunTo > 0) {
			CB(goRunTo);
		} else {
			check(goRunTo);
		}

		// Frees only the local variables; the parameters still hold the results for the caller.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getApplications_41_cl", false,
				new jVar[] { _applicationNames, _responseDetails });
		session.setPrecision(pushPrecision);
		// Caches this instance for the session and marks that the next init should call reset.
		stack(this);

		// Rethrown only after cleanup and caching, so the instance is left in a reusable state.
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getApplications";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getApplications";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Each entry is "name(kind)". Common entries give the block and slot that INSERT__I__COMMON
	 * binds, and the list matches the lookup format of getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "applicationNames(jVar)";
			_varList_[5] = "errorMessageList(jVar)";
			_varList_[6] = "moreKeys(jVar)";
			_varList_[7] = "pgmFileVar(jVar)";
			_varList_[8] = "pgmFilevar(jVar)";
			_varList_[9] = "pgmName(jVar)";
			_varList_[10] = "rPgmFile(jVar)";
			_varList_[11] = "readError(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "tableSuffix(jVar)";
			_varList_[15] = "theArgs(jVar)";
			_varList_[16] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(kind)" suffix, turns the name into a field name with jSystem.convertNameVar,
	 * and looks for the field on this class and then on its direct superclass. Any failure gives
	 * "N/A". For example, "theList(jVar)" is looked up as "theList" after conversion.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			String name2 = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class<?> classz = getClass();
			try {
				fld = classz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				classz = getClass().getSuperclass();
				fld = classz.getDeclaredField(name);
			}
			type = fld.getType().getName();

			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {

						}

					}
				}
				return "N/A";
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the value is stored: long uses setLong, String replaces the field, and
	 * any other kind sets the existing jVar in place. The method returns the value, or "! Failure
	 * !" on any exception, such as a bad number for long.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			String name2 = name.substring(i + 1, name.length() - 1);
			type = name2;
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class<?> classz = getClass();
			try {
				fld = classz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				classz = getClass().getSuperclass();
				fld = classz.getDeclaredField(name);
			}

			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__response() {
		return 0;
	}

	/**
	 * The null checks bind the two common variables only on the first call, so later runs keep the
	 * same shared objects. Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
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

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Picks create for a fresh instance and reset for one already cached by stack.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache. Otherwise it makes a new
	 * component, stores it and keeps the object returned by putComponentInCache, so the session
	 * shares one instance.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null)
			return IF_IntegrationLandscapeService;

		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
				.getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {

			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession()
					.putComponentInCache("IF.IntegrationLandscapeService",
							new component_IF_IntegrationLandscapeService_33_cl(getSession()));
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
	 * Allocates locals only; the parameters and the common variables are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_pgmFilevar = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_pgmFileVar = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_pgmName = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_moreKeys = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_readError.reset();
		_theList.reset();
		_theArgs.reset();
		_pgmFilevar.reset();
		_tableSuffix.reset();
		_pgmFileVar.reset();
		_PASSED_NO.reset();
		_response.reset();
		_pgmName.reset();
		_errorMessageList.reset();
		_moreKeys.reset();
		_rPgmFile.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_pgmFilevar.CLEAR();
		_tableSuffix.CLEAR();
		_pgmFileVar.CLEAR();

		_applicationNames.CLEAR();

		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_pgmName.CLEAR();

		_responseDetails.CLEAR();

		_errorMessageList.CLEAR();
		_moreKeys.CLEAR();
		_rPgmFile.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_readError.release();
		_theList.release();
		_theArgs.release();
		_pgmFilevar.release();
		_tableSuffix.release();
		_pgmFileVar.release();

		_PASSED_NO.release();
		_response.release();
		_pgmName.release();

		_errorMessageList.release();
		_moreKeys.release();
		_rPgmFile.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With checkUserCall set, a call-stack check failure turns the request into an exit (-3) and
	 * records that state in the session. Only main is dispatched by the switch; for any other id,
	 * ret stays -1, or -3 after a failed check, and is passed to check.
	 */
	protected void GOSUB(int i, boolean checkUserCall) {
		int ret = -1;
		if (checkUserCall)
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (i) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Ids that match no label, main included, give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_getTheList)
			return "getTheList";
		if (i == lbl_setErrorResponse)
			return "setErrorResponse";
		if (i == lbl_finalise)
			return "finalise";
		if (i == lbl_process)
			return "process";
		if (i == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _applicationNames, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name back to a field by turning dots into underscores, so "A.B" looks up the prefix
	 * followed by "A_B". The static String[] is joined with field marks, and any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * A new array of eight routine names on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "DAS";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplications.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplications.b";
	}

	public String getCompileInfo() {
		return "1588019687788\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687788\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
