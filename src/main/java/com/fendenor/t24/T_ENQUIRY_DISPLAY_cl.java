/*
 * Runs one enquiry request, passed in as the single ENQ argument, in one of three modes: an
 * interactive paged screen, a printed report, or spooled output that can also serve paged query
 * and bulk-download requests tracked by a token. invoke seeds a label stack with MAIN, and
 * codeblock0 pops labels and runs the matching case; a GOSUB pushes its return label and then its
 * target, and a RETURN pushes nothing. MAIN binds the shared common variables, opens files, sets
 * up keys and saves the caller's screen and program context. It then loops on NEXT.OPERATION until
 * QUIT, after which PROGRAM.END restores that context. Pages are built into the shared PAGE.TABLE
 * by BUILD.PAGE and counted by LAST.PAGE.BUILT, and a phantom run locks and updates a control
 * record keyed by the user. Instances are cached per session: init creates or resets the locals,
 * and invoke releases them and hands the instance back to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the routine. A cached instance keeps its bound common variables from one call
 * to the next, while its local jVars are reset or recreated by init.
 */
@SuppressWarnings("unused")
public class T_ENQUIRY_DISPLAY_cl extends jRunTime {

  /**
   * EB.Reports component, filled lazily by getEB_Reports through the session component cache and
   * kept here for later lookups.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it, and keepMoving tests it
   * after every 200 ms pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Stays true until stack() gets this instance accepted into the session runtime cache; after
   * that, init calls reset() on the existing jVar objects instead of allocating new ones with
   * create().
   */
  boolean _NeedInitialise_ = true;

  /**
   * Variable catalogue for getVarList, built on first request. Each entry tags a name as a local
   * jVar or gives its common block and slot.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance and both getParamList methods share it; it is built once, with the
   * single parameter name ENQ.
   */
  static String[] _paramList_ = null;
  /**
   * Each public jVar holds one BASIC variable. Those bound in MAIN come from named session common
   * blocks and are shared with the routines called here; they stay bound on a cached instance, so
   * later calls skip the lookup. The others, apart from _ENQ, are allocated by create(), reset by
   * reset() and freed by release(). _ENQ is set by invoke from the caller's argument.
   */
  public jVar _R_SPF_SYSTEM;public jVar _Y_FUNCTION;public jVar _SPOOL_CUST_ACCT;public jVar _NQ_FLAG;public jVar _F_ENQUIRY_LEVEL;public jVar _top;public jVar _PHTM_LOCK_CTR;public jVar _C_W;public jVar _C_V;public jVar _C_U;public jVar _V_d_FUNCTION;public jVar _UNIQUE_TIME;public jVar _C_F;public jVar _C_E;public jVar _ESC;public jVar _C_B;public jVar _NEW_PAGE_FLAG;public jVar _F_CONTROL_ENQ_PH;public jVar _BUILD_RTNS;public jVar _NO_RECS_FOUND;public jVar _C_d_RPT_CUSTOMER_NO;public jVar _SPOOL_BREAK;public jVar _ebApiParams;public jVar _C_d_RPT_ACCOUNT_NO;public jVar _S_BELL;public jVar _R_VERSION;public jVar _ENQ;public jVar _Y_SCREEN_TITLE;public jVar _PH_ERR;public jVar _TOKEN_NUMBER;public jVar _NO_PH_REC;public jVar _ENQ_SELECTION;public jVar _OVERRIDE_SMS;public jVar _PAGE_TIME;public jVar _HARDCOPY;public jVar _LAST_PAGE_BUILT;public jVar _RCS;public jVar _RCI;public jVar _INCOMPLETE_MESSAGE;public jVar _C_d_RPT_CARRIER_ADDR;public jVar _FUNCTION_KEY;public jVar _COMO_FILE;public jVar _PASSED_NO;public jVar _ENQUIRY_LEVEL;public jVar _R_d_;public jVar _ERR_FMT;public jVar _NO_MORE_IDS;public jVar _REPORT_NAME;public jVar _FMT_SPLIT;public jVar _CURRENT_PAGE;public jVar _isQuery;public jVar _SAVE_APPLN;public jVar _ND;public jVar _T_CONTROLWORD;public jVar _OFS_d_RECS_PROCESSED;public jVar _T_PWP;public jVar _ETEXT;public jVar _ENQUIRY_NAME;public jVar _LEVEL_STATUS;public jVar _START_LINE;public jVar _F_FILE_VAR;public jVar _OFS_d_ENQUIRY_TOKEN;public jVar _ENQ_USER_NAME;public jVar _MAXIMUM_PAGE;public jVar _CNT;public jVar _HEADER;public jVar _C_d_RPT_COMPANY_ID;public jVar _BRK_NEW_PAGE;public jVar _LAST_LIST;public jVar _maxRecs;public jVar _F_ENQ;public jVar _REACHED_MAX_PAGE;public jVar _ALL_PAGES_BUILT;public jVar _OFS_d_ENQUIRY_NO_OF_PAGES;public jVar _ID_COMPANY;public jVar _ID;public jVar _C_d_LST_REPORT_NAME;public jVar _C_CACHE;public jVar _RECORD;public jVar _PH_REC_FND;public jVar _OFS_d_ENQUIRY_PAGE_SIZE;public jVar _CLEAR_LOGICAL_SCREEN;public jVar _queryDetails;public jVar _Y_PGM_TYPE;public jVar _T_REMTEXT;public jVar _FNO;public jVar _C_d_LST_REPORT_FOOTER;public jVar _F5;public jVar _F4;public jVar _ER;public jVar _F3;public jVar _F2;public jVar _F1;public jVar _OFS_d_ENQUIRY_PAGE_NO;public jVar _C_d_RPT_HOLD_OUTPUT;public jVar _INCOMPLETE_PAGE;public jVar _F_STD;public jVar _CONCAT_CACHE;public jVar _ENQ_ERROR;public jVar _PREV_PAGE_DATA;public jVar _CR;public jVar _SCREEN_TITLE;public jVar _COMI;public jVar _THIS_ENQ_RUN_NBR;public jVar _CCS;public jVar _CCI;public jVar _NOT_FIRST_PAGE_FLAG;public jVar _INST;public jVar _YDATA;public jVar _CTRL_REC;public jVar _ROUTINE;public jVar _PAGE_TABLE;public jVar _CLEAR_PAGE;public jVar _R_USER;public jVar _RECORD_CACHE;public jVar _SPOOL_BRK_FLDS;public jVar _C_d_T24_SESSION_NO;public jVar _TEXT;public jVar _PGM_TYPE;public jVar _OFS_d_ENQUIRY_LEVEL;public jVar _RUNNING_IN_JBASE;public jVar _R_ENQ;public jVar _MAX_REC;public jVar _SIGNON_COMPANY;public jVar _c_d_twsAbsolutePageNo;public jVar _Y_T_PWP;public jVar _WRITE_LEVEL_FILE;public jVar _CRLF;public jVar _FUNCTION_KEY_TABLE;public jVar _PASSED_CHAR;public jVar _GTSACTIVE;public jVar _PAGE_TO_DISPLAY;public jVar _V_d_LN;public jVar _Y_PGM_VERSION;public jVar _NEXT_OPERATION;public jVar _Y_APPLICATION;public jVar _PHTM_DUMMY;public jVar _ERROR_MSG;public jVar _PHTM_LOCK_CHK_CTR;public jVar _NQ_DSP;public jVar _PHTM_DISP;public jVar _C_d_LST_REPORT_HEADER;public jVar _Y_R_VERSION;public jVar _TODAY;public jVar _SECURITY_VIOLATION;public jVar _PHTM_RUN;public jVar _ID_NEW_LAST;public jVar _skip;public jVar _V_d_NULL;public jVar _PGM_VERSION;public jVar _PHTM_LOCK_RETURN;public jVar _LAST_PAGE_LINE;public jVar _APPLICATION;public jVar _X;public jVar _SAVE_FNO;public jVar _D;public jVar _DISPLAY_SELECT;public jVar _S_CLEAR_EOL;public jVar _CURRENT_DATA;public jVar _INPUT_BUFFER;public jVar _R_ABBREVIATION;public jVar _SAVE_ID_NEW_LAST;public jVar _SAVE_PGM_VERSION;

  /**
   * Each constant maps a BASIC label to the case number that codeblock0 switches on. The values
   * run from 0 to 191, which is why codeblock0 and invoke dispatch only values in that range.
   * Numbered names are jump points inside a block, and named ones mark the BASIC labels, most of
   * them subroutine entry points.
   */
  private static final int lbl_112 = 125;
  private static final int lbl_111 = 123;
  private static final int lbl_110 = 122;
  private static final int lbl_PH_ERROR = 181;
  private static final int lbl_BUILD_PAGE = 110;
  private static final int lbl_69 = 74;
  private static final int lbl_68 = 73;
  private static final int lbl_SCREEN_INITIALISATION = 131;
  private static final int lbl_67 = 94;
  private static final int lbl_66 = 93;
  private static final int lbl_65 = 72;
  private static final int lbl_64 = 70;
  private static final int lbl_63 = 71;
  private static final int lbl_62 = 69;
  private static final int lbl_109 = 118;
  private static final int lbl_V_d_NULL = 150;
  private static final int lbl_61 = 67;
  private static final int lbl_108 = 119;
  private static final int lbl_60 = 68;
  private static final int lbl_107 = 120;
  private static final int lbl_106 = 117;
  private static final int lbl_105 = 116;
  private static final int lbl_104 = 114;
  private static final int lbl_103 = 112;
  private static final int lbl_102 = 111;
  private static final int lbl_101 = 113;
  private static final int lbl_100 = 108;
  private static final int lbl_BUILD_LAST_PAGE = 143;
  private static final int lbl_59 = 65;
  private static final int lbl_58 = 64;
  private static final int lbl_57 = 63;
  private static final int lbl_56 = 60;
  private static final int lbl_DISPLAY_ERROR = 149;
  private static final int lbl_55 = 57;
  private static final int lbl_54 = 56;
  private static final int lbl_53 = 58;
  private static final int lbl_PROCESS_OUTPUT = 39;
  private static final int lbl_52 = 59;
  private static final int lbl_51 = 55;
  private static final int lbl_SET_UP_SPOOL_PARAMS = 121;
  private static final int lbl_50 = 54;
  private static final int lbl_49 = 53;
  private static final int lbl_48 = 51;
  private static final int lbl_47 = 50;
  private static final int lbl_46 = 52;
  private static final int lbl_45 = 48;
  private static final int lbl_44 = 47;
  private static final int lbl_43 = 49;
  private static final int lbl_42 = 61;
  private static final int lbl_41 = 46;
  private static final int lbl_40 = 44;
  private static final int lbl_39 = 43;
  private static final int lbl_38 = 45;
  private static final int lbl_37 = 40;
  private static final int lbl_36 = 41;
  private static final int lbl_35 = 42;
  private static final int lbl_34 = 38;
  private static final int lbl_33 = 37;
  private static final int lbl_32 = 35;
  private static final int lbl_31 = 36;
  private static final int lbl_30 = 34;
  private static final int lbl_PROCESS_REPORT = 33;
  private static final int lbl_DISPLAY_PAGE = 96;
  private static final int lbl_220 = 62;
  private static final int lbl_29 = 30;
  private static final int lbl_28 = 29;
  private static final int lbl_27 = 28;
  private static final int lbl_26 = 27;
  private static final int lbl_25 = 26;
  private static final int lbl_24 = 25;
  private static final int lbl_23 = 22;
  private static final int lbl_22 = 21;
  private static final int lbl_21 = 20;
  private static final int lbl_20 = 19;
  private static final int lbl_19 = 18;
  private static final int lbl_18 = 17;
  private static final int lbl_17 = 24;
  private static final int lbl_16 = 23;
  private static final int lbl_15 = 16;
  private static final int lbl_14 = 32;
  private static final int lbl_13 = 31;
  private static final int lbl_12 = 13;
  private static final int lbl_11 = 14;
  private static final int lbl_10 = 11;
  private static final int lbl_INITIALISATION = 6;
  private static final int lbl_9 = 12;
  private static final int lbl_8 = 10;
  private static final int lbl_7 = 9;
  private static final int lbl_6 = 8;
  private static final int lbl_5 = 7;
  private static final int lbl_4 = 4;
  private static final int lbl_3 = 3;
  private static final int lbl_2 = 5;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_GET_OUT = 186;
  private static final int lbl_164 = 189;
  private static final int lbl_163 = 190;
  private static final int lbl_162 = 188;
  private static final int lbl_161 = 191;
  private static final int lbl_160 = 185;
  private static final int lbl_PROCESS_INPUT = 66;
  private static final int lbl_PROGRAM_END = 184;
  private static final int lbl_PROCESS_BUILD_RTN = 168;
  private static final int lbl_NEW_SPOOL_RECORD = 124;
  private static final int lbl_159 = 182;
  private static final int lbl_158 = 183;
  private static final int lbl_157 = 180;
  private static final int lbl_156 = 179;
  private static final int lbl_155 = 177;
  private static final int lbl_154 = 175;
  private static final int lbl_153 = 176;
  private static final int lbl_152 = 174;
  private static final int lbl_151 = 178;
  private static final int lbl_150 = 173;
  private static final int lbl_IRIS_GET_ENQ_LEVEL_VALUES = 151;
  private static final int lbl_149 = 170;
  private static final int lbl_148 = 171;
  private static final int lbl_147 = 169;
  private static final int lbl_146 = 165;
  private static final int lbl_145 = 164;
  private static final int lbl_144 = 163;
  private static final int lbl_143 = 162;
  private static final int lbl_142 = 161;
  private static final int lbl_141 = 160;
  private static final int lbl_140 = 159;
  private static final int lbl_UPDATE_PROTOCOL = 187;
  private static final int lbl_DISPLAY_SELECTION = 127;
  private static final int MAIN_T_ENQUIRY_DISPLAY = 0;
  private static final int lbl_REFRESH = 130;
  private static final int lbl_99 = 109;
  private static final int lbl_98 = 107;
  private static final int lbl_97 = 103;
  private static final int lbl_96 = 104;
  private static final int lbl_95 = 102;
  private static final int lbl_94 = 101;
  private static final int lbl_93 = 105;
  private static final int lbl_139 = 158;
  private static final int lbl_92 = 100;
  private static final int lbl_138 = 157;
  private static final int lbl_91 = 106;
  private static final int lbl_137 = 156;
  private static final int lbl_90 = 99;
  private static final int lbl_136 = 155;
  private static final int lbl_135 = 154;
  private static final int lbl_GET_ENQ_LEVEL_VALUES = 132;
  private static final int lbl_134 = 153;
  private static final int lbl_133 = 152;
  private static final int lbl_132 = 167;
  private static final int lbl_131 = 166;
  private static final int lbl_130 = 147;
  private static final int lbl_P_RETURN = 95;
  private static final int lbl_ENQUIRY_CONTROL = 15;
  private static final int lbl_CHECK_SPOOL_BREAK = 115;
  private static final int lbl_89 = 98;
  private static final int lbl_88 = 97;
  private static final int lbl_87 = 92;
  private static final int lbl_86 = 91;
  private static final int lbl_85 = 90;
  private static final int lbl_84 = 89;
  private static final int lbl_83 = 88;
  private static final int lbl_129 = 145;
  private static final int lbl_82 = 87;
  private static final int lbl_128 = 146;
  private static final int lbl_81 = 86;
  private static final int lbl_127 = 144;
  private static final int lbl_80 = 85;
  private static final int lbl_126 = 148;
  private static final int lbl_125 = 140;
  private static final int lbl_124 = 139;
  private static final int lbl_123 = 137;
  private static final int lbl_122 = 138;
  private static final int lbl_121 = 136;
  private static final int lbl_120 = 135;
  private static final int lbl_READ_CTRL_RECORD = 172;
  private static final int lbl_79 = 84;
  private static final int lbl_78 = 83;
  private static final int lbl_77 = 82;
  private static final int lbl_76 = 81;
  private static final int lbl_75 = 78;
  private static final int lbl_74 = 77;
  private static final int lbl_73 = 79;
  private static final int lbl_72 = 80;
  private static final int lbl_119 = 142;
  private static final int lbl_71 = 76;
  private static final int lbl_118 = 141;
  private static final int lbl_70 = 75;
  private static final int lbl_117 = 134;
  private static final int lbl_116 = 133;
  private static final int lbl_115 = 129;
  private static final int lbl_114 = 128;
  private static final int lbl_113 = 126;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; it reads and
   * changes no enquiry state.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * One 200 ms pause. An interrupt only ends this pause early, and keepMoving goes on looping for
   * as long as the flag holds.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }
  /**
   * Clears the flag, so keepMoving returns after its current pause.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label; a GOSUB pushes its return label before the target label.
  private jVar codeblock0(jStack stack) {
    // The label to run is popped first. Every case then either pushes the next label or, to
    // return, pushes nothing, so the loop pops the return label the caller pushed. Cases without a
    // break fall through into the following case, the way BASIC runs on past a label.
    int peek = stack.peek();
    stack.pop();
    do {
      // Named so that the nested MATREADU switch can leave the outer switch directly with break
      // dispatch.
      dispatch:
      switch (peek) {
        // Entry point. Each common variable is bound only while its field is null, so on a cached
        // instance the bindings from an earlier call are kept and the lookups are skipped.
        case MAIN_T_ENQUIRY_DISPLAY:
          _l(231, true);
          _l(232, true);
          if (_T_REMTEXT == null) {
            // For arrays the existing variable is passed in, and DIM runs only while the session
            // reports that the common slot still needs initialising. Clearing that flag afterwards
            // means the 500-element array is dimensioned by whichever routine binds it first;
            // later binders that check the flag skip the DIM.
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if (_T_REMTEXT.getNeedCommonInit()) {
              DIM(_T_REMTEXT, new Object[] {500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
          }
          if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) {
              DIM(_R_VERSION, new Object[] {500});
            }
            _R_VERSION.setNeedCommonInit(false);
          }
          if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
          }
          if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          }
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          }
          if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          }
          if (_ID_NEW_LAST == null) {
            _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
          }
          if (_INPUT_BUFFER == null) {
            _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
          }
          if (_LEVEL_STATUS == null) {
            _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
          }
          if (_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
          }
          if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
          }
          if (_SCREEN_TITLE == null) {
            _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          }
          if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          }
          if (_T_CONTROLWORD == null) {
            _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
          }
          if (_T_PWP == null) {
            _T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON", 116, "T.PWP");
          }
          if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          if (_C_d_T24_SESSION_NO == null) {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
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
          // Working precision depends on RUNNING.IN.JBASE: 13 when it is true. Otherwise the jump
          // to lbl_0 sets 6 and falls into lbl_1. invoke saves the session precision beforehand
          // and restores it afterwards, so neither value reaches the caller.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(lbl_0);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(lbl_1);
          break;

        case lbl_0:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
          _l(260, "I_COMMON", false);
        case lbl_1:
          _l(233, true);
          if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
          }
          if (_S_BELL == null) {
            _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
          }
          _l(234, true);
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
          _l(235, true);
          // PAGE.TABLE and NQ.DSP hold each built page's screen text, indexed by page number, and
          // HARDCOPY is shifted in step with PAGE.TABLE when PROCESS.OUTPUT flushes. They get 500,
          // 500 and 999 elements the first time the ENQ block is bound.
          if (_PAGE_TABLE == null) {
            _PAGE_TABLE = session.getCommonNamed("ENQ", 0, _PAGE_TABLE, "PAGE.TABLE");
            if (_PAGE_TABLE.getNeedCommonInit()) {
              DIM(_PAGE_TABLE, new Object[] {500});
            }
            _PAGE_TABLE.setNeedCommonInit(false);
          }
          if (_CURRENT_PAGE == null) {
            _CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");
          }
          if (_LAST_PAGE_BUILT == null) {
            _LAST_PAGE_BUILT = session.getCommonNamed("ENQ", 10, "LAST.PAGE.BUILT");
          }
          if (_INCOMPLETE_PAGE == null) {
            _INCOMPLETE_PAGE = session.getCommonNamed("ENQ", 13, "INCOMPLETE.PAGE");
          }
          if (_ALL_PAGES_BUILT == null) {
            _ALL_PAGES_BUILT = session.getCommonNamed("ENQ", 14, "ALL.PAGES.BUILT");
          }
          if (_NO_MORE_IDS == null) {
            _NO_MORE_IDS = session.getCommonNamed("ENQ", 23, "NO.MORE.IDS");
          }
          if (_CURRENT_DATA == null) {
            _CURRENT_DATA = session.getCommonNamed("ENQ", 24, "CURRENT.DATA");
          }
          if (_NQ_DSP == null) {
            _NQ_DSP = session.getCommonNamed("ENQ", 30, _NQ_DSP, "NQ.DSP");
            if (_NQ_DSP.getNeedCommonInit()) {
              DIM(_NQ_DSP, new Object[] {500});
            }
            _NQ_DSP.setNeedCommonInit(false);
          }
          if (_HARDCOPY == null) {
            _HARDCOPY = session.getCommonNamed("ENQ", 31, _HARDCOPY, "HARDCOPY");
            if (_HARDCOPY.getNeedCommonInit()) {
              DIM(_HARDCOPY, new Object[] {999});
            }
            _HARDCOPY.setNeedCommonInit(false);
          }
          if (_ENQUIRY_LEVEL == null) {
            _ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");
          }
          if (_SPOOL_BRK_FLDS == null) {
            _SPOOL_BRK_FLDS = session.getCommonNamed("ENQ", 33, "SPOOL.BRK.FLDS");
          }
          if (_SPOOL_CUST_ACCT == null) {
            _SPOOL_CUST_ACCT = session.getCommonNamed("ENQ", 34, "SPOOL.CUST.ACCT");
          }
          if (_PAGE_TO_DISPLAY == null) {
            _PAGE_TO_DISPLAY = session.getCommonNamed("ENQ", 37, "PAGE.TO.DISPLAY");
          }
          if (_HEADER == null) {
            _HEADER = session.getCommonNamed("ENQ", 38, "HEADER");
          }
          if (_NQ_FLAG == null) {
            _NQ_FLAG = session.getCommonNamed("ENQ", 44, "NQ.FLAG");
          }
          if (_F_ENQ == null) {
            _F_ENQ = session.getCommonNamed("ENQ", 49, "F.ENQ");
          }
          if (_F_STD == null) {
            _F_STD = session.getCommonNamed("ENQ", 50, "F.STD");
          }
          if (_F_ENQUIRY_LEVEL == null) {
            _F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");
          }
          if (_START_LINE == null) {
            _START_LINE = session.getCommonNamed("ENQ", 52, "START.LINE");
          }
          if (_LAST_PAGE_LINE == null) {
            _LAST_PAGE_LINE = session.getCommonNamed("ENQ", 53, "LAST.PAGE.LINE");
          }
          if (_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
          }
          if (_R_ENQ == null) {
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
          }
          if (_CLEAR_PAGE == null) {
            _CLEAR_PAGE = session.getCommonNamed("ENQ", 79, "CLEAR.PAGE");
          }
          if (_NEXT_OPERATION == null) {
            _NEXT_OPERATION = session.getCommonNamed("ENQ", 80, "NEXT.OPERATION");
          }
          if (_INST == null) {
            _INST = session.getCommonNamed("ENQ", 81, "INST");
          }
          if (_F1 == null) {
            _F1 = session.getCommonNamed("ENQ", 82, "F1");
          }
          if (_F2 == null) {
            _F2 = session.getCommonNamed("ENQ", 83, "F2");
          }
          if (_F3 == null) {
            _F3 = session.getCommonNamed("ENQ", 84, "F3");
          }
          if (_F4 == null) {
            _F4 = session.getCommonNamed("ENQ", 85, "F4");
          }
          if (_F5 == null) {
            _F5 = session.getCommonNamed("ENQ", 86, "F5");
          }
          if (_ID == null) {
            _ID = session.getCommonNamed("ENQ", 92, "ID");
          }
          if (_ENQ_ERROR == null) {
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
          }
          if (_DISPLAY_SELECT == null) {
            _DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
          }
          if (_CLEAR_LOGICAL_SCREEN == null) {
            _CLEAR_LOGICAL_SCREEN = session.getCommonNamed("ENQ", 111, "CLEAR.LOGICAL.SCREEN");
          }
          if (_LAST_LIST == null) {
            _LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
          }
          if (_BRK_NEW_PAGE == null) {
            _BRK_NEW_PAGE = session.getCommonNamed("ENQ", 151, "BRK.NEW.PAGE");
          }
          if (_NOT_FIRST_PAGE_FLAG == null) {
            _NOT_FIRST_PAGE_FLAG = session.getCommonNamed("ENQ", 152, "NOT.FIRST.PAGE.FLAG");
          }
          _l(236, true);
          _l(237, true);
          _l(13, "I_F.CONTROL.ENQ.PH", false);
          // CTRL.REC is the 17-element array for the phantom control record. It is emptied here
          // and again before each read in READ.CTRL.RECORD.
          DIM(_CTRL_REC, new Object[] {17});
          _l(14, "I_F.CONTROL.ENQ.PH", false);
          MAT(_CTRL_REC, "");
          _l(238, true);
          _l(12, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_RUN, "");
          _l(13, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_DISP, "");
          _l(14, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_LOCK_RETURN, 0L);
          _l(15, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_LOCK_CHK_CTR, 0L);
          _l(17, "I_ENQ.PHTM.INIT", false);
          // Phantom setup runs only when field 5 of the ENQ argument is non-empty. Otherwise
          // control jumps to lbl_2, and F.CONTROL.ENQ.PH is never opened.
          if (!boolVal(op_ne(get(_ENQ, 5L, 0, 0), ""))) {
            stack.push(lbl_2);
            break;
          }
          _l(18, "I_ENQ.PHTM.INIT", false);
          // The first character of field 5 selects the phantom mode, and characters from position
          // 2 onward, up to 99 of them, give the run number. For example, 'D7' sets PHTM.DISP to 1
          // and THIS.ENQ.RUN.NBR to '7', while 'R7' sets PHTM.RUN instead. Any other first
          // character leaves both flags empty.
          if (!boolVal(op_equal(fGet(get(_ENQ, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            stack.push(lbl_3);
            break;
          }
          _l(18, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_RUN, 1L);
        case lbl_3:
          _l(19, "I_ENQ.PHTM.INIT", false);
          if (!boolVal(op_equal(fGet(get(_ENQ, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
            stack.push(lbl_4);
            break;
          }
          _l(19, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_DISP, 1L);
        case lbl_4:
          _l(20, "I_ENQ.PHTM.INIT", false);
          set(_THIS_ENQ_RUN_NBR, fGet(get(_ENQ, 5L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
          _l(22, "I_ENQ.PHTM.INIT", false);
          set(_F_CONTROL_ENQ_PH, "");
          _l(23, "I_ENQ.PHTM.INIT", false);
          // Opens the control file into F.CONTROL.ENQ.PH, the handle that READ.CTRL.RECORD and
          // PH.ERROR later read and write under ENQ.USER.NAME. In unit tests the named stub is
          // called instead, and every call in this class follows the same pattern.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
          }
          else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
          }

          // When the session reports state -3 after the call, the case breaks without pushing a
          // label, so dispatch resumes at whatever label is already on top of the stack. Every
          // call in this class is followed by the same check.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Builds the cursor string for column 0, row 0 but only stores it in PHTM.DUMMY; nothing
          // is printed here.
          _l(25, "I_ENQ.PHTM.INIT", false);
          set(_PHTM_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
          _l(27, "I_ENQ.PHTM.INIT", false);
        case lbl_2:
          _l(239, true);
          _l(240, true);
          if (_C_d_RPT_CUSTOMER_NO == null) {
            _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
          }
          if (_C_d_RPT_ACCOUNT_NO == null) {
            _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
          }
          if (_C_d_RPT_CARRIER_ADDR == null) {
            _C_d_RPT_CARRIER_ADDR = session.getCommonNamed("RCCOM", 4, "C$RPT.CARRIER.ADDR");
          }
          if (_C_d_RPT_HOLD_OUTPUT == null) {
            _C_d_RPT_HOLD_OUTPUT = session.getCommonNamed("RCCOM", 5, "C$RPT.HOLD.OUTPUT");
          }
          if (_C_d_RPT_COMPANY_ID == null) {
            _C_d_RPT_COMPANY_ID = session.getCommonNamed("RCCOM", 6, "C$RPT.COMPANY.ID");
          }
          if (_C_d_LST_REPORT_NAME == null) {
            _C_d_LST_REPORT_NAME = session.getCommonNamed("RCCOM", 7, "C$LST.REPORT.NAME");
          }
          if (_C_d_LST_REPORT_HEADER == null) {
            _C_d_LST_REPORT_HEADER = session.getCommonNamed("RCCOM", 8, "C$LST.REPORT.HEADER");
          }
          if (_C_d_LST_REPORT_FOOTER == null) {
            _C_d_LST_REPORT_FOOTER = session.getCommonNamed("RCCOM", 9, "C$LST.REPORT.FOOTER");
          }
          _l(241, true);
          if (_GTSACTIVE == null) {
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
          }
          if (_OFS_d_ENQUIRY_TOKEN == null) {
            _OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
          }
          if (_OFS_d_RECS_PROCESSED == null) {
            _OFS_d_RECS_PROCESSED = session.getCommonNamed("V$GTS", 134, "OFS$RECS.PROCESSED");
          }
          if (_OFS_d_ENQUIRY_LEVEL == null) {
            _OFS_d_ENQUIRY_LEVEL = session.getCommonNamed("V$GTS", 135, "OFS$ENQUIRY.LEVEL");
          }
          if (_OFS_d_ENQUIRY_PAGE_NO == null) {
            _OFS_d_ENQUIRY_PAGE_NO = session.getCommonNamed("V$GTS", 136, "OFS$ENQUIRY.PAGE.NO");
          }
          if (_OFS_d_ENQUIRY_PAGE_SIZE == null) {
            _OFS_d_ENQUIRY_PAGE_SIZE = session.getCommonNamed("V$GTS", 137, "OFS$ENQUIRY.PAGE.SIZE");
          }
          if (_OFS_d_ENQUIRY_NO_OF_PAGES == null) {
            _OFS_d_ENQUIRY_NO_OF_PAGES = session.getCommonNamed("V$GTS", 138, "OFS$ENQUIRY.NO.OF.PAGES");
          }
          _l(242, true);
          if (_c_d_twsAbsolutePageNo == null) {
            _c_d_twsAbsolutePageNo = session.getCommonNamed("Tws", 1, "c$twsAbsolutePageNo");
          }
          _l(243, true);
          _l(244, true);
        // INITIALISATION is reached only by falling through from MAIN, so it runs once per call;
        // no label jumps back to it.
        case lbl_INITIALISATION:
          _l(249);
          set(_ID, "");
          _l(251);
          set(_NOT_FIRST_PAGE_FLAG, 0L);
          _l(253);
          set(_BRK_NEW_PAGE, 0L);
          _l(255);
          // C.CACHE and RECORD get 500 elements and are emptied below, with CCI, CCS, RCI and RCS
          // zeroed. Y.R.VERSION is sized like R.VERSION so that the MAT copy at the save step
          // fits.
          DIM(_C_CACHE, new Object[] {500});
          DIM(_RECORD, new Object[] {500});
          _l(256);
          DIM(_Y_R_VERSION, new Object[] {500});
          _l(259);
          set(_F_ENQ, "");
          set(_F_ENQUIRY_LEVEL, "");
          set(_F_STD, "");
          // ENQ.USER.NAME, taken from field 2 of R.USER, is the key of the phantom control record
          // and appears in its lock and error messages.
          _l(260);
          set(_ENQ_USER_NAME, get(_R_USER, 2L, 0, 0));
          _l(261);
          // The three files are opened into the shared F.ENQ, F.ENQUIRY.LEVEL and F.STD variables,
          // which were emptied just before, so OPF fills each handle anew.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ENQUIRY", _F_ENQ});
          }
          else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ENQUIRY", _F_ENQ});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(262);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ENQUIRY.LEVEL", _F_ENQUIRY_LEVEL});
          }
          else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ENQUIRY.LEVEL", _F_ENQUIRY_LEVEL});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(263);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.STANDARD.SELECTION", _F_STD});
          }
          else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.STANDARD.SELECTION", _F_STD});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(265);
          MAT(_C_CACHE, "");
          MAT(_RECORD, "");
          _l(266);
          set(_CCI, 0L);
          set(_CCS, 0L);
          set(_RCI, 0L);
          set(_RCS, 0L);
          _l(267);
          set(_CONCAT_CACHE, "");
          set(_RECORD_CACHE, "");
          // ENQ.SELECTION starts as a copy of the argument. PROCESS.BUILD.RTN recopies it after
          // every build routine, because those routines may change ENQ, so the PROCESS dispatch
          // and the protocol entry see the latest selection.
          _l(269);
          set(_ENQ_SELECTION, _ENQ);
          _l(270);
          PROMPT("");
          // CRLF and CR are the ASCII carriage-return and line-feed characters, obtained through
          // CHARX.
          _l(271);
          set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
          _l(272);
          set(_CR, fCHARX(Integer.valueOf(13)));
          // F1 to F5 take the terminal sequences C.U, C.B, C.F, C.E and C.V from the FNKEYS block.
          // FUNCTION.KEY.TABLE concatenates them, so PROCESS.INPUT can tell a function key from
          // typed text with a single INDEX search.
          _l(273);
          set(_F1, _C_U);
          _l(274);
          set(_F2, _C_B);
          _l(275);
          set(_F3, _C_F);
          _l(276);
          set(_F4, _C_E);
          _l(277);
          set(_F5, _C_V);
          _l(278);
          set(_FUNCTION_KEY_TABLE, op_cat(_F1, _F2).concat(_F3).concat(_F4).concat(_F5));
          _l(282);
          set(_c_d_twsAbsolutePageNo, 0L);
          // MAXIMUM.PAGE comes from field 12 of R.SPF.SYSTEM and falls back to 50 when that field
          // is empty or not numeric. For example, '' and 'ABC' both give 50, and '30' stays 30. It
          // caps paging in DISPLAY.PAGE and sets the flush point in PROCESS.OUTPUT.
          _l(283);
          set(_MAXIMUM_PAGE, get(_R_SPF_SYSTEM, 12L, 0, 0));
          _l(284);
          if (!boolVal(op_or(op_equal(_MAXIMUM_PAGE, ""), NOT(Long.valueOf(NUM(_MAXIMUM_PAGE)))))) {
            stack.push(lbl_5);
            break;
          }
          set(_MAXIMUM_PAGE, 50L);
        case lbl_5:
          _l(286);
          set(_REACHED_MAX_PAGE, 0L);
          _l(287);
          set(_V_d_NULL, fCHARX(Integer.valueOf(0)));
          _l(288);
          set(_ESC, fCHARX(Integer.valueOf(27)));
          _l(289);
          set(_FMT_SPLIT, fCHARX(Integer.valueOf(251)));
          _l(290);
          set(_PAGE_TIME, 15L);
          _l(291);
          set(_ENQUIRY_LEVEL, 1L);
          _l(292);
          set(_ND, "");
          _l(293);
          set(_NO_RECS_FOUND, "No records were found that matched the selection criteria");
          // NO.RECS.FOUND and, just below, INCOMPLETE.MESSAGE are each passed to TXT by reference
          // before they are used.
          _l(294);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TXT"}).invoke(new Object[] {_NO_RECS_FOUND});
          }
          else {
            TXT_cl.INSTANCE(session).invoke(new Object[] {_NO_RECS_FOUND});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The incomplete-page prompt embeds the third space-separated word of T.REMTEXT(55)
          // between its two fixed phrases.
          _l(295);
          set(_INCOMPLETE_MESSAGE, op_cat("Page incomplete - ", fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(55)}), " ", Integer.valueOf(3), Integer.valueOf(1))).concat(" to continue building"));
          _l(296);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"TXT"}).invoke(new Object[] {_INCOMPLETE_MESSAGE});
          }
          else {
            TXT_cl.INSTANCE(session).invoke(new Object[] {_INCOMPLETE_MESSAGE});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Wraps the message in cursor moves. It starts at column 79 minus its length on row 22,
          // so a 40-character text fills columns 39 to 78. The trailing move puts the cursor back
          // at column 8, row 22, where INP prompts.
          _l(297);
          set(_INCOMPLETE_MESSAGE, op_cat(positionScreenAt(op_sub(79L, LEN(_INCOMPLETE_MESSAGE)), Integer.valueOf(22)), _INCOMPLETE_MESSAGE).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))));
          _l(302);
          // F.FILE.VAR is emptied only when this is not a phantom display run.
          if (!boolVal(NOT(_PHTM_DISP))) {
            stack.push(lbl_6);
            break;
          }
          _l(303);
          set(_F_FILE_VAR, "");
          _l(304);
        case lbl_6:
          _l(306);
          set(_SECURITY_VIOLATION, "");
          _l(307);
          set(_OVERRIDE_SMS, "");
          _l(308);
          set(_NEW_PAGE_FLAG, "");
          _l(309);
          set(_SAVE_FNO, "");
          _l(311);
          // Printer output is switched off, so the PRINT statements that follow go to the terminal
          // until NEW.SPOOL.RECORD reopens a report.
          PRINTER(false);
          // The sign-on company and the caller's screen title, function, program type and version,
          // R.VERSION, T.PWP and APPLICATION are copied into SIGNON.COMPANY and the Y. variables
          // before anything changes them. PROGRAM.END copies them back, so these copies must be
          // taken before the first subroutine runs.
          _l(317);
          set(_SIGNON_COMPANY, _ID_COMPANY);
          _l(319);
          set(_Y_SCREEN_TITLE, _SCREEN_TITLE);
          _l(320);
          set(_Y_FUNCTION, _V_d_FUNCTION);
          _l(321);
          set(_Y_PGM_TYPE, _PGM_TYPE);
          _l(322);
          set(_Y_PGM_VERSION, _PGM_VERSION);
          _l(323);
          MAT(_Y_R_VERSION, _R_VERSION);
          _l(324);
          set(_Y_T_PWP, _T_PWP);
          _l(325);
          set(_Y_APPLICATION, _APPLICATION);
          // For query requests the details supply skip (field 2), top (field 3) and the token
          // (field 11), and maxRecs is skip plus top. Skip 20 and top 10 give 30, the
          // RECS.PROCESSED count at which IRIS.GET.ENQ.LEVEL.VALUES stops building. When the query
          // flag is false, these are not set here.
          _l(327);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Query.getIsQuery"}).invoke(new Object[] {_isQuery});
          }
          else {
            Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[] {_isQuery});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(328);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Query.getQueryDetails"}).invoke(new Object[] {_queryDetails});
          }
          else {
            Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] {_queryDetails});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(329);
          if (!boolVal(_isQuery)) {
            stack.push(lbl_7);
            break;
          }
          _l(330);
          set(_skip, get(_queryDetails, 2L, 0, 0));
          _l(331);
          set(_top, get(_queryDetails, 3L, 0, 0));
          _l(332);
          set(_OFS_d_ENQUIRY_TOKEN, get(_queryDetails, 11L, 0, 0));
          _l(333);
          set(_maxRecs, op_add(_skip, _top));
          _l(334);
        case lbl_7:
          // GOSUB UPDATE.PROTOCOL. The return label is pushed before the target, so when the
          // subroutine ends by pushing nothing, the loop pops lbl_8 and carries on. Every GOSUB
          // below uses the same two pushes.
          _l(335, 180);
          stack.push(lbl_8);
          stack.push(lbl_UPDATE_PROTOCOL);
          break;

        case lbl_8:
          // ENQ.INITIALISATION always runs, while ENQ.PRE.PROCESS and the missing-file check after
          // it are skipped for phantom display runs.
          _l(337);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.INITIALISATION"}).invoke(new Object[] {});
          }
          else {
            ENQ_INITIALISATION_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(338);
          if (!boolVal(NOT(_PHTM_DISP))) {
            stack.push(lbl_9);
            break;
          }
          _l(339);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.PRE.PROCESS"}).invoke(new Object[] {});
          }
          else {
            ENQ_PRE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(340);
          // An empty R.ENQ together with ETEXT 'MISSING FILE' after pre-processing ends the run
          // through REM and PROGRAM.END, so the caller's saved context is still restored.
          if (!boolVal(op_and(op_equal(_R_ENQ, ""), op_equal(_ETEXT, "MISSING FILE")))) {
            stack.push(lbl_10);
            break;
          }
          _l(341);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"REM"}).invoke(new Object[] {});
          }
          else {
            REM_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(342);
          stack.push(lbl_PROGRAM_END);
          break;

        case lbl_10:
          _l(345);
        case lbl_9:
          _l(348);
          // Build routines run up front only when GTS is active and the token is empty, 'New', or
          // a bulk-download token with no skip value. A token of 'New' runs them here. An existing
          // page token leaves them to PROCESS.OUTPUT, which runs them only when RECS.PROCESSED is
          // empty or zero.
          if (!boolVal(op_and(_GTSACTIVE, op_or(NOT(_OFS_d_ENQUIRY_TOKEN), op_or(op_equal(_OFS_d_ENQUIRY_TOKEN, "New"), op_and(INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", Integer.valueOf(1)), NOT(_skip))))))) {
            stack.push(lbl_11);
            break;
          }
          _l(350, 180);
          stack.push(lbl_12);
          stack.push(lbl_PROCESS_BUILD_RTN);
          break;

        case lbl_12:
          _l(351);
        case lbl_11:
          // Setting NEXT.OPERATION to PROCESS makes the first pass of the control loop display,
          // report or output the enquiry.
          _l(353);
          set(_NEXT_OPERATION, "PROCESS");
        // Control loop: lbl_13 picks a branch by NEXT.OPERATION, every branch ends at lbl_14, and
        // lbl_14 jumps back here. Only QUIT leaves the loop, by jumping to PROGRAM.END, so each
        // branch must set NEXT.OPERATION to something that eventually leads to QUIT.
        case lbl_ENQUIRY_CONTROL:
          _l(358);
          stack.push(lbl_13);
          break;

        case lbl_15:
          _l(360);
          stack.push(lbl_16);
          break;

        case lbl_18:
          _l(362, 180);
          stack.push(lbl_19);
          stack.push(lbl_PROCESS_REPORT);
          break;

        case lbl_19:
          stack.push(lbl_17);
          break;

        case lbl_20:
          _l(364, 180);
          stack.push(lbl_21);
          stack.push(lbl_PROCESS_OUTPUT);
          break;

        case lbl_21:
          stack.push(lbl_17);
          break;

        case lbl_22:
          _l(366, 180);
          stack.push(lbl_23);
          stack.push(lbl_PROCESS_INPUT);
          break;

        case lbl_23:
          stack.push(lbl_17);
          break;

        // PROCESS takes its mode from field 10 of ENQ.SELECTION. A one-character extract equal to
        // 'P' means report, a first space-separated word of 'OUTPUT' means spooled output, and
        // anything else means the interactive screen.
        case lbl_16:
          if (boolVal(op_equal(fGet(get(_ENQ_SELECTION, 10L, 0, 0), Integer.valueOf(1)), "P"))) {
            _l(361);
            stack.push(lbl_18);
            break;
          }
          if (boolVal(op_equal(fGet(get(_ENQ_SELECTION, 10L, 0, 0), " ", Integer.valueOf(1), Integer.valueOf(1)), "OUTPUT"))) {
            _l(363);
            stack.push(lbl_20);
            break;
          }
          _l(365);
          stack.push(lbl_22);
          break;

        case lbl_17:
          _l(367);
          stack.push(lbl_14);
          break;

        case lbl_24:
          _l(369);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.DOWN"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_DOWN_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(lbl_14);
          break;

        case lbl_25:
          _l(371);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.UP"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_UP_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(lbl_14);
          break;

        // FIRST LEVEL sets ENQUIRY.LEVEL to 2 and clears NQ.FLAG before calling ENQUIRY.UP, the
        // same routine that BACK LEVEL calls.
        case lbl_26:
          _l(373);
          set(_ENQUIRY_LEVEL, 2L);
          set(_NQ_FLAG, "");
          _l(374);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.UP"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_UP_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(lbl_14);
          break;

        case lbl_27:
          _l(376);
          stack.push(lbl_PROGRAM_END);
          break;

        // Any NEXT.OPERATION not tested above, REFRESH included, redraws the screen and then
        // resumes with PROCESS.
        case lbl_28:
          _l(378, 180);
          stack.push(lbl_29);
          stack.push(lbl_REFRESH);
          break;

        case lbl_29:
          _l(379);
          set(_NEXT_OPERATION, "PROCESS");
          stack.push(lbl_14);
          break;

        // Branch selection for the control loop. The values tested are PROCESS, NEXT LEVEL, BACK
        // LEVEL, FIRST LEVEL and QUIT, set by PROCESS.REPORT, PROCESS.OUTPUT and PROCESS.INPUT.
        case lbl_13:
          if (boolVal(op_equal(_NEXT_OPERATION, "PROCESS"))) {
            _l(359);
            stack.push(lbl_15);
            break;
          }
          if (boolVal(op_equal(_NEXT_OPERATION, "NEXT LEVEL"))) {
            _l(368);
            stack.push(lbl_24);
            break;
          }
          if (boolVal(op_equal(_NEXT_OPERATION, "BACK LEVEL"))) {
            _l(370);
            stack.push(lbl_25);
            break;
          }
          if (boolVal(op_equal(_NEXT_OPERATION, "FIRST LEVEL"))) {
            _l(372);
            stack.push(lbl_26);
            break;
          }
          if (boolVal(op_equal(_NEXT_OPERATION, "QUIT"))) {
            _l(375);
            stack.push(lbl_27);
            break;
          }
          _l(377);
          stack.push(lbl_28);
          break;

        // Every branch except QUIT comes back here and loops to ENQUIRY.CONTROL with the
        // NEXT.OPERATION it left behind.
        case lbl_14:
          _l(380);
          _l(382);
          stack.push(lbl_ENQUIRY_CONTROL);
          break;

        // PROCESS.REPORT fixes the page length at 45 lines, builds every page, prints them all
        // with INST set to REPORT, and then chooses the next operation.
        case lbl_PROCESS_REPORT:
          _l(388);
          set(_LAST_PAGE_LINE, 45L);
          _l(390);
        case lbl_30:
          _l(391, 180);
          stack.push(lbl_32);
          stack.push(lbl_BUILD_PAGE);
          break;

        // Loop test: each pass builds one more page, and the loop ends once ALL.PAGES.BUILT is
        // true.
        case lbl_32:
          if (boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_31);
            break;
          }
          _l(392);
          stack.push(lbl_30);
          break;

        case lbl_31:
          _l(394);
          set(_INST, "REPORT");
          _l(395);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.HARDCOPY"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_HARDCOPY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(396);
          // At level 1 the report ends the whole enquiry with QUIT; above level 1 it returns to
          // the previous level with BACK LEVEL.
          if (!boolVal(op_equal(_ENQUIRY_LEVEL, 1L))) {
            stack.push(lbl_33);
            break;
          }
          _l(397);
          set(_NEXT_OPERATION, "QUIT");
          stack.push(lbl_34);
          break;

        case lbl_33:
          _l(398);
          _l(399);
          set(_NEXT_OPERATION, "BACK LEVEL");
          _l(400);
        case lbl_34:
          // Ends PROCESS.REPORT. Nothing is pushed, so dispatch resumes at lbl_19, which the
          // control loop pushed.
          _l(402, 257);
          break;

        // PROCESS.OUTPUT spools the enquiry page by page into the report named by
        // C$LST.REPORT.NAME. The steps before its main loop restore any saved token state and
        // check that the token still belongs to this enquiry.
        case lbl_PROCESS_OUTPUT:
          _l(411);
          set(_CNT, 0L);
          _l(412);
          set(_REPORT_NAME, _C_d_LST_REPORT_NAME);
          _l(413);
          // A resumed query is one whose token is set, is not 'New', and is either not a bulk
          // download or a bulk download with skip set. For it, ENQ.SAVRES UP reloads the saved
          // state.
          if (!boolVal(op_and(op_and(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN), op_ne(_OFS_d_ENQUIRY_TOKEN, "New")), op_or(NOT(Long.valueOf(INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", Integer.valueOf(1)))), op_and(INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", Integer.valueOf(1)), _skip))))) {
            stack.push(lbl_35);
            break;
          }
          _l(414);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.SAVRES"}).invoke(new Object[] {"UP"});
          }
          else {
            ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[] {"UP"});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(415);
          // When the reloaded RECS.PROCESSED is empty or zero, nothing has been built for this
          // token yet, so the build routines run now.
          if (!boolVal(NOT(_OFS_d_RECS_PROCESSED))) {
            stack.push(lbl_36);
            break;
          }
          _l(418, 180);
          stack.push(lbl_37);
          stack.push(lbl_PROCESS_BUILD_RTN);
          break;

        case lbl_37:
          _l(419);
        case lbl_36:
          _l(420);
        case lbl_35:
          _l(421);
          // A '-' in OFS$ENQUIRY.LEVEL marks a request paged by token. The token and the selection
          // are saved before ENQ.SAVRES UP reloads them, so that a token that comes back unchanged
          // but now carries a different enquiry name in field 1 can be detected.
          if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)))) {
            stack.push(lbl_38);
            break;
          }
          _l(422);
          set(_TOKEN_NUMBER, _OFS_d_ENQUIRY_TOKEN);
          _l(423);
          set(_ENQUIRY_NAME, _ENQ_SELECTION);
          _l(424);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.SAVRES"}).invoke(new Object[] {"UP"});
          }
          else {
            ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[] {"UP"});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(425);
          // That mismatch only sets ETEXT. GET.ENQ.LEVEL.VALUES returns, and the ETEXT test after
          // it at lbl_47 then stops the loop before any page is built.
          if (!boolVal(op_and(op_equal(_OFS_d_ENQUIRY_TOKEN, _TOKEN_NUMBER), op_ne(get(_ENQUIRY_NAME, 1L, 0, 0), get(_ENQ_SELECTION, 1L, 0, 0))))) {
            stack.push(lbl_39);
            break;
          }
          _l(426);
          set(_ETEXT, " Enquiry is not correct for this requested token number");
          _l(427);
        case lbl_39:
          _l(428);
          // A page size of '0' clears NO.MORE.IDS and LAST.LIST, so the next BUILD.PAGE prepares
          // the id list again. For such requests BUILD.PAGE then sets NO.MORE.IDS instead of
          // building a page.
          if (!boolVal(op_equal(_OFS_d_ENQUIRY_PAGE_SIZE, "0"))) {
            stack.push(lbl_40);
            break;
          }
          _l(429);
          set(_NO_MORE_IDS, 0L);
          _l(430);
          set(_LAST_LIST, 0L);
          _l(431);
        case lbl_40:
          _l(432);
        case lbl_38:
          _l(433);
        // Main output loop, ended by NO.MORE.IDS or by one of the jumps to lbl_42. PREV.PAGE.DATA
        // keeps the previous page's data so that CHECK.SPOOL.BREAK can compare against it.
        case lbl_41:
          if (boolVal(_NO_MORE_IDS)) {
            stack.push(lbl_42);
            break;
          }
          _l(434);
          set(_PREV_PAGE_DATA, _CURRENT_DATA);
          _l(435);
          // For a query with a token, IRIS.GET.ENQ.LEVEL.VALUES decides whether enough records
          // have been built. If it sets WRITE.LEVEL.FILE, the loop ends before another page is
          // built.
          if (!boolVal(op_and(_isQuery, _OFS_d_ENQUIRY_TOKEN))) {
            stack.push(lbl_43);
            break;
          }
          _l(436, 180);
          stack.push(lbl_44);
          stack.push(lbl_IRIS_GET_ENQ_LEVEL_VALUES);
          break;

        case lbl_44:
          _l(437);
          if (!boolVal(_WRITE_LEVEL_FILE)) {
            stack.push(lbl_45);
            break;
          }
          _l(438);
          stack.push(lbl_42);
          break;

        case lbl_45:
          _l(440);
        case lbl_43:
          _l(441);
          // Token-paged requests consult GET.ENQ.LEVEL.VALUES and stop when it sets
          // WRITE.LEVEL.FILE or leaves text in ETEXT. Because the test uses the OR of both values,
          // an error left by the token check above also ends the loop.
          if (!boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)))) {
            stack.push(lbl_46);
            break;
          }
          _l(442, 180);
          stack.push(lbl_47);
          stack.push(lbl_GET_ENQ_LEVEL_VALUES);
          break;

        case lbl_47:
          _l(443);
          if (!boolVal(op_or(_WRITE_LEVEL_FILE, _ETEXT))) {
            stack.push(lbl_48);
            break;
          }
          _l(444);
          stack.push(lbl_42);
          break;

        case lbl_48:
          _l(446);
        case lbl_46:
          _l(448, 180);
          stack.push(lbl_49);
          stack.push(lbl_BUILD_PAGE);
          break;

        case lbl_49:
          _l(450);
          // With '-' paging and a page size of '0', BUILD.PAGE only set NO.MORE.IDS, so the loop
          // stops without the spool checks.
          if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_equal(_OFS_d_ENQUIRY_PAGE_SIZE, "0")))) {
            stack.push(lbl_50);
            break;
          }
          _l(451);
          stack.push(lbl_42);
          break;

        case lbl_50:
          _l(453, 180);
          stack.push(lbl_51);
          stack.push(lbl_CHECK_SPOOL_BREAK);
          break;

        case lbl_51:
          _l(455);
          // Flushes the built pages when LAST.PAGE.BUILT reaches MAXIMUM.PAGE minus 1 or a spool
          // break is flagged. The newest page is still being filled, so the count drops by one
          // before ENQUIRY.HARDCOPY prints. With MAXIMUM.PAGE at 50, reaching 49 prints pages 1 to
          // 48.
          if (!boolVal(op_or(op_equal(_LAST_PAGE_BUILT, op_sub(_MAXIMUM_PAGE, 1L)), _SPOOL_BREAK))) {
            stack.push(lbl_52);
            break;
          }
          _l(456);
          set(_LAST_PAGE_BUILT, op_sub(_LAST_PAGE_BUILT, 1L));
          _l(457);
          set(_INST, "OUTPUT");
          _l(458);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.HARDCOPY"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_HARDCOPY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(462);
          // On a spool break, the customer and account are taken from the current data and a new
          // spool report is opened, so the next group goes to its own output. NOT.FIRST.PAGE.FLAG
          // is reset for that report.
          if (!boolVal(_SPOOL_BREAK)) {
            stack.push(lbl_53);
            break;
          }
          _l(463, 180);
          stack.push(lbl_54);
          stack.push(lbl_SET_UP_SPOOL_PARAMS);
          break;

        case lbl_54:
          _l(464, 180);
          stack.push(lbl_55);
          stack.push(lbl_NEW_SPOOL_RECORD);
          break;

        case lbl_55:
          _l(465);
          set(_NOT_FIRST_PAGE_FLAG, 0L);
          _l(466);
        case lbl_53:
          // The unprinted page, now at LAST.PAGE.BUILT plus 1, moves to slot 1 of PAGE.TABLE and
          // HARDCOPY. It becomes page 1 and is marked incomplete, so the next BUILD.PAGE continues
          // filling it. In the flush example, page 49 becomes page 1.
          _l(467);
          set(aGet(_PAGE_TABLE, new Object[] {Integer.valueOf(1)}), aGet(_PAGE_TABLE, new Object[] {op_add(_LAST_PAGE_BUILT, 1L)}));
          _l(468);
          set(aGet(_HARDCOPY, new Object[] {Integer.valueOf(1)}), aGet(_HARDCOPY, new Object[] {op_add(_LAST_PAGE_BUILT, 1L)}));
          _l(469);
          set(_LAST_PAGE_BUILT, 1L);
          _l(470);
          set(_INCOMPLETE_PAGE, 1L);
          _l(471);
        case lbl_52:
          _l(472);
          // Query requests make one pass and then finish the output; all other requests loop until
          // NO.MORE.IDS.
          if (!boolVal(_isQuery)) {
            stack.push(lbl_56);
            break;
          }
          _l(473);
          stack.push(lbl_42);
          break;

        case lbl_56:
          _l(476);
          stack.push(lbl_41);
          break;

        // Exit of PROCESS.OUTPUT. Token paging with a page size of '0' quits at once; otherwise
        // the spool values are set and the remaining pages are printed with INST OUTPUT.
        case lbl_42:
        case lbl_220:
          _l(479);
          if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_equal(_OFS_d_ENQUIRY_PAGE_SIZE, "0")))) {
            stack.push(lbl_57);
            break;
          }
          _l(480);
          set(_NEXT_OPERATION, "QUIT");
          _l(481, 257);
          break;

        case lbl_57:
          _l(483);
          set(_INST, "OUTPUT");
          _l(484, 180);
          stack.push(lbl_58);
          stack.push(lbl_SET_UP_SPOOL_PARAMS);
          break;

        case lbl_58:
          _l(485);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.HARDCOPY"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_HARDCOPY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(486);
          // The token state is saved with ENQ.SAVRES DOWN only for '-' paging, and only when the
          // level file is due or all pages are built, so that a later request with the same token
          // can resume from it.
          if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_or(_WRITE_LEVEL_FILE, _ALL_PAGES_BUILT)))) {
            stack.push(lbl_59);
            break;
          }
          _l(487);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.SAVRES"}).invoke(new Object[] {"DOWN"});
          }
          else {
            ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[] {"DOWN"});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(488);
        case lbl_59:
          // Both exits set QUIT, so the control loop ends after a single output pass.
          _l(489);
          set(_NEXT_OPERATION, "QUIT");
          _l(491, 257);
          break;

        // PROCESS.INPUT redraws the page when the requested page differs from the one on screen,
        // or when the page on screen is still incomplete. It then prompts and acts on the reply,
        // looping through lbl_67 until a reply sets NEXT.OPERATION and jumps to P.RETURN.
        case lbl_PROCESS_INPUT:
          _l(497);
          if (!boolVal(op_or(op_ne(_CURRENT_PAGE, _PAGE_TO_DISPLAY), op_equal(_INCOMPLETE_PAGE, _CURRENT_PAGE)))) {
            stack.push(lbl_60);
            break;
          }
          _l(498, 180);
          stack.push(lbl_61);
          stack.push(lbl_DISPLAY_PAGE);
          break;

        case lbl_61:
        case lbl_60:
          _l(500);
          // The incomplete-page hint is printed only when the current page is the incomplete one
          // and this is not a phantom display run.
          if (!boolVal(op_and(op_equal(_INCOMPLETE_PAGE, _CURRENT_PAGE), NOT(_PHTM_DISP)))) {
            stack.push(lbl_62);
            break;
          }
          PRINT(0, _INCOMPLETE_MESSAGE, false);
        case lbl_62:
          _l(502);
          // REACHED.MAX.PAGE is set by DISPLAY.PAGE when a request goes past MAXIMUM.PAGE, so the
          // warning appears after the page has been drawn.
          if (!boolVal(_REACHED_MAX_PAGE)) {
            stack.push(lbl_63);
            break;
          }
          _l(503);
          set(_ERROR_MSG, "THIS IS THE LAST PAGE");
          _l(504, 180);
          stack.push(lbl_64);
          stack.push(lbl_DISPLAY_ERROR);
          break;

        case lbl_64:
          _l(505);
        case lbl_63:
          // T.CONTROLWORD is set to the six FNKEYS sequences joined by field marks, in the order
          // C.U, C.B, C.E, C.F, C.V, C.W, just before the prompt.
          _l(507);
          set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
          _l(508);
          // Prompts at column 8, row 22 with T.REMTEXT(4). The reply comes back in COMI and is
          // copied into INST for the tests below.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"INP"}).invoke(new Object[] {aGet(_T_REMTEXT, new Object[] {4}), 8, 22, "30.1", "ANY"});
          }
          else {
            INP_cl.INSTANCE(session).invoke(new Object[] {aGet(_T_REMTEXT, new Object[] {4}), 8, 22, "30.1", "ANY"});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(509);
          set(_INST, _COMI);
          _l(511);
          if (!boolVal(_INPUT_BUFFER)) {
            stack.push(lbl_65);
            break;
          }
          _l(512);
          _INST.concat(" ").concat(_INPUT_BUFFER);
          _l(513);
        case lbl_65:
          // FUNCTION.KEY is the position of INST within FUNCTION.KEY.TABLE, which is non-zero when
          // the reply matches one of the stored key sequences.
          _l(515);
          set(_FUNCTION_KEY, INDEX(_FUNCTION_KEY_TABLE, _INST, Integer.valueOf(1)));
          _l(517);
          stack.push(lbl_66);
          break;

        // Function keys. F3 asks for the next page unless the current page is incomplete, F2 for
        // the previous page, and F4 for the last built page. F1 goes back a level above level 1
        // and quits at level 1. F5 goes down a level only when NQ.FLAG is set. Page requests loop
        // back to the prompt, where DISPLAY.PAGE clamps the number.
        case lbl_68:
          _l(519);
          if (!boolVal(op_and(op_equal(_INST, _F3), op_ne(_CURRENT_PAGE, _INCOMPLETE_PAGE)))) {
            stack.push(lbl_69);
            break;
          }
          set(_PAGE_TO_DISPLAY, op_add(_CURRENT_PAGE, 1L));
        case lbl_69:
          _l(520);
          if (!boolVal(op_equal(_INST, _F2))) {
            stack.push(lbl_70);
            break;
          }
          set(_PAGE_TO_DISPLAY, op_sub(_CURRENT_PAGE, 1L));
        case lbl_70:
          _l(521);
          if (!boolVal(op_and(op_equal(_INST, _F1), op_gt(_ENQUIRY_LEVEL, 1L)))) {
            stack.push(lbl_71);
            break;
          }
          _l(522);
          set(_NEXT_OPERATION, "BACK LEVEL");
          stack.push(lbl_P_RETURN);
          break;

        case lbl_71:
          _l(525);
          if (!boolVal(op_equal(_INST, _F1))) {
            stack.push(lbl_72);
            break;
          }
          _l(526);
          set(_NEXT_OPERATION, "QUIT");
          _l(527);
          // When NQ.FLAG is set, OVE asks for confirmation through TEXT. Only a reply of 'Y' keeps
          // QUIT; any other reply turns it into REFRESH.
          if (!boolVal(_NQ_FLAG)) {
            stack.push(lbl_73);
            break;
          }
          _l(528);
          set(_TEXT, "YOUR CURRENT SELECTION TABLE WILL BE LOST");
          _l(529);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
          }
          else {
            OVE_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(530);
          if (!boolVal(op_equal(_TEXT, "Y"))) {
            stack.push(lbl_74);
            break;
          }
          _l(531);
          set(_NEXT_OPERATION, "QUIT");
          stack.push(lbl_75);
          break;

        case lbl_74:
          _l(532);
          _l(533);
          set(_NEXT_OPERATION, "REFRESH");
          _l(534);
        case lbl_75:
          _l(535);
        case lbl_73:
          _l(536);
          stack.push(lbl_P_RETURN);
          break;

        case lbl_72:
          _l(539);
          if (!boolVal(op_equal(_INST, _F4))) {
            stack.push(lbl_76);
            break;
          }
          set(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT);
        case lbl_76:
          _l(540);
          if (!boolVal(op_and(op_equal(_INST, _F5), _NQ_FLAG))) {
            stack.push(lbl_77);
            break;
          }
          _l(541);
          set(_NEXT_OPERATION, "NEXT LEVEL");
          _l(542);
          stack.push(lbl_P_RETURN);
          break;

        case lbl_77:
          stack.push(lbl_67);
          break;

        // A typed QUIT ends the enquiry and also sets COMI to QUIT before returning.
        case lbl_78:
          _l(546);
          set(_NEXT_OPERATION, "QUIT");
          _l(547);
          set(_COMI, "QUIT");
          _l(548);
          stack.push(lbl_P_RETURN);
          break;

        // 'P' followed by digits jumps to that page. For 'P12', characters 2 to 4 give '12', which
        // becomes PAGE.TO.DISPLAY. A non-numeric rest, such as 'PX', only re-prompts.
        case lbl_79:
          _l(551);
          if (!boolVal(NUM(fGet(_INST, Integer.valueOf(2), Integer.valueOf(3))))) {
            stack.push(lbl_80);
            break;
          }
          set(_PAGE_TO_DISPLAY, fGet(_INST, Integer.valueOf(2), Integer.valueOf(3)));
        case lbl_80:
          stack.push(lbl_67);
          break;

        // A fully numeric reply is handed to ENQ.LEVEL.PROCESSOR. After that call, an F5 reply
        // with NQ.FLAG set moves to the next level; otherwise the prompt repeats.
        case lbl_81:
          _l(554);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.LEVEL.PROCESSOR"}).invoke(new Object[] {});
          }
          else {
            ENQ_LEVEL_PROCESSOR_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(555);
          if (!boolVal(op_and(op_equal(_INST, _F5), _NQ_FLAG))) {
            stack.push(lbl_82);
            break;
          }
          _l(556);
          set(_NEXT_OPERATION, "NEXT LEVEL");
          stack.push(lbl_P_RETURN);
          break;

        case lbl_82:
          stack.push(lbl_67);
          break;

        case lbl_83:
          _l(560, 180);
          stack.push(lbl_84);
          stack.push(lbl_REFRESH);
          break;

        case lbl_84:
          stack.push(lbl_67);
          break;

        // SELECTION shows the selection criteria through DISPLAY.SELECTION and then re-prompts.
        case lbl_85:
          _l(563, 180);
          stack.push(lbl_86);
          stack.push(lbl_DISPLAY_SELECTION);
          break;

        case lbl_86:
          stack.push(lbl_67);
          break;

        // Replies starting with PRINT print through ENQUIRY.HARDCOPY, then return with REFRESH so
        // the screen is redrawn.
        case lbl_87:
          _l(566);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQUIRY.HARDCOPY"}).invoke(new Object[] {});
          }
          else {
            ENQUIRY_HARDCOPY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(567);
          set(_NEXT_OPERATION, "REFRESH");
          _l(568);
          stack.push(lbl_P_RETURN);
          break;

        // Replies are tested in this order: function key, QUIT, page jump ('P' but not 'PRINT'),
        // number, REFRESH, SELECTION, PRINT. The order matters because 'PRINT' also starts with
        // 'P' and would otherwise be read as a page jump. Anything else falls through to lbl_67
        // and re-prompts.
        case lbl_66:
          if (boolVal(_FUNCTION_KEY)) {
            _l(518);
            stack.push(lbl_68);
            break;
          }
          if (boolVal(op_equal(_INST, "QUIT"))) {
            _l(545);
            stack.push(lbl_78);
            break;
          }
          if (boolVal(op_and(op_equal(fGet(_INST, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_ne(fGet(_INST, Integer.valueOf(1), Integer.valueOf(5)), "PRINT")))) {
            _l(550);
            stack.push(lbl_79);
            break;
          }
          if (boolVal(NUM(_INST))) {
            _l(553);
            stack.push(lbl_81);
            break;
          }
          if (boolVal(op_equal(_INST, "REFRESH"))) {
            _l(559);
            stack.push(lbl_83);
            break;
          }
          if (boolVal(op_equal(_INST, "SELECTION"))) {
            _l(562);
            stack.push(lbl_85);
            break;
          }
          if (boolVal(op_equal(fGet(_INST, Integer.valueOf(1), Integer.valueOf(5)), "PRINT"))) {
            _l(565);
            stack.push(lbl_87);
            break;
          }
        case lbl_67:
          _l(571);
          _l(573);
          stack.push(lbl_PROCESS_INPUT);
          break;

        // P.RETURN ends PROCESS.INPUT, and dispatch resumes at lbl_23 in the control loop.
        case lbl_P_RETURN:
          _l(576, 257);
          break;

        // DISPLAY.PAGE first records whether the request goes past MAXIMUM.PAGE, then raises any
        // number below 1 to 1.
        case lbl_DISPLAY_PAGE:
          _l(582);
          if (!boolVal(op_gt(_PAGE_TO_DISPLAY, _MAXIMUM_PAGE))) {
            stack.push(lbl_88);
            break;
          }
          _l(583);
          set(_REACHED_MAX_PAGE, 1L);
          stack.push(lbl_89);
          break;

        case lbl_88:
          _l(584);
          _l(585);
          set(_REACHED_MAX_PAGE, 0L);
          _l(586);
        case lbl_89:
          _l(588);
          if (!boolVal(op_lt(_PAGE_TO_DISPLAY, 1L))) {
            stack.push(lbl_90);
            break;
          }
          set(_PAGE_TO_DISPLAY, 1L);
        case lbl_90:
          _l(590);
          // A page that is not built yet, or the incomplete one, is built on demand. If everything
          // is already built, the request is cut to LAST.PAGE.BUILT. Otherwise BUILD.PAGE runs
          // once and repeats until the page exists or the list runs out. Asking for page 8 with 5
          // built builds pages 6, 7 and 8.
          if (!boolVal(op_or(op_gt(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT), op_equal(_INCOMPLETE_PAGE, _PAGE_TO_DISPLAY)))) {
            stack.push(lbl_91);
            break;
          }
          _l(591);
          if (!boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_92);
            break;
          }
          _l(592);
          set(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT);
          stack.push(lbl_93);
          break;

        case lbl_92:
          _l(593);
          _l(594, 180);
          stack.push(lbl_94);
          stack.push(lbl_BUILD_PAGE);
          break;

        case lbl_94:
          _l(595);
        case lbl_95:
          if (boolVal(op_or(op_le(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT), _ALL_PAGES_BUILT))) {
            stack.push(lbl_96);
            break;
          }
          _l(596, 180);
          stack.push(lbl_97);
          stack.push(lbl_BUILD_PAGE);
          break;

        case lbl_97:
          _l(597);
          stack.push(lbl_95);
          break;

        case lbl_96:
          _l(598);
        case lbl_93:
          _l(599);
        case lbl_91:
          _l(601);
          // A final clamp covers a list that ran out first: with only 6 pages in total, a request
          // for page 8 shows page 6.
          if (!boolVal(op_gt(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT))) {
            stack.push(lbl_98);
            break;
          }
          _l(602);
          set(_PAGE_TO_DISPLAY, _LAST_PAGE_BUILT);
        case lbl_98:
          _l(604);
          set(_CURRENT_PAGE, _PAGE_TO_DISPLAY);
          _l(605);
          // Prints the stored text of the page from PAGE.TABLE, followed by its NQ.DSP entry.
          PRINT(0, op_cat(aGet(_PAGE_TABLE, new Object[] {_PAGE_TO_DISPLAY}), aGet(_NQ_DSP, new Object[] {_PAGE_TO_DISPLAY})), false);
          _l(607);
          // Stays one page ahead. When fewer than 2 built pages follow the current page, the list
          // is not finished, and the current page is complete, one more page is built now. With 5
          // built and page 4 shown, 5 - 4 = 1 < 2, so page 6 is built.
          if (!boolVal(op_and(op_and(NOT(_ALL_PAGES_BUILT), op_lt(op_sub(_LAST_PAGE_BUILT, _CURRENT_PAGE), 2L)), op_ne(_INCOMPLETE_PAGE, _CURRENT_PAGE)))) {
            stack.push(lbl_99);
            break;
          }
          _l(609, 180);
          stack.push(lbl_100);
          stack.push(lbl_BUILD_PAGE);
          break;

        case lbl_100:
          _l(610);
        case lbl_99:
          // Footer at column 63. Row 21 gets T.REMTEXT(23) and the page number right-justified in
          // 4 columns, and row 22 is cleared. The built-page count is then formatted with '4>R',
          // given '>>>', and cut to 7 characters, so it always fills the same width at column 72.
          _l(611);
          set(_X, op_cat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)), _S_CLEAR_EOL).concat(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)})).concat(FMT(_CURRENT_PAGE, "4R")).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(22))).concat(_S_CLEAR_EOL));
          _l(612);
          PRINT(0, _X, false);
          _l(613);
          set(_X, op_cat(FMT(_LAST_PAGE_BUILT, "4>R"), ">>>"));
          set(_X, fGet(_X, Integer.valueOf(1), Integer.valueOf(7)));
          _l(614);
          PRINT(0, op_cat(positionScreenAt(72, 21), _X), false);
          _l(616, 257);
          break;

        // BUILD.PAGE prepares the id list only while LAST.LIST is false. With GTS active and field
        // 17 of ENQ.SELECTION set, it calls EB.PROCESS.FILE.VERSION; otherwise it calls
        // CONCAT.LIST.PROCESSOR and sets LAST.LIST, so that list is prepared once.
        case lbl_BUILD_PAGE:
          _l(624);
          if (!boolVal(NOT(_LAST_LIST))) {
            stack.push(lbl_101);
            break;
          }
          _l(625);
          if (!boolVal(op_and(_GTSACTIVE, get(_ENQ_SELECTION, 17L, 0, 0)))) {
            stack.push(lbl_102);
            break;
          }
          _l(626);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.PROCESS.FILE.VERSION"}).invoke(new Object[] {});
          }
          else {
            EB_PROCESS_FILE_VERSION_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(lbl_103);
          break;

        case lbl_102:
          _l(627);
          _l(628);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CONCAT.LIST.PROCESSOR"}).invoke(new Object[] {});
          }
          else {
            CONCAT_LIST_PROCESSOR_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(629);
          set(_LAST_LIST, 1L);
          _l(630);
        case lbl_103:
          _l(631);
        case lbl_101:
          _l(633);
          // For '-' paging with a page size of '0', no page is built. NO.MORE.IDS is set instead,
          // which ends the PROCESS.OUTPUT loop.
          if (!boolVal(op_and(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", Integer.valueOf(1)), op_equal(_OFS_d_ENQUIRY_PAGE_SIZE, "0")))) {
            stack.push(lbl_104);
            break;
          }
          _l(634);
          set(_NO_MORE_IDS, 1L);
          _l(635, 257);
          break;

        case lbl_104:
          _l(638);
          // Builds the next page. Every caller's loop tests the shared LAST.PAGE.BUILT and
          // ALL.PAGES.BUILT afterwards, so those values must change for the loops to end.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ENQ.BUILD.PAGE"}).invoke(new Object[] {});
          }
          else {
            ENQ_BUILD_PAGE_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(640, 257);
          break;

        // CHECK.SPOOL.BREAK clears SPOOL.BREAK and walks the field numbers in SPOOL.BRK.FLDS with
        // REMOVE. On the first page PREV.PAGE.DATA is still empty, so it is seeded from
        // CURRENT.DATA.
        case lbl_CHECK_SPOOL_BREAK:
          _l(651);
          set(_SPOOL_BREAK, "");
          _l(652);
          set(_SPOOL_BRK_FLDS, _SPOOL_BRK_FLDS);
          _l(653);
          if (!boolVal(op_equal(_PREV_PAGE_DATA, ""))) {
            stack.push(lbl_105);
            break;
          }
          _l(654);
          set(_PREV_PAGE_DATA, _CURRENT_DATA);
          _l(655);
        case lbl_105:
          _l(656);
        case lbl_106:
          _l(657);
          REMOVE(_FNO, _SPOOL_BRK_FLDS, _R_d_);
          _l(658);
          // REMOVE returns each entry together with its delimiter code in R$. The loop ends when
          // the entry is empty and the code is 0, which is the end of the list.
          if (!boolVal(op_cat(_FNO, _R_d_))) {
            stack.push(lbl_107);
            break;
          }
          _l(659);
          // A break is flagged only while ids remain and BRK.NEW.PAGE is 1. BRK.NEW.PAGE is reset
          // to 0 as soon as the break is flagged, so at most one break is flagged per call.
          if (!boolVal(NOT(_NO_MORE_IDS))) {
            stack.push(lbl_108);
            break;
          }
          _l(660);
          if (!boolVal(op_or(op_and(op_ne(get(_PREV_PAGE_DATA, _FNO, 0, 0), get(_CURRENT_DATA, _FNO, 0, 0)), op_equal(_BRK_NEW_PAGE, 1L)), op_equal(_BRK_NEW_PAGE, 1L)))) {
            stack.push(lbl_109);
            break;
          }
          _l(661);
          set(_BRK_NEW_PAGE, 0L);
          _l(662);
          set(_SPOOL_BREAK, 1L);
          _l(663);
        case lbl_109:
          _l(664);
        case lbl_108:
          _l(665);
          stack.push(lbl_106);
          break;

        case lbl_107:
          _l(667, 257);
          break;

        // SET.UP.SPOOL.PARAMS fills the report customer and account from the CURRENT.DATA fields
        // whose positions are held in SPOOL.CUST.ACCT<1> and <2>. An empty position leaves that
        // value blank; for example, SPOOL.CUST.ACCT<1> = 3 takes CURRENT.DATA<3> as the customer.
        // Carrier, hold and company values are always cleared.
        case lbl_SET_UP_SPOOL_PARAMS:
          _l(674);
          set(_C_d_RPT_CUSTOMER_NO, "");
          set(_C_d_RPT_ACCOUNT_NO, "");
          _l(675);
          if (!boolVal(get(_SPOOL_CUST_ACCT, 1L, 0, 0))) {
            stack.push(lbl_110);
            break;
          }
          _l(676);
          set(_C_d_RPT_CUSTOMER_NO, get(_CURRENT_DATA, get(_SPOOL_CUST_ACCT, 1L, 0, 0), 0, 0));
          _l(677);
        case lbl_110:
          _l(678);
          if (!boolVal(get(_SPOOL_CUST_ACCT, 2L, 0, 0))) {
            stack.push(lbl_111);
            break;
          }
          _l(679);
          set(_C_d_RPT_ACCOUNT_NO, get(_CURRENT_DATA, get(_SPOOL_CUST_ACCT, 2L, 0, 0), 0, 0));
          _l(680);
        case lbl_111:
          _l(681);
          set(_C_d_RPT_CARRIER_ADDR, "");
          set(_C_d_RPT_HOLD_OUTPUT, "");
          _l(682);
          set(_C_d_RPT_COMPANY_ID, "");
          _l(684, 257);
          break;

        // NEW.SPOOL.RECORD closes REPORT.NAME and opens it again, applies the stored heading and
        // footing when they are non-empty, and then turns printer output off.
        case lbl_NEW_SPOOL_RECORD:
          _l(692);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PRINTER.CLOSE"}).invoke(new Object[] {_REPORT_NAME, "", ""});
          }
          else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {_REPORT_NAME, "", ""});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(693);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PRINTER.ON"}).invoke(new Object[] {_REPORT_NAME, ""});
          }
          else {
            PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {_REPORT_NAME, ""});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(694);
          if (!boolVal(_C_d_LST_REPORT_HEADER)) {
            stack.push(lbl_112);
            break;
          }
          HEADING(0, _C_d_LST_REPORT_HEADER);
        case lbl_112:
          _l(695);
          if (!boolVal(_C_d_LST_REPORT_FOOTER)) {
            stack.push(lbl_113);
            break;
          }
          FOOTING(0, _C_d_LST_REPORT_FOOTER);
        case lbl_113:
          _l(696);
          PRINTER(false);
          _l(698, 257);
          break;

        // DISPLAY.SELECTION clears the page, strips field marks and underscores from
        // DISPLAY.SELECT, and folds the text with the '50T' mask. Each piece, split on the
        // character with code 251, is printed on its own row at column 10. With START.LINE at 3,
        // the first piece lands on row 5; the first empty piece ends the list.
        case lbl_DISPLAY_SELECTION:
          _l(707);
          PRINT(0, _CLEAR_PAGE, false);
          _l(709);
          set(_X, 0L);
          _l(710);
          set(_V_d_LN, op_add(_START_LINE, 1L));
          _l(711);
          CONVERT_STMT(jAtVariable.FM, "", _DISPLAY_SELECT, null, null, null);
          _l(712);
          CONVERT_STMT("_", "", _DISPLAY_SELECT, null, null, null);
          _l(713);
          set(_DISPLAY_SELECT, FMT(_DISPLAY_SELECT, "50T"));
          _l(714);
        case lbl_114:
          set(_X, op_add(_X, 1L));
          if (boolVal(op_equal(FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X), ""))) {
            stack.push(lbl_115);
            break;
          }
          _l(715);
          set(_V_d_LN, op_add(_V_d_LN, 1L));
          _l(716);
          PRINT(0, op_cat(positionScreenAt(10, _V_d_LN), FIELD(_DISPLAY_SELECT, fCHARX(Integer.valueOf(251)), _X)), true);
          _l(717);
          stack.push(lbl_114);
          break;

        case lbl_115:
          _l(719, 257);
          break;

        // REFRESH clears the logical screen and blanks the title, function, version and status
        // before STANDARD.DISPLAY. It then reprints the header, the current page and the same
        // footer that DISPLAY.PAGE draws.
        case lbl_REFRESH:
          _l(724);
          PRINT(0, _CLEAR_LOGICAL_SCREEN, false);
          _l(725);
          set(_SCREEN_TITLE, "");
          set(_V_d_FUNCTION, "");
          set(_PGM_VERSION, "");
          set(_LEVEL_STATUS, "");
          _l(726);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STANDARD.DISPLAY"}).invoke(new Object[] {});
          }
          else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(727);
          PRINT(0, _HEADER, false);
          _l(728);
          PRINT(0, op_cat(aGet(_PAGE_TABLE, new Object[] {_CURRENT_PAGE}), aGet(_NQ_DSP, new Object[] {_CURRENT_PAGE})), false);
          _l(729);
          set(_X, op_cat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)), _S_CLEAR_EOL).concat(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)})).concat(FMT(_CURRENT_PAGE, "4R")).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(22))).concat(_S_CLEAR_EOL));
          _l(730);
          PRINT(0, _X, false);
          _l(731);
          set(_X, op_cat(FMT(_LAST_PAGE_BUILT, "4>R"), ">>>"));
          set(_X, fGet(_X, Integer.valueOf(1), Integer.valueOf(7)));
          _l(732);
          PRINT(0, op_cat(positionScreenAt(72, 21), _X), false);
          _l(733, 257);
          break;

        // SCREEN.INITIALISATION does the same blanking and STANDARD.DISPLAY call, then prints the
        // header followed by CLEAR.PAGE.
        case lbl_SCREEN_INITIALISATION:
          _l(738);
          set(_SCREEN_TITLE, "");
          set(_PGM_VERSION, "");
          set(_V_d_FUNCTION, "");
          set(_LEVEL_STATUS, "");
          _l(740);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STANDARD.DISPLAY"}).invoke(new Object[] {});
          }
          else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(741);
          PRINT(0, op_cat(_HEADER, _CLEAR_PAGE), false);
          _l(743, 257);
          break;

        // GET.ENQ.LEVEL.VALUES sets the record limit MAX.REC. When more than one page is asked
        // for, it is the page count times the page size; otherwise it is the page number times the
        // page size. Three pages of 20 give 60, and page 4 of size 20 gives 80.
        case lbl_GET_ENQ_LEVEL_VALUES:
          _l(749);
          if (!boolVal(op_gt(_OFS_d_ENQUIRY_NO_OF_PAGES, 1L))) {
            stack.push(lbl_116);
            break;
          }
          _l(750);
          set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_NO_OF_PAGES, _OFS_d_ENQUIRY_PAGE_SIZE));
          stack.push(lbl_117);
          break;

        case lbl_116:
          _l(751);
          _l(752);
          set(_MAX_REC, op_mult(_OFS_d_ENQUIRY_PAGE_NO, _OFS_d_ENQUIRY_PAGE_SIZE));
          _l(753);
        case lbl_117:
          _l(754);
          stack.push(lbl_118);
          break;

        // For an existing token, WRITE.LEVEL.FILE is set once RECS.PROCESSED is strictly greater
        // than MAX.REC or all pages are built. CURRENT.PAGE then takes the requested page number.
        case lbl_120:
          _l(757);
          if (!boolVal(op_or(op_gt(_OFS_d_RECS_PROCESSED, _MAX_REC), _ALL_PAGES_BUILT))) {
            stack.push(lbl_121);
            break;
          }
          _l(758);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(759);
        case lbl_121:
          _l(760);
          set(_CURRENT_PAGE, _OFS_d_ENQUIRY_PAGE_NO);
          _l(761);
          if (!boolVal(op_equal(_OFS_d_ENQUIRY_NO_OF_PAGES, "LAST"))) {
            stack.push(lbl_122);
            break;
          }
          _l(762, 180);
          stack.push(lbl_123);
          stack.push(lbl_BUILD_LAST_PAGE);
          break;

        case lbl_123:
          _l(763);
        case lbl_122:
          stack.push(lbl_119);
          break;

        // A 'New' token is replaced by TODAY followed by the value from ALLOCATE.UNIQUE.TIME, but
        // only when the combined value is non-empty.
        case lbl_124:
          _l(766);
          set(_UNIQUE_TIME, "");
          _l(767);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_UNIQUE_TIME});
          }
          else {
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_TIME});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(768);
          set(_UNIQUE_TIME, op_cat(_TODAY, _UNIQUE_TIME));
          _l(769);
          if (!boolVal(_UNIQUE_TIME)) {
            stack.push(lbl_125);
            break;
          }
          _l(770);
          set(_OFS_d_ENQUIRY_TOKEN, _UNIQUE_TIME);
          _l(771);
        case lbl_125:
          _l(772);
          set(_CURRENT_PAGE, _OFS_d_ENQUIRY_PAGE_NO);
          stack.push(lbl_119);
          break;

        // An existing token that has both a page number and a page size checks the limit, and a
        // page count of 'LAST' builds through to the end first. A 'New' token with both gets a
        // fresh token instead. Any other combination returns unchanged.
        case lbl_118:
          if (boolVal(op_and(op_and(op_ne(_OFS_d_ENQUIRY_TOKEN, "New"), _OFS_d_ENQUIRY_PAGE_NO), _OFS_d_ENQUIRY_PAGE_SIZE))) {
            _l(756);
            stack.push(lbl_120);
            break;
          }
          if (boolVal(op_and(op_and(_OFS_d_ENQUIRY_PAGE_NO, _OFS_d_ENQUIRY_PAGE_SIZE), op_equal(_OFS_d_ENQUIRY_TOKEN, "New")))) {
            _l(765);
            stack.push(lbl_124);
            break;
          }
        case lbl_119:
          _l(774);
          _l(776, 257);
          break;

        // BUILD.LAST.PAGE builds every remaining page unless ETEXT already holds an error.
        // Afterwards, with ALL.PAGES.BUILT at 1, more than one built page sets WRITE.LEVEL.FILE
        // and makes the last page current.
        case lbl_BUILD_LAST_PAGE:
          _l(782);
          if (!boolVal(NOT(_ETEXT))) {
            stack.push(lbl_126);
            break;
          }
          _l(783);
        case lbl_127:
          _l(784, 180);
          stack.push(lbl_129);
          stack.push(lbl_BUILD_PAGE);
          break;

        case lbl_129:
          if (boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_128);
            break;
          }
          _l(785);
          stack.push(lbl_127);
          break;

        case lbl_128:
          _l(786);
          if (!boolVal(op_gt(_LAST_PAGE_BUILT, _ALL_PAGES_BUILT))) {
            stack.push(lbl_130);
            break;
          }
          _l(787);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(788);
          set(_CURRENT_PAGE, _LAST_PAGE_BUILT);
          _l(789);
        case lbl_130:
          _l(790);
        case lbl_126:
          _l(791, 257);
          break;

        // DISPLAY.ERROR right-justifies ERROR.MSG to 71 columns with '71R' and stores that padded
        // text back. It prints the text from column 8 of row 22 after clearing the line, rings the
        // bell, and returns the cursor to column 8, row 22.
        case lbl_DISPLAY_ERROR:
          _l(800);
          set(_ERR_FMT, op_cat(Integer.valueOf(71), "R"));
          _l(801);
          set(_ERROR_MSG, FMT(_ERROR_MSG, _ERR_FMT));
          _l(803);
          PRINT(0, op_cat(positionScreenAt(8, 22), _S_CLEAR_EOL).concat(_ERROR_MSG).concat(_S_BELL).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);
          _l(805, 257);
          break;

        // V$NULL returns at once.
        case lbl_V_d_NULL:
          _l(810, 257);
          break;

        // IRIS.GET.ENQ.LEVEL.VALUES decides for query requests when WRITE.LEVEL.FILE is set,
        // choosing the rule by the kind of token in the tests at lbl_131.
        case lbl_IRIS_GET_ENQ_LEVEL_VALUES:
          _l(817);
          stack.push(lbl_131);
          break;

        // A new bulk download gets a key from UNIQUEKEY with '-BulkDownload' appended; if the key
        // comes back empty, the old token stays.
        case lbl_133:
          _l(819);
          set(_UNIQUE_TIME, "");
          _l(820);
          set(_UNIQUE_TIME, UNIQUEKEY());
          _l(821);
          if (!boolVal(_UNIQUE_TIME)) {
            stack.push(lbl_134);
            break;
          }
          _l(822);
          set(_OFS_d_ENQUIRY_TOKEN, op_cat(_UNIQUE_TIME, "-BulkDownload"));
          _l(823);
        case lbl_134:
          stack.push(lbl_132);
          break;

        case lbl_135:
          _l(825);
          if (!boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_136);
            break;
          }
          _l(826);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(827);
        case lbl_136:
          stack.push(lbl_132);
          break;

        case lbl_137:
          _l(829);
          if (!boolVal(op_or(op_ge(_OFS_d_RECS_PROCESSED, _maxRecs), _ALL_PAGES_BUILT))) {
            stack.push(lbl_138);
            break;
          }
          _l(830);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(831);
        case lbl_138:
          stack.push(lbl_132);
          break;

        case lbl_139:
          _l(834);
          if (!boolVal(op_or(op_ge(_OFS_d_RECS_PROCESSED, _top), _ALL_PAGES_BUILT))) {
            stack.push(lbl_140);
            break;
          }
          _l(835);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(836);
        case lbl_140:
          stack.push(lbl_132);
          break;

        case lbl_141:
          _l(839);
          if (!boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_142);
            break;
          }
          _l(840);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(841);
        case lbl_142:
          stack.push(lbl_132);
          break;

        case lbl_143:
          _l(844);
          if (!boolVal(_ALL_PAGES_BUILT)) {
            stack.push(lbl_144);
            break;
          }
          _l(845);
          set(_WRITE_LEVEL_FILE, 1L);
          _l(846);
        case lbl_144:
          stack.push(lbl_132);
          break;

        case lbl_145:
          _l(849);
          set(_UNIQUE_TIME, "");
          _l(850);
          set(_UNIQUE_TIME, UNIQUEKEY());
          _l(851);
          if (!boolVal(_UNIQUE_TIME)) {
            stack.push(lbl_146);
            break;
          }
          _l(852);
          set(_OFS_d_ENQUIRY_TOKEN, _UNIQUE_TIME);
          _l(853);
        case lbl_146:
          stack.push(lbl_132);
          break;

        // Tests in order. A new bulk download ('New-BulkDownload', or any bulk token with no skip)
        // gets a fresh key, and another bulk token waits for all pages. A token with top and skip
        // stops at maxRecs, one with top only stops at top, and one with skip only or neither
        // waits for all pages; 'New' gets a fresh key. For skip 20 and top 10, writing starts at
        // RECS.PROCESSED >= 30.
        case lbl_131:
          if (boolVal(op_or(op_equal(_OFS_d_ENQUIRY_TOKEN, "New-BulkDownload"), op_and(NOT(_skip), INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", Integer.valueOf(1)))))) {
            _l(818);
            stack.push(lbl_133);
            break;
          }
          if (boolVal(INDEX(_OFS_d_ENQUIRY_TOKEN, "-BulkDownload", Integer.valueOf(1)))) {
            _l(824);
            stack.push(lbl_135);
            break;
          }
          if (boolVal(op_and(op_and(op_ne(_OFS_d_ENQUIRY_TOKEN, "New"), _top), _skip))) {
            _l(828);
            stack.push(lbl_137);
            break;
          }
          if (boolVal(op_and(op_ne(_OFS_d_ENQUIRY_TOKEN, "New"), _top))) {
            _l(833);
            stack.push(lbl_139);
            break;
          }
          if (boolVal(op_and(op_ne(_OFS_d_ENQUIRY_TOKEN, "New"), _skip))) {
            _l(838);
            stack.push(lbl_141);
            break;
          }
          if (boolVal(op_ne(_OFS_d_ENQUIRY_TOKEN, "New"))) {
            _l(843);
            stack.push(lbl_143);
            break;
          }
          if (boolVal(op_equal(_OFS_d_ENQUIRY_TOKEN, "New"))) {
            _l(848);
            stack.push(lbl_145);
            break;
          }
        case lbl_132:
          _l(855);
          _l(857, 257);
          break;

        // PROCESS.BUILD.RTN calls each routine named in R.ENQ<12>, in order, through EB.CALL.API
        // as an enquiry build hook. It passes ENQ so the routine can change it, and recopies
        // ENQ.SELECTION after each call. The list stops at the first empty name. An ENQ.ERROR from
        // any routine is copied to ETEXT and leaves through GET.OUT.
        case lbl_PROCESS_BUILD_RTN:
          _l(861);
          set(_BUILD_RTNS, get(_R_ENQ, 12L, 0, 0));
          _l(862);
        case lbl_147:
          REMOVE(_ROUTINE, _BUILD_RTNS, _D);
          if (boolVal(op_equal(_ROUTINE, ""))) {
            stack.push(lbl_148);
            break;
          }
          _l(863);
          set(_ENQ_ERROR, "");
          // ebApiParams carries the routine name in field 1, 'IM' in field 2 and
          // 'ENQUIRY.BUILD.ROUTINE.HOOK' in field 6. ENQ.ERROR is cleared before each call so that
          // an earlier error cannot stop a later routine.
          _l(864);
          set(_ebApiParams, _ROUTINE);
          _l(865);
          set(_ebApiParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
          _l(866);
          set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.BUILD.ROUTINE.HOOK");
          _l(867);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_ebApiParams, _ENQ});
          }
          else {
            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] {_ebApiParams, _ENQ});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(868);
          set(_ENQ_SELECTION, _ENQ);
          _l(869);
          if (!boolVal(_ENQ_ERROR)) {
            stack.push(lbl_149);
            break;
          }
          _l(870);
          set(_ETEXT, _ENQ_ERROR);
          _l(871);
          stack.push(lbl_GET_OUT);
          break;

        case lbl_149:
          _l(873);
          stack.push(lbl_147);
          break;

        case lbl_148:
          _l(874, 257);
          break;

        // READ.CTRL.RECORD reads and locks the control record keyed by ENQ.USER.NAME and retries
        // while it is locked. PHTM.LOCK.CHK.CTR starts at 0, so a single locked attempt (message,
        // SLEEP$ with 5000, counter at 1) already exceeds it and ends the loop.
        case lbl_READ_CTRL_RECORD:
          _l(24, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PHTM_LOCK_CTR, 0L);
          _l(25, "I_ENQ.PHTM.CTRL.REC", false);
          MAT(_CTRL_REC, "");
          _l(27, "I_ENQ.PHTM.CTRL.REC", false);
        case lbl_150:
          _l(28, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PH_REC_FND, 1L);
          _l(29, "I_ENQ.PHTM.CTRL.REC", false);
          set(_NO_PH_REC, 0L);
          _l(30, "I_ENQ.PHTM.CTRL.REC", false);
          stack.push(lbl_153);
          break;

        // Locked by someone else: the lock is reported, counted and waited out. PH.REC.FND is
        // cleared so that the exit test sees the record as unread.
        case lbl_152:
          _l(31, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, op_cat("CONTROL RECORD ", _ENQ_USER_NAME).concat(" FOR THIS RUN ").concat(_THIS_ENQ_RUN_NBR).concat(" LOCKED"), true);
          _l(32, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PHTM_LOCK_CTR, op_add(_PHTM_LOCK_CTR, 1L));
          _l(33, "I_ENQ.PHTM.CTRL.REC", false);
          CALL("!SLEEP$", new Object[] {5000});
          _l(34, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PH_REC_FND, 0L);
          stack.push(lbl_155);
          break;

        // No record: the array is emptied and PH.ERR explains the missing key. NO.PH.REC makes the
        // loop exit at once without retrying.
        case lbl_154:
          _l(35, "I_ENQ.PHTM.CTRL.REC", false);
          _l(36, "I_ENQ.PHTM.CTRL.REC", false);
          MAT(_CTRL_REC, "");
          _l(37, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PH_ERR, op_cat("NO CONTROL RECORD ", _ENQ_USER_NAME).concat(" IN F.CONTROL.ENQ.PH"));
          _l(38, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PH_REC_FND, 0L);
          _l(39, "I_ENQ.PHTM.CTRL.REC", false);
          set(_NO_PH_REC, 1L);
          stack.push(lbl_155);
          break;

        case lbl_153:
          _l(40, "I_ENQ.PHTM.CTRL.REC", false);
          // 1: record missing, 2: record locked
          switch (MATREADU(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 6)) {
            case 1:
              stack.push(lbl_154);
              break dispatch;
            case 2:
              stack.push(lbl_152);
              break dispatch;
            default:
              stack.push(lbl_155);
              break dispatch;
          }

        case lbl_155:
          _l(41, "I_ENQ.PHTM.CTRL.REC", false);
          // Leaves the retry loop when the record was read, was missing, or the lock count passed
          // PHTM.LOCK.CHK.CTR; otherwise the flags are reset and the record is read again.
          if (boolVal(op_or(op_or(op_gt(_PHTM_LOCK_CTR, _PHTM_LOCK_CHK_CTR), _PH_REC_FND), _NO_PH_REC))) {
            stack.push(lbl_151);
            break;
          }
          _l(42, "I_ENQ.PHTM.CTRL.REC", false);
          stack.push(lbl_150);
          break;

        case lbl_151:
          _l(43, "I_ENQ.PHTM.CTRL.REC", false);
          // Unless PHTM.LOCK.RETURN is set, an unread record is fatal. A lock timeout gets the
          // 'LOCKED AND UNAVAILABLE' text, a missing record keeps the text set at lbl_154, and
          // both go to PH.ERROR.
          if (!boolVal(op_and(op_and(op_gt(_PHTM_LOCK_CTR, _PHTM_LOCK_CHK_CTR), NOT(_PH_REC_FND)), NOT(_PHTM_LOCK_RETURN)))) {
            stack.push(lbl_156);
            break;
          }
          _l(44, "I_ENQ.PHTM.CTRL.REC", false);
          set(_PH_ERR, op_cat("CONTROL RECORD ", _ENQ_USER_NAME).concat(" FOR THIS RUN ").concat(_THIS_ENQ_RUN_NBR).concat(" LOCKED AND UNAVAILABLE"));
          _l(45, "I_ENQ.PHTM.CTRL.REC", false);
          stack.push(lbl_PH_ERROR);
          break;

        case lbl_156:
          _l(47, "I_ENQ.PHTM.CTRL.REC", false);
          if (!boolVal(op_and(NOT(_PH_REC_FND), NOT(_PHTM_LOCK_RETURN)))) {
            stack.push(lbl_157);
            break;
          }
          _l(47, "I_ENQ.PHTM.CTRL.REC", false);
          stack.push(lbl_PH_ERROR);
          break;

        case lbl_157:
          _l(49, "I_ENQ.PHTM.CTRL.REC", false, 257);
          break;

        // PH.ERROR prints an error banner with the run number, start time, user, session number
        // and the PH.ERR text, then ends the run through PROGRAM.END.
        case lbl_PH_ERROR:
          _l(54, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, "ERROR STATUS FOR PHANTOM ENQUIRY", true);
          _l(55, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, op_cat("ENQ RUN NBR WAS ", _THIS_ENQ_RUN_NBR), true);
          _l(56, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, op_cat("STARTED ", TIMEDATE()).concat(" BY TERMINAL ").concat(_ENQ_USER_NAME), true);
          _l(57, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, op_cat("RUNNING AS PHANTOM USER NBR ", _C_d_T24_SESSION_NO), true);
          _l(58, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, STR("-", 40), true);
          _l(59, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, _PH_ERR, true);
          _l(60, "I_ENQ.PHTM.CTRL.REC", false);
          PRINT(0, STR("-", 40), true);
          _l(64, "I_ENQ.PHTM.CTRL.REC", false);
          // When PH.REC.FND is set, the control record is read again with a lock before it is
          // changed and written, so the update applies to current data.
          if (!boolVal(_PH_REC_FND)) {
            stack.push(lbl_158);
            break;
          }
          _l(65, "I_ENQ.PHTM.CTRL.REC", false, 180);
          stack.push(lbl_159);
          stack.push(lbl_READ_CTRL_RECORD);
          break;

        // Element 7 gets 'A' at the value position THIS.ENQ.RUN.NBR; run 3 marks the third value.
        // After the write, the file name at the same position of element 13 is spooled as
        // ENQUIRY.PHANTOM.COMO.
        case lbl_159:
          _l(66, "I_ENQ.PHTM.CTRL.REC", false);
          set(aGet(_CTRL_REC, new Object[] {Integer.valueOf(7)}), Integer.valueOf(1), _THIS_ENQ_RUN_NBR, Integer.valueOf(0), "A");
          _l(67, "I_ENQ.PHTM.CTRL.REC", false);
          MATWRITE(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 0);
          _l(71, "I_ENQ.PHTM.CTRL.REC", false);
          set(_COMO_FILE, get(aGet(_CTRL_REC, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1), _THIS_ENQ_RUN_NBR, 0));
          _l(72, "I_ENQ.PHTM.CTRL.REC", false);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"SPOOL.REPORT"}).invoke(new Object[] {"", "ENQUIRY.PHANTOM.COMO", op_cat("&PH&>", _COMO_FILE), 1, "", ""});
          }
          else {
            SPOOL_REPORT_cl.INSTANCE(session).invoke(new Object[] {"", "ENQUIRY.PHANTOM.COMO", op_cat("&PH&>", _COMO_FILE), 1, "", ""});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(74, "I_ENQ.PHTM.CTRL.REC", false);
        case lbl_158:
          _l(76, "I_ENQ.PHTM.CTRL.REC", false);
          stack.push(lbl_PROGRAM_END);
          break;

        // PROGRAM.END restores everything saved during INITIALISATION. Reached from the control
        // loop, its return leaves the stack empty, so codeblock0 returns and invoke finishes.
        case lbl_PROGRAM_END:
          _l(884);
          set(_SCREEN_TITLE, _Y_SCREEN_TITLE);
          _l(885);
          set(_V_d_FUNCTION, _Y_FUNCTION);
          _l(886);
          set(_PGM_TYPE, _Y_PGM_TYPE);
          _l(887);
          set(_PGM_VERSION, _Y_PGM_VERSION);
          _l(888);
          MAT(_R_VERSION, _Y_R_VERSION);
          _l(889);
          set(_T_PWP, _Y_T_PWP);
          _l(890);
          set(_APPLICATION, _Y_APPLICATION);
          _l(894);
          // LOAD.COMPANY is called only when ID.COMPANY no longer matches the company saved at
          // sign-on.
          if (!boolVal(op_ne(_ID_COMPANY, _SIGNON_COMPANY))) {
            stack.push(lbl_160);
            break;
          }
          _l(895);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SIGNON_COMPANY});
          }
          else {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SIGNON_COMPANY});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(896);
        case lbl_160:
          _l(898, 257);
          break;

        // GET.OUT discards the pending return label and queues itself again on each pass,
        // unwinding the stack instead of returning to the label that called PROCESS.BUILD.RTN.
        case lbl_GET_OUT:
          _l(903, 257);
          stack.pop();
          stack.push(lbl_GET_OUT);
          break;

        // UPDATE.PROTOCOL runs only when R.USER<27> is 'Y'. It records an AUDIT entry 'ENQUIRY - '
        // followed by the enquiry name through PRO. APPLICATION, PGM.VERSION and ID.NEW.LAST are
        // switched for the call and restored afterwards.
        case lbl_UPDATE_PROTOCOL:
          _l(908);
          if (!boolVal(op_equal(get(_R_USER, 27L, 0, 0), "Y"))) {
            stack.push(lbl_161);
            break;
          }
          _l(910);
          set(_SAVE_APPLN, _APPLICATION);
          _l(911);
          set(_SAVE_PGM_VERSION, _PGM_VERSION);
          _l(912);
          set(_PGM_VERSION, "");
          _l(914);
          // An APPLICATION of 'ENQ' is replaced by field 1 of its F.ABBREVIATION entry, read
          // through CACHE.READ.
          if (!boolVal(op_equal(_APPLICATION, "ENQ"))) {
            stack.push(lbl_162);
            break;
          }
          _l(915);
          set(_ER, "");
          set(_R_ABBREVIATION, "");
          _l(916);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ABBREVIATION", _APPLICATION, _R_ABBREVIATION, _ER});
          }
          else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ABBREVIATION", _APPLICATION, _R_ABBREVIATION, _ER});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(917);
          set(_APPLICATION, get(_R_ABBREVIATION, 1L, 0, 0));
          _l(918);
        case lbl_162:
          _l(920);
          // A comma in APPLICATION splits off the version: 'ABC,XYZ' gives PGM.VERSION 'XYZ', and
          // 'ABC,' gives ','.
          if (!boolVal(INDEX(_APPLICATION, ",", Integer.valueOf(1)))) {
            stack.push(lbl_163);
            break;
          }
          _l(921);
          set(_PGM_VERSION, FIELD(_APPLICATION, ",", Integer.valueOf(2)));
          _l(922);
          if (!boolVal(op_equal(_PGM_VERSION, ""))) {
            stack.push(lbl_164);
            break;
          }
          _l(923);
          set(_PGM_VERSION, ",");
          _l(924);
        case lbl_164:
          _l(925);
        case lbl_163:
          _l(926);
          set(_YDATA, "");
          // ID.NEW.LAST is saved and emptied only around the PRO call, so the protocol entry is
          // written without it.
          _l(928);
          set(_SAVE_ID_NEW_LAST, _ID_NEW_LAST);
          _l(929);
          set(_ID_NEW_LAST, "");
          _l(930);
          set(_YDATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ENQUIRY - ", get(_ENQ_SELECTION, 1L, 0, 0)));
          _l(931);
          set(_YDATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUDIT");
          _l(932);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PRO"}).invoke(new Object[] {_YDATA});
          }
          else {
            PRO_cl.INSTANCE(session).invoke(new Object[] {_YDATA});
          }

          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(933);
          set(_ID_NEW_LAST, _SAVE_ID_NEW_LAST);
          _l(934);
          set(_APPLICATION, _SAVE_APPLN);
          _l(935);
          set(_PGM_VERSION, _SAVE_PGM_VERSION);
          _l(936);
        case lbl_161:
          _l(938, 257);
          break;

        default:
          break;
      }
      // An empty stack means the outermost label returned, so control goes back to invoke.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 192);
    // a label outside this block is handed back to the caller
    if (peek < 0 || peek >= 192) {
      stack.push(peek);
    }
    return null;
  }

  /**
   * Returns the instance cached in the session, or builds a new one and runs init on it. A new
   * instance is not cached here; that happens only at the end of invoke, through stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime o = null;
    o = session.getRuntimeCache("T_ENQUIRY_DISPLAY_cl");
    if (o == null)
      {
      o = new T_ENQUIRY_DISPLAY_cl();
      o.init(session);
    }
    return (jRunTime)o;
  }

  /**
   * Offers the finished instance to the session runtime cache. If the session accepts it, later
   * init calls reset the locals instead of allocating new ones.
   */
  public void stack(T_ENQUIRY_DISPLAY_cl _o)
  {
    if (session.setRuntimeCache("T_ENQUIRY_DISPLAY_cl", _o))
      {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Varargs entry point: anything other than exactly one argument throws RuntimeException. A
   * NeedRestartException during the call triggers invokeRestart, clears the restart flag,
   * allocates fresh locals with create() and tries again, repeating until a call completes.
   */
  @Override
  public jVar invoke(Object... args) {
    jVar function_return = null;
    if (args.length != 1) {
      throw new RuntimeException(
      "Wrong number of arguments : T.ENQUIRY.DISPLAY has 1 arguments "
      );
    }

    for (boolean bOK = false; !bOK; ) {
      try {
        function_return = invoke(args[0]);
        bOK = true;
      } catch(NeedRestartException restart) {
        invokeRestart("T_ENQUIRY_DISPLAY_cl",false ,new jVar[] {_ENQ});
        super.setNeedRestart(false);
        create();
      }
    }
    return function_return;
  }

  /**
   * Runs one call. ENQ wraps the argument, the session precision is saved, MAIN is pushed, and
   * codeblock0 runs while labels remain. Then the locals are released, the precision is restored
   * and the instance goes back to the cache. codeblock0 returns null on every path, so this method
   * returns null.
   */
  public jVar invoke(Object enqArg) {
    _ENQ = toVarNoCache(enqArg);
    jVar function_return = null;
    int _previous_precision = session.getPrecision();
    invokeStart("T_ENQUIRY_DISPLAY_cl",false ,new jVar[] {_ENQ});
    jStack stack = new jStack();
    stack.push(MAIN_T_ENQUIRY_DISPLAY);
    while ( !stack.empty() ) {
      int pos = stack.peek();
      if ( pos >= 0 && pos < 192) {
        function_return = codeblock0(stack);
      }
    }
    release();
    invokeStop("T_ENQUIRY_DISPLAY_cl",false ,new jVar[] {_ENQ});
    session.setPrecision(_previous_precision);
    stack(this);
    return function_return;
  }

  /**
   * BASIC name of the routine, the same text that getBASICNameStatic returns.
   */
  public String getBASICName()
  {
    return "T.ENQUIRY.DISPLAY";
  }

  public static String getBASICNameStatic()
  {
    return "T.ENQUIRY.DISPLAY";
  }

  /**
   * Fixed count of 489 reported for this routine, matching getNbLinesStatic.
   */
  public int getNbLines()
  {
   return 489;
  }

  public static int getNbLinesStatic()
  {
   return 489;
  }

  /**
   * Builds the variable catalogue once and reuses it. Each entry gives the BASIC name and either
   * 'jVar' for a local or the common block and slot, matching the getCommonNamed calls in MAIN.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
        _varList_= new String[]{
        "ALL.PAGES.BUILT(Common:ENQ:14)",
        "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
        "BRK.NEW.PAGE(Common:ENQ:151)",
        "BUILD.RTNS(jVar)",
        "C$LST.REPORT.FOOTER(Common:RCCOM:9)",
        "C$LST.REPORT.HEADER(Common:RCCOM:8)",
        "C$LST.REPORT.NAME(Common:RCCOM:7)",
        "C$RPT.ACCOUNT.NO(Common:RCCOM:3)",
        "C$RPT.CARRIER.ADDR(Common:RCCOM:4)",
        "C$RPT.COMPANY.ID(Common:RCCOM:6)",
        "C$RPT.CUSTOMER.NO(Common:RCCOM:2)",
        "C$RPT.HOLD.OUTPUT(Common:RCCOM:5)",
        "C$T24.SESSION.NO(Common:GLOBUS1:27)",
        "C.B(Common:FNKEYS:1)",
        "C.CACHE(jVar)",
        "C.E(Common:FNKEYS:3)",
        "C.F(Common:FNKEYS:2)",
        "C.U(Common:FNKEYS:0)",
        "C.V(Common:FNKEYS:4)",
        "C.W(Common:FNKEYS:5)",
        "CCI(jVar)",
        "CCS(jVar)",
        "CLEAR.LOGICAL.SCREEN(Common:ENQ:111)",
        "CLEAR.PAGE(Common:ENQ:79)",
        "CNT(jVar)",
        "COMI(Common:THE.GLOBUS.COMMON:25)",
        "COMO.FILE(jVar)",
        "CONCAT.CACHE(jVar)",
        "CR(jVar)",
        "CRLF(jVar)",
        "CTRL.REC(jVar)",
        "CURRENT.DATA(Common:ENQ:24)",
        "CURRENT.PAGE(Common:ENQ:9)",
        "D(jVar)",
        "DISPLAY.SELECT(Common:ENQ:108)",
        "ENQ(jVar)",
        "ENQ.ERROR(Common:ENQ:107)",
        "ENQ.SELECTION(Common:ENQ:72)",
        "ENQ.USER.NAME(jVar)",
        "ENQUIRY.LEVEL(Common:ENQ:32)",
        "ENQUIRY.NAME(jVar)",
        "ER(jVar)",
        "ERR.FMT(jVar)",
        "ERROR.MSG(jVar)",
        "ESC(jVar)",
        "ETEXT(Common:THE.GLOBUS.COMMON:33)",
        "F.CONTROL.ENQ.PH(jVar)",
        "F.ENQ(Common:ENQ:49)",
        "F.ENQUIRY.LEVEL(Common:ENQ:51)",
        "F.FILE.VAR(jVar)",
        "F.STD(Common:ENQ:50)",
        "F1(Common:ENQ:82)",
        "F2(Common:ENQ:83)",
        "F3(Common:ENQ:84)",
        "F4(Common:ENQ:85)",
        "F5(Common:ENQ:86)",
        "FMT.SPLIT(jVar)",
        "FNO(jVar)",
        "FUNCTION.KEY(jVar)",
        "FUNCTION.KEY.TABLE(jVar)",
        "GTSACTIVE(Common:V$GTS:0)",
        "HARDCOPY(Common:ENQ:31)",
        "HEADER(Common:ENQ:38)",
        "ID(Common:ENQ:92)",
        "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
        "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)",
        "INCOMPLETE.MESSAGE(jVar)",
        "INCOMPLETE.PAGE(Common:ENQ:13)",
        "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)",
        "INST(Common:ENQ:81)",
        "LAST.LIST(Common:ENQ:124)",
        "LAST.PAGE.BUILT(Common:ENQ:10)",
        "LAST.PAGE.LINE(Common:ENQ:53)",
        "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)",
        "MAX.REC(jVar)",
        "MAXIMUM.PAGE(jVar)",
        "ND(jVar)",
        "NEW.PAGE.FLAG(jVar)",
        "NEXT.OPERATION(Common:ENQ:80)",
        "NO.MORE.IDS(Common:ENQ:23)",
        "NO.PH.REC(jVar)",
        "NO.RECS.FOUND(jVar)",
        "NOT.FIRST.PAGE.FLAG(Common:ENQ:152)",
        "NQ.DSP(Common:ENQ:30)",
        "NQ.FLAG(Common:ENQ:44)",
        "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)",
        "OFS$ENQUIRY.NO.OF.PAGES(Common:V$GTS:138)",
        "OFS$ENQUIRY.PAGE.NO(Common:V$GTS:136)",
        "OFS$ENQUIRY.PAGE.SIZE(Common:V$GTS:137)",
        "OFS$ENQUIRY.TOKEN(Common:V$GTS:133)",
        "OFS$RECS.PROCESSED(Common:V$GTS:134)",
        "OVERRIDE.SMS(jVar)",
        "PAGE.TABLE(Common:ENQ:0)",
        "PAGE.TIME(jVar)",
        "PAGE.TO.DISPLAY(Common:ENQ:37)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)",
        "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
        "PH.ERR(jVar)",
        "PH.REC.FND(jVar)",
        "PHTM.DISP(jVar)",
        "PHTM.DUMMY(jVar)",
        "PHTM.LOCK.CHK.CTR(jVar)",
        "PHTM.LOCK.CTR(jVar)",
        "PHTM.LOCK.RETURN(jVar)",
        "PHTM.RUN(jVar)",
        "PREV.PAGE.DATA(jVar)",
        "R$(jVar)",
        "R.ABBREVIATION(jVar)",
        "R.ENQ(Common:ENQ:74)",
        "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)",
        "R.USER(Common:GLOBUS1:0)",
        "R.VERSION(Common:THE.GLOBUS.COMMON:14)",
        "RCI(jVar)",
        "RCS(jVar)",
        "REACHED.MAX.PAGE(jVar)",
        "RECORD(jVar)",
        "RECORD.CACHE(jVar)",
        "REPORT.NAME(jVar)",
        "ROUTINE(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "S.BELL(Common:SCREEN:15)",
        "S.CLEAR.EOL(Common:SCREEN:9)",
        "SAVE.APPLN(jVar)",
        "SAVE.FNO(jVar)",
        "SAVE.ID.NEW.LAST(jVar)",
        "SAVE.PGM.VERSION(jVar)",
        "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)",
        "SECURITY.VIOLATION(jVar)",
        "SIGNON.COMPANY(jVar)",
        "SPOOL.BREAK(jVar)",
        "SPOOL.BRK.FLDS(Common:ENQ:33)",
        "SPOOL.CUST.ACCT(Common:ENQ:34)",
        "START.LINE(Common:ENQ:52)",
        "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)",
        "T.PWP(Common:THE.GLOBUS.COMMON:116)",
        "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)",
        "TEXT(Common:THE.GLOBUS.COMMON:84)",
        "THIS.ENQ.RUN.NBR(jVar)",
        "TODAY(Common:THE.GLOBUS.COMMON:87)",
        "TOKEN.NUMBER(jVar)",
        "UNIQUE.TIME(jVar)",
        "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
        "V$LN(jVar)",
        "V$NULL(jVar)",
        "WRITE.LEVEL.FILE(jVar)",
        "X(jVar)",
        "Y.APPLICATION(jVar)",
        "Y.FUNCTION(jVar)",
        "Y.PGM.TYPE(jVar)",
        "Y.PGM.VERSION(jVar)",
        "Y.R.VERSION(jVar)",
        "Y.SCREEN.TITLE(jVar)",
        "Y.T.PWP(jVar)",
        "YDATA(jVar)",
        "c$twsAbsolutePageNo(Common:Tws:1)",
        "ebApiParams(jVar)",
        "isQuery(jVar)",
        "maxRecs(jVar)",
        "queryDetails(jVar)",
        "skip(jVar)",
        "top(jVar)"
        };
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as text for a name such as 'CNT(jVar)'. The bracketed suffix is cut
   * off, the name is converted with jSystem.convertNameVar, and the field is looked up in this
   * class and then in the superclass. The field's declared type picks the conversion, and any
   * failure gives 'N/A'.
   */
  public String getVarValue(String sVarName) {
    int i = sVarName.lastIndexOf("(");
    String sSumVar = "jVar";
    if ( i > 0 ) {
      sSumVar = sVarName.substring (i+1,sVarName.length()-1);
      sVarName = sVarName.substring (0,i);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Field fRet;
      Class cRet = this.getClass();
      try {
        fRet = cRet.getDeclaredField(sVarName);
        sSumVar = fRet.getType().getName();
      } catch( java.lang.NoSuchFieldException e) {
        fRet = this.getClass().getSuperclass().getDeclaredField(sVarName);
        sSumVar = fRet.getType().getName();
      }
      if ( sSumVar.equals("long") ) {
        return String.valueOf( ((Long)fRet.get(this)).longValue());
      } else  if ( sSumVar.equals("String") ) {
        return ((String)fRet.get(this));
      } else if(!sSumVar.equals("unknow")) {
        return ((jVar)fRet.get(this)).toExternalString();
      }
      try {
        return ((jVar)fRet.get(this)).toExternalString();
      }catch (Exception eee) {
        try {
          return ((String)fRet.get(this));
        }catch (Exception ee) {
          try {
            return String.valueOf( ((Long)fRet.get(this)).longValue());
          }catch (Exception e) {
           return "N/A";
          }
        }
      }
    } catch( java.lang.Exception e) {
      return "N/A";
    }
  }
  /**
   * Sets a variable from text. Unlike getVarValue, the bracketed suffix picks the conversion
   * rather than the field type: 'long' parses a number, 'String' stores the text, and anything
   * else, including no suffix, calls set on the jVar. Returns the given value, or '! Failure !' on
   * any exception, such as a number that does not parse.
   */
  public String setVarValue(String sName,String sVarValue) {
    int i = sName.lastIndexOf("(");
    String sSumName = "jVar";
    if ( i > 0 ) {
      sSumName = sName.substring (i+1,sName.length()-1);
      sName = sName.substring (0,i);
    }
    sName = jSystem.convertNameVar(sName);
    try {
      Field fRet ;
      Class cRet = this.getClass();
      try {
        fRet = cRet.getDeclaredField(sName);
      }catch( java.lang.NoSuchFieldException e) {
        fRet = this.getClass().getSuperclass().getDeclaredField(sName);
      }
      if ( sSumName.equals("long") ) {
        fRet.setLong(this,Long.parseLong(sVarValue));
        return sVarValue;
      } else  if ( sSumName.equals("String") ) {
        fRet.set(this,sVarValue);
      		return sVarValue;
      } else {
        ((jVar)fRet.get(this)).set(sVarValue);
  	  	return sVarValue;
      } 
    } catch( java.lang.Exception e) {
      return "! Failure !";
    }    
  }

  /**
   * CHAR through the CHARX routine, or through its stub in unit tests. It supplies CR, LF, ESC,
   * NUL and the code-251 split character used above.
   */
  protected jVar fCHARX(Object code)
  {
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {code});
    }
    else {
      return CHARX_cl.INSTANCE(session).invoke(new Object[] {code});
    }
  }


  /**
   * Runs the base init, then allocates the locals on a fresh instance or resets them on one that
   * is already cached.
   */
  @Override
  public void init(jSession _s) {
    super.init(_s);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Returns the EB.Reports component. It takes it from the session cache, or creates and caches it
   * on first use, and keeps it in the field for later calls.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if ( this.EB_Reports != null ) {
      return this.EB_Reports;
    } else {
      this.EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if ( this.EB_Reports == null ) {
        this.EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      }
      return this.EB_Reports;
    }
  }
  /**
   * Component names, built once: EB.Reports followed by a null entry.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
        _componentList_ = new String[]{"EB.Reports", null};
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every local variable. Common variables and ENQ are left alone,
   * because MAIN binds the former and invoke sets the latter.
   */
  public void create() {
    _Y_FUNCTION=jVarFactory.get();_top=jVarFactory.get();_PHTM_LOCK_CTR=jVarFactory.get();_UNIQUE_TIME=jVarFactory.get();_ESC=jVarFactory.get();_NEW_PAGE_FLAG=jVarFactory.get();_F_CONTROL_ENQ_PH=jVarFactory.get();_BUILD_RTNS=jVarFactory.get();_NO_RECS_FOUND=jVarFactory.get();_SPOOL_BREAK=jVarFactory.get();_ebApiParams=jVarFactory.get();_Y_SCREEN_TITLE=jVarFactory.get();_PH_ERR=jVarFactory.get();_TOKEN_NUMBER=jVarFactory.get();_NO_PH_REC=jVarFactory.get();_OVERRIDE_SMS=jVarFactory.get();_PAGE_TIME=jVarFactory.get();_RCS=jVarFactory.get();_RCI=jVarFactory.get();_INCOMPLETE_MESSAGE=jVarFactory.get();_FUNCTION_KEY=jVarFactory.get();_COMO_FILE=jVarFactory.get();_PASSED_NO=jVarFactory.get();_R_d_=jVarFactory.get();_ERR_FMT=jVarFactory.get();_REPORT_NAME=jVarFactory.get();_FMT_SPLIT=jVarFactory.get();_isQuery=jVarFactory.get();_SAVE_APPLN=jVarFactory.get();_ND=jVarFactory.get();_ENQUIRY_NAME=jVarFactory.get();_F_FILE_VAR=jVarFactory.get();_ENQ_USER_NAME=jVarFactory.get();_MAXIMUM_PAGE=jVarFactory.get();_CNT=jVarFactory.get();_maxRecs=jVarFactory.get();_REACHED_MAX_PAGE=jVarFactory.get();_C_CACHE=jVarFactory.get();_RECORD=jVarFactory.get();_PH_REC_FND=jVarFactory.get();_queryDetails=jVarFactory.get();_Y_PGM_TYPE=jVarFactory.get();_FNO=jVarFactory.get();_ER=jVarFactory.get();_CONCAT_CACHE=jVarFactory.get();_PREV_PAGE_DATA=jVarFactory.get();_CR=jVarFactory.get();_THIS_ENQ_RUN_NBR=jVarFactory.get();_CCS=jVarFactory.get();_CCI=jVarFactory.get();_YDATA=jVarFactory.get();_CTRL_REC=jVarFactory.get();_ROUTINE=jVarFactory.get();_RECORD_CACHE=jVarFactory.get();_MAX_REC=jVarFactory.get();_SIGNON_COMPANY=jVarFactory.get();_Y_T_PWP=jVarFactory.get();_WRITE_LEVEL_FILE=jVarFactory.get();_CRLF=jVarFactory.get();_FUNCTION_KEY_TABLE=jVarFactory.get();_PASSED_CHAR=jVarFactory.get();_V_d_LN=jVarFactory.get();_Y_PGM_VERSION=jVarFactory.get();_Y_APPLICATION=jVarFactory.get();_PHTM_DUMMY=jVarFactory.get();_ERROR_MSG=jVarFactory.get();_PHTM_LOCK_CHK_CTR=jVarFactory.get();_PHTM_DISP=jVarFactory.get();_Y_R_VERSION=jVarFactory.get();_SECURITY_VIOLATION=jVarFactory.get();_PHTM_RUN=jVarFactory.get();_skip=jVarFactory.get();_V_d_NULL=jVarFactory.get();_PHTM_LOCK_RETURN=jVarFactory.get();_X=jVarFactory.get();_SAVE_FNO=jVarFactory.get();_D=jVarFactory.get();_R_ABBREVIATION=jVarFactory.get();_SAVE_ID_NEW_LAST=jVarFactory.get();_SAVE_PGM_VERSION=jVarFactory.get();
  }

  /**
   * Resets the same locals as create() in place; init uses this when a cached instance is reused.
   */
  public void reset() {
    _Y_FUNCTION.reset();_top.reset();_PHTM_LOCK_CTR.reset();_UNIQUE_TIME.reset();_ESC.reset();_NEW_PAGE_FLAG.reset();_F_CONTROL_ENQ_PH.reset();_BUILD_RTNS.reset();_NO_RECS_FOUND.reset();_SPOOL_BREAK.reset();_ebApiParams.reset();_Y_SCREEN_TITLE.reset();_PH_ERR.reset();_TOKEN_NUMBER.reset();_NO_PH_REC.reset();_OVERRIDE_SMS.reset();_PAGE_TIME.reset();_RCS.reset();_RCI.reset();_INCOMPLETE_MESSAGE.reset();_FUNCTION_KEY.reset();_COMO_FILE.reset();_PASSED_NO.reset();_R_d_.reset();_ERR_FMT.reset();_REPORT_NAME.reset();_FMT_SPLIT.reset();_isQuery.reset();_SAVE_APPLN.reset();_ND.reset();_ENQUIRY_NAME.reset();_F_FILE_VAR.reset();_ENQ_USER_NAME.reset();_MAXIMUM_PAGE.reset();_CNT.reset();_maxRecs.reset();_REACHED_MAX_PAGE.reset();_C_CACHE.reset();_RECORD.reset();_PH_REC_FND.reset();_queryDetails.reset();_Y_PGM_TYPE.reset();_FNO.reset();_ER.reset();_CONCAT_CACHE.reset();_PREV_PAGE_DATA.reset();_CR.reset();_THIS_ENQ_RUN_NBR.reset();_CCS.reset();_CCI.reset();_YDATA.reset();_CTRL_REC.reset();_ROUTINE.reset();_RECORD_CACHE.reset();_MAX_REC.reset();_SIGNON_COMPANY.reset();_Y_T_PWP.reset();_WRITE_LEVEL_FILE.reset();_CRLF.reset();_FUNCTION_KEY_TABLE.reset();_PASSED_CHAR.reset();_V_d_LN.reset();_Y_PGM_VERSION.reset();_Y_APPLICATION.reset();_PHTM_DUMMY.reset();_ERROR_MSG.reset();_PHTM_LOCK_CHK_CTR.reset();_PHTM_DISP.reset();_Y_R_VERSION.reset();_SECURITY_VIOLATION.reset();_PHTM_RUN.reset();_skip.reset();_V_d_NULL.reset();_PHTM_LOCK_RETURN.reset();_X.reset();_SAVE_FNO.reset();_D.reset();_R_ABBREVIATION.reset();_SAVE_ID_NEW_LAST.reset();_SAVE_PGM_VERSION.reset();
  }

  /**
   * Clears the locals as well as _file0001 and ENQ.
   */
  public void CLEAR() {
    _file0001.CLEAR();_Y_FUNCTION.CLEAR();_top.CLEAR();_PHTM_LOCK_CTR.CLEAR();_UNIQUE_TIME.CLEAR();_ESC.CLEAR();_NEW_PAGE_FLAG.CLEAR();_F_CONTROL_ENQ_PH.CLEAR();_BUILD_RTNS.CLEAR();_NO_RECS_FOUND.CLEAR();_SPOOL_BREAK.CLEAR();_ebApiParams.CLEAR();_ENQ.CLEAR();_Y_SCREEN_TITLE.CLEAR();_PH_ERR.CLEAR();_TOKEN_NUMBER.CLEAR();_NO_PH_REC.CLEAR();_OVERRIDE_SMS.CLEAR();_PAGE_TIME.CLEAR();_RCS.CLEAR();_RCI.CLEAR();_INCOMPLETE_MESSAGE.CLEAR();_FUNCTION_KEY.CLEAR();_COMO_FILE.CLEAR();_PASSED_NO.CLEAR();_R_d_.CLEAR();_ERR_FMT.CLEAR();_REPORT_NAME.CLEAR();_FMT_SPLIT.CLEAR();_isQuery.CLEAR();_SAVE_APPLN.CLEAR();_ND.CLEAR();_ENQUIRY_NAME.CLEAR();_F_FILE_VAR.CLEAR();_ENQ_USER_NAME.CLEAR();_MAXIMUM_PAGE.CLEAR();_CNT.CLEAR();_maxRecs.CLEAR();_REACHED_MAX_PAGE.CLEAR();_C_CACHE.CLEAR();_RECORD.CLEAR();_PH_REC_FND.CLEAR();_queryDetails.CLEAR();_Y_PGM_TYPE.CLEAR();_FNO.CLEAR();_ER.CLEAR();_CONCAT_CACHE.CLEAR();_PREV_PAGE_DATA.CLEAR();_CR.CLEAR();_THIS_ENQ_RUN_NBR.CLEAR();_CCS.CLEAR();_CCI.CLEAR();_YDATA.CLEAR();_CTRL_REC.CLEAR();_ROUTINE.CLEAR();_RECORD_CACHE.CLEAR();_MAX_REC.CLEAR();_SIGNON_COMPANY.CLEAR();_Y_T_PWP.CLEAR();_WRITE_LEVEL_FILE.CLEAR();_CRLF.CLEAR();_FUNCTION_KEY_TABLE.CLEAR();_PASSED_CHAR.CLEAR();_V_d_LN.CLEAR();_Y_PGM_VERSION.CLEAR();_Y_APPLICATION.CLEAR();_PHTM_DUMMY.CLEAR();_ERROR_MSG.CLEAR();_PHTM_LOCK_CHK_CTR.CLEAR();_PHTM_DISP.CLEAR();_Y_R_VERSION.CLEAR();_SECURITY_VIOLATION.CLEAR();_PHTM_RUN.CLEAR();_skip.CLEAR();_V_d_NULL.CLEAR();_PHTM_LOCK_RETURN.CLEAR();_X.CLEAR();_SAVE_FNO.CLEAR();_D.CLEAR();_R_ABBREVIATION.CLEAR();_SAVE_ID_NEW_LAST.CLEAR();_SAVE_PGM_VERSION.CLEAR();
  }

  /**
   * Frees the locals at the end of each invoke; a later init runs create() or reset() before they
   * are used again.
   */
  public void release() {
    _Y_FUNCTION.release();_top.release();_PHTM_LOCK_CTR.release();_UNIQUE_TIME.release();_ESC.release();_NEW_PAGE_FLAG.release();_F_CONTROL_ENQ_PH.release();_BUILD_RTNS.release();_NO_RECS_FOUND.release();_SPOOL_BREAK.release();_ebApiParams.release();_Y_SCREEN_TITLE.release();_PH_ERR.release();_TOKEN_NUMBER.release();_NO_PH_REC.release();_OVERRIDE_SMS.release();_PAGE_TIME.release();_RCS.release();_RCI.release();_INCOMPLETE_MESSAGE.release();_FUNCTION_KEY.release();_COMO_FILE.release();_PASSED_NO.release();_R_d_.release();_ERR_FMT.release();_REPORT_NAME.release();_FMT_SPLIT.release();_isQuery.release();_SAVE_APPLN.release();_ND.release();_ENQUIRY_NAME.release();_F_FILE_VAR.release();_ENQ_USER_NAME.release();_MAXIMUM_PAGE.release();_CNT.release();_maxRecs.release();_REACHED_MAX_PAGE.release();_C_CACHE.release();_RECORD.release();_PH_REC_FND.release();_queryDetails.release();_Y_PGM_TYPE.release();_FNO.release();_ER.release();_CONCAT_CACHE.release();_PREV_PAGE_DATA.release();_CR.release();_THIS_ENQ_RUN_NBR.release();_CCS.release();_CCI.release();_YDATA.release();_CTRL_REC.release();_ROUTINE.release();_RECORD_CACHE.release();_MAX_REC.release();_SIGNON_COMPANY.release();_Y_T_PWP.release();_WRITE_LEVEL_FILE.release();_CRLF.release();_FUNCTION_KEY_TABLE.release();_PASSED_CHAR.release();_V_d_LN.release();_Y_PGM_VERSION.release();_Y_APPLICATION.release();_PHTM_DUMMY.release();_ERROR_MSG.release();_PHTM_LOCK_CHK_CTR.release();_PHTM_DISP.release();_Y_R_VERSION.release();_SECURITY_VIOLATION.release();_PHTM_RUN.release();_skip.release();_V_d_NULL.release();_PHTM_LOCK_RETURN.release();_X.release();_SAVE_FNO.release();_D.release();_R_ABBREVIATION.release();_SAVE_ID_NEW_LAST.release();_SAVE_PGM_VERSION.release();
  }

  /**
   * Parameter names, held in the shared static array with the single entry ENQ.
   */
  public String[] getParamList() {
    if ( _paramList_ == null )
      {
      _paramList_ = new String[]{"ENQ"};
    }
    return _paramList_;
  }

  /**
   * Current parameter values, returned as a new one-element array holding ENQ on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_ENQ};
  }

  /**
   * Static form of getParamList, filling and returning the same shared array.
   */
  public static String[] getParamListStatic() {
  if ( _paramList_ == null )
    {
    _paramList_ = new String[]{"ENQ"};
  }
  return _paramList_;
}

  /**
   * Lists data structure names from public fields whose names start with
   * '_h__i__d__d__e__n__fields_'. The prefix is dropped and underscores become dots, so a field
   * ending in 'A_B' gives 'A.B'. The names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the matching field, with dots turned back into underscores, and joins the entries of
   * its static String[] with field marks. A missing field or any other error yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String parameterName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.', '_'));
      if (field != null) {
        boolean first=true;
        for (String fld : (String[])field.get(null)) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fld);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Routine names listed as dependencies, 31 entries. CHARX is the one that fCHARX calls, and most
   * of the others appear in the calls above.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[31];
    list[0] = "SPOOL.REPORT";
    list[1] = "ENQUIRY.HARDCOPY";
    list[2] = "Query.getIsQuery";
    list[3] = "LOAD.COMPANY";
    list[4] = "REM";
    list[5] = "PRINTER.ON";
    list[6] = "PRINTER.CLOSE";
    list[7] = "ENQ.PRE.PROCESS";
    list[8] = "INP";
    list[9] = "STANDARD.DISPLAY";
    list[10] = "OPF";
    list[11] = "ENQUIRY.DOWN";
    list[12] = "ENQ.INITIALISATION";
    list[13] = "PRO";
    list[14] = "OVE";
    list[15] = "ENQUIRY.UP";
    list[16] = "EB.CALL.API";
    list[17] = "TXT";
    list[18] = "Query.getQueryDetails";
    list[19] = "CACHE.READ";
    list[20] = "EB.PROCESS.FILE.VERSION";
    list[21] = "ENQ.LEVEL.PROCESSOR";
    list[22] = "CONCAT.LIST.PROCESSOR";
    list[23] = "ENQ.SAVRES";
    list[24] = "SLEEP$";
    list[25] = "ALLOCATE.UNIQUE.TIME";
    list[26] = "ENQ.BUILD.PAGE";
    list[27] = "SEQSX";
    list[28] = "CHARX";
    list[29] = "CHARSX";
    list[30] = "SEQX";
    return list;
  }

  /**
   * Returns the fixed path of the BASIC source file, the same text as the static form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.ENQUIRY.DISPLAY.b";
  }

  public static String getPathFileNameBasicStatic() 
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.ENQUIRY.DISPLAY.b";
  }

  /**
   * Returns a fixed tab-separated information string with four fields, the same as the static
   * form.
   */
  public String getCompileInfo()
  {
    return "1588019437839\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019437839\t27 Apr 2020 20:30:37\tbuildhost-01.example\t0";
  }

  /**
   * Package of the BASIC routine, EB.Reports, matching the component name used by getEB_Reports.
   */
  public String getPackageBasic()
  {
    return "EB.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Reports";
  }

  /**
   * Java package name that the routine's classes are imported from.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always returns the text 'false'.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
