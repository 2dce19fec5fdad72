package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Accessors for the pool administration, orchestration service and retry list commons,
 * plus the table read, cache read, write, delete and existence operations for the
 * AA pool administration retry list.
 */
public class component_AB_Framework_17_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each cached common reference stays null until its matching initPtr method binds it on first
     * use, and then keeps that binding for the life of the instance.
     */
    private jVar _FN_d_AA_POOL_ADMINISTRATION_LIST = null;
    private jVar _F_d_AA_POOL_ADMINISTRATION_LIST = null;
    private jVar _AA_d_POOL_ADMIN_LIST_ACTIVITY = null;
    private jVar _FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = null;
    private jVar _F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = null;
    private jVar _FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST = null;
    private jVar _F_d_AA_POOL_ADMINISTRATION_RETRY_LIST = null;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public component_AB_Framework_17_cl(final jSession session) {
        this.session = session;
        // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
        // built, so both receive an already initialised runtime when handed this.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_AB_Framework_17_cl() {
        // All fields stay null here, so every accessor and table operation needs an instance built
        // with a session.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    public jVar initPtrFnPoolAdministrationList() {
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            // The three pool administration list commons share the block name
            // PROCESS.POOL.ADMIN.LIST and differ only by slot index 0, 1 and 2, so a new variable
            // in that block needs the next free index and the same block name.
            this._FN_d_AA_POOL_ADMINISTRATION_LIST = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 0, "FN$AA.POOL.ADMINISTRATION.LIST");
            if (this._FN_d_AA_POOL_ADMINISTRATION_LIST.getNeedCommonInit()) {}
            // Clearing the flag after the first binding means later lookups of the same slot see
            // it as already initialised.
            this._FN_d_AA_POOL_ADMINISTRATION_LIST.setNeedCommonInit(false);
        }
        // This returns the live shared variable, not a copy, so anything written through it
        // changes the common for every user of the session.
        return this._FN_d_AA_POOL_ADMINISTRATION_LIST;
    }

    public jVar getFnPoolAdministrationList() {
        // The usage check runs before the lazy binding, so even the first call that triggers
        // initialisation is logged.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFnPoolAdministrationList();
        }
        // The clone isolates the caller: changing the returned value leaves the common untouched,
        // and set is the only way to change it.
        return (jVar)this._FN_d_AA_POOL_ADMINISTRATION_LIST.clone();
    }

    public jVar setFnPoolAdministrationList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFnPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFnPoolAdministrationList();
        }
        // Writes straight into the shared common slot. The method always returns null, so callers
        // cannot chain on the result.
        this._FN_d_AA_POOL_ADMINISTRATION_LIST.set(objVal, null);
        return null;
    }

    public jVar initPtrFPoolAdministrationList() {
        if (this._F_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this._F_d_AA_POOL_ADMINISTRATION_LIST = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 1, "F$AA.POOL.ADMINISTRATION.LIST");
            if (this._F_d_AA_POOL_ADMINISTRATION_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ADMINISTRATION_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ADMINISTRATION_LIST;
    }

    public jVar getFPoolAdministrationList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFPoolAdministrationList();
        }
        return (jVar)this._F_d_AA_POOL_ADMINISTRATION_LIST.clone();
    }

    public jVar setFPoolAdministrationList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFPoolAdministrationList();
        }
        this._F_d_AA_POOL_ADMINISTRATION_LIST.set(objVal, null);
        return null;
    }

    public jVar initPtrPoolAdminListActivity() {
        if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY == null) {
            this._AA_d_POOL_ADMIN_LIST_ACTIVITY = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 2, "AA$POOL.ADMIN.LIST.ACTIVITY");
            if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY.getNeedCommonInit()) {}
            this._AA_d_POOL_ADMIN_LIST_ACTIVITY.setNeedCommonInit(false);
        }
        return this._AA_d_POOL_ADMIN_LIST_ACTIVITY;
    }

    public jVar getPoolAdminListActivity() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getPoolAdminListActivity", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY == null) {
            this.initPtrPoolAdminListActivity();
        }
        return (jVar)this._AA_d_POOL_ADMIN_LIST_ACTIVITY.clone();
    }

    public jVar setPoolAdminListActivity(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setPoolAdminListActivity", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY == null) {
            this.initPtrPoolAdminListActivity();
        }
        this._AA_d_POOL_ADMIN_LIST_ACTIVITY.set(objVal, null);
        return null;
    }

    public jVar initPtrFnPoolOrchestrationServiceList() {
        if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            // The orchestration service list commons use their own block, POOL.ORCHESTRATION.LIST,
            // with slots 0 and 1.
            this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = this.session.getCommonNamed("POOL.ORCHESTRATION.LIST", 0, "FN$AA.POOL.ORCHESTRATION.SERVICE.LIST");
            if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.getNeedCommonInit()) {}
            this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.setNeedCommonInit(false);
        }
        return this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST;
    }

    public jVar getFnPoolOrchestrationServiceList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFnPoolOrchestrationServiceList();
        }
        return (jVar)this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.clone();
    }

    public jVar setFnPoolOrchestrationServiceList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFnPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFnPoolOrchestrationServiceList();
        }
        this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.set(objVal, null);
        return null;
    }

    public jVar initPtrFPoolOrchestrationServiceList() {
        if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = this.session.getCommonNamed("POOL.ORCHESTRATION.LIST", 1, "F$AA.POOL.ORCHESTRATION.SERVICE.LIST");
            if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST;
    }

    public jVar getFPoolOrchestrationServiceList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFPoolOrchestrationServiceList();
        }
        return (jVar)this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.clone();
    }

    public jVar setFPoolOrchestrationServiceList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFPoolOrchestrationServiceList();
        }
        this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.set(objVal, null);
        return null;
    }

    public jVar initPtrFnPoolAdministrationRetryList() {
        if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            // The block name is spelled RETRY.POOL.ADMINISTRAION.LIST here and in the usage logs.
            // It must match the name used wherever else this common is bound, or a different block
            // is created.
            this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST = this.session.getCommonNamed("RETRY.POOL.ADMINISTRAION.LIST", 0, "FN$AA.POOL.ADMINISTRATION.RETRY.LIST");
            if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.getNeedCommonInit()) {}
            this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.setNeedCommonInit(false);
        }
        return this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST;
    }

    public jVar getFnPoolAdministrationRetryList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFnPoolAdministrationRetryList();
        }
        return (jVar)this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.clone();
    }

    public jVar setFnPoolAdministrationRetryList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFnPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFnPoolAdministrationRetryList();
        }
        this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.set(objVal, null);
        return null;
    }

    public jVar initPtrFPoolAdministrationRetryList() {
        if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST = this.session.getCommonNamed("RETRY.POOL.ADMINISTRAION.LIST", 1, "F$AA.POOL.ADMINISTRATION.RETRY.LIST");
            if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST;
    }

    public jVar getFPoolAdministrationRetryList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFPoolAdministrationRetryList();
        }
        return (jVar)this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.clone();
    }

    public jVar setFPoolAdministrationRetryList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFPoolAdministrationRetryList();
        }
        this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.set(objVal, null);
        return null;
    }

    public jVar tablePoolAdministrationRetryList(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        // The error value is local and never returned, so callers see only the record and cannot
        // tell a failed read from an empty record.
        final jVar oError = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        // Under unit test the call is routed to the stub registered for F.READ with exactly the
        // same argument array, so stubs must accept the same order: file, key, record, error,
        // options.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        // Callers get a fresh jVar from the factory on every call, never a shared one.
        return record;
    }

    /**
     * This performs the same read as tablePoolAdministrationRetryList, with the same logging and
     * stub routing.
     */
    public jVar PoolAdministrationRetryList_Read(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        final jVar oError = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        return record;
    }

    /**
     * No error argument is passed to CACHE.READ, so the stub and the live routine both take four
     * arguments, not five.
     */
    public jVar PoolAdministrationRetryList_CacheRead(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, objOptions });
        }
        else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, objOptions });
        }
        return record;
    }

    public jVar PoolAdministrationRetryList_Write(final Object objRec, final Object objOptions) {
        // Only the record and the options reach F.WRITE; no key argument is passed here.
        final jVar vRec = jVarFactory.get(objRec);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Write", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vRec, objOptions });
        }
        else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vRec, objOptions });
        }
        // The method always returns null, so a write gives callers nothing to inspect.
        return null;
    }

    /**
     * Delete passes only the file name and key, with no options argument.
     */
    public jVar PoolAdministrationRetryList_Delete(final Object objKey) {
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Delete", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey });
        }
        else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey });
        }
        return null;
    }

    /**
     * This is the same as Read except that the lock options are appended as a sixth argument to
     * F.READU.
     */
    public jVar PoolAdministrationRetryList_ReadU(final Object objKey, final Object objOptions, final Object objLockOptions) {
        final jVar record = jVarFactory.get();
        final jVar oError = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "ReadU", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions, objLockOptions });
        }
        else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions, objLockOptions });
        }
        return record;
    }

    /**
     * No key is involved; the check is against the file itself, and the result is whatever OPF
     * leaves in record.
     */
    public jVar PoolAdministrationRetryList_Exists() {
        final jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            // The option travels inside the file name string, separated by the field mark sFM, so
            // OPF receives one argument holding two fields plus the record to fill.
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST" + sFM + "NO.FATAL.ERROR", record });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * The Nau variants address the file name with the $NAU suffix, while the usage log keeps the
     * base table name and marks the difference only through the operation name.
     */
    public jVar PoolAdministrationRetryList_ReadNau(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        final jVar oError = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            // The stub is still looked up as F.READ, so a unit test cannot tell a Nau read from a
            // live read by stub name alone, only by the file argument.
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey, record, oError, objOptions });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey, record, oError, objOptions });
        }
        return record;
    }

    public jVar PoolAdministrationRetryList_WriteNau(final Object objRec, final Object objOptions) {
        final jVar vRec = jVarFactory.get(objRec);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            // The stub lookup uses F.WRITE, the same as the live write; only the $NAU file name
            // differs.
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vRec, objOptions });
        }
        else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vRec, objOptions });
        }
        return null;
    }

    public jVar PoolAdministrationRetryList_DeleteNau(final Object objKey) {
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            // The stub lookup uses F.DELETE, the same as the live delete; only the $NAU file name
            // differs.
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey });
        }
        else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey });
        }
        return null;
    }
}
