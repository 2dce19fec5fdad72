package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine "T24PaymentFinalisationServiceImpl.authorize". It takes five jVar
 * arguments, runs its code blocks through a state stack, and parks one instance per session in the
 * runtime cache between calls.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime{

    /**
     * The component fields stay null until their getter first runs. After that they point at the
     * session-wide shared component.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_PP_BalanceCheckService_25_cl PP_BalanceCheckService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    public jVar _ioAuthorizeDetails;
    
    public jVar _oAuthorizeResponse;
    public jVar _iPaymentErrors;
    public jVar _responseDetails;
    public jVar _iTransactionContext;

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * fresh instance, which is not stored until stack() runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedRuntime = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_authorize_35_cl");
        if (cachedRuntime == null) {
            cachedRuntime = new T24PaymentFinalisationServiceImpl_authorize_35_cl();
            cachedRuntime.init(session);
        }
        return cachedRuntime;
    }

    /**
     * The instance only skips full initialisation later if the session accepted it into its cache.
     * A refused cache write leaves _NeedInitialise_ true, so a later init() runs create() again.
     */
    public void stack(T24PaymentFinalisationServiceImpl_authorize_35_cl pObject) {
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_authorize_35_cl", pObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Restart loop: a NeedRestartException from the block dispatch reports a restart, clears the
     * flag, rebuilds state with create(), then calls the five-argument invoke again with the same
     * original arguments. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... paramArgs) {
        // Callers must pass exactly five arguments. Any other count fails at once, before any
        // state is touched.
        if (paramArgs.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.authorize has 5 arguments ");
        }
        while (true)
            try {
                return invoke(paramArgs[0], paramArgs[1], paramArgs[2], paramArgs[3], paramArgs[4]);
            } catch (NeedRestartException rst) {
                // The jVar array lists the arguments in call order (context, errors, authorize
                // details, response, response details), the same order invokeStart and invokeStop
                // get.
                invokeRestart("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Each call rebinds the five argument fields from the given objects, so values from an earlier
     * call on a reused instance do not carry over.
     */
    public jVar invoke(final Object paramArg0, final Object paramArg1, final Object paramArg2, final Object paramArg3, final Object paramArg4) {
        int statecode = 0;
        final jStack _stack = new jStack();
        _iTransactionContext = toVarNoCache(paramArg0);
        _iPaymentErrors = toVarNoCache(paramArg1);
        _ioAuthorizeDetails = toVarNoCache(paramArg2);
        _oAuthorizeResponse = toVarNoCache(paramArg3);
        _responseDetails = toVarNoCache(paramArg4);
        // The blocks may change the session precision. It is saved here and restored after
        // invokeStop, so callers see their own setting again.
        int savePrecision = session.getPrecision();

        invokeStart("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });

        _stack.push(statecode);
        jVar pResult = null;
        // dispatch to the code block that holds the current state
        while (true) {
            if (_stack.empty()) break;
            int popStack = _stack.peek();
            if (popStack>=0 && popStack<1) {
                pResult = codeblock0(_stack);
            }
            if (popStack>=1 && popStack<2) {
                pResult = codeblock1(_stack);
            }
            if (popStack>=2 && popStack<183) {
                pResult = codeblock2(_stack);
            }
            if (popStack>=183 && popStack<311) {
                pResult = codeblock3(_stack);
            }
        }

        // Teardown order: release, report stop, restore precision, then hand this instance to the
        // session cache through stack(). The next INSTANCE call then reuses it instead of building
        // a new one.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_authorize_35_cl", false, new jVar[] { _iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse, _responseDetails });
        session.setPrecision(savePrecision);
        stack(this);
        return pResult;
    }

    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.authorize";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.authorize";
    }

    public int getNbLines() {
        return 907;
    }

    public static int getNbLinesStatic() {
        return 907;
    }

    /**
     * Built once on first request and then reused. The 141 names carry a type suffix in
     * parentheses, and getVarValue and setVarValue split it off the same way.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[141];
            _varList_[0] = "ACH.ENTRY.ID(jVar)";
            _varList_[1] = "CONF.RD.ERR(jVar)";
            _varList_[2] = "CONF.REC(jVar)";
            _varList_[3] = "ClearingTxnType(jVar)";
            _varList_[4] = "CompanyID(jVar)";
            _varList_[5] = "DAS$NOTES(Common:DAS.PP.INPUT.FILE:1)";
            _varList_[6] = "ERR.PP.MULTIPLE.MSG.SWIFT(jVar)";
            _varList_[7] = "F.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[8] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[9] = "FtNumber(jVar)";
            _varList_[10] = "INST.PYMT.WITHOUT.SERVICE(jVar)";
            _varList_[11] = "R.PP.MULTIPLE.MSG.SWIFT(jVar)";
            _varList_[12] = "approverUserID(jVar)";
            _varList_[13] = "approverUserID2(jVar)";
            _varList_[14] = "authPrincipleIndicator(jVar)";
            _varList_[15] = "balanceCheckStatFlag(jVar)";
            _varList_[16] = "batchFeeHoldIndicator(jVar)";
            _varList_[17] = "batchIndicator(jVar)";
            _varList_[18] = "batchReference(jVar)";
            _varList_[19] = "bulkNatureCode(jVar)";
            _varList_[20] = "bulkReferenceIncoming(jVar)";
            _varList_[21] = "cancelFlag(jVar)";
            _varList_[22] = "clearingNatureCode(jVar)";
            _varList_[23] = "clearingTransactionType(jVar)";
            _varList_[24] = "companyID(jVar)";
            _varList_[25] = "createReturnMessageIndicator(jVar)";
            _varList_[26] = "errResp(jVar)";
            _varList_[27] = "eventDescription(jVar)";
            _varList_[28] = "eventType(jVar)";
            _varList_[29] = "fileReferenceIncoming(jVar)";
            _varList_[30] = "ftNumber(jVar)";
            _varList_[31] = "ftNumberOfOriginal(jVar)";
            _varList_[32] = "historyFlag(jVar)";
            _varList_[33] = "iAcknowledgement(jVar)";
            _varList_[34] = "iAcknowledgment(jVar)";
            _varList_[35] = "iBalanceCheckResp(jVar)";
            _varList_[36] = "iBulkReference(jVar)";
            _varList_[37] = "iClearingSetting(jVar)";
            _varList_[38] = "iCompanyPropKey(jVar)";
            _varList_[39] = "iCreditPartyRole(jVar)";
            _varList_[40] = "iFileReference(jVar)";
            _varList_[41] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[42] = "iOriginatingReference(jVar)";
            _varList_[43] = "iPORHistoryLog(jVar)";
            _varList_[44] = "iPORPartyCredit(jVar)";
            _varList_[45] = "iPORPartyDebit(jVar)";
            _varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[47] = "iPORStatusCode(jVar)";
            _varList_[48] = "iPaymentErrors(jVar)";
            _varList_[49] = "iPaymentID(jVar)";
            _varList_[50] = "iPaymentRecord(jVar)";
            _varList_[51] = "iPaymentStatus(jVar)";
            _varList_[52] = "iSelectChild(jVar)";
            _varList_[53] = "iServiceName(jVar)";
            _varList_[54] = "iSourceSettingKey(jVar)";
            _varList_[55] = "iTransactionContext(jVar)";
            _varList_[56] = "iTransactionContextReversal(jVar)";
            _varList_[57] = "iUpdateMndLimitSts(jVar)";
            _varList_[58] = "iUpdateOriPaymentFlowDetails(jVar)";
            _varList_[59] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[60] = "ibulkReference(jVar)";
            _varList_[61] = "ifileReference(jVar)";
            _varList_[62] = "incomingMessageType(jVar)";
            _varList_[63] = "indPos(jVar)";
            _varList_[64] = "invokedBy(jVar)";
            _varList_[65] = "invokedByCancelFlag(jVar)";
            _varList_[66] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[67] = "ioAuthorizeDetails(jVar)";
            _varList_[68] = "ioPaymentCancelDetails(jVar)";
            _varList_[69] = "ioPaymentDetails(jVar)";
            _varList_[70] = "ioReceivedFileDetails(jVar)";
            _varList_[71] = "ioTheList(jVar)";
            _varList_[72] = "messageCode(jVar)";
            _varList_[73] = "messageInfo(jVar)";
            _varList_[74] = "messageType(jVar)";
            _varList_[75] = "moveACFAFlag(jVar)";
            _varList_[76] = "mulSwiftID(jVar)";
            _varList_[77] = "oAuthorizeResponse(jVar)";
            _varList_[78] = "oBalCheckRespError(jVar)";
            _varList_[79] = "oBalanceCheckResp(jVar)";
            _varList_[80] = "oBatchParentDetailError(jVar)";
            _varList_[81] = "oBatchServerPaymentResponse(jVar)";
            _varList_[82] = "oBatchServerPaymentResponseErr(jVar)";
            _varList_[83] = "oCancelResponse(jVar)";
            _varList_[84] = "oClearingSetting(jVar)";
            _varList_[85] = "oClearingSettingErr(jVar)";
            _varList_[86] = "oCompanyProperties(jVar)";
            _varList_[87] = "oCreditPartyDet(jVar)";
            _varList_[88] = "oDelClgPendingPayErr(jVar)";
            _varList_[89] = "oEBQARecord(jVar)";
            _varList_[90] = "oError(jVar)";
            _varList_[91] = "oGetCompPropsError(jVar)";
            _varList_[92] = "oGetError(jVar)";
            _varList_[93] = "oGetPartyCrError(jVar)";
            _varList_[94] = "oInsPORPartyCreditError(jVar)";
            _varList_[95] = "oInsPORPartyDebitError(jVar)";
            _varList_[96] = "oOrderEntryResponse(jVar)";
            _varList_[97] = "oOriAdditionalPaymentRecord(jVar)";
            _varList_[98] = "oOriPORPmtFlowDetailsGetError(jVar)";
            _varList_[99] = "oOriPORPmtFlowDetailsList(jVar)";
            _varList_[100] = "oOriPaymentRecord(jVar)";
            _varList_[101] = "oPORHistoryLogError(jVar)";
            _varList_[102] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[103] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[104] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[105] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[106] = "oPORStatusCodeError(jVar)";
            _varList_[107] = "oParentDetails(jVar)";
            _varList_[108] = "oPmtErr(jVar)";
            _varList_[109] = "oRecdFileDetailsError(jVar)";
            _varList_[110] = "oReceivedBulkDetails(jVar)";
            _varList_[111] = "oReceivedBulkError(jVar)";
            _varList_[112] = "oResp(jVar)";
            _varList_[113] = "oResponse(jVar)";
            _varList_[114] = "oReversalResponse(jVar)";
            _varList_[115] = "oSourceSettingResponse(jVar)";
            _varList_[116] = "oUpdateErr(jVar)";
            _varList_[117] = "oUpdateError(jVar)";
            _varList_[118] = "originalStatusCode(jVar)";
            _varList_[119] = "originatingSource(jVar)";
            _varList_[120] = "paxStatusCode(jVar)";
            _varList_[121] = "paymentDirection(jVar)";
            _varList_[122] = "pendingTxnId(jVar)";
            _varList_[123] = "releaseChildVal(jVar)";
            _varList_[124] = "reportDate(jVar)";
            _varList_[125] = "response(jVar)";
            _varList_[126] = "responseDetails(jVar)";
            _varList_[127] = "returnCreditPartyBIC(jVar)";
            _varList_[128] = "returnSuspAccount(jVar)";
            _varList_[129] = "returnTrigger(jVar)";
            _varList_[130] = "scheduledForReleaseIndicator(jVar)";
            _varList_[131] = "sendersReferenceIncoming(jVar)";
            _varList_[132] = "spWeightCode(jVar)";
            _varList_[133] = "specificWeightCode(jVar)";
            _varList_[134] = "spweightCode(jVar)";
            _varList_[135] = "statusCode(jVar)";
            _varList_[136] = "totRecID(jVar)";
            _varList_[137] = "totRecIDPos(jVar)";
            _varList_[138] = "transactionCurrencyCode(jVar)";
            _varList_[139] = "updateOrgDDRtrx(jVar)";
            _varList_[140] = "weightCode(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(final String pName) {
        String vName = pName;

        /* split off the type suffix in parentheses, if any */
        int x = vName.lastIndexOf("(");
        String cVarType = "jVar";
        // Only a "(" after the first character counts as a suffix start. For example,
        // "ACH.ENTRY.ID(jVar)" gives x = 12, type "jVar" and name "ACH.ENTRY.ID".
        if (x > 0) {
            cVarType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        }

        String cVar = jSystem.convertNameVar(vName);
        Field cField; // field to read

        try {
            // look up the field, here or in the superclass
            Class cClass = getClass();
            cField = null;
            Class<?> pType = null;
            try {
                cField = cClass.getDeclaredField(cVar);
                pType = cField.getType();
            } catch (NoSuchFieldException fe) {
                cField = getClass().getSuperclass().getDeclaredField(cVar);
                pType = cField.getType();
            }

            String typeName = pType.getName();
            // A long field is unboxed and printed in decimal.
            if (typeName.equals("long")) {
                long lVal;
                lVal = ((Long) cField.get(this)).longValue();
                return String.valueOf(lVal);
            } else if (typeName.equals("String")) {
                String val;
                val = (String) cField.get(this);
                return val;
            } else if(typeName.equals("unknow")) {
                try {
                    jVar val;
                    val = (jVar) cField.get(this);
                    return val.toExternalString();
                } catch(Exception e) {
                    try {
                        String val;
                        val = (String) cField.get(this);
                        return val;
                    } catch(Exception exp) {
                        try {
                            long val;
                            val = ((Long) cField.get(this)).longValue();
                            return String.valueOf(val);
                        } catch(Exception exp2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar val;
                val = (jVar) cField.get(this);
                return val.toExternalString();
            }
        } catch (Exception e) {
            return("N/A");
        }
    }

    public String setVarValue(final String pName, String pValue) {
        String vName = pName;

        /* split off the type suffix in parentheses, if any */
        int x = vName.lastIndexOf("(");
        String cVarType = "jVar";
        if (x > 0) {
            cVarType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        }

        String cVar = jSystem.convertNameVar(vName);
        Field cField; // field to modify

        try {
            // get access to the modified field
            Class cClass = getClass();
            cField = null;

            try {
                cField = cClass.getDeclaredField(cVar);
            } catch (NoSuchFieldException e) {
                cField = getClass().getSuperclass().getDeclaredField(cVar);
            }

            // The suffix in the name, not the field's own type, picks the write path. A value that
            // is not a valid long makes parseLong throw, and the call returns "! Failure !".
            if (cVarType.equals("long")) {
                cField.setLong(this, Long.parseLong(pValue));
            } else if (cVarType.equals("String")) {
                cField.set(this, pValue);
            } else {
                jVar val = ((jVar) cField.get(this));
                val.set(pValue);
            }
            // Returns the value as given on success. On failure the fixed "! Failure !" marker is
            // returned, so callers must compare with it.
            return pValue;
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * The first use builds all state with create(). An instance the session has already cached is
     * only reset, keeping objects it built before.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    
    /**
     * Component lookup order: this instance's field first, then the session cache under the dotted
     * name, then a new component put into the cache. The getters below follow the same pattern.
     * The result of putComponentInCache is kept, so this instance uses whatever the session holds
     * under that name.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        if (PP_PaymentFinalisationService != null)
            return PP_PaymentFinalisationService;
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null)
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
        return PP_PaymentFinalisationService;
    }

    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null)
            return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null)
            DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        return DE_Messaging;
    }

    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null)
            return PP_OrderEntryRepairService;
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null)
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession()));
        return PP_OrderEntryRepairService;
    }

    private component_PP_BalanceCheckService_25_cl getPP_BalanceCheckService() {
        if (PP_BalanceCheckService != null)
            return PP_BalanceCheckService;
        PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl) getSession().getComponentCache("PP.BalanceCheckService");
        if (PP_BalanceCheckService == null)
            PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl) getSession().putComponentInCache("PP.BalanceCheckService", new component_PP_BalanceCheckService_25_cl(getSession()));
        return PP_BalanceCheckService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
}
