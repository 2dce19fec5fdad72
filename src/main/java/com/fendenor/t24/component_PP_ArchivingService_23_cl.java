/*
 * Routes calls to the archiving component's 45 routines and reports which of them can be loaded.
 * Each instance dispatch method logs usage when the session enables it. It then invokes either a
 * unit-test stub found by name or the routine's implementing class obtained through
 * INSTANCE(session), passing its arguments as an Object array. Each routine has a static
 * _isImplemented twin that probes for that class by name and answers a flag joined to the routine
 * name by the field mark. CallAt reaches the instance methods reflectively by name and argument
 * count, and the data-structure methods read marker-prefixed String[] fields. The dispatch methods
 * dereference session, so they need an instance built with the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Extends jRunTime, whose init, logError, logComponentUsage, logComponentUsageEnabled and
 * field-mark constant sFM the methods below rely on.
 */
public class component_PP_ArchivingService_23_cl extends jRunTime {
    /**
     * Each constant here tests null != null, which is always false, so every IntAndKey constant is
     * always the new IntAndKey on the right and every _Class_ constant is always the literal on
     * the right. The field constants are grouped by the prefix before their second underscore, and
     * each pairs a number with the exact key string.
     */
    public static final IntAndKey _WorkFileDetails_fileName = null != null ? null : new IntAndKey(1, "fileName");
    public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
    /**
     * The nine _Class_ constants each hold an archivingdomain-qualified name, and each of those
     * nine names has a matching group of _Name_field IntAndKey constants in this class, for
     * example _Class_ArchiveLogInfo with the four _ArchiveLogInfo_ keys.
     */
    public static final String _Class_ArchiveLogInfo = null != null ? "" : "archivingdomain.ArchiveLogInfo";
    public static final IntAndKey _WorkFileDetails_fileID = null != null ? null : new IntAndKey(2, "fileID");
    /**
     * Unlike the other keys, this one carries a slash and a class name after the field name, and
     * that class name is the same string as _Class_ResponseMessage.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/archivingdomain.ResponseMessage");
    public static final String _Class_ResponseMessage = null != null ? "" : "archivingdomain.ResponseMessage";
    public static final String _Class_SelectedRecord = null != null ? "" : "archivingdomain.SelectedRecord";
    /**
     * The ResponseMessage keys use the numbers 2, 3 and 4, for messageInfo, messageText and
     * messageType; no ResponseMessage key here uses 1.
     */
    public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
    /**
     * The sixteen CIDConditionFields keys use each number from 1 to 16 exactly once, from
     * companyID at 1 to channelCutOffID at 16, though they are declared out of order.
     */
    public static final IntAndKey _CIDConditionFields_clientConditionsID = null != null ? null : new IntAndKey(8, "clientConditionsID");
    public static final IntAndKey _CIDConditionFields_clearingID = null != null ? null : new IntAndKey(15, "clearingID");
    /**
     * The ArchiveLogInfo keys number 1 to 4: recordDeleted, recordProcessed, startStopFlag and
     * arcDate.
     */
    public static final IntAndKey _ArchiveLogInfo_recordDeleted = null != null ? null : new IntAndKey(1, "recordDeleted");
    public static final IntAndKey _ArchiveLogInfo_startStopFlag = null != null ? null : new IntAndKey(3, "startStopFlag");
    public static final IntAndKey _CIDConditionFields_postingSetID = null != null ? null : new IntAndKey(6, "postingSetID");
    /**
     * The ArchiveGeneralInfo keys use each number from 1 to 9 once, from archiveFlag at 1 to
     * contractDate at 9.
     */
    public static final IntAndKey _ArchiveGeneralInfo_checkNoOfRec = null != null ? null : new IntAndKey(8, "checkNoOfRec");
    public static final IntAndKey _CIDConditionFields_bankConditionsID = null != null ? null : new IntAndKey(4, "bankConditionsID");
    public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
    public static final IntAndKey _CIDConditionFields_clientChargesFeeTypeID = null != null ? null : new IntAndKey(10, "clientChargesFeeTypeID");
    /**
     * The ArchiveTableDetails keys number 1 to 3: mainTable, archiveTable and recordID.
     */
    public static final IntAndKey _ArchiveTableDetails_archiveTable = null != null ? null : new IntAndKey(2, "archiveTable");
    public static final IntAndKey _ArchiveTableDetails_recordID = null != null ? null : new IntAndKey(3, "recordID");
    public static final IntAndKey _CIDConditionFields_contractCategoryID = null != null ? null : new IntAndKey(3, "contractCategoryID");
    public static final String _Class_ArchiveGeneralInfo = null != null ? "" : "archivingdomain.ArchiveGeneralInfo";
    public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
    public static final String _Class_DASError = null != null ? "" : "archivingdomain.DASError";
    public static final IntAndKey _ArchiveLogInfo_recordProcessed = null != null ? null : new IntAndKey(2, "recordProcessed");
    public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
    public static final IntAndKey _CIDConditionFields_companyID = null != null ? null : new IntAndKey(1, "companyID");
    /**
     * The key string keeps the capitalised spelling ArchiveSelectID exactly, and any lookup by key
     * text has to match that case.
     */
    public static final IntAndKey _SelectedRecord_ArchiveSelectID = null != null ? null : new IntAndKey(2, "ArchiveSelectID");
    public static final String _Class_PaymentResponse = null != null ? "" : "archivingdomain.PaymentResponse";
    public static final IntAndKey _ArchiveGeneralInfo_contractDate = null != null ? null : new IntAndKey(9, "contractDate");
    public static final String _Class_ArchiveTableDetails = null != null ? "" : "archivingdomain.ArchiveTableDetails";
    public static final IntAndKey _ArchiveGeneralInfo_retentionPeriod = null != null ? null : new IntAndKey(3, "retentionPeriod");
    public static final IntAndKey _ArchiveGeneralInfo_archiveUser = null != null ? null : new IntAndKey(5, "archiveUser");
    public static final IntAndKey _ArchiveTableDetails_mainTable = null != null ? null : new IntAndKey(1, "mainTable");
    public static final IntAndKey _CIDConditionFields_contractID = null != null ? null : new IntAndKey(2, "contractID");
    public static final IntAndKey _CIDConditionFields_channelCutOffID = null != null ? null : new IntAndKey(16, "channelCutOffID");
    public static final IntAndKey _CIDConditionFields_statementFormatID = null != null ? null : new IntAndKey(7, "statementFormatID");
    public static final IntAndKey _ArchiveLogInfo_arcDate = null != null ? null : new IntAndKey(4, "arcDate");
    public static final IntAndKey _ArchiveGeneralInfo_archiveID = null != null ? null : new IntAndKey(4, "archiveID");
    public static final IntAndKey _CIDConditionFields_bankChargesFeeTypeID = null != null ? null : new IntAndKey(12, "bankChargesFeeTypeID");
    public static final IntAndKey _CIDConditionFields_bankChargesID = null != null ? null : new IntAndKey(11, "bankChargesID");
    public static final IntAndKey _SelectedRecord_ID = null != null ? null : new IntAndKey(1, "ID");
    public static final IntAndKey _ArchiveGeneralInfo_archiveFlag = null != null ? null : new IntAndKey(1, "archiveFlag");
    public static final IntAndKey _ArchiveGeneralInfo_archiveData = null != null ? null : new IntAndKey(6, "archiveData");
    public static final IntAndKey _CIDConditionFields_clientChargesID = null != null ? null : new IntAndKey(9, "clientChargesID");
    public static final IntAndKey _CIDConditionFields_fileReferenceID = null != null ? null : new IntAndKey(14, "fileReferenceID");
    public static final IntAndKey _PaymentResponse_ServiceName = null != null ? null : new IntAndKey(2, "ServiceName");
    public static final IntAndKey _CIDConditionFields_riskFilterConditionID = null != null ? null : new IntAndKey(5, "riskFilterConditionID");
    public static final IntAndKey _ArchiveGeneralInfo_purgeDate = null != null ? null : new IntAndKey(2, "purgeDate");
    public static final String _Class_WorkFileDetails = null != null ? "" : "archivingdomain.WorkFileDetails";
    public static final IntAndKey _CIDConditionFields_FTNumber = null != null ? null : new IntAndKey(13, "FTNumber");
    public static final String _Class_CIDConditionFields = null != null ? "" : "archivingdomain.CIDConditionFields";
    public static final IntAndKey _ArchiveGeneralInfo_stopIndicator = null != null ? null : new IntAndKey(7, "stopIndicator");
    /**
     * Static and shared by every instance, this map is read only by instanceOf, which looks up a
     * method name and compares the value found with an interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static and shared by every instance; isPublishedInterface answers from this set alone.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    /**
     * The helper fields are final and set only in the constructors, so they are either both built
     * from this instance or both null.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private final jSession session;
    private T24Context t24Context;

    /**
     * Stores the session before super.init runs, then creates the two helpers, passing each this
     * instance, so the helpers are created only after init has been called.
     */
    public component_PP_ArchivingService_23_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. The dispatch methods dereference
     * this.session, so they cannot complete on such an instance. CallAt checks for a null session
     * before touching TF_ErrorHandling, and the static methods, the data-structure methods and the
     * constant getters never use session.
     */
    public component_PP_ArchivingService_23_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Dispatches routine ArchivingService.archPORTransaction with two arguments. In unit-test mode
     * it calls the stub that findStub returns for the component-qualified Java name or the routine
     * name. Otherwise it calls the implementing class's INSTANCE for this session. Either path
     * receives arg1 and arg2 at indexes 0 and 1 and returns the jVar from invoke.
     */
    public jVar archPORTransaction(Object arg1, Object arg2) {
        // Logging runs before the dispatch, so the log call is made even when the routine then
        // throws. It passes the component name, the kind METHOD, the Java method name and the
        // routine name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "archPORTransaction", "ArchivingService.archPORTransaction");
        }

        // The first stub name is a literal and is not derived from the method, so renaming this
        // Java method leaves the stub key unchanged while breaking CallAt callers that use the old
        // name.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.archPORTransaction", "ArchivingService.archPORTransaction"}).invoke(new Object[]{arg1, arg2}) : ArchivingService_archPORTransaction_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Answers whether the archPORTransaction implementing class can be loaded, without calling the
     * routine. Class.forName also initialises the class, so its static initialiser runs here.
     */
    public static jVar archPORTransaction_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_archPORTransaction_28_cl");
            // The result joins the flag and the routine name with the field mark, as "1", then
            // sFM, then ArchivingService.archPORTransaction.
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.archPORTransaction");
        } catch (Throwable e) {
            // Throwable is caught, not only ClassNotFoundException, so linkage and initialiser
            // failures also yield the 0 flag instead of propagating.
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.archPORTransaction");
        }
    }

    /**
     * Dispatches T24ArchivingServiceImpl.getStaticArchiveRecord with five arguments, one more than
     * getStaticArchiveRecord takes. The two use different stub names and implementing classes, so
     * stubbing one does not stand in for the other.
     */
    public jVar T24ArchivingServiceImplgetStaticArchiveRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplgetStaticArchiveRecord", "T24ArchivingServiceImpl.getStaticArchiveRecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplgetStaticArchiveRecord", "T24ArchivingServiceImpl.getStaticArchiveRecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * The probe targets only the T24ArchivingServiceImpl class for getStaticArchiveRecord, so its
     * flag says nothing about the ArchivingService variant.
     */
    public static jVar T24ArchivingServiceImplgetStaticArchiveRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_getStaticArchiveRecord_36_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.getStaticArchiveRecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.getStaticArchiveRecord");
        }
    }

    /**
     * Calls routine ARC.CLUSTER.STATIC.SELECT with no arguments, so both stub and implementation
     * receive an empty Object array. It sits with ArcClusterStaticLoad, which also takes none, and
     * ArcClusterStatic, which takes one.
     */
    public jVar ArcClusterStaticSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcClusterStaticSelect", "ARC.CLUSTER.STATIC.SELECT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcClusterStaticSelect", "ARC.CLUSTER.STATIC.SELECT"}).invoke(new Object[0]) : ARC_CLUSTER_STATIC_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * The probed class name is the dotted routine name with dots turned into underscores and _cl
     * appended, as ARC.CLUSTER.STATIC.SELECT becomes ARC_CLUSTER_STATIC_SELECT_cl.
     */
    public static jVar ArcClusterStaticSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_CLUSTER_STATIC_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.CLUSTER.STATIC.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.CLUSTER.STATIC.SELECT");
        }
    }

    /**
     * Forwards two arguments to ArchivingService.archClusterStatic; its T24ArchivingServiceImpl
     * counterpart takes three and is dispatched by T24ArchivingServiceImplarchClusterStatic.
     */
    public jVar archClusterStatic(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "archClusterStatic", "ArchivingService.archClusterStatic");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.archClusterStatic", "ArchivingService.archClusterStatic"}).invoke(new Object[]{arg1, arg2}) : ArchivingService_archClusterStatic_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * This flag and the T24ArchivingServiceImpl archClusterStatic flag come from separate probes,
     * so one can be 1 while the other is 0.
     */
    public static jVar archClusterStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_archClusterStatic_29_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.archClusterStatic");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.archClusterStatic");
        }
    }

    /**
     * The first of three zero-argument routines under TRANSACTION.ARC.GENERIC.REQUEST, alongside
     * its .VALIDATE and .FIELDS forms, each with its own class and stub names.
     */
    public jVar TransactionArcGenericRequest() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "TransactionArcGenericRequest", "TRANSACTION.ARC.GENERIC.REQUEST");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.TransactionArcGenericRequest", "TRANSACTION.ARC.GENERIC.REQUEST"}).invoke(new Object[0]) : TRANSACTION_ARC_GENERIC_REQUEST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * When TRANSACTION_ARC_GENERIC_REQUEST_cl is absent, the answer is "0", the field mark and the
     * routine name, and nothing is thrown.
     */
    public static jVar TransactionArcGenericRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TRANSACTION_ARC_GENERIC_REQUEST_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST");
        }
    }

    /**
     * Passes three arguments, in order, to ArchivingService.getPPTRiskFilterConditionsChild; the
     * stub sees the same three-element array the implementation would.
     */
    public jVar getPPTRiskFilterConditionsChild(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPTRiskFilterConditionsChild", "ArchivingService.getPPTRiskFilterConditionsChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPTRiskFilterConditionsChild", "ArchivingService.getPPTRiskFilterConditionsChild"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_getPPTRiskFilterConditionsChild_38_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_getPPTRiskFilterConditionsChild_38_cl; the routine name after the
     * field mark lets a caller tell this answer from the other probes' answers.
     */
    public static jVar getPPTRiskFilterConditionsChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPTRiskFilterConditionsChild_38_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPTRiskFilterConditionsChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPTRiskFilterConditionsChild");
        }
    }

    /**
     * Forwards four arguments to ArchivingService.getPPTClearingChild. In test mode the stub is
     * looked up under PP.ArchivingService.getPPTClearingChild or the routine name.
     */
    public jVar getPPTClearingChild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPTClearingChild", "ArchivingService.getPPTClearingChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPTClearingChild", "ArchivingService.getPPTClearingChild"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPPTClearingChild_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Checks only that ArchivingService_getPPTClearingChild_28_cl loads and initialises; it does
     * not check that the class accepts four arguments.
     */
    public static jVar getPPTClearingChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPTClearingChild_28_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPTClearingChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPTClearingChild");
        }
    }

    /**
     * Zero-argument dispatch for CLUSTER.ARC.GENERIC.REQUEST.FIELDS, one of the three
     * CLUSTER.ARC.GENERIC.REQUEST routines with ClusterArcGenericRequest and
     * ClusterArcGenericRequestValidate.
     */
    public jVar ClusterArcGenericRequestFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ClusterArcGenericRequestFields", "CLUSTER.ARC.GENERIC.REQUEST.FIELDS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ClusterArcGenericRequestFields", "CLUSTER.ARC.GENERIC.REQUEST.FIELDS"}).invoke(new Object[0]) : CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Reports 1 only if CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl is found on the class path and
     * initialises without error.
     */
    public static jVar ClusterArcGenericRequestFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CLUSTER_ARC_GENERIC_REQUEST_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST.FIELDS");
        }
    }

    /**
     * Three-argument T24ArchivingServiceImpl form of archClusterStatic; arg3 is the element beyond
     * what archClusterStatic passes.
     */
    public jVar T24ArchivingServiceImplarchClusterStatic(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplarchClusterStatic", "T24ArchivingServiceImpl.archClusterStatic");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplarchClusterStatic", "T24ArchivingServiceImpl.archClusterStatic"}).invoke(new Object[]{arg1, arg2, arg3}) : T24ArchivingServiceImpl_archClusterStatic_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * The class probed, T24ArchivingServiceImpl_archClusterStatic_32_cl, is the same one the
     * dispatch above reaches outside unit-test mode.
     */
    public static jVar T24ArchivingServiceImplarchClusterStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_archClusterStatic_32_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.archClusterStatic");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.archClusterStatic");
        }
    }

    /**
     * Dispatches four arguments to ArchivingService.getPORArchiverecord, whose
     * T24ArchivingServiceImpl counterpart takes five.
     */
    public jVar getPORArchiverecord(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPORArchiverecord", "ArchivingService.getPORArchiverecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPORArchiverecord", "ArchivingService.getPORArchiverecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPORArchiverecord_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Each call repeats the Class.forName lookup; the answer is built fresh on every call.
     */
    public static jVar getPORArchiverecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPORArchiverecord_29_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPORArchiverecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPORArchiverecord");
        }
    }

    /**
     * Sends three arguments to ArchivingService.clearWorkFile. Through CallAt it is reached as
     * CallAt("clearWorkFile", a, b, c), since it has exactly three Object parameters.
     */
    public jVar clearWorkFile(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "clearWorkFile", "ArchivingService.clearWorkFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.clearWorkFile", "ArchivingService.clearWorkFile"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_clearWorkFile_25_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probes ArchivingService_clearWorkFile_25_cl; the flag is the first field and the routine
     * name the second.
     */
    public static jVar clearWorkFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_clearWorkFile_25_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.clearWorkFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.clearWorkFile");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.getWorkFile; together with putWorkFile and
     * clearWorkFile it forms the three work-file routines, each taking three arguments.
     */
    public jVar getWorkFile(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getWorkFile", "ArchivingService.getWorkFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getWorkFile", "ArchivingService.getWorkFile"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_getWorkFile_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * A 0 here means getWorkFile has no loadable implementation class, while the dispatch method
     * above would still try to use it outside unit-test mode.
     */
    public static jVar getWorkFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getWorkFile_23_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getWorkFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getWorkFile");
        }
    }

    /**
     * Zero-argument dispatch for ARC.PORTRANSACTION.SELECT, grouped with ArcPorTransactionLoad and
     * the one-argument ArcPorTransaction.
     */
    public jVar ArcPorTransactionSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcPorTransactionSelect", "ARC.PORTRANSACTION.SELECT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcPorTransactionSelect", "ARC.PORTRANSACTION.SELECT"}).invoke(new Object[0]) : ARC_PORTRANSACTION_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * ARC.PORTRANSACTION.SELECT maps to class ARC_PORTRANSACTION_SELECT_cl by the same
     * dot-to-underscore pattern as the other dotted routines.
     */
    public static jVar ArcPorTransactionSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_PORTRANSACTION_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.PORTRANSACTION.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.PORTRANSACTION.SELECT");
        }
    }

    /**
     * Forwards four arguments to ArchivingService.archivFile; T24ArchivingServiceImplarchivFile
     * reaches the five-argument T24ArchivingServiceImpl form.
     */
    public jVar archivFile(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "archivFile", "ArchivingService.archivFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.archivFile", "ArchivingService.archivFile"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_archivFile_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Only this routine's class is checked; a 1 here does not imply the T24ArchivingServiceImpl
     * archivFile class exists.
     */
    public static jVar archivFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_archivFile_23_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.archivFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.archivFile");
        }
    }

    /**
     * The widest dispatch in this class, with six arguments to
     * T24ArchivingServiceImpl.getClusterStaticArchiverecord, one more than
     * getClusterStaticArchiverecord. CallAt reaches it only with exactly six arguments.
     */
    public jVar T24ArchivingServiceImplgetClusterStaticArchiverecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplgetClusterStaticArchiverecord", "T24ArchivingServiceImpl.getClusterStaticArchiverecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplgetClusterStaticArchiverecord", "T24ArchivingServiceImpl.getClusterStaticArchiverecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Probe for T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl, answering 1 or 0 with
     * that routine name.
     */
    public static jVar T24ArchivingServiceImplgetClusterStaticArchiverecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.getClusterStaticArchiverecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.getClusterStaticArchiverecord");
        }
    }

    /**
     * Zero-argument dispatch for TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE; validation here is
     * whatever the implementing class or stub does, and this method adds no checks of its own.
     */
    public jVar TransactionArcGenericRequestValidate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "TransactionArcGenericRequestValidate", "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.TransactionArcGenericRequestValidate", "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE"}).invoke(new Object[0]) : TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl.
     */
    public static jVar TransactionArcGenericRequestValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TRANSACTION_ARC_GENERIC_REQUEST_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE");
        }
    }

    /**
     * Zero-argument dispatch for ARC.CLUSTER.STATIC.LOAD, the second of the three
     * ARC.CLUSTER.STATIC routines.
     */
    public jVar ArcClusterStaticLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcClusterStaticLoad", "ARC.CLUSTER.STATIC.LOAD");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcClusterStaticLoad", "ARC.CLUSTER.STATIC.LOAD"}).invoke(new Object[0]) : ARC_CLUSTER_STATIC_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for ARC_CLUSTER_STATIC_LOAD_cl; a static-initialiser failure in that class is reported
     * as 0.
     */
    public static jVar ArcClusterStaticLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_CLUSTER_STATIC_LOAD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.CLUSTER.STATIC.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.CLUSTER.STATIC.LOAD");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.putWorkFile; the argument order is passed
     * through unchanged, so arg1 is index 0 for the stub and the implementation alike.
     */
    public jVar putWorkFile(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "putWorkFile", "ArchivingService.putWorkFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.putWorkFile", "ArchivingService.putWorkFile"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_putWorkFile_23_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_putWorkFile_23_cl.
     */
    public static jVar putWorkFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_putWorkFile_23_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.putWorkFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.putWorkFile");
        }
    }

    /**
     * Five-argument dispatch for ArchivingService.getClusterStaticArchiverecord; the
     * T24ArchivingServiceImpl form above takes six.
     */
    public jVar getClusterStaticArchiverecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getClusterStaticArchiverecord", "ArchivingService.getClusterStaticArchiverecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getClusterStaticArchiverecord", "ArchivingService.getClusterStaticArchiverecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : ArchivingService_getClusterStaticArchiverecord_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Probe for ArchivingService_getClusterStaticArchiverecord_40_cl.
     */
    public static jVar getClusterStaticArchiverecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getClusterStaticArchiverecord_40_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getClusterStaticArchiverecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getClusterStaticArchiverecord");
        }
    }

    /**
     * Two-argument dispatch for ArchivingService.archGlobalStatic, matching archClusterStatic and
     * archPORTransaction, which also take two; their T24ArchivingServiceImpl forms take three
     * each.
     */
    public jVar archGlobalStatic(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "archGlobalStatic", "ArchivingService.archGlobalStatic");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.archGlobalStatic", "ArchivingService.archGlobalStatic"}).invoke(new Object[]{arg1, arg2}) : ArchivingService_archGlobalStatic_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Probe for ArchivingService_archGlobalStatic_28_cl.
     */
    public static jVar archGlobalStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_archGlobalStatic_28_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.archGlobalStatic");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.archGlobalStatic");
        }
    }

    /**
     * Zero-argument dispatch for STATIC.ARC.GENERIC.REQUEST, the first of the three
     * STATIC.ARC.GENERIC.REQUEST routines with the .VALIDATE and .FIELDS forms.
     */
    public jVar StaticArcGenericRequest() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "StaticArcGenericRequest", "STATIC.ARC.GENERIC.REQUEST");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.StaticArcGenericRequest", "STATIC.ARC.GENERIC.REQUEST"}).invoke(new Object[0]) : STATIC_ARC_GENERIC_REQUEST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for STATIC_ARC_GENERIC_REQUEST_cl.
     */
    public static jVar StaticArcGenericRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.STATIC_ARC_GENERIC_REQUEST_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.getPPTStatementFormatChild.
     */
    public jVar getPPTStatementFormatChild(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPTStatementFormatChild", "ArchivingService.getPPTStatementFormatChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPTStatementFormatChild", "ArchivingService.getPPTStatementFormatChild"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_getPPTStatementFormatChild_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_getPPTStatementFormatChild_34_cl.
     */
    public static jVar getPPTStatementFormatChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPTStatementFormatChild_34_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPTStatementFormatChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPTStatementFormatChild");
        }
    }

    /**
     * Zero-argument dispatch for CLUSTER.ARC.GENERIC.REQUEST.VALIDATE.
     */
    public jVar ClusterArcGenericRequestValidate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ClusterArcGenericRequestValidate", "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ClusterArcGenericRequestValidate", "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE"}).invoke(new Object[0]) : CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl.
     */
    public static jVar ClusterArcGenericRequestValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CLUSTER_ARC_GENERIC_REQUEST_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.getPPLPostingSetChild;
     * CallAt("getPPLPostingSetChild", a, b, c) resolves here.
     */
    public jVar getPPLPostingSetChild(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPLPostingSetChild", "ArchivingService.getPPLPostingSetChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPLPostingSetChild", "ArchivingService.getPPLPostingSetChild"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_getPPLPostingSetChild_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_getPPLPostingSetChild_29_cl.
     */
    public static jVar getPPLPostingSetChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPLPostingSetChild_29_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPLPostingSetChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPLPostingSetChild");
        }
    }

    /**
     * Zero-argument dispatch for TRANSACTION.ARC.GENERIC.REQUEST.FIELDS.
     */
    public jVar TransactionArcGenericRequestFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "TransactionArcGenericRequestFields", "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.TransactionArcGenericRequestFields", "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS"}).invoke(new Object[0]) : TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl.
     */
    public static jVar TransactionArcGenericRequestFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TRANSACTION_ARC_GENERIC_REQUEST_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS");
        }
    }

    /**
     * Three-argument T24ArchivingServiceImpl form of archGlobalStatic, one argument more than
     * archGlobalStatic.
     */
    public jVar T24ArchivingServiceImplarchGlobalStatic(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplarchGlobalStatic", "T24ArchivingServiceImpl.archGlobalStatic");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplarchGlobalStatic", "T24ArchivingServiceImpl.archGlobalStatic"}).invoke(new Object[]{arg1, arg2, arg3}) : T24ArchivingServiceImpl_archGlobalStatic_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for T24ArchivingServiceImpl_archGlobalStatic_31_cl.
     */
    public static jVar T24ArchivingServiceImplarchGlobalStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_archGlobalStatic_31_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.archGlobalStatic");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.archGlobalStatic");
        }
    }

    /**
     * Zero-argument dispatch for STATIC.ARC.GENERIC.REQUEST.VALIDATE.
     */
    public jVar StaticArcGenericRequestValidate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "StaticArcGenericRequestValidate", "STATIC.ARC.GENERIC.REQUEST.VALIDATE");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.StaticArcGenericRequestValidate", "STATIC.ARC.GENERIC.REQUEST.VALIDATE"}).invoke(new Object[0]) : STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl.
     */
    public static jVar StaticArcGenericRequestValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.STATIC_ARC_GENERIC_REQUEST_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST.VALIDATE");
        }
    }

    /**
     * Four-argument dispatch for ArchivingService.getPPLChannelCutOffChild.
     */
    public jVar getPPLChannelCutOffChild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPLChannelCutOffChild", "ArchivingService.getPPLChannelCutOffChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPLChannelCutOffChild", "ArchivingService.getPPLChannelCutOffChild"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPPLChannelCutOffChild_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Probe for ArchivingService_getPPLChannelCutOffChild_31_cl.
     */
    public static jVar getPPLChannelCutOffChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPLChannelCutOffChild_31_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPLChannelCutOffChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPLChannelCutOffChild");
        }
    }

    /**
     * Four-argument dispatch for ArchivingService.getPPLBankConditionsChild; in test mode the stub
     * receives the four arguments as one Object array.
     */
    public jVar getPPLBankConditionsChild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPLBankConditionsChild", "ArchivingService.getPPLBankConditionsChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPLBankConditionsChild", "ArchivingService.getPPLBankConditionsChild"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPPLBankConditionsChild_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Probe for ArchivingService_getPPLBankConditionsChild_33_cl.
     */
    public static jVar getPPLBankConditionsChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPLBankConditionsChild_33_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPLBankConditionsChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPLBankConditionsChild");
        }
    }

    /**
     * Three-argument T24ArchivingServiceImpl form of archPORTransaction, which takes two in its
     * ArchivingService form.
     */
    public jVar T24ArchivingServiceImplarchPORTransaction(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplarchPORTransaction", "T24ArchivingServiceImpl.archPORTransaction");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplarchPORTransaction", "T24ArchivingServiceImpl.archPORTransaction"}).invoke(new Object[]{arg1, arg2, arg3}) : T24ArchivingServiceImpl_archPORTransaction_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for T24ArchivingServiceImpl_archPORTransaction_31_cl.
     */
    public static jVar T24ArchivingServiceImplarchPORTransaction_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_archPORTransaction_31_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.archPORTransaction");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.archPORTransaction");
        }
    }

    /**
     * Five-argument T24ArchivingServiceImpl form of archivFile.
     */
    public jVar T24ArchivingServiceImplarchivFile(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplarchivFile", "T24ArchivingServiceImpl.archivFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplarchivFile", "T24ArchivingServiceImpl.archivFile"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : T24ArchivingServiceImpl_archivFile_26_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Probe for T24ArchivingServiceImpl_archivFile_26_cl.
     */
    public static jVar T24ArchivingServiceImplarchivFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_archivFile_26_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.archivFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.archivFile");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.updateArchiveFile.
     */
    public jVar updateArchiveFile(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "updateArchiveFile", "ArchivingService.updateArchiveFile");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.updateArchiveFile", "ArchivingService.updateArchiveFile"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_updateArchiveFile_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_updateArchiveFile_29_cl.
     */
    public static jVar updateArchiveFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_updateArchiveFile_29_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.updateArchiveFile");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.updateArchiveFile");
        }
    }

    /**
     * Three-argument dispatch for ArchivingService.determinePurgeDate; this class performs no date
     * arithmetic itself and returns whatever jVar the routine yields.
     */
    public jVar determinePurgeDate(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "determinePurgeDate", "ArchivingService.determinePurgeDate");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.determinePurgeDate", "ArchivingService.determinePurgeDate"}).invoke(new Object[]{arg1, arg2, arg3}) : ArchivingService_determinePurgeDate_30_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Probe for ArchivingService_determinePurgeDate_30_cl.
     */
    public static jVar determinePurgeDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_determinePurgeDate_30_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.determinePurgeDate");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.determinePurgeDate");
        }
    }

    /**
     * Zero-argument dispatch for ARC.GLOBAL.STATIC.LOAD, grouped with ArcGlobalStaticSelect and
     * the one-argument ArcGlobalStatic.
     */
    public jVar ArcGlobalStaticLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcGlobalStaticLoad", "ARC.GLOBAL.STATIC.LOAD");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcGlobalStaticLoad", "ARC.GLOBAL.STATIC.LOAD"}).invoke(new Object[0]) : ARC_GLOBAL_STATIC_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for ARC_GLOBAL_STATIC_LOAD_cl.
     */
    public static jVar ArcGlobalStaticLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_GLOBAL_STATIC_LOAD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.GLOBAL.STATIC.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.GLOBAL.STATIC.LOAD");
        }
    }

    /**
     * The single-argument routine of the ARC.PORTRANSACTION group; arg1 is passed as the only
     * element of the invoke array.
     */
    public jVar ArcPorTransaction(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcPorTransaction", "ARC.PORTRANSACTION");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcPorTransaction", "ARC.PORTRANSACTION"}).invoke(new Object[]{arg1}) : ARC_PORTRANSACTION_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Probe for ARC_PORTRANSACTION_cl.
     */
    public static jVar ArcPorTransaction_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_PORTRANSACTION_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.PORTRANSACTION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.PORTRANSACTION");
        }
    }

    /**
     * Zero-argument dispatch for STATIC.ARC.GENERIC.REQUEST.FIELDS.
     */
    public jVar StaticArcGenericRequestFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "StaticArcGenericRequestFields", "STATIC.ARC.GENERIC.REQUEST.FIELDS");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.StaticArcGenericRequestFields", "STATIC.ARC.GENERIC.REQUEST.FIELDS"}).invoke(new Object[0]) : STATIC_ARC_GENERIC_REQUEST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for STATIC_ARC_GENERIC_REQUEST_FIELDS_cl.
     */
    public static jVar StaticArcGenericRequestFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.STATIC_ARC_GENERIC_REQUEST_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "STATIC.ARC.GENERIC.REQUEST.FIELDS");
        }
    }

    /**
     * Four-argument dispatch for ArchivingService.getPORTransactionChild.
     */
    public jVar getPORTransactionChild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPORTransactionChild", "ArchivingService.getPORTransactionChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPORTransactionChild", "ArchivingService.getPORTransactionChild"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPORTransactionChild_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Probe for ArchivingService_getPORTransactionChild_31_cl.
     */
    public static jVar getPORTransactionChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPORTransactionChild_31_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPORTransactionChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPORTransactionChild");
        }
    }

    /**
     * Zero-argument dispatch for ARC.PORTRANSACTION.LOAD.
     */
    public jVar ArcPorTransactionLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcPorTransactionLoad", "ARC.PORTRANSACTION.LOAD");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcPorTransactionLoad", "ARC.PORTRANSACTION.LOAD"}).invoke(new Object[0]) : ARC_PORTRANSACTION_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for ARC_PORTRANSACTION_LOAD_cl.
     */
    public static jVar ArcPorTransactionLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_PORTRANSACTION_LOAD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.PORTRANSACTION.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.PORTRANSACTION.LOAD");
        }
    }

    /**
     * Single-argument dispatch for ARC.CLUSTER.STATIC, the one routine of its group that takes an
     * argument.
     */
    public jVar ArcClusterStatic(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcClusterStatic", "ARC.CLUSTER.STATIC");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcClusterStatic", "ARC.CLUSTER.STATIC"}).invoke(new Object[]{arg1}) : ARC_CLUSTER_STATIC_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Probe for ARC_CLUSTER_STATIC_cl.
     */
    public static jVar ArcClusterStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_CLUSTER_STATIC_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.CLUSTER.STATIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.CLUSTER.STATIC");
        }
    }

    /**
     * Five-argument T24ArchivingServiceImpl form of getPORArchiverecord, which takes four in its
     * ArchivingService form.
     */
    public jVar T24ArchivingServiceImplgetPORArchiverecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "T24ArchivingServiceImplgetPORArchiverecord", "T24ArchivingServiceImpl.getPORArchiverecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.T24ArchivingServiceImplgetPORArchiverecord", "T24ArchivingServiceImpl.getPORArchiverecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : T24ArchivingServiceImpl_getPORArchiverecord_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Probe for T24ArchivingServiceImpl_getPORArchiverecord_32_cl.
     */
    public static jVar T24ArchivingServiceImplgetPORArchiverecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24ArchivingServiceImpl_getPORArchiverecord_32_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "T24ArchivingServiceImpl.getPORArchiverecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "T24ArchivingServiceImpl.getPORArchiverecord");
        }
    }

    /**
     * Four-argument dispatch for ArchivingService.getPPTReceivedFileDetailsHistChild.
     */
    public jVar getPPTReceivedFileDetailsHistChild(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getPPTReceivedFileDetailsHistChild", "ArchivingService.getPPTReceivedFileDetailsHistChild");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getPPTReceivedFileDetailsHistChild", "ArchivingService.getPPTReceivedFileDetailsHistChild"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Probe for ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl.
     */
    public static jVar getPPTReceivedFileDetailsHistChild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getPPTReceivedFileDetailsHistChild");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getPPTReceivedFileDetailsHistChild");
        }
    }

    /**
     * Four-argument dispatch for ArchivingService.getStaticArchiveRecord; the five-argument form
     * is T24ArchivingServiceImplgetStaticArchiveRecord.
     */
    public jVar getStaticArchiveRecord(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "getStaticArchiveRecord", "ArchivingService.getStaticArchiveRecord");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.getStaticArchiveRecord", "ArchivingService.getStaticArchiveRecord"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ArchivingService_getStaticArchiveRecord_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Probe for ArchivingService_getStaticArchiveRecord_33_cl.
     */
    public static jVar getStaticArchiveRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ArchivingService_getStaticArchiveRecord_33_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ArchivingService.getStaticArchiveRecord");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ArchivingService.getStaticArchiveRecord");
        }
    }

    /**
     * Single-argument dispatch for ARC.GLOBAL.STATIC.
     */
    public jVar ArcGlobalStatic(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcGlobalStatic", "ARC.GLOBAL.STATIC");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcGlobalStatic", "ARC.GLOBAL.STATIC"}).invoke(new Object[]{arg1}) : ARC_GLOBAL_STATIC_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Probe for ARC_GLOBAL_STATIC_cl.
     */
    public static jVar ArcGlobalStatic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_GLOBAL_STATIC_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.GLOBAL.STATIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.GLOBAL.STATIC");
        }
    }

    /**
     * Zero-argument dispatch for ARC.GLOBAL.STATIC.SELECT, the last of the three ARC.GLOBAL.STATIC
     * routines.
     */
    public jVar ArcGlobalStaticSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ArcGlobalStaticSelect", "ARC.GLOBAL.STATIC.SELECT");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ArcGlobalStaticSelect", "ARC.GLOBAL.STATIC.SELECT"}).invoke(new Object[0]) : ARC_GLOBAL_STATIC_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for ARC_GLOBAL_STATIC_SELECT_cl.
     */
    public static jVar ArcGlobalStaticSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ARC_GLOBAL_STATIC_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "ARC.GLOBAL.STATIC.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "ARC.GLOBAL.STATIC.SELECT");
        }
    }

    /**
     * Zero-argument dispatch for CLUSTER.ARC.GENERIC.REQUEST, the last of the 45 dispatch methods.
     */
    public jVar ClusterArcGenericRequest() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.ArchivingService", "METHOD", "ClusterArcGenericRequest", "CLUSTER.ARC.GENERIC.REQUEST");
        }

        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.ArchivingService.ClusterArcGenericRequest", "CLUSTER.ARC.GENERIC.REQUEST"}).invoke(new Object[0]) : CLUSTER_ARC_GENERIC_REQUEST_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Probe for CLUSTER_ARC_GENERIC_REQUEST_cl.
     */
    public static jVar ClusterArcGenericRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CLUSTER_ARC_GENERIC_REQUEST_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + jRunTime.sFM + "CLUSTER.ARC.GENERIC.REQUEST");
        }
    }

    /**
     * Returns the literal "N/A" in place of a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test on the shared static set; HashSet accepts a null name
     * and answers true only if null itself was added.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Answers 1 when the shared map holds methodName mapped to exactly interfaceName, and 0
     * otherwise. For example, with "m" mapped to "I", instanceOf("m","I") is 1, while
     * instanceOf("m","J") and instanceOf("n","I") are 0.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        // Every entry is logged at debug level before the lookup, and each message string is
        // concatenated before DefaultLogger.debug is called, so that work grows with the map size.
        Iterator<String> keys = hmMethodsInterface.keySet().iterator();

        while(keys.hasNext()) {
            String key = keys.next();
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String instance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + instance + "'");
        // The null test comes first, so an unmapped method or a null methodName returns 0 instead
        // of throwing; a null interfaceName also gives 0 because equals(null) is false.
        if (null != instance && instance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Invokes a method of this class chosen at run time by name and argument count and returns its
     * jVar. The name is taken from jVarFactory.get(methodName).toString(). Lookup failures and
     * exceptions from the invoked method both go to the catch, which logs them and passes them to
     * TF_ErrorHandling when a session exists before returning null.
     */
    public jVar CallAt(Object methodName, Object... args) {
        String name = jVarFactory.get(methodName).toString();

        try {
            // getDeclaredMethod matches only methods declared in this class with one Object parameter
            // per argument passed, such as ArcPorTransaction with one or archClusterStatic with two.
            // Any other name or count throws NoSuchMethodException, which the catch handles.
            Class<?>[] types = new Class<?>[args.length];
            // Every parameter type is Object, so a method declaring any other parameter type,
            // including CallAt's own varargs array, never matches.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod also finds static methods. A zero-argument call such as
            // CallAt("ArcPorTransaction_isImplemented") matches the static probe, and invoke then
            // ignores the receiver this.
            Method method = component_PP_ArchivingService_23_cl.class.getDeclaredMethod(name, types);
            // params holds the same argument references as args, in the same order, so the invoked
            // method sees exactly what the caller passed.
            Object[] params = new Object[args.length];

            for(int i = 0; i < args.length; ++i) {
                params[i] = args[i];
            }

            // An exception thrown by the called method arrives wrapped in InvocationTargetException,
            // so e is the wrapper.
            return (jVar)method.invoke(this, params);
        } catch (Throwable e) {
            // Logging comes before the hand-off, so the error is logged whether or not
            // throwException returns.
            super.logError("Invocation error", e);
            // session and TF_ErrorHandling are null together after the no-argument constructor, so
            // testing session keeps TF_ErrorHandling from being dereferenced while null.
            if (null != this.session) {
                this.TF_ErrorHandling.throwException(e, false);
            }

            // Reached when there is no session or when throwException returns normally; the caller
            // then receives null.
            return null;
        }
    }

    /**
     * Collects structure names from public fields whose names start with the marker prefix and
     * joins them with the field mark into one jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getClass() gives the runtime class, and getFields() includes inherited public fields, so
        // subclass and superclass fields are scanned as well; reflection promises no particular
        // order for them.
        Field[] fields = ((Object)this).getClass().getFields();
        Field[] fieldArray = fields;
        int count = fields.length;

        for(int i = 0; i < count; ++i) {
            Field field = fieldArray[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // The mark goes before every name but the first: two names a and b give a,
                    // sFM, b with no leading or trailing mark, and no matching field gives an
                    // empty string.
                    builder.append(jRunTime.sFM);
                }

                first = false;
                // Every underscore in the suffix becomes a dot, so a field ending in
                // archivingdomain_ArchiveLogInfo yields archivingdomain.ArchiveLogInfo; a
                // structure name containing its own underscore comes back with a dot there.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is mapped back to its marker field, and
     * the field's String[] values are joined with the field mark.
     */
    public jVar getDataStructureFields(Object structureName) {
        // structureName.toString() sits outside the try, so a null name throws
        // NullPointerException to the caller instead of yielding an empty result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            // For archivingdomain.ArchiveLogInfo the field looked up is the marker prefix followed
            // by archivingdomain_ArchiveLogInfo. An unknown name makes getField throw
            // NoSuchFieldException, and the empty catch turns that into an empty result.
            Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (null != field) {
                boolean first = true;
                // get(null) returns a value only for a static field; an instance field or a value
                // that is not a String[] throws before anything is appended, so those cases also
                // return empty.
                String[] fieldNames = (String[])field.get(null);
                String[] nameArray = fieldNames;
                int count = fieldNames.length;

                for(int i = 0; i < count; ++i) {
                    String fieldName = nameArray[i];
                    // As in getDataStructureNames, the mark separates entries without leading or
                    // trailing marks; a field holding an empty array gives an empty string.
                    if (!first) {
                        builder.append(jRunTime.sFM);
                    }

                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Builds a new array on each call, so a caller can change the returned copy without affecting
     * later calls. Its 45 names are the routine names the 45 dispatch methods log and stub under,
     * in a different order; a dispatch method added without its name here leaves this list short.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[]{"ArchivingService.archPORTransaction", "TRANSACTION.ARC.GENERIC.REQUEST", "ArchivingService.getPORArchiverecord", "ArchivingService.clearWorkFile", "ARC.GLOBAL.STATIC.SELECT", "T24ArchivingServiceImpl.archClusterStatic", "ArchivingService.getPPTRiskFilterConditionsChild", "T24ArchivingServiceImpl.archivFile", "ArchivingService.updateArchiveFile", "ARC.CLUSTER.STATIC.SELECT", "TRANSACTION.ARC.GENERIC.REQUEST.FIELDS", "ArchivingService.getPPLBankConditionsChild", "STATIC.ARC.GENERIC.REQUEST.FIELDS", "CLUSTER.ARC.GENERIC.REQUEST", "T24ArchivingServiceImpl.getStaticArchiveRecord", "ArchivingService.getPPLChannelCutOffChild", "ArchivingService.getPPTStatementFormatChild", "ArchivingService.getPORTransactionChild", "T24ArchivingServiceImpl.getClusterStaticArchiverecord", "ArchivingService.getPPTReceivedFileDetailsHistChild", "ARC.GLOBAL.STATIC.LOAD", "ARC.PORTRANSACTION.LOAD", "ARC.CLUSTER.STATIC", "ArchivingService.archivFile", "ARC.CLUSTER.STATIC.LOAD", "ARC.GLOBAL.STATIC", "CLUSTER.ARC.GENERIC.REQUEST.VALIDATE", "T24ArchivingServiceImpl.getPORArchiverecord", "ArchivingService.getStaticArchiveRecord", "TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE", "T24ArchivingServiceImpl.archPORTransaction", "ArchivingService.getWorkFile", "ARC.PORTRANSACTION.SELECT", "T24ArchivingServiceImpl.archGlobalStatic", "ArchivingService.getPPLPostingSetChild", "STATIC.ARC.GENERIC.REQUEST.VALIDATE", "ArchivingService.putWorkFile", "ArchivingService.archClusterStatic", "STATIC.ARC.GENERIC.REQUEST", "ARC.PORTRANSACTION", "CLUSTER.ARC.GENERIC.REQUEST.FIELDS", "ArchivingService.getClusterStaticArchiverecord", "ArchivingService.getPPTClearingChild", "ArchivingService.archGlobalStatic", "ArchivingService.determinePurgeDate"};
        return dependencies;
    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic, and the two must change together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/PP.ArchivingService.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/PP.ArchivingService.component";
    }

    /**
     * Returns the same tab-separated literal as getCompileInfoStatic; neither computes anything at
     * run time.
     */
    public String getCompileInfo() {
        return "1588018161861\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018161861\t27 Apr 2020 20:09:21\tbuildhost.example\t3";
    }

    /**
     * Same literal as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the package of this class, the same prefix every Class.forName probe above puts
     * before its class name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Same literal as getVersionStatic; both are fixed strings.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded string literal; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        return "eNrlWk1z2zYQvetXcHQJMqNh43y1zUwPCiW5nCqSKtHpodMDTMI2G4pQQcqtp9P/XvADEgAuIDBxM/L0EsfYx31vF8ByATqm2x3NSV56q5U/ZvFdep/mtxvC7tOYDLakxFuakOwjYUVKc+/Cf/XCfzsY7PbXWRp73H5HEw/z5y4zeo2zTYlLPo4G4cJLG3dkQzISl+HEO7if0C1O83eNgSRrElOWeL++8P2L30aD5VXk0RV+2HJVa1JweQXpPKvbm4cHzwd/DzzP+/198M7To/F1mYN/oECCbF+UhJ19JIpOOJTVch0xnBc4LqvJO99YVKHdYG5J2cTZim+1KQFF+DojE75g06zoCIMwIjLJxyXJCcNZmN9QkwsZouRG5E2RWPRKr+ZiyhhlHQeT8aYxuCQXThyYYGU9tXD22HkOwklA8yStpnmWkgxIEAD5n8yUeQbACeObxjJNn5mgL5+ks06xnjO4bqb3szQjj5bPL904dTpawJze2iQIM/ToI2TwmJw6cSy9xyURmZMqOH+wTkYar8kfe1KUH3GWJhUWKQTRerzYjIMoXC788TrwL6eL6ToM/PX056vpJvI/jufhZBxNe7K1K7If1yycziebnkz9OADnh83ulK9NNI64u56pMnCAWbIwGBNk8O/sGXDZlkLXvATzq000XfdNjIkFzIyNw5gaE4O778opb8H32cEnd6a8KeYUJ5q/yo/w2eZ9vhxPAIH7XZXOtkIcq14IlLRNyXgpGMlmUW6EqSo3y6td0lSUZtReUTr8gMbdvvyFsk+SOvGrqJSu0lb70l2aRAuI4i+TRxJ1SXqIkmhhUatVVC0LUvXhM8q2uAzu0kw0B8B7W5J5eOfWj4iXtixWRfSSbRBmjGKdFlWYfJkfFBfnE4pRnTkeEhO+BBJpifyYFsrsQE2AFJMt5G5E/0HMlgiMYQcZwRXBE4pTkWwKbL6iRVk/ej4bTNdk1B7c4TwnWbAvlzc3T2dmAN3GEN/j/BNcOM48RkC4IUjl0uTJRNhVDYSXEF5Zt2lOVnt2SyZNx2c4jSnCLC/azu2Vi+KuEEBtXBUMtRtITd3ASZW92gGFGWwVV5RJ+W7mDegWq2mRDi+b6XwaRA4O62gr3XyZhAmouePdwa2hp9VUip6240y+5TWGfDlfvh/PRX9siVj2ZhCm+nLS5ZY5xfHps4AxWO00YIm2e/99UqTqHDpCv3ytL91wu8t6X+sWUhEDKkEBlSjtCsqGafadjGBtrVAFqGd+ODbb1atrctxv+Ap7dT+3xIDXcE5ZcbmeA1YJuIqgUgzZHjV6+xWacSl81u2846p4IrvpxPW48/Jx+ipW2BqHR1wKwJcv50AcPrl+rTA6n1Wdg3D53Pq1ojB9Uo25zxLnpad+r/DDCeqMPPd+8J7l5E8vzMtxnvxEHtDFaBhOhs+fnXKnhY3sZoDo5WiogSDWbiXwY7rd4fyBc9qMcGgHszNXXjJcB2i1wvEd7T3pAr4cbyl7sNMeUQD9qyP9Eeco41o51cEidAwg4fVoqKMcBbDuhRWsAgQCUt6MhiDUUc/ucFUBy5DtAPvb0VBGOJIW6gUkzNwBAfTfjoYdmOuCzFL+0Km10EUBKr7jC7KD6yfjDvNjrV2DgAACvj8IEKDPYZ8REj3siIOIAxIqRS80MQdwny1qy4cCgBRctLuzZzKkZ6ypgHCQjJeKjL5pmEWL/faaMGSxQay8OgqzI9MNb4LX5IY3cXlsCFmDQLy8JGoo5zXYXPOa1p2wQqRvqrUmAK588uWlgVSFQMy88GkoiF581fdJ9S9Sf4Xf47UJ8qXdZNVzssBbgkwG2L+wulLwDMHDcGPQ2CDnwMnIr/70oR5AViscycHsyoalMXQKAIcnI1xpm8MRz6PNCPc5wmqhak/MraMJbzh5q4psRjibCsSZb8VoTIrCxHgww9nUQA6sfJCVm5LuZhm+RTYjnFAF4sDH57u6bEbwMNwZtkaLd+l4L9acHI/BDM+bBHBk3IkrdGQzwjN2MDtyMb6a8qqyrghLaYJOQ0wbQQH1y+1x64FG4yw25n5cVwV/ZdvNcBMvAfox8tnAyG6GG3cJ4MhY8I0T8ldljEsKRqkATP26BHHkje9I/GlBlzf8CI5O2A39uYRwJW3PmKadItsNPbmEgEi1K5RqJ+xZHtCEILPJVL2F3YWovXCpuweLDS4BEsAtqOY/H3iJx7wPRqcApgKgor7B4vYoqf+A0l+rAEiaBvG3zc864Rabofs4AnpwVSsHWWxwyiVAD66I/FUiiw1OtATow8WPNshig2usBACb9wwXhd/tz5HJULPoC6MLMzF1NzkyGUCmLszEpHXUCBwFOTTMiVDafgVBg7YQWojJuzjHIPVX0KMwnlAqN8XIaLFplnEmMm2FInAUJNEwJgL1rhhBg6B7FWLyrpVOBI6C/jXMs38BXRP/lA==";
    }
}
