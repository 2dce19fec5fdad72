package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routines for enquiry records. Each lbl_ method reads values from _R_NEW, reports each
 * problem by setting _ETEXT and calling STORE.END.ERROR, and returns -1 when done, or -3 at once
 * when the state after that call is -3.
 */
public class ENQUIRY_XVAL_cl extends jRunTime {

  protected int lbl_CHECK_COLUMN() {
    _l(947);
    set(_DISP_COL, aGet(_R_NEW, new Object[]{_AF}));
    _l(948);
    // number of multi-values, zero when the field is empty
    set(_NUM_VALS, COUNT(_DISP_COL, jAtVariable.VM) + op_ne(_DISP_COL, ""));
    _l(949);
    set(_VALID_COORDS, "0N','0N 0N',+'0N 0N',-'0N 0N',+'0N'M'");
    _l(950);
    // turn the space-separated patterns into a multi-valued pattern list
    CONVERT_STMT(" ", jAtVariable.VM, _VALID_COORDS, null, null, null);
    _l(952);
    jVar counter = jVarFactory.get(1);
    // Each value is checked on its own. An error is recorded and the loop goes on, unless the
    // state after the error call is -3.
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(953);
      set(_DISP_COORD, get(_DISP_COL, Integer.valueOf(1), _AV, 0));
      _l(955);
      if (boolVal(op_equal(_DISP_COORD, ""))) {
        _l(956);
      } else if (boolVal(op_match(_DISP_COORD, _VALID_COORDS))) {
        _l(959);
        _l(960);
        set(_DISP_COL, FIELD(_DISP_COORD, ",", Integer.valueOf(1)));
        _l(961);
        set(_DISP_LINE, FIELD(_DISP_COORD, ",", Integer.valueOf(2)));
        _l(963);
        // A leading sign is dropped and a trailing M cut off, so "+12M" leaves "12" for the check
        // below.
        if (boolVal(op_or(op_equal(fGet(_DISP_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
            op_equal(fGet(_DISP_LINE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
          _l(964);
          set(_LEN_DISP_LINE, LEN(_DISP_LINE));
          _l(965);
          set(_DISP_LINE, fGet(_DISP_LINE, Integer.valueOf(2), _LEN_DISP_LINE));
          _l(966);
          set(_DISP_LINE, fGet(_DISP_LINE, "M", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(967);
        _l(969);
        if (boolVal(op_or(op_lt(_DISP_COL, 0L), op_lt(_DISP_LINE, 0L)))) {
          _l(970);
          set(_ETEXT, "EB.RTN.INVALID.DISPLAY.COORDS");
          _l(971);
          // Under unit test the stub registered for STORE.END.ERROR is called instead of the real
          // routine.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(972);
      } else if (boolVal(NUM(_DISP_COORD))) {
        _l(973);
        _l(974);
        if (boolVal(op_lt(_DISP_COORD, 0L))) {
          _l(975);
          set(_ETEXT, "EB.RTN.INVALID.COLUMN");
          _l(976);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(977);
      } else if (boolVal(op_equal(fGet(_DISP_COORD, Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
        _l(978);
      } else {
        _l(979);
        _l(980);
        set(_ETEXT, "EB.RTN.INVALID.DISPLAY.COORDS");
        _l(981);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(982);
      _l(984);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(986, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_MSK_LENGTH() {
    _l(995);
    set(_DUMMY_TEXT, "DUMMY.TEXT.FOR.FMT");
    _l(997);
    set(_MSK_FMT, aGet(_R_NEW, new Object[]{_AF}));
    _l(998);
    set(_NUM_VALS, COUNT(_MSK_FMT, jAtVariable.VM) + op_ne(_MSK_FMT, ""));
    _l(1000);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1002);
      set(_TXT, get(_MSK_FMT, Integer.valueOf(1), _AV, 0));
      _l(1003);
      // Only the part before the first "^" is tested as a mask, so "L#10^X" tests "L#10".
      if (boolVal(INDEX(_TXT, "^", Integer.valueOf(1)))) {
        _l(1004);
        set(_TXT, FIELD(_TXT, "^", Integer.valueOf(1)));
      }
      _l(1005);
      _l(1006);
      // apply the mask to a dummy text; STATUS() 2 means the mask is invalid
      set(_TEST_FMT, FMT(_DUMMY_TEXT, _TXT));
      _l(1008);
      if (boolVal(op_equal(STATUS(), 2L))) {
        _l(1009);
        set(_ETEXT, "EB.RTN.INVALID.FORMAT.1");
        _l(1010);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1011);
      _l(1012);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1014, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks the enquiry names held in field 36 of _R_NEW. An empty field skips all checks.
   */
  protected int lbl_CHECK_ENQUIRY_NAME() {
    _l(1080);
    set(_DOC_DRILLDOWN, "");
    _l(1081);
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), ""))) {
      _l(1082);
      set(_TOT_VAL, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Character.valueOf(jAtVariable.VM)));
      _l(1083);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _TOT_VAL, 1L)) {
        set(_AV, counter);
        _isContinue_ = false;
        _l(1084);
        set(_ENQUIRY_NAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _AV, 0));
        _l(1085);
        // An INVOKE name in the first value is reported and ends the check at once, so later
        // values are not examined.
        if (boolVal(op_and(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(7)), "INVOKE "),
            op_equal(_AV, 1L)))) {
          _l(1086);
          set(_ETEXT, "EB-INVOKE.NOT.FIRST.MULTI.VALUE");
          _l(1087);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1088, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(1089);
        _l(1090, 180);
        // lbl_INVOKE_VAL turns spaces in _ENQUIRY_NAME into field marks for INVOKE names, so the
        // DOC test below sees the converted value.
        _Sys_PostGlobus = lbl_INVOKE_VAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1092);
        if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "DOC "))) {
          _l(1093);
          set(_DOC_DRILLDOWN, op_add(_DOC_DRILLDOWN, 1L));
        }
        _l(1094);
        _l(1096);
        // A second "DOC " value raises the count to 2 and is reported. Every later DOC value is
        // reported too, because the count keeps rising. _ETEXT is cleared after each report.
        if (boolVal(op_gt(_DOC_DRILLDOWN, 1L))) {
          _l(1097);
          set(_ETEXT, "EB-NOT.ALLOW.MULTI.DOC.DRILLDOWN");
          _l(1098);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1099);
          set(_ETEXT, "");
        }
        _l(1100);
        _l(1101);
        set(counter, _AV);
        set(counter, _inc2(_AV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1103);
    _l(1104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks an "INVOKE <type>" name. Spaces become field marks, so "INVOKE DEP" gives 2 parts.
   */
  protected int lbl_INVOKE_VAL() {
    _l(1110);
    if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(7)), "INVOKE "))) {
      _l(1111);
      CONVERT_STMT(" ", jAtVariable.FM, _ENQUIRY_NAME, null, null, null);
      _l(1112);
      set(_THIS_CNT, DCOUNT(_ENQUIRY_NAME, Character.valueOf(jAtVariable.FM)));
      _l(1113);
      // A second word after the type, or a double space as in "INVOKE  DEP", gives more than 2
      // parts.
      if (boolVal(op_gt(_THIS_CNT, 2L))) {
        _l(1114);
        set(_ETEXT, "EB-CTRL.INVALID.INPUT");
        _l(1115);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1116);
      // "INVOKE " with nothing after it also gives 2 parts, with an empty second part that fails
      // the match below.
      _l(1117);
      // the drill type after INVOKE must be DEP or ANALYTICS
      if (boolVal(op_and(op_equal(_THIS_CNT, 2L),
          NOT(Long.valueOf(op_match(get(_ENQUIRY_NAME, 2L, 0, 0),
          op_cat("DEP", Character.valueOf(jAtVariable.VM)).concat("ANALYTICS"))))))) {
        _l(1118);
        set(_ETEXT, "EB-ENQUIRY.DRILL.TYPE.NOT.VALID");
        _l(1119);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1120);
    }
    _l(1121);
    _l(1123, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each value must be S, M or empty. Anything else is reported.
   */
  protected int lbl_CHECK_SINGLE_MULTI() {
    _l(1131);
    set(_SM_VALUES, aGet(_R_NEW, new Object[]{_AF}));
    _l(1132);
    set(_NUM_VALS, COUNT(_SM_VALUES, jAtVariable.VM) + op_ne(_SM_VALUES, ""));
    _l(1134);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1135);
      set(_SM_VAL, get(_SM_VALUES, Integer.valueOf(1), _AV, 0));
      _l(1136);
      if (boolVal(op_and(op_and(op_ne(_SM_VAL, "S"), op_ne(_SM_VAL, "M")), op_ne(_SM_VAL, "")))) {
        _l(1137);
        set(_ETEXT, "EB.RTN.INVALID.VALUE");
        _l(1138);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1139);
      _l(1140);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The order of the prefix tests matters. Anything starting with C is treated as a C type, and
   * RATE is reached only when the first character is not C, T, L or D.
   */
  protected int lbl_CHECK_TYPE() {
    _l(1023);
    set(_TYPE, aGet(_R_NEW, new Object[]{_AF}));
    _l(1024);
    set(_NUM_VALS, COUNT(_TYPE, jAtVariable.VM) + op_ne(_TYPE, ""));
    _l(1026);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1027);
      set(_WHICH_TYPE, get(_TYPE, Integer.valueOf(1), _AV, 0));
      _l(1028);
      if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
        _l(1029);
        _l(1030);
        set(_FNAME, FIELD(_WHICH_TYPE, " ", Integer.valueOf(2)));
        _l(1031, 180);
        _Sys_PostGlobus = lbl_LOCATE_NAME();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1032);
        // _Z is read after lbl_LOCATE_NAME. 0 means the second word was not found.
        if (boolVal(op_equal(_Z, 0L))) {
          _l(1033);
          set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
          _l(1034);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(1035);
        _l(1039);
        // The negative format is checked only while _ETEXT is empty.
        if (boolVal(NOT(_ETEXT))) {
          _l(1040);
          set(_NEG_FORMAT, FIELD(_WHICH_TYPE, " ", Integer.valueOf(3)));
          _l(1041);
          // An empty third word or "0" counts as false, so it is not checked.
          if (boolVal(_NEG_FORMAT)) {
            _l(1042);
            // 1: the negative format is not in the list of valid ones
            if (LOCATE(_NEG_FORMAT, _VALID_NEG_FORMATS, _VALID_POS, 2) == 1) {
              _l(1043);
              _l(1044);
              set(_ETEXT, "EB.RTN.INVALID.NEGATIVE.AMT.FORMAT");
              _l(1045);
              if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
              } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
              }
              if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
            }
            _l(1046);
          }
          _l(1047);
        }
        _l(1048);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
        _l(1052);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
        _l(1053);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
        _l(1054);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "RATE"))) {
        _l(1055);
        _l(1056);
        set(_FIELD_d_, FIELD(_WHICH_TYPE, " ", Integer.valueOf(2)));
        _l(1057);
        // "RATE" alone passes and "RATE 4" passes. "RATE 12" fails the one-digit pattern.
        if (boolVal(op_ne(_FIELD_d_, ""))) {
          _l(1058);
          if (boolVal(NOT(Long.valueOf(op_match(_FIELD_d_, "1N"))))) {
            _l(1059);
            set(_ETEXT, "EB.RTN.INVALID.NO.DECIMAL.PLACES");
            _l(1060);
            if (session.isUnitTest()) {
              session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          }
          _l(1061);
        }
        _l(1062);
      } else if (boolVal(op_equal(_WHICH_TYPE, ""))) {
        _l(1063);
      } else {
        _l(1064);
        _l(1065);
        set(_ETEXT, "EB.RTN.INVALID.TYPE");
        _l(1066);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      if (_isBreak_)
        break;
      _l(1067);
      _l(1069);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1071, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _R_NEW;
  public jVar _SM_VAL;
  public jVar _DUMMY_TEXT;
  public jVar _TXT;
  public jVar _NUM_VALS;
  public jVar _TEST_FMT;
  public jVar _DISP_COL;
  public jVar _DOC_DRILLDOWN;
  public jVar _AV;
  public jVar _AF;
  public jVar _TOT_VAL;
  public jVar _ETEXT;
  public jVar _THIS_CNT;
  public jVar _WHICH_TYPE;
  public jVar _TYPE;
  public jVar _SM_VALUES;
  public jVar _VALID_POS;
  public jVar _LEN_DISP_LINE;
  public jVar _NEG_FORMAT;
  public jVar _MSK_FMT;
  public jVar _Z;
  public jVar _VALID_COORDS;
  public jVar _ENQUIRY_NAME;
  public jVar _DISP_COORD;
  public jVar _FNAME;
  public jVar _VALID_NEG_FORMATS;
  public jVar _DISP_LINE;
  public jVar _FIELD_d_;
  protected static final int lbl_CHECK_MSK_LENGTH = 1;
  protected static final int lbl_LOCATE_NAME = 11;
  protected static final int lbl_CHECK_ENQUIRY_NAME = 14;
  protected static final int lbl_CHECK_TYPE = 18;
  protected static final int lbl_INVOKE_VAL = 20;
  protected static final int lbl_CHECK_SINGLE_MULTI = 22;
  protected static final int lbl_CHECK_COLUMN = 25;
}
