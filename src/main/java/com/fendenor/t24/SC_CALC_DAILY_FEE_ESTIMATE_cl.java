/*
 * Estimates safekeeping fees for one activity record, writing per-day fee, minimum and maximum
 * amounts plus running and capped totals into it. invoke binds eight arguments to fields and runs
 * main, whose INITIALISE picks the day basis and then charges either each back-dated period or
 * today up to the next working day. Each span flows through CALC_DAYS_PROCESS, MAIN_PROCESS, the
 * group condition and charge parameter lookups, CALC_DAILY_ESTIMATE_FEE and UPDATE_CHARGE_AMTS.
 * Routines share state only through instance fields and return -1 to continue; any other value is
 * passed straight up. Spans crossing a month end are also posted to the next month's record by a
 * recursive second pass.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every routine keeps its working values in instance fields instead of locals, so the label
 * methods below take no arguments and talk to each other only through these fields. One instance
 * is reused per session through INSTANCE and stack.
 */
public class SC_CALC_DAILY_FEE_ESTIMATE_cl extends jRunTime
{

// ======================================================================
// = c o m p o n e n t   i n s t a n c e   v a r i a b l e s
// ======================================================================
public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
/**
 * Component handles start null and are filled lazily by the matching get method, which looks in
 * the session component cache first and keeps the result here for later calls.
 */
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_AC_Fees_12_cl AC_Fees=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_API_9_cl EB_API=null;
public component_EB_Utility_15_cl EB_Utility=null;

// ======================================================================
// = c l a s s   i n s t a n c e   v a r i a b l e s
// ======================================================================
private boolean _inMove_=false;
private boolean _commonWasNull =false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides in init whether the jVars are built afresh by create or only cleared by reset; stack
 * turns it off once the session cache accepts this instance.
 */
private boolean _NeedInitialise_=true;

/**
 * Built on first use and then reused by getVarList and getComponentList.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array of parameter names.
 */
private static String[] _paramList_=null;

// ======================================================================
// = v a r i a b l e    d e c l a r a t i o n
// ======================================================================
public jVar _DAYS_IN_YEAR;
public jVar _CALC_ZERO_BASIS;
/**
 * Value-marked list of period start dates taken from field 1 of BACK.DATE.TXN; position TXN is the
 * period being processed.
 */
public jVar _BACK_DATES;
public jVar _FROM_DATE;
public jVar _MAX_AMT;
public jVar _DAY_BASE_METHOD;
public jVar _RATE;
public jVar _FORMAT_AMT;
public jVar _AMT_TO_CONV;
public jVar _QTY_AMT;
public jVar _ACT_ID;
public jVar _DAILY_EST_FEE;
public jVar _ASSET_TYPE;
public jVar _T_DATA;
public jVar _DEPOT;
public jVar _MIN_AMT;
public jVar _CHG_ERR;
public jVar _PORTFOLIO_NO;
public jVar _CHARGE_AMT;
public jVar _RET_CODE;
/**
 * Non-zero only between the two passes of CHK_FOR_SPLIT_MONTH_END; while it is set,
 * UPDATE_ACT_RECORD writes the record it has just built.
 */
public jVar _SPLIT_CALC;
public jVar _CUST_ID;
public jVar _Y6;
public jVar _Y5;
public jVar _CONCAT_FIELD;
public jVar _PARAMS_IN;
public jVar _Y3;
public jVar _R_CHG_PARAM;
public jVar _TOTAL_CHARGE_LOCAL;
public jVar _QTY_POS;
/**
 * Together with SAVE.ACT.ID and SAVE.R.ACT.REC, holds the current period's context while the split
 * pass works on the following month's record; the second pass restores all three.
 */
public jVar _SAVE_FROM_DATE;
public jVar _CHG_POS;
public jVar _K_SAFE_PARAMS;
public jVar _GROUP_CALC_DATE;
public jVar _CUM_MIN;
public jVar _AMT2;
public jVar _AMT1;
public jVar _SAVE_R_ACT_REC;
public jVar _SAT;
/**
 * The TODAYS values keep the current period's pro-rated fee, minimum and maximum across the
 * recursive split pass, which overwrites DAILY.EST.FEE, MIN.AMT and MAX.AMT.
 */
public jVar _TODAYS_MAX_FEE;
public jVar _R_SCSK_GROUP_REC;
public jVar _R_GROUP_SCAC;
public jVar _R_SEC_TYPES;
public jVar _GRP_SCAC_ER;
public jVar _BACK_NO_NOM;
public jVar _TO_DATE;
/**
 * Number of estimate days stored in the activity record; UPDATE_ACT_RECORD accumulates totals from
 * position 2 up to this count.
 */
public jVar _TOT_DAYS;
public jVar _SAFE_POS;
public jVar _CUST_CONDITION;
public jVar _SAVE_ACT_ID;
public jVar _DEAL_CURRENCY;
public jVar _TOTAL_CHARGE_FOREIGN;
public jVar _TODAYS_MIN_FEE;
public jVar _SCSK_GROUP_ID;
public jVar _TODAYS_DLY_FEE;
public jVar _CUM_MAX;
public jVar _DAY_POS;
/**
 * Input: when not empty, field 1 holds the period dates, field 2 the asset balances, field 3 the
 * nominals and field 4 the security currency, the first three value-marked by period.
 */
public jVar _BACK_DATE_TXN;
public jVar _NEXT_MNTH_FRST;
/**
 * 1-based index of the back-dated period in progress; ASSET_BAL_LCCY and GET_CHARGE_AMT both read
 * the value at this position.
 */
public jVar _TXN;
/**
 * Position in the group condition date scan, kept as a plain long rather than a jVar.
 */
public long _CT= 0L;
public jVar _NOM_LCY_POS;
public jVar _CUM_ACT;
public jVar _BACK_ASSET_BAL;
public jVar _SECURITY_CCY;
public jVar _CONVERTED_AMT;
public jVar _VAL_AMT;
public jVar _GRP_ER;
public jVar _NEXT_YEAR;
/**
 * Days to charge for the current span, filled by BdCalcDays or, during a split pass, by Cdd;
 * MAIN_PROCESS does nothing unless it is at least 1.
 */
public jVar _NO_OF_DAYS;
public jVar _FEE_POS;
public jVar _CURR_YEAR;
/**
 * Compared with FROM.DATE by month to spot a span that runs past a month end; in back-dated mode
 * it holds the uncut TO.DATE of the period.
 */
public jVar _NEXT_WRKNG_DAY;
/**
 * Value position in the activity record read by GET_TOT_FEE; UPDATE_ACT_RECORD sets it before
 * every call.
 */
public long _DAY= 0L;
public jVar _DATES_COUNT;
public jVar _CHG_SCALE;
public jVar _IN_PARAMS;
/**
 * Position where the day was found, or where it has to be inserted, in the ascending list of
 * estimate days.
 */
public jVar _EST_DAY;
public jVar _RESERVED3;
public jVar _RESERVED2;
public jVar _RESERVED1;
public jVar _VAL_POS;
/**
 * Currency market passed to CalculateCharge and Exchrate; INITIALISE sets it to 1 on every call.
 */
public jVar _CCY_MKT;
/**
 * Set to 1 when BACK.DATE.TXN is given, which makes GET_CHARGE_AMT take its amounts from the
 * back-dated lists instead of the activity record.
 */
public jVar _BACK_DATED_PROCESS;
public jVar _CCY2;
public jVar _CCY1;
public jVar _TOT_TXNS;
public jVar _DAY_BASIS;
/**
 * Activity record supplied by the caller; UPDATE_ACT_RECORD edits it in place.
 */
public jVar _R_ACT_REC;
public jVar _TOT_FEE;

// ======================================================================
// = c o n s t a n t s  -  l a b e l s
// ======================================================================
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * Matches the -1 that every routine returns on normal exit; each call site continues only on -1
 * and hands any other value straight back to its own caller.
 */
protected static final int LABEL_NULL=-1;
/**
 * The label numbers identify routines for GOSUB and getLabelName; main is 0 and the rest are
 * numbered from 1.
 */
protected static final int main=0;
protected static final int lbl_UPDATE_CHARGE_AMTS=1;
protected static final int lbl_GET_CHARGE_AMT=2;
protected static final int lbl_INITIALISE=3;
protected static final int lbl_UPDATE_ACT_RECORD=4;
protected static final int lbl_CONVERT_AMT=5;
protected static final int lbl_FORMAT_AMOUNT=6;
protected static final int lbl_FATAL=7;
protected static final int lbl_GET_GROUP_COND_REC=8;
protected static final int lbl_MAIN_PROCESS=9;
protected static final int lbl_GET_TOT_FEE=10;
protected static final int lbl_CALC_DAILY_ESTIMATE_FEE=11;
protected static final int lbl_CHK_FOR_SPLIT_MONTH_END=12;
protected static final int lbl_CALC_DAYS_PROCESS=13;
protected static final int lbl_CHK_FOR_MAX=14;
protected static final int lbl_ASSET_BAL_LCCY=15;
protected static final int lbl_GET_CHG_PARAM=16;

// ======================================================================
// = control of compiled program move functions
// ======================================================================
public void keepMoving()
{
    // Loops until stopMoving clears the flag, pausing in move between checks.
    _inMove_=true;
    while(_inMove_)
    {
        move();
    }
}

/**
 * Pauses for 200 ms; an interrupt only ends the pause early and is otherwise ignored, so the loop
 * in keepMoving goes on until the flag is cleared.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException e){}
}

/**
 * Clears the flag polled by keepMoving; its loop stops after the current pause.
 */
public void stopMoving()
{
    _inMove_=false;
}

// ======================================================================
// = l a b e l s     m o v e m e n t
// ======================================================================


// =============================================================================
// =                                                                           =
// ================================  main  =====================================
// =                                                                           =
// = This subroutine is called first by the runtime using the main label.      =
// =============================================================================
protected int  main()
{

    /**********************************************************************
    * <doc>
    * This is the control routine which calls the high level functions
    * </doc>
    ***********************************************************************/
    _l(56,180);
    // INITIALISE does all the work; a result other than -1 is passed up to invoke, which decides
    // how to act on it.
    _Sys_PostGlobus=lbl_INITIALISE();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    /* Exit subroutine (without return value) */
    _l(59,257);
    // -1 tells invoke the routine ended normally, and invoke then hands it to check.
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// =================================  lbl_INITIALISE  =============================
// =                                                                           =
// =============================================================================
protected int  lbl_INITIALISE()
{

    /**********************************************************************
    * <doc>
    * Routine to set up initial jVariables
    * </doc>
    ***********************************************************************/
    /* THIS ROUTINE INITIALISES THE LOCAL VARIABLES */
    _l(66);
    set(_NO_OF_DAYS,"");
    _l(67);
    set(_DAY_BASIS,"");
    _l(68);
    set(_DAY_BASE_METHOD,"");
    _l(69);
    set(_CALC_ZERO_BASIS,"");
    _l(70);
    set(_BACK_DATED_PROCESS,"");
    // CCY.MKT is fixed to 1 here, so every charge and conversion in this call uses market 1.
    _l(71);
    set(_CCY_MKT,1L);
    _l(72);
    set(_DAYS_IN_YEAR,"");
    _l(73);
    set(_NEXT_WRKNG_DAY,"");
    _l(74);
    set(_SPLIT_CALC,"");
    _l(75);
    set(_NEXT_WRKNG_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
    // LOCATE searches the charge type field of the safecustody values for SC and stores its
    // position in CHG.POS; result 0 means found, and only then is any estimate made, so without an
    // SC entry the routine returns leaving the activity record untouched.
    _l(78);
    // Get SC.SAFECUSTODY.VALUES values
    switch(LOCATE("SC",getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1 ,0,null,null,_CHG_POS,1))
    {
        // After the estimate the case falls through to the empty default, which simply ends the
        // switch.
        case 0:
            _l(79);
            // CHG.POS selects the matching value of the daily fee estimate flag; any value other
            // than YES skips all charging for this call.
            if (boolVal(op_equal(get(getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvDailyFeeEstimate,_CHG_POS,0),"YES")))
            {
                _l(80);
                // Charging is required
                set(_DAY_BASIS,get(getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvDayBasis,_CHG_POS,0));
                _l(83);
                // Each day basis sets the method code that BdCalcDays uses for counting days and
                // the divisor DAYS.IN.YEAR used later to pro-rate yearly amounts; a basis not
                // listed leaves both empty.
                if (boolVal(op_equal(_DAY_BASIS,"360/360")))
                {
                    _l(85);
                    _l(86);
                    set(_DAY_BASE_METHOD,"A 360/360");
                    _l(87);
                    set(_DAYS_IN_YEAR,"360");
                }
                else
                    if (boolVal(op_equal(_DAY_BASIS,"366/366")))
                    {
                        _l(89);
                        _l(90);
                        set(_DAY_BASE_METHOD,"C 366/366");
                        // Days in the current year: from 1st Jan of this year to 1st Jan of next year
                        _l(92);
                        set(_CURR_YEAR,op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));
                        // Example: with today 20240315, CURR.YEAR is 20240101 and NEXT.YEAR is
                        // 20250101, so the divisor is the real length of the current year.
                        _l(93);
                        set(_NEXT_YEAR,op_cat(op_add(fGet(getEB_SystemTables().getToday(),1,4),1L),"0101"));
                        _l(94);
                        // The last argument receives the day count; no other step fills
                        // DAYS.IN.YEAR for this basis.
                        getAC_Fees().BdCalcDays(_CURR_YEAR,_NEXT_YEAR,_DAY_BASE_METHOD,_DAYS_IN_YEAR);
                    }
                    else
                        if (boolVal(op_equal(_DAY_BASIS,"366/360")))
                        {
                            // 366/360 shares the 360 divisor with 360/360 and differs only in the
                            // method code handed to BdCalcDays.
                            _l(96);
                            _l(97);
                            set(_DAY_BASE_METHOD,"B 366/360");
                            _l(98);
                            set(_DAYS_IN_YEAR,"360");
                        }
                // Back-dated transactions are processed one period at a time.
                _l(100);
                // BACK.DATE.TXN holds the dates, asset balances, nominals and security currency of the back-dated period
                _l(103);
                // Any non-empty BACK.DATE.TXN switches to back-dated mode; its four fields are
                // split out once here and then indexed by TXN inside the loop.
                if (boolVal(op_ne(_BACK_DATE_TXN,"")))
                {
                    _l(106);
                    set(_BACK_DATED_PROCESS,1L);
                    _l(107);
                    set(_BACK_DATES,get(_BACK_DATE_TXN,1L,0,0));
                    _l(108);
                    set(_BACK_ASSET_BAL,get(_BACK_DATE_TXN,2L,0,0));
                    _l(109);
                    set(_BACK_NO_NOM,get(_BACK_DATE_TXN,3L,0,0));
                    _l(110);
                    set(_SECURITY_CCY,get(_BACK_DATE_TXN,4L,0,0));
                    // DCOUNT over the value-marked dates gives the number of periods; an empty
                    // date field gives 0 and the loop below does not run at all.
                    _l(111);
                    // Get the number of transactions.
                    set(_TOT_TXNS,DCOUNT(_BACK_DATES,jAtVariable.VM));
                    /**************************************************************
                    Loop over the back-dated transactions: convert the balances into
                    local currency and process the period from each date to the next.
                    **************************************************************/
                    _l(114);
                    // Example: dates 20240110, 20240115 and 20240118 give three periods, the 10th
                    // to the 15th, the 15th to the 18th, and the 18th to the working day after it.
                    jVar txnCounter=jVarFactory.get(1);
                    // Runs TXN from 1 to TOT.TXNS; the counter is copied into TXN at the top of
                    // each pass because every routine called inside reads TXN rather than the
                    // counter.
                    while (_TestFor_(txnCounter, _TOT_TXNS, 1L))
                    {
                        set(_TXN,txnCounter);
                        _isContinue_=false;
                        _l(115);
                        // Initialise the days process variables
                        set(_NO_OF_DAYS,"");
                        _l(116,180);
                        // Converts this period's balance and nominal to local currency in place,
                        // before GET_CHARGE_AMT reads them at the same position.
                        _Sys_PostGlobus=lbl_ASSET_BAL_LCCY();
                        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                        // Date from which to be processed
                        _l(117);
                        set(_FROM_DATE,get(_BACK_DATES,1,_TXN,0));
                        // Date up to which to be processed
                        _l(118);
                        set(_TO_DATE,get(_BACK_DATES,1,op_add(_TXN,1L),0));
                        _l(119);
                        // The last period has no following date, so its end is derived from its
                        // own start date instead.
                        if (boolVal(op_equal(_TXN,_TOT_TXNS)))
                        {
                            // Last transaction runs up to the next working day of its date.
                            _l(122);
                            set(_TO_DATE,_FROM_DATE);
                            _l(123);
                            // Cdt moves TO.DATE forward in place by the +1W offset, one working
                            // day.
                            getEB_API().Cdt("",_TO_DATE,"+1W");
                        }
                        _l(124);
                        // The TO date becomes the next working day for the split month end check
                        _l(125);
                        set(_NEXT_WRKNG_DAY,"");
                        _l(126);
                        set(_NEXT_WRKNG_DAY,_TO_DATE);
                        // NEXT.WRKNG.DAY takes the full TO.DATE before CALC_DAYS_PROCESS may cut
                        // TO.DATE back to the 1st of its month, so the split check still sees
                        // where the period really ends.
                        _l(127,180);
                        _Sys_PostGlobus=lbl_CALC_DAYS_PROCESS();
                        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                        // The counter advances from TXN rather than from its own value.
                        _l(128);
                        set(txnCounter,_TXN);
                        set(txnCounter,_inc2(_TXN,1L));
                    }
                    // Resets the loop control flags that all loops in the class share.
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                }
                else
                {
                    _l(131);
                    // Charge from today up to, not including, the next working day.
                    _l(133);
                    set(_FROM_DATE,getEB_SystemTables().getToday());
                    // Without back-dated data the span runs from today to the next working day
                    // given by the safekeeping fees component, while NEXT.WRKNG.DAY keeps the
                    // dates-table value set above for the split check.
                    _l(134);
                    set(_TO_DATE,getSC_ScfSafekeepingFees().getNextWrkDay());
                    _l(135,180);
                    _Sys_PostGlobus=lbl_CALC_DAYS_PROCESS();
                    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(136);
            }
            _l(137);
        default:
    }
    _l(138);
    /* Exit subroutine (without return value) */
    _l(140,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ===============================  lbl_MAIN_PROCESS  =============================
// =                                                                           =
// = Calculates fees and updates file                                          =
// =============================================================================
protected int  lbl_MAIN_PROCESS()
{
    // Read on every call so CALC_DAILY_ESTIMATE_FEE can decide whether a zero charge amount still
    // needs a fee calculation.
    _l(147);
    set(_CALC_ZERO_BASIS,get(getSC_ScfSafekeepingFees().getRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvCalcZeroBasis,_CHG_POS,0));
    /************************************************************************
    * The fee is only calculated when there is at least one day to charge.
    *************************************************************************/
    _l(149);
    // The three steps run in this order because the charge parameter lookup needs the group record
    // and the fee needs the charge parameter; with fewer than 1 day nothing is looked up or
    // written.
    if (boolVal(op_ge(_NO_OF_DAYS,1L)))
    {
        _l(150,180);
        _Sys_PostGlobus=lbl_GET_GROUP_COND_REC();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(151,180);
        _Sys_PostGlobus=lbl_GET_CHG_PARAM();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(152,180);
        _Sys_PostGlobus=lbl_CALC_DAILY_ESTIMATE_FEE();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(153);
    /* Exit subroutine (without return value) */
    _l(155,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ============================  lbl_GET_GROUP_COND_REC  ==========================
// =                                                                           =
// = This rtn will read the relevant GROUP CONDITION record for charging       =
// =============================================================================
protected int  lbl_GET_GROUP_COND_REC()
{
    // The portfolio number is the part of ACT.ID before the first dot; CALC_DAILY_ESTIMATE_FEE
    // later splits it on a dash to get the customer.
    _l(162);
    set(_PORTFOLIO_NO,FIELD(_ACT_ID,".",1));
    // Get rid of any old varaibles to see if we find the correct group id
    _l(163);
    set(_CONCAT_FIELD,"");
    _l(164);
    // Without a charge scale no group condition record is read here.
    if (boolVal(_CHG_SCALE))
    {
        // Get the relevant group condition for this portfolio
        _l(165);
        set(_R_GROUP_SCAC,"");
        _l(166);
        set(_GRP_SCAC_ER,"");
        // The condition record holds effective dates, one per field, which the scan below compares
        // with the calculation date.
        _l(168);
        set(_R_GROUP_SCAC,getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_CHG_SCALE,_GRP_SCAC_ER));
        _l(169);
        // Initialise the SCSK.GROUP.ID
        set(_SCSK_GROUP_ID,"");
        // Read the relevant group condition date.
        _l(170);
        set(_DATES_COUNT,DCOUNT(_R_GROUP_SCAC,jAtVariable.FM));
        _l(171);
        // An empty record counts as one date so the scan below still runs once.
        if (boolVal(NOT(_DATES_COUNT)))
        {
            _l(172);
            set(_DATES_COUNT,1L);
        }
        _l(173);
        // Date from which the charge is calculated
        _l(175);
        set(_GROUP_CALC_DATE,_FROM_DATE);
        // Check for correct group condition: the last date on or before the calculation date
        _l(177);
        // Keeps the highest position whose date is on or before GROUP.CALC.DATE. Example: dates
        // 20230101, 20240101 and 20250101 with a calculation date of 20240615 leave CONCAT.FIELD
        // at 2.
        for ( long ctValue=1L;_TestFor_(ctValue, _DATES_COUNT, 1L);ctValue=_inc2(_CT,1L) )
        {
            _CT=ctValue;
            _isContinue_=false;
            _l(178);
            if (boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE)))
            {
                _l(179);
                set(_CONCAT_FIELD,_CT);
            }
            _l(180);
            _l(181);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(183);
        // If no date is on or before the calculation date, the first date is used.
        if (boolVal(op_equal(_CONCAT_FIELD,"")))
        {
            _l(184);
            set(_CONCAT_FIELD,1L);
        }
        // Build the group condition id from the scale and the effective date
        _l(185);
        // Example: scale S1 with effective date 20240101 gives the group id S1.20240101, the key
        // for the cached group condition read.
        _l(187);
        set(_SCSK_GROUP_ID,op_cat(_CHG_SCALE,".").concat(get(_R_GROUP_SCAC,_CONCAT_FIELD,0,0)));
        _l(188);
        set(_R_SCSK_GROUP_REC,"");
        _l(189);
        set(_GRP_ER,"");
        _l(190);
        set(_R_SCSK_GROUP_REC,getSC_ScfConfig().ScskGroupCondition_CacheRead(_SCSK_GROUP_ID,_GRP_ER));
    }
    _l(191);
    /* Exit subroutine (without return value) */
    _l(193,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ===============================  lbl_GET_CHG_PARAM  ============================
// =                                                                           =
// = This rtn will get the relevant charge parameter key                       =
// = and then get the relevant CHARGE.PARAMETER record.                        =
// =============================================================================
protected int  lbl_GET_CHG_PARAM()
{
    // PARAMS.IN carries the third dot part of ACT.ID in field 1 and the activity record's product
    // in field 2.
    _l(200);
    // Initialise the variables
    set(_PARAMS_IN,FIELD(_ACT_ID,".",3));
    _l(201);
    set(_PARAMS_IN,2,0,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaProduct,0,0));
    // Get the depository ID from the Action ID
    _l(202);
    set(_DEPOT,FIELD(_ACT_ID,".",2));
    // Get the security types from the group condition record
    _l(203);
    set(_R_SEC_TYPES,get(_R_SCSK_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcSecurityType,0,0));
    // The three outputs are cleared so the key lookup starts from empty values.
    _l(204);
    set(_K_SAFE_PARAMS,"");
    _l(205);
    set(_SAFE_POS,"");
    _l(206);
    set(_ASSET_TYPE,"");
    // Get the charge parameter key
    _l(208);
    // The last three arguments receive the charge parameter key, SAFE.POS and the asset type;
    // SAFE.POS is later used to pick the commission code and percentage from the group record.
    getSC_ScfSafeAdvDailyAccr().ScGetChargeParamKey("SC",_SAT,_PARAMS_IN,_DEPOT,_R_SEC_TYPES,_K_SAFE_PARAMS,_SAFE_POS,_ASSET_TYPE);
    // Get the relevant charge parameter record.
    _l(210);
    set(_R_CHG_PARAM,"");
    _l(211);
    set(_CHG_ERR,"");
    // The record read here supplies the base codes, percentages, averaging rule and highest/lowest
    // choice that GET_CHARGE_AMT works from.
    _l(213);
    set(_R_CHG_PARAM,getSC_ScfConfig().ScsfChargeParameter_Read(_K_SAFE_PARAMS,_CHG_ERR));
    /* Exit subroutine (without return value) */
    _l(215,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ============================  lbl_CALC_DAILY_ESTIMATE_FEE  =====================
// =                                                                           =
// = This rtn calculates the daily FEE.                                        =
// =============================================================================
protected int  lbl_CALC_DAILY_ESTIMATE_FEE()
{
    _l(222,180);
    // GET_CHARGE_AMT leaves CHARGE.AMT at zero unless the charge parameter averages by month.
    _Sys_PostGlobus=lbl_GET_CHARGE_AMT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    /* Nothing to do if no charge amount and not charging zero balance */
    _l(225);
    // A zero charge amount carries on only when CALC.ZERO.BASIS is YES, so CalculateCharge can
    // still produce a fee from a zero base.
    if (boolVal(op_or(_CHARGE_AMT,op_equal(_CALC_ZERO_BASIS,"YES"))))
    {
        // Only the customer part of the portfolio number is used
        _l(226);
        set(_CUST_ID,FIELD(_PORTFOLIO_NO,"-",1));
        // The charge is always calculated in the local currency.
        _l(227);
        set(_DEAL_CURRENCY,getEB_SystemTables().getLccy());
        // Fill in the rest of the details for the charge commission code.
        _l(228);
        set(_T_DATA,get(_R_SCSK_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetCommCode,_SAFE_POS,0));
        // T.DATA field 1 is the commission code taken from the group record at SAFE.POS, and field
        // 2 marks it with COM.
        _l(229);
        set(_T_DATA,2,0,0,"COM");
        // The percentage at the same SAFE.POS is passed as the customer condition.
        _l(230);
        set(_CUST_CONDITION,get(_R_SCSK_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetPercentage,_SAFE_POS,0));
        _l(231);
        set(_TOTAL_CHARGE_LOCAL,"");
        _l(232);
        set(_TOTAL_CHARGE_FOREIGN,"");
        _l(234);
        // CalculateCharge returns its results through TOTAL.CHARGE.LOCAL and TOTAL.CHARGE.FOREIGN,
        // both cleared just before.
        getCG_ChargeConfig().CalculateCharge(_CUST_ID,_CHARGE_AMT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
        // Force the daily estimate fee to a number
        _l(235);
        set(_DAILY_EST_FEE,op_add(_DAILY_EST_FEE,0L));
        // Find position of COM
        _l(236);
        switch(LOCATE("COM",_T_DATA,2,1,0,null,null,_FEE_POS,1))
        {
            case 0:
                _l(237);
                set(_DAILY_EST_FEE,get(_T_DATA,4,_FEE_POS,0));
            default:
        }
        _l(238);
        _l(239);
        // An empty local total is treated as 0 so ABS below always gets a number.
        if (boolVal(NOT(_TOTAL_CHARGE_LOCAL)))
        {
            _l(240);
            set(_TOTAL_CHARGE_LOCAL,0L);
        }
        _l(241);
        // The stored estimate is the magnitude of the local total; for example a result of -12.50
        // is kept as 12.50.
        _l(242);
        set(_DAILY_EST_FEE,ABS(_TOTAL_CHARGE_LOCAL));
        // Update the files with the charge amount calculated
        _l(244,180);
        // Only reached when a fee was calculated, so spans without a fee never touch the activity
        // record.
        _Sys_PostGlobus=lbl_UPDATE_CHARGE_AMTS();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(245);
    /* Exit subroutine (without return value) */
    _l(247,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ==============================  lbl_GET_CHARGE_AMT  =============================
// =                                                                           =
// = This rtn will get the Closing Nominal and Asset Balance Local currency    =
// = from the Safekeeping Activity file for the relevant day.                  =
// = Depending on which calculation method has been set up various calculations=
// = are performed for the percentages.                                        =
// =============================================================================
protected int  lbl_GET_CHARGE_AMT()
{
    // All three positions start at 0 so a base code missing from the parameter reads as false in
    // the tests below.
    _l(255);
    set(_VAL_POS,0L);
    _l(256);
    set(_QTY_POS,0L);
    _l(257);
    set(_NOM_LCY_POS,0L);
    _l(259);
    // A result of 1 from this search zeroes VAL.POS, so VAL.POS is non-zero only when VALUE is one
    // of the base codes.
    switch(LOCATE("VALUE",_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfBaseCode,1 ,0,null,null,_VAL_POS,2))
    {
        case 1:
            _l(260);
            set(_VAL_POS,0L);
        default:
    }
    _l(261);
    _l(263);
    // The same rule applies to the NOMINAL base and QTY.POS.
    switch(LOCATE("NOMINAL",_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfBaseCode,1 ,0,null,null,_QTY_POS,2))
    {
        case 1:
            _l(264);
            set(_QTY_POS,0L);
        default:
    }
    _l(265);
    // A NOMINAL.LCY base is used as the nominal position.
    _l(267);
    // A NOMINAL.LCY base overrides any NOMINAL position, so its percentage is the one applied to
    // the nominal amount.
    switch(LOCATE("NOMINAL.LCY",_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfBaseCode,1 ,0,null,null,_NOM_LCY_POS,1))
    {
        case 0:
            _l(268);
            set(_QTY_POS,_NOM_LCY_POS);
        default:
    }
    _l(269);
    // Take the amounts from the back-dated data or from the activity record for the day
    _l(272);
    // Back-dated amounts come from the converted lists at position TXN.
    if (boolVal(_BACK_DATED_PROCESS))
    {
        _l(273);
        set(_VAL_AMT,get(_BACK_ASSET_BAL,1,_TXN,0));
        _l(274);
        set(_QTY_AMT,get(_BACK_NO_NOM,1,_TXN,0));
    }
    else
    {
        _l(275);
        _l(277);
        // Otherwise the day of month of FROM.DATE, e.g. 05 for 20240105, is searched among the
        // activity record's day numbers, and the local balance and closing nominal are taken at
        // that position.
        switch(LOCATE(fGet(_FROM_DATE,7,2),_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo,1 ,0,null,null,_DAY_POS,1))
        {
            case 0:
                _l(278);
                set(_VAL_AMT,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaAssetBalLcy,_DAY_POS,0));
                _l(279);
                set(_QTY_AMT,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNomLcy,_DAY_POS,0));
            default:
        }
        _l(280);
    }
    _l(281);
    // Initialise the charge amount to zero
    _l(283);
    set(_CHARGE_AMT,0L);
    // For month average parameters charge a percentage of the amounts
    _l(285);
    // Only MONTH.AVERAGE parameters produce a charge amount; for any other averaging CHARGE.AMT
    // stays 0.
    if (boolVal(op_equal(get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfAverageClosing,0,0),"MONTH.AVERAGE")))
    {
        _l(286);
        // Example with both bases: balance 1,000,000 at 0.5 gives 5,000 and nominal 800,000 at 1
        // gives 8,000; HIGHEST then charges 8,000 and any other setting charges 5,000.
        if (boolVal(op_and(_QTY_POS,_VAL_POS)))
        {
            /* Both value and nominal bases present */
            _l(288);
            _l(290);
            set(_VAL_AMT,op_div(op_mult(_VAL_AMT,get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfPercentage,_VAL_POS,0)),100L));
            _l(291);
            set(_QTY_AMT,op_div(op_mult(_QTY_AMT,get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfPercentage,_QTY_POS,0)),100L));
            /* find the highest/lowest between the value and notional charges */
            _l(293);
            // Any value other than HIGHEST takes the lower amount; when both are equal the result
            // is the same either way.
            if (boolVal(op_equal(get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfHighestLowest,0,0),"HIGHEST")))
            {
                _l(295);
                if (boolVal(op_gt(_VAL_AMT,_QTY_AMT)))
                {
                    _l(296);
                    set(_CHARGE_AMT,_VAL_AMT);
                }
                else
                {
                    _l(297);
                    _l(298);
                    set(_CHARGE_AMT,_QTY_AMT);
                }
                _l(299);
            }
            else
            {
                /* charge Lowest */
                _l(300);
                _l(302);
                if (boolVal(op_gt(_VAL_AMT,_QTY_AMT)))
                {
                    _l(303);
                    set(_CHARGE_AMT,_QTY_AMT);
                }
                else
                {
                    _l(304);
                    _l(305);
                    set(_CHARGE_AMT,_VAL_AMT);
                }
                _l(306);
            }
            _l(307);
        }
        else if (boolVal(_QTY_POS))
        {
            // Only a nominal base: the nominal amount times its percentage, divided by 100.
            _l(309);
            _l(310);
            set(_CHARGE_AMT,op_div(op_mult(_QTY_AMT,get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfPercentage,_QTY_POS,0)),100L));
        }
        else if (boolVal(_VAL_POS))
        {
            // Only a value base: the balance times its percentage, divided by 100; with no base at
            // all the charge stays 0.
            _l(313);
            _l(314);
            set(_CHARGE_AMT,op_div(op_mult(_VAL_AMT,get(_R_CHG_PARAM,getSC_ScfConfig()._ScsfChargeParameter_SsfPercentage,_VAL_POS,0)),100L));
        }
        _l(316);
    }
    /* Exit subroutine (without return value) */
    _l(317);
    _l(319,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ==========================  lbl_UPDATE_CHARGE_AMTS  =========================
// =                                                                           =
// = This rtn will update the local currency amount with the charge.           =
// =============================================================================
protected int  lbl_UPDATE_CHARGE_AMTS()
{
    // IN.PARAMS field 1 is the third dot part of ACT.ID, field 2 the product, field 3 the
    // depository part of ACT.ID and field 4 SAT.
    _l(327);
    set(_IN_PARAMS,FIELD(_ACT_ID,".",3));
    _l(328);
    set(_IN_PARAMS,2,0,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaProduct,0,0));
    _l(329);
    set(_IN_PARAMS,3,0,0,FIELD(_ACT_ID,".",2));
    _l(330);
    set(_IN_PARAMS,4,0,0,_SAT);
    // MIN.AMT and MAX.AMT are cleared so ScGetMinMaxFeeEstimates fills them afresh for this span.
    _l(331);
    set(_MIN_AMT,"");
    _l(332);
    set(_MAX_AMT,"");
    // Get the minimum and maximum fee estimates for the activity
    _l(335);
    // The returned minimum and maximum are pro-rated below exactly like the fee, so all three end
    // up on the same per-span scale.
    getSC_ScfSafekeepingFees().ScGetMinMaxFeeEstimates(_R_SCSK_GROUP_REC,_MIN_AMT,_MAX_AMT,_IN_PARAMS,"","","");
    _l(337);
    set(_FORMAT_AMT,"");
    /* Amounts need to be calculated by the number of days */
    _l(341);
    set(_FORMAT_AMT,op_mult(op_div(_MIN_AMT,_DAYS_IN_YEAR),_NO_OF_DAYS));
    // Example: a minimum of 3,600 divided by 360 days and multiplied by 3 days gives 30; each
    // amount passes through FORMAT.AMT and FORMAT_AMOUNT before it is kept.
    _l(342,180);
    _Sys_PostGlobus=lbl_FORMAT_AMOUNT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(343);
    set(_MIN_AMT,_FORMAT_AMT);
    // The maximum is pro-rated the same way.
    _l(346);
    set(_FORMAT_AMT,op_mult(op_div(_MAX_AMT,_DAYS_IN_YEAR),_NO_OF_DAYS));
    _l(347,180);
    _Sys_PostGlobus=lbl_FORMAT_AMOUNT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(348);
    set(_MAX_AMT,_FORMAT_AMT);
    /* The daily amount as a fraction of the year */
    _l(351);
    set(_FORMAT_AMT,op_mult(op_div(_DAILY_EST_FEE,_DAYS_IN_YEAR),_NO_OF_DAYS));
    // The fee from CalculateCharge is cut to the charged days the same way, e.g. 720 over 360 days
    // for 5 days gives 10.
    _l(352,180);
    _Sys_PostGlobus=lbl_FORMAT_AMOUNT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(353);
    set(_DAILY_EST_FEE,_FORMAT_AMT);
    // Handle a period that crosses a month end
    _l(355,180);
    // Runs before the record update so a span that crosses a month end is first posted to the
    // following month's record.
    _Sys_PostGlobus=lbl_CHK_FOR_SPLIT_MONTH_END();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Update the activity record
    _l(356,180);
    // Posts this span's fee, minimum and maximum under the day of FROM.DATE and recomputes all
    // running totals.
    _Sys_PostGlobus=lbl_UPDATE_ACT_RECORD();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    /* Exit subroutine (without return value) */
    _l(357,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ================================  lbl_GET_TOT_FEE  ==========================
// =                                                                           =
// = This routine will get the cumulative fee                                  =
// =============================================================================
protected int  lbl_GET_TOT_FEE()
{
    // Read the cumulative amounts for the day
    _l(369);
    set(_CUM_ACT,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumFeeEstLcy,_DAY,0));
    // All three running totals are read at position DAY, which the caller sets beforehand.
    _l(370);
    set(_CUM_MIN,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMinAmtLcy,_DAY,0));
    _l(371);
    set(_CUM_MAX,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMaxAmtCcy,_DAY,0));
    /* Default, the cumulative fee */
    _l(373);
    set(_TOT_FEE,_CUM_ACT);
    // Compare to Cumulative Min.
    _l(375);
    // A zero or empty running minimum skips the floor, and only the cap is applied.
    if (boolVal(_CUM_MIN))
    {
        /* In Minimum range */
        _l(376);
        // Example: a running fee of 40 under a running minimum of 50 gives a total of 50; a total
        // raised to the floor is not checked against the cap.
        if (boolVal(op_le(_CUM_ACT,_CUM_MIN)))
        {
            _l(377);
            set(_TOT_FEE,_CUM_MIN);
        }
        else
        {
            /* Compare tot fee to Cumulative Max */
            _l(378);
            _l(379,180);
            _Sys_PostGlobus=lbl_CHK_FOR_MAX();
            if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(380);
    }
    else
    {
        /* Check against Maximum Fee */
        _l(381);
        _l(383,180);
        _Sys_PostGlobus=lbl_CHK_FOR_MAX();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    /* Exit subroutine (without return value) */
    _l(384);
    _l(386,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ==============================  lbl_FORMAT_AMOUNT  ==============================
// =                                                                           =
// = This routine will format the amount                                       =
// =============================================================================
protected int  lbl_FORMAT_AMOUNT()
{
    _l(393);
    // Zero or empty amounts are left unchanged; others are passed through ICONV and OCONV with the
    // MD9 conversion.
    if (boolVal(_FORMAT_AMT))
    {
        _l(394);
        // Round to 9 decimal places
        set(_FORMAT_AMT,OCONV(ICONV(_FORMAT_AMT,"MD9"),"MD9"));
    }
    /* Exit subroutine (without return value) */
    _l(395);
    _l(397,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// =============================  lbl_CHK_FOR_MAX  =============================
// =                                                                           =
// = This routine will check for fee greater than maximum limit                =
// =============================================================================
protected int  lbl_CHK_FOR_MAX()
{
    /* ie Max set and we are not below the min */
    _l(405);
    // Leaves TOT.FEE as the caller set it unless a cap exists and CUM.ACT reaches it. Example: a
    // running fee of 30 against a cap of 25 gives 25.
    if (boolVal(_CUM_MAX))
    {
        /* Cap the fee at the maximum */
        _l(406);
        if (boolVal(op_ge(_CUM_ACT,_CUM_MAX)))
        {
            _l(407);
            set(_TOT_FEE,_CUM_MAX);
        }
        _l(408);
    }
    /* Exit subroutine (without return value) */
    _l(409);
    _l(411,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// =========================  lbl_CHK_FOR_SPLIT_MONTH_END  =====================
// =                                                                           =
// = This routine will check dates and see if any amount has to be carried over=
// = to the beginning of next month                                            =
// =============================================================================
protected int  lbl_CHK_FOR_SPLIT_MONTH_END()
{
    /* Same month and no split in progress: nothing to do */
    _l(422);
    // Compares the month digits of YYYYMMDD dates. Example: FROM.DATE 20240130 and NEXT.WRKNG.DAY
    // 20240205 differ, so the check goes on; a split already in progress also goes on even when
    // both dates fall in one month.
    if (boolVal(op_and(op_equal(fGet(_NEXT_WRKNG_DAY,5,2),fGet(_FROM_DATE,5,2)),NOT(_SPLIT_CALC))))
    {
        /* No split */
        _l(423,257);
        _Sys_ReturnTo =-1;
        return _Sys_ReturnTo;
    }
    // If so, update the following month record with current daily charge
    _l(424);
    _l(427);
    // When the next working day is the 1st, the following month has no days before it and nothing
    // is carried over.
    if (boolVal(NOT(op_equal(fGet(_NEXT_WRKNG_DAY,7,2),"01"))))
    {
        /* But not for first date in month */
        _l(429);
        // Two passes: the first saves the current context, counts days from the 1st of the next
        // month and re-enters MAIN_PROCESS, whose UPDATE_CHARGE_AMTS reaches this routine again
        // with SPLIT.CALC set and takes this branch.
        if (boolVal(_SPLIT_CALC))
        {
            /* 2nd pass: update the following month record, then restore the variables */
            _l(430);
            set(_R_ACT_REC,"");
            // The record is cleared and the last six characters of ACT.ID become the YYYYMM of the
            // next working day, e.g. an id ending 202401 becomes one ending 202402.
            _l(431);
            set(_ACT_ID,op_cat(fGet(_ACT_ID,1,(LEN(_ACT_ID)-6)),fGet(_NEXT_WRKNG_DAY,1,6)));
            // FROM.DATE becomes the 1st of that month, e.g. 20240201, so UPDATE_ACT_RECORD files
            // the amounts under day 01.
            _l(432);
            set(_FROM_DATE,op_cat(fGet(_NEXT_WRKNG_DAY,1,6),"01"));
            _l(433,180);
            // SPLIT.CALC is still set here, so UPDATE_ACT_RECORD writes the following month's
            // record.
            _Sys_PostGlobus=lbl_UPDATE_ACT_RECORD();
            if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // The amounts and context saved on the first pass are restored so the remaining update
            // goes to the current period's record.
            _l(434);
            set(_DAILY_EST_FEE,_TODAYS_DLY_FEE);
            _l(435);
            set(_MIN_AMT,_TODAYS_MIN_FEE);
            _l(436);
            set(_MAX_AMT,_TODAYS_MAX_FEE);
            /* Have updated next month 1st - reset all vars for "this date" updates */
            _l(437);
            set(_R_ACT_REC,_SAVE_R_ACT_REC);
            _l(438);
            set(_ACT_ID,_SAVE_ACT_ID);
            _l(439);
            set(_FROM_DATE,_SAVE_FROM_DATE);
            // Clearing SPLIT.CALC ends the split and stops later updates from writing the record.
            _l(440);
            set(_SPLIT_CALC,0L);
        }
        else
        {
            /* 1st pass: save today's amounts, record and ids, then recalculate for the following month */
            _l(441);
            _l(442);
            set(_SPLIT_CALC,1L);
            // Today's pro-rated amounts and the record context are saved because the recursive
            // pass overwrites them.
            _l(443);
            set(_TODAYS_DLY_FEE,_DAILY_EST_FEE);
            _l(444);
            set(_TODAYS_MIN_FEE,_MIN_AMT);
            _l(445);
            set(_TODAYS_MAX_FEE,_MAX_AMT);
            _l(446);
            set(_SAVE_R_ACT_REC,_R_ACT_REC);
            _l(447);
            set(_SAVE_ACT_ID,_ACT_ID);
            _l(448);
            set(_SAVE_FROM_DATE,_FROM_DATE);
            // Days from the 1st of the month to the next working day
            _l(449);
            set(_NO_OF_DAYS,"C");
            // NO.OF.DAYS goes into Cdd holding C and comes back as the day count from the 1st of
            // the next working day's month to the next working day, e.g. from 20240201 to
            // 20240205.
            _l(450);
            getEB_API().Cdd("",op_cat(fGet(_NEXT_WRKNG_DAY,1,6),"01"),_NEXT_WRKNG_DAY,_NO_OF_DAYS);
            // Recalculate for the first of the month.
            _l(451,180);
            // Recomputes group, parameter and fee for the new day count; FROM.DATE still holds the
            // current date, so the lookups use the current period's conditions.
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(452);
    }
    /* Exit subroutine (without return value) */
    _l(453);
    _l(455,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ===============================  lbl_CONVERT_AMT  ==============================
// =                                                                           =
// = Do the conversion.                                                        =
// =============================================================================
protected int  lbl_CONVERT_AMT()
{
    // CONVERTED.AMT starts empty and stays empty for a zero or empty amount.
    _l(462);
    set(_CONVERTED_AMT,"");
    _l(463);
    if (boolVal(_AMT_TO_CONV))
    {
        // The Exchrate outputs are cleared so nothing from an earlier conversion leaks into this
        // one.
        _l(464);
        set(_Y3,"");
        _l(465);
        set(_Y5,"");
        _l(466);
        set(_Y6,"");
        _l(467);
        set(_RATE,"");
        _l(468);
        set(_RET_CODE,"");
        _l(469);
        set(_AMT2,"");
        _l(470);
        set(_AMT1,_AMT_TO_CONV);
        _l(472);
        // Equal currencies skip the rate lookup entirely.
        if (boolVal(op_equal(_CCY1,_CCY2)))
        {
            // Just return the amount passed in
            _l(473);
            set(_CONVERTED_AMT,_AMT1);
            /* Exit subroutine (without return value) */
            _l(474,257);
            _Sys_ReturnTo =-1;
            return _Sys_ReturnTo;
        }
        _l(475);
        _l(476);
        // Exchrate converts AMT1 in CCY1 into AMT2 in CCY2 for market CCY.MKT, returning the rate
        // and a return code alongside.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_RATE,_Y5,_Y6,_RET_CODE);
        _l(477);
        // A non-empty error text after the conversion is handled as fatal.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(478,180);
            _Sys_PostGlobus=lbl_FATAL();
            if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(479);
        _l(480);
        set(_CONVERTED_AMT,_AMT2);
    }
    _l(481);
    /* Exit subroutine (without return value) */
    _l(483,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// =================================  lbl_FATAL  ================================
// =                                                                           =
// = Fatal error handling.                                                     =
// =============================================================================
protected int  lbl_FATAL()
{
    _l(490);
    // Copies the error text into the text that FatalError reports, naming this routine as the
    // source.
    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
    _l(491);
    getEB_ErrorProcessing().FatalError("SC.CALC.DAILY.FEE.ESTIMATE");
    /* Exit subroutine (without return value) */
    _l(493,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ===============================  lbl_ASSET_BAL_LCCY  ===========================
// =                                                                           =
// = converts the ASSET.BAL and NO.OF.NOMINAL to LCCY                          =
// =============================================================================
protected int  lbl_ASSET_BAL_LCCY()
{
    // conversion for the current transaction
    _l(501);
    set(_AMT_TO_CONV,"");
    // Every period uses the single SECURITY.CCY from field 4 of BACK.DATE.TXN and converts into
    // the local currency.
    _l(502);
    set(_CCY1,_SECURITY_CCY);
    _l(503);
    set(_CCY2,getEB_SystemTables().getLccy());
    // First get the asset balance values
    _l(504);
    set(_AMT_TO_CONV,get(_BACK_ASSET_BAL,1,_TXN,0));
    _l(505,180);
    _Sys_PostGlobus=lbl_CONVERT_AMT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // The converted value replaces the original at position TXN, so the list keeps one value per
    // period.
    _l(506);
    set(_BACK_ASSET_BAL,1,_TXN,0,_CONVERTED_AMT);
    // Now do the same for the number of nominal
    _l(507);
    set(_AMT_TO_CONV,get(_BACK_NO_NOM,1,_TXN,0));
    _l(508,180);
    _Sys_PostGlobus=lbl_CONVERT_AMT();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(509);
    set(_BACK_NO_NOM,1,_TXN,0,_CONVERTED_AMT);
    /* Exit subroutine (without return value) */
    _l(511,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ==========================  lbl_CALC_DAYS_PROCESS  ==========================
// =                                                                           =
// = Process the number of days between and update the amounts passed         =
// = in to various records.                                                    =
// =============================================================================
protected int  lbl_CALC_DAYS_PROCESS()
{
    // If the FROM date and TO date are not in the same month, stop at the 1st of the TO month
    _l(520);
    // Keeps each charged span inside one month. Example: FROM.DATE 20240130 and TO.DATE 20240205
    // become a span ending 20240201; the days after it are left to the split check.
    if (boolVal(op_ne(fGet(_FROM_DATE,5,2),fGet(_TO_DATE,5,2))))
    {
        // Set to 1st of following month
        _l(521);
        set(_NEXT_MNTH_FRST,op_cat(fGet(_TO_DATE,1,6),"01"));
        _l(522);
        set(_TO_DATE,_NEXT_MNTH_FRST);
    }
    _l(523);
    // Get the number of days to which to apply the asset balance
    _l(524);
    // BdCalcDays counts the days between the two dates under DAY.BASE.METHOD into NO.OF.DAYS.
    getAC_Fees().BdCalcDays(_FROM_DATE,_TO_DATE,_DAY_BASE_METHOD,_NO_OF_DAYS);
    /********************************************************************************
    * Do the main processing, format variables and update _ACT records.
    ********************************************************************************/
    _l(525,180);
    // MAIN_PROCESS runs once per span with the day count just computed.
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    /* Exit subroutine (without return value) */
    _l(527,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// =============================================================================
// =                                                                           =
// ============================  lbl_UPDATE_ACT_RECORD  ===========================
// =                                                                           =
// = This rtn updates the ACTIVITY file with the amounts.                      =
// =============================================================================
protected int  lbl_UPDATE_ACT_RECORD()
{
    // Find the day among the estimate days; if missing insert it in ascending order
    _l(535);
    // The day of FROM.DATE is searched in the ascending (AR) estimate day list; result 0 means
    // found, 1 means absent with EST.DAY pointing at the sorted place to insert it.
    switch(LOCATE(fGet(_FROM_DATE,7,2),_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaFeeEstDay,1 ,0,null,"AR",_EST_DAY,3))
    {
        // An existing day is overwritten, so recalculating the same day replaces its amounts
        // rather than adding to them.
        case 0:
            _l(536);
            set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaFeeEstDay,_EST_DAY,0,fGet(_FROM_DATE,7,2));
            _l(537);
            set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyFeeEstLcy,_EST_DAY,0,_DAILY_EST_FEE);
            _l(538);
            set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMinAmtLcy,_EST_DAY,0,_MIN_AMT);
            _l(539);
            set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMaxAmtLcy,_EST_DAY,0,_MAX_AMT);
            break;
        // All four lists get a value inserted at the same position so they stay aligned by day.
        case 1:
            _l(540);
            /* NOT found, insert element */
            _l(541);
            INS_BEFORE(fGet(_FROM_DATE,7,2),_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaFeeEstDay,_EST_DAY,0);
            _l(542);
            INS_BEFORE(_DAILY_EST_FEE,_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyFeeEstLcy,_EST_DAY,0);
            _l(543);
            INS_BEFORE(_MIN_AMT,_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMinAmtLcy,_EST_DAY,0);
            _l(544);
            INS_BEFORE(_MAX_AMT,_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMaxAmtLcy,_EST_DAY,0);
            break;
        default:
    }
    _l(545);
    /******************************************************************
    * The cumulative amounts of the first day are the daily amounts
    ******************************************************************/
    _l(548);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumFeeEstLcy,1,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyFeeEstLcy,1,0));
    // Position 1 seeds the running totals with the first day's own amounts.
    _l(549);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMinAmtLcy,1,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMinAmtLcy,1,0));
    _l(550);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMaxAmtCcy,1,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMaxAmtLcy,1,0));
    _l(551);
    // Example: daily fees 10, 10 and 10 with no minimum and a daily maximum of 25 on the first day
    // only give running fees 10, 20, 30, running caps 25, 25, 25, totals 10, 20, 25 and day
    // amounts 10, 10, 5.
    _DAY=1L;
    /**********************************************************************
    * Total fee for day 1
    ***********************************************************************/
    _l(552,180);
    _Sys_PostGlobus=lbl_GET_TOT_FEE();
    if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // For day 1 the capped total, the day amount and the overall estimate all take the same value.
    _l(553);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotDaysFeeEstLcy,1,0,_TOT_FEE);
    _l(554);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDaysFeeAmtLcy,1,0,_TOT_FEE);
    _l(555);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotEstFeeLcy,1,0,_TOT_FEE);
    /*****************************************************************
    * Find out from the DAY attribute how many days are stored
    ******************************************************************/
    _l(558);
    set(_TOT_DAYS,DCOUNT(get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaFeeEstDay,0,0),jAtVariable.VM));
    /************************************************************************
    * Accumulate the daily amounts for the remaining days and apply the
    * min and max to get the total fee for each day
    ************************************************************************/
    _l(560);
    // Runs from the second stored day up to TOT.DAYS; with a single stored day it does not run.
    for ( long dayValue=2L;_TestFor_(dayValue, _TOT_DAYS, 1L);dayValue=_inc2(_DAY,1L))
    {
        _DAY=dayValue;
        _isContinue_=false;
        // Each running total adds the day's amount to the previous day's running total.
        _l(561);
        set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumFeeEstLcy,_DAY,0,op_add(get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyFeeEstLcy,_DAY,0),get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumFeeEstLcy,(_DAY-1L),0)));
        _l(562);
        set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMinAmtLcy,_DAY,0,op_add(get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMinAmtLcy,_DAY,0),get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMinAmtLcy,(_DAY-1L),0)));
        _l(563);
        set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMaxAmtCcy,_DAY,0,op_add(get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDailyMaxAmtLcy,_DAY,0),get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaCumMaxAmtCcy,(_DAY-1L),0)));
        /****************************************************************************
        * Get the total fee for the day in processing
        ****************************************************************************/
        _l(564,180);
        _Sys_PostGlobus=lbl_GET_TOT_FEE();
        if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The capped total is stored per day so the next day can subtract it to get its own
        // amount.
        _l(565);
        set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotDaysFeeEstLcy,_DAY,0,_TOT_FEE);
        /********************************************************************
        * Subtract the total at DAY-1 in order to have the fee
        * for the day in processing
        ********************************************************************/
        _l(567);
        set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDaysFeeAmtLcy,_DAY,0,op_sub(_TOT_FEE,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotDaysFeeEstLcy,(_DAY-1L),0)));
        _l(568);
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    // The total estimated fee is the total of the last stored day
    _l(570);
    set(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotEstFeeLcy,0,0,get(_R_ACT_REC,getSC_ScfSafekeepingFees()._SafekeepActivity_SsaTotDaysFeeEstLcy,_TOT_DAYS,0));
    // Write the record during a split month end calculation
    _l(572);
    // The record is written only during a split pass; otherwise the changes are held in R.ACT.REC.
    if (boolVal(_SPLIT_CALC))
    {
        _l(573);
        getSC_ScfSafekeepingFees().SafekeepActivity_Write(_ACT_ID,_R_ACT_REC);
    }
    /* Exit subroutine (without return value) */
    _l(574);
    _l(576,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

// ======================================================================
// = i n v o k e  f u n c t i o n s
// ======================================================================
@Override
public jVar invoke(Object... Arr)
{
    // Accepts exactly eight arguments and hands them on to the typed invoke.
    if(Arr.length!=8){throw new RuntimeException("Wrong number of arguments : "+"SC.CALC.DAILY.FEE.ESTIMATE"+" has 8 arguments ");}
    // On NeedRestartException the call is reported through invokeRestart, the restart flag is
    // cleared and the working jVars are rebuilt by create before the call is repeated with the
    // same arguments.
    while(true){
        try{
            return invoke(Arr[0],Arr[1],Arr[2],Arr[3],Arr[4],Arr[5],Arr[6],Arr[7]);
        }
        catch(NeedRestartException e)
        {
            invokeRestart("SC_CALC_DAILY_FEE_ESTIMATE_cl",false,new jVar[]{_ACT_ID,_CHG_SCALE,_SAT,_R_ACT_REC,_BACK_DATE_TXN,_RESERVED3,_RESERVED2,_RESERVED1});
            super.setNeedRestart(false);
            create();
        }
    }
}

// ======================================================================
// = S T A T I C i n s t a n c e
// ======================================================================
static public jRunTime INSTANCE(jSession Session)
{
    jRunTime Instance=null;
    // Reuses the instance cached in the session under the class name; a new one is created and
    // initialised only when none is cached, and stack caches it after its first call.
    Instance=Session.getRuntimeCache("SC_CALC_DAILY_FEE_ESTIMATE_cl");
    if(Instance==null){
        Instance=new SC_CALC_DAILY_FEE_ESTIMATE_cl();
        Instance.init(Session);
    }
    return(Instance);
}

// ======================================================================
// = u s e d    t o    c h e c k    r u n t i m e    u p d a t e
// ======================================================================
public void stack(SC_CALC_DAILY_FEE_ESTIMATE_cl object)
{
    // Once the session accepts this instance into its runtime cache, later init calls reset the
    // jVars instead of recreating them.
    if (session.setRuntimeCache("SC_CALC_DAILY_FEE_ESTIMATE_cl",object))
        {
        _NeedInitialise_=false;
    }
}

// ======================================================================
// = i n v o k e    f u n c t i o n s
// ======================================================================
public jVar invoke(Object ActId,Object ChgScale,Object Sat,Object RActRec,Object BackDateTxn,Object Reserved3,Object Reserved2,Object Reserved1)
{
    // The eight arguments are bound to fields in the order that getParamList lists.
    _ACT_ID=toVarNoCache(ActId);
    _CHG_SCALE=toVarNoCache(ChgScale);
    _SAT=toVarNoCache(Sat);
    _R_ACT_REC=toVarNoCache(RActRec);
    _BACK_DATE_TXN=toVarNoCache(BackDateTxn);
    _RESERVED3=toVarNoCache(Reserved3);
    _RESERVED2=toVarNoCache(Reserved2);
    _RESERVED1=toVarNoCache(Reserved1);

    // Session precision is saved here and restored after the call, whatever the routine set in
    // between.
    int Prec=session.getPrecision();
    invokeStart("SC_CALC_DAILY_FEE_ESTIMATE_cl",false, new jVar[]{_ACT_ID,_CHG_SCALE,_SAT,_R_ACT_REC,_BACK_DATE_TXN,_RESERVED3,_RESERVED2,_RESERVED1});
    
    JBCCatchableException ARG_Exception = null;
    int invokeGoto=0;
    
    try{
    // A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
    // throws again, the exception is kept and rethrown after cleanup.
    invokeGoto=main();
    }catch(JBCCatchableException E){try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ ARG_Exception=E;}     }                   catch(JBCCatchableException EE){ ARG_Exception=EE;} }

    // A positive result from main is passed to CB; -1 and other values go to check.
    if(invokeGoto>0)
        CB(invokeGoto);
    else
    check(invokeGoto);
    // Working jVars are released, the call is reported finished, precision is restored and the
    // instance is offered back to the session cache before any kept exception is rethrown.
    release();
 
    invokeStop("SC_CALC_DAILY_FEE_ESTIMATE_cl",false, new jVar[]{_ACT_ID,_CHG_SCALE,_SAT,_R_ACT_REC,_BACK_DATE_TXN,_RESERVED3,_RESERVED2,_RESERVED1});
    
    session.setPrecision(Prec);
    stack(this);
    if(ARG_Exception!=null){ throw ARG_Exception; }
    return(_Sys_RetRoutine);
}

public String getBASICName(){return ("SC.CALC.DAILY.FEE.ESTIMATE");}
public static String getBASICNameStatic(){return ("SC.CALC.DAILY.FEE.ESTIMATE");}
public int getNbLines(){return(316);}
public static int getNbLinesStatic(){return(316);}
// ======================================================================
// = l i s t    o f    v a r i a b l e s    :   i n s t a n c e
// ======================================================================
public String[] getVarList()
{
    // Built once with 90 entries in name(type) form, the form getVarValue and setVarValue accept.
    if(_varList_==null){
    _varList_=new String[90];
    _varList_[0]="ACT.ID(jVar)";
    _varList_[1]="AMT.TO.CONV(jVar)";
    _varList_[2]="AMT1(jVar)";
    _varList_[3]="AMT2(jVar)";
    _varList_[4]="ASSET.TYPE(jVar)";
    _varList_[5]="BACK.ASSET.BAL(jVar)";
    _varList_[6]="BACK.DATE.TXN(jVar)";
    _varList_[7]="BACK.DATED.PROCESS(jVar)";
    _varList_[8]="BACK.DATES(jVar)";
    _varList_[9]="BACK.NO.NOM(jVar)";
    _varList_[10]="CALC.ZERO.BASIS(jVar)";
    _varList_[11]="CCY.MKT(jVar)";
    _varList_[12]="CCY1(jVar)";
    _varList_[13]="CCY2(jVar)";
    _varList_[14]="CHARGE.AMT(jVar)";
    _varList_[15]="CHG.ERR(jVar)";
    _varList_[16]="CHG.POS(jVar)";
    _varList_[17]="CHG.SCALE(jVar)";
    _varList_[18]="CONCAT.FIELD(jVar)";
    _varList_[19]="CONVERTED.AMT(jVar)";
    _varList_[20]="CT(long)";
    _varList_[21]="CUM.ACT(jVar)";
    _varList_[22]="CUM.MAX(jVar)";
    _varList_[23]="CUM.MIN(jVar)";
    _varList_[24]="CURR.YEAR(jVar)";
    _varList_[25]="CUST.CONDITION(jVar)";
    _varList_[26]="CUST.ID(jVar)";
    _varList_[27]="DAILY.EST.FEE(jVar)";
    _varList_[28]="DATES.COUNT(jVar)";
    _varList_[29]="DAY(long)";
    _varList_[30]="DAY.BASE.METHOD(jVar)";
    _varList_[31]="DAY.BASIS(jVar)";
    _varList_[32]="DAY.POS(jVar)";
    _varList_[33]="DAYS.IN.YEAR(jVar)";
    _varList_[34]="DEAL.CURRENCY(jVar)";
    _varList_[35]="DEPOT(jVar)";
    _varList_[36]="EST.DAY(jVar)";
    _varList_[37]="FEE.POS(jVar)";
    _varList_[38]="FORMAT.AMT(jVar)";
    _varList_[39]="FROM.DATE(jVar)";
    _varList_[40]="GROUP.CALC.DATE(jVar)";
    _varList_[41]="GRP.ER(jVar)";
    _varList_[42]="GRP.SCAC.ER(jVar)";
    _varList_[43]="IN.PARAMS(jVar)";
    _varList_[44]="K.SAFE.PARAMS(jVar)";
    _varList_[45]="MAX.AMT(jVar)";
    _varList_[46]="MIN.AMT(jVar)";
    _varList_[47]="NEXT.MNTH.FRST(jVar)";
    _varList_[48]="NEXT.WRKNG.DAY(jVar)";
    _varList_[49]="NEXT.YEAR(jVar)";
    _varList_[50]="NO.OF.DAYS(jVar)";
    _varList_[51]="NOM.LCY.POS(jVar)";
    _varList_[52]="PARAMS.IN(jVar)";
    _varList_[53]="PORTFOLIO.NO(jVar)";
    _varList_[54]="QTY.AMT(jVar)";
    _varList_[55]="QTY.POS(jVar)";
    _varList_[56]="R.ACT.REC(jVar)";
    _varList_[57]="R.CHG.PARAM(jVar)";
    _varList_[58]="R.GROUP.SCAC(jVar)";
    _varList_[59]="R.SCSK.GROUP.REC(jVar)";
    _varList_[60]="R.SEC.TYPES(jVar)";
    _varList_[61]="RATE(jVar)";
    _varList_[62]="RESERVED1(jVar)";
    _varList_[63]="RESERVED2(jVar)";
    _varList_[64]="RESERVED3(jVar)";
    _varList_[65]="RET.CODE(jVar)";
    _varList_[66]="SAFE.POS(jVar)";
    _varList_[67]="SAT(jVar)";
    _varList_[68]="SAVE.ACT.ID(jVar)";
    _varList_[69]="SAVE.FROM.DATE(jVar)";
    _varList_[70]="SAVE.R.ACT.REC(jVar)";
    _varList_[71]="SCSK.GROUP.ID(jVar)";
    _varList_[72]="SECURITY.CCY(jVar)";
    _varList_[73]="SPLIT.CALC(jVar)";
    _varList_[74]="T.DATA(jVar)";
    _varList_[75]="TO.DATE(jVar)";
    _varList_[76]="TODAYS.DLY.FEE(jVar)";
    _varList_[77]="TODAYS.MAX.FEE(jVar)";
    _varList_[78]="TODAYS.MIN.FEE(jVar)";
    _varList_[79]="TOT.DAYS(jVar)";
    _varList_[80]="TOT.FEE(jVar)";
    _varList_[81]="TOT.TXNS(jVar)";
    _varList_[82]="TOTAL.CHARGE.FOREIGN(jVar)";
    _varList_[83]="TOTAL.CHARGE.LOCAL(jVar)";
    _varList_[84]="TXN(jVar)";
    _varList_[85]="VAL.AMT(jVar)";
    _varList_[86]="VAL.POS(jVar)";
    _varList_[87]="Y3(jVar)";
    _varList_[88]="Y5(jVar)";
    _varList_[89]="Y6(jVar)";
    }
    return _varList_;
}


// ======================================================================
// = g e t V a r V a l u e   &   s e t V a r V a l u e
//=======================================================================
public String getVarValue(String varName)
{
    String varType="jVar";
    // A trailing (type) suffix is cut off, e.g. DAY(long) gives the name DAY with type long; names
    // without a suffix keep the jVar default.
    int beg=varName.lastIndexOf("(");
    if(beg>0){
        varType=varName.substring(beg+1,varName.length()-1);
        varName=varName.substring(0,beg);
    }
    String name=jSystem.convertNameVar(varName);
    try {

        Class c=this.getClass();
        Field f=null;
        String type="";

        // The field is looked up in this class first and then in the direct superclass.
        try {
            f=c.getDeclaredField(name);
            type=f.getType().getName();
        } catch (NoSuchFieldException Ex) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
            type=f.getType().getName();
        }

        // long fields are returned as decimal text; the remaining branches end in the field's
        // external string form.
        if(type.equals("long")){return String.valueOf(f.getLong(this));}
        if(type.equals("String")){return((String)f.get(this));}
        if(!type.equals("unknow")){return(((jVar)f.get(this)).toExternalString());}

        try{return(((jVar)f.get(this)).toExternalString());}
        catch(Exception Ex1){
            try{return((String)f.get(this));}
            catch(Exception Ex2){
                try{return(String.valueOf(f.getLong(this)));}
                catch(Exception Ex3){};}}
        }
    catch(Exception Ex){}
    // Any failure along the way yields N/A instead of an exception.
    return("N/A");
}
// ======================================================================
// = s e t V a r V a l u e
//=======================================================================
public String setVarValue(String varName,String Value)
{
    
    String varType="jVar";
    int beg=varName.lastIndexOf("(");
    if(beg>0){
        varType=varName.substring(beg+1,varName.length()-1);
        varName=varName.substring(0,beg);
    }
    String name=jSystem.convertNameVar(varName);
    // Any failure, such as a non-numeric value for a long, returns ! Failure ! instead of
    // throwing.
    try{
        Class c=this.getClass();
        Field f=null;
      
        try{f=c.getDeclaredField(name);}
        catch(NoSuchFieldException E){f=this.getClass().getSuperclass().getDeclaredField(name);}
        
        // The suffix type, not the field's declared type, decides how Value is stored; without a
        // suffix the field is treated as a jVar and set in place.
        if(varType.equals("long")){f.setLong(this,Long.parseLong(Value))     ; return(Value); }
        if(varType.equals("String")){f.set(this,Value)                        ; return(Value); }
                
        ((jVar)f .get(this)).set(Value); return(Value);
        
    }catch(Exception E){ return("! Failure !");}
}

// ======================================================================
// = i n i t   &   r e s e t
// ======================================================================
@Override
public void init(jSession oSession)
{
    super.init(oSession);
    // The first initialisation builds all working jVars; once stack has cached the instance, init
    // only resets them.
    if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}
// ======================================================================
// = c o m p o n e n t    f u n c t i o n s
// ======================================================================
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
    // Returns the field if set, otherwise the session's component cached under the dotted name,
    // creating and caching a new one when the session has none; every getter below follows the
    // same steps.
    if(CG_ChargeConfig!=null) return(CG_ChargeConfig);
    CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if(CG_ChargeConfig==null){
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return(CG_ChargeConfig);
}
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
{
    // Supplies the activity record field positions, the safecustody values, the next working day,
    // several helper calls and the activity write used above.
    if(SC_ScfSafekeepingFees!=null) return(SC_ScfSafekeepingFees);
    SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
    if(SC_ScfSafekeepingFees==null){
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
    }
    return(SC_ScfSafekeepingFees);
}
private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
{
    if(SC_ScfSafeAdvDailyAccr!=null) return(SC_ScfSafeAdvDailyAccr);
    SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
    if(SC_ScfSafeAdvDailyAccr==null){
        SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
    }
    return(SC_ScfSafeAdvDailyAccr);
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
    if(ST_ExchangeRate!=null) return(ST_ExchangeRate);
    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if(ST_ExchangeRate==null){
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return(ST_ExchangeRate);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null){
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
}
private component_AC_Fees_12_cl getAC_Fees()
{
    if(AC_Fees!=null) return(AC_Fees);
    AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
    if(AC_Fees==null){
        AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
    }
    return(AC_Fees);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null){
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    // Supplies today's date, the local currency, the dates record and the error text read by the
    // routines.
    if(EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
}
private component_SC_ScfConfig_16_cl getSC_ScfConfig()
{
    // Supplies the field positions of the safecustody values, group condition and charge parameter
    // records, and the cached record reads.
    if(SC_ScfConfig!=null) return(SC_ScfConfig);
    SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
    if(SC_ScfConfig==null){
        SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
    }
    return(SC_ScfConfig);
}
private component_ST_Config_14_cl getST_Config()
{
    if(ST_Config!=null) return(ST_Config);
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config==null){
        ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return(ST_Config);
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
    if(EB_Foundation!=null) return(EB_Foundation);
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation==null){
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return(EB_Foundation);
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
    if(SC_ScoPortfolioMaintenance!=null) return(SC_ScoPortfolioMaintenance);
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance==null){
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return(SC_ScoPortfolioMaintenance);
}
private component_EB_API_9_cl getEB_API()
{
    if(EB_API!=null) return(EB_API);
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null){
        EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
}
private component_EB_Utility_15_cl getEB_Utility()
{
    if(EB_Utility!=null) return(EB_Utility);
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null){
        EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return(EB_Utility);
}
// ======================================================================
// = l i s t    o f    c o m p o n e n t s
// ======================================================================
public String[] getComponentList(){
    // Built once; holds the dotted names the getters use as session cache keys.
    if(_componentList_==null){
    _componentList_=new String[15];
    _componentList_[0]="CG.ChargeConfig";
    _componentList_[1]="SC.ScfSafekeepingFees";
    _componentList_[2]="SC.ScfSafeAdvDailyAccr";
    _componentList_[3]="ST.ExchangeRate";
    _componentList_[4]="EB.ErrorProcessing";
    _componentList_[5]="AC.Fees";
    _componentList_[6]="ST.CompanyCreation";
    _componentList_[7]="EB.SystemTables";
    _componentList_[8]="SC.ScfConfig";
    _componentList_[9]="ST.Config";
    _componentList_[10]="EB.Foundation";
    _componentList_[11]="SC.ScoPortfolioMaintenance";
    _componentList_[12]="EB.API";
    _componentList_[13]="EB.Utility";
    }
    return _componentList_;
}
// ======================================================================
// = c r e a t e
// ======================================================================
public void create()
{
    // Allocates a fresh jVar for every working variable; the eight parameters are not created here
    // because invoke binds them from the arguments.
    _DAYS_IN_YEAR=jVarFactory.get();
    _CALC_ZERO_BASIS=jVarFactory.get();
    _BACK_DATES=jVarFactory.get();
    _FROM_DATE=jVarFactory.get();
    _MAX_AMT=jVarFactory.get();
    _DAY_BASE_METHOD=jVarFactory.get();
    _RATE=jVarFactory.get();
    _FORMAT_AMT=jVarFactory.get();
    _AMT_TO_CONV=jVarFactory.get();
    _QTY_AMT=jVarFactory.get();
    _DAILY_EST_FEE=jVarFactory.get();
    _ASSET_TYPE=jVarFactory.get();
    _T_DATA=jVarFactory.get();
    _DEPOT=jVarFactory.get();
    _MIN_AMT=jVarFactory.get();
    _CHG_ERR=jVarFactory.get();
    _PORTFOLIO_NO=jVarFactory.get();
    _CHARGE_AMT=jVarFactory.get();
    _RET_CODE=jVarFactory.get();
    _SPLIT_CALC=jVarFactory.get();
    _CUST_ID=jVarFactory.get();
    _Y6=jVarFactory.get();
    _Y5=jVarFactory.get();
    _CONCAT_FIELD=jVarFactory.get();
    _PARAMS_IN=jVarFactory.get();
    _Y3=jVarFactory.get();
    _R_CHG_PARAM=jVarFactory.get();
    _TOTAL_CHARGE_LOCAL=jVarFactory.get();
    _QTY_POS=jVarFactory.get();
    _SAVE_FROM_DATE=jVarFactory.get();
    _CHG_POS=jVarFactory.get();
    _K_SAFE_PARAMS=jVarFactory.get();
    _GROUP_CALC_DATE=jVarFactory.get();
    _CUM_MIN=jVarFactory.get();
    _AMT2=jVarFactory.get();
    _AMT1=jVarFactory.get();
    _SAVE_R_ACT_REC=jVarFactory.get();
    _TODAYS_MAX_FEE=jVarFactory.get();
    _R_SCSK_GROUP_REC=jVarFactory.get();
    _R_GROUP_SCAC=jVarFactory.get();
    _R_SEC_TYPES=jVarFactory.get();
    _GRP_SCAC_ER=jVarFactory.get();
    _BACK_NO_NOM=jVarFactory.get();
    _TO_DATE=jVarFactory.get();
    _TOT_DAYS=jVarFactory.get();
    _SAFE_POS=jVarFactory.get();
    _CUST_CONDITION=jVarFactory.get();
    _SAVE_ACT_ID=jVarFactory.get();
    _DEAL_CURRENCY=jVarFactory.get();
    _TOTAL_CHARGE_FOREIGN=jVarFactory.get();
    _TODAYS_MIN_FEE=jVarFactory.get();
    _SCSK_GROUP_ID=jVarFactory.get();
    _TODAYS_DLY_FEE=jVarFactory.get();
    _CUM_MAX=jVarFactory.get();
    _DAY_POS=jVarFactory.get();
    _NEXT_MNTH_FRST=jVarFactory.get();
    _TXN=jVarFactory.get();
    // _CT and _DAY are plain longs, so they are zeroed rather than allocated.
    _CT= 0L;
    _NOM_LCY_POS=jVarFactory.get();
    _CUM_ACT=jVarFactory.get();
    _BACK_ASSET_BAL=jVarFactory.get();
    _SECURITY_CCY=jVarFactory.get();
    _CONVERTED_AMT=jVarFactory.get();
    _VAL_AMT=jVarFactory.get();
    _GRP_ER=jVarFactory.get();
    _NEXT_YEAR=jVarFactory.get();
    _NO_OF_DAYS=jVarFactory.get();
    _FEE_POS=jVarFactory.get();
    _CURR_YEAR=jVarFactory.get();
    _NEXT_WRKNG_DAY=jVarFactory.get();
    _DAY= 0L;
    _DATES_COUNT=jVarFactory.get();
    _IN_PARAMS=jVarFactory.get();
    _EST_DAY=jVarFactory.get();
    _VAL_POS=jVarFactory.get();
    _CCY_MKT=jVarFactory.get();
    _BACK_DATED_PROCESS=jVarFactory.get();
    _CCY2=jVarFactory.get();
    _CCY1=jVarFactory.get();
    _TOT_TXNS=jVarFactory.get();
    _DAY_BASIS=jVarFactory.get();
    _TOT_FEE=jVarFactory.get();
}
// ======================================================================
// = r e s e t
// ======================================================================
public void reset()
{
    // Resets the same working jVars that create allocates, keeping the objects; parameters are not
    // touched.
    _DAYS_IN_YEAR.reset();
    _CALC_ZERO_BASIS.reset();
    _BACK_DATES.reset();
    _FROM_DATE.reset();
    _MAX_AMT.reset();
    _DAY_BASE_METHOD.reset();
    _RATE.reset();
    _FORMAT_AMT.reset();
    _AMT_TO_CONV.reset();
    _QTY_AMT.reset();
    _DAILY_EST_FEE.reset();
    _ASSET_TYPE.reset();
    _T_DATA.reset();
    _DEPOT.reset();
    _MIN_AMT.reset();
    _CHG_ERR.reset();
    _PORTFOLIO_NO.reset();
    _CHARGE_AMT.reset();
    _RET_CODE.reset();
    _SPLIT_CALC.reset();
    _CUST_ID.reset();
    _Y6.reset();
    _Y5.reset();
    _CONCAT_FIELD.reset();
    _PARAMS_IN.reset();
    _Y3.reset();
    _R_CHG_PARAM.reset();
    _TOTAL_CHARGE_LOCAL.reset();
    _QTY_POS.reset();
    _SAVE_FROM_DATE.reset();
    _CHG_POS.reset();
    _K_SAFE_PARAMS.reset();
    _GROUP_CALC_DATE.reset();
    _CUM_MIN.reset();
    _AMT2.reset();
    _AMT1.reset();
    _SAVE_R_ACT_REC.reset();
    _TODAYS_MAX_FEE.reset();
    _R_SCSK_GROUP_REC.reset();
    _R_GROUP_SCAC.reset();
    _R_SEC_TYPES.reset();
    _GRP_SCAC_ER.reset();
    _BACK_NO_NOM.reset();
    _TO_DATE.reset();
    _TOT_DAYS.reset();
    _SAFE_POS.reset();
    _CUST_CONDITION.reset();
    _SAVE_ACT_ID.reset();
    _DEAL_CURRENCY.reset();
    _TOTAL_CHARGE_FOREIGN.reset();
    _TODAYS_MIN_FEE.reset();
    _SCSK_GROUP_ID.reset();
    _TODAYS_DLY_FEE.reset();
    _CUM_MAX.reset();
    _DAY_POS.reset();
    _NEXT_MNTH_FRST.reset();
    _TXN.reset();
    _CT= 0L;
    _NOM_LCY_POS.reset();
    _CUM_ACT.reset();
    _BACK_ASSET_BAL.reset();
    _SECURITY_CCY.reset();
    _CONVERTED_AMT.reset();
    _VAL_AMT.reset();
    _GRP_ER.reset();
    _NEXT_YEAR.reset();
    _NO_OF_DAYS.reset();
    _FEE_POS.reset();
    _CURR_YEAR.reset();
    _NEXT_WRKNG_DAY.reset();
    _DAY= 0L;
    _DATES_COUNT.reset();
    _IN_PARAMS.reset();
    _EST_DAY.reset();
    _VAL_POS.reset();
    _CCY_MKT.reset();
    _BACK_DATED_PROCESS.reset();
    _CCY2.reset();
    _CCY1.reset();
    _TOT_TXNS.reset();
    _DAY_BASIS.reset();
    _TOT_FEE.reset();
}
// ======================================================================
// = c l e a r
// ======================================================================
public void CLEAR()
{
    _file0001.CLEAR();
    // Unlike reset, also clears the eight parameter jVars such as _ACT_ID and _R_ACT_REC.
    _DAYS_IN_YEAR.CLEAR();
    _CALC_ZERO_BASIS.CLEAR();
    _BACK_DATES.CLEAR();
    _FROM_DATE.CLEAR();
    _MAX_AMT.CLEAR();
    _DAY_BASE_METHOD.CLEAR();
    _RATE.CLEAR();
    _FORMAT_AMT.CLEAR();
    _AMT_TO_CONV.CLEAR();
    _QTY_AMT.CLEAR();
    _ACT_ID.CLEAR();
    _DAILY_EST_FEE.CLEAR();
    _ASSET_TYPE.CLEAR();
    _T_DATA.CLEAR();
    _DEPOT.CLEAR();
    _MIN_AMT.CLEAR();
    _CHG_ERR.CLEAR();
    _PORTFOLIO_NO.CLEAR();
    _CHARGE_AMT.CLEAR();
    _RET_CODE.CLEAR();
    _SPLIT_CALC.CLEAR();
    _CUST_ID.CLEAR();
    _Y6.CLEAR();
    _Y5.CLEAR();
    _CONCAT_FIELD.CLEAR();
    _PARAMS_IN.CLEAR();
    _Y3.CLEAR();
    _R_CHG_PARAM.CLEAR();
    _TOTAL_CHARGE_LOCAL.CLEAR();
    _QTY_POS.CLEAR();
    _SAVE_FROM_DATE.CLEAR();
    _CHG_POS.CLEAR();
    _K_SAFE_PARAMS.CLEAR();
    _GROUP_CALC_DATE.CLEAR();
    _CUM_MIN.CLEAR();
    _AMT2.CLEAR();
    _AMT1.CLEAR();
    _SAVE_R_ACT_REC.CLEAR();
    _SAT.CLEAR();
    _TODAYS_MAX_FEE.CLEAR();
    _R_SCSK_GROUP_REC.CLEAR();
    _R_GROUP_SCAC.CLEAR();
    _R_SEC_TYPES.CLEAR();
    _GRP_SCAC_ER.CLEAR();
    _BACK_NO_NOM.CLEAR();
    _TO_DATE.CLEAR();
    _TOT_DAYS.CLEAR();
    _SAFE_POS.CLEAR();
    _CUST_CONDITION.CLEAR();
    _SAVE_ACT_ID.CLEAR();
    _DEAL_CURRENCY.CLEAR();
    _TOTAL_CHARGE_FOREIGN.CLEAR();
    _TODAYS_MIN_FEE.CLEAR();
    _SCSK_GROUP_ID.CLEAR();
    _TODAYS_DLY_FEE.CLEAR();
    _CUM_MAX.CLEAR();
    _DAY_POS.CLEAR();
    _BACK_DATE_TXN.CLEAR();
    _NEXT_MNTH_FRST.CLEAR();
    _TXN.CLEAR();
    _CT= 0L;
    _NOM_LCY_POS.CLEAR();
    _CUM_ACT.CLEAR();
    _BACK_ASSET_BAL.CLEAR();
    _SECURITY_CCY.CLEAR();
    _CONVERTED_AMT.CLEAR();
    _VAL_AMT.CLEAR();
    _GRP_ER.CLEAR();
    _NEXT_YEAR.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _FEE_POS.CLEAR();
    _CURR_YEAR.CLEAR();
    _NEXT_WRKNG_DAY.CLEAR();
    _DAY= 0L;
    _DATES_COUNT.CLEAR();
    _CHG_SCALE.CLEAR();
    _IN_PARAMS.CLEAR();
    _EST_DAY.CLEAR();
    _RESERVED3.CLEAR();
    _RESERVED2.CLEAR();
    _RESERVED1.CLEAR();
    _VAL_POS.CLEAR();
    _CCY_MKT.CLEAR();
    _BACK_DATED_PROCESS.CLEAR();
    _CCY2.CLEAR();
    _CCY1.CLEAR();
    _TOT_TXNS.CLEAR();
    _DAY_BASIS.CLEAR();
    _R_ACT_REC.CLEAR();
    _TOT_FEE.CLEAR();
}
// ======================================================================
// = r e l e a s e
// ======================================================================
public void release()
{
    // Releases the working jVars after each call; the parameter jVars are not released here.
    _DAYS_IN_YEAR.release();
    _CALC_ZERO_BASIS.release();
    _BACK_DATES.release();
    _FROM_DATE.release();
    _MAX_AMT.release();
    _DAY_BASE_METHOD.release();
    _RATE.release();
    _FORMAT_AMT.release();
    _AMT_TO_CONV.release();
    _QTY_AMT.release();
    _DAILY_EST_FEE.release();
    _ASSET_TYPE.release();
    _T_DATA.release();
    _DEPOT.release();
    _MIN_AMT.release();
    _CHG_ERR.release();
    _PORTFOLIO_NO.release();
    _CHARGE_AMT.release();
    _RET_CODE.release();
    _SPLIT_CALC.release();
    _CUST_ID.release();
    _Y6.release();
    _Y5.release();
    _CONCAT_FIELD.release();
    _PARAMS_IN.release();
    _Y3.release();
    _R_CHG_PARAM.release();
    _TOTAL_CHARGE_LOCAL.release();
    _QTY_POS.release();
    _SAVE_FROM_DATE.release();
    _CHG_POS.release();
    _K_SAFE_PARAMS.release();
    _GROUP_CALC_DATE.release();
    _CUM_MIN.release();
    _AMT2.release();
    _AMT1.release();
    _SAVE_R_ACT_REC.release();
    _TODAYS_MAX_FEE.release();
    _R_SCSK_GROUP_REC.release();
    _R_GROUP_SCAC.release();
    _R_SEC_TYPES.release();
    _GRP_SCAC_ER.release();
    _BACK_NO_NOM.release();
    _TO_DATE.release();
    _TOT_DAYS.release();
    _SAFE_POS.release();
    _CUST_CONDITION.release();
    _SAVE_ACT_ID.release();
    _DEAL_CURRENCY.release();
    _TOTAL_CHARGE_FOREIGN.release();
    _TODAYS_MIN_FEE.release();
    _SCSK_GROUP_ID.release();
    _TODAYS_DLY_FEE.release();
    _CUM_MAX.release();
    _DAY_POS.release();
    _NEXT_MNTH_FRST.release();
    _TXN.release();
    _CT= 0L;
    _NOM_LCY_POS.release();
    _CUM_ACT.release();
    _BACK_ASSET_BAL.release();
    _SECURITY_CCY.release();
    _CONVERTED_AMT.release();
    _VAL_AMT.release();
    _GRP_ER.release();
    _NEXT_YEAR.release();
    _NO_OF_DAYS.release();
    _FEE_POS.release();
    _CURR_YEAR.release();
    _NEXT_WRKNG_DAY.release();
    _DAY= 0L;
    _DATES_COUNT.release();
    _IN_PARAMS.release();
    _EST_DAY.release();
    _VAL_POS.release();
    _CCY_MKT.release();
    _BACK_DATED_PROCESS.release();
    _CCY2.release();
    _CCY1.release();
    _TOT_TXNS.release();
    _DAY_BASIS.release();
    _TOT_FEE.release();
}
// ======================================================================
// = g o s u b s   a n d   c a l l     B
// ======================================================================
protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean dest)
{
    // n stays -1 unless a label runs; the switch dispatches only main.
    int n=-1;

	if(dest){
	// When dest is true the call stack is checked first; if the check throws, the subroutine state
	// is set to LABEL_EXIT and that value goes to check.
	try{
        checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception e)
	{
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        n=LABEL_EXIT;
    }}
    switch(label)
    {
		case main: n=main(); break;
	}
	check(n);
}
/**
 * CB is GOSUB without the call stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label){GOSUB(label,false);}
// ======================================================================
// = g e t    l a b e l    n a m e
// ======================================================================
private String getLabelName(int label)
{
	// Gives the routine name for a label number for the call stack entry; numbers not listed give
	// an empty name.
	if(label==lbl_UPDATE_CHARGE_AMTS) {return "UPDATE_CHARGE_AMTS";}
	if(label==lbl_GET_CHARGE_AMT) {return "GET_CHARGE_AMT";}
	if(label==lbl_INITIALISE) {return "INITIALISE";}
	if(label==lbl_UPDATE_ACT_RECORD) {return "UPDATE_ACT_RECORD";}
	if(label==lbl_CONVERT_AMT) {return "CONVERT_AMT";}
	if(label==lbl_FORMAT_AMOUNT) {return "FORMAT_AMOUNT";}
	if(label==lbl_FATAL) {return "FATAL";}
	if(label==lbl_GET_GROUP_COND_REC) {return "GET_GROUP_COND_REC";}
	if(label==lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
	if(label==lbl_GET_TOT_FEE) {return "GET_TOT_FEE";}
	if(label==lbl_CALC_DAILY_ESTIMATE_FEE) {return "CALC_DAILY_ESTIMATE_FEE";}
	if(label==lbl_CHK_FOR_SPLIT_MONTH_END) {return "CHK_FOR_SPLIT_MONTH_END";}
	if(label==lbl_CALC_DAYS_PROCESS) {return "CALC_DAYS_PROCESS";}
	if(label==lbl_CHK_FOR_MAX) {return "CHK_FOR_MAX";}
	if(label==lbl_ASSET_BAL_LCCY) {return "ASSET_BAL_LCCY";}
	if(label==lbl_GET_CHG_PARAM) {return "GET_CHG_PARAM";}
	return("");
}
// ======================================================================
// = g e t    p a r a m   l i s t   :   s t a t i c   a n d   i n s t a n c e
// ======================================================================
public String[] getParamList()
{
    // Shares the static array with getParamListStatic, so whichever runs first builds it.
    if(_paramList_==null){
    _paramList_=new String[8];
    _paramList_[0]="ACT.ID";
    _paramList_[1]="CHG.SCALE";
    _paramList_[2]="SAT";
    _paramList_[3]="R.ACT.REC";
    _paramList_[4]="BACK.DATE.TXN";
    _paramList_[5]="RESERVED3";
    _paramList_[6]="RESERVED2";
    _paramList_[7]="RESERVED1";
    }
    return _paramList_;
}
public jVar[] getParams()
{
    // Returns the current parameter jVars in the same order as the names.
    return(new jVar[]{_ACT_ID,_CHG_SCALE,_SAT,_R_ACT_REC,_BACK_DATE_TXN,_RESERVED3,_RESERVED2,_RESERVED1});
}
public static String[] getParamListStatic()
{
    if(_paramList_==null){
    _paramList_=new String[8];
    _paramList_[0]="ACT.ID";
    _paramList_[1]="CHG.SCALE";
    _paramList_[2]="SAT";
    _paramList_[3]="R.ACT.REC";
    _paramList_[4]="BACK.DATE.TXN";
    _paramList_[5]="RESERVED3";
    _paramList_[6]="RESERVED2";
    _paramList_[7]="RESERVED1";
    }
    return _paramList_;
}
// ======================================================================
// = g e t D a t a S t r u c t u r e N a m e s
// ======================================================================
public jVar getDataStructureNames()
{
    StringBuilder names=new StringBuilder();
    boolean first=true;
    // Collects public fields whose names start with the marker prefix; the rest of each name, with
    // underscores turned into dots, becomes one field-mark-separated entry.
    for(Field f : this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){names.append(sFM);}
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
    return(jVarFactory.get(names.toString()));
}
// ======================================================================
// = g e t D a t a S t r u c t u r e F i e l d s
// ======================================================================
public jVar getDataStructureFields(Object name)
{
    String n=name.toString();
    StringBuilder fields=new StringBuilder();
    try {
        // Reverses the mapping: dots become underscores to find the static String[] field, whose
        // entries are joined with field marks; any failure returns an empty value.
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
        if(f!=null){
            String[] l=(String[])f.get(null); 
            boolean first=true;
            for(String s:l){if(!first){fields.append(sFM);} first=false; fields.append(s); }
            }
    }
    catch (Exception e) {}
    return(jVarFactory.get(fields.toString()));
}
// ======================================================================
// = g e t D e p e n d e n c i e s
// ======================================================================
public static String[] getDependenciesStatic()
{
    String[] D={};
    return D;
}
// ======================================================================
// = g e t P a t h       O u t    g e t P a t h F i l e N a m e B a s i c
// ======================================================================
public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.DAILY.FEE.ESTIMATE.b");};
public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.DAILY.FEE.ESTIMATE.b");};
// ======================================================================
// C o m p i l e    I n f o
// ======================================================================
public String getCompileInfo(){return"1588021990705\t27 Apr 2020 21:13:10\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return"1588021990705\t27 Apr 2020 21:13:10\tbuildhost.example\t3";}
public String getPackageBasic(){return("SC.ScfSafekeepingFees");}
public static String getPackageBasicStatic(){return("SC.ScfSafekeepingFees");}
public String getImportBasic(){return("com.fendenor.t24");}
public static String getImportBasicStatic(){return("com.fendenor.t24");}
public String getVersion(){return("R20_AMR.0");}
public static String getVersionStatic(){return("R20_AMR.0");}
public String getReplacementInfo(){return("false");}
}
