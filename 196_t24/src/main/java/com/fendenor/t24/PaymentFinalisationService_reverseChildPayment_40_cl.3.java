package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFinalisationService_reverseChildPayment_40_cl extends jRunTime {

    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_EB_API_9_cl EB_API = null;
     boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _iTransactionContext;
    public jVar _iPaymentDetails;
    public jVar _oPaymentDetails;
    public jVar _iPaymentErrors;
    public jVar _oReverseChildResponse;

    /**
     * Returns the runtime cached in the session under this class name. A new one is built and
     * initialised only when none is cached. A cached one is returned as is, without calling init
     * again.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimeCache = null;
        runtimeCache = session.getRuntimeCache("PaymentFinalisationService_reverseChildPayment_40_cl");
        if (runtimeCache == null) {
             runtimeCache = new PaymentFinalisationService_reverseChildPayment_40_cl();
            ((jRunTime) runtimeCache).init(session);
        }
        return (jRunTime) runtimeCache;
    }

    /**
     * When the session accepts the instance, later init calls run reset() instead of create(),
     * because the object has already been built once.
     */
    public void stack(PaymentFinalisationService_reverseChildPayment_40_cl runtime) {
         if( session.setRuntimeCache("PaymentFinalisationService_reverseChildPayment_40_cl", runtime) ) {
             _NeedInitialise_ = false;
         }
     }

    @Override
    public jVar invoke(Object... args) {
        jVar retou;
        // Callers pass the five values positionally; any other count fails fast, before any state
        // is touched.
        if( args.length != 5 ) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.reverseChildPayment has 5 arguments ");
        // Retries the whole call until it finishes without a NeedRestartException. Each restart
        // reports the current argument values, clears the restart flag and rebuilds state with
        // create() before running again.
        while(true) {
            try {
                retou = invoke(args[0],args[1],args[2],args[3],args[4]);
                break;
            } catch( NeedRestartException r ) {
                invokeRestart("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retou;
    }

    /**
     * Parameter order is context, errors, input details, output details, response. It differs from
     * the field declaration order, and invokeStart, invokeRestart and invokeStop all use this
     * parameter order.
     */
    public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object iPaymentDetails, Object oPaymentDetails, Object oReverseChildResponse) {
        _iTransactionContext=toVarNoCache(iTransactionContext);
        _iPaymentErrors=toVarNoCache(iPaymentErrors);
        _iPaymentDetails=toVarNoCache(iPaymentDetails);
        _oPaymentDetails=toVarNoCache(oPaymentDetails);
        _oReverseChildResponse=toVarNoCache(oReverseChildResponse);
        // Session precision is saved here and put back only after a normal return, so the body may
        // change it freely.
        int old = session.getPrecision();
        jVar retour = null;
        invokeStart("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
        jStack stack = new jStack();
        // Tag 0 is the entry label. Code blocks push and pop labels on this stack to jump between
        // them.
        int tag=0;
        stack.push(tag);
        // run the code block that owns the label on top of the stack until no label is left
        while (!stack.empty()) {
            // Tag ranges: 0 runs codeblock0, 1 to 37 runs codeblock1, and 38 to 161 runs
            // codeblock2. A new label must fall inside one of these ranges, or the range checks
            // must be widened.
            tag = stack.peek();
            if (tag >= 0 && tag < 1) {
                retour = codeblock0(stack);
            }
            if (tag >= 1 && tag < 38) {
                retour = codeblock1(stack);
            }
            if (tag >= 38 && tag < 162) {
                retour = codeblock2(stack);
            }
        }
    // release() runs before invokeStop, and both run before precision is restored and the instance
    // is cached.
    release();
    invokeStop("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
    session.setPrecision(old);
    // Hands this instance back to the session cache so the next INSTANCE call on this session
    // reuses it.
    this.stack(this);
         return retour;
    }

    public String getBASICName() {
        return "PaymentFinalisationService.reverseChildPayment";
    }

    public static String getBASICNameStatic() {
        return "PaymentFinalisationService.reverseChildPayment";
    }

    public int getNbLines() {
        return 551;
    }

    public static int getNbLinesStatic() {
        return 551;
    }

    String[] _varList_ = null;

    /**
     * Names carry the "(jVar)" suffix that getVarValue and setVarValue strip off. The list is
     * built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
             _varList_ = new String[113];
             _varList_[0] = "ALL.R.PPT.ErrorType(jVar)";
             _varList_[1] = "ClearingTxnType(jVar)";
             _varList_[2] = "CompanyID(jVar)";
             _varList_[3] = "FtNumber(jVar)";
             _varList_[4] = "ISOReasonCode(jVar)";
             _varList_[5] = "R.PPT.ErrorType(jVar)";
             _varList_[6] = "batchACKIndicator(jVar)";
             _varList_[7] = "businessDate(jVar)";
             _varList_[8] = "clearingTxnType(jVar)";
             _varList_[9] = "cnt(jVar)";
             _varList_[10] = "companyID(jVar)";
             _varList_[11] = "crdtPtyRoles(jVar)";
             _varList_[12] = "creditPartyName(jVar)";
             _varList_[13] = "crtPtyPos(jVar)";
             _varList_[14] = "csrFreeline1(jVar)";
             _varList_[15] = "csrFreeline2(jVar)";
             _varList_[16] = "currentRecord(jVar)";
             _varList_[17] = "dbCrFreeLine1(jVar)";
             _varList_[18] = "dbCrFreeLine2(jVar)";
             _varList_[19] = "dbCrfreeLine1(jVar)";
             _varList_[20] = "dbCrfreeLine2(jVar)";
             _varList_[21] = "dbPtyPos(jVar)";
             _varList_[22] = "dbttPtyRoles(jVar)";
             _varList_[23] = "debitPartyName(jVar)";
             _varList_[24] = "ebErrorOverrideId(jVar)";
             _varList_[25] = "errPos(jVar)";
             _varList_[26] = "errorCode(jVar)";
             _varList_[27] = "errorNumber(jVar)";
             _varList_[28] = "errorPos(jVar)";
             _varList_[29] = "errorText(jVar)";
             _varList_[30] = "eventDescription(jVar)";
             _varList_[31] = "eventType(jVar)";
             _varList_[32] = "ftNumber(jVar)";
             _varList_[33] = "iAccInfoDetails(jVar)";
             _varList_[34] = "iAdditionalCSRDetails(jVar)";
             _varList_[35] = "iBulkReference(jVar)";
             _varList_[36] = "iCSRFileDetails(jVar)";
             _varList_[37] = "iCompanyPropKey(jVar)";
             _varList_[38] = "iCreditPartyRole(jVar)";
             _varList_[39] = "iDebitPartyRole(jVar)";
             _varList_[40] = "iDelPORAdviceKey(jVar)";
             _varList_[41] = "iErrorFlags(jVar)";
             _varList_[42] = "iErrorFlagsSel(jVar)";
             _varList_[43] = "iErrorReasonKey(jVar)";
             _varList_[44] = "iErrorTypeKey(jVar)";
             _varList_[45] = "iPORErrorFlags(jVar)";
             _varList_[46] = "iPORErrorFlagsID(jVar)";
             _varList_[47] = "iPORHistoryLog(jVar)";
             _varList_[48] = "iPORStatusCode(jVar)";
             _varList_[49] = "iPaymentDetails(jVar)";
             _varList_[50] = "iPaymentErrors(jVar)";
             _varList_[51] = "iPaymentID(jVar)";
             _varList_[52] = "iPersistErrorCodeDetails(jVar)";
             _varList_[53] = "iReserved1(jVar)";
             _varList_[54] = "iReserved2(jVar)";
             _varList_[55] = "iReserved3(jVar)";
             _varList_[56] = "iScenarioDetails(jVar)";
             _varList_[57] = "iTransAccDetails(jVar)";
             _varList_[58] = "iTransactionContext(jVar)";
             _varList_[59] = "iTransactionContextVal(jVar)";
             _varList_[60] = "inCurrentRecord(jVar)";
             _varList_[61] = "incomingMessageType(jVar)";
             _varList_[62] = "ioPaymentDetails(jVar)";
             _varList_[63] = "loccalincomingMessageType(jVar)";
             _varList_[64] = "mainOrChargeAccType(jVar)";
             _varList_[65] = "messageCode(jVar)";
             _varList_[66] = "messageInfo(jVar)";
             _varList_[67] = "oAccInfoDetails(jVar)";
             _varList_[68] = "oActiveErrors(jVar)";
             _varList_[69] = "oAdditionalPaymentRecord(jVar)";
             _varList_[70] = "oCompanyProperties(jVar)";
             _varList_[71] = "oCreditPartyDet(jVar)";
             _varList_[72] = "oDASError(jVar)";
             _varList_[73] = "oDelClgPendingPayErr(jVar)";
             _varList_[74] = "oDelPORAdviceError(jVar)";
             _varList_[75] = "oDeleteAccResponse(jVar)";
             _varList_[76] = "oErrorFlags(jVar)";
             _varList_[77] = "oErrorFlagsIDs(jVar)";
             _varList_[78] = "oErrorFlagsResponse(jVar)";
             _varList_[79] = "oErrorTypeResponse(jVar)";
             _varList_[80] = "oGetAccError(jVar)";
             _varList_[81] = "oGetCompPropsError(jVar)";
             _varList_[82] = "oGetCreditError(jVar)";
             _varList_[83] = "oGetErrFlagIDError(jVar)";
             _varList_[84] = "oGetError(jVar)";
             _varList_[85] = "oGetPrtyDbtError(jVar)";
             _varList_[86] = "oInsErrFlagError(jVar)";
             _varList_[87] = "oInsertAccResponse(jVar)";
             _varList_[88] = "oOrderEntryResponse(jVar)";
             _varList_[89] = "oPORHistoryLogError(jVar)";
             _varList_[90] = "oPORStatusCodeError(jVar)";
             _varList_[91] = "oPaymentDetails(jVar)";
             _varList_[92] = "oPaymentRecord(jVar)";
             _varList_[93] = "oPersistErrorCodeResponse(jVar)";
             _varList_[94] = "oPpErrorReasonCode(jVar)";
             _varList_[95] = "oPrtyDbtDetails(jVar)";
             _varList_[96] = "oReadErr(jVar)";
             _varList_[97] = "oReceivedBulkDetails(jVar)";
             _varList_[98] = "oReceivedBulkError(jVar)";
             _varList_[99] = "oReserved1(jVar)";
             _varList_[100] = "oReserved2(jVar)";
             _varList_[101] = "oResponse(jVar)";
             _varList_[102] = "oReverseChildResponse(jVar)";
             _varList_[103] = "oUpdPORErrorFlagsError(jVar)";
             _varList_[104] = "pendingTxnId(jVar)";
             _varList_[105] = "reportDate(jVar)";
             _varList_[106] = "selectedID(jVar)";
             _varList_[107] = "statusCode(jVar)";
             _varList_[108] = "tempCutOffDate(jVar)";
             _varList_[109] = "tempObject(jVar)";
             _varList_[110] = "totNumberOfErrors(jVar)";
             _varList_[111] = "totalErrors(jVar)";
             _varList_[112] = "totalRecords(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        int lindex;
        String extraInfo = "jVar";
        String result;
        // A trailing "(type)" suffix is split off. For "iPaymentID(jVar)", "(" is at index 10, so
        // name becomes "iPaymentID" and extraInfo becomes "jVar". A "(" at index 0 is not treated
        // as a suffix.
        if( (lindex = name.lastIndexOf("(")) > 0 ) { extraInfo = name.substring(lindex+1, name.length() -1); name = name.substring(0,lindex); }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f; String type = null;
            Class cls = getClass();
            // Looks in this class first, then only in its direct superclass.
            try { f = cls.getDeclaredField(name); type = f.getType().getName(); } catch( NoSuchFieldException ex ) {  f = getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName(); } ;
            if(  type.equals("long") ) result = String.valueOf( ((Long) f.get(this)).longValue() );
            else if( type.equals("String") ) result =( (String) f.get(this));
            else if( ! type.equals("unknow") ) result =( ((jVar) f.get(this)).toExternalString() );
            else {
                try { result =( ((jVar) f.get(this)).toExternalString() ); }
                catch( Exception ex ) { try {  result =( (String) f.get(this) ); }
                catch( Exception xx ) { try { result = String.valueOf( ((Long) f.get(this)).longValue() ); }
                catch( Exception xxx ) { result = "N/A"; } } }
            }
        } catch( Exception e ) { result = "N/A"; }
        return result;
    }

    /**
     * The suffix decides how inValue is written: "long" parses it with Long.parseLong, "String"
     * stores it directly, and anything else is passed to set on the existing jVar. Returns inValue
     * on success and "! Failure !" on any exception, including a bad number or a missing field.
     */
    public String setVarValue(String name, String inValue) {
        int lindex;
        String extraInfo = "jVar";
        if( (lindex = name.lastIndexOf("(")) > 0 ) { extraInfo = name.substring(lindex + 1, name.length()-1); name = name.substring(0,lindex); }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f; 
            Class cls = getClass(); 
            try { f = cls.getDeclaredField(name); }
            catch( NoSuchFieldException ex ) { f = this.getClass().getSuperclass().getDeclaredField(name); }
            if( extraInfo.equals("long") ) f.setLong(this, Long.parseLong(inValue) );
            else if( extraInfo.equals("String") ) f.set(this, inValue );
            else ((jVar) f.get(this)).set(inValue);
            return inValue;
        } catch( Exception e ) { }
        return "! Failure !";
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ == true ) {
           create();
        } else {
           reset();
        }
    }
    /**
     * Lazy lookup that holds the component in the field. On first use it takes the session's
     * shared copy under "PP.OutwardMappingFramework", or creates one. The value kept is whatever
     * putComponentInCache returns, not the new object itself. The other component getters follow
     * the same pattern.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) { return PP_OutwardMappingFramework; }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession() ) ));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) { return PP_MessageAcceptanceService; }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) (getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl( getSession() ) ));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        if (PP_PaymentFinalisationService != null) { return PP_PaymentFinalisationService; }
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null) {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) (getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl( getSession() ) ));
        }
        return PP_PaymentFinalisationService;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (PP_CustomerPaymentStatusReport != null) { return PP_CustomerPaymentStatusReport; }
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) (getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl( getSession() ) ));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ) ));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[6];
             _componentList_[0] = "PP.OutwardMappingFramework";
             _componentList_[1] = "PP.MessageAcceptanceService";
             _componentList_[2] = "PP.PaymentFinalisationService";
             _componentList_[3] = "PP.CustomerPaymentStatusReport";
             _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

}
