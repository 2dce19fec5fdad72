package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles a rate change on an MD deal: back-dated accrual adjustment and currency conversion of
 * accrual amounts. Paragraphs share state through the fields below, and each returns -1 to let its
 * caller carry on; any other value is passed straight back up.
 */
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {

	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	public jVar _DEAL_CCY ;
	public jVar _ACC_CCY ;
	public jVar _START_INT_PERIOD ;
	public jVar _EXCH_RATE ;
	public jVar _ACCRUAL_TO_DATE ;
	public jVar _SELL_AMOUNT ;
	public jVar _SAVE_ACCRUAL_FROM_DATE ;
	public jVar _YI ;
	public jVar _PREV_YEAR_ACCR ;
	public jVar _RET_CODE ;
	public jVar _ACC_CNT ;
	public jVar _SAVE_ACCRUAL_TO_DATE ;
	public jVar _OLD_THIS_MONTH_ACCR ;
	public jVar _THIS_MONTH_ACCR ;
	public jVar _ACC_REC ;
	public jVar _ACCOUNT_NUMBER ;
	public jVar _YFLD ;
	public long _CONV_COMM ;
	public jVar _DATE_TO_CLEAR ;
	public jVar _LOCAL_CCY_SELL ;
	public jVar _ACCR_AMOUNT ;
	public jVar _OLD_PREV_MONTH_ACCR ;
	public jVar _TRANS_TYPE ;
	public jVar _R_ACCRUAL ;
	public jVar _OLD_PREV_YEAR_ACCR ;
	public jVar _PREV_MONTH_ACCR ;
	public jVar _ERR1 ;
	public jVar _FCY_AMOUNT ;
	public jVar _DATE_EFFECTIVE ;
	public jVar _LOCAL_CCY_BUY ;
	public jVar _ACCRUAL_PARAM_ID ;
	public jVar _LCY_AMOUNT ;
	public jVar _CCY_MKT ;
	public jVar _BASE_CCY ;
	
	protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 5;
	protected static final int lbl_CONV_COMM_CURRENCY = 8;
	protected static final int lbl_GET_INT_DATA = 12;
	protected static final int lbl_READ_ACCRUAL_DATA = 14;
	protected static final int lbl_CALC_ACCRUAL = 23;
	protected static final int lbl_WRITE_ACCRUAL_DATA = 28;
	protected static final int lbl_INIT_ACC_VARIABLES = 30;
	protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 31;
	protected static final int lbl_GET_PRIN_DATA = 36;
	protected static final int lbl_BUILD_ACCT_DATA = 38;
	protected static final int lbl_FIND_DATE_TO_CLEAR = 39;
	
// Paragraph : CONV.COMM.CURRENCY
// line no   : 500
    protected int lbl_CONV_COMM_CURRENCY() {
        _l(500);
			set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
        _l(501);
			set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR1));
        _l(502);
			set(_ACC_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(503);
        // CONV.COMM selects the conversion. Values other than 1 and 2 only read the market and
        // account currency.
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
            // Mode 1 converts only when the account is not in local currency. The amounts come in
            // from the caller as they are.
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
                // Return code, base currency and local buy/sell were cleared above, so nothing
                // from an earlier conversion is passed in.
                getST_ExchangeRate().Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(519);
                set(_FCY_AMOUNT, _FCY_AMOUNT);
                _l(520);
                set(_LCY_AMOUNT, _LCY_AMOUNT);
            }
            _l(521);
        }
        else if (boolVal(op_equal(_CONV_COMM,2L))) {
            _l(523);
            _l(524);
            // Account currency is neither local nor the deal currency: the accrual amount goes in
            // on the deal-currency side and the account-currency side is left empty.
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                _l(525);
                set(_EXCH_RATE, "");
                _l(526);
                // The deal's own conversion rate is used when its first value is set; otherwise
                // the rate is passed empty.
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
                // The account is in local currency here, so conversion is needed only when the
                // deal is in another currency.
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
        _l(582);
        // Adjust only when the effective date falls on or before the first accrual to-date and
        // that date is set, so a change after the accrued period, or on a deal that has not
        // accrued yet, does nothing here.
        if (boolVal(op_and(op_le(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)))) {
            _l(583,180);
            _Sys_PostGlobus=lbl_INIT_ACC_VARIABLES();
            // This check after each paragraph call stops the sequence as soon as one paragraph
            // asks to jump elsewhere.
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
            _l(589);
            set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, 0, 0), jAtVariable.VM));
            _l(590);
            set(_SAVE_ACCRUAL_FROM_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, _ACC_CNT, 0));
            _l(591);
            set(_SAVE_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0));
            _l(592);
            set(_DATE_TO_CLEAR, _DATE_EFFECTIVE);
            _l(593);
            if (boolVal(op_lt(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
                _l(594,180);
                _Sys_PostGlobus=lbl_FIND_DATE_TO_CLEAR();
                if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
            }
            _l(595);
            _l(596);
            // The three OLD totals passed here are the ones subtracted below to get each bucket's
            // adjustment.
            getAC_Fees().EbAccrualAdjust(_DATE_TO_CLEAR, _START_INT_PERIOD, _R_ACCRUAL, _OLD_PREV_YEAR_ACCR, _OLD_PREV_MONTH_ACCR, _OLD_THIS_MONTH_ACCR);
            _l(597);
            set(_ACCRUAL_TO_DATE, _SAVE_ACCRUAL_TO_DATE);
            _l(598);
            // If the adjusted accrual already reaches the saved to-date, there is nothing left to
            // recalculate. Return before any balance entries are built or accrual data written.
            if (boolVal(op_ge(get(_R_ACCRUAL, getAC_Fees()._EbAcToDate, 1, 0), _ACCRUAL_TO_DATE))) {
                _l(599, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(600);
            _l(601,180);
            // The recalculation paragraphs run in this order, and CALC.ACCRUAL comes last before
            // the bucket totals below are used.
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
            // Each bucket is posted only when its new total is non-zero. The amount is new minus
            // old, e.g. a new total of 150.00 against an old 120.00 posts 30.00.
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
            // Reached only when every step above returned -1 and the early return did not apply.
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
        _l(633);
        set(_YFLD, 1L);
        _l(634);
        /* Copy the accrual fields of the balances record into R.ACCRUAL */
        jVar fieldCounter = jVarFactory.get(getMD_Foundation()._Balances_BalAccrFromDate);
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
        // Reset the loop flags so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 }
