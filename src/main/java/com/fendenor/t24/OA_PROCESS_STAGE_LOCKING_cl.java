/*
 * Checks each field of an application's standard selection record against the locking instructions
 * of the current stages and returns the errors it collects. An invocation loads ten parameters,
 * then main runs INITIALISE, which sets defaults and empties the error lists, and PROCESS, which
 * does the per-field work. PROCESS fetches locking and exemption instructions and field
 * associations, then walks the fields from the start position. For each field it builds a
 * field-info record in GET_FIELD_INFO, filters it with CHECK_TO_PROCEED and a NOINPUT test, looks
 * up an exemption rule in GET_RULE_INFO and hands the field to ProcessFieldLocking. All working
 * state lives in instance jVar fields shared by the label methods; the errors are finally
 * regrouped into four attributes of ERROR.DETAILS, and the instance is cached per session and
 * reset between calls.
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
 * Runtime class for the OA.PROCESS.STAGE.LOCKING subroutine; callers reach it through INSTANCE and
 * one of the invoke overloads rather than calling the label methods directly.
 */
public class OA_PROCESS_STAGE_LOCKING_cl extends jRunTime {
  // ===================  component Pointers - Start  =====================
  // -------- Static declarations \ Passives
  public component_AF_ClassFramework_21_cl   AF_ClassFramework = null;
  /**
   * Component pointers start null and are filled on first use by the matching private getter,
   * which reuses the session's component cache so one component object can serve many runtimes.
   */
  public component_EB_LocalReferences_22_cl   EB_LocalReferences = null;
  public component_OA_Stages_14_cl   OA_Stages = null;
  public component_EB_SystemTables_19_cl   EB_SystemTables = null;
  public component_EB_API_9_cl   EB_API = null;
  public component_EB_Template_16_cl   EB_Template = null;
  // ===================  component Pointers - End  =======================

  // --------------------------  Constants Declaration - start ------------------------------------
  private static final String _NO_INPUT = "NOINPUT";
  /**
   * Value written into LOCKING.OPTION during INITIALISE and passed unchanged to
   * ProcessFieldLocking for every field.
   */
  private static final String _FIELD_ATTRIBUTE = "FIELD.ATTRIBUTE";
  /**
   * Attribute positions inside a field-info record and inside FIELD.DETAILS; the error regrouping
   * loop in PROCESS reuses the first four as value positions inside each error entry.
   */
  private static final int _FIELDS = 1;
  private static final int _FIELD_NUMBER = 2;
  private static final int _FIELD_TYPE = 3;
  private static final int _VAL_PROG = 4;
  private static final int _SINGLE_MULT = 5;
  private static final int _ASSOCIATION_CODE = 6;
  private static final int _SS_DATA = 9;
  private static final int _LOCAL_REF_APPL = 10;
  private static final int _RULE_PRESENT = 11;
  // --------------------------  Constants Declaration - end --------------------------------------

  // --------------------------  Variables Declaration - start ------------------------------------
  public jVar _LOCKING_OPTION;
  /**
   * Ten of these fields are the subroutine parameters, assigned afresh on each invoke; the rest
   * are working variables that create allocates and reset clears between calls.
   */
  public jVar _FIELD_NAMES;
  public jVar _APPLICATION_LEVEL;
  public jVar _FIELD_T_ARRAY;
  public jVar _EXEMPTED_FIELDS;
  public jVar _THE_FIELD_TYPE;
  public jVar _EXEMPTION_RULES;
  public jVar _FIELD_CNT;
  public jVar _THE_ASSOCIATION_CODE;
  public jVar _APPLICATION_NAME;
  public jVar _F_ARRAY;
  public jVar _SPOS;
  public jVar _ERROR_SUB_VALUES;
  public jVar _FIELD_DETAILS;
  public jVar _SS_RECORD;
  public jVar _FIELD_NUMBERS;
  public jVar _PURPOSES;
  public jVar _THE_FIELD_NAME;
  public jVar _VPOS;
  public jVar _THE_FIELD_NO;
  public jVar _TOTAL_SS_FIELD;
  public jVar _FIELD_DATA_TYPES;
  public jVar _EXEMPTION_INSTRUCTION;
  public jVar _RULE_NAME;
  public jVar _FIELD_ASSOCIATIONS;
  public jVar _DEFAULT_LOCKING_INSTRUCTION;
  public jVar _ERROR_MESSAGES;
  public jVar _THE_SINGLE_MULT;
  public jVar _FIELD_ERROR_DETAILS;
  public jVar _CURRENT_STAGES;
  public jVar _ERROR_DETAILS;
  public jVar _FLD_START_POS;
  public jVar _EXEMPT_POS;
  public jVar _FLD_END_POS;
  public jVar _FIELD_NO;
  public jVar _STAGE_DEFINITIONS;
  public jVar _ERROR_VALUES;
  public jVar _SINGLES_MULTS;
  public jVar _FPOS;
  public jVar _ERROR_FIELDS;
  public jVar _T_LOCAL_REF;
  public jVar _FIELD_LREF_POS;
  public jVar _ERROR_COUNTER;
  public jVar _FIELD_TYPES;
  public jVar _ERROR_TOTAL;
  public jVar _PROCEED_FLAG;
  public jVar _LOCKING_DEFINITION;
  public jVar _THE_VAL_PROG;
  public jVar _FIELD_INFO;
  // --------------------------  Variables Declaration - end --------------------------------------

  // ----------------------------------------------------------------------------------------------o
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags, set back to their defaults after each loop in PROCESS so the next loop
   * starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true; // Set to false when stacked in the session cache
  /**
   * Negative label codes signal exit, stop or no jump; the non-negative ones identify main and the
   * five labels that getLabelName maps to names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only one GOSUB dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_TO_PROCEED = 2;
  protected static final int lbl_GET_FIELD_INFO = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_GET_RULE_INFO = 5;

  /**
   * Both lists are built lazily on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // --------------------------- Move Management --------------------------

  public void keepMoving() {
    // Blocks the calling thread by polling move until another thread calls stopMoving; the flag is
    // volatile so that thread's write is seen here.
    _inMove_ = true;
    while (_inMove_)  move();
  }

  public void move() {

    try {
      // Each poll waits 200 ms; an interrupt is swallowed, so the loop goes on until the flag is
      // cleared.
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }
  public void stopMoving() {
    // Clearing the flag lets a thread looping in keepMoving leave after its current sleep.
    _inMove_ = false;
  }
  // ----------------------------------------------------------------------------------------------o
  // main
  protected int   main() {
    // Runs INITIALISE then PROCESS; any result other than -1 is a jump or exit code and is
    // returned at once, so PROCESS never runs if INITIALISE asks to leave.
    _l(84, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
    _l(85, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
    _l(87,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    // Defaults the locking option, counts the selection fields, defaults the start position and
    // empties the error accumulators before PROCESS reads them.
    _l(100);
    set(_LOCKING_OPTION,_FIELD_ATTRIBUTE);
    _l(101);
    // TOTAL.SS.FIELD is the number of value-mark separated names in the field-name attribute of
    // SS.RECORD; three names give 3, an empty attribute gives 0, and the field loop then runs no
    // times if the start position is 1.
    jVar ssFieldNames = get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0);
    set(_TOTAL_SS_FIELD,DCOUNT(ssFieldNames,jAtVariable.VM));
    _l(102);
    // NOT is true for an empty or zero start position, so a caller passing "" or 0 starts at the
    // first field.
    if (boolVal(NOT(_FLD_START_POS)))
    {
      _l(103);
      set(_FLD_START_POS,1L);
    }
    _l(104);
/**

     * F Array for field conversions

     */
    _l(106);
    set(_F_ARRAY,getEB_SystemTables().getDynArrayFromF());
/**

     * Local refernce variables for access

     */
    _l(111);
    set(_T_LOCAL_REF,getEB_SystemTables().getTLocref());
    // ERROR.DETAILS is an output parameter, so any incoming content is discarded here before
    // PROCESS composes the new result.
    _l(131);
    set(_ERROR_DETAILS,"");
    _l(132);
    set(_ERROR_COUNTER,0L);
/**

     * Split this error to a single array
     * It will be of 4 fm delimited, which are
     * field name, field value, sub field values, error messages

     */
    _l(135);
    set(_ERROR_FIELDS,"");
    _l(136);
    set(_ERROR_VALUES,"");
    _l(137);
    set(_ERROR_SUB_VALUES,"");
    _l(138);
    set(_ERROR_MESSAGES,"");
    _l(140,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the per-field lists, runs the field loop that collects per-field errors into
   * FIELD.ERROR.DETAILS, then regroups those errors into ERROR.DETAILS.
   */
  protected int lbl_PROCESS()
  {
    /**

     * Get the locking instructions of the current stages;
     * exempted fields and rules come sub-value delimited and are
     * converted to value marks

     */
    _l(149);
    // Fills the default locking instruction, exemption instruction, exempted fields and exemption
    // rules from the purposes and stage data; these outputs drive every later per-field decision.
    getOA_Stages().GetLockingInstructions(_PURPOSES,_STAGE_DEFINITIONS,_CURRENT_STAGES,_LOCKING_DEFINITION,_DEFAULT_LOCKING_INSTRUCTION,_EXEMPTION_INSTRUCTION,_EXEMPTED_FIELDS,_EXEMPTION_RULES);
    // Turning sub-value marks into value marks lets GET_RULE_INFO search the exempted fields at
    // value level and read a rule at the same position, for example "A" SM "B" becomes "A" VM "B".
    _l(150);
    set(_EXEMPTED_FIELDS,CHANGE(_EXEMPTED_FIELDS,jAtVariable.SM,jAtVariable.VM));
    _l(151);
    set(_EXEMPTION_RULES,CHANGE(_EXEMPTION_RULES,jAtVariable.SM,jAtVariable.VM));
    _l(154);
    // FIELD.DETAILS comes back as a multi-attribute record whose attributes are picked apart just
    // below by the position constants.
    getOA_Stages().GetFieldAssociations(_APPLICATION_NAME,_SS_RECORD,_T_LOCAL_REF,_F_ARRAY,_FIELD_DETAILS);
/**
    split the field details into separate lists

     */
    _l(157);
    set(_FIELD_NAMES,RAISE(RAISE(get(_FIELD_DETAILS,_FIELDS,0,0))));
    // Each list is one attribute of FIELD.DETAILS with its marks lifted two levels by the double
    // RAISE, giving a separate list per property.
    _l(158);
    set(_FIELD_NUMBERS,RAISE(RAISE(get(_FIELD_DETAILS,_FIELD_NUMBER,0,0))));
    _l(159);
    set(_FIELD_TYPES,RAISE(RAISE(get(_FIELD_DETAILS,_FIELD_TYPE,0,0))));
    _l(160);
    set(_FIELD_DATA_TYPES,RAISE(RAISE(get(_FIELD_DETAILS,_VAL_PROG,0,0))));
    _l(161);
    set(_SINGLES_MULTS,RAISE(RAISE(get(_FIELD_DETAILS,_SINGLE_MULT,0,0))));
    _l(162);
    set(_FIELD_ASSOCIATIONS,RAISE(RAISE(get(_FIELD_DETAILS,_ASSOCIATION_CODE,0,0))));
    _l(163);
    // When the caller gives no end position, it defaults to the count of value-mark separated
    // entries in FIELD.NAMES, so CHECK_TO_PROCEED accepts every field number up to that count.
    if (boolVal(NOT(_FLD_END_POS)))
    {
      _l(164);
      set(_FLD_END_POS,DCOUNT(_FIELD_NAMES,jAtVariable.VM));
    }
    _l(165);
/**

     * Loop through all the fields checking their locking options

     */
    _l(168);
    set(_FIELD_ERROR_DETAILS,"");
    _l(169);
    // The counter starts at the defaulted start position; FIELD.CNT mirrors it so the label
    // methods can read the current field.
    jVar fieldCounter = jVarFactory.get(_FLD_START_POS);
    // Each pass handles one selection field, from the start position towards TOTAL.SS.FIELD.
    while(_TestFor_(fieldCounter,_TOTAL_SS_FIELD,1L))
    {
      set(_FIELD_CNT,fieldCounter);
      _isContinue_ = false;
      _l(170);
      set(_FIELD_INFO,"");
      _l(171,180);
      // FIELD.INFO was cleared just above, so each field's record, including the rule-present
      // flag, starts empty.
      _Sys_PostGlobus = lbl_GET_FIELD_INFO();
      if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
/**

       * check the condition whether the field is has to be processed or not

       */
      _l(172);
      set(_PROCEED_FLAG,"");
      _l(173,180);
      _Sys_PostGlobus = lbl_CHECK_TO_PROCEED();
      if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
      _l(174);
      // PROCEED.FLAG is cleared before CHECK_TO_PROCEED and set to "1" only there, so an unset
      // flag means the field lies past the end position.
      if (boolVal(NOT(_PROCEED_FLAG)))
      {
        _l(175);
        // No jump follows this flag; control falls through to the shared increment at the bottom
        // of the loop body.
        _isContinue_=true;
      }
      else
      {
        _l(176);
/**

         * dont process for NOINPUT fields.

         */
        _l(177);
        // Both the field's T array entry at attribute 3 and value 7 of the local-reference data in
        // FIELD.INFO must differ from NOINPUT; if either equals it, the field is skipped and adds
        // no error.
        if (boolVal(op_and(op_ne(get(_FIELD_T_ARRAY,3L,0,0),_NO_INPUT),op_ne(get(_FIELD_INFO,_LOCAL_REF_APPL,7,0),_NO_INPUT))))
        {
          _l(178);
          set(_RULE_NAME,"");
          _l(179,180);
          // RULE.NAME was cleared first, so a field without an exemption passes an empty rule
          // name.
          _Sys_PostGlobus = lbl_GET_RULE_INFO();
          if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
          _l(180);
          // Appends any errors for this field to FIELD.ERROR.DETAILS, which is carried across all
          // passes of the loop.
          getOA_Stages().ProcessFieldLocking(_FIELD_NAMES,_FIELD_ASSOCIATIONS,_FIELD_INFO,_APPLICATION_NAME,_APPLICATION_LEVEL,_LOCKING_OPTION,_DEFAULT_LOCKING_INSTRUCTION,_EXEMPTION_INSTRUCTION,_RULE_NAME,_FIELD_ERROR_DETAILS);
        }
        _l(181);
        // The counter is copied back from FIELD.CNT and then advanced by one; a label that changed
        // FIELD.CNT would move the loop's position too.
        _l(182);
        set(fieldCounter, _FIELD_CNT);
      }
      set(fieldCounter, _inc2(_FIELD_CNT,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
/**

     * re-split the field error details into fields and values

     */
    _l(185);
    set(_ERROR_TOTAL,DCOUNT(_FIELD_ERROR_DETAILS,jAtVariable.FM));
    // Each attribute of FIELD.ERROR.DETAILS is one error entry; an empty value gives 0 entries and
    // skips the regrouping loop.
    _l(186);
    jVar errorCounter = jVarFactory.get(1);
    while(_TestFor_(errorCounter,_ERROR_TOTAL,1L))
    {
      set(_ERROR_COUNTER,errorCounter);
      _isContinue_ = false;
      // For entry n, values 1 to 4 are pulled out, lifted two mark levels and appended as a new
      // attribute to the field, value, sub-value and message lists; two entries leave each list
      // with two attributes.
      _l(187);
      set(_ERROR_FIELDS,-1,0,0,RAISE(RAISE(get(_FIELD_ERROR_DETAILS,_ERROR_COUNTER,_FIELDS,0))));
      _l(188);
      set(_ERROR_VALUES,-1,0,0,RAISE(RAISE(get(_FIELD_ERROR_DETAILS,_ERROR_COUNTER,_FIELD_NUMBER,0))));
      _l(189);
      set(_ERROR_SUB_VALUES,-1,0,0,RAISE(RAISE(get(_FIELD_ERROR_DETAILS,_ERROR_COUNTER,_FIELD_TYPE,0))));
      _l(190);
      set(_ERROR_MESSAGES,-1,0,0,RAISE(RAISE(get(_FIELD_ERROR_DETAILS,_ERROR_COUNTER,_VAL_PROG,0))));
      _l(191);
      set(errorCounter, _ERROR_COUNTER);
      set(errorCounter, _inc2(_ERROR_COUNTER,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // The double LOWER pushes each list's marks back down so each fits into one attribute, giving
    // ERROR.DETAILS its four parts in the order fields, values, sub-values, messages.
    _l(192);
    set(_ERROR_DETAILS,1,0,0,LOWER(LOWER(_ERROR_FIELDS)));
    _l(193);
    set(_ERROR_DETAILS,2,0,0,LOWER(LOWER(_ERROR_VALUES)));
    _l(194);
    set(_ERROR_DETAILS,3,0,0,LOWER(LOWER(_ERROR_SUB_VALUES)));
    _l(195);
    set(_ERROR_DETAILS,4,0,0,LOWER(LOWER(_ERROR_MESSAGES)));
    _l(197,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**

 * ------------------------------------------------------------------
 * get the information of the field to be used

 * ------------------------------------------------------------------

 * get the field name from the standard selection using field counter

 * ---------------------------------------------------

 */
  protected int lbl_GET_FIELD_INFO()
  {
    // Reads the current field's name, validation text, type, number and single/multi flag from
    // SS.RECORD at value FIELD.CNT, then derives its association code and fills FIELD.INFO.
    _l(206);
    set(_THE_FIELD_NAME,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,_FIELD_CNT,0));
    _l(208);
    set(_THE_VAL_PROG,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysValProg,_FIELD_CNT,0));
    // Both marks are swapped in, so "A&X]Y" becomes attribute "A", then "X" VM "Y"; only attribute
    // 1 ("A") is later stored in FIELD.INFO.
    _l(209);
    set(_THE_VAL_PROG,CHANGE(_THE_VAL_PROG,"&",jAtVariable.FM));
    _l(210);
    set(_THE_VAL_PROG,CHANGE(_THE_VAL_PROG,"]",jAtVariable.VM));
    _l(211);
    set(_THE_FIELD_TYPE,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysType,_FIELD_CNT,0));
    _l(212);
    set(_THE_FIELD_NO,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FIELD_CNT,0));
    _l(213);
    set(_THE_SINGLE_MULT,get(_SS_RECORD,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_FIELD_CNT,0));
/**

     * get the association code of a data field from the F array

     */
    _l(214);
    // For type D the association code is the field's F array entry with the field name removed and
    // the remainder trimmed.
    if (boolVal(op_equal(_THE_FIELD_TYPE,"D")))
    {
      _l(215);
      set(_THE_ASSOCIATION_CODE,TRIM(CHANGE(get(_F_ARRAY,_THE_FIELD_NO,0,0),_THE_FIELD_NAME,""),"B"));
    }
    else
    {
      /**

       * get the association code of local field

       */
      _l(216);
      _l(217);
      if (boolVal(op_equal(_THE_FIELD_TYPE,"I")))
      {
        _l(218);
        // FIND sets FPOS to the attribute of T.LOCAL.REF holding the name; result 0 selects the
        // branch that reads value 1 of that attribute, and any other result leaves the code
        // unchanged.
        switch (FIND(_THE_FIELD_NAME,_T_LOCAL_REF,null,_FPOS,_VPOS,_SPOS,1)) {
          case 0: {
            _l(219);
            set(_THE_ASSOCIATION_CODE,TRIM(CHANGE(get(_T_LOCAL_REF,_FPOS,1,0),_THE_FIELD_NAME,""),"B"));
            break;
          }
          default:
            break;
        }
        _l(220);
      }
      _l(221);
    }
    _l(222);
/**

     * Load field stack

     */
    _l(223);
    set(_FIELD_INFO,_FIELDS,0,0,_THE_FIELD_NAME);
    // Positions follow the constants, so FIELD.INFO attribute 1 is the name, 2 the number, 3 the
    // type and so on, matching what later labels and ProcessFieldLocking read.
    _l(224);
    set(_FIELD_INFO,_FIELD_NUMBER,0,0,_THE_FIELD_NO);
    _l(225);
    set(_FIELD_INFO,_FIELD_TYPE,0,0,_THE_FIELD_TYPE);
    _l(226);
    set(_FIELD_INFO,_VAL_PROG,0,0,get(_THE_VAL_PROG,1L,0,0));
    _l(227);
    set(_FIELD_T_ARRAY,getEB_SystemTables().getT(_THE_FIELD_NO));
    // The field's T array is kept whole in FIELD.T.ARRAY for the NOINPUT test in PROCESS and
    // stored lowered two mark levels as one attribute of FIELD.INFO.
    _l(228);
    set(_FIELD_INFO,_SS_DATA,0,0,LOWER(LOWER(_FIELD_T_ARRAY)));
    _l(229);
    set(_FIELD_INFO,_SINGLE_MULT,0,0,_THE_SINGLE_MULT);
    _l(230);
    // The check reads the type back from FIELD.INFO, so it agrees with the type stored just above.
    if (boolVal(op_equal(get(_FIELD_INFO,_FIELD_TYPE,0,0),"I")))
    {
      _l(231);
      set(_FIELD_LREF_POS,"");
      _l(232);
      // GetLocRef fills FIELD.LREF.POS, and that attribute of T.LOCAL.REF is stored lowered in
      // FIELD.INFO; PROCESS reads value 7 of it for the NOINPUT test.
      getEB_LocalReferences().GetLocRef(_APPLICATION_NAME,_THE_FIELD_NAME,_FIELD_LREF_POS);
      _l(233);
      set(_FIELD_INFO,_LOCAL_REF_APPL,0,0,LOWER(LOWER(get(_T_LOCAL_REF,_FIELD_LREF_POS,0,0))));
    }
    _l(234);
    // The association code is stored last, after both type branches have had the chance to set it.
    _l(235);
    set(_FIELD_INFO,_ASSOCIATION_CODE,0,0,_THE_ASSOCIATION_CODE);
    _l(237,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**

 * ------------------------------------------------------------------

 * check whether exemption is present for that field
 * override instruction

 * ------------------------------------------------------------------

 */
  protected int lbl_GET_RULE_INFO()
  {
    // Marks a field as exempt when its name appears in EXEMPTED.FIELDS and picks the matching
    // rule.
    _l(246);
    // LOCATE searches value level of attribute 1 and sets EXEMPT.POS; on result 0 the rule at the
    // same value position of EXEMPTION.RULES is used, so both lists must stay aligned by position.
    switch (LOCATE(get(_FIELD_INFO,_FIELDS,0,0),_EXEMPTED_FIELDS,1,1,0,null,null,_EXEMPT_POS,1))
    {
      case 0:
      {
        _l(247);
        set(_RULE_NAME,get(_EXEMPTION_RULES,1,_EXEMPT_POS,0));
        _l(248);
        set(_FIELD_INFO,_RULE_PRESENT,0,0,1);
        break;
      }
      default:
        break;
    }
    _l(249);
    _l(251,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**

 * ----------------------------------------------------------

 * check whether to process the field or not

 * ----------------------------------------------------------

 */
  protected int lbl_CHECK_TO_PROCEED()
  {
    // Takes the field number from FIELD.INFO into FIELD.NO, which the conversion call below may
    // change in place.
    _l(259);
    set(_FIELD_NO,get(_FIELD_INFO,_FIELD_NUMBER,0,0));
    _l(260);
    // The converted number, not the raw one, is what gets compared with the end position.
    getEB_Template().EbConvertFieldsPosition("",_FIELD_NO,"LOGICAL","CURRENT");
/**

     * when the field number is also less than the to index of the current
     * stage mask

     */
    _l(261);
    // A field number equal to the end position still proceeds; for example end 10 accepts 10 and
    // rejects 11.
    if (boolVal(op_le(_FIELD_NO,_FLD_END_POS)))
    {
      _l(262);
      set(_PROCEED_FLAG,"1");
    }
    _l(263);
    _l(265,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ------------------------------------------------------------------------o

  @Override
  public jVar   invoke(Object... args) {
    // Exactly ten arguments are required, in the order of getParamList.
    if(args.length != 10) throw new RuntimeException("Wrong number of arguments : OA.PROCESS.STAGE.LOCKING has 10 arguments ");
    // A NeedRestartException restarts the whole call: the restart hook runs, the flag is cleared,
    // working variables are rebuilt by create, and the invoke is retried with the same arguments.
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
      }
      catch (NeedRestartException nre) {
        invokeRestart("OA_PROCESS_STAGE_LOCKING_cl",false, new jVar[] {_APPLICATION_LEVEL,_APPLICATION_NAME,_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_LOCKING_DEFINITION,_SS_RECORD,_FLD_START_POS,_FLD_END_POS,_ERROR_DETAILS});
        super.setNeedRestart(false);
        create();
      }
    }  }

  /**
   * get a singleton instance for a method in the global scope
   * @param session Session object
   * @return Runtime reference
   */

  public static jRunTime INSTANCE(jSession session) {

    jRunTime runTime = null;
    // Reuses a runtime cached by stack in an earlier call; only a newly built one is initialised
    // here.
    runTime = session.getRuntimeCache("OA_PROCESS_STAGE_LOCKING_cl");
    if(runTime == null) {
      runTime = new OA_PROCESS_STAGE_LOCKING_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Store this instance in the session runtime cache when the subroutine exits
   */
  public void stack(OA_PROCESS_STAGE_LOCKING_cl aRun) {
    // Once the session accepts the cache entry, a later init resets the existing variables instead
    // of allocating new ones.
    if(session.setRuntimeCache("OA_PROCESS_STAGE_LOCKING_cl",aRun)) _NeedInitialise_  = false;
  }

  public jVar   invoke(Object l_APPLICATION_LEVEL,Object l_APPLICATION_NAME,Object l_CURRENT_STAGES,Object l_PURPOSES,Object l_STAGE_DEFINITIONS,Object l_LOCKING_DEFINITION,Object l_SS_RECORD,Object l_FLD_START_POS,Object l_FLD_END_POS,Object l_ERROR_DETAILS)
  {
    int pre;

    // Load all parameters as first thing before any possible change
    _APPLICATION_LEVEL = toVarNoCache(l_APPLICATION_LEVEL);
    // Parameters are stored before anything else runs, so every label sees the caller's values.
    _APPLICATION_NAME = toVarNoCache(l_APPLICATION_NAME);
    _CURRENT_STAGES = toVarNoCache(l_CURRENT_STAGES);
    _PURPOSES = toVarNoCache(l_PURPOSES);
    _STAGE_DEFINITIONS = toVarNoCache(l_STAGE_DEFINITIONS);
    _LOCKING_DEFINITION = toVarNoCache(l_LOCKING_DEFINITION);
    _SS_RECORD = toVarNoCache(l_SS_RECORD);
    _FLD_START_POS = toVarNoCache(l_FLD_START_POS);
    _FLD_END_POS = toVarNoCache(l_FLD_END_POS);
    _ERROR_DETAILS = toVarNoCache(l_ERROR_DETAILS);

    // The session precision is saved here and restored after the call, so changes made during the
    // subroutine do not leak to the caller.
    pre = session.getPrecision();
    invokeStart("OA_PROCESS_STAGE_LOCKING_cl",false, new jVar[] {_APPLICATION_LEVEL,_APPLICATION_NAME,_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_LOCKING_DEFINITION,_SS_RECORD,_FLD_START_POS,_FLD_END_POS,_ERROR_DETAILS});
    JBCCatchableException exceptionToRethrow = null; // Store exceptions catched by mother-program with a CATCH statement to re-throw to it
    int returnCode = 0;

    // A catchable exception from main goes to the CATCH handler; the exception is kept for rethrow
    // only when that handler returns Integer.MIN_VALUE or throws its own.
    try {
      returnCode = main();
    }
    catch (JBCCatchableException e) {
      try
      {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          exceptionToRethrow = e;
        }
      }

      catch (JBCCatchableException e2)
      {
        exceptionToRethrow = e2; // Re-throw to mother-program those thrown by JBC programs inside CATCH
      }
    }

    // A positive return code is a label to run through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if ( returnCode > 0 ) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    // Working variables are released and the stop hook runs before any stored exception is
    // rethrown, so cleanup happens on both paths.
    release();

    invokeStop("OA_PROCESS_STAGE_LOCKING_cl",false, new jVar[] {_APPLICATION_LEVEL,_APPLICATION_NAME,_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_LOCKING_DEFINITION,_SS_RECORD,_FLD_START_POS,_FLD_END_POS,_ERROR_DETAILS});
    session.setPrecision(pre);
    // The instance goes back into the session cache on every completed call, including one that
    // will rethrow.
    stack(this);
    if(exceptionToRethrow!=null) throw exceptionToRethrow;
    // The result is _Sys_RetRoutine, not the internal return code from main.
    return _Sys_RetRoutine;
  }

  /**
   * This dotted name is the one used in the argument-count error message of invoke.
   */
  public String getBASICName() { return "OA.PROCESS.STAGE.LOCKING"; }
  public static String getBASICNameStatic() { return "OA.PROCESS.STAGE.LOCKING"; }
  public int getNbLines() {return 99;}
  public static int getNbLinesStatic() {return 99;}

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a dotted variable name with its type in parentheses, the format setVarValue
      // and getVarValue strip apart.
      _varList_ = new String[49];
      _varList_[0]  = "APPLICATION.LEVEL(jVar)";
      _varList_[1]  = "APPLICATION.NAME(jVar)";
      _varList_[2]  = "CURRENT.STAGES(jVar)";
      _varList_[3]  = "DEFAULT.LOCKING.INSTRUCTION(jVar)";
      _varList_[4]  = "ERROR.COUNTER(jVar)";
      _varList_[5]  = "ERROR.DETAILS(jVar)";
      _varList_[6]  = "ERROR.FIELDS(jVar)";
      _varList_[7]  = "ERROR.MESSAGES(jVar)";
      _varList_[8]  = "ERROR.SUB.VALUES(jVar)";
      _varList_[9]  = "ERROR.TOTAL(jVar)";
      _varList_[10]  = "ERROR.VALUES(jVar)";
      _varList_[11]  = "EXEMPT.POS(jVar)";
      _varList_[12]  = "EXEMPTED.FIELDS(jVar)";
      _varList_[13]  = "EXEMPTION.INSTRUCTION(jVar)";
      _varList_[14]  = "EXEMPTION.RULES(jVar)";
      _varList_[15]  = "F.ARRAY(jVar)";
      _varList_[16]  = "FIELD.ASSOCIATIONS(jVar)";
      _varList_[17]  = "FIELD.CNT(jVar)";
      _varList_[18]  = "FIELD.DATA.TYPES(jVar)";
      _varList_[19]  = "FIELD.DETAILS(jVar)";
      _varList_[20]  = "FIELD.ERROR.DETAILS(jVar)";
      _varList_[21]  = "FIELD.INFO(jVar)";
      _varList_[22]  = "FIELD.LREF.POS(jVar)";
      _varList_[23]  = "FIELD.NAMES(jVar)";
      _varList_[24]  = "FIELD.NO(jVar)";
      _varList_[25]  = "FIELD.NUMBERS(jVar)";
      _varList_[26]  = "FIELD.T.ARRAY(jVar)";
      _varList_[27]  = "FIELD.TYPES(jVar)";
      _varList_[28]  = "FLD.END.POS(jVar)";
      _varList_[29]  = "FLD.START.POS(jVar)";
      _varList_[30]  = "FPOS(jVar)";
      _varList_[31]  = "LOCKING.DEFINITION(jVar)";
      _varList_[32]  = "LOCKING.OPTION(jVar)";
      _varList_[33]  = "PROCEED.FLAG(jVar)";
      _varList_[34]  = "PURPOSES(jVar)";
      _varList_[35]  = "RULE.NAME(jVar)";
      _varList_[36]  = "SINGLES.MULTS(jVar)";
      _varList_[37]  = "SPOS(jVar)";
      _varList_[38]  = "SS.RECORD(jVar)";
      _varList_[39]  = "STAGE.DEFINITIONS(jVar)";
      _varList_[40]  = "T.LOCAL.REF(jVar)";
      _varList_[41]  = "THE.ASSOCIATION.CODE(jVar)";
      _varList_[42]  = "THE.FIELD.NAME(jVar)";
      _varList_[43]  = "THE.FIELD.NO(jVar)";
      _varList_[44]  = "THE.FIELD.TYPE(jVar)";
      _varList_[45]  = "THE.SINGLE.MULT(jVar)";
      _varList_[46]  = "THE.VAL.PROG(jVar)";
      _varList_[47]  = "TOTAL.SS.FIELD(jVar)";
      _varList_[48]  = "VPOS(jVar)";
    }
    return _varList_;
  }

  public String   getVarValue(String varName)
  {
    Field tmpField;
    String longTransVarName;
    String _typeVar = "jVar", fixSize;

    // "FIELD.CNT(jVar)" splits into the name "FIELD.CNT" and the suffix inside the parentheses; a
    // name with no parenthesis is used as given.
    int p = varName.lastIndexOf("("); // Check if it is an array object
    if (p>0) {
      fixSize = varName.substring(p+1,varName.length() - 1);
      varName = varName.substring(0,p);
    }
    // The dotted name is translated to the Java field name, then looked up on this class and,
    // failing that, on its direct superclass.
    longTransVarName = jSystem.convertNameVar(varName);
    try {
      Field tmpField2 = null;
      Class module = this.getClass(); // get the mother class
      try {
        tmpField = module.getDeclaredField(longTransVarName);
        _typeVar = tmpField.getType().getName(); // Find the type of the var ( long, String, jVar or user defined class)
      }
      catch (NoSuchFieldException e) {
        tmpField = this.getClass().getSuperclass().getDeclaredField(longTransVarName);
        _typeVar = tmpField.getType().getName(); // Find the type of the var ( long, String, jVar or user defined class)
      }
      // The value is formatted by the field's reflected type name; any field not matched as long
      // or String is read as a jVar.
      if (_typeVar.equals("long") ) {
        return String.valueOf(((Long)tmpField.get(this)).longValue());
      } else if (_typeVar.equals("String")) {
        return (String)tmpField.get(this);
      } else if (_typeVar.equals("unknow"))
        try {
          return ((jVar)tmpField.get(this)).toExternalString();
        } catch (Exception e) { // NullPointerException
          try {
            return (String)tmpField.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)tmpField.get(this)).longValue());
            } catch (Exception e3) {}
          }
        }
      else
        return ((jVar)tmpField.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    // "N/A" is returned whenever the lookup or the read throws.
    return "N/A";
  }  // GetVarValue

  public String   setVarValue(String varName, String varValue)
  {
    String longTransVarName;
    String _typeVar = "jVar";

    int p = varName.lastIndexOf("("); // Check if it is an array object
    if (p>0) {
      // Unlike getVarValue, the type comes from the parenthesised suffix, not from reflection, and
      // defaults to jVar when there is none.
      _typeVar = varName.substring(p+1,varName.length() - 1);
      varName = varName.substring(0,p);
    }
    longTransVarName = jSystem.convertNameVar(varName);
    try {
      Field tmpField2 = null;
      Class module = this.getClass(); // get the mother class
      try { tmpField2 = module.getDeclaredField(longTransVarName); } catch (NoSuchFieldException e) { tmpField2 = this.getClass().getSuperclass().getDeclaredField(longTransVarName); }
      if (_typeVar.equals("long") )
      {
        tmpField2.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      else if (_typeVar.equals("String"))
      {
        tmpField2.set(this,varValue);
        return varValue;
      }
      else
        ((jVar)tmpField2.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
    }
    // "! Failure !" is returned on any exception, such as an unknown name or a long value that
    // does not parse.
    return "! Failure !";
  }  //setVarValue

  /**
   * Initialise the runtime, creating or resetting its variables
   * @param session Session object
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance builds all working variables, while one already stacked in the session
    // cache clears its existing ones.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  // ----------------------------------------------------------------------------------------------o
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    // Each getter returns the cached field if set, else takes the component from the session cache
    // under its dotted name, else builds one and puts it in the cache; later calls reuse the
    // field.
    if (AF_ClassFramework != null)
      return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if(AF_ClassFramework==null)
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    return AF_ClassFramework;
  }
  // ----------------------------------------------------------------------------------------------o
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null)
      return EB_LocalReferences;
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if(EB_LocalReferences==null)
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    return EB_LocalReferences;
  }
  // ----------------------------------------------------------------------------------------------o
  private component_OA_Stages_14_cl getOA_Stages() {
    if (OA_Stages != null)
      return OA_Stages;
    OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
    if(OA_Stages==null)
      OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
    return OA_Stages;
  }
  // ----------------------------------------------------------------------------------------------o
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  // ----------------------------------------------------------------------------------------------o
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  // ----------------------------------------------------------------------------------------------o
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  // ----------------------------------------------------------------------------------------------o

  public String[]   getComponentList() {
    // The names are the session component-cache keys used by the private getters above.
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0]  = "AF.ClassFramework";
      _componentList_[1]  = "EB.LocalReferences";
      _componentList_[2]  = "OA.Stages";
      _componentList_[3]  = "EB.SystemTables";
      _componentList_[4]  = "EB.API";
      _componentList_[5]  = "EB.Template";
    }
    return _componentList_;
  }

  public void   create() {
    // Only the working variables are allocated here; the ten parameter fields are assigned by
    // invoke.
    _LOCKING_OPTION = jVarFactory.get();
    _FIELD_NAMES = jVarFactory.get();
    _FIELD_T_ARRAY = jVarFactory.get();
    _EXEMPTED_FIELDS = jVarFactory.get();
    _THE_FIELD_TYPE = jVarFactory.get();
    _EXEMPTION_RULES = jVarFactory.get();
    _FIELD_CNT = jVarFactory.get();
    _THE_ASSOCIATION_CODE = jVarFactory.get();
    _F_ARRAY = jVarFactory.get();
    _SPOS = jVarFactory.get();
    _ERROR_SUB_VALUES = jVarFactory.get();
    _FIELD_DETAILS = jVarFactory.get();
    _FIELD_NUMBERS = jVarFactory.get();
    _THE_FIELD_NAME = jVarFactory.get();
    _VPOS = jVarFactory.get();
    _THE_FIELD_NO = jVarFactory.get();
    _TOTAL_SS_FIELD = jVarFactory.get();
    _FIELD_DATA_TYPES = jVarFactory.get();
    _EXEMPTION_INSTRUCTION = jVarFactory.get();
    _RULE_NAME = jVarFactory.get();
    _FIELD_ASSOCIATIONS = jVarFactory.get();
    _DEFAULT_LOCKING_INSTRUCTION = jVarFactory.get();
    _ERROR_MESSAGES = jVarFactory.get();
    _THE_SINGLE_MULT = jVarFactory.get();
    _FIELD_ERROR_DETAILS = jVarFactory.get();
    _EXEMPT_POS = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _ERROR_VALUES = jVarFactory.get();
    _SINGLES_MULTS = jVarFactory.get();
    _FPOS = jVarFactory.get();
    _ERROR_FIELDS = jVarFactory.get();
    _T_LOCAL_REF = jVarFactory.get();
    _FIELD_LREF_POS = jVarFactory.get();
    _ERROR_COUNTER = jVarFactory.get();
    _FIELD_TYPES = jVarFactory.get();
    _ERROR_TOTAL = jVarFactory.get();
    _PROCEED_FLAG = jVarFactory.get();
    _THE_VAL_PROG = jVarFactory.get();
    _FIELD_INFO = jVarFactory.get();
  }
  /**
   * Resets the same variables that create allocates, leaving the parameter fields untouched.
   */
  public void   reset() {
    _LOCKING_OPTION.reset();
    _FIELD_NAMES.reset();
    _FIELD_T_ARRAY.reset();
    _EXEMPTED_FIELDS.reset();
    _THE_FIELD_TYPE.reset();
    _EXEMPTION_RULES.reset();
    _FIELD_CNT.reset();
    _THE_ASSOCIATION_CODE.reset();
    _F_ARRAY.reset();
    _SPOS.reset();
    _ERROR_SUB_VALUES.reset();
    _FIELD_DETAILS.reset();
    _FIELD_NUMBERS.reset();
    _THE_FIELD_NAME.reset();
    _VPOS.reset();
    _THE_FIELD_NO.reset();
    _TOTAL_SS_FIELD.reset();
    _FIELD_DATA_TYPES.reset();
    _EXEMPTION_INSTRUCTION.reset();
    _RULE_NAME.reset();
    _FIELD_ASSOCIATIONS.reset();
    _DEFAULT_LOCKING_INSTRUCTION.reset();
    _ERROR_MESSAGES.reset();
    _THE_SINGLE_MULT.reset();
    _FIELD_ERROR_DETAILS.reset();
    _EXEMPT_POS.reset();
    _FIELD_NO.reset();
    _ERROR_VALUES.reset();
    _SINGLES_MULTS.reset();
    _FPOS.reset();
    _ERROR_FIELDS.reset();
    _T_LOCAL_REF.reset();
    _FIELD_LREF_POS.reset();
    _ERROR_COUNTER.reset();
    _FIELD_TYPES.reset();
    _ERROR_TOTAL.reset();
    _PROCEED_FLAG.reset();
    _THE_VAL_PROG.reset();
    _FIELD_INFO.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter fields.
   */
  public void  CLEAR() {
    /**
     * Clear files from the local list of opened files
     */
    _file0001.CLEAR();
    _LOCKING_OPTION.CLEAR();
    _FIELD_NAMES.CLEAR();
    _APPLICATION_LEVEL.CLEAR();
    _FIELD_T_ARRAY.CLEAR();
    _EXEMPTED_FIELDS.CLEAR();
    _THE_FIELD_TYPE.CLEAR();
    _EXEMPTION_RULES.CLEAR();
    _FIELD_CNT.CLEAR();
    _THE_ASSOCIATION_CODE.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _F_ARRAY.CLEAR();
    _SPOS.CLEAR();
    _ERROR_SUB_VALUES.CLEAR();
    _FIELD_DETAILS.CLEAR();
    _SS_RECORD.CLEAR();
    _FIELD_NUMBERS.CLEAR();
    _PURPOSES.CLEAR();
    _THE_FIELD_NAME.CLEAR();
    _VPOS.CLEAR();
    _THE_FIELD_NO.CLEAR();
    _TOTAL_SS_FIELD.CLEAR();
    _FIELD_DATA_TYPES.CLEAR();
    _EXEMPTION_INSTRUCTION.CLEAR();
    _RULE_NAME.CLEAR();
    _FIELD_ASSOCIATIONS.CLEAR();
    _DEFAULT_LOCKING_INSTRUCTION.CLEAR();
    _ERROR_MESSAGES.CLEAR();
    _THE_SINGLE_MULT.CLEAR();
    _FIELD_ERROR_DETAILS.CLEAR();
    _CURRENT_STAGES.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _FLD_START_POS.CLEAR();
    _EXEMPT_POS.CLEAR();
    _FLD_END_POS.CLEAR();
    _FIELD_NO.CLEAR();
    _STAGE_DEFINITIONS.CLEAR();
    _ERROR_VALUES.CLEAR();
    _SINGLES_MULTS.CLEAR();
    _FPOS.CLEAR();
    _ERROR_FIELDS.CLEAR();
    _T_LOCAL_REF.CLEAR();
    _FIELD_LREF_POS.CLEAR();
    _ERROR_COUNTER.CLEAR();
    _FIELD_TYPES.CLEAR();
    _ERROR_TOTAL.CLEAR();
    _PROCEED_FLAG.CLEAR();
    _LOCKING_DEFINITION.CLEAR();
    _THE_VAL_PROG.CLEAR();
    _FIELD_INFO.CLEAR();
  }

  /**
   * Called near the end of every invoke, covering the same working variables as create.
   */
  public void   release() {
    _LOCKING_OPTION.release();
    _FIELD_NAMES.release();
    _FIELD_T_ARRAY.release();
    _EXEMPTED_FIELDS.release();
    _THE_FIELD_TYPE.release();
    _EXEMPTION_RULES.release();
    _FIELD_CNT.release();
    _THE_ASSOCIATION_CODE.release();
    _F_ARRAY.release();
    _SPOS.release();
    _ERROR_SUB_VALUES.release();
    _FIELD_DETAILS.release();
    _FIELD_NUMBERS.release();
    _THE_FIELD_NAME.release();
    _VPOS.release();
    _THE_FIELD_NO.release();
    _TOTAL_SS_FIELD.release();
    _FIELD_DATA_TYPES.release();
    _EXEMPTION_INSTRUCTION.release();
    _RULE_NAME.release();
    _FIELD_ASSOCIATIONS.release();
    _DEFAULT_LOCKING_INSTRUCTION.release();
    _ERROR_MESSAGES.release();
    _THE_SINGLE_MULT.release();
    _FIELD_ERROR_DETAILS.release();
    _EXEMPT_POS.release();
    _FIELD_NO.release();
    _ERROR_VALUES.release();
    _SINGLES_MULTS.release();
    _FPOS.release();
    _ERROR_FIELDS.release();
    _T_LOCAL_REF.release();
    _FIELD_LREF_POS.release();
    _ERROR_COUNTER.release();
    _FIELD_TYPES.release();
    _ERROR_TOTAL.release();
    _PROCEED_FLAG.release();
    _THE_VAL_PROG.release();
    _FIELD_INFO.release();
  }

  /**
   * Method to the subroutine labels
   * @param  label number
   */
  protected void   GOSUB(int label) {
    // Runs a label with the call-stack check on.
    GOSUB(label,true);
  }

  protected void   GOSUB(int label,boolean checkStack) {
    // nextLabel stays LABEL_NULL for any label other than 0, so check then receives -1.
    int nextLabel = LABEL_NULL; // Return label depending on labels of the sub
    if (checkStack) {
      try {
        // If the call-stack check throws, the session state and the label become LABEL_EXIT, and
        // the switch then matches no case.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = LABEL_EXIT;
      }
    }
    switch(label) {

      case 0:      nextLabel    = main();      break;

      default: ;
    }
    check(nextLabel);
  }

  /**
   * Used by invoke for a positive return code; it skips the call-stack check.
   */
  protected void   CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Names match the lbl_ constants 1 to 5; any other number, including main, gives an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == 1)   return "INITIALISE";
    if (label == 2)   return "CHECK_TO_PROCEED";
    if (label == 3)   return "GET_FIELD_INFO";
    if (label == 4)   return "PROCESS";
    if (label == 5)   return "GET_RULE_INFO";
  return "";
  }
  // ----------------------------------------------------------------------------------------------o
  // -------- Java Components --------- SUBROUTINE PARAMETERS -------------------------------------

  /********* IN & OUT ************/
  private static String[] _paramList_ = null;
  public String[]   getParamList() {
    // The list is static, so this method and getParamListStatic build and share one array.
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "APPLICATION.LEVEL";
      _paramList_[1] = "APPLICATION.NAME";
      _paramList_[2] = "CURRENT.STAGES";
      _paramList_[3] = "PURPOSES";
      _paramList_[4] = "STAGE.DEFINITIONS";
      _paramList_[5] = "LOCKING.DEFINITION";
      _paramList_[6] = "SS.RECORD";
      _paramList_[7] = "FLD.START.POS";
      _paramList_[8] = "FLD.END.POS";
      _paramList_[9] = "ERROR.DETAILS";
    }
    return _paramList_;
  }
  /**
   * The order matches getParamList and the invoke arguments.
   */
  public jVar[]   getParams() { return new jVar[] {_APPLICATION_LEVEL,_APPLICATION_NAME,_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_LOCKING_DEFINITION,_SS_RECORD,_FLD_START_POS,_FLD_END_POS,_ERROR_DETAILS};  }

  public static String[]   getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "APPLICATION.LEVEL";
      _paramList_[1] = "APPLICATION.NAME";
      _paramList_[2] = "CURRENT.STAGES";
      _paramList_[3] = "PURPOSES";
      _paramList_[4] = "STAGE.DEFINITIONS";
      _paramList_[5] = "LOCKING.DEFINITION";
      _paramList_[6] = "SS.RECORD";
      _paramList_[7] = "FLD.START.POS";
      _paramList_[8] = "FLD.END.POS";
      _paramList_[9] = "ERROR.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with field marks.
   */
  public jVar   getDataStructureNames() {
    StringBuilder dataStructureNamesBuf = new StringBuilder();
    boolean firstPass = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstPass) dataStructureNamesBuf.append(sFM);
        firstPass = false;
        dataStructureNamesBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNamesBuf.toString());
  }

  public jVar   getDataStructureFields(Object dsname) {
    String _dsname = dsname.toString();
    StringBuilder fieldsBuf = new StringBuilder();
    try {
      String[] fieldsList;
      // A dotted name maps to its field by turning '.' into '_'; a missing field or any read error
      // gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsname.replace('.','_'));
      if (f != null) {
        fieldsList = (String[]) f.get(null);
        boolean firstPass = true;
        for (String field: fieldsList) {
          if (!firstPass) fieldsBuf.append(sFM);
          firstPass = false;
          fieldsBuf.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fieldsBuf.toString());
  }

  /**
   * This subroutine declares no dependencies, so a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] Dependencies = new String[0];
    return Dependencies;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.STAGE.LOCKING.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.STAGE.LOCKING.b"; }

  public String getCompileInfo() { return "1588020101524\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588020101524\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }

  /**
   * The package name is the same as the cache key of the OA.Stages component.
   */
  public String getPackageBasic() { return "OA.Stages"; }

  public static String getPackageBasicStatic() { return "OA.Stages"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }
}
