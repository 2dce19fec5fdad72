/*
 * Inserts outward field values into cached XML message records and writes them back into shared
 * named commons. For each position in the caller's type, definition-id and message lists, main
 * picks a field layout and current message text. It takes them from the commons (RETRIEVE_CONTEXT)
 * or reads layout or header records (DOWNLOAD_CONTEXT), then INSERT_FIELDS rebuilds the message
 * from the tag templates of an XML message definition. CASE_ACT_LEVEL stages lines per nesting
 * level in N_SEQUENCE, and STORE_GOOD_LINES and GET_TAG_VAL flush them into N_MESSAGE, which goes
 * to the NEXT record slot for the type. Each lbl_ method returns -1 to let its caller go on and
 * any other value to unwind; read errors travel through ER and unresolved entries through the
 * fifth argument N_ERR.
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
 * Runtime routine taking five arguments (IN.SEQUENCE, ALL.TYPE, ALL.DEF.ID, ALL.MESSAGE, N.ERR).
 * Its jVar fields are of three kinds: locals rebuilt by create() or reset(), the parameters bound
 * in invoke, and slots bound to named commons by the INSERT__I__ methods, whose values are shared
 * beyond one call.
 */
public class EP_INSERT_SEPA_FIELD_cl extends jRunTime {

  /*------------------------------------------- - Start of JComponent Declarations  ---------------------------------------------- - -*/

  public component_EP_Framework_17_cl EP_Framework = null;

  /*------------------------------------------ - End of JComponent Declarations  --------------------------------------------- - -*/

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ carries a break out of the switch in FIELD_FOUND's key loop to the enclosing while;
   * every loop clears these flags again once it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds variables with create(); once stack() has put the
   * instance into the session cache it turns false and later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array.
   */
  private static String[] _paramList_ = null;

  /**
   * Position of the format id in SEPA_XML_FORMAT_IDS, set by the lookup in
   * READ_UNIFI_XML_FORMAT_FILE.
   */
  public jVar _POS_SCF;
  public jVar _N_OCCURS;
  /**
   * Value of the current sub-field: read from REF_FIELDS attribute 9, replaced by ALL_FIELD_DATA
   * when a key matches, and written back afterwards.
   */
  public jVar _DATA_FIELD;
  public jVar _YR_UNIFI_XML_MESSAGE_ID;
  public jVar _PREV_HEADER_FIELDS;
  public jVar _NEXT_ORIGRP_RECORD;
  /**
   * Staging area: attribute L holds, as values, the lines pending at nesting level L until they
   * are flushed into N_MESSAGE or dropped.
   */
  public jVar _N_SEQUENCE;
  public jVar _PREV_TAG_ID;
  public jVar _R_SEPA_FIELDS;
  public jVar _SEPA_LAYOUT_FILE;
  public jVar _R_SEPA_XML_FORMAT_CONCAT;
  /**
   * One attribute per nesting level; 1 means a field value was staged at that level, so its lines
   * are flushed rather than discarded when the level is left.
   */
  public jVar _SW_TAG_MAPPED;
  public jVar _NB_MESSAGE;
  /**
   * Level of the previous template or old line; CASE_ACT_LEVEL and RETRIEVE_OLD_CONTENT compare
   * the current level against it.
   */
  public jVar _PREV_LEVEL;
  public jVar _ACT_TAG_ID;
  /**
   * XML message definition read by message id. Attribute 5's value count drives MV_NUM; attributes
   * 6, 7 and 8 hold tag templates, field ids and tag paths as subvalues of value MV_NUM, read at
   * the same subvalue index.
   */
  public jVar _R_UNIFI_XML_MESSAGE;
  public jVar _ACT_ORIGRP_RECORD;
  /**
   * Nesting level of the current line or template.
   */
  public jVar _ACT_LEVEL;
  public jVar _NEXT_LAYOUT_ID;
  public jVar _N_DEF_ID;
  public jVar _TOT_I1;
  public jVar _YR_SEPA_LAYOUT_ID;
  /**
   * Current tag template from definition attribute 6 with its leading '+' signs removed.
   */
  public jVar _N_TAG;
  /**
   * 0/1 flag for one FIELD_FOUND call; once a non-empty value is seen it stays 1 for the remaining
   * sub-fields.
   */
  public long _DATA_INSERTED;
  public jVar _ACT_GRPHDR_RECORD;
  public jVar _UNIFI_XML_FORMAT_FILE;
  public jVar _NB_MAX;
  public jVar _NEXT_HEADER_FIELDS;
  /**
   * Fifth argument; a non-empty value marks an entry that could not be resolved and is returned to
   * the caller.
   */
  public jVar _N_ERR;
  public jVar _PREV_TXNINF_RECORD;
  public jVar _NB_OLD_LINES;
  public jVar _PREV_LAYOUT_FIELDS;
  public jVar _LAY_ERR;
  /**
   * Which value of definition attributes 6 to 8 applies: 1 for types F and G, 2 or 3 for the
   * others depending on attribute 5.
   */
  public jVar _MV_NUM;
  /**
   * The rebuilt message, one line per attribute, filled up to position IEM.
   */
  public jVar _N_MESSAGE;
  public jVar _NEXT_LAYOUT_FIELDS;
  public jVar _PREV_LAYOUT_ID;
  /**
   * Literal pieces around the sub-field values, from format attribute 10 split on '&'.
   */
  public jVar _FMT_TEXT;
  public jVar _ACT_LAYOUT_ID;
  public jVar _PASSED_NO;
  public jVar _PREV_HEADER_RECORD;
  public jVar _OUT_CONV_RTN;
  public jVar _L_KEY_RANK;
  public jVar _FIELD_EMBEDED;
  public jVar _UNIFI_XML_MESSAGE_FILE;
  public jVar _R_ACT_LAYOUT;
  public jVar _R_SEPA_LAYOUT;
  public jVar _ALL_FOUND;
  public jVar _NB_DEF_ID;
  public jVar _R_SEPA_FIELDS_CONCAT;
  /**
   * Upper bound on sub-fields taken from the occurrence in REF_FIELDS attribute 2.
   */
  public jVar _NB_MAX_FLD;
  public jVar _ETEXT;
  public jVar _NEXT_TXNINF_RECORD;
  public jVar _R_SEPA_HEADER;
  public jVar _R_NEXT_LAYOUT;
  public jVar _ACT_HEADER_FIELDS;
  public jVar _ACT_TAG_WRITTEN;
  public jVar _IE;
  public jVar _IWT;
  public jVar _IWQ;
  public jVar _I1;
  public long _IWG;
  public long _IWE;
  public jVar _YR_UNIFI_XML_FORMAT_ID;
  /**
   * What the previous old line was: 1 an opening tag alone, 2 a tag with its value on the same
   * line, 3 a closing tag. Only after 1 does a new opening tag go one level deeper.
   */
  public long _BEFORE_TYPE;
  public jVar _NEXT_HEADER_RECORD;
  public jVar _N_BUILD;
  public jVar _YR_SEPA_FIELDS_ID;
  public jVar _ACT_LAYOUT_FIELDS;
  public jVar _ACT_HEADER_ID;
  /**
   * Value position of the current field in REF_FIELDS attribute 1, set by the LOCATE in
   * SUB_INSERT_FIELDS or GET_OLD_TAG_ID.
   */
  public jVar _FOK;
  public jVar _NEXT_HEADER_ID;
  public jVar _N_MSG_ID;
  public jVar _ALL_MESSAGE;
  /**
   * Position of the matched key in ALL_FIELDS_ID; the data is read from the same position of
   * ALL_FIELD_DATA.
   */
  public jVar _CHI;
  /**
   * Error from the last record read; each reader clears it first, and callers treat a non-empty
   * value as failure.
   */
  public jVar _ER;
  /**
   * Subvalue position of FULL_TAG_PATH among the paths in definition attribute 8.
   */
  public jVar _FND;
  public jVar _YR_SEPA_HEADER_ID;
  public jVar _ISS;
  public jVar _ALL_TYPE;
  public jVar _SW_CATCH_THEM_ALL;
  public jVar _SEPA_FIELDS_IDS;
  public jVar _IQQ;
  /**
   * Number of format sub-fields: value marks in format attribute 2 plus one.
   */
  public long _NB_FMT_FLD;
  /**
   * Shared with conversion routines, which receive the value here and leave their result here.
   */
  public jVar _COMI;
  /**
   * First argument; main reduces it to NEXT, PREV, ACT or empty.
   */
  public jVar _IN_SEQUENCE;
  public jVar _R_SEPA_LAY;
  /**
   * Format ids held in memory; R_SEPA_XML_FORMAT_CONCAT holds their records at the same positions.
   */
  public jVar _SEPA_XML_FORMAT_IDS;
  public jVar _PREV_HEADER_ID;
  public jVar _ACT_TXNINF_RECORD;
  /**
   * Field ids of the old value lines, at the same positions 1 to IGW as OLD_TAG_DATA.
   */
  public jVar _OLD_TAG_ID;
  public jVar _NB_FIELDS;
  public jVar _ILE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _ACT_HEADER_RECORD;
  public jVar _IJK;
  public long _NB_TAGS;
  /**
   * Type of the current entry: F, G, O, or anything else, which is handled as transaction level;
   * the record write-back happens only for T.
   */
  public jVar _N_TYPE;
  public jVar _YR_SEPA_LAY_ID;
  /**
   * Parameter record; its attribute 37 supplies the line separator I_SEP.
   */
  public jVar _R_SEPA_PARAMETER;
  public jVar _PASSED_CHAR;
  public jVar _PREV_GRPHDR_RECORD;
  /**
   * Old message lines that held a tag and its value, stored at positions 1 to IGW by
   * GET_OLD_TAG_ID.
   */
  public jVar _OLD_TAG_DATA;
  public jVar _IGW;
  public jVar _R_PREV_LAYOUT;
  public jVar _LAST_TAG_WRITTEN;
  public jVar _PREV_ORIGRP_RECORD;
  /**
   * Per level, how many values are staged in N_SEQUENCE; the next staged line goes to count plus
   * one.
   */
  public jVar _IES;
  /**
   * Tag names from innermost to outermost joined by '*', matched against the paths in definition
   * attribute 8.
   */
  public jVar _FULL_TAG_PATH;
  /**
   * Position of the last line written in N_MESSAGE; 0 means none yet.
   */
  public jVar _IEM;
  /**
   * Reused: line count of the old message in RETRIEVE_OLD_CONTENT, then template count for
   * CASE_ACT_LEVEL.
   */
  public jVar _NB_LINES;
  /**
   * Number of sub-fields to fill for the current field, after capping in FIELD_FOUND.
   */
  public jVar _NB_LAY_FLD;
  public jVar _ALL_FIELD_DATA;
  public jVar _SAVE_COMI;
  /**
   * Transaction code; FIELD_FOUND reads layout 'OUTWARD.' plus this code to decide key priority.
   */
  public jVar _TRANS_CODE;
  public jVar _R_UNIFI_XML_FORMAT;
  /**
   * Field ids as attributes, matched against each key; ALL_FIELD_DATA holds their values at the
   * same positions.
   */
  public jVar _ALL_FIELDS_ID;
  /**
   * Separator between message lines in the stored records, turned into field marks while the
   * message is processed.
   */
  public jVar _I_SEP;
  /**
   * Message being updated: text with I_SEP separators from the context, then one line per
   * attribute after INSERT_FIELDS converts it.
   */
  public jVar _REF_MESSAGE;
  /**
   * Field layout, one value per field: attribute 1 field id, 2 occurrence, 5 format id, 6
   * sub-field list, 7 comma-separated keys; attributes 1 to 8 come from a layout or header record,
   * while FIELD_FOUND writes 9 (data) and 10 (type).
   */
  public jVar _REF_FIELDS;
  public jVar _ALL_DEF_ID;
  public jVar _NEXT_GRPHDR_RECORD;
  public jVar _SEPA_FIELDS_FILE;

  //-----------
  //Labels
  //-----------
  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  /* main */protected static final int main = 0;
  /**
   * These numbers only feed getLabelName for call-stack names; GOSUB dispatches nothing but main,
   * and the lbl_ methods are called directly.
   */
  protected static final int lbl_RETRIEVE_OLD_CONTENT = 2;
  protected static final int lbl_CASE_ACT_LEVEL = 3;
  protected static final int lbl_R_SEP_HEAD = 4;
  protected static final int lbl_FIELD_FOUND = 5;
  protected static final int lbl_GET_OLD_TAG_ID = 6;
  protected static final int lbl_STORE_GOOD_LINES = 7;
  protected static final int lbl_READ_UNIFI_XML_MESSAGE_FILE = 8;
  protected static final int lbl_READ_SEPA_LAYOUT_FILE = 9;
  protected static final int lbl_RETRIEVE_CONTEXT = 10;
  protected static final int lbl_READ_UNIFI_XML_FORMAT_FILE = 11;
  protected static final int lbl_READ_SEPA_HEADER_FILE = 12;
  protected static final int lbl_GET_TAG_VAL = 13;
  protected static final int lbl_SUB_INSERT_FIELDS = 14;
  protected static final int lbl_CONVERT_INTO_UNIFI_FORMAT = 15;
  protected static final int lbl_INITIALISE = 16;
  protected static final int lbl_R_SEP_LAY = 17;
  protected static final int lbl_DOWNLOAD_CONTEXT = 18;
  protected static final int lbl_INSERT_FIELDS = 19;

  /*-- - =*/ /*/=== Begin of move methods ==*/ /*-*/

  public void keepMoving() {
    // Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * Sleeps 200 ms; an interrupt is caught and dropped, so it does not end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /*-- - =*/ /*/=== End of move methods ==*/ /*-*/

  protected int main() {
    // The INSERT__I__ calls come first because they bind the named-common slots that every later
    // step reads, and INSERT__I__COMMON also sets the arithmetic precision.
    _l(52, true);
    INSERT__I__COMMON();
    _l(53, true);
    INSERT__I__EQUATE();
    _l(54, true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(55, true);
    INSERT__I__F_SEPA_LAYOUT();
    _l(56, true);
    INSERT__I__F_SEPA_HEADER();
    _l(57, true);
    INSERT__I__F_SEPA_PARAMETER();
    _l(58, true);
    INSERT__I__F_SEPA_FIELDS();
    _l(59, true);
    INSERT__I__F_UNIFI_XML_MESSAGE();
    _l(60, true);
    INSERT__I__F_UNIFI_XML_FORMAT();
    _l(61, true);
    INSERT__I__SEPAFMT();
    _l(62, true);
    INSERT__I__SEPAHDR();
    _l(63, true);
    INSERT__I__SEPAREC();
    _l(64, true);
    INSERT__I__SEPAMSG();
    _l(65, true);
    INSERT__I__SEPAPAR();
    _l(66, true);
    INSERT__I__Y_INSERT_SEPA_FIELD_DOWNLOAD_CONTEXT();
    _l(67, true);
    INSERT__I__Y_INSERT_SEPA_FIELD();
    _l(68, true);
    INSERT__I__SEPA_BUILD_INWARD_COMMON();
    _l(69, true);
    INSERT__I__SEPA_PERF();
    //------------
    //---I.SEQ
    _l(71);
    // Any other value becomes empty. A non-empty IN_SEQUENCE is needed for the RETRIEVE_CONTEXT
    // branch below, so an empty one sends every entry through DOWNLOAD_CONTEXT.
    if(boolVal(op_and(op_and(op_ne(_IN_SEQUENCE, "NEXT"), op_ne(_IN_SEQUENCE, "PREV")), op_ne(_IN_SEQUENCE, "ACT")))) {
      _l(72);
      set(_IN_SEQUENCE, "");
    }
    // N_ERR is cleared once here, not per entry, so after DOWNLOAD_CONTEXT sets it every later
    // entry in the loop is skipped as well.
    _l(73);
    /*-- - Pre Condition ----*/
    _l(74);
    set(_N_ERR, "");
    //------------
    //---Main.Processing
    _l(75, 180);

    // INITIALISE sets I_SEP and the file names, which every read and the message split in
    // INSERT_FIELDS depend on.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != - 1) {
      return _Sys_PostGlobus;
    }

    //------------
    _l(76);
    set(_ALL_FOUND, "");
    _l(77);
    set(_NB_FIELDS, DCOUNT(_ALL_FIELDS_ID, Character.valueOf(jAtVariable.FM)));
    _l(78);
    // An empty id list sets SW_CATCH_THEM_ALL to 1; otherwise it is 0 and ALL_FOUND gets one empty
    // attribute per field id, e.g. three ids clear positions 1 to 3.
    if(boolVal(op_equal(_ALL_FIELDS_ID, ""))) {
      _l(79);
      set(_SW_CATCH_THEM_ALL, 1);
    }
    else {
      _l(80);
      //------------
      _l(81);
      set(_SW_CATCH_THEM_ALL, 0);
      _l(82);
      {
        jVar counter = jVarFactory.get(1);
        while(_TestFor_(counter, _NB_FIELDS, 1L)) {
          set(_IWT, counter);
          _isContinue_ = false;
          _l(83);
          set(_ALL_FOUND, _IWT, 0, 0, "");
          _l(84);
          set(counter, _IWT);
          set(counter, _inc2(_IWT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    _l(85);
    //------------
    //---NB.TYPE
    _l(86);
    set(_NB_MAX, DCOUNT(_ALL_TYPE, Character.valueOf(jAtVariable.FM)));
    _l(87);
    set(_NB_DEF_ID, DCOUNT(_ALL_DEF_ID, Character.valueOf(jAtVariable.FM)));
    _l(88);
    set(_NB_MESSAGE, DCOUNT(_ALL_MESSAGE, Character.valueOf(jAtVariable.FM)));
    //---The biggest
    _l(89);
    // NB_MAX ends as the largest of the three list counts, so every position of the longest list
    // is visited. For example, 2 types, 3 definition ids and 1 message give 3 passes, and missing
    // entries read as empty.
    if(boolVal(op_lt(_NB_MAX, _NB_DEF_ID))) {
      _l(90);
      set(_NB_MAX, _NB_DEF_ID);
    }
    //------------
    _l(91);
    //------------
    _l(92);
    if(boolVal(op_lt(_NB_MAX, _NB_MESSAGE))) {
      //------------
      _l(93);
      set(_NB_MAX, _NB_MESSAGE);
    }
    //------------
    //---Loop in each of the message
    _l(94);
    _l(95);
    {
      // IWE is the 1-based position in the three lists; each pass clears REF_FIELDS, REF_MESSAGE
      // and N_MSG_ID so no context carries over from the previous entry.
      for(long counter = 1L; _TestFor_(counter, _NB_MAX, 1L); counter = _inc2(_IWE, 1L)) {
        _IWE = counter;
        _isContinue_ = false;
        _l(96);
        set(_N_TYPE, get(_ALL_TYPE, _IWE, 0, 0));
        _l(97);
        set(_N_DEF_ID, get(_ALL_DEF_ID, _IWE, 0, 0));
        _l(98);
        set(_REF_FIELDS, "");
        _l(99);
        set(_REF_MESSAGE, "");
        _l(100);
        set(_N_MSG_ID, "");
        //------------
        _l(101);
        // Context is taken from the commons only when IN_SEQUENCE is set and this entry lacks a
        // message or a definition id; otherwise the entry's own message is used and the layout is
        // found by definition id.
        if(boolVal(op_and(_IN_SEQUENCE, op_or(op_equal(get(_ALL_MESSAGE, _IWE, 0, 0), ""), op_equal(_N_DEF_ID, ""))))) {
          //------------
          _l(102, 180);

          _Sys_PostGlobus = lbl_RETRIEVE_CONTEXT();
          if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus;
          }

        }
        else {
          //------------
          _l(103);
          //---Download context
          _l(104);
          set(_REF_MESSAGE, get(_ALL_MESSAGE, _IWE, 0, 0));
          _l(105, 180);

          _Sys_PostGlobus = lbl_DOWNLOAD_CONTEXT();
          if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus;
          }

        }
        _l(106);
        //------------
        _l(107);
        // N_ERR is set by DOWNLOAD_CONTEXT when no message id is found; the entry is then skipped
        // instead of being inserted.
        if(boolVal(_N_ERR)) {
          _l(108);
          // Try next iteration 
          _isContinue_ = true;
          continue;// next
        }
        _l(109);
        //---Insert the fields
        _l(110, 180);

        // INSERT_FIELDS works on N_TYPE, REF_FIELDS, REF_MESSAGE and N_MSG_ID as chosen above.
        _Sys_PostGlobus = lbl_INSERT_FIELDS();
        if(_Sys_PostGlobus != - 1) {
          return _Sys_PostGlobus;
        }

        _l(111);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    //---=========
    //---End
    //---=========
    /*-- - Post Condition ----*/
    _l(112, 257);

    // -1 is the normal end; invoke runs CB only for a positive result of main.
    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Fills REF_FIELDS, REF_MESSAGE and N_MSG_ID from the named commons. N_TYPE chooses the record
   * (F header, G group header, O originator group, anything else transaction information) and
   * IN_SEQUENCE chooses NEXT, ACT or PREV. F takes id and fields from the header slots; the other
   * types take fields from the layout slots and the id from attribute 45 of the matching layout
   * record.
   */
  protected int lbl_RETRIEVE_CONTEXT() {
    //------------
    _l(119);
    if(boolVal(op_equal(_N_TYPE, "F"))) {
      //------------
      _l(120);
      /*-- - Folder ----*/
      //------------
      _l(121);
      // IN_SEQUENCE cannot be empty here, because main calls this method only when it is set and
      // has reduced it to NEXT, ACT or PREV; so one branch always applies.
      if(boolVal(op_equal(_IN_SEQUENCE, "NEXT"))) {
        //------------
        _l(122);
        _l(123);
        set(_REF_FIELDS, _NEXT_HEADER_FIELDS);
        _l(124);
        set(_REF_MESSAGE, _NEXT_HEADER_RECORD);
        _l(125);
        set(_N_MSG_ID, _NEXT_HEADER_ID);
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "ACT"))) {
        //------------
        _l(126);
        //------------
        _l(127);
        set(_REF_FIELDS, _ACT_HEADER_FIELDS);
        _l(128);
        set(_REF_MESSAGE, _ACT_HEADER_RECORD);
        _l(129);
        set(_N_MSG_ID, _ACT_HEADER_ID);
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "PREV"))) {
        //------------
        _l(130);
        _l(131);
        set(_REF_FIELDS, _PREV_HEADER_FIELDS);
        _l(132);
        set(_REF_MESSAGE, _PREV_HEADER_RECORD);
        _l(133);
        set(_N_MSG_ID, _PREV_HEADER_ID);
        //------------
      }
      _l(134);
    }
    else if(boolVal(op_equal(_N_TYPE, "G"))) {
      //------------
      _l(135);
      /*-- - Group level ----*/
      //------------
      _l(136);
      if(boolVal(op_equal(_IN_SEQUENCE, "NEXT"))) {
        //------------
        _l(137);
        _l(138);
        set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
        _l(139);
        set(_REF_MESSAGE, _NEXT_GRPHDR_RECORD);
        // Attribute 45 of the layout record holds the message id for types G, O and T.
        _l(140);
        set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "ACT"))) {
        //------------
        _l(141);
        //------------
        _l(142);
        set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
        _l(143);
        set(_REF_MESSAGE, _ACT_GRPHDR_RECORD);
        _l(144);
        set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "PREV"))) {
        //------------
        _l(145);
        _l(146);
        set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
        _l(147);
        set(_REF_MESSAGE, _PREV_GRPHDR_RECORD);
        _l(148);
        set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
        //------------
      }
      //------------
      _l(149);
    }
    else if(boolVal(op_equal(_N_TYPE, "O"))) {
      //------------
      _l(150);
      /*-- - Originator group ----*/
      //------------
      _l(151);
      if(boolVal(op_equal(_IN_SEQUENCE, "NEXT"))) {
        //------------
        _l(152);
        _l(153);
        set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
        _l(154);
        set(_REF_MESSAGE, _NEXT_ORIGRP_RECORD);
        _l(155);
        set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "ACT"))) {
        //------------
        _l(156);
        //------------
        _l(157);
        set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
        _l(158);
        set(_REF_MESSAGE, _ACT_ORIGRP_RECORD);
        _l(159);
        set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "PREV"))) {
        //------------
        _l(160);
        _l(161);
        set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
        _l(162);
        set(_REF_MESSAGE, _PREV_ORIGRP_RECORD);
        _l(163);
        set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
        //------------
      }
      //------------
      _l(164);
    }
    else {
      //------------
      _l(165);
      /*-- - Transaction level ----*/
      //------------
      _l(166);
      if(boolVal(op_equal(_IN_SEQUENCE, "NEXT"))) {
        //------------
        _l(167);
        _l(168);
        set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
        _l(169);
        set(_REF_MESSAGE, _NEXT_TXNINF_RECORD);
        _l(170);
        set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "ACT"))) {
        //------------
        _l(171);
        //------------
        _l(172);
        set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
        _l(173);
        set(_REF_MESSAGE, _ACT_TXNINF_RECORD);
        _l(174);
        set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
        //------------
      }
      else if(boolVal(op_equal(_IN_SEQUENCE, "PREV"))) {
        //------------
        _l(175);
        _l(176);
        set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
        _l(177);
        set(_REF_MESSAGE, _PREV_TXNINF_RECORD);
        _l(178);
        set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
        //------------
      }
      //------------
      _l(179);
    }
    _l(180);
    /*-- - Nothing in the common context : download it ----*/
    //------------
    _l(182);
    // Fallback when the chosen slot is still empty. DOWNLOAD_CONTEXT replaces fields and id but
    // never REF_MESSAGE, so the record picked above is kept.
    if(boolVal(op_or(op_equal(_REF_FIELDS, ""), op_equal(_N_MSG_ID, "")))) {
      //------------
      _l(183, 180);

      _Sys_PostGlobus = lbl_DOWNLOAD_CONTEXT();
      if(_Sys_PostGlobus != - 1) {
        return _Sys_PostGlobus;
      }

    }
    _l(184);
    //------------
    _l(185, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Rebuilds one message: splits REF_MESSAGE into lines, reads the XML message definition, records
   * the old value lines, and lets CASE_ACT_LEVEL stage and flush lines into N_MESSAGE. The result,
   * rejoined with I_SEP, goes to the NEXT record for N_TYPE and the fields go to the NEXT field
   * slot. Returns early without writing when the definition read fails or an O definition has too
   * few values in attribute 5.
   */
  protected int lbl_INSERT_FIELDS() {
    //------------
    _l(192);
    // CONVERT maps each character of I_SEP to a field mark, giving one line per attribute; the
    // reverse CONVERT at the end restores the separator.
    CONVERT_STMT(_I_SEP, jAtVariable.FM, _REF_MESSAGE, null, null, null);
    _l(193);
    // With no id from the context, the id is the text between the first '<' and the next '>' of
    // the first line: '<Doc>' gives 'Doc'.
    if(boolVal(op_equal(_N_MSG_ID, ""))) {
      //------------
      //---Message id is present in the message
      _l(194);
      set(_N_MSG_ID, FIELD(FIELD(get(_REF_MESSAGE, 1, 0, 0), "<", 2), ">", 1));
    }
    _l(195);
    //------------
    //---Check the availability of the ID of the message.
    _l(196);
    set(_YR_UNIFI_XML_MESSAGE_ID, _N_MSG_ID);
    _l(197, 180);

    _Sys_PostGlobus = lbl_READ_UNIFI_XML_MESSAGE_FILE();
    if(_Sys_PostGlobus != - 1) {
      return _Sys_PostGlobus;
    }

    _l(198);
    // A failed definition read leaves the message and the NEXT slots unchanged.
    if(boolVal(_ER)) {
      _l(199, 257);

      _Sys_ReturnTo = - 1;
      return - 1;
    }
    //------------
    /*-- - Set the multi-value # to find the mapping ----*/
    _l(200);
    _l(201);
    if(boolVal(op_equal(_N_TYPE, "F"))) {
      //------------
      _l(202);
      _l(203);
      set(_MV_NUM, 1);
      //------------
    }
    else if(boolVal(op_equal(_N_TYPE, "G"))) {
      //------------
      _l(204);
      _l(205);
      set(_MV_NUM, 1);
      //------------
    }
    else if(boolVal(op_equal(_N_TYPE, "O"))) {
      //------------
      _l(206);
      _l(207);
      // Type O needs more than two values in definition attribute 5; e.g. three values give MV_NUM
      // 2, while two values end the method with nothing inserted.
      if(boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)), 2))) {
        //------------
        _l(208);
        set(_MV_NUM, 2);
        //------------
      }
      else {
        _l(209);
        //------------
        _l(210, 257);

        _Sys_ReturnTo = - 1;
        return - 1;
      }
      _l(211);
      //------------
    }
    else {
      //------------
      _l(212);
      _l(213);
      // Transaction level uses value 3 when attribute 5 has more than two values and value 2
      // otherwise: three values give 3, two give 2.
      if(boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)), 2))) {
        //------------
        _l(214);
        set(_MV_NUM, 3);
        //------------
      }
      else {
        //------------
        _l(215);
        _l(216);
        set(_MV_NUM, 2);
      }
      _l(217);
      //------------
    }
    //------------
    _l(218);
    //---Create an array with the message in it
    _l(220, 180);

    // Must run before NB_LINES, PREV_LEVEL and FULL_TAG_PATH are set below, because it uses them
    // for its own scan of the old lines. MV_NUM must already be set, since GET_OLD_TAG_ID reads
    // the definition with it.
    _Sys_PostGlobus = lbl_RETRIEVE_OLD_CONTENT();
    if(_Sys_PostGlobus != - 1) {
      return _Sys_PostGlobus;
    }

    //------------
    _l(222);
    // An empty message is seeded with an opening and a closing line from the first template
    // subvalue: a first subvalue X gives '<X>' and '</X>'.
    if(boolVal(op_equal(_REF_MESSAGE, ""))) {
      _l(223);
      set(_REF_MESSAGE, 1, 0, 0, op_cat("<", get(_R_UNIFI_XML_MESSAGE, 6, _MV_NUM, 1)).concat(">"));
      _l(224);
      set(_REF_MESSAGE, 2, 0, 0, op_cat("</", get(_R_UNIFI_XML_MESSAGE, 6, _MV_NUM, 1)).concat(">"));
    }
    //------------
    /*-- - Build the card to be entered ----*/
    //------------
    _l(225);
    // NB_OLD_LINES counts the message lines; NB_LINES then switches to the number of tag
    // templates, the subvalues of value MV_NUM in attribute 6.
    _l(226);
    set(_NB_OLD_LINES, DCOUNT(_REF_MESSAGE, Character.valueOf(jAtVariable.FM)));
    //---HDR message should be of the format : <TAG ID = "Message.ID">
    //------------
    _l(228);
    set(_NB_LINES, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 6, _MV_NUM, 0), Character.valueOf(jAtVariable.SM)));
    //------------
    _l(230);
    set(_PREV_LEVEL, 1);
    // State for CASE_ACT_LEVEL: previous level 1, the path starting at the message id, nothing
    // written (IEM 0), no level marked, no staged counts, and N_SEQUENCE starting from the first
    // template.
    _l(231);
    set(_PREV_TAG_ID, "");
    _l(232);
    set(_FULL_TAG_PATH, _N_MSG_ID);
    _l(233);
    set(_IEM, 0);
    _l(234);
    set(_N_MESSAGE, "");
    _l(235);
    set(_IES, 0);
    _l(236);
    set(_SW_TAG_MAPPED, "");
    _l(237);
    set(_N_SEQUENCE, get(_R_UNIFI_XML_MESSAGE, 6, _MV_NUM, 1));
    _l(238, 180);

    _Sys_PostGlobus = lbl_CASE_ACT_LEVEL();
    if(_Sys_PostGlobus != - 1) {
      return _Sys_PostGlobus;
    }

    //------------
    _l(239);
    // Lines still staged when the templates run out are flushed only if something is already in
    // N_MESSAGE; otherwise they stay staged and are not written.
    if(boolVal(op_ne(_N_MESSAGE, ""))) {
      //------------
      _l(240, 180);

      _Sys_PostGlobus = lbl_STORE_GOOD_LINES();
      if(_Sys_PostGlobus != - 1) {
        return _Sys_PostGlobus;
      }

    }
    //------------
    _l(241);
    //------------
    _l(243);
    // GET_TAG_VAL drops a line by emptying it, which can leave an empty last attribute. The
    // field-mark count plus one gives the attribute count (e.g. 'a' FM 'b' FM '' has 3), and an
    // empty last one is deleted.
    _NB_TAGS = COUNT(_N_MESSAGE, jAtVariable.FM) + 1;
    _l(244);
    if(boolVal(op_equal(get(_N_MESSAGE, _NB_TAGS, 0, 0), ""))) {
      _l(245);
      DEL(_N_MESSAGE, _NB_TAGS, 0, 0);
    }
    _l(246);
    //---The closing TAG in an empty message
    _l(248);
    // A message left empty becomes a bare opening and closing pair named by N_MSG_ID up to its
    // first '-': an id 'A-B' gives '<A>' and '</A>'.
    if(boolVal(op_equal(_N_MESSAGE, ""))) {
      _l(249);
      set(_N_MESSAGE, op_cat("<", FIELD(_N_MSG_ID, "-", 1)).concat(">").concat(jAtVariable.FM).concat("</").concat(FIELD(_N_MSG_ID, "-", 1)).concat(">"));
    }
    //------------
    _l(250);
    //---Write back the updated message
    _l(252);
    // The result always goes to the NEXT slot for the type, whichever of NEXT, ACT or PREV the
    // context came from; a type outside F, G, O and T writes no record.
    if(boolVal(op_equal(_N_TYPE, "F"))) {
      //------------
      _l(253);
      _l(254);
      set(_NEXT_HEADER_RECORD, _N_MESSAGE);
      _l(255);
      CONVERT_STMT(jAtVariable.FM, _I_SEP, _NEXT_HEADER_RECORD, null, null, null);
      //------------
    }
    else if(boolVal(op_equal(_N_TYPE, "G"))) {
      //------------
      _l(256);
      _l(257);
      set(_NEXT_GRPHDR_RECORD, _N_MESSAGE);
      _l(258);
      CONVERT_STMT(jAtVariable.FM, _I_SEP, _NEXT_GRPHDR_RECORD, null, null, null);
      //------------
    }
    else if(boolVal(op_equal(_N_TYPE, "O"))) {
      //------------
      _l(259);
      _l(260);
      set(_NEXT_ORIGRP_RECORD, _N_MESSAGE);
      _l(261);
      CONVERT_STMT(jAtVariable.FM, _I_SEP, _NEXT_ORIGRP_RECORD, null, null, null);
      //------------
    }
    else if(boolVal(op_equal(_N_TYPE, "T"))) {
      //------------
      _l(262);
      _l(263);
      set(_NEXT_TXNINF_RECORD, _N_MESSAGE);
      _l(264);
      CONVERT_STMT(jAtVariable.FM, _I_SEP, _NEXT_TXNINF_RECORD, null, null, null);
      //------------
    }
    //------------
    _l(265);
    _l(267);
    // REF_FIELDS now carries the inserted data and types in attributes 9 and 10, so code reading
    // the NEXT field slot sees them.
    if(boolVal(op_equal(_N_TYPE, "F"))) {
      //------------
      _l(268);
      set(_NEXT_HEADER_FIELDS, _REF_FIELDS);
      //------------
    }
    else {
      //------------
      _l(269);
      _l(270);
      set(_NEXT_LAYOUT_FIELDS, _REF_FIELDS);
      //------------
    }
    _l(271);
    _l(272, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Flushes every staged level from 1 up to PREV_LEVEL into N_MESSAGE, level by level and value by
   * value, through GET_TAG_VAL, then empties each level and resets its IES count. Levels below
   * PREV_LEVEL are marked in SW_TAG_MAPPED, so that when CASE_ACT_LEVEL later leaves them their
   * closing lines are flushed instead of dropped.
   */
  protected int lbl_STORE_GOOD_LINES() {
    //------------
    _l(279);
    {
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter, _PREV_LEVEL, 1L)) {
        set(_IWQ, counter);
        _isContinue_ = false;
        _l(280);
        {
          jVar innerCounter = jVarFactory.get(1);
          // The bound is recounted on each pass, but GET_TAG_VAL only reads N_SEQUENCE, so it
          // stays the same for the level.
          while(_TestFor_(innerCounter, DCOUNT(get(_N_SEQUENCE, _IWQ, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
            set(_ISS, innerCounter);
            _isContinue_ = false;
            _l(281, 180);

            _Sys_PostGlobus = lbl_GET_TAG_VAL();
            if(_Sys_PostGlobus != - 1) {
              return _Sys_PostGlobus;
            }

            _l(282);
            set(innerCounter, _ISS);
            set(innerCounter, _inc2(_ISS, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(283);
        set(_N_SEQUENCE, _IWQ, 0, 0, "");
        _l(284);
        if(boolVal(op_lt(_IWQ, _PREV_LEVEL))) {
          _l(285);
          set(_SW_TAG_MAPPED, _IWQ, 0, 0, 1);
        }
        _l(286);
        _l(287);
        set(_IES, _IWQ, 0, 0, 0);
        _l(288);
        set(counter, _IWQ);
        set(counter, _inc2(_IWQ, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(289, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Scans the old message lines from the second on; the first is the opening tag that seeds
   * FULL_TAG_PATH. It tracks level and tag path, and each line holding a tag with its value goes
   * to GET_OLD_TAG_ID. Example: after '<Doc>', '<GrpHdr>' is level 2 with path 'GrpHdr*Doc'; then
   * '<MsgId>X</MsgId>' is level 3 with path 'MsgId*GrpHdr*Doc' and is looked up.
   */
  protected int lbl_RETRIEVE_OLD_CONTENT() {
    // Get the old fields into an array 
    _l(296);
    set(_IGW, 0);
    _l(297);
    set(_OLD_TAG_ID, "");
    _l(298);
    set(_OLD_TAG_DATA, "");
    _l(299);
    set(_NB_LINES, DCOUNT(_REF_MESSAGE, Character.valueOf(jAtVariable.FM)));
    _l(300);
    set(_ACT_LEVEL, 1);
    _l(301);
    _BEFORE_TYPE = 1;
    _l(302);
    _IWG = 0;
    _l(303);
    set(_PREV_LEVEL, 0);
    _l(304);
    set(_FULL_TAG_PATH, FIELD(FIELD(get(_REF_MESSAGE, 1, 0, 0), "<", 2), ">", 1));
    // The first line holds the opening TAG of the message
    _l(306);
    {
      jVar counter = jVarFactory.get(2);
      while(_TestFor_(counter, _NB_LINES, 1L)) {
        set(_IJK, counter);
        _isContinue_ = false;
        _l(307);
        set(_ACT_TAG_ID, FIELD(FIELD(get(_REF_MESSAGE, _IJK, 0, 0), "<", 2), ">", 1));
        _l(308);
        // A namespace prefix is cut off: 'ns:Tag' becomes 'Tag'.
        if(boolVal(op_gt(COUNT(_ACT_TAG_ID, ":"), 0))) {
          // Remove the namespace 
          _l(309);
          set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", 2));
        }
        _l(310);
        _l(311);
        // Words after the tag name are split off: 'Amt Ccy' leaves ACT_TAG_ID 'Amt' and
        // FIELD_EMBEDED 'Ccy', with all words after the first trimmed together.
        if(boolVal(op_gt(COUNT(_ACT_TAG_ID, " "), 0))) {
          _l(312);
          set(_FIELD_EMBEDED, TRIM(FIELD(_ACT_TAG_ID, " ", 2, 99)));
          _l(313);
          set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", 1));
        }
        else {
          _l(314);
          _l(315);
          set(_FIELD_EMBEDED, "");
        }
        _l(316);
        // Find out if the TAG is beginning/end of group
        _l(317);
        // A closing line steps one level up and drops the innermost path segment; PREV_LEVEL is
        // not updated on this branch.
        if(boolVal(op_equal(fGet(_ACT_TAG_ID, 1, 1), "/"))) {
          // Remove one level 
          _l(318);
          set(_ACT_LEVEL, op_sub(_ACT_LEVEL, 1));
          _BEFORE_TYPE = 3;
          _l(319);
          set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", 2, 99));
        }
        else {
          _l(320);
          _l(321);
          // An opening line nests only when the line before was an opening tag alone; after a
          // value line or a closing line it stays at the same level.
          if(boolVal(op_equal(_BEFORE_TYPE, 1))) {
            // Add one level 
            _l(322);
            set(_ACT_LEVEL, op_add(_ACT_LEVEL, 1));
          }
          _l(323);
          _l(324);
          // More than one '<' means tag and value share the line, e.g. '<MsgId>X</MsgId>'.
          if(boolVal(op_gt(COUNT(get(_REF_MESSAGE, _IJK, 0, 0), "<"), 1))) {
            // Same line TAGs
            _l(325);
            _BEFORE_TYPE = 2;
          }
          else {
            // Normal TAGs
            _l(326);
            _l(327);
            _BEFORE_TYPE = 1;
          }
          //------------
          _l(328);
          _l(329);
          // Path update against PREV_LEVEL: deeper prepends the tag name up to its first '-',
          // shallower drops the first segment, and the same level replaces it.
          if(boolVal(op_gt(_ACT_LEVEL, _PREV_LEVEL))) {
            //------------
            // Add one level 
            _l(330);
            _l(331);
            set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID, "-", 1), "*").concat(_FULL_TAG_PATH));
            //------------
          }
          else if(boolVal(op_lt(_ACT_LEVEL, _PREV_LEVEL))) {
            //------------
            // Remove old tag 
            _l(332);
            _l(333);
            set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", 2, 99));
            //------------
          }
          else {
            //------------
            // Change last TAG value 
            _l(334);
            _l(335);
            set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID, "-", 1), "*").concat(FIELD(_FULL_TAG_PATH, "*", 2, 99)));
          }
          _l(336);
          //------------
          _l(337);
          if(boolVal(op_gt(COUNT(get(_REF_MESSAGE, _IJK, 0, 0), "<"), 1))) {
            //------------
            // Get the TAG value from this line 
            _l(338, 180);

            _Sys_PostGlobus = lbl_GET_OLD_TAG_ID();
            if(_Sys_PostGlobus != - 1) {
              return _Sys_PostGlobus;
            }

          }
          //------------
          _l(339);
          _l(340);
          set(_PREV_LEVEL, _ACT_LEVEL);
        }
        //------------
        _l(341);
        //-----------
        _l(342);
        set(counter, _IJK);
        set(counter, _inc2(_IJK, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    //--
    _l(343, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Reads the definition keyed by YR_UNIFI_XML_MESSAGE_ID from F.UNIFI.XML.MESSAGE through
   * CACHE.READ, or through the session's stub of that name under unit test. ER is cleared first so
   * that its value afterwards reflects only this read.
   */
  protected int lbl_READ_UNIFI_XML_MESSAGE_FILE() {
    //------------
    _l(367);
    set(_ER, "");
    _l(368);
    if(session.isUnitTest()) {
      session.findStub(new String[] {
        "CACHE.READ",
      }).invoke(new Object[] {
        _UNIFI_XML_MESSAGE_FILE,
        _YR_UNIFI_XML_MESSAGE_ID,
        _R_UNIFI_XML_MESSAGE,
        _ER,
      });
    }
    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
      _UNIFI_XML_MESSAGE_FILE,
      _YR_UNIFI_XML_MESSAGE_ID,
      _R_UNIFI_XML_MESSAGE,
      _ER,
    });
    // -3 is the session's exit signal after a subroutine call; returning it at once makes every
    // caller up to invoke unwind.
    if(session.getStateSubroutineAfterCall() == - 3) return - 3;

    _l(369, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Gets the format record for YR_UNIFI_XML_FORMAT_ID, first from the in-memory lists of the
   * SEPA.PERF common and otherwise through CACHE.READ. The in-memory copy stores its delimiters as
   * '*!', '^!' and ']!', which are turned back into field, value and subvalue marks.
   */
  protected int lbl_READ_UNIFI_XML_FORMAT_FILE() {
    //------------
    _l(376);
    set(_ER, "");
    _l(377);
    // Case 0 is the found branch, with POS_SCF the position of the id; case 1 reads the file, and
    // the record read is not added to the in-memory lists here.
    switch(LOCATE(_YR_UNIFI_XML_FORMAT_ID, _SEPA_XML_FORMAT_IDS, _POS_SCF, 3)) {
      case 0:
        // Already loaded in the performance cache
        _l(378);
        set(_R_UNIFI_XML_FORMAT, get(_R_SEPA_XML_FORMAT_CONCAT, _POS_SCF, 0, 0));
        _l(379);
        CHANGE_STMT("*!", jAtVariable.FM, _R_UNIFI_XML_FORMAT, null, null, null);
        _l(380);
        CHANGE_STMT("^!", jAtVariable.VM, _R_UNIFI_XML_FORMAT, null, null, null);
        _l(381);
        CHANGE_STMT("]!", jAtVariable.SM, _R_UNIFI_XML_FORMAT, null, null, null);
        break;
      case 1:
        _l(382);
        //------------
        _l(383);
        if(session.isUnitTest()) {
          session.findStub(new String[] {
            "CACHE.READ",
          }).invoke(new Object[] {
            _UNIFI_XML_FORMAT_FILE,
            _YR_UNIFI_XML_FORMAT_ID,
            _R_UNIFI_XML_FORMAT,
            _ER,
          });
        }
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
          _UNIFI_XML_FORMAT_FILE,
          _YR_UNIFI_XML_FORMAT_ID,
          _R_UNIFI_XML_FORMAT,
          _ER,
        });
        if(session.getStateSubroutineAfterCall() == - 3) return - 3;

        //------------
        break;
    }

    _l(384);
    //------------
    _l(385, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- Start of procedure INITIALISE ----*/

  protected int lbl_INITIALISE() {
    //------------
    _l(392);
    set(_I_SEP, get(_R_SEPA_PARAMETER, 37, 0, 0));
    //------------
    _l(394);
    set(_YR_SEPA_HEADER_ID, "");
    // I_SEP above comes from parameter attribute 37; the header, layout, field and XML ids and
    // records are cleared so no earlier call's data is reused before they are read again.
    _l(395);
    set(_R_SEPA_HEADER, "");
    //---Header layout
    //------------
    _l(397);
    set(_SEPA_LAYOUT_FILE, "F.SEPA.LAYOUT");
    _l(398);
    set(_YR_SEPA_LAYOUT_ID, "");
    _l(399);
    set(_R_SEPA_LAYOUT, "");
    //------------
    _l(401);
    set(_SEPA_FIELDS_FILE, "F.SEPA.FIELDS");
    _l(402);
    set(_YR_SEPA_FIELDS_ID, "");
    _l(403);
    set(_R_SEPA_FIELDS, "");
    //------------
    //---XML tag available with translation
    _l(405);
    set(_UNIFI_XML_MESSAGE_FILE, "F.UNIFI.XML.MESSAGE");
    _l(406);
    set(_YR_UNIFI_XML_MESSAGE_ID, "");
    _l(407);
    set(_R_UNIFI_XML_MESSAGE, "");
    //------------
    _l(409);
    set(_UNIFI_XML_FORMAT_FILE, "F.UNIFI.XML.FORMAT");
    _l(410);
    set(_YR_UNIFI_XML_FORMAT_ID, "");
    _l(411);
    set(_R_UNIFI_XML_FORMAT, "");
    //------------
    _l(412, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- End of procedure INITIALISE ----*/

  protected int lbl_SUB_INSERT_FIELDS() {
    _l(419);
    // Looks up the field id of template IJK, attribute 7 at MV_NUM and IJK, among the field ids in
    // REF_FIELDS attribute 1; FOK becomes its value position.
    switch(LOCATE(get(_R_UNIFI_XML_MESSAGE, 7, _MV_NUM, _IJK), _REF_FIELDS, 1, 1, 0, null, null, _FOK, 1)) {
      case 0:
        _l(420);
        // The field is filled only if it has sub-fields, keys or data in REF_FIELDS attributes 6,
        // 7 or 9, and only if its format record, named by attribute 5, reads without error.
        if(boolVal(op_or(op_or(op_ne(get(_REF_FIELDS, 6, _FOK, 0), ""), op_ne(get(_REF_FIELDS, 7, _FOK, 0), "")), op_ne(get(_REF_FIELDS, 9, _FOK, 0), "")))) {
          _l(421);
          /*-- - Field code is defined ----*/
          set(_YR_UNIFI_XML_FORMAT_ID, get(_REF_FIELDS, 5, _FOK, 0));
          _l(422, 180);

          _Sys_PostGlobus = lbl_READ_UNIFI_XML_FORMAT_FILE();
          if(_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus;
          }

          //------------
          _l(423);
          if(boolVal(NOT(_ER))) {
            //------------
            _l(424, 180);

            _Sys_PostGlobus = lbl_FIELD_FOUND();
            if(_Sys_PostGlobus != - 1) {
              return _Sys_PostGlobus;
            }

          }
          _l(425);
        }
        _l(426);
        break;
    }

    //------------
    _l(427);
    _l(428, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- Start of procedure FIELD.FOUND ----*/

  protected int lbl_FIELD_FOUND() {
    //------------
    _l(436);
    set(_FMT_TEXT, get(_R_UNIFI_XML_FORMAT, 10, 0, 0));
    //------------
    _l(437);
    // Builds the line for field FOK from template N_TAG: each sub-field's value is taken by key
    // from ALL_FIELD_DATA and stored back into REF_FIELDS. Once a value has been found, the
    // finished line is staged in N_SEQUENCE at ACT_LEVEL and that level is marked in
    // SW_TAG_MAPPED. Without format text in attribute 10, a single '>' piece is used.
    if(boolVal(_FMT_TEXT)) {
      _l(438);
      CONVERT_STMT("&", jAtVariable.FM, _FMT_TEXT, null, null, null);
      //----
    }
    else {
      //----
      _l(439);
      _l(440);
      set(_FMT_TEXT, ">");
      //----
    }
    _l(441);
    //---So that we have the field in between : fmt + 1
    _l(442);
    // Counts format sub-fields: 'a' VM 'b' in attribute 2 gives 2.
    _NB_FMT_FLD = COUNT(get(_R_UNIFI_XML_FORMAT, 2, 0, 0), jAtVariable.VM) + 1;
    _l(443);
    set(_NB_LAY_FLD, COUNT(get(_REF_FIELDS, 6, _FOK, 0), jAtVariable.SM) + 1);
    // NB_LAY_FLD is the subvalue count of REF_FIELDS attribute 6 at FOK plus one; NB_MAX_FLD is
    // the occurrence in attribute 2 up to its first '.', where a bare 'n' means 999.
    _l(444);
    set(_NB_MAX_FLD, FIELD(get(_REF_FIELDS, 2, _FOK, 0), ".", 1));
    _l(445);
    if(boolVal(op_equal(_NB_MAX_FLD, "n"))) {
      _l(446);
      set(_NB_MAX_FLD, 999);
    }
    _l(447);
    _l(448);
    // The sub-field count is capped by the format when it has several fields, otherwise by the
    // occurrence. For example, 4 layout subvalues with 2 format fields give 2; 4 subvalues with
    // one format field and occurrence '3' give 3.
    if(boolVal(op_gt(_NB_FMT_FLD, 1))) {
      //----
      _l(449);
      if(boolVal(op_gt(_NB_LAY_FLD, _NB_FMT_FLD))) {
        _l(450);
        set(_NB_LAY_FLD, _NB_FMT_FLD);
      }
      _l(451);
      //----
    }
    else {
      //----
      _l(452);
      _l(453);
      if(boolVal(op_gt(_NB_LAY_FLD, _NB_MAX_FLD))) {
        _l(454);
        set(_NB_LAY_FLD, _NB_MAX_FLD);
      }
      _l(455);
      //----
    }
    // N_BUILD starts as the template up to its first '>', e.g. '<Amt' from '<Amt>...'.
    _l(456);
    //------------
    _l(457);
    set(_N_BUILD, FIELD(_N_TAG, ">", 1));
    _l(458);
    _DATA_INSERTED = 0;
    //------------
    _l(460);
    {
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter, _NB_LAY_FLD, 1L)) {
        set(_ILE, counter);
        _isContinue_ = false;
        //------------
        _l(461);
        set(_DATA_FIELD, get(_REF_FIELDS, 9, _FOK, _ILE));
        _l(462);
        set(_L_KEY_RANK, get(_REF_FIELDS, 7, _FOK, _ILE));
        _l(463);
        // Keys in attribute 7 are comma separated; turning commas into field marks lets each key
        // be tried in turn.
        CONVERT_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
        //---Priority
        _l(464);
        {
          jVar innerCounter = jVarFactory.get(1);
          while(_TestFor_(innerCounter, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1L)) {
            set(_IQQ, innerCounter);
            _isContinue_ = false;
            _l(465);
            // Each key found in ALL_FIELDS_ID overwrites DATA_FIELD with its converted data, so
            // without the break below the last key found wins.
            switch(LOCATE(TRIM(get(_L_KEY_RANK, _IQQ, 0, 0)), _ALL_FIELDS_ID, _CHI, 1)) {
              case 0:
                //---Exists on the identifiant file
                _l(466, 180);

                _Sys_PostGlobus = lbl_CONVERT_INTO_UNIFI_FORMAT();
                if(_Sys_PostGlobus != - 1) {
                  return _Sys_PostGlobus;
                }

                //------------
                _l(467);
                set(_YR_SEPA_LAY_ID, op_cat("OUTWARD.", _TRANS_CODE));
                // The layout of the outward transaction code sets the priority: when its attribute
                // 4 is 'RET' and the key list begins with 'RE', the search stops at the first key
                // found.
                _l(468);
                if(session.isUnitTest()) {
                  session.findStub(new String[] {
                    "CACHE.READ",
                  }).invoke(new Object[] {
                    _SEPA_LAYOUT_FILE,
                    _YR_SEPA_LAY_ID,
                    _R_SEPA_LAY,
                    _LAY_ERR,
                  });
                }
                else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                  _SEPA_LAYOUT_FILE,
                  _YR_SEPA_LAY_ID,
                  _R_SEPA_LAY,
                  _LAY_ERR,
                });
                if(session.getStateSubroutineAfterCall() == - 3) return - 3;

                //------------
                _l(469);
                if(boolVal(op_equal(get(_R_SEPA_LAY, 4, 0, 0), "RET"))) {
                  //------------
                  _l(470);
                  if(boolVal(op_equal(fGet(_L_KEY_RANK, 1, 2), "RE"))) {
                    //------------
                    _l(471);
                    //------------
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                  }
                  _l(472);
                }
                _l(473);
                break;
            }
            // _isBreak_ takes the break out of the switch to the while loop; the flags are cleared
            // once the loop ends.
            if(_isBreak_) break;
            _l(474);
            //-----
            _l(475);
            set(innerCounter, _IQQ);
            set(innerCounter, _inc2(_IQQ, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(476);
        // DATA_INSERTED stays 1 for the rest of this call once any sub-field has a value.
        if(boolVal(op_ne(_DATA_FIELD, ""))) {
          //------------
          //---Something was actually inserted
          _l(477);
          _DATA_INSERTED = 1;
        }
        //------------
        _l(478);
        _l(479);
        if(boolVal(op_equal(fGet(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0), LEN(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0)), 1), ">"))) {
          _l(480);
          _N_BUILD.concat(" ").concat(get(_FMT_TEXT, _ILE, 0, 0)).concat(_DATA_FIELD);
        }
        else {
          // <ChrgBr>DEBT
          _l(481);
          _l(482);
          _N_BUILD.concat(get(_FMT_TEXT, _ILE, 0, 0)).concat(_DATA_FIELD);
          _l(483);
          // Last field defined in the XML format but not in the XML message
          if(boolVal(op_equal(_ILE, _NB_LAY_FLD))) {
            // Ends with no < Should add the closing delimeter 
            _l(484);
            _N_BUILD.concat(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0)).concat("<");
          }
          _l(485);
          //------------
        }
        // Value and N_TYPE go back into subvalue ILE of REF_FIELDS attributes 9 and 10, which
        // INSERT_FIELDS later saves into the NEXT field slot.
        _l(486);
        //----
        _l(487);
        set(_REF_FIELDS, 9, _FOK, _ILE, _DATA_FIELD);
        //---Modify the Data field
        _l(488);
        set(_REF_FIELDS, 10, _FOK, _ILE, _N_TYPE);
        //---Mark as having a translation to be added
        //---It may have more formatting that the data sent
        _l(489);
        if(boolVal(op_gt(_NB_FMT_FLD, 1))) {
          //------------
          _l(490);
          // With several format fields the line is staged only at the last sub-field and only if
          // some value was found; single quotes become double quotes before staging.
          if(boolVal(op_and(op_equal(_ILE, _NB_LAY_FLD), op_equal(_DATA_INSERTED, 1)))) {
            //---Last field Important to be there to avoid pair value
            _l(491);
            set(_SW_TAG_MAPPED, _ACT_LEVEL, 0, 0, 1);
            _l(492);
            _N_BUILD.concat(FIELD(_N_TAG, "<", 3));
            _l(493);
            CONVERT_STMT("'", "\"", _N_BUILD, null, null, null);
            _l(494);
            set(_IES, _ACT_LEVEL, 0, 0, op_add(get(_IES, _ACT_LEVEL, 0, 0), 1));
            // Appends as the next value of level ACT_LEVEL in N_SEQUENCE, at the position given by
            // the level's incremented IES count.
            _l(495);
            set(_N_SEQUENCE, _ACT_LEVEL, get(_IES, _ACT_LEVEL, 0, 0), 0, _N_BUILD);
          }
          _l(496);
          //------------
        }
        else {
          //------------
          // One field only
          _l(497);
          _l(498);
          // With one field the line is rebuilt from the template: '<MsgId></MsgId>' with data 'X'
          // gives '<MsgId' + '>' + 'X' + '<' + '/MsgId>', that is '<MsgId>X</MsgId>'. An empty
          // value stages nothing, so the level stays unmarked and its lines may later be dropped.
          if(boolVal(op_and(op_equal(_DATA_INSERTED, 1), op_ne(_DATA_FIELD, "")))) {
            //---Might have been actually an empty field
            _l(499);
            set(_SW_TAG_MAPPED, _ACT_LEVEL, 0, 0, 1);
            _l(500);
            set(_N_BUILD, op_cat(FIELD(_N_TAG, ">", 1), ">").concat(_DATA_FIELD).concat("<").concat(FIELD(_N_TAG, "<", 3)));
            _l(501);
            set(_IES, _ACT_LEVEL, 0, 0, op_add(get(_IES, _ACT_LEVEL, 0, 0), 1));
            _l(502);
            set(_N_SEQUENCE, _ACT_LEVEL, get(_IES, _ACT_LEVEL, 0, 0), 0, _N_BUILD);
          }
          _l(503);
          //------------
        }
        //------------
        _l(504);
        //------------
        _l(505);
        set(counter, _ILE);
        set(counter, _inc2(_ILE, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(506, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- End of procedure FIELD.FOUND ----*/

  protected int lbl_CONVERT_INTO_UNIFI_FORMAT() {
    //------------
    _l(514);
    set(_DATA_FIELD, get(_ALL_FIELD_DATA, _CHI, 0, 0));
    //---Data field is defined
    _l(515);
    set(_OUT_CONV_RTN, TRIM(FIELD(get(_R_UNIFI_XML_FORMAT, 5, _ILE, 0), "@", 2)));
    //-------
    _l(516);
    // DATA_FIELD is ALL_FIELD_DATA at the matched position CHI. The conversion routine is the
    // trimmed text after '@' in format attribute 5, value ILE, so 'A@B' names routine B and a
    // value without '@' means no conversion.
    if(boolVal(_OUT_CONV_RTN)) {
      // Call the conversion subroutine
      _l(517);
      set(_SAVE_COMI, _COMI);
      _l(518);
      set(_ETEXT, "");
      _l(519);
      set(_COMI, _DATA_FIELD);
      // Value to be modified !! 
      _l(520);
      // The routine gets no arguments and works on COMI: the value goes in there and the converted
      // value comes back there, with COMI's earlier content saved before and restored after.
      CALL_AT(_OUT_CONV_RTN.toString(), new Object[] {
      });
      if(session.getStateSubroutineAfterCall() == - 3) return - 3;

      // Returned value is in COMI
      _l(521);
      // An error left in ETEXT is only cleared; the value in COMI is used as returned.
      if(boolVal(_ETEXT)) {
        // Reset the error 
        _l(522);
        set(_ETEXT, "");
      }
      _l(523);
      _l(524);
      set(_DATA_FIELD, _COMI);
      // And reset COMI 
      _l(525);
      set(_COMI, _SAVE_COMI);
    }
    _l(526);

    _l(527, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Moves value ISS of level IWQ from N_SEQUENCE to N_MESSAGE after line IEM, skipping empty
   * values. If the value closes the tag written last, e.g. '</Cdtr>' right after '<Cdtr>', the
   * pair is dropped: the last line is emptied and IEM steps back, so the next line overwrites that
   * position and empty elements do not appear in the output.
   */
  protected int lbl_GET_TAG_VAL() {
    //------------
    _l(535);
    if(boolVal(op_ne(get(_N_SEQUENCE, _IWQ, _ISS, 0), ""))) {
      //------------
      _l(536);
      // IEM 0 means nothing has been written, so there is no last tag to compare against.
      if(boolVal(_IEM)) {
        _l(537);
        set(_LAST_TAG_WRITTEN, FIELD(FIELD(get(_N_MESSAGE, _IEM, 0, 0), "<", 2), ">", 1));
      }
      else {
        _l(538);
        _l(539);
        set(_LAST_TAG_WRITTEN, "");
      }
      //------------
      _l(540);
      _l(541);
      set(_ACT_TAG_WRITTEN, FIELD(FIELD(get(_N_SEQUENCE, _IWQ, _ISS, 0), "<", 2), ">", 1));
      _l(542);
      // The name check includes everything between '<' and '>', so a closing tag matches only an
      // opening line whose tag text is otherwise identical.
      if(boolVal(op_equal(_ACT_TAG_WRITTEN, op_cat("/", _LAST_TAG_WRITTEN)))) {
        // Closing TAG right after its opening one : drop both
        _l(543);
        set(_N_MESSAGE, _IEM, 0, 0, "");
        _l(544);
        set(_IEM, op_sub(_IEM, 1));
      }
      else {
        _l(545);
        _l(546);
        set(_IEM, op_add(_IEM, 1));
        _l(547);
        set(_N_MESSAGE, _IEM, 0, 0, get(_N_SEQUENCE, _IWQ, _ISS, 0));
      }
      _l(548);
      //------------
    }
    _l(549);
    _l(550, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Records the current old line when its tag path is known. FULL_TAG_PATH is located among the
   * paths in definition attribute 8 at MV_NUM (position FND), and the field id at the same
   * position of attribute 7 must be in REF_FIELDS attribute 1. Then IGW is raised and the line and
   * field id are stored at that position of OLD_TAG_DATA and OLD_TAG_ID.
   */
  protected int lbl_GET_OLD_TAG_ID() {
    //------------
    _l(558);
    switch(LOCATE(_FULL_TAG_PATH, _R_UNIFI_XML_MESSAGE, 8, _MV_NUM, 1, null, null, _FND, 1)) {
      case 0:
        _l(559);
        switch(LOCATE(get(_R_UNIFI_XML_MESSAGE, 7, _MV_NUM, _FND), _REF_FIELDS, 1, 1, 0, null, null, _FOK, 1)) {
          case 0:
            //---tag/fields
            _l(560);
            set(_IGW, op_add(_IGW, 1));
            _l(561);
            set(_OLD_TAG_DATA, _IGW, 0, 0, get(_REF_MESSAGE, _IJK, 0, 0));
            _l(562);
            set(_OLD_TAG_ID, _IGW, 0, 0, get(_R_UNIFI_XML_MESSAGE, 7, _MV_NUM, _FND));
            break;
        }
        // Found on the file
        _l(563);
        break;
    }

    //-----------
    _l(564);
    _l(565, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Walks the tag templates of definition value MV_NUM in order. A template's level is its count
   * of '+' plus one, and the tag is the text after the last '+', e.g. '++<Amt>' is level 3 with
   * tag '<Amt>'. Leaving a level either drops its staged lines or flushes all levels. Lone tags
   * are staged at their level, and templates with a value slot go to SUB_INSERT_FIELDS.
   */
  protected int lbl_CASE_ACT_LEVEL() {
    //------------
    _l(573);
    {
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter, _NB_LINES, 1L)) {
        set(_IJK, counter);
        _isContinue_ = false;
        _l(574);
        set(_N_TAG, get(_R_UNIFI_XML_MESSAGE, 6, _MV_NUM, _IJK));
        //---The level is given by the number of '+'
        _l(575);
        set(_ACT_LEVEL, COUNT(_N_TAG, "+") + 1);
        _l(576);
        set(_N_TAG, FIELD(_N_TAG, "+", _ACT_LEVEL));
        //------------
        _l(577);
        set(_ACT_TAG_ID, FIELD(FIELD(_N_TAG, "<", 2), ">", 1));
        _l(578);
        // Going up: an unmarked previous level loses its staged lines; a marked one makes every
        // level up to PREV_LEVEL flush into N_MESSAGE.
        if(boolVal(op_lt(_ACT_LEVEL, _PREV_LEVEL))) {
          //------------
          //---Store all the good ID
          _l(579);
          _l(580);
          if(boolVal(op_and(op_gt(_PREV_LEVEL, 0), NOT(get(_SW_TAG_MAPPED, _PREV_LEVEL, 0, 0))))) {
            _l(581);
            set(_N_SEQUENCE, _PREV_LEVEL, 0, 0, "");
          }
          else {
            _l(582);
            _l(583, 180);

            _Sys_PostGlobus = lbl_STORE_GOOD_LINES();
            if(_Sys_PostGlobus != - 1) {
              return _Sys_PostGlobus;
            }

          }
          _l(584);
          //------------
        }
        else if(boolVal(op_and(op_and(op_equal(_ACT_LEVEL, _PREV_LEVEL), op_gt(_PREV_LEVEL, 0)), NOT(get(_SW_TAG_MAPPED, _PREV_LEVEL, 0, 0))))) {
          //------------
          _l(585);
          // A sibling at the same level after an unmarked level drops that level's lines and
          // restarts its count; the branch below does the same for a closing tag.
          _l(586);
          set(_N_SEQUENCE, _PREV_LEVEL, 0, 0, "");
          _l(587);
          set(_IES, _PREV_LEVEL, 0, 0, 0);
          //------------
        }
        else if(boolVal(op_and(op_and(op_equal(fGet(_ACT_TAG_ID, 1, 1), "/"), op_gt(_PREV_LEVEL, 0)), NOT(get(_SW_TAG_MAPPED, _PREV_LEVEL, 0, 0))))) {
          //------------
          _l(588);
          _l(589);
          set(_N_SEQUENCE, _PREV_LEVEL, 0, 0, "");
          _l(590);
          set(_IES, _PREV_LEVEL, 0, 0, 0);
          //------------
        }
        _l(591);
        //------------
        _l(592);
        // A template with a single '<' is a lone opening or closing tag and is staged unchanged at
        // the next position for its level.
        if(!boolVal(op_gt(COUNT(_N_TAG, "<"), 1))) {
          //---Write the card (the first one without an object)
          _l(593);
          _l(594);
          set(_IES, _ACT_LEVEL, 0, 0, op_add(get(_IES, _ACT_LEVEL, 0, 0), 1));
          set(_N_SEQUENCE, _ACT_LEVEL, get(_IES, _ACT_LEVEL, 0, 0), 0, _N_TAG);
        }
        _l(595);
        //---Get all the fields
        //------------
        _l(596);
        // Closing tags carry no fields; only an opening template with more than one '<' has a
        // value slot to fill.
        if(boolVal(op_ne(fGet(_ACT_TAG_ID, 1, 1), "/"))) {
          _l(597);
          if(boolVal(op_gt(COUNT(_N_TAG, "<"), 1))) {
            _l(598, 180);

            _Sys_PostGlobus = lbl_SUB_INSERT_FIELDS();
            if(_Sys_PostGlobus != - 1) {
              return _Sys_PostGlobus;
            }

          }
          //------------
          _l(599);
        }
        //------------
        _l(600);
        //------------
        _l(601);
        set(_PREV_LEVEL, _ACT_LEVEL);
        //------------
        _l(602);
        set(counter, _IJK);
        set(counter, _inc2(_IJK, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    //------------
    _l(603, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- Start of subroutine DOWNLOAD.CONTEXT ----*/

  protected int lbl_DOWNLOAD_CONTEXT() {
    //------------
    _l(611);
    // Finds field layout and message id for N_DEF_ID: first among the six ids kept in the commons
    // (next, actual and previous header and layout), else by reading a layout record with that id,
    // else a header record. An empty N_DEF_ID returns at once without setting N_ERR, so
    // INSERT_FIELDS may take the id from the message's first line.
    if(boolVal(op_equal(_N_DEF_ID, ""))) {
      // Nothing can be done
      _l(612, 257);

      _Sys_ReturnTo = - 1;
      return - 1;
    }
    _l(613);
    //------------
    _l(615);
    if(boolVal(op_equal(_N_DEF_ID, _NEXT_HEADER_ID))) {
      _l(616);
      // Header 
      _l(617);
      set(_REF_FIELDS, _NEXT_HEADER_FIELDS);
      _l(618);
      set(_N_MSG_ID, _NEXT_HEADER_ID);
    }
    else if(boolVal(op_equal(_N_DEF_ID, _ACT_HEADER_ID))) {
      _l(619);
      _l(620);
      set(_REF_FIELDS, _ACT_HEADER_FIELDS);
      _l(621);
      set(_N_MSG_ID, _ACT_HEADER_ID);
    }
    else if(boolVal(op_equal(_N_DEF_ID, _PREV_HEADER_ID))) {
      _l(622);
      // Header 
      _l(623);
      set(_REF_FIELDS, _PREV_HEADER_FIELDS);
      _l(624);
      set(_N_MSG_ID, _PREV_HEADER_ID);
    }
    else if(boolVal(op_equal(_N_DEF_ID, _NEXT_LAYOUT_ID))) {
      _l(625);
      _l(626);
      set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
      _l(627);
      set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
    }
    else if(boolVal(op_equal(_N_DEF_ID, _ACT_LAYOUT_ID))) {
      _l(628);
      //------------
      _l(629);
      set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
      _l(630);
      set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
    }
    else if(boolVal(op_equal(_N_DEF_ID, _PREV_LAYOUT_ID))) {
      _l(631);
      //------------
      _l(632);
      set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
      _l(633);
      set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
    }
    else {
      //------------
      /*-- - Need to download whatever is needed ----*/
      _l(634);
      // IE restarts the value positions in REF_FIELDS; '' plus 1 gives 1 for the first kept field.
      _l(635);
      set(_IE, "");
      _l(636);
      set(_REF_FIELDS, "");
      _l(637);
      set(_YR_SEPA_LAYOUT_ID, _N_DEF_ID);
      _l(638, 180);

      _Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
      if(_Sys_PostGlobus != - 1) {
        return _Sys_PostGlobus;
      }

      //------------
      _l(639);
      // A failed layout read means N_DEF_ID is tried as a header id.
      if(boolVal(NOT(_ER))) {
        //------------
        _l(640, 180);

        _Sys_PostGlobus = lbl_R_SEP_LAY();
        if(_Sys_PostGlobus != - 1) {
          return _Sys_PostGlobus;
        }

      }
      else {
        //------------
        _l(641);
        set(_YR_SEPA_HEADER_ID, _N_DEF_ID);
        _l(642, 180);

        _Sys_PostGlobus = lbl_R_SEP_HEAD();
        if(_Sys_PostGlobus != - 1) {
          return _Sys_PostGlobus;
        }

        //------------
        _l(643);
      }
      //------------
      _l(644);
    }
    //------------
    /*-- - ID of the message ----*/
    //------------
    _l(645);
    _l(647);
    // With no id found, N_ERR gets the error key and the definition id joined by a field mark,
    // which makes main skip the entry, and the framework's SepaTranslateError receives it.
    if(boolVal(op_equal(_N_MSG_ID, ""))) {
      //------------
      _l(648);
      set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.MESSAGE.ID", Character.valueOf(jAtVariable.FM)).concat(_N_DEF_ID));
      _l(649);
      getEP_Framework().SepaTranslateError(_N_ERR, "");
    }
    _l(650);
    //------------
    _l(652, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- End of subroutine DOWNLOAD.CONTEXT ----*/

  protected int lbl_READ_SEPA_LAYOUT_FILE() {
    //------------
    _l(658);
    set(_ER, "");
    _l(659);
    // The framework component reads the layout record into R_SEPA_LAYOUT and reports through ER,
    // which is cleared just before.
    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _ER);
    _l(660, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /**
   * Copies the kept fields of layout record R_SEPA_LAYOUT into REF_FIELDS and takes the message id
   * from attribute 45. Field i spans attributes 46 to 53 at value i. Fields whose occurrence
   * (attribute 47) is 'No' or starts with '0' are skipped, and the rest are packed at IE, IE+1 and
   * so on into REF_FIELDS attributes 1 to 8. Example: three fields with the second 'No' fill
   * values 1 and 2 from layout values 1 and 3.
   */
  protected int lbl_R_SEP_LAY() {
    //------------
    _l(667);
    set(_N_MSG_ID, get(_R_SEPA_LAYOUT, 45, 0, 0));
    //------------
    _l(668);
    set(_TOT_I1, DCOUNT(get(_R_SEPA_LAYOUT, 46, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(669);
    {
      jVar counter = jVarFactory.get(1);
      while(_TestFor_(counter, _TOT_I1, 1L)) {
        set(_I1, counter);
        _isContinue_ = false;
        _l(670);
        set(_N_OCCURS, get(_R_SEPA_LAYOUT, 47, _I1, 0));
        _l(671);
        if(boolVal(op_and(op_ne(_N_OCCURS, "No"), op_ne(fGet(_N_OCCURS, 1, 1), "0")))) {
          //------------
          _l(672);
          set(_IE, op_add(_IE, 1));
          _l(673);
          set(_REF_FIELDS, 1, _IE, 0, get(_R_SEPA_LAYOUT, 46, _I1, 0));
          _l(674);
          set(_REF_FIELDS, 2, _IE, 0, get(_R_SEPA_LAYOUT, 47, _I1, 0));
          _l(675);
          set(_REF_FIELDS, 3, _IE, 0, get(_R_SEPA_LAYOUT, 48, _I1, 0));
          _l(676);
          set(_REF_FIELDS, 4, _IE, 0, get(_R_SEPA_LAYOUT, 49, _I1, 0));
          _l(677);
          set(_REF_FIELDS, 5, _IE, 0, get(_R_SEPA_LAYOUT, 50, _I1, 0));
          _l(678);
          set(_REF_FIELDS, 6, _IE, 0, get(_R_SEPA_LAYOUT, 51, _I1, 0));
          _l(679);
          set(_REF_FIELDS, 7, _IE, 0, get(_R_SEPA_LAYOUT, 52, _I1, 0));
          _l(680);
          set(_REF_FIELDS, 8, _IE, 0, get(_R_SEPA_LAYOUT, 53, _I1, 0));
        }
        _l(681);
        //------------
        _l(682);
        set(counter, _I1);
        set(counter, _inc2(_I1, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(684, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- Start of subroutine R.SEP.HEAD ----*/

  protected int lbl_R_SEP_HEAD() {
    //------------
    _l(692, 180);

    // Header counterpart of R_SEP_LAY. On a good read the message id is N_DEF_ID itself, and
    // header attributes 2 to 8 fill REF_FIELDS attributes 1 to 7 with the same occurrence filter,
    // applied to attribute 3; attribute 8 is left empty. A failed read adds no fields and sets no
    // id.
    _Sys_PostGlobus = lbl_READ_SEPA_HEADER_FILE();
    if(_Sys_PostGlobus != - 1) {
      return _Sys_PostGlobus;
    }

    //------------
    _l(695);
    if(boolVal(NOT(_ER))) {
      //------------
      _l(696);
      set(_N_MSG_ID, _N_DEF_ID);
      //------------
      _l(697);
      set(_TOT_I1, DCOUNT(get(_R_SEPA_HEADER, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(698);
      {
        jVar counter = jVarFactory.get(1);
        while(_TestFor_(counter, _TOT_I1, 1L)) {
          set(_I1, counter);
          _isContinue_ = false;
          _l(699);
          set(_N_OCCURS, get(_R_SEPA_HEADER, 3, _I1, 0));
          _l(700);
          if(boolVal(op_and(op_ne(_N_OCCURS, "No"), op_ne(fGet(_N_OCCURS, 1, 1), "0")))) {
            //------------
            _l(701);
            set(_IE, op_add(_IE, 1));
            _l(702);
            set(_REF_FIELDS, 1, _IE, 0, get(_R_SEPA_HEADER, 2, _I1, 0));
            _l(703);
            set(_REF_FIELDS, 2, _IE, 0, get(_R_SEPA_HEADER, 3, _I1, 0));
            _l(704);
            set(_REF_FIELDS, 3, _IE, 0, get(_R_SEPA_HEADER, 4, _I1, 0));
            _l(705);
            set(_REF_FIELDS, 4, _IE, 0, get(_R_SEPA_HEADER, 5, _I1, 0));
            _l(706);
            set(_REF_FIELDS, 5, _IE, 0, get(_R_SEPA_HEADER, 6, _I1, 0));
            _l(707);
            set(_REF_FIELDS, 6, _IE, 0, get(_R_SEPA_HEADER, 7, _I1, 0));
            _l(708);
            set(_REF_FIELDS, 7, _IE, 0, get(_R_SEPA_HEADER, 8, _I1, 0));
            _l(709);
            set(_REF_FIELDS, 8, _IE, 0, "");
          }
          _l(710);
          //------------
          _l(711);
          set(counter, _I1);
          set(counter, _inc2(_I1, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }
    //------------
    _l(712);
    //------------
    _l(713, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /*------------- End of subroutine R.SEP.HEAD ----*/

  protected int lbl_READ_SEPA_HEADER_FILE() {
    //------------
    _l(720);
    set(_ER, "");
    _l(721);
    // Same pattern for the header: ER cleared, then the framework reads R_SEPA_HEADER by
    // YR_SEPA_HEADER_ID.
    getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
    _l(722, 257);

    _Sys_ReturnTo = - 1;
    return - 1;
  }

  /* STD CLASS MEMBER METHODS */

  public jVar invoke(Object... args) {
    // Exactly five arguments are required. A NeedRestartException restarts the call: the runtime
    // is told, the restart flag is cleared, locals are rebuilt by create(), and the same arguments
    // are passed again.
    if(args.length != 5) throw new RuntimeException("Wrong number of arguments : EP.INSERT.SEPA.FIELD has 5 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch(NeedRestartException e) {
        invokeRestart("EP_INSERT_SEPA_FIELD_cl", false, new jVar[] {
          _IN_SEQUENCE,
          _ALL_TYPE,
          _ALL_DEF_ID,
          _ALL_MESSAGE,
          _N_ERR,
        });
        super.setNeedRestart(false);

        create();
      }
    }
  }

  //===============================================================================
  // public method called to use and instance of this object
  //===============================================================================

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance held in the session's runtime cache under the class name; a new one goes
    // through init, which builds its variables.
    jRunTime instance = session.getRuntimeCache("EP_INSERT_SEPA_FIELD_cl");
    if(null == instance) {
      instance = new EP_INSERT_SEPA_FIELD_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Puts the instance back into the session cache; when that succeeds the next init resets
   * variables instead of recreating them.
   */
  public void stack(EP_INSERT_SEPA_FIELD_cl instance) {
    if(session.setRuntimeCache("EP_INSERT_SEPA_FIELD_cl", instance)) _NeedInitialise_ = false;
  }

  /**
   * Binds the five arguments and runs main with the session precision saved. On the way out it
   * releases locals, restores the precision that INSERT__I__COMMON changes, and returns the
   * instance to the cache. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is
   * rethrown after cleanup when that handler returns Integer.MIN_VALUE, and an exception from the
   * handler itself is rethrown instead.
   */
  public jVar invoke(Object IN_SEQUENCEObj, Object ALL_TYPEObj, Object ALL_DEF_IDObj, Object ALL_MESSAGEObj, Object N_ERRObj) {
    _IN_SEQUENCE = toVarNoCache(IN_SEQUENCEObj);
    _ALL_TYPE = toVarNoCache(ALL_TYPEObj);
    _ALL_DEF_ID = toVarNoCache(ALL_DEF_IDObj);
    _ALL_MESSAGE = toVarNoCache(ALL_MESSAGEObj);
    _N_ERR = toVarNoCache(N_ERRObj);
    int _Sys_precision = session.getPrecision();
    invokeStart("EP_INSERT_SEPA_FIELD_cl", false, new jVar[] {
      _IN_SEQUENCE,
      _ALL_TYPE,
      _ALL_DEF_ID,
      _ALL_MESSAGE,
      _N_ERR,
    });
    JBCCatchableException _catchItException = null;
    int entryPoint = 0;

    try {
      entryPoint = main();
    }
    catch(JBCCatchableException jBCCatchableException) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchItException = jBCCatchableException;
        }
      }
      catch(JBCCatchableException e) {
        _catchItException = e;
      }
    }
    // A positive entry point from main runs through CB; otherwise check handles the value.
    if(entryPoint > 0) CB(entryPoint);
    else check(entryPoint);

    release();
    invokeStop("EP_INSERT_SEPA_FIELD_cl", false, new jVar[] {
      _IN_SEQUENCE,
      _ALL_TYPE,
      _ALL_DEF_ID,
      _ALL_MESSAGE,
      _N_ERR,
    });
    // Restoring precision and stacking happen before any rethrow, so the cache and precision are
    // the same on success and failure.
    session.setPrecision(_Sys_precision);
    stack(this);
    if(_catchItException != null) throw _catchItException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EP.INSERT.SEPA.FIELD";
  }

  public static String getBASICNameStatic() {
    return "EP.INSERT.SEPA.FIELD";
  }

  public int getNbLines() {
    return 528;
  }

  public static int getNbLinesStatic() {
    return 528;
  }

  /**
   * Names each variable with its kind in brackets: '(jVar)', '(long)' or '(Common:name:slot)' for
   * a named-common binding, e.g. 'ACT.HEADER.ID(Common:SEPAHDR:3)'. These are the names
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[123];
      _varList_[0] = "ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
      _varList_[1] = "ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
      _varList_[2] = "ACT.HEADER.ID(Common:SEPAHDR:3)";
      _varList_[3] = "ACT.HEADER.RECORD(Common:SEPAREC:4)";
      _varList_[4] = "ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
      _varList_[5] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[6] = "ACT.LEVEL(jVar)";
      _varList_[7] = "ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
      _varList_[8] = "ACT.TAG.ID(jVar)";
      _varList_[9] = "ACT.TAG.WRITTEN(jVar)";
      _varList_[10] = "ACT.TXNINF.RECORD(Common:SEPAREC:7)";
      _varList_[11] = "ALL.DEF.ID(jVar)";
      _varList_[12] = "ALL.FIELD.DATA(Common:Y.INSERT.SEPA.FIELD:1)";
      _varList_[13] = "ALL.FIELDS.ID(Common:Y.INSERT.SEPA.FIELD:0)";
      _varList_[14] = "ALL.FOUND(jVar)";
      _varList_[15] = "ALL.MESSAGE(jVar)";
      _varList_[16] = "ALL.TYPE(jVar)";
      _varList_[17] = "BEFORE.TYPE(long)";
      _varList_[18] = "CHI(jVar)";
      _varList_[19] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[20] = "DATA.FIELD(jVar)";
      _varList_[21] = "DATA.INSERTED(long)";
      _varList_[22] = "ER(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:4)";
      _varList_[23] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[24] = "FIELD.EMBEDED(jVar)";
      _varList_[25] = "FMT.TEXT(jVar)";
      _varList_[26] = "FND(jVar)";
      _varList_[27] = "FOK(jVar)";
      _varList_[28] = "FULL.TAG.PATH(jVar)";
      _varList_[29] = "I.SEP(jVar)";
      _varList_[30] = "I1(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:10)";
      _varList_[31] = "IE(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:3)";
      _varList_[32] = "IEM(jVar)";
      _varList_[33] = "IES(jVar)";
      _varList_[34] = "IGW(jVar)";
      _varList_[35] = "IJK(jVar)";
      _varList_[36] = "ILE(jVar)";
      _varList_[37] = "IN.SEQUENCE(jVar)";
      _varList_[38] = "IQQ(jVar)";
      _varList_[39] = "ISS(jVar)";
      _varList_[40] = "IWE(long)";
      _varList_[41] = "IWG(long)";
      _varList_[42] = "IWQ(jVar)";
      _varList_[43] = "IWT(jVar)";
      _varList_[44] = "L.KEY.RANK(jVar)";
      _varList_[45] = "LAST.TAG.WRITTEN(jVar)";
      _varList_[46] = "LAY.ERR(jVar)";
      _varList_[47] = "MV.NUM(jVar)";
      _varList_[48] = "N.BUILD(jVar)";
      _varList_[49] = "N.DEF.ID(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:0)";
      _varList_[50] = "N.ERR(jVar)";
      _varList_[51] = "N.MESSAGE(jVar)";
      _varList_[52] = "N.MSG.ID(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:2)";
      _varList_[53] = "N.OCCURS(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:11)";
      _varList_[54] = "N.SEQUENCE(jVar)";
      _varList_[55] = "N.TAG(jVar)";
      _varList_[56] = "N.TYPE(jVar)";
      _varList_[57] = "NB.DEF.ID(jVar)";
      _varList_[58] = "NB.FIELDS(jVar)";
      _varList_[59] = "NB.FMT.FLD(long)";
      _varList_[60] = "NB.LAY.FLD(jVar)";
      _varList_[61] = "NB.LINES(jVar)";
      _varList_[62] = "NB.MAX(jVar)";
      _varList_[63] = "NB.MAX.FLD(jVar)";
      _varList_[64] = "NB.MESSAGE(jVar)";
      _varList_[65] = "NB.OLD.LINES(jVar)";
      _varList_[66] = "NB.TAGS(long)";
      _varList_[67] = "NEXT.GRPHDR.RECORD(Common:SEPAREC:1)";
      _varList_[68] = "NEXT.HEADER.FIELDS(Common:SEPAHDR:2)";
      _varList_[69] = "NEXT.HEADER.ID(Common:SEPAHDR:0)";
      _varList_[70] = "NEXT.HEADER.RECORD(Common:SEPAREC:0)";
      _varList_[71] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
      _varList_[72] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
      _varList_[73] = "NEXT.ORIGRP.RECORD(Common:SEPAREC:2)";
      _varList_[74] = "NEXT.TXNINF.RECORD(Common:SEPAREC:3)";
      _varList_[75] = "OLD.TAG.DATA(jVar)";
      _varList_[76] = "OLD.TAG.ID(jVar)";
      _varList_[77] = "OUT.CONV.RTN(jVar)";
      _varList_[78] = "PASSED.CHAR(jVar)";
      _varList_[79] = "PASSED.NO(jVar)";
      _varList_[80] = "POS.SCF(jVar)";
      _varList_[81] = "PREV.GRPHDR.RECORD(Common:SEPAREC:9)";
      _varList_[82] = "PREV.HEADER.FIELDS(Common:SEPAHDR:8)";
      _varList_[83] = "PREV.HEADER.ID(Common:SEPAHDR:6)";
      _varList_[84] = "PREV.HEADER.RECORD(Common:SEPAREC:8)";
      _varList_[85] = "PREV.LAYOUT.FIELDS(Common:SEPAFMT:8)";
      _varList_[86] = "PREV.LAYOUT.ID(Common:SEPAFMT:6)";
      _varList_[87] = "PREV.LEVEL(jVar)";
      _varList_[88] = "PREV.ORIGRP.RECORD(Common:SEPAREC:10)";
      _varList_[89] = "PREV.TAG.ID(jVar)";
      _varList_[90] = "PREV.TXNINF.RECORD(Common:SEPAREC:11)";
      _varList_[91] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
      _varList_[92] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
      _varList_[93] = "R.PREV.LAYOUT(Common:SEPAFMT:7)";
      _varList_[94] = "R.SEPA.FIELDS(jVar)";
      _varList_[95] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
      _varList_[96] = "R.SEPA.HEADER(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:13)";
      _varList_[97] = "R.SEPA.LAY(jVar)";
      _varList_[98] = "R.SEPA.LAYOUT(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:7)";
      _varList_[99] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
      _varList_[100] = "R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
      _varList_[101] = "R.UNIFI.XML.FORMAT(jVar)";
      _varList_[102] = "R.UNIFI.XML.MESSAGE(jVar)";
      _varList_[103] = "REF.FIELDS(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:1)";
      _varList_[104] = "REF.MESSAGE(jVar)";
      _varList_[105] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[106] = "SAVE.COMI(jVar)";
      _varList_[107] = "SEPA.FIELDS.FILE(jVar)";
      _varList_[108] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
      _varList_[109] = "SEPA.LAYOUT.FILE(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:5)";
      _varList_[110] = "SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
      _varList_[111] = "SW.CATCH.THEM.ALL(jVar)";
      _varList_[112] = "SW.TAG.MAPPED(jVar)";
      _varList_[113] = "TOT.I1(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:9)";
      _varList_[114] = "TRANS.CODE(Common:Y.INSERT.SEPA.FIELD:2)";
      _varList_[115] = "UNIFI.XML.FORMAT.FILE(jVar)";
      _varList_[116] = "UNIFI.XML.MESSAGE.FILE(jVar)";
      _varList_[117] = "YR.SEPA.FIELDS.ID(jVar)";
      _varList_[118] = "YR.SEPA.HEADER.ID(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:12)";
      _varList_[119] = "YR.SEPA.LAY.ID(jVar)";
      _varList_[120] = "YR.SEPA.LAYOUT.ID(Common:Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT:6)";
      _varList_[121] = "YR.UNIFI.XML.FORMAT.ID(jVar)";
      _varList_[122] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by a name from getVarList. The bracketed suffix is cut off ('ACT.LEVEL(jVar)'
   * gives 'ACT.LEVEL'), the name goes through jSystem.convertNameVar, and the field is found by
   * reflection in this class or its superclass. The reflected type then decides how it is shown:
   * long fields as numbers, others as jVar through toExternalString. Any failure gives 'N/A'.
   */
  public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if(p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e) {
        // Might be in the super class
        field = getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // type now holds the reflected type name, not the suffix, so it is 'long' for the long
      // counters.
      if(type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      else if(type.equals("String")) return (String) field.get(this);
      else if(!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
      else try {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch(Exception e) {
        try {
          return (String) field.get(this);
        }
        catch(Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch(Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by the same naming, but the kind comes only from the suffix. '(long)' parses
   * the text into the long field, '(String)' stores it directly, and anything else, Common slots
   * included, is set on the jVar. Returns the value written, or '! Failure !' on any exception
   * such as an unparsable number or an unknown name.
   */
  public String setVarValue(String varName, String value) {
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if(p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = getClass().getDeclaredField(varName);
      }
      catch(java.lang.NoSuchFieldException e) {
        // Might be in the super class
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if(type.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Returns 0 and binds nothing, like the other INSERT__I__ methods with an empty body.
   */
  public int INSERT__I__F_SEPA_FIELDS() {
    return 0;
  }

  public int INSERT__I__F_SEPA_HEADER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_SEPA_LAYOUT() {
    return 0;
  }

  /**
   * Binds COMI, ETEXT and the runtime flag to their named-common slots on first use and clears
   * PASSED_NO and PASSED_CHAR. Precision becomes 13 when the flag is set and 6 otherwise; invoke
   * restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if(_COMI == null) {
      // Create its own COMMON variable 
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    //THE.GLOBUS.COMMON;
    if(_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    //THE.GLOBUS.COMMON;
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    //------------
    _l(256, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      //------------
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_UNIFI_XML_FORMAT() {
    return 0;
  }

  /**
   * Binds the next, actual and previous layout id, record and fields slots 0 to 8 of the SEPAFMT
   * common, each only while still null, so after the first call the fields keep pointing at the
   * same shared slots.
   */
  public int INSERT__I__SEPAFMT() {
    /*-- - SEPA FORMAT Layout, description ----*/
    if(_NEXT_LAYOUT_ID == null) {
      _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
    }
    //common variable --- SEPAFMT;
    if(_R_NEXT_LAYOUT == null) {
      _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
    }
    //common variable --- SEPAFMT;
    if(_NEXT_LAYOUT_FIELDS == null) {
      _NEXT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 2, "NEXT.LAYOUT.FIELDS");
    }
    //common variable --- SEPAFMT;
    if(_ACT_LAYOUT_ID == null) {
      _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
    }
    //common variable --- SEPAFMT;
    if(_R_ACT_LAYOUT == null) {
      _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
    }
    //common variable --- SEPAFMT;
    if(_ACT_LAYOUT_FIELDS == null) {
      _ACT_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
    }
    //common variable --- SEPAFMT;
    if(_PREV_LAYOUT_ID == null) {
      _PREV_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
    }
    //common variable --- SEPAFMT;
    if(_R_PREV_LAYOUT == null) {
      _R_PREV_LAYOUT = session.getCommonNamed("SEPAFMT", 7, "R.PREV.LAYOUT");
    }
    //common variable --- SEPAFMT;
    if(_PREV_LAYOUT_FIELDS == null) {
      _PREV_LAYOUT_FIELDS = session.getCommonNamed("SEPAFMT", 8, "PREV.LAYOUT.FIELDS");
    }
    //common variable --- SEPAFMT;
    return 0;
  }

  /**
   * Binds the next, actual and previous header ids and field lists of the SEPAHDR common;
   * DOWNLOAD_CONTEXT compares N_DEF_ID against these ids.
   */
  public int INSERT__I__SEPAHDR() {
    /*-- - SEPA Header identification ----*/
    if(_NEXT_HEADER_ID == null) {
      _NEXT_HEADER_ID = session.getCommonNamed("SEPAHDR", 0, "NEXT.HEADER.ID");
    }
    //common variable --- SEPAHDR;
    if(_NEXT_HEADER_FIELDS == null) {
      _NEXT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 2, "NEXT.HEADER.FIELDS");
    }
    //common variable --- SEPAHDR;
    if(_ACT_HEADER_ID == null) {
      _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
    }
    //common variable --- SEPAHDR;
    if(_ACT_HEADER_FIELDS == null) {
      _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
    }
    //common variable --- SEPAHDR;
    if(_PREV_HEADER_ID == null) {
      _PREV_HEADER_ID = session.getCommonNamed("SEPAHDR", 6, "PREV.HEADER.ID");
    }
    //common variable --- SEPAHDR;
    if(_PREV_HEADER_FIELDS == null) {
      _PREV_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 8, "PREV.HEADER.FIELDS");
    }
    //common variable --- SEPAHDR;
    return 0;
  }

  public int INSERT__I__SEPAMSG() {
    /*-- - SEPA MSG identification ----*/
    return 0;
  }

  public int INSERT__I__F_SEPA_PARAMETER() {
    return 0;
  }

  /**
   * Binds the twelve message records in slots 0 to 11: header, group header, originator group and
   * transaction information, each in next, actual and previous form; INSERT_FIELDS writes only the
   * four NEXT ones.
   */
  public int INSERT__I__SEPAREC() {
    if(_NEXT_HEADER_RECORD == null) {
      _NEXT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 0, "NEXT.HEADER.RECORD");
    }
    //common variable --- SEPAREC;
    if(_NEXT_GRPHDR_RECORD == null) {
      _NEXT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 1, "NEXT.GRPHDR.RECORD");
    }
    //common variable --- SEPAREC;
    if(_NEXT_ORIGRP_RECORD == null) {
      _NEXT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 2, "NEXT.ORIGRP.RECORD");
    }
    //common variable --- SEPAREC;
    if(_NEXT_TXNINF_RECORD == null) {
      _NEXT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 3, "NEXT.TXNINF.RECORD");
    }
    //common variable --- SEPAREC;
    if(_ACT_HEADER_RECORD == null) {
      _ACT_HEADER_RECORD = session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
    }
    //common variable --- SEPAREC;
    if(_ACT_GRPHDR_RECORD == null) {
      _ACT_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
    }
    //common variable --- SEPAREC;
    if(_ACT_ORIGRP_RECORD == null) {
      _ACT_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
    }
    //common variable --- SEPAREC;
    if(_ACT_TXNINF_RECORD == null) {
      _ACT_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
    }
    //common variable --- SEPAREC;
    if(_PREV_HEADER_RECORD == null) {
      _PREV_HEADER_RECORD = session.getCommonNamed("SEPAREC", 8, "PREV.HEADER.RECORD");
    }
    //common variable --- SEPAREC;
    if(_PREV_GRPHDR_RECORD == null) {
      _PREV_GRPHDR_RECORD = session.getCommonNamed("SEPAREC", 9, "PREV.GRPHDR.RECORD");
    }
    //common variable --- SEPAREC;
    if(_PREV_ORIGRP_RECORD == null) {
      _PREV_ORIGRP_RECORD = session.getCommonNamed("SEPAREC", 10, "PREV.ORIGRP.RECORD");
    }
    //common variable --- SEPAREC;
    if(_PREV_TXNINF_RECORD == null) {
      _PREV_TXNINF_RECORD = session.getCommonNamed("SEPAREC", 11, "PREV.TXNINF.RECORD");
    }
    //common variable --- SEPAREC;
    return 0;
  }

  /**
   * Binds the inputs shared with the caller: ALL_FIELDS_ID (ids matched by key), ALL_FIELD_DATA
   * (values at the same positions) and TRANS_CODE (selects the OUTWARD layout in FIELD_FOUND).
   */
  public int INSERT__I__Y_INSERT_SEPA_FIELD() {
    /*-- - Field to insert and data for outward message depend on TRANS.CODE ----*/
    if(_ALL_FIELDS_ID == null) {
      _ALL_FIELDS_ID = session.getCommonNamed("Y.INSERT.SEPA.FIELD", 0, "ALL.FIELDS.ID");
    }
    //common variable --- Y.INSERT.SEPA.FIELD;
    if(_ALL_FIELD_DATA == null) {
      // values of the fields above SM or FM 
      _ALL_FIELD_DATA = session.getCommonNamed("Y.INSERT.SEPA.FIELD", 1, "ALL.FIELD.DATA");
    }
    //common variable --- Y.INSERT.SEPA.FIELD;
    if(_TRANS_CODE == null) {
      _TRANS_CODE = session.getCommonNamed("Y.INSERT.SEPA.FIELD", 2, "TRANS.CODE");
    }
    //common variable --- Y.INSERT.SEPA.FIELD;
    return 0;
  }

  public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {
    return 0;
  }

  /**
   * Binds the in-memory lists; READ_UNIFI_XML_FORMAT_FILE searches SEPA_XML_FORMAT_IDS and takes
   * the record at the same position of R_SEPA_XML_FORMAT_CONCAT.
   */
  public int INSERT__I__SEPA_PERF() {
    if(_SEPA_FIELDS_IDS == null) {
      _SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF", 0, "SEPA.FIELDS.IDS");
    }
    //common variable --- SEPA.PERF;
    if(_R_SEPA_FIELDS_CONCAT == null) {
      // SEPA Layout fields contatenated
      _R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF", 1, "R.SEPA.FIELDS.CONCAT");
    }
    //common variable --- SEPA.PERF;
    if(_SEPA_XML_FORMAT_IDS == null) {
      _SEPA_XML_FORMAT_IDS = session.getCommonNamed("SEPA.PERF", 2, "SEPA.XML.FORMAT.IDS");
    }
    //common variable --- SEPA.PERF;
    if(_R_SEPA_XML_FORMAT_CONCAT == null) {
      _R_SEPA_XML_FORMAT_CONCAT = session.getCommonNamed("SEPA.PERF", 3, "R.SEPA.XML.FORMAT.CONCAT");
    }
    //common variable --- SEPA.PERF;
    return 0;
  }

  /**
   * Binds the working variables of DOWNLOAD_CONTEXT and its helpers to a named common. REF_FIELDS,
   * N_MSG_ID, ER, IE and the layout and header records are therefore shared slots rather than
   * locals, and create() and reset() leave them alone.
   */
  public int INSERT__I__Y_INSERT_SEPA_FIELD_DOWNLOAD_CONTEXT() {
    if(_N_DEF_ID == null) {
      _N_DEF_ID = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 0, "N.DEF.ID");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_REF_FIELDS == null) {
      // Reference field : translation on the fly 
      _REF_FIELDS = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 1, "REF.FIELDS");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_N_MSG_ID == null) {
      // Message.ID of the definition 
      _N_MSG_ID = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 2, "N.MSG.ID");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_IE == null) {
      _IE = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 3, "IE");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_ER == null) {
      _ER = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 4, "ER");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_SEPA_LAYOUT_FILE == null) {
      _SEPA_LAYOUT_FILE = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 5, "SEPA.LAYOUT.FILE");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_YR_SEPA_LAYOUT_ID == null) {
      _YR_SEPA_LAYOUT_ID = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 6, "YR.SEPA.LAYOUT.ID");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_R_SEPA_LAYOUT == null) {
      _R_SEPA_LAYOUT = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 7, "R.SEPA.LAYOUT");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_TOT_I1 == null) {
      _TOT_I1 = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 9, "TOT.I1");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_I1 == null) {
      _I1 = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 10, "I1");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_N_OCCURS == null) {
      _N_OCCURS = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 11, "N.OCCURS");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_YR_SEPA_HEADER_ID == null) {
      _YR_SEPA_HEADER_ID = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 12, "YR.SEPA.HEADER.ID");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    if(_R_SEPA_HEADER == null) {
      _R_SEPA_HEADER = session.getCommonNamed("Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT", 13, "R.SEPA.HEADER");
    }
    //common variable --- Y.INSERT.SEPA.FIELD.DOWNLOAD.CONTEXT;
    return 0;
  }

  public int INSERT__I__F_UNIFI_XML_MESSAGE() {
    return 0;
  }

  public int INSERT__I__SEPAPAR() {
    // Binds the parameter record whose attribute 37 becomes I_SEP in INITIALISE.
    if(_R_SEPA_PARAMETER == null) {
      _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
    }
    //common variable --- SEPAPAR;
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  /**
   * Sets up the session through the superclass, then builds variables on first use or resets them
   * when the instance came back from the session cache.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /* END OF STD CLASS MEMBER METHODS */

  /* JComponents */

  private component_EP_Framework_17_cl getEP_Framework() {
    // The component is kept in this field and in the session component cache under 'EP.Framework';
    // it is created and cached there when missing, so later lookups in this session find the same
    // object.
    if(EP_Framework != null) return EP_Framework;
    // Components are kept on the session
    EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
    if(EP_Framework == null) EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
    return EP_Framework;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates fresh jVars for the locals and zeroes the long counters; parameters and
    // named-common slots are not touched.
    _POS_SCF = jVarFactory.get();
    _DATA_FIELD = jVarFactory.get();
    _YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
    _N_SEQUENCE = jVarFactory.get();
    _PREV_TAG_ID = jVarFactory.get();
    _R_SEPA_FIELDS = jVarFactory.get();
    _SW_TAG_MAPPED = jVarFactory.get();
    _NB_MESSAGE = jVarFactory.get();
    _PREV_LEVEL = jVarFactory.get();
    _ACT_TAG_ID = jVarFactory.get();
    _R_UNIFI_XML_MESSAGE = jVarFactory.get();
    _ACT_LEVEL = jVarFactory.get();
    _N_TAG = jVarFactory.get();
    _DATA_INSERTED = 0L;
    _UNIFI_XML_FORMAT_FILE = jVarFactory.get();
    _NB_MAX = jVarFactory.get();
    _NB_OLD_LINES = jVarFactory.get();
    _LAY_ERR = jVarFactory.get();
    _MV_NUM = jVarFactory.get();
    _N_MESSAGE = jVarFactory.get();
    _FMT_TEXT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _OUT_CONV_RTN = jVarFactory.get();
    _L_KEY_RANK = jVarFactory.get();
    _FIELD_EMBEDED = jVarFactory.get();
    _UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
    _ALL_FOUND = jVarFactory.get();
    _NB_DEF_ID = jVarFactory.get();
    _NB_MAX_FLD = jVarFactory.get();
    _ACT_TAG_WRITTEN = jVarFactory.get();
    _IWT = jVarFactory.get();
    _IWQ = jVarFactory.get();
    _IWG = 0L;
    _IWE = 0L;
    _YR_UNIFI_XML_FORMAT_ID = jVarFactory.get();
    _BEFORE_TYPE = 0L;
    _N_BUILD = jVarFactory.get();
    _YR_SEPA_FIELDS_ID = jVarFactory.get();
    _FOK = jVarFactory.get();
    _CHI = jVarFactory.get();
    _FND = jVarFactory.get();
    _ISS = jVarFactory.get();
    _SW_CATCH_THEM_ALL = jVarFactory.get();
    _IQQ = jVarFactory.get();
    _NB_FMT_FLD = 0L;
    _R_SEPA_LAY = jVarFactory.get();
    _OLD_TAG_ID = jVarFactory.get();
    _NB_FIELDS = jVarFactory.get();
    _ILE = jVarFactory.get();
    _IJK = jVarFactory.get();
    _NB_TAGS = 0L;
    _N_TYPE = jVarFactory.get();
    _YR_SEPA_LAY_ID = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _OLD_TAG_DATA = jVarFactory.get();
    _IGW = jVarFactory.get();
    _LAST_TAG_WRITTEN = jVarFactory.get();
    _IES = jVarFactory.get();
    _FULL_TAG_PATH = jVarFactory.get();
    _IEM = jVarFactory.get();
    _NB_LINES = jVarFactory.get();
    _NB_LAY_FLD = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _R_UNIFI_XML_FORMAT = jVarFactory.get();
    _I_SEP = jVarFactory.get();
    _REF_MESSAGE = jVarFactory.get();
    _SEPA_FIELDS_FILE = jVarFactory.get();
  }

  public void reset() {
    // Resets the same locals in place when a cached instance is reused.
    _POS_SCF.reset();
    _DATA_FIELD.reset();
    _YR_UNIFI_XML_MESSAGE_ID.reset();
    _N_SEQUENCE.reset();
    _PREV_TAG_ID.reset();
    _R_SEPA_FIELDS.reset();
    _SW_TAG_MAPPED.reset();
    _NB_MESSAGE.reset();
    _PREV_LEVEL.reset();
    _ACT_TAG_ID.reset();
    _R_UNIFI_XML_MESSAGE.reset();
    _ACT_LEVEL.reset();
    _N_TAG.reset();
    _DATA_INSERTED = 0L;
    _UNIFI_XML_FORMAT_FILE.reset();
    _NB_MAX.reset();
    _NB_OLD_LINES.reset();
    _LAY_ERR.reset();
    _MV_NUM.reset();
    _N_MESSAGE.reset();
    _FMT_TEXT.reset();
    _PASSED_NO.reset();
    _OUT_CONV_RTN.reset();
    _L_KEY_RANK.reset();
    _FIELD_EMBEDED.reset();
    _UNIFI_XML_MESSAGE_FILE.reset();
    _ALL_FOUND.reset();
    _NB_DEF_ID.reset();
    _NB_MAX_FLD.reset();
    _ACT_TAG_WRITTEN.reset();
    _IWT.reset();
    _IWQ.reset();
    _IWG = 0L;
    _IWE = 0L;
    _YR_UNIFI_XML_FORMAT_ID.reset();
    _BEFORE_TYPE = 0L;
    _N_BUILD.reset();
    _YR_SEPA_FIELDS_ID.reset();
    _FOK.reset();
    _CHI.reset();
    _FND.reset();
    _ISS.reset();
    _SW_CATCH_THEM_ALL.reset();
    _IQQ.reset();
    _NB_FMT_FLD = 0L;
    _R_SEPA_LAY.reset();
    _OLD_TAG_ID.reset();
    _NB_FIELDS.reset();
    _ILE.reset();
    _IJK.reset();
    _NB_TAGS = 0L;
    _N_TYPE.reset();
    _YR_SEPA_LAY_ID.reset();
    _PASSED_CHAR.reset();
    _OLD_TAG_DATA.reset();
    _IGW.reset();
    _LAST_TAG_WRITTEN.reset();
    _IES.reset();
    _FULL_TAG_PATH.reset();
    _IEM.reset();
    _NB_LINES.reset();
    _NB_LAY_FLD.reset();
    _SAVE_COMI.reset();
    _R_UNIFI_XML_FORMAT.reset();
    _I_SEP.reset();
    _REF_MESSAGE.reset();
    _SEPA_FIELDS_FILE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // Locals are cleared here together with the five parameter variables, which appear among them
    // below.
    _POS_SCF.CLEAR();
    _DATA_FIELD.CLEAR();
    _YR_UNIFI_XML_MESSAGE_ID.CLEAR();
    _N_SEQUENCE.CLEAR();
    _PREV_TAG_ID.CLEAR();
    _R_SEPA_FIELDS.CLEAR();
    _SW_TAG_MAPPED.CLEAR();
    _NB_MESSAGE.CLEAR();
    _PREV_LEVEL.CLEAR();
    _ACT_TAG_ID.CLEAR();
    _R_UNIFI_XML_MESSAGE.CLEAR();
    _ACT_LEVEL.CLEAR();
    _N_TAG.CLEAR();
    _DATA_INSERTED = 0L;
    _UNIFI_XML_FORMAT_FILE.CLEAR();
    _NB_MAX.CLEAR();
    _N_ERR.CLEAR();
    _NB_OLD_LINES.CLEAR();
    _LAY_ERR.CLEAR();
    _MV_NUM.CLEAR();
    _N_MESSAGE.CLEAR();
    _FMT_TEXT.CLEAR();
    _PASSED_NO.CLEAR();
    _OUT_CONV_RTN.CLEAR();
    _L_KEY_RANK.CLEAR();
    _FIELD_EMBEDED.CLEAR();
    _UNIFI_XML_MESSAGE_FILE.CLEAR();
    _ALL_FOUND.CLEAR();
    _NB_DEF_ID.CLEAR();
    _NB_MAX_FLD.CLEAR();
    _ACT_TAG_WRITTEN.CLEAR();
    _IWT.CLEAR();
    _IWQ.CLEAR();
    _IWG = 0L;
    _IWE = 0L;
    _YR_UNIFI_XML_FORMAT_ID.CLEAR();
    _BEFORE_TYPE = 0L;
    _N_BUILD.CLEAR();
    _YR_SEPA_FIELDS_ID.CLEAR();
    _FOK.CLEAR();
    _ALL_MESSAGE.CLEAR();
    _CHI.CLEAR();
    _FND.CLEAR();
    _ISS.CLEAR();
    _ALL_TYPE.CLEAR();
    _SW_CATCH_THEM_ALL.CLEAR();
    _IQQ.CLEAR();
    _NB_FMT_FLD = 0L;
    _IN_SEQUENCE.CLEAR();
    _R_SEPA_LAY.CLEAR();
    _OLD_TAG_ID.CLEAR();
    _NB_FIELDS.CLEAR();
    _ILE.CLEAR();
    _IJK.CLEAR();
    _NB_TAGS = 0L;
    _N_TYPE.CLEAR();
    _YR_SEPA_LAY_ID.CLEAR();
    _PASSED_CHAR.CLEAR();
    _OLD_TAG_DATA.CLEAR();
    _IGW.CLEAR();
    _LAST_TAG_WRITTEN.CLEAR();
    _IES.CLEAR();
    _FULL_TAG_PATH.CLEAR();
    _IEM.CLEAR();
    _NB_LINES.CLEAR();
    _NB_LAY_FLD.CLEAR();
    _SAVE_COMI.CLEAR();
    _R_UNIFI_XML_FORMAT.CLEAR();
    _I_SEP.CLEAR();
    _REF_MESSAGE.CLEAR();
    _ALL_DEF_ID.CLEAR();
    _SEPA_FIELDS_FILE.CLEAR();
  }

  public void release() {
    // Runs at the end of every invoke; releases each local and zeroes the long counters, leaving
    // parameters and named-common slots alone.
    _POS_SCF.release();
    _DATA_FIELD.release();
    _YR_UNIFI_XML_MESSAGE_ID.release();
    _N_SEQUENCE.release();
    _PREV_TAG_ID.release();
    _R_SEPA_FIELDS.release();
    _SW_TAG_MAPPED.release();
    _NB_MESSAGE.release();
    _PREV_LEVEL.release();
    _ACT_TAG_ID.release();
    _R_UNIFI_XML_MESSAGE.release();
    _ACT_LEVEL.release();
    _N_TAG.release();
    _DATA_INSERTED = 0L;
    _UNIFI_XML_FORMAT_FILE.release();
    _NB_MAX.release();
    _NB_OLD_LINES.release();
    _LAY_ERR.release();
    _MV_NUM.release();
    _N_MESSAGE.release();
    _FMT_TEXT.release();
    _PASSED_NO.release();
    _OUT_CONV_RTN.release();
    _L_KEY_RANK.release();
    _FIELD_EMBEDED.release();
    _UNIFI_XML_MESSAGE_FILE.release();
    _ALL_FOUND.release();
    _NB_DEF_ID.release();
    _NB_MAX_FLD.release();
    _ACT_TAG_WRITTEN.release();
    _IWT.release();
    _IWQ.release();
    _IWG = 0L;
    _IWE = 0L;
    _YR_UNIFI_XML_FORMAT_ID.release();
    _BEFORE_TYPE = 0L;
    _N_BUILD.release();
    _YR_SEPA_FIELDS_ID.release();
    _FOK.release();
    _CHI.release();
    _FND.release();
    _ISS.release();
    _SW_CATCH_THEM_ALL.release();
    _IQQ.release();
    _NB_FMT_FLD = 0L;
    _R_SEPA_LAY.release();
    _OLD_TAG_ID.release();
    _NB_FIELDS.release();
    _ILE.release();
    _IJK.release();
    _NB_TAGS = 0L;
    _N_TYPE.release();
    _YR_SEPA_LAY_ID.release();
    _PASSED_CHAR.release();
    _OLD_TAG_DATA.release();
    _IGW.release();
    _LAST_TAG_WRITTEN.release();
    _IES.release();
    _FULL_TAG_PATH.release();
    _IEM.release();
    _NB_LINES.release();
    _NB_LAY_FLD.release();
    _SAVE_COMI.release();
    _R_UNIFI_XML_FORMAT.release();
    _I_SEP.release();
    _REF_MESSAGE.release();
    _SEPA_FIELDS_FILE.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  /**
   * Dispatches a label number. With test set, it first checks the call stack under '-gs:' plus the
   * label name, and a failure turns the call into an exit (-3, state LABEL_EXIT). Only main is
   * dispatched; any other number goes straight to check with -1.
   */
  protected void GOSUB(int lbl, boolean test) {
    int entryPoint = -1;
    if(test) try {
      checkCallStack("-gs:" + getLabelName(lbl));
    }
    catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = -3;
      entryPoint = -3;
    }
    switch(lbl) {
      case main:
        entryPoint = main();
        break;
    }
    check(entryPoint);
  }

  /**
   * GOSUB without the call-stack check, used by invoke for a positive entry point.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Names for call-stack checks; main (0) and unknown numbers map to an empty string.
   */
  private String getLabelName(int entry) {
    if(entry == 2) return "RETRIEVE_OLD_CONTENT";
    if(entry == 3) return "CASE_ACT_LEVEL";
    if(entry == 4) return "R_SEP_HEAD";
    if(entry == 5) return "FIELD_FOUND";
    if(entry == 6) return "GET_OLD_TAG_ID";
    if(entry == 7) return "STORE_GOOD_LINES";
    if(entry == 8) return "READ_UNIFI_XML_MESSAGE_FILE";
    if(entry == 9) return "READ_SEPA_LAYOUT_FILE";
    if(entry == 10) return "RETRIEVE_CONTEXT";
    if(entry == 11) return "READ_UNIFI_XML_FORMAT_FILE";
    if(entry == 12) return "READ_SEPA_HEADER_FILE";
    if(entry == 13) return "GET_TAG_VAL";
    if(entry == 14) return "SUB_INSERT_FIELDS";
    if(entry == 15) return "CONVERT_INTO_UNIFI_FORMAT";
    if(entry == 16) return "INITIALISE";
    if(entry == 17) return "R_SEP_LAY";
    if(entry == 18) return "DOWNLOAD_CONTEXT";
    if(entry == 19) return "INSERT_FIELDS";
    return "";
  }

  /**
   * Parameter names in invoke's argument order; the static array is built on first use by either
   * accessor.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "IN.SEQUENCE";
      _paramList_[1] = "ALL.TYPE";
      _paramList_[2] = "ALL.DEF.ID";
      _paramList_[3] = "ALL.MESSAGE";
      _paramList_[4] = "N.ERR";
    }
    return _paramList_;
  }

  /**
   * Returns the currently bound parameter variables in the same order, in a new array on each
   * call.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _IN_SEQUENCE,
      _ALL_TYPE,
      _ALL_DEF_ID,
      _ALL_MESSAGE,
      _N_ERR,
    };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "IN.SEQUENCE";
      _paramList_[1] = "ALL.TYPE";
      _paramList_[2] = "ALL.DEF.ID";
      _paramList_[3] = "ALL.MESSAGE";
      _paramList_[4] = "N.ERR";
    }
    return _paramList_;
  }

  /**
   * Joins with field marks the names of public fields starting with the hidden-fields prefix, with
   * the prefix removed and '_' turned into '.'.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Looks up the static String[] field named by the prefix plus the structure name with '.' as
   * '_', and joins its entries with field marks; any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String ds = dataStructure.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for(String fieldName : fields) {
          if(!first) ret.append(sFM);
          first = false;
          ret.append(fieldName);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Routine names this one depends on; CACHE.READ is the one of them called in the code above.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.INSERT.SEPA.FIELD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.INSERT.SEPA.FIELD.b";
  }

  public String getCompileInfo() {
    return "1588019496679" + "\t" + "27 Apr 2020 20:31:36" + "\t" + "buildhost.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588019496679" + "\t" + "27 Apr 2020 20:31:36" + "\t" + "buildhost.example" + "\t" + "3";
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
