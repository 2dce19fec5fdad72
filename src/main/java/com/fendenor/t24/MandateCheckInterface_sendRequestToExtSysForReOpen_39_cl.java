/*
 * Sends a reopen-mandate request to an external core system for one payment and records it. invoke
 * binds the mandate record and the response holder, then main runs initialise and process in that
 * order. initialise pulls the company and payment number out of the mandate record. process reads
 * the payment's stored external requests, appends a new "ReopenMandate" entry, saves it, then
 * builds and sends the outbound request; a send error is copied into the response parameter, while
 * success writes an informational history-log entry. Any service call can end the run early by
 * leaving the session in the exit state, which each label hands straight back up to invoke.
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
 * Runs as a session-cached routine: working variables are created once, reset on reuse and
 * released after each call, while the two parameters are rebound on every invoke.
 */
@SuppressWarnings("all")
public class MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl extends jRunTime {

    public MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl() {
        // MandateCheckInterface.sendRequestToExtSysForReOpen
        super();
    }

    /**
     * Component that supplies the field positions used to read the mandate record; it is filled
     * lazily by getPP_DebitAuthorityService, so reads go through that getter rather than this
     * field.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init uses it to choose between
     * building fresh variables and resetting existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Holds the payment number in field 1 and is the key for both the read and the update of
     * external requests.
     */
    public jVar _iTransactionReference;

    public jVar _oTimestampResponse;

    /**
     * Output parameter, written only when the external send reports an error; otherwise it is left
     * as passed.
     */
    public jVar _oResponse; // Param

    public jVar _iPORHistoryLog;

    public jVar _oExternalRequests;

    /**
     * Value position inside field 3, and in the fields written beside it, where the new request is
     * stored; always one past the current request count.
     */
    public jVar _posToUpdateNewRequest;

    public jVar _ftNumber;

    public jVar _requestCount;

    /**
     * Taken from slot 9 of the GLOBUS1 common block through the session; its truth value chooses
     * the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE; // COMMON storage

    public jVar _PASSED_NO;

    public jVar _processingCompany;

    public jVar _oExternalReqError;

    public jVar _iSendRequest;

    /**
     * Unique value allocated once per run and written into both the stored request entry and field
     * 5 of the outbound request.
     */
    public jVar _uniqueId;

    public jVar _oResponseExt;

    /**
     * Working copy of the external-requests record that receives the new entry and is written back
     * by the update step.
     */
    public jVar _iExternalRequests;

    public jVar _bankSpecificFields;

    public jVar _oTimeStamp;

    public jVar _oResponseData;

    public jVar _oPORHistoryLogErr;

    /**
     * Input mandate record; every read from it uses a field position taken from the debit
     * authority component.
     */
    public jVar _iReopenMnd; // Param

    public jVar _oExtErrorResponse;

    public jVar _oAccountDetails;

    /**
     * Return codes: LABEL_NULL means carry on to the next step, and LABEL_EXIT means a called
     * service asked to stop, so every label returns it unchanged.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive label ids match the names returned by getLabelName.
     */
    protected static final int lbl_sendExternalCoreSystem = 1;

    protected static final int lbl_updatePORexternalRequests = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    protected static final int lbl_insertPorHistoryLog = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Interruption is swallowed, so an interrupt only cuts one sleep short and keepMoving goes on
     * waiting.
     */
    public void move(){
        try{
            Thread.sleep(200);
        } catch (InterruptedException  ex){
            //ignore
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs the include setups, then initialise and process; any value other than LABEL_NULL from a
     * label is returned at once, so the later steps are skipped.
     */
    protected int main() { // LINE 26
        _l(26, true);
        // Only the common include does work here (binding the shared flag and setting precision);
        // the other include methods return 0 without effect.
        INSERT__I__COMMON();

        _l(27, true);
        INSERT__I__EQUATE();

        _l(28, true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();

        _l(29, true);
        INSERT__I__PaymentWorkflowService__TransactionReference();

        _l(30, true);
        INSERT__I__PaymentWorkflowService__ExternalRequests();

        _l(31, true);
        INSERT__I__PaymentWorkflowDASService__DASError();

        _l(32, true);
        INSERT__I__PaymentWorkflowService__SendExternalRequest();

        _l(33, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();

        _l(34, true);
        INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();

        //GOSUBS =================================================================================================
        _l(36,180);
        // initialise must run first because process relies on the company and payment number it
        // extracts.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(37,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //GOBACK ===============================================================================================
        _l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears outputs and counters left from a previous call on this cached instance, then copies
     * the company id and the payment number out of the mandate record.
     */
    protected int lbl_initialise() { //LINE 42
        _l(42);
        set(_oExternalReqError, ""); // LINE 42

        _l(43);
        set(_oExternalRequests, ""); // LINE 43

        _l(44);
        set(_oExtErrorResponse, ""); // LINE 44

        // Zero here is what puts the new entry at position 1 when the payment has no stored
        // requests yet.
        _l(45);
        set(_requestCount, (long)0); // LINE 45

        _l(46);
        set(_iExternalRequests, ""); // LINE 46

        // The field position comes from the component, so a change in the mandate layout is
        // handled there and not in this routine.
        _l(47);
        set(_processingCompany, get(_iReopenMnd, getPP_DebitAuthorityService()._ReopenMnd_companyID , 0 , 0 )); // LINE 47

        _l(48);
        set(_ftNumber, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_ftNumber , 0 , 0 ) ); // LINE 48

        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the payment's stored external requests, works out the slot for the new one and tags
     * it, then saves the record and sends the request. Saving comes first because the send reuses
     * the unique id and timestamp that the save step allocates.
     */
    protected int lbl_process() { //LINE 53
        // Field 1 of the transaction reference carries the payment number that both the read and
        // the update services look up.
        _l(53);
        set(_iTransactionReference,1 , 0 , 0 , _ftNumber); // LINE 53

        _l(54);
        // In unit-test sessions the named stub stands in for the real service; the same pattern
        // guards every service call below.
        if(session.isUnitTest()) {
            session.findStub("PaymentWorkflowService.readExternalRequests").invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError);
        } else {
            PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError);
        }
        // A service that leaves the session in the exit state stops this routine here, and nothing
        // after it runs.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // From here on the edits go to _iExternalRequests, the record that the update step writes
        // back.
        _l(56);
        set(_iExternalRequests,_oExternalRequests); // LINE 56

        _l(57);
        // Field 3 holds one request type per value; the count only runs when it is non-empty, so
        // an empty field leaves requestCount at zero.
        if(boolVal(op_ne(get(_iExternalRequests,(long)3 , 0 , 0 ), ""))) { // LINE 57

            // Example: field 3 holding two values separated by a value mark gives a count of 2, so
            // the new request goes at position 3; with no stored requests it goes at position 1.
            _l(59);
            set(_requestCount,DCOUNT(get(_iExternalRequests,(long)3 , 0 , 0 ),(char)jAtVariable.VM)); // LINE 59

        } // END IF
        _l(60);

        _l(62);
        set(_posToUpdateNewRequest,op_add(_requestCount , (long)1 )); // LINE 62

        // Tags the new slot's type before the update step fills the rest of the entry; the update
        // step writes the same value again.
        _l(63);
        set(_iExternalRequests,3,_posToUpdateNewRequest,0, "ReopenMandate"); // LINE 63

        // The bank-specific fields are carried unchanged into field 4 of the outbound request.
        _l(64);
        set(_bankSpecificFields,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_customeField , 0 , 0 ) ); // LINE 64

        //GOSUBS =================================================================================================
        _l(66,180);
        // Store first, then send: if storing returns the exit code, the external system is never
        // contacted.
        _Sys_PostGlobus = lbl_updatePORexternalRequests();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(67,180);
        _Sys_PostGlobus = lbl_sendExternalCoreSystem();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //GOBACK ===============================================================================================
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the new request entry at _posToUpdateNewRequest and writes the whole record back under
     * the payment's transaction reference. Fields 1 and 2 are single header values, overwritten on
     * every run. Fields 3, 4, 6, 9 and 50 to 52 are written only at the new position, so earlier
     * requests keep their values.
     */
    protected int lbl_updatePORexternalRequests() { //LINE 75
        _l(75);
        set(_iExternalRequests,1,0,0, "P"); // LINE 75

        _l(76);
        set(_iExternalRequests,2,0,0, _processingCompany); // LINE 76

        _l(78);
        // The id allocated here stays in _uniqueId and is reused by sendExternalCoreSystem in
        // field 5 of the outbound request.
        if(session.isUnitTest()) {
            session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_uniqueId);
        } else {
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_uniqueId);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(79);
        set(_iExternalRequests,4,_posToUpdateNewRequest,0, _uniqueId); // LINE 79

        _l(80);
        // The timestamp returned in _oTimeStamp is stored in the entry and reused in field 6 of
        // the outbound request; _oTimestampResponse is not examined.
        if(session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimeStamp,_oTimestampResponse);
        } else {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimeStamp,_oTimestampResponse);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(81);
        set(_iExternalRequests,6,_posToUpdateNewRequest,0, _oTimeStamp); // LINE 81

        // The new entry starts with status "P", the same code written to field 1 of the record.
        _l(82);
        set(_iExternalRequests,9,_posToUpdateNewRequest,0, "P"); // LINE 82

        _l(83);
        set(_iExternalRequests,3,_posToUpdateNewRequest,0, "ReopenMandate"); // LINE 83

        // Fields 50 to 52 of the new entry keep the reopen flag, the limit-update flag and the
        // settlement date from the mandate record.
        _l(84);
        set(_iExternalRequests,50,_posToUpdateNewRequest,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_reOpenMandate , 0 , 0 )); // LINE 84

        _l(85);
        set(_iExternalRequests,51,_posToUpdateNewRequest,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_mandateLimitUpdateFlag , 0 , 0 )); // LINE 85

        _l(86);
        set(_iExternalRequests,52,_posToUpdateNewRequest,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_setlDate , 0 , 0 )); // LINE 86

        _l(88);
        // Only the session exit state can stop the run after this call; the update response in
        // _oResponseExt is not read.
        if(session.isUnitTest()) {
            session.findStub("PaymentWorkflowService.updateExternalRequests").invoke(_iTransactionReference,_iExternalRequests,_oResponseExt);
        } else {
            PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(_iTransactionReference,_iExternalRequests,_oResponseExt);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        //GOBACK ===============================================================================================
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the outbound request from this run's company, payment number, unique id, timestamp
     * and bank fields plus the mandate details, sends it, and branches on the error output.
     */
    protected int lbl_sendExternalCoreSystem() { //LINE 93
        _l(93);
        set(_iSendRequest,1,0,0, _processingCompany); // LINE 93

        _l(94);
        set(_iSendRequest,2,0,0, _ftNumber); // LINE 94

        _l(95);
        set(_iSendRequest,5,0,0, _uniqueId); // LINE 95

        // Field 3 gets the fixed value 12 on every run.
        _l(96);
        set(_iSendRequest,3,0,0,12); // LINE 96

        _l(97);
        set(_iSendRequest,6,0,0, _oTimeStamp); // LINE 97

        _l(98);
        set(_iSendRequest,4,0,0, _bankSpecificFields); // LINE 98

        // The settlement date goes to field 23 here but to field 52 of the stored entry; field
        // positions in the two records are independent.
        _l(99);
        set(_iSendRequest,23,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_setlDate , 0 , 0 ) ); // LINE 99

        _l(100);
        set(_iSendRequest,16,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_clearingId , 0 , 0 )); // LINE 100

        _l(101);
        set(_iSendRequest,17,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_pmtTpSrvLvCd , 0 , 0 )); // LINE 101

        _l(102);
        set(_iSendRequest,18,0,0, get(_iReopenMnd, getPP_DebitAuthorityService()._ReopenMnd_directDebitScheme , 0 , 0 )); // LINE 102

        _l(103);
        set(_iSendRequest,19,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_mandateReference , 0 , 0 )); // LINE 103

        _l(104);
        set(_iSendRequest,20,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_creditorID , 0 , 0 )); // LINE 104

        _l(105);
        set(_iSendRequest,15,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_orgCreditorID , 0 , 0 )); // LINE 105

        _l(106);
        set(_iSendRequest,14,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_orgMandReference , 0 , 0 )); // LINE 106

        _l(107);
        set(_iSendRequest,13,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_mandateLimitUpdateFlag , 0 , 0 )); // LINE 107

        // Field 26 is sent empty on every run.
        _l(108);
        set(_iSendRequest,26,0,0, ""); // LINE 108

        // The output holders are cleared before the call so that values from an earlier run on
        // this cached instance cannot be read as this reply.
        _l(109);
        set(_oAccountDetails, ""); // LINE 109

        _l(110);
        set(_oResponseData, ""); // LINE 110

        _l(111);
        if(session.isUnitTest()) {
            session.findStub("PaymentWorkflowService.sendRequestToExtCoreSystem").invoke(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);
        } else {
            PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(112);
        // Any non-empty error output counts as failure: it is copied into the caller's response
        // and no history entry is written. On success the response parameter is left untouched.
        if(boolVal(op_ne(_oExtErrorResponse, ""))) { // LINE 112

            _l(113);
            set(_oResponse,_oExtErrorResponse); // LINE 113

        } else {
            _l(114);
            //GOSUBS =================================================================================================
            _l(115,180);
            _Sys_PostGlobus = lbl_insertPorHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } // END IF
        _l(116);

        //GOBACK ===============================================================================================
        _l(117,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes an informational ("INF") history entry for the payment, stating that the reopen
     * request was sent; fields 5 and 6 are written empty.
     */
    protected int lbl_insertPorHistoryLog() { //LINE 120
        _l(120);
        set(_iPORHistoryLog,1,0,0, _processingCompany); // LINE 120

        _l(121);
        set(_iPORHistoryLog,2,0,0, _ftNumber); // LINE 121

        _l(122);
        set(_iPORHistoryLog,6,0,0, ""); // LINE 122

        _l(123);
        set(_iPORHistoryLog,5,0,0, ""); // LINE 123

        _l(124);
        set(_iPORHistoryLog,3,0,0, "INF"); // LINE 124

        _l(125);
        set(_iPORHistoryLog,4,0,0, "Request sent to the external system for Reopen Mandate"); // LINE 125

        _l(126);
        // The insert error in _oPORHistoryLogErr is not read; only the session exit state can
        // change the return value.
        if(session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogErr);
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogErr);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        //GOBACK ===============================================================================================
        _l(127,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry used by the runtime; it needs exactly two arguments, the mandate record and
     * the response holder.
     */
    @Override
    public jVar invoke(Object... inArgs){
        if (inArgs.length != 2){
            throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.sendRequestToExtSysForReOpen has 2 arguments ");
        }

        // On NeedRestartException the restart hook runs, the restart flag is cleared and all
        // working variables are recreated, then the whole call is retried; any other exception
        // leaves the loop.
        while (true){
            try {
                return invoke(inArgs[0], inArgs[1]);
            } catch (NeedRestartException ex) {
                invokeRestart("MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new instance
     * initialised for the session; a new instance is cached only later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession aJBCSession) {
        Object cached = null;
        jRunTime theInstance =  aJBCSession.getRuntimeCache("MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl");
        if (theInstance == null) {
            theInstance = new MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl();
            theInstance.init(aJBCSession);
        }
        return theInstance;
    }

    /**
     * Once the cache accepts this instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl aInstance){
        if (super.session.setRuntimeCache("MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl", aInstance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two parameters and runs main. On the way out it releases the working variables,
     * restores the session precision and caches this instance.
     */
    public jVar invoke(Object iReopenMnd, Object oResponse) {
        _iReopenMnd = toVarNoCache(iReopenMnd);
        _oResponse = toVarNoCache(oResponse);

        int siCurrPrecision = session.getPrecision();
        invokeStart("MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl", false, this.getParams());
        JBCCatchableException caughtException = null;
        int Sys_NextLine = 0;
        try {
            Sys_NextLine = main() ;
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the inherited catch handler. The error is rethrown
                // after cleanup only when the handler returns Integer.MIN_VALUE, or when the
                // handler itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException ex) {
                caughtException = ex;
            }
        }

        // A positive result is treated as a label to continue at; zero and the negative label
        // codes go to check.
        if (Sys_NextLine > 0) {
            CB(Sys_NextLine);
        }
        else check(Sys_NextLine);

        this.release();
        invokeStop("MandateCheckInterface_sendRequestToExtSysForReOpen_39_cl", false, this.getParams());
        // Restores the precision saved on entry so that the 13 or 6 set by the common include does
        // not carry over to the caller.
        session.setPrecision(siCurrPrecision);
        stack(this);
        // The rethrow comes after release, invokeStop and caching, so that cleanup also runs when
        // the error escapes.
        if (caughtException != null) throw caughtException;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "MandateCheckInterface.sendRequestToExtSysForReOpen";
    }
    public static String getBASICNameStatic() {
        return "MandateCheckInterface.sendRequestToExtSysForReOpen";
    }
    public int getNbLines() {
        return 79;
    }
    public static int getNbLinesStatic() {
        return 79;
    }
    /**
     * Lazily builds the debug variable list; each entry is a name with its kind in parentheses,
     * and the common entry also names its block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "bankSpecificFields(jVar)";
            _varList_[4] = "ftNumber(jVar)";
            _varList_[5] = "iExternalRequests(jVar)";
            _varList_[6] = "iPORHistoryLog(jVar)";
            _varList_[7] = "iReopenMnd(jVar)";
            _varList_[8] = "iSendRequest(jVar)";
            _varList_[9] = "iTransactionReference(jVar)";
            _varList_[10] = "oAccountDetails(jVar)";
            _varList_[11] = "oExtErrorResponse(jVar)";
            _varList_[12] = "oExternalReqError(jVar)";
            _varList_[13] = "oExternalRequests(jVar)";
            _varList_[14] = "oPORHistoryLogErr(jVar)";
            _varList_[15] = "oResponse(jVar)";
            _varList_[16] = "oResponseData(jVar)";
            _varList_[17] = "oResponseExt(jVar)";
            _varList_[18] = "oTimeStamp(jVar)";
            _varList_[19] = "oTimestampResponse(jVar)";
            _varList_[20] = "posToUpdateNewRequest(jVar)";
            _varList_[21] = "processingCompany(jVar)";
            _varList_[22] = "requestCount(jVar)";
            _varList_[23] = "uniqueId(jVar)";
        } // END IF
        return _varList_;
    }
    /**
     * Debug read of a variable by name. A trailing "(kind)" is cut off, jSystem.convertNameVar
     * maps the name to a field name, and the field is looked up in this class or its direct
     * superclass. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName){
        String aType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0){
            varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            String sType = null;
            try {
                f = c.getDeclaredField(varName);
                sType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                sType = f.getType().getName();
            }
            // A long field is read as a boxed Long; any kind that matches no branch is read as a
            // jVar and shown in its external form.
            if (sType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (sType.equals("String")) {
                return (String)f.get(this);
            } else if (sType.equals("unknow")) {
                try {
                    return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
                } catch (Exception eSub) { 
                    try {
                        return (String)f.get(this);
                    } catch (Exception eSubLptr) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eSubRptr) {}
                    }
                } 
            } else {
                return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        } 
        return "N/A";
    }
    /**
     * Debug write by name. The "(kind)" suffix decides how the text is stored: long by parsing,
     * String directly, otherwise into the existing jVar. A bad number, an unknown name or any
     * other exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value){
        String aType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0){
            aType = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0,idx);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }

            // Without a suffix the kind stays "jVar", so the text is set into the jVar object the
            // field already holds.
            if (aType.equals("long")) {
                f.setLong(this, Long.parseLong(value)); 
            } else if (aType.equals("String")) {
                f.set(this, value);
            } else {
                ((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
            }
        } catch (Exception eSet) {
            return "! Failure !";
        } 

        return value;
    }
    public int INSERT__I__PaymentWorkflowDASService__DASError() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0;
    }
    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        return 0;
    }
    public int INSERT__I__PaymentWorkflowService__SendExternalRequest() {
        return 0;
    }
    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        return 0;
    }
    /**
     * Binds the shared common flag only while this instance's field is still null, clears the two
     * passing variables, and sets precision 13 when the flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
        
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        } // END IF
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, ""); // LINE 249
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, ""); // LINE 250
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false);
            PRECISION(13); // LINE 257
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6); // LINE 259
        } // END IF
        _l(260,"I_COMMON", false);

        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }
    public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls create for a fresh instance and reset for one already cached, so a reused instance
     * keeps its jVar objects but loses their values.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks for the component first in this field, then in the session component cache, and
     * creates one only when neither has it; the instance returned by putComponentInCache is the
     * one kept.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
        PP_DebitAuthorityService =  (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService =  (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl (getSession()));
        }
        return PP_DebitAuthorityService;
    }


    /**
     * Lazily built list of the component names this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DebitAuthorityService";
        } // END IF
        return _componentList_;
    }

    // parameters (_oResponse, _iReopenMnd) are bound in invoke, not created here
    public void create(){ 

        // The parameters are not created here, since invoke rebinds them on every call.
        _PASSED_CHAR = jVarFactory.get();
        _iTransactionReference = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oExternalRequests = jVarFactory.get();
        _posToUpdateNewRequest = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _requestCount = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _processingCompany = jVarFactory.get();
        _oExternalReqError = jVarFactory.get();
        _iSendRequest = jVarFactory.get();
        _uniqueId = jVarFactory.get();
        _oResponseExt = jVarFactory.get();
        _iExternalRequests = jVarFactory.get();
        _bankSpecificFields = jVarFactory.get();
        _oTimeStamp = jVarFactory.get();
        _oResponseData = jVarFactory.get();
        _oPORHistoryLogErr = jVarFactory.get();
        _oExtErrorResponse = jVarFactory.get();
        _oAccountDetails = jVarFactory.get();
    }
    /**
     * Clears the values held from the previous call while keeping the same jVar objects.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _iTransactionReference.reset();
        _oTimestampResponse.reset();
        _iPORHistoryLog.reset();
        _oExternalRequests.reset();
        _posToUpdateNewRequest.reset();
        _ftNumber.reset();
        _requestCount.reset();
        _PASSED_NO.reset();
        _processingCompany.reset();
        _oExternalReqError.reset();
        _iSendRequest.reset();
        _uniqueId.reset();
        _oResponseExt.reset();
        _iExternalRequests.reset();
        _bankSpecificFields.reset();
        _oTimeStamp.reset();
        _oResponseData.reset();
        _oPORHistoryLogErr.reset();
        _oExtErrorResponse.reset();
        _oAccountDetails.reset();
    }
    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iTransactionReference.CLEAR();
        _oTimestampResponse.CLEAR();
        _oResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oExternalRequests.CLEAR();
        _posToUpdateNewRequest.CLEAR();
        _ftNumber.CLEAR();
        _requestCount.CLEAR();
        _PASSED_NO.CLEAR();
        _processingCompany.CLEAR();
        _oExternalReqError.CLEAR();
        _iSendRequest.CLEAR();
        _uniqueId.CLEAR();
        _oResponseExt.CLEAR();
        _iExternalRequests.CLEAR();
        _bankSpecificFields.CLEAR();
        _oTimeStamp.CLEAR();
        _oResponseData.CLEAR();
        _oPORHistoryLogErr.CLEAR();
        _iReopenMnd.CLEAR();
        _oExtErrorResponse.CLEAR();
        _oAccountDetails.CLEAR();
    }
    /**
     * Called by invoke after every run; the parameters are not released here.
     */
    public void release(){
        _PASSED_CHAR.release();
        _iTransactionReference.release();
        _oTimestampResponse.release();
        _iPORHistoryLog.release();
        _oExternalRequests.release();
        _posToUpdateNewRequest.release();
        _ftNumber.release();
        _requestCount.release();
        _PASSED_NO.release();
        _processingCompany.release();
        _oExternalReqError.release();
        _iSendRequest.release();
        _uniqueId.release();
        _oResponseExt.release();
        _iExternalRequests.release();
        _bankSpecificFields.release();
        _oTimeStamp.release();
        _oResponseData.release();
        _oPORHistoryLogErr.release();
        _oExtErrorResponse.release();
        _oAccountDetails.release();
    }

    /**
     * The one-argument form runs the call-stack check; CB uses the form that skips it.
     */
    protected void GOSUB(int gsAdress) {
        GOSUB(gsAdress, true); 
    }

    protected void GOSUB(int gsAdress, boolean aIsJunit) {
        int line = LABEL_NULL;
        // If the call-stack check throws, the session is set to the exit state and the exit code
        // is passed to check instead of running the label.
        if (aIsJunit){
        try {
            this.checkCallStack("-gs:" + getLabelName(gsAdress));
        } catch (Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            gsAdress = LABEL_EXIT;
            line = LABEL_EXIT;
        }

        }
        switch (gsAdress) {
            case 0: line = main(); break;
        }
        check(line);
    }

    protected void CB(int cbAdress) {
        GOSUB(cbAdress, false); 
    }

    /**
     * Names for the positive label ids; any other id gives an empty string, so the call-stack
     * check then receives just "-gs:".
     */
    private String getLabelName(int aLabel){
        if (aLabel == 1) return "sendExternalCoreSystem";
        if (aLabel == 2) return "updatePORexternalRequests";
        if (aLabel == 3) return "process";
        if (aLabel == 4) return "initialise";
        if (aLabel == 5) return "insertPorHistoryLog";

        return "";
    }

    /**
     * Parameter names, in the order invoke receives them.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iReopenMnd";
            _paramList_[1] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the currently bound parameters.
     */
    public jVar[] getParams(){
        return new jVar[]{ _iReopenMnd, _oResponse};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iReopenMnd";
            _paramList_[1] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with the hidden-fields prefix:
     * the prefix is dropped, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstVal = true;
        for (java.lang.reflect.Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstVal) result.append(sFM);
                firstVal = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } // END IF
        } // END FOR
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * and its entries are joined with field marks; an unknown structure gives an empty value.
     */
    public jVar getDataStructureFields(Object aStructName) {
        java.lang.reflect.Field f;
        String structName = aStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
            if (f != null) {
                String[] hiddenFields = (String[]) f.get(null);
                boolean firstVal = true;
                for (String hiddenField : hiddenFields) {
                    if (!firstVal) result.append(sFM);
                    firstVal = false;
                    result.append(hiddenField); // name
                } // END FOR
            } // END IF
        } catch (Exception eNoStruct) {} // END TRY
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines this one depends on, including the six services called in the labels.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[10];
                dependencies[0] = "ALLOCATE.UNIQUE.TIME";
                dependencies[1] = "PaymentWorkflowService.updateExternalRequests";
                dependencies[2] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
                dependencies[3] = "PaymentFrameworkService.createTimestamp";
                dependencies[4] = "PaymentFrameworkService.insertPORHistoryLog";
                dependencies[5] = "PaymentWorkflowService.readExternalRequests";
                dependencies[6] = "SEQSX";
                dependencies[7] = "CHARX";
                dependencies[8] = "CHARSX";
                dependencies[9] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExtSysForReOpen.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.sendRequestToExtSysForReOpen.b";
    }

    public String getCompileInfo() {
        return "1588020665605\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020665605\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.DebitAuthorityService";
    }
    public static String getPackageBasicStatic() {
        return "PP.DebitAuthorityService";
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
    public String getReplacementInfo() {
        return "false";
    }
} // END CLASS
