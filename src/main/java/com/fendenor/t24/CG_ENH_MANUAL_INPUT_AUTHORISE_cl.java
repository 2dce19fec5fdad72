/*
 * Authorises a manual capital-gains input record by replaying its transactions into the
 * CG.TXN.BASE record for the same customer, security and portfolio. main goes on only when the
 * record status starts with INA or RNA. INITIALISE derives the keys, then MAIN_PROCESS reads and
 * locks the base record, checks that the master transaction id is in it, and hands over to
 * PROCESS_CG_TXN_BASE. That step reverses the master transaction, inputs either the individual
 * transactions (INA) or the master one again (RNA), and then requests a rebuild, each step calling
 * ScPrepareCgBaseUpdate on the shared _R_CG_TXN_BASE. MAIN_PROCESS then writes the earlier image
 * to history and writes the live record with its current number raised by one; the other members
 * handle session caching, restarts, variable access by reflection and fixed metadata.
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
 * Authorisation routine for manual capital gains input records.
 */
public class CG_ENH_MANUAL_INPUT_AUTHORISE_cl extends jRunTime {

    /**
     * Components are created lazily by the matching private getters and cached in the session;
     * every use in the routine goes through the getters rather than reading these fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after each 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create; stack clears it once the session
     * accepts this instance into its runtime cache, so a recycled instance is only reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it with
     * an empty array on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Assigned only when PROCESS_CG_TXN_BASE finds the master transaction id in the base record;
     * it is then copied into every input record built by INPUT_INDIVIDUAL_TXNS and
     * INPUT_MASTER_TXN.
     */
    public jVar _SC_STAPLE_COMPONENT_ID = null;
    public jVar _TOTAL_TXNS = null;
    /**
     * Receives the position reported by the FINDSTR in MAIN_PROCESS; no other code reads it.
     */
    public jVar _REV_TXN_POS = null;
    public jVar _HIST_ID = null;
    public jVar _INPUT_REC = null;
    /**
     * Passed to CgTxnBase_ReadU together with the error holder _E_CG_TXN_BASE; the routine does
     * not read either of them afterwards.
     */
    public jVar _RETRY = null;
    public jVar _PORTFOLIO_NO = null;
    public jVar _THIS_TXN = null;
    public jVar _ORIGIN = null;
    public jVar _ID_CG_TXN_BASE = null;
    public jVar _SECURITY_NO = null;
    public jVar _E_CG_TXN_BASE = null;
    public jVar _DUMMY = null;
    /**
     * Holds the base record as it was assigned before PROCESS_CG_TXN_BASE ran; its current number
     * forms the history key, and it is the image passed to CgTxnBase_WriteHis.
     */
    public jVar _OLD_CG_TXN_BASE = null;
    /**
     * One-based loop counter over the value positions of the individual transactions; it is a
     * plain long, so create, reset, CLEAR and release set it to 0 directly.
     */
    public long _TXN_POS = 0L;
    /**
     * Value position found by the FINDSTR in PROCESS_CG_TXN_BASE, used to pick the stapled
     * component id stored at the same position.
     */
    public jVar _CG_d_TXN_POS = null;
    public jVar _CUSTOMER_NO = null;
    public jVar _TRA_CODE = null;
    public jVar _ACTION = null;
    public jVar _R_CG_TXN_BASE = null;
    public jVar _INPUT_ID = null;
    public jVar _NO_HIS = null;
    public jVar _OVERRIDE_MSGS = null;

    /**
     * The negative values are sentinels for exit, stop and no label, zero is main, and the
     * positive values name the internal paragraphs, which getLabelName turns back into text for
     * call-stack tags.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_REBUILD_TXN_BASE = 2;
    protected final static int lbl_REVERSE_TXN = 3;
    protected final static int lbl_INPUT_MASTER_TXN = 4;
    protected final static int lbl_PROCESS_CG_TXN_BASE = 5;
    protected final static int lbl_INPUT_INDIVIDUAL_TXNS = 6;
    protected final static int lbl_MAIN_PROCESS = 7;

    /**
    * Blocks until stopMoving() is called.
    */
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps 200 ms in move, so a stopMoving call from another caller takes effect
        // within about one sleep interval.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        // *******************************************************************
        // Function to input & reverse the manual transactions.
        //
        // *******************************************************************

        //
        // Return unless the record status is INA or RNA
        //

        _l(73);
        // Three characters from position 1 of the status are matched against a value-mark
        // separated pattern list, so any listed pattern can match; e.g. "INAU" and "RNAU"
        // continue, while "IHLD" gives "IHL" and the routine returns at once.
        if (boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiRecordStatus), 1, 3), op_cat("INA", Character.valueOf(jAtVariable.VM)).concat("RNA"))))) {
            // -1 is the normal-return code of every paragraph; callers treat any other code as a
            // request to stop and pass it straight up.
            _l(75, 257); _Sys_ReturnTo = -1;
            return -1;
        }

        _l(76);

        _l(78, 180);
        // INITIALISE must run first because MAIN_PROCESS builds the base id from the customer,
        // security and portfolio numbers that it sets.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

        _l(80, 180);
        if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) return _Sys_PostGlobus;

        _l(82, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {

        //
        // Initialise routine
        //

        _l(89);
        set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));

        // The customer number is the portfolio id up to its first dash; e.g. portfolio "100234-1"
        // gives customer "100234", and a portfolio id without a dash gives the whole id.
        _l(90);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));

        _l(91);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityNo));

        _l(93, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {

        //
        // Main Process of the ROUTINE.
        //

        _l(101);
        set(_ID_CG_TXN_BASE, "");

        // ScGetBaseId fills _ID_CG_TXN_BASE, cleared just above, as an output argument built from
        // the three keys.
        _l(102);
        //
        // Build a key to read the CG.TXN.BASE table
        //

        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_ID_CG_TXN_BASE);

        _l(105);
        set(_E_CG_TXN_BASE, "");

        // The read takes a lock; on the error path below the lock is released explicitly with
        // FRelease before the routine returns.
        _l(106);
        //
        // Lock the record
        //

        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_ID_CG_TXN_BASE,_E_CG_TXN_BASE,_RETRY));

        // _THIS_TXN keeps the master transaction id for REVERSE_TXN, which makes it the current
        // transaction id for the reversal.
        _l(108);
        set(_THIS_TXN, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));

        _l(109);
        // Searches the record's sec-trans-id field for the master transaction id and stores any
        // position found in _REV_TXN_POS.
        switch (FINDSTR(_THIS_TXN, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), null, _REV_TXN_POS, null, null, 3)) {

            // Outcome 1 is the not-found case, reported as SC-TRANS.ID.NOT.FOUND: the lock is
            // released, AF points the error at the master transaction id field, and the routine
            // returns -1 without writing anything.
            case 1:
            {
                _l(110);

                _l(111);
                getEB_DataAccess().FRelease("F.CG.TXN.BASE", _ID_CG_TXN_BASE, "");

                _l(112);
                getEB_SystemTables().setAf(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId);

                _l(113);
                getEB_SystemTables().setE("SC-TRANS.ID.NOT.FOUND");

                _l(114, 257); _Sys_ReturnTo = -1;
                return -1;
            }
            // Any other outcome goes on to processing with the record still locked.
            default:
            {
                _l(115);

            }
        }

        // Assigned before PROCESS_CG_TXN_BASE hands _R_CG_TXN_BASE to the update calls, and later
        // written as the history image.
        _l(117);
        set(_OLD_CG_TXN_BASE, _R_CG_TXN_BASE);

        _l(119, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS_CG_TXN_BASE()) != -1) return _Sys_PostGlobus;

        // The history key is the base id, a semicolon and the old current number; e.g. id "ABC"
        // with current number 3 gives "ABC;3", and the live record is then written with current
        // number 4.
        _l(123);
        set(_NO_HIS, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));

        _l(124);
        set(_HIST_ID, op_cat(_ID_CG_TXN_BASE, ";").concat(_NO_HIS));

        _l(126);
        // History is written from _OLD_CG_TXN_BASE before the live record's number is raised, so
        // the history copy keeps the number it had when read.
        getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID,_OLD_CG_TXN_BASE);

        _l(127);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));

        _l(128);
        // The write comes only after the reversal, input and rebuild passes in
        // PROCESS_CG_TXN_BASE, each of which received _R_CG_TXN_BASE.
        getSC_SctCapitalGains().CgTxnBase_Write(_ID_CG_TXN_BASE,_R_CG_TXN_BASE);

        _l(129);
        // Called with five empty arguments once the base record has been written.
        getSC_SctCapitalGains().UpdCrossCgTxnBase("","","","","");

        _l(131, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_CG_TXN_BASE() {

        //
        // Main process of the routine
        //

        _l(140);
        //
        // Get the position of the Staple transId if it has been passed
        //

        switch (FINDSTR(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), null, _DUMMY, _CG_d_TXN_POS, null, 1)) {

            // The found outcome takes the stapled component id at the matching value position; the
            // case then falls through to default, which only breaks, and any other outcome leaves
            // _SC_STAPLE_COMPONENT_ID unassigned here.
            case 0:
            {
                _l(141);
                set(_SC_STAPLE_COMPONENT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, _CG_d_TXN_POS, 0));
            }
            default:
            {
                break;
            }
        }

        _l(142);
        //
        // Reverse the previous transactions, if any
        //

        _l(145);
        // CgOnlyUpdate stays TRUE through the reversal and input passes and is set back to FALSE
        // just before the rebuild, so the rebuild runs with it off.
        getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);

        _l(146, 180);
        // Reversal comes first, so the master transaction already held in the base record is
        // reversed before the replacement entries are input.
        if ((_Sys_PostGlobus = lbl_REVERSE_TXN()) != -1) return _Sys_PostGlobus;

        _l(148);
        // The gate in main lets through only INA or RNA prefixes, so the else branch handles RNA.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiRecordStatus), 1, 3), "INA"))) {

            //
            // If the records status is input, input all transactions
            //

            _l(149, 180);
            if ((_Sys_PostGlobus = lbl_INPUT_INDIVIDUAL_TXNS()) != -1) return _Sys_PostGlobus;

        } else {

            //
            // Otherwise input the master transaction
            //

            _l(150);

            _l(151, 180);
            if ((_Sys_PostGlobus = lbl_INPUT_MASTER_TXN()) != -1) return _Sys_PostGlobus;

        }

        _l(152);
        //
        // Rebuild the records from the latest data
        //

        _l(155);
        getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);

        _l(156, 180);
        // The rebuild is the last ScPrepareCgBaseUpdate call on _R_CG_TXN_BASE before MAIN_PROCESS
        // writes history and the record.
        if ((_Sys_PostGlobus = lbl_REBUILD_TXN_BASE()) != -1) return _Sys_PostGlobus;

        _l(158, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INPUT_INDIVIDUAL_TXNS() {

        //
        // Routine to input new transactions
        //

        _l(166);
        set(_TOTAL_TXNS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime), Character.valueOf(jAtVariable.VM)));

        // DCOUNT counts the value-mark separated entries in the trade date-time field; e.g. three
        // trade date-times give positions 1 to 3, and an empty field counts 0, so the loop body
        // never runs.
        _l(167);
        // Each pass builds a fresh input record from the values at position _TXN_POS of each
        // multi-valued field, plus the record-level security currency, custodian, portfolio and
        // staple-rebuild fields.
        for (_TXN_POS=1;_TestFor_(_TXN_POS,_TOTAL_TXNS,1);_TXN_POS=_inc2(_TXN_POS,1)) {

            _isContinue_ = false;

            _l(168);
            set(_INPUT_ID, _ID_CG_TXN_BASE);

            _l(169);
            // Set before ScPrepareCgBaseUpdate so that the current transaction id matches the
            // position being input.
            getSC_SctCapitalGains().setCgThisTxnId(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTransId), 1, _TXN_POS, 0));

            _l(170);
            set(_INPUT_REC, "");

            _l(171);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy));

            _l(172);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiExtCustodian));

            _l(173);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTradeDateTime), 1, _TXN_POS, 0));

            _l(175);
            // Only MODIFICATION input copies the master tax lot id onto each individual
            // transaction; for other input types the tax lot field stays empty.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTypeOfInput), "MODIFICATION"))) {

                _l(177);
                set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTaxLotId));
            }

            _l(178);

            _l(179);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _SC_STAPLE_COMPONENT_ID);

            _l(180);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime), 1, _TXN_POS, 0));

            _l(181);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTxnType), 1, _TXN_POS, 0));

            _l(182);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTrdNominal), 1, _TXN_POS, 0));

            _l(183);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiTrdValue), 1, _TXN_POS, 0));

            _l(184);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiAccruedInt), 1, _TXN_POS, 0));

            _l(185);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiExpenses), 1, _TXN_POS, 0));

            _l(186);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPoolFactor), 1, _TXN_POS, 0));

            _l(187);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));

            _l(188);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiReducedCost), 1, _TXN_POS, 0));

            _l(189);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiIndexedCost), 1, _TXN_POS, 0));

            _l(190);
            set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiStapleParcelRebuild));

            _l(191);
            set(_ACTION, "INPUT");

            _l(192);
            set(_OVERRIDE_MSGS, "");

            // ORIGIN becomes "MANUAL" in field 1 and "YES" in field 3 with field 2 empty, the same
            // shape used for every update call in this routine.
            _l(193);
            set(_ORIGIN, "MANUAL");

            _l(194);
            set(_ORIGIN, 3, 0, 0, "YES");

            // The transaction code passed on is the transaction type just placed in the input
            // record.
            _l(195);
            set(_TRA_CODE, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0));

            _l(196);
            getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

            _l(197);

        }

        // The loop control flags go back to their defaults once the loop has ended.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(199, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INPUT_MASTER_TXN() {

        //
        // Routine to input the master transaction
        //

        _l(207);
        set(_INPUT_ID, _ID_CG_TXN_BASE);

        _l(208);
        // Every value comes from the single-valued master fields, so exactly one
        // ScPrepareCgBaseUpdate call is made; unlike the individual path, the tax lot id is always
        // set here.
        getSC_SctCapitalGains().setCgThisTxnId(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTransId));

        _l(209);
        set(_INPUT_REC, "");

        _l(210);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy));

        _l(211);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiExtCustodian));

        _l(212);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTaxLotId));

        _l(213);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime));

        _l(216);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterEffectiveDate));

        _l(217);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, _SC_STAPLE_COMPONENT_ID);

        _l(218);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTxnType));

        _l(219);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdNominal));

        _l(220);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdValue));

        _l(221);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterAccruedInt));

        _l(222);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterExpenses));

        _l(223);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor));

        _l(224);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));

        _l(225);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterReducedCost));

        _l(226);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterIndexedCost));

        _l(227);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterStapleRebuild));

        _l(228);
        set(_ACTION, "INPUT");

        _l(229);
        set(_OVERRIDE_MSGS, "");

        _l(230);
        set(_ORIGIN, "MANUAL");

        _l(231);
        set(_ORIGIN, 3, 0, 0, "YES");

        _l(232);
        set(_TRA_CODE, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0));

        _l(233);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

        _l(235, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVERSE_TXN() {

        //
        // Routine for reversing transactions
        //

        _l(244);
        set(_INPUT_REC, "");

        // The reversal input is built from the same master fields as INPUT_MASTER_TXN but without
        // effective date or stapled component id.
        _l(245);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy));

        _l(246);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiExtCustodian));

        _l(247);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTaxLotId));

        _l(248);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTradeDateTime));

        _l(249);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTxnType));

        _l(250);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdNominal));

        _l(251);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterTrdValue));

        _l(252);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterAccruedInt));

        _l(253);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterExpenses));

        _l(254);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterPoolFactor));

        _l(255);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));

        _l(256);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterReducedCost));

        _l(257);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterIndexedCost));

        _l(258);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiMasterStapleRebuild));

        _l(259);
        set(_INPUT_ID, _ID_CG_TXN_BASE);

        _l(260);
        // Uses _THIS_TXN from MAIN_PROCESS, which holds the same master transaction id that
        // INPUT_MASTER_TXN reads straight from the record.
        getSC_SctCapitalGains().setCgThisTxnId(_THIS_TXN);

        // REVERSAL is sent with an empty transaction code, whereas the input paths pass the
        // transaction type.
        _l(261);
        set(_ACTION, "REVERSAL");

        _l(262);
        set(_OVERRIDE_MSGS, "");

        _l(263);
        set(_ORIGIN, "MANUAL");

        _l(264);
        set(_ORIGIN, 3, 0, 0, "YES");

        _l(265);
        set(_TRA_CODE, "");

        _l(266);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

        _l(268, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REBUILD_TXN_BASE() {

        //
        // Routine to rebuild CG.TXN.BASE.
        //

        _l(277);
        set(_INPUT_ID, _ID_CG_TXN_BASE);

        _l(278);
        set(_INPUT_REC, "");

        // Only the portfolio number goes into the input record; every other field is left empty
        // for the REBUILD action.
        _l(282);
        set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._EnhManualInput_EmiPortfolioNo));

        _l(283);
        set(_ACTION, "REBUILD");

        _l(284);
        set(_OVERRIDE_MSGS, "");

        _l(285);
        set(_ORIGIN, "MANUAL");

        _l(286);
        set(_ORIGIN, 3, 0, 0, "YES");

        _l(287);
        set(_TRA_CODE, "");

        _l(288);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

        _l(290, 257); _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objectArgs) {
        jVar object = null;
        // The routine takes no parameters, so any argument fails with a RuntimeException.
        if (objectArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.ENH.MANUAL.INPUT.AUTHORISE has 0 arguments ");
        } else {
            // On NeedRestartException the runtime is restarted, the restart flag cleared and every
            // variable reallocated with create before the call is retried; the loop ends only when
            // invoke returns or throws something else.
            do {
                try {
                    object = invoke();
                    break;
                } catch (NeedRestartException ex) {
                    this.invokeRestart("CG_ENH_MANUAL_INPUT_AUTHORISE_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
            return object;
        }
    }

    /**
     * Returns the session-cached runtime when one exists, otherwise a new instance initialised
     * against the session; the new instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = s.getRuntimeCache("CG_ENH_MANUAL_INPUT_AUTHORISE_cl");
        if (runtime == null) {
            runtime = new CG_ENH_MANUAL_INPUT_AUTHORISE_cl();
            runtime.init(s);
        }
        return runtime;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls only reset the
     * variables instead of reallocating them.
     */
    public void stack(CG_ENH_MANUAL_INPUT_AUTHORISE_cl runtime) {
        if (this.session.setRuntimeCache("CG_ENH_MANUAL_INPUT_AUTHORISE_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved before the run and restored afterwards, so after the call
        // it matches what it was before.
        int oldPrecision = session.getPrecision();
        this.invokeStart("CG_ENH_MANUAL_INPUT_AUTHORISE_cl", false);
        JBCCatchableException javaCatch = null;
        int _Sys_PostGloBus = 0;
        try {
            _Sys_PostGloBus = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR is inherited; when it returns Integer.MIN_VALUE the exception is
            // held and rethrown only after cleanup, and an exception thrown by the handler itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    javaCatch = e;
            } catch (JBCCatchableException e2) {
                javaCatch = e2;
            }
        }
        // A positive code from main is a label run through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (_Sys_PostGloBus > 0) {
            CB(_Sys_PostGloBus);
        } else {
            check(_Sys_PostGloBus);
        }
        // Variables are released and the instance stacked before any held exception is rethrown,
        // so this cleanup runs on both the normal and the caught-exception paths.
        this.release();
        this.invokeStop("CG_ENH_MANUAL_INPUT_AUTHORISE_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (javaCatch != null) {
            throw (javaCatch);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CG.ENH.MANUAL.INPUT.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "CG.ENH.MANUAL.INPUT.AUTHORISE";
    }

    public int getNbLines() {
        return 135;
    }

    public static int getNbLinesStatic() {
        return 135;
    }

    /**
     * Each entry is a dotted variable name with its Java kind in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[23];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="CG$TXN.POS(jVar)";
            _varList_[2]="CUSTOMER.NO(jVar)";
            _varList_[3]="DUMMY(jVar)";
            _varList_[4]="E.CG.TXN.BASE(jVar)";
            _varList_[5]="HIST.ID(jVar)";
            _varList_[6]="ID.CG.TXN.BASE(jVar)";
            _varList_[7]="INPUT.ID(jVar)";
            _varList_[8]="INPUT.REC(jVar)";
            _varList_[9]="NO.HIS(jVar)";
            _varList_[10]="OLD.CG.TXN.BASE(jVar)";
            _varList_[11]="ORIGIN(jVar)";
            _varList_[12]="OVERRIDE.MSGS(jVar)";
            _varList_[13]="PORTFOLIO.NO(jVar)";
            _varList_[14]="R.CG.TXN.BASE(jVar)";
            _varList_[15]="RETRY(jVar)";
            _varList_[16]="REV.TXN.POS(jVar)";
            _varList_[17]="SC.STAPLE.COMPONENT.ID(jVar)";
            _varList_[18]="SECURITY.NO(jVar)";
            _varList_[19]="THIS.TXN(jVar)";
            _varList_[20]="TOTAL.TXNS(jVar)";
            _varList_[21]="TRA.CODE(jVar)";
            _varList_[22]="TXN.POS(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String ret = "N/A";
        String callName = "jVar";
        // A trailing "(type)" suffix is split off; e.g. "TXN.POS(long)" gives varName "TXN.POS"
        // and callName "long".
        int i = varName.lastIndexOf("(");
        if (i>0) {
            callName = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        // convertNameVar maps the dotted name to a field name; the lookup falls back to the
        // superclass when this class does not declare the field.
        String internalName = jSystem.convertNameVar(varName);

        try {
            Class<?> objClass = this.getClass();
            Class<?> cl = null;
            Field field=null;
            String fieldTypeName = "unknow";
            try {
                field = objClass.getDeclaredField(internalName);
                fieldTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                fieldTypeName = field.getType().getName();
            }

            // Formatting follows the field's declared type: a long is printed in decimal, and
            // other fields are read as jVar and shown through toExternalString; any failure,
            // including a missing field, yields "N/A".
            if (fieldTypeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String)field.get(this);
            } else if (fieldTypeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }

        return ret;
    }

    public String setVarValue(String varName, String newValue) {
        // Unlike getVarValue, the conversion here is chosen from the name's suffix, and it
        // defaults to jVar when no suffix is given.
        String callName = "jVar";
        int i = varName.lastIndexOf("(");
        if (i>0) {
            callName = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }

        String internalName = jSystem.convertNameVar(varName);

        try {
            Class<?> objClass = this.getClass();
            Class<?> cl = null;
            Field field=null;

            try {
                field = objClass.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (callName.equals("long")) {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into "!
                // Failure !"; e.g. "TXN.POS(long)" with "5" sets _TXN_POS to 5.
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (callName.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar)field.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // A fresh instance allocates all variables; an instance recycled through the session cache
        // only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the field, then the session component cache, then a new component stored
     * in that cache, so later calls from this instance reuse it without another lookup.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (null != EB_DataAccess)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (null != SC_SctCapitalGains)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
        if (null != SC_SctCapitalGains)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
        return SC_SctCapitalGains;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (null != EB_SystemTables)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="SC.SctCapitalGains";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar for each variable; it must run before any paragraph, since they all
        // call set on these fields.
        _SC_STAPLE_COMPONENT_ID = jVarFactory.get();
        _TOTAL_TXNS = jVarFactory.get();
        _REV_TXN_POS = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _INPUT_REC = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _THIS_TXN = jVarFactory.get();
        _ORIGIN = jVarFactory.get();
        _ID_CG_TXN_BASE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _E_CG_TXN_BASE = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _OLD_CG_TXN_BASE = jVarFactory.get();
        _TXN_POS = 0L;
        _CG_d_TXN_POS = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _TRA_CODE = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _R_CG_TXN_BASE = jVarFactory.get();
        _INPUT_ID = jVarFactory.get();
        _NO_HIS = jVarFactory.get();
        _OVERRIDE_MSGS = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVar objects, so create must already have run once on this instance.
        _SC_STAPLE_COMPONENT_ID.reset();
        _TOTAL_TXNS.reset();
        _REV_TXN_POS.reset();
        _HIST_ID.reset();
        _INPUT_REC.reset();
        _RETRY.reset();
        _PORTFOLIO_NO.reset();
        _THIS_TXN.reset();
        _ORIGIN.reset();
        _ID_CG_TXN_BASE.reset();
        _SECURITY_NO.reset();
        _E_CG_TXN_BASE.reset();
        _DUMMY.reset();
        _OLD_CG_TXN_BASE.reset();
        _TXN_POS = 0L;
        _CG_d_TXN_POS.reset();
        _CUSTOMER_NO.reset();
        _TRA_CODE.reset();
        _ACTION.reset();
        _R_CG_TXN_BASE.reset();
        _INPUT_ID.reset();
        _NO_HIS.reset();
        _OVERRIDE_MSGS.reset();
    }

    public void CLEAR() {
        // _file0001 is inherited and is cleared together with every variable.
        _file0001.CLEAR();
        _SC_STAPLE_COMPONENT_ID.CLEAR();
        _TOTAL_TXNS.CLEAR();
        _REV_TXN_POS.CLEAR();
        _HIST_ID.CLEAR();
        _INPUT_REC.CLEAR();
        _RETRY.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _THIS_TXN.CLEAR();
        _ORIGIN.CLEAR();
        _ID_CG_TXN_BASE.CLEAR();
        _SECURITY_NO.CLEAR();
        _E_CG_TXN_BASE.CLEAR();
        _DUMMY.CLEAR();
        _OLD_CG_TXN_BASE.CLEAR();
        _TXN_POS = 0L;
        _CG_d_TXN_POS.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _TRA_CODE.CLEAR();
        _ACTION.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _INPUT_ID.CLEAR();
        _NO_HIS.CLEAR();
        _OVERRIDE_MSGS.CLEAR();
    }

    public void release() {
        // Called near the end of invoke, after main has finished and before the instance is
        // stacked in the session.
        _SC_STAPLE_COMPONENT_ID.release();
        _TOTAL_TXNS.release();
        _REV_TXN_POS.release();
        _HIST_ID.release();
        _INPUT_REC.release();
        _RETRY.release();
        _PORTFOLIO_NO.release();
        _THIS_TXN.release();
        _ORIGIN.release();
        _ID_CG_TXN_BASE.release();
        _SECURITY_NO.release();
        _E_CG_TXN_BASE.release();
        _DUMMY.release();
        _OLD_CG_TXN_BASE.release();
        _TXN_POS = 0L;
        _CG_d_TXN_POS.release();
        _CUSTOMER_NO.release();
        _TRA_CODE.release();
        _ACTION.release();
        _R_CG_TXN_BASE.release();
        _INPUT_ID.release();
        _NO_HIS.release();
        _OVERRIDE_MSGS.release();
    }

    protected void GOSUB(int gosub_label) {
        GOSUB(gosub_label , true);
    }

    protected void GOSUB(int gosub_label, boolean pushCS) {
        // When pushCS is true the call stack is checked under a "-gs:" tag; a failure switches to
        // LABEL_EXIT, records it as the session's subroutine state, and skips the jump.
        int returnCode = LABEL_NULL;

        if (pushCS){
            try {
                this.checkCallStack("-gs:" + getLabelName(gosub_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnCode=LABEL_EXIT;
                gosub_label = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other code runs nothing and leaves returnCode at LABEL_NULL
        // for check, unless the call-stack check already set LABEL_EXIT.
        switch (gosub_label) {
            case main:
                returnCode = main();
                break;
        }

        check(returnCode);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check that the
     * one-argument GOSUB performs.
     */
    protected void CB(int gosub_label) {
        GOSUB(gosub_label, false);
    }

    private String getLabelName(int label) {
        // Codes without a case here, including main and the negative sentinels, give an empty
        // name.
        switch (label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_REBUILD_TXN_BASE:
            return "REBUILD_TXN_BASE";
        case lbl_REVERSE_TXN:
            return "REVERSE_TXN";
        case lbl_INPUT_MASTER_TXN:
            return "INPUT_MASTER_TXN";
        case lbl_PROCESS_CG_TXN_BASE:
            return "PROCESS_CG_TXN_BASE";
        case lbl_INPUT_INDIVIDUAL_TXNS:
            return "INPUT_INDIVIDUAL_TXNS";
        case lbl_MAIN_PROCESS:
            return "MAIN_PROCESS";
        default:
            return "";
        }
    }

    public String[] getParamList() {
        // The routine declares no parameters, so the list is an empty array created once and
        // shared through the static field.
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
       return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields carrying the "_h__i__d__d__e__n__fields_" prefix are collected, the prefix
        // stripped and underscores turned into dots, and the results joined with field marks; e.g.
        // suffix "AB_CD" yields "AB.CD", and with no such field the result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object structName) {
        String str = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores to find
            // the static String[] field, whose entries are joined with field marks; getField
            // throws for a missing field, and that or any other failure gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (null != field) {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String name : names) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588022071776\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022071776\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    /**
     * The package string matches the component key used for SC.SctCapitalGains above, and the
     * import string matches this class's Java package.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
