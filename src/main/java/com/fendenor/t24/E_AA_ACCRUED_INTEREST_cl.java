/*
 * Computes the interest accrued on one arrangement over a requested period and returns it as
 * star-separated text through the EB_Reports O data slot, the same slot the request arrives in.
 * invoke runs main. main calls lbl_init, which splits the incoming "key~option" text, loads the
 * arrangement and its interest-accrual record, and saves the shared COMI, VDisplay and ETEXT
 * values. lbl_process then picks the multivalue positions that fit the option and totals four
 * amounts from them. In most branches lbl_getAccrualAmounts then formats each amount in the
 * arrangement currency through lbl_formatAmount, which puts the saved shared values back after
 * each call. Working data lives in public jVar fields; every lbl_ method returns -1 to carry on,
 * and any other code is passed straight up. The instance is kept in the session runtime cache
 * between runs, so init must call create or reset before the next run.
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
 * @package AR.ModelBank
 */

public class E_AA_ACCRUED_INTEREST_cl extends jRunTime {

    /**
     * Cached handle, filled lazily by getEB_Reports. It supplies the request text in lbl_init and
     * receives the result in lbl_process or main.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Filled lazily by getAA_Interest. It reads the accrual record and supplies the field
     * positions used to index it.
     */
    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AR_ModelBank_16_cl AR_ModelBank = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Filled lazily by getEB_SystemTables. It gives access to the shared COMI, VDisplay and ETEXT
     * values and to the company record.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Filled lazily by getAA_Framework. It loads the arrangement and supplies the currency and
     * status field positions.
     */
    public component_AA_Framework_17_cl AA_Framework = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving after each 200 ms sleep. Only stopMoving clears it, so keepMoving
     * blocks until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Both FOR loops here set
     * _isContinue_ to false on each pass and put all three back to their defaults afterwards.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, and stack sets it to false once the session cache accepts this instance. init
     * then resets the existing variables instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_  = null;

    private String[] _componentList_  = null;

    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //---------------------
    //Local Variables 
    //---------------------

    public jVar _OPTION;

    /**
     * Starts at 0 in lbl_process and then holds the picked or summed amount. After
     * lbl_getAccrualAmounts it holds formatted text, and it is the first field of the result.
     */
    public jVar _accruedAmt;

    /**
     * The year before the supplied date's year. For example, date 20200315 gives 2019.
     */
    public jVar _PreviousYear;

    public jVar _startDate;

    /**
     * Key of the accrual record, which is the request text before its first "~". Its part before
     * the first "-" is used as the arrangement id.
     */
    public jVar _ID_AA_INTEREST_ACCRUALS;

    /**
     * Local region taken from the company record and passed to Cdt for the date shift in the
     * eight-digit branch.
     */
    public jVar _region;

    public jVar _adjustedAmt;

    public jVar _F_AA_INTEREST_ACCRUALS;

    /**
     * Currency written into _T1 so that In2amt formats each amount for it.
     */
    public jVar _ARR_CCY;

    public jVar _AA_ARR_ID;

    /**
     * Status matched against PENDING.CLOSURE and CLOSE, both in main and in the eight-digit branch
     * of lbl_process.
     */
    public jVar _ARR_STATUS;

    public jVar _totalDue;

    /**
     * Everything after the first "~" of the request, for example "PREVIOUS-20200315", "TOTAL" or
     * an eight-digit date.
     */
    public jVar _periodOption;

    /**
     * Running accrual of the last position, used only by the TOTAL option.
     */
    public jVar _currentAccrual;

    /**
     * Current position inside the summing loops. It is also set from the LOCATE result in the
     * eight-digit branch and in lbl_sumAccruedAmounts.
     */
    public jVar _mvPos;

    /**
     * Raw request copied out of O data before lbl_process overwrites that slot with the result.
     */
    public jVar _incomingData;

    public jVar _positiveAmt;

    /**
     * Accrual record whose period-start, period-end and amount fields are parallel VM lists,
     * indexed by the same position.
     */
    public jVar _R_AA_INTEREST_ACCRUALS;

    /**
     * _SAVE_ETEXT, _SAVE_COMI and _SAVE_VDISPLAY are snapshots taken once in lbl_init. They are
     * written back at the end of every lbl_formatAmount call.
     */
    public jVar _SAVE_ETEXT;

    /**
     * Single in/out slot for lbl_formatAmount. The caller loads an amount here and reads the
     * formatted text back from the same variable.
     */
    public jVar _Y_ACCR_AMT;

    /**
     * Dynamic array of parameters for In2amt, built position by position in lbl_formatAmount and
     * lbl_getAccrualAmounts.
     */
    public jVar _T1;

    public jVar _R_ARRANGEMENT;

    public jVar _ERR_AA_INTEREST_ACCRUALS;

    /**
     * Position found for _endDate in the period-end list; it becomes the upper bound of the loop
     * in lbl_sumAccruedAmounts.
     */
    public jVar _EndaccrualPos;

    /**
     * Six values joined by "*": accrued, start date, end date, positive, negative and adjusted.
     */
    public jVar _returnData;

    public jVar _negativeAmt;

    public jVar _endDate;

    /**
     * Position found for _startDate in the period-end list; the loop in lbl_sumAccruedAmounts
     * starts from it.
     */
    public jVar _StartaccrualPos;

    /**
     * Position of the chosen period for PREVIOUS, or the loop start for an eight-digit date.
     */
    public jVar _accrualPos;

    public jVar _SAVE_COMI;

    public jVar _FN_AA_INTEREST_ACCRUALS;

    public jVar _SAVE_VDISPLAY;

    /**
     * Count of VM values in the period-start field, which is the position of the latest period.
     * The eight-digit branch and lbl_sumAccruedAmounts overwrite it with their loop bound.
     */
    public jVar _Y_CNT_MULTI_VALUE;

    /**
     * Text after the first "-" of _periodOption. It is non-empty only for dated options, and
     * lbl_process tests it to pick the yearly branches.
     */
    public jVar _periodOptionWithDate;

    //---------------------
    //Internal Labels 
    //---------------------

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only label that GOSUB dispatches, to main().
     */
    protected static final int main = 0;

    //---------------------
    //GOSUB Labels 
    //---------------------

    protected static final int lbl_formatAmount = 1;

    /**
     * Labels 1 to 5 match the names from getLabelName. The routine enters them by calling the lbl_
     * methods directly.
     */
    protected static final int lbl_getAccrualAmounts = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_init = 4;

    protected static final int lbl_sumAccruedAmounts = 5;

    //---------------------
    //Public Functions
    //--------------------- 

    public void keepMoving() 
    {
        // Set before the loop. The do-while always runs at least one 200 ms move and exits only
        // after stopMoving has cleared the flag.
        this._inMove_ = true;
        do
        {
            this.move();
        }
        while (this._inMove_);
    }

    //---------------------
    //Public Functions
    //---------------------

    public void move() 
    {
        try 
        {
            // An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ie) 
        {
            
        }
    }

    //---------------------
    //Public Functions
    //---------------------

    public void stopMoving() 
    {
        this._inMove_ = false;
    }

    //---------------------
    //Methods
    //---------------------

    /**
     * Read the accrual schedules for the current arrangement selected and obtain the period
     * requested by incoming parameter.
     * Returns the amount accrued in the specific period and the start date - end date of the period.
     * 
     */

    protected int main() 
    {
        this._l(99, 180);
        // lbl_init must run first. It fills _ARR_STATUS, _periodOption and _OPTION for the test
        // below, and loads the record and saved values that lbl_process needs.
        _Sys_PostGlobus = this.lbl_init();
        // Any value other than -1 is a control code from the subroutine, passed straight up to
        // invoke.
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(101);
        // MATCH against a VM-separated pattern list succeeds if either pattern matches. So a
        // PENDING.CLOSURE or CLOSE status together with a CURRENT option, plain or dated such as
        // CURRENT-20200101, ends the run here.
        if (boolVal(op_and(op_match(this._ARR_STATUS,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE")),op_or(op_equal(this._periodOption,"CURRENT"),op_equal(this._OPTION,"CURRENT")))))
        {
            this._l(102);
            // Returns a lone "-" instead of the star-separated amounts, and lbl_process is never
            // reached.
            this.getEB_Reports().setOData("-");
            this._l(103, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        this._l(104);
        this._l(105, 180);
        // lbl_process writes the result into O data itself; main only relays its return code.
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_init() 
    {
        this._l(114);
        // The request arrives in O data, the same slot the result is later written to, so it is
        // copied out before anything else.
        this.set(this._incomingData,this.getEB_Reports().getOData());

        this._l(115);
        this.set(this._ID_AA_INTEREST_ACCRUALS,FIELD(this._incomingData,"~",Integer.valueOf(1)));

        this._l(116);
        // FIELD with a count of 99 returns fields 2 to 100 joined by their "~" separators, so any
        // later "~" text stays part of the option.
        this.set(this._periodOption,FIELD(this._incomingData,"~",Integer.valueOf(2),Integer.valueOf(99)));

        this._l(117);
        // For "PREVIOUS-20200315" this gives "20200315". For an undated option such as "TOTAL" it
        // gives an empty value, which later tests treat as false.
        this.set(this._periodOptionWithDate,FIELD(this._periodOption,"-",Integer.valueOf(2)));

        this._l(119);
        // The arrangement id is the record key up to its first "-". For example, key "X-Y" gives
        // "X".
        this.set(this._AA_ARR_ID,FIELD(this._ID_AA_INTEREST_ACCRUALS,"-",Integer.valueOf(1)));

        this._l(120);
        // Fills _R_ARRANGEMENT, from which the next two lines take the currency and the status.
        this.getAA_Framework().GetArrangement(this._AA_ARR_ID, this._R_ARRANGEMENT, "");

        this._l(121);
        this.set(this._ARR_CCY,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrCurrency,0,0));

        this._l(122);
        this.set(this._ARR_STATUS,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrArrStatus,0,0));

        this._l(124);
        this.set(this._R_AA_INTEREST_ACCRUALS,"");

        this._l(125);
        this.set(this._FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");

        this._l(126);
        this.set(this._F_AA_INTEREST_ACCRUALS,"");

        this._l(128);
        // The read result replaces the empty record set just above. Any error text goes into
        // _ERR_AA_INTEREST_ACCRUALS.
        this.set(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest().InterestAccruals_Read(this._ID_AA_INTEREST_ACCRUALS, this._ERR_AA_INTEREST_ACCRUALS));

        this._l(129);
        // DCOUNT counts the VM-separated values in the period-start field. Three dates give 3 and
        // an empty field gives 0. The count is then used as the index of the latest period.
        this.set(this._Y_CNT_MULTI_VALUE,this.DCOUNT(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM)));

        this._l(132);
        // These three snapshots are taken before any formatting, because lbl_formatAmount
        // overwrites COMI and VDisplay on every call and restores all three from these copies.
        this.set(this._SAVE_VDISPLAY,this.getEB_SystemTables().getVDisplay());

        this._l(133);
        this.set(this._SAVE_COMI,this.getEB_SystemTables().getComi());

        this._l(134);
        this.set(this._SAVE_ETEXT,this.getEB_SystemTables().getEtext());

        this._l(136);
        // Cleared on every run, so that a reused instance never carries an old prefix into the
        // CURRENT test in main.
        this.set(this._OPTION,"");
        this._l(137);
        if (boolVal(this._periodOptionWithDate))
        {
            this._l(138);
            // The part before the "-" of a dated option, for example "CURRENT" from
            // "CURRENT-20200101".
            this.set(this._OPTION,FIELD(this._periodOption,"-",Integer.valueOf(1)));
        }

        this._l(139);
        this._l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() 
    {
        this._l(150);
        // All six outputs are cleared first, so branches that pick nothing still return empty
        // dates and zero amounts.
        this.set(this._startDate,"");
        this._l(151);
        this.set(this._endDate,"");
        this._l(152);
        this.set(this._accruedAmt,0L);
        this._l(153);
        this.set(this._positiveAmt,0L);
        this._l(154);
        this.set(this._negativeAmt,0L);
        this._l(155);
        this.set(this._adjustedAmt,0L);

        this._l(157);
        // Dated PREVIOUS covers the calendar year before the supplied date's year. For
        // "PREVIOUS-20200315" the year is 2019 and the range is 20190101 to 20191231.
        if (boolVal(op_and(this._periodOptionWithDate,op_match(FIELD(this._periodOption,"-",Integer.valueOf(1)),"PREVIOUS"))))
        {
            this._l(159);
            this._l(163);
            this.set(this._startDate,this._periodOptionWithDate);

            this._l(164);
            // fGet takes characters 1 to 4, which hold the year, and op_sub makes it one lower as
            // a number.
            this.set(this._PreviousYear,op_sub(this.fGet(this._startDate,Integer.valueOf(1),Integer.valueOf(4)),1L));
            this._l(165);
            this.set(this._startDate,op_cat(this._PreviousYear,"0101"));
            this._l(166);
            this.set(this._endDate,op_cat(this._PreviousYear,"1231"));

            this._l(167, 180);
            // lbl_sumAccruedAmounts locates both dates in the period-end list, totals the periods
            // between them and formats the totals.
            _Sys_PostGlobus = this.lbl_sumAccruedAmounts();
            if (_Sys_PostGlobus != -1) 
            {
                return _Sys_PostGlobus;
            }

        }
        else
        {
            // Dated CURRENT covers the whole calendar year of the supplied date. For example,
            // "CURRENT-20200315" gives 20200101 to 20201231.
            if (boolVal(op_and(this._periodOptionWithDate,op_match(FIELD(this._periodOption,"-",Integer.valueOf(1)),"CURRENT"))))
            {
                this._l(168);
                this._l(172);
                this.set(this._startDate,op_cat(this.fGet(this._periodOptionWithDate,Integer.valueOf(1),Integer.valueOf(4)),"0101"));
                this._l(173);
                this.set(this._endDate,op_cat(this.fGet(this._periodOptionWithDate,Integer.valueOf(1),Integer.valueOf(4)),"1231"));

                this._l(174, 180);
                _Sys_PostGlobus = this.lbl_sumAccruedAmounts();
                if (_Sys_PostGlobus != -1) 
                {
                    return _Sys_PostGlobus;
                }

            }
            else
            {

                // Plain CURRENT reports only the latest period, and only while that period is
                // still open.
                if (boolVal(op_equal(this._periodOption,"CURRENT")))
                {
                    this._l(175);
                    this._l(177);
                    // An empty total-due value at the last position marks that period as still
                    // open. If it is set, the dates stay empty and the amounts stay 0, but they
                    // are still formatted below.
                    if (boolVal(op_equal(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._Y_CNT_MULTI_VALUE,0),"")))
                    {
                        this._l(178);
                        this.set(this._startDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,this._Y_CNT_MULTI_VALUE,0));
                        this._l(179);
                        this.set(this._endDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd,this._Y_CNT_MULTI_VALUE,0));
                        this._l(180);
                        // CURRENT reports the amount accrued so far, not the total-due amount.
                        this.set(this._accruedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                        this._l(181);
                        this.set(this._positiveAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                        this._l(182);
                        this.set(this._negativeAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                        this._l(183);
                        this.set(this._adjustedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,this._Y_CNT_MULTI_VALUE,0));
                    }
                    this._l(184);
                    this._l(186, 180);
                    _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                    if (_Sys_PostGlobus != -1) 
                    {
                        return _Sys_PostGlobus;
                    }

                }
                else
                {

                    // Plain PREVIOUS reports the last period whose total due is set.
                    if (boolVal(op_equal(this._periodOption,"PREVIOUS")))
                    {
                        this._l(188);
                        this._l(190);
                        if (boolVal(op_equal(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._Y_CNT_MULTI_VALUE,0),"")))
                        {
                            this._l(191);
                            // When the last period is still open, the previous one is one position
                            // back. For example, a count of 6 gives position 5.
                            this.set(this._accrualPos,op_sub(this._Y_CNT_MULTI_VALUE,1L));
                        }
                        else
                        {
                            this._l(192);
                            /*
                             * If the accrual amts are deleted - show total in selected amt
                             */
                            this._l(193);
                            this.set(this._accrualPos,this._Y_CNT_MULTI_VALUE);
                        }
                        this._l(194);
                        this._l(195);
                        // A position below 1 means there is no settled period. One still-open
                        // period gives 0, for example. Nothing is picked, and the amounts skip
                        // formatting and return as 0 with empty dates.
                        if (boolVal(op_ge(this._accrualPos,"1")))
                        {
                            this._l(196);
                            this.set(this._startDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,this._accrualPos,0));
                            this._l(197);
                            this.set(this._endDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd,this._accrualPos,0));
                            this._l(198);
                            // A settled period is reported by its total-due amount, whereas
                            // CURRENT uses the accrued amount.
                            this.set(this._accruedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._accrualPos,0));
                            this._l(199);
                            this.set(this._positiveAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,this._accrualPos,0));
                            this._l(200);
                            this.set(this._negativeAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,this._accrualPos,0));
                            this._l(201);
                            this.set(this._adjustedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,this._accrualPos,0));
                            this._l(203, 180);
                            _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                            if (_Sys_PostGlobus != -1) 
                            {
                                return _Sys_PostGlobus;
                            }

                        }
                        this._l(204);

                    }
                    else
                    {

                        // TOTAL runs from the first period start to the last period end across the
                        // whole record.
                        if (boolVal(op_equal(this._periodOption,"TOTAL")))
                        {
                            this._l(206);
                            this._l(208);
                            this.set(this._startDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0));
                            this._l(209);
                            this.set(this._endDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd,this._Y_CNT_MULTI_VALUE,0));

                            this._l(210);
                            this.set(this._currentAccrual,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                            this._l(211);
                            // SUM of a VM list adds every value. For example, due amounts 100, 200
                            // and an empty last value give 300.
                            this.set(this._totalDue,this.SUM(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,0,0)));
                            this._l(212);
                            if (boolVal(op_equal(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._Y_CNT_MULTI_VALUE,0),"")))
                            {
                                this._l(213);
                                // While the last period is open, its running accrual is not yet in
                                // the due list, so it is added here. For example, 300 plus a
                                // current accrual of 50 gives 350.
                                this.set(this._accruedAmt,op_add(this._totalDue,this._currentAccrual));
                            }
                            else
                            {
                                this._l(214);
                                /*
                                 * If the accrual amts are deleted - show total in selected amt
                                 */
                                this._l(215);
                                this.set(this._accruedAmt,this._totalDue);
                            }
                            this._l(216);
                            this._l(217);
                            // The adjusted, positive and negative totals are summed over every
                            // position, including an open last period.
                            this.set(this._adjustedAmt,this.SUM(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,0,0)));
                            this._l(218);
                            this.set(this._positiveAmt,this.SUM(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,0,0)));
                            this._l(219);
                            this.set(this._negativeAmt,this.SUM(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,0,0)));

                            this._l(221, 180);
                            _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                            if (_Sys_PostGlobus != -1) 
                            {
                                return _Sys_PostGlobus;
                            }

                        }
                        else
                        {

                            // An eight-digit option such as 20200315 is treated as a date. The
                            // loop below sums from the position located for the day after that
                            // date up to the latest period.
                            if (boolVal(op_match(this._periodOption,"8N")))
                            {
                                this._l(223);
                                this._l(224);
                                this.set(this._startDate,this._periodOption);
                                this._l(225);
                                this.set(this._region,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion));
                                this._l(226);
                                // Cdt shifts _startDate in place by one calendar day ("+1C") using
                                // the company's local region. For example, 20200315 becomes
                                // 20200316.
                                this.getEB_API().Cdt(this._region, this._startDate, "+1C");

                                this._l(228);
                                // LOCATE searches the period-end list with ascending numeric
                                // ordering. It sets _accrualPos to the matching position or, when
                                // the date is absent, to where it would be inserted. The loop
                                // below starts from _accrualPos in either case.
                                switch(this.LOCATE(this._startDate,this._R_AA_INTEREST_ACCRUALS,Integer.valueOf(this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,"AN",this._accrualPos,1)) 
                                {
                                    case 0:
                                        this._l(229);
                                        this.set(this._mvPos,this._accrualPos);
                                        break;
                                    default:
                                        break;
                                }
                                this._l(230);
                                /*
                                 * ! As the date has been included we have to remove one from the total
                                 */
                                this._l(231);
                                // For an arrangement that is neither PENDING.CLOSURE nor CLOSE,
                                // the bound drops by one so that the last, still-accruing position
                                // is left out. For those two statuses the last position is
                                // included.
                                if (boolVal(this.NOT(op_match(this._ARR_STATUS,op_cat("PENDING.CLOSURE",Character.valueOf(jAtVariable.VM)).concat("CLOSE")))))
                                {
                                    this._l(232);
                                    this.set(this._Y_CNT_MULTI_VALUE,op_sub(this._Y_CNT_MULTI_VALUE,1L));
                                }

                                this._l(233);
                                this._l(234);
                                // The end date is the period end at the adjusted bound. For
                                // example, a count of 5 on a live arrangement gives position 4.
                                this.set(this._endDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd,this._Y_CNT_MULTI_VALUE,0));

                                this._l(235);
                                // FOR loop from _accrualPos to the bound in steps of 1. For
                                // example, start 2 and bound 4 add positions 2, 3 and 4 onto
                                // totals that lbl_process set to 0.
                                jVar pos = jVarFactory.get(this._accrualPos);
                                while (_TestFor_(pos,this._Y_CNT_MULTI_VALUE,1L)) 
                                {
                                    this.set(this._mvPos,pos);
                                    this._isContinue_ = false;
                                    this._l(236);
                                    this.set(this._accruedAmt,op_add(this._accruedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._mvPos,0)));
                                    this._l(237);
                                    this.set(this._positiveAmt,op_add(this._positiveAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,this._mvPos,0)));
                                    this._l(238);
                                    this.set(this._negativeAmt,op_add(this._negativeAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,this._mvPos,0)));
                                    this._l(239);
                                    this.set(this._adjustedAmt,op_add(this._adjustedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,this._mvPos,0)));
                                    this._l(240);
                                    this.set(pos,this._mvPos);
                                    // The counter is copied from _mvPos before stepping, so any
                                    // change to _mvPos in the body would carry into the next pass.
                                    this.set(pos,this._inc2(this._mvPos,1L));
                                }
                                // The loop flags go back to their defaults so that the next loop
                                // starts with them cleared.
                                this._loop_ = true;
                                this._isBreak_ = false;
                                this._isContinue_ = false;

                                this._l(242, 180);
                                _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                                if (_Sys_PostGlobus != -1) 
                                {
                                    return _Sys_PostGlobus;
                                }

                            }
                            else
                            {
                                this._l(244);
                                /*
                                 * ! No option so use last period
                                 */
                                this._l(246);
                                // Any other option, including an empty one, behaves like plain
                                // CURRENT: it reports the last period only if that period is still
                                // open.
                                if (boolVal(op_equal(this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._Y_CNT_MULTI_VALUE,0),"")))
                                {
                                    this._l(247);
                                    this.set(this._startDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,this._Y_CNT_MULTI_VALUE,0));
                                    this._l(248);
                                    this.set(this._endDate,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd,this._Y_CNT_MULTI_VALUE,0));
                                    this._l(249);
                                    this.set(this._accruedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                                    this._l(250);
                                    this.set(this._positiveAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                                    this._l(251);
                                    this.set(this._negativeAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,this._Y_CNT_MULTI_VALUE,0));
                                    this._l(252);
                                    this.set(this._adjustedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,this._Y_CNT_MULTI_VALUE,0));
                                }
                                this._l(253);
                                this._l(255, 180);
                                _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                                if (_Sys_PostGlobus != -1) 
                                {
                                    return _Sys_PostGlobus;
                                }

                            }
                        }
                    }
                }
            }
        }
        this._l(258);
        this._l(260);
        // Result layout is six values joined by "*": accrued, start, end, positive, negative and
        // adjusted. For example, A, S, E, P, N and J give "A*S*E*P*N*J", and empty dates show as
        // adjacent stars.
        this.set(this._returnData,op_cat(this._accruedAmt,"*").concat(this._startDate).concat("*").concat(this._endDate).concat("*").concat(this._positiveAmt).concat("*").concat(this._negativeAmt).concat("*").concat(this._adjustedAmt));
        this._l(261);
        // Overwrites the request that lbl_init read from the same slot, so the caller reads the
        // answer where it put the question.
        this.getEB_Reports().setOData(this._returnData);

        this._l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getAccrualAmounts() 
    {
        this._l(272);
        // Each amount passes through the shared _Y_ACCR_AMT slot: it is loaded here, formatted,
        // then copied back. Each copy-back must come before the slot is reloaded with the next
        // amount.
        this.set(this._Y_ACCR_AMT,this._accruedAmt);
        this._l(273, 180);
        _Sys_PostGlobus = this.lbl_formatAmount();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(274);
        this.set(this._accruedAmt,this._Y_ACCR_AMT);
        this._l(275);
        this.set(this._Y_ACCR_AMT,this._positiveAmt);
        this._l(276, 180);
        _Sys_PostGlobus = this.lbl_formatAmount();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(277);
        this.set(this._positiveAmt,this._Y_ACCR_AMT);
        this._l(278);
        this.set(this._Y_ACCR_AMT,this._negativeAmt);
        this._l(279);
        // Sets field 2, value 1 of _T1 to "-" before the negative amount is formatted.
        // lbl_formatAmount writes only other positions, so this "-" is still set when the adjusted
        // amount is formatted next.
        this.set(this._T1,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");
        this._l(280, 180);
        _Sys_PostGlobus = this.lbl_formatAmount();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(281);
        this.set(this._negativeAmt,this._Y_ACCR_AMT);
        this._l(282);
        this.set(this._Y_ACCR_AMT,this._adjustedAmt);
        this._l(283, 180);
        _Sys_PostGlobus = this.lbl_formatAmount();
        if (_Sys_PostGlobus != -1) 
        {
            return _Sys_PostGlobus;
        }

        this._l(284);
        this.set(this._adjustedAmt,this._Y_ACCR_AMT);

        this._l(286, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_formatAmount() 
    {
        this._l(295);
        // Both an empty value and "0" become "0.00" before formatting, so totals that were never
        // added to still come out as a decimal.
        if (boolVal(op_or(op_equal(this._Y_ACCR_AMT,""),op_equal(this._Y_ACCR_AMT,"0"))))
        {
            this._l(296);
            this.set(this._Y_ACCR_AMT,"0.00");
        }
        this._l(297);
        /*
         * ! Clean all exisiting variables incase some have been set
         */
        this._l(299);
        // The amount reaches In2amt through COMI, and the result is read back from VDisplay.
        // VDisplay is cleared first so that a value left from earlier is not read back as the
        // result.
        this.getEB_SystemTables().setComi(this._Y_ACCR_AMT);
        this._l(300);
        this.getEB_SystemTables().setVDisplay("");
        this._l(301);
        // _T1 gets "AMT" at field 1 value 1, the arrangement currency at field 2 value 2, and
        // "YES" at field 2 value 6 for this call only.
        this.set(this._T1,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"AMT");
        this._l(302);
        this.set(this._T1,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),this._ARR_CCY);
        this._l(303);
        this.set(this._T1,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"YES");
        this._l(304);
        this.getEB_Template().In2amt("19", this._T1);
        this._l(305);
        // Value 6 is cleared straight after the call, so "YES" does not remain in _T1 between
        // calls.
        this.set(this._T1,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"");
        this._l(306);
        // VDisplay must be read here, before it is restored below.
        this.set(this._Y_ACCR_AMT,this.getEB_SystemTables().getVDisplay());
        this._l(309);
        // Restoring from the snapshots taken once in lbl_init leaves VDisplay, COMI and ETEXT as
        // they were before the routine ran, however many amounts are formatted.
        this.getEB_SystemTables().setVDisplay(this._SAVE_VDISPLAY);
        this._l(310);
        this.getEB_SystemTables().setComi(this._SAVE_COMI);
        this._l(311);
        this.getEB_SystemTables().setEtext(this._SAVE_ETEXT);

        this._l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the position range for _startDate and _endDate in the period-end list, adds the four
     * amounts over that range and formats them. With ascending numeric ordering, the position is
     * the match or the insertion point. For example, monthly ends 20190131 to 20191231 with start
     * 20190101 give start position 1.
     */
    protected int lbl_sumAccruedAmounts() 
    {
        this._l(320);
        // the amounts are summed whatever the start date lookup returns
        switch(this.LOCATE(this._startDate,this._R_AA_INTEREST_ACCRUALS,Integer.valueOf(this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,"AN",this._StartaccrualPos,1)) 
        {
            default:
                this._l(321);
                this._l(322);
                this.set(this._mvPos,this._accrualPos);
                this._l(323);
                // The end date is located the same way, and its position goes into _EndaccrualPos.
                switch(this.LOCATE(this._endDate,this._R_AA_INTEREST_ACCRUALS,Integer.valueOf(this.getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,"AN",this._EndaccrualPos,2)) 
                {
                    case 1:
                        this._l(324);
                        // When the lookup returns 1, the end position steps back by one but never
                        // drops below 1. For example, 13 becomes 12.
                        if (boolVal(op_gt(this._EndaccrualPos,1L)))
                        {
                            this._l(325);
                            this.set(this._EndaccrualPos,op_sub(this._EndaccrualPos,1L));
                        }
                        this._l(326);
                        break;
                    default:
                        break;
                }
                this._l(327);
                /*
                 * ! This will either be the total/num of accrual entries
                 */
                this._l(328);
                /*
                 * ! or the next date to accrue for  which is not included
                 */
                this.set(this._Y_CNT_MULTI_VALUE,this._EndaccrualPos);
                // The record count is overwritten with the end position, so any later read of
                // _Y_CNT_MULTI_VALUE in this run gets the range end, not the count.
                this._l(330);
                // Adds each position from start to end inclusive. For example, 1 to 12 covers
                // twelve monthly periods, added onto totals that lbl_process set to 0.
                jVar pos = jVarFactory.get(this._StartaccrualPos);
                while (_TestFor_(pos,this._Y_CNT_MULTI_VALUE,1L)) 
                {
                    this.set(this._mvPos,pos);
                    this._isContinue_ = false;
                    this._l(331);
                    this.set(this._accruedAmt,op_add(this._accruedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._mvPos,0)));
                    this._l(332);
                    this.set(this._positiveAmt,op_add(this._positiveAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt,this._mvPos,0)));
                    this._l(333);
                    this.set(this._negativeAmt,op_add(this._negativeAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt,this._mvPos,0)));
                    this._l(334);
                    this.set(this._adjustedAmt,op_add(this._adjustedAmt,this.get(this._R_AA_INTEREST_ACCRUALS,this.getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,this._mvPos,0)));
                    this._l(335);
                    this.set(pos,this._mvPos);
                    this.set(pos,this._inc2(this._mvPos,1L));
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(337, 180);
                _Sys_PostGlobus = this.lbl_getAccrualAmounts();
                if (_Sys_PostGlobus != -1) 
                {
                    return _Sys_PostGlobus;
                }

                this._l(339, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    @Override
    public jVar invoke(Object... _params)
    {
        // The routine takes no arguments, and a call that supplies any is rejected before anything
        // runs.
        if (_params.length != 0) 
        {
          throw new RuntimeException("Wrong number of arguments : " + "E.AA.ACCRUED.INTEREST"  + " has " + 0  + " arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and every
        // local variable is rebuilt with create, then the run is tried again. Other exceptions
        // leave the loop.
        while (true) 
        {
            try 
            {
                return this.invoke();
            }
            catch (NeedRestartException ex) 
            {
                this.invokeRestart("E_AA_ACCRUED_INTEREST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new instance
     * initialised for the session. stack puts an instance back into the cache after each run.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime inst = null;
        inst = _session.getRuntimeCache("E_AA_ACCRUED_INTEREST_cl");
        if (inst == null) 
        {
            inst = new E_AA_ACCRUED_INTEREST_cl();
            inst.init(_session);
        }
        return inst;
    }

    public void stack(E_AA_ACCRUED_INTEREST_cl _invoker)
    {
        // Only when the session cache accepts the instance are later init calls switched from
        // rebuilding the variables to resetting them.
        if (session.setRuntimeCache("E_AA_ACCRUED_INTEREST_cl", _invoker)) 
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Session precision is saved before the run and put back afterwards, whether main ends
        // normally or with an error.
        int _savePrecision = session.getPrecision();
        this.invokeStart("E_AA_ACCRUED_INTEREST_cl", false, new jVar[0]);
        JBCCatchableException je = null;
        int _result = 0;
        try 
        {
            _result = this.main();
        }
        catch (JBCCatchableException _je) 
        {
            try 
            {
                // An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original exception is kept; if it throws, its own exception is kept. Either
                // is rethrown only after the cleanup below.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    je = _je;
                }
            }
            catch(JBCCatchableException k) 
            {
                je = k;
            }

        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Any other result goes to check.
        if (_result > 0) 
        {
            this.CB(_result);
        }
        else 
        {
        this.check(_result);
        }
        // Cleanup order: release the variables, end the call, restore precision, hand the instance
        // back to the session cache, then rethrow any kept error.
        this.release();
        this.invokeStop("E_AA_ACCRUED_INTEREST_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        this.stack(this);
        if (je != null) throw je;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text used in the wrong-argument message of invoke.
     */
    public String getBASICName()
    {
        return "E.AA.ACCRUED.INTEREST";
    }

    public static String getBASICNameStatic()
    {
        return "E.AA.ACCRUED.INTEREST";
    }

    /**
     * Fixed count of 162.
     */
    public int getNbLines()
    {
        return 162;
    }

    public static int getNbLinesStatic()
    {
        return 162;
    }

    /**
     * Names in "NAME(type)" form that getVarValue and setVarValue accept; jSystem.convertNameVar
     * maps each back to its field.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null) 
        {
            this._varList_ = new String[34];
            this._varList_[0] = "AA.ARR.ID(jVar)";
            this._varList_[1] = "ARR.CCY(jVar)";
            this._varList_[2] = "ARR.STATUS(jVar)";
            this._varList_[3] = "ERR.AA.INTEREST.ACCRUALS(jVar)";
            this._varList_[4] = "EndaccrualPos(jVar)";
            this._varList_[5] = "F.AA.INTEREST.ACCRUALS(jVar)";
            this._varList_[6] = "FN.AA.INTEREST.ACCRUALS(jVar)";
            this._varList_[7] = "ID.AA.INTEREST.ACCRUALS(jVar)";
            this._varList_[8] = "OPTION(jVar)";
            this._varList_[9] = "PreviousYear(jVar)";
            this._varList_[10] = "R.AA.INTEREST.ACCRUALS(jVar)";
            this._varList_[11] = "R.ARRANGEMENT(jVar)";
            this._varList_[12] = "SAVE.COMI(jVar)";
            this._varList_[13] = "SAVE.ETEXT(jVar)";
            this._varList_[14] = "SAVE.VDISPLAY(jVar)";
            this._varList_[15] = "StartaccrualPos(jVar)";
            this._varList_[16] = "T1(jVar)";
            this._varList_[17] = "Y.ACCR.AMT(jVar)";
            this._varList_[18] = "Y.CNT.MULTI.VALUE(jVar)";
            this._varList_[19] = "accrualPos(jVar)";
            this._varList_[20] = "accruedAmt(jVar)";
            this._varList_[21] = "adjustedAmt(jVar)";
            this._varList_[22] = "currentAccrual(jVar)";
            this._varList_[23] = "endDate(jVar)";
            this._varList_[24] = "incomingData(jVar)";
            this._varList_[25] = "mvPos(jVar)";
            this._varList_[26] = "negativeAmt(jVar)";
            this._varList_[27] = "periodOption(jVar)";
            this._varList_[28] = "periodOptionWithDate(jVar)";
            this._varList_[29] = "positiveAmt(jVar)";
            this._varList_[30] = "region(jVar)";
            this._varList_[31] = "returnData(jVar)";
            this._varList_[32] = "startDate(jVar)";
            this._varList_[33] = "totalDue(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by a name in getVarList form. The part before "(" is converted with
     * jSystem.convertNameVar, the field is found by reflection on this class or its direct
     * superclass, and its value is returned as text. Any failure returns "N/A".
     */
    public String getVarValue(String _varName)
    {
        String _typefield;
        String _result = "N/A";
        Field _fieldfound;
        String _fieldType = "N/A";
        Class<?> C;
        // Because the test is ipos > 0, a name that begins with "(" is looked up with its whole
        // text.
        int ipos = _varName.lastIndexOf("(");
        _typefield = "jVar";
        if (ipos > 0) 
        {
            _typefield = _varName.substring(ipos + 1, _varName.length() -1);
            _varName = _varName.substring(0, ipos);
        }
        _varName = jSystem.convertNameVar(_varName);

        try 
        {
            C = this.getClass();
            _fieldfound = null;
            try 
            {
                _fieldfound = C.getDeclaredField(_varName);
                _fieldType = _fieldfound.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nse) 
            {
                _fieldfound = this.getClass().getSuperclass().getDeclaredField(_varName);
                _fieldType = _fieldfound.getType().getName();
            }
            // The branch is chosen by the field's actual Java type name as reported by reflection.
            if (_fieldType.equals("long")) 
            {
                _result = String.valueOf(_fieldfound.getLong(this));
                return _result;
            }

            if (_fieldType.equals("String")) 
            {
                _result = (String) _fieldfound.get(this);
                return _result;
            }
            if (!_fieldType.equals("unknow")) 
            {
                _result = ((jVar) _fieldfound.get(this)).toExternalString();
                return _result;
            }
            else 
            {
                try 
                {
                    _result = ((jVar) _fieldfound.get(this)).toExternalString();
                    return _result;
                }
                catch (Exception ey) 
                {
                    try 
                    {
                        _result = (String)_fieldfound.get(this);
                        return _result;
                    }
                    catch (Exception ex) 
                    {
                        try 
                        {
                            _result = String.valueOf(_fieldfound.getLong(this));
                            return _result;
                        }
                        catch (Exception ey1) 
                        {
                            ;
                        }

                    }
                }
            }
        }
        catch (Exception e) 
        {
            return _result;
        }
        return _result;
    }

    /**
     * Writes a variable named in getVarList form. The type text inside the parentheses, "jVar"
     * when there is none, decides how the value is stored: long parses it, String stores it as is,
     * anything else calls set on the existing jVar. Success echoes the value; any failure, such as
     * a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String _varName, String _value)
    {
        Field _fieldfound;
        Class<?> C;
        int ipos = _varName.lastIndexOf("(");
        String _typefield = "jVar";
        if (ipos > 0) 
        {
            _typefield = _varName.substring(ipos + 1, _varName.length() -1);
            _varName = _varName.substring(0, ipos);
        }
        _varName = jSystem.convertNameVar(_varName);

        try 
        {
            C = this.getClass();
            _fieldfound = null;
            try 
            {
                _fieldfound = C.getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException nse) 
            {
                _fieldfound = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_typefield.equals("long")) 
            {
                _fieldfound.setLong(this, Long.parseLong(_value));
            }
            else
            {
                if (_typefield.equals("String")) 
                {
                    _fieldfound.set(this, _value);
                }
                else
                {
                    ((jVar)_fieldfound.get(this)).set(_value);
                }
            }
        }
        catch (Exception e) 
        {
            return "! Failure !";
        }
        return _value;
    }

    @Override
    public void init(jSession _session)
    {
        // super.init runs first, so the session is set up before the variables are built or reset.
        super.init(_session);
        // A fresh instance builds its jVars. An instance handed back through stack keeps them and
        // only clears their values.
        if (this._NeedInitialise_) 
        {
            this.create();
        }
        else 
        {
            this.reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's shared component
     * stored under "EB.Reports", creating and registering one if the session has none. The getters
     * below follow the same pattern, so routines in one session share one object per component.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (this.EB_Reports != null) 
        {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) 
        {
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (this.AA_Interest != null) 
        {
            return this.AA_Interest;
        }
        this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null) 
        {
            this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
        }
        return this.AA_Interest;
    }

    private component_AR_ModelBank_16_cl getAR_ModelBank()
    {
        if (this.AR_ModelBank != null) 
        {
            return this.AR_ModelBank;
        }
        this.AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().getComponentCache("AR.ModelBank");
        if (this.AR_ModelBank == null) 
        {
            this.AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(this.getSession()));
        }
        return this.AR_ModelBank;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null) 
        {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) 
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null) 
        {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) 
        {
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return this.EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) 
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) 
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (this.AA_Framework != null) 
        {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) 
        {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return this.AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null) 
        {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) 
        {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null) 
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) 
        {
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    /**
     * Dotted cache keys used by the component getters, built on the first call and reused.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null) 
        {
            this._componentList_ = new String[10];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "AA.Interest";
            this._componentList_[2] = "AR.ModelBank";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "EB.Security";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "AA.Framework";
            this._componentList_[7] = "EB.Template";
            this._componentList_[8] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every local variable. It must run before any method reads these
     * fields; init and the restart path of invoke call it.
     */
    public void create()
    {
        this._OPTION = jVarFactory.get();
        this._accruedAmt = jVarFactory.get();
        this._PreviousYear = jVarFactory.get();
        this._startDate = jVarFactory.get();
        this._ID_AA_INTEREST_ACCRUALS = jVarFactory.get();
        this._region = jVarFactory.get();
        this._adjustedAmt = jVarFactory.get();
        this._F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        this._ARR_CCY = jVarFactory.get();
        this._AA_ARR_ID = jVarFactory.get();
        this._ARR_STATUS = jVarFactory.get();
        this._totalDue = jVarFactory.get();
        this._periodOption = jVarFactory.get();
        this._currentAccrual = jVarFactory.get();
        this._mvPos = jVarFactory.get();
        this._incomingData = jVarFactory.get();
        this._positiveAmt = jVarFactory.get();
        this._R_AA_INTEREST_ACCRUALS = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
        this._Y_ACCR_AMT = jVarFactory.get();
        this._T1 = jVarFactory.get();
        this._R_ARRANGEMENT = jVarFactory.get();
        this._ERR_AA_INTEREST_ACCRUALS = jVarFactory.get();
        this._EndaccrualPos = jVarFactory.get();
        this._returnData = jVarFactory.get();
        this._negativeAmt = jVarFactory.get();
        this._endDate = jVarFactory.get();
        this._StartaccrualPos = jVarFactory.get();
        this._accrualPos = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        this._SAVE_VDISPLAY = jVarFactory.get();
        this._Y_CNT_MULTI_VALUE = jVarFactory.get();
        this._periodOptionWithDate = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place when a cached instance is reused, instead of allocating
     * new ones.
     */
    public void reset()
    {
        this._OPTION.reset();
        this._accruedAmt.reset();
        this._PreviousYear.reset();
        this._startDate.reset();
        this._ID_AA_INTEREST_ACCRUALS.reset();
        this._region.reset();
        this._adjustedAmt.reset();
        this._F_AA_INTEREST_ACCRUALS.reset();
        this._ARR_CCY.reset();
        this._AA_ARR_ID.reset();
        this._ARR_STATUS.reset();
        this._totalDue.reset();
        this._periodOption.reset();
        this._currentAccrual.reset();
        this._mvPos.reset();
        this._incomingData.reset();
        this._positiveAmt.reset();
        this._R_AA_INTEREST_ACCRUALS.reset();
        this._SAVE_ETEXT.reset();
        this._Y_ACCR_AMT.reset();
        this._T1.reset();
        this._R_ARRANGEMENT.reset();
        this._ERR_AA_INTEREST_ACCRUALS.reset();
        this._EndaccrualPos.reset();
        this._returnData.reset();
        this._negativeAmt.reset();
        this._endDate.reset();
        this._StartaccrualPos.reset();
        this._accrualPos.reset();
        this._SAVE_COMI.reset();
        this._FN_AA_INTEREST_ACCRUALS.reset();
        this._SAVE_VDISPLAY.reset();
        this._Y_CNT_MULTI_VALUE.reset();
        this._periodOptionWithDate.reset();
    }

    /**
     * Clears _file0001 and then each local variable listed in getVarList.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._OPTION.CLEAR();
        this._accruedAmt.CLEAR();
        this._PreviousYear.CLEAR();
        this._startDate.CLEAR();
        this._ID_AA_INTEREST_ACCRUALS.CLEAR();
        this._region.CLEAR();
        this._adjustedAmt.CLEAR();
        this._F_AA_INTEREST_ACCRUALS.CLEAR();
        this._ARR_CCY.CLEAR();
        this._AA_ARR_ID.CLEAR();
        this._ARR_STATUS.CLEAR();
        this._totalDue.CLEAR();
        this._periodOption.CLEAR();
        this._currentAccrual.CLEAR();
        this._mvPos.CLEAR();
        this._incomingData.CLEAR();
        this._positiveAmt.CLEAR();
        this._R_AA_INTEREST_ACCRUALS.CLEAR();
        this._SAVE_ETEXT.CLEAR();
        this._Y_ACCR_AMT.CLEAR();
        this._T1.CLEAR();
        this._R_ARRANGEMENT.CLEAR();
        this._ERR_AA_INTEREST_ACCRUALS.CLEAR();
        this._EndaccrualPos.CLEAR();
        this._returnData.CLEAR();
        this._negativeAmt.CLEAR();
        this._endDate.CLEAR();
        this._StartaccrualPos.CLEAR();
        this._accrualPos.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._FN_AA_INTEREST_ACCRUALS.CLEAR();
        this._SAVE_VDISPLAY.CLEAR();
        this._Y_CNT_MULTI_VALUE.CLEAR();
        this._periodOptionWithDate.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is handed back to the session
     * cache.
     */
    public void release()
    {
        this._OPTION.release();
        this._accruedAmt.release();
        this._PreviousYear.release();
        this._startDate.release();
        this._ID_AA_INTEREST_ACCRUALS.release();
        this._region.release();
        this._adjustedAmt.release();
        this._F_AA_INTEREST_ACCRUALS.release();
        this._ARR_CCY.release();
        this._AA_ARR_ID.release();
        this._ARR_STATUS.release();
        this._totalDue.release();
        this._periodOption.release();
        this._currentAccrual.release();
        this._mvPos.release();
        this._incomingData.release();
        this._positiveAmt.release();
        this._R_AA_INTEREST_ACCRUALS.release();
        this._SAVE_ETEXT.release();
        this._Y_ACCR_AMT.release();
        this._T1.release();
        this._R_ARRANGEMENT.release();
        this._ERR_AA_INTEREST_ACCRUALS.release();
        this._EndaccrualPos.release();
        this._returnData.release();
        this._negativeAmt.release();
        this._endDate.release();
        this._StartaccrualPos.release();
        this._accrualPos.release();
        this._SAVE_COMI.release();
        this._FN_AA_INTEREST_ACCRUALS.release();
        this._SAVE_VDISPLAY.release();
        this._Y_CNT_MULTI_VALUE.release();
        this._periodOptionWithDate.release();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * Runs a label by number, optionally checking the call stack with the text "-gs:" plus the
     * label name first.
     */
    protected void GOSUB(int label, boolean check)
    {
        int _sgosubnumber = -1;
        if (check) 
        {
            try 
            {
                // If the call-stack check fails, the subroutine state becomes -3, the same value
                // as LABEL_EXIT, and -3 is passed on to check.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception e) 
            {
                this.session.setStateSubroutine(-3);
                label = -3;
                _sgosubnumber = -3;
            }

        }

        // Only label 0 runs code here. Labels 1 to 5 are reached by direct calls to the lbl_
        // methods, so through this switch they leave -1 for check.
        switch (label)
        {
        case 0:
            _sgosubnumber = this.main();
            break;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        case 4:
            break;
        case 5:
            break;
        }

        this.check(_sgosubnumber);
    }

    /**
     * Used by invoke for positive result codes; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack check text. Label 0 and any unlisted number give an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1) 
        {
            return "formatAmount";
        }
        if (label == 2) 
        {
            return "getAccrualAmounts";
        }
        if (label == 3) 
        {
            return "process";
        }
        if (label == 4) 
        {
            return "init";
        }
        if (label == 5) 
        {
            return "sumAccruedAmounts";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams(){
        jVar[] i_j_v_p_p_params;
        i_j_v_p_p_params = new jVar[0];
        return i_j_v_p_p_params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the names of public fields that start with the hidden-fields prefix, with the prefix
     * removed, "_" turned into "." and the names joined by field marks. getFields also includes
     * inherited public fields.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for(Field currentField: this.getClass().getFields())
        {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!firstField) 
                {
                    result.append(sFM);
                }
                firstField = false;
                result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String tblName = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // The table name maps back to a field name by turning "." into "_". A missing field
            // makes getField throw, which yields an empty result, as any other error does.
            Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tblName.replace('.', '_'));
            if (currentField != null) 
            {
                boolean firstField = true;
                // The field is read with get(null), so it must be a static String array.
                for (String currentFieldName:(String[]) currentField.get(null))
                {
                    if (!firstField) 
                    {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(currentFieldName);
                }
            }
        }
        catch(Exception exp)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] i_j_v_p_p_dependencies;
        i_j_v_p_p_dependencies = new String[0];
        return i_j_v_p_p_dependencies;
    }

    /**
     * Fixed text naming the source file; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.AA.ACCRUED.INTEREST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.AA.ACCRUED.INTEREST.b";
    }

    /**
     * Fixed tab-separated text; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019016703\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019016703\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AR.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "AR.ModelBank";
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

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
