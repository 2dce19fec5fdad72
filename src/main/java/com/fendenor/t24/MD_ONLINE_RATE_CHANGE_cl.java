/*
 * Recalculates the commission of a deal when its commission rate changes and records the resulting
 * balance updates and accounting lines. The new rate is written into the deal and into the rate
 * list of the balances record. When the rate change is dated back, the past part of the commission
 * period is accrued at the old rates and again at the new ones, and the difference is booked. The
 * present period is then re-accrued, checked against any minimum commission, and settled through
 * either a return-commission path or a no-return path. The routines pass data only through the
 * shared instance fields, so each must run after the routines whose fields it reads, in the order
 * that main and lbl_PROCESS_RATE_CHANGE set. invoke binds the ACCT.DATA and ACCT.FUNC arguments,
 * runs main, restarts when asked, and leaves the instance in the session cache for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
  /**
   * Each component field starts null and is filled on first use by its get method, which reuses
   * the instance held in the session cache under the dotted name and stores a new one only when
   * none is there.
   */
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
  /**
   * After each loop the routines put _isBreak_ and _isContinue_ back to false and _loop_ back to
   * true, so a loop that has finished leaves no loop-control state for the next one.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() stores this instance in the session cache. After that, init() calls
   * reset() on the existing variables instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then kept. The parameter list is static, so every
   * instance shares the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Principal schedule for the accrual run. lbl_GET_PRIN_DATA rebuilds it by passing each movement
   * to EbUpdatePrinBalances, and lbl_CHECK_MIN_COMM_AMT may overwrite it with the principal lists
   * of the balances record.
   */
  public jVar _PRIN_DATA;
	public jVar _DEAL_CCY ;
	public jVar _ACC_CCY ;

  /**
   * Value position used for the next accounting line. It is one more than the number of entries
   * already in ACCT.DATA, so every field of a new line lands in the same fresh position.
   */
  public jVar _NEXT_MV;
	public jVar _START_INT_PERIOD ;

  public jVar _SCH_CNT;

  public jVar _FWD_COM_AMT;

  /**
   * Scratch copy of the balances record or the CSN array. One field is changed in the copy, and
   * then the whole copy is written back through the matching setter.
   */
  public jVar _tmp;
	public jVar _EXCH_RATE ;

  public jVar _REGION;

  public jVar _PRIN_EFF_DATE;

  public jVar _PRIN_MVMT_ORI;
    public jVar _TAXED_AMOUNT;
	/**
	 * End date passed to EbPerformAccrual. lbl_UPDATE_MD_BALANCES also uses it to hold the
	 * begin-paid commission that is still to accrue.
	 */
	public jVar _ACCRUAL_TO_DATE ;
	public jVar _SELL_AMOUNT ;

  public jVar _R_MD_TXN_COND;

  public jVar _START_DATE;
	public jVar _SAVE_ACCRUAL_FROM_DATE ;
	public jVar _YI ;
    public jVar _TAX_CCY_MKT;

  public jVar _FOUND;

  public jVar _INT_DAY_BASIS;

  public jVar _TAX_CATGRY;

  /**
   * Position returned by the LOCATE of the new rate effective date in the rate revision dates,
   * used to overwrite or insert the date and its rate.
   */
  public jVar _RATE_POS;
	public jVar _PREV_YEAR_ACCR ;
	public jVar _RET_CODE ;

  public long _XX;

  public jVar _CUSTOMER;
	public jVar _ACC_CNT ;

  public jVar _END_CSN;
	public jVar _SAVE_ACCRUAL_TO_DATE ;

  public jVar _MIN_DAYS;
	/**
	 * The OLD_*_ACCR fields keep the three bucket amounts of the accrual run made before the rate
	 * list was revised. The adjustment routines post only the change from these amounts.
	 */
	public jVar _OLD_THIS_MONTH_ACCR ;
	public jVar _THIS_MONTH_ACCR ;

  public jVar _TAX_CCY;
	public jVar _ACC_REC ;

  /**
   * Working copy of the balances record for inserts and deletions that touch two parallel lists
   * before one write back.
   */
  public jVar _REC_MD_BALANCES;

  /**
   * Rate schedule passed to the accrual engine: the revision dates and rates of the balances
   * record, set by lbl_GET_INT_DATA.
   */
  public jVar _INT_DATA;

  /**
   * Second argument. When it is AUTH, the routines that build accounting lines and delivery data
   * return without doing anything.
   */
  public jVar _ACCT_FUNC;
    public jVar _ACCOUNT_NUMBER;

  /**
   * Accrual parameter record. Its last-day-inclusive and include-start-date settings decide
   * whether period start and end dates move by one day in several routines.
   */
  public jVar _R_ACCRUAL_PARAM;
    public jVar _TAX_DATA;

  public jVar _PAST_COUNT;

  public jVar _OLD_PREV_YEAR;
	public jVar _YFLD ;
	/**
	 * Set by lbl_CCY_CONVERSION to 1 for a deal in local currency and to 2 otherwise.
	 * lbl_CONV_COMM_CURRENCY chooses its conversion path from it, and with any other value it
	 * converts nothing.
	 */
	public long _CONV_COMM ;
	public jVar _DATE_TO_CLEAR ;

  /**
   * Number of past schedule dates counted by lbl_CHECK_TO_PROCESS_FOR_BEGIN, used as its loop
   * bound.
   */
  public jVar _PAST_SCH_DATE;

  public jVar _R_MD_BAL;
	public jVar _LOCAL_CCY_SELL ;

  public jVar _CURRENCY;
	public jVar _ACCR_AMOUNT ;

  public jVar _Y_ERR;

  /**
   * Minimum tenure from the transaction type condition. When it is non-empty,
   * lbl_CHECK_MIN_COMM_AMT uses it as a number of days.
   */
  public jVar _MIN_COMM_TENURE;
	public jVar _OLD_PREV_MONTH_ACCR ;

  public jVar _TAX_AMT_LOC;

  public jVar _CCY;

  public jVar _TAX_TR_DR;

  /**
   * Sum of the accrual amounts whose whole from-to span lies inside the current commission period,
   * built by lbl_UPDATE_MD_BALANCES.
   */
  public jVar _CSN_ACCRUED_AMT;

  /**
   * Tax on the commission difference: the foreign tax field of TAX_DATA when present, otherwise
   * the local one. It is stored in the balances record, in past schedules and in the CSN array.
   */
  public jVar _TAX_ON_CSN;

  public jVar _OLD_THIS_MONTH;

  public jVar _MD_TXN_COND_ER;

  public jVar _PRIN_MVMT_PART;
    /**
     * Total returned by EbPerformAccrual for the last run. It serves as the commission when the
     * balances carry no commission period.
     */
    public jVar _OTS_AMOUNT;
	public jVar _TRANS_TYPE ;
    /**
     * 1 or empty, set by lbl_CHECK_TO_PROCESS_FOR_BEGIN. When empty, lbl_RETURN_COMM_TO_YES books
     * no begin-payment difference.
     */
    public jVar _PROCESS_RATE_CHANGE;

  public long _I;

  public jVar _PRIN_MVMT;

  public jVar _NO_OF_ACCR_TO_DATE;

  /**
   * 1 when the deal has a new rate effective date, otherwise empty. It enables the participant
   * shortcut and the recalculation of the past period.
   */
  public jVar _ONLINE_RATE_CHANGE;
	public jVar _R_ACCRUAL ;

  public jVar _RTN_CODE;
	public jVar _OLD_PREV_YEAR_ACCR ;

  public jVar _TAX_AMT_FOR;
	public jVar _PREV_MONTH_ACCR ;

  public jVar _TAX_DETAILS;
	public jVar _ERR1 ;

  public jVar _RATE_REVISION_DATE;

  /**
   * Start of the current commission period, read from the balances record. The period routines
   * move it one day later when the accrual parameter calls for that.
   */
  public jVar _START_CSN;
    /**
     * Period record passed to the accrual engine: record start, accrual start and end, contract
     * id, accrual parameter and an optional rounding rule.
     */
    public jVar _CALC_PERIOD;
	public jVar _FCY_AMOUNT ;

  public jVar _DEAL_ID;

  public jVar _CSN_POSITION;

  public jVar _TAX_TR_CR;
    /**
     * Commission worked out for the new rate. The minimum checks may raise it, and
     * lbl_UPDATE_MD_BALANCES stores it as the commission amount.
     */
    public jVar _COMMISSION_AMOUNT;

  public long _RATE_POSITION;

  public jVar _TAX_AMOUNT;

  public jVar _OLD_PREV_MONTH;

  public jVar _TAX_KEY;

  public jVar _RATE_CNT;
    /**
     * New commission minus the stored or previous commission. A positive value means more
     * commission is due; a negative value means commission is given back.
     */
    public jVar _DIFF_COM_AMOUNT;
	/**
	 * Date from which the new rate applies. It is the new rate effective date or the first
	 * movement date, as chosen in lbl_INITIALISE.
	 */
	public jVar _DATE_EFFECTIVE ;

  public jVar _PRIN_COUNT;

  public jVar _TAX_CUST;
    public jVar _TAX_MID_RATE;
	public jVar _LOCAL_CCY_BUY ;

  public jVar _CONTRACT_PERIOD;
    public jVar _ACCRUAL_PARAM_ID;
	public jVar _LCY_AMOUNT ;
    public jVar _TAX_ACCT;
	public jVar _CCY_MKT ;
	public jVar _BASE_CCY ;

  /**
   * Commission of the past period accrued at the old rates. lbl_DO_COM_ADJUSTMENT_FOR_PAST
   * subtracts it from the revised amount.
   */
  public jVar _PREV_COMM_AMOUNT;
    public jVar _SAVE_ACCR_DATE;

  /**
   * Minimum commission in deal currency, taken from the transaction type condition by
   * lbl_GET_MIN_COMM.
   */
  public jVar _MIN_COMM_AMT;

  /**
   * First argument. Each accounting line is appended to it as a new value position across its
   * parallel fields, and it is passed back to invoke on a restart.
   */
  public jVar _ACCT_DATA;

  // ------ Variables Decalton End ------

  // ------ Labels Decalton Start ------
  //
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * A routine returns -1 to let its caller carry on. Every caller here returns any other value at
   * once, so that value travels straight back up to invoke.
   */
  protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches. Labels 1 to 43 have names in getLabelName for the
	 * call-stack check.
	 */
	protected static final int main = 0 ;
  protected static final int lbl_GET_CALC_PERIOD = 1;
  protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_UPDATE_PAST_CSN = 3 ;
	protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 4 ;

	protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 5 ;
	protected static final int lbl_RETURN_COMM_TO_NO = 6 ;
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

	protected static final int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM = 19 ;
  protected static final int lbl_CURRENCY_CONVERSION = 20;
  protected static final int lbl_CALC_ST_EN_PERIOD = 21;
  protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 22;
  protected static final int lbl_CALC_ACCRUAL = 23;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 24 ;
  protected static final int lbl_UPD_BAL_FOR_REVISED_RATE = 25;
  protected static final int lbl_PROCESS_RATE_CHANGE = 26;
  protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 27;
  protected static final int lbl_WRITE_ACCRUAL_DATA = 28;
  protected static final int lbl_GET_MIN_COMM = 29;
  protected static final int lbl_INIT_ACC_VARIABLES = 30;
  protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 31;
	protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 32 ;
	protected static final int lbl_UPDATE_MD_BALANCES = 33 ;

	protected static final int lbl_RETURN_COMM_TO_YES = 34 ;
  protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 35;
  protected static final int lbl_GET_PRIN_DATA = 36;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 37 ;
	protected static final int lbl_BUILD_ACCT_DATA = 38 ;
  protected static final int lbl_FIND_DATE_TO_CLEAR = 39;

	protected static final int lbl_CALL_DELIVERY = 40 ;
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

  /**
   * An interrupt during the sleep is caught and dropped, so keepMoving goes on waiting.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Ends the wait in keepMoving at its next wake-up, up to 200 ms later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Takes the deal id, decides the effective date, processes the change, and then clears the rate
   * revision value that lbl_INITIALISE set to 1.
   */
  protected int main() {
    _l(128);
    set(_DEAL_ID, getEB_SystemTables().getIdNew());

    _l(129, 180);
    // If lbl_INITIALISE returns anything other than -1, main returns that value unchanged. The
    // same check follows every routine call in this class.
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
    // This line runs only when both routines finished normally. An early return leaves the rate
    // revision set to 1.
    getMD_Foundation().setRateRevision("");

    _l(132, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Sets the rate revision to 1, clears the work fields read by later routines, and then chooses
   * DATE_EFFECTIVE from the deal's new rate date and first movement date.
   */
  protected int lbl_INITIALISE() {
    _l(140);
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

    _l(152);
    set(
      _DATE_EFFECTIVE,
      getEB_SystemTables().getRNew(
        getMD_Contract()._Deal_DeaNewRateEffDate));

    _l(153);
    // A new rate effective date that is not empty or zero turns the online rate change path on.
    if (
      boolVal(
        getEB_SystemTables().getRNew(
          getMD_Contract()._Deal_DeaNewRateEffDate))) {
      _l(154);
      set(_ONLINE_RATE_CHANGE, 1L);
    }

    _l(155);

    _l(156);
    // A first movement date replaces the new rate date unless an online rate change is dated
    // earlier. Example: rate date the 10th and movement the 15th keeps the 10th; rate date the
    // 20th and movement the 15th gives the 15th. Without a rate change, the movement date is used.
    if (
      boolVal(
        get(
          getEB_SystemTables().getRNew(
            getMD_Contract()._Deal_DeaMovementDate),
          1L,
          1,
          0))) {
      _l(157);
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

  /**
   * Reads the accrual parameter named on the deal into R_ACCRUAL_PARAM. The read error goes into
   * Y_ERR and is not tested here.
   */
  protected int lbl_READ_ACCRUAL_PARAM() {
    _l(169);
    set(
      _ACCRUAL_PARAM_ID,
      getEB_SystemTables().getRNew(
        getMD_Contract()._Deal_DeaAccrualParam));

    _l(170);
    // When the deal names no accrual parameter, the record keyed FIRST is read instead.
    if (boolVal(NOT(_ACCRUAL_PARAM_ID))) {
      _l(171);
      set(_ACCRUAL_PARAM_ID, "FIRST");
    }

    _l(172);

    _l(173);
    set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read(_ACCRUAL_PARAM_ID, _Y_ERR));

    _l(174, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Clears the inputs and outputs of one accrual run, so the second run over the same period
   * starts clean. The currency comes from the balances record and the interest day basis from the
   * deal.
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
    // Clears the accrual fields of R_ACCRUAL before EbPerformAccrual fills them again.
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

  /**
   * Reads the accrual parameter, then either stores only the new rate for a participant deal or
   * runs the past-period and present-period recalculations.
   */
  protected int lbl_PROCESS_RATE_CHANGE() {
    _l(204, 180);
    _Sys_PostGlobus = lbl_READ_ACCRUAL_PARAM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(205);
    // For a participant deal with an online rate change, the new commission rate is copied into
    // the balances record and the routine returns. No accrual, commission or accounting line is
    // produced.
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
      getMD_Foundation().setRMdBalances(_tmp);

      _l(207, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }

    _l(208);

    _l(209);
    // The past period is accrued at the old rates first, then the rate list is revised, then the
    // past period is accrued again. The order matters because the second run books its result
    // against PREV_COMM_AMOUNT and the OLD_*_ACCR buckets saved by the first run.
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
    // The present commission period is recalculated on every path that reaches this line, whether
    // or not a rate change was entered.
    _Sys_PostGlobus = lbl_CALC_PRESENT_SCHEDULE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(215, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Accrues from DATE_EFFECTIVE up to the start of the current commission period, using the rate
   * list as it stands before the revision. The result is kept as the baseline for the revised run.
   */
  protected int lbl_CALC_PREV_SCHEDULE() {
    _l(224);
    // When the deal's value date is the start of the current period, there is no earlier period to
    // reprice, so the routine returns.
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
    _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(228);
    // A rate change on or after the period start, which may have been shifted a day, affects only
    // the present period. Example: START_CSN on the 1st and DATE_EFFECTIVE on the 5th returns
    // here; DATE_EFFECTIVE on the 20th of the month before goes on.
    if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
      _l(229, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
    }

    _l(230);

    _l(231, 180);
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
    // lbl_GET_PAST_CALC_PERIOD reads ACCRUAL_TO_DATE, which lbl_GET_ST_EN_PERIOD_FOR_PAST has just
    // set to the period start, so these two calls must stay in this order.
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

    // The old-rate total and buckets are saved after the accrual run so the revised run can post
    // differences against them.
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

	/*** <region name = "Gosub:CALC.REVISED.PREV.SCHEDULE">   */
	protected int lbl_CALC_REVISED_PREV_SCHEDULE() {
		// Uses the same guards and accrual steps as lbl_CALC_PREV_SCHEDULE but runs after
		// lbl_UPD_BAL_FOR_REVISED_RATE, so lbl_GET_INT_DATA now supplies the revised rates. It
		// finishes by booking the difference from the old-rate run.
		_l(250);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
			_l(251,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(252);
		_l(253,180);
		_Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(254);
		if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
			_l(255,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(256);
		//* CALCULATE THE ACCRUAL
		_l(257,180);
		_Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(258,180);
		_Sys_PostGlobus = lbl_GET_PRIN_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(259,180);
		_Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(260,180);
		_Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(261,180);
		_Sys_PostGlobus = lbl_GET_INT_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(262,180);
		_Sys_PostGlobus = lbl_CALC_ACCRUAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(263,180);
		// At this point OTS_AMOUNT and the buckets hold the revised figures, which the adjustment
		// routine compares with the saved old-rate figures.
		_Sys_PostGlobus = lbl_DO_COM_ADJUSTMENT_FOR_PAST();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.PRESENT.SCHEDULE">   */
	protected int lbl_CALC_PRESENT_SCHEDULE() {
		// Accrues over the current commission period with the current rate list, then settles the
		// commission difference through lbl_CALC_COMM_FOR_REVISED_RATE.
		_l(272,180);
		_Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(273,180);
		_Sys_PostGlobus = lbl_GET_PRIN_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(274,180);
		// lbl_CALC_ST_EN_PERIOD sets START_CSN and END_CSN. lbl_GET_CALC_PERIOD reads START_CSN,
		// and lbl_UPDATE_MD_BALANCES later reads both.
		_Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(275,180);
		_Sys_PostGlobus = lbl_GET_CALC_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(276,180);
		_Sys_PostGlobus = lbl_GET_INT_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(277,180);
		_Sys_PostGlobus = lbl_CALC_ACCRUAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(278,180);
		_Sys_PostGlobus = lbl_CALC_COMM_FOR_REVISED_RATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(279,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:MAKE.ACCRUAL.ARRAY.NULL">   */
	protected int lbl_MAKE_ACCRUAL_ARRAY_NULL() {
		// Empties each R_ACCRUAL field numbered from EbAcFromDate to EbAcAccrActAmt, one field per
		// step.
		_l(287);
		jVar index = jVarFactory.get(getAC_Fees()._EbAcFromDate);
		while(_TestFor_(index, getAC_Fees()._EbAcAccrActAmt, 1L)){
			set(_YI, index);
			_isContinue_ = false;
			_l(288);
			set(_R_ACCRUAL, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(289);
			set(index, _YI);
			set(index, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:GET.PRIN.DATA">   */
	protected int lbl_GET_PRIN_DATA() {
		// Rebuilds PRIN_DATA from the parallel principal balance, part balance and effective date
		// lists of the balances record. PRIN_COUNT is the number of principal balance entries.
		_l(299);
		set(_PRIN_DATA, "");
		_l(300);
		set(_PRIN_MVMT_ORI, "");
		_l(301);
		set(_PRIN_MVMT_PART, "");
		_l(302);
		set(_PRIN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(304);
		// one principal movement per balance entry; the first one is the opening balance
		for (long next = 1L; _TestFor_(next, _PRIN_COUNT, 1L); next = _inc2(_I, 1L)){
			_I = next;
			_isContinue_ = false;
			_l(305);
			// Example: principal balances 1000, 1500 and 1200 with part balances 0, 0 and 100 give
			// movements of 1000, then 500, then -300 + 100 = -200.
			if (boolVal(op_equal(_I, 1L))) {
				_l(307);
				set(_PRIN_MVMT, op_add(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0)));
			}
			else {
				_l(308);
				_l(311);
				set(_PRIN_MVMT_ORI, op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I - 1L), 0)));
				_l(312);
				set(_PRIN_MVMT_PART, "");
				// The change in the part balance is added only when the part balance differs from
				// the previous entry; otherwise PRIN_MVMT_PART stays empty.
				if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I - 1L), 0)))) {
					_l(313);
					set(_PRIN_MVMT_PART, op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I - 1L), 0)));
				}
				_l(314);
				_l(315);
				set(_PRIN_MVMT, op_add(_PRIN_MVMT_ORI, _PRIN_MVMT_PART));
			}
			_l(316);
			_l(317);
			set(_PRIN_EFF_DATE, get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate), Long.valueOf(_I), 0));
			_l(318);
			// Each movement is added to PRIN_DATA with its effective date, in list order.
			getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
			_l(319);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */
	
	/*** <region name = "Gosub:GET.CALC.PERIOD">   */
	protected int lbl_GET_CALC_PERIOD() {
		// Sets up the present-period run: record and accrual start at START_CSN, accrual end at
		// the period end, and the deal id and accrual parameter.
		_l(328);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
		_l(329);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
		_l(330);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(331);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(332);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
		_l(333);
		// Rounding rule: the deal's own rule if set, otherwise the MD parameter's rule. If neither
		// is set, the field stays empty from the clearing in lbl_INIT_ACC_VARIABLES.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)))) {
			_l(334);
			set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)));
		}
		else {
			_l(335);
			_l(336);
			if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
				_l(337);
				set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
			}
			_l(338);
		}
		_l(339);
		_l(340);
		set(_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(341);
		// the last day is excluded unless the accrual parameter includes it
		if (boolVal(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),"YES"))) {
			// Example: a period ending on the 31st accrues through the 30th unless the parameter
			// includes the last day.
			_l(342);
			getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
		}
		_l(343);
		_l(344,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.ACCRUAL">   */
	protected int lbl_CALC_ACCRUAL() {
		// Writes the accrual parameter into CALC_PERIOD again, so it is present even when a caller
		// changed only the end date, as lbl_CHECK_MIN_COMM_AMT does. EbPerformAccrual then fills
		// R_ACCRUAL, the three buckets and OTS_AMOUNT, which callers read afterwards.
		_l(353);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
		_l(354);
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		_l(356,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:GET.INT.DATA">   */
	protected int lbl_GET_INT_DATA() {
		// Builds the rate schedule from the balances record. It picks up revised rates only if
		// lbl_UPD_BAL_FOR_REVISED_RATE has already run.
		_l(364);
		set(_INT_DATA, "");
		_l(365);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRateRevisionDate, 0, 0));
		_l(366);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRate, 0, 0));
		_l(368,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.COMM.FOR.REVISED.RATE">   */
	protected int lbl_CALC_COMM_FOR_REVISED_RATE() {
		// Works out the new commission for the present period, then chooses the return-commission
		// path or the no-return path by comparing it with the stored commission.
		_l(377);
		set(_R_MD_BAL, getMD_Foundation().getRMdBalances());
		_l(378);
		// With a commission period on the balances, CalcTermCsnAmt works out the commission on
		// R_MD_BAL, and the record is written back. Otherwise the accrued total is used, raised to
		// any minimum commission.
		if (boolVal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnPeriod, 0, 0))) {
			_l(379);
			getMD_Fees().CalcTermCsnAmt(_R_MD_BAL,_COMMISSION_AMOUNT);
			_l(380);
			getMD_Foundation().setRMdBalances(_R_MD_BAL);
		}
		else {
			_l(381);
			_l(382);
			set(_COMMISSION_AMOUNT, _OTS_AMOUNT);
			_l(383,180);
			_Sys_PostGlobus = lbl_GET_MIN_COMM();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(384);
		_l(385);
		// The YES path is taken when the deal returns commission, when the new commission is above
		// the stored one, or when payment is at END. Example: stored 1000, new 1200, BEGIN, return
		// NO: YES path; new 900 instead goes to the NO path.
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)),"YES"),op_gt(_COMMISSION_AMOUNT,get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")))) {
			_l(386,180);
			_Sys_PostGlobus = lbl_RETURN_COMM_TO_YES();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(387);
			_l(388,180);
			_Sys_PostGlobus = lbl_RETURN_COMM_TO_NO();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(389);
		_l(390,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the new commission, adds to the excess commission when a begin-paid commission falls
	 * and is not returned, and rebuilds the commission accrued to date for the current period.
	 */
	protected int  lbl_UPDATE_MD_BALANCES(){
		_l(398);
		long fV1 = op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)), "YES" ), op_gt( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0), _COMMISSION_AMOUNT ) );
		// This compares with the stored commission, so it must run before that value is
		// overwritten below. Example: stored 1000, new 900, return NO, BEGIN: the excess
		// commission grows by |900 - 1000| = 100.
		if (boolVal(op_and( fV1, op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN" ) ))) {
			_l(399);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalExcessCommission),Integer.valueOf(0),Integer.valueOf(0),op_add( get(_tmp,getMD_Foundation()._Balances_BalExcessCommission,0,0), ABS( op_sub( _COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0) ) ) ) );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(400);
		// Counts the accrual entries by their to-dates; the loop below walks that many positions.
		_l(401);
		set( _NO_OF_ACCR_TO_DATE, DCOUNT( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalAccrToDate,0,0),Character.valueOf(jAtVariable.VM) ) );
		_l(402);
		set( _CSN_ACCRUED_AMT, 0L );
		_l(403);
		set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount),Integer.valueOf(0),Integer.valueOf(0),_COMMISSION_AMOUNT );
		getMD_Foundation().setRMdBalances( _tmp );
		_l(404);
		// Only entries whose from-date is on or after START_CSN and whose to-date is on or before
		// END_CSN count. An entry crossing either boundary is left out of the sum.
		for(long counter=1L;_TestFor_(counter,_NO_OF_ACCR_TO_DATE,1L);counter=_inc2(_XX,1L)) {
			_XX=counter;
			_isContinue_ = false;
			_l(405);
			long fV2 = op_and( op_ge( get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrFromDate),Long.valueOf(_XX),0), _START_CSN ), op_le( get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrToDate),Long.valueOf(_XX),0), _END_CSN ) );
			if (boolVal(fV2)) {
				_l(406);
				set( _CSN_ACCRUED_AMT, op_add( _CSN_ACCRUED_AMT, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrAmt),Long.valueOf(_XX),0) ) );
			}
			_l(407);
			_l(408);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409);
		// For BEGIN payment the balance holds the negative of the commission still to accrue:
		// commission 1200 with 400 accrued stores -800. For other payment types it holds the 400
		// accrued. Only the BEGIN path also records a past CSN schedule.
		if (boolVal(op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN" ))) {
			_l(410);
			set( _ACCRUAL_TO_DATE, op_sub( _COMMISSION_AMOUNT, _CSN_ACCRUED_AMT ) );
			_l(411);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),NEG( _ACCRUAL_TO_DATE ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(412,180);
			_Sys_PostGlobus = lbl_UPDATE_PAST_CSN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(413);
			_l(414);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),_CSN_ACCRUED_AMT );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(415);
		_l(417,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Books DIFF_COM_AMOUNT as a COMMISSION PROCESSING line. The account is the deal's first
	 * commission account, or the account of the first CSN past schedule when the deal has none.
	 */
	protected int  lbl_BUILD_ACCT_DATA_FOR_BEGIN(){
		_l(425);
		set( _TRANS_TYPE, "COMMISSION PROCESSING" );
		_l(426);
		set( _ACCR_AMOUNT, _DIFF_COM_AMOUNT );
		_l(427);
		set( _ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)),1L,1,0) );
		_l(428);
		// If no CSN past schedule exists either, ACCOUNT_NUMBER stays empty, and
		// lbl_BUILD_ACCT_DATA writes an empty charge account.
		if (boolVal(op_equal( _ACCOUNT_NUMBER, "" ))) {
			_l(429,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(430);
		_l(431,180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(432,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for the first CSN entry among the past schedule types; on a match, takes the
	 * commission account stored at that position.
	 */
	protected int  lbl_GET_CUSTOMER_ACCOUNT(){
		_l(440);
		// LOCATE returns 0 when CSN is found and leaves its position in CSN_POSITION; any other
		// result leaves ACCOUNT_NUMBER unchanged.
		switch(LOCATE("CSN",getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),Integer.valueOf(1),Integer.valueOf(0),null,null,_CSN_POSITION,1)){
			case 0:
				_l(441);
				set( _ACCOUNT_NUMBER, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount),_CSN_POSITION,0) );
				break;
			default:
				break;
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts ACCR_AMOUNT and appends one line for TRANS_TYPE to ACCT_DATA. Nothing is appended
	 * under AUTH, or when both converted amounts are empty or zero.
	 */
	protected int  lbl_BUILD_ACCT_DATA(){
		_l(451);
		if (boolVal(op_equal( _ACCT_FUNC, "AUTH" ))) {
			_l(452,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(453);
		_l(454,180);
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(456);
		// A zero or empty result on both sides, for example a bucket difference of 0, adds no
		// line.
		if (boolVal(op_or( _LCY_AMOUNT, _FCY_AMOUNT ))) {
			_l(457);
			set( _NEXT_MV, op_add( DCOUNT( get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0),Character.valueOf(jAtVariable.VM) ), 1L ) );
			_l(458);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getIdNew() );
			_l(459);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getToday() );
			_l(460);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),_NEXT_MV,Integer.valueOf(0), _TRANS_TYPE );
			_l(461);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy),_NEXT_MV,Integer.valueOf(0), _LCY_AMOUNT );
			_l(462);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate),_NEXT_MV,Integer.valueOf(0), _EXCH_RATE );
			_l(463);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy),_NEXT_MV,Integer.valueOf(0), _FCY_AMOUNT );
			_l(464);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAccount),_NEXT_MV,Integer.valueOf(0), _ACCOUNT_NUMBER );
			_l(465);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)) );
			_l(466);
			// Accrual bucket lines (this month, previous month, previous year) are charged in the
			// deal currency.
			if (boolVal(op_match( _TRANS_TYPE, op_cat( "THIS.MONTH.ACCR", Character.valueOf(jAtVariable.VM) ).concat( "PREV.MONTH.ACCR" ).concat( jAtVariable.VM ).concat( "PREV.YEAR.ACCR" ) ))) {
				_l(467);
				set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),_NEXT_MV,Integer.valueOf(0), _DEAL_CCY );
			}
			_l(468);
			_l(470);
			// A commission line with a foreign amount is charged in the account currency. When
			// that currency is neither local nor the deal currency, the charge amount is the
			// SELL_AMOUNT set for the cross conversion.
			if (boolVal(op_and( op_equal( _TRANS_TYPE, "COMMISSION PROCESSING" ), op_ne( _FCY_AMOUNT, 0L ) ))) {
				_l(471);
				if (boolVal(op_and( op_ne( _ACC_CCY, getEB_SystemTables().getLccy() ), op_ne( _ACC_CCY, _DEAL_CCY ) ))) {
					_l(472);
					set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmount),_NEXT_MV,Integer.valueOf(0), _SELL_AMOUNT );
				}
				_l(473);
				_l(474);
				set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),_NEXT_MV,Integer.valueOf(0), _ACC_CCY );
			}
			_l(475);
		}

		_l(477);
		_l(478,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * First splits ACCR_AMOUNT into a local or foreign amount by deal currency. Commission lines
	 * are then converted again into the currency of the charge account.
	 */
	protected int  lbl_CURRENCY_CONVERSION(){
		_l(486,180);
		_Sys_PostGlobus = lbl_CCY_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(487);
		// Only COMMISSION PROCESSING lines need the account-currency step; bucket lines keep the
		// deal-currency amounts.
		if (boolVal(op_equal( _TRANS_TYPE, "COMMISSION PROCESSING" ))) {
			_l(488,180);
			_Sys_PostGlobus = lbl_CONV_COMM_CURRENCY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(489);
		_l(491,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// Paragraph : CONV.COMM.CURRENCY
// line no   : 500
    protected int lbl_CONV_COMM_CURRENCY() {
        // Reads the charge account's currency and converts through Custrate along the path chosen
        // by CONV_COMM. The rounding rule comes from the deal first, then from the MD parameter.
        _l(500);
			set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
        _l(501);
			set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR1));
        _l(502);
			set(_ACC_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(503);
        // Local-currency deal: a rate is needed only when the account is in a foreign currency.
        // The local amount goes in on the deal side and the account-side result comes back in
        // FCY_AMOUNT, which lbl_CCY_CONVERSION left empty.
        if (boolVal(op_equal(_CONV_COMM,1L))) {
            _l(504);
            _l(505);
            set(_RET_CODE, "");
            _l(506);
            set(_BASE_CCY, "");
            _l(507);
            set(_LOCAL_CCY_BUY, "");
            _l(508);
            set(_LOCAL_CCY_SELL, "");
            _l(509);
            if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
                _l(510);
                /* The rounding rule goes into field 2 of the currency market */
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), ""))) {
                    _l(511);
                    set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
                }
                else {
                    _l(512);
                    /*
					 * Otherwise take the rounding rule from the MD parameter record
					 */
                    _l(513);
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(514);
                        set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
                    }
                    _l(515);
                }
                _l(516);
                _l(517);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
                _l(518);
                // Custrate's arguments are the currency market, the account currency and amount,
                // the deal currency and amount, and outputs for the base currency, the rate, the
                // local buy and sell amounts, and the return code.
                getST_ExchangeRate().Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(519);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(520);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            }
            _l(521);
        }
        else if (boolVal(op_equal(_CONV_COMM,2L))) {
            // Foreign deal, account in a third currency: the deal's first conversion rate is used
            // when given. The accrual amount goes in as SELL_AMOUNT on the deal side, and the
            // account-side amount comes back in FCY_AMOUNT.
            _l(523);
            _l(524);
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                _l(525);
                set(_EXCH_RATE, "");
                _l(526);
                if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                    _l(527);
                    set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0));
                }
                _l(528);
                /*
				 * Convert the accrual amount with the customer rate
				 */
                _l(529);
                set(_SELL_AMOUNT, _ACCR_AMOUNT);
                _l(530);
                set(_LCY_AMOUNT, "");
                _l(531);
                set(_RET_CODE, "");
                _l(532);
                set(_FCY_AMOUNT, "");
                _l(533);
                set(_BASE_CCY, "");
                _l(534);
                set(_LOCAL_CCY_BUY, "");
                _l(535);
                set(_LOCAL_CCY_SELL, "");
                _l(536);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), ""))) {
                    _l(537);
                    set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
                }
                else {
                    _l(538);
                    /*
					 * Otherwise take the rounding rule from the MD parameter record
					 */
                    _l(539);
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(540);
                        set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
                    }
                    _l(541);
                }
                _l(542);
                _l(543);
                getST_ExchangeRate().Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
                _l(544);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(545);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            }
            else {
                _l(546);
                _l(547);
                // This branch is reached when the account is local or in the deal currency; only a
                // local account differs from the deal currency. For it, the accrual amount goes in
                // on the deal side and the account-side amount comes back in LCY_AMOUNT. An
                // account in the deal currency needs no conversion.
                if (boolVal(op_ne(_ACC_CCY, _DEAL_CCY))) {
                    _l(548);
                    set(_EXCH_RATE, "");
                    _l(549);
                    if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                        _l(550);
                        set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0));
                    }
                    _l(551);
                    /*
					 * Convert the accrual amount between the account and deal currencies
					 */
                    _l(553);
                    set(_FCY_AMOUNT, _ACCR_AMOUNT);
                    _l(554);
                    set(_LCY_AMOUNT, "");
                    _l(555);
                    set(_RET_CODE, "");
                    _l(556);
                    set(_BASE_CCY, "");
                    _l(557);
                    set(_LOCAL_CCY_BUY, "");
                    _l(558);
                    set(_LOCAL_CCY_SELL, "");
                    _l(559);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule), ""))) {
                        _l(560);
                        set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
                    }
                    else {
                        _l(561);
                        /*
						 * Otherwise take the rounding rule from the MD parameter record
						 */
                        _l(562);
                        if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                            _l(563);
                            set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
                        }
                        _l(564);
                    }
                    _l(565);
                    _l(566);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(567);
                    getST_ExchangeRate().Custrate(_CCY_MKT, _ACC_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(568);
                    set(_FCY_AMOUNT, _FCY_AMOUNT);
                    _l(569);
                    set(_LCY_AMOUNT, _LCY_AMOUNT);
                }
                _l(570);
            }
            _l(571);
        }
        _l(572);
        _l(574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
// Paragraph : DO.ACCRUAL.ADJUSTMENT
// line no   : 582
    protected int lbl_DO_ACCRUAL_ADJUSTMENT() {
        // Recalculates the recorded accruals of the current period from the rate date onward and
        // posts the bucket changes. It runs only when an accrual to-date exists and the rate date
        // is not after it.
        _l(582);
        if (boolVal(op_and(op_le(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)))) {
            _l(583,180);
            _Sys_PostGlobus=lbl_INIT_ACC_VARIABLES();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            _l(584,180);
            _Sys_PostGlobus=lbl_READ_ACCRUAL_DATA();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            _l(585);
            set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
            _l(586);
            set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
            _l(587);
            set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
            _l(588);
            set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, 0, 0, _ACCRUAL_PARAM_ID);
            // The first accrual to-date is saved so it can be restored into ACCRUAL_TO_DATE after
            // EbAccrualAdjust.
            _l(589);
            set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, 0, 0), jAtVariable.VM));
            _l(590);
            set(_SAVE_ACCRUAL_FROM_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, _ACC_CNT, 0));
            _l(591);
            set(_SAVE_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0));
            _l(592);
            set(_DATE_TO_CLEAR, _DATE_EFFECTIVE);
            _l(593);
            // A rate date before the current period start clears from that period start instead,
            // shifted a day by lbl_FIND_DATE_TO_CLEAR according to the accrual parameter.
            if (boolVal(op_lt(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
                _l(594,180);
                _Sys_PostGlobus=lbl_FIND_DATE_TO_CLEAR();
                if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            }
            _l(595);
            _l(596);
            // EbAccrualAdjust works on R_ACCRUAL from DATE_TO_CLEAR, using START_INT_PERIOD, and
            // takes the OLD_*_ACCR buckets that are compared with the recomputed buckets below.
            getAC_Fees().EbAccrualAdjust(_DATE_TO_CLEAR, _START_INT_PERIOD, _R_ACCRUAL, _OLD_PREV_YEAR_ACCR, _OLD_PREV_MONTH_ACCR, _OLD_THIS_MONTH_ACCR);
            _l(597);
            set(_ACCRUAL_TO_DATE, _SAVE_ACCRUAL_TO_DATE);
            _l(598);
            // When the adjusted accrual already reaches the saved to-date, the routine returns
            // with nothing recomputed, posted or written back.
            if (boolVal(op_ge(get(_R_ACCRUAL, getAC_Fees()._EbAcToDate, 1, 0), _ACCRUAL_TO_DATE))) {
                _l(599, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(600);
            _l(601,180);
            _Sys_PostGlobus=lbl_GET_PRIN_DATA();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            _l(602,180);
            _Sys_PostGlobus=lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            _l(603,180);
            _Sys_PostGlobus=lbl_GET_INT_DATA();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            _l(604,180);
            _Sys_PostGlobus=lbl_CALC_ACCRUAL();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            /* Now we must generate the balance entries for each accrual bucket that needs adjusting */
            _l(605);
            set(_ACCOUNT_NUMBER, "");
            _l(606);
            // Each non-empty bucket posts its change from the old amount. Example: this month now
            // 120 and before 100 posts 20. A bucket that comes back empty or zero posts nothing.
            if (boolVal(_THIS_MONTH_ACCR)) {
                _l(607);
                set(_TRANS_TYPE, "THIS.MONTH.ACCR");
                _l(608);
                set(_ACCR_AMOUNT, op_sub(_THIS_MONTH_ACCR, _OLD_THIS_MONTH_ACCR));
                _l(609,180);
                _Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
                if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            }
            _l(610);
            _l(612);
            if (boolVal(_PREV_MONTH_ACCR)) {
                _l(613);
                set(_TRANS_TYPE, "PREV.MONTH.ACCR");
                _l(614);
                set(_ACCR_AMOUNT, op_sub(_PREV_MONTH_ACCR, _OLD_PREV_MONTH_ACCR));
                _l(615,180);
                _Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
                if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            }
            _l(616);
            _l(618);
            if (boolVal(_PREV_YEAR_ACCR)) {
                _l(619);
                set(_TRANS_TYPE, "PREV.YEAR.ACCR");
                _l(620);
                set(_ACCR_AMOUNT, op_sub(_PREV_YEAR_ACCR, _OLD_PREV_YEAR_ACCR));
                _l(621,180);
                _Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
                if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            }
            _l(622);
            _l(623,180);
            // Writes R_ACCRUAL back into the balances record, using the same field mapping that
            // lbl_READ_ACCRUAL_DATA used.
            _Sys_PostGlobus=lbl_WRITE_ACCRUAL_DATA();
            if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
        }
        _l(624);
        _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Paragraph : READ.ACCRUAL.DATA
// line no   : 633
    protected int lbl_READ_ACCRUAL_DATA() {
        // Copies the balance fields from BalAccrFromDate to BalAccrActAmt into R_ACCRUAL fields 1,
        // 2, 3 and on. Example: balance fields 20 to 25 become accrual fields 1 to 6.
        _l(633);
        set(_YFLD, 1L);
        _l(634);
        /* Copy the accrual fields of the balances record into R.ACCRUAL */
        jVar fieldCounter = jVarFactory.get(getMD_Foundation()._Balances_BalAccrFromDate);
        // YFLD advances together with the balance field number, so the relative order of the
        // fields is kept.
        while (true) {
            if (!_TestFor_(fieldCounter, getMD_Foundation()._Balances_BalAccrActAmt, 1L)) {
                break;
            }
            set(_YI, fieldCounter);
            _isContinue_ = false;
            _l(635);
            set(_R_ACCRUAL, _YFLD, 0, 0, get(getMD_Foundation().getRMdBalances(), _YI, 0, 0));
            _l(636);
            set(_YFLD, op_add(_YFLD, 1L));
            _l(637);
            set(fieldCounter, _YI);
            set(fieldCounter, _inc2(_YI, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Inverse of lbl_READ_ACCRUAL_DATA: accrual field 1 goes to BalAccrFromDate, field 2 to the
     * next balance field, and so on up to BalAccrActAmt. The record is written back after each
     * field.
     */
    protected int lbl_WRITE_ACCRUAL_DATA() 
	{
	_l(646);
	set(_YFLD,1L);
	_l(647);
	getMD_Foundation();
	jVar accrDate = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);	
	while(_TestFor_(accrDate,getMD_Foundation()._Balances_BalAccrActAmt,1L)) { 
	set(_YI,accrDate);
	_isContinue_ = false;
	_l(648);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,_YI,0,0,get(_R_ACCRUAL,_YFLD,0,0));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(649);
	set(_YFLD,op_add(_YFLD,1L));
	_l(650);
	set(accrDate,_YI);
	set(accrDate,_inc2(_YI,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(651, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    /**
     * Reads the transaction type condition for the deal sub-type and finds the minimum commission
     * for the deal currency. If the commission is below it, the tenure rule in
     * lbl_CHECK_MIN_COMM_AMT applies.
     */
    protected int lbl_GET_MIN_COMM() 
	{
	_l(659);
	set(_MD_TXN_COND_ER,"");
	_l(660);
	set(_R_MD_TXN_COND,getMD_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDealSubType),_MD_TXN_COND_ER));
	_l(661);
	set(_CURRENCY,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcCurrency,0,0));
	_l(662);
	// LOCATE returns 0 on a match and leaves the currency's position in FOUND; the minimum at that
	// position is then used.
	switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_CURRENCY,1,1,0,null,null,_FOUND,0x3)) {
	case 0:
	_l(663);
	set(_MIN_COMM_AMT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmt,_FOUND,0));
	break;
	case 1:
	_l(664);
	_l(665);
	// No match for a foreign deal: the local minimum is converted into the deal currency at the
	// middle rate. No match for a local deal: the local minimum is used as it is.
	if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),getEB_SystemTables().getLccy()))) {
	_l(666);
	set(_LCY_AMOUNT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,0,0));
	_l(667);
	set(_FCY_AMOUNT,"");
	_l(668);
	set(_EXCH_RATE,"");
	_l(669);
	set(_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	_l(670);
	getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
	_l(671);
	set(_MIN_COMM_AMT,_FCY_AMOUNT);
	}
	else {
	_l(672);
	_l(673);
	if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),getEB_SystemTables().getLccy()))) {
	_l(674);
	set(_MIN_COMM_AMT,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,0,0));
	}
	_l(675);
	}
	_l(676);
	break;
	default:
	break;
	}
	_l(677);
	_l(678);
	set(_MIN_COMM_TENURE,get(_R_MD_TXN_COND,getMD_Config()._TxnTypeCondition_TtcMinCommTenure,0,0));
	_l(679);
	// The minimum check runs only when a minimum amount or tenure is configured and the commission
	// is below the minimum amount.
	if(boolVal(op_or(_MIN_COMM_AMT,_MIN_COMM_TENURE))) {
	_l(680);
	if(boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))) {
	_l(681, 180);
	_Sys_PostGlobus = lbl_CHECK_MIN_COMM_AMT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(682);
	}
	_l(683);
	_l(685, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    /**
     * Applies the minimum commission using the minimum tenure. It does nothing when no tenure is
     * configured, and in either branch sets the recalculate-commission flag.
     */
    protected int lbl_CHECK_MIN_COMM_AMT() 
	{
	_l(694);
	if(boolVal(op_ne(_MIN_COMM_TENURE,""))) {
	_l(695);
	set(_START_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
	// The contract period is the sum of the day counts in R_ACCRUAL, so it depends on the last
	// accrual run.
	_l(696);
	set(_CONTRACT_PERIOD,SUM(get(_R_ACCRUAL,getAC_Fees()._EbAcNoDays,0,0)));
	_l(697);
	set(_MIN_DAYS,_MIN_COMM_TENURE);
	_l(698);
	// A deal longer than the tenure simply gets the minimum. Example: tenure 30 days, 60 accrued
	// days, commission 40, minimum 50: the commission becomes 50.
	if(boolVal(op_and(op_lt(_MIN_DAYS,_CONTRACT_PERIOD),op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))) {
	_l(699);
	set(_COMMISSION_AMOUNT,_MIN_COMM_AMT);
	_l(700);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalRecalcCommFlg,0,0,"Y");
	getMD_Foundation().setRMdBalances(_tmp);
	}
	else {
	_l(701);
	_l(702);
	// Otherwise the commission is worked out as if the deal ran for the minimum tenure. When the
	// first movement date is on or after the period end, the balances' principal lists first
	// replace PRIN_DATA.
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1L,1,0),op_ge(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1L,1,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0))))) {
	_l(703);
	set(_PRIN_DATA,getAC_Fees()._EbAcpPrinAmount,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinBalance,0,0));
	_l(704);
	set(_PRIN_DATA,getAC_Fees()._EbAcpPrinEffDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinEffDate,0,0));
	}
	_l(705);
	_l(706);
	set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	_l(707);
	// Moves START_DATE forward by MIN_DAYS using the company's local country. The result becomes
	// the accrual end of the tenure run.
	getEB_API().Cdt(_REGION,_START_DATE,_MIN_DAYS);
	_l(708);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_START_DATE);
	_l(709, 180);
	_Sys_PostGlobus = lbl_MAKE_ACCRUAL_ARRAY_NULL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(710);
	set(_ACCRUAL_TO_DATE,_START_DATE);
	_l(711);
	// The accrual runs to the day before the tenure end.
	getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
	_l(712, 180);
	_Sys_PostGlobus = lbl_CALC_ACCRUAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// The tenure commission is the sum of the three buckets, raised to the minimum if it is still
	// below it.
	_l(713);
	set(_COMMISSION_AMOUNT,op_add(op_add(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR));
	_l(714);
	if(boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))) {
	_l(715);
	set(_COMMISSION_AMOUNT,_MIN_COMM_AMT);
	}
	_l(716);
	_l(717);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalRecalcCommFlg,0,0,"Y");
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(718);
	}
	_l(719);
	_l(721, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    /**
     * Fills the CSN array for an advice on the commission difference. Positions: 1 date, 2 account
     * currency, 3 account, 4 COM, 5 amount, 6 difference plus tax, 7 text, 8 debit or credit, 10
     * and 11 tax key and amount.
     */
    protected int lbl_CALL_DELIVERY() 
	{
	_l(730);
	// Filled only when the difference is non-zero, the MD parameter turns backward delivery off,
	// the deal asks for an advice, and the function is not AUTH.
	if(boolVal(op_and(op_and(op_and(_DIFF_COM_AMOUNT,op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery,0,0),"NO")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceReqd),"YES")),op_ne(_ACCT_FUNC,"AUTH")))) {
	_l(731);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,1,0,0,_DATE_EFFECTIVE);
	getMD_Foundation().setCsnArray(_tmp);
	_l(732);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,2,0,0,_ACC_CCY);
	getMD_Foundation().setCsnArray(_tmp);
	_l(733);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,3,0,0,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount),1L,1,0));
	getMD_Foundation().setCsnArray(_tmp);
	_l(734);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,4,0,0,"COM");
	getMD_Foundation().setCsnArray(_tmp);
	_l(739);
	// The amount comes from the local or foreign side, matching the account currency.
	if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
	_l(740);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,5,0,0,_LCY_AMOUNT);
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(741);
	_l(742);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,5,0,0,_FCY_AMOUNT);
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(743);
	_l(744);
	// Tax positions are filled only when tax was charged. A local account gets field 4 of TAX_DATA
	// (local tax); any other account gets TAX_ON_CSN.
	if(boolVal(_TAX_ON_CSN)) {
	_l(745);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,10,0,0,_TAX_KEY);
	getMD_Foundation().setCsnArray(_tmp);
	_l(746);
	if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
	_l(747);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,11,0,0,get(_TAX_DATA,4L,1,0));
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(748);
	_l(749);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,11,0,0,_TAX_ON_CSN);
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(750);
	}
	_l(751);
	_l(752);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,6,0,0,op_add(_DIFF_COM_AMOUNT,_TAX_ON_CSN));
	getMD_Foundation().setCsnArray(_tmp);
	_l(753);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,7,0,0,"Commission");
	getMD_Foundation().setCsnArray(_tmp);
	_l(754);
	// A negative commission is advised as a debit; zero or positive as a credit.
	if(boolVal(op_lt(_COMMISSION_AMOUNT,0L))) {
	_l(755);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,8,0,0,"CSN.DEBIT");
	getMD_Foundation().setCsnArray(_tmp);
	}
	else {
	_l(756);
	_l(757);
	set(_tmp,getMD_Foundation().getCsnArray());
	set(_tmp,8,0,0,"CSN.CREDIT");
	getMD_Foundation().setCsnArray(_tmp);
	}
	_l(758);
	}
	_l(759);
	_l(760, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}
    
    /**
     * Works out tax on TAXED_AMOUNT when the deal has a tax key and stores it as the commission
     * tax. Without a tax key, TAX_ON_CSN is cleared and the balances are left unchanged.
     */
    protected int lbl_CALC_TAX_FOR_REVISED_COM() 
	{
	_l(768);
	set(_TAX_ON_CSN,"");
	_l(769);
	if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),""))) {
	_l(770, 180);
	_Sys_PostGlobus = lbl_CALC_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(771);
	if(boolVal(_TAX_DATA)) {
	_l(772);
	// Field 5 of TAX_DATA, the foreign tax amount, takes precedence over field 4, the local
	// amount.
	if(boolVal(op_ne(get(_TAX_DATA,5L,1,0),""))) {
	_l(773);
	set(_TAX_ON_CSN,get(_TAX_DATA,5L,1,0));
	}
	else {
	_l(774);
	_l(775);
	set(_TAX_ON_CSN,get(_TAX_DATA,4L,1,0));
	}
	_l(776);
	}
	_l(777);
	_l(778);
	set(_tmp,getMD_Foundation().getRMdBalances());
	set(_tmp,getMD_Foundation()._Balances_BalCommTaxAmt,0,0,_TAX_ON_CSN);
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(779);
	_l(780, 257);
    _Sys_ReturnTo = -1;
    return -1;
	}

  
  /**
   * Adds one COMMISSION PROCESSING tax line from TAX_DATA: field 3 tax account, fields 7 and 8
   * credit and debit transaction codes, field 4 local tax, and fields 5 and 6 foreign tax and its
   * rate.
   */
  protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX() {
    /**
     * Nothing to build when the account function is AUTH
     */
    _l(788);
    if (boolVal(op_equal(_ACCT_FUNC,"AUTH"))) {
      _l(789, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(790);
    // Example: with three references already in ACCT_DATA, the tax line goes to position 4 in
    // every field.
    _l(791);
    /**
     * Build tax transaction if TAX.DATA is not empty
     */
    if (boolVal(_TAX_DATA)) {
      /**
       * Assign a unique MV id for tax transaction by increasing the total number of mv in file by 1
       */
      
      _l(792);
      set(_NEXT_MV, op_add(DCOUNT(get(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionReference,0,0),Character.valueOf(jAtVariable.VM)),1L));
      
      _l(793);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionType, _NEXT_MV, 0, "COMMISSION PROCESSING");
      
      _l(794);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtValueDate, _NEXT_MV, 0, getEB_SystemTables().getToday());
      
      _l(795);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionReference, _NEXT_MV, 0, _DEAL_ID);
      
      _l(796);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtChargeAccount, _NEXT_MV, 0, get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCsnAccount),1L,1,0));
      
      _l(797);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAccount, _NEXT_MV, 0, get(_TAX_DATA, 3L,1,0));
      
      _l(798);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxTxnCr, _NEXT_MV, 0, get(_TAX_DATA, 7L,1,0));
      
      _l(799);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtChargeCurrency, _NEXT_MV, 0, _ACC_CCY);
      
      _l(800);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxTxnDr, _NEXT_MV, 0, get(_TAX_DATA, 8L,1,0));
      
      
      _l(801);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxLcy, _NEXT_MV, 0, get(_TAX_DATA, 4L,1,0));
      
      
      _l(802);
      // When foreign tax exists, it is both the foreign tax field and the tax amount, with its
      // rate; otherwise the tax amount is the local tax.
      if (boolVal(op_ne(get(_TAX_DATA, 5L,1,0),""))) {
        
        _l(803);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxFcy, _NEXT_MV, 0, get(_TAX_DATA, 5L,1,0));
        
        _l(804);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommExchRate, _NEXT_MV, 0, get(_TAX_DATA, 6L,1,0));
        
        _l(805);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAmt, _NEXT_MV, 0, get(_TAX_DATA, 5L,1,0));
        
      } else {
        /* Amount local */
        
        _l(806);
        _l(807);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAmt, _NEXT_MV, 0, get(_TAX_DATA, 4L,1,0));
        
      }
      
      _l(808);
    }
    
    
    _l(809);
    
    _l(810, 257); _Sys_ReturnTo = -1; return -1;
  }
  
  
  /**
   * Clears every tax output, takes the tax key and customer from the deal, and calls TaxCalc. The
   * caller must set TAXED_AMOUNT first, and RTN_CODE is not inspected.
   */
  protected int lbl_CALC_TAX() {
    /**
     * Set tax currency, currency market, tax data variables; reset variables then
     * call TaxCalc to generate tax amounts as return
     */
    _l(818);
    set(_TAX_CCY, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCurrency));
    
    _l(819);
    set(_TAX_CCY_MKT, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCcyMarket));
    
    
    _l(820);
    set(_TAX_DATA, "");
    
    _l(821);
    set(_TAX_AMOUNT, "");
    
    _l(822);
    set(_TAX_AMT_LOC, "");
    
    _l(823);
    set(_TAX_AMT_FOR, "");
    
    
    _l(824);
    set(_TAX_MID_RATE, "");
    
    _l(825);
    set(_TAX_CATGRY, "");
    
    _l(826);
    set(_TAX_TR_DR, "");
    
    _l(827);
    set(_TAX_TR_CR, "");
    
    _l(828);
    set(_RTN_CODE, "");
    
    _l(829);
    set(_RTN_CODE, "");
    
    
    _l(830);
    set(_TAX_ACCT, "");
    
    _l(831);
    set(_TAX_DETAILS, "");
    
    
    _l(832);
    /**
     * TAX.KEY   - Use DEAL TAX KEY
     */
    set(_TAX_KEY, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaTaxKey));
    
    
    /**
     * TAX.CUST  - Tax customer is deal customer, not necessarily account customer
     */
    
    
    _l(833);
    set(_TAX_CUST, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCustomer));
    
    
    /**
     * Calc tax
     */
    
    
    _l(834);
    // TaxCalc fills TAX_DATA, whose fields 3 to 8 the tax line and delivery routines read,
    // together with the separate tax outputs.
    getMD_Fees().TaxCalc(_TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR,_TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS);
    
    
    _l(835, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  /**
   * Example: a local deal with ACCR_AMOUNT 200 gives LCY_AMOUNT 200, an empty FCY_AMOUNT and
   * CONV_COMM 1. A foreign deal gives FCY_AMOUNT 200, LCY_AMOUNT from the middle rate and
   * CONV_COMM 2.
   */
  protected int lbl_CCY_CONVERSION() {
    /**
     * If the commission is in local currency and a conversion rate has been
     * specified then use this conversion rate.
     * Otherwise call MiddleRateConvCheck to convert commission to local currency amount
     */
    _l(843);
    set(_EXCH_RATE, "");
    
    
    /**
     * Convert commission to local currency
     */
    
    _l(844);
    set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalCurrency,0,0));
    
    
    _l(845);
    // The deal currency is taken from the balances record; lbl_BUILD_ACCT_DATA and
    // lbl_CONV_COMM_CURRENCY then compare against it.
    if (boolVal(op_equal(_DEAL_CCY,getEB_SystemTables().getLccy()))) {
      
      _l(846);
      set(_LCY_AMOUNT, _ACCR_AMOUNT);
      
      _l(847);
      set(_FCY_AMOUNT, "");
      
      _l(848);
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaConversionRate),1L,1,0),""))) {
        
        _l(849);
        set(_EXCH_RATE, get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaConversionRate),1L,1,0));
        
      }
      
      _l(850);
      
      _l(851);
      /**
       * lcy commission
       */
      _CONV_COMM = 1L;
      
    } else { /* fcy commission */
      
      _l(852);
      _l(853);
      set(_FCY_AMOUNT, _ACCR_AMOUNT);
      
      _l(854);
      set(_LCY_AMOUNT, "");
      
      _l(855);
      set(_EXCH_RATE, "");
      
      _l(856);
      // EXCH_RATE is cleared first, so the middle rate call works out both the rate and the local
      // amount.
      getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
      
      _l(857);
      _CONV_COMM = 2L;
      
    }
    
    _l(858);
    
    _l(859, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  
  /**
   ***** PAST DATED RATE CHANGE SUBROUTINES ATTAHCED BELOW ***************************
   */
  
  
  protected int lbl_DO_COM_ADJUSTMENT_FOR_PAST() {
    /**
     * get the diff in comm amount obtained when reprice earlier, and now.
     * Build accounting entries w.r.t past period.
     */
    
    _l(868);
    set(_DIFF_COM_AMOUNT, op_sub(_OTS_AMOUNT, _PREV_COMM_AMOUNT));
    
    // Books the difference between the revised past-period commission and PREV_COMM_AMOUNT.
    // Example: previous 1000 and revised 950 give -50; with return NO and payment BEGIN the excess
    // grows by 50, a past CSN is recorded and nothing is booked.
    _l(869);
    set(_COMMISSION_AMOUNT, _DIFF_COM_AMOUNT);
    
    /**
     * check for minimum comm, if applicable
     */
    _l(870, 180); _Sys_PostGlobus = lbl_GET_MIN_COMM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    /**
     * If return comm is not YES, diff is not positive and payment type is BEGIN,
     * then no accounting is done at this stage.
     */
    
    
    _l(871);
    // In every other case the difference is booked, taxed, recorded, advised, and followed by the
    // bucket postings.
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaReturnComm),"YES"),op_le(_DIFF_COM_AMOUNT,0L)),op_equal(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCsnPaymentType),"BEGIN")))) {
      /**
       * so update the excess comm amount
       */
      
      _l(872);
      set(_tmp, getMD_Foundation().getRMdBalances());
      
      
      set(_tmp, ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalExcessCommission,0,0, op_add(get(_tmp, ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalExcessCommission,0,0),ABS(_DIFF_COM_AMOUNT)));
      
      
      getMD_Foundation().setRMdBalances(_tmp);
      
      _l(873, 180); _Sys_PostGlobus = lbl_UPDATE_PAST_CSN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      
      _l(874, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    
    _l(875);
    
    
    // The commission line is built before tax is worked out, and the past schedule is recorded
    // after, so it stores the TAX_ON_CSN for this difference.
    _l(876, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    _l(877);
    set(_TAXED_AMOUNT, _DIFF_COM_AMOUNT);
    
    
    _l(878, 180); _Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    _l(879, 180); _Sys_PostGlobus = lbl_UPDATE_PAST_CSN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    _l(880, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(881, 180); _Sys_PostGlobus = lbl_CALL_DELIVERY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    // Bucket postings compare the revised past-period buckets with those saved by
    // lbl_CALC_PREV_SCHEDULE.
    _l(882, 180); _Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(883, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  /**
   * Builds the period record for a past-period run from DATE_EFFECTIVE to the ACCRUAL_TO_DATE that
   * lbl_GET_ST_EN_PERIOD_FOR_PAST set. The rounding rule follows the same deal-then-parameter
   * order as lbl_GET_CALC_PERIOD.
   */
  protected int lbl_GET_PAST_CALC_PERIOD() {
    /**
     * Need to calculate calc period, based on past rate change date.
     * The accr end date is the accrual to date.
     */
    
    _l(891);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRecordStart, 0, 0, _DATE_EFFECTIVE);
    
    
    _l(892);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrStart, 0, 0, _DATE_EFFECTIVE);
    
    
    _l(893);
    // Example: last day inclusive YES, include start date NO, and a rate date of the 15th that is
    // not the value date give a record and accrual start of the 14th.
    if (boolVal(op_and(op_and(op_equal(get(_R_ACCRUAL_PARAM, ((component_AC_Fees_12_cl)getAC_Fees())._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM, ((component_AC_Fees_12_cl)getAC_Fees())._EbAccrualParam_EbApIncludeStartDate,0,0),"NO")),op_ne(_DATE_EFFECTIVE,getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaValueDate))))) {
      
      /**
       * so if using previous accrual day as first day of next accrual
       * period we must re-calculate start date for calc period
       */
      
      _l(894);
      set(_SAVE_ACCR_DATE, _DATE_EFFECTIVE);
      
      _l(895);
      getEB_API().Cdt("", _SAVE_ACCR_DATE, "-1C");
      
      _l(896);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrStart, 0, 0, _SAVE_ACCR_DATE);
      
      
      _l(897);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRecordStart, 0, 0, _SAVE_ACCR_DATE);
      
      
      
    }
    
    
    
    
    _l(898);
    
    
    
    _l(899);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrEnd, 0, 0, _ACCRUAL_TO_DATE);
    
    
    _l(900);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
    
    
    _l(901);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrualParam, 0, 0, _ACCRUAL_PARAM_ID);
    
    /**
     * set rounding rule from the deal, otherwise from the MD parameter
     */
    
    
    _l(902);
    // Rounding rule from the deal, otherwise from the MD parameter; if neither is set, the field
    // stays cleared.
    if (boolVal(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaRoundRule))) {
      
      _l(903);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRoundingRule, 0, 0, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaRoundRule));
      
    } else {
      
      _l(904);
      _l(905);
      if (boolVal(get(getMD_Foundation().getRMdParameter(), ((component_MD_Config_14_cl)getMD_Config())._Parameter_ParRoundRule,0,0))) {
        
        _l(906);
        set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRoundingRule, 0, 0, get(getMD_Foundation().getRMdParameter(), ((component_MD_Config_14_cl)getMD_Config())._Parameter_ParRoundRule,0,0));
        
      }
      
      _l(907);
    }
    
    
    _l(908);
    
    
    _l(909, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  
  /**
   * Sets the past run's accrual end to the start of the current commission period, unshifted.
   */
  protected int lbl_GET_ST_EN_PERIOD_FOR_PAST() {
    /**
     * accrual to date is the start date of the current commission period
     */
    
    
    _l(917);
    set(_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalStartCsnPeriod,0,0));
    
    
    _l(918, 257); _Sys_ReturnTo = -1; return -1;
    
  }

  /**
   * Starts from the current period start. Both parameter flags YES moves it a day later unless it
   * is the deal's value date; last day inclusive YES alone moves it a day; otherwise it is kept.
   */
  protected int lbl_FIND_DATE_TO_CLEAR() {
  _l(926); set(_DATE_TO_CLEAR,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(927); if ((boolVal(op_and(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"YES"))))) {
  _l(928);
  _l(929); if ((boolVal((op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)))))) {
  _l(930); getEB_API().Cdt("",_DATE_TO_CLEAR,("+1C"));
  }
  _l(931);
  } else { if ((boolVal((op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))))) {
  _l(932);
  _l(933); getEB_API().Cdt("",_DATE_TO_CLEAR,("+1C"));
  } }
  _l(934);
  _l(935,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Sets START_CSN and END_CSN from the balances record. START_CSN moves a day later only when
   * both parameter flags are YES and it is not the value date; END_CSN is never shifted here.
   */
  protected int lbl_CALC_ST_EN_PERIOD() {
  _l(943); set(_START_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(944); set(_END_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
  _l(945); if ((boolVal(op_and(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"YES"))))) {
  _l(946); if ((boolVal((op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)))))) {
  _l(947); getEB_API().Cdt("",_START_CSN,("+1C"));
  }
  _l(948);
  }
  _l(949);
  _l(950,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Unlike lbl_CALC_ST_EN_PERIOD, this shifts START_CSN a day whenever last day inclusive is YES,
   * whatever the other flag or the value date, and does not set END_CSN.
   */
  protected int lbl_CALC_ST_EN_PERIOD_FOR_PAST() {
  _l(958); set(_START_CSN,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(959); if ((boolVal((op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))))) {
  _l(960); getEB_API().Cdt("",_START_CSN,("+1C"));
  }
  _l(961);
  _l(962,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Writes the new commission rate into the deal, works out the current rate, records it at the
   * effective date in the balances rate list, and removes later revisions.
   */
  protected int lbl_UPD_BAL_FOR_REVISED_RATE() {
  _l(970); getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaCsnRate,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewCsnRate));
  // Current rate is the commission rate plus the spread. Example: 2.5 and 0.75 give 3.25, which is
  // also stored in the balances rate list below.
  _l(971); getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaCurrentRate,(op_add(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnSpread))));
  // LOCATE returns 0 when the effective date is already listed and 1 when it is not, with
  // _RATE_POS set to the matching position or to the insertion point in the "DR" order.
  _l(972); switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate),getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,1,0,null,"DR",_RATE_POS,3)) {
  case 0:
  // overwrite the revision date and rate at the located position
  _l(973); set(_tmp,getMD_Foundation().getRMdBalances()); set(_tmp,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate));
  getMD_Foundation().setRMdBalances(_tmp);
  _l(974); set(_tmp,getMD_Foundation().getRMdBalances()); set(_tmp,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate)); getMD_Foundation().setRMdBalances(_tmp);
  break;
  case 1:
  // insert a new revision date and rate before the located position
  _l(975);
  _l(976); set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
  _l(977); INS_BEFORE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0);
  _l(978); INS_BEFORE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0);
  _l(979); getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
  break;
  default: break;
  }
  _l(980);
  // The count is taken after the insert. Example: dates the 1st, 10th and 20th with a new date of
  // the 10th remove only the 20th and its rate.
  _l(981); set(_RATE_CNT,DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,0,0), jAtVariable.VM));
  // remove revisions dated after the new rate effective date
  _l(982); for (long position = 1L;_TestFor_(position,_RATE_CNT,1L);position = _inc2(_RATE_POSITION,1L)){
  _RATE_POSITION = position;
  _isContinue_ = false;
  // The date and the rate are deleted at the same position so the two lists stay aligned.
  _l(983); if ((boolVal((op_gt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNewRateEffDate)))))) {
  _l(984); set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
  _l(985); DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0);
  _l(986); DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POSITION,0);
  _l(987); getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
  // The next entry has moved into this position, so check the same position again.
  _RATE_POSITION = _RATE_POSITION - 1L;
  }
  _l(988);
  _l(989);
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(990,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Builds the period record for the accrual adjustment: record start at the deal's value date,
   * and accrual start and end at the unshifted current commission period.
   */
  protected int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST() {
  _l(998); set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
  _l(999); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
  _l(1000); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
  _l(1001); set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,getEB_SystemTables().getIdNew());
  _l(1002); set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,_ACCRUAL_PARAM_ID);
  _l(1003); if ((boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule)))) {
  _l(1004); set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule));
  } else {
  _l(1005);
  _l(1006); if ((boolVal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0)))) {
  _l(1007); set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0));
  }
  _l(1008); }
  _l(1009);
  _l(1010,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Sets PROCESS_RATE_CHANGE to 1 unless the rate date is the start of the current period. In that
   * case it is 1 only if a CSN past schedule was processed on that same date.
   */
  protected int lbl_CHECK_TO_PROCESS_FOR_BEGIN() {
  _l(1018); set(_PROCESS_RATE_CHANGE,1L);
  // Example: a period starting on the 1st, a rate date of the 1st, and a CSN past schedule
  // processed on the 1st keep 1; with no such schedule it becomes empty.
  _l(1019); if ((boolVal((op_equal(_DATE_EFFECTIVE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0)))))) {
  _l(1020); set(_PROCESS_RATE_CHANGE,"");
  _l(1021); set(_PAST_SCH_DATE,DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,0,0), jAtVariable.VM));
  _l(1022); jVar counter = jVarFactory.get(1);
  while (_TestFor_(counter,_PAST_SCH_DATE,1L)){
  set(_SCH_CNT,counter);
  _isContinue_ = false;
  _l(1023); if ((boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType,_SCH_CNT,0),"CSN"),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt,_SCH_CNT,0),_DATE_EFFECTIVE))))) {
  _l(1024); set(_PROCESS_RATE_CHANGE,1L);
  }
  _l(1025);
  _l(1026);
  set(counter,_SCH_CNT);
  set(counter,_inc2(_SCH_CNT,1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  }
  _l(1027);
  _l(1028,257); _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Posts the past-period bucket changes against the old-rate buckets saved by
   * lbl_CALC_PREV_SCHEDULE, one line per non-empty bucket. It does not write R_ACCRUAL back.
   */
  protected int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST() {
  _l(1036); set(_ACCOUNT_NUMBER,"");
  _l(1037); if ((boolVal(_THIS_MONTH_ACCR))) {
  _l(1038); set(_TRANS_TYPE,"THIS.MONTH.ACCR");
  _l(1039); set(_ACCR_AMOUNT,(op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH_ACCR)));
  _l(1040,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1041);
  _l(1043); if ((boolVal(_PREV_MONTH_ACCR))) {
  _l(1044); set(_TRANS_TYPE,"PREV.MONTH.ACCR");
  _l(1045); set(_ACCR_AMOUNT,(op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH_ACCR)));
  _l(1046,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1047);
  _l(1049); if ((boolVal(_PREV_YEAR_ACCR))) {
  _l(1050); set(_TRANS_TYPE,"PREV.YEAR.ACCR");
  _l(1051); set(_ACCR_AMOUNT,(op_sub(_PREV_YEAR_ACCR,_OLD_PREV_YEAR_ACCR)));
  _l(1052,180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(1053);
  _l(1055,257); _Sys_ReturnTo = -1; return -1;
  }
	/**
	 * Taxes the full commission, then, for a BEGIN deal that should be processed, books the
	 * difference from the stored commission with its tax and advice. It ends with the accrual
	 * adjustment and the balance update.
	 */
	protected int lbl_RETURN_COMM_TO_YES() {

	_l(1063);
	set(_TAXED_AMOUNT , _COMMISSION_AMOUNT);
	_l(1064, 180);
	_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1065, 180);
	// Must run before the test below, which reads PROCESS_RATE_CHANGE.
	_Sys_PostGlobus = lbl_CHECK_TO_PROCESS_FOR_BEGIN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1066);
	// Example: stored 1000 and new 1200 give a difference of 200, which is booked, taxed and
	// advised. A payment type other than BEGIN skips all of this.
	if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"),_PROCESS_RATE_CHANGE))) {
	_l(1067);
	set(_DIFF_COM_AMOUNT , op_sub(_COMMISSION_AMOUNT , get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalCommissionAmount , 0 , 0)));
	_l(1068, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1069);
	set(_TAXED_AMOUNT , _DIFF_COM_AMOUNT);
	_l(1070, 180);
	_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1071, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1072, 180);
	_Sys_PostGlobus = lbl_CALL_DELIVERY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1073);
	_l(1074, 180);
	// The accrual adjustment and balance update run on every path that reaches this line, and
	// lbl_UPDATE_MD_BALANCES still compares against the stored commission.
	_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1075, 180);
	_Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1076, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Posts the negated commission difference as a THIS.MONTH.ACCR line. It does nothing under
	 * AUTH.
	 */
	protected int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM() {

	_l(1096);
	if ( boolVal(op_equal(_ACCT_FUNC , "AUTH"))) {
	_l(1097, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	_l(1098);
	_l(1099);
	set(_ACCOUNT_NUMBER , "");
	// Example: new 900 and stored 1000 give a difference of -100, so ACCR_AMOUNT is 100.
	_l(1100);
	set(_TRANS_TYPE , "THIS.MONTH.ACCR");
	_l(1101);
	set(_ACCR_AMOUNT , op_mult(_DIFF_COM_AMOUNT , -1L));
	_l(1102, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1103, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Appends one CSN past schedule at position PAST_COUNT + 1 across the parallel past-schedule
	 * fields, only when the difference is not zero. Example: with 2 past entries, this writes at
	 * 3.
	 */
	protected int lbl_UPDATE_PAST_CSN() {

	_l(1111);    // PAST.COUNT = DCOUNT(REC.MD.BALANCES<MD.BAL.PAST.SCHED.DATE>,@VM) 
	set(_PAST_COUNT , DCOUNT(get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalPastSchedDate , 0 , 0) , jAtVariable.VM));
	_l(1112);    // IF DIFF.COM.AMOUNT THEN 
	if ( boolVal(_DIFF_COM_AMOUNT )) {
	_l(1113);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.AMT,PAST.COUNT+1,0> = DIFF.COM.AMOUNT 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedAmt , op_add(_PAST_COUNT,1L) , 0 , _DIFF_COM_AMOUNT);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1114);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.DATE,PAST.COUNT+1,0> = DATE.EFFECTIVE 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedDate , op_add(_PAST_COUNT,1L) , 0 , _DATE_EFFECTIVE);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1115);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.TYPE,PAST.COUNT+1,0> = 'CSN' 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedType , op_add(_PAST_COUNT,1L) , 0 , "CSN");
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1116);    // REC.MD.BALANCES<MD.BAL.PAST.PROCESS.DT,PAST.COUNT+1,0> = R.DATES(EB.DAT.TODAY) 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastProcessDt , op_add(_PAST_COUNT,1L) , 0 , getEB_SystemTables().getToday());
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1117);    // REC.MD.BALANCES<MD.BAL.PAST.COMM.ACCT,PAST.COUNT+1,0> = ACCOUNT.NUMBER 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalCommAccount , op_add(_PAST_COUNT,1L) , 0 , _ACCOUNT_NUMBER);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1118);    // REC.MD.BALANCES<MD.BAL.PAST.TAX.AMT,PAST.COUNT+1,0> = TAX.ON.CSN 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastTaxAmt , op_add(_PAST_COUNT,1L) , 0 , _TAX_ON_CSN);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1119);    // REC.MD.BALANCES<MD.BAL.PAST.TAX.CODE,PAST.COUNT+1,0> = R.NEW(MD.DEA.TAX.KEY) 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastTaxCode , op_add(_PAST_COUNT,1L) , 0 , getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1121);    // IF R.NEW(MD.DEA.RETURN.COMM) = 'YES' OR DIFF.COM.AMOUNT GT 0 THEN 
	// The total commission grows only when commission is returned or the difference is positive; a
	// negative difference without return is recorded but not totalled.
	if ( boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReturnComm),"YES"),op_gt(_DIFF_COM_AMOUNT,0l)))) {
	_l(1122);    // REC.MD.BALANCES<MD.BAL.TOT.CSN.AMOUNT> = REC.MD.BALANCES<MD.BAL.TOT.CSN.AMOUNT> + DIFF.COM.AMOUNT 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalTotCsnAmount , 0 , 0 , op_add(get(_tmp , getMD_Foundation()._Balances_BalTotCsnAmount , 0 , 0),_DIFF_COM_AMOUNT));
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(1123);    // END 
	}
	_l(1124);
	_l(1125, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Books the negated difference between new and stored commission, then runs the accrual
	 * adjustment and the balance update, which stores the new commission.
	 */
	protected int lbl_RETURN_COMM_TO_NO() {

	_l(1084);
	set(_DIFF_COM_AMOUNT , op_sub(_COMMISSION_AMOUNT , get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalCommissionAmount , 0 , 0)));
	_l(1085, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1086, 180);
	_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1087, 180);
	_Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1088, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes exactly two arguments. On a restart request it reports the restart, clears the flag,
	 * allocates fresh variables and runs again, looping until a run ends without that request.
	 */
	@Override
	public jVar invoke(Object... args) {
	if(args.length != 2) throw new RuntimeException("Wrong number of arguments : MD.ONLINE.RATE.CHANGE has 2 arguments ");
	while(true) {
	try { return invoke( args[0],args[1]);
		} catch (NeedRestartException e) { 
		// The current ACCT_DATA and ACCT_FUNC are passed along so the restart report carries them.
		invokeRestart("MD_ONLINE_RATE_CHANGE_cl" , false , new jVar[] {_ACCT_DATA,_ACCT_FUNC} ); 
		super.setNeedRestart(false); 
		create(); 
		}
	}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime jP = null;
	jP = session.getRuntimeCache("MD_ONLINE_RATE_CHANGE_cl");
	if (jP == null) {
		jP = new MD_ONLINE_RATE_CHANGE_cl();
		jP.init(session);
		}
	return jP;
	}
	/**
	 * Stores this instance in the session cache; on success, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(MD_ONLINE_RATE_CHANGE_cl jP) {
	boolean ok = session.setRuntimeCache("MD_ONLINE_RATE_CHANGE_cl" , jP);
	if (ok) {
		_NeedInitialise_ = false ;
		}
	}
	/**
	 * Binds the two arguments, saves the session precision, runs main, and passes any catchable
	 * error to lbl_CATCH__ERROR.
	 */
	public jVar invoke(Object P_ACCT_DATA,Object P_ACCT_FUNC) {
	  int r_Sys_Precision = 0 ;
	  _ACCT_DATA = toVarNoCache(P_ACCT_DATA) ;
	  _ACCT_FUNC = toVarNoCache(P_ACCT_FUNC) ;

	  JBCCatchableException stopException = null;
	  int r_result = 0;
	  r_Sys_Precision = session.getPrecision();
	  invokeStart("MD_ONLINE_RATE_CHANGE_cl" , false, new jVar[] {_ACCT_DATA,_ACCT_FUNC});
	  try {
		r_result = main() ;
		} catch (JBCCatchableException stop) {
			try {
			    // the original error is rethrown when the error handler does not take it
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    	stopException = stop;
			    }
			} catch (JBCCatchableException stop2) {
				stopException = stop2;
			}
		}
		// A positive result from main goes to CB; zero or negative results go to check.
		if (r_result > 0) {
      		CB(r_result);
    	} else {
			  check(r_result);
		  }

	// Releases the variables, reports the end, restores precision and caches the instance before
	// any error is rethrown, so the instance is reused even after a failure.
	release();invokeStop("MD_ONLINE_RATE_CHANGE_cl" , false , new jVar[] { _ACCT_DATA,_ACCT_FUNC });session.setPrecision(r_Sys_Precision);
	stack(this);
		if (stopException != null) throw stopException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MD.ONLINE.RATE.CHANGE";
	}
	public static String getBASICNameStatic() {
		return "MD.ONLINE.RATE.CHANGE";
	}
		public int getNbLines() {
		return 661;
	}
	public static int getNbLinesStatic() {
		return 661;
	}
		/**
		 * Lists 106 variables in dotted form with their Java type in parentheses, the same form
		 * that getVarValue and setVarValue accept.
		 */
		public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[106] ;
			_varList_[0]="ACC.CCY(jVar)" ;
			_varList_[1]="ACC.CNT(jVar)" ;
			_varList_[2]="ACC.REC(jVar)" ;
			_varList_[3]="ACCOUNT.NUMBER(jVar)" ;
			_varList_[4]="ACCR.AMOUNT(jVar)" ;
			_varList_[5]="ACCRUAL.PARAM.ID(jVar)" ;
			_varList_[6]="ACCRUAL.TO.DATE(jVar)" ;
			_varList_[7]="ACCT.DATA(jVar)" ;
			_varList_[8]="ACCT.FUNC(jVar)" ;
			_varList_[9]="BASE.CCY(jVar)" ;
			_varList_[10]="CALC.PERIOD(jVar)" ;
			_varList_[11]="CCY(jVar)" ;
			_varList_[12]="CCY.MKT(jVar)" ;
			_varList_[13]="COMMISSION.AMOUNT(jVar)" ;
			_varList_[14]="CONTRACT.PERIOD(jVar)" ;
			_varList_[15]="CONV.COMM(long)" ;
			_varList_[16]="CSN.ACCRUED.AMT(jVar)" ;
			_varList_[17]="CSN.POSITION(jVar)" ;
			_varList_[18]="CURRENCY(jVar)" ;
			_varList_[19]="CUSTOMER(jVar)" ;
			_varList_[20]="DATE.EFFECTIVE(jVar)" ;
			_varList_[21]="DATE.TO.CLEAR(jVar)" ;
			_varList_[22]="DEAL.CCY(jVar)" ;
			_varList_[23]="DEAL.ID(jVar)" ;
			_varList_[24]="DIFF.COM.AMOUNT(jVar)" ;
			_varList_[25]="END.CSN(jVar)" ;
			_varList_[26]="ERR1(jVar)" ;
			_varList_[27]="EXCH.RATE(jVar)" ;
			_varList_[28]="FCY.AMOUNT(jVar)" ;
			_varList_[29]="FOUND(jVar)" ;
			_varList_[30]="FWD.COM.AMT(jVar)" ;
			_varList_[31]="I(long)" ;
			_varList_[32]="INT.DATA(jVar)" ;
			_varList_[33]="INT.DAY.BASIS(jVar)" ;
			_varList_[34]="LCY.AMOUNT(jVar)" ;
			_varList_[35]="LOCAL.CCY.BUY(jVar)" ;
			_varList_[36]="LOCAL.CCY.SELL(jVar)" ;
			_varList_[37]="MD.TXN.COND.ER(jVar)" ;
			_varList_[38]="MIN.COMM.AMT(jVar)" ;
			_varList_[39]="MIN.COMM.TENURE(jVar)" ;
			_varList_[40]="MIN.DAYS(jVar)" ;
			_varList_[41]="NEXT.MV(jVar)" ;
			_varList_[42]="NO.OF.ACCR.TO.DATE(jVar)" ;
			_varList_[43]="OLD.PREV.MONTH(jVar)" ;
			_varList_[44]="OLD.PREV.MONTH.ACCR(jVar)" ;
			_varList_[45]="OLD.PREV.YEAR(jVar)" ;
			_varList_[46]="OLD.PREV.YEAR.ACCR(jVar)" ;
			_varList_[47]="OLD.THIS.MONTH(jVar)" ;
			_varList_[48]="OLD.THIS.MONTH.ACCR(jVar)" ;
			_varList_[49]="ONLINE.RATE.CHANGE(jVar)" ;
			_varList_[50]="OTS.AMOUNT(jVar)" ;
			_varList_[51]="PAST.COUNT(jVar)" ;
			_varList_[52]="PAST.SCH.DATE(jVar)" ;
			_varList_[53]="PREV.COMM.AMOUNT(jVar)" ;
			_varList_[54]="PREV.MONTH.ACCR(jVar)" ;
			_varList_[55]="PREV.YEAR.ACCR(jVar)" ;
			_varList_[56]="PRIN.COUNT(jVar)" ;
			_varList_[57]="PRIN.DATA(jVar)" ;
			_varList_[58]="PRIN.EFF.DATE(jVar)" ;
			_varList_[59]="PRIN.MVMT(jVar)" ;
			_varList_[60]="PRIN.MVMT.ORI(jVar)" ;
			_varList_[61]="PRIN.MVMT.PART(jVar)" ;
			_varList_[62]="PROCESS.RATE.CHANGE(jVar)" ;
			_varList_[63]="R.ACCRUAL(jVar)" ;
			_varList_[64]="R.ACCRUAL.PARAM(jVar)" ;
			_varList_[65]="R.MD.BAL(jVar)" ;
			_varList_[66]="R.MD.TXN.COND(jVar)" ;
			_varList_[67]="RATE.CNT(jVar)" ;
			_varList_[68]="RATE.POS(jVar)" ;
			_varList_[69]="RATE.POSITION(long)" ;
			_varList_[70]="RATE.REVISION.DATE(jVar)" ;
			_varList_[71]="REC.MD.BALANCES(jVar)" ;
			_varList_[72]="REGION(jVar)" ;
			_varList_[73]="RET.CODE(jVar)" ;
			_varList_[74]="RTN.CODE(jVar)" ;
			_varList_[75]="SAVE.ACCR.DATE(jVar)" ;
			_varList_[76]="SAVE.ACCRUAL.FROM.DATE(jVar)" ;
			_varList_[77]="SAVE.ACCRUAL.TO.DATE(jVar)" ;
			_varList_[78]="SCH.CNT(jVar)" ;
			_varList_[79]="SELL.AMOUNT(jVar)" ;
			_varList_[80]="START.CSN(jVar)" ;
			_varList_[81]="START.DATE(jVar)" ;
			_varList_[82]="START.INT.PERIOD(jVar)" ;
			_varList_[83]="TAX.ACCT(jVar)" ;
			_varList_[84]="TAX.AMOUNT(jVar)" ;
			_varList_[85]="TAX.AMT.FOR(jVar)" ;
			_varList_[86]="TAX.AMT.LOC(jVar)" ;
			_varList_[87]="TAX.CATGRY(jVar)" ;
			_varList_[88]="TAX.CCY(jVar)" ;
			_varList_[89]="TAX.CCY.MKT(jVar)" ;
			_varList_[90]="TAX.CUST(jVar)" ;
			_varList_[91]="TAX.DATA(jVar)" ;
			_varList_[92]="TAX.DETAILS(jVar)" ;
			_varList_[93]="TAX.KEY(jVar)" ;
			_varList_[94]="TAX.MID.RATE(jVar)" ;
			_varList_[95]="TAX.ON.CSN(jVar)" ;
			_varList_[96]="TAX.TR.CR(jVar)" ;
			_varList_[97]="TAX.TR.DR(jVar)" ;
			_varList_[98]="TAXED.AMOUNT(jVar)" ;
			_varList_[99]="THIS.MONTH.ACCR(jVar)" ;
			_varList_[100]="TRANS.TYPE(jVar)" ;
			_varList_[101]="XX(long)" ;
			_varList_[102]="Y.ERR(jVar)" ;
			_varList_[103]="YFLD(jVar)" ;
			_varList_[104]="YI(jVar)" ;
			_varList_[105]="tmp(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection: strips any type suffix, converts the name to
	 * its field form, and looks in this class and then the superclass.
	 */
	public String getVarValue(String name) {
		String result = "jVar" ;
		String first = "";
		int index= name.lastIndexOf("(") ;
		if(index > 0) {
			first = name.substring( index + 1 , name.length() - 1 ); 
			name =  name.substring( 0 , index );
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null ;
			Class C1 = this.getClass() ;
			try {
				field = C1.getDeclaredField(name) ;
				result = field.getType().getName() ;
			} catch(NoSuchFieldException e) { 	
					field = this.getClass().getSuperclass().getDeclaredField(name) ;
	        		result = field.getType().getName() ;
			}   
			// long fields are returned as decimal text and jVar fields through toExternalString;
			// any failure on the way ends in the N/A below.
			if(result.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if(result.equals("String")) {
				return (String)field.get(this) ;
			} else if (!result.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						return (String)field.get(this) ;
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch(Exception e3) {
						}
					}
				}
			}

		} catch(Exception e) {
		}
	 return "N/A" ;
	}


// Sets a field by name via reflection; the name may end with "(long)" or "(String)" to give its type
public String setVarValue(String jVarName, String pVal ) {
	String jVarClassName = "jVar";
	String ljVarName = jVarName;

	// Example: "XX(long)" gives type long and name XX; a name without parentheses is treated as a
	// jVar.
	int bi = (ljVarName).lastIndexOf("(");
	if (bi > 0 ) {
		jVarClassName = ljVarName.substring(bi+1, ljVarName.length()-1);
		ljVarName= ljVarName.substring(0,bi);
	}
	String localjVarName = jSystem.convertNameVar(ljVarName);
	try {
		Class cl = this.getClass();
		Field fld = null;
		Object fldValue = null;
		try {
			fld = cl.getDeclaredField(localjVarName);
		} catch (NoSuchFieldException err) {
			// A name found in neither this class nor the superclass throws, which ends in the
			// failure text.
			fld = this.getClass().getSuperclass().getDeclaredField(localjVarName);
		}
		if (jVarClassName.equals("long") ) {
			fld.setLong(this, Long.parseLong(pVal));
			return pVal;
		}
		if (jVarClassName.equals("String") ) {
			fld.set(this, pVal);
			return pVal;
		}
		
		// For jVar fields, the value is set on the existing variable rather than by replacing the
		// field.
		fldValue = fld.get(this);
		jVar jvar = (jVar) fldValue;
		jvar.set(pVal);
		return pVal;
	} catch (Exception err) {
		return "! Failure !";
	}
}



/**
 * The first init allocates the variables with create; once stack has cached the instance, init
 * resets them instead.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * The field is checked first, then the session cache, and a new component is built and cached only
 * when both are empty. The other component getters below follow the same steps with their own
 * cache names.
 */
private component_MD_Foundation_18_cl getMD_Foundation() {
  if (MD_Foundation != null) return MD_Foundation;
  MD_Foundation =(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
  if (MD_Foundation == null) {                        
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
  }
  return MD_Foundation;
}


private component_MD_Config_14_cl getMD_Config() {
  if (MD_Config != null) return MD_Config;
  MD_Config =(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
  if (MD_Config == null) {                        
    MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
  }
  return MD_Config;
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {                        
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
}


private component_MD_Fees_12_cl getMD_Fees() {
  if (MD_Fees != null) return MD_Fees;
  MD_Fees =(component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
  if (MD_Fees == null) {                        
    MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
  }
  return MD_Fees;
}


private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  if (ST_ExchangeRate != null) return ST_ExchangeRate;
  ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  if (ST_ExchangeRate == null) {                        
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  }
  return ST_ExchangeRate;
}


private component_AC_Fees_12_cl getAC_Fees() {
  if (AC_Fees != null) return AC_Fees;
  AC_Fees =(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
  if (AC_Fees == null) {                        
    AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
  }
  return AC_Fees;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {                        
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {                        
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}


private component_MD_Contract_16_cl getMD_Contract() {
  if (MD_Contract != null) return MD_Contract;
  MD_Contract =(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
  if (MD_Contract == null) {                        
    MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
  }
  return MD_Contract;
}


private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) {                        
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}


/**
 * Built once and kept; the names are the session cache keys used by the component getters.
 */
public String[] getComponentList() {
	if(_componentList_== null) {
		_componentList_=new String[11];
		_componentList_[0]="MD.Foundation";
		_componentList_[1]="MD.Config";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="MD.Fees";
		_componentList_[4]="ST.ExchangeRate";
		_componentList_[5]="AC.Fees";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="MD.Contract";
		_componentList_[9]="EB.API";
	}
	return _componentList_;
}
/**
 * Allocates a fresh variable for each working field and zeroes the long counters. ACCT_DATA and
 * ACCT_FUNC are left out because invoke binds them from its arguments.
 */
public void create() {
		_PRIN_DATA=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_NEXT_MV=jVarFactory.get();
		_START_INT_PERIOD=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_FWD_COM_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_REGION=jVarFactory.get();
		_PRIN_EFF_DATE=jVarFactory.get();
		_PRIN_MVMT_ORI=jVarFactory.get();
		_TAXED_AMOUNT=jVarFactory.get();
		_ACCRUAL_TO_DATE=jVarFactory.get();
		_SELL_AMOUNT=jVarFactory.get();
		_R_MD_TXN_COND=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_SAVE_ACCRUAL_FROM_DATE=jVarFactory.get();
		_YI=jVarFactory.get();
		_TAX_CCY_MKT=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_TAX_CATGRY=jVarFactory.get();
		_RATE_POS=jVarFactory.get();
		_PREV_YEAR_ACCR=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_XX=0;
		_CUSTOMER=jVarFactory.get();
		_ACC_CNT=jVarFactory.get();
		_END_CSN=jVarFactory.get();
		_SAVE_ACCRUAL_TO_DATE=jVarFactory.get();
		_MIN_DAYS=jVarFactory.get();
		_OLD_THIS_MONTH_ACCR=jVarFactory.get();
		_THIS_MONTH_ACCR=jVarFactory.get();
		_TAX_CCY=jVarFactory.get();
		_ACC_REC=jVarFactory.get();
		_REC_MD_BALANCES=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_R_ACCRUAL_PARAM=jVarFactory.get();
		_TAX_DATA=jVarFactory.get();
		_PAST_COUNT=jVarFactory.get();
		_OLD_PREV_YEAR=jVarFactory.get();
		_YFLD=jVarFactory.get();
		_CONV_COMM=0;
		_DATE_TO_CLEAR=jVarFactory.get();
		_PAST_SCH_DATE=jVarFactory.get();
		_R_MD_BAL=jVarFactory.get();
		_LOCAL_CCY_SELL=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_ACCR_AMOUNT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_MIN_COMM_TENURE=jVarFactory.get();
		_OLD_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_AMT_LOC=jVarFactory.get();
		_CCY=jVarFactory.get();
		_TAX_TR_DR=jVarFactory.get();
		_CSN_ACCRUED_AMT=jVarFactory.get();
		_TAX_ON_CSN=jVarFactory.get();
		_OLD_THIS_MONTH=jVarFactory.get();
		_MD_TXN_COND_ER=jVarFactory.get();
		_PRIN_MVMT_PART=jVarFactory.get();
		_OTS_AMOUNT=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_PROCESS_RATE_CHANGE=jVarFactory.get();
		_I=0;
		_PRIN_MVMT=jVarFactory.get();
		_NO_OF_ACCR_TO_DATE=jVarFactory.get();
		_ONLINE_RATE_CHANGE=jVarFactory.get();
		_R_ACCRUAL=jVarFactory.get();
		_RTN_CODE=jVarFactory.get();
		_OLD_PREV_YEAR_ACCR=jVarFactory.get();
		_TAX_AMT_FOR=jVarFactory.get();
		_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_DETAILS=jVarFactory.get();
		_ERR1=jVarFactory.get();
		_RATE_REVISION_DATE=jVarFactory.get();
		_START_CSN=jVarFactory.get();
		_CALC_PERIOD=jVarFactory.get();
		_FCY_AMOUNT=jVarFactory.get();
		_DEAL_ID=jVarFactory.get();
		_CSN_POSITION=jVarFactory.get();
		_TAX_TR_CR=jVarFactory.get();
		_COMMISSION_AMOUNT=jVarFactory.get();
		_RATE_POSITION=0;
		_TAX_AMOUNT=jVarFactory.get();
		_OLD_PREV_MONTH=jVarFactory.get();
		_TAX_KEY=jVarFactory.get();
		_RATE_CNT=jVarFactory.get();
		_DIFF_COM_AMOUNT=jVarFactory.get();
		_DATE_EFFECTIVE=jVarFactory.get();
		_PRIN_COUNT=jVarFactory.get();
		_TAX_CUST=jVarFactory.get();
		_TAX_MID_RATE=jVarFactory.get();
		_LOCAL_CCY_BUY=jVarFactory.get();
		_CONTRACT_PERIOD=jVarFactory.get();
		_ACCRUAL_PARAM_ID=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_TAX_ACCT=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_PREV_COMM_AMOUNT=jVarFactory.get();
		_SAVE_ACCR_DATE=jVarFactory.get();
		_MIN_COMM_AMT=jVarFactory.get();
}
/**
 * Resets the variables that create allocated, so it needs create to have run at least once. init
 * uses it for an instance taken from the session cache.
 */
public void reset() {
		_PRIN_DATA.reset();
		_DEAL_CCY.reset();
		_ACC_CCY.reset();
		_NEXT_MV.reset();
		_START_INT_PERIOD.reset();
		_SCH_CNT.reset();
		_FWD_COM_AMT.reset();
		_tmp.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_PRIN_EFF_DATE.reset();
		_PRIN_MVMT_ORI.reset();
		_TAXED_AMOUNT.reset();
		_ACCRUAL_TO_DATE.reset();
		_SELL_AMOUNT.reset();
		_R_MD_TXN_COND.reset();
		_START_DATE.reset();
		_SAVE_ACCRUAL_FROM_DATE.reset();
		_YI.reset();
		_TAX_CCY_MKT.reset();
		_FOUND.reset();
		_INT_DAY_BASIS.reset();
		_TAX_CATGRY.reset();
		_RATE_POS.reset();
		_PREV_YEAR_ACCR.reset();
		_RET_CODE.reset();
		_XX=0;
		_CUSTOMER.reset();
		_ACC_CNT.reset();
		_END_CSN.reset();
		_SAVE_ACCRUAL_TO_DATE.reset();
		_MIN_DAYS.reset();
		_OLD_THIS_MONTH_ACCR.reset();
		_THIS_MONTH_ACCR.reset();
		_TAX_CCY.reset();
		_ACC_REC.reset();
		_REC_MD_BALANCES.reset();
		_INT_DATA.reset();
		_ACCOUNT_NUMBER.reset();
		_R_ACCRUAL_PARAM.reset();
		_TAX_DATA.reset();
		_PAST_COUNT.reset();
		_OLD_PREV_YEAR.reset();
		_YFLD.reset();
		_CONV_COMM=0;
		_DATE_TO_CLEAR.reset();
		_PAST_SCH_DATE.reset();
		_R_MD_BAL.reset();
		_LOCAL_CCY_SELL.reset();
		_CURRENCY.reset();
		_ACCR_AMOUNT.reset();
		_Y_ERR.reset();
		_MIN_COMM_TENURE.reset();
		_OLD_PREV_MONTH_ACCR.reset();
		_TAX_AMT_LOC.reset();
		_CCY.reset();
		_TAX_TR_DR.reset();
		_CSN_ACCRUED_AMT.reset();
		_TAX_ON_CSN.reset();
		_OLD_THIS_MONTH.reset();
		_MD_TXN_COND_ER.reset();
		_PRIN_MVMT_PART.reset();
		_OTS_AMOUNT.reset();
		_TRANS_TYPE.reset();
		_PROCESS_RATE_CHANGE.reset();
		_I=0;
		_PRIN_MVMT.reset();
		_NO_OF_ACCR_TO_DATE.reset();
		_ONLINE_RATE_CHANGE.reset();
		_R_ACCRUAL.reset();
		_RTN_CODE.reset();
		_OLD_PREV_YEAR_ACCR.reset();
		_TAX_AMT_FOR.reset();
		_PREV_MONTH_ACCR.reset();
		_TAX_DETAILS.reset();
		_ERR1.reset();
		_RATE_REVISION_DATE.reset();
		_START_CSN.reset();
		_CALC_PERIOD.reset();
		_FCY_AMOUNT.reset();
		_DEAL_ID.reset();
		_CSN_POSITION.reset();
		_TAX_TR_CR.reset();
		_COMMISSION_AMOUNT.reset();
		_RATE_POSITION=0;
		_TAX_AMOUNT.reset();
		_OLD_PREV_MONTH.reset();
		_TAX_KEY.reset();
		_RATE_CNT.reset();
		_DIFF_COM_AMOUNT.reset();
		_DATE_EFFECTIVE.reset();
		_PRIN_COUNT.reset();
		_TAX_CUST.reset();
		_TAX_MID_RATE.reset();
		_LOCAL_CCY_BUY.reset();
		_CONTRACT_PERIOD.reset();
		_ACCRUAL_PARAM_ID.reset();
		_LCY_AMOUNT.reset();
		_TAX_ACCT.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_PREV_COMM_AMOUNT.reset();
		_SAVE_ACCR_DATE.reset();
		_MIN_COMM_AMT.reset();
}
	/**
	 * Unlike reset and release, this also clears ACCT_DATA and ACCT_FUNC.
	 */
	public void CLEAR() {
				_file0001.CLEAR();
				_PRIN_DATA.CLEAR();
				_DEAL_CCY.CLEAR();
				_ACC_CCY.CLEAR();
				_NEXT_MV.CLEAR();
				_START_INT_PERIOD.CLEAR();
				_SCH_CNT.CLEAR();
				_FWD_COM_AMT.CLEAR();
				_tmp.CLEAR();
				_EXCH_RATE.CLEAR();
				_REGION.CLEAR();
				_PRIN_EFF_DATE.CLEAR();
				_PRIN_MVMT_ORI.CLEAR();
				_TAXED_AMOUNT.CLEAR();
				_ACCRUAL_TO_DATE.CLEAR();
				_SELL_AMOUNT.CLEAR();
				_R_MD_TXN_COND.CLEAR();
				_START_DATE.CLEAR();
				_SAVE_ACCRUAL_FROM_DATE.CLEAR();
				_YI.CLEAR();
				_TAX_CCY_MKT.CLEAR();
				_FOUND.CLEAR();
				_INT_DAY_BASIS.CLEAR();
				_TAX_CATGRY.CLEAR();
				_RATE_POS.CLEAR();
				_PREV_YEAR_ACCR.CLEAR();
				_RET_CODE.CLEAR();
				_XX = 0;
				_CUSTOMER.CLEAR();
				_ACC_CNT.CLEAR();
				_END_CSN.CLEAR();
				_SAVE_ACCRUAL_TO_DATE.CLEAR();
				_MIN_DAYS.CLEAR();
				_OLD_THIS_MONTH_ACCR.CLEAR();
				_THIS_MONTH_ACCR.CLEAR();
				_TAX_CCY.CLEAR();
				_ACC_REC.CLEAR();
				_REC_MD_BALANCES.CLEAR();
				_INT_DATA.CLEAR();
				_ACCT_FUNC.CLEAR();
				_ACCOUNT_NUMBER.CLEAR();
				_R_ACCRUAL_PARAM.CLEAR();
				_TAX_DATA.CLEAR();
				_PAST_COUNT.CLEAR();
				_OLD_PREV_YEAR.CLEAR();
				_YFLD.CLEAR();
				_CONV_COMM = 0;
				_DATE_TO_CLEAR.CLEAR();
				_PAST_SCH_DATE.CLEAR();
				_R_MD_BAL.CLEAR();
				_LOCAL_CCY_SELL.CLEAR();
				_CURRENCY.CLEAR();
				_ACCR_AMOUNT.CLEAR();
				_Y_ERR.CLEAR();
				_MIN_COMM_TENURE.CLEAR();
				_OLD_PREV_MONTH_ACCR.CLEAR();
				_TAX_AMT_LOC.CLEAR();
				_CCY.CLEAR();
				_TAX_TR_DR.CLEAR();
				_CSN_ACCRUED_AMT.CLEAR();
				_TAX_ON_CSN.CLEAR();
				_OLD_THIS_MONTH.CLEAR();
				_MD_TXN_COND_ER.CLEAR();
				_PRIN_MVMT_PART.CLEAR();
				_OTS_AMOUNT.CLEAR();
				_TRANS_TYPE.CLEAR();
				_PROCESS_RATE_CHANGE.CLEAR();
				_I = 0;
				_PRIN_MVMT.CLEAR();
				_NO_OF_ACCR_TO_DATE.CLEAR();
				_ONLINE_RATE_CHANGE.CLEAR();
				_R_ACCRUAL.CLEAR();
				_RTN_CODE.CLEAR();
				_OLD_PREV_YEAR_ACCR.CLEAR();
				_TAX_AMT_FOR.CLEAR();
				_PREV_MONTH_ACCR.CLEAR();
				_TAX_DETAILS.CLEAR();
				_ERR1.CLEAR();
				_RATE_REVISION_DATE.CLEAR();
				_START_CSN.CLEAR();
				_CALC_PERIOD.CLEAR();
				_FCY_AMOUNT.CLEAR();
				_DEAL_ID.CLEAR();
				_CSN_POSITION.CLEAR();
				_TAX_TR_CR.CLEAR();
				_COMMISSION_AMOUNT.CLEAR();
				_RATE_POSITION = 0;
				_TAX_AMOUNT.CLEAR();
				_OLD_PREV_MONTH.CLEAR();
				_TAX_KEY.CLEAR();
				_RATE_CNT.CLEAR();
				_DIFF_COM_AMOUNT.CLEAR();
				_DATE_EFFECTIVE.CLEAR();
				_PRIN_COUNT.CLEAR();
				_TAX_CUST.CLEAR();
				_TAX_MID_RATE.CLEAR();
				_LOCAL_CCY_BUY.CLEAR();
				_CONTRACT_PERIOD.CLEAR();
				_ACCRUAL_PARAM_ID.CLEAR();
				_LCY_AMOUNT.CLEAR();
				_TAX_ACCT.CLEAR();
				_CCY_MKT.CLEAR();
				_BASE_CCY.CLEAR();
				_PREV_COMM_AMOUNT.CLEAR();
				_SAVE_ACCR_DATE.CLEAR();
				_MIN_COMM_AMT.CLEAR();
				_ACCT_DATA.CLEAR();
	}
	/**
	 * Called by invoke after each run. It releases the working variables and zeroes the counters,
	 * but leaves ACCT_DATA and ACCT_FUNC, which came from the arguments.
	 */
	public void release() {
				_PRIN_DATA.release();
				_DEAL_CCY.release();
				_ACC_CCY.release();
				_NEXT_MV.release();
				_START_INT_PERIOD.release();
				_SCH_CNT.release();
				_FWD_COM_AMT.release();
				_tmp.release();
				_EXCH_RATE.release();
				_REGION.release();
				_PRIN_EFF_DATE.release();
				_PRIN_MVMT_ORI.release();
				_TAXED_AMOUNT.release();
				_ACCRUAL_TO_DATE.release();
				_SELL_AMOUNT.release();
				_R_MD_TXN_COND.release();
				_START_DATE.release();
				_SAVE_ACCRUAL_FROM_DATE.release();
				_YI.release();
				_TAX_CCY_MKT.release();
				_FOUND.release();
				_INT_DAY_BASIS.release();
				_TAX_CATGRY.release();
				_RATE_POS.release();
				_PREV_YEAR_ACCR.release();
				_RET_CODE.release();
				_XX = 0;
				_CUSTOMER.release();
				_ACC_CNT.release();
				_END_CSN.release();
				_SAVE_ACCRUAL_TO_DATE.release();
				_MIN_DAYS.release();
				_OLD_THIS_MONTH_ACCR.release();
				_THIS_MONTH_ACCR.release();
				_TAX_CCY.release();
				_ACC_REC.release();
				_REC_MD_BALANCES.release();
				_INT_DATA.release();
				_ACCOUNT_NUMBER.release();
				_R_ACCRUAL_PARAM.release();
				_TAX_DATA.release();
				_PAST_COUNT.release();
				_OLD_PREV_YEAR.release();
				_YFLD.release();
				_CONV_COMM = 0;
				_DATE_TO_CLEAR.release();
				_PAST_SCH_DATE.release();
				_R_MD_BAL.release();
				_LOCAL_CCY_SELL.release();
				_CURRENCY.release();
				_ACCR_AMOUNT.release();
				_Y_ERR.release();
				_MIN_COMM_TENURE.release();
				_OLD_PREV_MONTH_ACCR.release();
				_TAX_AMT_LOC.release();
				_CCY.release();
				_TAX_TR_DR.release();
				_CSN_ACCRUED_AMT.release();
				_TAX_ON_CSN.release();
				_OLD_THIS_MONTH.release();
				_MD_TXN_COND_ER.release();
				_PRIN_MVMT_PART.release();
				_OTS_AMOUNT.release();
				_TRANS_TYPE.release();
				_PROCESS_RATE_CHANGE.release();
				_I = 0;
				_PRIN_MVMT.release();
				_NO_OF_ACCR_TO_DATE.release();
				_ONLINE_RATE_CHANGE.release();
				_R_ACCRUAL.release();
				_RTN_CODE.release();
				_OLD_PREV_YEAR_ACCR.release();
				_TAX_AMT_FOR.release();
				_PREV_MONTH_ACCR.release();
				_TAX_DETAILS.release();
				_ERR1.release();
				_RATE_REVISION_DATE.release();
				_START_CSN.release();
				_CALC_PERIOD.release();
				_FCY_AMOUNT.release();
				_DEAL_ID.release();
				_CSN_POSITION.release();
				_TAX_TR_CR.release();
				_COMMISSION_AMOUNT.release();
				_RATE_POSITION = 0;
				_TAX_AMOUNT.release();
				_OLD_PREV_MONTH.release();
				_TAX_KEY.release();
				_RATE_CNT.release();
				_DIFF_COM_AMOUNT.release();
				_DATE_EFFECTIVE.release();
				_PRIN_COUNT.release();
				_TAX_CUST.release();
				_TAX_MID_RATE.release();
				_LOCAL_CCY_BUY.release();
				_CONTRACT_PERIOD.release();
				_ACCRUAL_PARAM_ID.release();
				_LCY_AMOUNT.release();
				_TAX_ACCT.release();
				_CCY_MKT.release();
				_BASE_CCY.release();
				_PREV_COMM_AMOUNT.release();
				_SAVE_ACCR_DATE.release();
				_MIN_COMM_AMT.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * Runs a label by number after an optional call-stack check named after the label, then hands
	 * the label's result to check.
	 */
	protected void GOSUB(int sub, boolean pushCallStack) {
		int gsReturn = -1;
		if (pushCallStack) {
			try {
				// A failed call-stack check sets the subroutine state and the result to -3
				// (LABEL_EXIT), so no label runs.
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				sub = -3;
				gsReturn = -3;
			}
		}
		// Only main (0) is dispatched. Any other number leaves the result at -1, or at -3 after a
		// failed check.
		switch (sub) {
			case 0: gsReturn = main(); break; // Main Program
		}
		check(gsReturn);
	}

	/**
	 * Runs a label without the call-stack check. invoke sends positive results from main here.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Maps label numbers 1 to 43 to their names for the call-stack entry; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int sub) {
		if (sub == 1) return "GET_CALC_PERIOD";
		if (sub == 2) return "INITIALISE";
		if (sub == 3) return "UPDATE_PAST_CSN";
		if (sub == 4) return "CHECK_TO_PROCESS_FOR_BEGIN";
		if (sub == 5) return "DO_ACCRUAL_ADJUSTMENT";
		if (sub == 6) return "RETURN_COMM_TO_NO";
		if (sub == 7) return "CALC_COMM_FOR_REVISED_RATE";
		if (sub == 8) return "CONV_COMM_CURRENCY";
		if (sub == 9) return "MAKE_ACCRUAL_ARRAY_NULL";
		if (sub == 10) return "CALC_TAX";
		if (sub == 11) return "READ_ACCRUAL_PARAM";
		if (sub == 12) return "GET_INT_DATA";
		if (sub == 13) return "CALC_PRESENT_SCHEDULE";
		if (sub == 14) return "READ_ACCRUAL_DATA";
		if (sub == 15) return "GET_PAST_CALC_PERIOD";
		if (sub == 16) return "CALC_PREV_SCHEDULE";
		if (sub == 17) return "GET_CUSTOMER_ACCOUNT";
		if (sub == 18) return "CALC_ST_EN_PERIOD_FOR_PAST";
		if (sub == 19) return "BUILD_ACCT_DATA_FOR_NO_RETURN_COMM";
		if (sub == 20) return "CURRENCY_CONVERSION";
		if (sub == 21) return "CALC_ST_EN_PERIOD";
		if (sub == 22) return "DO_COM_ADJUSTMENT_FOR_PAST";
		if (sub == 23) return "CALC_ACCRUAL";
		if (sub == 24) return "BUILD_ACCT_DATA_FOR_BEGIN_TAX";
		if (sub == 25) return "UPD_BAL_FOR_REVISED_RATE";
		if (sub == 26) return "PROCESS_RATE_CHANGE";
		if (sub == 27) return "DO_ACCRUAL_ADJUSTMENT_FOR_PAST";
		if (sub == 28) return "WRITE_ACCRUAL_DATA";
		if (sub == 29) return "GET_MIN_COMM";
		if (sub == 30) return "INIT_ACC_VARIABLES";
		if (sub == 31) return "GET_CALC_PERIOD_FOR_ACC_ADJUST";
		if (sub == 32) return "CALC_TAX_FOR_REVISED_COM";
		if (sub == 33) return "UPDATE_MD_BALANCES";
		if (sub == 34) return "RETURN_COMM_TO_YES";
		if (sub == 35) return "GET_ST_EN_PERIOD_FOR_PAST";
		if (sub == 36) return "GET_PRIN_DATA";
		if (sub == 37) return "BUILD_ACCT_DATA_FOR_BEGIN";
		if (sub == 38) return "BUILD_ACCT_DATA";
		if (sub == 39) return "FIND_DATE_TO_CLEAR";
		if (sub == 40) return "CALL_DELIVERY";
		if (sub == 41) return "CALC_REVISED_PREV_SCHEDULE";
		if (sub == 42) return "CHECK_MIN_COMM_AMT";
		if (sub == 43) return "CCY_CONVERSION";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so both return the same two names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ACCT_DATA, _ACCT_FUNC};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks. If no such field exists,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder(); 
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The dotted structure name is turned back into the field name. A missing field or any
			// other failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String fNames[] = (String[]) f.get(null); 
				boolean first = true;
				for (String fn : fNames) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.ONLINE.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.ONLINE.RATE.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1588020020896\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020020896\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
