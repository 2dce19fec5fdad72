/*
 * Fills its single argument with three parallel multi-valued attributes describing languages:
 * attribute 1 takes attribute 7 of each F.LANGUAGE record, attribute 2 takes attribute 1, and
 * attribute 3 takes the language code. invoke binds the argument and runs main, which binds common
 * variables and sets precision, then runs lbl_INITIALISE to detect the UXP browser and
 * lbl_EXTRACT_LANGUAGE_DETAILS to build the ID list and read each record through CACHE.READ.
 * Either paragraph returning anything but LABEL_NULL ends main early with that value. After each
 * call the instance is offered back to the session runtime cache, so INSTANCE can hand the same
 * object out again.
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
 * Each public jVar field holds one BASIC variable of the routine, and the session caches one
 * instance under the class name "getLanguageDetails_16_cl".
 */
@SuppressWarnings("unused")
public class getLanguageDetails_16_cl extends jRunTime {

	/********** COMPONENTS INHERITANCE PART ***********/
	public component_EB_CatalogService_21_cl EB_CatalogService = null; // CACHE DECLARATIONS
	/***** END OF COMPONENTS INHERITANCE PART *********/

	public getLanguageDetails_16_cl() {
	}

	/**
	 * Set to leave the extraction loop early; it is cleared after the loop so a reused instance
	 * starts with it false.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * The extraction do-while repeats only while this is true; it is restored to true after the
	 * loop ends.
	 */
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _restrictFlag;

	/**
	 * Bound lazily by INSERT__I__COMMON to slot 93 of the THE.GLOBUS.COMMON named common rather
	 * than made in create, so reset and release leave it alone.
	 */
	public jVar _R_SPF_SYSTEM;

	public jVar _TABLE_SUFFIX;

	public jVar _ID_LIST;

	/**
	 * The only parameter: it is rebound from the caller's argument on every invoke, which is why
	 * create, reset and release skip it.
	 */
	public jVar _languageDetails;

	public jVar _LanguageRec;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _found;

	public jVar _UXPBrowser;

	/**
	 * Delimiter position written by REMOVE; it is joined with LanguageCode to decide when the ID
	 * list is used up.
	 */
	public jVar _POS;

	public jVar _READ_ERR;

	public jVar _callingRoutine;

	public jVar _LanguageCode;

	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _restrictedRoutines;

	/**
	 * LABEL_NULL means carry on to the next step; any other value a paragraph returns is passed
	 * straight out of main.
	 */
	static protected final int LABEL_EXIT = -3;

	static protected final int LABEL_STOP = -2;

	static protected final int LABEL_NULL = -1;

	/**
	 * main is label 0; labels 1 and 2 are the paragraph ids that getLabelName turns into names.
	 */
	static protected final int main = 0;

	static protected final int lbl_INITIALISE = 1;

	static protected final int lbl_EXTRACT_LANGUAGE_DETAILS = 2;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert steps must run first, because INSERT__I__COMMON binds R_SPF_SYSTEM, which the
	 * extraction paragraph reads.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON(); // USE
		_l(37, true);
		INSERT__I__EQUATE(); // USE
		_l(38, true);
		INSERT__I__DAS_LANGUAGE(); // USE
		_l(39, true);
		INSERT__I__F_LANGUAGE(); // USE
		_l(40, true);
		INSERT__I__F_SPF(); // USE
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_EXTRACT_LANGUAGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// clear the output and detect whether the UXP browser is in use
		_l(50);
		set(_languageDetails, "");
		_l(51);
		set(_UXPBrowser, "");
		_l(52);
		// Under unit tests the routine is looked up as a stub by its BASIC name; otherwise the
		// real runtime is used, and both get UXPBrowser to fill.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"RP.getIsUXPBrowser"}).invoke(new Object[] {
					_UXPBrowser
			});
		} else {
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[] {
					_UXPBrowser
			});
		}
		// If the called subroutine asked to exit, LABEL_EXIT is returned and main passes it back,
		// so extraction never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_LANGUAGE_DETAILS() {
		/*
		 * Returns the languages stored in F.LANGUAGE: the IDs come from DAS (LANGUAGE),
		 * and for each ID the record is read and its details are appended to languageDetails.
		 */
		_l(61);
		set(_restrictFlag, "");
		_l(62);
		set(_callingRoutine, get(SYSTEM(1029), 1L, 2, 4));
		_l(63);
		set(_restrictedRoutines, op_cat("T24CatalogServiceImpl.getApplicationAsXml", Character.valueOf(jAtVariable.FM)).concat("T24CatalogServiceImpl.getEnquiryAsXml") // Note: list of restricted routines
				.concat(jAtVariable.FM).concat("T24CatalogServiceImpl.getVersionAsXml").concat(jAtVariable.FM).concat("App.getFields").concat(jAtVariable.FM).concat("DSGetDrillDownXML").concat(jAtVariable.FM).concat("App.getLocrefFields"));
		_l(64);
		// A LOCATE result of 0 sets restrictFlag to 1; any other result leaves it empty, which
		// counts as false in the test below.
		switch (LOCATE(_callingRoutine, _restrictedRoutines, _found, 1)) {
			case 0:
				_l(65);
				set(_restrictFlag, 1L);
				break;
			default:
				break;
		}
		_l(66);
		_l(67);
		// All three must hold: the part of attribute 36 that fGet(…, 6, 4) takes equals "TMNS",
		// UXPBrowser is false, and restrictFlag is set. Then THE_LIST stays 1 with no DAS call, so
		// the loop below reads just the record with code 1.
		if (boolVal(op_and(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), 6, 4), "TMNS"), NOT(_UXPBrowser)), _restrictFlag))) {
			// restricted callers on a TMNS system outside the UXP browser skip the DAS lookup
			_l(68);
			set(_THE_LIST, 1L);
		} else {
			_l(69);
			_l(70);
			set(_THE_LIST, 1L);
			_l(71);
			set(_THE_ARGS, "");
			_l(72);
			set(_TABLE_SUFFIX, "");
			_l(73);
			// HUSH(1) before the DAS call and HUSH(0) after it bracket that call only.
			HUSH(1);
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DAS"}).invoke(new Object[] {
						"LANGUAGE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
				});
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[] {
						"LANGUAGE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(75);
			HUSH(0);
		}
		_l(76);
		_l(77);
		set(_ID_LIST, _THE_LIST);
		_l(78);
		do {
			_isContinue_ = false;
			_l(79);
			// REMOVE takes the next element of ID_LIST into LanguageCode and puts the delimiter
			// that followed it into POS.
			REMOVE(_LanguageCode, _ID_LIST, _POS);
			_l(80);
			// Code and delimiter are joined before the truth test, so an element is still
			// processed when it is followed by no delimiter; the loop stops when the joined value
			// is false in BASIC terms, as at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_LanguageCode, _POS))) {
				break;
			}
			_l(81);
			set(_LanguageRec, "");
			_l(82);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
						"F.LANGUAGE", _LanguageCode, _LanguageRec, _READ_ERR
				});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
						"F.LANGUAGE", _LanguageCode, _LanguageRec, _READ_ERR
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(83);
			// An empty record is skipped, so attributes 1 to 3 always gain values together and
			// stay aligned by position. For IDs EN, XX and FR with no XX record, each attribute
			// ends with two values, EN's first and FR's second.
			if (boolVal(_LanguageRec)) {
				// A value position of -1 appends a new value to the attribute, so each language
				// found adds one value to attributes 1, 2 and 3.
				_l(84);
				set(_languageDetails, 1, -1, 0, get(_LanguageRec, 7L, 0,
						0));
				_l(85);
				set(_languageDetails, 2, -1, 0, get(_LanguageRec, 1L, 0,
						0));
				_l(86);
				set(_languageDetails, 3, -1, 0, _LanguageCode);
			}
			_l(87);
			_l(88);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their starting values so the next call on a cached
		// instance loops normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The BASIC routine takes exactly one argument, languageDetails.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : getLanguageDetails has 1 arguments ");
		// Retries for as long as restarts are requested: each NeedRestartException reports the
		// restart, clears the flag, makes fresh locals through create and calls invoke again.
		while (true)
		try {
			return invoke(args[0]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("getLanguageDetails_16_cl", false, new jVar[] {_languageDetails});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or makes a new one and
	 * runs init on it; caching itself happens at the end of invoke through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final Object ZERO = null;
		jRunTime jr = session.getRuntimeCache("getLanguageDetails_16_cl");
		if (jr == null) {
			jr = new getLanguageDetails_16_cl();
			jr.init(session);
		}
		return jr;
	}

	public void stack(getLanguageDetails_16_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init runs reset rather than create.
		if (session.setRuntimeCache("getLanguageDetails_16_cl", runTime)) {
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Runs one call: bind the argument, run main, dispatch or check the resulting state, release
	 * the locals, restore precision and offer this instance to the cache.
	 */
	public jVar invoke(Object arg0) {
		_languageDetails = toVarNoCache(arg0);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int precBefore = session.getPrecision();
		invokeStart("getLanguageDetails_16_cl", false, new jVar[] {_languageDetails});
		int state = 0;
		JBCCatchableException _catchException = null;
		try {
			state = main();
		} catch (JBCCatchableException exception) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the exception
				// pending; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = exception;
			} catch (JBCCatchableException e) {
				_catchException = e;
			}
		}
		// A positive state is a label to jump to and goes through CB, which runs GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("getLanguageDetails_16_cl", false, new jVar[] {_languageDetails});
		session.setPrecision(precBefore);
		stack(this);
		// The pending exception is thrown only after release, invokeStop, the precision restore
		// and stack have run, so those steps happen on both paths.
		if (_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	/**********************************************/
	/********** END OF ROUTINE PART ***************/
	/**********************************************/
	public String getBASICName() {
		return "getLanguageDetails";
	}
	public static String getBASICNameStatic() {
		return "getLanguageDetails";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	/**
	 * Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse; common
	 * variables show their block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LanguageCode(jVar)";
			_varList_[2] = "LanguageRec(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[7] = "READ.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TABLE.SUFFIX(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "UXPBrowser(jVar)";
			_varList_[13] = "callingRoutine(jVar)";
			_varList_[14] = "found(jVar)";
			_varList_[15] = "languageDetails(jVar)";
			_varList_[16] = "restrictFlag(jVar)";
			_varList_[17] = "restrictedRoutines(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" part, converts the name with jSystem.convertNameVar, finds the
	 * field on this class or its superclass, and returns its external string form. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i;
		String varType = "jVar";
		// get the name of the variable contained into varName
		i = varName.lastIndexOf("(");
		if (i > 0) {
			// the type part is read but not used here
			varName.substring(i + 1, varName.length() - 1);

			// get the real name of the variable contained into varName
			varName = varName.substring(0, i);

		}
		// get access to the variable
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up one level up, on the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// unknown type: try jVar, then String, then long
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The type in parentheses picks the write: "long" uses setLong, "String" stores the text, and
	 * any other type, such as "POS(jVar)", sets the existing jVar's value. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String varVal) {
		int i;
		String varType = "jVar";
		// get the name of the variable contained into varName
		i = varName.lastIndexOf("(");
		if (i > 0) {
			// get the type of the variable contained into varName
			varType = varName.substring(i + 1, varName.length() - 1);

			// get the real name of the variable contained into varName
			varName = varName.substring(0, i);

		}
		// get access to the variable
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
				return varVal;
			}
			if (varType.equals("String")) {
				field.set(this, varVal);
				return varVal;
			}
			jVar v = (jVar) field.get(this);
			v.set(varVal);
			return varVal;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * Binds the two common variables on first use only, clears PASSED_NO and PASSED_CHAR on every
	 * call, and picks precision 13 when RUNNING_IN_JBASE is true or 6 when it is false.
	 */
	public int INSERT__I__COMMON() {
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether the code runs under jBASE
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

	/**
	 * This and the other insert steps do nothing and return 0.
	 */
	public int INSERT__I__DAS_LANGUAGE() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables from create; one already accepted into the cache
		// gets its existing variables reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/********** COMPONENT GETTERS *************/
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		// Lookup order is this field, then the session component cache, then a new component that
		// is stored in the cache; the value returned by putComponentInCache is the one kept.
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	/******* END OF COMPONENT GETTERS **************/

	public void create() {
		// Every local jVar gets a fresh value from jVarFactory; languageDetails and the two common
		// variables are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_restrictFlag = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LanguageRec = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_found = jVarFactory.get();
		_UXPBrowser = jVarFactory.get();
		_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_callingRoutine = jVarFactory.get();
		_LanguageCode = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_restrictedRoutines = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_restrictFlag.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_LanguageRec.reset();
		_PASSED_NO.reset();
		_found.reset();
		_UXPBrowser.reset();
		_POS.reset();
		_READ_ERR.reset();
		_callingRoutine.reset();
		_LanguageCode.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_restrictedRoutines.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers languageDetails.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_restrictFlag.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_languageDetails.CLEAR();
		_LanguageRec.CLEAR();
		_PASSED_NO.CLEAR();
		_found.CLEAR();
		_UXPBrowser.CLEAR();
		_POS.CLEAR();
		_READ_ERR.CLEAR();
		_callingRoutine.CLEAR();
		_LanguageCode.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_restrictedRoutines.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_restrictFlag.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_LanguageRec.release();
		_PASSED_NO.release();
		_found.release();
		_UXPBrowser.release();
		_POS.release();
		_READ_ERR.release();
		_callingRoutine.release();
		_LanguageCode.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_restrictedRoutines.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	/**
	 * With checkTrace, a failed call-stack check records LABEL_EXIT in the session and turns the
	 * target into LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean checkTrace) {
		int state = LABEL_NULL;
		if (checkTrace)
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label falls to default, and check receives
		// LABEL_NULL, or LABEL_EXIT after a failed check.
		switch (line) {
			case main :
				state = main();
				break;
			default : // do nothing
		}
		check(state);
	}
	protected void CB(int line) {
		GOSUB(line, false);
	}
	/**
	 * Maps the paragraph ids 1 and 2 to their names for the call-stack check; any other id, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int line) {
		if (line == 1) {
			return "INITIALISE";
		}
		if (line == 2) {
			return "EXTRACT_LANGUAGE_DETAILS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "languageDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_languageDetails
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "languageDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String value = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: a structure name "A.B" looks up the static field with the
			// prefix followed by "A_B". A missing field is caught and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, including the three it calls: RP.getIsUXPBrowser,
	 * DAS and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "CACHE.READ";
		deps[1] = "RP.getIsUXPBrowser";
		deps[2] = "DAS";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/getLanguageDetails.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/getLanguageDetails.b";
	}
	public String getCompileInfo() {
		return "1588019367942\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019367942\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
