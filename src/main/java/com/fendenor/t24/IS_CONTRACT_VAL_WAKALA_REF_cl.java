/*
 * Validates the wakala arrangement reference entered on a purchase contract and reports each
 * failed rule through the error-processing component, setting the caller's ErrorFlag argument to
 * 1. invoke binds the ten arguments and runs main, which calls lbl_initialise to clear ErrorFlag
 * and capture the field's previous value, then lbl_process. lbl_process checks that the reference
 * was not changed and is not claimed by another purchase, and that the arrangement's customer,
 * currency, product and start date fit the purchase. Only when no error has been raised does it
 * choose an amount or status check from the arrangement status. Label methods share state through
 * instance jVar fields and return LABEL_NULL to let their caller continue, and instances are
 * cached in the session for reuse.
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
 * Validation routine for the Contract Id information (WAKALA.REF) of a purchase contract.
 * An error is raised if the wakala reference was changed, if it is already used by another purchase,
 * if the arrangement's customer, currency, product or start date do not match the purchase,
 * if the arrangement is reversed, cancelled or not yet active, or if the wakala amount
 * is not equal to the total purchase price.
 */
public class IS_CONTRACT_VAL_WAKALA_REF_cl extends jRunTime
{


    // region Variable definitions

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component handles are filled lazily by the private getters further down, so reading these
     * fields directly can see null before the first getter call.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    /**
     * Drives the polling loop in keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every local with create; once stack succeeds in
     * caching this object it becomes false, and later init calls only reset the existing values.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request; _paramList_ is static, so getParamList and
     * getParamListStatic share one array across instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _ValError;

    public jVar _returnConditions;

    public jVar _currentDate;

    public jVar _ArrRecord;

    public jVar _balanceType;

    /**
     * Set to 1 when the arrangement is REVERSED or CANCELLED; lbl_wakalaValidation turns it into
     * the IS-WAK.NT.VALID error.
     */
    public jVar _invalidFlag;

    /**
     * Eighth argument, used as the output: cleared in lbl_initialise and set to 1 by every rule
     * that raises an error; lbl_process also reads it to skip the status checks once any error
     * exists.
     */
    public jVar _ErrorFlag;

    public jVar _arrangementCustomer;

    public jVar _ProductId;

    public jVar _arrangementProduct;

    public jVar _arrangementStartDate;

    public jVar _overdueStatus;

    /**
     * Sixth argument; both amount checks compare their computed total against it.
     */
    public jVar _TotalPurPrice;

    public jVar _retError;

    public jVar _Currency;

    public jVar _rOverdue;

    public jVar _ConditionId;

    public jVar _rArrangement;

    public jVar _propertyClass;

    /**
     * Name of the product's ACCOUNT-class property, found in lbl_getArrangementDetails and used in
     * lbl_WakalaOsDetails to resolve each balance name.
     */
    public jVar _accountProperty;

    public jVar _AAProduct;

    public jVar _PurchaseId;

    /**
     * Id of the linked ACCOUNT application taken from the arrangement record; balances are read
     * against it.
     */
    public jVar _accountId;

    public jVar _wakalaPurchaseRef;

    public jVar _rWakalaContract;

    public jVar _lifeCycleStatusCount;

    /**
     * Running total of absolute balances built in lbl_WakalaOsDetails.
     */
    public jVar _saleAmount;

    public jVar _accountPos;

    public jVar _aaPos;

    public jVar _rAATermAmount;

    public jVar _arrangementCurrency;

    public jVar _status;

    public jVar _WakalaRefErr;

    public jVar _Reserved2;

    public jVar _Reserved1;

    public jVar _requestDate;

    public jVar _returnError;

    public jVar _ProductOrProperty;

    public jVar _WakalaRef;

    public jVar _balanceAmount;

    public jVar _ProductPropRecord;

    public jVar _PropertyId;

    public jVar _RetError;

    /**
     * Value the wakala reference field held before this input, read in lbl_initialise for the
     * no-change rule.
     */
    public jVar _wakalaRefOld;

    public jVar _currency;

    /**
     * Differs from the _ErrorFlag argument only in case; set to 1 for the AUTH, UNAUTH and
     * AUTH-FWD statuses and turned into IS-WAK.NT.DISB by lbl_wakalaValidation.
     */
    public jVar _errorFlag;

    public jVar _StatusValueDate;

    public jVar _arrangementStatus;

    public jVar _linkedApplList;

    public jVar _totalAaAmount;

    public jVar _PropertyList;

    public jVar _DateTxn;

    /**
     * Field-mark list of balance statuses to sum: CUR, DUE and then each overdue status.
     */
    public jVar _lifeCycleStatus;

    public jVar _statusCount;

    public jVar _Customer;

    public jVar _propertyName;

    public jVar _Stage;

    // endregion


    // region move management

    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving
        // clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // endregion


    // region main

    final static protected int LABEL_EXIT=	-3;
    /**
     * Negative constants are control codes returned by label methods: LABEL_NULL (-1) means carry
     * on, so any other value is passed straight back up; the positive ids identify each label for
     * getLabelName.
     */
    final static protected int LABEL_STOP=	-2;
    final static protected int LABEL_NULL=	-1;
    final static protected int main=	0;
    final static protected int lbl_WakalaOsDetails=	1;
    final static protected int lbl_raiseValidation=	2;
    final static protected int lbl_getArrangementDetails=	3;
    final static protected int lbl_closedWakalaContractDetails=	4;
    final static protected int lbl_wakalaValidation=	5;
    final static protected int lbl_wakalaRefDupCheck=	6;
    final static protected int lbl_process=	7;
    final static protected int lbl_initialise=	8;

    /**
     * Runs lbl_initialise and then lbl_process; the order matters because process compares against
     * the old reference and relies on ErrorFlag having been cleared. Any result other than
     * LABEL_NULL from a step is returned at once, skipping the rest.
     */
    protected int main()
    {
        _l(71,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(74,257);
        // _Sys_ReturnTo is reset to LABEL_NULL before a normal return; every label method ends the
        // same way.
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    /**
     * Clears the caller's ErrorFlag so that only errors raised in this run leave it at 1, then
     * reads the previous value of the contract's wakala reference field through getROld.
     */
    protected int lbl_initialise()
    {
        _l(82);_ErrorFlag.set("");
        _l(84);set(_wakalaRefOld, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcWakalaRef));

        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    protected int lbl_process()
    {
        // The old value must be non-empty and differ from the new one: a first entry with an empty
        // old value passes, while old AA1 with new AA2 raises IS-WAK.NO.CHANGE. Every error here
        // and below points the field marker (setAf) at the wakala reference field, sets the error
        // text and stores it with StoreEndError, so several errors can be reported in one run.
        _l(94);if (boolVal(op_and(_wakalaRefOld,op_ne(_wakalaRefOld , _WakalaRef )))) {
        _l(95);set(_ErrorFlag, 1L);
        _l(96);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
        _l(97);getEB_SystemTables().setEtext("IS-WAK.NO.CHANGE");
        _l(98);getEB_ErrorProcessing().StoreEndError();
    };
        // The duplicate, arrangement-read and match checks run even when the no-change error has
        // already been raised; lbl_getArrangementDetails has to precede lbl_raiseValidation
        // because it fills the arrangement fields compared there.
        _l(99);_l(101,180);
        _Sys_PostGlobus = lbl_wakalaRefDupCheck();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(102,180);
        _Sys_PostGlobus = lbl_getArrangementDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(104,180);
        _Sys_PostGlobus = lbl_raiseValidation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The status-specific checks run only when no earlier rule has set ErrorFlag.
        _l(106);if (boolVal(NOT(_ErrorFlag))) {
            _l(108);_accountId.set("");
            _l(109);
            // LOCATE searches the arrangement's linked-application list for ACCOUNT and leaves its
            // position in _accountPos; the case-0 branch reads the linked id at that same
            // position, so when that branch is not taken _accountId stays empty.
            switch(LOCATE("ACCOUNT",_linkedApplList,1, 1, 0, null,null,_accountPos , 1))
            {
                case 0:
                    _l(110);set(_accountId, get(_rArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, _accountPos, 0));
            }
            _l(111);
            // REVERSED or CANCELLED arrangements are rejected through _invalidFlag.
            _l(113);if (boolVal(op_or(op_equal(_arrangementStatus , "REVERSED"),op_equal(_arrangementStatus , "CANCELLED")))) {
                _l(115);
                _l(116);set(_invalidFlag, 1L);  // if it is cancelled or reversed then the flag is turned ON
                _l(117,180);
                _Sys_PostGlobus = lbl_wakalaValidation();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(op_match(_arrangementStatus , op_cat("MATURED",jAtVariable.VM) + "CURRENT" + jAtVariable.VM + "EXPIRED" + jAtVariable.VM + "PENDING.CLOSURE"))) {
                // MATURED, CURRENT, EXPIRED or PENDING.CLOSURE: the value-mark-separated pattern
                // list matches any one of the alternatives, and the outstanding balance must then
                // equal the purchase price.
                _l(119);
                _l(120,180);
                _Sys_PostGlobus = lbl_WakalaOsDetails();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(op_match(_arrangementStatus , op_cat("AUTH",jAtVariable.VM) + "UNAUTH" + jAtVariable.VM + "AUTH-FWD"))) {
                // AUTH, UNAUTH or AUTH-FWD arrangements are treated as not yet active and produce
                // IS-WAK.NT.DISB through _errorFlag.
                _l(122);_l(123);set(_errorFlag, 1L);
                _l(124,180);
                _Sys_PostGlobus = lbl_wakalaValidation();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_arrangementStatus , "CLOSE"))) {
                // A CLOSE arrangement is checked against its term amount instead of its balances.
                // Any status outside these four groups gets no further check.
                _l(126);
                _l(127,180);
                _Sys_PostGlobus = lbl_closedWakalaContractDetails();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            };
            _l(129);
        };
        _l(130);_l(132,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    /**
     * Reads the purchase-arrangement record keyed by the wakala reference and takes the purchase
     * reference stored on it; a stored P1 while this purchase is P2 raises IS-WAK.PURCHASED, while
     * an empty stored reference or P2 itself passes.
     */
    protected int lbl_wakalaRefDupCheck()
    {
        // The read error holder is cleared so it reflects only this read; the code does not branch
        // on it.
        _l(139);_WakalaRefErr.set("");
        _l(140);set(_rWakalaContract, getIS_Purchase().ArrangementDets_Read(_WakalaRef,_WakalaRefErr));
        _l(141);set(_wakalaPurchaseRef, get(_rWakalaContract, getIS_Purchase()._ArrangementDets_IaWakPurchaseRef, 0, 0));

        _l(144);if (boolVal(op_and(_wakalaPurchaseRef,op_ne(_PurchaseId , _wakalaPurchaseRef )))) {
        _l(145);set(_ErrorFlag, 1L);
        _l(146);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
        _l(147);getEB_SystemTables().setEtext("IS-WAK.PURCHASED");
        _l(148);getEB_ErrorProcessing().StoreEndError();
    };
        _l(149);_l(151,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    /**
     * Turns the two status flags set in lbl_process into errors; each flag is tested
     * independently.
     */
    protected int lbl_wakalaValidation()
    {
        _l(159);if (boolVal(_errorFlag)) {
        _l(160);set(_ErrorFlag, 1L);
        _l(161);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
        _l(162);getEB_SystemTables().setEtext("IS-WAK.NT.DISB");
        _l(163);getEB_ErrorProcessing().StoreEndError();
    };
        _l(164);_l(166);
        if (boolVal(_invalidFlag)) {
        _l(167);set(_ErrorFlag, 1L);
        _l(168);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
        _l(169);getEB_SystemTables().setEtext("IS-WAK.NT.VALID");
        _l(170);getEB_ErrorProcessing().StoreEndError();
    };
        _l(171);_l(173,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }



    /**
     *
     * Wakala OS balance  = Sum of the absolute balances for the CUR, DUE and overdue statuses linked to the Wakala Account ID
     */
    protected int lbl_WakalaOsDetails()
    {
        // Reset the fields for the 2nd run
        _l(180);_lifeCycleStatus.set("");
        _l(181);_lifeCycleStatusCount.set("");
        _l(182);_statusCount.set("");
        _l(183);_status.set("");
        _l(184);_saleAmount.set("");
        _l(185);_balanceAmount.set("");

        // To get OVERDUE status details and add/append that to lifecycle status AList
        _l(187);set(_lifeCycleStatus, -1, 0, 0, "CUR");
        // Appending at position -1 adds a new field, so after these two lines the list holds CUR
        // and DUE as fields 1 and 2.
        _l(188);set(_lifeCycleStatus, -1, 0, 0, "DUE");
        _l(189);_propertyClass.set("OVERDUE");
        _l(190);_propertyName.set("");
        // Fetches the arrangement's OVERDUE property conditions; RAISE lifts the delimiters of the
        // returned data one level so the overdue record fields can be read by position.
        _l(191);getAA_Framework().GetArrangementConditions(_WakalaRef,_propertyClass,_propertyName,"","",_returnConditions,_returnError);
        _l(192);set(_rOverdue, RAISE(_returnConditions));
        _l(193);set(_overdueStatus, get(_rOverdue, getAA_Overdue()._Overdue_OdOverdueStatus, 0, 0));
        // Sub-value and value marks become field marks so that each overdue status is its own
        // field; once appended, the list might read CUR, DUE, S1, S2 for two overdue statuses.
        _l(194);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_overdueStatus, null,null, null);
        _l(195);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_overdueStatus, null,null, null);
        // Collect Life Cycle Status for which Outstanding Balance to be calculated
        _l(197);set(_lifeCycleStatus, -1, 0, 0, _overdueStatus);
        // DCOUNT counts the fields to give the loop bound; with the example above the loop runs
        // for statuses 1 to 4.
        _l(198);set(_lifeCycleStatusCount, DCOUNT(_lifeCycleStatus, jAtVariable.FM));
        // The loop steps statusIndex from 1 to the count, and _statusCount holds the current index
        // inside the body.
        _l(199);jVar statusIndex = jVarFactory.get(1);
        while (_TestFor_(statusIndex,_lifeCycleStatusCount,1L)){
            set(_statusCount, statusIndex);
            {
                _isContinue_ = false;
                _l(200);set(_status, get(_lifeCycleStatus, _statusCount, 0, 0));
                _l(201);_balanceType.set("");
                // Each status is mapped to a balance type name for the account property, and that
                // balance is read for the linked account.
                _l(202);getAA_ProductFramework().PropertyGetBalanceName(_WakalaRef,_accountProperty,_status,"","",_balanceType);
                _l(203);getAA_Framework().GetEcbBalanceAmount(_accountId,_balanceType,_requestDate,_balanceAmount,_retError);
                // Absolute values are summed so debit-signed balances count as positive: -9000,
                // -500 and -500 give 10000.
                _l(204);set(_saleAmount, op_add(_saleAmount , ABS(_balanceAmount)));
            }

            // Advances the index by one for the next loop test.
            _l(206);set(statusIndex, _statusCount);set(statusIndex, _inc2(_statusCount, 1L));
        };
        // Loop control flags are restored after the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // With the example total of 10000, a TotalPurPrice of 10000 passes and 9500 raises
        // IS-AMT.NT.EQUAL.
        _l(209);if (boolVal(op_ne(_saleAmount , _TotalPurPrice))) {
            _l(210);set(_ErrorFlag, 1L);
            _l(211);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
            _l(212);getEB_SystemTables().setEtext("IS-AMT.NT.EQUAL");  // Amount mismatch. Raise an error
            _l(213);getEB_ErrorProcessing().StoreEndError();
        };
        _l(214);_l(217,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }



    /**
     *
     *Wakala Contract total amount  = AMOUNT field of the Term Amount property
     */
    protected int lbl_closedWakalaContractDetails()
    {
        _l(224);_propertyClass.set("TERM.AMOUNT");
        _l(225);_propertyName.set("");
        // Condition buffers are cleared before the read so no data from an earlier call remains in
        // them.
        _l(226);_returnConditions.set("");
        _l(227);_returnError.set("");
        // Read the term amount details
        _l(229);getAA_Framework().GetArrangementConditions(_WakalaRef,_propertyClass,_propertyName,"","",_returnConditions,_returnError);
        _l(230);set(_rAATermAmount, RAISE(_returnConditions));
        // Takes the AMOUNT field of the term amount record; for a closed arrangement this amount
        // is compared instead of summed balances.
        _l(231);set(_totalAaAmount, get(_rAATermAmount, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));

        _l(234);if (boolVal(op_ne(_totalAaAmount , _TotalPurPrice))) {
            _l(235);set(_ErrorFlag, 1L);
            _l(236);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
            _l(237);getEB_SystemTables().setEtext("IS-AMT.NT.EQUAL");// Amount mismatch. Raise an error
            _l(238);getEB_ErrorProcessing().StoreEndError();
        };
        _l(239);_l(241,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    /**
     * Loads everything the later checks need: the product's ACCOUNT property name for balance
     * lookups, and the arrangement's linked applications, status, customer, currency, product and
     * start date.
     */
    protected int lbl_getArrangementDetails()
    {
        // read arrangement product
        _l(249);getAA_Framework().GetArrangementProduct(_WakalaRef,_currentDate,_ArrRecord,_ProductId,_PropertyList);

        // The product property record is requested at product level, and the ACCOUNT class name is
        // prepared for the property-name lookup below.
        _l(250);_ProductOrProperty.set("PRODUCT");
        _l(251);_propertyClass.set("ACCOUNT");
        // read product property record
        _l(254);getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_ProductId,_PropertyId,_ConditionId,_currency,_currentDate,_DateTxn,_ProductPropRecord,_ValError);
        // The framework's property class list is cleared before GetPropertyName resolves the
        // ACCOUNT property from the product record.
        _l(255);getAA_Framework().setAaPropertyClassList("");
        _l(256);getAA_ProductFramework().GetPropertyName(_ProductPropRecord,_propertyClass,_accountProperty);
        // To read arrangement RECORD (AA.ARRANGEMENT) record
        _l(258);getAA_Framework().GetArrangement(_WakalaRef,_rArrangement,_RetError);
        // The linked applications come back as a value list, which the ACCOUNT lookup in
        // lbl_process searches.
        _l(259);set(_linkedApplList, get(_rArrangement, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
        _l(260);set(_arrangementStatus, get(_rArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        _l(261);set(_arrangementCustomer, get(_rArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        _l(262);set(_arrangementCurrency, get(_rArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
        _l(263);set(_arrangementProduct, get(_rArrangement, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
        _l(264);set(_arrangementStartDate, get(_rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

        _l(266,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }


    /**
     * Compares the arrangement against the purchase arguments. The four checks are independent, so
     * a mismatch in both customer and currency raises both errors.
     */
    protected int lbl_raiseValidation()
    {
        // Check to make sure the AA's customer is the same as intended PURCHASE.ID customer
        _l(274);if (boolVal(op_ne(_Customer, _arrangementCustomer ))) {
            _l(275);set(_ErrorFlag, 1L);
            _l(276);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
            _l(277);getEB_SystemTables().setEtext("IS-WAK.DIFF.CUST");// The AA customer is not the same as PURCHASE.ID customer
            _l(278);getEB_ErrorProcessing().StoreEndError();
        };
        _l(279);
        // Check the AA's currency is the same as the intended PURCHASE.ID contract
        _l(282);if (boolVal(op_ne(_Currency , _arrangementCurrency))) {
            _l(283);set(_ErrorFlag, 1L);
            _l(284);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
            _l(285);getEB_SystemTables().setEtext("IS-WAK.DIFF.CCY");/* The AA currency is not the same as PURCHASE.ID currency*/
            _l(286);getEB_ErrorProcessing().StoreEndError();
        };
        _l(287);
        // Check the AA's product is associated with right PURCHASE.ID
        _l(291);switch(LOCATE(_arrangementProduct,_AAProduct,1, 1, 0, null,null,_aaPos,2))
            {
                case 1:
                    _l(292);set(_ErrorFlag, 1L);
                    _l(293);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
                    _l(294);getEB_SystemTables().setEtext("IS-WAK.DIFF.PROD");/* The AA product is not same as PURCHASE.ID product*/
                    _l(295);getEB_ErrorProcessing().StoreEndError();
            }
        _l(296);
        // Check the Wakala Contract value date is not before the AA's start date
        _l(299);if (boolVal(op_lt(_StatusValueDate, _arrangementStartDate ))) {
            _l(300);set(_ErrorFlag, 1L);
            _l(301);getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
            _l(302);getEB_SystemTables().setEtext("IS-WAK.DT.LT.ARR.DATE");/* The value date is before the AA start date*/
            _l(303);getEB_ErrorProcessing().StoreEndError();
        };
        _l(304);_l(306,257);
        _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }



    // endregion


    @Override
    public jVar invoke(Object... args)
    {
        // Exactly ten arguments are required, in the order listed by getParamList.
        if(args.length != 10){
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.WAKALA.REF has 10 arguments ");
        }
        // Retries the call after a NeedRestartException: the restart is recorded with the current
        // argument values, the restart flag is cleared and create allocates fresh locals before
        // the next attempt.
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
            } catch(NeedRestartException nre)
            {
                invokeRestart("IS_CONTRACT_VAL_WAKALA_REF_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned as it is, without init.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime o=null;
        o = session.getRuntimeCache("IS_CONTRACT_VAL_WAKALA_REF_cl");

        if (o==null) {
            o = new IS_CONTRACT_VAL_WAKALA_REF_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Offers this instance to the session cache; when the session accepts it, later init calls
     * reset the locals instead of allocating new ones.
     */
    public void stack(IS_CONTRACT_VAL_WAKALA_REF_cl obj)
    {
        if (session.setRuntimeCache("IS_CONTRACT_VAL_WAKALA_REF_cl",obj))
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the arguments by position (WakalaRef, PurchaseId, Customer, Currency, StatusValueDate,
     * TotalPurPrice, AAProduct, ErrorFlag, Reserved2, Reserved1), runs main between invokeStart
     * and invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9)
    {

        this._WakalaRef = toVarNoCache(p0);
        this._PurchaseId = toVarNoCache(p1);
        this._Customer = toVarNoCache(p2);
        this._Currency = toVarNoCache(p3);
        this._StatusValueDate = toVarNoCache(p4);
        this._TotalPurPrice = toVarNoCache(p5);
        this._AAProduct = toVarNoCache(p6);
        this._ErrorFlag = toVarNoCache(p7);
        this._Reserved2 = toVarNoCache(p8);
        this._Reserved1 = toVarNoCache(p9);

        // Session precision is saved here and restored after the run so changes made during it do
        // not carry over to the caller.
        int sys_Precision = session.getPrecision();
        invokeStart("IS_CONTRACT_VAL_WAKALA_REF_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
        int _Sys_PostGlobus;
        JBCCatchableException oImmediate = null;

        _Sys_PostGlobus = 0;
        try {
             _Sys_PostGlobus = main();
         } catch (JBCCatchableException e) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that answers
            // Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only after
            // cleanup and caching.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    oImmediate = e;
            }
            catch (JBCCatchableException e2) {
                oImmediate = e2;
            }

        }
        // A positive result is a label id to continue at, dispatched through CB; zero or a
        // negative control code goes to check.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);
 
        // release runs before invokeStop, and stack caches this object before any kept exception
        // is rethrown.
        release();	 
    	invokeStop("IS_CONTRACT_VAL_WAKALA_REF_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
        session.setPrecision(sys_Precision);

        stack(this);
        if (oImmediate != null) throw oImmediate;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in the argument-count error.
     */
    public String getBASICName() {
        return "IS.CONTRACT.VAL.WAKALA.REF";
    }

    public static String getBASICNameStatic() {
        return "IS.CONTRACT.VAL.WAKALA.REF";
    }
    public int getNbLines() {
        return 141;
    }
    public static int getNbLinesStatic() {
        return 141;
    }
    

    /**
     * Builds, once, the 57 local and argument names, each in the form name(type), which
     * getVarValue and setVarValue also accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
             _varList_ = new String[ 57 ];

            _varList_[0] = "AAProduct(jVar)";
            _varList_[1] = "ArrRecord(jVar)";
            _varList_[2] = "ConditionId(jVar)";
            _varList_[3] = "Currency(jVar)";
            _varList_[4] = "Customer(jVar)";
            _varList_[5] = "DateTxn(jVar)";
            _varList_[6] = "ErrorFlag(jVar)";
            _varList_[7] = "ProductId(jVar)";
            _varList_[8] = "ProductOrProperty(jVar)";
            _varList_[9] = "ProductPropRecord(jVar)";
            _varList_[10] = "PropertyId(jVar)";
            _varList_[11] = "PropertyList(jVar)";
            _varList_[12] = "PurchaseId(jVar)";
            _varList_[13] = "Reserved1(jVar)";
            _varList_[14] = "Reserved2(jVar)";
            _varList_[15] = "RetError(jVar)";
            _varList_[16] = "Stage(jVar)";
            _varList_[17] = "StatusValueDate(jVar)";
            _varList_[18] = "TotalPurPrice(jVar)";
            _varList_[19] = "ValError(jVar)";
            _varList_[20] = "WakalaRef(jVar)";
            _varList_[21] = "WakalaRefErr(jVar)";
            _varList_[22] = "aaPos(jVar)";
            _varList_[23] = "accountId(jVar)";
            _varList_[24] = "accountPos(jVar)";
            _varList_[25] = "accountProperty(jVar)";
            _varList_[26] = "arrangementCurrency(jVar)";
            _varList_[27] = "arrangementCustomer(jVar)";
            _varList_[28] = "arrangementProduct(jVar)";
            _varList_[29] = "arrangementStartDate(jVar)";
            _varList_[30] = "arrangementStatus(jVar)";
            _varList_[31] = "balanceAmount(jVar)";
            _varList_[32] = "balanceType(jVar)";
            _varList_[33] = "currency(jVar)";
            _varList_[34] = "currentDate(jVar)";
            _varList_[35] = "errorFlag(jVar)";
            _varList_[36] = "invalidFlag(jVar)";
            _varList_[37] = "lifeCycleStatus(jVar)";
            _varList_[38] = "lifeCycleStatusCount(jVar)";
            _varList_[39] = "linkedApplList(jVar)";
            _varList_[40] = "overdueStatus(jVar)";
            _varList_[41] = "propertyClass(jVar)";
            _varList_[42] = "propertyName(jVar)";
            _varList_[43] = "rAATermAmount(jVar)";
            _varList_[44] = "rArrangement(jVar)";
            _varList_[45] = "rOverdue(jVar)";
            _varList_[46] = "rWakalaContract(jVar)";
            _varList_[47] = "requestDate(jVar)";
            _varList_[48] = "retError(jVar)";
            _varList_[49] = "returnConditions(jVar)";
            _varList_[50] = "returnError(jVar)";
            _varList_[51] = "saleAmount(jVar)";
            _varList_[52] = "status(jVar)";
            _varList_[53] = "statusCount(jVar)";
            _varList_[54] = "totalAaAmount(jVar)";
            _varList_[55] = "wakalaPurchaseRef(jVar)";
            _varList_[56] = "wakalaRefOld(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by reflection: the trailing (tag) is stripped, the name is converted to
     * a field name, and the field is sought on this class and then on its superclass. long, String
     * and other typed fields are formatted by type; any failure returns N/A.
     */
    public String getVarValue(String varNameWithTag) {
        String varType;
        String varName;
        String varValue;
        String varTag;
        int idxTag = varNameWithTag.lastIndexOf("(");
        varType = "jVar";

        if (idxTag>0) {
            // The text between the last '(' and the final character becomes the tag; a name with
            // no '(' is used whole.
            varTag = varNameWithTag.substring(idxTag+1, varNameWithTag.length() -1);
            varNameWithTag = varNameWithTag.substring(0, idxTag);
        }

        varName = jSystem.convertNameVar(varNameWithTag);        
        try
        {
            @SuppressWarnings("rawtypes")
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                varValue = String.valueOf(((Long)f.get(this)).longValue());
                return varValue;
            }
            else if (varType.equals("String")) {
                return (String) f.get(this);
            }
            else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
                
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e4) {
                    }
                }
            }
                
        }
        catch (Exception e4) {
        }
        return "N/A";
    }

    /**
     * Sets a variable by reflection; here the tag in parentheses is taken as the type, defaulting
     * to jVar, so AAProduct(jVar) sets the jVar's value and X(long) parses a number. Returns the
     * value, or ! Failure ! on any exception such as an unknown name or an unparsable long.
     */
    public String setVarValue(String varNameWithTag, String value) {
        String varType;
        String varName;
        int idxTag = varNameWithTag.lastIndexOf("(");
        varType = "jVar";

        if (idxTag>0) {
            varType = varNameWithTag.substring(idxTag+1, varNameWithTag.length() -1);
            varNameWithTag = varNameWithTag.substring(0, idxTag);
        }

        varName = jSystem.convertNameVar(varNameWithTag);   

        try
        {
            @SuppressWarnings("rawtypes")
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * After the base init, allocates locals on first use and only resets them once stack has
     * cached the object.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //region Managed Components

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // Each getter checks its field, then the session component cache, and builds and caches a
        // new component only when neither holds one, so the same instance is reused afterwards.
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if (IS_Purchase!=null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
            IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_AA_Overdue_15_cl getAA_Overdue()
    {
        if (AA_Overdue!=null) return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null)
            AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if (AA_TermAmount!=null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null)
            AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
        return AA_TermAmount;
    }


    //endregion 
    
    public String[] getComponentList()
    {
        // Built once on the first call.
        if (_componentList_==null) {
            _componentList_ = new String[8]; 

            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "IS.Purchase";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AA.Overdue";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AA.TermAmount";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local; the ten argument fields are not created here because
     * invoke binds them from the caller's values.
     */
    public void create() {		
        _ValError = jVarFactory.get();

        _returnConditions = jVarFactory.get();

        _currentDate = jVarFactory.get();

        _ArrRecord = jVarFactory.get();

        _balanceType = jVarFactory.get();

        _invalidFlag = jVarFactory.get();

        _arrangementCustomer = jVarFactory.get();

        _ProductId = jVarFactory.get();

        _arrangementProduct = jVarFactory.get();

        _arrangementStartDate = jVarFactory.get();

        _overdueStatus = jVarFactory.get();

        _retError = jVarFactory.get();

        _rOverdue = jVarFactory.get();

        _ConditionId = jVarFactory.get();

        _rArrangement = jVarFactory.get();

        _propertyClass = jVarFactory.get();

        _accountProperty = jVarFactory.get();

        _accountId = jVarFactory.get();

        _wakalaPurchaseRef = jVarFactory.get();

        _rWakalaContract = jVarFactory.get();

        _lifeCycleStatusCount = jVarFactory.get();

        _saleAmount = jVarFactory.get();

        _accountPos = jVarFactory.get();

        _aaPos = jVarFactory.get();

        _rAATermAmount = jVarFactory.get();

        _arrangementCurrency = jVarFactory.get();

        _status = jVarFactory.get();

        _WakalaRefErr = jVarFactory.get();

        _requestDate = jVarFactory.get();

        _returnError = jVarFactory.get();

        _ProductOrProperty = jVarFactory.get();

        _balanceAmount = jVarFactory.get();

        _ProductPropRecord = jVarFactory.get();

        _PropertyId = jVarFactory.get();

        _RetError = jVarFactory.get();

        _wakalaRefOld = jVarFactory.get();

        _currency = jVarFactory.get();

        _errorFlag = jVarFactory.get();

        _arrangementStatus = jVarFactory.get();

        _linkedApplList = jVarFactory.get();

        _totalAaAmount = jVarFactory.get();

        _PropertyList = jVarFactory.get();

        _DateTxn = jVarFactory.get();

        _lifeCycleStatus = jVarFactory.get();

        _statusCount = jVarFactory.get();

        _propertyName = jVarFactory.get();

        _Stage = jVarFactory.get();


    }

    /**
     * Resets the same locals that create allocates, leaving the argument fields untouched.
     */
    public void reset() {

        _ValError.reset();

        _returnConditions.reset();

        _currentDate.reset();

        _ArrRecord.reset();

        _balanceType.reset();

        _invalidFlag.reset();

        _arrangementCustomer.reset();

        _ProductId.reset();

        _arrangementProduct.reset();

        _arrangementStartDate.reset();

        _overdueStatus.reset();

        _retError.reset();

        _rOverdue.reset();

        _ConditionId.reset();

        _rArrangement.reset();

        _propertyClass.reset();

        _accountProperty.reset();

        _accountId.reset();

        _wakalaPurchaseRef.reset();

        _rWakalaContract.reset();

        _lifeCycleStatusCount.reset();

        _saleAmount.reset();

        _accountPos.reset();

        _aaPos.reset();

        _rAATermAmount.reset();

        _arrangementCurrency.reset();

        _status.reset();

        _WakalaRefErr.reset();

        _requestDate.reset();

        _returnError.reset();

        _ProductOrProperty.reset();

        _balanceAmount.reset();

        _ProductPropRecord.reset();

        _PropertyId.reset();

        _RetError.reset();

        _wakalaRefOld.reset();

        _currency.reset();

        _errorFlag.reset();

        _arrangementStatus.reset();

        _linkedApplList.reset();

        _totalAaAmount.reset();

        _PropertyList.reset();

        _DateTxn.reset();

        _lifeCycleStatus.reset();

        _statusCount.reset();

        _propertyName.reset();

        _Stage.reset();


    }

    /**
     * Unlike reset and release, also clears the argument fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ValError.CLEAR();

        _returnConditions.CLEAR();

        _currentDate.CLEAR();

        _ArrRecord.CLEAR();

        _balanceType.CLEAR();

        _invalidFlag.CLEAR();

        _ErrorFlag.CLEAR();

        _arrangementCustomer.CLEAR();

        _ProductId.CLEAR();

        _arrangementProduct.CLEAR();

        _arrangementStartDate.CLEAR();

        _overdueStatus.CLEAR();

        _TotalPurPrice.CLEAR();

        _retError.CLEAR();

        _Currency.CLEAR();

        _rOverdue.CLEAR();

        _ConditionId.CLEAR();

        _rArrangement.CLEAR();

        _propertyClass.CLEAR();

        _accountProperty.CLEAR();

        _AAProduct.CLEAR();

        _PurchaseId.CLEAR();

        _accountId.CLEAR();

        _wakalaPurchaseRef.CLEAR();

        _rWakalaContract.CLEAR();

        _lifeCycleStatusCount.CLEAR();

        _saleAmount.CLEAR();

        _accountPos.CLEAR();

        _aaPos.CLEAR();

        _rAATermAmount.CLEAR();

        _arrangementCurrency.CLEAR();

        _status.CLEAR();

        _WakalaRefErr.CLEAR();

        _Reserved2.CLEAR();

        _Reserved1.CLEAR();

        _requestDate.CLEAR();

        _returnError.CLEAR();

        _ProductOrProperty.CLEAR();

        _WakalaRef.CLEAR();

        _balanceAmount.CLEAR();

        _ProductPropRecord.CLEAR();

        _PropertyId.CLEAR();

        _RetError.CLEAR();

        _wakalaRefOld.CLEAR();

        _currency.CLEAR();

        _errorFlag.CLEAR();

        _StatusValueDate.CLEAR();

        _arrangementStatus.CLEAR();

        _linkedApplList.CLEAR();

        _totalAaAmount.CLEAR();

        _PropertyList.CLEAR();

        _DateTxn.CLEAR();

        _lifeCycleStatus.CLEAR();

        _statusCount.CLEAR();

        _Customer.CLEAR();

        _propertyName.CLEAR();

        _Stage.CLEAR();


    }
    /**
     * Releases the locals after each run; the argument fields are not released here.
     */
    public void release() {

        _ValError.release();

        _returnConditions.release();

        _currentDate.release();

        _ArrRecord.release();

        _balanceType.release();

        _invalidFlag.release();

        _arrangementCustomer.release();

        _ProductId.release();

        _arrangementProduct.release();

        _arrangementStartDate.release();

        _overdueStatus.release();

        _retError.release();

        _rOverdue.release();

        _ConditionId.release();

        _rArrangement.release();

        _propertyClass.release();

        _accountProperty.release();

        _accountId.release();

        _wakalaPurchaseRef.release();

        _rWakalaContract.release();

        _lifeCycleStatusCount.release();

        _saleAmount.release();

        _accountPos.release();

        _aaPos.release();

        _rAATermAmount.release();

        _arrangementCurrency.release();

        _status.release();

        _WakalaRefErr.release();

        _requestDate.release();

        _returnError.release();

        _ProductOrProperty.release();

        _balanceAmount.release();

        _ProductPropRecord.release();

        _PropertyId.release();

        _RetError.release();

        _wakalaRefOld.release();

        _currency.release();

        _errorFlag.release();

        _arrangementStatus.release();

        _linkedApplList.release();

        _totalAaAmount.release();

        _PropertyList.release();

        _DateTxn.release();

        _lifeCycleStatus.release();

        _statusCount.release();

        _propertyName.release();

        _Stage.release();


    }


    /**
     * Defaults to checking the call stack.
     */
    protected void GOSUB(int label) {
            this.GOSUB(label,true);
    }


    /**
     * Checks the call stack under the label's name unless checkStack is false; a failed check sets
     * the session subroutine state to LABEL_EXIT. Only main is run by label; for LABEL_NULL and
     * every other value result keeps its current value, which is then passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) { 
            case main:
                result = main();
                break;
            case LABEL_NULL:
                break;
        }
        this.check(result);

    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
     * results.
     */
    protected void CB(int label) { 
            this.GOSUB(label,false);
    }

    /**
     * Maps a label id to its name for the call-stack check; an unknown id gives an empty string.
     */
    private String getLabelName(int label) {

        if (label == lbl_WakalaOsDetails) {
            return "WakalaOsDetails";
        }
        if (label == lbl_raiseValidation) {
            return "raiseValidation";
        }
        if (label == lbl_getArrangementDetails) {
            return "getArrangementDetails";
        }
        if (label == lbl_closedWakalaContractDetails) {
            return "closedWakalaContractDetails";
        }
        if (label == lbl_wakalaValidation) {
            return "wakalaValidation";
        }
        if (label == lbl_wakalaRefDupCheck) {
            return "wakalaRefDupCheck";
        }
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        // Fills the static array shared with getParamListStatic on first call.
        if (_paramList_==null) {
            _paramList_ = new String[10];


            _paramList_[0] = "WakalaRef";

            _paramList_[1] = "PurchaseId";

            _paramList_[2] = "Customer";

            _paramList_[3] = "Currency";

            _paramList_[4] = "StatusValueDate";

            _paramList_[5] = "TotalPurPrice";

            _paramList_[6] = "AAProduct";

            _paramList_[7] = "ErrorFlag";

            _paramList_[8] = "Reserved2";

            _paramList_[9] = "Reserved1";


        }
        return _paramList_;
    }
        /**
         * Returns the current argument values in the same order as getParamList.
         */
        public jVar[] getParams() {
       
        return new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1};
    }

    
    /**
     * Shares the static cache with getParamList, so whichever runs first builds the array.
     */
    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[10];


            _paramList_[0] = "WakalaRef";

            _paramList_[1] = "PurchaseId";

            _paramList_[2] = "Customer";

            _paramList_[3] = "Currency";

            _paramList_[4] = "StatusValueDate";

            _paramList_[5] = "TotalPurPrice";

            _paramList_[6] = "AAProduct";

            _paramList_[7] = "ErrorFlag";

            _paramList_[8] = "Reserved2";

            _paramList_[9] = "Reserved1";


        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                else first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find the field, then joins its string array
     * with field marks; an unknown name ends in the swallowed exception and yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sStructureName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        String[] sa;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
            if (f != null) {
                sa = (String[])f.get(null);
                boolean first = true;
                for (String field: sa) {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(field);
                }
            }

        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{ };
    }
	
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.WAKALA.REF.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.WAKALA.REF.b";
    }
	
    public String getCompileInfo() {
        return "1588019742342\t27 Apr 2020 20:35:42\tbuild-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019742342\t27 Apr 2020 20:35:42\tbuild-01.example\t3";
    }
	
    public String getPackageBasic() {
        return "IS.Purchase";
    }

    static public String getPackageBasicStatic() {
        return "IS.Purchase";
    }
	
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
	
    public String getReplacementInfo() {
        return "false";
    }

}
