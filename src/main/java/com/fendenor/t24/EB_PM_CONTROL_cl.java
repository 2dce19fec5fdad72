/*
 * Converts a list of position entries into position-management activity rows and hands them to the
 * PM engine component. invoke binds four arguments (a commit flag, the PGM descriptor, the entries
 * and a return code), then main runs INIT and INITIALISE to derive ACTION, TYPE, FORWARD, DEAL.ID
 * and other working values. MAIN.PROCESS then chooses by ACTION whether to process the entries,
 * handle a deletion or reversal, or build the activity matrix. Entries pass through
 * GET.POSN.CLASS, PROCESS.ENTRY and PM.CONTROL into ACC.MOVS, then into the engine's update array,
 * and finally into MAT.ACTIVITY for CALL.POSITION.MANAGEMENT. The subroutines share state through
 * instance fields, and any return value other than LABEL_NULL is passed straight back up.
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

public class EB_PM_CONTROL_cl extends jRunTime {

    // Declaration components' beans
    public component_PD_Schedules_17_cl PD_Schedules = null;
    /**
     * Each component field starts null and is filled by its private getter on first use, from the
     * session component cache or from a new instance placed in that cache, so code in this class
     * should read components through the getters and not through these fields.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;

    // Global variables --------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class; each loop sets _loop_ back to true and
     * _isBreak_ and _isContinue_ back to false on exit, so an EXIT taken in one loop (as in
     * CHECK.TRAN.FOUND) cannot end the next loop early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once this instance is
     * stored in the session runtime cache, so later inits reuse the existing jVar objects instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance, so the 91 names are only
     * allocated once.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance
     * of the class.
     */
    private static String[] _paramList_ = null;

    // Local variables
    public jVar _NO_OF_ROWS;
    public jVar _COB_MODE;
    public jVar _TRAN_PROC_CODE;
    public jVar _SAVE_ENTRY;
    public jVar _VFUNCTION;
    public jVar _FX_FLAG;
    public jVar _TYPE;
    public jVar _VALUE_DATE;
    public jVar _ANY_VD;
    public jVar _POSN_TYPE;
    public jVar _RATE;
    public jVar _TRANS_PROC_DT;
    public jVar _AMT_LCY;
    public jVar _TXN_REF;
    /**
     * Argument bound by invoke: a field-mark list of entries, each read as PM.ENTRY<I> by
     * PROCESS.ENTRIES until the first empty field.
     */
    public jVar _PM_ENTRIES;
    public jVar _AMOUNT_FCY;
    public jVar _GENERIC_APP;
    public jVar _W_ASS_LIAB;
    public jVar _ACTIVITY_CODE;
    public jVar _POS;
    public jVar _PROW;
    public jVar _CURRENT_ENTRIES;
    /**
     * Set only in INIT and, for the MD.DEAL delete path, in CALL.POSITION.MANAGEMENT; MAIN.PROCESS
     * treats 'N' and 'A' as processing, 'D' as delete or reversal, and skips all work for 'S'.
     */
    public jVar _ACTION;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _ACCT;
    public jVar _PM_ROW;
    public jVar _VD_SYS;
    public jVar _AMT_FCY;
    /**
     * Accumulates one field per movement, appended by PM.FX, PM.ACC and PM.PD; position 1 holds
     * the amount, 2 the class, 3 the value date, 4 the rate, 5 asset/liability, 6 the local
     * amount, 7 the dealer desk, 10 the currency, 11 the activity code and 12 the FX flag.
     */
    public jVar _ACC_MOVS;
    public jVar _TRANSACTION_CODE;
    public jVar _ACCOUNT_NUMBER;
    public jVar _FREQUENCY;
    public jVar _SAVE_COMI;
    public jVar _NO_OF_COLS;
    public jVar _ACCOUNT_OFFICER;
    public jVar _tmp_F_PM_TRAN_ACTIVITY;
    public jVar _PM_ENTRY;
    public jVar _END_ROW;
    public jVar _NO_ACC_MOVS;
    public jVar _PM_TRAN_CODE_START;
    public jVar _TRAN_CODE;
    public jVar _CURRENCY;
    public jVar _ROW_INDEX;
    public jVar _PM_TRAN_CODE_END;
    public jVar _tmp_C_d_T24_SESSION_NO;
    public jVar _SAVE_APPLICATION;
    public jVar _X;
    public jVar _POSN_LAST_CHAR;
    public jVar _SKIP;
    public jVar _tmp_V;
    public jVar _NO_OF_TRAN;
    public jVar _tmp_PM_UPDATE_ARRAY;
    /**
     * Argument bound by invoke; INIT reads fields 2 to 4 from it, then cuts it down to its first
     * field and, for non-PD programs, to two characters, so later code sees only the short program
     * code.
     */
    public jVar _PGM;
    public jVar _TMP_PC_MAT_ACTIVITY;
    public jVar _NO_OF_TMP_ACC_MOVS;
    public jVar _V_d_ERROR;
    public jVar _ID_REF;
    /**
     * Argument bound by invoke; INITIALISE forces it to "Y" when PGM does not start with "PD", so
     * the caller's value only matters for PD programs.
     */
    public jVar _V_d_COMMIT;
    public jVar _I;
    public jVar _DEL_ROW;
    public jVar _ROW_NO;
    /**
     * Argument bound by invoke; reset to 0 in INITIALISE and then possibly written by
     * DetermineActionPp and CommonControl, and MAIN.PROCESS tests it against 11 after the engine
     * call.
     */
    public jVar _RETURN_CODE;
    public jVar _R_PM_TRAN;
    /**
     * Two-dimensional activity matrix sized by UPDATE.MTX to NO.OF.ROWS by NO.OF.COLS and passed
     * to CommonControl or flattened into the engine by CALL.POSITION.MANAGEMENT.
     */
    public jVar _MAT_ACTIVITY;
    public jVar _DEAL_ID;
    public jVar _POSN_TYPES;
    public jVar _W_PROC_FLAG;
    public jVar _W_POSN_CLASS;
    public jVar _TRAN_FOUND;
    public jVar _TMP_ACC_MOVS;
    public jVar _R_PM_PC;
    /**
     * Taken from PGM field 4; when true it suppresses the activity read in PROCESS.ENTRIES and the
     * entry count in PROCESS.ENTRY.
     */
    public jVar _HIGH_VOLUME;
    public jVar _NO_OF_MVS;
    public jVar _POSN_CLASS;
    public jVar _NEW_ROW;
    public jVar _REC_STATUS;
    public jVar _ROW_N0;
    public jVar _CNT;
    public jVar _HANDLE_REVERSAL;
    public jVar _START_ROW;
    public jVar _PM_PC_ID;
    public jVar _PGM_ACC_MOVS;
    public jVar _DEALER_DESK;
    public jVar _CURRENCY_MARKET;
    public jVar _READ_CODE;
    public jVar _FORWARD;
    public jVar _ASSET_LIAB;
    public jVar _PM_PC_PARAM_ID;
    public jVar _END_DATE;
    public jVar _W_POSN_CLASS_FX;
    public jVar _AMOUNT_LCY;

    // Labels flags
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every subroutine returns this on a normal RETURN; each caller compares the result with it
     * and returns any other value at once, so a non-null code unwinds the whole chain back to main
     * and invoke.
     */
    protected static final int LABEL_NULL = -1;
    // Labels constants
    protected static final int main = 0;
    /**
     * Label numbers are used only by getLabelName and the GOSUB dispatcher; the subroutines
     * themselves are called as plain Java methods.
     */
    protected static final int lbl_PM_PD = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CHECK_TRAN_FOUND = 3;
    protected static final int lbl_CHECK_NEW_ACTIVITY = 4;
    protected static final int lbl_TEST_PRINT = 5;
    protected static final int lbl_UPDATE_PM_COMMON = 6;
    protected static final int lbl_PM_FX = 7;
    protected static final int lbl_PM_ACC = 8;
    protected static final int lbl_ASSIGN_TRAN_PROC_DETAIL = 9;
    protected static final int lbl_UPDATE_MTX = 10;
    protected static final int lbl_GET_POSN_CLASS = 11;
    protected static final int lbl_COUNT_CURRENT_ENTRIES = 12;
    protected static final int lbl_PROCESS_ENTRY = 13;
    protected static final int lbl_PROCESS_ENTRIES = 14;
    protected static final int lbl_MAIN_PROCESS = 15;
    protected static final int lbl_PM_CONTROL = 16;
    protected static final int lbl_CALL_POSITION_MANAGEMENT = 17;
    protected static final int lbl_INITIALISE = 18;
    protected static final int lbl_POSN_TYPE = 19;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
     * calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait in keepMoving at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * INIT must run before INITIALISE, because INITIALISE tests the shortened PGM and uses
     * FORWARD, both of which INIT prepares; ACTION 'S' ends the call after setup with nothing
     * processed.
     */
    protected int main() {
        // 221:	GOSUB INIT ;*Initialise the arrays, variables,
        _l(221, 180);
        // INIT derives ACTION, TYPE, FORWARD and HIGH.VOLUME from PGM and the record status.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // 223:	GOSUB INITIALISE ;* Initialise array process
        _l(223, 180);
        // INITIALISE resets the per-call working values and builds DEAL.ID and W.POSN.CLASS.FX.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // 225:	IF ACTION NE 'S' THEN
        _l(225);
        // 'S' is the only action that skips MAIN.PROCESS; every other value, including an empty
        // one, reaches it.
        if (boolVal(op_ne(_ACTION, "S"))) {
            // 226:		GOSUB MAIN.PROCESS
            _l(226, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // 227:	END
        _l(227);
        // 229:	RETURN
        _l(229, 257);
        // Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end of the routine;
        // every subroutine ends the same way.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs up to three phases in order: entry processing for new or amended actions, entry
     * processing plus reversal flags for deletes, then either a direct delete call for PD or
     * generic applications, or the matrix build and engine call when there is something to commit.
     */
    protected int lbl_MAIN_PROCESS() {
        // 235:	IF ACTION = 'N' OR ACTION = 'A' THEN
        _l(235);
        // New ('N') and amend ('A') actions build movements from the entries; deletes take the
        // later branch instead.
        if (boolVal(op_or(op_equal(_ACTION, "N"), op_equal(_ACTION, "A")))) {
            // 236:		IF PGM<1,2> NE 'PD' AND ACTION = 'A' AND TYPE = 'DEL' AND READ.CODE NE 2 THEN
            _l(236);
            // The "PD" test uses fGet(PGM,1,2), the same call used for DEAL.ID[1,2] and COMI[1,8]
            // elsewhere, so it checks the first two characters; a non-PD amend with TYPE 'DEL' and
            // READ.CODE other than 2 ends here with no entries processed.
            if (boolVal(op_and(op_and(op_and(op_ne(fGet(_PGM, 1, 2), "PD"), op_equal(_ACTION, "A")),
                    op_equal(_TYPE, "DEL")), op_ne(_READ_CODE, 2)))) {
                // 237:			RETURN
                _l(237, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // 238:		END
            _l(238);
            // 239:		GOSUB PROCESS.ENTRIES	;* Process the ENTRIES - No commit
            _l(239, 180);
            // Fills ACC.MOVS and, through UPDATE.PM.COMMON, the engine update array; nothing is
            // committed at this point.
            _Sys_PostGlobus = lbl_PROCESS_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // 240:	END
        _l(240);
        // 246:	HANDLE.REVERSAL = ""
        _l(246);
        set(_HANDLE_REVERSAL, "");
        // 248:	IF ACTION EQ 'D' AND (TYPE EQ 'DEL' OR TYPE EQ 'REV') THEN
        _l(248);
        // A delete with TYPE 'DEL' or 'REV' still processes the entries, then sets HANDLE.REVERSAL
        // so the commit branch below runs even if the update array is empty.
        if (boolVal(op_and(op_equal(_ACTION, "D"), op_or(op_equal(_TYPE, "DEL"), op_equal(_TYPE, "REV"))))) {
            // 249:		GOSUB PROCESS.ENTRIES
            _l(249, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 250:		HANDLE.REVERSAL = 1
            _l(250);
            set(_HANDLE_REVERSAL, 1);
            // 251:		TRAN.PROC.CODE = "D"
            _l(251);
            set(_TRAN_PROC_CODE, "D");
        }
        // 252:	END
        _l(252);
        // 259:	IF ACTION = "D" AND V$COMMIT = "Y" AND HANDLE.REVERSAL = "" AND  (PGM<1,2> = "PD" OR GENERIC.APP) THEN
        _l(259);
        // This branch only runs when HANDLE.REVERSAL is still empty, so a 'DEL' or 'REV' delete
        // handled above never reaches it; PD or generic-application deletes go to the engine with
        // an empty matrix and START.ROW and END.ROW both 0.
        if (boolVal(op_and(op_and(op_and(op_equal(_ACTION, "D"), op_equal(_V_d_COMMIT, "Y")),
                op_equal(_HANDLE_REVERSAL, "")),
                op_or(op_equal(fGet(_PGM, 1, 2), "PD"), _GENERIC_APP)))) {
            // 260:		START.ROW = 0
            _l(260);
            set(_START_ROW, 0);
            // 261:		END.ROW = 0
            _l(261);
            set(_END_ROW, 0);
            // 262:		MAT  MAT.ACTIVITY = DIM(NO.OF.ROWS, NO.OF.COLS)
            _l(262);
            // The matrix is resized with the NO.OF.ROWS value read from the parameter record in
            // INITIALISE, because UPDATE.MTX, which recomputes it, does not run on this path.
            DIM(_MAT_ACTIVITY, new Object[] { _NO_OF_ROWS, _NO_OF_COLS });
            // 263:		MAT  MAT.ACTIVITY = ""
            _l(263);
            // Blanks every cell so CommonControl receives no activity rows, only the delete
            // request.
            MAT(_MAT_ACTIVITY, "");
            // 264:		TRAN.PROC.CODE = ""
            _l(264);
            set(_TRAN_PROC_CODE, "");
            // 265:		TRAN.PROC.DETAIL = ""
            _l(265);
            set(_TRAN_PROC_DETAIL, "");
            // 266:		RETURN.CODE = 0
            _l(266);
            set(_RETURN_CODE, 0);
            // 267:		GOSUB CALL.POSITION.MANAGEMENT
            _l(267, 180);
            // Returns right after the engine call, so the commit branch below is skipped for these
            // deletes.
            _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 268:		RETURN
            _l(268, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // 269:	END
        _l(269);
        // 271:	IF (V$COMMIT = "Y" AND PM.ENGINE.UPDATEARRAY) OR HANDLE.REVERSAL THEN
        _l(271);
        // Builds and sends the matrix when committing with a non-empty update array, or whenever a
        // reversal was flagged above.
        if (boolVal(op_or(
                op_and(op_equal(_V_d_COMMIT, "Y"), getPM_Engine().getUpdateArray()),
                _HANDLE_REVERSAL))) {
            // 272:		GOSUB UPDATE.MTX
            _l(272, 180);
            // UPDATE.MTX must run before the engine call: it sizes MAT.ACTIVITY, sets START.ROW
            // and END.ROW, and may set TRAN.PROC.CODE and TRAN.PROC.DETAIL for future-dated rows.
            _Sys_PostGlobus = lbl_UPDATE_MTX();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 273:		GOSUB TEST.PRINT	;* Format print message
            _l(273, 180);
            _Sys_PostGlobus = lbl_TEST_PRINT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 274:		GOSUB CALL.POSITION.MANAGEMENT
            _l(274, 180);
            // The engine call receives the matrix and row bounds built just above.
            _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 275:		IF RETURN.CODE < 11 THEN
            _l(275);
            // A RETURN.CODE below 11 after the engine call clears ETEXT; e.g. 0 clears it, while
            // 11 or more leaves whatever ETEXT holds.
            if (boolVal(op_lt(_RETURN_CODE, 11))) {
                // 276:			ETEXT = ''
                _l(276);
                getEB_SystemTables().setEtext( "" );
            }
            // 277:		END
            _l(277);
        }
        // 278:	END
        _l(278);
        // 280:	RETURN
        _l(280, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only returns; MAIN.PROCESS still calls it before CALL.POSITION.MANAGEMENT.
     */
    protected int lbl_TEST_PRINT() {
        // 285:	RETURN
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the flags from PGM before PGM is cut down, then sets ACTION through a chain of rules
     * in which later rules override earlier ones: the PD suffix, TYPE 'DEL' for PD,
     * generic-application reversals, a standing-order exception and finally the POR.TRANSACTION
     * engine rule.
     */
    protected int lbl_INIT() {
        // 306:	HIGH.VOLUME = PGM<4>
        _l(306);
        set(_HIGH_VOLUME, get(_PGM, 4, 0, 0));
        // 307:	TYPE = PGM<3>
        _l(307);
        set(_TYPE, get(_PGM, 3, 0, 0));
        // 308:	FORWARD = PGM<2>
        _l(308);
        set(_FORWARD, get(_PGM, 2, 0, 0));
        // 310:	GOSUB PM.GET.PC.PARAM.ID ;* Get the parameter ID to be used
        _l(310);
        // Receives the full multi-field PGM, before the cut below, and fills PM.PC.PARAM.ID, which
        // GET.POSN.CLASS later uses to load the position-class parameter record.
        getPM_Engine().PmGetPcParamId(_PGM, _PM_PC_PARAM_ID);
        // 312:	PGM = PGM<1>
        _l(312);
        set(_PGM, get(_PGM, 1, 0, 0));
        // 314:	IF PGM<1,2> NE "PD" THEN
        _l(314);
        // After PGM is reduced to its first field, a program not starting with "PD" is reduced
        // again to its first two characters; e.g. "FTX" becomes "FT", while "PDN" stays whole so
        // the tests below can read its last letter.
        if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
            // 319:		PGM = PGM<1,2>
            _l(319);
            set(_PGM, fGet(_PGM, 1, 2));
        }
        // 320:	END
        _l(320);
        // 322:	READ.CODE = ""
        _l(322);
        set(_READ_CODE, "");
        // 323:	ACTION = ""
        _l(323);
        set(_ACTION, "");
        // 324:	tmp.V = V
        _l(324);
        set(_tmp_V, getEB_SystemTables().getV());
        // 325:	REC.STATUS=R.NEW(V-8)
        _l(325);
        set(_REC_STATUS, getEB_SystemTables().getRNew( op_sub(_tmp_V,8)));
        // 326:	V = tmp.V
        _l(326);
        // V is written back with the value read before R.NEW(V-8) was taken, so the system V is
        // unchanged once REC.STATUS holds the field eight places before it.
        getEB_SystemTables().setV(  _tmp_V );
        // 330:	IF PGM EQ 'PDN' THEN
        _l(330);
        // The last letter of a PD program picks the action and PGM becomes plain "PD"; e.g. "PDA"
        // gives ACTION 'A' and PGM "PD", and any other program gets ACTION 'N'.
        if (boolVal(op_equal(_PGM, "PDN"))) {
            _l(331);
            // 332:		ACTION = 'N'
            _l(332);
            set(_ACTION, "N");
            // 333:		PGM = 'PD'
            _l(333);
            set(_PGM, "PD");
        } else if (boolVal(op_equal(_PGM, "PDA"))) {
            // 334:	END ELSE IF PGM EQ 'PDA' THEN
            _l(334);
            // 335:		ACTION = 'A'
            _l(335);
            set(_ACTION, "A");
            // 336:		PGM = 'PD'
            _l(336);
            set(_PGM, "PD");
        } else if (boolVal(op_equal(_PGM, "PDD"))) {
            // 337:	END ELSE IF PGM EQ 'PDD' THEN
            _l(337);
            // 338:		ACTION = 'D'
            _l(338);
            set(_ACTION, "D");
            // 339:		PGM = 'PD'
            _l(339);
            set(_PGM, "PD");
        } else {
            // 340:	END ELSE
            _l(340);
            // 341:		ACTION = 'N'
            _l(341);
            set(_ACTION, "N");
        }
        // 342:	END
        _l(342);
        // 344:	IF TYPE = 'DEL' AND PGM<1,2> EQ 'PD' THEN
        _l(344);
        // A PD program with TYPE 'DEL' is a delete whatever suffix it had, so this overrides 'N'
        // or 'A' set above.
        if (boolVal(op_and(op_equal(_TYPE, "DEL"), op_equal(fGet(_PGM, 1, 2), "PD")))) {
            // 345:		ACTION = 'D'
            _l(345);
            set(_ACTION, "D");
        }
        // 346:	END
        _l(346);
        // 352:	GENERIC.APP = ''
        _l(352);
        set(_GENERIC_APP, "");
        // 353:	GOSUB PM.GET.GENERIC.APP
        _l(353);
        // The engine fills GENERIC.APP from the shortened PGM; it was cleared first so a program
        // the engine does not recognise leaves it empty.
        getPM_Engine().PmGetGenericApp(_PGM, _GENERIC_APP);
        // 357:	IF (TYPE = 'REV' OR TYPE = 'DEL' OR (TYPE = 'VAL' AND VFUNCTION = 'R')) AND GENERIC.APP AND REC.STATUS<1,3> NE 'RNA' THEN
        _l(357);
        // Generic applications turn reversals, deletes and 'VAL' calls with function 'R' into
        // deletes, except when the first three characters of REC.STATUS are "RNA"; e.g. a status
        // of "RNAU" keeps the action already chosen.
        if (boolVal(op_and(op_and(op_or(op_or(op_equal(_TYPE, "REV"), op_equal(_TYPE, "DEL")), op_and(op_equal(_TYPE, "VAL"), op_equal(getEB_SystemTables().getVFunction(), "R"))),
                _GENERIC_APP),
                op_ne(fGet(_REC_STATUS, 1, 3), "RNA")))) {
            // 358:		ACTION = 'D'
            _l(358);
            set(_ACTION, "D");
        }
        // 359:	END
        _l(359);
        // 361:	IF F.EB.SYSTEM.TABLES('APPLICATION') = "STANDING.ORDER" AND ID.OLD AND TYPE = 'DEL' AND REC.STATUS EQ 'INAU' THEN
        _l(361);
        // Runs after the generic rule, so a standing order with ID.OLD set, TYPE 'DEL' and status
        // exactly "INAU" goes back to 'N' even if the line above made it 'D'.
        if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER"), getEB_SystemTables().getIdOld()),
                op_equal(_TYPE, "DEL")),
                op_equal(_REC_STATUS, "INAU")))) {
            // 362:		ACTION = 'N'
            _l(362);
            set(_ACTION, "N");
        }
        // 363:	END
        _l(363);
        // 367:	IF F.EB.SYSTEM.TABLES('APPLICATION') = "POR.TRANSACTION" THEN
        _l(367);
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "POR.TRANSACTION"))) {
            // 369:		VFUNCTION = F.EB.SYSTEM.TABLES('VFUNCTION')
            _l(369);
            set(_VFUNCTION, getEB_SystemTables().getVFunction());
            // 370:		GOSUB PM.DETERMINE.ACTION.PP
            _l(370);
            // For POR.TRANSACTION the engine decides ACTION last, from PGM, TYPE and the current
            // function, and can also set RETURN.CODE, so its result overrides every rule above.
            getPM_Engine().DetermineActionPp(_PGM, _TYPE, _VFUNCTION, _ACTION, _RETURN_CODE);
        }
        // 371:	END
        _l(371);
        // 373:	RETURN
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the per-call state used by the entry loop and the matrix build; values set here,
     * such as POSN.TYPE, PM.PC.ID and I, are what the first entry sees.
     */
    protected int lbl_INITIALISE() {
        // 379:	TRAN.FOUND = ""
        _l(379);
        set(_TRAN_FOUND, "");
        // 380:	SKIP = ""
        _l(380);
        set(_SKIP, "");
        // 381:	POSN.CLASS = ""
        _l(381);
        set(_POSN_CLASS, "");
        // 382:	POSN.TYPE = ""
        _l(382);
        set(_POSN_TYPE, "");
        // 383:	NO.OF.ROWS = R.PM.PARAM<PM.PARAM.PP.FX.ROW>
        _l(383);
        set(_NO_OF_ROWS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpFxRow, 0, 0));
        // 384:	NO.OF.COLS = R.PM.PARAM<PM.PARAM.PP.COL>
        _l(384);
        set(_NO_OF_COLS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpCol, 0, 0));
        // 389:	IF PGM<1,2> NE "PD" THEN
        _l(389);
        // Non-PD callers always commit, so MAIN.PROCESS and PM.CONTROL treat them as committing
        // whatever flag was passed.
        if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
            // 390:		V$COMMIT = "Y"
            _l(390);
            set(_V_d_COMMIT, "Y");
        }
        // 391:	END
        _l(391);
        // 392:	PM.ENGINE.UPDATEARRAY = ""
        _l(392);
        // Clearing the engine's update array here keeps rows from an earlier call out of this
        // call's matrix, because UPDATE.PM.COMMON appends to it.
        getPM_Engine().setUpdateArray( "" );
        // 393:	START.ROW = 0
        _l(393);
        set(_START_ROW, 0);
        // 394:	DEAL.ID = ID.NEW
        _l(394);
        set(_DEAL_ID, getEB_SystemTables().getIdNew());
        // 395:	IF PGM<1,2> NE "PD" THEN
        _l(395);
        // Non-PD deals get a suffix that tells forward from real activity; e.g. ID.NEW "X1" gives
        // "X1*FWD" when FORWARD is true and "X1*REAL" otherwise, while PD deals keep ID.NEW
        // unchanged.
        if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
            // 396:		IF FORWARD THEN
            _l(396);
            if (boolVal(_FORWARD)) {
                // 397:			DEAL.ID = ID.NEW:"*FWD"
                _l(397);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew() , "*FWD") );
            } else {
                // 398:		END ELSE
                _l(398);
                // 399:			DEAL.ID = ID.NEW:"*REAL"
                _l(399);
                set(_DEAL_ID, op_cat(getEB_SystemTables().getIdNew() , "*REAL") );
            }
            // 400:		END
            _l(400);
        }
        // 401:	END
        _l(401);
        // 402:	IF PGM EQ "DC" AND DEAL.ID[1,2] NE "DC" THEN
        _l(402);
        // Adds a "DC" prefix only when the first two characters are not already "DC"; e.g.
        // "123*REAL" becomes "DC123*REAL", and "DC123*REAL" is left as it is.
        if (boolVal(op_and(op_equal(_PGM, "DC"), op_ne(fGet(_DEAL_ID, 1, 2), "DC")))) {
            // 403:		DEAL.ID = "DC":DEAL.ID
            _l(403);
            set(_DEAL_ID, op_cat( "DC" , _DEAL_ID) );
        }
        // 404:	END
        _l(404);
        // 405:	TRAN.PROC.CODE = ""
        _l(405);
        set(_TRAN_PROC_CODE, "");
        // 406:	TRAN.PROC.DETAIL = ""
        _l(406);
        set(_TRAN_PROC_DETAIL, "");
        // 407:	W.PROC.FLAG = ""
        _l(407);
        set(_W_PROC_FLAG, "");
        // 408:	W.POSN.CLASS = ""
        _l(408);
        set(_W_POSN_CLASS, "");
        // 409:	IF PGM<1,2> NE "PD" THEN  ;* set up the capture FX posn class
        _l(409);
        // PD programs get a default FX class of PGM plus "FXP", which is "PDFXP" since INIT made
        // PGM "PD"; POSN.TYPE may later replace it with a class from the parameter record for
        // 'FXP' entries.
        if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
            // 410:		W.POSN.CLASS.FX = ""
            _l(410);
            set(_W_POSN_CLASS_FX, "");
        } else {
            // 411:	END ELSE
            _l(411);
            // 412:		W.POSN.CLASS.FX = PGM:"FXP"
            _l(412);
            set(_W_POSN_CLASS_FX, op_cat(_PGM , "FXP") );
        }
        // 413:	END
        _l(413);
        // 414:	tmp.C$T24.SESSION.NO = C$T24.SESSION.NO
        _l(414);
        set(_tmp_C_d_T24_SESSION_NO, getEB_SystemTables().getCTTwoFouSessionNo());
        // 415:	PM.ENGINE.DATESFX = ABS(tmp.C$T24.SESSION.NO)
        _l(415);
        // The engine date suffix is the absolute session number, e.g. -7 gives 7; PROCESS.ENTRIES
        // may replace it with a suffix stored on the transaction activity record.
        getPM_Engine().setDateSfx( ABS( _tmp_C_d_T24_SESSION_NO ) );
        // 416:	C$T24.SESSION.NO = tmp.C$T24.SESSION.NO
        _l(416);
        // The session number is written back with the same value that was read, so the system
        // value is left unchanged.
        getEB_SystemTables().setCTTwoFouSessionNo( _tmp_C_d_T24_SESSION_NO );
        // 417:	RETURN.CODE = 0
        _l(417);
        set(_RETURN_CODE, 0);
        // 418:	PM.ROW = ""
        _l(418);
        set(_PM_ROW, "");
        // 419:	CURRENT.ENTRIES = 0
        _l(419);
        set(_CURRENT_ENTRIES, 0);
        // 434:	ACC.MOVS=''
        _l(434);
        set(_ACC_MOVS, "");
        // 438:	VD.SYS = ""
        _l(438);
        set(_VD_SYS, "");
        // 439:	IF PGM<1,2> NE "PD" THEN
        _l(439);
        // Non-PD programs ask the accounting API whether value-dated accounting applies, which
        // fills ANY.VD and VD.SYS; PD programs always treat it as on with VD.SYS 1.
        if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
            // 440:		CALL @ac.api('VALUE.DATED.ACCTNG',PGM,'','','',ANY.VD,VD.SYS)
            _l(440);
            getAC_API().ValueDatedAcctng(_PGM, "", "", "", _ANY_VD, _VD_SYS);
        } else {
            // 441:	END ELSE
            _l(441);
            // 442:		VD.SYS = 1
            _l(442);
            set(_VD_SYS, 1);
        }
        // 443:	END
        _l(443);
        // 445:	PM.PC.ID = ""
        _l(445);
        set(_PM_PC_ID, "");
        // 446:	POSN.TYPES = ""
        _l(446);
        set(_POSN_TYPES, "");
        // 447:	I = 0
        _l(447);
        set(_I, 0);
        // 448:	SAVE.APPLICATION = ""
        _l(448);
        set(_SAVE_APPLICATION, "");
        // 449:	COB.MODE = ""
        _l(449);
        set(_COB_MODE, "");
        // 450:	COB.MODE = (R.SPF.SYSTEM<SPF.OP.MODE> EQ 'B')
        _l(450);
        set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
        // 452:	RETURN
        _l(452, 257);
        // COB.MODE is true only when the SPF operating mode is 'B', and PROCESS.ENTRIES then skips
        // the activity read.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks PM.ENTRIES in order, classifies each entry, and passes only those with a usable
     * position class or a matched transaction code to PROCESS.ENTRY; UPDATE.PM.COMMON then turns
     * everything collected in ACC.MOVS into engine rows.
     */
    protected int lbl_PROCESS_ENTRIES() {
        // 458:	DEALER.DESK = ""
        _l(458);
        set(_DEALER_DESK, "");
        // 459:	LOOP, I += 1
        _l(459);
        do {
            _isContinue_ = false;
            set(_I, op_add(_I, 1));
            // 460:		PM.ENTRY = PM.ENTRIES<I>
            _l(460);
            set(_PM_ENTRY, get(_PM_ENTRIES, _I, 0, 0));
            // 461:	WHILE PM.ENTRY DO
            _l(461);
            // Ends at the first empty entry, so entries after an empty field in the middle of
            // PM.ENTRIES are never processed.
            if (_isBreak_ || !boolVal(_PM_ENTRY)) {
                break;
            }
            // 463:	  SAVE.ENTRY = PM.ENTRY
            _l(463);
            set(_SAVE_ENTRY, _PM_ENTRY);
            // 464:	  ACCT = PM.ENTRY<1,PM.EN.ACCT>
            _l(464);
            set(_ACCT, get(_PM_ENTRY, 1, getPM_Config()._PmEnAcct, 0));
            // 465:	  FX.FLAG = PM.ENTRY<1,PM.EN.FX>
            _l(465);
            set(_FX_FLAG, get(_PM_ENTRY, 1, getPM_Config()._PmEnFx, 0));
            // 466:	  VALUE.DATE = PM.ENTRY<1,PM.EN.VALUE.DATE>
            _l(466);
            set(_VALUE_DATE, get(_PM_ENTRY, 1, getPM_Config()._PmEnValueDate, 0));
            // 467:	  ID.REF = ""
            _l(467);
            set(_ID_REF, "");
            // 468:	  IF NOT(COB.MODE) AND NOT(HIGH.VOLUME) THEN
            _l(468);
            // Outside COB and high-volume runs, the activity record stored under the entry's
            // transaction reference is read so its value-date suffix can be reused.
            if (boolVal(op_and(NOT(_COB_MODE),NOT(_HIGH_VOLUME)))) {
                // 469:		ID.REF = PM.ENTRY<1,PM.EN.TXN.REF>
                _l(469);
                set(_ID_REF, get(_PM_ENTRY, 1, getPM_Config()._PmEnTxnRef, 0));
                // 470:		R.PM.TRAN = ""
                _l(470);
                set(_R_PM_TRAN, "");
                // 471:		tmp.F.PM.TRAN.ACTIVITY = F.PM.TRAN.ACTIVITY
                _l(471);
                set(_tmp_F_PM_TRAN_ACTIVITY, getPM_Engine().getFPmTranActivity());
                // 472:		R.PM.TRAN = PM.ENGINE.TRANACTIVITY("READ", ID.REF, V$ERROR)
                _l(472);
                set(_R_PM_TRAN, getPM_Engine().TranActivity_Read( _ID_REF , _V_d_ERROR  ));
                // 474:		F.PM.TRAN.ACTIVITY = tmp.F.PM.TRAN.ACTIVITY
                _l(474);
                // The file variable is saved before the read and put back after it, so the read
                // leaves F.PM.TRAN.ACTIVITY as it was.
                getPM_Engine().setFPmTranActivity( _tmp_F_PM_TRAN_ACTIVITY );
                // 475:		IF R.PM.TRAN<PM.ENGINE.TRAN.VD.SFX, 1> NE "" THEN
                _l(475);
                // Only a non-empty first value of the stored suffix replaces the session-based
                // suffix set in INITIALISE; an empty or missing record keeps it.
                if (boolVal(op_ne(get(_R_PM_TRAN, getPM_Engine()._TranActivity_ValueDateSfx, 1, 0), ""))) {
                    // 476:		    PM.ENGINE.DATESFX = R.PM.TRAN<PM.ENGINE.TRAN.VD.SFX, 1>
                    _l(476);
                    getPM_Engine().setDateSfx( get(_R_PM_TRAN, getPM_Engine()._TranActivity_ValueDateSfx, 1, 0) );
                }
                // 477:		END
                _l(477);
            }
            // 478:	  END
            _l(478);
            // 479:	  GOSUB GET.POSN.CLASS
            _l(479, 180);
            // Sets POSN.CLASS, TRAN.FOUND, SKIP and POSN.LAST.CHAR for this entry, which the tests
            // below and PROCESS.ENTRY depend on.
            _Sys_PostGlobus = lbl_GET_POSN_CLASS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 480:	  IF POSN.CLASS EQ "" THEN
            _l(480);
            // An entry with no position class is dropped unless it is a non-PD entry whose
            // transaction code matched a configured range; a PD entry without a class is always
            // dropped.
            if (boolVal(op_equal(_POSN_CLASS, ""))) {
                // 481:		IF PGM<1,2> NE "PD" THEN
                _l(481);
                if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
                    // 482:		  IF NOT(TRAN.FOUND) OR SKIP THEN NEXT
                    _l(482);
                    // Continue goes to the loop test, which is always true here, so the next pass
                    // reads the next entry.
                    if (boolVal(op_or(NOT(_TRAN_FOUND), _SKIP))) {
                        _l(483);
                        // Continue
                        _isContinue_ = true;
                        continue;
                    }
                    _l(484);
                } else {
                    // 485:		  * In payment due, acc mvt for unmapped transactions
                    _l(485);
                    // 486:		  NEXT
                    _l(486);
                    // Continue
                    _isContinue_ = true;
                    continue;
                }
                // 487:		END
                _l(487);
            }
            // 488:	  END
            _l(488);
            // 490:	  GOSUB PROCESS.ENTRY
            _l(490, 180);
            // Only entries that passed the class checks reach movement building.
            _Sys_PostGlobus = lbl_PROCESS_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // 493:	REPEAT
            _l(493);
            if (_isBreak_) {
                break;
            }
        } while (_loop_);
        // Restores the shared loop flags after the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 495:	IF ACC.MOVS THEN
        _l(495);
        // UPDATE.PM.COMMON only runs when at least one movement was collected, so an entry list
        // with nothing processed leaves the engine update array empty.
        if (boolVal(_ACC_MOVS)) {
            // 496:		GOSUB UPDATE.PM.COMMON
            _l(496, 180);
            _Sys_PostGlobus = lbl_UPDATE_PM_COMMON();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // 497:	END
        _l(497);
        // 499:	RETURN
        _l(499, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the entry's fields into working variables, normalises amounts to absolute values,
     * then calls PM.CONTROL once, or once per date of a frequency schedule up to END.DATE.
     */
    protected int lbl_PROCESS_ENTRY() {
        // 505:	ACCOUNT.NUMBER = PM.ENTRY<1,PM.EN.ACCOUNT.NUMBER>
        _l(505);
        set(_ACCOUNT_NUMBER, get(_PM_ENTRY, 1, getPM_Config()._PmEnAccountNumber, 0));
        // 506:	VALUE.DATE     = PM.ENTRY<1,PM.EN.VALUE.DATE>
        _l(506);
        set(_VALUE_DATE, get(_PM_ENTRY, 1, getPM_Config()._PmEnValueDate, 0));
        // 507:	AMOUNT.LCY     = PM.ENTRY<1,PM.EN.AMOUNT.LCY>
        _l(507);
        set(_AMOUNT_LCY, get(_PM_ENTRY, 1, getPM_Config()._PmEnAmountLcy, 0));
        // 508:	AMOUNT.FCY     = PM.ENTRY<1,PM.EN.AMOUNT.FCY>
        _l(508);
        set(_AMOUNT_FCY, get(_PM_ENTRY, 1, getPM_Config()._PmEnAmountFcy, 0));
        // 509:	RATE           = PM.ENTRY<1,PM.EN.RATE>
        _l(509);
        set(_RATE, get(_PM_ENTRY, 1, getPM_Config()._PmEnRate, 0));
        // 510:	CURRENCY.MARKET = PM.ENTRY<1,PM.EN.CURRENCY.MARKET>
        _l(510);
        set(_CURRENCY_MARKET, get(_PM_ENTRY, 1, getPM_Config()._PmEnCurrencyMarket, 0));
        // 511:	TRANSACTION.CODE = PM.ENTRY<1,PM.EN.TRANSACTION.CODE>
        _l(511);
        set(_TRANSACTION_CODE, get(_PM_ENTRY, 1, getPM_Config()._PmEnTransactionCode, 0));
        // 512:	CURRENCY       = PM.ENTRY<1,PM.EN.CURRENCY>
        _l(512);
        set(_CURRENCY, get(_PM_ENTRY, 1, getPM_Config()._PmEnCurrency, 0));
        // 513:	TXN.REF        = PM.ENTRY<1,PM.EN.TXN.REF>
        _l(513);
        set(_TXN_REF, get(_PM_ENTRY, 1, getPM_Config()._PmEnTxnRef, 0));
        // 515:	IF I = 1 AND NOT(HIGH.VOLUME) THEN
        _l(515);
        // Counting only on the first entry gives CURRENT.ENTRIES once per call, read with TXN.REF,
        // which is set just above; UPDATE.MTX adds it to the movement count when sizing the
        // matrix.
        if (boolVal(op_and(op_equal(_I, 1), NOT(_HIGH_VOLUME)))) {
            // 516:		GOSUB COUNT.CURRENT.ENTRIES
            _l(516, 180);
            _Sys_PostGlobus = lbl_COUNT_CURRENT_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // 517:	END
        _l(517);
        // 519:	DEALER.DESK    = PM.ENTRY<1,PM.EN.DEALER.DESK>
        _l(519);
        set(_DEALER_DESK, get(_PM_ENTRY, 1, getPM_Config()._PmEnDealerDesk, 0));
        // 520:	ACCOUNT.OFFICER= PM.ENTRY<1,PM.EN.ACCOUNT.OFFICER>
        _l(520);
        set(_ACCOUNT_OFFICER, get(_PM_ENTRY, 1, getPM_Config()._PmEnAccountOfficer, 0));
        // 521:	FREQUENCY = PM.ENTRY<1,PM.EN.FREQUENCY>
        _l(521);
        set(_FREQUENCY, get(_PM_ENTRY, 1, getPM_Config()._PmEnFrequency, 0));
        // 522:	END.DATE = PM.ENTRY<1,PM.EN.END.DATE>
        _l(522);
        set(_END_DATE, get(_PM_ENTRY, 1, getPM_Config()._PmEnEndDate, 0));
        // 523:	ACTIVITY.CODE = PM.ENTRY<1,PM.EN.ACTIVITY.CODE>
        _l(523);
        set(_ACTIVITY_CODE, get(_PM_ENTRY, 1, getPM_Config()._PmEnActivityCode, 0));
        // 524:	ASSET.LIAB     = PM.ENTRY<1,PM.EN.ASSET.LIAB>
        _l(524);
        set(_ASSET_LIAB, get(_PM_ENTRY, 1, getPM_Config()._PmEnAssetLiab, 0));
        // 525:	W.ASS.LIAB = ASSET.LIAB
        _l(525);
        set(_W_ASS_LIAB, _ASSET_LIAB);
        // 533:	AMOUNT.LCY = ABS(AMOUNT.LCY)
        _l(533);
        set(_AMOUNT_LCY, ABS(_AMOUNT_LCY));
        // 534:	IF CURRENCY NE F.EB.SYSTEM.TABLES("LCCY") THEN
        _l(534);
        // Amounts are made non-negative; for a local-currency entry the local amount is used for
        // both, e.g. currency equal to LCCY and AMOUNT.LCY -250 gives AMT.FCY 250 and AMT.LCY 250.
        if (boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
            // 535:		AMT.FCY = ABS(AMOUNT.FCY)
            _l(535);
            set(_AMT_FCY, ABS(_AMOUNT_FCY));
            // 536:		AMT.LCY = ABS(AMOUNT.LCY)
            _l(536);
            set(_AMT_LCY, ABS(_AMOUNT_LCY));
        } else {
            // 537:	END ELSE
            _l(537);
            // 538:		AMT.FCY = ABS(AMOUNT.LCY)
            _l(538);
            set(_AMT_FCY, ABS(_AMOUNT_LCY));
            // 539:		AMT.LCY = ABS(AMOUNT.LCY)
            _l(539);
            set(_AMT_LCY, ABS(_AMOUNT_LCY));
        }
        // 540:	END
        _l(540);
        // 542:	IF FREQUENCY NE "" AND END.DATE GE FREQUENCY[1,8] THEN
        _l(542);
        // A schedule is expanded only when FREQUENCY is set and END.DATE is not before the first
        // eight characters of FREQUENCY; otherwise the entry is processed once for its own value
        // date.
        if (boolVal(op_and(op_ne(_FREQUENCY, ""), op_ge(_END_DATE, fGet(_FREQUENCY, 1, 8))))) {
            // 543:		SAVE.COMI = COMI
            _l(543);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            // 544:		COMI = FREQUENCY
            _l(544);
            // COMI is saved and loaded with the frequency because Cfq works on COMI; it is
            // restored after the loop.
            getEB_SystemTables().setComi(  _FREQUENCY );
            // 545:		LOOP
            _l(545);
            do {
                _isContinue_ = false;
                // 546:			CALL @EB.API('CFQ')
                _l(546);
                // Cfq runs before the first test, so every date processed is a value COMI holds
                // after a Cfq call.
                getEB_API().Cfq();
                // 547:		UNTIL COMI[1,8] GT END.DATE DO
                _l(547);
                // The loop ends once the first eight characters of COMI are later than END.DATE;
                // each earlier date becomes VALUE.DATE and gets its own PM.CONTROL pass, adding
                // one movement set per date.
                if (_isBreak_ || !boolVal(op_le(fGet(getEB_SystemTables().getComi(), 1, 8), _END_DATE))) {
                    break;
                }
                // 548:			VALUE.DATE = COMI[1,8]
                _l(548);
                set(_VALUE_DATE, fGet(getEB_SystemTables().getComi(), 1, 8));
                // 549:			GOSUB PM.CONTROL
                _l(549, 180);
                // Each scheduled date uses the same amounts, rate and class as the entry; only
                // VALUE.DATE changes between passes.
                _Sys_PostGlobus = lbl_PM_CONTROL();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                // 550:		REPEAT
                _l(550);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // 551:		COMI = SAVE.COMI
            _l(551);
            // Puts back the COMI value held before the schedule expansion.
            getEB_SystemTables().setComi(  _SAVE_COMI );
        } else {
            // 552:	END ELSE
            _l(552);
            // 553:		GOSUB PM.CONTROL
            _l(553, 180);
            _Sys_PostGlobus = lbl_PM_CONTROL();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // 554:	END
        _l(554);
        // 556:	RETURN
        _l(556, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets CURRENT.ENTRIES to the number of position-class values already stored on the activity
     * record for TXN.REF; e.g. a class field of "A]B]C" with value marks gives 3, and an empty or
     * missing record gives 0.
     */
    protected int lbl_COUNT_CURRENT_ENTRIES() {
        // 562:	R.PM.TRAN = ''
        _l(562);
        set(_R_PM_TRAN, "");
        // 563:	tmp.F.PM.TRAN.ACTIVITY = F.PM.TRAN.ACTIVITY
        _l(563);
        set(_tmp_F_PM_TRAN_ACTIVITY, getPM_Engine().getFPmTranActivity());
        // 564:	R.PM.TRAN = PM.ENGINE.TRANACTIVITY("READ",TXN.REF,V$ERROR)
        _l(564);
        set(_R_PM_TRAN, getPM_Engine().TranActivity_Read( _TXN_REF , _V_d_ERROR  ));
        // 566:	F.PM.TRAN.ACTIVITY = tmp.F.PM.TRAN.ACTIVITY
        _l(566);
        // The same save-and-restore of the file variable as in PROCESS.ENTRIES keeps this read
        // from changing F.PM.TRAN.ACTIVITY.
        getPM_Engine().setFPmTranActivity( _tmp_F_PM_TRAN_ACTIVITY );
        // 567:	IF R.PM.TRAN THEN
        _l(567);
        // An empty record counts as false, so the count falls back to 0 rather than counting an
        // empty field.
        if (boolVal(_R_PM_TRAN)) {
            // 568:		CURRENT.ENTRIES = DCOUNT(R.PM.TRAN<PM.ENGINE.TRAN.POSN.CLASS>,@VM)
            _l(568);
            set(_CURRENT_ENTRIES, DCOUNT(get(_R_PM_TRAN, getPM_Engine()._TranActivity_PosnClass, 0, 0), Character.valueOf(jAtVariable.VM)));
        } else {
            // 569:	END ELSE
            _l(569);
            // 570:		CURRENT.ENTRIES = 0
            _l(570);
            set(_CURRENT_ENTRIES, 0);
        }
        // 571:	END
        _l(571);
        // 573:	RETURN
        _l(573, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the position-class parameter record if needed, then classifies the current entry by
     * its position type or, failing that, by its transaction code; the outcome is left in
     * POSN.CLASS, TRAN.FOUND, SKIP and POSN.LAST.CHAR.
     */
    protected int lbl_GET_POSN_CLASS() {
        // 585:	IF PM.PC.ID EQ "" THEN
        _l(585);
        // INITIALISE clears PM.PC.ID, so the parameter record is read on the first entry and kept
        // for later entries as long as PM.PC.PARAM.ID is not empty.
        if (boolVal(op_equal(_PM_PC_ID, ""))) {
            // 586:		PM.PC.ID  = PM.PC.PARAM.ID
            _l(586);
            set(_PM_PC_ID, _PM_PC_PARAM_ID);
            // 587:		IF PM.PC.ID[1,2] = "PD" THEN
            _l(587);
            // Any parameter id starting with "PD" collapses to "PD", so every PD variant shares
            // one parameter record; e.g. "PDN" is read as "PD".
            if (boolVal(op_equal(fGet(_PM_PC_ID, 1, 2), "PD"))) {
                // 588:			PM.PC.ID = "PD"
                _l(588);
                set(_PM_PC_ID, "PD");
            }
            // 589:		END
            _l(589);
            // 590:		R.PM.PC = ''
            _l(590);
            set(_R_PM_PC, "");
            // 591:		R.PM.PC = PM.CONFIG.PC.PARAM.CACHE.READ(PM.PC.ID,V$ERROR)
            _l(591);
            set(_R_PM_PC, getPM_Config().PcParam_CacheRead( _PM_PC_ID , _V_d_ERROR  ));
            // 593:			IF V$ERROR THEN
            _l(593);
            // On a read error POSN.CLASS takes POSN.TYPE before this entry's type is read, so it
            // holds the value left by the previous entry, or the empty value from INITIALISE on
            // the first one; TRAN.FOUND and SKIP also keep their earlier values on this path.
            if (boolVal(_V_d_ERROR)) {
                // 594:		      POSN.CLASS = POSN.TYPE
                _l(594);
                set(_POSN_CLASS, _POSN_TYPE);
                // 595:		      RETURN
                _l(595, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // 596:		    END
            _l(596);
            // 597:			POSN.TYPES = R.PM.PC<PM.PC.PAR.POSN.TYPE>
            _l(597);
            set(_POSN_TYPES, get(_R_PM_PC, getPM_Config()._PcParam_PcParPosnType, 0, 0));
        }
        // 598:	END
        _l(598);
        // 600:	POSN.TYPE = PM.ENTRY<1,PM.EN.POSN.TYPE>
        _l(600);
        set(_POSN_TYPE, get(_PM_ENTRY, 1, getPM_Config()._PmEnPosnType, 0));
        // 601:	TRAN.CODE = PM.ENTRY<1,PM.EN.TRANSACTION.CODE>
        _l(601);
        set(_TRAN_CODE, get(_PM_ENTRY, 1, getPM_Config()._PmEnTransactionCode, 0));
        // 602:	TRAN.FOUND = ""
        _l(602);
        set(_TRAN_FOUND, "");
        // 603:	SKIP = ""
        _l(603);
        set(_SKIP, "");
        // 604:	POSN.CLASS = ""
        _l(604);
        set(_POSN_CLASS, "");
        // 605:	POSN.LAST.CHAR = ""
        _l(605);
        set(_POSN_LAST_CHAR, "");
        // 606:	IF NOT(POSN.TYPE) AND NOT(TRAN.CODE) THEN
        _l(606);
        // With neither a position type nor a transaction code the entry is marked SKIP and
        // POSN.CLASS stays empty, so PROCESS.ENTRIES drops it.
        if (boolVal(op_and(NOT( _POSN_TYPE), NOT( _TRAN_CODE)))) {
            // 607:		SKIP = "Y"
            _l(607);
            set(_SKIP, "Y");
            // 608:		RETURN
            _l(608, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // 609:	END
        _l(609);
        // 610:	IF POSN.TYPE THEN
        _l(610);
        // A position type wins over the transaction code; the code is checked only when the type
        // is empty.
        if (boolVal(_POSN_TYPE)) {
            // 611:		GOSUB POSN.TYPE
            _l(611, 180);
            _Sys_PostGlobus = lbl_POSN_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // 612:	END ELSE
            _l(612);
            // 613:		IF PGM<1,2> NE "PD" THEN
            _l(613);
            // PD programs never match transaction codes, so a PD entry without a position type
            // leaves POSN.CLASS empty and is dropped.
            if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
                // 614:			GOSUB CHECK.TRAN.FOUND
                _l(614, 180);
                _Sys_PostGlobus = lbl_CHECK_TRAN_FOUND();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // 615:		END
            _l(615);
        }
        // 616:	END
        _l(616);
        _l(617);
        // 619:	RETURN
        _l(619, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns POSN.TYPE into POSN.CLASS: 'FXP' uses the forward or real FX class from the parameter
     * record, other types must be listed in POSN.TYPES, and unlisted types fall back to the
     * transaction-code ranges for non-PD programs.
     */
    protected int lbl_POSN_TYPE() {
        // 626:	IF POSN.TYPE EQ "FXP" THEN
        _l(626);
        // The FX class chosen here overwrites W.POSN.CLASS.FX, which PM.FX puts on every later FX
        // movement, so the value persists for entries after this one.
        if (boolVal(op_equal(_POSN_TYPE, "FXP"))) {
            // 627:		IF FORWARD THEN
            _l(627);
            if (boolVal(_FORWARD)) {
                // 628:			W.POSN.CLASS.FX = R.PM.PC<PM.PC.PAR.FWD.FX.CLASS>
                _l(628);
                set(_W_POSN_CLASS_FX, get(_R_PM_PC, getPM_Config()._PcParam_PcParFwdFxClass, 0, 0));
            } else {
                // 629:		END ELSE
                _l(629);
                // 630:			W.POSN.CLASS.FX = R.PM.PC<PM.PC.PAR.REAL.FX.CLASS>
                _l(630);
                set(_W_POSN_CLASS_FX, get(_R_PM_PC, getPM_Config()._PcParam_PcParRealFxClass, 0, 0));
            }
            // 631:		END
            _l(631);
            // 632:		POSN.CLASS = W.POSN.CLASS.FX
            _l(632);
            set(_POSN_CLASS, _W_POSN_CLASS_FX);
        } else {
            // 633:	END ELSE
            _l(633);
            // 634:		LOCATE POSN.TYPE IN POSN.TYPES SETTING POS
            _l(634);
            // When LOCATE returns 1, POS is forced to 0 so the test below treats the type as
            // absent from POSN.TYPES.
            switch (LOCATE(_POSN_TYPE, _POSN_TYPES, 1, 1, 0, null, null, _POS, 2)) {
            case  1:
                // 635:		  POS = 0
                _l(635);
                set(_POS, 0);
                break;
            }
            // 636:		END
            _l(636);
            // 637:		IF POS THEN
            _l(637);
            // A listed type yields PGM followed by the type; e.g. PGM "FT" and type "XY" give
            // "FTXY", and POSN.LAST.CHAR comes from the account-movement character at the same
            // position POS.
            if (boolVal(_POS)) {
                // 638:			POSN.CLASS = PGM:POSN.TYPE
                _l(638);
                set(_POSN_CLASS, op_cat(_PGM , _POSN_TYPE) );
                // 639:			POSN.LAST.CHAR = R.PM.PC<PM.PC.PAR.ACC.MVMT.CHAR, POS>
                _l(639);
                set(_POSN_LAST_CHAR, get(_R_PM_PC, getPM_Config()._PcParam_PcParAccMvmtChar, _POS, 0));
            } else {
                // 640:	      END ELSE
                _l(640);
                // 641:		  	IF PGM<1,2> NE "PD" THEN
                _l(641);
                // An unlisted type leaves POSN.CLASS empty; for non-PD programs a matching
                // transaction code can still keep the entry through TRAN.FOUND.
                if (boolVal(op_ne(fGet(_PGM, 1, 2), "PD"))) {
                    // 642:		  		GOSUB CHECK.TRAN.FOUND
                    _l(642, 180);
                    _Sys_PostGlobus = lbl_CHECK_TRAN_FOUND();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                // 643:		  	END
                _l(643);
            }
            // 644:	      END
            _l(644);
        }
        // 645:	END
        _l(645);
        // 647:	RETURN
        _l(647, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * FX entries produce only an FX movement; other entries can produce an account movement when
     * ACCT is "Y" and also a PD movement when committing a PD program, so one entry may add two
     * movements.
     */
    protected int lbl_PM_CONTROL() {
        // 654:	IF FX.FLAG THEN
        _l(654);
        // Any true FX.FLAG, not only "Y", routes the entry to PM.FX; values other than "Y" are
        // also copied onto the movement there.
        if (boolVal(_FX_FLAG)) {
            // 655:		GOSUB PM.FX
            _l(655, 180);
            _Sys_PostGlobus = lbl_PM_FX();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // 656:	END ELSE
            _l(656);
            // 657:		IF ACCT EQ "Y" THEN
            _l(657);
            // ACCT must be exactly "Y" for the engine account-movement call.
            if (boolVal(op_equal(_ACCT, "Y"))) {
                // 658:			GOSUB PM.ACC
                _l(658, 180);
                _Sys_PostGlobus = lbl_PM_ACC();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // 659:		END
            _l(659);
            // 660:		IF V$COMMIT AND PGM<1,2> EQ "PD" THEN
            _l(660);
            // The commit flag is tested for truth here, not compared with "Y".
            if (boolVal(op_and(_V_d_COMMIT, op_equal(fGet(_PGM, 1, 2), "PD")))) {
                // 661:			GOSUB PM.PD
                _l(661, 180);
                _Sys_PostGlobus = lbl_PM_PD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // 662:		END
            _l(662);
        }
        // 663:	END
        _l(663);
        // 665:	RETURN
        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one FX movement in field 1 of TMP.ACC.MOVS from the working amounts and appends it to
     * ACC.MOVS.
     */
    protected int lbl_PM_FX() {
        // 675:	TMP.ACC.MOVS = ''
        _l(675);
        set(_TMP_ACC_MOVS, "");
        // 676:	TMP.ACC.MOVS<1,C.AMOUNT> = AMT.FCY
        _l(676);
        set(_TMP_ACC_MOVS, 1, 1, 0, _AMT_FCY);
        // 677:	TMP.ACC.MOVS<1,C.POSN.CLASS> = W.POSN.CLASS.FX
        _l(677);
        set(_TMP_ACC_MOVS, 1, 2, 0, _W_POSN_CLASS_FX);
        // 682:	TMP.ACC.MOVS<1,C.POSN.VALUE.DATE> = VALUE.DATE
        _l(682);
        set(_TMP_ACC_MOVS, 1, 3, 0, _VALUE_DATE);
        // 683:	TMP.ACC.MOVS<1,C.RATE> = RATE
        _l(683);
        set(_TMP_ACC_MOVS, 1, 4, 0, _RATE);
        // 684:	IF CURRENCY EQ F.EB.SYSTEM.TABLES("LCCY") THEN
        _l(684);
        // For local-currency FX entries the asset/liability code is flipped and the rate forced to
        // 1.
        if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
            // 685:		IF W.ASS.LIAB = 1 THEN
            _l(685);
            // Only a value of exactly 1 becomes 2; any other value, including 2 or empty, becomes
            // 1.
            if (boolVal(op_equal(_W_ASS_LIAB, 1))) {
                // 686:			W.ASS.LIAB = 2
                _l(686);
                set(_W_ASS_LIAB, 2);
            } else {
                // 687:		END ELSE
                _l(687);
                // 688:			W.ASS.LIAB = 1
                _l(688);
                set(_W_ASS_LIAB, 1);
            }
            // 689:		END
            _l(689);
            // 690:		TMP.ACC.MOVS<1,C.RATE> = 1
            _l(690);
            set(_TMP_ACC_MOVS, 1, 4, 0, 1);
        }
        // 691:	END
        _l(691);
        // 692:	TMP.ACC.MOVS<1,C.ASSET.LIAB> = W.ASS.LIAB
        _l(692);
        set(_TMP_ACC_MOVS, 1, 5, 0, _W_ASS_LIAB);
        // 693:	TMP.ACC.MOVS<1,C.AMOUNT.LCY> = AMT.LCY
        _l(693);
        set(_TMP_ACC_MOVS, 1, 6, 0, _AMT_LCY);
        // 694:	TMP.ACC.MOVS<1,C.DEALER.DESK> = DEALER.DESK
        _l(694);
        set(_TMP_ACC_MOVS, 1, 7, 0, _DEALER_DESK);
        // 695:	TMP.ACC.MOVS<1,C.CURRENCY> = CURRENCY
        _l(695);
        set(_TMP_ACC_MOVS, 1, 10, 0, _CURRENCY);
        // 697:	IF ACTIVITY.CODE NE "" THEN
        _l(697);
        // An empty activity code leaves position 11 empty; UPDATE.PM.COMMON reads the same
        // position when testing for "D".
        if (boolVal(op_ne(_ACTIVITY_CODE, ""))) {
            // 698:		TMP.ACC.MOVS<1,C.ACTIVITY.CODE> = ACTIVITY.CODE
            _l(698);
            set(_TMP_ACC_MOVS, 1, 11, 0, _ACTIVITY_CODE);
        }
        // 699:	END
        _l(699);
        // 701:	IF FX.FLAG NE 'Y' THEN
        _l(701);
        // Position 12 holds the flag only when it differs from "Y"; UPDATE.PM.COMMON then copies
        // it into the activity update flag instead of the default "N".
        if (boolVal(op_ne(_FX_FLAG, "Y"))) {
            // 702:		TMP.ACC.MOVS<1,C.FX.FLAG> = FX.FLAG
            _l(702);
            set(_TMP_ACC_MOVS, 1, 12, 0, _FX_FLAG);
        }
        // 703:	END
        _l(703);
        // 704:	IF TMP.ACC.MOVS THEN
        _l(704);
        // Appends the movement with a field mark only when ACC.MOVS already has one, so each
        // movement stays one field; e.g. after two appends DCOUNT on field marks gives 2.
        if (boolVal(_TMP_ACC_MOVS)) {
            // 705:		IF ACC.MOVS THEN
            _l(705);
            if (boolVal(_ACC_MOVS)) {
                // 706:			ACC.MOVS := @FM : TMP.ACC.MOVS
                _l(706);
                _ACC_MOVS.concat( jAtVariable.FM ).concat(_TMP_ACC_MOVS);
            } else {
                // 707:		END ELSE
                _l(707);
                // 708:			ACC.MOVS = TMP.ACC.MOVS
                _l(708);
                set(_ACC_MOVS, _TMP_ACC_MOVS);
            }
            // 709:		END
            _l(709);
        }
        // 710:	END
        _l(710);
        // 712:	RETURN
        _l(712, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the engine for the account movements of this entry and stamps the entry's dealer desk,
     * currency and activity code onto each before appending them to ACC.MOVS.
     */
    protected int lbl_PM_ACC() {
        // 720:	TMP.ACC.MOVS = ''
        _l(720);
        set(_TMP_ACC_MOVS, "");
        // 722:	CALL PM.ENGINE.ACCOUNTMOVEMENT(PGM, ACCOUNT.NUMBER, AMT.FCY, VALUE.DATE, '', POSN.LAST.CHAR, '', W.ASS.LIAB, TMP.ACC.MOVS)
        _l(722);
        // The engine fills TMP.ACC.MOVS, which was cleared first, so a call that finds no movement
        // leaves it empty and nothing is appended.
        getPM_Engine().AccountMovement( _PGM , _ACCOUNT_NUMBER , _AMT_FCY , _VALUE_DATE , "" , _POSN_LAST_CHAR , "" , _W_ASS_LIAB , _TMP_ACC_MOVS  );
        // 723:	IF TMP.ACC.MOVS THEN
        _l(723);
        // The engine may return several movements separated by field marks; each one is stamped.
        if (boolVal(_TMP_ACC_MOVS)) {
            // 724:		NO.OF.TMP.ACC.MOVS = DCOUNT(TMP.ACC.MOVS,@FM)
            _l(724);
            set(_NO_OF_TMP_ACC_MOVS, DCOUNT(_TMP_ACC_MOVS, Character.valueOf(jAtVariable.FM)));
            // 725:		FOR NO.ACC.MOVS = 1 TO NO.OF.TMP.ACC.MOVS
            _l(725);
            // Local counter X drives the loop and is copied into NO.ACC.MOVS each pass; e.g. three
            // movements give passes 1, 2 and 3, each writing positions 7, 10 and 11 of that
            // movement.
            jVar X = jVarFactory.get(1);
            while( _TestFor_( X , _NO_OF_TMP_ACC_MOVS , 1) )  {
                set(_NO_ACC_MOVS, X);
                _isContinue_ = false;
                // 726:			TMP.ACC.MOVS<NO.ACC.MOVS,C.DEALER.DESK> = DEALER.DESK
                _l(726);
                set(_TMP_ACC_MOVS, _NO_ACC_MOVS, 7, 0, _DEALER_DESK);
                // 727:			TMP.ACC.MOVS<NO.ACC.MOVS,C.CURRENCY> = CURRENCY
                _l(727);
                set(_TMP_ACC_MOVS, _NO_ACC_MOVS, 10, 0, _CURRENCY);
                // 728:			TMP.ACC.MOVS<NO.ACC.MOVS,C.ACTIVITY.CODE> = ACTIVITY.CODE
                _l(728);
                set(_TMP_ACC_MOVS, _NO_ACC_MOVS, 11, 0, _ACTIVITY_CODE);
                // 730:		NEXT NO.ACC.MOVS
                _l(730);
                set( X  , _NO_ACC_MOVS);
                set( X  , _inc2(_NO_ACC_MOVS, 1));
            } // End of loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // 731:		IF ACC.MOVS THEN
            _l(731);
            // Same append rule as in PM.FX: a field mark goes in only when ACC.MOVS is not empty.
            if (boolVal(_ACC_MOVS)) {
                // 732:			ACC.MOVS := @FM : TMP.ACC.MOVS
                _l(732);
                _ACC_MOVS.concat( jAtVariable.FM ).concat(_TMP_ACC_MOVS);
            } else {
                // 733:		END ELSE
                _l(733);
                // 734:			ACC.MOVS = TMP.ACC.MOVS
                _l(734);
                set(_ACC_MOVS, _TMP_ACC_MOVS);
            }
            // 735:		END
            _l(735);
        }
        // 736:	END
        _l(736);
        // 738:	RETURN
        _l(738, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a PD movement from the entry's signed AMOUNT.FCY and the original ASSET.LIAB, not the
     * absolute AMT.FCY or the flipped W.ASS.LIAB; position 10 is left empty, so UPDATE.PM.COMMON
     * falls back to CURRENCY.
     */
    protected int lbl_PM_PD() {
        // 745:	PGM.ACC.MOVS = ''
        _l(745);
        set(_PGM_ACC_MOVS, "");
        // 746:	PGM.ACC.MOVS<1,C.AMOUNT> = AMOUNT.FCY
        _l(746);
        set(_PGM_ACC_MOVS, 1, 1, 0, _AMOUNT_FCY);
        // 747:	PGM.ACC.MOVS<1,C.POSN.CLASS> = POSN.CLASS
        _l(747);
        set(_PGM_ACC_MOVS, 1, 2, 0, _POSN_CLASS);
        // 748:	PGM.ACC.MOVS<1,C.POSN.VALUE.DATE> = VALUE.DATE
        _l(748);
        set(_PGM_ACC_MOVS, 1, 3, 0, _VALUE_DATE);
        // 749:	PGM.ACC.MOVS<1,C.RATE> = RATE
        _l(749);
        set(_PGM_ACC_MOVS, 1, 4, 0, _RATE);
        // 750:	PGM.ACC.MOVS<1,C.ASSET.LIAB> = ASSET.LIAB
        _l(750);
        set(_PGM_ACC_MOVS, 1, 5, 0, _ASSET_LIAB);
        // 751:	PGM.ACC.MOVS<1,C.DEALER.DESK> = DEALER.DESK
        _l(751);
        set(_PGM_ACC_MOVS, 1, 7, 0, _DEALER_DESK);
        // 752:	IF PGM.ACC.MOVS THEN
        _l(752);
        // Same append rule as in PM.FX and PM.ACC.
        if (boolVal(_PGM_ACC_MOVS)) {
            // 753:		IF ACC.MOVS THEN
            _l(753);
            if (boolVal(_ACC_MOVS)) {
                // 754:			ACC.MOVS := @FM : PGM.ACC.MOVS
                _l(754);
                _ACC_MOVS.concat( jAtVariable.FM ).concat(_PGM_ACC_MOVS);
            } else {
                // 755:		END ELSE
                _l(755);
                // 756:			ACC.MOVS = PGM.ACC.MOVS
                _l(756);
                set(_ACC_MOVS, _PGM_ACC_MOVS);
            }
            // 757:		END
            _l(757);
        }
        // 758:	END
        _l(758);
        // 760:	RETURN
        _l(760, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns every movement in ACC.MOVS into a PM.ROW and appends it to the engine update array;
     * the transaction reference and currency market come from the working variables, so every row
     * carries the values of the last entry processed.
     */
    protected int lbl_UPDATE_PM_COMMON() {
        // 768:	NO.OF.MVS = DCOUNT(ACC.MOVS, @FM)
        _l(768);
        set(_NO_OF_MVS, DCOUNT(_ACC_MOVS, Character.valueOf(jAtVariable.FM)));
        // 770:	FOR I = 1 TO NO.OF.MVS
        _l(770);
        // This loop reuses I, overwriting the entry index left by PROCESS.ENTRIES, which has
        // finished by this point.
        jVar I = jVarFactory.get(1);
        while( _TestFor_( I , _NO_OF_MVS , 1) )  {
            set(_I, I);
            _isContinue_ = false;
            // 772:		PM.ROW = ""
            _l(772);
            set(_PM_ROW, "");
            // 774:		PM.ROW<1, PM.ENGINE.MA.TXN.REF.NO> = TXN.REF
            _l(774);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaTxnRefNo, 0, _TXN_REF);
            // 775:		PM.ROW<1, PM.ENGINE.MA.CURRENCY.MARKET> = CURRENCY.MARKET
            _l(775);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCurrencyMarket, 0, _CURRENCY_MARKET);
            // 776:		PM.ROW<1, PM.ENGINE.MA.DEALER.DESK> = ACC.MOVS<I,C.DEALER.DESK>
            _l(776);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaDealerDesk, 0, get(_ACC_MOVS, _I, 7, 0));
            // 777:		PM.ROW<1, PM.ENGINE.MA.POSN.TYPE> = "TR"
            _l(777);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnType, 0, "TR");
            // 778:		PM.ROW<1, PM.ENGINE.MA.ASST.LIAB.CD> = ACC.MOVS<I,C.ASSET.LIAB>
            _l(778);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaAsstLiabCd, 0, get(_ACC_MOVS, _I, 5, 0));
            // 779:		PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> = ACC.MOVS<I,C.POSN.VALUE.DATE>
            _l(779);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0, get(_ACC_MOVS, _I, 3, 0));
            // 780:		PM.ROW<1, PM.ENGINE.MA.POSN.CLASS> = ACC.MOVS<I,C.POSN.CLASS>
            _l(780);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnClass, 0, get(_ACC_MOVS, _I, 2, 0));
            // 781:		IF ACC.MOVS<I,C.CURRENCY> THEN
            _l(781);
            // Movements without a currency, such as PD movements, take CURRENCY, which holds the
            // last processed entry's currency at this point.
            if (boolVal(get(_ACC_MOVS, _I, 10, 0))) {
                // 782:			PM.ROW<1, PM.ENGINE.MA.CURRENCY> = ACC.MOVS<I,C.CURRENCY>
                _l(782);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCurrency, 0, get(_ACC_MOVS, _I, 10, 0));
            } else {
                // 783:		END ELSE
                _l(783);
                // 784:			PM.ROW<1, PM.ENGINE.MA.CURRENCY> = CURRENCY
                _l(784);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCurrency, 0, _CURRENCY);
            }
            // 785:		END
            _l(785);
            // 786:		IF NUM(ACC.MOVS<I,C.RATE>) THEN
            _l(786);
            // A numeric rate goes to the rate field, while a non-numeric value in the rate
            // position is stored as the interest key instead.
            if (boolVal(NUM(get(_ACC_MOVS, _I, 4, 0)))) {
                // 787:			PM.ROW<1, PM.ENGINE.MA.RATE> = ACC.MOVS<I,C.RATE>
                _l(787);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaRate, 0, get(_ACC_MOVS, _I, 4, 0));
            } else {
                // 788:		END ELSE
                _l(788);
                // 789:			PM.ROW<1, PM.ENGINE.MA.INT.KEY> = ACC.MOVS<I,C.RATE>
                _l(789);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaIntKey, 0, get(_ACC_MOVS, _I, 4, 0));
            }
            // 790:		END
            _l(790);
            // 791:		PM.ROW<1, PM.ENGINE.MA.CCY.AMT> = ACC.MOVS<I,C.AMOUNT>
            _l(791);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCcyAmt, 0, get(_ACC_MOVS, _I, 1, 0));
            // 792:		PM.ROW<1, PM.ENGINE.MA.MARGIN> = ""
            _l(792);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaMargin, 0, "");
            // 793:		IF ACC.MOVS<I,C.AMOUNT.LCY> THEN
            _l(793);
            // A non-zero local amount sets equivalent code 3 with that amount; a zero or empty
            // local amount leaves both fields empty.
            if (boolVal(get(_ACC_MOVS, _I, 6, 0))) {
                // 794:			PM.ROW<1, PM.ENGINE.MA.EQUIV.CODE> = 3
                _l(794);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaEquivCode, 0, 3);
                // 795:			PM.ROW<1, PM.ENGINE.MA.EQUIV.AMT>  = ACC.MOVS<I,C.AMOUNT.LCY>
                _l(795);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaEquivAmt, 0, get(_ACC_MOVS, _I, 6, 0));
            }
            // 796:		END
            _l(796);
            // 797:		PM.ROW<1, PM.ENGINE.MA.ACTY.PROC.CD> = ""
            _l(797);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActyProcCd, 0, "");
            // 798:		PM.ROW<1, PM.ENGINE.MA.DATE.SFX> = PM.ENGINE.DATESFX
            _l(798);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaDateSfx, 0, getPM_Engine().getDateSfx());
            // 799:		PM.ROW<1, PM.ENGINE.MA.ACT.UPD.FLAG> = "N"
            _l(799);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActUpdFlag, 0, "N");
            // 800:		IF ACC.MOVS<I,C.FX.FLAG> THEN
            _l(800);
            // The activity update flag defaults to "N" and takes the FX flag from position 12 when
            // one is present.
            if (boolVal(get(_ACC_MOVS, _I, 12, 0))) {
                // 801:			PM.ROW<1, PM.ENGINE.MA.ACT.UPD.FLAG> = ACC.MOVS<I,C.FX.FLAG>
                _l(801);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActUpdFlag, 0, get(_ACC_MOVS, _I, 12, 0));
            }
            // 802:		END
            _l(802);
            // 803:		PM.ROW<1, PM.ENGINE.MA.POSN.UPD.FLAG> = "N"
            _l(803);
            set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnUpdFlag, 0, "N");
            // 804:		IF ACC.MOVS<I,C.TRAN.EVENT> EQ "D" THEN
            _l(804);
            // Position 11, where the activity code is stored, marks a deletion when it is "D";
            // both update flags then become "D", which CHECK.NEW.ACTIVITY later looks for.
            if (boolVal(op_equal(get(_ACC_MOVS, _I, 11, 0), "D"))) {
                // 805:			PM.ROW<1, PM.ENGINE.MA.POSN.UPD.FLAG> = ACC.MOVS<I,C.TRAN.EVENT>
                _l(805);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnUpdFlag, 0, get(_ACC_MOVS, _I, 11, 0));
                // 806:			PM.ROW<1, PM.ENGINE.MA.ACT.UPD.FLAG> = ACC.MOVS<I,C.TRAN.EVENT>
                _l(806);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActUpdFlag, 0, get(_ACC_MOVS, _I, 11, 0));
            }
            // 807:		END
            _l(807);
            // 808:		IF PM.ENGINE.UPDATEARRAY EQ "" THEN
            _l(808);
            // The engine array is set directly when empty and otherwise extended with a field
            // mark, so it holds one field per row; e.g. three movements leave three fields.
            if (boolVal(op_equal(getPM_Engine().getUpdateArray(), ""))) {
                // 809:			PM.ENGINE.UPDATEARRAY = PM.ROW
                _l(809);
                getPM_Engine().setUpdateArray( _PM_ROW );
            } else {
                // 810:		END ELSE
                _l(810);
                // 811:			PM.ENGINE.UPDATEARRAY := @FM : PM.ROW
                _l(811);
                getPM_Engine().setUpdateArray( op_cat( getPM_Engine().getUpdateArray() , jAtVariable.FM ).concat(_PM_ROW) );
            }
            // 812:		END
            _l(812);
            // 813:	NEXT I
            _l(813);
            set( I  , _I);
            set( I  , _inc2(_I, 1));
        } // End of loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 815:	RETURN
        _l(815, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sizes MAT.ACTIVITY from the update array and copies each row into it, defaulting missing
     * value dates to today and setting the processing code and detail for any future-dated row.
     */
    protected int lbl_UPDATE_MTX() {
        // 823:	tmp.PM.UPDATE.ARRAY = PM.ENGINE.UPDATEARRAY
        _l(823);
        set(_tmp_PM_UPDATE_ARRAY, getPM_Engine().getUpdateArray());
        // 824:	NO.OF.MVS = DCOUNT(tmp.PM.UPDATE.ARRAY, @FM)
        _l(824);
        set(_NO_OF_MVS, DCOUNT(_tmp_PM_UPDATE_ARRAY, Character.valueOf(jAtVariable.FM)));
        // 825:	PM.ENGINE.UPDATEARRAY = tmp.PM.UPDATE.ARRAY
        _l(825);
        // The array is read into a temporary and written back unchanged; only NO.OF.MVS comes out
        // of this step.
        getPM_Engine().setUpdateArray( _tmp_PM_UPDATE_ARRAY );
        // 826:	NO.OF.ROWS = (NO.OF.MVS + CURRENT.ENTRIES) * 2
        _l(826);
        set(_NO_OF_ROWS, op_mult(op_add(_NO_OF_MVS,_CURRENT_ENTRIES), 2));
        // 827:	MAT MAT.ACTIVITY = DIM(NO.OF.ROWS, NO.OF.COLS)
        _l(827);
        // NO.OF.ROWS is twice the sum of new rows and existing entries; e.g. 3 rows and 2 existing
        // entries give 10 rows, so the matrix has spare rows beyond END.ROW.
        DIM(_MAT_ACTIVITY, new Object[] { _NO_OF_ROWS, _NO_OF_COLS });
        // 828:	MAT MAT.ACTIVITY = ""
        _l(828);
        MAT(_MAT_ACTIVITY, "");
        // 829:	END.ROW = NO.OF.MVS
        _l(829);
        set(_END_ROW, _NO_OF_MVS);
        // 831:	IF ACTION = "A" THEN
        _l(831);
        // For amends START.ROW equals END.ROW, e.g. 3 and 3; other actions keep the 0 set in
        // INITIALISE.
        if (boolVal(op_equal(_ACTION, "A"))) {
            // 832:		START.ROW = END.ROW
            _l(832);
            set(_START_ROW, _END_ROW);
        }
        // 833:	END
        _l(833);
        // 834:	ROW.INDEX = 0
        _l(834);
        set(_ROW_INDEX, 0);
        // 835:	FOR I = 1 TO NO.OF.MVS
        _l(835);
        jVar I = jVarFactory.get(1);
        while( _TestFor_( I , _NO_OF_MVS , 1) )  {
            set(_I, I);
            _isContinue_ = false;
            // 837:		  ROW.INDEX += 1
            _l(837);
            set(_ROW_INDEX, op_add(_ROW_INDEX, 1));
            // 839:		  PM.ROW = PM.ENGINE.UPDATEARRAY<I>
            _l(839);
            set(_PM_ROW, get(getPM_Engine().getUpdateArray(), _I, 0, 0));
            // 840:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.TXN.REF.NO) = PM.ROW<1, PM.ENGINE.MA.TXN.REF.NO>
            _l(840);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaTxnRefNo }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaTxnRefNo, 0));
            // 841:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.CURRENCY.MARKET) = PM.ROW<1, PM.ENGINE.MA.CURRENCY.MARKET>
            _l(841);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaCurrencyMarket }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCurrencyMarket, 0));
            // 842:	 	  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.DEALER.DESK) = PM.ROW<1, PM.ENGINE.MA.DEALER.DESK>
            _l(842);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaDealerDesk }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaDealerDesk, 0));
            // 843:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.POSN.TYPE) = "TR"
            _l(843);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaPosnType }), "TR");
            // 844:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.ASST.LIAB.CD) = PM.ROW<1, PM.ENGINE.MA.ASST.LIAB.CD>
            _l(844);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaAsstLiabCd }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaAsstLiabCd, 0));
            // 845:		  IF PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> EQ "" THEN
            _l(845);
            // The default of today is written into PM.ROW before the copy and the comparison
            // below, so an empty date is never treated as future.
            if (boolVal(op_equal(get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0), ""))) {
                // 846:		  	PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> = F.EB.SYSTEM.TABLES("TODAY")
                _l(846);
                set(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0, getEB_SystemTables().getToday());
            }
            // 847:		  END
            _l(847);
            // 848:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.VALUE.DATE) = PM.ROW<1, PM.ENGINE.MA.VALUE.DATE>
            _l(848);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaValueDate }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0));
            // 849:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.POSN.CLASS) = PM.ROW<1, PM.ENGINE.MA.POSN.CLASS>
            _l(849);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaPosnClass }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnClass, 0));
            // 850:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.CURRENCY) = PM.ROW<1, PM.ENGINE.MA.CURRENCY>
            _l(850);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaCurrency }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCurrency, 0));
            // 851:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.RATE) = PM.ROW<1, PM.ENGINE.MA.RATE>
            _l(851);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaRate }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaRate, 0));
            // 852:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.INT.KEY) = PM.ROW<1, PM.ENGINE.MA.INT.KEY>
            _l(852);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaIntKey }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaIntKey, 0));
            // 853:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.CCY.AMT) = PM.ROW<1, PM.ENGINE.MA.CCY.AMT>
            _l(853);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaCcyAmt }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaCcyAmt, 0));
            // 854:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.MARGIN) = ""
            _l(854);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaMargin }), "");
            // 855:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.EQUIV.CODE)<1,1,1> = PM.ROW<1, PM.ENGINE.MA.EQUIV.CODE>
            _l(855);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaEquivCode }), 1, 1, 1, get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaEquivCode, 0));
            // 856:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.EQUIV.AMT)<1,1,1> = PM.ROW<1, PM.ENGINE.MA.EQUIV.AMT>
            _l(856);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaEquivAmt }), 1, 1, 1, get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaEquivAmt, 0));
            // 857:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.ACTY.PROC.CD) = PM.ROW<1, PM.ENGINE.MA.ACTY.PROC.CD>
            _l(857);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaActyProcCd }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActyProcCd, 0));
            // 858:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.DATE.SFX) = PM.ROW<1, PM.ENGINE.MA.DATE.SFX>
            _l(858);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaDateSfx }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaDateSfx, 0));
            // 859:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.ACT.UPD.FLAG) = PM.ROW<1, PM.ENGINE.MA.ACT.UPD.FLAG>
            _l(859);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaActUpdFlag }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaActUpdFlag, 0));
            // 860:		  MAT.ACTIVITY(ROW.INDEX,PM.ENGINE.MA.POSN.UPD.FLAG) = PM.ROW<1, PM.ENGINE.MA.POSN.UPD.FLAG>
            _l(860);
            set(aGet(_MAT_ACTIVITY, new Object[] { _ROW_INDEX, getPM_Engine()._PmMatActivity_MaPosnUpdFlag }), get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaPosnUpdFlag, 0));
            // 861:		  IF PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> GT F.EB.SYSTEM.TABLES("TODAY") THEN
            _l(861);
            // Each future-dated row resets TRAN.PROC.DETAIL to today before
            // ASSIGN.TRAN.PROC.DETAIL adjusts it, so with several future rows the values from the
            // last one remain.
            if (boolVal(op_gt(get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0), getEB_SystemTables().getToday()))) {
                // 862:		  	TRAN.PROC.CODE = "LM"
                _l(862);
                set(_TRAN_PROC_CODE, "LM");
                // 863:		  	TRAN.PROC.DETAIL = F.EB.SYSTEM.TABLES("TODAY")
                _l(863);
                set(_TRAN_PROC_DETAIL, getEB_SystemTables().getToday());
                // 867:		  	GOSUB ASSIGN.TRAN.PROC.DETAIL
                _l(867, 180);
                // May raise TRAN.PROC.DETAIL to the row's value date or replace it with an
                // adjusted processing date, depending on the application.
                _Sys_PostGlobus = lbl_ASSIGN_TRAN_PROC_DETAIL();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            // 868:		  END
            _l(868);
            // 870:	NEXT I
            _l(870);
            set( I  , _I);
            set( I  , _inc2(_I, 1));
        } // End of loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 872:	RETURN
        _l(872, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adjusts TRAN.PROC.DETAIL for one future-dated row by three rules in turn; a later rule can
     * overwrite an earlier result.
     */
    protected int lbl_ASSIGN_TRAN_PROC_DETAIL() {
        // 876:	  IF (VD.SYS AND PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> GT TRAN.PROC.DETAIL) OR F.EB.SYSTEM.TABLES('APPLICATION') EQ "STANDING.ORDER" OR F.EB.SYSTEM.TABLES('APPLICATION') EQ 'POR.TRANSACTION' THEN
        _l(876);
        // With value-dated accounting, a later row date raises the detail; standing orders and
        // POR.TRANSACTION take the row's value date even when it is not later.
        if (boolVal(op_or(
                op_or(op_and(_VD_SYS, op_gt(get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0), _TRAN_PROC_DETAIL)),
                op_equal(getEB_SystemTables().getApplication(), "STANDING.ORDER")),
                op_equal(getEB_SystemTables().getApplication(), "POR.TRANSACTION")))) {
            // 877:		  	TRAN.PROC.DETAIL = PM.ROW<1, PM.ENGINE.MA.VALUE.DATE>
            _l(877);
            set(_TRAN_PROC_DETAIL, get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0));
        }
        // 878:		  END
        _l(878);
        // 880:	  IF VD.SYS AND PGM<1,2> EQ "FT" AND R.NEW(FT.PROCESSING.DATE) AND FORWARD AND F.EB.SYSTEM.TABLES('APPLICATION') = "FUNDS.TRANSFER" THEN
        _l(880);
        // Forward FT deals in FUNDS.TRANSFER with a processing date and value-dated accounting use
        // that date moved by Cdt with the '-1W' offset, which replaces the value set by the first
        // rule.
        if (boolVal(op_and(op_and(op_and(op_and(_VD_SYS, op_equal(fGet(_PGM, 1, 2), "FT")), getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate)), _FORWARD), op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER")))) {
            // 881:		  	TRANS.PROC.DT = R.NEW(FT.PROCESSING.DATE)
            _l(881);
            set(_TRANS_PROC_DT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
            // 882:		  	CALL @EB.API('CDT','',TRANS.PROC.DT,'-1W')
            _l(882);
            getEB_API().Cdt( "" , _TRANS_PROC_DT , "-1W"  );
            // 883:		  	TRAN.PROC.DETAIL = TRANS.PROC.DT
            _l(883);
            set(_TRAN_PROC_DETAIL, _TRANS_PROC_DT);
        }
        // 884:	  	END
        _l(884);
        // 886:		IF (((F.EB.SYSTEM.TABLES('APPLICATION') = 'MD.DEAL') OR (F.EB.SYSTEM.TABLES('APPLICATION') = "DRAWINGS")) AND PM.ROW<1, PM.ENGINE.MA.VALUE.DATE> GT TRAN.PROC.DETAIL) AND FORWARD THEN
        _l(886);
        // Forward MD.DEAL and DRAWINGS rows raise the detail to their value date when it is later
        // than the current detail.
        if (boolVal(op_and(
                op_and(op_or(op_equal(getEB_SystemTables().getApplication(), "MD.DEAL"), op_equal(getEB_SystemTables().getApplication(), "DRAWINGS")), op_gt(get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0), _TRAN_PROC_DETAIL)),
                _FORWARD))) {
            // 887:		  	TRAN.PROC.DETAIL = PM.ROW<1, PM.ENGINE.MA.VALUE.DATE>
            _l(887);
            set(_TRAN_PROC_DETAIL, get(_PM_ROW, 1, getPM_Engine()._PmMatActivity_MaValueDate, 0));
        }
        // 888:		END
        _l(888);
        // 890:	RETURN
        _l(890, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks for TRAN.CODE in the parameter record's code ranges and, on the first match, sets
     * TRAN.FOUND to "Y" and POSN.LAST.CHAR to that range's character; an empty TRAN.CODE leaves
     * TRAN.FOUND as GET.POSN.CLASS cleared it.
     */
    protected int lbl_CHECK_TRAN_FOUND() {
        // 896:	PM.TRAN.CODE.START = R.PM.PC<PM.PC.PAR.TRAN.CODE.START>
        _l(896);
        set(_PM_TRAN_CODE_START, get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeStart, 0, 0));
        // 897:	PM.TRAN.CODE.END = R.PM.PC<PM.PC.PAR.TRAN.CODE.END>
        _l(897);
        set(_PM_TRAN_CODE_END, get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeEnd, 0, 0));
        // 898:	NO.OF.TRAN = DCOUNT(R.PM.PC<PM.PC.PAR.TRAN.CODE.START>,@VM)
        _l(898);
        set(_NO_OF_TRAN, DCOUNT(get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeStart, 0, 0), Character.valueOf(jAtVariable.VM)));
        // 899:	IF TRAN.CODE THEN
        _l(899);
        // NO.OF.TRAN counts the start values, so every range is read by matching position in the
        // start and end fields.
        if (boolVal(_TRAN_CODE)) {
            // 900:	        FOR CNT = 1 TO NO.OF.TRAN
            _l(900);
            jVar CNT = jVarFactory.get(1);
            while( _TestFor_( CNT , _NO_OF_TRAN , 1) )  {
                set(_CNT, CNT);
                _isContinue_ = false;
                // 901:	                IF (TRAN.CODE EQ R.PM.PC<PM.PC.PAR.TRAN.CODE.START,CNT>) OR (TRAN.CODE GE R.PM.PC<PM.PC.PAR.TRAN.CODE.START,CNT>) AND (TRAN.CODE LE R.PM.PC<PM.PC.PAR.TRAN.CODE.END,CNT>) THEN
                _l(901);
                // Matches a code equal to the range start or lying from start to end inclusive;
                // e.g. starts "100]200", ends "150]250" and code 210 match at CNT 2, taking the
                // second account-movement character.
                if (boolVal(op_or(op_equal(_TRAN_CODE, get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeStart, _CNT, 0)), op_and(op_ge(_TRAN_CODE, get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeStart, _CNT, 0)), op_le(_TRAN_CODE, get(_R_PM_PC, getPM_Config()._PcParam_PcParTranCodeEnd, _CNT, 0)))))) {
                    // 902:				TRAN.FOUND      = "Y"
                    _l(902);
                    set(_TRAN_FOUND, "Y");
                    // 903:				POSN.LAST.CHAR = R.PM.PC<PM.PC.PAR.ACC.MVMT.CHAR,CNT>
                    _l(903);
                    set(_POSN_LAST_CHAR, get(_R_PM_PC, getPM_Config()._PcParam_PcParAccMvmtChar, _CNT, 0));
                    // 904:				EXIT
                    _l(904);
                    // Setting both flags and breaking gives EXIT, so later ranges are not checked
                    // once one matches.
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                } else {
                    // 905:		    END
                    _l(905);
                    // 906:		  NEXT CNT
                    _l(906);
                    set( CNT  , _CNT);
                    set( CNT  , _inc2(_CNT, 1));
                }
            } // End of loop
            // Resets the flags the EXIT set, so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // 907:	      END
        _l(907);
        // 909:	RETURN
        _l(909, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Either stores the matrix and its parameters in the engine for later use, when the engine's
     * calling program is PM.ACTIVITY.ONITE, or calls CommonControl now with the application name
     * temporarily adjusted.
     */
    protected int lbl_CALL_POSITION_MANAGEMENT() {
        // 915:	IF PM.ENGINE.CALLINGPROGRAM EQ "PM.ACTIVITY.ONITE" THEN
        _l(915);
        // In this mode nothing is sent to CommonControl here; the engine only receives copies of
        // the matrix, sizes, row range and processing codes.
        if (boolVal(op_equal(getPM_Engine().getCallingProgram(), "PM.ACTIVITY.ONITE"))) {
            // 916:		TMP.PC.MAT.ACTIVITY = ""
            _l(916);
            set(_TMP_PC_MAT_ACTIVITY, "");
            // 917:		MATBUILD TMP.PC.MAT.ACTIVITY FROM MAT.ACTIVITY
            _l(917);
            // MATBUILD flattens the two-dimensional matrix into one dynamic value so it can be
            // stored on the engine.
            MATBUILD(_TMP_PC_MAT_ACTIVITY, _MAT_ACTIVITY, null, null,null);
            // 918:		PM.ENGINE.PCMATACTIVITY = TMP.PC.MAT.ACTIVITY
            _l(918);
            getPM_Engine().setPcMatActivity( _TMP_PC_MAT_ACTIVITY );
            // 919:		PM.ENGINE.PCWNOOFROWS = NO.OF.ROWS
            _l(919);
            getPM_Engine().setPcWNoOfRows( _NO_OF_ROWS );
            // 920:		PM.ENGINE.PCWNOOFCOLS = NO.OF.COLS
            _l(920);
            getPM_Engine().setPcWNoOfCols( _NO_OF_COLS );
            // 921:		PM.ENGINE.PCWSTARTROW = START.ROW
            _l(921);
            getPM_Engine().setPcWStartRow( _START_ROW );
            // 922:		PM.ENGINE.PCWENDROW   = END.ROW
            _l(922);
            getPM_Engine().setPcWEndRow(  _END_ROW );
            // 923:		PM.ENGINE.PCTRANPROCCODE = TRAN.PROC.CODE
            _l(923);
            getPM_Engine().setPcTranProcCode(  _TRAN_PROC_CODE );
            // 924:		PM.ENGINE.PCTRANPROCDETAIL = TRAN.PROC.DETAIL
            _l(924);
            getPM_Engine().setPcTranProcDetail(  _TRAN_PROC_DETAIL );
        } else {
            // 925:	END ELSE
            _l(925);
            // 926:	    SAVE.APPLICATION = F.EB.SYSTEM.TABLES("APPLICATION")
            _l(926);
            set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
            // 927:	    IF PM.PC.ID[1,2] EQ "PD" THEN
            _l(927);
            // PD parameter ids make the call run under the application name PD.PAYMENT.DUE; the
            // original name is saved first and restored after the call.
            if (boolVal(op_equal(fGet(_PM_PC_ID, 1, 2), "PD"))) {
                // 928:	    	F.EB.SYSTEM.TABLES("APPLICATION") = "PD.PAYMENT.DUE"
                _l(928);
                getEB_SystemTables().setApplication(  "PD.PAYMENT.DUE" );
            }
            // 929:	    END
            _l(929);
            // 931:	    IF (F.EB.SYSTEM.TABLES('APPLICATION') = 'MD.DEAL' AND TYPE = 'CHG') AND FORWARD THEN   ;* Check if there are new activity rows.
            _l(931);
            // Forward MD.DEAL changes first check whether the matrix has rows that are not
            // deletions.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "MD.DEAL"), op_equal(_TYPE, "CHG")), _FORWARD))) {
                // 932:		GOSUB CHECK.NEW.ACTIVITY
                _l(932, 180);
                _Sys_PostGlobus = lbl_CHECK_NEW_ACTIVITY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                // 933:		IF NEW.ROW EQ "" THEN                 ; * No new Activity. Delete the posn.
                _l(933);
                // With no new rows the whole position is deleted with an empty matrix, processing
                // code "D" and today's date; when new rows exist, this branch makes no
                // CommonControl call.
                if (boolVal(op_equal(_NEW_ROW, ""))) {
                    // 935:		    TRAN.PROC.CODE = "D"
                    _l(935);
                    set(_TRAN_PROC_CODE, "D");
                    // 936:		    TRAN.PROC.DETAIL = F.EB.SYSTEM.TABLES("TODAY")
                    _l(936);
                    set(_TRAN_PROC_DETAIL, getEB_SystemTables().getToday());
                    // 937:		    ACTION = "D"
                    _l(937);
                    set(_ACTION, "D");
                    // 938:		    CALL PM.ENGINE.COMMONCONTROL("",NO.OF.ROWS,NO.OF.COLS,START.ROW,END.ROW,ACTION,DEAL.ID, TRAN.PROC.CODE,TRAN.PROC.DETAIL,RETURN.CODE)
                    _l(938);
                    // The empty first argument sends no rows; ACTION, TRAN.PROC.CODE and
                    // TRAN.PROC.DETAIL were all set just above for the delete.
                    getPM_Engine().CommonControl( "" , _NO_OF_ROWS , _NO_OF_COLS , _START_ROW , _END_ROW , _ACTION , _DEAL_ID , _TRAN_PROC_CODE , _TRAN_PROC_DETAIL , _RETURN_CODE  );
                }
                // 939:		END
                _l(939);
            } else {
                // 940:	    END ELSE
                _l(940);
                // 941:	    	CALL PM.ENGINE.COMMONCONTROL(MAT.ACTIVITY,NO.OF.ROWS,NO.OF.COLS,START.ROW,END.ROW,ACTION,DEAL.ID, TRAN.PROC.CODE,TRAN.PROC.DETAIL,RETURN.CODE)
                _l(941);
                // Passes the matrix with its size and START.ROW to END.ROW range; the engine can
                // write RETURN.CODE, which MAIN.PROCESS checks afterwards.
                getPM_Engine().CommonControl( _MAT_ACTIVITY , _NO_OF_ROWS , _NO_OF_COLS , _START_ROW , _END_ROW , _ACTION , _DEAL_ID , _TRAN_PROC_CODE , _TRAN_PROC_DETAIL , _RETURN_CODE  );
            }
            // 942:	    END
            _l(942);
            // 943:	    F.EB.SYSTEM.TABLES("APPLICATION") = SAVE.APPLICATION
            _l(943);
            // Restores the application name, so the PD.PAYMENT.DUE override does not outlast the
            // call.
            getEB_SystemTables().setApplication(  _SAVE_APPLICATION );
        }
        // 944:	END
        _l(944);
        // 946:	RETURN
        _l(946, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits matrix rows up to END.ROW into deletion rows, where both update flags are "D", and
     * all other rows, collecting their numbers as field lists; e.g. with ROW.NO starting at 0,
     * END.ROW 3 and only row 2 marked "D" twice, DEL.ROW is 2 and NEW.ROW is 1 and 3.
     */
    protected int lbl_CHECK_NEW_ACTIVITY() {
        // 956:	DEL.ROW = ""
        _l(956);
        set(_DEL_ROW, "");
        // 957:	NEW.ROW = ""
        _l(957);
        set(_NEW_ROW, "");
        // 958:  	ROW.N0 = "0"
        _l(958);
        set(_ROW_N0, "0");
        // 959:    LOOP
        _l(959);
        // ROW.NO is raised before the end test, so rows are taken from one past its current value.
        do {
            _isContinue_ = false;
            // 960:			ROW.NO += 1
            _l(960);
            set(_ROW_NO, op_add(_ROW_NO, 1));
            // 961:		UNTIL ROW.NO GT END.ROW DO
            _l(961);
            // Any row beyond END.ROW is not looked at, so the spare rows UPDATE.MTX adds are
            // ignored.
            if (_isBreak_ || boolVal(op_gt(_ROW_NO, _END_ROW))) {
                break;
            }
            // 963:			IF MAT.ACTIVITY(ROW.NO,PM.ENGINE.MA.ACT.UPD.FLAG) EQ "D" AND MAT.ACTIVITY(ROW.NO,PM.ENGINE.MA.POSN.UPD.FLAG) EQ "D" THEN
            _l(963);
            // A row counts as deleted only when both flags are "D"; one flag alone makes it a new
            // row.
            if (boolVal(op_and(op_equal(aGet(_MAT_ACTIVITY, new Object[] { _ROW_NO, getPM_Engine()._PmMatActivity_MaActUpdFlag }), "D"), op_equal(aGet(_MAT_ACTIVITY, new Object[] { _ROW_NO, getPM_Engine()._PmMatActivity_MaPosnUpdFlag }), "D")))) {
                // 964:		    	DEL.ROW<-1> = ROW.NO
                _l(964);
                set(_DEL_ROW, -1, 0, 0, _ROW_NO);
            } else {
                // 965:		    END ELSE
                _l(965);
                // 966:		    	NEW.ROW<-1> = ROW.NO
                _l(966);
                set(_NEW_ROW, -1, 0, 0, _ROW_NO);
            }
            // 967:		    END
            _l(967);
            // 968:	REPEAT
            _l(968);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 970:	RETURN
        _l(970, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the argument count against getParams, then calls the four-argument invoke, restarting
     * from fresh variables whenever it throws NeedRestartException.
     */
    @Override
    public jVar invoke(final Object... params) {
        if (params.length != getParams().length)
        	throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParams().length + " arguments ");
        while (true) {
            try {
                // Each retry passes the same four argument objects, so the routine starts again
                // from its first step.
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {
                // The restart hook gets the current parameter variables; the restart flag is
                // cleared and create() allocates new locals before the retry.
                invokeRestart("EB_PM_CONTROL_cl", false, new jVar[] { _V_d_COMMIT, _PGM, _PM_ENTRIES, _RETURN_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new, initialised
     * instance when none is cached; a new instance reaches the cache only through stack(), which
     * invoke calls at the end.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object o = null;
        jRunTime runtime = session.getRuntimeCache("EB_PM_CONTROL_cl");
        if (runtime == null) {
            runtime = new EB_PM_CONTROL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ cleared, so the next init
     * resets values instead of allocating new ones.
     */
    public void stack(final EB_PM_CONTROL_cl _run_) {
        if (session.setRuntimeCache("EB_PM_CONTROL_cl", _run_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments, runs main with the session precision saved, handles catchable
     * errors through lbl_CATCH__ERROR, releases the local variables and puts the instance back in
     * the session cache before returning.
     */
    public jVar invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
        // toVar obligatoire pour les call
        _V_d_COMMIT = toVarNoCache(arg0);
        _PGM = toVarNoCache(arg1);
        _PM_ENTRIES = toVarNoCache(arg2);
        _RETURN_CODE = toVarNoCache(arg3);

        // The precision is restored after the run, so changes made during it do not leak to the
        // caller.
        int _savePrec = session.getPrecision();
        invokeStart("EB_PM_CONTROL_cl", false, new jVar[] { _V_d_COMMIT, _PGM, _PM_ENTRIES, _RETURN_CODE });
        JBCCatchableException _exception = null;
        int _ret = 0;
        try {
           _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception = e;
            } catch (JBCCatchableException e1) {
                _exception = e1;
            }
        }
        // A positive result from main is run as a label through CB without the call-stack check;
        // zero or negative results go to check.
        if (_ret > 0)
            CB(_ret);
        else
            check(_ret);
        // Releases only local variables; the four parameter variables are not in release().
        release();
        invokeStop("EB_PM_CONTROL_cl", false, new jVar[] { _V_d_COMMIT, _PGM, _PM_ENTRIES, _RETURN_CODE });
        session.setPrecision(_savePrec);
        // The instance goes back into the session cache before any kept exception is rethrown, so
        // the next INSTANCE call can reuse it.
        stack(this);
        if (_exception != null)
            throw _exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.PM.CONTROL";
    }

    public static String getBASICNameStatic() {
        return "EB.PM.CONTROL";
    }

    public int getNbLines() {
        return 509;
    }

    public static int getNbLinesStatic() {
        return 509;
    }

    /**
     * Names are listed alphabetically with their type in brackets; getVarValue and setVarValue
     * accept the same "NAME(type)" form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[91];
            _varList_[0] = "ACC.MOVS(jVar)";
            _varList_[1] = "ACCOUNT.NUMBER(jVar)";
            _varList_[2] = "ACCOUNT.OFFICER(jVar)";
            _varList_[3] = "ACCT(jVar)";
            _varList_[4] = "ACTION(jVar)";
            _varList_[5] = "ACTIVITY.CODE(jVar)";
            _varList_[6] = "AMOUNT.FCY(jVar)";
            _varList_[7] = "AMOUNT.LCY(jVar)";
            _varList_[8] = "AMT.FCY(jVar)";
            _varList_[9] = "AMT.LCY(jVar)";
            _varList_[10] = "ANY.VD(jVar)";
            _varList_[11] = "ASSET.LIAB(jVar)";
            _varList_[12] = "CNT(jVar)";
            _varList_[13] = "COB.MODE(jVar)";
            _varList_[14] = "CURRENCY(jVar)";
            _varList_[15] = "CURRENCY.MARKET(jVar)";
            _varList_[16] = "CURRENT.ENTRIES(jVar)";
            _varList_[17] = "DEAL.ID(jVar)";
            _varList_[18] = "DEALER.DESK(jVar)";
            _varList_[19] = "DEL.ROW(jVar)";
            _varList_[20] = "END.DATE(jVar)";
            _varList_[21] = "END.ROW(jVar)";
            _varList_[22] = "FORWARD(jVar)";
            _varList_[23] = "FREQUENCY(jVar)";
            _varList_[24] = "FX.FLAG(jVar)";
            _varList_[25] = "GENERIC.APP(jVar)";
            _varList_[26] = "HANDLE.REVERSAL(jVar)";
            _varList_[27] = "HIGH.VOLUME(jVar)";
            _varList_[28] = "I(jVar)";
            _varList_[29] = "ID.REF(jVar)";
            _varList_[30] = "MAT.ACTIVITY(jVar)";
            _varList_[31] = "NEW.ROW(jVar)";
            _varList_[32] = "NO.ACC.MOVS(jVar)";
            _varList_[33] = "NO.OF.COLS(jVar)";
            _varList_[34] = "NO.OF.MVS(jVar)";
            _varList_[35] = "NO.OF.ROWS(jVar)";
            _varList_[36] = "NO.OF.TMP.ACC.MOVS(jVar)";
            _varList_[37] = "NO.OF.TRAN(jVar)";
            _varList_[38] = "PGM(jVar)";
            _varList_[39] = "PGM.ACC.MOVS(jVar)";
            _varList_[40] = "PM.ENTRIES(jVar)";
            _varList_[41] = "PM.ENTRY(jVar)";
            _varList_[42] = "PM.PC.ID(jVar)";
            _varList_[43] = "PM.PC.PARAM.ID(jVar)";
            _varList_[44] = "PM.ROW(jVar)";
            _varList_[45] = "PM.TRAN.CODE.END(jVar)";
            _varList_[46] = "PM.TRAN.CODE.START(jVar)";
            _varList_[47] = "POS(jVar)";
            _varList_[48] = "POSN.CLASS(jVar)";
            _varList_[49] = "POSN.LAST.CHAR(jVar)";
            _varList_[50] = "POSN.TYPE(jVar)";
            _varList_[51] = "POSN.TYPES(jVar)";
            _varList_[52] = "PROW(jVar)";
            _varList_[53] = "R.PM.PC(jVar)";
            _varList_[54] = "R.PM.TRAN(jVar)";
            _varList_[55] = "RATE(jVar)";
            _varList_[56] = "READ.CODE(jVar)";
            _varList_[57] = "REC.STATUS(jVar)";
            _varList_[58] = "RETURN.CODE(jVar)";
            _varList_[59] = "ROW.INDEX(jVar)";
            _varList_[60] = "ROW.N0(jVar)";
            _varList_[61] = "ROW.NO(jVar)";
            _varList_[62] = "SAVE.APPLICATION(jVar)";
            _varList_[63] = "SAVE.COMI(jVar)";
            _varList_[64] = "SAVE.ENTRY(jVar)";
            _varList_[65] = "SKIP(jVar)";
            _varList_[66] = "START.ROW(jVar)";
            _varList_[67] = "TMP.ACC.MOVS(jVar)";
            _varList_[68] = "TMP.PC.MAT.ACTIVITY(jVar)";
            _varList_[69] = "TRAN.CODE(jVar)";
            _varList_[70] = "TRAN.FOUND(jVar)";
            _varList_[71] = "TRAN.PROC.CODE(jVar)";
            _varList_[72] = "TRAN.PROC.DETAIL(jVar)";
            _varList_[73] = "TRANS.PROC.DT(jVar)";
            _varList_[74] = "TRANSACTION.CODE(jVar)";
            _varList_[75] = "TXN.REF(jVar)";
            _varList_[76] = "TYPE(jVar)";
            _varList_[77] = "V$COMMIT(jVar)";
            _varList_[78] = "V$ERROR(jVar)";
            _varList_[79] = "VALUE.DATE(jVar)";
            _varList_[80] = "VD.SYS(jVar)";
            _varList_[81] = "VFUNCTION(jVar)";
            _varList_[82] = "W.ASS.LIAB(jVar)";
            _varList_[83] = "W.POSN.CLASS(jVar)";
            _varList_[84] = "W.POSN.CLASS.FX(jVar)";
            _varList_[85] = "W.PROC.FLAG(jVar)";
            _varList_[86] = "X(jVar)";
            _varList_[87] = "tmp.C$T24.SESSION.NO(jVar)";
            _varList_[88] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
            _varList_[89] = "tmp.PM.UPDATE.ARRAY(jVar)";
            _varList_[90] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last bracket, converts the name with jSystem.convertNameVar, and
     * reads the field of that name from this class or its direct superclass, returning "N/A" when
     * the field is missing or unreadable.
     */
    public String getVarValue(final String _name_) {
        String _type_ = "jVar";
        String _fieldName_ = _name_;
        int _x_ = _name_.lastIndexOf("(");
        if (_x_ > 0) {
            _type_ = _name_.substring(_x_ + 1, _name_.length() - 1);
            _fieldName_ = _name_.substring(0, _x_);
        }
        _fieldName_ = jSystem.convertNameVar(_fieldName_);
        try {
            final Class<?> class_ = getClass();
            Field field = null;
            String typeName_;
            try {
                // Looks in this class first and then one level up; fields further up the hierarchy
                // are not found and give "N/A".
                field = class_.getDeclaredField(_fieldName_);
                typeName_ = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_fieldName_);
                typeName_ = field.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not the bracketed type in
            // the argument, so a jVar field takes the toExternalString branch.
            if (typeName_.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName_.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName_.equals("unknow")) {
                final jVar v_ = (jVar) field.get(this);
                return v_.toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (final Exception e) {
                }
            }
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name like getVarValue but picks the write by the bracketed type: "long" parses a
     * number, "String" stores the text and anything else calls set on the existing jVar; any
     * failure gives "! Failure !".
     */
    public String setVarValue(final String _name_, final String _value_) {
        String _type_ = "jVar";
        String _fieldName_ = _name_;
        int _x_ = _name_.lastIndexOf("(");
        if (_x_ > 0) {
            _type_ = _name_.substring(_x_ + 1, _name_.length() - 1);
            _fieldName_ = _name_.substring(0, _x_);
        }
        _fieldName_ = jSystem.convertNameVar(_fieldName_);

        try {
            final Class<?> class_ = getClass();
            Field field = null;
            try {
                field = class_.getDeclaredField(_fieldName_);
            } catch (final NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            // A non-numeric value for a "long" field throws inside the try and is reported as
            // failure instead of propagating.
            if (_type_.equals("long")) {
                field.setLong(this, Long.parseLong(_value_));
            } else if (_type_.equals("String")) {
                field.set(this, _value_);
            } else {
                ((jVar) field.get(this)).set(_value_);
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
        return _value_;
    }

    /**
     * The first init allocates every local variable; later inits, after stack() cleared the flag,
     * reset the existing ones.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * All getters follow one pattern: return the field if set, otherwise fetch from the session
     * component cache by name and, on a miss, create the component and put it in that cache, so
     * every routine using the same session shares one instance.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
    	if (PD_Schedules != null) return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache( "PD.Schedules");
        return PD_Schedules != null ? PD_Schedules : (PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache( "PD.Schedules", new component_PD_Schedules_17_cl(getSession())));
    }
    private component_PM_Config_14_cl getPM_Config() {
    	if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache( "PM.Config");
        return PM_Config != null ? PM_Config : (PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache( "PM.Config", new component_PM_Config_14_cl(getSession())));
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
        return EB_DataAccess != null ? EB_DataAccess : (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    /**
     * The engine component carries state between routines in the session, such as the update
     * array, date suffix and the PC matrix values written here.
     */
    private component_PM_Engine_14_cl getPM_Engine() {
    	if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache( "PM.Engine");
        return PM_Engine != null ? PM_Engine : (PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache( "PM.Engine", new component_PM_Engine_14_cl(getSession())));
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
        return ST_CompanyCreation != null ? ST_CompanyCreation : (ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    private component_AC_Config_14_cl getAC_Config() {
    	if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config");
        return AC_Config != null ? AC_Config : (AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl(getSession())));
    }
    /**
     * Most system values read and written in this class, such as V, COMI, APPLICATION and the
     * session number, go through this component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        return EB_SystemTables != null ? EB_SystemTables : (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    private component_FT_Contract_16_cl getFT_Contract() {
    	if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache( "FT.Contract");
        return FT_Contract != null ? FT_Contract : (FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache( "FT.Contract", new component_FT_Contract_16_cl(getSession())));
    }
    private component_AC_API_9_cl getAC_API() {
    	if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache( "AC.API");
        return AC_API != null ? AC_API : (AC_API = (component_AC_API_9_cl) getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl(getSession())));
    }
    private component_EB_API_9_cl getEB_API() {
    	if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
        return EB_API != null ? EB_API : (EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())));
    }

    /**
     * The names match the cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "PD.Schedules";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PM.Engine";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FT.Contract";
            _componentList_[8] = "AC.API";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local; the four parameters are not allocated here because
     * invoke binds them from its arguments.
     */
    public void create() {
        _NO_OF_ROWS = jVarFactory.get();
        _COB_MODE = jVarFactory.get();
        _TRAN_PROC_CODE = jVarFactory.get();
        _SAVE_ENTRY = jVarFactory.get();
        _VFUNCTION = jVarFactory.get();
        _FX_FLAG = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _ANY_VD = jVarFactory.get();
        _POSN_TYPE = jVarFactory.get();
        _RATE = jVarFactory.get();
        _TRANS_PROC_DT = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _AMOUNT_FCY = jVarFactory.get();
        _GENERIC_APP = jVarFactory.get();
        _W_ASS_LIAB = jVarFactory.get();
        _ACTIVITY_CODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _PROW = jVarFactory.get();
        _CURRENT_ENTRIES = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _TRAN_PROC_DETAIL = jVarFactory.get();
        _ACCT = jVarFactory.get();
        _PM_ROW = jVarFactory.get();
        _VD_SYS = jVarFactory.get();
        _AMT_FCY = jVarFactory.get();
        _ACC_MOVS = jVarFactory.get();
        _TRANSACTION_CODE = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _FREQUENCY = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _NO_OF_COLS = jVarFactory.get();
        _ACCOUNT_OFFICER = jVarFactory.get();
        _tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
        _PM_ENTRY = jVarFactory.get();
        _END_ROW = jVarFactory.get();
        _NO_ACC_MOVS = jVarFactory.get();
        _PM_TRAN_CODE_START = jVarFactory.get();
        _TRAN_CODE = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _ROW_INDEX = jVarFactory.get();
        _PM_TRAN_CODE_END = jVarFactory.get();
        _tmp_C_d_T24_SESSION_NO = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _X = jVarFactory.get();
        _POSN_LAST_CHAR = jVarFactory.get();
        _SKIP = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _NO_OF_TRAN = jVarFactory.get();
        _tmp_PM_UPDATE_ARRAY = jVarFactory.get();
        _TMP_PC_MAT_ACTIVITY = jVarFactory.get();
        _NO_OF_TMP_ACC_MOVS = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_REF = jVarFactory.get();
        _I = jVarFactory.get();
        _DEL_ROW = jVarFactory.get();
        _ROW_NO = jVarFactory.get();
        _R_PM_TRAN = jVarFactory.get();
        _MAT_ACTIVITY = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _POSN_TYPES = jVarFactory.get();
        _W_PROC_FLAG = jVarFactory.get();
        _W_POSN_CLASS = jVarFactory.get();
        _TRAN_FOUND = jVarFactory.get();
        _TMP_ACC_MOVS = jVarFactory.get();
        _R_PM_PC = jVarFactory.get();
        _HIGH_VOLUME = jVarFactory.get();
        _NO_OF_MVS = jVarFactory.get();
        _POSN_CLASS = jVarFactory.get();
        _NEW_ROW = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _ROW_N0 = jVarFactory.get();
        _CNT = jVarFactory.get();
        _HANDLE_REVERSAL = jVarFactory.get();
        _START_ROW = jVarFactory.get();
        _PM_PC_ID = jVarFactory.get();
        _PGM_ACC_MOVS = jVarFactory.get();
        _DEALER_DESK = jVarFactory.get();
        _CURRENCY_MARKET = jVarFactory.get();
        _READ_CODE = jVarFactory.get();
        _FORWARD = jVarFactory.get();
        _ASSET_LIAB = jVarFactory.get();
        _PM_PC_PARAM_ID = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _W_POSN_CLASS_FX = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
    }

    /**
     * Resets the existing local jVar objects in place, which init uses after stack() has kept this
     * instance for reuse.
     */
    public void reset() {
        _NO_OF_ROWS.reset();
        _COB_MODE.reset();
        _TRAN_PROC_CODE.reset();
        _SAVE_ENTRY.reset();
        _VFUNCTION.reset();
        _FX_FLAG.reset();
        _TYPE.reset();
        _VALUE_DATE.reset();
        _ANY_VD.reset();
        _POSN_TYPE.reset();
        _RATE.reset();
        _TRANS_PROC_DT.reset();
        _AMT_LCY.reset();
        _TXN_REF.reset();
        _AMOUNT_FCY.reset();
        _GENERIC_APP.reset();
        _W_ASS_LIAB.reset();
        _ACTIVITY_CODE.reset();
        _POS.reset();
        _PROW.reset();
        _CURRENT_ENTRIES.reset();
        _ACTION.reset();
        _TRAN_PROC_DETAIL.reset();
        _ACCT.reset();
        _PM_ROW.reset();
        _VD_SYS.reset();
        _AMT_FCY.reset();
        _ACC_MOVS.reset();
        _TRANSACTION_CODE.reset();
        _ACCOUNT_NUMBER.reset();
        _FREQUENCY.reset();
        _SAVE_COMI.reset();
        _NO_OF_COLS.reset();
        _ACCOUNT_OFFICER.reset();
        _tmp_F_PM_TRAN_ACTIVITY.reset();
        _PM_ENTRY.reset();
        _END_ROW.reset();
        _NO_ACC_MOVS.reset();
        _PM_TRAN_CODE_START.reset();
        _TRAN_CODE.reset();
        _CURRENCY.reset();
        _ROW_INDEX.reset();
        _PM_TRAN_CODE_END.reset();
        _tmp_C_d_T24_SESSION_NO.reset();
        _SAVE_APPLICATION.reset();
        _X.reset();
        _POSN_LAST_CHAR.reset();
        _SKIP.reset();
        _tmp_V.reset();
        _NO_OF_TRAN.reset();
        _tmp_PM_UPDATE_ARRAY.reset();
        _TMP_PC_MAT_ACTIVITY.reset();
        _NO_OF_TMP_ACC_MOVS.reset();
        _V_d_ERROR.reset();
        _ID_REF.reset();
        _I.reset();
        _DEL_ROW.reset();
        _ROW_NO.reset();
        _R_PM_TRAN.reset();
        _MAT_ACTIVITY.reset();
        _DEAL_ID.reset();
        _POSN_TYPES.reset();
        _W_PROC_FLAG.reset();
        _W_POSN_CLASS.reset();
        _TRAN_FOUND.reset();
        _TMP_ACC_MOVS.reset();
        _R_PM_PC.reset();
        _HIGH_VOLUME.reset();
        _NO_OF_MVS.reset();
        _POSN_CLASS.reset();
        _NEW_ROW.reset();
        _REC_STATUS.reset();
        _ROW_N0.reset();
        _CNT.reset();
        _HANDLE_REVERSAL.reset();
        _START_ROW.reset();
        _PM_PC_ID.reset();
        _PGM_ACC_MOVS.reset();
        _DEALER_DESK.reset();
        _CURRENCY_MARKET.reset();
        _READ_CODE.reset();
        _FORWARD.reset();
        _ASSET_LIAB.reset();
        _PM_PC_PARAM_ID.reset();
        _END_DATE.reset();
        _W_POSN_CLASS_FX.reset();
        _AMOUNT_LCY.reset();
    }

    // Clear variables
    public void CLEAR() {
        // Unlike reset() and release(), CLEAR also clears the four parameter variables.
        _file0001.CLEAR();
        _NO_OF_ROWS.CLEAR();
        _COB_MODE.CLEAR();
        _TRAN_PROC_CODE.CLEAR();
        _SAVE_ENTRY.CLEAR();
        _VFUNCTION.CLEAR();
        _FX_FLAG.CLEAR();
        _TYPE.CLEAR();
        _VALUE_DATE.CLEAR();
        _ANY_VD.CLEAR();
        _POSN_TYPE.CLEAR();
        _RATE.CLEAR();
        _TRANS_PROC_DT.CLEAR();
        _AMT_LCY.CLEAR();
        _TXN_REF.CLEAR();
        _PM_ENTRIES.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _GENERIC_APP.CLEAR();
        _W_ASS_LIAB.CLEAR();
        _ACTIVITY_CODE.CLEAR();
        _POS.CLEAR();
        _PROW.CLEAR();
        _CURRENT_ENTRIES.CLEAR();
        _ACTION.CLEAR();
        _TRAN_PROC_DETAIL.CLEAR();
        _ACCT.CLEAR();
        _PM_ROW.CLEAR();
        _VD_SYS.CLEAR();
        _AMT_FCY.CLEAR();
        _ACC_MOVS.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _FREQUENCY.CLEAR();
        _SAVE_COMI.CLEAR();
        _NO_OF_COLS.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _tmp_F_PM_TRAN_ACTIVITY.CLEAR();
        _PM_ENTRY.CLEAR();
        _END_ROW.CLEAR();
        _NO_ACC_MOVS.CLEAR();
        _PM_TRAN_CODE_START.CLEAR();
        _TRAN_CODE.CLEAR();
        _CURRENCY.CLEAR();
        _ROW_INDEX.CLEAR();
        _PM_TRAN_CODE_END.CLEAR();
        _tmp_C_d_T24_SESSION_NO.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _X.CLEAR();
        _POSN_LAST_CHAR.CLEAR();
        _SKIP.CLEAR();
        _tmp_V.CLEAR();
        _NO_OF_TRAN.CLEAR();
        _tmp_PM_UPDATE_ARRAY.CLEAR();
        _PGM.CLEAR();
        _TMP_PC_MAT_ACTIVITY.CLEAR();
        _NO_OF_TMP_ACC_MOVS.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_REF.CLEAR();
        _V_d_COMMIT.CLEAR();
        _I.CLEAR();
        _DEL_ROW.CLEAR();
        _ROW_NO.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_PM_TRAN.CLEAR();
        _MAT_ACTIVITY.CLEAR();
        _DEAL_ID.CLEAR();
        _POSN_TYPES.CLEAR();
        _W_PROC_FLAG.CLEAR();
        _W_POSN_CLASS.CLEAR();
        _TRAN_FOUND.CLEAR();
        _TMP_ACC_MOVS.CLEAR();
        _R_PM_PC.CLEAR();
        _HIGH_VOLUME.CLEAR();
        _NO_OF_MVS.CLEAR();
        _POSN_CLASS.CLEAR();
        _NEW_ROW.CLEAR();
        _REC_STATUS.CLEAR();
        _ROW_N0.CLEAR();
        _CNT.CLEAR();
        _HANDLE_REVERSAL.CLEAR();
        _START_ROW.CLEAR();
        _PM_PC_ID.CLEAR();
        _PGM_ACC_MOVS.CLEAR();
        _DEALER_DESK.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _READ_CODE.CLEAR();
        _FORWARD.CLEAR();
        _ASSET_LIAB.CLEAR();
        _PM_PC_PARAM_ID.CLEAR();
        _END_DATE.CLEAR();
        _W_POSN_CLASS_FX.CLEAR();
        _AMOUNT_LCY.CLEAR();
    }

    // Release variables
    public void release() {
        // The four parameter variables are left out, so their values are still in place when
        // invoke passes them to invokeStop.
        _NO_OF_ROWS.release();
        _COB_MODE.release();
        _TRAN_PROC_CODE.release();
        _SAVE_ENTRY.release();
        _VFUNCTION.release();
        _FX_FLAG.release();
        _TYPE.release();
        _VALUE_DATE.release();
        _ANY_VD.release();
        _POSN_TYPE.release();
        _RATE.release();
        _TRANS_PROC_DT.release();
        _AMT_LCY.release();
        _TXN_REF.release();
        _AMOUNT_FCY.release();
        _GENERIC_APP.release();
        _W_ASS_LIAB.release();
        _ACTIVITY_CODE.release();
        _POS.release();
        _PROW.release();
        _CURRENT_ENTRIES.release();
        _ACTION.release();
        _TRAN_PROC_DETAIL.release();
        _ACCT.release();
        _PM_ROW.release();
        _VD_SYS.release();
        _AMT_FCY.release();
        _ACC_MOVS.release();
        _TRANSACTION_CODE.release();
        _ACCOUNT_NUMBER.release();
        _FREQUENCY.release();
        _SAVE_COMI.release();
        _NO_OF_COLS.release();
        _ACCOUNT_OFFICER.release();
        _tmp_F_PM_TRAN_ACTIVITY.release();
        _PM_ENTRY.release();
        _END_ROW.release();
        _NO_ACC_MOVS.release();
        _PM_TRAN_CODE_START.release();
        _TRAN_CODE.release();
        _CURRENCY.release();
        _ROW_INDEX.release();
        _PM_TRAN_CODE_END.release();
        _tmp_C_d_T24_SESSION_NO.release();
        _SAVE_APPLICATION.release();
        _X.release();
        _POSN_LAST_CHAR.release();
        _SKIP.release();
        _tmp_V.release();
        _NO_OF_TRAN.release();
        _tmp_PM_UPDATE_ARRAY.release();
        _TMP_PC_MAT_ACTIVITY.release();
        _NO_OF_TMP_ACC_MOVS.release();
        _V_d_ERROR.release();
        _ID_REF.release();
        _I.release();
        _DEL_ROW.release();
        _ROW_NO.release();
        _R_PM_TRAN.release();
        _MAT_ACTIVITY.release();
        _DEAL_ID.release();
        _POSN_TYPES.release();
        _W_PROC_FLAG.release();
        _W_POSN_CLASS.release();
        _TRAN_FOUND.release();
        _TMP_ACC_MOVS.release();
        _R_PM_PC.release();
        _HIGH_VOLUME.release();
        _NO_OF_MVS.release();
        _POSN_CLASS.release();
        _NEW_ROW.release();
        _REC_STATUS.release();
        _ROW_N0.release();
        _CNT.release();
        _HANDLE_REVERSAL.release();
        _START_ROW.release();
        _PM_PC_ID.release();
        _PGM_ACC_MOVS.release();
        _DEALER_DESK.release();
        _CURRENCY_MARKET.release();
        _READ_CODE.release();
        _FORWARD.release();
        _ASSET_LIAB.release();
        _PM_PC_PARAM_ID.release();
        _END_DATE.release();
        _W_POSN_CLASS_FX.release();
        _AMOUNT_LCY.release();
    }

    // Subroutines
    protected void GOSUB(final int _lbl_) {
        GOSUB( _lbl_, true);
    }
    /**
     * With the stack check on, a failed checkCallStack marks the session subroutine state as exit
     * and dispatches nothing; only main has a dispatch case, so other labels just reach check with
     * LABEL_NULL.
     */
    protected void GOSUB(int _lbl_, final boolean withStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        // CB passes false, so label runs started from invoke skip this check.
        if (withStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(_lbl_));
            } catch (final Exception e) {
                session.setStateSubroutine( LABEL_EXIT);
                _lbl_ =  LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only main is reachable through this switch; the other labels are called directly as
        // methods.
        switch (_lbl_) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int _lbl_) {
        GOSUB( _lbl_, false);
    }
    /**
     * Gives the name used in the call-stack check; main, with value 0, and unknown numbers give an
     * empty string.
     */
    private String getLabelName( int lbl) {
        if ( lbl ==  lbl_PM_PD ) return "PM_PD";
        if ( lbl ==  lbl_INIT ) return "INIT";
        if ( lbl ==  lbl_CHECK_TRAN_FOUND ) return "CHECK_TRAN_FOUND";
        if ( lbl ==  lbl_CHECK_NEW_ACTIVITY ) return "CHECK_NEW_ACTIVITY";
        if ( lbl ==  lbl_TEST_PRINT ) return "TEST_PRINT";
        if ( lbl ==  lbl_UPDATE_PM_COMMON ) return "UPDATE_PM_COMMON";
        if ( lbl ==  lbl_PM_FX ) return "PM_FX";
        if ( lbl ==  lbl_PM_ACC ) return "PM_ACC";
        if ( lbl ==  lbl_ASSIGN_TRAN_PROC_DETAIL ) return "ASSIGN_TRAN_PROC_DETAIL";
        if ( lbl ==  lbl_UPDATE_MTX ) return "UPDATE_MTX";
        if ( lbl ==  lbl_GET_POSN_CLASS ) return "GET_POSN_CLASS";
        if ( lbl ==  lbl_COUNT_CURRENT_ENTRIES ) return "COUNT_CURRENT_ENTRIES";
        if ( lbl ==  lbl_PROCESS_ENTRY ) return "PROCESS_ENTRY";
        if ( lbl ==  lbl_PROCESS_ENTRIES ) return "PROCESS_ENTRIES";
        if ( lbl ==  lbl_MAIN_PROCESS ) return "MAIN_PROCESS";
        if ( lbl ==  lbl_PM_CONTROL ) return "PM_CONTROL";
        if ( lbl ==  lbl_CALL_POSITION_MANAGEMENT ) return "CALL_POSITION_MANAGEMENT";
        if ( lbl ==  lbl_INITIALISE ) return "INITIALISE";
        if ( lbl ==  lbl_POSN_TYPE ) return "POSN_TYPE";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; the order matches the arguments of the
     * four-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "V$COMMIT";
            _paramList_[1] = "PGM";
            _paramList_[2] = "PM.ENTRIES";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order; the varargs invoke uses its
     * length to check the argument count.
     */
    public jVar[] getParams() {
        return new jVar[] { _V_d_COMMIT, _PGM, _PM_ENTRIES, _RETURN_CODE };
    }

    /**
     * Builds the same static array as getParamList when that has not run yet.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "V$COMMIT";
            _paramList_[1] = "PGM";
            _paramList_[2] = "PM.ENTRIES";
            _paramList_[3] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; e.g. a field suffix
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder _sb_ = new StringBuilder();
    	boolean _firstField_ = true;
    	for (Field field : getClass().getFields()) {
    		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    			continue;
    		if (!_firstField_)
    			_sb_.append(sFM);
    		_firstField_ = false;
    		_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Finds the static String array for the named structure, with dots mapped to underscores, and
     * joins its entries with field marks; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(final Object _dataStructureName_) {
        StringBuilder _sb_ = new StringBuilder();
        String _className_ = _dataStructureName_.toString();
        try {
        	Field field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _className_.replace('.', '_'));
        	if (field_ != null) {
        		// the data structure has been found
        		String[] _dsFields_ = (String[])field_.get(null);
            	boolean _firstField_ = true;
            	for (String v_ : _dsFields_) {
            		if (!_firstField_)
            			_sb_.append(sFM);
            		_firstField_ = false;
            		_sb_.append(v_);
            	}
        	}
        } catch (final Exception e) {
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/EB.PM.CONTROL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/EB.PM.CONTROL.b";
    }

    public String getCompileInfo() {
        return "1588020270809\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020270809\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PM.Engine";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
