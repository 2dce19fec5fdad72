/*
 * Creates credit-transfer account arrangements for each currency of a pool orchestration request
 * and reports the currencies whose transfer failed. invoke binds the six parameters, and main then
 * runs INITIALISE and MAIN_PROCESS. For each currency, MAIN_PROCESS runs PRE_PROCESS and, when
 * that sets _DoProcess, FORM_REQUIRED_ID, BUILD_AAA_REC, PROCESS_REQUEST and POST_PROCESS; main
 * ends with RETURN_ERRORS. The steps share state only through instance fields, so INITIALISE must
 * run first: it fills the currency list, the bundle arrays and the failure position that later
 * steps read. Failures are written into the pool orchestration record and gathered into CtError,
 * while a success updates ArrIdList and removes the matching exception log row.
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
 * One instance is kept in the session's runtime cache and reused across calls. init decides
 * whether the local variable fields are allocated afresh or only reset.
 */
public class AA_ORCHESTRATE_CT_ACCOUNT_cl extends jRunTime {

    // components
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    /**
     * Like the other component fields, this is filled on first use by its private getter from the
     * session component cache, so code must call the getter rather than read the field directly.
     */
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

    // runtime variable default
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache. init then calls
     * create while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once, on the first call to getVarList, and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // static list
    private static String[] _paramList_ = null;

    // variable DEFINITION
    public jVar _Reserve2;

    /**
     * Starts as the number of link-type values already in the pool orchestration details. Each
     * recorded failure is written at this value plus one, and the value then grows by one, so new
     * entries always follow the existing ones.
     */
    public jVar _FailureCtPos;

    /**
     * Number of currencies in field 1 of the orchestration record, and the upper bound of the
     * currency loop.
     */
    public jVar _TotalCcyList;

    public jVar _RecError;

    /** param 4*/
    public jVar _TempPoolOrchestrationRec;

    /**
     * Arrangement activity record built in memory for one currency; it is rebuilt from empty for
     * every currency.
     */
    public jVar _AAA_REC;

    public jVar _InitiationType;

    /**
     * One-based index of the current currency in _CurrencyList.
     */
    public long _CcyLoop;

    /**
     * Position of the current currency among the bundle currency values, set by LOCATE. The same
     * position reads the matching arrangement and account reference.
     */
    public jVar _CtCurPos;

    public jVar _ExceptionAliasPos;

    public jVar _ProductId;

    /**
     * Field 5 of the orchestration record. When it is true, FORM_REQUIRED_ID picks the
     * new-arrangement activity; otherwise it picks the new-offer one.
     */
    public jVar _ChangePool;

    public jVar _ErrorSource;

    public jVar _FaileMsg;

    public jVar _ProdBundleRec;

    public jVar _FailedErrorSource;

    public jVar _Currency;

    /** param*/
    public jVar _CtError;

    /**
     * Company returned by GetMasterAccountDetails and passed on to TriggerNewTransaction for every
     * request.
     */
    public jVar _CompanyCode;

    public jVar _EffectiveDate;

    /**
     * Currencies of the bundle arrangements. Value n here lines up with value n of _ArArrangement
     * and _AccList once PRE_PROCESS has turned subvalue marks into value marks.
     */
    public jVar _ArCurrency;

    /** param 2*/
    public jVar _OrchestrationRec;

    /**
     * Position of the current currency in _FailedCcy, which also indexes its error source and
     * message in the two parallel lists.
     */
    public jVar _CcyPos;

    public jVar _AccList;

    /**
     * Field 2 of the orchestration record: currencies that already have a failed transfer. Fields
     * 3 and 4 hold their error sources and messages at the same positions.
     */
    public jVar _FailedCcy;

    /** param 3*/
    public jVar _ArrIdList;

    /**
     * Per-currency flag. PRE_PROCESS resets it to 0 and sets it to 1 only when the currency needs
     * a new arrangement and has no earlier failure.
     */
    public long _DoProcess;

    /**
     * Account reference of a currency already in the bundle but without an arrangement. When it is
     * empty, BUILD_AAA_REC adds no account reference property.
     */
    public jVar _CurAccRef;

    /**
     * Alias searched for in the exception log after a success. It has the same text as the failure
     * entries, so it finds a row written for an earlier failure of the same currency.
     */
    public jVar _SuccessfulCt;

    public jVar _ExceptionAccPos;

    /** param 5*/
    public jVar _ExceptionRec;

    /**
     * Credit transfer product, taken once from the first value of the bundle product field and
     * used for every currency.
     */
    public jVar _CTProduct;

    public jVar _FailedErrorMsg;

    public jVar _ProductRecord;

    public jVar _AccountProperty;

    /**
     * Field number being cleaned in the exception record while a row is deleted.
     */
    public jVar _ICNT;

    /** param 1*/
    public jVar _MasterArrId;

    /**
     * Field 1 of the orchestration record, one currency per value.
     */
    public jVar _CurrencyList;

    public jVar _CustomerId;

    public jVar _ActivityId;

    public jVar _ArArrangement;

    public jVar _AaaId;

    public jVar _FailedSource;

    /**
     * Currencies that failed in this call. RETURN_ERRORS turns its field marks into value marks
     * before copying it to field 1 of CtError.
     */
    public jVar _FailedAcc;

    /**
     * Arrangement id obtained for the current currency.
     */
    public jVar _CtArrId;

    public jVar _ErrorMessage;

    /**
     * Status of the master arrangement. A value of NEW.OFFER lets the currency loop continue even
     * after a transfer error.
     */
    public jVar _ArrStatus;

    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes. Negative values are control results; GOSUB dispatches only main, and the lbl_
     * numbers are turned into names by getLabelName for the call-stack check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_REQUEST = 2;
    protected static final int lbl_FORM_REQUIRED_ID = 3;
    protected static final int lbl_BUILD_AAA_REC = 4;
    protected static final int lbl_POST_PROCESS = 5;
    protected static final int lbl_RETURN_ERRORS = 6;
    protected static final int lbl_PRE_PROCESS = 7;
    protected static final int lbl_MAIN_PROCESS = 8;

    /**
     * loop on the move method until stopMoving is called.
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in move, until another thread calls stopMoving and
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * call by the flow if keepMoving on.
     */
    public void move() {
        try {
            // Waits 200 ms per call; an interruption only ends that wait early.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * stop the flow.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps in order. Each step returns -1 on a normal RETURN. Any other
     * value, such as a stop or exit code, is returned at once and skips the later steps, so
     * RETURN_ERRORS runs only when the currency loop finished.
     */
    protected int main() {

        /* AA.ORCHESTRATE.CT.ACCOUNT - To trigger credit transfer from pool orchestration
        
         1) Only trigger for currency which are not having failed underlying CT txn */
        _l(85, 0x000000b4);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(86, 0x000000b4);
        if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(87, 0x000000b4);
        if ((_Sys_PostGlobus = lbl_RETURN_ERRORS()) != -1) {
            return _Sys_PostGlobus;
        }
        _l(89, 0x00000101);
        /* PROGRAM END */

        _Sys_ReturnTo = -1;
        // -1 reports a normal end, so invoke passes it to check rather than CB.
        return -1;
    }

    /**
     * Reads every input the loop needs. It has to run before MAIN_PROCESS, because each
     * per-currency step reads fields set here.
     */
    protected int lbl_INITIALISE() {

        // ArrIdList is an output parameter. Emptying it lets PROCESS_REQUEST start the list at the
        // first successful transfer.
        _l(96);
        /* INITIALISE YOUR PROGRAM VARIABLES */
        set(_ArrIdList, "");

        // GetMasterAccountDetails fills customer, product, company, product bundle record and
        // arrangement status from the master id. Every read of _ProdBundleRec below depends on it.
        _l(98);
        /* READ CT CURRENCY ARRAY FROM MASTER POOL ARRANGEMENT ID */
        getAB_Framework().GetMasterAccountDetails(_MasterArrId, _CustomerId, _ProductId, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2);

        // For three currencies separated by value marks, DCOUNT below gives 3 and the loop runs
        // with _CcyLoop from 1 to 3. An empty list gives 0, and no currency is processed.
        _l(100);
        set(_CurrencyList, get(_OrchestrationRec, 1L, 0, 0));

        _l(101);
        set(_TotalCcyList, DCOUNT(_CurrencyList, jAtVariable.VM));

        // Currency, arrangement and account reference are read as whole parallel lists, so one
        // position addresses the same bundle member in all three.
        _l(103);
        set(_ArCurrency, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrCurrency, 0, 0));

        _l(104);
        set(_ArArrangement, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));

        _l(105);
        set(_AccList, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunAccountRef, 0, 0));

        // Only value 1, subvalue 1 of the bundle product field is taken, so every currency is
        // created with the same product.
        _l(106);
        set(_CTProduct, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunProduct, 1, 1));

        // Today's date becomes the effective date of every activity built in this call.
        _l(107);
        set(_EffectiveDate, getEB_SystemTables().getToday());

        // If the details already hold two link-type values, DCOUNT gives 2 and the first failure
        // recorded by this call goes to position 3.
        _l(108);
        /* COUNT THE ENTRIES ALREADY IN THE POOL ORCHESTRATION DETAILS */
        set(_FailureCtPos, DCOUNT(get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType, 0, 0), jAtVariable.VM));

        // Fields 2, 3 and 4 are parallel lists of earlier failures: currency, error source and
        // error message.
        _l(111);
        set(_FailedCcy, get(_OrchestrationRec, 2L, 0, 0));

        _l(112);
        set(_FailedErrorSource, get(_OrchestrationRec, 3L, 0, 0));

        _l(113);
        set(_FailedErrorMsg, get(_OrchestrationRec, 4L, 0, 0));

        _l(114);
        set(_ChangePool, get(_OrchestrationRec, 5L, 0, 0));

        // The failure lists of this call start empty. POST_PROCESS tests _FailedAcc to tell
        // whether a failure is the first.
        _l(118);
        set(_FailedAcc, "");

        _l(119);
        set(_FailedSource, "");

        _l(120);
        set(_FaileMsg, "");

        _l(122, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {

        // Loops _CcyLoop from 1 to _TotalCcyList. The loop body may return early with a control
        // code from any step, which then leaves main as well.
        _l(129);
        /* PROCESS ONLY FOR THOSE CURRENCIES WHERE THERE ARE NO PRIOR CREDIT TRANSFER FAILURE */
        for (long loop = 1L; _TestFor_(loop, _TotalCcyList, 1L); loop = _inc2(_CcyLoop, 1L)) {
            _CcyLoop = loop;
            _isContinue_ = false;
            _l(130);
            // A currency is handled only while _CtError is empty or the master status is
            // NEW.OFFER. PROCESS_REQUEST refills _CtError for each request, so after one failed
            // transfer the remaining currencies are skipped unless the status is NEW.OFFER. A
            // non-empty CtError passed in by the caller skips them from the start.
            if (boolVal(op_or(NOT(_CtError), op_equal(_ArrStatus, "NEW.OFFER")))) {
                _l(131);
                set(_Currency, get(_CurrencyList, 1, _CcyLoop, 0));

                _l(132, 0x000000b4);
                if ((_Sys_PostGlobus = lbl_PRE_PROCESS()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(133);
                // The four steps run only when PRE_PROCESS cleared the currency. They must keep
                // this order, because each reads fields the step before it set.
                if (boolVal(_DoProcess)) {
                    _l(134, 0x000000b4);
                    if ((_Sys_PostGlobus = lbl_FORM_REQUIRED_ID()) != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(135, 0x000000b4);
                    if ((_Sys_PostGlobus = lbl_BUILD_AAA_REC()) != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(136, 0x000000b4);
                    if ((_Sys_PostGlobus = lbl_PROCESS_REQUEST()) != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(137, 0x000000b4);
                    if ((_Sys_PostGlobus = lbl_POST_PROCESS()) != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(138);
            }

            _l(139);
            _l(140);
            long lastCcyLoop = _CcyLoop;
        }
        // Restores the loop control flags after the currency loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(142, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether the current currency gets a new credit transfer arrangement, and records
     * currencies that already have a failed transfer.
     */
    protected int lbl_PRE_PROCESS() {

        _l(149);
        // The default is not to process, so a currency found in the bundle with an arrangement
        // already set is skipped.
        _DoProcess = 0L; /* SET DEFAULT PROCESS FLAG */

        _l(150);
        /* TO SEE IF CURRENCY HAS EXISTING ARRANGEMENT */
        set(_CurAccRef, "");

        // The bundle arrays may hold subvalue marks. Turning them into value marks lets LOCATE and
        // the position reads below work on values. Repeating this for later currencies changes
        // nothing once no subvalue marks remain.
        _l(151);
        /* CONVERT THE SM TO VM */
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ArCurrency, null, null, null);

        _l(152);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ArArrangement, null, null, null);

        _l(153);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AccList, null, null, null);

        _l(154);
        // Case 0 is the found branch and uses the position left in _CtCurPos; case 1 is the
        // not-found branch.
        switch (LOCATE(_Currency, _ArCurrency, 1, 1, 0, null, null, _CtCurPos, 3)) {
            case 0:
                _l(155);
                // The currency is found but has no arrangement at that position, so it is
                // processed with its account reference. Example: with bundle currencies USD and
                // EUR and an arrangement only for USD, EUR is at position 2, and value 2 of
                // _AccList becomes _CurAccRef.
                if (boolVal(NOT(get(_ArArrangement, 1, _CtCurPos, 0)))) {
                    _l(156);
                    /* NO ARRANGEMENT YET FOR CURRENCY, USE ITS ACCOUNT REFERENCE */
                    _DoProcess = 1L;

                    _l(157);
                    set(_CurAccRef, get(_AccList, 1, _CtCurPos, 0));
                }

                _l(158);
                break;
            // A currency missing from the bundle is processed with an empty _CurAccRef, so no
            // account reference is added to its activity.
            case 1:
                _l(159);
                /* CURRENCY NOT DEFINED IN THE BUNDLE */
                _l(160);
                _DoProcess = 1L;

            default:
                break;
        }

        _l(161);
        /* DO NOT PROCESS IF ALREADY A FAILED CT FOR THAT CURRENCY */
        _l(163);
        // This check runs after the bundle check and overrides it. A currency listed as already
        // failed is never processed, whatever the bundle says.
        switch (LOCATE(_Currency, _FailedCcy, 1, 1, 0, null, null, _CcyPos, 1)) {
            case 0:
                _l(164);
                /* THE CURRENCY IS ALREADY HAVING AN UNDERLYING FAILED CT TXN */
                _DoProcess = 0L;

                // The earlier failure is copied into the next free entry of the pool orchestration
                // details: the alias, the source and message at _CcyPos, and status ERROR.
                // _FailureCtPos then advances so the next entry does not overwrite this one.
                _l(165);
                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, op_add(_FailureCtPos, 1L), 0, op_cat("CT account * ", _Currency));

                _l(166);
                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource, op_add(_FailureCtPos, 1L), 0, get(_FailedErrorSource, 1, _CcyPos, 0));

                _l(167);
                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, op_add(_FailureCtPos, 1L), 0, get(_FailedErrorMsg, 1, _CcyPos, 0));

                _l(168);
                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus, op_add(_FailureCtPos, 1L), 0, "ERROR");

                _l(169);
                set(_FailureCtPos, op_add(_FailureCtPos, 1L));

            default:
                break;
        }

        _l(170);

        _l(172, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the activity and initiation type from _ChangePool, then asks the framework for new
     * arrangement and activity ids.
     */
    protected int lbl_FORM_REQUIRED_ID() {

        // A true _ChangePool selects ACCOUNTS-NEW-ARRANGEMENT with SCHEDULED*SOD. Otherwise the
        // NEW.OFFER activity with SYSTEM.CREATED is used.
        _l(180);
        /* FORM REQUIRED VALUES FOR BUILD RECORD */
        if (boolVal(_ChangePool)) {
            _l(181);
            set(_ActivityId, "ACCOUNTS-NEW-ARRANGEMENT");

            _l(182);
            set(_InitiationType, "SCHEDULED*SOD");

        } else {
            _l(183);
            _l(184);
            set(_ActivityId, "ACCOUNTS-NEW.OFFER-ARRANGEMENT");

            _l(185);
            set(_InitiationType, "SYSTEM.CREATED");

        }

        _l(186);

        // _CtArrId and _AaaId are emptied before the framework calls fill them, so no id from the
        // previous currency is left in them when a call starts.
        _l(190);
        set(_CtArrId, ""); /* GENERATE THE ARRANGEMENT ID */

        _l(191);
        getAA_Framework().GetArrangementId(_CtArrId);

        _l(195);
        set(_AaaId, ""); /* GENERATE AA ACTIVITY ID */

        _l(196);
        getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);

        _l(198, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the activity record for the current currency from values set by INITIALISE,
     * PRE_PROCESS and FORM_REQUIRED_ID.
     */
    protected int lbl_BUILD_AAA_REC() {

        // Starting from empty drops any property and field entries added for a previous currency.
        _l(205);
        /* BUILD ARRANGEMENT ACTIVITY (IN MEMORY RECORD) */
        set(_AAA_REC, "");

        _l(206);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _CtArrId);

        _l(207);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _ActivityId);

        _l(208);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0, _CustomerId);

        _l(209);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0, _Currency);

        _l(210);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, _CTProduct);

        _l(211);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate);

        _l(212);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0, _InitiationType);

        _l(213);
        // When the currency has an account reference, the product's ACCOUNT property is looked up.
        // It is set as property value 1, with field name ACCOUNT.REFERENCE and the reference as
        // field value in value 1, subvalue 1.
        if (boolVal(_CurAccRef)) {
            _l(215);
            set(_ProductRecord, "");

            _l(216);
            // The property class list is cleared before the product record is read.
            getAA_Framework().setAaPropertyClassList("");

            _l(217);
            // The PRODUCT record of the credit transfer product gives GetPropertyName the
            // properties from which the one of class ACCOUNT is picked.
            getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _CTProduct, "", "", "", "", "", _ProductRecord, _RecError);

            _l(219);
            set(_AccountProperty, "");

            _l(220);
            getAA_ProductFramework().GetPropertyName(_ProductRecord, "ACCOUNT", _AccountProperty);

            _l(222);
            set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0, _AccountProperty);

            _l(223);
            set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, 1, "ACCOUNT.REFERENCE");

            _l(224);
            set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, 1, _CurAccRef);

        }

        _l(225);

        _l(227, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Submits the built activity for the current currency and records a success.
     */
    protected int lbl_PROCESS_REQUEST() {

        // _CtError is emptied first, so after the call it holds only this request's outcome. Both
        // POST_PROCESS and the loop condition test it.
        _l(234);
        /* PROCESS THE REQUEST */
        set(_CtError, "");

        _l(235);
        // Sends the activity id, record and company. The last three arguments are read afterwards:
        // _CtError as the outcome, and _ErrorSource and _ErrorMessage by POST_PROCESS.
        getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CompanyCode, "I", _ErrorSource, _ErrorMessage, _CtError);

        _l(237);
        if (boolVal(NOT(_CtError))) {
            _l(238);
            // The first success starts _ArrIdList as the new arrangement id and the currency
            // joined by a value mark.
            if (boolVal(NOT(_ArrIdList))) {
                _l(239);
                set(_ArrIdList, op_cat(_CtArrId, jAtVariable.VM).concat(_Currency));

            } else {
                _l(240);
                _l(241);
                _ArrIdList.concat(jAtVariable.FM).concat(_CtArrId).concat(jAtVariable.VM).concat(_Currency);

            }

            _l(242);

            // The alias has the same text as failure entries, for example CT account * USD, so a
            // success finds a row logged for an earlier failure of this currency.
            _l(246);
            /* DELETE ENTRY FROM THE EXCEPTION LOG FOR THE SCENARIO OF FAILED */
            set(_SuccessfulCt, op_cat("CT account * ", _Currency));

            // Cleared for each success, so a position found for an earlier currency is never
            // reused.
            _l(247);
            set(_ExceptionAccPos, "");

            _l(248);
            // Searches the account alias field of the exception record. On a match, the position
            // is kept in _ExceptionAccPos.
            switch (LOCATE(_SuccessfulCt, _ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, 1, 0, null, null, _ExceptionAliasPos, 1)) {
                case 0:
                    _l(249);
                    set(_ExceptionAccPos, _ExceptionAliasPos);

                default:
                    break;
            }

            _l(250);
            /* ALIAS LOCATED AND SET NEED TO DELETE MULTIVALUE */
            _l(252);
            // For a found alias, the value at that position is deleted from each field from the
            // account reference field through the error message field. The remaining rows
            // therefore stay aligned across fields.
            if (boolVal(_ExceptionAccPos)) {
                _l(253);
                jVar ref = jVarFactory.get(getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef);
                while (_TestFor_(ref, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, 1L)) {
                    set(_ICNT, ref);
                    _isContinue_ = false;
                    _l(254);
                    DEL(_ExceptionRec, _ICNT, _ExceptionAccPos, 0);

                    _l(255);
                    set(ref, _ICNT);

                    set(ref, _inc2(_ICNT, 1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(256);
        }

        _l(258);

        _l(261, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a failed request both in the pool orchestration record and in the failure lists
     * returned through CtError.
     */
    protected int lbl_POST_PROCESS() {

        _l(268);
        if (boolVal(_CtError)) {
            // The failure goes to the next free position of the pool orchestration details with
            // the alias, the returned source and message, and status ERROR. With 2 entries at the
            // start, two failures land at positions 3 and 4.
            _l(269);
            set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, op_add(_FailureCtPos, 1L), 0, op_cat("CT account * ", _Currency));

            _l(270);
            set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource, op_add(_FailureCtPos, 1L), 0, _ErrorSource);

            _l(271);
            set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, op_add(_FailureCtPos, 1L), 0, _ErrorMessage);

            _l(272);
            set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus, op_add(_FailureCtPos, 1L), 0, "ERROR");

            _l(273);
            set(_FailureCtPos, op_add(_FailureCtPos, 1L));

            _l(274);
            if (boolVal(_FailedAcc)) {
                _l(275);
                _FailedAcc.concat(jAtVariable.FM).concat(_Currency);

                _l(276);
                _FailedSource.concat(jAtVariable.FM).concat(_ErrorSource);

                _l(277);
                _FaileMsg.concat(jAtVariable.FM).concat(_ErrorMessage);

            } else {
                // The first failure of this call starts the three lists with the currency, error
                // source and error message.
                _l(278);
                _l(279);
                set(_FailedAcc, _Currency);

                _l(280);
                set(_FailedSource, _ErrorSource);

                _l(281);
                set(_FaileMsg, _ErrorMessage);

            }

            _l(282);
        }

        _l(283);

        _l(285, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves this call's failures into the CtError parameter.
     */
    protected int lbl_RETURN_ERRORS() {

        // Turning field marks into value marks makes each list fit into one field of _CtError.
        _l(292);
        /* CONVERT THE FM TO VM */
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FailedAcc, null, null, null);

        _l(293);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FailedSource, null, null, null);

        _l(294);
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _FaileMsg, null, null, null);

        // Only when some currency failed are fields 1 to 3 of _CtError set to currencies, sources
        // and messages. Otherwise _CtError keeps its current value.
        _l(296);
        /* RETURN ANY FAILED CT IN CtError */
        if (boolVal(_FailedAcc)) {
            _l(297);
            set(_CtError, 1, 0, 0, _FailedAcc);

            _l(298);
            set(_CtError, 2, 0, 0, _FailedSource);

            _l(299);
            set(_CtError, 3, 0, 0, _FaileMsg);

        }

        _l(300);

        _l(302, 0x00000101);
        /* RETURN */

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Called by the Java Interface.
     */
    @Override
    public jVar invoke(Object... parms) {
        // Exactly six arguments are required, in the order of getParamListStatic.
        if (parms.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CT.ACCOUNT has 6 arguments ");
        }
        // Retries the call while it ends in NeedRestartException. The restart is reported with the
        // current parameters, the flag is cleared, and create rebuilds the local variables before
        // the next try.
        while (true) {
            try {
                return invoke(parms[0], parms[1], parms[2], parms[3], parms[4], parms[5]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_ORCHESTRATE_CT_ACCOUNT_cl", false, new jVar[] { _MasterArrId, _OrchestrationRec, _ArrIdList, _TempPoolOrchestrationRec, _ExceptionRec, _CtError });
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        // reuse the instance cached in the session, otherwise create and
        // initialise a new one
        jRunTime old = null;
        // Reuses the session's cached instance when there is one. Otherwise a new instance is
        // created and initialised for this session.
        jRunTime my = (jRunTime) session.getRuntimeCache("AA_ORCHESTRATE_CT_ACCOUNT_cl");
        if (my == null) {
            my = new AA_ORCHESTRATE_CT_ACCOUNT_cl();
            my.init(session);
        }
        return my;
    }

    public void stack(AA_ORCHESTRATE_CT_ACCOUNT_cl my) {
        // setRuntimeCache decides whether this instance is kept. Only then does the next init
        // reset fields instead of creating new ones.
        if (session.setRuntimeCache("AA_ORCHESTRATE_CT_ACCOUNT_cl", my)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Called by the Java MultiThreading. get the variable in no cache (java
     * thread)
     */
    public jVar invoke(Object MasterArrId_p, Object OrchestrationRec_p, Object ArrIdList_p, Object TempPoolOrchestrationRec_p, Object ExceptionRec_p, Object CtError_p) {
        // Binds the arguments to the parameter fields. OrchestrationRec and MasterArrId are only
        // read, while ArrIdList, TempPoolOrchestrationRec, ExceptionRec and CtError are written by
        // the steps.
        _MasterArrId = toVarNoCache(MasterArrId_p);
        _OrchestrationRec = toVarNoCache(OrchestrationRec_p);
        _ArrIdList = toVarNoCache(ArrIdList_p);
        _TempPoolOrchestrationRec = toVarNoCache(TempPoolOrchestrationRec_p);
        _ExceptionRec = toVarNoCache(ExceptionRec_p);
        _CtError = toVarNoCache(CtError_p);
        // The precision is saved here and restored after the run, so a change made during main
        // does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("AA_ORCHESTRATE_CT_ACCOUNT_cl", false, new jVar[] { _MasterArrId, _OrchestrationRec, _ArrIdList, _TempPoolOrchestrationRec, _ExceptionRec, _CtError });

        int ret = 0;
        JBCCatchableException exc = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept to be thrown later; if the handler throws, its error
                // is kept instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    exc = e;
                }
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        }

        // A positive result is handed to CB as a label; zero or a negative code goes to check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }
        // destroy instance variables local
        this.release();

        invokeStop("AA_ORCHESTRATE_CT_ACCOUNT_cl", false, new jVar[] { _MasterArrId, _OrchestrationRec, _ArrIdList, _TempPoolOrchestrationRec, _ExceptionRec, _CtError });

        session.setPrecision(precision);
        // The instance is offered back to the session cache before any kept error is thrown, so a
        // failing call still leaves it reusable.
        this.stack(this);

        if (exc != null) {
            throw exc;
        }
        // The routine result comes from _Sys_RetRoutine; the real outputs are the parameters.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "AA.ORCHESTRATE.CT.ACCOUNT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 134;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];

            _varList_[0] = "AAA.REC(jVar)";
            _varList_[1] = "AaaId(jVar)";
            _varList_[2] = "AccList(jVar)";
            _varList_[3] = "AccountProperty(jVar)";
            _varList_[4] = "ActivityId(jVar)";
            _varList_[5] = "ArArrangement(jVar)";
            _varList_[6] = "ArCurrency(jVar)";
            _varList_[7] = "ArrIdList(jVar)";
            _varList_[8] = "ArrStatus(jVar)";
            _varList_[9] = "CTProduct(jVar)";
            _varList_[10] = "CcyLoop(long)";
            _varList_[11] = "CcyPos(jVar)";
            _varList_[12] = "ChangePool(jVar)";
            _varList_[13] = "CompanyCode(jVar)";
            _varList_[14] = "CtArrId(jVar)";
            _varList_[15] = "CtCurPos(jVar)";
            _varList_[16] = "CtError(jVar)";
            _varList_[17] = "CurAccRef(jVar)";
            _varList_[18] = "Currency(jVar)";
            _varList_[19] = "CurrencyList(jVar)";
            _varList_[20] = "CustomerId(jVar)";
            _varList_[21] = "DoProcess(long)";
            _varList_[22] = "EffectiveDate(jVar)";
            _varList_[23] = "ErrorMessage(jVar)";
            _varList_[24] = "ErrorSource(jVar)";
            _varList_[25] = "ExceptionAccPos(jVar)";
            _varList_[26] = "ExceptionAliasPos(jVar)";
            _varList_[27] = "ExceptionRec(jVar)";
            _varList_[28] = "FaileMsg(jVar)";
            _varList_[29] = "FailedAcc(jVar)";
            _varList_[30] = "FailedCcy(jVar)";
            _varList_[31] = "FailedErrorMsg(jVar)";
            _varList_[32] = "FailedErrorSource(jVar)";
            _varList_[33] = "FailedSource(jVar)";
            _varList_[34] = "FailureCtPos(jVar)";
            _varList_[35] = "ICNT(jVar)";
            _varList_[36] = "InitiationType(jVar)";
            _varList_[37] = "MasterArrId(jVar)";
            _varList_[38] = "OrchestrationRec(jVar)";
            _varList_[39] = "ProdBundleRec(jVar)";
            _varList_[40] = "ProductId(jVar)";
            _varList_[41] = "ProductRecord(jVar)";
            _varList_[42] = "RecError(jVar)";
            _varList_[43] = "Reserve2(jVar)";
            _varList_[44] = "SuccessfulCt(jVar)";
            _varList_[45] = "TempPoolOrchestrationRec(jVar)";
            _varList_[46] = "TotalCcyList(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String varName) {

        String className = "jVar";
        String varValue = "UNKNOW Variable";
        // A name such as FailedAcc(jVar) is cut at the last parenthesis to FailedAcc before it is
        // turned into a field name.
        int firstParam = varName.lastIndexOf("(");
        if (firstParam > 0) {
            String sub = varName.substring(firstParam + 1, varName.length() - 1);
            varName = varName.substring(0, firstParam);
            className = "jVar";
        }
        String varField = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object objField = null;
            Field field;
            String fieldClass = null;
            try {
                // Looks on this class first and then on its direct superclass. If neither declares
                // the field, the outer catch returns N/A.
                field = cl.getDeclaredField(varField);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varField);
                fieldClass = field.getType().getName();
            }
            // A long field is read with getLong; other types fall to the jVar branch and are shown
            // in external form.
            if (fieldClass.equals("long")) {
                varValue = String.valueOf(field.getLong(this));
            } else if (fieldClass.equals("String")) {
                varValue = (String) field.get(this);
            } else if (!fieldClass.equals("unknow")) {
                varValue = (((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    varValue = (((jVar) field.get(this)).toExternalString());
                } catch (Exception e1) {
                    try {
                        varValue = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            varValue = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            varValue = "N/A";
        }
        return varValue;

    }

    public String setVarValue(String varName, String varValue) {

        String className = "jVar";
        // The text in parentheses decides how the value is stored: long parses it, String sets it
        // directly, and anything else is set into the existing jVar.
        int firstParam = varName.lastIndexOf("(");
        if (firstParam > 0) {
            className = varName.substring(firstParam + 1, varName.length() - 1);
            varName = varName.substring(0, firstParam);
        }
        String varField = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object objField = null;
            Field field;
            try {
                field = cl.getDeclaredField(varField);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varField);
            }

            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (className.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }

        } catch (Exception e) {
            // Any failure, such as an unknown field or a number that does not parse, returns this
            // marker instead of the value.
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first initialisation allocates the variables. A cached instance only resets them,
        // keeping the same jVar objects.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if already set, then the session's shared component, and only then creates
     * one. It stores what putComponentInCache returns, so later lookups in the session find the
     * same component.
     */
    private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
        if (AA_ProductBundle != null) {
            return AA_ProductBundle;
        }
        AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
        if (AA_ProductBundle == null) {
            AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
        }
        return AA_ProductBundle;
    }

    /**
     * Same three-step lookup as getAA_ProductBundle, keyed by AB.Framework.
     */
    private component_AB_Framework_17_cl getAB_Framework() {
        if (AB_Framework != null) {
            return AB_Framework;
        }
        AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
        if (AB_Framework == null) {
            AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
        }
        return AB_Framework;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (AA_BundleHierarchy != null) {
            return AA_BundleHierarchy;
        }
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy == null) {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
        }
        return AA_BundleHierarchy;
    }

    public String[] getComponentList() {

        // Built once and reused; the names match the keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ProductBundle";
            _componentList_[1] = "AB.Framework";
            _componentList_[2] = "AA.ProductFramework";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AA.BundleHierarchy";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for every local variable. The six parameter fields are left alone
     * because invoke binds them on each call.
     */
    public void create() {
        // variables
        _Reserve2 = jVarFactory.get();
        _FailureCtPos = jVarFactory.get();
        _TotalCcyList = jVarFactory.get();
        _RecError = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _InitiationType = jVarFactory.get();
        _CcyLoop = 0;
        _CtCurPos = jVarFactory.get();
        _ExceptionAliasPos = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _ChangePool = jVarFactory.get();
        _ErrorSource = jVarFactory.get();
        _FaileMsg = jVarFactory.get();
        _ProdBundleRec = jVarFactory.get();
        _FailedErrorSource = jVarFactory.get();
        _Currency = jVarFactory.get();
        _CompanyCode = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _ArCurrency = jVarFactory.get();
        _CcyPos = jVarFactory.get();
        _AccList = jVarFactory.get();
        _FailedCcy = jVarFactory.get();
        _DoProcess = 0;
        _CurAccRef = jVarFactory.get();
        _SuccessfulCt = jVarFactory.get();
        _ExceptionAccPos = jVarFactory.get();
        _CTProduct = jVarFactory.get();
        _FailedErrorMsg = jVarFactory.get();
        _ProductRecord = jVarFactory.get();
        _AccountProperty = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _CurrencyList = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _ArArrangement = jVarFactory.get();
        _AaaId = jVarFactory.get();
        _FailedSource = jVarFactory.get();
        _FailedAcc = jVarFactory.get();
        _CtArrId = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _ArrStatus = jVarFactory.get();

    }

    /**
     * Resets the existing local jVars instead of allocating; init uses it once the instance is
     * cached.
     */
    public void reset() {
        // variables
        _Reserve2.reset();
        _FailureCtPos.reset();
        _TotalCcyList.reset();
        _RecError.reset();
        _AAA_REC.reset();
        _InitiationType.reset();
        _CcyLoop = 0;
        _CtCurPos.reset();
        _ExceptionAliasPos.reset();
        _ProductId.reset();
        _ChangePool.reset();
        _ErrorSource.reset();
        _FaileMsg.reset();
        _ProdBundleRec.reset();
        _FailedErrorSource.reset();
        _Currency.reset();
        _CompanyCode.reset();
        _EffectiveDate.reset();
        _ArCurrency.reset();
        _CcyPos.reset();
        _AccList.reset();
        _FailedCcy.reset();
        _DoProcess = 0;
        _CurAccRef.reset();
        _SuccessfulCt.reset();
        _ExceptionAccPos.reset();
        _CTProduct.reset();
        _FailedErrorMsg.reset();
        _ProductRecord.reset();
        _AccountProperty.reset();
        _ICNT.reset();
        _CurrencyList.reset();
        _CustomerId.reset();
        _ActivityId.reset();
        _ArArrangement.reset();
        _AaaId.reset();
        _FailedSource.reset();
        _FailedAcc.reset();
        _CtArrId.reset();
        _ErrorMessage.reset();
        _ArrStatus.reset();

    }

    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR() {
        // files
        _file0001.CLEAR();

        // variables
        _Reserve2.CLEAR();
        _FailureCtPos.CLEAR();
        _TotalCcyList.CLEAR();
        _RecError.CLEAR();
        _TempPoolOrchestrationRec.CLEAR();
        _AAA_REC.CLEAR();
        _InitiationType.CLEAR();
        _CcyLoop = 0;
        _CtCurPos.CLEAR();
        _ExceptionAliasPos.CLEAR();
        _ProductId.CLEAR();
        _ChangePool.CLEAR();
        _ErrorSource.CLEAR();
        _FaileMsg.CLEAR();
        _ProdBundleRec.CLEAR();
        _FailedErrorSource.CLEAR();
        _Currency.CLEAR();
        _CtError.CLEAR();
        _CompanyCode.CLEAR();
        _EffectiveDate.CLEAR();
        _ArCurrency.CLEAR();
        _OrchestrationRec.CLEAR();
        _CcyPos.CLEAR();
        _AccList.CLEAR();
        _FailedCcy.CLEAR();
        _ArrIdList.CLEAR();
        _DoProcess = 0;
        _CurAccRef.CLEAR();
        _SuccessfulCt.CLEAR();
        _ExceptionAccPos.CLEAR();
        _ExceptionRec.CLEAR();
        _CTProduct.CLEAR();
        _FailedErrorMsg.CLEAR();
        _ProductRecord.CLEAR();
        _AccountProperty.CLEAR();
        _ICNT.CLEAR();
        _MasterArrId.CLEAR();
        _CurrencyList.CLEAR();
        _CustomerId.CLEAR();
        _ActivityId.CLEAR();
        _ArArrangement.CLEAR();
        _AaaId.CLEAR();
        _FailedSource.CLEAR();
        _FailedAcc.CLEAR();
        _CtArrId.CLEAR();
        _ErrorMessage.CLEAR();
        _ArrStatus.CLEAR();

    }

    /**
     * Runs after every call through invoke, so local values never carry over to the next call.
     */
    public void release() {
        // variables (the parameters are not released)
        _Reserve2.release();
        _FailureCtPos.release();
        _TotalCcyList.release();
        _RecError.release();
        _AAA_REC.release();
        _InitiationType.release();
        _CcyLoop = 0;
        _CtCurPos.release();
        _ExceptionAliasPos.release();
        _ProductId.release();
        _ChangePool.release();
        _ErrorSource.release();
        _FaileMsg.release();
        _ProdBundleRec.release();
        _FailedErrorSource.release();
        _Currency.release();
        _CompanyCode.release();
        _EffectiveDate.release();
        _ArCurrency.release();
        _CcyPos.release();
        _AccList.release();
        _FailedCcy.release();
        _DoProcess = 0;
        _CurAccRef.release();
        _SuccessfulCt.release();
        _ExceptionAccPos.release();
        _CTProduct.release();
        _FailedErrorMsg.release();
        _ProductRecord.release();
        _AccountProperty.release();
        _ICNT.release();
        _CurrencyList.release();
        _CustomerId.release();
        _ActivityId.release();
        _ArArrangement.release();
        _AaaId.release();
        _FailedSource.release();
        _FailedAcc.release();
        _CtArrId.release();
        _ErrorMessage.release();
        _ArrStatus.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With calcul true the call stack is checked first; CB passes false to skip that check.
     */
    protected void GOSUB(int label, boolean calcul) {
        int ret = -1;
        if (calcul) {
            try {
                // If the check fails, the state becomes -3 and so does the label. No case matches
                // -3, so only check(-3) runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = label;
            }
        }
        switch (label) {
        // Only label 0, main, is dispatched. Any other label leaves ret at -1, or -3 after a
        // failed check, and goes straight to check.
        case 0:
            ret = main();
            break;

        }
        this.check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps lbl_ numbers to the names used in the call-stack check; any other number gives an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS_REQUEST";
        }
        if (label == 3) {
            return "FORM_REQUIRED_ID";
        }
        if (label == 4) {
            return "BUILD_AAA_REC";
        }
        if (label == 5) {
            return "POST_PROCESS";
        }
        if (label == 6) {
            return "RETURN_ERRORS";
        }
        if (label == 7) {
            return "PRE_PROCESS";
        }
        if (label == 8) {
            return "MAIN_PROCESS";
        }
        return "";
    };

    /**
     * get the list of the parameters.
     * 
     * @return StringArray containing list of parameters.
     */
    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Same order as the invoke arguments and getParamListStatic.
     */
    public jVar[] getParams() {
        return new jVar[] { _MasterArrId, _OrchestrationRec, _ArrIdList, _TempPoolOrchestrationRec, _ExceptionRec, _CtError };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "MasterArrId";
            _paramList_[1] = "OrchestrationRec";
            _paramList_[2] = "ArrIdList";
            _paramList_[3] = "TempPoolOrchestrationRec";
            _paramList_[4] = "ExceptionRec";
            _paramList_[5] = "CtError";

        }
        return _paramList_;
    }

    /**
     * get executable information.
     * 
     * @return jVar as SVMmultivalue.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        int k = 1;
        // Each public field whose name starts with the prefix adds its remaining name with
        // underscores turned into dots; for example, a rest of AB_X adds AB.X. Field marks
        // separate the names, and k keeps a mark from being placed before the first.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (k != 1) {
                    str.append(sFM);
                }
                k = 0;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * get fields of the arguments of the basic.
     * 
     * @return jVar as SVMmultivalue.
     */
    public jVar getDataStructureFields(Object parm1) {
        String dataStucture = parm1.toString();
        Field field;
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames: dots become underscores, and the
            // static String array is joined with field marks. Any error, including a missing
            // field, yields an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStucture.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[]) field.get(null);
                int nb = 1;
                for (String line : fields) {
                    if (nb != 1) {
                        result.append(sFM);
                    }
                    nb = 0;
                    result.append(line);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * get component call by the basic.
     * 
     * @return string array with the components call by the basic converted.
     */
    public static String[] getDependenciesStatic() {
        // Always reports no dependencies.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CT.ACCOUNT.b";
    }

    /**
     * get modified date.
     * 
     * @return string corresponding to the compile information.
     */
    public String getCompileInfo() {
        // Returns fixed build details held in the class.
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018860092\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "AB.Framework";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get model name.
     * 
     * @return string containing the release info.
     */
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Trigger if the current version is different of the installed model.
     * 
     * @return string containing the different version information".
     */
    public String getReplacementInfo() {
        // Always reports that no replacement is needed.
        return "false";
    }
}
