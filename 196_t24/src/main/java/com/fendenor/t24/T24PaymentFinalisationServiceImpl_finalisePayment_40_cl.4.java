package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine named by getBASICName, kept in the session cache so one instance is
 * reused across calls in a session.
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime {
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * The routine's six parameters in call order. invokeStart, invokeRestart and invokeStop always
     * receive them in this same order.
     */
    public jVar _iTransactionContext;
    public jVar _iPaymentErrors;
    public jVar _iPaymentFinaliseDetails;
    public jVar _oPaymentFinaliseDetails;
    public jVar _oFinaliseResponse;
    public jVar _responseDetails;

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not stored here; it enters the cache only when invoke finishes
     * normally and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl");
        if (ret == null) {
            ret = new T24PaymentFinalisationServiceImpl_finalisePayment_40_cl();
            ((T24PaymentFinalisationServiceImpl_finalisePayment_40_cl)ret).init(session);
        }
        return ret;
    }

    /**
     * Marks the instance as no longer needing initialisation only when setRuntimeCache returns
     * true. Otherwise _NeedInitialise_ keeps its current value.
     */
    public void stack(T24PaymentFinalisationServiceImpl_finalisePayment_40_cl runtime) {
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(java.lang.Object... args) {
        // The routine takes exactly six parameters. Any other count fails before any field is set.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.finalisePayment has 6 arguments ");
        }
        jVar ret;
        // A NeedRestartException starts the call over with the same six original arguments. Before
        // that, invokeRestart receives the current field values and create() is called. Nothing
        // limits the number of retries.
        while (true) {
            try {
                ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            } catch (NeedRestartException es) {
                invokeRestart ("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false,
                    new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});
                // The restart flag is cleared before create() and before the next attempt begins.
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Each call replaces all six fields, so values left from an earlier call on this cached
        // instance are not used as inputs.
        _iTransactionContext = toVarNoCache(arg0);
        _iPaymentErrors = toVarNoCache(arg1);
        _iPaymentFinaliseDetails = toVarNoCache(arg2);
        _oPaymentFinaliseDetails = toVarNoCache(arg3);
        _oFinaliseResponse = toVarNoCache(arg4);
        _responseDetails = toVarNoCache(arg5);

        // The session precision is saved here and put back after the routine, so a change the
        // routine makes to it does not outlast the call.
        int precision = session.getPrecision();

        invokeStart("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});

        // Run the code block that owns the label on top of the stack until the stack is empty
        jStack stack = new jStack();
        // Holds whatever the last block to run returned. This is the method's result, and it stays
        // null if that block returned null.
        jVar __retVal = null;
        // Execution always starts at label 0.
        stack.push(0);
        // Each code block reads the label on top of the stack, runs from there, and pushes or pops
        // labels to choose what runs next. The routine ends only when a block empties the stack.
        // Every label pushed must lie in 0–498. Any other value matches no block, leaves the stack
        // as it is and keeps this loop going.
        while (! stack.empty()) {
            int top = stack.peek();
            // The ranges do not overlap and all are tested against the one peeked value, so
            // exactly one block runs per pass even without else. Label 0 alone belongs to
            // codeblock0. For example, label 200 falls in 173–414 and runs codeblock2.
            if ((top >= 0) && (top < 1)){
                __retVal = codeblock0(stack);
            }
            if ((top >= 1) && (top < 173)){
                __retVal = codeblock1(stack);
            }
            if ((top >= 173) && (top < 415)){
                __retVal = codeblock2(stack);
            }
            if ((top >= 415) && (top < 499)){
                __retVal = codeblock3(stack);
            }
        }
        // The steps below run only when the dispatch loop finishes normally. An exception thrown
        // from a block, including NeedRestartException, skips release, invokeStop, the precision
        // restore and the return to the cache.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});
        session.setPrecision(precision);
        // Puts this instance back into the session cache under the class name, where INSTANCE
        // finds it on the next call in the same session.
        this.stack(this);
        return __retVal;
    }

    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.finalisePayment";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.finalisePayment";
    }

    /**
     * The instance and static forms return the same count and must be kept equal.
     */
    public int getNbLines() {
        return 1471;
    }

    public static int getNbLinesStatic() {
        return 1471;
    }

    /**
     * Builds the variable-name table on the first call and returns the same array afterwards. Each
     * entry is a routine variable name followed by its type. Entries are sorted by character code,
     * so every name starting with an upper-case letter comes before the lower-case ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The array length must match the number of entries filled below. A spare slot would
            // stay null.
            _varList_ = new String[240];
            _varList_[0]="CONF.RD.ERR(jVar)";
            _varList_[1]="CONF.REC(jVar)";
            _varList_[2]="ClearingTxnType(jVar)";
            _varList_[3]="CompanyID(jVar)";
            _varList_[4]="DupErrorCode(jVar)";
            _varList_[5]="Error(jVar)";
            _varList_[6]="F.POR.TRANSACTION(jVar)";
            _varList_[7]="F.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[8]="FN.POR.TRANSACTION(jVar)";
            _varList_[9]="FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[10]="FtNumber(jVar)";
            _varList_[11]="INST.PYMT.WITHOUT.SERVICE(jVar)";
            _varList_[12]="ISOReasonCode(jVar)";
            _varList_[13]="ISOReasonCodeDesc(jVar)";
            _varList_[14]="R.POR.PaymentStatusCode(jVar)";
            _varList_[15]="R.TRANSACTION.CONCAT(jVar)";
            _varList_[16]="Vpos(jVar)";
            _varList_[17]="ackIndicator(jVar)";
            _varList_[18]="activeErrorIsPresent(jVar)";
            _varList_[19]="activeForcedRepair(jVar)";
            _varList_[20]="allPptErrorTypeRec(jVar)";
            _varList_[21]="allowedReversalDate(jVar)";
            _varList_[22]="calcDays(jVar)";
            _varList_[23]="channelCutOff(jVar)";
            _varList_[24]="channelCutOffValue(jVar)";
            _varList_[25]="clearingId(jVar)";
            _varList_[26]="clearingNatureCode(jVar)";
            _varList_[27]="clearingTransactionType(jVar)";
            _varList_[28]="cntErrCde(jVar)";
            _varList_[29]="companyID(jVar)";
            _varList_[30]="ctrBTRIndicator(jVar)";
            _varList_[31]="currBusinessDate(jVar)";
            _varList_[32]="currentDateHourSec(jVar)";
            _varList_[33]="currentRecord(jVar)";
            _varList_[34]="eachErrCode(jVar)";
            _varList_[35]="eachErrCodepos(jVar)";
            _varList_[36]="ebErrorOverrideId(jVar)";
            _varList_[37]="errCode(jVar)";
            _varList_[38]="errCodePos(jVar)";
            _varList_[39]="errCodes(jVar)";
            _varList_[40]="errImp(jVar)";
            _varList_[41]="errPos(jVar)";
            _varList_[42]="errorCode(jVar)";
            _varList_[43]="errorCodeRepair(jVar)";
            _varList_[44]="errorFlagsID(jVar)";
            _varList_[45]="errorText(jVar)";
            _varList_[46]="eventDescription(jVar)";
            _varList_[47]="eventType(jVar)";
            _varList_[48]="exceptionQueue(jVar)";
            _varList_[49]="flag(jVar)";
            _varList_[50]="ftNumber(jVar)";
            _varList_[51]="ftNumberOfOriginal(jVar)";
            _varList_[52]="goForReversal(jVar)";
            _varList_[53]="iAcknowledgement(jVar)";
            _varList_[54]="iAddResidencyFlagDetails(jVar)";
            _varList_[55]="iAdditionalCSRDetails(jVar)";
            _varList_[56]="iAdditionalInfo(jVar)";
            _varList_[57]="iAdditionalPaymentRecord(jVar)";
            _varList_[58]="iBulkReference(jVar)";
            _varList_[59]="iCSRFileDetails(jVar)";
            _varList_[60]="iChannelName(jVar)";
            _varList_[61]="iClearingSetting(jVar)";
            _varList_[62]="iClearingTransactionType(jVar)";
            _varList_[63]="iClgPendingTxn(jVar)";
            _varList_[64]="iClientCondDetails(jVar)";
            _varList_[65]="iClrRequest(jVar)";
            _varList_[66]="iCompanyBIC(jVar)";
            _varList_[67]="iCompanyPropKey(jVar)";
            _varList_[68]="iCreditPartyRoleInd(jVar)";
            _varList_[69]="iDcTransactionContext(jVar)";
            _varList_[70]="iDelPORAdviceKey(jVar)";
            _varList_[71]="iDirection(jVar)";
            _varList_[72]="iErrorFlagsSel(jVar)";
            _varList_[73]="iErrorReasonKey(jVar)";
            _varList_[74]="iErrorTypeKey(jVar)";
            _varList_[75]="iFTNumber(jVar)";
            _varList_[76]="iFileName(jVar)";
            _varList_[77]="iFileVariable(jVar)";
            _varList_[78]="iGroupCriteria(jVar)";
            _varList_[79]="iKeyValues(jVar)";
            _varList_[80]="iNonSTPIndicator(jVar)";
            _varList_[81]="iOriginatingReference(jVar)";
            _varList_[82]="iPFPaymentErrors(jVar)";
            _varList_[83]="iPORCurrentStatus(jVar)";
            _varList_[84]="iPORErrorFlags(jVar)";
            _varList_[85]="iPORHistoryLog(jVar)";
            _varList_[86]="iPORPmtFlowDetailsReq(jVar)";
            _varList_[87]="iPORStatusCode(jVar)";
            _varList_[88]="iPaymentDetails(jVar)";
            _varList_[89]="iPaymentDirection(jVar)";
            _varList_[90]="iPaymentErrors(jVar)";
            _varList_[91]="iPaymentFinaliseDetails(jVar)";
            _varList_[92]="iPaymentID(jVar)";
            _varList_[93]="iPaymentRecord(jVar)";
            _varList_[94]="iPaymentSTPFlow(jVar)";
            _varList_[95]="iPaymentStatus(jVar)";
            _varList_[96]="iPersistErrorCodeDetails(jVar)";
            _varList_[97]="iRecordID(jVar)";
            _varList_[98]="iReserved1(jVar)";
            _varList_[99]="iReserved2(jVar)";
            _varList_[100]="iReserved3(jVar)";
            _varList_[101]="iScenarioDetails(jVar)";
            _varList_[102]="iServiceName(jVar)";
            _varList_[103]="iSourceSettingKey(jVar)";
            _varList_[104]="iTableName(jVar)";
            _varList_[105]="iTransactionContext(jVar)";
            _varList_[106]="iTransactionContextReversal(jVar)";
            _varList_[107]="iTransactionContextVal(jVar)";
            _varList_[108]="iUpdateMndLimitSts(jVar)";
            _varList_[109]="iUpdatePaymentFlowDetails(jVar)";
            _varList_[110]="iValidateDetails(jVar)";
            _varList_[111]="idVal(jVar)";
            _varList_[112]="impErr(jVar)";
            _varList_[113]="inCurrentRecord(jVar)";
            _varList_[114]="incomingMessageType(jVar)";
            _varList_[115]="ioAdditionalPaymentRecord(jVar)";
            _varList_[116]="ioAuthorizeDetails(jVar)";
            _varList_[117]="ioPaymentCancelDetails(jVar)";
            _varList_[118]="ioPaymentDetails(jVar)";
            _varList_[119]="isErrFromFATFReg(jVar)";
            _varList_[120]="isInstantPayment(jVar)";
            _varList_[121]="isPaymentDirectionOB(jVar)";
            _varList_[122]="isStandInPayment(jVar)";
            _varList_[123]="isUsingSyncDate(jVar)";
            _varList_[124]="maxAllowedDaysForReversal(jVar)";
            _varList_[125]="messageCode(jVar)";
            _varList_[126]="messageInfo(jVar)";
            _varList_[127]="messageType(jVar)";
            _varList_[128]="oActiveErrors(jVar)";
            _varList_[129]="oAddResidencyFlagDetails(jVar)";
            _varList_[130]="oAddResidencyFlagResponse(jVar)";
            _varList_[131]="oAdditionalPaymentRecord(jVar)";
            _varList_[132]="oAuthorizeResponse(jVar)";
            _varList_[133]="oBatchParentDetailError(jVar)";
            _varList_[134]="oBatchServerPaymentResponseErr(jVar)";
            _varList_[135]="oBusinessDate(jVar)";
            _varList_[136]="oCancelResponse(jVar)";
            _varList_[137]="oChannelDetails(jVar)";
            _varList_[138]="oChannelFXShiftDets(jVar)";
            _varList_[139]="oChannelResponse(jVar)";
            _varList_[140]="oClearingSetting(jVar)";
            _varList_[141]="oClearingSettingErr(jVar)";
            _varList_[142]="oClientDetails(jVar)";
            _varList_[143]="oClientError(jVar)";
            _varList_[144]="oClrDetails(jVar)";
            _varList_[145]="oClrError(jVar)";
            _varList_[146]="oCompanyProperties(jVar)";
            _varList_[147]="oDASError(jVar)";
            _varList_[148]="oDelClgPendingPayErr(jVar)";
            _varList_[149]="oDelPORAdviceError(jVar)";
            _varList_[150]="oDeleteCPRoleInd(jVar)";
            _varList_[151]="oError(jVar)";
            _varList_[152]="oErrorFlags(jVar)";
            _varList_[153]="oErrorFlagsResponse(jVar)";
            _varList_[154]="oErrorInReading(jVar)";
            _varList_[155]="oErrorTypeResponse(jVar)";
            _varList_[156]="oErrorVal(jVar)";
            _varList_[157]="oFATFRegResponse(jVar)";
            _varList_[158]="oFinaliseResponse(jVar)";
            _varList_[159]="oGetCompPropsError(jVar)";
            _varList_[160]="oGetCurDateError(jVar)";
            _varList_[161]="oGetError(jVar)";
            _varList_[162]="oIDError(jVar)";
            _varList_[163]="oInsErrFlagError(jVar)";
            _varList_[164]="oInvokeDupCheckResponse(jVar)";
            _varList_[165]="oMandateResponse(jVar)";
            _varList_[166]="oNonSTPIndicatorResponse(jVar)";
            _varList_[167]="oOrderEntryResponse(jVar)";
            _varList_[168]="oOriAdditionalPaymentRecord(jVar)";
            _varList_[169]="oOriPORPmtFlowDetailsGetError(jVar)";
            _varList_[170]="oOriPORPmtFlowDetailsList(jVar)";
            _varList_[171]="oOriPaymentRecord(jVar)";
            _varList_[172]="oPFPETResp(jVar)";
            _varList_[173]="oPORCurrentStatusError(jVar)";
            _varList_[174]="oPORHistoryLogError(jVar)";
            _varList_[175]="oPORPmtFlowDetailsError(jVar)";
            _varList_[176]="oPORPmtFlowDetailsGetError(jVar)";
            _varList_[177]="oPORPmtFlowDetailsList(jVar)";
            _varList_[178]="oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[179]="oPORStatusCodeError(jVar)";
            _varList_[180]="oParentDetails(jVar)";
            _varList_[181]="oPaymentDetails(jVar)";
            _varList_[182]="oPaymentErrors(jVar)";
            _varList_[183]="oPaymentFinaliseDetails(jVar)";
            _varList_[184]="oPaymentRecord(jVar)";
            _varList_[185]="oPaymentSTPFlowError(jVar)";
            _varList_[186]="oPersistErrorCodeResponse(jVar)";
            _varList_[187]="oPmtErr(jVar)";
            _varList_[188]="oPpErrorReasonCode(jVar)";
            _varList_[189]="oReadErr(jVar)";
            _varList_[190]="oReceivedBulkDetails(jVar)";
            _varList_[191]="oReceivedBulkError(jVar)";
            _varList_[192]="oRecord(jVar)";
            _varList_[193]="oReserved1(jVar)";
            _varList_[194]="oReserved2(jVar)";
            _varList_[195]="oResp(jVar)";
            _varList_[196]="oResponse(jVar)";
            _varList_[197]="oReversalResponse(jVar)";
            _varList_[198]="oReverseChildResponse(jVar)";
            _varList_[199]="oSTPRejectReturn(jVar)";
            _varList_[200]="oSourceSettingResponse(jVar)";
            _varList_[201]="oTimestamp(jVar)";
            _varList_[202]="oTimestampResponse(jVar)";
            _varList_[203]="oTpsInternalConfigsRECORD(jVar)";
            _varList_[204]="oUniqueID(jVar)";
            _varList_[205]="oUpdPORErrorFlagsError(jVar)";
            _varList_[206]="oUpdateErr(jVar)";
            _varList_[207]="oValidationResponse(jVar)";
            _varList_[208]="oWriteErr(jVar)";
            _varList_[209]="originalSettlementDate(jVar)";
            _varList_[210]="originatingSource(jVar)";
            _varList_[211]="paxStatusCode(jVar)";
            _varList_[212]="paymentCanBeReversed(jVar)";
            _varList_[213]="paymentMethod(jVar)";
            _varList_[214]="pendingTxnId(jVar)";
            _varList_[215]="rPptErrorType(jVar)";
            _varList_[216]="releaseChildVal(jVar)";
            _varList_[217]="reportDate(jVar)";
            _varList_[218]="response(jVar)";
            _varList_[219]="responseDetails(jVar)";
            _varList_[220]="returnCodeDesc(jVar)";
            _varList_[221]="returnCodeValue(jVar)";
            _varList_[222]="scheduledForReleaseIndicator(jVar)";
            _varList_[223]="serviceCodeCheck(jVar)";
            _varList_[224]="startCnt(jVar)";
            _varList_[225]="statusCode(jVar)";
            _varList_[226]="tempCutOffDate(jVar)";
            _varList_[227]="tempObject(jVar)";
            _varList_[228]="totalErrors(jVar)";
            _varList_[229]="totalRecords(jVar)";
            _varList_[230]="transRefIncoming(jVar)";
            _varList_[231]="transactionCurrencyCode(jVar)";
            _varList_[232]="txnAmount(jVar)";
            _varList_[233]="txnAmountCcy(jVar)";
            _varList_[234]="updateOrgDDRtrx(jVar)";
            _varList_[235]="yDPDRespresent(jVar)";
            _varList_[236]="yDPDcodeflg(jVar)";
            _varList_[237]="yDPDfm(jVar)";
            _varList_[238]="yDPDsm(jVar)";
            _varList_[239]="yDPDvm(jVar)";
        }
        return _varList_;
    }
}
