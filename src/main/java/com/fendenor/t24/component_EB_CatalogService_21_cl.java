/*
 * Routes each catalog operation of the EB.CatalogService component either to its routine class for
 * the bound session or, when the session reports unit-test mode, to a registered stub. Every
 * method takes the same path. It writes a usage entry only when logging is enabled, then packs its
 * arguments into a fresh Object array in parameter order and returns the invoked routine's jVar
 * unchanged. The session handed to the constructor is the only shared state, and every method uses
 * it for logging, stub lookup and the routine INSTANCE. The IntAndKey constants pair each AppField
 * field name with a numbered position.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the EB.CatalogService component, whose routines (App.*, Catalog.*, Enq.*, Ver.*,
 * DS* …) part 003 holds. Each method hands its arguments on to the routine of its name (to the stub
 * findStub gives in a unit-test session).
 */
public class component_EB_CatalogService_21_cl extends jRunTime {
    /** Positions of the AppField type's fields, as App.getLocrefFields and App.getFields build an AppField. */
    public static final IntAndKey _AppField_fieldname = new IntAndKey(1, "fieldname");
    /**
     * Numbers run without gaps from 1 at fieldname to 37 at enumerationDescriptions, one per
     * constant in declaration order, so a new field would take 38.
     */
    public static final IntAndKey _AppField_fieldIndex = new IntAndKey(2, "fieldIndex");
    public static final IntAndKey _AppField_mvPart = new IntAndKey(3, "mvPart");
    public static final IntAndKey _AppField_svPart = new IntAndKey(4, "svPart");
    public static final IntAndKey _AppField_mvGroupName = new IntAndKey(5, "mvGroupName");
    public static final IntAndKey _AppField_svGroupName = new IntAndKey(6, "svGroupName");
    public static final IntAndKey _AppField_isLanguageField = new IntAndKey(7, "isLanguageField");
    public static final IntAndKey _AppField_isPrimaryKey = new IntAndKey(8, "isPrimaryKey");
    public static final IntAndKey _AppField_isLocalReference = new IntAndKey(9, "isLocalReference");
    public static final IntAndKey _AppField_concatfileName = new IntAndKey(10, "concatfileName");
    public static final IntAndKey _AppField_concatfileComponent = new IntAndKey(11, "concatfileComponent");
    public static final IntAndKey _AppField_concatfileModule = new IntAndKey(12, "concatfileModule");
    public static final IntAndKey _AppField_checkfileName = new IntAndKey(13, "checkfileName");
    public static final IntAndKey _AppField_checkfileComponent = new IntAndKey(14, "checkfileComponent");
    public static final IntAndKey _AppField_checkfileModule = new IntAndKey(15, "checkfileModule");
    public static final IntAndKey _AppField_checkfileEnrichment = new IntAndKey(16, "checkfileEnrichment");
    public static final IntAndKey _AppField_relatedEnquiry = new IntAndKey(17, "relatedEnquiry");
    public static final IntAndKey _AppField_in2Type = new IntAndKey(18, "in2Type");
    public static final IntAndKey _AppField_typeModifiers = new IntAndKey(19, "typeModifiers");
    public static final IntAndKey _AppField_mask = new IntAndKey(20, "mask");
    public static final IntAndKey _AppField_inputAccess = new IntAndKey(21, "inputAccess");
    public static final IntAndKey _AppField_inputManipulation = new IntAndKey(22, "inputManipulation");
    public static final IntAndKey _AppField_minLength = new IntAndKey(23, "minLength");
    public static final IntAndKey _AppField_maxLength = new IntAndKey(24, "maxLength");
    public static final IntAndKey _AppField_mvSvExpansionAccess = new IntAndKey(25, "mvSvExpansionAccess");
    public static final IntAndKey _AppField_enumerationValues = new IntAndKey(26, "enumerationValues");
    public static final IntAndKey _AppField_range = new IntAndKey(27, "range");
    public static final IntAndKey _AppField_dynamicBehaviour = new IntAndKey(28, "dynamicBehaviour");
    public static final IntAndKey _AppField_isTextarea = new IntAndKey(29, "isTextarea");
    public static final IntAndKey _AppField_isImageUpload = new IntAndKey(30, "isImageUpload");
    public static final IntAndKey _AppField_isMultiValidate = new IntAndKey(31, "isMultiValidate");
    public static final IntAndKey _AppField_isClear = new IntAndKey(32, "isClear");
    public static final IntAndKey _AppField_alignment = new IntAndKey(33, "alignment");
    public static final IntAndKey _AppField_label = new IntAndKey(34, "label");
    public static final IntAndKey _AppField_toolTip = new IntAndKey(35, "toolTip");
    public static final IntAndKey _AppField_genOperation = new IntAndKey(36, "genOperation");
    public static final IntAndKey _AppField_enumerationDescriptions = new IntAndKey(37, "enumerationDescriptions");

    /**
     * Final and set once, so an instance stays bound to the session it was built with, and every
     * dispatch below goes to that session's stub or routine instance.
     */
    private final jSession session;

    public component_EB_CatalogService_21_cl(jSession session) {
        this.session = session;
        // The session field is assigned before the runtime is initialised, so the field already
        // holds the session when init runs.
        super.init(session);
    }

    /**
     * Takes five arguments, and the stub and the routine both receive a five-element array. A stub
     * must read the same positions, and a null argument stays a null element rather than
     * shortening the array.
     */
    public jVar AppGetComponentInfo(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The fourth argument is the Java method name and the fifth the routine name. Keep
            // both in step with the two stub names on the next line when renaming either side.
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "AppGetComponentInfo", "App.getComponentInfo");
        }
        // isUnitTest is asked on every call, so dispatch follows the session's mode at call time.
        // The stub lookup gets the component-qualified name first and the routine name second.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.AppGetComponentInfo", "App.getComponentInfo"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : App_getComponentInfo_16_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Three arguments, forwarded by position to App.getCoreAndLrfFields or its stub.
     */
    public jVar AppGetCoreAndLrfFields(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "AppGetCoreAndLrfFields", "App.getCoreAndLrfFields");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.AppGetCoreAndLrfFields", "App.getCoreAndLrfFields"}).invoke(new Object[]{arg1, arg2, arg3}) : App_getCoreAndLrfFields_17_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments, forwarded by position; the routine class is App_getField_9_cl.
     */
    public jVar AppGetField(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "AppGetField", "App.getField");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.AppGetField", "App.getField"}).invoke(new Object[]{arg1, arg2, arg3}) : App_getField_9_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Four arguments go through in order. The result is whatever the routine or stub returns, with
     * no check or conversion here.
     */
    public jVar CatalogCheckExists(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "CatalogCheckExists", "Catalog.checkExists");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.CatalogCheckExists", "Catalog.checkExists"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : Catalog_checkExists_16_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments, same dispatch as CatalogCheckExists but to Catalog.getResourceType.
     */
    public jVar CatalogGetResourceType(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "CatalogGetResourceType", "Catalog.getResourceType");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.CatalogGetResourceType", "Catalog.getResourceType"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : Catalog_getResourceType_19_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Five arguments, forwarded in order to Catalog.isEnquiryQueryable.
     */
    public jVar CatalogIsEnquiryQueryable(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "CatalogIsEnquiryQueryable", "Catalog.isEnquiryQueryable");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.CatalogIsEnquiryQueryable", "Catalog.isEnquiryQueryable"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : Catalog_isEnquiryQueryable_22_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Here the method name and the routine name are the same string, so both stub names differ
     * only in the EB.CatalogService prefix.
     */
    public jVar DSFormHeaderDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "DSFormHeaderDetails", "DSFormHeaderDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.DSFormHeaderDetails", "DSFormHeaderDetails"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : DSFormHeaderDetails_14_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * The routine name carries the T24CatalogService prefix. A stub must be registered as
     * EB.CatalogService.DSGetPropertyDetails or T24CatalogService.DSGetPropertyDetails; the bare
     * DSGetPropertyDetails belongs to DSFormHeaderDetails' neighbour naming and does not match.
     */
    public jVar DSGetPropertyDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "DSGetPropertyDetails", "T24CatalogService.DSGetPropertyDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.DSGetPropertyDetails", "T24CatalogService.DSGetPropertyDetails"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : T24CatalogService_DSGetPropertyDetails_27_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Two arguments, forwarded to Enq.getResultFields.
     */
    public jVar EnqGetResultFields(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "EnqGetResultFields", "Enq.getResultFields");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.EnqGetResultFields", "Enq.getResultFields"}).invoke(new Object[]{arg1, arg2}) : Enq_getResultFields_15_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Dispatches to a Resource routine rather than an App, Catalog, Enq or Ver one; the two
     * arguments pass through by position.
     */
    public jVar ResourceIsVersion(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "ResourceIsVersion", "Resource.isVersion");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.ResourceIsVersion", "Resource.isVersion"}).invoke(new Object[]{arg1, arg2}) : Resource_isVersion_15_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments, forwarded to Ver.getFields through Ver_getFields_10_cl.
     */
    public jVar VerGetFields(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "VerGetFields", "Ver.getFields");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.VerGetFields", "Ver.getFields"}).invoke(new Object[]{arg1, arg2}) : Ver_getFields_10_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments go to Word.toCamelCase. Any conversion happens inside that routine, not in
     * this method.
     */
    public jVar WordToCamelCase(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "WordToCamelCase", "Word.toCamelCase");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.WordToCamelCase", "Word.toCamelCase"}).invoke(new Object[]{arg1, arg2}) : Word_toCamelCase_12_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * The method name starts in lower case, and the routine name DS.ADD.TAG uses dots, so its
     * class DS_ADD_TAG_cl has underscores and, unlike the others here, no numeric suffix.
     */
    public jVar dsAddTag(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "dsAddTag", "DS.ADD.TAG");
        }
        // Four arguments, passed in order to both branches.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.dsAddTag", "DS.ADD.TAG"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : DS_ADD_TAG_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * The only method here with a single argument, so both the stub and the routine receive a
     * one-element array.
     */
    public jVar getLanguageDetails(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.CatalogService", "METHOD", "getLanguageDetails", "getLanguageDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.CatalogService.getLanguageDetails", "getLanguageDetails"}).invoke(new Object[]{arg1}) : getLanguageDetails_16_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
}
