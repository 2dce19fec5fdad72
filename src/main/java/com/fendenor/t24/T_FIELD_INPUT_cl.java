package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds the routine's working variables and its references to shared commons as public jVar
 * fields. The label methods read and write these fields in place, so a value set in one label is
 * what later labels see, and so do the called subroutines that bind the same commons. One instance
 * is cached per session through INSTANCE and stack. For that reason create, reset and release
 * manage only the local working variables, while label 0 binds the commons.
 */
public class T_FIELD_INPUT_cl extends jRunTime {

    /**
     * Volatile, so a false written by stopMoving on another thread is seen by the loop in
     * keepMoving without locking. It starts false, and only keepMoving sets it to true.
     */
    private volatile boolean _inMove_ = false;

    /**
     * These constants pair names with case labels of the dispatch switches. This one is 108, the
     * label that runs the leave confirmation at 386 when an entry typed on a field equals _C_U.
     */
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_466 = 494;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_465 = 493;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_464 = 492;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_463 = 496;
    private static final int _int_lbl_101 = 104;
    private static final int _int_lbl_462 = 508;
    private static final int _int_lbl_100 = 103;
    private static final int _int_lbl_461 = 516;
    private static final int _int_lbl_460 = 491;
    private static final int lbl_fetchLocalZoneTime = 738;
    private static final int _int_lbl_459 = 490;
    private static final int _int_lbl_458 = 489;
    private static final int _int_lbl_457 = 486;
    private static final int _int_lbl_456 = 487;
    private static final int _int_lbl_455 = 485;
    private static final int _int_lbl_454 = 484;
    private static final int _int_lbl_453 = 479;
    private static final int _int_lbl_452 = 480;
    private static final int _int_lbl_451 = 481;
    private static final int _int_lbl_450 = 482;
    private static final int _int_lbl_449 = 483;
    private static final int _int_lbl_448 = 476;
    private static final int _int_lbl_447 = 477;
    private static final int _int_lbl_446 = 474;
    /**
     * Equals 728, the label that label 588 calls when _YTYPE is LAMT; the fields of
     * _CURRENCY_RECORD are read at 592 after that call returns.
     */
    private static final int lbl_GET_LAMT_CCY_REC = 728;
    private static final int _int_lbl_445 = 470;
    private static final int _int_lbl_444 = 466;
    private static final int _int_lbl_443 = 467;
    private static final int _int_lbl_442 = 468;
    private static final int _int_lbl_441 = 465;
    private static final int _int_lbl_440 = 464;
    private static final int _int_lbl_439 = 469;
    private static final int _int_lbl_438 = 472;
    private static final int _int_lbl_437 = 463;
    private static final int _int_lbl_436 = 460;
    private static final int _int_lbl_435 = 461;
    private static final int _int_lbl_434 = 462;
    private static final int _int_lbl_433 = 459;
    private static final int _int_lbl_432 = 458;
    private static final int _int_lbl_431 = 471;
    private static final int _int_lbl_430 = 457;
    private static final int _int_lbl_429 = 478;
    private static final int _int_lbl_428 = 454;
    /**
     * Equals 76, the label where a protected field or a heading line is skipped. There _A moves
     * back one when the last entry was _C_B and _A is above 1, and forward one otherwise.
     */
    private static final int lbl_TRY_NEXT_FIELD = 76;
    private static final int _int_lbl_427 = 451;
    private static final int _int_lbl_426 = 452;
    private static final int _int_lbl_425 = 450;
    /**
     * Equals 456, the label that recomputes the local time after the terminal read and repeats the
     * start and end window check, signing the user off when it fails.
     */
    private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 456; 
    private static final int _int_lbl_424 = 453;
    private static final int _int_lbl_423 = 449;
    private static final int _int_lbl_422 = 448;
    private static final int _int_lbl_421 = 447;
    private static final int _int_lbl_420 = 455;
    private static final int _int_lbl_419 = 446;
    private static final int _int_lbl_418 = 444;
    private static final int _int_lbl_417 = 441;
    private static final int _int_lbl_416 = 437;
    private static final int _int_lbl_415 = 438;
    private static final int _int_lbl_414 = 439;
    private static final int _int_lbl_413 = 436;
    /**
     * Equals 293, the start of the commit path in codeblock1 that runs the record-wide checks.
     */
    private static final int lbl_VALIDATION_STANDARD_CHECK = 293;
    private static final int _int_lbl_412 = 435;
    /**
     * Equals 427, the label that fetches the local zone date and time before the terminal read and
     * checks them against the user's allowed windows.
     */
    private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 427;
    private static final int _int_lbl_411 = 440;
    private static final int _int_lbl_410 = 443;

    public void keepMoving() {
        // Calls move() repeatedly until stopMoving() sets _inMove_ to false.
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
	public jVar _YAF_SAVE;
	public jVar _A;
	public jVar _AFT_ANS;
	public jVar _APPLICATION;
	public jVar _COMI_DEFAULT;
	public jVar _COMI_ENRI;
	public jVar _DEC;
	public jVar _DISPLAY_FORMAT;
	public jVar _E;
	public jVar _F;
	public jVar _INPUT_BUFFER;
	public jVar _L;
	public jVar _LASTA;
	public jVar _LASTP;
	public jVar _N;
	public jVar _P;
	public jVar _PGM_VERSION;
	public jVar _PRT_ADVICE_REQUESTED;
	public jVar _PRT_ROUTINE;
	public jVar _RETURN_COMI;
	public jVar _S_CLEAR_EOL;
	public jVar _T;
	public jVar _T_ETEXT;
	public jVar _T_LOCREF;
	public jVar _V;
	static String[] _paramList_ = null;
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
					if (!boolVal(op_or(op_ne(_YT3, "NOCHANGE"), op_ne(_ID_OLD, "")))) {
						stack.push(79);
						break;
					}
					_l(332);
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
					if (!boolVal(op_ne(_RETURN_COMI, ""))) {
						stack.push(85);
						break;
					}
					if (!boolVal(op_equal(_LEVEL_NO, 1L))) {
						stack.push(84);
						break;
					}
					_l(357);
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
					if (!boolVal(op_equal(_NEXTP, _P))) {
						stack.push(216);
					}
					break;
				case 216:
					_l(634);
					set(_P, _NEXTP);
				case 217:
					_l(640);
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
					if (!_ForAccepted_(_L, 19, 1)) {
						stack.push(285);
						break;
					}
					set(_L, _L);
				case 226:
					_l(661);
					PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
					_l(662);
					if (!boolVal(op_le(_A, _LASTA))) {
						stack.push(283);
						break;
					}
					_l(663);
					set(_AS, get(_T_FIELDNO, _A, 0, 0));
					set(_AF, FIELD(_AS, ".", 1));
					set(_AV, FIELD(_AS, ".", 2));
					_l(664);
					if (!boolVal(op_equal(_AF, "*"))) {
						stack.push(227);
						break;
					}
					_l(665);
					set(_YDESCR, op_cat(" ", get(aGet(_R_VERSION, new Object[]{17}), _AV, 0, 0)));
					_l(666);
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

    public jVar _YMASK;
    public jVar _ATT_ON;
    public jVar _YDONE;
    public jVar _YAV_TARGET;
    public jVar _FIX_RATE;
    public jVar _YMINUS;
    public jVar _S_EOF;
    public jVar _FIELD_DATA;
    public jVar _TIMER_KEY;
    public jVar _isIris;
    public jVar _YMAX;
    public jVar _IN_AMOUNT;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _YI;
    public jVar _YA;
    public jVar _YTIME_OUT;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _MAXLEN;
    public jVar _V2;
    public jVar _USER_POS;
    public jVar _Y_NO;
    public jVar _IN2POS;
    public jVar _YAF_TARGET;
    public jVar _DECIMALS;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _SAVE_L;
    public jVar _SAVE_A;
    public jVar _YAMT;
    public jVar _LL;
    public jVar _YDEF_CANCEL;
    public jVar _FIX_CCY;
    public jVar _YLOC;
    public jVar _YAF_DONE;
    public jVar _FIX_AMT;
    public jVar _YDEF_BASE_TARGET;
    public jVar _VMC;
    public jVar _YAS_TARGET;
    public jVar _DATE_VALUE;
    public jVar _YCOMI_CCY;
    public jVar _YNO_LEN;
    public jVar _YAS_DONE;
    public jVar _reserved1;
    public jVar _ROUTINE;
    public jVar _YLOC_TYPE;
    public jVar _YLEN;
    public jVar _YDEC;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YCCY_AF;
    public jVar _YCOUNT_DONE;
    public jVar _localZoneTime;
    public jVar _CURRENCY_RECORD;
    public jVar _ATT_OFF;
    public jVar _YCOUNT_AS;
    public jVar _FIX_DEC;
    public jVar _YCOUNT;
    public jVar _MAXLENGTH;
    public jVar _YCH;

    // Runs the labels 280..630 of the compiled routine; a label outside that range is pushed back for another block.
    private jVar codeblock1(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            l1: switch (state) {
                case 280:
                    _l(771);
                    PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF)
                            .concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON)
                            .concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_V_d_DISPLAY), false);
                    _l(773);
                case 281:
                    _l(774);
                case 282:
                    _l(775);
                case 283:
                    {
                        _l(776);
                        set(_A, op_add(_A, 1L));
                        _l(777);
                    }
                case 284:
                    {
                        set(_L, op_add(_L, 1L));
                        _l(776);
                        if (!_TestFor_(_L, 19L, 1L)) {
                            stack.push(285);
                        } else {
                            stack.push(226);
                        }
                        break;
                    }
                case 285:
                    {
                        _l(779);
                        PRINT(0, op_cat(positionScreenAt(13, 21),
                                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
                        set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
                        _l(781);
                        PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
                                .concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_OFF)
                                .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ")
                                .concat(_P), false);
                        _l(782);
                        if (!boolVal(op_ne(_P, _LASTP))) {
                            stack.push(292);
                            break;
                        }
                        _l(783);
                        stack.push(290);
                        break;
                    }
                case 286:
                    _l(784);
                    set(_Y, op_cat(">>>", _LASTP).concat(">>>"));
                    stack.push(291);
                    break;
                case 287:
                    _l(785);
                    set(_Y, op_cat(">>", _LASTP).concat(">>>"));
                    stack.push(291);
                    break;
                case 288:
                    _l(786);
                    set(_Y, op_cat(">>", _LASTP).concat(">>"));
                    stack.push(291);
                    break;
                case 289:
                    _l(787);
                    set(_Y, op_cat(">", _LASTP).concat(">>"));
                    stack.push(291);
                    break;
                case 290:
                    if (boolVal(op_lt(_LASTP, 10L))) {
                        _l(784);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 100L))) {
                        _l(785);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 1000L))) {
                        _l(786);
                        stack.push(288);
                        break;
                    }
                    _l(787);
                    stack.push(289);
                    break;
                case 291:
                    _l(788);
                    _l(789);
                    PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
                    _l(790);
                case 292:
                    _l(791, 257);
                    break;
                case 293:
                    _l(797);
                    if (!boolVal(_GTSACTIVE)) {
                        stack.push(294);
                        break;
                    }
                    _l(798);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OFS.CANCEL.LINE"}).invoke(new Object[0]);
                    } else {
                        OFS_CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(802);
                    set(_T_ENRI, "");
                    _l(803);
                case 294:
                    {
                        _l(806);
                        set(_C_d_PROCESSING_F5, 1L);
                        _l(807);
                        set(_TIMER_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
                        _l(808);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TEC.START.TIMER"})
                                    .invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
                        } else {
                            TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(809);
                        set(_TIME_STAMP, TIMEDATE());
                        _l(810);
                        stack.push(302);
                        break;
                    }
                case 295:
                case 296:
                    {
                        _l(815);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(16)}));
                        _l(817);
                        PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF)
                                .concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21)))
                                .concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
                        _l(818);
                        set(_END_ERROR, "");
                        set(_MESSAGE, "HLD");
                        _l(819, 180);
                        stack.push(297);
                        stack.push(755);
                        break;
                    }
                case 297:
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(821, 180);
                    stack.push(298);
                    stack.push(757);
                    break;
                case 298:
                    _l(822);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 299:
                    {
                        _l(823);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(15)}));
                        stack.push(303);
                        break;
                    }
                case 300:
                    {
                        _l(824);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(35)}));
                        stack.push(303);
                        break;
                    }
                case 301:
                    {
                        _l(825);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(12)}));
                        stack.push(303);
                        break;
                    }
                case 302:
                    if (boolVal(op_equal(_V_d_FUNCTION, "F"))) {
                        _l(811);
                        stack.push(295);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(823);
                        stack.push(299);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _l(824);
                        stack.push(300);
                        break;
                    }
                    _l(825);
                    stack.push(301);
                    break;
                case 303:
                    _l(826);
                    _l(828);
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(304);
                        break;
                    }
                    _l(829);
                    PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF)
                            .concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21)))
                            .concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
                    _l(830);
                case 304:
                    {
                        _l(831);
                        set(_END_ERROR, "");
                        set(_T_ETEXT, "");
                        set(_V2, op_sub(_V, 9L));
                        _l(833);
                        if (!_ForAccepted_(1, _V2, 1)) {
                            stack.push(325);
                            break;
                        }
                        set(_AF, 1L);
                    }
                case 305:
                    _l(834);
                    set(_YCHECK, 0L);
                    _l(835);
                    if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                        stack.push(306);
                        break;
                    }
                    _l(836);
                    set(_YCHECK, 1L);
                    stack.push(309);
                    break;
                case 306:
                    _l(837);
                    _l(838);
                    if (!boolVal(op_ne(_V_d_FUNCTION, "T"))) {
                        stack.push(308);
                        break;
                    }
                    if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(2)))) {
                        stack.push(307);
                        break;
                    }
                    set(_YCHECK, 1L);
                case 307:
                case 308:
                    _l(839);
                case 309:
                    {
                        _l(840);
                        if (!boolVal(_YCHECK)) {
                            stack.push(323);
                            break;
                        }
                        _l(841);
                        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)),
                                "XX"))) {
                            stack.push(320);
                            break;
                        }
                        _l(842);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(843);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(319);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 310:
                    {
                        _l(844);
                        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                                "XX"))) {
                            stack.push(315);
                            break;
                        }
                        _l(845);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(846);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(314);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 311:
                    _l(847, 180);
                    stack.push(312);
                    stack.push(368);
                    break;
                case 312:
                    _l(848);
                case 313:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(847);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(314);
                            break;
                        }
                        stack.push(311);
                        break;
                    }
                case 314:
                    stack.push(317);
                    break;
                case 315:
                    _l(849);
                    _l(850);
                    set(_AS, "");
                    stack.push(316);
                    stack.push(368);
                    break;
                case 316:
                    _l(851);
                case 317:
                    _l(852);
                case 318:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(850);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(319);
                            break;
                        }
                        stack.push(310);
                        break;
                    }
                case 319:
                    stack.push(322);
                    break;
                case 320:
                    _l(853);
                    _l(854);
                    set(_AV, "");
                    set(_AS, "");
                    stack.push(321);
                    stack.push(368);
                    break;
                case 321:
                    _l(855);
                case 322:
                    _l(856);
                case 323:
                    _l(857);
                case 324:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(854);
                        if (!_TestFor_(_AF, _V2, 1L)) {
                            stack.push(325);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 325:
                    _l(861);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "T"))) {
                        stack.push(326);
                        break;
                    }
                    set(_MESSAGE, "VAL");
                    break;
                case 326:
                    {
                        _l(862);
                        if (!boolVal(_LOCAL_REF_FIELD)) {
                            stack.push(344);
                            break;
                        }
                        if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
                            stack.push(343);
                            break;
                        }
                        _l(863);
                        set(_AF, _LOCAL_REF_FIELD);
                        set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
                        _l(864);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(342);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 327:
                    {
                        _l(865);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(866);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(340);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 328:
                    {
                        _l(867);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(868);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(334);
                            break;
                        }
                        _l(869);
                        if (!boolVal(get(_T_LOCREF, _AV, 6, 0))) {
                            stack.push(331);
                            break;
                        }
                        _l(870);
                        set(_COMI, "__");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
                        } else {
                            LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(872);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(873);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 329:
                    _l(874);
                    _l(875);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _COMI);
                    _l(876);
                case 330:
                    stack.push(333);
                    break;
                case 331:
                    _l(877);
                    _l(878);
                    if (!boolVal(FIELD(get(_T_LOCREF, _AV, 2, 0), ".", Integer.valueOf(2)))) {
                        stack.push(332);
                        break;
                    }
                    _l(879);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(880);
                case 332:
                    _l(881);
                case 333:
                    stack.push(338);
                    break;
                case 334:
                    _l(882);
                    _l(883);
                    if (!boolVal(get(_T_LOCREF, _AV, 4, 0))) {
                        stack.push(337);
                        break;
                    }
                    _l(884);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{1});
                    } else {
                        LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(885);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(335);
                        break;
                    }
                    _l(886);
                    set(_ETEXT, "EB.RTN.INVALID.OR.OVERRIDE.MISS");
                    _l(887);
                case 335:
                    _l(888);
                    if (!boolVal(_ETEXT)) {
                        stack.push(336);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 336:
                    _l(889);
                case 337:
                    _l(890);
                case 338:
                    _l(891);
                case 339:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(888);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(340);
                            break;
                        }
                        stack.push(328);
                        break;
                    }
                case 340:
                    _l(892);
                case 341:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(888);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(342);
                            break;
                        }
                        stack.push(327);
                        break;
                    }
                case 342:
                    _l(893);
                case 343:
                case 344:
                    _l(895);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(345);
                        break;
                    }
                    set(_MESSAGE, "VER");
                    stack.push(346);
                    break;
                case 345:
                    set(_MESSAGE, "VAL");
                case 346:
                    _l(899);
                    if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(58)}))) {
                        stack.push(367);
                        break;
                    }
                    _l(900);
                    if (!_ForAccepted_(1, _V2, 1)) {
                        stack.push(366);
                        break;
                    }
                    set(_AF, 1L);
                case 347:
                    {
                        _l(901);
                        set(_FIELD_DATA, aGet(_R_NEW, new Object[]{_AF}));
                        _l(902);
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            stack.push(353);
                            break;
                        }
                        _l(903);
                        set(_YCOUNT, DCOUNT(_T_LOCREF, Character.valueOf(jAtVariable.FM)));
                        _l(904);
                        set(_VMC, DCOUNT(_FIELD_DATA, Character.valueOf(jAtVariable.VM)));
                        _l(905);
                        if (!boolVal(op_lt(_VMC, _YCOUNT))) {
                            stack.push(352);
                            break;
                        }
                        _l(906);
                        if (!boolVal(op_equal(_VMC, 0L))) {
                            stack.push(348);
                            break;
                        }
                        set(_VMC, op_add(_VMC, 1L));
                    }
                case 348:
                    {
                        _l(907);
                        if (!_ForAccepted_(_VMC, op_sub(_YCOUNT, 1L), 1)) {
                            stack.push(351);
                            break;
                        }
                        set(_YI, _VMC);
                    }
                case 349:
                    {
                        _FIELD_DATA.concat(jAtVariable.VM);
                    }
                case 350:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(907);
                        if (!_TestFor_(_YI, op_sub(_YCOUNT, 1L), 1L)) {
                            stack.push(351);
                            break;
                        }
                        stack.push(349);
                        break;
                    }
                case 351:
                    _l(908);
                case 352:
                    _l(909);
                case 353:
                    {
                        _l(910);
                        set(_AV, 1L);
                        set(_AS, 1L);
                        _l(911);
                        set(_N1, aGet(_N, new Object[]{_AF}));
                        set(_T1, aGet(_T, new Object[]{_AF}));
                        _l(912);
                    }
                case 354:
                    REMOVE(_COMI, _FIELD_DATA, _D);
                    _l(913);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"VERSION.VALIDATION"}).invoke(new Object[0]);
                    } else {
                        VERSION_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(914);
                    if (!boolVal(_ETEXT)) {
                        stack.push(355);
                        break;
                    }
                    _l(915);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(361);
                    break;
                case 355:
                    _l(916);
                    _l(917);
                    stack.push(359);
                    break;
                case 356:
                    _l(919);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _COMI);
                    stack.push(360);
                    break;
                case 357:
                    _l(921);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
                    stack.push(360);
                    break;
                case 358:
                    {
                        _l(923);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        stack.push(360);
                        break;
                    }
                case 359:
                    if (boolVal(_AS)) {
                        _l(918);
                        stack.push(356);
                        break;
                    }
                    if (boolVal(_AV)) {
                        _l(920);
                        stack.push(357);
                        break;
                    }
                    _l(922);
                    stack.push(358);
                    break;
                case 360:
                    _l(924);
                    _l(925);
                case 361:
                    {
                        _l(926);
                        if (!boolVal(op_equal(_D, 3L))) {
                            stack.push(362);
                            break;
                        }
                        set(_AV, op_add(_AV, 1L));
                        set(_AS, 1L);
                    }
                case 362:
                    {
                        _l(927);
                        if (!boolVal(op_equal(_D, 4L))) {
                            stack.push(363);
                            break;
                        }
                        set(_AS, op_add(_AS, 1L));
                    }
                case 363:
                    _l(928);
                    if (!boolVal(_D)) {
                        stack.push(364);
                        break;
                    }
                    _l(929);
                    stack.push(354);
                    break;
                case 364:
                    _l(930);
                case 365:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(929);
                        if (!_TestFor_(_AF, _V2, 1L)) {
                            stack.push(366);
                            break;
                        }
                        stack.push(347);
                        break;
                    }
                case 366:
                    _l(931);
                case 367:
                    _l(932, 257);
                    break;
                case 368:
                    {
                        _l(938);
                        set(_ETEXT, "");
                        _l(939);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(940);
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(371);
                            break;
                        }
                        _l(944);
                        if (!boolVal(op_ne(_V_d_FUNCTION, "T"))) {
                            stack.push(370);
                            break;
                        }
                        if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(2)))) {
                            stack.push(369);
                            break;
                        }
                        _l(945);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(946);
                    }
                case 369:
                case 370:
                    stack.push(385);
                    break;
                case 371:
                    {
                        _l(947);
                        _l(951);
                        if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                            stack.push(383);
                            break;
                        }
                        _l(952);
                        set(_Y, _AF);
                        if (!boolVal(_AV)) {
                            stack.push(373);
                            break;
                        }
                        _Y.concat(".").concat(_AV);
                        if (!boolVal(_AS)) {
                            stack.push(372);
                            break;
                        }
                        _Y.concat(".").concat(_AS);
                    }
                case 372:
                case 373:
                    _l(953);
                    stack.push(375);
                    break;
                case 374:
                    set(_A, "");
                    stack.push(376);
                    break;
                case 375:
                    switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(374);
                            break l1;
                        default:
                            stack.push(376);
                            break l1;
                    }
                case 376:
                    _l(954);
                    if (!boolVal(_A)) {
                        stack.push(380);
                        break;
                    }
                    _l(955);
                    if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
                        stack.push(379);
                        break;
                    }
                    _l(956);
                    set(_ENRI2, "");
                    _l(957);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(958);
                    if (!boolVal(_ETEXT)) {
                        stack.push(377);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(378);
                    break;
                case 377:
                    _l(959);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 378:
                    _l(960);
                case 379:
                    stack.push(382);
                    break;
                case 380:
                    _l(961);
                    _l(962);
                    set(_ENRI2, "");
                    _l(963);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(964);
                    if (!boolVal(_ETEXT)) {
                        stack.push(381);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 381:
                    _l(965);
                case 382:
                    _l(966);
                case 383:
                    _l(967);
                    if (!boolVal(op_and(op_and(_ETEXT, _GTSACTIVE), op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        stack.push(384);
                        break;
                    }
                    _l(968);
                    set(_GTSERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                    _l(969);
                    set(_GTSERROR, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _AF);
                    _l(970);
                    set(_GTSERROR, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _ETEXT);
                    _l(971);
                case 384:
                    _l(972);
                case 385:
                    _l(974, 257);
                    break;
                case 386:
                    _l(980);
                    set(_TEXT, "Y");
                    if (!boolVal(_ANY_INPUT)) {
                        stack.push(387);
                        break;
                    }
                    _l(981);
                    set(_TEXT, "YOU RETURN AND MAY LOSE INPUT");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(983);
                case 387:
                    _l(984);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(393);
                        break;
                    }
                    _l(985);
                    set(_T_FUNCTION, "");
                    set(_MESSAGE, "REPEAT");
                    _l(986);
                    if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(392);
                        break;
                    }
                    if (!boolVal(_CLEAR_SCREEN)) {
                        stack.push(391);
                        break;
                    }
                    _l(987);
                    if (!_ForAccepted_(4, 19, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_LL, 4L);
                case 388:
                    PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
                case 389:
                    {
                        set(_LL, op_add(_LL, 1L));
                        _l(987);
                        if (!_TestFor_(_LL, 19L, 1L)) {
                            stack.push(390);
                            break;
                        }
                        stack.push(388);
                        break;
                    }
                case 390:
                    _l(988);
                    set(_CLEAR_SCREEN, "");
                    _l(989);
                case 391:
                case 392:
                    _l(990);
                case 393:
                    _l(991, 257);
                    break;
                case 394:
                    _l(999);
                    if (!boolVal(op_ne(_ID_OLD, ""))) {
                        stack.push(397);
                        break;
                    }
                    _l(1000);
                    if (!boolVal(op_ne(get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            _DISPLAY2))) {
                        stack.push(396);
                        break;
                    }
                    _l(1001, 180);
                    stack.push(395);
                    stack.push(404);
                    break;
                case 395:
                    _l(1002);
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 2L), _L),
                            fGet(_YDESCR, op_add(_YNO_LEN, 3L), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY),
                            false);
                    _l(1003, 257);
                    break;
                case 396:
                    stack.push(401);
                    break;
                case 397:
                    _l(1005);
                    _l(1006);
                    if (!boolVal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}))) {
                        stack.push(400);
                        break;
                    }
                    _l(1007);
                    if (!boolVal(op_ne(get(aGet(_R_NEW_LAST, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), _DISPLAY2))) {
                        stack.push(399);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(398);
                    stack.push(404);
                    break;
                case 398:
                    _l(1009);
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 2L), _L),
                            fGet(_YDESCR, op_add(_YNO_LEN, 3L), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY),
                            false);
                    _l(1010, 257);
                    break;
                case 399:
                    _l(1012);
                case 400:
                    _l(1013);
                case 401:
                    _l(1014);
                    PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR).concat(" ").concat(_V_d_DISPLAY), false);
                    break;
                case 402:
                    {
                        _l(1018);
                        if (!boolVal(op_equal(_YCOMI_OLD, _COMI))) {
                            stack.push(403);
                            break;
                        }
                        _l(1019);
                        set(_ATT_ON, _S_UNDERLINE_OFF);
                        set(_ATT_OFF, _S_RESET);
                        stack.push(405);
                        break;
                    }
                case 403:
                    _l(1020);
                case 404:
                    {
                        _l(1024);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(1025);
                    }
                case 405:
                    {
                        _l(1026);
                        set(_Y_NO, FMT(_AF, "3R"));
                        _l(1027);
                        if (!boolVal(_AV)) {
                            stack.push(411);
                            break;
                        }
                        _l(1028);
                        if (!boolVal(op_lt(_AV, 100L))) {
                            stack.push(406);
                            break;
                        }
                        _Y_NO.concat(FMT(_AV, "R.##"));
                        stack.push(407);
                        break;
                    }
                case 406:
                    {
                        _l(1029);
                        _Y_NO.concat(_AV);
                    }
                case 407:
                    {
                        _l(1030);
                        if (!boolVal(_AS)) {
                            stack.push(410);
                            break;
                        }
                        _l(1031);
                        if (!boolVal(op_lt(_AS, 100L))) {
                            stack.push(408);
                            break;
                        }
                        _Y_NO.concat(FMT(_AS, "R.##"));
                        stack.push(409);
                        break;
                    }
                case 408:
                    {
                        _l(1032);
                        _Y_NO.concat(_AS);
                    }
                case 409:
                    _l(1033);
                case 410:
                    _l(1034);
                case 411:
                    _l(1035);
                    set(_YNO_LEN, LEN(_Y_NO));
                    _l(1036);
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 1L), _L), _ATT_OFF)
                            .concat(positionScreenAt(op_sub(1L, _S_CURSOR_BACK), _L)).concat(_ATT_ON).concat(_Y_NO)
                            .concat(_ATT_OFF), false);
                    _l(1037, 257);
                    break;
                case 412:
                    _l(1046);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(414);
                        break;
                    }
                    if (!boolVal(op_equal(get(aGet(_T, new Object[]{_AF}), 2L, 3, 0), "D"))) {
                        stack.push(413);
                    }
                    break;
                case 413:
                case 414:
                    {
                        _l(1048);
                        if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 19L))) {
                            stack.push(415);
                            break;
                        }
                        _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                        stack.push(416);
                        break;
                    }
                case 415:
                    _l(1049);
                    set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, "20L"), _ENRI2));
                case 416:
                    _l(1050);
                    if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 55L))) {
                        stack.push(417);
                        break;
                    }
                    set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(54)), "|"));
                case 417:
                    _l(1052, 257);
                    break;
                case 418:
                    {
                        _l(1059);
                        if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                            stack.push(419);
                            break;
                        }
                        set(_Y, op_sub(53L, LEN(_V_d_DISPLAY)));
                        stack.push(420);
                        break;
                    }
                case 419:
                    {
                        _l(1060);
                        set(_Y, op_sub(64L, LEN(_V_d_DISPLAY)));
                    }
                case 420:
                    _l(1061);
                    if (!boolVal(op_gt(LEN(_ETEXT), _Y))) {
                        stack.push(421);
                        break;
                    }
                    set(_ETEXT, op_cat(fGet(_ETEXT, Integer.valueOf(1), op_sub(_Y, 1L)), "|"));
                case 421:
                    {
                        _l(1063);
                        _V_d_DISPLAY.concat(FMT(_ETEXT, op_cat(op_add(_Y, 2L), "R")));
                        break;
                    }
                case 422:
                    _l(1072);
                    if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
                        stack.push(423);
                        break;
                    }
                    _l(1073);
                    set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
                    _l(1074);
                    set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1075);
                    stack.push(488);
                    break;
                case 423:
                case 424:
                    _l(1078);
                    if (!boolVal(_YTEXT)) {
                        stack.push(425);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
                case 425:
                    {
                        _l(1079);
                        set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
                        _l(1082, true);
                    }
                case 426:
                    _l(25, "I_SF.INPUT", false);
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(445);
                        break;
                    }
                case 427:
                    {
                        _l(31, "I_SF.INPUT", false);
                        set(_ATT_OFF, "");
                        _l(32, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(35, "I_SF.INPUT", false);
                        set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW");
                        _l(36, "I_SF.INPUT", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(37, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(39, "I_SF.INPUT", false);
                        stack.push(442);
                        break;
                    }
                case 428:
                    {
                        _l(40, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(41, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(429);
                            break;
                        }
                        _l(42, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(43, "I_SF.INPUT", false);
                    }
                case 429:
                    _l(45, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(45, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(47, "I_SF.INPUT", false);
                case 430:
                    {
                        _l(48, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                            stack.push(432);
                            break;
                        }
                        _l(49, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                            stack.push(431);
                            break;
                        }
                        _l(50, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        _l(51, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(52, "I_SF.INPUT", false);
                    }
                case 431:
                    _l(53, "I_SF.INPUT", false);
                case 432:
                    {
                        _l(54, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(433);
                            break;
                        }
                        _l(54, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(54, "I_SF.INPUT", false);
                        stack.push(430);
                        break;
                    }
                case 433:
                    stack.push(443);
                    break;
                case 434:
                    {
                        _l(55, "I_SF.INPUT", false);
                        _l(56, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(57, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(440);
                            break;
                        }
                        _l(58, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(435);
                            break;
                        }
                        _l(59, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(60, "I_SF.INPUT", false);
                    }
                case 435:
                    _l(62, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(62, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(63, "I_SF.INPUT", false);
                case 436:
                    {
                        _l(64, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                            stack.push(438);
                            break;
                        }
                        _l(65, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                            stack.push(437);
                            break;
                        }
                        _l(66, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        _l(67, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(68, "I_SF.INPUT", false);
                    }
                case 437:
                    _l(69, "I_SF.INPUT", false);
                case 438:
                    {
                        _l(70, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(439);
                            break;
                        }
                        _l(70, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(70, "I_SF.INPUT", false);
                        stack.push(436);
                        break;
                    }
                case 439:
                    stack.push(441);
                    break;
                case 440:
                    _l(71, "I_SF.INPUT", false);
                    _l(72, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(73, "I_SF.INPUT", false);
                case 441:
                    stack.push(443);
                    break;
                case 442:
                    _l(74, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(428);
                            break l1;
                        case 1:
                            stack.push(434);
                            break l1;
                        default:
                            stack.push(443);
                            break l1;
                    }
                case 443:
                    _l(75, "I_SF.INPUT", false);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(444);
                        break;
                    }
                    _l(75, "I_SF.INPUT", false);
                    stack.push(473);
                    break;
                case 444:
                    _l(76, "I_SF.INPUT", false);
                case 445:
                    _l(81, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(_TTYPE, "PST100"))) {
                        stack.push(446);
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.INPUT.PST100"}).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    } else {
                        SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    set(_ATT_OFF, "");
                    stack.push(455);
                    break;
                case 446:
                    {
                        _l(87, "I_SF.INPUT", false);
                        _l(89, "I_SF.INPUT", false);
                        set(_S_EOF, op_add(_C2, _MAXLENGTH));
                        _l(91, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
                            stack.push(447);
                            break;
                        }
                        _l(92, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_NOECHO_ON);
                        _l(93, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_NOECHO_OFF);
                        stack.push(448);
                        break;
                    }
                case 447:
                    {
                        _l(94, "I_SF.INPUT", false);
                        _l(96, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        _l(97, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(98, "I_SF.INPUT", false);
                    }
                case 448:
                    {
                        _l(100, "I_SF.INPUT", false);
                        PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF)
                                .concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON)
                                .concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF)
                                .concat(positionScreenAt(_C2, _L2)), false);
                        _l(106, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_TTYPE, "TV955"))) {
                            stack.push(449);
                            break;
                        }
                        _l(107, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "&"), false);
                        _l(108, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(109, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "'"), false);
                        stack.push(453);
                        break;
                    }
                case 449:
                    {
                        _l(110, "I_SF.INPUT", false);
                        _l(115, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
                            stack.push(450);
                            break;
                        }
                        _l(116, "I_SF.INPUT", false);
                        PRINT(0, _ATT_ON, false);
                        _l(117, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(118, "I_SF.INPUT", false);
                        PRINT(0, _ATT_OFF, false);
                        stack.push(452);
                        break;
                    }
                case 450:
                    _l(119, "I_SF.INPUT", false);
                    _l(126, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(_TTYPE, "TV924"))) {
                        stack.push(451);
                        break;
                    }
                    _l(127, "I_SF.INPUT", false);
                    PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH)))
                            .concat(fCHARX(Integer.valueOf(160))), false);
                    _l(128, "I_SF.INPUT", false);
                case 451:
                    {
                        _l(130, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(132, "I_SF.INPUT", false);
                    }
                case 452:
                    _l(133, "I_SF.INPUT", false);
                case 453:
                    _l(143, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                            fCHARX(Integer.valueOf(1))))) {
                        stack.push(454);
                        break;
                    }
                    _l(144, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCR.FIELD.INPUT"}).invoke(new Object[]{_MAXLENGTH});
                    } else {
                        OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{_MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(145, "I_SF.INPUT", false);
                case 454:
                    _l(146, "I_SF.INPUT", false);
                case 455:
                    _l(150, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"OFF"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"OFF"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(154, "I_SF.INPUT", false);
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(478);
                        break;
                    }
                case 456:
                    {
                        _l(161, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        _l(163, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(164, "I_SF.INPUT", false);
                        stack.push(471);
                        break;
                    }
                case 457:
                    {
                        _l(165, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(166, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(458);
                            break;
                        }
                        _l(167, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(168, "I_SF.INPUT", false);
                    }
                case 458:
                    _l(170, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(170, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(173, "I_SF.INPUT", false);
                case 459:
                    _l(174, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                        stack.push(461);
                        break;
                    }
                    _l(175, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                        stack.push(460);
                        break;
                    }
                    _l(176, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(177, "I_SF.INPUT", false);
                case 460:
                    _l(178, "I_SF.INPUT", false);
                case 461:
                    {
                        _l(179, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(462);
                            break;
                        }
                        _l(179, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(179, "I_SF.INPUT", false);
                        stack.push(459);
                        break;
                    }
                case 462:
                    stack.push(472);
                    break;
                case 463:
                    {
                        _l(180, "I_SF.INPUT", false);
                        _l(181, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(182, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(469);
                            break;
                        }
                        _l(183, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(464);
                            break;
                        }
                        _l(184, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(185, "I_SF.INPUT", false);
                    }
                case 464:
                    _l(187, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(187, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(188, "I_SF.INPUT", false);
                case 465:
                    _l(189, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        stack.push(467);
                        break;
                    }
                    _l(190, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        stack.push(466);
                        break;
                    }
                    _l(191, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(192, "I_SF.INPUT", false);
                case 466:
                    _l(193, "I_SF.INPUT", false);
                case 467:
                    {
                        _l(194, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(468);
                            break;
                        }
                        _l(194, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(194, "I_SF.INPUT", false);
                        stack.push(465);
                        break;
                    }
                case 468:
                    stack.push(470);
                    break;
                case 469:
                    _l(195, "I_SF.INPUT", false);
                    _l(196, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(197, "I_SF.INPUT", false);
                case 470:
                    stack.push(472);
                    break;
                case 471:
                    _l(198, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(457);
                            break l1;
                        case 1:
                            stack.push(463);
                            break l1;
                        default:
                            stack.push(472);
                            break l1;
                    }
                case 472:
                    _l(200, "I_SF.INPUT", false);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(474);
                        break;
                    }
                    _l(201, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                case 473:
                    _l(205, "I_SF.INPUT", false);
                    set(_MSG, "OUT OF START/END TIME");
                    _l(206, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(207, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(208, "I_SF.INPUT", false);
                    stack.push(475);
                    break;
                case 474:
                    _l(209, "I_SF.INPUT", false);
                    _l(210, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
                        stack.push(476);
                        break;
                    }
                    _l(211, "I_SF.INPUT", false);
                    set(_MSG, "TIME OUT EFFECTIVE");
                    _l(212, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(213, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 475:
                    _l(217, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(218, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(0, 0), _S_CLEAR_SCREEN), true);
                    _l(219, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
                    } else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220, "I_SF.INPUT", false);
                case 476:
                    _l(221, "I_SF.INPUT", false);
                case 477:
                    _l(222, "I_SF.INPUT", false);
                case 478:
                    {
                        _l(226, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_L2, 22L))) {
                            stack.push(483);
                            break;
                        }
                        _l(226, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_C2, 8L))) {
                            stack.push(482);
                            break;
                        }
                        _l(227, "I_SF.INPUT", false);
                        PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_COMI, CHAR(1)))) {
                            stack.push(481);
                            break;
                        }
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT)) {
                            stack.push(480);
                            break;
                        }
                        _l(229, "I_SF.INPUT", false);
                        PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
                        _l(230, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT_ECHO)) {
                            stack.push(479);
                            break;
                        }
                        _l(230, "I_SF.INPUT", false);
                        INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
                    }
                case 479:
                    _l(231, "I_SF.INPUT", false);
                    stack.push(426);
                    break;
                case 480:
                case 481:
                    _l(233, "I_SF.INPUT", false);
                case 482:
                case 483:
                    _l(235, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(1085);
                    if (!boolVal(_YTEXT)) {
                        stack.push(484);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
                case 484:
                    {
                        _l(1086);
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(485);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                    }
                case 485:
                    {
                        _l(1087);
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                                fCHARX(Integer.valueOf(1))))) {
                            stack.push(487);
                            break;
                        }
                        _l(1088);
                        set(_SAVE_L, _L);
                        set(_SAVE_A, _A);
                        set(_SAVE_AF, _AF);
                        set(_SAVE_AV, _AV);
                        set(_SAVE_AS, _AS);
                        _l(1089);
                        set(_COMI, "");
                        _l(1090, 180);
                        stack.push(486);
                        stack.push(217);
                        break;
                    }
                case 486:
                    {
                        _l(1091);
                        set(_L, _SAVE_L);
                        set(_A, _SAVE_A);
                        set(_AF, _SAVE_AF);
                        set(_AV, _SAVE_AV);
                        set(_AS, _SAVE_AS);
                        _l(1092);
                        set(_ANY_INPUT, 1L);
                        _l(1093);
                        stack.push(424);
                        break;
                    }
                case 487:
                case 488:
                    {
                        _l(1098);
                        if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
                            stack.push(489);
                            break;
                        }
                        _l(1099);
                        set(_ECOMI, _COMI);
                        _l(1100);
                        set(_P_d_ECOMI, _COMI);
                        _l(1101);
                    }
                case 489:
                    _l(1102);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(490);
                        break;
                    }
                    _l(1103);
                    set(_CONTROLWORD_OK, "");
                    stack.push(509);
                    break;
                case 490:
                    _l(1105);
                    stack.push(516);
                    break;
                case 491:
                    {
                        _l(1106);
                        set(_CONTROLWORD_OK, "");
                        set(_YLEN, LEN(_COMI));
                        set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                        _l(1107);
                        if (!boolVal(op_lt(_YCH, " "))) {
                            stack.push(508);
                            break;
                        }
                        _l(1108);
                        if (!boolVal(op_equal(_YCH, _C_T))) {
                            stack.push(496);
                            break;
                        }
                        _l(1110);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TEXT.MODIFICATION"})
                                    .invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                        } else {
                            TEXT_MODIFICATION_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1111);
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(492);
                            break;
                        }
                        set(_E, _ETEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 492:
                    _l(1112);
                    if (!boolVal(op_equal(_COMI, _C_U))) {
                        stack.push(493);
                        break;
                    }
                    stack.push(424);
                    break;
                case 493:
                    {
                        _l(1113);
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(494);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                        stack.push(495);
                        break;
                    }
                case 494:
                    {
                        _l(1114);
                        set(_COMI, TRIMB(_COMI));
                    }
                case 495:
                    _l(1115);
                    stack.push(488);
                    break;
                case 496:
                    {
                        _l(1117);
                        if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
                            stack.push(500);
                            break;
                        }
                        _l(1119);
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(497);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 497:
                    {
                        _l(1122);
                        set(_INPUT_BUFFER, _YCH);
                        _l(1123);
                        if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(498);
                            break;
                        }
                        set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
                        stack.push(499);
                        break;
                    }
                case 498:
                    {
                        _l(1124);
                        set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
                    }
                case 499:
                    stack.push(507);
                    break;
                case 500:
                    {
                        _l(1125);
                        _l(1126);
                        if (!boolVal(INDEX(op_cat(_C_U, _C_B).concat(_C_F).concat(_C_E)
                                .concat(fCHARX(Integer.valueOf(29))).concat(fCHARX(Integer.valueOf(30))), _YCH,
                                Integer.valueOf(1)))) {
                            stack.push(502);
                            break;
                        }
                        _l(1127);
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(501);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 501:
                    _l(1128);
                case 502:
                    _l(1129);
                    if (!boolVal(op_and(op_equal(_YCH, _SPARE_FKEY15), _SPARE_FKEY15))) {
                        stack.push(504);
                        break;
                    }
                    _l(1130, 180);
                    stack.push(503);
                    stack.push(744);
                    break;
                case 503:
                    _l(1131);
                    set(_ANY_INPUT, 1L);
                    _l(1132);
                    stack.push(424);
                    break;
                case 504:
                    _l(1135);
                    if (!boolVal(op_and(op_equal(_YCH, _SPARE_FKEY16), _SPARE_FKEY16))) {
                        stack.push(506);
                        break;
                    }
                    _l(1136, 180);
                    stack.push(505);
                    stack.push(747);
                    break;
                case 505:
                    _l(1137);
                    set(_ANY_INPUT, 1L);
                    _l(1138);
                    stack.push(424);
                    break;
                case 506:
                    _l(1140);
                case 507:
                    _l(1141);
                case 508:
                case 509:
                    _l(1145);
                    set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
                    _l(1147);
                    stack.push(511);
                    break;
                case 510:
                    {
                        _l(1149);
                        set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
                        set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
                        stack.push(512);
                        break;
                    }
                case 511:
                    _l(1151);
                    switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
                        case 1:
                            stack.push(510);
                            break l1;
                        default:
                            stack.push(512);
                            break l1;
                    }
                case 512:
                    {
                        _l(1153);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1154);
                        if (!boolVal(_ETEXT)) {
                            stack.push(513);
                            break;
                        }
                        set(_E, _ETEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 513:
                    {
                        _l(1155);
                        if (!boolVal(op_ne(_L, 22L))) {
                            stack.push(515);
                            break;
                        }
                        _l(1156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"VERSION.VALIDATION"}).invoke(new Object[0]);
                        } else {
                            VERSION_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1157);
                        if (!boolVal(_ETEXT)) {
                            stack.push(514);
                            break;
                        }
                        _l(1158);
                        set(_E, _ETEXT);
                        _l(1159);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1160);
                        stack.push(424);
                        break;
                    }
                case 514:
                    _l(1162);
                case 515:
                    _l(1163, 257);
                    break;
                case 516:
                    _l(1164);
                    switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
                        case 1:
                            stack.push(491);
                            break l1;
                        default:
                            stack.push(517);
                            break l1;
                    }
                case 517:
                    _l(1165);
                    set(_LANG_NO, "");
                    _l(1166);
                    set(_CONTROLWORD_OK, "Y");
                    break;
                case 518:
                    _l(1178);
                    if (!boolVal(NOT(_COMI_DEFAULT))) {
                        stack.push(524);
                        break;
                    }
                    _l(1179);
                    stack.push(520);
                    break;
                case 519:
                    set(_X, 0L);
                    stack.push(521);
                    break;
                case 520:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS),
                            aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(519);
                            break l1;
                        default:
                            stack.push(521);
                            break l1;
                    }
                case 521:
                    _l(1180);
                    if (!boolVal(_X)) {
                        stack.push(523);
                        break;
                    }
                    _l(1181);
                    DEL(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, _X, 0);
                    _l(1184);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{op_add(_V, 1L)})))) {
                        stack.push(522);
                    }
                    break;
                case 522:
                    _l(1185);
                case 523:
                    _l(1186);
                case 524:
                    _l(1190);
                    set(_YLOC_TYPE, 1L);
                    _l(1191);
                case 525:
                    _l(1192);
                    stack.push(538);
                    break;
                case 526:
                    _l(1194);
                    stack.push(528);
                    break;
                case 527:
                    set(_YLOC, 0L);
                    stack.push(529);
                    break;
                case 528:
                    switch (LOCATE(_AF, _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(527);
                            break l1;
                        default:
                            stack.push(529);
                            break l1;
                    }
                case 529:
                    stack.push(539);
                    break;
                case 530:
                    _l(1196);
                    stack.push(532);
                    break;
                case 531:
                    _l(1197);
                    set(_YLOC, 0L);
                    stack.push(533);
                    break;
                case 532:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(531);
                            break l1;
                        default:
                            stack.push(533);
                            break l1;
                    }
                case 533:
                    stack.push(539);
                    break;
                case 534:
                    _l(1199);
                    stack.push(536);
                    break;
                case 535:
                    _l(1200);
                    set(_YLOC, 0L);
                    stack.push(537);
                    break;
                case 536:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(535);
                            break l1;
                        default:
                            stack.push(537);
                            break l1;
                    }
                case 537:
                    stack.push(539);
                    break;
                case 538:
                    if (boolVal(op_equal(_YLOC_TYPE, 1L))) {
                        _l(1193);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC_TYPE, 2L))) {
                        _l(1195);
                        stack.push(530);
                        break;
                    }
                    _l(1198);
                    stack.push(534);
                    break;
                case 539:
                    {
                        _l(1201);
                        _l(1205);
                        if (!boolVal(_YLOC)) {
                            stack.push(562);
                            break;
                        }
                        _l(1206);
                        set(_YDEF_BASE_TARGET, get(_T_DEF_BASE_TARGET, _YLOC, 0, 0));
                        _l(1207);
                    }
                case 540:
                    {
                        _l(1208);
                        set(_YAS_TARGET, get(_YDEF_BASE_TARGET, 1L, 1, 0));
                        _l(1209);
                        set(_YAF_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(1)));
                        _l(1210);
                        set(_YAV_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(2)));
                        _l(1211);
                        set(_YAS_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(3)));
                        _l(1212);
                        set(_YCOUNT_DONE, op_add(COUNT(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), jAtVariable.VM), 1L));
                        _l(1213);
                        if (!_ForAccepted_(1, _YCOUNT_DONE, 1)) {
                            stack.push(560);
                            break;
                        }
                        set(_YDONE, 1L);
                    }
                case 541:
                    {
                        _l(1214);
                        set(_YAS_DONE, get(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), Integer.valueOf(1), _YDONE, 0));
                        _l(1215);
                        set(_YAF_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(1)));
                        _l(1216);
                        set(_YAV_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(2)));
                        _l(1217);
                        set(_YAS_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(3)));
                        _l(1221);
                        stack.push(548);
                        break;
                    }
                case 542:
                    _l(1222);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 543:
                    _l(1223);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 544:
                    _l(1224);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 545:
                    _l(1225);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 546:
                    _l(1226);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 547:
                    _l(1227);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 548:
                    if (boolVal(op_ne(_YAF_DONE, _YAF_TARGET))) {
                        _l(1222);
                        stack.push(542);
                        break;
                    }
                    if (boolVal(NOT(_YAV_TARGET))) {
                        _l(1223);
                        stack.push(543);
                        break;
                    }
                    if (boolVal(op_ne(_YAV_DONE, _YAV_TARGET))) {
                        _l(1224);
                        stack.push(544);
                        break;
                    }
                    if (boolVal(NOT(_YAS_TARGET))) {
                        _l(1225);
                        stack.push(545);
                        break;
                    }
                    if (boolVal(op_equal(_YAS_DONE, _YAS_TARGET))) {
                        _l(1226);
                        stack.push(546);
                        break;
                    }
                    _l(1227);
                    stack.push(547);
                    break;
                case 549:
                    {
                        _l(1228);
                        _l(1233);
                        if (!boolVal(_YDEF_CANCEL)) {
                            stack.push(558);
                            break;
                        }
                        _l(1234);
                        DEL(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, _YDONE, 0);
                        _l(1235);
                        set(aGet(_R_NEW, new Object[]{_YAF_DONE}), Integer.valueOf(1), _YAV_DONE, _YAS_DONE, "");
                        _l(1236);
                        if (!boolVal(_YAV_DONE)) {
                            stack.push(551);
                            break;
                        }
                        _l(1237);
                        _YAF_DONE.concat(".").concat(_YAV_DONE);
                        _l(1238);
                        if (!boolVal(_YAS_DONE)) {
                            stack.push(550);
                            break;
                        }
                        _YAF_DONE.concat(".").concat(_YAS_DONE);
                    }
                case 550:
                    _l(1239);
                case 551:
                    _l(1240);
                    stack.push(553);
                    break;
                case 552:
                    _l(1241);
                    set(_YA, 0L);
                    stack.push(554);
                    break;
                case 553:
                    switch (LOCATE(_YAF_DONE, _T_FIELDNO, _YA, 2)) {
                        case 1:
                            stack.push(552);
                            break l1;
                        default:
                            stack.push(554);
                            break l1;
                    }
                case 554:
                    _l(1242);
                    if (!boolVal(_YA)) {
                        stack.push(555);
                        break;
                    }
                    _l(1243);
                    set(_T_ENRI, _YA, Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_T_ETEXT, _YA, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1244);
                    INS_BEFORE(op_cat("D", _YAF_DONE), _T_SEQU, 1, 0, 0);
                    _l(1245);
                case 555:
                    _l(1248);
                    if (!boolVal(op_equal(_YCOUNT_DONE, 1L))) {
                        stack.push(556);
                    }
                    break;
                case 556:
                    {
                        set(_YCOUNT_DONE, op_sub(_YCOUNT_DONE, 1L));
                        set(_YDONE, op_sub(_YDONE, 1L));
                    }
                case 557:
                    _l(1249);
                case 558:
                    _l(1250);
                case 559:
                    {
                        set(_YDONE, op_add(_YDONE, 1L));
                        _l(1248);
                        if (!_TestFor_(_YDONE, _YCOUNT_DONE, 1L)) {
                            stack.push(560);
                            break;
                        }
                        stack.push(541);
                        break;
                    }
                case 560:
                    _l(1251);
                    DEL(_YDEF_BASE_TARGET, 1, 1, 0);
                    _l(1252);
                    if (!boolVal(_YDEF_BASE_TARGET)) {
                        stack.push(561);
                        break;
                    }
                    stack.push(540);
                    break;
                case 561:
                    _l(1253);
                case 562:
                    _l(1257);
                    stack.push(570);
                    break;
                case 563:
                    _l(1259);
                    if (!boolVal(_AV)) {
                        stack.push(564);
                        break;
                    }
                    set(_YLOC_TYPE, 2L);
                    stack.push(565);
                    break;
                case 564:
                    set(_YLOC_TYPE, 0L);
                case 565:
                    stack.push(571);
                    break;
                case 566:
                    _l(1261);
                    if (!boolVal(_AS)) {
                        stack.push(567);
                        break;
                    }
                    set(_YLOC_TYPE, 3L);
                    stack.push(568);
                    break;
                case 567:
                    set(_YLOC_TYPE, 0L);
                case 568:
                    stack.push(571);
                    break;
                case 569:
                    _l(1262);
                    set(_YLOC_TYPE, 0L);
                    stack.push(571);
                    break;
                case 570:
                    if (boolVal(op_equal(_YLOC_TYPE, 1L))) {
                        _l(1258);
                        stack.push(563);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC_TYPE, 2L))) {
                        _l(1260);
                        stack.push(566);
                        break;
                    }
                    _l(1262);
                    stack.push(569);
                    break;
                case 571:
                    _l(1263);
                    _l(1264);
                    if (!boolVal(_YLOC_TYPE)) {
                        stack.push(572);
                        break;
                    }
                    stack.push(525);
                    break;
                case 572:
                    _l(1265, 257);
                    break;
                case 573:
                    {
                        _l(1273);
                        set(_V_d_DISPLAY,
                                get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1274);
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            stack.push(574);
                            break;
                        }
                        _l(1275);
                        set(_N1, get(_T_LOCREF, _AV, 2, 0));
                        set(_T1, get(_T_LOCREF, _AV, 3, 0));
                        _l(1276);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
                        CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
                        stack.push(575);
                        break;
                    }
                case 574:
                    {
                        _l(1277);
                        _l(1278);
                        set(_N1, aGet(_N, new Object[]{_AF}));
                        set(_T1, aGet(_T, new Object[]{_AF}));
                        _l(1279);
                    }
                case 575:
                case 576:
                    _l(1286, true);
                    _l(131, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(577);
                        break;
                    }
                    _l(131, "I_GOSUB.MSK", false, 257);
                    break;
                case 577:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 578:
                    {
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(579);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 579:
                    _l(143, "I_GOSUB.MSK", false);
                    stack.push(711);
                    break;
                case 580:
                    {
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(581);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(588);
                        break;
                    }
                case 581:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(585);
                            break;
                        }
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(584);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(582);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 582:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(583);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 583:
                    {
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 584:
                    _l(167, "I_GOSUB.MSK", false);
                case 585:
                    {
                        _l(169, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(587);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(174, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(586);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 586:
                    _l(177, "I_GOSUB.MSK", false);
                case 587:
                    _l(179, "I_GOSUB.MSK", false);
                case 588:
                    {
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(596);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(590);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        stack.push(589);
                        stack.push(728);
                        break;
                    }
                case 589:
                    stack.push(592);
                    break;
                case 590:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(591);
                        stack.push(740);
                        break;
                    }
                case 591:
                    _l(186, "I_GOSUB.MSK", false);
                case 592:
                    {
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(593);
                            break;
                        }
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(594);
                        break;
                    }
                case 593:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 594:
                    {
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(595);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 595:
                    _l(196, "I_GOSUB.MSK", false);
                case 596:
                    _l(197, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(597);
                        break;
                    }
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(599);
                    break;
                case 597:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(598);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 598:
                    _l(205, "I_GOSUB.MSK", false);
                case 599:
                    {
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(600);
                        stack.push(721);
                        break;
                    }
                case 600:
                    {
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        _l(212, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(601);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(602);
                        break;
                    }
                case 601:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 602:
                    _l(218, "I_GOSUB.MSK", false);
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(609);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(608);
                        break;
                    }
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(603);
                    stack.push(716);
                    break;
                case 603:
                    _l(221, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(604);
                        break;
                    }
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(605);
                    break;
                case 604:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 605:
                    _l(226, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(606);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 606:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(607);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 607:
                    _l(234, "I_GOSUB.MSK", false);
                case 608:
                    _l(235, "I_GOSUB.MSK", false);
                case 609:
                    _l(236, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(610);
                        break;
                    }
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 610:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 611:
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(612);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(613);
                    break;
                case 612:
                    _l(244, "I_GOSUB.MSK", false);
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 613:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(614);
                        break;
                    }
                    _l(247, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 614:
                    stack.push(712);
                    break;
                case 615:
                    {
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(617);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(616);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 616:
                    stack.push(618);
                    break;
                case 617:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 618:
                    stack.push(712);
                    break;
                case 619:
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(621);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(620);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 620:
                case 621:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 622:
                    {
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        stack.push(712);
                        break;
                    }
                case 623:
                    _l(275, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(624);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(276, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(625);
                    break;
                case 624:
                    _l(277, "I_GOSUB.MSK", false);
                    _l(278, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(279, "I_GOSUB.MSK", false);
                case 625:
                    _l(280, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(280, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(281, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(626);
                        break;
                    }
                    _l(281, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(628);
                    break;
                case 626:
                    {
                        _l(282, "I_GOSUB.MSK", false);
                        _l(282, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(627);
                            break;
                        }
                        _l(282, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 627:
                case 628:
                    _l(283, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(629);
                        break;
                    }
                    _l(283, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 629:
                    {
                        _l(284, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                op_cat(_YMINUS, _V_d_DISPLAY)
                                .concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
                                ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
                                : jVarFactory.get(".")).concat(_YDEC));
                        _l(285, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(630);
                            break;
                        }
                        _l(286, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(287, "I_GOSUB.MSK", false);
                    }
                case 630:
                    {
                        _l(288, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(289, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(635);
                            break;
                        }
                        _l(290, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        stack.push(631);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 280 && state < 631);
        if (state < 280 || state >= 631) {
            stack.push(state);
        }
        return null;
    } 

   /* routine stack */
   boolean _NeedInitialise_=true;
   public static jRunTime INSTANCE(jSession session) {
      Object key = null;
      jRunTime _r = session.getRuntimeCache("T_FIELD_INPUT_cl");
      if (_r==null) {
         _r = new T_FIELD_INPUT_cl();
         _r.init(session); 
      } 
      return _r ;
   } 

   public void stack(T_FIELD_INPUT_cl _instance) {
      if (session.setRuntimeCache("T_FIELD_INPUT_cl",_instance)) {
         _NeedInitialise_=false;
      }
   } 

   @Override
   public jVar invoke(Object... _obj_list) {
      if (_obj_list.length!=0) throw new RuntimeException("Wrong number of arguments : T.FIELD.INPUT has 0 arguments ");
      while (true) {
         try {
            return  invoke();
         }
         catch (NeedRestartException _ex)  {
            invokeRestart("T_FIELD_INPUT_cl",false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public jVar invoke() {
   int _label_;

      int _restore_precision = session.getPrecision();
      invokeStart("T_FIELD_INPUT_cl",false);
      jStack st = new jStack();
      jVar _ret;
      _ret = null;
       st.push(0);
       while (!st.empty()) {
          _label_ = st.peek();
          if ( (_label_ >= 0) && (_label_ < 280)) _ret = codeblock0(st); 
          if ( (_label_ >= 280) && (_label_ < 631)) _ret = codeblock1(st); 
          if ( (_label_ >= 631) && (_label_ < 759)) _ret = codeblock2(st); 
       }
       release();
      invokeStop("T_FIELD_INPUT_cl",false);
      session.setPrecision(_restore_precision);
      stack(this);
      return  _ret;
   }

   /* get name function for loader */
   public String getBASICName() {
     return "T.FIELD.INPUT";
   }

   public static String getBASICNameStatic() {
     return "T.FIELD.INPUT";
   }

   /* get nb lines */
   public int getNbLines() {
     return  1057;
   }

   public static int getNbLinesStatic() {
     return  1057;
   }

   String[] _varList_ =  null;
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_ = new String[264];
         _varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
         _varList_[ 1] = "A2(jVar)";
         _varList_[ 2] = "AC.STE.COMPANY.CODE(jVar)";
         _varList_[ 3] = "AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[ 4] = "AF2(jVar)";
         _varList_[ 5] = "AFT.ANS(jVar)";
         _varList_[ 6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
         _varList_[ 7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[ 8] = "AS(Common:THE.GLOBUS.COMMON:20)";
         _varList_[ 9] = "AS2(jVar)";
         _varList_[10] = "ATT.OFF(jVar)";
         _varList_[11] = "ATT.ON(jVar)";
         _varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[13] = "AV2(jVar)";
         _varList_[14] = "C$PROCESSING.F5(Common:USEENV:10)";
         _varList_[15] = "C.B(Common:FNKEYS:1)";
         _varList_[16] = "C.E(Common:FNKEYS:3)";
         _varList_[17] = "C.F(Common:FNKEYS:2)";
         _varList_[18] = "C.T(Common:FNKEYS:6)";
         _varList_[19] = "C.U(Common:FNKEYS:0)";
         _varList_[20] = "C.V(Common:FNKEYS:4)";
         _varList_[21] = "C.W(Common:FNKEYS:5)";
         _varList_[22] = "C2(jVar)";
         _varList_[23] = "CCY.FOUND(jVar)";
         _varList_[24] = "CCY.ID(jVar)";
         _varList_[25] = "CCY.TABLE(Common:CACHE:4)";
         _varList_[26] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
         _varList_[27] = "CHECKFILE1(jVar)";
         _varList_[28] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
         _varList_[29] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[30] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
         _varList_[31] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
         _varList_[32] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
         _varList_[33] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
         _varList_[34] = "CURR.COMPANY(jVar)";
         _varList_[35] = "CURRENCY.RECORD(jVar)";
         _varList_[36] = "D(jVar)";
         _varList_[37] = "DATE.VALUE(jVar)";
         _varList_[38] = "DEC(jVar)";
         _varList_[39] = "DEC.POS(jVar)";
         _varList_[40] = "DEC.VAL(jVar)";
         _varList_[41] = "DECIMALS(jVar)";
         _varList_[42] = "DISPLAY.FORMAT(jVar)";
         _varList_[43] = "DISPLAY.LENGTH(jVar)";
         _varList_[44] = "DISPLAY2(jVar)";
         _varList_[45] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[46] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
         _varList_[47] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
         _varList_[48] = "ENRI2(jVar)";
         _varList_[49] = "ER(jVar)";
         _varList_[50] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[51] = "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[52] = "F.CONCAT(jVar)";
         _varList_[53] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
         _varList_[54] = "FALSE(jVar)";
         _varList_[55] = "FIELD.DATA(jVar)";
         _varList_[56] = "FIX.AMT(jVar)";
         _varList_[57] = "FIX.CCY(jVar)";
         _varList_[58] = "FIX.DEC(jVar)";
         _varList_[59] = "FIX.RATE(jVar)";
         _varList_[60] = "FN.CURRENCY(jVar)";
         _varList_[61] = "FWC(Common:CACHE:0)";
         _varList_[62] = "GTSACTIVE(Common:V$GTS:0)";
         _varList_[63] = "GTSERROR(Common:V$GTS:4)";
         _varList_[64] = "GTSHOLD(jVar)";
         _varList_[65] = "GTSMODE(Common:V$GTS:3)";
         _varList_[66] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
         _varList_[67] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[68] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
         _varList_[69] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
         _varList_[70] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[71] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[72] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[73] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
         _varList_[74] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[75] = "IN.AMOUNT(jVar)";
         _varList_[76] = "IN.CCY(jVar)";
         _varList_[77] = "IN.DATE(jVar)";
         _varList_[78] = "IN.FQU(jVar)";
         _varList_[79] = "IN2NAMES(Common:IN2COM:1)";
         _varList_[80] = "IN2POS(jVar)";
         _varList_[81] = "IN2RESOLVE(Common:IN2COM:0)";
         _varList_[82] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
         _varList_[83] = "INTEG(jVar)";
         _varList_[84] = "INoptions(jVar)";
         _varList_[85] = "L(Common:THE.GLOBUS.COMMON:56)";
         _varList_[86] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         _varList_[87] = "L2(jVar)";
         _varList_[88] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
         _varList_[89] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
         _varList_[90] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
         _varList_[91] = "LENGTH(jVar)";
         _varList_[92] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
         _varList_[93] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
         _varList_[94] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
         _varList_[95] = "LL(jVar)";
         _varList_[96] = "LOC.CONT.VAL(jVar)";
         _varList_[97] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
         _varList_[98] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
         _varList_[99] = "LUP.REDISPLAY.ID.HEADER(jVar)";
         _varList_[100] = "MAIN.TEXT(jVar)";
         _varList_[101] = "MAXLEN(jVar)";
         _varList_[102] = "MAXLENGTH(jVar)";
         _varList_[103] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[104] = "MSG(jVar)";
         _varList_[105] = "N(Common:THE.GLOBUS.COMMON:5)";
         _varList_[106] = "N1(jVar)";
         _varList_[107] = "NEG.FORMAT.CODE(jVar)";
         _varList_[108] = "NEXTP(jVar)";
         _varList_[109] = "OFS$ENRI(Common:V$GTS:43)";
         _varList_[110] = "OFS$SOURCE.REC(Common:V$GTS:23)";
         _varList_[111] = "OFS$STATUS(Common:V$GTS:63)";
         _varList_[112] = "OUT.MASK(jVar)";
         _varList_[113] = "OUToptions(jVar)";
         _varList_[114] = "OVER.CLASS.TEXT(jVar)";
         _varList_[115] = "P$ECOMI(Common:V$PERROR:2)";
         _varList_[116] = "P(Common:THE.GLOBUS.COMMON:73)";
         _varList_[117] = "PASSED.CHAR(jVar)";
         _varList_[118] = "PASSED.NO(jVar)";
         _varList_[119] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
         _varList_[120] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[121] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[122] = "PRODRT(jVar)";
         _varList_[123] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
         _varList_[124] = "PRT.ROUTINE(Common:DEALSLIP:3)";
         _varList_[125] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[126] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[127] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
         _varList_[128] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
         _varList_[129] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
         _varList_[130] = "R.USER(Common:GLOBUS1:0)";
         _varList_[131] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
         _varList_[132] = "REDISPLAY.SEQU(jVar)";
         _varList_[133] = "RESULT(jVar)";
         _varList_[134] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
         _varList_[135] = "ROUTINE(jVar)";
         _varList_[136] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[137] = "S.BLINK.OFF(Common:SCREEN:5)";
         _varList_[138] = "S.BLINK.ON(Common:SCREEN:4)";
         _varList_[139] = "S.CLEAR.EOL(Common:SCREEN:9)";
         _varList_[140] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
         _varList_[141] = "S.CURSOR.BACK(Common:SCREEN:17)";
         _varList_[142] = "S.EOF(jVar)";
         _varList_[143] = "S.ETEXT(jVar)";
         _varList_[144] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
         _varList_[145] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
         _varList_[146] = "S.NOECHO.OFF(Common:SCREEN:7)";
         _varList_[147] = "S.NOECHO.ON(Common:SCREEN:6)";
         _varList_[148] = "S.PRINT(Common:SCREEN:18)";
         _varList_[149] = "S.PRINT.ECHO(Common:SCREEN:19)";
         _varList_[150] = "S.RESET(Common:SCREEN:16)";
         _varList_[151] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
         _varList_[152] = "S.UNDERLINE.ON(Common:SCREEN:0)";
         _varList_[153] = "SAVE.A(jVar)";
         _varList_[154] = "SAVE.AF(jVar)";
         _varList_[155] = "SAVE.AS(jVar)";
         _varList_[156] = "SAVE.AV(jVar)";
         _varList_[157] = "SAVE.C2(jVar)";
         _varList_[158] = "SAVE.L(jVar)";
         _varList_[159] = "SAVE.N1(jVar)";
         _varList_[160] = "SAVE.T1(jVar)";
         _varList_[161] = "SAVED.YAMT(jVar)";
         _varList_[162] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
         _varList_[163] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
         _varList_[164] = "SIG.RC(Common:SIGNATURE:3)";
         _varList_[165] = "SIG.UNAUTH(Common:SIGNATURE:1)";
         _varList_[166] = "SPARE.FKEY15(Common:FNKEYS:14)";
         _varList_[167] = "SPARE.FKEY16(Common:FNKEYS:15)";
         _varList_[168] = "SUC.CONV(jVar)";
         _varList_[169] = "SetCheckField(jVar)";
         _varList_[170] = "T(Common:THE.GLOBUS.COMMON:11)";
         _varList_[171] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
         _varList_[172] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
         _varList_[173] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
         _varList_[174] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
         _varList_[175] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
         _varList_[176] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
         _varList_[177] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
         _varList_[178] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
         _varList_[179] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
         _varList_[180] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
         _varList_[181] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
         _varList_[182] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
         _varList_[183] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
         _varList_[184] = "T1(jVar)";
         _varList_[185] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[186] = "THIS.ENRI(jVar)";
         _varList_[187] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
         _varList_[188] = "TIMER.KEY(jVar)";
         _varList_[189] = "TRUE(jVar)";
         _varList_[190] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
         _varList_[191] = "TV.T.CONTROLWORD(jVar)";
         _varList_[192] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
         _varList_[193] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
         _varList_[194] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
         _varList_[195] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
         _varList_[196] = "USER.POS(jVar)";
         _varList_[197] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[198] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         _varList_[199] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[200] = "V2(jVar)";
         _varList_[201] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
         _varList_[202] = "VMC(jVar)";
         _varList_[203] = "WHOL.NUMB(jVar)";
         _varList_[204] = "X(jVar)";
         _varList_[205] = "Y(jVar)";
         _varList_[206] = "Y.NO(jVar)";
         _varList_[207] = "YA(jVar)";
         _varList_[208] = "YAF.DONE(jVar)";
         _varList_[209] = "YAF.SAVE(jVar)";
         _varList_[210] = "YAF.TARGET(jVar)";
         _varList_[211] = "YAMT(jVar)";
         _varList_[212] = "YAS.DONE(jVar)";
         _varList_[213] = "YAS.TARGET(jVar)";
         _varList_[214] = "YAV(jVar)";
         _varList_[215] = "YAV.DONE(jVar)";
         _varList_[216] = "YAV.TARGET(jVar)";
         _varList_[217] = "YCCY(jVar)";
         _varList_[218] = "YCCY.AF(jVar)";
         _varList_[219] = "YCCY.AS(jVar)";
         _varList_[220] = "YCCY.AV(jVar)";
         _varList_[221] = "YCH(jVar)";
         _varList_[222] = "YCHECK(jVar)";
         _varList_[223] = "YCOMI.CCY(jVar)";
         _varList_[224] = "YCOMI.OLD(jVar)";
         _varList_[225] = "YCOUNT(jVar)";
         _varList_[226] = "YCOUNT.AS(jVar)";
         _varList_[227] = "YCOUNT.DONE(jVar)";
         _varList_[228] = "YDATE(jVar)";
         _varList_[229] = "YDATE.CHAR(jVar)";
         _varList_[230] = "YDATE.START(jVar)";
         _varList_[231] = "YDEC(jVar)";
         _varList_[232] = "YDEC.SAVE(jVar)";
         _varList_[233] = "YDEF.BASE.TARGET(jVar)";
         _varList_[234] = "YDEF.CANCEL(jVar)";
         _varList_[235] = "YDESCR(jVar)";
         _varList_[236] = "YDONE(jVar)";
         _varList_[237] = "YI(jVar)";
         _varList_[238] = "YLEN(jVar)";
         _varList_[239] = "YLOC(jVar)";
         _varList_[240] = "YLOC.TYPE(jVar)";
         _varList_[241] = "YMASK(jVar)";
         _varList_[242] = "YMAX(jVar)";
         _varList_[243] = "YMINUS(jVar)";
         _varList_[244] = "YNO.LEN(jVar)";
         _varList_[245] = "YPREFIX(jVar)";
         _varList_[246] = "YREC(jVar)";
         _varList_[247] = "YSEQU(jVar)";
         _varList_[248] = "YSUFFIX(jVar)";
         _varList_[249] = "YT3(jVar)";
         _varList_[250] = "YTEXT(jVar)";
         _varList_[251] = "YTIME.OUT(jVar)";
         _varList_[252] = "YTYPE(jVar)";
         _varList_[253] = "checkField(jVar)";
         _varList_[254] = "companyCode(jVar)";
         _varList_[255] = "displayDateTime(jVar)";
         _varList_[256] = "isIris(jVar)";
         _varList_[257] = "locTime(jVar)";
         _varList_[258] = "localZoneDate(jVar)";
         _varList_[259] = "localZoneTime(jVar)";
         _varList_[260] = "reserved1(jVar)";
         _varList_[261] = "serverDate(jVar)";
         _varList_[262] = "tvMode(Common:T.VERIFY:0)";
         _varList_[263] = "utcDateTime(jVar)";
      }
      return( _varList_); 
   }
        /*
         * Reflective field access by name, component lookup and caching, the component
         * list, and the create and reset routines for the class's variables.
         */
        public jVar _MAIN_TEXT;
        public jVar _companyCode;
        public jVar _YSUFFIX;
        public jVar _OUT_MASK;
        public jVar _displayDateTime;
        public jVar _IN_FQU;
        public jVar _CURR_COMPANY;
        public jVar _YPREFIX;
        public jVar _SUC_CONV;
        public jVar _SAVED_YAMT;
        public jVar _FALSE;
        public jVar _serverDate;
        public jVar _IN_DATE;
        public jVar _INTEG;
        public jVar _IN_CCY;
        public jVar _RESULT;
        public jVar _DEC_VAL;
        public jVar _AC_STE_COMPANY_CODE;
        public jVar _CCY_FOUND;
        public jVar _LENGTH;
        public jVar _FN_CURRENCY;
        public jVar _ER;
        public jVar _SAVE_T1;
        public jVar _TRUE;
        public jVar _YDATE;
        public jVar _SAVE_N1;
        public jVar _YDATE_START;
        public jVar _OVER_CLASS_TEXT;
        public jVar _DEC_POS;
        public jVar _YDATE_CHAR;
        public jVar _YDEC_SAVE;
        public jVar _YAV;
        public jVar _YAV_DONE;
        public jVar _YCHECK;
        public jVar _SAVE_C2;
        public jVar _NEG_FORMAT_CODE;
        public jVar _YREC;
        public jVar _SAVE_AV;
        public jVar _locTime;
        public jVar _utcDateTime;
        public jVar _SAVE_AS;
        public jVar _YCOMI_OLD;
        public jVar _X;
        public jVar _D;

      public String getVarValue(String varName)
        {
         int pos ;
         String varIndex = "";
         String varType = "jVar";

         pos=varName.lastIndexOf("(");

         if ( pos > 0)
           {
           varIndex = varName.substring(pos+1, varName.length()-1 );
           varName = varName.substring(0, pos);
           }

         varName = jSystem.convertNameVar( varName );

         try {
              Class runtime = this.getClass();
              Object obj = null;
              Field field = null;
              String variableType = "";

              try {
             	  field = runtime.getDeclaredField(varName);
             	  
             	  variableType = (field.getType()).getName();  
              }
              catch( NoSuchFieldException e)
              {
            	  field = this.getClass().getSuperclass().getDeclaredField(varName);
            	  
            	  variableType = (field.getType()).getName();
              }

              if ( variableType.equals( "long" ) )
                 {
                  Long received  = (Long)field.get(this);
                        
                  return String.valueOf(received.longValue() );
                }
                if ( variableType.equals( "String" ) )
                 {
                   return (String)field.get(this);
                 }
                else
                 {
                  if ( variableType.equals( "unknow" ) )
                   {
                    try{
                         return ((jVar)field.get(this)).toExternalString();
                        }
                    catch (Exception e)
                       {
                        try{
                             return (String)field.get(this);
                            }
                        catch (Exception e1)
                           {
                            try{
                                 Long received  = (Long)field.get(this);
                        
                                 return String.valueOf(received.longValue());

                                }
                            catch (Exception e2)
                               {
                               }
                           }
                       }

                    return "N/A";

                    }
                   else
                    {
                     return ((jVar)field.get(this)).toExternalString();
                    }
                 }
                 
             }
         catch (Exception e)
             {
               return "N/A";
             }

       }


    public String setVarValue(String varName,String valueholder)
          {
           int pos ;
           String varType = "jVar";

           pos=varName.lastIndexOf("(");

           // A trailing "(type)" names the field's type
           if ( pos > 0)
            {
             varType = varName.substring(pos+1, varName.length()-1 );
             varName = varName.substring(0, pos);
            }

           varName = jSystem.convertNameVar( varName );

           try {
                Class runtime = this.getClass();
                Object obj = null;
                Field field = null;
                try {
                	 field  = runtime.getDeclaredField(varName);    	 
                }
                catch (NoSuchFieldException e)
                {
                	field  = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                
                if ( varType.equals( "long" ) )
                   {
                        field.setLong(this,Long.parseLong(valueholder));
                     return valueholder;
                   }
                   else
                   {
                      if ( varType.equals( "String" ) )
                       {
                         field.set(this,valueholder);
                         return valueholder;

                       }
                       else
                       {
                        ((jVar)field.get(this)).set(valueholder);

                        return valueholder;
                       }
                   }
               }
           catch (Exception e)
               {
                 return "! Failure !";
               }

          }

      protected jVar fCHARX(Object argument) {
         if(session.isUnitTest()) {
            return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { argument });
         }
         return CHARX_cl.INSTANCE(session).invoke(new Object[] { argument });
       }

      @Override
      public void init(jSession session) {
         super.init(session);
         if(_NeedInitialise_) {
            create();
         }else{
            reset();
         }
      }

    public component_EB_Display_15_cl EB_Display=null;

    private component_EB_Display_15_cl getEB_Display() {
      if (EB_Display != null)
        return(EB_Display);

      EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
       EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return(EB_Display);
    }
    public component_EB_Template_16_cl EB_Template=null;

    private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null)
        return(EB_Template);

      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
       EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return(EB_Template);
    }

      private String[] _componentList_ = null;
      public String[] getComponentList() {
         if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "EB.Display";
          _componentList_[1] = "EB.Template";
          }
         return(_componentList_);
      }

      public void create()
      {
        _YAF_SAVE = jVarFactory.get();
        _YMASK = jVarFactory.get();
        _ATT_ON = jVarFactory.get();
        _MAIN_TEXT = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _YDONE = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _YAV_TARGET = jVarFactory.get();
        _S_ETEXT = jVarFactory.get();
        _MSG = jVarFactory.get();
        _FIX_RATE = jVarFactory.get();
        _YMINUS = jVarFactory.get();
        _S_EOF = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _TIMER_KEY = jVarFactory.get();
        _YSEQU = jVarFactory.get();
        _isIris = jVarFactory.get();
        _OUT_MASK = jVarFactory.get();
        _displayDateTime = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _IN_AMOUNT = jVarFactory.get();
        _THIS_ENRI = jVarFactory.get();
        _localZoneDate = jVarFactory.get();
        _LOC_CONT_VAL = jVarFactory.get();
        _IN_FQU = jVarFactory.get();
        _CURR_COMPANY = jVarFactory.get();
        _YI = jVarFactory.get();
        _YA = jVarFactory.get();
        _YPREFIX = jVarFactory.get();
        _SUC_CONV = jVarFactory.get();
        _YTIME_OUT = jVarFactory.get();
        _SAVED_YAMT = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _CCY_ID = jVarFactory.get();
        _MAXLEN = jVarFactory.get();
        _GTSHOLD = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _serverDate = jVarFactory.get();
        _V2 = jVarFactory.get();
        _USER_POS = jVarFactory.get();
        _IN_DATE = jVarFactory.get();
        _INTEG = jVarFactory.get();
        _T1 = jVarFactory.get();
        _Y_NO = jVarFactory.get();
        _IN2POS = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _YAF_TARGET = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DECIMALS = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _REDISPLAY_SEQU = jVarFactory.get();
        _OUToptions = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _DEC_VAL = jVarFactory.get();
        _SAVE_L = jVarFactory.get();
        _N1 = jVarFactory.get();
        _SAVE_A = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _SetCheckField = jVarFactory.get();
        _AC_STE_COMPANY_CODE = jVarFactory.get();
        _LL = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _L2 = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _YDEF_CANCEL = jVarFactory.get();
        _TV_T_CONTROLWORD = jVarFactory.get();
        _FIX_CCY = jVarFactory.get();
        _checkField = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _DISPLAY2 = jVarFactory.get();
        _YAF_DONE = jVarFactory.get();
        _FIX_AMT = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YT3 = jVarFactory.get();
        _ER = jVarFactory.get();
        _YDEF_BASE_TARGET = jVarFactory.get();
        _VMC = jVarFactory.get();
        _YAS_TARGET = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _SAVE_T1 = jVarFactory.get();
        _AS2 = jVarFactory.get();
        _C2 = jVarFactory.get();
        _YCOMI_CCY = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _YNO_LEN = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _YAS_DONE = jVarFactory.get();
        _A2 = jVarFactory.get();
        _LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
        _reserved1 = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _YLOC_TYPE = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YCCY_AV = jVarFactory.get();
        _YCCY_AS = jVarFactory.get();
        _INoptions = jVarFactory.get();
        _SAVE_N1 = jVarFactory.get();
        _YCCY_AF = jVarFactory.get();
        _YDESCR = jVarFactory.get();
        _YCOUNT_DONE = jVarFactory.get();
        _localZoneTime = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ATT_OFF = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _YDATE_START = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _OVER_CLASS_TEXT = jVarFactory.get();
        _FIX_DEC = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _DEC_POS = jVarFactory.get();
        _MAXLENGTH = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _YDATE_CHAR = jVarFactory.get();
        _YCH = jVarFactory.get();
        _YDEC_SAVE = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAV_DONE = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _YCHECK = jVarFactory.get();
        _SAVE_C2 = jVarFactory.get();
        _NEG_FORMAT_CODE = jVarFactory.get();
        _YREC = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _locTime = jVarFactory.get();
        _utcDateTime = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _YCOMI_OLD = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _DISPLAY_LENGTH = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _F_CONCAT = jVarFactory.get();
        _D = jVarFactory.get();
        _WHOL_NUMB = jVarFactory.get();
        _PRODRT = jVarFactory.get();
        _AFT_ANS = jVarFactory.get();
        _DISPLAY_FORMAT = jVarFactory.get();
        _DEC = jVarFactory.get();
      }
    public void reset()
    {
      _YAF_SAVE.reset();
      _YMASK.reset();
      _ATT_ON.reset();
      _MAIN_TEXT.reset();
      _companyCode.reset();
      _YDONE.reset();
      _ENRI2.reset();
      _YAV_TARGET.reset();
      _S_ETEXT.reset();
      _MSG.reset();
      _FIX_RATE.reset();
      _YMINUS.reset();
      _S_EOF.reset();
      _FIELD_DATA.reset();
      _YSUFFIX.reset();
      _TIMER_KEY.reset();
      _YSEQU.reset();
      _isIris.reset();
      _OUT_MASK.reset();
      _displayDateTime.reset();
      _YMAX.reset();
      _IN_AMOUNT.reset();
      _THIS_ENRI.reset();
      _localZoneDate.reset();
      _LOC_CONT_VAL.reset();
      _IN_FQU.reset();
      _CURR_COMPANY.reset();
      _YI.reset();
      _YA.reset();
      _YPREFIX.reset();
      _SUC_CONV.reset();
      _YTIME_OUT.reset();
      _SAVED_YAMT.reset();
      _YTYPE.reset();
      _CCY_ID.reset();
      _MAXLEN.reset();
      _GTSHOLD.reset();
      _FALSE.reset();
      _serverDate.reset();
      _V2.reset();
      _USER_POS.reset();
      _IN_DATE.reset();
      _INTEG.reset();
      _T1.reset();
      _Y_NO.reset();
      _IN2POS.reset();
      _IN_CCY.reset();
      _YAF_TARGET.reset();
      _PASSED_NO.reset();
      _DECIMALS.reset();
      _RESULT.reset();
      _REDISPLAY_SEQU.reset();
      _OUToptions.reset();
      _YCCY.reset();
      _DEC_VAL.reset();
      _SAVE_L.reset();
      _N1.reset();
      _SAVE_A.reset();
      _YAMT.reset();
      _SetCheckField.reset();
      _AC_STE_COMPANY_CODE.reset();
      _LL.reset();
      _CCY_FOUND.reset();
      _L2.reset();
      _LENGTH.reset();
      _YDEF_CANCEL.reset();
      _TV_T_CONTROLWORD.reset();
      _FIX_CCY.reset();
      _checkField.reset();
      _YLOC.reset();
      _FN_CURRENCY.reset();
      _DISPLAY2.reset();
      _YAF_DONE.reset();
      _FIX_AMT.reset();
      _AV2.reset();
      _YTEXT.reset();
      _YT3.reset();
      _ER.reset();
      _YDEF_BASE_TARGET.reset();
      _VMC.reset();
      _YAS_TARGET.reset();
      _DATE_VALUE.reset();
      _SAVE_T1.reset();
      _AS2.reset();
      _C2.reset();
      _YCOMI_CCY.reset();
      _CHECKFILE1.reset();
      _YNO_LEN.reset();
      _TRUE.reset();
      _YAS_DONE.reset();
      _A2.reset();
      _LUP_REDISPLAY_ID_HEADER.reset();
      _reserved1.reset();
      _YDATE.reset();
      _ROUTINE.reset();
      _YLOC_TYPE.reset();
      _YLEN.reset();
      _YDEC.reset();
      _YCCY_AV.reset();
      _YCCY_AS.reset();
      _INoptions.reset();
      _SAVE_N1.reset();
      _YCCY_AF.reset();
      _YDESCR.reset();
      _YCOUNT_DONE.reset();
      _localZoneTime.reset();
      _CURRENCY_RECORD.reset();
      _ATT_OFF.reset();
      _PASSED_CHAR.reset();
      _YDATE_START.reset();
      _YCOUNT_AS.reset();
      _OVER_CLASS_TEXT.reset();
      _FIX_DEC.reset();
      _YCOUNT.reset();
      _DEC_POS.reset();
      _MAXLENGTH.reset();
      _AF2.reset();
      _YDATE_CHAR.reset();
      _YCH.reset();
      _YDEC_SAVE.reset();
      _YAV.reset();
      _YAV_DONE.reset();
      _NEXTP.reset();
      _YCHECK.reset();
      _SAVE_C2.reset();
      _NEG_FORMAT_CODE.reset();
      _YREC.reset();
      _SAVE_AV.reset();
      _locTime.reset();
      _utcDateTime.reset();
      _SAVE_AS.reset();
      _YCOMI_OLD.reset();
      _Y.reset();
      _X.reset();
      _DISPLAY_LENGTH.reset();
      _SAVE_AF.reset();
      _F_CONCAT.reset();
      _D.reset();
      _WHOL_NUMB.reset();
      _PRODRT.reset();
      _AFT_ANS.reset();
      _DISPLAY_FORMAT.reset();
      _DEC.reset();
    }
	public jVar _DISPLAY_LENGTH;
	public jVar _SAVE_AF;
	public jVar _F_CONCAT;
	public jVar _WHOL_NUMB;
	public jVar _PRODRT;

	public void CLEAR() {
		_file0001.CLEAR();
		_YAF_SAVE.CLEAR();
		_YMASK.CLEAR();
		_ATT_ON.CLEAR();
		_MAIN_TEXT.CLEAR();
		_companyCode.CLEAR();
		_YDONE.CLEAR();
		_ENRI2.CLEAR();
		_YAV_TARGET.CLEAR();
		_S_ETEXT.CLEAR();
		_MSG.CLEAR();
		_FIX_RATE.CLEAR();
		_YMINUS.CLEAR();
		_S_EOF.CLEAR();
		_FIELD_DATA.CLEAR();
		_YSUFFIX.CLEAR();
		_TIMER_KEY.CLEAR();
		_YSEQU.CLEAR();
		_isIris.CLEAR();
		_OUT_MASK.CLEAR();
		_displayDateTime.CLEAR();
		_YMAX.CLEAR();
		_IN_AMOUNT.CLEAR();
		_THIS_ENRI.CLEAR();
		_localZoneDate.CLEAR();
		_LOC_CONT_VAL.CLEAR();
		_IN_FQU.CLEAR();
		_CURR_COMPANY.CLEAR();
		_YI.CLEAR();
		_YA.CLEAR();
		_YPREFIX.CLEAR();
		_SUC_CONV.CLEAR();
		_YTIME_OUT.CLEAR();
		_SAVED_YAMT.CLEAR();
		_YTYPE.CLEAR();
		_CCY_ID.CLEAR();
		_MAXLEN.CLEAR();
		_GTSHOLD.CLEAR();
		_FALSE.CLEAR();
		_serverDate.CLEAR();
		_V2.CLEAR();
		_USER_POS.CLEAR();
		_IN_DATE.CLEAR();
		_INTEG.CLEAR();
		_T1.CLEAR();
		_Y_NO.CLEAR();
		_IN2POS.CLEAR();
		_IN_CCY.CLEAR();
		_YAF_TARGET.CLEAR();
		_PASSED_NO.CLEAR();
		_DECIMALS.CLEAR();
		_RESULT.CLEAR();
		_REDISPLAY_SEQU.CLEAR();
		_OUToptions.CLEAR();
		_YCCY.CLEAR();
		_DEC_VAL.CLEAR();
		_SAVE_L.CLEAR();
		_N1.CLEAR();
		_SAVE_A.CLEAR();
		_YAMT.CLEAR();
		_SetCheckField.CLEAR();
		_AC_STE_COMPANY_CODE.CLEAR();
		_LL.CLEAR();
		_CCY_FOUND.CLEAR();
		_L2.CLEAR();
		_LENGTH.CLEAR();
		_YDEF_CANCEL.CLEAR();
		_TV_T_CONTROLWORD.CLEAR();
		_FIX_CCY.CLEAR();
		_checkField.CLEAR();
		_YLOC.CLEAR();
		_FN_CURRENCY.CLEAR();
		_DISPLAY2.CLEAR();
		_YAF_DONE.CLEAR();
		_FIX_AMT.CLEAR();
		_AV2.CLEAR();
		_YTEXT.CLEAR();
		_YT3.CLEAR();
		_ER.CLEAR();
		_YDEF_BASE_TARGET.CLEAR();
		_VMC.CLEAR();
		_YAS_TARGET.CLEAR();
		_DATE_VALUE.CLEAR();
		_SAVE_T1.CLEAR();
		_AS2.CLEAR();
		_C2.CLEAR();
		_YCOMI_CCY.CLEAR();
		_CHECKFILE1.CLEAR();
		_YNO_LEN.CLEAR();
		_TRUE.CLEAR();
		_YAS_DONE.CLEAR();
		_A2.CLEAR();
		_LUP_REDISPLAY_ID_HEADER.CLEAR();
		_reserved1.CLEAR();
		_YDATE.CLEAR();
		_ROUTINE.CLEAR();
		_YLOC_TYPE.CLEAR();
		_YLEN.CLEAR();
		_YDEC.CLEAR();
		_YCCY_AV.CLEAR();
		_YCCY_AS.CLEAR();
		_INoptions.CLEAR();
		_SAVE_N1.CLEAR();
		_YCCY_AF.CLEAR();
		_YDESCR.CLEAR();
		_YCOUNT_DONE.CLEAR();
		_localZoneTime.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ATT_OFF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YDATE_START.CLEAR();
		_YCOUNT_AS.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_FIX_DEC.CLEAR();
		_YCOUNT.CLEAR();
		_DEC_POS.CLEAR();
		_MAXLENGTH.CLEAR();
		_AF2.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YCH.CLEAR();
		_YDEC_SAVE.CLEAR();
		_YAV.CLEAR();
		_YAV_DONE.CLEAR();
		_NEXTP.CLEAR();
		_YCHECK.CLEAR();
		_SAVE_C2.CLEAR();
		_NEG_FORMAT_CODE.CLEAR();
		_YREC.CLEAR();
		_SAVE_AV.CLEAR();
		_locTime.CLEAR();
		_utcDateTime.CLEAR();
		_SAVE_AS.CLEAR();
		_YCOMI_OLD.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_DISPLAY_LENGTH.CLEAR();
		_SAVE_AF.CLEAR();
		_F_CONCAT.CLEAR();
		_D.CLEAR();
		_WHOL_NUMB.CLEAR();
		_PRODRT.CLEAR();
		_AFT_ANS.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_DEC.CLEAR();
	}

	public void release() {
		_YAF_SAVE.release();
		_YMASK.release();
		_ATT_ON.release();
		_MAIN_TEXT.release();
		_companyCode.release();
		_YDONE.release();
		_ENRI2.release();
		_YAV_TARGET.release();
		_S_ETEXT.release();
		_MSG.release();
		_FIX_RATE.release();
		_YMINUS.release();
		_S_EOF.release();
		_FIELD_DATA.release();
		_YSUFFIX.release();
		_TIMER_KEY.release();
		_YSEQU.release();
		_isIris.release();
		_OUT_MASK.release();
		_displayDateTime.release();
		_YMAX.release();
		_IN_AMOUNT.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
		_LOC_CONT_VAL.release();
		_IN_FQU.release();
		_CURR_COMPANY.release();
		_YI.release();
		_YA.release();
		_YPREFIX.release();
		_SUC_CONV.release();
		_YTIME_OUT.release();
		_SAVED_YAMT.release();
		_YTYPE.release();
		_CCY_ID.release();
		_MAXLEN.release();
		_GTSHOLD.release();
		_FALSE.release();
		_serverDate.release();
		_V2.release();
		_USER_POS.release();
		_IN_DATE.release();
		_INTEG.release();
		_T1.release();
		_Y_NO.release();
		_IN2POS.release();
		_IN_CCY.release();
		_YAF_TARGET.release();
		_PASSED_NO.release();
		_DECIMALS.release();
		_RESULT.release();
		_REDISPLAY_SEQU.release();
		_OUToptions.release();
		_YCCY.release();
		_DEC_VAL.release();
		_SAVE_L.release();
		_N1.release();
		_SAVE_A.release();
		_YAMT.release();
		_SetCheckField.release();
		_AC_STE_COMPANY_CODE.release();
		_LL.release();
		_CCY_FOUND.release();
		_L2.release();
		_LENGTH.release();
		_YDEF_CANCEL.release();
		_TV_T_CONTROLWORD.release();
		_FIX_CCY.release();
		_checkField.release();
		_YLOC.release();
		_FN_CURRENCY.release();
		_DISPLAY2.release();
		_YAF_DONE.release();
		_FIX_AMT.release();
		_AV2.release();
		_YTEXT.release();
		_YT3.release();
		_ER.release();
		_YDEF_BASE_TARGET.release();
		_VMC.release();
		_YAS_TARGET.release();
		_DATE_VALUE.release();
		_SAVE_T1.release();
		_AS2.release();
		_C2.release();
		_YCOMI_CCY.release();
		_CHECKFILE1.release();
		_YNO_LEN.release();
		_TRUE.release();
		_YAS_DONE.release();
		_A2.release();
		_LUP_REDISPLAY_ID_HEADER.release();
		_reserved1.release();
		_YDATE.release();
		_ROUTINE.release();
		_YLOC_TYPE.release();
		_YLEN.release();
		_YDEC.release();
		_YCCY_AV.release();
		_YCCY_AS.release();
		_INoptions.release();
		_SAVE_N1.release();
		_YCCY_AF.release();
		_YDESCR.release();
		_YCOUNT_DONE.release();
		_localZoneTime.release();
		_CURRENCY_RECORD.release();
		_ATT_OFF.release();
		_PASSED_CHAR.release();
		_YDATE_START.release();
		_YCOUNT_AS.release();
		_OVER_CLASS_TEXT.release();
		_FIX_DEC.release();
		_YCOUNT.release();
		_DEC_POS.release();
		_MAXLENGTH.release();
		_AF2.release();
		_YDATE_CHAR.release();
		_YCH.release();
		_YDEC_SAVE.release();
		_YAV.release();
		_YAV_DONE.release();
		_NEXTP.release();
		_YCHECK.release();
		_SAVE_C2.release();
		_NEG_FORMAT_CODE.release();
		_YREC.release();
		_SAVE_AV.release();
		_locTime.release();
		_utcDateTime.release();
		_SAVE_AS.release();
		_YCOMI_OLD.release();
		_Y.release();
		_X.release();
		_DISPLAY_LENGTH.release();
		_SAVE_AF.release();
		_F_CONCAT.release();
		_D.release();
		_WHOL_NUMB.release();
		_PRODRT.release();
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params_[] = {};
		return _params_;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object rawTypeName) {
		String typeName = rawTypeName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception ex) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(fields.toString());

	}

	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[46];
		dependencies[0] = "IN2STAT";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "Iris.getIsIris";
		dependencies[4] = "SIGN.OFF";
		dependencies[5] = "LOCREF.VETTING";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "EB.BUILD.RECURRENCE.MASK";
		dependencies[9] = "EB.DATE.FORMAT.DISPLAY";
		dependencies[10] = "CHECKFILE.VALIDATION";
		dependencies[11] = "SF.INPUT.PST100";
		dependencies[12] = "UPD.CCY";
		dependencies[13] = "EB.GetLocalZoneDateTime";
		dependencies[14] = "F.READ";
		dependencies[15] = "LEVEL.DOWN";
		dependencies[16] = "STORE.END.ERROR";
		dependencies[17] = "EB.ConvertServerTime";
		dependencies[18] = "ERR";
		dependencies[19] = "LIMIT.CURR.CONV";
		dependencies[20] = "TV.GET.CORE.UPDATES";
		dependencies[21] = "EB.AUTO.LOGOUT";
		dependencies[22] = "EXCHRATE";
		dependencies[23] = "GET.CURRENCY.RECORD";
		dependencies[24] = "IN2RELTIME";
		dependencies[25] = "LEVEL.UP.FIELD";
		dependencies[26] = "OCR.FIELD.INPUT";
		dependencies[27] = "DETERMINE.FLD.LANG.NO";
		dependencies[28] = "CANCEL.LINE";
		dependencies[29] = "TXT";
		dependencies[30] = "EXPAND.MULTI.LINE";
		dependencies[31] = "HELP.LIST";
		dependencies[32] = "UNAUTH.RECORD.WRITE";
		dependencies[33] = "VERSION.VALIDATION";
		dependencies[34] = "CONTROL.USER.PROFILE";
		dependencies[35] = "SIGNATURE.DISPLAY";
		dependencies[36] = "TEC.START.TIMER";
		dependencies[37] = "EB.IN2.CALL";
		dependencies[38] = "OFS.CANCEL.LINE";
		dependencies[39] = "TEXT.MODIFICATION";
		dependencies[40] = "EB.ARRANGE.FIELDS";
		dependencies[41] = "EXPAND.SUB.LINE";
		dependencies[42] = "SEQSX";
		dependencies[43] = "CHARX";
		dependencies[44] = "CHARSX";
		dependencies[45] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.INPUT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.INPUT.b";
	}

	public String getCompileInfo() {
		return "1588019384981\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019384981\t27 Apr 2020 20:29:44\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	static public String getPackageBasicStatic() {
		return "EB.Display";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
