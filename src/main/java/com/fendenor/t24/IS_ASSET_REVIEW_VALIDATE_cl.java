/*
 * Validates an asset review record. It reads the record's fields through getRNew and loads the
 * linked purchase contract and payment balances record. It then runs reviewer, asset, balances,
 * valuation-fee, completion-percentage, date and account checks in that order; some of these write
 * defaults back to the record or store errors against a field. The label methods share state
 * through the public jVar fields and hand control back as an int, where -1 means carry on, and
 * they depend on that order because later checks read what earlier ones set. invoke runs main
 * once, cleans up and offers this instance to the session's runtime cache, from which INSTANCE can
 * later return it so that init resets rather than recreates its variables. The other members
 * expose variables, components and fixed descriptive strings by name, partly through reflection.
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
 * Each label method returns -1 to let its caller go on. Any other value is returned straight up
 * through lbl_validate and main to invoke, so the later steps of the chain are skipped.
 */
public class IS_ASSET_REVIEW_VALIDATE_cl extends jRunTime
{
    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;


    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses the session's cached instance when there is one.
     */
    public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
    public  component_IS_Purchase_16_cl IS_Purchase= null;
    public  component_AC_AccountOpening_21_cl AC_AccountOpening= null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public  component_EB_SystemTables_19_cl EB_SystemTables= null;
    public  component_IS_Config_14_cl IS_Config= null;
    public  component_IS_Payment_15_cl IS_Payment= null;
    public  component_AA_Framework_17_cl AA_Framework= null;
    public  component_EB_Template_16_cl EB_Template= null;
    /**
     * Loop control flags tested by the do-while in lbl_readPaymentBalances. After that loop they
     * are restored to false, false and true, so a later run starts with the defaults.
     */
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;


    /**
     * init uses this flag to choose between create, which allocates new jVars, and reset, which
     * only empties them. stack sets it false once the session accepts this instance into its
     * runtime cache.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both name lists are built lazily on the first request and then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Working variables of the routine, one jVar per entry in getVarList. create allocates them,
     * reset empties them, and release gives them back at the end of invoke.
     */
    public  jVar _purchaseValueDate;
    public  jVar _rReview;
    public  jVar _reviewStatus;
    public  jVar _purchaseId;
    public  jVar _payBalErr;
    public  jVar _currentDate;
    public  jVar _paymentBalRevType;
    public  jVar _rError;
    public  jVar _purchaseAsset;
    public  jVar _reviewId;
    public  jVar _purchaseCommodity;
    public  jVar _asset;
    public  jVar _purchaseProduct;
    /**
     * _progressPercentCheck and _reviewDateCheck are set only inside the walk-back loop of
     * lbl_readPaymentBalances. If no balances record is read, or every entry is reversed, they
     * keep whatever they held before.
     */
    public  jVar _progressPercentCheck;
    public  jVar _rPaymentBalances;
    /**
     * Contract fields 1 to 8 in this order: asset, commodity, customer, value date, currency,
     * vendor, product and customer account. lbl_validate fills it, and it is passed to the asset,
     * date and wash-account validators.
     */
    public  jVar _purchaseDetails;
    public  jVar _payBalDatePos;
    public  jVar _purchaseCurrency;
    public  jVar _bankShare;
    public  jVar _nextVisitDate;
    public  jVar _purchaseVendor;
    public  jVar _customer;
    public  jVar _completionPct;
    public  jVar _reviewAcct;
    public  jVar _reviewerAcct;
    public  jVar _reviewType;
    public  jVar _valueDate;
    public  jVar _rType;
    public  jVar _progressPercent;
    public  jVar _custAccount;
    public  jVar _paymentBalId;
    public  jVar _reviewDateCheck;
    public  jVar _revTypePos;
    public  jVar _rPurchase;
    public  jVar _assetRevId;
    /**
     * Review side in fields 1 to 6: reviewer id, reviewer name, review type, customer, asset and
     * commodity. Field 7 is read as the reviewer account in lbl_accountValidation, but no method
     * in this class writes it.
     */
    public  jVar _reviewDetails;
    public  jVar _payBalReviewDate;
    public  jVar _commodity;
    public  jVar _assetErr;
    /**
     * Passed to the asset, fee, date and account validators. Only lbl_valFeeValidate reads it
     * afterwards, to decide whether to write the shares back.
     */
    public  jVar _errorFlag;
    public  jVar _purchaseCustAcct;
    /**
     * Fields 1 to 4: next visit date, visit date, value date, and the latest non-reversed review
     * date found in the payment balances record.
     */
    public  jVar _dateDetails;
    public  jVar _payBalProgressPercent;
    public  jVar _reviewName;
    public  jVar _valuationFee;
    public  jVar _payBalDateCount;
    public  jVar _rName;
    public  jVar _custShare;
    public  jVar _purchaseCustomer;
    public  jVar _visitDate;
    /**
     * Filled by ValidatePercentage only when the completion percentage is non-blank.
     * lbl_completionPctVal raises a field error whenever it tests true.
     */
    public  jVar _ErrorMessage;
    /**
     * Negative codes are control results: -1 means carry on, and -2 and -3 are the stop and exit
     * states. GOSUB switches to LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;


    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers 0 to 10. getLabelName maps 1 to 10 back to names for the call-stack check, and
     * GOSUB dispatches only main.
     */
    protected static final int main=0;
    protected static final int lbl_valFeeValidate=1;
    protected static final int lbl_reviewerUpdate=2;
    protected static final int lbl_formPaymentBalancesId=3;
    protected static final int lbl_dateValidation=4;
    protected static final int lbl_completionPctVal=5;
    protected static final int lbl_assetValidate=6;
    protected static final int lbl_validate=7;
    protected static final int lbl_readPaymentBalances=8;
    protected static final int lbl_initialise=9;
    protected static final int lbl_accountValidation=10;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms sleep. An interrupt ends the sleep early and is not passed on.
     */
    public void move()
    {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * lbl_initialise must fill the shared variables before lbl_validate reads them. A result other
     * than -1 from either is returned at once; otherwise main sets _Sys_ReturnTo and ends with -1.
     */
    protected int main()
    {
        _l(83,180);
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(84,180);
        _Sys_PostGlobus=lbl_validate();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(86,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Copies the review's own fields from the record through getRNew, the record id through
     * getIdNew and today's date through getToday. Most later steps then work on these copies.
     */
    protected int lbl_initialise()
    {
        _l(94);set(_asset,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArAssetRef));
        _l(95);set(_customer,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustomer));
        _l(96);set(_assetRevId,getEB_SystemTables().getIdNew());
        _l(97);set(_commodity,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCommodity));
        _l(98);set(_reviewId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewer));
        _l(99);set(_reviewName,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewerName));
        _l(100);set(_reviewType,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewType));
        // _progressPercent is captured here, before lbl_readPaymentBalances may write a default
        // into the same record field. lbl_completionPctVal later re-reads that field and so sees
        // the default.
        _l(101);set(_progressPercent,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArProgressPercent));
        _l(102);set(_purchaseId,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArPurchaseRef));
        _l(103);set(_bankShare,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArBankShare));
        _l(104);set(_custShare,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustShare));
        _l(105);set(_valuationFee,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
        _l(106);set(_nextVisitDate,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArNextReviewDate));
        _l(107);set(_currentDate,getEB_SystemTables().getToday());
        _l(108);set(_visitDate,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewDate));
        _l(109);set(_valueDate,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValueDate));
        // Positions 1 to 6 are what the reviewer and asset validators receive, so reordering these
        // sets changes what they see.
        _l(111);set(_reviewDetails,1,0,0,_reviewId);
        _l(112);set(_reviewDetails,2,0,0,_reviewName);
        _l(113);set(_reviewDetails,3,0,0,_reviewType);
        _l(114);set(_reviewDetails,4,0,0,_customer);
        _l(115);set(_reviewDetails,5,0,0,_asset);
        _l(116);set(_reviewDetails,6,0,0,_commodity);
        _l(118,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the purchase contract named in the review, then runs seven checks whose order matters.
     * lbl_reviewerUpdate sets _rType, which is looked up in the balances record.
     * lbl_readPaymentBalances sets _reviewDateCheck and may default the progress percent, and the
     * percentage and date checks that follow rely on both.
     */
    protected int lbl_validate()
    {
        _l(126);set(_assetErr,"");
        // _assetErr is emptied first so any text it holds afterwards comes from this Contract_Read
        // call.
        _l(127);set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseId,_assetErr));
        // Passing 0 as value and subvalue position takes each contract field whole.
        _l(128);set(_purchaseAsset,get(_rPurchase,getIS_Purchase()._Contract_IcAssetRef,0,0));
        _l(129);set(_purchaseCommodity,get(_rPurchase,getIS_Purchase()._Contract_IcCommodity,0,0));
        _l(130);set(_purchaseCustomer,get(_rPurchase,getIS_Purchase()._Contract_IcCustomer,0,0));
        _l(131);set(_purchaseValueDate,get(_rPurchase,getIS_Purchase()._Contract_IcValueDate,0,0));
        _l(132);set(_purchaseCurrency,get(_rPurchase,getIS_Purchase()._Contract_IcCurrency,0,0));
        _l(133);set(_purchaseVendor,get(_rPurchase,getIS_Purchase()._Contract_IcVendor,0,0));
        _l(134);set(_purchaseProduct,get(_rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));
        _l(135);set(_purchaseCustAcct,get(_rPurchase,getIS_Purchase()._Contract_IcCustomerAcct,0,0));
        // This 1 to 8 order is the layout the asset, date and wash-account validators are given.
        _l(137);set(_purchaseDetails,1,0,0,_purchaseAsset);
        _l(138);set(_purchaseDetails,2,0,0,_purchaseCommodity);
        _l(139);set(_purchaseDetails,3,0,0,_purchaseCustomer);
        _l(140);set(_purchaseDetails,4,0,0,_purchaseValueDate);
        _l(141);set(_purchaseDetails,5,0,0,_purchaseCurrency);
        _l(142);set(_purchaseDetails,6,0,0,_purchaseVendor);
        _l(143);set(_purchaseDetails,7,0,0,_purchaseProduct);
        _l(144);set(_purchaseDetails,8,0,0,_purchaseCustAcct);
        _l(146,180);_Sys_PostGlobus=lbl_reviewerUpdate();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(147,180);_Sys_PostGlobus=lbl_assetValidate();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Must run after lbl_reviewerUpdate, because it needs _rType, and before
        // lbl_completionPctVal and lbl_dateValidation, because they use what it sets.
        _l(148,180);_Sys_PostGlobus=lbl_readPaymentBalances();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(149,180);_Sys_PostGlobus=lbl_valFeeValidate();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(150,180);_Sys_PostGlobus=lbl_completionPctVal();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(151,180);_Sys_PostGlobus=lbl_dateValidation();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(152,180);_Sys_PostGlobus=lbl_accountValidation();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(154,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the reviewer through IS.Config's cached reader and takes its name and type. _rType
     * becomes the key searched for in the payment balances' review-type list. The whole
     * _reviewDetails array then goes to the reviewer validator.
     */
    protected int lbl_reviewerUpdate()
    {
        // Emptied before the read so it reflects only this call.
        _l(163);set(_rError,"");
        _l(164);set(_rReview,getIS_Config().Reviewer_CacheRead(_reviewId,_rError));
        _l(166);set(_rName,get(_rReview,getIS_Config()._Reviewer_IrName,0,0));
        _l(167);set(_rType,get(_rReview,getIS_Config()._Reviewer_IrType,0,0));
        _l(169);getIS_Purchase().AssetReviewReviewerValidate(_reviewDetails,"","");
        _l(171,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Passes both shares and the fee to the fee validator. When _errorFlag comes back false, the
     * shares are written back to the record as they stand after the call; when it is true, those
     * record fields are left alone.
     */
    protected int lbl_valFeeValidate()
    {
        _l(179);getIS_Purchase().AssetReviewValuationFeeValidate(_bankShare,_custShare,_valuationFee,_errorFlag,"","");
        _l(180);if (boolVal(NOT(_errorFlag))){
            _l(181);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArCustShare,_custShare);
            _l(182);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArBankShare,_bankShare);
        }
        _l(183);
        _l(185,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Packs the four dates and hands them, with the contract details, to the date validator.
     * Position 4 is the latest non-reversed review date from lbl_readPaymentBalances, or its
     * earlier value when none was found.
     */
    protected int lbl_dateValidation()
    {
        _l(195);set(_dateDetails,1,0,0,_nextVisitDate);
        _l(196);set(_dateDetails,2,0,0,_visitDate);
        _l(197);set(_dateDetails,3,0,0,_valueDate);
        _l(198);set(_dateDetails,4,0,0,_reviewDateCheck);
        _l(200);getIS_Purchase().AssetReviewDateValidate(_dateDetails,_purchaseDetails,_errorFlag,"","");
        _l(202,257);_Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_completionPctVal()
    {
        // Re-reads the field rather than using _progressPercent, so a default written by
        // lbl_readPaymentBalances is what gets checked.
        _l(211);set(_completionPct,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArProgressPercent));
        // A blank percentage is not validated and leaves _ErrorMessage as it was.
        _l(213);if (boolVal(op_ne(_completionPct,""))){
            _l(214);getIS_Config().ValidatePercentage(_completionPct,_ErrorMessage,"","");
        }
        _l(215);
        // Points the error at the progress percent field, sets the message as error text and
        // stores it through StoreEndError.
        _l(217);if (boolVal(_ErrorMessage)){
            _l(218);getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArProgressPercent);
            _l(219);getEB_SystemTables().setEtext(_ErrorMessage);
            _l(220);getEB_ErrorProcessing().StoreEndError();
        }
        _l(221);
        _l(223,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Validates the contract details against the review details. It then copies the contract
     * currency into the review record whatever the validator left in _errorFlag.
     */
    protected int lbl_assetValidate()
    {
        _l(232);getIS_Purchase().AssetReviewAssetValidate(_purchaseDetails,_reviewDetails,_errorFlag,"","");
        _l(234);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArCurrency,_purchaseCurrency);
        _l(236,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the balances id, reads that record and, when it is non-empty, finds this reviewer
     * type's entry and picks out its latest non-reversed review date and percent. It then either
     * rejects a lower entered percent or defaults an empty one.
     */
    protected int lbl_readPaymentBalances()
    {
        _l(245,180);_Sys_PostGlobus=lbl_formPaymentBalancesId();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // Emptied first so it reflects only this read.
        _l(247);set(_payBalErr,"");
        _l(248);set(_rPaymentBalances,getIS_Payment().PaymentBalances_Read(_paymentBalId,_payBalErr));
        // An empty or missing record skips the whole lookup, leaving the check values as they
        // were.
        _l(251);if (boolVal(op_ne(_rPaymentBalances,""))){
            _l(253);set(_paymentBalRevType,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbReviewType,0,0));
            _l(254);
            // Searches _paymentBalRevType for _rType. Only when LOCATE returns 0 are the review
            // dates, percents and statuses read, as subvalue lists at the value position it stored
            // in _revTypePos. Any other result leaves those three variables untouched.
            switch(LOCATE(_rType,_paymentBalRevType,1,1,0,null,null,_revTypePos,1)){
                case 0:
                    _l(256);set(_payBalReviewDate,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbReviewDate,_revTypePos,0));
                    _l(257);set(_payBalProgressPercent,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbProgressPercent,_revTypePos,0));
                    _l(258);set(_reviewStatus,get(_rPaymentBalances,getIS_Payment()._PaymentBalances_IbReviewStatus,_revTypePos,0));
            }

            _l(259);
            // Counts the dates by subvalue mark. An empty list gives 0, so the loop exits on its
            // first test. Example: dates D1, D2, D3 give 3, and the walk starts at position 3.
            _l(260);set(_payBalDateCount,DCOUNT(_payBalReviewDate,jAtVariable.SM));
            _l(261);set(_payBalDatePos,_payBalDateCount);
            // walk back from the latest review to the first one that was not reversed
            _l(262);do {
                _isContinue_=false;
                // _isBreak_ is never set true inside this loop, so reaching position 0 is what
                // stops it.
                _l(263);if ((_isBreak_)||!(boolVal(op_gt(_payBalDatePos,0L))))break;
                _l(264);if (boolVal(op_ne(get(_reviewStatus,1,1,_payBalDatePos),"REVIEW.REVERSED"))){
                    _l(265);set(_reviewDateCheck,get(_payBalReviewDate,1,1,_payBalDatePos));
                    _l(266);set(_progressPercentCheck,get(_payBalProgressPercent,1,1,_payBalDatePos));
                    // Setting the position to 1 just before the decrement below makes it 0, which
                    // ends the loop on the next test. Trace: statuses REVIEW.REVERSED at 3 and any
                    // other value at 2 mean position 3 is skipped, position 2 is captured, and
                    // position 1 is never looked at.
                    _l(267);set(_payBalDatePos,1L);
                }
                _l(268);
                _l(269);set(_payBalDatePos,op_sub(_payBalDatePos,1L));
                _l(270);
            } while (!(_isBreak_)&&_loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(273);
        // A non-blank, non-zero entered percent must not fall below the captured earlier percent.
        // For example, 40 against 60 stores IS-LT.OLD.PERC on the progress field, while 60 or 75
        // passes. A blank or zero entry takes the earlier percent into the record instead.
        _l(275);if (boolVal(_progressPercent)){
            _l(276);if (boolVal(op_lt(_progressPercent,_progressPercentCheck))){
                _l(277);getEB_SystemTables().setAf(getIS_Purchase()._AssetReview_ArProgressPercent);
                _l(278);getEB_SystemTables().setEtext("IS-LT.OLD.PERC");
                _l(279);getEB_ErrorProcessing().StoreEndError();
            }
            _l(281);
        }else {
            _l(282);
            _l(283);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArProgressPercent,_progressPercentCheck);
        }
        _l(284);
        _l(286,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * A blank customer account takes the contract's customer account, while a supplied one goes to
     * the account validator. A blank reviewer account takes field 7 of _reviewDetails. The
     * wash-account check runs on the contract details in every case.
     */
    protected int lbl_accountValidation()
    {
        _l(296);set(_custAccount,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustomerAcct));
        _l(297);if (boolVal(op_equal(_custAccount,""))){
            _l(298);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArCustomerAcct,_purchaseCustAcct);
        }else {
            _l(299);
            _l(300);getIS_Purchase().AssetReviewCustomerAccountValidate(_custAccount,_errorFlag,"","");
        }
        _l(301);
        _l(304);set(_reviewAcct,getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewerAcct));
        _l(305);if (boolVal(op_equal(_reviewAcct,""))){
            _l(306);set(_reviewerAcct,get(_reviewDetails,7L,0,0));
            _l(307);getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArReviewerAcct,_reviewerAcct);
        }
        _l(308);
        _l(309);getIS_Purchase().AssetReviewRevWashAcctValidate(_purchaseDetails,_errorFlag,"","");
        _l(311,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * The id is the purchase id, a hyphen, then the commodity, or the asset when the commodity is
     * blank. Purchase P1 with commodity GOLD gives P1-GOLD; with a blank commodity and asset A9 it
     * gives P1-A9. When both are blank, _paymentBalId is not assigned and keeps its earlier value.
     */
    protected int lbl_formPaymentBalancesId()
    {
        _l(322);if (boolVal(op_ne(_commodity,""))){
            _l(324);
            _l(325);set(_paymentBalId,op_cat(_purchaseId,"-").concat(_commodity));
        }else if (boolVal(op_ne(_asset,""))){
            _l(327);
            _l(328);set(_paymentBalId,op_cat(_purchaseId,"-").concat(_asset));
        }
        _l(330);
        _l(332,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Any argument is refused because the routine takes none. On NeedRestartException it reports
     * the restart, clears the flag, reallocates every variable with create and runs again, looping
     * until a run ends without that exception.
     */
    public jVar invoke(java.lang.Object... arg)
    {
        if(arg.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.VALIDATE has 0 arguments ");
        while(true){
            try {
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("IS_ASSET_REVIEW_VALIDATE_cl" , false , new jVar[] {});
                /* reset the restart flag */
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached for this session under the class name, or builds and initialises
     * a new one. A new one is not cached here; that happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_)
    {
        jRunTime Result= session_.getRuntimeCache("IS_ASSET_REVIEW_VALIDATE_cl");
        if (Result==null){
            Result=new com.fendenor.t24.IS_ASSET_REVIEW_VALIDATE_cl();
            Result.init(session_);
        }
        return Result;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ turn false, so a later init
     * empties the variables with reset instead of allocating new ones.
     */
    public void stack(com.fendenor.t24.IS_ASSET_REVIEW_VALIDATE_cl session_)
    {
        if (session.setRuntimeCache("IS_ASSET_REVIEW_VALIDATE_cl" , session_) ==true ){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after cleanup, whatever main did to it.
        int oldPrecision_=session.getPrecision();
        int Sys_ReturnCode=0;
        invokeStart("IS_ASSET_REVIEW_VALIDATE_cl" , false , new jVar[] {});
        JBCCatchableException e=null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
            // original exception is kept; if the handler itself throws, its exception is kept
            // instead. Either is thrown only after the cleanup below.
            Sys_ReturnCode=main();
        }catch (JBCCatchableException ex) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    e = ex;
                }
            }catch (JBCCatchableException exx) {
                e = exx;
            }
        }
        // A positive code names a label to continue at and is run through CB without the
        // call-stack check. Zero or negative codes go to check. After an exception the code is
        // still 0.
        if(Sys_ReturnCode>0){
            CB(Sys_ReturnCode);
        }else {
            check(Sys_ReturnCode);
        }
        // Cleanup runs in this order: release the variables, signal the end of the call, restore
        // precision, offer this instance to the cache. It happens before any kept exception is
        // rethrown.
        release();
        invokeStop("IS_ASSET_REVIEW_VALIDATE_cl" , false , new jVar[] {});
        session.setPrecision(oldPrecision_);
        stack(this);
        if(e!=null){
            throw e;
        }
        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name; getBASICNameStatic returns the same text without an instance.
     */
    public String getBASICName()
    {
        return "IS.ASSET.REVIEW.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "IS.ASSET.REVIEW.VALIDATE";
    }

    /**
     * Fixed count, identical to getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 135;
    }

    public static int getNbLinesStatic()
    {
        return 135;
    }

    public java.lang.String[] getVarList()
    {
        if(_varList_==null){
            // 51 entries in name(type) form, one per jVar field. getVarValue and setVarValue
            // accept them as given and split off the bracketed part.
            _varList_ = new java.lang.String[51];
            _varList_[0]="ErrorMessage(jVar)";
            _varList_[1]="asset(jVar)";
            _varList_[2]="assetErr(jVar)";
            _varList_[3]="assetRevId(jVar)";
            _varList_[4]="bankShare(jVar)";
            _varList_[5]="commodity(jVar)";
            _varList_[6]="completionPct(jVar)";
            _varList_[7]="currentDate(jVar)";
            _varList_[8]="custAccount(jVar)";
            _varList_[9]="custShare(jVar)";
            _varList_[10]="customer(jVar)";
            _varList_[11]="dateDetails(jVar)";
            _varList_[12]="errorFlag(jVar)";
            _varList_[13]="nextVisitDate(jVar)";
            _varList_[14]="payBalDateCount(jVar)";
            _varList_[15]="payBalDatePos(jVar)";
            _varList_[16]="payBalErr(jVar)";
            _varList_[17]="payBalProgressPercent(jVar)";
            _varList_[18]="payBalReviewDate(jVar)";
            _varList_[19]="paymentBalId(jVar)";
            _varList_[20]="paymentBalRevType(jVar)";
            _varList_[21]="progressPercent(jVar)";
            _varList_[22]="progressPercentCheck(jVar)";
            _varList_[23]="purchaseAsset(jVar)";
            _varList_[24]="purchaseCommodity(jVar)";
            _varList_[25]="purchaseCurrency(jVar)";
            _varList_[26]="purchaseCustAcct(jVar)";
            _varList_[27]="purchaseCustomer(jVar)";
            _varList_[28]="purchaseDetails(jVar)";
            _varList_[29]="purchaseId(jVar)";
            _varList_[30]="purchaseProduct(jVar)";
            _varList_[31]="purchaseValueDate(jVar)";
            _varList_[32]="purchaseVendor(jVar)";
            _varList_[33]="rError(jVar)";
            _varList_[34]="rName(jVar)";
            _varList_[35]="rPaymentBalances(jVar)";
            _varList_[36]="rPurchase(jVar)";
            _varList_[37]="rReview(jVar)";
            _varList_[38]="rType(jVar)";
            _varList_[39]="revTypePos(jVar)";
            _varList_[40]="reviewAcct(jVar)";
            _varList_[41]="reviewDateCheck(jVar)";
            _varList_[42]="reviewDetails(jVar)";
            _varList_[43]="reviewId(jVar)";
            _varList_[44]="reviewName(jVar)";
            _varList_[45]="reviewStatus(jVar)";
            _varList_[46]="reviewType(jVar)";
            _varList_[47]="reviewerAcct(jVar)";
            _varList_[48]="valuationFee(jVar)";
            _varList_[49]="valueDate(jVar)";
            _varList_[50]="visitDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. The name, without its bracketed suffix, is
     * converted by jSystem.convertNameVar, looked up on this class and then its superclass, and
     * returned as text. A long field yields its digits and a jVar its external string; any
     * failure, such as an unknown name, gives N/A. Example: asset(jVar) looks up the field for
     * asset.
     */
    public String getVarValue(String varNameIn)
    {
        int bracketPos=varNameIn.lastIndexOf("(");
        String varType="jVar";
        String index="";
        if(bracketPos>0)
        { // strip the bracketed suffix from the name
            index=varNameIn.substring(bracketPos+1, varNameIn.length()-1);
            varNameIn=varNameIn.substring(0, bracketPos);
        }
        String varName=jSystem.convertNameVar(varNameIn);
        try {
            Class thisClass;
            Field thisField=null;
            thisClass=this.getClass();
            String typeStr;
            try {
                thisField=thisClass.getDeclaredField(varName);
                typeStr=thisField.getType().getName();
            }catch (NoSuchFieldException exc) {
                // Only the direct superclass is searched. A NoSuchFieldException there reaches the
                // outer catch and yields N/A.
                thisField=this.getClass().getSuperclass().getDeclaredField(varName);
                typeStr=thisField.getType().getName();
            }
            if(typeStr.equals("long"))return java.lang.String.valueOf(((Long)thisField.get(this)).longValue());
            if(typeStr.equals("String"))return (String)thisField.get(this);
            // For this type the value is tried as jVar, then String, then long, in that order,
            // with N/A when all three fail.
            if(typeStr.equals("unknow")){
                try {
                    return ((jVar)thisField.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)thisField.get(this);
                    }catch (Exception e2) {
                        try {
                            return java.lang.String.valueOf(((Long)thisField.get(this)).longValue());
                        }catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }else{
                return ((jVar)thisField.get(this)).toExternalString();
            }
        }catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * The counterpart of getVarValue, writing a variable by name. The bracketed suffix decides how
     * the text is stored: long parses it, String stores it as is, and anything else, including no
     * suffix, calls set on the existing jVar. It returns the input text on success and ! Failure !
     * on any exception, such as a non-numeric long.
     */
    public String setVarValue(String varNameIn,String varValue)
    {
        int bracketPos=varNameIn.lastIndexOf("(");
        String varType="jVar";
        if(bracketPos>0)
        { // the bracketed suffix holds the variable type
            varType=varNameIn.substring(bracketPos+1, varNameIn.length()-1);
            varNameIn=varNameIn.substring(0, bracketPos);
        }
        String varName=jSystem.convertNameVar(varNameIn);
        try {
            Class thisClass;
            Field thisField=null;
            thisClass=this.getClass();
            try {
                thisField=thisClass.getDeclaredField(varName);
            }catch (NoSuchFieldException exc) {
                thisField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")){
                thisField.setLong(this, java.lang.Long.parseLong(varValue));
                return varValue;
            }
            if(varType.equals("String")){
                thisField.set(this, varValue);
                return varValue;
            }
            ((jVar)thisField.get(this)).set(varValue);
            return varValue;
        }catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Whether the variables are built new or only emptied depends on _NeedInitialise_, which is
     * false only after stack succeeded.
     */
    public void init(jSession session_)
    {
        super.init(session_);
        if (_NeedInitialise_==true ){
            create();
        }else {
            reset();
        }
    }

    /**
     * Each component getter returns its field if set, else the session's cached component under
     * its dotted name, else a new component that it registers in that cache. The result is kept in
     * the field so later calls skip the session.
     */
    private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing!= null )return EB_OverrideProcessing;
        EB_OverrideProcessing=(com.fendenor.t24.component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing" ) ;
        if (EB_OverrideProcessing== null )EB_OverrideProcessing=(com.fendenor.t24.component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl (getSession()));
        return EB_OverrideProcessing;
    }

    /**
     * Supplies the AssetReview and Contract field positions and the review validators.
     */
    private com.fendenor.t24.component_IS_Purchase_16_cl getIS_Purchase()
    {
        if (IS_Purchase!= null )return IS_Purchase;
        IS_Purchase=(com.fendenor.t24.component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase" ) ;
        if (IS_Purchase== null )IS_Purchase=(com.fendenor.t24.component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase" , new component_IS_Purchase_16_cl (getSession()));
        return IS_Purchase;
    }

    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!= null )return AC_AccountOpening;
        AC_AccountOpening=(com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening" ) ;
        if (AC_AccountOpening== null )AC_AccountOpening=(com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl (getSession()));
        return AC_AccountOpening;
    }

    /**
     * Supplies StoreEndError, called after setAf and setEtext have named the field and the text.
     */
    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!= null )return EB_ErrorProcessing;
        EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing" ) ;
        if (EB_ErrorProcessing== null )EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl (getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Supplies getRNew, setRNew, getIdNew, getToday and the error setters.
     */
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!= null )return EB_SystemTables;
        EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" ) ;
        if (EB_SystemTables== null )EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl (getSession()));
        return EB_SystemTables;
    }

    /**
     * Supplies the cached reviewer read and ValidatePercentage.
     */
    private com.fendenor.t24.component_IS_Config_14_cl getIS_Config()
    {
        if (IS_Config!= null )return IS_Config;
        IS_Config=(com.fendenor.t24.component_IS_Config_14_cl)getSession().getComponentCache("IS.Config" ) ;
        if (IS_Config== null )IS_Config=(com.fendenor.t24.component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config" , new component_IS_Config_14_cl (getSession()));
        return IS_Config;
    }

    /**
     * Supplies PaymentBalances_Read and the balances field positions.
     */
    private com.fendenor.t24.component_IS_Payment_15_cl getIS_Payment()
    {
        if (IS_Payment!= null )return IS_Payment;
        IS_Payment=(com.fendenor.t24.component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment" ) ;
        if (IS_Payment== null )IS_Payment=(com.fendenor.t24.component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment" , new component_IS_Payment_15_cl (getSession()));
        return IS_Payment;
    }

    private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework!= null )return AA_Framework;
        AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework" ) ;
        if (AA_Framework== null )AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl (getSession()));
        return AA_Framework;
    }

    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!= null )return EB_Template;
        EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template" ) ;
        if (EB_Template== null )EB_Template=(com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl (getSession()));
        return EB_Template;
    }

    public java.lang.String[] getComponentList()
    {
        // Dotted names matching the cache keys the component getters use.
        if(_componentList_==null){
            _componentList_ = new java.lang.String[10];
            _componentList_[0]="EB.OverrideProcessing";
            _componentList_[1]="IS.Purchase";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="IS.Config";
            _componentList_[6]="IS.Payment";
            _componentList_[7]="AA.Framework";
            _componentList_[8]="EB.Template";
        }
        return _componentList_;
    }
    public void create()
    {
        // A fresh jVar per variable from jVarFactory. init calls this for an instance not yet
        // accepted by the cache, and invoke(Object...) calls it again after a restart.
        _purchaseValueDate=jVarFactory.get();
        _rReview=jVarFactory.get();
        _reviewStatus=jVarFactory.get();
        _purchaseId=jVarFactory.get();
        _payBalErr=jVarFactory.get();
        _currentDate=jVarFactory.get();
        _paymentBalRevType=jVarFactory.get();
        _rError=jVarFactory.get();
        _purchaseAsset=jVarFactory.get();
        _reviewId=jVarFactory.get();
        _purchaseCommodity=jVarFactory.get();
        _asset=jVarFactory.get();
        _purchaseProduct=jVarFactory.get();
        _progressPercentCheck=jVarFactory.get();
        _rPaymentBalances=jVarFactory.get();
        _purchaseDetails=jVarFactory.get();
        _payBalDatePos=jVarFactory.get();
        _purchaseCurrency=jVarFactory.get();
        _bankShare=jVarFactory.get();
        _nextVisitDate=jVarFactory.get();
        _purchaseVendor=jVarFactory.get();
        _customer=jVarFactory.get();
        _completionPct=jVarFactory.get();
        _reviewAcct=jVarFactory.get();
        _reviewerAcct=jVarFactory.get();
        _reviewType=jVarFactory.get();
        _valueDate=jVarFactory.get();
        _rType=jVarFactory.get();
        _progressPercent=jVarFactory.get();
        _custAccount=jVarFactory.get();
        _paymentBalId=jVarFactory.get();
        _reviewDateCheck=jVarFactory.get();
        _revTypePos=jVarFactory.get();
        _rPurchase=jVarFactory.get();
        _assetRevId=jVarFactory.get();
        _reviewDetails=jVarFactory.get();
        _payBalReviewDate=jVarFactory.get();
        _commodity=jVarFactory.get();
        _assetErr=jVarFactory.get();
        _errorFlag=jVarFactory.get();
        _purchaseCustAcct=jVarFactory.get();
        _dateDetails=jVarFactory.get();
        _payBalProgressPercent=jVarFactory.get();
        _reviewName=jVarFactory.get();
        _valuationFee=jVarFactory.get();
        _payBalDateCount=jVarFactory.get();
        _rName=jVarFactory.get();
        _custShare=jVarFactory.get();
        _purchaseCustomer=jVarFactory.get();
        _visitDate=jVarFactory.get();
        _ErrorMessage=jVarFactory.get();
    }

    public void reset()
    {
        // Empties each existing jVar in place. init uses this when _NeedInitialise_ is false.
        _purchaseValueDate.reset();
        _rReview.reset();
        _reviewStatus.reset();
        _purchaseId.reset();
        _payBalErr.reset();
        _currentDate.reset();
        _paymentBalRevType.reset();
        _rError.reset();
        _purchaseAsset.reset();
        _reviewId.reset();
        _purchaseCommodity.reset();
        _asset.reset();
        _purchaseProduct.reset();
        _progressPercentCheck.reset();
        _rPaymentBalances.reset();
        _purchaseDetails.reset();
        _payBalDatePos.reset();
        _purchaseCurrency.reset();
        _bankShare.reset();
        _nextVisitDate.reset();
        _purchaseVendor.reset();
        _customer.reset();
        _completionPct.reset();
        _reviewAcct.reset();
        _reviewerAcct.reset();
        _reviewType.reset();
        _valueDate.reset();
        _rType.reset();
        _progressPercent.reset();
        _custAccount.reset();
        _paymentBalId.reset();
        _reviewDateCheck.reset();
        _revTypePos.reset();
        _rPurchase.reset();
        _assetRevId.reset();
        _reviewDetails.reset();
        _payBalReviewDate.reset();
        _commodity.reset();
        _assetErr.reset();
        _errorFlag.reset();
        _purchaseCustAcct.reset();
        _dateDetails.reset();
        _payBalProgressPercent.reset();
        _reviewName.reset();
        _valuationFee.reset();
        _payBalDateCount.reset();
        _rName.reset();
        _custShare.reset();
        _purchaseCustomer.reset();
        _visitDate.reset();
        _ErrorMessage.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _purchaseValueDate.CLEAR();
        _rReview.CLEAR();
        _reviewStatus.CLEAR();
        _purchaseId.CLEAR();
        _payBalErr.CLEAR();
        _currentDate.CLEAR();
        _paymentBalRevType.CLEAR();
        _rError.CLEAR();
        _purchaseAsset.CLEAR();
        _reviewId.CLEAR();
        _purchaseCommodity.CLEAR();
        _asset.CLEAR();
        _purchaseProduct.CLEAR();
        _progressPercentCheck.CLEAR();
        _rPaymentBalances.CLEAR();
        _purchaseDetails.CLEAR();
        _payBalDatePos.CLEAR();
        _purchaseCurrency.CLEAR();
        _bankShare.CLEAR();
        _nextVisitDate.CLEAR();
        _purchaseVendor.CLEAR();
        _customer.CLEAR();
        _completionPct.CLEAR();
        _reviewAcct.CLEAR();
        _reviewerAcct.CLEAR();
        _reviewType.CLEAR();
        _valueDate.CLEAR();
        _rType.CLEAR();
        _progressPercent.CLEAR();
        _custAccount.CLEAR();
        _paymentBalId.CLEAR();
        _reviewDateCheck.CLEAR();
        _revTypePos.CLEAR();
        _rPurchase.CLEAR();
        _assetRevId.CLEAR();
        _reviewDetails.CLEAR();
        _payBalReviewDate.CLEAR();
        _commodity.CLEAR();
        _assetErr.CLEAR();
        _errorFlag.CLEAR();
        _purchaseCustAcct.CLEAR();
        _dateDetails.CLEAR();
        _payBalProgressPercent.CLEAR();
        _reviewName.CLEAR();
        _valuationFee.CLEAR();
        _payBalDateCount.CLEAR();
        _rName.CLEAR();
        _custShare.CLEAR();
        _purchaseCustomer.CLEAR();
        _visitDate.CLEAR();
        _ErrorMessage.CLEAR();
    }

    public void release()
    {
        // Called from invoke once main and any error handling are done.
        _purchaseValueDate.release();
        _rReview.release();
        _reviewStatus.release();
        _purchaseId.release();
        _payBalErr.release();
        _currentDate.release();
        _paymentBalRevType.release();
        _rError.release();
        _purchaseAsset.release();
        _reviewId.release();
        _purchaseCommodity.release();
        _asset.release();
        _purchaseProduct.release();
        _progressPercentCheck.release();
        _rPaymentBalances.release();
        _purchaseDetails.release();
        _payBalDatePos.release();
        _purchaseCurrency.release();
        _bankShare.release();
        _nextVisitDate.release();
        _purchaseVendor.release();
        _customer.release();
        _completionPct.release();
        _reviewAcct.release();
        _reviewerAcct.release();
        _reviewType.release();
        _valueDate.release();
        _rType.release();
        _progressPercent.release();
        _custAccount.release();
        _paymentBalId.release();
        _reviewDateCheck.release();
        _revTypePos.release();
        _rPurchase.release();
        _assetRevId.release();
        _reviewDetails.release();
        _payBalReviewDate.release();
        _commodity.release();
        _assetErr.release();
        _errorFlag.release();
        _purchaseCustAcct.release();
        _dateDetails.release();
        _payBalProgressPercent.release();
        _reviewName.release();
        _valuationFee.release();
        _payBalDateCount.release();
        _rName.release();
        _custShare.release();
        _purchaseCustomer.release();
        _visitDate.release();
        _ErrorMessage.release();
    }



    /**
     * Runs a label by number with the call-stack check on; CB runs the same dispatch with the
     * check off.
     */
    protected void GOSUB(int gosub){
        GOSUB(gosub,true);
    }
    protected void GOSUB(int gosub,boolean checkStack){
        int label_;
        label_=-1;
        if(checkStack){
            try{
                // The check is keyed by -gs: plus the label name. If it throws, the subroutine
                // state becomes LABEL_EXIT and no label body runs.
                checkCallStack("-gs:"+getLabelName(gosub));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                label_=LABEL_EXIT;
            }
        }
        // Only main has a case here, so any other number passes -1, or LABEL_EXIT after a failed
        // check, on to check.
        switch(gosub){
            case main:
                label_=main();
                break;
        }

        check(label_);
    }
    protected void CB(int gosub){
        GOSUB(gosub,false);
    }

    /**
     * Maps label numbers 1 to 10 to names. 0 (main) and any other number give an empty string, so
     * main's call-stack key is just -gs:.
     */
    private java.lang.String getLabelName(int LBL){
        if(LBL==1)return "valFeeValidate";
        if(LBL==2)return "reviewerUpdate";
        if(LBL==3)return "formPaymentBalancesId";
        if(LBL==4)return "dateValidation";
        if(LBL==5)return "completionPctVal";
        if(LBL==6)return "assetValidate";
        if(LBL==7)return "validate";
        if(LBL==8)return "readPaymentBalances";
        if(LBL==9)return "initialise";
        if(LBL==10)return "accountValidation";
        return "";
    }


    /**
     * Shared by the instance getter and the static getter, and built once as an empty array
     * because the routine has no parameters.
     */
    private static String[] _paramList_=null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // A new empty array on each call, since the routine takes no arguments.
        jVar[] Result = new jVar[0];
        return Result;
    }
    public static java.lang.String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* returns the names of the dynamic arrays */
    public jVar getDataStructureNames(){
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the results with sFM. Example: a field
        // with suffix IS_Purchase contributes IS.Purchase. With no such fields the result is an
        // empty jVar.
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                isFirst = false;
            }
        }
        return jVarFactory.get(result.toString());
    }

    /* returns the fields of a given dynamic array. the name can be retrieved with getDataStructureNames */
    public jVar getDataStructureFields(java.lang.Object nameO){
        // Reverses the naming of getDataStructureNames: dots become underscores, the prefixed
        // static String array is read, and its entries are joined with sFM. An unknown name or any
        // other failure gives an empty jVar.
        java.lang.String name = nameO.toString();
        StringBuilder result = new StringBuilder();
        try {
                Field fields= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                if (fields!= null){
                        String[] tmp = (String[])(String[])fields.get(null);
                        boolean isFirst = true;
                        for(String field: tmp){
                                if (!isFirst) {
                                        result.append(sFM);
                                }
                                result.append(field);
                                isFirst=false;
                        }
                }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }


    /* Returns the BASIC file dependencies to be compiled against */
    public static java.lang.String[] getDependenciesStatic(){
        // No dependencies are declared; a new empty array is returned on each call.
        java.lang.String[] Result = new java.lang.String[0];
        return Result; 
    }


    /* Return the path-file name of the basic program, usefull for debugging */

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.VALIDATE.b";
    }

    /* Return the path-file name of the basic program, usefull for debugging */

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.VALIDATE.b";
    }


    /* Return the basic program compilation info, usefull for debugging */

    public String getCompileInfo(){
        return "1588019740997\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    /* Return the basic program compilation info, usefull for debugging */

    public static java.lang.String getCompileInfoStatic(){
        return "1588019740997\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }
    /**
     * Package and import names are fixed strings, each with a static twin that returns the same
     * value.
     */
    public String getPackageBasic(){
        return "IS.Purchase";
    }
    public static java.lang.String getPackageBasicStatic(){
        return "IS.Purchase";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
