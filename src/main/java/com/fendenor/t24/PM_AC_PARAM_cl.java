/*
 * Runs an interactive input screen for a parameter record that holds category ranges, position
 * classes, currencies, spread groups and percentages. It first declares the record layout, then
 * loops over entered record ids, checking each field as it is typed and cross-validating the whole
 * record before an unauthorised or authorised write. The label methods share state through the
 * public jVar fields and through the system-tables component, which carries field positions, the
 * input value, error texts, the screen message and the function. Every label method returns -1 to
 * carry on, and a caller returns at once on any other value.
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
 * One instance per session is kept in the session runtime cache by stack and handed back by
 * INSTANCE. Its jVar fields therefore outlive a single call: they are reset on reuse, not
 * reallocated, unless a restart in invoke runs create again.
 */
public class PM_AC_PARAM_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private get methods from the
     * session component cache. Code in this class reads them only through those getters, so a
     * handle is never used before it is looked up.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_EB_Display_15_cl EB_Display;
    public component_PM_Config_14_cl PM_Config;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_ST_RateParameters_21_cl ST_RateParameters;
    public component_EB_TransactionControl_25_cl EB_TransactionControl;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
    public component_ST_Config_14_cl ST_Config;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Polling flag for keepMoving: it stays in its sleep loop while this is true, and stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every label method: a loop ends when _isBreak_ is set or _loop_
     * is cleared. Every loop puts them back to loop true and break and continue false on exit, so
     * a break taken in a called method cannot stop the caller's loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has put this instance into the session cache; init then calls create on the
     * first run and only reset on later runs.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled once by getVarList and reused on later calls.
     */
    private String[] _varList_;

    private String[] _componentList_;

    /**
     * Static and shared by every instance; getParamList and getParamListStatic set it lazily to an
     * empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Count of category values in CategoryFrom, used as the bound of the category loop in cross
     * validation; DCOUNT of an empty field gives 0, so that loop then does nothing.
     */
    public jVar _NO_OF_CATG;

    public jVar _tmp_COMI;

    /**
     * Period text entered for the PeriodId field; CHECK_PERD validates it against the loaded
     * calendar.
     */
    public jVar _W_PERIOD;

    public jVar _Z;

    /**
     * Output position of LOCATE calls; several checks reuse it, so its value is meaningful only
     * straight after the call that set it.
     */
    public jVar _POS;

    /**
     * Calendar id handed to READ_CALENDAR; callers set it from the typed input or from the
     * record's calendar field just before the call.
     */
    public jVar _CAL_ID;

    public jVar _Y_POS_TYPE;

    /**
     * Ids of the other parameter records that CHECK_RECORD loaded, one per field; field n here and
     * field n of _PM_AC_REC_POSNS describe the same record.
     */
    public jVar _PM_AC_REC_IDS;

    public jVar _W_POS;

    public jVar _NO_OF_AS_INT_TYP;

    /**
     * File handle that INITIALISE opens on F.PM.CALENDAR.
     */
    public jVar _F_PM_CALENDAR;

    /**
     * Running total of one spread group's percentages in PERCENT_OVE; it restarts at 0 for each
     * group and must reach exactly 100.
     */
    public jVar _TOTAL_PCNT;

    /**
     * _I, _J and _K are loop counters shared by all label methods. The for-loops copy them back
     * into their local counter on each step, so a called method that changed one would move the
     * caller's loop.
     */
    public jVar _K;

    public jVar _W_CAT;

    /**
     * Field numbers that CHECK_FIELDS treats as position-class fields; INITIALISE builds it as a
     * value-mark list.
     */
    public jVar _POS_CLASS_FLDS;

    public jVar _J;

    public jVar _I;

    public jVar _tmp_COMI_ENRI;

    /**
     * Snapshot of E taken in POSN_CLASS_CHECK; the search of other records runs only when this is
     * empty, that is, when the format checks passed.
     */
    public jVar _tmp_E;

    /**
     * Enrichment that CHECK_CAT produces for a category id; CHECK_FIELDS copies it into ComiEnri.
     */
    public jVar _W_COMI_ENRI;

    /**
     * Return code from Calendar_Read; any non-empty value counts as a failed read.
     */
    public jVar _W_RTN_CODE;

    /**
     * The other record being scanned by CHECK_CLASSES; its class values are cut to four characters
     * in this copy only.
     */
    public jVar _PM_REC;

    /**
     * Number of other parameter records loaded so far. It starts empty, and adding 1 to the empty
     * value gives 1 for the first record. It bounds every search over _PM_AC_REC_POSNS.
     */
    public jVar _NO_OF_PM_RECS;

    public jVar _CCY;

    /**
     * Record-level error flag. main clears it for each new id, and a failed calendar read or a
     * declined percentage override sets it. While it is set, PROCESS_MESSAGE skips the
     * unauthorised write and OVERRIDE_PROCESSING stops its loop.
     */
    public jVar _V_d_ERROR;

    /**
     * Copy of the SpdGrpSign field taken at the start of cross validation; _SPD_GRPS is built from
     * it.
     */
    public jVar _SPD_GRP_SIGN;

    /**
     * Count of currency sub-values at the current category value. CHECK_RECORD and
     * PROCESS_CATEGORIES set it, and PROCESS_SUBVALUES relies on it for its duplicate scan.
     */
    public jVar _NO_OF_CCY;

    /**
     * Copy of the file handle passed to SELECT, then stored back into FFile.
     */
    public jVar _TEMP_F_FILE;

    public jVar _NO_OF_CATEG;

    public jVar _CCY_ENRI;

    /**
     * Copy of END.ERROR after all end checks; cross validation goes on to overrides only when it
     * is empty.
     */
    public jVar _tmp_END_ERROR;

    public jVar _tmp_FULL_FNAME;

    /**
     * Set once a DEFAULT currency has been seen within the current category value.
     * PROCESS_CATEGORIES clears it per value, and PROCESS_SUBVALUES sets and tests it.
     */
    public jVar _DEF_FOUND;

    public jVar _NO_OF_CLS;

    /**
     * Calendar record from the last read. It stays empty until the first read, and CHECK_PERD
     * tests its first field to decide whether it must read one before checking a period.
     */
    public jVar _R_PM_CALENDAR;

    /**
     * Override counter passed to StoreOverride; cross validation resets it to 0 on each commit.
     */
    public jVar _CURR_NO;

    public jVar _SIGN;

    public jVar _tmp_V_d_FUNCTION;

    /**
     * Period list taken from the calendar record's CPeriod field, searched by CHECK_PERD.
     */
    public jVar _W_PERD;

    public jVar _tmp_F_FILE;

    public jVar _W_CHECKFILE;

    public jVar _NO_OF_AV;

    /**
     * Overnight class at the current category value; it is the key for the PM.POSN.CLASS lookup
     * when LcyFxPosn is YES.
     */
    public jVar _Y_PM_POSN_CLASS;

    /**
     * Allowed third characters of a position class, as a value-mark list built once in INITIALISE.
     */
    public jVar _DIGIT_3_VAL;

    public jVar _NO_OF_AS;

    /**
     * Flag in PROCESS_CLASSES, set when another class field at the same value shares the
     * four-character prefix.
     */
    public jVar _DUP_FOUND;

    /**
     * Scratch value used to change one part of a system-table entry: the entry is read in, the
     * part is set, and the entry is written back.
     */
    public jVar _tmp;

    /**
     * Id returned by READNEXT; it is set empty when the list is exhausted, and that ends the scan.
     */
    public jVar _PM_ID;

    /**
     * Spread-group ids, one per field, each taken from the part before the dot of a SpdGrpSign
     * value; PROCESS_SUBVALUES looks up balance and interest groups here.
     */
    public jVar _SPD_GRPS;

    /**
     * Sub-value position being checked. Most label methods reload it from As on entry, so each
     * call overwrites it.
     */
    public jVar _AS1;

    public jVar _AV2;

    public jVar _NO_OF_INT_TYP;

    /**
     * Value position being checked. Label methods reload it from Av on entry, and the
     * cross-validation loops also use it as their counter.
     */
    public jVar _AV1;

    public jVar _SPD_GRP;

    /**
     * For each other record (field n), the four-character prefixes of all its class fields as one
     * value list, built by CHECK_CLASSES and searched by POSN_CLASS_CHECK and PROCESS_CLASSES.
     */
    public jVar _PM_AC_REC_POSNS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt only ends the current sleep early, not the wait.
     */
    public void keepMoving() {
        for(this._inMove_ = true; this._inMove_; move());
    }

    /**
     * One 200 ms pause; an InterruptedException is caught and the pause simply ends.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Drives the screen. It sets up the layout, then loops reading ids until the message is RET.
     * Each id is either a function change or a record whose fields are entered and processed,
     * again and again while the message stays ERROR.
     */
    protected int main() {
        _l(52, 180);
        // The layout must exist before any screen call reads the F, N and T tables; a result other
        // than -1 from any label method is passed straight back to invoke.
        this._Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(54); set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        // A function longer than one character ends the routine right after the layout is set,
        // before the screen matrix is built.
        _l(55); if (boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) { _l(56, 257); this._Sys_ReturnTo = -1; return -1; }

        _l(57);
        // MatrixUpdate runs before INITIALISE, and both run once per call, so the calendar file
        // handle and class lists serve every record entered.
        _l(59); getEB_Display().MatrixUpdate();
        _l(61, 180); this._Sys_PostGlobus = lbl_INITIALISE(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(67);

        do {
            this._isContinue_ = false;

            _l(69);
            // RecordidInput leaves a message; RET, or a break flag, leaves the outer loop.
            getEB_TransactionControl().RecordidInput();
            _l(71); if (this._isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                break;
            // Cleared for each id so an error from the previous record cannot block this record's
            // write.
            _l(73); set(this._V_d_ERROR, "");
            _l(75); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                // A function change is checked first; for E and L the function screen is shown and
                // the function is cleared so it is not carried over to the next id.
                _l(77, 180); this._Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                _l(79); if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    _l(80); getEB_Display().FunctionDisplay();
                    _l(81); getEB_SystemTables().setVFunction("");
                }
                _l(82);
            } else {
                // CHECK_ID returns -1 straight away, so control always goes on to RecordRead.
                _l(84); _l(86, 180); this._Sys_PostGlobus = lbl_CHECK_ID(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                _l(88); getEB_TransactionControl().RecordRead();
                // REPEAT after the read skips this id; the continue goes to the loop test, which
                // keeps looping while _loop_ is true.
                _l(90); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { _l(91); this._isContinue_ = true; continue; }

                _l(92);
                _l(94); getEB_Display().MatrixAlter();
                // CHECK_RECORD runs once per record, before field entry: it enriches currencies,
                // loads the calendar and collects other records' classes, and the later checks
                // depend on all of these.
                _l(96, 180); this._Sys_PostGlobus = lbl_CHECK_RECORD(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                _l(99);
                // Field entry and message handling repeat while the message is ERROR, as set when
                // a percentage override is declined; any other message ends this record and
                // returns to id input.
                do {
                    this._isContinue_ = false;
                    _l(100, 180); this._Sys_PostGlobus = lbl_PROCESS_FIELDS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                    _l(101, 180); this._Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                    _l(102);
                } while (!(this._isBreak_ || (
                    !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) || this._isBreak_ || !this._loop_)));

                this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
            }

            _l(104);
            _l(107); if (this._isBreak_)
                break;
        } while (this._loop_);

        // Flags are restored so a later call to main starts with an open loop.
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(110, 257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_FIELDS() {
        _l(120);
        do {
            this._isContinue_ = false;
            _l(122); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                _l(123); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(124); getEB_Display().FieldMultiInput();
                } else {
                    _l(125);
                    _l(126); getEB_Display().FieldMultiDisplay();
                }
                _l(127);
            } else {
                _l(128);
                _l(129); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(130); getEB_Display().FieldInput();
                } else {
                    _l(131);
                    _l(132); getEB_Display().FieldDisplay();
                }
                _l(133);
            }
            _l(134);

            // Any non-empty message (VAL, AUT, RET and so on) ends field entry, and the caller
            // handles it; validation does not run for that pass.
            _l(136); if (this._isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
                break;
            _l(138, 180); this._Sys_PostGlobus = lbl_CHECK_FIELDS(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            // An error left in E is raised through Err with TSequ set to IFLD, then cleared so the
            // next field starts without it.
            _l(139); if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                _l(140); getEB_SystemTables().setTSequ("IFLD");
                _l(141); getEB_ErrorProcessing().Err();
                _l(142); getEB_SystemTables().setE("");
            }
            _l(143);
            // When TSequ holds a sequence, A plus one is appended to it as a new field, since
            // field index -1 appends; for example, with A at 4 the value 5 is added at the end.
            _l(144); if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                _l(145); set(this._tmp, getEB_SystemTables().getTSequ());
                set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(this._tmp);
            }
            _l(146);
            _l(148);
        } while (!this._isBreak_ && this._loop_);

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(150, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Handles the message that field entry left. For VAL the message is cleared, functions D and R
     * skip cross validation while every other function runs it, and the unauthorised write follows
     * unless _V_d_ERROR is set. For AUT the authorised write is done.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(158); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(159); getEB_SystemTables().setMessage("");
            _l(160); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(161); }

            else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(163); }

            else { _l(165);
                _l(166, 180); this._Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(167);

            // Cross validation can set _V_d_ERROR, for example on a declined override or a failed
            // calendar read; the write is then skipped, and the ERROR message sends main back into
            // field entry.
            _l(171); if (boolVal(NOT(this._V_d_ERROR))) {
                _l(172); getEB_TransactionControl().UnauthRecordWrite();
            }
            _l(176);
        }
        _l(178);

        _l(180); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(182); getEB_TransactionControl().AuthRecordWrite();
        }
        _l(184);
        _l(187, 257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_ID() {
        _l(211, 257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_RECORD() {
        // Counts category values, then walks each value's currency sub-values, calling ENRICH_CCY
        // with _I and _J set to the value and sub-value.
        _l(222); set(this._NO_OF_CATEG, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Character.valueOf(jAtVariable.VM)));
        // Loop pattern used throughout: each pass copies the counter into _I, and the step copies
        // _I back and then increments, so the loop follows the shared _I.
        _l(223); jVar iCounter = jVarFactory.get(1); for (; _TestFor_(iCounter, this._NO_OF_CATEG, 1L); set(iCounter, this._I), set(iCounter, _inc2(this._I, 1L))) { set(this._I, iCounter);
            this._isContinue_ = false;

            _l(224); set(this._NO_OF_CCY, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), Integer.valueOf(1), this._I, 0), Character.valueOf(jAtVariable.SM)));
            _l(225); jVar jCounter = jVarFactory.get(1); for (; _TestFor_(jCounter, this._NO_OF_CCY, 1L); set(jCounter, this._J), set(jCounter, _inc2(this._J, 1L))) { set(this._J, jCounter);
                this._isContinue_ = false;
                _l(226, 180); this._Sys_PostGlobus = lbl_ENRICH_CCY(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                _l(227);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(228); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        // A calendar is read only when the record names one, which leaves _R_PM_CALENDAR loaded
        // for the later period checks.
        _l(232); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCalendar)))) {
            _l(233); set(this._CAL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCalendar)));
            _l(234, 180); this._Sys_PostGlobus = lbl_READ_CALENDAR(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(235);

        // The three accumulators are cleared so classes collected for an earlier id are not
        // compared again.
        _l(241); set(this._PM_AC_REC_IDS, "");
        _l(242); set(this._PM_AC_REC_POSNS, "");
        _l(243); set(this._NO_OF_PM_RECS, "");

        // Collect the position classes already used by the other parameter records
        _l(245); set(this._TEMP_F_FILE, getEB_SystemTables().getFFile());
        // SELECT builds a list of all ids in the file through a copy of the handle, and the copy
        // is stored back into FFile afterwards.
        _l(246); SELECT(this._TEMP_F_FILE, null, null, 0);
        _l(247); getEB_SystemTables().setFFile(this._TEMP_F_FILE);
        _l(248);
        do {
            this._isContinue_ = false;
            _l(249);
            // READNEXT returns 1 once the list is exhausted; _PM_ID is then emptied, and the test
            // below ends the scan.
            switch (READNEXT(this._PM_ID, null, null, null, null, 2)) { case 1:
                    _l(250); set(this._PM_ID, ""); break;
                default:
                    break; }

            _l(251);

            _l(252); if (this._isBreak_ || boolVal(op_equal(this._PM_ID, "")))
                break;
            // The record being edited is skipped so its own stored classes never count as
            // duplicates of the new input.
            _l(253); if (boolVal(op_ne(this._PM_ID, getEB_SystemTables().getIdNew())))
            { _l(254, 180); this._Sys_PostGlobus = lbl_CHECK_CLASSES(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(255);
            _l(256); } while (!this._isBreak_ && this._loop_);
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(258, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Looks up currency [1, I, J] unless it is DEFAULT and stores its name as enrichment. The
     * target slot comes from TFieldno under a key of currency field, value and sub-value joined by
     * dots; for example I=2 and J=3 give "<currency field>.2.3".
     */
    protected int lbl_ENRICH_CCY() {
        _l(264); set(this._CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), new Object[] { Integer.valueOf(1), this._I, this._J }));
        _l(265); if (boolVal(op_ne(this._CCY, "DEFAULT"))) {

            // Dbr reads the currency-name field of the CURRENCY record keyed by _CCY into
            // _CCY_ENRI.
            _l(266); getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName), this._CCY, this._CCY_ENRI);
            // LOCATE returns 0 when the key is found; only then is part _POS of TEnri replaced,
            // and a key missing from TFieldno leaves TEnri unchanged.
            _l(267); switch (LOCATE(op_cat(Integer.valueOf(getPM_Config()._AcParam_ApCurrency), ".").concat(this._I).concat(".").concat(this._J), getEB_SystemTables().getTFieldno(), this._POS, 1)) {
                case 0: _l(268); set(this._tmp, getEB_SystemTables().getTEnri()); set(this._tmp, this._POS, Integer.valueOf(0), Integer.valueOf(0), this._CCY_ENRI); getEB_SystemTables().setTEnri(this._tmp); break;
                default: break; }
            _l(269);
        }

        _l(270);
        _l(272, 257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_CLASSES() {
        // Counts one more record; this count is the field number used for the record in both
        // _PM_AC_REC_IDS and _PM_AC_REC_POSNS, keeping them parallel.
        _l(278); set(this._NO_OF_PM_RECS, op_add(this._NO_OF_PM_RECS, 1L));
        _l(279); set(this._PM_REC, "");
        _l(280); set(this._tmp_F_FILE, getEB_SystemTables().getFFile());
        _l(281); set(this._tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
        // FullFname and FFile are passed to FRead as copies and written back afterwards, so the
        // system tables keep whatever the read left in them.
        _l(282); getEB_DataAccess().FRead(this._tmp_FULL_FNAME, this._PM_ID, this._PM_REC, this._tmp_F_FILE, "");
        _l(283); getEB_SystemTables().setFullFname(this._tmp_FULL_FNAME);
        _l(284); getEB_SystemTables().setFFile(this._tmp_F_FILE);
        _l(285); set(this._PM_AC_REC_IDS, this._NO_OF_PM_RECS, Integer.valueOf(0), Integer.valueOf(0), this._PM_ID);
        // Walks every field number from ClassOvernight through ClsAccruedInt, so those class
        // fields have to be numbered as one unbroken run; the layout defines them one after
        // another.
        _l(286); jVar jCounter = jVarFactory.get(getPM_Config()._AcParam_ApClassOvernight); for (; _TestFor_(jCounter, getPM_Config()._AcParam_ApClsAccruedInt, 1L); set(jCounter, this._J), set(jCounter, _inc2(this._J, 1L))) {
            set(this._J, jCounter);
            this._isContinue_ = false;
            _l(287); if (boolVal(get(this._PM_REC, this._J, 0, 0))) {

                _l(291); set(this._NO_OF_CLS, DCOUNT(get(this._PM_REC, this._J, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(292); jVar kCounter = jVarFactory.get(1); for (; _TestFor_(kCounter, this._NO_OF_CLS, 1L); set(kCounter, this._K), set(kCounter, _inc2(this._K, 1L))) { set(this._K, kCounter);
                    this._isContinue_ = false;
                    // Each class value is cut to its first four characters, for example AC1X99
                    // becomes AC1X; only the in-memory copy changes.
                    _l(293); set(this._PM_REC, this._J, this._K, Integer.valueOf(0), fGet(get(this._PM_REC, this._J, this._K, 0), Integer.valueOf(1), Integer.valueOf(4)));
                    _l(294); }
                this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
                // Value index -1 appends the truncated value list of field J to this record's
                // field, so every class field of the record ends up in one value list.
                _l(295); set(this._PM_AC_REC_POSNS, this._NO_OF_PM_RECS, Integer.valueOf(-1), Integer.valueOf(0), get(this._PM_REC, this._J, 0, 0));
            }
            _l(296);
            _l(297);
        }  this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(299, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Validates the value just entered (COMI) for field Af, leaving any error in E and any
     * description in ComiEnri. Dispatch goes by field number, and a field with no branch is
     * accepted as typed.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(307); set(this._AV1, getEB_SystemTables().getAv());
        _l(308); set(this._AS1, getEB_SystemTables().getAs());
        // A typed calendar id is read at once, so later period entries are checked against this
        // calendar, and a failed read sets _V_d_ERROR.
        _l(310); if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApCalendar))) {
            _l(314);
            _l(315); set(this._CAL_ID, getEB_SystemTables().getComi());
            _l(316, 180); this._Sys_PostGlobus = lbl_READ_CALENDAR(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        }
        else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApCategoryFrom))) {
            _l(320);
            // A category id gets its description as enrichment; an unknown id shows as not on file
            // and raises no error at this point.
            _l(321); set(this._W_CAT, getEB_SystemTables().getComi());
            _l(322, 180); this._Sys_PostGlobus = lbl_CHECK_CAT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(323); getEB_SystemTables().setComiEnri(this._W_COMI_ENRI);
        }
        else {

            if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApCategoryTo))) {

                _l(327);
                _l(328); set(this._W_CAT, getEB_SystemTables().getComi());
                _l(329, 180); this._Sys_PostGlobus = lbl_CHECK_CAT(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                _l(330); getEB_SystemTables().setComiEnri(this._W_COMI_ENRI);
            }
            else if (boolVal(op_match(getEB_SystemTables().getAf(), this._POS_CLASS_FLDS))) {
                _l(334); _l(335); if (boolVal(getEB_SystemTables().getComi())) {
                    _l(336, 180); this._Sys_PostGlobus = lbl_POSN_CLASS_CHECK(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                }
                _l(337);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApCurrency))) {
                // DEFAULT is accepted without a lookup. Other currencies have their name read
                // through copies of COMI and ComiEnri that are written back, and any ETEXT from
                // the read becomes the field error.
                _l(341); _l(342); if (boolVal(op_ne(getEB_SystemTables().getComi(), "DEFAULT"))) {

                    _l(343); set(this._tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(344); set(this._tmp_COMI, getEB_SystemTables().getComi());
                    _l(345); getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName), this._tmp_COMI, this._tmp_COMI_ENRI);
                    _l(346); getEB_SystemTables().setComi(this._tmp_COMI);
                    _l(347); getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
                    _l(348); if (boolVal(getEB_SystemTables().getEtext())) { _l(349); getEB_SystemTables().setE(getEB_SystemTables().getEtext()); }
                    _l(350);
                }

                _l(351);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApSpdGrpSign))) {
                _l(355); _l(356); if (boolVal(getEB_SystemTables().getComi())) {
                    _l(357); set(this._tmp_COMI, getEB_SystemTables().getComi());
                    // The input has the form GROUP.SIGN; for example G1.DEBIT gives group G1 and
                    // sign DEBIT. The sign must match DEBIT, CREDIT or BOTH, so G1.DR or a missing
                    // sign raises the format error.
                    _l(358); set(this._SPD_GRP, FIELD(this._tmp_COMI, ".", Integer.valueOf(1)));
                    _l(359); set(this._SIGN, FIELD(this._tmp_COMI, ".", Integer.valueOf(2)));
                    _l(360); if (boolVal(NOT(Long.valueOf(op_match(this._SIGN, op_cat("DEBIT", Character.valueOf(jAtVariable.VM)).concat("CREDIT").concat(jAtVariable.VM).concat("BOTH")))))) {
                        _l(361); getEB_SystemTables().setE("PM.PAP.FORMAT.[GROUP.ID].[DEBITCREDITBOTH]");
                    }
                    _l(362); }
                _l(363); }

            else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApPeriodId))) {
                _l(367); _l(368); set(this._W_PERIOD, getEB_SystemTables().getComi());
                _l(369, 180); this._Sys_PostGlobus = lbl_CHECK_PERD(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            }
            else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApPrdIntType))) {
                // Prd and Flt interest types exclude each other at the same value and sub-value:
                // entering one while the other already holds a value fails.
                _l(373); _l(374); if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApFltIntType)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), ""), op_ne(getEB_SystemTables().getComi(), "")))) {

                    _l(375); getEB_SystemTables().setE("PM.PAP.ONLY.ONE.INT.TYPES.MAND.INP");
                }
                _l(376);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApFltIntType))) {
                _l(380); _l(381); if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPrdIntType)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), ""), op_ne(getEB_SystemTables().getComi(), "")))) {

                    _l(382); getEB_SystemTables().setE("PM.PAP.ONLY.ONE.INT.TYPES.MAND.INP");
                }
                _l(383);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getPM_Config()._AcParam_ApGroupKey))) {
                // A group key may be entered only where AccOrCal at the same position is CAL.
                _l(386); _l(387); if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), "CAL")))) {

                    _l(388); getEB_SystemTables().setE("NOT VALID IF REBUILD FROM ACCOUNTS");
                }
                _l(389);
            }
        }
        _l(393);
        _l(396, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Checks a typed position class: it must start with AC, and its third character must be
     * allowed unless LcyFxPosn is YES. A well-formed class must not already belong to another
     * parameter record.
     */
    protected int lbl_POSN_CLASS_CHECK() {
        _l(401); set(this._AV1, getEB_SystemTables().getAv());
        _l(402); set(this._AS1, getEB_SystemTables().getAs());

        // The first two characters must be AC: ACB1 passes, while XYB1 fails here and skips the
        // third-character test.
        _l(403); if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
            _l(404); getEB_SystemTables().setE("PM.PAP.BEGIN.WITH.AC");
        } else {

            _l(405);

            _l(406); set(this._tmp_COMI, getEB_SystemTables().getComi());
            // The third character must be in _DIGIT_3_VAL unless LcyFxPosn at this value and
            // sub-value is YES; for example ACZ1 fails when LcyFxPosn is anything else.
            _l(407); long thirdDigitInvalid = NOT(op_match(fGet(this._tmp_COMI, Integer.valueOf(3), Integer.valueOf(1)), this._DIGIT_3_VAL)); if (boolVal(op_and(thirdDigitInvalid, op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApLcyFxPosn)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), "YES")))) {

                _l(408); getEB_SystemTables().setE("PM.PAP.3RD.DIGIT.RG.E");
            }
            _l(409);
        }  _l(410);
        _l(411); set(this._tmp_E, getEB_SystemTables().getE());
        // Only a class with no format error is searched for in the other records.
        _l(412); if (boolVal(NOT(this._tmp_E))) {

            _l(417); jVar iCounter = jVarFactory.get(1); for (; _TestFor_(iCounter, this._NO_OF_PM_RECS, 1L); set(iCounter, this._I), set(iCounter, _inc2(this._I, 1L))) { set(this._I, iCounter);
                this._isContinue_ = false;
                _l(418); switch (LOCATE(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), this._PM_AC_REC_POSNS, this._I, Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                    case 0: _l(419); getEB_SystemTables().setE("PM.PAP.POSN.CLASS.ALRDY.EXISTS.REC");
                        _l(420); getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), get(this._PM_AC_REC_IDS, this._I, 0, 0)));
                        _l(421);
                        // The break is signalled through the shared flags, which the lines after
                        // the loop clear again.
                        this._isBreak_ = true; this._loop_ = false; break;
                    default: break; }

                if (this._isBreak_)
                    break;
                _l(422);
                _l(423);
            }
            this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        }
        _l(425);
        _l(427, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Commit-time checks over the whole record. Each failure is stored with StoreEndError after
     * Af, Av and As have been pointed at it, and overrides are raised only when END.ERROR stays
     * empty.
     */
    protected int lbl_CROSS_VALIDATION() {
        // The override counter and error texts are cleared so results from an earlier commit do
        // not carry over into this one.
        _l(433); set(this._CURR_NO, 0L);
        getEB_SystemTables().setEtext("");
        getEB_SystemTables().setEndError("");
        _l(438); set(this._SPD_GRP_SIGN, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApSpdGrpSign)));
        _l(439); set(this._SPD_GRPS, "");
        _l(440); set(this._NO_OF_AV, DCOUNT(this._SPD_GRP_SIGN, Character.valueOf(jAtVariable.VM)));

        _l(442); jVar iCounter = jVarFactory.get(1); for (; _TestFor_(iCounter, this._NO_OF_AV, 1L); set(iCounter, this._I), set(iCounter, _inc2(this._I, 1L))) { set(this._I, iCounter);
            this._isContinue_ = false;
            // SPD_GRPS gets one field per SpdGrpSign value; for example G1.DEBIT and G2.BOTH as
            // values give G1 and G2 as fields.
            _l(443); set(this._SPD_GRPS, this._I, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(this._SPD_GRP_SIGN, Integer.valueOf(1), this._I, 0), ".", Integer.valueOf(1)));
            _l(444); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        _l(448); set(this._NO_OF_CATG, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Character.valueOf(jAtVariable.VM)));
        _l(449); set(this._AV1, getEB_SystemTables().getAv());
        // Av is set to each category value in turn before PROCESS_CATEGORIES, which reads it back
        // and marks its errors at that value.
        _l(450); jVar av1Counter = jVarFactory.get(1); for (; _TestFor_(av1Counter, this._NO_OF_CATG, 1L); set(av1Counter, this._AV1), set(av1Counter, _inc2(this._AV1, 1L))) { set(this._AV1, av1Counter);
            this._isContinue_ = false;
            _l(451); getEB_SystemTables().setAv(this._AV1);
            _l(452, 180); this._Sys_PostGlobus = lbl_PROCESS_CATEGORIES(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            _l(453); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        _l(458); set(this._NO_OF_INT_TYP, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPrdIntType)), Character.valueOf(jAtVariable.VM)));
        _l(459); set(this._AV2, getEB_SystemTables().getAv());
        // Nested walk over every value and sub-value of PrdIntType; Av and As are set so
        // PROCESS_INT_TYPE, and any error it stores, point at that spot.
        _l(460); jVar av2Counter = jVarFactory.get(1); for (; _TestFor_(av2Counter, this._NO_OF_INT_TYP, 1L); set(av2Counter, this._AV2), set(av2Counter, _inc2(this._AV2, 1L))) { set(this._AV2, av2Counter);
            this._isContinue_ = false;
            _l(461); getEB_SystemTables().setAv(this._AV2);
            _l(462); set(this._NO_OF_AS_INT_TYP, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPrdIntType)), Integer.valueOf(1), this._AV2, 0), Character.valueOf(jAtVariable.SM)));
            _l(463); set(this._AS1, getEB_SystemTables().getAs());
            _l(464); jVar as1Counter = jVarFactory.get(1); for (; _TestFor_(as1Counter, this._NO_OF_AS_INT_TYP, 1L); set(as1Counter, this._AS1), set(as1Counter, _inc2(this._AS1, 1L))) { set(this._AS1, as1Counter);
                this._isContinue_ = false;
                _l(465); getEB_SystemTables().setAs(this._AS1);
                _l(466, 180); this._Sys_PostGlobus = lbl_PROCESS_INT_TYPE(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
                _l(467);
            } this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(469); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        _l(471); set(this._tmp_END_ERROR, getEB_SystemTables().getEndError());
        // Overrides are raised only when none of the checks above stored an end error.
        _l(472); if (boolVal(NOT(this._tmp_END_ERROR))) {
            _l(473, 180); this._Sys_PostGlobus = lbl_OVERRIDE_PROCESSING(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        }
        _l(474);
        _l(476, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Checks one category value (Av) of the record: range order, class rules, the currency
     * sub-values and the group-key rules. Each failure is stored with StoreEndError after Af is
     * pointed at the offending field, and checking goes on to the end.
     */
    protected int lbl_PROCESS_CATEGORIES() {
        _l(484); set(this._AV1, getEB_SystemTables().getAv());

        // From must not be above To within a value; for example 2000 to 1000 fails.
        _l(485); if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Integer.valueOf(1), this._AV1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo)), Integer.valueOf(1), this._AV1, 0)))) {

            _l(486); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCategoryFrom);
            _l(487); getEB_SystemTables().setEtext("PM.PAP.LESS.THAN");
            _l(488); getEB_ErrorProcessing().StoreEndError();
        }
        _l(489);

        // From the second value on, From must not be below the previous value's To; for example a
        // previous To of 1999 and this From of 1500 fails the ascending check.
        _l(490); if (boolVal(op_gt(this._AV1, 1L))) {
            _l(491); if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Integer.valueOf(1), this._AV1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo)), Integer.valueOf(1), op_sub(this._AV1, 1L), 0)))) {

                _l(492); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCategoryFrom);
                _l(493); getEB_SystemTables().setEtext("PM.PAP.CATEGORIES.ASCENDING.ORDER");
                _l(494); getEB_ErrorProcessing().StoreEndError();
            }
            _l(495);
        }
        _l(496);

        // When a next value exists, this To must not be above the next From; for example a To of
        // 2500 against a next From of 2000 fails.
        _l(497); if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Integer.valueOf(1), op_add(this._AV1, 1L), 0), ""))) {
            _l(498); if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo)), Integer.valueOf(1), this._AV1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)), Integer.valueOf(1), op_add(this._AV1, 1L), 0)))) {

                _l(499); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCategoryTo);
                _l(500); getEB_SystemTables().setEtext("PM.PAP.CATEGORIES.LESS.THAN.PROCEEDING.CLASSES");
                _l(501); getEB_ErrorProcessing().StoreEndError();
            }
            _l(502);
        }
        _l(503);

        _l(504); set(this._Y_PM_POSN_CLASS, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApClassOvernight)), Integer.valueOf(1), this._AV1, 0));
        // Without YES in LcyFxPosn, the overnight class must have an allowed third character. With
        // YES, its PM.POSN.CLASS record must have position type FXP instead.
        _l(505); if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApLcyFxPosn)), Integer.valueOf(1), this._AV1, 0), "YES"))) {
            _l(506); if (boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApClassOvernight)), Integer.valueOf(1), this._AV1, 0), Integer.valueOf(3), Integer.valueOf(1)), this._DIGIT_3_VAL))))) {

                _l(507); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApClassOvernight);
                _l(508); getEB_SystemTables().setEtext("PM.PAP.3RD.DIGIT.RG.E");
                _l(509); getEB_ErrorProcessing().StoreEndError();
            }
            _l(510);
        }
        else {

            _l(511);

            _l(512); getEB_DataAccess().Dbr(op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcPositionType), this._Y_PM_POSN_CLASS, this._Y_POS_TYPE);
            _l(513); if (boolVal(op_ne(this._Y_POS_TYPE, "FXP"))) {
                _l(514); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApClassOvernight);
                _l(515); getEB_SystemTables().setEtext("PM.PAP.SHOULD.BE.OF.TYPE.FXP");
                _l(516); getEB_ErrorProcessing().StoreEndError();
            }
            _l(517);
        }
        _l(518);

        // An online spread class at this value requires an online actual class at the same value.
        _l(523); if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApClsOnlineSprd)), Integer.valueOf(1), this._AV1, 0))) {
            _l(524); if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApClsOnlineActl)), Integer.valueOf(1), this._AV1, 0)))) {

                _l(525); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApClsOnlineActl);
                _l(526); getEB_SystemTables().setEtext("PM.PAP.MAND.INP.IF.CLS.ONLINE.SPRD.ENT");
                _l(527); getEB_ErrorProcessing().StoreEndError();
            }
            _l(528);
        }
        _l(529);

        // Each class field that holds a value here is checked by PROCESS_CLASSES, which takes the
        // field number from _I.
        _l(534); jVar iCounter = jVarFactory.get(getPM_Config()._AcParam_ApClassOvernight); for (; _TestFor_(iCounter, getPM_Config()._AcParam_ApClsAccruedInt, 1L); set(iCounter, this._I), set(iCounter, _inc2(this._I, 1L))) { set(this._I, iCounter);
            this._isContinue_ = false;
            _l(535); if (boolVal(get(getEB_SystemTables().getRNew(this._I), Integer.valueOf(1), this._AV1, 0))) {
                _l(536, 180); this._Sys_PostGlobus = lbl_PROCESS_CLASSES(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            }
            _l(537);
            _l(538); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        // _DEF_FOUND is cleared so the DEFAULT tracking restarts for this value before the
        // sub-value loop.
        _l(540); set(this._DEF_FOUND, "");
        _l(541); set(this._NO_OF_CCY, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), Integer.valueOf(1), this._AV1, 0), Character.valueOf(jAtVariable.SM)));
        _l(542); set(this._AS1, getEB_SystemTables().getAs());
        _l(543); jVar as1Counter = jVarFactory.get(1); for (; _TestFor_(as1Counter, this._NO_OF_CCY, 1L); set(as1Counter, this._AS1), set(as1Counter, _inc2(this._AS1, 1L))) { set(this._AS1, as1Counter);
            this._isContinue_ = false;
            _l(544); getEB_SystemTables().setAs(this._AS1);
            _l(545, 180); this._Sys_PostGlobus = lbl_PROCESS_SUBVALUES(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            _l(546); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        // Each category value needs DEFAULT in at least one currency sub-value, and this error is
        // pinned to sub-value 1.
        _l(548); if (boolVal(NOT(this._DEF_FOUND))) {
            _l(549); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCurrency);
            _l(550); getEB_SystemTables().setAs(1);
            _l(551); getEB_SystemTables().setEtext("PM.PAP.LEAST.ONE.SUBVALUE.SHOULD.HAVE.DEFAULT.ENT");
            _l(552); getEB_ErrorProcessing().StoreEndError();
        }
        _l(553);

        // With a CAL rebuild, an empty group key and a CategoryTo below 10000 fail; for example To
        // 5000 fails, and To 10000 passes without a key.
        _l(556); if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal)), Integer.valueOf(1), this._AV1, 0), "CAL"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApGroupKey)), Integer.valueOf(1), this._AV1, 0), "")), op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo)), Integer.valueOf(1), this._AV1, 0), 10000L)))) {
            _l(557); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApGroupKey);
            _l(558); getEB_SystemTables().setEtext("MISSING GROUP KEY IF REBUILD FROM CAL");
            _l(559); getEB_ErrorProcessing().StoreEndError();
        }
        _l(560);
        // A group key with any rebuild other than CAL fails, the record-level counterpart of the
        // check in CHECK_FIELDS.
        _l(562); if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApGroupKey)), Integer.valueOf(1), this._AV1, 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal)), Integer.valueOf(1), this._AV1, 0), "CAL")))) {

            _l(563); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApGroupKey);
            _l(564); getEB_SystemTables().setEtext("NOT VALID IF REBUILD FROM ACCOUNTS");
            _l(565); getEB_ErrorProcessing().StoreEndError();
        }
        _l(566);

        // Av is set back to this value before returning.
        _l(567); getEB_SystemTables().setAv(this._AV1);
        _l(568, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Checks class field _I at value Av. Its four-character prefix must differ from every other
     * class field at the same value, and when unique it must not occur among the classes of any
     * other record.
     */
    protected int lbl_PROCESS_CLASSES() {
        _l(573); set(this._AV1, getEB_SystemTables().getAv());
        _l(574); set(this._DUP_FOUND, "");

        _l(575); jVar jCounter = jVarFactory.get(getPM_Config()._AcParam_ApClassOvernight); for (; _TestFor_(jCounter, getPM_Config()._AcParam_ApClsAccruedInt, 1L); set(jCounter, this._J), set(jCounter, _inc2(this._J, 1L))) { set(this._J, jCounter);
            this._isContinue_ = false;
            // A field is not compared with itself; for example an overnight AC1X99 and an accrued
            // AC1X00 share AC1X and count as duplicates.
            _l(576); if (boolVal(op_ne(this._I, this._J))) {
                _l(577); if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(this._I), Integer.valueOf(1), this._AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), fGet(get(getEB_SystemTables().getRNew(this._J), Integer.valueOf(1), this._AV1, 0), Integer.valueOf(1), Integer.valueOf(4))))) {

                    _l(578); set(this._DUP_FOUND, 1L);
                }
                _l(579);
            }
            _l(580);
            _l(581); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(582); if (boolVal(this._DUP_FOUND)) {
            // The duplicate error is pinned to field _I, the class being checked.
            _l(583); getEB_SystemTables().setAf(this._I);
            _l(584); getEB_SystemTables().setEtext("PM.PAP.NO.DUPLICATES.WITHIN.MULTIVALUE.SET..4.CHAR");
            _l(585); getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(586);

            // Every other record that holds the prefix stores its own end error with that record's
            // id appended, so several hits give several errors.
            _l(590); jVar kCounter = jVarFactory.get(1); for (; _TestFor_(kCounter, this._NO_OF_PM_RECS, 1L); set(kCounter, this._K), set(kCounter, _inc2(this._K, 1L))) { set(this._K, kCounter);
                this._isContinue_ = false;
                _l(591); switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(this._I), Integer.valueOf(1), this._AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), this._PM_AC_REC_POSNS, this._K, Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                    case 0: _l(592); getEB_SystemTables().setAf(this._I);
                        _l(593); getEB_SystemTables().setEtext("PM.PAP.POSN.CLASS.ALRDY.EXISTS.REC");
                        _l(594); getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(), get(this._PM_AC_REC_IDS, this._K, 0, 0)));
                        _l(595); getEB_ErrorProcessing().StoreEndError();
                        break;
                    default: break; }
                _l(596);
                _l(597); }
            this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        }
        _l(599);

        _l(601, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Checks one currency sub-value (Av, As): interest spread group required with accrued
     * interest, spread groups defined in SpdGrpSign, at most one DEFAULT, and no repeated currency
     * within the value.
     */
    protected int lbl_PROCESS_SUBVALUES() {
        _l(610); set(this._AV1, getEB_SystemTables().getAv());
        _l(611); set(this._AS1, getEB_SystemTables().getAs());

        // An accrued-interest class at this value requires an interest spread group at this
        // sub-value.
        _l(612); if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApClsAccruedInt)), Integer.valueOf(1), this._AV1, 0))) {
            _l(613); if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApIntSpdGrp)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 })))) {

                _l(614); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApIntSpdGrp);
                _l(615); getEB_SystemTables().setEtext("PM.PAP.MAND.IF.ACCRUED.INT.REQUIRED");
                _l(616); getEB_ErrorProcessing().StoreEndError();
            }
            _l(617);
        }
        _l(618);

        _l(623); set(this._SPD_GRP, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApBalSpdGrp)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }));
        _l(624); if (boolVal(this._SPD_GRP)) {
            // LOCATE returns 1 when the group is absent from _SPD_GRPS; for example a BalSpdGrp of
            // G3 with only G1 and G2 defined fails.
            _l(625); switch (LOCATE(this._SPD_GRP, this._SPD_GRPS, this._POS, 2)) {
                case 1: _l(626); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApBalSpdGrp);
                    _l(627); getEB_SystemTables().setEtext("PM.PAP.SPD.GRP.SIGN.GRP.ID.DOES.NOT.EXIST");
                    _l(628); getEB_ErrorProcessing().StoreEndError(); break;
                default: break; }
            _l(629);
        }
        _l(630);

        _l(632); set(this._SPD_GRP, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApIntSpdGrp)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }));
        _l(633); if (boolVal(this._SPD_GRP)) {
            _l(634); switch (LOCATE(this._SPD_GRP, this._SPD_GRPS, this._POS, 2)) {
                case 1: _l(635); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApIntSpdGrp);
                    _l(636); getEB_SystemTables().setEtext("PM.PAP.SPD.GRP.SIGN.GRP.ID.DOES.NOT.EXIST");
                    _l(637); getEB_ErrorProcessing().StoreEndError(); break;
                default: break; }
            _l(638);
        }
        _l(639);

        // The first DEFAULT sets _DEF_FOUND for the at-least-one check in PROCESS_CATEGORIES, and
        // a second DEFAULT in the same value fails.
        _l(643); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), "DEFAULT"))) {
            _l(644); if (boolVal(this._DEF_FOUND)) {
                _l(645); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCurrency);
                _l(646); getEB_SystemTables().setEtext("PM.PAP.DEFAULT.CAN.ONLY.ENT.ONCE.WITHIN.MVALUE");
                _l(647); getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(648);
                _l(649); set(this._DEF_FOUND, 1L);
            }
            _l(650);
        }
        _l(651);

        // This currency is compared with every other sub-value of the same value, bounded by
        // _NO_OF_CCY from the caller; two equal currencies are met from each side, so one error is
        // stored per side.
        _l(653); jVar iCounter = jVarFactory.get(1); for (; _TestFor_(iCounter, this._NO_OF_CCY, 1L); set(iCounter, this._I), set(iCounter, _inc2(this._I, 1L))) { set(this._I, iCounter);
            this._isContinue_ = false;
            _l(654); if (boolVal(op_ne(this._I, this._AS1))) {
                _l(655); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCurrency)), new Object[] { Integer.valueOf(1), this._AV1, this._I })))) {

                    _l(656); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApCurrency);
                    _l(657); getEB_SystemTables().setEtext("PM.PAP.CCY.DUPLICATED");
                    _l(658); getEB_ErrorProcessing().StoreEndError();
                }
                _l(659);
            }
            _l(660);
            _l(661); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        _l(664, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Record-level form of the field check: both interest types filled at one value and sub-value
     * store an end error on PrdIntType.
     */
    protected int lbl_PROCESS_INT_TYPE() {
        _l(669); set(this._AV1, getEB_SystemTables().getAv());
        _l(670); set(this._AS1, getEB_SystemTables().getAs());
        _l(671); if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPrdIntType)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApFltIntType)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 }), "")))) {

            _l(672); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApPrdIntType);
            _l(673); getEB_SystemTables().setEtext("PM.PAP.ONLY.ONE.INT.TYPES.MAND.INP");
            _l(674); getEB_ErrorProcessing().StoreEndError();
        }
        _l(675);

        _l(677, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * StoreOverride is called first with _CURR_NO as reset in cross validation; then each
     * spread-group value gets the 100 percent check, and the loop stops at the first declined
     * override.
     */
    protected int lbl_OVERRIDE_PROCESSING() {
        _l(683); getEB_OverrideProcessing().StoreOverride(this._CURR_NO);

        _l(688); set(this._NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApSpdGrpSign)), Character.valueOf(jAtVariable.VM)));
        // Af points at Percentage so the overrides raised below refer to that field.
        _l(689); getEB_SystemTables().setAf(getPM_Config()._AcParam_ApPercentage);
        _l(690); set(this._AV1, getEB_SystemTables().getAv());
        _l(691); jVar av1Counter = jVarFactory.get(1); for (; _TestFor_(av1Counter, this._NO_OF_AV, 1L); set(av1Counter, this._AV1), set(av1Counter, _inc2(this._AV1, 1L))) { set(this._AV1, av1Counter);
            this._isContinue_ = false;
            _l(692); getEB_SystemTables().setAv(this._AV1);
            _l(693, 180); this._Sys_PostGlobus = lbl_PERCENT_OVE(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            _l(694); if (boolVal(this._V_d_ERROR))
            { _l(695); this._isBreak_ = true; this._loop_ = false; break; }
            _l(696);
            _l(697); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

        _l(702, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Adds up Percentage across the sub-values of value Av, with the sub-value count taken from
     * the PeriodId field.
     */
    protected int lbl_PERCENT_OVE() {
        _l(707); set(this._AV1, getEB_SystemTables().getAv());
        _l(708); set(this._NO_OF_AS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPeriodId)), Character.valueOf(jAtVariable.SM)));
        _l(709); set(this._TOTAL_PCNT, 0L);
        _l(710); set(this._AS1, getEB_SystemTables().getAs());
        _l(711); jVar as1Counter = jVarFactory.get(1); for (; _TestFor_(as1Counter, this._NO_OF_AS, 1L); set(as1Counter, this._AS1), set(as1Counter, _inc2(this._AS1, 1L))) { set(this._AS1, as1Counter);
            this._isContinue_ = false;
            _l(712); getEB_SystemTables().setAs(this._AS1);
            _l(713); set(this._TOTAL_PCNT, op_add(this._TOTAL_PCNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApPercentage)), new Object[] { Integer.valueOf(1), this._AV1, this._AS1 })));
            _l(715); }

        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        // Any total other than 100 builds an override text; for example 40 and 50 give "Group
        // G1.DEBIT Percentage total is 90, does not equal 100%".
        _l(717); if (boolVal(op_ne(this._TOTAL_PCNT, 100L))) {
            _l(718); getEB_SystemTables().setText(op_cat("Group ", get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApSpdGrpSign)), Integer.valueOf(1), this._AV1, 0)).concat(" Percentage total is "));
            _l(719); getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), this._TOTAL_PCNT).concat(", does not equal 100%"));
            _l(720); getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
            // When TEXT reads NO after the override call, the message becomes ERROR and _V_d_ERROR
            // is set, which skips the write and sends main back into field entry.
            _l(721); if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(722); getEB_SystemTables().setMessage("ERROR");
                _l(723); set(this._V_d_ERROR, 1L);
            }
            _l(724);
        }
        _l(725);

        _l(727, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * A function that INDEX matches against V is refused: the error is raised through Err and the
     * function cleared, so main does not act on it.
     */
    protected int lbl_CHECK_FUNCTION() {
        _l(776); set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

        _l(777); if (boolVal(INDEX("V", this._tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
            _l(778); getEB_SystemTables().setE("PM.PAP.FUNT.NOT.ALLOW.APP");
            _l(779); getEB_ErrorProcessing().Err();
            _l(780); getEB_SystemTables().setVFunction("");
        }
        _l(781);

        _l(783, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * One-off setup before the record loop: opens the calendar file, clears the cached calendar
     * and builds the class-field and third-character lists.
     */
    protected int lbl_INITIALISE() {
        _l(789); set(this._F_PM_CALENDAR, "");
        _l(790); getEB_DataAccess().Opf("F.PM.CALENDAR", this._F_PM_CALENDAR);
        // The cached calendar starts empty so CHECK_PERD reads one before it checks the first
        // period.
        _l(791); set(this._R_PM_CALENDAR, "");

        // The class-field numbers are held as a value-mark list for the match in CHECK_FIELDS.
        _l(793); set(this._POS_CLASS_FLDS, op_cat(getPM_Config()._AcParam_ApClassOvernight, jAtVariable.VM).concat(getPM_Config()._AcParam_ApClsOnlineSprd));
        _l(794); this._POS_CLASS_FLDS.concat(jAtVariable.VM).concat(getPM_Config()._AcParam_ApClsOnlineActl).concat(jAtVariable.VM).concat(getPM_Config()._AcParam_ApClsAccruedInt);

        // Valid third characters of a position class, as a VM-delimited list
        _l(796); set(this._DIGIT_3_VAL, "A B C D E");
        _l(797); CONVERT_STMT(" ", jAtVariable.VM, this._DIGIT_3_VAL, null, null, null);

        _l(799, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Declares the screen layout in the system tables: the id name and length, then each field's
     * name in F, its length spec in N, its type in T and the check files. The tables are cleared
     * first so no entry from an earlier layout survives.
     */
    protected int lbl_DEFINE_PARAMETERS() {
        _l(807); getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(808); getEB_SystemTables().clearF(); getEB_SystemTables().clearN(); getEB_SystemTables().clearT();
        _l(809); getEB_SystemTables().clearCheckfile(); getEB_SystemTables().clearConcatfile();

        _l(813); getEB_SystemTables().setIdF("POSITION.ID"); getEB_SystemTables().setIdN("3.3");
        // _Z counts fields as they are added, so a field's number is its place in this list:
        // DESCRIPTION is 1 and OVERRIDE is 28.
        _l(815); set(this._Z, 0L);
        _l(816); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX.LL.DESCRIPTION"); getEB_SystemTables().setN(this._Z, "35..C");
        _l(817); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX.LL.SHORT.NAME"); getEB_SystemTables().setN(this._Z, "10..C");
        _l(818); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "CALENDAR"); getEB_SystemTables().setN(this._Z, "5.2.C");
        _l(819); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "INTEREST.RATES"); getEB_SystemTables().setN(this._Z, "3");
        _l(820); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX<CATEGORY.FROM"); getEB_SystemTables().setN(this._Z, "6.4.C");
        _l(821); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-CATEGORY.TO"); getEB_SystemTables().setN(this._Z, "6.4.C");
        _l(822); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-LCY.FX.POSN"); getEB_SystemTables().setN(this._Z, "5..C");
        _l(823); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-CLASS.OVERNIGHT"); getEB_SystemTables().setN(this._Z, "5.1.C");
        _l(824); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-CLS.ONLINE.SPRD"); getEB_SystemTables().setN(this._Z, "5..C");
        _l(825); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-CLS.ONLINE.ACTL"); getEB_SystemTables().setN(this._Z, "5..C");
        _l(826); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-CLS.ACCRUED.INT"); getEB_SystemTables().setN(this._Z, "5..C");
        _l(827); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-REVERSE.BALANCE"); getEB_SystemTables().setN(this._Z, "1..C");
        _l(828); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-ACC.OR.CAL"); getEB_SystemTables().setN(this._Z, "3..C");
        _l(829); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-GROUP.KEY"); getEB_SystemTables().setN(this._Z, "2..C");
        _l(830); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX<CURRENCY"); getEB_SystemTables().setN(this._Z, "7.3.C");
        _l(831); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX-BAL.SPD.GRP"); getEB_SystemTables().setN(this._Z, "2.1");
        _l(832); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX>XX>INT.SPD.GRP"); getEB_SystemTables().setN(this._Z, "2");
        _l(833); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX<SPD.GRP.SIGN"); getEB_SystemTables().setN(this._Z, "10..C");
        _l(834); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX<PERIOD.ID"); getEB_SystemTables().setN(this._Z, "3..C");
        _l(835); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX-PERCENTAGE"); getEB_SystemTables().setN(this._Z, "011..C");
        _l(836); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX-PRD.INT.TYPE"); getEB_SystemTables().setN(this._Z, "3..C");
        _l(837); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-XX>FLT.INT.TYPE"); getEB_SystemTables().setN(this._Z, "4..C");
        _l(838); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX-R3"); getEB_SystemTables().setN(this._Z, "1");
        _l(839); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX>R4"); getEB_SystemTables().setN(this._Z, "1");
        _l(840); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "CATEGORY.POSITION"); getEB_SystemTables().setN(this._Z, "2");
        _l(841); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "R6"); getEB_SystemTables().setN(this._Z, "1");
        _l(842); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "R7"); getEB_SystemTables().setN(this._Z, "1");
        _l(843); set(this._Z, op_add(this._Z, 1L)); getEB_SystemTables().setF(this._Z, "XX.OVERRIDE"); getEB_SystemTables().setN(this._Z, "35");

        // V is set to the field count plus 9; with 28 fields that gives 37.
        _l(845); getEB_SystemTables().setV(op_add(this._Z, 9L));

        _l(849); getEB_SystemTables().setIdT("AA");
        _l(850); getEB_SystemTables().setT(getPM_Config()._AcParam_ApDescription, "A");
        _l(851); getEB_SystemTables().setT(getPM_Config()._AcParam_ApShortName, "AA");
        _l(852); getEB_SystemTables().setT(getPM_Config()._AcParam_ApCalendar, "AA");
        // Types with extra parts are built by setting the entry, reading it into _tmp, setting the
        // part and writing it back; for example INTEREST.RATES becomes DEF with NO_YES as part 2.
        _l(853); getEB_SystemTables().setT(getPM_Config()._AcParam_ApInterestRates, "DEF");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApInterestRates)));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApInterestRates, this._tmp);
        // CategoryFrom and CategoryTo get only part 4, laid over whatever T already holds for
        // them.
        _l(854); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApCategoryFrom)));
        set(this._tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApCategoryFrom, this._tmp);
        _l(855); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApCategoryTo)));
        set(this._tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApCategoryTo, this._tmp);
        _l(856); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApLcyFxPosn)));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApLcyFxPosn, this._tmp);
        _l(857); getEB_SystemTables().setT(getPM_Config()._AcParam_ApClassOvernight, "AA");
        _l(858); getEB_SystemTables().setT(getPM_Config()._AcParam_ApClsOnlineSprd, "AA");
        _l(859); getEB_SystemTables().setT(getPM_Config()._AcParam_ApClsOnlineActl, "AA");
        _l(860); getEB_SystemTables().setT(getPM_Config()._AcParam_ApClsAccruedInt, "AA");
        // ReverseBalance starts empty and then gets only part 2.
        _l(861); getEB_SystemTables().setT(getPM_Config()._AcParam_ApReverseBalance, "");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApReverseBalance)));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N_");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApReverseBalance, this._tmp);
        _l(862); getEB_SystemTables().setT(getPM_Config()._AcParam_ApCurrency, "A");
        _l(863); getEB_SystemTables().setT(getPM_Config()._AcParam_ApBalSpdGrp, "A");
        _l(864); getEB_SystemTables().setT(getPM_Config()._AcParam_ApIntSpdGrp, "A");
        _l(865); getEB_SystemTables().setT(getPM_Config()._AcParam_ApSpdGrpSign, "A");
        _l(866); getEB_SystemTables().setT(getPM_Config()._AcParam_ApPeriodId, "A");
        _l(867); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApPercentage)));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApPercentage, this._tmp);
        _l(868); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApPrdIntType)));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApPrdIntType, this._tmp);
        _l(869); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApFltIntType)));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApFltIntType, this._tmp);
        // These fields get NOINPUT as part 3 on their type entry.
        _l(870); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApRThr)));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApRThr, this._tmp);
        _l(871); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApRFou)));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApRFou, this._tmp);
        _l(872); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApRSix)));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApRSix, this._tmp);
        _l(873); set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApRSev)));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApRSev, this._tmp);
        _l(874); getEB_SystemTables().setT(getPM_Config()._AcParam_ApOverride, "A");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApOverride)));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApOverride, this._tmp);
        _l(876); getEB_SystemTables().setT(getPM_Config()._AcParam_ApAccOrCal, "A");
        set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(getPM_Config()._AcParam_ApAccOrCal)));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAL_ACC_");
        getEB_SystemTables().setT(getPM_Config()._AcParam_ApAccOrCal, this._tmp);
        _l(877); getEB_SystemTables().setT(getPM_Config()._AcParam_ApGroupKey, "");
        _l(878); getEB_SystemTables().setT(getPM_Config()._AcParam_ApCategoryPosition, "");

        // Check files are a file name, a field and an option joined by field marks: the id against
        // PM.POSN.REFERENCE, the calendar against PM.CALENDAR, the class fields against
        // PM.POSN.CLASS and FltIntType against BASIC.RATE.TEXT.
        _l(880); getEB_SystemTables().setIdCheckfile(op_cat("PM.POSN.REFERENCE", jAtVariable.FM).concat(getPM_Config()._PosnReference_PrShortName).concat(jAtVariable.FM).concat("L"));
        _l(881); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApCalendar), op_cat("PM.CALENDAR", jAtVariable.FM).concat(getPM_Config()._Calendar_CShortName).concat(jAtVariable.FM).concat("L"));
        _l(882); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApClassOvernight), op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(883); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApClsOnlineSprd), op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(884); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApClsOnlineActl), op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(885); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApClsAccruedInt), op_cat("PM.POSN.CLASS", jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(886); getEB_SystemTables().setCheckfile(Integer.valueOf(getPM_Config()._AcParam_ApFltIntType), op_cat("BASIC.RATE.TEXT", jAtVariable.FM).concat(getST_RateParameters()._BasicRateText_EbBrtDescription).concat(jAtVariable.FM).concat("L"));

        _l(889, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Validates a typed period against the record's calendar, loading that calendar first if none
     * is cached yet.
     */
    protected int lbl_CHECK_PERD() {
        // When no calendar is loaded yet, the record's calendar field is read first; a failed read
        // sets _V_d_ERROR and the check still goes on.
        _l(895); if (boolVal(NOT(get(this._R_PM_CALENDAR, 1L, 0, 0)))) {
            _l(896); set(this._CAL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._AcParam_ApCalendar)));
            _l(897, 180); this._Sys_PostGlobus = lbl_READ_CALENDAR(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        }
        _l(898);

        // An empty period fails at once with the mandatory-input error.
        _l(900); if (boolVal(op_equal(this._W_PERIOD, ""))) {
            _l(901); getEB_SystemTables().setE("PM.PAP.MAND.INP");
            _l(902, 257); this._Sys_ReturnTo = -1; return -1;
        }
        _l(903);

        _l(905); set(this._W_PERD, get(this._R_PM_CALENDAR, getPM_Config()._Calendar_CPeriod, 0, 0));

        // The value * is refused before the period list is searched.
        _l(911); if (boolVal(op_equal(this._W_PERIOD, "*"))) {
            _l(912); getEB_SystemTables().setE("PM.PAP.CHOOSE.PERIOD.WITH.AN.ASSOCIATED.DATE");
            _l(913, 257); this._Sys_ReturnTo = -1; return -1;
        }
        _l(914);

        // Searches the values of field 1 of the period list; for example with 1M and 3M, an entry
        // of 3M gives position 2, while 6M is not found and fails.
        _l(916); switch (LOCATE(this._W_PERIOD, this._W_PERD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._W_POS, 2)) {
            case 1: _l(917); set(this._W_POS, ""); break;
            default: break; }
        _l(918);

        _l(919); if (boolVal(NOT(this._W_POS)))
        { _l(920); getEB_SystemTables().setE("PM.PAP.PERIOD.NOT.FOUND.CALENDAR");
            _l(921, 257); this._Sys_ReturnTo = -1; return -1; }

        _l(922);
        _l(924, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds the enrichment for a category id by reading its description from CATEGORY into
     * _W_COMI_ENRI.
     */
    protected int lbl_CHECK_CAT() {
        _l(930); set(this._W_COMI_ENRI, "");
        _l(931); set(this._W_CHECKFILE, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
        // ETEXT is cleared before the lookup so only an error from this Dbr is seen.
        _l(932); getEB_SystemTables().setEtext("");
        _l(933); getEB_DataAccess().Dbr(this._W_CHECKFILE, this._W_CAT, this._W_COMI_ENRI);

        // A failed lookup is cleared and turned into a not-on-file enrichment, so an unknown
        // category raises no input error here.
        _l(934); if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(935); getEB_SystemTables().setEtext("");
            _l(936); set(this._W_COMI_ENRI, "RECORD NOT CURRENTLY ON FILE");
        }
        _l(937);

        _l(939, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Reads calendar _CAL_ID into _R_PM_CALENDAR through Calendar_Read.
     */
    protected int lbl_READ_CALENDAR() {
        // The return code is cleared first so an earlier failure is not counted again.
        _l(945); set(this._W_RTN_CODE, "");
        _l(946); set(this._R_PM_CALENDAR, getPM_Config().Calendar_Read(this._CAL_ID, this._W_RTN_CODE));
        _l(948); if (boolVal(this._W_RTN_CODE)) {
            _l(949); set(this._V_d_ERROR, 1L);
        }
        _l(950);

        _l(952, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Runtime entry point. With no arguments it runs invoke; on NeedRestartException it restarts,
     * clears the restart flag, reallocates every jVar with create and tries again until a run ends
     * without that exception. Any argument at all makes it throw a RuntimeException.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length == 0) {
            while (true)
            { try {
                    return invoke();
                }
                catch (NeedRestartException e)
                { invokeRestart("PM_AC_PARAM_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create(); }  }
        }  throw new RuntimeException("Wrong number of arguments : PM.AC.PARAM has 0 arguments ");
    }

    /**
     * Returns the session's cached instance, or a new one initialised against the session; a new
     * one is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sessionLocal) {
        jRunTime forInstance = null;
        jRunTime cached = sessionLocal.getRuntimeCache("PM_AC_PARAM_cl");
        if (cached == null) {
            forInstance = new PM_AC_PARAM_cl();
            forInstance.init(sessionLocal);
        } else {
            forInstance = cached;
        }
        return forInstance;
    }

    /**
     * Caches this runtime in the session; when the cache accepts it, _NeedInitialise_ is cleared
     * so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(PM_AC_PARAM_cl currentRuntime) {
        if (this.session.setRuntimeCache("PM_AC_PARAM_cl", currentRuntime))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main inside the runtime's start and stop calls. The result then goes to CB or check,
     * the jVars are released, session precision is restored and the instance is cached.
     */
    public jVar invoke() {
        // Holds an exception to rethrow after cleanup: a caught one goes to lbl_CATCH__ERROR and
        // is rethrown only when that returns Integer.MIN_VALUE or throws itself; otherwise it is
        // absorbed.
        JBCCatchableException catchableException = null;
        // Session precision is saved here and restored after the run, so a change made during the
        // run does not reach the caller.
        int precision = this.session.getPrecision();
        int res = 0;
        invokeStart("PM_AC_PARAM_cl", false, new jVar[0]);
        try
        { res = main(); }
        catch (JBCCatchableException e)
        { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;  }
            catch (JBCCatchableException in_e)
            { catchableException = in_e; }
        }
        // A positive result is treated as a label id and passed to CB; zero or a negative result
        // goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }  release();
        // invokeStop follows the release of the jVars, and stack comes after the precision
        // restore, so the cached instance is the one just run.
        invokeStop("PM_AC_PARAM_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (catchableException != null)
            throw catchableException;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.AC.PARAM";
    }

    public static String getBASICNameStatic() {
        return "PM.AC.PARAM";
    }

    public int getNbLines() {
        return 545;
    }

    public static int getNbLinesStatic() {
        return 545;
    }

    /**
     * Names of the jVar fields in dotted form with a (jVar) suffix, in alphabetical order, for
     * variable views; built once. getVarValue and setVarValue accept these strings and convert the
     * names to field names.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[55];
            this._varList_[0] = "AS1(jVar)";
            this._varList_[1] = "AV1(jVar)";
            this._varList_[2] = "AV2(jVar)";
            this._varList_[3] = "CAL.ID(jVar)";
            this._varList_[4] = "CCY(jVar)";
            this._varList_[5] = "CCY.ENRI(jVar)";
            this._varList_[6] = "CURR.NO(jVar)";
            this._varList_[7] = "DEF.FOUND(jVar)";
            this._varList_[8] = "DIGIT.3.VAL(jVar)";
            this._varList_[9] = "DUP.FOUND(jVar)";
            this._varList_[10] = "F.PM.CALENDAR(jVar)";
            this._varList_[11] = "I(jVar)";
            this._varList_[12] = "J(jVar)";
            this._varList_[13] = "K(jVar)";
            this._varList_[14] = "NO.OF.AS(jVar)";
            this._varList_[15] = "NO.OF.AS.INT.TYP(jVar)";
            this._varList_[16] = "NO.OF.AV(jVar)";
            this._varList_[17] = "NO.OF.CATEG(jVar)";
            this._varList_[18] = "NO.OF.CATG(jVar)";
            this._varList_[19] = "NO.OF.CCY(jVar)";
            this._varList_[20] = "NO.OF.CLS(jVar)";
            this._varList_[21] = "NO.OF.INT.TYP(jVar)";
            this._varList_[22] = "NO.OF.PM.RECS(jVar)";
            this._varList_[23] = "PM.AC.REC.IDS(jVar)";
            this._varList_[24] = "PM.AC.REC.POSNS(jVar)";
            this._varList_[25] = "PM.ID(jVar)";
            this._varList_[26] = "PM.REC(jVar)";
            this._varList_[27] = "POS(jVar)";
            this._varList_[28] = "POS.CLASS.FLDS(jVar)";
            this._varList_[29] = "R.PM.CALENDAR(jVar)";
            this._varList_[30] = "SIGN(jVar)";
            this._varList_[31] = "SPD.GRP(jVar)";
            this._varList_[32] = "SPD.GRP.SIGN(jVar)";
            this._varList_[33] = "SPD.GRPS(jVar)";
            this._varList_[34] = "TEMP.F.FILE(jVar)";
            this._varList_[35] = "TOTAL.PCNT(jVar)";
            this._varList_[36] = "V$ERROR(jVar)";
            this._varList_[37] = "W.CAT(jVar)";
            this._varList_[38] = "W.CHECKFILE(jVar)";
            this._varList_[39] = "W.COMI.ENRI(jVar)";
            this._varList_[40] = "W.PERD(jVar)";
            this._varList_[41] = "W.PERIOD(jVar)";
            this._varList_[42] = "W.POS(jVar)";
            this._varList_[43] = "W.RTN.CODE(jVar)";
            this._varList_[44] = "Y.PM.POSN.CLASS(jVar)";
            this._varList_[45] = "Y.POS.TYPE(jVar)";
            this._varList_[46] = "Z(jVar)";
            this._varList_[47] = "tmp(jVar)";
            this._varList_[48] = "tmp.COMI(jVar)";
            this._varList_[49] = "tmp.COMI.ENRI(jVar)";
            this._varList_[50] = "tmp.E(jVar)";
            this._varList_[51] = "tmp.END.ERROR(jVar)";
            this._varList_[52] = "tmp.F.FILE(jVar)";
            this._varList_[53] = "tmp.FULL.FNAME(jVar)";
            this._varList_[54] = "tmp.V$FUNCTION(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a field by name through reflection for display. An optional (type) suffix is split
     * off, the name is converted, and the field is sought in this class and then its direct
     * superclass. Any failure gives N/A.
     */
    public String getVarValue(String varName) {
        Field field = null;
        Class<?> classe = getClass();
        String valeur = "";
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            String longString = "";
            try {
                field = classe.getDeclaredField(varName);
                longString = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = classe.getSuperclass().getDeclaredField(varName);
                longString = field.getType().getName();
            }

            // The field's declared type name picks how it is read; a jVar field is shown through
            // toExternalString.
            if (longString.equals("long"))
            { valeur = String.valueOf(((Long)field.get(this)).longValue()); }
            else if (longString.equals("String"))
            { valeur = (String)field.get(this); }
            else if (!longString.equals("unknow"))
            { valeur = ((jVar)field.get(this)).toExternalString(); }
            else { try {
                    valeur = ((jVar)field.get(this)).toExternalString();
                } catch (Exception iee)
                { try {
                        valeur = (String)field.get(this);
                    } catch (Exception iee2)
                    { try { valeur = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception iee3)
                        { valeur = "N/A"; }

                    } }

            }
        } catch (Exception e) {
            valeur = "N/A";
        }
        return valeur;
    }

    /**
     * Reflection write counterpart. The (type) suffix given by the caller, not the field's own
     * type, chooses setLong, a plain set or jVar.set. Any failure returns "! Failure !", and
     * success returns the value passed in.
     */
    public String setVarValue(String varName, String varValue) {
        Field field = null;
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> classe = getClass();
            try {
                field = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = classe.getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            { field.setLong(this, Long.parseLong(varValue)); }
            else if (varType.equals("String"))
            { field.set(this, varValue); }
            else
            { ((jVar)field.get(this)).set(varValue); }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Runs the base init, then either allocates every jVar or clears the existing ones, depending
     * on whether stack has cached this instance yet.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component getters return the field when set. Otherwise they take the session's cached
     * component by name, or create one and put it in the cache, so routines in one session can
     * share it.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return this.EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if (this.PM_Config != null) return this.PM_Config;
        this.PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (this.PM_Config == null) {
            this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return this.PM_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (this.ST_RateParameters != null) return this.ST_RateParameters;
        this.ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (this.ST_RateParameters == null) {
            this.ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return this.ST_RateParameters;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) return this.ST_Config;
        this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return this.ST_Config;
    }

    /**
     * The system-tables component holds the screen state that the label methods read and write:
     * field positions, COMI, E, ETEXT, END.ERROR, message, function and the layout tables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Names under which the getters cache their components, built once.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "PM.Config";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "ST.RateParameters";
            this._componentList_[5] = "EB.TransactionControl";
            this._componentList_[6] = "EB.DataAccess";
            this._componentList_[7] = "ST.CurrencyConfig";
            this._componentList_[8] = "ST.Config";
            this._componentList_[9] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every field; it runs on the first init and after each restart in
     * invoke.
     */
    public void create() {
        this._NO_OF_CATG = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._W_PERIOD = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CAL_ID = jVarFactory.get();
        this._Y_POS_TYPE = jVarFactory.get();
        this._PM_AC_REC_IDS = jVarFactory.get();
        this._W_POS = jVarFactory.get();
        this._NO_OF_AS_INT_TYP = jVarFactory.get();
        this._F_PM_CALENDAR = jVarFactory.get();
        this._TOTAL_PCNT = jVarFactory.get();
        this._K = jVarFactory.get();
        this._W_CAT = jVarFactory.get();
        this._POS_CLASS_FLDS = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._tmp_COMI_ENRI = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._W_COMI_ENRI = jVarFactory.get();
        this._W_RTN_CODE = jVarFactory.get();
        this._PM_REC = jVarFactory.get();
        this._NO_OF_PM_RECS = jVarFactory.get();
        this._CCY = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._SPD_GRP_SIGN = jVarFactory.get();
        this._NO_OF_CCY = jVarFactory.get();
        this._TEMP_F_FILE = jVarFactory.get();
        this._NO_OF_CATEG = jVarFactory.get();
        this._CCY_ENRI = jVarFactory.get();
        this._tmp_END_ERROR = jVarFactory.get();
        this._tmp_FULL_FNAME = jVarFactory.get();
        this._DEF_FOUND = jVarFactory.get();
        this._NO_OF_CLS = jVarFactory.get();
        this._R_PM_CALENDAR = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._SIGN = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._W_PERD = jVarFactory.get();
        this._tmp_F_FILE = jVarFactory.get();
        this._W_CHECKFILE = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._Y_PM_POSN_CLASS = jVarFactory.get();
        this._DIGIT_3_VAL = jVarFactory.get();
        this._NO_OF_AS = jVarFactory.get();
        this._DUP_FOUND = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._PM_ID = jVarFactory.get();
        this._SPD_GRPS = jVarFactory.get();
        this._AS1 = jVarFactory.get();
        this._AV2 = jVarFactory.get();
        this._NO_OF_INT_TYP = jVarFactory.get();
        this._AV1 = jVarFactory.get();
        this._SPD_GRP = jVarFactory.get();
        this._PM_AC_REC_POSNS = jVarFactory.get();
    }

    /**
     * Clears the existing jVars when a cached instance is reused, keeping the same objects.
     */
    public void reset() {
        this._NO_OF_CATG.reset();
        this._tmp_COMI.reset();
        this._W_PERIOD.reset();
        this._Z.reset();
        this._POS.reset();
        this._CAL_ID.reset();
        this._Y_POS_TYPE.reset();
        this._PM_AC_REC_IDS.reset();
        this._W_POS.reset();
        this._NO_OF_AS_INT_TYP.reset();
        this._F_PM_CALENDAR.reset();
        this._TOTAL_PCNT.reset();
        this._K.reset();
        this._W_CAT.reset();
        this._POS_CLASS_FLDS.reset();
        this._J.reset();
        this._I.reset();
        this._tmp_COMI_ENRI.reset();
        this._tmp_E.reset();
        this._W_COMI_ENRI.reset();
        this._W_RTN_CODE.reset();
        this._PM_REC.reset();
        this._NO_OF_PM_RECS.reset();
        this._CCY.reset();
        this._V_d_ERROR.reset();
        this._SPD_GRP_SIGN.reset();
        this._NO_OF_CCY.reset();
        this._TEMP_F_FILE.reset();
        this._NO_OF_CATEG.reset();
        this._CCY_ENRI.reset();
        this._tmp_END_ERROR.reset();
        this._tmp_FULL_FNAME.reset();
        this._DEF_FOUND.reset();
        this._NO_OF_CLS.reset();
        this._R_PM_CALENDAR.reset();
        this._CURR_NO.reset();
        this._SIGN.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._W_PERD.reset();
        this._tmp_F_FILE.reset();
        this._W_CHECKFILE.reset();
        this._NO_OF_AV.reset();
        this._Y_PM_POSN_CLASS.reset();
        this._DIGIT_3_VAL.reset();
        this._NO_OF_AS.reset();
        this._DUP_FOUND.reset();
        this._tmp.reset();
        this._PM_ID.reset();
        this._SPD_GRPS.reset();
        this._AS1.reset();
        this._AV2.reset();
        this._NO_OF_INT_TYP.reset();
        this._AV1.reset();
        this._SPD_GRP.reset();
        this._PM_AC_REC_POSNS.reset();
    }

    /**
     * Clears each variable this routine holds, one by one.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NO_OF_CATG.CLEAR();
        this._tmp_COMI.CLEAR();
        this._W_PERIOD.CLEAR();
        this._Z.CLEAR();
        this._POS.CLEAR();
        this._CAL_ID.CLEAR();
        this._Y_POS_TYPE.CLEAR();
        this._PM_AC_REC_IDS.CLEAR();
        this._W_POS.CLEAR();
        this._NO_OF_AS_INT_TYP.CLEAR();
        this._F_PM_CALENDAR.CLEAR();
        this._TOTAL_PCNT.CLEAR();
        this._K.CLEAR();
        this._W_CAT.CLEAR();
        this._POS_CLASS_FLDS.CLEAR();
        this._J.CLEAR();
        this._I.CLEAR();
        this._tmp_COMI_ENRI.CLEAR();
        this._tmp_E.CLEAR();
        this._W_COMI_ENRI.CLEAR();
        this._W_RTN_CODE.CLEAR();
        this._PM_REC.CLEAR();
        this._NO_OF_PM_RECS.CLEAR();
        this._CCY.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._SPD_GRP_SIGN.CLEAR();
        this._NO_OF_CCY.CLEAR();
        this._TEMP_F_FILE.CLEAR();
        this._NO_OF_CATEG.CLEAR();
        this._CCY_ENRI.CLEAR();
        this._tmp_END_ERROR.CLEAR();
        this._tmp_FULL_FNAME.CLEAR();
        this._DEF_FOUND.CLEAR();
        this._NO_OF_CLS.CLEAR();
        this._R_PM_CALENDAR.CLEAR();
        this._CURR_NO.CLEAR();
        this._SIGN.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._W_PERD.CLEAR();
        this._tmp_F_FILE.CLEAR();
        this._W_CHECKFILE.CLEAR();
        this._NO_OF_AV.CLEAR();
        this._Y_PM_POSN_CLASS.CLEAR();
        this._DIGIT_3_VAL.CLEAR();
        this._NO_OF_AS.CLEAR();
        this._DUP_FOUND.CLEAR();
        this._tmp.CLEAR();
        this._PM_ID.CLEAR();
        this._SPD_GRPS.CLEAR();
        this._AS1.CLEAR();
        this._AV2.CLEAR();
        this._NO_OF_INT_TYP.CLEAR();
        this._AV1.CLEAR();
        this._SPD_GRP.CLEAR();
        this._PM_AC_REC_POSNS.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop, for every jVar field.
     */
    public void release() {
        this._NO_OF_CATG.release();
        this._tmp_COMI.release();
        this._W_PERIOD.release();
        this._Z.release();
        this._POS.release();
        this._CAL_ID.release();
        this._Y_POS_TYPE.release();
        this._PM_AC_REC_IDS.release();
        this._W_POS.release();
        this._NO_OF_AS_INT_TYP.release();
        this._F_PM_CALENDAR.release();
        this._TOTAL_PCNT.release();
        this._K.release();
        this._W_CAT.release();
        this._POS_CLASS_FLDS.release();
        this._J.release();
        this._I.release();
        this._tmp_COMI_ENRI.release();
        this._tmp_E.release();
        this._W_COMI_ENRI.release();
        this._W_RTN_CODE.release();
        this._PM_REC.release();
        this._NO_OF_PM_RECS.release();
        this._CCY.release();
        this._V_d_ERROR.release();
        this._SPD_GRP_SIGN.release();
        this._NO_OF_CCY.release();
        this._TEMP_F_FILE.release();
        this._NO_OF_CATEG.release();
        this._CCY_ENRI.release();
        this._tmp_END_ERROR.release();
        this._tmp_FULL_FNAME.release();
        this._DEF_FOUND.release();
        this._NO_OF_CLS.release();
        this._R_PM_CALENDAR.release();
        this._CURR_NO.release();
        this._SIGN.release();
        this._tmp_V_d_FUNCTION.release();
        this._W_PERD.release();
        this._tmp_F_FILE.release();
        this._W_CHECKFILE.release();
        this._NO_OF_AV.release();
        this._Y_PM_POSN_CLASS.release();
        this._DIGIT_3_VAL.release();
        this._NO_OF_AS.release();
        this._DUP_FOUND.release();
        this._tmp.release();
        this._PM_ID.release();
        this._SPD_GRPS.release();
        this._AS1.release();
        this._AV2.release();
        this._NO_OF_INT_TYP.release();
        this._AV1.release();
        this._SPD_GRP.release();
        this._PM_AC_REC_POSNS.release();
    }

    /**
     * Label ids: the negative values are control results, with -1 meaning carry on, which is what
     * every label method here returns. The others identify label methods for getLabelName and
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_PROCESS_SUBVALUES = 3;
    protected static final int lbl_OVERRIDE_PROCESSING = 4;
    protected static final int lbl_POSN_CLASS_CHECK = 5;
    protected static final int lbl_ENRICH_CCY = 6;
    protected static final int lbl_PROCESS_CATEGORIES = 8;
    protected static final int lbl_CROSS_VALIDATION = 10;
    protected static final int lbl_PERCENT_OVE = 11;
    protected static final int lbl_CHECK_CLASSES = 12;
    protected static final int lbl_CHECK_RECORD = 13;
    protected static final int lbl_PROCESS_FIELDS = 14;
    protected static final int lbl_PROCESS_INT_TYPE = 15;
    protected static final int lbl_CHECK_FIELDS = 16;
    protected static final int lbl_DEFINE_PARAMETERS = 17;
    protected static final int lbl_READ_CALENDAR = 19;
    protected static final int lbl_CHECK_PERD = 23;
    protected static final int lbl_CHECK_CAT = 26;
    protected static final int lbl_INITIALISE = 27;
    protected static final int lbl_CHECK_FUNCTION = 28;
    protected static final int lbl_CHECK_ID = 30;
    protected static final int lbl_PROCESS_CLASSES = 31;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id after a call-stack check tagged with -gs: and the label name. If the
     * check throws, the session state and the label become -3. Only id 0 dispatches, to main; any
     * other id leaves res at -1, or -3 after a failed check, for check.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int res = -1;
        if (doCheck) {
            try
            {
                checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception e)
            { this.session.setStateSubroutine(-3);
                label = -3;
                res = -3; }
        }
        switch (label)
        { case 0:
                res = main();
                break;
            default:
                break; }

        check(res);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive result
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for the call-stack tag; an unknown id, including main's 0, gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "PROCESS_MESSAGE";
        if (label == 3)
            return "PROCESS_SUBVALUES";
        if (label == 4)
            return "OVERRIDE_PROCESSING";
        if (label == 5)
            return "POSN_CLASS_CHECK";
        if (label == 6)
            return "ENRICH_CCY";
        if (label == 8)
            return "PROCESS_CATEGORIES";
        if (label == 10)
            return "CROSS_VALIDATION";
        if (label == 11)
            return "PERCENT_OVE";
        if (label == 12)
            return "CHECK_CLASSES";
        if (label == 13)
            return "CHECK_RECORD";
        if (label == 14)
            return "PROCESS_FIELDS";
        if (label == 15)
            return "PROCESS_INT_TYPE";
        if (label == 16)
            return "CHECK_FIELDS";
        if (label == 17)
            return "DEFINE_PARAMETERS";
        if (label == 19)
            return "READ_CALENDAR";
        if (label == 23)
            return "CHECK_PERD";
        if (label == 26)
            return "CHECK_CAT";
        if (label == 27)
            return "INITIALISE";
        if (label == 28)
            return "CHECK_FUNCTION";
        if (label == 30)
            return "CHECK_ID";
        if (label == 31) {
            return "PROCESS_CLASSES";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always an empty array, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields whose names start with the marker
     * prefix: the prefix is cut, underscores become dots and the names are joined with field
     * marks. For example, a field ending in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        boolean firstEntry = true;
        StringBuilder dataStructuresBuilder = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstEntry) {
                    dataStructuresBuilder.append(sFM);
                }
                firstEntry = false;
                dataStructuresBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresBuilder.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the matching public static String array
     * is read and its entries are joined with field marks. A missing field or any other failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder dataStructureListBuilder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (field != null) {
                String[] dataStructureArray = (String[])field.get(null);
                boolean firstEntry = true;
                for (String dataStructureElement : dataStructureArray) {
                    if (!firstEntry) {
                        dataStructureListBuilder.append(sFM);
                    }
                    firstEntry = false;
                    dataStructureListBuilder.append(dataStructureElement);
                }
            }
        } catch (Exception exception) {}

        return jVarFactory.get(dataStructureListBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.AC.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.AC.PARAM.b";
    }

    public String getCompileInfo() {
        return "1588020261499\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020261499\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Config";
    }

    public static String getPackageBasicStatic() {
        return "PM.Config";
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
