package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that reworks the commission (CSN) figures in MD.BALANCES and builds the matching
 * accounting entries. Each label method returns -1 to go back to its caller; any other value is
 * passed straight up by the caller.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _DEAL_CCY;
    public jVar _ACC_CCY;
    public jVar _NEXT_MV;
    public jVar _REVISED_RATE;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ACCRUAL_TO_DATE;
    public long _XX;
    public jVar _END_CSN;
    public jVar _OLD_RATE;
    public jVar _REC_MD_BALANCES;
    public jVar _ACCOUNT_NUMBER;
    public jVar _PAST_COUNT;
    public jVar _TODAY_DATE;
    public jVar _ACCR_AMOUNT;
    public jVar _CSN_ACCRUED_AMT;
    public jVar _TAX_ON_CSN;
    public jVar _TRANS_TYPE;
    public jVar _NO_OF_ACCR_TO_DATE;
    public jVar _RT_CHG_EFF_FROM;
    public jVar _START_CSN;
    public jVar _FCY_AMOUNT;
    public jVar _CSN_POSITION;
    public jVar _COMMISSION_AMOUNT;
    public jVar _MD_DEAL_ID;
    public jVar _R_DEAL;
    public jVar _DIFF_COM_AMOUNT;
    public jVar _LCY_AMOUNT;
    public jVar _ACCT_DATA;

    protected static final int lbl_UPDATE_PAST_CSN = 4;
    protected static final int lbl_CONV_COMM_CURRENCY = 9;
    protected static final int lbl_GET_CUSTOMER_ACCOUNT = 20;
    protected static final int lbl_CURRENCY_CONVERSION = 22;
    protected static final int lbl_UPDATE_MD_BALANCES = 36;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 40;
    protected static final int lbl_BUILD_ACCT_DATA = 43;
    protected static final int lbl_CCY_CONVERSION = 47;
    protected int lbl_UPDATE_MD_BALANCES() {
        _l(632);
/* IF THE RETURN COMMISSION FIELD IS NOT YES, THE CURRENT COMMISSION AMT IN MD.BALANCES IS GREATER THAN THE NEW COMMISSION AMT
AND THE CSN PAYMENT TYPE IS BEGIN, ADD THE DIFFERENCE TO THE EXCESS COMMISSION FIELD. */ if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)), 
                "YES"), 
                op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), this._COMMISSION_AMOUNT)), 
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), 
                "BEGIN")))) {
            _l(633);
            set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalExcessCommission), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalExcessCommission, 0, 0), ABS(op_sub(this._COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)))));
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(634);
/* CALCULATE THE SUM OF AMOUNT WHERE ACCRUAL DATE FALLS BETWEEN CSN START AND CSN END DATE */ _l(635);
        set(this._NO_OF_ACCR_TO_DATE, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 0, 0), 
                Character.valueOf(jAtVariable.VM)));
        _l(636);
        set(this._CSN_ACCRUED_AMT, 0L);
        // The new commission amount is stored only after the excess check above, which needs the
        // old value.
        _l(637);
        set(_tmp, getMD_Foundation().getRMdBalances());
        set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), this._COMMISSION_AMOUNT);
        getMD_Foundation().setRMdBalances(_tmp);
        _l(638);
        for (long counter = 1L; _TestFor_(counter, this._NO_OF_ACCR_TO_DATE, 1L); counter = _inc2(this._XX, 1L)) {
            this._XX = counter;
            _isContinue_ = false;
            _l(639);
            // Only periods lying wholly inside the CSN start and end dates are counted. A period
            // that overlaps either end is left out.
            if (boolVal(op_and(op_ge(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalAccrFromDate), Long.valueOf(this._XX), 0), this._START_CSN), 
                    op_le(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalAccrToDate), Long.valueOf(this._XX), 0), this._END_CSN)))) {
                _l(640);
                set(this._CSN_ACCRUED_AMT, op_add(this._CSN_ACCRUED_AMT, 
                    get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalAccrAmt), Long.valueOf(this._XX), 0)));
            }
            _l(641);
            _l(642);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
/* CALCULATE THE ACCRUAL AMT FOR THE MATURITY OF CSN PAYMENT */ _l(643);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), 
                "BEGIN"))) {
            // For BEGIN, the amount still to accrue is stored negated. Example: commission 300,
            // already accrued 120, so -180 is stored.
            _l(644);
            set(this._ACCRUAL_TO_DATE, op_sub(this._COMMISSION_AMOUNT, this._CSN_ACCRUED_AMT));
            _l(645);
            set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), NEG(this._ACCRUAL_TO_DATE));
            getMD_Foundation().setRMdBalances(_tmp);
            _l(646, 180);
/* CALL GOSUB TO UPDATE PAST CSN IN MD BALANCES */ _Sys_PostGlobus = lbl_UPDATE_PAST_CSN();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(647);
            _l(648);
            set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), this._CSN_ACCRUED_AMT);
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(649);
        _l(651);
        // This reads the deal record in _R_DEAL, not R.NEW. A NO deal adds the difference only
        // when the rate has gone up.
        if (boolVal(op_or(op_equal(aGet(this._R_DEAL, new Object[] { getMD_Contract()._Deal_DeaReturnComm }), 
                "YES"), op_and(op_equal(aGet(this._R_DEAL, new Object[] { getMD_Contract()._Deal_DeaReturnComm }), 
                "NO"), 
                op_lt(this._OLD_RATE, this._REVISED_RATE))))) {
            _l(652);
/* THE TOTAL CSN AMT INCREASES BY THE CHANGED COMMISSION AMOUNT IN DIFF.COM.AMOUNT.*/
            set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalTotCsnAmount), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_tmp, getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0), this._DIFF_COM_AMOUNT));
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(653);
        _l(655, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_PAST_CSN() {
        _l(663);
		//*TO UPDATE THE PAST CSN IN MD.BALANCES.
		set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(664);
        set(this._PAST_COUNT, DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), 
                Character.valueOf(jAtVariable.VM)));
        _l(665);
        // A zero or empty difference adds no entry. The record is still written back below.
        if (boolVal(_DIFF_COM_AMOUNT)) {
            _l(666);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), this._DIFF_COM_AMOUNT);
            _l(667);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), this._RT_CHG_EFF_FROM);
            _l(668);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), "CSN");
            _l(669);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), this._TODAY_DATE);
            _l(670);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), this._ACCOUNT_NUMBER);
            _l(671);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxAmt), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), this._TAX_ON_CSN);
            _l(672);
            set(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxCode), op_add(this._PAST_COUNT, 
                    1L), Integer.valueOf(0), 
                    getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaTaxKey)));
        }
        _l(673);
/* UPDATE THE MD.BALANCES RECORD WITH THE PAST CSN FIELDS */ _l(674);
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
        _l(675, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN() {
        _l(684);
        set(this._TRANS_TYPE, "COMMISSION PROCESSING");
        _l(685);
        set(this._ACCR_AMOUNT, this._DIFF_COM_AMOUNT);
        _l(686);
		//TAKE THE CSN ACCOUNT FROM THE DEAL.
        set(this._ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)), 1L, 1, 0));
        _l(687);
        // If the deal has no CSN account, the account of a CSN past-schedule entry is used
        // instead.
        if (boolVal(op_equal(this._ACCOUNT_NUMBER, 
                ""))) {
            _l(688, 180);
/* CALL TO LBL_GET_CUSTOMER_ACCOUNT TO RETRIEVE THE ACCOUNT FROM THE PAST CSN SCHEDULE */ _Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(689);
        _l(690, 180);
		//* CALL THE LBL_BUILD_ACCT_DATA TO UPDATE THE ACCOUNTING FOR CSN.
		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(691, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_CUSTOMER_ACCOUNT() {
        _l(699);
        // Only the first CSN entry in the past schedule types is used. If there is none,
        // ACCOUNT.NUMBER is left as it was.
        switch (LOCATE("CSN", 
                getMD_Foundation().getRMdBalances(), 
                Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), 
                Integer.valueOf(1), 
                Integer.valueOf(0), 
                null, null, 
                this._CSN_POSITION, 
                1)) {
        case 0:{
            _l(700);
            set(this._ACCOUNT_NUMBER, get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), this._CSN_POSITION, 0));
        }
            break;
        default:
            break;
        }
        _l(701);
        _l(702, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BUILD_ACCT_DATA() {
        _l(711, 180);
		//* CALL THE LBL_CURRENCY_CONVERSION TO CONVERT THE AMOUNTS.
        _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(713);
        // No entry is built when both the local and foreign amounts are zero or empty.
        if (boolVal(op_or(this._LCY_AMOUNT, 
                this._FCY_AMOUNT))) {
            _l(714);
			//* FIELDS ARE MULTI-VALUED, APPEND A NEW VALUE
            set(this._NEXT_MV, op_add(DCOUNT(get(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionType, 0, 0), 
                Character.valueOf(jAtVariable.VM)), 
                1L));
            _l(715);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), this._NEXT_MV, Integer.valueOf(0), this._MD_DEAL_ID);
            _l(716);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), this._NEXT_MV, Integer.valueOf(0), this._TODAY_DATE);
            _l(717);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), this._NEXT_MV, Integer.valueOf(0), this._TRANS_TYPE);
            _l(718);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), this._NEXT_MV, Integer.valueOf(0), this._LCY_AMOUNT);
            _l(719);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate), this._NEXT_MV, Integer.valueOf(0), this._EXCH_RATE);
            _l(720);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), this._NEXT_MV, Integer.valueOf(0), this._FCY_AMOUNT);
            _l(721);
            set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), this._NEXT_MV, Integer.valueOf(0), this._ACCOUNT_NUMBER);
            _l(722);
            // The charge currency is set only for these two cases. Otherwise that position is left
            // empty.
            if (boolVal(op_equal(this._TRANS_TYPE, 
                    "THIS.MONTH.ACCR"))) {
                _l(723);
                set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), this._NEXT_MV, Integer.valueOf(0), this._DEAL_CCY);
            }
            _l(724);
			//* TAKE THE ACCOUNT CURRENCY FOR COMMISSION PROCESSING
            _l(726);
            // A zero foreign amount leaves the charge currency unset for commission processing.
            if (boolVal(op_and(op_equal(this._TRANS_TYPE, 
                    "COMMISSION PROCESSING"), 
                    op_ne(this._FCY_AMOUNT, 
                    0L)))) {
                _l(727);
                set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), this._NEXT_MV, Integer.valueOf(0), this._ACC_CCY);
            }
            _l(728);
        }
        _l(730);
        _l(731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CURRENCY_CONVERSION() {
        _l(739, 180);
/* CALL THE LBL_CCY_CONVERSION */ _Sys_PostGlobus = lbl_CCY_CONVERSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(740, 180);
/* CALL THE LBL_CONV_COMM_CURRENCY TO CONVERT THE COMMISSION AMT */ _Sys_PostGlobus = lbl_CONV_COMM_CURRENCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(742, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
