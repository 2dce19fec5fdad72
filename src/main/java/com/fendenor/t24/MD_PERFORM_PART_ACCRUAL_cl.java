/*
 * Computes a deal's accrual from the live contract record and a balances record passed in, then
 * splits the accrued total across participants and records each participant's tax. invoke binds
 * the three arguments and runs main. main derives the shared flags and dates, then hands off to
 * lbl_ACCRUE_TO_DATE, which checks whether the current period is open and runs the other label
 * methods in a fixed order. Label methods pass data only through instance fields. Each returns -1
 * for a normal return, or another value that callers pass straight up. The instance is cached per
 * session, and its variables are reset or recreated between runs.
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
 * All routine state lives in public fields, and label methods read and write these fields instead
 * of taking arguments. A label's inputs are therefore whatever earlier labels left behind.
 */
public class MD_PERFORM_PART_ACCRUAL_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters. Each getter looks
   * in the session component cache first and creates and caches a component only when none is
   * there.
   */
  public component_MD_Foundation_18_cl MD_Foundation = null;
  public component_MD_Fees_12_cl MD_Fees = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_MD_Contract_16_cl MD_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init calls create while it is true and
   * reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by getParamList and
   * getParamListStatic across instances.
   */
  private static String[] _paramList_ = null;
  public jVar _POS = null;
  public jVar _PART_AMT = null;
  public jVar _VMO = null;
  public jVar _ACCR_AMOUNT = null;
  public jVar _REQUIRED_DATE = null;
  public jVar _ADJUSTMENT_DATE = null;
  public jVar _TOT_PAR_ACCR = null;
  public jVar _R_ACCRUAL_PARAM = null;
  /**
   * Loop counter for the principal copy in lbl_GET_PTIN_DATA, held as a long rather than a jVar.
   */
  public long _VMI = 0;
  public jVar _VMC = null;
  public jVar _I = null;
  public jVar _R_MD_BALANCES = null;
  public jVar _PREV_MONTH_ACCR = null;
  public jVar _TAX_CUST = null;
  public jVar _TAX_MKT = null;
  public jVar _AMOUNT_RETURNED = null;
  public jVar _CALC_DAYS = null;
  public jVar _PART_COMM_BAL = null;
  public jVar _PARTY_POS = null;
  public jVar _PARTICIPANTS = null;
  public jVar _IO_ERR = null;
  public jVar _PART_CUSTOMER = null;
  public jVar _PART_COMM_AMT = null;
  public jVar _TAX_KEY = null;
  public jVar _CUSTOMER = null;
  public jVar _OTS_AMOUNT = null;
  public jVar _SAVE_ACCRUAL_TO_DATE = null;
  public jVar _PREV_YEAR_ACCR = null;
  public jVar _Y_PERIOD_END = null;
  public jVar _DEAL_CCY = null;
  public jVar _NO_OF_PARTICIPANTS = null;
  public jVar _CALC_PERIOD = null;
  public jVar _THIS_MONTH_ACCR = null;
  public jVar _PRIN_DATA = null;
  /**
   * Holds the OR of the fixed-amount and recalculation tests as 0 or 1. It is set once in main and
   * read by lbl_PROCESS_FIXED_AMOUNT and lbl_PROCESS_LAST_PARTICIPANT.
   */
  public long _FIXED_AMOUNT_OR_MIN_CSN = 0;
  public jVar _NEXT_WRK_DAY = null;
  public jVar _CUST = null;
  public jVar _PARTICIPATION_COUNT = null;
  public jVar _CHK_COND = null;
  public jVar _R_ACCRUAL = null;
  public jVar _INT_DAY_BASIS = null;
  public jVar _AMOUNT_PASSED = null;
  public jVar _TAX_DATA = null;
  public jVar _PRINCIPAL_AMT = null;
  public jVar _RETURN_CODE = null;
  public jVar _PERCENTAGE = null;
  public jVar _Y_ERR = null;
  public jVar _PARTICIPATION_AMT = null;
  public jVar _INT_DATA = null;
  public jVar _START_CSN_PERIOD = null;
  public jVar _MD_ID = null;
  public jVar _TAX_CCY = null;
  public jVar _ACCRUAL_TO_DATE = null;
  /**
   * Negative values are control codes. -1 means a normal return and is the value every label here
   * returns on its own path; GOSUB uses LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label indexes run from 0 to 11. getLabelName maps 1 to 11 to names for call-stack checks, and
   * GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS_LAST_PARTICIPANT = 1;
  protected static final int lbl_INIT_R_ACCRUAL = 2;
  protected static final int lbl_UPDATE_PART_CSN_BALANCES = 3;
  protected static final int lbl_PERFORM_ACCRUALS = 4;
  protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS = 5;
  protected static final int lbl_GET_INT_DATA = 6;
  protected static final int lbl_PROCESS_FIXED_AMOUNT = 7;
  protected static final int lbl_UPDATE_COMM_BALANCES = 8;
  protected static final int lbl_ACCRUE_TO_DATE = 9;
  protected static final int lbl_GET_PTIN_DATA = 10;
  protected static final int lbl_GET_EB_ACI_INT_AMT = 11;

  /**
   * Waits in 200 ms sleeps until another thread calls stopMoving; move swallows an interrupt and
   * the wait continues.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  public void move()
  {
    try{
      Thread.sleep(200);
    }catch(java.lang.InterruptedException e){}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {

    // Clears the shared text value before any other work.
    _l(134);
    getEB_SystemTables() .setText("");

    _l(135);
    // Example: fixed amount "YES" gives 1 whatever the balance flag, and fixed amount "NO" with
    // recalc flag "Y" also gives 1. Only when neither matches is it 0, which sends later labels
    // down the rate-based path.
    _FIXED_AMOUNT_OR_MIN_CSN = ( op_or( (op_equal(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaFixedAmount), "YES")), (op_equal(get(_R_MD_BALANCES , getMD_Foundation() ._Balances_BalRecalcCommFlg, 0, 0), "Y")) ) );

    // These working values are blanked so content from a previous call on a reused instance cannot
    // reach the accrual call.
    _l(136);
    set(_CALC_DAYS, "");

    _l(137);
    set(_PRIN_DATA, "");

    _l(138);
    set(_INT_DATA, "");

    _l(139);
    set(_R_ACCRUAL, "");

    // MD_ID keys the participant balance reads and writes, and is also stored as the contract id
    // in CALC_PERIOD.
    _l(140);
    set(_MD_ID, getEB_SystemTables() .getIdNew());

    // Blanks each R_ACCRUAL field from the AC_Fees from-date field constant up to the
    // actual-amount field constant, one position at a time.
    _l(141);
    // FOR loop: the loop index is copied into I on each pass and advanced from I
    for(jVar forIndex = jVarFactory.get(getAC_Fees() ._EbAcFromDate); true;){
      if (_TestFor_(forIndex, getAC_Fees() ._EbAcAccrActAmt, 1)){
      }else{break;}
      set(_I, forIndex);
      _isContinue_ = false;

      _l(142);
      set(_R_ACCRUAL, _I, 0, 0, "");

      _l(143);
      set(forIndex, _I);
      set(forIndex, _inc2(_I, 1));
    }

    // Loop flags are reset after each loop so a break or continue inside it does not carry into
    // the code that follows.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(144);
    set(_CALC_PERIOD, "");

    // NEXT_WRK_DAY and START_CSN_PERIOD are cached here because lbl_ACCRUE_TO_DATE compares them
    // with today to choose its branch.
    _l(145);
    set(_NEXT_WRK_DAY, getEB_SystemTables() .getRDates( getEB_Utility() ._Dates_DatNextWorkingDay ) );

    _l(146);
    set(_START_CSN_PERIOD, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0));

    // This read fills PART_COMM_BAL and IO_ERR, but both update labels read the record again
    // before they use it.
    _l(147);
    set(_PART_COMM_BAL,getMD_Foundation() .PartCsnBalances_Read (_MD_ID, _IO_ERR));

    _l(149);
    set(_Y_PERIOD_END, getEB_SystemTables() .getToday());

    _l(150);
    // Offsets Y_PERIOD_END through Cdt with the "-1C" code before any accrual label runs.
    getEB_API() .Cdt("", _Y_PERIOD_END, "-1C");

    _l(155, 180);
    // Any value other than -1 is returned unchanged, so a jump request reaches invoke, which
    // dispatches it.
    _Sys_PostGlobus=lbl_ACCRUE_TO_DATE();
    if(_Sys_PostGlobus != -1){
      return(_Sys_PostGlobus);
    }

    _l(158, 257);
    // Records -1 as the return target so invoke takes the plain check path.
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Sets the accrual end date and CHK_COND, then runs one of two fixed label sequences. Both
   * sequences need ACCRUAL_TO_DATE to be on or after the period start and CHK_COND to hold.
   * Otherwise the method returns -1 without reading or writing any balances.
   */
  protected int lbl_ACCRUE_TO_DATE()
  {

    _l(176);
    set(_R_ACCRUAL_PARAM, "");

    _l(177);
    set(_Y_ERR, "");

    _l(178);
    // The accrual parameter record is read only when the deal names one. Otherwise R_ACCRUAL_PARAM
    // stays blank, the last-day-inclusive test cannot match "YES", and the strict comparison is
    // used.
    if(boolVal(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaAccrualParam))){

      _l(179);
      set(_R_ACCRUAL_PARAM,getAC_Fees() .EbAccrualParam_Read (getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaAccrualParam), _Y_ERR));
    }

    _l(180);

    _l(181);
    // Taken when the maturity date is after today but before the next working day. The accrual end
    // then comes from the period end in the balances record rather than from the date passed in.
    if( boolVal(op_and ( (op_gt(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaMaturityDate), getEB_SystemTables() .getToday())),(op_lt(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaMaturityDate), getEB_SystemTables() .getRDates( getEB_Utility() ._Dates_DatNextWorkingDay ) )) )) ){

      // In this branch CHK_COND compares today, not the accrual date, with the period end.
      _l(182);
      set(_CHK_COND, op_lt(getEB_SystemTables() .getToday(), get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0)));

      // Overwrites the ACCRUAL_TO_DATE argument with the period end, which the next call then
      // offsets with "-1C".
      _l(183);
      set(_ACCRUAL_TO_DATE, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0));

      _l(184);
      getEB_API() .Cdt("", _ACCRUAL_TO_DATE, "-1C");
    }else{

      _l(185);

      _l(188);
      // With "YES", an accrual date equal to the period end still counts as inside the period;
      // otherwise the date must be strictly before it. Example: with the accrual date equal to the
      // period end, CHK_COND is true under "YES" and false otherwise, so the accrual block is
      // skipped.
      if( boolVal( op_equal (get(_R_ACCRUAL_PARAM, getAC_Fees() ._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES") )){

        _l(189);
        set(_CHK_COND, op_le(_ACCRUAL_TO_DATE, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0)));
      }else{

        _l(190);

        _l(191);
        set(_CHK_COND, op_lt(_ACCRUAL_TO_DATE, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0)));
      }

      _l(192);
    }

    _l(193);

    _l(194);
    if( boolVal( op_and ( (op_ge(_ACCRUAL_TO_DATE, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0))),_CHK_COND) ) ){

      // Principal and interest data are built before either branch because both branches pass them
      // to the accrual call.
      _l(196, 180);
      _Sys_PostGlobus = lbl_GET_PTIN_DATA();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

      _l(198, 180);
      _Sys_PostGlobus = lbl_GET_INT_DATA();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

      _l(203);
      if( boolVal( op_ne (_ADJUSTMENT_DATE, "") ) ){
      }

      _l(205);

      // Kept so the second branch can put ACCRUAL_TO_DATE back before it rebuilds the interest
      // data.
      _l(206);
      set(_SAVE_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE);

      _l(212);
      // Taken when the period start is after today but before the next working day. This branch
      // may replace the interest amount with the saved commission amount and reinitialises
      // R_ACCRUAL through its own label.
      if( boolVal( op_and ( (op_gt(_START_CSN_PERIOD, getEB_SystemTables() .getToday())),(op_lt(_START_CSN_PERIOD, _NEXT_WRK_DAY)) )) ){

        // Must follow lbl_GET_INT_DATA, since it may overwrite the amount and rate that label
        // wrote.
        _l(215, 180);
        _Sys_PostGlobus = lbl_GET_EB_ACI_INT_AMT();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(217, 180);
        _Sys_PostGlobus = lbl_INIT_R_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        // Runs after lbl_INIT_R_ACCRUAL has stamped the contract id, so CALC_PERIOD reaches the
        // accrual call with both the id and the period dates.
        _l(219, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIXED_AMOUNT();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        // The three accrual totals cleared and passed here feed the sum in
        // lbl_UPDATE_COMM_BALANCES, so these two calls must stay in this order.
        _l(220, 180);
        _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(221, 180);
        _Sys_PostGlobus = lbl_UPDATE_COMM_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        // Runs after the commission split is written, so the record it re-reads carries the new
        // per-participant amounts that tax is computed from.
        _l(222, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(225, 257);
        return(_Sys_ReturnTo = -1);
      }else{

        // This branch rebuilds the interest data, period and accrual record inline instead of
        // calling lbl_GET_EB_ACI_INT_AMT and lbl_INIT_R_ACCRUAL, so the saved commission amount is
        // never applied here.
        _l(226);

        // Restores the saved end date; nothing between the save and this line changes it on this
        // path.
        _l(228);
        set(_ACCRUAL_TO_DATE, _SAVE_ACCRUAL_TO_DATE);

        // INT_DATA again gets the value date, a blank key and the current rate, or the balance
        // amount with no rate.
        _l(230, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(232);
        set(_CALC_PERIOD, getAC_Fees() ._EbAcdContractId, 0, 0, _MD_ID);

        _l(234, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIXED_AMOUNT();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        // Currency and day basis are set here and again at the start of lbl_PERFORM_ACCRUALS, from
        // the same sources.
        _l(237);
        set(_DEAL_CCY, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalCurrency, 0, 0));

        _l(238);
        set(_INT_DAY_BASIS, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaInterestBasis));

        _l(239);
        // Same clearing as in lbl_INIT_R_ACCRUAL, done here after the period has been filled.
        for(jVar forIndex = jVarFactory.get(getAC_Fees() ._EbAcFromDate); true;){
          if (_TestFor_(forIndex, getAC_Fees() ._EbAcAccrActAmt, 1)){
          }else{break;}
          set(_I, forIndex);
          _isContinue_ = false;

          _l(240);
          set(_R_ACCRUAL, _I, 0, 0, "");

          _l(241);
          set(forIndex, _I);
          set(forIndex, _inc2(_I, 1));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(242, 180);
        _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(245, 180);
        _Sys_PostGlobus = lbl_UPDATE_COMM_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(247, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

      }

    }

    _l(248);
    _l(249, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Builds INT_DATA for the accrual call from the value date, a blank key and the current rate.
   * When the fixed-amount or recalc test holds, the participant commission amount from the
   * balances record becomes the amount. This repeats the test inline instead of reading
   * _FIXED_AMOUNT_OR_MIN_CSN, with the same outcome.
   */
  protected int lbl_GET_INT_DATA()
  {

    _l(258);
    set(_INT_DATA, getAC_Fees() ._EbAciIntEffDate, 0, 0, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaValueDate));

    _l(259);
    set(_INT_DATA, getAC_Fees() ._EbAciIntKey, 0, 0, "");

    _l(260);
    set(_INT_DATA, getAC_Fees() ._EbAciIntRate, 0, 0, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaCurrentRate));

    _l(264);
    if( boolVal( op_or ( (op_equal(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaFixedAmount), "YES")),(op_equal(get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalRecalcCommFlg, 0, 0), "Y")) )) ){

      _l(265);
      set(_INT_DATA, getAC_Fees() ._EbAciIntAmt, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPartCommAmt, 0, 0));

      // Blanking the rate leaves only the amount set in INT_DATA for this case.
      _l(268);
      set(_INT_DATA, getAC_Fees() ._EbAciIntRate, 0, 0, "");
    }

    _l(269);
    _l(270, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * The currency, the customer, the outstanding amount and the three accrual totals are set or
   * blanked first, so the totals seen afterwards come from this call only.
   */
  protected int lbl_PERFORM_ACCRUALS()
  {

    _l(275);
    set(_DEAL_CCY, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalCurrency, 0, 0));

    _l(276);
    set(_INT_DAY_BASIS, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaInterestBasis));

    _l(277);
    set(_CUSTOMER, "");

    _l(278);
    set(_OTS_AMOUNT, "");

    _l(280);
    set(_THIS_MONTH_ACCR, "");

    _l(281);
    set(_PREV_MONTH_ACCR, "");

    _l(282);
    set(_PREV_YEAR_ACCR, "");

    // EbPerformAccrual receives R_ACCRUAL, PRIN_DATA, INT_DATA and CALC_PERIOD as earlier labels
    // built them, with ACCRUAL_TO_DATE as the end date, so those labels must run first.
    _l(283);
    getAC_Fees() .EbPerformAccrual (_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _DEAL_CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);

    _l(285, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Builds PRIN_DATA from the balances record, with the principal amounts and effective dates in
   * reverse order.
   */
  protected int lbl_GET_PTIN_DATA()
  {

    // Copies the whole multi-valued fields first, and the loop below then rewrites each position.
    _l(290);
    set(_PRIN_DATA, getAC_Fees() ._EbAcpPrinAmount, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPrinPartBal, 0, 0));

    _l(291);
    set(_PRIN_DATA, getAC_Fees() ._EbAcpPrinEffDate, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPrinEffDate, 0, 0));

    // The number of values in the principal balance field sets how many positions are rewritten.
    // If that field is empty, DCOUNT gives 0, the loop does not run, and the whole-field copies
    // stand.
    _l(292);
    set(_VMC, DCOUNT(get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPrinBalance, 0, 0),jAtVariable.VM));

    _l(293);
    set(_VMO, _VMC);

    _l(294);
    // Balances are copied in reverse order: VMI counts up while VMO counts down
    for( long forIndex = 1; _TestFor_(forIndex, _VMC, 1); forIndex = _inc2(_VMI, 1)  ){
      // Example with 3 values: VMI 1 goes to VMO 3, VMI 2 to position 2 and VMI 3 to position 1,
      // so the last value becomes the first.
      _VMI = forIndex;
      _isContinue_ = false;

      _l(295);
      set(_PRIN_DATA, getAC_Fees() ._EbAcpPrinAmount, _VMO, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPrinPartBal, _VMI, 0));

      _l(296);
      set(_PRIN_DATA, getAC_Fees() ._EbAcpPrinEffDate, _VMO, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalPrinEffDate, _VMI, 0));

      _l(297);
      set(_VMO, op_sub(_VMO, 1));

      _l(298);
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(299, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * When the fixed-amount test, the recalc test or the saved recalc flag is "Y", INT_DATA's amount
   * becomes the saved commission amount and the rate is blanked. Otherwise INT_DATA keeps what
   * lbl_GET_INT_DATA wrote.
   */
  protected int lbl_GET_EB_ACI_INT_AMT()
  {

    _l(304);
    if( boolVal( op_or ( (op_or ( (op_equal(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaFixedAmount), "YES")),(op_equal(get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalRecalcCommFlg, 0, 0), "Y")) )),(op_equal(getMD_Foundation() .getSaveRecalcFlg (), "Y")) )) ){

      _l(305);
      set(_INT_DATA, getAC_Fees() ._EbAciIntAmt, 0, 0, getMD_Foundation() .getSaveCommAmt ());

      _l(306);
      set(_INT_DATA, getAC_Fees() ._EbAciIntRate, 0, 0, "");
    }

    _l(307);
    _l(308, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Blanks the R_ACCRUAL range used by the accrual call, then stamps MD_ID as the contract id in
   * CALC_PERIOD.
   */
  protected int lbl_INIT_R_ACCRUAL()
  {

    _l(317);
    for(jVar forIndex = jVarFactory.get(getAC_Fees() ._EbAcFromDate); true;){
      if (_TestFor_(forIndex, getAC_Fees() ._EbAcAccrActAmt, 1)){
      }else{break;}
      set(_I, forIndex);
      _isContinue_ = false;

      _l(318);
      set(_R_ACCRUAL, _I, 0, 0, "");

      _l(319);
      set(forIndex, _I);
      set(forIndex, _inc2(_I, 1));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(320);
    set(_CALC_PERIOD, getAC_Fees() ._EbAcdContractId, 0, 0, _MD_ID);

    _l(321, 257);
    return(_Sys_ReturnTo = -1);
  }

  protected int lbl_CALC_TAX_FOR_PARTICIPANTS()
  {

    // Needs a non-empty tax key or tax type; with neither, AMOUNT_RETURNED keeps its previous
    // value.
    _l(328);
    if( boolVal( op_or ( (getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxKey)),(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxType)) )) ){

      _l(329);
      set(_AMOUNT_RETURNED, "");

      _l(330);
      set(_AMOUNT_PASSED, get(get(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartCsnAmt, 0, 0), 1, _I, 0));

      _l(331);
      // The tax type wins over the tax key when both are set.
      if( boolVal( getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxType) ) ){

        _l(332);
        set(_TAX_KEY, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxType));
      }else{

        _l(333);

        _l(334);
        set(_TAX_KEY, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxKey));
      }

      _l(335);

      _l(336);
      set(_REQUIRED_DATE, getEB_SystemTables() .getToday());

      _l(337);
      set(_TAX_DATA, "");

      _l(338);
      set(_TAX_CUST, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaCustomer));

      // TAX_CUST carries the deal customer in field 1 and the contract group in field 3.
      _l(339);
      set(_TAX_CUST, 3, 0, 0, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaContractGrp));

      _l(340);
      set(_TAX_CCY, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaCurrency));

      _l(341);
      set(_TAX_MKT, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaCcyMarket));

      _l(342);
      set(_RETURN_CODE, "");

      _l(343);
      // If the currency or the market is empty, CalcTax is skipped and AMOUNT_RETURNED stays
      // blank, so a blank tax amount is written for this participant.
      if( boolVal( op_and ( _TAX_CCY,_TAX_MKT ) )){

        _l(344);
        getMD_Fees() .CalcTax (_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);

        _l(345);
        // A false result, blank or zero, is set to blank before ABS.
        if( boolVal( NOT(_AMOUNT_RETURNED ) )){

          _l(346);
          set(_AMOUNT_RETURNED, "");
        }

        _l(347);

        // Stored as a magnitude: a returned -12.5 becomes 12.5.
        _l(348);
        set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
      }

      _l(349);
    }

    _l(350);
    _l(351, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Splits the accrued total across the deal's participants in proportion to their participation
   * amounts, and writes each share into the participant balance record.
   */
  protected int lbl_UPDATE_COMM_BALANCES()
  {

    _l(358);
    // Returns at once unless split commission is "YES" and the payment type is not "BEGIN". For
    // example, split "YES" with type "BEGIN" exits here.
    if( boolVal( op_or ( (op_ne(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaSplitCommission), "YES")),(op_equal(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaCsnPaymentType), "BEGIN")) )) ){

      _l(359, 257);
      return(_Sys_ReturnTo = -1);
    }

    _l(360);

    // Re-read so the split works on the stored record rather than the copy read in main.
    _l(361);
    set(_PART_COMM_BAL,getMD_Foundation() .PartCsnBalances_Read (_MD_ID, _IO_ERR));

    _l(362);
    // Runs only when the read reports no error; otherwise nothing is split or written.
    if( boolVal( NOT(_IO_ERR ) )){

      _l(363);
      set(_CUST, get(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartPartCust, 0, 0));

      _l(364);
      set(_PARTICIPATION_COUNT, DCOUNT(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaParticipant),jAtVariable.VM));

      _l(365);
      set(_PARTICIPANTS, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaParticipant));

      // The total accrual is this month plus previous month plus previous year, taken from the
      // accrual call.
      _l(366);
      set(_ACCR_AMOUNT, op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR), _PREV_YEAR_ACCR));

      // PART_AMT is the sum of all participation amounts and is the divisor for every share.
      _l(367);
      set(_PART_AMT, SUM(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaAmtParticipate)));

      _l(368);
      set(_PRINCIPAL_AMT, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaNetPrinAmount));

      _l(369);
      set(_TOT_PAR_ACCR, _ACCR_AMOUNT);

      _l(370);
      // Example: participation amounts of 600 and 400 give PART_AMT 1000. With a total accrual of
      // 50, the first participant gets 0.6 × 50 = 30 and the second 0.4 × 50 = 20.
      for(jVar forIndex = jVarFactory.get(1); true;){
        if (_TestFor_(forIndex, _PARTICIPATION_COUNT, 1)){
        }else{break;}
        set(_I, forIndex);
        _isContinue_ = false;

        _l(371, 180);
        _Sys_PostGlobus = lbl_PROCESS_LAST_PARTICIPANT();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(372);
        set(forIndex, _I);
        set(forIndex, _inc2(_I, 1));
      }

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(374);
      // Written once, after every participant has been processed.
      getMD_Foundation() .PartCsnBalancesWrite (_MD_ID, _PART_COMM_BAL, "");
    }

    _l(375);
    _l(376, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Re-reads the participant balance record, recomputes tax for each listed participant when the
   * deal has a tax key or type, and writes the record back.
   */
  protected int lbl_UPDATE_PART_CSN_BALANCES()
  {

    _l(384);
    set(_PART_COMM_BAL,getMD_Foundation() .PartCsnBalances_Read (_MD_ID, _IO_ERR));

    _l(385);
    set(_NO_OF_PARTICIPANTS, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartPartCust, 0, 0),jAtVariable.VM));

    _l(386);
    for(jVar forIndex = jVarFactory.get(1); true;){
      if (_TestFor_(forIndex, _NO_OF_PARTICIPANTS, 1)){
      }else{break;}
      set(_I, forIndex);
      _isContinue_ = false;

      _l(387);
      // Repeats the tax key and type test; when it fails, that participant's tax amount is left
      // untouched.
      if( boolVal( op_or ( (getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxKey)),(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaTaxType)) )) ){

        _l(388, 180);
        _Sys_PostGlobus = lbl_CALC_TAX_FOR_PARTICIPANTS();
        if (_Sys_PostGlobus != -1) {
          return(_Sys_PostGlobus);
        }

        _l(389);
        set(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartTaxAmt, _I, 0, _AMOUNT_RETURNED);
      }

      _l(390);

      _l(391);
      set(forIndex, _I);
      set(forIndex, _inc2(_I, 1));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(392);
    // Written after the loop whether or not any tax was computed.
    getMD_Foundation() .PartCsnBalancesWrite (_MD_ID, _PART_COMM_BAL, "");

    _l(394, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Computes participant I's share of TOT_PAR_ACCR and stores it at that customer's position in
   * the balance record. A customer missing from the record's customer list gets nothing written.
   */
  protected int lbl_PROCESS_LAST_PARTICIPANT()
  {

    _l(399);
    set(_PART_CUSTOMER, get(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaParticipant), 1, _I, 0));

    _l(400);
    // LOCATE finds the first matching value. Because PARTICIPANTS is the same list, a customer
    // listed twice always resolves to its first position and its first participation amount.
    switch (  LOCATE(_PART_CUSTOMER,_PARTICIPANTS,1,1,0,null,null,_POS,1)) {
      case 0:

        _l(401);
        set(_PART_COMM_AMT, "");

        _l(402);
        set(_PARTICIPATION_AMT, get(getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaAmtParticipate), 1, _POS, 0));

        // PERCENTAGE is a fraction of 1, not of 100, and is multiplied directly by the total.
        _l(403);
        set(_PERCENTAGE, op_div(_PARTICIPATION_AMT, _PART_AMT));

        _l(404);
        set(_PART_COMM_AMT, op_mult(_PERCENTAGE, _TOT_PAR_ACCR));

        _l(407);
        // PARTY_POS is the customer's position in the stored record, which can differ from its
        // position in the deal.
        switch (  LOCATE(_PART_CUSTOMER,_CUST,1,1,0,null,null,_PARTY_POS,1)) {
          case 0:

            _l(408);
            // Both branches write the same value, so the flag does not change the result here.
            if( boolVal( _FIXED_AMOUNT_OR_MIN_CSN ) ){

              _l(409);
              set(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartCsnAmt, _PARTY_POS, 0, _PART_COMM_AMT);
            }else{

              _l(411);

              _l(412);
              set(_PART_COMM_BAL, getMD_Foundation() ._PartCsnBalances_PartCsnAmt, _PARTY_POS, 0, _PART_COMM_AMT);
            }

            _l(413);
            break;
          default:
            break;
        }

        _l(414);
        break;
      default:
        break;
    }

    _l(415);
    _l(416, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Fills CALC_PERIOD's accrual start, accrual end and record start from the period start and end
   * in the balances record. Only the rate-based branch also sets the accrual parameter, so in the
   * fixed case CALC_PERIOD carries no parameter.
   */
  protected int lbl_PROCESS_FIXED_AMOUNT()
  {

    _l(421);
    if( boolVal( _FIXED_AMOUNT_OR_MIN_CSN ) ){

      _l(422);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdAccrStart, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0));

      _l(423);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdAccrEnd, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0));

      _l(424);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdRecordStart, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0));

    }else{

      _l(425);

      _l(428);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdRecordStart, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0));

      _l(429);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdAccrStart, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalStartCsnPeriod, 0, 0));

      _l(430);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdAccrEnd, 0, 0, get(_R_MD_BALANCES, getMD_Foundation() ._Balances_BalEndCsnPeriod, 0, 0));

      _l(431);
      set(_CALC_PERIOD, getAC_Fees() ._EbAcdAccrualParam, 0, 0, getEB_SystemTables() .getRNew (getMD_Contract() ._Deal_DeaAccrualParam));

    }

    _l(432);
    _l(434, 257);
    return(_Sys_ReturnTo = -1);
  }

  /**
   * Requires exactly three arguments. On a NeedRestartException it tells the runtime about the
   * restart, clears the flag, creates fresh variables and retries, looping until a call completes
   * without one.
   */
  @Override
  public jVar invoke( Object... args)
  {
    if ( args.length != 3) throw new RuntimeException("Wrong number of arguments : MD.PERFORM.PART.ACCRUAL has 3 arguments " );
    while(true){
      try{
        return(invoke(args[0], args[1], args[2]));
      }catch(NeedRestartException e){
        invokeRestart("MD_PERFORM_PART_ACCRUAL_cl", false,new jVar[]{_ACCRUAL_TO_DATE, _ADJUSTMENT_DATE, _R_MD_BALANCES});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance, or builds and initialises a new one. A new instance is
   * cached not here but by stack at the end of its invoke.
   */
  public static jRunTime INSTANCE( jSession Session )
  {
    jRunTime obj = null;
    obj = (jRunTime)Session.getRuntimeCache("MD_PERFORM_PART_ACCRUAL_cl");
    if (obj == null){
      obj = new MD_PERFORM_PART_ACCRUAL_cl( );
      obj.init(Session);
    }
    return(obj);
  }

  /**
   * Once the session accepts this instance, later init calls reset its variables instead of
   * creating new ones.
   */
  public void stack( MD_PERFORM_PART_ACCRUAL_cl newObject)
  {
    if (session.setRuntimeCache("MD_PERFORM_PART_ACCRUAL_cl", newObject)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments, runs main, dispatches any positive jump, then releases the working
   * variables, restores the precision and re-caches the instance. A JBCCatchableException from
   * main goes to the catch handler. If the handler returns Integer.MIN_VALUE or throws again, the
   * exception is kept and rethrown only after this cleanup.
   */
  public jVar invoke( Object AA_ACCRUAL_TO_DATE_ARG_, Object AA_ADJUSTMENT_DATE_ARG_, Object AA_R_MD_BALANCES_ARG_)
  {
    //MD.PERFORM.PART.ACCRUAL
    _ACCRUAL_TO_DATE = toVarNoCache(AA_ACCRUAL_TO_DATE_ARG_);
    _ADJUSTMENT_DATE = toVarNoCache(AA_ADJUSTMENT_DATE_ARG_);
    _R_MD_BALANCES = toVarNoCache(AA_R_MD_BALANCES_ARG_);
    // Saved because labels may change the precision, and restored after the run.
    int precision = session.getPrecision();
    invokeStart("MD_PERFORM_PART_ACCRUAL_cl", false,new jVar[]{_ACCRUAL_TO_DATE, _ADJUSTMENT_DATE, _R_MD_BALANCES});
    // Initialize and run
    JBCCatchableException _JBCCatchableException_ = null;
    int nextGosub = 0;
    try{
      nextGosub = main();
    }catch(JBCCatchableException e){
      try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
          _JBCCatchableException_ = e;
        }
      }catch(JBCCatchableException e1){
        _JBCCatchableException_ = e1;
      }
    }
    // A positive value is a label index reached through CB; zero or a negative value goes to
    // check.
    if (nextGosub > 0){
      CB(nextGosub);
    }else{
      check(nextGosub);
    }
    release();
    invokeStop("MD_PERFORM_PART_ACCRUAL_cl", false,new jVar[]{_ACCRUAL_TO_DATE, _ADJUSTMENT_DATE, _R_MD_BALANCES});
    session.setPrecision(precision);
    stack(this);
    // In case the run has failed with a JBC catchable error, re-throw the error
    if (_JBCCatchableException_ != null){
      throw(_JBCCatchableException_);
    }
    return(_Sys_RetRoutine);
  }

  /**
   * The dotted name is also the one shown in the argument-count error of invoke.
   */
  public String getBASICName()
  {
    return("MD.PERFORM.PART.ACCRUAL");
  }

  static public String getBASICNameStatic()
  {
    return("MD.PERFORM.PART.ACCRUAL");
  }

  public int getNbLines()
  {
    return(178);
  }

  static public int getNbLinesStatic()
  {
    return(178);
  }

  /**
   * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse, and the entries
   * are in alphabetical order.
   */
  public String[] getVarList()
  {
    if (_varList_ == null){
      _varList_ = new String[53];
      _varList_[0] = "ACCR.AMOUNT(jVar)";
      _varList_[1] = "ACCRUAL.TO.DATE(jVar)";
      _varList_[2] = "ADJUSTMENT.DATE(jVar)";
      _varList_[3] = "AMOUNT.PASSED(jVar)";
      _varList_[4] = "AMOUNT.RETURNED(jVar)";
      _varList_[5] = "CALC.DAYS(jVar)";
      _varList_[6] = "CALC.PERIOD(jVar)";
      _varList_[7] = "CHK.COND(jVar)";
      _varList_[8] = "CUST(jVar)";
      _varList_[9] = "CUSTOMER(jVar)";
      _varList_[10] = "DEAL.CCY(jVar)";
      _varList_[11] = "FIXED.AMOUNT.OR.MIN.CSN(long)";
      _varList_[12] = "I(jVar)";
      _varList_[13] = "INT.DATA(jVar)";
      _varList_[14] = "INT.DAY.BASIS(jVar)";
      _varList_[15] = "IO.ERR(jVar)";
      _varList_[16] = "MD.ID(jVar)";
      _varList_[17] = "NEXT.WRK.DAY(jVar)";
      _varList_[18] = "NO.OF.PARTICIPANTS(jVar)";
      _varList_[19] = "OTS.AMOUNT(jVar)";
      _varList_[20] = "PART.AMT(jVar)";
      _varList_[21] = "PART.COMM.AMT(jVar)";
      _varList_[22] = "PART.COMM.BAL(jVar)";
      _varList_[23] = "PART.CUSTOMER(jVar)";
      _varList_[24] = "PARTICIPANTS(jVar)";
      _varList_[25] = "PARTICIPATION.AMT(jVar)";
      _varList_[26] = "PARTICIPATION.COUNT(jVar)";
      _varList_[27] = "PARTY.POS(jVar)";
      _varList_[28] = "PERCENTAGE(jVar)";
      _varList_[29] = "POS(jVar)";
      _varList_[30] = "PREV.MONTH.ACCR(jVar)";
      _varList_[31] = "PREV.YEAR.ACCR(jVar)";
      _varList_[32] = "PRIN.DATA(jVar)";
      _varList_[33] = "PRINCIPAL.AMT(jVar)";
      _varList_[34] = "R.ACCRUAL(jVar)";
      _varList_[35] = "R.ACCRUAL.PARAM(jVar)";
      _varList_[36] = "R.MD.BALANCES(jVar)";
      _varList_[37] = "REQUIRED.DATE(jVar)";
      _varList_[38] = "RETURN.CODE(jVar)";
      _varList_[39] = "SAVE.ACCRUAL.TO.DATE(jVar)";
      _varList_[40] = "START.CSN.PERIOD(jVar)";
      _varList_[41] = "TAX.CCY(jVar)";
      _varList_[42] = "TAX.CUST(jVar)";
      _varList_[43] = "TAX.DATA(jVar)";
      _varList_[44] = "TAX.KEY(jVar)";
      _varList_[45] = "TAX.MKT(jVar)";
      _varList_[46] = "THIS.MONTH.ACCR(jVar)";
      _varList_[47] = "TOT.PAR.ACCR(jVar)";
      _varList_[48] = "VMC(jVar)";
      _varList_[49] = "VMI(long)";
      _varList_[50] = "VMO(jVar)";
      _varList_[51] = "Y.ERR(jVar)";
      _varList_[52] = "Y.PERIOD.END(jVar)";
    }
    return(_varList_);
  }

  /**
   * Reads a variable for display, given in "NAME(type)" or bare form. The name is converted to a
   * field name, looked up in this class and then in its direct superclass, and rendered by its
   * declared type. Any failure yields "N/A".
   */
  public String getVarValue(String varName )
  {
    int idx = varName.lastIndexOf("(");
    Class _varClass;
    String _fieldName;
    if ( idx > 0){
      _varClass = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass();
      // The text between the last "(" and the final character is taken as the type tag.
      _fieldName = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }else{
      _varClass = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass();
      _fieldName = "jVar";
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      String typeS;
      try{field = _varClass.getDeclaredField(varName);
        typeS = field.getType().getName();
      }catch(NoSuchFieldException e){
        field = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass().getSuperclass().getDeclaredField(varName);
        typeS = field.getType().getName();
      }
      if (typeS.equals("long")){
        return(String.valueOf(((Long) field.get(this)).longValue()));
      }
      if (typeS.equals("String")){
        return((String) field.get(this));
      }
      if (!typeS.equals("unknow")) return(((jVar) field.get(this)).toExternalString());
      try{
        return(((jVar) field.get(this)).toExternalString());
      }catch(Exception e){
      try{
        return((String) field.get(this));
      }catch(Exception e1){
      try{
        return(String.valueOf(((Long) field.get(this)).longValue()));
      }catch(Exception e2){
        return("N/A");
      }}}
    }catch(Exception e){
      return("N/A");
    }
  }

  /**
   * Writes a variable by name. The type tag in the name, not the field's declared type, decides
   * whether the value is parsed as a long, set as a String or passed to the jVar's set. Returns
   * the value on success and "! Failure !" on any exception, including a non-numeric value for a
   * long.
   */
  public String setVarValue(String varName, String value )
  {
    int idx = varName.lastIndexOf("(");
    Class _varClass;
    String _fieldName;
    if ( idx > 0){
      _varClass = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass();
      _fieldName = varName.substring(idx+1,varName.length()-1);
      varName = varName.substring(0,idx);
    }else{
      _varClass = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass();
      _fieldName = "jVar";
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try{
        field = _varClass.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field = ((MD_PERFORM_PART_ACCRUAL_cl)(this)).getClass().getSuperclass().getDeclaredField(varName);
      }
      if (_fieldName.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (_fieldName.equals("String")){
        field.set(this, value);
        return(value);
      }
      ((jVar) field.get(this)).set(value);
      return(value);
    }catch(Exception e){
      return("! Failure !");
    }
  }

  @Override
  public void init( jSession Session )
  {
    // New variables on first use; a reused instance is reset instead, so its jVar objects are
    // kept.
    super.init( Session);
    if (_NeedInitialise_){create();}else{reset();}
  }

  /**
   * The remaining component getters follow this same lookup-then-create pattern, each with its own
   * cache key.
   */
  private component_MD_Foundation_18_cl getMD_Foundation()
  {
    if (MD_Foundation != null) return(MD_Foundation);
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
    if (MD_Foundation == null) {
      MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
    }
    return(MD_Foundation);
  }

  private component_MD_Fees_12_cl getMD_Fees()
  {
    if (MD_Fees != null) return(MD_Fees);
    MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
    if (MD_Fees == null) {
      MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
    }
    return(MD_Fees);
  }

  private component_AC_Fees_12_cl getAC_Fees()
  {
    if (AC_Fees != null) return(AC_Fees);
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) {
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return(AC_Fees);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  private component_MD_Contract_16_cl getMD_Contract()
  {
    if (MD_Contract != null) return(MD_Contract);
    MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
    if (MD_Contract == null) {
      MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
    }
    return(MD_Contract);
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return(EB_Utility);
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return(EB_Utility);
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return(EB_API);
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }

  /**
   * Names of the components this code uses, built once on the first call.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null){
      _componentList_ = new String[8];
      _componentList_[0] = "MD.Foundation";
      _componentList_[1] = "MD.Fees";
      _componentList_[2] = "AC.Fees";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "MD.Contract";
      _componentList_[5] = "EB.Utility";
      _componentList_[6] = "EB.API";
    }
    return(_componentList_);
  }

  /**
   * Allocates a new jVar for each working variable and zeroes the long ones. The three parameter
   * fields are left alone because invoke binds them.
   */
  public void create()
  {
    _POS = jVarFactory.get();
    _PART_AMT = jVarFactory.get();
    _VMO = jVarFactory.get();
    _ACCR_AMOUNT = jVarFactory.get();
    _REQUIRED_DATE = jVarFactory.get();
    _TOT_PAR_ACCR = jVarFactory.get();
    _R_ACCRUAL_PARAM = jVarFactory.get();
    _VMI = 0;
    _VMC = jVarFactory.get();
    _I = jVarFactory.get();
    _PREV_MONTH_ACCR = jVarFactory.get();
    _TAX_CUST = jVarFactory.get();
    _TAX_MKT = jVarFactory.get();
    _AMOUNT_RETURNED = jVarFactory.get();
    _CALC_DAYS = jVarFactory.get();
    _PART_COMM_BAL = jVarFactory.get();
    _PARTY_POS = jVarFactory.get();
    _PARTICIPANTS = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _PART_CUSTOMER = jVarFactory.get();
    _PART_COMM_AMT = jVarFactory.get();
    _TAX_KEY = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _OTS_AMOUNT = jVarFactory.get();
    _SAVE_ACCRUAL_TO_DATE = jVarFactory.get();
    _PREV_YEAR_ACCR = jVarFactory.get();
    _Y_PERIOD_END = jVarFactory.get();
    _DEAL_CCY = jVarFactory.get();
    _NO_OF_PARTICIPANTS = jVarFactory.get();
    _CALC_PERIOD = jVarFactory.get();
    _THIS_MONTH_ACCR = jVarFactory.get();
    _PRIN_DATA = jVarFactory.get();
    _FIXED_AMOUNT_OR_MIN_CSN = 0;
    _NEXT_WRK_DAY = jVarFactory.get();
    _CUST = jVarFactory.get();
    _PARTICIPATION_COUNT = jVarFactory.get();
    _CHK_COND = jVarFactory.get();
    _R_ACCRUAL = jVarFactory.get();
    _INT_DAY_BASIS = jVarFactory.get();
    _AMOUNT_PASSED = jVarFactory.get();
    _TAX_DATA = jVarFactory.get();
    _PRINCIPAL_AMT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _PERCENTAGE = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _PARTICIPATION_AMT = jVarFactory.get();
    _INT_DATA = jVarFactory.get();
    _START_CSN_PERIOD = jVarFactory.get();
    _MD_ID = jVarFactory.get();
    _TAX_CCY = jVarFactory.get();
  }

  /**
   * Covers the same set as create but reuses the existing objects, so create must have run first.
   */
  public void reset()
  {
    _POS.reset();
    _PART_AMT.reset();
    _VMO.reset();
    _ACCR_AMOUNT.reset();
    _REQUIRED_DATE.reset();
    _TOT_PAR_ACCR.reset();
    _R_ACCRUAL_PARAM.reset();
    _VMI = 0;
    _VMC.reset();
    _I.reset();
    _PREV_MONTH_ACCR.reset();
    _TAX_CUST.reset();
    _TAX_MKT.reset();
    _AMOUNT_RETURNED.reset();
    _CALC_DAYS.reset();
    _PART_COMM_BAL.reset();
    _PARTY_POS.reset();
    _PARTICIPANTS.reset();
    _IO_ERR.reset();
    _PART_CUSTOMER.reset();
    _PART_COMM_AMT.reset();
    _TAX_KEY.reset();
    _CUSTOMER.reset();
    _OTS_AMOUNT.reset();
    _SAVE_ACCRUAL_TO_DATE.reset();
    _PREV_YEAR_ACCR.reset();
    _Y_PERIOD_END.reset();
    _DEAL_CCY.reset();
    _NO_OF_PARTICIPANTS.reset();
    _CALC_PERIOD.reset();
    _THIS_MONTH_ACCR.reset();
    _PRIN_DATA.reset();
    _FIXED_AMOUNT_OR_MIN_CSN = 0;
    _NEXT_WRK_DAY.reset();
    _CUST.reset();
    _PARTICIPATION_COUNT.reset();
    _CHK_COND.reset();
    _R_ACCRUAL.reset();
    _INT_DAY_BASIS.reset();
    _AMOUNT_PASSED.reset();
    _TAX_DATA.reset();
    _PRINCIPAL_AMT.reset();
    _RETURN_CODE.reset();
    _PERCENTAGE.reset();
    _Y_ERR.reset();
    _PARTICIPATION_AMT.reset();
    _INT_DATA.reset();
    _START_CSN_PERIOD.reset();
    _MD_ID.reset();
    _TAX_CCY.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _POS.CLEAR();
    _PART_AMT.CLEAR();
    _VMO.CLEAR();
    _ACCR_AMOUNT.CLEAR();
    _REQUIRED_DATE.CLEAR();
    _ADJUSTMENT_DATE.CLEAR();
    _TOT_PAR_ACCR.CLEAR();
    _R_ACCRUAL_PARAM.CLEAR();
    _VMI = 0;
    _VMC.CLEAR();
    _I.CLEAR();
    _R_MD_BALANCES.CLEAR();
    _PREV_MONTH_ACCR.CLEAR();
    _TAX_CUST.CLEAR();
    _TAX_MKT.CLEAR();
    _AMOUNT_RETURNED.CLEAR();
    _CALC_DAYS.CLEAR();
    _PART_COMM_BAL.CLEAR();
    _PARTY_POS.CLEAR();
    _PARTICIPANTS.CLEAR();
    _IO_ERR.CLEAR();
    _PART_CUSTOMER.CLEAR();
    _PART_COMM_AMT.CLEAR();
    _TAX_KEY.CLEAR();
    _CUSTOMER.CLEAR();
    _OTS_AMOUNT.CLEAR();
    _SAVE_ACCRUAL_TO_DATE.CLEAR();
    _PREV_YEAR_ACCR.CLEAR();
    _Y_PERIOD_END.CLEAR();
    _DEAL_CCY.CLEAR();
    _NO_OF_PARTICIPANTS.CLEAR();
    _CALC_PERIOD.CLEAR();
    _THIS_MONTH_ACCR.CLEAR();
    _PRIN_DATA.CLEAR();
    _FIXED_AMOUNT_OR_MIN_CSN = 0;
    _NEXT_WRK_DAY.CLEAR();
    _CUST.CLEAR();
    _PARTICIPATION_COUNT.CLEAR();
    _CHK_COND.CLEAR();
    _R_ACCRUAL.CLEAR();
    _INT_DAY_BASIS.CLEAR();
    _AMOUNT_PASSED.CLEAR();
    _TAX_DATA.CLEAR();
    _PRINCIPAL_AMT.CLEAR();
    _RETURN_CODE.CLEAR();
    _PERCENTAGE.CLEAR();
    _Y_ERR.CLEAR();
    _PARTICIPATION_AMT.CLEAR();
    _INT_DATA.CLEAR();
    _START_CSN_PERIOD.CLEAR();
    _MD_ID.CLEAR();
    _TAX_CCY.CLEAR();
    _ACCRUAL_TO_DATE.CLEAR();
  }

  /**
   * Called at the end of each invoke; the parameter variables are not released here.
   */
  public void release()
  {
    _POS.release();
    _PART_AMT.release();
    _VMO.release();
    _ACCR_AMOUNT.release();
    _REQUIRED_DATE.release();
    _TOT_PAR_ACCR.release();
    _R_ACCRUAL_PARAM.release();
    _VMI = 0;
    _VMC.release();
    _I.release();
    _PREV_MONTH_ACCR.release();
    _TAX_CUST.release();
    _TAX_MKT.release();
    _AMOUNT_RETURNED.release();
    _CALC_DAYS.release();
    _PART_COMM_BAL.release();
    _PARTY_POS.release();
    _PARTICIPANTS.release();
    _IO_ERR.release();
    _PART_CUSTOMER.release();
    _PART_COMM_AMT.release();
    _TAX_KEY.release();
    _CUSTOMER.release();
    _OTS_AMOUNT.release();
    _SAVE_ACCRUAL_TO_DATE.release();
    _PREV_YEAR_ACCR.release();
    _Y_PERIOD_END.release();
    _DEAL_CCY.release();
    _NO_OF_PARTICIPANTS.release();
    _CALC_PERIOD.release();
    _THIS_MONTH_ACCR.release();
    _PRIN_DATA.release();
    _FIXED_AMOUNT_OR_MIN_CSN = 0;
    _NEXT_WRK_DAY.release();
    _CUST.release();
    _PARTICIPATION_COUNT.release();
    _CHK_COND.release();
    _R_ACCRUAL.release();
    _INT_DAY_BASIS.release();
    _AMOUNT_PASSED.release();
    _TAX_DATA.release();
    _PRINCIPAL_AMT.release();
    _RETURN_CODE.release();
    _PERCENTAGE.release();
    _Y_ERR.release();
    _PARTICIPATION_AMT.release();
    _INT_DATA.release();
    _START_CSN_PERIOD.release();
    _MD_ID.release();
    _TAX_CCY.release();
  }

  protected void GOSUB(int routine)
  {
    GOSUB(routine,true);
  }

  /**
   * With nextLabel set, checks the call stack first. If that check fails, it sets the session
   * subroutine state to LABEL_EXIT and passes that to check. Only main is dispatched; any other
   * index goes straight to check with -1.
   */
  protected void GOSUB(int routine, boolean nextLabel)
  {
    int nextGosub = -1;
    if (nextLabel) {
      try{
        checkCallStack("-gs:"+getLabelName(routine));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        nextGosub = routine = LABEL_EXIT;
      }
    }
    switch (routine) {
      case main:
        nextGosub = main();
        break;
      default:
        break;
    }
    check(nextGosub);
  }

  /**
   * Jumps without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int routine)
  {
    GOSUB(routine,false);
  }

  // Label name for a given label index
  private String getLabelName(int routine)
  {
    if(routine==1){
      return("PROCESS_LAST_PARTICIPANT");
    }
    if(routine==2){
      return("INIT_R_ACCRUAL");
    }
    if(routine==3){
      return("UPDATE_PART_CSN_BALANCES");
    }
    if(routine==4){
      return("PERFORM_ACCRUALS");
    }
    if(routine==5){
      return("CALC_TAX_FOR_PARTICIPANTS");
    }
    if(routine==6){
      return("GET_INT_DATA");
    }
    if(routine==7){
      return("PROCESS_FIXED_AMOUNT");
    }
    if(routine==8){
      return("UPDATE_COMM_BALANCES");
    }
    if(routine==9){
      return("ACCRUE_TO_DATE");
    }
    if(routine==10){
      return("GET_PTIN_DATA");
    }
    if(routine==11){
      return("GET_EB_ACI_INT_AMT");
    }
    // Any index outside 1 to 11, including main's 0, gives an empty name.
    return("");
  }

  public String[] getParamList(){
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "ACCRUAL.TO.DATE";
      _paramList_[1] = "ADJUSTMENT.DATE";
      _paramList_[2] = "R.MD.BALANCES";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams(){
    return(
        new jVar[]{_ACCRUAL_TO_DATE, _ADJUSTMENT_DATE, _R_MD_BALANCES}        )
    ;}

  static public String[] getParamListStatic(){
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "ACCRUAL.TO.DATE";
      _paramList_[1] = "ADJUSTMENT.DATE";
      _paramList_[2] = "R.MD.BALANCES";
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names from public fields that start with the marker prefix. The prefix is
   * dropped, underscores become dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean isFirst=true;
    Class _varClass = this.getClass();
    for (Field f : _varClass.getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if ( !isFirst ) res.append(sFM);
        isFirst=false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return( jVarFactory.get(res.toString()) );
  }

  /**
   * Looks up the static String[] field named by the prefix plus the file name with dots turned
   * into underscores, and joins its entries with field marks. Any lookup failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object fileName)
  {
    String file = fileName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      Class _varClass = this.getClass();
      Field field = _varClass.getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean isFirst=true;
        for (String fieldName : fields){
          if ( !isFirst ) res.append(sFM);
          isFirst=false;
          res.append(fieldName);
        }
      }
    }catch(Exception e){}
    return( jVarFactory.get(res.toString()) );
  }

  static public String[] getDependenciesStatic()
  {
    // No dependencies are declared.
    return(new String[]{});
  }

  /**
   * Returns a fixed source path string; the static form returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.PERFORM.PART.ACCRUAL.b");
  }

  static public String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.PERFORM.PART.ACCRUAL.b");
  }

  /**
   * Returns a fixed tab-separated information string, the same as the static form.
   */
  public String getCompileInfo()
  {
    return("1588020020994\t27 Apr 2020 20:40:20\tbuild-host.example\t3");
  }

  static public String getCompileInfoStatic()
  {
    return("1588020020994\t27 Apr 2020 20:40:20\tbuild-host.example\t3");
  }

  public String getPackageBasic()
  {
    return("MD.Fees");
  }

  static public String getPackageBasicStatic()
  {
    return("MD.Fees");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  static public String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  static public String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  /**
   * The flag comes back as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }

}
