/*
 * Runs a parameterless screen routine that chooses one of three display paths from the session's
 * TTYPE and V$FUNCTION common values. When TTYPE contains "GUI" and the function is "P", it builds
 * DETAILS from ID.NEW followed by HIST.NO, sets OPERATION, calls S.GUI.HOST and then the
 * EB.Display component's TFieldMultiDisplay. Any other GUI terminal goes to S.SCREEN.MANAGER, and
 * a non-GUI terminal goes straight to TFieldMultiDisplay. A session-cached instance is fetched
 * through INSTANCE and run through invoke(). invoke() runs main, releases the local variables,
 * restores the session precision and puts the instance back into the session cache.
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

public class FIELD_MULTI_DISPLAY_cl extends jRunTime {

	/**
	 * Shared display component, resolved lazily by getEB_Display so that every instance in a
	 * session uses the cached one.
	 */
	public component_EB_Display_15_cl EB_Display = null; // EB.Display

	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty parameter-name array once getParamList or
	 * getParamListStatic builds it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public long _SGS;
	public long _TYP;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	public jVar _HIST_NO;
	public long _TTP;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	public jVar _DETAILS;
	public long _ENR;
	public long _LST;
	public long _CAS;
	public long _IMG;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public long _NDF;
	public long _SVE;
	public long _POP;
	public long _HOT;
	public long _PCOL;
	public long _NBP;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public long _GRD;
	public long _MDL;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TTYPE;
	public long _LIN;
	public long _ECOL;
	public long _COL;
	public jVar _V_d_FUNCTION;
	public long _MAS;
	public long _FTP;
	public long _MXM;
	public long _FRF;
	public jVar _OPERATION;
	public long _HED;
	public jVar _ID_NEW;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;
	/**
	 * LABEL_EXIT is the value main returns when a called routine leaves the session in the exit
	 * state; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {

			this.move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt cuts one sleep short but does not end
	 * keepMoving's loop.
	 */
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
	 * Runs the include blocks first, because release() zeroes the screen attribute positions and
	 * drops the variable values at the end of every call, so they must be set up again each time.
	 */
	protected int main() {
		{
			_l(33, true);
			INSERT__I__COMMON();

			_l(34, true);
			INSERT__I__EQUATE();

			_l(35, true);
			INSERT__I__S_COMMON();

			_l(36, true);
			INSERT__I__GTS_COMMON();

			_l(37, true);
			INSERT__I__F_OFS_SOURCE();

			_l(40);
			// INDEX returns the position of "GUI" within TTYPE, so any TTYPE containing it counts
			// as GUI; the host path also needs V$FUNCTION to be exactly "P".
			if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)),
					op_equal(_V_d_FUNCTION, "P")))) {

				_l(41);

				// With ID.NEW "ACC1" and HIST.NO "2", DETAILS becomes "ACC12", because op_cat
				// joins the two values with no separator.
				_l(42);
				set(_DETAILS, op_cat(_ID_NEW, _HIST_NO));

				// OPERATION is first set as a whole to 11; the next set then writes 1 into it at
				// the position given by the extra index arguments.
				_l(43);
				set(_OPERATION, 11L);

				_l(44);
				set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

				_l(45);
				// In unit-test sessions the named stub receives the same OPERATION and DETAILS
				// arguments instead of the real S.GUI.HOST instance.
				if (getSession().isUnitTest()) {
					getSession().findStub("S.GUI.HOST").invoke(_OPERATION, _DETAILS);
				} else {
					S_GUI_HOST_cl.INSTANCE(getSession()).invoke(_OPERATION, _DETAILS);
				}

				// If the called routine left the session in the LABEL_EXIT state, main returns at
				// once and the display call below is skipped.
				if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(46);
				this.getEB_Display().TFieldMultiDisplay();
			}

			else

			{

				// Reached when the host condition failed; a GUI TTYPE with any function other than
				// "P" goes to the screen manager with no arguments.
				if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {

					_l(47);

					_l(48);
					if (getSession().isUnitTest()) {
						getSession().findStub("S.SCREEN.MANAGER").invoke(new Object[0]);
					} else {
						S_SCREEN_MANAGER_cl.INSTANCE(getSession()).invoke(new Object[0]);
					}

					// Same early-exit check as after the host call; nothing follows in this
					// branch, so it only changes the value main returns.
					if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;

				}

				else {

					_l(49);

					_l(50);
					this.getEB_Display().TFieldMultiDisplay();
				}

			}

			_l(51);

			_l(53, 257);
			// Normal completion sets _Sys_ReturnTo and returns -1, which invoke() passes to check
			// rather than CB.
			_Sys_ReturnTo = -1;
			return -1;

		}

	}

	@Override
	public jVar invoke(Object... value) {
		// The routine takes no parameters, so any argument count other than zero fails, with
		// getBASICName in the message.
		if (value.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// Retries without limit: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and rebuilds the variables with create() before trying again.
		do {
			try {
				return (invoke());
			} catch (NeedRestartException ex) {
				invokeRestart("FIELD_MULTI_DISPLAY_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		} while (true);

	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one; only a
	 * new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jThread = null;
		jThread = session.getRuntimeCache("FIELD_MULTI_DISPLAY_cl");
		if (jThread == null) {
			jThread = new FIELD_MULTI_DISPLAY_cl();
			jThread.init(session);
		}
		return jThread;
	}

	/**
	 * Caches the given instance under this class name; only when the session accepts it does the
	 * next init switch from create to reset.
	 */
	public void stack(FIELD_MULTI_DISPLAY_cl jThread) {
		if (getSession().setRuntimeCache("FIELD_MULTI_DISPLAY_cl", jThread))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int ret = 0;
		JBCCatchableException throwableExcp = null;
		// Saves the session precision here because INSERT__I__COMMON changes it to 13 or 6 during
		// main; it is restored after the call.
		int precisionOrg = getSession().getPrecision();
		invokeStart("FIELD_MULTI_DISPLAY_cl", false, new jVar[0]);
		try {

			ret = main();
		} catch (JBCCatchableException throwableTemp) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// the sentinel -2147483648; if the handler throws, its own exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					throwableExcp = throwableTemp;
				}
			} catch (JBCCatchableException throwableTemp2) {
				throwableExcp = throwableTemp2;
			}

		}
		// A positive label goes through CB, which skips the call-stack check. main returns -1 or
		// LABEL_EXIT, and ret stays 0 when main throws, so those cases go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup always runs before any saved exception is rethrown: variables are released,
		// invokeStop runs, precision is restored and the instance is cached again.
		release();
		invokeStop("FIELD_MULTI_DISPLAY_cl", false, new jVar[0]);
		getSession().setPrecision(precisionOrg);

		stack(this);

		if (throwableExcp != null) {
			throw (throwableExcp);
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "FIELD.MULTI.DISPLAY";

	}

	public static String getBASICNameStatic() {
		return "FIELD.MULTI.DISPLAY";

	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Builds the debug variable list once and caches it. Each entry is a BASIC name with its kind
	 * in brackets: long, jVar, or Common with a block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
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
			_varList_[15] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
			_varList_[16] = "HOT(long)";
			_varList_[17] = "HTX(long)";
			_varList_[18] = "HVA(long)";
			_varList_[19] = "HYP(long)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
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
			_varList_[49] = "REL(long)";
			_varList_[50] = "RGT(long)";
			_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52] = "SAS(long)";
			_varList_[53] = "SGS(long)";
			_varList_[54] = "SIZ(long)";
			_varList_[55] = "SVE(long)";
			_varList_[56] = "TTP(long)";
			_varList_[57] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[58] = "TYP(long)";
			_varList_[59] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[60] = "VIS(long)";
			_varList_[61] = "WEB(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracket suffix from the spec, so "COL(long)" looks up "COL". The type comes from
	 * the field found by reflection, in this class or else its direct superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		// decode the varspec
		int openBracket = varSpec.lastIndexOf("(");
		String type = "jVar";
		String objectType;
		if (openBracket > 0) {
			objectType = varSpec.substring(openBracket + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, openBracket);
		}
		// The Java field name comes from jSystem.convertNameVar, so specs must use the BASIC
		// spelling shown in getVarList.
		String jName = jSystem.convertNameVar(varSpec);
		try {
			Field f; // check that java name
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(jName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) { // Check if there's a parent
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				type = f.getType().getName();
			}
			// A long field is returned as its decimal text; other fields are read through the jVar
			// external-string form.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) (f.get(this));
			else {
				if (!type.equals("unknow")) {
					return ((jVar) (f.get(this))).toExternalString();

				} else {
					try {
						return ((jVar) (f.get(this))).toExternalString();
					} catch (Exception e) {
						try {
							return (String) (f.get(this));
						} catch (Exception oException) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception oException2) {
							}
						}
					}
				}

			}

		} catch (Exception e) {

			// the var type is not recognize
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix. "COL(long)" with "7" stores 7
	 * and returns "7", and "COL(long)" with "x" fails parsing and returns "! Failure !". Any other
	 * suffix, such as the Common ones, is treated as a jVar and set in place.
	 */
	public String setVarValue(String varSpec, String value) {

		// decode the varspec
		int openBracket = varSpec.lastIndexOf("(");
		String type = "jVar";
		String objectType;
		if (openBracket > 0) {
			objectType = varSpec.substring(openBracket + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, openBracket);
			type = objectType;
		}
		String jName = jSystem.convertNameVar(varSpec);
		try {
			Field f; // check that java name
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(jName);
			} catch (NoSuchFieldException ex) { // Check if there's a parent
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else ((jVar) (f.get(this))).set(value);

		} catch (Exception e) {
			// the var type is not recognize
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the five common variables from named session commons only while the field is null, so
	 * later calls reuse the same shared jVar objects. create, reset, CLEAR and release never touch
	 * these fields.
	 */
	public int INSERT__I__COMMON() {
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_HIST_NO == null) {
			_HIST_NO = getSession().getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
		}
		if (_ID_NEW == null) {
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TTYPE == null) {
			_TTYPE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every call, even when the common bindings were
		// already in place.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		// invoke() puts the saved value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		}

		else

		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Assigns the consecutive values 1 to 53, in declaration order from FRF to RGT. These are
	 * fixed indices for the rest of the routine, and main must call this first because release()
	 * resets them all to 0 after each call.
	 */
	public int INSERT__I__S_COMMON() {
		// Attribute positions of the screen field definitions
		_l(364, "I_S.COMMON", false);
		_FRF = 1L;

		_l(365, "I_S.COMMON", false);
		_MAS = 2L;

		_l(366, "I_S.COMMON", false);
		_SAS = 3L;

		_l(367, "I_S.COMMON", false);
		_TYP = 4L;

		_l(368, "I_S.COMMON", false);
		_COL = 5L;

		_l(369, "I_S.COMMON", false);
		_LIN = 6L;

		_l(370, "I_S.COMMON", false);
		_SIZ = 7L;

		_l(371, "I_S.COMMON", false);
		_MXM = 8L;

		_l(372, "I_S.COMMON", false);
		_MNM = 9L;

		_l(373, "I_S.COMMON", false);
		_IPT = 10L;

		_l(374, "I_S.COMMON", false);
		_VIS = 11L;

		_l(375, "I_S.COMMON", false);
		_PWD = 12L;

		_l(376, "I_S.COMMON", false);
		_PRM = 13L;

		_l(377, "I_S.COMMON", false);
		_EWD = 14L;

		_l(378, "I_S.COMMON", false);
		_HED = 15L;

		_l(379, "I_S.COMMON", false);
		_LNG = 16L;

		_l(380, "I_S.COMMON", false);
		_NAM = 17L;

		_l(381, "I_S.COMMON", false);
		_REL = 18L;

		_l(382, "I_S.COMMON", false);
		_LST = 19L;

		_l(383, "I_S.COMMON", false);
		_MVE = 20L;

		_l(384, "I_S.COMMON", false);
		_SVE = 21L;

		_l(385, "I_S.COMMON", false);
		_IMG = 22L;

		_l(386, "I_S.COMMON", false);
		_CTX = 23L;

		_l(387, "I_S.COMMON", false);
		_DEF = 24L;

		_l(388, "I_S.COMMON", false);
		_PRV = 25L;

		_l(389, "I_S.COMMON", false);
		_PMT = 26L;

		_l(390, "I_S.COMMON", false);
		_CAS = 27L;

		_l(391, "I_S.COMMON", false);
		_POP = 28L;

		_l(392, "I_S.COMMON", false);
		_DDL = 29L;

		_l(393, "I_S.COMMON", false);
		_DDS = 30L;

		_l(394, "I_S.COMMON", false);
		_HYP = 31L;

		_l(395, "I_S.COMMON", false);
		_HTX = 32L;

		_l(396, "I_S.COMMON", false);
		_FTP = 33L;

		_l(397, "I_S.COMMON", false);
		_ASS = 34L;

		_l(398, "I_S.COMMON", false);
		_ILK = 35L;

		_l(399, "I_S.COMMON", false);
		_GRD = 36L;

		_l(400, "I_S.COMMON", false);
		_MDL = 37L;

		_l(401, "I_S.COMMON", false);
		_IDP = 38L;

		_l(402, "I_S.COMMON", false);
		_HOT = 39L;

		_l(403, "I_S.COMMON", false);
		_ECOL = 40L;

		_l(404, "I_S.COMMON", false);
		_PCOL = 41L;

		_l(405, "I_S.COMMON", false);
		_TTP = 42L;

		_l(406, "I_S.COMMON", false);
		_LRF = 43L;

		_l(407, "I_S.COMMON", false);
		_HVA = 44L;

		_l(408, "I_S.COMMON", false);
		_WEB = 45L;

		_l(409, "I_S.COMMON", false);
		_MGS = 46L;

		_l(410, "I_S.COMMON", false);
		_SGS = 47L;

		_l(411, "I_S.COMMON", false);
		_ENR = 48L;

		_l(412, "I_S.COMMON", false);
		_PDF = 49L;

		_l(413, "I_S.COMMON", false);
		_NEX = 50L;

		_l(414, "I_S.COMMON", false);
		_NBP = 51L;

		_l(415, "I_S.COMMON", false);
		_NDF = 52L;

		_l(416, "I_S.COMMON", false);
		_RGT = 53L;

		return 0;
	}

	/**
	 * These three include hooks do nothing and always return 0.
	 */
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
	 * Runs the superclass init first, then either allocates fresh variables or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates a component and
	 * puts it in the cache. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache(
					"EB.Display"));
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) (getSession()
						.putComponentInCache("EB.Display",
								new component_EB_Display_15_cl(getSession())));
			}
			return EB_Display;
		}
	}

	/**
	 * Built once on first use and then returned unchanged.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from jVarFactory and zeroes every long. Only this method replaces the
	 * jVar objects; reset, CLEAR and release act on the existing objects.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS = jVarFactory.get();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO = jVarFactory.get();
		this._MGS = 0L;
		this._GRD = 0L;
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._FRF = 0L;
		this._OPERATION = jVarFactory.get();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
	}

	/**
	 * Same field set as create, but calls reset on the existing jVar objects instead of allocating
	 * new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.reset();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.reset();
		this._MGS = 0L;
		this._GRD = 0L;
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._FRF = 0L;
		this._OPERATION.reset();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
	}

	/**
	 * Also clears the inherited _file0001 before clearing each jVar and zeroing each long.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.CLEAR();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.CLEAR();
		this._MGS = 0L;
		this._GRD = 0L;
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._FRF = 0L;
		this._OPERATION.CLEAR();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
	}

	/**
	 * Called by invoke() after every run, so screen attribute positions and locals are all zero or
	 * released until main sets them again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.release();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.release();
		this._MGS = 0L;
		this._GRD = 0L;
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._FRF = 0L;
		this._OPERATION.release();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With save, a failed call-stack check puts the session in the LABEL_EXIT state, and check
	 * then receives -3. Only label main (0) runs anything; any other label leaves lbl at -1.
	 */
	protected void GOSUB(int label, boolean save) {
		int lbl = -1;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = -3;
			}
		}
		switch (label) {
		case main:
			lbl = main();
			break;
		}
		check(lbl);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label gives an empty name, and GOSUB's stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) {
		}
		return (labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which shares one cached array.
	 */
	public jVar[] getParams() {
		jVar vars[] = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the name list for the data structure
	 */
	public jVar getDataStructureNames() {
		// Builds a list of public fields whose names carry the data-structure prefix, joined with
		// the sFM field mark; with no such fields the result is an empty jVar.
		StringBuilder buf = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					buf.append(sFM);
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "MY_REC" is listed as "MY.REC".
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Return the names of the fields in a data structure
	 */
	public jVar getDataStructureFields(Object structureName) {
		// Reverses the name mapping by turning dots into underscores. It then reads the static
		// String[] held in that field and joins its entries with sFM.
		String structName = structureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// getField throws when no field matches, and the empty catch turns that, or any cast
			// failure, into an empty result.
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first)
						first = false;
					else
						buf.append(sFM);
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names the routines this one depends on; main calls only S.GUI.HOST and S.SCREEN.MANAGER
	 * directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "S.GUI.HOST", "S.SCREEN.MANAGER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same text for callers
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.MULTI.DISPLAY.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FIELD.MULTI.DISPLAY.b";

	}

	/**
	 * Returns a fixed tab-separated info string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019383433\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019383433\t27 Apr 2020 20:29:43\tbuildhost-01.example\t3";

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

	public String getReplacementInfo() {
		return "false";

	}

} // == Class FIELD_MULTI_DISPLAY_cl
