/*
 * Runs the ENQUIRY.SELECT routine as a runtime object cached per session. INSTANCE returns the
 * cached instance or a new one, and invoke(Object...) rejects arguments and retries after a
 * restart. invoke() runs main, handles caught errors, releases the local variables, restores the
 * session precision and offers the instance back to the session cache. main binds shared common
 * variables and loads a table of fixed codes. It then either passes the first space-delimited word
 * of INPUT.BUFFER and an operation code to S.GUI.HOST, or calls T.ENQUIRY.SELECT. The remaining
 * methods expose variables by name through reflection and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance holds one call's variables, and the session cache under the key ENQUIRY_SELECT_cl
 * lets the same instance serve later calls, so all per-call state must be rebuilt by create or
 * reset before each run.
 */
public class ENQUIRY_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Reports, which takes the EB.Reports component already cached in
	 * the session and otherwise caches a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: while true, init builds fresh variables with create; once stack has placed the
	 * instance in the session cache it becomes false and init reuses the variables through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * The long fields from here on receive fixed codes 1 to 53 in INSERT__I__S_COMMON and are
	 * zeroed again by create, reset, CLEAR and release.
	 */
	public long _SGS;
	public long _TYP;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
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
	/**
	 * RUNNING.IN.JBASE, TTYPE, INPUT.BUFFER and V$FUNCTION are bound to session commons by
	 * INSERT__I__COMMON; create, reset and release never touch them, so the binding survives
	 * between calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _TTYPE;
	public long _LIN;
	public long _ECOL;
	public long _COL;
	public jVar _INPUT_BUFFER;
	public jVar _V_d_FUNCTION;
	public long _MAS;
	public long _FTP;
	public long _MXM;
	public long _FRF;
	public jVar _OPERATION;
	public long _HED;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
	 * elsewhere; an interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * The negative values are control outcomes returned by main and compared with the session
	 * state after subroutine calls; main (0) is the label number that GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Loads the commons and the code table in a fixed order, then takes either the host branch or
	 * the T.ENQUIRY.SELECT branch; it returns LABEL_EXIT early if the called subroutine left that
	 * state, and LABEL_NULL otherwise.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__S_COMMON();
		_l(39, true);
		INSERT__I__GTS_COMMON();
		// The host branch needs both a terminal type containing GUI and a function of at most one
		// character; a two-character function, for example, sends control to T.ENQUIRY.SELECT
		// instead.
		_l(43);
		// IF (INDEX (TTYPE, 'GUI', 1)) AND (LEN (V$FUNCTION) LE 1) THEN
		if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), op_le(LEN(_V_d_FUNCTION), 1L)))) {
			// DETAILS = INPUT.BUFFER[' ',1,1] ;
			_l(44);
			set(_DETAILS, fGet(_INPUT_BUFFER, " ", Integer.valueOf(1), Integer.valueOf(1)));
			// IF DETAILS = '' THEN
			_l(45);
			// Example: INPUT.BUFFER 'ABC 123' gives DETAILS 'ABC' and OPERATION 55, while an empty
			// buffer gives DETAILS '' and OPERATION 70.
			if (boolVal(op_equal(_DETAILS, ""))) {
				// OPERATION=70;
				_l(46);
				set(_OPERATION, 70L);
			} else
			// END ELSE
			{
				// OPERATION=55;
				_l(47);
				_l(48);
				set(_OPERATION, 55L);
			}
			_l(49);
			_l(50);
			set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			// INPUT.BUFFER = '' ;
			_l(51);
			set(_INPUT_BUFFER, "");
			// CALL S.GUI.HOST(OPERATION,DETAILS);
			_l(52);
			// Under unit tests the session's stub for S.GUI.HOST receives the same two jVar
			// objects in place of the cached runtime, so either target may change OPERATION and
			// DETAILS.
			if (session.isUnitTest()) {
				session.findStub("S.GUI.HOST").invoke(new Object[] { _OPERATION, _DETAILS });
			} else {
				S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] { _OPERATION, _DETAILS });
			}
			// A called routine can ask to exit; returning LABEL_EXIT here skips the _Sys_ReturnTo
			// assignment at the end and passes the request up to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			// CALL T.ENQUIRY.SELECT;
			_l(53);
			_l(54);
			// Same stub-or-instance choice as above, with no arguments.
			if (session.isUnitTest()) {
				session.findStub("T.ENQUIRY.SELECT").invoke(new Object[0]);
			} else {
				T_ENQUIRY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(55);
		// END
		_l(57, 257);
		// Reached on both branches when no exit was requested.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument because the routine takes none, then reruns the whole call whenever a
	 * restart is signalled: the runtime is restarted, the restart flag is cleared and all
	 * variables are rebuilt by create before invoke() runs again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ENQUIRY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session for this class, or builds and initialises a new
	 * one; a cached instance is handed back without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("ENQUIRY_SELECT_cl");
		if (p == null) {
			p = new ENQUIRY_SELECT_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the variables rather than creating new ones.
	 */
	public void stack(ENQUIRY_SELECT_cl p) {
		if (session.setRuntimeCache("ENQUIRY_SELECT_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. A caught error goes to lbl_CATCH__ERROR and is kept for
	 * rethrowing only when that handler returns Integer.MIN_VALUE; an error thrown by the handler
	 * replaces it. The rethrow waits until the variables are released and the instance is offered
	 * back to the cache, so a failing call still completes that cleanup.
	 */
	public jVar invoke() {
		int pr = session.getPrecision();
		invokeStart("ENQUIRY_SELECT_cl", false);
		int ret = 0;
		JBCCatchableException ex = null;
		try {

			ret = main();
		} catch (JBCCatchableException j) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = j;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative outcome goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("ENQUIRY_SELECT_cl", false);
		session.setPrecision(pr);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENQUIRY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.SELECT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once per instance and then reused. Each entry has the form NAME(kind), where kind is
	 * long, jVar or a Common:block:position reference, and these strings are the names that
	 * getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[61];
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
			_varList_[15] = "HOT(long)";
			_varList_[16] = "HTX(long)";
			_varList_[17] = "HVA(long)";
			_varList_[18] = "HYP(long)";
			_varList_[19] = "IDP(long)";
			_varList_[20] = "ILK(long)";
			_varList_[21] = "IMG(long)";
			_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[23] = "IPT(long)";
			_varList_[24] = "LIN(long)";
			_varList_[25] = "LNG(long)";
			_varList_[26] = "LRF(long)";
			_varList_[27] = "LST(long)";
			_varList_[28] = "MAS(long)";
			_varList_[29] = "MDL(long)";
			_varList_[30] = "MGS(long)";
			_varList_[31] = "MNM(long)";
			_varList_[32] = "MVE(long)";
			_varList_[33] = "MXM(long)";
			_varList_[34] = "NAM(long)";
			_varList_[35] = "NBP(long)";
			_varList_[36] = "NDF(long)";
			_varList_[37] = "NEX(long)";
			_varList_[38] = "OPERATION(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "PCOL(long)";
			_varList_[42] = "PDF(long)";
			_varList_[43] = "PMT(long)";
			_varList_[44] = "POP(long)";
			_varList_[45] = "PRM(long)";
			_varList_[46] = "PRV(long)";
			_varList_[47] = "PWD(long)";
			_varList_[48] = "REL(long)";
			_varList_[49] = "RGT(long)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SAS(long)";
			_varList_[52] = "SGS(long)";
			_varList_[53] = "SIZ(long)";
			_varList_[54] = "SVE(long)";
			_varList_[55] = "TTP(long)";
			_varList_[56] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[57] = "TYP(long)";
			_varList_[58] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[59] = "VIS(long)";
			_varList_[60] = "WEB(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as COL(long) into the name COL and its suffix, maps the name with
	 * jSystem.convertNameVar, and looks for the field first on this class and then on its direct
	 * superclass. The value follows the field's runtime type, not the suffix: long fields are
	 * printed as digits and jVar fields through toExternalString. Any failure, such as an unknown
	 * name, gives N/A.
	 */
	public java.lang.String getVarValue(String _varName_) {
		java.lang.String _value_ = "";
		java.lang.String _type_ = null;
		java.lang.String _implicitMethod_ = "";
		int _index_ = _varName_.lastIndexOf("(");

		_type_ = "jVar";

		// Only a parenthesis after the first character counts as a suffix; a name without one is
		// used whole.
		if (_index_ > 0) {
			_implicitMethod_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(_varName_);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = field.getType().getName();
			}

			// Example: after INSERT__I__S_COMMON, COL(long) reads 5; once release has run at the
			// end of invoke it reads 0.
			if (_type_.equals("long")) {
				long vt = ((java.lang.Long) field.get(this)).longValue();
				_value_ = String.valueOf(vt);
			} else {
				if (_type_.equals("String")) {
					_value_ = (java.lang.String) field.get(this);
				} else {
					if (!_type_.equals("unknow")) {
						jVar vt = (jVar) field.get(this);
						_value_ = vt.toExternalString();
					} else {
						try {
							jVar vt = (jVar) field.get(this);
							_value_ = vt.toExternalString();
						} catch (java.lang.Exception e_) {
							try {
								java.lang.String vt = (java.lang.String) field.get(this);
								_value_ = vt;
							} catch (java.lang.Exception e__) {
								try {
									long vt = ((Long) field.get(this)).longValue();
									_value_ = String.valueOf(vt);
								} catch (java.lang.Exception e___) {
									_value_ = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			_value_ = "N/A";
		}
		return _value_;
	}

	/**
	 * Here the suffix decides how the value is written: long parses the text, String replaces the
	 * field, and anything else, including the Common:... suffixes, writes into the existing jVar
	 * in place, so shared commons keep the same object. It returns the text on success and !
	 * Failure ! on any exception, for example a non-numeric long value or a jVar field that is
	 * still null.
	 */
	public java.lang.String setVarValue(String _varName_, String _value_) {
		java.lang.String _type_ = "jVar";
		int _index_ = _varName_.lastIndexOf("(");

		if (_index_ > 0) {
			_type_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_type_.equals("long")) {
				long vv = Long.parseLong(_value_);
				field.setLong(this, vv);
			} else {
				if (_type_.equals("String")) {
					java.lang.String vv = _value_;
					field.set(this, vv);
				} else {
					jVar vv = (jVar) field.get(this);
					vv.set(_value_);
				}
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * Binds each common slot only while its field is null, so later calls keep the same shared
	 * jVar objects. PASSED.NO and PASSED.CHAR are emptied on every call, and the precision becomes
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		// COMMON /THE.GLOBUS.COMMON/ V$FUNCTION
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		// COMMON /THE.GLOBUS.COMMON/ INPUT.BUFFER
		if (_INPUT_BUFFER == null) {
			_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		}
		// COMMON /THE.GLOBUS.COMMON/ TTYPE
		if (_TTYPE == null) {
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		// PASSED.NO=''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			// END ELSE
			// PRECISION 6
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Assigns the fixed codes 1 through 53 to the long fields, one code per field with no gaps.
	 * main reads none of them, and they hold these values only until release zeroes them at the
	 * end of invoke.
	 */
	public int INSERT__I__S_COMMON() {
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
	 * Both INSERT__I__GTS_COMMON and INSERT__I__EQUATE only return 0, yet main still calls them in
	 * their place in the sequence.
	 */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init before touching any variable. While _NeedInitialise_ is true a fresh set of
	 * jVar objects is made; otherwise the existing ones are reset, which requires that create has
	 * run once before.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set; otherwise it takes the session's EB.Reports
	 * component, creating and caching one when the session has none, and keeps the result in the
	 * field.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Built lazily once per instance and then reused.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar local a new object from jVarFactory and zeroes every long, leaving the
	 * common-bound fields alone. Runs on the first init and after each restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SGS = (long) 0;
		_TYP = (long) 0;
		_HYP = (long) 0;
		_ASS = (long) 0;
		_WEB = (long) 0;
		_PWD = (long) 0;
		_VIS = (long) 0;
		_IPT = (long) 0;
		_HVA = (long) 0;
		_TTP = (long) 0;
		_MNM = (long) 0;
		_SAS = (long) 0;
		_HTX = (long) 0;
		_RGT = (long) 0;
		_DETAILS = jVarFactory.get();
		_ENR = (long) 0;
		_LST = (long) 0;
		_CAS = (long) 0;
		_IMG = (long) 0;
		_PRV = (long) 0;
		_PRM = (long) 0;
		_ILK = (long) 0;
		_NEX = (long) 0;
		_LRF = (long) 0;
		_REL = (long) 0;
		_NDF = (long) 0;
		_SVE = (long) 0;
		_POP = (long) 0;
		_HOT = (long) 0;
		_PCOL = (long) 0;
		_NBP = (long) 0;
		_LNG = (long) 0;
		_CTX = (long) 0;
		_NAM = (long) 0;
		_PMT = (long) 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = (long) 0;
		_GRD = (long) 0;
		_MDL = (long) 0;
		_IDP = (long) 0;
		_LIN = (long) 0;
		_ECOL = (long) 0;
		_COL = (long) 0;
		_MAS = (long) 0;
		_FTP = (long) 0;
		_MXM = (long) 0;
		_FRF = (long) 0;
		_OPERATION = jVarFactory.get();
		_HED = (long) 0;
		_DEF = (long) 0;
		_PDF = (long) 0;
		_SIZ = (long) 0;
		_EWD = (long) 0;
		_DDS = (long) 0;
		_DDL = (long) 0;
		_MVE = (long) 0;
	}

	/**
	 * Covers the same fields as create but keeps the jVar objects, so create must have run before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SGS = (long) 0;
		_TYP = (long) 0;
		_HYP = (long) 0;
		_ASS = (long) 0;
		_WEB = (long) 0;
		_PWD = (long) 0;
		_VIS = (long) 0;
		_IPT = (long) 0;
		_HVA = (long) 0;
		_TTP = (long) 0;
		_MNM = (long) 0;
		_SAS = (long) 0;
		_HTX = (long) 0;
		_RGT = (long) 0;
		_DETAILS.reset();
		_ENR = (long) 0;
		_LST = (long) 0;
		_CAS = (long) 0;
		_IMG = (long) 0;
		_PRV = (long) 0;
		_PRM = (long) 0;
		_ILK = (long) 0;
		_NEX = (long) 0;
		_LRF = (long) 0;
		_REL = (long) 0;
		_NDF = (long) 0;
		_SVE = (long) 0;
		_POP = (long) 0;
		_HOT = (long) 0;
		_PCOL = (long) 0;
		_NBP = (long) 0;
		_LNG = (long) 0;
		_CTX = (long) 0;
		_NAM = (long) 0;
		_PMT = (long) 0;
		_PASSED_NO.reset();
		_MGS = (long) 0;
		_GRD = (long) 0;
		_MDL = (long) 0;
		_IDP = (long) 0;
		_LIN = (long) 0;
		_ECOL = (long) 0;
		_COL = (long) 0;
		_MAS = (long) 0;
		_FTP = (long) 0;
		_MXM = (long) 0;
		_FRF = (long) 0;
		_OPERATION.reset();
		_HED = (long) 0;
		_DEF = (long) 0;
		_PDF = (long) 0;
		_SIZ = (long) 0;
		_EWD = (long) 0;
		_DDS = (long) 0;
		_DDL = (long) 0;
		_MVE = (long) 0;
	}

	/**
	 * Empties every local jVar through its own CLEAR and zeroes the longs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SGS = (long) 0;
		_TYP = (long) 0;
		_HYP = (long) 0;
		_ASS = (long) 0;
		_WEB = (long) 0;
		_PWD = (long) 0;
		_VIS = (long) 0;
		_IPT = (long) 0;
		_HVA = (long) 0;
		_TTP = (long) 0;
		_MNM = (long) 0;
		_SAS = (long) 0;
		_HTX = (long) 0;
		_RGT = (long) 0;
		_DETAILS.CLEAR();
		_ENR = (long) 0;
		_LST = (long) 0;
		_CAS = (long) 0;
		_IMG = (long) 0;
		_PRV = (long) 0;
		_PRM = (long) 0;
		_ILK = (long) 0;
		_NEX = (long) 0;
		_LRF = (long) 0;
		_REL = (long) 0;
		_NDF = (long) 0;
		_SVE = (long) 0;
		_POP = (long) 0;
		_HOT = (long) 0;
		_PCOL = (long) 0;
		_NBP = (long) 0;
		_LNG = (long) 0;
		_CTX = (long) 0;
		_NAM = (long) 0;
		_PMT = (long) 0;
		_PASSED_NO.CLEAR();
		_MGS = (long) 0;
		_GRD = (long) 0;
		_MDL = (long) 0;
		_IDP = (long) 0;
		_LIN = (long) 0;
		_ECOL = (long) 0;
		_COL = (long) 0;
		_MAS = (long) 0;
		_FTP = (long) 0;
		_MXM = (long) 0;
		_FRF = (long) 0;
		_OPERATION.CLEAR();
		_HED = (long) 0;
		_DEF = (long) 0;
		_PDF = (long) 0;
		_SIZ = (long) 0;
		_EWD = (long) 0;
		_DDS = (long) 0;
		_DDL = (long) 0;
		_MVE = (long) 0;
	}

	/**
	 * Called by invoke after each run, whether it succeeded or an error was caught. jVar locals
	 * are released and the longs return to 0, which is why main must reload the code table on
	 * every call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SGS = (long) 0;
		_TYP = (long) 0;
		_HYP = (long) 0;
		_ASS = (long) 0;
		_WEB = (long) 0;
		_PWD = (long) 0;
		_VIS = (long) 0;
		_IPT = (long) 0;
		_HVA = (long) 0;
		_TTP = (long) 0;
		_MNM = (long) 0;
		_SAS = (long) 0;
		_HTX = (long) 0;
		_RGT = (long) 0;
		_DETAILS.release();
		_ENR = (long) 0;
		_LST = (long) 0;
		_CAS = (long) 0;
		_IMG = (long) 0;
		_PRV = (long) 0;
		_PRM = (long) 0;
		_ILK = (long) 0;
		_NEX = (long) 0;
		_LRF = (long) 0;
		_REL = (long) 0;
		_NDF = (long) 0;
		_SVE = (long) 0;
		_POP = (long) 0;
		_HOT = (long) 0;
		_PCOL = (long) 0;
		_NBP = (long) 0;
		_LNG = (long) 0;
		_CTX = (long) 0;
		_NAM = (long) 0;
		_PMT = (long) 0;
		_PASSED_NO.release();
		_MGS = (long) 0;
		_GRD = (long) 0;
		_MDL = (long) 0;
		_IDP = (long) 0;
		_LIN = (long) 0;
		_ECOL = (long) 0;
		_COL = (long) 0;
		_MAS = (long) 0;
		_FTP = (long) 0;
		_MXM = (long) 0;
		_FRF = (long) 0;
		_OPERATION.release();
		_HED = (long) 0;
		_DEF = (long) 0;
		_PDF = (long) 0;
		_SIZ = (long) 0;
		_EWD = (long) 0;
		_DDS = (long) 0;
		_DDL = (long) 0;
		_MVE = (long) 0;
	}

	/**
	 * A plain GOSUB checks the call stack first; CB passes false to skip that check.
	 */
	protected void GOSUB(int sr) {
		GOSUB(sr, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs,
	 * since the switch knows only main; rc then carries LABEL_EXIT into check. An unknown label
	 * number leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int sr, boolean inGosub) {
		int rc = LABEL_NULL;
		if (inGosub)
			try {
				checkCallStack("-gs:" + getLabelName(sr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sr = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch (sr) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int sr) {
		GOSUB(sr, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches invoke's argument check; the
	 * array is held statically and shared with getParamListStatic.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, drops that
	 * prefix, turns underscores into dots and joins the results with sFM; for example, the prefix
	 * followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores, the matching public field is
	 * read as a static String array, and its entries are joined with sFM. Any exception, such as a
	 * missing field, is swallowed and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dStructName) {
		String name = dStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(value);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Builds a new six-entry array on each call, naming the two subroutines that main calls and
	 * four further routines.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _dependencies_ = new java.lang.String[6];
		_dependencies_[0] = "S.GUI.HOST";
		_dependencies_[1] = "T.ENQUIRY.SELECT";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019435184\t27 Apr 2020 20:30:35\tbuild-node.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019435184\t27 Apr 2020 20:30:35\tbuild-node.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Reports";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Reports";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";

	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
