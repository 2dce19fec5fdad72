package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting routines for a securities trade, one method per label. Each returns -1 to continue in
 * the caller; any other value is a label to jump to and must be returned unchanged up the chain.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; 

  public jVar _INT_DEPT_CODE;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _R_ACC_REC;
  public jVar _BASE_CCY;
  public jVar _MF_SIGN;
  public jVar _DEAL_BOOK;
  public jVar _CUST_INTR_AMT;
  public jVar _CPOS;
  public jVar _CONTRA_AMT;
  public jVar _CREDIT_FIN_CODE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _FUND_ACC;
  public jVar _LOCAL_AMT;
  public jVar _YEXCH_RATE;
  public jVar _ACC_CCY;
  public jVar _YAMT2;
  public jVar _YAMT1;
  public jVar _R_FUND_ACC_REC;
  public jVar _YLAMT;
  public jVar _TREAS_FOR_AMT;
  public jVar _R_MF_FUND_MASTER;
  public jVar _YFAMT;
  public jVar _tmp_LCCY;
  public jVar _Y6;
  public jVar _Y4;
  public jVar _Y2;
  public jVar _AMT;
  public jVar _Y1;
  public jVar _TRADE_CCY;
  public jVar _COMI4;
  public jVar _CUST_RATE;
  public jVar _EXCH_FOR_AMT;
  public jVar _TREAS_LOC_AMT;
  public jVar _TRANS_FIN_CODE;
  public jVar _MF_PORTFOLIO;
  public jVar _YFCY;
  public jVar _MF_CONTRA_CATEGORY;
  public jVar _EXCH_LOC_AMT;
  public jVar _EXCH_CATEGORY;
  public jVar _NO_SUSP_ENTRY;
  public jVar _BROKER_COMMISSIONS;
  public jVar _READ_MF_ERR;
  public jVar _tmp_AV;
  public jVar _CU_GROSS_AM_TRD;
  public jVar _LOCAL_AMT1;
  public jVar _YMARKET;
  public jVar _STMT_CCY;
  public jVar _R_SC_PARAMETER;
  public long _I;
  public jVar _MF_INSTALLED;
  public jVar _TOTAL_LOC_AMTS;
  public jVar _DEBIT_FIN_CODE;
  public jVar _YRATE;
  public jVar _STMT_AMT;
  public jVar _AC_READ_ERR;


  //program SC.SEC.TRADE.ACC
  protected static final int lbl_SET_ACCT_REC = 7;
  protected static final int lbl_ASSIGN_FIN_CODE = 12;
  protected static final int lbl_GET_MF_CONTRA_CATEGORY = 22;
  protected static final int lbl_CUST_RATE_CALL = 37;
  protected static final int lbl_UPDATE_SUSPENSE_ACC = 39;
  protected static final int lbl_TRADE_CCY_NE_ACC_CCY = 49;
  protected static final int lbl_STMT_CYY_NE_LCCY = 53;
  protected static final int lbl_BR_CATEGORY_ACCT = 56;
  protected static final int lbl_CALC_EXCHRATE = 61;
  protected static final int lbl_MF_PORT_ACCTG = 78;

  /**
   * Posts the mutual-fund contra entries for a trade. It does nothing and returns -1 when the
   * mutual-fund module is not installed.
   */
  protected int lbl_MF_PORT_ACCTG() {
    _l(3615);
    if (boolVal(NOT(_MF_INSTALLED))) {
      _l(3616, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(3617);
    _l(3618);
    set(_READ_MF_ERR, "");
    set(_R_MF_FUND_MASTER, "");
    _l(3619);
    set(_R_FUND_ACC_REC, "");
    set(_AC_READ_ERR, "");
    _l(3620);
    jVar portfolio = _MF_PORTFOLIO;
    jVar secAccMaster = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(portfolio, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLinkFund, 0, 0));
    _l(3621);
    set(_MF_CONTRA_CATEGORY, "");
    // * Get Mutual Fund contra category
    _l(3622);
    // No linked fund leaves the contra category empty, which later skips the whole posting block.
    if (boolVal(_MF_PORTFOLIO)) {
      _l(3623, 180);
      _Sys_PostGlobus = lbl_GET_MF_CONTRA_CATEGORY();
      // A non -1 result is a jump target, so it is handed straight back rather than continuing
      // with a half-built record.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3624);
    _l(3625);
    set(_CONTRA_AMT, op_add(_CU_GROSS_AM_TRD, _CUST_INTR_AMT));
    _l(3626);
    // Postings happen only when all four values are non-empty and non-zero. _MF_CONTRA_CATEGORY is
    // set only through lbl_GET_MF_CONTRA_CATEGORY, and only when the portfolio links to a fund.
    if (boolVal(op_and(op_and(op_and(_DEAL_BOOK, _MF_PORTFOLIO), _MF_INSTALLED), _MF_CONTRA_CATEGORY))) {
      _l(3627);
      // The next index comes from the field _I, not from the local index, so any label called in
      // the body that changes _I also changes the iteration. Pass 1 posts the market leg and pass
      // 2 posts the fund leg.
      for (long index = 1L; _TestFor_(index, 2L, 1L); index = _inc2(_I, 1L)) {
        _I = index;
        _isContinue_ = false;
        // *For market positions
        _l(3628);
        if (boolVal(op_equal(_I, 1L))) {
          //  * Account
          _l(3629);
          set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _MF_CONTRA_CATEGORY).concat(_INT_DEPT_CODE));
          //  * Category
          _l(3630);
          set(_R_ACC_REC, 10, 0, 0, _MF_CONTRA_CATEGORY);
          //  * Trade currency contra amount
          _l(3631);
          set(_STMT_CCY, _TRADE_CCY);
          _l(3632);
          set(_STMT_AMT, _CONTRA_AMT);
          // * Sets the finance code depending on debit or credit
          _l(3633, 180);
          _Sys_PostGlobus = lbl_ASSIGN_FIN_CODE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // * Amounts depending on whether the currency is lccy
          _l(3634, 180);
          _Sys_PostGlobus = lbl_STMT_CYY_NE_LCCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        else {
          //  *For Fund positions
          _l(3635);
          // * Read MF.FUND.MASTER
          _l(3636);
          set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_MF_PORTFOLIO,  _READ_MF_ERR));
          _l(3638);
          jVar fundAcc = _FUND_ACC;
          jVar fundMaster = _R_MF_FUND_MASTER;
          getMF_Config();
          set(fundAcc, get(fundMaster, component_MF_Config_14_cl._FundMaster_FmControlAccount, 0, 0));
          // * Account and Category
          _l(3639);
          // Value marks become field marks first and then sub-value marks become value marks, so
          // the two levels stay one apart. Doing sub-value marks first would merge both levels
          // into fields.
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,  _R_ACC_REC, null, null, null);
          _l(3640);
          CONVERT_STMT(jAtVariable.SM, jAtVariable.VM,  _R_ACC_REC, null, null, null);
          _l(3641);
          set(_R_ACC_REC, 1, 0, 0, _FUND_ACC);
          // * Read the account and extract CURRENCY
          _l(3643);
          set(_R_FUND_ACC_REC, getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L, 0, 0),  _AC_READ_ERR));
          _l(3645);
          jVar accCcy = _ACC_CCY;
          jVar fundAccRec = _R_FUND_ACC_REC;
          getAC_AccountOpening();
          set(accCcy, get(fundAccRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
          _l(3646);
          jVar accRec = _R_ACC_REC;
          Integer fieldNo = 10;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar categoryRec = _R_FUND_ACC_REC;
          getAC_AccountOpening();
          set(accRec, fieldNo, valueNo, subValueNo, get(categoryRec, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
          _l(3647);
          set(_STMT_CCY, _ACC_CCY);
          // * Fund leg takes the opposite sign and finance code: debit assigns 1
          _l(3648);
          // The signs and finance codes here are the reverse of lbl_ASSIGN_FIN_CODE, so the two
          // legs post in opposite directions. For example, DEBIT gives -1 with the debit code on
          // the market leg and 1 with the credit code on the fund leg.
          if (boolVal(op_equal(_COMI4, "DEBIT"))) {
            _l(3649);
            set(_MF_SIGN, "1");
            _l(3650);
            set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
          }
          else {
            // * Credit assigns -1
            _l(3651);
            _l(3652);
            set(_MF_SIGN, "-1");
            _l(3653);
            set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
          }
          _l(3654);
          // * Trade currency not equal to account currency
          _l(3655, 180);
          // This routine sets _STMT_AMT for the fund leg, either as the amount converted into the
          // account currency or as the contra amount, and may also set _LOCAL_AMT and _CUST_RATE.
          _Sys_PostGlobus = lbl_TRADE_CCY_NE_ACC_CCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(3656);
          // Field 3 holds the local amount, field 13 the foreign amount and field 14 the rate. All
          // are signed with _MF_SIGN and formatted to their currency before storing.
          if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
            // * Currency is not local currency
            // * stmt amount in local currency
            _l(3657);
            set(_YAMT1, op_mult(_MF_SIGN, _LOCAL_AMT));
            _l(3658);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(3659);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,  _YAMT1);
            _l(3660);
            set(_R_ACC_REC, 3, 0, 0, _YAMT1);
            // * stmt amount in fcy
            _l(3661);
            set(_YAMT2, op_mult(_MF_SIGN, _STMT_AMT));
            _l(3662);
            getEB_Foundation().ScFormatCcyAmt(_ACC_CCY,  _YAMT2);
            _l(3663);
            set(_R_ACC_REC, 13, 0, 0, _YAMT2);
            _l(3664);
            // When the account currency equals the trade currency, the rate from
            // lbl_TRADE_CCY_NE_ACC_CCY is reused. Otherwise the rate is derived from the already
            // formatted foreign and local amounts.
            if (boolVal(op_equal(_ACC_CCY, _TRADE_CCY))) {
              _l(3665);
              set(_R_ACC_REC, 14, 0, 0, _CUST_RATE);
            }
            else {
              _l(3666);
              // * Calc exchange rate from the fcy and local amounts
              _l(3667);
              set(_YFAMT, get(_R_ACC_REC, 13L, 0, 0));
              set(_YLAMT, get(_R_ACC_REC, 3L, 0, 0));
              _l(3668);
              set(_YMARKET, "1");
              set(_YFCY, _ACC_CCY);
              _l(3669);
              set(_YRATE, "");
              _l(3670);
              getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
              _l(3671);
              set(_R_ACC_REC, 14, 0, 0, _YRATE);
            }
            _l(3672);
          }
          else {
            _l(3673);
            // * Currency is local currency
            _l(3674);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
            _l(3675);
            set(_R_ACC_REC, 14, 0, 0, "");
            _l(3676);
            set(_R_ACC_REC, 13, 0, 0, "");
          }
          _l(3677);
          _l(3679);
          set(_R_ACC_REC, 12, 0, 0, _ACC_CCY);
        }
        // * For Market or Fund postings
        _l(3680);
        //* Transaction code
        _l(3681);
        set(_R_ACC_REC, 4, 0, 0, _TRANS_FIN_CODE);
        //* Add the local currency amount to TOTAL.LOC.AMTS
        _l(3682);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
        //* Update the contra account with entry details
        _l(3683, 180);
        _Sys_PostGlobus = lbl_SET_ACCT_REC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(3685);
        long current = _I;
      }
      // The loop flags are reset so that a break or continue inside the loop cannot leak into
      // later code.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(3686);
      set(_ACC_CCY, _STMT_CCY);
      _l(3687, 180);
      _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3688);
    _l(3689, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the market leg sign and finance code from the debit or credit indicator in _COMI4.
   * Anything other than DEBIT is treated as a credit.
   */
  protected int lbl_ASSIGN_FIN_CODE() {
    _l(3693);
    if (boolVal(op_equal(_COMI4, "DEBIT"))) {
      //* Debit indicator assigns -1
      _l(3694);
      set(_MF_SIGN, "-1");
      _l(3695);
      set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
    }
    else {
      //* Credit indicator assigns 1
      _l(3696);
      _l(3697);
      set(_MF_SIGN, "1");
      _l(3698);
      set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
    }
    _l(3699);
    _l(3701, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the amount fields for the current leg. For a foreign statement currency, _Y1 is
   * converted from _CCY1 to _CCY2, giving the local amount in _Y2 and the rate in _Y4.
   */
  protected int lbl_STMT_CYY_NE_LCCY() {
    _l(3705);
    if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
      _l(3706);
      set(_Y1, _STMT_AMT);
      //* Passes the statement currency to be calculated from
      _l(3707);
      set(_CCY1, _STMT_CCY);
      //* Passes the local currency to be calculated TO
      _l(3709);
      set(_CCY2, getEB_SystemTables().getLccy());
      _l(3710, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(3711);
      set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _Y2));
      _l(3712);
      set(_R_ACC_REC, 13, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
      _l(3713);
      set(_R_ACC_REC, 14, 0, 0, _Y4);
      // The currency market is only set on foreign-currency entries. The local branch blanks it.
      _l(3714);
      set(_R_ACC_REC, 16, 0, 0, "TR");
    }
    else {
      //* CYY eq LCCY: local amount only, exchange rate, foreign amount and currency market blank
      _l(3715);
      _l(3716);
      set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
      _l(3717);
      set(_R_ACC_REC, 14, 0, 0, "");
      _l(3718);
      set(_R_ACC_REC, 13, 0, 0, "");
      _l(3719);
      set(_R_ACC_REC, 16, 0, 0, "");
    }
    _l(3720);
    //* Statement currency
    _l(3721);
    set(_R_ACC_REC, 12, 0, 0, _STMT_CCY);
    _l(3723, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Works out the fund leg statement amount and, unless suspense entries are suppressed, the
   * treasury and exchange amounts.
   */
  protected int lbl_TRADE_CCY_NE_ACC_CCY() {
    _l(3726);
    if (boolVal(op_ne(_TRADE_CCY, _ACC_CCY))) {
      // * Trade currency is not equal to account currency
      //* Passes the trade currency to be calculated from
      _l(3727);
      set(_CCY1, _TRADE_CCY);
      //* Passes the account currency to be calculated to
      _l(3728);
      set(_CCY2, _ACC_CCY);
      _l(3729);
      set(_Y1, _CONTRA_AMT);
      _l(3730);
      set(_BASE_CCY, "");
      // The base currency and rate are cleared so that lbl_CUST_RATE_CALL works them out afresh
      // rather than reusing values from an earlier leg. The result is read from _AMT.
      _l(3731);
      set(_CUST_RATE, "");
      _l(3732, 180);
      _Sys_PostGlobus = lbl_CUST_RATE_CALL();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(3733);
      set(_STMT_AMT, _AMT);
      _l(3734);
      // When _NO_SUSP_ENTRY is set, the treasury and exchange amounts keep whatever values they
      // held before.
      if (boolVal(NOT(_NO_SUSP_ENTRY))) {
        // * Trade currency in local currency
        _l(3735);
        // A local-currency trade has no foreign side, so both foreign amounts are zero and both
        // local amounts equal the contra amount.
        if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
          //* Treasury local amount
          _l(3736);
          set(_TREAS_LOC_AMT, _Y1);
          //* Treasury foreign amount is 0
          _l(3737);
          set(_TREAS_FOR_AMT, 0L);
          // * Bank sell local amt
          _l(3738);
          set(_EXCH_LOC_AMT, _Y1);
          // * Bank sell foreign amt is 0
          _l(3739);
          set(_EXCH_FOR_AMT, 0L);
        }
        else {
          _l(3740);
          // * Trade currency is a foreign currency
          //* Treasury local amount
          _l(3741);
          set(_TREAS_LOC_AMT, _LOCAL_AMT1);
          // * Treasury foreign amount
          _l(3742);
          set(_TREAS_FOR_AMT, _Y1);
          //* Bank sell for amount
          _l(3743);
          set(_EXCH_FOR_AMT, _Y1);
          _l(3744, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // * Exch rate
          _l(3745);
          set(_YEXCH_RATE, _Y4);
          //* Bank sell local amount
          _l(3746);
          set(_EXCH_LOC_AMT, _Y6);
          //* Passes the LCCY to be calculated to
          _l(3747);
          set(_CCY2, getEB_SystemTables().getLccy());
          // The second conversion targets local currency, and its _Y4 replaces the rate taken from
          // the first call.
          _l(3748, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // *exchange rate
          _l(3749);
          set(_YEXCH_RATE, _Y4);
        }
        _l(3750);
      }
      _l(3751);
    }
    else {
      _l(3752);
      // * Trade currency equals account currency
      _l(3753);
      // Same currency on both sides: only a conversion to local currency is needed, and when the
      // account is already in local currency the rate is 1.
      if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
        // * LCCY not eq acc CCY
        //* Passes LCCY to be calculated to
        _l(3754);
        set(_CCY2, getEB_SystemTables().getLccy());
        //* Passes the contra amount to be calculated with
        _l(3755);
        set(_Y1, _CONTRA_AMT);
        // *Passes account currency to be calculated from
        _l(3756);
        set(_CCY1, _ACC_CCY);
        _l(3757, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(3758);
        set(_STMT_AMT, _Y1);
        _l(3759);
        set(_LOCAL_AMT, _Y2);
        _l(3760);
        set(_CUST_RATE, _Y4);
      }
      else {
        // * Acc CCY = LCCY
        _l(3761);
        _l(3762);
        set(_STMT_AMT, _CONTRA_AMT);
        _l(3763);
        set(_CUST_RATE, "1");
      }
      _l(3764);
    }
    _l(3765);
    _l(3766, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the broker commission side of the entry from the commission at position _CPOS and the
   * current value index.
   */
  protected int lbl_BR_CATEGORY_ACCT() {
    _l(3776);
    set(_tmp_AV, getEB_SystemTables().getAv());
    _l(3777);
    // A numeric commission entry is treated as a category and goes into field 7. Any other entry
    // is treated as an account id.
    if (boolVal(NUM(get(_BROKER_COMMISSIONS, _CPOS, _tmp_AV, 0)))) {
      //* Broker category
      _l(3778);
      set(_R_ACC_REC, 7, 0, 0, get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0));
      _l(3779);
      set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
      _l(3780);
      // An empty exchange category falls back to the default product from the securities parameter
      // record.
      if (boolVal(op_equal(_EXCH_CATEGORY, ""))) {
        _l(3781);
        jVar exchCategory = _EXCH_CATEGORY;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(exchCategory, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultProduct, 0, 0));
        _l(3782);
        set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
      }
      _l(3783);
    }
    else {
      //* Set account field; category and currency are taken from the account id
      _l(3784);
      _l(3785);
      set(_R_ACC_REC, 1, 0, 0, get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0));
      // The id is split by position: characters 1 to 3 give the currency and 5 characters starting
      // at 4 give the category. For example, "USD1234500001" gives "USD" and "12345".
      _l(3786);
      set(_R_ACC_REC, 10, 0, 0, fGet(get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0), 4, 5));
      _l(3787);
      set(_R_ACC_REC, 12, 0, 0, fGet(get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0), 1, 3));
    }
    _l(3788);
    _l(3790, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
