/*
 * Validates an authorise or reject action on a cheque debit record held in the current input
 * fields (getRNew) and then passes that record to the direct-debit cheque flow. invoke() runs
 * main(), which binds the shared payments common slot and runs lbl_INITIALIZE. That step checks
 * the processing company status, the action and the reject description, and builds the context,
 * operation and payment arrays. Only if no error text was set does main() go on to lbl_PROCESS,
 * which loads the GUI cache, calls processDDChequeFlow, stores an override or end error from its
 * outputs, and otherwise clears the manual locks, optionally stamping the audit trail and queuing
 * the next task. The label methods share state only through the instance's jVar fields, and each
 * returns -1 to continue or another code that its caller passes straight up.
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

/**
 * Every working value is an instance field rather than a local, so the label methods communicate
 * only through these fields and rely on main() calling them in order.
 */
public class PP_AUTH_CHEQUE_DEBIT_PROCESS_cl extends jRunTime {
    // Common Variables
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // jControlVars
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in storing this instance in the session runtime cache,
     * after which init() resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter list is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ = null;

    // Header Variable
    public jVar _tmp_R_NEW_AcdRejectdescription;
    public jVar _oCompanyRecord;
    public jVar _oGetCompRecError;
    public jVar _oAdditionalPaymentOrder;
    public jVar _REV2;
    public jVar _NEXT_APPL;
    public jVar _TABLE_NAME;
    public jVar _oCacheError;
    public jVar _iOperationDetails;
    public jVar _DATE_VALUE;
    public jVar _CURRNO;
    public jVar _oDDResponse;
    public jVar _iTransactionContext;
    public jVar _oPaymentOrder;
    /**
     * A primitive, so create, reset, CLEAR and release each set it straight to 0 instead of
     * calling a jVar method.
     */
    public long _rejectDesLen;
    public jVar _finalTimeStamp;
    public jVar _currentBusinessDateVal;
    /**
     * Not allocated in create(); INSERT__I__PAYMENTS_COMMON binds it to slot 12 of the
     * PAYMENTS.COMMON named common, INITIALIZE sets it to "" and loadCacheGUI sets it to "Y" just
     * before the cache load.
     */
    public jVar _PFCOM_loadGUIcache;
    public jVar _DATE_DISPLAY;
    public jVar _oTimestampResponse;
    public jVar _actionDescription;
    public jVar _LOCK_ID;
    public jVar _iCompanyKey;
    public jVar _LOCKED_ID;
    public jVar _ioPaymentDetails;
    public jVar _oTimestamp;
    public jVar _oFatalError;
    public jVar _DATE_FMT;
    public jVar _REC_LOCK_ID;

    /**
     * LABEL_NULL (-1) is the value every label method returns after finishing normally, and
     * callers compare against -1 and return any other value at once. LABEL_EXIT is returned when
     * the session reports that a called subroutine asked to exit. main and the lbl_ numbers are
     * the keys used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_clearManualLocks = 1;
    protected static final int lbl_rejectValidate = 2;
    protected static final int lbl_INITIALIZE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_loadCacheGUI = 5;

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
            // An interrupt is caught and ignored, so the enclosing loop keeps running until
            // _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine: binds the common variable, then INITIALIZE, then PROCESS only when
     * INITIALIZE left no error text. Every path returns LABEL_NULL unless a called subroutine
     * requested an exit.
     */
    protected int main() {
        _l(55, true); // line 55
        // These INSERT calls return 0 and do nothing; only the PAYMENTS_COMMON one further down
        // does any work.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord(); // line 55
        _l(56, true); // line 56
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(); // line 56
        _l(57, true); // line 57
        INSERT__I__PaymentFrameworkService__PPTCompany(); // line 57
        _l(58, true); // line 58
        INSERT__I__PaymentFrameworkService__DASError(); // line 58
        _l(59, true); // line 59
        INSERT__I__DirectDebitChequeService__TransactionContext(); // line 59
        _l(60, true); // line 60
        INSERT__I__DirectDebitChequeService__OperationDetails(); // line 60
        _l(61, true); // line 61
        INSERT__I__PaymentFrameworkService__PORHistoryLog(); // line 61
        _l(63, true); // line 63
        // Must run before INITIALIZE, because it binds _PFCOM_loadGUIcache, which INITIALIZE then
        // writes.
        INSERT__I__PAYMENTS_COMMON(); // line 63
        _l(66, 180); // line 66
        // A result of -1 means carry on; any other result, such as LABEL_EXIT, ends main with that
        // value.
        _Sys_PostGlobus = lbl_INITIALIZE(); // line 66
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67); // line 67
        // INITIALIZE returns -1 even after storing an error, so the error text is the only signal
        // that validation failed; without this test PROCESS would run on a rejected record.
        if (boolVal(getEB_SystemTables().getEtext())) { // line 67
            _l(68, 257); // line 68
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // quit racine.
        }
        _l(69); // line 69
        _l(70, 180); // line 70
        _Sys_PostGlobus = lbl_PROCESS(); // line 70
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, 257); // line 72
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    /**
     * Validates the company and the action, then fills the three arrays that PROCESS passes to
     * processDDChequeFlow. On a validation failure it sets AF and the error text, stores the end
     * error and returns early.
     */
    protected int lbl_INITIALIZE() {
        _l(77); // line 77
        set(_PFCOM_loadGUIcache,"");
        _l(79); // line 79
        set(_actionDescription,  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdAction) )); // line 79
        _l(81); // line 81
        set(_REC_LOCK_ID,"");
        _l(85); // line 85
        set(_iCompanyKey,  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany) )); // line 85
        _l(87); // line 87
        // Under unit tests the call goes to a stub found by the subroutine's name; otherwise it
        // goes to the session instance of that subroutine. Either way the callee writes its
        // outputs into the jVar objects in the array.
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{ _iCompanyKey,  _oCompanyRecord,  _oGetCompRecError }); // line 87
        else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{ _iCompanyKey,  _oCompanyRecord,  _oGetCompRecError }); // line 87
        // If the subroutine asked to exit, LABEL_EXIT is passed up unchanged so main and invoke
        // stop too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // line 87
        _l(89); // line 89
        // Field 4 of the company record must equal "Active". Any other value, an empty one
        // included, stores an end error that names the company key and ends this step.
        if (boolVal( op_ne(get( _oCompanyRecord, 4L, 0, 0 ),"Active") )) { // line 89
            _l(90); // line 90
            getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany); // line 90
            _l(91); // line 91
            getEB_SystemTables().setEtext(  op_cat("Payment cannot be edited as SODCOB for ",_iCompanyKey ).concat(  " is running") ); // line 91
            _l(92); // line 92
            getEB_ErrorProcessing().StoreEndError(); // line 92
            _l(93, 257); // line 93
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // quit racine.
        }
        _l(94); // line 94
        _l(95); // line 95
        set(_currentBusinessDateVal,get( _oCompanyRecord, 5L, 0, 0 )); // line 95
        _l(96); // line 96
        _l(98); // line 98
        // Example: "A" becomes "Authorize", "R" becomes "Reject" and runs rejectValidate, and any
        // other code becomes "".
        if (boolVal( op_equal(_actionDescription,"A") )) { // line 98
            _l(100); // line 100
            _l(101); // line 101
            set(_actionDescription,"Authorize");
            _l(102); // line 102
            // Under Authorize a reject description must be empty; a non-empty one stores an end
            // error against that field and ends this step.
            if (boolVal( op_ne( getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription) ),"") )) { // line 102
                _l(103); // line 103
                getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription); // line 103
                _l(104); // line 104
                getEB_SystemTables().setEtext(  "Reject Description is not allowed to input When Action is Authorize" ); // line 104
                _l(105); // line 105
                getEB_ErrorProcessing().StoreEndError(); // line 105
                _l(106, 257); // line 106
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // quit racine.
            }
            _l(107); // line 107
        } else if (boolVal( op_equal(_actionDescription,"R") )) { // line 108
            _l(109); // line 109
            _l(110); // line 110
            set(_actionDescription,"Reject");
            _l(111, 180); // line 111
            // rejectValidate returns -1 even when it stored errors, so the arrays below are still
            // built and main's error-text check is what then stops PROCESS.
            _Sys_PostGlobus = lbl_rejectValidate(); // line 111
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(113); // line 113
            _l(114); // line 114
            set(_actionDescription,"");
        }
        _l(115); // line 115
        _l(117); // line 117
        set(_iTransactionContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany) )); // line 117
        _l(118); // line 118
        set(_iTransactionContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber) )); // line 118
        _l(119); // line 119
        set(_iTransactionContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDateVal); // line 119
        _l(121); // line 121
        set(_iOperationDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_actionDescription); // line 121
        _l(122); // line 122
        set(_iOperationDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),  getEB_SystemTables().getOperator()); // line 122
        _l(123); // line 123
        set(_iOperationDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),  getEB_SystemTables().getApplication()); // line 123
        _l(124); // line 124
        set(_iOperationDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),""); // line 124
        _l(126); // line 126
        set(_ioPaymentDetails,  getEB_SystemTables().getDynArrayFromRNew() ); 	// Fill the DynArray
        _l(128, 257); // line 128
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    /**
     * Checks the reject description. It runs only for action "R" and can store two errors, since
     * neither check returns early.
     */
    protected int lbl_rejectValidate() {
        _l(133); // line 133
        set(_tmp_R_NEW_AcdRejectdescription,  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription) )); // line 133
        _l(134); // line 134
        // Removes value marks from the description, joining a multi-value entry into one string,
        // and writes the joined form back into the record so both checks below see it.
        CONVERT_STMT(jAtVariable.VM,"",_tmp_R_NEW_AcdRejectdescription,null,null,null); // line 134
        getEB_SystemTables().setRNew(  getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription, _tmp_R_NEW_AcdRejectdescription); // line 134
        _l(135); // line 135
        // An empty description stores an end error. There is no return here, so the length check
        // below still runs and an empty value passes it.
        if (boolVal( op_equal( getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription) ),"") )) { // line 135
            _l(136); // line 136
            getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription); // line 136
            _l(137); // line 137
            getEB_SystemTables().setEtext(  "Reject Description is not filled" ); // line 137
            _l(138); // line 138
            getEB_ErrorProcessing().StoreEndError(); // line 138
        }
        _l(139); // line 139
        _l(140); // line 140
        set(_tmp_R_NEW_AcdRejectdescription,  getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription) )); // line 140
        _l(141); // line 141
        _rejectDesLen = LEN(_tmp_R_NEW_AcdRejectdescription); // line 141
        _l(142); // line 142
        // Example: a 128-character description passes, while a 129-character one stores the length
        // error.
        if (boolVal( op_gt(_rejectDesLen,128L) )) { // line 142
            _l(143); // line 143
            getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdRejectdescription); // line 143
            _l(144); // line 144
            getEB_SystemTables().setEtext(  "Length should not exceed 128 characters" ); // line 144
            _l(145); // line 145
            getEB_ErrorProcessing().StoreEndError(); // line 145
        }
        _l(146); // line 146
        _l(148, 257); // line 148
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    /**
     * Loads the GUI cache, runs the cheque flow, stores an override or end error from its outputs,
     * and otherwise clears the manual locks. When the flow's field 243 is "Y" it also stamps the
     * audit trail and queues the next task.
     */
    protected int lbl_PROCESS() {
        _l(153, 180); // line 153
        // The cache load comes first, so the flag it sets in the shared common is already in place
        // when the cheque flow runs.
        _Sys_PostGlobus = lbl_loadCacheGUI(); // line 153
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(154); // line 154
        // The first three arguments are the arrays built by INITIALIZE; of the four outputs, only
        // _oPaymentOrder and _oFatalError are read below.
        if (session.isUnitTest()) session.findStub(new String[]{"DirectDebitChequeService.processDDChequeFlow"}).invoke(new Object[]{ _iTransactionContext,  _iOperationDetails,  _ioPaymentDetails,  _oPaymentOrder,  _oAdditionalPaymentOrder,  _oFatalError,  _oDDResponse }); // line 154
        else DirectDebitChequeService_processDDChequeFlow_35_cl.INSTANCE(session).invoke(new Object[]{ _iTransactionContext,  _iOperationDetails,  _ioPaymentDetails,  _oPaymentOrder,  _oAdditionalPaymentOrder,  _oFatalError,  _oDDResponse }); // line 154
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // line 154
        _l(158); // line 158
        // Field 253 of the payment order equal to "P" stores the "PP-CD-MANUAL.REQ" override with
        // CURRNO 1. This runs before the fatal-error check, so the override is stored even when a
        // fatal error follows.
        if (boolVal( op_equal(get( _oPaymentOrder, 253L, 0, 0 ),"P") )) { // line 158
            _l(159); // line 159
            getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdFatalerror); // line 159
            _l(160); // line 160
            getEB_SystemTables().setText(  "PP-CD-MANUAL.REQ" ); // line 160
            _l(161); // line 161
            set(_CURRNO,1L); // line 161
            _l(162); // line 162
            getEB_OverrideProcessing().StoreOverride(_CURRNO); // line 162
        }
        _l(163); // line 163
        _l(165); // line 165
        // Any true value of _oFatalError becomes the end error text on the fatal-error field, and
        // the step returns without clearing the manual locks.
        if (boolVal(_oFatalError)) { // line 165
            _l(166); // line 166
            getEB_SystemTables().setAf(  getPP_ChequeService()._AuthChequeDebit_AcdFatalerror); // line 166
            _l(167); // line 167
            getEB_SystemTables().setEtext(_oFatalError); // line 167
            _l(168); // line 168
            getEB_ErrorProcessing().StoreEndError(); // line 168
            _l(169, 257); // line 169
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // quit racine.
        }
        _l(170); // line 170
        _l(171); // line 171
        // Field 243 of the payment order equal to "Y" selects the path that stamps the record and
        // hands control to a next task.
        if (boolVal( op_equal(get( _oPaymentOrder, 243L, 0, 0 ),"Y") )) { // line 171
            _l(172); // line 172
            // LinkData and the input buffer are emptied first; LinkData is then rebuilt as
            // application plus version, a field mark, the function, a field mark and the record
            // id.
            getEB_SystemTables().setLinkData(  ""); // line 172
            _l(173); // line 173
            getEB_SystemTables().setInputBuffer(  ""); // line 173
            _l(174); // line 174
            getEB_SystemTables().setLinkData(  op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat( jAtVariable.FM)
                .concat( getEB_SystemTables().getVFunction()).concat( jAtVariable.FM)
                .concat( getEB_SystemTables().getIdNew())); // line 174
            _l(175); // line 175
            set(_NEXT_APPL,op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat( " I ")
                .concat( getEB_SystemTables().getIdNew())); // line 175
            _l(177); // line 177
            // createTimestamp fills _oTimestamp, whose character positions are cut out in the
            // timestamp string below.
            if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{ _oTimestamp,  _oTimestampResponse }); // line 177
            else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{ _oTimestamp,  _oTimestampResponse }); // line 177
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // line 177
            _l(178); // line 178
            set(_DATE_VALUE,_currentBusinessDateVal); // line 178
            _l(180); // line 180
            // Formats the business date into _DATE_DISPLAY; the formatted date begins the audit
            // timestamp.
            getEB_Utility().DateFormatDisplay(  _DATE_VALUE,  _DATE_DISPLAY,  _DATE_FMT,  _REV2); // line 180
            _l(181); // line 181
            set(_finalTimeStamp,op_cat(_DATE_DISPLAY, " ").concat( fGet(_oTimestamp,Integer.valueOf(9),Integer.valueOf(2)))
                .concat( ":").concat( fGet(_oTimestamp,Integer.valueOf(11),Integer.valueOf(2)))
                .concat( ":").concat( fGet(_oTimestamp,Integer.valueOf(13),Integer.valueOf(2)))
                .concat( ".").concat( fGet(_oTimestamp,Integer.valueOf(15),Integer.valueOf(3)))); // line 181
            _l(182); // line 182
            // Writes the audit trail and then empties the warning, functional error and
            // information fields of the record.
            getEB_SystemTables().setRNew(  getPP_ChequeService()._AuthChequeDebit_AcdAudittrail, op_cat("Payment Last Updated at ",_finalTimeStamp)); // line 182
            _l(183); // line 183
            getEB_SystemTables().setRNew(  getPP_ChequeService()._AuthChequeDebit_AcdWarning,""); // line 183
            _l(184); // line 184
            getEB_SystemTables().setRNew(  getPP_ChequeService()._AuthChequeDebit_AcdFunctionalerror,""); // line 184
            _l(185); // line 185
            getEB_SystemTables().setRNew(  getPP_ChequeService()._AuthChequeDebit_AcdInformation,""); // line 185
            _l(186, 180); // line 186
            // The locks are cleared before SetNextTask, so they are already released when the next
            // task is queued.
            _Sys_PostGlobus = lbl_clearManualLocks(); // line 186
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187); // line 187
            getEB_API().SetNextTask(_NEXT_APPL); // line 187
            _l(188, 257); // line 188
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; // quit racine.
        }
        _l(189); // line 189
        _l(190); // line 190
        _l(192, 180); // line 192
        // Without the "Y" flag the step only clears the manual locks and ends.
        _Sys_PostGlobus = lbl_clearManualLocks(); // line 192
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(193, 257); // line 193
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    /**
     * Builds two lock keys from the transaction reference and the processing company and deletes
     * both. Example: reference "R1" and company "C1" give "F.POR.TRANSACTION-R1-C1" for
     * LockingDelete and "F.POR.TRANSACTION.R1-C1" for RecordLockDelete.
     */
    protected int lbl_clearManualLocks() {
        _l(198); // line 198
        set(_LOCK_ID,op_cat( getEB_SystemTables().getRNew(  getPP_ChequeService()._AuthChequeDebit_AcdTransactionreferencenumber ),"-").concat( getEB_SystemTables().getRNew(  Integer.valueOf(getPP_ChequeService()._AuthChequeDebit_AcdProcessingcompany) ))); // line 198
        _l(199); // line 199
        set(_TABLE_NAME,"F.POR.TRANSACTION");
        _l(200); // line 200
        set(_LOCKED_ID,op_cat(_TABLE_NAME,"-").concat( _LOCK_ID)); // line 200
        _l(201); // line 201
        // The two release calls take keys that differ only in the separator after the table name:
        // a dash here, a dot below.
        getEB_SystemTables().LockingDelete(_LOCKED_ID,""); // line 201
        _l(203); // line 203
        set(_REC_LOCK_ID,op_cat(_TABLE_NAME,".").concat( _LOCK_ID)); // line 203
        _l(204); // line 204
        getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID,""); // line 204
        _l(206, 257); // line 206
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    /**
     * Resets the cache error, sets the shared flag to "Y" and asks loadGUICache to load the
     * "PP.CHEQUE.DEBIT.REPAIR" entry for the company key.
     */
    protected int lbl_loadCacheGUI() {
        _l(210); // line 210
        set(_oCacheError,"");
        _l(211); // line 211
        set(_PFCOM_loadGUIcache,"Y");
        _l(212); // line 212
        if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.loadGUICache"}).invoke(new Object[]{ _iCompanyKey, "PP.CHEQUE.DEBIT.REPAIR",  _oCacheError }); // line 212
        else PaymentFrameworkService_loadGUICache_28_cl.INSTANCE(session).invoke(new Object[]{ _iCompanyKey, "PP.CHEQUE.DEBIT.REPAIR",  _oCacheError }); // line 212
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // line 212
        _l(214, 257); // line 214
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // quit racine.
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.AUTH.CHEQUE.DEBIT.PROCESS has 0 arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException rr) {
                // On a restart request the runtime is told, the restart flag is cleared and
                // create() allocates fresh variables before the loop calls invoke() again.
                invokeRestart("PP_AUTH_CHEQUE_DEBIT_PROCESS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = (jRunTime)session.getRuntimeCache("PP_AUTH_CHEQUE_DEBIT_PROCESS_cl");
        if (r == null) {
            r = new PP_AUTH_CHEQUE_DEBIT_PROCESS_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Stores this instance in the session runtime cache. If the cache accepts it, later init()
     * calls reset the existing variables instead of recreating them.
     */
    public void stack(PP_AUTH_CHEQUE_DEBIT_PROCESS_cl r) {
        if (session.setRuntimeCache("PP_AUTH_CHEQUE_DEBIT_PROCESS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, then releases the variables, restores the
     * session precision and caches this instance before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int saveP;
        // The session precision is saved here and restored after the run, so any change made
        // during it does not outlast this call.
        saveP = session.getPrecision();
        invokeStart("PP_AUTH_CHEQUE_DEBIT_PROCESS_cl", false, new jVar[]{});
        JBCCatchableException cp = null;
        int r = 0;
        try {
            r = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException cpt) {
        	try {
	       	     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			  cp = cpt;
	            }
	       	}catch (com.fendenor.tafj.common.exception.JBCCatchableException cpt2) {
			cp = cpt2;
	       	}
        }
        // A positive result is dispatched as a label through CB; zero or a negative result is
        // passed to check.
        if (r > 0) {
           CB(r);
        } 
        else {
           check(r);
        }
        // Cleanup runs before any kept exception is thrown, so the variables are released and the
        // instance is cached even when the run failed.
        release();
        invokeStop("PP_AUTH_CHEQUE_DEBIT_PROCESS_cl", false, new jVar[]{});
        session.setPrecision(saveP);
        stack(this);
        if (cp != null) {
           throw cp;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.AUTH.CHEQUE.DEBIT.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "PP.AUTH.CHEQUE.DEBIT.PROCESS";
    }

    public int getNbLines() {
        return 111;
    }

    public static int getNbLinesStatic() {
        return 111;
    }

    /**
     * Each entry is a dotted variable name with its type in parentheses; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "CURRNO(jVar)";
            _varList_[1] = "DATE.DISPLAY(jVar)";
            _varList_[2] = "DATE.FMT(jVar)";
            _varList_[3] = "DATE.VALUE(jVar)";
            _varList_[4] = "LOCK.ID(jVar)";
            _varList_[5] = "LOCKED.ID(jVar)";
            _varList_[6] = "NEXT.APPL(jVar)";
            _varList_[7] = "PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)";
            _varList_[8] = "REC.LOCK.ID(jVar)";
            _varList_[9] = "REV2(jVar)";
            _varList_[10] = "TABLE.NAME(jVar)";
            _varList_[11] = "actionDescription(jVar)";
            _varList_[12] = "currentBusinessDateVal(jVar)";
            _varList_[13] = "finalTimeStamp(jVar)";
            _varList_[14] = "iCompanyKey(jVar)";
            _varList_[15] = "iOperationDetails(jVar)";
            _varList_[16] = "iTransactionContext(jVar)";
            _varList_[17] = "ioPaymentDetails(jVar)";
            _varList_[18] = "oAdditionalPaymentOrder(jVar)";
            _varList_[19] = "oCacheError(jVar)";
            _varList_[20] = "oCompanyRecord(jVar)";
            _varList_[21] = "oDDResponse(jVar)";
            _varList_[22] = "oFatalError(jVar)";
            _varList_[23] = "oGetCompRecError(jVar)";
            _varList_[24] = "oPaymentOrder(jVar)";
            _varList_[25] = "oTimestamp(jVar)";
            _varList_[26] = "oTimestampResponse(jVar)";
            _varList_[27] = "rejectDesLen(long)";
            _varList_[28] = "tmp.R.NEW.AcdRejectdescription(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its dotted name through reflection and returns its text, or "N/A" when the
     * field is missing or cannot be read.
     */
    public String getVarValue(String name) {
        int ixLeft;
        int ixRight;
        String varName;
        String typeName = "jVar"; // default type name
        // Example: "rejectDesLen(long)" gives the name "rejectDesLen" and the type "long"; a name
        // without parentheses keeps the default type.
        ixLeft = name.lastIndexOf("(");
        // if have type.
        if (ixLeft > 0) {
            ixRight = name.length();
            typeName = name.substring((ixLeft + 1), ixRight - 1);
            name = name.substring(0, ixLeft);
        }
        varName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                // The field is searched in this class first and then in the direct superclass
                // only.
                field = this.getClass().getDeclaredField(varName);
                // The type from the name suffix is replaced by the field's reflected type; for
                // jVar fields that is the full class name, so they reach the final else branch.
                typeName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Check in super class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                long val = (Long)(field.get(this));
                return String.valueOf(val);
            } else if (typeName.equals("String")) {
                String val = (String)(field.get(this));
                return val;
            } else if (typeName.equals("unknow")) {
                try {
                    jVar var = (jVar)(field.get(this));
                    return var.toExternalString();
                } catch (Exception ee) {
                    try {
                        String val = (String)(field.get(this));
                        return val;
                    } catch (Exception ee1) {
                        try {
                            long val = (Long)(field.get(this));
                            return String.valueOf(val);
                        } catch (Exception ee2) {
                        }
                    }
                }
            } else {
                jVar var = (jVar)(field.get(this));
                return var.toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a field by its dotted name and returns the value on success. Unlike getVarValue, the
     * type used comes only from the name suffix, and it defaults to jVar.
     */
    public String setVarValue(String name, String value) {
        int ixLeft;
        int ixRight;
        String varName;
        String typeName = "jVar"; // default type name
        ixLeft = name.lastIndexOf("(");
        // if have type.
        if (ixLeft > 0) {
            ixRight = name.length();
            typeName = name.substring((ixLeft + 1), ixRight - 1);
            name = name.substring(0, ixLeft);
        }
        varName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // Check in super class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                // A value that does not parse as a long throws, and the method then returns "!
                // Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // A jVar field is changed in place with set, so the object stays the one the rest
                // of the class holds.
                jVar var = (jVar)(field.get(this));
                var.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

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
     * Binds _PFCOM_loadGUIcache to slot 12 of the PAYMENTS.COMMON named common only while it is
     * null, so a later run keeps the same binding.
     */
    public int INSERT__I__PAYMENTS_COMMON() {
        if (_PFCOM_loadGUIcache == null) {
            _PFCOM_loadGUIcache = session.getCommonNamed("PAYMENTS.COMMON", 12, "PFCOM.loadGUIcache");
        }
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter returns the field if set; otherwise it takes the session's cached
     * component or creates one and puts it in the cache. Because the result comes from the cache,
     * every routine in the session that looks up the same key shares one instance.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (PP_ChequeService != null) {
            return PP_ChequeService;
        }
        PP_ChequeService = (component_PP_ChequeService_20_cl)this.getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) {
            PP_ChequeService = (component_PP_ChequeService_20_cl)this.getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(this.getSession()));
        }
        return PP_ChequeService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "PP.ChequeService";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; it is called on first initialisation and
     * again after a restart request.
     */
    public void create() {
        this._tmp_R_NEW_AcdRejectdescription = jVarFactory.get();
        this._oCompanyRecord = jVarFactory.get();
        this._oGetCompRecError = jVarFactory.get();
        this._oAdditionalPaymentOrder = jVarFactory.get();
        this._REV2 = jVarFactory.get();
        this._NEXT_APPL = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._oCacheError = jVarFactory.get();
        this._iOperationDetails = jVarFactory.get();
        this._DATE_VALUE = jVarFactory.get();
        this._CURRNO = jVarFactory.get();
        this._oDDResponse = jVarFactory.get();
        this._iTransactionContext = jVarFactory.get();
        this._oPaymentOrder = jVarFactory.get();
        this._rejectDesLen = 0;
        this._finalTimeStamp = jVarFactory.get();
        this._currentBusinessDateVal = jVarFactory.get();
        this._DATE_DISPLAY = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._actionDescription = jVarFactory.get();
        this._LOCK_ID = jVarFactory.get();
        this._iCompanyKey = jVarFactory.get();
        this._LOCKED_ID = jVarFactory.get();
        this._ioPaymentDetails = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._oFatalError = jVarFactory.get();
        this._DATE_FMT = jVarFactory.get();
        this._REC_LOCK_ID = jVarFactory.get();
    }

    /**
     * Empties each variable while keeping the same objects, so references held elsewhere still
     * point at them.
     */
    public void reset() {
        this._tmp_R_NEW_AcdRejectdescription.reset();
        this._oCompanyRecord.reset();
        this._oGetCompRecError.reset();
        this._oAdditionalPaymentOrder.reset();
        this._REV2.reset();
        this._NEXT_APPL.reset();
        this._TABLE_NAME.reset();
        this._oCacheError.reset();
        this._iOperationDetails.reset();
        this._DATE_VALUE.reset();
        this._CURRNO.reset();
        this._oDDResponse.reset();
        this._iTransactionContext.reset();
        this._oPaymentOrder.reset();
        this._rejectDesLen = 0;
        this._finalTimeStamp.reset();
        this._currentBusinessDateVal.reset();
        this._DATE_DISPLAY.reset();
        this._oTimestampResponse.reset();
        this._actionDescription.reset();
        this._LOCK_ID.reset();
        this._iCompanyKey.reset();
        this._LOCKED_ID.reset();
        this._ioPaymentDetails.reset();
        this._oTimestamp.reset();
        this._oFatalError.reset();
        this._DATE_FMT.reset();
        this._REC_LOCK_ID.reset();
    }

    /**
     * Clears every working variable and the _file0001 file variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._tmp_R_NEW_AcdRejectdescription.CLEAR();
        this._oCompanyRecord.CLEAR();
        this._oGetCompRecError.CLEAR();
        this._oAdditionalPaymentOrder.CLEAR();
        this._REV2.CLEAR();
        this._NEXT_APPL.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._oCacheError.CLEAR();
        this._iOperationDetails.CLEAR();
        this._DATE_VALUE.CLEAR();
        this._CURRNO.CLEAR();
        this._oDDResponse.CLEAR();
        this._iTransactionContext.CLEAR();
        this._oPaymentOrder.CLEAR();
        this._rejectDesLen = 0;
        this._finalTimeStamp.CLEAR();
        this._currentBusinessDateVal.CLEAR();
        this._DATE_DISPLAY.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._actionDescription.CLEAR();
        this._LOCK_ID.CLEAR();
        this._iCompanyKey.CLEAR();
        this._LOCKED_ID.CLEAR();
        this._ioPaymentDetails.CLEAR();
        this._oTimestamp.CLEAR();
        this._oFatalError.CLEAR();
        this._DATE_FMT.CLEAR();
        this._REC_LOCK_ID.CLEAR();
    }

    /**
     * Releases every working variable; invoke() calls it at the end of each run, before caching
     * the instance.
     */
    public void release() {
        this._tmp_R_NEW_AcdRejectdescription.release();
        this._oCompanyRecord.release();
        this._oGetCompRecError.release();
        this._oAdditionalPaymentOrder.release();
        this._REV2.release();
        this._NEXT_APPL.release();
        this._TABLE_NAME.release();
        this._oCacheError.release();
        this._iOperationDetails.release();
        this._DATE_VALUE.release();
        this._CURRNO.release();
        this._oDDResponse.release();
        this._iTransactionContext.release();
        this._oPaymentOrder.release();
        this._rejectDesLen = 0;
        this._finalTimeStamp.release();
        this._currentBusinessDateVal.release();
        this._DATE_DISPLAY.release();
        this._oTimestampResponse.release();
        this._actionDescription.release();
        this._LOCK_ID.release();
        this._iCompanyKey.release();
        this._LOCKED_ID.release();
        this._ioPaymentDetails.release();
        this._oTimestamp.release();
        this._oFatalError.release();
        this._DATE_FMT.release();
        this._REC_LOCK_ID.release();
    }

    /**
     * Dispatches a label number with the call-stack check turned on.
     */
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    protected void GOSUB(int gotoLabel, boolean checkWasNull) {
        int r = -1;
        if (checkWasNull) {
            try {
                // The check is tagged "-gs:" plus the label name; if it throws, the session state
                // and the result both become LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = gotoLabel = LABEL_EXIT;
            }
        }
        // Only main runs through this switch; any other label leaves r at -1 unless the call-stack
        // check set LABEL_EXIT, and check receives that value.
        switch (gotoLabel) {
        case main:
            r = main();
            break;
        case lbl_clearManualLocks:
            break;
        case lbl_rejectValidate:
            break;
        case lbl_INITIALIZE:
            break;
        case lbl_PROCESS:
            break;
        case lbl_loadCacheGUI:
            break;
        }
        check(r);
    }

    /**
     * Dispatch without the call-stack check; invoke() uses it for positive result codes.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Gives the name used in the call-stack tag; main and unknown numbers map to "".
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_clearManualLocks:
            return "clearManualLocks";
        case lbl_rejectValidate:
            return "rejectValidate";
        case lbl_INITIALIZE:
            return "INITIALIZE";
        case lbl_PROCESS:
            return "PROCESS";
        case lbl_loadCacheGUI:
            return "loadCacheGUI";
        }
        return "";
    }

    /**
     * The list is always empty, which matches invoke's rejection of any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. Example: a field with
     * suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstT = true;
        StringBuilder allSF = new StringBuilder();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstT == false) {
                    allSF.append(sFM);
                }
                firstT = false;
                allSF.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allSF.toString());
    }

    /**
     * Reverses that naming: dots become underscores and the prefixed static String array is read
     * and joined with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structurename) {
        String structureN = structurename.toString();
        StringBuilder allSF = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureN.replace('.', '_'));
            if (f != null) {
                String[] strucsF = (String[])f.get(null);
                boolean firstT = true;
                for (String s : strucsF) {
                    if (firstT == false) {
                        allSF.append(sFM);
                    }
                    firstT = false;
                    allSF.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(allSF.toString());
    }

    /**
     * The four subroutines named in this class's stub lookups and instance calls.
     */
    public static String[] getDependenciesStatic() {
        String[] d = new String[4];
        d[0] = "PaymentFrameworkService.loadGUICache";
        d[1] = "PaymentFrameworkService.createTimestamp";
        d[2] = "PaymentFrameworkService.getPPTCompany";
        d[3] = "DirectDebitChequeService.processDDChequeFlow";
        return d;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588020536479\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020536479\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
