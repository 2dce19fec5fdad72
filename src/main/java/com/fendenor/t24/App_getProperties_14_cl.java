/*
 * Builds a field-mark separated property record for one application id and hands it back, with an
 * error list, through the second and third arguments. invoke binds the three arguments and runs
 * main. It then restores the session precision, releases the locals and stores the instance in the
 * session runtime cache, where INSTANCE can find it again. main first collects shared data, the
 * F.PGM.FILE and F.FILE.CONTROL records and component information from other routines. It then
 * picks the allowed function letters from the program type, may add V, removes blocked letters and
 * lowercases both lists before filling twelve positions.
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

public class App_getProperties_14_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_CatalogService, which shares one instance per session through
	 * the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack manages to place this instance in the runtime
	 * cache; init then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by
	 * getParamList or getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _idConcatfile;
	public jVar _tArray;
	public jVar _readErr;
	public jVar _checkfileArray;
	public jVar _idT;
	public jVar _idN;
	public jVar _nonStopOperation;
	public jVar _idF;
	public jVar _applicationId;
	/**
	 * A primitive loop index rather than a jVar; create, reset and release all set it back to 0.
	 */
	public long _blockedFunctionCount;
	public jVar _allowedFunctions;
	public jVar _concatfileArray;
	public jVar _fArray;
	public jVar _errorList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _nArray;
	public jVar _PASSED_NO;
	public jVar _pgmType;
	public jVar _rFileControl;
	public jVar _appProperties;
	public jVar _blockedFunction;
	public jVar _APPLICATION;
	public jVar _blockedFunctions;
	public jVar _moduleDescription;
	public jVar _componentDescription;
	public jVar _blockedPos;
	public jVar _idCheckfile;
	public jVar _hTypes;
	public jVar _blockedFunctionsTot;
	public jVar _hasVerify;
	public jVar _lTypes;
	public jVar _module;
	public jVar _component;
	public jVar _rPgmFile;
	/**
	 * Negative label results: main returns LABEL_EXIT (-3) when a called routine leaves the
	 * session in abort state, and LABEL_NULL (-1) on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The insert routines run first so the common-variable bindings, PASSED.NO, PASSED.CHAR
		// and the numeric precision are in place before any work.
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__F_PGM_FILE();
		_l(22, true);
		INSERT__I__F_FILE_CONTROL();
		_l(23, true);
		INSERT__I__CatalogService__AppProperties();
		//
		//-----------------------------------------------------------------------------------------
		// Arguments description
		//-----------------------------------------------------------------------------------------
		//
		//IN applicationId
		//OUT appProperties field-mark separated list of properties
		//OUT errorList
		//
		//-----------------------------------------------------------------------------------------
		//

		_l(27);
		set(_appProperties, "");
		_l(28);
		set(_errorList, "");

		// Dimension all arrays with a max 500 elements
		_l(32);
		// The five arrays are sized to 500 elements here, before they are passed to
		// App.getCommonVars alongside the ids.
		DIM(_nArray, 500);
		_l(33);
		DIM(_fArray, 500);
		_l(34);
		DIM(_tArray, 500);
		_l(35);
		DIM(_checkfileArray, 500);
		_l(36);
		DIM(_concatfileArray, 500);
		// Read the cache information
		_l(37);
		// In unit-test sessions a registered stub replaces the real routine; both paths receive
		// the same argument array, so results land in the same variables.
		if (session.isUnitTest()) {
			session.findStub("App.getCommonVars").invoke(new Object[] { _applicationId, _idF, _idN, _idT, _idCheckfile, _idConcatfile, _nArray, _fArray, _tArray, _checkfileArray, _concatfileArray, _blockedFunctions, _nonStopOperation, _errorList });
		} else {App_getCommonVars_13_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _idF, _idN, _idT, _idCheckfile, _idConcatfile, _nArray, _fArray, _tArray, _checkfileArray, _concatfileArray, _blockedFunctions, _nonStopOperation, _errorList });}
		// If the called routine left the session in abort state (-3), main stops at once; the
		// caller then sees appProperties and errorList still empty from the assignments above.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		//
		_l(40);
		if (session.isUnitTest()) {
			// Both cache reads report through the same readErr variable, and this routine does not
			// inspect it.
			session.findStub("CACHE.READ").invoke(new Object[] { "F.PGM.FILE", _applicationId, _rPgmFile, _readErr });
		} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _applicationId, _rPgmFile, _readErr });}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(41);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.FILE.CONTROL", _applicationId, _rFileControl, _readErr });
		} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _applicationId, _rFileControl, _readErr });}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		//Get the correct component information
		_l(45);
		// Only component and module are copied into the result later; the two descriptions are
		// fetched but not used here.
		if (session.isUnitTest()) {
			session.findStub("App.getComponentInfo").invoke(new Object[] { _applicationId, _component, _componentDescription, _module, _moduleDescription });
		} else {App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _component, _componentDescription, _module, _moduleDescription });}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// Populate application properties depending on the pgm type
		//
		_l(62);
		set(_pgmType, get(_rPgmFile, 1L, 0, 0));

		// handler types
		_l(63);
		set(_hTypes, CHANGE("H,D", ",", jAtVariable.VM));
		// loader types
		_l(64);
		set(_lTypes, CHANGE("L,T", ",", jAtVariable.VM));
		// Allow all functions to all interactive applications ( Online programs )
		_l(65);
		// The first matching branch wins. The value-mark separated patterns let H or D, and L or
		// T, match. Example: pgmType "D" gives "A C D E H I L P Q R S"; an empty pgmType falls
		// through every test and gets "L P S".
		if (boolVal(op_match(_pgmType, _hTypes))) {
			_l(67);
			// A: Authorise
			// C: Copy
			// D: Delete
			// E: Edit
			// H: View
			// I: Input
			// L: List / Enquiry
			// P: Print
			// Q: Query
			// R: Reverse
			// S: Service
			_l(69);
			set(_allowedFunctions, "A C D E H I L P Q R S");

			// Treat as batch programs.
		} else if (boolVal(op_match(_pgmType, _lTypes))) {
			// Loader types L and T get the same list-print-service set as the final fallback
			// branch.
			_l(71);
			// L:List
			_l(74);
			set(_allowedFunctions, "L P S");

			// Treat it like an online application.
		} else if (boolVal(op_equal(_pgmType, "W"))) {
			// Type W already includes V in its own list, which is why the verify step below skips
			// it.
			_l(76);
			// C:Copy
			// I: Input
			// L: List
			// P: Print
			// Q: Query
			// R: Reverse
			// S: Service
			// V: Display
			_l(79);
			set(_allowedFunctions, "C I L P Q R S V");

			// Treat it like an online application.
		} else if (boolVal(op_equal(_pgmType, "U"))) {
			_l(81);
			// A: Authorise
			// C: Copy
			// D: Delete
			// E: Edit
			// I: Input
			// L: List
			// P: Print
			// Q: Query
			// R: Reverse
			// S: Service
			_l(83);
			set(_allowedFunctions, "A C D E I L P Q R S");

			// Treat the rest as batch programs..
		} else if (boolVal(jAtVariable.TRUE)) {
			// Catch-all branch, since TRUE always holds; any type not matched above is handled as
			// batch.
			_l(85);
			// L:List
			_l(87);
			set(_allowedFunctions, "L P S");
		}
		_l(89);
		// Append V (Verify) function to programs other than W when verify is set up for the application
		_l(92);
		// The verify check runs for every type except W, including the fallback types.
		if (boolVal(op_ne(_pgmType, "W"))) {
			_l(93);
			set(_APPLICATION, _applicationId);
			_l(94);
			// The call receives only hasVerify, so the application id is placed in the APPLICATION
			// common variable just before it.
			if (session.isUnitTest()) {
				session.findStub("OS.GET.VERIFY.APPS").invoke(new Object[] { _hasVerify });
			} else {OS_GET_VERIFY_APPS_cl.INSTANCE(session).invoke(new Object[] { _hasVerify });}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(95);
			if (boolVal(_hasVerify)) {
				_l(96);
				// The leading space matters: once spaces are turned into field marks below, V
				// becomes its own element, for example "L P S V" becomes L, P, S and V.
				_allowedFunctions.concat(" V");
			}
			_l(97);
		}

		_l(98);
		_l(101);
		// Both lists start out as space-separated letters and become field-mark lists, so LOCATE,
		// DEL and DCOUNT can work element by element.
		CONVERT_STMT(" ", jAtVariable.FM, _allowedFunctions, null, null, null);
		_l(102);
		CONVERT_STMT(" ", jAtVariable.FM, _blockedFunctions, null, null, null);
		// Update allowedFunctions depending on the blockedFunction information
		//
		_l(105);
		set(_blockedFunctionsTot, DCOUNT(_blockedFunctions, jAtVariable.FM));
		_l(106);
		// Loops from 1 up to the blocked count; _inc2 advances the field counter, and the loop
		// variable is copied back into the field at the top of each pass. With an empty
		// blockedFunctions, DCOUNT gives 0 and the body never runs.
		for (long _MyCount18 = 1L; _TestFor_(_MyCount18, _blockedFunctionsTot, 1L); _MyCount18 = _inc2(_blockedFunctionCount, 1L)) 
		{
			_blockedFunctionCount = _MyCount18;
			_isContinue_ = false;
			_l(107);

			set(_blockedFunction, get(_blockedFunctions, _blockedFunctionCount, 0, 0));
			_l(108);
			switch (LOCATE(_blockedFunction, _allowedFunctions, _blockedPos, 1)) {
			case 0:
				_l(109);
				DEL(_allowedFunctions, _blockedPos, 0, 0);
			};
			_l(110);
			_l(111);
		}
		// Loop-control flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isContinue_ = _isBreak_ = false;

		// Make allowedFunctions and blockedFunctions lowercase
		//
		_l(112);
		set(_allowedFunctions, LOWER(_allowedFunctions));
		// Lowercasing happens after the block filtering, because the comparison above needs both
		// lists in their original case.
		_l(113);
		set(_blockedFunctions, LOWER(_blockedFunctions));
		// Populate properties into array
		//
		_l(117);
		set(_appProperties, 1, 0, 0, _applicationId);
		// Result layout: 1 id, 2 program field 2, 3 program field 7, 4 module, 5 component, 6
		// program type, 7 file-control field 6, 8 nonStopOperation, 9 allowed, 10 blocked, 11
		// program field 3, 12 file-control field 3.
		_l(118);
		set(_appProperties, 2, 0, 0, get(_rPgmFile, 2L, 0, 0));
		_l(119);
		set(_appProperties, 3, 0, 0, get(_rPgmFile, 7L, 0, 0));
		_l(120);
		set(_appProperties, 4, 0, 0, _module);
		_l(121);
		set(_appProperties, 5, 0, 0, _component);
		_l(122);
		set(_appProperties, 6, 0, 0, _pgmType);
		_l(123);
		set(_appProperties, 7, 0, 0, get(_rFileControl, 6L, 0, 0));
		_l(124);
		set(_appProperties, 8, 0, 0, _nonStopOperation);
		_l(125);
		set(_appProperties, 9, 0, 0, _allowedFunctions);
		_l(126);
		set(_appProperties, 10, 0, 0, _blockedFunctions);
		_l(127);
		set(_appProperties, 11, 0, 0, get(_rPgmFile, 3L, 0, 0));
		_l(128);
		set(_appProperties, 12, 0, 0, get(_rFileControl, 3L, 0, 0));
		_l(131, 257);
		// Returning -1 tells invoke that no further label is to be run; invoke hands it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The variadic entry point accepts exactly three arguments and forwards them to the typed
		// invoke.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : App.getProperties has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart is recorded with the current arguments, the
				// flag is cleared and fresh locals are created; the loop then calls invoke again
				// with the original arguments.
				invokeRestart("App_getProperties_14_cl", false, new jVar[]{_applicationId, _appProperties, _errorList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * it builds one and runs init, which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = (jRunTime)session.getRuntimeCache("App_getProperties_14_cl");
		if (_runTime_ == null) {
			_runTime_ = new App_getProperties_14_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	public void stack(App_getProperties_14_cl _runTime_) {
		// stack only marks the instance as initialised when the cache accepts it, so a rejected
		// instance will create fresh variables on its next init.
		if (session.setRuntimeCache("App_getProperties_14_cl", _runTime_))
		_NeedInitialise_ = false;
	}

	/**
	 * The three arguments are bound to the parameter fields, and main works on those fields
	 * directly.
	 */
	public jVar invoke(Object applicationId, Object appProperties, Object errorList) {
		_applicationId = toVarNoCache(applicationId);
		_appProperties = toVarNoCache(appProperties);
		_errorList = toVarNoCache(errorList);

		// Saved because INSERT__I__COMMON changes the precision (13 or 6); it is restored at the
		// end so the caller's setting is not affected.
		int precision = session.getPrecision();

		/* track the invoked routines */
		invokeStart("App_getProperties_14_cl", false, new jVar[]{_applicationId, _appProperties, _errorList});

		JBCCatchableException catchedException = null;
		int _retCode_ = 0;
		try {
			_retCode_ = main();
		} catch(JBCCatchableException _e_) {
			try {
				// the exception is only passed on when the error handler gives no result
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = _e_;
				}
			} catch(JBCCatchableException _c_) {
				catchedException = _c_;
			}
		}

		// A positive result would be a label to continue at, run through CB without a call-stack
		// check; zero or negative results go to check.
		if (_retCode_>0) {
			CB(_retCode_);
		} else {
			check(_retCode_);
		}

		/* the release of the un-stacked variables method*/
		release();

		/* untrack the invoked routines */
		invokeStop("App_getProperties_14_cl", false, new jVar[]{_applicationId, _appProperties, _errorList});

		// Precision is restored and the instance is stacked before any stored exception is
		// rethrown, so the cache and the caller's precision are set even on failure.
		session.setPrecision(precision);

		stack(this);
		if (catchedException != null) throw catchedException;

		/* return _Sys_RetRoutine; to the caller */
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "App.getProperties";
	}

	public static String getBASICNameStatic() {
		return "App.getProperties";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Each entry has the form name(kind); this is the same suffix form that getVarValue and
	 * setVarValue split at the last parenthesis. Common entries also name their block and slot,
	 * for example RUNNING.IN.JBASE in block GLOBUS1 at 9.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "allowedFunctions(jVar)";
			_varList_[5] = "appProperties(jVar)";
			_varList_[6] = "applicationId(jVar)";
			_varList_[7] = "blockedFunction(jVar)";
			_varList_[8] = "blockedFunctionCount(long)";
			_varList_[9] = "blockedFunctions(jVar)";
			_varList_[10] = "blockedFunctionsTot(jVar)";
			_varList_[11] = "blockedPos(jVar)";
			_varList_[12] = "checkfileArray(jVar)";
			_varList_[13] = "component(jVar)";
			_varList_[14] = "componentDescription(jVar)";
			_varList_[15] = "concatfileArray(jVar)";
			_varList_[16] = "errorList(jVar)";
			_varList_[17] = "fArray(jVar)";
			_varList_[18] = "hTypes(jVar)";
			_varList_[19] = "hasVerify(jVar)";
			_varList_[20] = "idCheckfile(jVar)";
			_varList_[21] = "idConcatfile(jVar)";
			_varList_[22] = "idF(jVar)";
			_varList_[23] = "idN(jVar)";
			_varList_[24] = "idT(jVar)";
			_varList_[25] = "lTypes(jVar)";
			_varList_[26] = "module(jVar)";
			_varList_[27] = "moduleDescription(jVar)";
			_varList_[28] = "nArray(jVar)";
			_varList_[29] = "nonStopOperation(jVar)";
			_varList_[30] = "pgmType(jVar)";
			_varList_[31] = "rFileControl(jVar)";
			_varList_[32] = "rPgmFile(jVar)";
			_varList_[33] = "readErr(jVar)";
			_varList_[34] = "tArray(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example "blockedFunctionCount(long)" is split into the name and the suffix "long", and
	 * the name is then passed through jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// its declared type replaces the parsed suffix, so reflection decides how the
				// value is read.
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Long fields are rendered as a decimal string, and jVar fields fall to the final
			// branch and use toExternalString. Any failure, including an unknown name, returns
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the parsed suffix, not the field's real type;
	 * without a suffix the value is set as a jVar.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			Class c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example "blockedFunctionCount(long)" with "5" stores 5 as a long. A non-numeric
			// value or a missing field returns "! Failure !" instead of throwing.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);	
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	//* Start of the insert functions
	public int INSERT__I__COMMON() {

		// Common variables are bound only on the first run; later runs keep the same session
		// objects.
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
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
	 * The remaining insert routines perform no work and return 0.
	 */
	public int INSERT__I__CatalogService__AppProperties() {
		return 0;
	}

	public int INSERT__I__F_PGM_FILE(){
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	//* End of the insert functions

	// The session reference is initialized by this method
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; an instance taken back from the cache only resets
		// them, keeping the same objects.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in this field first, then in the session component cache, and otherwise creates a new
	 * component and places it in the cache; this field keeps whichever object is obtained.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService =  (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl( getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/** creates the local variables */
	public void create() {
		// Parameters are left out here because invoke assigns them from the arguments on every
		// call.
		_PASSED_CHAR = jVarFactory.get();
		_idConcatfile = jVarFactory.get();
		_tArray = jVarFactory.get();
		_readErr = jVarFactory.get();
		_checkfileArray = jVarFactory.get();
		_idT = jVarFactory.get();
		_idN = jVarFactory.get();
		_nonStopOperation = jVarFactory.get();
		_idF = jVarFactory.get();
		_blockedFunctionCount = 0;
		_allowedFunctions = jVarFactory.get();
		_concatfileArray = jVarFactory.get();
		_fArray = jVarFactory.get();
		_nArray = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_pgmType = jVarFactory.get();
		_rFileControl = jVarFactory.get();
		_blockedFunction = jVarFactory.get();
		_blockedFunctions = jVarFactory.get();
		_moduleDescription = jVarFactory.get();
		_componentDescription = jVarFactory.get();
		_blockedPos = jVarFactory.get();
		_idCheckfile = jVarFactory.get();
		_hTypes = jVarFactory.get();
		_blockedFunctionsTot = jVarFactory.get();
		_hasVerify = jVarFactory.get();
		_lTypes = jVarFactory.get();
		_module = jVarFactory.get();
		_component = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
	}

	/** reset all the local variables */
	public void reset() {
		// Resets only the local variables; the three parameters and the common bindings keep their
		// values.
		_PASSED_CHAR.reset();
		_idConcatfile.reset();
		_tArray.reset();
		_readErr.reset();
		_checkfileArray.reset();
		_idT.reset();
		_idN.reset();
		_nonStopOperation.reset();
		_idF.reset();
		_blockedFunctionCount = 0;
		_allowedFunctions.reset();
		_concatfileArray.reset();
		_fArray.reset();
		_nArray.reset();
		_PASSED_NO.reset();
		_pgmType.reset();
		_rFileControl.reset();
		_blockedFunction.reset();
		_blockedFunctions.reset();
		_moduleDescription.reset();
		_componentDescription.reset();
		_blockedPos.reset();
		_idCheckfile.reset();
		_hTypes.reset();
		_blockedFunctionsTot.reset();
		_hasVerify.reset();
		_lTypes.reset();
		_module.reset();
		_component.reset();
		_rPgmFile.reset();
	}

	/** clears all the variables, parameters included */
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_idConcatfile.CLEAR();
		_tArray.CLEAR();
		_readErr.CLEAR();
		_checkfileArray.CLEAR();
		_idT.CLEAR();
		_idN.CLEAR();
		_nonStopOperation.CLEAR();
		_idF.CLEAR();
		_applicationId.CLEAR();
		_blockedFunctionCount = 0;
		_allowedFunctions.CLEAR();
		_concatfileArray.CLEAR();
		_fArray.CLEAR();
		_errorList.CLEAR();
		_nArray.CLEAR();
		_PASSED_NO.CLEAR();
		_pgmType.CLEAR();
		_rFileControl.CLEAR();
		_appProperties.CLEAR();
		_blockedFunction.CLEAR();
		_blockedFunctions.CLEAR();
		_moduleDescription.CLEAR();
		_componentDescription.CLEAR();
		_blockedPos.CLEAR();
		_idCheckfile.CLEAR();
		_hTypes.CLEAR();
		_blockedFunctionsTot.CLEAR();
		_hasVerify.CLEAR();
		_lTypes.CLEAR();
		_module.CLEAR();
		_component.CLEAR();
		_rPgmFile.CLEAR();
	}

	/** release the local variables */
	public void release() {
		// Called at the end of every invoke, even after an exception, before the instance is
		// stored in the runtime cache.
		_PASSED_CHAR.release();
		_idConcatfile.release();
		_tArray.release();
		_readErr.release();
		_checkfileArray.release();
		_idT.release();
		_idN.release();
		_nonStopOperation.release();
		_idF.release();
		_blockedFunctionCount = 0;
		_allowedFunctions.release();
		_concatfileArray.release();
		_fArray.release();
		_nArray.release();
		_PASSED_NO.release();
		_pgmType.release();
		_rFileControl.release();
		_blockedFunction.release();
		_blockedFunctions.release();
		_moduleDescription.release();
		_componentDescription.release();
		_blockedPos.release();
		_idCheckfile.release();
		_hTypes.release();
		_blockedFunctionsTot.release();
		_hasVerify.release();
		_lTypes.release();
		_module.release();
		_component.release();
		_rPgmFile.release();
	}

	// Call the subroutine relative to a label, checking the call stack first
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Call the subroutine relative to a label; checkStack tells whether the call stack is checked first
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the session is put into abort state and the label is
		// forced to -3, so the switch matches nothing and check receives -3.
		int _stateSubroutineAfterCall = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_stateSubroutineAfterCall = -3;
				label = -3;
			}
		}

		// The only label that can be dispatched is main (0); any other label value leaves the
		// state at -1.
		switch (label) {
		case main: _stateSubroutineAfterCall = main(); break;
		}
		check(_stateSubroutineAfterCall);
	}

	// Call the subroutine relative to a label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "appProperties";
			_paramList_[2] = "errorList";
		}
		return _paramList_;
	}

	public jVar[] getParams( ) {
		// A new array is built on each call, holding the current parameter objects themselves.
		return new jVar[]{_applicationId, _appProperties, _errorList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "applicationId";
			_paramList_[1] = "appProperties";
			_paramList_[2] = "errorList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sup = true;
		// Only public fields whose names start with the prefix are collected; the prefix is
		// removed and underscores become dots. For example a field ending in A_B yields A.B, and
		// names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!sup) sb.append(sFM);
			sup = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back the other way, dots to underscores, reads the static String array
			// and joins its entries with field marks. A missing field or any failure returns an
			// empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean sup = true;
				for (String sfield : fields){
					if (!sup) sb.append(sFM);
					sup = false;
					sb.append(sfield);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the other routines this one depends on, including the four called from main.
		String[] dependencies = new String[8];
		dependencies[0] = "App.getComponentInfo";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OS.GET.VERIFY.APPS";
		dependencies[3] = "App.getCommonVars";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getProperties.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getProperties.b";
	}

	public String getCompileInfo() {
		return "1588019364293\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364293\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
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
