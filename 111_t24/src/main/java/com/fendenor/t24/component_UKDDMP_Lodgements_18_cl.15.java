package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the UKDDMP.Lodgements component. Each public method forwards to one routine class,
 * and each has a static _isImplemented probe that reports whether that class can be loaded. Adding
 * a routine means adding both members and using the same routine name in the log call, the stub
 * lookup and the probe result.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
    private final jSession session;

    public jVar UKDDMPAuddisFileOverrides() {
        // Usage is logged only when the session enables it. The last two arguments are the method
        // name and the routine name, the same pair used for the stub lookup below.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileOverrides", "UKDDMP.AUDDIS.FILE.OVERRIDES");

        jVar result = null;

        // Under unit test the real routine class is never touched. The stub is looked up by both
        // the qualified component method name and the routine name, so a test may register under
        // either.
        if (session.isUnitTest()) {
            // A no-argument routine still gets an empty array, not null, so stub and real calls
            // receive the same shape of input.
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFileOverrides", "UKDDMP.AUDDIS.FILE.OVERRIDES"}).invoke(new Object[0]);
        } else {

            // INSTANCE(session) gives the routine for this session. Whatever invoke returns, null
            // included, goes back to the caller unchanged.
            UKDDMP_AUDDIS_FILE_OVERRIDES_cl func = UKDDMP_AUDDIS_FILE_OVERRIDES_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    /**
     * Returns "1" or "0", then sFM, then the routine name. For example, "1" + sFM +
     * "UKDDMP.AUDDIS.FILE.OVERRIDES" means the class is present. This lets callers check for a
     * routine without running it, and it needs no session.
     */
    public static jVar UKDDMPAuddisFileOverrides_isImplemented() {

        try {
            // Class.forName also initializes the class. A failing static initializer therefore
            // ends in the catch the same way a missing class does.
            Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.AUDDIS.FILE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.OVERRIDES");
        }
    }

    public jVar InwardOutwardAddacsFields() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "InwardOutwardAddacsFields", "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.InwardOutwardAddacsFields", "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl func = UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar InwardOutwardAddacsFields_isImplemented() {

        try {
            // The class name here is a plain string, so renaming the routine class is not caught
            // at compile time. The probe would then report "0" even though the forwarding method
            // still works.
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
        }
    }

    /**
     * All five arguments reach the stub or the routine in the same order. Nothing here checks
     * them, so nulls and empty values pass straight through.
     */
    public jVar LinkDelinkArrangement(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "LinkDelinkArrangement", "UKDDMP.LINK.DELINK.ARRANGEMENT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.LinkDelinkArrangement", "UKDDMP.LINK.DELINK.ARRANGEMENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
        } else {

            UKDDMP_LINK_DELINK_ARRANGEMENT_cl func = UKDDMP_LINK_DELINK_ARRANGEMENT_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
        }

        return result;
    }
    
    public static jVar LinkDelinkArrangement_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_LINK_DELINK_ARRANGEMENT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.LINK.DELINK.ARRANGEMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.LINK.DELINK.ARRANGEMENT");
        }
    }

    /**
     * The routine name UKDDMP.OUT.AUDDIS.FORMATION is not derived from the method name. Logging,
     * stub lookup and the probe must all keep this exact string.
     */
    public jVar UKDDMPOutwardAuddisFileFormation() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPOutwardAuddisFileFormation", "UKDDMP.OUT.AUDDIS.FORMATION");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPOutwardAuddisFileFormation", "UKDDMP.OUT.AUDDIS.FORMATION"}).invoke(new Object[0]);
        } else {

            UKDDMP_OUT_AUDDIS_FORMATION_cl func = UKDDMP_OUT_AUDDIS_FORMATION_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPOutwardAuddisFileFormation_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_OUT_AUDDIS_FORMATION_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.OUT.AUDDIS.FORMATION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.OUT.AUDDIS.FORMATION");
        }
    }

    public jVar UpdateDdItemSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UpdateDdItemSelect", "UKDDMP.UPDATE.DD.ITEM.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UpdateDdItemSelect", "UKDDMP.UPDATE.DD.ITEM.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_UPDATE_DD_ITEM_SELECT_cl func = UKDDMP_UPDATE_DD_ITEM_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UpdateDdItemSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_ITEM_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.UPDATE.DD.ITEM.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.ITEM.SELECT");
        }
    }

    public jVar AddacsInOutOverrides() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsInOutOverrides", "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsInOutOverrides", "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl func = UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AddacsInOutOverrides_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");
        }
    }

    /**
     * The single argument is passed through untouched to the stub or the routine. Any change the
     * routine makes to it is visible only if the routine writes back into the object it receives.
     */
    public jVar UKDDMPOutwardAuddisSetSun(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPOutwardAuddisSetSun", "UKDDMP.OUT.AUDDIS.SET.SUN");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPOutwardAuddisSetSun", "UKDDMP.OUT.AUDDIS.SET.SUN"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_OUT_AUDDIS_SET_SUN_cl func = UKDDMP_OUT_AUDDIS_SET_SUN_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar UKDDMPOutwardAuddisSetSun_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_OUT_AUDDIS_SET_SUN_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.OUT.AUDDIS.SET.SUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.OUT.AUDDIS.SET.SUN");
        }
    }

    /**
     * The routine name puts PB before UPDATE, unlike the method name. Stubs must be registered
     * under one of the two names exactly as written here.
     */
    public jVar UkddmpUpdateddBacsListAtPB() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpUpdateddBacsListAtPB", "UKDDMP.PB.UPDATE.DD.BACS.LIST");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpUpdateddBacsListAtPB", "UKDDMP.PB.UPDATE.DD.BACS.LIST"}).invoke(new Object[0]);
        } else {

            UKDDMP_PB_UPDATE_DD_BACS_LIST_cl func = UKDDMP_PB_UPDATE_DD_BACS_LIST_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UkddmpUpdateddBacsListAtPB_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_PB_UPDATE_DD_BACS_LIST_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
    }

    public jVar AuddisSettlementSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AuddisSettlementSelect", "UKDDMP.AUDDIS.SETTLEMENT.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AuddisSettlementSelect", "UKDDMP.AUDDIS.SETTLEMENT.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl func = UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AuddisSettlementSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.AUDDIS.SETTLEMENT.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.SETTLEMENT.SELECT");
        }
    }

    /**
     * The method name and the routine name UKDDMP.SERVICE.USER.AUTH do not match. Searching usage
     * logs by method name will not find entries recorded under the routine name alone.
     */
    public jVar UKDDMPAuthoriseDDAtServiceEnd() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuthoriseDDAtServiceEnd", "UKDDMP.SERVICE.USER.AUTH");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuthoriseDDAtServiceEnd", "UKDDMP.SERVICE.USER.AUTH"}).invoke(new Object[0]);
        } else {

            UKDDMP_SERVICE_USER_AUTH_cl func = UKDDMP_SERVICE_USER_AUTH_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPAuthoriseDDAtServiceEnd_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_SERVICE_USER_AUTH_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.SERVICE.USER.AUTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.SERVICE.USER.AUTH");
        }
    }

    /**
     * One argument goes through unchanged. The result is whatever the cancel routine or its stub
     * returns.
     */
    public jVar CancelLinkedDDMandate(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "CancelLinkedDDMandate", "UKDDMP.CANCEL.LINKED.MANDATE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.CancelLinkedDDMandate", "UKDDMP.CANCEL.LINKED.MANDATE"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_CANCEL_LINKED_MANDATE_cl func = UKDDMP_CANCEL_LINKED_MANDATE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar CancelLinkedDDMandate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_CANCEL_LINKED_MANDATE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.CANCEL.LINKED.MANDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.CANCEL.LINKED.MANDATE");
        }
    }

    /**
     * The inward id comes only from the routine's return value or from arg1 as the routine leaves
     * it. This method adds no formatting of its own.
     */
    public jVar AddacsGenerateInwardId(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsGenerateInwardId", "UKDDMP.ADDACS.GENERATE.INWARD.ID");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsGenerateInwardId", "UKDDMP.ADDACS.GENERATE.INWARD.ID"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_ADDACS_GENERATE_INWARD_ID_cl func = UKDDMP_ADDACS_GENERATE_INWARD_ID_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar AddacsGenerateInwardId_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_GENERATE_INWARD_ID_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.GENERATE.INWARD.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.GENERATE.INWARD.ID");
        }
    }

    public jVar UkddmpSortedDDItem() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpSortedDDItem", "UKDDMP.SORTED.DD.ITEM");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpSortedDDItem", "UKDDMP.SORTED.DD.ITEM"}).invoke(new Object[0]);
        } else {

            UKDDMP_SORTED_DD_ITEM_cl func = UKDDMP_SORTED_DD_ITEM_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UkddmpSortedDDItem_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_SORTED_DD_ITEM_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.SORTED.DD.ITEM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.SORTED.DD.ITEM");
        }
    }

    public jVar AddacsCheckOutward() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsCheckOutward", "UKDDMP.ADDACS.CHECK.OUTWARD");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsCheckOutward", "UKDDMP.ADDACS.CHECK.OUTWARD"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_CHECK_OUTWARD_cl func = UKDDMP_ADDACS_CHECK_OUTWARD_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AddacsCheckOutward_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_CHECK_OUTWARD_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.CHECK.OUTWARD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.CHECK.OUTWARD");
        }
    }

    /**
     * Both arguments are passed positionally, arg1 first. A stub must accept them in that order to
     * stand in for the real routine.
     */
    public jVar UkddmpGetAuddisRejReasonCode(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpGetAuddisRejReasonCode", "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpGetAuddisRejReasonCode", "UKDDMP.GET.AUDDIS.REJ.REASON.CODE"}).invoke(new Object[]{arg1, arg2});
        } else {

            UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl func = UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2});
        }

        return result;
    }
    
    public static jVar UkddmpGetAuddisRejReasonCode_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");
        }
    }

    /**
     * Both arguments go to the validate routine in order. Any validation outcome is reported by
     * the routine, not by this method.
     */
    public jVar AddacsFileValidate(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsFileValidate", "UKDDMP.IN.ADDACS.FILE.VALIDATE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFileValidate", "UKDDMP.IN.ADDACS.FILE.VALIDATE"}).invoke(new Object[]{arg1, arg2});
        } else {

            UKDDMP_IN_ADDACS_FILE_VALIDATE_cl func = UKDDMP_IN_ADDACS_FILE_VALIDATE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2});
        }

        return result;
    }
    
    public static jVar AddacsFileValidate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_IN_ADDACS_FILE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.IN.ADDACS.FILE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.IN.ADDACS.FILE.VALIDATE");
        }
    }

    public jVar UKDDMPAddacsFileConcatSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAddacsFileConcatSelect", "UKDDMP.ADDACS.FILE.CONCAT.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAddacsFileConcatSelect", "UKDDMP.ADDACS.FILE.CONCAT.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl func = UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPAddacsFileConcatSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.FILE.CONCAT.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FILE.CONCAT.SELECT");
        }
    }

    /**
     * One argument goes through unchanged to the settlement routine or its stub.
     */
    public jVar AddacsSettlement(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsSettlement", "UKDDMP.ADDACS.SETTLEMENT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsSettlement", "UKDDMP.ADDACS.SETTLEMENT"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_ADDACS_SETTLEMENT_cl func = UKDDMP_ADDACS_SETTLEMENT_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar AddacsSettlement_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_SETTLEMENT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.SETTLEMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.SETTLEMENT");
        }
    }
}
