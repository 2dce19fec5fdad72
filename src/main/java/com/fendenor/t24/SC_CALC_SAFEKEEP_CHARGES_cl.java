/*
 * Works out safekeeping charges for one contract and returns them through its output parameters.
 * main first unpacks the contract key and fixed settings. It then either walks each depot and each
 * of its securities (SCAC.CALC.METHOD 'DETAIL') or charges totals merged across all holdings.
 * Charges go through CG.ChargeConfig's CalculateCharge, and the commission is read back from
 * T.DATA into CUST.CHGS.LCY, the SCAC.DAILY month arrays or the effective-date arrays. With
 * DAILY.ACCR.TYPE 'DAILY.RATES', a rate ladder from ScBuildChgLadder is walked backwards within
 * each charge month, and ESTABLISH.LADDER.DATE.AND.STATUS decides which steps fall inside the
 * month. The label routines share state only through instance fields and return -1 to carry on;
 * invoke binds the 33 parameters, runs main and caches the instance in the session.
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

// Calculates the safekeeping charges of one safekeeping contract, either per
// security (DETAIL method) or on the total basis, optionally by month and with
// daily rate ladders.
public class SC_CALC_SAFEKEEP_CHARGES_cl extends jRunTime
{

    //====================
    // Components
    //====================

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * These component fields start null and are filled on first use by the matching private
     * getter, which takes the component from the session's component cache or puts a new one
     * there.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving's loop runs only while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * The label routines test these three loop flags. After each loop they are put back to false,
     * false and true, so the next loop in the same routine starts from the default state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create, which allocates new variables, and reset,
     * which clears the existing ones. stack turns it off once the session cache has accepted this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on the first call to their getter and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance of the class.
     */
    private static String[] _paramList_ = null;


    //====================
    // Public Attributes 
    //====================

    public jVar _CALC_ZERO_BASIS;
    /**
     * Attribute index of the current security.depot key in SCAC.DAILY.DEP.SECS. In per-security
     * mode it selects the attribute written in the BY.SEC output arrays.
     */
    public jVar _DEP_SEC_POS;
    /**
     * Attribute 1 holds the amount to charge. On the DAILY.RATES path, attributes 5 and 6 also
     * carry dates into CalculateCharge, and the value is cut back to attribute 1 after the call.
     */
    public jVar _DEAL_AMOUNT;
    /**
     * Index of the ladder entry being processed. It counts down from the last entry towards 1, and
     * is 0 when no ladder is used.
     */
    public jVar _LADDER_POS;
    public jVar _LADDER_DATES;
    public jVar _SCAC_DAILY_EFF_CHARGE_DATES;
    public jVar _DAILY_ACCR_TYPE;
    /**
     * Value position of the current month end date in SCAC.DAILY.MONTH.END.DATES, as set by
     * LOCATE. It is the value index for every SCAC.DAILY array written for that month.
     */
    public jVar _SCAC_DAILY_POS;
    public jVar _NO_OF_DEPS;
    /**
     * Starts at 1 and grows by one per depot in DETAIL mode. It is the attribute index into
     * CUST.CHGS.LCY, so results stay in the caller's depot order while the working copies shrink.
     */
    public jVar _YY;
    public jVar _PASSED_DEPOT;
    /**
     * Output charge. In DETAIL mode it is stored per depot and security at <YY,SECNO>; on the
     * totals path it is either accumulated over months or replaced by the single charge.
     */
    public jVar _CUST_CHGS_LCY;
    public jVar _CUST_CHG_RATES;
    /**
     * Cleared at the start of every month. On the DAILY.RATES path it stops the month's basis from
     * being added again for each further ladder step.
     */
    public jVar _TOT_BASIS_UPDATED;
    /**
     * Arrives with several fields. INITIALISE copies fields 2 to 5 out and then leaves only field
     * 1 in it.
     */
    public jVar _K_SCAC;
    public jVar _K_CUST;
    /**
     * Charge type passed to CalculateCharge. Attribute 2 is given 'COM' before the call, and
     * attribute 4 at the position of 'COM' is read back as the local charge.
     */
    public jVar _T_DATA;
    public jVar _CHARGE_MONTH_FROM_DATE;
    public jVar _TOT_CHG_TYPE;
    public jVar _TOT_BASIS_AMT_BY_MONTH;
    public jVar _PRODUCT_CODE;
    public jVar _CUST_MONTH_END_DATES;
    public jVar _LWD_YYYYMM;
    public jVar _DEAL_AMOUNTS;
    public jVar _MPOS;
    public jVar _SCAC_DAILY_MONTH_END_DATES;
    public jVar _ACCRUAL_ACCOUNTING_DATE;
    public jVar _TOT_PERCENT;
    public jVar _CALC_CUST_CHG_RATES;
    public jVar _CUST_BASIS_AMTS;
    public jVar _CUST_MONTH_CHARGE_AMTS;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _CUST_SECNOS;
    public jVar _CALC_CUST_MONTH_END_DATES;
    public jVar _LADDER_CHG_RATES;
    public jVar _DATENO;
    public jVar _THIS_AMT;
    public jVar _LADDER_CHG_SCALES;
    public jVar _DEPNO;
    public jVar _SCAC_DAILY_CHARGES_LOCAL_LCY;
    public jVar _NO_SECS;
    public jVar _TPOS;
    public jVar _CALCULATE_DATE;
    public jVar _CALC_CUST_BASIS_AMTS;
    public jVar _END_MPOS;
    public jVar _MONTH_END_DATE;
    public jVar _CHARGE_MONTH_LWD;
    public jVar _CUST_CONDITION;
    public jVar _CUST_CHG_TYPES;
    public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
    public jVar _DEAL_CURRENCY;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _SAM_LADDER_CHG_SCALES;
    public jVar _TOT_BASIS_AMT;
    public jVar _DEP_SEC;
    /**
     * While this is true and LADDER.POS is above 1, the ladder loop steps back to the previous
     * entry. It is false when no ladder is used, and becomes false when an entry reaches back to
     * the month's first day.
     */
    public jVar _EFF_DATE_PROCESSING;
    public jVar _K_SUB_ASSET;
    public jVar _CALC_CUST_SECNOS;
    public jVar _MONTH_BASED_CALC;
    public jVar _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
    /**
     * Set before every ladder step. It is false only when the step's effective date lies after the
     * month's last date, and then no charge is computed for that step.
     */
    public jVar _CALC_REQUIRED;
    public jVar _PASSED_SECURITY_NO;
    public jVar _TOT_DEAL_AMOUNT;
    public jVar _CALC_CUST_CHG_TYPES;
    public jVar _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
    public jVar _SCAC_DAILY_CHARGES_FOREIGN_LCY;
    public jVar _NO_OF_HOLDINGS;
    public jVar _DEAL_POS;
    public jVar _LADDER_CHG_TYPES;
    public jVar _EFF_DATE;
    public jVar _SCAC_DAILY_EFF_CHARGE_SCALES;
    public jVar _THE_JOB_NAME;
    public jVar _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
    public jVar _MONTH_END_DATE_COUNT;
    public jVar _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
    public jVar _CUST_DEPS;
    public jVar _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
    public jVar _SCAC_CALC_METHOD;
    public jVar _SCAC_DAILY_DEP_SECS;
    public jVar _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
    public jVar _SAM_LADDER_DATES;
    public jVar _TOT_COMM_CODE;
    public jVar _SAM_START_DATE;
    public jVar _HP;
    public jVar _DEAL_DATES;
    public jVar _CALC_CUST_DEPS;
    /**
     * Subvalue position of EFF.DATE among the current month's effective dates. Every parallel
     * effective-date array is inserted into and updated at this same position.
     */
    public jVar _INS_POS;
    public jVar _CCY_MKT;
    public jVar _THIS_DATE;
    public jVar _NEXT_CHARGE_DATE;
    public jVar _DAY_BASIS;
    public jVar _SECNO;


    //====================
    // Labels
    //====================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are special targets. GOSUB switches to LABEL_EXIT when the call stack check
	 * throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. GOSUB dispatches only main (0); getLabelName uses the others to name a call
     * stack entry.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CALC_SAFEKEEP_CHGS=2;
    protected static final int lbl_BUILD_CHARGES_PER_SECURITY=3;
    protected static final int lbl_ESTABLISH_LADDER_DATE_AND_STATUS=4;

    //--------------------

    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms through move, and returns only after
        // stopMoving has cleared the flag.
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
            // An interrupt only ends the current pause early; the exception is swallowed and
            // keepMoving keeps looping.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //--------------------

    //-------------------
    // MAIN-BODY
    //-------------------
    protected int main()
    {
        // INITIALISE must run first because it reduces K.SCAC to its first field and sets the
        // currency and job name that CALC.SAFEKEEP.CHGS relies on. Any return other than -1 from
        // either routine becomes main's result at once.
        _l(120,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(122,180);_Sys_PostGlobus=lbl_CALC_SAFEKEEP_CHGS();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // -1 tells invoke that the run ended normally, so it calls check rather than CB.
        _l(124,257);_Sys_ReturnTo = -1;return -1;
    }

    //-------------------
    // INITIALISE
    //-------------------
    protected int lbl_INITIALISE()
    {
        // K.SCAC carries the start date, zero-basis flag, commission code and percentage in fields 2 to 5
        _l(131);set(_SAM_START_DATE,get(_K_SCAC,2,0,0));
        _l(132);set(_CALC_ZERO_BASIS,get(_K_SCAC,3,0,0));
        _l(133);set(_TOT_COMM_CODE,get(_K_SCAC,4,0,0));
        _l(134);set(_TOT_PERCENT,get(_K_SCAC,5,0,0));
        // Fields 2 to 5 must be copied out before this line, because it replaces K.SCAC with its
        // first field. CALC.SAFEKEEP.CHGS later takes the customer key from that field.
        _l(135);set(_K_SCAC,get(_K_SCAC,1,0,0));
        // Charges are always requested in local currency, with CCY.MKT fixed at 1.
        _l(136);set(_DEAL_CURRENCY,getEB_SystemTables().getLccy());
        _l(137);set(_CCY_MKT,1);
        // Field 3 of the batch info is the job name. CALC.SAFEKEEP.CHGS compares it with two job
        // names to decide whether TOT.BASIS.AMT is recomputed.
        _l(138);set(_THE_JOB_NAME,get(getEB_Service().getBatchInfo(),3,0,0));
        // Only these five output arrays are blanked. The effective dates, their local and foreign
        // totals, and SCAC.DAILY.DEP.SECS keep the caller's content, so new entries are merged
        // into them.
        _l(139);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,"");
        _l(140);set(_SCAC_DAILY_EFF_CHARGE_SCALES,"");
        _l(141);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,"");
        _l(142);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,"");
        _l(143);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,"");
        _l(145,257);_Sys_ReturnTo = -1;return -1;
    }

    //-------------------
    // CALC.SAFEKEEP.CHGS
    //-------------------
    protected int lbl_CALC_SAFEKEEP_CHGS()
    {
        // TOT.DEAL.AMOUNT is rebuilt on every call. TOT.BASIS.AMT is reset for month-based runs,
        // left as passed for the two named jobs, and set to the full sum otherwise.
        _l(154);set(_TOT_DEAL_AMOUNT,0);
        _l(156);
        if (boolVal(_MONTH_BASED_CALC))
        {
            _l(157);
            // Month-based runs build the basis month by month in the loops below, so both totals
            // start empty.
            _l(158);set(_TOT_BASIS_AMT,0);
            _l(159);set(_TOT_BASIS_AMT_BY_MONTH,"");
        }
        else if (boolVal(op_or(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC"),op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.PRATA.CALC"))))
        {
            // For these two jobs TOT.BASIS.AMT keeps the value the caller supplied.
            _l(161);
        }
        else
        {
            _l(164);
            // SUM applied twice folds the basis amounts, held per depot and per security, into one
            // number. Example: one depot with 100 and 50 and another with 30 give 180.
            _l(165);set(_TOT_BASIS_AMT,SUM(SUM(_CUST_BASIS_AMTS)));
        }
        _l(167);
        // K.CUST is the text before the first '-' in K.SCAC; for example, 'ABC-1' gives 'ABC'. It
        // is passed to CalculateCharge as the customer.
        _l(169);set(_K_CUST,FIELD(_K_SCAC,"-",1));
        _l(171);
        if (boolVal(op_equal(_SCAC_CALC_METHOD,"DETAIL")))
        {
            // DETAIL runs on the CALC.* working variables. All seven lose attribute 1 together
            // after each depot, so attribute 1 of each always describes the same depot.
            _l(172);set(_CALC_CUST_DEPS,_CUST_DEPS);
            _l(173);set(_CALC_CUST_SECNOS,_CUST_SECNOS);
            _l(174);set(_CALC_CUST_CHG_TYPES,_CUST_CHG_TYPES);
            _l(175);set(_CALC_CUST_CHG_RATES,_CUST_CHG_RATES);
            _l(176);set(_CALC_CUST_BASIS_AMTS,_CUST_BASIS_AMTS);
            _l(177);set(_CALC_CUST_MONTH_END_DATES,_CUST_MONTH_END_DATES);
            _l(178);set(_CALC_CUST_MONTH_CHARGE_AMTS,_CUST_MONTH_CHARGE_AMTS);
            _l(179);set(_YY,1);
            // Process one depot at a time, removing it from the working copies afterwards
            _l(180);
            do
            {
                _isContinue_ = false;
                _l(181);
                // The loop ends at the first depot attribute that is empty. Example: depots 'D1'
                // and 'D2' run with YY 1 and then 2; after the second round of DEL calls,
                // attribute 1 is empty and the loop stops.
                if (_isBreak_ || !boolVal(op_ne(get(_CALC_CUST_DEPS,1,0,0),"")))
                    break;
                // BUILD.CHARGES.PER.SECURITY reads only attribute 1 of the working variables,
                // which is why the DEL calls must come after it.
                _l(182,180);_Sys_PostGlobus=lbl_BUILD_CHARGES_PER_SECURITY();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(183);DEL(_CALC_CUST_DEPS,1,0,0);
                _l(184);DEL(_CALC_CUST_SECNOS,1,0,0);
                _l(185);DEL(_CALC_CUST_CHG_TYPES,1,0,0);
                _l(186);DEL(_CALC_CUST_CHG_RATES,1,0,0);
                _l(187);DEL(_CALC_CUST_BASIS_AMTS,1,0,0);
                _l(188);DEL(_CALC_CUST_MONTH_END_DATES,1,0,0);
                _l(189);DEL(_CALC_CUST_MONTH_CHARGE_AMTS,1,0,0);
                // YY keeps counting in the caller's depot order for CUST.CHGS.LCY, even though
                // attribute 1 now holds the next depot.
                _l(190);set(_YY,op_add(_YY,1));
                _l(191);
            }
            while (!_isBreak_ && _loop_);
            // Loop flags go back to their defaults so the next loop in this routine starts from a
            // known state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(192);
            _l(194);
            if (boolVal(_MONTH_BASED_CALC))
            {
                // Merge all month end dates and amounts into sorted DEAL.DATES / DEAL.AMOUNTS
                _l(195);set(_DEAL_DATES,"");
                _l(196);set(_DEAL_AMOUNTS,"");
                // Depots are counted at attribute level. NO.OF.HOLDINGS is counted once over the
                // whole variable and then used as the holding bound for every depot.
                _l(197);set(_NO_OF_DEPS,DCOUNT(_CUST_MONTH_CHARGE_AMTS,jAtVariable.FM));
                _l(198);set(_NO_OF_HOLDINGS,DCOUNT(_CUST_MONTH_CHARGE_AMTS,jAtVariable.VM));
                _l(199);
                jVar depCounter=jVarFactory.get(1);
                while (_TestFor_(depCounter,_NO_OF_DEPS,1))
                {
                    set(_DEPNO,depCounter);
                    _isContinue_ = false;
                    _l(200);
                    jVar holdingCounter=jVarFactory.get(1);
                    while (_TestFor_(holdingCounter,_NO_OF_HOLDINGS,1))
                    {
                        set(_HP,holdingCounter);
                        _isContinue_ = false;
                        // The month dates of one holding sit in the subvalues of
                        // CUST.MONTH.END.DATES<DEPNO,HP>, in step with the amounts in
                        // CUST.MONTH.CHARGE.AMTS.
                        _l(201);set(_MONTH_END_DATE_COUNT,DCOUNT(get(_CUST_MONTH_END_DATES,_DEPNO,_HP,0),jAtVariable.SM));
                        _l(202);
                        jVar dateCounter=jVarFactory.get(1);
                        while (_TestFor_(dateCounter,_MONTH_END_DATE_COUNT,1))
                        {
                            set(_DATENO,dateCounter);
                            _isContinue_ = false;
                            _l(203);set(_THIS_DATE,get(_CUST_MONTH_END_DATES,new Object[]{_DEPNO,_HP,_DATENO}));
                            _l(204);set(_THIS_AMT,get(_CUST_MONTH_CHARGE_AMTS,new Object[]{_DEPNO,_HP,_DATENO}));
                            // On 0 the date is already present at DEAL.POS and its amount is added
                            // there. On 1, DEAL.POS is the 'AR' insert point and both the date and
                            // the amount are inserted there, keeping the two lists parallel.
                            // Example: holdings with months m1 and m2 (100, 50) and m2 (30) give
                            // dates m1, m2 and amounts 100, 80.
                            _l(205);switch (LOCATE(_THIS_DATE,_DEAL_DATES,1,1,0,null,"AR",_DEAL_POS,3))
                            {
                                case 0:
                                    _l(206);set(_DEAL_AMOUNTS,1,_DEAL_POS,0,op_add(get(_DEAL_AMOUNTS,1,_DEAL_POS,0),_THIS_AMT));
                                    break;
                                case 1:
                                    _l(207);
                                    _l(208);set(_DEAL_DATES,INSERT(_DEAL_DATES,1,_DEAL_POS,0,_THIS_DATE));
                                    _l(209);set(_DEAL_AMOUNTS,INSERT(_DEAL_AMOUNTS,1,_DEAL_POS,0,_THIS_AMT));
                                    break;
                                default:
                                    break;
                            }
                            _l(210);
                            // The counter is set from DATENO and advanced by one before the next
                            // _TestFor_ test. The holding and depot loops below step the same way.
                            _l(211);set(dateCounter,_DATENO);
                            set(dateCounter,_inc2(_DATENO,1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(212);set(holdingCounter,_HP);
                        set(holdingCounter,_inc2(_HP,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(213);set(depCounter,_DEPNO);
                    set(depCounter,_inc2(_DEPNO,1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(214);
            _l(216);
            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
            {
                // The ladder is built from the first security and depot
                _l(218);set(_PASSED_SECURITY_NO,get(_CUST_SECNOS,1,1,0));
                _l(219);set(_PASSED_DEPOT,get(_CUST_DEPS,1,1,0));
                _l(220);set(_K_SUB_ASSET,"");
                _l(221);
                // A first depot of 'DUMMY' selects product code 'AC', and any other depot selects
                // 'SC'. Unlike the per-security routine, this path passes the depot on as 'DUMMY'
                // instead of blanking it.
                if (boolVal(op_equal(_PASSED_DEPOT,"DUMMY")))
                {
                    _l(222);set(_PRODUCT_CODE,"AC");
                }
                else
                {
                    _l(223);
                    _l(224);set(_PRODUCT_CODE,"SC");
                }
                _l(225);
                // LADDER.DATES and LADDER.CHG.SCALES start from the SAM ladder values. They are
                // passed to ScBuildChgLadder together with LADDER.CHG.TYPES and LADDER.CHG.RATES,
                // which the loops below read by LADDER.POS.
                _l(226);set(_LADDER_DATES,_SAM_LADDER_DATES);
                _l(227);set(_LADDER_CHG_SCALES,_SAM_LADDER_CHG_SCALES);
                _l(228);getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("SC",_K_SCAC,_PASSED_SECURITY_NO,_PASSED_DEPOT,_K_SUB_ASSET,_PRODUCT_CODE,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_DAY_BASIS,_LADDER_DATES,_LADDER_CHG_SCALES,_LADDER_CHG_TYPES,_LADDER_CHG_RATES);
            }
            _l(229);
            // In month-based runs MPOS walks the merged DEAL.DATES; otherwise a single pass is
            // made with MPOS 1.
            _l(231);set(_MPOS,1);
            _l(232);
            if (boolVal(_MONTH_BASED_CALC))
            {
                // END.MPOS counts the merged month dates. With no dates merged it is 0, so the
                // month loop below does not run at all.
                _l(233);set(_END_MPOS,DCOUNT(_DEAL_DATES,jAtVariable.VM));
            }
            else
            {
                _l(234);
                _l(235);set(_END_MPOS,1);
            }
            _l(236);
            _l(238);
            monthLoop:
            while (true)
            {
                _isContinue_ = false;
                _l(239);
                if (_isBreak_ || boolVal(op_gt(_MPOS,_END_MPOS)))
                    break;
                // Cleared here so the basis is added once for each new month.
                _l(241);set(_TOT_BASIS_UPDATED,jAtVariable.FALSE);
                _l(243);
                if (boolVal(_MONTH_BASED_CALC))
                {
                    _l(244);set(_MONTH_END_DATE,get(_DEAL_DATES,1,_MPOS,0));
                    // This LOCATE is used only for its position: SCAC.DAILY.POS selects the value
                    // written in the SCAC.DAILY arrays further down for this month.
                    _l(245);switch (LOCATE(_MONTH_END_DATE,_SCAC_DAILY_MONTH_END_DATES,1,1,0,null,null,_SCAC_DAILY_POS,2))
                    {
                        case 1:
                            _l(246);
                            break;
                        default:
                            break;
                    }
                    _l(247);
                }
                _l(248);
                _l(250);
                if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                {
                    // CHARGE.MONTH.LWD is the month's last date, taken from DEAL.DATES. The walk
                    // starts from the last ladder entry, whose index is the ladder date count.
                    _l(251);set(_CHARGE_MONTH_LWD,get(_DEAL_DATES,1,_MPOS,0));
                    _l(252);set(_LADDER_POS,DCOUNT(_LADDER_DATES,jAtVariable.VM));
                    _l(253);set(_EFF_DATE_PROCESSING,jAtVariable.TRUE);
                    // The first six characters plus '01' give the first day of the month; for
                    // example, a YYYYMMDD month end becomes YYYYMM01. That day is raised to the
                    // first ladder date if the ladder starts later, so no step is charged before
                    // the ladder begins.
                    _l(254);set(_LWD_YYYYMM,fGet(_CHARGE_MONTH_LWD,1,6));
                    _l(255);set(_CHARGE_MONTH_FROM_DATE,op_cat(_LWD_YYYYMM,"01"));
                    _l(256);
                    if (boolVal(op_lt(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1,1,0))))
                    {
                        _l(257);set(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1,1,0));
                    }
                    _l(258);
                }
                else
                {
                    _l(259);
                    // Without a ladder, LADDER.POS 0 and EFF.DATE.PROCESSING false make the inner
                    // loop run exactly once for each month.
                    _l(260);set(_LADDER_POS,0);
                    _l(261);set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
                }
                _l(262);
                // Walk the ladder backwards from its last entry
                _l(264);
                while (true)
                {
                    _isContinue_ = false;
                    _l(265);
                    if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                    {
                        // Sets EFF.DATE for the current ladder entry, sets CALC.REQUIRED, and may
                        // switch off further stepping.
                        _l(266,180);_Sys_PostGlobus=lbl_ESTABLISH_LADDER_DATE_AND_STATUS();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    }
                    else
                    {
                        _l(267);
                        _l(268);set(_CALC_REQUIRED,jAtVariable.TRUE);
                    }
                    _l(269);
                    _l(271);
                    ladderStep:
                    {
                        if (boolVal(_CALC_REQUIRED))
                        {
                            _l(273);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                            {
                                _l(274);set(_DEAL_AMOUNT,ABS(get(_DEAL_AMOUNTS,1,_MPOS,0)));
                                _l(275);
                                // The month's merged amount is the basis. This guard adds it to
                                // TOT.BASIS.AMT, TOT.DEAL.AMOUNT and
                                // TOT.BASIS.AMT.BY.MONTH<1,MPOS> only once per month, however many
                                // ladder steps run.
                                if (boolVal(NOT(_TOT_BASIS_UPDATED)))
                                {
                                    _l(276);set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,_DEAL_AMOUNT));
                                    _l(277);set(_TOT_DEAL_AMOUNT,op_add(_TOT_DEAL_AMOUNT,_DEAL_AMOUNT));
                                    _l(278);set(_TOT_BASIS_AMT_BY_MONTH,1,_MPOS,0,op_add(get(_TOT_BASIS_AMT_BY_MONTH,1,_MPOS,0),_DEAL_AMOUNT));
                                    _l(279);set(_TOT_BASIS_UPDATED,jAtVariable.TRUE);
                                }
                                _l(280);
                                // The charge type and, further down, the rate come from the ladder
                                // entry at LADDER.POS, so each step can be charged on different
                                // terms.
                                _l(281);set(_T_DATA,get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));
                                _l(282);set(_TOT_CHG_TYPE,_T_DATA);
                                // CALCULATE.DATE starts as EFF.DATE and is passed through Cdt with
                                // '-01C'. The value it then holds goes into attribute 6, next to
                                // EFF.DATE in attribute 5.
                                _l(283);set(_DEAL_AMOUNT,5,0,0,_EFF_DATE);
                                _l(285);set(_CALCULATE_DATE,_EFF_DATE);
                                _l(286);getEB_API().Cdt("",_CALCULATE_DATE,"-01C");
                                _l(287);set(_DEAL_AMOUNT,6,0,0,_CALCULATE_DATE);
                                _l(289);set(_CUST_CONDITION,get(_LADDER_CHG_RATES,1,_LADDER_POS,0));
                            }
                            else
                            {
                                _l(290);
                                // Without a ladder, the first charge type and rate of the first
                                // depot apply to the whole total.
                                _l(291);set(_T_DATA,get(_CUST_CHG_TYPES,1,1,0));
                                _l(292);set(_TOT_CHG_TYPE,_T_DATA);
                                _l(293);set(_CUST_CONDITION,get(_CUST_CHG_RATES,1,1,0));
                                _l(294);
                                if (boolVal(_MONTH_BASED_CALC))
                                {
                                    // The month's merged amount is charged and added to both
                                    // totals. This branch does not update TOT.BASIS.AMT.BY.MONTH.
                                    _l(295);set(_DEAL_AMOUNT,ABS(get(_DEAL_AMOUNTS,1,_MPOS,0)));
                                    _l(296);set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,_DEAL_AMOUNT));
                                    _l(297);set(_TOT_DEAL_AMOUNT,op_add(_TOT_DEAL_AMOUNT,_DEAL_AMOUNT));
                                }
                                else
                                {
                                    _l(298);
                                    // Single pass: the whole basis is charged at once.
                                    // TOT.BASIS.AMT takes the absolute value, while
                                    // TOT.DEAL.AMOUNT keeps the sign.
                                    _l(299);set(_DEAL_AMOUNT,SUM(SUM(_CUST_BASIS_AMTS)));
                                    _l(300);set(_TOT_BASIS_AMT,ABS(_DEAL_AMOUNT));
                                    _l(301);set(_TOT_DEAL_AMOUNT,_DEAL_AMOUNT);
                                }
                                _l(302);
                            }
                            _l(303);
                            // Both results are blanked so that a value left from an earlier month
                            // or ladder step does not carry into this one when CalculateCharge is
                            // skipped.
                            _l(305);set(_TOTAL_CHARGE_LOCAL,"");
                            _l(306);set(_TOTAL_CHARGE_FOREIGN,"");
                            _l(308);
                            // CalculateCharge runs only when the deal amount tests true or
                            // CALC.ZERO.BASIS is 'YES', so a zero basis is charged only on
                            // request.
                            if (boolVal(op_or(_DEAL_AMOUNT,op_equal(_CALC_ZERO_BASIS,"YES"))))
                            {
                                _l(309);
                                if (boolVal(op_and(op_equal(_T_DATA,""),op_equal(_CUST_CONDITION,""))))
                                {
                                    // No charge type or condition: fall back to the contract's commission code and percentage
                                    _l(313);set(_T_DATA,_TOT_COMM_CODE);
                                    _l(314);set(_CUST_CONDITION,_TOT_PERCENT);
                                }
                                _l(315);
                                // 'COM' in attribute 2 is the marker the LOCATE below searches for
                                // when it reads the commission back.
                                _l(316);set(_T_DATA,2,0,0,"COM");
                                _l(317);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
                                // Keeping only attribute 1 drops the dates from attributes 5 and
                                // 6, so the amount can be summed and stored as a plain figure.
                                _l(318);set(_DEAL_AMOUNT,get(_DEAL_AMOUNT,1,0,0));
                            }
                            _l(319);
                            // Adding 0 turns an empty result into a number before it is tested and
                            // stored.
                            _l(321);set(_TOTAL_CHARGE_LOCAL,op_add(_TOTAL_CHARGE_LOCAL,0));
                            // Take the commission amount returned in T.DATA<4> at the position of 'COM' in T.DATA<2>
                            _l(322);switch (LOCATE("COM",_T_DATA,2,1,0,null,null,_TPOS,1))
                            {
                                case 0:
                                    // ABS makes the stored charge positive whatever sign is
                                    // returned. When 'COM' is not found, the earlier
                                    // TOTAL.CHARGE.LOCAL is kept.
                                    _l(323);set(_TOTAL_CHARGE_LOCAL,ABS(get(_T_DATA,4,_TPOS,0)));
                                    break;
                                default:
                                    break;
                            }
                            _l(324);
                            _l(325);
                            // A result that tests false, such as an empty one, becomes 0; the
                            // following ABS keeps every stored charge non-negative.
                            if (boolVal(NOT(_TOTAL_CHARGE_LOCAL)))
                            {
                                _l(326);set(_TOTAL_CHARGE_LOCAL,0);
                            }
                            _l(327);
                            _l(329);set(_TOTAL_CHARGE_LOCAL,ABS(_TOTAL_CHARGE_LOCAL));
                            _l(331);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                            {
                                _l(332);
                                _l(333);
                                // An effective date before SAM.START.DATE is moved up to it, so no
                                // charge is booked under a date earlier than the start date.
                                if (boolVal(op_gt(_SAM_START_DATE,_EFF_DATE)))
                                {
                                    _l(336);set(_EFF_DATE,_SAM_START_DATE);
                                }
                                _l(337);
                                // EFF.DATE is looked up in 'AR' order among the subvalues of value
                                // SCAC.DAILY.POS. When it is absent, it is inserted at INS.POS,
                                // and an empty slot is inserted at the same position in each
                                // parallel array so that all stay aligned by date.
                                _l(338);switch (LOCATE(_EFF_DATE,_SCAC_DAILY_EFF_CHARGE_DATES,1,_SCAC_DAILY_POS,1,null,"AR",_INS_POS,2))
                                {
                                    case 1:
                                        _l(339);set(_SCAC_DAILY_EFF_CHARGE_DATES,INSERT(_SCAC_DAILY_EFF_CHARGE_DATES,1,_SCAC_DAILY_POS,_INS_POS,_EFF_DATE));
                                        _l(340);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(341);set(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(342);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(343);set(_SCAC_DAILY_EFF_CHARGE_SCALES,INSERT(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(344);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(345);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(346);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        break;
                                    default:
                                        break;
                                }
                                if (!_isBreak_)
                                {
                                    _l(347);
                                    // The charge is added to the slot, so several steps on the
                                    // same date accumulate. Scale, type and rate are overwritten
                                    // with the current ladder entry, and on this path the basis is
                                    // set rather than added.
                                    _l(348);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,new Object[]{1,_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(349);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,new Object[]{1,_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(350);set(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_SCALES,1,_LADDER_POS,0));
                                    _l(351);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));
                                    _l(352);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_RATES,1,_LADDER_POS,0));
                                    _l(353);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,1,_SCAC_DAILY_POS,_INS_POS,_DEAL_AMOUNT);
                                }
                            }
                            else if (boolVal(_MONTH_BASED_CALC))
                            {
                                _l(355);
                                // Month-based without a ladder: CUST.CHGS.LCY accumulates across
                                // months. The month total in SCAC.DAILY.CHARGES.LOCAL.LCY grows
                                // only for a non-empty month end date and a non-zero charge.
                                _l(356);set(_CUST_CHGS_LCY,op_add(_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL));
                                _l(357);
                                if (boolVal(op_and(op_ne(_MONTH_END_DATE,""),_TOTAL_CHARGE_LOCAL)))
                                {
                                    _l(358);set(_SCAC_DAILY_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,0,op_add(get(_SCAC_DAILY_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,0),_TOTAL_CHARGE_LOCAL));
                                }
                                _l(359);
                                // On the totals path the by-security arrays use attribute 1 and
                                // subvalue 1 of the month's value. These updates run even when the
                                // charge is zero.
                                _l(360);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,1,_SCAC_DAILY_POS,1,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,1,_SCAC_DAILY_POS,1),_TOTAL_CHARGE_LOCAL));
                                _l(361);set(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,1,"");
                                _l(362);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,1,_SCAC_DAILY_POS,1,get(_CUST_CHG_TYPES,1,1,0));
                                _l(363);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,1,_SCAC_DAILY_POS,1,get(_CUST_CHG_RATES,1,1,0));
                                _l(364);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,1,_SCAC_DAILY_POS,1,op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,1,_SCAC_DAILY_POS,1),_DEAL_AMOUNT));
                            }
                            else
                            {
                                _l(366);
                                // Single pass: CUST.CHGS.LCY is replaced by this one charge.
                                _l(367);set(_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL);
                            }
                            if (_isBreak_) break ladderStep;
                            _l(369);
                        }
                        _l(370);
                        _l(372);
                        // With earlier ladder entries left, the previous entry is taken and the
                        // inner loop repeats for the same month. Otherwise control drops through
                        // to the next month.
                        if (!_isBreak_ && boolVal(op_and(_EFF_DATE_PROCESSING,op_gt(_LADDER_POS,1))))
                        {
                            _l(373);set(_LADDER_POS,op_sub(_LADDER_POS,1));
                            _l(374);
                            if (!_isBreak_ && _loop_)
                                continue;
                        }
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(376);
                    set(_MPOS,op_add(_MPOS,1));
                    _l(377);
                    if (_isBreak_ || !_loop_)
                        break;
                    continue monthLoop;
                }
                break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(379);
        _l(381,257);_Sys_ReturnTo = -1;return -1;
    }

    //-------------------
    // BUILD.CHARGES.PER.SECURITY
    //-------------------
    protected int lbl_BUILD_CHARGES_PER_SECURITY()
    {
        // The securities of the current depot are the values of attribute 1 of CALC.CUST.SECNOS.
        // Each security runs its own month and ladder loops and writes under its own DEP.SEC.POS.
        _l(390);set(_NO_SECS,DCOUNT(get(_CALC_CUST_SECNOS,1,0,0),jAtVariable.VM));
        _l(391);
        jVar secCounter=jVarFactory.get(1);
        while (_TestFor_(secCounter,_NO_SECS,1))
        {
            set(_SECNO,secCounter);
            _isContinue_ = false;
            _l(392);set(_PASSED_SECURITY_NO,get(_CALC_CUST_SECNOS,1,_SECNO,0));
            // Attribute 1 is the current depot because CALC.SAFEKEEP.CHGS deletes each depot once
            // it is processed. 'DUMMY' is blanked, so the key becomes the security number followed
            // by '.' alone.
            _l(393);set(_PASSED_DEPOT,get(_CALC_CUST_DEPS,1,0,0));
            _l(394);
            if (boolVal(op_equal(_PASSED_DEPOT,"DUMMY")))
            {
                _l(395);set(_PASSED_DEPOT,"");
            }
            _l(396);
            // Key of the security/depot pair, appended to SCAC.DAILY.DEP.SECS when not yet present
            _l(397);set(_DEP_SEC,op_cat(_PASSED_SECURITY_NO,".").concat(_PASSED_DEPOT));
            _l(398);switch (LOCATE(_DEP_SEC,_SCAC_DAILY_DEP_SECS,_DEP_SEC_POS,2))
            {
                case 1:
                    // -1 appends the key as a new last attribute, which is the position LOCATE
                    // reported for a missing key. DEP.SEC.POS then indexes the BY.SEC arrays for
                    // this security.
                    _l(399);set(_SCAC_DAILY_DEP_SECS,-1,0,0,_DEP_SEC);
                    break;
                default:
                    break;
            }
            _l(400);
            _l(401);
            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
            {
                _l(402);set(_K_SUB_ASSET,"");
                _l(403);
                // Tests the raw depot, because PASSED.DEPOT has already been blanked for 'DUMMY'.
                if (boolVal(op_equal(get(_CALC_CUST_DEPS,1,0,0),"DUMMY")))
                {
                    _l(404);set(_PRODUCT_CODE,"AC");
                }
                else
                {
                    _l(405);
                    _l(406);set(_PRODUCT_CODE,"SC");
                }
                _l(407);
                _l(408);set(_LADDER_DATES,_SAM_LADDER_DATES);
                _l(409);set(_LADDER_CHG_SCALES,_SAM_LADDER_CHG_SCALES);
                // The ladder is rebuilt for each security from the SAM ladder values, which are
                // reloaded just above, so one security's ladder does not carry into the next.
                _l(410);getSC_ScfSafeAdvDailyAccr().ScBuildChgLadder("SC",_K_SCAC,_PASSED_SECURITY_NO,_PASSED_DEPOT,_K_SUB_ASSET,_PRODUCT_CODE,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_DAY_BASIS,_LADDER_DATES,_LADDER_CHG_SCALES,_LADDER_CHG_TYPES,_LADDER_CHG_RATES);
            }
            _l(411);
            _l(413);set(_MPOS,1);
            _l(414);
            if (boolVal(_MONTH_BASED_CALC))
            {
                // This security's month dates are the subvalues of
                // CALC.CUST.MONTH.END.DATES<1,SECNO>, and its amounts sit at the same positions in
                // CALC.CUST.MONTH.CHARGE.AMTS.
                _l(415);set(_END_MPOS,DCOUNT(get(_CALC_CUST_MONTH_END_DATES,1,_SECNO,0),jAtVariable.SM));
            }
            else
            {
                _l(416);
                _l(417);set(_END_MPOS,1);
            }
            _l(418);
            _l(420);
            monthLoop:
            while (true)
            {
                _isContinue_ = false;
                _l(421);
                if (_isBreak_ || boolVal(op_gt(_MPOS,_END_MPOS)))
                    break;
                _l(423);set(_TOT_BASIS_UPDATED,jAtVariable.FALSE);
                // CHARGE.MONTH.LWD is read from the security's own month dates even when the run
                // is not month-based; only the ladder logic uses it.
                _l(424);set(_CHARGE_MONTH_LWD,get(_CALC_CUST_MONTH_END_DATES,new Object[]{1,_SECNO,_MPOS}));
                _l(426);
                if (boolVal(_MONTH_BASED_CALC))
                {
                    _l(427);set(_MONTH_END_DATE,get(_CALC_CUST_MONTH_END_DATES,new Object[]{1,_SECNO,_MPOS}));
                    _l(428);switch (LOCATE(_MONTH_END_DATE,_SCAC_DAILY_MONTH_END_DATES,1,1,0,null,null,_SCAC_DAILY_POS,2))
                    {
                        case 1:
                            _l(429);
                            break;
                        default:
                            break;
                    }
                    _l(430);
                }
                _l(431);
                _l(433);
                if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                {
                    _l(434);set(_LADDER_POS,DCOUNT(_LADDER_DATES,jAtVariable.VM));
                    _l(435);set(_EFF_DATE_PROCESSING,jAtVariable.TRUE);
                    _l(436);set(_LWD_YYYYMM,fGet(_CHARGE_MONTH_LWD,1,6));
                    _l(437);set(_CHARGE_MONTH_FROM_DATE,op_cat(_LWD_YYYYMM,"01"));
                    _l(438);
                    if (boolVal(op_lt(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1,1,0))))
                    {
                        _l(439);set(_CHARGE_MONTH_FROM_DATE,get(_LADDER_DATES,1,1,0));
                    }
                    _l(440);
                }
                else
                {
                    _l(441);
                    _l(442);set(_LADDER_POS,0);
                    _l(443);set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
                }
                _l(444);
                // Walk the ladder backwards from its last entry
                _l(446);
                while (true)
                {
                    _isContinue_ = false;
                    _l(447);
                    if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                    {
                        _l(448,180);_Sys_PostGlobus=lbl_ESTABLISH_LADDER_DATE_AND_STATUS();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    }
                    else
                    {
                        _l(449);
                        _l(450);set(_CALC_REQUIRED,jAtVariable.TRUE);
                    }
                    _l(451);
                    _l(453);
                    ladderStep:
                    {
                        if (boolVal(_CALC_REQUIRED))
                        {
                            _l(455);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                            {
                                // The security's month amount is the basis for every ladder step
                                // of this month, and the ladder entry at LADDER.POS supplies the
                                // type and the rate.
                                _l(456);set(_DEAL_AMOUNT,ABS(get(_CALC_CUST_MONTH_CHARGE_AMTS,new Object[]{1,_SECNO,_MPOS})));
                                _l(457);set(_T_DATA,get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));
                                _l(458);set(_DEAL_AMOUNT,5,0,0,_EFF_DATE);
                                _l(460);set(_CALCULATE_DATE,_EFF_DATE);
                                _l(461);getEB_API().Cdt("",_CALCULATE_DATE,"-01C");
                                _l(462);set(_DEAL_AMOUNT,6,0,0,_CALCULATE_DATE);
                                _l(464);set(_CUST_CONDITION,get(_LADDER_CHG_RATES,1,_LADDER_POS,0));
                                _l(466);
                                // Only attribute 1 is added, because attributes 5 and 6 now hold
                                // dates. TOT.BASIS.UPDATED limits this to once per month.
                                if (boolVal(NOT(_TOT_BASIS_UPDATED)))
                                {
                                    _l(467);set(_TOT_BASIS_AMT,op_add(_TOT_BASIS_AMT,get(_DEAL_AMOUNT,1,0,0)));
                                    _l(468);set(_TOT_BASIS_AMT_BY_MONTH,1,_MPOS,0,op_add(get(_TOT_BASIS_AMT_BY_MONTH,1,_MPOS,0),get(_DEAL_AMOUNT,1,0,0)));
                                    _l(469);set(_TOT_BASIS_UPDATED,jAtVariable.TRUE);
                                }
                                _l(470);
                            }
                            else
                            {
                                _l(472);
                                _l(473);
                                if (boolVal(_MONTH_BASED_CALC))
                                {
                                    // Month-based runs take the security's month amount; otherwise
                                    // its basis amount is used. The sign is dropped on the next
                                    // line.
                                    _l(474);set(_DEAL_AMOUNT,get(_CALC_CUST_MONTH_CHARGE_AMTS,new Object[]{1,_SECNO,_MPOS}));
                                }
                                else
                                {
                                    _l(475);
                                    _l(476);set(_DEAL_AMOUNT,get(_CALC_CUST_BASIS_AMTS,1,_SECNO,0));
                                }
                                _l(477);
                                _l(478);set(_DEAL_AMOUNT,ABS(_DEAL_AMOUNT));
                                _l(479);set(_T_DATA,get(_CALC_CUST_CHG_TYPES,1,_SECNO,0));
                                _l(480);set(_CUST_CONDITION,get(_CALC_CUST_CHG_RATES,1,_SECNO,0));
                            }
                            _l(481);
                            // Unlike the totals path, TOT.DEAL.AMOUNT grows on every ladder step
                            // here, not once per month.
                            _l(483);set(_TOT_DEAL_AMOUNT,op_add(_TOT_DEAL_AMOUNT,get(_DEAL_AMOUNT,1,0,0)));
                            _l(484);set(_TOTAL_CHARGE_LOCAL,"");
                            _l(485);set(_TOTAL_CHARGE_FOREIGN,"");
                            _l(487);
                            if (boolVal(op_or(_DEAL_AMOUNT,op_equal(_CALC_ZERO_BASIS,"YES"))))
                            {
                                // There is no commission-code fallback here: an empty type and
                                // condition are passed to CalculateCharge as they are.
                                _l(490);set(_T_DATA,2,0,0,"COM");
                                _l(491);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,"","","",_T_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
                                _l(492);set(_DEAL_AMOUNT,get(_DEAL_AMOUNT,1,0,0));
                            }
                            _l(493);
                            _l(495);set(_TOTAL_CHARGE_LOCAL,op_add(_TOTAL_CHARGE_LOCAL,0));
                            // Take the commission amount returned in T.DATA<4> at the position of 'COM' in T.DATA<2>
                            _l(498);switch (LOCATE("COM",_T_DATA,2,1,0,null,null,_TPOS,1))
                            {
                                case 0:
                                    _l(499);set(_TOTAL_CHARGE_LOCAL,ABS(get(_T_DATA,4,_TPOS,0)));
                                    break;
                                default:
                                    break;
                            }
                            _l(500);
                            _l(502);
                            if (boolVal(NOT(_TOTAL_CHARGE_LOCAL)))
                            {
                                _l(503);set(_TOTAL_CHARGE_LOCAL,0);
                            }
                            _l(504);
                            _l(506);set(_TOTAL_CHARGE_LOCAL,ABS(_TOTAL_CHARGE_LOCAL));
                            _l(508);
                            if (boolVal(op_equal(_DAILY_ACCR_TYPE,"DAILY.RATES")))
                            {
                                _l(509);
                                _l(510);
                                if (boolVal(op_gt(_SAM_START_DATE,_EFF_DATE)))
                                {
                                    _l(513);set(_EFF_DATE,_SAM_START_DATE);
                                }
                                _l(514);
                                _l(515);switch (LOCATE(_EFF_DATE,_SCAC_DAILY_EFF_CHARGE_DATES,1,_SCAC_DAILY_POS,1,null,"AR",_INS_POS,2))
                                {
                                    case 1:
                                        _l(516);set(_SCAC_DAILY_EFF_CHARGE_DATES,INSERT(_SCAC_DAILY_EFF_CHARGE_DATES,1,_SCAC_DAILY_POS,_INS_POS,_EFF_DATE));
                                        _l(517);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(518);set(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,INSERT(_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        // Arrays kept per security insert at attribute
                                        // DEP.SEC.POS. The shared dates, the local and foreign
                                        // totals and the scales use attribute 1, so every
                                        // security's steps sort into one common date list.
                                        _l(519);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(520);set(_SCAC_DAILY_EFF_CHARGE_SCALES,INSERT(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(521);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(522);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,""));
                                        _l(523);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,INSERT(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,""));
                                        break;
                                    default:
                                        break;
                                }
                                if (!_isBreak_)
                                {
                                    _l(524);
                                    _l(525);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,new Object[]{1,_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    // The charge is added both to the shared total and to this
                                    // security's slot. On this path the basis for the slot is
                                    // accumulated, not replaced.
                                    _l(526);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}),_TOTAL_CHARGE_LOCAL));
                                    _l(527);set(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_SCALES,1,_LADDER_POS,0));
                                    _l(528);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_TYPES,1,_LADDER_POS,0));
                                    _l(529);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,get(_LADDER_CHG_RATES,1,_LADDER_POS,0));
                                    _l(530);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS,op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,new Object[]{_DEP_SEC_POS,_SCAC_DAILY_POS,_INS_POS}),get(_DEAL_AMOUNT,1,0,0)));
                                }
                            }
                            else if (boolVal(_MONTH_BASED_CALC))
                            {
                                _l(532);
                                // CUST.CHGS.LCY<YY,SECNO> accumulates this security's monthly
                                // charges. The month and by-security arrays change only for a
                                // non-empty month end date and a non-zero charge.
                                _l(533);set(_CUST_CHGS_LCY,_YY,_SECNO,0,op_add(get(_CUST_CHGS_LCY,_YY,_SECNO,0),_TOTAL_CHARGE_LOCAL));
                                _l(534);
                                if (boolVal(op_and(op_ne(_MONTH_END_DATE,""),_TOTAL_CHARGE_LOCAL)))
                                {
                                    _l(535);set(_SCAC_DAILY_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,0,op_add(get(_SCAC_DAILY_CHARGES_LOCAL_LCY,1,_SCAC_DAILY_POS,0),_TOTAL_CHARGE_LOCAL));
                                    _l(536);set(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1,op_add(get(_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1),_TOTAL_CHARGE_LOCAL));
                                    _l(537);set(_SCAC_DAILY_EFF_CHARGE_SCALES,1,_SCAC_DAILY_POS,1,"");
                                    _l(538);set(_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1,get(_CALC_CUST_CHG_TYPES,1,_SECNO,0));
                                    _l(539);set(_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1,get(_CALC_CUST_CHG_RATES,1,_SECNO,0));
                                    _l(540);set(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1,op_add(get(_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_DEP_SEC_POS,_SCAC_DAILY_POS,1),_DEAL_AMOUNT));
                                }
                                _l(541);
                            }
                            else
                            {
                                _l(543);
                                // Single pass: this security's charge is stored at <YY,SECNO>,
                                // replacing any earlier value.
                                _l(544);set(_CUST_CHGS_LCY,_YY,_SECNO,0,_TOTAL_CHARGE_LOCAL);
                            }
                            if (_isBreak_) break ladderStep;
                            _l(546);
                        }
                        _l(547);
                        _l(549);
                        if (!_isBreak_ && boolVal(op_and(_EFF_DATE_PROCESSING,op_gt(_LADDER_POS,1))))
                        {
                            _l(550);set(_LADDER_POS,op_sub(_LADDER_POS,1));
                            _l(551);
                            if (!_isBreak_ && _loop_)
                                continue;
                        }
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(553);
                    set(_MPOS,op_add(_MPOS,1));
                    _l(554);
                    if (_isBreak_ || !_loop_)
                        break;
                    continue monthLoop;
                }
                break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The counter is set from SECNO and advanced for the next security test.
            _l(556);set(secCounter,_SECNO);
            set(secCounter,_inc2(_SECNO,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(558,257);_Sys_ReturnTo = -1;return -1;
    }

    //-------------------
    // ESTABLISH.LADDER.DATE.AND.STATUS
    //-------------------
    protected int lbl_ESTABLISH_LADDER_DATE_AND_STATUS()
    {
        // Effective date of the current ladder entry, limited to the charge month
        _l(566);set(_EFF_DATE,get(_LADDER_DATES,1,_LADDER_POS,0));
        _l(567);
        if (boolVal(op_lt(_EFF_DATE,_CHARGE_MONTH_FROM_DATE)))
        {
            _l(568);set(_EFF_DATE,_CHARGE_MONTH_FROM_DATE);
        }
        _l(569);
        _l(570);
        // Example: take a charge month running from its 1st to its last day, with ladder entries
        // on the 10th of an earlier month and on the 15th of this month. The last entry gives the
        // 15th, inside the month, so it is charged and stepping continues. The earlier entry is
        // raised to the 1st and charged, and EFF.DATE.PROCESSING becomes false. An entry dated
        // after the month's last day is skipped while stepping goes on.
        if (boolVal(op_gt(_EFF_DATE,_CHARGE_MONTH_LWD)))
        {
            _l(571);
            _l(572);set(_CALC_REQUIRED,jAtVariable.FALSE);
        }
        else
        {
            _l(573);
            _l(574);set(_CALC_REQUIRED,jAtVariable.TRUE);
            _l(575);
            // An entry that reaches back to the month's first day covers the rest of the month, so
            // older entries need no visit.
            if (boolVal(op_le(_EFF_DATE,_CHARGE_MONTH_FROM_DATE)))
            {
                _l(576);set(_EFF_DATE_PROCESSING,jAtVariable.FALSE);
            }
            _l(577);
        }
        _l(578);
        _l(580,257);_Sys_ReturnTo = -1;return -1;
    }

    @Override
    public jVar invoke (Object..._args)
    {
        // Exactly 33 arguments are required, in the order of getParamListStatic. Any other count
        // raises a RuntimeException before anything runs.
        if (_args.length != 33)
            throw new RuntimeException("Wrong number of arguments : SC.CALC.SAFEKEEP.CHARGES has 33 arguments ");
        while (true)
        {
            try
            {
                // Delegates to the typed invoke. On NeedRestartException the runtime restarts with
                // the current parameter values, the flag is cleared, the working variables are
                // recreated, and the call is tried again until it returns or throws something
                // else.
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6], _args[7], _args[8], _args[9], _args[10], _args[11], _args[12], _args[13], _args[14], _args[15], _args[16], _args[17], _args[18], _args[19], _args[20], _args[21], _args[22], _args[23], _args[24], _args[25], _args[26], _args[27], _args[28], _args[29], _args[30], _args[31], _args[32]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("SC_CALC_SAFEKEEP_CHARGES_cl", false, new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_DAY_BASIS,_CUST_DEPS,_CUST_SECNOS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_CHARGES_FOREIGN_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        // Reuses the instance that stack cached in the session after an earlier call. Only a new
        // instance is initialised here, and it enters the cache only when invoke finishes.
        runtime = (jRunTime)session.getRuntimeCache("SC_CALC_SAFEKEEP_CHARGES_cl");
        if (runtime == null)
        {
            runtime = new SC_CALC_SAFEKEEP_CHARGES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SC_CALC_SAFEKEEP_CHARGES_cl runtime)
    {
        // The result of setRuntimeCache decides whether later init calls reset the variables
        // instead of recreating them.
        if (session.setRuntimeCache("SC_CALC_SAFEKEEP_CHARGES_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(

        Object _par_K_SCAC
        , Object _par_MONTH_BASED_CALC
        , Object _par_DAILY_ACCR_TYPE
        , Object _par_SCAC_CALC_METHOD
        , Object _par_DAY_BASIS
        , Object _par_CUST_DEPS
        , Object _par_CUST_SECNOS
        , Object _par_CUST_CHG_TYPES
        , Object _par_CUST_CHG_RATES
        , Object _par_CUST_BASIS_AMTS
        , Object _par_CUST_MONTH_END_DATES
        , Object _par_CUST_MONTH_CHARGE_AMTS
        , Object _par_SAM_LADDER_DATES
        , Object _par_SAM_LADDER_CHG_SCALES
        , Object _par_ACCRUAL_ACCOUNTING_DATE
        , Object _par_NEXT_CHARGE_DATE
        , Object _par_SCAC_DAILY_MONTH_END_DATES
        , Object _par_SCAC_DAILY_CHARGES_LOCAL_LCY
        , Object _par_SCAC_DAILY_CHARGES_FOREIGN_LCY
        , Object _par_SCAC_DAILY_EFF_CHARGE_DATES
        , Object _par_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY
        , Object _par_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY
        , Object _par_TOT_DEAL_AMOUNT
        , Object _par_TOT_BASIS_AMT
        , Object _par_CUST_CHGS_LCY
        , Object _par_TOT_CHG_TYPE
        , Object _par_TOT_BASIS_AMT_BY_MONTH
        , Object _par_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC
        , Object _par_SCAC_DAILY_EFF_CHARGE_SCALES
        , Object _par_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC
        , Object _par_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC
        , Object _par_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC
        , Object _par_SCAC_DAILY_DEP_SECS
    )
    {
        JBCCatchableException catchable = null;
        // Every argument is bound to its field before main runs; the label routines read and write
        // only these fields.
        _K_SCAC = toVarNoCache(_par_K_SCAC);
        _MONTH_BASED_CALC = toVarNoCache(_par_MONTH_BASED_CALC);
        _DAILY_ACCR_TYPE = toVarNoCache(_par_DAILY_ACCR_TYPE);
        _SCAC_CALC_METHOD = toVarNoCache(_par_SCAC_CALC_METHOD);
        _DAY_BASIS = toVarNoCache(_par_DAY_BASIS);
        _CUST_DEPS = toVarNoCache(_par_CUST_DEPS);
        _CUST_SECNOS = toVarNoCache(_par_CUST_SECNOS);
        _CUST_CHG_TYPES = toVarNoCache(_par_CUST_CHG_TYPES);
        _CUST_CHG_RATES = toVarNoCache(_par_CUST_CHG_RATES);
        _CUST_BASIS_AMTS = toVarNoCache(_par_CUST_BASIS_AMTS);
        _CUST_MONTH_END_DATES = toVarNoCache(_par_CUST_MONTH_END_DATES);
        _CUST_MONTH_CHARGE_AMTS = toVarNoCache(_par_CUST_MONTH_CHARGE_AMTS);
        _SAM_LADDER_DATES = toVarNoCache(_par_SAM_LADDER_DATES);
        _SAM_LADDER_CHG_SCALES = toVarNoCache(_par_SAM_LADDER_CHG_SCALES);
        _ACCRUAL_ACCOUNTING_DATE = toVarNoCache(_par_ACCRUAL_ACCOUNTING_DATE);
        _NEXT_CHARGE_DATE = toVarNoCache(_par_NEXT_CHARGE_DATE);
        _SCAC_DAILY_MONTH_END_DATES = toVarNoCache(_par_SCAC_DAILY_MONTH_END_DATES);
        _SCAC_DAILY_CHARGES_LOCAL_LCY = toVarNoCache(_par_SCAC_DAILY_CHARGES_LOCAL_LCY);
        _SCAC_DAILY_CHARGES_FOREIGN_LCY = toVarNoCache(_par_SCAC_DAILY_CHARGES_FOREIGN_LCY);
        _SCAC_DAILY_EFF_CHARGE_DATES = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGE_DATES);
        _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
        _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
        _TOT_DEAL_AMOUNT = toVarNoCache(_par_TOT_DEAL_AMOUNT);
        _TOT_BASIS_AMT = toVarNoCache(_par_TOT_BASIS_AMT);
        _CUST_CHGS_LCY = toVarNoCache(_par_CUST_CHGS_LCY);
        _TOT_CHG_TYPE = toVarNoCache(_par_TOT_CHG_TYPE);
        _TOT_BASIS_AMT_BY_MONTH = toVarNoCache(_par_TOT_BASIS_AMT_BY_MONTH);
        _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
        _SCAC_DAILY_EFF_CHARGE_SCALES = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGE_SCALES);
        _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
        _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
        _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = toVarNoCache(_par_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);
        _SCAC_DAILY_DEP_SECS = toVarNoCache(_par_SCAC_DAILY_DEP_SECS);
        // Precision is saved here and restored after invokeStop, so a change made during the call
        // does not outlast it.
        int savedPrecision = session.getPrecision();
        invokeStart("SC_CALC_SAFEKEEP_CHARGES_cl", false, new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_DAY_BASIS,_CUST_DEPS,_CUST_SECNOS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_CHARGES_FOREIGN_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS});
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
                // or itself throws, the exception is kept and rethrown only after cleanup and
                // caching are done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchable = e2;
            }
        }
        // A positive result is a label to continue at, and it runs through CB without the call
        // stack check. -1 and all other values go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // The working variables are released and the instance is put back into the session cache
        // before any kept exception is thrown.
        release();
        invokeStop("SC_CALC_SAFEKEEP_CHARGES_cl", false, new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_DAY_BASIS,_CUST_DEPS,_CUST_SECNOS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_CHARGES_FOREIGN_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS});
        session.setPrecision(savedPrecision);
        stack(this);
        if (catchable != null)
        {
            throw catchable;
        }
        // _Sys_RetRoutine, not main's result, is what the caller gets back.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("SC.CALC.SAFEKEEP.CHARGES");
    }

    public static String getBASICNameStatic()
    {
        return("SC.CALC.SAFEKEEP.CHARGES");
    }

    public int getNbLines()
    {
        return(360);
    }

    public static int getNbLinesStatic()
    {
        return(360);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Built once, with one 'NAME(type)' entry per variable field in dotted, alphabetical
            // form. This is the format getVarValue and setVarValue parse.
            _varList_=new String[92];
            _varList_[0]="ACCRUAL.ACCOUNTING.DATE(jVar)";
            _varList_[1]="CALC.CUST.BASIS.AMTS(jVar)";
            _varList_[2]="CALC.CUST.CHG.RATES(jVar)";
            _varList_[3]="CALC.CUST.CHG.TYPES(jVar)";
            _varList_[4]="CALC.CUST.DEPS(jVar)";
            _varList_[5]="CALC.CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[6]="CALC.CUST.MONTH.END.DATES(jVar)";
            _varList_[7]="CALC.CUST.SECNOS(jVar)";
            _varList_[8]="CALC.REQUIRED(jVar)";
            _varList_[9]="CALC.ZERO.BASIS(jVar)";
            _varList_[10]="CALCULATE.DATE(jVar)";
            _varList_[11]="CCY.MKT(jVar)";
            _varList_[12]="CHARGE.MONTH.FROM.DATE(jVar)";
            _varList_[13]="CHARGE.MONTH.LWD(jVar)";
            _varList_[14]="CUST.BASIS.AMTS(jVar)";
            _varList_[15]="CUST.CHG.RATES(jVar)";
            _varList_[16]="CUST.CHG.TYPES(jVar)";
            _varList_[17]="CUST.CHGS.LCY(jVar)";
            _varList_[18]="CUST.CONDITION(jVar)";
            _varList_[19]="CUST.DEPS(jVar)";
            _varList_[20]="CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[21]="CUST.MONTH.END.DATES(jVar)";
            _varList_[22]="CUST.SECNOS(jVar)";
            _varList_[23]="DAILY.ACCR.TYPE(jVar)";
            _varList_[24]="DATENO(jVar)";
            _varList_[25]="DAY.BASIS(jVar)";
            _varList_[26]="DEAL.AMOUNT(jVar)";
            _varList_[27]="DEAL.AMOUNTS(jVar)";
            _varList_[28]="DEAL.CURRENCY(jVar)";
            _varList_[29]="DEAL.DATES(jVar)";
            _varList_[30]="DEAL.POS(jVar)";
            _varList_[31]="DEP.SEC(jVar)";
            _varList_[32]="DEP.SEC.POS(jVar)";
            _varList_[33]="DEPNO(jVar)";
            _varList_[34]="EFF.DATE(jVar)";
            _varList_[35]="EFF.DATE.PROCESSING(jVar)";
            _varList_[36]="END.MPOS(jVar)";
            _varList_[37]="HP(jVar)";
            _varList_[38]="INS.POS(jVar)";
            _varList_[39]="K.CUST(jVar)";
            _varList_[40]="K.SCAC(jVar)";
            _varList_[41]="K.SUB.ASSET(jVar)";
            _varList_[42]="LADDER.CHG.RATES(jVar)";
            _varList_[43]="LADDER.CHG.SCALES(jVar)";
            _varList_[44]="LADDER.CHG.TYPES(jVar)";
            _varList_[45]="LADDER.DATES(jVar)";
            _varList_[46]="LADDER.POS(jVar)";
            _varList_[47]="LWD.YYYYMM(jVar)";
            _varList_[48]="MONTH.BASED.CALC(jVar)";
            _varList_[49]="MONTH.END.DATE(jVar)";
            _varList_[50]="MONTH.END.DATE.COUNT(jVar)";
            _varList_[51]="MPOS(jVar)";
            _varList_[52]="NEXT.CHARGE.DATE(jVar)";
            _varList_[53]="NO.OF.DEPS(jVar)";
            _varList_[54]="NO.OF.HOLDINGS(jVar)";
            _varList_[55]="NO.SECS(jVar)";
            _varList_[56]="PASSED.DEPOT(jVar)";
            _varList_[57]="PASSED.SECURITY.NO(jVar)";
            _varList_[58]="PRODUCT.CODE(jVar)";
            _varList_[59]="SAM.LADDER.CHG.SCALES(jVar)";
            _varList_[60]="SAM.LADDER.DATES(jVar)";
            _varList_[61]="SAM.START.DATE(jVar)";
            _varList_[62]="SCAC.CALC.METHOD(jVar)";
            _varList_[63]="SCAC.DAILY.CHARGES.FOREIGN.LCY(jVar)";
            _varList_[64]="SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
            _varList_[65]="SCAC.DAILY.DEP.SECS(jVar)";
            _varList_[66]="SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
            _varList_[67]="SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
            _varList_[68]="SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
            _varList_[69]="SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
            _varList_[70]="SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
            _varList_[71]="SCAC.DAILY.EFF.CHARGES.FOREIGN.LCY(jVar)";
            _varList_[72]="SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
            _varList_[73]="SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
            _varList_[74]="SCAC.DAILY.MONTH.END.DATES(jVar)";
            _varList_[75]="SCAC.DAILY.POS(jVar)";
            _varList_[76]="SECNO(jVar)";
            _varList_[77]="T.DATA(jVar)";
            _varList_[78]="THE.JOB.NAME(jVar)";
            _varList_[79]="THIS.AMT(jVar)";
            _varList_[80]="THIS.DATE(jVar)";
            _varList_[81]="TOT.BASIS.AMT(jVar)";
            _varList_[82]="TOT.BASIS.AMT.BY.MONTH(jVar)";
            _varList_[83]="TOT.BASIS.UPDATED(jVar)";
            _varList_[84]="TOT.CHG.TYPE(jVar)";
            _varList_[85]="TOT.COMM.CODE(jVar)";
            _varList_[86]="TOT.DEAL.AMOUNT(jVar)";
            _varList_[87]="TOT.PERCENT(jVar)";
            _varList_[88]="TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[89]="TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[90]="TPOS(jVar)";
            _varList_[91]="YY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _com_var_name)
    {
        String varName = "";
        String varType = "jVar";
        String value = "N/A";
        // A name such as 'TOT.BASIS.AMT(jVar)' splits at the last '(' into the name
        // 'TOT.BASIS.AMT' and the type 'jVar', dropping the final character. With no '(' after the
        // first character, the whole string is the name.
        int pos = _com_var_name.lastIndexOf("(");
        if (pos > 0)
        {
            varType = _com_var_name.substring(pos + 1, _com_var_name.length() - 1);
            varName = _com_var_name.substring(0, pos);
        }
        else
        {
            varName = _com_var_name;
        }
        // The converted name is looked up first on this class and then on its direct superclass.
        varName = jSystem.convertNameVar(varName);
        Field jf = null;
        try
        {
            try
            {
                jf = ((jRunTime) this).getClass().getDeclaredField(varName);
                // The field's declared type name replaces the type parsed from the string, so the
                // field itself picks the branch below.
                varType = jf.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                jf = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varName);
                varType = jf.getType().getName();
            }
            if (varType.equals("long"))
            {
                value = String.valueOf(((Long)jf.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                value = (String)jf.get(this);
            }
            else if (varType.equals("unknow"))
            {

                try
                {
                    value = ((jVar)jf.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        value = (String)jf.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            value = String.valueOf(((Long)jf.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }

            }
            else
            {
                value = ((jVar)jf.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        // Any failure to find or read the field leaves 'N/A' as the result.
        return value;
    }

    public String setVarValue(String _com_var_name, String value)
    {
        String varName = "";
        String varType = "jVar";
        String result = "! Failure !";
        int pos = _com_var_name.lastIndexOf("(");
        if (pos > 0)
        {
            varType = _com_var_name.substring(pos + 1, _com_var_name.length() - 1);
            varName = _com_var_name.substring(0, pos);
        }
        else
        {
            varName = _com_var_name;
        }
        varName = jSystem.convertNameVar(varName);
        Field jf = null;
        try
        {
            try
            {
                jf = ((jRunTime) this).getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                jf = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the type parsed from the name picks the branch, unlike in getVarValue. A field
            // of any other type is treated as a jVar and updated in place through set.
            if (varType.equals("long"))
            {
                jf.setLong(this, Long.parseLong(value));
                result = value;
            }
            else if (varType.equals("String"))
            {
                jf.set(this, value);
                result = value;
            }
            else
            {
                jVar ref = (jVar)jf.get(this);
                ref.set(value);
                result = value;
            }
        }
        catch (Exception e)
        {
        }
        // Returns the new value on success, and '! Failure !' when the field is missing or the
        // write throws.
        return result;
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // The first use allocates fresh variables. Once stack has cached the instance, reset
        // clears the existing ones instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        // Lazy lookup used by every component getter below: first the field, then the session
        // cache under the dotted name, else a new component put into the cache, whose returned
        // instance is kept.
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
    {
        if (SC_ScfSafekeepingFees != null)
            return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null)
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        return SC_ScfSafekeepingFees;
    }
    private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
    {
        if (SC_ScfSafeAdvDailyAccr != null)
            return SC_ScfSafeAdvDailyAccr;
        SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
        if (SC_ScfSafeAdvDailyAccr == null)
            SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
        return SC_ScfSafeAdvDailyAccr;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The names are the same cache keys the component getters use.
            _componentList_=new String[7];
            _componentList_[0]="CG.ChargeConfig";
            _componentList_[1]="SC.ScfSafekeepingFees";
            _componentList_[2]="SC.ScfSafeAdvDailyAccr";
            _componentList_[3]="EB.Service";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }
    public void create()
    {
        // Allocates only the working variables. The parameter fields are bound by invoke, so they
        // are not created here.
        _CALC_ZERO_BASIS = jVarFactory.get();
        _DEP_SEC_POS = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _LADDER_POS = jVarFactory.get();
        _LADDER_DATES = jVarFactory.get();
        _SCAC_DAILY_POS = jVarFactory.get();
        _NO_OF_DEPS = jVarFactory.get();
        _YY = jVarFactory.get();
        _PASSED_DEPOT = jVarFactory.get();
        _TOT_BASIS_UPDATED = jVarFactory.get();
        _K_CUST = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _CHARGE_MONTH_FROM_DATE = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _LWD_YYYYMM = jVarFactory.get();
        _DEAL_AMOUNTS = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _TOT_PERCENT = jVarFactory.get();
        _CALC_CUST_CHG_RATES = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _CALC_CUST_MONTH_END_DATES = jVarFactory.get();
        _LADDER_CHG_RATES = jVarFactory.get();
        _DATENO = jVarFactory.get();
        _THIS_AMT = jVarFactory.get();
        _LADDER_CHG_SCALES = jVarFactory.get();
        _DEPNO = jVarFactory.get();
        _NO_SECS = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _CALCULATE_DATE = jVarFactory.get();
        _CALC_CUST_BASIS_AMTS = jVarFactory.get();
        _END_MPOS = jVarFactory.get();
        _MONTH_END_DATE = jVarFactory.get();
        _CHARGE_MONTH_LWD = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _CALC_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _DEP_SEC = jVarFactory.get();
        _EFF_DATE_PROCESSING = jVarFactory.get();
        _K_SUB_ASSET = jVarFactory.get();
        _CALC_CUST_SECNOS = jVarFactory.get();
        _CALC_REQUIRED = jVarFactory.get();
        _PASSED_SECURITY_NO = jVarFactory.get();
        _CALC_CUST_CHG_TYPES = jVarFactory.get();
        _NO_OF_HOLDINGS = jVarFactory.get();
        _DEAL_POS = jVarFactory.get();
        _LADDER_CHG_TYPES = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _THE_JOB_NAME = jVarFactory.get();
        _MONTH_END_DATE_COUNT = jVarFactory.get();
        _TOT_COMM_CODE = jVarFactory.get();
        _SAM_START_DATE = jVarFactory.get();
        _HP = jVarFactory.get();
        _DEAL_DATES = jVarFactory.get();
        _CALC_CUST_DEPS = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _SECNO = jVarFactory.get();

    }
    public void reset()
    {

        // Resets the same working variables create allocates and leaves the parameter fields
        // alone.
        _CALC_ZERO_BASIS.reset();
        _DEP_SEC_POS.reset();
        _DEAL_AMOUNT.reset();
        _LADDER_POS.reset();
        _LADDER_DATES.reset();
        _SCAC_DAILY_POS.reset();
        _NO_OF_DEPS.reset();
        _YY.reset();
        _PASSED_DEPOT.reset();
        _TOT_BASIS_UPDATED.reset();
        _K_CUST.reset();
        _T_DATA.reset();
        _CHARGE_MONTH_FROM_DATE.reset();
        _PRODUCT_CODE.reset();
        _LWD_YYYYMM.reset();
        _DEAL_AMOUNTS.reset();
        _MPOS.reset();
        _TOT_PERCENT.reset();
        _CALC_CUST_CHG_RATES.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _CALC_CUST_MONTH_END_DATES.reset();
        _LADDER_CHG_RATES.reset();
        _DATENO.reset();
        _THIS_AMT.reset();
        _LADDER_CHG_SCALES.reset();
        _DEPNO.reset();
        _NO_SECS.reset();
        _TPOS.reset();
        _CALCULATE_DATE.reset();
        _CALC_CUST_BASIS_AMTS.reset();
        _END_MPOS.reset();
        _MONTH_END_DATE.reset();
        _CHARGE_MONTH_LWD.reset();
        _CUST_CONDITION.reset();
        _CALC_CUST_MONTH_CHARGE_AMTS.reset();
        _DEAL_CURRENCY.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _DEP_SEC.reset();
        _EFF_DATE_PROCESSING.reset();
        _K_SUB_ASSET.reset();
        _CALC_CUST_SECNOS.reset();
        _CALC_REQUIRED.reset();
        _PASSED_SECURITY_NO.reset();
        _CALC_CUST_CHG_TYPES.reset();
        _NO_OF_HOLDINGS.reset();
        _DEAL_POS.reset();
        _LADDER_CHG_TYPES.reset();
        _EFF_DATE.reset();
        _THE_JOB_NAME.reset();
        _MONTH_END_DATE_COUNT.reset();
        _TOT_COMM_CODE.reset();
        _SAM_START_DATE.reset();
        _HP.reset();
        _DEAL_DATES.reset();
        _CALC_CUST_DEPS.reset();
        _INS_POS.reset();
        _CCY_MKT.reset();
        _THIS_DATE.reset();
        _SECNO.reset();

    }
    public void CLEAR()
    {
        // Clears _file0001 and every variable, parameters included, which neither reset nor
        // release does.
        _file0001.CLEAR();
        _CALC_ZERO_BASIS.CLEAR();
        _DEP_SEC_POS.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _LADDER_POS.CLEAR();
        _LADDER_DATES.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_DATES.CLEAR();
        _DAILY_ACCR_TYPE.CLEAR();
        _SCAC_DAILY_POS.CLEAR();
        _NO_OF_DEPS.CLEAR();
        _YY.CLEAR();
        _PASSED_DEPOT.CLEAR();
        _CUST_CHGS_LCY.CLEAR();
        _CUST_CHG_RATES.CLEAR();
        _TOT_BASIS_UPDATED.CLEAR();
        _K_SCAC.CLEAR();
        _K_CUST.CLEAR();
        _T_DATA.CLEAR();
        _CHARGE_MONTH_FROM_DATE.CLEAR();
        _TOT_CHG_TYPE.CLEAR();
        _TOT_BASIS_AMT_BY_MONTH.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _CUST_MONTH_END_DATES.CLEAR();
        _LWD_YYYYMM.CLEAR();
        _DEAL_AMOUNTS.CLEAR();
        _MPOS.CLEAR();
        _SCAC_DAILY_MONTH_END_DATES.CLEAR();
        _ACCRUAL_ACCOUNTING_DATE.CLEAR();
        _TOT_PERCENT.CLEAR();
        _CALC_CUST_CHG_RATES.CLEAR();
        _CUST_BASIS_AMTS.CLEAR();
        _CUST_MONTH_CHARGE_AMTS.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _CUST_SECNOS.CLEAR();
        _CALC_CUST_MONTH_END_DATES.CLEAR();
        _LADDER_CHG_RATES.CLEAR();
        _DATENO.CLEAR();
        _THIS_AMT.CLEAR();
        _LADDER_CHG_SCALES.CLEAR();
        _DEPNO.CLEAR();
        _SCAC_DAILY_CHARGES_LOCAL_LCY.CLEAR();
        _NO_SECS.CLEAR();
        _TPOS.CLEAR();
        _CALCULATE_DATE.CLEAR();
        _CALC_CUST_BASIS_AMTS.CLEAR();
        _END_MPOS.CLEAR();
        _MONTH_END_DATE.CLEAR();
        _CHARGE_MONTH_LWD.CLEAR();
        _CUST_CONDITION.CLEAR();
        _CUST_CHG_TYPES.CLEAR();
        _CALC_CUST_MONTH_CHARGE_AMTS.CLEAR();
        _DEAL_CURRENCY.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _SAM_LADDER_CHG_SCALES.CLEAR();
        _TOT_BASIS_AMT.CLEAR();
        _DEP_SEC.CLEAR();
        _EFF_DATE_PROCESSING.CLEAR();
        _K_SUB_ASSET.CLEAR();
        _CALC_CUST_SECNOS.CLEAR();
        _MONTH_BASED_CALC.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
        _CALC_REQUIRED.CLEAR();
        _PASSED_SECURITY_NO.CLEAR();
        _TOT_DEAL_AMOUNT.CLEAR();
        _CALC_CUST_CHG_TYPES.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.CLEAR();
        _SCAC_DAILY_CHARGES_FOREIGN_LCY.CLEAR();
        _NO_OF_HOLDINGS.CLEAR();
        _DEAL_POS.CLEAR();
        _LADDER_CHG_TYPES.CLEAR();
        _EFF_DATE.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_SCALES.CLEAR();
        _THE_JOB_NAME.CLEAR();
        _SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.CLEAR();
        _MONTH_END_DATE_COUNT.CLEAR();
        _SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.CLEAR();
        _CUST_DEPS.CLEAR();
        _SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.CLEAR();
        _SCAC_CALC_METHOD.CLEAR();
        _SCAC_DAILY_DEP_SECS.CLEAR();
        _SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.CLEAR();
        _SAM_LADDER_DATES.CLEAR();
        _TOT_COMM_CODE.CLEAR();
        _SAM_START_DATE.CLEAR();
        _HP.CLEAR();
        _DEAL_DATES.CLEAR();
        _CALC_CUST_DEPS.CLEAR();
        _INS_POS.CLEAR();
        _CCY_MKT.CLEAR();
        _THIS_DATE.CLEAR();
        _NEXT_CHARGE_DATE.CLEAR();
        _DAY_BASIS.CLEAR();
        _SECNO.CLEAR();

    }
    public void release()
    {
        // Called at the end of every invoke, before invokeStop; it covers the working variables
        // only.
        _CALC_ZERO_BASIS.release();
        _DEP_SEC_POS.release();
        _DEAL_AMOUNT.release();
        _LADDER_POS.release();
        _LADDER_DATES.release();
        _SCAC_DAILY_POS.release();
        _NO_OF_DEPS.release();
        _YY.release();
        _PASSED_DEPOT.release();
        _TOT_BASIS_UPDATED.release();
        _K_CUST.release();
        _T_DATA.release();
        _CHARGE_MONTH_FROM_DATE.release();
        _PRODUCT_CODE.release();
        _LWD_YYYYMM.release();
        _DEAL_AMOUNTS.release();
        _MPOS.release();
        _TOT_PERCENT.release();
        _CALC_CUST_CHG_RATES.release();
        _TOTAL_CHARGE_LOCAL.release();
        _CALC_CUST_MONTH_END_DATES.release();
        _LADDER_CHG_RATES.release();
        _DATENO.release();
        _THIS_AMT.release();
        _LADDER_CHG_SCALES.release();
        _DEPNO.release();
        _NO_SECS.release();
        _TPOS.release();
        _CALCULATE_DATE.release();
        _CALC_CUST_BASIS_AMTS.release();
        _END_MPOS.release();
        _MONTH_END_DATE.release();
        _CHARGE_MONTH_LWD.release();
        _CUST_CONDITION.release();
        _CALC_CUST_MONTH_CHARGE_AMTS.release();
        _DEAL_CURRENCY.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _DEP_SEC.release();
        _EFF_DATE_PROCESSING.release();
        _K_SUB_ASSET.release();
        _CALC_CUST_SECNOS.release();
        _CALC_REQUIRED.release();
        _PASSED_SECURITY_NO.release();
        _CALC_CUST_CHG_TYPES.release();
        _NO_OF_HOLDINGS.release();
        _DEAL_POS.release();
        _LADDER_CHG_TYPES.release();
        _EFF_DATE.release();
        _THE_JOB_NAME.release();
        _MONTH_END_DATE_COUNT.release();
        _TOT_COMM_CODE.release();
        _SAM_START_DATE.release();
        _HP.release();
        _DEAL_DATES.release();
        _CALC_CUST_DEPS.release();
        _INS_POS.release();
        _CCY_MKT.release();
        _THIS_DATE.release();
        _SECNO.release();

    }
    protected void GOSUB(int _Sys_Label)
    {
        // The checked form is the default; CB calls the unchecked one.
        GOSUB(_Sys_Label, true);
    }
    protected void GOSUB(int _Sys_Label, boolean _Sys_Check)
    {
        int _Sys_PostGlobus=-1;
        if (_Sys_Check)
        {
            try
            {
                // The call stack check is tagged with the label's name. If it throws, both the
                // session state and the target become LABEL_EXIT, and no label runs.
                checkCallStack("-gs:"+getLabelName(_Sys_Label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other label leaves -1, or LABEL_EXIT after a
        // failed check, for check to handle.
        switch(_Sys_Label)
        {
            case 0:
                _Sys_PostGlobus=main();
                break;
            default:
                break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int _Sys_Label) { GOSUB(_Sys_Label, false); }

	private String getLabelName(int _Sys_Label)
	{
		switch (_Sys_Label)
		{
			case lbl_INITIALISE: return("INITIALISE");
			case lbl_CALC_SAFEKEEP_CHGS: return("CALC_SAFEKEEP_CHGS");
			case lbl_BUILD_CHARGES_PER_SECURITY: return("BUILD_CHARGES_PER_SECURITY");
			case lbl_ESTABLISH_LADDER_DATE_AND_STATUS: return("ESTABLISH_LADDER_DATE_AND_STATUS");
		}
		// main and any unknown label give an empty name.
		return "";
	}

    public String[] getParamList()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getParamListStatic();
    }
    public jVar[] getParams()
    {
        // Same order as the typed invoke, getParamListStatic and the arrays given to invokeStart,
        // invokeStop and invokeRestart; all of these must change together.
        return new jVar[]{_K_SCAC,_MONTH_BASED_CALC,_DAILY_ACCR_TYPE,_SCAC_CALC_METHOD,_DAY_BASIS,_CUST_DEPS,_CUST_SECNOS,_CUST_CHG_TYPES,_CUST_CHG_RATES,_CUST_BASIS_AMTS,_CUST_MONTH_END_DATES,_CUST_MONTH_CHARGE_AMTS,_SAM_LADDER_DATES,_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_SCAC_DAILY_CHARGES_LOCAL_LCY,_SCAC_DAILY_CHARGES_FOREIGN_LCY,_SCAC_DAILY_EFF_CHARGE_DATES,_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_SCAC_DAILY_EFF_CHARGE_SCALES,_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[33];
            _paramList_[0] = "K.SCAC";
            _paramList_[1] = "MONTH.BASED.CALC";
            _paramList_[2] = "DAILY.ACCR.TYPE";
            _paramList_[3] = "SCAC.CALC.METHOD";
            _paramList_[4] = "DAY.BASIS";
            _paramList_[5] = "CUST.DEPS";
            _paramList_[6] = "CUST.SECNOS";
            _paramList_[7] = "CUST.CHG.TYPES";
            _paramList_[8] = "CUST.CHG.RATES";
            _paramList_[9] = "CUST.BASIS.AMTS";
            _paramList_[10] = "CUST.MONTH.END.DATES";
            _paramList_[11] = "CUST.MONTH.CHARGE.AMTS";
            _paramList_[12] = "SAM.LADDER.DATES";
            _paramList_[13] = "SAM.LADDER.CHG.SCALES";
            _paramList_[14] = "ACCRUAL.ACCOUNTING.DATE";
            _paramList_[15] = "NEXT.CHARGE.DATE";
            _paramList_[16] = "SCAC.DAILY.MONTH.END.DATES";
            _paramList_[17] = "SCAC.DAILY.CHARGES.LOCAL.LCY";
            _paramList_[18] = "SCAC.DAILY.CHARGES.FOREIGN.LCY";
            _paramList_[19] = "SCAC.DAILY.EFF.CHARGE.DATES";
            _paramList_[20] = "SCAC.DAILY.EFF.CHARGES.LOCAL.LCY";
            _paramList_[21] = "SCAC.DAILY.EFF.CHARGES.FOREIGN.LCY";
            _paramList_[22] = "TOT.DEAL.AMOUNT";
            _paramList_[23] = "TOT.BASIS.AMT";
            _paramList_[24] = "CUST.CHGS.LCY";
            _paramList_[25] = "TOT.CHG.TYPE";
            _paramList_[26] = "TOT.BASIS.AMT.BY.MONTH";
            _paramList_[27] = "SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC";
            _paramList_[28] = "SCAC.DAILY.EFF.CHARGE.SCALES";
            _paramList_[29] = "SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC";
            _paramList_[30] = "SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC";
            _paramList_[31] = "SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC";
            _paramList_[32] = "SCAC.DAILY.DEP.SECS";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder(); boolean first = true;
        // getFields covers public fields, inherited ones included. Each name carrying the prefix
        // gives a structure name with the prefix removed and underscores turned into dots, joined
        // by sFM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                else first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        // With no matching field, the result is an empty jVar.
        return jVarFactory.get(sb.toString());

    }
    public jVar getDataStructureFields(Object _Structure)
    {
        String _Var = _Structure.toString();
        StringBuilder sb = new StringBuilder(); 
        try
        {
            // Dots are turned back into underscores to find the field. Its static String array is
            // joined by sFM, and any failure returns an empty jVar.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_Var.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;for (String item : fields)
                {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(item);
                }
            }
        }catch (Exception e){}
        return jVarFactory.get(sb.toString());

    }
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        String[] dependencies=new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.SAFEKEEP.CHARGES.b");
    }

    public String getCompileInfo()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return("1588021991030\t27 Apr 2020 21:13:11\tbuild01.example\t3");
    }

    public String getPackageBasic()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return("SC.ScfSafekeepingFees");
    }

    public String getImportBasic()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return SC_CALC_SAFEKEEP_CHARGES_cl.getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Always reports 'false'.
        String replacementInfo = "false";
        return replacementInfo;
    }

}
