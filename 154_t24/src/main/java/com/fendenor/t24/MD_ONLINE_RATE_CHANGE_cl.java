package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt: part 1 of 10 of the class MD_ONLINE_RATE_CHANGE_cl.
// It holds the class fields, the label constants, the keepMoving/move/stopMoving helpers,
// and the main flow with the routines for initialisation, accrual parameter reading,
// rate-change processing and previous-schedule calculation.
// Members used here and declared in other parts:
//   protected int lbl_CALC_REVISED_PREV_SCHEDULE()
//   protected int lbl_CALC_PRESENT_SCHEDULE()
//   protected int lbl_MAKE_ACCRUAL_ARRAY_NULL()
//   protected int lbl_GET_PRIN_DATA()
//   protected int lbl_CALC_ACCRUAL()
//   protected int lbl_GET_INT_DATA()
//   protected int lbl_GET_PAST_CALC_PERIOD()
//   protected int lbl_GET_ST_EN_PERIOD_FOR_PAST()
//   protected int lbl_CALC_ST_EN_PERIOD_FOR_PAST()
//   protected int lbl_UPD_BAL_FOR_REVISED_RATE()
//   private component_MD_Foundation_18_cl getMD_Foundation()
//   private component_AC_Fees_12_cl getAC_Fees()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_MD_Contract_16_cl getMD_Contract()
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime
{
  public component_MD_Foundation_18_cl MD_Foundation = null;

  public component_MD_Config_14_cl MD_Config = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_MD_Fees_12_cl MD_Fees = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_AC_Fees_12_cl AC_Fees = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_MD_Contract_16_cl MD_Contract = null;

  public component_EB_API_9_cl EB_API = null;

  // ------ Variables Decalton Start ------
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PRIN_DATA;

  public jVar _DEAL_CCY;

  public jVar _ACC_CCY;

  public jVar _NEXT_MV;

  public jVar _START_INT_PERIOD;

  public jVar _SCH_CNT;

  public jVar _FWD_COM_AMT;

  public jVar _tmp;

  public jVar _EXCH_RATE;

  public jVar _REGION;

  public jVar _PRIN_EFF_DATE;

  public jVar _PRIN_MVMT_ORI;

  public jVar _TAXED_AMOUNT;

  public jVar _ACCRUAL_TO_DATE;

  public jVar _SELL_AMOUNT;

  public jVar _R_MD_TXN_COND;

  public jVar _START_DATE;

  public jVar _SAVE_ACCRUAL_FROM_DATE;

  public jVar _YI;

  public jVar _TAX_CCY_MKT;

  public jVar _FOUND;

  public jVar _INT_DAY_BASIS;

  public jVar _TAX_CATGRY;

  public jVar _RATE_POS;

  public jVar _PREV_YEAR_ACCR;

  public jVar _RET_CODE;

  public long _XX;

  public jVar _CUSTOMER;

  public jVar _ACC_CNT;

  public jVar _END_CSN;

  public jVar _SAVE_ACCRUAL_TO_DATE;

  public jVar _MIN_DAYS;

  public jVar _OLD_THIS_MONTH_ACCR;

  public jVar _THIS_MONTH_ACCR;

  public jVar _TAX_CCY;

  public jVar _ACC_REC;

  public jVar _REC_MD_BALANCES;

  public jVar _INT_DATA;

  public jVar _ACCT_FUNC;

  public jVar _ACCOUNT_NUMBER;

  public jVar _R_ACCRUAL_PARAM;

  public jVar _TAX_DATA;

  public jVar _PAST_COUNT;

  public jVar _OLD_PREV_YEAR;

  public jVar _YFLD;

  public long _CONV_COMM;

  public jVar _DATE_TO_CLEAR;

  public jVar _PAST_SCH_DATE;

  public jVar _R_MD_BAL;

  public jVar _LOCAL_CCY_SELL;

  public jVar _CURRENCY;

  public jVar _ACCR_AMOUNT;

  public jVar _Y_ERR;

  public jVar _MIN_COMM_TENURE;

  public jVar _OLD_PREV_MONTH_ACCR;

  public jVar _TAX_AMT_LOC;

  public jVar _CCY;

  public jVar _TAX_TR_DR;

  public jVar _CSN_ACCRUED_AMT;

  public jVar _TAX_ON_CSN;

  public jVar _OLD_THIS_MONTH;

  public jVar _MD_TXN_COND_ER;

  public jVar _PRIN_MVMT_PART;

  public jVar _OTS_AMOUNT;

  public jVar _TRANS_TYPE;

  public jVar _PROCESS_RATE_CHANGE;

  public long _I;

  public jVar _PRIN_MVMT;

  public jVar _NO_OF_ACCR_TO_DATE;

  public jVar _ONLINE_RATE_CHANGE;

  public jVar _R_ACCRUAL;

  public jVar _RTN_CODE;

  public jVar _OLD_PREV_YEAR_ACCR;

  public jVar _TAX_AMT_FOR;

  public jVar _PREV_MONTH_ACCR;

  public jVar _TAX_DETAILS;

  public jVar _ERR1;

  public jVar _RATE_REVISION_DATE;

  public jVar _START_CSN;

  public jVar _CALC_PERIOD;

  public jVar _FCY_AMOUNT;

  public jVar _DEAL_ID;

  public jVar _CSN_POSITION;

  public jVar _TAX_TR_CR;

  public jVar _COMMISSION_AMOUNT;

  public long _RATE_POSITION;

  public jVar _TAX_AMOUNT;

  public jVar _OLD_PREV_MONTH;

  public jVar _TAX_KEY;

  public jVar _RATE_CNT;

  public jVar _DIFF_COM_AMOUNT;

  public jVar _DATE_EFFECTIVE;

  public jVar _PRIN_COUNT;

  public jVar _TAX_CUST;

  public jVar _TAX_MID_RATE;

  public jVar _LOCAL_CCY_BUY;

  public jVar _CONTRACT_PERIOD;

  public jVar _ACCRUAL_PARAM_ID;

  public jVar _LCY_AMOUNT;

  public jVar _TAX_ACCT;

  public jVar _CCY_MKT;

  public jVar _BASE_CCY;

  public jVar _PREV_COMM_AMOUNT;

  public jVar _SAVE_ACCR_DATE;

  public jVar _MIN_COMM_AMT;

  public jVar _ACCT_DATA;

  // ------ Variables Decalton End ------

  // ------ Labels Decalton Start ------
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes, not routines. Every routine returns LABEL_NULL (-1) when it
   * finishes normally.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_CALC_PERIOD = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_UPDATE_PAST_CSN = 3;
  protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 4;
  protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 5;
  protected static final int lbl_RETURN_COMM_TO_NO = 6;
  protected static final int lbl_CALC_COMM_FOR_REVISED_RATE = 7;
  protected static final int lbl_CONV_COMM_CURRENCY = 8;
  protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 9;
  protected static final int lbl_CALC_TAX = 10;
  protected static final int lbl_READ_ACCRUAL_PARAM = 11;
  protected static final int lbl_GET_INT_DATA = 12;
  protected static final int lbl_CALC_PRESENT_SCHEDULE = 13;
  protected static final int lbl_READ_ACCRUAL_DATA = 14;
  protected static final int lbl_GET_PAST_CALC_PERIOD = 15;
  protected static final int lbl_CALC_PREV_SCHEDULE = 16;
  protected static final int lbl_GET_CUSTOMER_ACCOUNT = 17;
  protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 18;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM = 19;
  protected static final int lbl_CURRENCY_CONVERSION = 20;
  protected static final int lbl_CALC_ST_EN_PERIOD = 21;
  protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 22;
  protected static final int lbl_CALC_ACCRUAL = 23;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 24;
  protected static final int lbl_UPD_BAL_FOR_REVISED_RATE = 25;
  protected static final int lbl_PROCESS_RATE_CHANGE = 26;
  protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 27;
  protected static final int lbl_WRITE_ACCRUAL_DATA = 28;
  protected static final int lbl_GET_MIN_COMM = 29;
  protected static final int lbl_INIT_ACC_VARIABLES = 30;
  protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 31;
  protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 32;
  protected static final int lbl_UPDATE_MD_BALANCES = 33;
  protected static final int lbl_RETURN_COMM_TO_YES = 34;
  protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 35;
  protected static final int lbl_GET_PRIN_DATA = 36;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 37;
  protected static final int lbl_BUILD_ACCT_DATA = 38;
  protected static final int lbl_FIND_DATE_TO_CLEAR = 39;
  protected static final int lbl_CALL_DELIVERY = 40;
  protected static final int lbl_CALC_REVISED_PREV_SCHEDULE = 41;
  protected static final int lbl_CHECK_MIN_COMM_AMT = 42;
  protected static final int lbl_CCY_CONVERSION = 43;
  //
  // ------ Labels Decalton End ------

  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored here. Only stopMoving ends the loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the rate-change flow for the deal in ID.NEW. Any routine that returns something other
   * than -1 (LABEL_NULL) ends main at once, and that code is passed up to the caller.
   */
  protected int main() {
    _l(128);
    set(_DEAL_ID, getEB_SystemTables().getIdNew());

    _l(129, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(130, 180);
    _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(131);
    // Clears the rate-revision flag raised in lbl_INITIALISE. It is reached only when both
    // routines above return -1.
    getMD_Foundation().setRateRevision("");

    _l(132, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(140);
    // The flag stays raised for the whole run and is cleared again at the end of main.
    getMD_Foundation().setRateRevision(1);

    _l(141);
    set(_ACCOUNT_NUMBER, "");

    _l(142);
    set(_ACCRUAL_PARAM_ID, "");

    _l(143);
    set(_TAX_ON_CSN, "");

    _l(144);
    set(_TAXED_AMOUNT, "");

    _l(145);
    set(_TAX_DATA, "");

    _l(146);
    set(_TRANS_TYPE, "");

    _l(147);
    set(_FWD_COM_AMT, "");

    _l(148);
    set(_LCY_AMOUNT, "");

    _l(149);
    set(_FCY_AMOUNT, "");

    _l(150);
    set(_RATE_REVISION_DATE, "");

    _l(151);
    set(_ONLINE_RATE_CHANGE, "");

    // Begins with the new rate effective date. The movement-date check below may replace it.
    _l(152);
    set(
      _DATE_EFFECTIVE,
      getEB_SystemTables().getRNew(
        getMD_Contract()._Deal_DeaNewRateEffDate));

    _l(153);
    // Any non-empty new rate effective date marks this as an online rate change. The later
    // routines branch on this flag.
    if (
      boolVal(
        getEB_SystemTables().getRNew(
          getMD_Contract()._Deal_DeaNewRateEffDate))) {
      _l(154);
      set(_ONLINE_RATE_CHANGE, 1L);
    }

    _l(155);

    _l(156);
    // Looks only at the first entry of the movement date.
    if (
      boolVal(
        get(
          getEB_SystemTables().getRNew(
            getMD_Contract()._Deal_DeaMovementDate),
          1L,
          1,
          0))) {
      _l(157);
      // The movement date replaces the effective date unless this is an online change whose
      // effective date is earlier. So with both dates set, the earlier one wins; with no online
      // change, the movement date always wins.
      if (
        !boolVal(
          op_and(
            _ONLINE_RATE_CHANGE,
            op_lt(
              _DATE_EFFECTIVE,
              get(
                getEB_SystemTables().getRNew(
                  getMD_Contract()._Deal_DeaMovementDate),
                1L,
                1,
                0))))) {
        _l(158);
        set(
          _DATE_EFFECTIVE,
          get(
            getEB_SystemTables().getRNew(
              getMD_Contract()._Deal_DeaMovementDate),
            1L,
            1,
            0));
      }

      _l(159);
    }

    _l(160);
    _l(161, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_READ_ACCRUAL_PARAM() {
    _l(169);
    set(
      _ACCRUAL_PARAM_ID,
      getEB_SystemTables().getRNew(
        getMD_Contract()._Deal_DeaAccrualParam));

    _l(170);
    // With no accrual parameter on the deal, the "FIRST" record is read instead.
    if (boolVal(NOT(_ACCRUAL_PARAM_ID))) {
      _l(171);
      set(_ACCRUAL_PARAM_ID, "FIRST");
    }

    _l(172);

    // Any read error is left in _Y_ERR and is not checked in this routine.
    _l(173);
    set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read(_ACCRUAL_PARAM_ID, _Y_ERR));

    _l(174, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Resets the shared accrual work variables. It runs before each schedule calculation so that
   * values from an earlier pass do not leak into the next one.
   */
  protected int lbl_INIT_ACC_VARIABLES() {
    _l(183);
    set(_PRIN_DATA, "");

    _l(184);
    set(_INT_DATA, "");

    _l(185);
    set(_CALC_PERIOD, "");

    _l(186);
    set(_R_ACCRUAL, "");

    _l(187);
    set(_OTS_AMOUNT, "");

    // Takes the currency from the MD balances record, not from the deal.
    _l(188);
    set(
      _CCY,
      get(
        getMD_Foundation().getRMdBalances(),
        getMD_Foundation()._Balances_BalCurrency,
        0,
        0));

    _l(189);
    set(
      _INT_DAY_BASIS,
      getEB_SystemTables().getRNew(
        getMD_Contract()._Deal_DeaInterestBasis));

    _l(190, 180);
    // Called after the currency and interest basis are set, and before the old and current accrual
    // buckets are cleared.
    _Sys_PostGlobus = lbl_MAKE_ACCRUAL_ARRAY_NULL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(191);
    set(_OLD_THIS_MONTH, "");

    _l(192);
    set(_OLD_PREV_MONTH, "");

    _l(193);
    set(_OLD_PREV_YEAR, "");

    _l(194);
    set(_THIS_MONTH_ACCR, "");

    _l(195);
    set(_START_INT_PERIOD, "");

    _l(196, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_RATE_CHANGE() {
    _l(204, 180);
    _Sys_PostGlobus = lbl_READ_ACCRUAL_PARAM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(205);
    // Participant deals with an online rate change only record the new commission rate on the
    // balances record. They return without any schedule recalculation.
    if (
      boolVal(
        op_and(
          getEB_SystemTables().getRNew(
            getMD_Contract()._Deal_DeaParticipant),
          _ONLINE_RATE_CHANGE))) {
      _l(206);
      set(_tmp, getMD_Foundation().getRMdBalances());
      set(
        _tmp,
        getMD_Foundation()._Balances_BalNewCsnRate,
        0,
        0,
        getEB_SystemTables().getRNew(
          getMD_Contract()._Deal_DeaNewCsnRate));
      // The field change on _tmp is written back into the balances record here.
      getMD_Foundation().setRMdBalances(_tmp);

      _l(207, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }

    _l(208);

    _l(209);
    // For an online change the order is fixed. The old schedule is captured first, then balances
    // are updated for the revised rate, then the revised schedule is computed against the captured
    // figures.
    if (boolVal(_ONLINE_RATE_CHANGE)) {
      _l(210, 180);
      _Sys_PostGlobus = lbl_CALC_PREV_SCHEDULE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(211, 180);
      _Sys_PostGlobus = lbl_UPD_BAL_FOR_REVISED_RATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(212, 180);
      _Sys_PostGlobus = lbl_CALC_REVISED_PREV_SCHEDULE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

    _l(213);

    _l(214, 180);
    // Runs for every non-participant deal, whether or not the rate changed online.
    _Sys_PostGlobus = lbl_CALC_PRESENT_SCHEDULE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(215, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Captures the commission and accrual figures for the past period under the old rate, so they
   * can be compared once the revised rate is applied.
   */
  protected int lbl_CALC_PREV_SCHEDULE() {
    _l(224);
    // Nothing to recalculate when the commission period still starts on the deal value date.
    if (
      boolVal(
        op_equal(
          getEB_SystemTables().getRNew(
            getMD_Contract()._Deal_DeaValueDate),
          get(
            getMD_Foundation().getRMdBalances(),
            getMD_Foundation()._Balances_BalStartCsnPeriod,
            0,
            0)))) {
      _l(225, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }

    _l(226);

    _l(227, 180);
    // This call sets _START_CSN, which the check below depends on.
    _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(228);
    // An effective date on or after the commission period start does not affect the past period,
    // so no past figures are captured.
    if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
      _l(229, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }

    _l(230);

    _l(231, 180);
    // Clears the work variables first, because the routines after it build their results into
    // them.
    _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(232, 180);
    _Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(233, 180);
    _Sys_PostGlobus = lbl_GET_PRIN_DATA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(234, 180);
    _Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(235, 180);
    _Sys_PostGlobus = lbl_GET_INT_DATA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(236, 180);
    _Sys_PostGlobus = lbl_CALC_ACCRUAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // The accrual work variables are reused by the revised-rate pass. The old-rate results are
    // kept in the _OLD_ and _PREV_COMM_AMOUNT copies so that pass does not overwrite them.
    _l(237);
    set(_PREV_COMM_AMOUNT, _OTS_AMOUNT);

    _l(238);
    set(_OLD_THIS_MONTH_ACCR, _THIS_MONTH_ACCR);

    _l(239);
    set(_OLD_PREV_MONTH_ACCR, _PREV_MONTH_ACCR);

    _l(240);
    set(_OLD_PREV_YEAR_ACCR, _PREV_YEAR_ACCR);

    _l(241, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
}
