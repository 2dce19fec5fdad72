package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime {

    //=====================================
    // Components
    //=====================================
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_MD_Delivery_16_cl MD_Delivery = null;
    public component_MD_Accounting_18_cl MD_Accounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * The variable, component and parameter lists start as null.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    //=====================================
    // Common definitions 
    //=====================================
    public jVar _PRIN_DATA;
    public jVar _SKIP_RATE_CHANGE;
    public jVar _DEAL_CCY;
    public jVar _R_MD_TXN_TYPE_COND;
    public jVar _ACC_CCY;
    public jVar _NEXT_MV;
    public jVar _SAVE_R_NEW;
    public jVar _START_INT_PERIOD;
    public jVar _SCH_CNT;
    public jVar _REVISED_RATE;
    public jVar _FWD_COM_AMT;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _REGION;
    public jVar _PRIN_EFF_DATE;
    public jVar _PRIN_MVMT_ORI;
    public jVar _TAXED_AMOUNT;
    public jVar _SELL_AMOUNT;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _R_MD_TXN_COND;
    public jVar _START_DATE;
    public jVar _SAVE_ACCRUAL_FROM_DATE;
    public jVar _YI;
    public jVar _TAX_CCY_MKT;
    public jVar _FOUND;
    public jVar _INT_DAY_BASIS;
    public jVar _TAX_CATGRY;
    public jVar _LPOS;
    public jVar _PREV_YEAR_ACCR;
    public jVar _RATE_POS;
    public jVar _POS;
    public jVar _RET_CODE;
    public long _XX;
    public jVar _CUSTOMER;
    public jVar _ACC_CNT;
    public jVar _DEAL_SUB_TYPE;
    public jVar _END_CSN;
    public jVar _SAVE_ACCRUAL_TO_DATE;
    public jVar _DATE_ID;
    public jVar _EOD_RATE_LIST;
    public jVar _MIN_DAYS;
    public jVar _OLD_THIS_MONTH_ACCR;
    public jVar _THIS_MONTH_ACCR;
    public long _INDIV_DEAL_RATE_CHANGE;
    public jVar _TAX_CCY;
    public jVar _ACC_REC;
    public jVar _R_MD_DEAL_TODAY;
    public jVar _OLD_RATE;
    public jVar _ER;
    public jVar _ACCT_FUNC;
    public jVar _INT_DATA;
    public jVar _REC_MD_BALANCES;
    public jVar _ACCOUNT_NUMBER;
    public jVar _MDT_ERR;
    public jVar _MD_BAL_ERR;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _TAX_DATA;
    public jVar _PAST_COUNT;
    public jVar _OLD_PREV_YEAR;
    public jVar _YFLD;
    public long _CONV_COMM;
    public jVar _DATE_TO_CLEAR;
    public jVar _PAST_SCH_DATE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _LIST_DEAL_ID;
    public jVar _CURRENCY;
    public jVar _FWD_MD_BALANCES;
    public jVar _TODAY_DATE;
    public jVar _ACCR_AMOUNT;
    public jVar _Y_ERR;
    public jVar _MAT_DATE;
    public jVar _MIN_COMM_TENURE;
    public jVar _OLD_PREV_MONTH_ACCR;
    public jVar _TAX_AMT_LOC;
    public jVar _CCY;
    public jVar _TAX_TR_DR;
    public jVar _CSN_ACCRUED_AMT;
    public jVar _YPOS;
    public jVar _TAX_ON_CSN;
    public jVar _DEAL_ERR;
    public jVar _OLD_THIS_MONTH;
    public jVar _PRIN_MVMT_PART;
    public jVar _OTS_AMOUNT;
    public jVar _TRANS_TYPE;
    public long _I;
    public jVar _PROCESS_RATE_CHANGE;
    public jVar _NO_OF_ACCR_TO_DATE;
    public jVar _PRIN_MVMT;
    public jVar _FIRST_SCHEDULE;
    public jVar _R_ACCRUAL;
    public jVar _RTN_CODE;
    public jVar _REC_MD_DEAL;
    public jVar _OLD_PREV_YEAR_ACCR;
    public jVar _TAX_AMT_FOR;
    public jVar _PREV_MONTH_ACCR;
    public jVar _TAX_DETAILS;
    public jVar _RT_CHG_EFF_FROM;
    public jVar _ERR1;
    public jVar _RATE_REVISION_DATE;
    public jVar _START_CSN;
    public jVar _CALC_PERIOD;
    public long _DAILY_ACCRUAL;
    public jVar _FCY_AMOUNT;
    public jVar _DEAL_ID;
    public jVar _CSN_POSITION;
    public jVar _TAX_TR_CR;
    public jVar _COMMISSION_AMOUNT;
    public long _RATE_POSITION;
    public jVar _TAX_AMOUNT;
    public jVar _CSN_ARRAY_VAR;
    public jVar _MD_DEAL_ID;
    public jVar _R_DEAL;
    public jVar _OLD_PREV_MONTH;
    public jVar _R_MD_RATE_CHANGE;
    public jVar _CSN_POS;
    public jVar _TAX_KEY;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _RATE_CNT;
    public jVar _DIFF_COM_AMOUNT;
    public jVar _PRIN_COUNT;
    public jVar _DATE_EFFECTIVE;
    public jVar _TAX_CUST;
    public jVar _TAX_MID_RATE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _CONTRACT_PERIOD;
    public jVar _FWD_ACCT_DATA;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _LCY_AMOUNT;
    public jVar _TAX_ACCT;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _PREV_COMM_AMOUNT;
    public long _NON_DAILY_ACCRUAL;
    public jVar _SOD_RATE_CHANGE;
    public jVar _SAVE_ACCR_DATE;
    public jVar _F_MD_BALANCES;
    public long _PROCESS_REVISED_RATE;
    public jVar _MIN_COMM_AMT;
    public jVar _ACCT_DATA;

    //=====================================
    // Labels Definitions 
    //=====================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative values are reserved: -1 means no jump, while -2 and -3 stand for stop and exit.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CALC_PERIOD = 1;
    protected static final int lbl_CHECK_DEAL_TO_PROCESS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UPDATE_PAST_CSN = 4;
    protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 5;
    protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 6;
    protected static final int lbl_RETURN_COMM_TO_NO = 7;
    protected static final int lbl_CALC_COMM_FOR_REVISED_RATE = 8;
    protected static final int lbl_CONV_COMM_CURRENCY = 9;
    protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 10;
    protected static final int lbl_CALC_TAX = 11;
    protected static final int lbl_READ_ACCRUAL_PARAM = 12;
    protected static final int lbl_GET_INT_DATA = 13;
    protected static final int lbl_RAISE_FWD_ENTRY = 14;
    protected static final int lbl_GET_REVISED_RATE = 15;
    protected static final int lbl_CALC_PRESENT_SCHEDULE = 16;
    protected static final int lbl_READ_ACCRUAL_DATA = 17;
    protected static final int lbl_GET_PAST_CALC_PERIOD = 18;
    protected static final int lbl_CALC_PREV_SCHEDULE = 19;
    protected static final int lbl_GET_CUSTOMER_ACCOUNT = 20;
    protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 21;
    protected static final int lbl_CURRENCY_CONVERSION = 22;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM = 23;
    protected static final int lbl_CALC_ST_EN_PERIOD = 24;
    protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 25;
    protected static final int lbl_CALC_ACCRUAL = 26;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 27;
    protected static final int lbl_UPD_BAL_FOR_REVISED_RATE = 28;
    protected static final int lbl_PROCESS_RATE_CHANGE = 29;
    protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 30;
    protected static final int lbl_WRITE_ACCRUAL_DATA = 31;
    protected static final int lbl_GET_MIN_COMM = 32;
    protected static final int lbl_INIT_ACC_VARIABLES = 33;
    protected static final int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST = 34;
    protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 35;
    protected static final int lbl_UPDATE_MD_BALANCES = 36;
    protected static final int lbl_RETURN_COMM_TO_YES = 37;
    protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 38;
    protected static final int lbl_GET_PRIN_DATA = 39;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 40;
    protected static final int lbl_READ_MD_BALANCES = 41;
    protected static final int lbl_FIND_DATE_TO_CLEAR = 42;
    protected static final int lbl_BUILD_ACCT_DATA = 43;
    protected static final int lbl_CALL_DELIVERY = 44;
    protected static final int lbl_CALC_REVISED_PREV_SCHEDULE = 45;
    protected static final int lbl_CHECK_MIN_COMM_AMT = 46;
    protected static final int lbl_CCY_CONVERSION = 47;
    protected static final int lbl_READ_MD_DEAL = 48;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms pause short; it does not end keepMoving.
     */
    public void move(){
        try{
            Thread.sleep(200L);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    protected int main(){
        _l(126);
        if (boolVal(_EOD_RATE_LIST)) {
            // list entry is DATE.ID "." DEAL.ID
            _l(127);
            set(_DEAL_ID, FIELD(_EOD_RATE_LIST, ".", Integer.valueOf(2)));

            _l(128);
            set(_DATE_ID, FIELD(_EOD_RATE_LIST, ".", Integer.valueOf(1)));

            _l(130, 180);
            // Each label routine returns -1 to mean carry on; any other value is handed straight
            // back to the caller, so the remaining steps of main are skipped.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(131, 180);
            _Sys_PostGlobus = lbl_READ_MD_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(133);
            // The deal is processed only when the first value of the balances CSN calculation
            // start date is empty; otherwise nothing is recalculated for it.
            if (boolVal(NOT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnCalcStDt, 0, 0)))) {
                _l(135, 180);
                _Sys_PostGlobus = lbl_READ_MD_DEAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(138);
                // A deal flagged YES carries its own revised rate and effective date, so the rate
                // change record is not consulted for it.
                if (boolVal(op_equal(aGet(_R_DEAL, new Object[]{ getMD_Contract()._Deal_DeaRateChange }), "YES"))) {
                    _l(139);
                    set(_PROCESS_RATE_CHANGE, 1L);

                    _l(140);
                    set(_REVISED_RATE, aGet(_R_DEAL, new Object[]{ getMD_Contract()._Deal_DeaNewCsnRate }));

                    _l(141);
                    set(_RT_CHG_EFF_FROM, aGet(_R_DEAL, new Object[]{ getMD_Contract()._Deal_DeaNewRateEffDate }));
                } else {
                    _l(142);
                    // Check if the contract will require rate change process
                    _l(143);
                    set(_RT_CHG_EFF_FROM, get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcEffectiveFrom, 0, 0));

                    // The effective date comes from the rate change record read by DATE.ID in
                    // INITIALISE, and CHECK.DEAL.TO.PROCESS makes the decision.
                    _l(144, 180);
                    _Sys_PostGlobus = lbl_CHECK_DEAL_TO_PROCESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(145);
                // If the contract requires rate change
                _l(146);
                // PROCESS.RATE.CHANGE is not reset in INITIALISE, so only the branch above or
                // CHECK.DEAL.TO.PROCESS can give it its value for this deal.
                if (boolVal(_PROCESS_RATE_CHANGE)) {
                    _l(147, 180);
                    _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    // The forward entry is raised only after the rate change has been processed
                    // for the same deal.
                    _l(148, 180);
                    _Sys_PostGlobus = lbl_RAISE_FWD_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(149);
            }
            _l(150);
        }// end if

        _l(151);
        _l(152);
        // The rate revision flag set to 1 in INITIALISE and R.NEW are cleared on every exit path
        // that reaches here, including an empty list entry that skipped all processing.
        getMD_Foundation().setRateRevision("");
        _l(153);
        getEB_SystemTables().clearRNew();

        _l(154, 257);
        // Normal end: -1 (LABEL_NULL) tells the caller there is no pending jump.
        _Sys_ReturnTo = - 1;
        return -1;
    }


    protected int lbl_INITIALISE(){
        _l(162);
        set(_TODAY_DATE, getEB_SystemTables().getToday());

        _l(163);
        set(_MD_DEAL_ID, getEB_SystemTables().getIdNew());

        _l(164);
        // V takes the position of the deal's audit date-time field.
        getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);

        _l(165);
        // Stays set for the whole run of this deal; main clears it at the end.
        getMD_Foundation().setRateRevision(1);

        _l(166);
        set(_SKIP_RATE_CHANGE, "");

        _l(167);
        set(_ACCOUNT_NUMBER, "");

        _l(168);
        set(_ACCRUAL_PARAM_ID, "");

        _l(169);
        set(_TAX_ON_CSN, "");

        _l(170);
        set(_F_MD_BALANCES, "");

        _l(171);
        getMD_Foundation().setRMdBalances("");

        _l(172);
        // R.DEAL is re-dimensioned and blanked so no field of a previously processed deal
        // survives.
        DIM(_R_DEAL, new Object[]{ getEB_SystemTables()._SysDim });

        _l(173);
        MAT(_R_DEAL, "");

        _l(174);
        getEB_SystemTables().clearRNew();

        _l(175);
        set(_R_MD_RATE_CHANGE, "");

        _l(176);
        set(_R_MD_TXN_TYPE_COND, "");

        _l(177);
        getMD_Foundation().setCsnArray("");

        _l(178);
        set(_ACCT_DATA, "");

        _l(179);
        set(_TAXED_AMOUNT, "");

        _l(180);
        set(_TAX_DATA, "");

        _l(181);
        // Characters 9 to 13 of the accrual cycle are compared: "DAILY" or "BSNSS" there means
        // daily accrual, anything else (including an empty cycle) means non-daily.
        _NON_DAILY_ACCRUAL = op_and(
                op_ne(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                        Integer.valueOf(9), Integer.valueOf(5)), "DAILY"),
                op_ne(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                        Integer.valueOf(9), Integer.valueOf(5)), "BSNSS"));

        _l(182);
        // The value-mark list makes MATCH accept either code, so this flag is always the opposite
        // of NON.DAILY.ACCRUAL.
        _DAILY_ACCRUAL = op_match(
                fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                9,
                5),
                op_cat("DAILY", jAtVariable.VM).concat("BSNSS"));

        _l(183);
        set(_ER, "");

        // The read error is kept in ER and is not checked here; a missing record leaves
        // R.MD.RATE.CHANGE empty.
        _l(184);
        set(_R_MD_RATE_CHANGE, getMD_Fees().CsnRateChange_Read(_DATE_ID, _ER));

        _l(185);
        // R.NEW is cleared and then rebuilt from the blank R.DEAL, so it holds an empty deal
        // record of full size rather than nothing.
        getEB_SystemTables().clearRNew();

        _l(186);
        set(_REC_MD_DEAL, "");

        _l(187);
        MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null );

        _l(188);
        getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);

        _l(189);
        set(_TRANS_TYPE, "");

        _l(190);
        set(_FWD_COM_AMT, "");

        _l(191);
        set(_LCY_AMOUNT, "");

        _l(192);
        set(_FCY_AMOUNT, "");

        _l(193);
        set(_RATE_REVISION_DATE, "");

        _l(194);
        set(_SOD_RATE_CHANGE, "");

        _l(195);
        // A third batch detail of PROCESS.SOD marks a start-of-day run; in any other batch
        // SOD.RATE.CHANGE stays empty.
        if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "PROCESS.SOD"))) {
            _l(196);
            set(_SOD_RATE_CHANGE, 1L);
        }

        _l(197);
        _l(198);
        set(_R_MD_DEAL_TODAY, "");

        _l(199);
        set(_MDT_ERR, "");

        // MD.DEAL.ID here is still the ID.NEW value from entry; READ.MD.BALANCES replaces both
        // with DEAL.ID only after this routine.
        _l(200);
        set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_DEAL_ID, _MDT_ERR));

        _l(201);
        set(_LIST_DEAL_ID, get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcDealId, 0, 0));

        // Cleared here because main sets it afterwards from either the deal or the rate change
        // record.
        _l(202);
        set(_RT_CHG_EFF_FROM, "");

        _l(203);
        set(_DIFF_COM_AMOUNT, "");

        // MAT.DATE holds the deal field position, not its value
        _l(205);
        // The parameter's CSN period decides which deal field marks the end of the commission
        // period: advice expiry date for "ADVICE EXPIRY DATE", maturity date otherwise.
        if (boolVal(op_equal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPeriod, 0, 0), "ADVICE EXPIRY DATE"))) {
            _l(206);
            set(_MAT_DATE, getMD_Contract()._Deal_DeaAdviceExpiryDate);
        } else {
            _l(207);
            _l(208);
            set(_MAT_DATE, getMD_Contract()._Deal_DeaMaturityDate);
        }
        _l(209);

        _l(211, 257);
        _Sys_ReturnTo = - 1;
        return -1;
    }


    protected int lbl_READ_MD_BALANCES(){
        _l(219);
        // ID.NEW and MD.DEAL.ID are switched to the deal taken from the list entry, so later steps
        // work on that deal.
        getEB_SystemTables().setIdNew(_DEAL_ID);

        _l(220);
        set(_MD_DEAL_ID, _DEAL_ID);

        _l(221);
        set(_MD_BAL_ERR, "");

        _l(222);
        set(_REC_MD_BALANCES, "");

        _l(223);
        set(_REC_MD_BALANCES, getMD_Foundation().Balances_Read(_DEAL_ID, _MD_BAL_ERR));

        _l(224);
        // The shared copy is set even when the read failed, in which case it holds the empty
        // result.
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);

        _l(225);
        // Any non-empty read error is fatal for the run, with the deal id named in the message
        // text.
        if (boolVal(_MD_BAL_ERR)) {
            _l(226);
            getEB_SystemTables().setEtext(_MD_BAL_ERR);

            _l(227);
            getEB_SystemTables().setText(op_cat(_DEAL_ID, " missing from file MD.BALANCES"));

            _l(228);
            // The routine name is passed so the fatal error is reported against this program.
            getEB_ErrorProcessing().FatalError("MD.EOD.RATE.CHANGE");
        }
        _l(229);

        _l(231, 257);
        _Sys_ReturnTo = - 1;
        return -1;
    }

}
