package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-input routine for one record. It walks the field sequence queued in T.SEQU, prompts for
 * each field, validates and stores the input, and redraws the screen in pages of 16 fields, using
 * rows 4 to 19.
 */
public class T_FIELD_INPUT_cl extends jRunTime {
	public jVar _YAF_SAVE;
	public jVar _R_SPF_SYSTEM;
	public jVar _Table_logicalOrder;
	public jVar _ENRI2;
	public jVar _S_BLINK_ON;
	public jVar _R_COMPANY;
	public jVar _ID_OLD;
	public jVar _SIG_RC;
	public jVar _F_CURRENCY;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _IN2NAMES;
	public jVar _C_U;
	public jVar _C_T;
	public jVar _S_ETEXT;
	public jVar _MSG;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_TABLE;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _SIG_ERR_MSG;
	public jVar _YSEQU;
	public jVar _VAL_TEXT;
	public jVar _T_DEF_BASE;
	public jVar _S_UNDERLINE_ON;
	public jVar _OFS_d_ENRI;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _LOC_CONT_VAL;
	public jVar _R_VERSION;
	public jVar _OFS_d_STATUS;
	public jVar _T_SEQU;
	public jVar _IN2RESOLVE;
	public jVar _GTSHOLD;
	public jVar _LOCAL_REF_FIELD;
	public jVar _LEVELS_NOT_ALLOWED;
	public jVar _LEVEL_NO;
	public jVar _T_ENRI;
	public jVar _V_d_DISPLAY;
	public jVar _T1;
	public jVar _Table_currentState;
	public jVar _R_NEW;
	public jVar _S_NOECHO_OFF;
	public jVar _ECOMI;
	public jVar _LOCAL_CONTENT;
	public jVar _PASSED_NO;
	public jVar _T_LOCAL_CONTENT;
	public jVar _CONTROLWORD_OK;
	public jVar _REDISPLAY_SEQU;
	public jVar _GTSMODE;
	public jVar _TIME_STAMP;
	public jVar _FWC;
	public jVar _T_CONTROLWORD;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _T_PWD;
	public jVar _LEVEL_STATUS;
	public jVar _SetCheckField;
	public jVar _ANY_INPUT;
	public jVar _TTYPE;
	public jVar _CONCATFILE;
	public jVar _L2;
	public jVar _S_RESET;
	public jVar _TV_T_CONTROLWORD;
	public jVar _ID_COMPANY;
	public jVar _SPARE_FKEY16;
	public jVar _SPARE_FKEY15;
	public jVar _checkField;
	public jVar _tvMode;
	public jVar _GTSERROR;
	public jVar _END_ERROR;
	public jVar _DISPLAY2;
	public jVar _S_PRINT;
	public jVar _R_OLD;
	public jVar _AV2;
	public jVar _T_REMTEXT;
	public jVar _YTEXT;
	public jVar _T_LANGUAGE;
	public jVar _YT3;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _ID_ETEXT;
	public jVar _T_DEF_BASE_TARGET;
	public jVar _S_UNDERLINE_OFF;
	public jVar _AS2;
	public jVar _L1ST;
	public jVar _USER_DATE_FORMAT;
	public jVar _LANG_NO;
	public jVar _C2;
	public jVar _COMI;
	public jVar _SIG_DISPLAY_ATTEMPTED;
	public jVar _CHECKFILE1;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _A2;
	public jVar _LUP_REDISPLAY_ID_HEADER;
	public jVar _PHNO;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _R_USER;
	public jVar _TEXT;
	public jVar _PGM_TYPE;
	public jVar _YDESCR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _S_PRINT_ECHO;
	public jVar _R_NEW_LAST;
	public jVar _PASSED_CHAR;
	public jVar _GTSACTIVE;
	public jVar _ID_NEW;
	public jVar _ID_ALL;
	public jVar _MESSAGE;
	public jVar _S_CLEAR_SCREEN;
	public jVar _P_d_ECOMI;
	public jVar _SIG_UNAUTH;
	public jVar _S_CURSOR_BACK;
	public jVar _AF2;
	public jVar _CLEAR_SCREEN;
	public jVar _C_d_PROCESSING_F5;
	public jVar _ID_ENRI;
	public jVar _T_FUNCTION;
	public jVar _S_BLINK_OFF;
	public jVar _T_FIELDNO;
	public jVar _S_NOECHO_ON;
	public jVar _NEXTP;
	public jVar _Table_physicalOrder;
	public jVar _CHECKFILE;
	public jVar _Y;

	/**
	 * Runs labels 0 to 279 of the routine as a state machine over the label stack. A label pushed
	 * without a return label below it ends the current step when popped. Any label outside 0 to
	 * 279 goes back on the stack for the caller to run.
	 */
	private jVar codeblock0(jStack stack) {
		// Each case is a label; a GOSUB pushes the return label and then the target label.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
				case 0:
					_l(150, true);
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						// DIM runs only while the common still needs init, and the flag is then
						// cleared. Other routines sharing the common therefore keep its contents.
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_R_COMPANY == null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit()) {
							DIM(_R_COMPANY, new Object[]{500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_NEW_LAST == null) {
						_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
						if (_R_NEW_LAST.getNeedCommonInit()) {
							DIM(_R_NEW_LAST, new Object[]{500});
						}
						_R_NEW_LAST.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD, new Object[]{500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_T_REMTEXT == null) {
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit()) {
							DIM(_T_REMTEXT, new Object[]{500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_ANY_INPUT == null) _ANY_INPUT = session.getCommonNamed("THE.GLOBUS.COMMON", 18, "ANY.INPUT");
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
					if (_CONTROLWORD_OK == null) _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
					if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_ECOMI == null) _ECOMI = session.getCommonNamed("THE.GLOBUS.COMMON", 31, "ECOMI");
					if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_ALL == null) _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
					if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (_ID_ENRI == null) _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
					if (_ID_ETEXT == null) _ID_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 45, "ID.ETEXT");
					if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_ID_OLD == null) _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					if (_LASTA == null) _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
					if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
					if (_LEVEL_NO == null) _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
					if (_LEVEL_STATUS == null) _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
					if (_LOCAL_REF_FIELD == null) _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
					if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
					if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					if (_RETURN_COMI == null) _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
					if (_TTYPE == null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
					if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					if (_CLEAR_SCREEN == null) _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
					if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
					if (_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
					if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					if (_T_FUNCTION == null) _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
					if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
					if (_T_LOCREF == null) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					if (_LEVELS_NOT_ALLOWED == null) _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON", 111, "LEVELS.NOT.ALLOWED");
					if (_T_PWD == null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
					if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
					if (_LANG_NO == null) _LANG_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 132, "LANG.NO");
					if (_T_DEF_BASE == null) _T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON", 147, "T.DEF.BASE");
					if (_T_DEF_BASE_TARGET == null) _T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON", 148, "T.DEF.BASE.TARGET");
					if (_COMI_DEFAULT == null) _COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON", 149, "COMI.DEFAULT");
					if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					if (_USER_DATE_FORMAT == null) _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(151, true);
					if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
					if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
					if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
					if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
					if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
					if (_C_T == null) _C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
					if (_SPARE_FKEY15 == null) _SPARE_FKEY15 = session.getCommonNamed("FNKEYS", 14, "SPARE.FKEY15");
					if (_SPARE_FKEY16 == null) _SPARE_FKEY16 = session.getCommonNamed("FNKEYS", 15, "SPARE.FKEY16");
					_l(152, true);
					if (_SIG_UNAUTH == null) _SIG_UNAUTH = session.getCommonNamed("SIGNATURE", 1, "SIG.UNAUTH");
					if (_SIG_RC == null) _SIG_RC = session.getCommonNamed("SIGNATURE", 3, "SIG.RC");
					if (_SIG_ERR_MSG == null) _SIG_ERR_MSG = session.getCommonNamed("SIGNATURE", 4, "SIG.ERR.MSG");
					if (_SIG_DISPLAY_ATTEMPTED == null) _SIG_DISPLAY_ATTEMPTED = session.getCommonNamed("SIGNATURE", 5, "SIG.DISPLAY.ATTEMPTED");
					_l(153, true);
					if (_PRT_ADVICE_REQUESTED == null) _PRT_ADVICE_REQUESTED = session.getCommonNamed("DEALSLIP", 0, "PRT.ADVICE.REQUESTED");
					if (_PRT_ROUTINE == null) _PRT_ROUTINE = session.getCommonNamed("DEALSLIP", 3, "PRT.ROUTINE");
					_l(154, true);
					if (_P_d_ECOMI == null) _P_d_ECOMI = session.getCommonNamed("V$PERROR", 2, "P$ECOMI");
					_l(155, true);
					if (_S_UNDERLINE_ON == null) _S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
					if (_S_UNDERLINE_OFF == null) _S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
					if (_S_BLINK_ON == null) _S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
					if (_S_BLINK_OFF == null) _S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
					if (_S_NOECHO_ON == null) _S_NOECHO_ON = session.getCommonNamed("SCREEN", 6, "S.NOECHO.ON");
					if (_S_NOECHO_OFF == null) _S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7, "S.NOECHO.OFF");
					if (_S_CLEAR_SCREEN == null) _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
					if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					if (_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
					if (_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
					if (_S_RESET == null) _S_RESET = session.getCommonNamed("SCREEN", 16, "S.RESET");
					if (_S_CURSOR_BACK == null) _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
					if (_S_PRINT == null) _S_PRINT = session.getCommonNamed("SCREEN", 18, "S.PRINT");
					if (_S_PRINT_ECHO == null) _S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19, "S.PRINT.ECHO");
					_l(156, true);
					_l(157, true);
					_l(158, true);
					_l(159, true);
					_l(29, "I_IO.EQUATE", true);
					_l(30, "I_IO.EQUATE", false);
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
						stack.push(3);
						break;
					}
					set(_R_SPF_SYSTEM, 28, 0, 0, 500);
				case 3:
					if (_FWC == null) {
						_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
						if (_FWC.getNeedCommonInit()) {
							DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
						}
						_FWC.setNeedCommonInit(false);
					}
					if (_CCY_TABLE == null) _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
					_l(160, true);
					if (_IN2RESOLVE == null) {
						_IN2RESOLVE = session.getCommonNamed("IN2COM", 0, _IN2RESOLVE, "IN2RESOLVE");
						if (_IN2RESOLVE.getNeedCommonInit()) {
							DIM(_IN2RESOLVE, new Object[]{50});
						}
						_IN2RESOLVE.setNeedCommonInit(false);
					}
					if (_IN2NAMES == null) _IN2NAMES = session.getCommonNamed("IN2COM", 1, "IN2NAMES");
					_l(161, true);
					_l(162, true);
					if (_C_d_PROCESSING_F5 == null) _C_d_PROCESSING_F5 = session.getCommonNamed("USEENV", 10, "C$PROCESSING.F5");
					_l(163, true);
					if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
					if (_GTSMODE == null) _GTSMODE = session.getCommonNamed("V$GTS", 3, "GTSMODE");
					if (_GTSERROR == null) _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
					if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					if (_OFS_d_ENRI == null) _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
					if (_OFS_d_STATUS == null) _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					_l(164, true);
					_l(165, true);
					_l(166, true);
					_l(167, true);
					if (_tvMode == null) _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
					_l(168, true);
					_l(169, true);
					if (_Table_currentState == null) _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
					if (_Table_logicalOrder == null) _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
					if (_Table_physicalOrder == null) _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
					_l(170, true);
					if (_LOCAL_CONTENT == null) _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
					if (_T_LOCAL_CONTENT == null) _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
					_l(174);
					set(_OFS_d_STATUS, 6, 0, 0, "");
					_l(181);
					// Only with GTS active and an input buffer other than C.V does this routine
					// run the GTS path through label 750. Otherwise it goes straight to field
					// input.
					if (!boolVal(op_and(_GTSACTIVE, op_ne(_INPUT_BUFFER, _C_V)))) {
						stack.push(8);
					} else {
						_l(182, 180);
						stack.push(4);
						stack.push(750);
					}
					break;
				case 4:
					_l(183);
					// A hold is taken when GTSHOLD and GTSERROR are both set, or when GTSMODE
					// starts with "H". Otherwise MESSAGE becomes "REPEAT".
					if (!boolVal(op_or(op_and(_GTSHOLD, _GTSERROR), op_equal(fGet(_GTSMODE, 1, 1), "H")))) {
						stack.push(7);
						break;
					}
					_l(184);
					set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{16}));
					_l(185);
					set(_MESSAGE, "HLD");
					_l(186, 180);
					stack.push(5);
					stack.push(755);
					break;
				case 5:
					_l(187);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(188, 180);
					stack.push(6);
					stack.push(757);
					break;
				case 6:
					_l(189);
				case 7:
					_l(190);
					set(_MESSAGE, "REPEAT");
					_l(191, 257);
					break;
				case 8:
					_l(195);
					set(_REDISPLAY_SEQU, 0L);
					_l(196);
					set(_LUP_REDISPLAY_ID_HEADER, 0L);
					_l(198);
					set(_C_d_PROCESSING_F5, "");
					_l(199);
					set(_MESSAGE, "");
					// With ID.ALL set, field input is skipped. The ID is printed on row 2 only
					// when PHNO is empty.
					if (!boolVal(_ID_ALL)) {
						stack.push(10);
						break;
					}
					_l(200);
					if (!boolVal(NOT(_PHNO))) {
						stack.push(9);
						break;
					}
					PRINT(0, op_cat(positionScreenAt(0, 2), _S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_ID_NEW), false);
				case 9:
					_l(201);
					stack.push(293);
					break;
				case 10:
					_l(204);
					// A pending level change returns through LEVEL.UP.FIELD before any field is
					// prompted.
					if (!boolVal(_LEVEL_STATUS)) {
						stack.push(11);
						break;
					}
					_l(205);
					set(_LUP_REDISPLAY_ID_HEADER, 1L);
					_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[0]);
					} else {
						LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_P, 0L);
					set(_T_SEQU, "");
					// P=0 makes the next page check differ, so the page is redrawn after
					// LEVEL.UP.FIELD. The cleared T.SEQU drops any queued steps.
					stack.push(151);
					break;
				case 11:
				case 12:
					_l(216);
					set(_YSEQU, get(_T_SEQU, 1L, 0, 0));
					DEL(_T_SEQU, 1, 0, 0);
					_l(217);
					stack.push(53);
					break;
				case 13:
				case 14:
					_l(222);
					set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, _AS, _COMI);
					set(_ANY_INPUT, "Y");
					_l(223);
					set(_T_ETEXT, _A, 0, 0, "");
					set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
					_l(224);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(17);
						break;
					}
					_l(225);
					set(_N1, get(_T_LOCREF, _AV, 2, 0));
					set(_T1, get(_T_LOCREF, _AV, 3, 0));
					_l(226);
					// For local reference fields, subvalue marks become field marks and "_"
					// becomes value marks. T1 is then read at the same positions as an entry of
					// T(AF).
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
					CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
					_l(227);
					if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), "Y"))) {
						stack.push(15);
						break;
					}
					_l(228);
					set(_CHECKFILE1, op_cat(get(_T_LOCREF, _AV, 4, 0), Character.valueOf(jAtVariable.FM))
							.concat(get(_T_LOCREF, _AV, 5, 0)));
					stack.push(16);
					break;
				case 15:
					_l(229);
					_l(230);
					set(_CHECKFILE1, op_cat("LOCAL.TABLE S ", get(_T_LOCREF, _AV, 5, 0)));
					_l(231);
				case 16:
					stack.push(18);
					break;
				case 17:
					_l(232);
					_l(233);
					set(_N1, aGet(_N, new Object[]{_AF}));
					set(_T1, aGet(_T, new Object[]{_AF}));
					_l(234);
					set(_CHECKFILE1, aGet(_CHECKFILE, new Object[]{_AF}));
					_l(235);
				case 18:
					_l(236);
					// Display formatting through label 576 runs only when N1 has a third dot part
					// or the type is AMT, D or FQU. Otherwise V$DISPLAY keeps its current value.
					if (!boolVal(op_or(op_or(op_or(FIELD(_N1, ".", 3), op_equal(get(_T1, 1L, 1, 0), "AMT")),
							op_equal(get(_T1, 1L, 1, 0), "D")), op_equal(get(_T1, 1L, 1, 0), "FQU")))) {
						stack.push(20);
						break;
					}
					_l(237);
					set(_V_d_DISPLAY, _COMI);
					stack.push(19);
					stack.push(576);
					break;
				case 19:
					_l(239);
				case 20:
					_l(240);
					if (!boolVal(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}))) {
						stack.push(22);
						break;
					}
					stack.push(21);
					stack.push(518);
					break;
				case 21:
				case 22:
					_l(241);
					// With COMI.DEFAULT set, the position "AF.AV.AS" is listed in R.NEW(V+1).
					// Whether it is appended depends on the LOCATE outcome in label 24.
					if (!boolVal(_COMI_DEFAULT)) {
						stack.push(26);
						break;
					}
					_l(242);
					set(_Y, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
					_l(243);
					stack.push(24);
					break;
				case 23:
					_l(244);
					set(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, op_neg(1L), 0, _Y);
					stack.push(25);
					break;
				case 24:
					switch (LOCATE(_Y, aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, 1, 0, null, null, _X, 2)) {
						case 1:
							stack.push(23);
							break dispatch;
						default:
							stack.push(25);
							break dispatch;
					}
				case 25:
					_l(245);
				case 26:
					_l(246);
					// The old value comes from R.OLD when the record existed before. Otherwise it
					// comes from R.NEW.LAST, and only when R.NEW.LAST(V-5) is set.
					if (!boolVal(op_ne(_ID_OLD, ""))) {
						stack.push(28);
						break;
					}
					_l(247);
					set(_YCOMI_OLD, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{1, _AV, _AS}));
					_l(248, 180);
					stack.push(27);
					stack.push(402);
					break;
				case 27:
					stack.push(31);
					break;
				case 28:
					_l(249);
					_l(250);
					if (!boolVal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}))) {
						stack.push(30);
						break;
					}
					_l(251);
					set(_YCOMI_OLD, get(aGet(_R_NEW_LAST, new Object[]{_AF}), new Object[]{1, _AV, _AS}));
					_l(252, 180);
					stack.push(29);
					stack.push(402);
					break;
				case 29:
					_l(253);
				case 30:
					_l(254);
				case 31:
					_l(255);
					if (!boolVal(_COMI_ENRI)) {
						stack.push(33);
						break;
					}
					_l(256);
					set(_ENRI2, _COMI_ENRI);
					stack.push(32);
					stack.push(412);
					break;
				case 32:
					_l(257);
				case 33:
					_l(258);
					// Display column from the field number in N1: below 55 gives column 23,
					// otherwise column 12. For example, N1 "10.1" gives 23.
					if (!boolVal(op_lt(FIELD(_N1, ".", 1), 55L))) {
						stack.push(34);
						break;
					}
					set(_C2, 23L);
					stack.push(35);
					break;
				case 34:
					set(_C2, 12L);
				case 35:
					_l(259);
					PRINT(0, op_cat(positionScreenAt(_C2, _L), _S_CLEAR_EOL).concat(" ").concat(_V_d_DISPLAY), false);
					_l(260);
					// With steps still queued, label 12 takes the next one. Otherwise the caller's
					// return label is popped.
					if (!boolVal(NOT(_T_SEQU))) {
						stack.push(36);
					}
					break;
				case 36:
					stack.push(12);
					break;
				case 37:
					stack.push(54);
					break;
				case 38:
					_l(264);
					set(_A, _YSEQU);
					stack.push(67);
					break;
				case 39:
					_l(268);
					if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", 1))))) {
						stack.push(44);
						break;
					}
					_l(269);
					if (!boolVal(NOT(aGet(_R_VERSION, new Object[]{9})))) {
						stack.push(43);
						break;
					}
					_l(270);
					set(_V_d_DISPLAY, _ID_NEW);
					set(_N1, _ID_N);
					set(_T1, _ID_T);
					stack.push(40);
					stack.push(576);
					break;
				case 40:
					_l(271);
					set(_ID_ETEXT, "");
					if (!boolVal(_ID_ENRI)) {
						stack.push(42);
						break;
					}
					_l(272);
					set(_ENRI2, _ID_ENRI);
					stack.push(41);
					stack.push(412);
					break;
				case 41:
					_l(273);
				case 42:
					_l(274);
					PRINT(0, op_cat(positionScreenAt(0, 2), _S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY), false);
					_l(275);
				case 43:
					stack.push(45);
					break;
				case 44:
					_l(276);
					_l(277);
					set(_X, op_cat(aGet(_T_REMTEXT, new Object[]{36}), " ").concat(_ID_NEW));
					_l(279);
					// X is right-aligned so that it ends at column 79 of row 0. For example, a
					// 20-character X starts at column 59.
					PRINT(0, op_cat(positionScreenAt(op_sub(79L, LEN(_X)), 0), _S_CLEAR_EOL).concat(_X), false);
					_l(280);
				case 45:
					_l(281);
					set(_P, 1L);
					stack.push(46);
					stack.push(217);
					break;
				case 46:
					_l(282);
					if (!boolVal(_T_SEQU)) {
						stack.push(47);
						break;
					}
					stack.push(12);
					break;
				case 47:
					_l(283);
					stack.push(151);
					break;
				case 48:
					_l(286);
					stack.push(67);
					break;
				case 49:
					_l(288);
					stack.push(151);
					break;
				case 50:
					_l(290, 180);
					stack.push(51);
					stack.push(217);
					break;
				case 51:
					_l(291);
					if (!boolVal(_T_SEQU)) {
						stack.push(52);
						break;
					}
					stack.push(12);
					break;
				case 52:
					_l(292);
					stack.push(151);
					break;
				// Values of YSEQU: "DFLD" stores the input just taken; a numeric value is a field
				// index to prompt; "D" redraws the ID header; "IFLD" prompts field A again;
				// "ACTION" goes to the page-level prompt; "P" redraws the page. Any other value
				// falls through to label 54.
				case 53:
					if (boolVal(op_equal(_YSEQU, "DFLD"))) {
						_l(218);
						stack.push(13);
						break;
					}
					if (boolVal(op_equal(NUM(_YSEQU), 1L))) {
						_l(263);
						stack.push(38);
						break;
					}
					if (boolVal(op_equal(_YSEQU, "D"))) {
						_l(267);
						stack.push(39);
						break;
					}
					if (boolVal(op_equal(_YSEQU, "IFLD"))) {
						_l(286);
						stack.push(48);
						break;
					}
					if (boolVal(op_equal(_YSEQU, "ACTION"))) {
						_l(288);
						stack.push(49);
						break;
					}
					if (boolVal(op_equal(_YSEQU, "P"))) {
						_l(289);
						stack.push(50);
						break;
					}
				case 54:
					_l(293);
					_l(295);
					set(_A, fGet(_YSEQU, 2, op_sub(LEN(_YSEQU), 1L)));
					set(_AF, get(_T_FIELDNO, _A, 0, 0));
					_l(296);
					set(_AS, FIELD(_AF, ".", 3));
					set(_AV, FIELD(_AF, ".", 2));
					set(_AF, FIELD(_AF, ".", 1));
					_l(299);
					set(_NEXTP, INT(op_div(op_add(_A, 15L), 16L)));
					_l(300);
					// A single field is redrawn only if it lies on the page now shown. Otherwise
					// nothing is printed.
					if (!boolVal(op_equal(_NEXTP, _P))) {
						stack.push(63);
						break;
					}
					_l(301);
					set(_L, op_add(MOD(op_sub(_A, 1L), 16), 4L));
					_l(302, 180);
					stack.push(55);
					stack.push(573);
					break;
				case 55:
					set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
					_l(303);
					if (!boolVal(_ETEXT)) {
						stack.push(57);
						break;
					}
					_l(304, 180);
					stack.push(56);
					stack.push(418);
					break;
				case 56:
					stack.push(60);
					break;
				case 57:
					_l(305);
					_l(306);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(307);
					if (!boolVal(_ENRI2)) {
						stack.push(59);
						break;
					}
					stack.push(58);
					stack.push(412);
					break;
				case 58:
				case 59:
					_l(308);
				case 60:
					_l(309);
					if (!boolVal(op_lt(FIELD(_N1, ".", 1), 55L))) {
						stack.push(61);
						break;
					}
					set(_C2, 23L);
					stack.push(62);
					break;
				case 61:
					set(_C2, 12L);
				case 62:
					_l(310);
					PRINT(0, op_cat(positionScreenAt(_C2, _L), _S_CLEAR_EOL).concat(" ").concat(_V_d_DISPLAY), false);
					_l(311);
				case 63:
					_l(312);
					if (!boolVal(NOT(_T_SEQU))) {
						stack.push(64);
					}
					break;
				case 64:
					stack.push(12);
					break;
				case 65:
				case 66:
					_l(318);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 67:
					_l(324);
					// A below 1 is raised to 1. A above LASTA leaves field input and goes to the
					// page-level prompt.
					if (!boolVal(op_lt(_A, 1L))) {
						stack.push(68);
						break;
					}
					set(_A, 1L);
					stack.push(70);
					break;
				case 68:
					_l(325);
					if (!boolVal(op_gt(_A, _LASTA))) {
						stack.push(69);
						break;
					}
					stack.push(151);
					break;
				case 69:
				case 70:
					_l(326);
					set(_AS, get(_T_FIELDNO, _A, 0, 0));
					set(_AF, FIELD(_AS, ".", 1));
					set(_AV, FIELD(_AS, ".", 2));
					_l(327);
					if (!boolVal(op_equal(_AF, "*"))) {
						stack.push(71);
						break;
					}
					stack.push(76);
					break;
				case 71:
					_l(328);
					set(_AS, FIELD(_AS, ".", 3));
					_l(329);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(72);
						break;
					}
					set(_YT3, get(_T_LOCREF, _AV, 7, 0));
					stack.push(73);
					break;
				case 72:
					_l(330);
					set(_YT3, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
				case 73:
					_l(331);
					if (!boolVal(_YT3)) {
						stack.push(80);
						break;
					}
					// A field with a T(AF)<3> or T.LOCREF<AV,7> entry is skipped. The one
					// exception is "NOCHANGE" while ID.OLD is empty, which still allows input on a
					// new record.
					if (!boolVal(op_or(op_ne(_YT3, "NOCHANGE"), op_ne(_ID_OLD, "")))) {
						stack.push(79);
						break;
					}
					_l(332);
					// A skipped field with a stored error has its page shown first. A, AF, AV and
					// AS are saved and restored around that, because the page redraw reuses them.
					if (!boolVal(get(_T_ETEXT, _A, 0, 0))) {
						stack.push(75);
						break;
					}
					_l(333);
					set(_A2, _A);
					set(_AF2, _AF);
					set(_AV2, _AV);
					set(_AS2, _AS);
					set(_NEXTP, INT(op_div(op_add(_A, 15L), 16L)));
					_l(334, 180);
					stack.push(74);
					stack.push(212);
					break;
				case 74:
					_l(335);
					set(_A, _A2);
					set(_AF, _AF2);
					set(_AV, _AV2);
					set(_AS, _AS2);
					_l(337);
				case 75:
				case 76:
					_l(341);
					// Skipping follows the direction of the last key: C.B moves back and anything
					// else moves forward.
					if (!boolVal(op_equal(_COMI, _C_B))) {
						stack.push(78);
						break;
					}
					_l(342);
					if (!boolVal(op_gt(_A, 1L))) {
						stack.push(77);
						break;
					}
					set(_A, op_sub(_A, 1L));
					stack.push(67);
					break;
				case 77:
					_l(344);
					set(_COMI, _C_F);
					_l(345);
				case 78:
					_l(346);
					set(_A, op_add(_A, 1L));
					stack.push(67);
					break;
				case 79:
				case 80:
					_l(349);
					set(_NEXTP, INT(op_div(op_add(_A, 15L), 16L)));
					set(_L, op_add(MOD(op_sub(_A, 1L), 16), 4L));
					_l(350);
					// When field A is on a different page, that page is drawn first. A, AF, AV, AS
					// and L are kept in the *2 variables because the redraw walks the page and
					// overwrites them.
					if (!boolVal(op_ne(_NEXTP, _P))) {
						stack.push(82);
						break;
					}
					_l(351);
					set(_P, _NEXTP);
					set(_A2, _A);
					set(_AF2, _AF);
					set(_AV2, _AV);
					set(_AS2, _AS);
					set(_L2, _L);
					_l(352, 180);
					stack.push(81);
					stack.push(217);
					break;
				case 81:
					_l(353);
					set(_A, _A2);
					set(_AF, _AF2);
					set(_AV, _AV2);
					set(_AS, _AS2);
					set(_L, _L2);
					_l(354);
				case 82:
					_l(355);
					set(_T_CONTROLWORD,
							op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
							.concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
							.concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("<")
							.concat(jAtVariable.FM).concat(">").concat(jAtVariable.FM).concat("(")
							.concat(jAtVariable.FM).concat(")").concat(jAtVariable.FM).concat("-")
							.concat(jAtVariable.FM).concat("!").concat(jAtVariable.FM).concat("?")
							.concat(jAtVariable.FM).concat("_"));
					_l(356);
					// A pending RETURN.COMI is put in front of INPUT.BUFFER and then cleared, so
					// it is consumed once. For example, "USD" ahead of buffer "X Y" gives "USD X
					// Y".
					if (!boolVal(op_ne(_RETURN_COMI, ""))) {
						stack.push(85);
						break;
					}
					if (!boolVal(op_equal(_LEVEL_NO, 1L))) {
						stack.push(84);
						break;
					}
					_l(357);
					// Only at level 1, and only when CHECKFILE(AF)<3> has a fourth dot part, is
					// RETURN.COMI cut to dot part ID.T<7>-1. For example, ID.T<7>=3 keeps the
					// second part.
					if (!boolVal(FIELD(get(aGet(_CHECKFILE, new Object[]{_AF}), 3L, 0, 0), ".", 4))) {
						stack.push(83);
						break;
					}
					_l(358);
					set(_RETURN_COMI, FIELD(_RETURN_COMI, ".", op_sub(get(_ID_T, 7L, 0, 0), 1L)));
					_l(360);
				case 83:
					_l(361);
					set(_INPUT_BUFFER, TRIM(op_cat(_RETURN_COMI, " ").concat(_INPUT_BUFFER)));
					_l(362);
					set(_RETURN_COMI, "");
					_l(364);
				case 84:
				case 85:
					_l(365);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(88);
						break;
					}
					_l(366);
					set(_N1, get(_T_LOCREF, _AV, 2, 0));
					set(_T1, get(_T_LOCREF, _AV, 3, 0));
					_l(367);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
					CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
					_l(368);
					if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), "Y"))) {
						stack.push(86);
						break;
					}
					_l(369);
					set(_CHECKFILE1, op_cat(get(_T_LOCREF, _AV, 4, 0), Character.valueOf(jAtVariable.FM))
							.concat(get(_T_LOCREF, _AV, 5, 0)));
					stack.push(87);
					break;
				case 86:
					_l(370);
					_l(371);
					set(_CHECKFILE1, op_cat("LOCAL.TABLE S ", get(_T_LOCREF, _AV, 5, 0)));
					_l(372);
				case 87:
					stack.push(89);
					break;
				case 88:
					_l(373);
					_l(374);
					set(_N1, aGet(_N, new Object[]{_AF}));
					set(_T1, aGet(_T, new Object[]{_AF}));
					_l(375);
					set(_CHECKFILE1, aGet(_CHECKFILE, new Object[]{_AF}));
					_l(376);
				case 89:
					_l(377);
					// Columns for the prompt are 24 for fields numbered below 55 and 13 from 55
					// up. The redisplay labels use 23 and 12.
					if (!boolVal(op_lt(FIELD(_N1, ".", 1), 55L))) {
						stack.push(90);
						break;
					}
					set(_C2, 24L);
					stack.push(91);
					break;
				case 90:
					set(_C2, 13L);
				case 91:
					_l(378);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DETERMINE.FLD.LANG.NO"}).invoke(new Object[0]);
					} else {
						DETERMINE_FLD_LANG_NO_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(380);
					set(_YTEXT, "");
					set(_L2, _L);
					stack.push(92);
					stack.push(422);
					break;
				case 92:
					_l(382);
					// A control word entered at the field is acted on here and is never validated
					// or stored as field data.
					if (!boolVal(_CONTROLWORD_OK)) {
						stack.push(123);
						break;
					}
					_l(386);
					if (!boolVal(op_equal(_COMI, "?"))) {
						stack.push(93);
						break;
					}
					_l(387);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{_AF});
					} else {
						HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{_AF});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_P, 0L);
					stack.push(67);
					break;
				case 93:
					_l(389, 180);
					stack.push(94);
					stack.push(573);
					break;
				case 94:
					set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
					_l(390);
					if (!boolVal(_ETEXT)) {
						stack.push(96);
						break;
					}
					_l(391, 180);
					stack.push(95);
					stack.push(418);
					break;
				case 95:
					stack.push(99);
					break;
				case 96:
					_l(392);
					_l(393);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(394);
					if (!boolVal(_ENRI2)) {
						stack.push(98);
						break;
					}
					stack.push(97);
					stack.push(412);
					break;
				case 97:
				case 98:
					_l(395);
				case 99:
					_l(396);
					if (!boolVal(op_lt(FIELD(_N1, ".", 1), 55L))) {
						stack.push(100);
						break;
					}
					set(_C2, 23L);
					stack.push(101);
					break;
				case 100:
					set(_C2, 12L);
				case 101:
					_l(397);
					PRINT(0, op_cat(positionScreenAt(_C2, _L), _S_CLEAR_EOL).concat(" ").concat(_V_d_DISPLAY), false);
					_l(398);
					stack.push(121);
					break;
				case 102:
					_l(400);
					set(_A, op_sub(_A, 1L));
					stack.push(122);
					break;
				case 103:
					_l(401);
					set(_A, op_add(_A, 1L));
					stack.push(122);
					break;
				case 104:
					_l(403);
					stack.push(293);
					break;
				case 105:
					_l(405);
					if (!boolVal(NOT(_T_FUNCTION))) {
						stack.push(106);
						break;
					}
					_l(407);
					set(_INPUT_BUFFER, TRIM(op_cat(_C_F, " ").concat(_INPUT_BUFFER)));
					_l(408);
				case 106:
					_l(409);
					stack.push(293);
					break;
				case 107:
					_l(410);
					stack.push(151);
					break;
				case 108:
					_l(412, 180);
					stack.push(109);
					stack.push(386);
					break;
				case 109:
					// TEXT "Y" after label 386 ends this step. Any other value prompts field A
					// again.
					if (!boolVal(op_equal(_TEXT, "Y"))) {
						stack.push(110);
					}
					break;
				case 110:
					stack.push(122);
					break;
				case 111:
					_l(415, 180);
					stack.push(112);
					stack.push(200);
					break;
				case 112:
					_l(416);
					if (!boolVal(_ETEXT)) {
						stack.push(113);
						break;
					}
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 113:
					stack.push(122);
					break;
				case 114:
					_l(419);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
					} else {
						LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(420);
					if (!boolVal(_ETEXT)) {
						stack.push(115);
						break;
					}
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 115:
					_l(421);
					stack.push(124);
					break;
				case 116:
					_l(424);
					if (!boolVal(_LEVELS_NOT_ALLOWED)) {
						stack.push(117);
						break;
					}
					_l(425);
					set(_E, "EB.RTN.NOT.ALLOWED");
					stack.push(66);
					break;
				case 117:
					_l(426);
					_l(427);
					if (!boolVal(_CHECKFILE1)) {
						stack.push(118);
						break;
					}
					// The first field of the field's check file is put in front of the input
					// buffer before the level change.
					_l(428);
					set(_X, get(_CHECKFILE1, 1L, 0, 0));
					_l(429);
					set(_INPUT_BUFFER, TRIM(op_cat(_X, " ").concat(_INPUT_BUFFER)));
					_l(431);
				case 118:
					_l(432);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{get(_T_FIELDNO, _A, 0, 0)});
					} else {
						LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{get(_T_FIELDNO, _A, 0, 0)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(433);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(119);
					}
					break;
				case 119:
					_l(434);
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 120:
					stack.push(122);
					break;
				case 121:
					if (boolVal(op_equal(_COMI, _C_B))) {
						_l(400);
						stack.push(102);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_F))) {
						_l(401);
						stack.push(103);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_V))) {
						_l(402);
						stack.push(104);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_W))) {
						_l(404);
						stack.push(105);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_E))) {
						_l(410);
						stack.push(107);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_U))) {
						_l(411);
						stack.push(108);
						break;
					}
					// Any one of "<", ">", "(", ")" or "-" goes to label 200. There it selects
					// line cancel, multi-line expand or sub-line expand.
					if (boolVal(INDEX("<>()-", _COMI, 1))) {
						_l(414);
						stack.push(111);
						break;
					}
					if (boolVal(op_equal(_COMI, "_"))) {
						_l(418);
						stack.push(114);
						break;
					}
					if (boolVal(op_equal(_COMI, "!"))) {
						_l(423);
						stack.push(116);
						break;
					}
				case 122:
					_l(436);
					_l(437);
					stack.push(67);
					break;
				case 123:
				case 124:
					_l(444);
					set(_COMI_DEFAULT, 0L);
					// The enrichment from the previous field is cleared unless T(AF)<2,3> is "D".
					if (!boolVal(op_ne(get(aGet(_T, new Object[]{_AF}), 2L, 3, 0), "D"))) {
						stack.push(125);
						break;
					}
					set(_COMI_ENRI, "");
				case 125:
					_l(446);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(132);
						break;
					}
					// Local reference vetting is skipped when V$FUNCTION is "F". The same test
					// guards the check-file validation below.
					if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
						stack.push(131);
						break;
					}
					_l(447);
					if (!boolVal(op_equal(_COMI, ""))) {
						stack.push(127);
						break;
					}
					_l(448);
					// An empty local reference input is replaced by "__" before vetting only when
					// T.LOCREF<AV,6> is set. The vetted COMI then becomes the display value.
					if (!boolVal(get(_T_LOCREF, _AV, 6, 0))) {
						stack.push(126);
						break;
					}
					_l(449);
					set(_COMI, "__");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
					} else {
						LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_V_d_DISPLAY, _COMI);
					_l(451);
				case 126:
					stack.push(130);
					break;
				case 127:
					_l(452);
					_l(453);
					set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
					_l(454);
					if (!boolVal(get(_T_LOCREF, _AV, 4, 0))) {
						stack.push(129);
						break;
					}
					_l(455);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
					} else {
						LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(456);
					if (!boolVal(_ETEXT)) {
						stack.push(128);
						break;
					}
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 128:
					_l(458);
				case 129:
					_l(459);
				case 130:
					_l(460);
				case 131:
				case 132:
					_l(461);
					// With T.PWD set, each input is checked against the user profile for
					// "#AF.AV.AS". For example, field 5.2.1 is checked as "#5.2.1".
					if (!boolVal(_T_PWD)) {
						stack.push(134);
						break;
					}
					_l(462);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"})
								.invoke(new Object[]{op_cat("#", _AF).concat(".").concat(_AV).concat(".").concat(_AS)});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("#", _AF).concat(".").concat(_AV).concat(".").concat(_AS)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(463);
					if (!boolVal(_ETEXT)) {
						stack.push(133);
						break;
					}
					_l(464);
					set(_S_ETEXT, _ETEXT);
					_l(465);
					set(_MSG, op_cat("VIOLATION FIELD=", _AF).concat("=").concat(_COMI));
					_l(466);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(467);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(468);
					set(_ETEXT, _S_ETEXT);
					_l(469);
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 133:
					_l(471);
				case 134:
					_l(473);
					if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
						stack.push(137);
						break;
					}
					if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
						stack.push(136);
						break;
					}
					_l(475);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECKFILE.VALIDATION"})
								.invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _COMI_ENRI});
					} else {
						CHECKFILE_VALIDATION_cl.INSTANCE(session)
								.invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _COMI_ENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(476);
					if (!boolVal(_ETEXT)) {
						stack.push(135);
						break;
					}
					set(_E, _ETEXT);
					stack.push(66);
					break;
				case 135:
					_l(477);
				case 136:
				case 137:
					_l(479);
					// With CONCATFILE(AF)<1> = "NEW", the value must not already be a key of file
					// "F." followed by CONCATFILE(AF)<2>. An unchanged value on an existing record
					// is not checked.
					if (!boolVal(op_equal(get(aGet(_CONCATFILE, new Object[]{_AF}), 1L, 0, 0), "NEW"))) {
						stack.push(142);
						break;
					}
					_l(480);
					if (!boolVal(op_ne(_ID_OLD, ""))) {
						stack.push(139);
						break;
					}
					if (!boolVal(op_equal(_COMI, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{1, _AV, _AS})))) {
						stack.push(138);
						break;
					}
					_l(481);
					stack.push(143);
					break;
				case 138:
				case 139:
					_l(484);
					set(_X, op_cat("F.", get(aGet(_CONCATFILE, new Object[]{_AF}), 2L, 0, 0)));
					set(_F_CONCAT, "");
					_l(485);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_X, _F_CONCAT});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_X, _F_CONCAT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(486);
					set(_YREC, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_X, _COMI, _YREC, _F_CONCAT, _ETEXT});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_X, _COMI, _YREC, _F_CONCAT, _ETEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(487);
					// A read error is treated as no record found, so only a record actually read
					// raises the error.
					if (!boolVal(_ETEXT)) {
						stack.push(140);
						break;
					}
					set(_YREC, "");
				case 140:
					_l(488);
					if (!boolVal(op_ne(_YREC, ""))) {
						stack.push(141);
						break;
					}
					_l(489);
					set(_E, op_cat("EB.RTN.ALREADY.STORED.F", Character.valueOf(jAtVariable.FM)).concat(_X));
					_l(490);
					stack.push(66);
					break;
				case 141:
					_l(494);
				case 142:
				case 143:
					_l(500);
					// The value mark makes either pattern a match, so this block runs for tvMode
					// "CTFR" or "CT".
					if (!boolVal(op_match(_tvMode, op_cat("CTFR", Character.valueOf(jAtVariable.VM)).concat("CT")))) {
						stack.push(148);
						break;
					}
					_l(502);
					set(_checkField, aGet(_N, new Object[]{_AF}));
					_l(503);
					if (!boolVal(op_equal(fGet(_checkField, 2), ".C"))) {
						stack.push(144);
						break;
					}
					_l(504);
					set(_SetCheckField, 1L);
					stack.push(145);
					break;
				case 144:
					_l(505);
					_l(506);
					set(_SetCheckField, "");
					_l(507);
				case 145:
					_l(509);
					set(_TV_T_CONTROLWORD, _T_CONTROLWORD);
					_l(510);
					set(_TV_T_CONTROLWORD, LOWER(_TV_T_CONTROLWORD));
					_l(512);
					if (boolVal(op_match(_COMI, _TV_T_CONTROLWORD))) {
						stack.push(147);
						break;
					}
					_l(513);
					// Any non-empty input, or an input of two quote characters, is reported. An
					// empty input is reported only when SetCheckField is set.
					if (!boolVal(op_or(op_or(op_or(op_ne(_COMI, ""), op_equal(_COMI, "''")), op_equal(_COMI, "\"\"")),
							op_and(op_equal(_COMI, ""), _SetCheckField)))) {
						stack.push(146);
						break;
					}
					_l(514);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TV.GET.CORE.UPDATES"})
								.invoke(new Object[]{op_cat("UPDATE.CAPTURED.FIELDS", jAtVariable.FM).concat(_SetCheckField), ""});
					} else {
						TV_GET_CORE_UPDATES_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("UPDATE.CAPTURED.FIELDS", jAtVariable.FM).concat(_SetCheckField), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(515);
				case 146:
					_l(516);
				case 147:
					_l(517);
				case 148:
					_l(519);
					// A field with a third dot part in N1 queues "DFLD" and returns, so it is
					// stored on a later pass. Otherwise it is stored now and the next field is
					// queued as A+1.
					if (!boolVal(NOT(FIELD(_N1, ".", 3)))) {
						stack.push(149);
						break;
					}
					set(_T_SEQU, op_add(_A, 1L));
					stack.push(14);
					break;
				case 149:
					_l(520);
					set(_T_SEQU, "DFLD");
					break;
				case 150:
					_l(526);
					set(_L, 22L);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				case 151:
					_l(531);
					set(_T_CONTROLWORD,
							op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
							.concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
							.concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("<")
							.concat(jAtVariable.FM).concat(">").concat(jAtVariable.FM).concat("(")
							.concat(jAtVariable.FM).concat(")").concat(jAtVariable.FM).concat("!"));
					_l(532);
					stack.push(156);
					break;
				case 152:
					_l(533);
					stack.push(157);
					break;
				case 153:
					_l(534);
					set(_T_CONTROLWORD, op_neg(1L), 0, 0, "HLD");
					stack.push(157);
					break;
				case 154:
					_l(535);
					set(_T_CONTROLWORD, op_neg(1L), 0, 0, "HLD");
					stack.push(157);
					break;
				case 155:
					_l(536);
					set(_T_CONTROLWORD, op_neg(1L), 0, 0, "HLD");
					stack.push(157);
					break;
				case 156:
					// "HLD" is offered unless PGM.TYPE starts with "W". It is always offered when
					// PGM.TYPE lacks ".NOH". Otherwise it is offered when R.NEW(V-6) is empty or
					// characters 2 to 4 of R.NEW(V-8) read "HLD".
					if (boolVal(op_equal(fGet(_PGM_TYPE, 1, 1), "W"))) {
						_l(533);
						stack.push(152);
						break;
					}
					if (boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".NOH", 1))))) {
						_l(534);
						stack.push(153);
						break;
					}
					if (boolVal(NOT(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)})))) {
						_l(535);
						stack.push(154);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), 2, 3), "HLD"))) {
						_l(536);
						stack.push(155);
						break;
					}
				case 157:
					_l(537);
					_l(540);
					set(_C2, 8L);
					set(_L, 22L);
					set(_L2, 22L);
					set(_N1, new PreciseDecimal("10.1"));
					set(_T1, "A");
					_l(541);
					set(_LANG_NO, "");
					_l(542);
					set(_YTEXT, aGet(_T_REMTEXT, new Object[]{4}));
					stack.push(158);
					stack.push(422);
					break;
				case 158:
					_l(545);
					stack.push(197);
					break;
				case 159:
					_l(547);
					stack.push(178);
					break;
				case 160:
					_l(549);
					set(_NEXTP, op_sub(_P, 1L));
					if (!boolVal(op_lt(_NEXTP, 1L))) {
						stack.push(161);
						break;
					}
					set(_NEXTP, 1L);
				case 161:
					stack.push(179);
					break;
				case 162:
					_l(550);
					set(_NEXTP, op_add(_P, 1L));
					stack.push(179);
					break;
				case 163:
					_l(551);
					set(_NEXTP, _LASTP);
					stack.push(179);
					break;
				case 164:
					_l(552);
					stack.push(293);
					break;
				case 165:
					_l(554);
					if (!boolVal(NOT(_T_FUNCTION))) {
						stack.push(166);
						break;
					}
					_l(556);
					set(_INPUT_BUFFER, TRIM(op_cat(_C_F, " ").concat(_INPUT_BUFFER)));
					_l(557);
				case 166:
					_l(558);
					stack.push(293);
					break;
				case 167:
					_l(560);
					set(_TIME_STAMP, TIMEDATE());
					stack.push(296);
					break;
				case 168:
					_l(562, 180);
					stack.push(169);
					stack.push(386);
					break;
				case 169:
					if (!boolVal(op_equal(_TEXT, "Y"))) {
						stack.push(170);
					}
					break;
				case 170:
					_l(563);
					set(_NEXTP, _P);
					stack.push(179);
					break;
				case 171:
					_l(566);
					set(_A, 0L);
					stack.push(172);
					stack.push(200);
					break;
				case 172:
					_l(567);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(173);
						break;
					}
					stack.push(67);
					break;
				case 173:
					_l(568);
					set(_E, _ETEXT);
					stack.push(150);
					break;
				case 174:
					_l(571);
					if (!boolVal(_LEVELS_NOT_ALLOWED)) {
						stack.push(175);
						break;
					}
					_l(572);
					set(_E, "EB.RTN.NOT.ALLOWED");
					stack.push(150);
					break;
				case 175:
					_l(573);
					_l(574);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P", _P)});
					} else {
						LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P", _P)});
					}
					// LEVEL.DOWN is called for page "P" followed by P. Without an error this step
					// ends; with one, the page-level error is shown.
					if (session.getStateSubroutineAfterCall() == -3 || boolVal(NOT(_ETEXT))) {
						break;
					}
					stack.push(176);
					break;
				case 176:
					_l(575);
					set(_E, _ETEXT);
					stack.push(150);
					break;
				case 177:
					stack.push(179);
					break;
				case 178:
					if (boolVal(op_equal(_COMI, _C_B))) {
						_l(548);
						stack.push(160);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_F))) {
						_l(550);
						stack.push(162);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_E))) {
						_l(551);
						stack.push(163);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_V))) {
						_l(552);
						stack.push(164);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_W))) {
						_l(553);
						stack.push(165);
						break;
					}
					if (boolVal(op_equal(_COMI, "HLD"))) {
						_l(559);
						stack.push(167);
						break;
					}
					if (boolVal(op_equal(_COMI, _C_U))) {
						_l(561);
						stack.push(168);
						break;
					}
					if (boolVal(INDEX("<>()", _COMI, 1))) {
						_l(565);
						stack.push(171);
						break;
					}
					if (boolVal(op_equal(_COMI, "!"))) {
						_l(570);
						stack.push(174);
						break;
					}
				case 179:
					_l(577);
					stack.push(198);
					break;
				case 180:
					_l(579);
					set(_NEXTP, _P);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
					} else {
						HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_P, 0L);
					stack.push(198);
					break;
				case 181:
					_l(580);
					set(_NEXTP, 1L);
					stack.push(198);
					break;
				case 182:
					_l(583);
					set(_NEXTP, fGet(_COMI, 2, 99));
					stack.push(198);
					break;
				case 183:
					_l(584);
					set(_E, "");
					stack.push(150);
					break;
				case 184:
					_l(586, 180);
					stack.push(185);
					stack.push(744);
					break;
				case 185:
					stack.push(198);
					break;
				case 186:
					_l(588, 180);
					stack.push(187);
					stack.push(747);
					break;
				case 187:
					stack.push(198);
					break;
				case 188:
					_l(591);
					stack.push(190);
					break;
				case 189:
					_l(592);
					set(_E, "");
					stack.push(150);
					break;
				case 190:
					// The entered field number is looked up in T.FIELDNO, with the result position
					// going into A. Outcome 1 reports an error with an empty message.
					switch (LOCATE(_COMI, _T_FIELDNO, _A, 2)) {
						case 1:
							stack.push(189);
							break dispatch;
						default:
							stack.push(191);
							break dispatch;
					}
				case 191:
					_l(593);
					set(_AF, FIELD(_COMI, ".", 1));
					_l(594);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(192);
						break;
					}
					set(_YT3, get(_T_LOCREF, FIELD(_COMI, ".", 2), 7, 0));
					stack.push(193);
					break;
				case 192:
					_l(595);
					set(_YT3, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
				case 193:
					_l(596);
					if (!boolVal(_YT3)) {
						stack.push(195);
						break;
					}
					// Jumping to a field that would be skipped during input is refused with an
					// empty error.
					if (!boolVal(op_or(op_ne(_YT3, "NOCHANGE"), op_ne(_ID_OLD, "")))) {
						stack.push(194);
						break;
					}
					_l(597);
					set(_E, "");
					stack.push(150);
					break;
				case 194:
				case 195:
					_l(599);
					set(_NEXTP, INT(op_div(op_add(_A, 15L), 16L)));
					set(_A2, _A);
					stack.push(196);
					stack.push(212);
					break;
				case 196:
					_l(600);
					set(_A, _A2);
					set(_L, op_add(MOD(op_sub(_A, 1L), 16), 4L));
					stack.push(67);
					break;
				case 197:
					if (boolVal(_CONTROLWORD_OK)) {
						_l(546);
						stack.push(159);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI, 1, 1), "?"))) {
						_l(579);
						stack.push(180);
						break;
					}
					if (boolVal(op_equal(_COMI, "P"))) {
						_l(580);
						stack.push(181);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) {
						_l(582);
						stack.push(182);
						break;
					}
					if (boolVal(op_equal(fGet(_COMI, 1, 1), "*"))) {
						_l(584);
						stack.push(183);
						break;
					}
					// The key must also be non-empty, or an empty COMI would match an unset spare
					// key.
					if (boolVal(op_and(op_equal(_COMI, _SPARE_FKEY15), _SPARE_FKEY15))) {
						_l(585);
						stack.push(184);
						break;
					}
					if (boolVal(op_and(op_equal(_COMI, _SPARE_FKEY16), _SPARE_FKEY16))) {
						_l(587);
						stack.push(186);
						break;
					}
					_l(589);
					stack.push(188);
					break;
				case 198:
					_l(601);
					_l(602, 180);
					stack.push(199);
					stack.push(212);
					break;
				case 199:
					stack.push(151);
					break;
				case 200:
					_l(608);
					set(_YAF_SAVE, _AF);
					_l(610);
					stack.push(204);
					break;
				case 201:
					_l(611);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CANCEL.LINE"}).invoke(new Object[0]);
					} else {
						CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(205);
					break;
				case 202:
					_l(612);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EXPAND.MULTI.LINE"}).invoke(new Object[0]);
					} else {
						EXPAND_MULTI_LINE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(205);
					break;
				case 203:
					_l(613);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EXPAND.SUB.LINE"}).invoke(new Object[0]);
					} else {
						EXPAND_SUB_LINE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(205);
					break;
				case 204:
					// "-" cancels a line, "<" and ">" expand multi-values, and every other key
					// reaching this label, such as "(" or ")", expands sub-values.
					if (boolVal(op_equal(_COMI, "-"))) {
						_l(611);
						stack.push(201);
						break;
					}
					if (boolVal(op_or(op_equal(_COMI, "<"), op_equal(_COMI, ">")))) {
						_l(612);
						stack.push(202);
						break;
					}
					_l(613);
					stack.push(203);
					break;
				case 205:
					_l(614);
					_l(615);
					if (!boolVal(_ETEXT)) {
						stack.push(206);
						break;
					}
					_l(616);
					set(_AF, _YAF_SAVE);
					stack.push(211);
					break;
				case 206:
					_l(617);
					_l(619);
					set(_ANY_INPUT, "Y");
					set(_NEXTP, INT(op_div(op_add(_A, 15L), 16L)));
					set(_A2, _A);
					_l(620);
					if (!boolVal(op_equal(_NEXTP, _P))) {
						stack.push(208);
						break;
					}
					set(_L, op_add(op_sub(_A, op_mult(_P, 16L)), 19L));
					stack.push(207);
					stack.push(225);
					break;
				case 207:
					stack.push(210);
					break;
				case 208:
					_l(621);
					stack.push(209);
					stack.push(212);
					break;
				case 209:
				case 210:
					_l(623);
					set(_A, _A2);
					set(_ETEXT, "");
					_l(624);
				case 211:
					_l(625, 257);
					break;
				case 212:
					_l(631);
					// NEXTP is clamped to the range 1 to LASTP before any page change. For
					// example, with LASTP=3 a request for page 5 shows page 3 and a request for
					// page 0 shows page 1.
					if (!boolVal(op_lt(_NEXTP, 1L))) {
						stack.push(213);
						break;
					}
					set(_NEXTP, 1L);
					stack.push(215);
					break;
				case 213:
					_l(632);
					if (!boolVal(op_gt(_NEXTP, _LASTP))) {
						stack.push(214);
						break;
					}
					set(_NEXTP, _LASTP);
				case 214:
				case 215:
					_l(633);
					// The page is only redrawn when NEXTP differs from P. Setting P to 0 elsewhere
					// forces a redraw, because NEXTP is never below 1 here.
					if (!boolVal(op_equal(_NEXTP, _P))) {
						stack.push(216);
					}
					break;
				case 216:
					_l(634);
					set(_P, _NEXTP);
				case 217:
					_l(640);
					// The header line on row L1ST-2 shows the ID on page 1. On other pages it
					// shows R.VERSION(9), but only when R.VERSION(9) or LUP.REDISPLAY.ID.HEADER is
					// set and PGM.TYPE lacks ".REF".
					if (!boolVal(op_or(aGet(_R_VERSION, new Object[]{9}), _LUP_REDISPLAY_ID_HEADER))) {
						stack.push(224);
						break;
					}
					_l(641);
					if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", 1))))) {
						stack.push(223);
						break;
					}
					_l(642);
					if (!boolVal(op_equal(_P, 1L))) {
						stack.push(221);
						break;
					}
					_l(643);
					set(_V_d_DISPLAY, _ID_NEW);
					set(_N1, _ID_N);
					set(_T1, _ID_T);
					stack.push(218);
					stack.push(576);
					break;
				case 218:
					_l(644);
					if (!boolVal(_ID_ENRI)) {
						stack.push(220);
						break;
					}
					_l(645);
					set(_ENRI2, _ID_ENRI);
					stack.push(219);
					stack.push(412);
					break;
				case 219:
					_l(646);
				case 220:
					_l(647);
					set(_X, op_cat(_ID_F, " ").concat(_V_d_DISPLAY));
					stack.push(222);
					break;
				case 221:
					_l(648);
					_l(649);
					set(_X, op_cat(" ", aGet(_R_VERSION, new Object[]{9})));
					_l(650);
				case 222:
					_l(651);
					PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_X), false);
					_l(652);
				case 223:
					_l(653);
				case 224:
					_l(655);
					set(_A, op_sub(op_mult(_P, 16L), 15L));
					set(_L, 4L);
				case 225:
					_l(659);
					set(_CLEAR_SCREEN, 1L);
					_l(660);
					// Draws rows L to 19 and shows one field per row. A full page is rows 4 to 19,
					// which is 16 fields.
					if (!_ForAccepted_(_L, 19, 1)) {
						stack.push(285);
						break;
					}
					set(_L, _L);
				case 226:
					_l(661);
					PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
					_l(662);
					// Once A passes LASTA the remaining rows are only cleared, so the last page
					// can be partly empty.
					if (!boolVal(op_le(_A, _LASTA))) {
						stack.push(283);
						break;
					}
					_l(663);
					set(_AS, get(_T_FIELDNO, _A, 0, 0));
					set(_AF, FIELD(_AS, ".", 1));
					set(_AV, FIELD(_AS, ".", 2));
					_l(664);
					// A field number of "*" is a text row taken from R.VERSION(17)<AV> and shown
					// in half intensity.
					if (!boolVal(op_equal(_AF, "*"))) {
						stack.push(227);
						break;
					}
					_l(665);
					set(_YDESCR, op_cat(" ", get(aGet(_R_VERSION, new Object[]{17}), _AV, 0, 0)));
					_l(666);
					// The off-code goes after the text position first, then the cursor goes back
					// to column 0 for the on-code, so only the description is dimmed.
					PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL)
							.concat(positionScreenAt(Long.valueOf(LEN(_YDESCR)), _L)).concat(_S_HALF_INTENSITY_OFF)
							.concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON)
							.concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
					stack.push(282);
					break;
				case 227:
					_l(667);
					_l(668);
					set(_AS, FIELD(_AS, ".", 3));
					set(_YDESCR, op_cat(FMT(_AF, "R#### "), aGet(_F, new Object[]{_AF})));
					_l(670);
					if (!boolVal(_AV)) {
						stack.push(252);
						break;
					}
					_l(671);
					stack.push(231);
					break;
				case 228:
					_l(673);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 4), ". ").concat(_AV).concat(" ").concat(fGet(_YDESCR, 9, 99)));
					stack.push(232);
					break;
				case 229:
					_l(675);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 4), ".").concat(_AV).concat(" ").concat(fGet(_YDESCR, 9, 99)));
					stack.push(232);
					break;
				case 230:
					_l(677);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 4), _AV).concat(" ").concat(fGet(_YDESCR, 9, 99)));
					stack.push(232);
					break;
				case 231:
					if (boolVal(op_lt(_AV, 10L))) {
						_l(672);
						stack.push(228);
						break;
					}
					if (boolVal(op_lt(_AV, 100L))) {
						_l(674);
						stack.push(229);
						break;
					}
					_l(676);
					stack.push(230);
					break;
				case 232:
					_l(678);
					_l(679);
					if (!boolVal(NOT(_AS))) {
						stack.push(238);
						break;
					}
					_l(680);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(234);
						break;
					}
					_l(681);
					set(_X, get(_T_LOCREF, _AV, 1, 0));
					if (!boolVal(_X)) {
						stack.push(233);
						break;
					}
					_l(682);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 8), FMT(_X, "15.L")));
					_l(684);
				case 233:
					stack.push(237);
					break;
				case 234:
					_l(685);
					_l(686);
					// An "LL." marker at characters 9 to 11 is replaced by the language name for
					// AV, and the text resumes at character 12. For a sub-value the marker sits at
					// characters 12 to 14.
					if (!boolVal(op_equal(fGet(_YDESCR, 9, 3), "LL."))) {
						stack.push(236);
						break;
					}
					_l(687);
					set(_X, get(_T_LANGUAGE, _AV, 0, 0));
					if (!boolVal(_X)) {
						stack.push(235);
						break;
					}
					_l(688);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 8), _X).concat(" ").concat(fGet(_YDESCR, 12, 99)));
					_l(690);
				case 235:
					_l(691);
				case 236:
					_l(692);
				case 237:
					stack.push(251);
					break;
				case 238:
					_l(693);
					_l(694);
					stack.push(242);
					break;
				case 239:
					_l(696);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 7), ". ").concat(_AS).concat(" ").concat(fGet(_YDESCR, 12, 99)));
					stack.push(243);
					break;
				case 240:
					_l(698);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 7), ".").concat(_AS).concat(" ").concat(fGet(_YDESCR, 12, 99)));
					stack.push(243);
					break;
				case 241:
					_l(700);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 7), _AS).concat(" ").concat(fGet(_YDESCR, 12, 99)));
					stack.push(243);
					break;
				case 242:
					if (boolVal(op_lt(_AS, 10L))) {
						_l(695);
						stack.push(239);
						break;
					}
					if (boolVal(op_lt(_AS, 100L))) {
						_l(697);
						stack.push(240);
						break;
					}
					_l(699);
					stack.push(241);
					break;
				case 243:
					_l(701);
					_l(702);
					if (!boolVal(op_equal(_AF, _LOCAL_CONTENT))) {
						stack.push(245);
						break;
					}
					_l(703);
					set(_LOC_CONT_VAL, get(_T_LOCAL_CONTENT, _AV, 1, 0));
					_l(704);
					if (!boolVal(_LOC_CONT_VAL)) {
						stack.push(244);
						break;
					}
					_l(705);
					set(_LOC_CONT_VAL, op_cat("LOC.", _LOC_CONT_VAL).concat(_AS));
					_l(706);
					set(_LOC_CONT_VAL, fGet(_LOC_CONT_VAL, 1, 12));
					_l(707);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 10), " ").concat(FMT(_LOC_CONT_VAL, "12.L")));
					_l(708);
				case 244:
					_l(709);
				case 245:
					_l(710);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(247);
						break;
					}
					_l(711);
					set(_X, fGet(get(_T_LOCREF, _AV, 1, 0), 4, 12));
					if (!boolVal(_X)) {
						stack.push(246);
						break;
					}
					_l(712);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 11), FMT(_X, "12.L")));
					_l(714);
				case 246:
					stack.push(250);
					break;
				case 247:
					_l(715);
					_l(716);
					if (!boolVal(op_equal(fGet(_YDESCR, 12, 3), "LL."))) {
						stack.push(249);
						break;
					}
					_l(717);
					set(_X, get(_T_LANGUAGE, _AS, 0, 0));
					if (!boolVal(_X)) {
						stack.push(248);
						break;
					}
					_l(718);
					set(_YDESCR, op_cat(fGet(_YDESCR, 1, 11), _X).concat(" ").concat(fGet(_YDESCR, 15, 99)));
					_l(720);
				case 248:
					_l(721);
				case 249:
					_l(722);
				case 250:
					_l(723);
				case 251:
					_l(724);
				case 252:
					_l(726);
					set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{1, _AV, _AS}));
					set(_DISPLAY2, _V_d_DISPLAY);
					_l(727);
					set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(728);
					if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
						stack.push(270);
						break;
					}
					_l(729);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(260);
						break;
					}
					_l(730);
					set(_N1, get(_T_LOCREF, _AV, 2, 0));
					set(_T1, get(_T_LOCREF, _AV, 3, 0));
					_l(731);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
					CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
					_l(732, 180);
					stack.push(253);
					stack.push(576);
					break;
				case 253:
					_l(733);
					if (!boolVal(get(_T_LOCREF, _AV, 4, 0))) {
						stack.push(259);
						break;
					}
					if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
						stack.push(258);
						break;
					}
					_l(734);
					// Vetting runs only when no enrichment is cached for A. Its result, or its
					// error through STORE.END.ERROR, is kept in T.ENRI and T.ETEXT, so later
					// redraws do not repeat it.
					if (!boolVal(NOT(_ENRI2))) {
						stack.push(256);
						break;
					}
					_l(735);
					set(_COMI, _DISPLAY2);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
					} else {
						LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(736);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(254);
						break;
					}
					_l(737);
					set(_ENRI2, _COMI_ENRI);
					_l(738);
					set(_T_ENRI, _A, 0, 0, _ENRI2);
					set(_T_ETEXT, _A, 0, 0, "");
					stack.push(255);
					break;
				case 254:
					_l(739);
					_l(740);
					set(_T_ENRI, _A, 0, 0, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(741);
				case 255:
					_l(742);
					set(_T_ENRI, _A, 0, 0, _ENRI2);
					set(_T_ETEXT, _A, 0, 0, _ETEXT);
					stack.push(257);
					break;
				case 256:
					_l(743);
					_l(744);
					set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
					_l(745);
				case 257:
					_l(746);
				case 258:
				case 259:
					stack.push(269);
					break;
				case 260:
					_l(747);
					_l(748);
					if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
						stack.push(266);
						break;
					}
					// The check-file lookup runs only without a cached enrichment, without a
					// stored error, and when V$FUNCTION is not "F".
					if (!boolVal(NOT(_ENRI2))) {
						stack.push(265);
						break;
					}
					_l(749);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(264);
						break;
					}
					if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
						stack.push(263);
						break;
					}
					_l(750);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECKFILE.VALIDATION"})
								.invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _V_d_DISPLAY, _ENRI2});
					} else {
						CHECKFILE_VALIDATION_cl.INSTANCE(session)
								.invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _V_d_DISPLAY, _ENRI2});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(751);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(261);
						break;
					}
					_l(752);
					set(_T_ENRI, _A, 0, 0, _ENRI2);
					set(_T_ETEXT, _A, 0, 0, "");
					stack.push(262);
					break;
				case 261:
					_l(753);
					_l(754);
					set(_T_ENRI, _A, 0, 0, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(755);
				case 262:
					_l(756);
				case 263:
				case 264:
					_l(757);
				case 265:
				case 266:
					_l(758);
					set(_N1, aGet(_N, new Object[]{_AF}));
					set(_T1, aGet(_T, new Object[]{_AF}));
					stack.push(267);
					stack.push(576);
					break;
				case 267:
					_l(760);
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(268);
						break;
					}
					set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
				case 268:
					_l(761);
				case 269:
					_l(762);
				case 270:
					_l(763);
					if (!boolVal(_ETEXT)) {
						stack.push(272);
						break;
					}
					stack.push(271);
					stack.push(418);
					break;
				case 271:
					stack.push(275);
					break;
				case 272:
					_l(764);
					if (!boolVal(_ENRI2)) {
						stack.push(274);
						break;
					}
					stack.push(273);
					stack.push(412);
					break;
				case 273:
				case 274:
				case 275:
					_l(766);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						stack.push(276);
						break;
					}
					set(_YT3, get(_T_LOCREF, _AV, 7, 0));
					stack.push(277);
					break;
				case 276:
					_l(767);
					set(_YT3, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
				case 277:
					_l(768);
					// Label 394 runs only for fields that take input, which are those with no
					// restriction or "NOCHANGE".
					if (!boolVal(op_or(NOT(_YT3), op_equal(_YT3, "NOCHANGE")))) {
						stack.push(279);
						break;
					}
					_l(769, 180);
					stack.push(278);
					stack.push(394);
					break;
				case 278:
					stack.push(281);
					break;
				case 279:
					_l(770);
					stack.push(280);
					break;
				default:
					break;
			}
			// An empty stack means no return label is left, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 280);
		// Labels outside this block are handed back to the caller.
		if (peek < 0 || peek >= 280) {
			stack.push(peek);
		}
		return null;
	}
}
