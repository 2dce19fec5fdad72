/*
 * Runs the end-of-day commission rate change for one deal. The single argument names a rate-change
 * date and a deal. The routine decides whether the deal's CSN rate must change, reprices the
 * commission of the past and present CSN periods at the revised rate, builds and posts the
 * accounting, writes the deal and its balances record back, and raises a forward commission entry.
 * invoke calls main, which chains the lbl_ methods; each returns -1 when done, and any other value
 * is a pending jump passed straight back up to invoke. The methods share state only through the
 * many instance fields and the components' shared records: the deal sits both in R_DEAL and in the
 * system tables' R.NEW, and the balances record is held by MD_Foundation and changed through
 * getRMdBalances and setRMdBalances. Order matters throughout: INITIALISE, then READ_MD_BALANCES,
 * then READ_MD_DEAL, and the past period is priced at the old rates before the rate history is
 * updated.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * INSTANCE returns the instance cached in the session when there is one. Its fields therefore keep
 * the objects made by create, and release runs on them at the end of every invoke.
 */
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

    /**
     * keepMoving loops while this flag is true, and stopMoving is what clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * After every loop in this class the break, continue and loop flags are set back to their idle
     * values, so the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build the fields with create or only reset them. stack clears it once
     * the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * getVarList builds this array on first use and then returns the same array on every later
     * call.
     */
    private String[] _varList_ = null;

    /**
     * getComponentList fills this array on first use and returns the same array afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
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
    /**
     * Despite its name, DO_ACCRUAL_ADJUSTMENT fills this as a record of adjustment fields for
     * EbAccrualAdjust: record start, accrual start and end, and the accrual parameter.
     */
    public jVar _START_INT_PERIOD;
    public jVar _SCH_CNT;
    /**
     * The bare CSN rate chosen for the deal. It comes from the deal itself, from the deal's own
     * entry in the rate change record, or from a match by sub type and category.
     * UPD_BAL_FOR_REVISED_RATE writes it into the deal and adds the spread to form the current
     * rate.
     */
    public jVar _REVISED_RATE;
    public jVar _FWD_COM_AMT;
    /**
     * Scratch copy of the balances record. Methods copy getRMdBalances into it, change one field
     * and hand it back with setRMdBalances.
     */
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _REGION;
    public jVar _PRIN_EFF_DATE;
    public jVar _PRIN_MVMT_ORI;
    public jVar _TAXED_AMOUNT;
    public jVar _SELL_AMOUNT;
    /**
     * Usually the end date passed to EbPerformAccrual. UPDATE_MD_BALANCES reuses it to hold the
     * commission still to accrue, so read it only right after it has been set.
     */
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
    /**
     * Loop counter of UPDATE_MD_BALANCES; it mirrors the loop's local counter on each pass.
     */
    public long _XX;
    public jVar _CUSTOMER;
    public jVar _ACC_CNT;
    public jVar _DEAL_SUB_TYPE;
    public jVar _END_CSN;
    public jVar _SAVE_ACCRUAL_TO_DATE;
    public jVar _DATE_ID;
    /**
     * The routine's only argument, set by invoke from the caller's value and split by main into
     * DATE_ID and DEAL_ID.
     */
    public jVar _EOD_RATE_LIST;
    public jVar _MIN_DAYS;
    public jVar _OLD_THIS_MONTH_ACCR;
    public jVar _THIS_MONTH_ACCR;
    /**
     * Set to 1 by CHECK_DEAL_TO_PROCESS when the deal is listed individually in the rate change
     * record, and to 0 otherwise.
     */
    public long _INDIV_DEAL_RATE_CHANGE;
    public jVar _TAX_CCY;
    public jVar _ACC_REC;
    public jVar _R_MD_DEAL_TODAY;
    /**
     * The deal's current rate before UPD_BAL_FOR_REVISED_RATE replaces it. UPDATE_MD_BALANCES
     * compares it with REVISED_RATE.
     */
    public jVar _OLD_RATE;
    public jVar _ER;
    public jVar _ACCT_FUNC;
    public jVar _INT_DATA;
    /**
     * Scratch balances record. READ_MD_BALANCES fills it, and UPDATE_PAST_CSN and
     * UPD_BAL_FOR_REVISED_RATE reload it as their working copy, so its contents depend on which of
     * those ran last.
     */
    public jVar _REC_MD_BALANCES;
    public jVar _ACCOUNT_NUMBER;
    public jVar _MDT_ERR;
    public jVar _MD_BAL_ERR;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _TAX_DATA;
    public jVar _PAST_COUNT;
    public jVar _OLD_PREV_YEAR;
    public jVar _YFLD;
    /**
     * Conversion mode set by CCY_CONVERSION: 1 when the balances currency is the local currency, 2
     * otherwise. CONV_COMM_CURRENCY branches on it.
     */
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
    /**
     * Total for the period returned by the last EbPerformAccrual call. It serves as the old past
     * commission, the new past commission or the new present commission, depending on which path
     * ran last.
     */
    public jVar _OTS_AMOUNT;
    public jVar _TRANS_TYPE;
    public long _I;
    /**
     * Holds 1, 0 or empty. main or CHECK_DEAL_TO_PROCESS sets it to decide whether the rate change
     * runs, and CHECK_TO_PROCESS_FOR_BEGIN overwrites it later during commission posting.
     */
    public jVar _PROCESS_RATE_CHANGE;
    public jVar _NO_OF_ACCR_TO_DATE;
    public jVar _PRIN_MVMT;
    /**
     * Set to 1 when the current CSN period starts on the deal value date, meaning the deal is
     * still in its first schedule.
     */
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
    /**
     * Calculation period record passed to EbPerformAccrual. The GET_*CALC_PERIOD methods set its
     * fields, and CHECK_MIN_COMM_AMT overrides only its end.
     */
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
    /**
     * Dimensioned copy of the deal. READ_MD_DEAL fills it and puts the same record into R.NEW, but
     * later changes go to one or the other. Code that writes the deal or hands it to Delivery
     * first rebuilds the record from R_DEAL.
     */
    public jVar _R_DEAL;
    public jVar _OLD_PREV_MONTH;
    public jVar _R_MD_RATE_CHANGE;
    public jVar _CSN_POS;
    public jVar _TAX_KEY;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _RATE_CNT;
    /**
     * Change in commission, new minus old. The postings, the past CSN schedule entry and the
     * delivery advice are all built from this value.
     */
    public jVar _DIFF_COM_AMOUNT;
    public jVar _PRIN_COUNT;
    /**
     * Rate change effective date, raised to the deal value date when the change falls earlier.
     */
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
    /**
     * Past-period commission at the old rates, saved by CALC_PREV_SCHEDULE before the rates
     * change. DO_COM_ADJUSTMENT_FOR_PAST subtracts it from the repriced amount.
     */
    public jVar _PREV_COMM_AMOUNT;
    public long _NON_DAILY_ACCRUAL;
    public jVar _SOD_RATE_CHANGE;
    public jVar _SAVE_ACCR_DATE;
    public jVar _F_MD_BALANCES;
    /**
     * 1 when the past period must be repriced at the new rate. PROCESS_RATE_CHANGE clears it for a
     * day that falls on or before the period start.
     */
    public long _PROCESS_REVISED_RATE;
    public jVar _MIN_COMM_AMT;
    public jVar _ACCT_DATA;

    //=====================================
    // Labels Definitions 
    //=====================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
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
     * Blocks the calling thread in repeated 200 ms sleeps until stopMoving sets _inMove_ to false.
     * Nothing else in this class ends the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so keepMoving simply goes round again.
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


    /**
     * Handles one list entry. An empty entry only gets the final clean-up. Otherwise the method
     * loads the deal's balances and skips deals whose BalCsnCalcStDt is set. It then picks the
     * revised rate and the effective date, and runs the rate change and the forward entry when
     * needed. It always ends by clearing the rate-revision marker and R.NEW, unless a sub-label
     * returned a jump first.
     */
    protected int main(){
        _l(126);
        if (boolVal(_EOD_RATE_LIST)) {
            // list entry is DATE.ID "." DEAL.ID
            _l(127);
            set(_DEAL_ID, FIELD(_EOD_RATE_LIST, ".", Integer.valueOf(2)));

            // For an entry "X1.D7", FIELD gives DEAL_ID "D7" and DATE_ID "X1". Only the second
            // dot-separated part becomes the deal id, so any third part would be dropped.
            _l(128);
            set(_DATE_ID, FIELD(_EOD_RATE_LIST, ".", Integer.valueOf(1)));

            _l(130, 180);
            // INITIALISE needs DATE_ID to be set already, because it reads the rate change record
            // keyed by that date.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(131, 180);
            // Also switches ID.NEW and MD_DEAL_ID to this deal, replacing the values INITIALISE
            // took from the system tables.
            _Sys_PostGlobus = lbl_READ_MD_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(133);
            // Only deals whose balances have an empty BalCsnCalcStDt go further. For any other
            // deal, only the final clean-up below runs.
            if (boolVal(NOT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnCalcStDt, 0, 0)))) {
                _l(135, 180);
                // From here on, R_DEAL and R.NEW both hold this deal.
                _Sys_PostGlobus = lbl_READ_MD_DEAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(138);
                // A deal flagged for its own rate change takes the new rate and effective date
                // from its own fields. It skips the checks in CHECK_DEAL_TO_PROCESS and is always
                // processed.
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

                    // Otherwise the effective date comes from the rate change record, and
                    // CHECK_DEAL_TO_PROCESS decides both the rate and whether processing is
                    // needed.
                    _l(144, 180);
                    _Sys_PostGlobus = lbl_CHECK_DEAL_TO_PROCESS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(145);
                // If the contract requires rate change
                _l(146);
                // Both steps run only when a change is due. RAISE_FWD_ENTRY relies on the deal
                // rates and balances that PROCESS_RATE_CHANGE has just updated.
                if (boolVal(_PROCESS_RATE_CHANGE)) {
                    _l(147, 180);
                    _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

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
        // Runs for every entry, processed or not. It clears the rate-revision marker that
        // INITIALISE set to 1 and empties R.NEW before returning.
        getMD_Foundation().setRateRevision("");
        _l(153);
        getEB_SystemTables().clearRNew();

        _l(154, 257);
        // -1 means the routine finished with no pending jump, so invoke calls check rather than
        // CB.
        _Sys_ReturnTo = - 1;
        return -1;
    }


    /**
     * Resets the per-deal working fields and loads the rate change record for DATE_ID. It also
     * puts an empty deal into R.NEW, notes whether this is a start-of-day run, and chooses which
     * deal date field counts as maturity. It never reads the deal itself; READ_MD_DEAL does that
     * later.
     */
    protected int lbl_INITIALISE(){
        _l(162);
        set(_TODAY_DATE, getEB_SystemTables().getToday());

        _l(163);
        set(_MD_DEAL_ID, getEB_SystemTables().getIdNew());

        _l(164);
        getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);

        _l(165);
        // Marks a rate revision as in progress; main sets the marker back to empty at the end of
        // every call.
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
        // R_DEAL is dimensioned to the system's size and blanked. MATBUILD below therefore yields
        // an empty deal record, which stays in R.NEW until READ_MD_DEAL loads the real one.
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
        // 1 only when characters 9 to 13 of the parameter's accrual cycle are neither DAILY nor
        // BSNSS.
        _NON_DAILY_ACCRUAL = op_and(
                op_ne(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                        Integer.valueOf(9), Integer.valueOf(5)), "DAILY"),
                op_ne(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                        Integer.valueOf(9), Integer.valueOf(5)), "BSNSS"));

        _l(182);
        // MATCHES against a value-mark list, so this is 1 when the same five characters equal
        // either DAILY or BSNSS, the opposite of the flag above.
        _DAILY_ACCRUAL = op_match(
                fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0),
                9,
                5),
                op_cat("DAILY", jAtVariable.VM).concat("BSNSS"));

        _l(183);
        set(_ER, "");

        _l(184);
        set(_R_MD_RATE_CHANGE, getMD_Fees().CsnRateChange_Read(_DATE_ID, _ER));

        _l(185);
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
        // Field 3 of the batch details equal to PROCESS.SOD marks a start-of-day run.
        // CHECK_DEAL_TO_PROCESS combines this flag with the deal's own start-of-day setting.
        if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "PROCESS.SOD"))) {
            _l(196);
            set(_SOD_RATE_CHANGE, 1L);
        }

        _l(197);
        _l(198);
        set(_R_MD_DEAL_TODAY, "");

        _l(199);
        set(_MDT_ERR, "");

        _l(200);
        set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_DEAL_ID, _MDT_ERR));

        // The deals listed individually in the rate change record; CHECK_DEAL_TO_PROCESS reloads
        // the same field before searching it.
        _l(201);
        set(_LIST_DEAL_ID, get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcDealId, 0, 0));

        _l(202);
        set(_RT_CHG_EFF_FROM, "");

        _l(203);
        set(_DIFF_COM_AMOUNT, "");

        // MAT.DATE holds the deal field position, not its value
        _l(205);
        // The parameter's CSN period decides which deal date ends the commission schedule.
        // RAISE_FWD_ENTRY reads R.NEW at the position stored here to cap the forward period.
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


    /**
     * Points ID.NEW and MD_DEAL_ID at the deal, reads its balances record and publishes it to
     * MD_Foundation. Every later step reads the balances through getRMdBalances. A read error
     * stops processing with a fatal error naming the deal.
     */
    protected int lbl_READ_MD_BALANCES(){
        _l(219);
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
        // Published before the error test, so the shared record is replaced even when the read
        // fails.
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);

        _l(225);
        // Any non-empty error text counts as a failure. ETEXT gets the read error and TEXT names
        // the deal before FatalError is called.
        if (boolVal(_MD_BAL_ERR)) {
            _l(226);
            getEB_SystemTables().setEtext(_MD_BAL_ERR);

            _l(227);
            getEB_SystemTables().setText(op_cat(_DEAL_ID, " missing from file MD.BALANCES"));

            _l(228);
            getEB_ErrorProcessing().FatalError("MD.EOD.RATE.CHANGE");
        }
        _l(229);

        _l(231, 257);
        _Sys_ReturnTo = - 1;
        return -1;
    }

    /**
     * Loads the deal into R_DEAL by splitting the record at field marks, and copies the same
     * record into R.NEW, replacing the empty deal INITIALISE left there. A read error is fatal, as
     * for the balances.
     */
    protected int lbl_READ_MD_DEAL() {
        _l(239);
        MAT(_R_DEAL, "");
        _l(240);
        set(_REC_MD_DEAL, "");
        _l(241);
        set(_DEAL_ERR, "");
        _l(242);
        set(_REC_MD_DEAL, getMD_Contract().Deal_Read(_DEAL_ID, _DEAL_ERR));
        _l(243);
        MATPARSE(_R_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
        _l(244);
        if (boolVal(_DEAL_ERR)) {
            _l(245);
            getEB_SystemTables().setEtext(_DEAL_ERR);
            _l(246);
            getEB_SystemTables().setText(op_cat(_DEAL_ID, " missing from file MD.DEAL"));
            _l(247);
            getEB_ErrorProcessing().FatalError("MD.EOD.RATE.CHANGE");
        }
        _l(248);
        _l(249);
        // From here R.NEW and R_DEAL start from the same record. Later methods change them
        // separately, so each change lands only in the copy it names.
        getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
        _l(250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the accrual parameter id from the deal in R.NEW, falling back to FIRST when the deal
     * has none, and reads that parameter record into R_ACCRUAL_PARAM. That record's
     * last-day-inclusive and include-start-date flags steer the period arithmetic in many later
     * methods.
     */
    protected int lbl_READ_ACCRUAL_PARAM() {
        _l(258);
        jVar Y_ACCRUAL_PARAM_ID = _ACCRUAL_PARAM_ID;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // Local names such as Y_ACCRUAL_PARAM_ID refer to the field's own jVar, so set on them
        // changes the field itself. Bare getter calls like this one discard their result; they
        // only make sure the component field is filled.
        getMD_Contract();
        set(Y_ACCRUAL_PARAM_ID, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaAccrualParam)));
        _l(259);
        if (boolVal(NOT(_ACCRUAL_PARAM_ID))) {
            _l(260);
            set(_ACCRUAL_PARAM_ID, "FIRST");
        }
        _l(261);
        _l(262);
        set(_R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read(_ACCRUAL_PARAM_ID, _Y_ERR));
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the revised rate for the deal and decides PROCESS_RATE_CHANGE. A deal listed
     * individually takes its own rate; any other deal is matched by sub type and category.
     * Processing is then dropped in two cases: the balances already record that rate for DATE_ID,
     * or a start-of-day run meets a deal not flagged for start-of-day processing on today's date.
     */
    protected int lbl_CHECK_DEAL_TO_PROCESS() {
        _l(271);
        jVar Y_LIST_DEAL_ID = _LIST_DEAL_ID;
        jVar rateChange = _R_MD_RATE_CHANGE;
        getMD_Fees();
        set(Y_LIST_DEAL_ID, get(rateChange, component_MD_Fees_12_cl._CsnRateChange_CrcDealId, 0, 0));
        _l(272);
        _INDIV_DEAL_RATE_CHANGE = 0L;
        _l(273);
        // LOCATE returns 0 when the deal is listed, with LPOS set to its position, and 1 when it
        // is not.
        switch (LOCATE(_DEAL_ID, _LIST_DEAL_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS, 3)) {
        case 0:
            _l(275);
            // The individual rate is read at the same value position as the deal id, so the
            // deal-id list and the rate list must stay parallel.
            _INDIV_DEAL_RATE_CHANGE = 1L;
            _l(276);
            jVar Y_REVISED_RATE = _REVISED_RATE;
            jVar rateChangeRec = _R_MD_RATE_CHANGE;
            getMD_Fees();
            set(Y_REVISED_RATE, get(rateChangeRec, Integer.valueOf(component_MD_Fees_12_cl._CsnRateChange_CrcDealCommRate), _LPOS, 0));
            break;
        case 1:
            _l(277);
            _l(279, 180);
            // a result other than -1 is a jump target that is passed up
            _Sys_PostGlobus = lbl_GET_REVISED_RATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(280);
        _l(281);
        set(_PROCESS_RATE_CHANGE, 1L);
        _l(282);
        jVar Y_RATE_REVISION_DATE = _RATE_REVISION_DATE;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        set(Y_RATE_REVISION_DATE, get(balances, component_MD_Foundation_18_cl._Balances_BalRateRevisionDate, 0, 0));
        _l(284);
        jVar dateId = _DATE_ID;
        jVar revisionBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // If DATE_ID is already in the balances' rate revision dates and the rate stored at that
        // position equals the revised rate, the change was applied before and is not redone.
        switch (LOCATE(dateId, revisionBalances, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalRateRevisionDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 1)) {
        case 0:
            _l(285);
            jVar rateBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            if (boolVal(op_equal(get(rateBalances, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCsnRate), _RATE_POS, 0), _REVISED_RATE))) {
                _l(286);
                set(_PROCESS_RATE_CHANGE, 0L);
            }
            _l(287);
            break;
        default:
            break;
        }
        _l(288);
        _l(290);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // MATCHES against the value-mark list of empty or NO catches deals not set to process at
        // start of day. When SOD_RATE_CHANGE is set and DATE_ID equals TODAY_DATE, such deals are
        // left out of this run.
        if (boolVal(op_and(op_match(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaProcessAtSod)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")), op_and(_SOD_RATE_CHANGE, op_equal(_DATE_ID, _TODAY_DATE))))) {
            _l(291);
            set(_PROCESS_RATE_CHANGE, 0L);
        }
        _l(292);
        _l(293, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the accrual inputs and results before each accrual run, takes the currency from the
     * balances and the day basis from the deal, and blanks the accrual record fields. It leaves
     * PREV_MONTH_ACCR, PREV_YEAR_ACCR and the OLD_*_ACCR values untouched, and the adjustment
     * steps still read those.
     */
    protected int lbl_INIT_ACC_VARIABLES() {
        _l(302);
        set(_PRIN_DATA, "");
        _l(303);
        set(_INT_DATA, "");
        _l(304);
        set(_CALC_PERIOD, "");
        _l(305);
        set(_R_ACCRUAL, "");
        _l(306);
        set(_OTS_AMOUNT, "");
        _l(307);
        jVar Y_CCY = _CCY;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        set(Y_CCY, get(balances, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
        _l(308);
        jVar Y_INT_DAY_BASIS = _INT_DAY_BASIS;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        set(Y_INT_DAY_BASIS, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaInterestBasis)));
        _l(309, 180);
        _Sys_PostGlobus = lbl_MAKE_ACCRUAL_ARRAY_NULL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(310);
        set(_OLD_THIS_MONTH, "");
        _l(311);
        set(_OLD_PREV_MONTH, "");
        _l(312);
        set(_OLD_PREV_YEAR, "");
        _l(313);
        set(_THIS_MONTH_ACCR, "");
        _l(314);
        set(_START_INT_PERIOD, "");
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies the revised rate to one deal. It prices the past period at the old rates, writes the
     * new rate into the deal and the balances' rate history, then reprices the past and present
     * periods. Finally it posts the accounting collected in ACCT_DATA and writes both records
     * back. A participant deal, and a change effective after the current period ends, take shorter
     * paths.
     */
    protected int lbl_PROCESS_RATE_CHANGE() {
        _l(323, 180);
        _Sys_PostGlobus = lbl_READ_ACCRUAL_PARAM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(324);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // For a participant deal, only BalNewCsnRate is set and the balances are written. The deal
        // record, the rate history and the accounting are left alone.
        if (boolVal(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParticipant)))) {
            _l(325);
            set(_tmp, getMD_Foundation().getRMdBalances());
            jVar Y_tmp = _tmp;
            getMD_Foundation();
            set(Y_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalNewCsnRate), Integer.valueOf(0), Integer.valueOf(0), _REVISED_RATE);
            getMD_Foundation().setRMdBalances(_tmp);
            _l(326);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(327);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
            _l(328, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(329);
        _l(330);
        set(_ACCT_DATA, "");
        _l(331, 180);
        // Must run before UPD_BAL_FOR_REVISED_RATE. It prices the past period with the rate
        // history as it stood, and that result is the baseline the repriced amount is compared
        // with.
        _Sys_PostGlobus = lbl_CALC_PREV_SCHEDULE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(332, 180);
        _Sys_PostGlobus = lbl_UPD_BAL_FOR_REVISED_RATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(334);
        jVar effectiveFrom = _RT_CHG_EFF_FROM;
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // When the change takes effect after the current CSN period ends, only the rate update is
        // saved and no commission is recalculated now.
        if (boolVal(op_gt(effectiveFrom, get(balances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0)))) {
            _l(335);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(336);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
            _l(338);
            set(_REC_MD_DEAL, "");
            _l(339);
            MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
            _l(340);
            getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
            _l(341, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(342);
        _l(343);
        set(_FIRST_SCHEDULE, "");
        _l(344);
        jVar startBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        jVar startCsnPeriod = get(startBalances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0);
        component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
        getMD_Contract();
        // FIRST_SCHEDULE marks a deal still in its first CSN period, whose start equals the value
        // date.
        if (boolVal(op_equal(startCsnPeriod, valueDateTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate))))) {
            _l(345);
            set(_FIRST_SCHEDULE, 1L);
        }
        _l(346);
        _l(347);
        _PROCESS_REVISED_RATE = 1L;
        _l(348);
        jVar deal = _R_DEAL;
        Object[] indices = new Object[1];
        getMD_Contract();
        indices[0] = component_MD_Contract_16_cl._Deal_DeaAccrualParam;
        jVar dealAccrualParam = aGet(deal, indices);
        jVar accrualParam = _R_ACCRUAL_PARAM;
        getAC_Fees();
        // This applies when the deal has an accrual parameter and last day is inclusive. Then a
        // DATE_ID on or before the period start skips the past repricing, unless the deal is still
        // in its first schedule.
        if (boolVal(op_and(dealAccrualParam, op_equal(get(accrualParam, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES")))) {
            _l(349);
            jVar dateId = _DATE_ID;
            jVar compareDateId = _DATE_ID;
            jVar csnBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            if (boolVal(op_and(op_and(dateId, op_le(compareDateId, get(csnBalances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0))), NOT(_FIRST_SCHEDULE)))) {
                _l(350);
                _PROCESS_REVISED_RATE = 0L;
            }
            _l(351);
        }
        _l(352);
        _l(353);
        if (boolVal(_PROCESS_REVISED_RATE)) {
            _l(354, 180);
            _Sys_PostGlobus = lbl_CALC_REVISED_PREV_SCHEDULE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(355);
        _l(356, 180);
        _Sys_PostGlobus = lbl_CALC_PRESENT_SCHEDULE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(357);
        // Accounting runs only when some step appended an entry.
        if (boolVal(_ACCT_DATA)) {
            _l(358);
            getMD_Accounting().Accounting(_ACCT_DATA, "INPUT", "MD.DEAL");
        }
        _l(359);
        _l(360);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(361);
        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
        _l(363);
        // MATBUILD turns R_DEAL back into a dynamic record, so the rate fields changed in R_DEAL
        // are the ones that get written.
        MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
        _l(364);
        getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prices the past part of the deal, from the effective date to the start of the current CSN
     * period, at the rates held before this change. It saves the total and the three accrual
     * buckets as the old values. It returns early for a deal in its first period, and when the
     * effective date is not before the period start.
     */
    protected int lbl_CALC_PREV_SCHEDULE() {
        _l(374);
        jVar effectiveFrom = _RT_CHG_EFF_FROM;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        // Example: a change effective on day 5 for a deal valued on day 10 is treated as effective
        // on day 10, because accrual cannot start before the value date.
        if (boolVal(op_lt(effectiveFrom, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate))))) {
            _l(375);
            jVar dateEffective = _DATE_EFFECTIVE;
            component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
            getMD_Contract();
            set(dateEffective, valueDateTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate)));
        } else {
            _l(376);
            _l(377);
            set(_DATE_EFFECTIVE, _RT_CHG_EFF_FROM);
        }
        _l(378);
        _l(379);
        component_EB_SystemTables_19_cl dealTables = getEB_SystemTables();
        getMD_Contract();
        jVar valueDate = dealTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate));
        jVar balances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // A CSN period that starts on the value date has no earlier period to reprice.
        if (boolVal(op_equal(valueDate, get(balances, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0)))) {
            _l(380, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(381);
        _l(382, 180);
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(383);
        // With last day inclusive, START_CSN is one day past the balance start. Example: start day
        // 20 gives START_CSN 21, so a change effective on day 20 still reprices that single past
        // day.
        if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
            _l(384, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(385);
        _l(386, 180);
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(387, 180);
        _Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(388, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(389, 180);
        _Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(390, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(391, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The OTS_AMOUNT and buckets from this old-rate run are kept as PREV_COMM_AMOUNT and
        // OLD_*_ACCR. The next INIT_ACC_VARIABLES does not clear them.
        _l(392);
        set(_PREV_COMM_AMOUNT, _OTS_AMOUNT);
        _l(393);
        set(_OLD_THIS_MONTH_ACCR, _THIS_MONTH_ACCR);
        _l(394);
        set(_OLD_PREV_MONTH_ACCR, _PREV_MONTH_ACCR);
        _l(395);
        set(_OLD_PREV_YEAR_ACCR, _PREV_YEAR_ACCR);
        _l(396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recalculates the commission for the past schedule with the revised rate.
     * A sub-routine result other than -1 is a pending jump and is passed on to the caller.
     */
    protected int lbl_CALC_REVISED_PREV_SCHEDULE() {
        _l(405);
        // If the rate change effective date is less than the deal value date
        if (boolVal(op_lt(_RT_CHG_EFF_FROM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate))))) {
            _l(406);
            set(_DATE_EFFECTIVE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
        } else {
            _l(407);
            _l(408);
            set(_DATE_EFFECTIVE, _RT_CHG_EFF_FROM);
        }
        _l(409);
        _l(410);
        // Return if downpayment
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
            _l(411, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(412);
        _l(413, 180);
        // Same period checks as CALC_PREV_SCHEDULE. Because this runs after
        // UPD_BAL_FOR_REVISED_RATE, GET_INT_DATA below feeds the new rate history into the
        // accrual.
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(414);
        // If the effective date >= START.CSN then ignore while calculating past commission adjustment
        if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
            _l(415, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(416);
        _l(417, 180);
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(418, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(419, 180);
        _Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(420, 180);
        _Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(421, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(422, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(423, 180);
        // The adjustment compares this new-rate total with PREV_COMM_AMOUNT. Example: an old past
        // commission of 100 and a new one of 120 give a past adjustment of 20.
        _Sys_PostGlobus = lbl_DO_COM_ADJUSTMENT_FOR_PAST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recalculates the commission for the present schedule with the revised rate.
     */
    protected int lbl_CALC_PRESENT_SCHEDULE() {
        _l(435);
        // The downpayment handling below runs only when the balances hold at least one past
        // schedule of type CSN.
        switch (LOCATE("CSN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POSITION, 1)) {
            case 0: {
                _l(436);
                // For downpayment only if accrual is not done
                if (boolVal(op_and(op_and(op_equal(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaProcessAtSod}), "YES"),
                        op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), "")),
                        op_equal(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "BEGIN")))) {
                    // Example: a start-of-day BEGIN deal with nothing accrued yet and a stored
                    // commission of 150 gets -150 as its accrued-to-date amount.
                    _l(437);
                    set(_tmp, getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), -1L));
                    getMD_Foundation().setRMdBalances(_tmp);
                    _l(438);
                    // If the commission date equals the value date
                    if (boolVal(op_and(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnDate}),
                            op_equal(get(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnDate}), 1L, 1, 0),
                            aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaValueDate}))))) {
                        // The loop walks every deal field number between the two bounds, so it
                        // depends on those fields being numbered contiguously. Taking the first
                        // value from each keeps their multi-value lists aligned. Only R_DEAL
                        // changes here, not R.NEW.
                        _l(439);
                        // Removes the first value of each deal field from DEA.CSN.DATE to DEA.CONVERSION.RATE
                        for (jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaCsnDate);
                                _TestFor_(fieldNo, getMD_Contract()._Deal_DeaConversionRate, 1L);
                                set(fieldNo, _YI), set(fieldNo, _inc2(_YI, 1L))) {
                            set(_YI, fieldNo);
                            _isContinue_ = false;
                            _l(440);
                            DEL(aGet(_R_DEAL, new Object[]{_YI}), 1, 1, 0);
                            _l(441);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(442);
                }
                _l(443);
                break;
            }
            default:
                break;
        }
        _l(444);
        _l(445, 180);
        // The present period is then repriced at the new rates, step by step: principal, period
        // bounds, calculation period, rates, accrual, and finally the commission comparison.
        _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(446, 180);
        _Sys_PostGlobus = lbl_GET_PRIN_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(447, 180);
        // Must run before GET_CALC_PERIOD, which copies START_CSN into the calculation period, and
        // before UPDATE_MD_BALANCES, which sums accruals between START_CSN and END_CSN.
        _Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(448, 180);
        _Sys_PostGlobus = lbl_GET_CALC_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(449, 180);
        _Sys_PostGlobus = lbl_GET_INT_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(450, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(451, 180);
        _Sys_PostGlobus = lbl_CALC_COMM_FOR_REVISED_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(452, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gets the revised commission rate for the deal sub type and category.
     */
    protected int lbl_GET_REVISED_RATE() {
        _l(461);
        // Nothing is looked up when the record lists no sub types, and REVISED_RATE then keeps the
        // value it already had.
        if (boolVal(op_ne(get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcDealSubType, 0, 0), ""))) {
            _l(462);
            // YPOS becomes the value position of the deal's sub type, or 0 when LOCATE reports it
            // absent.
            switch (LOCATE(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaDealSubType}), _R_MD_RATE_CHANGE,
                    Integer.valueOf(getMD_Fees()._CsnRateChange_CrcDealSubType),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(463);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
            }
            _l(464);
            _l(465);
            if (boolVal(_YPOS)) {
                _l(466);
                // The category is searched only among the subvalues at YPOS, so categories are
                // grouped per sub type.
                switch (LOCATE(aGet(_R_DEAL, new Object[]{getMD_Contract()._Deal_DeaCategory}), _R_MD_RATE_CHANGE,
                        Integer.valueOf(getMD_Fees()._CsnRateChange_CrcCategory), _YPOS,
                        Integer.valueOf(1), null, null, _POS, 2)) {
                    case 1:
                        _l(467);
                        set(_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(468);
                _l(469);
                if (boolVal(_POS)) {
                    // The rate is at value YPOS, subvalue POS of the comm-rate field. Example: a
                    // sub type found second and a category found third in its group read value 2,
                    // subvalue 3.
                    _l(470);
                    set(_REVISED_RATE,
                            get(get(_R_MD_RATE_CHANGE, getMD_Fees()._CsnRateChange_CrcCommRate, 0, 0),
                            new Object[]{Integer.valueOf(1), _YPOS, _POS}));
                }
                _l(471);
            }
            _l(472);
        }
        _l(473);
        _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the accrual record fields from EB.AC.FROM.DATE to EB.AC.ACCR.ACT.AMT.
     */
    protected int lbl_MAKE_ACCRUAL_ARRAY_NULL() {
        _l(482);
        // Field numbers run from EbAcFromDate to EbAcAccrActAmt inclusive. YI carries the number,
        // and the update step copies it back before adding one, the same counting pattern as the
        // other field loops here.
        for (jVar fieldNo = jVarFactory.get(getAC_Fees()._EbAcFromDate);
                _TestFor_(fieldNo, getAC_Fees()._EbAcAccrActAmt, 1L);
                set(fieldNo, _YI), set(fieldNo, _inc2(_YI, 1L))) {
            set(_YI, fieldNo);
            _isContinue_ = false;
            _l(483);
            set(_R_ACCRUAL, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(484);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To get the principal details of the concerned deal.
     */
    protected int lbl_GET_PRIN_DATA() {
        _l(494);
        set(_PRIN_DATA, "");
        _l(495);
        set(_PRIN_MVMT_ORI, "");
        _l(496);
        set(_PRIN_MVMT_PART, "");
        _l(497);
        set(_PRIN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinBalance, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(499);
        // Each pass turns the cumulative balances into one movement for EbUpdatePrinBalances.
        // Example: balances 1000 and 1500 with part balances 0 and 200 give movements 1000 and
        // 700. Their total, 1700, equals the last balance plus the last part balance.
        for (long loopIndex = 1L; _TestFor_(loopIndex, _PRIN_COUNT, 1L); loopIndex = _inc2(_I, 1L)) {
            _I = loopIndex;
            _isContinue_ = false;
            _l(500);
            // The first movement is the whole first balance plus its part balance, since nothing
            // came before it.
            if (boolVal(op_equal(_I, 1L))) {
                _l(502);
                set(_PRIN_MVMT,
                        op_add(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I), 0)));
            } else {
                _l(503);
                _l(506);
                // How much amount is released in the original schedule apart from part signoff
                set(_PRIN_MVMT_ORI,
                        op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),
                        Long.valueOf(_I - 1L), 0)));
                set(_PRIN_MVMT_PART, "");
                _l(507);
                // A part balance that did not change leaves PRIN_MVMT_PART empty, which adds as
                // zero below.
                if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I), 0),
                        get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                        Long.valueOf(_I - 1L), 0)))) {
                    _l(508);
                    set(_PRIN_MVMT_PART,
                            op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                            Long.valueOf(_I), 0),
                            get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),
                            Long.valueOf(_I - 1L), 0)));
                }
                _l(509);
                _l(510);
                set(_PRIN_MVMT, op_add(_PRIN_MVMT_ORI, _PRIN_MVMT_PART));
            }
            _l(511);
            _l(512);
            set(_PRIN_EFF_DATE,
                    get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate),
                    Long.valueOf(_I), 0));
            _l(513);
            // Each movement is added to PRIN_DATA with its effective date, in balance order.
            getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
            _l(514);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Fills CALC_PERIOD for the present CSN period. Record start and accrual start are START_CSN
   * from CALC_ST_EN_PERIOD, and the end is the balances' period end. It also sets the deal id, the
   * accrual parameter and the rounding rule, with the deal's rule taking precedence over the
   * parameter's. ACCRUAL_TO_DATE starts as the period end.
   */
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
      // With neither rule set, the rounding field stays empty as INIT_ACC_VARIABLES left it.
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

    /**
     * Calls EbPerformAccrual over CALC_PERIOD with the principal and rate data gathered before.
     * Callers then read THIS_MONTH_ACCR, PREV_MONTH_ACCR, PREV_YEAR_ACCR and OTS_AMOUNT.
     * PRIN_DATA, INT_DATA, CALC_PERIOD and ACCRUAL_TO_DATE must all be set first.
     */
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

    /**
     * Passes the whole rate history: the effective dates and rates are the balances' parallel
     * rate-revision and CSN-rate lists. The accrual uses whatever history the balances hold when
     * this runs: the old history before UPD_BAL_FOR_REVISED_RATE, the new one after.
     */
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

    /**
     * Takes the repriced total as the new commission and applies the minimum commission, which may
     * raise it. RETURN_COMM_TO_YES handles deals that return commission, commissions that rose
     * above the stored amount, and END-paid deals. RETURN_COMM_TO_NO handles every other deal,
     * whose commission did not rise.
     */
    protected int lbl_CALC_COMM_FOR_REVISED_RATE() {
      _l(571);
      set(_COMMISSION_AMOUNT, _OTS_AMOUNT);
      _l(572, 180);
      _Sys_PostGlobus = lbl_GET_MIN_COMM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(573);
      // Example: stored 150, new 120, return commission NO and payment BEGIN fail all three tests
      // and take the NO path.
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

    /**
     * Computes tax on the full new commission. For a BEGIN deal still due for processing, it then
     * posts the difference and its tax and sends the advice. In all cases it finishes by adjusting
     * accruals and updating the balances.
     */
    protected int lbl_RETURN_COMM_TO_YES() {
      _l(586);
      set(_TAXED_AMOUNT, _COMMISSION_AMOUNT);
      _l(587, 180);
      _Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(588, 180);
      // Resets PROCESS_RATE_CHANGE, which the next test reads.
      _Sys_PostGlobus = lbl_CHECK_TO_PROCESS_FOR_BEGIN();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(589);
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"), _PROCESS_RATE_CHANGE))) {
        // Example: a stored commission of 100 and a new one of 130 give a difference of 30, posted
        // as COMMISSION PROCESSING.
        _l(590);
        set(_DIFF_COM_AMOUNT,
          op_sub(_COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
        _l(591, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        // Tax is recomputed on the difference only. BUILD_ACCT_DATA_FOR_BEGIN_TAX and
        // CALL_DELIVERY read the TAX_DATA and TAX_ON_CSN this call produces.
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
      // The difference is zero or negative here and is posted as a this-month accrual with its
      // sign flipped. Example: stored 150 and new 120 give DIFF -30 and an accrual entry of 30.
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

    /**
     * Clears ACCOUNT_NUMBER so BUILD_ACCT_DATA posts without a charge account, and uses the
     * negated difference as the amount.
     */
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
    /**
     * Writes the new commission into the balances and rebuilds the accrued-to-date figure from the
     * current period's accrual history. For BEGIN deals it also records a past CSN entry. It
     * raises the total CSN amount when commission is returned, or when it is not returned and the
     * rate went up.
     */
    protected int lbl_UPDATE_MD_BALANCES() {
        _l(632);
/* IF THE RETURN COMMISSION FIELD IS NOT YES, THE CURRENT COMMISSION AMT IN MD.BALANCES IS GREATER THAN THE NEW COMMISSION AMT
AND THE CSN PAYMENT TYPE IS BEGIN, ADD THE DIFFERENCE TO THE EXCESS COMMISSION FIELD. */ if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)), 
                "YES"), 
                op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), this._COMMISSION_AMOUNT)), 
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), 
                "BEGIN")))) {
            // Example: stored 150 and new 120 on a BEGIN deal without return add 30 to excess
            // commission.
            _l(633);
            set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalExcessCommission), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalExcessCommission, 0, 0), ABS(op_sub(this._COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)))));
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(634);
/* CALCULATE THE SUM OF AMOUNT WHERE ACCRUAL DATE FALLS BETWEEN CSN START AND CSN END DATE */ _l(635);
        set(this._NO_OF_ACCR_TO_DATE, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 0, 0), 
                Character.valueOf(jAtVariable.VM)));
        // Only accrual entries lying wholly inside START_CSN to END_CSN count. Those bounds come
        // from CALC_ST_EN_PERIOD, so that method must have run on this path.
        _l(636);
        set(this._CSN_ACCRUED_AMT, 0L);
        // The commission is overwritten only after the excess test above, because that test needed
        // the old stored amount.
        _l(637);
        set(_tmp, getMD_Foundation().getRMdBalances());
        set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), this._COMMISSION_AMOUNT);
        getMD_Foundation().setRMdBalances(_tmp);
        _l(638);
        // The loop runs once per accrual to-date value. Each pass reads the from-date, to-date and
        // amount at the same position, so those three lists must stay parallel.
        for (long counter = 1L; _TestFor_(counter, this._NO_OF_ACCR_TO_DATE, 1L); counter = _inc2(this._XX, 1L)) {
            this._XX = counter;
            _isContinue_ = false;
            _l(639);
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
            // ACCRUAL_TO_DATE holds an amount here: the commission not yet accrued, stored
            // negated. Example: a commission of 120 with 45 accrued in the period stores -75.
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
        // Example: return NO, old rate 4 and revised rate 5 add DIFF to the total. With old rate 5
        // and revised rate 4, the total is left unchanged.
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
    /**
     * Appends one entry to the balances' past schedule lists, dated at the rate change and
     * processed today. The entry holds the commission difference, the charge account, the tax and
     * the deal tax key. Nothing is appended when DIFF_COM_AMOUNT is zero or empty, but the shared
     * balances are written back either way.
     */
    protected int lbl_UPDATE_PAST_CSN() {
        _l(663);
		//*TO UPDATE THE PAST CSN IN MD.BALANCES.
		set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(664);
        set(this._PAST_COUNT, DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), 
                Character.valueOf(jAtVariable.VM)));
        _l(665);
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
    /**
     * Posts the commission difference as COMMISSION PROCESSING against the deal's first CSN
     * account. When that is empty, it uses the account of the first past CSN schedule instead.
     */
    protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN() {
        _l(684);
        set(this._TRANS_TYPE, "COMMISSION PROCESSING");
        _l(685);
        set(this._ACCR_AMOUNT, this._DIFF_COM_AMOUNT);
        _l(686);
		//TAKE THE CSN ACCOUNT FROM THE DEAL.
        set(this._ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)), 1L, 1, 0));
        _l(687);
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
    /**
     * Takes the commission account of the first past schedule of type CSN. With none,
     * ACCOUNT_NUMBER keeps the empty value it had.
     */
    protected int lbl_GET_CUSTOMER_ACCOUNT() {
        _l(699);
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
    /**
     * Converts ACCR_AMOUNT, then appends one entry to every ACCT_DATA list at the same new
     * position, but only when either converted amount is non-empty and non-zero. Callers set
     * TRANS_TYPE, ACCR_AMOUNT and ACCOUNT_NUMBER first.
     */
    protected int lbl_BUILD_ACCT_DATA() {
        _l(711, 180);
		//* CALL THE LBL_CURRENCY_CONVERSION TO CONVERT THE AMOUNTS.
        _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(713);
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
            // THIS.MONTH.ACCR entries carry the deal currency, and COMMISSION PROCESSING entries
            // with a foreign amount carry the account currency. PREV.MONTH.ACCR and PREV.YEAR.ACCR
            // entries get no charge currency here.
            if (boolVal(op_equal(this._TRANS_TYPE, 
                    "THIS.MONTH.ACCR"))) {
                _l(723);
                set(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), this._NEXT_MV, Integer.valueOf(0), this._DEAL_CCY);
            }
            _l(724);
			//* TAKE THE ACCOUNT CURRENCY FOR COMMISSION PROCESSING
            _l(726);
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
    /**
     * Two steps in a fixed order. CCY_CONVERSION splits ACCR_AMOUNT into local and foreign amounts
     * and sets the mode; CONV_COMM_CURRENCY then adjusts them to the charge account's currency.
     */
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

    /**
     * Reconciles the amounts with the currency of ACCOUNT_NUMBER. In mode 1, an account in another
     * currency gets a Custrate conversion. In mode 2, an account in a third currency gets a
     * cross-rate conversion, and a local-currency account gets a deal-to-local conversion. Before
     * each conversion, the rounding rule goes into field 2 of CCY_MKT, taken from the deal or else
     * from the parameter.
     */
    protected int lbl_CONV_COMM_CURRENCY() {
        _l(750);
        { set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket)); }
        _l(751);
        { set(_ACC_REC, ""); }
        _l(752);
        { set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR1)); }
        // ERR1 receives any read error. When the account yields no currency, the method ends and
        // keeps the amounts CCY_CONVERSION set.
        _l(753);
        { set(_ACC_CCY, get(_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)); }
        // * Dont do anything if there is no currency rec.
        _l(754);
        if (boolVal(op_equal(_ACC_CCY, ""))) {
            _l(755, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // * Convert the fcy to lcy
        _l(756);
        // * Conversion mode 1
        _l(758);
        if (boolVal(op_equal(_CONV_COMM, 1L))) {
            // * Convert the amount to LCY
            _l(759);
            _l(760);
            { set(_RET_CODE, ""); }
            _l(761);
            { set(_BASE_CCY, ""); }
            _l(762);
            { set(_LOCAL_CCY_BUY, ""); }
            _l(763);
            { set(_LOCAL_CCY_SELL, ""); }
            _l(764);
            // * Call the routine to convert the amount to LCY
            if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
                _l(765);
                // * Use the deal's rounding rule, otherwise the parameter's
                if (boolVal(op_ne(
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                        ""))) {
                    _l(766);
                    { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                } else {
                    _l(767);
                    _l(768);
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(769);
                        { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                    }
                    _l(770);
                }
                _l(771);
                _l(772);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
                _l(773);
                getST_ExchangeRate()
                        .Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "",
                        _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(774);
                { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                _l(775);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
            }
            _l(776);
        } else if (boolVal(op_equal(_CONV_COMM, 2L))) {
            _l(778);
            // * Convert the amount to the customer's currency
            _l(779);
            // * Check if the customer and deal currency are different
            if (boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()), op_ne(_ACC_CCY, _DEAL_CCY)))) {
                // * Read the cross rate
                _l(780);
                { set(_EXCH_RATE, ""); }
                // * For cross rates read the cross - currency exchange rate
                _l(781);
                // When the deal's first conversion rate is set, it goes into EXCH_RATE for
                // Custrate; otherwise EXCH_RATE goes in empty.
                if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                    _l(782);
                    { set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0)); }
                }
                // * Convert the amount to sell to LCY
                _l(783);
                _l(784);
                { set(_SELL_AMOUNT, _ACCR_AMOUNT); }
                _l(785);
                { set(_LCY_AMOUNT, ""); }
                _l(786);
                { set(_RET_CODE, ""); }
                _l(787);
                { set(_FCY_AMOUNT, ""); }
                _l(788);
                { set(_BASE_CCY, ""); }
                _l(789);
                { set(_LOCAL_CCY_BUY, ""); }
                _l(790);
                { set(_LOCAL_CCY_SELL, ""); }
                _l(791);
                if (boolVal(op_ne(
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                        ""))) {
                    _l(792);
                    { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                } else {
                    _l(793);
                    _l(794);
                    if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                        _l(795);
                        { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                    }
                    _l(796);
                }
                _l(797);
                _l(798);
                getST_ExchangeRate()
                        .Custrate(_CCY_MKT, _ACC_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "",
                        _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
                _l(799);
                { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                _l(800);
                { set(_LCY_AMOUNT, _LCY_AMOUNT); }
            } else {
                _l(801);
                // * Check if the customer and deal currency are different
                _l(802);
                // Reached only when the account currency is the local currency or the deal
                // currency. For a local account, FCY_AMOUNT is reset to ACCR_AMOUNT and converted
                // afresh.
                if (boolVal(op_ne(_ACC_CCY, _DEAL_CCY))) {
                    // * Pick up the bought and sold exchange rates for the deal currency
                    _l(803);
                    { set(_EXCH_RATE, ""); }
                    // * For cross rates read the cross - currency exchange rate
                    _l(804);
                    if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0))) {
                        _l(805);
                        { set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0)); }
                    }
                    _l(806);
                    // * Convert the amount to LCY
                    _l(808);
                    { set(_FCY_AMOUNT, _ACCR_AMOUNT); }
                    _l(809);
                    { set(_LCY_AMOUNT, ""); }
                    _l(810);
                    { set(_RET_CODE, ""); }
                    _l(811);
                    { set(_BASE_CCY, ""); }
                    _l(812);
                    { set(_LOCAL_CCY_BUY, ""); }
                    _l(813);
                    { set(_LOCAL_CCY_SELL, ""); }
                    _l(815);
                    // * Set the rounding rule for the currency
                    if (boolVal(op_ne(
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),
                            ""))) {
                        _l(816);
                        { set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule)); }
                    } else {
                        _l(817);
                        _l(818);
                        if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
                            _l(819);
                            { set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0)); }
                        }
                        _l(820);
                    }
                    _l(821);
                    _l(822);
                    { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                    _l(823);
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _ACC_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT,
                            _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
                            _RET_CODE);
                    _l(824);
                    { set(_FCY_AMOUNT, _FCY_AMOUNT); }
                    _l(825);
                    { set(_LCY_AMOUNT, _LCY_AMOUNT); }
                }
                // * CHECK CCY
                _l(826);
            }
            _l(827);
        }
        // * _CONV_COMM = 2
        _l(828);
        _l(830, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DO_ACCRUAL_ADJUSTMENT() {
        // * ********************************************************
        // *
        // * Do the accrual adjustment calculations when a rate change has
        // * occurred retroactively.
        // *
        // * WARNING!
        // * Rate change processing uses variables and assumes the state
        // * of many fields that other processes use as well.
        // * *******************************************************
        _l(838);
        // Runs only when the balances have a first accrual to-date and the change is effective on
        // or before it, so the new rate reaches into days already accrued. Example: accrued to day
        // 20 with the change effective on day 15 adjusts; effective on day 25 skips.
        if (boolVal(op_and(op_le(_RT_CHG_EFF_FROM, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)))) {
            _l(839, 180);
            _Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Check if there is an accrual and if so
            _l(840, 180);
            // Fills R_ACCRUAL from the balances after INIT_ACC_VARIABLES blanked it, so the
            // adjustment works on the stored accrual history.
            _Sys_PostGlobus = lbl_READ_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Get the data from the ACCRUAL.ADJUST parameter record and
            _l(841);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)); }
            // * set up START.INT.PERIOD, so that the T.START.CSN and
            _l(842);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)); }
            // * the T.END.CSN can be set up correctly from the balance file
            _l(843);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)); }
            _l(844);
            { set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, 0, 0, _ACCRUAL_PARAM_ID); }
            // * Get the last accrual to date from the balance
            _l(845);
            { set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, 0, 0), Character.valueOf(jAtVariable.VM))); }
            // The from-date is the last value of its list, while the saved to-date is the first
            // value, and it is that to-date that is restored below.
            _l(846);
            { set(_SAVE_ACCRUAL_FROM_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrFromDate, _ACC_CNT, 0)); }
            _l(847);
            { set(_SAVE_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)); }
            // * Set up the date to clear from the balances if they exist
            _l(848);
            { set(_DATE_TO_CLEAR, _DATE_EFFECTIVE); }
            // * otherwise from the date effecive
            _l(849);
            // For a change effective before the current period, FIND_DATE_TO_CLEAR picks the
            // clearing start from the period start instead of the effective date.
            if (boolVal(op_lt(_DATE_EFFECTIVE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
                _l(850, 180);
                _Sys_PostGlobus = lbl_FIND_DATE_TO_CLEAR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // * Now do the accrual adjustment
            _l(851);
            _l(852);
            // The OLD_*_ACCR values passed in are those saved by CALC_PREV_SCHEDULE.
            getAC_Fees()
                    .EbAccrualAdjust(_DATE_TO_CLEAR, _START_INT_PERIOD, _R_ACCRUAL,
                    _OLD_PREV_YEAR_ACCR, _OLD_PREV_MONTH_ACCR, _OLD_THIS_MONTH_ACCR);
            // * Reset the values of the ACCRUAL_TO_DATE as otherwise that will be
            // * set in CALC_ACCRUAL and have the wrong date for the rate change calculations
            _l(853);
            { set(_ACCRUAL_TO_DATE, _SAVE_ACCRUAL_TO_DATE); }
            // * If the accrual to date has gone beyond
            _l(854);
            // When the first to-date in R_ACCRUAL already reaches the saved to-date, nothing is
            // left to re-accrue, and no posting or write-back happens.
            if (boolVal(op_ge(get(_R_ACCRUAL, getAC_Fees()._EbAcToDate, 1, 0), _ACCRUAL_TO_DATE))) {
                // * the balance to date then no more to do.
                _l(855, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(856);
            // * GET Principal DATA
            _l(857, 180);
            _Sys_PostGlobus = lbl_GET_PRIN_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Calculate the accrual period
            _l(858, 180);
            _Sys_PostGlobus = lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Get the interest data such as rate, minimum amount, etc.
            _l(859, 180);
            _Sys_PostGlobus = lbl_GET_INT_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Calculate the accrual
            _l(860, 180);
            _Sys_PostGlobus = lbl_CALC_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // * Build all the accrual posting records
            _l(861);
            { set(_ACCOUNT_NUMBER, ""); }
            _l(862);
            // Each bucket posts only its change against the old value. Example: THIS_MONTH_ACCR 50
            // and OLD_THIS_MONTH_ACCR 35 post 15.
            if (boolVal(_THIS_MONTH_ACCR)) {
                _l(863);
                { set(_TRANS_TYPE, "THIS.MONTH.ACCR"); }
                _l(864);
                { set(_ACCR_AMOUNT, op_sub(_THIS_MONTH_ACCR, _OLD_THIS_MONTH_ACCR)); }
                _l(865, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(866);
            _l(868);
            if (boolVal(_PREV_MONTH_ACCR)) {
                _l(869);
                { set(_TRANS_TYPE, "PREV.MONTH.ACCR"); }
                _l(870);
                { set(_ACCR_AMOUNT, op_sub(_PREV_MONTH_ACCR, _OLD_PREV_MONTH_ACCR)); }
                _l(871, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(872);
            _l(874);
            if (boolVal(_PREV_YEAR_ACCR)) {
                _l(875);
                { set(_TRANS_TYPE, "PREV.YEAR.ACCR"); }
                _l(876);
                { set(_ACCR_AMOUNT, op_sub(_PREV_YEAR_ACCR, _OLD_PREV_YEAR_ACCR)); }
                _l(877, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            // * Write the Accrual data
            _l(878);
            _l(879, 180);
            // The adjusted accrual record goes back into the balances only on this full path.
            _Sys_PostGlobus = lbl_WRITE_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        // * END If rate change effective date <= accrual to date
        _l(880);
        // * PROG_EXIT
        _l(881, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	/**
	 ***********************************************************************
	 * Copies the accrual fields of the balances record into R.ACCRUAL.
	 ************************************************************************
	 */
	protected int lbl_READ_ACCRUAL_DATA()
	{
		// R_ACCRUAL field numbering starts at 1, while the balances fields start at
		// BalAccrFromDate, and YFLD and YI advance together. Example: a balances range of five
		// fields lands in R_ACCRUAL fields 1 to 5.
		_l(889);
		set(_YFLD , 1L);
		_l(890);
		{
			getMD_Foundation();
			jVar sCHECKFILELOOP1 = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);
			while (true)
			{
				if (!_TestFor_(sCHECKFILELOOP1, getMD_Foundation()._Balances_BalAccrActAmt, 1L)) break;

				_isContinue_ = false;
				{
					set(_YI , sCHECKFILELOOP1);
					{
						_l(891);
						set(_R_ACCRUAL, _YFLD, Integer.valueOf(0), Integer.valueOf(0),
								get(getMD_Foundation().getRMdBalances(),_YI, 0, 0));
						_l(892);
						set(_YFLD , op_add(_YFLD, 1L));
						_l(893);
						set(sCHECKFILELOOP1 , _YI);
						set(sCHECKFILELOOP1, _inc2(_YI, 1L));
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(894, 257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 ********************************************************************
	 * Writes R.ACCRUAL back into the accrual fields of the balances record.
	 ********************************************************************
	 */
	protected int lbl_WRITE_ACCRUAL_DATA()
	{
		// The exact inverse of READ_ACCRUAL_DATA over the same field range, so the two must change
		// together. Each field passes through _tmp and setRMdBalances one at a time.
		_l(902);
		set(_YFLD , 1L);
		_l(903);
		{
			getMD_Foundation();
			jVar sCHECKFILELOOP1 = jVarFactory.get(component_MD_Foundation_18_cl._Balances_BalAccrFromDate);
			while (true)
			{
				if (!_TestFor_(sCHECKFILELOOP1, getMD_Foundation()._Balances_BalAccrActAmt, 1L)) break;

				_isContinue_ = false;
				{
					set(_YI , sCHECKFILELOOP1);
					{
						_l(904);
						set(_tmp , getMD_Foundation().getRMdBalances());
						set(_tmp, _YI, Integer.valueOf(0), Integer.valueOf(0),
								get(_R_ACCRUAL,_YFLD, 0, 0));
						getMD_Foundation().setRMdBalances(_tmp);
						_l(905);
						set(_YFLD , op_add(_YFLD, 1L));
						_l(906);
						set(sCHECKFILELOOP1 , _YI);
						set(sCHECKFILELOOP1, _inc2(_YI, 1L));
					}
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(907, 257);_Sys_ReturnTo = -1; return -1;
		}
	}
	
	/**
	 **********************************************************************************
	 * This routine checks the minimum commission amount
	 **********************************************************************************
	 */
	protected int lbl_GET_MIN_COMM()
	{
		// Looks up the minimum commission for the deal currency in the condition record of the
		// deal's sub type. When a minimum amount or tenure exists and the commission is below the
		// amount, it hands over to CHECK_MIN_COMM_AMT, which may raise COMMISSION_AMOUNT.
		_l(915);
		set(_ER , "");
		_l(916);
		set(_DEAL_SUB_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDealSubType)));
		_l(917);
		set(_R_MD_TXN_COND , getMD_Config().TxnTypeCondition_Read(_DEAL_SUB_TYPE,_ER));
		_l(918);
		set(_CURRENCY , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcCurrency, 0, 0));
		_l(919);
		// FOUND is the value position of the deal currency in the condition's currency list, and
		// the minimum amount is read at that same position.
		switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)), _CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_FOUND,3))
		{
		case 0:
			_l(920);
			set(_MIN_COMM_AMT , get(_R_MD_TXN_COND, Integer.valueOf(getMD_Config()._TxnTypeCondition_TtcMinCommAmt), _FOUND, 0));
			break;
		case 1:
		{
			_l(921);
			{
				_l(922);
				// With no entry for the currency, a foreign-currency deal converts the
				// local-currency minimum at the middle rate. This overwrites the shared
				// LCY_AMOUNT, FCY_AMOUNT, EXCH_RATE and CCY fields, so values earlier steps left
				// there are lost.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)),getEB_SystemTables().getLccy())))
				{
					_l(923);
					set(_LCY_AMOUNT , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy, 0, 0));
					_l(924);
					set(_FCY_AMOUNT , "");
					_l(925);
					set(_EXCH_RATE , "");
					_l(926);
					set(_CCY , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
					_l(927);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");
					_l(928);
					set(_MIN_COMM_AMT , _FCY_AMOUNT);
				}
				else
				{
					_l(929);
					{
						_l(930);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)),getEB_SystemTables().getLccy())))
						{
							_l(931);
							set(_MIN_COMM_AMT , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy, 0, 0));
						}
						_l(932);
					}
				}
				_l(933);
			}
			break;
		}
		default:
			break;
		}

		_l(934);
		_l(935);
		set(_MIN_COMM_TENURE , get(_R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommTenure, 0, 0));
		_l(936);
		if (boolVal(op_or(_MIN_COMM_AMT,_MIN_COMM_TENURE)))
		{
			_l(937);
			// A commission at or above the minimum amount never reaches CHECK_MIN_COMM_AMT and is
			// left unchanged.
			if (boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))
			{
				_l(938, 180);_Sys_PostGlobus = lbl_CHECK_MIN_COMM_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(939);
		}
		_l(940);
		_l(942, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 **********************************************************************************
	 * This function checks the commission amount and sets the minimum comm amount
	 * if it is less.
	 *
	 * If the Min comm tenure is specified then checks whether the contract period
	 * exceeds the min. comm tenure; otherwise the commission is recalculated up to
	 * the end of the min. comm tenure and raised to the min. comm amount if needed.
	 ***********************************************************************************
	 */
	protected int lbl_CHECK_MIN_COMM_AMT()
	{
		_l(951);
		// Without a tenure nothing happens here, and the commission stays below the minimum
		// amount.
		if (boolVal(op_ne(_MIN_COMM_TENURE , "")))
		{
			{
				_l(952);
				set(_START_DATE , get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
				_l(953);
				set(_CONTRACT_PERIOD , SUM(get(_R_ACCRUAL,getAC_Fees()._EbAcNoDays, 0, 0)));
				_l(954);
				set(_MIN_DAYS , _MIN_COMM_TENURE);
				_l(955);
				// Example: a tenure of 30 days, 90 days accrued, a commission of 40 and a minimum
				// of 50 raise the commission to 50 and set the recalc flag.
				if (boolVal(op_and(op_lt(_MIN_DAYS,_CONTRACT_PERIOD),op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT))))
				{
					_l(956);
					set(_COMMISSION_AMOUNT , _MIN_COMM_AMT); //raise commission to the minimum comm amount
					_l(957);
					set(_tmp , getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalRecalcCommFlg), Integer.valueOf(0), Integer.valueOf(0)
							, "Y");
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(958);
					{
						_l(959);
						// When the first movement date is on or after the period end, PRIN_DATA is
						// replaced by the balances' full principal and effective-date lists.
						if (boolVal(op_and((get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),1L, 1, 0)),
								op_ge((get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),1L, 1, 0)),
										get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)))))
						{
							_l(960);
							set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0)
									, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
							_l(961);
							set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0)
									, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPrinEffDate, 0, 0));
						}
						_l(962);
						_l(963);
						set(_REGION , getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
						_l(964);
						// START_DATE moves on by MIN_DAYS, using the company's local country as
						// region. The accrual is rerun from the period start to one day before
						// that date, and the three buckets together become the commission.
						getEB_API().Cdt(_REGION,_START_DATE,_MIN_DAYS);
						_l(965);
						set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
						_l(966, 180);_Sys_PostGlobus =lbl_MAKE_ACCRUAL_ARRAY_NULL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(967);
						set(_ACCRUAL_TO_DATE , _START_DATE);
						_l(968);
						getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
						_l(969, 180);_Sys_PostGlobus =lbl_CALC_ACCRUAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(970);
						set(_COMMISSION_AMOUNT , op_add(op_add(_THIS_MONTH_ACCR,_PREV_MONTH_ACCR),_PREV_YEAR_ACCR));
						_l(971);
						// The recomputed commission is floored at the minimum amount, and the
						// recalc flag is set in either case.
						if (boolVal(op_lt(_COMMISSION_AMOUNT,_MIN_COMM_AMT)))
						{
							_l(972);
							set(_COMMISSION_AMOUNT , _MIN_COMM_AMT);
						}
						_l(973);
						_l(974);
						set(_tmp , getMD_Foundation().getRMdBalances());
						set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalRecalcCommFlg), Integer.valueOf(0), Integer.valueOf(0)
								, "Y");
						getMD_Foundation().setRMdBalances(_tmp);
					}
				}
				_l(975);
			}
		}
		_l(976);
		_l(978, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the commission entry in the CSN array and runs the delivery
	 * when backward delivery is off and an advice is required.
	 */
	protected int lbl_CALL_DELIVERY()
	{
		_l(986);
		set(_CSN_ARRAY_VAR , getMD_Foundation().getCsnArray());
		_l(987);
		// The advice is built only when the difference is non-zero, backward delivery is NO and an
		// advice is required. Otherwise the CSN array keeps its earlier contents.
		if (boolVal(op_and(op_and(_DIFF_COM_AMOUNT,
				op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery, 0, 0),"NO")),
				op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAdviceReqd)),"YES"))))
		{
			{
				_l(988);
				set(_CSN_ARRAY_VAR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DATE_ID);
				_l(989);
				set(_CSN_ARRAY_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_CCY);
				_l(990);
				set(_CSN_ARRAY_VAR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)),1L, 1, 0));
				_l(991);
				set(_CSN_ARRAY_VAR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "COM");
				_l(996);
				// Field 5 takes the local amount for a local-currency account and the foreign
				// amount otherwise, both as left by the last currency conversion.
				if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy())))
				{
					_l(997);
					set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				}
				else
				{
					_l(998);
					{
						_l(999);
						set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
					}
				}
				_l(1000);
				_l(1001);
				// Position -1 appends, so the tax line follows the COM line in fields 4 and 5,
				// with a negated amount.
				if (boolVal(_TAX_ON_CSN))
				{
					_l(1002);
					set(_CSN_ARRAY_VAR, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "Tax");
					_l(1003);
					set(_CSN_ARRAY_VAR, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_TAX_ON_CSN, -1L));
				}
				_l(1004);
				// Example: a difference of 20 and tax of 2 give a net of -22.
				_l(1005);
				set(_CSN_ARRAY_VAR, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_mult(op_add(_DIFF_COM_AMOUNT,_TAX_ON_CSN), -1L));
				_l(1006);
				set(_CSN_ARRAY_VAR, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Commission");
				_l(1007);
				// The sign of the whole commission picks the event: CSN.DEBIT below zero,
				// CSN.CREDIT otherwise.
				if (boolVal(op_lt(_COMMISSION_AMOUNT, 0L)))
				{
					_l(1008);
					set(_CSN_ARRAY_VAR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CSN.DEBIT");
				}
				else
				{
					_l(1009);
					{
						_l(1010);
						set(_CSN_ARRAY_VAR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CSN.CREDIT");
					}
				}
				_l(1011);
				_l(1012);
				getMD_Foundation().setCsnArray(_CSN_ARRAY_VAR);
				_l(1013);
				set(_REC_MD_DEAL , "");
				_l(1014);
				// R.NEW is rebuilt from R_DEAL before Delivery, and R_DEAL is reparsed from R.NEW
				// after it. The rate changes therefore reach Delivery, and anything Delivery
				// writes to R.NEW comes back into R_DEAL.
				MATBUILD(_REC_MD_DEAL, _R_DEAL,null,null,null);
				_l(1015);
				getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
				_l(1016);
				getMD_Delivery().Delivery();
				_l(1018);
				set(_REC_MD_DEAL , getEB_SystemTables().getDynArrayFromRNew());
				_l(1019);
				MATPARSE(_R_DEAL,null,null,_REC_MD_DEAL,jAtVariable.FM,null);
			}
		}
		_l(1020);
		_l(1021, 257);_Sys_ReturnTo = -1; return -1;
	}

    /**
     * Books the commission for the next CSN period. It works on a copy of the balances, moves that
     * copy's period forward and prices it with CalculateCommission at the deal's new current rate.
     * It then converts the amount and passes one forward entry to FwdAccounting. Deals that are
     * not BEGIN-type reuse the stored commission amount instead.
     */
    protected int lbl_RAISE_FWD_ENTRY() {
        _l(1030);
        set(_FWD_ACCT_DATA, "");
        _l(1031);
        set(_FWD_MD_BALANCES, "");
        _l(1032);
        set(_SAVE_R_NEW, "");
        _l(1033);
        set(_FWD_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(1034);
        // Temporarily put the deal's stored current rate into R.NEW; restored after the commission is computed
        jVar saveRNew = _SAVE_R_NEW;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMD_Contract();
        set(saveRNew, eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrentRate)));
        _l(1035);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMD_Contract();
        Integer deaCurrentRateKey = component_MD_Contract_16_cl._Deal_DeaCurrentRate;
        jVar rDealTarget = _R_DEAL;
        Object[] os = new Object[1];
        getMD_Contract();
        os[0] = component_MD_Contract_16_cl._Deal_DeaCurrentRate;
        eb_SystemTables1.setRNew(deaCurrentRateKey, aGet(rDealTarget, os));
        _l(1036);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMD_Contract();
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)),
                "BEGIN"))) {
            _l(1037);
            jVar fwdBalancesTarget = _FWD_MD_BALANCES;
            getMD_Foundation();
            // The forward period starts where the current one ends. FWD_MD_BALANCES is a copy, so
            // the shared balances keep their own dates.
            Integer balStartCsnKey = component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod;
            Integer idx1 = 0;
            Integer idx2 = 0;
            jVar fwdBalancesSource = _FWD_MD_BALANCES;
            getMD_Foundation();
            set(fwdBalancesTarget, balStartCsnKey, idx1, idx2,
                    get(fwdBalancesSource, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
            _l(1038);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMD_Contract();
            // With a CSN frequency set, Cfq works on it through COMI, and the first eight
            // characters of the result become the new period end.
            if (boolVal(eb_SystemTables3.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency)))) {
                _l(1039);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getMD_Contract();
                eb_SystemTables4.setComi(eb_SystemTables5.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnFrequency));
                _l(1040);
                getEB_API().Cfq();
                _l(1041);
                jVar fwdBalancesCsn = _FWD_MD_BALANCES;
                getMD_Foundation();
                set(fwdBalancesCsn, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod), Integer.valueOf(0),
                        Integer.valueOf(0),
                        fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
            } else {
                _l(1042);
                _l(1043);
                jVar rMdBalances = getMD_Foundation().getRMdBalances();
                getMD_Foundation();
                jVar balEndCsn = get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMD_Contract();
                // Without a frequency, the end becomes the CSN date following the one equal to the
                // current end. If the current end is not among the deal's CSN dates, the copy
                // keeps the old end.
                switch (LOCATE(balEndCsn,
                        eb_SystemTables4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnDate)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POS, 1)) {
                    case 0:
                        {
                            _l(1044);
                            jVar fwdBalancesCase = _FWD_MD_BALANCES;
                            getMD_Foundation();
                            Integer balEndKey = component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod;
                            Integer idx3 = 0;
                            Integer idx4 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getMD_Contract();
                            set(fwdBalancesCase, balEndKey, idx3, idx4,
                                    get(eb_SystemTables5.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnDate)),
                                    Integer.valueOf(1), op_add(_CSN_POS, 1L), 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(1045);
            }
            _l(1046);
            _l(1048);
            // Only an eight-digit date in the maturity field caps the period. An empty end, or one
            // later than that date, is set to it. When start and end then both equal that date,
            // the method returns before pricing.
            if (boolVal(op_match(getEB_SystemTables().getRNew(_MAT_DATE), "8N"))) {
                _l(1049);
                jVar fwdBalancesEnd = _FWD_MD_BALANCES;
                getMD_Foundation();
                long notEndCsn = NOT(get(fwdBalancesEnd, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
                jVar fwdBalancesEndRead = _FWD_MD_BALANCES;
                getMD_Foundation();
                if (boolVal(op_or(notEndCsn,
                        op_gt(get(fwdBalancesEndRead, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0),
                        getEB_SystemTables().getRNew(_MAT_DATE))))) {
                    _l(1050);
                    jVar fwdBalancesWrite = _FWD_MD_BALANCES;
                    getMD_Foundation();
                    set(fwdBalancesWrite, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_MAT_DATE));
                }
                _l(1051);
                _l(1052);
                jVar fwdBalancesStart = _FWD_MD_BALANCES;
                getMD_Foundation();
                jVar startCsnPeriod = get(fwdBalancesStart, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0);
                jVar fwdBalancesEnd2 = _FWD_MD_BALANCES;
                getMD_Foundation();
                long sameCsn = op_equal(startCsnPeriod,
                        get(fwdBalancesEnd2, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
                jVar fwdBalancesEnd3 = _FWD_MD_BALANCES;
                getMD_Foundation();
                if (boolVal(op_and(sameCsn,
                        op_equal(get(fwdBalancesEnd3, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0),
                        getEB_SystemTables().getRNew(_MAT_DATE))))) {
                    _l(1053, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1054);
            }
            _l(1055);
            _l(1057);
            getMD_Fees().CalculateCommission(_MD_DEAL_ID, _FWD_COM_AMT, _FWD_MD_BALANCES);
        } else {
            _l(1058);
            _l(1059);
            jVar fwdComAmtTarget = _FWD_COM_AMT;
            jVar rMdBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fwdComAmtTarget, get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
        }
        _l(1060);
        _l(1061);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMD_Contract();
        // The deal's original current rate goes back into R.NEW.
        eb_SystemTables3.setRNew(component_MD_Contract_16_cl._Deal_DeaCurrentRate, _SAVE_R_NEW);
        _l(1062);
        jVar fwdAcctDataTarget = _FWD_ACCT_DATA;
        getMD_Foundation();
        Integer chargeAccountKey = component_MD_Foundation_18_cl._AcDtChargeAccount;
        Integer idx5 = 0;
        Integer idx6 = 0;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMD_Contract();
        set(fwdAcctDataTarget, chargeAccountKey, idx5, idx6,
                get(eb_SystemTables4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1,
                0));
        _l(1063);
        jVar fwdAcctTxnType = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctTxnType, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionType), Integer.valueOf(0),
                Integer.valueOf(0), "COMMISSION PROCESSING");
        _l(1064);
        jVar fwdAcctTxnRef = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctTxnRef, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionReference), Integer.valueOf(0),
                Integer.valueOf(0), _MD_DEAL_ID);
        _l(1066);
        jVar fwdAcctTxnRead = _FWD_ACCT_DATA;
        getMD_Foundation();
        // The type was set to COMMISSION PROCESSING just above, so this branch runs, and
        // FWD_COM_AMT ends as the local-currency amount from the conversion.
        if (boolVal(op_equal(get(fwdAcctTxnRead, component_MD_Foundation_18_cl._AcDtTransactionType, 0, 0),
                "COMMISSION PROCESSING"))) {
            _l(1067);
            set(_ACCR_AMOUNT, "");
            _l(1068);
            set(_TRANS_TYPE, "COMMISSION PROCESSING");
            _l(1069);
            set(_ACCR_AMOUNT, _FWD_COM_AMT);
            _l(1070, 180);
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1071);
            set(_ACCR_AMOUNT, "");
            _l(1072);
            set(_FWD_COM_AMT, _LCY_AMOUNT);
        }
        _l(1073);
        _l(1074);
        jVar fwdAcctLcyAmt = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctLcyAmt, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), Integer.valueOf(0),
                Integer.valueOf(0), _FWD_COM_AMT);
        _l(1075);
        jVar fwdAcctValDate = _FWD_ACCT_DATA;
        getMD_Foundation();
        Integer valueDateKey = component_MD_Foundation_18_cl._AcDtValueDate;
        Integer idx7 = 0;
        Integer idx8 = 0;
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        // The value date is the current period end from the shared balances, which is also the
        // start of the forward period.
        getMD_Foundation();
        set(fwdAcctValDate, valueDateKey, idx7, idx8,
                get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
        _l(1076);
        jVar fwdAcctFcy = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), Integer.valueOf(0),
                Integer.valueOf(0), _FCY_AMOUNT);
        _l(1077);
        jVar fwdAcctRate = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctRate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtLcyExchRate), Integer.valueOf(0),
                Integer.valueOf(0), _EXCH_RATE);
        _l(1078);
        jVar fwdAcctMat = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctMat, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCrfMatDate), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getRNew(_MAT_DATE));
        _l(1079);
        jVar fwdAcctCcy = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_CCY);
        _l(1080);
        set(_ACCT_FUNC, "EOD");
        _l(1081);
        // The function is set to I, and EOD is passed as the accounting function, before
        // FwdAccounting is called.
        getEB_SystemTables().setVFunction("I");
        _l(1082);
        getMD_Accounting().FwdAccounting(_FWD_ACCT_DATA, _ACCT_FUNC, "MD.DEAL");
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Computes tax on TAXED_AMOUNT for a deal with a tax key and stores TAX_ON_CSN in
     * BalCommTaxAmt. Without a tax key, TAX_ON_CSN stays empty and the balances are not touched.
     */
    protected int lbl_CALC_TAX_FOR_REVISED_COM() {
        _l(1091);
        set(_TAX_ON_CSN, "");
        _l(1092);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMD_Contract();
        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaTaxKey)), ""))) {
            _l(1093, 180);
            _Sys_PostGlobus = lbl_CALC_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1094);
            if (boolVal(_TAX_DATA)) {
                _l(1095);
                // Prefer the foreign-currency tax amount, fall back to the local one
                if (boolVal(op_ne(get(_TAX_DATA, 5L, 1, 0), ""))) {
                    _l(1096);
                    set(_TAX_ON_CSN, get(_TAX_DATA, 5L, 1, 0));
                } else {
                    _l(1097);
                    _l(1098);
                    set(_TAX_ON_CSN, get(_TAX_DATA, 4L, 1, 0));
                }
                _l(1099);
            }
            _l(1100);
            // BalCommTaxAmt is written even when TAX_DATA came back empty, which leaves it empty.
            _l(1101);
            set(_tmp, getMD_Foundation().getRMdBalances());
            jVar tmpTarget = _tmp;
            getMD_Foundation();
            set(tmpTarget, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommTaxAmt), Integer.valueOf(0),
                    Integer.valueOf(0), _TAX_ON_CSN);
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(1102);
        _l(1103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends a tax entry to ACCT_DATA at the next free position, copying account, transaction
     * codes and amounts from value 1 of the TAX_DATA fields. Nothing is added when TAX_DATA is
     * empty.
     */
    protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX() {
        _l(1111);
        if (boolVal(_TAX_DATA)) {
            _l(1112);
            // Append a new multi-value entry after the existing transaction types
            jVar nextMvTarget = _NEXT_MV;
            jVar acctDataRead = _ACCT_DATA;
            getMD_Foundation();
            set(nextMvTarget, op_add(DCOUNT(get(acctDataRead, component_MD_Foundation_18_cl._AcDtTransactionType, 0, 0),
                    Character.valueOf(jAtVariable.VM)), 1L));
            _l(1113);
            jVar acctTxnType = _ACCT_DATA;
            getMD_Foundation();
            set(acctTxnType, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionType), _NEXT_MV, Integer.valueOf(0),
                    "COMMISSION PROCESSING");
            _l(1114);
            jVar acctValueDate = _ACCT_DATA;
            getMD_Foundation();
            set(acctValueDate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtValueDate), _NEXT_MV, Integer.valueOf(0),
                    _TODAY_DATE);
            _l(1115);
            jVar acctTxnRef = _ACCT_DATA;
            getMD_Foundation();
            set(acctTxnRef, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionReference), _NEXT_MV,
                    Integer.valueOf(0), _DEAL_ID);
            _l(1116);
            jVar acctChargeAcct = _ACCT_DATA;
            getMD_Foundation();
            Integer chargeAccountKey = component_MD_Foundation_18_cl._AcDtChargeAccount;
            jVar nextMvArg = _NEXT_MV;
            Integer idx1 = 0;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMD_Contract();
            set(acctChargeAcct, chargeAccountKey, nextMvArg, idx1,
                    get(eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L,
                    1, 0));
            _l(1117);
            jVar acctCommTaxAcct = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxAcct, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAccount), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 3L, 1, 0));
            _l(1118);
            jVar acctCommTaxCr = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxCr, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxTxnCr), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 7L, 1, 0));
            _l(1119);
            jVar acctChargeCcy = _ACCT_DATA;
            getMD_Foundation();
            set(acctChargeCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 17L, 1, 0));
            _l(1120);
            jVar acctCommTaxDr = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxDr, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxTxnDr), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 8L, 1, 0));
            _l(1121);
            jVar acctCommTaxLcy = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxLcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxLcy), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 4L, 1, 0));
            _l(1122);
            // Example: with a foreign tax amount in field 5, the foreign-tax, exchange-rate and
            // tax-amount fields take fields 5 and 6. Without it, the tax amount comes from field
            // 4.
            if (boolVal(op_ne(get(_TAX_DATA, 5L, 1, 0), ""))) {
                _l(1123);
                jVar acctCommTaxFcy = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxFcy), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 5L, 1, 0));
                _l(1124);
                jVar acctCommExchRate = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommExchRate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommExchRate), _NEXT_MV,
                        Integer.valueOf(0), get(_TAX_DATA, 6L, 1, 0));
                _l(1125);
                jVar acctCommTaxAmtFcy = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxAmtFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAmt), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 5L, 1, 0));
            } else {
                _l(1126);
                _l(1127);
                jVar acctCommTaxAmt = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxAmt, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAmt), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 4L, 1, 0));
            }
            _l(1128);
        }
        _l(1129);
        _l(1130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Clears every tax output, takes currency, market, tax key and customer from R_DEAL, and calls
	 * TaxCalc on TAXED_AMOUNT. Callers read the results from TAX_DATA.
	 */
	protected int lbl_CALC_TAX(  ) {
		_l ( 1138 );
		set ( _TAX_CCY , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCurrency ) );
		_l ( 1139 );
		set ( _TAX_CCY_MKT , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCcyMarket ) );
		_l ( 1140 );
		set ( _TAX_DATA , "" );
		_l ( 1141 );
		set ( _TAX_AMOUNT , "" );
		_l ( 1142 );
		set ( _TAX_AMT_LOC , "" );
		_l ( 1143 );
		set ( _TAX_AMT_FOR , "" );
		_l ( 1144 );
		set ( _TAX_MID_RATE , "" );
		_l ( 1145 );
		set ( _TAX_CATGRY , "" );
		_l ( 1146 );
		set ( _TAX_TR_DR , "" );
		_l ( 1147 );
		set ( _TAX_TR_CR , "" );
		_l ( 1148 );
		set ( _RTN_CODE , "" );
		_l ( 1149 );
		set ( _RTN_CODE , "" );
		_l ( 1150 );
		set ( _TAX_ACCT , "" );
		_l ( 1151 );
		set ( _TAX_DETAILS , "" );
		_l ( 1152 );
		set ( _TAX_KEY , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaTaxKey ) );
		_l ( 1153 );
		set ( _TAX_CUST , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCustomer ) );
		_l ( 1154 );
		getMD_Fees().TaxCalc ( _TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS );
		_l ( 1155, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits ACCR_AMOUNT by the balances currency. A local-currency deal gets LCY_AMOUNT equal to
	 * it, no foreign amount, the deal's first conversion rate if any, and mode 1. A foreign deal
	 * gets FCY_AMOUNT equal to it, a local amount from MiddleRateConvCheck, and mode 2. DEAL_CCY
	 * set here is read later by the conversions and by BUILD_ACCT_DATA.
	 */
	protected int lbl_CCY_CONVERSION(  ) {
		_l ( 1163 );
		set ( _EXCH_RATE , "" );
		_l ( 1164 );
		set ( _DEAL_CCY , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0 ) );
		_l ( 1165 );
		if ( boolVal ( op_equal ( _DEAL_CCY, getEB_SystemTables().getLccy(  ) ) ) ) {
			_l ( 1166 );
			set ( _LCY_AMOUNT , _ACCR_AMOUNT );
			_l ( 1167 );
			set ( _FCY_AMOUNT , "" );
			_l ( 1168 );
			if ( boolVal ( op_ne ( get ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0 ), "" ) ) ) {
				_l ( 1169 );
				set ( _EXCH_RATE , get ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0 ) );
			}
			_l ( 1170 );
			_l ( 1171 );
			_CONV_COMM = (long)( 1 );
		} else {
			_l ( 1172);
			_l ( 1173 );
			set ( _FCY_AMOUNT , _ACCR_AMOUNT );
			_l ( 1174 );
			set ( _LCY_AMOUNT , "" );
			_l ( 1175 );
			set ( _EXCH_RATE , "" );
			_l ( 1176 );
			getST_ExchangeRate().MiddleRateConvCheck ( _FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "" );
			_l ( 1177 );
			_CONV_COMM = (long)( 2 );
		}
		_l ( 1178 );
		_l ( 1179, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Posts the change in past-period commission between the old-rate and new-rate pricing. A
	 * BEGIN deal without return whose past commission fell only adds the drop to excess commission
	 * and records a past CSN entry. Any other deal gets the difference posted with its tax,
	 * recorded, advised, and followed by the past accrual postings.
	 */
	protected int lbl_DO_COM_ADJUSTMENT_FOR_PAST(  ) {
		_l ( 1188 );
		set ( _DIFF_COM_AMOUNT , op_sub ( _OTS_AMOUNT, _PREV_COMM_AMOUNT ) );
		_l ( 1189 );
		// COMMISSION_AMOUNT is set to the difference so GET_MIN_COMM tests the difference against
		// the minimum. DIFF_COM_AMOUNT itself is not changed by that call.
		set ( _COMMISSION_AMOUNT , _DIFF_COM_AMOUNT );
		_l ( 1190, 180);

		_Sys_PostGlobus = lbl_GET_MIN_COMM(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1191 );
		// Example: old 100 and new 90 on a BEGIN deal without return add 10 to excess commission
		// and stop here.
		if ( boolVal ( op_and ( op_and ( op_ne ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReturnComm), "YES" ), op_le ( _DIFF_COM_AMOUNT, 0L ) ), op_equal ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN" ) ) ) ) {
			_l ( 1192 );
			set ( _tmp , getMD_Foundation().getRMdBalances() );
			set ( _tmp, getMD_Foundation()._Balances_BalExcessCommission, 0, 0, op_add ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalExcessCommission, 0, 0 ), ABS ( _DIFF_COM_AMOUNT ) ) );
			getMD_Foundation().setRMdBalances(_tmp);
			_l ( 1193, 180);

			_Sys_PostGlobus = lbl_UPDATE_PAST_CSN(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l ( 1194, 257 );

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l ( 1195);
		_l ( 1196, 180);

		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1197 );
		set ( _TAXED_AMOUNT , _DIFF_COM_AMOUNT );
		_l ( 1198, 180);

		_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1199, 180);

		// Runs after the tax call, so the new past entry records TAX_ON_CSN for the difference.
		_Sys_PostGlobus = lbl_UPDATE_PAST_CSN(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1200, 180);

		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1201, 180);

		_Sys_PostGlobus = lbl_CALL_DELIVERY(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1202, 180);

		_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1203, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills CALC_PERIOD for the past stretch from DATE_EFFECTIVE to ACCRUAL_TO_DATE, which
	 * GET_ST_EN_PERIOD_FOR_PAST must already have set. With last day inclusive, start date
	 * excluded and an effective date other than the value date, the start moves one day back.
	 * Example: effective on day 12 starts the accrual on day 11.
	 */
	protected int lbl_GET_PAST_CALC_PERIOD(  ) {
		_l ( 1211 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdRecordStart,0,0, _DATE_EFFECTIVE );
		_l ( 1212 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrStart,0,0, _DATE_EFFECTIVE );
		_l ( 1213 );
		if ( boolVal ( op_and ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "NO" ) ), op_ne ( _DATE_EFFECTIVE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) ) {
			_l ( 1214 );
			set ( _SAVE_ACCR_DATE , _DATE_EFFECTIVE );
			_l ( 1215 );
			getEB_API().Cdt ( "", _SAVE_ACCR_DATE, "-1C" );
			_l ( 1216 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrStart,0,0, _SAVE_ACCR_DATE );
			_l ( 1217 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdRecordStart,0,0, _SAVE_ACCR_DATE );
		}
		_l (1218);

		_l ( 1219 );

		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrEnd,0,0, _ACCRUAL_TO_DATE );
		_l ( 1220 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdContractId,0,0, _MD_DEAL_ID );
		_l ( 1221 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrualParam,0,0, _ACCRUAL_PARAM_ID );
		_l ( 1222 );
		if ( boolVal ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule) ) ) {
			_l ( 1223 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule) );
		} else {
			_l ( 1224);
			_l ( 1225 );
			if ( boolVal ( get ( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0 ) ) ) {
				_l ( 1226 );
				set ( _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, get ( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0 ) );
			}
			_l ( 1227);
		}
		_l (1228);

		_l ( 1229, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The past stretch ends at the start of the current CSN period.
	 */
	protected int lbl_GET_ST_EN_PERIOD_FOR_PAST(  ) {
		_l ( 1237 );
		set ( _ACCRUAL_TO_DATE , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1238, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Starts clearing at the CSN period start. It moves one day later only when last day is
	 * inclusive, and not even then if the start date is also included and the period starts on the
	 * value date. Example: period start day 20 with last day inclusive only gives day 21.
	 */
	protected int lbl_FIND_DATE_TO_CLEAR(  ) {
		_l ( 1246 );
		set ( _DATE_TO_CLEAR , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1247 );
		if ( boolVal ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES" ) ) ) ) {
			_l ( 1248 );
			_l ( 1249 );
			if ( boolVal ( op_ne ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) {
				_l ( 1250 );
				getEB_API().Cdt ( "", _DATE_TO_CLEAR, "+1C" );
			}
			_l (1251);
		} else {
			if ( boolVal ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ) ) ) {
				_l ( 1252);
				_l ( 1253 );
				getEB_API().Cdt ( "", _DATE_TO_CLEAR, "+1C" );
			}
		}
		_l ( 1254 );
		_l ( 1255, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets START_CSN and END_CSN from the balances. START_CSN moves one day later only when both
	 * last-day-inclusive and include-start-date are YES and the period does not start on the value
	 * date.
	 */
	protected int lbl_CALC_ST_EN_PERIOD(  ) {
		_l ( 1263 );
		set ( _START_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1264 );
		set ( _END_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
		_l ( 1265 );
		if ( boolVal ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES" ) ) ) ) {
			_l ( 1266 );
			if ( boolVal ( op_ne ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) {
				_l ( 1267 );
				getEB_API().Cdt ( "", _START_CSN, "+1C" );
			}
			_l (1268);
		}
		_l (1269);

		_l ( 1270, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets START_CSN to the period start, one day later whenever last day is inclusive, without
	 * the value-date exception in CALC_ST_EN_PERIOD. END_CSN is not touched.
	 */
	protected int lbl_CALC_ST_EN_PERIOD_FOR_PAST(  ) {
		_l ( 1278 );
		set ( _START_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1279 );
		if ( boolVal ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ) ) ) {
			_l ( 1280 );
			getEB_API().Cdt ( "", _START_CSN, "+1C" );
		}
		_l (1281);
		_l ( 1282, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Applies the revised rate. The deal's CSN rate becomes REVISED_RATE, the old current rate is kept
 * in OLD_RATE, and the current rate becomes CSN rate plus spread. The balances' rate history then
 * gets the new current rate at the effective date, and every later entry is removed. Only R_DEAL
 * changes, not R.NEW.
 */
protected int lbl_UPD_BAL_FOR_REVISED_RATE()
{
_l(1290);
set(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnRate}),_REVISED_RATE);
_l(1291);
set(_OLD_RATE,aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}));
_l(1292);
set(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}),op_add(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnRate}),aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCsnSpread})));
_l(1293);
set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
_l(1294);
// LOCATE works on the list in descending order. A date already present has its rate overwritten in
// place; a new date is inserted with its rate at the position that keeps the order, so dates and
// rates stay parallel.
switch(LOCATE(_RT_CHG_EFF_FROM,_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_RATE_POS,3))
{
case 0:
	_l(1295);
	set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),_RATE_POS,Integer.valueOf(0),_RT_CHG_EFF_FROM);
	_l(1296);
	set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),_RATE_POS,Integer.valueOf(0),aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}));
	break;
case 1:
	_l(1297);
	_l(1298);
	INS_BEFORE(_RT_CHG_EFF_FROM,_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POS,0);
	_l(1299);
	INS_BEFORE(aGet(_R_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrentRate}),_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POS,0);
	break;
}
_l(1300);
_l(1301);
set(_RATE_CNT,DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalRateRevisionDate,0, 0),Character.valueOf(jAtVariable.VM)));
_l(1302);
for (_RATE_POSITION=1L; _TestFor_(_RATE_POSITION,_RATE_CNT,1L); _RATE_POSITION=_inc2(_RATE_POSITION,1L))
{
_isContinue_=false;
_l(1303);
if (boolVal(op_gt(get(_REC_MD_BALANCES, Integer.valueOf(getMD_Foundation()._Balances_BalRateRevisionDate),Long.valueOf(_RATE_POSITION), 0),_RT_CHG_EFF_FROM)))
{
	_l(1304);
	DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalRateRevisionDate,_RATE_POSITION,0);
	_l(1305);
	DEL(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalCsnRate,_RATE_POSITION,0);
	// After a delete, the next entry moves into this position, so the index steps back one to test
	// it on the next pass.
	_RATE_POSITION=_RATE_POSITION-1L;
}
_l(1306);
_l(1307);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1308);

// Only the shared balances are updated here; the caller writes the records.
getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
_l(1309, 257);
_Sys_ReturnTo=-1;

return -1;
}

/**
 * Fills CALC_PERIOD for re-accruing the current period during adjustment. Record start is the deal
 * value date; accrual start and end are the balances' period bounds; deal id, accrual parameter
 * and rounding rule are added. It leaves ACCRUAL_TO_DATE as DO_ACCRUAL_ADJUSTMENT restored it.
 */
protected int lbl_GET_CALC_PERIOD_FOR_ACC_ADJUST()
{
_l(1317);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRecordStart),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
_l(1318);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrStart),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod,0, 0));
_l(1319);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrEnd),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod,0, 0));
_l(1320);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdContractId),Integer.valueOf(0),Integer.valueOf(0),_MD_DEAL_ID);
_l(1321);
set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdAccrualParam),Integer.valueOf(0),Integer.valueOf(0),_ACCRUAL_PARAM_ID);
_l(1322);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule))))
{
	_l(1323);
	set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRoundingRule),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)));
}
else
{
	_l(1324);
	_l(1325);
	if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0, 0)))
	{
		_l(1326);
		set(_CALC_PERIOD,Integer.valueOf(getAC_Fees()._EbAcdRoundingRule),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0, 0));
	}
	_l(1327);
}
_l(1328);
_l(1329, 257);
_Sys_ReturnTo=-1;

return -1;
}

/**
 * Leaves PROCESS_RATE_CHANGE at 1 unless the change is effective exactly at the period start. In
 * that case the flag is 1 only if some past CSN schedule was processed on that date, and empty
 * otherwise.
 */
protected int lbl_CHECK_TO_PROCESS_FOR_BEGIN()
{
_l(1337);
set(_PROCESS_RATE_CHANGE,1L);
_l(1338);
if (boolVal(op_equal(_DATE_EFFECTIVE,get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod,0, 0))))
{
	_l(1339);
	set(_PROCESS_RATE_CHANGE,"");
	_l(1340);
	set(_PAST_SCH_DATE,DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate,0, 0),Character.valueOf(jAtVariable.VM)));
	_l(1341);
	jVar schCounter=jVarFactory.get(1);
	// Scans every past schedule with no early exit, so any one matching entry is enough to set the
	// flag.
	while (_TestFor_(schCounter,_PAST_SCH_DATE,1L))
	{
	set(_SCH_CNT,schCounter);
	_isContinue_=false;
	_l(1342);
	if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),_SCH_CNT, 0),"CSN"),op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt),_SCH_CNT, 0),_DATE_EFFECTIVE))))
	{
		_l(1343);
		set(_PROCESS_RATE_CHANGE,1L);
	}
	_l(1344);
	_l(1345);
	set(schCounter,_SCH_CNT);
	set(schCounter,_inc2(_SCH_CNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
}
_l(1346);
_l(1347, 257);
_Sys_ReturnTo=-1;

return -1;
}

/**
 * Posts the three accrual buckets of the repriced past stretch as differences against the old-rate
 * buckets saved by CALC_PREV_SCHEDULE, without a charge account. A bucket whose new value is empty
 * or zero is skipped.
 */
protected int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST()
{
_l(1355);
set(_ACCOUNT_NUMBER,"");
_l(1356);
if (boolVal(_THIS_MONTH_ACCR))
{
	_l(1357);
	set(_TRANS_TYPE,"THIS.MONTH.ACCR");
	_l(1358);
	set(_ACCR_AMOUNT,op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH_ACCR));
	_l(1359, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1360);
_l(1362);
if (boolVal(_PREV_MONTH_ACCR))
{
	_l(1363);
	set(_TRANS_TYPE,"PREV.MONTH.ACCR");
	_l(1364);
	set(_ACCR_AMOUNT,op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH_ACCR));
	_l(1365, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1366);
_l(1368);
if (boolVal(_PREV_YEAR_ACCR))
{
	_l(1369);
	set(_TRANS_TYPE,"PREV.YEAR.ACCR");
	_l(1370);
	set(_ACCR_AMOUNT,op_sub(_PREV_YEAR_ACCR,_OLD_PREV_YEAR_ACCR));
	_l(1371, 180);
	_Sys_PostGlobus=lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(1372);
_l(1374, 257);
_Sys_ReturnTo=-1;

return -1;
}

/**
 * Takes exactly one argument and retries the run whenever it throws NeedRestartException. On each
 * restart it reports the restart, clears the flag and rebuilds the fields with create. Any normal
 * result, or any other exception, ends the loop.
 */
@Override
public jVar invoke(Object... argin){
if (argin.length!=1)
	throw new RuntimeException("Wrong number of arguments : MD.EOD.RATE.CHANGE has 1 arguments ");
do {
try {
return invoke(argin[0]);
}
catch (NeedRestartException e) {
invokeRestart("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
super.setNeedRestart(false);
this.create();
}
}while(true);
}
/**
 * Returns the runtime cached in the session, or a new one initialised for that session; stack
 * later stores the instance in the cache.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime r=s.getRuntimeCache("MD_EOD_RATE_CHANGE_cl");
if (r==null) { r=new MD_EOD_RATE_CHANGE_cl(); r.init(s); }
return r;}
/**
 * Puts this instance into the session cache. When the cache accepts it, the next init resets the
 * fields instead of creating them.
 */
public void stack(MD_EOD_RATE_CHANGE_cl rt) {
if (session.setRuntimeCache("MD_EOD_RATE_CHANGE_cl",rt)) _NeedInitialise_=false;
}
/**
 * Runs main once for the given list entry. A JBCCatchableException from main goes to
 * lbl_CATCH__ERROR. It is rethrown after clean-up only when the handler returns Integer.MIN_VALUE;
 * an exception thrown by the handler itself is rethrown instead. Other exception types are not
 * caught here and bypass the clean-up.
 */
public jVar invoke(Object argin2)
{
int _Precision=0;
int _lc_m=0;
JBCCatchableException ex=null;
_EOD_RATE_LIST=toVarNoCache(argin2);
// Precision is saved here and restored after the run, whatever main changed.
_Precision=session.getPrecision();
invokeStart("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
try
{
_lc_m=main();
}
catch(JBCCatchableException e)
{
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
ex=e;
} catch (JBCCatchableException ee) {
ex=ee;
}
}
// A positive result from main is a pending jump handed to CB; -1 goes to check.
if (_lc_m>0) CB(_lc_m);
else check(_lc_m);
release();
invokeStop("MD_EOD_RATE_CHANGE_cl",false, new jVar[]{_EOD_RATE_LIST});
// The instance goes back into the session cache only after release.
session.setPrecision(_Precision);stack(this);
if(ex!=null) {
throw ex;
}return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "MD.EOD.RATE.CHANGE";
}

public static String getBASICNameStatic()
{
	return "MD.EOD.RATE.CHANGE";
}

public int getNbLines()
{
	return 851;
}

public static int getNbLinesStatic()
{
	return 851;
}
  
  /**
   * Names every working variable with its type in brackets, in alphabetical order; getVarValue and
   * setVarValue accept these names.
   */
  public String[] getVarList(){
     if(_varList_ == null){
        _varList_ = new  String[139];
        
_varList_[0]="ACC.CCY(jVar)";
_varList_[1]="ACC.CNT(jVar)";
_varList_[2]="ACC.REC(jVar)";
_varList_[3]="ACCOUNT.NUMBER(jVar)";
_varList_[4]="ACCR.AMOUNT(jVar)";
_varList_[5]="ACCRUAL.PARAM.ID(jVar)";
_varList_[6]="ACCRUAL.TO.DATE(jVar)";
_varList_[7]="ACCT.DATA(jVar)";
_varList_[8]="ACCT.FUNC(jVar)";
_varList_[9]="BASE.CCY(jVar)";
_varList_[10]="CALC.PERIOD(jVar)";
_varList_[11]="CCY(jVar)";
_varList_[12]="CCY.MKT(jVar)";
_varList_[13]="COMMISSION.AMOUNT(jVar)";
_varList_[14]="CONTRACT.PERIOD(jVar)";
_varList_[15]="CONV.COMM(long)";
_varList_[16]="CSN.ACCRUED.AMT(jVar)";
_varList_[17]="CSN.ARRAY.VAR(jVar)";
_varList_[18]="CSN.POS(jVar)";
_varList_[19]="CSN.POSITION(jVar)";
_varList_[20]="CURRENCY(jVar)";
_varList_[21]="CUSTOMER(jVar)";
_varList_[22]="DAILY.ACCRUAL(long)";
_varList_[23]="DATE.EFFECTIVE(jVar)";
_varList_[24]="DATE.ID(jVar)";
_varList_[25]="DATE.TO.CLEAR(jVar)";
_varList_[26]="DEAL.CCY(jVar)";
_varList_[27]="DEAL.ERR(jVar)";
_varList_[28]="DEAL.ID(jVar)";
_varList_[29]="DEAL.SUB.TYPE(jVar)";
_varList_[30]="DIFF.COM.AMOUNT(jVar)";
_varList_[31]="END.CSN(jVar)";
_varList_[32]="EOD.RATE.LIST(jVar)";
_varList_[33]="ER(jVar)";
_varList_[34]="ERR1(jVar)";
_varList_[35]="EXCH.RATE(jVar)";
_varList_[36]="F.MD.BALANCES(jVar)";
_varList_[37]="FCY.AMOUNT(jVar)";
_varList_[38]="FIRST.SCHEDULE(jVar)";
_varList_[39]="FOUND(jVar)";
_varList_[40]="FWD.ACCT.DATA(jVar)";
_varList_[41]="FWD.COM.AMT(jVar)";
_varList_[42]="FWD.MD.BALANCES(jVar)";
_varList_[43]="I(long)";
_varList_[44]="INDIV.DEAL.RATE.CHANGE(long)";
_varList_[45]="INT.DATA(jVar)";
_varList_[46]="INT.DAY.BASIS(jVar)";
_varList_[47]="LCY.AMOUNT(jVar)";
_varList_[48]="LIST.DEAL.ID(jVar)";
_varList_[49]="LOCAL.CCY.BUY(jVar)";
_varList_[50]="LOCAL.CCY.SELL(jVar)";
_varList_[51]="LPOS(jVar)";
_varList_[52]="MAT.DATE(jVar)";
_varList_[53]="MD.BAL.ERR(jVar)";
_varList_[54]="MD.DEAL.ID(jVar)";
_varList_[55]="MDT.ERR(jVar)";
_varList_[56]="MIN.COMM.AMT(jVar)";
_varList_[57]="MIN.COMM.TENURE(jVar)";
_varList_[58]="MIN.DAYS(jVar)";
_varList_[59]="NEXT.MV(jVar)";
_varList_[60]="NO.OF.ACCR.TO.DATE(jVar)";
_varList_[61]="NON.DAILY.ACCRUAL(long)";
_varList_[62]="OLD.PREV.MONTH(jVar)";
_varList_[63]="OLD.PREV.MONTH.ACCR(jVar)";
_varList_[64]="OLD.PREV.YEAR(jVar)";
_varList_[65]="OLD.PREV.YEAR.ACCR(jVar)";
_varList_[66]="OLD.RATE(jVar)";
_varList_[67]="OLD.THIS.MONTH(jVar)";
_varList_[68]="OLD.THIS.MONTH.ACCR(jVar)";
_varList_[69]="OTS.AMOUNT(jVar)";
_varList_[70]="PAST.COUNT(jVar)";
_varList_[71]="PAST.SCH.DATE(jVar)";
_varList_[72]="POS(jVar)";
_varList_[73]="PREV.COMM.AMOUNT(jVar)";
_varList_[74]="PREV.MONTH.ACCR(jVar)";
_varList_[75]="PREV.YEAR.ACCR(jVar)";
_varList_[76]="PRIN.COUNT(jVar)";
_varList_[77]="PRIN.DATA(jVar)";
_varList_[78]="PRIN.EFF.DATE(jVar)";
_varList_[79]="PRIN.MVMT(jVar)";
_varList_[80]="PRIN.MVMT.ORI(jVar)";
_varList_[81]="PRIN.MVMT.PART(jVar)";
_varList_[82]="PROCESS.RATE.CHANGE(jVar)";
_varList_[83]="PROCESS.REVISED.RATE(long)";
_varList_[84]="R.ACCRUAL(jVar)";
_varList_[85]="R.ACCRUAL.PARAM(jVar)";
_varList_[86]="R.DEAL(jVar)";
_varList_[87]="R.MD.DEAL.TODAY(jVar)";
_varList_[88]="R.MD.RATE.CHANGE(jVar)";
_varList_[89]="R.MD.TXN.COND(jVar)";
_varList_[90]="R.MD.TXN.TYPE.COND(jVar)";
_varList_[91]="RATE.CNT(jVar)";
_varList_[92]="RATE.POS(jVar)";
_varList_[93]="RATE.POSITION(long)";
_varList_[94]="RATE.REVISION.DATE(jVar)";
_varList_[95]="REC.MD.BALANCES(jVar)";
_varList_[96]="REC.MD.DEAL(jVar)";
_varList_[97]="REGION(jVar)";
_varList_[98]="RET.CODE(jVar)";
_varList_[99]="REVISED.RATE(jVar)";
_varList_[100]="RT.CHG.EFF.FROM(jVar)";
_varList_[101]="RTN.CODE(jVar)";
_varList_[102]="SAVE.ACCR.DATE(jVar)";
_varList_[103]="SAVE.ACCRUAL.FROM.DATE(jVar)";
_varList_[104]="SAVE.ACCRUAL.TO.DATE(jVar)";
_varList_[105]="SAVE.R.NEW(jVar)";
_varList_[106]="SCH.CNT(jVar)";
_varList_[107]="SELL.AMOUNT(jVar)";
_varList_[108]="SKIP.RATE.CHANGE(jVar)";
_varList_[109]="SOD.RATE.CHANGE(jVar)";
_varList_[110]="START.CSN(jVar)";
_varList_[111]="START.DATE(jVar)";
_varList_[112]="START.INT.PERIOD(jVar)";
_varList_[113]="TAX.ACCT(jVar)";
_varList_[114]="TAX.AMOUNT(jVar)";
_varList_[115]="TAX.AMT.FOR(jVar)";
_varList_[116]="TAX.AMT.LOC(jVar)";
_varList_[117]="TAX.CATGRY(jVar)";
_varList_[118]="TAX.CCY(jVar)";
_varList_[119]="TAX.CCY.MKT(jVar)";
_varList_[120]="TAX.CUST(jVar)";
_varList_[121]="TAX.DATA(jVar)";
_varList_[122]="TAX.DETAILS(jVar)";
_varList_[123]="TAX.KEY(jVar)";
_varList_[124]="TAX.MID.RATE(jVar)";
_varList_[125]="TAX.ON.CSN(jVar)";
_varList_[126]="TAX.TR.CR(jVar)";
_varList_[127]="TAX.TR.DR(jVar)";
_varList_[128]="TAXED.AMOUNT(jVar)";
_varList_[129]="THIS.MONTH.ACCR(jVar)";
_varList_[130]="TODAY.DATE(jVar)";
_varList_[131]="TRANS.TYPE(jVar)";
_varList_[132]="XX(long)";
_varList_[133]="Y.ERR(jVar)";
_varList_[134]="YFLD(jVar)";
_varList_[135]="YI(jVar)";
_varList_[136]="YPOS(jVar)";
_varList_[137]="tmp(jVar)";
_varList_[138]="tmp.R.MD.BALANCES(jVar)";
     }
     return _varList_ ;		
  }
 
  
  
  /**
   * Reads a working variable by name. A trailing type in brackets is cut off,
   * jSystem.convertNameVar turns the name into a field name, and the field is looked up in this
   * class, then in its superclass. A long comes back as decimal text, other fields through
   * toExternalString, and any lookup or cast failure gives N/A.
   */
  public String getVarValue(String varName){
	    int lastIndexOf = varName.lastIndexOf("(") ;
	    String varType = "jVar" ;
	    if ( lastIndexOf > 0 ){
	    	varType = varName.substring(lastIndexOf+1, varName.length()-1) ;
	        varName = varName.substring(0, lastIndexOf) ; 
	    }
	    String fieldName = jSystem.convertNameVar(varName) ;
	    Field f = null ;
	    String vtype = null ;

	    try {
	        Class cls = this.getClass() ;
	        jVar jvar = null ;
	        
	        try {
	            f = cls.getDeclaredField(fieldName) ; 
	            vtype=f.getType().getName(); 
	        } catch ( NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; 
	            vtype=f.getType().getName(); 
	        }

	        if (vtype.equals("long"))
	          return String.valueOf(((Long)f.get(this)).longValue());
	        else if(vtype.equals("String") ) 
	          return (String)f.get(this);
	        else if(!vtype.equals("unknow") )   
	          return ((jVar)f.get(this)).toExternalString();
	        else
	         try {
	           return ((jVar)f.get(this)).toExternalString();
	         } catch ( Exception e ) {

	          try {
	           return (String)f.get(this);
	          } catch ( Exception e1 ) {
	           try {
	            return String.valueOf(((Long)f.get(this)).longValue());
	           } catch ( Exception e2 ) {
	           }
	          }
	         }
	        
			return "N/A";  

		} catch ( Exception e ) {
		    return "N/A";  
		}
	}
	
	/*************** Set a variable content from a string  **********************/

	public String setVarValue(String varName, String newVal){
	    // The type in brackets, not the field's own type, picks the conversion. long parses the
	    // text, String stores it, and anything else, including a name without brackets, is set
	    // into the jVar. Example: XX(long) with 5 sets _XX to 5. Any failure returns ! Failure !.
	    int lastIndexOf = varName.lastIndexOf("(") ;
	    String varType = "jVar" ;
	    if ( lastIndexOf > 0 ){
	    	varType = varName.substring(lastIndexOf+1, varName.length()-1) ;
	        varName = varName.substring(0, lastIndexOf) ; 
	    }
	    String fieldName = jSystem.convertNameVar(varName) ;
	    Field f = null ;

	    try {
	        Class cls = this.getClass() ;
	        jVar jvar = null ;
	        
	        try {
	            f = cls.getDeclaredField(fieldName) ; 
	        } catch ( NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; 
	        }
	    
	        if ( varType.equals("long") )
				f.setLong(this, Long.parseLong(newVal)) ;
			else if(varType.equals("String") ) 
				f.set(this, (String)newVal);
			else
				((jVar)f.get(this)).set(newVal) ;
			return newVal ;  

		} catch ( Exception e ) {
		   return "! Failure !" ;  
		}
	}
	/**
	 * Calls super.init first, then builds fresh fields on the first run or resets them once stack
	 * has cached the instance.
	 */
	@Override
	public void init(jSession session) {
	    super.init(session);
	    if ( _NeedInitialise_ == true )
	    	create();
	    else
	    	reset();
	}
  
  /**
   * Each component getter returns its field if set, else the component in the session cache under
   * its name, else a new one put into that cache. After the first call, the field short-cuts the
   * lookup. Every getter below follows the same pattern.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if ( ST_ExchangeRate != null )
		return ST_ExchangeRate ;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if ( ST_ExchangeRate == null )
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
    return ST_ExchangeRate ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if ( EB_ErrorProcessing != null )
		return EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null )
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
    return EB_ErrorProcessing ;
  }

  private component_AC_Fees_12_cl getAC_Fees() {
	if ( AC_Fees != null )
		return AC_Fees ;
	AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
	if ( AC_Fees == null )
		AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()) );
    return AC_Fees ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if ( ST_CompanyCreation != null )
		return ST_CompanyCreation ;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null )
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
    return ST_CompanyCreation ;
  }

  private component_MD_Delivery_16_cl getMD_Delivery() {
	if ( MD_Delivery != null )
		return MD_Delivery ;
	MD_Delivery = (component_MD_Delivery_16_cl) getSession().getComponentCache("MD.Delivery");
	if ( MD_Delivery == null )
		MD_Delivery = (component_MD_Delivery_16_cl) getSession().putComponentInCache("MD.Delivery", new component_MD_Delivery_16_cl(getSession()) );
    return MD_Delivery ;
  }

  private component_MD_Accounting_18_cl getMD_Accounting() {
	if ( MD_Accounting != null )
		return MD_Accounting ;
	MD_Accounting = (component_MD_Accounting_18_cl) getSession().getComponentCache("MD.Accounting");
	if ( MD_Accounting == null )
		MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession()) );
    return MD_Accounting ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null )
		return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
    return EB_SystemTables ;
  }

  private component_MD_Contract_16_cl getMD_Contract() {
	if ( MD_Contract != null )
		return MD_Contract ;
	MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
	if ( MD_Contract == null )
		MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()) );
    return MD_Contract ;
  }

  private component_MD_Foundation_18_cl getMD_Foundation() {
	if ( MD_Foundation != null )
		return MD_Foundation ;
	MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
	if ( MD_Foundation == null )
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()) );
    return MD_Foundation ;
  }

  private component_MD_Config_14_cl getMD_Config() {
	if ( MD_Config != null )
		return MD_Config ;
	MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
	if ( MD_Config == null )
		MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()) );
    return MD_Config ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if ( AC_AccountOpening != null )
		return AC_AccountOpening ;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null )
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
    return AC_AccountOpening ;
  }

  private component_MD_Fees_12_cl getMD_Fees() {
	if ( MD_Fees != null )
		return MD_Fees ;
	MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
	if ( MD_Fees == null )
		MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()) );
    return MD_Fees ;
  }

  private component_EB_API_9_cl getEB_API() {
	if ( EB_API != null )
		return EB_API ;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if ( EB_API == null )
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
    return EB_API ;
  }

  
  /**
   * Lists the component names in field order. The array has fourteen slots and only the first
   * thirteen are filled, so the last entry is null.
   */
  public String[] getComponentList(){
     if(_componentList_ == null){
        _componentList_ = new  String[14];
        
_componentList_[0]="ST.ExchangeRate";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="AC.Fees";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="MD.Delivery";
_componentList_[5]="MD.Accounting";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="MD.Contract";
_componentList_[8]="MD.Foundation";
_componentList_[9]="MD.Config";
_componentList_[10]="AC.AccountOpening";
_componentList_[11]="MD.Fees";
_componentList_[12]="EB.API";
     }
     return _componentList_ ;		
  }

/**
 * Gives each jVar field a new object and zeroes the long fields, over the fields release goes over.
 */
public void create() {
		// _EOD_RATE_LIST is not created here; invoke sets it from the argument.
		_PRIN_DATA=jVarFactory.get();
		_SKIP_RATE_CHANGE=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_R_MD_TXN_TYPE_COND=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_NEXT_MV=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_START_INT_PERIOD=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_REVISED_RATE=jVarFactory.get();
		_FWD_COM_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_REGION=jVarFactory.get();
		_PRIN_EFF_DATE=jVarFactory.get();
		_PRIN_MVMT_ORI=jVarFactory.get();
		_TAXED_AMOUNT=jVarFactory.get();
		_SELL_AMOUNT=jVarFactory.get();
		_ACCRUAL_TO_DATE=jVarFactory.get();
		_R_MD_TXN_COND=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_SAVE_ACCRUAL_FROM_DATE=jVarFactory.get();
		_YI=jVarFactory.get();
		_TAX_CCY_MKT=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_TAX_CATGRY=jVarFactory.get();
		_LPOS=jVarFactory.get();
		_PREV_YEAR_ACCR=jVarFactory.get();
		_RATE_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_XX=0;
		_CUSTOMER=jVarFactory.get();
		_ACC_CNT=jVarFactory.get();
		_DEAL_SUB_TYPE=jVarFactory.get();
		_END_CSN=jVarFactory.get();
		_SAVE_ACCRUAL_TO_DATE=jVarFactory.get();
		_DATE_ID=jVarFactory.get();
		_MIN_DAYS=jVarFactory.get();
		_OLD_THIS_MONTH_ACCR=jVarFactory.get();
		_THIS_MONTH_ACCR=jVarFactory.get();
		_INDIV_DEAL_RATE_CHANGE=0;
		_TAX_CCY=jVarFactory.get();
		_ACC_REC=jVarFactory.get();
		_R_MD_DEAL_TODAY=jVarFactory.get();
		_OLD_RATE=jVarFactory.get();
		_ER=jVarFactory.get();
		_ACCT_FUNC=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_REC_MD_BALANCES=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_MDT_ERR=jVarFactory.get();
		_MD_BAL_ERR=jVarFactory.get();
		_R_ACCRUAL_PARAM=jVarFactory.get();
		_TAX_DATA=jVarFactory.get();
		_PAST_COUNT=jVarFactory.get();
		_OLD_PREV_YEAR=jVarFactory.get();
		_YFLD=jVarFactory.get();
		_CONV_COMM=0;
		_DATE_TO_CLEAR=jVarFactory.get();
		_PAST_SCH_DATE=jVarFactory.get();
		_LOCAL_CCY_SELL=jVarFactory.get();
		_LIST_DEAL_ID=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_FWD_MD_BALANCES=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_ACCR_AMOUNT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_MIN_COMM_TENURE=jVarFactory.get();
		_OLD_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_AMT_LOC=jVarFactory.get();
		_CCY=jVarFactory.get();
		_TAX_TR_DR=jVarFactory.get();
		_CSN_ACCRUED_AMT=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_TAX_ON_CSN=jVarFactory.get();
		_DEAL_ERR=jVarFactory.get();
		_OLD_THIS_MONTH=jVarFactory.get();
		_PRIN_MVMT_PART=jVarFactory.get();
		_OTS_AMOUNT=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_I=0;
		_PROCESS_RATE_CHANGE=jVarFactory.get();
		_NO_OF_ACCR_TO_DATE=jVarFactory.get();
		_PRIN_MVMT=jVarFactory.get();
		_FIRST_SCHEDULE=jVarFactory.get();
		_R_ACCRUAL=jVarFactory.get();
		_RTN_CODE=jVarFactory.get();
		_REC_MD_DEAL=jVarFactory.get();
		_OLD_PREV_YEAR_ACCR=jVarFactory.get();
		_TAX_AMT_FOR=jVarFactory.get();
		_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_DETAILS=jVarFactory.get();
		_RT_CHG_EFF_FROM=jVarFactory.get();
		_ERR1=jVarFactory.get();
		_RATE_REVISION_DATE=jVarFactory.get();
		_START_CSN=jVarFactory.get();
		_CALC_PERIOD=jVarFactory.get();
		_DAILY_ACCRUAL=0;
		_FCY_AMOUNT=jVarFactory.get();
		_DEAL_ID=jVarFactory.get();
		_CSN_POSITION=jVarFactory.get();
		_TAX_TR_CR=jVarFactory.get();
		_COMMISSION_AMOUNT=jVarFactory.get();
		_RATE_POSITION=0;
		_TAX_AMOUNT=jVarFactory.get();
		_CSN_ARRAY_VAR=jVarFactory.get();
		_MD_DEAL_ID=jVarFactory.get();
		_R_DEAL=jVarFactory.get();
		_OLD_PREV_MONTH=jVarFactory.get();
		_R_MD_RATE_CHANGE=jVarFactory.get();
		_CSN_POS=jVarFactory.get();
		_TAX_KEY=jVarFactory.get();
		_tmp_R_MD_BALANCES=jVarFactory.get();
		_RATE_CNT=jVarFactory.get();
		_DIFF_COM_AMOUNT=jVarFactory.get();
		_PRIN_COUNT=jVarFactory.get();
		_DATE_EFFECTIVE=jVarFactory.get();
		_TAX_CUST=jVarFactory.get();
		_TAX_MID_RATE=jVarFactory.get();
		_LOCAL_CCY_BUY=jVarFactory.get();
		_CONTRACT_PERIOD=jVarFactory.get();
		_FWD_ACCT_DATA=jVarFactory.get();
		_ACCRUAL_PARAM_ID=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_TAX_ACCT=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_PREV_COMM_AMOUNT=jVarFactory.get();
		_NON_DAILY_ACCRUAL=0;
		_SOD_RATE_CHANGE=jVarFactory.get();
		_SAVE_ACCR_DATE=jVarFactory.get();
		_F_MD_BALANCES=jVarFactory.get();
		_PROCESS_REVISED_RATE=0;
		_MIN_COMM_AMT=jVarFactory.get();
		_ACCT_DATA=jVarFactory.get();
}

/**
 * Resets each jVar field made by create() and zeroes the long fields.
 */
public void reset() {
		// Keeps the existing jVar objects, so local aliases taken of them stay valid, unlike after
		// create.
		_PRIN_DATA.reset();
		_SKIP_RATE_CHANGE.reset();
		_DEAL_CCY.reset();
		_R_MD_TXN_TYPE_COND.reset();
		_ACC_CCY.reset();
		_NEXT_MV.reset();
		_SAVE_R_NEW.reset();
		_START_INT_PERIOD.reset();
		_SCH_CNT.reset();
		_REVISED_RATE.reset();
		_FWD_COM_AMT.reset();
		_tmp.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_PRIN_EFF_DATE.reset();
		_PRIN_MVMT_ORI.reset();
		_TAXED_AMOUNT.reset();
		_SELL_AMOUNT.reset();
		_ACCRUAL_TO_DATE.reset();
		_R_MD_TXN_COND.reset();
		_START_DATE.reset();
		_SAVE_ACCRUAL_FROM_DATE.reset();
		_YI.reset();
		_TAX_CCY_MKT.reset();
		_FOUND.reset();
		_INT_DAY_BASIS.reset();
		_TAX_CATGRY.reset();
		_LPOS.reset();
		_PREV_YEAR_ACCR.reset();
		_RATE_POS.reset();
		_POS.reset();
		_RET_CODE.reset();
		_XX=0;
		_CUSTOMER.reset();
		_ACC_CNT.reset();
		_DEAL_SUB_TYPE.reset();
		_END_CSN.reset();
		_SAVE_ACCRUAL_TO_DATE.reset();
		_DATE_ID.reset();
		_MIN_DAYS.reset();
		_OLD_THIS_MONTH_ACCR.reset();
		_THIS_MONTH_ACCR.reset();
		_INDIV_DEAL_RATE_CHANGE=0;
		_TAX_CCY.reset();
		_ACC_REC.reset();
		_R_MD_DEAL_TODAY.reset();
		_OLD_RATE.reset();
		_ER.reset();
		_ACCT_FUNC.reset();
		_INT_DATA.reset();
		_REC_MD_BALANCES.reset();
		_ACCOUNT_NUMBER.reset();
		_MDT_ERR.reset();
		_MD_BAL_ERR.reset();
		_R_ACCRUAL_PARAM.reset();
		_TAX_DATA.reset();
		_PAST_COUNT.reset();
		_OLD_PREV_YEAR.reset();
		_YFLD.reset();
		_CONV_COMM=0;
		_DATE_TO_CLEAR.reset();
		_PAST_SCH_DATE.reset();
		_LOCAL_CCY_SELL.reset();
		_LIST_DEAL_ID.reset();
		_CURRENCY.reset();
		_FWD_MD_BALANCES.reset();
		_TODAY_DATE.reset();
		_ACCR_AMOUNT.reset();
		_Y_ERR.reset();
		_MAT_DATE.reset();
		_MIN_COMM_TENURE.reset();
		_OLD_PREV_MONTH_ACCR.reset();
		_TAX_AMT_LOC.reset();
		_CCY.reset();
		_TAX_TR_DR.reset();
		_CSN_ACCRUED_AMT.reset();
		_YPOS.reset();
		_TAX_ON_CSN.reset();
		_DEAL_ERR.reset();
		_OLD_THIS_MONTH.reset();
		_PRIN_MVMT_PART.reset();
		_OTS_AMOUNT.reset();
		_TRANS_TYPE.reset();
		_I=0;
		_PROCESS_RATE_CHANGE.reset();
		_NO_OF_ACCR_TO_DATE.reset();
		_PRIN_MVMT.reset();
		_FIRST_SCHEDULE.reset();
		_R_ACCRUAL.reset();
		_RTN_CODE.reset();
		_REC_MD_DEAL.reset();
		_OLD_PREV_YEAR_ACCR.reset();
		_TAX_AMT_FOR.reset();
		_PREV_MONTH_ACCR.reset();
		_TAX_DETAILS.reset();
		_RT_CHG_EFF_FROM.reset();
		_ERR1.reset();
		_RATE_REVISION_DATE.reset();
		_START_CSN.reset();
		_CALC_PERIOD.reset();
		_DAILY_ACCRUAL=0;
		_FCY_AMOUNT.reset();
		_DEAL_ID.reset();
		_CSN_POSITION.reset();
		_TAX_TR_CR.reset();
		_COMMISSION_AMOUNT.reset();
		_RATE_POSITION=0;
		_TAX_AMOUNT.reset();
		_CSN_ARRAY_VAR.reset();
		_MD_DEAL_ID.reset();
		_R_DEAL.reset();
		_OLD_PREV_MONTH.reset();
		_R_MD_RATE_CHANGE.reset();
		_CSN_POS.reset();
		_TAX_KEY.reset();
		_tmp_R_MD_BALANCES.reset();
		_RATE_CNT.reset();
		_DIFF_COM_AMOUNT.reset();
		_PRIN_COUNT.reset();
		_DATE_EFFECTIVE.reset();
		_TAX_CUST.reset();
		_TAX_MID_RATE.reset();
		_LOCAL_CCY_BUY.reset();
		_CONTRACT_PERIOD.reset();
		_FWD_ACCT_DATA.reset();
		_ACCRUAL_PARAM_ID.reset();
		_LCY_AMOUNT.reset();
		_TAX_ACCT.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_PREV_COMM_AMOUNT.reset();
		_NON_DAILY_ACCRUAL=0;
		_SOD_RATE_CHANGE.reset();
		_SAVE_ACCR_DATE.reset();
		_F_MD_BALANCES.reset();
		_PROCESS_REVISED_RATE=0;
		_MIN_COMM_AMT.reset();
		_ACCT_DATA.reset();
}

/**
 * Empties every working variable, the argument and _file0001, and zeroes the long fields.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PRIN_DATA.CLEAR();
_SKIP_RATE_CHANGE.CLEAR();
_DEAL_CCY.CLEAR();
_R_MD_TXN_TYPE_COND.CLEAR();
_ACC_CCY.CLEAR();
_NEXT_MV.CLEAR();
_SAVE_R_NEW.CLEAR();
_START_INT_PERIOD.CLEAR();
_SCH_CNT.CLEAR();
_REVISED_RATE.CLEAR();
_FWD_COM_AMT.CLEAR();
_tmp.CLEAR();
_EXCH_RATE.CLEAR();
_REGION.CLEAR();
_PRIN_EFF_DATE.CLEAR();
_PRIN_MVMT_ORI.CLEAR();
_TAXED_AMOUNT.CLEAR();
_SELL_AMOUNT.CLEAR();
_ACCRUAL_TO_DATE.CLEAR();
_R_MD_TXN_COND.CLEAR();
_START_DATE.CLEAR();
_SAVE_ACCRUAL_FROM_DATE.CLEAR();
_YI.CLEAR();
_TAX_CCY_MKT.CLEAR();
_FOUND.CLEAR();
_INT_DAY_BASIS.CLEAR();
_TAX_CATGRY.CLEAR();
_LPOS.CLEAR();
_PREV_YEAR_ACCR.CLEAR();
_RATE_POS.CLEAR();
_POS.CLEAR();
_RET_CODE.CLEAR();
_XX=0;
_CUSTOMER.CLEAR();
_ACC_CNT.CLEAR();
_DEAL_SUB_TYPE.CLEAR();
_END_CSN.CLEAR();
_SAVE_ACCRUAL_TO_DATE.CLEAR();
_DATE_ID.CLEAR();
_EOD_RATE_LIST.CLEAR();
_MIN_DAYS.CLEAR();
_OLD_THIS_MONTH_ACCR.CLEAR();
_THIS_MONTH_ACCR.CLEAR();
_INDIV_DEAL_RATE_CHANGE=0;
_TAX_CCY.CLEAR();
_ACC_REC.CLEAR();
_R_MD_DEAL_TODAY.CLEAR();
_OLD_RATE.CLEAR();
_ER.CLEAR();
_ACCT_FUNC.CLEAR();
_INT_DATA.CLEAR();
_REC_MD_BALANCES.CLEAR();
_ACCOUNT_NUMBER.CLEAR();
_MDT_ERR.CLEAR();
_MD_BAL_ERR.CLEAR();
_R_ACCRUAL_PARAM.CLEAR();
_TAX_DATA.CLEAR();
_PAST_COUNT.CLEAR();
_OLD_PREV_YEAR.CLEAR();
_YFLD.CLEAR();
_CONV_COMM=0;
_DATE_TO_CLEAR.CLEAR();
_PAST_SCH_DATE.CLEAR();
_LOCAL_CCY_SELL.CLEAR();
_LIST_DEAL_ID.CLEAR();
_CURRENCY.CLEAR();
_FWD_MD_BALANCES.CLEAR();
_TODAY_DATE.CLEAR();
_ACCR_AMOUNT.CLEAR();
_Y_ERR.CLEAR();
_MAT_DATE.CLEAR();
_MIN_COMM_TENURE.CLEAR();
_OLD_PREV_MONTH_ACCR.CLEAR();
_TAX_AMT_LOC.CLEAR();
_CCY.CLEAR();
_TAX_TR_DR.CLEAR();
_CSN_ACCRUED_AMT.CLEAR();
_YPOS.CLEAR();
_TAX_ON_CSN.CLEAR();
_DEAL_ERR.CLEAR();
_OLD_THIS_MONTH.CLEAR();
_PRIN_MVMT_PART.CLEAR();
_OTS_AMOUNT.CLEAR();
_TRANS_TYPE.CLEAR();
_I=0;
_PROCESS_RATE_CHANGE.CLEAR();
_NO_OF_ACCR_TO_DATE.CLEAR();
_PRIN_MVMT.CLEAR();
_FIRST_SCHEDULE.CLEAR();
_R_ACCRUAL.CLEAR();
_RTN_CODE.CLEAR();
_REC_MD_DEAL.CLEAR();
_OLD_PREV_YEAR_ACCR.CLEAR();
_TAX_AMT_FOR.CLEAR();
_PREV_MONTH_ACCR.CLEAR();
_TAX_DETAILS.CLEAR();
_RT_CHG_EFF_FROM.CLEAR();
_ERR1.CLEAR();
_RATE_REVISION_DATE.CLEAR();
_START_CSN.CLEAR();
_CALC_PERIOD.CLEAR();
_DAILY_ACCRUAL=0;
_FCY_AMOUNT.CLEAR();
_DEAL_ID.CLEAR();
_CSN_POSITION.CLEAR();
_TAX_TR_CR.CLEAR();
_COMMISSION_AMOUNT.CLEAR();
_RATE_POSITION=0;
_TAX_AMOUNT.CLEAR();
_CSN_ARRAY_VAR.CLEAR();
_MD_DEAL_ID.CLEAR();
_R_DEAL.CLEAR();
_OLD_PREV_MONTH.CLEAR();
_R_MD_RATE_CHANGE.CLEAR();
_CSN_POS.CLEAR();
_TAX_KEY.CLEAR();
_tmp_R_MD_BALANCES.CLEAR();
_RATE_CNT.CLEAR();
_DIFF_COM_AMOUNT.CLEAR();
_PRIN_COUNT.CLEAR();
_DATE_EFFECTIVE.CLEAR();
_TAX_CUST.CLEAR();
_TAX_MID_RATE.CLEAR();
_LOCAL_CCY_BUY.CLEAR();
_CONTRACT_PERIOD.CLEAR();
_FWD_ACCT_DATA.CLEAR();
_ACCRUAL_PARAM_ID.CLEAR();
_LCY_AMOUNT.CLEAR();
_TAX_ACCT.CLEAR();
_BASE_CCY.CLEAR();
_CCY_MKT.CLEAR();
_PREV_COMM_AMOUNT.CLEAR();
_NON_DAILY_ACCRUAL=0;
_SOD_RATE_CHANGE.CLEAR();
_SAVE_ACCR_DATE.CLEAR();
_F_MD_BALANCES.CLEAR();
_PROCESS_REVISED_RATE=0;
_MIN_COMM_AMT.CLEAR();
_ACCT_DATA.CLEAR();
}

/**
 * Runs at the end of every invoke. It releases the jVar fields and zeroes the longs, leaving
 * _EOD_RATE_LIST alone.
 */
public void release()
{
_PRIN_DATA.release();
_SKIP_RATE_CHANGE.release();
_DEAL_CCY.release();
_R_MD_TXN_TYPE_COND.release();
_ACC_CCY.release();
_NEXT_MV.release();
_SAVE_R_NEW.release();
_START_INT_PERIOD.release();
_SCH_CNT.release();
_REVISED_RATE.release();
_FWD_COM_AMT.release();
_tmp.release();
_EXCH_RATE.release();
_REGION.release();
_PRIN_EFF_DATE.release();
_PRIN_MVMT_ORI.release();
_TAXED_AMOUNT.release();
_SELL_AMOUNT.release();
_ACCRUAL_TO_DATE.release();
_R_MD_TXN_COND.release();
_START_DATE.release();
_SAVE_ACCRUAL_FROM_DATE.release();
_YI.release();
_TAX_CCY_MKT.release();
_FOUND.release();
_INT_DAY_BASIS.release();
_TAX_CATGRY.release();
_LPOS.release();
_PREV_YEAR_ACCR.release();
_RATE_POS.release();
_POS.release();
_RET_CODE.release();
_XX=0;
_CUSTOMER.release();
_ACC_CNT.release();
_DEAL_SUB_TYPE.release();
_END_CSN.release();
_SAVE_ACCRUAL_TO_DATE.release();
_DATE_ID.release();
_MIN_DAYS.release();
_OLD_THIS_MONTH_ACCR.release();
_THIS_MONTH_ACCR.release();
_INDIV_DEAL_RATE_CHANGE=0;
_TAX_CCY.release();
_ACC_REC.release();
_R_MD_DEAL_TODAY.release();
_OLD_RATE.release();
_ER.release();
_ACCT_FUNC.release();
_INT_DATA.release();
_REC_MD_BALANCES.release();
_ACCOUNT_NUMBER.release();
_MDT_ERR.release();
_MD_BAL_ERR.release();
_R_ACCRUAL_PARAM.release();
_TAX_DATA.release();
_PAST_COUNT.release();
_OLD_PREV_YEAR.release();
_YFLD.release();
_CONV_COMM=0;
_DATE_TO_CLEAR.release();
_PAST_SCH_DATE.release();
_LOCAL_CCY_SELL.release();
_LIST_DEAL_ID.release();
_CURRENCY.release();
_FWD_MD_BALANCES.release();
_TODAY_DATE.release();
_ACCR_AMOUNT.release();
_Y_ERR.release();
_MAT_DATE.release();
_MIN_COMM_TENURE.release();
_OLD_PREV_MONTH_ACCR.release();
_TAX_AMT_LOC.release();
_CCY.release();
_TAX_TR_DR.release();
_CSN_ACCRUED_AMT.release();
_YPOS.release();
_TAX_ON_CSN.release();
_DEAL_ERR.release();
_OLD_THIS_MONTH.release();
_PRIN_MVMT_PART.release();
_OTS_AMOUNT.release();
_TRANS_TYPE.release();
_I=0;
_PROCESS_RATE_CHANGE.release();
_NO_OF_ACCR_TO_DATE.release();
_PRIN_MVMT.release();
_FIRST_SCHEDULE.release();
_R_ACCRUAL.release();
_RTN_CODE.release();
_REC_MD_DEAL.release();
_OLD_PREV_YEAR_ACCR.release();
_TAX_AMT_FOR.release();
_PREV_MONTH_ACCR.release();
_TAX_DETAILS.release();
_RT_CHG_EFF_FROM.release();
_ERR1.release();
_RATE_REVISION_DATE.release();
_START_CSN.release();
_CALC_PERIOD.release();
_DAILY_ACCRUAL=0;
_FCY_AMOUNT.release();
_DEAL_ID.release();
_CSN_POSITION.release();
_TAX_TR_CR.release();
_COMMISSION_AMOUNT.release();
_RATE_POSITION=0;
_TAX_AMOUNT.release();
_CSN_ARRAY_VAR.release();
_MD_DEAL_ID.release();
_R_DEAL.release();
_OLD_PREV_MONTH.release();
_R_MD_RATE_CHANGE.release();
_CSN_POS.release();
_TAX_KEY.release();
_tmp_R_MD_BALANCES.release();
_RATE_CNT.release();
_DIFF_COM_AMOUNT.release();
_PRIN_COUNT.release();
_DATE_EFFECTIVE.release();
_TAX_CUST.release();
_TAX_MID_RATE.release();
_LOCAL_CCY_BUY.release();
_CONTRACT_PERIOD.release();
_FWD_ACCT_DATA.release();
_ACCRUAL_PARAM_ID.release();
_LCY_AMOUNT.release();
_TAX_ACCT.release();
_BASE_CCY.release();
_CCY_MKT.release();
_PREV_COMM_AMOUNT.release();
_NON_DAILY_ACCRUAL=0;
_SOD_RATE_CHANGE.release();
_SAVE_ACCR_DATE.release();
_F_MD_BALANCES.release();
_PROCESS_REVISED_RATE=0;
_MIN_COMM_AMT.release();
_ACCT_DATA.release();
}

/**
 * A registered call, checked against the call stack before it runs.
 */
protected void GOSUB(int pLabel)
{
GOSUB(pLabel,true);
}

/**
 * A registered call first passes the call-stack check under the label's name. If the check throws,
 * the subroutine state and the label both become -3. Only label 0 dispatches, to main; any other
 * label leaves line at -1 or -3 for check.
 */
protected void GOSUB(int pLabel, boolean pIsReg)
{int line = -1;
 if(pIsReg)
 {
 try
 {
 checkCallStack("-gs:"+getLabelName(pLabel));
 }
 catch(Exception e)
 {
 session.setStateSubroutine(-3);
 pLabel=-3;line=-3;
 }
 }
switch(pLabel)
{
case 0:line = main();break;
default:
break;
}
check(line);
}

/**
 * invoke uses this for a pending jump returned by main; it skips the call-stack check.
 */
protected void CB(int pLabel)
{
GOSUB(pLabel,false);
}
;

/**
 * Maps the lbl_ numbers 1 to 48 to their names for the call-stack check. 0 and the negative labels
 * give an empty name.
 */
private String getLabelName(int pLabelNumber)
{
if (pLabelNumber == 1) return "GET_CALC_PERIOD";
if (pLabelNumber == 2) return "CHECK_DEAL_TO_PROCESS";
if (pLabelNumber == 3) return "INITIALISE";
if (pLabelNumber == 4) return "UPDATE_PAST_CSN";
if (pLabelNumber == 5) return "CHECK_TO_PROCESS_FOR_BEGIN";
if (pLabelNumber == 6) return "DO_ACCRUAL_ADJUSTMENT";
if (pLabelNumber == 7) return "RETURN_COMM_TO_NO";
if (pLabelNumber == 8) return "CALC_COMM_FOR_REVISED_RATE";
if (pLabelNumber == 9) return "CONV_COMM_CURRENCY";
if (pLabelNumber == 10) return "MAKE_ACCRUAL_ARRAY_NULL";
if (pLabelNumber == 11) return "CALC_TAX";
if (pLabelNumber == 12) return "READ_ACCRUAL_PARAM";
if (pLabelNumber == 13) return "GET_INT_DATA";
if (pLabelNumber == 14) return "RAISE_FWD_ENTRY";
if (pLabelNumber == 15) return "GET_REVISED_RATE";
if (pLabelNumber == 16) return "CALC_PRESENT_SCHEDULE";
if (pLabelNumber == 17) return "READ_ACCRUAL_DATA";
if (pLabelNumber == 18) return "GET_PAST_CALC_PERIOD";
if (pLabelNumber == 19) return "CALC_PREV_SCHEDULE";
if (pLabelNumber == 20) return "GET_CUSTOMER_ACCOUNT";
if (pLabelNumber == 21) return "CALC_ST_EN_PERIOD_FOR_PAST";
if (pLabelNumber == 22) return "CURRENCY_CONVERSION";
if (pLabelNumber == 23) return "BUILD_ACCT_DATA_FOR_NO_RETURN_COMM";
if (pLabelNumber == 24) return "CALC_ST_EN_PERIOD";
if (pLabelNumber == 25) return "DO_COM_ADJUSTMENT_FOR_PAST";
if (pLabelNumber == 26) return "CALC_ACCRUAL";
if (pLabelNumber == 27) return "BUILD_ACCT_DATA_FOR_BEGIN_TAX";
if (pLabelNumber == 28) return "UPD_BAL_FOR_REVISED_RATE";
if (pLabelNumber == 29) return "PROCESS_RATE_CHANGE";
if (pLabelNumber == 30) return "DO_ACCRUAL_ADJUSTMENT_FOR_PAST";
if (pLabelNumber == 31) return "WRITE_ACCRUAL_DATA";
if (pLabelNumber == 32) return "GET_MIN_COMM";
if (pLabelNumber == 33) return "INIT_ACC_VARIABLES";
if (pLabelNumber == 34) return "GET_CALC_PERIOD_FOR_ACC_ADJUST";
if (pLabelNumber == 35) return "CALC_TAX_FOR_REVISED_COM";
if (pLabelNumber == 36) return "UPDATE_MD_BALANCES";
if (pLabelNumber == 37) return "RETURN_COMM_TO_YES";
if (pLabelNumber == 38) return "GET_ST_EN_PERIOD_FOR_PAST";
if (pLabelNumber == 39) return "GET_PRIN_DATA";
if (pLabelNumber == 40) return "BUILD_ACCT_DATA_FOR_BEGIN";
if (pLabelNumber == 41) return "READ_MD_BALANCES";
if (pLabelNumber == 42) return "FIND_DATE_TO_CLEAR";
if (pLabelNumber == 43) return "BUILD_ACCT_DATA";
if (pLabelNumber == 44) return "CALL_DELIVERY";
if (pLabelNumber == 45) return "CALC_REVISED_PREV_SCHEDULE";
if (pLabelNumber == 46) return "CHECK_MIN_COMM_AMT";
if (pLabelNumber == 47) return "CCY_CONVERSION";
if (pLabelNumber == 48) return "READ_MD_DEAL";
return "";
}

/**
 * Built once and shared with getParamListStatic through the static field.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "EOD.RATE.LIST";
  }
  return _paramList_;
}

/**
 * Returns a new array holding the current argument object itself.
 */
public jVar[] getParams() {
  return new jVar[] { _EOD_RATE_LIST };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "EOD.RATE.LIST";
  }
  return _paramList_;
}

// Lists the data structures declared as public fields with the hidden-fields prefix, separated by field marks.
public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  java.lang.reflect.Field[] jFields = getClass().getFields();
  String name;
  String prefix = "_h__i__d__d__e__n__fields_";
  int prefixLength = prefix.length();
  boolean first = true;
  for (java.lang.reflect.Field field : jFields) {
    name = field.getName();
    if (name.startsWith(prefix)) {
      if (!first) names.append(sFM);
      first = false;
      // Example: a field named with the prefix followed by AB_CD is listed as AB.CD.
      names.append(name.substring(prefixLength).replace('_', '.'));
    }
  }
  jVar namesVar = jVarFactory.get(names.toString());
  return namesVar;
}

/**
 * Reverses the name mapping: dots become underscores, and the static String array in the matching
 * public field is joined with field marks. Any failure, such as a missing field, gives an empty
 * result.
 */
public jVar getDataStructureFields(Object key) {
  String name = key.toString();
  StringBuilder fields = new StringBuilder();
  try {
    java.lang.reflect.Field jField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (jField != null) {
      String[] strPtr = (String[]) jField.get(null);
      boolean first = true;
      for (String field : strPtr) {
        if (!first) fields.append(sFM);
        first = false;
        fields.append(field);
      }
    }
  } catch (Exception ex) {}
  jVar fieldsVar = jVarFactory.get(fields.toString());
  return fieldsVar;
}

public static String[] getDependenciesStatic() {
  return new String[]
  {
  };
}

/**
 * The getters from here on return fixed descriptive strings, each instance method delegating to
 * its static twin.
 */
public String getPathFileNameBasic() {
  return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.b";
}

public String getCompileInfo() {
  return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
  return "1588020020645\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
  return "MD.Fees";
}

public String getImportBasic() {
  return getImportBasicStatic();
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
  return getVersionStatic();
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

public String getReplacementInfo() {
  return "false";
}

}
