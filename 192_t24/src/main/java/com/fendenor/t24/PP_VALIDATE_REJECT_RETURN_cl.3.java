package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the BASIC routine PP.VALIDATE.REJECT.RETURN with two arguments. Each session keeps one
 * instance in its runtime cache, and component services are resolved lazily through the session
 * component cache.
 */
public class PP_VALIDATE_REJECT_RETURN_cl extends jRunTime {
    public jVar _iPmtRecord;
    public jVar _iOperationDetails;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
    public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
    public component_EB_Iris_12_cl EB_Iris=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    boolean _NeedInitialise_ =true;
    String[] _varList_ = null;

    /**
     * Returns the session's cached instance when one exists, or else builds and initialises a new
     * one. The new instance is not cached here; that happens only when invoke completes.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("PP_VALIDATE_REJECT_RETURN_cl");
        if (ret == null) {
            ret = new PP_VALIDATE_REJECT_RETURN_cl();
            ret.init(session);
           }
        return ret;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts this instance into the cache, so a
     * later init calls reset() rather than create(). If the cache refuses it, the next init
     * rebuilds everything.
     */
    public void stack( PP_VALIDATE_REJECT_RETURN_cl ret) {
        if (session.setRuntimeCache("PP_VALIDATE_REJECT_RETURN_cl",ret) ) {
           _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object ... in) {

        if (in.length!=2) {throw new RuntimeException("Wrong number of arguments : PP.VALIDATE.REJECT.RETURN has 2 arguments ");}
        // Retries the whole call for as long as the runtime signals a restart, with no retry
        // limit. Each retry reports the restart with the arguments bound by the failed attempt,
        // clears the restart flag and rebuilds state with create() before calling again.
        while( true) {
            try { return invoke(in[0] , in[1]); }
            catch (NeedRestartException e) {
                invokeRestart("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Binds both arguments to fields and brackets the run with invokeStart and invokeStop. There
     * is no finally block, so an exception skips release, invokeStop, the precision restore and
     * the caching that follow the loop.
     */
    public jVar invoke(Object iPmtRecord , Object iOperationDetails) {
        jVar ret=null;
        _iPmtRecord=toVarNoCache(iPmtRecord);
        _iOperationDetails=toVarNoCache(iOperationDetails);
        int precision_orig = session.getPrecision();
        invokeStart("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
        jStack stack = new jStack();
        // Execution starts at label 0. Labels 0 to 186 all run in codeblock0, and the value from
        // its last run becomes the routine's result.
        stack.push( 0);
        // run the code blocks until the label stack is empty
        while ( !stack.empty()) {
            int dx =stack.peek();
            if (dx < 0 || dx > 186) {
            }
            else { ret= codeblock0( stack);
        }}
        release();
        invokeStop("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
        // Restores the caller's precision so that any change made by the routine does not carry
        // over to the caller.
        session.setPrecision(precision_orig);
        // Only a run that completes puts this instance in the session cache for reuse.
        stack( this);
        return ret;
    }
    public String getBASICName() { return "PP.VALIDATE.REJECT.RETURN";  }
    public static String getBASICNameStatic() { return "PP.VALIDATE.REJECT.RETURN";  }
    public int getNbLines() { return 534;}
    public static int getNbLinesStatic() { return 534;}
    /**
     * Built once and then reused. The 60 entries are in character-code order, so upper-case names
     * come first. Adding an entry means growing the array.
     */
    public String[] getVarList() {
        if (null==_varList_) {
            _varList_ = new String[60];
            _varList_[0] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[1] = "OLD.ETEXT(jVar)";
            _varList_[2] = "RD.ERR(jVar)";
            _varList_[3] = "acceptanceDays(jVar)";
            _varList_[4] = "authRefundAllowedDays(jVar)";
            _varList_[5] = "channelCutOffValue(jVar)";
            _varList_[6] = "channelName(jVar)";
            _varList_[7] = "clearingSysPos(jVar)";
            _varList_[8] = "clearingTransactionType(jVar)";
            _varList_[9] = "createRejMessageIndicator(jVar)";
            _varList_[10] = "createRetBookingIndicator(jVar)";
            _varList_[11] = "createRetMessageIndicator(jVar)";
            _varList_[12] = "creditValueDate(jVar)";
            _varList_[13] = "currentBusinessDateVal(jVar)";
            _varList_[14] = "currentDateHourSec(jVar)";
            _varList_[15] = "debitValueDate(jVar)";
            _varList_[16] = "errorFlag(jVar)";
            _varList_[17] = "errorMsg(jVar)";
            _varList_[18] = "iBulkReference(jVar)";
            _varList_[19] = "iChannelName(jVar)";
            _varList_[20] = "iClearingSetting(jVar)";
            _varList_[21] = "iClrRtrnCdDesc(jVar)";
            _varList_[22] = "iCompanyKey(jVar)";
            _varList_[23] = "iNettingAgreement(jVar)";
            _varList_[24] = "iOperationDetails(jVar)";
            _varList_[25] = "iPaymentID(jVar)";
            _varList_[26] = "iPmtRecord(jVar)";
            _varList_[27] = "idReasonCode(jVar)";
            _varList_[28] = "ioPaymentInformation(jVar)";
            _varList_[29] = "isOfsBrowser(jVar)";
            _varList_[30] = "isUxpBrowser(jVar)";
            _varList_[31] = "newClearingTransactionType(jVar)";
            _varList_[32] = "oBusinessDate(jVar)";
            _varList_[33] = "oCSRDetails(jVar)";
            _varList_[34] = "oChannelDetails(jVar)";
            _varList_[35] = "oChannelFXShiftDets(jVar)";
            _varList_[36] = "oChannelResponse(jVar)";
            _varList_[37] = "oClearingSetting(jVar)";
            _varList_[38] = "oClearingSettingErr(jVar)";
            _varList_[39] = "oFindError(jVar)";
            _varList_[40] = "oGetCurDateError(jVar)";
            _varList_[41] = "oIsNAError(jVar)";
            _varList_[42] = "oNAFound(jVar)";
            _varList_[43] = "oPaymentInfoError(jVar)";
            _varList_[44] = "oReceivedBulkDetails(jVar)";
            _varList_[45] = "oReceivedBulkError(jVar)";
            _varList_[46] = "oRtrnCdDesc(jVar)";
            _varList_[47] = "oTimestamp(jVar)";
            _varList_[48] = "oTimestampResponse(jVar)";
            _varList_[49] = "operation(jVar)";
            _varList_[50] = "reasonCode(jVar)";
            _varList_[51] = "retRefAllowedDays(jVar)";
            _varList_[52] = "returnableDate(jVar)";
            _varList_[53] = "secCode(jVar)";
            _varList_[54] = "settlementDate(jVar)";
            _varList_[55] = "svclvlPos(jVar)";
            _varList_[56] = "syncDatesRecord(jVar)";
            _varList_[57] = "tempCday(jVar)";
            _varList_[58] = "tranTypeErrorFlag(jVar)";
            _varList_[59] = "unAuthRefundAllowedDays(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a field by its BASIC name and never throws. Any lookup or access failure yields "N/A".
     */
    public String getVarValue( String name) {
        int p = name.lastIndexOf("(");
        Class crc = this.getClass();
        String tn="jVar";
        // Splits a name such as "errorFlag(jVar)" into name "errorFlag" and type "jVar", with p =
        // 9. A name with no "(", or one that starts with "(", keeps its whole text as the name.
        if (p>0) {
        tn=name.substring(p+1, name.length()-1);
        name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        try {
        Field c;
        try {
        c = crc.getDeclaredField(name);
        } catch (NoSuchFieldException ee ) {
        // Only the direct superclass is searched, not ancestors further up.
        c=getClass().getSuperclass().getDeclaredField(name);
        }
        // The declared type of the field replaces the type taken from the suffix.
        tn=c.getType().getName();
        if (tn.equals("long")) return String.valueOf(c.getLong(this));
        if (tn.equals("String")) return (String)c.get(this); 
        if (!tn.equals("unknow")) return ((jVar)c.get(this)).toExternalString();
        
        try {
        return ((jVar)c.get(this)).toExternalString();
        }
        catch(Exception e) {}
        try {
        return (String)c.get(this);
        }
        catch(Exception e) {}
        try {
        return String.valueOf(c.getLong(this));
        }
        catch(Exception e){}
        return "N/A";
        } catch( Exception e) {}
        return "N/A";
    }
    /**
     * Here the "(type)" suffix, not the field's declared type, decides how the value is written.
     * With no suffix the field is treated as a jVar and set in place. Returns the value on
     * success, or "! Failure !" on any exception, such as an unknown field or a non-numeric value
     * for long.
     */
    public String setVarValue(String  name, String value) {
        int p = name.lastIndexOf("(");
        Class crc = this.getClass();
        String tn="jVar";
        if (p>0) {
            tn=name.substring(p+1, name.length()-1);
            name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        Field c=null; 
        try {
            try {
                c = crc.getDeclaredField(name);
            } catch (NoSuchFieldException ee ) {
                c = getClass().getSuperclass().getDeclaredField(name);
            }
            if (tn.equals("long")) c.setLong(this,Long.parseLong(value));
            else if (tn.equals("String")) c.set(this,value);
            else ((jVar)c.get(this)).set(value);
            return value;
        } catch( Exception e) {}
        return "! Failure !";
    }
    /**
     * A fresh instance builds its state with create(). One already accepted into the session cache
     * is reset instead.
     */
    public void init(jSession session) {
        super.init(session) ;
        if (_NeedInitialise_ ) create();
        else reset();
    }
    /**
     * Resolves a component once per instance. It checks the field first, then the session cache
     * under the dotted name, and otherwise creates the component and stores it in the session
     * cache so the session shares it. The value returned by putComponentInCache is kept rather
     * than the new object.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null)
            return PP_MessageAcceptanceService;
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null)
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()) );
        return PP_MessageAcceptanceService;
    }
    /**
     * Uses the same field, then session cache, then create lookup as
     * getPP_MessageAcceptanceService.
     */
    private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
        if (PP_DirectDebitChequeService != null)
            return PP_DirectDebitChequeService;
        PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
        if (PP_DirectDebitChequeService == null)
            PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService", new component_PP_DirectDebitChequeService_29_cl(getSession()) );
        return PP_DirectDebitChequeService;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        return EB_DataAccess;
    }
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null)
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()) );
        return PP_InboundCodeWordService;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
        return EB_Interface;
    }
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null)
            return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null)
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()) );
        return PP_OrderEntryGUI;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()) );
        return PP_PaymentWorkflowDASService;
    }
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null)
            return PP_DebitAuthorityService;
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null)
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()) );
        return PP_DebitAuthorityService;
    }
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null)
            return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
            EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()) );
        return EB_Iris;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
    }

}
