/*
 * Forwards each storage operation and each business routine of a stage-definition component to a
 * separately compiled routine, with one public method per target. Every forwarding method first
 * records a usage entry if the session enables it. It then invokes a named stub from the session
 * in unit-test runs, or the routine's per-session instance otherwise, and both receive the same
 * argument array. Table methods pass a fresh jVar into the routine and return it, so callers see
 * what the routine stored there. Static _isImplemented probes test whether each routine class
 * loads, and CallAt and the data-structure helpers reach members by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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

public class component_OA_Stages_14_cl extends jRunTime {

    /**
     * Binds the instance to a session. The session is stored before super.init runs, and the core
     * and error-handling helpers are created afterwards with this instance as their owner. Every
     * forwarding method reads this session, and CallAt uses the error-handling helper, so this is
     * the constructor that makes the instance usable.
     */
    public component_OA_Stages_14_cl(jSession session){
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling=new TF_ErrorHandling(this);
    }

    /**
     * Assigns null to all three final fields, because Java requires every final field to be
     * assigned in each constructor. On such an instance the forwarding methods dereference a null
     * session when they reach their isUnitTest check. CallAt tests for a null session before
     * rethrowing, so it only logs.
     */
    public component_OA_Stages_14_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling=null;
    }

    /**
     * Reads one record of F.OA.APPLICATION.STAGES.DEFINITION by id. It writes the same usage entry
     * and makes the same F.READ call with the same argument layout as
     * ApplicationStagesDefinition_Read below, so the two return equivalent results for the same id
     * and options.
     */
    public jVar tableApplicationStagesDefinition(Object id, Object options) {
        // res is an empty holder handed to the routine as its result slot and returned after the
        // call. The caller receives this holder object itself, not null, even when the routine
        // leaves it unchanged.
        jVar res = jVarFactory.get();
        // error receives the routine's error output but stays local to this method; only res goes
        // back to the caller.
        jVar error = jVarFactory.get();
        // The caller's id is wrapped with jVarFactory.get before the call, so the routine is
        // handed the wrapped value rather than the raw object the caller passed.
        jVar id_ = jVarFactory.get(id);
        // The usage entry carries the component name, the kind TABLE, the operation and the table
        // name without the F. prefix. The guard keeps logComponentUsage from running at all when
        // the session has usage logging off.
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Read", "OA.APPLICATION.STAGES.DEFINITION");
        }
        // In unit-test sessions the stub found under F.READ gets the identical five-position
        // array: file name, id, result holder, error holder, options. A stub must read and fill
        // the same positions as the real routine.
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, error, options});
        } else {
            // Outside tests the per-session F.READ instance fills res.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, error, options});
        }
        return res;
    }

    /**
     * Reads one record by id from F.OA.APPLICATION.STAGES.DEFINITION. The order of file name, id,
     * result holder, error holder and options is the contract with both F.READ and its stub, and
     * all the Read variants below reuse it with only the file name changed.
     */
    public jVar ApplicationStagesDefinition_Read(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Read", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, error, options});
        }
        return res;
    }

    /**
     * Looks up the same file by id through CACHE.READ instead of F.READ. CACHE.READ takes four
     * positions with no error holder: file name, id, result holder, options. res is returned as
     * the routine left it.
     */
    public jVar ApplicationStagesDefinition_CacheRead(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "CacheRead", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, not F.READ, so a test must register a
            // separate stub for cached reads.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, options});
        }
        return res;
    }

    /**
     * Writes a record to F.OA.APPLICATION.STAGES.DEFINITION through F.WRITE with the wrapped
     * record and the options. The method returns null on every path, so a caller gets no status
     * back from the return value.
     */
    public jVar ApplicationStagesDefinition_Write(Object record, Object options) {
        // Only the record is wrapped; options is passed to the routine exactly as the caller
        // supplied it.
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Write", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", record_, options});
        }
        return null;
    }

    /**
     * Returns null on every path. CallAt reaches it with one argument.
     */
    public jVar ApplicationStagesDefinition_Delete(Object id) {
        // F.DELETE receives just two positions, the file name and the wrapped id, with no options
        // and no result holder.
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Delete", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_});
        }
        return null;
    }

    /**
     * Reads a record through F.READU and returns res as the routine filled it. Like Read, it wraps
     * only the id.
     */
    public jVar ApplicationStagesDefinition_ReadU(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        // lockingMode_ is a new empty jVar that goes fourth in the array. The caller's lockingMode
        // goes fifth, unwrapped, and the routine and its stub depend on this six-position order.
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadU", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Takes no id and asks OPF about the table as a whole. It returns res as OPF filled it.
     */
    public jVar ApplicationStagesDefinition_Exists() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Exists", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            // The first argument is one value: the file name, then the field mark sFM, then
            // NO.FATAL.ERROR, for a two-field value such as F.OA.APPLICATION.STAGES.DEFINITION sFM
            // NO.FATAL.ERROR. res is the second and last position.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Identical to Read except that the file name is F.OA.APPLICATION.STAGES.DEFINITION$NAU. The
     * id, result holder, error holder and options keep their positions.
     */
    public jVar ApplicationStagesDefinition_ReadNau(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadNau", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes through F.WRITE to the $NAU file name with the wrapped record and options, and
     * returns null.
     */
    public jVar ApplicationStagesDefinition_WriteNau(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteNau", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", record_, options});
        }
        return null;
    }

    /**
     * Deletes the given id from the $NAU file name through F.DELETE, passing only the file name
     * and the wrapped id, and returns null.
     */
    public jVar ApplicationStagesDefinition_DeleteNau(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteNau", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_});
        }
        return null;
    }

    /**
     * Lock-reads from the $NAU file name through F.READU, with the same six positions as ReadU: an
     * empty lockingMode_ fourth and the caller's lockingMode fifth.
     */
    public jVar ApplicationStagesDefinition_ReadUNau(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUNau", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Checks the $NAU file through OPF and returns res.
     */
    public jVar ApplicationStagesDefinition_ExistsNau() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsNau", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            // The suffix is appended before the field mark, giving
            // F.OA.APPLICATION.STAGES.DEFINITION$NAU, then sFM, then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads by id from F.OA.APPLICATION.STAGES.DEFINITION$ARC through F.READ. Only the file name
     * differs from Read, and res is returned as the routine filled it.
     */
    public jVar ApplicationStagesDefinition_ReadArc(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadArc", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes the wrapped record with options to the $ARC file name through F.WRITE and returns
     * null.
     */
    public jVar ApplicationStagesDefinition_WriteArc(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteArc", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from the $ARC file name through F.DELETE and returns null.
     */
    public jVar ApplicationStagesDefinition_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteArc", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_});
        }
        return null;
    }

    /**
     * Lock-reads from the $ARC file name through F.READU, with the fresh lockingMode_ holder ahead
     * of the caller's lockingMode.
     */
    public jVar ApplicationStagesDefinition_ReadUArc(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUArc", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Passes F.OA.APPLICATION.STAGES.DEFINITION$ARC, sFM and NO.FATAL.ERROR as one value to OPF
     * and returns res.
     */
    public jVar ApplicationStagesDefinition_ExistsArc() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsArc", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads by id from F.OA.APPLICATION.STAGES.DEFINITION$HIS through F.READ. The error holder
     * stays local here as in the other Read variants.
     */
    public jVar ApplicationStagesDefinition_ReadHis(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadHis", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes the wrapped record with options to the $HIS file name through F.WRITE and returns
     * null.
     */
    public jVar ApplicationStagesDefinition_WriteHis(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteHis", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from the $HIS file name through F.DELETE and returns null.
     */
    public jVar ApplicationStagesDefinition_DeleteHis(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteHis", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_});
        }
        return null;
    }

    /**
     * Lock-reads from the $HIS file name through F.READU in the same six-position layout as ReadU.
     */
    public jVar ApplicationStagesDefinition_ReadUHis(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUHis", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Asks OPF about the $HIS file using the suffixed name joined to NO.FATAL.ERROR by sFM, and
     * returns res.
     */
    public jVar ApplicationStagesDefinition_ExistsHis() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsHis", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads one record of F.OA.APPLICATION.STAGES.CATALOG by id. It logs and calls F.READ exactly
     * as ApplicationStagesCatalog_Read does.
     */
    public jVar tableApplicationStagesCatalog(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Read", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, error, options});
        }
        return res;
    }

    /**
     * Reads a record by id from F.OA.APPLICATION.STAGES.CATALOG with the five-position F.READ
     * layout. Like the definition table's reads, it returns the holder the routine filled.
     */
    public jVar ApplicationStagesCatalog_Read(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Read", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, error, options});
        }
        return res;
    }

    /**
     * Looks up the catalog record by id through CACHE.READ using four positions and no error
     * holder. In unit tests this needs the CACHE.READ stub.
     */
    public jVar ApplicationStagesCatalog_CacheRead(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "CacheRead", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, options});
        }
        return res;
    }

    /**
     * Writes the wrapped record with options to F.OA.APPLICATION.STAGES.CATALOG through F.WRITE
     * and returns null.
     */
    public jVar ApplicationStagesCatalog_Write(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Write", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from F.OA.APPLICATION.STAGES.CATALOG through F.DELETE and returns
     * null. It is reachable from CallAt with one argument.
     */
    public jVar ApplicationStagesCatalog_Delete(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Delete", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_});
        }
        return null;
    }

    /**
     * Lock-reads a catalog record through F.READU. An empty lockingMode_ goes fourth and the
     * caller's lockingMode fifth, unwrapped.
     */
    public jVar ApplicationStagesCatalog_ReadU(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadU", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Asks OPF about the catalog table as a whole. The first argument is
     * F.OA.APPLICATION.STAGES.CATALOG, sFM, NO.FATAL.ERROR as one value, and res comes back filled
     * by OPF.
     */
    public jVar ApplicationStagesCatalog_Exists() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "Exists", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads by id from F.OA.APPLICATION.STAGES.CATALOG$NAU. The error holder and the options sit
     * in the same positions as in the unsuffixed read.
     */
    public jVar ApplicationStagesCatalog_ReadNau(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadNau", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes to the catalog's $NAU file name through F.WRITE and returns null.
     */
    public jVar ApplicationStagesCatalog_WriteNau(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteNau", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from the catalog's $NAU file name and returns null.
     */
    public jVar ApplicationStagesCatalog_DeleteNau(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteNau", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_});
        }
        return null;
    }

    /**
     * Lock-reads from F.OA.APPLICATION.STAGES.CATALOG$NAU through F.READU and returns res.
     */
    public jVar ApplicationStagesCatalog_ReadUNau(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUNau", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Checks the catalog's $NAU file through OPF. The suffix comes before sFM, as in the
     * definition table's ExistsNau.
     */
    public jVar ApplicationStagesCatalog_ExistsNau() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsNau", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$NAU" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads by id from F.OA.APPLICATION.STAGES.CATALOG$ARC through F.READ and returns res.
     */
    public jVar ApplicationStagesCatalog_ReadArc(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadArc", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes the wrapped record to the catalog's $ARC file name and returns null.
     */
    public jVar ApplicationStagesCatalog_WriteArc(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteArc", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from the catalog's $ARC file name and returns null.
     */
    public jVar ApplicationStagesCatalog_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteArc", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_});
        }
        return null;
    }

    /**
     * Lock-reads from the catalog's $ARC file name through F.READU and returns res.
     */
    public jVar ApplicationStagesCatalog_ReadUArc(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUArc", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Asks OPF about F.OA.APPLICATION.STAGES.CATALOG$ARC with the NO.FATAL.ERROR field appended
     * after sFM.
     */
    public jVar ApplicationStagesCatalog_ExistsArc() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsArc", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$ARC" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Reads by id from F.OA.APPLICATION.STAGES.CATALOG$HIS through F.READ and returns res.
     */
    public jVar ApplicationStagesCatalog_ReadHis(Object id, Object options) {
        jVar res = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadHis", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_, res, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_, res, error, options});
        }
        return res;
    }

    /**
     * Writes the wrapped record to the catalog's $HIS file name and returns null.
     */
    public jVar ApplicationStagesCatalog_WriteHis(Object record, Object options) {
        jVar record_ = jVarFactory.get(record);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "WriteHis", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", record_, options});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", record_, options});
        }
        return null;
    }

    /**
     * Deletes the wrapped id from the catalog's $HIS file name and returns null.
     */
    public jVar ApplicationStagesCatalog_DeleteHis(Object id) {
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "DeleteHis", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_});
        }
        return null;
    }

    /**
     * Lock-reads from the catalog's $HIS file name through F.READU and returns res.
     */
    public jVar ApplicationStagesCatalog_ReadUHis(Object id, Object lockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar lockingMode_ = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ReadUHis", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_, res, lockingMode_, lockingMode, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS", id_, res, lockingMode_, lockingMode, options});
        }
        return res;
    }

    /**
     * Asks OPF about F.OA.APPLICATION.STAGES.CATALOG$HIS and returns res. This is the last of the
     * sixteen catalog table methods, which mirror the definition table's sixteen.
     */
    public jVar ApplicationStagesCatalog_ExistsHis() {
        jVar res = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "TABLE", "ExistsHis", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", res});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OA.APPLICATION.STAGES.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", res});
        }
        return res;
    }

    /**
     * Forwards to OA.APPLICATION.STAGES.DEFINITION.RECORD with an empty argument array and returns
     * that routine's result unchanged. Unlike the table methods, it builds no holder of its own.
     */
    public jVar ApplicationStagesDefinitionRecord() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionRecord", "OA.APPLICATION.STAGES.DEFINITION.RECORD");
        }
        if( session.isUnitTest()) {
            // findStub receives both the component-qualified name
            // OA.Stages.ApplicationStagesDefinitionRecord and the routine name, so a test stub can
            // be registered under either label.
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionRecord", "OA.APPLICATION.STAGES.DEFINITION.RECORD"}).invoke(new Object[0]);
        } else {
            // The per-session routine instance is fetched on each call rather than kept in a
            // field.
            return OA_APPLICATION_STAGES_DEFINITION_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Reports whether the routine class can be loaded. The result is a two-field value: 1, sFM and
     * the routine name when Class.forName succeeds, otherwise 0, sFM and the same name. The method
     * is static, so it needs no session.
     */
    public static jVar ApplicationStagesDefinitionRecord_isImplemented() {
        try {
            // The class name is the routine name with dots turned into underscores plus _cl,
            // inside this class's package.
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_RECORD_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RECORD");
        } catch (Throwable ex) {
            // Any Throwable, including a missing class or a failure in the class's static
            // initialisation, which Class.forName also runs, yields the 0 flag instead of
            // propagating.
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RECORD");
        }
    }

    /**
     * Forwards seven arguments, unwrapped and in declared order, to OA.VALIDATE.STAGE.TO.LOCK and
     * returns its result. A stub must expect the same seven positions.
     */
    public jVar ValidateStageToLock(Object stageToLock, Object stageLockLevel, Object stageToLockOptions, Object stageToLockAction, Object applicationSystemDate, Object InstructionStatus, Object InstructionOptions) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateStageToLock", "OA.VALIDATE.STAGE.TO.LOCK");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateStageToLock", "OA.VALIDATE.STAGE.TO.LOCK"}).invoke(new Object[]{stageToLock, stageLockLevel, stageToLockOptions, stageToLockAction, applicationSystemDate, InstructionStatus, InstructionOptions});
        } else {
            return OA_VALIDATE_STAGE_TO_LOCK_cl.INSTANCE(session).invoke(new Object[]{stageToLock, stageLockLevel, stageToLockOptions, stageToLockAction, applicationSystemDate, InstructionStatus, InstructionOptions});
        }
    }

    /**
     * Returns 1 or 0, then sFM, then OA.VALIDATE.STAGE.TO.LOCK, depending on whether the routine
     * class loads and initialises.
     */
    public static jVar ValidateStageToLock_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_STAGE_TO_LOCK_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.STAGE.TO.LOCK");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.STAGE.TO.LOCK");
        }
    }

    /**
     * The method name differs from its target: it forwards with no arguments to
     * OA.APPLICATION.STAGES.CATALOG, and logs and looks up stubs under that routine name.
     */
    public jVar ApplicationStagesDefinitionCatalog() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionCatalog", "OA.APPLICATION.STAGES.CATALOG");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionCatalog", "OA.APPLICATION.STAGES.CATALOG"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_CATALOG_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probes the class for OA.APPLICATION.STAGES.CATALOG, not a class named after this method.
     */
    public static jVar ApplicationStagesDefinitionCatalog_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_CATALOG_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.CATALOG");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.CATALOG");
        }
    }

    /**
     * Forwards application, activeStages, masterFieldName and masterFieldValue in that order to
     * OA.GET.STAGE.DEFINITIONS and returns its result.
     */
    public jVar GetStageDefinitions(Object application, Object activeStages, Object masterFieldName, Object masterFieldValue) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetStageDefinitions", "OA.GET.STAGE.DEFINITIONS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetStageDefinitions", "OA.GET.STAGE.DEFINITIONS"}).invoke(new Object[]{application, activeStages, masterFieldName, masterFieldValue});
        } else {
            return OA_GET_STAGE_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{application, activeStages, masterFieldName, masterFieldValue});
        }
    }

    /**
     * Builds 1 sFM OA.GET.STAGE.DEFINITIONS when the routine class loads, and 0 sFM and the same
     * name when loading throws.
     */
    public static jVar GetStageDefinitions_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_STAGE_DEFINITIONS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.STAGE.DEFINITIONS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.STAGE.DEFINITIONS");
        }
    }

    /**
     * Passes five arguments to OA.GET.FIELD.ASSOCIATIONS as given, without jVarFactory wrapping.
     * This differs from the table methods, which wrap their ids and records.
     */
    public jVar GetFieldAssociations(Object application, Object activeStages, Object stageDefinitions, Object fieldAssociations, Object errorMessage) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetFieldAssociations", "OA.GET.FIELD.ASSOCIATIONS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetFieldAssociations", "OA.GET.FIELD.ASSOCIATIONS"}).invoke(new Object[]{application, activeStages, stageDefinitions, fieldAssociations, errorMessage});
        } else {
            return OA_GET_FIELD_ASSOCIATIONS_cl.INSTANCE(session).invoke(new Object[]{application, activeStages, stageDefinitions, fieldAssociations, errorMessage});
        }
    }

    /**
     * Load probe for OA.GET.FIELD.ASSOCIATIONS. The flag is the first field and the routine name
     * the second.
     */
    public static jVar GetFieldAssociations_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_FIELD_ASSOCIATIONS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.FIELD.ASSOCIATIONS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.FIELD.ASSOCIATIONS");
        }
    }

    /**
     * Forwards application and level to OA.APPLICATION.STAGES.DEFINITION.PUBLISH and returns its
     * result.
     */
    public jVar ApplicationStagesDefinitionPublish(Object application, Object level) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionPublish", "OA.APPLICATION.STAGES.DEFINITION.PUBLISH");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionPublish", "OA.APPLICATION.STAGES.DEFINITION.PUBLISH"}).invoke(new Object[]{application, level});
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_PUBLISH_cl.INSTANCE(session).invoke(new Object[]{application, level});
        }
    }

    /**
     * Load probe for the publish routine, returning the 1 or 0 flag followed by sFM and its name.
     */
    public static jVar ApplicationStagesDefinitionPublish_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_PUBLISH_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.PUBLISH");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.PUBLISH");
        }
    }

    /**
     * Forwards seven arguments to OA.VALIDATE.STAGE.DEFAULT. InstructionStatus and
     * InstructionOptions sit last, as they do in ValidateStageToLock.
     */
    public jVar ValidateStageDefault(Object stageDefault, Object arrangementId, Object effectiveDate, Object stage, Object activeStages, Object InstructionStatus, Object InstructionOptions) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateStageDefault", "OA.VALIDATE.STAGE.DEFAULT");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateStageDefault", "OA.VALIDATE.STAGE.DEFAULT"}).invoke(new Object[]{stageDefault, arrangementId, effectiveDate, stage, activeStages, InstructionStatus, InstructionOptions});
        } else {
            return OA_VALIDATE_STAGE_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{stageDefault, arrangementId, effectiveDate, stage, activeStages, InstructionStatus, InstructionOptions});
        }
    }

    /**
     * Load probe for OA.VALIDATE.STAGE.DEFAULT.
     */
    public static jVar ValidateStageDefault_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_STAGE_DEFAULT_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.STAGE.DEFAULT");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.STAGE.DEFAULT");
        }
    }

    /**
     * Forwards six arguments, ending with errorMessage, to
     * OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE and returns its result.
     */
    public jVar ApplicationStagesDefinitionReturnValidate(Object application, Object arrangement, Object arrangementConditions, Object arrSimulationRef, Object activeStage, Object errorMessage) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionReturnValidate", "OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionReturnValidate", "OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE"}).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStage, errorMessage});
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStage, errorMessage});
        }
    }

    /**
     * Load probe for the return-validate routine; the routine name appears in both the 1 and the 0
     * result.
     */
    public static jVar ApplicationStagesDefinitionReturnValidate_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE");
        }
    }

    /**
     * Forwards eight arguments to a routine whose name begins with AA rather than OA, although the
     * usage entry and the first stub label still use the OA.Stages component.
     */
    public jVar GetStandardStagesAttributes(Object application, Object activeStages, Object stagesLevel, Object ownerCode, Object attributeMasterField, Object stageToView, Object stageToCreate, Object activityProductGroup) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetStandardStagesAttributes", "AA.GET.STANDARD.STAGES.ATTRIBUTES");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetStandardStagesAttributes", "AA.GET.STANDARD.STAGES.ATTRIBUTES"}).invoke(new Object[]{application, activeStages, stagesLevel, ownerCode, attributeMasterField, stageToView, stageToCreate, activityProductGroup});
        } else {
            return AA_GET_STANDARD_STAGES_ATTRIBUTES_cl.INSTANCE(session).invoke(new Object[]{application, activeStages, stagesLevel, ownerCode, attributeMasterField, stageToView, stageToCreate, activityProductGroup});
        }
    }

    /**
     * Probes AA_GET_STANDARD_STAGES_ATTRIBUTES_cl, the class for the AA-prefixed routine.
     */
    public static jVar GetStandardStagesAttributes_isImplemented() {
        try {
            String className = "com.fendenor.t24.AA_GET_STANDARD_STAGES_ATTRIBUTES_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"AA.GET.STANDARD.STAGES.ATTRIBUTES");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"AA.GET.STANDARD.STAGES.ATTRIBUTES");
        }
    }

    /**
     * Forwards the same eight-argument list as GetStageLockingDefinition to
     * OA.VALIDATE.STAGE.LOCKING.DEFINITION. Only the target routine and the stub labels differ
     * between the two.
     */
    public jVar ValidateStageLockingDefinition(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object stageDefinitionFields, Object stageCatalogFields, Object stageLockingDefinitionVar) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateStageLockingDefinition", "OA.VALIDATE.STAGE.LOCKING.DEFINITION");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateStageLockingDefinition", "OA.VALIDATE.STAGE.LOCKING.DEFINITION"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinitionVar});
        } else {
            return OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinitionVar});
        }
    }

    /**
     * Load probe for the locking-definition validator.
     */
    public static jVar ValidateStageLockingDefinition_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.STAGE.LOCKING.DEFINITION");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.STAGE.LOCKING.DEFINITION");
        }
    }

    /**
     * Forwards the same eight positions as ValidateStageLockingDefinition, ending with
     * stageLockingDefinitionVar, to OA.GET.STAGE.LOCKING.DEFINITION.
     */
    public jVar GetStageLockingDefinition(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object stageDefinitionFields, Object stageCatalogFields, Object stageLockingDefinitionVar) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetStageLockingDefinition", "OA.GET.STAGE.LOCKING.DEFINITION");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetStageLockingDefinition", "OA.GET.STAGE.LOCKING.DEFINITION"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinitionVar});
        } else {
            return OA_GET_STAGE_LOCKING_DEFINITION_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinitionVar});
        }
    }

    /**
     * Load probe for OA.GET.STAGE.LOCKING.DEFINITION.
     */
    public static jVar GetStageLockingDefinition_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_STAGE_LOCKING_DEFINITION_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.STAGE.LOCKING.DEFINITION");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.STAGE.LOCKING.DEFINITION");
        }
    }

    /**
     * Forwards with no arguments to OA.APPLICATION.STAGES.DEFINITION.ID and returns its result.
     * CallAt reaches it with zero arguments.
     */
    public jVar ApplicationStagesDefinitionId() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionId", "OA.APPLICATION.STAGES.DEFINITION.ID");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionId", "OA.APPLICATION.STAGES.DEFINITION.ID"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load probe for the id routine.
     */
    public static jVar ApplicationStagesDefinitionId_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_ID_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.ID");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.ID");
        }
    }

    /**
     * Forwards ten arguments to OA.PROCESS.STAGE.LOCKING. The first seven match the stage-locking
     * definition methods, followed by stageLockingDefinition, applicationSystemDate and
     * InstructionStatus.
     */
    public jVar ProcessStageLocking(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object stageDefinitionFields, Object stageCatalogFields, Object stageLockingDefinition, Object applicationSystemDate, Object InstructionStatus) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ProcessStageLocking", "OA.PROCESS.STAGE.LOCKING");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ProcessStageLocking", "OA.PROCESS.STAGE.LOCKING"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinition, applicationSystemDate, InstructionStatus});
        } else {
            return OA_PROCESS_STAGE_LOCKING_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, stageDefinitionFields, stageCatalogFields, stageLockingDefinition, applicationSystemDate, InstructionStatus});
        }
    }

    /**
     * Load probe for OA.PROCESS.STAGE.LOCKING.
     */
    public static jVar ProcessStageLocking_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_PROCESS_STAGE_LOCKING_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.PROCESS.STAGE.LOCKING");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.PROCESS.STAGE.LOCKING");
        }
    }

    /**
     * Forwards eight arguments, starting with lockingRecords and ending with existingInstructions,
     * to OA.GET.LOCKING.INSTRUCTIONS.
     */
    public jVar GetLockingInstructions(Object lockingRecords, Object lockingRuleRecord, Object lockingFieldRecord, Object lockingInstruction, Object issuedInstructions, Object instructionStatus, Object applicationSystemDate, Object existingInstructions) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetLockingInstructions", "OA.GET.LOCKING.INSTRUCTIONS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetLockingInstructions", "OA.GET.LOCKING.INSTRUCTIONS"}).invoke(new Object[]{lockingRecords, lockingRuleRecord, lockingFieldRecord, lockingInstruction, issuedInstructions, instructionStatus, applicationSystemDate, existingInstructions});
        } else {
            return OA_GET_LOCKING_INSTRUCTIONS_cl.INSTANCE(session).invoke(new Object[]{lockingRecords, lockingRuleRecord, lockingFieldRecord, lockingInstruction, issuedInstructions, instructionStatus, applicationSystemDate, existingInstructions});
        }
    }

    /**
     * Load probe for OA.GET.LOCKING.INSTRUCTIONS.
     */
    public static jVar GetLockingInstructions_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_LOCKING_INSTRUCTIONS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.LOCKING.INSTRUCTIONS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.LOCKING.INSTRUCTIONS");
        }
    }

    /**
     * Forwards with no arguments to the routine OA.APPLICATION.STAGES.DEFINITION. Its usage entry
     * has kind METHOD, which separates it from the table reads that log the same name under TABLE.
     */
    public jVar ApplicationStagesDefinition() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinition", "OA.APPLICATION.STAGES.DEFINITION");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinition", "OA.APPLICATION.STAGES.DEFINITION"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probes OA_APPLICATION_STAGES_DEFINITION_cl. The name in the result equals the table name
     * used by the table methods.
     */
    public static jVar ApplicationStagesDefinition_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION");
        }
    }

    /**
     * Forwards with no arguments to OA.APPLICATION.STAGES.DEFINITION.AUTHORISE.
     */
    public jVar ApplicationStagesDefinitionAuthorise() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionAuthorise", "OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionAuthorise", "OA.APPLICATION.STAGES.DEFINITION.AUTHORISE"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load probe for the authorise routine.
     */
    public static jVar ApplicationStagesDefinitionAuthorise_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.AUTHORISE");
        }
    }

    /**
     * Forwards application, stage, applicationStageActivities and activeStages to
     * OA.CREATE.TRANSIT.STAGE.ACTIVITIES.
     */
    public jVar CreateTransitStageActivities(Object application, Object stage, Object applicationStageActivities, Object activeStages) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "CreateTransitStageActivities", "OA.CREATE.TRANSIT.STAGE.ACTIVITIES");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.CreateTransitStageActivities", "OA.CREATE.TRANSIT.STAGE.ACTIVITIES"}).invoke(new Object[]{application, stage, applicationStageActivities, activeStages});
        } else {
            return OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl.INSTANCE(session).invoke(new Object[]{application, stage, applicationStageActivities, activeStages});
        }
    }

    /**
     * Load probe for OA.CREATE.TRANSIT.STAGE.ACTIVITIES.
     */
    public static jVar CreateTransitStageActivities_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.CREATE.TRANSIT.STAGE.ACTIVITIES");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.CREATE.TRANSIT.STAGE.ACTIVITIES");
        }
    }

    /**
     * Forwards nine arguments, ending with errorDescription, to OA.VALIDATE.RULE.RESULT and
     * returns its result.
     */
    public jVar ValidateRuleResult(Object ruleResult, Object ruleResultApplication, Object ruleResultPropertyCondition, Object currentRuleResultDetails, Object ruleResultActivity, Object stageIdApplication, Object noinputField, Object inputRule, Object errorDescription) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateRuleResult", "OA.VALIDATE.RULE.RESULT");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateRuleResult", "OA.VALIDATE.RULE.RESULT"}).invoke(new Object[]{ruleResult, ruleResultApplication, ruleResultPropertyCondition, currentRuleResultDetails, ruleResultActivity, stageIdApplication, noinputField, inputRule, errorDescription});
        } else {
            return OA_VALIDATE_RULE_RESULT_cl.INSTANCE(session).invoke(new Object[]{ruleResult, ruleResultApplication, ruleResultPropertyCondition, currentRuleResultDetails, ruleResultActivity, stageIdApplication, noinputField, inputRule, errorDescription});
        }
    }

    /**
     * Load probe for OA.VALIDATE.RULE.RESULT.
     */
    public static jVar ValidateRuleResult_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_RULE_RESULT_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.RULE.RESULT");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.RULE.RESULT");
        }
    }

    /**
     * Forwards recordId, record and message to OA.APPLICATION.STAGES.DEFINITION.PROOF. The record
     * is passed as given rather than wrapped, unlike the Write methods.
     */
    public jVar ApplicationStagesDefinitionProof(Object recordId, Object record, Object message) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionProof", "OA.APPLICATION.STAGES.DEFINITION.PROOF");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionProof", "OA.APPLICATION.STAGES.DEFINITION.PROOF"}).invoke(new Object[]{recordId, record, message});
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_PROOF_cl.INSTANCE(session).invoke(new Object[]{recordId, record, message});
        }
    }

    /**
     * Load probe for the proof routine.
     */
    public static jVar ApplicationStagesDefinitionProof_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_PROOF_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.PROOF");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.PROOF");
        }
    }

    /**
     * Forwards with no arguments to OA.APPLICATION.STAGES.CATALOG.FIELDS. As with
     * ApplicationStagesDefinitionCatalog, the target name drops the DEFINITION word that the
     * method name carries.
     */
    public jVar ApplicationStagesDefinitionCatalogFields() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionCatalogFields", "OA.APPLICATION.STAGES.CATALOG.FIELDS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionCatalogFields", "OA.APPLICATION.STAGES.CATALOG.FIELDS"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probes OA_APPLICATION_STAGES_CATALOG_FIELDS_cl.
     */
    public static jVar ApplicationStagesDefinitionCatalogFields_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_CATALOG_FIELDS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.CATALOG.FIELDS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.CATALOG.FIELDS");
        }
    }

    /**
     * Forwards eight arguments, starting with application and arrangementId, to
     * OA.PROCESS.APPLICATION.LOCKING.
     */
    public jVar ProcessApplicationLocking(Object application, Object arrangementId, Object instructions, Object currentPendingInstructions, Object currentLocks, Object applicationFieldDefinitions, Object applicationFieldsDefaultValue, Object applicationSystemDate) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ProcessApplicationLocking", "OA.PROCESS.APPLICATION.LOCKING");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ProcessApplicationLocking", "OA.PROCESS.APPLICATION.LOCKING"}).invoke(new Object[]{application, arrangementId, instructions, currentPendingInstructions, currentLocks, applicationFieldDefinitions, applicationFieldsDefaultValue, applicationSystemDate});
        } else {
            return OA_PROCESS_APPLICATION_LOCKING_cl.INSTANCE(session).invoke(new Object[]{application, arrangementId, instructions, currentPendingInstructions, currentLocks, applicationFieldDefinitions, applicationFieldsDefaultValue, applicationSystemDate});
        }
    }

    /**
     * Load probe for OA.PROCESS.APPLICATION.LOCKING.
     */
    public static jVar ProcessApplicationLocking_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_PROCESS_APPLICATION_LOCKING_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.PROCESS.APPLICATION.LOCKING");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.PROCESS.APPLICATION.LOCKING");
        }
    }

    /**
     * Takes the six ReturnValidate arguments plus returnStage, inserted just before errorMessage,
     * and forwards all seven to the return-stage validate routine.
     */
    public jVar ApplicationStagesDefinitionReturnStageValidate(Object application, Object arrangement, Object arrangementConditions, Object arrSimulationRef, Object activeStage, Object returnStage, Object errorMessage) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionReturnStageValidate", "OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionReturnStageValidate", "OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE"}).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStage, returnStage, errorMessage});
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStage, returnStage, errorMessage});
        }
    }

    /**
     * Load probe for the return-stage validate routine.
     */
    public static jVar ApplicationStagesDefinitionReturnStageValidate_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE");
        }
    }

    /**
     * Forwards eight arguments to an AA-prefixed routine. The list matches
     * GetStandardStagesAttributes except that ownerCode is absent and activityFields is added
     * last.
     */
    public jVar ModifyStandardStagesFields(Object application, Object activeStages, Object stagesLevel, Object attributeMasterField, Object stageToView, Object stageToCreate, Object activityProductGroup, Object activityFields) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ModifyStandardStagesFields", "AA.MODIFY.STANDARD.STAGES.FIELDS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ModifyStandardStagesFields", "AA.MODIFY.STANDARD.STAGES.FIELDS"}).invoke(new Object[]{application, activeStages, stagesLevel, attributeMasterField, stageToView, stageToCreate, activityProductGroup, activityFields});
        } else {
            return AA_MODIFY_STANDARD_STAGES_FIELDS_cl.INSTANCE(session).invoke(new Object[]{application, activeStages, stagesLevel, attributeMasterField, stageToView, stageToCreate, activityProductGroup, activityFields});
        }
    }

    /**
     * Probes AA_MODIFY_STANDARD_STAGES_FIELDS_cl.
     */
    public static jVar ModifyStandardStagesFields_isImplemented() {
        try {
            String className = "com.fendenor.t24.AA_MODIFY_STANDARD_STAGES_FIELDS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"AA.MODIFY.STANDARD.STAGES.FIELDS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"AA.MODIFY.STANDARD.STAGES.FIELDS");
        }
    }

    /**
     * Forwards ten arguments to OA.PROCESS.FIELD.LOCKING. The field-specific positions sixth to
     * eighth replace the definition and catalog fields that ProcessStageLocking passes there.
     */
    public jVar ProcessFieldLocking(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object fieldToLockApplication, Object fieldToLockId, Object fieldLockingDefinition, Object applicationSystemDate, Object InstructionStatus) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ProcessFieldLocking", "OA.PROCESS.FIELD.LOCKING");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ProcessFieldLocking", "OA.PROCESS.FIELD.LOCKING"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, fieldToLockApplication, fieldToLockId, fieldLockingDefinition, applicationSystemDate, InstructionStatus});
        } else {
            return OA_PROCESS_FIELD_LOCKING_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, fieldToLockApplication, fieldToLockId, fieldLockingDefinition, applicationSystemDate, InstructionStatus});
        }
    }

    /**
     * Load probe for OA.PROCESS.FIELD.LOCKING.
     */
    public static jVar ProcessFieldLocking_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_PROCESS_FIELD_LOCKING_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.PROCESS.FIELD.LOCKING");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.PROCESS.FIELD.LOCKING");
        }
    }

    /**
     * Forwards eight arguments, ending with fieldLocked, to OA.VALIDATE.LOCKING.FIELD.NAME.
     */
    public jVar ValidateLockingFieldName(Object application, Object fieldToLockApplication, Object fieldToLock, Object fieldToLockValue, Object arrangementConditions, Object arrSimulationRef, Object applicationFieldsDefaultValue, Object fieldLocked) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateLockingFieldName", "OA.VALIDATE.LOCKING.FIELD.NAME");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateLockingFieldName", "OA.VALIDATE.LOCKING.FIELD.NAME"}).invoke(new Object[]{application, fieldToLockApplication, fieldToLock, fieldToLockValue, arrangementConditions, arrSimulationRef, applicationFieldsDefaultValue, fieldLocked});
        } else {
            return OA_VALIDATE_LOCKING_FIELD_NAME_cl.INSTANCE(session).invoke(new Object[]{application, fieldToLockApplication, fieldToLock, fieldToLockValue, arrangementConditions, arrSimulationRef, applicationFieldsDefaultValue, fieldLocked});
        }
    }

    /**
     * Load probe for the field-name validator.
     */
    public static jVar ValidateLockingFieldName_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_LOCKING_FIELD_NAME_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.LOCKING.FIELD.NAME");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.LOCKING.FIELD.NAME");
        }
    }

    /**
     * Forwards five arguments, ending with artType, to OA.GET.TRANSIT.STAGE.ACTIVITIES.
     */
    public jVar GetTransitStageActivities(Object applicationStage, Object applicationStageActivities, Object applicationStageData, Object applicationData, Object artType) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetTransitStageActivities", "OA.GET.TRANSIT.STAGE.ACTIVITIES");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetTransitStageActivities", "OA.GET.TRANSIT.STAGE.ACTIVITIES"}).invoke(new Object[]{applicationStage, applicationStageActivities, applicationStageData, applicationData, artType});
        } else {
            return OA_GET_TRANSIT_STAGE_ACTIVITIES_cl.INSTANCE(session).invoke(new Object[]{applicationStage, applicationStageActivities, applicationStageData, applicationData, artType});
        }
    }

    /**
     * Load probe for OA.GET.TRANSIT.STAGE.ACTIVITIES.
     */
    public static jVar GetTransitStageActivities_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_TRANSIT_STAGE_ACTIVITIES_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.TRANSIT.STAGE.ACTIVITIES");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.TRANSIT.STAGE.ACTIVITIES");
        }
    }

    /**
     * Forwards twelve arguments, the longest list in this class, to OA.PROCESS.FORMLET.LOCKING. A
     * stub must accept the same twelve positions in this order.
     */
    public jVar ProcessFormletLocking(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object formletToLockId, Object applicationSystemDate, Object productAttributePgrp, Object fieldLockingDefinition, Object formletLockingFields, Object formletLockingFieldsValue, Object InstructionStatus) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ProcessFormletLocking", "OA.PROCESS.FORMLET.LOCKING");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ProcessFormletLocking", "OA.PROCESS.FORMLET.LOCKING"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, formletToLockId, applicationSystemDate, productAttributePgrp, fieldLockingDefinition, formletLockingFields, formletLockingFieldsValue, InstructionStatus});
        } else {
            return OA_PROCESS_FORMLET_LOCKING_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, formletToLockId, applicationSystemDate, productAttributePgrp, fieldLockingDefinition, formletLockingFields, formletLockingFieldsValue, InstructionStatus});
        }
    }

    /**
     * Load probe for OA.PROCESS.FORMLET.LOCKING.
     */
    public static jVar ProcessFormletLocking_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_PROCESS_FORMLET_LOCKING_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.PROCESS.FORMLET.LOCKING");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.PROCESS.FORMLET.LOCKING");
        }
    }

    /**
     * Forwards with no arguments to OA.APPLICATION.STAGES.DEFINITION.VALIDATE.
     */
    public jVar ApplicationStagesDefinitionValidate() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionValidate", "OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionValidate", "OA.APPLICATION.STAGES.DEFINITION.VALIDATE"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load probe for the definition validate routine.
     */
    public static jVar ApplicationStagesDefinitionValidate_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.VALIDATE");
        }
    }

    /**
     * Forwards application, activeStages and currentStages to OA.GET.APPLICATION.STAGE.
     */
    public jVar GetApplicationStage(Object application, Object activeStages, Object currentStages) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "GetApplicationStage", "OA.GET.APPLICATION.STAGE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.GetApplicationStage", "OA.GET.APPLICATION.STAGE"}).invoke(new Object[]{application, activeStages, currentStages});
        } else {
            return OA_GET_APPLICATION_STAGE_cl.INSTANCE(session).invoke(new Object[]{application, activeStages, currentStages});
        }
    }

    /**
     * Load probe for OA.GET.APPLICATION.STAGE.
     */
    public static jVar GetApplicationStage_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_GET_APPLICATION_STAGE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.GET.APPLICATION.STAGE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.GET.APPLICATION.STAGE");
        }
    }

    /**
     * Forwards eight arguments, with lockingRule and lockingRuleLockCriteria sixth and seventh, to
     * OA.VALIDATE.LOCKING.RULE.
     */
    public jVar ValidateLockingRule(Object application, Object stageToLockApplication, Object stageToLock, Object stageToLockOptions, Object stageToLockAction, Object lockingRule, Object lockingRuleLockCriteria, Object applicationSystemDate) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ValidateLockingRule", "OA.VALIDATE.LOCKING.RULE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ValidateLockingRule", "OA.VALIDATE.LOCKING.RULE"}).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, lockingRule, lockingRuleLockCriteria, applicationSystemDate});
        } else {
            return OA_VALIDATE_LOCKING_RULE_cl.INSTANCE(session).invoke(new Object[]{application, stageToLockApplication, stageToLock, stageToLockOptions, stageToLockAction, lockingRule, lockingRuleLockCriteria, applicationSystemDate});
        }
    }

    /**
     * Load probe for OA.VALIDATE.LOCKING.RULE.
     */
    public static jVar ValidateLockingRule_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_VALIDATE_LOCKING_RULE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.VALIDATE.LOCKING.RULE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.VALIDATE.LOCKING.RULE");
        }
    }

    /**
     * Forwards the first five ReturnValidate-style arguments, ending with activeStages, to the
     * stage-owner validate routine.
     */
    public jVar ApplicationStagesDefinitionStageOwnerValidate(Object application, Object arrangement, Object arrangementConditions, Object arrSimulationRef, Object activeStages) {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionStageOwnerValidate", "OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionStageOwnerValidate", "OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE"}).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStages});
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{application, arrangement, arrangementConditions, arrSimulationRef, activeStages});
        }
    }

    /**
     * Load probe for the stage-owner validate routine.
     */
    public static jVar ApplicationStagesDefinitionStageOwnerValidate_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE");
        }
    }

    /**
     * Forwards with no arguments to OA.APPLICATION.STAGES.DEFINITION.FIELDS.
     */
    public jVar ApplicationStagesDefinitionFields() {
        if ( jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "OA.Stages", "METHOD", "ApplicationStagesDefinitionFields", "OA.APPLICATION.STAGES.DEFINITION.FIELDS");
        }
        if( session.isUnitTest()) {
            return session.findStub(new String[]{"OA.Stages.ApplicationStagesDefinitionFields", "OA.APPLICATION.STAGES.DEFINITION.FIELDS"}).invoke(new Object[0]);
        } else {
            return OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Load probe for OA.APPLICATION.STAGES.DEFINITION.FIELDS. It is the last of the thirty-two
     * probes, one per forwarding method above.
     */
    public static jVar ApplicationStagesDefinitionFields_isImplemented() {
        try {
            String className = "com.fendenor.t24.OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl";
            Class cl = Class.forName(className);
            return jVarFactory.get("1"+sFM+"OA.APPLICATION.STAGES.DEFINITION.FIELDS");
        } catch (Throwable ex) {
            return jVarFactory.get("0"+sFM+"OA.APPLICATION.STAGES.DEFINITION.FIELDS");
        }
    }

    /**
     * Returns the literal text N/A, not null, so callers must compare the text.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Tests membership in the static set. A null argument gives false unless null was added to the
     * set.
     */
    public static boolean isPublishedInterface(String sInterface) {
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps sName to a string equal to sInterface, and 0
     * otherwise. An unknown sName or a null sInterface gives 0.
     */
    public static int instanceOf(String sName, String sInterface) {
        int nRetCode = 0;
        DefaultLogger.debug("instanceOf(\'" + sName + "\', \'" + sInterface + "\')");
        // Logs every map entry at debug level on each call, so the work grows with the size of the
        // map.
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : \'" + sKey + "\' -> \'" + hmMethodsInterface.get(sKey) + "\'");
        }
        String sInstance = hmMethodsInterface.get(sName);
        DefaultLogger.debug("sInstance : \'" + sInstance + "\'");
        // The null check comes first because get returns null for a name that is not in the map,
        // and calling equals on null would throw.
        if ( (sInstance != null) && (sInstance.equals(sInterface))) {
            nRetCode = 1;
            DefaultLogger.debug("return 1");
        } else {
            DefaultLogger.debug("return 0");
        }
        return nRetCode;
    }

    // Invokes a declared method of this component by name, one Object parameter per argument
    public jVar CallAt(Object iAt, Object... args) {
        // The method name is the text of iAt after wrapping it with jVarFactory.get. For example,
        // ApplicationStagesCatalog_ReadUHis with three arguments selects the method with three
        // Object parameters.
        String methodName = jVarFactory.get(iAt).toString();
        jVar res = null;
        try {
            // Only methods declared in this class with one Object parameter per argument passed
            // match, such as the Delete wrappers with one argument or the Read wrappers with two.
            // Inherited methods and methods with other parameter lists raise
            // NoSuchMethodException, which is caught below.
            Class[] types = new Class[args.length];
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod also finds static methods, so a zero-argument call can reach a
            // probe such as ApplicationStagesDefinitionId_isImplemented. invoke then ignores the
            // this target for such methods.
            Method method = component_OA_Stages_14_cl.class.getDeclaredMethod(methodName, types);
            // The arguments are copied one for one.
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = args[i];
            }
            // The cast throws ClassCastException for a matched method that returns another type,
            // such as getPathFileNameBasic with zero arguments returning a String. That exception
            // lands in the catch block.
            res = (jVar)method.invoke(this, values);
        } catch (Throwable e) {
            // Each failure is logged first. This includes a NoSuchMethodException, a
            // ClassCastException, or an InvocationTargetException that wraps an exception thrown
            // by the called method itself.
            super.logError("Invocation error", e);
            // With no session, as after the no-argument constructor, the error is only logged and
            // null is returned.
            if ( session != null) {
                this.TF_ErrorHandling.throwException(e, false);
            }
        }
        // res is null after a failure that the error handler returns from. It is also null after a
        // successful call to a method that returns null, such as any Write or Delete wrapper.
        return res;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, cuts that
     * prefix off and turns each underscore into a dot. For example, a field
     * _h__i__d__d__e__n__fields_OA_STAGE would yield OA.STAGE, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields includes inherited public fields and does not guarantee any order, so the
        // order of the names is not fixed.
        for (Field field : this.getClass().getFields()) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst keeps sFM out before the first name, so two matches give a name, sFM and
                // a name, and no match gives an empty value.
                if ( !bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // The suffix is used as it stands after the prefix; only its underscores change.
                // This is the reverse of the name mapping in getDataStructureFields.
                sb.append(field.getName().
                        substring("_h__i__d__d__e__n__fields_".length()).
                        replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name back to a field by turning dots into underscores and prepending the
     * prefix, so OA.STAGE looks up _h__i__d__d__e__n__fields_OA_STAGE. The field's String array is
     * then joined with sFM.
     */
    public jVar getDataStructureFields(Object iDSName) {
        // The conversion to String happens before the try block, so a null iDSName throws
        // NullPointerException to the caller instead of giving an empty result.
        String sDSName = iDSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name, and the catch below turns
            // that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
            if ( field != null) {
                // field.get(null) reads a static field. An instance field throws, and a value that
                // is not a String[] fails the cast, and both end in the same empty result.
                String[] aFields = (String[])field.get(null);
                boolean bFirst = true;
                for (String sField : aFields) {
                    if ( !bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception ignored) {}
        // The builder is returned in whatever state it reached, so a failure yields an empty
        // value, never a partial list.
        return jVarFactory.get(sb.toString());
    }

    /**
     * null != null is not a constant expression, so this field and every one like it below is not
     * a compile-time constant, and other classes read its value at run time instead of copying it.
     * The condition is always false, so each field holds the number after the colon, here 3.
     */
    public static final int _ApplicationStagesDefinition_Stage = null != null ? 0 : 3;

    public static final int _ApplicationStagesDefinition_AuditDateTime = null != null ? 0 : 34;

    public static final int _ApplicationStagesDefinition_Override = null != null ? 0 : 25;

    public static final int _ApplicationStagesDefinition_CurrNo = null != null ? 0 : 27;

    /**
     * Each Catalog constant holds the same number as the Definition constant with the same suffix.
     * ExpiryDate is 14 in both, and the same holds for Stage 3, CoCode 31 and AuditDateTime 34.
     */
    public static final int _ApplicationStagesCatalog_ExpiryDate = null != null ? 0 : 14;

    public static final int _ApplicationStagesCatalog_Stage = null != null ? 0 : 3;

    public static final int _ApplicationStagesCatalog_Version = null != null ? 0 : 18;

    /**
     * Across the thirty-four Definition constants, every value from 1 to 34 occurs exactly once.
     * Description takes 1 and AuditDateTime takes 34.
     */
    public static final int _ApplicationStagesDefinition_Description = null != null ? 0 : 1;

    public static final int _ApplicationStagesDefinition_Action = null != null ? 0 : 11;

    public static final int _ApplicationStagesCatalog_StageOwner = null != null ? 0 : 6;

    public static final int _ApplicationStagesCatalog_ReturnStage = null != null ? 0 : 5;

    public static final int _ApplicationStagesDefinition_ErrorSuggestion = null != null ? 0 : 16;

    public static final int _ApplicationStagesCatalog_FullDesc = null != null ? 0 : 2;

    public static final int _ApplicationStagesDefinition_LocalRef = null != null ? 0 : 24;

    /**
     * The seven _C__ constants take every value from 1 to 7 once. StageToLock is 1, StageDefault
     * 2, StageNoinputField 3, StageNoinputRule 4, StageInputField 5, StageInputRule 6 and
     * StageRule 7.
     */
    public static final int _C__StageRule = null != null ? 0 : 7;

    public static final int _ApplicationStagesCatalog_PublishError = null != null ? 0 : 15;

    public static final int _ApplicationStagesDefinition_DateTime = null != null ? 0 : 29;

    public static final int _ApplicationStagesCatalog_PublishDate = null != null ? 0 : 13;

    public static final int _ApplicationStagesDefinition_PublishStatus = null != null ? 0 : 12;

    public static final int _ApplicationStagesDefinition_RecordStatus = null != null ? 0 : 26;

    public static final int _ApplicationStagesCatalog_Authoriser = null != null ? 0 : 30;

    public static final int _ApplicationStagesDefinition_Version = null != null ? 0 : 18;

    public static final int _ApplicationStagesCatalog_AuditDateTime = null != null ? 0 : 34;

    public static final int _ApplicationStagesDefinition_ExpiryDate = null != null ? 0 : 14;

    public static final int _C__StageNoinputRule = null != null ? 0 : 4;

    public static final int _C__StageToLock = null != null ? 0 : 1;

    public static final int _ApplicationStagesDefinition_StageOwner = null != null ? 0 : 6;

    public static final int _ApplicationStagesDefinition_Inputter = null != null ? 0 : 28;

    public static final int _ApplicationStagesCatalog_CoCode = null != null ? 0 : 31;

    public static final int _ApplicationStagesCatalog_Return = null != null ? 0 : 4;

    public static final int _C__StageDefault = null != null ? 0 : 2;

    public static final int _ApplicationStagesDefinition_Reference = null != null ? 0 : 17;

    public static final int _ApplicationStagesDefinition_Authoriser = null != null ? 0 : 30;

    public static final int _ApplicationStagesCatalog_DeptCode = null != null ? 0 : 32;

    public static final int _ApplicationStagesDefinition_ReturnStage = null != null ? 0 : 5;

    /**
     * The Reserved numbers count down as the values rise. Reserved11 to Reserved8 hold 7 to 10,
     * and Reserved5 to Reserved1 hold 19 to 23, in both tables.
     */
    public static final int _ApplicationStagesCatalog_Reserved9 = null != null ? 0 : 9;

    public static final int _ApplicationStagesCatalog_Reserved8 = null != null ? 0 : 10;

    public static final int _ApplicationStagesDefinition_PublishDate = null != null ? 0 : 13;

    public static final int _ApplicationStagesCatalog_Reserved5 = null != null ? 0 : 19;

    public static final int _ApplicationStagesCatalog_Reserved4 = null != null ? 0 : 20;

    public static final int _ApplicationStagesCatalog_Reserved3 = null != null ? 0 : 21;

    public static final int _ApplicationStagesCatalog_Reserved2 = null != null ? 0 : 22;

    public static final int _ApplicationStagesCatalog_Reserved1 = null != null ? 0 : 23;

    /**
     * StageInputField holds 5, the same number as ReturnStage in both tables. The groups are
     * numbered independently, so a value identifies a member only together with its group prefix.
     */
    public static final int _C__StageInputField = null != null ? 0 : 5;

    public static final int _ApplicationStagesCatalog_PublishStatus = null != null ? 0 : 12;

    public static final int _C__StageNoinputField = null != null ? 0 : 3;

    public static final int _ApplicationStagesCatalog_Override = null != null ? 0 : 25;

    public static final int _ApplicationStagesDefinition_CoCode = null != null ? 0 : 31;

    public static final int _ApplicationStagesCatalog_AuditorCode = null != null ? 0 : 33;

    public static final int _ApplicationStagesDefinition_Return = null != null ? 0 : 4;

    public static final int _ApplicationStagesCatalog_Reserved11 = null != null ? 0 : 7;

    public static final int _ApplicationStagesCatalog_Reserved10 = null != null ? 0 : 8;

    public static final int _ApplicationStagesCatalog_RecordStatus = null != null ? 0 : 26;

    public static final int _ApplicationStagesCatalog_ErrorSuggestion = null != null ? 0 : 16;

    public static final int _ApplicationStagesCatalog_LocalRef = null != null ? 0 : 24;

    public static final int _ApplicationStagesCatalog_DateTime = null != null ? 0 : 29;

    public static final int _C__StageInputRule = null != null ? 0 : 6;

    public static final int _ApplicationStagesDefinition_AuditorCode = null != null ? 0 : 33;

    public static final int _ApplicationStagesDefinition_Reserved11 = null != null ? 0 : 7;

    public static final int _ApplicationStagesDefinition_Reserved10 = null != null ? 0 : 8;

    public static final int _ApplicationStagesCatalog_Inputter = null != null ? 0 : 28;

    public static final int _ApplicationStagesDefinition_FullDesc = null != null ? 0 : 2;

    public static final int _ApplicationStagesCatalog_CurrNo = null != null ? 0 : 27;

    public static final int _ApplicationStagesDefinition_PublishError = null != null ? 0 : 15;

    public static final int _ApplicationStagesDefinition_Reserved9 = null != null ? 0 : 9;

    public static final int _ApplicationStagesDefinition_Reserved8 = null != null ? 0 : 10;

    public static final int _ApplicationStagesCatalog_Reference = null != null ? 0 : 17;

    public static final int _ApplicationStagesDefinition_Reserved5 = null != null ? 0 : 19;

    public static final int _ApplicationStagesDefinition_Reserved4 = null != null ? 0 : 20;

    public static final int _ApplicationStagesDefinition_Reserved3 = null != null ? 0 : 21;

    public static final int _ApplicationStagesCatalog_Description = null != null ? 0 : 1;

    public static final int _ApplicationStagesDefinition_Reserved2 = null != null ? 0 : 22;

    public static final int _ApplicationStagesCatalog_Action = null != null ? 0 : 11;

    public static final int _ApplicationStagesDefinition_DeptCode = null != null ? 0 : 32;

    /**
     * The last constant, Reserved1, holds 23 like its Catalog counterpart. Any new Definition
     * constant must keep both tables' values in step if the one-to-one pairing above is to hold.
     */
    public static final int _ApplicationStagesDefinition_Reserved1 = null != null ? 0 : 23;

    /**
     * Set only by the constructors; it is null on instances built without arguments.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Created per instance by the session constructor and null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to rethrow a failure, and only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static and therefore shared by every instance. instanceOf reads it as a map from method name
     * to interface name, and it is created empty when the class loads.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface, created empty when the class loads.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Returns the thirty-nine routine names this component declares as dependencies. A new array is
   * built on each call, so a caller may change it without affecting later calls.
   */
  public static String[] getDependenciesStatic() {
        // The size must be raised together with any added entry, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        String[] res = new String[39];
        res[0] = "OPF";
        res[1] = "OA.VALIDATE.LOCKING.RULE";
        res[2] = "AA.GET.STANDARD.STAGES.ATTRIBUTES";
        res[3] = "OA.APPLICATION.STAGES.DEFINITION.PROOF";
        res[4] = "OA.VALIDATE.STAGE.LOCKING.DEFINITION";
        res[5] = "F.WRITE";
        res[6] = "OA.PROCESS.STAGE.LOCKING";
        res[7] = "OA.CREATE.TRANSIT.STAGE.ACTIVITIES";
        res[8] = "OA.PROCESS.APPLICATION.LOCKING";
        res[9] = "F.READU";
        res[10] = "OA.APPLICATION.STAGES.DEFINITION.ID";
        res[11] = "OA.VALIDATE.LOCKING.FIELD.NAME";
        res[12] = "OA.APPLICATION.STAGES.CATALOG";
        res[13] = "F.READ";
        res[14] = "AA.MODIFY.STANDARD.STAGES.FIELDS";
        res[15] = "OA.GET.STAGE.DEFINITIONS";
        res[16] = "OA.VALIDATE.STAGE.DEFAULT";
        res[17] = "OA.PROCESS.FORMLET.LOCKING";
        res[18] = "OA.APPLICATION.STAGES.DEFINITION";
        res[19] = "OA.VALIDATE.STAGE.TO.LOCK";
        res[20] = "OA.GET.TRANSIT.STAGE.ACTIVITIES";
        res[21] = "OA.APPLICATION.STAGES.DEFINITION.RECORD";
        res[22] = "OA.PROCESS.FIELD.LOCKING";
        res[23] = "OA.GET.LOCKING.INSTRUCTIONS";
        res[24] = "OA.APPLICATION.STAGES.DEFINITION.VALIDATE";
        res[25] = "OA.APPLICATION.STAGES.CATALOG.FIELDS";
        res[26] = "OA.GET.APPLICATION.STAGE";
        res[27] = "OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE";
        res[28] = "F.READ.UNIQUE";
        res[29] = "OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE";
        res[30] = "OA.APPLICATION.STAGES.DEFINITION.FIELDS";
        res[31] = "OA.VALIDATE.RULE.RESULT";
        res[32] = "OA.APPLICATION.STAGES.DEFINITION.AUTHORISE";
        res[33] = "OA.GET.FIELD.ASSOCIATIONS";
        res[34] = "CACHE.READ";
        res[35] = "OA.GET.STAGE.LOCKING.DEFINITION";
        res[36] = "F.DELETE";
        res[37] = "OA.APPLICATION.STAGES.DEFINITION.PUBLISH";
        res[38] = "OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE";
        return res;
    }

    /**
     * Returns the literal path of the component definition. The static variant below returns the
     * same literal, and the two must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Definition/OA.Stages.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Definition/OA.Stages.component";
    }

    /**
     * Returns one literal of four tab-separated fields, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588018154789\t27 Apr 2020 20:09:14\tbuildhost-01.example\t3";
    }

    /**
     * Static twin of getCompileInfo; its text must match the instance method's.
     */
    public static String getCompileInfoStatic() {
        return "1588018154789\t27 Apr 2020 20:09:14\tbuildhost-01.example\t3";
    }

    /**
     * Both this method and its static twin return the same literal.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package as text, the same as the package declaration at the top.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic with the same package text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version literal, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
  /**
   * Returns the text false, as a String rather than a boolean.
   */
  public String getReplacementInfo() {
        return "false";
    }
/**
 * Returns one fixed string literal, unchanged on every call. It is static, so no instance or
 * session is needed to read it.
 */
public static String getServiceDefinition() {
  return "eNrlWltzmzgUfvdv2Ace286OG9tJt+20naEyzjLF4AGc3T7tEJAdttjySJBtZqf/fXUDAwIMTvbeSR8iHencvvPpICVEuwPaw32qOfrYS4MtJKMdTIMdimByAzGJ0V6bjF+NRi9fjF5o7zDcspF9sIPvNYD2JA3o2jncxPs4pTMfmFAESfhhhQgfIdoGYW2LUXaAkUa4Ci1B4Zd4v9WiYiF595IvG714ORpR7VkCtTDfH/zCTfORRdc9Y5b61/S/fm2MfWdsOeDTc+29Nhm1rqQGBlmSVpfOjYW+tny2dNq+1Ebx/pClixgmUXW97Zj2au2PF6Zhzdkus5O7uHSueRN3bRlsj8v2PcwWO2pWXJ3YQbWhasGr9vXq0nzRD40AWeH4PkihRhF1hyJSAoecWIoJDpH0LiZUo8RjCQ6Hyi6afjgkcRgw0AjAHtGnPRs9H/0+0jTt14/gLYO0vlpZJtB907GFxR5Lu2mbbGT0bTRgcx55MlCFSIs3TJMZDdVizodpcGGI8GAtrgEcd6CmmyCJIyY6UNeNbplz3TeG+pVmuKzTtJ21n7MOSTElne/lIOayiyTY1mcgxvqmYey+Yaxh7ZJs5eDQ8Ppr93Ge89HHuo+PW/2zIiMo57z46BmVwDEZDER97f/ouKY3UB8I0iBB217a6G+65VyfpWAAK0k1Z1HSCiO0KQBFqTne7iE2o1qO8wnKL42gMjBGmJyFgZXrOIuBRme3SUzuSmaXGPapzVt/tEzvxwYDr2Hq42BPuyFunx6m8T01ApI+9fkZEjtLkoY54W1tIhCbP1gxSdU11L0W364Nf+y7uu2ZvqwyHfjmDXXNaAIKwJD+dsKroJ6YNppJswEMJNxAbY4A16DU0O0LQ0VYyg7Vs48CHAl9eko3vs3SkicgCQjxHw71aNehV5t2slQnBIXq8EIdstUhXx0CdzD8somTuiq3Iyq6SC8NhT3X3XmOXd33XfPj2m8JiuJbQ1qVKjpg2jeG6Sf4UE9bBeJN6FOqS7WKclAICVkgvEtgaslPiGdH3WyWDjXlIswwpl2lSHFDdYQtKebjTb7UxmLeKIf14U3CUIVT+jGkzhj7SB0nRPZmbZGtV/wxHTbtudtprSX2lFaB4XnjheMuLZoH9jFl2vwsUht6hWvlIXRs7Dn5Qq1NUPODWwpeK3hAWUeLv0RRvHmo1mVx0HUnLOiuyZbwEqmKK2G7qrRDIL6H0axlfNoyPhmWEFqrS2duLj4r5Xo8tOW3mQxV3uxxZ2VNVD6I+sCEHL+ueQTsbHcLMTkhRVVnTR0iauwRUWOXiBr7RISXtJTV7J2Gc94cSuaXaO7+5hNHAL8kyC8jjjAr80a9JjN8QAQ2hqm811AfJFuLGwppttdhd3vWO1mtAQemZLE2iAyrtdI04+zabKJYfX6cmtNcLRR5epSYqX6ClOy14D1M2t1RDr7S3KoZFX9zXeQ0Xz5mS1RfQ5aMVRldZ0SpAUVPX04KjHoeqMNPZh7/OUyDOCEnolxBZXPlcgbl7WEcVCnnBFU3u8PaoSBxYR1gGx3joN4zbJjubk9YbfEjZ6x7ngNMvYOEJEIYeWDao1ScOS+pXTA5xRuRuOpVjaqn8yvcHXgxnxCBkWw9WtazS9GuMObkZNqe765BWyDz7pbp6qi5Rls2CpiU7lH2xnz5oJI9Ue8yHc7hr0iFjLa536Dzi1PAur04846KaXIhoQ4UecB0qCFEDfbHigP3tFsKxE0d37Mhg6LtapqxMNy0MNJTnymtHRW76h+7hre2/I6olZ9birht2pvKTVcn+ai7xqfpIOUjUYfHEt4MLj05/F8ZjpzGGAxOR0N8RjDX/wchEYxi60vjVGGIr6f/Ql3Id1f1lqbjPpb/7vy2h7j5iYJPNXeFAEXwsTzXfTx0X+8Kp52fbMOtPEB8V7if8puNrsdJri6dXvZ4mKSCHADkLV/E/s0hCXHMjxn+BHs9pws84JortkK8f0vRRZYkTDyXW6wtiwuLp24pxe3LRbgJ4g1bTosHpXxevMCIB+qKQGWX8juNeIou6+LprSgUARWPzsWu8uJkctzUM9wbYz6eTMRLc13yQpW8YJKv65JvFME3TO5NXe61Iveax/ciF9TDchp0UGSgSIF8ehC327mgfCNgvvtrjy+Y1hbMaVHUxRnWuHCRG+PrIcYPZVnj55Xpfj6KXtb25ZVd39hwXYdHf1Ikist52ZYit+wilxx762uK08LZUs42kPbrYQkHC8M1bCBsKTIm/54kl7oxXC/fS8nVlZKDKy6oJOtSEbzkML+oC84UwRkXnNQFp4rglAtOFeSpwOOCRZ7yj7JcjjKmbrHocLEiR8495ac4KsLn0Mi45pxHb3p11Mq++6qIEi/yJUBNi6QA+g1lo1wQrF13bDtcpMgH/3OQ9FiT/O9AfFGQ0yIjDGZ+vCus44eAby6FeUU+igfWYrvi5ZRvOCsSAhBj88Iyh/4IX2eTI9kd0rLQ3Fj5R7HpUWcUpwiXJfX13PQpVgvhWUW47gwXr7o043n51ovd82vtU9Sev/D24XXQk9fBaV4HJ3gd9OJ18GfwOujN66Avr4OevA568Troy+tgGK+DAbwOhvA6GMzrYBivg168DnrxOujL66Avr4O+vA768jroyeugH6+D3rwO+vI66MProBevg768DnrxOujD66A3r4NhvA66ef0PaJNm5Q==";
}
}
