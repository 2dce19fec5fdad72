/*
 * Builds a withholding-tax report from dividend and coupon customer records. Online it prompts for
 * start and end dates and a Y/NO confirmation; in batch it reads both dates from the batch
 * details. It selects records with a positive local tax amount authorised in the range, optionally
 * limited to listed domiciles, sorted by domicile, currency, depository, security and date.
 * Records of one group sum into a printed line, and group changes print depository and currency
 * totals or start a page per country. invoke pushes the entry state on a jStack and runStates pops
 * states until the stack empties; all working values are shared jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_MTH_DIV_WITH_TAX_cl extends jRunTime {

  /**
   * Component handles stay null until the matching private getter first needs one. The getter then
   * takes it from the session component cache under its dotted name, or creates it and puts it in
   * that cache, and keeps it here for later calls.
   */
  public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving loops while this is true and stopMoving clears it, usually from another thread.
   * Being volatile lets the looping thread see the cleared value and leave its loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * init calls create while this is true and reset once it is false. stack sets it false only when
   * the session cache accepts this instance, so a reused instance keeps its jVar objects and only
   * resets them.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList, so the 110 names are built once per instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it stays an empty array because the routine takes no
   * arguments.
   */
  static String[] _paramList_ = null;

  /**
   * Each jVar field holds one report variable shared by all states of runStates. create makes
   * them, reset clears them for reuse, and release runs after each invocation.
   */
  public jVar _YYMMDD_HLD;
  public jVar _COUNTRY;
  /**
   * Running sum of the record field _DivCoupCus_ScDpcLocalTaxBcur for the pending line. It is
   * printed and then zeroed in PRINT_LINES after being added to _DEP_AMT and _CCY_AMT.
   */
  public jVar _AMT;
  public jVar _YT_SECURITY_NO;
  public jVar _F_DIV_COUP_CUS;
  public jVar _R_SECURITY_MASTER;
  public jVar _SEC_DESC;
  public jVar _tmp_LCCY;
  public jVar _K_DEP_DOM_SEC;
  public jVar _YT_NO_REC;
  /**
   * Starts as a lone field mark, which never equals a currency read from a record. That value
   * tells STATE_19 this is the first record, so it copies the current value and no break fires on
   * that record.
   */
  public jVar _PREV_CCY;
  public jVar _tmp;
  public jVar _PREV_SEC_CODE;
  public jVar _ERR;
  public jVar _RATE;
  public jVar _SEC_CODE_HLD;
  public jVar _YT_DIVIDEND;
  public jVar _TEMP;
  /**
   * Loop flag for the end-date prompt: 0 keeps STATE_3 prompting, and 1 is set only once the end
   * date is not before the start date.
   */
  public jVar _E_DATE_OK;
  public jVar _K_DIV_COUP_CUS;
  public jVar _SEC_CODE;
  public jVar _HDR9;
  public jVar _YT_GROSS;
  public jVar _HDR8;
  public jVar _HDR7;
  public jVar _HDR6;
  public jVar _START_DATE;
  public jVar _HDR5;
  public jVar _HDR4;
  public jVar _HDR3;
  public jVar _HDR2;
  public jVar _TAX_NUMBER;
  public jVar _HDR1;
  public jVar _SEC_CON;
  public jVar _LAST_PAGE_ID;
  public jVar _SELECT_LINE;
  /**
   * Country codes from static text entry 13, trimmed, with spaces converted to value marks. When
   * empty the SELECT gets no domicile filter; otherwise it is appended after LIKE.
   */
  public jVar _COUNTRYS_LIST;
  public jVar _DEPO;
  public jVar _REPORT_NAME;
  public jVar _DIV_COUP_CUS_FILE;
  public jVar _HEADER;
  public jVar _YT_AUTH_DATE;
  /**
   * First six characters of the record's date-time field. It is compared with _PREV_YYMMDD for the
   * date break, and PRINT_LINES rearranges it to display the authorisation date.
   */
  public jVar _YYMMDD;
  public jVar _DIV_CUR_HLD;
  public jVar _DEPO_HLD;
  public jVar _YR_CONCAT;
  /**
   * Line accumulator for nominal balances: several records with the same currency, depository,
   * security and date add into it before one line is printed. For example, nominals 100 and 50
   * print as 150.
   */
  public jVar _NOM;
  public jVar _ENRI2;
  public jVar _DECIMALS;
  /**
   * Currency-level total built from each printed line's _GROSS. PRINT_CCY_TOTALS prints it and
   * then zeroes it together with all depository and currency totals.
   */
  public jVar _CCY_GROSS;
  public jVar _YT_NOMINAL;
  public jVar _R_DIV_COUP_DET;
  /**
   * Depository-level total built from each printed line's _GROSS. It is zeroed after
   * PRINT_DEPO_TOTALS prints it, and again by PRINT_CCY_TOTALS.
   */
  public jVar _DEP_GROSS;
  /**
   * Line accumulator for gross amounts in the dividend currency, formatted with the currency's
   * decimal count from _DECIMALS.
   */
  public jVar _GROSS;
  public jVar _DUE_DATE;
  public jVar _DEP_NAME;
  public jVar _customerNameAddress;
  public jVar _PREV_DEPO;
  public jVar _D_END_DATE;
  public jVar _TITLES;
  public jVar _YT_INT_PAY_DATE;
  public jVar _AUTH_DATE;
  /**
   * Outer prompt-loop flag: STATE_1 repeats the date and confirmation prompts until STATE_8 sets
   * it to 1 on a "Y" answer.
   */
  public jVar _PARA_OK;
  public jVar _D_START_DATE;
  public jVar _X;
  public jVar _PREV_YYMMDD;
  public jVar _TLINES;
  public jVar _YT_TAX;
  /**
   * Empty until the first NEW_PAGE call builds it. PRINT_LINES tests for empty so that the very
   * first printed line is preceded by a country heading.
   */
  public jVar _FULL_HEADER;
  public jVar _DOM;
  public jVar _CCY_NAME;
  public jVar _ID_LIST;
  public jVar _CCY_LOCAL;
  public jVar _LINE;
  public jVar _RATE_IND;
  public jVar _K_DIV_COUP_DET;
  public jVar _COUNTRY_NAME;
  /**
   * Line accumulator for the record local tax amount. Its being non-zero is also the test,
   * throughout the break states, for whether a line is still pending.
   */
  public jVar _LOCAL;
  public jVar _PRT_UNIT;
  public jVar _DEP_LOCAL;
  public jVar _YT_LOCAL_TAX;
  public jVar _customerKey;
  public jVar _PERC_VAR;
  public jVar _MSG;
  public jVar _YT_EX_RATE;
  public jVar _COUNTRY_HLD;
  public jVar _DEP_AMT;
  public jVar _REPORT_ID;
  public jVar _LIN3;
  public jVar _LIN2;
  public jVar _PREV_COUNTRY;
  public jVar _CON_NAME;
  public jVar _R_DIV_COUP_CUS;
  public jVar _tmp_TEXT;
  public jVar _YT_DEPO;
  public jVar _R_COUNTRY;
  /**
   * Set by REMOVE on each id taken from _ID_LIST. It becomes zero after the last id, which ends
   * the record loop in STATE_47 and controls new pages and page ejects.
   */
  public jVar _MORE;
  public jVar _DIV_CUR;
  public jVar _EX_RATE;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _SELECTED;
  public jVar _YT_E_O_REP;
  /**
   * Dimensioned to 100 entries and filled by AppStaticText; entries 1 to 14 supply the column
   * titles, messages, country list and tax number.
   */
  public jVar _STATIC_TEXT;
  public jVar _END_DATE;
  public jVar _F_DEP_DOM_SEC;
  public jVar _OUTPUTMASK1;
  /**
   * Holds the item name "NO.OF.DECIMALS" going into UpdCcy and comes back with the local
   * currency's value. It is then used as the decimal count in the 12R masks for local-currency
   * amounts.
   */
  public jVar _LDECIMALS;
  public jVar _CCY_AMT;
  public jVar _prefLang;
  public jVar _YID;

  /**
   * Subroutine entry labels. They are cases of the same switch as the states and are all below 74,
   * so the run loop treats them like any other state. A caller pushes its return state and then
   * one of these labels.
   */
  private static final int lbl_NEW_PAGE = 64;

  private static final int lbl_PRINT_CCY_TOTALS = 66;

  private static final int lbl_PRINT_DEPO_TOTALS = 69;

  private static final int lbl_PRINT_LINES = 56;

  private static final int lbl_FATAL_ERR = 73;

  /**
   * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_. The flag
   * is checked only between calls, so stopping can lag by up to one sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt is caught and ignored, and because Thread.sleep clears the
   * interrupt status when it throws, keepMoving simply continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }

  /**
   * Only clears the flag; the looping thread notices it after its current sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * State numbers only identify switch cases, so their declaration order does not matter. Every
   * value is below 74, the bound runStates and invoke use to decide a state belongs to this
   * routine.
   */
  private static final int STATE_8 = 8;

  private static final int STATE_6 = 6;

  private static final int STATE_5 = 5;

  private static final int STATE_4 = 4;
  private static final int STATE_7 = 7;

  private static final int STATE_3 = 3;

  private static final int STATE_2 = 2;

  private static final int STATE_11 = 11;

  private static final int STATE_1 = 1;

  private static final int STATE_12 = 12;

  private static final int STATE_60 = 60;
  private static final int STATE_62 = 62;

  private static final int STATE_59 = 59;
  private static final int STATE_57 = 57;
  private static final int STATE_58 = 58;

  private static final int STATE_53 = 53;
  private static final int STATE_54 = 54;
  private static final int STATE_51 = 51;

  private static final int STATE_52 = 52;

  private static final int STATE_49 = 49;

  private static final int STATE_50 = 50;

  private static final int STATE_46 = 46;
  private static final int STATE_47 = 47;
  private static final int STATE_45 = 45;

  private static final int STATE_41 = 41;

  private static final int STATE_42 = 42;

  private static final int STATE_40 = 40;

  private static final int STATE_38 = 38;

  private static final int STATE_39 = 39;

  private static final int STATE_37 = 37;
  private static final int STATE_35 = 35;

  private static final int STATE_36 = 36;

  private static final int STATE_33 = 33;

  private static final int STATE_34 = 34;

  private static final int STATE_32 = 32;

  private static final int STATE_30 = 30;

  private static final int STATE_31 = 31;

  private static final int STATE_28 = 28;

  private static final int STATE_29 = 29;

  private static final int STATE_26 = 26;

  private static final int STATE_27 = 27;

  private static final int STATE_25 = 25;
  private static final int STATE_44 = 44;

  private static final int STATE_43 = 43;

  private static final int STATE_24 = 24;
  private static final int STATE_23 = 23;

  private static final int STATE_22 = 22;
  private static final int STATE_21 = 21;

  private static final int STATE_20 = 20;

  private static final int STATE_19 = 19;

  private static final int STATE_18 = 18;

  private static final int STATE_17 = 17;

  private static final int STATE_48 = 48;

  private static final int STATE_16 = 16;

  private static final int STATE_55 = 55;

  private static final int STATE_15 = 15;

  private static final int STATE_14 = 14;

  private static final int STATE_13 = 13;

  private static final int STATE_10 = 10;

  private static final int STATE_9 = 9;

  /**
   * Entry state, pushed by invoke before the first call to runStates.
   */
  private static final int MAIN_SC_MTH_DIV_WITH_TAX = 0;

  private static final int STATE_72 = 72;
  private static final int STATE_71 = 71;

  private static final int STATE_70 = 70;
  private static final int STATE_68 = 68;

  private static final int STATE_67 = 67;
  private static final int STATE_65 = 65;

  private static final int STATE_63 = 63;
  private static final int STATE_61 = 61;

  // Each state either falls through, pushes the next state, or pushes a return state
  // followed by a subroutine label; a subroutine returns by leaving the switch.
  private jVar runStates(jStack gosubs) {

    // Pops the state to run first. invoke calls this only with a non-empty stack whose top is in
    // range.
    int part = gosubs.peek();
    gosubs.pop();
    // The loop keeps running popped states as long as they are in the 0 to 73 range.
    do {

      switch (part) {

        // Chooses between the online prompt path and the batch path.
        case MAIN_SC_MTH_DIV_WITH_TAX:
          _l(16, true);
          _l(34);
          set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
          _l(35);
          // Under batch no prompts are possible, so control goes to STATE_12, which takes both
          // dates from the batch details.
          if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
            gosubs.push(STATE_12);
            break;
          }
          _l(36);
          set(_PARA_OK, 0L);
          _l(37);
        // Head of the parameter loop; STATE_10 pushes it again after every confirmation answer
        // other than "Y".
        case STATE_1:
          _l(38);
          if (boolVal(_PARA_OK)) {
            gosubs.push(STATE_11);
            break;
          }
          _l(39);
          set(_START_DATE , "");
          set(_TEMP , "");
          _l(40);
          set(_OUTPUTMASK1 , "DD MMM YYYY");
          _l(41);
          set(_LINE , "ENTER START DATE ");
          _l(42);
          // Sets the control word to the value returned by getCU. Each prompt result is then
          // compared with that value: a match pushes nothing, so the stack runs empty and the
          // routine ends without a report.
          getEB_SystemTables().setTControlword(getEB_API().getCU());
          _l(43);
          // The answer to the prompt comes back in COMI, with a date type and the DD MMM YYYY mask
          // as input options.
          getEB_Display().Txtinp(_LINE, 8, 22, new PreciseDecimal("11.1"), op_cat("D", jAtVariable.FM).concat(_OUTPUTMASK1));
          _l(44);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
            gosubs.push(STATE_2);
          }
          break;
        // Keeps the raw date from COMI for the selection, while Msk writes a masked form into
        // VDisplay for the screen line and page heading.
        case STATE_2:
          _l(45);
          set(_START_DATE , getEB_SystemTables().getComi());
          _l(46);
          getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
          getEB_Display().Msk("11.1", "D");
          _l(47);
          set(_LIN2 , op_cat("START DATE : " , getEB_SystemTables().getVDisplay()));
          _l(48);
          set(_D_START_DATE , getEB_SystemTables().getVDisplay());
          _l(49);
          // Shows the chosen start date on screen row 6; the NO branch later blanks this row.
          getEB_Display().SfClear(1, 6, _LIN2);
          _l(50);
          getEB_SystemTables().setVDisplay("");
          _l(51);
          set(_END_DATE , "");
          _l(52);
          set(_OUTPUTMASK1 , "DD MMM YYYY");
          _l(53);
          set(_E_DATE_OK , 0L);
          _l(54);
        // Head of the end-date loop, re-entered through STATE_6 after a valid date or an error.
        case STATE_3:
          _l(55);
          if (boolVal(_E_DATE_OK)) {
            gosubs.push(STATE_7);
            break;
          }
          _l(56);
          set(_LINE , "ENTER END DATE ");
          _l(57);
          getEB_Display().Txtinp(_LINE, 8, 22, new PreciseDecimal("11.1"), op_cat("D", jAtVariable.FM).concat(_OUTPUTMASK1));
          _l(58);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
            gosubs.push(STATE_4);
          }
          break;
        case STATE_4:
          _l(59);
          set(_END_DATE , getEB_SystemTables().getComi());
          _l(60);
          getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
          getEB_Display().Msk("11.1", "D");
          _l(61);
          // Compares the raw end and start values from COMI. A smaller end date goes to STATE_5;
          // otherwise the flag is set and STATE_6 re-enters STATE_3, which then passes on to
          // STATE_7.
          if (!boolVal(op_ge(_END_DATE, _START_DATE))) {
            gosubs.push(STATE_5);
            break;
          }
          _l(62);
          set(_E_DATE_OK , 1L);
          gosubs.push(STATE_6);
          break;
        // Reports the error through Err with L set to 22, then falls into STATE_6. _E_DATE_OK is
        // still 0 there, so the end date is asked for again.
        case STATE_5:
          _l(63);
          _l(64);
          getEB_SystemTables().setE("SC.RTN.END.DATE.GT.OR.EQ.START.DATE.1");
          _l(65);
          getEB_SystemTables().setL(22);
          getEB_ErrorProcessing().Err();
          _l(66);
        // Reached after both the error and a valid date; the value of _E_DATE_OK decides what
        // STATE_3 does next.
        case STATE_6:
          _l(67);
          gosubs.push(STATE_3);
          break;
        // VDisplay still holds the masked end date written by Msk in STATE_4, so no new formatting
        // call is needed here.
        case STATE_7:
          _l(68);
          set(_LIN2 , op_cat("  END DATE : " , getEB_SystemTables().getVDisplay()));
          _l(69);
          set(_D_END_DATE , getEB_SystemTables().getVDisplay());
          _l(70);
          getEB_Display().SfClear(1, 8, _LIN2);
          _l(71);
          set(_LINE , "ALL PARAMETERS OK (Y/NO)");
          _l(72);
          // Accepts only the Y_NO choices; an answer equal to the control word ends the routine as
          // with the date prompts.
          getEB_Display().Txtinp(_LINE, 8, 22, 11, op_cat(jAtVariable.FM, "Y_NO"));
          _l(73);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
            gosubs.push(STATE_8);
          }
          break;
        // "Y" sets _PARA_OK and falls into STATE_9. Its "NO" test fails, so STATE_10, STATE_1 and
        // STATE_11 lead on to STATE_13.
        case STATE_8:
          _l(74);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) {
            gosubs.push(STATE_9);
            break;
          }
          set(_PARA_OK, 1L);
        // "NO" blanks screen rows 6 and 8 with 30 spaces and falls into STATE_10. With _PARA_OK
        // still 0 the whole prompt sequence restarts from the start date.
        case STATE_9:
          _l(75);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
            gosubs.push(STATE_10);
            break;
          }
          _l(76);
          set(_LIN3 , SPACE(30));
          _l(77);
          getEB_Display().SfClear(1, 6, _LIN3);
          _l(78);
          getEB_Display().SfClear(1, 8, _LIN3);
          _l(79);
        case STATE_10:
          _l(80);
          gosubs.push(STATE_1);
          break;
        // Joins the online path to the shared report set-up at STATE_13.
        case STATE_11:
          gosubs.push(STATE_13);
          break;
        // Batch path: field 3 of the batch details holds the start date in value 1 and the end
        // date in value 2.
        case STATE_12:
          _l(81);
          _l(82);
          set(_START_DATE, get(getEB_SystemTables().getBatchDetails() , 3L, 1, 1));
          _l(83);
          set(_END_DATE, get(getEB_SystemTables().getBatchDetails() , 3L, 1, 2));
          _l(84);
          // InTwod works on the shared COMI, so each date is placed in COMI, converted, and read
          // back before the next one overwrites it.
          getEB_SystemTables().setComi(_START_DATE);
          _l(85);
          getEB_Utility().InTwod("11.1" , "D");
          _l(86);
          set(_START_DATE , getEB_SystemTables().getComi());
          _l(87);
          set(_D_START_DATE , getEB_SystemTables().getVDisplay());
          _l(88);
          getEB_SystemTables().setComi(_END_DATE);
          _l(89);
          getEB_Utility().InTwod("11.1" , "D");
          _l(90);
          set(_END_DATE , getEB_SystemTables().getComi());
          _l(91);
          set(_D_END_DATE , getEB_SystemTables().getVDisplay());
          _l(92);
          // Masks each date again and stores the display forms in values 1 and 2 of field 1 of
          // LocalOne. The display forms already went into _D_START_DATE and _D_END_DATE above.
          getEB_SystemTables().setComi(_START_DATE);
          _l(93);
          getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
          getEB_Display().Msk("11.1", "D");
          _l(94);
          set(_tmp,getEB_SystemTables().getLocalOne());
          set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),getEB_SystemTables().getVDisplay());
          getEB_SystemTables().setLocalOne(_tmp);
          _l(95);
          getEB_SystemTables().setComi(_END_DATE);
          _l(96);
          getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
          getEB_Display().Msk("11.1", "D");
          _l(97);
          set(_tmp,getEB_SystemTables().getLocalOne());
          set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),getEB_SystemTables().getVDisplay());
          getEB_SystemTables().setLocalOne(_tmp);
          _l(98);
        // Both paths meet here with raw and display dates set. Every accumulator is zeroed, and
        // each _PREV_ variable gets the field-mark sentinel so the first record causes no break.
        case STATE_13:
          _l(102);
          set(_REPORT_ID , "WITHOLDING.TAX.JNL");
          _l(103);
          set(_PRT_UNIT , 0L);
          _l(106);
          set(_YR_CONCAT , "");
          set(_F_DEP_DOM_SEC , "");
          set(_DOM , "");
          set(_YID , "");
          _l(107);
          set(_SEC_DESC , "");
          set(_DEP_NAME , "");
          _l(108);
          set(_SEC_CON , "");
          set(_SEC_CODE , "");
          set(_CON_NAME , "");
          _l(109);
          set(_PREV_COUNTRY , jAtVariable.FM);
          set(_PREV_CCY , jAtVariable.FM);
          set(_PREV_DEPO , jAtVariable.FM);
          set(_PREV_SEC_CODE , jAtVariable.FM);
          _l(110);
          set(_PREV_YYMMDD , jAtVariable.FM);
          _l(111);
          set(_DEP_GROSS , 0L);
          _l(112);
          set(_DEP_LOCAL , 0L);
          _l(113);
          set(_DEP_AMT , 0L);
          _l(114);
          set(_CCY_GROSS , 0L);
          _l(115);
          set(_CCY_LOCAL , 0L);
          _l(116);
          set(_CCY_AMT , 0L);
          _l(117);
          set(_GROSS , "");
          set(_RATE , "");
          set(_LOCAL , "");
          set(_EX_RATE , "");
          set(_AMT , "");
          set(_NOM , "");
          set(_LAST_PAGE_ID , "");
          _l(118);
          set(_HDR1 , "");
          set(_HDR2 , "");
          set(_HDR3 , "");
          set(_HDR4 , "");
          set(_HDR5 , "");
          set(_HDR6 , "");
          set(_HDR7 , "");
          set(_HDR8 , "");
          set(_HDR9 , "");
          _l(119);
          set(_DIV_COUP_CUS_FILE , "F.DIV.COUP.CUS");
          _l(120);
          set(_F_DIV_COUP_CUS , "");
          set(_K_DEP_DOM_SEC , "");
          _l(121);
          set(_LDECIMALS , "NO.OF.DECIMALS");
          _l(122);
          set(_tmp_LCCY,getEB_SystemTables().getLccy());
          _l(123);
          // Passes the item name in _LDECIMALS and receives the local currency's value in the same
          // variable.
          getST_CurrencyConfig().UpdCcy(_tmp_LCCY  , _LDECIMALS);
          _l(124);
          // Opens the file named by _DIV_COUP_CUS_FILE; the handle goes into _F_DIV_COUP_CUS.
          getEB_DataAccess().Opf(_DIV_COUP_CUS_FILE, _F_DIV_COUP_CUS);
          _l(126);
          // The array is dimensioned and blanked before AppStaticText fills it, so any entries it
          // does not fill stay empty.
          DIM(_STATIC_TEXT , new Object[]{100});
          _l(127);
          MAT(_STATIC_TEXT , "");
          _l(128);
          getEB_SystemTables().AppStaticText(_STATIC_TEXT, "WITHOLDING.TAX.JNL");
          _l(130);
          set(_YT_AUTH_DATE, aGet(_STATIC_TEXT , new Object[]{1} ));
          _l(131);
          set(_YT_SECURITY_NO, aGet(_STATIC_TEXT , new Object[]{2} ));
          _l(132);
          set(_YT_INT_PAY_DATE, aGet(_STATIC_TEXT , new Object[]{3} ));
          _l(133);
          set(_YT_NOMINAL, aGet(_STATIC_TEXT , new Object[]{4} ));
          _l(134);
          set(_YT_DIVIDEND, aGet(_STATIC_TEXT , new Object[]{5} ));
          _l(135);
          set(_YT_GROSS, aGet(_STATIC_TEXT , new Object[]{6} ));
          _l(136);
          set(_YT_TAX, aGet(_STATIC_TEXT , new Object[]{7} ));
          _l(137);
          set(_YT_EX_RATE, aGet(_STATIC_TEXT , new Object[]{8} ));
          _l(138);
          set(_YT_LOCAL_TAX, aGet(_STATIC_TEXT , new Object[]{9} ));
          _l(139);
          set(_YT_DEPO, aGet(_STATIC_TEXT , new Object[]{10} ));
          _l(140);
          set(_YT_NO_REC, aGet(_STATIC_TEXT , new Object[]{11} ));
          _l(141);
          set(_YT_E_O_REP, aGet(_STATIC_TEXT , new Object[]{12} ));
          _l(142);
          set(_COUNTRYS_LIST, TRIM(aGet(_STATIC_TEXT , new Object[]{13} )));
          _l(143);
          CONVERT_STMT(" ", jAtVariable.VM, _COUNTRYS_LIST , null, null, null);
          _l(144);
          set(_TAX_NUMBER, aGet(_STATIC_TEXT , new Object[]{14} ));
          _l(146);
          set(_FULL_HEADER , "");
          // For example, tax number T and display dates A and B give "T SECURITIES WITHOLDING TAX
          // SUMMARY FROM A TO B".
          _l(147);
          set(_REPORT_NAME , op_cat(_TAX_NUMBER, " SECURITIES WITHOLDING TAX SUMMARY FROM ").concat(_D_START_DATE).concat(" TO ").concat(_D_END_DATE));
          _l(148);
          set(_HEADER , op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("SC100102 ").concat(_REPORT_NAME));
          _l(149);
          getEB_Reports().Pst(_HEADER);
          _l(150);
          CONVERT_STMT(jAtVariable.FM, "", _HEADER , null, null, null);
          _l(151);
          _HEADER.concat("'L'");
          _l(152);
          set(_TITLES , FMT( _YT_AUTH_DATE, "L#12"));
          _l(153);
          _TITLES.concat(FMT( _YT_SECURITY_NO, "L#36"));
          _l(154);
          _TITLES.concat(FMT( _YT_INT_PAY_DATE, "L#12"));
          _l(155);
          _TITLES.concat(FMT( _YT_NOMINAL, "R#13"));
          _l(156);
          _TITLES.concat(FMT( _YT_DIVIDEND, "R#6"));
          _l(157);
          _TITLES.concat(FMT( _YT_GROSS, "R#13"));
          _l(158);
          _TITLES.concat(FMT( _YT_TAX, "R#13"));
          _l(159);
          _TITLES.concat(FMT( _YT_EX_RATE, "R#11"));
          _l(160);
          _TITLES.concat(FMT( _YT_LOCAL_TAX, "R#13")).concat("'L'");
          // Keeps six characters starting at the third, matching the six-character _YYMMDD taken
          // from the record date-time. The SELECT compares AUTH.DATE against these shortened
          // values.
          _l(162);
          set(_START_DATE , fGet(_START_DATE, Integer.valueOf(3), Integer.valueOf(6)));
          _l(163);
          set(_END_DATE , fGet(_END_DATE, Integer.valueOf(3), Integer.valueOf(6)));
          _l(164);
          set(_SELECT_LINE , op_cat("SELECT ", _DIV_COUP_CUS_FILE));
          _l(165);
          // An empty country list skips the domicile clause, so all domiciles are selected.
          if (!boolVal(_COUNTRYS_LIST)) {
            gosubs.push(STATE_14);
            break;
          }
          _l(166);
          _SELECT_LINE.concat(" WITH SEC.DOMICILE LIKE ").concat(_COUNTRYS_LIST);
          _l(167);
        case STATE_14:
          _l(168);
          // The BY clauses give the order domicile, currency, depository, security, date that the
          // break tests in STATE_43 rely on: equal keys arrive together, so each group is
          // contiguous.
          _SELECT_LINE.concat(" WITH LOCAL.TAX.AMT GT 0.00");
          _l(169);
          _SELECT_LINE.concat(" WITH AUTH.DATE GE ").concat(_START_DATE);
          _l(170);
          _SELECT_LINE.concat(" AND AUTH.DATE LE ").concat(_END_DATE);
          _l(171);
          _SELECT_LINE.concat(" BY SEC.DOMICILE");
          _l(172);
          _SELECT_LINE.concat(" BY DIV.CUR");
          _l(173);
          _SELECT_LINE.concat(" BY DEPOSITORY");
          _l(174);
          _SELECT_LINE.concat(" BY SECURITY.NO");
          _l(175);
          _SELECT_LINE.concat(" BY AUTH.DATE");
          _l(176);
          set(_ID_LIST , "");
          _l(177);
          set(_SELECTED , 0L);
          _l(178);
          // Readlist fills _ID_LIST with the keys and _SELECTED with their count.
          getEB_DataAccess().Readlist(_SELECT_LINE, _ID_LIST , "", _SELECTED , "");
          _l(180);
          getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
          _l(181);
          set(_TLINES , SYSTEM(3));
          _l(183);
          // With no keys the report gets a heading, two blank lines and the no-records text, then
          // jumps to the trailer in STATE_55.
          if (!boolVal(op_equal(_SELECTED, 0L))) {
            gosubs.push(STATE_15);
            break;
          }
          _l(184);
          HEADING(0, _HEADER);
          _l(185);
          PRINT(0 , "" , true);
          PRINT(0, "" , true);
          PRINT(0, _YT_NO_REC, true);
          gosubs.push(STATE_55);
          break;
        // Zeroes the line accumulators once before the first record.
        case STATE_15:
          _l(186);
          _l(187);
          set(_NOM , 0L);
          set(_GROSS , 0L);
          _l(188);
          set(_LOCAL , 0L);
          set(_AMT , 0L);
          _l(189);
        // Per-record loop head: REMOVE takes the next key from _ID_LIST and updates _MORE.
        case STATE_16:
          _l(190);
          REMOVE(_K_DIV_COUP_CUS, _ID_LIST , _MORE);
          _l(191);
          set(_SEC_CODE , FIELD(_K_DIV_COUP_CUS, ".", Integer.valueOf(1)));
          _l(192);
          set(_DEPO , FIELD(_K_DIV_COUP_CUS, ".", Integer.valueOf(2)));
          _l(194);
          set(_ERR , "");
          _l(195);
          set(_R_DIV_COUP_CUS, getSC_SccClassicCA().DivCoupCus_Read(_K_DIV_COUP_CUS, _ERR));
          _l(197);
          // A missing record stores a message with the key in TEXT and jumps to FATAL_ERR, which
          // ends the run.
          if (!boolVal(_ERR)) {
            gosubs.push(STATE_17);
            break;
          }
          _l(198);
          getEB_SystemTables().setText(op_cat("RECORD & MISSING - DIV.COUP.CUS FILE" , jAtVariable.FM).concat(_K_DIV_COUP_CUS));
          _l(199);
          gosubs.push(lbl_FATAL_ERR);
          break;
        case STATE_17:
          _l(201);
          set(_YYMMDD , fGet(get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcDateTime , 0 , 0), Integer.valueOf(1), Integer.valueOf(6)));
          _l(202);
          set(_K_DIV_COUP_DET, op_cat(_SEC_CODE , ".").concat(get( _R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcRequestDepository , 0 , 0)).concat(".").concat(FIELD(_K_DIV_COUP_CUS, ".", Integer.valueOf(3), Integer.valueOf(2))));
          _l(203);
          set(_ERR , "");
          _l(204);
          set(_R_DIV_COUP_DET, getSC_SccClassicCA().DivCoupDet_Read(_K_DIV_COUP_DET, _ERR));
          _l(206);
          if (!boolVal(_ERR)) {
            gosubs.push(STATE_18);
            break;
          }
          _l(207);
          getEB_SystemTables().setText(op_cat("F.DIV.COUP.DET RECORD & MISSING" , jAtVariable.FM).concat(_K_DIV_COUP_DET));
          _l(208);
          gosubs.push(lbl_FATAL_ERR);
          break;
        case STATE_18:
          _l(210);
          set(_ERR , "");
          _l(211);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ERR));
          _l(213);
          if (!boolVal(_ERR)) {
            gosubs.push(STATE_19);
            break;
          }
          _l(214);
          getEB_SystemTables().setText(op_cat("F.SECURITY.MASTER RECORD & MISSING" , jAtVariable.FM).concat(_SEC_CODE));
          _l(215);
          gosubs.push(lbl_FATAL_ERR);
          break;
        // Domicile comes from the security master and currency from the detail record; they feed
        // the country and currency break tests.
        case STATE_19:
          _l(217);
          set(_COUNTRY ,get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile , 0 , 0));
          _l(218);
          set(_DIV_CUR ,get( _R_DIV_COUP_DET, getSC_SccClassicCA()._DivCoupDet_ScDcrDivCurr , 0 , 0));
          _l(219);
          // For the first record each _PREV_ value still holds the sentinel and gets the current
          // value, so STATE_43 finds no difference.
          if (!boolVal(op_equal(_PREV_CCY, jAtVariable.FM))) {
            gosubs.push(STATE_20);
            break;
          }
          set(_PREV_CCY, _DIV_CUR);
        case STATE_20:
          _l(220);
          if (!boolVal(op_equal(_PREV_DEPO, jAtVariable.FM))) {
            gosubs.push(STATE_21);
            break;
          }
          set(_PREV_DEPO, _DEPO);
        case STATE_21:
          _l(221);
          if (!boolVal(op_equal(_PREV_SEC_CODE, jAtVariable.FM))) {
            gosubs.push(STATE_22);
            break;
          }
          set(_PREV_SEC_CODE, _SEC_CODE);
        case STATE_22:
          _l(222);
          if (!boolVal(op_equal(_PREV_COUNTRY, jAtVariable.FM))) {
            gosubs.push(STATE_23);
            break;
          }
          set(_PREV_COUNTRY, _COUNTRY);
        case STATE_23:
          _l(223);
          if (!boolVal(op_equal(_PREV_YYMMDD, jAtVariable.FM))) {
            gosubs.push(STATE_24);
            break;
          }
          set(_PREV_YYMMDD, _YYMMDD);
        // All reads succeeded; STATE_43 now compares the new record's keys with the previous ones.
        case STATE_24:
          _l(225);
          gosubs.push(STATE_43);
          break;
        // Currency break, the outermost break tested. The pending line prints under the previous
        // security and currency, then depository and currency totals follow. Current values are
        // saved in _HLD variables and restored after each subroutine.
        case STATE_25:
          _l(227);
          // A zero _LOCAL means nothing is pending, so no line is printed.
          if (!boolVal(_LOCAL)) {
            gosubs.push(STATE_27);
            break;
          }
          _l(228);
          set(_SEC_CODE_HLD, _SEC_CODE);
          _l(229);
          set(_SEC_CODE, _PREV_SEC_CODE);
          _l(230);
          set(_DIV_CUR_HLD, _DIV_CUR);
          _l(231);
          set(_DIV_CUR, _PREV_CCY);
          _l(232, 180);
          gosubs.push(STATE_26);
          gosubs.push(lbl_PRINT_LINES);
          break;
        case STATE_26:
          _l(233);
          set(_SEC_CODE, _SEC_CODE_HLD);
          _l(234);
          set(_DIV_CUR, _DIV_CUR_HLD);
          _l(235);
        case STATE_27:
          _l(236);
          if (!boolVal(_DEP_LOCAL)) {
            gosubs.push(STATE_29);
            break;
          }
          _l(237);
          set(_DEPO_HLD, _DEPO);
          _l(238);
          set(_DEPO, _PREV_DEPO);
          _l(239, 180);
          gosubs.push(STATE_28);
          gosubs.push(lbl_PRINT_DEPO_TOTALS);
          break;
        case STATE_28:
          _l(240);
          set(_DEPO, _DEPO_HLD);
          _l(241);
        case STATE_29:
          _l(242);
          if (!boolVal(_CCY_LOCAL)) {
            gosubs.push(STATE_31);
            break;
          }
          _l(243);
          set(_DIV_CUR_HLD, _DIV_CUR);
          _l(244);
          set(_DIV_CUR, _PREV_CCY);
          _l(245, 180);
          gosubs.push(STATE_30);
          gosubs.push(lbl_PRINT_CCY_TOTALS);
          break;
        case STATE_30:
          _l(246);
          set(_DIV_CUR, _DIV_CUR_HLD);
          _l(247);
        case STATE_31:
          gosubs.push(STATE_44);
          break;
        // Depository break inside one currency: it flushes the pending line under the previous
        // security, then the depository totals; the currency totals keep accumulating.
        case STATE_32:
          _l(249);
          if (!boolVal(_LOCAL)) {
            gosubs.push(STATE_34);
            break;
          }
          _l(250);
          set(_SEC_CODE_HLD, _SEC_CODE);
          _l(251);
          set(_SEC_CODE, _PREV_SEC_CODE);
          _l(252, 180);
          gosubs.push(STATE_33);
          gosubs.push(lbl_PRINT_LINES);
          break;
        case STATE_33:
          _l(253);
          set(_SEC_CODE, _SEC_CODE_HLD);
          _l(254);
        case STATE_34:
          _l(255);
          if (!boolVal(_DEP_LOCAL)) {
            gosubs.push(STATE_36);
            break;
          }
          _l(256);
          set(_DEPO_HLD, _DEPO);
          _l(257);
          set(_DEPO, _PREV_DEPO);
          _l(258, 180);
          gosubs.push(STATE_35);
          gosubs.push(lbl_PRINT_DEPO_TOTALS);
          break;
        case STATE_35:
          _l(259);
          set(_DEPO, _DEPO_HLD);
          _l(260);
        case STATE_36:
          gosubs.push(STATE_44);
          break;
        // Security break inside one depository: only the pending line is flushed, under the
        // previous security code.
        case STATE_37:
          _l(262);
          if (!boolVal(_LOCAL)) {
            gosubs.push(STATE_39);
            break;
          }
          _l(263);
          set(_SEC_CODE_HLD, _SEC_CODE);
          _l(264);
          set(_SEC_CODE, _PREV_SEC_CODE);
          _l(265, 180);
          gosubs.push(STATE_38);
          gosubs.push(lbl_PRINT_LINES);
          break;
        case STATE_38:
          _l(266);
          set(_SEC_CODE, _SEC_CODE_HLD);
          _l(267);
        case STATE_39:
          gosubs.push(STATE_44);
          break;
        // Date break inside one security: the pending line prints with the previous date, because
        // PRINT_LINES formats _AUTH_DATE from _YYMMDD.
        case STATE_40:
          _l(269);
          if (!boolVal(_LOCAL)) {
            gosubs.push(STATE_42);
            break;
          }
          _l(270);
          set(_YYMMDD_HLD, _YYMMDD);
          _l(271);
          set(_YYMMDD, _PREV_YYMMDD);
          _l(272, 180);
          gosubs.push(STATE_41);
          gosubs.push(lbl_PRINT_LINES);
          break;
        case STATE_41:
          _l(273);
          set(_YYMMDD, _YYMMDD_HLD);
          _l(274);
        case STATE_42:
          gosubs.push(STATE_44);
          break;
        // Only the first differing key, in the order currency, depository, security, date, selects
        // a break state, because an outer break also flushes everything inside it. With no
        // difference control falls straight into STATE_44 and the record joins the pending line.
        case STATE_43:
          if (boolVal(op_ne(_DIV_CUR, _PREV_CCY))) {
            _l(226);
            gosubs.push(STATE_25);
            break;
          }
          if (boolVal(op_ne(_DEPO, _PREV_DEPO))) {
            _l(248);
            gosubs.push(STATE_32);
            break;
          }
          if (boolVal(op_ne(_SEC_CODE, _PREV_SEC_CODE))) {
            _l(261);
            gosubs.push(STATE_37);
            break;
          }
          if (boolVal(op_ne(_YYMMDD, _PREV_YYMMDD))) {
            _l(268);
            gosubs.push(STATE_40);
            break;
          }
        // Every path continues here to add the current record into the line accumulators.
        case STATE_44:
          _l(275);
          _l(276);
          set(_RATE, get( _R_DIV_COUP_DET, getSC_SccClassicCA()._DivCoupDet_ScDcrRate , 0 , 0));
          _l(277);
          set(_RATE_IND, get( _R_DIV_COUP_DET, getSC_SccClassicCA()._DivCoupDet_ScDcrRateIndicator , 0 , 0));
          _l(278);
          // A record with a zero local tax amount is not accumulated, but still updates the _PREV_
          // values in STATE_45.
          if (!boolVal(get( _R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcLocalTaxAmt , 0 , 0))) {
            gosubs.push(STATE_45);
            break;
          }
          // Due date and base rate are overwritten per record, so a line shows the values of the
          // last record added to it.
          _l(279);
          set(_DUE_DATE, get( _R_DIV_COUP_DET, getSC_SccClassicCA()._DivCoupDet_ScDcrDueDate , 0 , 0));
          _l(280);
          set(_EX_RATE, get( _R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcDivBaseRate , 0 , 0));
          _l(281);
          set(_NOM , op_add(_NOM, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcNominalBal, 0, 0)));
          _l(282);
          set(_GROSS , op_add(_GROSS, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcGrossAmtDivCur, 0, 0)));
          _l(283);
          set(_LOCAL , op_add(_LOCAL, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcLocalTaxAmt, 0, 0)));
          _l(284);
          set(_AMT , op_add(_AMT, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcLocalTaxBcur, 0, 0)));
          _l(285);
        // The current keys become the previous ones for the next break test.
        case STATE_45:
          _l(286);
          set(_PREV_CCY, _DIV_CUR);
          _l(287);
          set(_PREV_DEPO, _DEPO);
          _l(288);
          set(_PREV_SEC_CODE, _SEC_CODE);
          _l(289);
          set(_PREV_YYMMDD, _YYMMDD);
          _l(290);
          // A new page is taken only when the domicile changed, some line or total is non-zero,
          // and more keys remain. _PREV_COUNTRY is updated only on that path, in STATE_46.
          if (!boolVal(op_and(op_and(op_ne(_COUNTRY, _PREV_COUNTRY), op_or(op_or(_LOCAL, _DEP_LOCAL), _CCY_LOCAL)), _MORE))) {
            gosubs.push(STATE_47);
            break;
          }
          _l(291, 180);
          gosubs.push(STATE_46);
          gosubs.push(lbl_NEW_PAGE);
          break;
        case STATE_46:
          _l(292);
          set(_PREV_COUNTRY, _COUNTRY);
          _l(293);
        // Loops to STATE_16 while keys remain; after the last one, STATE_48 flushes what is left.
        case STATE_47:
          _l(294);
          if (!boolVal(_MORE)) {
            gosubs.push(STATE_48);
            break;
          }
          gosubs.push(STATE_16);
          break;
        // End of data: the pending line, then depository totals, then currency totals are printed,
        // each only when its local amount is non-zero.
        case STATE_48:
          _l(296);
          if (!boolVal(_LOCAL)) {
            gosubs.push(STATE_50);
            break;
          }
          gosubs.push(STATE_49);
          gosubs.push(lbl_PRINT_LINES);
          break;
        case STATE_49:
        case STATE_50:
          _l(297);
          if (!boolVal(_DEP_LOCAL)) {
            gosubs.push(STATE_52);
            break;
          }
          gosubs.push(STATE_51);
          gosubs.push(lbl_PRINT_DEPO_TOTALS);
          break;
        case STATE_51:
        case STATE_52:
          _l(298);
          if (!boolVal(_CCY_LOCAL)) {
            gosubs.push(STATE_54);
            break;
          }
          gosubs.push(STATE_53);
          gosubs.push(lbl_PRINT_CCY_TOTALS);
          break;
        case STATE_53:
        case STATE_54:
          _l(299);
        // Trailer: three blank lines and the end-of-report text, then the printer is closed. The
        // stack is empty here, so the routine ends.
        case STATE_55:
          _l(301);
          PRINT(0 , "",true);
          PRINT(0, "",true);
          PRINT(0, "",true);
          PRINT(0, _YT_E_O_REP,true);
          _l(302);
          getEB_Reports().PrinterOff();
          _l(303);
          getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
          _l(305, 257);
          break;

        // The first call finds _FULL_HEADER empty and prints a page heading. It swaps in
        // _PREV_COUNTRY because the pending line belongs to the previous record's domicile.
        case lbl_PRINT_LINES:
          _l(310);
          if (!boolVal(op_equal(_FULL_HEADER, ""))) {
            gosubs.push(STATE_58);
            break;
          }
          _l(311);
          set(_COUNTRY_HLD, _COUNTRY);
          _l(312);
          set(_COUNTRY, _PREV_COUNTRY);
          _l(313, 180);
          gosubs.push(STATE_57);
          gosubs.push(lbl_NEW_PAGE);
          break;
        case STATE_57:
          _l(314);
          set(_COUNTRY, _COUNTRY_HLD);
          _l(315);
        // Rereads the security master because the caller may have swapped _SEC_CODE to the
        // previous security.
        case STATE_58:
          _l(316);
          set(_ERR , "");
          _l(317);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ERR));
          _l(319);
          set(_ENRI2 , get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
          _l(320);
          set(_X , getEB_SystemTables().getLngg());
          _l(321);
          // Uses the value for the session language when the language number is above 1 and that
          // value is filled; otherwise value 1. For example, language 3 with value 3 empty falls
          // back to value 1.
          if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2 , Integer.valueOf(1), _X , 0), "")))) {
            gosubs.push(STATE_59);
            break;
          }
          _l(322);
          set(_X , 1L);
          _l(323);
        case STATE_59:
          _l(324);
          set(_SEC_DESC , get(_ENRI2 , Integer.valueOf(1), _X , 0));
          _l(325);
          set(_PERC_VAR , "    ");
          _l(326);
          // An empty rate skips formatting. An indicator starting with "N" leaves the rate raw,
          // and any other indicator formats it through In2r into VDisplay.
          if (!boolVal(_RATE)) {
            gosubs.push(STATE_62);
            break;
          }
          _l(327);
          if (!boolVal(op_equal( fGet(_RATE_IND, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
            gosubs.push(STATE_60);
            break;
          }
          gosubs.push(STATE_61);
          break;
        case STATE_60:
          _l(329);
          _l(330);
          getEB_SystemTables().setComi(_RATE);
          _l(331);
          getEB_Template().In2r("8.1", "R");
          _l(332);
          set(_RATE, getEB_SystemTables().getVDisplay());
          _l(333);
          set(_PERC_VAR , " %  ");
          _l(334);
        case STATE_61:
          _l(335);
        case STATE_62:
          _l(336);
          // CHF rounding is applied to the line's base-currency amount only when the local
          // currency is CHF.
          if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
            gosubs.push(STATE_63);
            break;
          }
          getSC_ScoFoundation().ChfRounding(_AMT);
        case STATE_63:
          _l(337);
          set(_DECIMALS , "NO.OF.DECIMALS");
          _l(338);
          // Sets the decimal count for the dividend currency, used in the gross amount mask below.
          getST_CurrencyConfig().UpdCcy(_DIV_CUR, _DECIMALS);
          _l(339);
          // Builds COMI from three two-character pieces of _YYMMDD so InTwod can produce the
          // display date in VDisplay.
          getEB_SystemTables().setComi(op_cat(fGet(_YYMMDD, Integer.valueOf(2)), fGet(_YYMMDD, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_YYMMDD, Integer.valueOf(1), Integer.valueOf(2))));
          _l(340);
          getEB_Utility().InTwod("11" , "D");
          _l(341);
          set(_AUTH_DATE , getEB_SystemTables().getVDisplay());
          _l(342);
          getEB_SystemTables().setComi(_DUE_DATE);
          _l(343);
          getEB_Utility().InTwod("11" , "D");
          _l(344);
          set(_DUE_DATE , getEB_SystemTables().getVDisplay());
          // Layout: date, security code, 24-character description, due date, nominal with no
          // decimals, 6-character rate, gross, local tax, 10-character base rate and local amount.
          _l(346);
          set(_LINE , op_cat(_AUTH_DATE , " "));
          _l(347);
          _LINE.concat(_SEC_CODE).concat(" ");
          _l(348);
          _LINE.concat(FMT( _SEC_DESC, "L#24")).concat(" ");
          _l(349);
          _LINE.concat(_DUE_DATE).concat(" ");
          _l(350);
          _LINE.concat(FMT( _NOM, "12R0,")).concat(" ");
          _l(351);
          _LINE.concat(FMT( _RATE, "R#6")).concat(" ");
          _l(352);
          _LINE.concat(FMT( _GROSS, op_cat("12R", _DECIMALS).concat(","))).concat(" ");
          _l(353);
          _LINE.concat(FMT( _LOCAL, op_cat("12R", _LDECIMALS).concat(","))).concat(" ");
          _l(354);
          _LINE.concat(FMT( _EX_RATE, "L#10")).concat(" ");
          _l(355);
          _LINE.concat(FMT( _AMT, op_cat("12R", _LDECIMALS).concat(",")));
          _l(357);
          PRINT(0, _LINE,true);
          // Each printed line rolls into both the depository and currency totals and then resets,
          // so a line is never counted twice. For example, a gross of 200 adds 200 to each total.
          _l(358);
          set(_DEP_GROSS , op_add(_DEP_GROSS, _GROSS));
          _l(359);
          set(_DEP_LOCAL , op_add(_DEP_LOCAL, _LOCAL));
          _l(360);
          set(_DEP_AMT , op_add(_DEP_AMT, _AMT));
          _l(362);
          set(_CCY_GROSS , op_add(_CCY_GROSS, _GROSS));
          _l(363);
          set(_CCY_LOCAL , op_add(_CCY_LOCAL, _LOCAL));
          _l(364);
          set(_CCY_AMT , op_add(_CCY_AMT, _AMT));
          _l(366);
          set(_NOM , 0L);
          set(_GROSS , 0L);
          _l(367);
          set(_LOCAL , 0L);
          set(_AMT , 0L);
          _l(368, 257);
          break;
        // Reads the country for _COUNTRY and picks the name in the session language, falling back
        // to value 1. The page heading becomes the base header, the name, a dash rule as long as
        // the name, and the titles.
        case lbl_NEW_PAGE:
          _l(373);
          set(_COUNTRY_NAME , "");
          _l(374);
          set(_ERR , "");
          _l(375);
          set(_R_COUNTRY, getST_Config().Country_Read(_COUNTRY, _ERR));
          _l(377);
          set(_ENRI2 , get(_R_COUNTRY, getST_Config()._Country_EbCouCountryName, 0, 0));
          _l(378);
          set(_X , getEB_SystemTables().getLngg());
          _l(379);
          if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2 , Integer.valueOf(1), _X , 0), "")))) {
            gosubs.push(STATE_65);
            break;
          }
          _l(380);
          set(_X , 1L);
          _l(381);
        case STATE_65:
          _l(382);
          set(_COUNTRY_NAME , get(_ENRI2 , Integer.valueOf(1), _X , 0));
          _l(383);
          set(_FULL_HEADER , _HEADER);
          _l(384);
          _FULL_HEADER.concat(_COUNTRY_NAME).concat("'L'");
          _l(385);
          // A seven-character country name gets seven dashes underneath.
          _FULL_HEADER.concat(STR("-", Long.valueOf(LEN(_COUNTRY_NAME)))).concat("'L'");
          _l(386);
          _FULL_HEADER.concat(_TITLES);
          _l(387);
          HEADING(0, _FULL_HEADER);
          _l(388, 257);
          break;
        // Reads the decimal count and currency name for the currency in _DIV_CUR, which callers
        // set to the group just finished.
        case lbl_PRINT_CCY_TOTALS:
          _l(392);
          set(_DECIMALS , "NO.OF.DECIMALS");
          _l(393);
          getST_CurrencyConfig().UpdCcy(_DIV_CUR, _DECIMALS);
          _l(394);
          set(_CCY_NAME , "CCY.NAME");
          _l(395);
          getST_CurrencyConfig().UpdCcy(_DIV_CUR, _CCY_NAME);
          _l(396);
          if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
            gosubs.push(STATE_67);
            break;
          }
          _l(397);
          getSC_ScoFoundation().ChfRounding(_CCY_AMT);
          _l(398);
        case STATE_67:
          _l(399);
          // Prints three 12-dash rules after 80 spaces, above the three totals printed next.
          PRINT(0, op_cat(SPACE(80), STR("-" , 12)).concat(" ").concat(STR("-" , Integer.valueOf(12))).concat(SPACE(12)).concat(STR("-" , Integer.valueOf(12))),true);
          _l(400);
          PRINT(0, op_cat(FMT( _CCY_NAME, "80L"), FMT( _CCY_GROSS, op_cat("12R,", _DECIMALS))).concat(" ").concat(FMT( _CCY_LOCAL, op_cat("12R,", _DECIMALS))).concat(SPACE(12)).concat(FMT( _CCY_AMT, op_cat("12R,", _LDECIMALS))),true);
          _l(402);
          // A page is ejected only when more keys remain and the domicile has not changed; a
          // domicile change gets its page from NEW_PAGE instead.
          if (!boolVal(op_and(_MORE, op_equal(_COUNTRY, _PREV_COUNTRY)))) {
            gosubs.push(STATE_68);
            break;
          }
          PAGE(null, null);
        // Depository totals are zeroed here as well as currency totals.
        case STATE_68:
          _l(404);
          set(_DEP_GROSS , 0L);
          _l(405);
          set(_DEP_LOCAL , 0L);
          _l(406);
          set(_DEP_AMT , 0L);
          _l(407);
          set(_CCY_GROSS , 0L);
          _l(408);
          set(_CCY_LOCAL , 0L);
          _l(409);
          set(_CCY_AMT , 0L);
          _l(410, 257);
          break;
        // CHF rounding of the depository local amount, then the depository name is looked up using
        // the depository code as customer key.
        case lbl_PRINT_DEPO_TOTALS:
          _l(414);
          set(_DECIMALS , "NO.OF.DECIMALS");
          _l(415);
          getST_CurrencyConfig().UpdCcy(_DIV_CUR, _DECIMALS);
          _l(416);
          if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
            gosubs.push(STATE_70);
            break;
          }
          _l(417);
          getSC_ScoFoundation().ChfRounding(_DEP_AMT);
          _l(418);
        case STATE_70:
          _l(420);
          set(_customerKey, _DEPO);
          _l(421);
          set(_customerNameAddress, "");
          _l(422);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(423);
          // In unit tests a stub registered under the dependency name replaces the real call.
          if (session.isUnitTest()) {
            session.findStub("CustomerService.getNameAddress").invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          }
          else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          }
          // When the session reports -3 after the call, the switch is left at once. The caller's
          // return state runs next without printing or clearing the depository totals.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(424);
          // A non-empty Etext after the lookup means no name; "Name not found" is printed and
          // Etext is cleared so it does not reach later calls.
          if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            gosubs.push(STATE_71);
            break;
          }
          _l(425);
          set(_DEP_NAME , get(_customerNameAddress, 1L, 0, 0));
          gosubs.push(STATE_72);
          break;
        case STATE_71:
          _l(426);
          _l(427);
          set(_DEP_NAME , "Name not found");
          _l(428);
          getEB_SystemTables().setEtext("");
          _l(429);
        case STATE_72:
          _l(431);
          set(_MSG , FMT(op_cat(_YT_DEPO , " ").concat(_DEP_NAME),"L#80"));
          _l(432);
          PRINT(0, op_cat(SPACE(80), STR("-" , 12)).concat(" ").concat(STR("-" , Integer.valueOf(12))).concat(SPACE(12)).concat(STR("-" , Integer.valueOf(12))),true);
          _l(433);
          PRINT(0, op_cat(FMT( _MSG, "L#80"), FMT( _DEP_GROSS, op_cat("12R,", _DECIMALS))).concat(" ").concat(FMT( _DEP_LOCAL, op_cat("12R,", _DECIMALS))).concat(SPACE(12)).concat(FMT( _DEP_AMT, op_cat("12R,", _LDECIMALS))),true);
          _l(434);
          PRINT(0, "",true);
          _l(435);
          PRINT(0, "",true);
          _l(436);
          set(_DEP_GROSS , 0L);
          _l(437);
          set(_DEP_LOCAL , 0L);
          _l(438);
          set(_DEP_AMT , 0L);
          _l(439, 257);
          break;

        // Closes the printer, sets field 2 of the batch details to 3 and field 3 to the message
        // text, shows the text, then calls FatalError. clean empties the stack so runStates and
        // invoke stop.
        case lbl_FATAL_ERR:
          _l(443);
          getEB_Reports().PrinterOff();
          _l(444);
          getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
          _l(445);
          set(_tmp , getEB_SystemTables().getBatchDetails());
          set(_tmp, Integer.valueOf(2),Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(3));
          getEB_SystemTables().setBatchDetails(_tmp);
          _l(446);
          set(_tmp_TEXT , getEB_SystemTables().getText());
          _l(447);
          getEB_Display().Txt(_tmp_TEXT);
          _l(448);
          set(_tmp , getEB_SystemTables().getBatchDetails());
          set(_tmp, Integer.valueOf(3),Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getText());
          getEB_SystemTables().setBatchDetails(_tmp);
          _l(449);
          getEB_ErrorProcessing().FatalError("SC.MTH.DIV.WITH.TAX");
          gosubs.clean();
          break;

        // An unknown state in range only leaves the switch, and the next stacked state runs.
        default:
          break;
      }
      // An empty stack means the routine has finished, so this returns and invoke's loop ends.
      if(gosubs.empty()) return null;
      part = gosubs.peek();
      gosubs.pop();
    }
    while(part >= 0 && part < 74);
    // A state outside 0 to 73 is pushed back so the caller finds it on top of the stack.
    if (part < 0 || part >= 74) {
      gosubs.push(part);
    }
    return null;
  }

  /**
   * Returns the instance cached for this session, or a new initialised one. A new instance is
   * cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jIsInstance= null;
    {
      jIsInstance = session.getRuntimeCache("SC_MTH_DIV_WITH_TAX_cl");
      if(jIsInstance == null) {
        jIsInstance = new SC_MTH_DIV_WITH_TAX_cl();
        jIsInstance.init(session);
      }
    }
    return jIsInstance;
  }

  /**
   * Registers this instance in the session cache. When accepted, later init calls reuse its jVar
   * objects through reset instead of creating new ones.
   */
  public void stack(SC_MTH_DIV_WITH_TAX_cl jNewInstance) {
    if(session.setRuntimeCache("SC_MTH_DIV_WITH_TAX_cl", jNewInstance)) _NeedInitialise_ = false;
  }

  /**
   * Any argument is rejected. A NeedRestartException restarts the run: the restart is signalled,
   * the flag cleared and fresh variables created, then the loop calls invoke again from the entry
   * state.
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SC.MTH.DIV.WITH.TAX has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("SC_MTH_DIV_WITH_TAX_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Saves the session precision, runs states until the stack is empty, releases the variables and
   * restores the precision. It then caches this instance for the next call in the session.
   */
  public jVar invoke() {

    int _initPrecisionMode_ = session.getPrecision();
    invokeStart("SC_MTH_DIV_WITH_TAX_cl", false, new jVar[0]);
    jStack gosubs = new jStack();
    jVar retVal = null;
    gosubs.push(MAIN_SC_MTH_DIV_WITH_TAX);
    while(!gosubs.empty()) {
      int peek = gosubs.peek();
      // Only in-range states are passed to runStates.
      if(peek >= 0 && peek < 74) {
        retVal = runStates(gosubs);
      }
    }
    release();
    invokeStop("SC_MTH_DIV_WITH_TAX_cl", false, new jVar[0]);
    session.setPrecision(_initPrecisionMode_);
    stack(this);
    return retVal;
  }

  /**
   * Returns the dotted routine name, the same text passed to FatalError.
   */
  public String getBASICName() {
    return "SC.MTH.DIV.WITH.TAX";
  }

  public static String getBASICNameStatic() {
    return "SC.MTH.DIV.WITH.TAX";
  }

  public int getNbLines() {
    return 371;
  }

  public static int getNbLinesStatic() {
    return 371;
  }

  /**
   * One "NAME(jVar)" entry per jVar field, in alphabetical order; getVarValue and setVarValue
   * accept these entries directly.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[110];
      _varList_[0] = "AMT(jVar)";
      _varList_[1] = "AUTH.DATE(jVar)";
      _varList_[2] = "CCY.AMT(jVar)";
      _varList_[3] = "CCY.GROSS(jVar)";
      _varList_[4] = "CCY.LOCAL(jVar)";
      _varList_[5] = "CCY.NAME(jVar)";
      _varList_[6] = "CON.NAME(jVar)";
      _varList_[7] = "COUNTRY(jVar)";
      _varList_[8] = "COUNTRY.HLD(jVar)";
      _varList_[9] = "COUNTRY.NAME(jVar)";
      _varList_[10] = "COUNTRYS.LIST(jVar)";
      _varList_[11] = "D.END.DATE(jVar)";
      _varList_[12] = "D.START.DATE(jVar)";
      _varList_[13] = "DECIMALS(jVar)";
      _varList_[14] = "DEP.AMT(jVar)";
      _varList_[15] = "DEP.GROSS(jVar)";
      _varList_[16] = "DEP.LOCAL(jVar)";
      _varList_[17] = "DEP.NAME(jVar)";
      _varList_[18] = "DEPO(jVar)";
      _varList_[19] = "DEPO.HLD(jVar)";
      _varList_[20] = "DIV.COUP.CUS.FILE(jVar)";
      _varList_[21] = "DIV.CUR(jVar)";
      _varList_[22] = "DIV.CUR.HLD(jVar)";
      _varList_[23] = "DOM(jVar)";
      _varList_[24] = "DUE.DATE(jVar)";
      _varList_[25] = "E.DATE.OK(jVar)";
      _varList_[26] = "END.DATE(jVar)";
      _varList_[27] = "ENRI2(jVar)";
      _varList_[28] = "ERR(jVar)";
      _varList_[29] = "EX.RATE(jVar)";
      _varList_[30] = "F.DEP.DOM.SEC(jVar)";
      _varList_[31] = "F.DIV.COUP.CUS(jVar)";
      _varList_[32] = "FULL.HEADER(jVar)";
      _varList_[33] = "GROSS(jVar)";
      _varList_[34] = "HDR1(jVar)";
      _varList_[35] = "HDR2(jVar)";
      _varList_[36] = "HDR3(jVar)";
      _varList_[37] = "HDR4(jVar)";
      _varList_[38] = "HDR5(jVar)";
      _varList_[39] = "HDR6(jVar)";
      _varList_[40] = "HDR7(jVar)";
      _varList_[41] = "HDR8(jVar)";
      _varList_[42] = "HDR9(jVar)";
      _varList_[43] = "HEADER(jVar)";
      _varList_[44] = "ID.LIST(jVar)";
      _varList_[45] = "K.DEP.DOM.SEC(jVar)";
      _varList_[46] = "K.DIV.COUP.CUS(jVar)";
      _varList_[47] = "K.DIV.COUP.DET(jVar)";
      _varList_[48] = "LAST.PAGE.ID(jVar)";
      _varList_[49] = "LDECIMALS(jVar)";
      _varList_[50] = "LIN2(jVar)";
      _varList_[51] = "LIN3(jVar)";
      _varList_[52] = "LINE(jVar)";
      _varList_[53] = "LOCAL(jVar)";
      _varList_[54] = "MORE(jVar)";
      _varList_[55] = "MSG(jVar)";
      _varList_[56] = "NOM(jVar)";
      _varList_[57] = "OUTPUTMASK1(jVar)";
      _varList_[58] = "PARA.OK(jVar)";
      _varList_[59] = "PERC.VAR(jVar)";
      _varList_[60] = "PREV.CCY(jVar)";
      _varList_[61] = "PREV.COUNTRY(jVar)";
      _varList_[62] = "PREV.DEPO(jVar)";
      _varList_[63] = "PREV.SEC.CODE(jVar)";
      _varList_[64] = "PREV.YYMMDD(jVar)";
      _varList_[65] = "PRT.UNIT(jVar)";
      _varList_[66] = "R.COUNTRY(jVar)";
      _varList_[67] = "R.DIV.COUP.CUS(jVar)";
      _varList_[68] = "R.DIV.COUP.DET(jVar)";
      _varList_[69] = "R.SECURITY.MASTER(jVar)";
      _varList_[70] = "RATE(jVar)";
      _varList_[71] = "RATE.IND(jVar)";
      _varList_[72] = "REPORT.ID(jVar)";
      _varList_[73] = "REPORT.NAME(jVar)";
      _varList_[74] = "SEC.CODE(jVar)";
      _varList_[75] = "SEC.CODE.HLD(jVar)";
      _varList_[76] = "SEC.CON(jVar)";
      _varList_[77] = "SEC.DESC(jVar)";
      _varList_[78] = "SELECT.LINE(jVar)";
      _varList_[79] = "SELECTED(jVar)";
      _varList_[80] = "START.DATE(jVar)";
      _varList_[81] = "STATIC.TEXT(jVar)";
      _varList_[82] = "TAX.NUMBER(jVar)";
      _varList_[83] = "TEMP(jVar)";
      _varList_[84] = "TITLES(jVar)";
      _varList_[85] = "TLINES(jVar)";
      _varList_[86] = "X(jVar)";
      _varList_[87] = "YID(jVar)";
      _varList_[88] = "YR.CONCAT(jVar)";
      _varList_[89] = "YT.AUTH.DATE(jVar)";
      _varList_[90] = "YT.DEPO(jVar)";
      _varList_[91] = "YT.DIVIDEND(jVar)";
      _varList_[92] = "YT.E.O.REP(jVar)";
      _varList_[93] = "YT.EX.RATE(jVar)";
      _varList_[94] = "YT.GROSS(jVar)";
      _varList_[95] = "YT.INT.PAY.DATE(jVar)";
      _varList_[96] = "YT.LOCAL.TAX(jVar)";
      _varList_[97] = "YT.NO.REC(jVar)";
      _varList_[98] = "YT.NOMINAL(jVar)";
      _varList_[99] = "YT.SECURITY.NO(jVar)";
      _varList_[100] = "YT.TAX(jVar)";
      _varList_[101] = "YYMMDD(jVar)";
      _varList_[102] = "YYMMDD.HLD(jVar)";
      _varList_[103] = "customerKey(jVar)";
      _varList_[104] = "customerNameAddress(jVar)";
      _varList_[105] = "prefLang(jVar)";
      _varList_[106] = "tmp(jVar)";
      _varList_[107] = "tmp.LCCY(jVar)";
      _varList_[108] = "tmp.RUNNING.UNDER.BATCH(jVar)";
      _varList_[109] = "tmp.TEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar and looks
   * the field up in this class, then in the superclass. Any lookup or access failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    Object instance = null;
    String res = "N/A";
    try {
      int parInd=0;
      if((parInd=varName.lastIndexOf("("))>0) {
        type = varName.substring(parInd+1, varName.length()-1);
        varName = varName.substring(0, parInd);
      }
      String jLocalName = jSystem.convertNameVar(varName);
      Field jAttField = null;
      try {
        jAttField = getClass().getDeclaredField(jLocalName);
        instance = this;
      }
      catch(NoSuchFieldException e1) {
        try {
          jAttField = getClass().getSuperclass().getDeclaredField(jLocalName);
          instance = this;
        }
        catch(Exception e2) {
          return "N/A";
        }
      }
      // jVar fields fall into the last branch and are shown through toExternalString.
      String jVarType = jAttField.getType().getName();
      if(jVarType.equals("long")) {
        res = String.valueOf(jAttField.getLong(instance));
      }
      else if(jVarType.equals("String")) {
        res = (String)jAttField.get(instance);
      }
      else if(jVarType.equals("unknow")) {
        try {
          res =  ((jVar)jAttField.get(instance)).toExternalString();
        }
        catch(Exception e2) {
          try {
            res =  (String)jAttField.get(instance);
          }
          catch(Exception e3) {
            try {
              res =  String.valueOf(jAttField.getLong(instance));
            }
            catch(Exception e4) {
            }
          }
        }
      }
      else {
        res = ((jVar)jAttField.get(instance)).toExternalString();
      }
    }
    catch(Exception e) {
    }
    return res;
  }

  /**
   * Here the parsed suffix decides how to write. For example "NOM(jVar)" with "5" sets _NOM in
   * place and returns "5", while any exception returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    Object instance = null;
    try {
      int parInd=0;
      if((parInd=varName.lastIndexOf("("))>0) {
        type = varName.substring(parInd+1, varName.length()-1);
        varName = varName.substring(0, parInd);
      }
      String jLocalName = jSystem.convertNameVar(varName);
      Field jAttField = null;
      try {
        jAttField = getClass().getDeclaredField(jLocalName);
        instance = this;
      }
      catch(NoSuchFieldException e1) {
        jAttField = getClass().getSuperclass().getDeclaredField(jLocalName);
        instance = this;
      }
      if(type.equals("long")) {
        jAttField.setLong(instance, Long.parseLong(value));
        return value;
      }
      else if(type.equals("String")) {
        jAttField.set(instance, value);
        return value;
      }
      else {
        ((jVar)jAttField.get(instance)).set(value);
        return value;
      }
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * First use builds the jVar objects; a cached instance only resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each getter follows the same order: its field first, then the session component cache, then a
   * new component placed in that cache. All routines in the session share one instance per
   * component name.
   */
  private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
    if(this.SC_SctTaxes != null) return SC_SctTaxes;
    this.SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
    if(this.SC_SctTaxes == null)
        this.SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    return this.SC_SctTaxes;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing == null)
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return this.EB_ErrorProcessing;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if(this.SC_ScoFoundation != null) return SC_ScoFoundation;
    this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if(this.SC_ScoFoundation == null)
        this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    return this.SC_ScoFoundation;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(this.EB_DataAccess != null) return EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess == null)
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return this.EB_DataAccess;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(this.ST_CurrencyConfig != null) return ST_CurrencyConfig;
    this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if(this.ST_CurrencyConfig == null)
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return this.ST_CurrencyConfig;
  }

  private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
    if(this.SC_SccClassicCA != null) return SC_SccClassicCA;
    this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA");
    if(this.SC_SccClassicCA == null)
        this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession()));
    return this.SC_SccClassicCA;
  }

  /**
   * Shared session values used above, such as COMI, VDisplay, LocalOne, batch details, TEXT and
   * Etext, are read and written through this component. Each step that sets COMI must therefore
   * read the result back before the next one does.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) return EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if(this.EB_Display != null) return EB_Display;
    this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(this.EB_Display == null)
        this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return this.EB_Display;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if(this.EB_Reports != null) return EB_Reports;
    this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(this.EB_Reports == null)
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return this.EB_Reports;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if(this.SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(this.SC_ScoSecurityMasterMaintenance == null)
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return this.SC_ScoSecurityMasterMaintenance;
  }

  private component_ST_Config_14_cl getST_Config() {
    if(this.ST_Config != null) return ST_Config;
    this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(this.ST_Config == null)
        this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return this.ST_Config;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(this.EB_Utility != null) return EB_Utility;
    this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(this.EB_Utility == null)
        this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return this.EB_Utility;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if(this.EB_Template != null) return EB_Template;
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(this.EB_Template == null)
        this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return this.EB_Template;
  }

  private component_EB_API_9_cl getEB_API() {
    if(this.EB_API != null) return EB_API;
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(this.EB_API == null)
        this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return this.EB_API;
  }

  /**
   * Dotted component names matching the cache keys used by the getters; the array is built once
   * per instance.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[15];
      _componentList_[0] = "SC.SctTaxes";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "SC.ScoFoundation";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "ST.CurrencyConfig";
      _componentList_[5] = "SC.SccClassicCA";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Display";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[10] = "ST.Config";
      _componentList_[11] = "EB.Utility";
      _componentList_[12] = "EB.Template";
      _componentList_[13] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Creates a new jVar for every field; used on first initialisation and after a restart.
   */
  public void create() {
    _YYMMDD_HLD = jVarFactory.get();
    _COUNTRY = jVarFactory.get();
    _AMT = jVarFactory.get();
    _YT_SECURITY_NO = jVarFactory.get();
    _F_DIV_COUP_CUS = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _SEC_DESC = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _K_DEP_DOM_SEC = jVarFactory.get();
    _YT_NO_REC = jVarFactory.get();
    _PREV_CCY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _PREV_SEC_CODE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _RATE = jVarFactory.get();
    _SEC_CODE_HLD = jVarFactory.get();
    _YT_DIVIDEND = jVarFactory.get();
    _TEMP = jVarFactory.get();
    _E_DATE_OK = jVarFactory.get();
    _K_DIV_COUP_CUS = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
    _HDR9 = jVarFactory.get();
    _YT_GROSS = jVarFactory.get();
    _HDR8 = jVarFactory.get();
    _HDR7 = jVarFactory.get();
    _HDR6 = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _HDR5 = jVarFactory.get();
    _HDR4 = jVarFactory.get();
    _HDR3 = jVarFactory.get();
    _HDR2 = jVarFactory.get();
    _TAX_NUMBER = jVarFactory.get();
    _HDR1 = jVarFactory.get();
    _SEC_CON = jVarFactory.get();
    _LAST_PAGE_ID = jVarFactory.get();
    _SELECT_LINE = jVarFactory.get();
    _COUNTRYS_LIST = jVarFactory.get();
    _DEPO = jVarFactory.get();
    _REPORT_NAME = jVarFactory.get();
    _DIV_COUP_CUS_FILE = jVarFactory.get();
    _HEADER = jVarFactory.get();
    _YT_AUTH_DATE = jVarFactory.get();
    _YYMMDD = jVarFactory.get();
    _DIV_CUR_HLD = jVarFactory.get();
    _DEPO_HLD = jVarFactory.get();
    _YR_CONCAT = jVarFactory.get();
    _NOM = jVarFactory.get();
    _ENRI2 = jVarFactory.get();
    _DECIMALS = jVarFactory.get();
    _CCY_GROSS = jVarFactory.get();
    _YT_NOMINAL = jVarFactory.get();
    _R_DIV_COUP_DET = jVarFactory.get();
    _DEP_GROSS = jVarFactory.get();
    _GROSS = jVarFactory.get();
    _DUE_DATE = jVarFactory.get();
    _DEP_NAME = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _PREV_DEPO = jVarFactory.get();
    _D_END_DATE = jVarFactory.get();
    _TITLES = jVarFactory.get();
    _YT_INT_PAY_DATE = jVarFactory.get();
    _AUTH_DATE = jVarFactory.get();
    _PARA_OK = jVarFactory.get();
    _D_START_DATE = jVarFactory.get();
    _X = jVarFactory.get();
    _PREV_YYMMDD = jVarFactory.get();
    _TLINES = jVarFactory.get();
    _YT_TAX = jVarFactory.get();
    _FULL_HEADER = jVarFactory.get();
    _DOM = jVarFactory.get();
    _CCY_NAME = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _CCY_LOCAL = jVarFactory.get();
    _LINE = jVarFactory.get();
    _RATE_IND = jVarFactory.get();
    _K_DIV_COUP_DET = jVarFactory.get();
    _COUNTRY_NAME = jVarFactory.get();
    _LOCAL = jVarFactory.get();
    _PRT_UNIT = jVarFactory.get();
    _DEP_LOCAL = jVarFactory.get();
    _YT_LOCAL_TAX = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _PERC_VAR = jVarFactory.get();
    _MSG = jVarFactory.get();
    _YT_EX_RATE = jVarFactory.get();
    _COUNTRY_HLD = jVarFactory.get();
    _DEP_AMT = jVarFactory.get();
    _REPORT_ID = jVarFactory.get();
    _LIN3 = jVarFactory.get();
    _LIN2 = jVarFactory.get();
    _PREV_COUNTRY = jVarFactory.get();
    _CON_NAME = jVarFactory.get();
    _R_DIV_COUP_CUS = jVarFactory.get();
    _tmp_TEXT = jVarFactory.get();
    _YT_DEPO = jVarFactory.get();
    _R_COUNTRY = jVarFactory.get();
    _MORE = jVarFactory.get();
    _DIV_CUR = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _YT_E_O_REP = jVarFactory.get();
    _STATIC_TEXT = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _F_DEP_DOM_SEC = jVarFactory.get();
    _OUTPUTMASK1 = jVarFactory.get();
    _LDECIMALS = jVarFactory.get();
    _CCY_AMT = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _YID = jVarFactory.get();
  }

  /**
   * Clears existing jVar objects instead of replacing them, so create must have run on this
   * instance before.
   */
  public void reset() {
    _YYMMDD_HLD.reset();
    _COUNTRY.reset();
    _AMT.reset();
    _YT_SECURITY_NO.reset();
    _F_DIV_COUP_CUS.reset();
    _R_SECURITY_MASTER.reset();
    _SEC_DESC.reset();
    _tmp_LCCY.reset();
    _K_DEP_DOM_SEC.reset();
    _YT_NO_REC.reset();
    _PREV_CCY.reset();
    _tmp.reset();
    _PREV_SEC_CODE.reset();
    _ERR.reset();
    _RATE.reset();
    _SEC_CODE_HLD.reset();
    _YT_DIVIDEND.reset();
    _TEMP.reset();
    _E_DATE_OK.reset();
    _K_DIV_COUP_CUS.reset();
    _SEC_CODE.reset();
    _HDR9.reset();
    _YT_GROSS.reset();
    _HDR8.reset();
    _HDR7.reset();
    _HDR6.reset();
    _START_DATE.reset();
    _HDR5.reset();
    _HDR4.reset();
    _HDR3.reset();
    _HDR2.reset();
    _TAX_NUMBER.reset();
    _HDR1.reset();
    _SEC_CON.reset();
    _LAST_PAGE_ID.reset();
    _SELECT_LINE.reset();
    _COUNTRYS_LIST.reset();
    _DEPO.reset();
    _REPORT_NAME.reset();
    _DIV_COUP_CUS_FILE.reset();
    _HEADER.reset();
    _YT_AUTH_DATE.reset();
    _YYMMDD.reset();
    _DIV_CUR_HLD.reset();
    _DEPO_HLD.reset();
    _YR_CONCAT.reset();
    _NOM.reset();
    _ENRI2.reset();
    _DECIMALS.reset();
    _CCY_GROSS.reset();
    _YT_NOMINAL.reset();
    _R_DIV_COUP_DET.reset();
    _DEP_GROSS.reset();
    _GROSS.reset();
    _DUE_DATE.reset();
    _DEP_NAME.reset();
    _customerNameAddress.reset();
    _PREV_DEPO.reset();
    _D_END_DATE.reset();
    _TITLES.reset();
    _YT_INT_PAY_DATE.reset();
    _AUTH_DATE.reset();
    _PARA_OK.reset();
    _D_START_DATE.reset();
    _X.reset();
    _PREV_YYMMDD.reset();
    _TLINES.reset();
    _YT_TAX.reset();
    _FULL_HEADER.reset();
    _DOM.reset();
    _CCY_NAME.reset();
    _ID_LIST.reset();
    _CCY_LOCAL.reset();
    _LINE.reset();
    _RATE_IND.reset();
    _K_DIV_COUP_DET.reset();
    _COUNTRY_NAME.reset();
    _LOCAL.reset();
    _PRT_UNIT.reset();
    _DEP_LOCAL.reset();
    _YT_LOCAL_TAX.reset();
    _customerKey.reset();
    _PERC_VAR.reset();
    _MSG.reset();
    _YT_EX_RATE.reset();
    _COUNTRY_HLD.reset();
    _DEP_AMT.reset();
    _REPORT_ID.reset();
    _LIN3.reset();
    _LIN2.reset();
    _PREV_COUNTRY.reset();
    _CON_NAME.reset();
    _R_DIV_COUP_CUS.reset();
    _tmp_TEXT.reset();
    _YT_DEPO.reset();
    _R_COUNTRY.reset();
    _MORE.reset();
    _DIV_CUR.reset();
    _EX_RATE.reset();
    _tmp_RUNNING_UNDER_BATCH.reset();
    _SELECTED.reset();
    _YT_E_O_REP.reset();
    _STATIC_TEXT.reset();
    _END_DATE.reset();
    _F_DEP_DOM_SEC.reset();
    _OUTPUTMASK1.reset();
    _LDECIMALS.reset();
    _CCY_AMT.reset();
    _prefLang.reset();
    _YID.reset();
  }

  /**
   * Clears the file variable _file0001 and then every jVar field.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _YYMMDD_HLD.CLEAR();
    _COUNTRY.CLEAR();
    _AMT.CLEAR();
    _YT_SECURITY_NO.CLEAR();
    _F_DIV_COUP_CUS.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _SEC_DESC.CLEAR();
    _tmp_LCCY.CLEAR();
    _K_DEP_DOM_SEC.CLEAR();
    _YT_NO_REC.CLEAR();
    _PREV_CCY.CLEAR();
    _tmp.CLEAR();
    _PREV_SEC_CODE.CLEAR();
    _ERR.CLEAR();
    _RATE.CLEAR();
    _SEC_CODE_HLD.CLEAR();
    _YT_DIVIDEND.CLEAR();
    _TEMP.CLEAR();
    _E_DATE_OK.CLEAR();
    _K_DIV_COUP_CUS.CLEAR();
    _SEC_CODE.CLEAR();
    _HDR9.CLEAR();
    _YT_GROSS.CLEAR();
    _HDR8.CLEAR();
    _HDR7.CLEAR();
    _HDR6.CLEAR();
    _START_DATE.CLEAR();
    _HDR5.CLEAR();
    _HDR4.CLEAR();
    _HDR3.CLEAR();
    _HDR2.CLEAR();
    _TAX_NUMBER.CLEAR();
    _HDR1.CLEAR();
    _SEC_CON.CLEAR();
    _LAST_PAGE_ID.CLEAR();
    _SELECT_LINE.CLEAR();
    _COUNTRYS_LIST.CLEAR();
    _DEPO.CLEAR();
    _REPORT_NAME.CLEAR();
    _DIV_COUP_CUS_FILE.CLEAR();
    _HEADER.CLEAR();
    _YT_AUTH_DATE.CLEAR();
    _YYMMDD.CLEAR();
    _DIV_CUR_HLD.CLEAR();
    _DEPO_HLD.CLEAR();
    _YR_CONCAT.CLEAR();
    _NOM.CLEAR();
    _ENRI2.CLEAR();
    _DECIMALS.CLEAR();
    _CCY_GROSS.CLEAR();
    _YT_NOMINAL.CLEAR();
    _R_DIV_COUP_DET.CLEAR();
    _DEP_GROSS.CLEAR();
    _GROSS.CLEAR();
    _DUE_DATE.CLEAR();
    _DEP_NAME.CLEAR();
    _customerNameAddress.CLEAR();
    _PREV_DEPO.CLEAR();
    _D_END_DATE.CLEAR();
    _TITLES.CLEAR();
    _YT_INT_PAY_DATE.CLEAR();
    _AUTH_DATE.CLEAR();
    _PARA_OK.CLEAR();
    _D_START_DATE.CLEAR();
    _X.CLEAR();
    _PREV_YYMMDD.CLEAR();
    _TLINES.CLEAR();
    _YT_TAX.CLEAR();
    _FULL_HEADER.CLEAR();
    _DOM.CLEAR();
    _CCY_NAME.CLEAR();
    _ID_LIST.CLEAR();
    _CCY_LOCAL.CLEAR();
    _LINE.CLEAR();
    _RATE_IND.CLEAR();
    _K_DIV_COUP_DET.CLEAR();
    _COUNTRY_NAME.CLEAR();
    _LOCAL.CLEAR();
    _PRT_UNIT.CLEAR();
    _DEP_LOCAL.CLEAR();
    _YT_LOCAL_TAX.CLEAR();
    _customerKey.CLEAR();
    _PERC_VAR.CLEAR();
    _MSG.CLEAR();
    _YT_EX_RATE.CLEAR();
    _COUNTRY_HLD.CLEAR();
    _DEP_AMT.CLEAR();
    _REPORT_ID.CLEAR();
    _LIN3.CLEAR();
    _LIN2.CLEAR();
    _PREV_COUNTRY.CLEAR();
    _CON_NAME.CLEAR();
    _R_DIV_COUP_CUS.CLEAR();
    _tmp_TEXT.CLEAR();
    _YT_DEPO.CLEAR();
    _R_COUNTRY.CLEAR();
    _MORE.CLEAR();
    _DIV_CUR.CLEAR();
    _EX_RATE.CLEAR();
    _tmp_RUNNING_UNDER_BATCH.CLEAR();
    _SELECTED.CLEAR();
    _YT_E_O_REP.CLEAR();
    _STATIC_TEXT.CLEAR();
    _END_DATE.CLEAR();
    _F_DEP_DOM_SEC.CLEAR();
    _OUTPUTMASK1.CLEAR();
    _LDECIMALS.CLEAR();
    _CCY_AMT.CLEAR();
    _prefLang.CLEAR();
    _YID.CLEAR();
  }

  /**
   * Called by invoke once the stack is empty and before the instance is cached.
   */
  public void release() {
    _YYMMDD_HLD.release();
    _COUNTRY.release();
    _AMT.release();
    _YT_SECURITY_NO.release();
    _F_DIV_COUP_CUS.release();
    _R_SECURITY_MASTER.release();
    _SEC_DESC.release();
    _tmp_LCCY.release();
    _K_DEP_DOM_SEC.release();
    _YT_NO_REC.release();
    _PREV_CCY.release();
    _tmp.release();
    _PREV_SEC_CODE.release();
    _ERR.release();
    _RATE.release();
    _SEC_CODE_HLD.release();
    _YT_DIVIDEND.release();
    _TEMP.release();
    _E_DATE_OK.release();
    _K_DIV_COUP_CUS.release();
    _SEC_CODE.release();
    _HDR9.release();
    _YT_GROSS.release();
    _HDR8.release();
    _HDR7.release();
    _HDR6.release();
    _START_DATE.release();
    _HDR5.release();
    _HDR4.release();
    _HDR3.release();
    _HDR2.release();
    _TAX_NUMBER.release();
    _HDR1.release();
    _SEC_CON.release();
    _LAST_PAGE_ID.release();
    _SELECT_LINE.release();
    _COUNTRYS_LIST.release();
    _DEPO.release();
    _REPORT_NAME.release();
    _DIV_COUP_CUS_FILE.release();
    _HEADER.release();
    _YT_AUTH_DATE.release();
    _YYMMDD.release();
    _DIV_CUR_HLD.release();
    _DEPO_HLD.release();
    _YR_CONCAT.release();
    _NOM.release();
    _ENRI2.release();
    _DECIMALS.release();
    _CCY_GROSS.release();
    _YT_NOMINAL.release();
    _R_DIV_COUP_DET.release();
    _DEP_GROSS.release();
    _GROSS.release();
    _DUE_DATE.release();
    _DEP_NAME.release();
    _customerNameAddress.release();
    _PREV_DEPO.release();
    _D_END_DATE.release();
    _TITLES.release();
    _YT_INT_PAY_DATE.release();
    _AUTH_DATE.release();
    _PARA_OK.release();
    _D_START_DATE.release();
    _X.release();
    _PREV_YYMMDD.release();
    _TLINES.release();
    _YT_TAX.release();
    _FULL_HEADER.release();
    _DOM.release();
    _CCY_NAME.release();
    _ID_LIST.release();
    _CCY_LOCAL.release();
    _LINE.release();
    _RATE_IND.release();
    _K_DIV_COUP_DET.release();
    _COUNTRY_NAME.release();
    _LOCAL.release();
    _PRT_UNIT.release();
    _DEP_LOCAL.release();
    _YT_LOCAL_TAX.release();
    _customerKey.release();
    _PERC_VAR.release();
    _MSG.release();
    _YT_EX_RATE.release();
    _COUNTRY_HLD.release();
    _DEP_AMT.release();
    _REPORT_ID.release();
    _LIN3.release();
    _LIN2.release();
    _PREV_COUNTRY.release();
    _CON_NAME.release();
    _R_DIV_COUP_CUS.release();
    _tmp_TEXT.release();
    _YT_DEPO.release();
    _R_COUNTRY.release();
    _MORE.release();
    _DIV_CUR.release();
    _EX_RATE.release();
    _tmp_RUNNING_UNDER_BATCH.release();
    _SELECTED.release();
    _YT_E_O_REP.release();
    _STATIC_TEXT.release();
    _END_DATE.release();
    _F_DEP_DOM_SEC.release();
    _OUTPUTMASK1.release();
    _LDECIMALS.release();
    _CCY_AMT.release();
    _prefLang.release();
    _YID.release();
  }

  /**
   * The routine takes no parameters, so the shared static array stays empty.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array is returned on every call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the prefix, removes it
   * and turns underscores into dots. The names are joined by field marks, so a field
   * _h__i__d__d__e__n__fields_A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean jFirst = true;
    for (Field jFel : getClass().getFields()) {
      if(jFel.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!jFirst) result.append(sFM);
        jFirst = false;
        result.append(jFel.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
   * field's static string array with field marks. Any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object jName) {
    String s = jName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field jFel = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (jFel!=null) {
        String[] jDef = (String[])jFel.get(null);
        boolean jFirst = true;
        for (String jField : jDef) {
          if(!jFirst) result.append(sFM);
          jFirst = false;
          result.append(jField);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the single external service called by name in PRINT_DEPO_TOTALS, which unit tests stub
   * under the same string.
   */
  public static String[] getDependenciesStatic() {
    String[] listDep = new String[1];
    listDep[0] = "CustomerService.getNameAddress";
    return listDep;
  }

  /**
   * Returns a fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.MTH.DIV.WITH.TAX.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.MTH.DIV.WITH.TAX.b";
  }

  /**
   * Returns a fixed tab-separated string, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1588022223884\t27 Apr 2020 21:17:03\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022223884\t27 Apr 2020 21:17:03\tbuild-host.example\t0";
  }

  /**
   * Package name, the same text as the cache key used by getSC_SctTaxes.
   */
  public String getPackageBasic() {
    return "SC.SctTaxes";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctTaxes";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
