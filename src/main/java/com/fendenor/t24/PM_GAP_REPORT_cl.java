/*
 * Builds a gap report from daily position-class records. For each currency it prints one line per
 * date or calendar bucket, showing takings and placings, their amount-weighted average rates, the
 * net gap and a running cumulative net. main runs INITIALISE first, which sets up companies, file
 * handles, the calendar, the class and desk filters, the sign rows and the header. SELECTION then
 * gathers keys from each readable company's position-class file into SEL_LIST, and PROCESS_RECORDS
 * filters each key and calls INIT_CCY, INIT_LINE, PROCESS_RECORD, FIN_LINE and FIN_CCY as currency
 * and bucket boundaries are crossed. Rates come from GET_RATE, which picks a fixed, basic, group
 * or periodic lookup from the first letter of each amount code. All working state lives in
 * instance fields shared by the label methods, so they must run in this order; the instance is
 * cached per session and its variables are reset or recreated for each run.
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
 * BASIC program class for "com.fendenor.t24.PM_GAP_REPORT_cl"
 * Instance should be created through the corresponding INSTANCE method.
 */
public class PM_GAP_REPORT_cl extends jRunTime {

    /**
     * Handles to the shared components this program calls. Each starts null and is filled on first
     * use by its private getter, which searches the session's component cache before building a
     * new one, so all programs in the session share one object per component name.
     */
    public component_IC_Config_14_cl IC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_PM_Reports_15_cl PM_Reports = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping in
     * 200 ms steps, so a different thread has to call stopMoving to let it return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the label
     * methods. After each loop exits, the code sets _loop_ back to true and the other two back to
     * false, so a break raised inside one loop (as GET_RATE_SUB raises) does not leak into the
     * caller's loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session runtime cache. While it is true, init
     * calls create() to allocate new variables; once it is false, init calls reset() on the
     * existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances;
     * whichever runs first fills it with the single parameter name REP.ID.
     */
    private static String[] _paramList_ = null;

    public jVar _COMP_COUNT;
    public jVar _BASIC_RATE;
    public jVar _AMT;
    public jVar _PLACINGS_STR;
    public jVar _YID_PM;
    public jVar _PER_PLACINGS;
    /**
     * Allowed desks. BUILD_CALENDAR loads it from the position reference record or the report
     * record, and BUILD_DESKS then replaces it with a flat list in which each desk group is
     * swapped for its member desks.
     */
    public jVar _VALID_DESK;
    public jVar _READFILE_VAR;
    public jVar _TOT_PLACINGS;
    public jVar _PER_NET;
    public jVar _RATE;
    public jVar _POSN_CLASS_REC;
    public jVar _GRP_REC;
    public jVar _GRP_ID;
    public jVar _T_DATE;
    public jVar _TOT_PER_TAKINGS;
    public jVar _START_DATE;
    public jVar _F_PM_POSN_REFERENCE;
    public jVar _BID_OFFER;
    public jVar _READFILE;
    public jVar _REP_ID;
    public jVar _YDELIM;
    public jVar _SPREAD_RATE;
    public jVar _RATE_SUB;
    public jVar _OPER_RATE;
    public jVar _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol;
    /**
     * Upper date of the bucket that is currently open. A kept record with a later date makes
     * PROCESS_RECORDS call INIT_LINE, which closes the bucket and works out the next one from the
     * calendar or the consolidation period.
     */
    public jVar _NEXT_DATE;
    public jVar _POSN_REF_REC;
    public jVar _END_SELECTFILE;
    public jVar _CALENDAR_REC;
    public jVar _KEY_LOC;
    public jVar _LINE_COUNT;
    public jVar _CODE_TYPE;
    public jVar _TOT_TAKINGS;
    public jVar _Y_COMPANY_REC;
    public jVar _GRP_ERR;
    public jVar _V_d_DATE;
    public jVar _W_CCY;
    public jVar _INT_REC;
    public jVar _ER;
    public jVar _R_CURRENCY;
    public jVar _GROUP_FILE;
    public jVar _YPM_LIST;
    public jVar _CLASS;
    /**
     * Allowed position classes, held as values of attribute 1, from the position reference record
     * or the report record; PROCESS_RECORDS skips keys whose class part is not among them.
     */
    public jVar _VALID_CLASS;
    /**
     * Number of buckets started in the current currency. Zero means no bucket is open yet, which
     * INIT_LINE uses to avoid closing a line that was never started. In calendar mode it is also
     * the value position in the calendar's end-date field.
     */
    public jVar _NEXT_DATE_COUNT;
    /**
     * Selection list built by SELECTION. It holds one attribute per position-class key, with the
     * key in value 1 and, in value 2, the index of the company whose file holds it, which is a
     * position in MNEMONIC and POSN_CLASS_FILES. PROCESS_RECORDS walks it by attribute number
     * until the first empty key.
     */
    public jVar _SEL_LIST;
    public jVar _THE_BALL;
    public jVar _INT_CODE;
    /**
     * Sentinel key that SELECTION appends after the first company's keys so the merge scan has an
     * entry to stop at; it is deleted again before PROCESS_RECORDS runs.
     */
    public jVar _END_MARKER;
    public jVar _INTEREST_DAY_BASIS;
    public jVar _TOT_TAKINGS_STR;
    public jVar _PER_TAKINGS;
    public jVar _Y;
    public jVar _X;
    public jVar _T_ID;
    public jVar _TAKINGS;
    public jVar _CCY;
    /**
     * Dimensioned array of open position-class file handles, with one slot for each company that
     * BUILD_COMP_ARRAY could read, in the same order as MNEMONIC; PROCESS_RECORDS reads each key
     * from the slot named by value 2 of its entry.
     */
    public jVar _POSN_CLASS_FILES;
    public jVar _CUMUL_STR_AMT;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp_TODAY;
    public jVar _MNEMON_COUNT;
    /**
     * Side being processed in PROCESS_RECORD, 1 or 2. It is a field rather than a local so that
     * PERIODIC_RATE can ask for the offer side on side 1 and the bid side on side 2.
     */
    public long _ASST_LIAB;
    public jVar _TEMP_TOT_NET;
    public jVar _GROUP_DATES;
    public jVar _TOT_PLACINGS_STR;
    public jVar _DATE_IDX;
    public jVar _F_POSN_CLASS;
    public jVar _RETURN_CODE;
    public jVar _COMP_ARRAY;
    public jVar _TOT_PER_PLACINGS;
    public long _EOF;
    /**
     * Sums of amount times rate for one record: attribute 1 for side 1 and attribute 2 for side 2.
     * PROCESS_RECORD clears it for each record, then adds attribute 1 to PER_PLACINGS and
     * attribute 2 to PER_TAKINGS.
     */
    public jVar _AMT_X_RATE;
    public jVar _CREDIT_DEBIT;
    /**
     * Print buffer for the current currency block, one attribute per output line, with LINE_COUNT
     * as the last filled attribute. INIT_CCY clears it and writes the headings, FIN_LINE adds one
     * line per bucket, and FIN_CCY adds the totals and prints the whole buffer.
     */
    public jVar _LINE;
    public jVar _COMP_CON_REC;
    public jVar _THE_ARGS;
    public jVar _DISP_DATE;
    public jVar _LIMIT_AMT;
    public jVar _NEXT_PERIOD;
    public jVar _F_COMPANY_CONSOL;
    public jVar _COMP_CONSOL_ERR;
    public jVar _INT_RATE;
    public jVar _MNEMONIC;
    public jVar _GROUP_REC;
    public jVar _POSN;
    public jVar _F_PM_GRP;
    public jVar _OLD_CCY;
    /**
     * Currency of the last kept record. PROCESS_RECORDS compares each new kept record's currency
     * with it to detect a change of currency.
     */
    public jVar _DESK;
    public jVar _GRP_DTS_REC;
    public jVar _TAKINGS_STR;
    public jVar _PLACINGS;
    public jVar _GCI_ID;
    public jVar _tmp_R_NEW_PM_Reports_Reports_RepCalendar;
    public jVar _ID;
    /**
     * Running sum of each bucket's net (placings minus takings) within one currency. INIT_CCY
     * resets it to 0; FIN_LINE adds to it and formats it into CUMUL_STR_AMT, which FIN_CCY then
     * reuses on the totals line.
     */
    public jVar _CUMULATIVE_AMT;
    public jVar _SAVED_ID_COMPANY;
    public jVar _NOT_FOUND;
    public jVar _Y_PM_POSN_REF_ID;
    public jVar _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod;
    public jVar _TOT_PER_NET;
    public jVar _NET;
    public jVar _SPREAD;
    public jVar _V_d_COUNT;
    public jVar _STATIC_TEXT;
    /**
     * Sign decorations read from the report record, one attribute per sign field in field order;
     * value 1 goes before a formatted amount and value 2 after it. FIN_LINE and FIN_CCY use row 1
     * for takings, row 2 for placings, row 3 for a negative net or cumulative amount printed
     * without its minus, and row 4 for any other net or cumulative amount.
     */
    public jVar _SIGN;
    public jVar _TEMP_VALID_DESK;
    public jVar _NO_MV;
    /**
     * Rate key parsed from the amount code in GET_RATE. BASIC_RATE and GROUP_RATE make it numeric,
     * and GET_BASIC_RATE overwrites it with the chosen tier's basic-rate key before the lookup.
     */
    public jVar _RATE_KEY;
    public jVar _CUR_BASIS;
    public jVar _TEMP_NET;
    public jVar _HEAD_GEAR;
    public jVar _OLD_BASIS;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
     * on entry, so a stopMoving call made before keepMoving starts does not stop it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms. An interrupt is swallowed, so interrupting the thread ends only the
     * current sleep and keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests, so its loop ends after the sleep in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Special results for label methods. Every label method here returns LABEL_NULL to mean carry
     * on, and callers return any other value at once. GOSUB uses LABEL_EXIT as its result when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Ids for the label methods. getLabelName turns them into the names used in GOSUB's call-stack
     * tag, and only main is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_PERIODIC_RATE = 1;
    protected static final int lbl_INIT_LINE = 2;
    protected static final int lbl_FIN_CCY = 3;
    protected static final int lbl_FIN_LINE = 4;
    protected static final int lbl_BUILD_DESKS = 5;
    protected static final int lbl_PROCESS_RECORDS = 6;
    protected static final int lbl_GET_RATE = 7;
    protected static final int lbl_INIT_CAL_LINE = 8;
    protected static final int lbl_GET_BASIC_RATE = 9;
    protected static final int lbl_DETERMINE_RATE = 10;
    protected static final int lbl_INIT_DATE_LINE = 11;
    protected static final int lbl_BASIC_RATE = 12;
    protected static final int lbl_SELECTION = 13;
    protected static final int lbl_GET_RATE_SUB = 14;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_GROUP_RATE = 16;
    protected static final int lbl_BUILD_COMP_ARRAY = 17;
    protected static final int lbl_INIT_CCY = 18;
    protected static final int lbl_SELECT_PMD = 19;
    protected static final int lbl_BUILD_CALENDAR = 20;
    protected static final int lbl_PROCESS_RECORD = 21;

    /**
     * Runs the whole report: setup, an early stop when a named calendar cannot be read, key
     * selection, then record processing and printing. Every return path in the method returns -1,
     * the early stop included.
     */
    protected int main() {
        _l(46, true);
        INSERT__I__DAS_PM_DLY_POSN_CLASS();
        _l(63, 180);
        // Each label call is followed by the same check, which hands any result other than
        // LABEL_NULL straight back to the caller, so a label method can end the run from any
        // depth. INITIALISE must come first because the calendar test below reads CALENDAR_REC,
        // which INITIALISE fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(66);
        // When the report names a calendar that cannot be read, the run ends here, before any
        // selection or printing.
        if (boolVal(op_and(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepCalendar)), this.NOT(_CALENDAR_REC)))) {
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
        // SELECTION depends on MNEMONIC, MNEMON_COUNT and POSN_CLASS_FILES from INITIALISE, and it
        // leaves the merged key list in SEL_LIST.
        _l(70, 180);
        _Sys_PostGlobus = lbl_SELECTION();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        // PROCESS_RECORDS reads the filters, start date, sign rows and header text that INITIALISE
        // set, together with SEL_LIST, and it does all the printing.
        _l(72, 180);
        _Sys_PostGlobus = lbl_PROCESS_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks SEL_LIST in order and drops keys whose record cannot be read or whose class, desk or
     * date is filtered out; the rest feed the per-currency and per-bucket totals. Boundaries are
     * found by comparing each kept key with the one before it. A new currency closes the old block
     * and opens a new one, and a date past NEXT_DATE closes the current line and opens the next.
     * After the last key, the open line and block are flushed and the printer is closed.
     */
    protected int lbl_PROCESS_RECORDS() {
        _l(80);
        // V$COUNT still holds the list length left by SELECTION, so it is reset here to start the
        // walk at attribute 1.
        this.set(_V_d_COUNT, 0);
        _l(81);
        records: do {
        	_isContinue_ = false ;
            _l(82);
            this.set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
            _l(83);
            // The key is value 1 of the entry. SELECTION deleted its end marker, so the attribute
            // after the last key is empty and the empty-key test ends the loop; a list with no
            // keys ends on the first pass.
            this.set(_ID, this.get(_SEL_LIST, _V_d_COUNT, 1, 0));
            _l(84);
            if (_isBreak_ || !boolVal(_ID)) {
                break;
            }
            _l(85);
            // Every record slot is blanked before each read, so no field from the previous key is
            // left behind if the new read fills fewer slots or fails.
            this.MAT(_POSN_CLASS_REC, "");
            _l(86);
            // The file handle comes from the slot named by value 2 of the entry, which is the
            // company the key was selected from. A result of 1 sets the continue flag and leaves
            // the switch, so the key is skipped without touching any total.
            switch (MATREAD(_POSN_CLASS_REC, aGet(_POSN_CLASS_FILES, new Object[] { this.get(_SEL_LIST, _V_d_COUNT, 2, 0) }), _ID, null,
                    2)) {
            case 1:
                _l(87);
                _isContinue_ = true;
                break;
            default:
                _l(88);
                _l(90);
                // Key parts are taken by position between dots: part 1 is the class, part 3 the
                // desk, part 5 the currency and part 6 the date. For a key MM.X.05.Y.USD.D this
                // gives class MM, desk 05, currency USD and date D.
                this.set(_CCY, this.FIELD(_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
                _l(91);
                this.set(_CLASS, this.FIELD(_ID, ".", Integer.valueOf(1), Integer.valueOf(1)));
                _l(92);
                this.set(_V_d_DATE, this.FIELD(_ID, ".", Integer.valueOf(6), Integer.valueOf(1)));
                _l(93);
                this.set(_DESK, this.FIELD(_ID, ".", Integer.valueOf(3), Integer.valueOf(1)));
                _l(95);
                // The class must be found among the values of attribute 1 of VALID_CLASS; when
                // LOCATE gives 1 the key is skipped.
                switch (this.LOCATE(_CLASS, _VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                case 1:
                    _l(96);
                    _isContinue_ = true;
                    continue;
                default:
                    _l(97);
                    _l(99);
                    // The same test is made against VALID_DESK, which BUILD_DESKS has already
                    // expanded from desk groups to single desks.
                    switch (this.LOCATE(_DESK, _VALID_DESK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                    case 1:
                        _l(100);
                        _isContinue_ = true;
                        continue;
                    default:
                        _l(101);
                        _l(103);
                        // Keys dated before START_DATE are skipped. When INITIALISE found no
                        // matching start period it set START_DATE to 0, which lets every date
                        // through.
                        if (boolVal(op_lt(_V_d_DATE, _START_DATE))) {
                            _l(104);
                            _isContinue_ = true;
                            continue;
                        }
                        _l(105);
                        _l(107);
                        // OLD_CCY starts empty, so the first kept key with a non-empty currency
                        // opens a block. A currency that differs from the previous kept key's
                        // closes and prints the old block; if a currency comes back later in the
                        // list, it gets a second heading block.
                        if (boolVal(op_ne(_CCY, _OLD_CCY))) {
                            _l(108, 180);
                            _Sys_PostGlobus = lbl_INIT_CCY();
                            if (_Sys_PostGlobus != LABEL_NULL)
                            	return _Sys_PostGlobus;
                        } else {
                            _l(109);
                            _l(110);
                            // Only a date beyond the current bucket end starts a new line; a key
                            // dated on or before NEXT_DATE adds to the open line. INIT_CCY already
                            // calls INIT_LINE itself, which is why this test sits in the else
                            // branch.
                            if (boolVal(op_gt(_V_d_DATE, _NEXT_DATE))) {
                                _l(111, 180);
                                _Sys_PostGlobus = lbl_INIT_LINE();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                	return _Sys_PostGlobus;
                            }
                            _l(112);
                        }
                        _l(113);
                        _l(115, 180);
                        // Totals are added after any boundary handling, so a key that opens a new
                        // line is counted in that new line and not in the one just closed.
                        _Sys_PostGlobus = lbl_PROCESS_RECORD();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        	return _Sys_PostGlobus;
                        _l(117);
                        // Updated only for kept keys, so skipped keys never trigger a change of
                        // currency.
                        this.set(_OLD_CCY, _CCY);
                        _l(120);
                        // The callees clear the break flag before they return, so this exits only
                        // if a break is still pending.
                        if (_isBreak_)
                            break records;
                        continue;
                    }
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(122);
        // LINE_COUNT is non-zero once INIT_CCY has run, so this closes the last open line and
        // prints the last currency block. With no kept key nothing is flushed, and only the
        // printer close below runs.
        if (boolVal(_LINE_COUNT)) {
            _l(123, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(124, 180);
            _Sys_PostGlobus = lbl_FIN_CCY();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(125);
        _l(126);
        // Closes the report printer for REP_ID whether or not any block was printed.
        this.getEB_Reports().PrinterClose(_REP_ID, 0, "");
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one position-class record to the open line. For each side it walks the amount codes,
     * gets a rate for each code and sums amount times rate. It then adds the side's amount and its
     * rate sum to the line totals. FIN_LINE later divides the rate sum by the amount to get the
     * weighted average rate.
     */
    protected int lbl_PROCESS_RECORD() {
        _l(134);
        this.set(_AMT_X_RATE, "");
        _l(136);
        // side 1 = placings (assets), side 2 = takings (liabilities)
        for (long side = 1L; _TestFor_(side, 2L, 1L); side = _inc2(_ASST_LIAB, 1L)) {
            // Copied into the field on each pass because PERIODIC_RATE, reached through GET_RATE,
            // reads the side from ASST_LIAB; the loop step also counts on from this field.
            _ASST_LIAB = side;
        	_isContinue_ = false ;
            _l(138);
            // Codes are read from subvalue 10 upwards, and the count restarts at 10 for the second
            // side.
            this.set(_X, 10L);
            _l(139);
            do {
            	_isContinue_ = false ;
                _l(140);
                // The code sits at attribute 1, value side, subvalue X of the amount-code slot.
                // DpcAvgRate and DpcAmount are read at the same position, so the three slots must
                // stay aligned.
                this.set(_INT_CODE, this.get(aGet(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmtCode }), new Object[] {
                        Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X }));
                _l(141);
                // The first empty code ends the side, so a side with no code at subvalue 10 adds
                // nothing to AMT_X_RATE.
                if (_isBreak_ || !boolVal(_INT_CODE)) {
                    break;
                }
                _l(142);
                // For a code starting with F, the average rate at the same position is
                // concatenated after a '*'. GET_RATE takes an F rate from the text after the first
                // '*'.
                if (boolVal(this.op_equal(this.fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                    _l(143);
                    _INT_CODE.concat("*").concat(
                            this.get(aGet(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAvgRate }), new Object[] {
                                    Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X }));
                }
                _l(144);
                _l(145);
                this.set(_AMT, this.get(aGet(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }), new Object[] {
                        Integer.valueOf(1), Long.valueOf(_ASST_LIAB), _X }));
                _l(146, 180);
                _Sys_PostGlobus = lbl_GET_RATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
                _l(147);
                // Example: codes at subvalues 10 and 11 with amounts 1000 and 2000 at rates 5 and
                // 4 give AMT_X_RATE<1> = 1000*5 + 2000*4 = 13000 for side 1.
                this.set(_AMT_X_RATE, Long.valueOf(_ASST_LIAB), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(this.get(_AMT_X_RATE, _ASST_LIAB, 0, 0), op_mult(_AMT, _RATE)));
                _l(148);
                this.set(_X, op_add(_X, 1L));
                _l(149);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(151);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153);
        // Line amounts come from subvalue 1 of each side's amount slot (value 2 for takings, value
        // 1 for placings), while the rate sums come from the coded subvalues read above; FIN_LINE
        // divides one by the other.
        this.set(_TAKINGS, op_add(_TAKINGS, this.get(aGet(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }), 1L, 2, 1)));
        _l(154);
        // Continuing the example with placings of 3000 at subvalue 1: PLACINGS grows by 3000 and
        // PER_PLACINGS by 13000, which FIN_LINE later turns into 13000 / 3000 = 4.33333.
        this.set(_PER_TAKINGS, op_add(_PER_TAKINGS, this.get(_AMT_X_RATE, 2L, 0, 0)));
        _l(155);
        this.set(_PLACINGS, op_add(_PLACINGS, this.get(aGet(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }), 1L, 1, 1)));
        _l(156);
        this.set(_PER_PLACINGS, op_add(_PER_PLACINGS, this.get(_AMT_X_RATE, 1L, 0, 0)));
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds SEL_LIST from each company's position-class file. The first company's keys are
     * appended in the order the data-access call returns them. Each later company's keys are
     * merged in by SELECT_PMD, which places them by currency and then date against the entries
     * already in the list. An end marker keeps that merge from running off the end and is removed
     * afterwards, and the company loaded on entry is restored before returning.
     */
    protected int lbl_SELECTION() {
        _l(164);
        // Saved so the load at the end can put the session back on the company it started in,
        // since the loop below switches company for each file.
        this.set(_SAVED_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
        _l(165);
        // Loads the first company so the query below runs against its file; its keys get company
        // index 1.
        this.getST_CompanyCreation().LoadCompany(this.get(_MNEMONIC, 1L, 0, 0));
        _l(167);
        this.set(_SEL_LIST, "");
        _l(168);
        _EOF = 0;
        _l(169);
        this.set(_V_d_COUNT, 0);
        _l(174);
        this.set(_YPM_LIST, 1L);
        _l(175);
        this.set(_THE_ARGS, "");
        _l(176);
        this.set(_TABLE_SUFFIX, "");
        _l(177);
        // Returns the matching keys in YPM_LIST. The list name, arguments and suffix are set just
        // above because the call takes them by reference.
        this.getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(179);
        do {
        	_isContinue_ = false ;
            _l(180);
            // REMOVE takes the next key and its delimiter from YPM_LIST on each pass; an empty key
            // means the list is used up.
            this.REMOVE(_YID_PM, _YPM_LIST, _YDELIM);
            _l(181);
            if (_isBreak_ || boolVal(op_equal(_YID_PM, ""))) {
                break;
            }
            _l(182);
            this.set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
            _l(183);
            // Each key becomes a new attribute, and company index 1 is written to its value 2
            // next.
            this.set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), _YID_PM);
            _l(184);
            this.set(_SEL_LIST, _V_d_COUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
            _l(185);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(187);
        // Parts 5 and 6 of the marker are ZZZZ and 999999999. In SELECT_PMD, any key whose
        // currency is below ZZZZ, or equal with a smaller date, is therefore inserted before the
        // marker, and the inner scan stops there instead of walking past the list.
        this.set(_END_MARKER, "....ZZZZ.999999999");
        _l(188);
        // Appended right after the first company's keys.
        this.set(_SEL_LIST, op_add(_V_d_COUNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _END_MARKER);
        _l(190);
        // Companies 2 to MNEMON_COUNT are merged one at a time; with a single company the loop
        // body never runs. X holds the company index that SELECT_PMD stores with each key.
        jVar mnemonicIdx = jVarFactory.get(2);
        while (_TestFor_(mnemonicIdx, jVarFactory.get(_MNEMON_COUNT), 1L)) {
            this.set(_X, mnemonicIdx);
        	_isContinue_ = false ;
            _l(191);
            // Loads company X so the query in SELECT_PMD reads that company's file.
            this.getST_CompanyCreation().LoadCompany(this.get(_MNEMONIC, _X, 0, 0));
            _l(192, 180);
            _Sys_PostGlobus = lbl_SELECT_PMD();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(193);
            this.set(mnemonicIdx, _X);
            this.set(mnemonicIdx, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(196);
        // Restores the company saved on entry.
        this.getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY);
        _l(198);
        // A result of 0 (found) deletes the marker's attribute at POSN. This leaves an empty entry
        // after the last key, which ends the walk in PROCESS_RECORDS.
        switch (this.LOCATE(_END_MARKER, _SEL_LIST, _POSN, 1)) {
        case 0:
            _l(199);
            this.set(_SEL_LIST, this.DELETE(_SEL_LIST, _POSN));
            break;
        default:
            break;
        }
        _l(200);
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Queries the loaded company's position-class file and inserts each key into SEL_LIST before
     * the first entry that sorts after it by currency and then date. It stores the company index X
     * as value 2 of the new entry, and Y is the scan position in SEL_LIST.
     */
    protected int lbl_SELECT_PMD() {
        _l(208);
        _EOF = 0;
        _l(209);
        // Y is set to 0 once per company, not once per key, so each key's scan resumes just past
        // the entry inserted for the previous key; a key is compared only with entries after that
        // point.
        this.set(_Y, 0);
        _l(212);
        this.set(_YPM_LIST, 1L);
        _l(213);
        this.set(_THE_ARGS, "");
        _l(214);
        this.set(_TABLE_SUFFIX, "");
        _l(215);
        this.getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _YPM_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(217);
        do {
        	_isContinue_ = false ;
            _l(218);
            this.REMOVE(_YID_PM, _YPM_LIST, _YDELIM);
            _l(219);
            if (_isBreak_ || boolVal(this.op_equal(_YID_PM, ""))) {
                break;
            }
            _l(220);
            // Currency and date are parts 5 and 6 of the key, split the same way as in
            // PROCESS_RECORDS.
            this.set(_CCY, this.FIELD(_YID_PM, ".", Integer.valueOf(5), Integer.valueOf(1)));
            _l(221);
            this.set(_V_d_DATE, this.FIELD(_YID_PM, ".", Integer.valueOf(6), Integer.valueOf(1)));
            _l(222);
            // insert the key into the selection list, ordered by currency then date
            do {
               	_isContinue_ = false ;
                _l(223);
                this.set(_Y, op_add(_Y, 1L));
                _l(224);
                this.set(_T_ID, this.get(_SEL_LIST, _Y, 1, 0));
                _l(225);
                this.set(_W_CCY, this.FIELD(_T_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
                _l(226);
                this.set(_T_DATE, this.FIELD(_T_ID, ".", Integer.valueOf(6), Integer.valueOf(1)));
                _l(227);
                this.set(_KEY_LOC, 0);
                _l(228);
                // Inserts when the new key's currency is lower, or equal with an earlier date.
                // Example: a new USD key with date 20 against an entry USD with date 30 gives USD
                // <= USD and 20 < 30, so it goes before that entry. Against EUR with date 10 it
                // does not, since USD > EUR. An equal currency and equal date do not insert, so
                // the new key lands after existing keys with the same currency and date.
                if (boolVal(op_and(op_le(_CCY, _W_CCY), op_or(op_lt(_CCY,
                        _W_CCY), op_lt(_V_d_DATE, _T_DATE))))) {
                    _l(229);
                    // INS_BEFORE at Y shifts the entry at Y and every entry after it down one
                    // attribute, so Y now holds the new key and the next key's scan starts just
                    // after it.
                    this.INS_BEFORE(_YID_PM, _SEL_LIST, _Y, 0, 0);
                    _l(230);
                    // Stores the company index in value 2 of the newly inserted entry.
                    this.INS_BEFORE(_X, _SEL_LIST, _Y, 2, 0);
                    _l(231);
                    this.set(_KEY_LOC, 1L);
                }
                _l(232);
                _l(233);
                // KEY_LOC marks that the insertion is done and ends the scan for this key.
                if (_isBreak_ || boolVal(_KEY_LOC)) {
                    break;
                }
                _l(234);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(235);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens files and builds everything the rest of the run reads: the company list and file
     * handles, the calendar and the class and desk filters, the expanded desk list, the sign rows,
     * zeroed counters, the start date and the report header. It also passes the header text to
     * Pst.
     */
    protected int lbl_INITIALISE() {
        _l(245);
        // Suffix joined after F and a company mnemonic in BUILD_COMP_ARRAY to name each company's
        // position-class file.
        this.set(_END_SELECTFILE, ".PM.DLY.POSN.CLASS");
        _l(247);
        this.set(_F_COMPANY_CONSOL, "");
        _l(248);
        this.set(_F_POSN_CLASS, "");
        _l(249);
        this.set(_F_PM_POSN_REFERENCE, "");
        _l(250);
        this.set(_VALID_CLASS, "");
        _l(251);
        // The record array is sized by DpcTxnReference, so each MATREAD in PROCESS_RECORDS can
        // hold the record up to that slot.
        this.DIM(_POSN_CLASS_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcTxnReference });
        _l(252);
        this.MAT(_POSN_CLASS_REC, "");
        _l(253);
        // Twenty text slots are filled from the static text for PM.GAP.REPORT; slots 1 to 11 label
        // the headings and the totals line.
        this.DIM(_STATIC_TEXT, new Object[] { 20 });
        _l(254);
        this.MAT(_STATIC_TEXT, "");
        _l(255);
        this.getEB_SystemTables().AppStaticText(_STATIC_TEXT, "PM.GAP.REPORT");
        _l(258);
        // Opened before BUILD_COMP_ARRAY, whose read of the consolidation record uses this handle.
        this.getEB_DataAccess().Opf("F.COMPANY.CONSOL", _F_COMPANY_CONSOL);
        _l(260, 180);
        // The order matters here: BUILD_CALENDAR sets VALID_DESK, which BUILD_DESKS then expands.
        _Sys_PostGlobus = lbl_BUILD_COMP_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(262, 180);
        _Sys_PostGlobus = lbl_BUILD_CALENDAR();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(264, 180);
        _Sys_PostGlobus = lbl_BUILD_DESKS();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(267);
        this.set(_Y, 0);
        _l(268);
        this.set(_SIGN, "");
        _l(269);
        // Walks the report fields from RepTakingsSign to RepDifPlacSign in field order. Y numbers
        // the rows of SIGN from 1, so row 1 comes from RepTakingsSign.
        jVar signField = jVarFactory.get(getPM_Reports()._Reports_RepTakingsSign);
        while (true) {
            if (!_TestFor_(signField, getPM_Reports()._Reports_RepDifPlacSign, 1L)) {
                break;
            }
            this.set(_X, signField);
        	_isContinue_ = false ;
            _l(270);
            this.set(_Y, op_add(_Y, 1L));
            _l(271);
            // BRACKETS gives ( and ), MINUS gives - with a trailing space, PLUS gives + with a
            // trailing space, and any other setting gives two spaces. Every row therefore has one
            // character on each side, and the formatted columns keep the same width.
            if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(_X), "BRACKETS"))) {
                _l(272);
                _l(273);
                this.set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "(");
                _l(274);
                this.set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), ")");
            } else if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(_X), "MINUS"))) {
                _l(275);
                _l(276);
                this.set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "-");
                _l(277);
                this.set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), this.SPACE(1));
            } else if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(_X), "PLUS"))) {
                _l(278);
                _l(279);
                this.set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), "+");
                _l(280);
                this.set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), this.SPACE(1));
            } else {
                _l(281);
                _l(282);
                this.set(_SIGN, _Y, Integer.valueOf(1), Integer.valueOf(0), this.SPACE(1));
                _l(283);
                this.set(_SIGN, _Y, Integer.valueOf(2), Integer.valueOf(0), this.SPACE(1));
            }
            _l(284);
            _l(285);
            this.set(signField, _X);
            this.set(signField, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(286);
        // Counters and line totals start at zero and OLD_CCY starts empty, so the first kept
        // record opens a currency block.
        _EOF = 0;
        _l(287);
        this.set(_LINE_COUNT, 0);
        _l(288);
        this.set(_NEXT_DATE_COUNT, 0);
        _l(289);
        this.set(_OLD_CCY, "");
        _l(290);
        this.set(_PLACINGS, 0);
        _l(291);
        this.set(_PER_PLACINGS, 0);
        _l(292);
        this.set(_TAKINGS, 0);
        _l(293);
        this.set(_PER_TAKINGS, 0);
        _l(294);
        // Looks for the report's start period among the calendar's periods. When it is found,
        // START_DATE is that period's start date at the same position; otherwise START_DATE is 0,
        // so no record is dropped for its date.
        switch (this.LOCATE(this.getEB_SystemTables().getRNew(getPM_Reports()._Reports_RepStartBreak), _CALENDAR_REC,
                Integer.valueOf(getPM_Config()._Calendar_CPeriod), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
        case 0:
            _l(295);
            this.set(_START_DATE, this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CStartDate), _POSN, 0));
            break;
        case 1:
            _l(296);
            _l(297);
            this.set(_START_DATE, 0);
            break;
        default:
            break;
        }
        _l(298);
        _l(300);
        // Takes the title at the user's language position (LNGG) of the title field, and falls
        // back to value 1 when that position is empty.
        this.set(_HEAD_GEAR, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepReportTitle)),
                Integer.valueOf(1), this.getEB_SystemTables().getLngg(), 0));
        _l(301);
        if (boolVal(this.NOT(_HEAD_GEAR))) {
            _l(302);
            this.set(_HEAD_GEAR, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepReportTitle)), 1L, 1, 0));
        }
        _l(303);
        _l(305);
        // Joins HEADER, a field mark, the fixed text PM0002 and the title; Pst receives it with
        // the field mark still in place.
        this.set(_THE_BALL, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("PM0002 ").concat(_HEAD_GEAR));
        _l(306);
        this.getEB_Reports().Pst(_THE_BALL);
        _l(307);
        // The field marks are then dropped, and the joined text is what FIN_CCY passes to HEADING
        // for each printed block.
        this.CONVERT_STMT(jAtVariable.FM, "", _THE_BALL, null, null, null);
        _l(309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides which companies to report on and opens each one's position-class file. The list is
     * the consolidation record's from-company values when the report names one and the read works;
     * otherwise it is the current company alone. Companies whose record cannot be read are
     * skipped, so MNEMONIC and POSN_CLASS_FILES are numbered by successful reads rather than by
     * position in COMP_ARRAY.
     */
    protected int lbl_BUILD_COMP_ARRAY() {
        _l(315);
        this.set(_COMP_ARRAY, "");
        _l(316);
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepCompanyConsol)), ""))) {
            _l(318);
            this.set(_COMP_CONSOL_ERR, "");
            _l(319);
            // R.NEW is read through a temporary because FRead takes the key by reference; the
            // value is written back after the call so R.NEW holds whatever the call left in the
            // key.
            this.set(this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol,
                    this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepCompanyConsol)));
            _l(320);
            this.getEB_DataAccess().FRead("F.COMPANY.CONSOL", this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol,
                    this._COMP_CON_REC, this._F_COMPANY_CONSOL, this._COMP_CONSOL_ERR);
            _l(321);
            this.getEB_SystemTables().setRNew(this.getPM_Reports()._Reports_RepCompanyConsol, this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol);
            _l(322);
            if (boolVal(this.NOT(_COMP_CONSOL_ERR))) {
                _l(323);
                // The from-company field holds one company id per value, and the loop below walks
                // it by value number.
                this.set(_COMP_ARRAY, this.get(_COMP_CON_REC, this.getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom, 0, 0));
            }
            _l(324);
        }
        _l(325);
        _l(326);
        // An empty list, whether from no consolidation id, a failed read or an empty field, falls
        // back to the current company.
        if (boolVal(this.op_equal(_COMP_ARRAY, ""))) {
            _l(327);
            this.set(_COMP_ARRAY, this.getEB_SystemTables().getIdCompany());
        }
        _l(328);
        _l(330);
        // Ten file slots, one for each readable company, indexed by MNEMON_COUNT.
        this.DIM(_POSN_CLASS_FILES, new Object[] { 10 });
        _l(331);
        this.MAT(_POSN_CLASS_FILES, "");
        _l(332);
        this.set(_COMP_COUNT, 0);
        _l(333);
        this.set(_MNEMON_COUNT, 0);
        _l(334);
        this.set(_MNEMONIC, "");
        _l(335);
        do {
           	_isContinue_ = false ;
            _l(336);
            this.set(_COMP_COUNT, op_add(_COMP_COUNT, 1L));
            _l(337);
            // Values are walked from 1 until the first empty one.
            if (_isBreak_ || boolVal(this.op_equal(this.get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), ""))) {
                break;
            }
            _l(338);
            this.set(_ER, "");
            _l(339);
            // CacheRead leaves ER empty on success, and only then is the company counted.
            this.getEB_DataAccess().CacheRead("F.COMPANY", this.get(_COMP_ARRAY, Integer.valueOf(1), _COMP_COUNT, 0), _Y_COMPANY_REC, _ER);
            _l(340);
            if (boolVal(this.op_equal(_ER, ""))) {
                _l(341);
                this.set(_MNEMON_COUNT, op_add(_MNEMON_COUNT, 1L));
                _l(342);
                this.set(
                        _MNEMONIC,
                        _MNEMON_COUNT,
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        this.get(_Y_COMPANY_REC, this.getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
                _l(343);
                // The file name is F, then the mnemonic, then the suffix from INITIALISE; the
                // mnemonic ABC gives FABC.PM.DLY.POSN.CLASS.
                this.set(_READFILE, op_cat("F", this.get(_MNEMONIC, _MNEMON_COUNT, 0, 0)).concat(_END_SELECTFILE));
                _l(344);
                this.set(_READFILE_VAR, "");
                _l(345);
                this.getEB_DataAccess().Opf(_READFILE, _READFILE_VAR);
                _l(346);
                // Stored at MNEMON_COUNT, the same index as the mnemonic, which SELECTION later
                // writes as value 2 of each key.
                this.set(aGet(_POSN_CLASS_FILES, new Object[] { _MNEMON_COUNT }), _READFILE_VAR);
            }
            _l(347);
            _l(348);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(350, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the calendar when RepCalendar is set and leaves CALENDAR_REC empty otherwise; a
     * calendar named but not read main treats as the end of the run. The class and desk filters come from the position
     * reference record when RepPosnRefFile is set, and otherwise straight from the report record.
     */
    protected int lbl_BUILD_CALENDAR() {
        _l(356);
        this.set(_CALENDAR_REC, "");
        _l(357);
        if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepCalendar)))) {
            _l(358);
            // Copied to a temporary because the cache read takes the id by reference; it is
            // written back afterwards so R.NEW holds whatever the call left in it.
            this.set(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, this.getEB_SystemTables().getRNew(
                    Integer.valueOf(this.getPM_Reports()._Reports_RepCalendar)));
            _l(359);
            this.set(_CALENDAR_REC, this.getPM_Config().Calendar_CacheRead(_tmp_R_NEW_PM_Reports_Reports_RepCalendar, _RETURN_CODE));
            _l(361);
            this.getEB_SystemTables().setRNew(this.getPM_Reports()._Reports_RepCalendar, this._tmp_R_NEW_PM_Reports_Reports_RepCalendar);
        }
        _l(362);
        _l(363);
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepPosnRefFile)), ""))) {
            _l(364);
            this.set(_F_PM_POSN_REFERENCE, "");
            _l(365);
            this.getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
            _l(366);
            this.set(_Y_PM_POSN_REF_ID, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepPosnRefFile)));
            _l(367);
            // Reads the position reference record named by RepPosnRefFile into POSN_REF_REC; its
            // class and desk fields then become the filters.
            this.getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_PM_POSN_REF_ID, _F_PM_POSN_REFERENCE, _RETURN_CODE);
            _l(368);
            this.set(_VALID_CLASS, this.get(_POSN_REF_REC, getPM_Config()._PosnReference_PrPosnClass, 0, 0));
            _l(369);
            this.set(_VALID_DESK, this.get(_POSN_REF_REC, getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0));
        } else {
            _l(370);
            _l(371);
            this.set(_VALID_CLASS, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepPosnClass)));
            _l(372);
            this.set(_VALID_DESK, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepDealDesk)));
        }
        _l(373);
        _l(375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Expands VALID_DESK so that each entry naming a desk group is replaced by the group's member
     * desks, while an entry that does not read as a group is kept as it is. Example: entries G1
     * and 05, where group G1 lists 01 and 02 and 05 is not a group, give 01, 02, 05 in that order.
     * The result replaces VALID_DESK as values of attribute 1, which is where PROCESS_RECORDS
     * searches for each desk.
     */
    protected int lbl_BUILD_DESKS() {
        _l(383);
        this.set(_F_PM_GRP, "");
        _l(384);
        this.set(_TEMP_VALID_DESK, "");
        _l(385);
        this.getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);
        _l(386);
        this.set(_X, 1L);
        _l(387);
        // expand dealer desk groups into their member desks
        do {
           	_isContinue_ = false ;
            // Stops at the first empty entry, so an empty VALID_DESK gives an empty list.
            if (_isBreak_ || boolVal(this.op_equal(this.get(_VALID_DESK, _X, 0, 0), ""))) {
                break;
            }
            _l(389);
            this.set(_GRP_ERR, "");
            _l(390);
            // Grp_Read returns the group record and sets GRP_ERR when the entry does not read as a
            // group.
            this.set(this._GRP_REC, this.getPM_Config().Grp_Read(this.get(this._VALID_DESK, this._X, 0, 0), this._GRP_ERR));
            _l(392);
            if (boolVal(this.NOT(_GRP_ERR))) {
                _l(393);
                this.set(_Y, 1L);
                _l(394);
                do {
                	_isContinue_ = false ;
                    if (_isBreak_) {
                        break;
                    }
                    if (boolVal(this.op_equal(this.get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0), ""))) {
                        break;
                    }
                    _l(395);
                    // Each member id is appended as a new value (position -1) of attribute 1.
                    this.set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            this.get(_GRP_REC, Integer.valueOf(getPM_Config()._Grp_GRecordId), _Y, 0));
                    _l(396);
                    this.set(_Y, op_add(_Y, 1L));
                    _l(397);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(398);
                _l(399);
                // The entry is not a group, so it is kept as it is.
                this.set(_TEMP_VALID_DESK, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this.get(_VALID_DESK, _X, 0, 0));
            }
            _l(400);
            _l(401);
            this.set(_X, op_add(_X, 1L));
            _l(402);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(403);
        // The expanded list replaces VALID_DESK, including any entries that were not groups.
        this.set(_VALID_DESK, _TEMP_VALID_DESK);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens a new currency block. It prints the previous block if one is open, then rewrites LINE
     * with the headings for the new currency, clears the currency totals, takes the currency's
     * interest day basis, and opens the first bucket through INIT_LINE.
     */
    protected int lbl_INIT_CCY() {
        _l(413);
        // LINE_COUNT is zero only before the first block. From the second currency on, the last
        // line of the old block is therefore closed and the block printed before LINE is reused.
        if (boolVal(_LINE_COUNT)) {
            _l(414, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(415, 180);
            _Sys_PostGlobus = lbl_FIN_CCY();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(416);
        _l(418);
        this.set(_LINE, "");
        _l(419);
        // Heading lines go in attributes 1 to 8: a single space, the currency title, an underscore
        // rule, a blank, two column-heading lines, another rule and a blank. LINE_COUNT ends at 8,
        // and FIN_LINE adds bucket lines after that.
        this.set(_LINE_COUNT, 1L);
        _l(420);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), " ");
        _l(421);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(422);
        // Today's date is read into a temporary, converted to internal form in DISP_DATE for the
        // title, and written back so the system value matches the temporary after the call.
        this.set(_tmp_TODAY, this.getEB_SystemTables().getToday());
        _l(423);
        this.set(_DISP_DATE, this.ICONV(_tmp_TODAY, "D"));
        _l(424);
        this.getEB_SystemTables().setToday(_tmp_TODAY);
        _l(425);
        // After 52 spaces come the first three characters of the currency spaced out (USD prints
        // as U S D), then static text 1 left-justified in 45 columns, then today's date.
        this.set(this._LINE, this._LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                op_cat(this.SPACE(52), this.fGet(this._CCY, Integer.valueOf(1), Integer.valueOf(1))).concat(" ")
                .concat(this.fGet(this._CCY, Integer.valueOf(2), Integer.valueOf(1))).concat(" ")
                .concat(this.fGet(this._CCY, Integer.valueOf(3), Integer.valueOf(1))).concat("   ")
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(1) }), "L#45"))
                .concat(this.OCONV(this._DISP_DATE, "D")));
        _l(426);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(427);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.STR("_", Integer.valueOf(132)));
        _l(428);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(429);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(430);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(431);
        // Column group headings from static texts 2 to 6, each padded to a fixed width. The next
        // line holds the sub-headings from texts 7 to 10, repeated for each column.
        this.set(this._LINE, this._LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                op_cat(this.SPACE(11), this.SPACE(8)).concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(2) }), "L#21"))
                .concat(this.SPACE(14)).concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(3) }), "L#16"))
                .concat(this.SPACE(14)).concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(4) }), "L#13"))
                .concat(this.SPACE(3)).concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(5) }), "L#13"))
                .concat(this.SPACE(4)).concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(6) }), "L#15")));
        _l(432);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(433);
        this.set(this._LINE, this._LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                op_cat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(7) }), "L#9"), this.SPACE(7))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(8) }), "L#12")).concat(this.SPACE(7))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(9) }), "L#8")).concat(this.SPACE(5))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(8) }), "L#12")).concat(this.SPACE(7))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(9) }), "L#8")).concat(this.SPACE(8))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(10) }), "L#14")).concat(this.SPACE(5))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(9) }), "L#8")).concat(this.SPACE(7))
                .concat(this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(10) }), "L#14")));
        _l(434);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(435);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.STR("_", Integer.valueOf(132)));
        _l(436);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(437);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(439);
        this.set(_CUMULATIVE_AMT, 0);
        _l(440);
        // NEXT_DATE_COUNT goes to 0 so the INIT_LINE call below does not close a line, and in
        // calendar mode the scan starts again from the first calendar entry.
        this.set(_NEXT_DATE_COUNT, 0);
        _l(441);
        this.set(_TOT_TAKINGS, 0);
        _l(442);
        this.set(_TOT_PER_TAKINGS, 0);
        _l(443);
        this.set(_TOT_PLACINGS, 0);
        _l(444);
        this.set(_TOT_PER_PLACINGS, 0);
        _l(445);
        this.set(_TOT_PER_NET, 0);
        _l(446);
        this.set(_ER, "");
        this.set(_R_CURRENCY, "");
        _l(447);
        // CUR_BASIS takes the first character of the currency's interest day basis; if the
        // currency read fails, it is left as it was. GET_BASIC_RATE converts group rates to this
        // basis.
        this.getEB_DataAccess().CacheRead("F.CURRENCY", _CCY, _R_CURRENCY, _ER);
        _l(448);
        if (boolVal(this.op_equal(_ER, ""))) {
            _l(449);
            this.set(_CUR_BASIS, this.fGet(this.get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0), Integer.valueOf(1),
                    Integer.valueOf(1)));
        }
        _l(450);
        _l(452, 180);
        // Opens the first bucket for this currency; the record that triggered the change is
        // counted in it.
        _Sys_PostGlobus = lbl_INIT_LINE();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(454, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finishes and prints the current currency block. It adds a blank line and a dashed rule,
     * turns the rate-weighted totals into average rates, writes the totals line and an underscore
     * rule, then sends the heading and every buffered line to the printer for REP_ID. LINE and
     * LINE_COUNT are left for INIT_CCY to reset.
     */
    protected int lbl_FIN_CCY() {
        _l(460);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(461);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(462);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(463);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.STR("-", Integer.valueOf(132)));
        _l(464);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(465);
        // TOT_PER_PLACINGS holds the sum of amount times rate until here, and dividing by total
        // placings gives the weighted average rate. The zero guard leaves the sum unchanged when
        // there were no placings. Example: 13000 over 3000 gives 4.33333.
        if (boolVal(_TOT_PLACINGS)) {
            _l(466);
            this.set(_TOT_PER_PLACINGS, op_div(_TOT_PER_PLACINGS, _TOT_PLACINGS));
        }
        _l(467);
        _l(468);
        if (boolVal(_TOT_TAKINGS)) {
            _l(469);
            this.set(_TOT_PER_TAKINGS, op_div(_TOT_PER_TAKINGS, _TOT_TAKINGS));
        }
        _l(470);
        _l(471);
        // The net rate divides the summed net rate products by the total net; when placings equal
        // takings, the division is skipped and the undivided sum is printed.
        this.set(_TEMP_TOT_NET, op_sub(_TOT_PLACINGS, _TOT_TAKINGS));
        _l(472);
        if (boolVal(_TEMP_TOT_NET)) {
            _l(473);
            this.set(_TOT_PER_NET, op_div(_TOT_PER_NET, _TEMP_TOT_NET));
        }
        _l(474);
        _l(475);
        // Sign row 1 goes before takings and row 2 before placings. R2, gives two decimals with
        // thousands separators, so 1234567.891 becomes 1,234,567.89.
        this.set(_TOT_TAKINGS_STR, op_cat(this.get(_SIGN, 1L, 1, 0), this.FMT(_TOT_TAKINGS, "R2,")));
        _l(476);
        this.set(_TOT_PLACINGS_STR, op_cat(this.get(_SIGN, 2L, 1, 0), this.FMT(_TOT_PLACINGS, "R2,")));
        _l(477);
        // Totals line: static text 11, then takings and its average rate, placings and its average
        // rate, the last cumulative net as FIN_LINE formatted it, and the net rate. R5 followed by
        // R#11 shows each rate with five decimals, right-aligned in 11 columns.
        this.set(this._LINE, this._LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                op_cat(" ", this.FMT(aGet(this._STATIC_TEXT, new Object[] { Integer.valueOf(11) }), "L#8"))
                .concat(this.FMT(this._TOT_TAKINGS_STR, "R#19")).concat(this.get(this._SIGN, 1L, 2, 0)).concat("  ")
                .concat(this.FMT(this.FMT(this._TOT_PER_TAKINGS, "R5"), "R#11")).concat("% ").concat(this.FMT(this._TOT_PLACINGS_STR, "R#19"))
                .concat(this.get(this._SIGN, 2L, 2, 0)).concat(" ").concat(this.FMT(this.FMT(this._TOT_PER_PLACINGS, "R5"), "R#11")).concat("% ")
                .concat(this.FMT(this._CUMUL_STR_AMT, "R#20")).concat("  ").concat(this.FMT(this.FMT(this._TOT_PER_NET, "R5"), "R#11"))
                .concat("%"));
        _l(478);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(479);
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), this.STR("_", Integer.valueOf(132)));
        _l(481);
        // The printer is switched on only for the print-out, and HEADING uses the joined header
        // text from INITIALISE.
        this.getEB_Reports().PrinterOn(_REP_ID, 0);
        _l(482);
        this.HEADING(0, _THE_BALL);
        _l(483);
        jVar lineIdx = jVarFactory.get(1);
        // Prints attributes 1 to LINE_COUNT in order, headings included.
        while (_TestFor_(lineIdx, _LINE_COUNT, 1L)) {
            this.set(_X, lineIdx);
            _isContinue_ = false;
            _l(484);
            this.PRINT(0, this.get(_LINE, _X, 0, 0), true);
            _l(485);
            this.set(lineIdx, _X);
            this.set(lineIdx, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(486);
        this.getEB_Reports().PrinterOff();
        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Closes the open bucket line, if there is one, zeroes the line totals, and finds the next
     * bucket end in NEXT_DATE with its label in NEXT_PERIOD. With a calendar on the report it
     * steps through calendar periods; otherwise it derives the bucket from the record date and the
     * consolidation period.
     */
    protected int lbl_INIT_LINE() {
        _l(494);
        // NEXT_DATE_COUNT is 0 right after INIT_CCY, so the first bucket of a currency is not
        // closed before it holds any data.
        if (boolVal(_NEXT_DATE_COUNT)) {
            _l(495, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(496);
        _l(498);
        this.set(_TAKINGS, 0);
        _l(499);
        this.set(_PER_TAKINGS, 0);
        _l(500);
        this.set(_PLACINGS, 0);
        _l(501);
        this.set(_PER_PLACINGS, 0);
        _l(502);
        // The same report field that decides calendar use in main picks the stepping method here.
        if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepCalendar)))) {
            _l(503, 180);
            _Sys_PostGlobus = lbl_INIT_CAL_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        } else {
            _l(504);
            _l(505, 180);
            _Sys_PostGlobus = lbl_INIT_DATE_LINE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(506);
        _l(508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Advances through the calendar's end dates, from the last used entry, until one is on or
     * after the record date. Calendar periods that hold no record are passed over without a
     * printed line, because INIT_LINE closes only one line per call.
     */
    protected int lbl_INIT_CAL_LINE() {
        _l(514);
        do {
           	_isContinue_ = false ;
            _l(515);
            this.set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
            _l(516);
            // NEXT_DATE_COUNT is the value position in the end-date field, and the end date at
            // that position becomes the bucket end.
            this.set(_NEXT_DATE, this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
            _l(517);
            // With PERIOD, the line label is the calendar's period name at the same position.
            // Otherwise it is the end date in two-digit-year form with spaces removed, which fits
            // the 8-column label in FIN_LINE.
            if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepDateOrPeriod)), "PERIOD"))) {
                _l(518);
                this.set(_NEXT_PERIOD, this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CPeriod), _NEXT_DATE_COUNT, 0));
            } else {
                _l(519);
                _l(520);
                this.set(_NEXT_PERIOD, this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), _NEXT_DATE_COUNT, 0));
                _l(521);
                this.set(_NEXT_PERIOD, this.OCONV(this.ICONV(_NEXT_PERIOD, "D"), "D2"));
                _l(522);
                this.CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
            }
            _l(523);
            _l(524);
            // When the next entry has the same end date, NEXT_DATE is set to 0, which is below any
            // record date, so the loop moves on and the last of a run of equal end dates is used.
            // Example: end dates 10, 20, 20, 30 and record date 15 stop at position 3 rather than
            // 2.
            if (boolVal(this.op_equal(_NEXT_DATE,
                    this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), op_add(_NEXT_DATE_COUNT, 1L), 0)))) {
                _l(525);
                this.set(_NEXT_DATE, 0);
            }
            _l(526);
            _l(527);
            // An end date of "*" matches any record date, and the scan also ends past the last entry.
            if (_isBreak_ || boolVal(op_or(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*")),
                    op_gt(_NEXT_DATE_COUNT, this.DCOUNT(this.get(_CALENDAR_REC, Integer.valueOf(getPM_Config()._Calendar_CEndDate), 0, 0),
                            Character.valueOf(jAtVariable.VM)))))) {
                break;
            }
            _l(528);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(530, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the bucket for the record date when no calendar is used. With consolidation period D,
     * each date is its own bucket and the label is that date. Otherwise PeriodEndDate turns the
     * date into the period value that becomes both the bucket end and, reformatted, the label.
     */
    protected int lbl_INIT_DATE_LINE() {
        _l(535);
        do {
           	_isContinue_ = false ;
            _l(536);
            this.set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
            _l(537);
            // The record date is the starting point on every pass.
            this.set(_NEXT_DATE, _V_d_DATE);
            _l(538);
            if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPM_Reports()._Reports_RepConsolPeriod)), "D"))) {
                _l(539);
                // A date shorter than 8 characters is replaced by today's date before
                // PeriodEndDate is called.
                if (boolVal(op_lt(this.LEN(_NEXT_DATE), 8L))) {
                    _l(540);
                    this.set(_NEXT_DATE, this.getEB_SystemTables().getToday());
                }
                _l(541);
                _l(542);
                // R.NEW's period setting is passed through a temporary and written back after the
                // call, because the call takes it by reference.
                this.set(this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, this.getEB_SystemTables().getRNew(
                        Integer.valueOf(this.getPM_Reports()._Reports_RepConsolPeriod)));
                _l(543);
                // PeriodEndDate fills NEXT_PERIOD from the report's consolidation period and
                // NEXT_DATE, and that value becomes the bucket end just below.
                this.getST_CompanyCreation().PeriodEndDate(_tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod, _NEXT_DATE, _NEXT_PERIOD);
                _l(544);
                this.getEB_SystemTables().setRNew(this.getPM_Reports()._Reports_RepConsolPeriod, this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod);
                _l(545);
                this.set(_NEXT_DATE, _NEXT_PERIOD);
                _l(546);
                // The period value is shown in D2E- form, day first with dashes and a two-digit
                // year, and its spaces are removed further down.
                this.set(_NEXT_PERIOD,
                        this.OCONV(this.ICONV(_NEXT_PERIOD, "D"), "D2E-"));
            } else {
                _l(547);
                _l(548);
                // In daily mode the label is the record date itself, in the same day-first form.
                this.set(_NEXT_PERIOD, this.OCONV(this.ICONV(_NEXT_DATE, "D"), "D2E-"));
            }
            _l(549);
            _l(550);
            CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
            _l(551);
            // Stops once the bucket end is on or after the record date, or equals *. In daily mode
            // NEXT_DATE equals the record date, so the first pass always stops.
            if (_isBreak_ || boolVal(op_or(op_ge(_NEXT_DATE, _V_d_DATE), op_equal(_NEXT_DATE, "*")))) {
                break;
            }
            _l(552);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(554, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Closes the open bucket. It works out the bucket's net and net rate product, adds the bucket
     * to the currency totals and the running cumulative net, formats the amounts with the sign
     * rows, turns the rate products into average rates, and appends one line to LINE.
     */
    protected int lbl_FIN_LINE() {
        _l(560);
        // Net and net rate product are taken from the undivided sums, and the totals below also
        // receive undivided sums, so FIN_CCY can divide them by total amounts; dividing before
        // this point would give the totals averages instead of sums.
        this.set(_NET, op_sub(_PLACINGS, _TAKINGS));
        _l(561);
        this.set(_PER_NET, op_sub(_PER_PLACINGS, _PER_TAKINGS));
        _l(562);
        this.set(_TOT_PER_NET, op_add(_TOT_PER_NET, _PER_NET));
        _l(563);
        this.set(_CUMULATIVE_AMT, op_add(_CUMULATIVE_AMT, _NET));
        _l(564);
        this.set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));
        _l(565);
        this.set(_TOT_PER_PLACINGS, op_add(_TOT_PER_PLACINGS, _PER_PLACINGS));
        _l(566);
        this.set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));
        _l(567);
        this.set(_TOT_PER_TAKINGS, op_add(_TOT_PER_TAKINGS, _PER_TAKINGS));
        _l(568);
        // A negative net is shown as its absolute value with sign row 3 around it, and any other
        // net with row 4, right-aligned in 19 columns. With BRACKETS in row 3, -2000 prints as
        // (2,000.00).
        if (boolVal(op_lt(_NET, 0L))) {
            _l(569);
            this.set(_NET, op_mult(_NET, -1L));
            _l(570);
            this.set(_NET, op_cat(this.FMT(op_cat(this.get(_SIGN, 3L, 1, 0), this.FMT(_NET, "R2,")), "R#19"), this.get(_SIGN, 3L, 2,
                    0)));
        } else {
            _l(571);
            _l(572);
            this.set(_NET, op_cat(this.FMT(op_cat(this.get(_SIGN, 4L, 1, 0), this.FMT(_NET, "R2,")), "R#19"), this.get(_SIGN, 4L, 2,
                    0)));
        }
        _l(573);
        _l(574);
        // The cumulative net follows the same rule, and CUMUL_STR_AMT keeps the last formatted
        // value for the totals line in FIN_CCY.
        if (boolVal(op_lt(_CUMULATIVE_AMT, 0L))) {
            _l(575);
            this.set(_CUMUL_STR_AMT, op_mult(_CUMULATIVE_AMT, -1L));
            _l(576);
            this.set(_CUMUL_STR_AMT, op_cat(this.FMT(op_cat(this.get(_SIGN, 3L, 1, 0), this.FMT(_CUMUL_STR_AMT, "R2,")),
                    "R#19"), this.get(_SIGN, 3L, 2, 0)));
        } else {
            _l(577);
            _l(578);
            this.set(_CUMUL_STR_AMT, op_cat(this.FMT(
                    op_cat(this.get(_SIGN, 4L, 1, 0), this.FMT(_CUMULATIVE_AMT, "R2,")), "R#19"), this.get(_SIGN, 4L, 2, 0)));
        }
        _l(579);
        _l(580);
        this.set(_TAKINGS_STR, op_cat(this.get(_SIGN, 1L, 1, 0), this.FMT(_TAKINGS, "R2,")));
        _l(581);
        this.set(_PLACINGS_STR, op_cat(this.get(_SIGN, 2L, 1, 0), this.FMT(_PLACINGS, "R2,")));
        _l(582);
        this.set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(583);
        // Example: placings 3000 with product 13000 and takings 1000 with product 3000 give NET
        // 2000 and PER_NET 10000. After the divisions the rates are 4.33333 and 3, and the net
        // rate is 10000 / 2000 = 5. With a cumulative net of 500 before, CUMULATIVE_AMT becomes
        // 2500.
        if (boolVal(_PLACINGS)) {
            _l(584);
            this.set(_PER_PLACINGS, op_div(_PER_PLACINGS, _PLACINGS));
        }
        _l(585);
        _l(586);
        if (boolVal(_TAKINGS)) {
            _l(587);
            this.set(_PER_TAKINGS, op_div(_PER_TAKINGS, _TAKINGS));
        }
        _l(588);
        _l(589);
        this.set(_TEMP_NET, op_sub(_PLACINGS, _TAKINGS));
        _l(590);
        // When placings equal takings, the net rate is shown as 0 instead of dividing by zero.
        if (boolVal(_TEMP_NET)) {
            _l(591);
            this.set(_PER_NET, op_div(_PER_NET, _TEMP_NET));
        } else {
            _l(592);
            _l(593);
            this.set(_PER_NET, 0);
        }
        _l(594);
        _l(595);
        // The line starts with the bucket label padded to 8 columns and puts each amount and rate
        // at a fixed width, so the columns line up under the headings from INIT_CCY.
        this.set(_LINE, _LINE_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(this.FMT(_NEXT_PERIOD, "L#8"), " ")
                .concat(this.FMT(this._TAKINGS_STR, "R#19")).concat(this.get(this._SIGN, 1L, 2, 0))
                .concat("  ").concat(this.FMT(this.FMT(this._PER_TAKINGS, "R5"), "R#11")).concat("% ")
                .concat(this.FMT(this._PLACINGS_STR, "R#19")).concat(this.get(this._SIGN, 2L, 2, 0)).concat(" ")
                .concat(this.FMT(this.FMT(this._PER_PLACINGS, "R5"), "R#11")).concat("% ").concat(this._NET).concat("  ")
                .concat(this.FMT(this.FMT(this._PER_NET, "R5"), "R#11")).concat("% ").concat(this.FMT(this._CUMUL_STR_AMT, "R#19")));
        _l(597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the rate for the current amount code. The first character selects the source: F takes
     * the rate written after the first '*', B a basic rate plus spread, G a group interest rate
     * and P a term rate; any other letter leaves the rate empty. The text before the first '*',
     * without its first character and trimmed, is the rate key.
     */
    protected int lbl_GET_RATE() {
        _l(603);
        this.set(_CODE_TYPE, this.fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)));
        _l(604);
        this.set(_RATE_KEY, this.FIELD(_INT_CODE, "*", Integer.valueOf(1)));
        _l(605);
        // Example: the code B 1*0.5 gives type B and key 1 (characters 2 to 100 of B 1, trimmed),
        // and BASIC_RATE then reads 0.5 as the spread.
        this.set(_RATE_KEY, this.TRIM(this.fGet(_RATE_KEY, Integer.valueOf(2), Integer.valueOf(99))));
        _l(606);
        this.set(_RATE, "");
        _l(607);
        if (boolVal(this.op_equal(_CODE_TYPE, "F"))) {
            _l(608);
            _l(610);
            this.set(_RATE, this.FIELD(_INT_CODE, "*", Integer.valueOf(2)));
        } else if (boolVal(this.op_equal(_CODE_TYPE, "B"))) {
            _l(612);
            _l(614, 180);
            _Sys_PostGlobus = lbl_BASIC_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        } else if (boolVal(this.op_equal(_CODE_TYPE, "G"))) {
            _l(616);
            _l(618, 180);
            _Sys_PostGlobus = lbl_GROUP_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        } else if (boolVal(this.op_equal(_CODE_TYPE, "P"))) {
            _l(620);
            _l(622, 180);
            _Sys_PostGlobus = lbl_PERIODIC_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(623);
        _l(625);
        // Adding 0 turns an empty or unfound rate into 0 before PROCESS_RECORD multiplies by it.
        this.set(_RATE, op_add(_RATE, 0L));
        _l(627, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rate for a B code: the basic interest rate for the key and currency, plus the spread after
     * the first '*' when it is a non-zero number. Example: a basic rate of 3.25 with spread 0.5
     * gives 3.75, while a missing or non-numeric spread gives 3.25.
     */
    protected int lbl_BASIC_RATE() {
        _l(633);
        this.set(_SPREAD, this.FIELD(_INT_CODE, "*", Integer.valueOf(2)));
        _l(635);
        if (boolVal(this.NOT(Long.valueOf(this.NUM(_SPREAD))))) {
            _l(636);
            this.set(_SPREAD, 0);
        }
        _l(637);
        _l(639);
        // Dividing by 1 makes the key numeric, so a key such as 01 is looked up as 1.
        this.set(_RATE_KEY, op_div(_RATE_KEY, 1L));
        _l(640);
        this.set(_INT_REC, "");
        _l(641);
        this.getMM_Foundation().GetInterest(_RATE_KEY, _CCY, "", _INT_REC, "");
        _l(642);
        if (boolVal(_SPREAD)) {
            _l(643);
            this.set(_RATE, op_add((this.get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)), _SPREAD));
        } else {
            _l(644);
            _l(645);
            this.set(_RATE, (this.get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)));
        }
        _l(646);
        _l(648, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rate for a G code, read from a group interest record. Part 2 of the code picks the debit or
     * credit set of field positions. The group-date record for the key plus currency gives the
     * effective date, and the group record for that date supplies the tiers and rates. When a read
     * fails or the day basis is NONE, RATE keeps the empty value GET_RATE gave it.
     */
    protected int lbl_GROUP_RATE() {
        _l(654);
        // Part 2 equal to DEBIT selects the debit set; any other value, empty included, uses the
        // credit set. Part 3 is the day basis letter that GET_BASIC_RATE converts from.
        this.set(_CREDIT_DEBIT, this.FIELD(_INT_CODE, "*", Integer.valueOf(2), Integer.valueOf(1)));
        _l(655);
        this.set(_OLD_BASIS, this.FIELD(_INT_CODE, "*", Integer.valueOf(3)));
        _l(656);
        this.set(_RATE_KEY, op_div(_RATE_KEY, 1L));
        _l(657);
        // These assignments store field positions, not values; DETERMINE_RATE and its helpers read
        // GROUP_REC at these positions.
        if (boolVal(this.op_equal(_CREDIT_DEBIT, "DEBIT"))) {
            _l(658);
            this.set(_INT_RATE, getIC_Config()._GroupDebitInt_GdiDrIntRate);
            _l(659);
            this.set(_BASIC_RATE, getIC_Config()._GroupDebitInt_GdiDrBasicRate);
            _l(660);
            this.set(_OPER_RATE, getIC_Config()._GroupDebitInt_GdiDrMarginOper);
            _l(661);
            this.set(_SPREAD_RATE, getIC_Config()._GroupDebitInt_GdiDrMarginRate);
            _l(662);
            this.set(_LIMIT_AMT, getIC_Config()._GroupDebitInt_GdiDrLimitAmt);
            _l(663);
            this.set(_GROUP_DATES, getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates);
            _l(664);
            this.set(_GROUP_FILE, "F.GROUP.DEBIT.INT");
            _l(665);
            this.set(_INTEREST_DAY_BASIS, getIC_Config()._GroupDebitInt_GdiInterestDayBasis);
        } else {
            _l(666);
            _l(667);
            this.set(_INT_RATE, getIC_Config()._GroupCreditInt_GciCrIntRate);
            _l(668);
            this.set(_BASIC_RATE, getIC_Config()._GroupCreditInt_GciCrBasicRate);
            _l(669);
            this.set(_OPER_RATE, getIC_Config()._GroupCreditInt_GciCrMarginOper);
            _l(670);
            this.set(_SPREAD_RATE, getIC_Config()._GroupCreditInt_GciCrMarginRate);
            _l(671);
            this.set(_LIMIT_AMT, getIC_Config()._GroupCreditInt_GciCrLimitAmt);
            _l(672);
            this.set(_GROUP_DATES, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates);
            _l(673);
            this.set(_GROUP_FILE, "F.GROUP.CREDIT.INT");
            _l(674);
            this.set(_INTEREST_DAY_BASIS, getIC_Config()._GroupCreditInt_GciInterestDayBasis);
        }
        _l(675);
        _l(677);
        // Example: key 5 and currency USD give the id 5USD.
        this.set(_GRP_ID, op_cat(_RATE_KEY, _CCY));
        _l(678);
        this.getEB_DataAccess().CacheRead("F.GROUP.DATE", _GRP_ID, _GRP_DTS_REC, _ER);
        _l(679);
        if (boolVal(_GRP_DTS_REC)) {
            _l(680);
            this.set(_NOT_FOUND, 0);
            // Searches for today in the date field, sorted ascending right-justified. A result of
            // 1 means there is no exact match, and DATE_IDX then points to where today would be
            // inserted.
            switch (this.LOCATE(this.getEB_SystemTables().getToday(), _GRP_DTS_REC, _GROUP_DATES, Integer.valueOf(1), Integer.valueOf(0), null, "AR",
                    _DATE_IDX, 2)) {
            case 1:
                _l(681);
                this.set(_NOT_FOUND, 1L);
                break;
            default:
                break;
            }
            _l(682);
            _l(683);
            // when today is not an exact group date, use the preceding one
            if (boolVal(this.op_and(this.op_gt(_DATE_IDX, 1L), _NOT_FOUND))) {
                _l(684);
                // Example: dates D1 < D2 < D3 with today between D2 and D3 give an insert position
                // of 3, stepped back to 2, so D2 is used. If today is before D1 the position is 1
                // and is kept, so the first date is used.
                this.set(_DATE_IDX, op_sub(_DATE_IDX, 1L));
            }
            _l(685);
            _l(686);
            // The group record id is the group-date id followed by the chosen date.
            this.set(_GCI_ID, op_cat(_GRP_ID, this.get(_GRP_DTS_REC, _GROUP_DATES, _DATE_IDX, 0)));
            _l(687);
            this.getEB_DataAccess().CacheRead(this._GROUP_FILE, this._GCI_ID, this._GROUP_REC, this._ER);
            _l(688);
            if (boolVal(this.NOT(_ER))) {
                _l(690);
                // A day basis of NONE leaves the rate empty, and any other value goes on to
                // DETERMINE_RATE.
                if (boolVal(op_equal(this.get(_GROUP_REC, _INTEREST_DAY_BASIS, 0, 0), "NONE"))) {
                    _l(691);
                } else {
                    _l(692);
                    _l(693, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_RATE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    	return _Sys_PostGlobus;
                }
                _l(694);
            }
            _l(695);
        }
        _l(696);
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the tiered fixed rate when the group record has one. If that gives nothing and a
     * basic-rate key is present, GET_BASIC_RATE works out a rate from it. RATE_SUB is set here
     * only when the fixed-rate field is filled, and GET_BASIC_RATE also reads at that index.
     */
    protected int lbl_DETERMINE_RATE() {
        _l(704);
        if (boolVal(op_ne(this.get(_GROUP_REC, _INT_RATE, 0, 0), ""))) {
            _l(705, 180);
            _Sys_PostGlobus = lbl_GET_RATE_SUB();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(706);
            // Rate for the tier that GET_RATE_SUB chose.
            this.set(_RATE, this.get(_GROUP_REC, _INT_RATE, _RATE_SUB, 0));
        }
        _l(707);
        _l(709);
        // An empty tier rate, or no fixed-rate field at all, falls through to the basic-rate
        // route.
        if (boolVal(this.op_equal(_RATE, ""))) {
            _l(710);
            if (boolVal(op_ne(this.get(_GROUP_REC, _BASIC_RATE, 0, 0), ""))) {
                _l(711, 180);
                _Sys_PostGlobus = lbl_GET_BASIC_RATE();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
            }
            _l(712);
        }
        _l(713);
        _l(714, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the rate tier for AMT. The number of tiers is the number of values in the fixed-rate
     * field, and tiers are tested in order against their limit amounts; if none qualifies,
     * RATE_SUB is left at the last tier.
     */
    protected int lbl_GET_RATE_SUB() {
        _l(719);
        this.set(_NO_MV, this.DCOUNT(this.get(_GROUP_REC, _INT_RATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(720);
        // first tier whose limit exceeds the amount
        jVar tierIdx = jVarFactory.get(1);
        while (_TestFor_(tierIdx, _NO_MV, 1L)) {
            this.set(_RATE_SUB, tierIdx);
        	_isContinue_ = false ;
            _l(721);
            // Example: limits 100000 and 500000 with AMT 250000 pick tier 2, and AMT 50000 picks
            // tier 1. AMT 900000 passes no test and ends on tier 2, the last one tried. The break
            // flags set here are reset right after the loop, so the caller's loops are not
            // affected.
            if (boolVal(op_lt(_AMT, this.get(_GROUP_REC, _LIMIT_AMT, _RATE_SUB, 0)))) {
                _l(722);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(723);
            _l(724);
            this.set(tierIdx, _RATE_SUB);
            this.set(tierIdx, _inc2(_RATE_SUB, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(726, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a rate from a basic-rate key for the chosen tier. It looks up the basic interest rate
     * and applies the tier's margin operation. When the code gave a day basis, it then rescales
     * the rate to the currency's day basis.
     */
    protected int lbl_GET_BASIC_RATE() {
        _l(732);
        this.set(_RATE_KEY, this.get(_GROUP_REC, _BASIC_RATE, _RATE_SUB, 0));
        _l(733);
        this.getMM_Foundation().GetInterest(_RATE_KEY, _CCY, "", _INT_REC, "");
        _l(734);
        this.set(_RATE, (this.get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)));
        _l(736);
        // No operation leaves the basic rate as it is, while ADD, SUBTRACT and MULTIPLY apply the
        // tier's margin. Example: basic 3 with ADD 0.25 gives 3.25, and with MULTIPLY 1.1 gives
        // 3.3. Any other operation word also leaves the rate as it is.
        if (boolVal(this.NOT(this.get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0)))) {
            _l(737);
        } else if (boolVal(this.op_equal(this.get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "ADD"))) {
            _l(738);
            _l(739);
            this.set(_RATE, op_add(_RATE, this.get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
        } else if (boolVal(this.op_equal(this.get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "SUBTRACT"))) {
            _l(740);
            _l(741);
            this.set(_RATE, op_sub(_RATE, this.get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
        } else if (boolVal(this.op_equal(this.get(_GROUP_REC, _OPER_RATE, _RATE_SUB, 0), "MULTIPLY"))) {
            _l(742);
            _l(743);
            this.set(_RATE, op_mult(_RATE, this.get(_GROUP_REC, _SPREAD_RATE, _RATE_SUB, 0)));
        }
        _l(744);
        _l(746);
        // convert from the group's day basis to the currency's day basis
        if (boolVal(_OLD_BASIS)) {
            _l(747);
            // The first step scales by the code's basis (B by 360/366, E by 365/366, F by 365/360)
            // and the second by the currency's basis (B by 366/360, E by 366/365, F by 360/365);
            // any other letter skips its step. Example: 3.6 with code basis B and currency basis E
            // gives 3.6 * 360/366 * 366/365 = 3.6 * 360/365 = 3.5507.
            if (boolVal(this.op_equal(_OLD_BASIS, "B"))) {
                _l(748);
                _l(749);
                this.set(_RATE, op_mult(_RATE, op_div(360L, 366L)));
            } else if (boolVal(this.op_equal(_OLD_BASIS, "E"))) {
                _l(750);
                _l(751);
                this.set(_RATE, op_mult(_RATE, op_div(365L, 366L)));
            } else if (boolVal(this.op_equal(_OLD_BASIS, "F"))) {
                _l(752);
                _l(753);
                this.set(_RATE, op_mult(_RATE, op_div(365L, 360L)));
            }
            _l(754);
            _l(756);
            if (boolVal(this.op_equal(_CUR_BASIS, "B"))) {
                _l(757);
                _l(758);
                this.set(_RATE, op_mult(_RATE, op_div(366L, 360L)));
            } else if (boolVal(this.op_equal(_CUR_BASIS, "E"))) {
                _l(759);
                _l(760);
                this.set(_RATE, op_mult(_RATE, op_div(366L, 365L)));
            } else if (boolVal(this.op_equal(_CUR_BASIS, "F"))) {
                _l(761);
                _l(762);
                this.set(_RATE, op_mult(_RATE, op_div(360L, 365L)));
            }
            _l(763);
        }
        _l(764);
        _l(766, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rate for a P code, from the term-rate routine for the key, currency and amount. Side 1 asks
     * with O and side 2 with B, and the result comes back in RATE.
     */
    protected int lbl_PERIODIC_RATE() {
        _l(772);
        this.set(_RATE, "");
        _l(773);
        if (boolVal(this.op_equal(_ASST_LIAB, 1L))) {
            _l(774);
            this.set(_BID_OFFER, "O");
        } else {
            _l(775);
            _l(776);
            this.set(_BID_OFFER, "B");
        }
        _l(777);
        _l(778);
        this.getST_ExchangeRate().Termrate("", _RATE_KEY, "", _CCY, "", _BID_OFFER, _AMT, "", "NO", _RATE, "", "", "", "", "");
        _l(780, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @param args
     *            argument that are passed to the program
     * @return a jVar result (null or return code object)
     */
    @Override
    public jVar invoke(Object... args) {
        // Entry point taking the single REP.ID argument; any other argument count throws. A
        // NeedRestartException from the run triggers a restart: the restart is reported, the flag
        // is cleared, create() rebuilds the variables, and the same argument is invoked again, as
        // many times as restarts occur.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : PM.GAP.REPORT has 1 arguments ");

        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PM_GAP_REPORT_cl", false, new jVar[] { _REP_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /* static method to retrieve an INSTANCE for this module */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under this class name, and creates and
        // initialises a new one only when none is cached; a cached instance is returned as it is,
        // without init.
        jRunTime runtime = session.getRuntimeCache("PM_GAP_REPORT_cl");
        if (runtime == null) {
            runtime = new PM_GAP_REPORT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache. When the cache accepts it, later init calls reset
     * the existing variables instead of creating new ones.
     */
    public void stack(PM_GAP_REPORT_cl runtime) {
        if (session.setRuntimeCache("PM_GAP_REPORT_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs the program once for a report id, bracketed by start and stop notices. The session's
     * arithmetic precision is saved first and restored at the end, so changes made during the run
     * do not outlive it.
     */
    public jVar invoke(Object _REP_ID_ARG) {
    	this._REP_ID = this.toVarNoCache(_REP_ID_ARG);
        int _stored_precision_ = session.getPrecision();
        invokeStart("PM_GAP_REPORT_cl", false, new jVar[] { _REP_ID });
        JBCCatchableException JBCThrowable = null;
        int JBCReturn = 0;
        try {
            // A catchable runtime error goes to the program's error handler. The error is kept for
            // rethrowing only when the handler returns Integer.MIN_VALUE, and an error raised by
            // the handler itself replaces it.
            JBCReturn = main();
        } catch (JBCCatchableException e) {
	        try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCThrowable = e;
        	} catch (JBCCatchableException e2) {
        		JBCThrowable = e2;
        	}
        }
        // A positive result is a label to continue at and is handled through CB; zero or negative
        // results go to check.
        if (JBCReturn > 0)
        	CB(JBCReturn);
        else
            check(JBCReturn);
        // Variables are released, the stop notice sent, precision restored and the instance cached
        // before any kept error is thrown, so these steps also run when the run failed.
        release();
        invokeStop("PM_GAP_REPORT_cl", false, new jVar[] { _REP_ID });
        session.setPrecision(_stored_precision_);
        stack(this);
        if (JBCThrowable != null)
        	throw JBCThrowable;
        return _Sys_RetRoutine;
    }

    /* end of invoke method */

    public String getBASICName() {
        // Returns the dotted program name PM.GAP.REPORT, the same name used in the argument-count
        // error and as the static-text key.
        return PM_GAP_REPORT_cl.getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "PM.GAP.REPORT";
    }

    public int getNbLines() {
        return PM_GAP_REPORT_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 522;
    }

    /**
     * Names of the 114 program variables in BASIC form, each with its Java type in brackets.
     * getVarValue and setVarValue take names in this form and use the bracketed part; the array is
     * built once per instance on first request.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[114];
            _varList_[0] = "AMT(jVar)";
            _varList_[1] = "AMT.X.RATE(jVar)";
            _varList_[2] = "ASST.LIAB(long)";
            _varList_[3] = "BASIC.RATE(jVar)";
            _varList_[4] = "BID.OFFER(jVar)";
            _varList_[5] = "CALENDAR.REC(jVar)";
            _varList_[6] = "CCY(jVar)";
            _varList_[7] = "CLASS(jVar)";
            _varList_[8] = "CODE.TYPE(jVar)";
            _varList_[9] = "COMP.ARRAY(jVar)";
            _varList_[10] = "COMP.CON.REC(jVar)";
            _varList_[11] = "COMP.CONSOL.ERR(jVar)";
            _varList_[12] = "COMP.COUNT(jVar)";
            _varList_[13] = "CREDIT.DEBIT(jVar)";
            _varList_[14] = "CUMUL.STR.AMT(jVar)";
            _varList_[15] = "CUMULATIVE.AMT(jVar)";
            _varList_[16] = "CUR.BASIS(jVar)";
            _varList_[17] = "DATE.IDX(jVar)";
            _varList_[18] = "DESK(jVar)";
            _varList_[19] = "DISP.DATE(jVar)";
            _varList_[20] = "END.MARKER(jVar)";
            _varList_[21] = "END.SELECTFILE(jVar)";
            _varList_[22] = "EOF(long)";
            _varList_[23] = "ER(jVar)";
            _varList_[24] = "F.COMPANY.CONSOL(jVar)";
            _varList_[25] = "F.PM.GRP(jVar)";
            _varList_[26] = "F.PM.POSN.REFERENCE(jVar)";
            _varList_[27] = "F.POSN.CLASS(jVar)";
            _varList_[28] = "GCI.ID(jVar)";
            _varList_[29] = "GROUP.DATES(jVar)";
            _varList_[30] = "GROUP.FILE(jVar)";
            _varList_[31] = "GROUP.REC(jVar)";
            _varList_[32] = "GRP.DTS.REC(jVar)";
            _varList_[33] = "GRP.ERR(jVar)";
            _varList_[34] = "GRP.ID(jVar)";
            _varList_[35] = "GRP.REC(jVar)";
            _varList_[36] = "HEAD.GEAR(jVar)";
            _varList_[37] = "ID(jVar)";
            _varList_[38] = "INT.CODE(jVar)";
            _varList_[39] = "INT.RATE(jVar)";
            _varList_[40] = "INT.REC(jVar)";
            _varList_[41] = "INTEREST.DAY.BASIS(jVar)";
            _varList_[42] = "KEY.LOC(jVar)";
            _varList_[43] = "LIMIT.AMT(jVar)";
            _varList_[44] = "LINE(jVar)";
            _varList_[45] = "LINE.COUNT(jVar)";
            _varList_[46] = "MNEMON.COUNT(jVar)";
            _varList_[47] = "MNEMONIC(jVar)";
            _varList_[48] = "NET(jVar)";
            _varList_[49] = "NEXT.DATE(jVar)";
            _varList_[50] = "NEXT.DATE.COUNT(jVar)";
            _varList_[51] = "NEXT.PERIOD(jVar)";
            _varList_[52] = "NO.MV(jVar)";
            _varList_[53] = "NOT.FOUND(jVar)";
            _varList_[54] = "OLD.BASIS(jVar)";
            _varList_[55] = "OLD.CCY(jVar)";
            _varList_[56] = "OPER.RATE(jVar)";
            _varList_[57] = "PER.NET(jVar)";
            _varList_[58] = "PER.PLACINGS(jVar)";
            _varList_[59] = "PER.TAKINGS(jVar)";
            _varList_[60] = "PLACINGS(jVar)";
            _varList_[61] = "PLACINGS.STR(jVar)";
            _varList_[62] = "POSN(jVar)";
            _varList_[63] = "POSN.CLASS.FILES(jVar)";
            _varList_[64] = "POSN.CLASS.REC(jVar)";
            _varList_[65] = "POSN.REF.REC(jVar)";
            _varList_[66] = "R.CURRENCY(jVar)";
            _varList_[67] = "RATE(jVar)";
            _varList_[68] = "RATE.KEY(jVar)";
            _varList_[69] = "RATE.SUB(jVar)";
            _varList_[70] = "READFILE(jVar)";
            _varList_[71] = "READFILE.VAR(jVar)";
            _varList_[72] = "REP.ID(jVar)";
            _varList_[73] = "RETURN.CODE(jVar)";
            _varList_[74] = "SAVED.ID.COMPANY(jVar)";
            _varList_[75] = "SEL.LIST(jVar)";
            _varList_[76] = "SIGN(jVar)";
            _varList_[77] = "SPREAD(jVar)";
            _varList_[78] = "SPREAD.RATE(jVar)";
            _varList_[79] = "START.DATE(jVar)";
            _varList_[80] = "STATIC.TEXT(jVar)";
            _varList_[81] = "T.DATE(jVar)";
            _varList_[82] = "T.ID(jVar)";
            _varList_[83] = "TABLE.SUFFIX(jVar)";
            _varList_[84] = "TAKINGS(jVar)";
            _varList_[85] = "TAKINGS.STR(jVar)";
            _varList_[86] = "TEMP.NET(jVar)";
            _varList_[87] = "TEMP.TOT.NET(jVar)";
            _varList_[88] = "TEMP.VALID.DESK(jVar)";
            _varList_[89] = "THE.ARGS(jVar)";
            _varList_[90] = "THE.BALL(jVar)";
            _varList_[91] = "TOT.PER.NET(jVar)";
            _varList_[92] = "TOT.PER.PLACINGS(jVar)";
            _varList_[93] = "TOT.PER.TAKINGS(jVar)";
            _varList_[94] = "TOT.PLACINGS(jVar)";
            _varList_[95] = "TOT.PLACINGS.STR(jVar)";
            _varList_[96] = "TOT.TAKINGS(jVar)";
            _varList_[97] = "TOT.TAKINGS.STR(jVar)";
            _varList_[98] = "V$COUNT(jVar)";
            _varList_[99] = "V$DATE(jVar)";
            _varList_[100] = "VALID.CLASS(jVar)";
            _varList_[101] = "VALID.DESK(jVar)";
            _varList_[102] = "W.CCY(jVar)";
            _varList_[103] = "X(jVar)";
            _varList_[104] = "Y(jVar)";
            _varList_[105] = "Y.COMPANY.REC(jVar)";
            _varList_[106] = "Y.PM.POSN.REF.ID(jVar)";
            _varList_[107] = "YDELIM(jVar)";
            _varList_[108] = "YID.PM(jVar)";
            _varList_[109] = "YPM.LIST(jVar)";
            _varList_[110] = "tmp.R.NEW.PM.Reports.Reports.RepCalendar(jVar)";
            _varList_[111] = "tmp.R.NEW.PM.Reports.Reports.RepCompanyConsol(jVar)";
            _varList_[112] = "tmp.R.NEW.PM.Reports.Reports.RepConsolPeriod(jVar)";
            _varList_[113] = "tmp.TODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as AMT(jVar). The bracketed suffix is
     * stripped, the rest is mapped to a field name, and the field is looked up on this class and
     * then on its direct superclass. A long field is read through a Long and a jVar field as its
     * external string. Any failure, an unknown name included, gives N/A.
     */
    public String getVarValue(String varName) {
        String varValue = "N/A";
        String varType = "jVar";

        // strip the type suffix
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        // process variable name
        varName = jSystem.convertNameVar(varName);

        // retrieve the content
        try {
        	Class c = this.getClass();
            Field field = null;
            String fieldType = "unknow";
            try {
                field = c.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
            	return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                	return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (java.lang.String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Sets a variable from text. Unlike getVarValue, this picks the conversion from the bracketed
     * suffix in the name, not from the field's declared type: long parses the text, String stores
     * it, and anything else goes to the jVar's own set. It returns the text on success and !
     * Failure ! on any error, such as an unknown name or a non-numeric long.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main calls it before INITIALISE and ignores the result.
     */
    public int INSERT__I__DAS_PM_DLY_POSN_CLASS() {
        return 0;
    }

    /**
     * Runs the base initialisation for the session, then allocates new variables on first use, or
     * resets the existing ones once stack() has cached this instance.
     */
    @Override
    public void init(jSession zSession) {
        super.init(zSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /* components */
    private component_IC_Config_14_cl getIC_Config() {
        // The component getters share one lazy pattern. The instance field is returned when it is
        // set; otherwise the session cache is searched under the component's dotted name, and a
        // new component is built only on a miss. The object that putComponentInCache returns is
        // the one kept, so all callers in the session use the same cached component.
        if (IC_Config != null)
            return IC_Config;
        IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
        if (IC_Config == null) {
            IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
        }
        return IC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Supplies the term-rate lookup used for P codes.
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Serves the file opens, reads, cache reads and selection queries used in this program.
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        // Supplies the position of the interest day basis in a currency record, read in INIT_CCY.
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Serves company loading, the position reference parameter read and the period-end
        // calculation in this program.
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        // Supplies the debit and credit date-field positions of the group-date record used in
        // GROUP_RATE.
        if (IC_InterestAndCapitalisation != null)
            return IC_InterestAndCapitalisation;
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) {
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",
                    new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }
        return IC_InterestAndCapitalisation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Serves R.NEW report fields, today's date, the language position, the current company id
        // and the static text in this program.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PM_Config_14_cl getPM_Config() {
        // Supplies the position-class, calendar, group and position-reference field positions,
        // plus the calendar and group reads.
        if (PM_Config != null)
            return PM_Config;
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Serves the printer calls and the header passed to Pst.
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        // Supplies the position of the interest rate in a basic-interest record.
        if (ST_RateParameters != null)
            return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
                    new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_MM_Foundation_18_cl getMM_Foundation() {
        // Supplies the basic-interest lookup used by B codes and by the basic-rate route of G
        // codes.
        if (MM_Foundation != null)
            return MM_Foundation;
        MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) {
            MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
        }
        return MM_Foundation;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
        // Supplies the report record's field positions read throughout the program.
        if (PM_Reports != null)
            return PM_Reports;
        PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    /**
     * Dotted names of the components this program uses, the same keys the getters use in the
     * session cache; built once per instance on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "IC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "IC.InterestAndCapitalisation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PM.Config";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "ST.RateParameters";
            _componentList_[10] = "MM.Foundation";
            _componentList_[11] = "PM.Reports";
        }
        return _componentList_;
    }

    /* variable declaration and instantiation */
    public void create() {

        // Allocates a new jVar for each program variable and zeroes the two long fields; this runs
        // on first init and after a restart. REP_ID is not among them, since invoke sets it from
        // the argument.
        this._COMP_COUNT = jVarFactory.get();
        this._BASIC_RATE = jVarFactory.get();
        this._AMT = jVarFactory.get();
        this._PLACINGS_STR = jVarFactory.get();
        this._YID_PM = jVarFactory.get();
        this._PER_PLACINGS = jVarFactory.get();
        this._VALID_DESK = jVarFactory.get();
        this._READFILE_VAR = jVarFactory.get();
        this._TOT_PLACINGS = jVarFactory.get();
        this._PER_NET = jVarFactory.get();
        this._RATE = jVarFactory.get();
        this._POSN_CLASS_REC = jVarFactory.get();
        this._GRP_REC = jVarFactory.get();
        this._GRP_ID = jVarFactory.get();
        this._T_DATE = jVarFactory.get();
        this._TOT_PER_TAKINGS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._F_PM_POSN_REFERENCE = jVarFactory.get();
        this._BID_OFFER = jVarFactory.get();
        this._READFILE = jVarFactory.get();
        this._YDELIM = jVarFactory.get();
        this._SPREAD_RATE = jVarFactory.get();
        this._RATE_SUB = jVarFactory.get();
        this._OPER_RATE = jVarFactory.get();
        this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol = jVarFactory.get();
        this._NEXT_DATE = jVarFactory.get();
        this._POSN_REF_REC = jVarFactory.get();
        this._END_SELECTFILE = jVarFactory.get();
        this._CALENDAR_REC = jVarFactory.get();
        this._KEY_LOC = jVarFactory.get();
        this._LINE_COUNT = jVarFactory.get();
        this._CODE_TYPE = jVarFactory.get();
        this._TOT_TAKINGS = jVarFactory.get();
        this._Y_COMPANY_REC = jVarFactory.get();
        this._GRP_ERR = jVarFactory.get();
        this._V_d_DATE = jVarFactory.get();
        this._W_CCY = jVarFactory.get();
        this._INT_REC = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._GROUP_FILE = jVarFactory.get();
        this._YPM_LIST = jVarFactory.get();
        this._CLASS = jVarFactory.get();
        this._VALID_CLASS = jVarFactory.get();
        this._NEXT_DATE_COUNT = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._THE_BALL = jVarFactory.get();
        this._INT_CODE = jVarFactory.get();
        this._END_MARKER = jVarFactory.get();
        this._INTEREST_DAY_BASIS = jVarFactory.get();
        this._TOT_TAKINGS_STR = jVarFactory.get();
        this._PER_TAKINGS = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._T_ID = jVarFactory.get();
        this._TAKINGS = jVarFactory.get();
        this._CCY = jVarFactory.get();
        this._POSN_CLASS_FILES = jVarFactory.get();
        this._CUMUL_STR_AMT = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._tmp_TODAY = jVarFactory.get();
        this._MNEMON_COUNT = jVarFactory.get();
        this._ASST_LIAB = 0;
        this._TEMP_TOT_NET = jVarFactory.get();
        this._GROUP_DATES = jVarFactory.get();
        this._TOT_PLACINGS_STR = jVarFactory.get();
        this._DATE_IDX = jVarFactory.get();
        this._F_POSN_CLASS = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._COMP_ARRAY = jVarFactory.get();
        this._TOT_PER_PLACINGS = jVarFactory.get();
        this._EOF = 0;
        this._AMT_X_RATE = jVarFactory.get();
        this._CREDIT_DEBIT = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._COMP_CON_REC = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._DISP_DATE = jVarFactory.get();
        this._LIMIT_AMT = jVarFactory.get();
        this._NEXT_PERIOD = jVarFactory.get();
        this._F_COMPANY_CONSOL = jVarFactory.get();
        this._COMP_CONSOL_ERR = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._MNEMONIC = jVarFactory.get();
        this._GROUP_REC = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._F_PM_GRP = jVarFactory.get();
        this._OLD_CCY = jVarFactory.get();
        this._DESK = jVarFactory.get();
        this._GRP_DTS_REC = jVarFactory.get();
        this._TAKINGS_STR = jVarFactory.get();
        this._PLACINGS = jVarFactory.get();
        this._GCI_ID = jVarFactory.get();
        this._tmp_R_NEW_PM_Reports_Reports_RepCalendar = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._CUMULATIVE_AMT = jVarFactory.get();
        this._SAVED_ID_COMPANY = jVarFactory.get();
        this._NOT_FOUND = jVarFactory.get();
        this._Y_PM_POSN_REF_ID = jVarFactory.get();
        this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod = jVarFactory.get();
        this._TOT_PER_NET = jVarFactory.get();
        this._NET = jVarFactory.get();
        this._SPREAD = jVarFactory.get();
        this._V_d_COUNT = jVarFactory.get();
        this._STATIC_TEXT = jVarFactory.get();
        this._SIGN = jVarFactory.get();
        this._TEMP_VALID_DESK = jVarFactory.get();
        this._NO_MV = jVarFactory.get();
        this._RATE_KEY = jVarFactory.get();
        this._CUR_BASIS = jVarFactory.get();
        this._TEMP_NET = jVarFactory.get();
        this._HEAD_GEAR = jVarFactory.get();
        this._OLD_BASIS = jVarFactory.get();
    }

    /* reset method */
    public void reset() {

        // Resets the existing variables when the instance is reused from the session cache,
        // keeping the same objects; REP_ID is again left to invoke.
        this._COMP_COUNT.reset();
        this._BASIC_RATE.reset();
        this._AMT.reset();
        this._PLACINGS_STR.reset();
        this._YID_PM.reset();
        this._PER_PLACINGS.reset();
        this._VALID_DESK.reset();
        this._READFILE_VAR.reset();
        this._TOT_PLACINGS.reset();
        this._PER_NET.reset();
        this._RATE.reset();
        this._POSN_CLASS_REC.reset();
        this._GRP_REC.reset();
        this._GRP_ID.reset();
        this._T_DATE.reset();
        this._TOT_PER_TAKINGS.reset();
        this._START_DATE.reset();
        this._F_PM_POSN_REFERENCE.reset();
        this._BID_OFFER.reset();
        this._READFILE.reset();
        this._YDELIM.reset();
        this._SPREAD_RATE.reset();
        this._RATE_SUB.reset();
        this._OPER_RATE.reset();
        this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.reset();
        this._NEXT_DATE.reset();
        this._POSN_REF_REC.reset();
        this._END_SELECTFILE.reset();
        this._CALENDAR_REC.reset();
        this._KEY_LOC.reset();
        this._LINE_COUNT.reset();
        this._CODE_TYPE.reset();
        this._TOT_TAKINGS.reset();
        this._Y_COMPANY_REC.reset();
        this._GRP_ERR.reset();
        this._V_d_DATE.reset();
        this._W_CCY.reset();
        this._INT_REC.reset();
        this._ER.reset();
        this._R_CURRENCY.reset();
        this._GROUP_FILE.reset();
        this._YPM_LIST.reset();
        this._CLASS.reset();
        this._VALID_CLASS.reset();
        this._NEXT_DATE_COUNT.reset();
        this._SEL_LIST.reset();
        this._THE_BALL.reset();
        this._INT_CODE.reset();
        this._END_MARKER.reset();
        this._INTEREST_DAY_BASIS.reset();
        this._TOT_TAKINGS_STR.reset();
        this._PER_TAKINGS.reset();
        this._Y.reset();
        this._X.reset();
        this._T_ID.reset();
        this._TAKINGS.reset();
        this._CCY.reset();
        this._POSN_CLASS_FILES.reset();
        this._CUMUL_STR_AMT.reset();
        this._TABLE_SUFFIX.reset();
        this._tmp_TODAY.reset();
        this._MNEMON_COUNT.reset();
        this._ASST_LIAB = 0;
        this._TEMP_TOT_NET.reset();
        this._GROUP_DATES.reset();
        this._TOT_PLACINGS_STR.reset();
        this._DATE_IDX.reset();
        this._F_POSN_CLASS.reset();
        this._RETURN_CODE.reset();
        this._COMP_ARRAY.reset();
        this._TOT_PER_PLACINGS.reset();
        this._EOF = 0;
        this._AMT_X_RATE.reset();
        this._CREDIT_DEBIT.reset();
        this._LINE.reset();
        this._COMP_CON_REC.reset();
        this._THE_ARGS.reset();
        this._DISP_DATE.reset();
        this._LIMIT_AMT.reset();
        this._NEXT_PERIOD.reset();
        this._F_COMPANY_CONSOL.reset();
        this._COMP_CONSOL_ERR.reset();
        this._INT_RATE.reset();
        this._MNEMONIC.reset();
        this._GROUP_REC.reset();
        this._POSN.reset();
        this._F_PM_GRP.reset();
        this._OLD_CCY.reset();
        this._DESK.reset();
        this._GRP_DTS_REC.reset();
        this._TAKINGS_STR.reset();
        this._PLACINGS.reset();
        this._GCI_ID.reset();
        this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.reset();
        this._ID.reset();
        this._CUMULATIVE_AMT.reset();
        this._SAVED_ID_COMPANY.reset();
        this._NOT_FOUND.reset();
        this._Y_PM_POSN_REF_ID.reset();
        this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.reset();
        this._TOT_PER_NET.reset();
        this._NET.reset();
        this._SPREAD.reset();
        this._V_d_COUNT.reset();
        this._STATIC_TEXT.reset();
        this._SIGN.reset();
        this._TEMP_VALID_DESK.reset();
        this._NO_MV.reset();
        this._RATE_KEY.reset();
        this._CUR_BASIS.reset();
        this._TEMP_NET.reset();
        this._HEAD_GEAR.reset();
        this._OLD_BASIS.reset();
    }

    /* CLEAR statement */
    public void CLEAR() {

        // Carries out a BASIC CLEAR: the program's variables, REP_ID included, are cleared and the
        // long fields set to 0.
        this._file0001.CLEAR();
        this._COMP_COUNT.CLEAR();
        this._BASIC_RATE.CLEAR();
        this._AMT.CLEAR();
        this._PLACINGS_STR.CLEAR();
        this._YID_PM.CLEAR();
        this._PER_PLACINGS.CLEAR();
        this._VALID_DESK.CLEAR();
        this._READFILE_VAR.CLEAR();
        this._TOT_PLACINGS.CLEAR();
        this._PER_NET.CLEAR();
        this._RATE.CLEAR();
        this._POSN_CLASS_REC.CLEAR();
        this._GRP_REC.CLEAR();
        this._GRP_ID.CLEAR();
        this._T_DATE.CLEAR();
        this._TOT_PER_TAKINGS.CLEAR();
        this._START_DATE.CLEAR();
        this._F_PM_POSN_REFERENCE.CLEAR();
        this._BID_OFFER.CLEAR();
        this._READFILE.CLEAR();
        this._REP_ID.CLEAR();
        this._YDELIM.CLEAR();
        this._SPREAD_RATE.CLEAR();
        this._RATE_SUB.CLEAR();
        this._OPER_RATE.CLEAR();
        this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.CLEAR();
        this._NEXT_DATE.CLEAR();
        this._POSN_REF_REC.CLEAR();
        this._END_SELECTFILE.CLEAR();
        this._CALENDAR_REC.CLEAR();
        this._KEY_LOC.CLEAR();
        this._LINE_COUNT.CLEAR();
        this._CODE_TYPE.CLEAR();
        this._TOT_TAKINGS.CLEAR();
        this._Y_COMPANY_REC.CLEAR();
        this._GRP_ERR.CLEAR();
        this._V_d_DATE.CLEAR();
        this._W_CCY.CLEAR();
        this._INT_REC.CLEAR();
        this._ER.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._GROUP_FILE.CLEAR();
        this._YPM_LIST.CLEAR();
        this._CLASS.CLEAR();
        this._VALID_CLASS.CLEAR();
        this._NEXT_DATE_COUNT.CLEAR();
        this._SEL_LIST.CLEAR();
        this._THE_BALL.CLEAR();
        this._INT_CODE.CLEAR();
        this._END_MARKER.CLEAR();
        this._INTEREST_DAY_BASIS.CLEAR();
        this._TOT_TAKINGS_STR.CLEAR();
        this._PER_TAKINGS.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._T_ID.CLEAR();
        this._TAKINGS.CLEAR();
        this._CCY.CLEAR();
        this._POSN_CLASS_FILES.CLEAR();
        this._CUMUL_STR_AMT.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._tmp_TODAY.CLEAR();
        this._MNEMON_COUNT.CLEAR();
        this._ASST_LIAB = 0;
        this._TEMP_TOT_NET.CLEAR();
        this._GROUP_DATES.CLEAR();
        this._TOT_PLACINGS_STR.CLEAR();
        this._DATE_IDX.CLEAR();
        this._F_POSN_CLASS.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._COMP_ARRAY.CLEAR();
        this._TOT_PER_PLACINGS.CLEAR();
        this._EOF = 0;
        this._AMT_X_RATE.CLEAR();
        this._CREDIT_DEBIT.CLEAR();
        this._LINE.CLEAR();
        this._COMP_CON_REC.CLEAR();
        this._THE_ARGS.CLEAR();
        this._DISP_DATE.CLEAR();
        this._LIMIT_AMT.CLEAR();
        this._NEXT_PERIOD.CLEAR();
        this._F_COMPANY_CONSOL.CLEAR();
        this._COMP_CONSOL_ERR.CLEAR();
        this._INT_RATE.CLEAR();
        this._MNEMONIC.CLEAR();
        this._GROUP_REC.CLEAR();
        this._POSN.CLEAR();
        this._F_PM_GRP.CLEAR();
        this._OLD_CCY.CLEAR();
        this._DESK.CLEAR();
        this._GRP_DTS_REC.CLEAR();
        this._TAKINGS_STR.CLEAR();
        this._PLACINGS.CLEAR();
        this._GCI_ID.CLEAR();
        this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.CLEAR();
        this._ID.CLEAR();
        this._CUMULATIVE_AMT.CLEAR();
        this._SAVED_ID_COMPANY.CLEAR();
        this._NOT_FOUND.CLEAR();
        this._Y_PM_POSN_REF_ID.CLEAR();
        this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.CLEAR();
        this._TOT_PER_NET.CLEAR();
        this._NET.CLEAR();
        this._SPREAD.CLEAR();
        this._V_d_COUNT.CLEAR();
        this._STATIC_TEXT.CLEAR();
        this._SIGN.CLEAR();
        this._TEMP_VALID_DESK.CLEAR();
        this._NO_MV.CLEAR();
        this._RATE_KEY.CLEAR();
        this._CUR_BASIS.CLEAR();
        this._TEMP_NET.CLEAR();
        this._HEAD_GEAR.CLEAR();
        this._OLD_BASIS.CLEAR();
    }

    /* dispose method */
    public void release() {

        // Releases the variables that create allocates, at the end of each run through invoke;
        // REP_ID is not released here.
        this._COMP_COUNT.release();
        this._BASIC_RATE.release();
        this._AMT.release();
        this._PLACINGS_STR.release();
        this._YID_PM.release();
        this._PER_PLACINGS.release();
        this._VALID_DESK.release();
        this._READFILE_VAR.release();
        this._TOT_PLACINGS.release();
        this._PER_NET.release();
        this._RATE.release();
        this._POSN_CLASS_REC.release();
        this._GRP_REC.release();
        this._GRP_ID.release();
        this._T_DATE.release();
        this._TOT_PER_TAKINGS.release();
        this._START_DATE.release();
        this._F_PM_POSN_REFERENCE.release();
        this._BID_OFFER.release();
        this._READFILE.release();
        this._YDELIM.release();
        this._SPREAD_RATE.release();
        this._RATE_SUB.release();
        this._OPER_RATE.release();
        this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.release();
        this._NEXT_DATE.release();
        this._POSN_REF_REC.release();
        this._END_SELECTFILE.release();
        this._CALENDAR_REC.release();
        this._KEY_LOC.release();
        this._LINE_COUNT.release();
        this._CODE_TYPE.release();
        this._TOT_TAKINGS.release();
        this._Y_COMPANY_REC.release();
        this._GRP_ERR.release();
        this._V_d_DATE.release();
        this._W_CCY.release();
        this._INT_REC.release();
        this._ER.release();
        this._R_CURRENCY.release();
        this._GROUP_FILE.release();
        this._YPM_LIST.release();
        this._CLASS.release();
        this._VALID_CLASS.release();
        this._NEXT_DATE_COUNT.release();
        this._SEL_LIST.release();
        this._THE_BALL.release();
        this._INT_CODE.release();
        this._END_MARKER.release();
        this._INTEREST_DAY_BASIS.release();
        this._TOT_TAKINGS_STR.release();
        this._PER_TAKINGS.release();
        this._Y.release();
        this._X.release();
        this._T_ID.release();
        this._TAKINGS.release();
        this._CCY.release();
        this._POSN_CLASS_FILES.release();
        this._CUMUL_STR_AMT.release();
        this._TABLE_SUFFIX.release();
        this._tmp_TODAY.release();
        this._MNEMON_COUNT.release();
        this._ASST_LIAB = 0;
        this._TEMP_TOT_NET.release();
        this._GROUP_DATES.release();
        this._TOT_PLACINGS_STR.release();
        this._DATE_IDX.release();
        this._F_POSN_CLASS.release();
        this._RETURN_CODE.release();
        this._COMP_ARRAY.release();
        this._TOT_PER_PLACINGS.release();
        this._EOF = 0;
        this._AMT_X_RATE.release();
        this._CREDIT_DEBIT.release();
        this._LINE.release();
        this._COMP_CON_REC.release();
        this._THE_ARGS.release();
        this._DISP_DATE.release();
        this._LIMIT_AMT.release();
        this._NEXT_PERIOD.release();
        this._F_COMPANY_CONSOL.release();
        this._COMP_CONSOL_ERR.release();
        this._INT_RATE.release();
        this._MNEMONIC.release();
        this._GROUP_REC.release();
        this._POSN.release();
        this._F_PM_GRP.release();
        this._OLD_CCY.release();
        this._DESK.release();
        this._GRP_DTS_REC.release();
        this._TAKINGS_STR.release();
        this._PLACINGS.release();
        this._GCI_ID.release();
        this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.release();
        this._ID.release();
        this._CUMULATIVE_AMT.release();
        this._SAVED_ID_COMPANY.release();
        this._NOT_FOUND.release();
        this._Y_PM_POSN_REF_ID.release();
        this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.release();
        this._TOT_PER_NET.release();
        this._NET.release();
        this._SPREAD.release();
        this._V_d_COUNT.release();
        this._STATIC_TEXT.release();
        this._SIGN.release();
        this._TEMP_VALID_DESK.release();
        this._NO_MV.release();
        this._RATE_KEY.release();
        this._CUR_BASIS.release();
        this._TEMP_NET.release();
        this._HEAD_GEAR.release();
        this._OLD_BASIS.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label by id. With the check on, the call stack is tested under a tag built from
     * the label name; if the test throws, the subroutine state is set to LABEL_EXIT and that
     * becomes the result. Only main is dispatched here. Any other label leaves the result at -1,
     * or at LABEL_EXIT after a failed check, and check then handles it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it to continue at a positive result
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /* retrieve a label's name from its id */
    private String getLabelName(final int label) {
        // Maps a label id to its name for the call-stack tag; main and any unknown id give an
        // empty name.
        if (label == lbl_PERIODIC_RATE)
            return "PERIODIC_RATE";
        if (label == lbl_INIT_LINE)
            return "INIT_LINE";
        if (label == lbl_FIN_CCY)
            return "FIN_CCY";
        if (label == lbl_FIN_LINE)
            return "FIN_LINE";
        if (label == lbl_BUILD_DESKS)
            return "BUILD_DESKS";
        if (label == lbl_PROCESS_RECORDS)
            return "PROCESS_RECORDS";
        if (label == lbl_GET_RATE)
            return "GET_RATE";
        if (label == lbl_INIT_CAL_LINE)
            return "INIT_CAL_LINE";
        if (label == lbl_GET_BASIC_RATE)
            return "GET_BASIC_RATE";
        if (label == lbl_DETERMINE_RATE)
            return "DETERMINE_RATE";
        if (label == lbl_INIT_DATE_LINE)
            return "INIT_DATE_LINE";
        if (label == lbl_BASIC_RATE)
            return "BASIC_RATE";
        if (label == lbl_SELECTION)
            return "SELECTION";
        if (label == lbl_GET_RATE_SUB)
            return "GET_RATE_SUB";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_GROUP_RATE)
            return "GROUP_RATE";
        if (label == lbl_BUILD_COMP_ARRAY)
            return "BUILD_COMP_ARRAY";
        if (label == lbl_INIT_CCY)
            return "INIT_CCY";
        if (label == lbl_SELECT_PMD)
            return "SELECT_PMD";
        if (label == lbl_BUILD_CALENDAR)
            return "BUILD_CALENDAR";
        if (label == lbl_PROCESS_RECORD)
            return "PROCESS_RECORD";

        return "";
    }

    /*
     * the getParamList method returns the list of parameters that the BASIC
     * routine accepts as arguments
     */
    public String[] getParamList() {
        // Shares the static parameter-name array with getParamListStatic, so whichever runs first
        // fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REP.ID";
        }

        return _paramList_;
    }

    /*
     * the getParams method returns the list of parameters that the BASIC
     * routine accepts as arguments
     */
    public jVar[] getParams() {
        // Returns the current REP_ID variable, which invoke set from the argument.
        return new jVar[] { _REP_ID };
    }

    /*
     * the getParamListStatic method returns the list of parameters that the
     * BASIC routine accepts as arguments
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REP.ID";
        }

        return _paramList_;
    }

    /*
     * the getDataStructureNames method returns the list of the Data Structure
     * generated for the corresponding routine.
     */
    public jVar getDataStructureNames() {
        // Lists data structures by scanning this class's public fields for names with the fixed
        // prefix. Each name after the prefix, with underscores turned into dots, is joined with
        // field marks; no matching field gives an empty result.
        StringBuilder sbNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sbNames.append(sFM);
                }
                first = false;
                sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());
    }

    /*
     * the getDataStructureFields method returns the list of the fields that the
     * Data Structure corresponding to the parameter 'type' contains.
     */
    public jVar getDataStructureFields(final Object type) {

        final String structName = type.toString();
        final StringBuilder sbFields = new StringBuilder();
        try {
            // The structure name maps back to a field name by turning dots into underscores, the
            // reverse of getDataStructureNames. The field is read with a null target, so it must
            // be static and hold a String array.
            Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : fields) {
                    if (!first) {
                        sbFields.append(sFM);
                    }
                    first = false;
                    sbFields.append(fName);
                }

            }
        } catch (Exception e) {
            // no such data structure: return an empty list
        }
        return jVarFactory.get(sbFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {};
    }

    /**
     * Each instance metadata getter from here on returns the same fixed value as its static
     * counterpart, so callers without an instance can read it too.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.GAP.REPORT.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588020270813\t27 Apr 2020 20:44:30\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "PM.Reports";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "" + "com.fendenor.t24" + "";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
