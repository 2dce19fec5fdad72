/*
 * Builds a debit-authority record from a structured input value and writes it through the payment
 * workflow component's insertAgreementAndAdvice call with the action "WRITE", then publishes
 * response details. invoke(Object...) checks the argument count and retries after a restart
 * request, while invoke(p0, p1, p2) binds the three parameters, runs main, handles caught errors,
 * releases working variables, restores precision and caches the instance in the session. main runs
 * the labels in order: initialise, log the input, localInitialise, process (which calls
 * insertRecord, which calls getRecord), log the output, finalise. Each label returns LABEL_NULL to
 * let main continue, and any other value, or a subroutine state of -3 after a call, is handed
 * straight back and ends main early. The rest is reflection-based variable access and descriptive
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The jVar fields below serve as the routine's variables and are shared by every label method. The
 * three parameter fields are rebound on each invoke, while the other six are made by create and
 * cleared by reset when the instance is reused.
 */
public class T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl extends jRunTime // TAFJ Class
{
    /**
     * Both component references stay null until their getter first runs. After that they hold the
     * instance found in, or added to, the session component cache.
     */
    public   component_PP_PaymentWorkflowGUI_22_cl       PP_PaymentWorkflowGUI                    = null;
    public   component_PP_DebitAuthorityService_27_cl    PP_DebitAuthorityService                 = null;

    /**
     * Polled by keepMoving. Only stopMoving clears it.
     */
    private boolean                           _inMove_             = false;
    private boolean                           _commonWasNull       = false;


    private   boolean                _isBreak_             = false;
    private   boolean                _isContinue_          = false;
    private   boolean                _loop_                = true;
    /**
     * Starts true and is set false only when stack manages to cache this instance. init then
     * chooses reset over create.
     */
    private   boolean                _NeedInitialise_      = true;
    /**
     * Built lazily by getVarList.
     */
    private   String[]               _varList_             = null;
    private   String[]               _componentList_      = null;
    /**
     * Static, so one array is shared by all instances. Either getParamList or getParamListStatic
     * fills it on first use.
     */
    private   static String[]        _paramList_          = null;

    /**
     * Cleared in initialise. No other step in this routine writes it.
     */
    public jVar _response;
    /**
     * Output parameter. Both initialise and localInitialise clear it, and main logs its value
     * after process.
     */
    public jVar _oInsertDAInfoError;
    /**
     * Third parameter. initialise puts the routine name in field 2, and finalise passes the whole
     * value to SetServiceResponse.
     */
    public jVar _responseDetails;
    /**
     * Record filled field by field in getRecord and written by insertRecord.
     */
    public jVar _R_DEBITAUTHINFO;
    public jVar _oError;
    /**
     * Key for the write. localInitialise copies it from the input's ftNumber field, the same field
     * process checks for emptiness.
     */
    public jVar _RecordID;
    /**
     * Message handed to FATAL.ERROR when the key is missing.
     */
    public jVar _TEXT;
    /**
     * Input parameter. Every field that gets copied comes from here.
     */
    public jVar _iInputDebitAuthInfo;
    /**
     * Passed as the last argument of insertAgreementAndAdvice. This routine does not read it again
     * afterwards.
     */
    public jVar _Error;

    //Keep thread moving
    public void keepMoving()
    {
        // Setting the flag before the loop means a stopMoving call made before keepMoving starts
        // is overwritten, and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            // Each pass sleeps about 200 ms, so the loop ends within one sleep after another
            // thread calls stopMoving.
            move();
        }
    }

    public void move()
    {
        try {
            // An interrupt only cuts this sleep short. The loop in keepMoving keeps going until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control signals. LABEL_NULL means "carry on", and LABEL_EXIT (-3)
     * matches the subroutine state tested after each call. The positive numbers name the labels
     * for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB dispatches only this value. The other labels are reached by direct method calls.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_insertRecord = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_getRecord = 6;

    /**
     * Returns LABEL_NULL on a normal run. It returns -3 or another label's non-null result when a
     * step stops early.
     */
    protected int main() // TAFJ Method
    {
        _l(29, true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(30, true);
        // $INSERT I_responseDetails
        INSERT__I__responseDetails();
        _l(31, true);
        // $INSERT I_DebitAuthorityService_DASError
        INSERT__I__DebitAuthorityService__DASError();
        _l(32, true);
        // $INSERT I_DebitAuthorityService_InputDebitAuthInfo
        INSERT__I__DebitAuthorityService__InputDebitAuthInfo();
        _l(33, true);
        // $INSERT I_F_POR_DEBITAUTHINFO
        INSERT__I__F_POR_DEBITAUTHINFO();
        _l(34, true);
        // $INSERT I_DAS_POR_DEBITAUTHINFO
        INSERT__I__DAS_POR_DEBITAUTHINFO();
        _l(35, true);
        // $INSERT I_DAS_POR_DEBITAUTHINFO_NOTES
        INSERT__I__DAS_POR_DEBITAUTHINFO_NOTES();
        _l(59, 180);
        // initialise runs first so that responseDetails and the output error are set before
        // anything is logged or processed.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(61);
        // In unit-test mode a stub found by routine name is invoked with the same arguments
        // instead of the session instance. The same pattern repeats for every external call in
        // this file.
        if (session.isUnitTest()) {
            // Wraps the input in angle brackets, so an input of X logs "iInputDebitAuthInfo :
            // <X>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DebitAuthorityService.insertPORDebitAuthInfo-Task:1534573, Date:01-Dec-2016", op_cat("iInputDebitAuthInfo : <", _iInputDebitAuthInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DebitAuthorityService.insertPORDebitAuthInfo-Task:1534573, Date:01-Dec-2016", op_cat("iInputDebitAuthInfo : <", _iInputDebitAuthInfo).concat(">"), ""});
        }
        // A state of -3 after the call means the called routine asked to exit. Returning -3 makes
        // invoke send it to check rather than CB.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(63, 180);
        // Runs after the input log, so RecordID is not yet set when the input is logged.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(64, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(66);
        if (session.isUnitTest()) {
            // Logs the output error after process, using the same bracket format as the input log.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DebitAuthorityService.insertPORDebitAuthInfo", op_cat("oInsertDAInfoError : <", _oInsertDAInfoError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DebitAuthorityService.insertPORDebitAuthInfo", op_cat("oInsertDAInfoError : <", _oInsertDAInfoError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(68, 180);
        // Runs only if every earlier step returned LABEL_NULL, so responseDetails is published
        // only on a run that did not stop early.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(70, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is how each label here signals a normal
        // end to its caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects an input whose ftNumber field is empty, then delegates to insertRecord.
     */
    protected int lbl_process() // TAFJ Method
    {
        _l(77);
        {
            final jVar temp1 = _iInputDebitAuthInfo;
            // The result is discarded. The call only makes sure the component is loaded and cached
            // before its field-position constant is used.
            getPP_DebitAuthorityService();
            // Reads field ftNumber, value 0, sub-value 0 of the input and compares it with the
            // empty string. For example, an input with nothing at that position triggers the
            // MISSING.PRIMARY.KEY message.
            if (boolVal(op_equal(get(temp1, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_ftNumber, 0, 0), ""))) {
                _l(78);
                set(_TEXT, "MISSING.PRIMARY.KEY");
                _l(79);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                }
                // If FATAL.ERROR does not leave the state at -3, control continues past this block
                // to insertRecord.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

            }
        }
        _l(80);
        _l(81, 180);
        // A non-null result from insertRecord, which in turn may come from getRecord, is passed up
        // to main unchanged.
        _Sys_PostGlobus = lbl_insertRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The record must be complete before the write, so getRecord always runs first.
     */
    protected int lbl_insertRecord() // TAFJ Method
    {
        _l(90, 180);
        _Sys_PostGlobus = lbl_getRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(93);
        // Sends the table name, the key from localInitialise, the assembled record and the action
        // "WRITE". The component's return value is ignored.
        getPP_PaymentWorkflowGUI().insertAgreementAndAdvice("POR.DEBITAUTHINFO", _RecordID, _R_DEBITAUTHINFO, "WRITE", _Error);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies one input field into one record field per block. The input positions come from the
     * DebitAuthorityService component, and the record positions from the PaymentWorkflowGUI
     * component.
     */
    protected int lbl_getRecord() // TAFJ Method
    {
        _l(101);
        {
            jVar temp1 = _R_DEBITAUTHINFO;
            // The first two blocks use literal record positions: companyID goes to field 1 and
            // ftNumber to field 2. The later blocks take their positions from constants.
            Integer arrayIndex4 = 1;
            Integer suboffset5 = 0;
            // The value and sub-value offsets are 0 for both the read and the write, so each value
            // lands at the same offset it was read from.
            Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_companyID, valueOffset6, suboffset5));
        }
        _l(102);
        {
            jVar temp1 = _R_DEBITAUTHINFO;
            Integer arrayIndex4 = 2;
            Integer suboffset5 = 0;
            Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_ftNumber, valueOffset6, suboffset5));
        }
        _l(103);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            // getPP_PaymentWorkflowGUI is called just before this so the component is loaded
            // before its constant is read.
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Sendingbank;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_sendingBank, valueOffset6, suboffset5));
        }
        _l(104);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Debitaccountline;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_debitAccountLine, valueOffset6, suboffset5));
        }
        _l(105);
        {
            jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Debitpartyline1;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_debitPartyLine1, valueOffset6, suboffset5));
        }
        _l(106);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Creditorid;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_creditorID, valueOffset6, suboffset5));
        }
        _l(107);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Mandatereference;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_mandateReference, valueOffset6, suboffset5));
        }
        _l(108);
        {
            jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            // The signature date is copied exactly as held in the input. No conversion happens
            // here.
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Signaturedate;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_signatureDate, valueOffset6, suboffset5));
        }
        _l(109);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Electronicsignature;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_electronicSignature, valueOffset6, suboffset5));
        }
        _l(110);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Amendmentindicator;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_amendmentIndicator, valueOffset6, suboffset5));
        }
        _l(111);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            // Each "original..." field of the input goes to the record field with the matching
            // constant name. A new field needs both constants and a new block here.
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originalmandatereference;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalMandateReference, valueOffset6, suboffset5));
        }
        _l(112);
        {
            jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originalcreditorname;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalCreditorName, valueOffset6, suboffset5));
        }
        _l(113);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originalcreditorid;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalCreditorID, valueOffset6, suboffset5));
        }
        _l(114);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originalcreditorschprop;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalCreditorSchProp, valueOffset6, suboffset5));
        }
        _l(115);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originaldebtoraccount;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalDebtorAccount, valueOffset6, suboffset5));
        }
        _l(116);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originaldebtoragtbic;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalDebtorAgtBIC, valueOffset6, suboffset5));
        }
        _l(117);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Servicelevelcode;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_serviceLevelCode, valueOffset6, suboffset5));
        }
        _l(118);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Sequencetype;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_sequenceType, valueOffset6, suboffset5));
        }
        _l(119);
        {
            final jVar temp1 = _R_DEBITAUTHINFO;
            getPP_PaymentWorkflowGUI();
            // Last field copied. Input fields with no block here never reach the record.
            final Integer arrayIndex4 = component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Originaldebtoracctotherid;
            final Integer suboffset5 = 0;
            final Integer valueOffset6 = 0;
            jVar temp8 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, arrayIndex4, valueOffset6, suboffset5, get(temp8, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_originalDebtorAcctOtherID, valueOffset6, suboffset5));
        }
        // Returns LABEL_NULL even if some input fields were empty. Only ftNumber is checked, and
        // that check is in process.
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the record key and clears both error outputs before process runs.
     */
    protected int lbl_localInitialise() // TAFJ Method
    {
        _l(127);
        {
            // Uses the same ftNumber position process checks, so an empty key leaves RecordID
            // empty.
            final jVar temp1 = _RecordID;
            final jVar temp2 = _iInputDebitAuthInfo;
            getPP_DebitAuthorityService();
            set(temp1, get(temp2, component_PP_DebitAuthorityService_27_cl._InputDebitAuthInfo_ftNumber, 0, 0));
        }
        _l(128);
        set(_oInsertDAInfoError, "");
        _l(129);
        set(_oError, "");
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls SetServiceCommon with no arguments, then resets the response variables. It can return
     * early with -3 if that call asks to exit.
     */
    protected int lbl_initialise() // TAFJ Method
    {
        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        // Stopping here means the response variables below are never reset for this call.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(139);
        set(_response, "");
        _l(140);
        set(_responseDetails, "");
        // After responseDetails is cleared, field 2 receives the routine name, the same string
        // getBASICName returns. Field 1 stays empty.
        _l(141);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo");
        _l(143);
        set(_oInsertDAInfoError, "");
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands responseDetails to SetServiceResponse. The -3 check keeps the exit signal flowing up
     * through main.
     */
    protected int lbl_finalise() // TAFJ Method
    {
        _l(151);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing a generic argument array. It requires exactly three
     * arguments; for example, two arguments throw a RuntimeException naming the routine.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 3 arguments ");
        }
        // A NeedRestartException triggers invokeRestart with the current parameter variables,
        // clears the restart flag and recreates the working variables. The loop then calls again
        // with the original arguments until a run completes without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Restart the program when a restart is required
                this.invokeRestart("T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl", false, new jVar[]{_iInputDebitAuthInfo, _oInsertDAInfoError, _responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds and initialises a new one. The cache entry is written only by stack, at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        Object cpy = null;
        cpy = sess.getRuntimeCache("T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl");
        if (cpy == null) {
            cpy = new T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl();
            ((T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl) cpy).init(sess);
        }
        return (jRunTime) cpy;
    }

    public void stack(T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl cpy)
    {
        // setRuntimeCache reports whether it stored the instance. Only then is _NeedInitialise_
        // cleared, so later init calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl", cpy)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order matters here. The parameters are bound, then main runs, then the working variables are
     * released, then precision is restored and the instance is cached, and any kept exception is
     * thrown only after all of that.
     */
    public jVar invoke(Object p0, Object p1, Object p2)
    {
        int _currentPrecision;
        int _label;
        JBCCatchableException _excep;

        // The three arguments become the parameter fields that main and the labels read and write.
        _iInputDebitAuthInfo = toVarNoCache(p0);
        _oInsertDAInfoError = toVarNoCache(p1);
        _responseDetails = toVarNoCache(p2);
        // Precision is saved here and restored after the run, so changes made by called routines
        // do not leak to the caller.
        _currentPrecision = session.getPrecision();

        invokeStart("T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl", false, new jVar[]{_iInputDebitAuthInfo, _oInsertDAInfoError, _responseDetails});

        _excep = null;
        // If main throws, _label stays 0 and the code below sends it to check.
        _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable error the handler label runs. The exception is kept for rethrow
                // only when the handler returns Integer.MIN_VALUE, and an exception from the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _excep = e;
                }
            } catch (JBCCatchableException ex) {
                _excep = ex;
            }
        }

        // A positive result goes through CB. Its GOSUB dispatch knows only main (0), so any
        // positive label reaches check as -1. Zero and negative results go straight to check.
        if (_label > 0) {
            CB(_label);
        } else {
            check(_label);
        }

        // Releases only the six working variables, and does so before invokeStop.
        release();

        invokeStop("T24DebitAuthorityServiceImpl_insertPORDebitAuthInfo_37_cl", false, new jVar[]{_iInputDebitAuthInfo, _oInsertDAInfoError, _responseDetails});

        session.setPrecision(_currentPrecision);

        // Caches this instance for the session so the next INSTANCE call reuses it.
        stack(this);

        // The exception is rethrown only after cleanup and caching, so those steps run on both
        // normal and failing calls.
        if (_excep != null) {
            throw _excep;
        }

        // _Sys_RetRoutine is not assigned anywhere in this file.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo";
    }

    public static String getBASICNameStatic()
    {
        return "T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    /**
     * A fixed count returned unchanged by getNbLines.
     */
    public static int getNbLinesStatic()
    {
        return 55;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split apart. The first
     * entry names slot 1 of the DAS.PRO.DebitAuthInfo common.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "DAS$NOTES(Common:DAS.PRO.DebitAuthInfo:1)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "R.DEBITAUTHINFO(jVar)";
            _varList_[3] = "RecordID(jVar)";
            _varList_[4] = "TEXT(jVar)";
            _varList_[5] = "iInputDebitAuthInfo(jVar)";
            _varList_[6] = "oError(jVar)";
            _varList_[7] = "oInsertDAInfoError(jVar)";
            _varList_[8] = "response(jVar)";
            _varList_[9] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    //accessor
    public String getVarValue(final String varName)
    {
        Field field;
        String fieldType;
        String fName;
        int indiceDebut;
        Class<?> c;

        String varType = "jVar";
        String varNom = varName;

        indiceDebut = varNom.lastIndexOf("(");
        if (indiceDebut > 0) {
            varType = varNom.substring(indiceDebut + 1, varNom.length() - 1);
            varNom = varNom.substring(0, indiceDebut);
        }

        fName = jSystem.convertNameVar(varNom);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(fName);
                fieldType = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                fieldType = field.getType().getName();
            }
            // The branch is chosen by the field's own Java type name, not by the type suffix in
            // the argument.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // For "unknow" it tries jVar, then String, then Long, and returns "N/A" if all
                // three fail.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception exe) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception exS) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exl) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }

    }

    //accessor (set)
    public String setVarValue(final String varName, final String varValue)
    {
        Field field;
        String fName;
        int indiceDebut;
        Class<?> c;

        String varType = "jVar";
        String varNom = varName;

        indiceDebut = varNom.lastIndexOf("(");
        if (indiceDebut > 0) {
            varType = varNom.substring(indiceDebut + 1, varNom.length() - 1);
            varNom = varNom.substring(0, indiceDebut);
        }

        fName = jSystem.convertNameVar(varNom);
        try {
            c = this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(fName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, (String) varValue);
                return varValue;
            } else {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Has no effect, like the other empty insert methods. It returns 0, which main ignores.
     */
    public int INSERT__I__F_POR_DEBITAUTHINFO()
    {
        // Do nothing
        // $INSERT I_F_POR_DEBITAUTHINFO
        return 0;
    }

    public int INSERT__I__DebitAuthorityService__InputDebitAuthInfo()
    {
        // Do nothing
        // $INSERT I_DebitAuthorityService_InputDebitAuthInfo
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        // Do nothing
        // $INSERT I_responseDetails

        return 0;
    }

    // Common variable
    public jVar _DAS_d_NOTES = null;
    /**
     * Fetches slot 1 of the named common DAS.PRO.DebitAuthInfo once per instance. It sizes it to
     * 100 elements only when the common still needs initialising, then writes a description into
     * element 1 on every call.
     */
    public int INSERT__I__DAS_POR_DEBITAUTHINFO_NOTES()
    {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PRO.DebitAuthInfo", 1, _DAS_d_NOTES, "DAS$NOTES");
            // The sizing happens only on the common's first initialisation, so other users of the
            // same common keep its existing contents.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new java.lang.Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // $INSERT I_DAS_POR_DEBITAUTHINFO_NOTES
        _l(2, "I_DAS.POR.DEBITAUTHINFO.NOTES", false);
        set(aGet(_DAS_d_NOTES, new java.lang.Object[]{1}), "Get Debit Authority Infomation for the given Inputs form POR_DebitAuthInfo table");
        return 0;
    }

    public int INSERT__I__DAS_POR_DEBITAUTHINFO()
    {
        // Do nothing
        // $INSERT I_DAS_POR_DEBITAUTHINFO
        return 0;
    }

    public int INSERT__I__DebitAuthorityService__DASError()
    {
        // Do nothing
        // $INSERT I_DebitAuthorityService_DASError
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        // Do nothing
        // $INSERT I_EQUATE
        return 0;
    }

    //initialisation variable
    @Override
    public void init(jSession sess )
    {
        super.init( sess );

        // On first use the working variables are created. Once stack has cached the instance, they
        // are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then the session component cache, and only then builds a new
     * component. The object returned by putComponentInCache is what gets kept.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Same lookup order as getPP_PaymentWorkflowGUI, under the key PP.DebitAuthorityService.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
    {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }

    /**
     * Lists the two component keys the getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {

            _componentList_ = new String[3];

            _componentList_[0] = "PP.PaymentWorkflowGUI";
            _componentList_[1] = "PP.DebitAuthorityService";
        }

        return _componentList_;
    }

    // create the variables that must be persistent ON THE STACK
    public void create()
    {
        _response = jVarFactory.get();
        _R_DEBITAUTHINFO = jVarFactory.get();
        _oError = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Resets the same six variables create makes, for reuse of a cached instance.
     */
    public void reset()
    {
        _response.reset();
        _R_DEBITAUTHINFO.reset();;
        _oError.reset();;
        _RecordID.reset();;
        _TEXT.reset();;
        _Error.reset();;

    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _response.CLEAR();
        _oInsertDAInfoError.CLEAR();
        _responseDetails.CLEAR();
        _R_DEBITAUTHINFO.CLEAR();
        _oError.CLEAR();
        _RecordID.CLEAR();
        _TEXT.CLEAR();
        _iInputDebitAuthInfo.CLEAR();
        _Error.CLEAR();

    }

    /**
     * Releases the same six variables create makes. The parameters belong to the caller.
     */
    public void release()
    {
        // release the variables that are really created on STACK
        _response.release();
        _R_DEBITAUTHINFO.release();;
        _oError.release();;
        _RecordID.release();;
        _TEXT.release();;
        _Error.release();;

    }
    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * With setupLabels true, the label is registered on the call stack first. If that throws, the
     * session state is set to LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int label, final boolean setupLabels)
    {
        int labelNb = -1; // Use by jBC labels
        if (setupLabels) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelNb = LABEL_EXIT;

            }
        }
        // main is the only label that can be dispatched, so any other number leaves labelNb at -1
        // or LABEL_EXIT.
        switch (label) {
        case main:
            labelNb = this.main();
            break;
        default:
            break;
        }
        check(labelNb);
    }

    /**
     * Skips the call-stack check that GOSUB(label) performs.
     */
    protected void CB(final int labelNb)
    {
        GOSUB(labelNb, false);
    }

    /**
     * Maps label numbers to their names for the call-stack entry. main and unknown numbers yield
     * the empty string.
     */
    private String getLabelName(final int labelNb)
    {
        if (labelNb == lbl_finalise) {
            return "finalise";
        }
        if (labelNb == lbl_insertRecord) {
            return "insertRecord";
        }
        if (labelNb == lbl_process) {
            return "process";
        }
        if (labelNb == lbl_localInitialise) {
            return "localInitialise";
        }
        if (labelNb == lbl_initialise) {
            return "initialise";
        }
        if (labelNb == lbl_getRecord) {
            return "getRecord";
        }

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {

            _paramList_ = new String[3];

            _paramList_[0] = "iInputDebitAuthInfo";
            _paramList_[1] = "oInsertDAInfoError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array on each call from the current parameter variables, in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
            _iInputDebitAuthInfo,
            _oInsertDAInfoError,
            _responseDetails,};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "iInputDebitAuthInfo";
            _paramList_[1] = "oInsertDAInfoError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix and turns each remaining
     * underscore into a dot, joining the results with sFM. For example, a field named prefix +
     * "A_B" yields "A.B". The result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        final StringBuilder sBuffer = new StringBuilder();
        boolean firstVal = true;

        for (final java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstVal) {
                    sBuffer.append(sFM);
                }
                firstVal = false;
                sBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                               .replace('_', '.'));
            }
        }

        return jVarFactory.get(sBuffer.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] field
     * prefix + "A_B" and joins its entries with sFM. Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object aDataStructure)
    {
        final String aDSName = aDataStructure.toString();
        String[] dsFields = null;
        final StringBuilder sBuffer = new StringBuilder();

        try {
            final java.lang.reflect.Field dsFieldVal = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDSName.replace('.', '_'));

            if (dsFieldVal != null) {
                dsFields = (String[]) dsFieldVal.get(null);

                boolean firstVal = true;
                for (final String field : dsFields) {
                    if (!firstVal) {
                        sBuffer.append(sFM);
                    }
                    firstVal = false;

                    sBuffer.append(field);
                }
            }
        } catch (final Exception e) {
            // do not throw, and return empty string
        }

        return jVarFactory.get(sBuffer.toString());
    }

    /**
     * The four routines this code calls outside its components, either directly or through test
     * stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
            "SetServiceCommon",
            "SetServiceResponse",

            "FATAL.ERROR",

            "TPSLogging",
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.insertPORDebitAuthInfo.b";
    }

    public String getCompileInfo()
    {
        return "1588020667979\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020667979\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
    }

    /**
     * Matches the component key used in getPP_DebitAuthorityService.
     */
    public String getPackageBasic()
    {
        return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.DebitAuthorityService";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
