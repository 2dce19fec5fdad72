/*
 * Works out an early-closure profit charge for one arrangement and writes it into the third call
 * argument. invoke binds the three arguments (an optional installment count, an arrangement id and
 * the charge amount) and runs main, which runs INITIALISE and then PROCESS. PROCESS finds the
 * product and the installment count, then the interest property. It then sums the interest the
 * bills already show as advance-paid, projects the payment schedule, and sums interest accrued up
 * to today and the interest due on the next installments. All working values sit in instance
 * fields shared by the label methods, so the labels depend on the order PROCESS calls them in;
 * each label returns -1 to go on, and any other value is handed straight up the chain.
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
 * Holds all working state of one call in its fields. INSTANCE hands out a session-cached instance,
 * so values from one call stay in the fields until create, reset or release runs on them again.
 */
public class SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its matching getter, which
     * shares it through the session component cache, so null here only means not fetched yet.
     */
    public component_SAREGS_EarlyClosure_19_cl     SAREGS_EarlyClosure     = null;
    public component_AA_ProductFramework_23_cl     AA_ProductFramework     = null;
    public component_AF_Framework_17_cl            AF_Framework            = null;
    public component_AA_PaymentSchedule_22_cl      AA_PaymentSchedule      = null;
    public component_AA_Interest_16_cl             AA_Interest             = null;
    public component_AA_ProductManagement_24_cl    AA_ProductManagement    = null;
    public component_EB_SystemTables_19_cl         EB_SystemTables         = null;
    public component_AA_Framework_17_cl            AA_Framework            = null;
    public component_AA_TermAmount_17_cl           AA_TermAmount           = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
     */
    private boolean                                _inMove_                = false;
 
    private boolean                                _commonWasNull          = false;
 
    /**
     * Loop control flags. Every do-while below tests _isBreak_ at the top and _loop_ at the
     * bottom, then sets all three back to their start values after the loop, so the next loop
     * begins clean.
     */
    private boolean                                _isBreak_               = false;
 
    private boolean                                _isContinue_            = false;
 
    private boolean                                _loop_                  = true;

    /**
     * True until stack manages to cache this instance in the session; init then uses it to choose
     * between create (new jVars) and reset (reuse the existing ones).
     */
    private                                        boolean                 _NeedInitialise_        = true;
    /**
     * Built on the first getVarList call and kept afterwards.
     */
    private                                        String []               _varList_               = null;
    private                                        String []               _componentList_         = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily in the same argument order.
     */
    private static                                       String []               _paramList_             = null;
/**
 * Java-level index over the properties of one due date in PROCESS_PAY_TYPE; it is a long, so it is
 * zeroed directly instead of through jVar reset.
 */
public                                          long                    _PROP_CNT               ;
public                                          jVar                    _PROPERTY_ERR           ;
/**
 * Product of the arrangement; PROCESS takes it from AF_Framework, or from the arrangement record
 * when that is empty. It is also the key searched in the parameter product list.
 */
public                                          jVar                    _productId              ;
/**
 * Running total of INTEREST-class amounts over the counted upcoming due dates; SPLIT_AMOUNT
 * empties it before adding, so it never carries over from an earlier run.
 */
public                                          jVar                    _TOT_INT_PAYM           ;
public                                          jVar                    _PRO_POS                ;
public                                          jVar                    _Y_DUE_DATE             ;
/**
 * Last interest period start taken from the accrual details; accrual entries from before it are
 * left out of _ACCRUAL_AMOUNT.
 */
public                                          jVar                    _FROM_DATE              ;
public                                          jVar                    _MaturityDate           ;
public                                          jVar                    _TOTAL_FROM_DATES       ;
public                                          jVar                    _DateTxn                ;
public                                          jVar                    _TODAY                  ;
public                                          jVar                    _DUE_DATES              ;
public                                          jVar                    _ARR_ERR                ;
public                                          jVar                    _SIM_REF                ;
public                                          jVar                    _PROPERTY_TYPE          ;
public                                          jVar                    _PAY_CNT                ;
public                                          jVar                    _RetError               ;
/**
 * Sum of accrual amounts inside the current period up to today. No label empties it before adding,
 * so it starts from whatever create, reset or release left in it.
 */
public                                          jVar                    _ACCRUAL_AMOUNT         ;
public                                          jVar                    _PROP_AMT               ;
public                                          jVar                    _Y_PRINCIPAL            ;
public                                          jVar                    _PROPERTY_NAME          ;
/**
 * Java-level index over accrual entries in READ_ACCRUAL_AMOUNT, running from 1 to
 * _TOTAL_FROM_DATES.
 */
public                                          long                    _DATE_COUNTER           ;
/**
 * 1-based index into the field-mark list _PROPERTY_NAME. GET_INTEREST_PROPERTY also moves it to
 * the end to stop the search early.
 */
public                                          jVar                    _PROPERTY_COUNTER       ;
public                                          jVar                    _PERIOD_START_DATE      ;
public                                          jVar                    _PROPERTY_TYPE_POS      ;
public                                          jVar                    _TOT_PAY_TYPE           ;
/**
 * Value list of product ids from the parameter record; a product's position in it selects the
 * matching per-product installment count.
 */
public                                          jVar                    _productList            ;
/**
 * Counts down from the number of bills to _Y_BILL_CNT, so bills are read last first.
 */
public                                          jVar                    _Y_BILL_COUNT           ;
public                                          jVar                    _rSAREGSParameter       ;
/**
 * Third argument and the result. It is set only when an installment count exists, and a zero
 * result is turned into an empty string.
 */
public                                          jVar                    _chargeAmt              ;
public                                          jVar                    _FROM_DATE_ARRAY        ;
public                                          jVar                    _PROP_LIST              ;
public                                          jVar                    _PROP_CLS               ;
/**
 * Second argument. When the caller passes it empty, INITIALISE fills it from the current
 * arrangement in AA_Framework.
 */
public                                          jVar                    _ARRANGEMENT_ID         ;
public                                          jVar                    _AccountDetails         ;
/**
 * Number of upcoming due dates counted so far in SPLIT_AMOUNT; it starts at "0" and is compared
 * with _InstallmentCount after each due date.
 */
public                                          jVar                    _instalCount            ;
public                                          jVar                    _Y_TOTAL_DUE            ;
public                                          jVar                    _ValError               ;
public                                          jVar                    _TMP_MAS_ACT            ;
public                                          jVar                    _BillDetails            ;
/**
 * Running sum of interest amounts on bills marked ADVANCED. Like _ACCRUAL_AMOUNT, no label empties
 * it before adding.
 */
public                                          jVar                    _orPropAmount           ;
/**
 * First argument. When empty, the installment count comes from the parameter record. Otherwise it
 * is used as the count, and three framework calls run before the rest of PROCESS.
 */
public                                          jVar                    _noInstallment          ;
public                                          jVar                    _DueDate                ;
public                                          jVar                    _Y_TOT_INT              ;
/**
 * How many upcoming due dates add to the interest total; empty or zero skips the whole calculation
 * in PROCESS.
 */
public                                          jVar                    _InstallmentCount       ;
/**
 * First property of the product's INTEREST properties whose property type holds CURACCOUNT. Bills,
 * accruals and schedule amounts are matched against it.
 */
public                                          jVar                    _INTEREST_PROPERTY      ;
public                                          jVar                    _billId                 ;
public                                          jVar                    _arrStartDate           ;
public                                          jVar                    _PROP_CLS_LIST          ;
public                                          jVar                    _TOT_PAYMENT            ;
public                                          jVar                    _TO_DATE_ARRAY          ;
public                                          jVar                    _NO_RESET               ;
public                                          jVar                    _companyId              ;
public                                          jVar                    _PublishedRecord        ;
public                                          jVar                    _DUE_PROPS              ;
public                                          jVar                    _Y_POS                  ;
public                                          jVar                    _TOTAL_PERIOD_START_DATES;
public                                          jVar                    _SCHED_ARR              ;
public                                          jVar                    _TOTAL_PROPERTIES       ;
/**
 * Accrual record filled by GetInterestAccruals; the period start, from date, to date and amount
 * fields are read from it by value position.
 */
public                                          jVar                    _R_ACCRUAL_DETAILS      ;
public                                          jVar                    _CYCLE_DATE             ;
public                                          jVar                    _DUE_METHODS            ;
public                                          jVar                    _DATE_REQD              ;
public                                          jVar                    _DUE_PROP_AMTS          ;
public                                          jVar                    _Error                  ;
/**
 * Bill ids from the account details, flattened by CHANGE_STMT so each id sits in its own field.
 */
public                                          jVar                    _BILL_IDS               ;
public                                          jVar                    _DUE_TYPES              ;
public                                          jVar                    _PROPERTY_RECORD        ;
public                                          jVar                    _ARRANGEMENT_REC        ;
public                                          jVar                    _TOT_PROP               ;
public                                          jVar                    _PeriodStartDate        ;
public                                          jVar                    _Y_DATE                 ;
public                                          jVar                    _DUE_TYPE_AMTS          ;
public                                          jVar                    _DUE_OUTS               ;
/**
 * Passed to ScheduleProjector as its third argument; INITIALISE puts "1" into its first field.
 */
public                                          jVar                    _NoReset                ;
/**
 * Lower bound of the reverse bill loop; set to 1 before the loop and not changed inside it.
 */
public                                          long                    _Y_BILL_CNT             ;

/*====================================================================== 
 * 
 * Source file   : SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API
 * 
 ======================================================================*/
 
 
    protected static final int LABEL_EXIT                      = -3                                ;
    /**
     * Special label results; LABEL_NULL (-1) is the value every label method returns when it
     * finishes normally.
     */
    protected static final int LABEL_STOP                      = -2                                ;
    protected static final int LABEL_NULL                      = -1                                ;

 
 
 
    /**
     * Code of the main entry; it is the only code GOSUB dispatches on.
     */
    protected static final int main                            = 0x00000000                        ;

    /**
     * Label codes 1 to 8; getLabelName turns them back into the names used in call-stack checks.
     */
    protected static final int lbl_INITIALISE                  = 0x00000001                        ;

    protected static final int lbl_CHECK_ADVANCE_REPAYMENT     = 0x00000002                        ;

    protected static final int lbl_PROCESS_PAY_TYPE            = 0x00000003                        ;

    protected static final int lbl_SPLIT_AMOUNT                = 0x00000004                        ;

    protected static final int lbl_GET_INTEREST_PROPERTY       = 0x00000005                        ;

    protected static final int lbl_PROCESS                     = 0x00000006                        ;

    protected static final int lbl_READ_ACCRUAL_AMOUNT         = 0x00000007                        ;

    protected static final int lbl_GET_ADV_REPAY_AMT           = 0x00000008                        ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt only ends the current sleep: the exception is dropped and keepMoving's loop goes
 * on.
 */
public void move(){
    try { Thread.sleep(200); } catch( java.lang.InterruptedException x){}
}

/**
 * Only clears the flag; the thread in keepMoving leaves its loop after its current sleep ends.
 */
public void stopMoving(){
    _inMove_= false;
}

    /**
     * INITIALISE must run before PROCESS because PROCESS relies on the arrangement id it fills and
     * the output buffers it clears; a result other than -1 from either is returned at once and the
     * rest is skipped.
     */
    protected int main() {
        _l(0x0000002f, 0x000000b4);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
        _l(0x00000030, 0x000000b4);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
        _l(0x00000032, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Prepares the shared fields for PROCESS: it supplies a missing arrangement id and empties the
     * buffers that ScheduleProjector fills.
     */
    protected int lbl_INITIALISE() {
        _l(0x00000037);
        // Only an empty argument is replaced, so an id passed by the caller always takes priority
        // over the framework's current arrangement.
        if (boolVal(op_equal(_ARRANGEMENT_ID,"")))
        {
            _l(0x00000038);
            set( _ARRANGEMENT_ID, getAA_Framework().getArrId() );
        }
        _l(0x00000039);
        _l(0x0000003a);
        set( _MaturityDate, "" );
        _l(0x0000003b);
        set( _DUE_DATES, "" );
        _l(0x0000003c);
        set( _DUE_TYPES, "" );
        _l(0x0000003d);
        set( _DUE_TYPE_AMTS, "" );
        _l(0x0000003e);
        set( _DUE_PROPS, "" );
        _l(0x0000003f);
        set( _DUE_PROP_AMTS, "" );
        _l(0x00000040);
        set( _DUE_OUTS, "" );
        _l(0x00000041);
        set( _DUE_METHODS, "" );
        _l(0x00000042);
        set( _Y_DUE_DATE, "" );
        _l(0x00000043);
        set( _SCHED_ARR, "" );
        _l(0x00000044);
        set( _Y_PRINCIPAL, "" );
        _l(0x00000045);
        set( _Y_TOTAL_DUE, "" );
        _l(0x00000046);
        set( _Y_TOT_INT, "" );
        _l(0x00000047);
        set( _DATE_REQD, "" );
        set( _CYCLE_DATE, "" );
        _l(0x00000048);
        set( _SIM_REF, "" );
        // Writes "1" into field 1 (value and subvalue positions 0) of _NoReset; it is later given
        // to ScheduleProjector unchanged.
        _l(0x0000004a);
        set( _NoReset, Integer.valueOf( 1 ),Integer.valueOf( 0x00000000 ),Integer.valueOf( 0x00000000 ), "1" );
        _l(0x0000004c, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Main calculation. It resolves the product and installment count, then, only when a count
     * exists, gathers interest property, advance payments, projected schedule, accruals and
     * upcoming interest, and derives _chargeAmt from them.
     */
    protected int lbl_PROCESS() {
        _l(0x00000052);
        set( _TODAY, getEB_SystemTables().getToday() );
        _l(0x00000053);
        set( _companyId, getEB_SystemTables().getIdCompany() );
        _l(0x00000054);
        set( _productId, getAF_Framework().getArrProductId() );
        _l(0x00000055);
        // Falls back to the arrangement record when the framework has no product; _ARR_ERR
        // receives any read error but is not checked afterwards.
        if (boolVal(NOT(_productId)))
        {
            _l(0x00000056);
            getAA_Framework().GetArrangement(  _ARRANGEMENT_ID,  _ARRANGEMENT_REC,  _ARR_ERR );
            _l(0x00000057);
            set( _productId, get( _ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProduct, 0, 0 ) );
        }
        _l(0x00000058);
        _l(0x0000005a);
        // An empty first argument means the count must come from the parameter record; any other
        // value is taken as the count itself.
        if (boolVal(op_equal(_noInstallment,"")))
        {
            _l(0x0000005b);
            set( _rSAREGSParameter, getSAREGS_EarlyClosure().SaRegsParameter_CacheRead(  _companyId,  _Error ) );
            _l(0x0000005d);
            set( _productList, get( _rSAREGSParameter, getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsProduct, 0, 0 ) );
            _l(0x0000005e);
            // Case 0 is the branch where the product is found, and _PRO_POS holds its value
            // position; case 1 falls back to the general count. Example: with three listed
            // products and a match on the second, _PRO_POS is 2 and value 2 of the per-product
            // count field is used.
            switch(LOCATE(_productId,_productList,1,1,0,null,null,_PRO_POS,3)) {
                case 0:
                    _l(0x0000005f);
                    set( _InstallmentCount, get( _rSAREGSParameter,Integer.valueOf(getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsNoOfInstallmentForProduct),_PRO_POS, 0 ) );
                    break;
                case 1:
                    _l(0x00000060);
                    _l(0x00000061);
                    set( _InstallmentCount, get( _rSAREGSParameter, getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsNoOfInstallment, 0, 0 ) );
                    break;
            }; // switch
            _l(0x00000062);
        }
        else
        {
            // With a count supplied by the caller, ActivityInitialise, InitPropertyCommon and
            // DestroyMasterCommon run in this order before any arrangement data is read below.
            _l(0x00000063);
            _l(0x00000064);
            set( _InstallmentCount, _noInstallment );
            _l(0x00000065);
            getAA_Framework().ActivityInitialise();
            _l(0x00000066);
            getAF_Framework().InitPropertyCommon("","");
            _l(0x00000067);
            getAA_Framework().DestroyMasterCommon();
        }
        _l(0x00000068);
        _l(0x0000006a);
        // An empty or zero count skips every step below, so _chargeAmt keeps whatever value the
        // caller passed in.
        if (boolVal(_InstallmentCount))
        {
            _l(0x0000006b, 0x000000b4);
            // The interest property must be found first: GET_ADV_REPAY_AMT compares bill
            // properties with it and READ_ACCRUAL_AMOUNT asks for its accruals.
            _Sys_PostGlobus=lbl_GET_INTEREST_PROPERTY();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
            _l(0x0000006c, 0x000000b4);
            // Also sets _arrStartDate, which SPLIT_AMOUNT later uses to leave out the start date.
            _Sys_PostGlobus=lbl_CHECK_ADVANCE_REPAYMENT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
            _l(0x0000006d);
            // SAVE here pairs with RESTORE after the projection. No step between them returns
            // early, so any early return added there would leave the saved state unrestored.
            getAA_ProductManagement().CommonManager("SAVE","");
            _l(0x0000006e);
            set( _NO_RESET, Integer.valueOf( 1 ),Integer.valueOf( 0x00000000 ),Integer.valueOf( 0x00000000 ), "1" );
            _l(0x00000070);
            set( _TMP_MAS_ACT,getAA_Framework().getAaMasterActivity() );
            _l(0x00000071);
            getAA_Framework().setAaMasterActivity("");
            _l(0x00000073);
            // Fills _DUE_DATES, _DUE_PROPS, _DUE_PROP_AMTS and the other DUE buffers with one
            // field per projected due date; SPLIT_AMOUNT reads them by the same field index.
            // _SIM_REF and _CYCLE_DATE are empty from INITIALISE.
            getAA_PaymentSchedule().ScheduleProjector(  _ARRANGEMENT_ID,  _SIM_REF,  _NoReset,  _CYCLE_DATE,  _TOT_PAYMENT,  _DUE_DATES,"",  _DUE_TYPES,  _DUE_METHODS,  _DUE_TYPE_AMTS,  _DUE_PROPS,  _DUE_PROP_AMTS,  _DUE_OUTS );
            _l(0x00000075);
            getAA_Framework().setAaMasterActivity( _TMP_MAS_ACT );
            _l(0x00000077);
            getAA_ProductManagement().CommonManager("RESTORE","");
            _l(0x00000078, 0x000000b4);
            // Accruals are summed before the schedule is split; both results, and _orPropAmount
            // from CHECK_ADVANCE_REPAYMENT, must be ready before the charge is worked out.
            _Sys_PostGlobus=lbl_READ_ACCRUAL_AMOUNT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
            _l(0x00000079, 0x000000b4);
            _Sys_PostGlobus=lbl_SPLIT_AMOUNT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
            _l(0x0000007b);
            // Charge = future interest due - advance-paid interest - interest already accrued
            set( _chargeAmt, op_sub( op_sub( _TOT_INT_PAYM, _orPropAmount ), _ACCRUAL_AMOUNT ) );
            // Example: interest due on the counted installments 300, advance-paid interest 50 and
            // accrued interest 120 give a charge of 300 - 50 - 120 = 130.
            _l(0x0000007c);
            // A zero charge is returned as an empty string, not 0; for example 200 - 50 - 150
            // leaves the caller with an empty third argument.
            if (boolVal(op_equal(_chargeAmt,0L)))
            {
                _l(0x0000007d);
                set( _chargeAmt, "" );
            }
            _l(0x0000007e);
        }
        _l(0x0000007f);
        _l(0x00000080, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Reads the published product record, gets its INTEREST property names as a field-mark list,
     * and takes the first one whose property record lists CURACCOUNT among its types. If none
     * match, _INTEREST_PROPERTY keeps the value it held before.
     */
    protected int lbl_GET_INTEREST_PROPERTY() {
        _l(0x00000086);
        // _DateTxn is passed as it stands; no label assigns it.
        getAA_ProductFramework().GetPublishedRecord("PRODUCT","",  _productId,  _DateTxn,  _PublishedRecord,  _ValError );
        _l(0x00000087);
        // The framework's property class list is emptied before GetPropertyName is called.
        getAA_Framework().setAaPropertyClassList("");
        _l(0x00000088);
        getAA_ProductFramework().GetPropertyName(  _PublishedRecord,"INTEREST",  _PROPERTY_NAME );
        _l(0x00000089);
        set( _TOTAL_PROPERTIES, DCOUNT(_PROPERTY_NAME,Character.valueOf(jAtVariable.FM)) );
        _l(0x0000008a);
        set( _PROPERTY_COUNTER, 1L );
        _l(0x0000008c);
        do{ // Do..While
            _isContinue_=false;
            _l(0x0000008d);
            // The exit test is at the top, so the do-while behaves as a while loop: with zero
            // properties the body never runs.
            if (_isBreak_||!boolVal(op_le(_PROPERTY_COUNTER,_TOTAL_PROPERTIES))) break;
            _l(0x0000008e);
            set( _PROPERTY_RECORD, getAA_ProductFramework().Property_Read( get( _PROPERTY_NAME,_PROPERTY_COUNTER, 0, 0 ), _PROPERTY_ERR ) );
            _l(0x0000008f);
            set( _PROPERTY_TYPE, get( _PROPERTY_RECORD, getAA_ProductFramework()._Property_PropPropertyType, 0, 0 ) );
            _l(0x00000090);
            // Case 0 is the found branch. Example: for names P1, P2, P3 where only P2 lists
            // CURACCOUNT, the counter is 2 on the match and is set to 3, then the increment makes
            // it 4 and the loop ends, so P3 is never read.
            switch(LOCATE("CURACCOUNT",_PROPERTY_TYPE,1,1,0,null,null,_PROPERTY_TYPE_POS,1)) {
                case 0:
                    _l(0x00000091);
                    set( _INTEREST_PROPERTY, get( _PROPERTY_NAME,_PROPERTY_COUNTER, 0, 0 ) );
                    _l(0x00000092);
                    // Found: push the counter to the end to leave the loop
                    set( _PROPERTY_COUNTER, _TOTAL_PROPERTIES );
                    break;
            }; // switch
            _l(0x00000093);
            _l(0x00000094);
            // The increment comes after the jump to the end, which is what lifts the counter past
            // _TOTAL_PROPERTIES and ends the loop.
            _PROPERTY_COUNTER.incPost();
            _l(0x00000095);
        }while(!((_isBreak_||!_loop_))); 
        _loop_=true; _isBreak_= false; _isContinue_= false;
        _l(0x00000097, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Gets the account details, takes the arrangement start date and all bill ids, and runs
     * GET_ADV_REPAY_AMT on each bill, from last to first, adding advance-paid interest into
     * _orPropAmount.
     */
    protected int lbl_CHECK_ADVANCE_REPAYMENT() {
        _l(0x0000009d);
        set( _AccountDetails, getAA_Framework().getAccountDetails() );
        _l(0x0000009e);
        // Uses the details already held by AA_Framework when there are any; otherwise
        // ProcessAccountDetails is called with GET to fill _AccountDetails.
        if (boolVal(NOT(_AccountDetails)))
        {
            _l(0x0000009f);
            getAA_PaymentSchedule().ProcessAccountDetails(  _ARRANGEMENT_ID,"GET","",  _AccountDetails,"");
        }
        _l(0x000000a0);
        _l(0x000000a1);
        set( _arrStartDate, get( _AccountDetails, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0 ) );
        _l(0x000000a2);
        set( _BILL_IDS, get( _AccountDetails, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0 ) );
        _l(0x000000a3);
        // Both sub-marks and value marks become field marks, so nested bill ids form one flat
        // list. Example: two values, the second holding two subvalues, become three fields that
        // DCOUNT counts as 3.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_BILL_IDS,null,null,null);
        _l(0x000000a4);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_BILL_IDS,null,null,null);
        _l(0x000000a6);
        set( _Y_BILL_COUNT, DCOUNT(_BILL_IDS,Character.valueOf(jAtVariable.FM)) );
        _l(0x000000a7);
        _Y_BILL_CNT=0x00000001;
        _l(0x000000a8);
        set( _Y_DATE, "" );
        _l(0x000000aa);
        // Bills are walked from the last one back to the first
        do{ // Do..While
            _isContinue_=false;
            _l(0x000000ab);
            // Runs while the count is at least _Y_BILL_CNT (1); an empty bill list gives 0 and the
            // loop body never runs.
            if (_isBreak_||!boolVal(op_ge(_Y_BILL_COUNT,_Y_BILL_CNT))) break;
            _l(0x000000ac);
            set( _billId, get( _BILL_IDS,_Y_BILL_COUNT, 0, 0 ) );
            _l(0x000000ad, 0x000000b4);
            _Sys_PostGlobus=lbl_GET_ADV_REPAY_AMT();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
            _l(0x000000ae);
            _Y_BILL_COUNT.decPost();
            _l(0x000000af);
        }while(!((_isBreak_||!_loop_))); 
        _loop_=true; _isBreak_= false; _isContinue_= false;
        _l(0x000000b1, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Reads one bill and, when its status field holds ADVANCED, checks the property at that same
     * value position; when it is the interest property, the amount at that position is added to
     * _orPropAmount.
     */
    protected int lbl_GET_ADV_REPAY_AMT() {
        _l(0x000000b7);
        set( _BillDetails, "" );
        _l(0x000000b8);
        // _RetError receives any read error but is not checked.
        getAA_PaymentSchedule().GetBillDetails(  _ARRANGEMENT_ID,  _billId,  _BillDetails,  _RetError );
        _l(0x000000b9);
        // LOCATE stops at the first ADVANCED entry, so only that position of each bill is checked
        // against the interest property.
        switch(LOCATE("ADVANCED",_BillDetails, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0,null,null,_Y_POS,1)) {
            case 0:
                _l(0x000000ba);
                // Status, property and amount are parallel value lists, so _Y_POS from the status
                // search indexes the other two.
                if (boolVal(op_equal(_INTEREST_PROPERTY, get( _BillDetails, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),_Y_POS, 0 ) )))
                {
                    _l(0x000000bb);
                    set( _orPropAmount, op_add( _orPropAmount, get( _BillDetails, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_Y_POS, 0 ) ) );
                }
                _l(0x000000bc);
                break;
        }; // switch
        _l(0x000000bd);
        _l(0x000000bf, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Fetches the interest accruals of _INTEREST_PROPERTY. It takes the last period start as the
     * lower bound and sums the accrual amounts of entries that begin on or after it and end on or
     * before today.
     */
    protected int lbl_READ_ACCRUAL_AMOUNT() {
        _l(0x000000c6);
        // The accrual details are fetched with the VAL mode; _PeriodStartDate is passed as it
        // stands, since no label assigns it.
        getAA_Interest().GetInterestAccruals("VAL",  _ARRANGEMENT_ID,  _INTEREST_PROPERTY,  _PeriodStartDate ,"",  _R_ACCRUAL_DETAILS,"","");
        _l(0x000000c7);
        set( _PERIOD_START_DATE, get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0 ) );
        _l(0x000000c8);
        set( _TOTAL_PERIOD_START_DATES, DCOUNT(_PERIOD_START_DATE,Character.valueOf(jAtVariable.VM)) );
        _l(0x000000c9);
        set( _FROM_DATE, get( _PERIOD_START_DATE,Integer.valueOf(0x00000001),_TOTAL_PERIOD_START_DATES, 0 ) );
        _l(0x000000ca);
        set( _FROM_DATE_ARRAY, get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFromDate, 0, 0 ) );
        _l(0x000000cb);
        set( _TO_DATE_ARRAY, get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccToDate, 0, 0 ) );
        // From dates, to dates and amounts are parallel value lists; this count bounds the loop
        // and indexes all three.
        _l(0x000000cc);
        set( _TOTAL_FROM_DATES, DCOUNT(_FROM_DATE_ARRAY,Character.valueOf(jAtVariable.VM)) );
        _l(0x000000ce);
        _DATE_COUNTER=0x00000001;
        _l(0x000000cf);
        do{ // Do..While
            _isContinue_=false;
            _l(0x000000d0);
            // The loop stops after the last from date; with no entries it exits without adding
            // anything.
            if (_isBreak_||!boolVal(op_le(_DATE_COUNTER,_TOTAL_FROM_DATES))) break;
            _l(0x000000d1);
            // Both bounds must hold. Example: with _FROM_DATE F, an entry from F to a day before
            // today is added, an entry that began before F is skipped, and one that ends after
            // today is skipped even though it began after F.
            if (boolVal(op_and(op_ge(get( _FROM_DATE_ARRAY,Integer.valueOf(0x00000001),Long.valueOf(_DATE_COUNTER), 0 ),_FROM_DATE),op_le(get( _TO_DATE_ARRAY,Integer.valueOf(0x00000001),Long.valueOf(_DATE_COUNTER), 0 ),_TODAY))))
            {
                _l(0x000000d2);
                set( _ACCRUAL_AMOUNT, op_add( _ACCRUAL_AMOUNT, get( _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccAccrualAmt),Long.valueOf(_DATE_COUNTER), 0 ) ) );
            }
            _l(0x000000d3);
            _l(0x000000d4);
            // A long counter, so it is bumped with ++ here, while the jVar counters in the other
            // loops use incPost.
            _DATE_COUNTER++;
            _l(0x000000d5);
        }while(!((_isBreak_||!_loop_))); 
        _loop_=true; _isBreak_= false; _isContinue_= false;
        _l(0x000000d6, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Walks the projected due dates in field order. Each date that is on or after today and
     * differs from the arrangement start date is handed to PROCESS_PAY_TYPE and counted, until
     * _InstallmentCount dates have been counted.
     */
    protected int lbl_SPLIT_AMOUNT() {
        _l(0x000000dd);
        set( _TOT_INT_PAYM, "" );
        _l(0x000000de);
        set( _PROP_CLS_LIST, "" );
        _l(0x000000df);
        set( _TOT_PAY_TYPE, DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)) );
        _l(0x000000e0);
        set( _instalCount, "0" );
        _l(0x000000e1);
        set( _PAY_CNT, 1L );
        _l(0x000000e2);
        do{ // Do..While
            _isContinue_=false;
            _l(0x000000e3);
            if (_isBreak_||!boolVal(op_le(_PAY_CNT,_TOT_PAY_TYPE))) break;
            _l(0x000000e4);
            set( _DueDate, get( _DUE_DATES,_PAY_CNT, 0, 0 ) );
            _l(0x000000e5);
            // A due date equal to today is counted, but the arrangement start date is never
            // counted, even when it lies on or after today.
            if (boolVal(op_and(op_ge(_DueDate,_TODAY),op_ne(_arrStartDate,_DueDate))))
            {
                _l(0x000000e6, 0x000000b4);
                _Sys_PostGlobus=lbl_PROCESS_PAY_TYPE();
                // _PAY_CNT must still point at the current due date here, because PROCESS_PAY_TYPE
                // reads its properties and amounts by that index.
                if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);;
                _l(0x000000e7);
                _instalCount.incPost();
            }
            _l(0x000000e8);
            _l(0x000000e9);
            // Tested on every pass, counted or not. Example: count 2 with dates D1 in the past,
            // then D2, D3 and D4: D2 and D3 are counted, the counter jumps to 4 and then becomes
            // 5, so D4 is never read.
            if (boolVal(op_equal(_instalCount,_InstallmentCount)))
            {
                _l(0x000000ea);
                set( _PAY_CNT, _TOT_PAY_TYPE );
            }
            _l(0x000000eb);
            _l(0x000000ec);
            // The increment after the jump takes _PAY_CNT past _TOT_PAY_TYPE and ends the loop; if
            // fewer dates qualify than the count, the loop simply runs to the last date.
            _PAY_CNT.incPost();
            _l(0x000000ed);
        }while(!((_isBreak_||!_loop_))); 
        _loop_=true; _isBreak_= false; _isContinue_= false;
        _l(0x000000ef, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }
    /**
     * Adds to _TOT_INT_PAYM the amounts of all INTEREST-class properties due on the date at field
     * _PAY_CNT.
     */
    protected int lbl_PROCESS_PAY_TYPE() {
        _l(0x000000f5);
        set( _PROP_LIST, get( _DUE_PROPS,_PAY_CNT, 0, 0 ) );
        _l(0x000000f6);
        set( _PROP_AMT, RAISE(get( _DUE_PROP_AMTS,_PAY_CNT, 0, 0 )) );
        _l(0x000000f7);
        set( _PROP_LIST, RAISE( _PROP_LIST ) );
        _l(0x000000f8);
        // Fills _PROP_CLS_LIST with one class per property, in the same value order as _PROP_LIST.
        getAA_ProductFramework().GetPropertyClass(  _PROP_LIST,  _PROP_CLS_LIST );
        _l(0x000000f9);
        set( _TOT_PROP, DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)) );
        _l(0x000000fa);
        _PROP_CNT=0x00000001;
        _l(0x000000fb);
        do{ // Do..While
            _isContinue_=false;
            _l(0x000000fc);
            if (_isBreak_||!boolVal(op_le(_PROP_CNT,_TOT_PROP))) break;
            _l(0x000000fd);
            set( _PROP_CLS, "" );
            _l(0x000000fe);
            // Example: properties A, B and C with classes ACCOUNT, INTEREST and CHARGE and amounts
            // 1000, 45 and 5 add only 45 to the total.
            if (boolVal(op_equal(get( _PROP_CLS_LIST,Integer.valueOf(0x00000001),Long.valueOf(_PROP_CNT), 0 ),"INTEREST")))
            {
                _l(0x000000ff);
                set( _TOT_INT_PAYM, op_add( _TOT_INT_PAYM, get( _PROP_AMT,Integer.valueOf(0x00000001),Long.valueOf(_PROP_CNT), 0 ) ) );
            }
            _l(0x00000100);
            _l(0x00000102);
            _PROP_CNT++;
            _l(0x00000103);
        }while(!((_isBreak_||!_loop_))); 
        _loop_=true; _isBreak_= false; _isContinue_= false;
        _l(0x00000104, 0x00000101);
        _Sys_ReturnTo=-1;
        return(-1);
        
    }

    /**
     * Entry point with a variable argument list; exactly three arguments are accepted. On
     * NeedRestartException the restart is reported with the current argument fields, the restart
     * flag is cleared, create rebuilds the working fields, and the call is tried again with the
     * same arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length!=3)
            throw new RuntimeException("Wrong number of arguments : SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API has 3 arguments ");
        while (true)
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl", false,
                        new jVar[] { _noInstallment, _ARRANGEMENT_ID, _chargeAmt });
                super.setNeedRestart(false);
                create();
            }
    }
 
    /**
     * Returns the instance cached for this session, or a new one set up by init. A new instance is
     * not cached here; stack caches it at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object o = null;
        o = s.getRuntimeCache("SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl");
        if (o == null) {
            o = new SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl();
            ((jRunTime) o).init(s);
        }
        return (jRunTime) o;
    }
 
    /**
     * Caches this instance in the session; when the cache accepts it, later init calls use reset
     * instead of create.
     */
    public void stack ( SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl runTime ) {
        if ( session.setRuntimeCache("SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl",runTime) )
            _NeedInitialise_ = false;
    }
 
    /**
     * Binds the three arguments, runs main, and always completes the cleanup (release, invokeStop,
     * precision restore and stack) before any held exception is thrown again.
     */
    public jVar invoke( Object p1, Object p2, Object p3) {
        _noInstallment = toVarNoCache(p1);
        _ARRANGEMENT_ID = toVarNoCache(p2);
        _chargeAmt = toVarNoCache(p3);
        // The session precision is saved here and put back after the run, so a change made during
        // the calculation does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl",false,new jVar[] { _noInstallment, _ARRANGEMENT_ID, _chargeAmt });
        int goTo=0;
        JBCCatchableException ex = null;
        try {
            goTo=main();
        } catch(JBCCatchableException cx){
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=cx;
            } catch(JBCCatchableException catchEx) {
                ex  = catchEx; 
            }
        }
        // A positive result from main is a label code, and CB dispatches it; -1 and the other
        // special results go to check.
        if (goTo>0) CB(goTo); else check(goTo);
        // release leaves out the three argument fields, so _chargeAmt and the other two keep their
        // values for invokeStop and the caller.
        release();
        invokeStop ("SAREGS_EARLY_CLOSURE_PROFIT_CHARGE_API_cl",false,new jVar[] { _noInstallment, _ARRANGEMENT_ID, _chargeAmt });
        session.setPrecision( precision );
        stack(this);
        if (ex!=null) throw ex;
        return _Sys_RetRoutine ;
    }


    /**
     * Returns the dotted routine name, the same one used in invoke's argument-count message; the
     * static twin below must return the same text.
     */
    public String getBASICName() {
        return "SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API" ;

    }

    public static String getBASICNameStatic() {
        return "SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API" ;
    }
        
    /**
     * Returns a fixed line count; the static twin below returns the same value, so the two must
     * stay in step.
     */
    public int getNbLines() {
        return 153 ;
    }
    
    public static int getNbLinesStatic() {
        return 153 ;
    }

    /**
     * Entries have the form NAME(type), with 76 in all, and are accepted as is by getVarValue and
     * setVarValue. Keep this list in step with the declared fields and the array size.
     */
    public String[] getVarList() {
        if (_varList_==null) {

            _varList_ = new String[76];
            _varList_[0] =  "ACCRUAL.AMOUNT(jVar)";
            _varList_[1] =  "ARR.ERR(jVar)";
            _varList_[2] =  "ARRANGEMENT.ID(jVar)";
            _varList_[3] =  "ARRANGEMENT.REC(jVar)";
            _varList_[4] =  "AccountDetails(jVar)";
            _varList_[5] =  "BILL.IDS(jVar)";
            _varList_[6] =  "BillDetails(jVar)";
            _varList_[7] =  "CYCLE.DATE(jVar)";
            _varList_[8] =  "DATE.COUNTER(long)";
            _varList_[9] =  "DATE.REQD(jVar)";
            _varList_[10] =  "DUE.DATES(jVar)";
            _varList_[11] =  "DUE.METHODS(jVar)";
            _varList_[12] =  "DUE.OUTS(jVar)";
            _varList_[13] =  "DUE.PROP.AMTS(jVar)";
            _varList_[14] =  "DUE.PROPS(jVar)";
            _varList_[15] =  "DUE.TYPE.AMTS(jVar)";
            _varList_[16] =  "DUE.TYPES(jVar)";
            _varList_[17] =  "DateTxn(jVar)";
            _varList_[18] =  "DueDate(jVar)";
            _varList_[19] =  "Error(jVar)";
            _varList_[20] =  "FROM.DATE(jVar)";
            _varList_[21] =  "FROM.DATE.ARRAY(jVar)";
            _varList_[22] =  "INTEREST.PROPERTY(jVar)";
            _varList_[23] =  "InstallmentCount(jVar)";
            _varList_[24] =  "MaturityDate(jVar)";
            _varList_[25] =  "NO.RESET(jVar)";
            _varList_[26] =  "NoReset(jVar)";
            _varList_[27] =  "PAY.CNT(jVar)";
            _varList_[28] =  "PERIOD.START.DATE(jVar)";
            _varList_[29] =  "PRO.POS(jVar)";
            _varList_[30] =  "PROP.AMT(jVar)";
            _varList_[31] =  "PROP.CLS(jVar)";
            _varList_[32] =  "PROP.CLS.LIST(jVar)";
            _varList_[33] =  "PROP.CNT(long)";
            _varList_[34] =  "PROP.LIST(jVar)";
            _varList_[35] =  "PROPERTY.COUNTER(jVar)";
            _varList_[36] =  "PROPERTY.ERR(jVar)";
            _varList_[37] =  "PROPERTY.NAME(jVar)";
            _varList_[38] =  "PROPERTY.RECORD(jVar)";
            _varList_[39] =  "PROPERTY.TYPE(jVar)";
            _varList_[40] =  "PROPERTY.TYPE.POS(jVar)";
            _varList_[41] =  "PeriodStartDate(jVar)";
            _varList_[42] =  "PublishedRecord(jVar)";
            _varList_[43] =  "R.ACCRUAL.DETAILS(jVar)";
            _varList_[44] =  "RetError(jVar)";
            _varList_[45] =  "SCHED.ARR(jVar)";
            _varList_[46] =  "SIM.REF(jVar)";
            _varList_[47] =  "TMP.MAS.ACT(jVar)";
            _varList_[48] =  "TO.DATE.ARRAY(jVar)";
            _varList_[49] =  "TODAY(jVar)";
            _varList_[50] =  "TOT.INT.PAYM(jVar)";
            _varList_[51] =  "TOT.PAY.TYPE(jVar)";
            _varList_[52] =  "TOT.PAYMENT(jVar)";
            _varList_[53] =  "TOT.PROP(jVar)";
            _varList_[54] =  "TOTAL.FROM.DATES(jVar)";
            _varList_[55] =  "TOTAL.PERIOD.START.DATES(jVar)";
            _varList_[56] =  "TOTAL.PROPERTIES(jVar)";
            _varList_[57] =  "ValError(jVar)";
            _varList_[58] =  "Y.BILL.CNT(long)";
            _varList_[59] =  "Y.BILL.COUNT(jVar)";
            _varList_[60] =  "Y.DATE(jVar)";
            _varList_[61] =  "Y.DUE.DATE(jVar)";
            _varList_[62] =  "Y.POS(jVar)";
            _varList_[63] =  "Y.PRINCIPAL(jVar)";
            _varList_[64] =  "Y.TOT.INT(jVar)";
            _varList_[65] =  "Y.TOTAL.DUE(jVar)";
            _varList_[66] =  "arrStartDate(jVar)";
            _varList_[67] =  "billId(jVar)";
            _varList_[68] =  "chargeAmt(jVar)";
            _varList_[69] =  "companyId(jVar)";
            _varList_[70] =  "instalCount(jVar)";
            _varList_[71] =  "noInstallment(jVar)";
            _varList_[72] =  "orPropAmount(jVar)";
            _varList_[73] =  "productId(jVar)";
            _varList_[74] =  "productList(jVar)";
            _varList_[75] =  "rSAREGSParameter(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its listed name for display. The "(type)" suffix is cut off; the field is
     * looked up in this class and then in its direct superclass, and the value is formatted by the
     * field's own Java type. Any failure gives "N/A".
     */
    public java.lang.String getVarValue(String name) {
        java.lang.reflect.Field field;
        int ip = name.lastIndexOf("(");
        java.lang.String value = "";
        java.lang.String type= "jVar";

        java.lang.Class<?> c ;
        java.lang.String fieldType;

        // Splits at the last "(", so "DATE.COUNTER(long)" gives the name DATE.COUNTER and the type
        // long; a name with no "(", or one that starts with it, is used whole.
        if (ip> 0) {
            type=name.substring(ip+1, name.length()-1);
            name=name.substring(0, ip);
        }

        // The dotted name is mapped by jSystem.convertNameVar before the reflective lookup, so
        // entries from getVarList can be passed in directly.
        name = jSystem.convertNameVar(name);
        try {
            c= this.getClass();
            try {
                field=c.getDeclaredField(name);
                fieldType=field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    fieldType=field.getType().getName();
            }
            // A long field is returned in decimal; fields of other types are cast to jVar and
            // shown with toExternalString.
            if (fieldType.equals("long")) return java.lang.String.valueOf(field.getLong(this));
            if (fieldType.equals("String")) return (java.lang.String)field.get(this);
            if (! fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
            value = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1)
            {
                try {
                    value = (java.lang.String)field.get(this);
                } catch (Exception e2)
                {
                    try {
                        value = java.lang.String.valueOf(field.getLong(this));
                    } catch (Exception e3)
                    { value = "N/A";}
                }

            }
            return value;
        } catch (java.lang.Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a field by its listed name. Here the "(type)" suffix decides how: long is parsed,
     * String is stored as given, and anything else goes through jVar.set. It returns the value
     * written, or "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(String name,String value) {
        java.lang.reflect.Field field;
        int ip = name.lastIndexOf("(");
        java.lang.String buff;
        java.lang.String type= "jVar";

        java.lang.Class<?> c ;

        if (ip> 0) {
            type=name.substring(ip+1, name.length()-1);
            name=name.substring(0, ip);
        }

        name = jSystem.convertNameVar(name);
        try {
            c= this.getClass();
            try {
                field=c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Example: "DATE.COUNTER(long)" with "5" stores 5, while "abc" fails to parse and
            // gives "! Failure !".
            if (type.equals("long")) {
                buff=value;
                field.setLong(this,java.lang.Long.parseLong(buff));
                return (buff);
            }
            if (type.equals("String")) {
                buff=value;
                field.set(this,buff);
                return (buff);
            }
            ((jVar)field.get(this)).set(value);
            buff=value;
            return (buff);
        } catch (java.lang.Exception e) {
            buff="! Failure !";
        }
        return (buff);

    }

    /**
     * Fresh instances build new jVars; an instance that stack has already cached reuses its jVars
     * through reset. This relies on create having run on that instance earlier.
     */
    public void init( jSession jsess ) {
        super.init(jsess);
        if ( _NeedInitialise_ ) create ();
        else reset();
    }

    /**
     * Each getter checks its field first, then the session component cache under the dotted key,
     * and otherwise creates the component and puts it in the cache. The object returned by
     * putComponentInCache is the one kept in the field.
     */
    private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure () {
        if (SAREGS_EarlyClosure != null) return SAREGS_EarlyClosure;
        SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().getComponentCache("SAREGS.EarlyClosure");
        if ( SAREGS_EarlyClosure == null ) SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().putComponentInCache("SAREGS.EarlyClosure",new component_SAREGS_EarlyClosure_19_cl(getSession() ));
        return SAREGS_EarlyClosure ;
    }

    /**
     * Used when the interest property is searched for and when property classes are looked up for
     * each due date.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework () {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if ( AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession() ));
        return AA_ProductFramework ;
    }

    /**
     * Gives the product id and the property common initialisation in PROCESS.
     */
    private component_AF_Framework_17_cl getAF_Framework () {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if ( AF_Framework == null ) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession() ));
        return AF_Framework ;
    }

    /**
     * Provides the account details, bill details and schedule projection, plus the field positions
     * used to read their records.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule () {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if ( AA_PaymentSchedule == null ) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession() ));
        return AA_PaymentSchedule ;
    }

    /**
     * Gives the accrual details and the field positions read in READ_ACCRUAL_AMOUNT.
     */
    private component_AA_Interest_16_cl getAA_Interest () {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if ( AA_Interest == null ) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession() ));
        return AA_Interest ;
    }

    /**
     * Only used for the SAVE and RESTORE calls around the schedule projection.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement () {
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if ( AA_ProductManagement == null ) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession() ));
        return AA_ProductManagement ;
    }

    /**
     * Source of today's date and the company id read at the start of PROCESS.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
        return EB_SystemTables ;
    }

    /**
     * Gives the arrangement id, the arrangement record, the account details and the master
     * activity that is saved and restored around the projection.
     */
    private component_AA_Framework_17_cl getAA_Framework () {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession() ));
        return AA_Framework ;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount () {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if ( AA_TermAmount == null ) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession() ));
        return AA_TermAmount ;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList () {
        if (_componentList_== null) {
            _componentList_ = new String[10]; 
            _componentList_[0] = "SAREGS.EarlyClosure";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "AA.Interest";
            _componentList_[5] = "AA.ProductManagement";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AA.TermAmount";

        }
        return _componentList_;

    }
    /**
     * Makes a new jVar for each working field and zeroes the long fields. The three argument
     * fields are left out, because invoke assigns them on every call.
     */
    public void create() {
    _PROP_CNT=0x00000000;
        _PROPERTY_ERR=jVarFactory.get();
        _productId=jVarFactory.get();
        _TOT_INT_PAYM=jVarFactory.get();
        _PRO_POS=jVarFactory.get();
        _Y_DUE_DATE=jVarFactory.get();
        _FROM_DATE=jVarFactory.get();
        _MaturityDate=jVarFactory.get();
        _TOTAL_FROM_DATES=jVarFactory.get();
        _DateTxn=jVarFactory.get();
        _TODAY=jVarFactory.get();
        _DUE_DATES=jVarFactory.get();
        _ARR_ERR=jVarFactory.get();
        _SIM_REF=jVarFactory.get();
        _PROPERTY_TYPE=jVarFactory.get();
        _PAY_CNT=jVarFactory.get();
        _RetError=jVarFactory.get();
        _ACCRUAL_AMOUNT=jVarFactory.get();
        _PROP_AMT=jVarFactory.get();
        _Y_PRINCIPAL=jVarFactory.get();
        _PROPERTY_NAME=jVarFactory.get();
    _DATE_COUNTER=0x00000000;
        _PROPERTY_COUNTER=jVarFactory.get();
        _PERIOD_START_DATE=jVarFactory.get();
        _PROPERTY_TYPE_POS=jVarFactory.get();
        _TOT_PAY_TYPE=jVarFactory.get();
        _productList=jVarFactory.get();
        _Y_BILL_COUNT=jVarFactory.get();
        _rSAREGSParameter=jVarFactory.get();
        _FROM_DATE_ARRAY=jVarFactory.get();
        _PROP_LIST=jVarFactory.get();
        _PROP_CLS=jVarFactory.get();
        _AccountDetails=jVarFactory.get();
        _instalCount=jVarFactory.get();
        _Y_TOTAL_DUE=jVarFactory.get();
        _ValError=jVarFactory.get();
        _TMP_MAS_ACT=jVarFactory.get();
        _BillDetails=jVarFactory.get();
        _orPropAmount=jVarFactory.get();
        _DueDate=jVarFactory.get();
        _Y_TOT_INT=jVarFactory.get();
        _InstallmentCount=jVarFactory.get();
        _INTEREST_PROPERTY=jVarFactory.get();
        _billId=jVarFactory.get();
        _arrStartDate=jVarFactory.get();
        _PROP_CLS_LIST=jVarFactory.get();
        _TOT_PAYMENT=jVarFactory.get();
        _TO_DATE_ARRAY=jVarFactory.get();
        _NO_RESET=jVarFactory.get();
        _companyId=jVarFactory.get();
        _PublishedRecord=jVarFactory.get();
        _DUE_PROPS=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _TOTAL_PERIOD_START_DATES=jVarFactory.get();
        _SCHED_ARR=jVarFactory.get();
        _TOTAL_PROPERTIES=jVarFactory.get();
        _R_ACCRUAL_DETAILS=jVarFactory.get();
        _CYCLE_DATE=jVarFactory.get();
        _DUE_METHODS=jVarFactory.get();
        _DATE_REQD=jVarFactory.get();
        _DUE_PROP_AMTS=jVarFactory.get();
        _Error=jVarFactory.get();
        _BILL_IDS=jVarFactory.get();
        _DUE_TYPES=jVarFactory.get();
        _PROPERTY_RECORD=jVarFactory.get();
        _ARRANGEMENT_REC=jVarFactory.get();
        _TOT_PROP=jVarFactory.get();
        _PeriodStartDate=jVarFactory.get();
        _Y_DATE=jVarFactory.get();
        _DUE_TYPE_AMTS=jVarFactory.get();
        _DUE_OUTS=jVarFactory.get();
        _NoReset=jVarFactory.get();
        _Y_BILL_CNT=0x00000000;

    }
    /**
     * Empties the existing jVars in place instead of making new ones, so create must have run on
     * this instance before.
     */
    public void reset() {
    _PROP_CNT=0x00000000;
        _PROPERTY_ERR.reset();
        _productId.reset();
        _TOT_INT_PAYM.reset();
        _PRO_POS.reset();
        _Y_DUE_DATE.reset();
        _FROM_DATE.reset();
        _MaturityDate.reset();
        _TOTAL_FROM_DATES.reset();
        _DateTxn.reset();
        _TODAY.reset();
        _DUE_DATES.reset();
        _ARR_ERR.reset();
        _SIM_REF.reset();
        _PROPERTY_TYPE.reset();
        _PAY_CNT.reset();
        _RetError.reset();
        _ACCRUAL_AMOUNT.reset();
        _PROP_AMT.reset();
        _Y_PRINCIPAL.reset();
        _PROPERTY_NAME.reset();
    _DATE_COUNTER=0x00000000;
        _PROPERTY_COUNTER.reset();
        _PERIOD_START_DATE.reset();
        _PROPERTY_TYPE_POS.reset();
        _TOT_PAY_TYPE.reset();
        _productList.reset();
        _Y_BILL_COUNT.reset();
        _rSAREGSParameter.reset();
        _FROM_DATE_ARRAY.reset();
        _PROP_LIST.reset();
        _PROP_CLS.reset();
        _AccountDetails.reset();
        _instalCount.reset();
        _Y_TOTAL_DUE.reset();
        _ValError.reset();
        _TMP_MAS_ACT.reset();
        _BillDetails.reset();
        _orPropAmount.reset();
        _DueDate.reset();
        _Y_TOT_INT.reset();
        _InstallmentCount.reset();
        _INTEREST_PROPERTY.reset();
        _billId.reset();
        _arrStartDate.reset();
        _PROP_CLS_LIST.reset();
        _TOT_PAYMENT.reset();
        _TO_DATE_ARRAY.reset();
        _NO_RESET.reset();
        _companyId.reset();
        _PublishedRecord.reset();
        _DUE_PROPS.reset();
        _Y_POS.reset();
        _TOTAL_PERIOD_START_DATES.reset();
        _SCHED_ARR.reset();
        _TOTAL_PROPERTIES.reset();
        _R_ACCRUAL_DETAILS.reset();
        _CYCLE_DATE.reset();
        _DUE_METHODS.reset();
        _DATE_REQD.reset();
        _DUE_PROP_AMTS.reset();
        _Error.reset();
        _BILL_IDS.reset();
        _DUE_TYPES.reset();
        _PROPERTY_RECORD.reset();
        _ARRANGEMENT_REC.reset();
        _TOT_PROP.reset();
        _PeriodStartDate.reset();
        _Y_DATE.reset();
        _DUE_TYPE_AMTS.reset();
        _DUE_OUTS.reset();
        _NoReset.reset();
        _Y_BILL_CNT=0x00000000;

    }
    /**
     * Unlike reset and release, this also clears the three argument fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    _PROP_CNT=0x00000000;
        _PROPERTY_ERR.CLEAR();
        _productId.CLEAR();
        _TOT_INT_PAYM.CLEAR();
        _PRO_POS.CLEAR();
        _Y_DUE_DATE.CLEAR();
        _FROM_DATE.CLEAR();
        _MaturityDate.CLEAR();
        _TOTAL_FROM_DATES.CLEAR();
        _DateTxn.CLEAR();
        _TODAY.CLEAR();
        _DUE_DATES.CLEAR();
        _ARR_ERR.CLEAR();
        _SIM_REF.CLEAR();
        _PROPERTY_TYPE.CLEAR();
        _PAY_CNT.CLEAR();
        _RetError.CLEAR();
        _ACCRUAL_AMOUNT.CLEAR();
        _PROP_AMT.CLEAR();
        _Y_PRINCIPAL.CLEAR();
        _PROPERTY_NAME.CLEAR();
    _DATE_COUNTER=0x00000000;
        _PROPERTY_COUNTER.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _PROPERTY_TYPE_POS.CLEAR();
        _TOT_PAY_TYPE.CLEAR();
        _productList.CLEAR();
        _Y_BILL_COUNT.CLEAR();
        _rSAREGSParameter.CLEAR();
        _chargeAmt.CLEAR();
        _FROM_DATE_ARRAY.CLEAR();
        _PROP_LIST.CLEAR();
        _PROP_CLS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _AccountDetails.CLEAR();
        _instalCount.CLEAR();
        _Y_TOTAL_DUE.CLEAR();
        _ValError.CLEAR();
        _TMP_MAS_ACT.CLEAR();
        _BillDetails.CLEAR();
        _orPropAmount.CLEAR();
        _noInstallment.CLEAR();
        _DueDate.CLEAR();
        _Y_TOT_INT.CLEAR();
        _InstallmentCount.CLEAR();
        _INTEREST_PROPERTY.CLEAR();
        _billId.CLEAR();
        _arrStartDate.CLEAR();
        _PROP_CLS_LIST.CLEAR();
        _TOT_PAYMENT.CLEAR();
        _TO_DATE_ARRAY.CLEAR();
        _NO_RESET.CLEAR();
        _companyId.CLEAR();
        _PublishedRecord.CLEAR();
        _DUE_PROPS.CLEAR();
        _Y_POS.CLEAR();
        _TOTAL_PERIOD_START_DATES.CLEAR();
        _SCHED_ARR.CLEAR();
        _TOTAL_PROPERTIES.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _CYCLE_DATE.CLEAR();
        _DUE_METHODS.CLEAR();
        _DATE_REQD.CLEAR();
        _DUE_PROP_AMTS.CLEAR();
        _Error.CLEAR();
        _BILL_IDS.CLEAR();
        _DUE_TYPES.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _ARRANGEMENT_REC.CLEAR();
        _TOT_PROP.CLEAR();
        _PeriodStartDate.CLEAR();
        _Y_DATE.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _DUE_OUTS.CLEAR();
        _NoReset.CLEAR();
        _Y_BILL_CNT=0x00000000;

    }

    /**
     * Called at the end of every invoke to release the working fields. The argument fields are
     * left out, so their values outlive the call.
     */
    public void release() {
    _PROP_CNT=0x00000000;
        _PROPERTY_ERR.release();
        _productId.release();
        _TOT_INT_PAYM.release();
        _PRO_POS.release();
        _Y_DUE_DATE.release();
        _FROM_DATE.release();
        _MaturityDate.release();
        _TOTAL_FROM_DATES.release();
        _DateTxn.release();
        _TODAY.release();
        _DUE_DATES.release();
        _ARR_ERR.release();
        _SIM_REF.release();
        _PROPERTY_TYPE.release();
        _PAY_CNT.release();
        _RetError.release();
        _ACCRUAL_AMOUNT.release();
        _PROP_AMT.release();
        _Y_PRINCIPAL.release();
        _PROPERTY_NAME.release();
    _DATE_COUNTER=0x00000000;
        _PROPERTY_COUNTER.release();
        _PERIOD_START_DATE.release();
        _PROPERTY_TYPE_POS.release();
        _TOT_PAY_TYPE.release();
        _productList.release();
        _Y_BILL_COUNT.release();
        _rSAREGSParameter.release();
        _FROM_DATE_ARRAY.release();
        _PROP_LIST.release();
        _PROP_CLS.release();
        _AccountDetails.release();
        _instalCount.release();
        _Y_TOTAL_DUE.release();
        _ValError.release();
        _TMP_MAS_ACT.release();
        _BillDetails.release();
        _orPropAmount.release();
        _DueDate.release();
        _Y_TOT_INT.release();
        _InstallmentCount.release();
        _INTEREST_PROPERTY.release();
        _billId.release();
        _arrStartDate.release();
        _PROP_CLS_LIST.release();
        _TOT_PAYMENT.release();
        _TO_DATE_ARRAY.release();
        _NO_RESET.release();
        _companyId.release();
        _PublishedRecord.release();
        _DUE_PROPS.release();
        _Y_POS.release();
        _TOTAL_PERIOD_START_DATES.release();
        _SCHED_ARR.release();
        _TOTAL_PROPERTIES.release();
        _R_ACCRUAL_DETAILS.release();
        _CYCLE_DATE.release();
        _DUE_METHODS.release();
        _DATE_REQD.release();
        _DUE_PROP_AMTS.release();
        _Error.release();
        _BILL_IDS.release();
        _DUE_TYPES.release();
        _PROPERTY_RECORD.release();
        _ARRANGEMENT_REC.release();
        _TOT_PROP.release();
        _PeriodStartDate.release();
        _Y_DATE.release();
        _DUE_TYPE_AMTS.release();
        _DUE_OUTS.release();
        _NoReset.release();
        _Y_BILL_CNT=0x00000000;

    }

    /**
     * Runs the call-stack check by default before dispatching a label code.
     */
    protected  void GOSUB(int cat) {
    	GOSUB(cat, true);

    }
    /**
     * A failed call-stack check sets the session subroutine state to -3 and passes -3 to check.
     * Only code 0 runs main; any other code reaches check with -1, or with -3 after a failed
     * check.
     */
    protected  void GOSUB(int cat, boolean check) {
        int label=-1 ; 
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(cat));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                cat = -3;
                label=-3;
            }
        }
        switch(cat){

            case 0x00000000:
                label=main();
                break;

            default :
        }
        check(label);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label code.
     */
    protected  void CB(int cat) {
    	GOSUB(cat, false);
    }

    /**
     * Code 0 (main) and unknown codes both give an empty name.
     */
    private String getLabelName(int cat) {

        if (cat==0x00000001) return "INITIALISE";

        if (cat==0x00000002) return "CHECK_ADVANCE_REPAYMENT";

        if (cat==0x00000003) return "PROCESS_PAY_TYPE";

        if (cat==0x00000004) return "SPLIT_AMOUNT";

        if (cat==0x00000005) return "GET_INTEREST_PROPERTY";

        if (cat==0x00000006) return "PROCESS";

        if (cat==0x00000007) return "READ_ACCRUAL_AMOUNT";

        if (cat==0x00000008) return "GET_ADV_REPAY_AMT";

        return "";
    }

    /**
     * Order matches invoke's arguments: installment count, arrangement id, charge amount.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="noInstallment";
            _paramList_[1]="ARRANGEMENT.ID";
            _paramList_[2]="chargeAmt";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]  { _noInstallment, _ARRANGEMENT_ID, _chargeAmt };

    }

    /**
     * Gathers the public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots, and joins the results with field marks. ndx makes the mark go before
     * every entry except the first.
     */
    public jVar getDataStructureNames() {

        int ndx=1;
        StringBuilder res =new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (ndx==0) res.append(sFM);
                ndx=0;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Shares the static array with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="noInstallment";
            _paramList_[1]="ARRANGEMENT.ID";
            _paramList_[2]="chargeAmt";

        }
        return _paramList_;
    }

    /**
     * Example: "A.B" looks up the static field with the marker prefix followed by A_B and joins
     * its strings with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        int ndx=1;
        String cName = structureName.toString();
        StringBuilder res =new StringBuilder();

        java.lang.reflect.Field dataStructure;
        try {
            dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.','_'));
            if (dataStructure != null){
                String[] fields = (String[]) (String[])dataStructure.get(null);
                for (String field : fields) {
                    if (ndx == 0)
                        res.append(sFM);
                    ndx = 0;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                };
    }
    /**
     * Returns a fixed path string; the static twin below must hold the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.EARLY.CLOSURE.PROFIT.CHARGE.API.b" ;
    }
    /**
     * Returns a fixed tab-separated string; the static twin below must return the same text.
     */
    public String getCompileInfo() {
        return "1588021884841\t27 Apr 2020 21:11:24\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588021884841\t27 Apr 2020 21:11:24\tbuildhost.example\t3" ;
    }
    /**
     * Package name under the dotted naming used for the component cache keys; the static twin
     * below returns the same value.
     */
    public String getPackageBasic() {
        return "SAREGS.EarlyClosure" ;
    }
    public static String getPackageBasicStatic() {
        return "SAREGS.EarlyClosure" ;
    }
    /**
     * Returns the Java package name; the static twin below must match it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    /**
     * Returns a fixed text; the static twin below must hold the same value.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
    }
