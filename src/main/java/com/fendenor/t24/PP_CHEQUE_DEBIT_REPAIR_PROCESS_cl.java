/*
 * Processes a cheque debit repair record. When the current operation is PROCESS, it reads the
 * action, processing company and transaction reference from the record open for input and checks
 * that the company is active. It then passes the whole record to
 * DirectDebitChequeService.processDDChequeFlow. Control goes main → lbl_INITIALIZE → lbl_PROCESS,
 * which calls lbl_loadCacheGUI, lbl_ACCEPT_WARNING and lbl_clearManualLocks. Each label returns
 * LABEL_NULL to carry on, and main, lbl_INITIALIZE and lbl_PROCESS pass any other code straight
 * back up. Errors are reported through Etext, setAf and StoreEndError rather than exceptions. All
 * labels share the jVar fields, and one instance is reused per session through INSTANCE and stack.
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
 * A runtime routine that takes no arguments. Its per-call state lives in the public jVar fields
 * below, which create allocates and reset clears between reuses of a cached instance.
 */
public class PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving polls this flag. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh jVars (create) or clears existing ones (reset). stack
     * turns it off once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily set to an empty array, so every instance shares the same zero-length
     * parameter list.
     */
    private static String[] _paramList_ = null;
    public jVar _oCompanyRecord;
    public jVar _oGetCompRecError;
    public jVar _oAdditionalPaymentOrder;
    public jVar _REV2;
    public jVar _NEXT_APPL;
    public jVar _TABLE_NAME;
    public jVar _oCacheError;
    public jVar _iOperationDetails;
    public jVar _iCompanyID;
    public jVar _DATE_VALUE;
    public jVar _oDDResponse;
    public jVar _iTransactionContext;
    public jVar _oPORHistoryLogError;
    public jVar _oPaymentOrder;
    public jVar _finalTimeStamp;
    public jVar _currentBusinessDateVal;
    /**
     * Unlike the other jVars, this one is not allocated by create. INSERT__I__PAYMENTS_COMMON
     * binds it to slot 12 of the named common PAYMENTS.COMMON, so lbl_INITIALIZE and
     * lbl_loadCacheGUI write into that common rather than into a private variable.
     */
    public jVar _PFCOM_loadGUIcache;
    public jVar _DATE_DISPLAY;
    public jVar _oTimestampResponse;
    public jVar _actionDescription;
    public jVar _LOCK_ID;
    public jVar _iCompanyKey;
    public jVar _LOCKED_ID;
    /**
     * Holds the whole input record as a dynamic array. It is passed in and out of
     * processDDChequeFlow.
     */
    public jVar _ioPaymentDetails;
    public jVar _oTimestamp;
    public jVar _iPORHistoryLog;
    public jVar _oFatalError;
    public jVar _DATE_FMT;
    public jVar _REC_LOCK_ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving goes on looping as long as the flag stays
            // true.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label return codes: LABEL_NULL means finished normally and the caller should continue.
     * LABEL_EXIT comes back when a called routine has asked the session to exit, and it is passed
     * up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_clearManualLocks = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_ACCEPT_WARNING = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_loadCacheGUI = 5;
    protected static final int lbl_cancelValidate = 6;

    /**
     * The entry label. The INSERT calls come first, so the shared common slot is bound before any
     * label writes to it.
     */
    protected int main() {
        _l(56, true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(57, true);
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        _l(58, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(59, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(60, true);
        INSERT__I__DirectDebitChequeService__TransactionContext();
        _l(61, true);
        INSERT__I__DirectDebitChequeService__OperationDetails();
        _l(62, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(64, true);
        INSERT__I__PAYMENTS_COMMON();
        _l(68);
        // In unit-test sessions each external routine is replaced by a stub looked up by its
        // dotted name. The same pattern recurs before every external call below.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Start", "PP.CHEQUE.DEBIT.REPAIR.PROCESS", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PP.CHEQUE.DEBIT.REPAIR.PROCESS", "", "");
        }
        // The exit state is checked after each external call, so a routine that requests exit
        // stops this one at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        // Work is done only for the PROCESS operation. Any other operation just writes the Start
        // and End log entries.
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(70, 180);
            if ((_Sys_PostGlobus = (lbl_INITIALIZE())) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(71);
            // A non-empty Etext after initialisation means an error was stored, for example an
            // inactive company or a missing cancel description. main then returns before
            // lbl_PROCESS and before the End log call.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(72, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(73);
            _l(74, 180);
            if ((_Sys_PostGlobus = (lbl_PROCESS())) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(75);
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("End", "PP.CHEQUE.DEBIT.REPAIR.PROCESS", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "PP.CHEQUE.DEBIT.REPAIR.PROCESS", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the inputs for processDDChequeFlow from the record: the readable action name, the
     * company record, the transaction context and the operation details. It stops early only when
     * the company is not active.
     */
    protected int lbl_INITIALIZE() {
        _l(83);
        set(_actionDescription, getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAction)));
        _l(84);
        set(_PFCOM_loadGUIcache, "");
        _l(86);
        set(_REC_LOCK_ID, "");
        _l(88);
        // Maps the one-letter action code to a word: V to Validate, S to Submit, C to Cancel, and
        // anything else, including empty, to an empty string.
        if (boolVal(op_equal(_actionDescription, "V"))) {
            _l(90);
            _l(91);
            set(_actionDescription, "Validate");
        } else if (boolVal(op_equal(_actionDescription, "S"))) {
            _l(93);
            _l(94);
            set(_actionDescription, "Submit");
        } else if (boolVal(op_equal(_actionDescription, "C"))) {
            _l(96);
            _l(97);
            set(_actionDescription, "Cancel");
            _l(98, 180);
            // A Cancel action also requires a cancel description. lbl_cancelValidate only stores
            // an error and returns LABEL_NULL, so initialisation goes on and the error is caught
            // by the Etext check in main.
            if ((_Sys_PostGlobus = (lbl_cancelValidate())) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(100);
            _l(101);
            set(_actionDescription, "");
        }
        _l(102);
        _l(104);
        set(_iCompanyKey, getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
        _l(105);
        // Fills _oCompanyRecord and _oGetCompRecError for the company key. _oGetCompRecError is
        // not examined afterwards. A failed lookup shows up only through the status test below.
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.getPPTCompany").invoke(_iCompanyKey, _oCompanyRecord, _oGetCompRecError);
        } else {
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_iCompanyKey, _oCompanyRecord, _oGetCompRecError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(107);
        // The company must have "Active" in field 4. An empty or missing record fails this test,
        // which puts the error on the processing company field and ends the label.
        if (boolVal(op_ne(get(_oCompanyRecord, 4L, 0, 0), "Active"))) {
            _l(108);
            getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany);
            _l(109);
            getEB_SystemTables().setEtext(op_cat("Payment cannot be submitted as SODCOB for ", _iCompanyKey).concat(" is running"));
            _l(110);
            getEB_ErrorProcessing().StoreEndError();
            _l(111, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(112);
        _l(113);
        set(_currentBusinessDateVal, get(_oCompanyRecord, 5L, 0, 0));
        _l(114);
        // Transaction context layout: field 1 is the company, field 2 the transaction reference,
        // and field 3 the business date taken from field 5 of the company record.
        _l(116);
        set(_iTransactionContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
        _l(117);
        set(_iTransactionContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)));
        _l(118);
        set(_iTransactionContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _currentBusinessDateVal);
        // Operation details layout: field 1 is the action word, field 2 the operator, field 3 the
        // application, and field 4 is left empty.
        _l(120);
        set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _actionDescription);
        _l(121);
        set(_iOperationDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getOperator());
        _l(122);
        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getApplication());
        _l(123);
        set(_iOperationDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(125);
        set(_ioPaymentDetails, getEB_SystemTables().getDynArrayFromRNew());
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Flags an error on the cancel description field when it is empty. It does not stop the flow,
     * so the error is acted on later through Etext.
     */
    protected int lbl_cancelValidate() {
        _l(132);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription)), ""))) {
            _l(133);
            getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription);
            _l(134);
            getEB_SystemTables().setEtext("Cancel Description is not filled");
            _l(135);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(136);
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the repair. It loads the GUI cache, calls processDDChequeFlow, and stops on a fatal
     * error. Otherwise it logs accepted warnings and then either moves the user on to the next
     * task or simply releases the record locks.
     */
    protected int lbl_PROCESS() {
        _l(143, 180);
        if ((_Sys_PostGlobus = (lbl_loadCacheGUI())) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(144);
        // The four inputs are the ones lbl_INITIALIZE built. The call fills _oPaymentOrder,
        // _oAdditionalPaymentOrder, _oFatalError and _oDDResponse, and may update
        // _ioPaymentDetails.
        if (session.isUnitTest()) {
            session.findStub("DirectDebitChequeService.processDDChequeFlow").invoke(_iTransactionContext, _iOperationDetails, _ioPaymentDetails, _oPaymentOrder, _oAdditionalPaymentOrder, _oFatalError, _oDDResponse);
        } else {
            DirectDebitChequeService_processDDChequeFlow_35_cl.INSTANCE(session).invoke(_iTransactionContext, _iOperationDetails, _ioPaymentDetails, _oPaymentOrder, _oAdditionalPaymentOrder, _oFatalError, _oDDResponse);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(146);
        // Any non-empty fatal error is copied into Etext against the fatal error field. The label
        // returns without running lbl_ACCEPT_WARNING or releasing locks.
        if (boolVal(_oFatalError)) {
            _l(147);
            getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrFatalerror);
            _l(148);
            getEB_SystemTables().setEtext(_oFatalError);
            _l(149);
            getEB_ErrorProcessing().StoreEndError();
            _l(150, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(151);
        _l(152, 180);
        // This must run before the audit trail line below, because it is what fills
        // _finalTimeStamp for this call.
        if ((_Sys_PostGlobus = (lbl_ACCEPT_WARNING())) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(153);
        // Taken when the action code is V, or when field 243 of the returned payment order is "Y".
        // It re-opens the same record in the same application and version as the next task.
        if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAction)), "V"), op_equal(get(_oPaymentOrder, 243L, 0, 0), "Y")))) {
            _l(154);
            getEB_SystemTables().setLinkData("");
            _l(155);
            getEB_SystemTables().setInputBuffer("");
            _l(156);
            // The link data is built from three field-mark-separated parts: application plus
            // version, the V function, and the record id.
            getEB_SystemTables().setLinkData(op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat(jAtVariable.FM).concat(getEB_SystemTables().getVFunction()).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
            _l(157);
            set(_NEXT_APPL, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat(" I ").concat(getEB_SystemTables().getIdNew()));
            _l(158);
            // Records the time from lbl_ACCEPT_WARNING in the audit trail field. It also clears
            // the warning, functional error and information fields so that old messages do not
            // carry over.
            getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrAudittrail, op_cat("Payment Last Updated at ", _finalTimeStamp));
            _l(159);
            getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrWarning, "");
            _l(160);
            getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrFunctionalerror, "");
            _l(161);
            getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrInformation, "");
            _l(163, 180);
            // Locks are released before SetNextTask, so the reopened record is not blocked by the
            // locks held for this one.
            if ((_Sys_PostGlobus = (lbl_clearManualLocks())) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(165);
            getEB_API().SetNextTask(_NEXT_APPL);
            _l(167, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(168);
        _l(169);
        _l(171, 180);
        // On the path without a next task, the locks are still released.
        if ((_Sys_PostGlobus = (lbl_clearManualLocks())) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Releases the manual locks on the transaction. With transaction reference "R1" and company
     * "C1", LOCK_ID is "R1-C1", LockingDelete gets "F.POR.TRANSACTION-R1-C1", and RecordLockDelete
     * gets "F.POR.TRANSACTION.R1-C1". The two calls use different separators after the table name.
     */
    protected int lbl_clearManualLocks() {
        _l(179);
        set(_LOCK_ID, op_cat(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber), "-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany))));
        _l(180);
        set(_TABLE_NAME, "F.POR.TRANSACTION");
        _l(181);
        set(_LOCKED_ID, op_cat(_TABLE_NAME, "-").concat(_LOCK_ID));
        _l(182);
        getEB_SystemTables().LockingDelete(_LOCKED_ID, "");
        _l(184);
        set(_REC_LOCK_ID, op_cat(_TABLE_NAME, ".").concat(_LOCK_ID));
        _l(185);
        getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID, "");
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the display timestamp for this call and, when warnings were accepted, writes an
     * information entry to the payment history log.
     */
    protected int lbl_ACCEPT_WARNING() {
        _l(192);
        // The timestamp is built only when a processing company is present. Otherwise
        // _finalTimeStamp is not set here.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)))) {
            _l(193);
            set(_iCompanyID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
            _l(194);
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.getPPTCompany").invoke(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
            } else {
                PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Business date from field 5 of the company record. This second lookup uses the
            // processing company read again from the record.
            _l(195);
            set(_currentBusinessDateVal, get(_oCompanyRecord, 5L, 0, 0));
            _l(197);
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse);
            } else {
                PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(198);
            set(_DATE_VALUE, _currentBusinessDateVal);
            _l(200);
            // Formats _DATE_VALUE into _DATE_DISPLAY. _DATE_FMT and _REV2 are passed without being
            // set here.
            getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
            // Joins the formatted date with character slices of _oTimestamp taken at (9,2),
            // (11,2), (13,2) and (15,3). If those slices are "14", "30", "15" and "123", the
            // result is "<date> 14:30:15.123".
            _l(201);
            set(_finalTimeStamp, op_cat(_DATE_DISPLAY, " ").concat(fGet(_oTimestamp, Integer.valueOf(9), Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp, Integer.valueOf(11), Integer.valueOf(2))).concat(":").concat(fGet(_oTimestamp, Integer.valueOf(13), Integer.valueOf(2))).concat(".").concat(fGet(_oTimestamp, Integer.valueOf(15), Integer.valueOf(3))));
        }
        _l(202);
        _l(204);
        // The history entry is written only when the accept warning field holds exactly "YES".
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning)), "YES"))) {
            // History log layout: field 1 is the company, 2 the transaction reference, 3 "INF", 4
            // the message with the timestamp, 5 empty, and 6 the caller label. Field 5 is set
            // before field 4, but the order does not matter because each is set by position.
            _l(205);
            set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
            _l(206);
            set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)));
            _l(207);
            set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
            _l(208);
            set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(209);
            set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("Warning message(s) have been accepted at ", _finalTimeStamp));
            _l(210);
            set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Invoked From Cheque Debit");
            _l(212);
            if (session.isUnitTest()) {
                session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
            } else {
                // _oPORHistoryLogError is filled but not checked, so a failed log insert does not
                // stop processing.
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(213);
        _l(215, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the cache error, sets the shared common flag to "Y", and asks loadGUICache to load
     * the cache for the company key and the screen name "PP.CHEQUE.DEBIT.REPAIR". _iCompanyKey
     * must already have been set by lbl_INITIALIZE.
     */
    protected int lbl_loadCacheGUI() {
        _l(219);
        set(_oCacheError, "");
        _l(220);
        set(_PFCOM_loadGUIcache, "Y");
        _l(221);
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.loadGUICache").invoke(_iCompanyKey, "PP.CHEQUE.DEBIT.REPAIR", _oCacheError);
        } else {
            PaymentFrameworkService_loadGUICache_28_cl.INSTANCE(session).invoke(_iCompanyKey, "PP.CHEQUE.DEBIT.REPAIR", _oCacheError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p) {
        // Positional arguments are rejected, because this routine declares none.
        if (_p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.REPAIR.PROCESS has " + 0 + " arguments ");
        }
        // A NeedRestartException triggers a restart notice, clears the restart flag, and allocates
        // fresh jVars with create. The loop then runs the routine again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if one exists. Otherwise it builds and
     * initialises a new one, which is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _ret = session.getRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl");
        if (_ret == null) {
            _ret = new PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl();
            _ret.init(session);
        }
        return _ret;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset the
     * jVars instead of allocating new ones.
     */
    public void stack(PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl _ref) {
        if (session.setRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl", _ref)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. It frees the jVars, restores the session
     * precision, and caches the instance even when main threw.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException _ex = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = ex;
                }
            } catch (JBCCatchableException ex1) {
                _ex = ex1;
            }
        }
        // A positive result is dispatched through CB. Zero or negative results go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("PP_CHEQUE_DEBIT_REPAIR_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (_ex != null) {
            throw (_ex);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.CHEQUE.DEBIT.REPAIR.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "PP.CHEQUE.DEBIT.REPAIR.PROCESS";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic() {
        return 112;
    }

    /**
     * Debugger list of variable names, each with its type in parentheses. The one common-backed
     * variable is tagged with its common name and slot instead.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            int i = 0;
            _varList_[i++] = "DATE.DISPLAY(jVar)";
            _varList_[i++] = "DATE.FMT(jVar)";
            _varList_[i++] = "DATE.VALUE(jVar)";
            _varList_[i++] = "LOCK.ID(jVar)";
            _varList_[i++] = "LOCKED.ID(jVar)";
            _varList_[i++] = "NEXT.APPL(jVar)";
            _varList_[i++] = "PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)";
            _varList_[i++] = "REC.LOCK.ID(jVar)";
            _varList_[i++] = "REV2(jVar)";
            _varList_[i++] = "TABLE.NAME(jVar)";
            _varList_[i++] = "actionDescription(jVar)";
            _varList_[i++] = "currentBusinessDateVal(jVar)";
            _varList_[i++] = "finalTimeStamp(jVar)";
            _varList_[i++] = "iCompanyID(jVar)";
            _varList_[i++] = "iCompanyKey(jVar)";
            _varList_[i++] = "iOperationDetails(jVar)";
            _varList_[i++] = "iPORHistoryLog(jVar)";
            _varList_[i++] = "iTransactionContext(jVar)";
            _varList_[i++] = "ioPaymentDetails(jVar)";
            _varList_[i++] = "oAdditionalPaymentOrder(jVar)";
            _varList_[i++] = "oCacheError(jVar)";
            _varList_[i++] = "oCompanyRecord(jVar)";
            _varList_[i++] = "oDDResponse(jVar)";
            _varList_[i++] = "oFatalError(jVar)";
            _varList_[i++] = "oGetCompRecError(jVar)";
            _varList_[i++] = "oPORHistoryLogError(jVar)";
            _varList_[i++] = "oPaymentOrder(jVar)";
            _varList_[i++] = "oTimestamp(jVar)";
            _varList_[i++] = "oTimestampResponse(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by a name in getVarList form. For "LOCK.ID(jVar)", the text from the last
     * "(" onward is dropped, and "LOCK.ID" is converted with jSystem.convertNameVar before the
     * field lookup.
     */
    public String getVarValue(String p_nomVar_) {
        int deb = p_nomVar_.lastIndexOf("(");
        String nom = p_nomVar_;
        // deb > 0 rather than >= 0, so a name that starts with "(" is used whole.
        if (deb > 0) {
            nom = p_nomVar_.substring(0, deb);
        }
        String nomVarConv = jSystem.convertNameVar(nom);
        try {
            Class _cls = this.getClass();
            Field _fVarRun_ = null;
            String typEx = "";
            try {
                _fVarRun_ = _cls.getDeclaredField(nomVarConv);
                typEx = _fVarRun_.getType().getName();
            } catch (NoSuchFieldException _ex) {
                // If the field is not declared on this class, the direct superclass is tried next.
                // A miss there throws and leads to "N/A".
                _fVarRun_ = this.getClass().getSuperclass().getDeclaredField(nomVarConv);
                typEx = _fVarRun_.getType().getName();
            }
            if (typEx.equals("long")) {
                return String.valueOf(((Long) _fVarRun_.get(this)).longValue());
            } else if (typEx.equals("String")) {
                return (String) _fVarRun_.get(this);
            } else if (!typEx.equals("unknow")) {
                return ((jVar) _fVarRun_.get(this)).toExternalString();
            } else {
                // For the "unknow" type, the value is tried as a jVar, then as a String, then as a
                // Long, and "N/A" is returned if all three fail.
                try {
                    return ((jVar) _fVarRun_.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        return (String) _fVarRun_.get(this);
                    } catch (Exception _ex2) {
                        try {
                            return String.valueOf(((Long) _fVarRun_.get(this)).longValue());
                        } catch (Exception _ex3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from debugger text. For "REV2(jVar)", the type is "jVar" and the name is
     * "REV2". With no parentheses, the type defaults to jVar.
     */
    public String setVarValue(String p_nomVar_, String p_valeurVar_) {
        String nom = p_nomVar_;
        int deb = p_nomVar_.lastIndexOf("(");
        String type = "jVar";
        if (deb > 0) {
            type = p_nomVar_.substring(deb + 1, p_nomVar_.length() - 1);
            nom = p_nomVar_.substring(0, deb);
        }
        String nomVarConv = jSystem.convertNameVar(nom);
        try {
            Class _cls = this.getClass();
            Field _fVarRun_ = null;
            try {
                _fVarRun_ = _cls.getDeclaredField(nomVarConv);
            } catch (NoSuchFieldException _ex) {
                _fVarRun_ = this.getClass().getSuperclass().getDeclaredField(nomVarConv);
            }
            // A "long" type requires parseable text. Otherwise the exception leads to the failure
            // marker.
            if (type.equals("long")) {
                _fVarRun_.setLong(this, Long.parseLong(p_valeurVar_));
            } else if (type.equals("String")) {
                _fVarRun_.set(this, p_valeurVar_);
            } else {
                ((jVar) _fVarRun_.get(this)).set(p_valeurVar_);
            }
        } catch (Exception _ex) {
            // Any failure, such as an unknown field, a bad number or a null jVar, returns "!
            // Failure !" instead of throwing. On success the new value is echoed back.
            return "! Failure !";
        }
        return p_valeurVar_;
    }

    /**
     * Hooks called at the start of main. This one and the next six do nothing and return 0.
     */
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
        return 0;
    }

    public int INSERT__I__DirectDebitChequeService__OperationDetails() {
        return 0;
    }

    public int INSERT__I__DirectDebitChequeService__TransactionContext() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }

    /**
     * Binds the common-backed variable only on the first call. Later calls keep the same binding.
     */
    public int INSERT__I__PAYMENTS_COMMON() {
        if (_PFCOM_loadGUIcache == null) {
            _PFCOM_loadGUIcache = session.getCommonNamed("PAYMENTS.COMMON", 12, "PFCOM.loadGUIcache");
        }
        return 0;
    }

    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: it uses the field first, then the session component cache under
     * "PP.ChequeService", and otherwise creates the component. It keeps whatever
     * putComponentInCache returns. The six getters below follow the same pattern with their own
     * cache keys.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (PP_ChequeService != null) {
            return PP_ChequeService;
        }
        PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) {
            PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
        }
        return PP_ChequeService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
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

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names of the components this routine uses, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            int i = 0;
            _componentList_[i++] = "PP.ChequeService";
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "EB.TransactionControl";
            _componentList_[i++] = "EB.Interface";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.API";
            _componentList_[i++] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates one jVar per local variable. Called on first init and after a restart.
     */
    public void create() {
        _oCompanyRecord = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _oAdditionalPaymentOrder = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _NEXT_APPL = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _oCacheError = jVarFactory.get();
        _iOperationDetails = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _oDDResponse = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _oPaymentOrder = jVarFactory.get();
        _finalTimeStamp = jVarFactory.get();
        _currentBusinessDateVal = jVarFactory.get();
        _DATE_DISPLAY = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _actionDescription = jVarFactory.get();
        _LOCK_ID = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _LOCKED_ID = jVarFactory.get();
        _ioPaymentDetails = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oFatalError = jVarFactory.get();
        _DATE_FMT = jVarFactory.get();
        _REC_LOCK_ID = jVarFactory.get();
    }

    /**
     * Clears the existing jVars for reuse of a cached instance. It assumes create has already run,
     * because a null field would throw here.
     */
    public void reset() {
        _oCompanyRecord.reset();
        _oGetCompRecError.reset();
        _oAdditionalPaymentOrder.reset();
        _REV2.reset();
        _NEXT_APPL.reset();
        _TABLE_NAME.reset();
        _oCacheError.reset();
        _iOperationDetails.reset();
        _iCompanyID.reset();
        _DATE_VALUE.reset();
        _oDDResponse.reset();
        _iTransactionContext.reset();
        _oPORHistoryLogError.reset();
        _oPaymentOrder.reset();
        _finalTimeStamp.reset();
        _currentBusinessDateVal.reset();
        _DATE_DISPLAY.reset();
        _oTimestampResponse.reset();
        _actionDescription.reset();
        _LOCK_ID.reset();
        _iCompanyKey.reset();
        _LOCKED_ID.reset();
        _ioPaymentDetails.reset();
        _oTimestamp.reset();
        _iPORHistoryLog.reset();
        _oFatalError.reset();
        _DATE_FMT.reset();
        _REC_LOCK_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oCompanyRecord.CLEAR();
        _oGetCompRecError.CLEAR();
        _oAdditionalPaymentOrder.CLEAR();
        _REV2.CLEAR();
        _NEXT_APPL.CLEAR();
        _TABLE_NAME.CLEAR();
        _oCacheError.CLEAR();
        _iOperationDetails.CLEAR();
        _iCompanyID.CLEAR();
        _DATE_VALUE.CLEAR();
        _oDDResponse.CLEAR();
        _iTransactionContext.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oPaymentOrder.CLEAR();
        _finalTimeStamp.CLEAR();
        _currentBusinessDateVal.CLEAR();
        _DATE_DISPLAY.CLEAR();
        _oTimestampResponse.CLEAR();
        _actionDescription.CLEAR();
        _LOCK_ID.CLEAR();
        _iCompanyKey.CLEAR();
        _LOCKED_ID.CLEAR();
        _ioPaymentDetails.CLEAR();
        _oTimestamp.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oFatalError.CLEAR();
        _DATE_FMT.CLEAR();
        _REC_LOCK_ID.CLEAR();
    }

    /**
     * Frees the local jVars at the end of each invoke. The common-backed variable is not in this
     * list.
     */
    public void release() {
        _oCompanyRecord.release();
        _oGetCompRecError.release();
        _oAdditionalPaymentOrder.release();
        _REV2.release();
        _NEXT_APPL.release();
        _TABLE_NAME.release();
        _oCacheError.release();
        _iOperationDetails.release();
        _iCompanyID.release();
        _DATE_VALUE.release();
        _oDDResponse.release();
        _iTransactionContext.release();
        _oPORHistoryLogError.release();
        _oPaymentOrder.release();
        _finalTimeStamp.release();
        _currentBusinessDateVal.release();
        _DATE_DISPLAY.release();
        _oTimestampResponse.release();
        _actionDescription.release();
        _LOCK_ID.release();
        _iCompanyKey.release();
        _LOCKED_ID.release();
        _ioPaymentDetails.release();
        _oTimestamp.release();
        _iPORHistoryLog.release();
        _oFatalError.release();
        _DATE_FMT.release();
        _REC_LOCK_ID.release();
    }

    protected void GOSUB(int rtn) {
        GOSUB(rtn, true);
    }

    /**
     * With recheck on, the call stack is validated under the label name. A failure switches the
     * session to exit and dispatches LABEL_EXIT.
     */
    protected void GOSUB(int rtn, boolean recheck) {
        int _r = -1;
        if (recheck) {
            try {
                checkCallStack("-gs:" + getLabelName(rtn));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                rtn = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here. Any other value leaves _r as it was and goes
        // straight to check.
        switch (rtn) {
            case main:
                _r = main();
                break;
            default:
                break;
        }
        check(_r);
    }

    /**
     * Callback dispatch used by invoke for positive results. It skips the call-stack check.
     */
    protected void CB(int rtn) {
        GOSUB(rtn, false);
    }

    /**
     * Maps label numbers to names for call-stack checks. main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int t) {
        if (t == lbl_clearManualLocks) {
            return "clearManualLocks";
        }
        if (t == lbl_INITIALIZE) {
            return "INITIALIZE";
        }
        if (t == lbl_ACCEPT_WARNING) {
            return "ACCEPT_WARNING";
        }
        if (t == lbl_PROCESS) {
            return "PROCESS";
        }
        if (t == lbl_loadCacheGUI) {
            return "loadCacheGUI";
        }
        if (t == lbl_cancelValidate) {
            return "cancelValidate";
        }
        return "";
    }

    /**
     * The empty array is created once and shared, because _paramList_ is static.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String array for a structure name, with '.' turned into '_'. The entries
     * are joined with field marks. Any lookup or cast failure is swallowed and gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object a) {
        StringBuilder result = new StringBuilder();
        String structName = a.toString();
        structName = structName.replace('.', '_');
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName);
            if (f != null) {
                String[] indData = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String s : indData) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the external routines this routine calls: the four PaymentFrameworkService entries,
     * the logging routine, and the cheque flow service.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[6];
        int i = 0;
        list[i++] = "PaymentFrameworkService.loadGUICache";
        list[i++] = "PaymentFrameworkService.createTimestamp";
        list[i++] = "PaymentFrameworkService.getPPTCompany";
        list[i++] = "PaymentFrameworkService.insertPORHistoryLog";
        list[i++] = "TPSLogging";
        list[i++] = "DirectDebitChequeService.processDDChequeFlow";
        return list;
    }

    /**
     * Returns a fixed source path string. The instance and static forms return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.PROCESS.b";
    }

    /**
     * Returns fixed tab-separated build details. The instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {
        return "1588020536691\t" + "27 Apr 2020 20:48:56" + "\t" + "build01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588020536691\t" + "27 Apr 2020 20:48:56" + "\t" + "build01.example" + "\t" + "3";
    }

    /**
     * Fixed package, import and version strings. Each instance getter has a static twin that
     * returns the same text.
     */
    public String getPackageBasic() {
        return "PP.ChequeService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ChequeService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
