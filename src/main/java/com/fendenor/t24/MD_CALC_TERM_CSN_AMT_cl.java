/*
 * Computes a term commission total for a deal's balance record and writes it into the second
 * argument. Along the way it keeps the record's commission schedule up to date: three parallel
 * lists of start dates, principal amounts and end dates. main first clears the totals. It then
 * either re-prices every stored schedule entry, when the deal's maturity date has moved later, or
 * walks the principal balances, turning each into a movement, pricing it and recording it in the
 * schedule before applying any customer pricing percentage. The label methods share state through
 * instance fields and return -1 to continue, or another code that each caller passes straight
 * back. Instances are cached per session and re-initialised between calls.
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

public class MD_CALC_TERM_CSN_AMT_cl extends jRunTime
{
    
    /**
     * Each component handle stays null until its getter first looks it up.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the polling loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: each loop clears _isContinue_ on every pass, and all three are reset
     * once a loop finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is back in the session cache, so the next init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and built once by
     * getParamList or getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _MVMT_PRE;
    /**
     * Output argument: it is cleared at the start, added to for each priced movement, then
     * optionally scaled by customer pricing.
     */
    public jVar _TOT_CSN_AMT;
    public jVar _MVM_POS;
    /**
     * Loop index of CALC_REVISED_COMMISSION; it is a primitive, so create, reset and release just
     * zero it.
     */
    public long _SCH;
    public jVar _CUST_PRICING;
    public jVar _PRIN_COUNT;
    public jVar _MV;
    public jVar _PRIN_MVMT;
    public jVar _DEFAULT_VALUE;
    public jVar _CSN_AMT;
    /**
     * Caller's balance record, bound by invoke; its commission schedule lists are read and
     * rewritten in place.
     */
    public jVar _R_MD_BAL;
    public jVar _END_DATE;
    public jVar _NO_OF_CALC_MONTH;
    public jVar _PRIN_EFF_DATE;
    public jVar _ACTION;
    public jVar _CHANGE_IN_MVMT;
    public jVar _PRIN_ID;
    public jVar _NO_OF_SCH;
    public jVar _NEW_MAT_DATE;
    public jVar _NO_OF_POS;
    public jVar _CSN_PERC;
    
    /**
     * Label codes: the negative values are markers handled by GOSUB and check, while 0 to 6
     * identify the label methods and feed getLabelName.
     */
    protected static final int LABEL_EXIT                            = -3;
    protected static final int LABEL_STOP                            = -2;
    protected static final int LABEL_NULL                            = -1;
    protected static final int main                                  = 0;
    protected static final int lbl_CHECK_CUST_PRICING                = 1;
    protected static final int lbl_INITIALISE                        = 2;
    protected static final int lbl_UPDATE_COMM_PERIOD_BALANCES       = 3;
    protected static final int lbl_CHECK_TERM_CSN_RECALC             = 4;
    protected static final int lbl_CALC_TERM_CSN_AMT                 = 5;
    protected static final int lbl_CALC_REVISED_COMMISSION           = 6;
    
    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag; an interrupt only
     * ends the current sleep.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move ()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }
    
    public void stopMoving ()
    {
        _inMove_ = false;
    }
    
    /**
     * INITIALISE runs before CHECK_TERM_CSN_RECALC so the totals are empty before anything is
     * added to them; a result other than -1 from either stops the routine and is returned as is.
     */
    protected int main()
    {
        _l(37,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38,180);
        _Sys_PostGlobus=lbl_CHECK_TERM_CSN_RECALC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * An empty value counts as zero when CALC_TERM_CSN_AMT adds to it, so whatever the caller
     * passed in the total is discarded and the result reflects only this call.
     */
    protected int lbl_INITIALISE()
    {
        _l(48);
        set(_TOT_CSN_AMT,"");
        _l(49);
        set(_CSN_AMT,"");
        _l(51,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Chooses between recalculation and normal pricing. Recalculation needs the new and old
     * maturity dates to differ, the old record's first field to be non-empty, and the company
     * batch status not to be "B". In every other case each principal balance is priced afresh.
     */
    protected int lbl_CHECK_TERM_CSN_RECALC()
    {
        _l(60);
        // TMP1 is truthy only when the maturity date changed and the old record has a value in its
        // first field.
        long TMP1=op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate)),getEB_SystemTables().getROld(1));
        if (boolVal(op_and(TMP1,NOT(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))))
        {
            _l(61);
            // Only a later maturity triggers a revised commission; an earlier one takes this
            // branch but changes nothing, so the total stays empty and customer pricing is not
            // applied.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate))))
            {
                _l(62,180);
                _Sys_PostGlobus=lbl_CALC_REVISED_COMMISSION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(63);
        }
        else
        {
            _l(64);
            _l(65);
            set(_PRIN_COUNT,DCOUNT(get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance, 0, 0),jAtVariable.VM));
            _l(66);
            jVar _I = jVarFactory.get(1);
            while (_TestFor_(_I, _PRIN_COUNT, 1L))
            {
                set(_PRIN_ID,_I);
                _isContinue_ = false;
                _l(67);
                set(_PRIN_EFF_DATE,get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinEffDate, _PRIN_ID, 0));
                _l(68);
                // The movement is the first balance itself, or the difference from the previous
                // balance: balances 1000, 1500 and 1200 give movements 1000, 500 and -300.
                if (boolVal(op_equal(_PRIN_ID,1L)))
                {
                    _l(69);
                    set(_PRIN_MVMT,get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance, _PRIN_ID, 0));
                }
                else
                {
                    _l(70);
                    _l(71);
                    set(_PRIN_MVMT,op_sub(get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance, _PRIN_ID, 0),get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance, op_sub(_PRIN_ID,1L), 0)));
                }
                _l(72);
                _l(73,180);
                // Must run before UPDATE_COMM_PERIOD_BALANCES, which stores the _END_DATE this
                // call produces.
                _Sys_PostGlobus=lbl_CALC_TERM_CSN_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(74,180);
                _Sys_PostGlobus=lbl_UPDATE_COMM_PERIOD_BALANCES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(75);
                set(_I,_inc2(_PRIN_ID,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(77,180);
            // Applied once to the summed total after all movements, not to each movement.
            _Sys_PostGlobus=lbl_CHECK_CUST_PRICING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(78);
        _l(79,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Records the current movement (_PRIN_EFF_DATE, _PRIN_MVMT, _END_DATE) in the record's three
     * parallel schedule lists. Every insert and delete touches all three at the same position, so
     * one position always describes one entry.
     */
    protected int lbl_UPDATE_COMM_PERIOD_BALANCES()
    {
        _l(88);
        // An empty commission period is filled from the transaction type condition record; an
        // existing value is kept.
        if (boolVal(op_equal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnPeriod, 0, 0),"")))
        {
            _l(89);
            set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnPeriod, 0, 0, get(getMD_Foundation().getRMdTxnTypeCondition(), getMD_Config()._TxnTypeCondition_TtcCsnPeriod, 0, 0));
        }
        _l(90);
        _l(92);
        // A non-empty first start date means the schedule already has entries; otherwise the entry
        // goes straight into position 1.
        if (boolVal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, 1, 0)))
        {
            _l(93);
            set(_NO_OF_POS,DCOUNT(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, 0, 0),jAtVariable.VM));
            _l(94);
            set(_CHANGE_IN_MVMT,op_ne(SUM(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrinMovement)),SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement))));
            _l(95);
            if (boolVal(_CHANGE_IN_MVMT))
            {
                _l(96);
                jVar _I = jVarFactory.get(1);
                while (_TestFor_(_I, _NO_OF_POS, 1L))
                {
                    set(_MV,_I);
                    _isContinue_ = false;
                    _l(97);
                    // Only entries whose start date is after today are candidates for removal.
                    if (boolVal(op_gt(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, _MV, 0),getEB_SystemTables().getToday())))
                    {
                        _l(98);
                        // When locating the entry's start date among the new deal's movement dates
                        // yields 1, the entry is removed from all three lists at the same
                        // position.
                        switch (LOCATE(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, _MV, 0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1,1,0,null,null,_MVMT_PRE,2))
                        {
                            case 1:
                                _l(99);
                                DEL(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, _MV, 0);
                                _l(100);
                                DEL(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinAmt, _MV, 0);
                                _l(101);
                                DEL(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcEndDt, _MV, 0);
                                set(_MV,op_sub(_MV,1L));
                                set(_NO_OF_POS,op_sub(_NO_OF_POS,1L));
                                break;
                        }
                        _l(102);
                    }
                    _l(103);
                    _l(104);
                    set(_I,_inc2(_MV,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(105);
            _l(106);
            set(_NO_OF_POS,DCOUNT(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, 0, 0),jAtVariable.VM));
            _l(107);
            // When this LOCATE yields 0, the entry is written at the position it returned in
            // _MVM_POS. When it yields 1, the entry is appended at _NO_OF_POS + 1, after the last
            // current value.
            switch (LOCATE(_PRIN_EFF_DATE,_R_MD_BAL,getMD_Foundation()._Balances_BalCsnCalcStDt,1,0,null,null,_MVM_POS,3))
            {
                case 0:
                    _l(108);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, _MVM_POS, 0, _PRIN_EFF_DATE);
                    _l(109);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinAmt, _MVM_POS, 0, _PRIN_MVMT);
                    _l(110);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcEndDt, _MVM_POS, 0, _END_DATE);
                    break;
                case 1:
                    _l(111);
                    _l(112);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, op_add(_NO_OF_POS,1L), 0, _PRIN_EFF_DATE);
                    _l(113);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinAmt, op_add(_NO_OF_POS,1L), 0, _PRIN_MVMT);
                    _l(114);
                    set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcEndDt, op_add(_NO_OF_POS,1L), 0, _END_DATE);
                    break;
            }
            _l(115);
        }
        else
        {
            _l(116);
            _l(117);
            set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, 1, 0, _PRIN_EFF_DATE);
            _l(118);
            set(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinAmt, 1, 0, _PRIN_MVMT);
            _l(119);
            set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcEndDt, 1, 0, _END_DATE);
        }
        _l(120);
        _l(121,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Re-prices every stored schedule entry with its own start date and principal amount, adding
     * each result to the total and overwriting that entry's end date with the newly computed one.
     * Because INITIALISE cleared the total, the result is the full revised commission.
     */
    protected int lbl_CALC_REVISED_COMMISSION()
    {
        _l(130);
        set(_NEW_MAT_DATE,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
        _l(131);
        set(_NO_OF_SCH,DCOUNT(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, 0, 0),jAtVariable.VM));
        _l(133);
        for (long _I = 1L; _TestFor_(_I, _NO_OF_SCH, 1L); _I = _inc2(_SCH, 1L))
        {
            _SCH = _I;
            _isContinue_ = false;
            _l(134);
            set(_PRIN_EFF_DATE,get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcStDt, _SCH, 0));
            _l(135);
            set(_PRIN_MVMT,get(_R_MD_BAL, getMD_Foundation()._Balances_BalPrinAmt, _SCH, 0));
            _l(136,180);
            _Sys_PostGlobus=lbl_CALC_TERM_CSN_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(137);
            set(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnCalcEndDt, _SCH, 0, _END_DATE);
            _l(138);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(140,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Applies a customer-specific percentage when the transaction definition enables it. The
     * percentage is the first field that DealGetGrpCondValues returns for action "GET.CSN.PERC"; a
     * total of 450 with 80 becomes 360. An empty percentage leaves the total unchanged.
     */
    protected int lbl_CHECK_CUST_PRICING()
    {
        _l(148);
        set(_CUST_PRICING,getMD_Foundation().getTxnDefCsn());
        _l(150);
        if (boolVal(_CUST_PRICING))
        {
            _l(151);
            set(_ACTION,"GET.CSN.PERC");
            _l(152);
            // _DEFAULT_VALUE is passed so the call can fill it; its first field is read next.
            getMD_Contract().DealGetGrpCondValues(_ACTION,_DEFAULT_VALUE);
            _l(154);
            set(_CSN_PERC,get(_DEFAULT_VALUE, 1L, 0, 0));
            _l(155);
            if (boolVal(op_ne(_CSN_PERC,"")))
            {
                _l(156);
                set(_TOT_CSN_AMT,op_mult(_TOT_CSN_AMT,op_div(_CSN_PERC,100L)));
            }
            _l(157);
        }
        _l(158);
        _l(159,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Prices one movement: CalcTermPeriod derives the end date and month count from the start
     * date, then amount = movement × (current rate / 100) × months. A movement of 10000 at rate
     * 1.5 over 3 months gives 10000 × 0.015 × 3 = 450, which is added to the total; a negative
     * movement lowers it.
     */
    protected int lbl_CALC_TERM_CSN_AMT()
    {
        _l(167);
        set(_END_DATE,"");
        _l(168);
        set(_NO_OF_CALC_MONTH,"");
        _l(170);
        getMD_Fees().CalcTermPeriod(_PRIN_EFF_DATE,_END_DATE,_NO_OF_CALC_MONTH);
        _l(172);
        set(_CSN_AMT,op_mult(op_mult(_PRIN_MVMT,op_div(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate),100L)),_NO_OF_CALC_MONTH));
        _l(173);
        set(_TOT_CSN_AMT,op_add(_TOT_CSN_AMT,_CSN_AMT));
        _l(175,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Entry point for untyped calls, which requires exactly two arguments. On NeedRestartException
     * it reports the restart, clears the restart flag, rebuilds the local variables with create
     * and tries again. It loops until a call completes or another exception escapes.
     */
    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : MD.CALC.TERM.CSN.AMT has 2 arguments ");
        }
        do
        {
            try
            {
                return invoke(params[0],params[1]);
            }
            catch (NeedRestartException _n)
            {
                invokeRestart("MD_CALC_TERM_CSN_AMT_cl", false,_R_MD_BAL, _TOT_CSN_AMT);
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; this method does not put a new instance in the cache itself, which happens when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        Object _o = null;
        jRunTime _b = (jRunTime)_session.getRuntimeCache("MD_CALC_TERM_CSN_AMT_cl");
        if (_b == null)
        {
            _b = new MD_CALC_TERM_CSN_AMT_cl();
            _b.init(_session);
        }
        return _b;
    }
    
    /**
     * Puts the instance back in the session cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing variables rather than
     * allocate new ones.
     */
    public void stack(MD_CALC_TERM_CSN_AMT_cl _b)
    {
        if (session.setRuntimeCache("MD_CALC_TERM_CSN_AMT_cl",_b)) _NeedInitialise_ = false;
    }
    
    /**
     * Binds the two caller variables and runs main. A positive result is run through CB; otherwise
     * it goes to check. Cleanup always runs before any error is rethrown: release, invokeStop,
     * restoring the precision and re-caching.
     */
    public jVar invoke(Object ref__R_MD_BAL,Object ref__TOT_CSN_AMT)
    {
        _R_MD_BAL = toVarNoCache(ref__R_MD_BAL);
        _TOT_CSN_AMT = toVarNoCache(ref__TOT_CSN_AMT);
        // Saved so changes to the session precision made during the routine do not outlive the
        // call.
        int _precision = session.getPrecision();
        invokeStart("MD_CALC_TERM_CSN_AMT_cl", false, _R_MD_BAL, _TOT_CSN_AMT);
        JBCCatchableException  jbcMainException=null;
        int _go_ = 0;
        try
        {
            _go_ = main();
        }
        catch (JBCCatchableException  _e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error handler means it did not handle the
                // error, so the original exception is kept for rethrow; an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcMainException=_e;
            }
            catch (JBCCatchableException  _e1)
            {
                jbcMainException=_e1;
            }
        }
        if (_go_ > 0) CB(_go_);
        else check(_go_);
        release();
        invokeStop("MD_CALC_TERM_CSN_AMT_cl", false, _R_MD_BAL, _TOT_CSN_AMT);
        session.setPrecision(_precision);
        stack(this);
        if (jbcMainException != null) throw jbcMainException;
        return _Sys_RetRoutine;
    }
    
    /**
     * Each metadata getter returns the same constant as its static twin, so the values can be read
     * with or without an instance.
     */
    public String getBASICName()
    {
        return "MD.CALC.TERM.CSN.AMT";
    }
    
    public static String getBASICNameStatic()
    {
        return "MD.CALC.TERM.CSN.AMT";
    }
    
    public int getNbLines()
    {
        return 83;
    }
    
    public static int getNbLinesStatic()
    {
        return 83;
    }
    
    /**
     * Each name is the dotted variable name with the Java type in parentheses, the format that
     * getVarValue and setVarValue parse; the array is built once and reused.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [21];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "CHANGE.IN.MVMT(jVar)";
            _varList_[2] = "CSN.AMT(jVar)";
            _varList_[3] = "CSN.PERC(jVar)";
            _varList_[4] = "CUST.PRICING(jVar)";
            _varList_[5] = "DEFAULT.VALUE(jVar)";
            _varList_[6] = "END.DATE(jVar)";
            _varList_[7] = "MV(jVar)";
            _varList_[8] = "MVM.POS(jVar)";
            _varList_[9] = "MVMT.PRE(jVar)";
            _varList_[10] = "NEW.MAT.DATE(jVar)";
            _varList_[11] = "NO.OF.CALC.MONTH(jVar)";
            _varList_[12] = "NO.OF.POS(jVar)";
            _varList_[13] = "NO.OF.SCH(jVar)";
            _varList_[14] = "PRIN.COUNT(jVar)";
            _varList_[15] = "PRIN.EFF.DATE(jVar)";
            _varList_[16] = "PRIN.ID(jVar)";
            _varList_[17] = "PRIN.MVMT(jVar)";
            _varList_[18] = "R.MD.BAL(jVar)";
            _varList_[19] = "SCH(long)";
            _varList_[20] = "TOT.CSN.AMT(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by reflection for inspection. The "(type)" suffix is stripped, the name is
     * converted to a field name, and the field is searched on this class and then its direct
     * superclass. long fields are printed as numbers; other fields that are found are read as jVar
     * and shown in external form. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        
        Class cl =  this.getClass();
        java.lang.reflect.Field f = null;
        String typeField = "unknow";
        try
        {
            try
            {
                f = cl.getDeclaredField(varName );
                if (f!=null) typeField = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e )
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName );
                if (f!=null) typeField = f.getType().getName();
            }
            if (typeField.equals("long"))
            {
                long v = ((Long) f.get(this)).longValue();
                return String.valueOf(v);
            }
            else
            {
                if (typeField.equals("String"))
                {
                    String v = (String) f.get(this);
                    return v;
                }
                else
                {
                    if (!typeField.equals("unknow"))
                    {
                        jVar v = (jVar) f.get(this);
                        return v.toExternalString();
                    }
                    else
                    {
                        try
                        {
                            jVar v = (jVar) f.get(this);
                            return v.toExternalString();
                        }
                        catch (java.lang.Exception e)
                        {
                            try
                            {
                                String v = (String) f.get(this);
                                return v;
                            }
                            catch (java.lang.Exception e1)
                            {
                                try
                                {
                                    long v = ((Long) f.get(this)).longValue();
                                    return String.valueOf(v);
                                }
                                catch (java.lang.Exception e2)
                                {
                                     // Nothing to do here
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (java.lang.Exception err)
        {
            return "N/A";
        }
    }
    
    /**
     * Writes a value according to the suffix in the given name, not the field's real type. "long"
     * parses and stores a number, "String" stores the text, and anything else, including no
     * suffix, sets the existing jVar in place. Returns the value, or "! Failure !" on any error
     * such as an unknown field or an unparsable number.
     */
    public String setVarValue(String varName,String value)
    {
        // Because the test is i > 0, a name that starts with "(" keeps its full text and the
        // default type.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        
        Class cl =  this.getClass();
        java.lang.reflect.Field f = null;
        try
        {
            try
            {
                f = cl.getDeclaredField(varName );
            }
            catch (java.lang.NoSuchFieldException e )
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName );
            }
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else
            {
                if (type.equals("String"))
                {
                    f.set( this,value);
                    return value;
                }
                else
                {
                    jVar v = (jVar) f.get(this);
                    v.set (value);
                    return value;
                }
            }
        }
        catch (java.lang.Exception err)
        {
          return "! Failure !";
        }
    }
    
    /**
     * A new instance allocates its variables with create; one returned to the cache by stack
     * reuses them through reset.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
        
    }
    
    /**
     * Each component getter returns its field if set, else the session's component cached under
     * the dotted name, else a new component put into that cache. The field keeps whatever
     * putComponentInCache returned, so later calls skip the session lookup.
     */
    private component_MD_Foundation_18_cl getMD_Foundation()
    {
        if (MD_Foundation != null) return MD_Foundation;
        MD_Foundation =(component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null)
            MD_Foundation =(component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        return MD_Foundation;
    }
    
    private component_MD_Config_14_cl getMD_Config()
    {
        if (MD_Config != null) return MD_Config;
        MD_Config =(component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
        if (MD_Config == null)
            MD_Config =(component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
        return MD_Config;
    }
    
    private component_MD_Fees_12_cl getMD_Fees()
    {
        if (MD_Fees != null) return MD_Fees;
        MD_Fees =(component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
        if (MD_Fees == null)
            MD_Fees =(component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
        return MD_Fees;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_MD_Contract_16_cl getMD_Contract()
    {
        if (MD_Contract != null) return MD_Contract;
        MD_Contract =(component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
            MD_Contract =(component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        return MD_Contract;
    }
    
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    
    /**
     * The dotted names match the cache keys that the component getters use.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [7];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "MD.Config";
            _componentList_[2] = "MD.Fees";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "MD.Contract";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every local variable except the two parameters, which invoke binds from the
     * caller.
     */
    public void create()
    {
        _MVMT_PRE = jVarFactory.get();
        _MVM_POS = jVarFactory.get();
        _SCH = 0;
        _CUST_PRICING = jVarFactory.get();
        _PRIN_COUNT = jVarFactory.get();
        _MV = jVarFactory.get();
        _PRIN_MVMT = jVarFactory.get();
        _DEFAULT_VALUE = jVarFactory.get();
        _CSN_AMT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _NO_OF_CALC_MONTH = jVarFactory.get();
        _PRIN_EFF_DATE = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _CHANGE_IN_MVMT = jVarFactory.get();
        _PRIN_ID = jVarFactory.get();
        _NO_OF_SCH = jVarFactory.get();
        _NEW_MAT_DATE = jVarFactory.get();
        _NO_OF_POS = jVarFactory.get();
        _CSN_PERC = jVarFactory.get();
    }
    
    /**
     * Covers the same variables as create, cleared in place for reuse between calls.
     */
    public void reset()
    {
        _MVMT_PRE.reset();
        _MVM_POS.reset();
        _SCH = 0;
        _CUST_PRICING.reset();
        _PRIN_COUNT.reset();
        _MV.reset();
        _PRIN_MVMT.reset();
        _DEFAULT_VALUE.reset();
        _CSN_AMT.reset();
        _END_DATE.reset();
        _NO_OF_CALC_MONTH.reset();
        _PRIN_EFF_DATE.reset();
        _ACTION.reset();
        _CHANGE_IN_MVMT.reset();
        _PRIN_ID.reset();
        _NO_OF_SCH.reset();
        _NEW_MAT_DATE.reset();
        _NO_OF_POS.reset();
        _CSN_PERC.reset();
    }
    
    /**
     * Unlike reset and release, this also clears both parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _MVMT_PRE.CLEAR();
        _TOT_CSN_AMT.CLEAR();
        _MVM_POS.CLEAR();
        _SCH = 0;
        _CUST_PRICING.CLEAR();
        _PRIN_COUNT.CLEAR();
        _MV.CLEAR();
        _PRIN_MVMT.CLEAR();
        _DEFAULT_VALUE.CLEAR();
        _CSN_AMT.CLEAR();
        _R_MD_BAL.CLEAR();
        _END_DATE.CLEAR();
        _NO_OF_CALC_MONTH.CLEAR();
        _PRIN_EFF_DATE.CLEAR();
        _ACTION.CLEAR();
        _CHANGE_IN_MVMT.CLEAR();
        _PRIN_ID.CLEAR();
        _NO_OF_SCH.CLEAR();
        _NEW_MAT_DATE.CLEAR();
        _NO_OF_POS.CLEAR();
        _CSN_PERC.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is re-cached.
     */
    public void release()
    {
        _MVMT_PRE.release();
        _MVM_POS.release();
        _SCH = 0;
        _CUST_PRICING.release();
        _PRIN_COUNT.release();
        _MV.release();
        _PRIN_MVMT.release();
        _DEFAULT_VALUE.release();
        _CSN_AMT.release();
        _END_DATE.release();
        _NO_OF_CALC_MONTH.release();
        _PRIN_EFF_DATE.release();
        _ACTION.release();
        _CHANGE_IN_MVMT.release();
        _PRIN_ID.release();
        _NO_OF_SCH.release();
        _NEW_MAT_DATE.release();
        _NO_OF_POS.release();
        _CSN_PERC.release();
    }
    
    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * With checkCallStack set, the label is first recorded on the call stack; if that throws, the
     * subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check. Only main is
     * dispatched, so any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int labelId, boolean checkCallStack)
    {
        int goToResult=LABEL_NULL;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(labelId));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                goToResult=LABEL_EXIT;
            }
        }
        switch (labelId)
        {
            case main :
                goToResult = main();
                break;
        }
        check(goToResult);
    }
    
    /**
     * Used by invoke for positive label results, skipping the call-stack check.
     */
    protected void CB(int labelId)
    {
        GOSUB(labelId,false);
    }
    
    /**
     * Gives the call-stack names for labels 1 to 6; any other value, including main, gives an
     * empty string.
     */
    private String getLabelName(int l)
    {
        if (l==1) return "CHECK_CUST_PRICING";
        else if (l==2) return "INITIALISE";
        else if (l==3) return "UPDATE_COMM_PERIOD_BALANCES";
        else if (l==4) return "CHECK_TERM_CSN_RECALC";
        else if (l==5) return "CALC_TERM_CSN_AMT";
        else if (l==6) return "CALC_REVISED_COMMISSION";
        return "";
    }

    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [2];
            _paramList_[0] = "R.MD.BAL";
            _paramList_[1] = "TOT.CSN.AMT";
        }
        return _paramList_;
    }
    
    /**
     * Returns the live parameter variables in the order of getParamList.
     */
    public jVar [] getParams()
    {
        return new jVar [] { _R_MD_BAL, _TOT_CSN_AMT};
    }
    
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [2];
            _paramList_[0] = "R.MD.BAL";
            _paramList_[1] = "TOT.CSN.AMT";
        }
        return _paramList_;
    }
    
    /**
     * Lists structures by scanning public fields whose names start with the fixed prefix. It turns
     * the rest of each name into dotted form and joins the names with field marks; with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structureList = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) structureList.append(sFM);
                first = false;
                structureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structureList.toString());
    }
    
    /**
     * Reverses the naming rule of getDataStructureNames to read a static String[] of field names
     * and joins them with field marks; an unknown structure or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structNameObject)
    {
        String structName = structNameObject.toString();
        StringBuilder fieldList = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (f!=null)
            {
                String [] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first) fieldList.append(sFM);
                    first = false;
                    fieldList.append(s);
                }
            }
        }
        catch (Exception e)
        {
           // Nothing to do here
        }
        return jVarFactory.get(fieldList.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TERM.CSN.AMT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TERM.CSN.AMT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588020020287\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020020287\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "MD.Fees";
    }
    
    public static String getPackageBasicStatic()
    {
        return "MD.Fees";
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
    	return "false";
    }
}
