/*
 * Builds the account-analysis part of a handoff record for one arrangement and keeps a rolling
 * analysis history for that arrangement. invoke wraps the caller's handoff record as a matrix and
 * calls main, which runs three stages in order. lbl_INIT gathers arrangement data, the period
 * start, the day count and local-field positions. lbl_PROCESS derives balances, the reserve
 * requirement, fees, the earnings allowance and history, and writes them into element 9 of the
 * handoff. lbl_ACCT_TITLE_PROCESS then adds six title and address lines. The label methods share
 * data only through the jVar fields, so each expects what earlier stages set, and any result other
 * than LABEL_NULL unwinds straight back to invoke.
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

public class USRETL_ACCT_ANL_MAPPING_RTN_cl extends com.fendenor.tafj.runtime.jRunTime
{

    // Declaration of components.
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * reuses an instance already in the session component cache when there is one. Code in this
     * class reaches components through those getters, so these fields stay null until a getter has
     * run.
     */
    public component_PF_Config_14_cl PF_Config = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_DE_API_9_cl DE_API = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_AA_Officers_16_cl AA_Officers = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    // Variables to allow for code continuation
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //---------- Loop control flags ----------
    private boolean _isBreak_ = false;
    /**
     * Loop control flags shared by every do-while loop in this class. A loop stops when _isBreak_
     * is set or _loop_ is cleared, and each loop resets _loop_, _isBreak_ and _isContinue_ after
     * it exits, so the next loop always starts with clean flags.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: while true, create() builds fresh jVars; once false, reset() clears
     * the existing ones instead. stack() sets it to false when the session accepts this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList on first call and reused for the life of the
     * instance.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the two-name parameter array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    // Routine variables
    public jVar _ACCT_ANA_SERVICE_CHARGE_ARR;
    public jVar _TOT_HIST_REC;
    public jVar _ERR1_MSG;
    public jVar _R_PROPERTY;
    public jVar _EARN_CR_PROP;
    public jVar _TOT_INT_CNT;
    public jVar _FDIC_INSURANCE_BAL;
    /**
     * First holds the reserve key read from the account record's local field, then, when a dated
     * basic-interest record exists, is overwritten with the rate read from it. Handoff field 10
     * receives whichever of the two it holds at mapping time.
     */
    public jVar _RSRV_RATE_KEY;
    public jVar _FDIC_KEY_POS;
    public jVar _R_EB_LOOKUP;
    public jVar _PROPERTY;
    public jVar _HIST_DATE;
    public jVar _PROPERTY_TYPE;
    public jVar _R_CUSTOMER;
    public jVar _FLOAT_AVG_BAL;
    public jVar _EARN_ALLOWANCE_BAL;
    public jVar _TYPE_POS;
    public jVar _EARN_ALLOWANCE_RATE;
    public jVar _DATE_CNT;
    /**
     * Loop index shared by the service-charge loop and the interest loop. The fee helpers read
     * _CHARGE_DETAILS at this position, so they are only meaningful while the service-charge loop
     * is running, and lbl_SERVICE_INTEREST_PROCESS resets it to 1 before reusing it.
     */
    public jVar _Y_CNT;
    public jVar _AVG_NEGATIVE_BAL;
    public jVar _ACCT_ANA_NET_CHARGE_ARR;
    public jVar _ACCOUNT_NO;
    public jVar _R_AA_ARR_PERIODIC_CHARGES_REC;
    public jVar _RESERVE_REQ_BAL;
    public jVar _NO_OF_HISTORY_REC;
    public jVar _FMT_AVERAGE_BAL;
    /**
     * Start of the analysis period. lbl_INIT fills it from the last scheduled activity, the
     * activity history or the arrangement start date, and it then drives the day count, the
     * average balances and the service-charge call.
     */
    public jVar _LAST_PAYMENT_DATE;
    public jVar _LINKED_APPLS;
    public jVar _TO_CHRG_CNT;
    public jVar _COMPANY_ID;
    public jVar _PRODUCT_RECORD;
    public jVar _FMT_AVG_COLL_BAL;
    public jVar _EFF_DATES;
    public jVar _OFFICER_PROPRTY;
    public jVar _EFF_KEY_DATE;
    /**
     * Error output of the history read in lbl_FINAL_MAPPING. A true value sends
     * lbl_UPDATE_ACCT_ANALYSIS_HIST down the branch that builds the history fields from scratch
     * instead of inserting into existing ones.
     */
    public jVar _ERR_HIST;
    public jVar _ARRANGEMENT_ID;
    public jVar _EARN_ALLOWANCE_CHG_TYPE;
    public jVar _ANL_FLAG_POS;
    /**
     * Set to 1 once the reserve-rate date search finds its date, which ends that loop on its next
     * check.
     */
    public jVar _EXIT_FLAG;
    public jVar _AVERAGE_BAL;
    public jVar _HISTORY_REC_COUNT;
    public jVar _ACCT_ANA_ANALYSIS_DATE_ARR;
    public jVar _ADD_LINE_NO;
    /**
     * _COMP_FEE, _COMP_UNIT, _COMP_UNIT_RATE and _COMP_FEE_AMT grow by appending one value per
     * listed charge. The amounts are summed for the totals and the histories, and all four lists
     * go out as handoff fields 18 to 21.
     */
    public jVar _COMP_FEE_AMT;
    public jVar _ERR_LOOKUP;
    public jVar _PROP_POS;
    public jVar _REQUEST_TYPE;
    public jVar _ACTIVITY_ID;
    public jVar _PROD_KEY;
    /**
     * Becomes 1 when the current charge's property record has a CREDIT property type. The charge
     * loop clears it at the start of each charge, so a credit flag never carries over to the next
     * charge.
     */
    public jVar _CREDIT_TYPE_PROPERTY;
    public jVar _CR_CALC_BASIS;
    public jVar _ACCT_ANA_AVG_LEDGER_ARR;
    public jVar _CHRG_PROPERTY;
    public jVar _returnConditions;
    public jVar _PERIODIC_CHRG_PROP;
    public jVar _COMP_FEE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _AVG_COLL_BAL;
    public jVar _CUS_COMPANY;
    /**
     * Multi-attribute result of GetAverageBalance; lbl_GET_AVG_COLL_LEDGER_FLOAT_BAL unpacks
     * attributes 1 to 5 into the separate balance fields.
     */
    public jVar _AVERAGE_BALANCES;
    public jVar _ARR_CCY;
    public jVar _PROP_VAL;
    public jVar _CARRIER_NO;
    public jVar _FDIC_PROP;
    public jVar _ACCOUNT_PROPRTY;
    /**
     * Local-field value taken from the periodic-charges conditions. The value W switches on the
     * earnings-allowance and extra FDIC steps in lbl_SERVICE_AREA_PROCESS, and the raw value goes
     * out as handoff field 37.
     */
    public jVar _ANALYSIS_FLAG;
    public jVar _NONE_COMP_FEE;
    public jVar _CHRG_METHOD;
    public jVar _RSRV_KEY_POS;
    public jVar _CUST_ADDRESS;
    public jVar _TOT_SERVICE_CHARGE;
    public jVar _ACCT_ANA_AVG_COLLECTED_ARR;
    public jVar _LOCAL_FIELDS;
    public jVar _APPLIC;
    public jVar _MSG_TYPE;
    public jVar _CHARGES_DUE;
    /**
     * Positions returned by MultiGetLocRef; attribute n, value 1 holds the position of the nth
     * requested local field.
     */
    public jVar _LOCAL_REF_POS;
    public jVar _R_ARRANGEMENT;
    /**
     * Per-charge table from GetServiceCharge, all indexed by the same value position. Attribute 1
     * holds PROPERTY-METHOD pairs, 2 to 4 the unit, rate and amount read for compensable fees and
     * credit allowances, 5 to 7 the property, unit and amount rows of the interest pass, and 8 to
     * 10 the non-compensable unit, rate and amount.
     */
    public jVar _CHARGE_DETAILS;
    public jVar _RET_ERR;
    public jVar _FMT_FDIC_INSURANCE_BAL;
    /**
     * History record for the arrangement. It has eight parallel multivalue fields: analysis date,
     * average ledger, average collected, reserve, credit rate, earnings allowance, service charge
     * and net charge. The insert and delete helpers always touch all eight at the same position so
     * the entries stay aligned.
     */
    public jVar _R_ACCT_ANALYSIS_HISTORY;
    public jVar _NONE_COMP_UNIT_RATE;
    public jVar _ACT_EFF_DATE;
    /**
     * Output of lbl_GET_PROPERTY_ID for the class in _PROP_CLASS. Each caller copies it at once
     * into its own field, because the next lookup overwrites it.
     */
    public jVar _PROP_NAME;
    public jVar _TOT_CHARGE_AMOUNT;
    public jVar _NONE_COMP_FEE_AMT;
    public jVar _APPL_IDS;
    public jVar _INIT_CNT;
    public jVar _ACCT_ANA_EARNINGS_ALLOWANCE_ARR;
    public jVar _AVG_POSITIVE_BAL;
    public jVar _STMT_END_DATE;
    public jVar _FDIC_AVG_COLL_BAL;
    public jVar _Y_PRIM_OFFICER;
    public jVar _EFF_DATE;
    public jVar _ACCT_BAL_TYPE;
    /**
     * Selects a per-property record from DE_Outward.getHandoffRecs. It is computed as the
     * property's position in handoff element 7 plus 10. When the LOCATE that computes it finds no
     * match, it keeps whatever value it held before.
     */
    public jVar _Y_VAL;
    public jVar _ERROR_MSG;
    public jVar _R_CHARGE_REC;
    /**
     * Passed to Cdd holding C and returned holding the day count of the analysis period. It scales
     * averages by days over 365 and goes out as handoff field 2.
     */
    public jVar _TOT_NO_OF_DAYS;
    public jVar _BI_INDEX_KEY;
    public jVar _Y_ACC_DET;
    public jVar _FDIC_DETS;
    public jVar _ACCT_ANA_RES_REQUIREMENT_ARR;
    public jVar _COMP_UNIT;
    public jVar _R_BASIC_INTEREST_DATE;
    public jVar _PROD_LEVEL;
    public jVar _DR_CALC_BASIS;
    /**
     * First parameter, wrapped as a matrix by invoke. Element 1 is read with the arrangement
     * customer field, element 7 is searched for property names, and element 9 receives every
     * mapped output field.
     */
    public jVar _HANDOFF_REC;
    public jVar _CUSTOMER_ID;
    public jVar _OUT_VALUE;
    public jVar _NONE_COMP_UNIT;
    public jVar _BASIC_RATE_ERR;
    /**
     * Title data passed to AaAcctTitling. It may hold YES when the product level is not A, and it
     * always gets an appended attribute with the number of lines left for the title. It ends up
     * holding whatever AaAcctTitling writes back.
     */
    public jVar _CUST_TITLE;
    public jVar _ERR_DETAILS;
    public jVar _ERR_PROP;
    public jVar _ACCT_ANALYSIS_DATE;
    public jVar _BAL_AVAIL_SERV;
    /**
     * Property class used both as input to lbl_GET_PROPERTY_ID and as the class passed to
     * GetArrangementConditions.
     */
    public jVar _PROP_CLASS;
    public jVar _FDIC_RATE_KEY;
    public jVar _COMP_UNIT_RATE;
    public jVar _ID_POS;
    public jVar _LOCAL_FILE_NAME;
    public jVar _ACTIVITY_DATES;
    public jVar _R_DE_PRODUCT;
    public jVar _REC_POS;
    public jVar _R_BASIC_INTEREST;

    /**
     * Sentinel labels. GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    /**
     * Every label method here returns LABEL_NULL on its normal path, and callers treat any other
     * value as a request to unwind and return it unchanged.
     */
    protected static final int LABEL_NULL = -1;

    // Label numbers
    protected static final int main = 0;    
    /**
     * Numbers 1 to 23 match the names returned by getLabelName, which GOSUB uses to tag the call
     * stack; main is 0 and has no name there.
     */
    protected static final int lbl_SERVICE_AREA_PROCESS = 1; 
    protected static final int lbl_INIT = 2; 
    protected static final int lbl_GET_OFFICER_INFO = 3; 
    protected static final int lbl_SERVICE_INTEREST_PROCESS = 4; 
    protected static final int lbl_PROCESS_NONE_COMPENSABLE_FEES = 5; 
    protected static final int lbl_UPDATE_ACCT_ANALYSIS_HIST = 6; 
    protected static final int lbl_DELETE_ACCT_ANA_HIST_RECORD = 7; 
    protected static final int lbl_RETRIEVE_ACCT_ANALYSIS_HISTORY_DETS = 8; 
    protected static final int lbl_GET_PROPERTY_ID = 9; 
    protected static final int lbl_GET_ANALYSIS_FLAG = 10; 
    protected static final int lbl_FINAL_MAPPING = 11; 
    protected static final int lbl_PROCESS_COMPENSABLE_FEES = 12; 
    protected static final int lbl_GET_PROPERTY_REC = 13; 
    protected static final int lbl_ACCT_TITLE_PROCESS = 14; 
    protected static final int lbl_GET_EARNING_ALLOWANCE_BAL = 15; 
    protected static final int lbl_GET_FDIC_INSURANCE_BAL = 16; 
    protected static final int lbl_PROCESS = 17; 
    protected static final int lbl_GET_RESERVE_REQ_BAL = 18; 
    protected static final int lbl_GET_CREDIT_CHARGE = 19; 
    protected static final int lbl_PROCESS_FEES = 20; 
    protected static final int lbl_GET_ACCOUNT_ID = 21; 
    protected static final int lbl_INSERT_ACCT_ANA_HIST_RECORD = 22; 
    protected static final int lbl_GET_AVG_COLL_LEDGER_FLOAT_BAL = 23; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
            // An interrupt is swallowed and only ends the current sleep; keepMoving then calls
            // move again, so the wait goes on until _inMove_ is cleared.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three stages in order. lbl_PROCESS needs the dates, property names and local-field
     * positions set by lbl_INIT. lbl_ACCT_TITLE_PROCESS needs _CUSTOMER_ID and _ACCOUNT_NO from
     * it. A result other than LABEL_NULL from any stage skips the rest and is returned to invoke.
     */
    protected int main()
    {
        _l(139, 180); // Line is 139.
        _Sys_PostGlobus = lbl_INIT();
        // The same check follows every label call in this class: a returned label other than
        // LABEL_NULL is passed straight up, so a jump requested deep inside unwinds all callers at
        // once.
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(140, 180); // Line is 140.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(141, 180); // Line is 141.
        _Sys_PostGlobus = lbl_ACCT_TITLE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }

        _l(143, 257); // Line is 143.
        // Every label method clears _Sys_ReturnTo before its normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function main(0)

    /**
     * Loads the arrangement context, fixes the analysis period and its day count, and resolves
     * three local-field positions. All results stay in fields for lbl_PROCESS and the title stage.
     */
    protected int lbl_INIT()
    {

        _l(148); // Line is 148.
        set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
        _l(149); // Line is 149.
        set(_R_ARRANGEMENT, getAA_Framework().getC_aalocarrangementrec());
        _l(150); // Line is 150.
        set(_Y_ACC_DET, getDE_Outward().getHandoffRecs((Integer) 7));
        _l(151); // Line is 151.
        set(_ARR_CCY, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
        _l(152); // Line is 152.
        set(_ACT_EFF_DATE, getAA_Framework().getC_aalocactivityeffdate());
        _l(153); // Line is 153.
        set(_ACCOUNT_NO, getAA_Framework().getC_aaloclinkedaccount());
        // The customer ID is read from handoff element 1 using the arrangement customer field
        // index. It is used later both for the officer fallback and for carrier and address
        // lookups.
        _l(154); // Line is 154.
        set(_CUSTOMER_ID, get(aGet(_HANDOFF_REC, 1), getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        // lbl_GET_PROPERTY_ID reads _PROP_CLASS and writes _PROP_NAME, so throughout this class
        // the class is set just before each call and the name is copied just after.
        _l(158); // Line is 158.
        set(_PROP_CLASS, "PERIODIC.CHARGES");
        _l(159, 180); // Line is 159.
        _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(160); // Line is 160.
        set(_PERIODIC_CHRG_PROP, _PROP_NAME);
        _l(162); // Line is 162.
        set(_PROPERTY, _PERIODIC_CHRG_PROP);
        _l(163); // Line is 163.
        set(_REQUEST_TYPE, "PREVIOUS");
        set(_LAST_PAYMENT_DATE, "");
        _l(165); // Line is 165.
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(166); // Line is 166.
        // Asks for the LAST scheduled date of the current activity. _LAST_PAYMENT_DATE is emptied
        // just before the call, so the fallbacks below can tell when nothing came back.
        getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_ID, "LAST", _LAST_PAYMENT_DATE, "", _RET_ERR);
        _l(168); // Line is 168.
        // When the scheduled date equals the activity effective date, Cdd below would count zero
        // days. In that case the start date comes from the activity history: the first entry when
        // the history has one, otherwise the arrangement start date.
        if ((boolVal(op_equal(_LAST_PAYMENT_DATE, _ACT_EFF_DATE))))
        {
            _l(169); // Line is 169.
            set(_ACTIVITY_DATES, "");
            _l(170); // Line is 170.
            getAA_Framework().GetContextHistoryDetails("COUNT", _ARRANGEMENT_ID, _ACT_EFF_DATE, _ACTIVITY_ID, _ACTIVITY_DATES, "", "", "");
            // RAISE turns the returned list into attributes, so get(..., 1, 0, 0) below takes its
            // first entry.
            _l(171); // Line is 171.
            set(_ACTIVITY_DATES, RAISE(_ACTIVITY_DATES));
            _l(172); // Line is 172.
            if ((boolVal(_ACTIVITY_DATES)))
            {
                _l(173); // Line is 173.
                set(_LAST_PAYMENT_DATE, get(_ACTIVITY_DATES, 1L, 0, 0));
            }
            else
            {
                _l(174); // Line is 174.
                _l(175); // Line is 175.
                set(_LAST_PAYMENT_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
            }
            _l(176); // Line is 176.
            // End of IF or multiple conditions.
        }

        _l(177); // Line is 177.
        _l(179); // Line is 179.
        // Final fallback for any path that still has no start date, for example when the
        // scheduled-date call returned nothing.
        if ((boolVal(NOT(_LAST_PAYMENT_DATE))))
        {
            _l(180); // Line is 180.
            set(_LAST_PAYMENT_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
            // End of IF or multiple conditions.
        }

        _l(181); // Line is 181.
        // End of IF or multiple conditions.

        _l(184); // Line is 184.
        set(_TOT_NO_OF_DAYS, "C");
        _l(185); // Line is 185.
        // Cdd receives the mode C in _TOT_NO_OF_DAYS and writes the number of days between the two
        // dates back into the same variable. For a period starting 30 days before the effective
        // date the result is 30, which later scales averages by 30/365.
        getEB_API().Cdd("", _LAST_PAYMENT_DATE, _ACT_EFF_DATE, _TOT_NO_OF_DAYS);
        _l(188); // Line is 188.
        set(_PROP_CLASS, "ACCOUNT");
        _l(189, 180); // Line is 189.
        _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(190); // Line is 190.
        set(_ACCOUNT_PROPRTY, _PROP_NAME);
        // Builds the balance-type name by prefixing CUR to the account property name; a property
        // named ACCOUNT gives CURACCOUNT.
        _l(191); // Line is 191.
        set(_ACCT_BAL_TYPE, op_cat("CUR", _ACCOUNT_PROPRTY));
        // Three applications and three local fields are listed in matching order, one field per
        // application. The returned positions therefore belong to the charge, account and
        // periodic-charges records respectively, and later code uses each position only against
        // that record type.
        _l(194); // Line is 194.
        set(_LOCAL_FILE_NAME, op_cat("AA.PRD.DES.CHARGE", (jAtVariable.FM)).concat("AA.PRD.DES.ACCOUNT").concat((jAtVariable.FM)).concat("AA.PRD.DES.PERIODIC.CHARGES"));
        _l(195); // Line is 195.
        set(_LOCAL_REF_POS, "");
        _l(196); // Line is 196.
        set(_LOCAL_FIELDS, op_cat("USRETL.FDIC.KEY", (jAtVariable.FM)).concat("USRETL.RSRV.KEY").concat((jAtVariable.FM)).concat("USRETL.ANL.FLAG"));
        _l(197); // Line is 197.
        getEB_Updates().MultiGetLocRef(_LOCAL_FILE_NAME, _LOCAL_FIELDS, _LOCAL_REF_POS);
        // Value 1 of attributes 1, 2 and 3 of the result gives the FDIC key, reserve key and
        // analysis-flag positions, in the order the fields were requested.
        _l(198); // Line is 198.
        set(_FDIC_KEY_POS, get(_LOCAL_REF_POS, 1L, 1, 0));
        _l(199); // Line is 199.
        set(_RSRV_KEY_POS, get(_LOCAL_REF_POS, 2L, 1, 0));
        _l(200); // Line is 200.
        set(_ANL_FLAG_POS, get(_LOCAL_REF_POS, 3L, 1, 0));
        // Both balances start at 0 because lbl_FINAL_MAPPING writes them on every run, while only
        // some charge paths set them.
        _l(202); // Line is 202.
        set(_FDIC_INSURANCE_BAL, 0L);
        _l(203); // Line is 203.
        set(_EARN_ALLOWANCE_BAL, 0L);
        _l(205, 257); // Line is 205.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_INIT(0)

    /**
     * Runs the calculation stages in a fixed order. The order matters: the reserve uses
     * _AVG_POSITIVE_BAL from the averages step. The service-area step reads _AVG_COLL_BAL,
     * _RESERVE_REQ_BAL and _ANALYSIS_FLAG. The mapping consumes everything the earlier steps
     * produced.
     */
    protected int lbl_PROCESS()
    {

        _l(210, 180); // Line is 210.
        _Sys_PostGlobus = lbl_GET_ANALYSIS_FLAG();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(211, 180); // Line is 211.
        _Sys_PostGlobus = lbl_GET_ACCOUNT_ID();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(212, 180); // Line is 212.
        _Sys_PostGlobus = lbl_GET_OFFICER_INFO();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(213, 180); // Line is 213.
        _Sys_PostGlobus = lbl_GET_AVG_COLL_LEDGER_FLOAT_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(214, 180); // Line is 214.
        _Sys_PostGlobus = lbl_GET_RESERVE_REQ_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(215, 180); // Line is 215.
        _Sys_PostGlobus = lbl_SERVICE_AREA_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(216, 180); // Line is 216.
        _Sys_PostGlobus = lbl_FINAL_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }

        _l(218, 257); // Line is 218.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_PROCESS(0)

    /**
     * Reads the arrangement's periodic-charges conditions and extracts the analysis flag from
     * their local-reference field.
     */
    protected int lbl_GET_ANALYSIS_FLAG()
    {

        _l(224); // Line is 224.
        set(_PROP_CLASS, "PERIODIC.CHARGES");
        _l(225); // Line is 225.
        set(_PROP_VAL, "");
        _l(226); // Line is 226.
        set(_returnConditions, "");
        _l(227); // Line is 227.
        set(_RET_ERR, "");
        _l(228); // Line is 228.
        // The value and output variables are emptied first so nothing from an earlier call can mix
        // into the result.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_VAL, "", "", _returnConditions, _RET_ERR);
        _l(229); // Line is 229.
        set(_R_AA_ARR_PERIODIC_CHARGES_REC, "");
        // RAISE turns the returned conditions into a record whose attributes line up with the
        // periodic-charges field numbers used below.
        _l(230); // Line is 230.
        set(_R_AA_ARR_PERIODIC_CHARGES_REC, RAISE(_returnConditions));
        // The flag is the value at _ANL_FLAG_POS inside the periodic-charges local-reference
        // field, so lbl_INIT must already have resolved that position.
        _l(232); // Line is 232.
        set(_ANALYSIS_FLAG, get(_R_AA_ARR_PERIODIC_CHARGES_REC, (Integer) getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef, _ANL_FLAG_POS, 0));
        _l(234, 257); // Line is 234.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_ANALYSIS_FLAG(0)

    /**
     * Finds ACCOUNT in the arrangement's linked applications and takes the ID at the same value
     * position from the linked IDs. For example, if the linked applications are ACCOUNT and one
     * other, ACCOUNT is at position 1 and ID 1 is used. Without a match, _Y_ACCOUNT_ID is not
     * touched here and handoff field 1 gets whatever it already holds.
     */
    protected int lbl_GET_ACCOUNT_ID()
    {

        _l(240); // Line is 240.
        set(_LINKED_APPLS, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedAppl, 0, 0));
        _l(241); // Line is 241.
        set(_APPL_IDS, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
        _l(243); // Line is 243.
        // Only a result of 0 from LOCATE runs the case body, which reads the ID at the value
        // position LOCATE stored in _ID_POS.
        switch (LOCATE("ACCOUNT", _LINKED_APPLS, _ID_POS, 1))
        {
        case 0:
            _l(244); // Line is 244.
            set(_Y_ACCOUNT_ID, get(_APPL_IDS, (Integer) 1, _ID_POS, 0));
            // End of CASE or multiple conditions.
        }

        _l(245); // Line is 245.
        // End of SWITCH or multiple conditions.

        _l(247, 257); // Line is 247.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_ACCOUNT_ID(0)

    /**
     * Finds the primary officer from the arrangement's officers record, falling back to the
     * customer's account officer.
     */
    protected int lbl_GET_OFFICER_INFO()
    {

        _l(252); // Line is 252.
        set(_PROP_CLASS, "OFFICERS");
        _l(253, 180); // Line is 253.
        _Sys_PostGlobus = lbl_GET_PROPERTY_ID();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(254); // Line is 254.
        set(_OFFICER_PROPRTY, _PROP_NAME);
        _l(256); // Line is 256.
        // The OFFICERS property's position in handoff element 7, plus 10, selects its record; for
        // example, position 4 reads handoff record 14.
        switch (LOCATE(_OFFICER_PROPRTY, aGet(_HANDOFF_REC, (Integer) 7), _PROP_POS, 1))
        {
        case 0:
            _l(257); // Line is 257.
            set(_Y_VAL, op_add(_PROP_POS, 10L));
            // End of CASE or multiple conditions.
        }

        _l(258); // Line is 258.
        // This read uses _Y_VAL whether or not the LOCATE above matched.
        _l(259); // Line is 259.
        set(_Y_PRIM_OFFICER, get(getDE_Outward().getHandoffRecs(_Y_VAL), getAA_Officers()._Officers_OffPrimaryOfficer, 0, 0));
        _l(261); // Line is 261.
        // An empty primary officer falls back to the account officer on the customer record, which
        // is read into _R_CUSTOMER only in this case.
        if ((boolVal(op_equal(_Y_PRIM_OFFICER, ""))))
        {
            _l(262); // Line is 262.
            getST_CustomerService().getRecord(_CUSTOMER_ID, _R_CUSTOMER);
            _l(263); // Line is 263.
            set(_Y_PRIM_OFFICER, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
            // End of IF or multiple conditions.
        }

        _l(264); // Line is 264.
        // End of IF or multiple conditions.

        _l(266, 257); // Line is 266.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_OFFICER_INFO(0)

    /**
     * Fetches the period's average balances and makes sure each of the five main averages is
     * numeric.
     */
    protected int lbl_GET_AVG_COLL_LEDGER_FLOAT_BAL()
    {

        _l(275); // Line is 275.

        set(_AVERAGE_BALANCES, "");

        _l(277); // Line is 277.

        set(_STMT_END_DATE, _ACT_EFF_DATE);
        _l(278); // Line is 278.
        // The period ends the day before the effective date. Cdt moves _STMT_END_DATE back one
        // calendar day in place, so a run on day D averages from the last payment date through D
        // minus 1.
        getEB_API().Cdt("", _STMT_END_DATE, "-1C");

        _l(279); // Line is 279.
        // The averages cover the same start date used for the day count, so balances and days
        // describe one period.
        getUSRETL_AccountAnalysis().GetAverageBalance(_ARRANGEMENT_ID, _LAST_PAYMENT_DATE, _STMT_END_DATE, _AVERAGE_BALANCES);
        // Layout read below: attribute 1 is the collected average. Attributes 2 and 3 each carry a
        // balance in value 1 and a calculation basis in value 2. Attribute 4 is the ledger average
        // and attribute 5 the float average.
        _l(281); // Line is 281.
        set(_AVG_COLL_BAL, get(_AVERAGE_BALANCES, 1L, 0, 0));
        _l(282); // Line is 282.
        set(_AVG_POSITIVE_BAL, get(_AVERAGE_BALANCES, 2L, 1, 0));
        _l(283); // Line is 283.
        set(_AVG_NEGATIVE_BAL, get(_AVERAGE_BALANCES, 3L, 1, 0));
        _l(284); // Line is 284.
        set(_CR_CALC_BASIS, get(_AVERAGE_BALANCES, 2L, 2, 0));
        _l(285); // Line is 285.
        set(_DR_CALC_BASIS, get(_AVERAGE_BALANCES, 3L, 2, 0));
        _l(286); // Line is 286.
        set(_AVERAGE_BAL, get(_AVERAGE_BALANCES, 4L, 0, 0));
        _l(287); // Line is 287.
        set(_FLOAT_AVG_BAL, get(_AVERAGE_BALANCES, 5L, 0, 0));

        _l(289); // Line is 289.

        // Each empty average becomes 0 so the arithmetic and formatting later see a number; the
        // two calculation bases are left exactly as returned.
        if ((boolVal(op_equal(_AVG_POSITIVE_BAL, ""))))
        {
            _l(290); // Line is 290.

            set(_AVG_POSITIVE_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(291); // Line is 291.
        _l(292); // Line is 292.
        if ((boolVal(op_equal(_AVG_NEGATIVE_BAL, ""))))
        {
            _l(293); // Line is 293.

            set(_AVG_NEGATIVE_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(294); // Line is 294.

        // End of IF or multiple conditions.

        _l(297); // Line is 297.

        if ((boolVal(op_equal(_AVERAGE_BAL, ""))))
        {
            _l(298); // Line is 298.

            set(_AVERAGE_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(299); // Line is 299.

        // End of IF or multiple conditions.

        _l(303); // Line is 303.

        if ((boolVal(op_equal(_AVG_COLL_BAL, ""))))
        {
            _l(304); // Line is 304.

            set(_AVG_COLL_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(305); // Line is 305.
        _l(306); // Line is 306.
        if ((boolVal(op_equal(_FLOAT_AVG_BAL, ""))))
        {
            _l(307); // Line is 307.

            set(_FLOAT_AVG_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(308); // Line is 308.

        // End of IF or multiple conditions.

        _l(311, 257); // Line is 311.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_AVG_COLL_LEDGER_FLOAT_BAL(0)

    /**
     * Computes the reserve requirement from the positive average balance and a dated rate keyed by
     * the account's reserve key and currency.
     */
    protected int lbl_GET_RESERVE_REQ_BAL()
    {

        _l(316); // Line is 316.
        // Finds the account property in handoff element 7 to select the account record, again as
        // position plus 10.
        switch (LOCATE(_ACCOUNT_PROPRTY, aGet(_HANDOFF_REC, (Integer) 7), _PROP_POS, 1))
        {
        case 0:
            _l(317); // Line is 317.
            set(_Y_VAL, op_add(_PROP_POS, 10L));
            // End of CASE or multiple conditions.
        }

        _l(318); // Line is 318.

        // The reserve key comes from the account record's local-reference field at _RSRV_KEY_POS
        // and is joined with the arrangement currency; for example, key X with currency USD gives
        // XUSD.
        _l(320); // Line is 320.

        set(_RSRV_RATE_KEY, get(getDE_Outward().getHandoffRecs(_Y_VAL), (Integer) getAA_Account()._Account_AcLocalRef, _RSRV_KEY_POS, 0));
        _l(321); // Line is 321.
        set(_BI_INDEX_KEY, op_cat(_RSRV_RATE_KEY, _ARR_CCY));
        // Reads the record listing the effective dates for that key. When it comes back empty, the
        // whole rate lookup is skipped and the reserve is forced to 0 further down.
        _l(323); // Line is 323.
        set(_R_BASIC_INTEREST_DATE, getST_RateParameters().BasicInterestDate_Read(_BI_INDEX_KEY, _BASIC_RATE_ERR));
        _l(324); // Line is 324.
        if ((boolVal(_R_BASIC_INTEREST_DATE)))
        {
            _l(325); // Line is 325.
            set(_EFF_DATES, get(_R_BASIC_INTEREST_DATE, getST_RateParameters()._BasicInterestDate_EbBidEffectiveDate, 0, 0));

            // _DATE_CNT counts the effective dates separated by value marks, and _INIT_CNT starts
            // the scan at the first one.
            _l(327); // Line is 327.

            set(_DATE_CNT, DCOUNT(_EFF_DATES, (jAtVariable.VM)));
            set(_INIT_CNT, 1L);
            _l(328); // Line is 328.
            // Scans the effective dates from the first and stops at the first one that is not
            // after _ACT_EFF_DATE, keeping it in _EFF_KEY_DATE. For example, with dates A, B, C
            // where only B and C are on or before the activity date, B is taken and _EXIT_FLAG
            // ends the loop. If no date qualifies, the loop ends when _INIT_CNT passes _DATE_CNT.
            do
            {
                _isContinue_ = false;
                _l(329); // Line is 329.
                if (_isBreak_)
                {
                    break; // Do while
                }

                if (!(boolVal(op_and(op_le(_INIT_CNT, _DATE_CNT), NOT(_EXIT_FLAG)))))
                {
                    break; // Do while
                }
                _l(330); // Line is 330.

                set(_EFF_DATE, get(_EFF_DATES, (Integer) 1, _INIT_CNT, 0));
                _l(331); // Line is 331.
                // The comparison is inclusive, so a rate effective on the activity date itself is
                // chosen.
                if ((boolVal(op_ge(_ACT_EFF_DATE, _EFF_DATE))))
                {
                    _l(332); // Line is 332.

                    set(_EFF_KEY_DATE, _EFF_DATE);
                    _l(333); // Line is 333.

                    set(_EXIT_FLAG, 1L);
                    // End of IF or multiple conditions.
                }

                _l(334); // Line is 334.
                _l(335); // Line is 335.

                set(_INIT_CNT, op_add(_INIT_CNT, 1L));
                _l(336); // Line is 336.

            }
            while (!_isBreak_ && _loop_);
            // Flags are restored so the next loop in this run starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(338); // Line is 338.

            _BI_INDEX_KEY.concat(_EFF_KEY_DATE);
            // Reads the basic-interest record for _BI_INDEX_KEY.
            _l(340); // Line is 340.

            set(_R_BASIC_INTEREST, getST_RateParameters().BasicInterest_Read(_BI_INDEX_KEY, _BASIC_RATE_ERR));

            // The rate from that record replaces the key in _RSRV_RATE_KEY, and this is the value
            // later mapped to handoff field 10.
            _l(342); // Line is 342.

            set(_RSRV_RATE_KEY, get(_R_BASIC_INTEREST, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));

            // The reserve is the rate, taken as a percentage, of the positive average: 200000 at a
            // rate of 10 gives 200000 × (10 / 100) = 20000.
            _l(344); // Line is 344.

            set(_RESERVE_REQ_BAL, op_mult(_AVG_POSITIVE_BAL, op_div(_RSRV_RATE_KEY, 100L)));
            // End of IF or multiple conditions.
        }

        _l(346); // Line is 346.
        _l(347); // Line is 347.
        // Also covers the path where no dated record was found and no reserve was computed.
        if ((boolVal(op_equal(_RESERVE_REQ_BAL, ""))))
        {
            _l(348); // Line is 348.

            set(_RESERVE_REQ_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(349); // Line is 349.

        // End of IF or multiple conditions.

        _l(351, 257); // Line is 351.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_RESERVE_REQ_BAL(0)

    /**
     * Classifies each service charge for the period into the compensable, non-compensable or FDIC
     * lists. When the flag is W it also computes the earnings allowance and checks the separate
     * FDIC property. It always finishes with the interest rows.
     */
    protected int lbl_SERVICE_AREA_PROCESS()
    {

        _l(356); // Line is 356.

        set(_CHARGE_DETAILS, "");

        set(_ERR_DETAILS, "");

        _l(357); // Line is 357.

        // Uses the same start date as the averages and the full period up to the effective date,
        // filling _CHARGE_DETAILS and _ERR_DETAILS.
        getUSRETL_AccountAnalysis().GetServiceCharge(_ARRANGEMENT_ID, _LAST_PAYMENT_DATE, _ACT_EFF_DATE, _CHARGE_DETAILS, _ERR_DETAILS);
        _l(359); // Line is 359.

        set(_Y_CNT, "1");
        // The loop runs once per value in attribute 1. An empty attribute gives a count of 0, and
        // the loop exits on its first check.
        _l(360); // Line is 360.

        set(_TO_CHRG_CNT, DCOUNT(get(_CHARGE_DETAILS, 1L, 0, 0), (jAtVariable.VM)));
        _l(363); // Line is 363.
        // A charge whose property is not found in handoff element 7 is skipped and adds no output.
        do
        {
            _isContinue_ = false;
            _l(364); // Line is 364.
            if (_isBreak_)
            {
                break; // Do while
            }

            if (!(boolVal(op_le(_Y_CNT, _TO_CHRG_CNT))))
            {
                break; // Do while
            }
            // Cleared for every charge so a CREDIT flag from the previous charge cannot change how
            // this one is routed.
            _l(365); // Line is 365.

            set(_CREDIT_TYPE_PROPERTY, "");
            // Each entry has the form PROPERTY-METHOD; FEEA-CAPITALISE, for example, gives
            // property FEEA and method CAPITALISE.
            _l(366); // Line is 366.
            set(_CHRG_PROPERTY, FIELD(get(_CHARGE_DETAILS, (Integer) 1, _Y_CNT, 0), "-", (Integer) 1));
            _l(367); // Line is 367.

            set(_CHRG_METHOD, FIELD(get(_CHARGE_DETAILS, (Integer) 1, _Y_CNT, 0), "-", (Integer) 2));
            _l(369); // Line is 369.
            // On a match, _Y_VAL selects the charge's own record from the handoff records for the
            // FDIC key check and the later helpers.
            switch (LOCATE(_CHRG_PROPERTY, aGet(_HANDOFF_REC, (Integer) 7), _PROP_POS, 1))
            {
            case 0:
                _l(370); // Line is 370.

                set(_Y_VAL, op_add(_PROP_POS, 10L));
                _l(372); // Line is 372.

                set(_FDIC_RATE_KEY, get(getDE_Outward().getHandoffRecs(_Y_VAL), (Integer) getAA_Fees()._Charge_LocalRef, _FDIC_KEY_POS, 0));

                _l(374); // Line is 374.

                // A charge whose record has an FDIC key in its local field is treated as the FDIC
                // charge and is not put through fee routing.
                if ((boolVal(op_ne(_FDIC_RATE_KEY, ""))))
                {
                    _l(375, 180); // Line is 375.

                    _Sys_PostGlobus = lbl_GET_FDIC_INSURANCE_BAL();
                    if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                    {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    _l(376); // Line is 376.

                    // The credit check runs first because lbl_PROCESS_FEES decides its route from
                    // the flag that lbl_GET_CREDIT_CHARGE sets.
                    _l(377, 180); // Line is 377.
                    _Sys_PostGlobus = lbl_GET_CREDIT_CHARGE();
                    if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                    {
                        return _Sys_PostGlobus;
                    }

                    _l(378, 180); // Line is 378.
                    _Sys_PostGlobus = lbl_PROCESS_FEES();
                    if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                    {
                        return _Sys_PostGlobus;
                    }
                }

                _l(379); // Line is 379.

                // End of CASE or multiple conditions.
            }

            _l(380); // Line is 380.

            _l(381); // Line is 381.

            // Moves to the next charge.
            _Y_CNT.incPost();
            _l(383); // Line is 383.

        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(384); // Line is 384.

        // Runs only when the analysis flag equals W. Because it comes after the charge loop, the
        // earnings allowance it sets replaces any value that lbl_GET_EARNING_ALLOWANCE_BAL wrote
        // during the loop.
        if ((boolVal(op_equal(_ANALYSIS_FLAG, "W"))))
        {
            // The earnings-credit property name is read from the other-information field of a
            // fixed lookup record.
            _l(385); // Line is 385.

            set(_R_EB_LOOKUP, getEB_Template().Lookup_Read("AA.GET.PROPERTY*EARNINGS.CREDIT", _ERR_LOOKUP));
            _l(386); // Line is 386.

            set(_EARN_CR_PROP, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
            _l(387); // Line is 387.
            // On a match, the charge type and rate come from that property's handoff record;
            // without a match, both keep their earlier values.
            switch (LOCATE(_EARN_CR_PROP, aGet(_HANDOFF_REC, (Integer) 7), _PROP_POS, 1))
            {
            case 0:
                _l(388); // Line is 388.

                set(_Y_VAL, op_add(_PROP_POS, 10L));
                _l(389); // Line is 389.
                set(_EARN_ALLOWANCE_CHG_TYPE,
                        get(getDE_Outward().getHandoffRecs(_Y_VAL), getAA_Fees()._Charge_ChargeType, 0, 0));
                _l(390); // Line is 390.
                set(_EARN_ALLOWANCE_RATE,
                        get(getDE_Outward().getHandoffRecs(_Y_VAL), getAA_Fees()._Charge_ChargeRate, 0, 0));
                // End of CASE or multiple conditions.
            }

            _l(391); // Line is 391.
            _l(393); // Line is 393.

            // A FIXED charge type takes its allowance from the record's fixed amount; any other
            // type computes it from balances.
            if ((boolVal(op_equal(_EARN_ALLOWANCE_CHG_TYPE, "FIXED"))))
            {
                _l(394); // Line is 394.

                set(_EARN_ALLOWANCE_BAL,
                        get(getDE_Outward().getHandoffRecs(_Y_VAL), getAA_Fees()._Charge_FixedAmount, 0, 0));
            }
            else
            {
                _l(395); // Line is 395.
                // The non-fixed allowance applies the rate to the balance left for services,
                // pro-rated by days. For example, (100000 − 20000) × 30 / 365 = 6575.34…, then × 2
                // / 100 ≈ 131.51 at a rate of 2.
                _l(396); // Line is 396.

                set(_BAL_AVAIL_SERV, op_sub(_AVG_COLL_BAL, _RESERVE_REQ_BAL));
                _l(397); // Line is 397.

                set(_EARN_ALLOWANCE_BAL, op_div(op_mult(_BAL_AVAIL_SERV, _TOT_NO_OF_DAYS), 365L));
                _l(398); // Line is 398.

                set(_EARN_ALLOWANCE_BAL, op_div(op_mult(_EARN_ALLOWANCE_BAL, _EARN_ALLOWANCE_RATE), 100L));
                _l(399); // Line is 399.

                _EARN_ALLOWANCE_RATE.concat("%");
            }
            _l(400); // Line is 400.
            // A second lookup record names the FDIC property, and its handoff record is checked
            // for an FDIC key the same way as in the charge loop.
            _l(401); // Line is 401.

            set(_R_EB_LOOKUP, getEB_Template().Lookup_Read("AA.GET.PROPERTY*FDIC", _ERR_LOOKUP));
            _l(402); // Line is 402.

            set(_FDIC_PROP, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
            _l(403); // Line is 403.
            switch (LOCATE(_FDIC_PROP, aGet(_HANDOFF_REC, (Integer) 7), _PROP_POS, 1))
            {
            case 0:
                _l(404); // Line is 404.

                set(_Y_VAL, op_add(_PROP_POS, 10L));
                _l(405); // Line is 405.

                set(_FDIC_RATE_KEY, get(getDE_Outward().getHandoffRecs(_Y_VAL), (Integer) getAA_Fees()._Charge_LocalRef, _FDIC_KEY_POS, 0));
                _l(407); // Line is 407.
                // Only a non-empty FDIC key adds the FDIC row. _CHRG_PROPERTY is set first because
                // lbl_GET_FDIC_INSURANCE_BAL records it as the fee name.
                if ((boolVal(op_ne(_FDIC_RATE_KEY, ""))))
                {
                    _l(408); // Line is 408.
                    set(_CHRG_PROPERTY, _FDIC_PROP);
                    _l(409, 180); // Line is 409.

                    _Sys_PostGlobus = lbl_GET_FDIC_INSURANCE_BAL();
                    if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                    {
                        return _Sys_PostGlobus;
                    }
                    // End of IF or multiple conditions.
                }

                _l(410); // Line is 410.
                // End of CASE or multiple conditions.
            }

            _l(411); // Line is 411.
            // End of IF or multiple conditions.

        }
        _l(412); // Line is 412.
        _l(413, 180); // Line is 413.

        // The interest rows are added whether or not the flag was W.
        _Sys_PostGlobus = lbl_SERVICE_INTEREST_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }

        _l(415, 257); // Line is 415.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_SERVICE_AREA_PROCESS(0)

    /**
     * Routes the current charge by its method and credit flag. CAPITALISE with a CREDIT property
     * goes to the earnings allowance, CAPITALISE otherwise goes to the non-compensable lists, and
     * any other method goes to the compensable lists.
     */
    protected int lbl_PROCESS_FEES()
    {

        _l(420); // Line is 420.

        // The credit flag is compared with "1", which matches the 1 set by lbl_GET_CREDIT_CHARGE.
        if ((boolVal(op_and(op_equal(_CHRG_METHOD, "CAPITALISE"), op_equal(_CREDIT_TYPE_PROPERTY, "1")))))
        {
            _l(421); // Line is 421.

            _l(422, 180); // Line is 422.
            _Sys_PostGlobus = lbl_GET_EARNING_ALLOWANCE_BAL();
            if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            // Reached for CAPITALISE charges whose property is not of CREDIT type.
            if ((boolVal(op_equal(_CHRG_METHOD, "CAPITALISE"))))
            {
                _l(423); // Line is 423.
                _l(424, 180); // Line is 424.

                _Sys_PostGlobus = lbl_PROCESS_NONE_COMPENSABLE_FEES();
                if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                {
                    return _Sys_PostGlobus;
                }

            }
            else
            {
                _l(425); // Line is 425.
                _l(426, 180); // Line is 426.

                _Sys_PostGlobus = lbl_PROCESS_COMPENSABLE_FEES();
                if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                {
                    return _Sys_PostGlobus;
                }

                // End of IF or multiple conditions.
            }
        }

        _l(427); // Line is 427.

        // End of IF or multiple conditions.

        _l(429, 257); // Line is 429.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_PROCESS_FEES(0)

    /**
     * Reads the current charge's property record and sets _CREDIT_TYPE_PROPERTY to 1 when its
     * property types include CREDIT.
     */
    protected int lbl_GET_CREDIT_CHARGE()
    {

        _l(434, 180); // Line is 434.

        // Fills _R_PROPERTY for the LOCATE below.
        _Sys_PostGlobus = lbl_GET_PROPERTY_REC();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }
        _l(435); // Line is 435.

        // Searches the property-type field of the record for CREDIT. A 0 result sets the flag; any
        // other result leaves it as cleared at the start of this charge.
        switch (LOCATE("CREDIT", _R_PROPERTY, (Integer) getAA_ProductFramework()._Property_PropPropertyType,
                (Integer) 1, (Integer) 0, null, null, _TYPE_POS, 1))
        {
        case 0:
            _l(436); // Line is 436.

            set(_CREDIT_TYPE_PROPERTY, 1L);
            // End of CASE or multiple conditions.
        }

        _l(437); // Line is 437.

        _l(439, 257); // Line is 439.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_CREDIT_CHARGE(0)

    /**
     * Computes the FDIC insurance amount for the period and appends it as one compensable row.
     */
    protected int lbl_GET_FDIC_INSURANCE_BAL()
    {

        // _Y_VAL still points at the FDIC charge's handoff record, set by whichever caller found
        // it.
        _l(444); // Line is 444.

        set(_R_CHARGE_REC, getDE_Outward().getHandoffRecs(_Y_VAL));
        // Scales the collected average to the period: 365000 × 30 / 365 = 30000.
        _l(445); // Line is 445.
        set(_FDIC_AVG_COLL_BAL, op_div(op_mult(_AVG_COLL_BAL, _TOT_NO_OF_DAYS), 365L));
        _l(446); // Line is 446.
        // GetFdicInsuranceDets receives the property, the charge record and that scaled balance,
        // and attribute 1 of its result is taken as the insurance amount.
        getUSRETL_AccountAnalysis().GetFdicInsuranceDets(_CHRG_PROPERTY, _R_CHARGE_REC, _FDIC_AVG_COLL_BAL,
                _FDIC_DETS);
        // An empty amount becomes 0 so the row and totals stay numeric.
        _l(447); // Line is 447.
        set(_FDIC_INSURANCE_BAL, get(_FDIC_DETS, 1L, 0, 0));
        _l(448); // Line is 448.
        if ((boolVal(op_equal(_FDIC_INSURANCE_BAL, ""))))
        {
            _l(449); // Line is 449.
            set(_FDIC_INSURANCE_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(450); // Line is 450.

        // End of IF or multiple conditions.

        _l(452); // Line is 452.

        set(_COMP_FEE, (Integer) 1, (Integer) (-1), (Integer) 0, _CHRG_PROPERTY);
        // The FDIC row is appended with the property name as fee, 1 as unit, the formatted amount
        // as the rate, and the amount itself, so it counts toward the compensable total.
        _l(453); // Line is 453.

        set(_COMP_UNIT, (Integer) 1, (Integer) (-1), (Integer) 0, "1");
        // R2#9 formats the amount right-justified with two decimals in a nine-character field.
        _l(454); // Line is 454.

        set(_FMT_FDIC_INSURANCE_BAL, FMT(_FDIC_INSURANCE_BAL, "R2#9"));
        _l(455); // Line is 455.

        set(_COMP_UNIT_RATE, (Integer) 1, (Integer) (-1), (Integer) 0, _FMT_FDIC_INSURANCE_BAL);
        _l(456); // Line is 456.

        set(_COMP_FEE_AMT, (Integer) 1, (Integer) (-1), (Integer) 0, _FDIC_INSURANCE_BAL);

        _l(458, 257); // Line is 458.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_FDIC_INSURANCE_BAL(0)

    /**
     * Takes the earnings-allowance rate and amount for the current credit charge from attributes 3
     * and 4 of _CHARGE_DETAILS at _Y_CNT.
     */
    protected int lbl_GET_EARNING_ALLOWANCE_BAL()
    {

        _l(463); // Line is 463.

        set(_R_CHARGE_REC, getDE_Outward().getHandoffRecs(_Y_VAL));
        // These values are written to handoff fields 14 and 15 and to the history unless the later
        // W block replaces them.
        _l(464); // Line is 464.
        set(_EARN_ALLOWANCE_RATE, get(_CHARGE_DETAILS, (Integer) 3, _Y_CNT, 0));
        _l(465); // Line is 465.
        set(_EARN_ALLOWANCE_BAL, get(_CHARGE_DETAILS, (Integer) 4, _Y_CNT, 0));

        _l(467); // Line is 467.

        // An empty amount becomes 0 so charges due and net charge can subtract it.
        if ((boolVal(op_equal(_EARN_ALLOWANCE_BAL, ""))))
        {
            _l(468); // Line is 468.

            set(_EARN_ALLOWANCE_BAL, 0L);
            // End of IF or multiple conditions.
        }

        _l(469); // Line is 469.

        // End of IF or multiple conditions.

        _l(471, 257); // Line is 471.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_EARNING_ALLOWANCE_BAL(0)

    /**
     * Appends the current charge to the non-compensable lists using attributes 8 to 10 of
     * _CHARGE_DETAILS. These rows count toward handoff fields 17 and 36 and the stored service
     * charge, but not toward the compensable total.
     */
    protected int lbl_PROCESS_NONE_COMPENSABLE_FEES()
    {

        _l(476); // Line is 476.

        set(_NONE_COMP_FEE, (Integer) 1, (Integer) (-1), (Integer) 0, _CHRG_PROPERTY);
        _l(477); // Line is 477.
        set(_NONE_COMP_UNIT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 8, _Y_CNT, 0));
        // The rate is right-justified with R#9 before being appended, while the unit and amount
        // are appended as returned.
        _l(478); // Line is 478.
        set(_NONE_COMP_UNIT_RATE, (Integer) 1, (Integer) (-1), (Integer) 0,
                FMT(get(_CHARGE_DETAILS, (Integer) 9, _Y_CNT, 0), "R#9"));
        _l(479); // Line is 479.
        set(_NONE_COMP_FEE_AMT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 10, _Y_CNT, 0));

        _l(481, 257); // Line is 481.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_PROCESS_NONE_COMPENSABLE_FEES(0)

    /**
     * Appends the current charge to the compensable lists using attributes 2 to 4 of
     * _CHARGE_DETAILS.
     */
    protected int lbl_PROCESS_COMPENSABLE_FEES()
    {

        _l(486); // Line is 486.
        // Only amounts greater than 0 are listed, so a zero or negative charge adds no row and
        // nothing to the totals.
        if ((boolVal(op_gt(get(_CHARGE_DETAILS, (Integer) 4, _Y_CNT, 0), "0"))))
        {
            _l(487); // Line is 487.

            set(_COMP_FEE, (Integer) 1, (Integer) (-1), (Integer) 0, _CHRG_PROPERTY);
            _l(488); // Line is 488.
            set(_COMP_UNIT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 2, _Y_CNT, 0));
            _l(489); // Line is 489.
            set(_COMP_UNIT_RATE, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(get(_CHARGE_DETAILS, (Integer) 3, _Y_CNT, 0), "R#15"));
            _l(490); // Line is 490.
            set(_COMP_FEE_AMT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 4, _Y_CNT, 0));
            // End of IF or multiple conditions.
        }

        _l(491); // Line is 491.

        // End of IF or multiple conditions.

        _l(493, 257); // Line is 493.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_PROCESS_COMPENSABLE_FEES(0)

    /**
     * Appends one compensable row per value in attribute 5 of _CHARGE_DETAILS, using attributes 6
     * and 7 for unit and amount.
     */
    protected int lbl_SERVICE_INTEREST_PROCESS()
    {

        // The index is shared with the service-charge loop, so it starts again at 1.
        _l(498); // Line is 498.
        set(_Y_CNT, "1");
        // An empty attribute 5 gives a count of 0, so no interest rows are added.
        _l(499); // Line is 499.
        set(_TOT_INT_CNT, DCOUNT(get(_CHARGE_DETAILS, 5L, 0, 0), (jAtVariable.VM)));
        _l(501); // Line is 501.

        do
        {
            _isContinue_ = false;
            _l(502); // Line is 502.
            if (_isBreak_)
            {
                break; // Do while
            }

            if (!(boolVal(op_le(_Y_CNT, _TOT_INT_CNT))))
            {
                break; // Do while
            }
            // Each row's property is kept in _CHRG_PROPERTY and appended as the fee name.
            _l(503); // Line is 503.

            set(_CHRG_PROPERTY, get(_CHARGE_DETAILS, (Integer) 5, _Y_CNT, 0));
            _l(504); // Line is 504.

            set(_COMP_FEE, (Integer) 1, (Integer) (-1), (Integer) 0, _CHRG_PROPERTY);
            _l(505); // Line is 505.

            set(_COMP_UNIT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 6, _Y_CNT, 0));
            _l(506); // Line is 506.

            set(_COMP_FEE_AMT, (Integer) 1, (Integer) (-1), (Integer) 0, get(_CHARGE_DETAILS, (Integer) 7, _Y_CNT, 0));
            _l(507); // Line is 507.

            _Y_CNT.incPost();
            _l(508); // Line is 508.

        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(510, 257); // Line is 510.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_SERVICE_INTEREST_PROCESS(0)

    /**
     * Writes the calculated values into handoff element 9. It then reads the analysis history and
     * maps its earlier entries into fields 26 to 33. Last, it adds this period to the history.
     * Because the history is mapped before the update, the output shows only earlier periods.
     */
    protected int lbl_FINAL_MAPPING()
    {

        // Fields 1 and 2 carry the linked account ID and the period's day count.
        _l(516); // Line is 516.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 1, (Integer) 0, (Integer) 0, _Y_ACCOUNT_ID);
        _l(517); // Line is 517.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 2, (Integer) 0, (Integer) 0, _TOT_NO_OF_DAYS);

        _l(519); // Line is 519.
        // Negative balances are shown as an absolute value with a trailing minus sign.
        set(_FMT_AVERAGE_BAL, "");
        // Zero uses a mask without decimals followed by a space. Other values get two decimals and
        // thousands separators; for example, −1234.5 becomes 1,234.50 followed by a minus sign,
        // and 1234.5 becomes 1,234.50 followed by a space.
        _l(520); // Line is 520.
        if ((boolVal(op_equal(_AVERAGE_BAL, 0L))))
        {
            _l(521); // Line is 521.
            set(_FMT_AVERAGE_BAL, op_cat(FMT(_AVERAGE_BAL, "R#14"), " "));
        }
        else
        {
            _l(522); // Line is 522.
            _l(523); // Line is 523.
            if ((boolVal(op_lt(_AVERAGE_BAL, 0L))))
            {
                _l(524); // Line is 524.
                set(_FMT_AVERAGE_BAL, ABS(_AVERAGE_BAL));
                _l(525); // Line is 525.
                set(_FMT_AVERAGE_BAL, op_cat(FMT(_FMT_AVERAGE_BAL, "R2,#14"), "-"));
            }
            else
            {
                _l(526); // Line is 526.
                _l(527); // Line is 527.
                set(_FMT_AVERAGE_BAL, op_cat(FMT(_AVERAGE_BAL, "R2,#14"), " "));
            }
            _l(528); // Line is 528.
            // End of IF or multiple conditions.
        }

        _l(529); // Line is 529.
        // End of IF or multiple conditions.

        _l(531); // Line is 531.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 3, (Integer) 0, (Integer) 0, _FMT_AVERAGE_BAL);
        _l(532); // Line is 532.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 4, (Integer) 0, (Integer) 0, _CR_CALC_BASIS);
        _l(533); // Line is 533.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 5, (Integer) 0, (Integer) 0, _AVG_POSITIVE_BAL);
        _l(534); // Line is 534.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 6, (Integer) 0, (Integer) 0, _DR_CALC_BASIS);
        // Field 7 gets the negative average as an absolute value with no sign.
        _l(535); // Line is 535.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 7, (Integer) 0, (Integer) 0, ABS(_AVG_NEGATIVE_BAL));
        _l(536); // Line is 536.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 8, (Integer) 0, (Integer) 0, _FLOAT_AVG_BAL);

        _l(538); // Line is 538.
        set(_FMT_AVG_COLL_BAL, "");
        _l(539); // Line is 539.
        // The collected average follows the same three-way formatting rule as the ledger average
        // above.
        if ((boolVal(op_equal(_AVG_COLL_BAL, 0L))))
        {
            _l(540); // Line is 540.
            set(_FMT_AVG_COLL_BAL, op_cat(FMT(_AVG_COLL_BAL, "R#14"), " "));
        }
        else
        {
            _l(541); // Line is 541.
            _l(542); // Line is 542.
            if ((boolVal(op_lt(_AVG_COLL_BAL, 0L))))
            {
                _l(543); // Line is 543.
                set(_FMT_AVG_COLL_BAL, ABS(_AVG_COLL_BAL));
                _l(544); // Line is 544.
                set(_FMT_AVG_COLL_BAL, op_cat(FMT(_FMT_AVG_COLL_BAL, "R2,#14"), "-"));
            }
            else
            {
                _l(545); // Line is 545.
                _l(546); // Line is 546.
                set(_FMT_AVG_COLL_BAL, op_cat(FMT(_AVG_COLL_BAL, "R2,#14"), " "));
            }
            _l(547); // Line is 547.
            // End of IF or multiple conditions.
        }

        _l(548); // Line is 548.

        // End of IF or multiple conditions.

        _l(549); // Line is 549.

        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 9, (Integer) 0, (Integer) 0, _FMT_AVG_COLL_BAL);
        _l(550); // Line is 550.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 10, (Integer) 0, (Integer) 0, _RSRV_RATE_KEY);
        _l(551); // Line is 551.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 11, (Integer) 0, (Integer) 0, _RESERVE_REQ_BAL);
        // Fields 12 and 13 are always written empty.
        _l(552); // Line is 552.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 12, (Integer) 0, (Integer) 0, "");
        _l(553); // Line is 553.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 13, (Integer) 0, (Integer) 0, "");
        _l(554); // Line is 554.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 14, (Integer) 0, (Integer) 0, _EARN_ALLOWANCE_RATE);
        _l(555); // Line is 555.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 15, (Integer) 0, (Integer) 0, _EARN_ALLOWANCE_BAL);
        // The compensable total covers every row appended by the FDIC, compensable-fee and
        // interest steps.
        _l(556); // Line is 556.
        set(_TOT_CHARGE_AMOUNT, SUM(_COMP_FEE_AMT));
        _l(557); // Line is 557.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 16, (Integer) 0, (Integer) 0, _TOT_CHARGE_AMOUNT);
        _l(558); // Line is 558.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 17, (Integer) 0, (Integer) 0, SUM(_NONE_COMP_FEE_AMT));
        _l(559); // Line is 559.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 18, (Integer) 0, (Integer) 0, _COMP_FEE);
        _l(560); // Line is 560.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 19, (Integer) 0, (Integer) 0, _COMP_UNIT);
        _l(561); // Line is 561.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 20, (Integer) 0, (Integer) 0, _COMP_UNIT_RATE);
        _l(562); // Line is 562.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 21, (Integer) 0, (Integer) 0, _COMP_FEE_AMT);
        _l(563); // Line is 563.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 22, (Integer) 0, (Integer) 0, _NONE_COMP_FEE);
        _l(564); // Line is 564.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 23, (Integer) 0, (Integer) 0, _NONE_COMP_UNIT);
        _l(565); // Line is 565.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 24, (Integer) 0, (Integer) 0, _NONE_COMP_UNIT_RATE);
        _l(566); // Line is 566.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 25, (Integer) 0, (Integer) 0, _NONE_COMP_FEE_AMT);
        _l(567); // Line is 567.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 34, (Integer) 0, (Integer) 0, _Y_PRIM_OFFICER);

        // Charges due subtract the earnings allowance from the compensable total, and field 36
        // then adds the non-compensable total. For example, 150 − 40 = 110, and adding 25 gives
        // 135.
        _l(569); // Line is 569.

        set(_CHARGES_DUE, op_sub(_TOT_CHARGE_AMOUNT, _EARN_ALLOWANCE_BAL));
        _l(570); // Line is 570.

        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 35, (Integer) 0, (Integer) 0, _CHARGES_DUE);

        _l(571); // Line is 571.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 36, (Integer) 0, (Integer) 0,
                op_add(_CHARGES_DUE, SUM(_NONE_COMP_FEE_AMT)));
        // Field 34, written just above, carries the officer, and field 37 carries the analysis
        // flag as read.
        _l(572); // Line is 572.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 37, (Integer) 0, (Integer) 0, _ANALYSIS_FLAG);

        _l(574); // Line is 574.

        set(_R_ACCT_ANALYSIS_HISTORY, "");
        // _ERR_HIST from this read decides in lbl_UPDATE_ACCT_ANALYSIS_HIST whether the history is
        // built new or extended.
        _l(575); // Line is 575.

        set(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_ARRANGEMENT_ID, _ERR_HIST));

        _l(577, 180); // Line is 577.

        // The display lists are built from the history as read, before this period is added.
        _Sys_PostGlobus = lbl_RETRIEVE_ACCT_ANALYSIS_HISTORY_DETS();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }

        _l(579); // Line is 579.

        set(_ACCT_ANALYSIS_DATE, get(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate, 0, 0));
        // Fields 26 to 33 carry the formatted history lists, one value per stored period.
        _l(580); // Line is 580.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 26, (Integer) 0, (Integer) 0, _ACCT_ANA_ANALYSIS_DATE_ARR);
        _l(581); // Line is 581.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 27, (Integer) 0, (Integer) 0, _ACCT_ANA_AVG_LEDGER_ARR);
        _l(582); // Line is 582.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 28, (Integer) 0, (Integer) 0, _ACCT_ANA_AVG_COLLECTED_ARR);
        _l(583); // Line is 583.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 29, (Integer) 0, (Integer) 0, _ACCT_ANA_RES_REQUIREMENT_ARR);
        // Field 30 takes the stored credit-rate field as it is, without the per-entry formatting
        // used for the other history fields.
        _l(584); // Line is 584.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 30, (Integer) 0, (Integer) 0,
                get(_R_ACCT_ANALYSIS_HISTORY, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaCrRate, 0, 0));
        _l(585); // Line is 585.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 31, (Integer) 0, (Integer) 0,
                _ACCT_ANA_EARNINGS_ALLOWANCE_ARR);
        _l(586); // Line is 586.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 32, (Integer) 0, (Integer) 0, _ACCT_ANA_SERVICE_CHARGE_ARR);
        _l(587); // Line is 587.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 33, (Integer) 0, (Integer) 0, _ACCT_ANA_NET_CHARGE_ARR);

        _l(589, 180); // Line is 589.

        // Runs last, so the current period is stored only after it has been mapped.
        _Sys_PostGlobus = lbl_UPDATE_ACCT_ANALYSIS_HIST();
        if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
        {
            return _Sys_PostGlobus;
        }

        _l(591, 257); // Line is 591.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_FINAL_MAPPING(0)

    /**
     * Rebuilds the seven display lists from the stored history, appending one value per stored
     * entry. The lists are emptied first so values from an earlier call never mix in.
     */
    protected int lbl_RETRIEVE_ACCT_ANALYSIS_HISTORY_DETS()
    {

        // The number of entries is the count of values in the analysis-date field; the other seven
        // fields are expected to hold the same number.
        _l(597); // Line is 597.

        set(_NO_OF_HISTORY_REC, DCOUNT(get(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate, 0, 0), (jAtVariable.VM)));
        _l(600); // Line is 600.

        set(_HISTORY_REC_COUNT, 1L);
        _l(601); // Line is 601.
        set(_ACCT_ANA_ANALYSIS_DATE_ARR, "");
        _l(602); // Line is 602.
        set(_ACCT_ANA_AVG_LEDGER_ARR, "");
        _l(603); // Line is 603.
        set(_ACCT_ANA_AVG_COLLECTED_ARR, "");
        _l(604); // Line is 604.
        set(_ACCT_ANA_RES_REQUIREMENT_ARR, "");
        _l(605); // Line is 605.
        set(_ACCT_ANA_EARNINGS_ALLOWANCE_ARR, "");
        _l(606); // Line is 606.
        set(_ACCT_ANA_SERVICE_CHARGE_ARR, "");
        _l(607); // Line is 607.
        set(_ACCT_ANA_NET_CHARGE_ARR, "");

        _l(609); // Line is 609.

        // Visits entries 1 through _NO_OF_HISTORY_REC; with no history the loop exits at once and
        // all lists stay empty.
        do
        {
            _isContinue_ = false;
            _l(610); // Line is 610.
            if (_isBreak_)
            {
                break; // Do while
            }

            if (!(boolVal(op_le(_HISTORY_REC_COUNT, _NO_OF_HISTORY_REC))))
            {
                break; // Do while
            }
            _l(611); // Line is 611.
            set(_ACCT_ANALYSIS_DATE, get(_R_ACCT_ANALYSIS_HISTORY,
                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate, _HISTORY_REC_COUNT, 0));
            // The stored date has the slash form built by lbl_UPDATE_ACCT_ANALYSIS_HIST.
            // Characters 1–2 and 9–10 are joined with a slash, so a stored EF/GH/ABCD is shown as
            // EF/CD.
            _l(612); // Line is 612.

            set(_ACCT_ANA_ANALYSIS_DATE_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    op_cat(fGet(_ACCT_ANALYSIS_DATE, (Integer) 1, (Integer) 2), "/").concat(fGet(_ACCT_ANALYSIS_DATE,
                            (Integer) 9, (Integer) 2)));

            // Balances use R0#11, a whole number right-justified in eleven characters, while
            // allowance and charges below use R2#10 with two decimals.
            _l(613); // Line is 613.

            set(_ACCT_ANA_AVG_LEDGER_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(
                            get(_R_ACCT_ANALYSIS_HISTORY,
                                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgLedger,
                                    _HISTORY_REC_COUNT, 0), "R0#11"));
            _l(614); // Line is 614.

            set(_ACCT_ANA_AVG_COLLECTED_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(
                            get(_R_ACCT_ANALYSIS_HISTORY,
                                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgCollected,
                                    _HISTORY_REC_COUNT, 0), "R0#11"));
            _l(615); // Line is 615.

            set(_ACCT_ANA_RES_REQUIREMENT_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(
                            get(_R_ACCT_ANALYSIS_HISTORY,
                                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaResRequirement,
                                    _HISTORY_REC_COUNT, 0), "R0#11"));
            _l(616); // Line is 616.

            set(_ACCT_ANA_EARNINGS_ALLOWANCE_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(
                            get(_R_ACCT_ANALYSIS_HISTORY,
                                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaEarningsAllowance,
                                    _HISTORY_REC_COUNT, 0), "R2#10"));
            _l(617); // Line is 617.

            set(_ACCT_ANA_SERVICE_CHARGE_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(
                            get(_R_ACCT_ANALYSIS_HISTORY,
                                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaServiceCharge,
                                    _HISTORY_REC_COUNT, 0), "R2#10"));
            _l(618); // Line is 618.

            set(_ACCT_ANA_NET_CHARGE_ARR, (Integer) 1, (Integer) (-1), (Integer) 0,
                    FMT(get(_R_ACCT_ANALYSIS_HISTORY,
                            (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaNetCharge, _HISTORY_REC_COUNT, 0),
                            "R2#10"));

            // Moves to the next stored entry.
            _l(620); // Line is 620.

            set(_HISTORY_REC_COUNT, op_add(_HISTORY_REC_COUNT, 1L));
            _l(621); // Line is 621.

        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(623, 257); // Line is 623.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_RETRIEVE_ACCT_ANALYSIS_HISTORY_DETS(0)

    /**
     * Stores this period in the analysis history: as the only entry when the read reported an
     * error, otherwise appended, keeping at most twelve entries. The whole record is written back
     * either way.
     */
    protected int lbl_UPDATE_ACCT_ANALYSIS_HIST()
    {

        // The date is built from characters 5–6, 7–8 and 1–4 of the effective date joined with
        // slashes, so an eight-character value ABCDEFGH gives EF/GH/ABCD.
        _l(629); // Line is 629.

        set(_HIST_DATE,
                op_cat(fGet(_ACT_EFF_DATE, (Integer) 5, (Integer) 2), "/").concat(fGet(_ACT_EFF_DATE, (Integer) 7, (Integer) 2)).concat("/").concat(fGet(_ACT_EFF_DATE, (Integer) 1, (Integer) 4)));
        _l(631); // Line is 631.

        // When the read reported an error, each of the eight fields is written as a whole with
        // this period's value alone.
        if ((boolVal(_ERR_HIST)))
        {
            _l(632); // Line is 632.

            set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate,
                    (Integer) 0, (Integer) 0, _HIST_DATE);
            _l(633); // Line is 633.
            set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgLedger,
                    (Integer) 0, (Integer) 0, _AVERAGE_BAL);
            _l(634); // Line is 634.
            set(_R_ACCT_ANALYSIS_HISTORY,
                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgCollected, (Integer) 0,
                    (Integer) 0, _AVG_COLL_BAL);
            _l(635); // Line is 635.
            set(_R_ACCT_ANALYSIS_HISTORY,
                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaResRequirement, (Integer) 0,
                    (Integer) 0, _RESERVE_REQ_BAL);
            _l(636); // Line is 636.
            set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaCrRate,
                    (Integer) 0, (Integer) 0, _EARN_ALLOWANCE_RATE);
            _l(637); // Line is 637.

            set(_R_ACCT_ANALYSIS_HISTORY,
                    (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaEarningsAllowance, (Integer) 0,
                    (Integer) 0, _EARN_ALLOWANCE_BAL);
            // The service charge combines both fee totals, and the net charge subtracts the
            // earnings allowance from it: 150 + 25 = 175, and 175 − 40 = 135.
            _l(639); // Line is 639.

            set(_TOT_SERVICE_CHARGE, op_add(SUM(_COMP_FEE_AMT), SUM(_NONE_COMP_FEE_AMT)));
            _l(640); // Line is 640.
            set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaServiceCharge,
                    (Integer) 0, (Integer) 0, _TOT_SERVICE_CHARGE);
            _l(641); // Line is 641.
            set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaNetCharge,
                    (Integer) 0, (Integer) 0, op_sub(_TOT_SERVICE_CHARGE, _EARN_ALLOWANCE_BAL));

        }
        else
        {
            _l(643); // Line is 643.
            // The entry count is the number of values in the analysis-date field.
            _l(644); // Line is 644.

            set(_TOT_HIST_REC, DCOUNT(get(_R_ACCT_ANALYSIS_HISTORY,
                    getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate, 0, 0), (jAtVariable.VM)));
            _l(645); // Line is 645.
            // With 12 or more entries, the oldest is removed and the new entry is placed at 12.
            // With exactly 12, removing one leaves 11, and the new one fills position 12, so the
            // record keeps twelve.
            if ((boolVal(op_ge(_TOT_HIST_REC, 12L))))
            {
                _l(646, 180); // Line is 646.

                _Sys_PostGlobus = lbl_DELETE_ACCT_ANA_HIST_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                {
                    return _Sys_PostGlobus;
                }
                _l(647); // Line is 647.
                set(_REC_POS, "12");
                _l(648, 180); // Line is 648.
                _Sys_PostGlobus = lbl_INSERT_ACCT_ANA_HIST_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                // With fewer than 12 entries, the new one goes just after the last; for example, 5
                // entries put it at 6.
                _l(649); // Line is 649.
                _l(650); // Line is 650.

                set(_REC_POS, op_add(_TOT_HIST_REC, 1L));

                _l(651, 180); // Line is 651.

                _Sys_PostGlobus = lbl_INSERT_ACCT_ANA_HIST_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) // Optimised for JMP call, check is inlined when needed.
                {
                    return _Sys_PostGlobus;
                }
                // End of IF or multiple conditions.
            }

            _l(653); // Line is 653.
            // End of IF or multiple conditions.
        }

        _l(655); // Line is 655.
        // End of IF or multiple conditions.

        _l(657); // Line is 657.

        // Writes the record under the arrangement ID in both branches.
        getUSRETL_AccountAnalysis().AcctAnalysisHistory_Write(_ARRANGEMENT_ID, _R_ACCT_ANALYSIS_HISTORY);

        _l(659, 257); // Line is 659.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_UPDATE_ACCT_ANALYSIS_HIST(0)

    /**
     * Drops value 1 from all eight history fields together, so the oldest entry goes and positions
     * stay aligned across fields.
     */
    protected int lbl_DELETE_ACCT_ANA_HIST_RECORD()
    {

        _l(664); // Line is 664.

        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate, 1, 0);
        _l(665); // Line is 665.
        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgLedger, 1, 0);
        _l(666); // Line is 666.
        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgCollected, 1, 0);
        _l(667); // Line is 667.
        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaResRequirement, 1, 0);
        _l(668); // Line is 668.
        DEL(_R_ACCT_ANALYSIS_HISTORY, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaCrRate, 1, 0);

        _l(669); // Line is 669.
        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaEarningsAllowance, 1, 0);
        _l(670); // Line is 670.
        DEL(_R_ACCT_ANALYSIS_HISTORY,
                getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaServiceCharge, 1, 0);
        _l(671); // Line is 671.
        DEL(_R_ACCT_ANALYSIS_HISTORY, getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaNetCharge, 1, 0);

        _l(673, 257); // Line is 673.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_DELETE_ACCT_ANA_HIST_RECORD(0)

    /**
     * Writes this period into all eight history fields at _REC_POS, which the caller must set
     * before calling.
     */
    protected int lbl_INSERT_ACCT_ANA_HIST_RECORD()
    {

        _l(678); // Line is 678.

        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate,
                _REC_POS, (Integer) 0, _HIST_DATE);
        _l(679); // Line is 679.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgLedger,
                _REC_POS, (Integer) 0, _AVERAGE_BAL);
        _l(680); // Line is 680.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAvgCollected,
                _REC_POS, (Integer) 0, _AVG_COLL_BAL);
        _l(681); // Line is 681.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaResRequirement,
                _REC_POS, (Integer) 0, _RESERVE_REQ_BAL);
        _l(682); // Line is 682.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaCrRate, _REC_POS,
                (Integer) 0, _EARN_ALLOWANCE_RATE);
        _l(683); // Line is 683.
        set(_R_ACCT_ANALYSIS_HISTORY,
                (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaEarningsAllowance, _REC_POS,
                (Integer) 0, _EARN_ALLOWANCE_BAL);

        // The totals are recomputed here from the fee lists rather than taken from the mapped
        // handoff fields.
        _l(685); // Line is 685.

        set(_TOT_SERVICE_CHARGE, op_add(SUM(_COMP_FEE_AMT), SUM(_NONE_COMP_FEE_AMT)));
        _l(686); // Line is 686.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaServiceCharge,
                _REC_POS, (Integer) 0, _TOT_SERVICE_CHARGE);
        _l(687); // Line is 687.
        set(_R_ACCT_ANALYSIS_HISTORY, (Integer) getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaNetCharge,
                _REC_POS, (Integer) 0, op_sub(_TOT_SERVICE_CHARGE, _EARN_ALLOWANCE_BAL));
        _l(689, 257); // Line is 689.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_INSERT_ACCT_ANA_HIST_RECORD(0)

    /**
     * Resolves the product's property name for _PROP_CLASS into _PROP_NAME.
     */
    protected int lbl_GET_PROPERTY_ID()
    {

        // Clearing the name first keeps the previous class's name from surviving a lookup that
        // writes nothing.
        _l(694); // Line is 694.

        set(_PROP_NAME, "");

        _l(695); // Line is 695.

        set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
        _l(696); // Line is 696.
        // The product record is read fresh for each lookup.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROP_CLASS, _PROP_NAME);
        _l(698, 257); // Line is 698.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_PROPERTY_ID(0)

    /**
     * Reads the property record named by _CHRG_PROPERTY into _R_PROPERTY and takes its
     * property-type field; _ERR_PROP receives the read's error output.
     */
    protected int lbl_GET_PROPERTY_REC()
    {

        _l(703); // Line is 703.

        set(_R_PROPERTY, getAA_ProductFramework().Property_Read(_CHRG_PROPERTY, _ERR_PROP));
        _l(704); // Line is 704.
        set(_PROPERTY_TYPE, get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0));
        _l(706, 257); // Line is 706.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_GET_PROPERTY_REC(0)

    /**
     * Builds up to six title and address lines and maps them into handoff element 9, fields 60 to
     * 65. The carrier found for the customer and account decides which print address is used.
     */
    protected int lbl_ACCT_TITLE_PROCESS()
    {

        _l(712); // Line is 712.
        // DeMapBnkAddr is given the whole handoff record, with _ERR1_MSG as its error output.
        getUSCORE_Foundation().DeMapBnkAddr(_HANDOFF_REC, _ERR1_MSG);

        // Company, customer company and message type are gathered as inputs to DetermineCarrier.
        _l(714); // Line is 714.

        set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
        _l(715); // Line is 715.
        set(_CUS_COMPANY, getEB_SystemTables().getRCompany(
                (Integer) getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(716); // Line is 716.
        set(_MSG_TYPE, getDE_Outward().getMessageType());
        _l(717); // Line is 717.
        // DetermineCarrier fills _APPLIC, _PROD_KEY, _R_DE_PRODUCT and _ERROR_MSG; only the
        // product key and product record are used below.
        getDE_API().DetermineCarrier(_COMPANY_ID, _CUS_COMPANY, _CUSTOMER_ID, _ACCOUNT_NO, _MSG_TYPE, _APPLIC,
                _PROD_KEY, _R_DE_PRODUCT, _ERROR_MSG);
        // The carrier address number from the product record selects which print address is
        // fetched.
        _l(718); // Line is 718.
        set(_CARRIER_NO, get(_R_DE_PRODUCT, getPF_Config()._Product_PrdCarrAddNo, 0, 0));

        // The product level is the first dash-separated part of the second dot-separated part of
        // the key; for example, X.A-1 gives A-1 and then A.
        _l(720); // Line is 720.

        set(_PROD_LEVEL, FIELD(FIELD(_PROD_KEY, ".", (Integer) 2), "-", (Integer) 1));
        _l(721); // Line is 721.
        // Any level other than A puts YES in the title data before AaAcctTitling sees it.
        if ((boolVal(op_ne(_PROD_LEVEL, "A"))))
        {
            _l(722); // Line is 722.

            set(_CUST_TITLE, "YES");
            // End of IF or multiple conditions.
        }

        _l(723); // Line is 723.

        // End of IF or multiple conditions.

        _l(726); // Line is 726.

        getUSCORE_Foundation().GetPrintAddress(_CUSTOMER_ID, _CARRIER_NO, _CUST_ADDRESS);
        // The address line count is the number of values in _CUST_ADDRESS.
        _l(727); // Line is 727.
        set(_ADD_LINE_NO, DCOUNT(_CUST_ADDRESS, (jAtVariable.VM)));
        // The title is given the number of lines left out of six once the address is counted; for
        // example, a four-line address leaves 2. That number is appended as a new attribute.
        _l(728); // Line is 728.
        set(_CUST_TITLE, (Integer) (-1), (Integer) 0, (Integer) 0, op_sub(6L, _ADD_LINE_NO));
        _l(729); // Line is 729.
        // AaAcctTitling receives the arrangement, carrier and title data, and its output in
        // _CUST_TITLE is used below.
        getUSCORE_Foundation().AaAcctTitling(_ARRANGEMENT_ID, _CARRIER_NO, _CUST_TITLE);
        // Title values come first, then address lines, all within attribute 1.
        _l(732); // Line is 732.

        set(_OUT_VALUE, op_cat(_CUST_TITLE, (jAtVariable.VM)).concat(_CUST_ADDRESS));
        // Fields 60 to 65 take values 1 to 6 of attribute 1, so any line past the sixth is not
        // mapped.
        _l(734); // Line is 734.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 60, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 1, 0));
        _l(735); // Line is 735.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 61, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 2, 0));
        _l(736); // Line is 736.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 62, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 3, 0));
        _l(737); // Line is 737.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 63, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 4, 0));
        _l(738); // Line is 738.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 64, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 5, 0));
        _l(739); // Line is 739.
        set(aGet(_HANDOFF_REC, (Integer) 9), (Integer) 65, (Integer) 0, (Integer) 0, get(_OUT_VALUE, 1L, 6, 0));

        _l(741, 257); // Line is 741.

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of Function lbl_ACCT_TITLE_PROCESS(0)

    /**
     * Entry point taking an argument array. Exactly two arguments are required, otherwise a
     * RuntimeException is thrown before any work starts.
     */
    @Override
    public jVar invoke(Object... param)
    {
        if (param.length != 2)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : USRETL.ACCT.ANL.MAPPING.RTN has 2 arguments ");
        }

        // Retries the call until it completes without a NeedRestartException; any other exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke(param[0], param[1]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the restart is reported with the current parameters, the
                // restart flag is cleared, and create() gives every routine variable a fresh jVar
                // before the call is retried.
                invokeRestart("USRETL_ACCT_ANL_MAPPING_RTN_cl", false, new jVar[]
                             { _HANDOFF_REC, _ERR1_MSG
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or a new instance
     * initialised for that session when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        ret = (jRunTime) session.getRuntimeCache("USRETL_ACCT_ANL_MAPPING_RTN_cl");
        if (ret == null)
        {
            ret = new USRETL_ACCT_ANL_MAPPING_RTN_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Puts this instance in the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets variables instead of recreating them.
     */
    public void stack(USRETL_ACCT_ANL_MAPPING_RTN_cl runtime)
    {
        if (session.setRuntimeCache("USRETL_ACCT_ANL_MAPPING_RTN_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call with the handoff record and error message, then cleans up and caches the
     * instance. Cleanup runs even when an error is caught.
     */
    public jVar invoke(Object p0, Object p1)
    {
        // The handoff record is wrapped as a matrix for the label methods' aGet and element
        // writes; release() later undoes this with UNMAT.
        _HANDOFF_REC = MAT(toVarNoCache(p0));
        _ERR1_MSG = toVarNoCache(p1);

        // The session precision is saved here and restored after the call, so changes made during
        // the call do not outlast it.
        int _sPrec = session.getPrecision();
        invokeStart("USRETL_ACCT_ANL_MAPPING_RTN_cl", false, new jVar[]
                   { _HANDOFF_REC, _ERR1_MSG
        });

        JBCCatchableException _toThrow = null;
        int _label = 0;
        try
        {
            _label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held
                // and thrown after cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _toThrow = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _toThrow = e2;
            }
        }

        // A positive label from main is continued through CB, which is GOSUB without the
        // call-stack check; zero or negative values go to check.
        if (_label > 0)
        {
            CB(_label);
        }
        else
        {
            check(_label);
        }

        // The variables are released and the stop is reported before the precision is restored and
        // the instance is cached. A held exception is thrown only after all of this.
        release();
        invokeStop("USRETL_ACCT_ANL_MAPPING_RTN_cl", false, new jVar[]
                  { _HANDOFF_REC, _ERR1_MSG
        });
        session.setPrecision(_sPrec);
        stack(this);
        if (_toThrow != null)
        {
            throw _toThrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine in its dotted form, the same name used in the argument-count error
     * message.
     */
    public String getBASICName()
    {
        return "USRETL.ACCT.ANL.MAPPING.RTN";
    }

    public static String getBASICNameStatic()
    {
        return "USRETL.ACCT.ANL.MAPPING.RTN";
    }

    /**
     * Fixed count of 404 reported for the routine; the static variant returns the same number.
     */
    public int getNbLines()
    {
        return 404;
    }

    public static int getNbLinesStatic()
    {
        return 404;
    }

    /**
     * Builds 129 names in dotted form with a (jVar) suffix. getVarValue and setVarValue accept
     * these strings and convert the name back to a field name.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[129];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ACCOUNT.PROPRTY(jVar)";
            _varList_[2] = "ACCT.ANA.ANALYSIS.DATE.ARR(jVar)";
            _varList_[3] = "ACCT.ANA.AVG.COLLECTED.ARR(jVar)";
            _varList_[4] = "ACCT.ANA.AVG.LEDGER.ARR(jVar)";
            _varList_[5] = "ACCT.ANA.EARNINGS.ALLOWANCE.ARR(jVar)";
            _varList_[6] = "ACCT.ANA.NET.CHARGE.ARR(jVar)";
            _varList_[7] = "ACCT.ANA.RES.REQUIREMENT.ARR(jVar)";
            _varList_[8] = "ACCT.ANA.SERVICE.CHARGE.ARR(jVar)";
            _varList_[9] = "ACCT.ANALYSIS.DATE(jVar)";
            _varList_[10] = "ACCT.BAL.TYPE(jVar)";
            _varList_[11] = "ACT.EFF.DATE(jVar)";
            _varList_[12] = "ACTIVITY.DATES(jVar)";
            _varList_[13] = "ACTIVITY.ID(jVar)";
            _varList_[14] = "ADD.LINE.NO(jVar)";
            _varList_[15] = "ANALYSIS.FLAG(jVar)";
            _varList_[16] = "ANL.FLAG.POS(jVar)";
            _varList_[17] = "APPL.IDS(jVar)";
            _varList_[18] = "APPLIC(jVar)";
            _varList_[19] = "ARR.CCY(jVar)";
            _varList_[20] = "ARRANGEMENT.ID(jVar)";
            _varList_[21] = "AVERAGE.BAL(jVar)";
            _varList_[22] = "AVERAGE.BALANCES(jVar)";
            _varList_[23] = "AVG.COLL.BAL(jVar)";
            _varList_[24] = "AVG.NEGATIVE.BAL(jVar)";
            _varList_[25] = "AVG.POSITIVE.BAL(jVar)";
            _varList_[26] = "BAL.AVAIL.SERV(jVar)";
            _varList_[27] = "BASIC.RATE.ERR(jVar)";
            _varList_[28] = "BI.INDEX.KEY(jVar)";
            _varList_[29] = "CARRIER.NO(jVar)";
            _varList_[30] = "CHARGE.DETAILS(jVar)";
            _varList_[31] = "CHARGES.DUE(jVar)";
            _varList_[32] = "CHRG.METHOD(jVar)";
            _varList_[33] = "CHRG.PROPERTY(jVar)";
            _varList_[34] = "COMP.FEE(jVar)";
            _varList_[35] = "COMP.FEE.AMT(jVar)";
            _varList_[36] = "COMP.UNIT(jVar)";
            _varList_[37] = "COMP.UNIT.RATE(jVar)";
            _varList_[38] = "COMPANY.ID(jVar)";
            _varList_[39] = "CR.CALC.BASIS(jVar)";
            _varList_[40] = "CREDIT.TYPE.PROPERTY(jVar)";
            _varList_[41] = "CUS.COMPANY(jVar)";
            _varList_[42] = "CUST.ADDRESS(jVar)";
            _varList_[43] = "CUST.TITLE(jVar)";
            _varList_[44] = "CUSTOMER.ID(jVar)";
            _varList_[45] = "DATE.CNT(jVar)";
            _varList_[46] = "DR.CALC.BASIS(jVar)";
            _varList_[47] = "EARN.ALLOWANCE.BAL(jVar)";
            _varList_[48] = "EARN.ALLOWANCE.CHG.TYPE(jVar)";
            _varList_[49] = "EARN.ALLOWANCE.RATE(jVar)";
            _varList_[50] = "EARN.CR.PROP(jVar)";
            _varList_[51] = "EFF.DATE(jVar)";
            _varList_[52] = "EFF.DATES(jVar)";
            _varList_[53] = "EFF.KEY.DATE(jVar)";
            _varList_[54] = "ERR.DETAILS(jVar)";
            _varList_[55] = "ERR.HIST(jVar)";
            _varList_[56] = "ERR.LOOKUP(jVar)";
            _varList_[57] = "ERR.PROP(jVar)";
            _varList_[58] = "ERR1.MSG(jVar)";
            _varList_[59] = "ERROR.MSG(jVar)";
            _varList_[60] = "EXIT.FLAG(jVar)";
            _varList_[61] = "FDIC.AVG.COLL.BAL(jVar)";
            _varList_[62] = "FDIC.DETS(jVar)";
            _varList_[63] = "FDIC.INSURANCE.BAL(jVar)";
            _varList_[64] = "FDIC.KEY.POS(jVar)";
            _varList_[65] = "FDIC.PROP(jVar)";
            _varList_[66] = "FDIC.RATE.KEY(jVar)";
            _varList_[67] = "FLOAT.AVG.BAL(jVar)";
            _varList_[68] = "FMT.AVERAGE.BAL(jVar)";
            _varList_[69] = "FMT.AVG.COLL.BAL(jVar)";
            _varList_[70] = "FMT.FDIC.INSURANCE.BAL(jVar)";
            _varList_[71] = "HANDOFF.REC(jVar)";
            _varList_[72] = "HIST.DATE(jVar)";
            _varList_[73] = "HISTORY.REC.COUNT(jVar)";
            _varList_[74] = "ID.POS(jVar)";
            _varList_[75] = "INIT.CNT(jVar)";
            _varList_[76] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[77] = "LINKED.APPLS(jVar)";
            _varList_[78] = "LOCAL.FIELDS(jVar)";
            _varList_[79] = "LOCAL.FILE.NAME(jVar)";
            _varList_[80] = "LOCAL.REF.POS(jVar)";
            _varList_[81] = "MSG.TYPE(jVar)";
            _varList_[82] = "NO.OF.HISTORY.REC(jVar)";
            _varList_[83] = "NONE.COMP.FEE(jVar)";
            _varList_[84] = "NONE.COMP.FEE.AMT(jVar)";
            _varList_[85] = "NONE.COMP.UNIT(jVar)";
            _varList_[86] = "NONE.COMP.UNIT.RATE(jVar)";
            _varList_[87] = "OFFICER.PROPRTY(jVar)";
            _varList_[88] = "OUT.VALUE(jVar)";
            _varList_[89] = "PERIODIC.CHRG.PROP(jVar)";
            _varList_[90] = "PROD.KEY(jVar)";
            _varList_[91] = "PROD.LEVEL(jVar)";
            _varList_[92] = "PRODUCT.RECORD(jVar)";
            _varList_[93] = "PROP.CLASS(jVar)";
            _varList_[94] = "PROP.NAME(jVar)";
            _varList_[95] = "PROP.POS(jVar)";
            _varList_[96] = "PROP.VAL(jVar)";
            _varList_[97] = "PROPERTY(jVar)";
            _varList_[98] = "PROPERTY.TYPE(jVar)";
            _varList_[99] = "R.AA.ARR.PERIODIC.CHARGES.REC(jVar)";
            _varList_[100] = "R.ACCT.ANALYSIS.HISTORY(jVar)";
            _varList_[101] = "R.ARRANGEMENT(jVar)";
            _varList_[102] = "R.BASIC.INTEREST(jVar)";
            _varList_[103] = "R.BASIC.INTEREST.DATE(jVar)";
            _varList_[104] = "R.CHARGE.REC(jVar)";
            _varList_[105] = "R.CUSTOMER(jVar)";
            _varList_[106] = "R.DE.PRODUCT(jVar)";
            _varList_[107] = "R.EB.LOOKUP(jVar)";
            _varList_[108] = "R.PROPERTY(jVar)";
            _varList_[109] = "REC.POS(jVar)";
            _varList_[110] = "REQUEST.TYPE(jVar)";
            _varList_[111] = "RESERVE.REQ.BAL(jVar)";
            _varList_[112] = "RET.ERR(jVar)";
            _varList_[113] = "RSRV.KEY.POS(jVar)";
            _varList_[114] = "RSRV.RATE.KEY(jVar)";
            _varList_[115] = "STMT.END.DATE(jVar)";
            _varList_[116] = "TO.CHRG.CNT(jVar)";
            _varList_[117] = "TOT.CHARGE.AMOUNT(jVar)";
            _varList_[118] = "TOT.HIST.REC(jVar)";
            _varList_[119] = "TOT.INT.CNT(jVar)";
            _varList_[120] = "TOT.NO.OF.DAYS(jVar)";
            _varList_[121] = "TOT.SERVICE.CHARGE(jVar)";
            _varList_[122] = "TYPE.POS(jVar)";
            _varList_[123] = "Y.ACC.DET(jVar)";
            _varList_[124] = "Y.ACCOUNT.ID(jVar)";
            _varList_[125] = "Y.CNT(jVar)";
            _varList_[126] = "Y.PRIM.OFFICER(jVar)";
            _varList_[127] = "Y.VAL(jVar)";
            _varList_[128] = "returnConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of the named variable as a string (long, String or jVar fields).
     */
    public String getVarValue(String varNameDetail)
    {
        String type;
        String varName;

        // Splits a name such as ERR1.MSG(jVar) at the last parenthesis into the name and the type;
        // without a parenthesis the type defaults to jVar.
        int pos = varNameDetail.lastIndexOf("(");
        if (pos > 0)
        {
            type = varNameDetail.substring(pos + 1, varNameDetail.length() - 1);
            varName = varNameDetail.substring(0, pos);
        }
        else
        {
            type = "jVar";
            varName = varNameDetail;
        }

        // convertNameVar maps the dotted name to the Java field name that the lookup below
        // expects.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class thisClass = getClass();
            Field field = null;
            String fieldTypeName;
            try
            {
                // The field is looked up on this class first and then on its direct superclass; a
                // name found on neither falls to the outer catch and gives N/A.
                field = thisClass.getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = field.getType().getName();
            }

            // The returned form is chosen from the field's declared Java type, not from the suffix
            // parsed above.
            if (fieldTypeName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (fieldTypeName.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!fieldTypeName.equals("unknow"))
            {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            }
            else
            {
                try
                {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        String value = (String) field.get(this);
                        return value;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            long value = field.getLong(this);
                            return String.valueOf(value);
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                    return "N/A";
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure gives N/A instead of an exception.
            return "N/A";
        }
    }

    /**
     * Sets the value of the named variable from a string (long, String or jVar fields).
     */
    public String setVarValue(String varNameDetail, String value)
    {
        String type;
        String varName;

        // Parses the name the same way as getVarValue.
        int pos = varNameDetail.lastIndexOf("(");
        if (pos > 0)
        {
            type = varNameDetail.substring(pos + 1, varNameDetail.length() - 1);
            varName = varNameDetail.substring(0, pos);
        }
        else
        {
            type = "jVar";
            varName = varNameDetail;
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class thisClass = getClass();
            Field field = null;

            try
            {
                field = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the write path uses the suffix type: long parses the value,
            // String stores it as is, and anything else is set into the existing jVar in place.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        }
        catch (Exception e)
        {
            // Any failure, including a bad number for a long, gives this marker instead of the
            // echoed value.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs the base initialisation, then either creates all routine variables or, for an instance
     * already accepted into the session cache, resets them for reuse.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Initialise all variables of this class.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
            // already initialised we can reuse it
        }
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // The field, once set, is returned on every later call without consulting the session
        // again.
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        // A component already in the session cache under its dotted name is reused instead of
        // being constructed again.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
                "AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            // The value returned by putComponentInCache is what gets stored, so the field holds
            // whatever the cache hands back.
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                    "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_PF_Config_14_cl getPF_Config()
    {
        if (PF_Config != null)
        {
            return PF_Config;
        }
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null)
        {
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",
                    new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_DE_API_9_cl getDE_API()
    {
        if (DE_API != null)
        {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null)
        {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
                    new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_DE_Outward_15_cl getDE_Outward()
    {
        if (DE_Outward != null)
        {
            return DE_Outward;
        }
        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null)
        {
            DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",
                    new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_Officers_16_cl getAA_Officers()
    {
        if (AA_Officers != null)
        {
            return AA_Officers;
        }
        AA_Officers = (component_AA_Officers_16_cl) getSession().getComponentCache("AA.Officers");
        if (AA_Officers == null)
        {
            AA_Officers = (component_AA_Officers_16_cl) getSession().putComponentInCache("AA.Officers",
                    new component_AA_Officers_16_cl(getSession()));
        }
        return AA_Officers;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                    new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
    {
        if (USCORE_Foundation != null)
        {
            return USCORE_Foundation;
        }
        USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
        if (USCORE_Foundation == null)
        {
            USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache(
                    "USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
        }
        return USCORE_Foundation;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_Fees_12_cl getAA_Fees()
    {
        if (AA_Fees != null)
        {
            return AA_Fees;
        }
        AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
        if (AA_Fees == null)
        {
            AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",
                    new component_AA_Fees_12_cl(getSession()));
        }
        return AA_Fees;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
    {
        if (USRETL_AccountAnalysis != null)
        {
            return USRETL_AccountAnalysis;
        }
        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache(
                "USRETL.AccountAnalysis");
        if (USRETL_AccountAnalysis == null)
        {
            USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache(
                    "USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
        }
        return USRETL_AccountAnalysis;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_Account_15_cl getAA_Account()
    {
        if (AA_Account != null)
        {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
        {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
                    new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
        {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null)
        {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
                    "ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges()
    {
        if (AA_PeriodicCharges != null)
        {
            return AA_PeriodicCharges;
        }
        AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().getComponentCache("AA.PeriodicCharges");
        if (AA_PeriodicCharges == null)
        {
            AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().putComponentInCache(
                    "AA.PeriodicCharges", new component_AA_PeriodicCharges_22_cl(getSession()));
        }
        return AA_PeriodicCharges;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null)
        {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
        {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
                    new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null)
        {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
        {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
                    "ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Get reference on the component and instanciate it if needed.
     * 
     * @return component to be used in routine.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Get names of the components used by the routine.
     * 
     * @return components name array
     */
    public String[] getComponentList()
    {
        // Names use the same dotted form that the getters use as session cache keys.
        if (_componentList_ == null)
        {
            _componentList_ = new String[21];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "PF.Config";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "DE.API";
            _componentList_[4] = "DE.Outward";
            _componentList_[5] = "AA.Officers";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "USCORE.Foundation";
            _componentList_[11] = "AA.Fees";
            _componentList_[12] = "USRETL.AccountAnalysis";
            _componentList_[13] = "AA.Account";
            _componentList_[14] = "ST.RateParameters";
            _componentList_[15] = "AA.PeriodicCharges";
            _componentList_[16] = "EB.Updates";
            _componentList_[17] = "ST.CustomerService";
            _componentList_[18] = "EB.Template";
            _componentList_[19] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Create of the common Variables of the copy.
     */
    public void create()
    {
        // Gives every routine variable a fresh jVar. The two parameters are not created here
        // because invoke assigns them on each call. After a restart, this replaces all variable
        // state.
        _ACCT_ANA_SERVICE_CHARGE_ARR = jVarFactory.get();
        _TOT_HIST_REC = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _EARN_CR_PROP = jVarFactory.get();
        _TOT_INT_CNT = jVarFactory.get();
        _FDIC_INSURANCE_BAL = jVarFactory.get();
        _RSRV_RATE_KEY = jVarFactory.get();
        _FDIC_KEY_POS = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _HIST_DATE = jVarFactory.get();
        _PROPERTY_TYPE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _FLOAT_AVG_BAL = jVarFactory.get();
        _EARN_ALLOWANCE_BAL = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _EARN_ALLOWANCE_RATE = jVarFactory.get();
        _DATE_CNT = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _AVG_NEGATIVE_BAL = jVarFactory.get();
        _ACCT_ANA_NET_CHARGE_ARR = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _R_AA_ARR_PERIODIC_CHARGES_REC = jVarFactory.get();
        _RESERVE_REQ_BAL = jVarFactory.get();
        _NO_OF_HISTORY_REC = jVarFactory.get();
        _FMT_AVERAGE_BAL = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _LINKED_APPLS = jVarFactory.get();
        _TO_CHRG_CNT = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _FMT_AVG_COLL_BAL = jVarFactory.get();
        _EFF_DATES = jVarFactory.get();
        _OFFICER_PROPRTY = jVarFactory.get();
        _EFF_KEY_DATE = jVarFactory.get();
        _ERR_HIST = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _EARN_ALLOWANCE_CHG_TYPE = jVarFactory.get();
        _ANL_FLAG_POS = jVarFactory.get();
        _EXIT_FLAG = jVarFactory.get();
        _AVERAGE_BAL = jVarFactory.get();
        _HISTORY_REC_COUNT = jVarFactory.get();
        _ACCT_ANA_ANALYSIS_DATE_ARR = jVarFactory.get();
        _ADD_LINE_NO = jVarFactory.get();
        _COMP_FEE_AMT = jVarFactory.get();
        _ERR_LOOKUP = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _PROD_KEY = jVarFactory.get();
        _CREDIT_TYPE_PROPERTY = jVarFactory.get();
        _CR_CALC_BASIS = jVarFactory.get();
        _ACCT_ANA_AVG_LEDGER_ARR = jVarFactory.get();
        _CHRG_PROPERTY = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _PERIODIC_CHRG_PROP = jVarFactory.get();
        _COMP_FEE = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _AVG_COLL_BAL = jVarFactory.get();
        _CUS_COMPANY = jVarFactory.get();
        _AVERAGE_BALANCES = jVarFactory.get();
        _ARR_CCY = jVarFactory.get();
        _PROP_VAL = jVarFactory.get();
        _CARRIER_NO = jVarFactory.get();
        _FDIC_PROP = jVarFactory.get();
        _ACCOUNT_PROPRTY = jVarFactory.get();
        _ANALYSIS_FLAG = jVarFactory.get();
        _NONE_COMP_FEE = jVarFactory.get();
        _CHRG_METHOD = jVarFactory.get();
        _RSRV_KEY_POS = jVarFactory.get();
        _CUST_ADDRESS = jVarFactory.get();
        _TOT_SERVICE_CHARGE = jVarFactory.get();
        _ACCT_ANA_AVG_COLLECTED_ARR = jVarFactory.get();
        _LOCAL_FIELDS = jVarFactory.get();
        _APPLIC = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _CHARGES_DUE = jVarFactory.get();
        _LOCAL_REF_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _CHARGE_DETAILS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _FMT_FDIC_INSURANCE_BAL = jVarFactory.get();
        _R_ACCT_ANALYSIS_HISTORY = jVarFactory.get();
        _NONE_COMP_UNIT_RATE = jVarFactory.get();
        _ACT_EFF_DATE = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _TOT_CHARGE_AMOUNT = jVarFactory.get();
        _NONE_COMP_FEE_AMT = jVarFactory.get();
        _APPL_IDS = jVarFactory.get();
        _INIT_CNT = jVarFactory.get();
        _ACCT_ANA_EARNINGS_ALLOWANCE_ARR = jVarFactory.get();
        _AVG_POSITIVE_BAL = jVarFactory.get();
        _STMT_END_DATE = jVarFactory.get();
        _FDIC_AVG_COLL_BAL = jVarFactory.get();
        _Y_PRIM_OFFICER = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _ACCT_BAL_TYPE = jVarFactory.get();
        _Y_VAL = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _R_CHARGE_REC = jVarFactory.get();
        _TOT_NO_OF_DAYS = jVarFactory.get();
        _BI_INDEX_KEY = jVarFactory.get();
        _Y_ACC_DET = jVarFactory.get();
        _FDIC_DETS = jVarFactory.get();
        _ACCT_ANA_RES_REQUIREMENT_ARR = jVarFactory.get();
        _COMP_UNIT = jVarFactory.get();
        _R_BASIC_INTEREST_DATE = jVarFactory.get();
        _PROD_LEVEL = jVarFactory.get();
        _DR_CALC_BASIS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _OUT_VALUE = jVarFactory.get();
        _NONE_COMP_UNIT = jVarFactory.get();
        _BASIC_RATE_ERR = jVarFactory.get();
        _CUST_TITLE = jVarFactory.get();
        _ERR_DETAILS = jVarFactory.get();
        _ERR_PROP = jVarFactory.get();
        _ACCT_ANALYSIS_DATE = jVarFactory.get();
        _BAL_AVAIL_SERV = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _FDIC_RATE_KEY = jVarFactory.get();
        _COMP_UNIT_RATE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _LOCAL_FILE_NAME = jVarFactory.get();
        _ACTIVITY_DATES = jVarFactory.get();
        _R_DE_PRODUCT = jVarFactory.get();
        _REC_POS = jVarFactory.get();
        _R_BASIC_INTEREST = jVarFactory.get();
    }

    /**
     * Reset of all the Variables of the copy.
     */
    public void reset()
    {
        // Clears every routine variable in place, so a cached instance starts a new call empty.
        // The parameters are excluded because invoke replaces them.
        _ACCT_ANA_SERVICE_CHARGE_ARR.reset();
        _TOT_HIST_REC.reset();
        _R_PROPERTY.reset();
        _EARN_CR_PROP.reset();
        _TOT_INT_CNT.reset();
        _FDIC_INSURANCE_BAL.reset();
        _RSRV_RATE_KEY.reset();
        _FDIC_KEY_POS.reset();
        _R_EB_LOOKUP.reset();
        _PROPERTY.reset();
        _HIST_DATE.reset();
        _PROPERTY_TYPE.reset();
        _R_CUSTOMER.reset();
        _FLOAT_AVG_BAL.reset();
        _EARN_ALLOWANCE_BAL.reset();
        _TYPE_POS.reset();
        _EARN_ALLOWANCE_RATE.reset();
        _DATE_CNT.reset();
        _Y_CNT.reset();
        _AVG_NEGATIVE_BAL.reset();
        _ACCT_ANA_NET_CHARGE_ARR.reset();
        _ACCOUNT_NO.reset();
        _R_AA_ARR_PERIODIC_CHARGES_REC.reset();
        _RESERVE_REQ_BAL.reset();
        _NO_OF_HISTORY_REC.reset();
        _FMT_AVERAGE_BAL.reset();
        _LAST_PAYMENT_DATE.reset();
        _LINKED_APPLS.reset();
        _TO_CHRG_CNT.reset();
        _COMPANY_ID.reset();
        _PRODUCT_RECORD.reset();
        _FMT_AVG_COLL_BAL.reset();
        _EFF_DATES.reset();
        _OFFICER_PROPRTY.reset();
        _EFF_KEY_DATE.reset();
        _ERR_HIST.reset();
        _ARRANGEMENT_ID.reset();
        _EARN_ALLOWANCE_CHG_TYPE.reset();
        _ANL_FLAG_POS.reset();
        _EXIT_FLAG.reset();
        _AVERAGE_BAL.reset();
        _HISTORY_REC_COUNT.reset();
        _ACCT_ANA_ANALYSIS_DATE_ARR.reset();
        _ADD_LINE_NO.reset();
        _COMP_FEE_AMT.reset();
        _ERR_LOOKUP.reset();
        _PROP_POS.reset();
        _REQUEST_TYPE.reset();
        _ACTIVITY_ID.reset();
        _PROD_KEY.reset();
        _CREDIT_TYPE_PROPERTY.reset();
        _CR_CALC_BASIS.reset();
        _ACCT_ANA_AVG_LEDGER_ARR.reset();
        _CHRG_PROPERTY.reset();
        _returnConditions.reset();
        _PERIODIC_CHRG_PROP.reset();
        _COMP_FEE.reset();
        _Y_ACCOUNT_ID.reset();
        _AVG_COLL_BAL.reset();
        _CUS_COMPANY.reset();
        _AVERAGE_BALANCES.reset();
        _ARR_CCY.reset();
        _PROP_VAL.reset();
        _CARRIER_NO.reset();
        _FDIC_PROP.reset();
        _ACCOUNT_PROPRTY.reset();
        _ANALYSIS_FLAG.reset();
        _NONE_COMP_FEE.reset();
        _CHRG_METHOD.reset();
        _RSRV_KEY_POS.reset();
        _CUST_ADDRESS.reset();
        _TOT_SERVICE_CHARGE.reset();
        _ACCT_ANA_AVG_COLLECTED_ARR.reset();
        _LOCAL_FIELDS.reset();
        _APPLIC.reset();
        _MSG_TYPE.reset();
        _CHARGES_DUE.reset();
        _LOCAL_REF_POS.reset();
        _R_ARRANGEMENT.reset();
        _CHARGE_DETAILS.reset();
        _RET_ERR.reset();
        _FMT_FDIC_INSURANCE_BAL.reset();
        _R_ACCT_ANALYSIS_HISTORY.reset();
        _NONE_COMP_UNIT_RATE.reset();
        _ACT_EFF_DATE.reset();
        _PROP_NAME.reset();
        _TOT_CHARGE_AMOUNT.reset();
        _NONE_COMP_FEE_AMT.reset();
        _APPL_IDS.reset();
        _INIT_CNT.reset();
        _ACCT_ANA_EARNINGS_ALLOWANCE_ARR.reset();
        _AVG_POSITIVE_BAL.reset();
        _STMT_END_DATE.reset();
        _FDIC_AVG_COLL_BAL.reset();
        _Y_PRIM_OFFICER.reset();
        _EFF_DATE.reset();
        _ACCT_BAL_TYPE.reset();
        _Y_VAL.reset();
        _ERROR_MSG.reset();
        _R_CHARGE_REC.reset();
        _TOT_NO_OF_DAYS.reset();
        _BI_INDEX_KEY.reset();
        _Y_ACC_DET.reset();
        _FDIC_DETS.reset();
        _ACCT_ANA_RES_REQUIREMENT_ARR.reset();
        _COMP_UNIT.reset();
        _R_BASIC_INTEREST_DATE.reset();
        _PROD_LEVEL.reset();
        _DR_CALC_BASIS.reset();
        _CUSTOMER_ID.reset();
        _OUT_VALUE.reset();
        _NONE_COMP_UNIT.reset();
        _BASIC_RATE_ERR.reset();
        _CUST_TITLE.reset();
        _ERR_DETAILS.reset();
        _ERR_PROP.reset();
        _ACCT_ANALYSIS_DATE.reset();
        _BAL_AVAIL_SERV.reset();
        _PROP_CLASS.reset();
        _FDIC_RATE_KEY.reset();
        _COMP_UNIT_RATE.reset();
        _ID_POS.reset();
        _LOCAL_FILE_NAME.reset();
        _ACTIVITY_DATES.reset();
        _R_DE_PRODUCT.reset();
        _REC_POS.reset();
        _R_BASIC_INTEREST.reset();
    }

    /**
     * Unlike reset, this also clears both parameter variables and a file variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ACCT_ANA_SERVICE_CHARGE_ARR.CLEAR();
        _TOT_HIST_REC.CLEAR();
        _ERR1_MSG.CLEAR();
        _R_PROPERTY.CLEAR();
        _EARN_CR_PROP.CLEAR();
        _TOT_INT_CNT.CLEAR();
        _FDIC_INSURANCE_BAL.CLEAR();
        _RSRV_RATE_KEY.CLEAR();
        _FDIC_KEY_POS.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _PROPERTY.CLEAR();
        _HIST_DATE.CLEAR();
        _PROPERTY_TYPE.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FLOAT_AVG_BAL.CLEAR();
        _EARN_ALLOWANCE_BAL.CLEAR();
        _TYPE_POS.CLEAR();
        _EARN_ALLOWANCE_RATE.CLEAR();
        _DATE_CNT.CLEAR();
        _Y_CNT.CLEAR();
        _AVG_NEGATIVE_BAL.CLEAR();
        _ACCT_ANA_NET_CHARGE_ARR.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _R_AA_ARR_PERIODIC_CHARGES_REC.CLEAR();
        _RESERVE_REQ_BAL.CLEAR();
        _NO_OF_HISTORY_REC.CLEAR();
        _FMT_AVERAGE_BAL.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _LINKED_APPLS.CLEAR();
        _TO_CHRG_CNT.CLEAR();
        _COMPANY_ID.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _FMT_AVG_COLL_BAL.CLEAR();
        _EFF_DATES.CLEAR();
        _OFFICER_PROPRTY.CLEAR();
        _EFF_KEY_DATE.CLEAR();
        _ERR_HIST.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _EARN_ALLOWANCE_CHG_TYPE.CLEAR();
        _ANL_FLAG_POS.CLEAR();
        _EXIT_FLAG.CLEAR();
        _AVERAGE_BAL.CLEAR();
        _HISTORY_REC_COUNT.CLEAR();
        _ACCT_ANA_ANALYSIS_DATE_ARR.CLEAR();
        _ADD_LINE_NO.CLEAR();
        _COMP_FEE_AMT.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _PROP_POS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _PROD_KEY.CLEAR();
        _CREDIT_TYPE_PROPERTY.CLEAR();
        _CR_CALC_BASIS.CLEAR();
        _ACCT_ANA_AVG_LEDGER_ARR.CLEAR();
        _CHRG_PROPERTY.CLEAR();
        _returnConditions.CLEAR();
        _PERIODIC_CHRG_PROP.CLEAR();
        _COMP_FEE.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _AVG_COLL_BAL.CLEAR();
        _CUS_COMPANY.CLEAR();
        _AVERAGE_BALANCES.CLEAR();
        _ARR_CCY.CLEAR();
        _PROP_VAL.CLEAR();
        _CARRIER_NO.CLEAR();
        _FDIC_PROP.CLEAR();
        _ACCOUNT_PROPRTY.CLEAR();
        _ANALYSIS_FLAG.CLEAR();
        _NONE_COMP_FEE.CLEAR();
        _CHRG_METHOD.CLEAR();
        _RSRV_KEY_POS.CLEAR();
        _CUST_ADDRESS.CLEAR();
        _TOT_SERVICE_CHARGE.CLEAR();
        _ACCT_ANA_AVG_COLLECTED_ARR.CLEAR();
        _LOCAL_FIELDS.CLEAR();
        _APPLIC.CLEAR();
        _MSG_TYPE.CLEAR();
        _CHARGES_DUE.CLEAR();
        _LOCAL_REF_POS.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _CHARGE_DETAILS.CLEAR();
        _RET_ERR.CLEAR();
        _FMT_FDIC_INSURANCE_BAL.CLEAR();
        _R_ACCT_ANALYSIS_HISTORY.CLEAR();
        _NONE_COMP_UNIT_RATE.CLEAR();
        _ACT_EFF_DATE.CLEAR();
        _PROP_NAME.CLEAR();
        _TOT_CHARGE_AMOUNT.CLEAR();
        _NONE_COMP_FEE_AMT.CLEAR();
        _APPL_IDS.CLEAR();
        _INIT_CNT.CLEAR();
        _ACCT_ANA_EARNINGS_ALLOWANCE_ARR.CLEAR();
        _AVG_POSITIVE_BAL.CLEAR();
        _STMT_END_DATE.CLEAR();
        _FDIC_AVG_COLL_BAL.CLEAR();
        _Y_PRIM_OFFICER.CLEAR();
        _EFF_DATE.CLEAR();
        _ACCT_BAL_TYPE.CLEAR();
        _Y_VAL.CLEAR();
        _ERROR_MSG.CLEAR();
        _R_CHARGE_REC.CLEAR();
        _TOT_NO_OF_DAYS.CLEAR();
        _BI_INDEX_KEY.CLEAR();
        _Y_ACC_DET.CLEAR();
        _FDIC_DETS.CLEAR();
        _ACCT_ANA_RES_REQUIREMENT_ARR.CLEAR();
        _COMP_UNIT.CLEAR();
        _R_BASIC_INTEREST_DATE.CLEAR();
        _PROD_LEVEL.CLEAR();
        _DR_CALC_BASIS.CLEAR();
        _HANDOFF_REC.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _OUT_VALUE.CLEAR();
        _NONE_COMP_UNIT.CLEAR();
        _BASIC_RATE_ERR.CLEAR();
        _CUST_TITLE.CLEAR();
        _ERR_DETAILS.CLEAR();
        _ERR_PROP.CLEAR();
        _ACCT_ANALYSIS_DATE.CLEAR();
        _BAL_AVAIL_SERV.CLEAR();
        _PROP_CLASS.CLEAR();
        _FDIC_RATE_KEY.CLEAR();
        _COMP_UNIT_RATE.CLEAR();
        _ID_POS.CLEAR();
        _LOCAL_FILE_NAME.CLEAR();
        _ACTIVITY_DATES.CLEAR();
        _R_DE_PRODUCT.CLEAR();
        _REC_POS.CLEAR();
        _R_BASIC_INTEREST.CLEAR();
    }

    /**
     * UNMAT undoes the matrix wrapping invoke applied to the handoff record, before the routine
     * variables are released.
     */
    public void release()
    {
        UNMAT(_HANDOFF_REC);
        _ACCT_ANA_SERVICE_CHARGE_ARR.release();
        _TOT_HIST_REC.release();
        _R_PROPERTY.release();
        _EARN_CR_PROP.release();
        _TOT_INT_CNT.release();
        _FDIC_INSURANCE_BAL.release();
        _RSRV_RATE_KEY.release();
        _FDIC_KEY_POS.release();
        _R_EB_LOOKUP.release();
        _PROPERTY.release();
        _HIST_DATE.release();
        _PROPERTY_TYPE.release();
        _R_CUSTOMER.release();
        _FLOAT_AVG_BAL.release();
        _EARN_ALLOWANCE_BAL.release();
        _TYPE_POS.release();
        _EARN_ALLOWANCE_RATE.release();
        _DATE_CNT.release();
        _Y_CNT.release();
        _AVG_NEGATIVE_BAL.release();
        _ACCT_ANA_NET_CHARGE_ARR.release();
        _ACCOUNT_NO.release();
        _R_AA_ARR_PERIODIC_CHARGES_REC.release();
        _RESERVE_REQ_BAL.release();
        _NO_OF_HISTORY_REC.release();
        _FMT_AVERAGE_BAL.release();
        _LAST_PAYMENT_DATE.release();
        _LINKED_APPLS.release();
        _TO_CHRG_CNT.release();
        _COMPANY_ID.release();
        _PRODUCT_RECORD.release();
        _FMT_AVG_COLL_BAL.release();
        _EFF_DATES.release();
        _OFFICER_PROPRTY.release();
        _EFF_KEY_DATE.release();
        _ERR_HIST.release();
        _ARRANGEMENT_ID.release();
        _EARN_ALLOWANCE_CHG_TYPE.release();
        _ANL_FLAG_POS.release();
        _EXIT_FLAG.release();
        _AVERAGE_BAL.release();
        _HISTORY_REC_COUNT.release();
        _ACCT_ANA_ANALYSIS_DATE_ARR.release();
        _ADD_LINE_NO.release();
        _COMP_FEE_AMT.release();
        _ERR_LOOKUP.release();
        _PROP_POS.release();
        _REQUEST_TYPE.release();
        _ACTIVITY_ID.release();
        _PROD_KEY.release();
        _CREDIT_TYPE_PROPERTY.release();
        _CR_CALC_BASIS.release();
        _ACCT_ANA_AVG_LEDGER_ARR.release();
        _CHRG_PROPERTY.release();
        _returnConditions.release();
        _PERIODIC_CHRG_PROP.release();
        _COMP_FEE.release();
        _Y_ACCOUNT_ID.release();
        _AVG_COLL_BAL.release();
        _CUS_COMPANY.release();
        _AVERAGE_BALANCES.release();
        _ARR_CCY.release();
        _PROP_VAL.release();
        _CARRIER_NO.release();
        _FDIC_PROP.release();
        _ACCOUNT_PROPRTY.release();
        _ANALYSIS_FLAG.release();
        _NONE_COMP_FEE.release();
        _CHRG_METHOD.release();
        _RSRV_KEY_POS.release();
        _CUST_ADDRESS.release();
        _TOT_SERVICE_CHARGE.release();
        _ACCT_ANA_AVG_COLLECTED_ARR.release();
        _LOCAL_FIELDS.release();
        _APPLIC.release();
        _MSG_TYPE.release();
        _CHARGES_DUE.release();
        _LOCAL_REF_POS.release();
        _R_ARRANGEMENT.release();
        _CHARGE_DETAILS.release();
        _RET_ERR.release();
        _FMT_FDIC_INSURANCE_BAL.release();
        _R_ACCT_ANALYSIS_HISTORY.release();
        _NONE_COMP_UNIT_RATE.release();
        _ACT_EFF_DATE.release();
        _PROP_NAME.release();
        _TOT_CHARGE_AMOUNT.release();
        _NONE_COMP_FEE_AMT.release();
        _APPL_IDS.release();
        _INIT_CNT.release();
        _ACCT_ANA_EARNINGS_ALLOWANCE_ARR.release();
        _AVG_POSITIVE_BAL.release();
        _STMT_END_DATE.release();
        _FDIC_AVG_COLL_BAL.release();
        _Y_PRIM_OFFICER.release();
        _EFF_DATE.release();
        _ACCT_BAL_TYPE.release();
        _Y_VAL.release();
        _ERROR_MSG.release();
        _R_CHARGE_REC.release();
        _TOT_NO_OF_DAYS.release();
        _BI_INDEX_KEY.release();
        _Y_ACC_DET.release();
        _FDIC_DETS.release();
        _ACCT_ANA_RES_REQUIREMENT_ARR.release();
        _COMP_UNIT.release();
        _R_BASIC_INTEREST_DATE.release();
        _PROD_LEVEL.release();
        _DR_CALC_BASIS.release();
        _CUSTOMER_ID.release();
        _OUT_VALUE.release();
        _NONE_COMP_UNIT.release();
        _BASIC_RATE_ERR.release();
        _CUST_TITLE.release();
        _ERR_DETAILS.release();
        _ERR_PROP.release();
        _ACCT_ANALYSIS_DATE.release();
        _BAL_AVAIL_SERV.release();
        _PROP_CLASS.release();
        _FDIC_RATE_KEY.release();
        _COMP_UNIT_RATE.release();
        _ID_POS.release();
        _LOCAL_FILE_NAME.release();
        _ACTIVITY_DATES.release();
        _R_DE_PRODUCT.release();
        _REC_POS.release();
        _R_BASIC_INTEREST.release();
    }

    /**
     * GOSUB with the call-stack check on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under a tag built from the label name. If the check throws, the call
     * is redirected to LABEL_EXIT and the session's subroutine state is set to it.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _label;
          _label = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }

        // Only label 0 is dispatched, running main; any other label falls to default, so check
        // receives −1, or LABEL_EXIT when the stack check failed.
        switch (label)
        {
        case 0:
            _label = main();
            break;
        default:
            break;
        }

        check(_label);
    }

    /**
     * Used by invoke to continue at a returned label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 23 to their names for the call-stack tag; any other number, main's 0
     * included, gives an empty string.
     */
    private java.lang.String getLabelName(int numLabel)
    {
        if (numLabel == 1)
        {
            return "SERVICE_AREA_PROCESS";
        }
        else if (numLabel == 2)
        {
            return "INIT";
        }
        else if (numLabel == 3)
        {
            return "GET_OFFICER_INFO";
        }
        else if (numLabel == 4)
        {
            return "SERVICE_INTEREST_PROCESS";
        }
        else if (numLabel == 5)
        {
            return "PROCESS_NONE_COMPENSABLE_FEES";
        }
        else if (numLabel == 6)
        {
            return "UPDATE_ACCT_ANALYSIS_HIST";
        }
        else if (numLabel == 7)
        {
            return "DELETE_ACCT_ANA_HIST_RECORD";
        }
        else if (numLabel == 8)
        {
            return "RETRIEVE_ACCT_ANALYSIS_HISTORY_DETS";
        }
        else if (numLabel == 9)
        {
            return "GET_PROPERTY_ID";
        }
        else if (numLabel == 10)
        {
            return "GET_ANALYSIS_FLAG";
        }
        else if (numLabel == 11)
        {
            return "FINAL_MAPPING";
        }
        else if (numLabel == 12)
        {
            return "PROCESS_COMPENSABLE_FEES";
        }
        else if (numLabel == 13)
        {
            return "GET_PROPERTY_REC";
        }
        else if (numLabel == 14)
        {
            return "ACCT_TITLE_PROCESS";
        }
        else if (numLabel == 15)
        {
            return "GET_EARNING_ALLOWANCE_BAL";
        }
        else if (numLabel == 16)
        {
            return "GET_FDIC_INSURANCE_BAL";
        }
        else if (numLabel == 17)
        {
            return "PROCESS";
        }
        else if (numLabel == 18)
        {
            return "GET_RESERVE_REQ_BAL";
        }
        else if (numLabel == 19)
        {
            return "GET_CREDIT_CHARGE";
        }
        else if (numLabel == 20)
        {
            return "PROCESS_FEES";
        }
        else if (numLabel == 21)
        {
            return "GET_ACCOUNT_ID";
        }
        else if (numLabel == 22)
        {
            return "INSERT_ACCT_ANA_HIST_RECORD";
        }
        else if (numLabel == 23)
        {
            return "GET_AVG_COLL_LEDGER_FLOAT_BAL";
        }
        return "";
    }

    /**
     * Built once into the static array shared with getParamListStatic, in call order: handoff
     * record, then error message.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR1.MSG";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, but it holds the live parameter jVars, not copies.
     */
    public jVar[] getParams()
    {
        return new jVar[]
                      { _HANDOFF_REC, _ERR1_MSG
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR1.MSG";
        }
        return _paramList_;
    }

    /**
     * return names of the datastructured contained in the routine.
     * 
     * @return names as AM.VM.SVM for example EB.LOOKUP
     */
    public jVar getDataStructureNames()
    {
        // Collects the names of public fields that carry the hidden-fields prefix, with the prefix
        // removed and underscores turned into dots.
        StringBuilder sb = new StringBuilder();
        boolean fieldThere = false;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            // For example, a field named with the prefix followed by EB_LOOKUP contributes
            // EB.LOOKUP. Names are separated by sFM, with no separator before the first.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                String origName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                if (fieldThere)
                {
                    sb.append(sFM);
                }
                fieldThere = true;
                sb.append(origName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * return names of a data structured contained in the routine.
     * 
     * @return names as AM.VM.SVM individually for example EB.LOOKUP
     */
    public jVar getDataStructureFields(Object nameOfDS)
    {
        // Looks up the static String array stored under the prefixed name of the structure and
        // joins its entries with sFM.
        String dsName = nameOfDS.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Dots in the requested name become underscores to form the field name. An unknown
            // name raises an exception, which the empty catch swallows, so the result is an empty
            // jVar.
            Field CLOfield = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (CLOfield != null)
            {
                String[] sFields = (String[]) CLOfield.get(null);
                boolean fieldThere = false;
                for (String str : sFields)
                {
                    if (fieldThere)
                    {
                        sb.append(sFM);
                    }
                    fieldThere = true;
                    sb.append(str);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[
        0];
        return dep;
    }

    /**
     * Fixed source location string reported for this routine; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANL.MAPPING.RTN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANL.MAPPING.RTN.b";
    }

    /**
     * Fixed tab-separated build information string; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588022794040\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022794040\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
    }

    /**
     * Dotted package name of the routine, matching the USRETL.AccountAnalysis component name used
     * for the history and balance calls.
     */
    public String getPackageBasic()
    {
        return "USRETL.AccountAnalysis";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.AccountAnalysis";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release string; the static variant returns the same value.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
