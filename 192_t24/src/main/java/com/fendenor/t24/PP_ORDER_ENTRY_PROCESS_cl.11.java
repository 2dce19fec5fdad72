package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class for the PP.ORDER.ENTRY.PROCESS routine. It holds lazily bound service components,
 * the common blocks it shares with other programs, and name-based access to its variables.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

    public jVar _DAS_d_NOTES;
    public jVar _PPCOM_previewOverride;

    public jVar _SOA_d_ERR_INFO;
    public jVar _SOA_d_ERR_TYPE;

    /**
     * Each component field stays null until its getter first runs. After that the getter returns
     * the field directly without touching the session again.
     */
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;

    /**
     * Resolution order is this instance's field, then the session component cache, then a new
     * instance. So every program in the same session that asks for "PP.OrderEntryRepairService"
     * ends up with one shared object.
     */
    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }
        // A cache miss comes back as null, which sends control to the creation branch below.
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                .getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null) {
            // The field takes the value returned by putComponentInCache, not the new object
            // directly. This keeps the field equal to whatever the cache holds under this key.
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                    .putComponentInCache("PP.OrderEntryRepairService",
                            new component_PP_OrderEntryRepairService_28_cl(getSession()));
        }
        return PP_OrderEntryRepairService;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Lists every inspectable variable as "name(kind)" and builds the array once on first call.
     * The kind is either jVar or "Common:<block>:<slot>". For example,
     * "SOA$ERR.INFO(Common:SOA.COMMON:4)" names slot 4 of the SOA.COMMON block, the same block and
     * slot fetched in INSERT__I__SOA_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The size must equal the number of entries assigned below. One more entry would throw
            // ArrayIndexOutOfBoundsException, and one fewer would leave a trailing null.
            _varList_ = new String[174];
            _varList_[0] = "Ap(jVar)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "CoverOr210(jVar)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PP.ORDER.ENTRY:1)";
            _varList_[4] = "DATE.DISPLAY(jVar)";
            _varList_[5] = "DATE.FMT(jVar)";
            _varList_[6] = "DATE.VALUE(jVar)";
            _varList_[7] = "ERR.POR.TRANSACTION(jVar)";
            _varList_[8] = "ERR.TXT(jVar)";
            _varList_[9] = "Error(jVar)";
            _varList_[10] = "F.POR.TRANSACTION(jVar)";
            _varList_[11] = "F.PPT.OE.TEMPLATE(jVar)";
            _varList_[12] = "FN.POR.TRANSACTION(jVar)";
            _varList_[13] = "FN.PPT.OE.TEMPLATE(jVar)";
            _varList_[14] = "FTNumber(jVar)";
            _varList_[15] = "NewBenfcyAcc(jVar)";
            _varList_[16] = "OrderEntryID(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "PPCOM.previewOverride(Common:PAYMENT.WORKFLOW.COMMON:3)";
            _varList_[19] = "PreReferene(jVar)";
            _varList_[20] = "R.POR.TRANSACTION(jVar)";
            _varList_[21] = "R.PPT.OE.TEMPLATE(jVar)";
            _varList_[22] = "R.Rec(jVar)";
            _varList_[23] = "REV2(jVar)";
            _varList_[24] = "SAVE.R.NEW(jVar)";
            _varList_[25] = "SAVEFTNUM(jVar)";
            _varList_[26] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
            _varList_[27] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
            _varList_[28] = "TEST.POS(jVar)";
            _varList_[29] = "THE.ARGS(jVar)";
            _varList_[30] = "VM(jVar)";
            _varList_[31] = "Vp(jVar)";
            _varList_[32] = "WriteFlag(jVar)";
            _varList_[33] = "YcompanyCode(jVar)";
            _varList_[34] = "YsaveCompany(jVar)";
            _varList_[35] = "actionDescription(jVar)";
            _varList_[36] = "actionVal(jVar)";
            _varList_[37] = "addInfo(jVar)";
            _varList_[38] = "balanceReservationNumber(jVar)";
            _varList_[39] = "benvar(jVar)";
            _varList_[40] = "callingFrom(jVar)";
            _varList_[41] = "cancelProcessFlag(jVar)";
            _varList_[42] = "clearingNatureCode(jVar)";
            _varList_[43] = "clrTxnType(jVar)";
            _varList_[44] = "coverFlag(jVar)";
            _varList_[45] = "createNew(jVar)";
            _varList_[46] = "creditAccountNumber(jVar)";
            _varList_[47] = "creditManiAccount(jVar)";
            _varList_[48] = "currentBusinessDateVal(jVar)";
            _varList_[49] = "errorCnt(jVar)";
            _varList_[50] = "errorCntr(jVar)";
            _varList_[51] = "errorCode(jVar)";
            _varList_[52] = "errorInfo(jVar)";
            _varList_[53] = "errorPos(jVar)";
            _varList_[54] = "errorText(jVar)";
            _varList_[55] = "errorValue(jVar)";
            _varList_[56] = "errorVar(jVar)";
            _varList_[57] = "exoticCcy(jVar)";
            _varList_[58] = "finalTimeStamp(jVar)";
            _varList_[59] = "fraudCheckError(jVar)";
            _varList_[60] = "fraudCheckPosition(jVar)";
            _varList_[61] = "ftNum(jVar)";
            _varList_[62] = "ftNumber(jVar)";
            _varList_[63] = "ftNumberPreview(jVar)";
            _varList_[64] = "i202COVFTNumber(jVar)";
            _varList_[65] = "i210FTNumber(jVar)";
            _varList_[66] = "iAdditionalInfo(jVar)";
            _varList_[67] = "iArguments(jVar)";
            _varList_[68] = "iBeneficiaryID(jVar)";
            _varList_[69] = "iCancelOperation(jVar)";
            _varList_[70] = "iCompanyID(jVar)";
            _varList_[71] = "iCurrencyRequest(jVar)";
            _varList_[72] = "iErrorFlagsSel(jVar)";
            _varList_[73] = "iFTNumber(jVar)";
            _varList_[74] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[75] = "iOperationDetails(jVar)";
            _varList_[76] = "iPORErrorFlagsID(jVar)";
            _varList_[77] = "iPORHistoryLog(jVar)";
            _varList_[78] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[79] = "iPaymentDetails(jVar)";
            _varList_[80] = "iPaymentID(jVar)";
            _varList_[81] = "iPotentialIBAN(jVar)";
            _varList_[82] = "iSwiftTransContext(jVar)";
            _varList_[83] = "iTableName(jVar)";
            _varList_[84] = "iTableSuffix(jVar)";
            _varList_[85] = "iTransactionContext(jVar)";
            _varList_[86] = "iTransactionReference(jVar)";
            _varList_[87] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[88] = "incomingMessageType(jVar)";
            _varList_[89] = "infoCount(jVar)";
            _varList_[90] = "infoFlag(jVar)";
            _varList_[91] = "ioAdditionalPaymentOrder(jVar)";
            _varList_[92] = "ioPaymentDetails(jVar)";
            _varList_[93] = "ioPaymentDetailsInit(jVar)";
            _varList_[94] = "ioPaymentOrder(jVar)";
            _varList_[95] = "ioTheList(jVar)";
            _varList_[96] = "isUxpBrowser(jVar)";
            _varList_[97] = "len(jVar)";
            _varList_[98] = "oAdditionalPaymentOrder(jVar)";
            _varList_[99] = "oAdditionalPaymentRecord(jVar)";
            _varList_[100] = "oBenDetails(jVar)";
            _varList_[101] = "oCacheError(jVar)";
            _varList_[102] = "oCancelReserveResp(jVar)";
            _varList_[103] = "oCompanyRecord(jVar)";
            _varList_[104] = "oCurrencyDetails(jVar)";
            _varList_[105] = "oDetIBANResponse(jVar)";
            _varList_[106] = "oErrorFlagsIDs(jVar)";
            _varList_[107] = "oExternalReqError(jVar)";
            _varList_[108] = "oExternalRequests(jVar)";
            _varList_[109] = "oGetCCYGroupError(jVar)";
            _varList_[110] = "oGetCompRecError(jVar)";
            _varList_[111] = "oGetErrFlagIDError(jVar)";
            _varList_[112] = "oIBANDetail(jVar)";
            _varList_[113] = "oOERepairError(jVar)";
            _varList_[114] = "oPORHistoryLogError(jVar)";
            _varList_[115] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[116] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[117] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[118] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[119] = "oPaymentOrd(jVar)";
            _varList_[120] = "oPaymentOrder(jVar)";
            _varList_[121] = "oPreview(jVar)";
            _varList_[122] = "oReadErr(jVar)";
            _varList_[123] = "oResponse(jVar)";
            _varList_[124] = "oReverseResponse(jVar)";
            _varList_[125] = "oReverseResponseInit(jVar)";
            _varList_[126] = "oSwiftOutResponse(jVar)";
            _varList_[127] = "oTimestamp(jVar)";
            _varList_[128] = "oTimestampResponse(jVar)";
            _varList_[129] = "oTransactionReference(jVar)";
            _varList_[130] = "oUpdPORErrorFlagsError(jVar)";
            _varList_[131] = "oValidationError(jVar)";
            _varList_[132] = "ovPos(jVar)";
            _varList_[133] = "oveAcceptFlag(jVar)";
            _varList_[134] = "oveAcceptFlagAll(jVar)";
            _varList_[135] = "overrideVar(jVar)";
            _varList_[136] = "overrideflag(jVar)";
            _varList_[137] = "paymentStatus(jVar)";
            _varList_[138] = "prevRefDetail202COV(jVar)";
            _varList_[139] = "prevRefDetail210(jVar)";
            _varList_[140] = "prevRefDetails(jVar)";
            _varList_[141] = "previewDetails(jVar)";
            _varList_[142] = "rateFixingDate(jVar)";
            _varList_[143] = "rateFixingStatus(jVar)";
            _varList_[144] = "ref(jVar)";
            _varList_[145] = "rejectFlag(jVar)";
            _varList_[146] = "repairChangedDetails(jVar)";
            _varList_[147] = "repairFlag(jVar)";
            _varList_[148] = "repairInitDetails(jVar)";
            _varList_[149] = "reponseDetails(jVar)";
            _varList_[150] = "returnValidate(jVar)";
            _varList_[151] = "saveReference(jVar)";
            _varList_[152] = "screeningPosition(jVar)";
            _varList_[153] = "screenvar(jVar)";
            _varList_[154] = "selectedID(jVar)";
            _varList_[155] = "submitRepairFlag(jVar)";
            _varList_[156] = "tableName(jVar)";
            _varList_[157] = "tempID(jVar)";
            _varList_[158] = "tempIDNew(jVar)";
            _varList_[159] = "updatedPreviewReference(jVar)";
            _varList_[160] = "warnAddInfo(jVar)";
            _varList_[161] = "warningCnt(jVar)";
            _varList_[162] = "warningCntr(jVar)";
            _varList_[163] = "warningCode(jVar)";
            _varList_[164] = "warningInfo(jVar)";
            _varList_[165] = "warningMsg(jVar)";
            _varList_[166] = "warningText(jVar)";
            _varList_[167] = "yErrType(jVar)";
            _varList_[168] = "yNickName(jVar)";
            _varList_[169] = "yStoreOveFlag(jVar)";
            _varList_[170] = "yStoreOveWarFlag(jVar)";
            _varList_[171] = "yoveAV(jVar)";
            _varList_[172] = "yoveMV(jVar)";
            _varList_[173] = "yoveSV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by the "name(kind)" form from getVarList, or by a bare name. Failures never
     * throw: any lookup or cast problem yields the text "N/A".
     */
    public String getVarValue(String i_varName) {
        String locName = "";
        String locClass = null;
        // The last "(" splits name from kind, and the final character is assumed to be ")". For
        // example, "POS(jVar)" gives name "POS" and kind "jVar". A name with no "(", or one whose
        // only "(" is at index 0, is taken whole with kind jVar.
        int indexOfBrack = i_varName.lastIndexOf("(");
        if (indexOfBrack > 0) {
            locClass = i_varName.substring(indexOfBrack + 1, i_varName.length() - 1);
            locName = i_varName.substring(0, indexOfBrack);
        } else {
            locName = i_varName;
            locClass = "jVar";
        }
        // Field lookup uses the converted name, so the listed names need not be valid Java
        // identifiers.
        locName = jSystem.convertNameVar(locName);
        String varValue = "N/A";
        try {
            Class c = getClass();
            Field f = null;
            Class classField;
            String typeField;
            try {
                f = c.getDeclaredField(locName);
                classField = f.getType();
                typeField = classField.getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                // Only the direct superclass is searched. A field declared higher up raises
                // NoSuchFieldException, which ends in "N/A".
                f = getClass().getSuperclass().getDeclaredField(locName);
                classField = f.getType();
                typeField = classField.getName();
            }
            // The branch is chosen from the field's declared Java type; the kind parsed from the
            // name plays no part here. Any type not matched below is read as a jVar.
            if (typeField.equals("long")) {
                varValue = String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeField.equals("String")) {
                varValue = (String) f.get(this);
            } else if (typeField.equals("unknow")) {
                try {
                    varValue = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        varValue = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                varValue = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            // Covers a missing field, access failure, a cast mismatch or a null jVar field.
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Writes a variable by name and returns the new text on success or "! Failure !" on any
     * exception. The name is resolved the same way as in getVarValue.
     */
    public String setVarValue(String i_varName, String i_newValue) {
        String locName = "";
        String locClass = null;
        int indexOfBrack = i_varName.lastIndexOf("(");
        if (indexOfBrack > 0) {
            locClass = i_varName.substring(indexOfBrack + 1, i_varName.length() - 1);
            locName = i_varName.substring(0, indexOfBrack);
        } else {
            locName = i_varName;
            locClass = "jVar";
        }
        locName = jSystem.convertNameVar(locName);
        String varValue = "! Failure !";
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(locName);
            } catch (NoSuchFieldException noSuchFieldException) {
                f = getClass().getSuperclass().getDeclaredField(locName);
            }
            // Unlike the getter, the write path is chosen by the kind parsed from the name. "long"
            // must parse with Long.parseLong or the write fails.
            if (locClass.equals("long")) {
                f.setLong(this, Long.parseLong(i_newValue));
                varValue = i_newValue;
            } else if (locClass.equals("String")) {
                f.set(this, i_newValue);
                varValue = i_newValue;
            } else {
                jVar r_tempVar = (jVar) f.get(this);
                r_tempVar.set(i_newValue);
                varValue = i_newValue;
            }
        } catch (Exception e1) {
            varValue = "! Failure !";
        }
        return varValue;
    }

    // Inserts
    public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
        // Include hooks whose body is empty return 0 and change no state. Only the NOTES,
        // SOA.COMMON and PAYMENT.WORKFLOW.COMMON hooks bind anything.
        return 0;
    }

    public int INSERT__I__DAS_PP_ORDER_ENTRY_NOTES() {
        // The named common is fetched only while the field is null, so repeat calls on the same
        // instance reuse the bound jVar.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.ORDER.ENTRY", 1, _DAS_d_NOTES, "DAS$NOTES");
            // The 100-slot dimension is applied only when the common reports that it still needs
            // initialising. A block already set up by another program in the session keeps its
            // existing contents.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            }
            // Clearing the flag makes later fetches of this common skip the DIM above.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Slots 1 and 2 are overwritten on every call, outside the first-fetch check, so their
        // texts are restored even if something else changed them.
        _l(11, "I_DAS.PP.ORDER.ENTRY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select unauth status records");
        _l(12, "I_DAS.PP.ORDER.ENTRY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select unauth status records with Transcation Reference");
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransactionContext() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        return 0;
    }

    public int INSERT__I__F_POR_ERRORFLAGS() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__Preview() {
        return 0;
    }

    public int INSERT__I__SOA_COMMON() {
        // SOA.COMMON slots 1 and 4 are bound separately. Each lookup happens only while its own
        // field is null, so one field can be bound while the other is not.
        if (_SOA_d_ERR_TYPE == null) {
            _SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");

        }
        if (_SOA_d_ERR_INFO == null) {
            _SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");

        }
        return 0;
    }

    public int INSERT__I__OrderEntryRepairService__PaymentDetails() {

        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        return 0;
    }

    public int INSERT__I__PAYMENTS_WORKFLOW_COMMON() {
        if (_PPCOM_previewOverride == null) {
            // Binds slot 3 of PAYMENT.WORKFLOW.COMMON, the slot listed as "PPCOM.previewOverride"
            // in getVarList.
            _PPCOM_previewOverride = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 3, "PPCOM.previewOverride");

        }
        return 0;
    }

    public int INSERT__I__OrderEntryRepairService__OperationDetails() {

        return 0;
    }

    public int INSERT__I__BalanceCheckService__CancelDetails() {
        return 0;
    }

    public int INSERT__I__DAS_PP_ORDER_ENTRY() {
        return 0;
    }

    @Override
    public void init(jSession i_jSession) {

        // Class initialization
        super.init(i_jSession);
        // super.init runs first. The instance is then built with create() while _NeedInitialise_
        // is true, and otherwise brought back to its starting state with reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
}
