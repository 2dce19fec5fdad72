/*
 * Gives one session a single object through which pool-related code reaches shared named
 * variables, table files and many separately compiled routines. Six common variables are bound
 * lazily and exposed through initPtr, get and set methods. Record operations on three tables and
 * their $NAU, $ARC and $HIS file variants wrap F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and
 * OPF, and the other instance methods each pass their arguments to one routine class. Getters,
 * setters, table operations and forwarders first record component usage when the session enables
 * it. They then call a stub found through the session when isUnitTest is true, and the routine's
 * INSTANCE(session) otherwise. Static _isImplemented probes, reflective helpers and fixed metadata
 * strings complete the class, and the instance operations need the session constructor because
 * they read session directly.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/*
 * Accessors for the pool administration, orchestration service and retry list commons,
 * plus the table read, cache read, write, delete and existence operations for the
 * AA pool administration retry list.
 */
public class component_AB_Framework_17_cl extends jRunTime {
    /**
     * Fixed at construction and read by every getter, setter, table operation and forwarder to
     * decide logging, to choose between stub and real routine, and to obtain routine instances; it
     * is null when the no-argument constructor is used.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built around this instance by the session constructor; the no-argument constructor leaves it
     * null.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to pass on invocation failures; it is null exactly when session is null,
     * because both constructors set the two together, so CallAt's session test also guards this
     * reference.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Holds position 0 of the common named PROCESS.POOL.ADMIN.LIST once
     * initPtrFnPoolAdministrationList binds it; it stays null until the first init, get or set
     * call, and nothing in this class sets it back to null afterwards.
     */
    private jVar _FN_d_AA_POOL_ADMINISTRATION_LIST = null;
    /**
     * Position 1 of the same PROCESS.POOL.ADMIN.LIST common as the field above, bound on first use
     * by initPtrFPoolAdministrationList.
     */
    private jVar _F_d_AA_POOL_ADMINISTRATION_LIST = null;
    /**
     * Position 2 of PROCESS.POOL.ADMIN.LIST, bound by initPtrPoolAdminListActivity; with the two
     * fields above it covers positions 0, 1 and 2 of that common.
     */
    private jVar _AA_d_POOL_ADMIN_LIST_ACTIVITY = null;
    /**
     * Position 0 of the common named POOL.ORCHESTRATION.LIST, bound on first use by
     * initPtrFnPoolOrchestrationServiceList.
     */
    private jVar _FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = null;
    /**
     * Position 1 of POOL.ORCHESTRATION.LIST, bound on first use by
     * initPtrFPoolOrchestrationServiceList.
     */
    private jVar _F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = null;
    /**
     * Position 0 of the common named RETRY.POOL.ADMINISTRAION.LIST, spelled exactly as the
     * getCommonNamed and logging calls below spell it; bound by
     * initPtrFnPoolAdministrationRetryList.
     */
    private jVar _FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST = null;
    /**
     * Position 1 of RETRY.POOL.ADMINISTRAION.LIST, bound by initPtrFPoolAdministrationRetryList.
     */
    private jVar _F_d_AA_POOL_ADMINISTRATION_RETRY_LIST = null;
    /**
     * Static, so one map serves every instance and every thread that loads this class; instanceOf
     * reads it by interface method name and compares the stored component class name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by all instances; isPublishedInterface answers exact membership queries
     * against it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Binds this object to a session; the instance operations below need this constructor, because
     * each of them reads session.
     */
    public component_AB_Framework_17_cl(final jSession session) {
        this.session = session;
        // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
        // built from this, so both helpers are constructed around an instance that has already
        // been initialised.
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null and never calls super.init. Getters, setters, table
     * operations and forwarders dereference session, so on such an instance they throw
     * NullPointerException; static members, the metadata getters and the data-structure helpers do
     * not use session.
     */
    public component_AB_Framework_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds the field on the first call and afterwards returns the same held jVar, not a clone, so
     * a caller of this method works on the shared variable directly, unlike a caller of
     * getFnPoolAdministrationList.
     */
    public jVar initPtrFnPoolAdministrationList() {
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            // Asks the session for position 0 of the PROCESS.POOL.ADMIN.LIST common, passing the
            // label FN$AA.POOL.ADMINISTRATION.LIST as the third argument.
            this._FN_d_AA_POOL_ADMINISTRATION_LIST = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 0, "FN$AA.POOL.ADMINISTRATION.LIST");
            if (this._FN_d_AA_POOL_ADMINISTRATION_LIST.getNeedCommonInit()) {}
            // The need-init flag is cleared on the first bind whatever getNeedCommonInit reported,
            // and it is not touched again by this instance, because the null test above skips
            // every later call.
            this._FN_d_AA_POOL_ADMINISTRATION_LIST.setNeedCommonInit(false);
        }
        return this._FN_d_AA_POOL_ADMINISTRATION_LIST;
    }

    /**
     * Records a COMMON usage entry when enabled, binds the field if needed and returns clone() of
     * the held value rather than the held jVar itself.
     */
    public jVar getFnPoolAdministrationList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        // Binding here before clone() is required because the field starts null; without it the
        // first get on a fresh instance would dereference null.
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFnPoolAdministrationList();
        }
        return (jVar)this._FN_d_AA_POOL_ADMINISTRATION_LIST.clone();
    }

    /**
     * Stores objVal into the held variable through set(objVal, null) and always returns null;
     * binding first means a set made before any get still reaches position 0 of the common.
     */
    public jVar setFnPoolAdministrationList(final Object objVal) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "setFnPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFnPoolAdministrationList();
        }
        // Writes through to the held variable, so a later getFnPoolAdministrationList on this
        // instance clones the value set here.
        this._FN_d_AA_POOL_ADMINISTRATION_LIST.set(objVal, null);
        return null;
    }

    /**
     * The same lazy binding as the FN variant, but for position 1 of PROCESS.POOL.ADMIN.LIST; it
     * returns the held jVar uncloned.
     */
    public jVar initPtrFPoolAdministrationList() {
        if (this._F_d_AA_POOL_ADMINISTRATION_LIST == null) {
            // Index 1 with the label F$AA.POOL.ADMINISTRATION.LIST; the common name is shared with
            // the position 0 and position 2 fields.
            this._F_d_AA_POOL_ADMINISTRATION_LIST = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 1, "F$AA.POOL.ADMINISTRATION.LIST");
            if (this._F_d_AA_POOL_ADMINISTRATION_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ADMINISTRATION_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ADMINISTRATION_LIST;
    }

    /**
     * Logs getFPoolAdministrationList against PROCESS.POOL.ADMIN.LIST, binds if needed and hands
     * back clone() of position 1.
     */
    public jVar getFPoolAdministrationList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolAdministrationList", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_LIST == null) {
            this.initPtrFPoolAdministrationList();
        }
        return (jVar)this._F_d_AA_POOL_ADMINISTRATION_LIST.clone();
    }

    /**
     * Writes objVal into position 1 through set(objVal, null); the null return carries no status,
     * so a caller cannot tell from it whether the write took effect.
     */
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

    /**
     * Binds position 2 of PROCESS.POOL.ADMIN.LIST under the label AA$POOL.ADMIN.LIST.ACTIVITY on
     * the first call; later calls return the cached, uncloned reference.
     */
    public jVar initPtrPoolAdminListActivity() {
        if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY == null) {
            this._AA_d_POOL_ADMIN_LIST_ACTIVITY = this.session.getCommonNamed("PROCESS.POOL.ADMIN.LIST", 2, "AA$POOL.ADMIN.LIST.ACTIVITY");
            if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY.getNeedCommonInit()) {}
            this._AA_d_POOL_ADMIN_LIST_ACTIVITY.setNeedCommonInit(false);
        }
        return this._AA_d_POOL_ADMIN_LIST_ACTIVITY;
    }

    /**
     * Logged as getPoolAdminListActivity; returns clone() of position 2 after making sure the
     * field is bound.
     */
    public jVar getPoolAdminListActivity() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getPoolAdminListActivity", "PROCESS.POOL.ADMIN.LIST");
        }
        if (this._AA_d_POOL_ADMIN_LIST_ACTIVITY == null) {
            this.initPtrPoolAdminListActivity();
        }
        return (jVar)this._AA_d_POOL_ADMIN_LIST_ACTIVITY.clone();
    }

    /**
     * Assigns objVal to position 2 through set(objVal, null) after binding; the return is always
     * null.
     */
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

    /**
     * The first call fetches position 0 of POOL.ORCHESTRATION.LIST, labelled
     * FN$AA.POOL.ORCHESTRATION.SERVICE.LIST, clears its need-init flag and caches it in the field.
     */
    public jVar initPtrFnPoolOrchestrationServiceList() {
        if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = this.session.getCommonNamed("POOL.ORCHESTRATION.LIST", 0, "FN$AA.POOL.ORCHESTRATION.SERVICE.LIST");
            if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.getNeedCommonInit()) {}
            this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.setNeedCommonInit(false);
        }
        return this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST;
    }

    /**
     * Usage is recorded against POOL.ORCHESTRATION.LIST with this method's name; the value
     * returned is clone() of position 0.
     */
    public jVar getFnPoolOrchestrationServiceList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFnPoolOrchestrationServiceList();
        }
        return (jVar)this._FN_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.clone();
    }

    /**
     * Sets position 0 of POOL.ORCHESTRATION.LIST from objVal; binding first means the write lands
     * even when no getter has run yet.
     */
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

    /**
     * Binds position 1 of POOL.ORCHESTRATION.LIST with the label
     * F$AA.POOL.ORCHESTRATION.SERVICE.LIST once per instance and returns the held object.
     */
    public jVar initPtrFPoolOrchestrationServiceList() {
        if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST = this.session.getCommonNamed("POOL.ORCHESTRATION.LIST", 1, "F$AA.POOL.ORCHESTRATION.SERVICE.LIST");
            if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST;
    }

    /**
     * Returns clone() of position 1 of POOL.ORCHESTRATION.LIST, logging
     * getFPoolOrchestrationServiceList first when usage logging is on.
     */
    public jVar getFPoolOrchestrationServiceList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolOrchestrationServiceList", "POOL.ORCHESTRATION.LIST");
        }
        if (this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST == null) {
            this.initPtrFPoolOrchestrationServiceList();
        }
        return (jVar)this._F_d_AA_POOL_ORCHESTRATION_SERVICE_LIST.clone();
    }

    /**
     * Writes objVal into position 1 of POOL.ORCHESTRATION.LIST and returns null in every case.
     */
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

    /**
     * Binds position 0 of RETRY.POOL.ADMINISTRAION.LIST, labelled
     * FN$AA.POOL.ADMINISTRATION.RETRY.LIST; the logging calls in the getter and setter reuse the
     * same common name text.
     */
    public jVar initPtrFnPoolAdministrationRetryList() {
        if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST = this.session.getCommonNamed("RETRY.POOL.ADMINISTRAION.LIST", 0, "FN$AA.POOL.ADMINISTRATION.RETRY.LIST");
            if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.getNeedCommonInit()) {}
            this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.setNeedCommonInit(false);
        }
        return this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST;
    }

    /**
     * Logs against RETRY.POOL.ADMINISTRAION.LIST and returns clone() of position 0 of that common.
     */
    public jVar getFnPoolAdministrationRetryList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFnPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFnPoolAdministrationRetryList();
        }
        return (jVar)this._FN_d_AA_POOL_ADMINISTRATION_RETRY_LIST.clone();
    }

    /**
     * Assigns objVal to position 0 of the retry common through set(objVal, null) and always
     * returns null.
     */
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

    /**
     * Position 1 of the retry common, labelled F$AA.POOL.ADMINISTRATION.RETRY.LIST, fetched once
     * and then cached for this instance.
     */
    public jVar initPtrFPoolAdministrationRetryList() {
        if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST = this.session.getCommonNamed("RETRY.POOL.ADMINISTRAION.LIST", 1, "F$AA.POOL.ADMINISTRATION.RETRY.LIST");
            if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.getNeedCommonInit()) {}
            this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.setNeedCommonInit(false);
        }
        return this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST;
    }

    /**
     * Returns clone() of position 1 of the retry common after logging and lazy binding.
     */
    public jVar getFPoolAdministrationRetryList() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "COMMON", "getFPoolAdministrationRetryList", "RETRY.POOL.ADMINISTRAION.LIST");
        }
        if (this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST == null) {
            this.initPtrFPoolAdministrationRetryList();
        }
        return (jVar)this._F_d_AA_POOL_ADMINISTRATION_RETRY_LIST.clone();
    }

    /**
     * Writes objVal to position 1 of the retry common; the null return carries no status.
     */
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

    /**
     * Reads one record of F.AA.POOL.ADMINISTRATION.RETRY.LIST by key through F.READ and returns
     * the record holder. Its body matches PoolAdministrationRetryList_Read, down to the Read
     * operation name in the usage log. The error holder stays local, so any error text F.READ
     * writes into it does not reach the caller.
     */
    public jVar tablePoolAdministrationRetryList(final Object objKey, final Object objOptions) {
        // Fresh holders for the record and the error are created on every call, so nothing from an
        // earlier read carries over into the result.
        final jVar record = jVarFactory.get();
        final jVar oError = jVarFactory.get();
        // objKey is wrapped with jVarFactory.get, so the routine receives a jVar key whatever type
        // the caller passed.
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        // In unit-test mode the stub registered under F.READ gets the same five arguments as the
        // real routine: the file name, the key, the record holder, the error holder and the
        // options.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, oError, objOptions });
        }
        // The returned jVar is whatever the routine or stub left in the holder; if neither filled
        // it, the caller gets it back as it was created.
        return record;
    }

    /**
     * Wraps the key and calls F.READ, or its stub, on F.AA.POOL.ADMINISTRATION.RETRY.LIST with new
     * record and error holders, then returns the record; only the record leaves the method.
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
     * A cached read of the retry list: CACHE.READ receives the file name, the wrapped key, the
     * record holder and the options, with no error holder in the argument list.
     */
    public jVar PoolAdministrationRetryList_CacheRead(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        // The stub is found under CACHE.READ and is given the identical four-element argument
        // array.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, objOptions });
        }
        else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST", vKey, record, objOptions });
        }
        return record;
    }

    /**
     * Writes through F.WRITE to F.AA.POOL.ADMINISTRATION.RETRY.LIST. The first argument is wrapped
     * with jVarFactory.get and the second passes through unchanged, both after the file name, and
     * null is returned in both branches.
     */
    public jVar PoolAdministrationRetryList_Write(final Object objRec, final Object objOptions) {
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
        return null;
    }

    /**
     * Deletes by key through F.DELETE; only the file name and the wrapped key are passed, and the
     * method always returns null.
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
     * Reads through F.READU, which also takes objLockOptions as a sixth argument after the
     * options; it returns the record holder and keeps the error holder local.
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
     * Takes no key: OPF receives one string made of the file name, the sFM separator and
     * NO.FATAL.ERROR, plus an empty holder that is returned with whatever OPF put in it.
     */
    public jVar PoolAdministrationRetryList_Exists() {
        final jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            // The first argument is built before the call, for example
            // F.AA.POOL.ADMINISTRATION.RETRY.LIST, then sFM, then NO.FATAL.ERROR, joined into a
            // single String.
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST" + sFM + "NO.FATAL.ERROR", record });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST" + sFM + "NO.FATAL.ERROR", record });
        }
        return record;
    }

    /**
     * Reads from the $NAU variant of the retry file with F.READ; apart from the suffixed file name
     * it matches PoolAdministrationRetryList_Read argument for argument.
     */
    public jVar PoolAdministrationRetryList_ReadNau(final Object objKey, final Object objOptions) {
        final jVar record = jVarFactory.get();
        final jVar oError = jVarFactory.get();
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey, record, oError, objOptions });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey, record, oError, objOptions });
        }
        return record;
    }

    /**
     * Writes to F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU with the first argument wrapped and the
     * second passed as is; it always returns null.
     */
    public jVar PoolAdministrationRetryList_WriteNau(final Object objRec, final Object objOptions) {
        final jVar vRec = jVarFactory.get(objRec);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vRec, objOptions });
        }
        else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vRec, objOptions });
        }
        return null;
    }

    /**
     * Deletes the wrapped key from the $NAU retry file through F.DELETE and returns null.
     */
    public jVar PoolAdministrationRetryList_DeleteNau(final Object objKey) {
        final jVar vKey = jVarFactory.get(objKey);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey });
        }
        else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", vKey });
        }
        return null;
    }

    /**
     * Runs F.READU on the $NAU retry file. v2 wraps the first argument and is sent as the key, v0
     * is the record holder that is returned and v1 is a local error holder. The second and third
     * arguments go unchanged into the two places after the error holder, where
     * PoolAdministrationRetryList_ReadU sends its options and lock options.
     */
    public jVar PoolAdministrationRetryList_ReadUNau(Object p_CurrencyId,Object p_GlAdjFld7,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", v2, v0, v1, p_GlAdjFld7, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", v2, v0, v1, p_GlAdjFld7, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Checks the $NAU retry file through OPF with the file name, sFM and NO.FATAL.ERROR in one
     * string; v0 is returned as OPF leaves it.
     */
    public jVar PoolAdministrationRetryList_ExistsNau() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Runs F.READ on F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC: v2 is the wrapped first argument
     * used as the key, v0 the returned record and v1 a local error holder, and the second argument
     * is forwarded unchanged as the last argument.
     */
    public jVar PoolAdministrationRetryList_ReadArc(Object p_CurrencyId,Object p_GlAdjFld6) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        }
        return v0;
    
    }
    /**
     * Writes to the $ARC retry file; v1 wraps the first argument, the second goes through
     * untouched, and null is returned.
     */
    public jVar PoolAdministrationRetryList_WriteArc(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes from the $ARC retry file using the first argument wrapped as v0.
     */
    public jVar PoolAdministrationRetryList_DeleteArc(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v0 });
        }
        return null;
    
    }
    /**
     * Runs F.READU on the $ARC retry file with the same argument layout as the $NAU ReadU: key,
     * record, error holder, then the two trailing arguments unchanged.
     */
    public jVar PoolAdministrationRetryList_ReadUArc(Object p_CurrencyId,Object p_GlAdjFld11,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Runs the OPF check on the $ARC retry file and returns the holder v0.
     */
    public jVar PoolAdministrationRetryList_ExistsArc() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Runs F.READ on the $HIS retry file and returns v0, with the wrapped first argument as the
     * key and the second argument last.
     */
    public jVar PoolAdministrationRetryList_ReadHis(Object p_CurrencyId,Object p_GlAdjFld10) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld10 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld10 });
        }
        return v0;
    
    }
    /**
     * Runs F.WRITE on the $HIS retry file with the wrapped first argument, then the second
     * unchanged; it returns null.
     */
    public jVar PoolAdministrationRetryList_WriteHis(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Removes the wrapped key from the $HIS retry file through F.DELETE.
     */
    public jVar PoolAdministrationRetryList_DeleteHis(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v0 });
        }
        return null;
    
    }
    /**
     * A locking read of the $HIS retry file through F.READU; the two trailing arguments pass
     * straight through after the error holder.
     */
    public jVar PoolAdministrationRetryList_ReadUHis(Object p_CurrencyId,Object p_GlAdjFld15,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld15, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld15, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Runs the OPF check on the $HIS retry file with the NO.FATAL.ERROR option appended after sFM.
     */
    public jVar PoolAdministrationRetryList_ExistsHis() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Reads F.AA.POOL.ADMINISTRATION.LIST with F.READ; the body matches
     * PoolAdministrationList_Read, including its Read usage label, so both names reach the same
     * record.
     */
    public jVar tablePoolAdministrationList(Object p_CurrencyId,Object p_GlAdjFld2) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        }
        return v0;
    
    }
    /**
     * A keyed read of the administration list: v2 wraps the first argument as the key, v0 receives
     * the record and is returned, v1 collects the error locally, and the second argument is passed
     * last unchanged.
     */
    public jVar PoolAdministrationList_Read(Object p_CurrencyId,Object p_GlAdjFld2) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        }
        return v0;
    
    }
    /**
     * Runs CACHE.READ on F.AA.POOL.ADMINISTRATION.LIST: v1 is the wrapped key, v0 the returned
     * record, and the second argument is forwarded raw; no error holder is built.
     */
    public jVar PoolAdministrationList_CacheRead(Object p_CurrencyId,Object p_GlAdjFld3) {
        jVar v0 = jVarFactory.get();

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, v0, p_GlAdjFld3 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, v0, p_GlAdjFld3 });
        }
        return v0;
    
    }
    /**
     * Runs F.WRITE on the administration list; the first argument is wrapped as v1 and sent before
     * the unchanged second argument, and the method returns null.
     */
    public jVar PoolAdministrationList_Write(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Write", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes the wrapped first argument from F.AA.POOL.ADMINISTRATION.LIST and returns null in
     * both branches.
     */
    public jVar PoolAdministrationList_Delete(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Delete", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v0 });
        }
        return null;
    
    }
    /**
     * Runs F.READU on the administration list: the wrapped key, the record holder v0 (which is
     * returned), the error holder v1, then the second and third arguments untouched.
     */
    public jVar PoolAdministrationList_ReadU(Object p_CurrencyId,Object p_GlAdjFld6,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadU", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld6, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld6, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Runs OPF for F.AA.POOL.ADMINISTRATION.LIST with NO.FATAL.ERROR appended after sFM; the
     * holder is returned to the caller.
     */
    public jVar PoolAdministrationList_Exists() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Runs F.READ on the $NAU administration list file with the same argument order as
     * PoolAdministrationList_Read.
     */
    public jVar PoolAdministrationList_ReadNau(Object p_CurrencyId,Object p_GlAdjFld7) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld7 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld7 });
        }
        return v0;
    
    }
    /**
     * Writes to the $NAU administration list file with a wrapped first argument and a raw second
     * argument; it returns null.
     */
    public jVar PoolAdministrationList_WriteNau(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes the wrapped key from the $NAU administration list file.
     */
    public jVar PoolAdministrationList_DeleteNau(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v0 });
        }
        return null;
    
    }
    /**
     * Runs F.READU on the $NAU administration list file and returns the record holder, with the
     * second and third arguments placed after the error holder.
     */
    public jVar PoolAdministrationList_ReadUNau(Object p_CurrencyId,Object p_GlAdjFld11,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Runs the OPF check on the $NAU administration list file and returns the holder OPF worked
     * on.
     */
    public jVar PoolAdministrationList_ExistsNau() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Runs F.READ on the $ARC administration list file, with the key wrapped from the first
     * argument.
     */
    public jVar PoolAdministrationList_ReadArc(Object p_CurrencyId,Object p_GlAdjFld6) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        }
        return v0;
    
    }
    /**
     * Runs F.WRITE on the $ARC administration list file and returns null.
     */
    public jVar PoolAdministrationList_WriteArc(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Runs F.DELETE on the $ARC administration list file with the wrapped key.
     */
    public jVar PoolAdministrationList_DeleteArc(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v0 });
        }
        return null;
    
    }
    /**
     * Runs F.READU on the $ARC administration list file; only the record holder is returned.
     */
    public jVar PoolAdministrationList_ReadUArc(Object p_CurrencyId,Object p_GlAdjFld10,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld10, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld10, p_GlAdjNo });
        }
        return v0;
    
    }

	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$ARC":  F.AA.POOL.ADMINISTRATION.LIST$ARC 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ExistsArc() 
	{
		// RET starts empty and is returned as OPF or its stub leaves it.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ADMINISTRATION.LIST");
		}
		// The unit-test branch returns straight after the stub call, so the real OPF below runs
		// only outside unit tests.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ADMINISTRATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// Exists uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ReadHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object PoolAdministrationList_ReadHis_options) 
	{
		// Record, error and key holders for F.READ on the $HIS administration list file; the key
		// is the caller's id wrapped with jVarFactory.get.
		jVar AA_POOL_ADMINISTRATION_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ADMINISTRATION_LIST_err = jVarFactory.get();
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		// The stub path returns at once, and its F.READ arguments match the real call below one
		// for one.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadHis_options);
			return AA_POOL_ADMINISTRATION_LIST_rec;
		}
		// ReadHis uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadHis_options);
		return AA_POOL_ADMINISTRATION_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_WriteHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object AA_POOL_ADMINISTRATION_LIST_rec) 
	{
		// Only the id is wrapped; the record argument reaches F.WRITE exactly as the caller passed
		// it.
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec);
			// Both branches return null, so this method tells the caller nothing about whether the
			// write succeeded.
			return null;
		}
		// WriteHis uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_DeleteHis(Object AA_POOL_ADMINISTRATION_LIST_id) 
	{
		// The wrapped id is the only value passed after the file name.
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id);
			return null;
		}
		// DeleteHis uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ReadUHis(Object AA_POOL_ADMINISTRATION_LIST_id, Object PoolAdministrationList_ReadUHis_options, Object PoolAdministrationList_ReadUHis_lockOptions) 
	{
		// Holders for F.READU on the $HIS administration list file; the options and lockOptions
		// are forwarded unchanged after the error holder.
		jVar AA_POOL_ADMINISTRATION_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ADMINISTRATION_LIST_err = jVarFactory.get();
		jVar AA_POOL_ADMINISTRATION_LIST_stat_id = jVarFactory.get(AA_POOL_ADMINISTRATION_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, PoolAdministrationList_ReadUHis_options, PoolAdministrationList_ReadUHis_lockOptions);
			return AA_POOL_ADMINISTRATION_LIST_rec;
		}
		// ReadUHis uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS", AA_POOL_ADMINISTRATION_LIST_stat_id, AA_POOL_ADMINISTRATION_LIST_rec, F_AA_POOL_ADMINISTRATION_LIST_err, 
								PoolAdministrationList_ReadUHis_options, PoolAdministrationList_ReadUHis_lockOptions);
		return AA_POOL_ADMINISTRATION_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ADMINISTRATION.LIST$HIS":  F.AA.POOL.ADMINISTRATION.LIST$HIS 
	// Table "AA.POOL.ADMINISTRATION.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolAdministrationList_ExistsHis() 
	{
		// An empty result holder that OPF fills for the $HIS administration list file.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ADMINISTRATION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsHis uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ADMINISTRATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}

	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar tablePoolOrchestrationServiceList(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object tablePoolOrchestrationServiceList_options) 
	{
		// Holders for a read of F.AA.POOL.ORCHESTRATION.SERVICE.LIST; this method and
		// PoolOrchestrationServiceList_Read share one body and the same Read usage label.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		// Unit-test path: the F.READ stub gets the same file name, key, record, error and options,
		// and its record holder is returned without calling the real routine.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, tablePoolOrchestrationServiceList_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// Read uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, tablePoolOrchestrationServiceList_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Read(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_Read_options) 
	{
		// Record, error and key holders for the orchestration list read; only the record reaches
		// the caller.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_Read_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// Read uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_Read_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_CacheRead(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_CacheRead_options) 
	{
		// CACHE.READ needs only a record holder and the wrapped id, so no error holder is created
		// here.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32 = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, PoolOrchestrationServiceList_CacheRead_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// CacheRead uses the CACHE.READ routine
		CACHE_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_id_i32, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, PoolOrchestrationServiceList_CacheRead_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Write(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// The id is wrapped, and the record is handed to F.WRITE unchanged in the place after the
		// id.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Write", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			// The stub receives the file name, the wrapped id and the record in that order, the
			// same as the real routine below.
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// Write uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Delete(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Wraps the id for F.DELETE on the orchestration list; the method has no result and
		// returns null in both branches.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Delete", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// Delete uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadU(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadU_options, Object PoolOrchestrationServiceList_ReadU_lockOptions) 
	{
		// Holders for the locking read; the options and lockOptions pass through in that order
		// after the error holder.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadU", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadU_options, PoolOrchestrationServiceList_ReadU_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadU uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadU_options, PoolOrchestrationServiceList_ReadU_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_Exists() 
	{
		// Holder for the OPF result on F.AA.POOL.ORCHESTRATION.SERVICE.LIST with the
		// NO.FATAL.ERROR option.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// Exists uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadNau_options) 
	{
		// A read of the $NAU orchestration list file; apart from the suffix it matches
		// PoolOrchestrationServiceList_Read.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadNau_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadNau uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadNau_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// The wrapped id and the raw record go to F.WRITE on the $NAU orchestration list file.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteNau uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Deletes the wrapped id from the $NAU orchestration list file.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteNau uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUNau(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUNau_options, Object PoolOrchestrationServiceList_ReadUNau_lockOptions) 
	{
		// A locking read of the $NAU orchestration list file; the record holder is the only output
		// returned.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUNau_options, PoolOrchestrationServiceList_ReadUNau_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUNau uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUNau_options, PoolOrchestrationServiceList_ReadUNau_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ExistsNau() 
	{
		// The OPF check for the $NAU orchestration list file.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsNau uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadArc_options) 
	{
		// Runs F.READ on the $ARC orchestration list file with a fresh record holder.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadArc_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadArc uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadArc_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Runs F.WRITE on the $ARC orchestration list file with the wrapped id and the raw record.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteArc uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Runs F.DELETE on the $ARC orchestration list file with the wrapped id.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteArc uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUArc(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUArc_options, Object PoolOrchestrationServiceList_ReadUArc_lockOptions) 
	{
		// Runs F.READU on the $ARC orchestration list file, passing the options and lock options
		// after the error holder.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUArc_options, PoolOrchestrationServiceList_ReadUArc_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUArc uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUArc_options, PoolOrchestrationServiceList_ReadUArc_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ExistsArc() 
	{
		// The OPF check for the $ARC orchestration list file.
		jVar RET = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
			return RET;
		}
		// ExistsArc uses the OPF routine
		OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$ARC" + sFM + "NO.FATAL.ERROR", RET);
		return RET;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadHis_options) 
	{
		// Runs F.READ on the $HIS orchestration list file and returns the record holder.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadHis_options);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadHis uses the F.READ routine
		F_READ_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadHis_options);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_WriteHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object AA_POOL_ORCHESTRATION_SERVICE_LIST_rec) 
	{
		// Runs F.WRITE on the $HIS orchestration list file and returns null.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
			return null;
		}
		// WriteHis uses the F.WRITE routine
		F_WRITE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_DeleteHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id) 
	{
		// Runs F.DELETE on the $HIS orchestration list file with the wrapped id.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
			return null;
		}
		// DeleteHis uses the F.DELETE routine
		F_DELETE_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id);
		return null;
	}
	// ---------------------------------------------------------------------------------------------------
	// File "AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS":  F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS 
	// Table "AA.POOL.ORCHESTRATION.SERVICE.LIST"
	// ---------------------------------------------------------------------------------------------------
	public jVar PoolOrchestrationServiceList_ReadUHis(Object AA_POOL_ORCHESTRATION_SERVICE_LIST_id, Object PoolOrchestrationServiceList_ReadUHis_options, Object PoolOrchestrationServiceList_ReadUHis_lockOptions) 
	{
		// Runs F.READU on the $HIS orchestration list file with the options and lock options.
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_rec = jVarFactory.get();
		jVar F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err = jVarFactory.get();
		jVar AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id = jVarFactory.get(AA_POOL_ORCHESTRATION_SERVICE_LIST_id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, PoolOrchestrationServiceList_ReadUHis_options, PoolOrchestrationServiceList_ReadUHis_lockOptions);
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
		}
		// ReadUHis uses the F.READU routine
		F_READU_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS", AA_POOL_ORCHESTRATION_SERVICE_LIST_stat_id, AA_POOL_ORCHESTRATION_SERVICE_LIST_rec, F_AA_POOL_ORCHESTRATION_SERVICE_LIST_err, 
								PoolOrchestrationServiceList_ReadUHis_options, PoolOrchestrationServiceList_ReadUHis_lockOptions);
		return AA_POOL_ORCHESTRATION_SERVICE_LIST_rec;
	}

	/**
	 * The OPF check of the $HIS orchestration list file, written with if/else instead of an early
	 * return; the holder is returned after either branch.
	 */
	public jVar PoolOrchestrationServiceList_ExistsHis () {
		jVar vOpfResult=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");		
		}
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR",vOpfResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR",vOpfResult);
		}
		return vOpfResult;
	}

	/**
	 * Calls AA.POOL.ADMINISTRATION.PROCESS.SELECT with no arguments and hands back whatever jVar
	 * it returns. The unit-test stub is looked up by the qualified name
	 * AB.Framework.PoolAdministrationProcessSelect together with the routine name, and every
	 * forwarding method below uses the same two-name lookup.
	 */
	public jVar PoolAdministrationProcessSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationProcessSelect", "AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolAdministrationProcessSelect","AA.POOL.ADMINISTRATION.PROCESS.SELECT").invoke();
		}else{
			return AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	
	/**
	 * Reports whether the routine class can be loaded. Class.forName both loads and initialises
	 * it, and any Throwable, linkage errors included, becomes the 0 answer. For example, with the
	 * class present the result is 1, sFM, AA.POOL.ADMINISTRATION.PROCESS.SELECT; without it, 0,
	 * sFM and the same name.
	 */
	public static jVar PoolAdministrationProcessSelect_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}
	}
	
	/**
	 * Passes all eleven arguments, in declared order, to AA.GET.POOL.HIERARCHY.DETAILS and returns
	 * its jVar unchanged; nothing is wrapped or converted here, so the routine receives the
	 * caller's objects themselves.
	 */
	public jVar GetPoolHierarchyDetails(Object vSubValue, Object vSubValueOffset, Object vPoolId, Object vAccountId, Object vEffectiveDate, Object vPropertyId, Object vbGroupType, Object vAAValueDate, Object vAAArrangementList, Object vRelatedCompanyPoolLinkId, Object vAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetPoolHierarchyDetails", "AA.GET.POOL.HIERARCHY.DETAILS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.GetPoolHierarchyDetails","AA.GET.POOL.HIERARCHY.DETAILS").invoke(vSubValue, vSubValueOffset, vPoolId, vAccountId, vEffectiveDate, vPropertyId, vbGroupType, vAAValueDate, vAAArrangementList, vRelatedCompanyPoolLinkId, vAccountingSystemDate);
		}else{
			return AA_GET_POOL_HIERARCHY_DETAILS_cl.INSTANCE(session).invoke(vSubValue, vSubValueOffset, vPoolId, vAccountId, vEffectiveDate, vPropertyId, vbGroupType, vAAValueDate, vAAArrangementList, vRelatedCompanyPoolLinkId, vAccountingSystemDate);
		}
	}
	
	/**
	 * A static probe for AA_GET_POOL_HIERARCHY_DETAILS_cl; both outcomes carry the routine name
	 * after sFM, so only the leading 1 or 0 differs between success and failure.
	 */
	public static jVar GetPoolHierarchyDetails_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_POOL_HIERARCHY_DETAILS_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.POOL.HIERARCHY.DETAILS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.POOL.HIERARCHY.DETAILS");
		}
	}
	
	/**
	 * Forwards six arguments to AA.CURRENCY.AVAILABILITY.CHECK in declared order and returns the
	 * routine's result; through CallAt it is reached with this name plus six values, because every
	 * parameter is Object.
	 */
	public jVar CurrencyAvailabilityCheck(Object vAccountId, Object vCurrencyId, Object vbAAArrangementList, Object vPoolArrangementId, Object vRelatedCompPoolLnkId, Object vbAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "CurrencyAvailabilityCheck", "AA.CURRENCY.AVAILABILITY.CHECK");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.CurrencyAvailabilityCheck","AA.CURRENCY.AVAILABILITY.CHECK").invoke(vAccountId, vCurrencyId, vbAAArrangementList, vPoolArrangementId, vRelatedCompPoolLnkId, vbAccountingSystemDate);
		}else{
			return AA_CURRENCY_AVAILABILITY_CHECK_cl.INSTANCE(session).invoke(vAccountId, vCurrencyId, vbAAArrangementList, vPoolArrangementId, vRelatedCompPoolLnkId, vbAccountingSystemDate);
		}
	}
	
	/**
	 * Loads AA_CURRENCY_AVAILABILITY_CHECK_cl by name; because Class.forName also runs the class's
	 * static initialisers, a failure there reports 0 just as a missing class does.
	 */
	public static jVar CurrencyAvailabilityCheck_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_CURRENCY_AVAILABILITY_CHECK_cl");
			return jVarFactory.get("1" + sFM +"AA.CURRENCY.AVAILABILITY.CHECK");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.CURRENCY.AVAILABILITY.CHECK");
		}
	}
	
	/**
	 * Seven arguments go to AA.VALIDATE.CHANGE.POOL.ACCOUNTS in declared order; the usage entry is
	 * of kind METHOD with the routine name as its target, and the return value is the routine's
	 * own.
	 */
	public jVar ValidateChangePoolAccounts(Object vPoolList, Object vAccountList, Object vPoolListInput, Object vAccountListInput, Object vPoolArrangementId, Object vChangePoolDate, Object vRelatedCompPoolLnkId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateChangePoolAccounts", "AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.ValidateChangePoolAccounts","AA.VALIDATE.CHANGE.POOL.ACCOUNTS").invoke(vPoolList, vAccountList, vPoolListInput, vAccountListInput, vPoolArrangementId, vChangePoolDate, vRelatedCompPoolLnkId);
		}else{
			return AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolList, vAccountList, vPoolListInput, vAccountListInput, vPoolArrangementId, vChangePoolDate, vRelatedCompPoolLnkId);
		}
	}
	
	/**
	 * Answers 1 or 0 for AA.VALIDATE.CHANGE.POOL.ACCOUNTS; it needs no instance or session, so it
	 * can be asked before any component is constructed.
	 */
	public static jVar ValidateChangePoolAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}
	}
	
	/**
	 * Forwards six arguments to AA.GET.GO.LIVE.ACCOUNTS and returns its jVar; in unit tests the
	 * stub's result is returned instead and the real routine is never reached.
	 */
	public jVar GetGoLiveAccounts(Object vPoolArrangementId, Object vRelatedCompPoolLinkId, Object vbPropertyId, Object vbAccountId, Object vbGroupType, Object vbAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetGoLiveAccounts", "AA.GET.GO.LIVE.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.GetGoLiveAccounts","AA.GET.GO.LIVE.ACCOUNTS").invoke(vPoolArrangementId, vRelatedCompPoolLinkId, vbPropertyId, vbAccountId, vbGroupType, vbAccountingSystemDate);
		}else{
			return AA_GET_GO_LIVE_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolArrangementId, vRelatedCompPoolLinkId, vbPropertyId, vbAccountId, vbGroupType, vbAccountingSystemDate);
		}
	}
	
	/**
	 * The probe result for AA.GET.GO.LIVE.ACCOUNTS is the flag, sFM, then the routine name; for
	 * example, with the class missing it reads 0, sFM, AA.GET.GO.LIVE.ACCOUNTS.
	 */
	public static jVar GetGoLiveAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_GO_LIVE_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.GO.LIVE.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.GO.LIVE.ACCOUNTS");
		}
	}
	
	/**
	 * Sends seven arguments to AA.TRIGGER.NEW.TRANSACTION; the result is whatever the routine
	 * returns, with no check made in this method.
	 */
	public jVar TriggerNewTransaction(Object vPoolList, Object vSubValueOffset, Object vAccountList, Object vPoolArrangementId, Object vRelatedCompPoolLinkId, Object vDiffAmount, Object vErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "TriggerNewTransaction", "AA.TRIGGER.NEW.TRANSACTION");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.TriggerNewTransaction","AA.TRIGGER.NEW.TRANSACTION").invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vRelatedCompPoolLinkId, vDiffAmount, vErrorList);
		}else{
			return AA_TRIGGER_NEW_TRANSACTION_cl.INSTANCE(session).invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vRelatedCompPoolLinkId, vDiffAmount, vErrorList);
		}
	}
	
	/**
	 * Throwable is caught rather than ClassNotFoundException alone, so linkage errors while
	 * loading AA_TRIGGER_NEW_TRANSACTION_cl also produce the 0 answer instead of propagating to
	 * the caller.
	 */
	public static jVar TriggerNewTransaction_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_TRIGGER_NEW_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM +"AA.TRIGGER.NEW.TRANSACTION");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.TRIGGER.NEW.TRANSACTION");
		}
	}
	
	/**
	 * Seven arguments go to AA.VALIDATE.CLOSE.ACCOUNTS in declared order; no argument is wrapped
	 * in a jVar here, unlike the table methods, which wrap their keys.
	 */
	public jVar ValidateCloseAccounts(Object vPoolList, Object vSubValueOffset, Object vAccountList, Object vPoolArrangementId, Object vChangePoolDate, Object vErrorList, Object vOutPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateCloseAccounts", "AA.VALIDATE.CLOSE.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.ValidateCloseAccounts","AA.VALIDATE.CLOSE.ACCOUNTS").invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vChangePoolDate, vErrorList, vOutPoolList);
		}else{
			return AA_VALIDATE_CLOSE_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vChangePoolDate, vErrorList, vOutPoolList);
		}
	}
	
	/**
	 * A class-presence probe for AA.VALIDATE.CLOSE.ACCOUNTS; the flag is the text 1 or 0 inside a
	 * jVar, not a Java boolean.
	 */
	public static jVar ValidateCloseAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_VALIDATE_CLOSE_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.VALIDATE.CLOSE.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.VALIDATE.CLOSE.ACCOUNTS");
		}
	}
	
	/**
	 * Four arguments go to AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG, and the return is passed back
	 * unchanged from the routine or the stub.
	 */
	public jVar OrchestrateUpdatePoolExceptionLog(Object vPoolList, Object vAccountList, Object vArrangementIdList, Object vValueArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateUpdatePoolExceptionLog", "AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.OrchestrateUpdatePoolExceptionLog","AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG").invoke(vPoolList, vAccountList, vArrangementIdList, vValueArray);
		}else{
			return AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl.INSTANCE(session).invoke(vPoolList, vAccountList, vArrangementIdList, vValueArray);
		}
	}
	
	/**
	 * Reports whether AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl loads, as 1 or 0 followed by sFM
	 * and the routine name.
	 */
	public static jVar OrchestrateUpdatePoolExceptionLog_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}
	}
	
	/**
	 * Nine arguments go to AA.GET.CLOSE.ACCOUNTS.LIST. They are passed by position, so reordering
	 * the parameters here would change what the routine receives in each place without any compile
	 * error.
	 */
	public jVar GetCloseAccountsList(Object vCloseAccountList, Object vSubValueOffset, Object vPoolRecord, Object vPoolList, Object vAccountList, Object vbPoolArrangementId, Object vbRelatedCompPoolLnkId, Object vbArrRecord, Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetCloseAccountsList", "AA.GET.CLOSE.ACCOUNTS.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.GetCloseAccountsList","AA.GET.CLOSE.ACCOUNTS.LIST").invoke(vCloseAccountList, vSubValueOffset, vPoolRecord, vPoolList, vAccountList, vbPoolArrangementId, vbRelatedCompPoolLnkId, vbArrRecord, vRecErrorList);
		}else{
			return AA_GET_CLOSE_ACCOUNTS_LIST_cl.INSTANCE(session).invoke(vCloseAccountList, vSubValueOffset, vPoolRecord, vPoolList, vAccountList, vbPoolArrangementId, vbRelatedCompPoolLnkId, vbArrRecord, vRecErrorList);
		}
	}
	
	/**
	 * A probe for AA_GET_CLOSE_ACCOUNTS_LIST_cl with the 1 or 0 flag before sFM.
	 */
	public static jVar GetCloseAccountsList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_CLOSE_ACCOUNTS_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.CLOSE.ACCOUNTS.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.CLOSE.ACCOUNTS.LIST");
		}
	}
	
	/**
	 * A single-argument forward to AA.POOL.ADMINISTRATION.PROCESS; the argument reaches the
	 * routine as the very object the caller passed.
	 */
	public jVar PoolAdministrationProcess(Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationProcess", "AA.POOL.ADMINISTRATION.PROCESS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolAdministrationProcess","AA.POOL.ADMINISTRATION.PROCESS").invoke(vRecErrorList);
		}else{
			return AA_POOL_ADMINISTRATION_PROCESS_cl.INSTANCE(session).invoke(vRecErrorList);
		}
	}
	
	/**
	 * A static check that AA_POOL_ADMINISTRATION_PROCESS_cl can be loaded and initialised; the
	 * class name is the routine name with dots turned to underscores and _cl appended.
	 */
	public static jVar PoolAdministrationProcess_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ADMINISTRATION.PROCESS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ADMINISTRATION.PROCESS");
		}
	}
	
	/**
	 * Forwards its one argument to AA.POOL.ORCHESTRATION.SERVICE and returns the routine's jVar
	 * unchanged.
	 */
	public jVar PoolOrchestrationService(Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationService", "AA.POOL.ORCHESTRATION.SERVICE");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationService","AA.POOL.ORCHESTRATION.SERVICE").invoke(vRecErrorList);
		}else{
			return AA_POOL_ORCHESTRATION_SERVICE_cl.INSTANCE(session).invoke(vRecErrorList);
		}
	}
	
	/**
	 * Gives 1 or 0 for AA.POOL.ORCHESTRATION.SERVICE, followed in both cases by sFM and the
	 * routine name.
	 */
	public static jVar PoolOrchestrationService_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.SERVICE");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.SERVICE");
		}
	}
	
	/**
	 * Five arguments go to AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT. The routine name and log target
	 * differ from the method name, so a search by method name alone will not lead to the routine.
	 */
	public jVar OrchestrateCloseLiveAcc(Object vRecApplication, Object vPoolId, Object vArrangementId, Object vCloseActivityId, Object vPostingDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseLiveAcc", "AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.OrchestrateCloseLiveAcc","AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT").invoke(vRecApplication, vPoolId, vArrangementId, vCloseActivityId, vPostingDate);
		}else{
			return AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl.INSTANCE(session).invoke(vRecApplication, vPoolId, vArrangementId, vCloseActivityId, vPostingDate);
		}
	}
	
	/**
	 * Probes AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl, the class that OrchestrateCloseLiveAcc calls.
	 */
	public static jVar OrchestrateCloseLiveAcc_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}
	}
	
	/**
	 * Three arguments go to AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE, a routine distinct from the
	 * PoolOrchestrationServiceList_Write table method, which calls F.WRITE directly.
	 */
	public jVar PoolOrchestrationServiceListWrite(Object vExistingPoolAcc, Object vRecPoolAdmin, Object vPoolOrchestrationService) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceListWrite", "AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationServiceListWrite","AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE").invoke(vExistingPoolAcc, vRecPoolAdmin, vPoolOrchestrationService);
		}else{
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_WRITE_cl.INSTANCE(session).invoke(vExistingPoolAcc, vRecPoolAdmin, vPoolOrchestrationService);
		}
	}
	
	/**
	 * A loadability check for AA_POOL_ORCHESTRATION_SERVICE_LIST_WRITE_cl.
	 */
	public static jVar PoolOrchestrationServiceListWrite_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_LIST_WRITE_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}
	}
	
	/**
	 * Four arguments go to AA.UPDATE.POOL.EXCEPTION.LOG; OrchestrateUpdatePoolExceptionLog above
	 * takes four arguments as well but targets a different routine.
	 */
	public jVar UpdatePoolExceptionLog(Object vArrErrorList, Object vOutErrorList, Object vOutMemberRecord, Object vPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolExceptionLog", "AA.UPDATE.POOL.EXCEPTION.LOG");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.UpdatePoolExceptionLog","AA.UPDATE.POOL.EXCEPTION.LOG").invoke(vArrErrorList, vOutErrorList, vOutMemberRecord, vPoolList);
		}else{
			return AA_UPDATE_POOL_EXCEPTION_LOG_cl.INSTANCE(session).invoke(vArrErrorList, vOutErrorList, vOutMemberRecord, vPoolList);
		}
	}
	
	/**
	 * Gives 1 or 0 for AA.UPDATE.POOL.EXCEPTION.LOG according to whether its class can be loaded.
	 */
	public static jVar UpdatePoolExceptionLog_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_UPDATE_POOL_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM +"AA.UPDATE.POOL.EXCEPTION.LOG");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.UPDATE.POOL.EXCEPTION.LOG");
		}
	}
	
	/**
	 * Six arguments go to AA.UPDATE.POOL.ADMINISTRATION.LIST in declared order; the result comes
	 * straight from the routine.
	 */
	public jVar UpdatePoolAdministrationList(Object vbArrMethodList, Object vbArrErrorList, Object vbArrMemberRecord, Object vbArrProductList, Object vbArrMethodCode, Object vbArrArrangementStop) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolAdministrationList", "AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.UpdatePoolAdministrationList","AA.UPDATE.POOL.ADMINISTRATION.LIST").invoke(vbArrMethodList, vbArrErrorList, vbArrMemberRecord, vbArrProductList, vbArrMethodCode, vbArrArrangementStop);
		}else{
			return AA_UPDATE_POOL_ADMINISTRATION_LIST_cl.INSTANCE(session).invoke(vbArrMethodList, vbArrErrorList, vbArrMemberRecord, vbArrProductList, vbArrMethodCode, vbArrArrangementStop);
		}
	}
	
	/**
	 * A probe for AA_UPDATE_POOL_ADMINISTRATION_LIST_cl; it needs no session and touches no
	 * instance state.
	 */
	public static jVar UpdatePoolAdministrationList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_UPDATE_POOL_ADMINISTRATION_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}
	}
	
	/**
	 * Seven arguments go to AA.ORCHESTRATE.CLOSE.CT; in unit tests the stub found by the method
	 * and routine names receives the same seven values in the same order.
	 */
	public jVar OrchestrateCloseCt(Object vPoolArrangementId, Object vPoolRecord, Object vBArrCcyDiff, Object vRecApplication, Object vDirectionOption, Object vCloseActivityId, Object vTxnLinkId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseCt", "AA.ORCHESTRATE.CLOSE.CT");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.OrchestrateCloseCt","AA.ORCHESTRATE.CLOSE.CT").invoke(vPoolArrangementId, vPoolRecord, vBArrCcyDiff, vRecApplication, vDirectionOption, vCloseActivityId, vTxnLinkId);
		}else{
			return AA_ORCHESTRATE_CLOSE_CT_cl.INSTANCE(session).invoke(vPoolArrangementId, vPoolRecord, vBArrCcyDiff, vRecApplication, vDirectionOption, vCloseActivityId, vTxnLinkId);
		}
	}
	
	/**
	 * Reports 1 when AA_ORCHESTRATE_CLOSE_CT_cl loads and initialises, and 0 on any Throwable.
	 */
	public static jVar OrchestrateCloseCt_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_CT_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.CLOSE.CT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.CLOSE.CT");
		}
	}
	
	/**
	 * Two arguments go to AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST in declared order, and the
	 * routine's result is returned.
	 */
	public jVar PoolOrchestrationProcessWriteList(Object vRecErrorList, Object vPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationProcessWriteList", "AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationProcessWriteList","AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST").invoke(vRecErrorList, vPoolList);
		}else{
			return AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl.INSTANCE(session).invoke(vRecErrorList, vPoolList);
		}
	}
	
	/**
	 * A probe for AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST.
	 */
	public static jVar PoolOrchestrationProcessWriteList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}
	}
    
    /**
     * Ten arguments, packed into an explicit Object array, go to AA.GET.POOL.ORCH.DETAILS; the
     * real routine is reached by falling through after the unit-test return, which behaves like
     * the else branches above.
     */
    public jVar GetPoolOrchDetails(Object poolArrId, Object poolProps, Object poolRecord, Object isPending, Object currentActivity, Object effDate, Object retError, Object poolBalType, Object poolBalAmt, Object nextSchedule) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetPoolOrchDetails", "AA.GET.POOL.ORCH.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.GetPoolOrchDetails", "AA.GET.POOL.ORCH.DETAILS"}).invoke(new Object[]{poolArrId, poolProps, poolRecord, isPending, currentActivity, effDate, retError, poolBalType, poolBalAmt, nextSchedule});
        }
        return AA_GET_POOL_ORCH_DETAILS_cl.INSTANCE(session).invoke(new Object[] { poolArrId, poolProps, poolRecord, isPending, currentActivity, effDate, retError, poolBalType, poolBalAmt, nextSchedule });
    }
    
    /**
     * Builds the same flag, sFM and name text as the other probes, here with StringBuilder; the
     * resulting text has the same form.
     */
    public static jVar GetPoolOrchDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_POOL_ORCH_DETAILS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.POOL.ORCH.DETAILS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.POOL.ORCH.DETAILS").toString());
        }
    }
    /**
     * Eight arguments go to AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION; the stub key, the log target
     * and the class name all use that routine name text exactly as written.
     */
    public jVar OrchestrateNewArrangementCreation(Object returnError, Object currentFlow, Object lastFlow, Object orchFields, Object poolId, Object activityId, Object orchRecord, Object method) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateNewArrangementCreation", "AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateNewArrangementCreation", "AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION"}).invoke(new Object[]{returnError, currentFlow, lastFlow, orchFields, poolId, activityId, orchRecord, method});
        }
        return AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.INSTANCE(session).invoke(new Object[] { returnError, currentFlow, lastFlow, orchFields, poolId, activityId, orchRecord, method });
    }
    
    /**
     * A probe for AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl, whose name matches the routine text
     * used by OrchestrateNewArrangementCreation.
     */
    public static jVar OrchestrateNewArrangementCreation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION").toString());
        }
    }
    /**
     * Thirteen arguments go to AA.GET.BUNDLE.BASE.BALANCE, the longest forwarded list in this
     * class; since they are positional, their order here has to match the routine's.
     */
    public jVar AaGetBundleBaseBalance(Object arrangementId, Object balanceType, Object effectiveDate, Object bundlesDetails, Object portfolioBalance, Object isEOD, Object baseBalAmount, Object bundleName, Object groupBundleType, Object groupArrList, Object grpNetBaseAmt, Object bundlePositionInfo, Object bundleBalanceInfo) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "AaGetBundleBaseBalance", "AA.GET.BUNDLE.BASE.BALANCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.AaGetBundleBaseBalance", "AA.GET.BUNDLE.BASE.BALANCE"}).invoke(new Object[]{arrangementId, balanceType, effectiveDate, bundlesDetails, portfolioBalance, isEOD, baseBalAmount, bundleName, groupBundleType, groupArrList, grpNetBaseAmt, bundlePositionInfo, bundleBalanceInfo});
        }
        return AA_GET_BUNDLE_BASE_BALANCE_cl.INSTANCE(session).invoke(new Object[] { arrangementId, balanceType, effectiveDate, bundlesDetails, portfolioBalance, isEOD, baseBalAmount, bundleName, groupBundleType, groupArrList, grpNetBaseAmt, bundlePositionInfo, bundleBalanceInfo });
    }
    
    /**
     * Gives 1 or 0 for AA.GET.BUNDLE.BASE.BALANCE, depending on whether
     * AA_GET_BUNDLE_BASE_BALANCE_cl loads.
     */
    public static jVar AaGetBundleBaseBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_BUNDLE_BASE_BALANCE_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.BUNDLE.BASE.BALANCE").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.BUNDLE.BASE.BALANCE").toString());
        }
    }
    /**
     * Four arguments go to AA.GET.STO.DETAILS; the parameter names play no part in the call, only
     * their order does.
     */
    public jVar GetStoDetails(Object Arrangement, Object Property, Object deactivateFut, Object prodStoDetails) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetStoDetails", "AA.GET.STO.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.GetStoDetails", "AA.GET.STO.DETAILS"}).invoke(new Object[]{Arrangement, Property, deactivateFut, prodStoDetails});
        }
        return AA_GET_STO_DETAILS_cl.INSTANCE(session).invoke(new Object[] { Arrangement, Property, deactivateFut, prodStoDetails });
    }
    
    /**
     * A probe for AA_GET_STO_DETAILS_cl; any Throwable during loading yields the 0 form.
     */
    public static jVar GetStoDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_STO_DETAILS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.STO.DETAILS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.STO.DETAILS").toString());
        }
    }
    /**
     * Seven arguments go to AA.ORCHESTRATE.CHANGE.PARENT, and the result is the routine's jVar.
     */
    public jVar OrchestrateChangeParent(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object currencies) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateChangeParent", "AA.ORCHESTRATE.CHANGE.PARENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateChangeParent", "AA.ORCHESTRATE.CHANGE.PARENT"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies});
        }
        return AA_ORCHESTRATE_CHANGE_PARENT_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies });
    }
    
    /**
     * A probe for AA.ORCHESTRATE.CHANGE.PARENT, built with StringBuilder like the neighbouring
     * probes.
     */
    public static jVar OrchestrateChangeParent_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CHANGE_PARENT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CHANGE.PARENT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CHANGE.PARENT").toString());
        }
    }
    /**
     * Takes no arguments: both the stub and the routine receive an empty Object array, and the
     * result of AA.POOL.ORCHESTRATION.SERVICE.SELECT is returned.
     */
    public jVar PoolOrchestrationServiceSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceSelect", "AA.POOL.ORCHESTRATION.SERVICE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrationServiceSelect", "AA.POOL.ORCHESTRATION.SERVICE.SELECT"}).invoke(new Object[]{});
        }
        return AA_POOL_ORCHESTRATION_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * A probe for AA_POOL_ORCHESTRATION_SERVICE_SELECT_cl.
     */
    public static jVar PoolOrchestrationServiceSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_SELECT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.SELECT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.SELECT").toString());
        }
    }
    /**
     * Seven arguments go to AA.GET.MASTER.ACCOUNT.DETAILS in declared order; the return is not
     * inspected here.
     */
    public jVar GetMasterAccountDetails(Object arrangementKeyList, Object derivedArrangementKeyList, Object errorMessage, Object positiveBalance, Object negativeBalance, Object linkAccounts, Object linkActivities) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetMasterAccountDetails", "AA.GET.MASTER.ACCOUNT.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.GetMasterAccountDetails", "AA.GET.MASTER.ACCOUNT.DETAILS"}).invoke(new Object[]{arrangementKeyList, derivedArrangementKeyList, errorMessage, positiveBalance, negativeBalance, linkAccounts, linkActivities});
        }
        return AA_GET_MASTER_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arrangementKeyList, derivedArrangementKeyList, errorMessage, positiveBalance, negativeBalance, linkAccounts, linkActivities });
    }
    
    /**
     * Gives 1 or 0 for AA.GET.MASTER.ACCOUNT.DETAILS.
     */
    public static jVar GetMasterAccountDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_MASTER_ACCOUNT_DETAILS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.MASTER.ACCOUNT.DETAILS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.MASTER.ACCOUNT.DETAILS").toString());
        }
    }
    /**
     * A no-argument forward to AA.POOL.ORCHESTRATION.SERVICE.LOAD; CallAt with just this method
     * name reaches it, since an empty argument list matches a method with no parameters.
     */
    public jVar PoolOrchestrationServiceLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceLoad", "AA.POOL.ORCHESTRATION.SERVICE.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrationServiceLoad", "AA.POOL.ORCHESTRATION.SERVICE.LOAD"}).invoke(new Object[]{});
        }
        return AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * A probe for AA.POOL.ORCHESTRATION.SERVICE.LOAD.
     */
    public static jVar PoolOrchestrationServiceLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.LOAD").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.LOAD").toString());
        }
    }
    /**
     * Three arguments go to AA.POOL.ORCHESTRATE.RESUBMIT, and its jVar is returned unchanged.
     */
    public jVar PoolOrchestrateResubmit(Object arrId, Object poolId, Object nextPaySystemId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrateResubmit", "AA.POOL.ORCHESTRATE.RESUBMIT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrateResubmit", "AA.POOL.ORCHESTRATE.RESUBMIT"}).invoke(new Object[]{arrId, poolId, nextPaySystemId});
        }
        return AA_POOL_ORCHESTRATE_RESUBMIT_cl.INSTANCE(session).invoke(new Object[] { arrId, poolId, nextPaySystemId });
    }
    
    /**
     * Probes AA_POOL_ORCHESTRATE_RESUBMIT_cl and reports 1 or 0 before sFM and the routine name.
     */
    public static jVar PoolOrchestrateResubmit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATE_RESUBMIT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATE.RESUBMIT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATE.RESUBMIT").toString());
        }
    }
    /**
     * Seven arguments go to AA.ORCHESTRATE.CLOSE.BUNDLE, and the routine's result is returned
     * unchanged.
     */
    public jVar OrchestrateCloseBundle(Object returnError, Object currentFlow, Object lastFlow, Object orchFields, Object poolId, Object parentArr, Object activityId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseBundle", "AA.ORCHESTRATE.CLOSE.BUNDLE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateCloseBundle", "AA.ORCHESTRATE.CLOSE.BUNDLE"}).invoke(new Object[]{returnError, currentFlow, lastFlow, orchFields, poolId, parentArr, activityId});
        }
        return AA_ORCHESTRATE_CLOSE_BUNDLE_cl.INSTANCE(session).invoke(new Object[] { returnError, currentFlow, lastFlow, orchFields, poolId, parentArr, activityId });
    }
    
    /**
     * A probe for AA_ORCHESTRATE_CLOSE_BUNDLE_cl.
     */
    public static jVar OrchestrateCloseBundle_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_BUNDLE_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CLOSE.BUNDLE").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CLOSE.BUNDLE").toString());
        }
    }
    /**
     * Takes no arguments and returns the result of AA.SERVICE.PROCESS.LOAD.COMMON; in unit tests
     * the stub gets an empty array.
     */
    public jVar ServiceProcessLoadCommon() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ServiceProcessLoadCommon", "AA.SERVICE.PROCESS.LOAD.COMMON");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ServiceProcessLoadCommon", "AA.SERVICE.PROCESS.LOAD.COMMON"}).invoke(new Object[]{});
        }
        return AA_SERVICE_PROCESS_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * A probe for AA.SERVICE.PROCESS.LOAD.COMMON.
     */
    public static jVar ServiceProcessLoadCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SERVICE_PROCESS_LOAD_COMMON_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.SERVICE.PROCESS.LOAD.COMMON").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.SERVICE.PROCESS.LOAD.COMMON").toString());
        }
    }
    /**
     * Six arguments go to AA.SOD.CHANGE.POOL.PROCESS in declared order.
     */
    public jVar SodChangePoolProcess(Object returnError, Object changePoolProductId, Object poolLink, Object poolArrId, Object nextSchedule, Object currArrId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "SodChangePoolProcess", "AA.SOD.CHANGE.POOL.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.SodChangePoolProcess", "AA.SOD.CHANGE.POOL.PROCESS"}).invoke(new Object[]{returnError, changePoolProductId, poolLink, poolArrId, nextSchedule, currArrId});
        }
        return AA_SOD_CHANGE_POOL_PROCESS_cl.INSTANCE(session).invoke(new Object[] { returnError, changePoolProductId, poolLink, poolArrId, nextSchedule, currArrId });
    }
    
    /**
     * Gives 1 or 0 for AA.SOD.CHANGE.POOL.PROCESS.
     */
    public static jVar SodChangePoolProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SOD_CHANGE_POOL_PROCESS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.SOD.CHANGE.POOL.PROCESS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.SOD.CHANGE.POOL.PROCESS").toString());
        }
    }
    /**
     * Seven arguments go to AA.VALIDATE.LINK.ACCOUNTS; ValidateDelinkAccounts further down has the
     * same parameter shape but calls a different routine.
     */
    public jVar ValidateLinkAccounts(Object arrangementId, Object linkedAccounts, Object masterAccNo, Object currentActivity, Object error, Object eventInitFlag, Object pendingTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ValidateLinkAccounts", "AA.VALIDATE.LINK.ACCOUNTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ValidateLinkAccounts", "AA.VALIDATE.LINK.ACCOUNTS"}).invoke(new Object[]{arrangementId, linkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns});
        }
        return AA_VALIDATE_LINK_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { arrangementId, linkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns });
    }
    
    /**
     * A probe for AA_VALIDATE_LINK_ACCOUNTS_cl.
     */
    public static jVar ValidateLinkAccounts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_VALIDATE_LINK_ACCOUNTS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.VALIDATE.LINK.ACCOUNTS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.VALIDATE.LINK.ACCOUNTS").toString());
        }
    }
    /**
     * Four arguments go to AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING, and its result is passed back.
     */
    public jVar OrchestrateCloseExceptionHandling(Object arrRecord, Object arrId, Object orchDetails, Object cancelCloseEvent) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseExceptionHandling", "AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateCloseExceptionHandling", "AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING"}).invoke(new Object[]{arrRecord, arrId, orchDetails, cancelCloseEvent});
        }
        return AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl.INSTANCE(session).invoke(new Object[] { arrRecord, arrId, orchDetails, cancelCloseEvent });
    }
    
    /**
     * Gives 1 or 0 for AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING.
     */
    public static jVar OrchestrateCloseExceptionHandling_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING").toString());
        }
    }
    /**
     * One argument goes to AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS, and the routine's jVar is
     * returned.
     */
    public jVar PoolOrchestrateAdministrationProcess(Object poolId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrateAdministrationProcess", "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrateAdministrationProcess", "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS"}).invoke(new Object[]{poolId});
        }
        return AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl.INSTANCE(session).invoke(new Object[] { poolId });
    }
    
    /**
     * A probe for AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl.
     */
    public static jVar PoolOrchestrateAdministrationProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS").toString());
        }
    }
    /**
     * Seven arguments go to AA.ORCHESTRATE.CHANGE.POOL; it shares its first six parameter names
     * with OrchestrateChangeParent but calls another routine.
     */
    public jVar OrchestrateChangePool(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object allTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateChangePool", "AA.ORCHESTRATE.CHANGE.POOL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateChangePool", "AA.ORCHESTRATE.CHANGE.POOL"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, allTxns});
        }
        return AA_ORCHESTRATE_CHANGE_POOL_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, allTxns });
    }
    
    /**
     * Gives 1 or 0 for AA.ORCHESTRATE.CHANGE.POOL.
     */
    public static jVar OrchestrateChangePool_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CHANGE_POOL_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CHANGE.POOL").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CHANGE.POOL").toString());
        }
    }
    /**
     * Seven arguments go to AA.ORCHESTRATE.DELINK.ACCOUNT, whose name differs from this method's
     * name.
     */
    public jVar OrchestrateDelinkAcc(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object currencies) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateDelinkAcc", "AA.ORCHESTRATE.DELINK.ACCOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateDelinkAcc", "AA.ORCHESTRATE.DELINK.ACCOUNT"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies});
        }
        return AA_ORCHESTRATE_DELINK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies });
    }
    
    /**
     * A probe for AA_ORCHESTRATE_DELINK_ACCOUNT_cl.
     */
    public static jVar OrchestrateDelinkAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_DELINK_ACCOUNT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.DELINK.ACCOUNT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.DELINK.ACCOUNT").toString());
        }
    }
    /**
     * Seven arguments go to AA.VALIDATE.DELINK.ACCOUNTS in declared order.
     */
    public jVar ValidateDelinkAccounts(Object arrangementId, Object delinkedAccounts, Object masterAccNo, Object currentActivity, Object error, Object eventInitFlag, Object pendingTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ValidateDelinkAccounts", "AA.VALIDATE.DELINK.ACCOUNTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ValidateDelinkAccounts", "AA.VALIDATE.DELINK.ACCOUNTS"}).invoke(new Object[]{arrangementId, delinkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns});
        }
        return AA_VALIDATE_DELINK_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { arrangementId, delinkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns });
    }
	
	/**
	 * Returns from inside the try when the class loads; the empty catch lets a failure fall
	 * through to the 0 answer below, which gives the same results as the catch-and-return form
	 * used earlier.
	 */
	public static jVar ValidateDelinkAccounts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_VALIDATE_DELINK_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.DELINK.ACCOUNTS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "AA.VALIDATE.DELINK.ACCOUNTS");
	}
	

		
		/**
		 * Six arguments go to AA.ORCHESTRATE.MA.ACCOUNT; java.lang.Object is the same type as
		 * Object elsewhere, so CallAt can reach this method too.
		 */
		public jVar OrchestrateMaAccount(java.lang.Object Office,java.lang.Object Account,java.lang.Object MaAccount,java.lang.Object Amount,java.lang.Object Currency,java.lang.Object ArrMethod) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateMaAccount", "AA.ORCHESTRATE.MA.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateMaAccount", "AA.ORCHESTRATE.MA.ACCOUNT"}).invoke(new Object[]{Office,Account,MaAccount,Amount,Currency,ArrMethod});
			} 

			return AA_ORCHESTRATE_MA_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{Office,Account,MaAccount,Amount,Currency,ArrMethod});
		}
		
		/**
		 * A probe for AA.ORCHESTRATE.MA.ACCOUNT with an empty catch that falls through to the 0
		 * answer.
		 */
		public static jVar OrchestrateMaAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_MA_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.MA.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.MA.ACCOUNT");
		}
		

		
		/**
		 * Two arguments go to AA.ACCOUNT.PRE.CLOSE.CHECK; through CallAt it would be reached as
		 * CallAt with this name and two values.
		 */
		public jVar AccountPreCloseCheck(java.lang.Object Account,java.lang.Object ArrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AccountPreCloseCheck", "AA.ACCOUNT.PRE.CLOSE.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AccountPreCloseCheck", "AA.ACCOUNT.PRE.CLOSE.CHECK"}).invoke(new Object[]{Account,ArrId});
			} 

			return AA_ACCOUNT_PRE_CLOSE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Account,ArrId});
		}
		
		/**
		 * Gives 1 or 0 for AA.ACCOUNT.PRE.CLOSE.CHECK.
		 */
		public static jVar AccountPreCloseCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ACCOUNT_PRE_CLOSE_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ACCOUNT.PRE.CLOSE.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ACCOUNT.PRE.CLOSE.CHECK");
		}
		

		
		/**
		 * Four arguments go to AA.GET.SWEEP.DETAILS, and its result is returned unchanged.
		 */
		public jVar GetSweepDetails(java.lang.Object ProductType,java.lang.Object ArrId,java.lang.Object salArr,java.lang.Object sweepData) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetSweepDetails", "AA.GET.SWEEP.DETAILS");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.GetSweepDetails", "AA.GET.SWEEP.DETAILS"}).invoke(new Object[]{ProductType,ArrId,salArr,sweepData});
			} 

			return AA_GET_SWEEP_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ProductType,ArrId,salArr,sweepData});
		}
		
		/**
		 * A probe for AA_GET_SWEEP_DETAILS_cl.
		 */
		public static jVar GetSweepDetails_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_GET_SWEEP_DETAILS_cl");
				return jVarFactory.get("1" + sFM + "AA.GET.SWEEP.DETAILS");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.GET.SWEEP.DETAILS");
		}
		

		
		/**
		 * One argument goes to AA.POOL.ADMINISTRATION.RESUBMIT.
		 */
		public jVar PoolAdministrationResubmit(java.lang.Object Arg1) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmit", "AA.POOL.ADMINISTRATION.RESUBMIT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmit", "AA.POOL.ADMINISTRATION.RESUBMIT"}).invoke(new Object[]{Arg1});
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_cl.INSTANCE(session).invoke(new Object[]{Arg1});
		}
		
		/**
		 * Gives 1 or 0 for AA.POOL.ADMINISTRATION.RESUBMIT.
		 */
		public static jVar PoolAdministrationResubmit_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT");
		}
		

		
		/**
		 * Three arguments go to DAS.AA.BUNDLE.NEXT.ACTIVITY; its class
		 * DAS_AA_BUNDLE_NEXT_ACTIVITY_cl follows the same naming rule, with dots turned to
		 * underscores and _cl appended.
		 */
		public jVar DasAaBundleNextActivity(java.lang.Object curActivity,java.lang.Object UniversalIds,java.lang.Object allParams) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "DasAaBundleNextActivity", "DAS.AA.BUNDLE.NEXT.ACTIVITY");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.DasAaBundleNextActivity", "DAS.AA.BUNDLE.NEXT.ACTIVITY"}).invoke(new Object[]{curActivity,UniversalIds,allParams});
			} 

			return DAS_AA_BUNDLE_NEXT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{curActivity,UniversalIds,allParams});
		}
		
		/**
		 * A probe for DAS_AA_BUNDLE_NEXT_ACTIVITY_cl; the name after sFM is
		 * DAS.AA.BUNDLE.NEXT.ACTIVITY.
		 */
		public static jVar DasAaBundleNextActivity_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.DAS_AA_BUNDLE_NEXT_ACTIVITY_cl");
				return jVarFactory.get("1" + sFM + "DAS.AA.BUNDLE.NEXT.ACTIVITY");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "DAS.AA.BUNDLE.NEXT.ACTIVITY");
		}
		

		
		/**
		 * Four arguments go to AA.ORCHESTRATE.INTEGRITY.CHECK in declared order.
		 */
		public jVar OrchestrateIntegrityCheck(java.lang.Object AccountId,java.lang.Object Product,java.lang.Object AccountBal,java.lang.Object AccountCurrency) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateIntegrityCheck", "AA.ORCHESTRATE.INTEGRITY.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateIntegrityCheck", "AA.ORCHESTRATE.INTEGRITY.CHECK"}).invoke(new Object[]{AccountId,Product,AccountBal,AccountCurrency});
			} 

			return AA_ORCHESTRATE_INTEGRITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{AccountId,Product,AccountBal,AccountCurrency});
		}
		
		/**
		 * Gives 1 or 0 for AA.ORCHESTRATE.INTEGRITY.CHECK.
		 */
		public static jVar OrchestrateIntegrityCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_INTEGRITY_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.INTEGRITY.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.INTEGRITY.CHECK");
		}
		

		
		/**
		 * Six arguments go to AA.VALIDATE.LIVE.DATE, and its jVar is returned.
		 */
		public jVar ValidateLiveDate(java.lang.Object ArrId,java.lang.Object ActiveBundle,java.lang.Object DateBalances,java.lang.Object Currency,java.lang.Object Product,java.lang.Object allObj) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateLiveDate", "AA.VALIDATE.LIVE.DATE");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.ValidateLiveDate", "AA.VALIDATE.LIVE.DATE"}).invoke(new Object[]{ArrId,ActiveBundle,DateBalances,Currency,Product,allObj});
			} 

			return AA_VALIDATE_LIVE_DATE_cl.INSTANCE(session).invoke(new Object[]{ArrId,ActiveBundle,DateBalances,Currency,Product,allObj});
		}
		
		/**
		 * A probe for AA_VALIDATE_LIVE_DATE_cl.
		 */
		public static jVar ValidateLiveDate_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_VALIDATE_LIVE_DATE_cl");
				return jVarFactory.get("1" + sFM + "AA.VALIDATE.LIVE.DATE");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.LIVE.DATE");
		}
		

		
		/**
		 * Six arguments go to AA.GET.PENDING.ACTIVITY in declared order.
		 */
		public jVar GetPendingActivity(java.lang.Object allObj,java.lang.Object RepayParams,java.lang.Object cyclePayts,java.lang.Object accAmt,java.lang.Object Currency,java.lang.Object arrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetPendingActivity", "AA.GET.PENDING.ACTIVITY");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.GetPendingActivity", "AA.GET.PENDING.ACTIVITY"}).invoke(new Object[]{allObj,RepayParams,cyclePayts,accAmt,Currency,arrId});
			} 

			return AA_GET_PENDING_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{allObj,RepayParams,cyclePayts,accAmt,Currency,arrId});
		}
		
		/**
		 * Gives 1 or 0 for AA.GET.PENDING.ACTIVITY.
		 */
		public static jVar GetPendingActivity_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_GET_PENDING_ACTIVITY_cl");
				return jVarFactory.get("1" + sFM + "AA.GET.PENDING.ACTIVITY");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.GET.PENDING.ACTIVITY");
		}
		

		
		/**
		 * Takes no arguments; new Object[0] is passed, which is the same empty argument list as
		 * the empty array literals used above.
		 */
		public jVar PoolAdministrationResubmitLoad() {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmitLoad", "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmitLoad", "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD"}).invoke(new Object[0]);
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		/**
		 * A probe for AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl.
		 */
		public static jVar PoolAdministrationResubmitLoad_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
		}
		

		
		/**
		 * Two arguments go to AA.UPDATE.POOL.RETRY.LIST, a routine call separate from the
		 * retry-list table methods and commons above.
		 */
		public jVar UpdatePoolRetryList(java.lang.Object allObj,java.lang.Object PoolIds) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolRetryList", "AA.UPDATE.POOL.RETRY.LIST");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.UpdatePoolRetryList", "AA.UPDATE.POOL.RETRY.LIST"}).invoke(new Object[]{allObj,PoolIds});
			} 

			return AA_UPDATE_POOL_RETRY_LIST_cl.INSTANCE(session).invoke(new Object[]{allObj,PoolIds});
		}
		
		/**
		 * Gives 1 or 0 for AA.UPDATE.POOL.RETRY.LIST.
		 */
		public static jVar UpdatePoolRetryList_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_UPDATE_POOL_RETRY_LIST_cl");
				return jVarFactory.get("1" + sFM + "AA.UPDATE.POOL.RETRY.LIST");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.UPDATE.POOL.RETRY.LIST");
		}
		

		
		/**
		 * Eight arguments go to AA.ORCHESTRATE.CLOSE.ACCOUNT; OrchestrateCloseLiveAcc above
		 * targets a different routine.
		 */
		public jVar OrchestrateCloseAcc(java.lang.Object PropertyId,java.lang.Object CloseBal,java.lang.Object CloseDate,java.lang.Object CurrencyId,java.lang.Object ArrId,java.lang.Object OfsVersion,java.lang.Object GoodFunds,java.lang.Object ErrorMsg) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseAcc", "AA.ORCHESTRATE.CLOSE.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateCloseAcc", "AA.ORCHESTRATE.CLOSE.ACCOUNT"}).invoke(new Object[]{PropertyId,CloseBal,CloseDate,CurrencyId,ArrId,OfsVersion,GoodFunds,ErrorMsg});
			} 

			return AA_ORCHESTRATE_CLOSE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{PropertyId,CloseBal,CloseDate,CurrencyId,ArrId,OfsVersion,GoodFunds,ErrorMsg});
		}
		
		/**
		 * A probe for AA_ORCHESTRATE_CLOSE_ACCOUNT_cl.
		 */
		public static jVar OrchestrateCloseAcc_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.CLOSE.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.CLOSE.ACCOUNT");
		}
		

		
		/**
		 * Seven arguments go to AA.ORCHESTRATE.AR.ACCOUNT, and its result is returned unchanged.
		 */
		public jVar OrchestrateArAccount(java.lang.Object ArrId,java.lang.Object Account,java.lang.Object PropertyId,java.lang.Object AccountBal,java.lang.Object CurrencyId,java.lang.Object GoodFunds,java.lang.Object orchDetails) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateArAccount", "AA.ORCHESTRATE.AR.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateArAccount", "AA.ORCHESTRATE.AR.ACCOUNT"}).invoke(new Object[]{ArrId,Account,PropertyId,AccountBal,CurrencyId,GoodFunds,orchDetails});
			} 

			return AA_ORCHESTRATE_AR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ArrId,Account,PropertyId,AccountBal,CurrencyId,GoodFunds,orchDetails});
		}
		
		/**
		 * Gives 1 or 0 for AA.ORCHESTRATE.AR.ACCOUNT.
		 */
		public static jVar OrchestrateArAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_AR_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.AR.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.AR.ACCOUNT");
		}
		

		
		/**
		 * Two arguments go to AA.ACCOUNT.NEGATIVE.BALANCE.CHECK, with the same parameter shape as
		 * AccountPreCloseCheck but another routine.
		 */
		public jVar AccountNegativeBalanceCheck(java.lang.Object Account,java.lang.Object ArrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AccountNegativeBalanceCheck", "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AccountNegativeBalanceCheck", "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK"}).invoke(new Object[]{Account,ArrId});
			} 

			return AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Account,ArrId});
		}
		
		/**
		 * A probe for AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl.
		 */
		public static jVar AccountNegativeBalanceCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
		}
		

		
		/**
		 * Six arguments go to AA.INTEGRITY.CHILDLESS.ACCOUNT in declared order.
		 */
		public jVar IntegrityChildlessAccount(java.lang.Object UniversalId,java.lang.Object Product,java.lang.Object AccountId,java.lang.Object AccountCurrency,java.lang.Object AccountBal,java.lang.Object LedgerBal) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "IntegrityChildlessAccount", "AA.INTEGRITY.CHILDLESS.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.IntegrityChildlessAccount", "AA.INTEGRITY.CHILDLESS.ACCOUNT"}).invoke(new Object[]{UniversalId,Product,AccountId,AccountCurrency,AccountBal,LedgerBal});
			} 

			return AA_INTEGRITY_CHILDLESS_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{UniversalId,Product,AccountId,AccountCurrency,AccountBal,LedgerBal});
		}
		
		/**
		 * Gives 1 or 0 for AA.INTEGRITY.CHILDLESS.ACCOUNT.
		 */
		public static jVar IntegrityChildlessAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_INTEGRITY_CHILDLESS_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.INTEGRITY.CHILDLESS.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.INTEGRITY.CHILDLESS.ACCOUNT");
		}
		

		
		/**
		 * Takes no arguments and returns the result of AA.POOL.ADMINISTRATION.RESUBMIT.SELECT.
		 */
		public jVar PoolAdministrationResubmitSelect() {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmitSelect", "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmitSelect", "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT"}).invoke(new Object[0]);
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		/**
		 * A probe for AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl.
		 */
		public static jVar PoolAdministrationResubmitSelect_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
		}
		

		
		/**
		 * Two arguments go to AA.POOL.INTEGRITY.CHECK.
		 */
		public jVar PoolIntegrityCheck(java.lang.Object UniversalId,java.lang.Object PoolID) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolIntegrityCheck", "AA.POOL.INTEGRITY.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolIntegrityCheck", "AA.POOL.INTEGRITY.CHECK"}).invoke(new Object[]{UniversalId,PoolID});
			} 

			return AA_POOL_INTEGRITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{UniversalId,PoolID});
		}
		
		/**
		 * Gives 1 or 0 for AA.POOL.INTEGRITY.CHECK.
		 */
		public static jVar PoolIntegrityCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_INTEGRITY_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.INTEGRITY.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.INTEGRITY.CHECK");
		}
		

		
		/**
		 * Three arguments go to AA.MAINTAIN.STATUS.BUNDLE, with the same parameter names as
		 * DasAaBundleNextActivity but another routine.
		 */
		public jVar AaMaintainStatusBundle(java.lang.Object curActivity,java.lang.Object UniversalIds,java.lang.Object allParams) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AaMaintainStatusBundle", "AA.MAINTAIN.STATUS.BUNDLE");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AaMaintainStatusBundle", "AA.MAINTAIN.STATUS.BUNDLE"}).invoke(new Object[]{curActivity,UniversalIds,allParams});
			} 

			return AA_MAINTAIN_STATUS_BUNDLE_cl.INSTANCE(session).invoke(new Object[]{curActivity,UniversalIds,allParams});
		}
		
		/**
		 * A probe for AA_MAINTAIN_STATUS_BUNDLE_cl.
		 */
		public static jVar AaMaintainStatusBundle_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_BUNDLE_cl");
				return jVarFactory.get("1" + sFM + "AA.MAINTAIN.STATUS.BUNDLE");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.MAINTAIN.STATUS.BUNDLE");
		}
		

		
		/**
		 * Seven arguments go to AA.VALIDATE.CHANGE.PARENT.ACCOUNTS, and its result is returned
		 * unchanged.
		 */
		public jVar ValidateChangeParentAccounts(java.lang.Object arrangementId,java.lang.Object arrangement,java.lang.Object deactivatedProperties,java.lang.Object activatedProperties,java.lang.Object errorMessage,java.lang.Object warnings,java.lang.Object activityInfo) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateChangeParentAccounts", "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.ValidateChangeParentAccounts", "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS"}).invoke(new Object[]{arrangementId,arrangement,deactivatedProperties,activatedProperties,errorMessage,warnings,activityInfo});
			} 

			return AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[]{arrangementId,arrangement,deactivatedProperties,activatedProperties,errorMessage,warnings,activityInfo});
		}
		
		/**
		 * Gives 1 or 0 for AA.VALIDATE.CHANGE.PARENT.ACCOUNTS.
		 */
		public static jVar ValidateChangeParentAccounts_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl");
				return jVarFactory.get("1" + sFM + "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
		}

	/**
	 * Six arguments go to AA.ORCHESTRATE.CT.ACCOUNT; the brace-free if guards only the logging
	 * call, and the if/else that follows picks the stub or the routine.
	 */
	public jVar OrchestrateCtAccount(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","OrchestrateCtAccount","AA.ORCHESTRATE.CT.ACCOUNT");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.OrchestrateCtAccount","AA.ORCHESTRATE.CT.ACCOUNT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		else
			return AA_ORCHESTRATE_CT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
	}

	/**
	 * A probe for AA_ORCHESTRATE_CT_ACCOUNT_cl.
	 */
	public static jVar OrchestrateCtAccount_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_ORCHESTRATE_CT_ACCOUNT_cl");
			return jVarFactory.get ("1" + sFM + "AA.ORCHESTRATE.CT.ACCOUNT");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.ORCHESTRATE.CT.ACCOUNT");
		}
	}

	/**
	 * Seven arguments go to AA.ORCHESTRATE.LIVE.DATE.UPDATE in declared order.
	 */
	public jVar OrchestrateLiveDateUpdate(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","OrchestrateLiveDateUpdate","AA.ORCHESTRATE.LIVE.DATE.UPDATE");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.OrchestrateLiveDateUpdate","AA.ORCHESTRATE.LIVE.DATE.UPDATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		else
			return AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
	}

	/**
	 * Gives 1 or 0 for AA.ORCHESTRATE.LIVE.DATE.UPDATE.
	 */
	public static jVar OrchestrateLiveDateUpdate_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl");
			return jVarFactory.get ("1" + sFM + "AA.ORCHESTRATE.LIVE.DATE.UPDATE");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.ORCHESTRATE.LIVE.DATE.UPDATE");
		}
	}

	/**
	 * Three arguments go to AA.GET.POOL.ARRANGEMENT.STATUS, and its jVar is returned.
	 */
	public jVar GetPoolArrangementStatus(final Object arg1, final Object arg2, final Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","GetPoolArrangementStatus","AA.GET.POOL.ARRANGEMENT.STATUS");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.GetPoolArrangementStatus","AA.GET.POOL.ARRANGEMENT.STATUS"}).invoke(new Object[]{arg1,arg2,arg3});
		else
			return AA_GET_POOL_ARRANGEMENT_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	/**
	 * A probe for AA_GET_POOL_ARRANGEMENT_STATUS_cl.
	 */
	public static jVar GetPoolArrangementStatus_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_GET_POOL_ARRANGEMENT_STATUS_cl");
			return jVarFactory.get ("1" + sFM + "AA.GET.POOL.ARRANGEMENT.STATUS");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.GET.POOL.ARRANGEMENT.STATUS");
		}
	}

	/**
	 * Takes no arguments and returns the result of AA.POOL.ADMINISTRATION.PROCESS.LOAD.
	 */
	public jVar PoolAdministrationProcessLoad() {
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AB.Framework","METHOD","PoolAdministrationProcessLoad","AA.POOL.ADMINISTRATION.PROCESS.LOAD");

		if(session.isUnitTest())
			return session.findStub(new String[]{"AB.Framework.PoolAdministrationProcessLoad","AA.POOL.ADMINISTRATION.PROCESS.LOAD"}).invoke(new Object[0]);
		else
			return AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Gives 1 or 0 for AA.POOL.ADMINISTRATION.PROCESS.LOAD.
	 */
	public static jVar PoolAdministrationProcessLoad_isImplemented() {
		try {
			Class.forName ("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl");
			return jVarFactory.get ("1" + sFM + "AA.POOL.ADMINISTRATION.PROCESS.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get ("0" + sFM + "AA.POOL.ADMINISTRATION.PROCESS.LOAD");
		}
	}

	/**
	 * A fixed text answer, returned without consulting any state.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }

	/**
	 * An exact, case-sensitive membership test on the static set; HashSet accepts a null argument
	 * and returns false unless null was stored.
	 */
	public static boolean isPublishedInterface(String xmlFileName){
		return hsPublishedInterfaces.contains(xmlFileName);    
	}

	/**
	 * Returns 1 when interfaceMethod maps to exactly componentClass in the static map, and 0
	 * otherwise, including when there is no mapping. For example, with an entry m mapped to C,
	 * instanceOf(m, C) gives 1 and instanceOf(m, D) gives 0.
	 */
	public static int instanceOf(final String interfaceMethod, final String componentClass) {
                DefaultLogger.debug("instanceOf('"+interfaceMethod+"', '"+componentClass+"')");

		// Writes every map entry to the debug log before the lookup; the loop does not change the
		// result.
		for (String key:hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}

                String sInstance = hmMethodsInterface.get(interfaceMethod);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// sInstance is tested for null first, so an unmapped method yields 0 without a
		// NullPointerException; equals compares case-sensitively.
		if (sInstance!=null && sInstance.equals(componentClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Only a method declared on this class with one Object parameter per element of args is found.
	 * Any failure is logged. It is passed to error handling only when a session exists, and null is
	 * returned if that handling returns.
	 */
	public jVar CallAt(final Object method,final Object... args) { 
        // The method name comes from turning the first argument into a jVar and then into a
        // String, so a jVar or a plain String naming the method both work.
        String sMethod = jVarFactory.get(method).toString();
		try {
		  Class<?>[] types = new Class<?>[args.length];
		  java.util.Arrays.fill(types, Object.class);
		  // For example, CallAt with PoolAdministrationList_Delete and one key finds
		  // PoolAdministrationList_Delete(Object). A name with no exact match throws
		  // NoSuchMethodException, which lands in the catch below.
		  Method m = component_AB_Framework_17_cl.class.getDeclaredMethod(sMethod, types);
		  // Copies each argument into a new array in order; the elements are the caller's own
		  // objects.
		  Object[] oArgs = new Object[args.length];
		  for(int i=0;i< args.length;i++){
		    oArgs[i] = args[i];
		  }
	  	  // invoke passes this as the receiver, which Java ignores for static targets. A target
	  	  // that returns something other than a jVar, such as getReplacementInfo, makes the cast
	  	  // throw ClassCastException, which is also caught below.
	  	  return (jVar) m.invoke(this, oArgs);
		} catch (Throwable t) {
            // An exception thrown inside the target arrives wrapped in InvocationTargetException,
            // and that wrapper is what gets logged and passed on.
            super.logError("Invocation error", t);
            // Under the no-argument constructor both session and TF_ErrorHandling are null, so
            // this test keeps that instance from dereferencing the null helper and leaves only the
            // log entry.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
		}    
		// The single exit for failures; a successful call always leaves through the return inside
		// the try.
		return null;
	}

    /**
     * Builds one sFM-separated list of data structure names from this object's public fields whose
     * names start with the fixed prefix that getDataStructureFields also uses.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();

        boolean first = true;
        // getClass().getFields() returns the public fields of the runtime class and its supertypes
        // in no guaranteed order, so the order of names in the result is not fixed.
        for(final Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first flag puts sFM only between names, never before the first or after the
                // last; for example, two matching fields give name1, sFM, name2.
                if(!first) result.append(this.sFM);
                first = false;
                // Drops the prefix and turns every underscore into a dot; for example, a field
                // named with the prefix followed by AA_X_Y contributes AA.X.Y.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());

    }

    /**
     * Returns the names held in the static String[] field of one data structure, joined with sFM;
     * any lookup failure gives the same result as a structure with no names.
     */
    public jVar getDataStructureFields(final Object jDataStructureClass) {
        // This call sits outside the try, so a null argument throws NullPointerException to the
        // caller instead of producing an empty result.
        final String sDataStructure = jDataStructureClass.toString();
        final StringBuilder result = new StringBuilder();

        try {
            // Reverses the mapping of getDataStructureNames: dots become underscores and the
            // prefix is put in front, so AA.X.Y looks up the prefix plus AA_X_Y. An unknown name
            // makes getField throw NoSuchFieldException, which the catch absorbs.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            
            if(field != null) {
                // field.get(null) works only for a static field; an instance field throws
                // NullPointerException and a field of another type fails the String[] cast, and
                // the catch below absorbs both.
                final String[] dsfields = (String[])field.get(null);

                boolean first = true; 
                for(final String name : dsfields) {
                    // The same join rule as getDataStructureNames, with sFM only between entries;
                    // a null element is appended by StringBuilder as the text null.
                    if(!first) result.append(this.sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) { /* unknown and/or invalid data structure */ }

        return jVarFactory.get(result.toString());
    } 

    /**
     * Returns a newly created array on each call, so a caller may change its copy without
     * affecting later callers; it lists routine names, among them the file routines, OPF,
     * CACHE.READ and the routines forwarded to above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"OPF","AA.VALIDATE.LINK.ACCOUNTS","AA.CURRENCY.AVAILABILITY.CHECK","AA.UPDATE.POOL.RETRY.LIST","AA.ORCHESTRATE.CLOSE.ACCOUNT","AA.INTEGRITY.CHILDLESS.ACCOUNT","AA.POOL.ORCHESTRATE.RESUBMIT","AA.GET.POOL.ORCH.DETAILS","AA.ORCHESTRATE.DELINK.ACCOUNT","AA.VALIDATE.CLOSE.ACCOUNTS","AA.POOL.ORCHESTRATION.SERVICE.LOAD","AA.UPDATE.POOL.ADMINISTRATION.LIST","AA.POOL.ADMINISTRATION.PROCESS.SELECT","F.WRITE","F.READU","AA.GET.SWEEP.DETAILS","AA.POOL.ADMINISTRATION.PROCESS","AA.ORCHESTRATE.MA.ACCOUNT","AA.GET.POOL.HIERARCHY.DETAILS","AA.POOL.ORCHESTRATION.SERVICE.SELECT","AA.ORCHESTRATE.CT.ACCOUNT","F.READ","AA.GET.CLOSE.ACCOUNTS.LIST","AA.POOL.INTEGRITY.CHECK","AA.POOL.ORCHESTRATION.SERVICE","AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG","AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT","AA.ORCHESTRATE.CLOSE.BUNDLE","AA.ACCOUNT.NEGATIVE.BALANCE.CHECK","AA.VALIDATE.LIVE.DATE","AA.POOL.ADMINISTRATION.RESUBMIT","AA.SOD.CHANGE.POOL.PROCESS","AA.UPDATE.POOL.EXCEPTION.LOG","AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST","AA.MAINTAIN.STATUS.BUNDLE","AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION","AA.GET.PENDING.ACTIVITY","AA.VALIDATE.CHANGE.PARENT.ACCOUNTS","AA.POOL.ADMINISTRATION.RESUBMIT.LOAD","AA.GET.STO.DETAILS","AA.ACCOUNT.PRE.CLOSE.CHECK","DAS.AA.BUNDLE.NEXT.ACTIVITY","AA.GET.POOL.ARRANGEMENT.STATUS","AA.ORCHESTRATE.INTEGRITY.CHECK","AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING","AA.POOL.ADMINISTRATION.PROCESS.LOAD","AA.ORCHESTRATE.CHANGE.PARENT","F.READ.UNIQUE","AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS","AA.VALIDATE.CHANGE.POOL.ACCOUNTS","CACHE.READ","AA.VALIDATE.DELINK.ACCOUNTS","AA.ORCHESTRATE.CLOSE.CT","F.DELETE","AA.POOL.ADMINISTRATION.RESUBMIT.SELECT","AA.SERVICE.PROCESS.LOAD.COMMON","AA.GET.MASTER.ACCOUNT.DETAILS","AA.TRIGGER.NEW.TRANSACTION","AA.GET.GO.LIVE.ACCOUNTS","AA.ORCHESTRATE.LIVE.DATE.UPDATE","AA.ORCHESTRATE.CHANGE.POOL","AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE","AA.ORCHESTRATE.AR.ACCOUNT","AA.GET.BUNDLE.BASE.BALANCE"};
    } 

    /**
     * The instance form of a fixed definition path; getPathFileNameBasicStatic returns the
     * identical literal, so the two can be used interchangeably.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Definition/AB.Framework.component"; }

    /**
     * The static twin of getPathFileNameBasic, for use without an instance.
     */
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Definition/AB.Framework.component"; }

    /**
     * Fixed text whose fields are separated by tab characters; getCompileInfoStatic returns the
     * same text.
     */
    public String getCompileInfo() { return "1588017800584\t27 Apr 2020 20:03:20\tbuildhost.example\t3"; }

    /**
     * The same literal as getCompileInfo, reachable without an instance.
     */
    public static String getCompileInfoStatic() { return "1588017800584\t27 Apr 2020 20:03:20\tbuildhost.example\t3"; }

    /**
     * The instance and static forms return the same constant.
     */
    public String getPackageBasic() { return ""; }

    public static String getPackageBasicStatic() { return ""; }

    /**
     * Returns the package this class itself is declared in; the static form below returns the same
     * text.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * A fixed label; getVersionStatic returns the same literal.
     */
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Answers with the text false, a String rather than a boolean, so callers compare text.
     */
    public String getReplacementInfo() { return "false"; }

    /**
     * Returns a fixed encoded text constant unchanged; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() { return "eNrtW82TnLgVv/ffkAOHPWxcSW/sysmHVGlo3EMtTU8BM16fUgxoeohp1CVgxl2p/d/zJARIIL567CSe9WG2vCDpvfd7H3ofdESOJ5LhrDDQ1foDDY/4mdDPqyMuwiOJcXqHaZ6QzHi7/ttqdaLJU1hgA94+kthA4RYXV2UWp/gqzOEvDbMIGz+vbHd/GxiI0jA74CMcbsdGXtAkO/xFvLuh5IRpce4/jstIsxzThMR+EdJiwxjQvbWyWPPOzgrgLck7j4HXIElTzQYURbQMU69McX8Pkw8dSQlwqe98UtIIm7o35X1wPvVYhv8B4mHnsYcLi1JCxePVn1f/XhmG8a8r872B0HprBeurW3fjWOsr5LP/OMg1rdXvGtXswiQr4A9AK8q80tIs1aCoSJ6S4tx7YT08YPYOS6h1Odwh2w3gb+0HKLj1BbcaBjdhjsKKKxd/KWqiDYfBI3aSvAsmPEX00FVmEN6n2C8fHpIvOrY2yF8DawI41/otWCMzsO/s4BNnrLxPk8g41RZJcRg/0wRY/ZDdEJKi+JhkwAoNC3AEztR7QcZoidj/BBI3+72zRpud7dp+4KHA3rvrG29vWr6/Nve73d41/vqPD+5PA0sd+OcER9+Eocv5adhhXDQ6fBE3CP3UruMsqNpSzcjH9CmJMMSNCOe5Q8LYJMcjxKufu5bpW96dbVoNQWePNoKq5tw+zhKJ/uFjkjFCSyj4OAU3W0bDtxzLDJZQ0YUClwx49QhpyT4EydtTDAwMGCqjOhh9tBGGv3CS7PMejI8f1L8zmEBDrz2cg43gt8si7e3NBgXWuFf0kd7T6BHX8grTXA703jOvrYacsNtJivgrqbmlbo2pfJ7wI96ilXLMWXTnj/qKnsICVwHTKe+PSTHf5z3Lv73a2cF8p69pLPH6hsoFsrzY72vic65OrUlM3ld6venuzwEbmneNfhvmXs5bplNeQc+LL3rPCrxPc/KOauFF2cfX4WwRY0MhQUS8j4zV5q7heTvPMsHepcuG57Mj8V+jwvqu/ejZgTXAVHv3tcC8hA35GuqAoTq8dA+YkIhFvBDhl+0uzAtMK7K+egX2IGwWiAAhbelUBr7ujlUWNxesr5VMvmZMluKZ+1t3QrJdKEvW53FSLIDDDGBPyvTy35Bsh+ZJhqiiM9lUVH4Q7Unn4ai7KE3C3JFlFJlSSCHaO7OFHyW1EAnkzUPCfGS3UsXpFBjm46FaOKbx/1dAzGvkbsG1kWdNYbLBKeS/YCGT1hFF3yMUG8ux3V9n2kdKcvwdQSFaJ18ifHqpwTh731oAkgN11ARQEE4mGP8QJimO2TEzBUJ0sUiOfbdELrN4pW5QoWHOC5BAd054/I4DI+Q840g4olFQJV2v1Ci4c/AksMoFZziI1Ot9rU4y2FaWsLCzAh+gGDibjzj6PAWHlkdtJ+mdkr0vYN12A2sLxQNUPteW+euMkkaqSnlZ0+S9wFwS99iLCI1704ehrvh0nVpVOhqQA5ocDpi6+DmgYZaHEbedqrUHx3qWKffuUBiqXT6THE9hdo5IrPT4avOpBhbd2QPDOOdDFt2bHRR+4QEv6/EFnr3dWt7atT7Cv5Hrsz6zthu8xYUoo6osfYMLuBfzppvZG5WYZV6QI6b68VZ3cYWHqeJRr69Mtm+NQFaLVMdKdSOkHfIDq8nHIf0KkO34erlrm1RErnhStVovlDnl0kVnZZDDnrF2bu9hleX2HjdJfv+NSAX7x+MnnGqmRyIj0pIA7qXnOtQab5kG7DrBNAQszlOotX2B7pYujFrIwACyOExJphXr6wHKZLIz7eN9WWjVqyGh2Gf8bgrqa9vyEMD9aQRvKdxDNJJamibFYROVGNnhNojwaXilveZY7tvzvJpMP2GukxJ9Ht3uzL9BhcACGfI8j+VPO6gq16ZnoeGQtiXCIZj4+XykNBlBR+OzIGkC1QJpmXFs90rFoDMLn8RtmixPQobqILOkao2jY3rEU6VFnqTkJaL5+42c+o4MW0SQkeiIi4BLyJ04llWluCyFoHBMspCeG8WrritZxISDIsnSqnH/ALM4i+EcZcSvvUIEYbc8qrM//TxQ81VFN9WQ482YNJa7sd3t2Jy5bew2juqQQ6e32/9iQnLqfm7WTTf7KyZ4l7vD1m+mdVPNJ/fb6WFhbxx0kQRzvgjpDRWVAdJgOP8WgDdv62t5uTSyIEvg79ZoDSvXcIOnbGwyIZnOoTstGtWb1f51PrOwauWAULRxwCv0Pl2nCpymGHP88mb1RrBvJPHqzS9aP+er+A7yYIQ118+PSfRowA1iHAhDoyBGzNMX44GSo3ECOxAHarKa2UdG/FIwikdsnPhtJc7Up0Tzj2Vg1EfJwKhHmYR/kJUbB0rK08ChR/LETiVlwU7mnLay6xIufrTol2vOq+RkxDiaYoU4r722O6yeOufBdoGd+sZgk5QGxLZz3+dQcyITzEgy3VlVwjl0FtykJc04OBx6zQkD6awu+it9VX9owHYXpknMm068E1+nTDqb13qxMCZQQcHuLUn57aZu6q1RbUfEJkXt76vCwsA+noj4ajnd7CrBbCB9zkmWd3bs8kNneVmw1aeSnhoX4IUJU/fbBWuHqoE75Nibqg/WTgj8Ef00s5LLNFRt/6Gji3SkznHGtKRGyaVKqpz+h44u0ZEa7cZU1BRQ8/SUxn09iSuDxfnXpC0XPxv3NQgdGvCu7tg9aNibo+dh3Unl4XwN1mBd6GvKtf/D5y7yOXnUP6Y5oSUo0qtJpxhccBbqD0Sy8niPqZTllHVX2t5chkeX77ovfOM1M8lmXqHl18WHkNVN4gcS/2O2XWuLAtYgEr+OGOQeyhj/GeNT26Qd5bhmt+Mg/AhwpNx4INQ4AAyZmmVzO2GL+nZe7WVONb1baXdcHkxYxut/tKyb8S62X5AXwhLsJ0EpiAYS2DcNSEG+JhzBfgQMMFSIU9EZPQEa4X2SShPFZddhXUp2SqE/UEQ0bz0IgeanNboDtNGV7ajTUBV5aYCbpABxnrcfyS1MRCYSRu3g4xXhLk+ebWfjsM9Yhz+4aUtd0Qq71NCbYp+3XpjLpHCkwc7uxY8/QAErPuQYaM72PlcYz9PUqbO8NuRzAT5+oLwL2m5tRjvtdFHbrtV8qfCn5mOFgv3azhj7FJwfWLz7+8hvCJpPmWHlQ4LTOH/Pd/0+j9Y8MosIDP4coE9m5NN+DbX/AEQ9KMw="; }
}
