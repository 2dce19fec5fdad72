/*
 * Builds refund accounting entries for a deal's fee-settlement record and publishes its charge and
 * commission data to the shared MD_Foundation component. invoke stores ACCT_FUNC and runs main,
 * which calls INIT and then branches on ACCT_FUNC. INPUT builds ACCT_DATA rows for refundable
 * charges and commission and posts them if any were raised. DELETE posts ACCT_DATA without
 * rebuilding it, and AUTHORISE posts it and then zeroes outstanding amounts on matched accrual
 * records; every path then fills the charge and commission arrays. The label methods share no
 * parameters and pass all data through instance fields such as CH_COUNT, ARR_CT, R_ACCOUNT,
 * YPASS_AMT, FCY_AMOUNT, LCY_AMOUNT and EXCH_RATE, so each must run after the label that sets what
 * it reads.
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

public class MD_FEE_REFUND_ENTRIES_cl extends jRunTime {
    
    /**
     * Each component handle starts null and is filled on first use by its private getter from the
     * session component cache.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_MD_Accounting_18_cl MD_Accounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    /**
     * Loop condition for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the do loop in lbl_GET_ACCRUAL_ID; each counted loop resets all three
     * when it ends, so a later loop does not inherit a break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() registers this instance in the session runtime cache; after that,
     * init calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    public jVar _POS_V;
    public jVar _ENTRY_AMT;
    public jVar _EXCH_RATE;
    /**
     * Part of the commission refund amount that is left after the unrealised part, set by
     * FIND_UNREAL_REFUND_AMT and read by FIND_REAL_REFUND_AMT when the Csn refund option is BOTH.
     */
    public jVar _REAL_REFUND;
    /**
     * 1-based value position of the charge being handled in BUILD_REFUND_ACCT_DATA and
     * UPDATE_EB_ACCRUAL_RECORD; READ_CSN_TYPE, GET_ACCRUAL_ID and CALL_EXCH_RATE read it to pick
     * that charge's values from the record.
     */
    public long _CH_COUNT;
    public jVar _FT_CHG_ERR;
    public jVar _Y_CHARGE_ID;
    public jVar _LCY_AMOUNT;
    /**
     * Multi-field record handed to the accounting call: each _AcDt* constant is a field number,
     * and value position ARR_CT in every field belongs to one entry row.
     */
    public jVar _ACCT_DATA;
    public jVar _POS_F;
    public jVar _R_ACCOUNT;
    public jVar _CHG_CCY;
    /**
     * Concat record keyed by MD_ID, holding the accrual ids that GET_ACCRUAL_ID searches with
     * FINDSTR.
     */
    public jVar _R_EB_ACCRUAL_CONCAT;
    public jVar _EB_ACCR_ID;
    /**
     * Accrual id matched for the current charge, or empty; callers test it before they build
     * accrual data or write the accrual record.
     */
    public jVar _CHG_ACCR_ID;
    public jVar _SAVE_MD_BAL;
    /**
     * Empty means main skips the accounting call on INPUT; set to 1 once an entry has been raised.
     */
    public jVar _RAISE_REFUND_ENTRIES;
    public jVar _CSN_ACCT;
    public jVar _CHG_ARRAY;
    public jVar _CATGRY;
    public jVar _FULL_UNREAL_REFUND;
    public jVar _STORE_CHG_ID;
    public jVar _REFUND_AMOUNT_ACC_CCY;
    public jVar _AC_ERR;
    public jVar _LCCY_AMOUNT;
    public jVar _CHARGE_CT;
    public jVar _R_EB_ACCRUAL;
    public jVar _R_FT_CHARGE_TYPE;
    public jVar _LOCAL_CCY_BUY;
    /**
     * Dimensioned array that holds the fee-settlement record while the deal record takes its place
     * during CALL_MD_ACCOUNTING.
     */
    public jVar _SAVE_R_NEW;
    public jVar _DEAL_CCY;
    public jVar _CHM_CCY;
    public jVar _Y_AMORT_ACCRUE;
    public jVar _BASE_CCY;
    public jVar _ACCT_FUNC;
    public jVar _AC_ERRRR;
    /**
     * Count of rows written to ACCT_DATA in this call; it starts empty, so the first op_add gives
     * 1, and charge and commission rows share the one sequence.
     */
    public jVar _ARR_CT;
    public jVar _EB_ACC_ERR;
    public jVar _SELL_AMOUNT;
    public jVar _ACCR_AMT;
    public jVar _CHG_REFUND_AMT;
    public jVar _FULL_REAL_REFUND;
    public jVar _CHG_SEQ;
    public jVar _LOCAL_CCY;
    public jVar _RET_CODE;
    public jVar _tmp;
    /**
     * Commission amount handed from FIND_UNREAL_REFUND_AMT or FIND_REAL_REFUND_AMT to
     * FIND_LCY_FCY_AMOUNT for conversion.
     */
    public jVar _YPASS_AMT;
    public jVar _DYN_R_NEW;
    public jVar _ACC_ID;
    public jVar _CHARGE_TYPE;
    public jVar _ACCRUAL_DATA;
    public jVar _TERR;
    public jVar _REC_MD_DEAL;
    public jVar _FCY_AMOUNT;
    public jVar _R_ACCRUAL_DATA;
    public jVar _LOCAL_CCY_SELL;
    public jVar _CHG_CODE;
    public jVar _R_FT_COMMISSION_TYPE;
    public jVar _CSN_CCY;
    public jVar _MD_ID;
    /**
     * Currency market taken from the deal record in INIT and passed to every exchange-rate call.
     */
    public jVar _CCY_MKT;
    public jVar _YPASS;
    /**
     * 1-based value position of the charge in PROCESS_CHARGE_DATA, kept apart from CH_COUNT so the
     * two charge loops do not share a counter.
     */
    public long _CHG;
    public jVar _FT_COMM_ERR;
    
    /**
     * Control codes returned by the label methods: LABEL_NULL means carry on with the caller's
     * next step, and any other value makes the caller return at once and pass the code up to
     * invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
        /**
         * These label ids are read only by getLabelName; the label methods are called directly,
         * and GOSUB dispatches main alone.
         */
        protected static final int lbl_REFUND_PAST_COMMISSION = 1;
        
        protected static final int lbl_INIT = 2;
        
        protected static final int lbl_CALC_EXCH_RATE = 3;
        
        protected static final int lbl_RAISE_ENTRY_FOR_COMMISSION = 4;
        
        protected static final int lbl_UPDATE_EB_ACCRUAL_RECORD = 5;
        
        protected static final int lbl_REFUND_PRESENT_COMMISSION = 6;
        
        protected static final int lbl_CALL_MD_ACCOUNTING = 7;
        
        protected static final int lbl_PROCESS_CHARGE_DATA = 8;
        
        protected static final int lbl_READ_CSN_TYPE = 9;
        
        protected static final int lbl_FIND_UNREAL_REFUND_AMT = 10;
        
        protected static final int lbl_FIND_LCY_FCY_AMOUNT = 11;
        
        protected static final int lbl_PROCESS_COMM_DATA = 12;
        
        protected static final int lbl_BUILD_CHARGE_DATA = 13;
        
        protected static final int lbl_CALL_EXCH_RATE = 14;
        
        protected static final int lbl_BUILD_REFUND_ACCT_DATA = 15;
        
        protected static final int lbl_READ_ACCOUNT = 16;
        
        protected static final int lbl_UPDATE_ACCRUAL_DATA = 17;
        
        protected static final int lbl_GET_ACCRUAL_ID = 18;
        
        protected static final int lbl_CCY_CONVERSION = 19;
        
        protected static final int lbl_FIND_REAL_REFUND_AMT = 20;
        
        /**
         * Blocks the calling thread, waking every 200 ms through move, until another thread calls
         * stopMoving.
         */
        public void keepMoving(){
            this._inMove_ = true;
            while (this._inMove_){
                move();
            }
        }
        
        /**
         * Sleeps 200 ms; an interrupt only ends that sleep early and is otherwise ignored, so the
         * loop in keepMoving goes on until its flag is cleared.
         */
        public void move(){
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException ie)
            {
            }
            return;
        }
        
        public void stopMoving() {
            this._inMove_ = false;
        }
        
    protected int main() {
        // INIT must come first because it loads MD_ID, the accrual concat record, the local and
        // deal currencies and the currency market that the later labels read.
        _l(70, 180);
        _Sys_PostGlobus = lbl_INIT();
        // A control code other than LABEL_NULL ends main here and reaches invoke, where a positive
        // code is passed to CB and any other code to check.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(72);
        // ACCT_FUNC is compared as an exact string; a value other than INPUT, DELETE or AUTHORISE
        // posts nothing but still reaches the charge and commission array steps below.
        if (boolVal(op_equal(_ACCT_FUNC,"INPUT"))) {
            _l(73);
            _l(74, 180);
            _Sys_PostGlobus = lbl_BUILD_REFUND_ACCT_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(75);
            // BUILD_REFUND_ACCT_DATA and RAISE_ENTRY_FOR_COMMISSION set this flag; while it stays
            // empty, the rows built are not posted.
            if (boolVal(_RAISE_REFUND_ENTRIES)) {
                _l(76, 180);
                _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
            }
            
            _l(77);
        } else {
            // DELETE sends ACCT_DATA to the accounting call as it stands, because no row-building
            // label runs on this path.
            if (boolVal(op_equal(_ACCT_FUNC,"DELETE"))) {
                _l(78);
                _l(79, 180);
                _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
            } else {
                if (boolVal(op_equal(_ACCT_FUNC,"AUTHORISE"))) {
                    _l(80);
                    _l(81, 180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(82, 180);
                    // On AUTHORISE the accrual records are updated only after the accounting call
                    // has returned LABEL_NULL.
                    _Sys_PostGlobus = lbl_UPDATE_EB_ACCRUAL_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                }
                
            }
            
        }
        
        _l(83);
        _l(85, 180);
        // Reached whatever ACCT_FUNC is, after any posting, so the shared charge and commission
        // arrays are rebuilt on every call.
        _Sys_PostGlobus = lbl_PROCESS_CHARGE_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(86, 180);
        _Sys_PostGlobus = lbl_PROCESS_COMM_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_INIT() {
        _l(96);
        // Sizes SAVE_R_NEW to the system dimension so that CALL_MD_ACCOUNTING can MATPARSE the
        // whole fee-settlement record into it.
        DIM(this._SAVE_R_NEW, new Object[] {getEB_SystemTables()._SysDim});
        
        _l(98);
        // Record buffers and EXCH_RATE start empty on each call, so values from an earlier
        // invocation are not used by mistake.
        this.set(this._R_FT_CHARGE_TYPE, "");
        _l(100);
        this.set(this._R_FT_COMMISSION_TYPE, "");
        _l(102);
        this.set(this._R_ACCOUNT, "");
        
        _l(104);
        this.set(this._EXCH_RATE, "");
        
        _l(105);
        this.set(this._CATGRY, "");
        
        _l(108);
        this.set(this._R_EB_ACCRUAL_CONCAT, "");
        
        _l(110);
        this.set(this._ACCRUAL_DATA, "");
        
        _l(111);
        // MD_ID is characters 1 to 12 of the new record id; the same slice becomes the transaction
        // reference of every entry row.
        this.set(this._MD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
        _l(112);
        // The concat read uses MD_ID as its key, and its error text goes to EB_ACC_ERR.
        this.set(this._R_EB_ACCRUAL_CONCAT, getAC_Fees().EbAccrualConcat_Read(this._MD_ID, this._EB_ACC_ERR));
        
        _l(113);
        // CHG_ARRAY is emptied here because BUILD_CHARGE_DATA writes into it by value position and
        // would otherwise keep stale values.
        this.set(this._CHG_ARRAY, "");
        
        _l(114);
        // Local currency that CALL_EXCH_RATE and FIND_LCY_FCY_AMOUNT compare against before any
        // conversion.
        this.set(this._LOCAL_CCY, getEB_SystemTables().getLccy());
        
        _l(115);
        // Deal currency is the first value of the balance-currency field; FIND_LCY_FCY_AMOUNT and
        // CCY_CONVERSION compare the commission account currency with it.
        this.set(this._DEAL_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
        
        _l(116);
        this.set(this._CCY_MKT, getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
        
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_BUILD_REFUND_ACCT_DATA() {
        _l(127);
        // Cleared at the start, so posting on INPUT depends only on the loop below and on
        // RAISE_ENTRY_FOR_COMMISSION.
        this.set(this._RAISE_REFUND_ENTRIES, "");
        
        _l(128);
        // CHARGE_CT is the number of charge-date values; for example, three dates separated by two
        // value marks give 3, and an empty field gives 0, so the loop does not run.
        this.set(this._CHARGE_CT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Character.valueOf(jAtVariable.VM)));
        
        _l(129);
        // ARR_CT is reset to empty, and a row is added only for a charge that qualifies, so after
        // skipped charges ARR_CT can be lower than CH_COUNT.
        this.set(this._ARR_CT, "");
        
        _l(130);
        // The counter is copied into CH_COUNT on each pass because the helper labels read the
        // charge position from that field, not from the loop variable.
        for (long count = 1L; _TestFor_(count, this._CHARGE_CT, 1L); count = _inc2(this._CH_COUNT, 1L)) {
            this._CH_COUNT = count;
            
            _isContinue_ = false;
            
            
            _l(132);
            // A charge gets a row only when both its refund option and its refund amount are true
            // in BASIC terms; for example, a refund amount of 0 or an empty one skips the charge.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0)))) {
                _l(133);
                this.set(this._ARR_CT, op_add(this._ARR_CT, 1L));
                
                _l(134);
                this.set(this._CHG_REFUND_AMT, "");
                
                _l(135);
                // Each set writes value position ARR_CT of one ACCT_DATA field, so all the fields
                // of one row stay aligned under the same position.
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionType, this._ARR_CT, 0, "CONTINGENT REFUND CHARGES");
                _l(136);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtValueDate, this._ARR_CT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                _l(137);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, this._ARR_CT, 0, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                _l(138);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeCode, this._ARR_CT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                _l(139);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, this._ARR_CT, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                _l(140);
                // ACC_ID is the input of READ_ACCOUNT, which replaces R_ACCOUNT with that
                // account's record.
                this.set(this._ACC_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                _l(141, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(142);
                // The row's charge currency is the charge account's currency, which CALL_EXCH_RATE
                // compares with the local currency through CHM_CCY.
                this.set(this._CHM_CCY, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                
                _l(143);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, this._ARR_CT, 0, this._CHM_CCY);
                
                _l(144);
                // For BOTH, the first conversion uses the unrealised part of the charge; the
                // realised part is converted separately further down into the RealRfdLcy column.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"BOTH"))) {
                    _l(145);
                    this.set(this._CHG_REFUND_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmUnrealisedAmt)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                    
                } else {
                    
                    _l(146);
                    _l(147);
                    this.set(this._CHG_REFUND_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                    
                }
                
                _l(148);
                _l(149, 180);
                // CALL_EXCH_RATE converts CHG_REFUND_AMT, writes the foreign amount into ACCT_DATA
                // itself, and leaves LCY_AMOUNT and EXCH_RATE for the next two lines.
                _Sys_PostGlobus = lbl_CALL_EXCH_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(150);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, this._ARR_CT, 0, this._LCY_AMOUNT);
                _l(151);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, this._ARR_CT, 0, this._EXCH_RATE);
                
                _l(152, 180);
                // READ_CSN_TYPE loads the commission-type record for this charge code, and the
                // accrual test below reads that record.
                _Sys_PostGlobus = lbl_READ_CSN_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(153);
                // Accrual handling runs only when the commission type's accrue/amort field is not
                // empty.
                if (!boolVal(op_equal(get(this._R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0),""))) {
                    _l(155, 180);
                    _Sys_PostGlobus = lbl_GET_ACCRUAL_ID();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(156);
                    // GET_ACCRUAL_ID leaves CHG_ACCR_ID empty when no accrual entry with the same
                    // charge currency was found, and then no accrual data is attached.
                    if (boolVal(this._CHG_ACCR_ID)) {
                        _l(157);
                        // UNREALISED and BOTH, joined by a value mark, are given to op_match as
                        // the two patterns for this charge's refund option.
                        if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH")))) {
                            _l(158, 180);
                            _Sys_PostGlobus = lbl_UPDATE_ACCRUAL_DATA();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            
                        }
                        
                        _l(159);
                    }
                    
                    _l(160);
                }
                
                _l(161);
                _l(162);
                // RefundOption is written before the second CALL_EXCH_RATE call, which then finds
                // BOTH in the row and puts the realised foreign amount into RealRfdFcy; the first
                // call ran while the row's option was still unwritten and used ChargeAmountFcy.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"BOTH"))) {
                    _l(164);
                    _l(165);
                    this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRefundOption, this._ARR_CT, 0, "BOTH");
                    _l(166);
                    // The realised amount replaces CHG_REFUND_AMT, so the unrealised figure
                    // converted above is no longer in that field.
                    this.set(this._CHG_REFUND_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRealisedAmt)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
                    _l(167, 180);
                    _Sys_PostGlobus = lbl_CALL_EXCH_RATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(168);
                    this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRealRfdLcy, this._ARR_CT, 0, this._LCY_AMOUNT);
                    
                } else {
                    // For REALISED or UNREALISED the amounts were already set from the refund
                    // amount; these branches only tag the row with its option.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"REALISED"))) {
                        _l(170);
                        _l(171);
                        this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRefundOption, this._ARR_CT, 0, "REALISED");
                        
                    } else {
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"UNREALISED"))) {
                            _l(173);
                            _l(174);
                            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRefundOption, this._ARR_CT, 0, "UNREALISED");
                            
                        }
                        
                    }
                    
                }
                
                _l(176);
            }
            
            _l(177);
            
            _l(178);
            this.set(this._RAISE_REFUND_ENTRIES, 1L);
            
            _l(179);
        }
        
        // Loop flags are reset so that the next loop in this instance starts with no break or
        // continue pending.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(182, 180);
        // Commission rows are appended after the charge rows and continue the same ARR_CT
        // sequence.
        _Sys_PostGlobus = lbl_RAISE_ENTRY_FOR_COMMISSION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_RAISE_ENTRY_FOR_COMMISSION() {
        _l(192);
        // Both the Csn refund option and the Csn refund amount must be true; the present
        // (unrealised) row is built before the past (realised) row because the past row reads
        // REAL_REFUND, which the present one computes.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundOption),
                getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt))))) {
            _l(193, 180);
            _Sys_PostGlobus = lbl_REFUND_PRESENT_COMMISSION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(194, 180);
            _Sys_PostGlobus = lbl_REFUND_PAST_COMMISSION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(195);
            // Set only when the commission block ran; REFUND_PRESENT_COMMISSION and
            // REFUND_PAST_COMMISSION each check their own option, so this branch can add no row,
            // one row or two.
            this.set(this._RAISE_REFUND_ENTRIES, 1L);
            
        }
        
        _l(196);
        
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_CALL_EXCH_RATE() {
        _l(207);
        // The three outputs are cleared first so that a local-currency charge does not carry the
        // rate or amounts of the previous row.
        this.set(this._EXCH_RATE, "");
        
        _l(208);
        this.set(this._LCY_AMOUNT, "");
        
        _l(209);
        this.set(this._LCCY_AMOUNT, "");
        
        _l(210);
        // For a local-currency charge nothing is converted; for example, a refund of 100 gives
        // LCY_AMOUNT 100, an empty FCY_AMOUNT and an empty EXCH_RATE.
        if (boolVal(op_equal(this._CHM_CCY, this._LOCAL_CCY))) {
            _l(211);
            this.set(this._FCY_AMOUNT, "");
            
            _l(212);
            // This branch takes the option from the charge's refund-option value on the record,
            // while the foreign branch below reads the option already written in the row.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"BOTH"))) {
                _l(213);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRealRfdFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
            } else {
                _l(214);
                _l(215);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
                
            }
            
            _l(216);
            _l(217);
            this.set(this._LCY_AMOUNT, this._CHG_REFUND_AMT);
            
        } else {
            _l(219);
            _l(220);
            // In the foreign branch the refund amount is in the charge-account currency; it is
            // written as the foreign amount before the rate lookup.
            this.set(this._FCY_AMOUNT, this._CHG_REFUND_AMT);
            
            _l(221);
            if (boolVal(op_equal(get(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtRefundOption), this._ARR_CT, 0),"BOTH"))) {
                _l(222);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRealRfdFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
            } else {
                _l(223);
                _l(224);
                this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
                
            }
            
            _l(225);
            _l(226);
            this.set(this._RET_CODE, "");
            
            _l(227);
            this.set(this._BASE_CCY, "");
            _l(228);
            // Exchrate receives the market, CHM_CCY with FCY_AMOUNT and LOCAL_CCY with the empty
            // LCY_AMOUNT; LCY_AMOUNT, BASE_CCY, EXCH_RATE and RET_CODE are passed by reference and
            // read as outputs.
            getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CHM_CCY, this._FCY_AMOUNT, this._LOCAL_CCY, this._LCY_AMOUNT, this._BASE_CCY, this._EXCH_RATE, "", "", this._RET_CODE);
            
        }
        
        _l(229);
        
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_REFUND_PRESENT_COMMISSION() {
        _l(239);
        // UNREALISED and BOTH are the op_match patterns, so a commission set to REALISED alone
        // gets no present-commission row.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
                op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))) {
            _l(240);
            this.set(this._ARR_CT, op_add(this._ARR_CT, 1L));
            
            _l(241);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionType, this._ARR_CT, 0, "CONTINGENT REFUND PRESENT COMMISSION");
            _l(242);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, this._ARR_CT, 0, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
            _l(243);
            // Commission rows use today's date as value date, while charge rows use each charge's
            // own date.
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtValueDate, this._ARR_CT, 0, getEB_SystemTables().getToday());
            _l(244);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, this._ARR_CT, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
            _l(245, 180);
            // FIND_UNREAL_REFUND_AMT sets YPASS_AMT and REAL_REFUND, and FIND_LCY_FCY_AMOUNT
            // converts YPASS_AMT and sets CSN_CCY, so they must run in this order and before the
            // amounts are written.
            _Sys_PostGlobus = lbl_FIND_UNREAL_REFUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(246, 180);
            _Sys_PostGlobus = lbl_FIND_LCY_FCY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(247);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
            _l(248);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, this._ARR_CT, 0, this._LCY_AMOUNT);
            _l(249);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, this._ARR_CT, 0, this._CSN_CCY);
            _l(250, 180);
            // CALC_EXCH_RATE can replace the rate left by FIND_LCY_FCY_AMOUNT: a rate on the
            // record is used as given, otherwise the rate is looked up again from CSN_CCY and the
            // converted amounts.
            _Sys_PostGlobus = lbl_CALC_EXCH_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(251);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, this._ARR_CT, 0, this._EXCH_RATE);
            _l(252);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtCrfCurrency, this._ARR_CT, 0, this._DEAL_CCY);
            _l(253);
            // The maturity date comes from the end-of-commission-period field of the balances
            // record.
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, this._ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
            _l(254);
            // The Csn refund option is copied as it stands, so with BOTH the present row and the
            // past row both carry BOTH.
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRefundOption, this._ARR_CT, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)));
            
        }
        
        _l(255);
        
        _l(256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_REFUND_PAST_COMMISSION() {
        _l(265);
        // REALISED and BOTH are the op_match patterns for the past-commission row.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
                op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),op_cat("REALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))) {
            _l(266);
            this.set(this._ARR_CT, op_add(this._ARR_CT, 1L));
            
            _l(267);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionType, this._ARR_CT, 0, "CONTINGENT REFUND PAST COMMISSION");
            _l(268);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, this._ARR_CT, 0, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
            _l(269);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, this._ARR_CT, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
            _l(270);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtValueDate, this._ARR_CT, 0, getEB_SystemTables().getToday());
            _l(271);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtRefundOption, this._ARR_CT, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)));
            _l(272, 180);
            // With BOTH, FIND_REAL_REFUND_AMT reuses the REAL_REFUND left by the
            // present-commission step, so this label must run after REFUND_PRESENT_COMMISSION in
            // the same call.
            _Sys_PostGlobus = lbl_FIND_REAL_REFUND_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(273, 180);
            _Sys_PostGlobus = lbl_FIND_LCY_FCY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(274);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, this._ARR_CT, 0, this._FCY_AMOUNT);
            _l(275);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, this._ARR_CT, 0, this._CSN_CCY);
            _l(276);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, this._ARR_CT, 0, this._LCY_AMOUNT);
            _l(277, 180);
            _Sys_PostGlobus = lbl_CALC_EXCH_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(278);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, this._ARR_CT, 0, this._EXCH_RATE);
            _l(279);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtCrfCurrency, this._ARR_CT, 0, this._DEAL_CCY);
            _l(280);
            this.set(this._ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, this._ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
            
        }
        
        _l(281);
        
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_CALC_EXCH_RATE() {
        _l(290);
        // A rate on the record that is non-empty and non-zero is taken as given, and no rate
        // lookup is made.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)))) {
            _l(291);
            this.set(this._EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
        } else {
            _l(292);
            _l(293);
            this.set(this._RET_CODE, "");
            
            _l(294);
            this.set(this._BASE_CCY, "");
            _l(295);
            this.set(this._EXCH_RATE, "");
            _l(296);
            // Otherwise Exchrate gets CSN_CCY with FCY_AMOUNT and the local currency with
            // LCY_AMOUNT, both as left by FIND_LCY_FCY_AMOUNT, and EXCH_RATE is read back.
            getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CSN_CCY, this._FCY_AMOUNT, this._LOCAL_CCY, this._LCY_AMOUNT, this._BASE_CCY, this._EXCH_RATE, "", "", this._RET_CODE);
            
        }
        
        _l(297);
        
        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_FIND_LCY_FCY_AMOUNT() {
        _l(306);
        this.set(this._CSN_ACCT, "");
        this.set(this._CSN_CCY, "");

        _l(307);
        // The Csn account's record is loaded through READ_ACCOUNT, and CSN_CCY is its currency;
        // this replaces whatever R_ACCOUNT held before.
        this.set(this._CSN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
        _l(308);
        this.set(this._ACC_ID, this._CSN_ACCT);
        
        _l(309, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(310);
        this.set(this._CSN_CCY, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
     
        _l(311);
        this.set(this._EXCH_RATE, "");
       
        _l(312);
        // The branch depends on the deal currency: YPASS_AMT is taken as a local amount when the
        // deal is in local currency, and as a deal-currency amount otherwise.
        if (boolVal(op_equal(this._DEAL_CCY, this._LOCAL_CCY))) {
            _l(313);
            // Local deal: LCY_AMOUNT is the commission amount and FCY_AMOUNT starts empty; for
            // example, with a local Csn account, 50 stays LCY 50 and FCY stays empty.
            this.set(this._LCY_AMOUNT, this._YPASS_AMT);
            
            _l(314);
            this.set(this._FCY_AMOUNT, "");
            
            _l(315);
            // A rate on the record is placed in EXCH_RATE first so that Custrate receives it as
            // input.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)),""))) {
                _l(316);
                this.set(this._EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
            }
            
            _l(317);
            _l(318);
            this.set(this._RET_CODE, "");
            
            _l(319);
            this.set(this._BASE_CCY, "");
            
            _l(320);
            this.set(this._LOCAL_CCY_BUY, "");
            
            _l(321);
            this.set(this._LOCAL_CCY_SELL, "");
            
            _l(322);
            if (boolVal(op_ne(this._CSN_CCY, this._LOCAL_CCY))) {
                _l(323);
                this.set(this._LCY_AMOUNT, this._LCY_AMOUNT);
                _l(324);
                // Custrate gets CSN_CCY with the empty FCY_AMOUNT and DEAL_CCY with LCY_AMOUNT,
                // and both amounts are read back afterwards.
                getST_ExchangeRate().Custrate(this._CCY_MKT, this._CSN_CCY, this._FCY_AMOUNT, this._DEAL_CCY, this._LCY_AMOUNT, this._BASE_CCY, "", this._EXCH_RATE, "", "", this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RET_CODE);
                
                _l(325);
                this.set(this._FCY_AMOUNT, this._FCY_AMOUNT);
                _l(326);
                this.set(this._LCY_AMOUNT, this._LCY_AMOUNT);
            }
            
            _l(327);
        } else {
            _l(328);
            _l(329);
            // Foreign deal: YPASS_AMT is the foreign amount in deal currency, and
            // MiddleRateConvCheck is given it with DEAL_CCY, an empty rate and an empty
            // LCY_AMOUNT, which are read back as outputs.
            this.set(this._FCY_AMOUNT, this._YPASS_AMT);
            
            _l(330);
            this.set(this._LCY_AMOUNT, "");
            
            _l(331);
            this.set(this._EXCH_RATE, "");
            
            _l(332);
            getST_ExchangeRate().MiddleRateConvCheck(this._FCY_AMOUNT, this._DEAL_CCY, this._EXCH_RATE, this._CCY_MKT, this._LCY_AMOUNT, "", "");
            
            _l(333);
            // A Csn account in a third currency, neither local nor deal currency, gets one more
            // Custrate call with the deal amount in SELL_AMOUNT, and FCY_AMOUNT and LCY_AMOUNT are
            // taken from that call.
            if (boolVal(op_and(op_ne(this._CSN_CCY, this._LOCAL_CCY),op_ne(this._CSN_CCY, this._DEAL_CCY)))) {
                _l(334);
                this.set(this._EXCH_RATE, "");
                
                _l(335);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)),""))) {
                    _l(336);
                    this.set(this._EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
                }
                
                _l(337);
                _l(338);
                this.set(this._SELL_AMOUNT, this._YPASS_AMT);
                
                _l(339);
                this.set(this._LCY_AMOUNT, "");
                
                _l(340);
                this.set(this._RET_CODE, "");
                
                _l(341);
                this.set(this._FCY_AMOUNT, "");
                
                _l(342);
                this.set(this._BASE_CCY, "");
                
                _l(343);
                this.set(this._LOCAL_CCY_BUY, "");
                
                _l(344);
                this.set(this._LOCAL_CCY_SELL, "");
                _l(345);
                getST_ExchangeRate().Custrate(this._CCY_MKT, this._CSN_CCY, this._FCY_AMOUNT, this._DEAL_CCY, this._SELL_AMOUNT, this._BASE_CCY, "", this._EXCH_RATE, "", "", this._LCY_AMOUNT, this._LOCAL_CCY_SELL, this._RET_CODE);
                
                _l(346);
                this.set(this._FCY_AMOUNT, this._FCY_AMOUNT);
                _l(347);
                this.set(this._LCY_AMOUNT, this._LCY_AMOUNT);
            } else {
                _l(348);
                _l(349);
                // This branch means the Csn account is in local currency while the deal is
                // foreign; the deal amount goes in on the deal side and LCY_AMOUNT is computed
                // again, while a Csn account in deal currency keeps the middle-rate results.
                if (boolVal(op_ne(this._CSN_CCY, this._DEAL_CCY))) {
                    _l(350);
                    this.set(this._EXCH_RATE, "");
                    
                    _l(351);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)),""))) {
                        _l(352);
                        this.set(this._EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
                    }
                    
                    _l(353);
                    _l(354);
                    this.set(this._FCY_AMOUNT, this._YPASS_AMT);
                    
                    _l(355);
                    this.set(this._LCY_AMOUNT, "");
                    
                    _l(356);
                    this.set(this._RET_CODE, "");
                    
                    _l(357);
                    this.set(this._BASE_CCY, "");
                    
                    _l(358);
                    this.set(this._LOCAL_CCY_BUY, "");
                    
                    _l(359);
                    this.set(this._LOCAL_CCY_SELL, "");
                    
                    _l(360);
                    this.set(this._FCY_AMOUNT, this._FCY_AMOUNT);
                    _l(361);
                    // Here the amount arguments are swapped compared with the call above:
                    // LCY_AMOUNT stands beside CSN_CCY and FCY_AMOUNT, holding YPASS_AMT, beside
                    // DEAL_CCY.
                    getST_ExchangeRate().Custrate(this._CCY_MKT, this._CSN_CCY, this._LCY_AMOUNT, this._DEAL_CCY, this._FCY_AMOUNT, this._BASE_CCY, "", this._EXCH_RATE, "", "", this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RET_CODE);
                    
                    _l(362);
                    this.set(this._FCY_AMOUNT, this._FCY_AMOUNT);
                    _l(363);
                    this.set(this._LCY_AMOUNT, this._LCY_AMOUNT);
                }
                
                _l(364);
            }
            
            _l(365);
        }
        
        _l(366);
        
        _l(368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_READ_CSN_TYPE() {
        _l(377);
        // ETEXT is cleared first, so after this label it holds only a charge-type read error from
        // this call.
        getEB_SystemTables().setEtext("");
        
        _l(378);
        this.set(this._R_FT_COMMISSION_TYPE, "");
        
        _l(379);
        this.set(this._R_FT_CHARGE_TYPE, "");
        
        _l(380);
        // CHARGE_TYPE records which table answered: COM when the commission-type read has no
        // error, CHG after the fall-back to the charge-type table.
        this.set(this._CHARGE_TYPE, "COM");
        
        _l(381);
        this.set(this._FT_COMM_ERR, "");
       
        _l(382);
        this.set(this._FT_CHG_ERR, "");
        
        _l(383);
        // The charge code comes from value CH_COUNT, so the caller must set CH_COUNT before
        // calling this label.
        this.set(this._CHG_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
        _l(384);
        this.set(this._R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(this._CHG_CODE, this._FT_COMM_ERR));
        
        _l(385);
        // A non-empty error from the commission-type read makes the code try the charge-type
        // table; if that read fails too, its error text goes to ETEXT and no exception is raised
        // here.
        if (boolVal(this._FT_COMM_ERR)) {
            _l(386);
            this.set(this._CHARGE_TYPE, "CHG");
            _l(387);
            this.set(this._R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(this._CHG_CODE, this._FT_CHG_ERR));
            _l(388);
            if (boolVal(this._FT_CHG_ERR)) {
                _l(389);
                getEB_SystemTables().setEtext(this._FT_CHG_ERR);
            }
            
            _l(390);
        }
        
        _l(391);
        
        _l(392, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Looks up the accrual entry for the current charge (_CH_COUNT) in the concat record read in
     * INIT. CHG_ACCR_ID becomes "<date>-<code>-<seq>" only when that accrual's charge currency
     * equals the charge currency on the record. The first search uses the bare "<date>-<code>"
     * key. On a currency mismatch or a miss, the sequence is lowered by one and the
     * search repeats with that suffix, until a match is found or the sequence drops below 1.
     * CHG_ACCR_ID stays empty when nothing matches, and callers test it before building accrual
     * data. The amount lookups read ACCT_DATA row ARR_CT, so this must run after that row's
     * amounts are written.
     */
    protected int lbl_GET_ACCRUAL_ID() {
        _l(402);
        // The id and the sequence are cleared so that a failed search leaves CHG_ACCR_ID empty and
        // does not keep the previous charge's id.
        this.set(this._CHG_ACCR_ID, "");
        
        _l(403);
        this.set(this._CHG_SEQ, "");
        
        _l(404);
        // The first search key is the charge date and the charge code joined by a hyphen, both
        // taken from value CH_COUNT.
        this.set(this._Y_CHARGE_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),"-").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0)));
        
        _l(405);
        // STORE_CHG_ID keeps the bare date-code key, because Y_CHARGE_ID is overwritten with
        // sequence-suffixed keys on later passes.
        this.set(this._STORE_CHG_ID, this._Y_CHARGE_ID);
        _l(406);
        do {
            _isContinue_ = false;
            _l(407);
            
        // Only outcome 0 reads the entry at POS_F. Any other outcome lowers CHG_SEQ too, so a miss
        // on the first pass ends the loop with CHG_ACCR_ID empty and a missing sequence is skipped.
        switch(FINDSTR(this._Y_CHARGE_ID, this._R_EB_ACCRUAL_CONCAT, null, this._POS_F, this._POS_V, null, 1)) {
        case 0:
            
            _l(408);
            this.set(this._EB_ACCR_ID, get(this._R_EB_ACCRUAL_CONCAT, this._POS_F, 0, 0));
            _l(409);
            // The sequence is the third hyphen piece of the text after the first asterisk; for
            // example, an entry X*D-C-3 gives CHG_SEQ 3.
            this.set(this._CHG_SEQ, FIELD(FIELD(this._EB_ACCR_ID, "*", 2), "-", 3));
            
            _l(410);
            // The accrual record is read by the full entry id, and its error goes to TERR; the
            // outstanding-amount update in UPDATE_EB_ACCRUAL_RECORD writes back this same record.
            this.set(this._R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(this._EB_ACCR_ID, this._TERR));
            
            _l(411);
            this.set(this._CHG_CCY, get(this._R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0));
            
            _l(412);
            // The accrual's charge currency must equal the record's charge currency at value
            // CH_COUNT; otherwise the loop tries the next lower sequence.
            if (boolVal(op_equal(this._CHG_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCurrency)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0)))) {
                _l(413);
                if (boolVal(op_equal(this._CHG_CCY, this._LOCAL_CCY))) {
                    _l(414);
                    // A local-currency match takes the LCY amounts from the ACCT_DATA row and from
                    // the accrual record, and the else branch takes the FCY amounts.
                    this.set(this._ENTRY_AMT, get(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), this._ARR_CT, 0));
                    _l(415);
                    this.set(this._ACCR_AMT, get(this._R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeAmtLcy, 0, 0));
                    _l(416);
                    this.set(this._CHG_ACCR_ID, op_cat(this._STORE_CHG_ID, "-").concat(this._CHG_SEQ));
                } else {
                    
                    _l(417);
                    _l(418);
                    this.set(this._ENTRY_AMT, get(this._ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), this._ARR_CT, 0));
                    _l(419);
                    this.set(this._ACCR_AMT, get(this._R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeAmtFcy, 0, 0));
                    _l(420);
                    this.set(this._CHG_ACCR_ID, op_cat(this._STORE_CHG_ID, "-").concat(this._CHG_SEQ));
                    
                }
                
                _l(421);
                
                _l(422);
                if (boolVal(this._CHG_ACCR_ID)) {
                    _l(423);
                    // This break only leaves the switch; the _isBreak_ flag carries the exit to
                    // the do loop below.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                
                _l(424);
            }
            
            _l(425);
            
            _l(426);
            break;
        default:
            break;
        }
            // With _isBreak_ set, the loop ends before CHG_SEQ is lowered, so the matched sequence
            // stays in CHG_SEQ and in CHG_ACCR_ID.
            if (_isBreak_) {
                break;
            }
            // For example, a currency mismatch on sequence 3 lowers it to 2, and the next pass
            // searches the key STORE_CHG_ID-2.
            this.set(this._CHG_SEQ, op_sub(this._CHG_SEQ, 1L));
        
            _l(427);
            
            _l(428);
            // A sequence counted down past 1 stops the search (a first search that finds
            // nothing leaves -1).
            if (_isBreak_ || !boolVal(op_ge(this._CHG_SEQ, 1L))) {
                break;
            }
            _l(429);
            this.set(this._Y_CHARGE_ID, op_cat(this._STORE_CHG_ID, "-").concat(this._CHG_SEQ));
            _l(430);
        } while (!_isBreak_ && _loop_);
        
        // All three flags are cleared so that the counted loops that call this label, and any
        // later call, start with no break pending.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        
        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_UPDATE_ACCRUAL_DATA() {
        _l(439);
        // The buffer is emptied so that positions not set below stay empty.
        this.set(this._R_ACCRUAL_DATA, "");
        
        _l(440);
        // Values 2, 3, 4 and 7 of field 1 hold the accrual id, the charge date, the deal maturity
        // date and R, while values 1, 5 and 6 stay empty.
        this.set(this._R_ACCRUAL_DATA, 1, 2, 0, this._CHG_ACCR_ID);
        _l(441);
        this.set(this._R_ACCRUAL_DATA, 1, 7, 0, "R");
        _l(442);
        this.set(this._Y_AMORT_ACCRUE, get(this._R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0));
        _l(443);
        this.set(this._R_ACCRUAL_DATA, 1, 3, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0));
        _l(444);
        this.set(this._R_ACCRUAL_DATA, 1, 4, 0, getMD_Foundation().getDealRec(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
        
        _l(445);
        // Value marks become asterisks, so the row reads *ID*DATE*MAT***R; a value mark left in
        // place would split the single ACCT_DATA cell at position ARR_CT into several values.
        CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
        
        _l(446);
        this.set(this._ACCT_DATA, getMD_Foundation()._AcDtChgAccrData, this._ARR_CT, 0, this._R_ACCRUAL_DATA);
        
        _l(447, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_CALL_MD_ACCOUNTING() {
        _l(456);
        // The fee-settlement record is copied into SAVE_R_NEW so that it can be put back after the
        // accounting call.
        this.set(this._DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        
        _l(457);
        // MATPARSE splits the dynamic array at field marks into the elements of SAVE_R_NEW, which
        // INIT sized with DIM.
        MATPARSE(this._SAVE_R_NEW, null, null, this._DYN_R_NEW, jAtVariable.FM, null);
        
        _l(459);
        this.set(this._REC_MD_DEAL, getMD_Foundation().getDynArrayFromDealRec());
        
        _l(460);
        // The deal record is installed as the current new record, so the accounting call works on
        // the deal and not on the fee settlement.
        getEB_SystemTables().setDynArrayToRNew(this._REC_MD_DEAL);
        
        _l(462);
        // The balances record is saved before the call and put back afterwards, so the balances
        // seen after this label are those from before the call.
        this.set(this._SAVE_MD_BAL, getMD_Foundation().getRMdBalances());
        
        _l(463);
        // ACCT_DATA is posted with ACCT_FUNC and the application name MD.DEAL.
        getMD_Accounting().Accounting(this._ACCT_DATA, this._ACCT_FUNC, "MD.DEAL");
        
        _l(465);
        // MATBUILD joins SAVE_R_NEW back into DYN_R_NEW, which then restores the fee-settlement
        // record as the current new record.
        MATBUILD(this._DYN_R_NEW, this._SAVE_R_NEW, null, null, null);
        
        _l(466);
        getEB_SystemTables().setDynArrayToRNew(this._DYN_R_NEW);
        
        _l(468);
        getMD_Foundation().setRMdBalances(this._SAVE_MD_BAL);
        
        _l(471, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_PROCESS_CHARGE_DATA() {
        _l(480);
        // The charge count is worked out again here because this label also runs on DELETE and
        // AUTHORISE, where BUILD_REFUND_ACCT_DATA did not run.
        this.set(this._CHARGE_CT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Character.valueOf(jAtVariable.VM)));
        
        _l(481);
        for (long count = 1L; _TestFor_(count, this._CHARGE_CT, 1L); count = _inc2(this._CHG, 1L)) {
            this._CHG = count;
            
            _isContinue_ = false;
            
            
            _l(482, 180);
            _Sys_PostGlobus = lbl_BUILD_CHARGE_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(483);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(484, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_BUILD_CHARGE_DATA() {
        _l(493);
        // Fields 1 to 5 take the date, currency, account, code and refund amount of charge CHG, so
        // CHG_ARRAY gets one value position per charge.
        this.set(this._CHG_ARRAY, 1, this._CHG, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(494);
        this.set(this._CHG_ARRAY, 2, this._CHG, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCurrency)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(495);
        this.set(this._CHG_ARRAY, 3, this._CHG, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(496);
        this.set(this._CHG_ARRAY, 4, this._CHG, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(497);
        this.set(this._CHG_ARRAY, 5, this._CHG, 0, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(498);
        this.set(this._ACC_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(499, 180);
        // The charge account is read so that fields 8 and 10 can take its short title and
        // customer.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(500);
        this.set(this._CHG_ARRAY, 8, this._CHG, 0, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        _l(501);
        this.set(this._CHG_ARRAY, 9, this._CHG, 0, getEB_SystemTables().getToday());
        _l(502);
        this.set(this._CHG_ARRAY, 10, this._CHG, 0, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        
        _l(504);
        // The whole array is pushed after each charge, so after the last pass the component holds
        // every charge.
        getMD_Foundation().setChargeArray(this._CHG_ARRAY);
        
        _l(505, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_PROCESS_COMM_DATA() {
        _l(513);
        // The commission array is touched only when the Csn refund amount is true; for example, an
        // amount of 0 leaves the component's array as it was.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))) {
            _l(514);
            // Each field change reads the component's array into tmp, sets one field and writes
            // the array back, so fields not changed here keep their values.
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 1, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundDate)));
            getMD_Foundation().setCsnArray(this._tmp);
            _l(515);
            this.set(this._ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
            _l(516, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(517);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 2, 0, 0, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            getMD_Foundation().setCsnArray(this._tmp);
            _l(518);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 3, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
            getMD_Foundation().setCsnArray(this._tmp);
            _l(519);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 4, 0, 0, "COM");
            getMD_Foundation().setCsnArray(this._tmp);
            _l(520);
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
                    op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))) {
                _l(521, 180);
                _Sys_PostGlobus = lbl_FIND_UNREAL_REFUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
            }
            
            _l(522);
            _l(523);
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
                    op_match(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),op_cat("REALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH"))))) {
                _l(524, 180);
                _Sys_PostGlobus = lbl_FIND_REAL_REFUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
            }
            
            _l(525);
            _l(526);
            // YPASS is the sum of both parts; for example, with BOTH, a refund of 100 and 60
            // unrealised, the parts are 60 and 40, and YPASS is 100.
            this.set(this._YPASS, op_add(this._FULL_UNREAL_REFUND, this._FULL_REAL_REFUND));
            
            _l(527);
            // The record amount is the default, and CCY_CONVERSION replaces it only when the
            // account currency differs from the deal currency.
            this.set(this._REFUND_AMOUNT_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)));
            _l(528, 180);
            _Sys_PostGlobus = lbl_CCY_CONVERSION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(529);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 5, 0, 0, this._REFUND_AMOUNT_ACC_CCY);
            getMD_Foundation().setCsnArray(this._tmp);
            _l(530);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 8, 0, 0, getEB_SystemTables().getToday());
            getMD_Foundation().setCsnArray(this._tmp);
            _l(531);
            // The Csn account is read again so that field 9 takes its customer.
            this.set(this._ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnAccount)));
            _l(532, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(533);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            this.set(this._tmp, 9, 0, 0, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
            getMD_Foundation().setCsnArray(this._tmp);
            _l(534);
            this.set(this._tmp, getMD_Foundation().getCsnArray());
            // Field 10 takes the record's Csn rate as it stands, even when empty.
            this.set(this._tmp, 10, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
            getMD_Foundation().setCsnArray(this._tmp);
        }
        
        _l(535);
        
        _l(536, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_READ_ACCOUNT() {
        _l(544);
        // R_ACCOUNT is cleared before the read, and callers must set ACC_ID first.
        this.set(this._R_ACCOUNT, "");
        _l(545);
        this.set(this._AC_ERR, "");
        
        _l(546);
        // The read's error text goes to AC_ERRRR, and the returned record is used as it is.
        this.set(this._R_ACCOUNT, getAC_AccountOpening().Account_Read(this._ACC_ID, this._AC_ERRRR));
        
        _l(547, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_UPDATE_EB_ACCRUAL_RECORD() {
        _l(556);
        // This loop runs only for AUTHORISE, after posting, and sets CH_COUNT itself because
        // GET_ACCRUAL_ID reads the charge position from that field.
        this.set(this._CHARGE_CT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmChargeDate)), Character.valueOf(jAtVariable.VM)));
        
        _l(557);
        for (long count = 1L; _TestFor_(count, this._CHARGE_CT, 1L); count = _inc2(this._CH_COUNT, 1L)) {
            this._CH_COUNT = count;
            
            _isContinue_ = false;
            
            
            _l(558);
            // As in BUILD_REFUND_ACCT_DATA, only charges whose refund option matches UNREALISED or
            // BOTH get their accrual record updated.
            if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmRefundOption)), Integer.valueOf(1), Long.valueOf(_CH_COUNT), 0),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH")))) {
                _l(559, 180);
                _Sys_PostGlobus = lbl_READ_CSN_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(560);
                if (!boolVal(op_equal(get(this._R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouAccrueAmort, 0, 0),""))) {
                    _l(561, 180);
                    _Sys_PostGlobus = lbl_GET_ACCRUAL_ID();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(562);
                    if (boolVal(this._CHG_ACCR_ID)) {
                        _l(563);
                        // GET_ACCRUAL_ID left the matched accrual in R_EB_ACCRUAL and its id in
                        // EB_ACCR_ID; both outstanding-amount fields are set to 0 before the
                        // record is written back under that id.
                        this.set(this._R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccOtsAmount, 0, 0, 0);
                         _l(564);
                        this.set(this._R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccOtsAmountLcy, 0, 0, 0);
                        _l(565);
                        getAC_Fees().EbAccrualWrite(this._EB_ACCR_ID, this._R_EB_ACCRUAL, "");
                        
                    }
                    
                    _l(566);
                }
                
                _l(567);
            }
            
            _l(568);
            
            _l(570);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(572, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_FIND_UNREAL_REFUND_AMT() {
        _l(581);
        this.set(this._FCY_AMOUNT, "");
        
        _l(582);
        this.set(this._LCY_AMOUNT, "");
        
        _l(583);
        this.set(this._REAL_REFUND, "");
        
        _l(584);
        // UNREALISED takes the full Csn refund amount as unrealised; every other option value goes
        // to the split below, which the callers reach only for BOTH.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),"UNREALISED"))) {
            _l(585);
            this.set(this._YPASS_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)));
        } else {
            
            _l(586);
            _l(587);
            // The split takes the unrealised part up to the unrealised balance; for example, a
            // refund of 100 with 150 unrealised gives YPASS_AMT 100 and an empty REAL_REFUND.
            if (boolVal(op_ge(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt))))) {
                _l(588);
                this.set(this._YPASS_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)));
                _l(589);
                this.set(this._REAL_REFUND, "");
            } else {
                
                _l(590);
                _l(591);
                // When the refund is larger than the unrealised balance, the rest is realised; for
                // example, a refund of 100 with 60 unrealised gives YPASS_AMT 60 and REAL_REFUND
                // 40.
                this.set(this._YPASS_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt)));
                _l(592);
                this.set(this._REAL_REFUND, op_sub(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt))));
                
            }
            
            _l(593);
        }
        
        _l(594);
        
        _l(595);
        // FULL_UNREAL_REFUND keeps this result for PROCESS_COMM_DATA, because YPASS_AMT is
        // overwritten by the realised step.
        this.set(this._FULL_UNREAL_REFUND, this._YPASS_AMT);
        
        _l(596, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_FIND_REAL_REFUND_AMT() {
        _l(604);
        this.set(this._FCY_AMOUNT, "");
        
        _l(605);
        this.set(this._LCY_AMOUNT, "");
        
        _l(606);
        // REALISED takes the full Csn refund amount; otherwise the REAL_REFUND from
        // FIND_UNREAL_REFUND_AMT is used, so with 100 refunded and 60 unrealised this gives 40.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),"REALISED"))) {
            _l(607);
            this.set(this._YPASS_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)));
        } else {
            
            _l(608);
            _l(609);
            this.set(this._YPASS_AMT, this._REAL_REFUND);
            
        }
        
        _l(610);
        
        _l(611);
        // FULL_REAL_REFUND keeps the realised part for the YPASS sum in PROCESS_COMM_DATA.
        this.set(this._FULL_REAL_REFUND, this._YPASS_AMT);
        
        _l(612, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_CCY_CONVERSION() {
        _l(620);
        // CSN_CCY comes from the R_ACCOUNT that PROCESS_COMM_DATA has just loaded for the Csn
        // account.
        this.set(this._CSN_CCY, get(this._R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        
        _l(621);
        // When the Csn account is in deal currency, no conversion is done and
        // REFUND_AMOUNT_ACC_CCY keeps the record amount.
        if (boolVal(op_ne(this._CSN_CCY, this._DEAL_CCY))) {
            _l(622);
            this.set(this._EXCH_RATE, "");
            
            _l(623);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)),""))) {
                _l(624);
                this.set(this._EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Fees()._FeeSettlement_FsmCsnExchRate)));
            }
            
            _l(625);
            _l(626);
            // The total refund in deal currency goes in as SELL_AMOUNT beside DEAL_CCY, and
            // FCY_AMOUNT beside CSN_CCY comes back as the amount in the account's currency.
            this.set(this._SELL_AMOUNT, this._YPASS);
            
            _l(627);
            this.set(this._LCY_AMOUNT, "");
            _l(628);
            this.set(this._RET_CODE, "");
            _l(629);
            this.set(this._FCY_AMOUNT, "");
            _l(630);
            this.set(this._BASE_CCY, "");
            _l(631);
            this.set(this._LOCAL_CCY_BUY, "");
            _l(632);
            this.set(this._LOCAL_CCY_SELL, "");
            _l(633);
            getST_ExchangeRate().Custrate(this._CCY_MKT, this._CSN_CCY, this._FCY_AMOUNT, this._DEAL_CCY, this._SELL_AMOUNT, this._BASE_CCY, "", this._EXCH_RATE, "", "", this._LCY_AMOUNT, this._LOCAL_CCY_SELL, this._RET_CODE);
            
            _l(634);
            // The converted amount replaces the record amount that PROCESS_COMM_DATA set as the
            // default.
            this.set(this._REFUND_AMOUNT_ACC_CCY, this._FCY_AMOUNT);
            
        }
        
        _l(635);
        
        _l(636, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    public jVar invoke(Object... args) {
        // Exactly one argument, ACCT_FUNC, is accepted; any other count throws before any state is
        // touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : MD.FEE.REFUND.ENTRIES has 1 arguments ");
        }
        // On NeedRestartException the runtime is restarted, its variables are created again, and
        // the call is retried with the same argument, with no limit on the number of retries.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("MD_FEE_REFUND_ENTRIES_cl", false, new jVar[] {this._ACCT_FUNC});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance for this session is returned as it is; a new instance is initialised
        // but is cached only when invoke later calls stack.
        jRunTime r = session.getRuntimeCache("MD_FEE_REFUND_ENTRIES_cl");
        if (r == null) {
            r = new MD_FEE_REFUND_ENTRIES_cl();
            r.init(session);
        }
        return r;
    }
    public void stack(MD_FEE_REFUND_ENTRIES_cl r) {
        // Once the session accepts this instance, the next init call reuses its variables through
        // reset instead of creating new ones.
        if (session.setRuntimeCache("MD_FEE_REFUND_ENTRIES_cl", r)) this._NeedInitialise_ = false;
    }
    public jVar invoke(Object inParam$ACCT_FUNC) {
        // The argument is converted to a jVar and stored before main runs, because every branch in
        // main tests _ACCT_FUNC.
        this._ACCT_FUNC = toVarNoCache(inParam$ACCT_FUNC);
        // The session precision is saved here and restored after the call, whether main ended
        // normally or through a caught exception.
        int oldPrecision = session.getPrecision();
        this.invokeStart("MD_FEE_REFUND_ENTRIES_cl", false, new jVar[] {this._ACCT_FUNC});
        JBCCatchableException exception = null;
        int resultCtl = 0;
        try {
            // A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrowing when that
            // handler returns Integer.MIN_VALUE or throws a catchable exception itself.
            resultCtl = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	exception = e;
                }
            } catch (JBCCatchableException e2) {
            	exception = e2;
            }
        }
        // A positive control code goes to CB, which calls GOSUB without the call-stack check; zero
        // or a negative code goes to check.
        if (resultCtl > 0) {
            this.CB(resultCtl);
        }
        else {
            this.check(resultCtl);
        }
        // Variables are released and the instance is stacked in the session cache before any saved
        // exception is rethrown, so cleanup also happens on the error path.
        this.release();
        this.invokeStop("MD_FEE_REFUND_ENTRIES_cl", false, new jVar[] {this._ACCT_FUNC});
        
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception!=null) {
        	throw exception;  		
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "MD.FEE.REFUND.ENTRIES";
    }
    public static String getBASICNameStatic() {
        return "MD.FEE.REFUND.ENTRIES";
    }
    public int getNbLines() {
        return 383;
    }
    public static int getNbLinesStatic() {
        return 383;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form NAME(type), which getVarValue and setVarValue split at the
            // last opening bracket.
            _varList_ = new String[64];
    
            _varList_[0]="AC.ERR(jVar)";
            _varList_[1]="AC.ERRRR(jVar)";
            _varList_[2]="ACC.ID(jVar)";
            _varList_[3]="ACCR.AMT(jVar)";
            _varList_[4]="ACCRUAL.DATA(jVar)";
            _varList_[5]="ACCT.DATA(jVar)";
            _varList_[6]="ACCT.FUNC(jVar)";
            _varList_[7]="ARR.CT(jVar)";
            _varList_[8]="BASE.CCY(jVar)";
            _varList_[9]="CATGRY(jVar)";
            _varList_[10]="CCY.MKT(jVar)";
            _varList_[11]="CH.COUNT(long)";
            _varList_[12]="CHARGE.CT(jVar)";
            _varList_[13]="CHARGE.TYPE(jVar)";
            _varList_[14]="CHG(long)";
            _varList_[15]="CHG.ACCR.ID(jVar)";
            _varList_[16]="CHG.ARRAY(jVar)";
            _varList_[17]="CHG.CCY(jVar)";
            _varList_[18]="CHG.CODE(jVar)";
            _varList_[19]="CHG.REFUND.AMT(jVar)";
            _varList_[20]="CHG.SEQ(jVar)";
            _varList_[21]="CHM.CCY(jVar)";
            _varList_[22]="CSN.ACCT(jVar)";
            _varList_[23]="CSN.CCY(jVar)";
            _varList_[24]="DEAL.CCY(jVar)";
            _varList_[25]="DYN.R.NEW(jVar)";
            _varList_[26]="EB.ACC.ERR(jVar)";
            _varList_[27]="EB.ACCR.ID(jVar)";
            _varList_[28]="ENTRY.AMT(jVar)";
            _varList_[29]="EXCH.RATE(jVar)";
            _varList_[30]="FCY.AMOUNT(jVar)";
            _varList_[31]="FT.CHG.ERR(jVar)";
            _varList_[32]="FT.COMM.ERR(jVar)";
            _varList_[33]="FULL.REAL.REFUND(jVar)";
            _varList_[34]="FULL.UNREAL.REFUND(jVar)";
            _varList_[35]="LCCY.AMOUNT(jVar)";
            _varList_[36]="LCY.AMOUNT(jVar)";
            _varList_[37]="LOCAL.CCY(jVar)";
            _varList_[38]="LOCAL.CCY.BUY(jVar)";
            _varList_[39]="LOCAL.CCY.SELL(jVar)";
            _varList_[40]="MD.ID(jVar)";
            _varList_[41]="POS.F(jVar)";
            _varList_[42]="POS.V(jVar)";
            _varList_[43]="R.ACCOUNT(jVar)";
            _varList_[44]="R.ACCRUAL.DATA(jVar)";
            _varList_[45]="R.EB.ACCRUAL(jVar)";
            _varList_[46]="R.EB.ACCRUAL.CONCAT(jVar)";
            _varList_[47]="R.FT.CHARGE.TYPE(jVar)";
            _varList_[48]="R.FT.COMMISSION.TYPE(jVar)";
            _varList_[49]="RAISE.REFUND.ENTRIES(jVar)";
            _varList_[50]="REAL.REFUND(jVar)";
            _varList_[51]="REC.MD.DEAL(jVar)";
            _varList_[52]="REFUND.AMOUNT.ACC.CCY(jVar)";
            _varList_[53]="RET.CODE(jVar)";
            _varList_[54]="SAVE.MD.BAL(jVar)";
            _varList_[55]="SAVE.R.NEW(jVar)";
            _varList_[56]="SELL.AMOUNT(jVar)";
            _varList_[57]="STORE.CHG.ID(jVar)";
            _varList_[58]="TERR(jVar)";
            _varList_[59]="Y.AMORT.ACCRUE(jVar)";
            _varList_[60]="Y.CHARGE.ID(jVar)";
            _varList_[61]="YPASS(jVar)";
            _varList_[62]="YPASS.AMT(jVar)";
            _varList_[63]="tmp(jVar)";
    
        }
        return _varList_;
    }
    public String getVarValue(String name){
        String typeVar = "jVar";
        int openBracket = name.lastIndexOf("(");
        String varnameRef = null;
    
        // For example, CH.COUNT(long) gives the type long and the name CH.COUNT; a name with no
        // bracket keeps the default type jVar.
        if(openBracket > 0){
            typeVar = name.substring(openBracket + 1, name.length() - 1);
            name = name.substring(0,openBracket);
        }
        varnameRef = jSystem.convertNameVar(name);
    
        try{
            Class cla = this.getClass();
            Field fie;
            String type;
            try{
                // The field is looked up by reflection first on this class and then on its direct
                // superclass.
                fie = cla.getDeclaredField(varnameRef);
                type = fie.getType().getName();
            } catch(NoSuchFieldException e) {
                fie = this.getClass().getSuperclass().getDeclaredField(varnameRef);
                type = fie.getType().getName();
            }
            // The branch is chosen by the field's declared type: a long is printed as a number and
            // a jVar through toExternalString; any failure ends in N/A.
            if(type.equals("long") ) return String.valueOf(((Long) fie.get(this)).longValue());
            else if(type.equals("String") ) return (String) fie.get(this);
            else if(!type.equals("unknow")) return ((jVar) fie.get(this)).toExternalString();
            else try{
                return ((jVar) fie.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    return (String) fie.get(this);
                }
                catch(Exception v){
                    try{
                    return String.valueOf(((Long) fie.get(this)).longValue());
                    }
                    catch(Exception c){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
        }
        return "N/A";
    }
    public String setVarValue(String name, String value) {
        String typeVar = "jVar";
        int openBracket = name.lastIndexOf("(");
        String varnameRef = null;
    
        if(openBracket > 0){
            typeVar = name.substring(openBracket + 1, name.length() - 1);
            name = name.substring(0,openBracket);
        }
        varnameRef = jSystem.convertNameVar(name);
        try{
             Class cla = this.getClass();
             Field fie;
             try{
                fie = cla.getDeclaredField(varnameRef);
             }catch(NoSuchFieldException e){
                fie = this.getClass().getSuperclass().getDeclaredField(varnameRef);
             }
    
             // Unlike getVarValue, the type here comes from the bracket in the name; for example,
             // CHG(long) with 3 sets the field to 3, and a non-numeric value returns the failure
             // string.
             if(typeVar.equals("long") ) fie.setLong(this,Long.parseLong(value));
             else if(typeVar.equals("String") ) fie.set(this, value);
             else{
                ((jVar)fie.get(this)).set(value);
             }
             return value;
        }
        catch(Exception e){}
        return "! Failure !";
    }
    
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates new jVar objects, while one taken from the session cache only
        // resets the ones it already has.
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Each component getter uses the same three steps: the field once set, otherwise the session
     * component cache, otherwise a new component put into that cache, so every runtime in a
     * session that uses this cache key gets the same instance.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if(this.MD_Foundation != null) return MD_Foundation;
        this.MD_Foundation = ((component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation"));
        if(this.MD_Foundation == null) {
            this.MD_Foundation = ((component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession())));
        }
        return this.MD_Foundation;
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if(this.CG_ChargeConfig != null) return CG_ChargeConfig;
        this.CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"));
        if(this.CG_ChargeConfig == null) {
            this.CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())));
        }
        return this.CG_ChargeConfig;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) return AC_AccountOpening;
        this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
        if(this.AC_AccountOpening == null) {
            this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        }
        return this.AC_AccountOpening;
    }
    private component_MD_Fees_12_cl getMD_Fees() {
        if(this.MD_Fees != null) return MD_Fees;
        this.MD_Fees = ((component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees"));
        if(this.MD_Fees == null) {
            this.MD_Fees = ((component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession())));
        }
        return this.MD_Fees;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if(this.ST_ExchangeRate != null) return ST_ExchangeRate;
        this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
        if(this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
        }
        return this.ST_ExchangeRate;
    }
    private component_AC_Fees_12_cl getAC_Fees() {
        if(this.AC_Fees != null) return AC_Fees;
        this.AC_Fees = ((component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees"));
        if(this.AC_Fees == null) {
            this.AC_Fees = ((component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession())));
        }
        return this.AC_Fees;
    }
    private component_MD_Accounting_18_cl getMD_Accounting() {
        if(this.MD_Accounting != null) return MD_Accounting;
        this.MD_Accounting = ((component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting"));
        if(this.MD_Accounting == null) {
            this.MD_Accounting = ((component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession())));
        }
        return this.MD_Accounting;
    }
    /**
     * The EB_SystemTables component supplies the new record, its id, today's date, the local
     * currency and ETEXT that the labels use.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }
    private component_MD_Contract_16_cl getMD_Contract() {
        if(this.MD_Contract != null) return MD_Contract;
        this.MD_Contract = ((component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract"));
        if(this.MD_Contract == null) {
            this.MD_Contract = ((component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession())));
        }
        return this.MD_Contract;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Each entry is the session cache key used by the matching component getter above.
            _componentList_ = new String[10];
    
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "MD.Fees";
            _componentList_[4] = "ST.ExchangeRate";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "MD.Accounting";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "MD.Contract";
        }
        return _componentList_;
    }
    public void create() {
        // Every jVar field gets a new object from jVarFactory and the two long counters start at
        // 0; _ACCT_FUNC is not created here because invoke assigns it on each call.
        this._POS_V = jVarFactory.get();
        
        this._ENTRY_AMT = jVarFactory.get();
        
        this._EXCH_RATE = jVarFactory.get();
        
        this._REAL_REFUND = jVarFactory.get();
        
        this._CH_COUNT = 0;
        
        this._FT_CHG_ERR = jVarFactory.get();
        
        this._Y_CHARGE_ID = jVarFactory.get();
        
        this._LCY_AMOUNT = jVarFactory.get();
        
        this._ACCT_DATA = jVarFactory.get();
        
        this._POS_F = jVarFactory.get();
        
        this._R_ACCOUNT = jVarFactory.get();
        
        this._CHG_CCY = jVarFactory.get();
        
        this._R_EB_ACCRUAL_CONCAT = jVarFactory.get();
        
        this._EB_ACCR_ID = jVarFactory.get();
        
        this._CHG_ACCR_ID = jVarFactory.get();
        
        this._SAVE_MD_BAL = jVarFactory.get();
        
        this._RAISE_REFUND_ENTRIES = jVarFactory.get();
        
        this._CSN_ACCT = jVarFactory.get();
        
        this._CHG_ARRAY = jVarFactory.get();
        
        this._CATGRY = jVarFactory.get();
        
        this._FULL_UNREAL_REFUND = jVarFactory.get();
        
        this._STORE_CHG_ID = jVarFactory.get();
        
        this._REFUND_AMOUNT_ACC_CCY = jVarFactory.get();
        
        this._AC_ERR = jVarFactory.get();
        
        this._LCCY_AMOUNT = jVarFactory.get();
        
        this._CHARGE_CT = jVarFactory.get();
        
        this._R_EB_ACCRUAL = jVarFactory.get();
        
        this._R_FT_CHARGE_TYPE = jVarFactory.get();
        
        this._LOCAL_CCY_BUY = jVarFactory.get();
        
        this._SAVE_R_NEW = jVarFactory.get();
        
        this._DEAL_CCY = jVarFactory.get();
        
        this._CHM_CCY = jVarFactory.get();
        
        this._Y_AMORT_ACCRUE = jVarFactory.get();
        
        this._BASE_CCY = jVarFactory.get();
        
        this._AC_ERRRR = jVarFactory.get();
        
        this._ARR_CT = jVarFactory.get();
        
        this._EB_ACC_ERR = jVarFactory.get();
        
        this._SELL_AMOUNT = jVarFactory.get();
        
        this._ACCR_AMT = jVarFactory.get();
        
        this._CHG_REFUND_AMT = jVarFactory.get();
        
        this._FULL_REAL_REFUND = jVarFactory.get();
        
        this._CHG_SEQ = jVarFactory.get();
        
        this._LOCAL_CCY = jVarFactory.get();
        
        this._RET_CODE = jVarFactory.get();
        
        this._tmp = jVarFactory.get();
        
        this._YPASS_AMT = jVarFactory.get();
        
        this._DYN_R_NEW = jVarFactory.get();
        
        this._ACC_ID = jVarFactory.get();
        
        this._CHARGE_TYPE = jVarFactory.get();
        
        this._ACCRUAL_DATA = jVarFactory.get();
        
        this._TERR = jVarFactory.get();
        
        this._REC_MD_DEAL = jVarFactory.get();
        
        this._FCY_AMOUNT = jVarFactory.get();
        
        this._R_ACCRUAL_DATA = jVarFactory.get();
        
        this._LOCAL_CCY_SELL = jVarFactory.get();
        
        this._CHG_CODE = jVarFactory.get();
        
        this._R_FT_COMMISSION_TYPE = jVarFactory.get();
        
        this._CSN_CCY = jVarFactory.get();
        
        this._MD_ID = jVarFactory.get();
        
        this._CCY_MKT = jVarFactory.get();
        
        this._YPASS = jVarFactory.get();
        
        this._CHG = 0;
        
        this._FT_COMM_ERR = jVarFactory.get();
        
    }
    public void reset() {
        // Unlike create, this reuses the existing jVar objects; _ACCT_FUNC is skipped because
        // invoke overwrites it before main runs.
        this._POS_V.reset();
        
        this._ENTRY_AMT.reset();
        
        this._EXCH_RATE.reset();
        
        this._REAL_REFUND.reset();
        
        this._CH_COUNT = 0;
        
        this._FT_CHG_ERR.reset();
        
        this._Y_CHARGE_ID.reset();
        
        this._LCY_AMOUNT.reset();
        
        this._ACCT_DATA.reset();
        
        this._POS_F.reset();
        
        this._R_ACCOUNT.reset();
        
        this._CHG_CCY.reset();
        
        this._R_EB_ACCRUAL_CONCAT.reset();
        
        this._EB_ACCR_ID.reset();
        
        this._CHG_ACCR_ID.reset();
        
        this._SAVE_MD_BAL.reset();
        
        this._RAISE_REFUND_ENTRIES.reset();
        
        this._CSN_ACCT.reset();
        
        this._CHG_ARRAY.reset();
        
        this._CATGRY.reset();
        
        this._FULL_UNREAL_REFUND.reset();
        
        this._STORE_CHG_ID.reset();
        
        this._REFUND_AMOUNT_ACC_CCY.reset();
        
        this._AC_ERR.reset();
        
        this._LCCY_AMOUNT.reset();
        
        this._CHARGE_CT.reset();
        
        this._R_EB_ACCRUAL.reset();
        
        this._R_FT_CHARGE_TYPE.reset();
        
        this._LOCAL_CCY_BUY.reset();
        
        this._SAVE_R_NEW.reset();
        
        this._DEAL_CCY.reset();
        
        this._CHM_CCY.reset();
        
        this._Y_AMORT_ACCRUE.reset();
        
        this._BASE_CCY.reset();
        
        this._AC_ERRRR.reset();
        
        this._ARR_CT.reset();
        
        this._EB_ACC_ERR.reset();
        
        this._SELL_AMOUNT.reset();
        
        this._ACCR_AMT.reset();
        
        this._CHG_REFUND_AMT.reset();
        
        this._FULL_REAL_REFUND.reset();
        
        this._CHG_SEQ.reset();
        
        this._LOCAL_CCY.reset();
        
        this._RET_CODE.reset();
        
        this._tmp.reset();
        
        this._YPASS_AMT.reset();
        
        this._DYN_R_NEW.reset();
        
        this._ACC_ID.reset();
        
        this._CHARGE_TYPE.reset();
        
        this._ACCRUAL_DATA.reset();
        
        this._TERR.reset();
        
        this._REC_MD_DEAL.reset();
        
        this._FCY_AMOUNT.reset();
        
        this._R_ACCRUAL_DATA.reset();
        
        this._LOCAL_CCY_SELL.reset();
        
        this._CHG_CODE.reset();
        
        this._R_FT_COMMISSION_TYPE.reset();
        
        this._CSN_CCY.reset();
        
        this._MD_ID.reset();
        
        this._CCY_MKT.reset();
        
        this._YPASS.reset();
        
        this._CHG = 0;
        
        this._FT_COMM_ERR.reset();
        
    }
    public void CLEAR() {
        // Unlike reset, this also clears _ACCT_FUNC and the file variable _file0001.
        _file0001.CLEAR();
        
        this._POS_V.CLEAR();
        
        this._ENTRY_AMT.CLEAR();
        
        this._EXCH_RATE.CLEAR();
        
        this._REAL_REFUND.CLEAR();
        
        this._CH_COUNT = 0;
        
        this._FT_CHG_ERR.CLEAR();
        
        this._Y_CHARGE_ID.CLEAR();
        
        this._LCY_AMOUNT.CLEAR();
        
        this._ACCT_DATA.CLEAR();
        
        this._POS_F.CLEAR();
        
        this._R_ACCOUNT.CLEAR();
        
        this._CHG_CCY.CLEAR();
        
        this._R_EB_ACCRUAL_CONCAT.CLEAR();
        
        this._EB_ACCR_ID.CLEAR();
        
        this._CHG_ACCR_ID.CLEAR();
        
        this._SAVE_MD_BAL.CLEAR();
        
        this._RAISE_REFUND_ENTRIES.CLEAR();
        
        this._CSN_ACCT.CLEAR();
        
        this._CHG_ARRAY.CLEAR();
        
        this._CATGRY.CLEAR();
        
        this._FULL_UNREAL_REFUND.CLEAR();
        
        this._STORE_CHG_ID.CLEAR();
        
        this._REFUND_AMOUNT_ACC_CCY.CLEAR();
        
        this._AC_ERR.CLEAR();
        
        this._LCCY_AMOUNT.CLEAR();
        
        this._CHARGE_CT.CLEAR();
        
        this._R_EB_ACCRUAL.CLEAR();
        
        this._R_FT_CHARGE_TYPE.CLEAR();
        
        this._LOCAL_CCY_BUY.CLEAR();
        
        this._SAVE_R_NEW.CLEAR();
        
        this._DEAL_CCY.CLEAR();
        
        this._CHM_CCY.CLEAR();
        
        this._Y_AMORT_ACCRUE.CLEAR();
        
        this._BASE_CCY.CLEAR();
        
        this._ACCT_FUNC.CLEAR();
        
        this._AC_ERRRR.CLEAR();
        
        this._ARR_CT.CLEAR();
        
        this._EB_ACC_ERR.CLEAR();
        
        this._SELL_AMOUNT.CLEAR();
        
        this._ACCR_AMT.CLEAR();
        
        this._CHG_REFUND_AMT.CLEAR();
        
        this._FULL_REAL_REFUND.CLEAR();
        
        this._CHG_SEQ.CLEAR();
        
        this._LOCAL_CCY.CLEAR();
        
        this._RET_CODE.CLEAR();
        
        this._tmp.CLEAR();
        
        this._YPASS_AMT.CLEAR();
        
        this._DYN_R_NEW.CLEAR();
        
        this._ACC_ID.CLEAR();
        
        this._CHARGE_TYPE.CLEAR();
        
        this._ACCRUAL_DATA.CLEAR();
        
        this._TERR.CLEAR();
        
        this._REC_MD_DEAL.CLEAR();
        
        this._FCY_AMOUNT.CLEAR();
        
        this._R_ACCRUAL_DATA.CLEAR();
        
        this._LOCAL_CCY_SELL.CLEAR();
        
        this._CHG_CODE.CLEAR();
        
        this._R_FT_COMMISSION_TYPE.CLEAR();
        
        this._CSN_CCY.CLEAR();
        
        this._MD_ID.CLEAR();
        
        this._CCY_MKT.CLEAR();
        
        this._YPASS.CLEAR();
        
        this._CHG = 0;
        
        this._FT_COMM_ERR.CLEAR();
        
    }
    public void release() {
        // invoke calls this after main and before it stacks the instance; the two long counters
        // are set to 0.
        this._POS_V.release();
        
        this._ENTRY_AMT.release();
        
        this._EXCH_RATE.release();
        
        this._REAL_REFUND.release();
        
        this._CH_COUNT = 0;
        
        this._FT_CHG_ERR.release();
        
        this._Y_CHARGE_ID.release();
        
        this._LCY_AMOUNT.release();
        
        this._ACCT_DATA.release();
        
        this._POS_F.release();
        
        this._R_ACCOUNT.release();
        
        this._CHG_CCY.release();
        
        this._R_EB_ACCRUAL_CONCAT.release();
        
        this._EB_ACCR_ID.release();
        
        this._CHG_ACCR_ID.release();
        
        this._SAVE_MD_BAL.release();
        
        this._RAISE_REFUND_ENTRIES.release();
        
        this._CSN_ACCT.release();
        
        this._CHG_ARRAY.release();
        
        this._CATGRY.release();
        
        this._FULL_UNREAL_REFUND.release();
        
        this._STORE_CHG_ID.release();
        
        this._REFUND_AMOUNT_ACC_CCY.release();
        
        this._AC_ERR.release();
        
        this._LCCY_AMOUNT.release();
        
        this._CHARGE_CT.release();
        
        this._R_EB_ACCRUAL.release();
        
        this._R_FT_CHARGE_TYPE.release();
        
        this._LOCAL_CCY_BUY.release();
        
        this._SAVE_R_NEW.release();
        
        this._DEAL_CCY.release();
        
        this._CHM_CCY.release();
        
        this._Y_AMORT_ACCRUE.release();
        
        this._BASE_CCY.release();
        
        this._AC_ERRRR.release();
        
        this._ARR_CT.release();
        
        this._EB_ACC_ERR.release();
        
        this._SELL_AMOUNT.release();
        
        this._ACCR_AMT.release();
        
        this._CHG_REFUND_AMT.release();
        
        this._FULL_REAL_REFUND.release();
        
        this._CHG_SEQ.release();
        
        this._LOCAL_CCY.release();
        
        this._RET_CODE.release();
        
        this._tmp.release();
        
        this._YPASS_AMT.release();
        
        this._DYN_R_NEW.release();
        
        this._ACC_ID.release();
        
        this._CHARGE_TYPE.release();
        
        this._ACCRUAL_DATA.release();
        
        this._TERR.release();
        
        this._REC_MD_DEAL.release();
        
        this._FCY_AMOUNT.release();
        
        this._R_ACCRUAL_DATA.release();
        
        this._LOCAL_CCY_SELL.release();
        
        this._CHG_CODE.release();
        
        this._R_FT_COMMISSION_TYPE.release();
        
        this._CSN_CCY.release();
        
        this._MD_ID.release();
        
        this._CCY_MKT.release();
        
        this._YPASS.release();
        
        this._CHG = 0;
        
        this._FT_COMM_ERR.release();
        
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean call) {
        // When the call-stack check throws, the session state and the label become LABEL_EXIT, so
        // main is not run and check receives LABEL_EXIT.
        int resultCtl = -1;
        if(call == true) {
            try{
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch(Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                resultCtl = LABEL_EXIT;
            }
        }
        // Only main is dispatched; for any other label resultCtl keeps its starting value of -1,
        // or LABEL_EXIT after a failed check, and that value goes to check.
        switch(label) {
        case main:
            
            resultCtl = main();
            break;
        }
        
        this.check(resultCtl);
    }
    protected void CB(int label) {  // call Back
        // Call-back entry from invoke for a positive control code; it skips the call-stack check.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
    	// The names are used only to build the call-stack key in GOSUB; an unknown id gives an
    	// empty name.
    	if (label == lbl_REFUND_PAST_COMMISSION) return "REFUND_PAST_COMMISSION";
    	if (label == lbl_INIT) return "INIT";
    	if (label == lbl_CALC_EXCH_RATE) return "CALC_EXCH_RATE";
    	if (label == lbl_RAISE_ENTRY_FOR_COMMISSION) return "RAISE_ENTRY_FOR_COMMISSION";
    	if (label == lbl_UPDATE_EB_ACCRUAL_RECORD) return "UPDATE_EB_ACCRUAL_RECORD";
    	if (label == lbl_REFUND_PRESENT_COMMISSION) return "REFUND_PRESENT_COMMISSION";
    	if (label == lbl_CALL_MD_ACCOUNTING) return "CALL_MD_ACCOUNTING";
    	if (label == lbl_PROCESS_CHARGE_DATA) return "PROCESS_CHARGE_DATA";
    	if (label == lbl_READ_CSN_TYPE) return "READ_CSN_TYPE";
    	if (label == lbl_FIND_UNREAL_REFUND_AMT) return "FIND_UNREAL_REFUND_AMT";
    	if (label == lbl_FIND_LCY_FCY_AMOUNT) return "FIND_LCY_FCY_AMOUNT";
    	if (label == lbl_PROCESS_COMM_DATA) return "PROCESS_COMM_DATA";
    	if (label == lbl_BUILD_CHARGE_DATA) return "BUILD_CHARGE_DATA";
    	if (label == lbl_CALL_EXCH_RATE) return "CALL_EXCH_RATE";
    	if (label == lbl_BUILD_REFUND_ACCT_DATA) return "BUILD_REFUND_ACCT_DATA";
    	if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
    	if (label == lbl_UPDATE_ACCRUAL_DATA) return "UPDATE_ACCRUAL_DATA";
    	if (label == lbl_GET_ACCRUAL_ID) return "GET_ACCRUAL_ID";
    	if (label == lbl_CCY_CONVERSION) return "CCY_CONVERSION";
    	if (label == lbl_FIND_REAL_REFUND_AMT) return "FIND_REAL_REFUND_AMT";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            
            _paramList_[0] = "ACCT.FUNC";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, holding the current _ACCT_FUNC object.
        return new jVar[] {this._ACCT_FUNC};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
    
            _paramList_[0] = "ACCT.FUNC";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
            // Only public fields whose names start with the hidden-fields prefix count; for
            // example, a field named with that prefix followed by A_B is listed as A.B, and names
            // are joined with field marks.
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(!first) ret.append(sFM);
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The data-structure name is mapped back to its field name by turning dots into
            // underscores; its string entries are joined with field marks, and any failure gives
            // an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if(f != null) {
                String[] allField = (String[]) f.get(null);
                boolean first = true;
                for(String st : allField) {
                    if(!first) ret.append(sFM);
                    first = false;
                    ret.append(st);
                }
            }
            
        } catch (Exception e) {
            
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] dep = {};
        return dep;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.REFUND.ENTRIES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.REFUND.ENTRIES.b";
    }
    public String getCompileInfo() {
        return "1588020020672\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020020672\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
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
