/*
 * Runs one exercise pass over a list of transaction ids. For each id it reads the transaction,
 * then reads and locks the source DX.TRADE, and copies that trade into a transfer trade between
 * the source portfolio and the destination customer and portfolio held in R.NEW. It submits the
 * copy over OFS and then submits a DX.CO.MANUAL.INPUT closeout that pairs the old and new
 * transaction keys. Control runs main → INITIALISE → S0500_GET_TRADE_INFO → PROCESS_INP_TRANS,
 * then per id READ_TRANSACTION_FILE → PROCESS_EXERCISE_TYPE → PROCESS_EXERCISE →
 * CREATE_TRANSFER_TRADE, which goes to USE_OGM → CREATE_CLOSEOUT when the parameter record enables
 * OGM and to a queued message plus CREATE_CLOSEOUT_NEW otherwise. The label methods share state
 * only through the instance jVar fields and the E error in EB.SystemTables, which main and the
 * per-id loop test before going on.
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
 * Keeps every routine variable as a public jVar field so the reflection-based accessors below can
 * read and write them by name; an instance can be reused from the session runtime cache, so field
 * values survive between calls until reset or create runs.
 */
public class DX_CO_INTERNAL_XFER_EXERCISE_cl extends jRunTime {
    /**
     * Component instances stay null until the matching private getter first runs; the getter then
     * takes the one cached in the session under a dotted name or creates and caches a new one, so
     * routines using the same session cache share it.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Transfer_16_cl DX_Transfer = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Loop-control flags; each loop in the label methods clears isBreak and isContinue and sets
     * loop back to true when it exits normally, so one loop's state does not carry into the next.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * True until stack manages to put this instance in the session runtime cache; until then init
     * calls create for a fresh set of variables, and afterwards it calls reset on the existing
     * ones.
     */
    private boolean needInitialise = true;
    /**
     * Name lists for the accessors, built on first request and kept for the life of the instance.
     */
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] paramList = null;
    public jVar _NEW_TRANS_ID;
    public jVar _DEST_CUST;
    public jVar _SOURCE_TXN;
    public jVar _POS;
    public jVar _OFSVERSION;
    public jVar _ID_DX_EVENT_TYPE;
    public jVar _R_DX_TRADE;
    public jVar _SOURCE_CUST;
    public jVar _OFSFUNCT;
    public jVar _PROC_STATUS;
    /**
     * Lots to exercise for the current id. It is filled from TRANSID.LOTS only when EXR.TYPE is
     * MANUAL and otherwise keeps whatever it held; a blank or zero value skips the id.
     */
    public jVar _EXERCISE_LOTS;
    /**
     * Buy/sell of the leg holding the source portfolio. It stays blank when the LOCATE falls to
     * its default case, and SETUP_TRADE_FIELDS then gives the legs the same sides it gives for
     * SELL.
     */
    public jVar _BUY_SELL;
    public jVar _R_DX_CO_MAN;
    /**
     * Attribute position shared with each clearing loop's counter in SETUP_TRADE_FIELDS; the loop
     * body both reads and writes it.
     */
    public jVar _FIELD_POS;
    /**
     * Snapshot of the E error that main takes before each of its decisions.
     */
    public jVar _tmp_E;
    public jVar _RECORD;
    public jVar _MKT_PRICE;
    public jVar _R_DX_TRANSACTION;
    public jVar _OFSSOURCE;
    public jVar _GTSMODE;
    public jVar _DBG_TXT;
    public jVar _OFS_ERROR_MSG;
    public jVar _OFS_ERROR_DATA;
    public jVar _TRANSACTION_ID;
    public jVar _THIS_TRANSID;
    public jVar _PROCESS;
    /**
     * Set to P before the locked read of the source trade; CREATE_CLOSEOUT passes it unchanged to
     * its own read of the new trade.
     */
    public jVar _RETRY;
    /**
     * 1-based value position into both attributes of TRANSID.LOTS for the id being processed.
     */
    public jVar _LOOP_COUNT;
    public jVar _SOURCE_PORT;
    public jVar _OFSSTATUS;
    public jVar _readErr;
    public jVar _R_DX_EVENT_TYPE;
    /**
     * Dimensioned array sized to EB.SystemTables' _SysDim in INITIALISE; it holds R.NEW while
     * CREATE_CLOSEOUT swaps the closeout record in.
     */
    public jVar _SAVE_R_NEW;
    public jVar _DEST_PORTFOLIO;
    public jVar _DX_CO_MAN_ID;
    public jVar _APP_NAME;
    public jVar _MDF_TEXT;
    public jVar _FN_DX_PARAMETER;
    public jVar _PRICE_TRADED;
    /**
     * OFS message text. After OfsGlobusManager in USE_OGM it is parsed as the response, so its
     * content depends on which step ran last.
     */
    public jVar _OFSRECORD;
    public jVar _R_NEW_DYN;
    public jVar _R_DX_TRADE_NEW;
    /**
     * Second parameter; only the literal MANUAL makes PROCESS_EXERCISE read per-id lots from
     * TRANSID.LOTS.
     */
    public jVar _EXR_TYPE;
    public jVar _R_DX_PARAMETER;
    /**
     * First parameter. Attribute 1 holds the transaction ids separated by value marks, and for
     * MANUAL exercise attribute 2 holds the lots in the same value positions.
     */
    public jVar _TRANSID_LOTS;
    /**
     * Starts as the source trade id taken from THIS.TRANSID. CREATE_TRANSFER_TRADE overwrites it
     * with a newly allocated id when OGM is off, and CREATE_CLOSEOUT overwrites it with
     * NEW.TRADE.ID, so later steps see the new trade.
     */
    public jVar _DX_TRADE_ID;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _TRADE_ARRAY;
    public jVar _NO_OF_AUTH;
    /**
     * Filled by CoGetTradeInfo; any non-empty value stops the per-id loop and also appears in the
     * diagnostic error line.
     */
    public jVar _RETURN_CODE;
    public jVar _E_TEXT;
    public jVar _YERR;
    /**
     * Third parameter; INITIALISE writes the missing event-type error here as well as into E.
     */
    public jVar _RET_ERROR;
    public jVar _ORIG_TRANS_ID;
    /**
     * Working copy of the source trade that SETUP_TRADE_FIELDS turns into the transfer trade.
     */
    public jVar _R_TRANS_TRADE;
    public jVar _NO_OF_EXERCISE_TRANS;
    public jVar _F_DX_PARAMETER;
    /**
     * Id of the created transfer trade, taken from the text before the first slash of the OGM
     * response.
     */
    public jVar _NEW_TRADE_ID;

    // Simulate a move of the BASIC program (debug and display purpose)
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Result codes of the label methods. LABEL_NULL tells the caller to carry on; any other value
     * is passed straight up to invoke. The positive values are label numbers matching the names in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CREATE_CLOSEOUT_NEW = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CREATE_TRANSFER_TRADE = 3;
    protected static final int lbl_READ_TRANSACTION_FILE = 4;
    protected static final int lbl_CALL_REM = 5;
    protected static final int lbl_CREATE_CLOSEOUT = 6;
    protected static final int lbl_SETUP_TRADE_FIELDS = 7;
    protected static final int lbl_READ_AND_LOCK_TRADE_RECORD = 8;
    protected static final int lbl_DEFAULT_AUDIT_DATA = 9;
    protected static final int lbl_S0500_GET_TRADE_INFO = 10;
    protected static final int lbl_PROCESS_EXERCISE = 11;
    protected static final int lbl_USE_OGM = 12;
    protected static final int lbl_PROCESS_INP_TRANS = 13;
    protected static final int lbl_PROCESS_EXERCISE_TYPE = 14;

    /**
     * Runs INITIALISE, fetches trade info, then processes the ids. E is re-read before each of the
     * last two steps, so an error set by an earlier step skips the rest, and any non-LABEL_NULL
     * result from a step is returned at once.
     */
    protected int main() {
        _l(87, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(89);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(90);
        if (boolVal(NOT(_tmp_E))) {
            // S0500: get trade info
            _l(91, 180);
            _Sys_PostGlobus = lbl_S0500_GET_TRADE_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // E is read again here because S0500_GET_TRADE_INFO may have set it; its RETURN.CODE is
        // not tested here but stops the per-id loop at its first test.
        _l(92);
        // by-pass error trades
        _l(94);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(95);
        if (boolVal(NOT(_tmp_E))) {
            _l(96, 180);
            _Sys_PostGlobus = lbl_PROCESS_INP_TRANS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(97);

        _l(99, 257);
        // Every label method ends this way, clearing _Sys_ReturnTo and returning LABEL_NULL so
        // that its caller continues.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //initialise:
    // ================================================================================
    protected int lbl_INITIALISE() {
        // Clears the return code, debug text and closeout control before anything else, so values
        // left from an earlier call on a cached instance cannot leak into this one.
        _l(104);
        set(_RETURN_CODE, "");
        _l(105);
        set(_DBG_TXT, "");
        _l(106);
        getDX_Closeout().clearCoControl();

        _l(108);
        getDX_Foundation().ChkDiag();
        // DBG.TXT is set just before CALL_REM because CALL_REM dumps DBG.TXT, not a text of its
        // own, while diagnostics are running.
        _l(109);
        set(_DBG_TXT, "DX.CO.INTERNAL.XFER.EXERCISE.CALLED");
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Read DX.PARAMETER
        _l(118);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
        _l(119);
        set(_F_DX_PARAMETER, "");

        _l(124);
        set(_R_DX_PARAMETER, "");
        _l(125);
        set(_YERR, "");
        _l(126);
        // The parameter record is read with key SYSTEM into R.DX.PARAMETER; its OFS source, OGM
        // support and auto-closeout fields later drive CREATE_TRANSFER_TRADE and both closeout
        // labels.
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER,
                _YERR);

        // some internal variables to be initialised
        _l(129);
        set(_DEST_CUST, "");
        _l(130);
        set(_DEST_PORTFOLIO, "");
        _l(131);
        set(_PRICE_TRADED, "");
        _l(132);
        // SAVE.R.NEW gets as many elements as R.NEW (_SysDim), and MAT blanks them all, so the
        // MATPARSE/MATBUILD pair in CREATE_CLOSEOUT can hold and rebuild the whole of R.NEW.
        DIM(_SAVE_R_NEW, new Object[] {getEB_SystemTables()._SysDim});
        _l(133);
        MAT(_SAVE_R_NEW, "");
        //-----------------------------------------------------------------------------
        // get EVENT.TYPE param
        //-----------------------------------------------------------------------------
        _l(139);
        set(_ID_DX_EVENT_TYPE, "II");
        _l(140);
        set(_R_DX_EVENT_TYPE, "");
        _l(141);
        set(_readErr, "");
        // Reads event type II through DX.Configuration; a non-empty readErr afterwards means the
        // read failed.
        _l(142);
        set(_R_DX_EVENT_TYPE, getDX_Configuration().EventType_Read(_ID_DX_EVENT_TYPE, _readErr));
        _l(144);
        if (boolVal(_readErr)) {
            // The error is the message key and the id joined by a field mark
            // (DX-EVENT.TYPE.MISSING, FM, II). Setting E makes main skip both trade info and id
            // processing.
            _l(145);
            set(_RET_ERROR,
                    op_cat("DX-EVENT.TYPE.MISSING", Character.valueOf(jAtVariable.FM)).concat(_ID_DX_EVENT_TYPE));
            _l(146);
            getEB_SystemTables().setE(_RET_ERROR);
        }

        _l(147);

        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //process.inp.trans:
    // ================================================================================
    protected int lbl_PROCESS_INP_TRANS() {
        // Counts the ids in attribute 1 of TRANSID.LOTS by value mark. Ids A, B and C separated by
        // value marks give 3, and an empty attribute gives 0, so the loop body does not run.
        _l(154);
        set(_NO_OF_EXERCISE_TRANS, DCOUNT(get(_TRANSID_LOTS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(155);
        set(_LOOP_COUNT, 1L);
        _l(156);
        do {
            isContinue = false;
            _l(158);
            // The loop stops at whichever comes first: the count passing the last id, an error in
            // E, or a non-empty RETURN.CODE. One failing id therefore ends processing of all later
            // ids.
            if (isBreak || !boolVal(op_and(op_and(op_le(_LOOP_COUNT, _NO_OF_EXERCISE_TRANS),
                    NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                break;
            }

            // The closeout comm record, trades and transactions are cleared at the start of each
            // pass so nothing from the previous id is still there for this id's closeout.
            _l(160);
            getDX_Closeout().clearCoCommRec();
            _l(161);
            getDX_Closeout().clearCoTrades();
            _l(162);
            getDX_Closeout().clearCoTransactions();

            // THIS.TRANSID is the LOOP.COUNT-th value of attribute 1; PROCESS_EXERCISE takes the
            // same value position from attribute 2 for the lots.
            _l(164);
            set(_THIS_TRANSID, get(_TRANSID_LOTS, 1, _LOOP_COUNT, 0));
            _l(165, 180);
            _Sys_PostGlobus = lbl_READ_TRANSACTION_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // A failed transaction read skips this id's exercise, and because E stays set the next
            // loop test ends the loop.
            _l(167);
            if (boolVal(NOT(getEB_SystemTables().getE()))) {
                _l(169, 180);
                _Sys_PostGlobus = lbl_PROCESS_EXERCISE_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
            _l(170);

            _l(172);
            set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
            _l(173);
        } while (!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;

        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //read.transaction.file:
    // ================================================================================
    protected int lbl_READ_TRANSACTION_FILE() {
        // Reads the DX transaction for THIS.TRANSID; any non-empty error text becomes E, which the
        // caller tests before exercising.
        _l(180);
        set(_R_DX_TRANSACTION, "");
        _l(181);
        set(_YERR, "");
        _l(182);
        set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_THIS_TRANSID, _YERR));
        _l(184);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(185);
            getEB_SystemTables().setE(_YERR);
        }
        _l(186);

        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //read.and.lock.trade.record:
    // ================================================================================
    protected int lbl_READ_AND_LOCK_TRADE_RECORD() {
        // Need to lock this record as other users might be accessing it
        _l(193);
        set(_R_DX_TRADE, "");
        // Reads the source trade into R.DX.TRADE, passing the literal flag YES and retry mode P; a
        // non-empty error text goes into E.
        _l(194);
        set(_YERR, "");
        _l(195);
        set(_RETRY, "P");
        _l(198);
        getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "YES", "", "", _RETRY, "", _R_DX_TRADE, _YERR);
        _l(200);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(201);
            getEB_SystemTables().setE(_YERR);
        }
        _l(202);
        // Appends the file and id so the message names the failing trade: an error X for trade T1
        // becomes X DX.TRADE T1. E is empty on entry because the loop runs only with E clear, so
        // the suffix is added only to this read's error.
        _l(203);
        if (boolVal(getEB_SystemTables().getE())) {
            _l(204);
            getEB_SystemTables().setE(
                    op_cat(getEB_SystemTables().getE(), " DX.TRADE ").concat(_DX_TRADE_ID));
        }
        _l(205);

        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //process.exercise.type:
    // ================================================================================
    protected int lbl_PROCESS_EXERCISE_TYPE() {
        _l(217);
        // Defaults the closeout update status to UNAUTHORISED only while it is still blank, so a
        // status already set is kept for this and later ids.
        if (boolVal(op_equal(getDX_Closeout()
                .getCoControl(component_DX_Closeout_16_cl._CoUpdateStatus), ""))) {
            _l(218);
            getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus,
                    "UNAUTHORISED");
        }
        _l(219);

        _l(221, 180);
        _Sys_PostGlobus = lbl_PROCESS_EXERCISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //process.exercise:
    // ================================================================================
    protected int lbl_PROCESS_EXERCISE() {
        // trade id and source portfolio come from the transaction id
        _l(228);
        set(_DX_TRADE_ID, FIELD(_THIS_TRANSID, ".", 1));
        // Splits THIS.TRANSID on dots, taking field 1 as the trade id and field 2 as the source
        // portfolio; the customer is the portfolio up to its first hyphen. A.100-1 gives trade A,
        // portfolio 100-1 and customer 100, and a portfolio without a hyphen yields itself as
        // customer.
        _l(230);
        set(_SOURCE_PORT, FIELD(_THIS_TRANSID, ".", 2));
        _l(231);
        set(_SOURCE_CUST, FIELD(_SOURCE_PORT, "-", 1));
        // SOURCE.TXN and BUY.SELL are blanked for each id, so a LOCATE that falls to its default
        // case leaves them empty instead of holding the previous id's values.
        _l(232);
        set(_SOURCE_TXN, "");
        _l(233);
        set(_BUY_SELL, "");
        _l(235);
        // Only MANUAL exercise reads lots per id; for any other type EXERCISE.LOTS is not set
        // here.
        if (boolVal(op_equal(_EXR_TYPE, "MANUAL"))) {
            _l(236);
            set(_EXERCISE_LOTS, get(_TRANSID_LOTS, 2, _LOOP_COUNT, 0));
        }
        _l(237);

        _l(239);
        // A blank or zero lot count skips the id completely: there is no trade read, no transfer
        // and no closeout.
        if (boolVal(_EXERCISE_LOTS)) {
            _l(240, 180);
            _Sys_PostGlobus = lbl_READ_AND_LOCK_TRADE_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Searches for the source portfolio among the values of the primary leg's
            // security-account attribute. Case 0 takes the primary transaction key at value
            // position POS together with the primary buy/sell; case 1 takes the secondary leg's
            // key and buy/sell.
            _l(242);
            switch (LOCATE(_SOURCE_PORT, _R_DX_TRADE,
                    component_DX_Trade_13_cl._Trade_TraPriSecAcc, 1, 0, null, null, _POS, 3)) {
                case 0:
                    _l(243);
                    set(_SOURCE_TXN, get(_R_DX_TRADE,
                            component_DX_Trade_13_cl._Trade_TraPriTransKey, _POS, 0));
                    _l(244);
                    set(_BUY_SELL, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraPriBuySell, 0,
                            0));
                    break;

                case 1:
                    _l(245);
                    _l(246);
                    set(_SOURCE_TXN, get(_R_DX_TRADE,
                            component_DX_Trade_13_cl._Trade_TraSecTransKey, 0, 0));
                    _l(247);
                    set(_BUY_SELL, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraSecBuySell, 0,
                            0));
                    break;

                default:
                    break;
            }
            _l(248);

            // The transfer is created whether or not the LOCATE matched; SOURCE.TXN then becomes
            // the closeout's original transaction id.
            _l(250, 180);
            _Sys_PostGlobus = lbl_CREATE_TRANSFER_TRADE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(255);

        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //S0500.GET.TRADE.INFO:
    // ================================================================================
    protected int lbl_S0500_GET_TRADE_INFO() {
        // Fetches trade info for this routine into TRADE.ARRAY and MKT.PRICE; a non-empty
        // RETURN.CODE afterwards stops the per-id loop before its first pass.
        _l(263);
        set(_MKT_PRICE, "");
        _l(264);
        getDX_Closeout().CoGetTradeInfo("DX.CO.INTERNAL.XFER.EXERCISE", "", _TRADE_ARRAY, _MKT_PRICE, _RETURN_CODE);

        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //call.rem:
    // ================================================================================
    protected int lbl_CALL_REM() {
        _l(269);
        // Writes to the diagnostic dump only while diagnostics are running. It writes DBG.TXT
        // first, then, if E, ETEXT or RETURN.CODE is set, a line ERROR=E:ETEXT:RETURN.CODE; for E
        // X with empty ETEXT and an empty code that line is ERROR=X::.
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(270);
            set(_MDF_TEXT, _DBG_TXT);
            _l(271);
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "",
                    "DX.CO.INTERNAL.XFER.EXERCISE");
            _l(272);
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(),
                    op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
                _l(274);
                set(_E_TEXT,
                        op_cat("ERROR=", getEB_SystemTables().getE()).concat(":")
                                .concat(getEB_SystemTables().getEtext()).concat(":")
                                .concat(_RETURN_CODE));
                _l(275);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "",
                        "DX.CO.INTERNAL.XFER.EXERCISE");
            }
            _l(276);
        }
        _l(277);

        _l(279, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //create.transfer.trade:
    // ================================================================================
    protected int lbl_CREATE_TRANSFER_TRADE() {
        // Destination customer, destination portfolio and traded price come from the transfer
        // record in R.NEW, so R.NEW must hold that record when this runs.
        _l(285);
        set(_DEST_CUST, getEB_SystemTables()
                .getRNew(getDX_Transfer()._CoXferManual_CointDestCust));
        _l(286);
        set(_DEST_PORTFOLIO, getEB_SystemTables()
                .getRNew(getDX_Transfer()._CoXferManual_CointDestPortfolio));
        _l(287);
        set(_PRICE_TRADED, getEB_SystemTables()
                .getRNew(getDX_Transfer()._CoXferManual_CointPriceTraded));
        // R.TRANS.TRADE starts as a copy of the locked source trade, and SETUP_TRADE_FIELDS then
        // rewrites it field by field.
        _l(288);
        set(_R_TRANS_TRADE, _R_DX_TRADE);

        _l(290, 180);
        _Sys_PostGlobus = lbl_SETUP_TRADE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // OFS settings for an input of DX.TRADE under version DX.OFS.INT, GTS mode 1 and no
        // authorisers. CREATE_CLOSEOUT_NEW reuses the function, process, GTS mode and authoriser
        // count set here, so these assignments must come before it.
        _l(292);
        set(_APP_NAME, "DX.TRADE");
        _l(293);
        set(_OFSFUNCT, "I");
        _l(294);
        set(_PROCESS, "PROCESS");
        _l(295);
        set(_OFSVERSION, "DX.OFS.INT");
        _l(296);
        set(_GTSMODE, 1L);
        _l(297);
        set(_NO_OF_AUTH, 0L);
        _l(298);
        set(_TRANSACTION_ID, "");
        // The OFS source comes from the parameter record; only USE_OGM passes it on.
        _l(299);
        set(_OFSSOURCE, get(_R_DX_PARAMETER,
                component_DX_Configuration_21_cl._Parameter_ParOfssource, 0, 0));
        _l(300);
        set(_RECORD, _R_TRANS_TRADE);

        // without OGM support the new trade id is allocated here
        _l(303);
        // Without OGM support (anything but the exact text Yes) the id is allocated here with the
        // literal DXTRA and overwrites DX.TRADE.ID, so CREATE_CLOSEOUT_NEW builds its keys from
        // the new id. With OGM the transaction id stays blank and the OFS response supplies it.
        if (!boolVal(op_equal(get(_R_DX_PARAMETER,
                component_DX_Configuration_21_cl._Parameter_ParOgmSupport, 0, 0), "Yes"))) {
            _l(305);
            _l(306);
            getDX_Foundation().EbGetNextFinApplicationId(_APP_NAME, "DXTRA", _DX_TRADE_ID);
            _l(307);
            set(_TRANSACTION_ID, _DX_TRADE_ID);
        }
        _l(308);
        _l(309);
        set(_OFSRECORD, "");
        _l(310);
        set(_PROC_STATUS, "");
        _l(312);
        // OfsBuildRecord fills OFSRECORD from the record and settings, and the application name
        // plus a comma is then put in front, giving DX.TRADE, followed by the built text.
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH,
                _TRANSACTION_ID, _RECORD, _OFSRECORD);

        _l(314);
        set(_OFSRECORD, op_cat(_APP_NAME, ",").concat(_OFSRECORD));

        _l(319);
        // Under OGM the message is processed at once and its response decides whether a closeout
        // is made. Otherwise the trade message is only queued, and the closeout is built and
        // queued straight after it without waiting for the trade.
        if (boolVal(op_equal(get(_R_DX_PARAMETER,
                component_DX_Configuration_21_cl._Parameter_ParOgmSupport, 0, 0), "Yes"))) {
            _l(320, 180);
            _Sys_PostGlobus = lbl_USE_OGM();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(321);
            _l(322);
            getEB_Interface().OfsBulkQueueManager("OFS", "", _OFSRECORD, "");
            _l(323, 180);
            _Sys_PostGlobus = lbl_CREATE_CLOSEOUT_NEW();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(324);

        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //setup.trade.fields:
    // ================================================================================
    protected int lbl_SETUP_TRADE_FIELDS() {

        //SETUP TRADE FIELDS

        _l(332);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTransferType),
                0, 0, "TRANSFER");
        // The copy has already been marked TRANSFER; its contract time and option style are
        // blanked so they are not carried over from the source trade.
        _l(333);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractTime),
                0, 0, "");
        _l(334);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraOptionStyle),
                0, 0, "");

        // Each clearing loop walks attribute positions from its start constant up to its end
        // constant in steps of 1, keeping the counter in FIELD.POS and blanking each attribute.
        // The ranges follow the attribute order in component_DX_Trade_13_cl, so reordering fields
        // there changes what is cleared. The primary customer number is the first position cleared
        // and is set again only further down, so that assignment must stay after this loop.
        _l(336);
        // Clear PRI cust fields
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraPriCustNo); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraPriBk2bkIn, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(337);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(338);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;

        // Same walk for the secondary side, from the secondary customer number up to the premium
        // payment amount; the secondary customer is set to the destination later, after this loop.
        _l(340);
        // Clear SEC cust fields
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraSecCustNo); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraPremPymtAmt, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(341);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(342);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;

        // Broker date and time, both hedge-trade flags and the primary link are blanked so the
        // transfer carries none of them over from the source.
        _l(344);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraBrokerDate), 0,
                0, "");
        _l(345);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraBrokerTime), 0,
                0, "");
        _l(346);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriHedgeTrade), 0,
                0, "");
        _l(347);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecHedgeTrade), 0,
                0, "");
        _l(348);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLink), 0, 0,
                "");

        // Blanks the primary positions from filled lots up to filled price.
        _l(350);
        // Clear PRI filled-lots, filled-iprice
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraFilledLots); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraFilledIprice, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(351);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(352);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;

        // Blanks the audit positions from record status up to audit date-time.
        _l(354);
        // Clear audit fields
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraRecordStatus); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraAuditDateTime, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(355);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(356);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;
        // Both legs have the same price - trade price.
        _l(358);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice), 0, 0,
                _PRICE_TRADED);
        // The secondary price, like the primary one just set, is PRICE.TRADED from R.NEW, and is
        // blank when the transfer record has none.
        _l(359);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice), 0, 0,
                _PRICE_TRADED);

        _l(361);
        // Buy/sell is reversed from the source leg. A BUY source gives primary SELL and secondary
        // BUY, while SELL or blank gives primary BUY and secondary SELL.
        if (boolVal(op_equal(_BUY_SELL, "BUY"))) {
            // Option BUY
            _l(362);
            set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell), 0,
                    0, "SELL");
            _l(363);
            set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell), 0,
                    0, "BUY");
        } else {
            // Option SELL
            _l(364);
            _l(365);
            set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell), 0,
                    0, "BUY");
            _l(366);
            set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell), 0,
                    0, "SELL");
        }

        _l(367);
        _l(369);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraIndPrice), 0, 0,
                "");

        // The primary customer becomes the source customer parsed from THIS.TRANSID.
        _l(370);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo), 0, 0,
                _SOURCE_CUST);
        _l(371);
        // INDEX gives the position of the first hyphen, or zero when there is none. The portfolio
        // is therefore written as the primary account only when it contains a hyphen; otherwise
        // the primary account keeps whatever the earlier steps left.
        if (boolVal(INDEX(_SOURCE_PORT, "-", 1))) {
            _l(372);
            set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriSecAcc), 0, 0,
                    _SOURCE_PORT);
        }

        // The destination customer and portfolio from R.NEW go into the secondary leg.
        _l(373);
        // Destination
        _l(374);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo), 0, 0,
                _DEST_CUST);
        _l(375);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecSecAcc), 0, 0,
                _DEST_PORTFOLIO);

        // Both legs carry the exercised lots, so the transfer moves exactly the quantity being
        // exercised.
        _l(376);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots), 0, 0,
                _EXERCISE_LOTS);
        _l(377);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecLots), 0, 0,
                _EXERCISE_LOTS);
        // Each leg is marked MANUAL with commission type COMMISSION, and then its positions from
        // commission code up to commission tax are blanked, so no commission amounts are copied
        // from the source trade.
        _l(381);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriAutoManual), 0,
                0, "MANUAL");
        _l(382);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommTyp), 0, 0,
                "COMMISSION");
        // Clear PRI commission fields
        _l(384);
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraPriCommCde); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraPriCommTax, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(385);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(386);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;

        _l(388);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecAutoManual), 0,
                0, "MANUAL");
        _l(389);
        set(_R_TRANS_TRADE, Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp), 0, 0,
                "COMMISSION");
        // Clear SEC commission fields
        _l(391);
        for (jVar fieldIndex = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraSecCommCde); _TestFor_(fieldIndex,
                component_DX_Trade_13_cl._Trade_TraSecCommTax, 1L); set(fieldIndex, _inc2(_FIELD_POS, 1L))) {
            set(_FIELD_POS, fieldIndex);
            isContinue = false;
            _l(392);
            set(_R_TRANS_TRADE, _FIELD_POS, 0, 0, "");
            _l(393);
            set(fieldIndex, _FIELD_POS);
        }
        loop = true;
        isBreak = false;
        isContinue = false;

        _l(398, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //create.closeout:
    // ================================================================================
    protected int lbl_CREATE_CLOSEOUT() {
        // Reached only from USE_OGM. It re-reads the trade that OGM created under NEW.TRADE.ID
        // and, when found, builds a DX.CO.MANUAL.INPUT record in memory and runs CoManual on it.
        _l(402);
        set(_R_DX_CO_MAN, "");
        _l(403);
        set(_R_DX_TRADE_NEW, "");

        // DX.TRADE.ID is repointed at the new trade before the read; RETRY still holds P from the
        // source trade read.
        _l(405);
        set(_DX_TRADE_ID, _NEW_TRADE_ID);

        _l(409);
        getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "YES", "", "", _RETRY, "", _R_DX_TRADE_NEW, _YERR);

        // An empty result means the new trade was not found, and E is set to
        // DX-OFS.ERROR.CREATING.XFER.TRADE instead.
        _l(412);
        if (boolVal(_R_DX_TRADE_NEW)) {
            // The closeout pairs two transactions: value 1 of the trans-id attribute is the source
            // transaction and value 2 the new trade's primary transaction key, while both values
            // of the lots attribute get EXERCISE.LOTS.
            _l(413);
            set(_NEW_TRANS_ID, get(_R_DX_TRADE_NEW,
                    component_DX_Trade_13_cl._Trade_TraPriTransKey, 0, 0));

            _l(414);
            set(_ORIG_TRANS_ID, _SOURCE_TXN);

            _l(416);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnTransId, 1, 0,
                    _ORIG_TRANS_ID);
            _l(417);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnTransId, 2, 0,
                    _NEW_TRANS_ID);
            _l(418);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCoLots, 1, 0,
                    _EXERCISE_LOTS);
            _l(419);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCoLots, 2, 0,
                    _EXERCISE_LOTS);

            _l(421);
            // The closeout is authorised only when the parameter's auto-closeout field is exactly
            // YES; any other value leaves it unauthorised.
            if (boolVal(op_equal(get(_R_DX_PARAMETER,
                    component_DX_Configuration_21_cl._Parameter_ParAutoCoTrans, 0, 0), "YES"))) {
                _l(422);
                set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth, 0, 0,
                        "AUTHORISED");
            } else {
                _l(423);
                _l(424);
                set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth, 0, 0,
                        "UNAUTHORISED");
            }
            _l(425);

            // Audit fields are copied from R.NEW before R.NEW is swapped out, because afterwards
            // R.NEW holds the closeout record.
            _l(427, 180);
            _Sys_PostGlobus = lbl_DEFAULT_AUDIT_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Save the current R.NEW before running the closeout
            _l(430);
            set(_R_NEW_DYN, "");
            // CoManual is run with the closeout record in R.NEW. The transfer record is first
            // split on field marks into SAVE.R.NEW, R.NEW is loaded with the closeout, CoManual
            // runs, and the saved copy is rebuilt and put back. Without the restore, later steps
            // would read closeout fields as transfer fields.
            _l(431);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(432);
            MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);

            _l(434);
            getEB_SystemTables().setDynArrayToRNew(_R_DX_CO_MAN);

            _l(436);
            getDX_CloseoutSettlement().CoManual();

            // Restore the saved R.NEW
            _l(439);
            set(_SAVE_R_NEW_DYN, "");
            // MATBUILD joins the saved elements back into one dynamic array before it replaces
            // R.NEW.
            _l(440);
            MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
            _l(441);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

        } else {
            _l(443);
            _l(444);
            getEB_SystemTables().setE("DX-OFS.ERROR.CREATING.XFER.TRADE");
        }
        _l(445);

        _l(447, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //default.audit.data:
    // ================================================================================
    protected int lbl_DEFAULT_AUDIT_DATA() {
        // Copies record status, current number, inputter, date-time, authoriser, company,
        // department, auditor and audit date-time from the transfer record in R.NEW into the
        // matching closeout fields. It must run while R.NEW still holds the transfer record.
        _l(451);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnRecordStatus, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointRecordStatus));
        _l(452);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCurrNo, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointCurrNo));
        _l(453);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnInputter, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointInputter));
        _l(454);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnDateTime, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointDateTime));
        _l(455);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnAuthoriser, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointAuthoriser));
        _l(456);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCoCode, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointCoCode));
        _l(457);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnDeptCode, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointDeptCode));
        _l(458);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnAuditorCode, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointAuditorCode));
        _l(459);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnAuditDateTime, 0, 0,
                getEB_SystemTables().getRNew(getDX_Transfer()._CoXferManual_CointAuditDateTime));

        _l(461, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //use.ogm:
    // ================================================================================
    protected int lbl_USE_OGM() {
        // OfsGlobusManager processes OFSRECORD under the parameter's OFS source; the text read
        // from OFSRECORD afterwards is treated as the response.
        _l(471);
        getEB_Interface().OfsGlobusManager(_OFSSOURCE, _OFSRECORD);

        // The status is the third slash-separated part of the first comma-separated part, and the
        // new trade id is the text before the first slash. For a response ID1/REF/1,... the status
        // is 1 and the id is ID1.
        _l(473);
        set(_OFSSTATUS, FIELD(_OFSRECORD, ",", 1));
        _l(474);
        set(_OFSSTATUS, FIELD(_OFSSTATUS, "/", 3));
        _l(475);
        set(_NEW_TRADE_ID, FIELD(_OFSRECORD, "/", 1));
        // check the OFS response status
        _l(479);
        // Only status 1 leads to the closeout. Any other status shows the error message and sets E
        // to the error key and the message joined by a field mark.
        if (boolVal(op_equal(_OFSSTATUS, "1"))) {
            _l(480, 180);
            _Sys_PostGlobus = lbl_CREATE_CLOSEOUT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(481);
            // The message is the second comma-separated part, taken between its first and second
            // equals signs; for F=MSG it is MSG.
            _l(483);
            set(_OFS_ERROR_DATA, FIELD(_OFSRECORD, ",", 2));
            _l(484);
            set(_OFS_ERROR_MSG, FIELD(_OFS_ERROR_DATA, "=", 2));

            _l(486);
            getEB_Display().Txt(_OFS_ERROR_MSG);

            _l(488);
            getEB_SystemTables().setE(op_cat("DX-OFS.ERROR.CREATING.XFER.TRADE", jAtVariable.FM)
                    .concat(_OFS_ERROR_MSG));
        }
        _l(490);

        _l(492, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================================================================================
    //create.closeout.new:
    // ================================================================================
    protected int lbl_CREATE_CLOSEOUT_NEW() {
        // On the queued path the closeout is built without reading the new trade. Its transaction
        // key is the new trade id, then the second dot-part of SOURCE.TXN, then a literal 1; new
        // trade N1 with SOURCE.TXN T1.P1.1 gives N1.P1.1.
        _l(502);
        set(_R_DX_CO_MAN, "");

        _l(504);
        set(_NEW_TRANS_ID,
                op_cat(_DX_TRADE_ID, ".").concat(FIELD(_SOURCE_TXN, ".", 2))
                        .concat(".").concat(String.valueOf(1L)));
        _l(505);
        set(_ORIG_TRANS_ID, _SOURCE_TXN);

        // Same pairing of transactions and lots as in CREATE_CLOSEOUT, but no audit data is
        // defaulted on this path.
        _l(507);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnTransId, 1, 0,
                _ORIG_TRANS_ID);
        _l(508);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnTransId, 2, 0,
                _NEW_TRANS_ID);
        _l(509);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCoLots, 1, 0,
                _EXERCISE_LOTS);
        _l(510);
        set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnCoLots, 2, 0,
                _EXERCISE_LOTS);

        _l(512);
        // Same exact-YES rule as CREATE_CLOSEOUT for the authorisation status.
        if (boolVal(op_equal(
                get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParAutoCoTrans, 0, 0),
                "YES"))) {
            _l(513);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth, 0, 0,
                    "AUTHORISED");
        } else {
            _l(514);
            _l(515);
            set(_R_DX_CO_MAN, getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth, 0, 0,
                    "UNAUTHORISED");
        }
        _l(516);

        // The closeout id is allocated with the literal DXCOMN and written into the transfer
        // record's closeout-id field in R.NEW, so the transfer records which closeout it produced.
        _l(518);
        set(_APP_NAME, "DX.CO.MANUAL.INPUT");
        _l(519);
        set(_RECORD, _R_DX_CO_MAN);

        _l(520);
        getDX_Foundation().EbGetNextFinApplicationId(_APP_NAME, "DXCOMN", _DX_CO_MAN_ID);

        _l(521);
        set(_TRANSACTION_ID, _DX_CO_MAN_ID);
        // Store the new closeout id on the transfer record
        _l(522);
        getEB_SystemTables().setRNew(
                getDX_Transfer()._CoXferManual_CointCloseoutId, _DX_CO_MAN_ID);

        // Version SYSTEM replaces DX.OFS.INT, while the function, process, GTS mode and authoriser
        // count are still the values set in CREATE_TRANSFER_TRADE.
        _l(523);
        set(_OFSVERSION, "SYSTEM");
        _l(524);
        set(_OFSRECORD, "");
        _l(525);
        set(_PROC_STATUS, "");

        _l(527);
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH,
                _TRANSACTION_ID, _RECORD, _OFSRECORD);
        _l(529);
        set(_OFSRECORD, op_cat(_APP_NAME, ",").concat(_OFSRECORD));

        // The closeout message is queued after the trade message that CREATE_TRANSFER_TRADE queued
        // for the same id.
        _l(531);
        getEB_Interface().OfsBulkQueueManager("OFS", "", _OFSRECORD, "");

        _l(533, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers passing an argument array, which must hold exactly three values. A
     * NeedRestartException restarts the run: the restart is reported, the flag cleared, all local
     * variables recreated by create, and the call repeated with the same arguments. The loop ends
     * only through a return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : DX.CO.INTERNAL.XFER.EXERCISE has 3 arguments ");
        }
        do {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_CO_INTERNAL_XFER_EXERCISE_cl", false, new jVar[] {_TRANSID_LOTS, _EXR_TYPE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance cached in the session, or a new one whose init creates its variables; a
     * new instance is cached only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime component = (jRunTime) pSession.getRuntimeCache("DX_CO_INTERNAL_XFER_EXERCISE_cl");
        if (component == null) {
            component = new DX_CO_INTERNAL_XFER_EXERCISE_cl();
            component.init(pSession);
        }
        return component;
    }

    /**
     * Puts this instance in the session runtime cache; once the cache accepts it, later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(DX_CO_INTERNAL_XFER_EXERCISE_cl inst) {
        if (session.setRuntimeCache("DX_CO_INTERNAL_XFER_EXERCISE_cl", inst)) {
            needInitialise = false;
        }
    }

    /**
     * Wraps the three arguments and runs main. A JBCCatchableException is passed to
     * lbl_CATCH__ERROR and kept for rethrow when that handler returns Integer.MIN_VALUE, or
     * replaced by any such exception the handler throws. Variables are released, precision
     * restored and the instance cached before the kept exception is rethrown.
     */
    public jVar invoke(Object transidLots, Object exrType, Object retError) {
        _TRANSID_LOTS = toVarNoCache(transidLots);
        _EXR_TYPE = toVarNoCache(exrType);
        _RET_ERROR = toVarNoCache(retError);

        int savedPrecision = session.getPrecision();
        invokeStart("DX_CO_INTERNAL_XFER_EXERCISE_cl", false, new jVar [] {_TRANSID_LOTS, _EXR_TYPE, _RET_ERROR});
        JBCCatchableException ex = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException n) {
                ex = n;
            }
        }
        // A positive result is a label number and is dispatched through CB; zero or a negative
        // code goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("DX_CO_INTERNAL_XFER_EXERCISE_cl", false, new jVar[] {_TRANSID_LOTS, _EXR_TYPE, _RET_ERROR});
        session.setPrecision(savedPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text is passed to MwtDumpFile and CoGetTradeInfo above.
     */
    public String getBASICName() {
        return "DX.CO.INTERNAL.XFER.EXERCISE";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.INTERNAL.XFER.EXERCISE";
    }

    public int getNbLines() {
        return 259;
    }

    public static int getNbLinesStatic() {
        return 259;
    }

    // field information
    public String[] getVarList() {
        // Variable view as NAME(type) entries, 58 of them at indices 0 to 57, in the dotted form
        // that getVarValue and setVarValue accept.
        if (varList == null) {
            varList = new String[58];

            varList[0] = "APP.NAME(jVar)";
            varList[1] = "BUY.SELL(jVar)";
            varList[2] = "DBG.TXT(jVar)";
            varList[3] = "DEST.CUST(jVar)";
            varList[4] = "DEST.PORTFOLIO(jVar)";
            varList[5] = "DX.CO.MAN.ID(jVar)";
            varList[6] = "DX.TRADE.ID(jVar)";
            varList[7] = "E.TEXT(jVar)";
            varList[8] = "EXERCISE.LOTS(jVar)";
            varList[9] = "EXR.TYPE(jVar)";
            varList[10] = "F.DX.PARAMETER(jVar)";
            varList[11] = "FIELD.POS(jVar)";
            varList[12] = "FN.DX.PARAMETER(jVar)";
            varList[13] = "GTSMODE(jVar)";
            varList[14] = "ID.DX.EVENT.TYPE(jVar)";
            varList[15] = "LOOP.COUNT(jVar)";
            varList[16] = "MDF.TEXT(jVar)";
            varList[17] = "MKT.PRICE(jVar)";
            varList[18] = "NEW.TRADE.ID(jVar)";
            varList[19] = "NEW.TRANS.ID(jVar)";
            varList[20] = "NO.OF.AUTH(jVar)";
            varList[21] = "NO.OF.EXERCISE.TRANS(jVar)";
            varList[22] = "OFS.ERROR.DATA(jVar)";
            varList[23] = "OFS.ERROR.MSG(jVar)";
            varList[24] = "OFSFUNCT(jVar)";
            varList[25] = "OFSRECORD(jVar)";
            varList[26] = "OFSSOURCE(jVar)";
            varList[27] = "OFSSTATUS(jVar)";
            varList[28] = "OFSVERSION(jVar)";
            varList[29] = "ORIG.TRANS.ID(jVar)";
            varList[30] = "POS(jVar)";
            varList[31] = "PRICE.TRADED(jVar)";
            varList[32] = "PROC.STATUS(jVar)";
            varList[33] = "PROCESS(jVar)";
            varList[34] = "R.DX.CO.MAN(jVar)";
            varList[35] = "R.DX.EVENT.TYPE(jVar)";
            varList[36] = "R.DX.PARAMETER(jVar)";
            varList[37] = "R.DX.TRADE(jVar)";
            varList[38] = "R.DX.TRADE.NEW(jVar)";
            varList[39] = "R.DX.TRANSACTION(jVar)";
            varList[40] = "R.NEW.DYN(jVar)";
            varList[41] = "R.TRANS.TRADE(jVar)";
            varList[42] = "RECORD(jVar)";
            varList[43] = "RET.ERROR(jVar)";
            varList[44] = "RETRY(jVar)";
            varList[45] = "RETURN.CODE(jVar)";
            varList[46] = "SAVE.R.NEW(jVar)";
            varList[47] = "SAVE.R.NEW.DYN(jVar)";
            varList[48] = "SOURCE.CUST(jVar)";
            varList[49] = "SOURCE.PORT(jVar)";
            varList[50] = "SOURCE.TXN(jVar)";
            varList[51] = "THIS.TRANSID(jVar)";
            varList[52] = "TRADE.ARRAY(jVar)";
            varList[53] = "TRANSACTION.ID(jVar)";
            varList[54] = "TRANSID.LOTS(jVar)";
            varList[55] = "YERR(jVar)";
            varList[56] = "readErr(jVar)";
            varList[57] = "tmp.E(jVar)";
        } // if
        return varList;
    }

    public String getVarValue(String name) {
        // Splits a NAME(type) query at its last parenthesis, so DX.TRADE.ID(jVar) becomes
        // DX.TRADE.ID and jVar. The name is converted to a field name, which is looked up on this
        // class and then on its direct superclass, and the requested type is replaced by the
        // field's actual Java type name. Any lookup or access failure returns N/A.
        String varName = name;
        int parenIdx = name.lastIndexOf("(");
        String varType = "jVar";
        if (parenIdx > 0) {
            varType = name.substring(parenIdx + 1, name.length() - 1);
            varName = name.substring(0, parenIdx);
        }
        // convert query var name to basic var name
        String convertVarName = jSystem.convertNameVar(varName);
        // get Class
        Class<? extends DX_CO_INTERNAL_XFER_EXERCISE_cl> localClass = this.getClass();
        // get var
        Field f = null;
        try {
            try {
                // firstly search in current class
                f = localClass.getDeclaredField(convertVarName);
                varType = f.getType().getName();
            } catch (final NoSuchFieldException e1) {
                // search in superClass
                f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
                varType = f.getType().getName();
            }
            // A field whose type name is long is printed with String.valueOf; jVar fields are
            // printed through toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (varType.equals("String")) {
                    return (String) f.get(this);
                } else {
                    if (!varType.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    }
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        // It is not a AT Variable
                    }
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e) {
                        // It is not a String
                    }
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e) {
                        // It is not a long
                    }
                    return "N/A";
                }
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        // Parses the query the same way but keeps the type given in the query: long parses the
        // value, String stores it as is, and anything else calls set on the existing jVar. The
        // value is echoed back on success, and any failure, such as a non-numeric value for long,
        // returns ! Failure !.
        String varName = name;
        int parenIdx = name.lastIndexOf("(");
        String varType = "jVar";
        if (parenIdx > 0) {
            varType = name.substring(parenIdx + 1, name.length() - 1);
            varName = name.substring(0, parenIdx);
        }
        // convert query var name to basic var name
        String convertVarName = jSystem.convertNameVar(varName);
        // get Class
        Class<? extends DX_CO_INTERNAL_XFER_EXERCISE_cl> localClass = this.getClass();
        try {
            // get Var
            Field f;
            try {
                // firstly search in current class
                f = localClass.getDeclaredField(convertVarName);
            } catch (final NoSuchFieldException e) {
                // search in superClass
                f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (varType.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance. It uses the field if already set, then the
     * session's cached DX.Trade, then a new instance stored in the session cache; the value kept
     * is the one putComponentInCache returns.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return this.DX_Trade;
        }
        this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
        if (this.DX_Trade == null) {
            this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade",
                    new component_DX_Trade_13_cl(this.getSession()));
        }
        return this.DX_Trade;
    }

    /**
     * Same lookup for DX.Configuration, used here for the event-type read in INITIALISE.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return this.DX_Configuration;
        }
        this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
        if (this.DX_Configuration == null) {
            this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration",
                    new component_DX_Configuration_21_cl(this.getSession()));
        }
        return this.DX_Configuration;
    }

    /**
     * Same lookup pattern under the name DX.CloseoutExercise.
     */
    private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
        if (DX_CloseoutExercise != null) {
            return this.DX_CloseoutExercise;
        }
        this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) this.getSession().getComponentCache("DX.CloseoutExercise");
        if (this.DX_CloseoutExercise == null) {
            this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) this.getSession().putComponentInCache("DX.CloseoutExercise",
                    new component_DX_CloseoutExercise_23_cl(this.getSession()));
        }
        return this.DX_CloseoutExercise;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Supplies EbReadParameter for the DX.PARAMETER load in INITIALISE.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Supplies the diagnostic check and dump, trade reads and id allocation.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return this.DX_Foundation;
        }
        this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
        if (this.DX_Foundation == null) {
            this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",
                    new component_DX_Foundation_18_cl(this.getSession()));
        }
        return this.DX_Foundation;
    }

    /**
     * Holds the shared state most steps use: the E error, ETEXT, the R.NEW record and its
     * dimension.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Used to show the OFS error message in USE_OGM.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }

    /**
     * Supplies the field positions of the transfer record read from and written to R.NEW.
     */
    private component_DX_Transfer_16_cl getDX_Transfer() {
        if (DX_Transfer != null) {
            return this.DX_Transfer;
        }
        this.DX_Transfer = (component_DX_Transfer_16_cl) this.getSession().getComponentCache("DX.Transfer");
        if (this.DX_Transfer == null) {
            this.DX_Transfer = (component_DX_Transfer_16_cl) this.getSession().putComponentInCache("DX.Transfer",
                    new component_DX_Transfer_16_cl(this.getSession()));
        }
        return this.DX_Transfer;
    }

    /**
     * Holds the closeout control and common areas that INITIALISE and each loop pass clear.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) {
            return this.DX_Closeout;
        }
        this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
        if (this.DX_Closeout == null) {
            this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout",
                    new component_DX_Closeout_16_cl(this.getSession()));
        }
        return this.DX_Closeout;
    }

    /**
     * Provides both OFS entry points: immediate processing through OfsGlobusManager and the bulk
     * queue.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(this.getSession()));
        }
        return this.EB_Interface;
    }

    /**
     * Supplies the closeout record's field positions and the CoManual call.
     */
    private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
        if (DX_CloseoutSettlement != null) {
            return this.DX_CloseoutSettlement;
        }
        this.DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().getComponentCache("DX.CloseoutSettlement");
        if (this.DX_CloseoutSettlement == null) {
            this.DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().putComponentInCache("DX.CloseoutSettlement",
                    new component_DX_CloseoutSettlement_25_cl(this.getSession()));
        }
        return this.DX_CloseoutSettlement;
    }

    /**
     * Builds OFS message text from an application record and settings.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(this.getSession()));
        }
        return this.EB_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(this.getSession()));
        }
        return this.EB_Security;
    }

    /**
     * Lists the dotted names the getters cache components under, built on first request.
     */
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[15];

            componentList[0] = "DX.Trade";
            componentList[1] = "DX.Configuration";
            componentList[2] = "DX.CloseoutExercise";
            componentList[3] = "EB.DataAccess";
            componentList[4] = "ST.CompanyCreation";
            componentList[5] = "DX.Foundation";
            componentList[6] = "EB.SystemTables";
            componentList[7] = "EB.Display";
            componentList[8] = "DX.Transfer";
            componentList[9] = "DX.Closeout";
            componentList[10] = "EB.Interface";
            componentList[11] = "DX.CloseoutSettlement";
            componentList[12] = "EB.Foundation";
            componentList[13] = "EB.Security";

        } // if
        return componentList;
    } // getComponentList

    // ======================================
    // Initialization of variables
    // ======================================
    /** create all variables */
    public void create() {
        // Allocates a new jVar for each local variable; the three parameters are not created here
        // because invoke assigns them from the arguments on every call.
        this._NEW_TRANS_ID = jVarFactory.get();
        this._DEST_CUST = jVarFactory.get();
        this._SOURCE_TXN = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._OFSVERSION = jVarFactory.get();
        this._ID_DX_EVENT_TYPE = jVarFactory.get();
        this._R_DX_TRADE = jVarFactory.get();
        this._SOURCE_CUST = jVarFactory.get();
        this._OFSFUNCT = jVarFactory.get();
        this._PROC_STATUS = jVarFactory.get();
        this._EXERCISE_LOTS = jVarFactory.get();
        this._BUY_SELL = jVarFactory.get();
        this._R_DX_CO_MAN = jVarFactory.get();
        this._FIELD_POS = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._RECORD = jVarFactory.get();
        this._MKT_PRICE = jVarFactory.get();
        this._R_DX_TRANSACTION = jVarFactory.get();
        this._OFSSOURCE = jVarFactory.get();
        this._GTSMODE = jVarFactory.get();
        this._DBG_TXT = jVarFactory.get();
        this._OFS_ERROR_MSG = jVarFactory.get();
        this._OFS_ERROR_DATA = jVarFactory.get();
        this._TRANSACTION_ID = jVarFactory.get();
        this._THIS_TRANSID = jVarFactory.get();
        this._PROCESS = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._LOOP_COUNT = jVarFactory.get();
        this._SOURCE_PORT = jVarFactory.get();
        this._OFSSTATUS = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._R_DX_EVENT_TYPE = jVarFactory.get();
        this._SAVE_R_NEW = jVarFactory.get();
        this._DEST_PORTFOLIO = jVarFactory.get();
        this._DX_CO_MAN_ID = jVarFactory.get();
        this._APP_NAME = jVarFactory.get();
        this._MDF_TEXT = jVarFactory.get();
        this._FN_DX_PARAMETER = jVarFactory.get();
        this._PRICE_TRADED = jVarFactory.get();
        this._OFSRECORD = jVarFactory.get();
        this._R_NEW_DYN = jVarFactory.get();
        this._R_DX_TRADE_NEW = jVarFactory.get();
        this._R_DX_PARAMETER = jVarFactory.get();
        this._DX_TRADE_ID = jVarFactory.get();
        this._SAVE_R_NEW_DYN = jVarFactory.get();
        this._TRADE_ARRAY = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._E_TEXT = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._ORIG_TRANS_ID = jVarFactory.get();
        this._R_TRANS_TRADE = jVarFactory.get();
        this._NO_OF_EXERCISE_TRANS = jVarFactory.get();
        this._F_DX_PARAMETER = jVarFactory.get();
        this._NEW_TRADE_ID = jVarFactory.get();
    } // end of create

    /** reset all variables */
    public void reset() {
        // Resets each local variable on a cached instance and leaves the three parameters to be
        // replaced by the next invoke.
        this._NEW_TRANS_ID.reset();
        this._DEST_CUST.reset();
        this._SOURCE_TXN.reset();
        this._POS.reset();
        this._OFSVERSION.reset();
        this._ID_DX_EVENT_TYPE.reset();
        this._R_DX_TRADE.reset();
        this._SOURCE_CUST.reset();
        this._OFSFUNCT.reset();
        this._PROC_STATUS.reset();
        this._EXERCISE_LOTS.reset();
        this._BUY_SELL.reset();
        this._R_DX_CO_MAN.reset();
        this._FIELD_POS.reset();
        this._tmp_E.reset();
        this._RECORD.reset();
        this._MKT_PRICE.reset();
        this._R_DX_TRANSACTION.reset();
        this._OFSSOURCE.reset();
        this._GTSMODE.reset();
        this._DBG_TXT.reset();
        this._OFS_ERROR_MSG.reset();
        this._OFS_ERROR_DATA.reset();
        this._TRANSACTION_ID.reset();
        this._THIS_TRANSID.reset();
        this._PROCESS.reset();
        this._RETRY.reset();
        this._LOOP_COUNT.reset();
        this._SOURCE_PORT.reset();
        this._OFSSTATUS.reset();
        this._readErr.reset();
        this._R_DX_EVENT_TYPE.reset();
        this._SAVE_R_NEW.reset();
        this._DEST_PORTFOLIO.reset();
        this._DX_CO_MAN_ID.reset();
        this._APP_NAME.reset();
        this._MDF_TEXT.reset();
        this._FN_DX_PARAMETER.reset();
        this._PRICE_TRADED.reset();
        this._OFSRECORD.reset();
        this._R_NEW_DYN.reset();
        this._R_DX_TRADE_NEW.reset();
        this._R_DX_PARAMETER.reset();
        this._DX_TRADE_ID.reset();
        this._SAVE_R_NEW_DYN.reset();
        this._TRADE_ARRAY.reset();
        this._NO_OF_AUTH.reset();
        this._RETURN_CODE.reset();
        this._E_TEXT.reset();
        this._YERR.reset();
        this._ORIG_TRANS_ID.reset();
        this._R_TRANS_TRADE.reset();
        this._NO_OF_EXERCISE_TRANS.reset();
        this._F_DX_PARAMETER.reset();
        this._NEW_TRADE_ID.reset();
    } // end of reset

    /**
    * Initialise any variables present in BASIC with a CLEAR statement
    */
    public void CLEAR() {
        // Clears the local variables and, unlike reset and release, the three parameters as well.
        _file0001.CLEAR();
        _NEW_TRANS_ID.CLEAR();
        _DEST_CUST.CLEAR();
        _SOURCE_TXN.CLEAR();
        _POS.CLEAR();
        _OFSVERSION.CLEAR();
        _ID_DX_EVENT_TYPE.CLEAR();
        _R_DX_TRADE.CLEAR();
        _SOURCE_CUST.CLEAR();
        _OFSFUNCT.CLEAR();
        _PROC_STATUS.CLEAR();
        _EXERCISE_LOTS.CLEAR();
        _BUY_SELL.CLEAR();
        _R_DX_CO_MAN.CLEAR();
        _FIELD_POS.CLEAR();
        _tmp_E.CLEAR();
        _RECORD.CLEAR();
        _MKT_PRICE.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _OFSSOURCE.CLEAR();
        _GTSMODE.CLEAR();
        _DBG_TXT.CLEAR();
        _OFS_ERROR_MSG.CLEAR();
        _OFS_ERROR_DATA.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _THIS_TRANSID.CLEAR();
        _PROCESS.CLEAR();
        _RETRY.CLEAR();
        _LOOP_COUNT.CLEAR();
        _SOURCE_PORT.CLEAR();
        _OFSSTATUS.CLEAR();
        _readErr.CLEAR();
        _R_DX_EVENT_TYPE.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _DEST_PORTFOLIO.CLEAR();
        _DX_CO_MAN_ID.CLEAR();
        _APP_NAME.CLEAR();
        _MDF_TEXT.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _PRICE_TRADED.CLEAR();
        _OFSRECORD.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_DX_TRADE_NEW.CLEAR();
        _EXR_TYPE.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _TRANSID_LOTS.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _SAVE_R_NEW_DYN.CLEAR();
        _TRADE_ARRAY.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _RETURN_CODE.CLEAR();
        _E_TEXT.CLEAR();
        _YERR.CLEAR();
        _RET_ERROR.CLEAR();
        _ORIG_TRANS_ID.CLEAR();
        _R_TRANS_TRADE.CLEAR();
        _NO_OF_EXERCISE_TRANS.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _NEW_TRADE_ID.CLEAR();
    } // end of clear

    /** release all variables */
    public void release() {
        // Called by invoke after each run that returns normally; it releases the locals but not
        // the three parameters.
        this._NEW_TRANS_ID.release();
        this._DEST_CUST.release();
        this._SOURCE_TXN.release();
        this._POS.release();
        this._OFSVERSION.release();
        this._ID_DX_EVENT_TYPE.release();
        this._R_DX_TRADE.release();
        this._SOURCE_CUST.release();
        this._OFSFUNCT.release();
        this._PROC_STATUS.release();
        this._EXERCISE_LOTS.release();
        this._BUY_SELL.release();
        this._R_DX_CO_MAN.release();
        this._FIELD_POS.release();
        this._tmp_E.release();
        this._RECORD.release();
        this._MKT_PRICE.release();
        this._R_DX_TRANSACTION.release();
        this._OFSSOURCE.release();
        this._GTSMODE.release();
        this._DBG_TXT.release();
        this._OFS_ERROR_MSG.release();
        this._OFS_ERROR_DATA.release();
        this._TRANSACTION_ID.release();
        this._THIS_TRANSID.release();
        this._PROCESS.release();
        this._RETRY.release();
        this._LOOP_COUNT.release();
        this._SOURCE_PORT.release();
        this._OFSSTATUS.release();
        this._readErr.release();
        this._R_DX_EVENT_TYPE.release();
        this._SAVE_R_NEW.release();
        this._DEST_PORTFOLIO.release();
        this._DX_CO_MAN_ID.release();
        this._APP_NAME.release();
        this._MDF_TEXT.release();
        this._FN_DX_PARAMETER.release();
        this._PRICE_TRADED.release();
        this._OFSRECORD.release();
        this._R_NEW_DYN.release();
        this._R_DX_TRADE_NEW.release();
        this._R_DX_PARAMETER.release();
        this._DX_TRADE_ID.release();
        this._SAVE_R_NEW_DYN.release();
        this._TRADE_ARRAY.release();
        this._NO_OF_AUTH.release();
        this._RETURN_CODE.release();
        this._E_TEXT.release();
        this._YERR.release();
        this._ORIG_TRANS_ID.release();
        this._R_TRANS_TRADE.release();
        this._NO_OF_EXERCISE_TRANS.release();
        this._F_DX_PARAMETER.release();
        this._NEW_TRADE_ID.release();
    } // end of release

    /**
     * Label dispatch with the call-stack check turned on.
     */
    protected void GOSUB(final int targetLabel) {
        GOSUB(targetLabel, true);
    }

    /**
     * When gosub is true the call stack is checked under -gs: plus the label name, and a failure
     * sets the session's subroutine state and the result to LABEL_EXIT. Only main has a dispatch
     * case, so any other label number leaves r as LABEL_NULL or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int targetLabel, final boolean gosub) {
        int r = LABEL_NULL;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(targetLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                targetLabel = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (targetLabel) {
            case main:
                r = main();
                break;
            default:
                break;
        }
        check(r);
    }

    /**
     * Used by invoke for positive results: the same dispatch without the call-stack check.
     */
    protected void CB(final int callBack) {
        GOSUB(callBack, false);
    }

    /**
     * Maps the label constants 1 to 14 to their names for the call-stack check; any other number,
     * main included, gives an empty string.
     */
    private String getLabelName(final int targetLabel) {
        if (targetLabel == 1) {
            return "CREATE_CLOSEOUT_NEW";
        }
        if (targetLabel == 2) {
            return "INITIALISE";
        }
        if (targetLabel == 3) {
            return "CREATE_TRANSFER_TRADE";
        }
        if (targetLabel == 4) {
            return "READ_TRANSACTION_FILE";
        }
        if (targetLabel == 5) {
            return "CALL_REM";
        }
        if (targetLabel == 6) {
            return "CREATE_CLOSEOUT";
        }
        if (targetLabel == 7) {
            return "SETUP_TRADE_FIELDS";
        }
        if (targetLabel == 8) {
            return "READ_AND_LOCK_TRADE_RECORD";
        }
        if (targetLabel == 9) {
            return "DEFAULT_AUDIT_DATA";
        }
        if (targetLabel == 10) {
            return "S0500_GET_TRADE_INFO";
        }
        if (targetLabel == 11) {
            return "PROCESS_EXERCISE";
        }
        if (targetLabel == 12) {
            return "USE_OGM";
        }
        if (targetLabel == 13) {
            return "PROCESS_INP_TRANS";
        }
        if (targetLabel == 14) {
            return "PROCESS_EXERCISE_TYPE";
        }
        return "";
    }

    /**
     * Names of the three parameters in call order, kept in the shared static array.
     */
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[3];

            paramList[0] = "TRANSID.LOTS";
            paramList[1] = "EXR.TYPE";
            paramList[2] = "RET.ERROR";

        } // if
        return paramList;
    } // getParamList

    /**
     * Current parameter values in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_TRANSID_LOTS, _EXR_TYPE, _RET_ERROR};
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[3];

            paramList[0] = "TRANSID.LOTS";
            paramList[1] = "EXR.TYPE";
            paramList[2] = "RET.ERROR";

        } // if
        return paramList;
    } // getParamList

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, joining the results with field marks; a field
     * ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the static String[] in the matching field is
     * read, and its entries are joined with field marks. Any failure, including a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dataStructureNamestr = dataStructureName.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            final java.lang.reflect.Field field = this.getClass()
                            .getField("_h__i__d__d__e__n__fields_" + dataStructureNamestr.replace('.', '_'));
            if (field != null) {
                final String[] names = (String[]) field.get(null);
                boolean first = true;
                for (final String name : names) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(name);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.INTERNAL.XFER.EXERCISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.INTERNAL.XFER.EXERCISE.b";
    }

    public String getCompileInfo() {
        return "1588019333702\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019333702\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    /**
     * Reports the routine's package in dotted form; the static twin returns the same text.
     */
    public String getPackageBasic() {
        return "DX.Transfer";
    }

    public static String getPackageBasicStatic() {
        return "DX.Transfer";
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

    /**
     * Reports the text false rather than a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
