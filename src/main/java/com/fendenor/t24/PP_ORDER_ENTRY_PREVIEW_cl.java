/*
 * Builds a preview of the outgoing message for the payment shown on the order entry screen. It
 * reads the screen values from R.NEW, rejects cases where a preview does not apply, and then takes
 * one of two paths chosen by payment status. View mode reads the stored payment and asks the
 * SwiftOut service for the preview. Input mode runs the order entry repair flow on the screen
 * data, reverse-maps the result back into R.NEW, and reports functional errors or raises
 * overrides. The label methods share state only through the jVar fields and the session
 * components, and each returns -1 to let its caller go on to the next step.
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
 * Runs as a session-cached runtime. INSTANCE hands out the cached object or builds one, invoke
 * runs main once and then parks the object in the cache again, and init decides whether the jVar
 * fields are created fresh or only reset. Every label method below reports success by setting
 * _Sys_ReturnTo to LABEL_NULL and returning -1; any other value is passed straight up to invoke.
 */
public class PP_ORDER_ENTRY_PREVIEW_cl extends jRunTime
{
    /**
     * Each component field starts as null and is filled on first use by its private getter. The
     * getter takes the instance from the session's component cache, so every routine in the same
     * session shares one component object and the values it holds, such as R.NEW in
     * EB_SystemTables.
     */
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for the do-while loops in RAISE_OVERRIDE, REPAIRCASE and OECASE. Each
     * loop puts them back to false, false, true after it ends, so the next loop starts with a
     * clean state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in placing this object in the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the object.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same empty parameter array once either getParamList
     * method has built it.
     */
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The loop tests the flag
     * about every 200 ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    } //keepMoving

    /**
     * Sleeps for 200 ms. An interrupt only ends that sleep early, and the interrupt is not passed
     * on to the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    } //move

    /**
     * Clears the flag so that a thread inside keepMoving leaves its loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    } //stopMoving

    /**
     * Working variables of the routine, each a jVar from jVarFactory created in create(). Names
     * starting with i, o or io follow the in/out role they play in the service calls below, and
     * the rest hold screen values, counters and split-up message text.
     */
    public com.fendenor.tafj.common.jVar _oPaymentOrder,
	_SAVEFTNUM,
	_warningText,
	_SAVE_R_NEW,
	_oPreview,
	_oAdditionalPaymentOrder,
	_errorCnt,
	_tempIDNew,
	_ioPaymentDetails,
	_oGetErrFlagIDError,
	_oPORPmtFlowDetailsGetError,
	_prevRefDetails,
	_POS,
	_oPORPmtFlowDetailsUpdError,
	_errflag,
	_actionVal,
	_R_Rec,
	_RecordId,
	_FnPorErrorFlags,
	_errorInfo,
	_oValidationError,
	_OrderEntryID,
	_reponseDetails,
	_paymentStatus,
	_paymentDirection,
	_oGetCompRecError,
	_oPORPmtFlowDetailsList,
	_iCompanyID,
	_previewDetails,
	_warningInfo,
	_ErorResp,
	_ioPaymentOrder,
	_currentBusinessDateVal,
	_errorValue,
	_warnAddInfo,
	_iPORPmtFlowDetailsReq,
	_errorCodeInfo,
	_errorCode,
	_oErrorFlagsIDs,
	_iTransactionContext,
	_oPORPmtFlowDetailsError,
	_iInsertPaymentFlowDetails,
	_iUpdatePaymentFlowDetails,
	_CURR_NO,
	_activeErrorList,
	_iPaymentDetails,
	_ioAdditionalPaymentOrder,
	_overrideVar,
	_errIndex,
	_errorActive,
	_YsaveCompany,
	_warningCode,
	_errorVar,
	_FPorErrorFlags,
	_iOperationDetails,
	_prevRefDetail202COV,
	_prevRefDetail210,
	_iPaymentID,
	_oAdditionalPaymentRecord,
	_repairFlag,
	_oSwiftOutResponse,
	_warningMsg,
	_addInfo,
	_iFTNumber,
	_Error,
	_warningCnt,
	_ftNumber,
	_oCacheError,
	_errorCntr,
	_ERR_TXT,
	_PorTableUsed,
	_iSwiftTransContext,
	_errorText,
	_oOERepairError,
	_YcompanyCode,
	_oCompanyRecord,
	_warningCntr,
	_oReverseResponse,
	_iErrorFlagsSel,
	_transferType,
	_oReadErr,
	_oTransactionReference;


    /**
     * Label codes. The negative values are runtime signals: LABEL_NULL (-1) is the value every
     * label method returns to let its caller continue. The others are the codes that getLabelName
     * turns back into label names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_OECASE=2;
    protected static final int lbl_GENERATE_PREVIEW_IN_INPUT_MODE=3;
    protected static final int lbl_GENERATE_PREVIEW=4;
    protected static final int lbl_RAISE_OVERRIDE=5;
    protected static final int lbl_INVOKE_PROCESS_FLOW_FOR_PREVIEW=6;
    protected static final int lbl_HANDLE_ERROR=7;
    protected static final int lbl_REPAIRCASE=8;
    protected static final int lbl_INVOKE_PREVIEW_CALL=9;
    protected static final int lbl_PROCESS=10;
    protected static final int lbl_INPUT_VALIDATION_FOR_PREVIEW=11;
    protected static final int lbl_INITIALISE_VALUES=12;
    protected static final int lbl_VALIDATION_FOR_PREVIEW_DISPLAY=13;
    protected static final int lbl_GENERATE_PREVIEW_IN_VIEW_MODE=15;


/**
 * Entry point run by invoke. It calls INITIALISE and then PROCESS, and stops early only if one of
 * them returns something other than -1, which passes that code on to invoke.
 */
protected int main()
{
_l(33, true);
// Both INSERT methods are stubs that return 0, and main ignores what they return.
INSERT__I__OrderEntryRepairService__OperationDetails();

_l(34, true);
INSERT__I__OrderEntryRepairService__PaymentDetails();

_l(52, 180);
// INITIALISE has to run first because PROCESS and everything under it read the status, direction,
// transfer type and company that INITIALISE loads into fields.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(53, 180);
_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54, 257);
// Normal end. Setting _Sys_ReturnTo to LABEL_NULL and returning -1 is the same exit used by every
// label method, and invoke then passes -1 to check.
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Copies the screen values that later steps test into fields: status, direction, transfer type,
 * action, process company and the entry ID. It also makes sure the POR table setting has been
 * loaded.
 */
protected int lbl_INITIALISE()
{
// getRNew takes a field position, and the positions come from the constants of the
// PP_OrderEntryGUI component, so these reads follow that component's record layout.
_l(58);
set(_paymentStatus, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)));

_l(59);
set(_paymentDirection, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)));

_l(60);
set(_transferType, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)));

_l(61);
set(_actionVal, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAction)));

_l(62);
set(_iCompanyID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

// The entry ID is kept here because INVOKE_PROCESS_FLOW_FOR_PREVIEW writes this value back into
// ID.NEW after the repair flow has run.
_l(64);
set(_OrderEntryID, getEB_SystemTables().getIdNew());

// REPAIRCASE later tests this value against "NEW" to choose between the error-flag table lookup
// and the error history lookup.
_l(65);
set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

_l(66);
// Load the POR table setting when it has not been loaded yet
if (boolVal(op_equal(_PorTableUsed, 0L))) {
    // After the load, the setting is read again from the same getter. If the load leaves it at 0,
    // the value stays 0 and REPAIRCASE treats it as not "NEW".
    _l(67);
    getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

    _l(68);
    set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
}
_l(69);
_l(72, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Runs the preview checks and then generates the preview. The checks record an error with setE but
 * still return -1, so GENERATE_PREVIEW runs after them whatever they found.
 */
protected int lbl_PROCESS()
{
_l(75, 180);
_Sys_PostGlobus=lbl_VALIDATION_FOR_PREVIEW_DISPLAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(76, 180);
_Sys_PostGlobus=lbl_GENERATE_PREVIEW();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(77, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Checks whether a preview applies, in three tests chained with else-if. Only the first test that
 * matches sets its message, so a payment that fails several tests gets only the first message.
 */
protected int lbl_VALIDATION_FOR_PREVIEW_DISPLAY()
{
_l(82);
// An error is raised for direction "I", or for direction "B" together with transfer type "C". For
// example, direction "B" with transfer type "X" passes this test and goes on to the status test.
if (boolVal(op_or(op_and(op_equal(_paymentDirection, "B"), op_equal(_transferType, "C")),
        op_equal(_paymentDirection, "I")))) {
    _l(83);
    _l(84);
    getEB_SystemTables().setE("Preview not applicable for Incoming/Book Payments.");
} else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_paymentStatus, "687"),
        op_equal(_paymentStatus, "688")),
        op_equal(_paymentStatus, "689")),
        op_equal(_paymentStatus, "993")),
        op_equal(_paymentStatus, "997")),
        op_equal(_paymentStatus, "999")))) {
    // A match against any of the six listed status codes sets the "already generated" message. The
    // codes are compared as strings.
    _l(85);
    _l(86);
    getEB_SystemTables().setE("Preview not allowed for the payment status.Actual Message Already generated");
} else if (boolVal(op_or(
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)), "Return"),
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)), "Reject")))) {
    // The return-payment field is read twice, once for "Return" and once for "Reject". Any other
    // value, including an empty one, passes this test.
    _l(87);
    _l(88);
    getEB_SystemTables().setE("Preview not allowed");
}
_l(89);
_l(90, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Chooses the preview path by status. The eight listed status codes go to view mode, which reads
 * the stored payment, and every other status goes to input mode, which first runs the repair flow
 * on the screen data.
 */
protected int lbl_GENERATE_PREVIEW()
{
_l(95);
// The codes are compared as strings. For example, status "52" goes to view mode, while "520" does
// not match and goes to input mode.
if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_paymentStatus, "315"),
        op_equal(_paymentStatus, "600")),
        op_equal(_paymentStatus, "676")),
        op_equal(_paymentStatus, "316")),
        op_equal(_paymentStatus, "38")),
        op_equal(_paymentStatus, "642")),
        op_equal(_paymentStatus, "52")),
        op_equal(_paymentStatus, "648")))) {
    _l(96, 180);
    _Sys_PostGlobus=lbl_GENERATE_PREVIEW_IN_VIEW_MODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
    _l(97);
    _l(98, 180);
    _Sys_PostGlobus=lbl_GENERATE_PREVIEW_IN_INPUT_MODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(99);
_l(100, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Reads the stored payment by company and transaction reference, adjusts its outgoing message type
 * in two cases, and then asks the SwiftOut service for a preview with the action "Preview".
 */
protected int lbl_GENERATE_PREVIEW_IN_VIEW_MODE()
{
// The payment ID is a dynamic array whose companyID and ftNumber attributes come from the process
// company field and the transaction reference field of R.NEW.
_l(103);
set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(104);
set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

_l(105);
// getPaymentRecord fills the order, the additional record and the read error through its out
// parameters. _oReadErr is not tested here, so an empty order read simply flows on into the
// preview call.
getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);

// generatePreview is given the io variables, so the message-type changes below are made on
// _ioPaymentOrder and not on _oPaymentOrder.
_l(107);
set(_ioPaymentOrder, _oPaymentOrder);

_l(108);
set(_ioAdditionalPaymentOrder, _oAdditionalPaymentRecord);

_l(109);
// Incoming type "RFCT" with indicator "C" sets the outgoing message type to "MT103" before the
// preview call.
if (boolVal(op_and(
        op_equal(get(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "RFCT"),
        op_equal(get(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "C")))) {
    _l(110);
    set(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,
            Integer.valueOf(0), Integer.valueOf(0), "MT103");
}
_l(111);
_l(112);
// Incoming type "200" with indicator "B" sets it to "MT200". Both tests read the same incoming
// type, so at most one of the two changes applies to a payment.
if (boolVal(op_and(
        op_equal(get(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "200"),
        op_equal(get(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0), "B")))) {
    _l(113);
    set(_ioPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,
            Integer.valueOf(0), Integer.valueOf(0), "MT200");
}
_l(114);
// The response is cleared before the call because INVOKE_PREVIEW_CALL treats any non-empty
// response as a failure. A value left over from an earlier run would otherwise raise "NO PREVIEW
// AVAILABLE".
_l(115);
set(_oSwiftOutResponse, "");

// The whole context is cleared first so that only the three attributes set below go to the
// SwiftOut service.
_l(118);
set(_iSwiftTransContext, "");

_l(119);
set(_iSwiftTransContext, getPP_SwiftOutService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(120);
set(_iSwiftTransContext, getPP_SwiftOutService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

_l(121);
set(_iSwiftTransContext, getPP_SwiftOutService()._TransactionContext_action, Integer.valueOf(0), Integer.valueOf(0), "Preview");

_l(122, 180);
// The SwiftOut call is made in its own label, and any code it returns other than -1 is passed up
// unchanged.
_Sys_PostGlobus=lbl_INVOKE_PREVIEW_CALL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(123, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Runs three steps in order: prepare the service inputs, check the input, then run the repair
 * flow. Each step only needs to return -1 for the next one to run, and this includes the early -1
 * that INITIALISE_VALUES returns when the company is not active.
 */
protected int lbl_GENERATE_PREVIEW_IN_INPUT_MODE()
{
_l(130, 180);
// INITIALISE_VALUES fills _iTransactionContext, _iOperationDetails and _iPaymentDetails, and the
// repair flow call needs all three.
_Sys_PostGlobus=lbl_INITIALISE_VALUES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(131, 180);
_Sys_PostGlobus=lbl_INPUT_VALIDATION_FOR_PREVIEW();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(132, 180);
_Sys_PostGlobus=lbl_INVOKE_PROCESS_FLOW_FOR_PREVIEW();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(133, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Builds the inputs for the repair flow: the company record, the GUI cache, the transaction
 * context, the operation details including the application name, and a snapshot of the whole of
 * R.NEW.
 */
protected int lbl_INITIALISE_VALUES()
{
// The company ID is read again from R.NEW even though INITIALISE already set it. The value comes
// from the same field, so both reads agree unless something changes that field in between.
_l(137);
set(_iCompanyID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(139);
// The company record supplies the status and the current business date used below.
// _oGetCompRecError is not tested, so a failed read shows up only as a status that is not
// "Active".
getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);

_l(140);
// Payments cannot be submitted while the company is not in active state (SOD/EOD running)
if (boolVal(op_ne(get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_statusSODCOB, 0, 0), "Active"))) {
    _l(141);
    // AF points the error at the process company field, and StoreEndError records the message held
    // in ETEXT. Clearing the action field stops the value "Preview" from staying in R.NEW.
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany);

    _l(142);
    // The message has the company ID inserted, for example "Payment cannot be submitted as SODEOD
    // for X Company is running" when the company ID is X.
    getEB_SystemTables().setEtext(op_cat("Payment cannot be submitted as SODEOD for ", _iCompanyID).concat(" Company is running"));

    _l(143);
    getEB_ErrorProcessing().StoreEndError();

    _l(144);
    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "");

    _l(145, 257);
    // This exits INITIALISE_VALUES only. Its caller still goes on to input validation and the
    // repair flow, using whatever the input fields already hold.
    _Sys_ReturnTo=LABEL_NULL;return -1;
}
_l(146);
// The business date comes from the company record and is placed in the transaction context as its
// businessDate.
_l(147);
set(_currentBusinessDateVal, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));

_l(148);
// The cache error is cleared before the load so that it shows only what loadGUICache reports for
// this call.
_l(151);
set(_oCacheError, "");

_l(152);
// The flag is set to "" and then to "Y" before the cache is loaded for "PP.ORDER.ENTRY" and the
// company.
getPP_PaymentFrameworkService().setloadGUIcache("");

_l(153);
getPP_PaymentFrameworkService().setloadGUIcache("Y");

_l(154);
getPP_PaymentFrameworkService().loadGUICache(_iCompanyID, "PP.ORDER.ENTRY", _oCacheError);

_l(155);
set(_YcompanyCode, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));

_l(156);
set(_YsaveCompany, getEB_SystemTables().getIdCompany());

// The transaction context carries the company, the transaction reference as ftNumber, and the
// business date into processOERepairFlow.
_l(158);
set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(159);
set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

_l(160);
set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0),
        _currentBusinessDateVal);

// The operation details tell the repair service who runs it (the current operator), the action
// "Preview", the language "EN" and the order entry ID.
_l(163);
set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_currentOperator, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getOperator());

_l(165);
set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, Integer.valueOf(0), Integer.valueOf(0), "Preview");

_l(166);
// The action is also written into R.NEW. The failure paths at the company check and at the
// validation error clear it again.
getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "Preview");

_l(167);
set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_languageCode, Integer.valueOf(0), Integer.valueOf(0), "EN");

_l(168);
set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_orderEntryID, Integer.valueOf(0), Integer.valueOf(0),
        _OrderEntryID);

// All four read variables are cleared before the read, so that a failed read cannot leave a
// payment from an earlier run in place.
_l(170);
set(_iPaymentID, "");

_l(171);
set(_oPaymentOrder, "");

_l(172);
set(_oAdditionalPaymentRecord, "");

_l(173);
set(_oReadErr, "");

_l(175);
set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(176);
set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

_l(178);
getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr);

// The repair flag from the stored payment decides the application name when the status is neither
// "135" nor "235".
_l(179);
set(_repairFlag, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));

// The mapping is: status "135" gives "PP.ORDER.ENTRY", status "235" gives "PP.REPAIR", and any
// other status gives "PP.AUTH.ENTRY" when the repair flag is empty and "PP.AUTH.REPAIR" otherwise.
// HANDLE_ERROR later branches on this value.
_l(181);
// The calling application depends on the payment status and the repair flag
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "135"))) {
    _l(182);
    _l(183);
    set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, Integer.valueOf(0), Integer.valueOf(0),
            "PP.ORDER.ENTRY");
} else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "235"))) {
    _l(184);
    _l(185);
    set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, Integer.valueOf(0), Integer.valueOf(0),
            "PP.REPAIR");
} else {
    _l(186);
    _l(187);
    // With either of the two PP.AUTH names, HANDLE_ERROR matches neither of its cases, so neither
    // error reporting nor override raising runs for them.
    if (boolVal(op_equal(_repairFlag, ""))) {
        _l(188);
        set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, Integer.valueOf(0), Integer.valueOf(0),
                "PP.AUTH.ENTRY");
    } else {
        _l(189);
        _l(190);
        set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, Integer.valueOf(0), Integer.valueOf(0),
                "PP.AUTH.REPAIR");
    }
    _l(191);
}
_l(192);
// The full R.NEW is taken as a dynamic array after the action field has been set to "Preview". It
// becomes the payment input of the repair flow and later the base of _ioPaymentDetails.
_l(194);
set(_iPaymentDetails, getEB_SystemTables().getDynArrayFromRNew());

_l(196, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Rejects a preview when a cancel description has been entered or when the payment is marked
 * Return or Reject. Like the other checks, it sets an error with setE and still returns -1.
 */
protected int lbl_INPUT_VALIDATION_FOR_PREVIEW()
{
_l(199);
// boolVal tests the field as a condition, so any filled-in description, other than one that
// evaluates as false, fails this check.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription)))) {
    _l(200);
    _l(201);
    getEB_SystemTables().setE("Cancel  Description not allowed for preview");
} else if (boolVal(op_or(
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)), "Return"),
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)), "Reject")))) {
    _l(202);
    _l(203);
    getEB_SystemTables().setE("Preview not allowed for Return/Reject");
}
_l(204);
_l(205, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


protected int lbl_INVOKE_PROCESS_FLOW_FOR_PREVIEW()
{
_l(208);
set(_tempIDNew, _OrderEntryID);

// The preview reference field is read before the repair flow overwrites it below, so the
// references entered earlier can be stored against the payment flow first.
_l(212);
set(_prevRefDetails, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));

// Preview reference holds FT number, 202COV reference and 210 reference as multi-values
_l(213);
set(_iFTNumber, get(_prevRefDetails, 1L, 1, 0));

_l(214);
set(_prevRefDetail202COV, get(_prevRefDetails, 1L, 2, 0));

_l(215);
set(_prevRefDetail210, get(_prevRefDetails, 1L, 3, 0));

_l(217);
// The flow-detail record is touched only when at least one of the 202COV or 210 references is
// present. With only the FT number present, this whole block is skipped.
if (boolVal(op_or(op_ne(_prevRefDetail202COV, ""), op_ne(_prevRefDetail210, "")))) {
    _l(218);
    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0),
            _iCompanyID);

    _l(219);
    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
            _iFTNumber);

    _l(220);
    set(_oPORPmtFlowDetailsList, "");

    _l(221);
    set(_oPORPmtFlowDetailsGetError, "");

    _l(223);
    // Both outputs are cleared first, so the two tests below see only what this call returned.
    getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
            _oPORPmtFlowDetailsGetError);

    _l(224);
    // An existing flow record, shown by no error and a non-empty list, gets its two preview
    // references overwritten with the values from the screen. The update error is not tested.
    if (boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(_oPORPmtFlowDetailsList, "")))) {
        _l(225);
        set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);

        _l(226);
        set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,
                Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);

        _l(227);
        set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,
                Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);

        _l(228);
        getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
    } else {
        _l(229);
        _l(230);
        // A new record is inserted only when the read reported an error and returned nothing. An
        // error together with a list, or no error with an empty list, leaves the flow details
        // unchanged.
        if (boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_equal(_oPORPmtFlowDetailsList, "")))) {
            _l(231);
            set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID,
                    Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);

            _l(232);
            set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber,
                    Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);

            _l(233);
            set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,
                    Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);

            _l(234);
            set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,
                    Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);

            _l(236);
            getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
        }
        _l(238);
    }
    _l(239);
}
_l(240);
_l(241);
// The repair flow returns the transaction reference, the payment order and additional order, a
// validation error and a repair error. All later steps depend on these outputs.
getPP_OrderEntryRepairService().processOERepairFlow(_iTransactionContext, _iOperationDetails, _iPaymentDetails,
        _oTransactionReference, _oPaymentOrder, _oAdditionalPaymentOrder, _oValidationError, _oOERepairError);

_l(243);
// A repair error is reported against the fatal error field and ends the routine. It clears the
// incoming message type field, where the validation error path clears the action instead.
if (boolVal(op_ne(_oOERepairError, ""))) {
    _l(244);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);

    _l(245);
    getEB_SystemTables().setEtext(_oOERepairError);

    _l(246);
    getEB_ErrorProcessing().StoreEndError();

    _l(250);
    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype, "");

    _l(251, 257);
    _Sys_ReturnTo=LABEL_NULL;return -1;
}
_l(252);
_l(253);
// ID.NEW is set back to the entry ID read in INITIALISE, so R.NEW keeps the same record ID after
// the repair flow.
getEB_SystemTables().setIdNew(_OrderEntryID);

_l(254);
// This follows the same layout read at the top of the method: value 1 is the transaction
// reference, value 2 the 202COV reference, value 3 the 210 reference. For reference T and COV
// reference C, the result is T, VM, C, which gives two values.
if (boolVal(op_ne(get(_oAdditionalPaymentOrder, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_previewReferenceCov, 0, 0), ""))) {
    _l(255);
    _l(256);
    set(_previewDetails, op_cat(_oTransactionReference, jAtVariable.VM).concat(
            get(_oAdditionalPaymentOrder, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_previewReferenceCov, 0, 0)));
} else if (boolVal(op_ne(get(_oAdditionalPaymentOrder, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_previewReference210, 0, 0), ""))) {
    _l(257);
    _l(258);
    // The 210 reference goes to the third value, leaving the 202COV position empty
    set(_previewDetails, op_cat(op_cat(_oTransactionReference, jAtVariable.VM).concat(jAtVariable.VM),
            get(_oAdditionalPaymentOrder, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_previewReference210, 0, 0)));
}
_l(259);
_l(260);
// With neither reference returned, the preview reference holds only the transaction reference as
// value 1.
if (boolVal(op_equal(_previewDetails, ""))) {
    _l(261);
    set(_previewDetails, _oTransactionReference);
}
_l(262);
_l(263);
getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _previewDetails);

_l(265);
// A validation error from the repair flow is reported as fatal and ends the routine before reverse
// mapping. The preview reference written just above stays in R.NEW.
if (boolVal(_oValidationError)) {
    _l(266);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);

    _l(267);
    getEB_SystemTables().setEtext(_oValidationError);

    _l(268);
    getEB_ErrorProcessing().StoreEndError();

    _l(269);
    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "");

    _l(270, 257);
    _Sys_ReturnTo=LABEL_NULL;return -1;
}
_l(271);
// Both response variables are cleared before reverse mapping, because the test below treats an
// empty response as success.
_l(272);
set(_oReverseResponse, "");

_l(273);
set(_reponseDetails, "");

// _ioPaymentDetails starts from the R.NEW snapshot taken in INITIALISE_VALUES, and not from the
// current R.NEW.
_l(274);
set(_ioPaymentDetails, _iPaymentDetails);

// The information, warning, functional error, payment details and instruction code attributes are
// blanked, so only what invokeReverseMapping writes back shows up in them.
_l(276);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_information, Integer.valueOf(0), Integer.valueOf(0), "");

_l(277);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_warning, Integer.valueOf(0), Integer.valueOf(0), "");

_l(278);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_functionalError, Integer.valueOf(0), Integer.valueOf(0), "");

_l(279);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_paymentDetails, Integer.valueOf(0), Integer.valueOf(0), "");

_l(280);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode, Integer.valueOf(0), Integer.valueOf(0), "");

// The process company, the transaction reference returned by the repair flow, and the built
// preview reference are placed in the mapping input.
_l(281);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

_l(282);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, Integer.valueOf(0), Integer.valueOf(0),
        _oTransactionReference);

_l(283);
set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, Integer.valueOf(0), Integer.valueOf(0),
        _previewDetails);

_l(284);
// invokeReverseMapping fills _ioPaymentDetails in place and reports a failure through
// _oReverseResponse.
getPP_OrderEntryRepairService().invokeReverseMapping(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);

_l(286);
// An empty response means the mapping worked. R.NEW is then rebuilt from the mapped details, and
// the errors or overrides in it are handled.
if (boolVal(op_equal(_oReverseResponse, ""))) {
    _l(287);
    set(_SAVE_R_NEW, "");

    // R.NEW is saved before clearRNew so that the override and audit fields can be copied back
    // from it afterwards.
    _l(288);
    set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

    _l(290);
    // For status "135" under "PP.ORDER.ENTRY", the transaction reference is blanked in the mapped
    // details, so the rebuilt R.NEW has no reference in that field.
    if (boolVal(op_and(
            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "135"),
            op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0), "PP.ORDER.ENTRY")))) {
        _l(291);
        set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber,
                Integer.valueOf(0), Integer.valueOf(0), "");
    }
    _l(292);
    _l(293);
    // R.NEW is emptied first so that attributes missing from the mapped details do not keep their
    // old values. Because of this, the preview reference and the saved fields have to be written
    // back after it.
    getEB_SystemTables().clearRNew();

    _l(294);
    getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);

    _l(296);
    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _previewDetails);

    // Restore the override and audit fields from the record saved before the reverse mapping
    _l(298);
    // Eleven fields are copied back, from override through to the reverse-map flag. A field that
    // must survive the rebuild of R.NEW needs its own line here.
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOverride),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));

    _l(299);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));

    _l(300);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));

    _l(301);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInputter),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));

    _l(302);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));

    _l(303);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));

    _l(304);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));

    _l(305);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));

    _l(306);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));

    _l(307);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));

    _l(308);
    getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag),
            get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, 0, 0));

    _l(309);
    // The hover-over values are filled in after R.NEW is complete, so they are built from the
    // restored record.
    getPP_OrderEntryGUI().OeHoveroverPopulate();

    _l(314);
    _l(315, 180);
    // Error and override handling reads the functional error, warning and information fields that
    // the reverse mapping just placed in R.NEW.
    _Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(316);
    _l(317, 257);
    _Sys_ReturnTo=LABEL_NULL;return -1;
}
_l(310);
_l(311);
getEB_SystemTables().setE(_oReverseResponse);

_l(312);
getEB_ErrorProcessing().Err();

_l(313, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Sends the rebuilt record to REPAIRCASE for "PP.REPAIR" and to OECASE for "PP.ORDER.ENTRY". The
 * application holds one value, so at most one of the two runs, and any other application skips
 * both.
 */
protected int lbl_HANDLE_ERROR()
{
_l(320);
if (boolVal(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0), "PP.REPAIR"))) {
    _l(321, 180);
    _Sys_PostGlobus=lbl_REPAIRCASE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(322);
_l(323);
if (boolVal(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_application, 0, 0), "PP.ORDER.ENTRY"))) {
    _l(324, 180);
    _Sys_PostGlobus=lbl_OECASE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(325);
_l(326, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Turns each warning, and any information message, from R.NEW into an override. It sets
 * accept-warning to "YES" and stores every message through StoreOverride.
 */
protected int lbl_RAISE_OVERRIDE()
{
_l(329);
set(_warningMsg, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWarning)));

_l(330);
// op_and is true only when both fields are non-empty. In that case the information is appended
// after the last warning value using position -1.
if (boolVal(op_and(_warningMsg, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInformation))))) {
    _l(331);
    // Append the information messages after the warnings
    set(_warningMsg, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
            getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInformation)));
} else {
    _l(332);
    _l(333);
    // With no warnings, the information alone is used. With neither field filled, _warningMsg
    // stays empty and no override is raised.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInformation)))) {
        _l(334);
        set(_warningMsg, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInformation)));
    }
    _l(335);
}
_l(336);
_l(338);
if (boolVal(_warningMsg)) {
    _l(339);
    set(_SAVEFTNUM, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

    _l(341);
    set(_warningCnt, DCOUNT(_warningMsg, Character.valueOf(jAtVariable.VM)));

    _l(342);
    // Accept-warning is set once, before any override is stored.
    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, "YES");

    _l(343);
    set(_warningCntr, 1L);

    _l(344);
    // The do-while loop checks its counter at the top and breaks out, so it behaves like a while
    // loop and never runs with a counter above the count.
    do {
        _isContinue_ = false;
        _l(345);
        if (_isBreak_ || !boolVal(op_le(_warningCntr, _warningCnt))) {
            break;
        }
        _l(346);
        set(_warningText, get(_warningMsg, Integer.valueOf(1), _warningCntr, 0));

        _l(347);
        set(_warningCode, op_cat("PP-", FIELD(_warningText, " ** ", Integer.valueOf(1))));

        _l(348);
        set(_warningInfo, FIELD(_warningText, " ** ", Integer.valueOf(2)));

        // The part after " || " in the second segment is the additional information. For the
        // example above it is "500", and text without " || " gives an empty value.
        _l(349);
        set(_warnAddInfo, FIELD(_warningInfo, " || ", Integer.valueOf(2)));

        _l(350);
        set(_overrideVar, "");

        // Attribute 1 holds the code. Attribute 2 is set only when there is additional
        // information, and then holds it with " || " in front, for example " || 500".
        _l(351);
        set(_overrideVar, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _warningCode);

        _l(353);
        if (boolVal(_warnAddInfo)) {
            _l(354);
            set(_overrideVar, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(" || ", _warnAddInfo));
        }
        _l(355);
        _l(357);
        // TEXT must hold the override before StoreOverride runs, because the override is built
        // from TEXT. _CURR_NO is passed as it was created and is not set anywhere in this routine.
        getEB_SystemTables().setText(_overrideVar);

        _l(358);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);

        // The text is read back after StoreOverride into ERR_TXT, which is not used again in this
        // routine.
        _l(359);
        set(_ERR_TXT, getEB_SystemTables().getText());

        _l(361);
        // incPost moves the loop to the next value. Without it the break test at the top would
        // never end the loop.
        _warningCntr.incPost();

        _l(362);
    } while (!_isBreak_ && _loop_);
    // The flags are put back so that a later loop in this object starts with the break flag
    // cleared.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
}
_l(363);
_l(365, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Asks the SwiftOut service for the preview using the context and the adjusted payment built in
 * view mode.
 */
protected int lbl_INVOKE_PREVIEW_CALL()
{
_l(369);
// The preview comes back in _oPreview, and no further step in this routine reads it.
getPP_SwiftOutService().generatePreview(_iSwiftTransContext, _ioPaymentOrder, _ioAdditionalPaymentOrder, _oPreview, _oSwiftOutResponse);

_l(371);
// Any non-empty response is taken as failure, and the error shown is "NO PREVIEW AVAILABLE" rather
// than the response text.
if (boolVal(op_ne(_oSwiftOutResponse, ""))) {
    _l(372);
    getEB_SystemTables().setE("NO PREVIEW AVAILABLE");
}
_l(373);
_l(374, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Used for "PP.REPAIR" records. It reports only those functional errors whose error flag is still
 * active and then rewrites the field so that only those remain. With no functional errors, it
 * raises overrides instead.
 */
protected int lbl_REPAIRCASE()
{
_l(385);
// CRT prints the functional error field before it is processed.
CRT(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror));

_l(386);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror)))) {
    _l(387);
    set(_activeErrorList, "");

    // _errIndex is the next free value position in the active list, and _errflag becomes 1 once
    // any error has been found active.
    _l(388);
    set(_errIndex, 1L);

    _l(389);
    set(_errflag, 0L);

    _l(390);
    set(_errorValue, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror)));

    _l(391);
    set(_errorCnt, DCOUNT(_errorValue, Character.valueOf(jAtVariable.VM)));

    _l(392);
    set(_errorCntr, 1L);

    _l(393);
    do {
        _isContinue_ = false;
        _l(394);
        if (_isBreak_ || !boolVal(op_le(_errorCntr, _errorCnt))) {
            break;
        }
        _l(395);
        set(_errorText, get(_errorValue, Integer.valueOf(1), _errorCntr, 0));

        // The raw code, without the "PP-" prefix, is used for the error flag lookups. The prefixed
        // form is used only for the message.
        _l(396);
        set(_errorCodeInfo, FIELD(_errorText, " ** ", Integer.valueOf(1)));

        _l(397);
        set(_errorCode, op_cat("PP-", FIELD(_errorText, " ** ", Integer.valueOf(1))));

        _l(398);
        set(_errorInfo, FIELD(_errorText, " ** ", Integer.valueOf(2)));

        _l(399);
        set(_addInfo, FIELD(_errorInfo, " || ", Integer.valueOf(2)));

        _l(400);
        set(_errorVar, "");

        _l(401);
        set(_errorVar, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

        _l(402);
        if (boolVal(_addInfo)) {
            _l(403);
            set(_errorVar, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(" || ", _addInfo));
        }
        _l(404);
        _l(406);
        set(_iErrorFlagsSel, "");

        // The selection is rebuilt from empty for each error, with the company, the transaction
        // reference and the raw code.
        _l(407);
        set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

        _l(408);
        set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));

        _l(409);
        set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, Integer.valueOf(0), Integer.valueOf(0),
                _errorCodeInfo);

        _l(410);
        set(_errorActive, "");

        _l(411);
        // Check whether the error flag is still active, either in the old POR table or in the error history
        if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
            _l(412);
            // getErrorFlagsIDs returns the record ID for the selection. An empty result leaves
            // _errorActive empty, so the error counts as not active.
            getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);

            _l(414);
            if (boolVal(op_ne(_oErrorFlagsIDs, ""))) {
                _l(415);
                set(_FnPorErrorFlags, "F.POR.ERRORFLAGS");

                _l(416);
                set(_RecordId, _oErrorFlagsIDs);

                _l(417);
                set(_R_Rec, "");

                _l(418);
                set(_FPorErrorFlags, "");

                _l(419);
                set(_ErorResp, "");

                _l(421);
                // The record is read from F.POR.ERRORFLAGS by ID into _R_Rec. _ErorResp is not
                // tested, so a failed read just leaves the flag unmatched.
                getEB_DataAccess().FRead(_FnPorErrorFlags, _RecordId, _R_Rec, _FPorErrorFlags, _ErorResp);

                _l(422);
                // The error counts as active only when the active flag is exactly "Y".
                if (boolVal(op_equal(get(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0), "Y"))) {
                    _l(423);
                    set(_errorActive, "Y");
                }
                _l(424);
            }
            _l(425);
        } else {
            _l(426);
            _l(427);
            set(_ftNumber, get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0));

            _l(428);
            set(_R_Rec, "");

            _l(430);
            // For the "NEW" setting, the whole error history of the payment is read, and the code
            // is then searched for inside it.
            getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _R_Rec, _Error);

            _l(431);
            // LOCATE searches for the raw code among the values of the error code field of _R_Rec.
            // Case 0 reads the active flag at the position that LOCATE left in _POS, and any other
            // result leaves the error not active.
            switch (LOCATE(_errorCodeInfo, _R_Rec, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(432);
                    // The active flag is read at the same value position, because the code and the
                    // flag values are paired by position in the history record.
                    if (boolVal(op_equal(get(_R_Rec, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag), _POS, 0), "Y"))) {
                        _l(433);
                        set(_errorActive, "Y");
                    }
                    _l(434);
                    break;
                default:
                    break;
            }
            _l(435);
        }
        _l(436);
        _l(437);
        if (boolVal(op_equal(_errorActive, "Y"))) {
            _l(438);
            // AV is set to the counter, so the error is pointed at its position in the original
            // list. For example, the second of three errors is reported at value 2.
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror);

            _l(439);
            getEB_SystemTables().setAv(_errorCntr);

            _l(440);
            getEB_SystemTables().setEtext(_errorVar);

            _l(441);
            getEB_ErrorProcessing().StoreEndError();

            // Active errors are collected without gaps. With errors 1 and 3 active, they become
            // values 1 and 2 of the list.
            _l(442);
            set(_activeErrorList, Integer.valueOf(1), _errIndex, Integer.valueOf(0), _errorText);

            _l(443);
            set(_errIndex, op_add(_errIndex, 1L));

            _l(444);
            set(_errflag, 1L);
        }
        _l(445);
        _l(446);
        _errorCntr.incPost();

        _l(447);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(448);
    // With no active error the field is cleared. Otherwise it holds only the active list, so
    // resolved errors drop out of R.NEW.
    if (boolVal(op_ne(_errflag, 1L))) {
        _l(449);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror, "");
    } else {
        _l(450);
        _l(451);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror, _activeErrorList);
    }
    _l(452);
} else {
    _l(453);
    _l(454, 180);
    // Overrides are raised only when there are no functional errors at all.
    _Sys_PostGlobus=lbl_RAISE_OVERRIDE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(455);
_l(456, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}


/**
 * Used for "PP.ORDER.ENTRY" records. Every functional error is reported with no active-flag check
 * and the field is left as it is. With none present, overrides are raised.
 */
protected int lbl_OECASE()
{
_l(459);
// Any non-empty functional error field makes the loop run, and it runs once for each value that
// DCOUNT finds.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror)))) {
    _l(460);
    set(_errorValue, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror)));

    _l(461);
    set(_errorCnt, DCOUNT(_errorValue, Character.valueOf(jAtVariable.VM)));

    _l(462);
    set(_errorCntr, 1L);

    _l(463);
    do {
        _isContinue_ = false;
        _l(464);
        if (_isBreak_ || !boolVal(op_le(_errorCntr, _errorCnt))) {
            break;
        }
        _l(465);
        set(_errorText, get(_errorValue, Integer.valueOf(1), _errorCntr, 0));

        _l(466);
        set(_errorCode, op_cat("PP-", FIELD(_errorText, " ** ", Integer.valueOf(1))));

        _l(467);
        set(_errorInfo, FIELD(_errorText, " ** ", Integer.valueOf(2)));

        _l(468);
        set(_addInfo, FIELD(_errorInfo, " || ", Integer.valueOf(2)));

        _l(469);
        set(_errorVar, "");

        _l(470);
        set(_errorVar, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

        _l(471);
        if (boolVal(_addInfo)) {
            _l(472);
            set(_errorVar, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(" || ", _addInfo));
        }
        _l(473);
        _l(474);
        // Each error is stored against the functional error field at its own value position, using
        // the message text built from the code and the additional information.
        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror);

        _l(475);
        getEB_SystemTables().setAv(_errorCntr);

        _l(476);
        getEB_SystemTables().setEtext(_errorVar);

        _l(477);
        getEB_ErrorProcessing().StoreEndError();

        _l(478);
        _errorCntr.incPost();

        _l(479);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
} else {
    _l(480);
    _l(481, 180);
    // This is reached only when the functional error field is empty, just as in REPAIRCASE.
    _Sys_PostGlobus=lbl_RAISE_OVERRIDE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(482);
_l(483, 257);
_Sys_ReturnTo=LABEL_NULL;return -1;
}

/**
 * Entry point that takes arguments. This routine takes none, so any argument throws. A
 * NeedRestartException starts a restart, clears the flag, creates fresh variables and runs the
 * routine again, repeating until a run ends without that exception.
 */
public jVar invoke(Object... args)
{
    if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.PREVIEW has 0 arguments ");
	while (true) {
		try {
			return (jVar)invoke();
		} catch (NeedRestartException ex) {
			// Restart is signalled under the class name with an empty argument array, matching the
			// invokeStart call in invoke().
			invokeRestart("PP_ORDER_ENTRY_PREVIEW_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the runtime cached in the session for this class. If there is none, it builds one
	 * and initialises it against the session, and the new object reaches the cache only later
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("PP_ORDER_ENTRY_PREVIEW_cl");
		if (runtime == null) {
			runtime = new PP_ORDER_ENTRY_PREVIEW_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the object into its cache, the initialise flag is cleared, so the
	 * next init reuses the variables through reset.
	 */
	public void stack(PP_ORDER_ENTRY_PREVIEW_cl runtime)
	{
		if (session.setRuntimeCache("PP_ORDER_ENTRY_PREVIEW_cl", runtime) )_NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop. It keeps the session precision, releases
	 * the variables, and puts this object back in the cache before throwing any kept exception or
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// The precision is saved because the called routines may change it, and it is restored
		// before the object is stacked.
		int precision = session.getPrecision();
    	invokeStart("PP_ORDER_ENTRY_PREVIEW_cl", false, new jVar[]{
    		});
    	JBCCatchableException ex = null;
		int result = 0;
		try {
            result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. The exception is rethrown only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
        // Every label method in this class ends by returning -1, so a normal run reaches
        // check(-1). A positive code would go to CB instead.
        if (result > 0) CB(result); else check(result);
        release();
        invokeStop("PP_ORDER_ENTRY_PREVIEW_cl", false, new jVar[]{
    		});
        session.setPrecision(precision);
        // Stacking happens before the rethrow, so a failed run also leaves the object in the
        // session cache.
        stack(this);
		if (ex != null) throw ex;
        return _Sys_RetRoutine;
	}

    /**
     * Returns the dotted routine name, the same name that appears in the argument-count error of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "PP.ORDER.ENTRY.PREVIEW";
    }

    public static String getBASICNameStatic() {
        return "PP.ORDER.ENTRY.PREVIEW";
    }

    /**
     * Returns a fixed count. The static method below returns the same value without an instance.
     */
    public int getNbLines() {
        return 344;
    }

    public static int getNbLinesStatic() {
        return 344;
    }

    /**
     * Builds, on first call, the names of the 82 routine variables in their dotted form with the
     * type in brackets. The entries follow character-code order, so names starting with a capital
     * come before those starting with a lower-case letter.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[82];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "ERR.TXT(jVar)";
            _varList_[2] = "ErorResp(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "FPorErrorFlags(jVar)";
            _varList_[5] = "FnPorErrorFlags(jVar)";
            _varList_[6] = "OrderEntryID(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "PorTableUsed(jVar)";
            _varList_[9] = "R.Rec(jVar)";
            _varList_[10] = "RecordId(jVar)";
            _varList_[11] = "SAVE.R.NEW(jVar)";
            _varList_[12] = "SAVEFTNUM(jVar)";
            _varList_[13] = "YcompanyCode(jVar)";
            _varList_[14] = "YsaveCompany(jVar)";
            _varList_[15] = "actionVal(jVar)";
            _varList_[16] = "activeErrorList(jVar)";
            _varList_[17] = "addInfo(jVar)";
            _varList_[18] = "currentBusinessDateVal(jVar)";
            _varList_[19] = "errIndex(jVar)";
            _varList_[20] = "errflag(jVar)";
            _varList_[21] = "errorActive(jVar)";
            _varList_[22] = "errorCnt(jVar)";
            _varList_[23] = "errorCntr(jVar)";
            _varList_[24] = "errorCode(jVar)";
            _varList_[25] = "errorCodeInfo(jVar)";
            _varList_[26] = "errorInfo(jVar)";
            _varList_[27] = "errorText(jVar)";
            _varList_[28] = "errorValue(jVar)";
            _varList_[29] = "errorVar(jVar)";
            _varList_[30] = "ftNumber(jVar)";
            _varList_[31] = "iCompanyID(jVar)";
            _varList_[32] = "iErrorFlagsSel(jVar)";
            _varList_[33] = "iFTNumber(jVar)";
            _varList_[34] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[35] = "iOperationDetails(jVar)";
            _varList_[36] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[37] = "iPaymentDetails(jVar)";
            _varList_[38] = "iPaymentID(jVar)";
            _varList_[39] = "iSwiftTransContext(jVar)";
            _varList_[40] = "iTransactionContext(jVar)";
            _varList_[41] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[42] = "ioAdditionalPaymentOrder(jVar)";
            _varList_[43] = "ioPaymentDetails(jVar)";
            _varList_[44] = "ioPaymentOrder(jVar)";
            _varList_[45] = "oAdditionalPaymentOrder(jVar)";
            _varList_[46] = "oAdditionalPaymentRecord(jVar)";
            _varList_[47] = "oCacheError(jVar)";
            _varList_[48] = "oCompanyRecord(jVar)";
            _varList_[49] = "oErrorFlagsIDs(jVar)";
            _varList_[50] = "oGetCompRecError(jVar)";
            _varList_[51] = "oGetErrFlagIDError(jVar)";
            _varList_[52] = "oOERepairError(jVar)";
            _varList_[53] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[54] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[55] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[56] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[57] = "oPaymentOrder(jVar)";
            _varList_[58] = "oPreview(jVar)";
            _varList_[59] = "oReadErr(jVar)";
            _varList_[60] = "oReverseResponse(jVar)";
            _varList_[61] = "oSwiftOutResponse(jVar)";
            _varList_[62] = "oTransactionReference(jVar)";
            _varList_[63] = "oValidationError(jVar)";
            _varList_[64] = "overrideVar(jVar)";
            _varList_[65] = "paymentDirection(jVar)";
            _varList_[66] = "paymentStatus(jVar)";
            _varList_[67] = "prevRefDetail202COV(jVar)";
            _varList_[68] = "prevRefDetail210(jVar)";
            _varList_[69] = "prevRefDetails(jVar)";
            _varList_[70] = "previewDetails(jVar)";
            _varList_[71] = "repairFlag(jVar)";
            _varList_[72] = "reponseDetails(jVar)";
            _varList_[73] = "tempIDNew(jVar)";
            _varList_[74] = "transferType(jVar)";
            _varList_[75] = "warnAddInfo(jVar)";
            _varList_[76] = "warningCnt(jVar)";
            _varList_[77] = "warningCntr(jVar)";
            _varList_[78] = "warningCode(jVar)";
            _varList_[79] = "warningInfo(jVar)";
            _varList_[80] = "warningMsg(jVar)";
            _varList_[81] = "warningText(jVar)";
        }
    	return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as "R.Rec(jVar)". The name is found by
     * reflection in this class or its superclass, and any failure gives "N/A".
     */
    public String getVarValue(String name) {
    	String typeName = "jVar";
    	// Var can be suffixed with their type in a range of a program : "varName(typeName)" 
    	int i = name.lastIndexOf("(");
    	// The bracketed suffix is cut off the name. For example, "R.Rec(jVar)" gives the name
    	// "R.Rec" and the type "jVar".
    	if (i > 0) {
    		typeName =  name.substring(i+1, name.length()-1);
    		name = name.substring(0, i);
    	}
    	name = jSystem.convertNameVar(name);
        try {
        	Field field; 
        	try {
        		// The type name is replaced by the declared type of the field that was found, so
        		// the suffix only affects how the name is cut.
        		field = getClass().getDeclaredField(name);
        		typeName = field.getType().getName();
        	} catch (NoSuchFieldException ex) {
        		field = getClass().getSuperclass().getDeclaredField(name);
        		typeName = field.getType().getName();
        	}
            if (typeName.equals("long")) return String.valueOf(field.getLong(this));
            else if (typeName.equals("String")) return (String)field.get(this);
            else if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            
            // When the type cannot be told from its name, the value is tried in turn as a jVar, a
            // String and a long.
            try {
            	return ((jVar)field.get(this)).toExternalString();
            } catch (Exception exPrim) {
	            try {
	            	return (String)field.get(this);
	            } catch (Exception exStr) {
	            	try {
		                return String.valueOf(field.getLong(this));
	            	} catch (Exception exLo) {
	            	}
	            }
            }
        	return "N/A";
        } catch (Exception e) {
        	return "N/A";
        }
    }

    /**
     * Sets a variable from text and returns that text, or "! Failure !" when the field is missing
     * or the value will not parse. Unlike getVarValue, the type here comes from the bracketed
     * suffix.
     */
    public String setVarValue(String name, String value) {
    	String typeName = "jVar";
    	// Var can be suffixed with their type in a range of a program : "varName(typeName)" 
    	int i = name.lastIndexOf("(");
    	if (i > 0) {
    		typeName =  name.substring(i+1, name.length()-1);
    		name = name.substring(0, i);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		Field field; 
    		try {
    			field = getClass().getDeclaredField(name);
    		} catch (NoSuchFieldException ex) {
    			field = getClass().getSuperclass().getDeclaredField(name);
    		}
    		// "long" parses the text, so "abc" ends in the failure string. Any other suffix, or no
    		// suffix, sets the existing jVar in place.
    		if (typeName.equals("long")) field.setLong(this, Long.parseLong(value));
    		else if (typeName.equals("String")) field.set(this, value);
    		else ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	/**
	 * Stub called at the start of main, and its return value is not used.
	 */
	public int INSERT__I__OrderEntryRepairService__OperationDetails() {
		return 0;
    }

	public int INSERT__I__OrderEntryRepairService__PaymentDetails() {
		return 0;
    }

    /**
     * create is used on first use and after a restart, and reset on an object reused from the
     * session cache. Either way, every jVar field is usable before main runs.
     */
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }

	/**
	 * Lazy getter. It uses the field if set, then the session cache, and otherwise a new component
	 * built on the session. Every getter below follows this same pattern under its own cache key.
	 */
	private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
		if (PP_OrderEntryRepairService != null) return PP_OrderEntryRepairService;
		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().getComponentCache("PP.OrderEntryRepairService");
		if (PP_OrderEntryRepairService == null) {
			// The getter keeps the object that putComponentInCache returns, so it holds whatever
			// instance the cache ends up storing under that key.
			PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
		}
		return PP_OrderEntryRepairService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Lists the cache keys of the twelve components used by the getters, with a null entry at the
	 * end of the array.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[]{
				"PP.OrderEntryRepairService",
				"EB.ErrorProcessing",
				"EB.DataAccess",
				"PP.PaymentFrameworkService",
				"PP.OrderEntryGUI",
				"PP.PaymentWorkflowDASService",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"EB.OverrideProcessing",
				"PP.SwiftOutService",
				"EB.Interface",
				"PP.PaymentWorkflowGUI",
				null
		};
        }
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar from the factory. This must run before main, because
	 * the label methods call set on these objects and do not create them.
	 */
	public void create() {
		_oPaymentOrder = jVarFactory.get();
		_SAVEFTNUM = jVarFactory.get();
		_warningText = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_oPreview = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_errorCnt = jVarFactory.get();
		_tempIDNew = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_prevRefDetails = jVarFactory.get();
		_POS = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_errflag = jVarFactory.get();
		_actionVal = jVarFactory.get();
		_R_Rec = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_FnPorErrorFlags = jVarFactory.get();
		_errorInfo = jVarFactory.get();
		_oValidationError = jVarFactory.get();
		_OrderEntryID = jVarFactory.get();
		_reponseDetails = jVarFactory.get();
		_paymentStatus = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_previewDetails = jVarFactory.get();
		_warningInfo = jVarFactory.get();
		_ErorResp = jVarFactory.get();
		_ioPaymentOrder = jVarFactory.get();
		_currentBusinessDateVal = jVarFactory.get();
		_errorValue = jVarFactory.get();
		_warnAddInfo = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_errorCodeInfo = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iInsertPaymentFlowDetails = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_activeErrorList = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_ioAdditionalPaymentOrder = jVarFactory.get();
		_overrideVar = jVarFactory.get();
		_errIndex = jVarFactory.get();
		_errorActive = jVarFactory.get();
		_YsaveCompany = jVarFactory.get();
		_warningCode = jVarFactory.get();
		_errorVar = jVarFactory.get();
		_FPorErrorFlags = jVarFactory.get();
		_iOperationDetails = jVarFactory.get();
		_prevRefDetail202COV = jVarFactory.get();
		_prevRefDetail210 = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_oSwiftOutResponse = jVarFactory.get();
		_warningMsg = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_Error = jVarFactory.get();
		_warningCnt = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oCacheError = jVarFactory.get();
		_errorCntr = jVarFactory.get();
		_ERR_TXT = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_iSwiftTransContext = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oOERepairError = jVarFactory.get();
		_YcompanyCode = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_warningCntr = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_transferType = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
    }

    /**
     * Resets each variable in place instead of replacing it, which is what init uses for an object
     * reused from the session cache.
     */
    public void reset() {
		_oPaymentOrder.reset();
		_SAVEFTNUM.reset();
		_warningText.reset();
		_SAVE_R_NEW.reset();
		_oPreview.reset();
		_oAdditionalPaymentOrder.reset();
		_errorCnt.reset();
		_tempIDNew.reset();
		_ioPaymentDetails.reset();
		_oGetErrFlagIDError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_prevRefDetails.reset();
		_POS.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_errflag.reset();
		_actionVal.reset();
		_R_Rec.reset();
		_RecordId.reset();
		_FnPorErrorFlags.reset();
		_errorInfo.reset();
		_oValidationError.reset();
		_OrderEntryID.reset();
		_reponseDetails.reset();
		_paymentStatus.reset();
		_paymentDirection.reset();
		_oGetCompRecError.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCompanyID.reset();
		_previewDetails.reset();
		_warningInfo.reset();
		_ErorResp.reset();
		_ioPaymentOrder.reset();
		_currentBusinessDateVal.reset();
		_errorValue.reset();
		_warnAddInfo.reset();
		_iPORPmtFlowDetailsReq.reset();
		_errorCodeInfo.reset();
		_errorCode.reset();
		_oErrorFlagsIDs.reset();
		_iTransactionContext.reset();
		_oPORPmtFlowDetailsError.reset();
		_iInsertPaymentFlowDetails.reset();
		_iUpdatePaymentFlowDetails.reset();
		_CURR_NO.reset();
		_activeErrorList.reset();
		_iPaymentDetails.reset();
		_ioAdditionalPaymentOrder.reset();
		_overrideVar.reset();
		_errIndex.reset();
		_errorActive.reset();
		_YsaveCompany.reset();
		_warningCode.reset();
		_errorVar.reset();
		_FPorErrorFlags.reset();
		_iOperationDetails.reset();
		_prevRefDetail202COV.reset();
		_prevRefDetail210.reset();
		_iPaymentID.reset();
		_oAdditionalPaymentRecord.reset();
		_repairFlag.reset();
		_oSwiftOutResponse.reset();
		_warningMsg.reset();
		_addInfo.reset();
		_iFTNumber.reset();
		_Error.reset();
		_warningCnt.reset();
		_ftNumber.reset();
		_oCacheError.reset();
		_errorCntr.reset();
		_ERR_TXT.reset();
		_PorTableUsed.reset();
		_iSwiftTransContext.reset();
		_errorText.reset();
		_oOERepairError.reset();
		_YcompanyCode.reset();
		_oCompanyRecord.reset();
		_warningCntr.reset();
		_oReverseResponse.reset();
		_iErrorFlagsSel.reset();
		_transferType.reset();
		_oReadErr.reset();
		_oTransactionReference.reset();
    }

    /**
     * Clears the inherited _file0001 and then every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_oPaymentOrder.CLEAR();
		_SAVEFTNUM.CLEAR();
		_warningText.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_oPreview.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_errorCnt.CLEAR();
		_tempIDNew.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_prevRefDetails.CLEAR();
		_POS.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_errflag.CLEAR();
		_actionVal.CLEAR();
		_R_Rec.CLEAR();
		_RecordId.CLEAR();
		_FnPorErrorFlags.CLEAR();
		_errorInfo.CLEAR();
		_oValidationError.CLEAR();
		_OrderEntryID.CLEAR();
		_reponseDetails.CLEAR();
		_paymentStatus.CLEAR();
		_paymentDirection.CLEAR();
		_oGetCompRecError.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCompanyID.CLEAR();
		_previewDetails.CLEAR();
		_warningInfo.CLEAR();
		_ErorResp.CLEAR();
		_ioPaymentOrder.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_errorValue.CLEAR();
		_warnAddInfo.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_errorCodeInfo.CLEAR();
		_errorCode.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_iTransactionContext.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_iInsertPaymentFlowDetails.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_CURR_NO.CLEAR();
		_activeErrorList.CLEAR();
		_iPaymentDetails.CLEAR();
		_ioAdditionalPaymentOrder.CLEAR();
		_overrideVar.CLEAR();
		_errIndex.CLEAR();
		_errorActive.CLEAR();
		_YsaveCompany.CLEAR();
		_warningCode.CLEAR();
		_errorVar.CLEAR();
		_FPorErrorFlags.CLEAR();
		_iOperationDetails.CLEAR();
		_prevRefDetail202COV.CLEAR();
		_prevRefDetail210.CLEAR();
		_iPaymentID.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_repairFlag.CLEAR();
		_oSwiftOutResponse.CLEAR();
		_warningMsg.CLEAR();
		_addInfo.CLEAR();
		_iFTNumber.CLEAR();
		_Error.CLEAR();
		_warningCnt.CLEAR();
		_ftNumber.CLEAR();
		_oCacheError.CLEAR();
		_errorCntr.CLEAR();
		_ERR_TXT.CLEAR();
		_PorTableUsed.CLEAR();
		_iSwiftTransContext.CLEAR();
		_errorText.CLEAR();
		_oOERepairError.CLEAR();
		_YcompanyCode.CLEAR();
		_oCompanyRecord.CLEAR();
		_warningCntr.CLEAR();
		_oReverseResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_transferType.CLEAR();
		_oReadErr.CLEAR();
		_oTransactionReference.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is stacked. It releases each variable,
     * and create or reset then makes them usable again.
     */
    public void release() {
		_oPaymentOrder.release();
		_SAVEFTNUM.release();
		_warningText.release();
		_SAVE_R_NEW.release();
		_oPreview.release();
		_oAdditionalPaymentOrder.release();
		_errorCnt.release();
		_tempIDNew.release();
		_ioPaymentDetails.release();
		_oGetErrFlagIDError.release();
		_oPORPmtFlowDetailsGetError.release();
		_prevRefDetails.release();
		_POS.release();
		_oPORPmtFlowDetailsUpdError.release();
		_errflag.release();
		_actionVal.release();
		_R_Rec.release();
		_RecordId.release();
		_FnPorErrorFlags.release();
		_errorInfo.release();
		_oValidationError.release();
		_OrderEntryID.release();
		_reponseDetails.release();
		_paymentStatus.release();
		_paymentDirection.release();
		_oGetCompRecError.release();
		_oPORPmtFlowDetailsList.release();
		_iCompanyID.release();
		_previewDetails.release();
		_warningInfo.release();
		_ErorResp.release();
		_ioPaymentOrder.release();
		_currentBusinessDateVal.release();
		_errorValue.release();
		_warnAddInfo.release();
		_iPORPmtFlowDetailsReq.release();
		_errorCodeInfo.release();
		_errorCode.release();
		_oErrorFlagsIDs.release();
		_iTransactionContext.release();
		_oPORPmtFlowDetailsError.release();
		_iInsertPaymentFlowDetails.release();
		_iUpdatePaymentFlowDetails.release();
		_CURR_NO.release();
		_activeErrorList.release();
		_iPaymentDetails.release();
		_ioAdditionalPaymentOrder.release();
		_overrideVar.release();
		_errIndex.release();
		_errorActive.release();
		_YsaveCompany.release();
		_warningCode.release();
		_errorVar.release();
		_FPorErrorFlags.release();
		_iOperationDetails.release();
		_prevRefDetail202COV.release();
		_prevRefDetail210.release();
		_iPaymentID.release();
		_oAdditionalPaymentRecord.release();
		_repairFlag.release();
		_oSwiftOutResponse.release();
		_warningMsg.release();
		_addInfo.release();
		_iFTNumber.release();
		_Error.release();
		_warningCnt.release();
		_ftNumber.release();
		_oCacheError.release();
		_errorCntr.release();
		_ERR_TXT.release();
		_PorTableUsed.release();
		_iSwiftTransContext.release();
		_errorText.release();
		_oOERepairError.release();
		_YcompanyCode.release();
		_oCompanyRecord.release();
		_warningCntr.release();
		_oReverseResponse.release();
		_iErrorFlagsSel.release();
		_transferType.release();
		_oReadErr.release();
		_oTransactionReference.release();
    }




    /**
     * Default form of GOSUB, which checks the call stack before jumping.
     */
    protected void GOSUB(int label) {
		GOSUB(label, true);
    }

	/**
	 * Runs the label code after an optional call-stack check. Only main is dispatched here; any
	 * other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
		if (checkStack) {
			try {
				// If the stack check throws, the subroutine state is set to -3 and the result
				// becomes -3, so no label code runs and check receives the exit code.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label) {
			case main:
       			result = this.main();
           		break;
		}
		this.check(result);
    }

    /**
     * Jump used by invoke for positive results. It skips the call-stack check.
     */
    protected void CB(int label) {
		GOSUB(label, false);
    }

    /**
     * Maps a label code to its name for the call-stack entry. Any code without a label, including
     * main, gives "".
     */
    private String getLabelName(int label) {
    	if (label == lbl_INITIALISE) {
    		return "INITIALISE";
    	}
    	if (label == lbl_OECASE) {
    		return "OECASE";
    	}
    	if (label == lbl_GENERATE_PREVIEW_IN_INPUT_MODE) {
    		return "GENERATE_PREVIEW_IN_INPUT_MODE";
    	}
    	if (label == lbl_GENERATE_PREVIEW) {
    		return "GENERATE_PREVIEW";
    	}
    	if (label == lbl_RAISE_OVERRIDE) {
    		return "RAISE_OVERRIDE";
    	}
    	if (label == lbl_INVOKE_PROCESS_FLOW_FOR_PREVIEW) {
    		return "INVOKE_PROCESS_FLOW_FOR_PREVIEW";
    	}
    	if (label == lbl_HANDLE_ERROR) {
    		return "HANDLE_ERROR";
    	}
    	if (label == lbl_REPAIRCASE) {
    		return "REPAIRCASE";
    	}
    	if (label == lbl_INVOKE_PREVIEW_CALL) {
    		return "INVOKE_PREVIEW_CALL";
    	}
    	if (label == lbl_PROCESS) {
    		return "PROCESS";
    	}
    	if (label == lbl_INPUT_VALIDATION_FOR_PREVIEW) {
    		return "INPUT_VALIDATION_FOR_PREVIEW";
    	}
    	if (label == lbl_INITIALISE_VALUES) {
    		return "INITIALISE_VALUES";
    	}
    	if (label == lbl_VALIDATION_FOR_PREVIEW_DISPLAY) {
    		return "VALIDATION_FOR_PREVIEW_DISPLAY";
    	}
    	if (label == lbl_GENERATE_PREVIEW_IN_VIEW_MODE) {
    		return "GENERATE_PREVIEW_IN_VIEW_MODE";
    	}
        return "";
    }

    /**
     * This routine takes no parameters, so the list is empty. It is built once and shared through
     * the static field.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[] {
    			};
    	}
    	return _paramList_;
    }

    /**
     * Returns a new empty array on every call, because the routine has no parameters.
     */
    public jVar[] getParams() {
    	return new jVar[] {
    		};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[] {
    			};
    	}
    	return _paramList_;
    }

    /**
     * Lists the data structure names kept in public fields with the hidden-fields prefix. The
     * prefix is cut off and underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) str.append(sFM);
                first = false;
                // For example, a field named with the prefix followed by "PP_Rec" would give
                // "PP.Rec".
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	return jVarFactory.get(str.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores, the static string array
     * of that field is read, and its entries are joined with field marks. Any failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object record) {
        String name = record.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // field.get(null) reads a static field, so the hidden-fields arrays must be
                // declared static for this to work.
                for (String val : (String[])field.get(null)) {
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(val);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Returns a fixed path string, and the static method below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PREVIEW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PREVIEW.b";
    }

	/**
	 * Returns a fixed tab-separated string with four fields, the same as its static counterpart.
	 */
	public String getCompileInfo() {
		return "1588021233872\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021233872\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
