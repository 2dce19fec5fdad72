/*
 * Builds a discounted profit-and-loss report into the shared report record of the reports
 * component. main reads the currency's interest day basis and zeroes the running totals. It then
 * prepares the rates helper and fetches a list of position-class record IDs, with a matching list
 * of file mnemonics. CONSOLIDATE_DPC_DATA reads each record and groups consecutive IDs by a date
 * taken from the ID. For each group FIN_LINE derives average rates, a market mid rate, close-out
 * P&L and a present value, and appends them as one new value in each report field. FINISH_OFF
 * flushes the last group and writes the totals. All labels share state through the instance fields
 * below.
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

public class E_PM_DISCOUNTED_PL_cl extends jRunTime
{
    /* jBASE Variables Mapping */
    public long _X;
    /**
     * Side selector that loops over 1 and 2: side 1 feeds the placings figures and side 2 the
     * takings figures, and amounts on side 2 are negated when they are gathered.
     */
    public jVar _ASST_LIAB;
    /**
     * Day count used in every interest and discount formula: 360 when the currency's day basis
     * code starts with A or B, otherwise 365. If the currency record has no basis code, it keeps
     * whatever value it already held.
     */
    public jVar _DAYS_BASIS;
    public jVar _TAKINGS_INT;
    /**
     * Interest code for one amount. Codes starting with F get "*" plus their average rate
     * appended. GET_RATE briefly stores the absolute amount in field 2 of it.
     */
    public jVar _INT_CODE;
    public jVar _TAKINGS;
    public jVar _MKT_TAK_RATE;
    public jVar _tmp_ID;
    public jVar _TOT_PV_PAL;
    public jVar _WCCY;
    public jVar _TAK_AVG_RATE;
    public jVar _MNEMON;
    public jVar _PLACINGS_INT;
    public jVar _PLAC_AVG_RATE;
    public jVar _DPC_REC;
    public jVar _BASIS;
    public jVar _CLOSE_OUT_PL;
    /**
     * The _TOT_ fields are run-wide totals. INITIALISE zeroes them, FIN_LINE adds each line into
     * them, and FINISH_OFF writes them to fields 20 to 25.
     */
    public jVar _TOT_PLACINGS;
    public jVar _ENQ_PARAM_ID;
    public jVar _XX;
    public jVar _PV_PAL;
    public jVar _tmp_TODAY;
    public jVar _tmp_F_CURRENCY;
    /**
     * Discount factor for the current line. It is forced to 0 when error text is left after the
     * market rate lookups.
     */
    public jVar _FACTOR;
    /**
     * Per-line code list: attribute 1 holds side-1 codes and attribute 2 holds side-2 codes. It
     * stays position-aligned with _AMT_STR, so value n of one matches value n of the other.
     */
    public jVar _INT_STR;
    public jVar _CUR_BASIS;
    public jVar _AMT;
    public jVar _DAYS;
    /**
     * Record IDs to process. The list runs in step with _MNEMON_LIST, so the nth ID is read from
     * the file picked by the nth mnemonic.
     */
    public jVar _ID_LIST;
    public jVar _PLACINGS;
    public jVar _TOT_TAKINGS;
    public jVar _REC_CURRENCY;
    /**
     * _POINT2 and _POINT1 are the REMOVE cursors that walk _MNEMON_LIST and _ID_LIST in parallel.
     */
    public jVar _POINT2;
    public jVar _POINT1;
    /**
     * Date part of the previous ID. FIN_LINE uses it as the line's date for day counts and rate
     * lookups, and FINISH_OFF writes the final value to field 26.
     */
    public jVar _LAST_DATE;
    public jVar _TOT_TAKINGS_INT;
    public jVar _TEMP_ID;
    public jVar _TEMP_R_RECORD;
    public jVar _ER1;
    /**
     * Array of 50 file handles, indexed by the mnemonic that comes with each ID, passed to
     * MATREAD.
     */
    public jVar _DPC_FILES;
    public jVar _MKT_PLAC_RATE;
    public jVar _V_d_DATE;
    public jVar _TOT_PLACINGS_INT;
    /**
     * Per-line sum of amount times rate, with attribute 1 for side 1 and attribute 2 for side 2.
     * FIN_LINE divides each by the side total to get an average rate.
     */
    public jVar _AMT_X_RATE;
    /**
     * Number of lines opened so far. Zero means no line is pending, so the first date change and
     * FINISH_OFF skip FIN_LINE.
     */
    public jVar _LINE_COUNT;
    public jVar _tmp;
    public jVar _DPC_ID;
    /**
     * Record IDs of the current line, separated by subvalue marks. FIN_LINE converts these marks
     * to spaces before storing it in field 30.
     */
    public jVar _TXN_ARRAY;
    /**
     * Working copy of the config currency, passed to calls that take it as an argument and written
     * back to the config after each call.
     */
    public jVar _tmp_PM_d_CCY;
    public jVar _TOT_CLOSE_OUT_PL;
    public jVar _MNEMON_LIST;
    public jVar _RETURN_CODE;
    public jVar _AMT_STR;
    public jVar _I_POS;
    public jVar _MKT_MID_RATE;
    public jVar _RATE;
    
/* jBASE Constants */
    protected static final int LABEL_EXIT = -3;
    /**
     * Every label returns LABEL_NULL to mean carry on; any other value is passed straight up to
     * the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
/* jBASE Labels */
    protected static final int main = 0;
    /**
     * Label numbers, which getLabelName maps back to names when the call stack is checked.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIN_LINE = 2;
    protected static final int lbl_FINISH_OFF = 3;
    protected static final int lbl_SELECT_DLY_POSN_CLASS = 4;
    protected static final int lbl_INIT_LINE = 5;
    protected static final int lbl_GET_RATE = 6;
    protected static final int lbl_CONSOLIDATE_DPC_DATA = 7;
    protected static final int lbl_PROCESS_DPC_REC = 8;

    /**
     * Runs the whole report in a fixed order: initialise, set up rates, select the IDs, then
     * consolidate. An empty selection ends the run early with a message and writes nothing to the
     * report record.
     */
    protected int main()
    {
_l(50,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(56);
        // The rates helper is called once with "SETUP" here, before any per-amount rate lookup
        // that GET_RATE makes later.
        getPM_Reports().EPmAcRates("SETUP", "", "", "", "");

_l(58,180);
        _Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(60);
        // An empty ID list means nothing was selected. The message goes to the print output when
        // running under batch, and to the display otherwise.
        if(boolVal( op_equal(_ID_LIST ,"")))
            {
_l(61);
            getEB_SystemTables().setText("NO RECORDS SELECTED"); 
_l(62);
            if(boolVal(getEB_SystemTables().getRunningUnderBatch()))
                {
_l(63);
                PRINT(0,op_cat(getEB_SystemTables().getText(), " PM.DPAL"),true); 
                }
            else
                {
_l(64);
_l(65);
                getEB_Display().Rem();
                }

_l(66);
_l(67,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

_l(68);
_l(70,180);
        // All per-record processing, line building and writing of totals happens inside this call.
        _Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the reports component to fill the ID list, the matching mnemonic list and the
     * file-handle array. Both lists are cleared first so no IDs from an earlier run remain.
     */
    protected int lbl_SELECT_DLY_POSN_CLASS()
    {
_l(91);
        set(_ENQ_PARAM_ID,getEB_Reports().getOData()); 
_l(92);
        set(_ID_LIST,""); 
_l(93);
        set(_MNEMON_LIST,""); 

_l(95);
        getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);

_l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the ID and mnemonic lists together. A change in the date part of the ID closes the
     * previous line and opens a new one, so only consecutive IDs that share a date are summed into
     * one line.
     */
    protected int lbl_CONSOLIDATE_DPC_DATA()
    {
_l(106);
        set(_LAST_DATE,""); 

// Starting at 0 means the first INIT_LINE opens a line without first calling FIN_LINE on an empty
// one.
_l(107);
        set(_LINE_COUNT,0L); 
_l(109);
        do
        {
            _isContinue_ = false;
_l(110);
            // Each REMOVE takes the next element, so both lists must have the same length to stay
            // paired.
            REMOVE(_TEMP_ID, _ID_LIST, _POINT1);

_l(111);
            getEB_Reports().setId(_TEMP_ID);
_l(112);
            REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);

_l(113);
            // An empty ID ends the loop. This covers the end of the list and any blank entry in
            // it.
            if(_isBreak_||!boolVal(getEB_Reports().getId())) break;
_l(115);
            set(_tmp_ID,getEB_Reports().getId()); 

// The sixth "."-separated part of the ID is used as the date. For the ID K1.K2.K3.K4.K5.K6*S this
// gives K6*S.
_l(116);
            set(_V_d_DATE,FIELD(_tmp_ID, ".", 6)); 
_l(117);
            getEB_Reports().setId(_tmp_ID);
_l(118);
            // The first ID always opens a line when its date part is not empty, because _LAST_DATE
            // starts empty.
            if(boolVal(op_ne(_V_d_DATE,_LAST_DATE)))
                {
_l(119,180);
                _Sys_PostGlobus = lbl_INIT_LINE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }

_l(120);
_l(122);
            // Clearing the array first stops fields from the previous record leaking into this one
            // if the read fails or the record is shorter.
            MAT(_DPC_REC, "");
_l(126);
            set(_tmp_ID,getEB_Reports().getId()); 

// The record key is everything before the first "*". For K1.K2.K3.K4.K5.K6*S it is
// K1.K2.K3.K4.K5.K6.
_l(127);
            set(_DPC_ID,FIELD(_tmp_ID, "*", 1)); 
_l(128);
            getEB_Reports().setId(_tmp_ID);
_l(129);

            // The record is processed only when MATREAD returns 0. A record that cannot be read
            // adds nothing, but its date still becomes _LAST_DATE below.
            switch(MATREAD(_DPC_REC, aGet(_DPC_FILES,_MNEMON), _DPC_ID, null, 1))
            {

case 0: 
_l(131,180);
                _Sys_PostGlobus = lbl_PROCESS_DPC_REC();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                break;
            }
_l(132);
_l(134);
            set(_LAST_DATE,_V_d_DATE); 
_l(136);
        }
        while(!_isBreak_&&_loop_);
        // The loop flags are shared by every loop, so they are reset here to leave later loops in
        // their default state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(139,180);
        // Closes the last open line and writes the totals and header fields.
        _Sys_PostGlobus = lbl_FINISH_OFF();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one record to the current line. Its side totals and its per-code amounts are gathered,
     * after converting the record to the config currency when its own currency differs.
     */
    protected int lbl_PROCESS_DPC_REC()
    {
_l(147);
        set(_WCCY,fGet(_DPC_ID, ".", 5, 1)); 
_l(148);
        if(boolVal(op_ne(_WCCY,getPM_Config().getCcy())))
            {
_l(149);
            set(_tmp_PM_d_CCY,getPM_Config().getCcy()); 
_l(150);
            // The conversion call receives the record array and the currency copy. The copy is
            // written back afterwards in case the call changed it.
            getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _tmp_PM_d_CCY);
_l(151);
            getPM_Config().setCcy(_tmp_PM_d_CCY);
            }

_l(152);
// TAKINGS collects the negated value 2 of field 1 of the amount element, and PLACINGS collects
// value 1. Both were zeroed by INIT_LINE, so they sum over one line.
_l(160);

        set(_TAKINGS,op_sub(_TAKINGS,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1L,2,1))); 

_l(161);

        set(_PLACINGS,op_add(_PLACINGS,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),1L,1,1))); 

_l(163);
        // Concatenates the current record ID and a subvalue mark onto the line's ID list.
        _TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
_l(169);
        // Runs once for each side, 1 then 2, and stops when _TestFor_ passes the upper bound of 2.
        jVar asstLiabLoop = jVarFactory.get(1);
        while(_TestFor_(asstLiabLoop,2L,1L))
            {
            set(_ASST_LIAB,asstLiabLoop); 
            _isContinue_ = false;
_l(170);
            set(_XX,10L); 
_l(171);
            do
            {
                _isContinue_ = false;
_l(172);
                set(_INT_CODE,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmtCode),new Object[]{1,_ASST_LIAB,_XX})); 
_l(173);
                if(_isBreak_||!boolVal(_INT_CODE)) break;
_l(174);
                set(_AMT,get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAmount),new Object[]{1,_ASST_LIAB,_XX})); 
_l(175);
                // Side-2 amounts are negated so they carry the same sign convention as the side-2
                // total above.
                if(boolVal(op_equal(_ASST_LIAB,2L)))
                    {
_l(176);
                    set(_AMT,op_mult(_AMT,-1L)); 
                    }
_l(177);

_l(178);

                // A code starting with F is made unique per rate. For example, F1 with average
                // rate 4.5 becomes F1*4.5, so F1 amounts at different rates are kept apart.
                if(boolVal(op_equal(fGet(_INT_CODE, 1, 1), "F")))
                    {
_l(179);

                    _INT_CODE.concat("*").concat(get(aGet(_DPC_REC,getPM_Config()._DlyPosnClass_DpcAvgRate),new Object[]{1,_ASST_LIAB,_XX})); 
                    }

_l(180);
_l(181);

                // When the code is already in this side's list (result 0), the amount is added at
                // the found position. Otherwise (result 1), the code and the amount are inserted
                // at _I_POS in both lists, which keeps them aligned. Example: attribute 1 holds C1
                // and C3, and C3 arrives with 40, so 40 is added to value 2.
                switch(LOCATE(_INT_CODE, _INT_STR, _ASST_LIAB, 1, 0, null, null, _I_POS, 3))
                {

case 0: 
_l(182);
                    set(_AMT_STR,_ASST_LIAB,_I_POS,0,op_add(get(_AMT_STR,_ASST_LIAB,_I_POS,0),_AMT)); 
                    break;

case 1: 
_l(183);
_l(184);
                    INS_BEFORE(_INT_CODE, _INT_STR, _ASST_LIAB, _I_POS, 0);
_l(185);
                    INS_BEFORE(_AMT, _AMT_STR, _ASST_LIAB, _I_POS, 0);
                    break;
                }
_l(186);
_l(187);
                set(_XX,op_add(_XX,1L)); 
_l(188);
            }
            while(!_isBreak_&&_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
_l(189);
            set(asstLiabLoop,_ASST_LIAB); 
            set(asstLiabLoop,_inc2(_ASST_LIAB,1L));
            }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(191,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Completes the report record. It flushes a pending line, sets currency and day basis, drops
     * the leading empty value from each appended field, and writes the totals.
     */
    protected int lbl_FINISH_OFF()
    {
_l(197);
        // A pending line exists only if INIT_LINE ran at least once.
        if(boolVal(_LINE_COUNT))
            {
_l(198,180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
_l(199);

// Field 1 gets the config currency and field 2 the day basis.
_l(203);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,1,0,0,getPM_Config().getCcy()); 
        getEB_Reports().setRRecord(_tmp);
_l(204);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,2,0,0,_DAYS_BASIS); 
        getEB_Reports().setRRecord(_tmp);
_l(208);
        // FIN_LINE appends each value behind a value mark, so a field that started empty has an
        // empty first value. Deleting value 1 of fields 3 to 16 removes it, for example turning
        // ]A]B into A]B. The loop keeps its counter in _X.
        for(long counter = 3L; _TestFor_(counter,16L,1L); counter = _inc2(_X,1L))
            {
            _X = counter; 
            _isContinue_ = false;
_l(209);
            set(_TEMP_R_RECORD,getEB_Reports().getRRecord()); 
_l(210);
            DEL(_TEMP_R_RECORD, _X, 1, 0);
_l(211);
            getEB_Reports().setRRecord(_TEMP_R_RECORD);
_l(212);
            }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(213);
        set(_TEMP_R_RECORD,getEB_Reports().getRRecord()); 
_l(214);
        // Field 30 is cleaned the same way, because it is appended to in the same manner as fields
        // 3 to 16.
        DEL(_TEMP_R_RECORD, 30, 1, 0);
_l(215);
        getEB_Reports().setRRecord(_TEMP_R_RECORD);
_l(218);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,20,0,0,_TOT_PLACINGS); 
        getEB_Reports().setRRecord(_tmp);
_l(219);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,21,0,0,_TOT_TAKINGS); 
        getEB_Reports().setRRecord(_tmp);
_l(220);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,22,0,0,_TOT_PLACINGS_INT); 
        getEB_Reports().setRRecord(_tmp);
_l(221);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,23,0,0,_TOT_TAKINGS_INT); 
        getEB_Reports().setRRecord(_tmp);
_l(222);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,24,0,0,_TOT_CLOSE_OUT_PL); 
        getEB_Reports().setRRecord(_tmp);
_l(223);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,25,0,0,_TOT_PV_PAL); 
        getEB_Reports().setRRecord(_tmp);
_l(224);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,26,0,0,_LAST_DATE); 
        getEB_Reports().setRRecord(_tmp);
_l(227,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts a new line: it closes the previous one if any, counts the new one, and clears the
     * per-line lists and side totals.
     */
    protected int lbl_INIT_LINE()
    {
_l(236);
        // The previous line must be finished before its accumulators are cleared below, or its
        // figures would be lost.
        if(boolVal(_LINE_COUNT))
            {
_l(237,180);
            _Sys_PostGlobus = lbl_FIN_LINE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
_l(238);
_l(240);
        set(_LINE_COUNT,op_add(_LINE_COUNT,1L)); 
_l(241);
        set(_AMT_STR,""); 
_l(242);
        set(_INT_STR,""); 
_l(243);
        set(_TXN_ARRAY,""); 
_l(244);
        set(_TAKINGS,0L); 
_l(245);
        set(_PLACINGS,0L); 
_l(246);
        set(_AMT_X_RATE,""); 
_l(248,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns one line's accumulators into report values. It computes rate-weighted averages per
     * side, the days to the line date, market rates, interest differences, close-out P&L and the
     * discounted value. It then adds these to the totals and appends them to fields 3 to 16 and
     * 30.
     */
    protected int lbl_FIN_LINE()
    {
_l(257);
        // Side 1 feeds the placings average and side 2 the takings average.
        jVar asstLiabLoop = jVarFactory.get(1);
        while(_TestFor_(asstLiabLoop,2L,1L))
            {
            set(_ASST_LIAB,asstLiabLoop); 
            _isContinue_ = false;
_l(258);
            set(_XX,1L); 
// The side's weighted sum is reset before its codes are summed.
_l(259);
            set(_AMT_X_RATE,_ASST_LIAB,0,0,0); 
_l(260);
            do
            {
                _isContinue_ = false;
// Walks the side's code list from position 1 until an empty code; the amount at the same position
// is read alongside it.
_l(261);
                set(_INT_CODE,get(_INT_STR,_ASST_LIAB,_XX,0)); 
_l(262);
                if(_isBreak_||!boolVal(_INT_CODE)) break;
_l(263);
                set(_AMT,get(_AMT_STR,_ASST_LIAB,_XX,0)); 
_l(264,180);
                // GET_RATE sets _RATE for the current code, amount and side.
                _Sys_PostGlobus = lbl_GET_RATE();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Adds amount times rate. Example: amounts 100 at 5 and 300 at 3 give a weighted sum of 1400.
_l(265);
                set(_AMT_X_RATE,_ASST_LIAB,0,0,op_add(get(_AMT_X_RATE,_ASST_LIAB,0,0),op_mult(_AMT,_RATE))); 
_l(266);
                set(_XX,op_add(_XX,1L)); 
_l(267);
            }
            while(!_isBreak_&&_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
_l(268);
            set(asstLiabLoop,_ASST_LIAB); 
            set(asstLiabLoop,_inc2(_ASST_LIAB,1L));
            }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(273);
        set(_tmp_TODAY,getEB_SystemTables().getToday()); 
// Days are the line date minus today, in internal day numbers. A line date 30 days ahead gives 30,
// and a past date is clamped to 0 below.
_l(274);
        set(_DAYS,op_sub(ICONV(_LAST_DATE, "D"),ICONV(_tmp_TODAY, "D"))); 
_l(275);
        getEB_SystemTables().setToday(_tmp_TODAY);
_l(276);
        if(boolVal(op_lt(_DAYS,0L)))
            {
_l(277);
            set(_DAYS,0L); 
            }
_l(278);
_l(280);
        // Weighted average rate: in the example above 1400 / 400 = 3.5. A zero side total gives 0
        // instead of dividing.
        if(boolVal(_PLACINGS))
            {
_l(281);
            set(_PLAC_AVG_RATE,op_div(get(_AMT_X_RATE,1L,0,0),_PLACINGS)); 
            }
        else
            {
_l(282);
_l(283);
            set(_PLAC_AVG_RATE,0L); 
            }
_l(284);
_l(285);
        if(boolVal(_TAKINGS))
            {
_l(286);
            set(_TAK_AVG_RATE,op_div(get(_AMT_X_RATE,2L,0,0),_TAKINGS)); 
            }
        else
            {
_l(287);
_l(288);
            set(_TAK_AVG_RATE,0L); 
            }
_l(289);
_l(293);
        set(_RETURN_CODE,""); 
_l(294);
        set(_MKT_PLAC_RATE,""); 
_l(295);
        set(_tmp_PM_d_CCY,getPM_Config().getCcy()); 
_l(296);
        // Market rates for the line date in the config currency: code O fills the placing rate and
        // code B the taking rate. A nonzero return code shows the error text on screen row 20.
        getST_ExchangeRate().Termrate("", "01", "", _tmp_PM_d_CCY, "", "O", "", _LAST_DATE, "YES", _MKT_PLAC_RATE, "", "", "", "", _RETURN_CODE);

_l(297);
        getPM_Config().setCcy(_tmp_PM_d_CCY);
_l(298);
        if(boolVal(_RETURN_CODE))
            {
_l(299);
            CRT(op_cat(positionScreenAt(1,20),getEB_SystemTables().getEtext())); 
_l(300);
            set(_RETURN_CODE,""); 
            }
_l(301);
_l(303);
        set(_MKT_TAK_RATE,""); 
_l(304);
        set(_tmp_PM_d_CCY,getPM_Config().getCcy()); 
_l(305);
        getST_ExchangeRate().Termrate("", "01", "", _tmp_PM_d_CCY, "", "B", "", _LAST_DATE, "YES", _MKT_TAK_RATE, "", "", "", "", _RETURN_CODE);

_l(306);
        getPM_Config().setCcy(_tmp_PM_d_CCY);
_l(307);
        if(boolVal(_RETURN_CODE))
            {
_l(308);
            CRT(op_cat(positionScreenAt(1,20),getEB_SystemTables().getEtext())); 
            }
_l(309);
_l(311);
        set(_MKT_PLAC_RATE,ABS(_MKT_PLAC_RATE)); 
_l(312);
        set(_MKT_TAK_RATE,ABS(_MKT_TAK_RATE)); 
_l(313);
        set(_MKT_MID_RATE,op_div(op_add(_MKT_PLAC_RATE,_MKT_TAK_RATE),2L)); 
_l(320);
        set(_PLACINGS_INT,op_mult(op_mult(_PLACINGS,op_sub(_PLAC_AVG_RATE,_MKT_MID_RATE)),_DAYS)); 
_l(321);
        set(_PLACINGS_INT,op_div(_PLACINGS_INT,op_mult(_DAYS_BASIS,100L))); 
_l(322);
        set(_TAKINGS_INT,op_mult(op_mult(_TAKINGS,op_sub(_TAK_AVG_RATE,_MKT_MID_RATE)),_DAYS)); 
_l(323);
        set(_TAKINGS_INT,op_div(_TAKINGS_INT,op_mult(_DAYS_BASIS,100L))); 
_l(325);
        set(_CLOSE_OUT_PL,op_add(_PLACINGS_INT,_TAKINGS_INT)); 
// Discount factor = 1 / (1 + mid × days / (basis × 100)). Example: mid 5, 72 days and basis 360
// give 1 / 1.01 ≈ 0.990099. Error text left from the rate lookups forces it to 0 and is then
// cleared.
_l(330);
        set(_FACTOR,op_div(1L,op_add(1L,op_div(op_mult(_MKT_MID_RATE,_DAYS),op_mult(_DAYS_BASIS,100L))))); 
_l(331);
        if(boolVal(getEB_SystemTables().getEtext()))
            {
_l(332);
            set(_FACTOR,0L); 
_l(333);
            getEB_SystemTables().setEtext(""); 
            }
_l(334);
_l(335);
        set(_PV_PAL,op_mult(_CLOSE_OUT_PL,_FACTOR)); 
// Line figures are added into the run totals that FINISH_OFF writes out.
_l(339);
        set(_TOT_PLACINGS,op_add(_TOT_PLACINGS,_PLACINGS)); 
_l(340);
        set(_TOT_TAKINGS,op_add(_TOT_TAKINGS,_TAKINGS)); 
_l(341);
        set(_TOT_PLACINGS_INT,op_add(_TOT_PLACINGS_INT,_PLACINGS_INT)); 
_l(342);
        set(_TOT_TAKINGS_INT,op_add(_TOT_TAKINGS_INT,_TAKINGS_INT)); 
_l(343);
        set(_TOT_CLOSE_OUT_PL,op_add(_TOT_CLOSE_OUT_PL,_CLOSE_OUT_PL)); 
_l(344);
        set(_TOT_PV_PAL,op_add(_TOT_PV_PAL,_PV_PAL)); 
_l(346);
        // Subvalue marks become spaces so all of the line's record IDs fit into one value of field
        // 30.
        CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);

_l(348);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,3,0,0,op_cat(get(getEB_Reports().getRRecord(),3L,0,0),jAtVariable.VM).concat(_LAST_DATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(349);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,4,0,0,op_cat(get(getEB_Reports().getRRecord(),4L,0,0),jAtVariable.VM).concat(_DAYS)); 
        getEB_Reports().setRRecord(_tmp);
_l(350);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,5,0,0,op_cat(get(getEB_Reports().getRRecord(),5L,0,0),jAtVariable.VM).concat(_PLACINGS)); 
        getEB_Reports().setRRecord(_tmp);
_l(351);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,6,0,0,op_cat(get(getEB_Reports().getRRecord(),6L,0,0),jAtVariable.VM).concat(_TAKINGS)); 
        getEB_Reports().setRRecord(_tmp);
_l(352);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,7,0,0,op_cat(get(getEB_Reports().getRRecord(),7L,0,0),jAtVariable.VM).concat(_PLACINGS_INT)); 
        getEB_Reports().setRRecord(_tmp);
_l(353);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,8,0,0,op_cat(get(getEB_Reports().getRRecord(),8L,0,0),jAtVariable.VM).concat(_TAKINGS_INT)); 
        getEB_Reports().setRRecord(_tmp);
_l(354);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,9,0,0,op_cat(get(getEB_Reports().getRRecord(),9L,0,0),jAtVariable.VM).concat(_CLOSE_OUT_PL)); 
        getEB_Reports().setRRecord(_tmp);
_l(355);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,10,0,0,op_cat(get(getEB_Reports().getRRecord(),10L,0,0),jAtVariable.VM).concat(_PLAC_AVG_RATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(356);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,11,0,0,op_cat(get(getEB_Reports().getRRecord(),11L,0,0),jAtVariable.VM).concat(_TAK_AVG_RATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(357);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,12,0,0,op_cat(get(getEB_Reports().getRRecord(),12L,0,0),jAtVariable.VM).concat(_MKT_PLAC_RATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(358);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,13,0,0,op_cat(get(getEB_Reports().getRRecord(),13L,0,0),jAtVariable.VM).concat(_MKT_TAK_RATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(359);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,14,0,0,op_cat(get(getEB_Reports().getRRecord(),14L,0,0),jAtVariable.VM).concat(_MKT_MID_RATE)); 
        getEB_Reports().setRRecord(_tmp);
_l(360);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,15,0,0,op_cat(get(getEB_Reports().getRRecord(),15L,0,0),jAtVariable.VM).concat(_FACTOR)); 
        getEB_Reports().setRRecord(_tmp);
_l(361);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,16,0,0,op_cat(get(getEB_Reports().getRRecord(),16L,0,0),jAtVariable.VM).concat(_PV_PAL)); 
        getEB_Reports().setRRecord(_tmp);
_l(362);
        set(_tmp,getEB_Reports().getRRecord()); 
        set(_tmp,30,0,0,op_cat(get(getEB_Reports().getRRecord(),30L,0,0),jAtVariable.VM).concat(_TXN_ARRAY)); 
        getEB_Reports().setRRecord(_tmp);
_l(364,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the rate for one code. The absolute amount is placed in field 2 of the code, the
     * rates helper is called with currency, basis and side, and the code is then cut back to field
     * 1.
     */
    protected int lbl_GET_RATE()
    {
_l(370);
        set(_INT_CODE,2,0,0,ABS(_AMT)); 
_l(371);
        set(_tmp_PM_d_CCY,getPM_Config().getCcy()); 
_l(372);
        // _RATE is the output. The currency copy is written back after the call.
        getPM_Reports().EPmAcRates(_INT_CODE, _tmp_PM_d_CCY, _BASIS, _ASST_LIAB, _RATE);

_l(373);
        getPM_Config().setCcy(_tmp_PM_d_CCY);
_l(374);
        set(_INT_CODE,get(_INT_CODE,1L,0,0)); 

_l(375,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the currency file, reads the config currency's record to derive the day basis, sizes
     * the record and file arrays, and zeroes the per-line lists and run totals.
     */
    protected int lbl_INITIALISE()
    {
_l(383);
        // The file variable is blanked before the open, and the opened handle is stored back on
        // the system tables for later currency reads.
        getEB_SystemTables().setFCurrency(""); 
_l(384);
        set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency()); 
_l(385);
        getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);

_l(386);
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
_l(388);
        set(_ER1,""); 
_l(389);
        set(_REC_CURRENCY,""); 
_l(390);
        set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency()); 
_l(391);
        set(_REC_CURRENCY,getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(),1L,1,0), _ER1));

_l(393);
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
_l(394);
        set(_CUR_BASIS,get(_REC_CURRENCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0)); 
_l(396);
        // Only the first character of the basis code counts. For example, a code starting with B
        // gives 360, and one starting with C gives 365.
        if(boolVal(_CUR_BASIS))
            {
_l(397);
            set(_CUR_BASIS,fGet(_CUR_BASIS, 1, 1)); 
_l(398);
            if(boolVal(op_or(op_equal(_CUR_BASIS,"A"),op_equal(_CUR_BASIS,"B"))))
                {
_l(399);
                set(_DAYS_BASIS,360L); 
                }
            else
                {
_l(400);
_l(401);
                set(_DAYS_BASIS,365L); 
                }
_l(402);
            }
_l(403);
_l(405);
        // Both arrays hold 50 elements. The record array is filled by MATREAD and the file array
        // by the selection call.
        DIM(_DPC_REC, new Object[]{50});

_l(406);
        DIM(_DPC_FILES, new Object[]{50});

_l(407);
        set(_INT_STR,""); 
_l(408);
        set(_AMT_STR,""); 
_l(410);
        set(_TOT_PLACINGS,0L); 
_l(411);
        set(_TOT_TAKINGS,0L); 
_l(412);
        set(_TOT_PLACINGS_INT,0L); 
_l(413);
        set(_TOT_TAKINGS_INT,0L); 
_l(414);
        set(_TOT_CLOSE_OUT_PL,0L); 
_l(415);
        set(_TOT_PV_PAL,0L); 
_l(417,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* jBASE Runtime Section */
    @Override
    public jVar invoke(Object... args)
    {
        // This entry accepts no arguments. It reruns the routine from a freshly created state each
        // time a restart is requested, and returns the first result that completes.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.PM.DISCOUNTED.PL has 0 arguments ");
        // Runs again from a fresh state whenever a restart is requested
        while (true)
        {
            try
            {
                jVar _Sys_Ret = invoke();
                return _Sys_Ret;
            }
            catch (NeedRestartException e)
            {
                // Before retrying, the restart is reported, the restart flag is cleared and
                // create() replaces every variable.
                invokeRestart("E_PM_DISCOUNTED_PL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every loop in the labels, and each loop resets them
     * once it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep. keepMoving keeps looping while the flag is
            // set.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Reuses the runtime cached in the session under this class's simple name, and only builds and
     * initialises a new one on a cache miss.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime ins = null;
        ins = session.getRuntimeCache(E_PM_DISCOUNTED_PL_cl.class.getSimpleName());
        if (ins == null)
        {
        	ins = new E_PM_DISCOUNTED_PL_cl();
            ins.init(session);
        }
        return ins;
    }

    public void stack(E_PM_DISCOUNTED_PL_cl runtime)
    {
        // Once the session accepts this runtime into its cache, later init calls reset the
        // variables instead of recreating them.
        if(session.setRuntimeCache(E_PM_DISCOUNTED_PL_cl.class.getSimpleName(), runtime))_NeedInitialise_ = false;
    }

    /**
     * Runs main once between start and stop notices. It saves the session precision beforehand and
     * restores it afterwards. Errors go to the catch handler: the exception is rethrown after
     * cleanup only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
     * handler itself is rethrown instead. A positive label is dispatched through CB, and any other
     * result goes to check.
     */
    public jVar invoke()
    {
        int integerPart = session.getPrecision();
        invokeStart("E_PM_DISCOUNTED_PL_cl", false, new jVar[0]);
        int label = 0;
        JBCCatchableException ex = null;
        try 
        {
            label = main();
        }
        catch (JBCCatchableException e)
        {
            try 
            { 
              if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
              ex = e; 
            }
            catch(JBCCatchableException ex2)
            { 
              ex = ex2; 
            }
        }
        if(label>0) 
          CB(label);
        else  
          check(label);
        // Variables are released and the runtime put back into the session cache before any saved
        // exception is thrown, so a failing run still leaves a reusable instance.
        this.release();
        invokeStop("E_PM_DISCOUNTED_PL_cl", false, new jVar[0]);
        session.setPrecision(integerPart);
        stack(this);
        if (ex != null)
        {
           throw ex;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        // The routine's dotted name.
        return "E.PM.DISCOUNTED.PL";
    }

    public static String getBASICNameStatic()
    {
        return "E.PM.DISCOUNTED.PL";
    }

    public int getNbLines()
    {
        // Fixed line count reported by both getters.
        return 222;
    }

    public static int getNbLinesStatic()
    {
        return 222;
    }

    private String[] _varList_ = null;

    public String[] getVarList()
    {
        // Names are built on first call and then reused. Each one carries its type in parentheses,
        // which is the format getVarValue and setVarValue parse.
        if (_varList_ == null) { 
          _varList_ = new String[56];
_varList_[ 0]="AMT(jVar)"; 
_varList_[ 1]="AMT.STR(jVar)"; 
_varList_[ 2]="AMT.X.RATE(jVar)"; 
_varList_[ 3]="ASST.LIAB(jVar)"; 
_varList_[ 4]="BASIS(jVar)"; 
_varList_[ 5]="CLOSE.OUT.PL(jVar)"; 
_varList_[ 6]="CUR.BASIS(jVar)"; 
_varList_[ 7]="DAYS(jVar)"; 
_varList_[ 8]="DAYS.BASIS(jVar)"; 
_varList_[ 9]="DPC.FILES(jVar)"; 
_varList_[10]="DPC.ID(jVar)"; 
_varList_[11]="DPC.REC(jVar)"; 
_varList_[12]="ENQ.PARAM.ID(jVar)"; 
_varList_[13]="ER1(jVar)"; 
_varList_[14]="FACTOR(jVar)"; 
_varList_[15]="I.POS(jVar)"; 
_varList_[16]="ID.LIST(jVar)"; 
_varList_[17]="INT.CODE(jVar)"; 
_varList_[18]="INT.STR(jVar)"; 
_varList_[19]="LAST.DATE(jVar)"; 
_varList_[20]="LINE.COUNT(jVar)"; 
_varList_[21]="MKT.MID.RATE(jVar)"; 
_varList_[22]="MKT.PLAC.RATE(jVar)"; 
_varList_[23]="MKT.TAK.RATE(jVar)"; 
_varList_[24]="MNEMON(jVar)"; 
_varList_[25]="MNEMON.LIST(jVar)"; 
_varList_[26]="PLAC.AVG.RATE(jVar)"; 
_varList_[27]="PLACINGS(jVar)"; 
_varList_[28]="PLACINGS.INT(jVar)"; 
_varList_[29]="POINT1(jVar)"; 
_varList_[30]="POINT2(jVar)"; 
_varList_[31]="PV.PAL(jVar)"; 
_varList_[32]="RATE(jVar)"; 
_varList_[33]="REC.CURRENCY(jVar)"; 
_varList_[34]="RETURN.CODE(jVar)"; 
_varList_[35]="TAK.AVG.RATE(jVar)"; 
_varList_[36]="TAKINGS(jVar)"; 
_varList_[37]="TAKINGS.INT(jVar)"; 
_varList_[38]="TEMP.ID(jVar)"; 
_varList_[39]="TEMP.R.RECORD(jVar)"; 
_varList_[40]="TOT.CLOSE.OUT.PL(jVar)"; 
_varList_[41]="TOT.PLACINGS(jVar)"; 
_varList_[42]="TOT.PLACINGS.INT(jVar)"; 
_varList_[43]="TOT.PV.PAL(jVar)"; 
_varList_[44]="TOT.TAKINGS(jVar)"; 
_varList_[45]="TOT.TAKINGS.INT(jVar)"; 
_varList_[46]="TXN.ARRAY(jVar)"; 
_varList_[47]="V$DATE(jVar)"; 
_varList_[48]="WCCY(jVar)"; 
_varList_[49]="X(long)"; 
_varList_[50]="XX(jVar)"; 
_varList_[51]="tmp(jVar)"; 
_varList_[52]="tmp.F.CURRENCY(jVar)"; 
_varList_[53]="tmp.ID(jVar)"; 
_varList_[54]="tmp.PM$CCY(jVar)"; 
_varList_[55]="tmp.TODAY(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text. It removes any trailing "(…)" part, maps the name to a
     * field name, and looks for that field in this class and then in the superclass. Longs and
     * strings are returned directly and other values as jVar external strings. Any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue(String varName) 
    {
        int typeLoc = varName.lastIndexOf("(");
        if (typeLoc > 0)
        {
          String arrayIndice = varName.substring(typeLoc+1, varName.length()-1);
          varName = varName.substring(0,typeLoc);
        }
        String fieldName = jSystem.convertNameVar(varName);
        
        // Look the field up in this class, then in the superclass
        try
        {
            Field f = null;
            String valueType = null;
            try
            {
                f = this.getClass().getDeclaredField(fieldName); 
                valueType = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                valueType = f.getType().getName();
            }
           
            if (valueType.equals("long"))
                return String.valueOf((Long) f.get(this));
            else if (valueType.equals("String"))
                return (String) f.get(this);
            else if (!valueType.equals("unknow"))
            { 
              jVar tmp = (jVar) f.get(this);
              return tmp.toExternalString();
            } 
            else
            { 
               try 
               {
                jVar tmp = (jVar) f.get(this); 
                return tmp.toExternalString();
               }
               catch (Exception e)
               {
                  try
                  {
                    return (String)f.get(this);
                  }
                  catch (Exception e2)
                  {
                    try
                    {
                      return String.valueOf((Long)f.get(this));
                    }
                    catch (Exception e3)
                    {
                      return "N/A";
                    }
                  }
               }
           }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The type in parentheses decides how: long parses the text, String
     * stores it as is, and anything else sets the existing jVar. Without parentheses the type is
     * taken as jVar. It returns the value, or "! Failure !" when the field is not found or the
     * parse fails.
     */
    public String setVarValue(String varName , String value) 
    {
        int typeLoc = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeLoc > 0)
        {
          type = varName.substring(typeLoc+1, varName.length()-1);
          varName = varName.substring(0,typeLoc);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null; 
            try
            {
               f = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            { 
               f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else 
            {
               jVar tmp = (jVar) f.get(this);
               tmp.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

/* jBASE Call Method */

   @Override
   public void init(jSession session)
   {
      // The first init builds every variable, and later inits only reset them, as decided by the
      // flag that stack sets.
      super.init(session);
      if(_NeedInitialise_)this.create();else this.reset();
   }

/* jBASE Component File */

    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Component lookup runs in three steps. The instance field is used when set; otherwise the
     * session cache is tried; otherwise a new component is built and placed in the cache. The
     * result is kept in the field for later calls.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
    	if (EB_Display != null)
    		return EB_Display;
    	
    	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    	if (EB_Display == null) 
    		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    	return EB_Display;
    }

    public component_PM_Config_14_cl PM_Config = null;

    /**
     * Same lookup for the PM config, whose currency several labels read and then write back around
     * their calls.
     */
    private component_PM_Config_14_cl getPM_Config()
    {
    	if (PM_Config != null)
    		return PM_Config;
    	
    	PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    	if (PM_Config == null) 
    		PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    	return PM_Config;
    }

    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Same lookup for the reports component, which supplies the selection parameter and the
     * current ID and owns the report record built here.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
    	if (EB_Reports != null)
    		return EB_Reports;
    	
    	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    	if (EB_Reports == null) 
    		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    	return EB_Reports;
    }

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    /**
     * Same lookup for the exchange-rate component used for the market placing and taking rates.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
    	if (ST_ExchangeRate != null)
    		return ST_ExchangeRate;
    	
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate == null) 
    		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    	return ST_ExchangeRate;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same lookup for the data-access component that opens the currency file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	if (EB_DataAccess != null)
    		return EB_DataAccess;
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null) 
    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    /**
     * Same lookup for the currency config component that reads the currency record and defines the
     * day-basis field position.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
    	if (ST_CurrencyConfig != null)
    		return ST_CurrencyConfig;
    	
    	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    	if (ST_CurrencyConfig == null) 
    		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    	return ST_CurrencyConfig;
    }

    public component_PM_Reports_15_cl PM_Reports = null;

    /**
     * Same lookup for the component that provides the selection, currency conversion and rates
     * helper calls.
     */
    private component_PM_Reports_15_cl getPM_Reports()
    {
    	if (PM_Reports != null)
    		return PM_Reports;
    	
    	PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
    	if (PM_Reports == null) 
    		PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
    	return PM_Reports;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup for the system tables component that holds today's date, the error text, the
     * message text and the currency file variable.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) 
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }


/* jBASE Components Impacted */

    private String[] _componentList_ = null;

    /**
     * Names of the components this routine reaches through the getters above, built on the first
     * call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) { 
          _componentList_ = new String[9];
_componentList_[0]="EB.Display"; 
_componentList_[1]="PM.Config"; 
_componentList_[2]="EB.Reports"; 
_componentList_[3]="ST.ExchangeRate"; 
_componentList_[4]="EB.DataAccess"; 
_componentList_[5]="ST.CurrencyConfig"; 
_componentList_[6]="PM.Reports"; 
_componentList_[7]="EB.SystemTables"; 
        }
        return _componentList_;
    }

    public void create()
    {
        // Gives each variable a fresh jVar and sets the long counter _X to 0.
        _ASST_LIAB = jVarFactory.get();
        _DAYS_BASIS = jVarFactory.get();
        _TAKINGS_INT = jVarFactory.get();
        _X = 0;
        _INT_CODE = jVarFactory.get();
        _TAKINGS = jVarFactory.get();
        _MKT_TAK_RATE = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _TOT_PV_PAL = jVarFactory.get();
        _WCCY = jVarFactory.get();
        _TAK_AVG_RATE = jVarFactory.get();
        _MNEMON = jVarFactory.get();
        _PLACINGS_INT = jVarFactory.get();
        _PLAC_AVG_RATE = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _BASIS = jVarFactory.get();
        _CLOSE_OUT_PL = jVarFactory.get();
        _TOT_PLACINGS = jVarFactory.get();
        _ENQ_PARAM_ID = jVarFactory.get();
        _XX = jVarFactory.get();
        _PV_PAL = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _INT_STR = jVarFactory.get();
        _CUR_BASIS = jVarFactory.get();
        _AMT = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _PLACINGS = jVarFactory.get();
        _TOT_TAKINGS = jVarFactory.get();
        _REC_CURRENCY = jVarFactory.get();
        _POINT2 = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _TOT_TAKINGS_INT = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _TEMP_R_RECORD = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _DPC_FILES = jVarFactory.get();
        _MKT_PLAC_RATE = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _TOT_PLACINGS_INT = jVarFactory.get();
        _AMT_X_RATE = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _TXN_ARRAY = jVarFactory.get();
        _tmp_PM_d_CCY = jVarFactory.get();
        _TOT_CLOSE_OUT_PL = jVarFactory.get();
        _MNEMON_LIST = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _I_POS = jVarFactory.get();
        _MKT_MID_RATE = jVarFactory.get();
        _RATE = jVarFactory.get();
    }
 
    public void reset()
    {
        // Resets the existing variables instead of replacing them. init takes this path once the
        // runtime is cached.
        _ASST_LIAB.reset();
        _DAYS_BASIS.reset();
        _TAKINGS_INT.reset();
        _X = 0;
        _INT_CODE.reset();
        _TAKINGS.reset();
        _MKT_TAK_RATE.reset();
        _tmp_ID.reset();
        _TOT_PV_PAL.reset();
        _WCCY.reset();
        _TAK_AVG_RATE.reset();
        _MNEMON.reset();
        _PLACINGS_INT.reset();
        _PLAC_AVG_RATE.reset();
        _DPC_REC.reset();
        _BASIS.reset();
        _CLOSE_OUT_PL.reset();
        _TOT_PLACINGS.reset();
        _ENQ_PARAM_ID.reset();
        _XX.reset();
        _PV_PAL.reset();
        _tmp_TODAY.reset();
        _tmp_F_CURRENCY.reset();
        _FACTOR.reset();
        _INT_STR.reset();
        _CUR_BASIS.reset();
        _AMT.reset();
        _DAYS.reset();
        _ID_LIST.reset();
        _PLACINGS.reset();
        _TOT_TAKINGS.reset();
        _REC_CURRENCY.reset();
        _POINT2.reset();
        _POINT1.reset();
        _LAST_DATE.reset();
        _TOT_TAKINGS_INT.reset();
        _TEMP_ID.reset();
        _TEMP_R_RECORD.reset();
        _ER1.reset();
        _DPC_FILES.reset();
        _MKT_PLAC_RATE.reset();
        _V_d_DATE.reset();
        _TOT_PLACINGS_INT.reset();
        _AMT_X_RATE.reset();
        _LINE_COUNT.reset();
        _tmp.reset();
        _DPC_ID.reset();
        _TXN_ARRAY.reset();
        _tmp_PM_d_CCY.reset();
        _TOT_CLOSE_OUT_PL.reset();
        _MNEMON_LIST.reset();
        _RETURN_CODE.reset();
        _AMT_STR.reset();
        _I_POS.reset();
        _MKT_MID_RATE.reset();
        _RATE.reset();
    }

/* jBASE CLEAR */

     public void CLEAR()
     {
         /* jBASE Variables */
         _file0001.CLEAR();
         // Clears each variable and sets the long counter _X to 0.
         _ASST_LIAB.CLEAR();
         _DAYS_BASIS.CLEAR();
         _TAKINGS_INT.CLEAR();
         _X = 0;
         _INT_CODE.CLEAR();
         _TAKINGS.CLEAR();
         _MKT_TAK_RATE.CLEAR();
         _tmp_ID.CLEAR();
         _TOT_PV_PAL.CLEAR();
         _WCCY.CLEAR();
         _TAK_AVG_RATE.CLEAR();
         _MNEMON.CLEAR();
         _PLACINGS_INT.CLEAR();
         _PLAC_AVG_RATE.CLEAR();
         _DPC_REC.CLEAR();
         _BASIS.CLEAR();
         _CLOSE_OUT_PL.CLEAR();
         _TOT_PLACINGS.CLEAR();
         _ENQ_PARAM_ID.CLEAR();
         _XX.CLEAR();
         _PV_PAL.CLEAR();
         _tmp_TODAY.CLEAR();
         _tmp_F_CURRENCY.CLEAR();
         _FACTOR.CLEAR();
         _INT_STR.CLEAR();
         _CUR_BASIS.CLEAR();
         _AMT.CLEAR();
         _DAYS.CLEAR();
         _ID_LIST.CLEAR();
         _PLACINGS.CLEAR();
         _TOT_TAKINGS.CLEAR();
         _REC_CURRENCY.CLEAR();
         _POINT2.CLEAR();
         _POINT1.CLEAR();
         _LAST_DATE.CLEAR();
         _TOT_TAKINGS_INT.CLEAR();
         _TEMP_ID.CLEAR();
         _TEMP_R_RECORD.CLEAR();
         _ER1.CLEAR();
         _DPC_FILES.CLEAR();
         _MKT_PLAC_RATE.CLEAR();
         _V_d_DATE.CLEAR();
         _TOT_PLACINGS_INT.CLEAR();
         _AMT_X_RATE.CLEAR();
         _LINE_COUNT.CLEAR();
         _tmp.CLEAR();
         _DPC_ID.CLEAR();
         _TXN_ARRAY.CLEAR();
         _tmp_PM_d_CCY.CLEAR();
         _TOT_CLOSE_OUT_PL.CLEAR();
         _MNEMON_LIST.CLEAR();
         _RETURN_CODE.CLEAR();
         _AMT_STR.CLEAR();
         _I_POS.CLEAR();
         _MKT_MID_RATE.CLEAR();
         _RATE.CLEAR();
     }

     public void release()
     {
         /* jBASE Variables */
/* jBASE release */
         _ASST_LIAB.release();
         _DAYS_BASIS.release();
         _TAKINGS_INT.release();
         _X = 0;
         _INT_CODE.release();
         _TAKINGS.release();
         _MKT_TAK_RATE.release();
         _tmp_ID.release();
         _TOT_PV_PAL.release();
         _WCCY.release();
         _TAK_AVG_RATE.release();
         _MNEMON.release();
         _PLACINGS_INT.release();
         _PLAC_AVG_RATE.release();
         _DPC_REC.release();
         _BASIS.release();
         _CLOSE_OUT_PL.release();
         _TOT_PLACINGS.release();
         _ENQ_PARAM_ID.release();
         _XX.release();
         _PV_PAL.release();
         _tmp_TODAY.release();
         _tmp_F_CURRENCY.release();
         _FACTOR.release();
         _INT_STR.release();
         _CUR_BASIS.release();
         _AMT.release();
         _DAYS.release();
         _ID_LIST.release();
         _PLACINGS.release();
         _TOT_TAKINGS.release();
         _REC_CURRENCY.release();
         _POINT2.release();
         _POINT1.release();
         _LAST_DATE.release();
         _TOT_TAKINGS_INT.release();
         _TEMP_ID.release();
         _TEMP_R_RECORD.release();
         _ER1.release();
         _DPC_FILES.release();
         _MKT_PLAC_RATE.release();
         _V_d_DATE.release();
         _TOT_PLACINGS_INT.release();
         _AMT_X_RATE.release();
         _LINE_COUNT.release();
         _tmp.release();
         _DPC_ID.release();
         _TXN_ARRAY.release();
         _tmp_PM_d_CCY.release();
         _TOT_CLOSE_OUT_PL.release();
         _MNEMON_LIST.release();
         _RETURN_CODE.release();
         _AMT_STR.release();
         _I_POS.release();
         _MKT_MID_RATE.release();
         _RATE.release();
     }

/* jBASE CB equivalent */
    /**
     * Runs the given label as a subroutine, checking the call stack first.
     * @param label the code label to be invoked.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * When flag is set, the call stack is checked first, and a failed check switches the call to
     * LABEL_EXIT. Only label 0 runs code, by calling main; any other label leaves ret as it was
     * and goes straight to check. CB calls this without the stack check.
     */
    protected void GOSUB(int label, boolean flag)
    {
        int ret = LABEL_NULL;
        if(flag)
        try{ checkCallStack("-gs:"+getLabelName(label)); }
        catch (Exception e) 
        { 
            session.setStateSubroutine(LABEL_EXIT); 
            label = LABEL_EXIT; 
            ret = LABEL_EXIT;
        }
        switch(label)
        {

case 0:
        ret = main();
            break;
        }
        check(ret);
    }
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {

// Maps label numbers to names for the call-stack text; an unknown number gives an empty name.
if(label == 1){return "INITIALISE"; }
if(label == 2){return "FIN_LINE"; }
if(label == 3){return "FINISH_OFF"; }
if(label == 4){return "SELECT_DLY_POSN_CLASS"; }
if(label == 5){return "INIT_LINE"; }
if(label == 6){return "GET_RATE"; }
if(label == 7){return "CONSOLIDATE_DPC_DATA"; }
if(label == 8){return "PROCESS_DPC_REC"; }
        return "";
    }

/* jBASE get parameters */

    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        // The routine takes no parameters, so every parameter getter returns an empty list.
        if (_paramList_ == null) { 
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { 
          _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
         StringBuilder sb = new StringBuilder();
         boolean first = true;
         // Lists the structures exposed as public fields whose names start with COMMON_PREFIX. The
         // prefix is removed and '_' becomes '.', so a field named prefix plus A_B is listed as
         // A.B. Names are joined with field marks.
         for(Field f : this.getClass().getFields())
         {
		   if (f.getName().startsWith(COMMON_PREFIX))
		   {
              if (!first) sb.append(sFM);
			  first = false;
			  sb.append(f.getName().substring(COMMON_PREFIX.length()).replace('_', '.'));
           }
         }
         return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structare)
    {
         String name = structare.toString();
         StringBuilder sb = new StringBuilder();
         try
         {
            Field f;
            // Reverse of the mapping above: '.' becomes '_' and the prefix is added back. The
            // static String[] is read and its entries are joined with field marks. Any failure
            // leaves the result empty.
            if ((f=this.getClass().getField(COMMON_PREFIX+name.replace('.', '_'))) != null)
            {
              String[] fields = (String[])f.get(null);
              boolean first = true;
              for(String field : fields)
              {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field);
              }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }
        
    /** 
     * Mapping structure : PREFIX for structure fields
     */
    private static final String COMMON_PREFIX = "_h__i__d__d__e__n__fields_";

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DISCOUNTED.PL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DISCOUNTED.PL.b";
    }

    public String getCompileInfo()
    {
        return "1588020264370\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020264370\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        // Package name reported by both getters.
        return "PM.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "PM.Reports";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
