package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_FIELD_DISPLAY_cl extends jRunTime {
    public jVar _R_SPF_SYSTEM;
    public jVar _Table_logicalOrder;
    public jVar _ENRI2;
    public jVar _S_BLINK_ON;
    public jVar _R_COMPANY;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _cTxn__FirstRequest;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _IN2NAMES;
    public jVar _C_U;
    public jVar _C_T;
    public jVar _V_d_FUNCTION;
    public jVar _CCY_TABLE;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _T_OV_CLASS;
    public jVar _C_B;
    public jVar _T_AUTH_PAGE;
    public jVar _TIMER_KEY;
    public jVar _VAL_TEXT;
    public jVar _S_UNDERLINE_ON;
    public jVar _OFS_d_ENRI;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _S_REVERSE_VIDEO_ON;
    public jVar _LOC_CONT_VAL;
    public jVar _R_VERSION;
    public jVar _OFS_d_STATUS;
    public jVar _IN2RESOLVE;
    public jVar _LOCAL_REF_FIELD;
    public jVar _V2;
    public jVar _LEVELS_NOT_ALLOWED;
    public jVar _LEVEL_NO;
    public jVar _STAGE;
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
    public jVar _TIME_STAMP;
    public jVar _WITH_UPDATE;
    public jVar _FWC;
    public jVar _T_CONTROLWORD;
    public jVar _ETEXT;
    public jVar _N1;
    public jVar _LEVEL_STATUS;
    public jVar _TTYPE;
    public jVar _LL;
    public jVar _L2;
    public jVar _YCLASS;
    public jVar _ID_COMPANY;
    public jVar _FIRST_REQUEST;
    public jVar _END_ERROR;
    public jVar _DISPLAY1;
    public jVar _S_PRINT;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _R_OLD;
    public jVar _T_REMTEXT;
    public jVar _YTEXT;
    public jVar _T_LANGUAGE;
    public jVar _YT3;
    public jVar _ALL_APPROVED;
    public jVar _YCLASS_OK;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _ID_ETEXT;
    public jVar _S_UNDERLINE_OFF;
    public jVar _L1ST;
    public jVar _USER_DATE_FORMAT;
    public jVar _C2;
    public jVar _COMI;
    public jVar _Y_RETRY_COUNT;
    public jVar _ANY_CHANGE;
    public jVar _YOV;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _LUP_REDISPLAY_ID_HEADER;
    public jVar _APPL_INFO;
    public jVar _ALLOW_APPROVAL;
    public jVar _ID_T;
    public jVar _S_REVERSE_VIDEO_OFF;
    public jVar _ID_N;
    public jVar _HIST_NO;
    public jVar _ID_F;
    public jVar _R_USER;
    public jVar _DISPLAY_SAVE;
    public jVar _TEXT;
    public jVar _PGM_TYPE;
    public jVar _YDESCR;
    public jVar _CMM_d_PARENT_ID;
    public jVar _AUTH_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_NO_OF_RETRIES;
    public jVar _YSTATUS;
    public jVar _S_PRINT_ECHO;
    public jVar _PASSED_CHAR;
    public jVar _TNO;
    public jVar _GTSACTIVE;
    public jVar _ID_NEW;
    public jVar _YCOUNT_AS;
    public jVar _ID_ALL;
    public jVar _SAVE_ETEXT;
    public jVar _MESSAGE;
    public jVar _YCOUNT;
    public jVar _S_CLEAR_SCREEN;
    public jVar _ERR_MSG;
    public jVar _P_d_ECOMI;
    public jVar _ERROR_MSG;
    public jVar _S_CURSOR_BACK;
    public jVar _CLEAR_SCREEN;
    public jVar _C_d_PROCESSING_F5;
    public jVar _ID_ENRI;
    public jVar _T_FUNCTION;
    public jVar _S_BLINK_OFF;
    public jVar _T_FIELDNO;
    public jVar _S_NOECHO_ON;
    public jVar _YAV;
    public jVar _NEXTP;
    public jVar _X;

    /**
     * Runs this block as a jump table driven by the stack. Every entry is popped before its case
     * runs. A call pushes the return target and then the callee's target, as in push(4) then
     * push(555). A case that breaks without pushing therefore resumes at the next stacked target,
     * which acts as a return. "break l1" inside an inner switch leaves the outer switch the same
     * way.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
      do {
        l1: switch (peek) {
          case 0:
              _l(151, true);
              // Each common is looked up once per instance and kept in its field. Blocks that need
              // DIM are sized to 500 only when first created, and the flag is then cleared so
              // later attachments skip the resize.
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

              if (_A == null) {
                  _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
              }

              if (_AF == null) {
                  _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
              }

              if (_AUTH_NO == null) {
                  _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
              }

              if (_APPLICATION == null) {
                  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
              }

              if (_AS == null) {
                  _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
              }

              if (_AV == null) {
                  _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
              }

              if (_COMI == null) {
                  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
              }

              if (_COMI_ENRI == null) {
                  _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
              }

              if (_CONTROLWORD_OK == null) {
                  _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
              }

              if (_V_d_DISPLAY == null) {
                  _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
              }

              if (_E == null) {
                  _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
              }

              if (_ECOMI == null) {
                  _ECOMI = session.getCommonNamed("THE.GLOBUS.COMMON", 31, "ECOMI");
              }

              if (_END_ERROR == null) {
                  _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
              }

              if (_ETEXT == null) {
                  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
              }

              if (_V_d_FUNCTION == null) {
                  _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
              }

              if (_HIST_NO == null) {
                  _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
              }

              if (_ID_ALL == null) {
                  _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
              }

              if (_ID_COMPANY == null) {
                  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
              }

              if (_ID_ENRI == null) {
                  _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
              }

              if (_ID_ETEXT == null) {
                  _ID_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 45, "ID.ETEXT");
              }

              if (_ID_F == null) {
                  _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
              }

              if (_ID_N == null) {
                  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
              }

              if (_ID_NEW == null) {
                  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
              }

              if (_ID_T == null) {
                  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
              }

              if (_INPUT_BUFFER == null) {
                  _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
              }

              if (_L == null) {
                  _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
              }

              if (_L1ST == null) {
                  _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
              }

              if (_LASTA == null) {
                  _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
              }

              if (_LASTP == null) {
                  _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
              }

              if (_LEVEL_NO == null) {
                  _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
              }

              if (_LEVEL_STATUS == null) {
                  _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
              }

              if (_LOCAL_REF_FIELD == null) {
                  _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
              }

              if (_MESSAGE == null) {
                  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
              }

              if (_OPERATOR == null) {
                  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
              }

              if (_P == null) {
                  _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
              }

              if (_PGM_TYPE == null) {
                  _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
              }

              if (_PGM_VERSION == null) {
                  _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
              }

              if (_RETURN_COMI == null) {
                  _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
              }

              if (_T_OV_CLASS == null) {
                  _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
              }

              if (_TEXT == null) {
                  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
              }

              if (_TIME_STAMP == null) {
                  _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
              }

              if (_TNO == null) {
                  _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
              }

              if (_TTYPE == null) {
                  _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
              }

              if (_V == null) {
                  _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
              }

              if (_VAL_TEXT == null) {
                  _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
              }

              if (_T_AUTH_PAGE == null) {
                  _T_AUTH_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 92, "T.AUTH.PAGE");
              }

              if (_R_SPF_SYSTEM == null) {
                  _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
              }

              if (_CLEAR_SCREEN == null) {
                  _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
              }

              if (_T_CONTROLWORD == null) {
                  _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
              }

              if (_T_ENRI == null) {
                  _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
              }

              if (_T_ETEXT == null) {
                  _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
              }

              if (_T_FIELDNO == null) {
                  _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
              }

              if (_T_FUNCTION == null) {
                  _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
              }

              if (_T_LANGUAGE == null) {
                  _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
              }

              if (_T_LOCREF == null) {
                  _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
              }

              if (_LEVELS_NOT_ALLOWED == null) {
                  _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON", 111, "LEVELS.NOT.ALLOWED");
              }

              if (_T_RETURN_DATA == null) {
                  _T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 118, "T.RETURN.DATA");
              }

              if (_F_CURRENCY == null) {
                  _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
              }

              if (_R_USER == null) {
                  _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
              }

              if (_RUNNING_IN_JBASE == null) {
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
              }

              if (_USER_DATE_FORMAT == null) {
                  _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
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
              // Arithmetic precision is 13 under RUNNING.IN.JBASE and 6 otherwise. Case 1 falls
              // into case 2.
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
              _l(152, true);
              if (_C_U == null) {
                  _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
              }

              if (_C_B == null) {
                  _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
              }

              if (_C_F == null) {
                  _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
              }

              if (_C_E == null) {
                  _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
              }

              if (_C_V == null) {
                  _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
              }

              if (_C_W == null) {
                  _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
              }

              if (_C_T == null) {
                  _C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
              }

              _l(153, true);
              if (_S_UNDERLINE_ON == null) {
                  _S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
              }

              if (_S_UNDERLINE_OFF == null) {
                  _S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
              }

              if (_S_REVERSE_VIDEO_ON == null) {
                  _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
              }

              if (_S_REVERSE_VIDEO_OFF == null) {
                  _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
              }

              if (_S_BLINK_ON == null) {
                  _S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
              }

              if (_S_BLINK_OFF == null) {
                  _S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
              }

              if (_S_NOECHO_ON == null) {
                  _S_NOECHO_ON = session.getCommonNamed("SCREEN", 6, "S.NOECHO.ON");
              }

              if (_S_NOECHO_OFF == null) {
                  _S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7, "S.NOECHO.OFF");
              }

              if (_S_CLEAR_SCREEN == null) {
                  _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
              }

              if (_S_CLEAR_EOL == null) {
                  _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
              }

              if (_S_HALF_INTENSITY_ON == null) {
                  _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
              }

              if (_S_HALF_INTENSITY_OFF == null) {
                  _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
              }

              if (_S_CURSOR_BACK == null) {
                  _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
              }

              if (_S_PRINT == null) {
                  _S_PRINT = session.getCommonNamed("SCREEN", 18, "S.PRINT");
              }

              if (_S_PRINT_ECHO == null) {
                  _S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19, "S.PRINT.ECHO");
              }

              _l(154, true);
              if (_P_d_ECOMI == null) {
                  _P_d_ECOMI = session.getCommonNamed("V$PERROR", 2, "P$ECOMI");
              }

              _l(155, true);
              _l(156, true);
              _l(157, true);
              _l(158, true);
              _l(29, "I_IO.EQUATE", true);
              _l(30, "I_IO.EQUATE", false);
              // An empty R_SPF_SYSTEM<28> defaults to 500. This must happen before FWC is
              // dimensioned from it at 603, or FWC would be dimensioned from an empty value.
              if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                  stack.push(3);
                  break;
              }
              set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
          case 3:
              if (_FWC == null) {
                  _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
                  if (_FWC.getNeedCommonInit()) {
                      // The FWC size comes from R_SPF_SYSTEM<28> and is only applied when the
                      // common is first created.
                      DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
                  }

                  _FWC.setNeedCommonInit(false);
              }

              if (_CCY_TABLE == null) {
                  _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
              }

              _l(159, true);
              if (_IN2RESOLVE == null) {
                  _IN2RESOLVE = session.getCommonNamed("IN2COM", 0, _IN2RESOLVE, "IN2RESOLVE");
                  if (_IN2RESOLVE.getNeedCommonInit()) {
                      DIM(_IN2RESOLVE, new Object[]{50});
                  }

                  _IN2RESOLVE.setNeedCommonInit(false);
              }

              if (_IN2NAMES == null) {
                  _IN2NAMES = session.getCommonNamed("IN2COM", 1, "IN2NAMES");
              }

              _l(160, true);
              _l(161, true);
              if (_C_d_PROCESSING_F5 == null) {
                  _C_d_PROCESSING_F5 = session.getCommonNamed("USEENV", 10, "C$PROCESSING.F5");
              }

              _l(162, true);
              _l(163, true);
              if (_GTSACTIVE == null) {
                  _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
              }

              if (_OFS_d_SOURCE_REC == null) {
                  _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
              }

              if (_OFS_d_ENRI == null) {
                  _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
              }

              if (_OFS_d_STATUS == null) {
                  _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
              }

              _l(164, true);
              if (_CMM_d_PARENT_ID == null) {
                  _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
              }

              _l(165, true);
              _l(166, true);
              _l(167, true);
              _l(168, true);
              _l(169, true);
              if (_EB_EXTERNAL_d_USER_ID == null) {
                  _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
              }

              _l(170, true);
              if (_cTxn__FirstRequest == null) {
                  _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
              }

              _l(171, true);
              if (_Table_currentState == null) {
                  _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
              }

              if (_Table_logicalOrder == null) {
                  _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
              }

              if (_Table_physicalOrder == null) {
                  _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
              }

              _l(172, true);
              if (_LOCAL_CONTENT == null) {
                  _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
              }

              if (_T_LOCAL_CONTENT == null) {
                  _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
              }

              _l(177, 180);
              stack.push(4);
              stack.push(555);
              break;
          case 4:
              _l(179);
              set(_C_d_PROCESSING_F5, "");
              _l(180);
              set(_LUP_REDISPLAY_ID_HEADER, 0L);
              _l(182);
              // LEVEL_STATUS "UP" sets LUP_REDISPLAY_ID_HEADER. That makes the page draw at 141
              // reprint the ID header even without R_VERSION(9). P 0 forces the next page move to
              // redraw.
              if (!boolVal(op_equal(_LEVEL_STATUS, "UP"))) {
                  stack.push(5);
                  break;
              }

              _l(183);
              set(_LUP_REDISPLAY_ID_HEADER, 1L);
              _l(184);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[0]);
              } else {
                  LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[0]);
              }

              // State -3 after a call stops this path. Breaking without a push resumes at the next
              // stacked target, or ends the block when the stack is empty.
              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              set(_P, 0L);
              stack.push(67);
              break;
          case 5:
              _l(188);
              // Under GTSACTIVE, INPUT_BUFFER is preloaded by function before the screen is drawn.
              // Functions other than S, A, Q, D and R leave it untouched.
              if (!boolVal(_GTSACTIVE)) {
                  stack.push(19);
                  break;
              }

              _l(189);
              stack.push(17);
              break;
          case 6:
              _l(194);
              // Function S always queues C_U. With a source other than "SESSION", it also sets
              // MESSAGE "REPEAT" and returns.
              if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                  stack.push(7);
                  break;
              }

              _l(195);
              set(_INPUT_BUFFER, _C_U);
              stack.push(8);
              break;
          case 7:
              _l(196);
              _l(197);
              set(_MESSAGE, "REPEAT");
              set(_INPUT_BUFFER, _C_U);
              break;
          case 8:
              stack.push(18);
              break;
          case 9:
              _l(200);
              // A, Q and D queue C_U after an "ERROR" or "REPEAT" message and C_V otherwise. A
              // non-empty INPUT_BUFFER is kept.
              if (!boolVal(op_or(op_equal(_MESSAGE, "ERROR"), op_equal(_MESSAGE, "REPEAT")))) {
                  stack.push(11);
                  break;
              }

              _l(201);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(10);
                  break;
              }

              set(_INPUT_BUFFER, _C_U);
          case 10:
              stack.push(13);
              break;
          case 11:
              _l(202);
              _l(203);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(12);
                  break;
              }

              set(_INPUT_BUFFER, _C_V);
          case 12:
              _l(204);
          case 13:
              stack.push(18);
              break;
          case 14:
              _l(206);
              if (!boolVal(op_or(op_equal(_MESSAGE, "ERROR"), op_equal(_MESSAGE, "REPEAT")))) {
                  stack.push(16);
                  break;
              }

              _l(207);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(15);
                  break;
              }

              set(_INPUT_BUFFER, _C_U);
          case 15:
              _l(208);
          case 16:
              stack.push(18);
              break;
          case 17:
              if (boolVal(op_equal(_V_d_FUNCTION, "S"))) {
                  _l(190);
                  stack.push(6);
                  break;
              }

              if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "A"), op_equal(_V_d_FUNCTION, "Q")), op_equal(_V_d_FUNCTION, "D")))) {
                  _l(199);
                  stack.push(9);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                  _l(205);
                  stack.push(14);
                  break;
              }
          case 18:
              _l(209);
              _l(210);
          case 19:
              _l(214);
              set(_P, 1L);
              _l(215);
              // INDEX gives 0 when ".REF" is absent, so NOT is true for any PGM_TYPE without
              // ".REF". Those programs, and function P, take the ID header. The rest take the
              // right-aligned title at 877.
              if (!boolVal(op_or(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", Integer.valueOf(1)))), op_equal(_V_d_FUNCTION, "P")))) {
                  stack.push(25);
                  break;
              }

              _l(216);
              // Drawn here only when R_VERSION(9) is empty. Otherwise the page draw at 141 writes
              // the header.
              if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}), ""))) {
                  stack.push(24);
                  break;
              }

              _l(217);
              set(_V_d_DISPLAY, _ID_NEW);
              set(_N1, _ID_N);
              set(_T1, _ID_T);
              stack.push(20);
              stack.push(387);
              break;
          case 20:
              _l(218);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(21);
                  break;
              }

              _V_d_DISPLAY.concat(" ; ").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 21:
              _l(219);
              set(_ETEXT, _ID_ETEXT);
              set(_ENRI2, _ID_ENRI);
              stack.push(22);
              stack.push(234);
              break;
          case 22:
              _l(220);
              if (!boolVal(op_ne(_V_d_FUNCTION, "P"))) {
                  stack.push(23);
                  break;
              }

              _l(221);
              // The header goes two rows above the first field row, and not under function P.
              PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY), false);
              _l(222);
          case 23:
              _l(223);
          case 24:
              stack.push(27);
              break;
          case 25:
              _l(224);
              _l(225);
              set(_X, op_cat(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(36)}), " ").concat(_ID_NEW));
              _l(227);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(26);
                  break;
              }

              _X.concat(";").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 26:
              _l(228);
              // Right-aligned to end at column 79, four rows above the first field row. A
              // 12-character X starts at column 67.
              PRINT(0, op_cat(positionScreenAt(op_sub(79L, LEN(_X)), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(_X), false);
              _l(229);
          case 27:
              _l(233);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(29);
                  break;
              }

              _l(236);
              // Under function A, an error on the ID sets END_ERROR, which later blocks
              // authorisation.
              if (!boolVal(_ID_ETEXT)) {
                  stack.push(28);
                  break;
              }

              set(_END_ERROR, "Y");
          case 28:
              _l(237);
          case 29:
              _l(241);
              if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                  stack.push(48);
                  break;
              }

              _l(242);
              if (!boolVal(_CLEAR_SCREEN)) {
                  stack.push(33);
                  break;
              }

              _l(243);
              // The print function blanks rows L1ST to 19 only when an earlier page draw set
              // CLEAR_SCREEN, then resets it.
              if (!_ForAccepted_(_L1ST, 19, 1)) {
                  stack.push(32);
                  break;
              }

              set(_LL, _L1ST);
          case 30:
              PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
          case 31:
              set(_LL, op_add(_LL, 1L));
              _l(243);
              if (!_TestFor_(_LL, 19L, 1L)) {
                  stack.push(32);
                  break;
              }

              stack.push(30);
              break;
          case 32:
              _l(244);
              set(_CLEAR_SCREEN, "");
              _l(245);
          case 33:
              _l(246);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(18)}));
              _l(248);
              set(_Y, op_cat(_ID_F, " ").concat(_ID_NEW));
              _l(249);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(34);
                  break;
              }

              _Y.concat(" ; ").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 34:
              _l(250);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 2});
              } else {
                  DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 2});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(251);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"P.FUNCTION", 0});
              } else {
                  PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION", 0});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(252);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PST"}).invoke(new Object[]{"PF.HEADER"});
              } else {
                  PST_cl.INSTANCE(session).invoke(new Object[]{"PF.HEADER"});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(253);
              if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(5)}))) {
                  stack.push(35);
                  break;
              }

              _l(254);
              PRINT(0, op_cat(" ", aGet(_R_VERSION, new Object[]{5})), true);
              _l(255);
          case 35:
              _l(256);
              if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}))) {
                  stack.push(36);
                  break;
              }

              _l(257);
              PRINT(0, op_cat(" ", aGet(_R_VERSION, new Object[]{9})), true);
              _l(258);
          case 36:
              // The ID line uses ID_F from character 6 onward. The next print underlines it with
              // dashes of the same length.
              _l(259);
              set(_Y, op_cat(" ID ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY));
              _l(260);
              PRINT(0, op_cat(" ", _Y), true);
              PRINT(0, op_cat(" ", STR("-", LEN(_Y))), true);
              _l(261);
              // Printing walks every table entry from 1 to LASTA, regardless of page.
              if (!_ForAccepted_(1, _LASTA, 1)) {
                  stack.push(47);
                  break;
              }

              set(_A, 1L);
          case 37:
              _l(262, 180);
              stack.push(38);
              stack.push(245);
              break;
          case 38:
              _l(263);
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(39);
                  break;
              }

              _l(264);
              PRINT(0, op_cat(" ", get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _AV, 0, 0)), true);
              stack.push(45);
              break;
          case 39:
              _l(265);
              _l(266);
              set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              _l(267, 180);
              stack.push(40);
              stack.push(218);
              break;
          case 40:
              PRINT(0, op_cat(_YDESCR, " ").concat(_V_d_DISPLAY), true);
              _l(268);
              // A matching next entry is the same field's old value from R_OLD. It is printed on
              // its own line, indented C2 spaces, and consumes that entry.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
                  stack.push(44);
                  break;
              }

              _l(269);
              set(_A, op_add(_A, 1L));
              set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              _l(270);
              // C2 is 24 when the first dot part of N(AF) is below 55, and 13 otherwise, giving 11
              // more columns.
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(41);
                  break;
              }

              set(_C2, 24L);
              stack.push(42);
              break;
          case 41:
              set(_C2, 13L);
          case 42:
              _l(271, 180);
              stack.push(43);
              stack.push(218);
              break;
          case 43:
              PRINT(0, op_cat(STR(" ", _C2), _V_d_DISPLAY), true);
              _l(273);
          case 44:
              _l(274);
          case 45:
              _l(275);
          case 46:
              set(_A, op_add(_A, 1L));
              _l(272);
              if (!_TestFor_(_A, _LASTA, 1L)) {
                  stack.push(47);
                  break;
              }

              stack.push(37);
              break;
          case 47:
              _l(276);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
              } else {
                  PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(277);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 1});
              } else {
                  DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 1});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(278);
              set(_MESSAGE, "REPEAT");
              break;
          case 48:
              _l(284);
              // With ID_ALL, no page is drawn. Function A reruns the CHECKFILE pass and goes
              // straight to the authorisation checks at 95 when END_ERROR is empty, or leaves to
              // 554 otherwise. Other functions only set MESSAGE "VER" or "VAL" and return.
              if (!boolVal(_ID_ALL)) {
                  stack.push(55);
                  break;
              }

              _l(285);
              set(_TIME_STAMP, TIMEDATE());
              _l(286);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(52);
                  break;
              }

              _l(287);
              set(_MESSAGE, "AUT");
              set(_X, "");
              _l(288, 180);
              stack.push(49);
              stack.push(272);
              break;
          case 49:
              _l(289);
              if (!boolVal(op_equal(_END_ERROR, ""))) {
                  stack.push(50);
                  break;
              }

              _l(290);
              stack.push(95);
              break;
          case 50:
              _l(291);
              _l(292);
              stack.push(554);
              break;
          case 51:
              _l(294);
          case 52:
              _l(295);
              if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                  stack.push(53);
                  break;
              }

              set(_MESSAGE, "VER");
              stack.push(54);
              break;
          case 53:
              set(_MESSAGE, "VAL");
          case 54:
              _l(296, 257);
              break;
          case 55:
              _l(303);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(59);
                  break;
              }

              _l(304);
              stack.push(57);
              break;
          case 56:
              set(_P, 1L);
              stack.push(58);
              break;
          case 57:
              // Under function A, the first draw starts at the first page still marked "X". Branch
              // 1 falls back to page 1.
              switch (LOCATE("X", _T_AUTH_PAGE, _P, 2)) {
                  case 1:
                      stack.push(56);
                      break l1;
                  default:
                      stack.push(58);
                      break l1;
              }
          case 58:
              _l(307);
          case 59:
              _l(308, 180);
              stack.push(60);
              stack.push(141);
              break;
          case 60:
              _l(309);
              // "REPEAT" after drawing means the retype check stopped the draw, so this returns at
              // once.
              if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                  stack.push(61);
              }
              break;
          case 61:
              _l(310);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(63);
                  break;
              }

              _l(311, 180);
              stack.push(62);
              stack.push(272);
              break;
          case 62:
              _l(312);
          case 63:
              _l(313);
              // After the CHECKFILE pass, an error under function A leaves to 554 when field V-8
              // of R_NEW does not start with "R". Every other case goes to the prompt.
              if (!boolVal(op_ne(_END_ERROR, ""))) {
                  stack.push(66);
                  break;
              }

              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(65);
                  break;
              }

              _l(314);
              if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                  stack.push(64);
                  break;
              }

              stack.push(554);
              break;
          case 64:
              _l(315);
          case 65:
          case 66:
          case 67:
              // Main prompt loop: rebuild the control words, prompt on row 22, then dispatch on
              // COMI at 129. Most branches come back here.
              _l(326, 180);
              stack.push(68);
              stack.push(214);
              break;
          case 68:
              // Prompt settings for target 305: column 8, rows 22, N1 5.1, T1 "A", with text
              // T_REMTEXT(4).
              _l(328);
              set(_C2, 8L);
              set(_L, 22L);
              set(_L2, 22L);
              set(_N1, new PreciseDecimal("5.1"));
              set(_T1, "A");
              _l(329);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
              stack.push(69);
              stack.push(305);
              break;
          case 69:
              _l(331);
              stack.push(129);
              break;
          case 70:
              // Previous page, never below 1. Next and last pages are clamped at 136.
              _l(333);
              set(_NEXTP, op_sub(_P, 1L));
              if (!boolVal(op_lt(_NEXTP, 1L))) {
                  stack.push(71);
                  break;
              }

              set(_NEXTP, 1L);
          case 71:
              stack.push(130);
              break;
          case 72:
              _l(334);
              set(_NEXTP, op_add(_P, 1L));
              stack.push(130);
              break;
          case 73:
              _l(335);
              set(_NEXTP, _LASTP);
              stack.push(130);
              break;
          case 74:
              _l(337);
              set(_TIME_STAMP, TIMEDATE());
              _l(338);
              // C_W with no T_FUNCTION puts C_F in front of INPUT_BUFFER. TRIM drops the trailing
              // space left when INPUT_BUFFER was empty.
              if (!boolVal(op_equal(_COMI, _C_W))) {
                  stack.push(76);
                  break;
              }

              if (!boolVal(op_equal(_T_FUNCTION, ""))) {
                  stack.push(75);
                  break;
              }

              _l(339);
              set(_INPUT_BUFFER, TRIM(op_cat(_C_F, " ").concat(_INPUT_BUFFER)));
              _l(340);
          case 75:
          case 76:
              _l(341);
              stack.push(93);
              break;
          case 77:
              _l(343);
              stack.push(79);
              break;
          case 78:
              set(_X, "");
              stack.push(80);
              break;
          case 79:
              // Branch 1 clears X. Otherwise X keeps the position LOCATE stored, meaning some page
              // still holds "X".
              switch (LOCATE("X", _T_AUTH_PAGE, _X, 2)) {
                  case 1:
                      stack.push(78);
                      break l1;
                  default:
                      stack.push(80);
                      break l1;
              }
          case 80:
              _l(344);
              // Authorising stops with an error while a page is still marked "X", unless
              // CMM$PARENT.ID is set. Under GTSACTIVE it goes on without the error.
              if (!boolVal(op_and(op_ne(_X, ""), op_equal(_CMM_d_PARENT_ID, "")))) {
                  stack.push(82);
                  break;
              }

              _l(345);
              if (!boolVal(NOT(_GTSACTIVE))) {
                  stack.push(81);
                  break;
              }

              _l(346);
              set(_E, "EB.RTN.YOU.HAVENT.SEEN.ALL.PAGES.1");
              _l(347);
              stack.push(128);
              break;
          case 81:
              _l(349);
          case 82:
              // YSTATUS is characters 2-4 of field V-8 of R_NEW. It picks the prompt text: "NAO"
              // uses T_REMTEXT(54), "NAU" with AUTH_NO 2 uses 10, and anything else uses 11.
              _l(350);
              set(_MESSAGE, "AUT");
              set(_YSTATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
              _l(351);
              stack.push(86);
              break;
          case 83:
              _l(352);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(54)}));
              stack.push(87);
              break;
          case 84:
              _l(355);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(10)}));
              stack.push(87);
              break;
          case 85:
              _l(357);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(11)}));
              stack.push(87);
              break;
          case 86:
              if (boolVal(op_equal(_YSTATUS, "NAO"))) {
                  _l(352);
                  stack.push(83);
                  break;
              }

              if (boolVal(op_and(op_equal(_YSTATUS, "NAU"), op_equal(_AUTH_NO, 2L)))) {
                  _l(354);
                  stack.push(84);
                  break;
              }

              _l(357);
              stack.push(85);
              break;
          case 87:
              _l(359);
              stack.push(94);
              break;
          case 88:
              _l(361);
              set(_MESSAGE, "VAL");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(13)}));
              stack.push(94);
              break;
          case 89:
              _l(364);
              set(_MESSAGE, "VER");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(42)}));
              stack.push(94);
              break;
          case 90:
              _l(366);
              set(_TIME_STAMP, TIMEDATE());
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(48)}));
              _l(368);
              // Function Q writes the audit record and returns without starting the timer. Both
              // outcomes of the -3 test break here.
              PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF).concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
              _l(369);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {}
              break;
          case 91:
              _l(371);
              set(_MESSAGE, "VAL");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(14)}));
              stack.push(94);
              break;
          case 92:
              _l(374);
              set(_MESSAGE, "REPEAT");
              break;
          case 93:
              if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  _l(342);
                  stack.push(77);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                  _l(360);
                  stack.push(88);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                  _l(363);
                  stack.push(89);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                  _l(365);
                  stack.push(90);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                  _l(370);
                  stack.push(91);
                  break;
              }

              _l(373);
              stack.push(92);
              break;
          case 94:
              _l(375);
              _l(376);
              PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF).concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
              // C$PROCESSING.F5 is set to 1 once a commit prompt is shown. The block start resets
              // it to empty.
              _l(377);
              set(_C_d_PROCESSING_F5, 1L);
              // The timer key is APPLICATION and PGM_VERSION run together, a space, then the
              // function: "APP" with ",V" under "A" gives "APP,V A".
              _l(378);
              set(_TIMER_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
              _l(379);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TEC.START.TIMER"}).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
              } else {
                  TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(380);
              // Only authorisation continues to the checks at 95. The other commit functions
              // return after starting the timer.
              if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                  stack.push(117);
                  break;
              }
          case 95:
              _l(385);
              // With AUTH_NO 2 on a first request, a record whose status is "NAU" is not
              // authorised here. AUTH.RECORD.WRITE runs between targets 577 and 579, and the
              // screen repeats.
              if (!boolVal(op_and(op_equal(_AUTH_NO, 2L), _cTxn__FirstRequest))) {
                  stack.push(99);
                  break;
              }

              _l(386);
              if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)), "NAU"))) {
                  stack.push(98);
                  break;
              }

              _l(387, 180);
              stack.push(96);
              stack.push(577);
              break;
          case 96:
              _l(388);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(389, 180);
              stack.push(97);
              stack.push(579);
              break;
          case 97:
              _l(390);
              set(_MESSAGE, "REPEAT");
              break;
          case 98:
              _l(392);
          case 99:
              _l(394);
              if (!boolVal(_T_OV_CLASS)) {
                  stack.push(111);
                  break;
              }

              // YCOUNT is the number of values in field V-9: one more than its value-mark count.
              // "a]b" gives 2, and an empty field still gives 1, so the loop always runs once.
              _l(395);
              set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
              set(_YCLASS_OK, 1L);
              _l(396);
              if (!_ForAccepted_(1, _YCOUNT, 1)) {
                  stack.push(107);
                  break;
              }

              set(_YAV, 1L);
          case 100:
              _l(397);
              set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
              _l(398);
              // Only overrides whose third sub-value is empty are checked. Their class is
              // sub-value 2.
              if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                  stack.push(105);
                  break;
              }

              _l(399);
              set(_YCLASS, get(_YOV, 1L, 1, 2));
              _l(400);
              if (!boolVal(_YCLASS)) {
                  stack.push(104);
                  break;
              }

              _l(401);
              stack.push(102);
              break;
          case 101:
              set(_YCLASS_OK, 0L);
              set(_YCOUNT, 0L);
              stack.push(103);
              break;
          case 102:
              // Each class is located in R_USER<39>. Branch 1 sets YCLASS_OK to 0 and YCOUNT to 0,
              // and the zero bound ends the loop after this value, so the first failing class
              // decides.
              switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCLASS_OK, 2)) {
                  case 1:
                      stack.push(101);
                      break l1;
                  default:
                      stack.push(103);
                      break l1;
              }
          case 103:
              _l(402);
          case 104:
              _l(403);
          case 105:
              _l(404);
          case 106:
              set(_YAV, op_add(_YAV, 1L));
              _l(401);
              if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                  stack.push(107);
                  break;
              }

              stack.push(100);
              break;
          case 107:
              _l(405);
              // A class that was not allowed calls AUTH.RECORD.WRITE between targets 577 and 579,
              // sets MESSAGE "REPEAT" and returns without authorising.
              if (!boolVal(op_equal(_YCLASS_OK, 0L))) {
                  stack.push(110);
                  break;
              }

              _l(406, 180);
              stack.push(108);
              stack.push(577);
              break;
          case 108:
              _l(407);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(408, 180);
              stack.push(109);
              stack.push(579);
              break;
          case 109:
              _l(409);
              set(_MESSAGE, "REPEAT");
              break;
          case 110:
              _l(411);
          case 111:
              _l(417);
              set(_ALL_APPROVED, "");
              _l(418);
              set(_WITH_UPDATE, 0L);
              _l(419);
              set(_ANY_CHANGE, "");
              _l(420);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
              } else {
                  EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(421);
              // Mandate processing runs only for an external user with approved items. It receives
              // a fresh 500-slot copy of R_NEW and STAGE "DISPLAY".
              if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _ALL_APPROVED))) {
                  stack.push(113);
                  break;
              }

              _l(423);
              set(_ALLOW_APPROVAL, "");
              _l(424);
              set(_ERROR_MSG, "");
              _l(425);
              DIM(_APPLICATION_RECORD, new Object[]{500});
              _l(426);
              set(_STAGE, "DISPLAY");
              _l(427);
              set(_COMPANY, _ID_COMPANY);
              _l(428);
              set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
              _l(429);
              set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
              _l(430);
              MAT(_APPLICATION_RECORD, _R_NEW);
              _l(432);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
              } else {
                  EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(437);
              // ALLOW_APPROVAL other than 1 withdraws the approval.
              if (boolVal(op_equal(_ALLOW_APPROVAL, 1L))) {
                  stack.push(112);
                  break;
              }

              _l(438);
              set(_ALL_APPROVED, "");
              _l(439);
          case 112:
              _l(440);
          case 113:
              _l(442);
              // ALL_APPROVED empty leads to AUTH.RECORD.WRITE and "REPEAT". Only an approved
              // record returns normally through 117.
              if (!boolVal(NOT(_ALL_APPROVED))) {
                  stack.push(116);
                  break;
              }

              _l(443, 180);
              stack.push(114);
              stack.push(577);
              break;
          case 114:
              _l(444);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(445, 180);
              stack.push(115);
              stack.push(579);
              break;
          case 115:
              _l(446);
              set(_MESSAGE, "REPEAT");
              break;
          case 116:
              _l(449);
          case 117:
              _l(450, 257);
              break;
          case 118:
              _l(459);
              set(_T_FUNCTION, "");
              set(_MESSAGE, "REPEAT");
              break;
          case 119:
              _l(461);
              // "!" is refused with an error when LEVELS_NOT_ALLOWED is set.
              if (!boolVal(_LEVELS_NOT_ALLOWED)) {
                  stack.push(120);
                  break;
              }

              _l(462);
              set(_E, "EB.RTN.NOT.ALLOWED.1");
              _l(463);
              stack.push(128);
              break;
          case 120:
              _l(464);
              _l(465);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P", _P)});
              } else {
                  LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P", _P)});
              }

              // LEVEL.DOWN receives "P" followed by the current page. An empty ETEXT afterwards
              // returns to the caller. Otherwise the error goes through ERR and the prompt
              // repeats.
              if (session.getStateSubroutineAfterCall() == -3 || boolVal(op_equal(_ETEXT, ""))) {
                  break;
              }

              stack.push(121);
              break;
          case 121:
              _l(466);
              set(_E, _ETEXT);
              stack.push(128);
              break;
          case 122:
              stack.push(130);
              break;
          case 123:
              _l(468);
              set(_NEXTP, _P);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
              } else {
                  HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
              }

              // After the help list, P is set to 0. NEXTP, the page that was showing, then differs
              // from P and that page is redrawn.
              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              set(_P, 0L);
              stack.push(130);
              break;
          case 124:
              _l(469);
              set(_NEXTP, 1L);
              stack.push(130);
              break;
          case 125:
              // "P" followed by a number jumps to that page, clamped at 136: "P12" with LASTP 5
              // shows page 5.
              _l(472);
              set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
              stack.push(130);
              break;
          case 126:
              _l(474);
              set(_RETURN_COMI, _ID_NEW);
              set(_T_FUNCTION, "");
              set(_INPUT_BUFFER, _C_U);
              // Accepted "C" returns ID_NEW in RETURN_COMI and switches to level 2, first row 8
              // and status "UP", then returns with "REPEAT".
              _l(475);
              set(_LEVEL_NO, 2L);
              set(_L1ST, 8L);
              set(_LEVEL_STATUS, "UP");
              _l(476);
              set(_MESSAGE, "REPEAT");
              break;
          case 127:
              // Unrecognised input clears E, so ERR runs with no message and the prompt repeats.
              _l(479);
              set(_E, "");
          case 128:
              // Errors are shown on row 22 before the prompt at 67 is shown again.
              _l(483);
              set(_L, 22L);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
              } else {
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              stack.push(67);
              break;
          case 129:
              // Order matters. Exact "P" is tested before "P" followed by a number, any input
              // starting with "?" opens the help list, and "C" counts only when CONTROLWORD_OK is
              // "Y".
              if (boolVal(op_equal(_COMI, _C_B))) {
                  _l(332);
                  stack.push(70);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_F))) {
                  _l(334);
                  stack.push(72);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_E))) {
                  _l(335);
                  stack.push(73);
                  break;
              }

              if (boolVal(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)))) {
                  _l(336);
                  stack.push(74);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_U))) {
                  _l(458);
                  stack.push(118);
                  break;
              }

              if (boolVal(op_equal(_COMI, "!"))) {
                  _l(460);
                  stack.push(119);
                  break;
              }

              if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "?"))) {
                  _l(468);
                  stack.push(123);
                  break;
              }

              if (boolVal(op_equal(_COMI, "P"))) {
                  _l(469);
                  stack.push(124);
                  break;
              }

              // Needs a leading "P" and a numeric rest. "P" alone was handled above as page 1.
              if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                  _l(471);
                  stack.push(125);
                  break;
              }

              if (boolVal(op_and(op_equal(_COMI, "C"), op_equal(_CONTROLWORD_OK, "Y")))) {
                  _l(473);
                  stack.push(126);
                  break;
              }

              _l(478);
              stack.push(127);
              break;
          case 130:
              _l(484);
              _l(488, 180);
              stack.push(131);
              stack.push(136);
              break;
          case 131:
              _l(489);
              if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                  stack.push(132);
              }
              break;
          case 132:
              _l(490);
              if (!boolVal(op_ne(_END_ERROR, ""))) {
                  stack.push(135);
                  break;
              }

              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(134);
                  break;
              }

              _l(491);
              if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                  stack.push(133);
                  break;
              }

              stack.push(554);
              break;
          case 133:
              _l(492);
          case 134:
          case 135:
              _l(493);
              stack.push(67);
              break;
          case 136:
              _l(499);
              // NEXTP is clamped to 1..LASTP. On page 3 of 3, C_F gives NEXTP 4, which is clamped
              // to 3; that equals P, so nothing is redrawn.
              if (!boolVal(op_lt(_NEXTP, 1L))) {
                  stack.push(137);
                  break;
              }

              _l(500);
              set(_NEXTP, 1L);
              stack.push(139);
              break;
          case 137:
              _l(501);
              _l(502);
              if (!boolVal(op_gt(_NEXTP, _LASTP))) {
                  stack.push(138);
                  break;
              }

              set(_NEXTP, _LASTP);
          case 138:
              _l(503);
          case 139:
              _l(504);
              // Redraws only when the page changes. Callers that need a redraw of the same page
              // set P to 0 first, as after the help list and after LEVEL.UP.FIELD.
              if (!boolVal(op_equal(_NEXTP, _P))) {
                  stack.push(140);
              }
              break;
          case 140:
              _l(505);
              set(_P, _NEXTP);
          case 141:
              _l(511);
              if (!boolVal(op_or(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}), _LUP_REDISPLAY_ID_HEADER))) {
                  stack.push(147);
                  break;
              }

              _l(512);
              if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", Integer.valueOf(1)))))) {
                  stack.push(146);
                  break;
              }

              _l(513);
              if (!boolVal(op_equal(_P, 1L))) {
                  stack.push(144);
                  break;
              }

              _l(514);
              set(_V_d_DISPLAY, _ID_NEW);
              set(_N1, _ID_N);
              set(_T1, _ID_T);
              stack.push(142);
              stack.push(387);
              break;
          case 142:
              _l(515);
              set(_ETEXT, _ID_ETEXT);
              set(_ENRI2, _ID_ENRI);
              stack.push(143);
              stack.push(234);
              break;
          case 143:
              _l(516);
              set(_X, op_cat(_ID_F, " ").concat(_V_d_DISPLAY));
              stack.push(145);
              break;
          case 144:
              _l(517);
              _l(518);
              set(_X, op_cat(" ", aGet(_R_VERSION, new Object[]{Integer.valueOf(9)})));
              _l(519);
          case 145:
              _l(520);
              PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_X), false);
              _l(521);
          case 146:
              _l(522);
          case 147:
              // First table entry shown on page P. Each page holds rows L1ST to 19, which is 20 -
              // L1ST entries, so the expression equals (P-1)*(20-L1ST)+1. With L1ST 4, a page
              // holds 16 entries and page 2 starts at A = 17. With L1ST 8, page 3 starts at 25.
              // CLEAR_SCREEN is set to 1 so that the print function blanks these rows before
              // printing.
              _l(524);
              set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 19L), _L1ST));
              set(_CLEAR_SCREEN, 1L);
              _l(526);
              if (!_ForAccepted_(_L1ST, 19, 1)) {
                  stack.push(175);
                  break;
              }

              set(_L, _L1ST);
          case 148:
              _l(527);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
              _l(528);
              // Rows past LASTA are only cleared.
              if (!boolVal(op_le(_A, _LASTA))) {
                  stack.push(173);
                  break;
              }

              _l(529, 180);
              stack.push(149);
              stack.push(245);
              break;
          case 149:
              _l(530);
              // A "*" entry is a caption line: R_VERSION(17)<AV> in half intensity, with no value.
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(150);
                  break;
              }

              _l(531);
              set(_YDESCR, op_cat(" ", get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _AV, 0, 0)));
              _l(532);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(positionScreenAt(Long.valueOf(LEN(_YDESCR)), _L)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
              stack.push(172);
              break;
          case 150:
              _l(533);
              _l(535);
              set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              set(_DISPLAY1, _V_d_DISPLAY);
              _l(536, 180);
              stack.push(151);
              stack.push(218);
              break;
          case 151:
              _l(537);
              // An error on any shown field sets END_ERROR, which later stops authorisation.
              if (!boolVal(_ETEXT)) {
                  stack.push(152);
                  break;
              }

              set(_END_ERROR, "Y");
          case 152:
              _l(539);
              // YT3 comes from T_LOCREF<AV,7> for the local-reference field and from T(AF)<3>
              // otherwise.
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(153);
                  break;
              }

              set(_YT3, get(_T_LOCREF, _AV, 7, 0));
              stack.push(154);
              break;
          case 153:
              _l(540);
              set(_YT3, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
          case 154:
              _l(541);
              // C2 is 24 when the first dot part of N(AF) is below 55, and 13 otherwise, giving 11
              // more columns.
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(155);
                  break;
              }

              set(_C2, 24L);
              stack.push(156);
              break;
          case 155:
              set(_C2, 13L);
          case 156:
              _l(542);
              // A matching next entry is this field's old value from R_OLD. It goes on the row
              // below and consumes both a row and an entry. On row 19 there is no row below, so it
              // is not shown on this page.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
                  stack.push(166);
                  break;
              }

              _l(544);
              // YT3 empty or "NOCHANGE" prints the label at normal intensity. Any other value
              // prints it at half intensity.
              if (!boolVal(op_or(op_equal(_YT3, ""), op_equal(_YT3, "NOCHANGE")))) {
                  stack.push(157);
                  break;
              }

              _l(545);
              PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR), false);
              stack.push(158);
              break;
          case 157:
              _l(546);
              _l(547);
              PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
              _l(550);
          case 158:
              _l(551);
              // An empty value shows as one space so the reverse-video block still marks the
              // field.
              if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                  stack.push(159);
                  break;
              }

              set(_V_d_DISPLAY, " ");
          case 159:
              _l(552);
              // Only fields numbered below V-8 get the retype check and reverse video. Fields from
              // V-8 on are printed plainly.
              if (!boolVal(op_lt(_AF, op_sub(_V, 8L)))) {
                  stack.push(162);
                  break;
              }

              _l(553, 180);
              stack.push(160);
              stack.push(191);
              break;
          case 160:
              _l(554);
              // If the retype ended with CONTROLWORD_OK "Y", drawing stops with "REPEAT" and
              // returns.
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(161);
                  break;
              }

              _l(555);
              set(_MESSAGE, "REPEAT");
              break;
          case 161:
              _l(557);
              PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L), _S_CLEAR_EOL).concat(positionScreenAt(op_add(_C2, LEN(_V_d_DISPLAY)), _L)).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L)).concat(_S_REVERSE_VIDEO_ON).concat(_V_d_DISPLAY).concat(_S_REVERSE_VIDEO_OFF), false);
              stack.push(163);
              break;
          case 162:
              _l(558);
              _l(559);
              PRINT(0, op_cat(positionScreenAt(op_sub(_C2, 1L), _L), _S_CLEAR_EOL).concat(" ").concat(_V_d_DISPLAY), false);
              _l(560);
          case 163:
              _l(561);
              if (!boolVal(op_lt(_L, 19L))) {
                  stack.push(165);
                  break;
              }

              _l(562);
              set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              set(_DISPLAY1, _V_d_DISPLAY);
              // This second advance of L and A, together with the loop step, makes a new/old pair
              // use two rows and two entries.
              _l(563);
              set(_L, op_add(_L, 1L));
              set(_A, op_add(_A, 1L));
              stack.push(164);
              stack.push(218);
              break;
          case 164:
              _l(564);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(positionScreenAt(_C2, _L)).concat(_V_d_DISPLAY), false);
              _l(565);
          case 165:
              stack.push(171);
              break;
          case 166:
              _l(567);
              _l(569);
              if (!boolVal(op_or(op_equal(_YT3, ""), op_equal(_YT3, "NOCHANGE")))) {
                  stack.push(169);
                  break;
              }

              _l(570);
              PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR).concat(" "), false);
              _l(571, 180);
              stack.push(167);
              stack.push(191);
              break;
          case 167:
              _l(572);
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(168);
                  break;
              }

              _l(573);
              set(_MESSAGE, "REPEAT");
              break;
          case 168:
              _l(575);
              PRINT(0, op_cat(positionScreenAt(_C2, _L), _V_d_DISPLAY), false);
              stack.push(170);
              break;
          case 169:
              _l(576);
              _l(577);
              PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_V_d_DISPLAY), false);
              _l(578);
          case 170:
              _l(579);
          case 171:
              _l(580);
          case 172:
              _l(581);
          case 173:
              _l(583);
              set(_A, op_add(_A, 1L));
              _l(584);
          case 174:
              set(_L, op_add(_L, 1L));
              _l(583);
              if (!_TestFor_(_L, 19L, 1L)) {
                  stack.push(175);
                  break;
              }

              stack.push(148);
              break;
          case 175:
              _l(589);
              // The first eight characters of TIMEDATE are printed at column 13, row 21.
              PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
              _l(591);
              // Clearing to end of line from column 63 also removes any indicator at column 72.
              // The last page therefore shows none.
              PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL).concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_P), false);
              _l(592);
              // Under function A, drawing page P clears its T_AUTH_PAGE entry. An entry still
              // holding "X" drives the "haven't seen all pages" error and the blinking indicator.
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(176);
                  break;
              }

              set(_T_AUTH_PAGE, _P, Integer.valueOf(0), Integer.valueOf(0), "");
          case 176:
              _l(593);
              // Only pages before the last get the indicator.
              if (!boolVal(op_ne(_P, _LASTP))) {
                  stack.push(190);
                  break;
              }

              _l(594);
              stack.push(181);
              break;
          case 177:
              _l(595);
              set(_Y, op_cat(">>>", _LASTP).concat(">>>"));
              stack.push(182);
              break;
          case 178:
              _l(596);
              set(_Y, op_cat(">>", _LASTP).concat(">>>"));
              stack.push(182);
              break;
          case 179:
              _l(597);
              set(_Y, op_cat(">>", _LASTP).concat(">>"));
              stack.push(182);
              break;
          case 180:
              _l(598);
              set(_Y, op_cat(">", _LASTP).concat(">>"));
              stack.push(182);
              break;
          case 181:
              // The page indicator stays seven characters wide up to four digits. LASTP 7 gives
              // ">>>7>>>", 42 gives ">>42>>>", 123 gives ">>123>>" and 1500 gives ">1500>>". It is
              // only built when P is not the last page.
              if (boolVal(op_lt(_LASTP, 10L))) {
                  _l(595);
                  stack.push(177);
                  break;
              }

              if (boolVal(op_lt(_LASTP, 100L))) {
                  _l(596);
                  stack.push(178);
                  break;
              }

              if (boolVal(op_lt(_LASTP, 1000L))) {
                  _l(597);
                  stack.push(179);
                  break;
              }

              _l(598);
              stack.push(180);
              break;
          case 182:
              _l(599);
              _l(600);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(188);
                  break;
              }

              _l(601);
              stack.push(184);
              break;
          case 183:
              set(_X, "");
              stack.push(185);
              break;
          case 184:
              switch (LOCATE("X", _T_AUTH_PAGE, _X, 2)) {
                  case 1:
                      stack.push(183);
                      break l1;
                  default:
                      stack.push(185);
                      break l1;
              }
          case 185:
              _l(602);
              // The indicator blinks while some page is still marked "X".
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(186);
                  break;
              }

              _l(603);
              PRINT(0, op_cat(positionScreenAt(op_sub(72L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL).concat(positionScreenAt(op_add(72L, LEN(_Y)), Integer.valueOf(21))).concat(_S_BLINK_OFF).concat(positionScreenAt(op_sub(72L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(_Y).concat(_S_BLINK_OFF), false);
              stack.push(187);
              break;
          case 186:
              _l(605);
              _l(606);
              PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
              _l(607);
          case 187:
              stack.push(189);
              break;
          case 188:
              _l(608);
              _l(609);
              PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
              _l(610);
          case 189:
              _l(611);
          case 190:
              _l(612, 257);
              break;
          case 191:
              // Retype check for one field. Retry count and CONTROLWORD_OK are reset on every
              // entry. It only goes on under function A, outside GTSACTIVE, and when this page's
              // T_AUTH_PAGE entry is already empty. Each early break returns to the caller.
              _l(619);
              set(_Y_RETRY_COUNT, 0L);
              _l(621);
              set(_CONTROLWORD_OK, "");
              if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
                  stack.push(192);
              }
              break;
          case 192:
              _l(622);
              if (!boolVal(_GTSACTIVE)) {
                  stack.push(193);
              }
              break;
          case 193:
              _l(623);
              // Proceeds only when this page's T_AUTH_PAGE entry is empty.
              if (!boolVal(op_equal(get(_T_AUTH_PAGE, _P, 0, 0), ""))) {
                  stack.push(194);
              }
              break;
          case 194:
              _l(625);
              // Fields listed in R_VERSION(49) skip the check. The local-reference field is looked
              // up as "AF.AV" and others as AF. Branch 1 of LOCATE returns at once.
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(198);
                  break;
              }

              _l(626);
              stack.push(196);
              break;
          case 195:
              _l(627);
              break;
          case 196:
              switch (LOCATE(op_cat(_AF, ".").concat(_AV), aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1),
                      Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                      stack.push(195);
                      break l1;
                  default:
                      stack.push(197);
                      break l1;
              }
          case 197:
              _l(628);
              set(_N1, get(_T_LOCREF, _AV, 2, 0));
              set(_T1, get(_T_LOCREF, _AV, 3, 0));
              _l(629);
              CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
              CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
              stack.push(202);
              break;
          case 198:
              _l(630);
              _l(631);
              stack.push(200);
              break;
          case 199:
              _l(632);
              break;
          case 200:
              switch (LOCATE(_AF, aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1), Integer.valueOf(1),
                      Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                      stack.push(199);
                      break l1;
                  default:
                      stack.push(201);
                      break l1;
              }
          case 201:
              _l(633);
              set(_N1, aGet(_N, new Object[]{_AF}));
              set(_T1, aGet(_T, new Object[]{_AF}));
              _l(634);
          case 202:
              _l(637);
              // The check only prompts when T_FIELDNO<A> does not match entry A+2.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 2L), 0, 0)))) {
                  stack.push(203);
              }
              break;
          case 203:
              // Only C_U is accepted as a control word while retyping. The screen is cleared from
              // C2 on this row, and the shown value is saved to restore later.
              _l(638);
              set(_T_CONTROLWORD, _C_U);
              PRINT(0, op_cat(positionScreenAt(_C2, _L), _S_CLEAR_EOL), false);
              _l(639);
              set(_DISPLAY_SAVE, _V_d_DISPLAY);
              _l(640);
          // Loop head. It prompts only while CONTROLWORD_OK is empty, and leaves on a matching
          // entry or once CONTROLWORD_OK is "Y".
          case 204:
              _l(642);
              if (!boolVal(op_equal(_CONTROLWORD_OK, ""))) {
                  stack.push(206);
                  break;
              }

              _l(643);
              set(_L2, _L);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(8)}));
              stack.push(205);
              stack.push(305);
              break;
          case 205:
              _l(644);
          case 206:
              _l(647);
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(208);
                  break;
              }

              _l(648, 180);
              stack.push(207);
              stack.push(575);
              break;
          case 207:
              _l(649, 257);
              break;
          case 208:
              _l(652);
              // The entry is compared with DISPLAY1, the value as read from R_NEW before
              // enrichment and padding, not with the formatted V$DISPLAY.
              if (boolVal(op_equal(_COMI, _DISPLAY1))) {
                  stack.push(213);
                  break;
              }

              _l(653);
              set(_E, "EB.RTN.INP.NOT.INPUTTERS.VALUE.2");
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
              } else {
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(655);
              set(_FIRST_REQUEST, "");
              _l(656);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
              } else {
                  EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(658);
              // The retry limit applies only when Y_NO_OF_RETRIES is positive and this is the
              // first request. Otherwise retyping may go on without limit. Y_RETRY_COUNT is not
              // changed in this block; it is compared after the call to target 557.
              if (!boolVal(op_and(op_gt(_Y_NO_OF_RETRIES, 0L), _FIRST_REQUEST))) {
                  stack.push(212);
                  break;
              }

              _l(659, 180);
              stack.push(209);
              stack.push(557);
              break;
          case 209:
              _l(660);
              if (!boolVal(op_equal(_Y_RETRY_COUNT, _Y_NO_OF_RETRIES))) {
                  stack.push(211);
                  break;
              }

              _l(661, 180);
              stack.push(210);
              stack.push(576);
              break;
          case 210:
              _l(662);
              set(_TEXT, "EXCEEDED MAXIMUM NUMBER OF RETRIES ALLOWED");
              _l(663);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"REM"}).invoke(new Object[0]);
              } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(664);
              set(_CONTROLWORD_OK, "Y");
              _l(665);
          case 211:
              _l(666);
          case 212:
              _l(668);
              stack.push(204);
              break;
          case 213:
              // A matching entry restores the value shown before the prompt and falls into the
              // control-word rebuild at 214. That undoes the C_U-only list and then returns.
              _l(669);
              set(_V_d_DISPLAY, _DISPLAY_SAVE);
          case 214:
              // Rebuilds the default control-word list on every prompt: C_U, C_B, C_F, C_E, C_V,
              // C_W and "!", each as its own field. It must be rebuilt because the retype check
              // narrows the list to C_U alone. Position -1 appends a new field. A "C" is added
              // above level 1, and "ERR" is added under function A.
              _l(675);
              set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM)
                      .concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("!"));
              _l(676);
              if (!boolVal(op_gt(_LEVEL_NO, 1L))) {
                  stack.push(216);
                  break;
              }

              _l(677);
              // INDEX is true when T_RETURN_DATA<3> occurs anywhere in "CFHI", so both "F" and
              // "HI" qualify.
              if (!boolVal(INDEX("CFHI", get(_T_RETURN_DATA, 3L, 0, 0), Integer.valueOf(1)))) {
                  stack.push(215);
                  break;
              }

              _l(678);
              set(_T_CONTROLWORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "C");
              _l(680);
          case 215:
              _l(681);
          case 216:
              _l(682);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(217);
                  break;
              }

              set(_T_CONTROLWORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ERR");
          case 217:
              _l(684, 257);
              break;
          case 218:
              // Enriches and validates V$DISPLAY for table entry A. Results are kept per entry in
              // T_ENRI and T_ETEXT. Once an enrichment is stored for A, validation is skipped and
              // the stored error is reused. An entry whose last check failed has an empty T_ENRI,
              // so it is validated again each time it is shown. Empty values skip straight to the
              // layout at 234.
              _l(690);
              set(_ENRI2, get(_T_ENRI, _A, 0, 0));
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(691);
              if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
                  stack.push(233);
                  break;
              }

              _l(692);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(225);
                  break;
              }

              _l(693);
              set(_DISPLAY1, _V_d_DISPLAY);
              set(_N1, get(_T_LOCREF, _AV, 2, 0));
              set(_T1, get(_T_LOCREF, _AV, 3, 0));
              _l(694);
              // T_LOCREF holds the type with sub-value marks and underscores as separators. These
              // become field and value marks in T1 before formatting at 387.
              CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
              CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
              _l(695, 180);
              stack.push(219);
              stack.push(387);
              break;
          case 219:
              _l(696);
              if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), ""))) {
                  stack.push(224);
                  break;
              }

              _l(697);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(222);
                  break;
              }

              // COMI is overwritten with the raw value before LOCREF.VETTING runs. COMI_ENRI is
              // read back afterwards as the enrichment.
              _l(698);
              set(_COMI, _DISPLAY1);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
              } else {
                  LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(699);
              set(_ENRI2, _COMI_ENRI);
              _l(700);
              // Success stores the enrichment and clears any earlier error for entry A.
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(220);
                  break;
              }

              _l(701);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              stack.push(221);
              break;
          case 220:
              _l(702);
              // The error goes through TXT by way of SAVE_ETEXT. The result is then written to
              // both ETEXT and T_ETEXT<A>. T_ENRI<A> is cleared so the entry is checked again next
              // time.
              _l(703);
              set(_SAVE_ETEXT, _ETEXT);
              _l(704);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT});
              } else {
                  TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(705);
              set(_ETEXT, _SAVE_ETEXT);
              _l(706);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              _l(707);
          case 221:
              stack.push(223);
              break;
          case 222:
              _l(708);
              _l(709);
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(710);
          case 223:
              _l(711);
          case 224:
              stack.push(232);
              break;
          case 225:
              _l(712);
              _l(713);
              set(_DISPLAY1, _V_d_DISPLAY);
              set(_N1, aGet(_N, new Object[]{_AF}));
              set(_T1, aGet(_T, new Object[]{_AF}));
              stack.push(226);
              stack.push(387);
              break;
          case 226:
              _l(714);
              // Only fields with a CHECKFILE entry are validated. Other fields keep whatever
              // T_ENRI and T_ETEXT already hold for A.
              if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{_AF}), ""))) {
                  stack.push(231);
                  break;
              }

              _l(715);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(229);
                  break;
              }

              _l(717);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"CHECKFILE.VALIDATION"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2});
              } else {
                  CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(718);
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(227);
                  break;
              }

              _l(719);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              stack.push(228);
              break;
          case 227:
              _l(720);
              _l(721);
              set(_SAVE_ETEXT, _ETEXT);
              _l(722);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT});
              } else {
                  TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(723);
              set(_ETEXT, _SAVE_ETEXT);
              _l(724);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              _l(725);
          case 228:
              stack.push(230);
              break;
          case 229:
              _l(726);
              _l(727);
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(728);
          case 230:
              _l(729);
          case 231:
              _l(730);
          case 232:
              _l(731);
          case 233:
          case 234:
              _l(739);
              // Layout of a value for display, also entered directly for the ID header. With no
              // error, an empty enrichment returns the value unchanged. Otherwise the enrichment
              // follows the value.
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(241);
                  break;
              }

              _l(740);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(235);
              }
              break;
          case 235:
              _l(741);
              // Values longer than 19 characters get one space and then the enrichment. Shorter
              // values are padded to 20 columns, so the enrichment starts in column 21. For
              // example, "USD" becomes "USD" followed by 17 spaces.
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 19L))) {
                  stack.push(236);
                  break;
              }

              _l(742);
              _V_d_DISPLAY.concat(" ").concat(_ENRI2);
              stack.push(237);
              break;
          case 236:
              _l(743);
              _l(744);
              set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, "20L"), _ENRI2));
              _l(745);
          case 237:
              _l(746);
              // Width cap: 102 characters under function P and 55 otherwise.
              if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                  stack.push(238);
                  break;
              }

              set(_X, 102L);
              stack.push(239);
              break;
          case 238:
              set(_X, 55L);
          case 239:
              _l(747);
              // An over-long result keeps X-1 characters and ends in "|". A 70-character value on
              // screen becomes 54 characters plus "|", 55 in all.
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY), _X))) {
                  stack.push(240);
                  break;
              }

              set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_X, 1L)), "|"));
          case 240:
              _l(749, 257);
              break;
          case 241:
              // With an error, the error text takes the place of the enrichment. Y is the room
              // left after the value: 53 when the value starts at column 24, and 64 when it starts
              // at column 13. Both then end at the same column: 24+53 = 13+64 = 77, plus the 2
              // extra columns of the format.
              _l(754);
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(242);
                  break;
              }

              set(_Y, op_sub(53L, LEN(_V_d_DISPLAY)));
              stack.push(243);
              break;
          case 242:
              _l(755);
              set(_Y, op_sub(64L, LEN(_V_d_DISPLAY)));
          case 243:
              _l(756);
              // An error longer than Y keeps Y-1 characters plus "|". It is then right-justified
              // in Y+2 columns. For example, value "ABC" with a first N(AF) part of 35 gives Y =
              // 50 and a 52-column error field.
              if (!boolVal(op_gt(LEN(_ETEXT), _Y))) {
                  stack.push(244);
                  break;
              }

              set(_ETEXT, op_cat(fGet(_ETEXT, Integer.valueOf(1), op_sub(_Y, 1L)), "|"));
          case 244:
              _l(758);
              _V_d_DISPLAY.concat(FMT(_ETEXT, op_cat(op_add(_Y, 2L), "R")));
              _l(760, 257);
              break;
          case 245:
              // Splits T_FIELDNO<A>, shaped "AF.AV.AS", into field, value and sub-value. A field
              // of "*" marks a caption line and returns at once, leaving AS as the whole entry.
              // Otherwise YDESCR starts as the right-justified field number followed by F(AF).
              _l(766);
              set(_AS, get(_T_FIELDNO, _A, 0, 0));
              set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
              set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
              _l(767);
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(246);
              }
              break;
          case 246:
              _l(768);
              set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
              set(_YDESCR, op_cat(FMT(_AF, "R#### "), aGet(_F, new Object[]{_AF})));
              _l(770);
              if (!boolVal(op_ne(_AV, ""))) {
                  stack.push(271);
                  break;
              }

              _l(771);
              stack.push(250);
              break;
          case 247:
              _l(772);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), ". ").concat(_AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 248:
              _l(773);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), ".").concat(_AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 249:
              _l(774);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), _AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 250:
              // AV is written as four characters in columns 5-8 (". 3 ", ".12 " or "123 "), so the
              // text from column 9 onward stays aligned. An AV of 1000 or more takes five
              // characters and shifts the rest.
              if (boolVal(op_lt(_AV, 10L))) {
                  _l(772);
                  stack.push(247);
                  break;
              }

              if (boolVal(op_lt(_AV, 100L))) {
                  _l(773);
                  stack.push(248);
                  break;
              }

              _l(774);
              stack.push(249);
              break;
          case 251:
              _l(775);
              _l(776);
              if (!boolVal(op_equal(_AS, ""))) {
                  stack.push(257);
                  break;
              }

              _l(777);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(253);
                  break;
              }

              // For the local-reference field, everything after column 8 is replaced by
              // T_LOCREF<AV,1> in 15 columns. If that entry is empty, the label is left as is.
              _l(778);
              set(_X, get(_T_LOCREF, _AV, 1, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(252);
                  break;
              }

              _l(779);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(8)), FMT(_X, "15.L")));
              _l(781);
          case 252:
              stack.push(256);
              break;
          case 253:
              _l(782);
              _l(783);
              // When columns 9-11 read "LL.", they are replaced by T_LANGUAGE<AV> and a space. An
              // empty language entry leaves the label unchanged.
              if (!boolVal(op_equal(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(3)), "LL."))) {
                  stack.push(255);
                  break;
              }

              _l(784);
              set(_X, get(_T_LANGUAGE, _AV, 0, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(254);
                  break;
              }

              _l(785);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(8)), _X).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              _l(787);
          case 254:
              _l(788);
          case 255:
              _l(789);
          case 256:
              stack.push(270);
              break;
          case 257:
              _l(790);
              _l(791);
              stack.push(261);
              break;
          case 258:
              _l(792);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), ". ").concat(_AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 259:
              _l(793);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), ".").concat(_AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 260:
              _l(794);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), _AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 261:
              // The same rule applies one level down: AS takes columns 8-11 and the text from
              // column 12 stays in place.
              if (boolVal(op_lt(_AS, 10L))) {
                  _l(792);
                  stack.push(258);
                  break;
              }

              if (boolVal(op_lt(_AS, 100L))) {
                  _l(793);
                  stack.push(259);
                  break;
              }

              _l(794);
              stack.push(260);
              break;
          case 262:
              _l(795);
              _l(796);
              // For LOCAL_CONTENT, the label becomes "CONTENT." plus T_LOCAL_CONTENT<AV,1> plus
              // AS, cut to 12 characters. For example, "AB" with AS 3 gives "CONTENT.AB3".
              if (!boolVal(op_equal(_AF, _LOCAL_CONTENT))) {
                  stack.push(264);
                  break;
              }

              _l(797);
              set(_LOC_CONT_VAL, get(_T_LOCAL_CONTENT, _AV, 1, 0));
              _l(798);
              if (!boolVal(_LOC_CONT_VAL)) {
                  stack.push(263);
                  break;
              }

              _l(799);
              set(_LOC_CONT_VAL, op_cat("CONTENT.", _LOC_CONT_VAL).concat(_AS));
              _l(800);
              set(_LOC_CONT_VAL, fGet(_LOC_CONT_VAL, Integer.valueOf(1), Integer.valueOf(12)));
              _l(801);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(10)), " ").concat(FMT(_LOC_CONT_VAL, "12.L")));
              _l(802);
          case 263:
              _l(803);
          case 264:
              _l(804);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(266);
                  break;
              }

              // For sub-value lines of the local-reference field, characters 4-15 of
              // T_LOCREF<AV,1> replace the label from column 12.
              _l(805);
              set(_X, fGet(get(_T_LOCREF, _AV, 1, 0), Integer.valueOf(4), Integer.valueOf(12)));
              if (!boolVal(_X)) {
                  stack.push(265);
                  break;
              }

              _l(806);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(11)), FMT(_X, "12.L")));
              _l(808);
          case 265:
              stack.push(269);
              break;
          case 266:
              _l(809);
              _l(810);
              // Same "LL." rule one level down, at columns 12-14, using T_LANGUAGE<AS>.
              if (!boolVal(op_equal(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(3)), "LL."))) {
                  stack.push(268);
                  break;
              }

              _l(811);
              set(_X, get(_T_LANGUAGE, _AS, 0, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(267);
                  break;
              }

              _l(812);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(11)), _X).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(15), Integer.valueOf(99))));
              _l(814);
          case 267:
              _l(815);
          case 268:
              _l(816);
          case 269:
              _l(817);
          case 270:
              _l(818);
          case 271:
              _l(819, 257);
              break;
          case 272:
              // CHECKFILE pass over fields 1 to V-9. A field with a CHECKFILE entry is checked
              // through 292 once, or once per value when F(AF) starts with "XX".
              _l(824);
              set(_V2, op_sub(_V, 9L));
              _l(825);
              if (!_ForAccepted_(1, _V2, 1)) {
                  stack.push(290);
                  break;
              }

              set(_AF, 1L);
          case 273:
              _l(826);
              set(_YCHECK, 0L);
              _l(827);
              if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                  stack.push(274);
                  break;
              }

              _l(828);
              set(_YCHECK, 1L);
              _l(829);
          case 274:
              _l(830);
              if (!boolVal(_YCHECK)) {
                  stack.push(288);
                  break;
              }

              _l(831);
              // Single-level fields run with AV and AS empty.
              if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                  stack.push(285);
                  break;
              }

              _l(832);
              set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
              _l(833);
              if (!_ForAccepted_(1, _YCOUNT, 1)) {
                  stack.push(284);
                  break;
              }

              set(_AV, 1L);
          case 275:
              _l(834);
              // Characters 4-5 of F(AF) also "XX" mean a run per sub-value. The count is again one
              // more than the sub-value marks.
              if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                  stack.push(280);
                  break;
              }

              _l(835);
              set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
              _l(836);
              if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                  stack.push(279);
                  break;
              }

              set(_AS, 1L);
          case 276:
              _l(837, 180);
              stack.push(277);
              stack.push(292);
              break;
          case 277:
              _l(838);
          case 278:
              set(_AS, op_add(_AS, 1L));
              _l(837);
              if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                  stack.push(279);
                  break;
              }

              stack.push(276);
              break;
          case 279:
              stack.push(282);
              break;
          case 280:
              _l(839);
              _l(840);
              set(_AS, "");
              stack.push(281);
              stack.push(292);
              break;
          case 281:
              _l(841);
          case 282:
              _l(842);
          case 283:
              set(_AV, op_add(_AV, 1L));
              _l(840);
              if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                  stack.push(284);
                  break;
              }

              stack.push(275);
              break;
          case 284:
              stack.push(287);
              break;
          case 285:
              _l(843);
              _l(844);
              set(_AV, "");
              set(_AS, "");
              stack.push(286);
              stack.push(292);
              break;
          case 286:
              _l(845);
          case 287:
              _l(846);
          case 288:
              _l(847);
          case 289:
              set(_AF, op_add(_AF, 1L));
              _l(844);
              if (!_TestFor_(_AF, _V2, 1L)) {
                  stack.push(290);
                  break;
              }

              stack.push(273);
              break;
          case 290:
              // Target 291 is outside this block, so the pass ends by handing it to the caller.
              stack.push(291);
              break;
          // A target with no case here does nothing, and the next stacked target is taken.
          default:
              break;
        }
        // An empty stack ends the block.
        if (stack.empty()) {
            return null;
        }
        peek = stack.peek();
        stack.pop();
      } while (peek >= 0 && peek < 291);

      // Targets outside this block go back on the stack for the caller.
      if (peek < 0 || peek >= 291) {
          stack.push(peek);
      }
        return null;
    }
}
