package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFinalisationServiceImpl_cancelPayment_38_cl extends jRunTime {
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public jVar _oCancelResponse;
    public jVar _ioPaymentCancelDetails;
    public jVar _iPaymentErrors;
    public jVar _responseDetails;
    public jVar _iTransactionContext;

    /**
     * Returns the session's cached runtime for this routine, or builds and initialises a new one
     * on a cache miss. A new instance is not cached here; it is cached only when invoke finishes
     * and calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl");
        if (runtime == null) {
            runtime = new T24PaymentFinalisationServiceImpl_cancelPayment_38_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(T24PaymentFinalisationServiceImpl_cancelPayment_38_cl run) {
        // The flag is cleared only when the session accepts the cache entry. If the entry is
        // refused, the next init() still runs a full create().
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.cancelPayment has 5 arguments ");
        }
        // Retries the whole call until it returns or throws something other than
        // NeedRestartException. Each retry reuses the same five caller arguments and starts again
        // from code block 0.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException ex) {
                // The array lists the bound variables in the same order as invokeStart and
                // invokeStop: context, errors, cancel details, cancel response, response details.
                // Keep the three calls in step if a parameter is added.
                invokeRestart("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
                // The restart flag is cleared and the instance is rebuilt with create() before
                // retrying. Without this, the next attempt would start with the flag still raised
                // and with the state left by the failed attempt.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the five caller arguments in the order the routine declares them. The three leading
     * o/io parameters are written into, so callers read results back from the objects they pass.
     */
    public jVar invoke(Object iTxnContext, Object iPayErrors, Object ioPayCancelDetails, Object oCancelResponse, Object oResponseDetails) {
        _iTransactionContext = toVarNoCache(iTxnContext);
        _iPaymentErrors = toVarNoCache(iPayErrors);
        _ioPaymentCancelDetails = toVarNoCache(ioPayCancelDetails);
        _oCancelResponse = toVarNoCache(oCancelResponse);
        _responseDetails = toVarNoCache(oResponseDetails);
        // The session precision is saved here because the body may change it. It is restored after
        // invokeStop, so the caller's precision survives this call.
        int precision = session.getPrecision();
        invokeStart("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
        jStack stack_ = new jStack();
        jVar returnCode = null;
        stack_.push(0);
        // Dispatch to the code block holding the statement on top of the stack
        while (!(stack_.empty())) {
            int codeid = stack_.peek();
            // Ids 0 to 110 belong to codeblock0 and ids 111 to 246 to codeblock1. The two ranges
            // must stay contiguous and must not overlap when blocks are split or moved.
            if ((codeid >= 0) && (codeid < 111)) {
                {
                    returnCode = codeblock0(stack_);
                }

            }

            if ((codeid >= 111) && (codeid < 247)) {
                {
                    returnCode = codeblock1(stack_);
                }

            }

        }

        release();
        invokeStop("T24PaymentFinalisationServiceImpl_cancelPayment_38_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse, _responseDetails });
        session.setPrecision(precision);
        // The instance is cached in the session only after a complete run. A later INSTANCE call
        // on this session then reuses it, and init() resets it instead of rebuilding it.
        stack(this);
        return returnCode;
    }

    /**
     * The instance and static versions must return the same routine name.
     */
    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.cancelPayment";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.cancelPayment";
    }

    /**
     * The instance and static versions must return the same line count, 913.
     */
    public int getNbLines() {
        return 913;
    }

    public static int getNbLinesStatic() {
        return 913;
    }

    /**
     * Builds the debugger name list once and reuses it on later calls. It holds 169 entries in the
     * form "name(type)", and getVarValue and setVarValue accept names in that same form.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[169];
            _varList_[0] = "ALL.R.PPT.ErrorType(jVar)";
            _varList_[1] = "ARGS.LIST(jVar)";
            _varList_[2] = "ClearingTxnType(jVar)";
            _varList_[3] = "CompanyID(jVar)";
            _varList_[4] = "DditemId(jVar)";
            _varList_[5] = "ERR.PSM.BLOB(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "F.PSM.BLOB(jVar)";
            _varList_[8] = "FN.PSM.BLOB(jVar)";
            _varList_[9] = "FtNumber(jVar)";
            _varList_[10] = "ISOReasonCode(jVar)";
            _varList_[11] = "PSM.BLOB.RECORD(jVar)";
            _varList_[12] = "R.PPT.ErrorType(jVar)";
            _varList_[13] = "RD.ERR(jVar)";
            _varList_[14] = "Record(jVar)";
            _varList_[15] = "Vpos(jVar)";
            _varList_[16] = "ackType(jVar)";
            _varList_[17] = "activeFlagVal(jVar)";
            _varList_[18] = "childFTNumber(jVar)";
            _varList_[19] = "cntErrCde(jVar)";
            _varList_[20] = "companyID(jVar)";
            _varList_[21] = "currTimestamp(jVar)";
            _varList_[22] = "currentRecord(jVar)";
            _varList_[23] = "dasForSelection(jVar)";
            _varList_[24] = "debitCreditAdvice(jVar)";
            _varList_[25] = "ebErrorOverrideId(jVar)";
            _varList_[26] = "errCode(jVar)";
            _varList_[27] = "errCodePos(jVar)";
            _varList_[28] = "errCodes(jVar)";
            _varList_[29] = "errPos(jVar)";
            _varList_[30] = "errorNumber(jVar)";
            _varList_[31] = "errorPos(jVar)";
            _varList_[32] = "errorText(jVar)";
            _varList_[33] = "eventDescription(jVar)";
            _varList_[34] = "eventDescriptionCSR(jVar)";
            _varList_[35] = "eventType(jVar)";
            _varList_[36] = "exceptionQueue(jVar)";
            _varList_[37] = "ftNumber(jVar)";
            _varList_[38] = "iAcknowledgment(jVar)";
            _varList_[39] = "iAdditionalCSRDetails(jVar)";
            _varList_[40] = "iAdditionalPaymentRecord(jVar)";
            _varList_[41] = "iBulkReference(jVar)";
            _varList_[42] = "iCSRFileDetails(jVar)";
            _varList_[43] = "iCancelOperation(jVar)";
            _varList_[44] = "iClgPendingTxn(jVar)";
            _varList_[45] = "iCompanyBIC(jVar)";
            _varList_[46] = "iCompanyId(jVar)";
            _varList_[47] = "iCompanyPropKey(jVar)";
            _varList_[48] = "iConAdditionalContext(jVar)";
            _varList_[49] = "iCurrentBusinessDate(jVar)";
            _varList_[50] = "iDcTransactionContext(jVar)";
            _varList_[51] = "iDeleteEntry(jVar)";
            _varList_[52] = "iEODConcatID(jVar)";
            _varList_[53] = "iErrorFlagsSel(jVar)";
            _varList_[54] = "iErrorReasonKey(jVar)";
            _varList_[55] = "iErrorTypeKey(jVar)";
            _varList_[56] = "iFileReference(jVar)";
            _varList_[57] = "iGetErrorFlags(jVar)";
            _varList_[58] = "iGroupCriteria(jVar)";
            _varList_[59] = "iMapCreditTransfer(jVar)";
            _varList_[60] = "iOutCustomerStatusReport(jVar)";
            _varList_[61] = "iPORErrorFlags(jVar)";
            _varList_[62] = "iPORErrorFlagsID(jVar)";
            _varList_[63] = "iPORHistoryLog(jVar)";
            _varList_[64] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[65] = "iPORPmtFlowDetailsReqOrig(jVar)";
            _varList_[66] = "iPORStatusCode(jVar)";
            _varList_[67] = "iPaymentDetails(jVar)";
            _varList_[68] = "iPaymentErrors(jVar)";
            _varList_[69] = "iPaymentID(jVar)";
            _varList_[70] = "iPaymentIDOrig(jVar)";
            _varList_[71] = "iPaymentRecord(jVar)";
            _varList_[72] = "iReserved1(jVar)";
            _varList_[73] = "iReserved2(jVar)";
            _varList_[74] = "iReserved3(jVar)";
            _varList_[75] = "iScenarioDetails(jVar)";
            _varList_[76] = "iServiceName(jVar)";
            _varList_[77] = "iTransactionContext(jVar)";
            _varList_[78] = "iTransactionContextVal(jVar)";
            _varList_[79] = "iTransactionReference(jVar)";
            _varList_[80] = "iUpdateExternalRequests(jVar)";
            _varList_[81] = "iUpdateMndLimitSts(jVar)";
            _varList_[82] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[83] = "inCurrentRecord(jVar)";
            _varList_[84] = "intCount(jVar)";
            _varList_[85] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[86] = "ioConfirmationsStatus(jVar)";
            _varList_[87] = "ioPaymentCancelDetails(jVar)";
            _varList_[88] = "ioPaymentDetails(jVar)";
            _varList_[89] = "ioPaymentRecord(jVar)";
            _varList_[90] = "isInstantPayment(jVar)";
            _varList_[91] = "messageCode(jVar)";
            _varList_[92] = "messageInfo(jVar)";
            _varList_[93] = "numberOfPendingReq(jVar)";
            _varList_[94] = "oAdditionalPaymentRecord(jVar)";
            _varList_[95] = "oAdditionalPaymentRecordOrig(jVar)";
            _varList_[96] = "oBatchServerPaymentResponse(jVar)";
            _varList_[97] = "oCancelReserveResp(jVar)";
            _varList_[98] = "oCancelResponse(jVar)";
            _varList_[99] = "oCompanyProperties(jVar)";
            _varList_[100] = "oConfirmationsResponse(jVar)";
            _varList_[101] = "oCustMsgResponse(jVar)";
            _varList_[102] = "oDASError(jVar)";
            _varList_[103] = "oDelClgPendingPayErr(jVar)";
            _varList_[104] = "oDeleteEntryResponse(jVar)";
            _varList_[105] = "oError(jVar)";
            _varList_[106] = "oErrorFlags(jVar)";
            _varList_[107] = "oErrorFlagsIDs(jVar)";
            _varList_[108] = "oErrorTypeResponse(jVar)";
            _varList_[109] = "oExternalReqError(jVar)";
            _varList_[110] = "oExternalRequests(jVar)";
            _varList_[111] = "oGetCompPropsError(jVar)";
            _varList_[112] = "oGetErrFlagIDError(jVar)";
            _varList_[113] = "oGetError(jVar)";
            _varList_[114] = "oGetErrorFlagsErr(jVar)";
            _varList_[115] = "oInsErrFlagError(jVar)";
            _varList_[116] = "oInvokeDupCheckResponse(jVar)";
            _varList_[117] = "oMapCreditError(jVar)";
            _varList_[118] = "oOrderEntryResponse(jVar)";
            _varList_[119] = "oPORErrorFlags(jVar)";
            _varList_[120] = "oPORHistoryLogError(jVar)";
            _varList_[121] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[122] = "oPORPmtFlowDetailsGetErrorOrig(jVar)";
            _varList_[123] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[124] = "oPORPmtFlowDetailsListOrig(jVar)";
            _varList_[125] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[126] = "oPORPmtFlowDetailsUpdErrorOrig(jVar)";
            _varList_[127] = "oPORStatusCodeError(jVar)";
            _varList_[128] = "oPaymentDetails(jVar)";
            _varList_[129] = "oPaymentRecord(jVar)";
            _varList_[130] = "oPaymentRecordOrig(jVar)";
            _varList_[131] = "oPpErrorReasonCode(jVar)";
            _varList_[132] = "oReadErr(jVar)";
            _varList_[133] = "oReadErrOrig(jVar)";
            _varList_[134] = "oReceivedBulkDetails(jVar)";
            _varList_[135] = "oReceivedBulkError(jVar)";
            _varList_[136] = "oRecord(jVar)";
            _varList_[137] = "oReserved1(jVar)";
            _varList_[138] = "oReserved2(jVar)";
            _varList_[139] = "oResponse(jVar)";
            _varList_[140] = "oReverseChildResponse(jVar)";
            _varList_[141] = "oRiskFilterPaymentRepsonse(jVar)";
            _varList_[142] = "oTimestamp(jVar)";
            _varList_[143] = "oTimestampResponse(jVar)";
            _varList_[144] = "oTxnWriteErr(jVar)";
            _varList_[145] = "oTxnWriteErrOrg(jVar)";
            _varList_[146] = "oUpdPORErrorFlagsError(jVar)";
            _varList_[147] = "parentFTNumber(jVar)";
            _varList_[148] = "paymentFTNumber(jVar)";
            _varList_[149] = "paymentMethodValue(jVar)";
            _varList_[150] = "pendingPosition(jVar)";
            _varList_[151] = "pendingTxnId(jVar)";
            _varList_[152] = "recID(jVar)";
            _varList_[153] = "reportDate(jVar)";
            _varList_[154] = "reserved1(jVar)";
            _varList_[155] = "reserved2(jVar)";
            _varList_[156] = "response(jVar)";
            _varList_[157] = "responseCodeLevel(jVar)";
            _varList_[158] = "responseDetails(jVar)";
            _varList_[159] = "selectedID(jVar)";
            _varList_[160] = "statusCodeVal(jVar)";
            _varList_[161] = "tempCutOffDate(jVar)";
            _varList_[162] = "tempObject(jVar)";
            _varList_[163] = "totCount(jVar)";
            _varList_[164] = "totNumberOfErrors(jVar)";
            _varList_[165] = "totalRecords(jVar)";
            _varList_[166] = "txnAmount(jVar)";
            _varList_[167] = "txnAmountCcy(jVar)";
            _varList_[168] = "updateFlag(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varname) {
        // Splits "name(type)", for example "errCode(jVar)", into varname "errCode" and type
        // "jVar". A name with no "(" keeps the default type jVar. A "(" at index 0 is not treated
        // as a suffix.
        int val = varname.lastIndexOf("(");
        String type = "jVar";
        if (val > 0) {
            type = varname.substring(val + 1, varname.length() - 1);
            varname = varname.substring(0, val);
        }
        String internalname = jSystem.convertNameVar(varname);
        try {
            Field f = null;
            String typ = null;
            // Looks for the field on this class first, then on the direct superclass only. A field
            // declared higher up the hierarchy, or missing altogether, ends in the outer catch and
            // returns "N/A".
            try {
                f = this.getClass().getDeclaredField(internalname);
                typ = f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(internalname);
                typ = f.getType().getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typ.equals("String")) {
                return (String) f.get(this);
            }
            // The value is read by the field's declared Java type, not by the suffix in the
            // requested name. Any cast or access failure falls through to the next form and
            // finally to "N/A".
            if (!(typ.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);
                } catch (Exception epre) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception epreE) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name decides how the value is written. "long" is
     * parsed with Long.parseLong, "String" replaces the field, and any other suffix calls set on
     * the jVar already in the field.
     */
    public String setVarValue(String varname, String value) {
        int val = varname.lastIndexOf("(");
        String type = "jVar";
        if (val > 0) {
            type = varname.substring(val + 1, varname.length() - 1);
            varname = varname.substring(0, val);
        }
        String internalname = jSystem.convertNameVar(varname);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(internalname);
            } catch (java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(internalname);
            }
            // A malformed number, an unknown field or a null jVar field all make this method
            // return "! Failure !" and leave the field unchanged.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is resolved once per instance and shared through the session component cache
     * under its dotted name. A new component is built only on the first miss in the session, and
     * the field keeps the object returned by putComponentInCache.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        if (PP_PaymentFinalisationService != null) {
            return PP_PaymentFinalisationService;
        }
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null) {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
        }
        return PP_PaymentFinalisationService;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (PP_CustomerPaymentStatusReport != null) {
            return PP_CustomerPaymentStatusReport;
        }
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


}
