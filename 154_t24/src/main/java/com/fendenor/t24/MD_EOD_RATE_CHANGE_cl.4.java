package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps of the end-of-day rate change: they set the calculation period,
 * run the accrual, fetch interest data, and handle the commission return decisions.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime {
  public jVar _PRIN_DATA;
  public jVar _TAXED_AMOUNT;
  public jVar _ACCRUAL_TO_DATE;
  public jVar _INT_DAY_BASIS;
  public jVar _PREV_YEAR_ACCR;
  public jVar _CUSTOMER;
  public jVar _THIS_MONTH_ACCR;
  public jVar _INT_DATA;
  public jVar _ACCOUNT_NUMBER;
  public jVar _R_ACCRUAL_PARAM;
  public jVar _ACCR_AMOUNT;
  public jVar _CCY;
  public jVar _OTS_AMOUNT;
  public jVar _TRANS_TYPE;
  public jVar _PROCESS_RATE_CHANGE;
  public jVar _R_ACCRUAL;
  public jVar _PREV_MONTH_ACCR;
  public jVar _START_CSN;
  public jVar _CALC_PERIOD;
  public jVar _COMMISSION_AMOUNT;
  public jVar _MD_DEAL_ID;
  public jVar _DIFF_COM_AMOUNT;
  public jVar _ACCRUAL_PARAM_ID;

  protected static final int lbl_GET_CALC_PERIOD = 1;
  protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 5;
  protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 6;
  protected static final int lbl_RETURN_COMM_TO_NO = 7;
  protected static final int lbl_CALC_COMM_FOR_REVISED_RATE = 8;
  protected static final int lbl_GET_INT_DATA = 13;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM = 23;
  protected static final int lbl_CALC_ACCRUAL = 26;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 27;
  protected static final int lbl_GET_MIN_COMM = 32;
  protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 35;
  protected static final int lbl_UPDATE_MD_BALANCES = 36;
  protected static final int lbl_RETURN_COMM_TO_YES = 37;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 40;
  protected static final int lbl_BUILD_ACCT_DATA = 43;
  protected static final int lbl_CALL_DELIVERY = 44;

  protected int lbl_GET_CALC_PERIOD() {
      _l(523);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
      _l(524);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
      _l(525);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
      _l(526);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), _MD_DEAL_ID);
      _l(527);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
      _l(528);
      // The deal's own rounding rule takes precedence over the parameter's; if neither is set, the
      // rounding field is left as it was.
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)))) {
        _l(529);
        set(_CALC_PERIOD,
          Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)));
      } else {
        _l(530);
        _l(531);
        if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
          _l(532);
          set(_CALC_PERIOD,
            Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdParameter(),
            getMD_Config()._Parameter_ParRoundRule, 0, 0));
        }
        _l(533);
      }
      _l(534);
      _l(535);
      set(_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
      _l(536);
      // When the last day is not inclusive, the accrual ends one calendar day earlier
      if (boolVal(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))) {
        _l(537);
        getEB_API().Cdt("", _ACCRUAL_TO_DATE, "-1C");
      }
      _l(538);
      _l(539, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_CALC_ACCRUAL() {
      _l(548);
      set(_CALC_PERIOD,
        Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
      _l(549);
      getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY,
        _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR,
        _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
      _l(551, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_GET_INT_DATA() {
      _l(559);
      set(_INT_DATA, "");
      _l(560);
      set(_INT_DATA,
        Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRateRevisionDate, 0, 0));
      _l(561);
      set(_INT_DATA,
        Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRate, 0, 0));
      _l(563, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_CALC_COMM_FOR_REVISED_RATE() {
      _l(571);
      set(_COMMISSION_AMOUNT, _OTS_AMOUNT);
      _l(572, 180);
      _Sys_PostGlobus = lbl_GET_MIN_COMM();
      // Every called step returns -1 when it completes; any other value is passed straight up, and
      // the remaining steps of this label are skipped.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(573);
      // The return-commission path is taken when the deal asks for it, when the revised commission
      // exceeds the commission held in the balances, or when commission is paid at the end; all
      // other deals take the no-return path.
      if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)), "YES"), op_gt(_COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END")))) {
        _l(574, 180);
        _Sys_PostGlobus = lbl_RETURN_COMM_TO_YES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else {
        _l(575);
        _l(576, 180);
        _Sys_PostGlobus = lbl_RETURN_COMM_TO_NO();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(577);
      _l(578, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_RETURN_COMM_TO_YES() {
      _l(586);
      set(_TAXED_AMOUNT, _COMMISSION_AMOUNT);
      _l(587, 180);
      _Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(588, 180);
      _Sys_PostGlobus = lbl_CHECK_TO_PROCESS_FOR_BEGIN();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(589);
      // Only commission paid at the beginning, with rate-change processing enabled, books the
      // difference now.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"), _PROCESS_RATE_CHANGE))) {
        _l(590);
        set(_DIFF_COM_AMOUNT,
          op_sub(_COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
        _l(591, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // The difference replaces the full commission as the taxed amount, so the tax entries
        // cover only the change.
        _l(592);
        set(_TAXED_AMOUNT, _DIFF_COM_AMOUNT);
        _l(593, 180);
        _Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(594, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(595, 180);
        _Sys_PostGlobus = lbl_CALL_DELIVERY();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(596);
      // Both the begin-payment and other deals end with the accrual adjustment followed by the
      // balance update.
      _l(597, 180);
      _Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(598, 180);
      _Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(599, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_RETURN_COMM_TO_NO() {
      _l(607);
      set(_DIFF_COM_AMOUNT,
        op_sub(_COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
      _l(608, 180);
      _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(609, 180);
      _Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(610, 180);
      _Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(611, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM() {
      _l(619);
      set(_ACCOUNT_NUMBER, "");
      _l(620);
      set(_TRANS_TYPE, "THIS.MONTH.ACCR");
      _l(621);
      set(_ACCR_AMOUNT, op_mult(_DIFF_COM_AMOUNT, -1L));
      _l(622, 180);
      _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(623, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

}
