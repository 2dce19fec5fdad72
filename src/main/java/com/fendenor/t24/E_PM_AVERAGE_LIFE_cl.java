/*
 * Builds an average-life report record from daily position records. `invoke` runs `main`, which
 * calls `lbl_INITIALISE` (day basis, today's internal date, zeroed totals) and
 * `lbl_SELECT_DLY_POSN_CLASS` (the id, mnemonic and file lists). If ids were selected, it then
 * calls `lbl_CONSOLIDATE_DPC_DATA`. That method walks the ids in step with their mnemonics and
 * reads each record. It sums placings and takings for each run of ids that share a date.
 * `lbl_INIT_LINE` and `lbl_FIN_LINE` open and close each date line, appending multivalued columns
 * to R.RECORD and adding to the running totals that later give the weighted average lives. All
 * working values live in instance fields, so the labels must run in that order and share one
 * instance for each call.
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
 * Runtime routine that takes no arguments. Instances are cached per session through `INSTANCE` and
 * `stack`, and `create` or `reset` prepares the variables for each run.
 */
public class E_PM_AVERAGE_LIFE_cl extends jRunTime {

    // Components
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component field starts null and is filled on first use by its private getter from the
     * session's component cache. Every routine in the session that uses the same cache key
     * therefore shares the same component object and its state.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PM_Reports_15_cl PM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`. While it is true, `keepMoving` keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. `lbl_CONSOLIDATE_DPC_DATA` checks `_isBreak_` and `_loop_` in its
     * do-while and puts all three back to their defaults after each loop, so a later loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until `stack` stores this instance in the session cache. After that, `init` calls
     * `reset` on the existing variables instead of allocating new ones with `create`.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays, returned as-is on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar  _DAYS_BASIS;
    /**
     * FOR counter for the R.RECORD clean-up loop. It is a primitive long, so `getVarValue` and
     * `setVarValue` handle it through their "long" branches.
     */
    public long  _X;
    public jVar  _TAKINGS;
    public jVar  _tmp_ID;
    public jVar  _WCCY;
    public jVar  _NET_MOVEMENT;
    public jVar  _MNEMON;
    public jVar  _PLACINGS_AVG_LIFE;
    /**
     * Dimensioned to 50 in `lbl_INITIALISE`. It is filled by MATREAD for each id and blanked
     * before each read, so values from one record never carry into the next.
     */
    public jVar  _DPC_REC;
    public jVar  _WEIGHTED_TAKINGS;
    public jVar  _I_TODAY;
    /**
     * Running totals. `lbl_FIN_LINE` adds to them once per date line, and the end of
     * `lbl_CONSOLIDATE_DPC_DATA` divides them to get the average lives.
     */
    public jVar  _TOT_PLACINGS;
    public jVar  _ENQ_PARAM_ID;
    public jVar  _tmp_TODAY;
    public jVar  _tmp_F_CURRENCY;
    public jVar  _WEIGHTED_PLACINGS;
    public jVar  _CUR_BASIS;
    /**
     * Filled by `EPmSelPosnClass`. `lbl_CONSOLIDATE_DPC_DATA` consumes it with REMOVE, and the
     * scan position is held in `_POINT1`.
     */
    public jVar  _ID_LIST;
    public jVar  _TOT_WEIGHT_PLACINGS;
    public jVar  _DAYS;
    public jVar  _TOT_WEIGHT_TAKINGS;
    public jVar  _PLACINGS;
    public jVar  _TOT_TAKINGS;
    public jVar  _REC_CURRENCY;
    public jVar  _POINT2;
    public jVar  _POINT1;
    /**
     * Date of the previous id's line. A change in it from one id to the next is what closes one
     * report line and opens another.
     */
    public jVar  _LAST_DATE;
    public jVar  _TEMP_ID;
    public jVar  _NET_AVG_LIFE;
    public jVar  _ER1;
    public jVar  _TAKINGS_AVG_LIFE;
    /**
     * Dimensioned to 50 and filled by the select call. It is indexed by `_MNEMON` to choose the
     * file that each DPC.ID is read from.
     */
    public jVar  _DPC_FILES;
    public jVar  _DAYS_IN_YEAR;
    public jVar  _V_d_DATE;
    public jVar  _TOT_MOVEMENT;
    /**
     * Count of date lines opened so far. When it is non-zero there is an open line that
     * `lbl_FIN_LINE` must still write out.
     */
    public jVar  _LINE_COUNT;
    public jVar  _tmp;
    public jVar  _DPC_ID;
    /**
     * Sub-value-mark separated list of the ids that were read for the current date.
     * `lbl_INIT_LINE` clears it, and `lbl_FIN_LINE` turns its marks into spaces before storing it
     * in field 11.
     */
    public jVar  _TXN_ARRAY;
    public jVar  _tmp_PM_d_CCY;
    public jVar  _MNEMON_LIST;
    public jVar  _WEIGHTED_MOVEMENT;
    public jVar  _AMT_STR;
    public jVar  _TMP_R_RECORD;
    public jVar  _TOT_WEIGHT_MOVEMENT;

    /**
     * Blocks the calling thread until another thread calls `stopMoving`. It checks the flag after
     * each 200 ms sleep, so a stop takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { // we are waiting indefinitly
            move();
        }
    }
    /**
     * One polling step. An interrupt only ends the current sleep early, and the loop in
     * `keepMoving` goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // do nothing
        }
    }

    /**
     * Lets `keepMoving` return after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative status codes returned by the label methods. LABEL_NULL (-1) means a normal RETURN,
     * and any other value is passed back up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by `GOSUB`, `CB` and `getLabelName`. Only `main` (0) is dispatched by
     * `GOSUB`.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIN_LINE = 2;
    protected static final int lbl_SELECT_DLY_POSN_CLASS = 3;
    protected static final int lbl_INIT_LINE = 4;
    protected static final int lbl_CONSOLIDATE_DPC_DATA = 5;

    /**
     * Entry routine. Each GOSUB result is compared with -1, and any other status returns at once,
     * so a stop or exit raised inside a subroutine skips the rest of the report.
     */
    protected int main() {

        // GOSUB(INITIALISE)

        _l(46, 180);
        // Must run first: it sets I.TODAY and zeroes the totals that `lbl_FIN_LINE` and the final
        // averages depend on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        // GOSUB(SELECT.DLY.POSN.CLASS)

        _l(48, 180);
        _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(50);

        // IF ID.LIST EQ '' THEN

        if (boolVal(op_equal(_ID_LIST,""))) {

            // ETEXT = 'NO RECORDS SELECTED'

            _l(51);
            // An empty selection produces no record. The message goes to standard output when
            // running under batch, or through `Rem` otherwise, and then the routine returns
            // normally.
            getEB_SystemTables().setText("NO RECORDS SELECTED");

            // IF SYSTEM(12) THEN

            _l(52);
            // The batch test decides only how the message is shown. Both paths then end the
            // routine with LABEL_NULL.
            if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {

                // PRINT ETEXT:" PM.AVERAGE.LIFE"

                _l(53);
                PRINT(0, op_cat(getEB_SystemTables().getText(), " PM.AVERAGE.LIFE"), true);
            }
            else {

                _l(54);
                _l(55);
                // CALL REM

                getEB_Display().Rem();
            }

            _l(56);
            // RETURN 

            _l(57, 257);
            // Early normal return: `lbl_CONSOLIDATE_DPC_DATA` is never reached, so R.RECORD keeps
            // whatever it held before.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(58);

        // GOSUB(CONSOLIDATE.DPC.DATA)

        _l(60, 180);
        // Runs only when at least one id was selected, so the consolidation loop always has
        // something to remove.
        _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        // RETURN 

        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Collects the selection. ID.LIST and MNEMON.LIST are cleared first so the select call starts
     * from empty lists, and it fills them together with DPC.FILES.
     */
    protected int lbl_SELECT_DLY_POSN_CLASS() {

        // ENQ.PARAM.ID = O.DATA

        _l(81);
        set(_ENQ_PARAM_ID, getEB_Reports().getOData());

        // ID.LIST = ''

        _l(82);
        set(_ID_LIST, "");

        // MNEMON.LIST = ''

        _l(83);
        set(_MNEMON_LIST, "");

        // CALL E.PM.SEL.POSN.CLASS(ID.LIST,MNEMON.LIST,DPC.FILES)

        _l(85);
        // The three variables are passed by reference. ID.LIST and MNEMON.LIST must line up
        // position by position, because the consolidation loop removes one element from each per
        // pass.
        getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);

        // RETURN 

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Main loop over the selected ids. A new date line starts whenever the sixth dot-separated
     * part of the id differs from the previous one, so ids for the same date must arrive next to
     * each other to be summed together. After the loop, the last open line is flushed, the leading
     * empty values are trimmed, and the totals and averages go into fields 20 to 28.
     */
    protected int lbl_CONSOLIDATE_DPC_DATA() {

        // LAST.DATE  = ''

        _l(93);
        set(_LAST_DATE, "");

        // LINE.COUNT = 0

        _l(94);
        set(_LINE_COUNT, 0L);

        _l(96);
        // Each pass removes one id and its matching mnemonic, then processes that pair. The loop
        // ends through the WHILE test below.
        do {
            _isContinue_ = false;

        // LOOP

            _l(97);
            // REMOVE TEMP.ID FROM ID.LIST SETTING POINT1

            REMOVE(_TEMP_ID, _ID_LIST, _POINT1);

            // R.ID = TEMP.ID

            _l(98);
            // R.ID in the shared reports component holds the current id, so later steps re-read it
            // from there rather than from `_TEMP_ID`.
            getEB_Reports().setId(_TEMP_ID);

            _l(99);
            // REMOVE MNEMON FROM MNEMON.LIST SETTING POINT2

            REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);

        // WHILE R.ID

            _l(100);
            // Stops when REMOVE returns an empty id. This happens at the end of the list, and also
            // on an empty element inside it, which ends the scan early.
            if (_isBreak_ || !boolVal(getEB_Reports().getId())) {
                break;
            }

            // ID = R.ID ; V$DATE = FIELD(ID,'.',6)

            _l(102);
            set(_tmp_ID, getEB_Reports().getId());
            _l(103);
            set(_V_d_DATE, FIELD(_tmp_ID, ".", Integer.valueOf(6)));
            _l(104);
            // Writes the unchanged id back to R.ID, which keeps the component's id in step after
            // the local copy.
            getEB_Reports().setId(_tmp_ID);

            // IF V$DATE NE LAST.DATE THEN GOSUB(INIT.LINE)

            _l(105);
            // Example: ids dated D1, D1, D2 open a line on the first id and again on the third.
            // The second id adds to the open line. On the first pass LAST.DATE is empty, so any
            // non-empty date opens the first line.
            if (boolVal(op_ne(_V_d_DATE, _LAST_DATE))) {
                _l(106, 180);
                _Sys_PostGlobus = lbl_INIT_LINE();
                if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }

            _l(107);
            _l(109);
            // MAT DPC.REC = ''

            MAT(_DPC_REC, "");

            // ID = R.ID ; DPC.ID = FIELD(ID,'*',1)

            _l(113);
            set(_tmp_ID, getEB_Reports().getId());
            _l(114);
            set(_DPC_ID, FIELD(_tmp_ID, "*", Integer.valueOf(1)));
            _l(115);
            getEB_Reports().setId(_tmp_ID);

            // MATREAD DPC.REC FROM DPC.FILES(MNEMON),DPC.ID

            _l(116);
            // A result of 0 means the record was read. Any other result skips the amounts, but the
            // date line is still open and LAST.DATE still moves on, so a line can end up with zero
            // amounts.
            switch (MATREAD(_DPC_REC, aGet(_DPC_FILES, new Object[] { _MNEMON }), _DPC_ID, null, 1)) {
                case 0:

                    // WCCY = FIELD(DPC.ID,'.',5,1)

                    _l(118);
                    set(_WCCY, fGet(_DPC_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));

                    // IF WCCY NE PM$CCY THEN

                    _l(119);
                    // The fifth dot-separated part of the DPC id is compared with the configured
                    // currency. Only records held in another currency are converted.
                    if (boolVal(op_ne(_WCCY, getPM_Config().getCcy()))) {

                        // tmp.PM$CCY = PM$CCY

                        _l(120);
                        set(_tmp_PM_d_CCY, getPM_Config().getCcy());

                        // CALL E.PM.DPC.CONVERT(DPC.ID,DPC.REC,tmp.PM$CCY)

                        _l(121);
                        // The conversion works on a copy of PM$CCY, and that copy is written back
                        // afterwards, so any change the call makes to its third argument becomes
                        // the configured currency.
                        getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _tmp_PM_d_CCY);

                        // PM$CCY = tmp.PM$CCY

                        _l(122);
                        getPM_Config().setCcy(_tmp_PM_d_CCY);
                    }

        // Calc. Takings and Placings for each day depending on the WCCY.

                    _l(123);
                    // The second value of the amount field is subtracted into TAKINGS and the
                    // first is added into PLACINGS. Example: stored values 100 and 40 give
                    // PLACINGS 100 and TAKINGS -40, and later a net movement of 60.
                    _l(131);

                    // TAKINGS     -= DPC.REC(DPC.AMOUNT)<1,2>

                    set(_TAKINGS, op_sub(_TAKINGS, get(aGet(_DPC_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }), 1L, 2, 1)));

                    _l(132);
                    // PLACINGS    += DPC.REC(DPC.AMOUNT)<1,1>

                    set(_PLACINGS, op_add(_PLACINGS, get(aGet(_DPC_REC, new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }), 1L, 1, 1)));

                    // Records the id of each successfully read record for this date's transaction
                    // column.
                    _l(134);
                    // R.ID:@SM appended to TXN.ARRAY

                    _TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
                    break;
                // Records that fail to read contribute nothing to the amounts or to TXN.ARRAY.
                default:
                    break;
            }

            // Updated on every pass, whether or not the read succeeded, so the next id is compared
            // with this id's date.
            _l(135);

            // LAST.DATE = V$DATE

            _l(137);
            set(_LAST_DATE, _V_d_DATE);

            _l(139);
        } while(!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop starts from its defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // IF LINE.COUNT THEN GOSUB(FIN.LINE)

        _l(143);
        // The line opened for the last date is never closed inside the loop. This call writes it
        // out and adds it to the totals, and it is skipped only when no line was ever opened.
        if (boolVal(_LINE_COUNT)) {
            _l(144, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }

        // R.RECORD<1> = PM$CCY

        _l(145);
        _l(147);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getCcy());
        // Field 1 carries the reporting currency. It is read after any conversion call, which may
        // have changed it.
        getEB_Reports().setRRecord(_tmp);

        // FOR X = 3 TO 11

        _l(151);
        // Each `lbl_FIN_LINE` call appends a value mark plus a value, so fields 3 to 11 begin with
        // an empty value. Deleting value 1 of each removes it. Example: field 3 as empty, VM, D1,
        // VM, D2 becomes D1, VM, D2.
        for(long counter = 3; _TestFor_(counter, 11L, 1L); counter = _inc2(_X, 1L)) {
            _X = counter;
            _isContinue_ = false;

            // DEL R.RECORD<X,1> : drop the empty first value left by the @VM-prefixed appends

            _l(152);
            set(_TMP_R_RECORD, getEB_Reports().getRRecord());
            _l(153);
            // Works on a copy of R.RECORD that is written back on every pass, so each deletion
            // sees the previous one.
            DEL(_TMP_R_RECORD, _X, 1, 0);
            _l(154);
            getEB_Reports().setRRecord(_TMP_R_RECORD);

        // NEXT X

            _l(155);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // TOT.MOVEMENT       = TOT.PLACINGS + TOT.TAKINGS

        _l(159);
        set(_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS));

        // TOT.WEIGHT.MOVEMENT = TOT.WEIGHT.PLACINGS + TOT.WEIGHT.TAKINGS

        _l(160);
        set(_TOT_WEIGHT_MOVEMENT, op_add(_TOT_WEIGHT_PLACINGS, _TOT_WEIGHT_TAKINGS));

        // IF (TOT.PLACINGS EQ 0) THEN

        _l(164);
        // A zero total would mean dividing by zero, so the average is set to 0 instead. The same
        // rule is used for takings and net movement below.
        if (boolVal(op_equal(_TOT_PLACINGS, 0L))) {

            // PLACINGS.AVG.LIFE = 0

            _l(165);
            set(_PLACINGS_AVG_LIFE, 0L);
        }
        else {

            // PLACINGS.AVG.LIFE = TOT.WEIGHT.PLACINGS / TOT.PLACINGS

            _l(166);
            _l(167);
            set(_PLACINGS_AVG_LIFE, op_div(_TOT_WEIGHT_PLACINGS, _TOT_PLACINGS));
        }

        _l(168);

        // IF (TOT.TAKINGS EQ 0) THEN

        _l(169);
        // TOT.TAKINGS builds up the negated stored amounts, so it is usually negative or zero. A
        // ratio of two negatives still gives a positive day count.
        if (boolVal(op_equal(_TOT_TAKINGS, 0L))) {

            // TAKINGS.AVG.LIFE = 0

            _l(170);
            set(_TAKINGS_AVG_LIFE, 0L);
        }
        else {

            // TAKINGS.AVG.LIFE = TOT.WEIGHT.TAKINGS / TOT.TAKINGS

            _l(171);
            _l(172);
            set(_TAKINGS_AVG_LIFE, op_div(_TOT_WEIGHT_TAKINGS, _TOT_TAKINGS));
        }

        _l(173);

        // IF (TOT.MOVEMENT EQ 0) THEN

        _l(174);
        // Example: placings 100 at 5 days and takings -40 at 5 days give a movement of 60 and a
        // weighted movement of 300, so NET.AVG.LIFE is 300 / 60 = 5.
        if (boolVal(op_equal(_TOT_MOVEMENT, 0L))) {

            // NET.AVG.LIFE = 0

            _l(175);
            set(_NET_AVG_LIFE, 0L);
        }
        else {

            // NET.AVG.LIFE = TOT.WEIGHT.MOVEMENT / TOT.MOVEMENT

            _l(176);
            _l(177);
            set(_NET_AVG_LIFE, op_div(_TOT_WEIGHT_MOVEMENT, _TOT_MOVEMENT));
        }

        // Fields 20 to 28 are each written through a fresh copy of R.RECORD. The layout is: totals
        // in 20 to 22, weighted totals in 23 to 25, and average lives in 26 to 28.
        _l(178);

        // R.RECORD<20> = TOT.PLACINGS

        _l(183);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _TOT_PLACINGS);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<21> = TOT.TAKINGS

        _l(184);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_TAKINGS);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<22> = TOT.MOVEMENT

        _l(185);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _TOT_MOVEMENT);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<23> = TOT.WEIGHT.PLACINGS

        _l(187);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _TOT_WEIGHT_PLACINGS);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<24> = TOT.WEIGHT.TAKINGS

        _l(188);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _TOT_WEIGHT_TAKINGS);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<25> = TOT.WEIGHT.MOVEMENT

        _l(189);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TOT_WEIGHT_MOVEMENT);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<26> = PLACINGS.AVG.LIFE

        _l(191);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _PLACINGS_AVG_LIFE);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<27> = TAKINGS.AVG.LIFE

        _l(192);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _TAKINGS_AVG_LIFE);
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<28> = NET.AVG.LIFE

        _l(193);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _NET_AVG_LIFE);
        getEB_Reports().setRRecord(_tmp);

        // RETURN 

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Starts a date line. Any line still open is flushed first, because the resets below would
     * otherwise throw away its PLACINGS, TAKINGS and TXN.ARRAY before they are recorded.
     */
    protected int lbl_INIT_LINE() {

        // IF LINE.COUNT THEN GOSUB(FIN.LINE)

        _l(204);
        // On the first call LINE.COUNT is still 0, so no flush happens. That matches there being
        // no earlier line.
        if (boolVal(_LINE_COUNT)) {
            _l(205, 180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }

        _l(206);

        // LINE.COUNT++

        _l(208);
        set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));

        // AMT.STR    = ''

        _l(209);
        set(_AMT_STR, "");

        // TXN.ARRAY = ''

        _l(210);
        set(_TXN_ARRAY, "");

        // TAKINGS = 0

        _l(211);
        set(_TAKINGS, 0L);

        // PLACINGS = 0

        _l(212);
        set(_PLACINGS, 0L);

        // RETURN  ;* INIT.LINE

        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Closes one date line. Its days-to-maturity is LAST.DATE minus today, both as internal day
     * numbers, with past dates counted as 0 days. Example: PLACINGS 300 at 10 days gives
     * WEIGHTED.PLACINGS 3000. Added to 100 at 5 days, that makes totals of 400 and 3500 and a
     * placings average life of 8.75. The line's values are appended as new multivalues to fields 3
     * to 11.
     */
    protected int lbl_FIN_LINE() {

        // DAYS = ICONV(LAST.DATE,"D") - I.TODAY

        _l(223);
        set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), _I_TODAY));

        // IF DAYS < 0 THEN DAYS = 0

        _l(224);
        // Dates before today would otherwise give negative weights and pull the averages down.
        if (boolVal(op_lt(_DAYS, 0L))) {
            set(_DAYS, 0L);
        }

        // NET.MOVEMENT   = PLACINGS + TAKINGS

        _l(226);
        set(_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS));

        // WEIGHTED.PLACINGS = PLACINGS * DAYS

        _l(228);
        set(_WEIGHTED_PLACINGS, op_mult(_PLACINGS, _DAYS));

        // WEIGHTED.TAKINGS  = TAKINGS  * DAYS

        _l(229);
        set(_WEIGHTED_TAKINGS, op_mult(_TAKINGS, _DAYS));

        // The weighted movement is not added to a total here. TOT.WEIGHT.MOVEMENT is built later
        // from the two weighted totals, which gives the same sum.
        _l(230);
        // WEIGHTED.MOVEMENT = NET.MOVEMENT * DAYS

        set(_WEIGHTED_MOVEMENT, op_mult(_NET_MOVEMENT, _DAYS));

        // TOT.PLACINGS = TOT.PLACINGS + PLACINGS

        _l(234);
        set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));

        // TOT.TAKINGS  = TOT.TAKINGS  + TAKINGS

        _l(235);
        set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));

        // TOT.WEIGHT.PLACINGS = TOT.WEIGHT.PLACINGS + WEIGHTED.PLACINGS

        _l(237);
        set(_TOT_WEIGHT_PLACINGS, op_add(_TOT_WEIGHT_PLACINGS, _WEIGHTED_PLACINGS));

        // TOT.WEIGHT.TAKINGS  = TOT.WEIGHT.TAKINGS  + WEIGHTED.TAKINGS

        _l(238);
        set(_TOT_WEIGHT_TAKINGS, op_add(_TOT_WEIGHT_TAKINGS, _WEIGHTED_TAKINGS));

        // CONVERT @SM TO ' ' IN TXN.ARRAY

        _l(240);
        // Turns the id list into space-separated text so it fits as a single value in field 11.
        CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);

        // R.RECORD<3> := @VM:LAST.DATE

        _l(242);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0),jAtVariable.VM).concat(_LAST_DATE));
        // Each field is read from R.RECORD, a value mark and the new value are appended, and the
        // result is written back. Fields 3 to 11 therefore all grow by one value per line and stay
        // aligned by position.
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<4> := @VM:DAYS

        _l(243);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 4L, 0, 0),jAtVariable.VM).concat(_DAYS));
        getEB_Reports().setRRecord(_tmp);

        _l(244);
        // R.RECORD<5> := @VM:PLACINGS

        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 5L, 0, 0),jAtVariable.VM).concat(_PLACINGS));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<6> := @VM:TAKINGS

        _l(245);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 6L, 0, 0),jAtVariable.VM).concat(_TAKINGS));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<7> := @VM:NET.MOVEMENT

        _l(246);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0),jAtVariable.VM).concat(_NET_MOVEMENT));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<8> := @VM:WEIGHTED.PLACINGS

        _l(247);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0),jAtVariable.VM).concat(_WEIGHTED_PLACINGS));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<9> := @VM:WEIGHTED.TAKINGS

        _l(248);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 9L, 0, 0),jAtVariable.VM).concat(_WEIGHTED_TAKINGS));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<10> := @VM:WEIGHTED.MOVEMENT

        _l(249);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 10L, 0, 0),jAtVariable.VM).concat(_WEIGHTED_MOVEMENT));
        getEB_Reports().setRRecord(_tmp);

        // R.RECORD<11> := @VM:TXN.ARRAY

        _l(251);
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(getEB_Reports().getRRecord(), 11L, 0, 0),jAtVariable.VM).concat(_TXN_ARRAY));
        getEB_Reports().setRRecord(_tmp);

        // RETURN 

        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Prepares the run: opens the currency file, reads the day-count basis for the configured
     * currency, converts today's date to an internal number, dimensions the record arrays and
     * zeroes the four running totals.
     */
    protected int lbl_INITIALISE() {

        // F.CURRENCY = ''

        _l(261);
        // The F.CURRENCY handle is reset, then opened through a copy that is written back, so the
        // value `Opf` leaves in its argument becomes the system-wide handle.
        getEB_SystemTables().setFCurrency("");

        // tmp.F.CURRENCY = F.CURRENCY ; CALL OPF('F.CURRENCY',tmp.F.CURRENCY) ; F.CURRENCY = tmp.F.CURRENCY

        _l(262);
        set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());

        _l(263);
        // Opens the file by name into the copy passed as the second argument.
        getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);

        _l(264);
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

        // ER1 = '' ; REC.CURRENCY = ''

        _l(266);
        set(_ER1, "");
        _l(267);
        set(_REC_CURRENCY, "");

        _l(268);
        // tmp.F.CURRENCY = F.CURRENCY

        set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());

        // REC.CURRENCY = CURRENCY.READ(PM$CCY<1,1>,ER1)

        _l(269);
        set(_REC_CURRENCY, getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(), 1L, 1, 0), _ER1));

        // F.CURRENCY = tmp.F.CURRENCY

        _l(271);
        // The handle is saved before the currency read and restored after it, so the system-wide
        // handle is the one `Opf` opened even if the read changes it.
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);

        // CUR.BASIS = REC.CURRENCY<EB.CUR.INTEREST.DAY.BASIS>

        _l(272);
        set(_CUR_BASIS, get(_REC_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));

        // IF CUR.BASIS THEN

        _l(273);
        // Only the first character of the basis is checked. When the currency has no basis,
        // DAYS.BASIS and DAYS.IN.YEAR keep their earlier values.
        if (boolVal(_CUR_BASIS)) {

            // CUR.BASIS = CUR.BASIS[1,1]

            _l(274);
            set(_CUR_BASIS, fGet(_CUR_BASIS, Integer.valueOf(1), Integer.valueOf(1)));

            // IF CUR.BASIS EQ 'A' OR CUR.BASIS EQ 'B' THEN

            _l(275);
            // A basis of "A" or "B" uses a 360-day year. Any other non-empty basis falls to the
            // 365-day branch.
            if (boolVal(op_or(op_equal(_CUR_BASIS, "A"), op_equal(_CUR_BASIS, "B")))) {

                // DAYS.BASIS     = 36000

                _l(276);
                set(_DAYS_BASIS, 36000L);

                // DAYS.IN.YEAR   = 360

                _l(277);
                set(_DAYS_IN_YEAR, 360L);
            }
            else {

                // DAYS.BASIS = 36500

                _l(278);
                _l(279);
                set(_DAYS_BASIS, 36500L);

                // DAYS.IN.YEAR = 365

                _l(280);
                set(_DAYS_IN_YEAR, 365L);
            }

            _l(281);

        }

        _l(282);

        // tmp.TODAY = TODAY

        _l(284);
        set(_tmp_TODAY, getEB_SystemTables().getToday());

        // I.TODAY=ICONV(tmp.TODAY,'D')

        _l(285);
        set(_I_TODAY, ICONV(_tmp_TODAY, "D"));

        // TODAY = tmp.TODAY

        _l(286);
        // Writes today back unchanged after the ICONV, keeping the system value in step with the
        // copy.
        getEB_SystemTables().setToday(_tmp_TODAY);

        // DIM DPC.REC(50)

        _l(288);
        // Both arrays are sized to 50 elements. DPC.FILES must be dimensioned before the select
        // call fills it, so this has to run before `lbl_SELECT_DLY_POSN_CLASS`.
        DIM(_DPC_REC, 50);

        // DIM DPC.FILES(50)

        _l(289);
        DIM(_DPC_FILES, 50);

        // AMT.STR = ''

        _l(290);
        set(_AMT_STR, "");

        // TOT.WEIGHT.PLACINGS = 0 ; TOT.WEIGHT.TAKINGS  = 0

        _l(292);
        set(_TOT_WEIGHT_PLACINGS, 0L);
        _l(293);
        set(_TOT_WEIGHT_TAKINGS, 0L);

        // TOT.PLACINGS = 0 ; TOT.TAKINGS  = 0

        _l(294);
        set(_TOT_PLACINGS, 0L);
        _l(295);
        set(_TOT_TAKINGS, 0L);

        // Only the totals are zeroed here. LINE.COUNT and LAST.DATE are reset at the start of the
        // consolidation.
        _l(297, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * No set-up happens here. Variables are created by `init`, which the caller must call, as
     * `INSTANCE` does.
     */
    public E_PM_AVERAGE_LIFE_cl() {
    }

    /**
     * Shared by every instance and filled lazily with an empty array, since the routine declares
     * no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Any argument is rejected with a RuntimeException. A NeedRestartException leads to a restart
     * notice, clears the restart flag, rebuilds every variable with `create` and runs the whole
     * routine again. This repeats until a run finishes without asking for a restart.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.PM.AVERAGE.LIFE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // Rebuilding the variables before the retry means the new run starts from empty
                // totals rather than from the values left by the interrupted run.
                invokeRestart("E_PM_AVERAGE_LIFE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * initialises it, which creates fresh variables because `_NeedInitialise_` is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("E_PM_AVERAGE_LIFE_cl");
        if(ret == null) {
            ret = new E_PM_AVERAGE_LIFE_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Caches this instance in the session. Only when the cache accepts it does the next `init`
     * reset the variables instead of allocating them again.
     */
    public void stack(E_PM_AVERAGE_LIFE_cl _v) {
        if(session.setRuntimeCache("E_PM_AVERAGE_LIFE_cl",_v)) {
            this._NeedInitialise_=false;
        }
    }

    /**
     * Runs `main` between the start and stop hooks. The session precision is saved first and
     * restored at the end, so changes made during the run do not leak to the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        // We enter Start Invoke
        invokeStart("E_PM_AVERAGE_LIFE_cl", false, new jVar[]{});
        JBCCatchableException cb = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException e) {
            // the error handler decides whether the exception is rethrown
            try {
                // `lbl_CATCH__ERROR` decides what happens to a caught exception. A result of
                // Integer.MIN_VALUE, or a new exception thrown by the handler, is kept and
                // rethrown only after clean-up, so release, the stop hook and caching still run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cb = e;
                }
            }
            catch (JBCCatchableException e2) {
                cb = e2;
            }
        }
        // A positive status names a label to continue at, which runs through `CB` without the
        // call-stack check. Zero or negative statuses go to `check`.
        if(status > 0) // positive status: continue at that label
        {
            CB(status);
        }
        else { //Check of the status
            check(status);
        }
        // We enter Stop Invoke
        release();
        invokeStop("E_PM_AVERAGE_LIFE_cl", false, new jVar[]{});
        session.setPrecision(precision);
        // The instance is cached even when an exception is about to be rethrown, so the next call
        // can reuse it.
        stack(this);
        if(cb != null) {
            throw cb;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name. The static form below returns the same text.
     */
    public String getBASICName() {
        return "E.PM.AVERAGE.LIFE";
    }

    public static String getBASICNameStatic() {
        return "E.PM.AVERAGE.LIFE";
    }

    /**
     * Returns a fixed count of 145, the same as its static form.
     */
    public int getNbLines() {
        return 145;
    }

    public static int getNbLinesStatic() {
        return 145;
    }

    /**
     * Builds the list of variable names with their types once and then returns the cached array.
     * Each entry has the form NAME(type), which `getVarValue` and `setVarValue` take apart.
     */
    public String[] getVarList() {
        if(_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[45];
        int idx = 0;
        _varList_[idx++] = "AMT.STR(jVar)";
        _varList_[idx++] = "CUR.BASIS(jVar)";
        _varList_[idx++] = "DAYS(jVar)";
        _varList_[idx++] = "DAYS.BASIS(jVar)";
        _varList_[idx++] = "DAYS.IN.YEAR(jVar)";
        _varList_[idx++] = "DPC.FILES(jVar)";
        _varList_[idx++] = "DPC.ID(jVar)";
        _varList_[idx++] = "DPC.REC(jVar)";
        _varList_[idx++] = "ENQ.PARAM.ID(jVar)";
        _varList_[idx++] = "ER1(jVar)";
        _varList_[idx++] = "I.TODAY(jVar)";
        _varList_[idx++] = "ID.LIST(jVar)";
        _varList_[idx++] = "LAST.DATE(jVar)";
        _varList_[idx++] = "LINE.COUNT(jVar)";
        _varList_[idx++] = "MNEMON(jVar)";
        _varList_[idx++] = "MNEMON.LIST(jVar)";
        _varList_[idx++] = "NET.AVG.LIFE(jVar)";
        _varList_[idx++] = "NET.MOVEMENT(jVar)";
        _varList_[idx++] = "PLACINGS(jVar)";
        _varList_[idx++] = "PLACINGS.AVG.LIFE(jVar)";
        _varList_[idx++] = "POINT1(jVar)";
        _varList_[idx++] = "POINT2(jVar)";
        _varList_[idx++] = "REC.CURRENCY(jVar)";
        _varList_[idx++] = "TAKINGS(jVar)";
        _varList_[idx++] = "TAKINGS.AVG.LIFE(jVar)";
        _varList_[idx++] = "TEMP.ID(jVar)";
        _varList_[idx++] = "TMP.R.RECORD(jVar)";
        _varList_[idx++] = "TOT.MOVEMENT(jVar)";
        _varList_[idx++] = "TOT.PLACINGS(jVar)";
        _varList_[idx++] = "TOT.TAKINGS(jVar)";
        _varList_[idx++] = "TOT.WEIGHT.MOVEMENT(jVar)";
        _varList_[idx++] = "TOT.WEIGHT.PLACINGS(jVar)";
        _varList_[idx++] = "TOT.WEIGHT.TAKINGS(jVar)";
        _varList_[idx++] = "TXN.ARRAY(jVar)";
        _varList_[idx++] = "V$DATE(jVar)";
        _varList_[idx++] = "WCCY(jVar)";
        _varList_[idx++] = "WEIGHTED.MOVEMENT(jVar)";
        _varList_[idx++] = "WEIGHTED.PLACINGS(jVar)";
        _varList_[idx++] = "WEIGHTED.TAKINGS(jVar)";
        _varList_[idx++] = "X(long)";
        _varList_[idx++] = "tmp(jVar)";
        _varList_[idx++] = "tmp.F.CURRENCY(jVar)";
        _varList_[idx++] = "tmp.ID(jVar)";
        _varList_[idx++] = "tmp.PM$CCY(jVar)";
        _varList_[idx++] = "tmp.TODAY(jVar)";
        return _varList_;
    }

    /**
     * Looks up a variable by its dotted name and returns its value as text. Any lookup or cast
     * failure ends in "N/A".
     */
    public String getVarValue(String var) {
        int p = var.lastIndexOf("(");
        String varib = var;
        String typeAttendu = "jVar";
        // Example: "TOT.PLACINGS(jVar)" splits into the name "TOT.PLACINGS" and the type "jVar".
        // With no parenthesis, the whole text is the name and the type defaults to "jVar".
        if (p > 0) {
            typeAttendu = var.substring(p + 1, var.length() - 1);
            varib = var.substring(0, p);
        }
        String _name=jSystem.convertNameVar(varib);
        try {
            Class<? extends E_PM_AVERAGE_LIFE_cl> c = this.getClass();
            Field f = null;
            try {
                // The field is searched for in this class first, then in the direct superclass
                // only.
                f = c.getDeclaredField(_name);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // The field's declared Java type chooses the formatting. "long" fields are boxed and
            // printed, and other known types are cast to jVar and printed in external form.
            String typeTrouve = f.getType().getName();
            if (typeTrouve.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (typeTrouve.equals("String")) {
                return (String)(f.get(this));
            }
            else if (!typeTrouve.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e3) {
                }
                try {
                    return (String)f.get(this);
                }
                catch (Exception e2) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e3) {
                }
            }
        }
        catch (Exception e) {
        }
        // Reached whenever any of the lookups or casts above throws.
        return "N/A";
    }

    /**
     * Sets a variable from text using the type written in the name. A "long" type parses the text,
     * and a jVar is set in place rather than replaced. It returns the value, or "! Failure !" if
     * the field is missing or parsing fails.
     */
    public String setVarValue(String var,String value) {
        int p = var.lastIndexOf("(");
        String varib = var;
        String typeAttendu = "jVar";
        if (p > 0) {
            typeAttendu = var.substring(p + 1, var.length() - 1);
            varib = var.substring(0, p);
        }
        String _name=jSystem.convertNameVar(varib);
        try {
            Class<? extends E_PM_AVERAGE_LIFE_cl> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_name);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (typeAttendu.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            }
            else if (typeAttendu.equals("String")) {
                f.set(this,value);
            }
            else {
                ((jVar)f.get(this)).set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds the instance to the session. It then either allocates new variables or resets the
     * existing ones, depending on whether this instance has already been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy getter: it uses the field if set, then the session cache, and otherwise creates the
     * component and stores whatever `putComponentInCache` returns. The other getters below follow
     * the same pattern with their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if(EB_Display!=null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if(EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if(PM_Config!=null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache("PM.Config");
        if(PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession()));
        }
        return PM_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if(ST_CurrencyConfig!=null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if(ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
        if(PM_Reports!=null) {
            return PM_Reports;
        }
        PM_Reports = (component_PM_Reports_15_cl) this.getSession().getComponentCache("PM.Reports");
        if(PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl) this.getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(this.getSession()));
        }
        return PM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Lists the session cache keys of the components this routine uses. It is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if(_componentList_!=null) {
            return _componentList_;
        }
        _componentList_ = new String[8];
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "PM.Config";
        _componentList_[2] = "EB.Reports";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "ST.CurrencyConfig";
        _componentList_[5] = "PM.Reports";
        _componentList_[6] = "EB.SystemTables";
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every variable and zeroes X. It is called from `init` on first use
     * and again after a restart.
     */
    public void create() {

        _DAYS_BASIS = jVarFactory.get();
        _X = 0;
        _TAKINGS = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _WCCY = jVarFactory.get();
        _NET_MOVEMENT = jVarFactory.get();
        _MNEMON = jVarFactory.get();
        _PLACINGS_AVG_LIFE = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _WEIGHTED_TAKINGS = jVarFactory.get();
        _I_TODAY = jVarFactory.get();
        _TOT_PLACINGS = jVarFactory.get();
        _ENQ_PARAM_ID = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _WEIGHTED_PLACINGS = jVarFactory.get();
        _CUR_BASIS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _TOT_WEIGHT_PLACINGS = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _TOT_WEIGHT_TAKINGS = jVarFactory.get();
        _PLACINGS = jVarFactory.get();
        _TOT_TAKINGS = jVarFactory.get();
        _REC_CURRENCY = jVarFactory.get();
        _POINT2 = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _NET_AVG_LIFE = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _TAKINGS_AVG_LIFE = jVarFactory.get();
        _DPC_FILES = jVarFactory.get();
        _DAYS_IN_YEAR = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _TOT_MOVEMENT = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _TXN_ARRAY = jVarFactory.get();
        _tmp_PM_d_CCY = jVarFactory.get();
        _MNEMON_LIST = jVarFactory.get();
        _WEIGHTED_MOVEMENT = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _TMP_R_RECORD = jVarFactory.get();
        _TOT_WEIGHT_MOVEMENT = jVarFactory.get();

    }

    /**
     * Resets the existing variables in place instead of allocating new ones. It is used by `init`
     * once the instance has been cached.
     */
    public void reset() {

        _DAYS_BASIS.reset();
        _X = 0;
        _TAKINGS.reset();
        _tmp_ID.reset();
        _WCCY.reset();
        _NET_MOVEMENT.reset();
        _MNEMON.reset();
        _PLACINGS_AVG_LIFE.reset();
        _DPC_REC.reset();
        _WEIGHTED_TAKINGS.reset();
        _I_TODAY.reset();
        _TOT_PLACINGS.reset();
        _ENQ_PARAM_ID.reset();
        _tmp_TODAY.reset();
        _tmp_F_CURRENCY.reset();
        _WEIGHTED_PLACINGS.reset();
        _CUR_BASIS.reset();
        _ID_LIST.reset();
        _TOT_WEIGHT_PLACINGS.reset();
        _DAYS.reset();
        _TOT_WEIGHT_TAKINGS.reset();
        _PLACINGS.reset();
        _TOT_TAKINGS.reset();
        _REC_CURRENCY.reset();
        _POINT2.reset();
        _POINT1.reset();
        _LAST_DATE.reset();
        _TEMP_ID.reset();
        _NET_AVG_LIFE.reset();
        _ER1.reset();
        _TAKINGS_AVG_LIFE.reset();
        _DPC_FILES.reset();
        _DAYS_IN_YEAR.reset();
        _V_d_DATE.reset();
        _TOT_MOVEMENT.reset();
        _LINE_COUNT.reset();
        _tmp.reset();
        _DPC_ID.reset();
        _TXN_ARRAY.reset();
        _tmp_PM_d_CCY.reset();
        _MNEMON_LIST.reset();
        _WEIGHTED_MOVEMENT.reset();
        _AMT_STR.reset();
        _TMP_R_RECORD.reset();
        _TOT_WEIGHT_MOVEMENT.reset();

    }

    /**
     * Clears `_file0001` and every variable, and zeroes X.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _DAYS_BASIS.CLEAR();
        _X = 0;
        _TAKINGS.CLEAR();
        _tmp_ID.CLEAR();
        _WCCY.CLEAR();
        _NET_MOVEMENT.CLEAR();
        _MNEMON.CLEAR();
        _PLACINGS_AVG_LIFE.CLEAR();
        _DPC_REC.CLEAR();
        _WEIGHTED_TAKINGS.CLEAR();
        _I_TODAY.CLEAR();
        _TOT_PLACINGS.CLEAR();
        _ENQ_PARAM_ID.CLEAR();
        _tmp_TODAY.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _WEIGHTED_PLACINGS.CLEAR();
        _CUR_BASIS.CLEAR();
        _ID_LIST.CLEAR();
        _TOT_WEIGHT_PLACINGS.CLEAR();
        _DAYS.CLEAR();
        _TOT_WEIGHT_TAKINGS.CLEAR();
        _PLACINGS.CLEAR();
        _TOT_TAKINGS.CLEAR();
        _REC_CURRENCY.CLEAR();
        _POINT2.CLEAR();
        _POINT1.CLEAR();
        _LAST_DATE.CLEAR();
        _TEMP_ID.CLEAR();
        _NET_AVG_LIFE.CLEAR();
        _ER1.CLEAR();
        _TAKINGS_AVG_LIFE.CLEAR();
        _DPC_FILES.CLEAR();
        _DAYS_IN_YEAR.CLEAR();
        _V_d_DATE.CLEAR();
        _TOT_MOVEMENT.CLEAR();
        _LINE_COUNT.CLEAR();
        _tmp.CLEAR();
        _DPC_ID.CLEAR();
        _TXN_ARRAY.CLEAR();
        _tmp_PM_d_CCY.CLEAR();
        _MNEMON_LIST.CLEAR();
        _WEIGHTED_MOVEMENT.CLEAR();
        _AMT_STR.CLEAR();
        _TMP_R_RECORD.CLEAR();
        _TOT_WEIGHT_MOVEMENT.CLEAR();

    }

    /**
     * Releases every variable at the end of `invoke`, before the stop hook and before the instance
     * is cached.
     */
    public void release() {

        _DAYS_BASIS.release();
        _X = 0;
        _TAKINGS.release();
        _tmp_ID.release();
        _WCCY.release();
        _NET_MOVEMENT.release();
        _MNEMON.release();
        _PLACINGS_AVG_LIFE.release();
        _DPC_REC.release();
        _WEIGHTED_TAKINGS.release();
        _I_TODAY.release();
        _TOT_PLACINGS.release();
        _ENQ_PARAM_ID.release();
        _tmp_TODAY.release();
        _tmp_F_CURRENCY.release();
        _WEIGHTED_PLACINGS.release();
        _CUR_BASIS.release();
        _ID_LIST.release();
        _TOT_WEIGHT_PLACINGS.release();
        _DAYS.release();
        _TOT_WEIGHT_TAKINGS.release();
        _PLACINGS.release();
        _TOT_TAKINGS.release();
        _REC_CURRENCY.release();
        _POINT2.release();
        _POINT1.release();
        _LAST_DATE.release();
        _TEMP_ID.release();
        _NET_AVG_LIFE.release();
        _ER1.release();
        _TAKINGS_AVG_LIFE.release();
        _DPC_FILES.release();
        _DAYS_IN_YEAR.release();
        _V_d_DATE.release();
        _TOT_MOVEMENT.release();
        _LINE_COUNT.release();
        _tmp.release();
        _DPC_ID.release();
        _TXN_ARRAY.release();
        _tmp_PM_d_CCY.release();
        _MNEMON_LIST.release();
        _WEIGHTED_MOVEMENT.release();
        _AMT_STR.release();
        _TMP_R_RECORD.release();
        _TOT_WEIGHT_MOVEMENT.release();

    }

    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int _branch) {
        GOSUB(_branch,true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and the branch are set to
     * LABEL_EXIT. Nothing is dispatched, and `check` then receives LABEL_EXIT. Only the `main`
     * label runs a method here, and any other label leaves the status at LABEL_NULL.
     */
    protected void GOSUB(int _branch,boolean check) {
        int status = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(_branch));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _branch = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(_branch) {
            case main:
                status = main();
                break;
            default:
                break;
        }
        check(status);
    }

    /**
     * Continues at a label without the call-stack check. `invoke` uses it for positive statuses
     * returned by `main`.
     */
    protected void CB(int _branch) {
        GOSUB(_branch,false);
    }

    /**
     * Gives the name used in call-stack entries. `main` and unknown numbers map to an empty
     * string.
     */
    private String getLabelName(int _branch) {
        String label = "";
        switch(_branch) {
            case lbl_INITIALISE:
                label = "INITIALISE";
                break;
            case lbl_FIN_LINE:
                label = "FIN_LINE";
                break;
            case lbl_SELECT_DLY_POSN_CLASS:
                label = "SELECT_DLY_POSN_CLASS";
                break;
            case lbl_INIT_LINE:
                label = "INIT_LINE";
                break;
            case lbl_CONSOLIDATE_DPC_DATA:
                label = "CONSOLIDATE_DPC_DATA";
                break;
        }
        return label;
    }

    /**
     * Returns the shared empty parameter list and creates it on first use. The static form below
     * shares the same array.
     */
    public String[] getParamList() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, turns
     * underscores into dots and joins them with field marks. If there are no such fields, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) sb.append(sFM);
                isFirst = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] held in the prefixed public field for the given name and joins it
     * with field marks. A missing field or a wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f != null) {
                String[] content = (String[])f.get(null);
                boolean isFirst = true;
                for (String value : content) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(value);
                }
            }
        }
        catch(Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Declares no dependencies: it always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source location string, the same one as its static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AVERAGE.LIFE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AVERAGE.LIFE.b";
    }

    /**
     * Returns fixed tab-separated build information, the same as its static form.
     */
    public String getCompileInfo() {
        return "1588020264302\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020264302\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
    }

    /**
     * Returns the fixed package name, the same as its static form.
     */
    public String getPackageBasic() {
        return "PM.Reports";
    }
    public static String getPackageBasicStatic() {
        return "PM.Reports";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Delegates to the static form, so both always report the same text.
     */
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
