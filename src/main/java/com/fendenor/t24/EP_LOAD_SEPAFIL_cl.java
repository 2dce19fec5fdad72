/*
 * Builds, for each layout field listed in the SEPAFMT common NEXT.LAYOUT.FIELDS, one numbered slot
 * across the SEPAFIL named-common arrays: zone id, name, length, justification, allowed values,
 * check file and field, validation routine and the computed content. invoke binds the two
 * arguments and runs main, which walks each value and subvalue of the layout list and hands each
 * field id to PROCESS_IN_FIELDS. That label reads the SEPA.FIELDS record and picks an origin
 * application with PROCESS_ORIG_APPL. PROCESS_ALLOWED_OR_DESCRIPTION then fills the slot, reading
 * the matching format record and calling MAP_FROM_ORIG for the content. MAP_FROM_ORIG follows a
 * join chain through READ_JOIN_FILE and RESOLVE_STANDARD_SELECTION, or computes a value in
 * CALCULATED_VALUE, and ends in FORMAT_AND_JUSTIFY. The labels share state through instance fields
 * such as IE, IDW, IDQ, VMZ, ER and DATA_FOR_USE and through the session commons COMI and ETEXT,
 * so their call order matters.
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
 * Fills one slot of each SEPAFIL named-common array per layout field in NEXT.LAYOUT.FIELDS. It
 * runs only when N_APPL is SEPA.FOLLOW.UP or !ORIGINAL.RECORD. Slots are numbered 1, 2, 3… in
 * processing order, and on each call numbering starts again from 1.
 */
public class EP_LOAD_SEPAFIL_cl extends jRunTime {

  /**
   * Filled lazily by getEP_Framework, which looks in the session component cache before making a
   * new component. This class calls its EpRetrieveSepaField and SepaTranslateError.
   */
  public component_EP_Framework_17_cl EP_Framework = null;

  /**
   * Polled by keepMoving in 200 ms steps and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Each loop in this class sets them back to break false, continue false and
   * loop true when it ends.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in placing the instance in the session runtime cache. While it is
   * true, init builds fresh locals with create; after that it resets the existing ones in place.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
   * all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Position found by LOCATE in both read labels. The same number indexes the id list and its
   * parallel concat list, and each of the two reads overwrites the other's value.
   */
  public jVar _POS_SCF;
  /**
   * Routine name taken from after "@" in a join link or in attribute 10. It is called through
   * CALL_AT, with the value carried in COMI.
   */
  public jVar _Y_FORMAT_RTN;
  public jVar _DATA_ITEM;
  public jVar _IN_FIELDS;
  public jVar _SEPA_OUTWARD_ID;
  /**
   * Current SEPA.FIELDS record. Attributes read here: 7 origin applications, 8 join chain, 9 field
   * spec or literal, 10 text@routine, 11 justify mask, 12 offsets, 13 name, 14 length, 15
   * attribute, 16 and 17 allowed values and narratives, 21 and 22 check file and field. Attributes
   * 7 to 12 hold one value per origin application and are read at SAPPL or VMZ.
   */
  public jVar _R_SEPA_FIELDS;
  public jVar _R_SEPA_XML_FORMAT_CONCAT;
  /**
   * Slot IE receives DATA_FOR_USE once MAP_FROM_ORIG returns.
   */
  public jVar _SEPAFIL_CONTENT;
  /**
   * Parts of a field spec "NAME-V.S": FIND1 is NAME, FIND2 is V and FIND3 is S.
   * RESOLVE_STANDARD_SELECTION fills them.
   */
  public jVar _SS_FIELD_TO_FIND3;
  public jVar _SS_FIELD_TO_FIND2;
  public jVar _SS_FIELD_TO_FIND1;
  /**
   * Error text. It is set by EpRetrieveSepaField, or built as a message key, FM, then its
   * parameters before SepaTranslateError runs.
   */
  public jVar _MSG_ERR;
  /**
   * Offset specs, one per value, each "start,length" or "start-end".
   */
  public jVar _Y_OFFSET;
  /**
   * First argument. main uses it as a gate, and MAP_FROM_ORIG searches for it in attribute 7.
   */
  public jVar _N_APPL;
  public jVar _SEPAFIL_LENGTH;
  /**
   * One link of the join chain, in the form FILE>FIELD@RTN.
   */
  public jVar _LINE_DET;
  public jVar _IN_CONV_RTN;
  public jVar _UNIFI_XML_FORMAT_FILE;
  public jVar _NB_SMZ;
  /**
   * Plain long holding the subvalue count of value IDW in attribute 6. It is at least 1.
   */
  public long _NB_CNT;
  /**
   * Justify mask from attribute 11, applied by FORMAT_AND_JUSTIFY.
   */
  public jVar _Y_JUST;
  /**
   * Position of the field name in attribute 1 of the standard selection record.
   */
  public jVar _POS;
  public jVar _ORG_APPL_CNT;
  /**
   * SEPAFMT common 2. Attribute 4 holds layout names, attribute 5 a format id per value, and
   * attribute 6 the SEPA.FIELDS ids as subvalues. Values are walked by IDW and subvalues by IDQ.
   */
  public jVar _NEXT_LAYOUT_FIELDS;
  /**
   * Dimensioned array from common. It is read element by element with aGet when the current record
   * is copied.
   */
  public jVar _R_NEW;
  public jVar _PASSED_NO;
  /**
   * Origin type of the chosen value: !ORIGINAL.RECORD, SEPA.FOLLOW.UP or blank. MAP_FROM_ORIG may
   * overwrite it with N_APPL.
   */
  public jVar _SW_PRIORITY;
  public jVar _Y_LIST_FT;
  public jVar _R_SEPA_FIELDS_CONCAT;
  /**
   * Key of the record that fields are resolved from. Each join link replaces it.
   */
  public jVar _V_RECORD_KEY;
  public jVar _Y_START;
  public jVar _ETEXT;
  /**
   * Record that fields are resolved from. READ_JOIN_FILE replaces it at each link.
   */
  public jVar _V_RECORD_DATA;
  public jVar _SEPAFIL_ATTRIBUTE;
  /**
   * Value number in attribute 7 chosen by PROCESS_ORIG_APPL. Blank means none was accepted, and
   * the field gets no slot.
   */
  public jVar _SAPPL;
  public jVar _SEPAFIL_JUSTIFY;
  public jVar _SEPAFIL_ZONE_ID;
  public jVar _Y_LENGTH;
  public jVar _ID_COMPANY;
  public jVar _R_SEPA_OUTWARD_LIVE;
  /**
   * Slot counter. It is 0 before the loop and is raised before each fill.
   */
  public jVar _IE;
  public jVar _YR_FULL_FNAME;
  public jVar _YR_UNIFI_XML_FORMAT_ID;
  public jVar _SEPAFIL_WHICH_CHARS;
  public jVar _YR_SEPA_FIELDS_ID;
  public jVar _FOU;
  public jVar _SEPA_OUTWARD_LIVE_ID;
  /**
   * Value position in attribute 7 of N_APPL or of !ORIGINAL.RECORD, set by LOCATE in MAP_FROM_ORIG
   * or forced to 1. CALCULATED_VALUE and RESOLVE_STANDARD_SELECTION read attributes at this value.
   */
  public jVar _VMZ;
  /**
   * Error output of the reads. It is blank after a hit in the preloaded lists; otherwise it holds
   * what CACHE.READ or F.READ leaves.
   */
  public jVar _ER;
  public jVar _SEPAFIL_ALLOWED_NARR;
  public jVar _SS_FILE_NAME;
  /**
   * Bound of main's outer loop: the number of values in attribute 1 of IN_FIELDS.
   */
  public jVar _NB_KEYS;
  public jVar _ALL_TYPE;
  public jVar _IRW;
  public jVar _SEPA_FIELDS_IDS;
  public jVar _YR_FNAME;
  /**
   * Session common. Each routine call here saves it in SAVE_COMI and restores it afterwards.
   */
  public jVar _COMI;
  public jVar _FIELD_TYPE;
  public jVar _ACT_FLD;
  public jVar _LCCY;
  public jVar _SEPAFIL_CHECK_FILE;
  public jVar _SEPA_XML_FORMAT_IDS;
  public jVar _SS_FIELD_TO_FIND;
  public jVar _DATA_CALCULATED;
  public jVar _Y_FORMAT_TXT;
  public jVar _R_SEPA_OUTWARD;
  public jVar _SEPAFIL_ALLOWED_VALUE;
  public jVar _ILE;
  public jVar _FIELD_NO;
  public jVar _DATA_FOR_USE;
  /**
   * Common flag that makes INSERT__I__COMMON choose precision 13 when true and 6 otherwise.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _IJK;
  public jVar _SEPAFIL_NAME;
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _SN_SEQUENCE;
  /**
   * Leading digits of Y_JUST, used as the maximum content length.
   */
  public jVar _MAX_DATA_LENGTH;
  public jVar _IGK;
  public jVar _IFO;
  public jVar _IFD;
  public jVar _IDW;
  public jVar _IDQ;
  public jVar _NB_OFS;
  public jVar _TODAY;
  /**
   * Holds the caller's COMI while COMI carries a value through a routine.
   */
  public jVar _SAVE_COMI;
  public jVar _R_UNIFI_XML_FORMAT;
  public jVar _APPLICATION;
  /**
   * Number of R.NEW elements copied into V_RECORD_DATA.
   */
  public jVar _V;
  public jVar _FULL_FNAME;
  public jVar _R_STANDARD_SELECTION;
  public jVar _SEPAFIL_CHECK_FIELD;
  public jVar _SEPA_FIELDS_FILE;
  public jVar _FIELD_AV;
  public jVar _FIELD_AS;
  public jVar _SEPAFIL_VAL_RTN;

  //label ids
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Normal return of every label. A caller continues only when a label returns LABEL_NULL; any
   * other value, such as LABEL_EXIT, is passed straight up to main and invoke.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Ids 1 to 11 match the names in getLabelName, which GOSUB uses for its call-stack check. main
   * is 0.
   */
  protected static final int lbl_PROCESS_ORIG_APPL = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_MAP_FROM_ORIG = 3;
  protected static final int lbl_READ_SEPA_FIELDS_FILE = 4;
  protected static final int lbl_READ_UNIFI_XML_FORMAT_FILE = 5;
  protected static final int lbl_CALCULATED_VALUE = 6;
  protected static final int lbl_FORMAT_AND_JUSTIFY = 7;
  protected static final int lbl_RESOLVE_STANDARD_SELECTION = 8;
  protected static final int lbl_READ_JOIN_FILE = 9;
  protected static final int lbl_PROCESS_IN_FIELDS = 10;
  protected static final int lbl_PROCESS_ALLOWED_OR_DESCRIPTION = 11;

  /**
   * Blocks in 200 ms steps until stopMoving clears the flag. An interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      // Each pass sleeps once, so the loop ends within about 200 ms of stopMoving.
      move();
    }
  }

  /**
   * One 200 ms step of keepMoving.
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
   * The outward record and id are cleared on every call, even when nothing else runs. Work
   * proceeds only when NEXT_LAYOUT_FIELDS is non-blank and N_APPL is SEPA.FOLLOW.UP or
   * !ORIGINAL.RECORD.
   */
  protected int main() {
    _l(31, true);
    // The INSERT__I__ calls come first because they bind the named-common fields read below; until
    // then those fields are null. Several of them only return 0.
    INSERT__I__COMMON();
    _l(32, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(34, true);
    INSERT__I__F_UNIFI_XML_FORMAT();
    _l(35, true);
    INSERT__I__F_SEPA_PARAMETER();
    _l(36, true);
    INSERT__I__F_SEPA_FOLLOW_UP();
    _l(37, true);
    INSERT__I__F_SEPA_LAYOUT();
    _l(38, true);
    INSERT__I__F_SEPA_FIELDS();
    _l(39, true);
    INSERT__I__SEPAFIL();
    _l(40, true);
    INSERT__I__SEPAFMT();
    _l(41, true);
    INSERT__I__SEPAREC();
    _l(42, true);
    INSERT__I__SEPAPAR();
    _l(43, true);
    INSERT__I__SEPAOC();
    _l(44, true);
    INSERT__I__Y_RETRIEVE_SEPA_FIELD();
    _l(45, true);
    INSERT__I__SEPA_BUILD_INWARD_COMMON();
    _l(46, true);
    INSERT__I__SEPA_PERF();
    _l(48);
    set(_R_SEPA_OUTWARD,"");
    _l(49);
    set(_SEPA_OUTWARD_ID,"");
    _l(51);
    // Example: N_APPL SEPA.OUTWARD returns here with only the outward record and id cleared and no
    // slot touched. A blank layout list returns here whatever N_APPL is.
    if (boolVal(op_or(op_equal(_NEXT_LAYOUT_FIELDS,""),op_and(op_ne(_N_APPL,"SEPA.FOLLOW.UP"),op_ne(_N_APPL,"!ORIGINAL.RECORD"))))) {
      _l(52,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(53);
    // From here on, the layout list is read through IN_FIELDS.
    _l(55);
    set(_IN_FIELDS,_NEXT_LAYOUT_FIELDS);
    _l(57,180);
    // INITIALISE sets the two file names that CACHE.READ needs before any field is read.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // PROCESS_ALLOWED_OR_DESCRIPTION raises IE before writing, so starting at 0 makes the first
    // slot 1.
    _l(59);
    set(_IE,0L);
    // The bound counts the values of attribute 1, while the loop body reads attribute 6 at the
    // same value. With three values in attribute 1, values 1 to 3 of attribute 6 are visited.
    _l(60);
    set(_NB_KEYS,DCOUNT(get(_IN_FIELDS, 1L, 0, 0),jAtVariable.VM));
    _l(61);
    // IDW mirrors the loop counter so the labels can read it. The counter is copied back from IDW
    // at the end of each pass, so a label that changed IDW would move the loop.
    for (jVar idwLoop = jVarFactory.get(1); _TestFor_(idwLoop, _NB_KEYS, 1L); set(idwLoop, _inc2(_IDW,1L))) {
      set(_IDW,idwLoop);
      _isContinue_ = false;
      _l(62);
      // The count of SM marks + 1 is the subvalue count, 1 even for a blank value; three subvalues
      // give 2 + 1 = 3. Blank subvalues are skipped below.
      _NB_CNT=COUNT(get(_IN_FIELDS, 6, _IDW, 0),jAtVariable.SM) + 1L;
      _l(63);
      // Same loop pattern over subvalues. FORMAT_AND_JUSTIFY uses IDQ as its own counter but saves
      // and restores it, so this loop keeps its place.
      for (jVar idqLoop = jVarFactory.get(1); _TestFor_(idqLoop,_NB_CNT, 1L); set(idqLoop, _inc2(_IDQ,1L))) {
        set(_IDQ,idqLoop);
        _isContinue_ = false;
        _l(64);
        if (boolVal(get(_IN_FIELDS, 6, _IDW, _IDQ))) {
          _l(65,180);
          // Any return other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main
          // at once, and later fields get no slot on this call.
          _Sys_PostGlobus=lbl_PROCESS_IN_FIELDS();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(66);
        _l(67);
        set(idqLoop,_IDQ);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(68);
      set(idwLoop,_IDW);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(70,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * A read error in ER skips the field and uses no slot. A slot is filled only when an origin
   * value was chosen and the record has allowed values (attribute 16) or a name (attribute 13).
   */
  protected int lbl_PROCESS_IN_FIELDS() {
    // The field id is subvalue IDQ of value IDW in attribute 6.
    _l(76);
    set(_YR_SEPA_FIELDS_ID,get(_IN_FIELDS, 6, _IDW, _IDQ));
    _l(77,180);
    // READ_SEPA_FIELDS_FILE clears ER and R_SEPA_FIELDS before it looks the id up.
    _Sys_PostGlobus=lbl_READ_SEPA_FIELDS_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(78);
    if (boolVal(NOT(_ER))) {
      // Both are cleared for each field so that the previous field's choice does not carry over.
      _l(79);
      set(_SAPPL,"");
      _l(80);
      set(_SW_PRIORITY,"");
      // With attribute 7 blank the count is 0, so the loop does not run, SAPPL stays blank and the
      // field gets no slot.
      _l(81);
      set(_ORG_APPL_CNT,DCOUNT(get(_R_SEPA_FIELDS, 7L, 0, 0),jAtVariable.VM));
      _l(82);
      for (jVar ijkLoop = jVarFactory.get(1); _TestFor_(ijkLoop,_ORG_APPL_CNT, 1L); set(ijkLoop, _inc2(_IJK,1L))) {
        set(_IJK,ijkLoop);
        _isContinue_ = false;
        _l(83,180);
        _Sys_PostGlobus=lbl_PROCESS_ORIG_APPL();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(84);
        set(ijkLoop,_IJK);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(86);
      if (boolVal(_SAPPL)) {
        _l(87);
        // Attributes 16 and 13 are tested as whole attributes, not at SAPPL. A record with a name
        // but no allowed values still gets a slot.
        if (boolVal(op_or(get(_R_SEPA_FIELDS, 16L, 0, 0),get(_R_SEPA_FIELDS, 13L, 0, 0)))) {
          _l(88,180);
          _Sys_PostGlobus=lbl_PROCESS_ALLOWED_OR_DESCRIPTION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(89);
      }
      _l(90);
    }
    _l(91);
    _l(92,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses which value of attribute 7 (origin application) of the SEPA.FIELDS record drives the
   * slot. !ORIGINAL.RECORD always takes it. SEPA.FOLLOW.UP takes it when nothing is chosen yet, or
   * whenever N_APPL is not !ORIGINAL.RECORD. A blank value takes it only while the chosen priority
   * is still blank. Any other application name is never chosen. Example: with attribute 7 =
   * !ORIGINAL.RECORD, SEPA.FOLLOW.UP, N_APPL !ORIGINAL.RECORD gives SAPPL 1, but N_APPL
   * SEPA.FOLLOW.UP gives SAPPL 2. With blank, SEPA.FOLLOW.UP the answer is 2 either way.
   */
  protected int lbl_PROCESS_ORIG_APPL() {
    _l(98);
    // Runs once per value IJK and can overwrite an earlier choice, so within these rules the last
    // accepted value wins.
    if (boolVal(op_equal(get(_R_SEPA_FIELDS, 7, _IJK, 0),"!ORIGINAL.RECORD"))) {
      _l(99);
      _l(100);
      set(_SAPPL,_IJK);
      _l(101);
      set(_SW_PRIORITY,"!ORIGINAL.RECORD");
    } else {
      if (boolVal(op_equal(get(_R_SEPA_FIELDS, 7, _IJK, 0),"SEPA.FOLLOW.UP"))) {
        _l(102);
        _l(103);
        if (boolVal(op_or(op_equal(_SW_PRIORITY,""),op_ne(_N_APPL,"!ORIGINAL.RECORD")))) {
          _l(104);
          set(_SAPPL,_IJK);
          _l(105);
          set(_SW_PRIORITY,"SEPA.FOLLOW.UP");
        }
        _l(106);
      } else {
        if (boolVal(op_equal(get(_R_SEPA_FIELDS, 7, _IJK, 0),""))) {
          _l(107);
          _l(108);
          // A blank application value never replaces an earlier SEPA.FOLLOW.UP or !ORIGINAL.RECORD
          // choice, because SW_PRIORITY is then non-blank.
          if (boolVal(op_equal(_SW_PRIORITY,""))) {
            _l(109);
            set(_SAPPL,_IJK);
            _l(110);
            set(_SW_PRIORITY,"");
          }
          _l(111);
        }
      }
    }
    _l(112);
    _l(113,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills slot IE of every SEPAFIL array. SEPA.FIELDS values at SAPPL come first. UNIFI.XML.FORMAT
   * line IDQ fills only a blank length, attribute or allowed-value list. The zone id is "IDW.IDQ",
   * e.g. "2.3".
   */
  protected int lbl_PROCESS_ALLOWED_OR_DESCRIPTION() {
    // IE is raised before anything else, so slot numbers follow only the fields that reached this
    // label.
    _l(119);
    set(_IE,op_add(_IE, 1L));
    _l(120);
    set(_SEPAFIL_ZONE_ID, _IE, 0, 0,op_cat(_IDW,".").concat(_IDQ));
    _l(121);
    // The validation routine is the text after "@" in attribute 10, e.g. "X@RTN" gives RTN. It is
    // used only when attribute 9 is blank.
    if (boolVal(op_equal(get(_R_SEPA_FIELDS, 9, _SAPPL, 0),""))) {
      // FIELD with "@" and 2 gives the text between the first and second "@". With no "@" it is
      // blank, so no routine is stored. TRIM removes surrounding blanks.
      _l(122);
      set(_SEPAFIL_VAL_RTN, _IE, 0, 0,TRIM(FIELD(get(_R_SEPA_FIELDS, 10, _SAPPL, 0),"@",2)));
    } else {
      _l(123);
      _l(124);
      set(_SEPAFIL_VAL_RTN, _IE, 0, 0,"");
    }
    _l(125);
    // Justify and attribute 12 are taken at value SAPPL, with all subvalues of that value.
    // Attribute 12 is the same offset list that FORMAT_AND_JUSTIFY reads through Y_OFFSET.
    _l(126);
    set(_SEPAFIL_JUSTIFY, _IE, 0, 0,get(_R_SEPA_FIELDS, 11, _SAPPL, 0));
    _l(127);
    set(_SEPAFIL_WHICH_CHARS, _IE, 0, 0,get(_R_SEPA_FIELDS, 12, _SAPPL, 0));
    _l(128);
    // The name falls back to attribute 4 of the layout, at the same value and subvalue as the
    // field id.
    if (boolVal(get(_R_SEPA_FIELDS, 13L, 0, 0))) {
      _l(129);
      set(_SEPAFIL_NAME, _IE, 0, 0,get(_R_SEPA_FIELDS, 13L, 0, 0));
    } else {
      _l(130);
      _l(131);
      set(_SEPAFIL_NAME, _IE, 0, 0,get(_IN_FIELDS, 4, _IDW, _IDQ));
    }
    _l(132);
    // Attributes 14 to 17 are copied whole rather than at SAPPL, so any value marks they hold are
    // copied into the slot with them.
    _l(133);
    set(_SEPAFIL_LENGTH, _IE, 0, 0,get(_R_SEPA_FIELDS, 14L, 0, 0));
    _l(134);
    set(_SEPAFIL_ATTRIBUTE, _IE, 0, 0,get(_R_SEPA_FIELDS, 15L, 0, 0));
    _l(135);
    set(_SEPAFIL_ALLOWED_VALUE, _IE, 0, 0,get(_R_SEPA_FIELDS, 16L, 0, 0));
    _l(136);
    set(_SEPAFIL_ALLOWED_NARR, _IE, 0, 0,get(_R_SEPA_FIELDS, 17L, 0, 0));
    _l(137);
    // Check file and field are copied only when both are set. Otherwise slot IE keeps what it held
    // before, because nothing in this class clears these commons.
    if (boolVal(op_and(op_ne(get(_R_SEPA_FIELDS, 21L, 0, 0),""),op_ne(get(_R_SEPA_FIELDS, 22L, 0, 0),"")))) {
      _l(138);
      set(_SEPAFIL_CHECK_FILE, _IE, 0, 0,get(_R_SEPA_FIELDS, 21L, 0, 0));
      _l(139);
      set(_SEPAFIL_CHECK_FIELD, _IE, 0, 0,get(_R_SEPA_FIELDS, 22L, 0, 0));
    }
    _l(140);
    // The format id is value IDW of attribute 5 and is shared by all subvalues of that value. IDQ
    // then picks the line of the format record read below.
    _l(141);
    set(_YR_UNIFI_XML_FORMAT_ID,get(_IN_FIELDS, 5, _IDW, 0));
    _l(142,180);
    _Sys_PostGlobus=lbl_READ_UNIFI_XML_FORMAT_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(143);
    // A format read error leaves only the SEPA.FIELDS values in the slot.
    if (boolVal(NOT(_ER))) {
      _l(144);
      // Length, attribute and allowed values are each filled from format line IDQ only when
      // SEPA.FIELDS left them blank.
      if (boolVal(op_equal(get(_SEPAFIL_LENGTH, _IE, 0, 0),""))) {
        _l(145);
        set(_SEPAFIL_LENGTH, _IE, 0, 0,get(_R_UNIFI_XML_FORMAT, 2, _IDQ, 0));
      }
      _l(146);
      _l(147);
      if (boolVal(op_equal(get(_SEPAFIL_ATTRIBUTE, _IE, 0, 0),""))) {
        _l(148);
        set(_SEPAFIL_ATTRIBUTE, _IE, 0, 0,get(_R_UNIFI_XML_FORMAT, 3, _IDQ, 0));
      }
      _l(149);
      _l(150);
      if (boolVal(op_equal(get(_SEPAFIL_ALLOWED_VALUE, _IE, 0, 0),""))) {
        // Example: two subvalues A and B at format line IDQ give a count of 2, so slot IE gets A
        // and B, with their narratives, at value positions 1 and 2.
        _l(151);
        // One value of slot IE is written for each subvalue of the format line's allowed values
        // and narratives.
        for (jVar irwLoop = jVarFactory.get(1); _TestFor_(irwLoop,DCOUNT(get(_R_UNIFI_XML_FORMAT, 6, _IDQ, 0),jAtVariable.SM), 1L); set(irwLoop,_inc2(_IRW, 1L))) {
          set(_IRW,irwLoop);
          _isContinue_ = false;
          _l(152);
          set(_SEPAFIL_ALLOWED_VALUE, _IE, _IRW, 0,get(_R_UNIFI_XML_FORMAT, 6, _IDQ, _IRW));
          _l(153);
          set(_SEPAFIL_ALLOWED_NARR, _IE, _IRW, 0,get(_R_UNIFI_XML_FORMAT, 7, _IDQ, _IRW));
          _l(154);
          set(irwLoop,_IRW);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(155);
      _l(156);
      // Here file and field are replaced together when either one is blank. For example, a file
      // with a blank field takes both from format attributes 8 and 9.
      if (boolVal(op_or(op_equal(get(_SEPAFIL_CHECK_FILE, _IE, 0, 0),""),op_equal(get(_SEPAFIL_CHECK_FIELD, _IE, 0, 0),"")))) {
        _l(157);
        set(_SEPAFIL_CHECK_FILE, _IE, 0, 0,get(_R_UNIFI_XML_FORMAT, 8, _IDQ, 0));
        _l(158);
        set(_SEPAFIL_CHECK_FIELD, _IE, 0, 0,get(_R_UNIFI_XML_FORMAT, 9, _IDQ, 0));
      }
      _l(159);
    }
    _l(160);
    _l(161);
    set(_DATA_ITEM,"");
    // ILE keeps this subvalue index for the UNIFI.XML.FORMAT lookup in RESOLVE_STANDARD_SELECTION,
    // since FORMAT_AND_JUSTIFY reuses IDQ as its loop counter.
    _l(162);
    set(_ILE,_IDQ);
    _l(163,180);
    // DATA_FOR_USE is also the routine's second argument variable. MAP_FROM_ORIG clears it before
    // it builds the content.
    _Sys_PostGlobus=lbl_MAP_FROM_ORIG();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // The error paths below only set ETEXT, so the slot still gets whatever DATA_FOR_USE holds at
    // this point.
    _l(164);
    set(_SEPAFIL_CONTENT, _IE, 0, 0,_DATA_FOR_USE);
    _l(165,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets the two file names and blanks the ids and records once per call, before the loop.
   */
  protected int lbl_INITIALISE() {
    // These names are what CACHE.READ receives when an id is not in the preloaded lists.
    _l(171);
    set(_SEPA_FIELDS_FILE,"F.SEPA.FIELDS");
    _l(172);
    set(_YR_SEPA_FIELDS_ID,"");
    _l(173);
    set(_R_SEPA_FIELDS,"");
    _l(175);
    set(_UNIFI_XML_FORMAT_FILE,"F.UNIFI.XML.FORMAT");
    _l(176);
    set(_YR_UNIFI_XML_FORMAT_ID,"");
    _l(177);
    set(_R_UNIFI_XML_FORMAT,"");
    _l(179,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads R_SEPA_FIELDS and ER for YR_SEPA_FIELDS_ID. Both are cleared first, so nothing from the
   * previous field remains in them when the lookup starts.
   */
  protected int lbl_READ_SEPA_FIELDS_FILE() {
    _l(185);
    set(_ER,"");
    _l(186);
    set(_R_SEPA_FIELDS,"");
    _l(188);
    // Case 0 is the found branch: the record comes from the SEPA.PERF preloaded lists. One
    // attribute of the concat cannot hold marks of its own, so they are kept as "*!", "^!" and
    // "]!" and turned back into FM, VM and SM here. Otherwise CACHE.READ is used. ER, cleared
    // above, is what the callers test afterwards.
    switch(LOCATE(_YR_SEPA_FIELDS_ID, _SEPA_FIELDS_IDS, _POS_SCF, 3)) {
      case 0:
        _l(189);
        set(_R_SEPA_FIELDS,get(_R_SEPA_FIELDS_CONCAT, _POS_SCF, 0, 0));
        _l(190);
        CHANGE_STMT( "*!",jAtVariable.FM,_R_SEPA_FIELDS, null, null, null);
        _l(191);
        CHANGE_STMT( "^!",jAtVariable.VM,_R_SEPA_FIELDS, null, null, null);
        _l(192);
        CHANGE_STMT( "]!",jAtVariable.SM,_R_SEPA_FIELDS, null, null, null);
        break;
      case 1:
        _l(193);
        _l(194);
        // In a unit-test session the named stub is invoked with the same arguments instead of the
        // real routine. Each call to a named routine through INSTANCE in this class follows this
        // pattern.
        if (session.isUnitTest())
          session.findStub("CACHE.READ").invoke(_SEPA_FIELDS_FILE,_YR_SEPA_FIELDS_ID,_R_SEPA_FIELDS,_ER);
        else
          com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_SEPA_FIELDS_FILE,_YR_SEPA_FIELDS_ID,_R_SEPA_FIELDS,_ER);
        // A called routine can ask the whole call chain to stop; every label here passes
        // LABEL_EXIT straight up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        break;
    }
    _l(195);
    _l(197,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same lookup as READ_SEPA_FIELDS_FILE for format records; it shares POS_SCF.
   */
  protected int lbl_READ_UNIFI_XML_FORMAT_FILE() {
    _l(202);
    set(_ER,"");
    _l(203);
    // POS_SCF is shared with READ_SEPA_FIELDS_FILE, so after this lookup it no longer points at
    // the SEPA.FIELDS entry.
    switch(LOCATE(_YR_UNIFI_XML_FORMAT_ID, _SEPA_XML_FORMAT_IDS, _POS_SCF, 3)) {
      case 0:
        _l(204);
        set(_R_UNIFI_XML_FORMAT,get(_R_SEPA_XML_FORMAT_CONCAT, _POS_SCF, 0, 0));
        _l(205);
        CHANGE_STMT( "*!",jAtVariable.FM,_R_UNIFI_XML_FORMAT, null, null, null);
        _l(206);
        CHANGE_STMT( "^!",jAtVariable.VM,_R_UNIFI_XML_FORMAT, null, null, null);
        _l(207);
        CHANGE_STMT( "]!",jAtVariable.SM,_R_UNIFI_XML_FORMAT, null, null, null);
        break;
      case 1:
        _l(208);
        _l(209);
        if (session.isUnitTest())
          session.findStub("CACHE.READ").invoke(_UNIFI_XML_FORMAT_FILE,_YR_UNIFI_XML_FORMAT_ID,_R_UNIFI_XML_FORMAT,_ER);
        else
          com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_UNIFI_XML_FORMAT_FILE,_YR_UNIFI_XML_FORMAT_ID,_R_UNIFI_XML_FORMAT,_ER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
        break;
    }
    _l(210);
    _l(212,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resolves DATA_FOR_USE for one field. It picks the source record, walks the join chain in
   * attribute 8, takes the final field from attribute 9, then formats it. SW_PRIORITY becomes
   * N_APPL unless it is already !ORIGINAL.RECORD.
   */
  protected int lbl_MAP_FROM_ORIG() {
    // Cleared so that a field with no source ends with blank content.
    _l(217);
    set(_DATA_FOR_USE,"");
    _l(218);
    // Example: a blank or SEPA.FOLLOW.UP priority with N_APPL SEPA.FOLLOW.UP becomes
    // SEPA.FOLLOW.UP. Only a chosen !ORIGINAL.RECORD priority is kept.
    if (boolVal(op_ne(_SW_PRIORITY,"!ORIGINAL.RECORD"))) {
      set(_SW_PRIORITY,_N_APPL);
    }
    // Source, offset and justify state are cleared for each field, so the fallback and the join
    // chain below start empty.
    _l(220);
    set(_SS_FILE_NAME,"");
    set(_SS_FIELD_TO_FIND,"");
    _l(221);
    set(_Y_OFFSET,"");
    set(_Y_JUST,"");
    _l(222);
    set(_V_RECORD_DATA,"");
    set(_V_RECORD_KEY,"");
    _l(223);
    if (boolVal(op_ne(get(_R_SEPA_FIELDS, 7L, 0, 0),""))) {
      _l(224);
      // N_APPL's own record is looked up only for names not starting with CFONB and when the
      // priority is not !ORIGINAL.RECORD.
      if (boolVal(op_and(op_ne(fGet(_N_APPL, 1, 5),"CFONB"),op_ne(_SW_PRIORITY,"!ORIGINAL.RECORD")))) {
        _l(225);
        // When found, VMZ becomes the value position of N_APPL in attribute 7. On a miss VMZ is
        // cleared, so the fallback's LOCATE sets it.
        switch(LOCATE(_N_APPL, _R_SEPA_FIELDS, 7, 1, 0, null, null, _VMZ, 3)) {
          case 0:
            _l(226);
            // For N_APPL SEPA.OUTWARD under another current application, the source is the live
            // SEPA.OUTWARD record from common. Otherwise R.NEW of the current application is
            // copied field by field, 1 to V, with ID.NEW as key.
            if (boolVal(op_and(op_equal(_N_APPL,"SEPA.OUTWARD"),op_ne(_APPLICATION,"SEPA.OUTWARD")))) {
              _l(227);
              set(_V_RECORD_DATA,_R_SEPA_OUTWARD_LIVE);
              _l(228);
              set(_V_RECORD_KEY,_SEPA_OUTWARD_LIVE_ID);
            } else {
              _l(229);
              _l(230);
              // Copies elements 1 to V of R.NEW as attributes. With V at 0 nothing is copied,
              // V_RECORD_DATA stays blank and the fallback below runs.
              for (jVar igkLoop = jVarFactory.get(1); _TestFor_(igkLoop, _V, 1L); set(igkLoop, _inc2(_IGK, 1L))) {
                set(_IGK,igkLoop);
                _isContinue_ = false;
                _l(231);
                set(_V_RECORD_DATA, _IGK, 0, 0,aGet(_R_NEW, _IGK));
                _l(232);
                set(igkLoop,_IGK);
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(233);
              set(_V_RECORD_KEY,_ID_NEW);
              // YR_FULL_FNAME takes FULL.FNAME here. READ_JOIN_FILE sets its own name before each
              // read.
              _l(234);
              set(_YR_FULL_FNAME,_FULL_FNAME);
            }
            _l(235);
            break;
          case 1:
            _l(236);
            set(_VMZ,"");
            break;
        }
      }
      _l(237);
      _l(239);
      // With no source record or key yet, this falls back to the !ORIGINAL.RECORD value. All its
      // offset subvalues are collected as separate values of Y_OFFSET (-1 appends). If there is no
      // such value, a quoted literal in the first value of attribute 9 is returned at once without
      // formatting: "ABC" in double quotes yields ABC.
      if (boolVal(op_or(op_equal(_V_RECORD_DATA,""),op_equal(_V_RECORD_KEY,"")))) {
        _l(240);
        // A hit sets VMZ to the !ORIGINAL.RECORD value, so the file name below is !ORIGINAL.RECORD
        // and RESOLVE_STANDARD_SELECTION takes its own branch for it.
        switch(LOCATE("!ORIGINAL.RECORD", _R_SEPA_FIELDS, 7, 1, 0, null, null, _VMZ, 3)) {
          case 0:
            _l(241);
            if (boolVal(get(_R_SEPA_FIELDS, 12, _VMZ, 0))) {
              _l(242);
              set(_NB_OFS,DCOUNT(get(_R_SEPA_FIELDS, 12, _VMZ, 0),jAtVariable.SM));
              _l(243);
              for (jVar ifoLoop = jVarFactory.get(1); _TestFor_(ifoLoop, _NB_OFS, 1L); set(ifoLoop, _inc2(_IFO, 1L))) {
                set(_IFO,ifoLoop);
                _isContinue_ = false;
                // Example: subvalues "1,3" and "5-6" give Y_OFFSET the two values "1,3" and "5-6".
                // Y_OFFSET was cleared above, so appending starts from empty.
                _l(244);
                set(_Y_OFFSET, 1, -1, 0,get(_R_SEPA_FIELDS, 12, _VMZ, _IFO));
                _l(245);
                set(ifoLoop,_IFO);
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
            _l(246);
            break;
          case 1:
            _l(247);
            _l(248);
            if (boolVal(op_equal(fGet(get(_R_SEPA_FIELDS, 9L, 1, 0),1,1),"\""))) {
              _l(249);
              set(_DATA_FOR_USE,FIELD(get(_R_SEPA_FIELDS, 9L, 0, 0),"\"",2));
              _Sys_ReturnTo=LABEL_NULL;
              return LABEL_NULL;
            }
            _l(250);
            _l(251);
            if (boolVal(op_equal(fGet(get(_R_SEPA_FIELDS, 9L, 1, 0),1,1),"'"))) {
              _l(252);
              set(_DATA_FOR_USE,FIELD(get(_R_SEPA_FIELDS, 9L, 0, 0),"'",2));
              _Sys_ReturnTo=LABEL_NULL;
              return LABEL_NULL;
            }
            _l(253);
            break;
        }
        _l(254);
      }
      _l(255);
      // The application at VMZ names the file whose standard selection resolves the first link's
      // field.
      _l(257);
      set(_SS_FILE_NAME,get(_R_SEPA_FIELDS, 7, _VMZ, 0));
      _l(258);
      // Join chain: each subvalue of attribute 8 is FILE>FIELD@RTN. FIELD is resolved against the
      // record currently held (file SS_FILE_NAME), and the optional RTN reformats it. The result
      // keys a read of FILE, which becomes the current record for the next link and the final
      // field.
      if (boolVal(get(_R_SEPA_FIELDS, 8, _VMZ, 0))) {
        _l(259);
        set(_NB_SMZ,DCOUNT(get(_R_SEPA_FIELDS, 8, _VMZ, 0),jAtVariable.SM));
        _l(260);
        for (jVar ifdLoop = jVarFactory.get(1); _TestFor_(ifdLoop, _NB_SMZ, 1L); set(ifdLoop, _inc2(_IFD, 1L))) {
          set(_IFD,ifdLoop);
          _isContinue_ = false;
          // Example: link "ACCOUNT>CUSTOMER@RTN" resolves CUSTOMER in the current record and
          // passes it through RTN. It then reads ACCOUNT with the result as the key.
          _l(261);
          set(_LINE_DET,get(_R_SEPA_FIELDS, 8, _VMZ, _IFD));
          _l(262);
          set(_SS_FIELD_TO_FIND,FIELD(FIELD(_LINE_DET,"@",1),">",2));
          _l(263,180);
          _Sys_PostGlobus=lbl_RESOLVE_STANDARD_SELECTION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(264);
          set(_Y_FORMAT_RTN,FIELD(_LINE_DET,"@",2));
          _l(265);
          // COMI is session common. It carries the value into the routine and back, then the
          // caller's COMI is put back. ETEXT from the routine is discarded.
          if (boolVal(_Y_FORMAT_RTN)) {
            _l(266);
            set(_SAVE_COMI,_COMI);
            set(_COMI,_DATA_FOR_USE);
            _l(267);
            CALL_AT(_Y_FORMAT_RTN.toString());
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
            _l(268);
            set(_DATA_FOR_USE,_COMI);
            set(_COMI,_SAVE_COMI);
            set(_ETEXT,"");
          }
          _l(269);
          // Set before the read, so an ID.NEW spec in the next link or in the final field gets the
          // key used for this read.
          _l(270);
          set(_V_RECORD_KEY,_DATA_FOR_USE);
          // From here on, the file is the link's file, so the next lookup uses that file's
          // standard selection.
          _l(271);
          set(_SS_FILE_NAME,FIELD(FIELD(_LINE_DET,"@",1),">",1));
          _l(272,180);
          _Sys_PostGlobus=lbl_READ_JOIN_FILE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(273);
          set(ifdLoop,_IFD);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(274);
      _l(275);
      // With no file name known here, the content is left as it is.
      if (boolVal(_SS_FILE_NAME)) {
        _l(276);
        set(_SS_FIELD_TO_FIND,get(_R_SEPA_FIELDS, 9, _VMZ, 0));
        _l(277);
        // An attribute 9 starting with !, " or ' is a computed value or literal, not a field name.
        if (boolVal(op_or(op_or(op_equal(fGet(_SS_FIELD_TO_FIND,1,1),"!"),op_equal(fGet(_SS_FIELD_TO_FIND,1,1),"\"")),op_equal(fGet(_SS_FIELD_TO_FIND,1,1),"'")))) {
          _l(278,180);
          _Sys_PostGlobus=lbl_CALCULATED_VALUE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(279);
          _l(280,180);
          _Sys_PostGlobus=lbl_RESOLVE_STANDARD_SELECTION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          // Same text@routine split as in CALCULATED_VALUE, but only the routine part is used
          // here.
          _l(282);
          set(_Y_FORMAT_RTN,FIELD(get(_R_SEPA_FIELDS, 10, _VMZ, 0),"@",2));
          _l(283);
          if (boolVal(_Y_FORMAT_RTN)) {
            _l(284);
            set(_ETEXT,"");
            _l(285);
            set(_SAVE_COMI,_COMI);
            set(_COMI,_DATA_FOR_USE);
            _l(286);
            CALL_AT(_Y_FORMAT_RTN.toString());
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
            _l(287);
            set(_DATA_FOR_USE,_COMI);
            set(_COMI,_SAVE_COMI);
          }
          _l(288);
          _l(289);
          // For !ORIGINAL.RECORD, Y_OFFSET keeps what the fallback above gathered. Other sources
          // use only the first offset subvalue.
          if (boolVal(op_ne(get(_R_SEPA_FIELDS, 7, _VMZ, 0),"!ORIGINAL.RECORD"))) {
            _l(290);
            set(_Y_OFFSET,get(_R_SEPA_FIELDS, 12, _VMZ, 1));
          }
          _l(291);
          _l(292);
          set(_Y_JUST,get(_R_SEPA_FIELDS, 11, _VMZ, 0));
          _l(293,180);
          _Sys_PostGlobus=lbl_FORMAT_AND_JUSTIFY();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(294);
      }
      _l(295);
    } else {
      // No origin application at all: the value comes from attributes 9 and 10 of the first value.
      _l(296);
      // Forcing VMZ to 1 makes CALCULATED_VALUE read attributes 9 to 12 at value 1.
      _l(297);
      set(_VMZ,1L);
      _l(298,180);
      _Sys_PostGlobus=lbl_CALCULATED_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(299);
    _l(301,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The text before "@" in attribute 10, when present, replaces attribute 9 entirely. Otherwise
   * the keywords !COMPANY, !LCCY, !TODAY and !TIME are expanded. A quoted value loses every double
   * and single quote, not only the outer ones, so 'O''K' gives OK. Any other value, e.g. an
   * unknown !NAME, passes through as written. Y_OFFSET and Y_JUST are taken again from VMZ here,
   * replacing any offsets gathered before.
   */
  protected int lbl_CALCULATED_VALUE() {
    // Saved first because the result is built in COMI, and the caller's COMI is put back at the
    // end.
    _l(307);
    set(_SAVE_COMI,_COMI);
    // Example: attribute 10 "ABC@RTN" gives text ABC and routine RTN, so COMI starts as ABC and
    // RTN then reformats it. "@RTN" gives blank text, so attribute 9 is used instead.
    _l(308);
    set(_Y_FORMAT_TXT,FIELD(get(_R_SEPA_FIELDS, 10, _VMZ, 0),"@",1));
    _l(309);
    set(_Y_FORMAT_RTN,FIELD(get(_R_SEPA_FIELDS, 10, _VMZ, 0),"@",2));
    _l(310);
    if (boolVal(_Y_FORMAT_TXT)) {
      _l(311);
      set(_COMI,_Y_FORMAT_TXT);
    } else {
      _l(312);
      _l(313);
      set(_COMI,get(_R_SEPA_FIELDS, 9, _VMZ, 0));
      _l(314);
      if (boolVal(op_equal(_COMI,"!COMPANY"))) {
        _l(315);
        _l(316);
        set(_COMI,_ID_COMPANY);
      } else {
        if (boolVal(op_equal(_COMI,"!LCCY"))) {
          _l(317);
          _l(318);
          set(_COMI,_LCCY);
        } else {
          if (boolVal(op_equal(_COMI,"!TODAY"))) {
            _l(319);
            _l(320);
            set(_COMI,_TODAY);
          } else {
            if (boolVal(op_equal(_COMI,"!TIME"))) {
              _l(321);
              // The current time, converted with the MTS conversion.
              _l(322);
              set(_COMI,OCONV(TIME(), "MTS"));
            } else {
              if (boolVal(op_or(op_equal(fGet(_COMI,1,1),"\""),op_equal(fGet(_COMI,1,1),"'")))) {
                _l(323);
                _l(324);
                CHANGE_STMT( "\"","", _COMI, null, null, null);
                _l(325);
                CHANGE_STMT( "'","", _COMI, null, null, null);
              }
            }
          }
        }
      }
      _l(326);
    }
    _l(327);
    _l(329);
    // With no routine named, COMI is used as built.
    if (boolVal(_Y_FORMAT_RTN)) {
      CALL_AT(_Y_FORMAT_RTN.toString());
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(330);
    set(_DATA_FOR_USE,_COMI);
    set(_COMI,_SAVE_COMI);
    _l(331);
    set(_Y_OFFSET,get(_R_SEPA_FIELDS, 12, _VMZ, 1));
    _l(332);
    set(_Y_JUST,get(_R_SEPA_FIELDS, 11, _VMZ, 0));
    _l(333,180);
    _Sys_PostGlobus=lbl_FORMAT_AND_JUSTIFY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(335,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The field spec is NAME-V.S. "NAME-2.3" gives value 2, subvalue 3; "NAME-2" gives value 2,
   * subvalue 1; "NAME" gives a blank value and subvalue 1. A blank or non-numeric subvalue becomes
   * 1. With no file name this returns and DATA_FOR_USE is untouched. Error paths set ETEXT and
   * leave DATA_FOR_USE as it was.
   */
  protected int lbl_RESOLVE_STANDARD_SELECTION() {
    _l(341);
    if (!boolVal(_SS_FILE_NAME)) {
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(343);
    // ID.NEW means the key of the current record, not a field.
    if (boolVal(op_equal(_SS_FIELD_TO_FIND,"ID.NEW"))) {
      set(_DATA_FOR_USE,_V_RECORD_KEY);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(344);
    set(_SS_FIELD_TO_FIND1,FIELD(_SS_FIELD_TO_FIND,"-",1));
    _l(345);
    set(_SS_FIELD_TO_FIND2,FIELD(_SS_FIELD_TO_FIND,"-",2));
    _l(346);
    set(_SS_FIELD_TO_FIND3,FIELD(_SS_FIELD_TO_FIND2,".",2));
    _l(347);
    if (!boolVal(op_and(_SS_FIELD_TO_FIND3,NUM(_SS_FIELD_TO_FIND3)))) {
      set(_SS_FIELD_TO_FIND3,1L);
    }
    // FIND2 is cut to the part before "." only after FIND3 has been taken from it.
    _l(348);
    set(_SS_FIELD_TO_FIND2,FIELD(_SS_FIELD_TO_FIND2,".",1));
    _l(349);
    if (boolVal(op_equal(_SS_FILE_NAME,"!ORIGINAL.RECORD"))) {
      _l(350);
      // The whole attribute 9 value at VMZ is passed on, not the parsed name. Only the parsed
      // value part is used after retrieval.
      _l(354);
      set(_ACT_FLD,get(_R_SEPA_FIELDS, 9, _VMZ, 0));
      _l(355);
      // For !ORIGINAL.RECORD, an ACT_FLD starting with ", ', @ or ! is computed by
      // CALCULATED_VALUE. Anything else goes to EpRetrieveSepaField.
      if (boolVal(op_or(op_or(op_or(op_equal(fGet(_ACT_FLD,1,1),"\""),op_equal(fGet(_ACT_FLD,1,1),"'")),op_equal(fGet(_ACT_FLD,1,1),"@")),op_equal(fGet(_ACT_FLD,1,1),"!")))) {
        _l(356,180);
        _Sys_PostGlobus=lbl_CALCULATED_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      } else {
        _l(357);
        // SN_SEQUENCE and ALL_TYPE are in named common Y.RETRIEVE.SEPA.FIELD. They are set just
        // before the retrieval call and are read nowhere in this class.
        _l(359);
        set(_SN_SEQUENCE,"ACT");
        _l(360);
        set(_ALL_TYPE,op_cat("T",jAtVariable.FM).concat("G").concat(jAtVariable.FM).concat("O"));
        _l(361);
        // A non-blank MSG_ERR after this call ends the lookup, with the message copied into ETEXT.
        getEP_Framework().EpRetrieveSepaField("", "", _ACT_FLD, _DATA_FOR_USE, _MSG_ERR);
        _l(363);
        if (boolVal(_MSG_ERR)) {
          set(_ETEXT,_MSG_ERR);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
        _l(364);
        // The value pick and the input conversion apply only when the chosen priority is
        // !ORIGINAL.RECORD.
        if (boolVal(op_equal(_SW_PRIORITY,"!ORIGINAL.RECORD"))) {
          _l(366);
          // A value number is picked only when it is non-blank and numeric; "NAME-2" takes the
          // second value.
          if (boolVal(op_and(op_ne(_SS_FIELD_TO_FIND2,""),NUM(_SS_FIELD_TO_FIND2)))) {
            _l(367);
            set(_DATA_FOR_USE,FIELD(_DATA_FOR_USE,jAtVariable.VM,_SS_FIELD_TO_FIND2));
          }
          _l(368);
          // The conversion routine is the text after "@" in attribute 4 of format line ILE.
          _l(369);
          set(_IN_CONV_RTN,TRIM(FIELD(get(_R_UNIFI_XML_FORMAT, 4, _ILE, 0),"@",2)));
          _l(370);
          if (boolVal(_IN_CONV_RTN)) {
            _l(371);
            set(_SAVE_COMI,_COMI);
            set(_ETEXT,"");
            set(_COMI,_DATA_FOR_USE);
            _l(372);
            CALL_AT(_IN_CONV_RTN.toString());
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
            _l(373);
            // The converted COMI is kept only if the routine left ETEXT blank. COMI is restored
            // either way.
            if (boolVal(op_equal(_ETEXT,""))) {
              set(_DATA_FOR_USE,_COMI);
            }
            set(_COMI,_SAVE_COMI);
          }
          _l(374);
        }
        _l(375);
      }
      _l(376);
    } else {
      _l(378);
      // Cleared before GET.STANDARD.SELECTION.DETS fills it for SS_FILE_NAME.
      _l(379);
      set(_R_STANDARD_SELECTION,"");
      _l(380);
      if (session.isUnitTest())
        session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_SS_FILE_NAME,_R_STANDARD_SELECTION);
      else
        com.fendenor.t24.GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_SS_FILE_NAME,_R_STANDARD_SELECTION);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      // Attribute 1 lists field names, 2 their types, 3 their numbers and 10 single or
      // multi-value. POS is the hit position used for all of them.
      _l(381);
      // Case 0 is the found branch. The first subvalue of attribute 3 is the field number, and 0
      // means the record key.
      switch(LOCATE(_SS_FIELD_TO_FIND1, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _POS, 3)) {
        case 0:
          _l(382);
          set(_FIELD_NO,get(_R_STANDARD_SELECTION, 3, _POS, 1));
          _l(383);
          if (boolVal(op_equal(_FIELD_NO,0L))) {
            set(_DATA_FOR_USE,_V_RECORD_KEY);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
          // By default value 1, subvalue 1 is read.
          _l(384);
          set(_FIELD_AV,1L);
          set(_FIELD_AS,1L);
          _l(385);
          set(_FIELD_TYPE,get(_R_STANDARD_SELECTION, 2, _POS, 0));
          _l(386);
          // Example: type J is not found in "DI", so MSG_ERR becomes EB-SEPA.INVALID.FIELD.TYPE,
          // FM, J, and passes through SepaTranslateError into ETEXT.
          if (boolVal(NOT(INDEX("DI",_FIELD_TYPE, 1)))) {
            _l(387);
            set(_MSG_ERR,op_cat("EB-SEPA.INVALID.FIELD.TYPE",jAtVariable.FM).concat(_FIELD_TYPE));
            _l(388);
            getEP_Framework().SepaTranslateError(_MSG_ERR, "");
            _l(389);
            set(_ETEXT,_MSG_ERR);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
          _l(390);
          _l(391);
          // A single-valued field (attribute 10 "S") always reads value 1.
          if (boolVal(op_equal(get(_R_STANDARD_SELECTION, 10, _POS, 0),"S"))) {
            _l(392);
            if (boolVal(op_and(_SS_FIELD_TO_FIND2,op_ne(_SS_FIELD_TO_FIND2,"1")))) {
              set(_SS_FIELD_TO_FIND2,"1");
            }
          }
          _l(393);
          _l(394);
          // Example: "NAME-2.3" reads value 2, subvalue 3 of field FIELD_NO in the current record;
          // "NAME" reads value 1, subvalue 1.
          if (boolVal(op_equal(_FIELD_TYPE,"D"))) {
            _l(395);
            _l(396);
            if (boolVal(_SS_FIELD_TO_FIND2)) {
              _l(397);
              set(_FIELD_AV,_SS_FIELD_TO_FIND2);
              set(_FIELD_AS,_SS_FIELD_TO_FIND3);
            } else {
              _l(398);
              set(_FIELD_AV,1L);
              set(_FIELD_AS,_SS_FIELD_TO_FIND3);
            }
            _l(399);
            set(_DATA_FOR_USE,get(_V_RECORD_DATA, _FIELD_NO, _FIELD_AV, _FIELD_AS));
          } else {
            if (boolVal(op_equal(_FIELD_TYPE,"I"))) {
              _l(400);
              _l(401);
              switch(LOCATE("LOCAL.REF", _R_STANDARD_SELECTION, 1, 1, 0, null, null, _FOU, 3)) {
                case 0:
                  _l(402);
                  set(_FIELD_NO,get(_R_STANDARD_SELECTION, 3, _FOU, 1));
                  _l(403);
                  if (session.isUnitTest())
                    session.findStub("EB.LOCREF.SETUP").invoke(_SS_FILE_NAME,_Y_LIST_FT);
                  else
                    com.fendenor.t24.EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(_SS_FILE_NAME,_Y_LIST_FT);
                  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                  _l(404);
                  switch(FINDSTR(_SS_FIELD_TO_FIND1, _Y_LIST_FT, null, _FIELD_AV, null, null, 3)) {
                    case 0:
                      _l(405);
                      if (boolVal(_SS_FIELD_TO_FIND2)) {
                        _l(406);
                        set(_FIELD_AS,_SS_FIELD_TO_FIND2);
                      } else {
                        _l(407);
                        set(_FIELD_AS,1L);
                      }
                      _l(408);
                      set(_DATA_FOR_USE,get(_V_RECORD_DATA, _FIELD_NO, _FIELD_AV, _FIELD_AS));
                      break;
                    case 1:
                      _l(409);
                      // A local name not found gives EB-SEPA.MISSING.LOCAL.REF, with the name and
                      // file as parameters separated by VM.
                      _l(410);
                      set(_MSG_ERR,op_cat("EB-SEPA.MISSING.LOCAL.REF",jAtVariable.FM).concat(_SS_FIELD_TO_FIND1).concat(jAtVariable.VM).concat(_SS_FILE_NAME));
                      _l(411);
                      getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                      _l(412);
                      set(_ETEXT,_MSG_ERR);
                      break;
                  }
                  _l(413);
                  break;
                case 1:
                  _l(414);
                  // A file with no LOCAL.REF field gives EB-SEPA.NO.LOCAL.REF, with the file name
                  // as its parameter.
                  _l(415);
                  set(_MSG_ERR,op_cat("EB-SEPA.NO.LOCAL.REF",jAtVariable.FM).concat(_SS_FILE_NAME));
                  _l(416);
                  getEP_Framework().SepaTranslateError(_MSG_ERR, "");
                  _l(417);
                  set(_ETEXT,_MSG_ERR);
                  break;
              }
              _l(418);
            }
          }
          _l(419);
          break;
        case 1:
          _l(420);
          _l(421);
          set(_MSG_ERR,op_cat(op_cat("Field","").concat(_SS_FIELD_TO_FIND1).concat("not found in"),_SS_FILE_NAME));
          _l(422);
          set(_ETEXT,_MSG_ERR);
          break;
      }
      _l(423);
    }
    _l(425);
    _l(427,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads one join link. V_RECORD_DATA is replaced by the record keyed by DATA_FOR_USE, so the
   * next link and the final field read from it. ER is passed to F.READ.
   */
  protected int lbl_READ_JOIN_FILE() {
    // The file name is prefixed "F." and opened before the read, and DATA_FOR_USE is the key. ER
    // is not tested here.
    _l(433);
    set(_YR_FULL_FNAME,op_cat("F.",_SS_FILE_NAME));
    set(_YR_FNAME,"");
    _l(434);
    if (session.isUnitTest())
      session.findStub("OPF").invoke(_YR_FULL_FNAME,_YR_FNAME);
    else
      com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_YR_FULL_FNAME,_YR_FNAME);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(435);
    if (session.isUnitTest())
      session.findStub("F.READ").invoke(_YR_FULL_FNAME,_DATA_FOR_USE,_V_RECORD_DATA,_YR_FNAME,_ER);
    else
      com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_YR_FULL_FNAME,_DATA_FOR_USE,_V_RECORD_DATA,_YR_FNAME,_ER);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(437,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Cuts DATA_FOR_USE by the offsets in Y_OFFSET, then applies the mask in Y_JUST. When both are
   * blank, the data is left unchanged.
   */
  protected int lbl_FORMAT_AND_JUSTIFY() {
    // Cleared so that pieces from the previous field are not kept.
    _l(443);
    set(_DATA_CALCULATED,"");
    _l(445);
    // Each value of Y_OFFSET is "start,length" or "start-end", and the pieces are appended in
    // order. "3,5" takes characters 3 to 7. "3-7" gives start 3 and length 7 - 3 + 1 = 5, the same
    // piece. The first value in neither form clears what was gathered and stops the loop, so the
    // data stays whole. IDQ is the counter here too, and its earlier value is put back after the
    // loop.
    jVar savedIdq = jVarFactory.get();
    set(savedIdq,_IDQ);
    for (jVar offsetLoop = jVarFactory.get(1); _TestFor_(offsetLoop,DCOUNT(_Y_OFFSET,jAtVariable.VM), 1L); set(offsetLoop,_inc2(_IDQ, 1L))) {
      set(_IDQ,offsetLoop);
      _isContinue_ = false;
      _l(446);
      // The pattern is one or more digits, a literal comma, then one or more digits. "3,5"
      // matches; "3," does not.
      if (boolVal(op_match(get(_Y_OFFSET, 1, _IDQ, 0),"1N0N\",\"1N0N"))) {
        _l(447);
        _l(448);
        set(_Y_START,fGet(get(_Y_OFFSET, 1, _IDQ, 0),",",1,1));
        _l(449);
        set(_Y_LENGTH,fGet(get(_Y_OFFSET, 1, _IDQ, 0),",",2,1));
      } else {
        if (boolVal(op_match(get(_Y_OFFSET, 1, _IDQ, 0),"1N0N\"-\"1N0N"))) {
          _l(450);
          _l(451);
          set(_Y_START,fGet(get(_Y_OFFSET, 1, _IDQ, 0),"-",1,1));
          _l(452);
          set(_Y_LENGTH,op_add(op_sub(fGet(get(_Y_OFFSET, 1, _IDQ, 0),"-",2,1),_Y_START), 1L));
        } else {
          _l(453);
          _l(454);
          set(_DATA_CALCULATED,"");
          break;
        }
      }
      _l(455);
      _l(456);
      _DATA_CALCULATED.concat(fGet(_DATA_FOR_USE,_Y_START,_Y_LENGTH));
      _l(457);
      set(offsetLoop,_IDQ);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    set(_IDQ,savedIdq);
    _l(459);
    // The data is replaced only when the collected pieces are non-blank. An empty Y_OFFSET, or a
    // first spec in neither form, keeps it whole.
    if (boolVal(op_ne(_DATA_CALCULATED,""))) {
      set(_DATA_FOR_USE,_DATA_CALCULATED);
    }
    _l(461);
    // Accepted masks are N"0"R and N"0"L (digits, a double-quoted zero, then R or L), plus NR and
    // NL. Any other mask, including another fill character, returns with the data cut only by the
    // offsets.
    if (boolVal(_Y_JUST)) {
      _l(462);
      // Example: mask 8"0"R passes this pattern and both checks, so it is formatted below. 8"X"R
      // passes the pattern but piece 2 is X, so the method returns with the data unformatted.
      if (boolVal(op_match(_Y_JUST,"1N0N3X\"R\""))) {
        _l(463);
        _l(464);
        if (boolVal(op_ne(FIELD(_Y_JUST,"\"",2),"0"))) {
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
        _l(465);
        if (boolVal(op_ne(FIELD(_Y_JUST,"\"",3),"R"))) {
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
        }
      } else {
        if (boolVal(op_match(_Y_JUST,"1N0N3X\"L\""))) {
          _l(466);
          _l(467);
          if (boolVal(op_ne(FIELD(_Y_JUST,"\"",2),"0"))) {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
          _l(468);
          if (boolVal(op_ne(FIELD(_Y_JUST,"\"",3),"L"))) {
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
          }
        } else {
          // Masks such as 5R and 5L match here and go on to the length check with no fill
          // character.
          if (boolVal(op_match(_Y_JUST,"1N0N\"R\""))) {
            _l(469);
          } else {
            if (boolVal(op_match(_Y_JUST,"1N0N\"L\""))) {
              _l(470);
            } else {
              _l(471);
              _l(472,257);
              _Sys_ReturnTo=LABEL_NULL;
              return LABEL_NULL;
            }
          }
        }
      }
      _l(473);
      // The leading digits of the mask: 8"0"R gives 8 and 5R gives 5.
      _l(474);
      set(_MAX_DATA_LENGTH,MATCHFIELD(_Y_JUST,"0N0X",1));
      _l(475);
      // Longer data is cut to the first N characters and not formatted. "ABCDEF" with 4R gives
      // "ABCD", while "ABC" with 5R gives "  ABC".
      if (boolVal(op_gt(LEN(_DATA_FOR_USE),_MAX_DATA_LENGTH))) {
        _l(476);
        set(_DATA_FOR_USE,fGet(_DATA_FOR_USE,1,_MAX_DATA_LENGTH));
      } else {
        // Example: "42" with 5"0"R becomes 00042.
        _l(477);
        set(_DATA_FOR_USE,FMT(_DATA_FOR_USE,_Y_JUST));
      }
    }
    _l(478);
    _l(480,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes exactly two arguments. On NeedRestartException the call is repeated with the same
   * argument variables after create() builds fresh locals, for as long as restarts are raised.
   */
  @Override
public jVar invoke(Object ... args) {
    if (args.length!=2) {
      throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPAFIL has 2 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("EP_LOAD_SEPAFIL_cl", false, new jVar[]{_N_APPL, _DATA_FOR_USE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * One cached runtime per session; a new one is initialised only when the cache has none.
   */
  public static jRunTime INSTANCE(jSession callerSession) {
    // stack puts the instance into this cache after a call, so later calls in the same session
    // reuse it.
    jRunTime currentRuntime = callerSession.getRuntimeCache("EP_LOAD_SEPAFIL_cl");
    if (currentRuntime == null) {
      currentRuntime = new EP_LOAD_SEPAFIL_cl();
      // A new instance has _NeedInitialise_ true, so init calls create.
      currentRuntime.init(callerSession);
    }
    return currentRuntime;
  }

  /**
   * When the cache accepts this instance, a later init resets its variables instead of recreating
   * them.
   */
  public void stack(EP_LOAD_SEPAFIL_cl e) {
    if (session.setRuntimeCache("EP_LOAD_SEPAFIL_cl", e)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A JBCCatchableException is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
   * It is thrown only after precision is restored and the instance is back in the session cache.
   */
  public jVar invoke(Object N_APPL_Arg, Object DATA_FOR_USE_Arg) {
    // Both arguments are bound to fields. main reads N_APPL and works in DATA_FOR_USE.
    this._N_APPL = toVarNoCache(N_APPL_Arg);
    this._DATA_FOR_USE = toVarNoCache(DATA_FOR_USE_Arg);
    // Saved because INSERT__I__COMMON sets precision on every call.
    int oldPrecision = session.getPrecision();
    invokeStart("EP_LOAD_SEPAFIL_cl", false, new jVar[]{_N_APPL, _DATA_FOR_USE});
    int _Sys_StateReturn = 0;
    JBCCatchableException catchable = null;
    try {
      _Sys_StateReturn = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      } catch (JBCCatchableException f) {
        catchable = f;
      }

    }
    // A positive state goes to CB, which runs GOSUB without the call-stack check. Zero or a
    // negative state goes to check.
    if (_Sys_StateReturn > 0) {
      CB(_Sys_StateReturn);
    } else {
      check(_Sys_StateReturn);
    }
    // Locals are released before the instance goes back to the cache.
    release();
    invokeStop("EP_LOAD_SEPAFIL_cl", false, new jVar[]{_N_APPL, _DATA_FOR_USE});
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EP.LOAD.SEPAFIL";
  }

  public static String getBASICNameStatic() {
    return "EP.LOAD.SEPAFIL";
  }

  public int getNbLines() {
    return 364;
  }

  public static int getNbLinesStatic() {
    return 364;
  }
  public String[] getVarList() {
    // Built once per instance with 95 entries, each "NAME(jVar)", "NAME(long)" or
    // "NAME(Common:block:index)". For commons, block and index are the ones passed to
    // getCommonNamed in the INSERT labels.
    if (_varList_ == null) {
      _varList_ = new String[95];
      _varList_[0] = "ACT.FLD(jVar)";
      _varList_[1] = "ALL.TYPE(Common:Y.RETRIEVE.SEPA.FIELD:1)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[4] = "DATA.CALCULATED(jVar)";
      _varList_[5] = "DATA.FOR.USE(jVar)";
      _varList_[6] = "DATA.ITEM(jVar)";
      _varList_[7] = "ER(jVar)";
      _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[9] = "FIELD.AS(jVar)";
      _varList_[10] = "FIELD.AV(jVar)";
      _varList_[11] = "FIELD.NO(jVar)";
      _varList_[12] = "FIELD.TYPE(jVar)";
      _varList_[13] = "FOU(jVar)";
      _varList_[14] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[17] = "IDQ(jVar)";
      _varList_[18] = "IDW(jVar)";
      _varList_[19] = "IE(jVar)";
      _varList_[20] = "IFD(jVar)";
      _varList_[21] = "IFO(jVar)";
      _varList_[22] = "IGK(jVar)";
      _varList_[23] = "IJK(jVar)";
      _varList_[24] = "ILE(jVar)";
      _varList_[25] = "IN.CONV.RTN(jVar)";
      _varList_[26] = "IN.FIELDS(jVar)";
      _varList_[27] = "IRW(jVar)";
      _varList_[28] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[29] = "LINE.DET(jVar)";
      _varList_[30] = "MAX.DATA.LENGTH(jVar)";
      _varList_[31] = "MSG.ERR(jVar)";
      _varList_[32] = "N.APPL(jVar)";
      _varList_[33] = "NB.CNT(long)";
      _varList_[34] = "NB.KEYS(jVar)";
      _varList_[35] = "NB.OFS(jVar)";
      _varList_[36] = "NB.SMZ(jVar)";
      _varList_[37] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
      _varList_[38] = "ORG.APPL.CNT(jVar)";
      _varList_[39] = "PASSED.CHAR(jVar)";
      _varList_[40] = "PASSED.NO(jVar)";
      _varList_[41] = "POS(jVar)";
      _varList_[42] = "POS.SCF(jVar)";
      _varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[44] = "R.SEPA.FIELDS(jVar)";
      _varList_[45] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
      _varList_[46] = "R.SEPA.OUTWARD(Common:SEPAOC:1)";
      _varList_[47] = "R.SEPA.OUTWARD.LIVE(Common:SEPAOC:4)";
      _varList_[48] = "R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
      _varList_[49] = "R.STANDARD.SELECTION(jVar)";
      _varList_[50] = "R.UNIFI.XML.FORMAT(jVar)";
      _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[52] = "SAPPL(jVar)";
      _varList_[53] = "SAVE.COMI(jVar)";
      _varList_[54] = "SEPA.FIELDS.FILE(jVar)";
      _varList_[55] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
      _varList_[56] = "SEPA.OUTWARD.ID(Common:SEPAOC:0)";
      _varList_[57] = "SEPA.OUTWARD.LIVE.ID(Common:SEPAOC:3)";
      _varList_[58] = "SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
      _varList_[59] = "SEPAFIL.ALLOWED.NARR(Common:SEPAFIL:7)";
      _varList_[60] = "SEPAFIL.ALLOWED.VALUE(Common:SEPAFIL:6)";
      _varList_[61] = "SEPAFIL.ATTRIBUTE(Common:SEPAFIL:5)";
      _varList_[62] = "SEPAFIL.CHECK.FIELD(Common:SEPAFIL:9)";
      _varList_[63] = "SEPAFIL.CHECK.FILE(Common:SEPAFIL:8)";
      _varList_[64] = "SEPAFIL.CONTENT(Common:SEPAFIL:10)";
      _varList_[65] = "SEPAFIL.JUSTIFY(Common:SEPAFIL:1)";
      _varList_[66] = "SEPAFIL.LENGTH(Common:SEPAFIL:4)";
      _varList_[67] = "SEPAFIL.NAME(Common:SEPAFIL:3)";
      _varList_[68] = "SEPAFIL.VAL.RTN(Common:SEPAFIL:11)";
      _varList_[69] = "SEPAFIL.WHICH.CHARS(Common:SEPAFIL:2)";
      _varList_[70] = "SEPAFIL.ZONE.ID(Common:SEPAFIL:0)";
      _varList_[71] = "SN.SEQUENCE(Common:Y.RETRIEVE.SEPA.FIELD:0)";
      _varList_[72] = "SS.FIELD.TO.FIND(jVar)";
      _varList_[73] = "SS.FIELD.TO.FIND1(jVar)";
      _varList_[74] = "SS.FIELD.TO.FIND2(jVar)";
      _varList_[75] = "SS.FIELD.TO.FIND3(jVar)";
      _varList_[76] = "SS.FILE.NAME(jVar)";
      _varList_[77] = "SW.PRIORITY(jVar)";
      _varList_[78] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[79] = "UNIFI.XML.FORMAT.FILE(jVar)";
      _varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[81] = "V.RECORD.DATA(jVar)";
      _varList_[82] = "V.RECORD.KEY(jVar)";
      _varList_[83] = "VMZ(jVar)";
      _varList_[84] = "Y.FORMAT.RTN(jVar)";
      _varList_[85] = "Y.FORMAT.TXT(jVar)";
      _varList_[86] = "Y.JUST(jVar)";
      _varList_[87] = "Y.LENGTH(jVar)";
      _varList_[88] = "Y.LIST.FT(jVar)";
      _varList_[89] = "Y.OFFSET(jVar)";
      _varList_[90] = "Y.START(jVar)";
      _varList_[91] = "YR.FNAME(jVar)";
      _varList_[92] = "YR.FULL.FNAME(jVar)";
      _varList_[93] = "YR.SEPA.FIELDS.ID(jVar)";
      _varList_[94] = "YR.UNIFI.XML.FORMAT.ID(jVar)";
    }
    return _varList_;
  }
  /**
   * A name given as "NAME(type)" loses its suffix. The field is looked up on this class, then on
   * the superclass, and any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    // Example: "NB.CNT(long)" splits into the name NB.CNT and the type long. With no "(", the type
    // stays jVar.
    int idx = varName.lastIndexOf("(");
    String classVarName = "jVar";
    if (idx > 0) {
      classVarName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class<?> currentClass = this.getClass();
      Field field = null;
      String fieldTypeName = null;
      try {
        // Only declared fields are searched: this class first, then its direct superclass.
        field = currentClass.getDeclaredField(varName2);
        fieldTypeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName2);
        fieldTypeName = field.getType().getName();
      }
      // The branch is chosen by the field's Java type. _NB_CNT is the long field in this class.
      if (fieldTypeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldTypeName.equals("String")) {
        return (String)field.get(this);
      } else if (fieldTypeName.equals("unknow")){
          try {
          return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e2) {
              try {
              return (String)field.get(this);
              } catch (Exception e3) {
               try {
                return String.valueOf(((Long)field.get(this)).longValue());
               } catch (Exception e4) {
               }
              }
          }
          return "N/A";
      } else {
        // jVar fields give their external string form.
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
}
  /**
   * The type comes from the suffix. long values are parsed, and a jVar is set in place. Any
   * failure gives "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int idx = varName.lastIndexOf("(");
    String classVarName = "jVar";
    if (idx > 0) {
      classVarName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class<?> currentClass = this.getClass();
      Field field = null;
      try {
        field = currentClass.getDeclaredField(varName2);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName2);
      }
      // The branch is chosen by the suffix type. A "(Common:...)" suffix falls into the jVar
      // branch and sets the common in place. For example, "NB.CNT(long)" with "7" sets 7, while
      // "7x" fails to parse and gives "! Failure !".
      if (classVarName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (classVarName.equals("String")) {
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

  public int INSERT__I__F_STANDARD_SELECTION() {
    //ignore
    return 0;
  }

  public int INSERT__I__F_UNIFI_XML_FORMAT() {
    //ignore
    return 0;
  }

  public int INSERT__I__F_SEPA_FOLLOW_UP() {
    //ignore
    return 0;
  }

  public int INSERT__I__SEPAFMT() {
    // create, reset and release leave common-bound fields alone, so each one is bound once per
    // instance.
    if (_NEXT_LAYOUT_FIELDS == null)
      _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT",2,"NEXT.LAYOUT.FIELDS");
    return 0;
  }

  public int INSERT__I__F_SEPA_FIELDS() {
    //ignore
    return 0;
  }

  public int INSERT__I__F_SEPA_LAYOUT() {
    //ignore
    return 0;
  }

  public int INSERT__I__SEPAREC() {
    return 0;
  }

  public int INSERT__I__SEPAOC() {
    // Binds SEPAOC slots 0, 1, 3 and 4. main clears slots 0 and 1; MAP_FROM_ORIG reads slots 3 and
    // 4.
    if (_SEPA_OUTWARD_ID == null)
      _SEPA_OUTWARD_ID = session.getCommonNamed("SEPAOC",0,"SEPA.OUTWARD.ID");
    if (_R_SEPA_OUTWARD == null)
      _R_SEPA_OUTWARD = session.getCommonNamed("SEPAOC",1,"R.SEPA.OUTWARD");
    if (_SEPA_OUTWARD_LIVE_ID == null)
      _SEPA_OUTWARD_LIVE_ID = session.getCommonNamed("SEPAOC",3,"SEPA.OUTWARD.LIVE.ID");
    if (_R_SEPA_OUTWARD_LIVE == null)
      _R_SEPA_OUTWARD_LIVE = session.getCommonNamed("SEPAOC",4,"R.SEPA.OUTWARD.LIVE");
    return 0;
  }

  public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {
    //ignore
    return 0;
  }

  public int INSERT__I__Y_RETRIEVE_SEPA_FIELD() {
    // Binds Y.RETRIEVE.SEPA.FIELD slots 0 and 1, which RESOLVE_STANDARD_SELECTION sets before
    // retrieval.
    if (_SN_SEQUENCE == null)
      _SN_SEQUENCE = session.getCommonNamed("Y.RETRIEVE.SEPA.FIELD",0,"SN.SEQUENCE");
    if (_ALL_TYPE == null)
      _ALL_TYPE = session.getCommonNamed("Y.RETRIEVE.SEPA.FIELD",1,"ALL.TYPE");
    return 0;
  }

  /**
   * Commons are bound once per instance. R.NEW is dimensioned to 500 only when its common is first
   * created. Precision is set on every call, and invoke puts the caller's back.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      // This overload also receives the current field. R.NEW is dimensioned to 500 elements only
      // while the common still needs initialising, and the flag is then cleared.
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null)
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_FULL_FNAME == null)
      _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_LCCY == null)
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_V == null)
      _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

  // PASSED_NO and PASSED_CHAR are cleared on every call.
  _l(249, "I_COMMON", false);
  set(_PASSED_NO,"");
  _l(250, "I_COMMON", false);
  set(_PASSED_CHAR,"");
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  // Precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6.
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

  public int INSERT__I__F_SEPA_PARAMETER() {
    //ignore
    return 0;
  }

  public int INSERT__I__SEPAPAR() {
    //ignore
    return 0;
  }

  public int INSERT__I__SEPA_PERF() {
    // The lists are parallel. Position n in SEPA.FIELDS.IDS keys attribute n of
    // R.SEPA.FIELDS.CONCAT, and the format pair works the same way.
    if (_SEPA_FIELDS_IDS == null)
      _SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF",0,"SEPA.FIELDS.IDS");
    if (_R_SEPA_FIELDS_CONCAT == null)
      _R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF",1,"R.SEPA.FIELDS.CONCAT");
    if (_SEPA_XML_FORMAT_IDS == null)
      _SEPA_XML_FORMAT_IDS = session.getCommonNamed("SEPA.PERF",2,"SEPA.XML.FORMAT.IDS");
    if (_R_SEPA_XML_FORMAT_CONCAT == null)
      _R_SEPA_XML_FORMAT_CONCAT = session.getCommonNamed("SEPA.PERF",3,"R.SEPA.XML.FORMAT.CONCAT");
    return 0;
  }

  public int INSERT__I__SEPAFIL() {
    // SEPAFIL slots 0 to 11. PROCESS_ALLOWED_OR_DESCRIPTION writes element IE of each one.
    if (_SEPAFIL_ZONE_ID == null)
      _SEPAFIL_ZONE_ID = session.getCommonNamed("SEPAFIL",0,"SEPAFIL.ZONE.ID");
    if (_SEPAFIL_JUSTIFY == null)
      _SEPAFIL_JUSTIFY = session.getCommonNamed("SEPAFIL",1,"SEPAFIL.JUSTIFY");
    if (_SEPAFIL_WHICH_CHARS == null)
      _SEPAFIL_WHICH_CHARS = session.getCommonNamed("SEPAFIL",2,"SEPAFIL.WHICH.CHARS");
    if (_SEPAFIL_NAME == null)
      _SEPAFIL_NAME = session.getCommonNamed("SEPAFIL",3,"SEPAFIL.NAME");
    if (_SEPAFIL_LENGTH == null)
      _SEPAFIL_LENGTH = session.getCommonNamed("SEPAFIL",4,"SEPAFIL.LENGTH");
    if (_SEPAFIL_ATTRIBUTE == null)
      _SEPAFIL_ATTRIBUTE = session.getCommonNamed("SEPAFIL",5,"SEPAFIL.ATTRIBUTE");
    if (_SEPAFIL_ALLOWED_VALUE == null)
      _SEPAFIL_ALLOWED_VALUE = session.getCommonNamed("SEPAFIL",6,"SEPAFIL.ALLOWED.VALUE");
    if (_SEPAFIL_ALLOWED_NARR == null)
      _SEPAFIL_ALLOWED_NARR = session.getCommonNamed("SEPAFIL",7,"SEPAFIL.ALLOWED.NARR");
    if (_SEPAFIL_CHECK_FILE == null)
      _SEPAFIL_CHECK_FILE = session.getCommonNamed("SEPAFIL",8,"SEPAFIL.CHECK.FILE");
    if (_SEPAFIL_CHECK_FIELD == null)
      _SEPAFIL_CHECK_FIELD = session.getCommonNamed("SEPAFIL",9,"SEPAFIL.CHECK.FIELD");
    if (_SEPAFIL_CONTENT == null)
      _SEPAFIL_CONTENT = session.getCommonNamed("SEPAFIL",10,"SEPAFIL.CONTENT");
    if (_SEPAFIL_VAL_RTN == null)
      _SEPAFIL_VAL_RTN = session.getCommonNamed("SEPAFIL",11,"SEPAFIL.VAL.RTN");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    //ignore
    return 0;
  }

	@Override
	public void init(jSession callerSession) {
    // Base init runs first so the session is set. Then create runs for a fresh instance, or reset
    // for one reused from the cache.
    super.init(callerSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * EP.Framework is shared per session through the component cache.
   */
  private component_EP_Framework_17_cl getEP_Framework() {
    // Checks the instance field first, then the session component cache, then makes a new
    // component and puts it in the cache. The value putComponentInCache returns is the one kept.
    if (EP_Framework != null) {
      return this.EP_Framework;
    }
    this.EP_Framework =
      (component_EP_Framework_17_cl)getSession().getComponentCache(
        "EP.Framework");
    if (this.EP_Framework == null) {
      this.EP_Framework =
        (component_EP_Framework_17_cl)getSession().putComponentInCache(
          "EP.Framework",
          new component_EP_Framework_17_cl(getSession()));
    }
    return this.EP_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
    }
    return _componentList_;
  }

  public void create() {
    // Makes new jVars for the locals only. Commons and the two argument fields are not touched.
    _POS_SCF = jVarFactory.get();
    _Y_FORMAT_RTN = jVarFactory.get();
    _DATA_ITEM = jVarFactory.get();
    _IN_FIELDS = jVarFactory.get();
    _R_SEPA_FIELDS = jVarFactory.get();
    _SS_FIELD_TO_FIND3 = jVarFactory.get();
    _SS_FIELD_TO_FIND2 = jVarFactory.get();
    _SS_FIELD_TO_FIND1 = jVarFactory.get();
    _MSG_ERR = jVarFactory.get();
    _Y_OFFSET = jVarFactory.get();
    _LINE_DET = jVarFactory.get();
    _IN_CONV_RTN = jVarFactory.get();
    _UNIFI_XML_FORMAT_FILE = jVarFactory.get();
    _NB_SMZ = jVarFactory.get();
    _NB_CNT = 0;
    _Y_JUST = jVarFactory.get();
    _POS = jVarFactory.get();
    _ORG_APPL_CNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SW_PRIORITY = jVarFactory.get();
    _Y_LIST_FT = jVarFactory.get();
    _V_RECORD_KEY = jVarFactory.get();
    _Y_START = jVarFactory.get();
    _V_RECORD_DATA = jVarFactory.get();
    _SAPPL = jVarFactory.get();
    _Y_LENGTH = jVarFactory.get();
    _IE = jVarFactory.get();
    _YR_FULL_FNAME = jVarFactory.get();
    _YR_UNIFI_XML_FORMAT_ID = jVarFactory.get();
    _YR_SEPA_FIELDS_ID = jVarFactory.get();
    _FOU = jVarFactory.get();
    _VMZ = jVarFactory.get();
    _ER = jVarFactory.get();
    _SS_FILE_NAME = jVarFactory.get();
    _NB_KEYS = jVarFactory.get();
    _IRW = jVarFactory.get();
    _YR_FNAME = jVarFactory.get();
    _FIELD_TYPE = jVarFactory.get();
    _ACT_FLD = jVarFactory.get();
    _SS_FIELD_TO_FIND = jVarFactory.get();
    _DATA_CALCULATED = jVarFactory.get();
    _Y_FORMAT_TXT = jVarFactory.get();
    _ILE = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _IJK = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _MAX_DATA_LENGTH = jVarFactory.get();
    _IGK = jVarFactory.get();
    _IFO = jVarFactory.get();
    _IFD = jVarFactory.get();
    _IDW = jVarFactory.get();
    _IDQ = jVarFactory.get();
    _NB_OFS = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _R_UNIFI_XML_FORMAT = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _SEPA_FIELDS_FILE = jVarFactory.get();
    _FIELD_AV = jVarFactory.get();
    _FIELD_AS = jVarFactory.get();
  }

  public void reset() {
    // Resets the same locals in place instead of replacing them.
    _POS_SCF.reset();
    _Y_FORMAT_RTN.reset();
    _DATA_ITEM.reset();
    _IN_FIELDS.reset();
    _R_SEPA_FIELDS.reset();
    _SS_FIELD_TO_FIND3.reset();
    _SS_FIELD_TO_FIND2.reset();
    _SS_FIELD_TO_FIND1.reset();
    _MSG_ERR.reset();
    _Y_OFFSET.reset();
    _LINE_DET.reset();
    _IN_CONV_RTN.reset();
    _UNIFI_XML_FORMAT_FILE.reset();
    _NB_SMZ.reset();
    _NB_CNT = 0;
    _Y_JUST.reset();
    _POS.reset();
    _ORG_APPL_CNT.reset();
    _PASSED_NO.reset();
    _SW_PRIORITY.reset();
    _Y_LIST_FT.reset();
    _V_RECORD_KEY.reset();
    _Y_START.reset();
    _V_RECORD_DATA.reset();
    _SAPPL.reset();
    _Y_LENGTH.reset();
    _IE.reset();
    _YR_FULL_FNAME.reset();
    _YR_UNIFI_XML_FORMAT_ID.reset();
    _YR_SEPA_FIELDS_ID.reset();
    _FOU.reset();
    _VMZ.reset();
    _ER.reset();
    _SS_FILE_NAME.reset();
    _NB_KEYS.reset();
    _IRW.reset();
    _YR_FNAME.reset();
    _FIELD_TYPE.reset();
    _ACT_FLD.reset();
    _SS_FIELD_TO_FIND.reset();
    _DATA_CALCULATED.reset();
    _Y_FORMAT_TXT.reset();
    _ILE.reset();
    _FIELD_NO.reset();
    _IJK.reset();
    _PASSED_CHAR.reset();
    _MAX_DATA_LENGTH.reset();
    _IGK.reset();
    _IFO.reset();
    _IFD.reset();
    _IDW.reset();
    _IDQ.reset();
    _NB_OFS.reset();
    _SAVE_COMI.reset();
    _R_UNIFI_XML_FORMAT.reset();
    _R_STANDARD_SELECTION.reset();
    _SEPA_FIELDS_FILE.reset();
    _FIELD_AV.reset();
    _FIELD_AS.reset();
  }

  public void CLEAR() {
    // Unlike reset, this also clears the two argument fields.
    _file0001.CLEAR();
    _POS_SCF.CLEAR();
    _Y_FORMAT_RTN.CLEAR();
    _DATA_ITEM.CLEAR();
    _IN_FIELDS.CLEAR();
    _R_SEPA_FIELDS.CLEAR();
    _SS_FIELD_TO_FIND3.CLEAR();
    _SS_FIELD_TO_FIND2.CLEAR();
    _SS_FIELD_TO_FIND1.CLEAR();
    _MSG_ERR.CLEAR();
    _Y_OFFSET.CLEAR();
    _N_APPL.CLEAR();
    _LINE_DET.CLEAR();
    _IN_CONV_RTN.CLEAR();
    _UNIFI_XML_FORMAT_FILE.CLEAR();
    _NB_SMZ.CLEAR();
    _NB_CNT = 0;
    _Y_JUST.CLEAR();
    _POS.CLEAR();
    _ORG_APPL_CNT.CLEAR();
    _PASSED_NO.CLEAR();
    _SW_PRIORITY.CLEAR();
    _Y_LIST_FT.CLEAR();
    _V_RECORD_KEY.CLEAR();
    _Y_START.CLEAR();
    _V_RECORD_DATA.CLEAR();
    _SAPPL.CLEAR();
    _Y_LENGTH.CLEAR();
    _IE.CLEAR();
    _YR_FULL_FNAME.CLEAR();
    _YR_UNIFI_XML_FORMAT_ID.CLEAR();
    _YR_SEPA_FIELDS_ID.CLEAR();
    _FOU.CLEAR();
    _VMZ.CLEAR();
    _ER.CLEAR();
    _SS_FILE_NAME.CLEAR();
    _NB_KEYS.CLEAR();
    _IRW.CLEAR();
    _YR_FNAME.CLEAR();
    _FIELD_TYPE.CLEAR();
    _ACT_FLD.CLEAR();
    _SS_FIELD_TO_FIND.CLEAR();
    _DATA_CALCULATED.CLEAR();
    _Y_FORMAT_TXT.CLEAR();
    _ILE.CLEAR();
    _FIELD_NO.CLEAR();
    _DATA_FOR_USE.CLEAR();
    _IJK.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MAX_DATA_LENGTH.CLEAR();
    _IGK.CLEAR();
    _IFO.CLEAR();
    _IFD.CLEAR();
    _IDW.CLEAR();
    _IDQ.CLEAR();
    _NB_OFS.CLEAR();
    _SAVE_COMI.CLEAR();
    _R_UNIFI_XML_FORMAT.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _SEPA_FIELDS_FILE.CLEAR();
    _FIELD_AV.CLEAR();
    _FIELD_AS.CLEAR();
  }

  public void release() {
    // Called by invoke after main. _NB_CNT is zeroed along with the locals.
    _POS_SCF.release();
    _Y_FORMAT_RTN.release();
    _DATA_ITEM.release();
    _IN_FIELDS.release();
    _R_SEPA_FIELDS.release();
    _SS_FIELD_TO_FIND3.release();
    _SS_FIELD_TO_FIND2.release();
    _SS_FIELD_TO_FIND1.release();
    _MSG_ERR.release();
    _Y_OFFSET.release();
    _LINE_DET.release();
    _IN_CONV_RTN.release();
    _UNIFI_XML_FORMAT_FILE.release();
    _NB_SMZ.release();
    _NB_CNT = 0;
    _Y_JUST.release();
    _POS.release();
    _ORG_APPL_CNT.release();
    _PASSED_NO.release();
    _SW_PRIORITY.release();
    _Y_LIST_FT.release();
    _V_RECORD_KEY.release();
    _Y_START.release();
    _V_RECORD_DATA.release();
    _SAPPL.release();
    _Y_LENGTH.release();
    _IE.release();
    _YR_FULL_FNAME.release();
    _YR_UNIFI_XML_FORMAT_ID.release();
    _YR_SEPA_FIELDS_ID.release();
    _FOU.release();
    _VMZ.release();
    _ER.release();
    _SS_FILE_NAME.release();
    _NB_KEYS.release();
    _IRW.release();
    _YR_FNAME.release();
    _FIELD_TYPE.release();
    _ACT_FLD.release();
    _SS_FIELD_TO_FIND.release();
    _DATA_CALCULATED.release();
    _Y_FORMAT_TXT.release();
    _ILE.release();
    _FIELD_NO.release();
    _IJK.release();
    _PASSED_CHAR.release();
    _MAX_DATA_LENGTH.release();
    _IGK.release();
    _IFO.release();
    _IFD.release();
    _IDW.release();
    _IDQ.release();
    _NB_OFS.release();
    _SAVE_COMI.release();
    _R_UNIFI_XML_FORMAT.release();
    _R_STANDARD_SELECTION.release();
    _SEPA_FIELDS_FILE.release();
    _FIELD_AV.release();
    _FIELD_AS.release();
  }

  /**
   * Runs a label with the call-stack check.
   */
  protected void GOSUB(int labelId) {
    GOSUB(labelId,true);
  }
  /**
   * Only main is dispatched. A failed call-stack check forces the exit state.
   */
  protected void GOSUB(int labelId, boolean checkStackVariable) {
    int _Sys_Return = -1;
    if (checkStackVariable) {
      try {
        // getLabelName gives "" for main, so its check key is "-gs:". If the check fails, the
        // session state becomes LABEL_EXIT and no label runs.
        checkCallStack("-gs:" + getLabelName(labelId));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelId=LABEL_EXIT;
        _Sys_Return=LABEL_EXIT;
      }
    }
    // main is the only id dispatched. Any other id leaves _Sys_Return at -1, or at LABEL_EXIT
    // after a failed check, for check to handle.
    switch (labelId) {
      case main:
        _Sys_Return = main();
        break;
    }
    check(_Sys_Return);
  }
	
  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int labelId) {
    GOSUB(labelId,false);
  }

  private String getLabelName(int labelId) {
  // Ids 1 to 11 give names; 0 and any other id give "".
  if (labelId==1) {
    return "PROCESS_ORIG_APPL";
  }
  if (labelId==2) {
    return "INITIALISE";
  }
  if (labelId==3) {
    return "MAP_FROM_ORIG";
  }
  if (labelId==4) {
    return "READ_SEPA_FIELDS_FILE";
  }
  if (labelId==5) {
    return "READ_UNIFI_XML_FORMAT_FILE";
  }
  if (labelId==6) {
    return "CALCULATED_VALUE";
  }
  if (labelId==7) {
    return "FORMAT_AND_JUSTIFY";
  }
  if (labelId==8) {
    return "RESOLVE_STANDARD_SELECTION";
  }
  if (labelId==9) {
    return "READ_JOIN_FILE";
  }
  if (labelId==10) {
    return "PROCESS_IN_FIELDS";
  }
  if (labelId==11) {
    return "PROCESS_ALLOWED_OR_DESCRIPTION";
  }
  return "";
}

  /**
   * return the list of the parameters of EP.LOAD.SEPAFIL
   */
  public String[] getParamList() {
    // Built on first use, in the static array shared with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="N.APPL";
      _paramList_[1]="DATA.FOR.USE";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new array holding the current argument variables themselves.
    return new jVar[] { _N_APPL, _DATA_FOR_USE };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="N.APPL";
      _paramList_[1]="DATA.FOR.USE";
    }
    return _paramList_;
  }
  /**
   * Public fields with the prefix are listed with "_" shown as ".", joined by FM.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    // Example: a public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Gives a blank result on any failure.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String strDataStructure = dataStructure.toString();
    StringBuilder result = new StringBuilder();
    try {
      // "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B", reads it as a static String[]
      // and joins its entries with FM; {"X","Y"} gives X, FM, Y.
      java.lang.reflect.Field fdataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructure.replace('.', '_'));
      if (fdataStructure != null) {
        String nameCols[] = ((String[])fdataStructure.get(null));
        boolean isFirst = true;
        for (String s : nameCols) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Static list of routine names this class reports as dependencies.
    return new String [] {"CACHE.READ","OPF","EB.LOCREF.SETUP","F.READ","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAFIL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAFIL.b";
  }

  public String getCompileInfo() {
    return "1588019496980\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019496980\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EP.Framework";
  }

  public static String getPackageBasicStatic() {
    return "EP.Framework";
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
