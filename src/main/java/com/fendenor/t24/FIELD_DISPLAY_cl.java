/*
 * Runs the FIELD.DISPLAY routine on top of jRunTime. invoke() saves the session precision, runs
 * main(), routes catchable errors through lbl_CATCH__ERROR, then releases its variables, restores
 * precision and puts itself back in the session runtime cache. main() first binds the named common
 * variables and fills the numeric constants, then takes exactly one display path chosen from TTYPE
 * and V$FUNCTION. The display work goes through a single EB.Display component that is shared
 * through the session component cache, and reflection-based accessors read and write variables by
 * the names listed in getVarList().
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

public class FIELD_DISPLAY_cl extends jRunTime {
	/**
	 * Set by keepMoving() and cleared only by stopMoving(); the loop in keepMoving() reads it once
	 * per 200 ms pass.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps one 200 ms step and ignores interruption, so an interrupt ends only the current step
	 * and not the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh jVars with create(); once stack() has cached this instance,
	 * it is false and init() calls reset() on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the display component; null until getEB_Display() first resolves it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * -3 is also the state value that makes main() stop after a failed subroutine call, and the
	 * value GOSUB uses when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number for main(); GOSUB dispatches only this case.
	 */
	protected static final int main = 0;

	public jVar _PASSED_CHAR;
	/**
	 * These longs are set to fixed numbers by INSERT__I__S_COMMON() and zeroed again by create,
	 * reset, CLEAR and release.
	 */
	public long _SGS, _TYP, _HYP, _ASS, _WEB, _PWD, _VIS, _IPT, _HVA;
	public jVar _HIST_NO;
	public long _TTP, _MNM, _SAS, _HTX, _RGT;
	public jVar _DETAILS;
	public long _ENR, _LST, _CAS, _IMG, _PRV, _PRM, _ILK, _NEX, _LRF, _REL;
	public jVar _R_VERSION;
	public long _NDF, _SVE, _POP, _HOT, _PCOL, _NBP, _LNG, _CTX, _NAM, _PMT;
	public jVar _PASSED_NO;
	public long _MGS, _GRD, _MDL, _IDP;
	public jVar _RUNNING_IN_JBASE, _TTYPE;
	public long _LIN, _ECOL, _COL;
	public jVar _V_d_FUNCTION;
	public long _MAS, _FTP, _MXM, _FRF;
	public jVar _OPERATION;
	public long _HED;
	public jVar _ID_NEW;
	public long _DEF, _PDF, _SIZ, _EWD, _DDS, _DDL, _MVE;

	/**
	 * Returns -1 on normal completion and -3 when a called subroutine leaves its state at -3;
	 * invoke() passes that value to check().
	 */
	protected int main() {
		// The common variables must be bound here before the branch below reads TTYPE, V$FUNCTION,
		// ID.NEW, HIST.NO and R.VERSION.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__S_COMMON();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_VERSION();
		_l(42, true);
		INSERT__I__F_OFS_SOURCE();
		_l(45);
		// The GUI-with-function-P case is tested first, because the next branch also matches any
		// GUI TTYPE and would otherwise hide it.
		if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), op_equal(_V_d_FUNCTION, "P")))) {
			_l(46);
			// DETAILS becomes ID.NEW followed directly by HIST.NO; for example, ID.NEW "AB1" and
			// HIST.NO ";2" give "AB1;2".
			_l(47);
			set(_DETAILS, op_cat(_ID_NEW, _HIST_NO));
			_l(48);
			set(_OPERATION, 11L);
			// The whole-value set of 11 runs first and this positional set follows it, so
			// OPERATION carries both before the host call.
			_l(49);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(50);
			// Unit-test sessions replace the called routine with a stub looked up by its routine
			// name; OPERATION and DETAILS are passed in the same order on both paths.
			if (session.isUnitTest())
				session.findStub(new String[] { "S.GUI.HOST" }).invoke(new Object[] { _OPERATION, _DETAILS });
			else
				S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] { _OPERATION, _DETAILS });
			// A state of -3 after the call ends main() right away and skips the field display.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(51);
			// Element 3 of R.VERSION selects the display: "MULTI" gives the multi-value display,
			// and any other value, empty included, gives the normal one.
			if (boolVal(op_equal(aGet(_R_VERSION, new Object[] { Integer.valueOf(3) }), "MULTI"))) {
				// Display multi-value fields
				_l(52);
				getEB_Display().TFieldMultiDisplay();
			} else {
				_l(53);
				// Display normal fields
				_l(54);
				getEB_Display().TFieldDisplay();
			}
			_l(55);
		} else if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
			_l(56);
			// In GUI mode the screen manager handles the display
			_l(57);
			// GUI sessions whose function is not "P" hand the whole display to the screen manager
			// and never touch EB.Display.
			if (session.isUnitTest())
				session.findStub(new String[] { "S.SCREEN.MANAGER" }).invoke(new Object[] {});
			else
				S_SCREEN_MANAGER_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			// Reached when TTYPE gives no match for "GUI".
			_l(58);
			// Normal TTY display starts here
			_l(59);
			getEB_Display().TFieldDisplay();
		}
		_l(60);
		_l(62, 257);
		// Clears the return target before main() reports normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it restarts the routine, rebuilds its
	 * variables with create() and runs invoke() again until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FIELD.DISPLAY has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart flag is cleared before create() so the next pass does not restart at
				// once.
				invokeRestart("FIELD_DISPLAY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session when there is one; only a new instance gets
	 * init(), which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FIELD_DISPLAY_cl");
		if (runtime == null) {
			runtime = new FIELD_DISPLAY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the cache accepts the instance, later init() calls on it reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(FIELD_DISPLAY_cl FIELD_DISPLAY) {
		if (session.setRuntimeCache("FIELD_DISPLAY_cl", FIELD_DISPLAY))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs before any error leaves this method: a caught exception is held in _ex
	 * and thrown only after release, invokeStop, the precision restore and stack.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes precision to 6 or 13 while main() runs.
		int precision = session.getPrecision();
		invokeStart("FIELD_DISPLAY_cl", false, new jVar[] {});
		JBCCatchableException _ex = null;
		int _rc = 0;
		try {
			_rc = main();
		} catch (JBCCatchableException _e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if it throws, its own exception is rethrown instead; any other
				// return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e;
			} catch (JBCCatchableException e) {
				_ex = e;
			}
		}
		// A positive code is treated as a label and dispatched through CB; zero and negative codes
		// go to check().
		if (_rc > 0)
			CB(_rc);
		else
			check(_rc);
		// Zeroes the longs and releases the jVars, so INSERT__I__S_COMMON() must set the constants
		// again on every run.
		release();
		invokeStop("FIELD_DISPLAY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Caches this instance in the session for the next INSTANCE() call.
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FIELD.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "FIELD.DISPLAY";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Lists the 63 inspectable variables in name order as "NAME(type)", or, for common variables,
	 * "NAME(Common:block:slot)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "CAS(long)";
			_varList_[2] = "COL(long)";
			_varList_[3] = "CTX(long)";
			_varList_[4] = "DDL(long)";
			_varList_[5] = "DDS(long)";
			_varList_[6] = "DEF(long)";
			_varList_[7] = "DETAILS(jVar)";
			_varList_[8] = "ECOL(long)";
			_varList_[9] = "ENR(long)";
			_varList_[10] = "EWD(long)";
			_varList_[11] = "FRF(long)";
			_varList_[12] = "FTP(long)";
			_varList_[13] = "GRD(long)";
			_varList_[14] = "HED(long)";
			_varList_[15] = "HIST.NO" + "(Common:" + "THE.GLOBUS.COMMON:37)";
			_varList_[16] = "HOT(long)";
			_varList_[17] = "HTX(long)";
			_varList_[18] = "HVA(long)";
			_varList_[19] = "HYP(long)";
			_varList_[20] = "ID.NEW" + "(Common:" + "THE.GLOBUS.COMMON:48)";
			_varList_[21] = "IDP(long)";
			_varList_[22] = "ILK(long)";
			_varList_[23] = "IMG(long)";
			_varList_[24] = "IPT(long)";
			_varList_[25] = "LIN(long)";
			_varList_[26] = "LNG(long)";
			_varList_[27] = "LRF(long)";
			_varList_[28] = "LST(long)";
			_varList_[29] = "MAS(long)";
			_varList_[30] = "MDL(long)";
			_varList_[31] = "MGS(long)";
			_varList_[32] = "MNM(long)";
			_varList_[33] = "MVE(long)";
			_varList_[34] = "MXM(long)";
			_varList_[35] = "NAM(long)";
			_varList_[36] = "NBP(long)";
			_varList_[37] = "NDF(long)";
			_varList_[38] = "NEX(long)";
			_varList_[39] = "OPERATION(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PCOL(long)";
			_varList_[43] = "PDF(long)";
			_varList_[44] = "PMT(long)";
			_varList_[45] = "POP(long)";
			_varList_[46] = "PRM(long)";
			_varList_[47] = "PRV(long)";
			_varList_[48] = "PWD(long)";
			_varList_[49] = "R.VERSION" + "(Common:" + "THE.GLOBUS.COMMON:14)";
			_varList_[50] = "REL(long)";
			_varList_[51] = "RGT(long)";
			_varList_[52] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1:9)";
			_varList_[53] = "SAS(long)";
			_varList_[54] = "SGS(long)";
			_varList_[55] = "SIZ(long)";
			_varList_[56] = "SVE(long)";
			_varList_[57] = "TTP(long)";
			_varList_[58] = "TTYPE" + "(Common:" + "THE.GLOBUS.COMMON:89)";
			_varList_[59] = "TYP(long)";
			_varList_[60] = "V$FUNCTION" + "(Common:" + "THE.GLOBUS.COMMON:36)";
			_varList_[61] = "VIS(long)";
			_varList_[62] = "WEB(long)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {

		String className = "jVar";
		int pos;
		// Strips the last parenthesised suffix: "ASS(long)" gives "ASS", and
		// "HIST.NO(Common:THE.GLOBUS.COMMON:37)" gives "HIST.NO".
		if ((pos = varName.lastIndexOf("(")) > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				// Looks in this class first, then one level up in the superclass; a name found in
				// neither lands in the outer catch.
				field = this.getClass().getDeclaredField(varName);
				// The field's real type replaces the suffix, so a jVar field reports its full
				// class name and takes the jVar branch.
				className = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));

			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";

						}
					}
				}
			}
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a text value into a named variable and returns that value, or "! Failure !" on any
	 * error, including a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {

		String className = "jVar";
		int pos;
		// Unlike getVarValue, this method keeps the type parsed from the suffix and uses it to
		// choose how to write.
		if ((pos = varName.lastIndexOf("(")) > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(varName);

			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// "long" parses the text, "String" stores it directly, and every other suffix,
			// "Common:..." included, is written through jVar.set.
			if (className.equals("long")) {

				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable only while its field is null, so repeated runs reuse the same
	 * session-owned objects.
	 */
	public int INSERT__I__COMMON() {

		if (_R_VERSION == null) {

			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");

			// R.VERSION is dimensioned to 500 only by the first user that finds the init flag set;
			// clearing the flag stops later users from re-dimensioning it.
			if (_R_VERSION.getNeedCommonInit())
				DIM(_R_VERSION, new Object[] { Integer.valueOf(500) });

			_R_VERSION.setNeedCommonInit(false);
		}

		if (_V_d_FUNCTION == null) {

			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (_HIST_NO == null) {

			_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
		}

		if (_ID_NEW == null) {

			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_TTYPE == null) {

			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; any other value, empty included, gives 6.
		_l(256, "I_COMMON", false);
		// Numeric precision depends on the runtime environment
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
	 * Does nothing and returns 0, as do the other empty INSERT methods; main() still calls each
	 * one in a fixed order.
	 */
	public int INSERT__I__F_VERSION() {

		return 0;
	}

	/**
	 * Assigns 1 through 53 to the long fields in a fixed order; the values must be set before any
	 * code that reads these fields.
	 */
	public int INSERT__I__S_COMMON() {
		_l(364, "I_S.COMMON", false);
		_FRF = 1;
		_l(365, "I_S.COMMON", false);
		_MAS = 2;
		_l(366, "I_S.COMMON", false);
		_SAS = 3;
		_l(367, "I_S.COMMON", false);
		_TYP = 4;
		_l(368, "I_S.COMMON", false);
		_COL = 5;
		_l(369, "I_S.COMMON", false);
		_LIN = 6;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7;
		_l(371, "I_S.COMMON", false);
		_MXM = 8;
		_l(372, "I_S.COMMON", false);
		_MNM = 9;
		_l(373, "I_S.COMMON", false);
		_IPT = 10;
		_l(374, "I_S.COMMON", false);
		_VIS = 11;
		_l(375, "I_S.COMMON", false);
		_PWD = 12;
		_l(376, "I_S.COMMON", false);
		_PRM = 13;
		_l(377, "I_S.COMMON", false);
		_EWD = 14;
		_l(378, "I_S.COMMON", false);
		_HED = 15;
		_l(379, "I_S.COMMON", false);
		_LNG = 16;
		_l(380, "I_S.COMMON", false);
		_NAM = 17;
		_l(381, "I_S.COMMON", false);
		_REL = 18;
		_l(382, "I_S.COMMON", false);
		_LST = 19;
		_l(383, "I_S.COMMON", false);
		_MVE = 20;
		_l(384, "I_S.COMMON", false);
		_SVE = 21;
		_l(385, "I_S.COMMON", false);
		_IMG = 22;
		_l(386, "I_S.COMMON", false);
		_CTX = 23;
		_l(387, "I_S.COMMON", false);
		_DEF = 24;
		_l(388, "I_S.COMMON", false);
		_PRV = 25;
		_l(389, "I_S.COMMON", false);
		_PMT = 26;
		_l(390, "I_S.COMMON", false);
		_CAS = 27;
		_l(391, "I_S.COMMON", false);
		_POP = 28;
		_l(392, "I_S.COMMON", false);
		_DDL = 29;
		_l(393, "I_S.COMMON", false);
		_DDS = 30;
		_l(394, "I_S.COMMON", false);
		_HYP = 31;
		_l(395, "I_S.COMMON", false);
		_HTX = 32;
		_l(396, "I_S.COMMON", false);
		_FTP = 33;
		_l(397, "I_S.COMMON", false);
		_ASS = 34;
		_l(398, "I_S.COMMON", false);
		_ILK = 35;
		_l(399, "I_S.COMMON", false);
		_GRD = 36;
		_l(400, "I_S.COMMON", false);
		_MDL = 37;
		_l(401, "I_S.COMMON", false);
		_IDP = 38;
		_l(402, "I_S.COMMON", false);
		_HOT = 39;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41;
		_l(405, "I_S.COMMON", false);
		_TTP = 42;
		_l(406, "I_S.COMMON", false);
		_LRF = 43;
		_l(407, "I_S.COMMON", false);
		_HVA = 44;
		_l(408, "I_S.COMMON", false);
		_WEB = 45;
		_l(409, "I_S.COMMON", false);
		_MGS = 46;
		_l(410, "I_S.COMMON", false);
		_SGS = 47;
		_l(411, "I_S.COMMON", false);
		_ENR = 48;
		_l(412, "I_S.COMMON", false);
		_PDF = 49;
		_l(413, "I_S.COMMON", false);
		_NEX = 50;
		_l(414, "I_S.COMMON", false);
		_NBP = 51;
		_l(415, "I_S.COMMON", false);
		_NDF = 52;
		_l(416, "I_S.COMMON", false);
		_RGT = 53;

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {

		return 0;
	}

	/**
	 * Runs the base init first so the session is set before create() or reset() touch variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this field, then the session cache, then a new
	 * instance stored in the cache, so later routines in the same session can find it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null)
			return EB_Display;
		// Keeps the object that putComponentInCache returns rather than the one just built.
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Built lazily; the array names the EB.Display component in its first slot.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory and zeroes every long.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_DETAILS = jVarFactory.get();
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION = jVarFactory.get();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Resets the existing jVars in place, so it requires create() to have run on this instance
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_DETAILS.reset();
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.reset();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION.reset();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Clears the file variable and all jVars and zeroes the longs, keeping the same objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_DETAILS.CLEAR();
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.CLEAR();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION.CLEAR();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Called at the end of each invoke(); it releases the jVars and zeroes the longs.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SGS = 0;
		_TYP = 0;
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_DETAILS.release();
		_ENR = 0;
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_NDF = 0;
		_SVE = 0;
		_POP = 0;
		_HOT = 0;
		_PCOL = 0;
		_NBP = 0;
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_MGS = 0;
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_FRF = 0;
		_OPERATION.release();
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
	}

	/**
	 * Checks the call stack by default; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// A failed check sets the session state to -3 and forces the exit label, so
				// nothing runs and check(-3) follows.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		// Only label 0 runs code; any other label falls to default and leaves result at -1, or at
		// -3 after a failed check.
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
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName;
		switch (label) {
		default:
			labelName = "";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public field names that carry the hidden prefix; for example, a field ending in
	 * "MY_DS" becomes "MY.DS". Names are joined with sFM, and the result is empty when there are
	 * no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstDS = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith(prefix)) {
				if (!firstDS) {
					dataStructureNames.append(sFM);
				}
				firstDS = false;
				dataStructureNames.append(fieldName.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Search for the data structure
			Field hiddenList = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (hiddenList != null) {
				// get(null) works only for a static field; any failure is caught and yields an
				// empty result.
				String[] fieldArray = (String[]) hiddenList.get(null);
				boolean firstField = true;
				for (String fieldName : fieldArray) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Nothing to do
		}
		// Returns an empty jVar when the name matches no data structure.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the routines this routine depends on, including the two called from main().
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "S.GUI.HOST", "S.SCREEN.MANAGER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Fixed text that the runtime reports; each instance getter and its static twin return the
	 * same value, so any change must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.DISPLAY.b";
	}

	public String getCompileInfo() {
		return "1588019383370\t27 Apr 2020 20:29:43\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383370\t27 Apr 2020 20:29:43\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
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
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
