/*
 * Builds and writes balance records for one letter-of-credit contract, whose id is the only
 * argument, from its LC record, its LC.ACCOUNT.BALANCES record and its RE.CONTRACT.DETAIL records.
 * main makes one pass for the contract, then one per drawing, per charge and per tax; each pass
 * fills the working R.ECB through BUILD_ECB and then calls UPDATE_FILES. UPDATE_FILES writes the
 * record, adds a link file entry for its consol key and clears that key on the source record.
 * Every label returns LABEL_NULL to carry on, and any other value, such as LABEL_EXIT after an
 * aborting subroutine, is passed straight back up through main. The labels share state through
 * instance jVar fields rather than arguments, so CURR.APPLICATION, SAME.ECB.ID, the counters and
 * the balances must be set in the order main follows before UPDATE_FILES runs.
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
 * Runs as a session-scoped routine: INSTANCE hands out the cached object, init allocates or resets
 * its working variables, and invoke(Object...) is the entry point, taking exactly one argument.
 */
public class RE_UPDATE_LC_ECB_cl extends jRunTime {

  // ---------- Reference ----------

    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    // ---------- Internal fields (Move and control) ----------
    private boolean _inMove_ = false;// in the sleep state
    private boolean _commonWasNull = false; // common was null
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop exit
     * puts them back to false, false and true so the next loop starts clean.
     */
    private boolean _isBreak_ = false; // true if do while break was executed
    private boolean _isContinue_ = false; // true if do while continue was
    // executed
    private boolean _loop_ = true; // reset to true after each loop

    /**
     * Starts true so that the first init allocates fresh jVars through create; stack turns it
     * false once the session cache accepts this object, and later inits then only reset the
     * existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR; // PASSED.CHAR
    public jVar _FN_RE_CONTRACT_DETAIL; // FN.RE.CONTRACT.DETAIL
    public jVar _TYPE_POS; // TYPE.POS
    public jVar _ID_COMPANY; // ID.COMPANY
    public jVar _R_FT_CHARGE_TYPE; // R.FT.CHARGE.TYPE
    public jVar _DR_ID; // DR.ID
    public jVar _ECB_ERR; // ECB.ERR
    public jVar _IDX; // IDX
    /**
     * Working balance record: cleared at the start of each PROCESS label or replaced by the stored
     * record for a charge or tax, filled by BUILD_ECB and written by UPDATE_FILES.
     */
    public jVar _R_ECB; // R.ECB
    public jVar _FN_DRAWINGS; // FN.DRAWINGS
    public jVar _R_DRAWINGS; // R.DRAWINGS
    public jVar _F_RE_CONTRACT_DETAIL; // F.RE.CONTRACT.DETAIL
    public jVar _LINK_CRF; // LINK.CRF
    public jVar _MD_POS; // MD.POS
    public jVar _LAB_ECB_ID; // LAB.ECB.ID
    public jVar _DR_CTR; // DR.CTR
    public jVar _YERR; // YERR
    public jVar _FN_LETTER_OF_CREDIT; // FN.LETTER.OF.CREDIT
    public jVar _TODAY; // TODAY
    /**
     * Set from the sole argument on every invoke; it keys the LC, LAB and contract detail reads
     * and prefixes both DR.ID and LAB.ECB.ID.
     */
    public jVar _CONTRACT_ID; // *parameter* CONTRACT.ID
    public jVar _CONT_POS; // CONT.POS
    /**
     * Chooses the branch taken in UPDATE_ECB and DELETE_FILES and is stored in the record's
     * APPLICATION field; main assigns it before the contract, drawing and charge groups.
     */
    public jVar _CURR_APPLICATION; // CURR.APPLICATION
    /**
     * Empty when R.ECB was built from scratch, 1 when the charge or tax label loaded a stored
     * record; UPDATE_FILES uses it to choose between a full header write and a plain rewrite, and
     * whether DELETE_FILES runs.
     */
    public jVar _SAME_ECB_ID; // SAME.ECB.ID
    /**
     * Upper bound of the drawing loop in main, derived in READ_RECORDS from the LC record.
     */
    public jVar _TOT_DR; // TOT.DR
    public jVar _FN_LC_ACCOUNT_BALANCES; // FN.LC.ACCOUNT.BALANCES
    /**
     * Local-currency amount that BUILD_ECB adds into the OPEN.BAL.LCL slot, only when both it and
     * BALANCE are non-zero.
     */
    public jVar _BALANCE_LCCY; // BALANCE.LCCY
    public jVar _DR_DELIM; // DR.DELIM
    public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
    public jVar _PASSED_NO; // PASSED.NO
    public jVar _TOT_TAX; // TOT.TAX
    public jVar _TYPE_LIST; // TYPE.LIST
    public jVar _F_LETTER_OF_CREDIT; // F.LETTER.OF.CREDIT
    public jVar _BALANCE_LCY; // BALANCE.LCY
    /**
     * Amount that BUILD_ECB adds into OPEN.BALANCE; while it is zero or empty BUILD_ECB records
     * nothing at all.
     */
    public jVar _BALANCE; // BALANCE
    public jVar _CHRG_CODE; // CHRG.CODE
    public jVar _CURR_MAT_DATE; // CURR.MAT.DATE
    public jVar _TOT_CHG; // TOT.CHG
    public jVar _R_FT_COMMISSION_TYPE; // R.FT.COMMISSION.TYPE
    public jVar _F_LC_ACCOUNT_BALANCES; // F.LC.ACCOUNT.BALANCES
    public jVar _R_LAB; // R.LAB
    public jVar _TEXT; // TEXT
    public jVar _ECB_ID; // ECB.ID
    public jVar _R_DR_CON_DET; // R.DR.CON.DET
    public jVar _ASSET_TYPE; // ASSET.TYPE
    public jVar _R_LC_REC; // R.LC.REC
    public jVar _E; // E
    public jVar _DR_TYPE; // DR.TYPE
    public jVar _CHG_CTR; // CHG.CTR
    public jVar _TAX_CTR; // TAX.CTR
    public jVar _R_CON_DET; // R.CON.DET
    public jVar _F_DRAWINGS; // F.DRAWINGS
    public jVar _DELIM; // DELIM
    public jVar _SBTYPE; // SBTYPE

    // ---------- keepMoving (Move and control) ----------
    public void keepMoving() {
        // Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_; the flag is
        // set first, so a stopMoving call made before keepMoving has no lasting effect.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            java.lang.Thread.sleep(200L);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------- Labels (constants) ----------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results: each label returns LABEL_NULL to mean carry on and
     * LABEL_EXIT when a called subroutine aborted; they stay apart from the label ids 0 to 12
     * below.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These ids name the labels for getLabelName and GOSUB; main calls each label directly as a
     * method, so GOSUB itself only ever dispatches main.
     */
    protected static final int lbl_BUILD_ECB = 1;
    protected static final int lbl_PROCESS_DR_ECB = 2;
    protected static final int lbl_READ_RECORDS = 3;
    protected static final int lbl_UPDATE_ECB = 4;
    protected static final int lbl_DELETE_FILES = 5;
    protected static final int lbl_PROCESS_LAB_TAX_ECB = 6;
    protected static final int lbl_UPDATE_FILES = 7;
    protected static final int lbl_UPDATE_LINK_FILE = 8;
    protected static final int lbl_INITIALISATION = 9;
    protected static final int lbl_FATAL_ERROR = 10;
    protected static final int lbl_PROCESS_LAB_CHG_ECB = 11;
    protected static final int lbl_PROCESS_LC_ECB = 12;

    // ---------- Methods ----------
    // ------ Main program ---

    protected int main() {
        // RE.UPDATE.LC.ECB
        // Aggregates figures from the contract balances files according to
        // the asset type

        _l(68, true); // $INSERT I_COMMON
        // Only INSERT__I__COMMON does real work: it binds the common variables, blanks PASSED.NO
        // and PASSED.CHAR and sets PRECISION; the other INSERT calls return 0 at once.
        INSERT__I__COMMON();
        _l(69, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(70, true); // $INSERT I_F.LETTER.OF.CREDIT
        INSERT__I__F_LETTER_OF_CREDIT();
        _l(71, true); // $INSERT I_F.DRAWINGS
        INSERT__I__F_DRAWINGS();
        _l(72, true); // $INSERT I_F.RE.CONTRACT.DETAIL
        INSERT__I__F_RE_CONTRACT_DETAIL();
        _l(73, true); // $INSERT I_F.FT.CHARGE.TYPE
        INSERT__I__F_FT_CHARGE_TYPE();
        _l(74, true); // $INSERT I_F.FT.COMMISSION.TYPE
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(75, true); // $INSERT I_F.LC.ACCOUNT.BALANCES
        INSERT__I__F_LC_ACCOUNT_BALANCES();


        // **********************

        _l(81, 180); // GOSUB INITIALISATION
        // INITIALISATION must run before READ_RECORDS, because it fetches from the component the
        // FN and F values that the reads pass to F.READ.
        _Sys_PostGlobus = lbl_INITIALISATION();
        // A result other than LABEL_NULL, such as LABEL_EXIT after an aborted F.READ, leaves main
        // at once with that value; the same check follows every label call below.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(82, 180); // GOSUB READ.RECORDS
        // READ_RECORDS fills R.LC.REC, R.LAB, R.CON.DET and the three loop totals, and ends in
        // FATAL.ERROR when the LC or LAB read sets YERR.
        _Sys_PostGlobus = lbl_READ_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(84); // IF R.CON.DET THEN
        // An empty R.CON.DET skips every update, so main then writes nothing and ends with
        // LABEL_NULL.
        if (boolVal(_R_CON_DET)) {

            // CURR.APPLICATION must be set before UPDATE_FILES, since UPDATE_ECB and DELETE_FILES
            // branch on it.
            _l(86); // CURR.APPLICATION = "LETTER.OF.CREDIT"
            set(
                    _CURR_APPLICATION,
                    "LETTER.OF.CREDIT");
            // Primary Contract
            _l(87, 180); // GOSUB PROCESS.LC.ECB ;* Check for asset types and update
            // ECB
            _Sys_PostGlobus = lbl_PROCESS_LC_ECB();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(88, 180); // GOSUB UPDATE.FILES
            _Sys_PostGlobus = lbl_UPDATE_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(90); // CURR.APPLICATION = "DRAWINGS"
            set(_CURR_APPLICATION, "DRAWINGS");
            _l(91); // FOR DR.CTR = 1 TO TOT.DR ;* Check all drawings
            // DR_CTR_until carries the counter; it is copied into DR.CTR at the top of each pass
            // because PROCESS_DR_ECB reads DR.CTR and DELETE_FILES uses the DR.ID built from it.
            jVar DR_CTR_until = jVarFactory.get(1);
            while (_TestFor_(DR_CTR_until, _TOT_DR, 1L)) {

                set(_DR_CTR, DR_CTR_until);

                // Cleared on each pass so a continue flag left by earlier work cannot carry into
                // this body.
                _isContinue_ = false;

                _l(92, 180); // GOSUB PROCESS.DR.ECB
                _Sys_PostGlobus = lbl_PROCESS_DR_ECB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(93, 180); // GOSUB UPDATE.FILES
                _Sys_PostGlobus = lbl_UPDATE_FILES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                // The next counter is computed from DR.CTR, not from the old loop value, so any
                // change to DR.CTR inside the body would shift the next pass.
                _l(94); // NEXT DR.CTR
                set(DR_CTR_until, _DR_CTR);
                set(DR_CTR_until,
                        _inc2(_DR_CTR, 1L));
            }
            // Flags go back to their defaults so a break inside one loop cannot end the next one.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // With LC.ACCOUNT.BALANCES, UPDATE_ECB keys the record by LAB.ECB.ID and DELETE_FILES
            // clears the charge consol key at CHG.CTR in R.LAB.
            _l(96); // CURR.APPLICATION = "LC.ACCOUNT.BALANCES"
            set(
                    _CURR_APPLICATION,
                    "LC.ACCOUNT.BALANCES");
            _l(97); // FOR CHG.CTR = 1 TO TOT.CHG ;* Check all charges
            // TOT.CHG is at least 1, since READ_RECORDS counts value marks and adds one, so this
            // body runs once even when the charge field is empty.
            jVar CHG_CTR_until = jVarFactory.get(1);
            while (_TestFor_(CHG_CTR_until, _TOT_CHG, 1L)) {

                set(_CHG_CTR, CHG_CTR_until);

                _isContinue_ = false;

                _l(98, 180); // GOSUB PROCESS.LAB.CHG.ECB ;* Update ECB with
                // aggregate figures
                _Sys_PostGlobus = lbl_PROCESS_LAB_CHG_ECB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(99, 180); // GOSUB UPDATE.FILES
                _Sys_PostGlobus = lbl_UPDATE_FILES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(100); // NEXT CHG.CTR
                set(CHG_CTR_until, _CHG_CTR);
                set(CHG_CTR_until,
                        _inc2(_CHG_CTR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // CURR.APPLICATION is not reassigned before this loop, so during the tax passes it
            // still reads LC.ACCOUNT.BALANCES and UPDATE_ECB and DELETE_FILES take that branch.
            _l(102); // FOR TAX.CTR = 1 TO TOT.TAX ;* Check all taxes
            jVar TAX_CTR_until = jVarFactory.get(1);
            while (_TestFor_(TAX_CTR_until, _TOT_TAX, 1L)) {

                set(_TAX_CTR, TAX_CTR_until);

                _isContinue_ = false;

                _l(103, 180); // GOSUB PROCESS.LAB.TAX.ECB ;* Update ECB with
                // aggregate figures
                _Sys_PostGlobus = lbl_PROCESS_LAB_TAX_ECB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(104, 180); // GOSUB UPDATE.FILES
                _Sys_PostGlobus = lbl_UPDATE_FILES();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(105); // NEXT TAX.CTR
                set(TAX_CTR_until, _TAX_CTR);
                set(TAX_CTR_until,
                        _inc2(_TAX_CTR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(107); // END ;* All done
        _l(109, 257);
        // _Sys_ReturnTo is cleared before returning LABEL_NULL, the same ending every label uses.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ---------------------
    // ------ Other label ---

    protected int lbl_INITIALISATION() {
        // ======================
        _l(119); // BALANCE = 0
        set(_BALANCE, 0L);
        // Blanking the working values gives a reused instance a clean start: BALANCE 0, no
        // leftover asset type, application, totals or charge code.
        _l(120); // BALANCE.LCCY = 0
        set(_BALANCE_LCCY, 0L);
        _l(121); // ASSET.TYPE = ""
        set(_ASSET_TYPE, "");
        _l(122); // SAME.ECB.ID = ""
        set(_SAME_ECB_ID, "");
        _l(123); // TOT.DR = ""
        set(_TOT_DR, "");
        _l(124); // DR.TYPE = ""
        set(_DR_TYPE, "");
        _l(125); // CURR.APPLICATION = ""
        set(_CURR_APPLICATION, "");
        _l(126); // CURR.MAT.DATE = ""
        set(_CURR_MAT_DATE, "");
        _l(127); // CHRG.CODE = ""
        set(_CHRG_CODE, "");
        // The FN and F values later passed to F.READ, F.WRITE and F.DELETE come from the shared
        // component that getRE_ConBalanceUpdates fetches; the drawing ones are fetched later in
        // PROCESS_DR_ECB.
        _l(129); // FN.LETTER.OF.CREDIT =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$FN_LETTER_OF_CREDIT)
        set(_FN_LETTER_OF_CREDIT,
                getRE_ConBalanceUpdates().getFnLetterOfCredit());
        _l(130); // F.LETTER.OF.CREDIT =
        // RE.ConBalanceUpdates$DEFFUN$ObjectValue(Field$F_LETTER_OF_CREDIT)
        set(_F_LETTER_OF_CREDIT,
                getRE_ConBalanceUpdates().getFLetterOfCredit());
        _l(131); // FN.LC.ACCOUNT.BALANCES =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$FN_LC_ACCOUNT_BALANCES)
        set(_FN_LC_ACCOUNT_BALANCES,
                getRE_ConBalanceUpdates().getFnLcAccountBalances());
        _l(132); // F.LC.ACCOUNT.BALANCES =
        // RE.ConBalanceUpdates$DEFFUN$ObjectValue(Field$F_LC_ACCOUNT_BALANCES)
        set(_F_LC_ACCOUNT_BALANCES,
                getRE_ConBalanceUpdates().getFLcAccountBalances());
        _l(133); // FN.RE.CONTRACT.DETAIL =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$FN_RE_CONTRACT_DETAIL)
        set(_FN_RE_CONTRACT_DETAIL,
                getRE_ConBalanceUpdates().getFnReContractDetail());
        _l(134); // F.RE.CONTRACT.DETAIL =
        // RE.ConBalanceUpdates$DEFFUN$ObjectValue(Field$F_RE_CONTRACT_DETAIL)
        set(_F_RE_CONTRACT_DETAIL,
                getRE_ConBalanceUpdates().getFReContractDetail());
        // =================
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_READ_RECORDS() {
        // ====================
        _l(145); // YERR = ""
        set(_YERR, "");
        // R.LC.REC is blanked before the call and its contents, like YERR, are read back from the
        // same jVar after F.READ returns.
        _l(146); // R.LC.REC = ""
        set(_R_LC_REC, "");
        // In unit-test sessions the named stub gets the same argument array as the real routine,
        // so a stub must fill the record and error jVars in place for the rest of the code to see
        // results.
        _l(147); // CALL F.READ(FN.LETTER.OF.CREDIT,CONTRACT.ID,R.LC.REC,
        // F.LETTER.OF.CREDIT, YERR)
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
                    _FN_LETTER_OF_CREDIT,
                    _CONTRACT_ID,
                    _R_LC_REC,
                    _F_LETTER_OF_CREDIT,
                    _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_LETTER_OF_CREDIT,
                    _CONTRACT_ID,
                    _R_LC_REC,
                    _F_LETTER_OF_CREDIT,
                    _YERR });
        }
        // A subroutine that aborts leaves LABEL_EXIT as the session state; returning it here lets
        // main unwind without touching more records, and every call below repeats this check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// Allow ABORT from subroutine
        // TOT.DR is the LC field value less one: a value of 4 gives drawings 1 to 3. It is set
        // even after a failed read, but that path then ends in FATAL.ERROR.
        _l(149); // TOT.DR = R.LC.REC<LC.DRAW.PAYMENT.DATE> - 1
        set(
                _TOT_DR,
                op_sub(get(_R_LC_REC, 189L, 0, 0), 1L));

        _l(151); // IF NOT(YERR) THEN
        // The LAB record is read only after a clean LC read; YERR is reused, so a LAB failure also
        // blocks the contract detail read below.
        if (boolVal(NOT(_YERR))) {

            _l(152); // R.LAB = ""
            set(_R_LAB, "");
            _l(153); // CALL F.READ(FN.LC.ACCOUNT.BALANCES,CONTRACT.ID,R.LAB,
            // F.LC.ACCOUNT.BALANCES, YERR)
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] {
                                _FN_LC_ACCOUNT_BALANCES,
                                _CONTRACT_ID,
                                _R_LAB,
                                _F_LC_ACCOUNT_BALANCES,
                                _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {
                                _FN_LC_ACCOUNT_BALANCES,
                                _CONTRACT_ID,
                                _R_LAB,
                                _F_LC_ACCOUNT_BALANCES,
                                _YERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;// Allow ABORT from subroutine
            // COUNT of value marks plus one gives the number of values: A]B]C has two marks and
            // yields 3, while an empty field still yields 1.
            _l(154); // TOT.CHG = COUNT(R.LAB<RE.LAB.CHARGE.CODE>,@VM) + 1
            // ;* Looking for charges
            set(_TOT_CHG,
                    COUNT(get(_R_LAB, 7L,
                            0, 0), jAtVariable.VM) + 1L);
            // Taxes are counted the same way, so each value of field 43 gives one pass of the tax
            // loop and an empty field still gives one.
            _l(155); // TOT.TAX = COUNT(R.LAB<RE.LAB.CALC.TAX.AMT.ACC>,@VM) + 1
            // ;* Looking for taxes
            set(_TOT_TAX,
                    COUNT(get(_R_LAB, 43L,
                            0, 0), jAtVariable.VM) + 1L);
        }
        _l(156);
        _l(158); // IF NOT(YERR) THEN
        // The contract detail read passes an empty error argument, so it never sets YERR;
        // R.CON.DET was blanked just before, and unless F.READ fills it main skips all updates.
        if (boolVal(NOT(_YERR))) {

            _l(159); // R.CON.DET = ""
            set(_R_CON_DET, "");
            _l(160); // CALL F.READ(FN.RE.CONTRACT.DETAIL,CONTRACT.ID,R.CON.DET,
            // F.RE.CONTRACT.DETAIL, '')
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] {
                                _FN_RE_CONTRACT_DETAIL,
                                _CONTRACT_ID,
                                _R_CON_DET,
                                _F_RE_CONTRACT_DETAIL,
                                "" });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {
                                _FN_RE_CONTRACT_DETAIL,
                                _CONTRACT_ID,
                                _R_CON_DET,
                                _F_RE_CONTRACT_DETAIL,
                                "" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;// Allow ABORT from subroutine
        }
        _l(161);
        _l(163); // IF YERR THEN
        // Any YERR left by the LC or LAB read is copied to E and raised through FATAL_ERROR, whose
        // LABEL_EXIT result, if the call aborts, ends main.
        if (boolVal(_YERR)) {

            _l(164); // E = YERR
            set(_E, _YERR);
            _l(165, 180); // GOSUB FATAL.ERROR
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(166);
        // ====================
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_PROCESS_LC_ECB() {
        // =====================
        _l(177); // R.ECB = ""
        set(_R_ECB, "");
        // R.ECB, ASSET.TYPE and IDX start fresh for the contract, so every asset type of the
        // contract accumulates into one new R.ECB.
        _l(178); // ASSET.TYPE= ""
        set(_ASSET_TYPE, "");
        _l(179); // IDX = 0
        set(_IDX, 0L);

        // One maturity date, field 5, covers all asset types of the contract; REMOVE below then
        // walks TYPE.LIST one element at a time.
        _l(180); // CURR.MAT.DATE = R.CON.DET< RE.RCON.EVALUATION.DATE>
        set(
                _CURR_MAT_DATE,
                get(_R_CON_DET, 5L, 0, 0));
        _l(181); // TYPE.LIST = R.CON.DET< RE.RCON.ASSET.TYPE>
        set(
                _TYPE_LIST,
                get(_R_CON_DET, 2L, 0, 0));

        _l(182); // LOOP

        do {

            _isContinue_ = false;

            // REMOVE returns the next element and its delimiter code; past the end ASSET.TYPE is
            // empty and DELIM is 0, so ASSET.TYPE:DELIM is "0", which is false and ends the loop,
            // while an empty element mid-list keeps a non-zero delimiter and the loop goes on.
            _l(183); // REMOVE ASSET.TYPE FROM TYPE.LIST SETTING DELIM
            REMOVE(_ASSET_TYPE, _TYPE_LIST, _DELIM);
            _l(184); // UNTIL NOT(ASSET.TYPE:DELIM)
            if (_isBreak_ || !boolVal(op_cat(_ASSET_TYPE, _DELIM))) {
                break;
            }
            // IDX is the position of ASSET.TYPE in the list and picks the matching values of
            // fields 3 and 4: for a list X]Y the second pass reads value 2.
            _l(185); // IDX = IDX+1
            set(_IDX, op_add(_IDX, 1L));
            _l(186); // BALANCE = R.CON.DET< RE.RCON.BALANCE,IDX>
            set(_BALANCE, get(_R_CON_DET, 3, _IDX, 0));
            _l(187); // BALANCE.LCY = R.CON.DET< RE.RCON.LCY.AMOUNT,IDX>
            set(_BALANCE_LCY, get(_R_CON_DET, 4, _IDX, 0));
            _l(188, 180); // GOSUB BUILD.ECB
            // BUILD_ECB adds BALANCE under the current ASSET.TYPE and CURR.MAT.DATE in R.ECB.
            _Sys_PostGlobus = lbl_BUILD_ECB();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // check custom field to see if self balancing assets are required
            _l(192); // IF RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$SELF_BALANCING_REQ)
            // = "Y" THEN
            if (boolVal(op_equal(getRE_ConBalanceUpdates().getSelfBalancingReq(),
                    "Y"))) {

                // When the component asks for self-balancing, an offset entry is tried under the
                // asset type with BL appended, so for ASSET.TYPE X the candidate is XBL.
                _l(193); // SBTYPE = ASSET.TYPE:"BL"
                set(_SBTYPE, op_cat(_ASSET_TYPE, "BL"));
                _l(194); // CONT.POS = ""
                set(_CONT_POS, "");
                // CONT.POS is blanked first, so only a value set by AC.CHECK.ASSET.TYPE for this
                // SBTYPE against getContTypes can turn on the offset entry below.
                _l(195); // CALL AC.CHECK.ASSET.TYPE(SBTYPE,
                // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$CONT_TYPES),
                // CONT.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" })
                            .invoke(new Object[] {
                                    _SBTYPE,
                                    getRE_ConBalanceUpdates().getContTypes(),
                                    _CONT_POS });
                } else {
                    AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _SBTYPE,
                                    getRE_ConBalanceUpdates().getContTypes(),
                                    _CONT_POS });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
                _l(196); // IF CONT.POS THEN
                // The offset negates both balances and books them under SBTYPE, so a BALANCE of
                // 100 under X is matched by -100 under XBL and the pair nets to zero.
                if (boolVal(_CONT_POS)) {

                    _l(197); // BALANCE = -1*BALANCE
                    set(
                            _BALANCE,
                            op_mult(
                                    _BALANCE,
                                    -1L));
                    _l(198); // BALANCE.LCY = -1*BALANCE.LCY
                    set(
                            _BALANCE_LCY,
                            op_mult(
                                    _BALANCE_LCY,
                                    -1L));
                    _l(199); // ASSET.TYPE = SBTYPE
                    set(_ASSET_TYPE, _SBTYPE);
                    _l(200, 180); // GOSUB BUILD.ECB
                    _Sys_PostGlobus = lbl_BUILD_ECB();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(201);
            }
            _l(202);
            // Both balances are zeroed after each asset type so the next pass, and the charge step
            // that adds onto BALANCE, start from 0.
            _l(204); // BALANCE = 0
            set(_BALANCE, 0L);
            _l(205); // BALANCE.LCCY = 0
            set(_BALANCE_LCCY, 0L);
            _l(206);
        } while (!_isBreak_ && _loop_);
        // Loop flags are put back for the next loop in the class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(208, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_PROCESS_DR_ECB() {
        // =====================
        _l(217); // FN.DRAWINGS =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$FN_DRAWINGS)
        set(_FN_DRAWINGS, getRE_ConBalanceUpdates().getFnDrawings());
        // The drawing FN and F values are fetched from the component again on each drawing rather
        // than once in INITIALISATION.
        _l(218); // F.DRAWINGS =
        // RE.ConBalanceUpdates$DEFFUN$ObjectValue(Field$F_DRAWINGS)
        set(_F_DRAWINGS, getRE_ConBalanceUpdates().getFDrawings());

        _l(220); // IF DR.CTR > 99 THEN
        // Drawing ids are the contract id plus the counter right-justified and zero-filled:
        // counter 7 gives suffix 07, and from 100 on three digits are used, so counter 123 gives
        // 123.
        if (boolVal(op_gt(_DR_CTR, 99L))) {

            _l(221); // DR.ID = CONTRACT.ID:
            // FMT(DR.CTR,"3""0""R")
            set(_DR_ID, op_cat(_CONTRACT_ID,
                    FMT(_DR_CTR, "3\"0\"R")));

        } else {
            _l(222); // ELSE
            _l(223); // DR.ID = CONTRACT.ID:
            // FMT(DR.CTR,"2""0""R")
            set(_DR_ID, op_cat(_CONTRACT_ID,
                    FMT(_DR_CTR, "2\"0\"R")));

        }
        _l(224);
        _l(225); // R.DRAWINGS = ""
        set(_R_DRAWINGS, "");
        // YERR is cleared before each read and not tested in this label, so a failed read does not
        // stop the drawing loop.
        _l(226); // YERR = ""
        set(_YERR, "");
        _l(227); // CALL F.READ(FN.DRAWINGS, DR.ID, R.DRAWINGS, F.DRAWINGS, YERR)
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] {
                            _FN_DRAWINGS,
                            _DR_ID,
                            _R_DRAWINGS,
                            _F_DRAWINGS,
                            _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            _FN_DRAWINGS,
                            _DR_ID,
                            _R_DRAWINGS,
                            _F_DRAWINGS,
                            _YERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// Allow ABORT from subroutine
        _l(229); // R.DR.CON.DET = ""
        set(_R_DR_CON_DET, "");
        _l(230); // YERR = ""
        set(_YERR, "");
        // The drawing's own contract detail record is read under DR.ID; if it yields no asset
        // types, R.ECB stays empty, UPDATE_FILES writes nothing and, as SAME.ECB.ID is still
        // empty, goes on to DELETE_FILES.
        _l(231); // CALL F.READ(FN.RE.CONTRACT.DETAIL,DR.ID,R.DR.CON.DET,
        // F.RE.CONTRACT.DETAIL, YERR)
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] {
                            _FN_RE_CONTRACT_DETAIL,
                            _DR_ID,
                            _R_DR_CON_DET,
                            _F_RE_CONTRACT_DETAIL,
                            _YERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {
                            _FN_RE_CONTRACT_DETAIL,
                            _DR_ID,
                            _R_DR_CON_DET,
                            _F_RE_CONTRACT_DETAIL,
                            _YERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// Allow ABORT from subroutine
        // Each drawing gets its own fresh R.ECB, so balances never carry between drawings.
        _l(233); // R.ECB = ""
        set(_R_ECB, "");
        _l(234); // ASSET.TYPE= ""
        set(_ASSET_TYPE, "");
        _l(235); // IDX = 0
        set(_IDX, 0L);
        _l(236); // CURR.MAT.DATE = R.DR.CON.DET< RE.RCON.EVALUATION.DATE>
        set(_CURR_MAT_DATE, get(_R_DR_CON_DET, 5L, 0, 0));
        _l(237); // TYPE.LIST = R.DR.CON.DET< RE.RCON.ASSET.TYPE>
        set(
                _TYPE_LIST,
                get(_R_DR_CON_DET, 2L, 0, 0));

        _l(238); // LOOP
        do {

            _isContinue_ = false;

            _l(239); // REMOVE ASSET.TYPE FROM TYPE.LIST SETTING DR.DELIM
            // The same walk as in PROCESS_LC_ECB, using DR.DELIM and the drawing's asset type
            // list.
            REMOVE(_ASSET_TYPE, _TYPE_LIST, _DR_DELIM);
            _l(240); // UNTIL NOT(ASSET.TYPE:DR.DELIM)
            if (_isBreak_ || !boolVal(op_cat(_ASSET_TYPE, _DR_DELIM))) {
                break;
            }
            _l(241); // IDX = IDX+1
            set(_IDX, op_add(_IDX, 1L));
            _l(242); // BALANCE = R.DR.CON.DET< RE.RCON.BALANCE,IDX>
            set(_BALANCE, get(_R_DR_CON_DET, 3, _IDX, 0));
            _l(243); // BALANCE.LCY = R.CON.DET< RE.RCON.LCY.AMOUNT,IDX>
            set(_BALANCE_LCY, get(_R_CON_DET, 4, _IDX, 0));
            _l(244, 180); // GOSUB BUILD.ECB
            _Sys_PostGlobus = lbl_BUILD_ECB();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // check custom field to see if self balancing assets are required
            _l(247); // IF RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$SELF_BALANCING_REQ)
            // = "Y" THEN
            if (boolVal(op_equal(getRE_ConBalanceUpdates().getSelfBalancingReq(),
                    "Y"))) {

                // Self-balancing works as for the contract: an XBL offset entry follows X when
                // AC.CHECK.ASSET.TYPE sets CONT.POS.
                _l(248); // SBTYPE = ASSET.TYPE:"BL"
                set(_SBTYPE, op_cat(_ASSET_TYPE, "BL"));
                _l(249); // CONT.POS = ""
                set(_CONT_POS, "");
                _l(250); // CALL AC.CHECK.ASSET.TYPE(SBTYPE,
                // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$CONT_TYPES),
                // CONT.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" })
                            .invoke(new Object[] {
                                    _SBTYPE,
                                    getRE_ConBalanceUpdates().getContTypes(),
                                    _CONT_POS });
                } else {
                    AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _SBTYPE,
                                    getRE_ConBalanceUpdates().getContTypes(),
                                    _CONT_POS });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
                _l(251); // IF CONT.POS THEN
                if (boolVal(_CONT_POS)) {

                    _l(252); // BALANCE = -1*BALANCE
                    set(
                            _BALANCE,
                            op_mult(
                                    _BALANCE,
                                    -1L));
                    _l(253); // BALANCE.LCY = -1*BALANCE.LCY
                    set(
                            _BALANCE_LCY,
                            op_mult(
                                    _BALANCE_LCY,
                                    -1L));
                    _l(254); // ASSET.TYPE = SBTYPE
                    set(_ASSET_TYPE, _SBTYPE);
                    _l(255, 180); // GOSUB BUILD.ECB
                    _Sys_PostGlobus = lbl_BUILD_ECB();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(256);
            }
            _l(257);
            // Balances are zeroed after each asset type, as in PROCESS_LC_ECB.
            _l(259); // BALANCE = 0
            set(_BALANCE, 0L);
            _l(260); // BALANCE.LCCY = 0
            set(_BALANCE_LCCY, 0L);
            _l(261);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(263, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_PROCESS_LAB_CHG_ECB() {
        // =======================
        _l(272); // LAB.ECB.ID = CONTRACT.ID:"-":R.LAB<RE.LAB.CHARGE.NO,CHG.CTR>
        set(
                _LAB_ECB_ID,
                op_cat(_CONTRACT_ID, "-").concat(
                        get(_R_LAB, 8, _CHG_CTR, 0)));
        // LAB.ECB.ID, set just above, joins the contract id and charge number with a hyphen, so C1
        // with charge 2 gives C1-2; taxes use a dot, so the two kinds never share an id. CHRG.CODE
        // next keys the charge and commission type lookups.
        _l(273); // CHRG.CODE = R.LAB<RE.LAB.CHARGE.CODE,CHG.CTR>
        set(_CHRG_CODE,
                get(_R_LAB, 7, _CHG_CTR, 0));

        // R.ECB and SAME.ECB.ID are cleared so a record loaded for the previous charge is not
        // reused when this charge has none stored.
        _l(275); // R.ECB = ""
        set(_R_ECB, "");
        set(_SAME_ECB_ID, "");
        _l(276); // R.ECB =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$EbContractBalances_Read, LAB.ECB.ID,
        // ECB.ERR)
        set(_R_ECB, getRE_ConBalanceUpdates()
                .EbContractBalances_Read(_LAB_ECB_ID, _ECB_ERR));
        // When ECB.ERR comes back empty the stored record becomes R.ECB, SAME.ECB.ID turns 1 and
        // ECB.ID is fixed, so amounts below add onto stored figures and UPDATE_FILES only rewrites
        // it.
        _l(277); // IF NOT(ECB.ERR) THEN
        if (boolVal(NOT(_ECB_ERR))) {

            // retrieved ECB record
            _l(278); // SAME.ECB.ID = 1
            set(_SAME_ECB_ID, 1L);
            _l(279); // ECB.ID = LAB.ECB.ID
            set(_ECB_ID, _LAB_ECB_ID);
        }
        _l(280);

        // ASSET.TYPE starts empty; if neither branch below fills it, BUILD_ECB books any non-zero
        // BALANCE under an empty type.
        _l(282); // ASSET.TYPE = ""
        set(_ASSET_TYPE, "");
        _l(283); // CURR.MAT.DATE =
        // R.LAB<RE.LAB.CHARGE.ACCRUAL.COMP,CHG.CTR>
        set(
                _CURR_MAT_DATE,
                get(_R_LAB, 6, _CHG_CTR, 0));

        _l(284); // IF R.LAB<RE.LAB.TYPE,CHG.CTR> = '3' THEN
        // A type 3 charge is booked to UncCtg only when UncCtg is set and the field 6 date differs
        // from TODAY; with UncCtg empty or that date equal to TODAY, ASSET.TYPE and BALANCE are
        // left as they are.
        if (boolVal(op_equal(get(_R_LAB, 20, _CHG_CTR, 0), "3"))) {

            // uncollected
            _l(285); // IF UNC.CTG AND (R.LAB<RE.LAB.CHARGE.ACCRUAL.COMP,CHG.CTR>
            // NE TODAY) THEN
            if (boolVal(op_and(
                    getRE_ConBalanceUpdates().getUncCtg(),
                    op_ne(
                            get(_R_LAB, 6, _CHG_CTR, 0),
                            _TODAY)))) {

                _l(286); // ASSET.TYPE = UNC.CTG
                set(
                        _ASSET_TYPE,
                        getRE_ConBalanceUpdates().getUncCtg());
                _l(287); // BALANCE = BALANCE + R.LAB<RE.LAB.CHARGE.OUTST.AMOUNT,
                // CHG.CTR>
                set(
                        _BALANCE,
                        op_add(
                                _BALANCE,
                                get(_R_LAB, 11, _CHG_CTR, 0)));
                // The local amount is added negated: a field 19 value of 50 lowers BALANCE.LCCY by
                // 50, while BALANCE rises by the outstanding amount as stored.
                _l(288); // BALANCE.LCCY = BALANCE.LCCY +
                // -1*R.LAB<RE.LAB.LOCAL.CCY.OUT.AMT,CHG.CTR>
                set(_BALANCE_LCCY, op_add(_BALANCE_LCCY,
                        op_mult(get(_R_LAB, 19, _CHG_CTR, 0), -1L)));
            }
            _l(289);
        } else {
            _l(290);
            // collected
            _l(291); // IF R.LAB<RE.LAB.CHARGE.CALC.AMT,CHG.CTR> THEN
            // Other types are booked only when field 14 is non-empty and non-zero; the asset type
            // comes from the charge type record, with the commission type record used when the
            // charge type read sets YERR.
            if (boolVal(get(_R_LAB, 14, _CHG_CTR, 0))) {

                _l(292); // R.FT.CHARGE.TYPE = ""
                set(_R_FT_CHARGE_TYPE, "");
                _l(293); // YERR = ""
                set(_YERR, "");
                _l(294); // CALL CACHE.READ('F.FT.CHARGE.TYPE', CHRG.CODE,
                // R.FT.CHARGE.TYPE, YERR)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CACHE.READ" }).invoke(
                            new Object[] {
                                    "F.FT.CHARGE.TYPE",
                                    _CHRG_CODE,
                                    _R_FT_CHARGE_TYPE,
                                    _YERR });
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    "F.FT.CHARGE.TYPE",
                                    _CHRG_CODE,
                                    _R_FT_CHARGE_TYPE,
                                    _YERR });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
                // ASSET.TYPE is taken before YERR is checked; after a failed read it is
                // overwritten by the commission type lookup below.
                _l(295); // ASSET.TYPE =
                // R.FT.CHARGE.TYPE<FT.CHA.CHG.ACCRUAL.ACCT>
                set(
                        _ASSET_TYPE,
                        get(_R_FT_CHARGE_TYPE, 3L, 0, 0));

                _l(296); // IF YERR THEN
                if (boolVal(_YERR)) {

                    _l(297); // R.FT.CHARGE.TYPE = ""
                    set(_R_FT_CHARGE_TYPE, "");
                    _l(298); // YERR = ""
                    set(_YERR, "");
                    _l(299); // CALL CACHE.READ('F.FT.COMMISSION.TYPE',
                    // CHRG.CODE, R.FT.COMMISSION.TYPE, YERR)
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CACHE.READ" })
                                .invoke(new Object[] {
                                        "F.FT.COMMISSION.TYPE",
                                        _CHRG_CODE,
                                        _R_FT_COMMISSION_TYPE,
                                        _YERR });
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(
                                new Object[] {
                                        "F.FT.COMMISSION.TYPE",
                                        _CHRG_CODE,
                                        _R_FT_COMMISSION_TYPE,
                                        _YERR });
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;// Allow ABORT from subroutine
                    _l(300); // ASSET.TYPE =
                    // R.FT.COMMISSION.TYPE<FT.COM.CHG.ACCT.NO>
                    set(
                            _ASSET_TYPE,
                            get(_R_FT_COMMISSION_TYPE, 4L, 0, 0));
                }
                _l(301);

                // The net amount is outstanding less margin: outstanding 500 and margin 100 add
                // 400 to BALANCE, and fields 19 and 17 are netted the same way for BALANCE.LCCY.
                _l(302); // BALANCE = BALANCE + (R.LAB<RE.LAB.CHARGE.OUTST.AMOUNT,
                // CHG.CTR> - R.LAB<RE.LAB.MARGIN.AMT.CCY, CHG.CTR>)
                set(
                        _BALANCE,
                        op_add(
                                _BALANCE,
                                op_sub(
                                        get(_R_LAB, 11,
                                                _CHG_CTR, 0),
                                        get(_R_LAB, 16,
                                                _CHG_CTR, 0))));
                _l(303); // BALANCE.LCCY = BALANCE.LCCY + (R.LAB<RE.LAB.LOCAL.CCY.OUT.AMT,
                // CHG.CTR> - R.LAB<RE.LAB.LCY.MARGIN.AMT,
                // CHG.CTR>)
                set(
                        _BALANCE_LCCY,
                        op_add(
                                _BALANCE_LCCY,
                                op_sub(
                                        get(
                                                _R_LAB,
                                                19,
                                                _CHG_CTR,
                                                0),
                                        get(
                                                _R_LAB,
                                                17,
                                                _CHG_CTR,
                                                0))));
            }
            _l(304);
        }
        _l(305);
        // BUILD_ECB runs for every charge, but records nothing unless BALANCE is non-zero.
        _l(307, 180); // GOSUB BUILD.ECB
        _Sys_PostGlobus = lbl_BUILD_ECB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // =======================
        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_PROCESS_LAB_TAX_ECB() {
        // ========================
        _l(318); // LAB.ECB.ID = CONTRACT.ID:".":R.LAB<RE.LAB.TAX.NO, TAX.CTR>
        set(
                _LAB_ECB_ID,
                op_cat(_CONTRACT_ID, ".").concat(get(
                        _R_LAB, 44, _TAX_CTR, 0)));

        // As for charges, R.ECB is replaced by the stored record for this tax id when one exists;
        // tax number 2 on contract C1 gives the id C1.2.
        _l(320); // R.ECB = ""
        set(_R_ECB, "");
        set(_SAME_ECB_ID, "");
        _l(321); // R.ECB =
        // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$EbContractBalances_Read, LAB.ECB.ID,
        // ECB.ERR)
        set(_R_ECB, getRE_ConBalanceUpdates()
                .EbContractBalances_Read(_LAB_ECB_ID, _ECB_ERR));
        _l(322); // IF NOT(ECB.ERR) THEN
        if (boolVal(NOT(_ECB_ERR))) {

            _l(323); // SAME.ECB.ID = 1
            // retrieved ECB record
            set(_SAME_ECB_ID, 1L);
            _l(324); // ECB.ID = LAB.ECB.ID
            set(_ECB_ID, _LAB_ECB_ID);
        }
        _l(325);

        _l(327); // ASSET.TYPE = ""
        set(_ASSET_TYPE, "");
        _l(328); // CURR.MAT.DATE = R.LAB<55,TAX.CTR>
        set(
                _CURR_MAT_DATE,
                get(_R_LAB, 55, _TAX_CTR, 0));

        // Only taxes flagged B, and only while UncCtg is set, are booked; any other tax reaches
        // BUILD_ECB with ASSET.TYPE empty and BALANCE unchanged.
        _l(329); // IF (R.LAB<RE.LAB.TAX.CL.OR.BILL.FLAG,TAX.CTR> = "B") AND UNC.CTG
        // THEN
        if (boolVal(op_and(
                op_equal(
                        get(_R_LAB, 46, _TAX_CTR, 0),
                        "B"), getRE_ConBalanceUpdates()
                        .getUncCtg()))) {

            // uncollected
            _l(330); // ASSET.TYPE = UNC.CTG
            set(_ASSET_TYPE,
                    getRE_ConBalanceUpdates().getUncCtg());

            // ABS makes the accrued tax positive, so -30 and 30 both add 30, while the local
            // amount in field 49 is added with its own sign.
            _l(331); // BALANCE = BALANCE + ABS(R.LAB<RE.LAB.TAX.AMT.ACCRUED,
            // TAX.CTR>)
            set(
                    _BALANCE,
                    op_add(
                            _BALANCE,
                            ABS(get(_R_LAB, 45, _TAX_CTR,
                                    0))));
            _l(332); // BALANCE.LCCY = BALANCE.LCCY +
            // R.LAB<RE.LAB.TAX.LCY.OUT.AMT,TAX.CTR>
            set(
                    _BALANCE_LCCY,
                    op_add(
                            _BALANCE_LCCY,
                            get(_R_LAB, 49, _TAX_CTR, 0)));
        }
        _l(333);

        _l(335, 180); // GOSUB BUILD.ECB
        _Sys_PostGlobus = lbl_BUILD_ECB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // ========================
        _l(337, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_BUILD_ECB() {
        // ==============
        // save balances in working storage
        _l(346); // IF BALANCE THEN
        // Only a non-zero BALANCE is recorded; a zero BALANCE skips the local amount as well, even
        // when BALANCE.LCCY is non-zero.
        if (boolVal(_BALANCE)) {

            // LOCATE searches the type field of R.ECB from value 1 and sets TYPE.POS; when it
            // yields 1 the asset type is written at TYPE.POS in both the type and current asset
            // type fields, so one position indexes both.
            _l(347); // LOCATE ASSET.TYPE IN R.ECB<RE.ECB.TYPE, 1>
            // SETTING TYPE.POS
            switch (LOCATE(
                    _ASSET_TYPE,
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                    1, 0, null, null, _TYPE_POS, 2)) {
                case 1:

                    _l(348); // R.ECB<RE.ECB.TYPE,TYPE.POS> = ASSET.TYPE
                    set(
                            _R_ECB,
                            component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                            _TYPE_POS, 0, _ASSET_TYPE);
                    _l(349); // R.ECB<RE.ECB.CURR.ASSET.TYPE,TYPE.POS> =
                    // ASSET.TYPE
                    set(
                            _R_ECB,
                            component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType,
                            _TYPE_POS, 0, _ASSET_TYPE);
            }
            _l(350);

            // Maturity dates sit as subvalues under TYPE.POS, so one asset type can hold a balance
            // per date; MD.POS picks the subvalue, and a LOCATE result of 1 writes CURR.MAT.DATE
            // there.
            _l(352); // LOCATE CURR.MAT.DATE IN R.ECB<RE.ECB.MATURITY.DATE,
            // TYPE.POS, 1> SETTING MD.POS
            switch (LOCATE(
                    _CURR_MAT_DATE,
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate,
                    _TYPE_POS, 1, null, null, _MD_POS, 2)) {
                case 1:

                    _l(353); // R.ECB<RE.ECB.MATURITY.DATE,TYPE.POS,MD.POS> =
                    // CURR.MAT.DATE
                    set(
                            _R_ECB,
                            component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate,
                            _TYPE_POS, _MD_POS, _CURR_MAT_DATE);

            }
            // OPEN.BALANCE at TYPE.POS, MD.POS accumulates: a slot holding 150 with BALANCE 100
            // becomes 250, so repeated calls for one type and date add up rather than overwrite.
            _l(354);
            // store balance under TYPE.POS
            _l(356); // R.ECB<RE.ECB.OPEN.BALANCE,TYPE.POS,MD.POS> =
            // R.ECB<RE.ECB.OPEN.BALANCE,TYPE.POS,MD.POS> + BALANCE
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                    _TYPE_POS,
                    _MD_POS,
                    op_add(
                            get(
                                    _R_ECB,
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                                    _TYPE_POS, _MD_POS),
                            op_add(
                                    _BALANCE,
                                    0L)));

            _l(357); // IF BALANCE.LCCY THEN
            // The local amount goes into the matching OPEN.BAL.LCL slot only when BALANCE.LCCY is
            // non-zero.
            if (boolVal(_BALANCE_LCCY)) {

                _l(358); // R.ECB<RE.ECB.OPEN.BAL.LCL,TYPE.POS,MD.POS> =
                // R.ECB<RE.ECB.OPEN.BAL.LCL,TYPE.POS,MD.POS> +
                // BALANCE.LCCY
                set(
                        _R_ECB,
                        component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                        _TYPE_POS,
                        _MD_POS,
                        op_add(
                                get(
                                        _R_ECB,
                                        component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                                        _TYPE_POS, _MD_POS),
                                op_add(
                                        _BALANCE_LCCY,
                                        0L)));
            }
            _l(359);
        }
        _l(360);

        // =================
        _l(362, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_UPDATE_FILES() {
        // ================
        // Write the ECB record and its link file entry, then clear the
        // consol key links
        _l(371); // IF R.ECB THEN
        // An empty R.ECB, as when no asset type had a non-zero balance, is never written.
        if (boolVal(_R_ECB)) {
            _l(372); // IF NOT(SAME.ECB.ID) THEN
            // A newly built record gets its header fields and a link file entry through UPDATE_ECB
            // and UPDATE_LINK_FILE; a record loaded by the charge or tax label is only rewritten
            // under ECB.ID.
            if (boolVal(NOT(_SAME_ECB_ID))) {

                _l(373, 180); // GOSUB UPDATE.ECB ;* New record
                _Sys_PostGlobus = lbl_UPDATE_ECB();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(374, 180); // GOSUB UPDATE.LINK.FILE
                _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(375); // ELSE
                _l(376); // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$EbContractBalances_Write,
                // ECB.ID, R.ECB)
                getRE_ConBalanceUpdates().EbContractBalances_Write(_ECB_ID,
                        _R_ECB);
            }
            _l(377);
        }
        _l(378);

        _l(380); // IF NOT(SAME.ECB.ID) THEN
        // DELETE_FILES runs whenever no stored record was loaded, even when R.ECB was empty and
        // nothing was written.
        if (boolVal(NOT(_SAME_ECB_ID))) {

            // only delete when no existing ECB record was retrieved
            _l(381, 180); // GOSUB DELETE.FILES
            _Sys_PostGlobus = lbl_DELETE_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(382);

        // ================
        _l(384, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_UPDATE_ECB() {
        // ===============
        _l(394); // IF CURR.APPLICATION EQ "LETTER.OF.CREDIT" THEN
        // Each branch sets ECB.ID and header fields from the source record of the current step; if
        // CURR.APPLICATION matches none of the three, ECB.ID keeps its previous value.
        if (boolVal(op_equal(_CURR_APPLICATION, "LETTER.OF.CREDIT"))) {

            _l(396);
            _l(397); // ECB.ID = CONTRACT.ID
            set(_ECB_ID, _CONTRACT_ID);
            _l(398); // R.ECB<RE.ECB.CURRENCY> = R.LC.REC<LC.LIMIT.CURRENCY>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,
                    0,
                    0,
                    get(_R_LC_REC, 20L, 0, 0));
            // The consol key is copied into R.ECB here, before DELETE_FILES blanks it on R.LC.REC,
            // which is why UPDATE_FILES calls UPDATE_ECB first.
            _l(399); // R.ECB<RE.ECB.CONSOL.KEY> =
            // R.LC.REC<LC.POSITION.CONSOL.KEY>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
                    0,
                    0,
                    get(_R_LC_REC, 233L, 0, 0));
            _l(400); // R.ECB<RE.ECB.PRODUCT> = "LCM"
            set(_R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct,
                    0, 0, "LCM");
            _l(401); // R.ECB<RE.ECB.CONTRACT.VALUE.DATE> = R.LC.REC<LC.ISSUE.DATE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate,
                    0, 0, get(_R_LC_REC, 27L, 0, 0));
            _l(402); // R.ECB<RE.ECB.CO.CODE> = R.LC.REC<LC.CO.CODE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,
                    0, 0, get(_R_LC_REC, 329L, 0, 0));
        } else if (boolVal(op_equal(_CURR_APPLICATION, "DRAWINGS"))) {
            _l(404); // ELIF CURR.APPLICATION EQ "DRAWINGS" THEN
            _l(405); // ECB.ID = DR.ID
            set(_ECB_ID, _DR_ID);
            _l(406); // R.ECB<RE.ECB.CURRENCY> = R.DRAWINGS<TF.DR.DRAWDOWN.CCY>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,
                    0, 0, get(_R_DRAWINGS, 2L, 0, 0));
            _l(407); // R.ECB<RE.ECB.CONSOL.KEY> =
            // R.DRAWINGS<TF.DR.POSITION.CONSOL.KEY>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
                    0, 0, get(_R_DRAWINGS, 84L, 0, 0));
            _l(408); // R.ECB<RE.ECB.PRODUCT> = "LCD"
            set(_R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct,
                    0, 0, "LCD");
            _l(409); // R.ECB<RE.ECB.CONTRACT.VALUE.DATE> =
            // R.DRAWINGS<TF.DR.DRAWDOWN.DATE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate,
                    0, 0, get(_R_DRAWINGS, 11L, 0, 0));
            _l(410); // R.ECB<RE.ECB.CO.CODE> = R.DRAWINGS<TF.DR.CO.CODE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,
                    0, 0, get(_R_DRAWINGS, 306L, 0, 0));
            _l(411); // R.ECB<RE.ECB.INTEREST.RATE> =
            // R.DRAWINGS<TF.DR.INTEREST.RATE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate,
                    0, 0, get(_R_DRAWINGS, 13L, 0, 0));
        } else if (boolVal(op_equal(_CURR_APPLICATION, "LC.ACCOUNT.BALANCES"))) {
            // Tax records also take this branch, since CURR.APPLICATION still holds this value
            // during the tax loop, and get their ECB.ID from LAB.ECB.ID.
            _l(413); // ELIF CURR.APPLICATION EQ "LC.ACCOUNT.BALANCES" THEN
            _l(414); // ECB.ID = LAB.ECB.ID
            set(_ECB_ID, _LAB_ECB_ID);
            _l(415); // R.ECB<RE.ECB.CURRENCY> = R.LAB<RE.LAB.CHARGE.CURRENCY,
            // CHG.CTR>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,
                    0, 0, get(_R_LAB, 8, _CHG_CTR, 0));
            _l(416); // R.ECB<RE.ECB.PRODUCT> = "LCC"
            set(_R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct,
                    0, 0, "LCC");
            _l(417); // R.ECB<RE.ECB.CONTRACT.VALUE.DATE> =
            // R.LAB<RE.LAB.CHARGE.VALUE.DATE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate,
                    0, 0, get(_R_LAB, 2L, 0, 0));
            _l(418); // R.ECB<RE.ECB.CO.CODE> = R.LAB<RE.LAB.CO.CODE>
            set(
                    _R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,
                    0, 0, get(_R_LAB, 100L, 0, 0));
        }
        _l(420);

        // The customer comes from the LC record for every kind of record, drawings and charges
        // included.
        _l(422); // R.ECB<RE.ECB.CUSTOMER> = R.LC.REC<LC.APPLICANT.CUSTOMER>
        set(
                _R_ECB,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer,
                0, 0, get(_R_LC_REC, 18L, 0, 0));
        _l(423); // IF NOT(R.ECB<RE.ECB.CO.CODE>) THEN
        // The company falls back to ID.COMPANY from the common block when the source record
        // supplied none.
        if (boolVal(NOT(get(
                _R_ECB,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,
                0, 0)))) {

            _l(424); // R.ECB<RE.ECB.CO.CODE> = ID.COMPANY
            set(_R_ECB,
                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,
                    0, 0, _ID_COMPANY);
        }
        _l(425);
        _l(426); // R.ECB<RE.ECB.APPLICATION> = CURR.APPLICATION
        set(_R_ECB,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication,
                0, 0, _CURR_APPLICATION);
        _l(427); // R.ECB<RE.ECB.DATE.LAST.UPDATE> = TODAY
        set(_R_ECB,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate,
                0, 0, _TODAY);

        // The record is written under ECB.ID through the component only after every header field
        // is set.
        _l(429); // RE.ConBalanceUpdates$DEFFUN$FieldValue(Field$EbContractBalances_Write,
        // ECB.ID, R.ECB)
        getRE_ConBalanceUpdates().EbContractBalances_Write(_ECB_ID, _R_ECB);

        // ===============
        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_UPDATE_LINK_FILE() {
        // ==================
        _l(440); // IF R.ECB<RE.ECB.CONSOL.KEY> THEN
        // No link entry is made without a consol key; the LC.ACCOUNT.BALANCES branch of UPDATE_ECB
        // sets none, so new charge and tax records skip this.
        if (boolVal(get(_R_ECB,
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
                0, 0))) {

            // LINK.CRF is the key, a field mark and the record id: key K and id C1 give a
            // two-field dynamic array K, FM, C1.
            _l(441); // LINK.CRF = R.ECB<RE.ECB.CONSOL.KEY>:FM:ECB.ID
            set(
                    _LINK_CRF,
                    op_cat(
                            get(
                                    _R_ECB,
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
                                    0, 0),
                            Character.valueOf(jAtVariable.FM)).concat(_ECB_ID));
            _l(442); // CALL RE.UPDATE.LINK.FILE(LINK.CRF, "")
            if (session.isUnitTest()) {
                session.findStub(new String[] { "RE.UPDATE.LINK.FILE" })
                        .invoke(new Object[] { _LINK_CRF, "" });
            } else {
                RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(
                        new Object[] { _LINK_CRF, "" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;// Allow ABORT from subroutine
        }
        _l(443);

        // ==================
        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_DELETE_FILES() {
        // ==============
        _l(453); // IF CURR.APPLICATION EQ "LETTER.OF.CREDIT" THEN
        // Each branch clears the consol key on the source record and writes it back, so afterwards
        // the key sits only in R.ECB and the link file; nothing happens when the key is already
        // empty.
        if (boolVal(op_equal(_CURR_APPLICATION, "LETTER.OF.CREDIT"))) {

            _l(455);
            _l(456); // IF R.LC.REC<LC.POSITION.CONSOL.KEY> THEN
            if (boolVal(get(_R_LC_REC, 233L, 0, 0))) {

                // clear the consol key and remove the RE.CONTRACT.DETAIL record
                _l(457); // R.LC.REC<LC.POSITION.CONSOL.KEY> = ""
                set(
                        _R_LC_REC,
                        233, 0, 0, "");
                _l(458); // CALL F.WRITE(FN.LETTER.OF.CREDIT, CONTRACT.ID,
                // R.LC.REC)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] {
                                    _FN_LETTER_OF_CREDIT,
                                    _CONTRACT_ID,
                                    _R_LC_REC });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _FN_LETTER_OF_CREDIT,
                                    _CONTRACT_ID,
                                    _R_LC_REC });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
                // The contract detail record of the contract is deleted only in this key-present
                // branch, after the LC record is written.
                _l(459); // CALL F.DELETE(FN.RE.CONTRACT.DETAIL, CONTRACT.ID)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.DELETE" }).invoke(
                            new Object[] {
                                    _FN_RE_CONTRACT_DETAIL,
                                    _CONTRACT_ID });
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_RE_CONTRACT_DETAIL,
                                    _CONTRACT_ID });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
            }
            _l(460);
        } else if (boolVal(op_equal(_CURR_APPLICATION, "DRAWINGS"))) {
            // same for drawings
            _l(462); // ELIF CURR.APPLICATION EQ "DRAWINGS" THEN
            _l(463); // IF R.DRAWINGS<TF.DR.POSITION.CONSOL.KEY> THEN
            if (boolVal(get(_R_DRAWINGS, 84L, 0, 0))) {

                _l(464); // R.DRAWINGS<TF.DR.POSITION.CONSOL.KEY> = ""
                set(_R_DRAWINGS, 84, 0,
                        0, "");
                _l(465); // CALL F.WRITE(FN.DRAWINGS, DR.ID, R.DRAWINGS)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(
                            new Object[] {
                                    _FN_DRAWINGS,
                                    _DR_ID,
                                    _R_DRAWINGS });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_DRAWINGS, _DR_ID,
                                    _R_DRAWINGS });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
                // The drawing's contract detail record is deleted under DR.ID once the drawing is
                // written back.
                _l(466); // CALL F.DELETE(FN.RE.CONTRACT.DETAIL, DR.ID)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.DELETE" }).invoke(
                            new Object[] { _FN_RE_CONTRACT_DETAIL,
                                    _DR_ID });
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_RE_CONTRACT_DETAIL,
                                    _DR_ID });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
            }
            _l(467);
        } else if (boolVal(op_equal(_CURR_APPLICATION, "LC.ACCOUNT.BALANCES"))) {
            // clear the consol key of the current charge
            _l(469); // ELIF CURR.APPLICATION EQ "LC.ACCOUNT.BALANCES" THEN
            _l(470); // IF R.LAB<RE.LAB.OUT.POSN.CONS.KEY,CHG.CTR> THEN
            // For charges only the key at CHG.CTR is blanked and the whole R.LAB is written back;
            // no contract detail record is deleted here.
            if (boolVal(get(_R_LAB, 56, _CHG_CTR, 0))) {

                _l(471); // R.LAB<RE.LAB.OUT.POSN.CONS.KEY,CHG.CTR> = ""
                set(
                        _R_LAB,
                        56,
                        _CHG_CTR, 0, "");
                _l(472); // CALL F.WRITE(FN.LC.ACCOUNT.BALANCES, CONTRACT.ID,
                // R.LAB)
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(
                            new Object[] {
                                    _FN_LC_ACCOUNT_BALANCES,
                                    _CONTRACT_ID,
                                    _R_LAB });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(
                            new Object[] {
                                    _FN_LC_ACCOUNT_BALANCES,
                                    _CONTRACT_ID,
                                    _R_LAB });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;// Allow ABORT from subroutine
            }
            _l(473);
        }
        _l(475);

        // ==============
        _l(477, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // --------------------

    protected int lbl_FATAL_ERROR() {
        // ===========
        _l(485); // TEXT = E
        set(_TEXT, _E);

        // TEXT is bound to the shared common block, so setting it before the call leaves the
        // message where routines sharing that common can read it; the routine name is the only
        // argument passed.
        _l(486); // CALL FATAL.ERROR("RE.UPDATE.LC.ECB")
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FATAL.ERROR" }).invoke(
                    new Object[] { "RE.UPDATE.LC.ECB" });
        } else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(
                    new Object[] { "RE.UPDATE.LC.ECB" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// Allow ABORT from subroutine
        // ===========
        _l(488, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // ------
    // ----------

    // =====================================
    @Override
    public jVar invoke(Object... args) {
        // Verify number of parameters
        if (args.length != 1) {
            // Exactly one argument, the contract id, is accepted.
            throw new RuntimeException(
                    "Wrong number of arguments : RE.UPDATE.LC.ECB has 1 arguments ");
        }

        // A NeedRestartException reruns the whole routine: invokeRestart is told, the restart flag
        // is cleared, create allocates fresh working jVars and the loop calls invoke again with
        // the same argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("RE_UPDATE_LC_ECB_cl", false, new jVar[] {
                        _CONTRACT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // =====================================
    public static jRunTime INSTANCE(jSession session_) {
        // Returns the session's cached instance if any; a new one is initialised here but enters
        // the cache only when stack runs at the end of invoke.
        jRunTime o = session_
                .getRuntimeCache("RE_UPDATE_LC_ECB_cl");
        if (o == null) {
            o = new RE_UPDATE_LC_ECB_cl();
            o.init(session_);
        }
        return o;
    }

    // =====================================
    public void stack(RE_UPDATE_LC_ECB_cl _o) {
        // _NeedInitialise_ turns false only when the session accepts the object, so its next init
        // resets the jVars instead of allocating new ones.
        if (session.setRuntimeCache("RE_UPDATE_LC_ECB_cl", _o)) {
            _NeedInitialise_ = false;
        }
    }

    // =====================================
    public jVar invoke(Object contractId_old) {
        // ---------- Parameters ----------
        _CONTRACT_ID = toVarNoCache(contractId_old);

        // Precision is saved because I_COMMON sets PRECISION 13 or 6 during main; it is put back
        // after the run even when main threw.
        int old_Precision = session.getPrecision();
        // ---------- invokeStart ----------

        invokeStart("RE_UPDATE_LC_ECB_cl", false, new jVar[] {
                _CONTRACT_ID });
        JBCCatchableException T24_exception = null;

        // nl stays 0 when main throws; otherwise it holds main's result, LABEL_NULL in a normal
        // run or a negative code such as LABEL_EXIT.
        int nl = 0;
        try {
            nl = main(); // main
        } catch (JBCCatchableException _TMP_e_) {
            // ---------- Abort Throw ----------
            try {
                // lbl_CATCH__ERROR decides whether the exception propagates: Integer.MIN_VALUE
                // keeps it for a rethrow after cleanup, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    T24_exception = _TMP_e_;
                }
            } catch (JBCCatchableException _TMP_e2_) {
                T24_exception = _TMP_e2_;
            }
        }

        // A positive result goes to CB, which jumps through GOSUB without the call stack check;
        // zero or negative results go to check.
        if (nl > 0) {
            CB(nl);
        } else {
            check(nl);
        }
        // Cleanup runs whatever main did, in this order: release the jVars, report the stop,
        // restore precision, cache this object, and only then rethrow any saved exception.
        release();
        invokeStop("RE_UPDATE_LC_ECB_cl", false, new jVar[] { _CONTRACT_ID });

        session.setPrecision(old_Precision);

        stack(this); // Restored Variables

        if (T24_exception != null) {
            throw T24_exception;
        }

        return _Sys_RetRoutine;

    }

    // =====================================

    public String getBASICName() {
        // The instance and static name accessors return the same routine name that FATAL_ERROR
        // passes to FATAL.ERROR.
        return "RE.UPDATE.LC.ECB";
    }

    public static String getBASICNameStatic() {
        return "RE.UPDATE.LC.ECB";
    }

    // =====================================

    public int getNbLines() {
        return 268;
    }

    public static int getNbLinesStatic() {
        return 268;
    }

    // =====================================
    public String[] getVarList() {
        // Built once per instance; the 53 entries are sorted by name and each ends in a type in
        // parentheses, which getVarValue and setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[53];

            _varList_[0] = "ASSET.TYPE(jVar)";

            _varList_[1] = "BALANCE(jVar)";

            _varList_[2] = "BALANCE.LCCY(jVar)";

            _varList_[3] = "BALANCE.LCY(jVar)";

            _varList_[4] = "CHG.CTR(jVar)";

            _varList_[5] = "CHRG.CODE(jVar)";

            _varList_[6] = "CONT.POS(jVar)";

            _varList_[7] = "CONTRACT.ID(jVar)";

            _varList_[8] = "CURR.APPLICATION(jVar)";

            _varList_[9] = "CURR.MAT.DATE(jVar)";

            _varList_[10] = "DELIM(jVar)";

            _varList_[11] = "DR.CTR(jVar)";

            _varList_[12] = "DR.DELIM(jVar)";

            _varList_[13] = "DR.ID(jVar)";

            _varList_[14] = "DR.TYPE(jVar)";

            // Common entries name the block and position, matching the getCommonNamed bindings in
            // INSERT__I__COMMON, such as position 30 of THE.GLOBUS.COMMON here.
            _varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";

            _varList_[16] = "ECB.ERR(jVar)";

            _varList_[17] = "ECB.ID(jVar)";

            _varList_[18] = "F.DRAWINGS(jVar)";

            _varList_[19] = "F.LC.ACCOUNT.BALANCES(jVar)";

            _varList_[20] = "F.LETTER.OF.CREDIT(jVar)";

            _varList_[21] = "F.RE.CONTRACT.DETAIL(jVar)";

            _varList_[22] = "FN.DRAWINGS(jVar)";

            _varList_[23] = "FN.LC.ACCOUNT.BALANCES(jVar)";

            _varList_[24] = "FN.LETTER.OF.CREDIT(jVar)";

            _varList_[25] = "FN.RE.CONTRACT.DETAIL(jVar)";

            _varList_[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

            _varList_[27] = "IDX(jVar)";

            _varList_[28] = "LAB.ECB.ID(jVar)";

            _varList_[29] = "LINK.CRF(jVar)";

            _varList_[30] = "MD.POS(jVar)";

            _varList_[31] = "PASSED.CHAR(jVar)";

            _varList_[32] = "PASSED.NO(jVar)";

            _varList_[33] = "R.CON.DET(jVar)";

            _varList_[34] = "R.DR.CON.DET(jVar)";

            _varList_[35] = "R.DRAWINGS(jVar)";

            _varList_[36] = "R.ECB(jVar)";

            _varList_[37] = "R.FT.CHARGE.TYPE(jVar)";

            _varList_[38] = "R.FT.COMMISSION.TYPE(jVar)";

            _varList_[39] = "R.LAB(jVar)";

            _varList_[40] = "R.LC.REC(jVar)";

            _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[42] = "SAME.ECB.ID(jVar)";

            _varList_[43] = "SBTYPE(jVar)";

            _varList_[44] = "TAX.CTR(jVar)";

            _varList_[45] = "TEXT(Common:THE.GLOBUS.COMMON:84)";

            _varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

            _varList_[47] = "TOT.CHG(jVar)";

            _varList_[48] = "TOT.DR(jVar)";

            _varList_[49] = "TOT.TAX(jVar)";

            _varList_[50] = "TYPE.LIST(jVar)";

            _varList_[51] = "TYPE.POS(jVar)";

            _varList_[52] = "YERR(jVar)";
        }

        return _varList_;

    }

    // =====================================

    public String getVarValue(String var) {
        String typeVar_ = "jVar";
        String __varJavaname;
        int position;

        // remove the dimensions to get the internal name and the type
        position = var.lastIndexOf("(");
        // Text after the last parenthesis is split off, so BALANCE(jVar) gives the name BALANCE;
        // position must exceed 0, so a name starting with a parenthesis is left whole.
        if (position > 0) {
            typeVar_ = var.substring(position + 1, var.length() - 1);

            var = var.substring(0, position);
        }
        // The converted name must match a declared field of this class or its direct superclass;
        // otherwise the lookup throws and N/A is returned.
        __varJavaname = jSystem.convertNameVar(var); // get the java name of the
        // var

        try {
            Class __c = this.getClass();
            Field __f = null;

            String __typeVar;
            try {
                __f = __c.getDeclaredField(__varJavaname);
                __typeVar = __f.getType().getName();
            } catch (NoSuchFieldException _ee) {
                __f = this.getClass().getSuperclass()
                        .getDeclaredField(__varJavaname);
                __typeVar = __f.getType().getName();
            }

            // The branch follows the field's declared type name, not the suffix parsed above; a
            // jVar field is printed with toExternalString.
            if (__typeVar.equals("long")) {
                return String.valueOf(((Long) __f.get(this)).longValue());
            }

            else if (__typeVar.equals("String")) {
                return (String) __f.get(this);
            }

            else if (!__typeVar.equals("unknow")) {
                return ((jVar) __f.get(this)).toExternalString(); // get the value
            }

            else {// try to find the type
                // The unknow case tries jVar, then String, then Long, and gives N/A if all three
                // casts fail.
                try {
                    return ((jVar) __f.get(this)).toExternalString(); // get the value
                } catch (Exception e) {
                    try {
                        return (String) __f.get(this);
                    }

                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) __f.get(this)).longValue());
                        } catch (Exception e2) {

                        }
                        return "N/A";
                    }

                }
            }

        } catch (Exception e) {
            // Any reflection or access failure also yields N/A rather than an exception.
            return "N/A";
        }

    }

    // =====================================

    public String setVarValue(String var, String value) {
        String typeVar_ = "jVar";
        String __varJavaname;
        int position;

        // remove the dimensions to get the internal name and the type
        position = var.lastIndexOf("(");
        if (position > 0) {
            // Unlike getVarValue, the suffix picks the branch here: long parses the text, String
            // stores it, and anything else, jVar or a Common entry alike, goes to the jVar's own
            // set.
            typeVar_ = var.substring(position + 1, var.length() - 1);

            var = var.substring(0, position);
        }

        __varJavaname = jSystem.convertNameVar(var); // get the java name of the
        // var

        try {
            Class __c = this.getClass();// get the class

            Field __f = null;
            try {
                __f = __c.getDeclaredField(__varJavaname);
            } catch (NoSuchFieldException _ee) {
                // look the field up in the superclass
                __f = (this.getClass()).getSuperclass().getDeclaredField(
                        __varJavaname); // get the field
            }

            if (typeVar_.equals("long")) {
                // Text that is not a number makes parseLong throw, which the catch below turns
                // into the failure marker.
                __f.setLong(this, Long.parseLong(value));
                return value;
            }

            else if (typeVar_.equals("String")) {
                __f.set(this, value);
                return value;
            }

            else {
                ((jVar) __f.get(this)).set(value);

                return value;
            }
        }

        catch (Exception e) {
            // Any failure, a missing field or a bad number, is reported by this marker instead of
            // an exception.
            return "! Failure !";
        }
    }

    // ----------

    // =====================================

    public int INSERT__I__COMMON() {
        // Common variables are bound only while still null, so a reused instance keeps its
        // bindings; create and reset leave these fields alone.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        } // CommonBlock<30
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
                    42, "ID.COMPANY");
        } // CommonBlock<42
        if (_TEXT == null) {
            _TEXT = session
                    .getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        } // CommonBlock<84
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
                    "TODAY");
        } // CommonBlock<87
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        } // CommonBlock<9

        // $Insert I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
        // Precision depends on RUNNING.IN.JBASE: truthy gives 13, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false); // END ELSE
            _l(259, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return (0);
    }

    // =====================================

    public int INSERT__I__F_LC_ACCOUNT_BALANCES() {

        // This and the other empty INSERT methods only return 0, so their calls in main change
        // nothing.
        return (0);
    }

    // =====================================

    public int INSERT__I__F_FT_COMMISSION_TYPE() {

        return (0);
    }

    // =====================================

    public int INSERT__I__F_DRAWINGS() {

        return (0);
    }

    // =====================================

    public int INSERT__I__EQUATE() {

        return (0);
    }

    // =====================================

    public int INSERT__I__F_FT_CHARGE_TYPE() {

        return (0);
    }

    // =====================================

    public int INSERT__I__F_RE_CONTRACT_DETAIL() {

        return (0);
    }

    // =====================================

    public int INSERT__I__F_LETTER_OF_CREDIT() {

        return (0);
    }

    // =====================================

    @Override
    public void init(jSession session_) {
        super.init(session_);

        // The first init allocates all working jVars; after stack has cached the object, later
        // inits only reset them, which relies on create having run once.
        if (_NeedInitialise_) {

            create(); // main
        } else {

            reset(); // main
        }
    }

    // =====================================
    public String getCompileInfo() {
        return "1588021830979\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021830979\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
    }

    // =====================================
    public String getPackageBasic() {
        return "RE.ConBalanceUpdates";
    }

    public static String getPackageBasicStatic() {
        return "RE.ConBalanceUpdates";
    }

    // =====================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // =====================================
    // =====================================
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // =====================================
    // =====================================
    public String getReplacementInfo() {
        return "false";
    }

    // =====================================
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        // The component is looked up once: this field, then the session component cache, then a
        // new instance put in that cache, keeping whatever putComponentInCache returns.
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                .getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .putComponentInCache(
                            "RE.ConBalanceUpdates",
                            new component_RE_ConBalanceUpdates_23_cl(
                                    getSession()));
        }
        return RE_ConBalanceUpdates;

    }

    // =====================================
    // -----------------
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, so its second entry is null.
            _componentList_ = new String[2];

            _componentList_[0] = "RE.ConBalanceUpdates";
        }

        return _componentList_;

    }

    // ---------------

    public void create() {
        // Allocates a fresh jVar for each working variable; CONTRACT.ID and the common variables
        // are not created here, since invoke and INSERT__I__COMMON set them.
        _PASSED_CHAR = jVarFactory.get();
        _FN_RE_CONTRACT_DETAIL = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _R_FT_CHARGE_TYPE = jVarFactory.get();
        _DR_ID = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _IDX = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _FN_DRAWINGS = jVarFactory.get();
        _R_DRAWINGS = jVarFactory.get();
        _F_RE_CONTRACT_DETAIL = jVarFactory.get();
        _LINK_CRF = jVarFactory.get();
        _MD_POS = jVarFactory.get();
        _LAB_ECB_ID = jVarFactory.get();
        _DR_CTR = jVarFactory.get();
        _YERR = jVarFactory.get();
        _FN_LETTER_OF_CREDIT = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _CURR_APPLICATION = jVarFactory.get();
        _SAME_ECB_ID = jVarFactory.get();
        _TOT_DR = jVarFactory.get();
        _FN_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _BALANCE_LCCY = jVarFactory.get();
        _DR_DELIM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TOT_TAX = jVarFactory.get();
        _TYPE_LIST = jVarFactory.get();
        _F_LETTER_OF_CREDIT = jVarFactory.get();
        _BALANCE_LCY = jVarFactory.get();
        _BALANCE = jVarFactory.get();
        _CHRG_CODE = jVarFactory.get();
        _CURR_MAT_DATE = jVarFactory.get();
        _TOT_CHG = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _F_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _R_LAB = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
        _R_DR_CON_DET = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _R_LC_REC = jVarFactory.get();
        _DR_TYPE = jVarFactory.get();
        _CHG_CTR = jVarFactory.get();
        _TAX_CTR = jVarFactory.get();
        _R_CON_DET = jVarFactory.get();
        _F_DRAWINGS = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _SBTYPE = jVarFactory.get();

    }

    // =====================================

    public void reset() {
        // Resets each working jVar in place; every field must already hold a jVar from create.
        _PASSED_CHAR.reset();
        _FN_RE_CONTRACT_DETAIL.reset();
        _TYPE_POS.reset();
        _R_FT_CHARGE_TYPE.reset();
        _DR_ID.reset();
        _ECB_ERR.reset();
        _IDX.reset();
        _R_ECB.reset();
        _FN_DRAWINGS.reset();
        _R_DRAWINGS.reset();
        _F_RE_CONTRACT_DETAIL.reset();
        _LINK_CRF.reset();
        _MD_POS.reset();
        _LAB_ECB_ID.reset();
        _DR_CTR.reset();
        _YERR.reset();
        _FN_LETTER_OF_CREDIT.reset();
        _CONT_POS.reset();
        _CURR_APPLICATION.reset();
        _SAME_ECB_ID.reset();
        _TOT_DR.reset();
        _FN_LC_ACCOUNT_BALANCES.reset();
        _BALANCE_LCCY.reset();
        _DR_DELIM.reset();
        _PASSED_NO.reset();
        _TOT_TAX.reset();
        _TYPE_LIST.reset();
        _F_LETTER_OF_CREDIT.reset();
        _BALANCE_LCY.reset();
        _BALANCE.reset();
        _CHRG_CODE.reset();
        _CURR_MAT_DATE.reset();
        _TOT_CHG.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _F_LC_ACCOUNT_BALANCES.reset();
        _R_LAB.reset();
        _ECB_ID.reset();
        _R_DR_CON_DET.reset();
        _ASSET_TYPE.reset();
        _R_LC_REC.reset();
        _DR_TYPE.reset();
        _CHG_CTR.reset();
        _TAX_CTR.reset();

        _R_CON_DET.reset();
        _F_DRAWINGS.reset();
        _DELIM.reset();
        _SBTYPE.reset();

    }

    // =====================================

    public void CLEAR() {
        // Unlike reset and release, this also clears the CONTRACT.ID parameter.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_RE_CONTRACT_DETAIL.CLEAR();
        _TYPE_POS.CLEAR();
        _R_FT_CHARGE_TYPE.CLEAR();
        _DR_ID.CLEAR();
        _ECB_ERR.CLEAR();
        _IDX.CLEAR();
        _R_ECB.CLEAR();
        _FN_DRAWINGS.CLEAR();
        _R_DRAWINGS.CLEAR();
        _F_RE_CONTRACT_DETAIL.CLEAR();
        _LINK_CRF.CLEAR();
        _MD_POS.CLEAR();
        _LAB_ECB_ID.CLEAR();
        _DR_CTR.CLEAR();
        _YERR.CLEAR();
        _FN_LETTER_OF_CREDIT.CLEAR();
        _CONTRACT_ID.CLEAR(); // *parameter*
        _CONT_POS.CLEAR();
        _CURR_APPLICATION.CLEAR();
        _SAME_ECB_ID.CLEAR();
        _TOT_DR.CLEAR();
        _FN_LC_ACCOUNT_BALANCES.CLEAR();
        _BALANCE_LCCY.CLEAR();
        _DR_DELIM.CLEAR();
        _PASSED_NO.CLEAR();
        _TOT_TAX.CLEAR();
        _TYPE_LIST.CLEAR();
        _F_LETTER_OF_CREDIT.CLEAR();
        _BALANCE_LCY.CLEAR();
        _BALANCE.CLEAR();
        _CHRG_CODE.CLEAR();
        _CURR_MAT_DATE.CLEAR();
        _TOT_CHG.CLEAR();
        _R_FT_COMMISSION_TYPE.CLEAR();
        _F_LC_ACCOUNT_BALANCES.CLEAR();
        _R_LAB.CLEAR();
        _ECB_ID.CLEAR();
        _R_DR_CON_DET.CLEAR();
        _ASSET_TYPE.CLEAR();
        _R_LC_REC.CLEAR();
        _DR_TYPE.CLEAR();
        _CHG_CTR.CLEAR();
        _TAX_CTR.CLEAR();

        _R_CON_DET.CLEAR();
        _F_DRAWINGS.CLEAR();
        _DELIM.CLEAR();
        _SBTYPE.CLEAR();

    }

    // =====================================

    public void release() {
        // Called near the end of every invoke; CONTRACT.ID is not in this list.
        _PASSED_CHAR.release();
        _FN_RE_CONTRACT_DETAIL.release();
        _TYPE_POS.release();
        _R_FT_CHARGE_TYPE.release();
        _DR_ID.release();
        _ECB_ERR.release();
        _IDX.release();
        _R_ECB.release();
        _FN_DRAWINGS.release();
        _R_DRAWINGS.release();
        _F_RE_CONTRACT_DETAIL.release();
        _LINK_CRF.release();
        _MD_POS.release();
        _LAB_ECB_ID.release();
        _DR_CTR.release();
        _YERR.release();
        _FN_LETTER_OF_CREDIT.release();
        _CONT_POS.release();
        _CURR_APPLICATION.release();
        _SAME_ECB_ID.release();
        _TOT_DR.release();
        _FN_LC_ACCOUNT_BALANCES.release();
        _BALANCE_LCCY.release();
        _DR_DELIM.release();
        _PASSED_NO.release();
        _TOT_TAX.release();
        _TYPE_LIST.release();
        _F_LETTER_OF_CREDIT.release();
        _BALANCE_LCY.release();
        _BALANCE.release();
        _CHRG_CODE.release();
        _CURR_MAT_DATE.release();
        _TOT_CHG.release();
        _R_FT_COMMISSION_TYPE.release();
        _F_LC_ACCOUNT_BALANCES.release();
        _R_LAB.release();
        _ECB_ID.release();
        _R_DR_CON_DET.release();
        _ASSET_TYPE.release();
        _R_LC_REC.release();
        _DR_TYPE.release();
        _CHG_CTR.release();
        _TAX_CTR.release();
        _R_CON_DET.release();
        _F_DRAWINGS.release();
        _DELIM.release();
        _SBTYPE.release();

    }

    // =====================================

    // GOSUB
    protected void GOSUB(int llll) {
        GOSUB(llll, true);
    }

    protected void GOSUB(int llll, boolean saveCallStack) {
        int returnTo = LABEL_NULL;

        // With call stack checking on, a failed checkCallStack turns the jump into LABEL_EXIT and
        // marks the session state so callers see the abort.
        if (saveCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(llll));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                llll = LABEL_EXIT;
                returnTo = LABEL_EXIT;

            }
        }

        // only the main program is dispatched here
        switch (llll) {
            // Only main is dispatched; any other id, LABEL_EXIT included, falls through and check
            // gets returnTo as set above.
            case main:
                returnTo = main();
                break;

            default:
                break;

        }
        check(returnTo);
    }

    // --------------------

    // =====================================

    protected void CB(int llll) {
        // Jumps through GOSUB without the call stack check.
        GOSUB(llll, false);
    }

    // ---------------
    private String getLabelName(int llll) {
        // main has no case here and maps to an empty name, so its call stack entry is the bare
        // -gs: prefix.
        switch (llll) {
            case lbl_BUILD_ECB:
                return "BUILD_ECB";
            case lbl_PROCESS_DR_ECB:
                return "PROCESS_DR_ECB";
            case lbl_READ_RECORDS:
                return "READ_RECORDS";
            case lbl_UPDATE_ECB:
                return "UPDATE_ECB";
            case lbl_DELETE_FILES:
                return "DELETE_FILES";
            case lbl_PROCESS_LAB_TAX_ECB:
                return "PROCESS_LAB_TAX_ECB";
            case lbl_UPDATE_FILES:
                return "UPDATE_FILES";
            case lbl_UPDATE_LINK_FILE:
                return "UPDATE_LINK_FILE";
            case lbl_INITIALISATION:
                return "INITIALISATION";
            case lbl_FATAL_ERROR:
                return "FATAL_ERROR";
            case lbl_PROCESS_LAB_CHG_ECB:
                return "PROCESS_LAB_CHG_ECB";
            case lbl_PROCESS_LC_ECB:
                return "PROCESS_LC_ECB";
            default:
                return "";
        }

    }

    // ---------------

    // =====================================

    public String[] getParamList() {
        // Fills the shared static array on first use; getParamListStatic fills the same one.
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "CONTRACT.ID";

        }
        return _paramList_;
    }

    // =====================================

    public jVar[] getParams() {
        // A new array on each call, holding the current CONTRACT.ID jVar itself.
        jVar[] _v = new jVar[1];

        _v[0] = _CONTRACT_ID;

        return _v;

    }

    // =====================================
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "CONTRACT.ID";

        }

        return _paramList_;

    }

    // ==================================
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();

        // get all fields that match the format _h__i__d__d__e__n__fields_
        for (Field f : fields) {
            // getFields returns public fields, inherited ones included; each prefixed name becomes
            // a structure name with underscores turned into dots, so prefix plus A_B gives A.B,
            // and names are joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst) {
                    sb.append(sFM);
                }

                isFirst = false;
                String dataStructureName = f
                        .getName()
                        .substring(
                                "_h__i__d__d__e__n__fields_".length(),
                                f.getName().length())
                        .replace('_', '.');

                sb.append(dataStructureName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    // =====================================
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses the mapping, dots to underscores, and reads the field as a static String array;
        // getField throws rather than returning null, so a missing or non-static field ends in the
        // empty catch and an empty jVar.
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // search field _h__i__d__d__e__n__fields_<ds_name>
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            // if it was found
            if (f != null) {
                boolean isFirst = true;
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;

                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    // =====================================
    public static String[] getDependenciesStatic() {
        // A new array on each call listing the eleven subroutine names this routine declares.
        String[] dependencies = new String[11];

        dependencies[0] = "F.DELETE";

        dependencies[1] = "AC.CHECK.ASSET.TYPE";

        dependencies[2] = "RE.UPDATE.LINK.FILE";

        dependencies[3] = "FATAL.ERROR";

        dependencies[4] = "CACHE.READ";

        dependencies[5] = "F.WRITE";

        dependencies[6] = "F.READ";

        dependencies[7] = "SEQSX";

        dependencies[8] = "CHARX";

        dependencies[9] = "CHARSX";

        dependencies[10] = "SEQX";

        return dependencies;
    }

    // =====================================

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.LC.ECB.b";
    }

    // =====================================

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.LC.ECB.b";
    }

    // ==================================
}
