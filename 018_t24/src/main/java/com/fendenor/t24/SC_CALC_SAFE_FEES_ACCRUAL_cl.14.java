package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine SC.CALC.SAFE.FEES.ACCRUAL, which accrues
 * safe-keeping fees.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime
{
    // <editor-fold defaultstate="collapsed" desc="1.Fields">
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _K_SCAC;
    public jVar _FOREIGN_AMT_LCY;
    public jVar _Y_MIN_MAX_CCY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
    public jVar _tmp_APP;
    public jVar _tmp;
    public jVar _RATE;
    public jVar _LOCAL_AMT_FCY;
    public jVar _YCURR_NO;
    public jVar _PROCESS_TYPE;
    public jVar _tmp_ERR_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _tmp_ROUTINE;
    public jVar _CHG_XRATE;
    public jVar _YREGION;
    public jVar _Y_MIN_AMOUNT;
    public jVar _CALCULATION;
    public jVar _THIS_CHARGE_FOREIGN_LCY;
    public jVar _YERR;
    public jVar _SCAC_DAILY_CHARGES_FOREIGN_ACY;
    public jVar _YFILE;
    public jVar _NO_OF_EXT_DATES;
    public jVar _INTERNAL_ACCOUNT_ID;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _THIS_CHARGE_DATE;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _tmp_ERR_CODE;
    public jVar _tmp_USER_DEPT;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _FOREIGN_AMT_FCY;
    public jVar _R_SCAC_GROUP_REC;
    public jVar _ACC_CLASS_CAT;
    public jVar _THIS_CHARGE_LOCAL_LCY;
    public jVar _LOCAL_AMT_LCY;
    public jVar _Y_MAX_AMOUNT;
    public jVar _TOT_CHGS_ACCR;
    public jVar _tmp_ERR_VALUE;
    public jVar _TMP_FEE2;
    public jVar _TMP_FEE1;
    public jVar _R_SHD;
    public jVar _RETURN_CODE;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _Y_DEF_CCY;
    public jVar _ERR_TEXT;
    public jVar _tmp_AC_CCY;
    public jVar _tmp_MODULE;
    public jVar _DATE_POS;
    public jVar _R_SAM;
    public jVar _LAST_RUN_DATE;
    // </editor-fold>
    protected static final int lbl_MONTH_BASED_EXCHANGE = 12;
    protected static final int lbl_CONVERT_AMT = 21;

    // <editor-fold defaultstate="collapsed" desc="2.ReferenceLine">
    protected final static int main=0;
    protected final static int lbl_DEFINE_MIN_MAX=3;
    protected final static int lbl_GET_INT_SUSP_ACC_INFO=15;
    protected final static int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS=27;
    protected final static int lbl_CALL_EXCEPTION_LOG=33;
    public static int getNbLinesStatic()
    {
        return 1595;
    }

    public int getNbLines()
    {
        return SC_CALC_SAFE_FEES_ACCRUAL_cl.getNbLinesStatic();
    }
    public static String getBASICNameStatic()
    {
        return "SC.CALC.SAFE.FEES.ACCRUAL";
    }

    /**
     * getter that returns BASIC program name in upper case.
     * 
     */
    public String getBASICName()
    {
        return SC_CALC_SAFE_FEES_ACCRUAL_cl.getBASICNameStatic();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="3.Label">

    protected int lbl_DEFINE_MIN_MAX()
    {
        /*
        **********************************************************************************
        *This paragraph will obtain the minimum and maximum amounts, their currencies and
        *the default currency from the group condition record
        **********************************************************************************
        */
        _l(2593);
        set(_Y_MIN_MAX_CCY, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMinMaxCcy*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMinMaxCcy,0,0))));
        _l(2594);
        set(_Y_MIN_AMOUNT, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMinAmount*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMinAmount,0,0))));
        _l(2595);
        set(_Y_MAX_AMOUNT, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMaxAmount*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMaxAmount,0,0))));
        // The minimum currency, minimum and maximum amounts are lifted one delimiter level by
        // RAISE, while the default currency is taken as it stands.
        _l(2596);
        set(_Y_DEF_CCY, (get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcDefMinMaxCcy*/getSC_ScfConfig()._ScskGroupCondition_SkSgcDefMinMaxCcy,0,0)));
        _l(2597, 257);
        // -1 here and in the other paragraphs means a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_INT_SUSP_ACC_INFO()
    {
        /*
        *******************************************************************************************
        *This paragraph will return the suspense internal account id and its category
        *******************************************************************************************

        *get the account class of the internal suspense account
        */
        _l(2567);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
        /*
        *build the suspense account number from the local currency, the account class's
        *category and the internal department code
        */
        _l(2569);
        set(_ACC_CLASS_CAT, (get(_R_ACCOUNT_CLASS, /*AccountClass.ClsCategory*/getAC_Config()._AccountClass_ClsCategory,0,0)));
        // The id is the local currency, the account class category and the internal department
        // code joined with no separator.
        _l(2570);
        set(_INTERNAL_ACCOUNT_ID, op_cat(getEB_SystemTables().getLccy(),_ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
        /*
        *Read the internal account
        */
        _l(2571);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
        /*
        *if not found, then open the internal account
        */
        _l(2573);
        // A non-empty _YERR means the read failed, and only then is opening the internal account
        // attempted.
        if (boolVal(op_ne(_YERR, "")))
        {

            _l(2575);
            getAC_AccountOpening().IntAcc(_INTERNAL_ACCOUNT_ID, _INTERNAL_ACCOUNT);
            _l(2576);
            // IntAccOpen is called only when IntAcc leaves a true value in _INTERNAL_ACCOUNT.
            if (boolVal(_INTERNAL_ACCOUNT))
            {

                _l(2577);
                getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);
                _l(2578);
                // Return codes 0 and 8 both lead to a re-read; any other code leaves _R_ACCOUNT
                // and a non-empty _YERR from the failed first read.
                if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 8L))))
                {

                    /*
                    *Get current account details again
                    */
                    _l(2579);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
                }
                _l(2581);
            }
            _l(2582);
        }
        /*
        *Update holding values array
        */
        _l(2583);
        /*
        *Pass the shadow account number which will be posted to
        */
        _l(2584);
        set(_R_SHD, (/*SafekeepHolding.ShdAccountNo*/getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),0,0,_INTERNAL_ACCOUNT_ID);
        _l(2585);
        // The suspense id is built from the local currency, so the account currency is set to LCCY
        // to match it.
        getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
        _l(2586, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS()
    {
        /*
        *************************************************************************************************
        *This subroutine will convert the daily lcy amounts from LCY to ACY. It will work out the
        *month end date and convert the lcy accumulated daily charge to ACY using the month end exchange
        *rate.
        *************************************************************************************************
        *number of month end dates in the accumulated charge array
        */
        _l(2480);
        set(_NO_OF_EXT_DATES, DCOUNT(_SCAC_DAILY_MONTH_END_DATES,Character.valueOf(jAtVariable.VM)));
        /*
        *clear daily charges and exchange rates, as we want to build them up from scratch
        */
        _l(2481);
        set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
        // Clearing both ACY arrays first stops values from an earlier run surviving at positions
        // this run no longer fills.
        _l(2482);
        set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, "");
        _l(2483);
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
        /*
        *Build up new daily charges array in local account currency
        */
        _l(2484);
        // Positions run from 1 to the month-end date count; with no dates the loop body never runs
        // and both totals sum to zero.
        jVar i = jVarFactory.get(1);
        while (_TestFor_(i,_NO_OF_EXT_DATES,1L)) {
        set(_DATE_POS, i);
        _isContinue_=false;
        /*
        *Work out the previous monthly date
        */
        _l(2485);
        set(_THIS_CHARGE_DATE, op_cat(fGet(get(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),_DATE_POS,0),Integer.valueOf(1),Integer.valueOf(6)),"01"));
        // The date keeps the first six characters of the month-end date and appends "01", and Cdt
        // then steps back one calendar day ("-1C"), so a January month-end first becomes the first
        // of January and then the last day of December.
        _l(2486);
        getEB_API().Cdt(_YREGION, _THIS_CHARGE_DATE, "-1C");
        _l(2487);
        set(_THIS_CHARGE_LOCAL_LCY, (get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(),Integer.valueOf(1),_DATE_POS,0)));
        _l(2488);
        set(_THIS_CHARGE_FOREIGN_LCY, (get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),Integer.valueOf(1),_DATE_POS,0)));
        /*
        *get month based exchange rate
        */
        _l(2489);
        set(_CHG_XRATE, "");
        _l(2490);
        if (boolVal(op_ne(getEB_SystemTables().getLccy(),getSC_ScfSafeAdvDailyAccr().getAcCcy())))
        {
            // The exchange rate is only needed when the account currency differs from LCCY.
        
            _l(2491);
            // A zero or empty charge is not converted, and its position in the ACY array stays
            // empty.
            if (boolVal(_THIS_CHARGE_LOCAL_LCY))
            {
                _l(2492);
                set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                _l(2493,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_EXCHANGE();
                // Any result other than -1 leaves this paragraph at once, so the ACY arrays and
                // the rate array may be only partly rebuilt.
                if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(2494);
                set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
            }
            _l(2495);
            _l(2496);
            if (boolVal(_THIS_CHARGE_FOREIGN_LCY))
            {
                _l(2497);
                set(_TMP_FEE2, _THIS_CHARGE_FOREIGN_LCY);
                _l(2498,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_EXCHANGE();
                if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(2499);
                set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
            }
            _l(2500);
            _l(2501);
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
            set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _CHG_XRATE);
            getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
        }
        else 
        {
            // If account currency is same as local currency then the charges are taken as they are
            // and the exchange rate is one.
            
            _l(2502);

        
            _l(2503);
            set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_LOCAL_LCY);
            _l(2504);
            set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_FOREIGN_LCY);
            _l(2505);
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
            set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), Integer.valueOf(1));
            getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
        }
        _l(2506);
        _l(2507);
        set(i, _DATE_POS);
        set(i, _inc2(_DATE_POS, 1L));
        }
        // The loop flags are reset so the next loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /*
        *calculate total charges for this account, both in local and foreign amounts
        */
        _l(2510);
        set(_LOCAL_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_LOCAL_ACY));
        _l(2511);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2512);
        // Rounding is applied once to the summed total in account currency, not to each monthly
        // amount.
        getEB_API().RoundAmount(_tmp_AC_CCY, _LOCAL_AMT_FCY, 1, "");
        /*
        *sum up foreign amounts
        */
        _l(2513);
        set(_FOREIGN_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_FOREIGN_ACY));
        _l(2514);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2515);
        getEB_API().RoundAmount(_tmp_AC_CCY, _FOREIGN_AMT_FCY, 1, "");
        /*
        *convert local currency total charges into lcy
        */
        _l(2517);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2518);
        set(_AMT1, _LOCAL_AMT_FCY);
        _l(2519);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(2520);
        set(_AMT2, "");
        _l(2521);
        set(_RATE, "");
        /*
        *If the account currency is different from the local currency (LCY),
        *convert the non-zero amount into local currency.
        */
        _l(2522);
        // With the same currency or a zero total, the account-currency amount is taken unchanged
        // as the LCY amount.
        if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_ne(_AMT1,0L))))
        {
            _l(2523,180);
            _Sys_PostGlobus=lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(2524);
            set(_LOCAL_AMT_LCY, _AMT2);
        }
        else
        {
            _l(2525);
            _l(2526);
            set(_LOCAL_AMT_LCY, _AMT1);
        }
        /*
        *********************
        *Calculate foreign amt
        *********************
        */
        _l(2527);
        /*
        *If the account currency is different from the local currency (LCY),
        *convert the non-zero foreign total into local currency.
        */
        _l(2529);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2530);
        set(_AMT1, _FOREIGN_AMT_FCY);
        _l(2531);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(2532);
        set(_RATE, "");
        _l(2533);
        set(_AMT2, "");
        _l(2534);
        // The foreign total uses the same rule, with its own cleared _RATE and _AMT2.
        if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_ne(_AMT1,0L))))
        {
            _l(2535,180);
            _Sys_PostGlobus=lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(2536);
            set(_FOREIGN_AMT_LCY, _AMT2);
        }
        else
        {
            _l(2537);
            _l(2538);
            set(_FOREIGN_AMT_LCY, _AMT1);
        }
        _l(2539);
        _l(2541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALL_EXCEPTION_LOG()
    {
        /*
        *********************************************************************************************
        *Log an exception with the current safe-keeping fees error details
        *********************************************************************************************
        */
        _l(2551);
        set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
        _l(2552);
        set(_tmp_ERR_VALUE, getSC_ScfSafekeepingFees().getErrValue());
        _l(2553);
        set(_tmp_ERR_CODE, getSC_ScfSafekeepingFees().getErrCode());
        _l(2554);
        set(_tmp_MODULE, getSC_ScfSafekeepingFees().getModule());
        _l(2555);
        set(_tmp_ROUTINE, getSC_ScfSafekeepingFees().getRoutine());
        _l(2556);
        set(_tmp_APP, getSC_ScfSafekeepingFees().getApp());
        _l(2557);
        set(_tmp_ERR_TYPE, getSC_ScfSafekeepingFees().getErrType());
        _l(2558);
        // _YFILE, _K_SCAC, _YCURR_NO and _ERR_TEXT are passed as this object currently holds them.
        getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _tmp_ERR_VALUE, _YFILE, _K_SCAC, _YCURR_NO, _ERR_TEXT, _tmp_USER_DEPT);
        _l(2560, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="4.Invoke">
    @Override
    public jVar invoke(Object... os)
    {
        // Exactly six arguments are accepted; any other count fails before anything runs.
        if (os.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : SC.CALC.SAFE.FEES.ACCRUAL has 6 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request the same six variables are handed back, the object is
                // recreated, and the call is retried until it completes without a restart.
                invokeRestart("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                        new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        // An instance cached in the session is reused; a new one is created and initialised only
        // when none is cached.
        jRunTime runtimeCache = session.getRuntimeCache("SC_CALC_SAFE_FEES_ACCRUAL_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new SC_CALC_SAFE_FEES_ACCRUAL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(SC_CALC_SAFE_FEES_ACCRUAL_cl accrual_cl)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("SC_CALC_SAFE_FEES_ACCRUAL_cl", accrual_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5)
    {
        _K_SCAC = toVarNoCache(o);
        _R_SAM = toVarNoCache(o1);
        _PROCESS_TYPE = toVarNoCache(o2);
        _LAST_RUN_DATE = toVarNoCache(o3);
        _TOT_CHGS_ACCR = toVarNoCache(o4);
        _CALCULATION = toVarNoCache(o5);
        // Precision is saved here and restored after the call, so changes made inside the routine
        // do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; otherwise it is absorbed, and an exception from the handler
                // itself always replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        // A positive result is passed to CB; zero or negative goes to check.
        if (i > 0)
        {
            CB(i);
        }
        else
        {
            check(i);
        }
        release();
        invokeStop("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        session.setPrecision(precision);
        // The instance is cached again before any kept exception is rethrown, so cleanup always
        // runs first.
        stack(this);
        if (e != null)
        {
            // The kept exception is rethrown only after release, invokeStop and the precision
            // restore.
            throw e;
        }
        return _Sys_RetRoutine;
    }
    // </editor-fold>

}
