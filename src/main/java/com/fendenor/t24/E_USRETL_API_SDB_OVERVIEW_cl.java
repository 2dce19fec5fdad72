/*
 * Builds one star-delimited summary record for a safe deposit box arrangement and appends it to
 * the single parameter FinalArray; the arrangement is reached from an ACCOUNT.NUMBER selection
 * value. invoke(Object) binds the parameter and calls main, which runs INITIALISE and then
 * PRELIM_CONDITIONS to resolve _ArrangementId. Only when that id is non-empty does main run
 * GET_ARRANGEMENT_VALUES, which chains the customer, box, payment schedule, bill and
 * activity-history labels, and then BUILD_FINAL_ARRAY. Every label shares state through instance
 * jVar fields, so the order of calls matters: later labels read _tmpArrId, _effectiveDate,
 * _accountCompany and the running totals set by earlier ones. A label returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up to invoke.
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
 * BASIC program E.USRETL.API.SDB.OVERVIEW as JAVA class E_USRETL_API_SDB_OVERVIEW_cl.
 */
public class E_USRETL_API_SDB_OVERVIEW_cl extends jRunTime
{
    //#########################################################
    //#### Definition of components
    //#########################################################
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component fields hold the business components this routine calls. Each one starts null and
     * is filled by its private getter on first use, either from the session component cache or
     * from a new instance that the getter puts into that cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_USRETL_SDB_9_cl USRETL_SDB = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_SafeDepositBox_20_cl AA_SafeDepositBox = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_BX_Framework_17_cl BX_Framework = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    //#########################################################
    //#### Definition of global variables
    //#########################################################
    private boolean _isBreak_ = false;
    /**
     * Loop control flags shared by every loop in the routine. _isBreak_ ends the REMOVE-driven
     * do-while loops early, and _loop_ is their continuation test. After each loop the code
     * restores _loop_ to true and both other flags to false, so a loop that runs later in the same
     * call starts from a known state. _isContinue_ is cleared at the top of every pass.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache. init()
     * reads it to choose between create(), which allocates fresh jVars, and reset(), which clears
     * the existing ones on a cached instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList, then reused on later calls to those
     * methods.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances and by getParamListStatic. Whichever of the
     * two getters runs first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's only parameter. invoke binds it to the caller's argument, and
     * BUILD_FINAL_ARRAY appends the finished record to it as a new field. create(), reset() and
     * release() leave it alone, and only CLEAR() touches it.
     */
    public jVar _FinalArray = null;

    /**
     * Working variables of the BASIC routine. create() allocates each one, INITIALISE gives the
     * output fields their starting values, and the labels pass data to each other only through
     * these fields.
     */
    public jVar _productId;
    public jVar _rProduct;
    public jVar _LTFields;
    public jVar _OverdueCount;
    public jVar _CalcAmount;
    public jVar _TotalPaymentTypes;
    public jVar _alternateAccountId;
    public jVar _BillReferences;
    public jVar _PropertyClass;
    public jVar _openingDate;
    public jVar _ReturnEr;
    public jVar _AcctPos;
    public jVar _RBillDetails;
    public jVar _AcctTitlePos;
    public jVar _AaAccountDetails;
    public jVar _accountId;
    public jVar _ErrAaAcctDetails;
    public jVar _accountCompany;
    public jVar _RPaymentType;
    public jVar _PropertyIds;
    public jVar _AltAcctErr;
    public jVar _ActivitiesList;
    public jVar _ArrRecord;
    public jVar _visitCustomer;
    public jVar _RProductLine;
    public jVar _RetError;
    public jVar _ErrSdbBox;
    public jVar _LRTName;
    public jVar _boxNumber;
    public jVar _TotEffDates;
    public jVar _idProperty;
    public jVar _AaaRecord;
    public jVar _RAccount;
    public jVar _ErrBill;
    public jVar _BillIdList;
    public jVar _AcctTitle;
    public jVar _BillIdPos;
    public jVar _RSdbBox;
    public jVar _customerRole;
    public jVar _boxdescription;
    public jVar _tmpCheckoutTime;
    public jVar _productDescription;
    public jVar _accountBranch;
    public jVar _SelectCondition;
    public jVar _RCustomer;
    public jVar _tmpFromDate;
    public jVar _PaymentType;
    public jVar _RActivityHistory;
    public jVar _accountTitle4;
    public jVar _accountTitle3;
    public jVar _returnIds;
    public jVar _accountTitle2;
    public jVar _accountTitle1;
    public jVar _effectiveDate;
    public jVar _BillSettleStatus;
    public jVar _AaArrangementRecord;
    public jVar _customerName;
    /**
     * One-based index of the payment type being processed. The loop in GET_ARRANGEMENT_VALUES sets
     * it, and GET_PAYMENT_TYPE_DETAILS reads it to pick the matching value from _PaymentTypeList
     * and _RPaymentSchedule.
     */
    public long _MvPos = 0L;
    public jVar _checkOutTime;
    public jVar _FromDate;
    public jVar _accountStatus;
    public jVar _returnConditions;
    public jVar _RecError;
    public jVar _ScraCusPos;
    public jVar _PayPropPos2;
    public jVar _PayPropPos1;
    public jVar _ProductLine;
    public jVar _TotActivities;
    public jVar _ErrPaymentType;
    public jVar _FnArrangement;
    public jVar _rentDueDate;
    public jVar _customerId;
    public jVar _tmpCheckinTime;
    public jVar _ActivityName;
    public jVar _SelectionFieldValues;
    public jVar _BillId;
    public jVar _ReadError;
    public jVar _alternateAccountType;
    /**
     * Running rent total. GET_PAYMENT_TYPE_DETAILS adds calculated charge amounts to it and
     * GET_BILL_DETAILS adds RENT bill amounts to it. INITIALISE sets it to 0 so that op_add starts
     * from a number.
     */
    public jVar _rentAmount;
    public jVar _isScraCustomer;
    public jVar _SDBId;
    public jVar _ActivityId;
    public jVar _boxStatus;
    public jVar _RArrSdb;
    public jVar _RPaymentSchedule;
    public jVar _rBillDetails;
    public jVar _visitDate;
    public jVar _PaymentTypeList;
    public jVar _AccountRecord;
    public jVar _ErrProductLine;
    /**
     * Receives the local reference positions from MultiGetLocRef, one field per requested local
     * field, in the order given in _LTFields.
     */
    public jVar _LTPos;
    /**
     * Sum of the outstanding totals of UNPAID bills. GET_OUTSTANDING_AMOUNT accumulates it and
     * BUILD_FINAL_ARRAY formats it.
     */
    public jVar _outStandingAmount;
    public jVar _SVCount;
    /**
     * Running total of RENT-TAX property amounts from bills, accumulated in GET_BILL_DETAILS.
     */
    public jVar _taxOnRentAmount;
    public jVar _BillPayTypePos;
    public jVar _AccountNumber;
    /**
     * One-based index of the activity-history effective date being processed. VISIT_DETAILS sets
     * it, and CHECK_ACTIVITIES and GET_VISIT_DETAILS use it as the value position when addressing
     * _RActivityHistory.
     */
    public long _MvCount = 0L;
    public jVar _EffDate;
    public jVar _ErrActivityHistory;
    public jVar _Property;
    public jVar _productCategory;
    public jVar _PropertyDate;
    public jVar _SelectionFieldNames;
    public jVar _boxType;
    public jVar _checkInTime;
    public jVar _BuildArray;
    public jVar _ErrCustomer;
    public jVar _idPropertyClass;
    public jVar _RAlternateAcct;
    public jVar _TranCustomer;
    public jVar _RArrCustomer;
    public jVar _ArrangementId;
    public jVar _PaymentFreq;
    public jVar _ChargePropPos;
    public jVar _visitCustomerName;
    public jVar _FArrangement;
    public jVar _tmpArrId;
    public jVar _BillPos;
    public jVar _ErrAaActivity;
    public jVar _returnError;
    /**
     * The effective-date field of the activity history record. Its value positions line up with
     * the value positions of the activity fields read in CHECK_ACTIVITIES.
     */
    public jVar _DatesList;

    //#########################################################
    //#### Definition of labels
    //#########################################################
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. LABEL_NULL (-1) means return normally, and every label
     * here ends by returning it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label codes 1 to 15 name the subroutines for getLabelName. GOSUB dispatches only main (0).
     */
    protected static final int lbl_GET_VISIT_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_BILL_DETAILS = 3;
    protected static final int lbl_PRELIM_CONDITIONS = 4;
    protected static final int lbl_GET_SDB_DETAILS = 5;
    protected static final int lbl_GET_PAYMENT_TYPE_DETAILS = 6;
    protected static final int lbl_GET_OUTSTANDING_AMOUNT = 7;
    protected static final int lbl_GET_ARRANGEMENT_ID = 8;
    protected static final int lbl_CHECK_ACTIVITIES = 9;
    protected static final int lbl_VISIT_DETAILS = 10;
    protected static final int lbl_GET_ARRANGEMENT_VALUES = 11;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 12;
    protected static final int lbl_GET_CUSTOMERROLE_TITLE = 13;
    protected static final int lbl_BUILD_FINAL_ARRAY = 14;
    protected static final int lbl_getArrangementCondition = 15;

    /**
     * Flag polled by keepMoving. stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. With no
     * such call it never returns.
     */
    public void keepMoving()
    {
        this._inMove_ = true;

        while (this._inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts this pause short, because the exception is caught
     * here and keepMoving's loop goes on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Entry point run by invoke. INITIALISE and PRELIM_CONDITIONS always run. The value-gathering
     * and output steps run only when _ArrangementId came out non-empty, so an account that
     * resolves to no arrangement leaves FinalArray exactly as the caller passed it.
     */
    protected int main()
    {
        _l(47, 180);
        // Each label call copies the label's result into _Sys_PostGlobus and returns it at once
        // unless it is LABEL_NULL. This is how a non-normal exit from a nested label reaches
        // invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
_l(49);
// Empty when no arrangement was found, or when the account matched an arrangement whose product
// line is not SAFE.DEPOSIT.BOX.
if (boolVal(_ArrangementId) ) {
            _l(50, 180);
            _Sys_PostGlobus = lbl_GET_ARRANGEMENT_VALUES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(51, 180);
            _Sys_PostGlobus = lbl_BUILD_FINAL_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(52);

_l(54, 257);
// Clears the pending return target before the normal return, as every label does.
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Puts the routine into a known state and reads its input. Because an instance can be reused
     * from the session cache, every output field is reset here: text fields to "" and amounts to
     * 0. It then opens the arrangement file, resolves two local reference positions, and takes
     * ACCOUNT.NUMBER from the enquiry selection.
     */
    protected int lbl_INITIALISE()
    {
        _l(61);
        set(_alternateAccountId, "");
        set(_alternateAccountType, "");
        set(_accountStatus, "");
        _l(62);
        set(_accountBranch, "");
        set(_accountCompany, "");
        set(_productId, "");
        _l(63);
        set(_productDescription, "");
        set(_productCategory, "");
        set(_openingDate, "");
        _l(64);
        set(_customerId, "");
        set(_customerName, "");
        set(_isScraCustomer, "");
        _l(65);
        set(_customerRole, "");
        set(_accountTitle1, "");
        set(_accountTitle2, "");
        _l(66);
        set(_accountTitle3, "");
        set(_accountTitle4, "");
        set(_boxType, "");
        _l(67);
        set(_boxdescription, "");
        set(_boxStatus, "");
        set(_boxNumber, "");
        _l(68);
        set(_taxOnRentAmount, 0L);
        set(_rentDueDate, "");
        set(_outStandingAmount, 0L);
        _l(69);
        set(_visitDate, "");
        set(_checkInTime, "");
        set(_checkOutTime, "");
        _l(70);
        set(_visitCustomer, "");
        set(_visitCustomerName, "");
        set(_rentAmount, 0L);
        _l(71);
        set(_accountId, "");
        set(_FinalArray, "");
        set(_ArrangementId, "");
        _l(72);
        set(_SelectCondition, "");
        set(_SelectionFieldNames, "");
        set(_SelectionFieldValues, "");
        _l(74);
        set(_FnArrangement, "F.AA.ARRANGEMENT");
        _l(75);
        set(_FArrangement, "");
        _l(76);
        getEB_DataAccess().Opf(_FnArrangement, _FArrangement);
        _l(78);
        set(_LTPos, "");
        set(_ScraCusPos, "");
        set(_AcctTitlePos, "");
        _l(79);
        set(_LRTName, op_cat("CUSTOMER", Character.valueOf((char)jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER"));
        _l(80);
        set(_LTFields, op_cat("SCRA.CUSTOMER", Character.valueOf((char)jAtVariable.FM)).concat("ACCT.TITLE"));
        _l(81);
        // Fills _LTPos with one field per application. For example, if it returns 4 in field 1 and
        // 9 in field 2, _ScraCusPos becomes 4 and _AcctTitlePos becomes 9.
        getEB_Updates().MultiGetLocRef(_LRTName, _LTFields, _LTPos);
        _l(82);
        set(_ScraCusPos, get(_LTPos, 1L, 1, 0));
        _l(83);
        set(_AcctTitlePos, get(_LTPos, 2L, 1, 0));
        _l(85);
        set(_SelectionFieldNames, getEB_Reports().getDFields());
        _l(86);
        set(_SelectionFieldValues, getEB_Reports().getDRangeAndValue());
        _l(88);
        // The case 0 branch reads the value at the position LOCATE stored in _AcctPos. When
        // ACCOUNT.NUMBER was not selected, this branch is skipped and _AccountNumber is not
        // assigned here.
        switch (LOCATE("ACCOUNT.NUMBER",_SelectionFieldNames, _AcctPos, 1))
        {
        case 0: 
            _l(89);
            set(_AccountNumber, get(_SelectionFieldValues, _AcctPos, 0, 0));
        }


        _l(90);

_l(92, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Resolves _ArrangementId from the input number. It first treats the number as an arrangement
     * id. If no arrangement record comes back, it treats the number as an alternate account id,
     * maps it to an account number when a mapping exists, and then reads the account record to get
     * that account's arrangement id.
     */
    protected int lbl_PRELIM_CONDITIONS()
    {
        _l(99);
        set(_AaArrangementRecord, "");
        set(_RetError, "");
        _l(100);
        // GetArrangement fills _AaArrangementRecord and _RetError through its arguments. An empty
        // record means the number is not an arrangement id.
        getAA_Framework().GetArrangement(_AccountNumber, _AaArrangementRecord, _RetError);

        _l(102);
        // A record was found, but it is accepted only for the SAFE.DEPOSIT.BOX product line. A
        // record from any other product line leaves _ArrangementId as "", so main stops after this
        // label.
        if (boolVal(_AaArrangementRecord)  ) {

            _l(103);
// When this test passes, _ArrangementId equals _AccountNumber. GET_ARRANGEMENT_VALUES uses that
// equality to tell that _AaArrangementRecord is already loaded.
if ( boolVal(op_equal(get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0),"SAFE.DEPOSIT.BOX")) ) {
                _l(104);
                set(_ArrangementId, _AccountNumber);

                            }
            _l(105);

        }
        else {

            _l(106);
            _l(107);
            set(_RAlternateAcct, "");
            set(_AltAcctErr, "");

            // AlternateAccount_Read returns the alternate-account record, or an empty value with
            // the error in _AltAcctErr.
            _l(108);
            set(_RAlternateAcct, getAC_AccountOpening().AlternateAccount_Read(_AccountNumber, _AltAcctErr));

            _l(109);
            // When a mapping exists, _AccountNumber is replaced by the account number it points
            // to. Otherwise the input number is read as an account id unchanged. Both branches
            // then call GET_ARRANGEMENT_ID.
            if (boolVal(_RAlternateAcct) ) {

                _l(110);
set(_AccountNumber, get(_RAlternateAcct,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));


                _l(111, 180);
                _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            else {

                _l(112);
                _l(113, 180);
                _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
          _l(114);
        }
      _l(115);


_l(117, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Reads the ACCOUNT record for _AccountNumber and copies its arrangement id field into
     * _ArrangementId. When the read returns nothing, _ArrangementId keeps the "" set in
     * INITIALISE.
     */
    protected int lbl_GET_ARRANGEMENT_ID()
    {
        _l(124);
        set(_AccountRecord, "");
        set(_ReadError, "");

        _l(125);
        set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountNumber, _ReadError));

        _l(126);
        if (boolVal(_AccountRecord) ) {
            _l(127);
set(_ArrangementId, get(_AccountRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));


           
        }
        _l(128);

_l(130, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Gathers every value that BUILD_FINAL_ARRAY needs for the resolved arrangement: account and
     * product details, then customer and box details through two sub-labels, then rent,
     * outstanding amount and visits. Each condition lookup uses the arrangement id with "//AUTH"
     * appended and today's date, both set here and reused by the later labels.
     */
    protected int lbl_GET_ARRANGEMENT_VALUES()
    {
        _l(138);
        // The ids differ when the arrangement was reached through an account record. In that case
        // _AaArrangementRecord still holds nothing usable, so the record is loaded here. When they
        // are equal, PRELIM_CONDITIONS already loaded it.
        if (boolVal(op_ne(_AccountNumber,_ArrangementId))  ) {
            _l(139);
            set(_AaArrangementRecord, "");
            set(_RetError, "");

            _l(140);
            getAA_Framework().GetArrangement(_ArrangementId, _AaArrangementRecord, _RetError);

           
        }
        _l(141);

        // The arrangement's linked application id becomes the account id shown as the first output
        // field.
        _l(143);
set(_accountId, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));

        _l(144);
        set(_idPropertyClass, "ACCOUNT");
        _l(145);
        set(_effectiveDate, getEB_SystemTables().getToday());
        _l(146);
        set(_idProperty, "");
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
        // For example, arrangement AA123 gives AA123//AUTH. The same _tmpArrId is passed to every
        // GetArrangementConditions call in this routine.
        _l(148);
        set(_tmpArrId, op_cat(_ArrangementId, "//AUTH"));
        _l(149);
        // Returns the ACCOUNT property condition in _returnConditions. RAISE then lifts each
        // delimiter one level, so the condition can be addressed by the AA.Account field numbers.
        getAA_Framework().GetArrangementConditions(_tmpArrId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

        _l(150);
        set(_RAccount, RAISE(_returnConditions));
        _l(151);
// The alternate id is copied only when present. Otherwise it keeps the "" from INITIALISE.
if (boolVal(get(_RAccount,getAA_Account()._Account_AcAltId,0,0))  ) {
            _l(152);
set(_alternateAccountId, get(_RAccount,getAA_Account()._Account_AcAltId,0,0));


           
        }
        _l(153);

        _l(154);
set(_alternateAccountType, get(_RAccount,getAA_Account()._Account_AcAltIdType,0,0));

        _l(155);
set(_accountStatus, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
        _l(156);
set(_accountBranch, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrActiveBranch,0,0));
        _l(157);
set(_accountCompany, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrCoCode,0,0));
        _l(158);
set(_productId, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
        // Product_Read puts any error in _ReturnEr. Only the first value of the description field
        // is used, so a description held in several values contributes just its first.
        _l(159);
set(_rProduct, getAA_ProductManagement().Product_Read(_productId, _ReturnEr));


        _l(160);
set(_productDescription, get(_rProduct,getAA_ProductManagement()._Product_PdtDescription,1,0));

        _l(162);
        set(_ProductLine, "");
        set(_RProductLine, "");
        set(_ErrProductLine, "");
        _l(163);
set(_ProductLine, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
        // The product line record supplies the category text. An unknown line gives an empty
        // record, and so an empty category.
        _l(164);
set(_RProductLine, getAA_ProductFramework().ProductLine_Read(_ProductLine, _ErrProductLine));


        _l(165);
set(_productCategory, get(_RProductLine,getAA_ProductFramework()._ProductLine_PlDescription,0,0));


        _l(166);
set(_openingDate, get(_AaArrangementRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0));


         // These two labels must run after the company and branch are read above. GET_SDB_DETAILS
         // builds the box key from them, and both labels use _tmpArrId and _effectiveDate.
         _l(168, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMERROLE_TITLE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(169, 180);
        _Sys_PostGlobus = lbl_GET_SDB_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The PAYMENT.SCHEDULE condition is kept in _RPaymentSchedule. GET_PAYMENT_TYPE_DETAILS
        // reads calculated amounts from it by the same value position as the payment type.
        _l(171);
        set(_idPropertyClass, "PAYMENT.SCHEDULE");
        _l(172);
        set(_idProperty, "");
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
        _l(173);
        getAA_Framework().GetArrangementConditions(_tmpArrId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

        _l(174);
        set(_RPaymentSchedule, RAISE(_returnConditions));
        _l(176);
        set(_PaymentTypeList, "");
        set(_TotalPaymentTypes, 0L);
        _l(177);
set(_PaymentTypeList, get(_RPaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));


        // DCOUNT counts the value-mark-separated entries. For example, RENT and CHARGE separated
        // by a value mark give 2, so the loop runs with _MvPos 1 and then 2. An empty list gives 0
        // and no passes.
        _l(178);
        set(_TotalPaymentTypes, DCOUNT(_PaymentTypeList, Character.valueOf((char)jAtVariable.VM)));
        _l(180);
        set(_CalcAmount, 0L);
        set(_PaymentFreq, "");
      
        _l(181);
        // The next index is taken from _MvPos rather than from loopPos, so the loop follows
        // whatever value _MvPos holds after each pass.
        for (long loopPos = 1L; _TestFor_(loopPos, _TotalPaymentTypes, 1L); loopPos = _inc2(_MvPos, 1L))
        {
            _MvPos = loopPos;
            this._isContinue_ = false;

            _l(182, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_TYPE_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(183);
        }
        // The flags are restored so that the REMOVE loop in GET_OUTSTANDING_AMOUNT starts with
        // _loop_ true and _isBreak_ false.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(185, 180);
        _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(186, 180);
        _Sys_PostGlobus = lbl_VISIT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

_l(188, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Reads the arrangement's CUSTOMER condition and the CUSTOMER record it points to. From them
     * it fills the customer id, name, the local flag at _ScraCusPos, the first customer role, and
     * up to four account title lines taken from the local field at _AcctTitlePos.
     */
    protected int lbl_GET_CUSTOMERROLE_TITLE()
    {
        _l(196);
        set(_idPropertyClass, "CUSTOMER");
        _l(197);
        set(_idProperty, "");
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");

        _l(198);
        // The conditions land in _returnConditions. The id, property and error fields were cleared
        // just before, because GetArrangementConditions fills them through its arguments.
        getAA_Framework().GetArrangementConditions(_tmpArrId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

        _l(199);
        set(_RArrCustomer, RAISE(_returnConditions));
        _l(200);
set(_customerId, get(_RArrCustomer,getAA_Customer()._Customer_CusCustomer,0,0));

        _l(202);
        set(_RCustomer, "");
        set(_ErrCustomer, "");
        // _RCustomer is reused later by GET_VISIT_DETAILS for visitor records. The owner's name
        // must therefore be copied out now, before that overwrite.
        _l(203);
set(_RCustomer, getST_Customer().Customer_Read(_customerId, _ErrCustomer));
        
        _l(204);
set(_customerName, get(_RCustomer,getST_Customer()._Customer_EbCusNameOne,0,0));


        // The local reference field is multi-valued, and _ScraCusPos, resolved in INITIALISE,
        // picks the value for the SCRA.CUSTOMER local field.
        _l(205);
set(_isScraCustomer, get(_RCustomer,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_ScraCusPos,0));

        _l(207);
set(_customerRole, get(_RArrCustomer,getAA_Customer()._Customer_CusCustomerRole,1,0));


        // The title is held as sub-values. Turning each sub-value mark into a field mark lets the
        // next four lines take fields 1 to 4. For example, A, sub-value mark, B gives title1 A and
        // title2 B, and titles 3 and 4 come out empty.
        _l(208);
set(_AcctTitle, CHANGE(get(_RArrCustomer,Integer.valueOf(getAA_Customer()._Customer_CusLocalRef),_AcctTitlePos,0),Character.valueOf((char)jAtVariable.SM),Character.valueOf((char)jAtVariable.FM)));

        _l(210);
        set(_accountTitle1, get(_AcctTitle, 1L, 0, 0));
        _l(211);
        set(_accountTitle2, get(_AcctTitle, 2L, 0, 0));
        _l(212);
        set(_accountTitle3, get(_AcctTitle, 3L, 0, 0));
        _l(213);
        set(_accountTitle4, get(_AcctTitle, 4L, 0, 0));

_l(215, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Gets the box number from the arrangement's SAFE.DEPOSIT.BOX condition, then reads the box
     * record under a key built from company, branch and box number. It copies the box type,
     * description and status from that record.
     */
    protected int lbl_GET_SDB_DETAILS()
    {
        _l(222);
        set(_idPropertyClass, "SAFE.DEPOSIT.BOX");
        _l(223);
        set(_idProperty, "");
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
        _l(224);
        getAA_Framework().GetArrangementConditions(_tmpArrId, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

        _l(225);
        set(_RArrSdb, RAISE(_returnConditions));
        _l(227);
set(_boxNumber, get(_RArrSdb,getAA_SafeDepositBox()._SafeDepositBox_SdbBoxNumber,0,0));

        _l(229);
        set(_SDBId, "");
        _l(230);
        // With a branch, company C1, branch B2 and box 105 give the key C1-B2-105. With an empty
        // branch the key is C1-105.
        if (boolVal(_accountBranch) ) {
            _l(231);
            set(_SDBId, op_cat(op_cat(op_cat(_accountCompany, "-"), _accountBranch), "-").concat(_boxNumber));
        }
        else {

            _l(232);
            _l(233);
            set(_SDBId, op_cat(_accountCompany, "-").concat(_boxNumber));
        }
        _l(234);
        _l(236);
        set(_RSdbBox, "");
        set(_ErrSdbBox, "");
        // An unknown key gives an empty record, so the type, description and status come out
        // empty, with the reason in _ErrSdbBox.
        _l(237);
set(_RSdbBox, getBX_Framework().SdbBox_Read(_SDBId, _ErrSdbBox));


        _l(238);
set(_boxType, get(_RSdbBox,getBX_Framework()._SdbBox_BxBoxType,0,0));

        _l(239);
set(_boxdescription, get(_RSdbBox,getBX_Framework()._SdbBox_BxDescription,0,0));

        _l(240);
set(_boxStatus, get(_RSdbBox,getBX_Framework()._SdbBox_BxStatus,0,0));

_l(242, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Sums the outstanding total of every bill that GetBill lists for the arrangement with settle
     * status UNPAID. Each bill's detail record comes from GetBillDetails, and its outstanding
     * total is added to _outStandingAmount.
     */
    protected int lbl_GET_OUTSTANDING_AMOUNT()
    {
        _l(250);
        set(_PropertyClass, "PAYMENT.SCHEDULE");
        // Loads the PAYMENT.SCHEDULE condition through the shared getter into _ArrRecord and
        // _PropertyIds. _PropertyClass must be set before this call.
        _l(251, 180);
        _Sys_PostGlobus = lbl_getArrangementCondition();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(255);
        set(_BillSettleStatus, "UNPAID");
        _l(256);
        set(_BillReferences, "");
        _l(257);
        // Only the arrangement id and the settle status are given as filters. The matching bill
        // references come back value-mark separated in _BillReferences.
        getAA_PaymentSchedule().GetBill(_ArrangementId,"", "", "", "", "", "", "", _BillSettleStatus, "", "", "", _BillReferences, _RetError);
        _l(258);
        set(_OverdueCount, DCOUNT(_BillReferences, Character.valueOf((char)jAtVariable.VM)));
        _l(260);
        // REMOVE walks the list one entry per pass, keeping its place in _BillPos. The loop ends
        // when the id and the delimiter code are both empty or zero together. For example, with B1
        // and B2 the second pass yields B2 with code 0, which concatenates to B20 and is still
        // processed. The third pass yields empty and 0, which concatenates to 0 and stops.
        do
        {
            this._isContinue_ = false;

            _l(261);
            REMOVE(_BillId, _BillReferences, _BillPos);
            _l(262);
            if ((this._isBreak_) || (!boolVal(op_cat(_BillId, _BillPos))) ) {
                break;
            }
            _l(263);
            // The details land in _rBillDetails, with a lowercase r. This is a separate field from
            // _RBillDetails, which GET_BILL_DETAILS uses.
            getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BillId, _rBillDetails, _RetError);

            _l(264);
set(_outStandingAmount, op_add(_outStandingAmount, get(_rBillDetails,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0)));

            _l(265);
        }
        while ((!this._isBreak_) && (this._loop_));
        // The flags are restored so that the next loop, in VISIT_DETAILS, starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

_l(267, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Shared condition getter. It reads the arrangement condition for _PropertyClass as of
     * _PropertyDate and leaves the ids in _PropertyIds, the record in _ArrRecord and any error in
     * _RecError. The three result fields are cleared first because the call fills them through its
     * arguments.
     */
    protected int lbl_getArrangementCondition()
    {
        _l(275);
        set(_Property, "");
        _l(276);
        set(_PropertyIds, "");
        set(_ArrRecord, "");
        set(_RecError, "");


        _l(277);
        getAA_Framework().GetArrangementConditions(_tmpArrId, _PropertyClass, _Property, _PropertyDate, _PropertyIds, _ArrRecord, _RecError);

_l(279, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Collects check-in and check-out visits from the arrangement's activity history. It computes
     * a cutoff from today and the period 12M, reads the history record, and visits each effective
     * date through CHECK_ACTIVITIES with _MvCount as the value position.
     */
    protected int lbl_VISIT_DETAILS()
    {
        _l(286);
        set(_tmpFromDate, getEB_SystemTables().getToday());
        _l(287);
        set(_FromDate, "12M");
        _l(288);
        // _FromDate goes in holding the period, and CHECK_ACTIVITIES later compares effective
        // dates against it. The routine therefore relies on CalendarDay leaving a date in it.
        getEB_Utility().CalendarDay(_tmpFromDate, "-", _FromDate);

        _l(290);
        set(_RActivityHistory, "");
        set(_ErrActivityHistory, "");
        // ActivityHistory_Read returns the record or an empty value. With an empty record the date
        // list is empty and the loop below runs no passes.
        _l(291);
        set(_RActivityHistory, getAA_Framework().ActivityHistory_Read(_ArrangementId, _ErrActivityHistory));

        _l(292);
set(_DatesList, get(_RActivityHistory,getAA_Framework()._ActivityHistoryHist_AhEffectiveDate,0,0));

        _l(293);
        set(_TotEffDates, DCOUNT(_DatesList, Character.valueOf((char)jAtVariable.VM)));
        _l(295);
        // As with the payment loop, the next index is taken from _MvCount, which the inner labels
        // read but do not change.
        for (long loopPos2 = 1L; _TestFor_(loopPos2, _TotEffDates, 1L); loopPos2 = _inc2(_MvCount, 1L))
        {
            _MvCount = loopPos2;
            this._isContinue_ = false;

            _l(296, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTIVITIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(297);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

_l(299, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Handles one effective date. Only dates later than the cutoff are processed. For each such
     * date it counts the activities stored as sub-values at that date's value position and runs
     * GET_VISIT_DETAILS once for each, with _SVCount as the sub-value index.
     */
    protected int lbl_CHECK_ACTIVITIES()
    {
        // Value _MvCount of field 1 of _DatesList. Because _DatesList holds a single field of the
        // history record, its values are the dates.
        _l(306);
        set(_EffDate, get(_DatesList, Integer.valueOf(1), Long.valueOf(_MvCount), 0));
        _l(307);
        // The comparison is strict, so a date equal to the cutoff is skipped.
        if (boolVal(op_gt(_EffDate,_FromDate))  ) {
            _l(308);
            set(_ActivitiesList, "");
            _l(309);
set(_ActivitiesList, get(_RActivityHistory,Integer.valueOf(getAA_Framework()._ActivityHistoryHist_AhActivity),Long.valueOf(_MvCount),0));

            // The activities of one date are separated by sub-value marks. For example, three
            // names give 3 inner passes with _SVCount 1, 2 and 3.
            _l(310);
            set(_TotActivities, DCOUNT(_ActivitiesList, Character.valueOf((char)jAtVariable.SM)));
            _l(311);


            // The inner loop keeps its index in a local jVar but copies it into _SVCount on each
            // pass, because GET_VISIT_DETAILS reads the position from _SVCount.
            jVar svIndex = jVarFactory.get(1);
            while (_TestFor_(svIndex,_TotActivities, 1L)) 
            {
                set(_SVCount, svIndex);
                this._isContinue_ = false;

                _l(312, 180);
                _Sys_PostGlobus = lbl_GET_VISIT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // The next index is derived from _SVCount, so it advances by one from the position
                // just handled.
                _l(313);
                set(svIndex, _SVCount);
                set(svIndex, _inc2(_SVCount, 1L));
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;

        }
        _l(314);

_l(316, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Handles one activity at position (_MvCount, _SVCount). When the activity name contains
     * CHECKIN and its status matches AUTH or UNAUTH, it appends the date, the HH:MM time, the
     * transaction customer and that customer's name to the visit fields. For a matching CHECKOUT
     * it appends the time only.
     */
    protected int lbl_GET_VISIT_DETAILS()
    {
        // The reference, name and status all come from the same (field, value, sub-value)
        // position, so they describe the same activity.
        _l(324);
set(_ActivityId, get(_RActivityHistory, new Object[]{getAA_Framework()._ActivityHistoryHist_AhActivityRef, _MvCount, _SVCount}));

        _l(325);
set(_ActivityName, get(_RActivityHistory, new Object[]{getAA_Framework()._ActivityHistoryHist_AhActivity, _MvCount, _SVCount}));

        _l(327);
        // INDEX returns the position of the first occurrence, or 0 when absent, so any name
        // containing CHECKIN qualifies.
        if (boolVal(INDEX(_ActivityName, "CHECKIN", Integer.valueOf(1)))  ) {
            _l(328);
// The pattern argument is AUTH and UNAUTH separated by a value mark, so a status equal to either
// one passes.
if (boolVal(op_match(get(_RActivityHistory, new Object[]{getAA_Framework()._ActivityHistoryHist_AhActStatus, _MvCount, _SVCount}),op_cat("AUTH", Character.valueOf((char)jAtVariable.VM)).concat("UNAUTH")))  ) {

                _l(329);
                set(_AaaRecord, "");
                set(_ErrAaActivity, "");
                _l(330);
                set(_AaaRecord, getAA_Framework().ArrangementActivity_Read(_ActivityId, _ErrAaActivity));

                // Position -1 appends a new value to field 1. Each qualifying check-in therefore
                // adds one value, and BUILD_FINAL_ARRAY later turns these value marks into the bar
                // character.
                _l(331);
                set(_visitDate, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _EffDate);
                // Takes 4 characters from position 7 of the activity date-time. For example,
                // 2401151430 gives 1430, which the next step turns into 14:30.
                _l(332);
set(_tmpCheckinTime, fGet(get(_AaaRecord,getAA_Framework()._ArrangementActivity_ArrActDateTime,0,0), Integer.valueOf(7), Integer.valueOf(4)));

                _l(333);
                set(_checkInTime, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(fGet(_tmpCheckinTime, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_tmpCheckinTime, Integer.valueOf(3), Integer.valueOf(2))));
                _l(334);
set(_TranCustomer, get(_AaaRecord,getAA_Framework()._ArrangementActivity_ArrActTransCustomer,0,0));

                // The visiting customer comes from the activity's transaction customer, which can
                // differ from the arrangement owner read earlier.
                _l(335);
                set(_visitCustomer, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TranCustomer);
                _l(336);
                set(_RCustomer, "");
                set(_ErrCustomer, "");
                // This overwrites _RCustomer. The owner's name was already copied out in
                // GET_CUSTOMERROLE_TITLE, so nothing is lost here.
                _l(337);
set(_RCustomer, getST_Customer().Customer_Read(_TranCustomer, _ErrCustomer));

                _l(338);
set(_visitCustomerName, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_RCustomer,getST_Customer()._Customer_EbCusNameOne,0,0));

            }

              _l(339);
        }
         _l(340);

        _l(342);
        // CHECKOUT does not contain CHECKIN, so each activity name takes at most one of these two
        // branches unless it contains both words.
        if (boolVal(INDEX(_ActivityName, "CHECKOUT", Integer.valueOf(1)))  ) {
            _l(343);
if (boolVal(op_match(get(_RActivityHistory, new Object[]{getAA_Framework()._ActivityHistoryHist_AhActStatus, _MvCount, _SVCount}),op_cat("AUTH", Character.valueOf((char)jAtVariable.VM)).concat("UNAUTH")))  ) {

                _l(344);
                set(_AaaRecord, "");
                set(_ErrAaActivity, "");
                _l(345);
                set(_AaaRecord, getAA_Framework().ArrangementActivity_Read(_ActivityId, _ErrAaActivity));

                // The check-out time is formatted the same way as the check-in time and appended
                // as a new value of _checkOutTime.
                _l(346);
set(_tmpCheckoutTime, fGet(get(_AaaRecord,getAA_Framework()._ArrangementActivity_ArrActDateTime,0,0), Integer.valueOf(7), Integer.valueOf(4)));

                _l(347);
                set(_checkOutTime, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(fGet(_tmpCheckoutTime, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_tmpCheckoutTime, Integer.valueOf(3), Integer.valueOf(2))));
            }

              _l(348);
        }
         _l(349);

_l(351, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Examines the payment type at position _MvPos. When the type lists CHARGE among its mandatory
     * property classes, a non-zero calculated amount from the schedule is added to the rent. A
     * zero or empty amount sends the rent calculation to the bills instead, through
     * GET_ACCOUNT_DETAILS.
     */
    protected int lbl_GET_PAYMENT_TYPE_DETAILS()
    {
        // Value _MvPos of _PaymentTypeList. This position also indexes the calculated-amount field
        // of _RPaymentSchedule.
        _l(361);
set(_PaymentType, get(_PaymentTypeList,Integer.valueOf(1),Long.valueOf(_MvPos),0));


        _l(362);
        set(_RPaymentType, "");
        set(_ErrPaymentType, "");
        _l(363);
        set(_RPaymentType, getAA_PaymentSchedule().PaymentType_Read(_PaymentType, _ErrPaymentType));


        _l(365);
// LOCATE searches the mandatory property class field of the payment type record and stores the
// match position in _ChargePropPos. Only the case 0 branch does any work.
switch ((int)LOCATE("CHARGE", _RPaymentType, Integer.valueOf(getAA_PaymentSchedule()._PaymentType_PtMandPropClass), Integer.valueOf(1), Integer.valueOf(0), null, null, _ChargePropPos, 1))
{
        case 0: 
            _l(366);
set(_CalcAmount, get(_RPaymentSchedule,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),Long.valueOf(_MvPos),1));

            _l(367);
            // A non-zero amount is added directly. For example, 150 added to 0 gives 150.
            if (boolVal(_CalcAmount)  ) {
                _l(368);
                set(_rentAmount, op_add(_rentAmount, _CalcAmount));
            }
            else {

                _l(369);
                // Each qualifying payment type with no calculated amount triggers its own full
                // pass over the account's bills, adding their RENT amounts again.
                _l(370, 180);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
           _l(371);
        }

_l(372);

_l(374, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Reads the AA account details for the arrangement and walks its bill id list with REMOVE.
     * Each bill goes to GET_BILL_DETAILS, which adds its rent and tax and sets the due date.
     */
    protected int lbl_GET_ACCOUNT_DETAILS()
    {
        _l(381);
        set(_AaAccountDetails, "");
        set(_ErrAaAcctDetails, "");
        // An empty record gives an empty bill list, and the loop below then ends on its first
        // pass.
        _l(382);
        set(_AaAccountDetails, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _ErrAaAcctDetails));

        // The whole bill id field is taken. REMOVE then splits it at any delimiter it meets.
        _l(383);
set(_BillIdList, get(_AaAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));


        _l(384);
        do
        {
            this._isContinue_ = false;

            _l(385);
            // This shares _BillId with GET_OUTSTANDING_AMOUNT. That label runs only after the
            // payment-type loop ends, so the two walks do not overlap.
            REMOVE(_BillId, _BillIdList, _BillIdPos);
            _l(386);
            // Ends on the first pass that yields an empty id together with delimiter code 0, the
            // same rule as the outstanding-amount loop.
            if ((this._isBreak_) || (!boolVal(op_cat(_BillId, _BillIdPos))) ) {
                break;
            }
            _l(387, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(388);
        }
        while ((!this._isBreak_) && (this._loop_));
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

_l(390, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    /**
     * Reads one bill and looks for the RENT payment type. Within that payment type's properties it
     * adds the original amounts of the RENT and RENT-TAX properties to the running totals, and it
     * takes the bill date at that payment-type position as the rent due date.
     */
    protected int lbl_GET_BILL_DETAILS()
    {
        _l(398);
        set(_RBillDetails, "");
        set(_ErrBill, "");
        // The details are read into _RBillDetails, with a capital R, under the bill id alone.
        _l(399);
        set(_RBillDetails, getAA_PaymentSchedule().BillDetails_Read(_BillId, _ErrBill));

        _l(400);
// LOCATE stores the value position of RENT in _BillPayTypePos. That position then selects the
// matching value in the pay property, amount and date fields.
switch ((int)LOCATE("RENT", _RBillDetails, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _BillPayTypePos, 1))

{
        case 0: 
            _l(401);
// This search stays inside value _BillPayTypePos and stores the sub-value position of RENT in
// _PayPropPos1. For example, properties RENT and RENT-TAX give 1 for RENT and 2 for RENT-TAX.
switch ((int)LOCATE("RENT", _RBillDetails, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _BillPayTypePos, Integer.valueOf(1), null, null, _PayPropPos1, 1)) {
            case 0: 
                _l(402);

                set(_rentAmount, op_add(_rentAmount, get(_RBillDetails, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _BillPayTypePos, _PayPropPos1})));

            }

            _l(403);
            _l(404);
// RENT-TAX is searched as a separate property name in the same value, and its amount goes to the
// tax total rather than the rent.
switch ((int)LOCATE("RENT-TAX", _RBillDetails, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _BillPayTypePos, Integer.valueOf(1), null, null, _PayPropPos2, 1)) {
            case 0: 
                _l(405);
                set(_taxOnRentAmount, op_add(_taxOnRentAmount, get(_RBillDetails, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _BillPayTypePos, _PayPropPos2})));

            }

            _l(406);
            // This is overwritten for every bill that has a RENT payment type, so the last such
            // bill walked decides the due date.
            _l(407);
set(_rentDueDate, get(_RBillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate),_BillPayTypePos,0));

        }

        _l(408);

_l(410, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }



    /**
     * Formats the three amounts and joins the gathered fields with star separators. It then
     * replaces value marks with bars and sub-value marks with tildes, and appends the result to
     * FinalArray as a new field.
     */
    protected int lbl_BUILD_FINAL_ARRAY()
    {
        // The mask 18R2, gives two decimals with thousands separators, right-aligned in 18
        // characters. For example, 1234.5 becomes 1,234.50 padded with leading spaces.
        _l(417);
        set(_outStandingAmount, FMT(_outStandingAmount, "18R2,"));
        _l(418);
        set(_taxOnRentAmount, FMT(_taxOnRentAmount, "18R2,"));
        _l(419);
        set(_rentAmount, FMT(_rentAmount, "18R2,"));
        _l(420);
        set(_BuildArray, "");
        // The record starts with the account id, arrangement id, alternate id and type, status,
        // branch and company, each followed by a star.
        _l(421);
        set(_BuildArray, op_cat(_accountId, "*").concat(_ArrangementId).concat("*").concat(_alternateAccountId).concat("*").concat(_alternateAccountType).concat("*").concat(_accountStatus).concat("*").concat(_accountBranch).concat("*").concat(_accountCompany).concat("*"));
        _l(422);
        // The following statements chain the product, customer, title, box, amount and visit
        // fields with the same star separators, using jVar.concat on _BuildArray.
        _BuildArray.concat(_productId).concat("*").concat(_productDescription).concat("*").concat(_productCategory).concat("*").concat(_openingDate).concat("*").concat(_customerId).concat("*").concat(_customerName).concat("*").concat(_isScraCustomer).concat("*").concat(_customerRole).concat("*");
        _l(423);
        _BuildArray.concat(_accountTitle1).concat("*").concat(_accountTitle2).concat("*").concat(_accountTitle3).concat("*").concat(_accountTitle4).concat("*").concat(_boxType).concat("*").concat(_boxdescription).concat("*").concat(_boxStatus).concat("*").concat(_boxNumber).concat("*");
        _l(424);
        _BuildArray.concat(_rentAmount).concat("*").concat(_taxOnRentAmount).concat("*").concat(_rentDueDate).concat("*").concat(_outStandingAmount).concat("*").concat(_visitDate).concat("*").concat(_checkInTime).concat("*").concat(_checkOutTime).concat("*");
        _l(425);
        _BuildArray.concat(_visitCustomer).concat("*").concat(_visitCustomerName);

        _l(427);
        // The multi-valued visit fields hold value marks. For example, two visit dates separated
        // by a value mark become two dates joined by a bar, so the record carries no value marks.
        CHANGE_STMT(jAtVariable.VM, "|", _BuildArray, null, null, null);
        _l(428);
        CHANGE_STMT(jAtVariable.SM, "~", _BuildArray, null, null, null);
        // Position -1 adds the record as a new field after whatever FinalArray already held.
        _l(429);
        set(_FinalArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BuildArray);

_l(431, 257);
_Sys_ReturnTo = LABEL_NULL;
 
return LABEL_NULL; 

    }

    //#########################################################
    //#### Method Invoke
    //#########################################################
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly one argument, FinalArray. Any other count fails before
        // anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.USRETL.API.SDB.OVERVIEW has 1 arguments " +
                "");
        }

        // Retries for as long as the run ends in NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and re-creates every working jVar with
        // create(), then runs again with the same argument. Any other exception leaves this loop.
        for (;;)
        {
            try
            {
                return invoke(args[0]);
            } catch (NeedRestartException localNeedRestartException) {
                // restart requested: recreate the variables and run again
            }
            invokeRestart("E_USRETL_API_SDB_OVERVIEW_cl", false, new jVar[] { this._FinalArray });
            super.setNeedRestart(false);
            create();
        }
    }

    //#########################################################
    //#### Method Init
    //#########################################################
    public static jRunTime INSTANCE(jSession otpSession)
    {
        // Returns the runtime cached in the session under this class name, or a new one when none
        // is cached. A new instance is initialised with the session before it is returned.
        jRunTime runtime = null;

        runtime = otpSession.getRuntimeCache("E_USRETL_API_SDB_OVERVIEW_cl");

        if (runtime == null)
        {
            runtime = new E_USRETL_API_SDB_OVERVIEW_cl();
            runtime.init(otpSession);
        }

        return runtime;
    }

    //#########################################################
    //#### Method Stack
    //#########################################################
    public void stack(E_USRETL_API_SDB_OVERVIEW_cl _inst_)
    {
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so that the next init() calls reset() instead of create().
        if (this.session.setRuntimeCache("E_USRETL_API_SDB_OVERVIEW_cl", _inst_)) {
            this._NeedInitialise_ = false;
        }
    }

    //#########################################################
    //#### Method Invoke
    //#########################################################
    public jVar invoke(Object param)
    {
        // Runs the routine once. It binds the parameter, brackets main with invokeStart and
        // invokeStop, releases the working variables, restores the session precision, and caches
        // this instance. A caught exception is rethrown only after all of that cleanup.
        this._FinalArray = toVarNoCache(param);

        // The routine may change the session precision while it runs, so the old value is saved
        // here and restored after the run.
        int oldPrecision = this.session.getPrecision();

        invokeStart("E_USRETL_API_SDB_OVERVIEW_cl", false, new jVar[] { this._FinalArray });

        JBCCatchableException catchableException = null;
        int pLevel = 0;
        try
        {
            // Only JBCCatchableException is caught. Any other exception leaves before release,
            // invokeStop, the precision restore and stack run.
            pLevel = main();
        } catch (JBCCatchableException jce) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler keeps the exception to be
                // rethrown. Any other result absorbs it. An exception thrown by the handler itself
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = jce;
                }
            } catch (JBCCatchableException jce2)
            {
                catchableException = jce2;
            }
        }
    
        // A positive level goes through CB, which dispatches through GOSUB without the call-stack
        // check. Zero or a negative level goes straight to check.
        if (pLevel > 0) {
            CB(pLevel);
        } else {
            check(pLevel);
        }

        // release() runs before the instance is cached, so a cached instance carries released
        // jVars until init() resets them.
        release();
        invokeStop("E_USRETL_API_SDB_OVERVIEW_cl", false, new jVar[] { this._FinalArray });
        this.session.setPrecision(oldPrecision);
        stack(this);

        if (catchableException != null) {
            throw catchableException;
        }
        // The routine's result is _Sys_RetRoutine. The summary record itself reaches the caller
        // through the bound FinalArray parameter.
        return this._Sys_RetRoutine;
    }

    //#########################################################
    //#### Method getBasicName
    //#########################################################
    public String getBASICName()
    {
        // The routine's BASIC name, with dots. The static twin below returns the same text for use
        // without an instance.
        return "E.USRETL.API.SDB.OVERVIEW";
    }

    //#########################################################
    //#### Method getBasicNameStatic
    //#########################################################
    public static String getBASICNameStatic()
    {
        return "E.USRETL.API.SDB.OVERVIEW";
    }

    //#########################################################
    //#### Method getNbLines
    //#########################################################
    public int getNbLines()
    {
        // Fixed line count, also returned by the static twin.
        return 241;
    }

    //#########################################################
    //#### Method getNbLinesStatic
    //#########################################################
    public static int getNbLinesStatic()
    {
        return 241;
    }

    //#########################################################
    //#### Method getVarList
    //#########################################################
    public String[] getVarList()
    {
        // Built once per instance. There are 122 entries in the form name(type), with type jVar or
        // long, sorted by name. This is the format getVarValue and setVarValue parse.
        if (this._varList_ == null)
        {
            this._varList_ = new String[122];
            this._varList_[0] = "AaAccountDetails(jVar)";
            this._varList_[1] = "AaArrangementRecord(jVar)";
            this._varList_[2] = "AaaRecord(jVar)";
            this._varList_[3] = "AccountNumber(jVar)";
            this._varList_[4] = "AccountRecord(jVar)";
            this._varList_[5] = "AcctPos(jVar)";
            this._varList_[6] = "AcctTitle(jVar)";
            this._varList_[7] = "AcctTitlePos(jVar)";
            this._varList_[8] = "ActivitiesList(jVar)";
            this._varList_[9] = "ActivityId(jVar)";
            this._varList_[10] = "ActivityName(jVar)";
            this._varList_[11] = "AltAcctErr(jVar)";
            this._varList_[12] = "ArrRecord(jVar)";
            this._varList_[13] = "ArrangementId(jVar)";
            this._varList_[14] = "BillId(jVar)";
            this._varList_[15] = "BillIdList(jVar)";
            this._varList_[16] = "BillIdPos(jVar)";
            this._varList_[17] = "BillPayTypePos(jVar)";
            this._varList_[18] = "BillPos(jVar)";
            this._varList_[19] = "BillReferences(jVar)";
            this._varList_[20] = "BillSettleStatus(jVar)";
            this._varList_[21] = "BuildArray(jVar)";
            this._varList_[22] = "CalcAmount(jVar)";
            this._varList_[23] = "ChargePropPos(jVar)";
            this._varList_[24] = "DatesList(jVar)";
            this._varList_[25] = "EffDate(jVar)";
            this._varList_[26] = "ErrAaAcctDetails(jVar)";
            this._varList_[27] = "ErrAaActivity(jVar)";
            this._varList_[28] = "ErrActivityHistory(jVar)";
            this._varList_[29] = "ErrBill(jVar)";
            this._varList_[30] = "ErrCustomer(jVar)";
            this._varList_[31] = "ErrPaymentType(jVar)";
            this._varList_[32] = "ErrProductLine(jVar)";
            this._varList_[33] = "ErrSdbBox(jVar)";
            this._varList_[34] = "FArrangement(jVar)";
            this._varList_[35] = "FinalArray(jVar)";
            this._varList_[36] = "FnArrangement(jVar)";
            this._varList_[37] = "FromDate(jVar)";
            this._varList_[38] = "LRTName(jVar)";
            this._varList_[39] = "LTFields(jVar)";
            this._varList_[40] = "LTPos(jVar)";
            this._varList_[41] = "MvCount(long)";
            this._varList_[42] = "MvPos(long)";
            this._varList_[43] = "OverdueCount(jVar)";
            this._varList_[44] = "PayPropPos1(jVar)";
            this._varList_[45] = "PayPropPos2(jVar)";
            this._varList_[46] = "PaymentFreq(jVar)";
            this._varList_[47] = "PaymentType(jVar)";
            this._varList_[48] = "PaymentTypeList(jVar)";
            this._varList_[49] = "ProductLine(jVar)";
            this._varList_[50] = "Property(jVar)";
            this._varList_[51] = "PropertyClass(jVar)";
            this._varList_[52] = "PropertyDate(jVar)";
            this._varList_[53] = "PropertyIds(jVar)";
            this._varList_[54] = "RAccount(jVar)";
            this._varList_[55] = "RActivityHistory(jVar)";
            this._varList_[56] = "RAlternateAcct(jVar)";
            this._varList_[57] = "RArrCustomer(jVar)";
            this._varList_[58] = "RArrSdb(jVar)";
            this._varList_[59] = "RBillDetails(jVar)";
            this._varList_[60] = "RCustomer(jVar)";
            this._varList_[61] = "RPaymentSchedule(jVar)";
            this._varList_[62] = "RPaymentType(jVar)";
            this._varList_[63] = "RProductLine(jVar)";
            this._varList_[64] = "RSdbBox(jVar)";
            this._varList_[65] = "ReadError(jVar)";
            this._varList_[66] = "RecError(jVar)";
            this._varList_[67] = "RetError(jVar)";
            this._varList_[68] = "ReturnEr(jVar)";
            this._varList_[69] = "SDBId(jVar)";
            this._varList_[70] = "SVCount(jVar)";
            this._varList_[71] = "ScraCusPos(jVar)";
            this._varList_[72] = "SelectCondition(jVar)";
            this._varList_[73] = "SelectionFieldNames(jVar)";
            this._varList_[74] = "SelectionFieldValues(jVar)";
            this._varList_[75] = "TotActivities(jVar)";
            this._varList_[76] = "TotEffDates(jVar)";
            this._varList_[77] = "TotalPaymentTypes(jVar)";
            this._varList_[78] = "TranCustomer(jVar)";
            this._varList_[79] = "accountBranch(jVar)";
            this._varList_[80] = "accountCompany(jVar)";
            this._varList_[81] = "accountId(jVar)";
            this._varList_[82] = "accountStatus(jVar)";
            this._varList_[83] = "accountTitle1(jVar)";
            this._varList_[84] = "accountTitle2(jVar)";
            this._varList_[85] = "accountTitle3(jVar)";
            this._varList_[86] = "accountTitle4(jVar)";
            this._varList_[87] = "alternateAccountId(jVar)";
            this._varList_[88] = "alternateAccountType(jVar)";
            this._varList_[89] = "boxNumber(jVar)";
            this._varList_[90] = "boxStatus(jVar)";
            this._varList_[91] = "boxType(jVar)";
            this._varList_[92] = "boxdescription(jVar)";
            this._varList_[93] = "checkInTime(jVar)";
            this._varList_[94] = "checkOutTime(jVar)";
            this._varList_[95] = "customerId(jVar)";
            this._varList_[96] = "customerName(jVar)";
            this._varList_[97] = "customerRole(jVar)";
            this._varList_[98] = "effectiveDate(jVar)";
            this._varList_[99] = "idProperty(jVar)";
            this._varList_[100] = "idPropertyClass(jVar)";
            this._varList_[101] = "isScraCustomer(jVar)";
            this._varList_[102] = "openingDate(jVar)";
            this._varList_[103] = "outStandingAmount(jVar)";
            this._varList_[104] = "productCategory(jVar)";
            this._varList_[105] = "productDescription(jVar)";
            this._varList_[106] = "productId(jVar)";
            this._varList_[107] = "rBillDetails(jVar)";
            this._varList_[108] = "rProduct(jVar)";
            this._varList_[109] = "rentAmount(jVar)";
            this._varList_[110] = "rentDueDate(jVar)";
            this._varList_[111] = "returnConditions(jVar)";
            this._varList_[112] = "returnError(jVar)";
            this._varList_[113] = "returnIds(jVar)";
            this._varList_[114] = "taxOnRentAmount(jVar)";
            this._varList_[115] = "tmpArrId(jVar)";
            this._varList_[116] = "tmpCheckinTime(jVar)";
            this._varList_[117] = "tmpCheckoutTime(jVar)";
            this._varList_[118] = "tmpFromDate(jVar)";
            this._varList_[119] = "visitCustomer(jVar)";
            this._varList_[120] = "visitCustomerName(jVar)";
            this._varList_[121] = "visitDate(jVar)";
        }
        return this._varList_;
    }

    //#########################################################
    //#### Method getVarValue
    //#########################################################
    public String getVarValue(String varName)
    {
        // Returns a variable's value as text by reflection. It strips any (type) suffix, maps the
        // name to a field name, and looks the field up on this class or else its superclass. The
        // type is then taken from the field itself. Any lookup or cast failure yields N/A.
        String _varName_ = varName;
        String _varType_ = "jVar";
        // For example, MvPos(long) splits into the name MvPos and the type long. A name with no
        // parenthesis keeps the default type jVar.
        int _param_pos_ = _varName_.lastIndexOf("(");
        if (_param_pos_ > 0)
        {
            _varType_ = _varName_.substring(_param_pos_ + 1, _varName_.length() - 1);

            _varName_ = _varName_.substring(0, _param_pos_);
        }

        // convertNameVar maps the BASIC-style name to the Java field name that getDeclaredField
        // expects.
        _varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            Field field = null;
            Class cls = getClass();
            // The field is looked up first on this class and then on the direct superclass only. A
            // field declared higher up ends in the outer catch and yields N/A.
            try {
                field = cls.getDeclaredField(_varName_);
                _varType_ = field.getType().getName();
            } catch (NoSuchFieldException localNoSuchFieldException4) {
                field = getClass().getSuperclass().getDeclaredField(_varName_);
                _varType_ = field.getType().getName();
            }
            // A long field is read through boxing, so _MvPos and _MvCount come back as decimal
            // text.
            if (_varType_.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (_varType_.equals("String")) {
                return (String)field.get(this);
            }
            // Every other type is treated as a jVar and rendered with toExternalString.
            if (!_varType_.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception localException1) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception localException2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception localException3) {
                    }
                }
            }
            // Reached only after all three fallback casts fail.
            return "N/A";
        }
        catch (Exception localException4) {
        }
        return "N/A";
    }

    //#########################################################
    //#### Method setVarValue
    //#########################################################
    public String setVarValue(String varName, String varValue)
    {
        // Writes a variable from text by reflection. Unlike getVarValue, it takes the type from
        // the (type) suffix of the name and not from the field. It returns the value on success
        // and "! Failure !" on any error.
        String _varName_ = varName;
        String _varType_ = "jVar";
        int _param_pos_ = _varName_.lastIndexOf("(");
        if (_param_pos_ > 0)
        {
            _varType_ = _varName_.substring(_param_pos_ + 1, _varName_.length() - 1);

            _varName_ = _varName_.substring(0, _param_pos_);
        }

        // The name is mapped to the Java field name in the same way as in getVarValue.
        _varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            Field field = null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException localNoSuchFieldException2) {
                field = getClass().getSuperclass().getDeclaredField(_varName_);
            }

            // A long is parsed first. For example, MvCount(long) with the text 3 sets _MvCount to
            // 3, while non-numeric text throws and gives "! Failure !".
            if (_varType_.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (_varType_.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }

            ((jVar)field.get(this)).set(varValue);
        }
        catch (Exception localException) {
            return "! Failure !";
        }
        return varValue;
    }

    //#########################################################
    //#### Method init
    //#########################################################
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so that the session is in place before any jVar is
        // created or reset.
        super.init(session);

        // A first-time instance allocates its jVars. A cached instance clears the ones it already
        // holds.
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    //#########################################################
    //#### Instance component AA_ProductFramework
    //#########################################################
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Lazy component getter. It returns the field when set, else the session cache entry under
        // the dotted name, else a new component stored through putComponentInCache. What that call
        // returns is kept in the field. INITIALISE and GET_ARRANGEMENT_VALUES use this one for the
        // product line read.
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }
        this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));

        if (this.AA_ProductFramework == null)
        {
            this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
        }

        return this.AA_ProductFramework;
    }

    //#########################################################
    //#### Instance component EB_DataAccess
    //#########################################################
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy pattern under EB.DataAccess. INITIALISE uses it to open the arrangement file.
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));

        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }

        return this.EB_DataAccess;
    }

    //#########################################################
    //#### Instance component EB_SystemTables
    //#########################################################
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy pattern under EB.SystemTables. It supplies today's date to
        // GET_ARRANGEMENT_VALUES and VISIT_DETAILS.
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }

        return this.EB_SystemTables;
    }

    //#########################################################
    //#### Instance component ST_Customer
    //#########################################################
    private component_ST_Customer_16_cl getST_Customer() {
        // Same lazy pattern under ST.Customer. It is used for the owner's record and for each
        // visiting customer.
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));

        if (this.ST_Customer == null)
        {
            this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
        }

        return this.ST_Customer;
    }

    //#########################################################
    //#### Instance component AA_Framework
    //#########################################################
    private component_AA_Framework_17_cl getAA_Framework() {
        // Same lazy pattern under AA.Framework. This component serves the arrangement, condition,
        // activity history and activity reads, and supplies their field numbers.
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));

        if (this.AA_Framework == null)
        {
            this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
        }

        return this.AA_Framework;
    }

    //#########################################################
    //#### Instance component USRETL_SDB
    //#########################################################
    private component_USRETL_SDB_9_cl getUSRETL_SDB() {
        // Same lazy pattern under USRETL.SDB.
        if (this.USRETL_SDB != null) {
            return this.USRETL_SDB;
        }
        this.USRETL_SDB = ((component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB"));

        if (this.USRETL_SDB == null)
        {
            this.USRETL_SDB = ((component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession())));
        }

        return this.USRETL_SDB;
    }

    //#########################################################
    //#### Instance component AA_Customer
    //#########################################################
    private component_AA_Customer_16_cl getAA_Customer() {
        // Same lazy pattern under AA.Customer. It supplies the customer condition field numbers
        // used in GET_CUSTOMERROLE_TITLE.
        if (this.AA_Customer != null) {
            return this.AA_Customer;
        }
        this.AA_Customer = ((component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer"));

        if (this.AA_Customer == null)
        {
            this.AA_Customer = ((component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession())));
        }

        return this.AA_Customer;
    }

    //#########################################################
    //#### Instance component AA_SafeDepositBox
    //#########################################################
    private component_AA_SafeDepositBox_20_cl getAA_SafeDepositBox() {
        // Same lazy pattern under AA.SafeDepositBox. It supplies the box number field of the box
        // condition.
        if (this.AA_SafeDepositBox != null) {
            return this.AA_SafeDepositBox;
        }
        this.AA_SafeDepositBox = ((component_AA_SafeDepositBox_20_cl)getSession().getComponentCache("AA.SafeDepositBox"));

        if (this.AA_SafeDepositBox == null)
        {
            this.AA_SafeDepositBox = ((component_AA_SafeDepositBox_20_cl)getSession().putComponentInCache("AA.SafeDepositBox", new component_AA_SafeDepositBox_20_cl(getSession())));
        }

        return this.AA_SafeDepositBox;
    }

    //#########################################################
    //#### Instance component EB_Reports
    //#########################################################
    private component_EB_Reports_15_cl getEB_Reports() {
        // Same lazy pattern under EB.Reports. It supplies the enquiry selection names and values
        // read in INITIALISE.
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));

        if (this.EB_Reports == null)
        {
            this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
        }

        return this.EB_Reports;
    }

    //#########################################################
    //#### Instance component AA_PaymentSchedule
    //#########################################################
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Same lazy pattern under AA.PaymentSchedule. It serves the bill, payment type and account
        // details reads and their field numbers.
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"));

        if (this.AA_PaymentSchedule == null)
        {
            this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
        }

        return this.AA_PaymentSchedule;
    }

    //#########################################################
    //#### Instance component AC_AccountOpening
    //#########################################################
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Same lazy pattern under AC.AccountOpening. It serves the alternate account and account
        // reads in PRELIM_CONDITIONS and GET_ARRANGEMENT_ID.
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));

        if (this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        }

        return this.AC_AccountOpening;
    }

    //#########################################################
    //#### Instance component AA_Account
    //#########################################################
    private component_AA_Account_15_cl getAA_Account() {
        // Same lazy pattern under AA.Account. It supplies the alternate id field numbers of the
        // ACCOUNT condition.
        if (this.AA_Account != null) {
            return this.AA_Account;
        }
        this.AA_Account = ((component_AA_Account_15_cl)getSession().getComponentCache("AA.Account"));

        if (this.AA_Account == null)
        {
            this.AA_Account = ((component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession())));
        }

        return this.AA_Account;
    }

    //#########################################################
    //#### Instance component BX_Framework
    //#########################################################
    private component_BX_Framework_17_cl getBX_Framework() {
        // Same lazy pattern under BX.Framework. It serves the box record read in GET_SDB_DETAILS.
        if (this.BX_Framework != null) {
            return this.BX_Framework;
        }
        this.BX_Framework = ((component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework"));

        if (this.BX_Framework == null)
        {
            this.BX_Framework = ((component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession())));
        }

        return this.BX_Framework;
    }

    //#########################################################
    //#### Instance component AA_ProductManagement
    //#########################################################
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        // Same lazy pattern under AA.ProductManagement. It serves the product read.
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }
        this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"));

        if (this.AA_ProductManagement == null)
        {
            this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
        }

        return this.AA_ProductManagement;
    }

    //#########################################################
    //#### Instance component EB_Updates
    //#########################################################
    private component_EB_Updates_15_cl getEB_Updates() {
        // Same lazy pattern under EB.Updates. It resolves the local reference positions in
        // INITIALISE.
        if (this.EB_Updates != null) {
            return this.EB_Updates;
        }
        this.EB_Updates = ((component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"));

        if (this.EB_Updates == null)
        {
            this.EB_Updates = ((component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
        }

        return this.EB_Updates;
    }

    //#########################################################
    //#### Instance component EB_API
    //#########################################################
    private component_EB_API_9_cl getEB_API() {
        // Same lazy pattern under EB.API.
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));

        if (this.EB_API == null)
        {
            this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }

        return this.EB_API;
    }

    //#########################################################
    //#### Instance component EB_Utility
    //#########################################################
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lazy pattern under EB.Utility. It serves the CalendarDay call in VISIT_DETAILS.
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));

        if (this.EB_Utility == null)
        {
            this.EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }

        return this.EB_Utility;
    }

    //#########################################################
    //#### Method getComponentList
    //#########################################################
    public String[] getComponentList()
    {
        // Built once. The names match the cache keys used by the component getters above.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[18];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "ST.Customer";
            this._componentList_[4] = "AA.Framework";
            this._componentList_[5] = "USRETL.SDB";
            this._componentList_[6] = "AA.Customer";
            this._componentList_[7] = "AA.SafeDepositBox";
            this._componentList_[8] = "EB.Reports";
            this._componentList_[9] = "AA.PaymentSchedule";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "AA.Account";
            this._componentList_[12] = "BX.Framework";
            this._componentList_[13] = "AA.ProductManagement";
            this._componentList_[14] = "EB.Updates";
            this._componentList_[15] = "EB.API";
            this._componentList_[16] = "EB.Utility";
        }
        return this._componentList_;
    }

    //#########################################################
    //#### Method create
    //#########################################################
    public void create() {
        // Allocates a new jVar for every working field and zeroes the two long indexes. FinalArray
        // is not allocated here because invoke binds it to the caller's argument.
        this._productId = jVarFactory.get();
        this._rProduct = jVarFactory.get();
        this._LTFields = jVarFactory.get();
        this._OverdueCount = jVarFactory.get();
        this._CalcAmount = jVarFactory.get();
        this._TotalPaymentTypes = jVarFactory.get();
        this._alternateAccountId = jVarFactory.get();
        this._BillReferences = jVarFactory.get();
        this._PropertyClass = jVarFactory.get();
        this._openingDate = jVarFactory.get();
        this._ReturnEr = jVarFactory.get();
        this._AcctPos = jVarFactory.get();
        this._RBillDetails = jVarFactory.get();
        this._AcctTitlePos = jVarFactory.get();
        this._AaAccountDetails = jVarFactory.get();
        this._accountId = jVarFactory.get();
        this._ErrAaAcctDetails = jVarFactory.get();
        this._accountCompany = jVarFactory.get();
        this._RPaymentType = jVarFactory.get();
        this._PropertyIds = jVarFactory.get();
        this._AltAcctErr = jVarFactory.get();
        this._ActivitiesList = jVarFactory.get();
        this._ArrRecord = jVarFactory.get();
        this._visitCustomer = jVarFactory.get();
        this._RProductLine = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._ErrSdbBox = jVarFactory.get();
        this._LRTName = jVarFactory.get();
        this._boxNumber = jVarFactory.get();
        this._TotEffDates = jVarFactory.get();
        this._idProperty = jVarFactory.get();
        this._AaaRecord = jVarFactory.get();
        this._RAccount = jVarFactory.get();
        this._ErrBill = jVarFactory.get();
        this._BillIdList = jVarFactory.get();
        this._AcctTitle = jVarFactory.get();
        this._BillIdPos = jVarFactory.get();
        this._RSdbBox = jVarFactory.get();
        this._customerRole = jVarFactory.get();
        this._boxdescription = jVarFactory.get();
        this._tmpCheckoutTime = jVarFactory.get();
        this._productDescription = jVarFactory.get();
        this._accountBranch = jVarFactory.get();
        this._SelectCondition = jVarFactory.get();
        this._RCustomer = jVarFactory.get();
        this._tmpFromDate = jVarFactory.get();
        this._PaymentType = jVarFactory.get();
        this._RActivityHistory = jVarFactory.get();
        this._accountTitle4 = jVarFactory.get();
        this._accountTitle3 = jVarFactory.get();
        this._returnIds = jVarFactory.get();
        this._accountTitle2 = jVarFactory.get();
        this._accountTitle1 = jVarFactory.get();
        this._effectiveDate = jVarFactory.get();
        this._BillSettleStatus = jVarFactory.get();
        this._AaArrangementRecord = jVarFactory.get();
        this._customerName = jVarFactory.get();
        this._MvPos = 0L;
        this._checkOutTime = jVarFactory.get();
        this._FromDate = jVarFactory.get();
        this._accountStatus = jVarFactory.get();
        this._returnConditions = jVarFactory.get();
        this._RecError = jVarFactory.get();
        this._ScraCusPos = jVarFactory.get();
        this._PayPropPos2 = jVarFactory.get();
        this._PayPropPos1 = jVarFactory.get();
        this._ProductLine = jVarFactory.get();
        this._TotActivities = jVarFactory.get();
        this._ErrPaymentType = jVarFactory.get();
        this._FnArrangement = jVarFactory.get();
        this._rentDueDate = jVarFactory.get();
        this._customerId = jVarFactory.get();
        this._tmpCheckinTime = jVarFactory.get();
        this._ActivityName = jVarFactory.get();
        this._SelectionFieldValues = jVarFactory.get();
        this._BillId = jVarFactory.get();
        this._ReadError = jVarFactory.get();
        this._alternateAccountType = jVarFactory.get();
        this._rentAmount = jVarFactory.get();
        this._isScraCustomer = jVarFactory.get();
        this._SDBId = jVarFactory.get();
        this._ActivityId = jVarFactory.get();
        this._boxStatus = jVarFactory.get();
        this._RArrSdb = jVarFactory.get();
        this._RPaymentSchedule = jVarFactory.get();
        this._rBillDetails = jVarFactory.get();
        this._visitDate = jVarFactory.get();
        this._PaymentTypeList = jVarFactory.get();
        this._AccountRecord = jVarFactory.get();
        this._ErrProductLine = jVarFactory.get();
        this._LTPos = jVarFactory.get();
        this._outStandingAmount = jVarFactory.get();
        this._SVCount = jVarFactory.get();
        this._taxOnRentAmount = jVarFactory.get();
        this._BillPayTypePos = jVarFactory.get();
        this._AccountNumber = jVarFactory.get();
        this._MvCount = 0L;
        this._EffDate = jVarFactory.get();
        this._ErrActivityHistory = jVarFactory.get();
        this._Property = jVarFactory.get();
        this._productCategory = jVarFactory.get();
        this._PropertyDate = jVarFactory.get();
        this._SelectionFieldNames = jVarFactory.get();
        this._boxType = jVarFactory.get();
        this._checkInTime = jVarFactory.get();
        this._BuildArray = jVarFactory.get();
        this._ErrCustomer = jVarFactory.get();
        this._idPropertyClass = jVarFactory.get();
        this._RAlternateAcct = jVarFactory.get();
        this._TranCustomer = jVarFactory.get();
        this._RArrCustomer = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._PaymentFreq = jVarFactory.get();
        this._ChargePropPos = jVarFactory.get();
        this._visitCustomerName = jVarFactory.get();
        this._FArrangement = jVarFactory.get();
        this._tmpArrId = jVarFactory.get();
        this._BillPos = jVarFactory.get();
        this._ErrAaActivity = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._DatesList = jVarFactory.get();
    }

    //#########################################################
    //#### Method reset
    //#########################################################
    public void reset()
    {
        // Clears every working jVar in place and zeroes the long indexes. This is used by init()
        // on an instance reused from the session cache.
        this._productId.reset();
        this._rProduct.reset();
        this._LTFields.reset();
        this._OverdueCount.reset();
        this._CalcAmount.reset();
        this._TotalPaymentTypes.reset();
        this._alternateAccountId.reset();
        this._BillReferences.reset();
        this._PropertyClass.reset();
        this._openingDate.reset();
        this._ReturnEr.reset();
        this._AcctPos.reset();
        this._RBillDetails.reset();
        this._AcctTitlePos.reset();
        this._AaAccountDetails.reset();
        this._accountId.reset();
        this._ErrAaAcctDetails.reset();
        this._accountCompany.reset();
        this._RPaymentType.reset();
        this._PropertyIds.reset();
        this._AltAcctErr.reset();
        this._ActivitiesList.reset();
        this._ArrRecord.reset();
        this._visitCustomer.reset();
        this._RProductLine.reset();
        this._RetError.reset();
        this._ErrSdbBox.reset();
        this._LRTName.reset();
        this._boxNumber.reset();
        this._TotEffDates.reset();
        this._idProperty.reset();
        this._AaaRecord.reset();
        this._RAccount.reset();
        this._ErrBill.reset();
        this._BillIdList.reset();
        this._AcctTitle.reset();
        this._BillIdPos.reset();
        this._RSdbBox.reset();
        this._customerRole.reset();
        this._boxdescription.reset();
        this._tmpCheckoutTime.reset();
        this._productDescription.reset();
        this._accountBranch.reset();
        this._SelectCondition.reset();
        this._RCustomer.reset();
        this._tmpFromDate.reset();
        this._PaymentType.reset();
        this._RActivityHistory.reset();
        this._accountTitle4.reset();
        this._accountTitle3.reset();
        this._returnIds.reset();
        this._accountTitle2.reset();
        this._accountTitle1.reset();
        this._effectiveDate.reset();
        this._BillSettleStatus.reset();
        this._AaArrangementRecord.reset();
        this._customerName.reset();
        this._MvPos = 0L;
        this._checkOutTime.reset();
        this._FromDate.reset();
        this._accountStatus.reset();
        this._returnConditions.reset();
        this._RecError.reset();
        this._ScraCusPos.reset();
        this._PayPropPos2.reset();
        this._PayPropPos1.reset();
        this._ProductLine.reset();
        this._TotActivities.reset();
        this._ErrPaymentType.reset();
        this._FnArrangement.reset();
        this._rentDueDate.reset();
        this._customerId.reset();
        this._tmpCheckinTime.reset();
        this._ActivityName.reset();
        this._SelectionFieldValues.reset();
        this._BillId.reset();
        this._ReadError.reset();
        this._alternateAccountType.reset();
        this._rentAmount.reset();
        this._isScraCustomer.reset();
        this._SDBId.reset();
        this._ActivityId.reset();
        this._boxStatus.reset();
        this._RArrSdb.reset();
        this._RPaymentSchedule.reset();
        this._rBillDetails.reset();
        this._visitDate.reset();
        this._PaymentTypeList.reset();
        this._AccountRecord.reset();
        this._ErrProductLine.reset();
        this._LTPos.reset();
        this._outStandingAmount.reset();
        this._SVCount.reset();
        this._taxOnRentAmount.reset();
        this._BillPayTypePos.reset();
        this._AccountNumber.reset();
        this._MvCount = 0L;
        this._EffDate.reset();
        this._ErrActivityHistory.reset();
        this._Property.reset();
        this._productCategory.reset();
        this._PropertyDate.reset();
        this._SelectionFieldNames.reset();
        this._boxType.reset();
        this._checkInTime.reset();
        this._BuildArray.reset();
        this._ErrCustomer.reset();
        this._idPropertyClass.reset();
        this._RAlternateAcct.reset();
        this._TranCustomer.reset();
        this._RArrCustomer.reset();
        this._ArrangementId.reset();
        this._PaymentFreq.reset();
        this._ChargePropPos.reset();
        this._visitCustomerName.reset();
        this._FArrangement.reset();
        this._tmpArrId.reset();
        this._BillPos.reset();
        this._ErrAaActivity.reset();
        this._returnError.reset();
        this._DatesList.reset();
    }

    //#########################################################
    //#### Method CLEAR
    //#########################################################
    public void CLEAR() {
        // Clears every variable. Unlike reset(), this also includes _FinalArray.
        this._file0001.CLEAR();
        this._productId.CLEAR();
        this._rProduct.CLEAR();
        this._LTFields.CLEAR();
        this._OverdueCount.CLEAR();
        this._CalcAmount.CLEAR();
        this._TotalPaymentTypes.CLEAR();
        this._alternateAccountId.CLEAR();
        this._BillReferences.CLEAR();
        this._PropertyClass.CLEAR();
        this._openingDate.CLEAR();
        this._ReturnEr.CLEAR();
        this._AcctPos.CLEAR();
        this._RBillDetails.CLEAR();
        this._AcctTitlePos.CLEAR();
        this._AaAccountDetails.CLEAR();
        this._accountId.CLEAR();
        this._ErrAaAcctDetails.CLEAR();
        this._accountCompany.CLEAR();
        this._RPaymentType.CLEAR();
        this._PropertyIds.CLEAR();
        this._AltAcctErr.CLEAR();
        this._ActivitiesList.CLEAR();
        this._ArrRecord.CLEAR();
        this._visitCustomer.CLEAR();
        this._RProductLine.CLEAR();
        this._RetError.CLEAR();
        this._ErrSdbBox.CLEAR();
        this._LRTName.CLEAR();
        this._boxNumber.CLEAR();
        this._TotEffDates.CLEAR();
        this._idProperty.CLEAR();
        this._AaaRecord.CLEAR();
        this._RAccount.CLEAR();
        this._ErrBill.CLEAR();
        this._BillIdList.CLEAR();
        this._AcctTitle.CLEAR();
        this._BillIdPos.CLEAR();
        this._RSdbBox.CLEAR();
        this._customerRole.CLEAR();
        this._boxdescription.CLEAR();
        this._tmpCheckoutTime.CLEAR();
        this._productDescription.CLEAR();
        this._accountBranch.CLEAR();
        this._SelectCondition.CLEAR();
        this._RCustomer.CLEAR();
        this._tmpFromDate.CLEAR();
        this._PaymentType.CLEAR();
        this._RActivityHistory.CLEAR();
        this._accountTitle4.CLEAR();
        this._accountTitle3.CLEAR();
        this._returnIds.CLEAR();
        this._accountTitle2.CLEAR();
        this._accountTitle1.CLEAR();
        this._effectiveDate.CLEAR();
        this._BillSettleStatus.CLEAR();
        this._AaArrangementRecord.CLEAR();
        this._customerName.CLEAR();
        this._MvPos = 0L;
        this._checkOutTime.CLEAR();
        this._FromDate.CLEAR();
        this._accountStatus.CLEAR();
        this._returnConditions.CLEAR();
        this._RecError.CLEAR();
        this._ScraCusPos.CLEAR();
        this._PayPropPos2.CLEAR();
        this._PayPropPos1.CLEAR();
        this._ProductLine.CLEAR();
        this._TotActivities.CLEAR();
        this._ErrPaymentType.CLEAR();
        this._FnArrangement.CLEAR();
        this._rentDueDate.CLEAR();
        this._customerId.CLEAR();
        this._tmpCheckinTime.CLEAR();
        this._ActivityName.CLEAR();
        this._SelectionFieldValues.CLEAR();
        this._BillId.CLEAR();
        this._ReadError.CLEAR();
        this._alternateAccountType.CLEAR();
        this._rentAmount.CLEAR();
        this._isScraCustomer.CLEAR();
        this._SDBId.CLEAR();
        this._ActivityId.CLEAR();
        this._boxStatus.CLEAR();
        this._RArrSdb.CLEAR();
        this._RPaymentSchedule.CLEAR();
        this._rBillDetails.CLEAR();
        this._visitDate.CLEAR();
        this._PaymentTypeList.CLEAR();
        this._AccountRecord.CLEAR();
        this._ErrProductLine.CLEAR();
        this._LTPos.CLEAR();
        this._outStandingAmount.CLEAR();
        this._SVCount.CLEAR();
        this._taxOnRentAmount.CLEAR();
        this._BillPayTypePos.CLEAR();
        this._AccountNumber.CLEAR();
        this._MvCount = 0L;
        this._EffDate.CLEAR();
        this._ErrActivityHistory.CLEAR();
        this._Property.CLEAR();
        this._productCategory.CLEAR();
        this._PropertyDate.CLEAR();
        this._FinalArray.CLEAR();
        this._SelectionFieldNames.CLEAR();
        this._boxType.CLEAR();
        this._checkInTime.CLEAR();
        this._BuildArray.CLEAR();
        this._ErrCustomer.CLEAR();
        this._idPropertyClass.CLEAR();
        this._RAlternateAcct.CLEAR();
        this._TranCustomer.CLEAR();
        this._RArrCustomer.CLEAR();
        this._ArrangementId.CLEAR();
        this._PaymentFreq.CLEAR();
        this._ChargePropPos.CLEAR();
        this._visitCustomerName.CLEAR();
        this._FArrangement.CLEAR();
        this._tmpArrId.CLEAR();
        this._BillPos.CLEAR();
        this._ErrAaActivity.CLEAR();
        this._returnError.CLEAR();
        this._DatesList.CLEAR();
    }

    //#########################################################
    //#### Method release
    //#########################################################
    public void release() {
        // Releases every working jVar after a run. invoke calls it before caching the instance,
        // and the long indexes are zeroed along with them.
        this._productId.release();
        this._rProduct.release();
        this._LTFields.release();
        this._OverdueCount.release();
        this._CalcAmount.release();
        this._TotalPaymentTypes.release();
        this._alternateAccountId.release();
        this._BillReferences.release();
        this._PropertyClass.release();
        this._openingDate.release();
        this._ReturnEr.release();
        this._AcctPos.release();
        this._RBillDetails.release();
        this._AcctTitlePos.release();
        this._AaAccountDetails.release();
        this._accountId.release();
        this._ErrAaAcctDetails.release();
        this._accountCompany.release();
        this._RPaymentType.release();
        this._PropertyIds.release();
        this._AltAcctErr.release();
        this._ActivitiesList.release();
        this._ArrRecord.release();
        this._visitCustomer.release();
        this._RProductLine.release();
        this._RetError.release();
        this._ErrSdbBox.release();
        this._LRTName.release();
        this._boxNumber.release();
        this._TotEffDates.release();
        this._idProperty.release();
        this._AaaRecord.release();
        this._RAccount.release();
        this._ErrBill.release();
        this._BillIdList.release();
        this._AcctTitle.release();
        this._BillIdPos.release();
        this._RSdbBox.release();
        this._customerRole.release();
        this._boxdescription.release();
        this._tmpCheckoutTime.release();
        this._productDescription.release();
        this._accountBranch.release();
        this._SelectCondition.release();
        this._RCustomer.release();
        this._tmpFromDate.release();
        this._PaymentType.release();
        this._RActivityHistory.release();
        this._accountTitle4.release();
        this._accountTitle3.release();
        this._returnIds.release();
        this._accountTitle2.release();
        this._accountTitle1.release();
        this._effectiveDate.release();
        this._BillSettleStatus.release();
        this._AaArrangementRecord.release();
        this._customerName.release();
        this._MvPos = 0L;
        this._checkOutTime.release();
        this._FromDate.release();
        this._accountStatus.release();
        this._returnConditions.release();
        this._RecError.release();
        this._ScraCusPos.release();
        this._PayPropPos2.release();
        this._PayPropPos1.release();
        this._ProductLine.release();
        this._TotActivities.release();
        this._ErrPaymentType.release();
        this._FnArrangement.release();
        this._rentDueDate.release();
        this._customerId.release();
        this._tmpCheckinTime.release();
        this._ActivityName.release();
        this._SelectionFieldValues.release();
        this._BillId.release();
        this._ReadError.release();
        this._alternateAccountType.release();
        this._rentAmount.release();
        this._isScraCustomer.release();
        this._SDBId.release();
        this._ActivityId.release();
        this._boxStatus.release();
        this._RArrSdb.release();
        this._RPaymentSchedule.release();
        this._rBillDetails.release();
        this._visitDate.release();
        this._PaymentTypeList.release();
        this._AccountRecord.release();
        this._ErrProductLine.release();
        this._LTPos.release();
        this._outStandingAmount.release();
        this._SVCount.release();
        this._taxOnRentAmount.release();
        this._BillPayTypePos.release();
        this._AccountNumber.release();
        this._MvCount = 0L;
        this._EffDate.release();
        this._ErrActivityHistory.release();
        this._Property.release();
        this._productCategory.release();
        this._PropertyDate.release();
        this._SelectionFieldNames.release();
        this._boxType.release();
        this._checkInTime.release();
        this._BuildArray.release();
        this._ErrCustomer.release();
        this._idPropertyClass.release();
        this._RAlternateAcct.release();
        this._TranCustomer.release();
        this._RArrCustomer.release();
        this._ArrangementId.release();
        this._PaymentFreq.release();
        this._ChargePropPos.release();
        this._visitCustomerName.release();
        this._FArrangement.release();
        this._tmpArrId.release();
        this._BillPos.release();
        this._ErrAaActivity.release();
        this._returnError.release();
        this._DatesList.release();
    }

    //#########################################################
    //#### Method GOSUB
    //#########################################################
    protected void GOSUB(int pLevel) { GOSUB(pLevel, true); }

    /**
     * Runs a label by code. With checkStack set it first records the call under -gs plus the label
     * name. If that check throws, the session is put in the exit state and the code becomes
     * LABEL_EXIT. Only main (0) is dispatched, and the outcome goes to check.
     */
    protected void GOSUB(int pLevel, boolean checkStack) {
        int _local_Sys_ReturnTo = LABEL_NULL;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLevel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                pLevel = LABEL_EXIT;
                _local_Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (pLevel) {
        case main: 
            int _Sys_PostGlobus_ = main();
            if (_Sys_PostGlobus_ != LABEL_NULL) {
                _local_Sys_ReturnTo = _Sys_PostGlobus_;
            }
            break;
        }

        check(_local_Sys_ReturnTo);
    }

    //#########################################################
    //#### Method CB
    //#########################################################
    protected void CB(int pLevel) {
        // GOSUB without the call-stack check. invoke uses it when main returns a positive level.
        GOSUB(pLevel, false);
    }

    //#########################################################
    //#### Method getLabelName
    //#########################################################
    private String getLabelName(int pLevel) {
        // Maps a label code to its BASIC label name for the call-stack record. Any code outside 1
        // to 15 gives an empty name.
        return pLevel == lbl_GET_VISIT_DETAILS ? "GET_VISIT_DETAILS" : pLevel == lbl_INITIALISE ? "INITIALISE" : pLevel == lbl_GET_BILL_DETAILS ? "GET_BILL_DETAILS" : pLevel == lbl_PRELIM_CONDITIONS ? "PRELIM_CONDITIONS" : pLevel == lbl_GET_SDB_DETAILS ? "GET_SDB_DETAILS" : pLevel == lbl_GET_PAYMENT_TYPE_DETAILS ? "GET_PAYMENT_TYPE_DETAILS" : pLevel == lbl_GET_OUTSTANDING_AMOUNT ? "GET_OUTSTANDING_AMOUNT" : pLevel == lbl_GET_ARRANGEMENT_ID ? "GET_ARRANGEMENT_ID" : pLevel == lbl_CHECK_ACTIVITIES ? "CHECK_ACTIVITIES" : pLevel == lbl_VISIT_DETAILS ? "VISIT_DETAILS" : pLevel == lbl_GET_ARRANGEMENT_VALUES ? "GET_ARRANGEMENT_VALUES" : pLevel == lbl_GET_ACCOUNT_DETAILS ? "GET_ACCOUNT_DETAILS" : pLevel == lbl_GET_CUSTOMERROLE_TITLE ? "GET_CUSTOMERROLE_TITLE" : pLevel == lbl_BUILD_FINAL_ARRAY ? "BUILD_FINAL_ARRAY" : pLevel == lbl_getArrangementCondition ? "getArrangementCondition" : "";
    }

    //#########################################################
    //#### Method getParamList
    //#########################################################
    public String[] getParamList()
    {
        // One parameter, FinalArray. The static array is shared with getParamListStatic, so
        // whichever runs first builds it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FinalArray";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current FinalArray binding.
     */
    public jVar[] getParams() {
        return new jVar[] { this._FinalArray };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FinalArray";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans this class's public fields for names with the hidden-fields prefix. It strips the
        // prefix and turns underscores into dots, so a field named with the prefix followed by
        // AA_ARR gives AA.ARR. The names are joined with field marks.
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buf.append(sFM);
                first = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * The reverse lookup. Dots in the name become underscores, and the static String array in the
     * matching field is joined with field marks. A missing field throws inside the try and yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fd = (String[])(String[])field.get(null);
                boolean first = true;
                for (String f : fd) {
                    if (!first) buf.append(sFM);
                    first = false;
                    buf.append(f);
                }
            }
        }
        catch (Exception e) {
        }

        return jVarFactory.get(buf.toString());
    }

    //#########################################################
    //#### Method getDependenciesStatic
    //#########################################################
    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // Returns the fixed path text of the BASIC source, with a static twin below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/E.USRETL.API.SDB.OVERVIEW.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/E.USRETL.API.SDB.OVERVIEW.b";
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated build information string, also returned by the static
        // twin.
        return "1588022808828\t27 Apr 2020 21:26:48\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022808828\t27 Apr 2020 21:26:48\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        // The BASIC package name. The import and version getters below likewise return fixed text.
        return "USRETL.SDB";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.SDB";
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
        // Returns the text false, not a boolean.
        return "false";
    }

}
