/*
 * Prints, per currency, the takings and placings of each period with their rate-weighted averages,
 * the net and the cumulative net, from daily position-class records of the current company or of
 * every company in a consolidation. invoke runs main, which calls INITIALISE to open files and set
 * the company, class, desk and calendar filters, then SELECTION to gather record ids into SEL.LIST
 * in currency and date order, then PROCESS_RECORDS. That walk sums each record's buckets with
 * rates from GET_RATE and its helpers, and INIT_CCY, INIT_LINE, FIN_LINE, FIN_CCY and PRODUCE_LINE
 * store the periods and print one page per currency. The routines share state only through
 * instance fields and return LABEL_NULL when they finish normally.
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
 * Runtime routine taking one parameter, REP.ID. One instance is kept per session through INSTANCE
 * and stack, and init either creates its working variables or, once the instance is cached, resets
 * them.
 */
public class PM_GAP2_REPORT_cl extends jRunTime {

  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * which looks in the session component cache before creating one.
   */
  public component_IC_Config_14_cl IC_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_MM_Foundation_18_cl MM_Foundation = null;
  public component_PM_Reports_15_cl PM_Reports = null;

  /**
   * Polling flag for keepMoving; stopMoving clears it so the wait loop ends at its next check.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by the label routines: every loop puts them back to false, false and
   * true when it exits, so a break or continue in one loop cannot leak into the next.
   */
  private boolean _isBreak_  = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has stored this instance in the session runtime cache; init then calls create
   * on the first use and only reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name arrays built lazily on first request; _paramList_ is static, so getParamList and
   * getParamListStatic fill and return the same array for all instances.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;



  /**
   * Working variables of the report. create allocates them, reset clears them for a cached
   * instance, and invoke releases them after each run, so no value is meant to carry over from one
   * report id to the next.
   */
  public jVar _COMP_COUNT;
  public jVar _BASIC_RATE;
  public jVar _AMT;
  public jVar _PLACINGS_STR;
  public jVar _F_COMPANY;
  public jVar _YID_PM;
  /**
   * The ARRAY fields hold one attribute per finished period of the current currency. FIN_LINE
   * appends at ARRAY.COUNT, and FIN_CCY replays them in the same order.
   */
  public jVar _ARRAY_PER_PLACINGS;
  public jVar _PER_PLACINGS;
  public jVar _VALID_DESK;
  public jVar _READFILE_VAR;
  public jVar _TOT_PLACINGS;
  public jVar _PER_NET;
  public jVar _ARRAY_PLACINGS;
  public jVar _RATE;
  public jVar _POSN_CLASS_REC;
  public jVar _ARRAY_NEXT_PERIOD;
  public jVar _GRP_REC;
  public jVar _GRP_ID;
  public jVar _T_DATE;
  public jVar _TOT_PER_TAKINGS;
  /**
   * Records dated before this are skipped. It is 0 when the start period is not found in the
   * calendar, and then no record is skipped by date.
   */
  public jVar _START_DATE;
  public jVar _F_PM_POSN_REFERENCE;
  public jVar _BID_OFFER;
  public jVar _READFILE;
  public jVar _REP_ID;
  public jVar _YDELIM;
  public jVar _SPREAD_RATE;
  public jVar _RATE_SUB;
  public jVar _OPER_RATE;
  public jVar _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol;
  /**
   * End date of the open output period. A record dated after it closes the period and opens the
   * next one.
   */
  public jVar _NEXT_DATE;
  public jVar _POSN_REF_REC;
  public jVar _END_SELECTFILE;
  public jVar _CALENDAR_REC;
  public jVar _F_PM_CALENDAR;
  public jVar _KEY_LOC;
  public jVar _LINE_COUNT;
  public jVar _CODE_TYPE;
  public jVar _TOT_TAKINGS;
  public jVar _Y_COMPANY_REC;
  public jVar _GRP_ERR;
  public jVar _V_d_DATE;
  public jVar _W_CCY;
  public jVar _ER;
  public jVar _INT_REC;
  public jVar _GROUP_FILE;
  public jVar _YPM_LIST;
  public jVar _CLASS;
  public jVar _VALID_CLASS;
  /**
   * In calendar mode this is the calendar entry of the open period; otherwise it only counts the
   * periods opened. Zero means no period is open yet, so INIT_LINE has nothing to store.
   */
  public jVar _NEXT_DATE_COUNT;
  /**
   * One attribute per record to report: value 1 is the record id and value 2 the index of its
   * company in MNEMONIC and POSN.CLASS.FILES, kept in currency and date order.
   */
  public jVar _SEL_LIST;
  public jVar _THE_BALL;
  public jVar _INT_CODE;
  /**
   * Sentinel entry used while merging ids, removed from SEL.LIST before any record is read.
   */
  public jVar _END_MARKER;
  public jVar _INTEREST_DAY_BASIS;
  public jVar _TOT_TAKINGS_STR;
  public jVar _NET_STR;
  public jVar _PER_TAKINGS;
  public jVar _Y;
  public jVar _X;
  public jVar _CURR_REC;
  public jVar _tmp_F_CURRENCY;
  public jVar _T_ID;
  public jVar _TAKINGS;
  public jVar _CCY;
  /**
   * Dimensioned array of open file variables, slot N belonging to the company whose mnemonic is
   * MNEMONIC<N>.
   */
  public jVar _POSN_CLASS_FILES;
  public jVar _CUMUL_STR_AMT;
  public jVar _tmp_TODAY;
  public jVar _TABLE_SUFFIX;
  public jVar _MNEMON_COUNT;
  /**
   * Side index of the bucket being summed: side 1 feeds placings and side 2 takings, and
   * GET_PERIODIC_RATE picks O for 1 and B for 2.
   */
  public long _ASST_LIAB;
  public jVar _TEMP_TOT_NET;
  public jVar _GROUP_DATES;
  public jVar _TOT_PLACINGS_STR;
  public jVar _DATE_IDX;
  public jVar _F_POSN_CLASS;
  public jVar _RETURN_CODE;
  public jVar _COMP_ARRAY;
  public jVar _TOT_PER_PLACINGS;
  public long _EOF;
  /**
   * Rate-weighted amounts of one record, attribute 1 for side 1 and attribute 2 for side 2.
   */
  public jVar _AMT_X_RATE;

  public jVar _CREDIT_DEBIT;
  /**
   * The printed page of one currency, one attribute per output line; LINE.COUNT is the last
   * attribute in use.
   */
  public jVar _LINE;
  public jVar _COMP_CON_REC;
  public jVar _THE_ARGS;
  public jVar _DISP_DATE;
  public jVar _LIMIT_AMT;
  public jVar _NEXT_PERIOD;
  public jVar _F_COMPANY_CONSOL;
  public jVar _COMP_CONSOL_ERR;
  public jVar _INT_RATE;
  public jVar _TOT_CUMULATIVE_AMT;
  /**
   * One attribute per company whose record could be read, in COMP.ARRAY order; the attribute
   * number is the company index stored in SEL.LIST.
   */
  public jVar _MNEMONIC;
  public jVar _GROUP_REC;
  public jVar _POSN;
  public jVar _F_PM_GRP;
  public jVar _OLD_CCY;
  public jVar _DESK;
  public jVar _GRP_DTS_REC;
  public jVar _CURR_ERR;
  public jVar _ARRAY_COUNT;
  public jVar _TAKINGS_STR;
  public jVar _PLACINGS;
  public jVar _GCI_ID;
  public jVar _tmp_R_NEW_PM_Reports_Reports_RepCalendar;
  public jVar _ID;
  public jVar _CUMULATIVE_AMT;
  public jVar _SAVED_ID_COMPANY;
  public jVar _ARRAY_PER_TAKINGS;
  public jVar _NOT_FOUND;
  public jVar _Y_PM_POSN_REF_ID;
  public jVar _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod;
  public jVar _TOT_PER_NET;
  public jVar _NET;
  public jVar _SPREAD;
  public jVar _V_d_COUNT;
  public jVar _STATIC_TEXT;
  /**
   * Four rows of prefix (value 1) and suffix (value 2): row 1 for takings, row 2 for placings, row
   * 3 for negative net and cumulative figures, row 4 for the rest.
   */
  public jVar _SIGN;
  public jVar _TEMP_VALID_DESK;

  public jVar _ARRAY_TAKINGS;

  public jVar _NO_MV;
  public jVar _RATE_KEY;
  public jVar _CUR_BASIS;
  public jVar _TEMP_NET;
  public jVar _HEAD_GEAR;
  public jVar _OLD_BASIS;

  /**
   * Label numbers: the negative ones are control results, main is 0 and each lbl_ routine has its
   * own number, which getLabelName turns into a name for the call-stack check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT_LINE = 1;
  protected static final int lbl_FIN_CCY = 2;
  protected static final int lbl_INIT_COMP_ARRAY = 3;
  protected static final int lbl_FIN_LINE = 4;
  protected static final int lbl_PROCESS_RECORDS = 5;
  protected static final int lbl_GET_RATE = 6;
  protected static final int lbl_INIT_DESK = 7;
  protected static final int lbl_GET_PERIODIC_RATE = 8;
  protected static final int lbl_INIT_CAL_LINE = 9;
  protected static final int lbl_INIT_CALENDAR = 10;
  protected static final int lbl_PRODUCE_LINE = 11;
  protected static final int lbl_GET_BASIC_RATE = 12;
  protected static final int lbl_DETERMINE_RATE = 13;
  protected static final int lbl_INIT_DATE_LINE = 14;
  protected static final int lbl_BASIC_RATE = 15;
  protected static final int lbl_SELECTION = 16;
  protected static final int lbl_GET_RATE_SUB = 17;
  protected static final int lbl_INITIALISE = 18;
  protected static final int lbl_GROUP_RATE = 19;
  protected static final int lbl_INIT_CCY = 20;
  protected static final int lbl_SELECT_PMD = 21;
  protected static final int lbl_PROCESS_RECORD = 22;


  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving is run from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored, so keepMoving
   * goes on polling.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }


  /**
   * keepMoving notices the cleared flag at its next check, within about one 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }



  /**
   * Top-level routine: INITIALISE, then a stop when a named calendar could not be read, otherwise
   * SELECTION and PROCESS_RECORDS, which print the pages.
   */
  protected int main() {
    _l(42, true);
    // Returns 0 and changes nothing; its result is not used.
    INSERT__I__DAS_PM_DLY_POSN_CLASS();
    _l(58, 180); // CALL
    // Every label call follows this pattern: a routine returns LABEL_NULL (-1) when it finishes
    // normally, and any other value, such as a stop or exit result, is handed straight up so the
    // whole run unwinds at once.
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(61); // Dont do anything if nothing to report on
    // Nothing is selected or printed when the report names a calendar that cannot be read.
    if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)), NOT(_CALENDAR_REC)))) {
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(63);
    _l(65, 180); // CALL
    _Sys_PostGlobus = lbl_SELECTION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67, 180); // CALL
    _Sys_PostGlobus = lbl_PROCESS_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(69, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks SEL.LIST in order, filters each position record by class, desk and start date, closes
   * the open period or page when the period or currency changes, and adds the record into the open
   * period. After the last id it stores and prints the final page, then closes the print file.
   */
  protected int lbl_PROCESS_RECORDS() {
    _l(75);
    set(_V_d_COUNT, 0L);
    _l(76);
    l1:
    do {
      _isContinue_ = false;
      _l(77);
      set(_V_d_COUNT, op_add(_V_d_COUNT, 1L)); //INC V$COUNT
      // V$COUNT is the SEL.LIST attribute and value 1 its id. An empty id ends the loop; this
      // happens just past the last entry because SELECTION removed the end marker.
      _l(78);
      set(_ID, get(_SEL_LIST, _V_d_COUNT, 1, 0)); // SEL.LIST<V$COUNT>
      _l(79);
      if (_isBreak_ || !boolVal(_ID)) break;

      _l(80);
      MAT(_POSN_CLASS_REC, "");
      _l(81);
      // The file comes from value 2 of the same attribute, the company index set in SELECTION. A
      // read result of 1 means the record could not be read, and it is skipped.
      switch (MATREAD(_POSN_CLASS_REC, aGet(_POSN_CLASS_FILES, new Object[] {
          get(_SEL_LIST, _V_d_COUNT, 2, 0)
        }), _ID, null, 2)) {
        case 1:
          _l(82); // CONTINUE
          _isContinue_ = true;
          // This break only leaves the switch; nothing follows the switch in the loop body, so the
          // do-while goes on to the next id.
          break;
        default:
          _l(83);
          // Ids are split on '.': part 1 is the position class, part 3 the desk, part 5 the
          // currency and part 6 the date, so an id shaped CLS.a.DSK.b.CCY.DATE yields CLASS, DESK,
          // CCY and V$DATE in turn.
          _l(85);           // Extract the currency code
          set(_CCY, FIELD(_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
          _l(86);
          set(_CLASS, FIELD(_ID, ".", Integer.valueOf(1)));
          _l(87);
          set(_V_d_DATE, FIELD(_ID, ".", Integer.valueOf(6), Integer.valueOf(1)));
          _l(88);
          set(_DESK, FIELD(_ID, ".", Integer.valueOf(3), Integer.valueOf(1)));

          _l(90);           // Skip position classes that are not on the valid list
          // LOCATE returns 1 when CLASS is not among the values of VALID.CLASS. The Java continue
          // jumps to the loop test, which is still true, so the next id is read.
          switch (LOCATE(_CLASS, _VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
            case 1:
              _l(91); // CONTINUE
              _isContinue_ = true;
              continue;
            default:
              _l(92);           // Same for any dealdesk range
              _l(94);
              // Same test against VALID.DESK, which INIT_DESK has already expanded from desk
              // groups into single desks.
              switch (LOCATE(_DESK, _VALID_DESK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                case 1:
                  _l(95); // CONTINUE
                  _isContinue_ = true;
                  continue;
                default:
                  _l(96);           // Ignore records before our start date

                  _l(98);
                  // Dates are compared as they come from the id, so record dates and START.DATE
                  // must share one form for this test to order them.
                  if (boolVal(op_lt(_V_d_DATE, _START_DATE))) {
                    _l(99); // CONTINUE
                    _isContinue_ = true;
                    continue;
                  }
                  _l(100);           // When the currency changes or date goes past next outstanding report date, output the calculated line and start calculating the next one

                  _l(102);
                  // A new currency prints the previous currency's page and opens its first period
                  // in INIT_CCY; within one currency only a date past NEXT.DATE opens a new
                  // period. Records therefore must come grouped by currency and in date order,
                  // which SELECTION arranges.
                  if (boolVal(op_ne(_CCY, _OLD_CCY))) {
                    _l(103, 180); // CALL
                    _Sys_PostGlobus = lbl_INIT_CCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  } else {
                    _l(104);
                    _l(105);
                    if (boolVal(op_gt(_V_d_DATE, _NEXT_DATE))) {
                      _l(106, 180); // CALL
                      _Sys_PostGlobus = lbl_INIT_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(107);
                  }
                  _l(108);
                  _l(110, 180); // CALL
                  // Adds this record's amounts and rate-weighted amounts into TAKINGS,
                  // PER.TAKINGS, PLACINGS and PER.PLACINGS of the open period.
                  _Sys_PostGlobus = lbl_PROCESS_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  // OLD.CCY is updated only after the record has been added, so the comparison
                  // above always sees the previous record's currency.
                  _l(112);
                  set(_OLD_CCY, _CCY);
                  _l(114);
                  if (_isBreak_) break l1;
              }
          }
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(116);
    // LINE.COUNT is non-zero once INIT_CCY has opened a page, so this stores the last period and
    // prints the last currency; when no record passed the filters nothing is printed.
    if (boolVal(_LINE_COUNT)) {
      _l(117, 180); // CALL
      _Sys_PostGlobus = lbl_FIN_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(118, 180); // CALL
      _Sys_PostGlobus = lbl_FIN_CCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(119);
    _l(120); // Close the last print file
    // FIN_CCY switches the printer on and off per currency, but the print file for REP.ID is
    // closed only here, once, after all currencies.
    getEB_Reports().PrinterClose(_REP_ID, 0, "");
    _l(122, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sums one position record. For each side, buckets are read from subvalue 10 upward of the
   * amount-code field until an empty code, and each bucket's amount times its rate from GET_RATE
   * is added into AMT.X.RATE<side>. Example: side 1 buckets of 100 at 5 and 200 at 4 give
   * AMT.X.RATE<1> = 500 + 800 = 1300.
   */
  protected int lbl_PROCESS_RECORD() {
    _l(128);
    set(_AMT_X_RATE, "");
    _l(130);
    // Two passes, side 1 then side 2; ASST.LIAB is the side index read by GET_RATE and the bucket
    // lookups below.
    for (long liab = 1L; _TestFor_(liab, 2L, 1L); liab = _inc2(_ASST_LIAB, 1L)) { // For the assets and liabilities
      _ASST_LIAB = liab;
      _isContinue_ = false;
      // Buckets start at subvalue 10 of the side; lower subvalues are not read as buckets.
      _l(132);
      set(_X, 10L);
      _l(133);
      do {
        _isContinue_ = false;
        _l(134);
        set(_INT_CODE, get(aGet(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcAmtCode}), new Object[] {
            Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X
          }));

        _l(135);
        if (_isBreak_ || !boolVal(_INT_CODE)) break; // Stop at the first empty bucket

        _l(136);
        // For codes starting with F the bucket's average rate is appended after '*', the form in
        // which GET_RATE reads a fixed rate as the second '*' part.
        if (boolVal(op_equal(fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
          _l(137);
          _INT_CODE.concat("*").concat(get(aGet(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcAvgRate}), new Object[] {
              Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X
            }));
        }
        _l(138);
        _l(139);
        set(_AMT, get(aGet(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), new Object[] {
            Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X
          }));
        // GET_RATE reads INT.CODE, AMT, CCY and ASST.LIAB and leaves a numeric RATE, 0 when no
        // rate is found.
        _l(140, 180); // CALL
        _Sys_PostGlobus = lbl_GET_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // AMT.X.RATE was cleared at the top of this routine, so each record's weighted sums start
        // from zero and only this record's buckets are added.
        _l(141);
        set(_AMT_X_RATE, Long.valueOf(_ASST_LIAB), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_AMT_X_RATE, _ASST_LIAB, 0, 0), op_mult(_AMT, _RATE)));
        _l(142);
        set(_X, op_add(_X, 1L));
        _l(143);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(145);
      long liabCopy = _ASST_LIAB;

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Side 2 feeds takings and side 1 placings: the plain amounts come from subvalue 1 of each
    // side of the amount field, the weighted sums from AMT.X.RATE. PRODUCE_LINE later divides one
    // by the other, e.g. 1300 / 300 = 4.33333 when the side 1 amount is 300.
    _l(147);
    set(_TAKINGS, op_add(_TAKINGS, get(aGet(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 2, 1)));
    _l(148);
    set(_PER_TAKINGS, op_add(_PER_TAKINGS, get(_AMT_X_RATE, 2L, 0, 0)));
    _l(149);
    set(_PLACINGS, op_add(_PLACINGS, get(aGet(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 1, 1)));
    _l(150);
    set(_PER_PLACINGS, op_add(_PER_PLACINGS, get(_AMT_X_RATE, 1L, 0, 0)));

    _l(152, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds SEL.LIST: the first company's ids in the order Das returns them, then the ids of each
   * further consolidated company merged in by currency and date through SELECT_PMD. The company is
   * switched for each lookup and the saved one restored at the end.
   */
  protected int lbl_SELECTION() {
    // The current company is saved before any switch so it can be loaded again after the other
    // companies have been visited.
    _l(158);
    set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(159);    // Change to the company to be reported
    // MNEMONIC<1> is the first readable company from INIT_COMP_ARRAY, and its ids get company
    // index 1 below.
    getST_CompanyCreation().LoadCompany(get(_MNEMONIC, 1L, 0, 0));

    _l(161);
    set(_SEL_LIST, "");
    _l(162);
    _EOF = 0L;
    _l(163);
    set(_V_d_COUNT, 0L);

    	// Get all PM.DLY.POSN.CLASS records

    _l(167);
    set(_YPM_LIST, 1L);
    _l(168);
    set(_THE_ARGS, "");
    _l(169);
    set(_TABLE_SUFFIX, "");
    _l(170);
    // YPM.LIST is given 1 before the call and is then read as the returned id list; the argument
    // and table-suffix variables are left empty.
    getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);

    _l(172);
    do {
      _isContinue_ = false;
      _l(173);
      // REMOVE takes the next id from YPM.LIST and its delimiter into YDELIM; an empty id ends the
      // list.
      REMOVE(_YID_PM, _YPM_LIST, _YDELIM);
      _l(174);
      if (_isBreak_ || boolVal(op_equal(_YID_PM, ""))) break;

      _l(175);
      set(_V_d_COUNT, op_add(_V_d_COUNT, 1L)); // INC V$COUNT
      // Attribute V$COUNT gets the id as value 1 and company index 1 as value 2, appended in list
      // order.
      _l(176);
      set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), _YID_PM);
      _l(177);
      set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
      _l(178);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // The end marker splits into currency ZZZZ (part 5) and date 999999999 (part 6). It sits after
    // the first company's ids, so SELECT_PMD's insertion scan for any key whose currency sorts
    // below ZZZZ stops at it at the latest.
    _l(180);
    set(_END_MARKER, "....ZZZZ.999999999");
    _l(181);
    set(_SEL_LIST, op_add(_V_d_COUNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _END_MARKER); // Place the end marker

    _l(183);
    // Companies 2 to MNEMON.COUNT are merged one at a time; X carries the company index into
    // SELECT_PMD, which stores it as value 2 of each inserted entry. With a single company the
    // loop does not run.
    jVar mon = jVarFactory.get(2);
    // Add to the PM.DLY.POSN.CLASS list those of all other consol companies
    while (_TestFor_(mon, jVarFactory.get(_MNEMON_COUNT), 1L)) {
      set(_X, mon);
      _isContinue_ = false;
      _l(184); // Change to the company to be reported
      getST_CompanyCreation().LoadCompany(get(_MNEMONIC, _X, 0, 0));
      _l(185, 180); // CALL
      _Sys_PostGlobus = lbl_SELECT_PMD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(186);
      set(mon, _X);
      set(mon, _inc2(_X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(189);
    // Restores the saved company; PROCESS_RECORDS then reads through the per-company file
    // variables opened in INIT_COMP_ARRAY, not through the loaded company.
    getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY);

    _l(191);
    // LOCATE result 0 means the marker was found at POSN; deleting that attribute leaves an empty
    // attribute just past the last id, which ends PROCESS_RECORDS' loop.
    switch (LOCATE(_END_MARKER, _SEL_LIST, _POSN, 1)) {
      case 0:
        _l(192);
        set(_SEL_LIST, DELETE(_SEL_LIST, _POSN));
        break;
      default:
        break;
    }

    _l(193);
    _l(195, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Merges the current company's ids into SEL.LIST. Each id goes before the first entry with a
   * higher currency, or the same currency and a later date, so ties land after existing entries. Y
   * is not reset between ids and the scan resumes after the last insertion, which keeps SEL.LIST
   * ordered when this company's ids arrive in currency and date order.
   */
  protected int lbl_SELECT_PMD() {
    _l(201);
    _EOF = 0L;
    _l(202);
    set(_Y, 0L);

    	// Get all PM.DLY.POSN.CLASS records of the current company and merge them
    	// into SEL.LIST in currency and date order

    _l(205);
    set(_YPM_LIST, 1L);
    _l(206);
    set(_THE_ARGS, "");
    _l(207);
    set(_TABLE_SUFFIX, "");
    _l(208);
    getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);

    _l(210);
    do {
      _isContinue_ = false;
      _l(211);
      REMOVE(_YID_PM, _YPM_LIST, _YDELIM);

      _l(212);
      if (_isBreak_ || boolVal(op_equal(_YID_PM, ""))) break;

      _l(213);
      set(_CCY, FIELD(_YID_PM, ".", Integer.valueOf(5), Integer.valueOf(1)));
      _l(214);
      set(_V_d_DATE, FIELD(_YID_PM, ".", Integer.valueOf(6), Integer.valueOf(1)));

      _l(215);
      do {
        _isContinue_ = false;
        _l(216);
        set(_Y, op_add(_Y, 1L)); // INC Y
        _l(217);
        set(_T_ID, get(_SEL_LIST, _Y, 1, 0)); // SEL.LIST<Y>
        _l(218);
        set(_W_CCY, FIELD(_T_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
        _l(219);
        set(_T_DATE, FIELD(_T_ID, ".", Integer.valueOf(6), Integer.valueOf(1)));
        _l(220);
        set(_KEY_LOC, 0L);
        _l(221);
        // Example: a USD key dated 5 against entries USD 3 and USD 7: USD 3 fails since 5 is not
        // before 3, USD 7 passes, and the key is inserted in front of it.
        if (boolVal(op_and(op_le(_CCY, _W_CCY), op_or(op_lt(_CCY, _W_CCY), op_lt(_V_d_DATE, _T_DATE))))) {
          // INS_BEFORE shifts entry Y and the later ones down by one attribute; the id becomes
          // value 1 of the new attribute Y and, in the next step, company index X its value 2.
          _l(222);
          INS_BEFORE(_YID_PM, _SEL_LIST, _Y, 0, 0);
          _l(223);
          INS_BEFORE(_X, _SEL_LIST, _Y, 2, 0);
          _l(224);
          set(_KEY_LOC, 1L);
        }
        _l(225);
        _l(226);
        // KEY.LOC 1 ends the scan for this id; the outer loop then takes the next id with Y still
        // pointing at the entry just inserted.
        if (_isBreak_ || boolVal(_KEY_LOC)) break;

        _l(227);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(228);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(230, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the files, resolves the company list, calendar and desk filters, builds the sign table,
   * resets the running totals, finds START.DATE and sends the report header. All later routines
   * read the fields set here.
   */
  protected int lbl_INITIALISE() {
    // Suffix joined after 'F' and a company mnemonic in INIT_COMP_ARRAY, e.g. mnemonic ABC gives
    // FABC.PM.DLY.POSN.CLASS.
    _l(236);
    set(_END_SELECTFILE, ".PM.DLY.POSN.CLASS");

    _l(238);
    set(_F_COMPANY_CONSOL, "");
    _l(239);
    set(_F_POSN_CLASS, "");
    _l(240);
    set(_F_PM_POSN_REFERENCE, "");
    _l(241);
    set(_VALID_CLASS, "");

    // POSN.CLASS.REC gets as many elements as the field number DpcTxnReference, so MATREAD can
    // place one record field in each element.
    _l(242);
    DIM(_POSN_CLASS_REC, new Object[] {getPM_Config()._DlyPosnClass_DpcTxnReference});
    _l(243);
    MAT(_POSN_CLASS_REC, "");
    _l(244);
    DIM(_STATIC_TEXT, new Object[] {20});
    _l(245);
    MAT(_STATIC_TEXT, "");
    // STATIC.TEXT holds up to 20 texts: INIT_CCY uses elements 1 to 10 for the currency heading
    // and column titles, FIN_CCY element 11 for the totals label.
    _l(246);
    getEB_SystemTables().AppStaticText(_STATIC_TEXT, "PM.GAP.REPORT");

    _l(248);
    getEB_DataAccess().Opf("F.COMPANY", _F_COMPANY);
    _l(249);
    getEB_DataAccess().Opf("F.COMPANY.CONSOL", _F_COMPANY_CONSOL);
    _l(250); // Fix FCY -> tmp
    set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
    // The shared currency file variable is copied into a plain jVar so Opf can fill it as an
    // output argument, and written back afterwards so later readers of the shared variable see the
    // opened file.
    _l(251);
    getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
    _l(252); // Fix FCY <- tmp
    getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

    // Order matters: INIT_COMP_ARRAY fills MNEMONIC and the file slots SELECTION uses, and
    // INIT_CALENDAR sets VALID.DESK before INIT_DESK expands it and reads CALENDAR.REC, which
    // START.DATE below needs.
    _l(254, 180); // CALL
    _Sys_PostGlobus = lbl_INIT_COMP_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(256, 180); // CALL
    _Sys_PostGlobus = lbl_INIT_CALENDAR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(258, 180); // CALL
    _Sys_PostGlobus = lbl_INIT_DESK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(260);
    set(_Y, 0L);
    _l(261);
    set(_SIGN, "");
    // Builds SIGN rows from the consecutive report fields RepTakingsSign to RepDifPlacSign, Y
    // counting the rows: BRACKETS gives '(' and ')', MINUS '-' and a space, PLUS '+' and a space,
    // anything else two spaces. Example: a negative net of 1234.5 with row 3 set to BRACKETS
    // prints as (1,234.50).
    _l(262);
    getPM_Reports();
    jVar signNo = jVarFactory.get(component_PM_Reports_15_cl._Reports_RepTakingsSign);
    while (true) { // Set up formatting for Taking/Placing signs
      getPM_Reports();
      if (!_TestFor_(signNo, component_PM_Reports_15_cl._Reports_RepDifPlacSign, 1L)) break;
      set(_X, signNo);
      _isContinue_ = false;

      _l(263);
      set(_Y, op_add(_Y, 1L));
      _l(264);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "BRACKETS"))) {
        _l(265);
    	// Surround with brackets
        _l(266);
        set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "("); // SIGN<Y,1> = '(' ;
        _l(267);
        set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), ")"); // SIGN<Y,2> = ')' ;
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "MINUS"))) {
          _l(268);
    	// Precede by minus
          _l(269);
          set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "-"); // SIGN<Y,1> = '-' ;
          _l(270);
          set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1)); // SIGN<Y,2> = SPACE(1) ;
        } else {
          if (boolVal(op_equal(getEB_SystemTables().getRNew(_X), "PLUS"))) {
            _l(271);
    	// Precede by plus
            _l(272);
            set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "+"); // SIGN<Y,1> = '+' ;
            _l(273);
            set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1)); // SIGN<Y,2> = SPACE(1) ;
          } else {
    	// NONE
            _l(274);
            _l(275);
            set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), SPACE(1)); // SIGN<Y,1> = SPACE(1) ;
            _l(276);
            set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), SPACE(1)); // SIGN<Y,2> = SPACE(1) ;
          }
        }
      }

      _l(277);
      _l(278);
      set(signNo, _X);
      set(signNo, _inc2(_X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Counters and totals start at zero: LINE.COUNT 0 tells PROCESS_RECORDS and INIT_CCY that no
    // page is open yet, and an empty OLD.CCY makes the first record start a currency.
    _l(279);
    _EOF = 0L;
    _l(280);
    set(_LINE_COUNT, 0L);
    _l(281);
    set(_NEXT_DATE_COUNT, 0L);
    _l(282);
    set(_OLD_CCY, "");
    _l(283);
    set(_PLACINGS, 0L);
    _l(284);
    set(_PER_PLACINGS, 0L);
    _l(285);
    set(_TAKINGS, 0L);
    _l(286);
    set(_PER_TAKINGS, 0L);
    // Looks for the report's start period among the calendar's period values; result 0 means found
    // and POSN is its position, which indexes the start dates. Result 1 means not found and
    // START.DATE becomes 0.
    _l(287);
    switch (LOCATE(getEB_SystemTables().getRNew(getPM_Reports()._Reports_RepStartBreak), _CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CPeriod), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
      case 0:
        _l(288);
    	// Find our start period start date
        set(_START_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CStartDate), _POSN, 0));
        break;
      case 1:
        _l(289);
    	// We have not found it so we need to start report from the beginning
        _l(290);
        set(_START_DATE, 0L);
        break;
      default:
        break;
    }
    _l(291);
    // The title is taken from the value matching the user's language LNGG, with value 1 as the
    // fallback when that value is empty.
    _l(293);

    set(_HEAD_GEAR, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepReportTitle)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
    _l(294);
    if (boolVal(NOT(_HEAD_GEAR))) {
      _l(295);
      set(_HEAD_GEAR, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepReportTitle)), 1L, 1, 0));
    }
    _l(296);
    // THE.BALL goes to Pst with a field mark after HEADER; the marks are then removed and the
    // joined text is the page heading FIN_CCY passes to HEADING.
    _l(297);
    set(_THE_BALL, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("PM0003 ").concat(_HEAD_GEAR));
    _l(298);
    getEB_Reports().Pst(_THE_BALL);
    _l(299);
    CONVERT_STMT(jAtVariable.FM, "", _THE_BALL, null, null, null);

    _l(301, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Decides which companies are reported and opens each one's position-class file. A readable
   * consolidation record gives the list of companies it consolidates, otherwise only the current
   * company is used. Each company whose record reads gets the next MNEMON.COUNT, its mnemonic in
   * MNEMONIC and its open file in POSN.CLASS.FILES at that index, so unreadable companies leave no
   * gap.
   */
  protected int lbl_INIT_COMP_ARRAY() {
    _l(307);
    set(_COMP_ARRAY, "");    // Determine list of consolidated company ids
    _l(308);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCompanyConsol)), ""))) {
      _l(310);
      set(_COMP_CONSOL_ERR, "");
      _l(311); // Fix R<CCO> -> tmp
      set(_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCompanyConsol)));
      // CompanyConsol_Read gets a copy of the field in case it updates its argument; the copy goes
      // back to R.NEW after the call, and COMP.CONSOL.ERR then decides whether the record is used.
      _l(312);
      set(_COMP_CON_REC, getST_CompanyCreation().CompanyConsol_Read(_tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol, _COMP_CONSOL_ERR));

      _l(314); // Fix R<CCO> <- tmp
      getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepCompanyConsol, _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol);
      _l(315);
      if (boolVal(NOT(_COMP_CONSOL_ERR))) {
        _l(316);
        set(_COMP_ARRAY, get(_COMP_CON_REC, getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom, 0, 0));
      }
      _l(317);

    }
    _l(318);
    _l(319);
    if (boolVal(op_equal(_COMP_ARRAY, ""))) { // Just print a report for the current company
      _l(320);
      set(_COMP_ARRAY, getEB_SystemTables().getIdCompany());
    }
    _l(321);    // Get file vars for PM.DLY.POSN.CLASS files for all consolidated companies
    // Ten slots, indexed by MNEMON.COUNT, one per company whose record was read.
    _l(323);
    DIM(_POSN_CLASS_FILES, new Object[] {10});
    _l(324);
    MAT(_POSN_CLASS_FILES, "");
    _l(325);
    set(_COMP_COUNT, 0L);
    _l(326);
    set(_MNEMON_COUNT, 0L);
    _l(327);
    set(_MNEMONIC, "");
    _l(328);
    do {
      _isContinue_ = false;
      _l(329);
      set(_COMP_COUNT, op_add(_COMP_COUNT, 1L)); // INC COMP.COUNT;
      // Values of attribute 1 of COMP.ARRAY are walked until the first empty one; a READ result of
      // 0 means the company record was found.
      _l(330);
      if (_isBreak_ || boolVal(op_equal(get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), ""))) break;

      _l(331);
      switch (READ(_Y_COMPANY_REC, _F_COMPANY, get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), null, 1)) {
        case 0:
          _l(332);
          set(_MNEMON_COUNT, op_add(_MNEMON_COUNT, 1L));
          _l(333);
          set(_MNEMONIC, _MNEMON_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_Y_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
          // READFILE is F, the mnemonic and END.SELECTFILE; READFILE.VAR is cleared before each
          // Opf so each slot receives only its own company's file.
          _l(334);
          set(_READFILE, op_cat("F", get(_MNEMONIC, _MNEMON_COUNT, 0, 0)).concat(_END_SELECTFILE));

          _l(335);
          set(_READFILE_VAR, "");
          _l(336);
          getEB_DataAccess().Opf(_READFILE, _READFILE_VAR);
          _l(337);
          set(aGet(_POSN_CLASS_FILES, new Object[] {
              _MNEMON_COUNT
            }), _READFILE_VAR);
          break;
        default:
          break;
      }
      _l(338);

      _l(339);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(341, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the reporting calendar when the report names one, then sets the class and desk filters,
   * either from the named position-reference record or from the report's own fields.
   */
  protected int lbl_INIT_CALENDAR() {
    _l(347);    // Get reporting calendar
    getEB_DataAccess().Opf("F.PM.CALENDAR", _F_PM_CALENDAR);
    _l(348);
    set(_CALENDAR_REC, "");
    _l(349);
    // An empty calendar field leaves CALENDAR.REC empty; INIT_LINE tests the same field to choose
    // date periods instead of calendar periods.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)))) {
      _l(350); // Fix R<PRC> -> tmp
      set(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)));
      _l(351);
      set(_CALENDAR_REC, getPM_Config().Calendar_Read(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, _RETURN_CODE));
      _l(353); // Fix R<PRC> <- tmp
      getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepCalendar, _tmp_R_NEW_PM_Reports_Reports_RepCalendar);
    }

    _l(354);    // If the records to be included are from a particular PM.POSN.REFERENCE
    _l(355);
    // A named position reference takes precedence over the report's own class and desk lists.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnRefFile)), ""))) {
      _l(356);
      set(_F_PM_POSN_REFERENCE, "");
      _l(357);
      getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
      _l(358);
      set(_Y_PM_POSN_REF_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnRefFile)));
      // POSN.REF.REC is passed as the output record and read just below for its class and desk
      // lists.
      _l(359);
      getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_PM_POSN_REF_ID,
        _F_PM_POSN_REFERENCE, _RETURN_CODE);

      _l(360);
      set(_VALID_CLASS, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrPosnClass, 0, 0));
      _l(361);
      set(_VALID_DESK, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0));
    } else {
      _l(362);      // Otherwise take the class and desk lists from the report record

      _l(363);
      set(_VALID_CLASS, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepPosnClass)));
      _l(364);
      set(_VALID_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDealDesk)));
    }
    _l(365);
    _l(367, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Expands VALID.DESK: each attribute is read as a desk group; a group that reads contributes
   * every member id of its GRecordId field, and anything else is kept as a single desk. The result
   * is one value list in attribute 1, which PROCESS_RECORDS searches. Example: entries G1 and D9,
   * where G1 holds D1 and D2, give D1, D2, D9 in that order.
   */
  protected int lbl_INIT_DESK() {
    _l(373);    // Determine the desks that are valid in the report
    set(_F_PM_GRP, "");
    _l(374);
    set(_TEMP_VALID_DESK, "");

    _l(375);
    getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);

    _l(376);
    set(_X, 1L);
    _l(377);

    // The walk stops at the first empty attribute of VALID.DESK; X counts attributes and Y the
    // members of one group.
    do {
      _isContinue_ = false;
      if (_isBreak_ || boolVal(op_equal(get(_VALID_DESK, _X, 0, 0), ""))) break;

      _l(378);
      set(_GRP_ERR, "");
      _l(379);
      set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK, _X, 0, 0), _GRP_ERR));

      _l(381);
      if (boolVal(NOT(_GRP_ERR))) {
        // A desk group expands into its member desks
        _l(382);
        set(_Y, 1L);
        _l(383);
        do {
          _isContinue_ = false;
          if (_isBreak_ || boolVal(op_equal(get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0), ""))) break;
          // Position -1 appends a new value at the end of attribute 1, so desks keep the order in
          // which they were found.
          _l(384);
          set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0));
          _l(385);
          set(_Y, op_add(_Y, 1L));
          _l(386);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      } else {
        _l(387);
    	// Not a group: keep the desk as it is
        _l(388);
        set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_VALID_DESK, _X, 0, 0));
      }
      _l(389);
      _l(390);
      set(_X, op_add(_X, 1L));
      _l(391);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(392);
    set(_VALID_DESK, _TEMP_VALID_DESK);

    _l(394, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts the page of a new currency: prints the previous currency if a page is open, writes the
   * heading into LINE, clears the period arrays and totals, reads CUR.BASIS from the currency
   * record and opens the first period.
   */
  protected int lbl_INIT_CCY() {
    _l(400);
    // FIN_LINE stores the open period before FIN_CCY prints the page, and both run before LINE and
    // the arrays are cleared below.
    if (boolVal(_LINE_COUNT)) {
      _l(401, 180); // CALL
      _Sys_PostGlobus = lbl_FIN_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(402, 180); // CALL
      _Sys_PostGlobus = lbl_FIN_CCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(403);
    _l(405);
    set(_LINE, "");
    // The heading fills LINE<1> to LINE<8>: blank, currency title, rule, blank, two rows of column
    // titles, rule, blank. LINE.COUNT ends at 8 and PRODUCE_LINE raises it before each detail
    // line, so details start at LINE<9>.
    _l(406);
    set(_LINE_COUNT, 1L);
    _l(407);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), " ");
    _l(408);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(409); // Fix DATE -> tmp
    set(_tmp_TODAY, getEB_SystemTables().getToday());
    // Today is converted to internal form with ICONV and shown with OCONV 'D' in the title line.
    _l(410);
    set(_DISP_DATE, ICONV(_tmp_TODAY, "D"));
    _l(411); // Fix DATE <- tmp
    getEB_SystemTables().setToday(_tmp_TODAY);
    // The first three characters of the currency are spaced out after 52 blanks, so USD prints as
    // U S D, followed by static text 1 padded to 45 characters and today's date.
    _l(412);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(SPACE(52), fGet(_CCY, Integer.valueOf(1), Integer.valueOf(1))).concat(" ").concat(fGet(_CCY, Integer.valueOf(2), Integer.valueOf(1))).concat(" ").concat(fGet(_CCY, Integer.valueOf(3), Integer.valueOf(1))).concat("   ").concat(FMT(aGet(_STATIC_TEXT, new Object[] {
        Integer.valueOf(1)
      }), "L#45")).concat(OCONV(_DISP_DATE, "D")));
    _l(413);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(414);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("_", Integer.valueOf(132)));
    _l(415);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(416);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(417);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;

    _l(418);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(SPACE(11), SPACE(8)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(2)
    }), "L#21")).concat(SPACE(14)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(3)
    }), "L#16")).concat(SPACE(14)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(4)
    }), "L#13")).concat(SPACE(3)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(5)
    }), "L#13")).concat(SPACE(4)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(6)
    }), "L#15")));
    _l(419);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(420);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(7)
    }), "L#9"), SPACE(7)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(8)
    }), "L#12")).concat(SPACE(7)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(9)
    }), "L#8")).concat(SPACE(5)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(8)
    }), "L#12")).concat(SPACE(7)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(9)
    }), "L#8")).concat(SPACE(8)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(10)
    }), "L#14")).concat(SPACE(5)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(9)
    }), "L#8")).concat(SPACE(7)).concat(FMT(aGet(_STATIC_TEXT, new Object[] {
      Integer.valueOf(10)
    }), "L#14")));
    _l(421);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(422);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("_", Integer.valueOf(132)));
    _l(423);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(424);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");

    _l(426);
    set(_ARRAY_COUNT, 0L);
    _l(427);
    set(_ARRAY_PER_PLACINGS, "");
    _l(428);
    set(_ARRAY_PER_TAKINGS, "");
    _l(429);
    set(_ARRAY_NEXT_PERIOD, "");
    _l(430);
    set(_ARRAY_PLACINGS, "");
    _l(431);
    set(_ARRAY_TAKINGS, "");
    // NET starts at 0 so PRODUCE_LINE's first subtraction leaves the cumulative total unchanged,
    // and NEXT.DATE.COUNT at 0 keeps INIT_LINE from storing an empty period for the new currency.
    _l(432);
    set(_CUMULATIVE_AMT, 0L);
    _l(433);
    set(_NET, 0L);
    _l(434);
    set(_NEXT_DATE_COUNT, 0L);
    _l(435);
    set(_TOT_TAKINGS, 0L);
    _l(436);
    set(_TOT_PER_TAKINGS, 0L);
    _l(437);
    set(_TOT_PLACINGS, 0L);
    _l(438);
    set(_TOT_PER_PLACINGS, 0L);
    _l(439);
    set(_TOT_PER_NET, 0L);

    _l(442);    // Get the interest day basis for this currency
    set(_CURR_REC, "");
    _l(443);
    set(_CURR_ERR, "");

    _l(445); // Fix FCY -> tmp
    set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
    // The shared currency file variable is saved around Currency_Read and put back afterwards, so
    // after the read it holds its value from before it.
    _l(446);
    set(_CURR_REC, getST_CurrencyConfig().Currency_Read(_CCY, _CURR_ERR));

    _l(448); // Fix FCY <- tmp
    getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

    _l(449);
    set(_CUR_BASIS, get(_CURR_REC, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
    // Only the first character of the day basis is kept; GET_BASIC_RATE compares it with B, E and
    // F.
    _l(450);
    if (boolVal(_CUR_BASIS)) {
      _l(451);
      set(_CUR_BASIS, fGet(_CUR_BASIS, Integer.valueOf(1), Integer.valueOf(1)));
    }
    _l(452);

    _l(454, 180); // CALL
    _Sys_PostGlobus = lbl_INIT_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(456, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prints one currency's page: replays the stored periods through PRODUCE_LINE, adds a totals
   * line, then sends each LINE attribute to the printer between PrinterOn and PrinterOff.
   */
  protected int lbl_FIN_CCY() {
    // CUMULATIVE.AMT starts as the total net of all periods and PRODUCE_LINE subtracts each
    // previous period's net, so each line shows the net from that period to the end. Example: nets
    // 100, -30 and 50 give a total of 120 and cumulative figures 120, 20 and 50.
    _l(462);
    set(_CUMULATIVE_AMT, op_sub(SUM(_ARRAY_PLACINGS), SUM(_ARRAY_TAKINGS)));
    _l(463);
    set(_TOT_CUMULATIVE_AMT, _CUMULATIVE_AMT);
    // Each stored period is copied back into the working fields PRODUCE_LINE formats, X indexing
    // the ARRAY fields in the order FIN_LINE appended them.
    _l(464);
    jVar arr = jVarFactory.get(1);
    while (_TestFor_(arr, _ARRAY_COUNT, 1L)) {
      set(_X, arr);
      _isContinue_ = false;
      _l(465);
      set(_NEXT_PERIOD, get(_ARRAY_NEXT_PERIOD, _X, 0, 0));
      _l(466);
      set(_PER_PLACINGS, get(_ARRAY_PER_PLACINGS, _X, 0, 0));
      _l(467);
      set(_PER_TAKINGS, get(_ARRAY_PER_TAKINGS, _X, 0, 0));
      _l(468);
      set(_PLACINGS, get(_ARRAY_PLACINGS, _X, 0, 0));
      _l(469);
      set(_TAKINGS, get(_ARRAY_TAKINGS, _X, 0, 0));
      _l(470, 180); // CALL
      _Sys_PostGlobus = lbl_PRODUCE_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(471);
      set(arr, _X);
      set(arr, _inc2(_X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // A negative total prints as its absolute value wrapped in SIGN row 3, any other total with
    // row 4, right-justified in 19 characters before the suffix.
    _l(473);
    if (boolVal(op_lt(_TOT_CUMULATIVE_AMT, 0L))) {
      _l(474);
      set(_CUMUL_STR_AMT, op_mult(_TOT_CUMULATIVE_AMT, -1L));
      _l(475);
      set(_CUMUL_STR_AMT, op_cat(FMT(op_cat(get(_SIGN, 3L, 1, 0), FMT(_CUMUL_STR_AMT, "R2,")), "R#19"), get(_SIGN, 3L, 2, 0)));
    } else {
      _l(476);
      _l(477);
      set(_CUMUL_STR_AMT, op_cat(FMT(op_cat(get(_SIGN, 4L, 1, 0), FMT(_TOT_CUMULATIVE_AMT, "R2,")), "R#19"), get(_SIGN, 4L, 2, 0)));
    }

    _l(478);

    _l(480);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(481);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
    _l(482);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(483);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("-", Integer.valueOf(132)));
    _l(484);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    // TOT.PER.* hold sums of rate-weighted amounts from PRODUCE_LINE; dividing by the matching
    // total amount gives the average rate, and the division is skipped when that total is zero.
    _l(485);
    if (boolVal(_TOT_PLACINGS)) {
      _l(486);
      set(_TOT_PER_PLACINGS, op_div(_TOT_PER_PLACINGS, _TOT_PLACINGS));
    }
    _l(487);
    _l(488);
    if (boolVal(_TOT_TAKINGS)) {
      _l(489);
      set(_TOT_PER_TAKINGS, op_div(_TOT_PER_TAKINGS, _TOT_TAKINGS));
    }
    _l(490);
    _l(491);
    set(_TEMP_TOT_NET, op_sub(_TOT_PLACINGS, _TOT_TAKINGS));
    _l(492);
    if (boolVal(_TEMP_TOT_NET)) {
      _l(493);
      set(_TOT_PER_NET, op_div(_TOT_PER_NET, _TEMP_TOT_NET));
    }
    _l(494);
    _l(495);
    set(_TOT_TAKINGS_STR, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TOT_TAKINGS, "R2,")));
    _l(496);
    set(_TOT_PLACINGS_STR, op_cat(get(_SIGN, 2L, 1, 0), FMT(_TOT_PLACINGS, "R2,")));
    // The totals line uses static text 11 as its label, then the takings and placings totals with
    // their rates to 5 decimals, the cumulative total and the net rate, in the same columns as a
    // detail line.
    _l(497);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(" ", FMT(aGet(_STATIC_TEXT, new Object[] {
        Integer.valueOf(11)
      }), "L#8")).concat(FMT(_TOT_TAKINGS_STR, "R#19")).concat(get(_SIGN, 1L, 2, 0)).concat("  ").concat(FMT(FMT(_TOT_PER_TAKINGS, "R5"), "R#11")).concat("% ").concat(FMT(_TOT_PLACINGS_STR, "R#19")).concat(get(_SIGN, 2L, 2, 0)).concat(" ").concat(FMT(FMT(_TOT_PER_PLACINGS, "R5"), "R#11")).concat("% ").concat(FMT(_CUMUL_STR_AMT, "R#20")).concat("  ").concat(FMT(FMT(_TOT_PER_NET, "R5"), "R#11")).concat("%"));
    _l(498);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L)); //INC LINE.COUNT;
    _l(499);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), STR("_", Integer.valueOf(132)));

    // PrinterOn opens output for REP.ID and HEADING sets the page heading from THE.BALL before
    // LINE<1> to LINE<LINE.COUNT> are printed in order.
    _l(501);
    getEB_Reports().PrinterOn(_REP_ID, 0);
    _l(502);
    HEADING(0, _THE_BALL);
    _l(503);
    jVar lineI = jVarFactory.get(1);
    while (_TestFor_(lineI, _LINE_COUNT, 1L)) {
      set(_X, lineI);
      _isContinue_ = false;
      _l(504);
      PRINT(0, get(_LINE, _X, 0, 0), true);
      _l(505);
      set(lineI, _X);
      set(lineI, _inc2(_X, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(506);
    getEB_Reports().PrinterOff();
    _l(508, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens a new period: stores the open one through FIN_LINE when NEXT.DATE.COUNT shows there is
   * one, zeroes the four accumulators, and sets NEXT.DATE and NEXT.PERIOD from the calendar when
   * the report names one, else from the record date.
   */
  protected int lbl_INIT_LINE() {
    _l(514);
    if (boolVal(_NEXT_DATE_COUNT)) {
      _l(515, 180); // CALL
      _Sys_PostGlobus = lbl_FIN_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(516);

    _l(518);
    set(_TAKINGS, 0L);
    _l(519);
    set(_PER_TAKINGS, 0L);
    _l(520);
    set(_PLACINGS, 0L);
    _l(521);
    set(_PER_PLACINGS, 0L);
    _l(522);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepCalendar)))) {
      _l(523, 180); // CALL
      _Sys_PostGlobus = lbl_INIT_CAL_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      _l(524);

      _l(525, 180); // CALL
      _Sys_PostGlobus = lbl_INIT_DATE_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(526);

    _l(528, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Steps NEXT.DATE.COUNT through the calendar, taking NEXT.DATE from the end date and NEXT.PERIOD
   * from the period name when the date-or-period field is PERIOD, else from the end date shown
   * with D2/ and spaces removed. The count carries over between calls, so each call continues from
   * the current entry.
   */
  protected int lbl_INIT_CAL_LINE() {
    _l(534);
    // Moves through the calendar until a period ends on or after the record date, or has an end
    // date of '*'. Periods passed over here get no line, so periods without records are not
    // printed. It also stops past the calendar's last entry.
    do {
      _isContinue_ = false;
      _l(535);
      set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
      _l(536);
      set(_NEXT_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
      _l(537);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepDateOrPeriod)), "PERIOD"))) {
        _l(538);
        set(_NEXT_PERIOD, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CPeriod), _NEXT_DATE_COUNT, 0));
      } else {
        _l(539);
        _l(540);
        set(_NEXT_PERIOD, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
        _l(541);
        set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2/"));
        _l(542);
        CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);

      }

      _l(543);
      // When the next entry has the same end date, NEXT.DATE becomes 0, which fails the stop test,
      // so the later entry of such a pair is used. Example: end dates 10, 10, 20 and a record
      // dated 5: entry 1 is passed over and entry 2, ending 10, becomes the period.
      _l(544);
      if (boolVal(op_equal(_NEXT_DATE, get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), op_add(_NEXT_DATE_COUNT, 1L), 0)))) {
        _l(545);
        set(_NEXT_DATE, 0L);
      }
      _l(546);

      // Past the last entry the end date read is empty and the loop stops on the count test
      // instead.
      _l(547);
      if (_isBreak_ || boolVal(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*")))
          || boolVal(op_gt(_NEXT_DATE_COUNT, DCOUNT(get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), 0, 0), Character.valueOf(jAtVariable.VM))))) break;
      _l(548);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(550, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Derives the period without a calendar. When the consolidation period field is D each record
   * date is its own period; otherwise PeriodEndDate gives the end of the period holding the date,
   * which becomes NEXT.DATE. NEXT.PERIOD is that date shown with D2E- and spaces removed, and the
   * loop ends once NEXT.DATE is on or after the record date.
   */
  protected int lbl_INIT_DATE_LINE() {
    _l(556);
    do {
      _isContinue_ = false;
      _l(557);
      set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
      _l(558);
      set(_NEXT_DATE, _V_d_DATE);
      _l(559);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)), "D"))) {
        // A date shorter than eight characters is replaced by today before the period end is
        // worked out.
        _l(560);
        if (boolVal(op_lt(LEN(_NEXT_DATE), 8L))) {
          _l(561);
          set(_NEXT_DATE, getEB_SystemTables().getToday());
        }
        _l(562);
        _l(563);
    	// Fix R<RPC> -> tmp
        set(_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Reports()._Reports_RepConsolPeriod)));
        _l(564);
        // PeriodEndDate receives the period code and the date and fills NEXT.PERIOD, which the
        // next step copies into NEXT.DATE before NEXT.PERIOD is reformatted for display.
        getST_CompanyCreation().PeriodEndDate(_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, _NEXT_DATE, _NEXT_PERIOD);
        _l(565); // Fix R<RPC> <- tmp
        getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepConsolPeriod, _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod);
        _l(566);
        set(_NEXT_DATE, _NEXT_PERIOD);
        _l(567);
        set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
      } else {
        _l(568);
        _l(569);
        set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_DATE, "D"), "D2E-"));
      }
      _l(570);

      _l(571);
      CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);

      _l(572);
      if (_isBreak_ || boolVal(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*")))) break;
      _l(573);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(575, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Appends the open period, its label, both amounts and both weighted sums, as attribute
   * ARRAY.COUNT of the five ARRAY fields; nothing is printed until FIN_CCY.
   */
  protected int lbl_FIN_LINE() {
    _l(581);
    set(_ARRAY_COUNT, op_add(_ARRAY_COUNT, 1L));
    _l(582);
    set(_ARRAY_NEXT_PERIOD, _ARRAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), _NEXT_PERIOD);
    _l(583);
    set(_ARRAY_PER_PLACINGS, _ARRAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), _PER_PLACINGS);
    _l(584);
    set(_ARRAY_PER_TAKINGS, _ARRAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), _PER_TAKINGS);
    _l(585);
    set(_ARRAY_TAKINGS, _ARRAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), _TAKINGS);
    _l(586);
    set(_ARRAY_PLACINGS, _ARRAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), _PLACINGS);

    _l(588, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Formats one period into a new LINE attribute and adds it to the currency totals. The totals
   * take PER.PLACINGS and PER.TAKINGS before they are divided, so TOT.PER.* stay sums of
   * rate-weighted amounts for FIN_CCY. Each rate column is the weighted sum over its amount, shown
   * to 5 decimals, and a zero amount skips the division.
   */
  protected int lbl_PRODUCE_LINE() {
    // NET still holds the previous period's net here, 0 for the first, so CUMULATIVE.AMT moves to
    // the net from this period onward before NET is replaced.
    _l(594);
    set(_CUMULATIVE_AMT, op_sub(_CUMULATIVE_AMT, _NET));
    _l(595);
    set(_NET, op_sub(_PLACINGS, _TAKINGS));
    _l(596);
    set(_PER_NET, op_sub(_PER_PLACINGS, _PER_TAKINGS));
    _l(597);
    set(_TOT_PER_NET, op_add(_TOT_PER_NET, _PER_NET));
    _l(598);
    set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));
    _l(599);
    set(_TOT_PER_PLACINGS, op_add(_TOT_PER_PLACINGS, _PER_PLACINGS));
    _l(600);
    set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));
    _l(601);
    set(_TOT_PER_TAKINGS, op_add(_TOT_PER_TAKINGS, _PER_TAKINGS));
    _l(602);
    if (boolVal(op_lt(_NET, 0L))) {
      _l(603);
      set(_NET_STR, op_mult(_NET, -1L));
      _l(604);
      set(_NET_STR, op_cat(FMT(op_cat(get(_SIGN, 3L, 1, 0), FMT(_NET_STR, "R2,")), "R#19"), get(_SIGN, 3L, 2, 0)));
    } else {
      _l(605);
      _l(606);
      set(_NET_STR, op_cat(FMT(op_cat(get(_SIGN, 4L, 1, 0), FMT(_NET, "R2,")), "R#19"), get(_SIGN, 4L, 2, 0)));
    }
    _l(607);
    _l(608);
    if (boolVal(op_lt(_CUMULATIVE_AMT, 0L))) {
      _l(609);
      set(_CUMUL_STR_AMT, op_mult(_CUMULATIVE_AMT, -1L));
      _l(610);
      set(_CUMUL_STR_AMT, op_cat(FMT(op_cat(get(_SIGN, 3L, 1, 0), FMT(_CUMUL_STR_AMT, "R2,")), "R#19"), get(_SIGN, 3L, 2, 0)));
    } else {
      _l(611);
      _l(612);
      set(_CUMUL_STR_AMT, op_cat(FMT(op_cat(get(_SIGN, 4L, 1, 0), FMT(_CUMULATIVE_AMT, "R2,")), "R#19"), get(_SIGN, 4L, 2, 0)));
    }
    _l(613);
    _l(614);
    set(_TAKINGS_STR, op_cat(get(_SIGN, 1L, 1, 0), FMT(_TAKINGS, "R2,")));
    _l(615);
    set(_PLACINGS_STR, op_cat(get(_SIGN, 2L, 1, 0), FMT(_PLACINGS, "R2,")));
    _l(616);
    set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
    _l(617);
    if (boolVal(_PLACINGS)) {
      _l(618);
      set(_PER_PLACINGS, op_div(_PER_PLACINGS, _PLACINGS));
    }
    _l(619);
    _l(620);
    if (boolVal(_TAKINGS)) {
      _l(621);
      set(_PER_TAKINGS, op_div(_PER_TAKINGS, _TAKINGS));
    }
    _l(622);
    _l(623);
    set(_TEMP_NET, op_sub(_PLACINGS, _TAKINGS));
    // A zero net prints a net rate of 0.
    _l(624);
    if (boolVal(_TEMP_NET)) {
      _l(625);
      set(_PER_NET, op_div(_PER_NET, _TEMP_NET));
    } else {
      _l(626);
      _l(627);
      set(_PER_NET, 0L);
    }
    // Detail layout: period label in 8 characters, takings and rate, placings and rate, net and
    // rate, then the cumulative net, amounts framed by SIGN rows 1 to 4 as in FIN_CCY.
    _l(628);
    _l(629);
    set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_NEXT_PERIOD, "L#8"), " ").concat(FMT(_TAKINGS_STR, "R#19")).concat(get(_SIGN, 1L, 2, 0)).concat("  ").concat(FMT(FMT(_PER_TAKINGS, "R5"), "R#11")).concat("% ").concat(FMT(_PLACINGS_STR, "R#19")).concat(get(_SIGN, 2L, 2, 0)).concat(" ").concat(FMT(FMT(_PER_PLACINGS, "R5"), "R#11")).concat("% ").concat(_NET_STR).concat("  ").concat(FMT(FMT(_PER_NET, "R5"), "R#11")).concat("% ").concat(FMT(_CUMUL_STR_AMT, "R#19")));

    _l(631, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works out the rate of one bucket from INT.CODE. Its first character picks the method: F a
   * fixed rate after '*', B a basic rate plus spread, G a group rate by amount, P a periodic rate;
   * the characters after it up to the first '*', trimmed, are the rate key. Example: B12*0.5 gives
   * type B, key 12 and spread 0.5.
   */
  protected int lbl_GET_RATE() {
    _l(637);    // Get the rate code
    set(_CODE_TYPE, fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)));
    _l(638);
    set(_RATE_KEY, FIELD(_INT_CODE, "*", Integer.valueOf(1)));
    _l(639);
    set(_RATE_KEY, TRIM(fGet(_RATE_KEY, Integer.valueOf(2), Integer.valueOf(99))));
    _l(640);
    set(_RATE, "");

    _l(642);
    if (boolVal(op_equal(_CODE_TYPE, "F"))) {
      _l(643);    // Fixed rate
      _l(645);
      set(_RATE, FIELD(_INT_CODE, "*", Integer.valueOf(2)));

    } else if (boolVal(op_equal(_CODE_TYPE, "B"))) {
      _l(646);
    	// Basic rate plus a spread

      _l(648, 180); // CALL
      _Sys_PostGlobus = lbl_BASIC_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_CODE_TYPE, "G"))) {
      _l(650);
    	// There are "groups" of rates defined at group level
    	// Find out the rate according to the amount

      _l(652, 180); // CALL
      _Sys_PostGlobus = lbl_GROUP_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_CODE_TYPE, "P"))) {
      _l(654);
    	// Periodic rate

      _l(656, 180); // CALL
      _Sys_PostGlobus = lbl_GET_PERIODIC_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    // Adding 0 makes RATE numeric, so an unknown code type or an empty lookup result counts as a
    // rate of 0.
    _l(658);

    _l(660);
    set(_RATE, op_add(_RATE, 0L));

    _l(662, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Basic interest rate for RATE.KEY and CCY plus the spread from the second '*' part, a
   * non-numeric spread counting as 0. Example: key 12, spread 0.5 and a basic rate of 4 give 4.5.
   */
  protected int lbl_BASIC_RATE() {
    _l(668);
    set(_SPREAD, FIELD(_INT_CODE, "*", Integer.valueOf(2)));

    _l(669);
    if (boolVal(NOT(Long.valueOf(NUM(_SPREAD))))) {
      _l(670);
      set(_SPREAD, 0L);
    }
    _l(671);

    // Dividing by 1 turns the key into a number, so 012 and 12 ask for the same rate.
    _l(673);    // Now get the interest rate
    set(_RATE_KEY, op_div(_RATE_KEY, 1L));
    _l(674);
    set(_INT_REC, "");
    _l(675);
    // INT.REC receives the interest record; its BasicInterest rate field is read below.
    getMM_Foundation().GetInterest(_RATE_KEY, _CCY, "", _INT_REC, "");

    _l(676);
    if (boolVal(_SPREAD)) {
      _l(677);
      set(_RATE, op_add(get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0), _SPREAD));
    } else {
      _l(678);

      _l(679);
      set(_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
    }
    _l(680);
    _l(682, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rate from a group interest record. The code's second '*' part selects the debit field numbers
   * when it is DEBIT and the credit ones otherwise; the third part is the day basis of the group
   * rates. Example: G5*DEBIT*E gives key 5, the debit fields and group basis E, and group-dates id
   * 5USD for currency USD.
   */
  protected int lbl_GROUP_RATE() {
    _l(687);    // Get the rate group
    set(_CREDIT_DEBIT, FIELD(_INT_CODE, "*", Integer.valueOf(2), Integer.valueOf(1)));
    _l(688);
    set(_OLD_BASIS, FIELD(_INT_CODE, "*", Integer.valueOf(3)));
    _l(689);
    set(_RATE_KEY, op_div(_RATE_KEY, 1L));

    _l(690);
    if (boolVal(op_equal(_CREDIT_DEBIT, "DEBIT"))) {
      // INT.RATE, BASIC.RATE and the rest hold field numbers of the group record, not values;
      // DETERMINE_RATE and its helpers use them as positions.
      _l(691);
      set(_INT_RATE, getIC_Config()._GroupDebitInt_GdiDrIntRate);
      _l(692);
      set(_BASIC_RATE, getIC_Config()._GroupDebitInt_GdiDrBasicRate);
      _l(693);
      set(_OPER_RATE, getIC_Config()._GroupDebitInt_GdiDrMarginOper);
      _l(694);
      set(_SPREAD_RATE, getIC_Config()._GroupDebitInt_GdiDrMarginRate);
      _l(695);
      set(_LIMIT_AMT, getIC_Config()._GroupDebitInt_GdiDrLimitAmt);
      _l(696);
      set(_GROUP_DATES, getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates);
      _l(697);
      set(_GROUP_FILE, "F.GROUP.DEBIT.INT");
      _l(698);
      set(_INTEREST_DAY_BASIS, getIC_Config()._GroupDebitInt_GdiInterestDayBasis);
    } else {
      _l(699);
      _l(700);
      set(_INT_RATE, getIC_Config()._GroupCreditInt_GciCrIntRate);
      _l(701);
      set(_BASIC_RATE, getIC_Config()._GroupCreditInt_GciCrBasicRate);
      _l(702);
      set(_OPER_RATE, getIC_Config()._GroupCreditInt_GciCrMarginOper);
      _l(703);
      set(_SPREAD_RATE, getIC_Config()._GroupCreditInt_GciCrMarginRate);
      _l(704);
      set(_LIMIT_AMT, getIC_Config()._GroupCreditInt_GciCrLimitAmt);
      _l(705);
      set(_GROUP_DATES, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates);
      _l(706);
      set(_GROUP_FILE, "F.GROUP.CREDIT.INT");
      _l(707);
      set(_INTEREST_DAY_BASIS, getIC_Config()._GroupCreditInt_GciInterestDayBasis);
    }
    _l(708);

    _l(710);    // Get the grp.dts record
    set(_GRP_ID, op_cat(_RATE_KEY, _CCY));
    _l(711);
    set(_GRP_DTS_REC, getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GRP_ID, _ER));

    _l(713);
    // With no group-dates record RATE stays empty, which GET_RATE turns into 0.
    if (boolVal(_GRP_DTS_REC)) { // Don't bother if there are no grp.dts records
      _l(714);
    	// Find the group date in force today; when today is not itself
    	// a group date, step back to the previous one
      set(_NOT_FOUND, 0L);
      // LOCATE with AR searches the ascending date list; when today is missing it returns 1 with
      // DATE.IDX at the insertion point. Example: today between the first and second dates gives
      // 2, stepped back to 1; today before every date gives 1, which stays 1.
      switch (LOCATE(getEB_SystemTables().getToday(), _GRP_DTS_REC, _GROUP_DATES, Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_IDX, 2)) {
        case 1:
          _l(715);
          set(_NOT_FOUND, 1L);
          break;
        default:
          break;
      }
      _l(716);
      _l(717);
      if (boolVal(op_and(op_gt(_DATE_IDX, 1L), _NOT_FOUND))) {
        _l(718);
        set(_DATE_IDX, op_sub(_DATE_IDX, 1L));
      }
      _l(719);
      // GCI.ID is the group id followed by the chosen date; a failed CacheRead, or a day basis of
      // NONE, leaves RATE empty.
      _l(720);
      set(_GCI_ID, op_cat(_GRP_ID, get(_GRP_DTS_REC, _GROUP_DATES, _DATE_IDX, 0)));
      _l(721);
      getEB_DataAccess().CacheRead(_GROUP_FILE, _GCI_ID, _GROUP_REC, _ER);
      _l(722);
      if (boolVal(NOT(_ER))) {
        _l(724);
        if (boolVal(op_equal(get(_GROUP_REC, _INTEREST_DAY_BASIS, 0, 0), "NONE"))) {
          _l(725);

        } else {
          _l(726);
          _l(727, 180); // CALL
          _Sys_PostGlobus = lbl_DETERMINE_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(728);

      }
      _l(729);

    }
    _l(730);

    _l(732, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Picks the tier for AMT and takes its interest rate; only when that leaves RATE empty and the
   * group has basic-rate keys is the rate derived from a basic rate in GET_BASIC_RATE, using the
   * same tier index RATE.SUB.
   */
  protected int lbl_DETERMINE_RATE() {
    _l(737);
    if (boolVal(op_ne(get(_GROUP_REC, _INT_RATE, 0, 0), ""))) {
      _l(738, 180); // CALL
      _Sys_PostGlobus = lbl_GET_RATE_SUB(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(739);
      set(_RATE, get(_GROUP_REC, _INT_RATE, _RATE_SUB, 0));
    }
    _l(740);

    _l(742);
    if (boolVal(op_equal(_RATE, ""))) {
      _l(743);
      if (boolVal(op_ne(get(_GROUP_REC, _BASIC_RATE, 0, 0), ""))) {
        _l(744, 180); // CALL
        _Sys_PostGlobus = lbl_GET_BASIC_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(745);

    }
    _l(746);

    _l(747, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets RATE.SUB to the first tier whose limit amount is above AMT; NO.MV is at least 1 because
   * DETERMINE_RATE calls this only when the rate field is not empty. Example: limits 1000 and 5000
   * with AMT 3000: tier 1 fails as 3000 is not below 1000, tier 2 matches, RATE.SUB is 2.
   */
  protected int lbl_GET_RATE_SUB() {
    _l(752);
    set(_NO_MV, DCOUNT(get(_GROUP_REC, _INT_RATE, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(753);
    // Find the first limit above the amount
    jVar mv = jVarFactory.get(1);
    while (_TestFor_(mv, _NO_MV, 1L)) {
      set(_RATE_SUB, mv);
      _isContinue_ = false;
      _l(754);
      if (boolVal(op_lt(_AMT, get(_GROUP_REC, _LIMIT_AMT, _RATE_SUB, 0)))) {
        // The flags are set as for a loop break and put back right after the loop, so the caller's
        // loops are not affected.
        _l(755); // BREAK;
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _l(756);

      _l(757);
      set(mv, _RATE_SUB);
      set(mv, _inc2(_RATE_SUB, 1L));

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(759, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the basic rate named by tier RATE.SUB and applies the tier's operator, ADD, SUBTRACT or
   * MULTIPLY, with its margin; an empty or other operator leaves the rate as it is. The rate is
   * then moved between day bases when the code gave one.
   */
  protected int lbl_GET_BASIC_RATE() {
    _l(765);
    set(_RATE_KEY, get(_GROUP_REC, _BASIC_RATE, _RATE_SUB, 0));
    _l(766);
    getMM_Foundation().GetInterest(_RATE_KEY, _CCY, "", _INT_REC, "");
    _l(767);
    set(_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));

    _l(769);
    if (boolVal(NOT(get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0)))) {
      _l(770);
    } else if (boolVal(op_equal(get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "ADD"))) {
      _l(771);
      _l(772);
      set(_RATE, op_add(_RATE, get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
    } else if (boolVal(op_equal(get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "SUBTRACT"))) {
      _l(773);
      _l(774);
      set(_RATE, op_sub(_RATE, get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
    } else if (boolVal(op_equal(get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "MULTIPLY"))) {
      _l(775);
      _l(776);
      set(_RATE, op_mult(_RATE, get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
    }

    _l(777);
    _l(778);
    // First the group basis is divided out, then the currency basis multiplied in; the B, E and F
    // factors of the two steps are inverses, so equal letters cancel. Example: group basis E,
    // currency basis B, rate 5: 5 x 365/366 x 366/360 = 5.06944.
    if (boolVal(_OLD_BASIS)) {
      // Convert the rate from the group's day basis to the currency's day basis
      _l(779);
      if (boolVal(op_equal(_OLD_BASIS, "B"))) {
        _l(780);
        _l(781);
        set(_RATE, op_mult(_RATE, op_div(360L, 366L)));
      } else if (boolVal(op_equal(_OLD_BASIS, "E"))) {
        _l(782);
        _l(783);
        set(_RATE, op_mult(_RATE, op_div(365L, 366L)));
      } else if (boolVal(op_equal(_OLD_BASIS, "F"))) {
        _l(784);
        _l(785);
        set(_RATE, op_mult(_RATE, op_div(365L, 360L)));
      }
      _l(786);
      _l(788);
      if (boolVal(op_equal(_CUR_BASIS, "B"))) {
        _l(789);
        _l(790);
        set(_RATE, op_mult(_RATE, op_div(366L, 360L)));
      } else if (boolVal(op_equal(_CUR_BASIS, "E"))) {
        _l(791);
        _l(792);
        set(_RATE, op_mult(_RATE, op_div(366L, 365L)));
      } else if (boolVal(op_equal(_CUR_BASIS, "F"))) {
        _l(793);
        _l(794);
        set(_RATE, op_mult(_RATE, op_div(360L, 365L)));
      }
      _l(795);
    }

    _l(796);

    _l(798, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks Termrate for the rate of RATE.KEY in CCY for AMT with BID.OFFER O for side 1 and B for
   * side 2; RATE is cleared first and comes back through the call's output argument.
   */
  protected int lbl_GET_PERIODIC_RATE() {
    _l(804);
    set(_RATE, "");
    _l(805);
    if (boolVal(op_equal(_ASST_LIAB, 1L))) {
      _l(806);
      set(_BID_OFFER, "O");
    } else {
      _l(807);
      _l(808);
      set(_BID_OFFER, "B");
    }
    _l(809);
    _l(810);
    getST_ExchangeRate().Termrate("", _RATE_KEY, "", _CCY, "", _BID_OFFER, _AMT, "", "NO", _RATE, "", "", "", "", "");

    _l(812, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point taking exactly one argument, REP.ID. A NeedRestartException restarts the run: the
   * restart is reported, the flag cleared, the variables recreated by create, and the one-argument
   * invoke runs again from the start.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : PM.GAP2.REPORT has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("PM_GAP2_REPORT_cl", false, new jVar[] {_REP_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  
  /**
   * Returns the instance cached in the session, or a new one set up by init; a new instance is
   * only cached when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    r = (jRunTime) session.getRuntimeCache("PM_GAP2_REPORT_cl");
    if (r == null) {
      r = new PM_GAP2_REPORT_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Caches this instance in the session; when that succeeds, later init calls reset the variables
   * instead of creating them.
   */
  public void stack(PM_GAP2_REPORT_cl report) {
    if (session.setRuntimeCache("PM_GAP2_REPORT_cl", report)) _NeedInitialise_ = false;
  }

  /**
   * Runs main for one report id between invokeStart and invokeStop. A catchable error runs
   * lbl_CATCH__ERROR; the exception is kept for rethrow when that returns Integer.MIN_VALUE, or
   * the handler's own exception when it throws. The variables are then released, the session
   * precision restored and the instance cached before any kept exception is thrown.
   */
  public jVar invoke(Object aREP_ID_1) {
    _REP_ID = toVarNoCache(aREP_ID_1);
    int oldPrecision_ = session.getPrecision();
    invokeStart("PM_GAP2_REPORT_cl", false, new jVar[] {_REP_ID});
    int _error_label_ = 0;
    JBCCatchableException primaryCatchableException_ = null;

    try {
      _error_label_ = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          primaryCatchableException_ = e;
        }
      }
      catch (JBCCatchableException e2) {
        primaryCatchableException_ = e2;
      }
    }
    // A positive result from main is run as a label through CB; any other result goes to check.
    if (_error_label_ > 0) {
      CB(_error_label_);
    } else {
      check(_error_label_);
    }
    release();
    invokeStop("PM_GAP2_REPORT_cl", false, new jVar[] {_REP_ID});
    session.setPrecision(oldPrecision_);
    stack(this);
    
    if (primaryCatchableException_ != null){
        throw primaryCatchableException_;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PM.GAP2.REPORT";
  }
  public static String getBASICNameStatic() {
    return "PM.GAP2.REPORT";
  }
  public int getNbLines() {
    return 558;
  }
  public static int getNbLinesStatic() {
    return 558;
  }
  /**
   * Lazily built list of the 126 variable names in name order, each with its Java type in
   * parentheses, in the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[126];
      _varList_[0] = "AMT(jVar)";
      _varList_[1] = "AMT.X.RATE(jVar)";
      _varList_[2] = "ARRAY.COUNT(jVar)";
      _varList_[3] = "ARRAY.NEXT.PERIOD(jVar)";
      _varList_[4] = "ARRAY.PER.PLACINGS(jVar)";
      _varList_[5] = "ARRAY.PER.TAKINGS(jVar)";
      _varList_[6] = "ARRAY.PLACINGS(jVar)";
      _varList_[7] = "ARRAY.TAKINGS(jVar)";
      _varList_[8] = "ASST.LIAB(long)";
      _varList_[9] = "BASIC.RATE(jVar)";
      _varList_[10] = "BID.OFFER(jVar)";
      _varList_[11] = "CALENDAR.REC(jVar)";
      _varList_[12] = "CCY(jVar)";
      _varList_[13] = "CLASS(jVar)";
      _varList_[14] = "CODE.TYPE(jVar)";
      _varList_[15] = "COMP.ARRAY(jVar)";
      _varList_[16] = "COMP.CON.REC(jVar)";
      _varList_[17] = "COMP.CONSOL.ERR(jVar)";
      _varList_[18] = "COMP.COUNT(jVar)";
      _varList_[19] = "CREDIT.DEBIT(jVar)";
      _varList_[20] = "CUMUL.STR.AMT(jVar)";
      _varList_[21] = "CUMULATIVE.AMT(jVar)";
      _varList_[22] = "CUR.BASIS(jVar)";
      _varList_[23] = "CURR.ERR(jVar)";
      _varList_[24] = "CURR.REC(jVar)";
      _varList_[25] = "DATE.IDX(jVar)";
      _varList_[26] = "DESK(jVar)";
      _varList_[27] = "DISP.DATE(jVar)";
      _varList_[28] = "END.MARKER(jVar)";
      _varList_[29] = "END.SELECTFILE(jVar)";
      _varList_[30] = "EOF(long)";
      _varList_[31] = "ER(jVar)";
      _varList_[32] = "F.COMPANY(jVar)";
      _varList_[33] = "F.COMPANY.CONSOL(jVar)";
      _varList_[34] = "F.PM.CALENDAR(jVar)";
      _varList_[35] = "F.PM.GRP(jVar)";
      _varList_[36] = "F.PM.POSN.REFERENCE(jVar)";
      _varList_[37] = "F.POSN.CLASS(jVar)";
      _varList_[38] = "GCI.ID(jVar)";
      _varList_[39] = "GROUP.DATES(jVar)";
      _varList_[40] = "GROUP.FILE(jVar)";
      _varList_[41] = "GROUP.REC(jVar)";
      _varList_[42] = "GRP.DTS.REC(jVar)";
      _varList_[43] = "GRP.ERR(jVar)";
      _varList_[44] = "GRP.ID(jVar)";
      _varList_[45] = "GRP.REC(jVar)";
      _varList_[46] = "HEAD.GEAR(jVar)";
      _varList_[47] = "ID(jVar)";
      _varList_[48] = "INT.CODE(jVar)";
      _varList_[49] = "INT.RATE(jVar)";
      _varList_[50] = "INT.REC(jVar)";
      _varList_[51] = "INTEREST.DAY.BASIS(jVar)";
      _varList_[52] = "KEY.LOC(jVar)";
      _varList_[53] = "LIMIT.AMT(jVar)";
      _varList_[54] = "LINE(jVar)";
      _varList_[55] = "LINE.COUNT(jVar)";
      _varList_[56] = "MNEMON.COUNT(jVar)";
      _varList_[57] = "MNEMONIC(jVar)";
      _varList_[58] = "NET(jVar)";
      _varList_[59] = "NET.STR(jVar)";
      _varList_[60] = "NEXT.DATE(jVar)";
      _varList_[61] = "NEXT.DATE.COUNT(jVar)";
      _varList_[62] = "NEXT.PERIOD(jVar)";
      _varList_[63] = "NO.MV(jVar)";
      _varList_[64] = "NOT.FOUND(jVar)";
      _varList_[65] = "OLD.BASIS(jVar)";
      _varList_[66] = "OLD.CCY(jVar)";
      _varList_[67] = "OPER.RATE(jVar)";
      _varList_[68] = "PER.NET(jVar)";
      _varList_[69] = "PER.PLACINGS(jVar)";
      _varList_[70] = "PER.TAKINGS(jVar)";
      _varList_[71] = "PLACINGS(jVar)";
      _varList_[72] = "PLACINGS.STR(jVar)";
      _varList_[73] = "POSN(jVar)";
      _varList_[74] = "POSN.CLASS.FILES(jVar)";
      _varList_[75] = "POSN.CLASS.REC(jVar)";
      _varList_[76] = "POSN.REF.REC(jVar)";
      _varList_[77] = "RATE(jVar)";
      _varList_[78] = "RATE.KEY(jVar)";
      _varList_[79] = "RATE.SUB(jVar)";
      _varList_[80] = "READFILE(jVar)";
      _varList_[81] = "READFILE.VAR(jVar)";
      _varList_[82] = "REP.ID(jVar)";
      _varList_[83] = "RETURN.CODE(jVar)";
      _varList_[84] = "SAVED.ID.COMPANY(jVar)";
      _varList_[85] = "SEL.LIST(jVar)";
      _varList_[86] = "SIGN(jVar)";
      _varList_[87] = "SPREAD(jVar)";
      _varList_[88] = "SPREAD.RATE(jVar)";
      _varList_[89] = "START.DATE(jVar)";
      _varList_[90] = "STATIC.TEXT(jVar)";
      _varList_[91] = "T.DATE(jVar)";
      _varList_[92] = "T.ID(jVar)";
      _varList_[93] = "TABLE.SUFFIX(jVar)";
      _varList_[94] = "TAKINGS(jVar)";
      _varList_[95] = "TAKINGS.STR(jVar)";
      _varList_[96] = "TEMP.NET(jVar)";
      _varList_[97] = "TEMP.TOT.NET(jVar)";
      _varList_[98] = "TEMP.VALID.DESK(jVar)";
      _varList_[99] = "THE.ARGS(jVar)";
      _varList_[100] = "THE.BALL(jVar)";
      _varList_[101] = "TOT.CUMULATIVE.AMT(jVar)";
      _varList_[102] = "TOT.PER.NET(jVar)";
      _varList_[103] = "TOT.PER.PLACINGS(jVar)";
      _varList_[104] = "TOT.PER.TAKINGS(jVar)";
      _varList_[105] = "TOT.PLACINGS(jVar)";
      _varList_[106] = "TOT.PLACINGS.STR(jVar)";
      _varList_[107] = "TOT.TAKINGS(jVar)";
      _varList_[108] = "TOT.TAKINGS.STR(jVar)";
      _varList_[109] = "V$COUNT(jVar)";
      _varList_[110] = "V$DATE(jVar)";
      _varList_[111] = "VALID.CLASS(jVar)";
      _varList_[112] = "VALID.DESK(jVar)";
      _varList_[113] = "W.CCY(jVar)";
      _varList_[114] = "X(jVar)";
      _varList_[115] = "Y(jVar)";
      _varList_[116] = "Y.COMPANY.REC(jVar)";
      _varList_[117] = "Y.PM.POSN.REF.ID(jVar)";
      _varList_[118] = "YDELIM(jVar)";
      _varList_[119] = "YID.PM(jVar)";
      _varList_[120] = "YPM.LIST(jVar)";
      _varList_[121] = "tmp.F.CURRENCY(jVar)";
      _varList_[122] = "tmp.R.NEW.PM.Reports.Reports.RepCalendar(jVar)";
      _varList_[123] = "tmp.R.NEW.PM.Reports.Reports.RepCompanyConsol(jVar)";
      _varList_[124] = "tmp.R.NEW.PM.Reports.Reports.RepConsolPeriod(jVar)";
      _varList_[125] = "tmp.TODAY(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name: a '(type)' suffix is dropped, the name converted with
   * jSystem.convertNameVar and looked up by reflection on this class, then its superclass. long
   * fields come back as numbers, others are rendered through jVar.toExternalString, and any
   * failure gives N/A.
   */
  public String getVarValue(String name) {
    int typeStart = name.lastIndexOf("(");
    if (typeStart > 0) {
      name = name.substring(0, typeStart);
    }
    String varName = jSystem.convertNameVar(name);

    try {
      Field f;
      String type;

      //Check if the variable is a field in PM_GAP2_REPORT_cl class, otherwise in the superClass
      try{
        f = this.getClass().getDeclaredField(varName);
        type = f.getType().getName();
      }catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      if (type.equals("long")){
          return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")){
          return (String)f.get(this);
      }
      
      if (!type.equals("unknow")) {
          return ((jVar)f.get(this)).toExternalString();
      }
      
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch( Exception exc)
      {
    	 try{
             return (String)f.get(this);
    	 }
         catch( Exception exc1)
         {
      	   try{
                 return String.valueOf(f.getLong(this));
       	 	 }
             catch( Exception exc2)
             {
             }
         }
       }    
      
      return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
  }

  /**
   * Sets a variable by name; the type in parentheses, jVar when absent, chooses setLong with the
   * parsed number, a plain set for String, or jVar.set otherwise. Example: ASST.LIAB(long) with 2
   * goes through Long.parseLong and setLong. Returns the value, or '! Failure !' on any exception
   * such as a missing field or a bad number.
   */
  public String setVarValue(String name, String value) {
    int typeStart = name.lastIndexOf("(");
    String dataType = "jVar";
    if (typeStart > 0) {
      dataType = name.substring(typeStart + 1, name.length() - 1);
      name = name.substring(0, typeStart);
    }
    String varName = jSystem.convertNameVar(name);

    try {
      Field f;

      //Check if the variable is a field in PM_GAP2_REPORT_cl class, otherwise in the superClass
      try{
        f = this.getClass().getDeclaredField(varName);
      }catch (NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (dataType.equals("long")){
          f.setLong(this, Long.parseLong(value));
          return value;
      }
      if (dataType.equals("String")){
          f.set(this, value);
          return value;
      }
      
      ((jVar)f.get(this)).set(value);
      return value;
      
    } catch (Exception e) {
        return "! Failure !";
    }
  }
  /**
   * Returns 0 and changes nothing; main calls it first and ignores the result.
   */
  public int INSERT__I__DAS_PM_DLY_POSN_CLASS() {
    return 0;
  }

  /**
   * Runs the base init, then creates the variables on first use or only resets them once stack has
   * cached this instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Each component getter works the same way: the field first, then the session component cache
   * under the component name, else a new component stored through putComponentInCache, whose
   * returned instance is kept in the field.
   */
  private component_IC_Config_14_cl getIC_Config() {
    if (IC_Config != null)
      return IC_Config;
    IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
    if (IC_Config == null) {
      IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
    }
    return IC_Config;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
    if (IC_InterestAndCapitalisation != null)
      return IC_InterestAndCapitalisation;
    IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
    if (IC_InterestAndCapitalisation == null) {
      IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
    }
    return IC_InterestAndCapitalisation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_PM_Config_14_cl getPM_Config() {
    if (PM_Config != null)
      return PM_Config;
    PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    if (PM_Config == null) {
      PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }
    return PM_Config;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  private component_ST_RateParameters_21_cl getST_RateParameters() {
    if (ST_RateParameters != null)
      return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) {
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    }
    return ST_RateParameters;
  }
  private component_MM_Foundation_18_cl getMM_Foundation() {
    if (MM_Foundation != null)
      return MM_Foundation;
    MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
    if (MM_Foundation == null) {
      MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
    }
    return MM_Foundation;
  }
  private component_PM_Reports_15_cl getPM_Reports() {
    if (PM_Reports != null)
      return PM_Reports;
    PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
    if (PM_Reports == null) {
      PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
    }
    return PM_Reports;
  }
  /**
   * Lazily built list of the component names used by the getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[13];
      _componentList_[0] = "IC.Config";
      _componentList_[1] = "ST.ExchangeRate";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "ST.CurrencyConfig";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "IC.InterestAndCapitalisation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "PM.Config";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "ST.RateParameters";
      _componentList_[10] = "MM.Foundation";
      _componentList_[11] = "PM.Reports";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh jVars for the working variables and zeroes the two long ones; REP.ID is not
   * among them, as invoke sets it from its argument.
   */
  public void create() {
    _COMP_COUNT = jVarFactory.get();
    _BASIC_RATE = jVarFactory.get();
    _AMT = jVarFactory.get();
    _PLACINGS_STR = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _YID_PM = jVarFactory.get();
    _ARRAY_PER_PLACINGS = jVarFactory.get();
    _PER_PLACINGS = jVarFactory.get();
    _VALID_DESK = jVarFactory.get();
    _READFILE_VAR = jVarFactory.get();
    _TOT_PLACINGS = jVarFactory.get();
    _PER_NET = jVarFactory.get();
    _ARRAY_PLACINGS = jVarFactory.get();
    _RATE = jVarFactory.get();
    _POSN_CLASS_REC = jVarFactory.get();
    _ARRAY_NEXT_PERIOD = jVarFactory.get();
    _GRP_REC = jVarFactory.get();
    _GRP_ID = jVarFactory.get();
    _T_DATE = jVarFactory.get();
    _TOT_PER_TAKINGS = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _F_PM_POSN_REFERENCE = jVarFactory.get();
    _BID_OFFER = jVarFactory.get();
    _READFILE = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _SPREAD_RATE = jVarFactory.get();
    _RATE_SUB = jVarFactory.get();
    _OPER_RATE = jVarFactory.get();
    _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol = jVarFactory.get();
    _NEXT_DATE = jVarFactory.get();
    _POSN_REF_REC = jVarFactory.get();
    _END_SELECTFILE = jVarFactory.get();
    _CALENDAR_REC = jVarFactory.get();
    _F_PM_CALENDAR = jVarFactory.get();
    _KEY_LOC = jVarFactory.get();
    _LINE_COUNT = jVarFactory.get();
    _CODE_TYPE = jVarFactory.get();
    _TOT_TAKINGS = jVarFactory.get();
    _Y_COMPANY_REC = jVarFactory.get();
    _GRP_ERR = jVarFactory.get();
    _V_d_DATE = jVarFactory.get();
    _W_CCY = jVarFactory.get();
    _ER = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _GROUP_FILE = jVarFactory.get();
    _YPM_LIST = jVarFactory.get();
    _CLASS = jVarFactory.get();
    _VALID_CLASS = jVarFactory.get();
    _NEXT_DATE_COUNT = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _THE_BALL = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _END_MARKER = jVarFactory.get();
    _INTEREST_DAY_BASIS = jVarFactory.get();
    _TOT_TAKINGS_STR = jVarFactory.get();
    _NET_STR = jVarFactory.get();
    _PER_TAKINGS = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _CURR_REC = jVarFactory.get();
    _tmp_F_CURRENCY = jVarFactory.get();
    _T_ID = jVarFactory.get();
    _TAKINGS = jVarFactory.get();
    _CCY = jVarFactory.get();
    _POSN_CLASS_FILES = jVarFactory.get();
    _CUMUL_STR_AMT = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _MNEMON_COUNT = jVarFactory.get();
    _ASST_LIAB = 0l;
    _TEMP_TOT_NET = jVarFactory.get();
    _GROUP_DATES = jVarFactory.get();
    _TOT_PLACINGS_STR = jVarFactory.get();
    _DATE_IDX = jVarFactory.get();
    _F_POSN_CLASS = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _COMP_ARRAY = jVarFactory.get();
    _TOT_PER_PLACINGS = jVarFactory.get();
    _EOF = 0l;
    _AMT_X_RATE = jVarFactory.get();
    _CREDIT_DEBIT = jVarFactory.get();
    _LINE = jVarFactory.get();
    _COMP_CON_REC = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _DISP_DATE = jVarFactory.get();
    _LIMIT_AMT = jVarFactory.get();
    _NEXT_PERIOD = jVarFactory.get();
    _F_COMPANY_CONSOL = jVarFactory.get();
    _COMP_CONSOL_ERR = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _TOT_CUMULATIVE_AMT = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _GROUP_REC = jVarFactory.get();
    _POSN = jVarFactory.get();
    _F_PM_GRP = jVarFactory.get();
    _OLD_CCY = jVarFactory.get();
    _DESK = jVarFactory.get();
    _GRP_DTS_REC = jVarFactory.get();
    _CURR_ERR = jVarFactory.get();
    _ARRAY_COUNT = jVarFactory.get();
    _TAKINGS_STR = jVarFactory.get();
    _PLACINGS = jVarFactory.get();
    _GCI_ID = jVarFactory.get();
    _tmp_R_NEW_PM_Reports_Reports_RepCalendar = jVarFactory.get();
    _ID = jVarFactory.get();
    _CUMULATIVE_AMT = jVarFactory.get();
    _SAVED_ID_COMPANY = jVarFactory.get();
    _ARRAY_PER_TAKINGS = jVarFactory.get();
    _NOT_FOUND = jVarFactory.get();
    _Y_PM_POSN_REF_ID = jVarFactory.get();
    _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod = jVarFactory.get();
    _TOT_PER_NET = jVarFactory.get();
    _NET = jVarFactory.get();
    _SPREAD = jVarFactory.get();
    _V_d_COUNT = jVarFactory.get();
    _STATIC_TEXT = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _TEMP_VALID_DESK = jVarFactory.get();
    _ARRAY_TAKINGS = jVarFactory.get();
    _NO_MV = jVarFactory.get();
    _RATE_KEY = jVarFactory.get();
    _CUR_BASIS = jVarFactory.get();
    _TEMP_NET = jVarFactory.get();
    _HEAD_GEAR = jVarFactory.get();
    _OLD_BASIS = jVarFactory.get();
  }
  /**
   * Resets the working variables in place for a cached instance and zeroes the long ones; REP.ID
   * is left out because invoke replaces it.
   */
  public void reset() {
    _COMP_COUNT.reset();
    _BASIC_RATE.reset();
    _AMT.reset();
    _PLACINGS_STR.reset();
    _F_COMPANY.reset();
    _YID_PM.reset();
    _ARRAY_PER_PLACINGS.reset();
    _PER_PLACINGS.reset();
    _VALID_DESK.reset();
    _READFILE_VAR.reset();
    _TOT_PLACINGS.reset();
    _PER_NET.reset();
    _ARRAY_PLACINGS.reset();
    _RATE.reset();
    _POSN_CLASS_REC.reset();
    _ARRAY_NEXT_PERIOD.reset();
    _GRP_REC.reset();
    _GRP_ID.reset();
    _T_DATE.reset();
    _TOT_PER_TAKINGS.reset();
    _START_DATE.reset();
    _F_PM_POSN_REFERENCE.reset();
    _BID_OFFER.reset();
    _READFILE.reset();
    _YDELIM.reset();
    _SPREAD_RATE.reset();
    _RATE_SUB.reset();
    _OPER_RATE.reset();
    _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.reset();
    _NEXT_DATE.reset();
    _POSN_REF_REC.reset();
    _END_SELECTFILE.reset();
    _CALENDAR_REC.reset();
    _F_PM_CALENDAR.reset();
    _KEY_LOC.reset();
    _LINE_COUNT.reset();
    _CODE_TYPE.reset();
    _TOT_TAKINGS.reset();
    _Y_COMPANY_REC.reset();
    _GRP_ERR.reset();
    _V_d_DATE.reset();
    _W_CCY.reset();
    _ER.reset();
    _INT_REC.reset();
    _GROUP_FILE.reset();
    _YPM_LIST.reset();
    _CLASS.reset();
    _VALID_CLASS.reset();
    _NEXT_DATE_COUNT.reset();
    _SEL_LIST.reset();
    _THE_BALL.reset();
    _INT_CODE.reset();
    _END_MARKER.reset();
    _INTEREST_DAY_BASIS.reset();
    _TOT_TAKINGS_STR.reset();
    _NET_STR.reset();
    _PER_TAKINGS.reset();
    _Y.reset();
    _X.reset();
    _CURR_REC.reset();
    _tmp_F_CURRENCY.reset();
    _T_ID.reset();
    _TAKINGS.reset();
    _CCY.reset();
    _POSN_CLASS_FILES.reset();
    _CUMUL_STR_AMT.reset();
    _tmp_TODAY.reset();
    _TABLE_SUFFIX.reset();
    _MNEMON_COUNT.reset();
    _ASST_LIAB = 0l;
    _TEMP_TOT_NET.reset();
    _GROUP_DATES.reset();
    _TOT_PLACINGS_STR.reset();
    _DATE_IDX.reset();
    _F_POSN_CLASS.reset();
    _RETURN_CODE.reset();
    _COMP_ARRAY.reset();
    _TOT_PER_PLACINGS.reset();
    _EOF = 0l;
    _AMT_X_RATE.reset();
    _CREDIT_DEBIT.reset();
    _LINE.reset();
    _COMP_CON_REC.reset();
    _THE_ARGS.reset();
    _DISP_DATE.reset();
    _LIMIT_AMT.reset();
    _NEXT_PERIOD.reset();
    _F_COMPANY_CONSOL.reset();
    _COMP_CONSOL_ERR.reset();
    _INT_RATE.reset();
    _TOT_CUMULATIVE_AMT.reset();
    _MNEMONIC.reset();
    _GROUP_REC.reset();
    _POSN.reset();
    _F_PM_GRP.reset();
    _OLD_CCY.reset();
    _DESK.reset();
    _GRP_DTS_REC.reset();
    _CURR_ERR.reset();
    _ARRAY_COUNT.reset();
    _TAKINGS_STR.reset();
    _PLACINGS.reset();
    _GCI_ID.reset();
    _tmp_R_NEW_PM_Reports_Reports_RepCalendar.reset();
    _ID.reset();
    _CUMULATIVE_AMT.reset();
    _SAVED_ID_COMPANY.reset();
    _ARRAY_PER_TAKINGS.reset();
    _NOT_FOUND.reset();
    _Y_PM_POSN_REF_ID.reset();
    _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.reset();
    _TOT_PER_NET.reset();
    _NET.reset();
    _SPREAD.reset();
    _V_d_COUNT.reset();
    _STATIC_TEXT.reset();
    _SIGN.reset();
    _TEMP_VALID_DESK.reset();
    _ARRAY_TAKINGS.reset();
    _NO_MV.reset();
    _RATE_KEY.reset();
    _CUR_BASIS.reset();
    _TEMP_NET.reset();
    _HEAD_GEAR.reset();
    _OLD_BASIS.reset();
  }
  /**
   * Clears the working variables, REP.ID included, and zeroes the long ones.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _COMP_COUNT.CLEAR();
    _BASIC_RATE.CLEAR();
    _AMT.CLEAR();
    _PLACINGS_STR.CLEAR();
    _F_COMPANY.CLEAR();
    _YID_PM.CLEAR();
    _ARRAY_PER_PLACINGS.CLEAR();
    _PER_PLACINGS.CLEAR();
    _VALID_DESK.CLEAR();
    _READFILE_VAR.CLEAR();
    _TOT_PLACINGS.CLEAR();
    _PER_NET.CLEAR();
    _ARRAY_PLACINGS.CLEAR();
    _RATE.CLEAR();
    _POSN_CLASS_REC.CLEAR();
    _ARRAY_NEXT_PERIOD.CLEAR();
    _GRP_REC.CLEAR();
    _GRP_ID.CLEAR();
    _T_DATE.CLEAR();
    _TOT_PER_TAKINGS.CLEAR();
    _START_DATE.CLEAR();
    _F_PM_POSN_REFERENCE.CLEAR();
    _BID_OFFER.CLEAR();
    _READFILE.CLEAR();
    _REP_ID.CLEAR();
    _YDELIM.CLEAR();
    _SPREAD_RATE.CLEAR();
    _RATE_SUB.CLEAR();
    _OPER_RATE.CLEAR();
    _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.CLEAR();
    _NEXT_DATE.CLEAR();
    _POSN_REF_REC.CLEAR();
    _END_SELECTFILE.CLEAR();
    _CALENDAR_REC.CLEAR();
    _F_PM_CALENDAR.CLEAR();
    _KEY_LOC.CLEAR();
    _LINE_COUNT.CLEAR();
    _CODE_TYPE.CLEAR();
    _TOT_TAKINGS.CLEAR();
    _Y_COMPANY_REC.CLEAR();
    _GRP_ERR.CLEAR();
    _V_d_DATE.CLEAR();
    _W_CCY.CLEAR();
    _ER.CLEAR();
    _INT_REC.CLEAR();
    _GROUP_FILE.CLEAR();
    _YPM_LIST.CLEAR();
    _CLASS.CLEAR();
    _VALID_CLASS.CLEAR();
    _NEXT_DATE_COUNT.CLEAR();
    _SEL_LIST.CLEAR();
    _THE_BALL.CLEAR();
    _INT_CODE.CLEAR();
    _END_MARKER.CLEAR();
    _INTEREST_DAY_BASIS.CLEAR();
    _TOT_TAKINGS_STR.CLEAR();
    _NET_STR.CLEAR();
    _PER_TAKINGS.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _CURR_REC.CLEAR();
    _tmp_F_CURRENCY.CLEAR();
    _T_ID.CLEAR();
    _TAKINGS.CLEAR();
    _CCY.CLEAR();
    _POSN_CLASS_FILES.CLEAR();
    _CUMUL_STR_AMT.CLEAR();
    _tmp_TODAY.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _MNEMON_COUNT.CLEAR();
    _ASST_LIAB = 0l;
    _TEMP_TOT_NET.CLEAR();
    _GROUP_DATES.CLEAR();
    _TOT_PLACINGS_STR.CLEAR();
    _DATE_IDX.CLEAR();
    _F_POSN_CLASS.CLEAR();
    _RETURN_CODE.CLEAR();
    _COMP_ARRAY.CLEAR();
    _TOT_PER_PLACINGS.CLEAR();
    _EOF = 0l;
    _AMT_X_RATE.CLEAR();
    _CREDIT_DEBIT.CLEAR();
    _LINE.CLEAR();
    _COMP_CON_REC.CLEAR();
    _THE_ARGS.CLEAR();
    _DISP_DATE.CLEAR();
    _LIMIT_AMT.CLEAR();
    _NEXT_PERIOD.CLEAR();
    _F_COMPANY_CONSOL.CLEAR();
    _COMP_CONSOL_ERR.CLEAR();
    _INT_RATE.CLEAR();
    _TOT_CUMULATIVE_AMT.CLEAR();
    _MNEMONIC.CLEAR();
    _GROUP_REC.CLEAR();
    _POSN.CLEAR();
    _F_PM_GRP.CLEAR();
    _OLD_CCY.CLEAR();
    _DESK.CLEAR();
    _GRP_DTS_REC.CLEAR();
    _CURR_ERR.CLEAR();
    _ARRAY_COUNT.CLEAR();
    _TAKINGS_STR.CLEAR();
    _PLACINGS.CLEAR();
    _GCI_ID.CLEAR();
    _tmp_R_NEW_PM_Reports_Reports_RepCalendar.CLEAR();
    _ID.CLEAR();
    _CUMULATIVE_AMT.CLEAR();
    _SAVED_ID_COMPANY.CLEAR();
    _ARRAY_PER_TAKINGS.CLEAR();
    _NOT_FOUND.CLEAR();
    _Y_PM_POSN_REF_ID.CLEAR();
    _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.CLEAR();
    _TOT_PER_NET.CLEAR();
    _NET.CLEAR();
    _SPREAD.CLEAR();
    _V_d_COUNT.CLEAR();
    _STATIC_TEXT.CLEAR();
    _SIGN.CLEAR();
    _TEMP_VALID_DESK.CLEAR();
    _ARRAY_TAKINGS.CLEAR();
    _NO_MV.CLEAR();
    _RATE_KEY.CLEAR();
    _CUR_BASIS.CLEAR();
    _TEMP_NET.CLEAR();
    _HEAD_GEAR.CLEAR();
    _OLD_BASIS.CLEAR();
  }
  /**
   * Releases the working variables at the end of invoke and zeroes the long ones; REP.ID is not
   * released here.
   */
  public void release() {
    _COMP_COUNT.release();
    _BASIC_RATE.release();
    _AMT.release();
    _PLACINGS_STR.release();
    _F_COMPANY.release();
    _YID_PM.release();
    _ARRAY_PER_PLACINGS.release();
    _PER_PLACINGS.release();
    _VALID_DESK.release();
    _READFILE_VAR.release();
    _TOT_PLACINGS.release();
    _PER_NET.release();
    _ARRAY_PLACINGS.release();
    _RATE.release();
    _POSN_CLASS_REC.release();
    _ARRAY_NEXT_PERIOD.release();
    _GRP_REC.release();
    _GRP_ID.release();
    _T_DATE.release();
    _TOT_PER_TAKINGS.release();
    _START_DATE.release();
    _F_PM_POSN_REFERENCE.release();
    _BID_OFFER.release();
    _READFILE.release();
    _YDELIM.release();
    _SPREAD_RATE.release();
    _RATE_SUB.release();
    _OPER_RATE.release();
    _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.release();
    _NEXT_DATE.release();
    _POSN_REF_REC.release();
    _END_SELECTFILE.release();
    _CALENDAR_REC.release();
    _F_PM_CALENDAR.release();
    _KEY_LOC.release();
    _LINE_COUNT.release();
    _CODE_TYPE.release();
    _TOT_TAKINGS.release();
    _Y_COMPANY_REC.release();
    _GRP_ERR.release();
    _V_d_DATE.release();
    _W_CCY.release();
    _ER.release();
    _INT_REC.release();
    _GROUP_FILE.release();
    _YPM_LIST.release();
    _CLASS.release();
    _VALID_CLASS.release();
    _NEXT_DATE_COUNT.release();
    _SEL_LIST.release();
    _THE_BALL.release();
    _INT_CODE.release();
    _END_MARKER.release();
    _INTEREST_DAY_BASIS.release();
    _TOT_TAKINGS_STR.release();
    _NET_STR.release();
    _PER_TAKINGS.release();
    _Y.release();
    _X.release();
    _CURR_REC.release();
    _tmp_F_CURRENCY.release();
    _T_ID.release();
    _TAKINGS.release();
    _CCY.release();
    _POSN_CLASS_FILES.release();
    _CUMUL_STR_AMT.release();
    _tmp_TODAY.release();
    _TABLE_SUFFIX.release();
    _MNEMON_COUNT.release();
    _ASST_LIAB = 0l;
    _TEMP_TOT_NET.release();
    _GROUP_DATES.release();
    _TOT_PLACINGS_STR.release();
    _DATE_IDX.release();
    _F_POSN_CLASS.release();
    _RETURN_CODE.release();
    _COMP_ARRAY.release();
    _TOT_PER_PLACINGS.release();
    _EOF = 0l;
    _AMT_X_RATE.release();
    _CREDIT_DEBIT.release();
    _LINE.release();
    _COMP_CON_REC.release();
    _THE_ARGS.release();
    _DISP_DATE.release();
    _LIMIT_AMT.release();
    _NEXT_PERIOD.release();
    _F_COMPANY_CONSOL.release();
    _COMP_CONSOL_ERR.release();
    _INT_RATE.release();
    _TOT_CUMULATIVE_AMT.release();
    _MNEMONIC.release();
    _GROUP_REC.release();
    _POSN.release();
    _F_PM_GRP.release();
    _OLD_CCY.release();
    _DESK.release();
    _GRP_DTS_REC.release();
    _CURR_ERR.release();
    _ARRAY_COUNT.release();
    _TAKINGS_STR.release();
    _PLACINGS.release();
    _GCI_ID.release();
    _tmp_R_NEW_PM_Reports_Reports_RepCalendar.release();
    _ID.release();
    _CUMULATIVE_AMT.release();
    _SAVED_ID_COMPANY.release();
    _ARRAY_PER_TAKINGS.release();
    _NOT_FOUND.release();
    _Y_PM_POSN_REF_ID.release();
    _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.release();
    _TOT_PER_NET.release();
    _NET.release();
    _SPREAD.release();
    _V_d_COUNT.release();
    _STATIC_TEXT.release();
    _SIGN.release();
    _TEMP_VALID_DESK.release();
    _ARRAY_TAKINGS.release();
    _NO_MV.release();
    _RATE_KEY.release();
    _CUR_BASIS.release();
    _TEMP_NET.release();
    _HEAD_GEAR.release();
    _OLD_BASIS.release();
  }
  /**
   * Runs a label with the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and nothing
   * runs. Only label main is dispatched; any other number runs nothing and passes LABEL_NULL to
   * check.
   */
  protected void GOSUB(int label, boolean trace) {
    int ret = LABEL_NULL;

    if (trace) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        ret = main();
          break;
      default:
          break;
    }

    check(ret);
  }
  /**
   * GOSUB without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps label constants to names for the '-gs:' call-stack entry; unknown numbers give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INIT_LINE) return "INIT_LINE";
    if (label == lbl_FIN_CCY) return "FIN_CCY";
    if (label == lbl_INIT_COMP_ARRAY) return "INIT_COMP_ARRAY";
    if (label == lbl_FIN_LINE) return "FIN_LINE";
    if (label == lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
    if (label == lbl_GET_RATE) return "GET_RATE";
    if (label == lbl_INIT_DESK) return "INIT_DESK";
    if (label == lbl_GET_PERIODIC_RATE) return "GET_PERIODIC_RATE";
    if (label == lbl_INIT_CAL_LINE) return "INIT_CAL_LINE";
    if (label == lbl_INIT_CALENDAR) return "INIT_CALENDAR";
    if (label == lbl_PRODUCE_LINE) return "PRODUCE_LINE";
    if (label == lbl_GET_BASIC_RATE) return "GET_BASIC_RATE";
    if (label == lbl_DETERMINE_RATE) return "DETERMINE_RATE";
    if (label == lbl_INIT_DATE_LINE) return "INIT_DATE_LINE";
    if (label == lbl_BASIC_RATE) return "BASIC_RATE";
    if (label == lbl_SELECTION) return "SELECTION";
    if (label == lbl_GET_RATE_SUB) return "GET_RATE_SUB";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GROUP_RATE) return "GROUP_RATE";
    if (label == lbl_INIT_CCY) return "INIT_CCY";
    if (label == lbl_SELECT_PMD) return "SELECT_PMD";
    if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
    return "";
  }
  /**
   * Lazily fills the static parameter-name array shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REP.ID";
    }
    return _paramList_;
  }
  /**
   * Builds a new array holding the current REP.ID on each call.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[1];
    params[0] = _REP_ID;
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "REP.ID";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks; the result is empty when
   * there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) {
          first = false;
        } else {
          result.append(sFM);
        }
        
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(result.toString());
  }  
  /**
   * Looks up the static String[] field for a structure name, dots turned into underscores, and
   * joins its entries with field marks; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsN = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    String[] fields = null;
    
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        fields = (String[])field.get(null);
        for (String f : fields) {
          if (first) {
            first = false;
          } else {
            result.append(sFM);
          }
          result.append(f);
        }
      }
    } catch (Exception e) {
      //leave the result empty
    }
    
    return jVarFactory.get(result.toString());
  }
  /**
   * No dependencies are declared; the returned array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];  
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.GAP2.REPORT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.GAP2.REPORT.b";
  }
  public String getCompileInfo() {
    return "1588020270856\t27 Apr 2020 20:44:30\tbuildhost.example\t3"; 
  }
  public static String getCompileInfoStatic() {
    return "1588020270856\t27 Apr 2020 20:44:30\tbuildhost.example\t3"; 
  }
  public String getPackageBasic() {
    return "PM.Reports";
  }
  public static String getPackageBasicStatic() {
    return "PM.Reports";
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
  public String getReplacementInfo(){
    return "false";
  }
}
