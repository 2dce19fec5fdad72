/*
 * Builds a per-period gap enquiry from the position records whose ids and file mnemonics the PM
 * reports component selects. Each record's amounts are bucketed by interest code for the asset
 * side and the liability side. main runs INITIALISE, then SELECT_DLY_POSN_CLASS, then
 * CONSOLIDATE_DPC_DATA. That label sends each record either to INIT_LINE, which opens a new output
 * line, or to PROCESS_DPC, which adds to the open line. FIN_LINE prices the buckets through
 * GET_RATE and appends one value per line to the enquiry record held by EB.Reports; FINISH_OFF
 * writes the header and the overall averages. Labels share all working data through instance
 * fields, and each ends by returning LABEL_NULL, passing any other code from a called label
 * straight up.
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
 * Enquiry routine E.PM.GAP.
 *
 * Reads the daily position class records selected for the enquiry, accumulates principal amounts
 * and interest per period for the asset and the liability side, and writes the results as
 * multi-valued columns of the enquiry record.
 */
public class E_PM_GAP_cl extends jRunTime {

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by each do/while. After every loop they are set back (break and
     * continue false, loop true), so the next loop in any label does not start with a stale break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack has placed this instance in the session cache. After that, init calls
     * reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built on first request and then cached. _paramList_ is static and stays empty
     * because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all labels in place of parameters. The per-line buckets
     * (INT_STR, AMT_STR, PRIN_AMT, ANNUAL_INT, AVG_RATE, TXN_ARRAY) are cleared in INIT_LINE. The
     * TOT_ fields and NEXT_DATE_COUNT are set only in INITIALISE and carry across lines for the
     * whole run.
     */
    public jVar _ASST_LIAB, _INT_CODE, _PRIN_AMT, _tmp_ID, _MNEMON;
    public jVar _NEXT_DATE_COUNT, _DPC_REC, _BASIS, _ENQ_PARAM_ID;
    public jVar _AVG_RATE, _XX, _tmp_F_CURRENCY, _WEIGHTED_PRIN, _TOT_WEIGHTED_PRIN;
    public jVar _DPC_CCY, _INT_STR, _CUR_BASIS, _AMT, _ID_LIST, _CURR_REC;
    public jVar _AVG_WEIGHTED_RATE, _AVG_INT_RATE, _CURR_ERR, _TEMP_PM_d_CCY, _TOT_ACTUAL_INT;
    public jVar _ACTUAL_INT, _POINT2, _POINT1, _NEXT_PERIOD, _LAST_DATE, _TEMP_ID;
    public jVar _TEMP_R_RECORD, _DPC_FILES, _V_d_DATE, _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, _LINE_COUNT;
    public jVar _tmp, _DPC_ID, _TXN_ARRAY, _TOT_ANNUAL_INT, _ANNUAL_INT, _MNEMON_LIST, _AMT_STR;
    /**
     * Plain long counters for the FINISH_OFF loops: X walks record fields and AL walks the two
     * sides.
     */
    public long _X, _AL;
    public jVar _I_POS, _RATE, _TOT_PRIN_AMT;

    /**
     * Label constants.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName. LABEL_NULL (-1) is the return value that means
     * the caller should carry on.
     */
    protected static final int lbl_SELECT_DLY_POSN_CLASS = 1, lbl_INITIALISE = 2, lbl_CONSOLIDATE_DPC_DATA = 4;
    protected static final int lbl_PROCESS_DPC = 5, lbl_FINISH_OFF = 6, lbl_INIT_LINE = 7;
    protected static final int lbl_FIN_LINE = 8, lbl_GET_RATE = 9;

    /**
     * Set by keepMoving and cleared only by stopMoving. Clearing it is the one way the wait loop
     * ends.
     */
    private boolean _inMove_;

    /**
     * Holds the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An interrupt only cuts the sleep short and is otherwise ignored, so
     * keepMoving simply loops again.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order is fixed. INITIALISE must come first because it sets BASIS, dimensions DPC_REC and
     * DPC_FILES and zeroes the totals the later labels add to. SELECT_DLY_POSN_CLASS then fills
     * the id lists, and CONSOLIDATE_DPC_DATA does the rest. Any result other than LABEL_NULL is
     * returned at once, so a label that asks to stop ends main before the later steps run.
     */
    protected int main() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(53, 180);
        _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55);
        // nothing selected, nothing to report
        if (boolVal(op_equal(_ID_LIST, ""))) {
            _l(56, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(57);
        _l(59, 180);
        // Reached only when at least one id was selected.
        _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties both lists, then EPmSelPosnClass fills ID_LIST, MNEMON_LIST and DPC_FILES.
     * CONSOLIDATE_DPC_DATA takes one entry from each list per pass, so it relies on the n-th
     * mnemonic belonging to the n-th id.
     */
    protected int lbl_SELECT_DLY_POSN_CLASS() {
        _l(80);
        set(_ENQ_PARAM_ID, getEB_Reports().getOData());
        _l(81);
        set(_ID_LIST, "");
        _l(82);
        set(_MNEMON_LIST, "");
        _l(84);
        getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks ID_LIST and MNEMON_LIST together, one entry per pass, until the id taken out is empty.
     * Each id's date decides whether INIT_LINE opens a new line. The record is then read and, if
     * the read succeeds, added to the open line by PROCESS_DPC. LAST_DATE starts empty and
     * LINE_COUNT starts at 0, so the first id with a non-empty date opens a line and has no
     * earlier line to finish.
     */
    protected int lbl_CONSOLIDATE_DPC_DATA() {
        _l(95);
        set(_LAST_DATE, "");
        _l(96);
        set(_LINE_COUNT, 0L);
        _l(98);
        do {
            _isContinue_ = false;
            _l(99);
            set(_TEMP_ID, getEB_Reports().getId());
            _l(100);
            // REMOVE takes the next id at the position kept in POINT1 and advances POINT1, so the
            // list is read once in order without rescanning. The id becomes the EB.Reports ID that
            // the later steps read back.
            REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
            _l(101);
            getEB_Reports().setId(_TEMP_ID);
            _l(102);
            // MNEMON is taken with its own pointer, POINT2, in the same pass, so it stays paired
            // with the id just removed.
            REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);
            _l(103);
            // An empty id marks the end of ID_LIST, so the loop leaves here before any date or
            // read work is done.
            if (_isBreak_ || !boolVal(getEB_Reports().getId())) {
                break;
            }
            _l(105);
            set(_tmp_ID, getEB_Reports().getId());
            _l(106);
            set(_V_d_DATE, FIELD(_tmp_ID, ".", Integer.valueOf(6)));
            _l(107);
            getEB_Reports().setId(_tmp_ID);
            _l(108);
            // a later date starts a new output line
            if (boolVal(op_gt(_V_d_DATE, _LAST_DATE))) {
                _l(109, 180);
                _Sys_PostGlobus = lbl_INIT_LINE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(110);
            _l(112);
            // Empties all 50 elements of DPC_REC before the read, so no field from the previous
            // record remains in the array.
            MAT(_DPC_REC, "");
            _l(114);
            set(_tmp_ID, getEB_Reports().getId());
            _l(115);
            set(_DPC_ID, FIELD(_tmp_ID, "*", Integer.valueOf(1)));
            _l(116);
            getEB_Reports().setId(_tmp_ID);
            _l(117);
            // Reads DPC_ID from the file held in DPC_FILES at position MNEMON. Only a result of 0
            // sends the record to PROCESS_DPC; any other result skips the record, but a line
            // already opened for its date stays open.
            switch (MATREAD(_DPC_REC, aGet(_DPC_FILES, new Object[]{_MNEMON}), _DPC_ID, null, 1)) {
                case 0:
                    _l(118, 180);
                    _Sys_PostGlobus = lbl_PROCESS_DPC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(119);
            _l(123);
        } while (!_isBreak_ && _loop_);
        // The flags are put back after the loop ends so that the next loop, in this label or
        // another, does not see a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127, 180);
        // Runs once, after the last id, to close the final line and write the header and overall
        // fields.
        _Sys_PostGlobus = lbl_FINISH_OFF();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens a new output line for the current record date. It first finishes any previous line and
     * clears the per-line buckets. It then works out LAST_DATE, the last date this line covers,
     * and NEXT_PERIOD, the label FIN_LINE writes into field 3. Records whose date is not past
     * LAST_DATE are then added to this same line.
     */
    protected int lbl_INIT_LINE() {
        _l(137);
        // close the previous line first
        if (boolVal(_LINE_COUNT)) {
            _l(138, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(139);
        _l(141);
        set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
        _l(142);
        set(_AMT_STR, "");
        _l(143);
        set(_INT_STR, "");
        _l(144);
        set(_TXN_ARRAY, "");
        _l(145);
        set(_PRIN_AMT, 0L);
        // PRIN_AMT becomes two attributes, both 0, one per side. PROCESS_DPC can then add to
        // attribute 1 or 2 without a missing-attribute case.
        _l(146);
        set(_PRIN_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        // AVG_RATE is set only by FIN_LINE and only for a side with non-zero principal. A side
        // with zero principal keeps this empty value, so its rate column gets an empty entry for
        // the line.
        _l(147);
        set(_AVG_RATE, "");
        _l(148);
        set(_ANNUAL_INT, "");
        _l(149);
        set(_ACTUAL_INT, "");
        _l(150);
        set(_WEIGHTED_PRIN, "");
        _l(153);
        // When the enquiry parameter names a calendar, line bounds come from the calendar's end
        // dates. Otherwise they come from the record date and the consolidation period.
        if (boolVal(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqCalendar)))) {
            // step through the calendar end dates until one reaches the record date
            _l(154);
            // Worked example with end dates E1 < E2 < E3 and a record date between E1 and E2. Pass
            // 1 reads E1, which is below the date; pass 2 reads E2, which is on or after it. The
            // loop stops with LAST_DATE = E2 and NEXT_DATE_COUNT = 2. For a date after E3, pass 4
            // reads an empty end date, the counter passes the count of 3, and the loop stops
            // there.
            do {
                _isContinue_ = false;
                _l(155);
                set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
                _l(156);
                set(_LAST_DATE,
                        get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)),
                        Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
                _l(157);
                // When the date-period setting is PERIOD, the line label is the calendar's period
                // value at the same position. Otherwise the label is that end date in D2E- form.
                if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqDatePeriod)),
                        "PERIOD"))) {
                    _l(158);
                    set(_NEXT_PERIOD,
                            get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)),
                            Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
                } else {
                    _l(159);
                    _l(160);
                    set(_NEXT_PERIOD,
                            get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)),
                            Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
                    _l(161);
                    set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
                }
                _l(162);
                _l(163);
                // Removes any spaces from the label, so the value written into the record contains
                // none.
                CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
                _l(164);
                // The search stops at the first calendar end date on or after the record date.
                // That end date stays in LAST_DATE, so later records dated up to it join this line
                // rather than opening a new one. It also stops past the calendar's last entry.
                if (_isBreak_ || boolVal(op_ge(_LAST_DATE, _V_d_DATE)) || boolVal(op_gt(_NEXT_DATE_COUNT,
                        DCOUNT(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)), Character.valueOf(jAtVariable.VM))))) {
                    break;
                }
                _l(165);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(167);
            _l(168);
            set(_LAST_DATE, _V_d_DATE);
            _l(169);
            // For any consolidation period other than D, the date is moved to the end of its
            // period, so all records up to that period end share the line.
            if (boolVal(op_ne(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod)),
                    "D"))) {
                _l(170);
                // A date shorter than eight characters, such as an empty one, is replaced by
                // today's date before the period end is computed.
                if (boolVal(op_lt(LEN(_LAST_DATE), 8L))) {
                    _l(171);
                    set(_LAST_DATE, getEB_SystemTables().getToday());
                }
                _l(172);
                _l(173);
                set(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod,
                        getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod)));
                _l(174);
                // Receives the consolidation period and LAST_DATE, and returns the period end in
                // NEXT_PERIOD.
                getST_CompanyCreation()
                        .PeriodEndDate(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod, _LAST_DATE,
                        _NEXT_PERIOD);
                _l(175);
                // The period is passed through a temporary variable and written back, so any
                // change the call makes to it reaches the stored enquiry parameter.
                getPM_Config().setRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod,
                        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod);
                // LAST_DATE takes the raw period end for grouping before NEXT_PERIOD is
                // reformatted for display. The comparison in CONSOLIDATE_DPC_DATA therefore uses
                // the unformatted date.
                _l(176);
                set(_LAST_DATE, _NEXT_PERIOD);
                _l(177);
                set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
            } else {
                // With period D, each distinct date gets its own line, and the label is that date
                // in D2E- form.
                _l(178);
                _l(179);
                set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
            }
            _l(180);
            _l(181);
            CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
        }
        _l(182);
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one record that was read to the open line. It converts the record to the report
     * currency if needed and notes the record id in TXN_ARRAY. Then, for side 1 and side 2, it
     * adds each coded amount to the side's principal and to its interest code's bucket. INT_STR
     * and AMT_STR are kept aligned position by position.
     */
    protected int lbl_PROCESS_DPC() {
        _l(191);
        set(_DPC_CCY, fGet(_DPC_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
        _l(192);
        // convert the record into the report currency when it differs
        if (boolVal(op_ne(_DPC_CCY, getPM_Config().getCcy()))) {
            _l(193);
            set(_TEMP_PM_d_CCY, getPM_Config().getCcy());
            _l(194);
            // EPmDpcConvert receives DPC_REC to convert. The PM currency goes in through a
            // temporary and is stored back afterwards, so any change the call makes to it is kept.
            getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _TEMP_PM_d_CCY);
            _l(195);
            getPM_Config().setCcy(_TEMP_PM_d_CCY);
        }
        _l(196);
        _l(201);
        // Each record id is followed by a sub-value mark; FIN_LINE later turns these marks into
        // spaces.
        _TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
        _l(207);
        // 1 = asset side, 2 = liability side
        jVar sideCounter = jVarFactory.get(1);
        while (_TestFor_(sideCounter, 2L, 1L)) {
            set(_ASST_LIAB, sideCounter);
            _isContinue_ = false;
            _l(208);
            set(_XX, 10L);
            _l(209);
            do {
                _isContinue_ = false;
                _l(210);
                set(_INT_CODE, get(aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode}),
                        new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
                _l(211);
                if (_isBreak_ || !boolVal(_INT_CODE)) {
                    break;
                }
                _l(212);
                set(_AMT, get(aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAmount}),
                        new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
                _l(213);
                // Liability amounts are negated before any sum. For example, a liability amount of
                // 500 is added as -500 both to PRIN_AMT<2> and to its code's bucket.
                if (boolVal(op_equal(_ASST_LIAB, 2L))) {
                    _l(214);
                    set(_AMT, op_mult(_AMT, -1L));
                }
                _l(215);
                _l(216);
                set(_PRIN_AMT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_PRIN_AMT, _ASST_LIAB, 0, 0), _AMT));
                _l(217);
                // fixed rate codes carry their average rate
                if (boolVal(op_equal(fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
                    _l(218);
                    // Appending an asterisk and the average rate keeps one fixed code at different
                    // rates apart. For example, F1*4.5 and F1*5 become separate buckets in
                    // INT_STR.
                    _INT_CODE.concat("*").concat(
                            get(aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAvgRate}),
                            new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
                }
                _l(219);
                _l(220);
                // Searches value ASST_LIAB of INT_STR for the code. I_POS is set to the code's
                // position when found, or to the position where it would go when not.
                switch (LOCATE(_INT_CODE, _INT_STR, _ASST_LIAB, Integer.valueOf(1), Integer.valueOf(0), null, null,
                        _I_POS, 3)) {
                    case 0:
                        _l(221);
                        set(_AMT_STR, _ASST_LIAB, _I_POS, Integer.valueOf(0),
                                op_add(get(_AMT_STR, _ASST_LIAB, _I_POS, 0), _AMT));
                        break;
                    case 1:
                        _l(222);
                        _l(223);
                        // New code: the code and the amount are inserted at the same I_POS in both
                        // strings, which keeps each amount at its code's position.
                        INS_BEFORE(_INT_CODE, _INT_STR, _ASST_LIAB, _I_POS, 0);
                        _l(224);
                        INS_BEFORE(_AMT, _AMT_STR, _ASST_LIAB, _I_POS, 0);
                        break;
                    default:
                        break;
                }
                _l(225);
                _l(226);
                set(_XX, op_add(_XX, 1L));
                _l(227);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(228);
            set(sideCounter, _ASST_LIAB);
            set(sideCounter, _inc2(_ASST_LIAB, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Closes the last open line, then completes the enquiry record. It writes header fields 1 and
     * 2, removes the leading empty values from the multi-valued columns, and writes the overall
     * average rate per side into fields 20 and 21. It also writes the last covered date into field
     * 26 and passes EB.Reports the number of lines.
     */
    protected int lbl_FINISH_OFF() {
        _l(236);
        // FIN_LINE runs only when at least one line was opened, so nothing is appended when no
        // line exists.
        if (boolVal(_LINE_COUNT)) {
            _l(237, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(238);
        _l(242);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getCcy());
        getEB_Reports().setRRecord(_tmp);
        _l(243);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BASIS);
        getEB_Reports().setRRecord(_tmp);
        _l(247);
        // drop the leading empty value left by the value-mark prefixed appends
        for (long position = 3L; _TestFor_(position, 14L, 1L); position = _inc2(_X, 1L)) {
            _X = position;
            _isContinue_ = false;
            _l(248);
            set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
            _l(249);
            // Deletes value 1 of the field. For example, after two lines field 5 reads empty, VM,
            // 1000, VM, 2000; the delete leaves 1000, VM, 2000, which lines up with the two labels
            // in field 3.
            DEL(_TEMP_R_RECORD, _X, 1, 0);
            _l(250);
            getEB_Reports().setRRecord(_TEMP_R_RECORD);
            _l(251);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(252);
        set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
        _l(253);
        // Field 30 holds each line's record-id list. It is appended the same way, so it needs the
        // same single deletion.
        DEL(_TEMP_R_RECORD, 30, 1, 0);
        _l(254);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
        _l(259);
        // The overall average per side is total annual interest divided by total principal across
        // all lines. For example, 28000 over 8000 gives 3.5. A zero total principal gives 0
        // instead of dividing.
        for (long side = 1L; _TestFor_(side, 2L, 1L); side = _inc2(_AL, 1L)) {
            _AL = side;
            _isContinue_ = false;
            _l(260);
            if (boolVal(get(_TOT_PRIN_AMT, _AL, 0, 0))) {
                _l(261);
                set(_AVG_INT_RATE, Long.valueOf(_AL), Integer.valueOf(0), Integer.valueOf(0),
                        op_div(get(_TOT_ANNUAL_INT, _AL, 0, 0), get(_TOT_PRIN_AMT, _AL, 0, 0)));
            } else {
                _l(262);
                _l(263);
                set(_AVG_INT_RATE, Long.valueOf(_AL), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(264);
            _l(265);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(267);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_AVG_INT_RATE, 1L, 0, 0));
        getEB_Reports().setRRecord(_tmp);
        _l(268);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_AVG_INT_RATE, 2L, 0, 0));
        getEB_Reports().setRRecord(_tmp);
        _l(269);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _LAST_DATE);
        getEB_Reports().setRRecord(_tmp);
        _l(274);
        // VmCount is the number of values in field 3, one per line. It is taken after the deletion
        // above, so the removed empty value is not counted.
        getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(), 3L, 0, 0), jAtVariable.VM));
        _l(276, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finishes the open line. For each side it prices every code bucket through GET_RATE, sums
     * amount times rate into ANNUAL_INT, derives the side's average rate, and adds the line's
     * figures to the run totals. It then appends one value per column to the enquiry record.
     */
    protected int lbl_FIN_LINE() {
        _l(289);
        jVar sideCounter = jVarFactory.get(1);
        while (_TestFor_(sideCounter, 2L, 1L)) {
            set(_ASST_LIAB, sideCounter);
            _isContinue_ = false;
            _l(290);
            set(_XX, 1L);
            _l(291);
            set(_ANNUAL_INT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            _l(292);
            do {
                _isContinue_ = false;
                _l(293);
                set(_INT_CODE, get(_INT_STR, _ASST_LIAB, _XX, 0));
                _l(294);
                if (_isBreak_ || !boolVal(_INT_CODE)) {
                    break;
                }
                _l(295);
                set(_AMT, get(_AMT_STR, _ASST_LIAB, _XX, 0));
                _l(296, 180);
                // GET_RATE reads INT_CODE, AMT and ASST_LIAB, and leaves the rate in RATE.
                _Sys_PostGlobus = lbl_GET_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(297);
                set(_ANNUAL_INT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), op_mult(_AMT, _RATE)));
                _l(298);
                set(_XX, op_add(_XX, 1L));
                _l(299);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(301);
            // Only a non-zero principal gets an average, which also avoids dividing by zero.
            if (boolVal(get(_PRIN_AMT, _ASST_LIAB, 0, 0))) {
                _l(302);
                set(_AVG_RATE, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                        op_div(get(_ANNUAL_INT, _ASST_LIAB, 0, 0), get(_PRIN_AMT, _ASST_LIAB, 0, 0)));
            }
            _l(303);
            _l(305);
            set(_TOT_PRIN_AMT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_TOT_PRIN_AMT, _ASST_LIAB, 0, 0), get(_PRIN_AMT, _ASST_LIAB, 0, 0)));
            _l(306);
            set(_TOT_ANNUAL_INT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_TOT_ANNUAL_INT, _ASST_LIAB, 0, 0), get(_ANNUAL_INT, _ASST_LIAB, 0, 0)));
            _l(307);
            set(_TOT_ACTUAL_INT, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_TOT_ACTUAL_INT, _ASST_LIAB, 0, 0), get(_ACTUAL_INT, _ASST_LIAB, 0, 0)));
            _l(308);
            set(_TOT_WEIGHTED_PRIN, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
                    op_add(get(_TOT_WEIGHTED_PRIN, _ASST_LIAB, 0, 0), get(_WEIGHTED_PRIN, _ASST_LIAB, 0, 0)));
            _l(310);
            set(sideCounter, _ASST_LIAB);
            set(sideCounter, _inc2(_ASST_LIAB, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(316);
        // Sub-value marks between record ids become spaces, so the whole list fits into one value
        // of field 30.
        CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);
        // append this line's values to the enquiry record columns
        _l(320);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(_NEXT_PERIOD));
        // Each append writes a value mark and then the line's value, so the first line leaves an
        // empty value 1 in every column for FINISH_OFF to delete. Field 3 takes the period label,
        // 5 and 6 the side principals, 7 and 8 the average rates, 13 and 14 the annual interest,
        // and 30 the record ids.
        getEB_Reports().setRRecord(_tmp);
        _l(321);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 5L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_PRIN_AMT, 1L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(322);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 6L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_PRIN_AMT, 2L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(323);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_AVG_RATE, 1L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(324);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_AVG_RATE, 2L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(325);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 13L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_ANNUAL_INT, 1L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(326);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 14L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(get(_ANNUAL_INT, 2L, 0, 0)));
        getEB_Reports().setRRecord(_tmp);
        _l(327);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(getEB_Reports().getRRecord(), 30L, 0, 0), Character.valueOf(jAtVariable.VM))
                .concat(_TXN_ARRAY));
        getEB_Reports().setRRecord(_tmp);
        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the rate for one bucket. The bucket amount is placed in attribute 2 of INT_CODE, so
     * EPmAcRates receives the code and amount together with the PM currency, BASIS and the side,
     * and returns RATE. INT_CODE is then cut back to its first attribute, so it holds only the
     * code again.
     */
    protected int lbl_GET_RATE() {
        _l(335);
        set(_INT_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AMT);
        _l(336);
        set(_TEMP_PM_d_CCY, getPM_Config().getCcy());
        _l(337);
        // The PM currency goes through _TEMP_PM_d_CCY and is stored back after the call, the same
        // pattern as in PROCESS_DPC.
        getPM_Reports().EPmAcRates(_INT_CODE, _TEMP_PM_d_CCY, _BASIS, _ASST_LIAB, _RATE);
        _l(338);
        getPM_Config().setCcy(_TEMP_PM_d_CCY);
        _l(339);
        set(_INT_CODE, get(_INT_CODE, 1L, 0, 0));
        _l(341, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the run. It opens F.CURRENCY, reads the PM currency's record to derive the day
     * basis, dimensions the two 50-element arrays and clears the buckets and totals. It is the
     * only place where NEXT_DATE_COUNT and the TOT_ fields are reset.
     */
    protected int lbl_INITIALISE() {
        _l(349);
        // The currency file variable is blanked, opened with Opf through a local copy, and stored
        // back so that the later read uses the opened file.
        getEB_SystemTables().setFCurrency("");
        _l(350);
        set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
        _l(351);
        getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
        _l(352);
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
        _l(354);
        set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
        _l(355);
        set(_CURR_ERR, "");
        _l(356);
        set(_CURR_REC, getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(), 1L, 1, 0), _CURR_ERR));
        _l(358);
        // The file variable is set again from the copy taken before the read.
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
        _l(359);
        set(_CUR_BASIS, get(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
        _l(360);
        // day basis A or B means a 360 day year
        if (boolVal(_CUR_BASIS)) {
            // Only the first character of the day basis decides. If the currency record has no day
            // basis, this branch is skipped and BASIS is left unset.
            _l(361);
            set(_CUR_BASIS, fGet(_CUR_BASIS, Integer.valueOf(1), Integer.valueOf(1)));
            _l(362);
            if (boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B")))) {
                _l(363);
                set(_BASIS, 360L);
            } else {
                _l(364);
                _l(365);
                set(_BASIS, 365L);
            }
            _l(366);
        }
        _l(367);
        _l(369);
        // DPC_REC and DPC_FILES become 50-element arrays. MATREAD fills DPC_REC, and DPC_FILES is
        // indexed by MNEMON.
        DIM(_DPC_REC, new Object[]{50});
        _l(370);
        DIM(_DPC_FILES, new Object[]{50});
        _l(371);
        set(_INT_STR, "");
        _l(372);
        set(_AMT_STR, "");
        _l(373);
        set(_NEXT_DATE_COUNT, 0L);
        _l(375);
        set(_TOT_PRIN_AMT, 0L);
        _l(376);
        set(_TOT_PRIN_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        _l(377);
        set(_TOT_ANNUAL_INT, 0L);
        _l(378);
        set(_TOT_ACTUAL_INT, 0L);
        _l(379);
        set(_TOT_WEIGHTED_PRIN, 0L);
        _l(381);
        set(_AVG_INT_RATE, "");
        _l(382);
        set(_AVG_WEIGHTED_RATE, "");
        _l(384, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking arguments; only an empty argument list is accepted. On
     * NeedRestartException the restart is recorded, the flag cleared and all variables re-created
     * with create. The run is then retried from the start until it ends without that exception.
     */
    @Override
    public jVar invoke(Object... V_Arguments) {
        if (V_Arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.PM.GAP has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("E_PM_GAP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and calls init, which runs create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime mbl = null;
        mbl = session.getRuntimeCache("E_PM_GAP_cl");
        if (mbl == null) {
            mbl = new E_PM_GAP_cl();
            mbl.init(session);
        }
        return mbl;
    }

    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
     * accepts it, so the next init reuses the variables through reset.
     */
    public void stack(E_PM_GAP_cl rtObject) {
        if (session.setRuntimeCache("E_PM_GAP_cl", rtObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, with start and stop hooks around it. The session precision is saved first
     * and restored at the end. The instance goes back into the cache before any stored exception
     * is thrown, so the cleanup runs on both paths.
     */
    public jVar invoke() {
        int lPrecisionStack = session.getPrecision();

        invokeStart("E_PM_GAP_cl", false, new jVar[0]);
        JBCCatchableException exp = null;
        int integ = 0;
        try {
            integ = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to the error label. It is rethrown after cleanup only
                // when that label returns Integer.MIN_VALUE, and an exception thrown by the label
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exp = e;
                }
            } catch (JBCCatchableException e2) {
                exp = e2;
            }
        }
        // A positive result from main names a label to run next, and CB runs it without the
        // call-stack check. Zero and negative results go to check.
        if (integ > 0) {
            CB(integ);
        } else {
            check(integ);
        }
        release();
        invokeStop("E_PM_GAP_cl", false, new jVar[0]);
        session.setPrecision(lPrecisionStack);
        stack(this);
        if (exp != null) {
            throw exp;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name given to the runtime; the static form returns the same value without an
     * instance.
     */
    public java.lang.String getBASICName()
    {
        return "E.PM.GAP";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "E.PM.GAP";
    }

    /**
     * Fixed line count of 199, in instance and static form.
     */
    public int getNbLines() {
        return 199;
    }

    public static int getNbLinesStatic() {
        return 199;
    }

    /**
     * Builds the 48 variable names once and caches them, each with its Java type in brackets, e.g.
     * AL(long) and AMT(jVar). These are the names getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "ACTUAL.INT(" + jVar.class.getSimpleName() + ")";
            _varList_[1] = "AL(" + long.class.getSimpleName() + ")";
            _varList_[2] = "AMT(" + jVar.class.getSimpleName() + ")";
            _varList_[3] = "AMT.STR(" + jVar.class.getSimpleName() + ")";
            _varList_[4] = "ANNUAL.INT(" + jVar.class.getSimpleName() + ")";
            _varList_[5] = "ASST.LIAB(" + jVar.class.getSimpleName() + ")";
            _varList_[6] = "AVG.INT.RATE(" + jVar.class.getSimpleName() + ")";
            _varList_[7] = "AVG.RATE(" + jVar.class.getSimpleName() + ")";
            _varList_[8] = "AVG.WEIGHTED.RATE(" + jVar.class.getSimpleName() + ")";
            _varList_[9] = "BASIS(" + jVar.class.getSimpleName() + ")";
            _varList_[10] = "CUR.BASIS(" + jVar.class.getSimpleName() + ")";
            _varList_[11] = "CURR.ERR(" + jVar.class.getSimpleName() + ")";
            _varList_[12] = "CURR.REC(" + jVar.class.getSimpleName() + ")";
            _varList_[13] = "DPC.CCY(" + jVar.class.getSimpleName() + ")";
            _varList_[14] = "DPC.FILES(" + jVar.class.getSimpleName() + ")";
            _varList_[15] = "DPC.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[16] = "DPC.REC(" + jVar.class.getSimpleName() + ")";
            _varList_[17] = "ENQ.PARAM.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[18] = "I.POS(" + jVar.class.getSimpleName() + ")";
            _varList_[19] = "ID.LIST(" + jVar.class.getSimpleName() + ")";
            _varList_[20] = "INT.CODE(" + jVar.class.getSimpleName() + ")";
            _varList_[21] = "INT.STR(" + jVar.class.getSimpleName() + ")";
            _varList_[22] = "LAST.DATE(" + jVar.class.getSimpleName() + ")";
            _varList_[23] = "LINE.COUNT(" + jVar.class.getSimpleName() + ")";
            _varList_[24] = "MNEMON(" + jVar.class.getSimpleName() + ")";
            _varList_[25] = "MNEMON.LIST(" + jVar.class.getSimpleName() + ")";
            _varList_[26] = "NEXT.DATE.COUNT(" + jVar.class.getSimpleName() + ")";
            _varList_[27] = "NEXT.PERIOD(" + jVar.class.getSimpleName() + ")";
            _varList_[28] = "POINT1(" + jVar.class.getSimpleName() + ")";
            _varList_[29] = "POINT2(" + jVar.class.getSimpleName() + ")";
            _varList_[30] = "PRIN.AMT(" + jVar.class.getSimpleName() + ")";
            _varList_[31] = "RATE(" + jVar.class.getSimpleName() + ")";
            _varList_[32] = "TEMP.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[33] = "TEMP.PM$CCY(" + jVar.class.getSimpleName() + ")";
            _varList_[34] = "TEMP.R.RECORD(" + jVar.class.getSimpleName() + ")";
            _varList_[35] = "TOT.ACTUAL.INT(" + jVar.class.getSimpleName() + ")";
            _varList_[36] = "TOT.ANNUAL.INT(" + jVar.class.getSimpleName() + ")";
            _varList_[37] = "TOT.PRIN.AMT(" + jVar.class.getSimpleName() + ")";
            _varList_[38] = "TOT.WEIGHTED.PRIN(" + jVar.class.getSimpleName() + ")";
            _varList_[39] = "TXN.ARRAY(" + jVar.class.getSimpleName() + ")";
            _varList_[40] = "V$DATE(" + jVar.class.getSimpleName() + ")";
            _varList_[41] = "WEIGHTED.PRIN(" + jVar.class.getSimpleName() + ")";
            _varList_[42] = "X(" + long.class.getSimpleName() + ")";
            _varList_[43] = "XX(" + jVar.class.getSimpleName() + ")";
            _varList_[44] = "tmp(" + jVar.class.getSimpleName() + ")";
            _varList_[45] = "tmp.F.CURRENCY(" + jVar.class.getSimpleName() + ")";
            _varList_[46] = "tmp.ID(" + jVar.class.getSimpleName() + ")";
            _varList_[47] = "tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqConsolPeriod(" + jVar.class.getSimpleName() + ")";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as AMT(jVar). The bracketed type is cut
     * off, the name is mapped to a field name by jSystem.convertNameVar, and the field is looked
     * up in this class and then in its direct superclass. Any failure, including an unknown name,
     * yields N/A.
     */
    public String getVarValue(String L_nomVar) {

        int p = L_nomVar.lastIndexOf("(");
        String InfoSupp = jVar.class.getName();
        if (p > 0) {
            InfoSupp = L_nomVar.substring(p + 1, L_nomVar.length() - 1);
            L_nomVar = L_nomVar.substring(0, p);
        }
        String name = jSystem.convertNameVar(L_nomVar);
        final Class<?> clazz = getClass();
        Field field = null;
        String typeVar = "unknow";
        try {
            try {
                field = clazz.getDeclaredField(name);
                typeVar = field.getType().getName();
            } catch (final NoSuchFieldException nsfe) { // field declared on the superclass
                field = getClass().getSuperclass().getDeclaredField(name);
                typeVar = field.getType().getName();
            }
            // The field's declared type picks the conversion: a long is boxed and printed, and a
            // jVar field is shown with toExternalString.
            if (typeVar.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!typeVar.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return ("" + ((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. Unlike getVarValue, the bracketed suffix picks the conversion,
     * not the field's type: long parses the text, String stores it, and anything else is set into
     * the existing jVar. A name without brackets is treated as jVar. Text that is not a number for
     * a long returns ! Failure ! before anything is set.
     */
    public String setVarValue(String L_nomVar, String valVar) {
        int p = L_nomVar.lastIndexOf("(");
        String InfoSupp = jVar.class.getName();
        if (p > 0) {
            InfoSupp = L_nomVar.substring(p + 1, L_nomVar.length() - 1);
            L_nomVar = L_nomVar.substring(0, p);
        }
        String name = jSystem.convertNameVar(L_nomVar);
        final Class<?> clazz = getClass();
        Field field = null;
        try {
            try {
                field = clazz.getDeclaredField(name);
            } catch (final NoSuchFieldException nsfe) { // field declared on the superclass
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (InfoSupp.equals("long")) {
                field.setLong(this, Long.parseLong(valVar));
                return (valVar);
            } else if (InfoSupp.equals("String")) {
                field.set(this, (String) valVar);
                return (valVar);
            } else {
                ((jVar) field.get(this)).set(valVar);
                return (valVar);
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the routine to the session, then allocates fresh variables on first use or resets the
     * cached ones.
     */
    @Override
    public void init(jSession localSession)
    {
        super.init(localSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_PM_Config_14_cl PM_Config = null;
    /**
     * Returns the instance held in the field if there is one. Otherwise it takes the one in the
     * session's component cache under PM.Config, or creates one and puts it in that cache. Every
     * component getter below works this way, so state such as the PM currency is shared with the
     * rest of the session.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * EB.Reports holds the current ID, O.DATA, the enquiry record and the value count that this
     * routine reads and writes.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Same lookup, for the data-access component INITIALISE uses to open F.CURRENCY.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    /**
     * Same lookup, for the currency component that reads the currency record.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    public component_PM_Reports_15_cl PM_Reports = null;
    /**
     * Same lookup, for the component that selects, converts and rates position records.
     */
    private component_PM_Reports_15_cl getPM_Reports() {
        if (PM_Reports != null) {
            return PM_Reports;
        }
        PM_Reports = (component_PM_Reports_15_cl) this.getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl) this.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Same lookup, for the component whose PeriodEndDate INIT_LINE calls.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lookup, for the system tables that hold today's date and the currency file variable.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the names of the components this routine uses; built once and cached.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PM.Config";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "PM.Reports";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes the two long counters. It runs on first
     * init and again after a restart.
     */
    public void create()
    {
        _ASST_LIAB = jVarFactory.get();
        _X = 0;
        _INT_CODE = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _MNEMON = jVarFactory.get();
        _NEXT_DATE_COUNT = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _BASIS = jVarFactory.get();
        _ENQ_PARAM_ID = jVarFactory.get();
        _AVG_RATE = jVarFactory.get();
        _XX = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _WEIGHTED_PRIN = jVarFactory.get();
        _TOT_WEIGHTED_PRIN = jVarFactory.get();
        _DPC_CCY = jVarFactory.get();
        _INT_STR = jVarFactory.get();
        _CUR_BASIS = jVarFactory.get();
        _AMT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _CURR_REC = jVarFactory.get();
        _AVG_WEIGHTED_RATE = jVarFactory.get();
        _AVG_INT_RATE = jVarFactory.get();
        _CURR_ERR = jVarFactory.get();
        _TEMP_PM_d_CCY = jVarFactory.get();
        _TOT_ACTUAL_INT = jVarFactory.get();
        _ACTUAL_INT = jVarFactory.get();
        _POINT2 = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _NEXT_PERIOD = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _TEMP_R_RECORD = jVarFactory.get();
        _DPC_FILES = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _TXN_ARRAY = jVarFactory.get();
        _TOT_ANNUAL_INT = jVarFactory.get();
        _ANNUAL_INT = jVarFactory.get();
        _MNEMON_LIST = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _TOT_PRIN_AMT = jVarFactory.get();
        _AL = 0;
        _I_POS = jVarFactory.get();
        _RATE = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place and zeroes the counters; init uses it when the
     * instance came from the session cache.
     */
    public void reset()
    {
        _ASST_LIAB.reset();
        _X = 0;
        _INT_CODE.reset();
        _PRIN_AMT.reset();
        _tmp_ID.reset();
        _MNEMON.reset();
        _NEXT_DATE_COUNT.reset();
        _DPC_REC.reset();
        _BASIS.reset();
        _ENQ_PARAM_ID.reset();
        _AVG_RATE.reset();
        _XX.reset();
        _tmp_F_CURRENCY.reset();
        _WEIGHTED_PRIN.reset();
        _TOT_WEIGHTED_PRIN.reset();
        _DPC_CCY.reset();
        _INT_STR.reset();
        _CUR_BASIS.reset();
        _AMT.reset();
        _ID_LIST.reset();
        _CURR_REC.reset();
        _AVG_WEIGHTED_RATE.reset();
        _AVG_INT_RATE.reset();
        _CURR_ERR.reset();
        _TEMP_PM_d_CCY.reset();
        _TOT_ACTUAL_INT.reset();
        _ACTUAL_INT.reset();
        _POINT2.reset();
        _POINT1.reset();
        _NEXT_PERIOD.reset();
        _LAST_DATE.reset();
        _TEMP_ID.reset();
        _TEMP_R_RECORD.reset();
        _DPC_FILES.reset();
        _V_d_DATE.reset();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.reset();
        _LINE_COUNT.reset();
        _tmp.reset();
        _DPC_ID.reset();
        _TXN_ARRAY.reset();
        _TOT_ANNUAL_INT.reset();
        _ANNUAL_INT.reset();
        _MNEMON_LIST.reset();
        _AMT_STR.reset();
        _TOT_PRIN_AMT.reset();
        _AL = 0;
        _I_POS.reset();
        _RATE.reset();
    }

    /**
     * Clears each working variable and sets the counters to zero.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ASST_LIAB.CLEAR();
        _X = 0;
        _INT_CODE.CLEAR();
        _PRIN_AMT.CLEAR();
        _tmp_ID.CLEAR();
        _MNEMON.CLEAR();
        _NEXT_DATE_COUNT.CLEAR();
        _DPC_REC.CLEAR();
        _BASIS.CLEAR();
        _ENQ_PARAM_ID.CLEAR();
        _AVG_RATE.CLEAR();
        _XX.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _WEIGHTED_PRIN.CLEAR();
        _TOT_WEIGHTED_PRIN.CLEAR();
        _DPC_CCY.CLEAR();
        _INT_STR.CLEAR();
        _CUR_BASIS.CLEAR();
        _AMT.CLEAR();
        _ID_LIST.CLEAR();
        _CURR_REC.CLEAR();
        _AVG_WEIGHTED_RATE.CLEAR();
        _AVG_INT_RATE.CLEAR();
        _CURR_ERR.CLEAR();
        _TEMP_PM_d_CCY.CLEAR();
        _TOT_ACTUAL_INT.CLEAR();
        _ACTUAL_INT.CLEAR();
        _POINT2.CLEAR();
        _POINT1.CLEAR();
        _NEXT_PERIOD.CLEAR();
        _LAST_DATE.CLEAR();
        _TEMP_ID.CLEAR();
        _TEMP_R_RECORD.CLEAR();
        _DPC_FILES.CLEAR();
        _V_d_DATE.CLEAR();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.CLEAR();
        _LINE_COUNT.CLEAR();
        _tmp.CLEAR();
        _DPC_ID.CLEAR();
        _TXN_ARRAY.CLEAR();
        _TOT_ANNUAL_INT.CLEAR();
        _ANNUAL_INT.CLEAR();
        _MNEMON_LIST.CLEAR();
        _AMT_STR.CLEAR();
        _TOT_PRIN_AMT.CLEAR();
        _AL = 0;
        _I_POS.CLEAR();
        _RATE.CLEAR();
    }

    /**
     * Releases every working variable. invoke calls it after main, whatever main returned.
     */
    public void release()
    {
        _ASST_LIAB.release();
        _X = 0;
        _INT_CODE.release();
        _PRIN_AMT.release();
        _tmp_ID.release();
        _MNEMON.release();
        _NEXT_DATE_COUNT.release();
        _DPC_REC.release();
        _BASIS.release();
        _ENQ_PARAM_ID.release();
        _AVG_RATE.release();
        _XX.release();
        _tmp_F_CURRENCY.release();
        _WEIGHTED_PRIN.release();
        _TOT_WEIGHTED_PRIN.release();
        _DPC_CCY.release();
        _INT_STR.release();
        _CUR_BASIS.release();
        _AMT.release();
        _ID_LIST.release();
        _CURR_REC.release();
        _AVG_WEIGHTED_RATE.release();
        _AVG_INT_RATE.release();
        _CURR_ERR.release();
        _TEMP_PM_d_CCY.release();
        _TOT_ACTUAL_INT.release();
        _ACTUAL_INT.release();
        _POINT2.release();
        _POINT1.release();
        _NEXT_PERIOD.release();
        _LAST_DATE.release();
        _TEMP_ID.release();
        _TEMP_R_RECORD.release();
        _DPC_FILES.release();
        _V_d_DATE.release();
        _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqConsolPeriod.release();
        _LINE_COUNT.release();
        _tmp.release();
        _DPC_ID.release();
        _TXN_ARRAY.release();
        _TOT_ANNUAL_INT.release();
        _ANNUAL_INT.release();
        _MNEMON_LIST.release();
        _AMT_STR.release();
        _TOT_PRIN_AMT.release();
        _AL = 0;
        _I_POS.release();
        _RATE.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * Runs a label by number. With verify, checkCallStack is given -gs: plus the label name; if it
     * throws, the state becomes LABEL_EXIT and that value goes to check. main is the only case in
     * the switch, so any other target leaves value at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int target,
            boolean verify) {
        /*
         * Verify the gosub stack
         */
        int value = -1;
        if (verify) {
            try {
                checkCallStack(("-gs:" + getLabelName(target)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        /*
         * Main switcher
         */
        switch (target) {
            case main:
            value = main();
            break;
        }
        check(value);
    }

    /**
     * Runs a label as GOSUB does but skips the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int target)
    {
        GOSUB(target, false);
    }

    /**
     * Maps a label number to its name for the call-stack check. main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_SELECT_DLY_POSN_CLASS) {
            return "SELECT_DLY_POSN_CLASS";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_CONSOLIDATE_DPC_DATA) {
            return "CONSOLIDATE_DPC_DATA";
        }
        if (label == lbl_PROCESS_DPC) {
            return "PROCESS_DPC";
        }
        if (label == lbl_FINISH_OFF) {
            return "FINISH_OFF";
        }
        if (label == lbl_INIT_LINE) {
            return "INIT_LINE";
        }
        if (label == lbl_FIN_LINE) {
            return "FIN_LINE";
        }
        if (label == lbl_GET_RATE) {
            return "GET_RATE";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so this list is empty and cached in the static field it
     * shares with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * No parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_. It strips that
     * prefix, turns underscores into dots, and joins the names with field marks. With no such
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder R_nomsStructures = new StringBuilder();
        boolean IfContent = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!IfContent) {
                    R_nomsStructures.append(sFM);
                }
                IfContent = false;
                R_nomsStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(R_nomsStructures.toString());
    }

    /**
     * Returns the entries of the static String[] field named by the prefix plus the structure name
     * with dots turned into underscores, joined by field marks.
     */
    public jVar getDataStructureFields(Object L_nomStructure)
    {
        String structureName = L_nomStructure.toString();
        StringBuilder R_nomsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean IfContent = true;
                for (String fieldName : fieldNames) {
                    if (!IfContent) {
                        R_nomsFields.append(sFM);
                    }
                    IfContent = false;
                    R_nomsFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(R_nomsFields.toString());
    }

    /**
     * No dependencies are declared, so each call returns a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        String[] strings = null;
        strings = new String[] {
        };
        return strings;
    }

    /**
     * Fixed path string, in instance and static form.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GAP.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.GAP.b";
    }

    /**
     * Fixed tab-separated information string, in instance and static form.
     */
    public java.lang.String getCompileInfo()
    {
        return "1588020264493\t27 Apr 2020 20:44:24\tbuild-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588020264493\t27 Apr 2020 20:44:24\tbuild-01.example\t3";
    }

    /**
     * Package name of the routine, in instance and static form.
     */
    public java.lang.String getPackageBasic()
    {
        return "PM.Reports";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "PM.Reports";
    }

    /**
     * Java package the routine's class is in.
     */
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, in instance and static form.
     */
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }

}
