/*
 * Gives Java callers one entry point for each shared variable, table operation and routine of the
 * FX.Archiving component. Each call goes either to a routine's INSTANCE for the current session
 * or, under unit test, to a stub the session finds. Shared variables are bound lazily. Each
 * initPtr method asks the session for one slot of a named common and caches it in a field, and the
 * get and set methods call that bind on demand. Table methods wrap the key or record in jVar
 * holders, pass them with the file name in a fixed argument order, and hand back the record or
 * return code the routine filled. The rest reports whether routine classes load, calls a declared
 * method by name through reflection, lists data structures exposed as public fields, and returns
 * fixed build and definition strings.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Component class for FX.Archiving. It binds the twelve variables of the named common
 * ARC.FX.COMMON and wraps read, cached read, write, delete, locked read and open checks for three
 * tables and their $NAU, $ARC and $HIS files. It also dispatches to five routines. Every call
 * switches to a session stub when session.isUnitTest() is true, so the real routines never run
 * under unit test. The common slots are: 0 FN.FOREX$ARC, 1 F.FOREX$ARC, 2 FN.ARCHIVE, 3 F.ARCHIVE,
 * 4 FN.ARC.FX.PROCESSED, 5 F.ARC.FX.PROCESSED, 6 ARCHIVE.DATA, 7 PURGE.DATE, 8
 * MAX.NO.REC.TO.PROCESS, 9 MISSING.CNT, 10 RECORDS.PROCESSED, 11 RECORDS.DELETED. Each slot index
 * and name must match every other routine that declares this common, or the two sides address
 * different variables.
 */
public class component_FX_Archiving_17_cl extends jRunTime {

    //Common section
    private jVar _FN_FOREX_d_ARC = null;
    /**
     * These fields stay null until the matching initPtr method binds them. Every getter and setter
     * checks for null first, so code in this class should go through those methods rather than
     * read a field directly.
     */
    private jVar _F_ARC_FX_PROCESSED = null;
    /**
     * Holds slot 1 once initPtrFForexArc has bound it. Every later call on this instance reuses
     * the field instead of asking the session again.
     */
    private jVar _F_FOREX_d_ARC = null;
    /**
     * Holds slot 10 after initPtrRecordsProcessed runs. Like the other slot fields, each instance
     * binds it separately on its own first use.
     */
    private jVar _RECORDS_PROCESSED = null;
    private jVar _PURGE_DATE = null;
    private jVar _ARCHIVE_DATA = null;
    /**
     * Holds slot 9 after initPtrMissingCnt runs. It is reached only through the initPtr, get and
     * set methods for that slot.
     */
    private jVar _MISSING_CNT = null;
    private jVar _FN_ARCHIVE = null;
    private jVar _F_ARCHIVE = null;
    /**
     * Holds slot 8 after initPtrMaxNoRecToProcess runs, and stays null on an instance that never
     * touches that slot.
     */
    private jVar _MAX_NO_REC_TO_PROCESS = null;
    private jVar _FN_ARC_FX_PROCESSED = null;
    /**
     * Holds slot 11 after initPtrRecordsDeleted runs.
     */
    private jVar _RECORDS_DELETED = null;

    /**
     * Every common bind, unit-test check, stub lookup and routine lookup in this class goes
     * through this one session. All slots and routines an instance reaches therefore belong to the
     * session it was built with.
     */
    private jSession session = null;

    //Private section
    private T24Context t24Context;

    /**
     * Final, so each constructor must assign it, and the no-argument constructor does so with an
     * explicit null. The field shares its name with its type, and Java still reads new
     * TF_Core(this) as the type.
     */
    private final TF_Core TF_Core;
    /**
     * Read only by CallAt, which hands it a failure after logging that failure.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so one map is shared by every instance. In this class it is only read, by
     * instanceOf.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static like hmMethodsInterface, so its contents are shared across instances.
     * isPublishedInterface is its only reader in this class.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * This is the normal constructor. The session is stored before super.init runs, and the two
     * helpers are then built from this. Only this constructor leaves TF_Core and TF_ErrorHandling
     * non-null.
     */
    public component_FX_Archiving_17_cl(final jSession psession) {
        session = psession;
        // Runs the base runtime setup for this session before either helper is created.
        super.init(psession);
        // TF_Core here names the type, not the field it is assigned to. The helper is given this
        // instance after super.init has returned.
        TF_Core = new TF_Core(this);
        // Built last. CallAt is the only method here that reaches it, and only on its failure
        // path.
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }


    /**
     * With this constructor session, TF_Core and TF_ErrorHandling all stay null. Any instance
     * method that touches session throws NullPointerException, but the static methods still work.
     */
    public component_FX_Archiving_17_cl() {
        // Java requires final fields to be assigned in every constructor, hence the explicit
        // nulls. super.init is never called on this path, so the base runtime has no session from
        // this constructor.
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //Common section
    public jVar initPtrFnForexArc() {
        // Binds the field to slot 0 of ARC.FX.COMMON on first use, then returns the bound slot
        // itself on every call. Unlike the getter, this hands out the shared jVar directly, so a
        // change made through the returned reference reaches every routine sharing the common.
        if (_FN_FOREX_d_ARC == null) {
            // The second argument is the slot position and the third is the variable's name within
            // the common. Both must agree with the slot list in the class comment.
            _FN_FOREX_d_ARC = session.getCommonNamed("ARC.FX.COMMON",0, "FN.FOREX$ARC");
            if (_FN_FOREX_d_ARC.getNeedCommonInit()) {
            }
            // Clears the slot's need-init flag as soon as this class binds it, whether or not the
            // flag was set. The flag is touched only on the first bind per instance, because later
            // calls skip this block.
            _FN_FOREX_d_ARC.setNeedCommonInit(false);
        }
        return _FN_FOREX_d_ARC;
    }


    /**
     * The usage log is written before the lazy bind, so it is recorded even on the first call. The
     * result is the clone() of the slot, not the slot itself. To change the shared value, use
     * setFnForexArc or the reference from initPtrFnForexArc rather than editing this result.
     */
    public jVar getFnForexArc() {
        // The log check takes the session, so logging can be switched off per session. When it is
        // off, only the log line is skipped and the bind below still happens.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFnForexArc", "ARC.FX.COMMON");
        }
        // A null field means this instance has not yet bound slot 0. The check keeps later reads
        // from calling getCommonNamed again.
        if (_FN_FOREX_d_ARC == null) {
            initPtrFnForexArc();
        }
        // Each call clones again, so two getFnForexArc calls return two separate objects even
        // though the field holds one.
        return (jVar) _FN_FOREX_d_ARC.clone();
    }

    /**
     * Writes value into the shared slot through set(value, null), so every routine using
     * ARC.FX.COMMON sees it. The method always returns null.
     */
    public jVar setFnForexArc(final Object value) {
        // The log entry carries the setter's own name, so usage logs can tell writes of a slot
        // apart from reads.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFnForexArc", "ARC.FX.COMMON");
        }
        if (_FN_FOREX_d_ARC == null) {
            initPtrFnForexArc();
        }
        // Writes through the cached field, the same object initPtrFnForexArc hands out, not
        // through a clone as the getter would.
        _FN_FOREX_d_ARC.set(value, null);
        // A null return still casts to jVar, so this setter can be called through CallAt without a
        // cast failure.
        return null;
    }

    /**
     * Slot 5, F.ARC.FX.PROCESSED. This is the same lazy bind as initPtrFnForexArc.
     */
    public jVar initPtrFArcFxProcessed() {
        if (_F_ARC_FX_PROCESSED == null) {
            _F_ARC_FX_PROCESSED = session.getCommonNamed("ARC.FX.COMMON",5, "F.ARC.FX.PROCESSED");
            if (_F_ARC_FX_PROCESSED.getNeedCommonInit()) {
            }
            _F_ARC_FX_PROCESSED.setNeedCommonInit(false);
        }
        return _F_ARC_FX_PROCESSED;
    }


    /**
     * Gives a clone of slot 5 and logs under getFArcFxProcessed first. The slot is bound on this
     * call if this instance has not bound it before.
     */
    public jVar getFArcFxProcessed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFArcFxProcessed", "ARC.FX.COMMON");
        }
        if (_F_ARC_FX_PROCESSED == null) {
            initPtrFArcFxProcessed();
        }
        return (jVar) _F_ARC_FX_PROCESSED.clone();
    }

    /**
     * Assigns value into slot 5 and returns null. A first call on this instance binds the slot
     * before writing, so no separate initPtr call is needed.
     */
    public jVar setFArcFxProcessed(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFArcFxProcessed", "ARC.FX.COMMON");
        }
        if (_F_ARC_FX_PROCESSED == null) {
            initPtrFArcFxProcessed();
        }
        _F_ARC_FX_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Slot 1, F.FOREX$ARC.
     */
    public jVar initPtrFForexArc() {
        if (_F_FOREX_d_ARC == null) {
            _F_FOREX_d_ARC = session.getCommonNamed("ARC.FX.COMMON",1, "F.FOREX$ARC");
            if (_F_FOREX_d_ARC.getNeedCommonInit()) {
            }
            _F_FOREX_d_ARC.setNeedCommonInit(false);
        }
        return _F_FOREX_d_ARC;
    }


    /**
     * Clone of slot 1. As with every getter here, logging, then the lazy bind, then the clone
     * happen in that order.
     */
    public jVar getFForexArc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFForexArc", "ARC.FX.COMMON");
        }
        if (_F_FOREX_d_ARC == null) {
            initPtrFForexArc();
        }
        return (jVar) _F_FOREX_d_ARC.clone();
    }

    /**
     * Writes slot 1 through set(value, null) and returns null.
     */
    public jVar setFForexArc(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFForexArc", "ARC.FX.COMMON");
        }
        if (_F_FOREX_d_ARC == null) {
            initPtrFForexArc();
        }
        _F_FOREX_d_ARC.set(value, null);
        return null;
    }

    /**
     * Slot 10, RECORDS.PROCESSED.
     */
    public jVar initPtrRecordsProcessed() {
        if (_RECORDS_PROCESSED == null) {
            _RECORDS_PROCESSED = session.getCommonNamed("ARC.FX.COMMON",10, "RECORDS.PROCESSED");
            if (_RECORDS_PROCESSED.getNeedCommonInit()) {
            }
            _RECORDS_PROCESSED.setNeedCommonInit(false);
        }
        return _RECORDS_PROCESSED;
    }


    /**
     * Returns a clone of slot 10. For example, after setRecordsProcessed(5) this gives a new jVar
     * built from the slot, while a later set leaves the earlier clone as it was returned.
     */
    public jVar getRecordsProcessed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getRecordsProcessed", "ARC.FX.COMMON");
        }
        if (_RECORDS_PROCESSED == null) {
            initPtrRecordsProcessed();
        }
        return (jVar) _RECORDS_PROCESSED.clone();
    }

    /**
     * Assigns into slot 10. Any code holding the reference from initPtrRecordsProcessed sees the
     * new value, because both point at the same field object.
     */
    public jVar setRecordsProcessed(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setRecordsProcessed", "ARC.FX.COMMON");
        }
        if (_RECORDS_PROCESSED == null) {
            initPtrRecordsProcessed();
        }
        _RECORDS_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Slot 7, PURGE.DATE.
     */
    public jVar initPtrPurgeDate() {
        if (_PURGE_DATE == null) {
            _PURGE_DATE = session.getCommonNamed("ARC.FX.COMMON",7, "PURGE.DATE");
            if (_PURGE_DATE.getNeedCommonInit()) {
            }
            _PURGE_DATE.setNeedCommonInit(false);
        }
        return _PURGE_DATE;
    }


    /**
     * Clone of slot 7, PURGE.DATE, taken after the lazy bind.
     */
    public jVar getPurgeDate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getPurgeDate", "ARC.FX.COMMON");
        }
        if (_PURGE_DATE == null) {
            initPtrPurgeDate();
        }
        return (jVar) _PURGE_DATE.clone();
    }

    /**
     * Stores value in slot 7 and returns null. Nothing here checks or converts the value before
     * set receives it.
     */
    public jVar setPurgeDate(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setPurgeDate", "ARC.FX.COMMON");
        }
        if (_PURGE_DATE == null) {
            initPtrPurgeDate();
        }
        _PURGE_DATE.set(value, null);
        return null;
    }

    /**
     * Slot 6, ARCHIVE.DATA.
     */
    public jVar initPtrArchiveData() {
        if (_ARCHIVE_DATA == null) {
            _ARCHIVE_DATA = session.getCommonNamed("ARC.FX.COMMON",6, "ARCHIVE.DATA");
            if (_ARCHIVE_DATA.getNeedCommonInit()) {
            }
            _ARCHIVE_DATA.setNeedCommonInit(false);
        }
        return _ARCHIVE_DATA;
    }


    /**
     * Clone of slot 6. The log tag is getArchiveData with the common name ARC.FX.COMMON.
     */
    public jVar getArchiveData() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getArchiveData", "ARC.FX.COMMON");
        }
        if (_ARCHIVE_DATA == null) {
            initPtrArchiveData();
        }
        return (jVar) _ARCHIVE_DATA.clone();
    }

    /**
     * Writes slot 6 through the same lazy-bind-then-set path as the other setters.
     */
    public jVar setArchiveData(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setArchiveData", "ARC.FX.COMMON");
        }
        if (_ARCHIVE_DATA == null) {
            initPtrArchiveData();
        }
        _ARCHIVE_DATA.set(value, null);
        return null;
    }

    /**
     * Slot 9, MISSING.CNT.
     */
    public jVar initPtrMissingCnt() {
        if (_MISSING_CNT == null) {
            _MISSING_CNT = session.getCommonNamed("ARC.FX.COMMON",9, "MISSING.CNT");
            if (_MISSING_CNT.getNeedCommonInit()) {
            }
            _MISSING_CNT.setNeedCommonInit(false);
        }
        return _MISSING_CNT;
    }


    /**
     * Clone of slot 9, bound on first use.
     */
    public jVar getMissingCnt() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getMissingCnt", "ARC.FX.COMMON");
        }
        if (_MISSING_CNT == null) {
            initPtrMissingCnt();
        }
        return (jVar) _MISSING_CNT.clone();
    }

    /**
     * Writes slot 9. The value goes to set unchanged, so whatever the caller passes, number or
     * text, is what set receives.
     */
    public jVar setMissingCnt(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setMissingCnt", "ARC.FX.COMMON");
        }
        if (_MISSING_CNT == null) {
            initPtrMissingCnt();
        }
        _MISSING_CNT.set(value, null);
        return null;
    }

    /**
     * Slot 2, FN.ARCHIVE.
     */
    public jVar initPtrFnArchive() {
        if (_FN_ARCHIVE == null) {
            _FN_ARCHIVE = session.getCommonNamed("ARC.FX.COMMON",2, "FN.ARCHIVE");
            if (_FN_ARCHIVE.getNeedCommonInit()) {
            }
            _FN_ARCHIVE.setNeedCommonInit(false);
        }
        return _FN_ARCHIVE;
    }


    /**
     * Clone of slot 2, FN.ARCHIVE.
     */
    public jVar getFnArchive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFnArchive", "ARC.FX.COMMON");
        }
        if (_FN_ARCHIVE == null) {
            initPtrFnArchive();
        }
        return (jVar) _FN_ARCHIVE.clone();
    }

    /**
     * Writes slot 2 and returns null.
     */
    public jVar setFnArchive(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFnArchive", "ARC.FX.COMMON");
        }
        if (_FN_ARCHIVE == null) {
            initPtrFnArchive();
        }
        _FN_ARCHIVE.set(value, null);
        return null;
    }

    /**
     * Slot 3, F.ARCHIVE.
     */
    public jVar initPtrFArchive() {
        if (_F_ARCHIVE == null) {
            _F_ARCHIVE = session.getCommonNamed("ARC.FX.COMMON",3, "F.ARCHIVE");
            if (_F_ARCHIVE.getNeedCommonInit()) {
            }
            _F_ARCHIVE.setNeedCommonInit(false);
        }
        return _F_ARCHIVE;
    }


    /**
     * Clone of slot 3, F.ARCHIVE. The pairs for slots 2 and 3 sit next to each other in the
     * common, as do those for slots 0 and 1 and for slots 4 and 5.
     */
    public jVar getFArchive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFArchive", "ARC.FX.COMMON");
        }
        if (_F_ARCHIVE == null) {
            initPtrFArchive();
        }
        return (jVar) _F_ARCHIVE.clone();
    }

    /**
     * Writes slot 3 through the cached field.
     */
    public jVar setFArchive(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFArchive", "ARC.FX.COMMON");
        }
        if (_F_ARCHIVE == null) {
            initPtrFArchive();
        }
        _F_ARCHIVE.set(value, null);
        return null;
    }

    /**
     * Slot 8, MAX.NO.REC.TO.PROCESS.
     */
    public jVar initPtrMaxNoRecToProcess() {
        if (_MAX_NO_REC_TO_PROCESS == null) {
            _MAX_NO_REC_TO_PROCESS = session.getCommonNamed("ARC.FX.COMMON",8, "MAX.NO.REC.TO.PROCESS");
            if (_MAX_NO_REC_TO_PROCESS.getNeedCommonInit()) {
            }
            _MAX_NO_REC_TO_PROCESS.setNeedCommonInit(false);
        }
        return _MAX_NO_REC_TO_PROCESS;
    }


    /**
     * Clone of slot 8, MAX.NO.REC.TO.PROCESS. This class reads it only on request and applies no
     * limit of its own.
     */
    public jVar getMaxNoRecToProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getMaxNoRecToProcess", "ARC.FX.COMMON");
        }
        if (_MAX_NO_REC_TO_PROCESS == null) {
            initPtrMaxNoRecToProcess();
        }
        return (jVar) _MAX_NO_REC_TO_PROCESS.clone();
    }

    /**
     * Stores value in slot 8, with no range or type check here.
     */
    public jVar setMaxNoRecToProcess(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setMaxNoRecToProcess", "ARC.FX.COMMON");
        }
        if (_MAX_NO_REC_TO_PROCESS == null) {
            initPtrMaxNoRecToProcess();
        }
        _MAX_NO_REC_TO_PROCESS.set(value, null);
        return null;
    }

    /**
     * Slot 4, FN.ARC.FX.PROCESSED.
     */
    public jVar initPtrFnArcFxProcessed() {
        if (_FN_ARC_FX_PROCESSED == null) {
            _FN_ARC_FX_PROCESSED = session.getCommonNamed("ARC.FX.COMMON",4, "FN.ARC.FX.PROCESSED");
            if (_FN_ARC_FX_PROCESSED.getNeedCommonInit()) {
            }
            _FN_ARC_FX_PROCESSED.setNeedCommonInit(false);
        }
        return _FN_ARC_FX_PROCESSED;
    }


    /**
     * Clone of slot 4, FN.ARC.FX.PROCESSED.
     */
    public jVar getFnArcFxProcessed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getFnArcFxProcessed", "ARC.FX.COMMON");
        }
        if (_FN_ARC_FX_PROCESSED == null) {
            initPtrFnArcFxProcessed();
        }
        return (jVar) _FN_ARC_FX_PROCESSED.clone();
    }

    /**
     * Writes slot 4 and returns null.
     */
    public jVar setFnArcFxProcessed(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setFnArcFxProcessed", "ARC.FX.COMMON");
        }
        if (_FN_ARC_FX_PROCESSED == null) {
            initPtrFnArcFxProcessed();
        }
        _FN_ARC_FX_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Slot 11, RECORDS.DELETED.
     */
    public jVar initPtrRecordsDeleted() {
        if (_RECORDS_DELETED == null) {
            _RECORDS_DELETED = session.getCommonNamed("ARC.FX.COMMON",11, "RECORDS.DELETED");
            if (_RECORDS_DELETED.getNeedCommonInit()) {
            }
            _RECORDS_DELETED.setNeedCommonInit(false);
        }
        return _RECORDS_DELETED;
    }


    /**
     * Clone of slot 11, RECORDS.DELETED.
     */
    public jVar getRecordsDeleted() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "getRecordsDeleted", "ARC.FX.COMMON");
        }
        if (_RECORDS_DELETED == null) {
            initPtrRecordsDeleted();
        }
        return (jVar) _RECORDS_DELETED.clone();
    }

    /**
     * Writes slot 11. Setting it to 0 and then reading it back gives a clone holding 0, taken from
     * the slot the setter just wrote.
     */
    public jVar setRecordsDeleted(final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "COMMON", "setRecordsDeleted", "ARC.FX.COMMON");
        }
        if (_RECORDS_DELETED == null) {
            initPtrRecordsDeleted();
        }
        _RECORDS_DELETED.set(value, null);
        return null;
    }


    /**
     * Reads one record of F.ARC.FX.PROCESSED by key into a fresh jVar and returns it. The return
     * code is created locally and not returned, so the caller gets only the record. It behaves the
     * same as ArcFxProcessed_Read and logs under the same "Read" tag.
     */
    public jVar tableArcFxProcessed(final Object __key__, final Object __opt__) {
        // A new record holder on each call, so two reads never share a result object.
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        // Wraps the caller's key in a jVar, which is what the routine's key position receives.
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "ARC.FX.PROCESSED");
        }
        // The stub receives the same argument array as the real routine: file name, key, record,
        // return code, options. Any test stub for F.READ must expect that order.
        if (session.isUnitTest()) {
            // Whatever the stub's invoke returns is ignored. The caller gets the record holder in
            // whatever state the stub left it.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        // Outside unit test, the routine is fetched through INSTANCE(session) on each call and
        // gets the same five-element array the stub would.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Same read as tableArcFxProcessed.
     */
    public jVar ArcFxProcessed_Read(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "ARC.FX.PROCESSED");
        }
        // Checked after logging, so unit-test runs still produce usage entries when logging is
        // enabled.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        // The options argument goes through exactly as the caller passed it, without a jVar wrap,
        // unlike the key.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * The cached read takes no return-code argument. Its list is file, key, record, options, one
     * element shorter than for F.READ.
     */
    public jVar ArcFxProcessed_CacheRead(final Object __key__, final Object __opt__) {
        // No return-code holder is created here, which matches the four-element list passed below.
        final jVar __record__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "CacheRead", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, so a test must register a stub under that
            // name separately from the one for F.READ.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __opt__});
            return __record__;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __opt__});
        return __record__;
    }

    /**
     * Only the record and options are passed. No key argument goes to F.WRITE from here, and the
     * method always returns null.
     */
    public jVar ArcFxProcessed_Write(final Object __record__, final Object __opt__) {
        // Only the record is wrapped in a jVar. The options are passed raw, as in every table
        // method here.
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Write", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            // The stub's own result is dropped and null is returned, just as on the real path.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Deletes by key from the live file and always returns null.
     */
    public jVar ArcFxProcessed_Delete(final Object __key__) {
        // F.DELETE gets just the file name and the wrapped key. Unlike the read and write calls,
        // no options argument is passed.
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Delete", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__});
        return null;
    }

    /**
     * This is the locking read. __lock__ is passed as the sixth element, after the options, for
     * both the stub and the real routine.
     */
    public jVar ArcFxProcessed_ReadU(final Object __key__, final Object __opt__, final Object __lock__) {
        // The record and return-code holders are made the same way as in the plain read. Only the
        // routine, the lock argument and the log tag differ.
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadU", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            // __lock__ is passed through raw, not wrapped in a jVar as the key is.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Opens the file through OPF instead of reading a record. The file name and NO.FATAL.ERROR are
     * joined by a field mark, as in "F.ARC.FX.PROCESSED" + FM + "NO.FATAL.ERROR". What comes back
     * is OPF's return code, not a record.
     */
    public jVar ArcFxProcessed_Exists() {
        // Only a return-code holder is needed, because an open check involves no key or record.
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Exists", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            // The first element is one String built by concatenation on each call: the file name,
            // a field mark, then NO.FATAL.ERROR. It is passed as a plain String, not a jVar.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.PROCESSED" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        // The return-code jVar given to OPF is the same object handed back below, so the caller
        // sees whatever OPF put in it.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The file name carries the $NAU suffix. Apart from that it matches ArcFxProcessed_Read, and
     * the Write, Delete, ReadU and Exists methods below follow the same pattern.
     */
    public jVar ArcFxProcessed_ReadNau(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadNau", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.ARC.FX.PROCESSED$NAU. Its log tag WriteNau keeps it apart from the live Write in
     * usage logs.
     */
    public jVar ArcFxProcessed_WriteNau(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteNau", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Removes the key from the $NAU file only. This call does not touch the live, $ARC or $HIS
     * files.
     */
    public jVar ArcFxProcessed_DeleteNau(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteNau", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__});
        return null;
    }

    /**
     * Locking read of the $NAU file, with the lock argument sixth, as in ArcFxProcessed_ReadU.
     */
    public jVar ArcFxProcessed_ReadUNau(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUNau", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check of the $NAU file. The string sent is the $NAU file name, a field mark, and
     * NO.FATAL.ERROR.
     */
    public jVar ArcFxProcessed_ExistsNau() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsNau", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The $ARC variant of ArcFxProcessed_Read. The four methods after it use the same file name.
     */
    public jVar ArcFxProcessed_ReadArc(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadArc", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to the $ARC file, logged as WriteArc under table ARC.FX.PROCESSED.
     */
    public jVar ArcFxProcessed_WriteArc(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteArc", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.ARC.FX.PROCESSED$ARC only.
     */
    public jVar ArcFxProcessed_DeleteArc(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteArc", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__});
        return null;
    }

    /**
     * Locking read from the $ARC file. The caller gets the record holder, and the return code
     * stays local.
     */
    public jVar ArcFxProcessed_ReadUArc(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUArc", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on F.ARC.FX.PROCESSED$ARC that returns OPF's return code.
     */
    public jVar ArcFxProcessed_ExistsArc() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsArc", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The $HIS variant of ArcFxProcessed_Read. The four methods after it use the same file name.
     */
    public jVar ArcFxProcessed_ReadHis(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadHis", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to the $HIS file. The record is wrapped and the options pass through raw.
     */
    public jVar ArcFxProcessed_WriteHis(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteHis", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.ARC.FX.PROCESSED$HIS only.
     */
    public jVar ArcFxProcessed_DeleteHis(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteHis", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__});
        return null;
    }

    /**
     * Locking read from the $HIS file, logged as ReadUHis.
     */
    public jVar ArcFxProcessed_ReadUHis(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUHis", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on the $HIS file, the last of the four ARC.FX.PROCESSED file variants.
     */
    public jVar ArcFxProcessed_ExistsHis() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsHis", "ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * Reads F.FOREX$ARC by key. It is the same operation as ForexdArc_Read, and the return code is
     * not passed back.
     */
    public jVar tableForexdArc(final Object __key__, final Object __opt__) {
        // The usage log below names the table FOREX$ARC without the F. prefix, while the routine
        // gets the full file name F.FOREX$ARC.
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            // Stub and routine both receive the file name, key, record, return code and options,
            // in the same order as for the other tables.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * The same body as tableForexdArc, down to the Read log tag, so usage logs cannot tell which
     * of the two a caller used.
     */
    public jVar ForexdArc_Read(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * The cached read again has no return-code element in its argument array.
     */
    public jVar ForexdArc_CacheRead(final Object __key__, final Object __opt__) {
        // As in every cached read here, only record and key holders are made.
        final jVar __record__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "CacheRead", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __opt__});
            return __record__;
        }
        // Calls CACHE.READ rather than F.READ. The caller gets back only the record holder.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __opt__});
        return __record__;
    }

    /**
     * Writes a record to F.FOREX$ARC and returns null on both paths.
     */
    public jVar ForexdArc_Write(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Write", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FOREX$ARC", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Deletes by key from F.FOREX$ARC. No options argument exists for this operation.
     */
    public jVar ForexdArc_Delete(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Delete", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__});
        return null;
    }

    /**
     * Locking read of F.FOREX$ARC, with the lock passed sixth and unwrapped.
     */
    public jVar ForexdArc_ReadU(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadU", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * This is an open check through OPF with NO.FATAL.ERROR appended after a field mark, so the
     * result is a return code rather than a record.
     */
    public jVar ForexdArc_Exists() {
        // A fresh return-code holder per call, so each open check reports its own result.
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Exists", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            // For this table the string sent is F.FOREX$ARC, a field mark, then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FOREX$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The suffix is appended after the table's own $ARC, giving F.FOREX$ARC$NAU. ReadArc below
     * likewise gives F.FOREX$ARC$ARC.
     */
    public jVar ForexdArc_ReadNau(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadNau", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.FOREX$ARC$NAU, logged as WriteNau for table FOREX$ARC.
     */
    public jVar ForexdArc_WriteNau(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteNau", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FOREX$ARC$NAU", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$NAU", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.FOREX$ARC$NAU only.
     */
    public jVar ForexdArc_DeleteNau(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteNau", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__});
        return null;
    }

    /**
     * Locking read of F.FOREX$ARC$NAU.
     */
    public jVar ForexdArc_ReadUNau(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUNau", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on F.FOREX$ARC$NAU that returns OPF's return code.
     */
    public jVar ForexdArc_ExistsNau() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsNau", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FOREX$ARC$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The file name is F.FOREX$ARC$ARC, with $ARC appearing twice.
     */
    public jVar ForexdArc_ReadArc(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadArc", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.FOREX$ARC$ARC, whose name carries $ARC twice.
     */
    public jVar ForexdArc_WriteArc(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteArc", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FOREX$ARC$ARC", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$ARC", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.FOREX$ARC$ARC.
     */
    public jVar ForexdArc_DeleteArc(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteArc", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__});
        return null;
    }

    /**
     * Locking read of F.FOREX$ARC$ARC.
     */
    public jVar ForexdArc_ReadUArc(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUArc", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on F.FOREX$ARC$ARC.
     */
    public jVar ForexdArc_ExistsArc() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsArc", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FOREX$ARC$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The file name is F.FOREX$ARC$HIS.
     */
    public jVar ForexdArc_ReadHis(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadHis", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.FOREX$ARC$HIS.
     */
    public jVar ForexdArc_WriteHis(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteHis", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FOREX$ARC$HIS", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$HIS", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.FOREX$ARC$HIS only.
     */
    public jVar ForexdArc_DeleteHis(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteHis", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__});
        return null;
    }

    /**
     * Locking read of F.FOREX$ARC$HIS. The record holder is returned on both paths.
     */
    public jVar ForexdArc_ReadUHis(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUHis", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on F.FOREX$ARC$HIS, the last FOREX$ARC variant.
     */
    public jVar ForexdArc_ExistsHis() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsHis", "FOREX$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FOREX$ARC$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FOREX$ARC$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * Reads F.ARC.FX.UPD.RECORDS by key. It is the same operation as ArcFxUpdRecords_Read, and the
     * caller gets only the record.
     */
    public jVar tableArcFxUpdRecords(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            // In a unit test this reaches the same F.READ stub as the other tables' reads. The
            // stub can tell the tables apart only by the first element, here F.ARC.FX.UPD.RECORDS.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Duplicate of tableArcFxUpdRecords, logged under the same Read tag.
     */
    public jVar ArcFxUpdRecords_Read(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Read", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Cached read of F.ARC.FX.UPD.RECORDS. No return code is involved at any point.
     */
    public jVar ArcFxUpdRecords_CacheRead(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "CacheRead", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __opt__});
            return __record__;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __opt__});
        return __record__;
    }

    /**
     * Writes a record to F.ARC.FX.UPD.RECORDS and returns null.
     */
    public jVar ArcFxUpdRecords_Write(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Write", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Deletes by key from the live F.ARC.FX.UPD.RECORDS file.
     */
    public jVar ArcFxUpdRecords_Delete(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Delete", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__});
        return null;
    }

    /**
     * Locking read of the live file, with the lock passed after the options.
     */
    public jVar ArcFxUpdRecords_ReadU(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadU", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * This is an open check through OPF, and its return value is OPF's return code.
     */
    public jVar ArcFxUpdRecords_Exists() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "Exists", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            // The field mark between the file name and NO.FATAL.ERROR makes them two fields of one
            // value, not one longer name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * The $NAU variants of ARC.FX.UPD.RECORDS start here. They are followed by $ARC and then $HIS,
     * each with the same six operations.
     */
    public jVar ArcFxUpdRecords_ReadNau(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadNau", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to the $NAU file of ARC.FX.UPD.RECORDS.
     */
    public jVar ArcFxUpdRecords_WriteNau(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteNau", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from F.ARC.FX.UPD.RECORDS$NAU only.
     */
    public jVar ArcFxUpdRecords_DeleteNau(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteNau", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__});
        return null;
    }

    /**
     * Locking read of the $NAU file.
     */
    public jVar ArcFxUpdRecords_ReadUNau(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUNau", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on the $NAU file.
     */
    public jVar ArcFxUpdRecords_ExistsNau() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsNau", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$NAU" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * Plain read of the $ARC file. The caller gets the record, and the return code stays local.
     */
    public jVar ArcFxUpdRecords_ReadArc(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadArc", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.ARC.FX.UPD.RECORDS$ARC.
     */
    public jVar ArcFxUpdRecords_WriteArc(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteArc", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from the $ARC file only.
     */
    public jVar ArcFxUpdRecords_DeleteArc(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteArc", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__});
        return null;
    }

    /**
     * Locking read of the $ARC file.
     */
    public jVar ArcFxUpdRecords_ReadUArc(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUArc", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on the $ARC file.
     */
    public jVar ArcFxUpdRecords_ExistsArc() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsArc", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * Plain read of the $HIS file.
     */
    public jVar ArcFxUpdRecords_ReadHis(final Object __key__, final Object __opt__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadHis", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
            return __record__;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__, __record__, __returnCode__, __opt__});
        return __record__;
    }

    /**
     * Write to F.ARC.FX.UPD.RECORDS$HIS.
     */
    public jVar ArcFxUpdRecords_WriteHis(final Object __record__, final Object __opt__) {
        final jVar __recordPtr__ = jVarFactory.get(__record__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "WriteHis", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __recordPtr__, __opt__});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __recordPtr__, __opt__});
        return null;
    }

    /**
     * Delete by key from the $HIS file only.
     */
    public jVar ArcFxUpdRecords_DeleteHis(final Object __key__) {
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "DeleteHis", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__});
        return null;
    }

    /**
     * Locking read of the $HIS file.
     */
    public jVar ArcFxUpdRecords_ReadUHis(final Object __key__, final Object __opt__, final Object __lock__) {
        final jVar __record__ = jVarFactory.get();
        final jVar __returnCode__ = jVarFactory.get();
        final jVar __keyPtr__ = jVarFactory.get(__key__);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ReadUHis", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
            return __record__;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS", __keyPtr__, __record__, __returnCode__, __opt__, __lock__});
        return __record__;
    }

    /**
     * Open check on the $HIS file, the last table method in the class.
     */
    public jVar ArcFxUpdRecords_ExistsHis() {
        final jVar __returnCode__ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "TABLE", "ExistsHis", "ARC.FX.UPD.RECORDS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
            return __returnCode__;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.FX.UPD.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", __returnCode__});
        return __returnCode__;
    }

    /**
     * Routes to ARC.FOREX. Under unit test, the stub is looked up by both the component method
     * name and the routine name and receives __values__ wrapped in an array. Otherwise __values__
     * is passed unchanged to the routine's instance for this session. The result is whatever the
     * routine returns.
     */
    public jVar ArcForex(final Object __values__) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "METHOD", "ArcForex", "ARC.FOREX");
        }
        if (session.isUnitTest()) {
            // A stub that reads its first argument sees the same object the real routine would get
            // as its argument.
            return session.findStub(new String[]{"FX.Archiving.ArcForex", "ARC.FOREX"}).invoke(new Object[]{__values__});
        }
        // No try block surrounds this call, so anything the routine throws reaches the caller
        // unchanged.
        return ARC_FOREX_cl.INSTANCE(session).invoke(__values__);
    }

    /**
     * Reports whether ARC_FOREX_cl can be loaded, without calling it.
     */
    public static jVar ArcForex_isImplemented() {
        // Class.forName loads with this class's own class loader, so a routine class visible only
        // to another loader reports 0.
        try {
            // Class.forName also runs the class's static initialiser, so an initialiser that fails
            // reports "not implemented" exactly like a class that is absent.
            Class.forName("com.fendenor.t24.ARC_FOREX_cl");
        } catch (NoClassDefFoundError noClassDefFoundError) {
            // NoClassDefFoundError: the class, or a class it needs, cannot be found while linking.
            return jVarFactory.get("0" + sFM + "ARC.FOREX");
        } catch (ClassNotFoundException classNotFoundException) {
            // ClassNotFoundException: no class with this exact name is on the class path.
            return jVarFactory.get("0" + sFM + "ARC.FOREX");
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            // This error is thrown the first time a failing initialiser runs. A later probe of the
            // same class fails with NoClassDefFoundError instead, which is caught above and gives
            // the same reply.
            return jVarFactory.get("0" + sFM + "ARC.FOREX");
        } catch (Throwable t24ImplementationException) {
            // Throwable also covers the three catches above, so this method never throws. Every
            // failure path gives the same "0" answer.
            return jVarFactory.get("0" + sFM + "ARC.FOREX");
        }
        // The reply is two fields joined by a field mark: a flag, then the routine name. An
        // example is "1" + FM + "ARC.FOREX" when the class loads and "0" + FM + "ARC.FOREX"
        // otherwise. The class name probed must stay the same as the class that ArcForex
        // instantiates.
        return jVarFactory.get("1" + sFM + "ARC.FOREX");
    }

    /**
     * Routes to ARC.FOREX.LOAD with no arguments. The stub gets an empty argument array.
     */
    public jVar ArcForexLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "METHOD", "ArcForexLoad", "ARC.FOREX.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FX.Archiving.ArcForexLoad", "ARC.FOREX.LOAD"}).invoke(new Object[]{});
        }
        // The zero-argument invoke matches the empty array given to the stub. The routine's result
        // is returned unchanged.
        return ARC_FOREX_LOAD_cl.INSTANCE(session).invoke();
    }

    /**
     * This is the same probe as ArcForex_isImplemented, applied to ARC_FOREX_LOAD_cl.
     */
    public static jVar ArcForexLoad_isImplemented() {
        try {
            // The class name here and the routine name in the replies are separate literals, and
            // both must follow ARC_FOREX_LOAD_cl as used in ArcForexLoad.
            Class.forName("com.fendenor.t24.ARC_FOREX_LOAD_cl");
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.LOAD");
        } catch (ClassNotFoundException classNotFoundException) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.LOAD");
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.LOAD");
        } catch (Throwable t24ImplementationException) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.LOAD");
        }
        // Reached only when the class has loaded and initialised without error.
        return jVarFactory.get("1" + sFM + "ARC.FOREX.LOAD");
    }

    /**
     * Routes to ARC.FOREX.SELECT with no arguments.
     */
    public jVar ArcForexSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "METHOD", "ArcForexSelect", "ARC.FOREX.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FX.Archiving.ArcForexSelect", "ARC.FOREX.SELECT"}).invoke(new Object[]{});
        }
        // As with ArcForexLoad, no arguments are passed, and any exception from the routine
        // reaches the caller.
        return ARC_FOREX_SELECT_cl.INSTANCE(session).invoke();
    }

    /**
     * This is the same probe, applied to ARC_FOREX_SELECT_cl.
     */
    public static jVar ArcForexSelect_isImplemented() {
        try {
            // Probes ARC_FOREX_SELECT_cl, the class ArcForexSelect instantiates.
            Class.forName("com.fendenor.t24.ARC_FOREX_SELECT_cl");
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.SELECT");
        } catch (ClassNotFoundException classNotFoundException) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.SELECT");
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.SELECT");
        } catch (Throwable t24ImplementationException) {
            return jVarFactory.get("0" + sFM + "ARC.FOREX.SELECT");
        }
        return jVarFactory.get("1" + sFM + "ARC.FOREX.SELECT");
    }

    /**
     * Routes to DAS.ARC.FX.PROCESSED. Record id, field name and rule info are passed in that order
     * to both the stub and the routine.
     */
    public jVar DasArcFxProcessed(final Object __recordId__, final Object __fieldName__, final Object __ruleInfo__) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "METHOD", "DasArcFxProcessed", "DAS.ARC.FX.PROCESSED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FX.Archiving.DasArcFxProcessed", "DAS.ARC.FX.PROCESSED"}).invoke(new Object[]{__recordId__, __fieldName__, __ruleInfo__});
        }
        // The three arguments are passed one by one rather than as an array, in the same order as
        // the stub's array.
        return DAS_ARC_FX_PROCESSED_cl.INSTANCE(session).invoke(__recordId__, __fieldName__, __ruleInfo__);
    }

    /**
     * This is the same probe, applied to DAS_ARC_FX_PROCESSED_cl.
     */
    public static jVar DasArcFxProcessed_isImplemented() {
        try {
            // Probes DAS_ARC_FX_PROCESSED_cl. A reply starting with 0 means DasArcFxProcessed
            // would fail when it tries to reach that class.
            Class.forName("com.fendenor.t24.DAS_ARC_FX_PROCESSED_cl");
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return jVarFactory.get("0" + sFM + "DAS.ARC.FX.PROCESSED");
        } catch (ClassNotFoundException classNotFoundException) {
            return jVarFactory.get("0" + sFM + "DAS.ARC.FX.PROCESSED");
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            return jVarFactory.get("0" + sFM + "DAS.ARC.FX.PROCESSED");
        } catch (Throwable t24ImplementationException) {
            return jVarFactory.get("0" + sFM + "DAS.ARC.FX.PROCESSED");
        }
        return jVarFactory.get("1" + sFM + "DAS.ARC.FX.PROCESSED");
    }

    /**
     * Routes to ARC.FX.UPD.PROCESSED with no arguments.
     */
    public jVar ArcFxUpdProcessed() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Archiving", "METHOD", "ArcFxUpdProcessed", "ARC.FX.UPD.PROCESSED");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"FX.Archiving.ArcFxUpdProcessed", "ARC.FX.UPD.PROCESSED"}).invoke(new Object[]{});
        }
        // No arguments are passed. The result is whatever ARC.FX.UPD.PROCESSED returns.
        return ARC_FX_UPD_PROCESSED_cl.INSTANCE(session).invoke();
    }

    /**
     * This is the same probe, applied to ARC_FX_UPD_PROCESSED_cl.
     */
    public static jVar ArcFxUpdProcessed_isImplemented() {
        try {
            // Probes ARC_FX_UPD_PROCESSED_cl. The last catch below, on Throwable, also takes any
            // error not named in the three before it.
            Class.forName("com.fendenor.t24.ARC_FX_UPD_PROCESSED_cl");
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return jVarFactory.get("0" + sFM + "ARC.FX.UPD.PROCESSED");
        } catch (ClassNotFoundException classNotFoundException) {
            return jVarFactory.get("0" + sFM + "ARC.FX.UPD.PROCESSED");
        } catch (ExceptionInInitializerError exceptionInInitializerError) {
            return jVarFactory.get("0" + sFM + "ARC.FX.UPD.PROCESSED");
        } catch (Throwable t24ImplementationException) {
            return jVarFactory.get("0" + sFM + "ARC.FX.UPD.PROCESSED");
        }
        return jVarFactory.get("1" + sFM + "ARC.FX.UPD.PROCESSED");
    }

    /**
     * Returns the constant N/A in place of a class name. It reads no state and needs no instance.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * A membership test against the static set, which is shared by all instances. The name must
     * match exactly.
     */
    public static boolean isPublishedInterface(final String psClassName) {
        // HashSet.contains compares with equals, so case and spacing must match exactly. A null
        // name gives false unless null was added to the set.
        return hsPublishedInterfaces.contains(psClassName);
    }

    /**
     * Returns 1 only when psInstance is a key whose mapped value equals psClassName exactly, with
     * case counting. An absent key or a different value gives 0.
     */
    public static int instanceOf(final String psInstance, final String psClassName) {
        // The message is concatenated before the call, so this work is done even when debug output
        // is off.
        DefaultLogger.debug("instanceOf('" + psInstance + "', '" + psClassName + "')");
        // The whole map is written to the debug log on every call, so the cost grows with the
        // map's size.
        for (final String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        // HashMap.get returns null both for an absent key and for a key mapped to null, and both
        // lead to 0.
        final String sInstance = hmMethodsInterface.get(psInstance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check keeps equals from being called on null. For example, with the map holding
        // X to Y, instanceOf("X","Y") gives 1, while ("X","y") and ("Z","Y") give 0.
        if (sInstance != null && sInstance.equals(psClassName)) {
            DefaultLogger.debug("return 1");

            return 1;
        } else {
            DefaultLogger.debug("return 0");

            return 0;
        }
    }

    /**
     * Looks up a method of this class by name and argument count and invokes it on this instance,
     * returning its result as a jVar. Any failure is logged and, when a session exists, passed to
     * the error handler.
     */
    public jVar CallAt(final Object methodName, final Object... args) {
        // The name may be any object and is turned to text through a jVar, so a jVar holding
        // ArcForex and the String ArcForex find the same method.
        final String sMethodName = jVarFactory.get(methodName).toString();
        try {
            // Only a method declared on this class with one Object parameter per argument passed is
            // found. CallAt("ArcForex", x) can resolve, and so can the table methods with two or three
            // arguments and the wrappers with none. An unknown name or count raises
            // NoSuchMethodException into the catch below.
            final Class[] types = new Class[args.length];
            // Every parameter type is Object.class, so a method whose parameters are String, such
            // as isPublishedInterface or instanceOf, is never matched.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod finds static and non-public methods of this class, but not
            // inherited ones. For a static target such as ArcForex_isImplemented, the this passed
            // to invoke is ignored.
            final java.lang.reflect.Method oMethod = component_FX_Archiving_17_cl.class.
                    getDeclaredMethod(sMethodName, types);
            // copy into new array to maintain correct types
            final Object[] copiedArgs = new Object[args.length];
            // Copies the varargs array element by element. An empty args gives an empty array,
            // which suits the no-argument targets.
            for (int i = 0; i < args.length; i++) {
                copiedArgs[i] = args[i];
            }
       
            // The argument count matches the parameters of the method found above. Any exception
            // thrown inside the target method ends in the catch.
            return (jVar) oMethod.invoke(this, copiedArgs);
        } catch (Throwable e) {
            // Every failure is logged first, whatever its source. When a session exists it is then
            // rethrown through the error handler, and null is returned only if that call comes
            // back.
            super.logError("Invocation error", e);
            // The no-argument constructor leaves session and TF_ErrorHandling null. This check
            // returns null before TF_ErrorHandling would be dereferenced, and the failure has
            // already been logged on the line above.
            if (session == null) return null;
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the wrapper is what gets logged and passed here. A no-argument method returning
            // String, such as getVersion, is found, but the cast to jVar then throws
            // ClassCastException, which also lands here.
            TF_ErrorHandling.throwException(e, false);
            // Reached only if throwException returns normally instead of throwing.
            return null;
        }
    }

    /**
     * Lists the data structures exposed as public fields with the hidden-fields prefix. The names
     * are joined by field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
    	// Collects the names in order of discovery. The final jVar is built once, after the loop.
    	StringBuilder s = new StringBuilder();

    	// Marks the first match so that a field mark goes only between names, never before the
    	// first or after the last.
    	boolean bFirst = true;
    	// getFields sees public fields only, inherited ones included, in no guaranteed order. The
    	// joined list therefore has no fixed order.
    	for (java.lang.reflect.Field f : getClass().getFields()) {
    		// startsWith is case-sensitive. A public field named exactly the prefix would add an
    		// empty name to the list.
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (bFirst) {
	    			bFirst = false;
	    		} else {
	    			s.append(com.fendenor.tafj.common.jVar.sFM);
	    		}
	    		// Strips the prefix and turns underscores into dots, so the field
	    		// "_h__i__d__d__e__n__fields_ARC_FX" yields "ARC.FX". A structure name that itself
	    		// contains an underscore cannot be told apart from one with a dot.
	    		s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        // With two matching fields giving A and B, the result is A, a field mark, then B.
        return jVarFactory.get(s.toString());
    }

    /**
     * This is the reverse of getDataStructureNames: dots become underscores to find the field. The
     * field is read as a static String[], and its elements are joined by field marks.
     */
    public jVar getDataStructureFields(final Object __componentName) {
    	// A null argument throws here, outside the try below.
    	String componentName = __componentName.toString();
		// Stays as it is if anything fails, because the catch below adds nothing to it.
		StringBuilder s = new StringBuilder();
		try{
    		// getClass gives the runtime class, and getField also searches superclasses and
    		// interfaces for public fields.
    		Class thisClass = getClass();
    		// A missing field, a non-static field or one that is not a String[] throws. The empty
    		// catch then makes the method return an empty value.
    		java.lang.reflect.Field theField = thisClass.getField("_h__i__d__d__e__n__fields_" + componentName.replace('.', '_'));
    		if (theField != null){
    			// get(null) reads a static field, and the cast to String[] is where a field of any
    			// other type fails.
    			String[] fields = (String[]) theField.get(null);
    			boolean first = true;
    			// Each element is appended as it stands. For the array {"ID","AMOUNT"} the result
    			// is ID, a field mark, then AMOUNT.
    			for (String field : fields){
    				if (first) {
    					first = false;
    				} else {
    					s.append(com.fendenor.tafj.common.jVar.sFM);
    				}
    				s.append(field);
    			}
    		}
		} catch (Exception e) {
		}
        // The caller cannot tell an unknown structure name from a structure that has no fields,
        // because both give the same result.
        return jVarFactory.get(s.toString());
    }

    /**
     * These are the names of the routines this component depends on. Keep the list in step when a
     * call is added above.
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller that changes its copy does not affect
        // later callers. The entries are routine names in dotted form, not Java class names.
        return new String[]{"F.DELETE","DAS.ARC.FX.PROCESSED","ARC.FOREX.SELECT","ARC.FOREX","OPF","F.READ","ARC.FX.UPD.PROCESSED","F.READ.UNIQUE","F.READU","F.WRITE","ARC.FOREX.LOAD","CACHE.READ"};
    }

    /**
     * The instance and static variants return the same string and must be kept identical.
     */
    @Override
    public String getPathFileNameBasic() {
        // A fixed absolute path, returned as written. It is not resolved against the class path or
        // the working directory.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Definition/FX.Archiving.component";
    }
    /**
     * Static twin of getPathFileNameBasic, callable without an instance or session.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Definition/FX.Archiving.component";
    }

    /**
     * Method which returns {@link String} with last compile time in millisec + compile date and time + last
     * modifier + major version number.
     *
     * @return
     */
    @Override
    public String getCompileInfo() {
        // The fields are tab-separated, in the order the doc comment lists. This value must match
        // getCompileInfoStatic.
        return "1588018063706\t27 Apr 2020 20:07:43\tci-builder\t3";
    }

    /**
     * Method which returns {@link String} with last compile time in millisec + compile date and time + last
     * modifier + major version number.
     *
     * @return
     */
    public static String getCompileInfoStatic() {
        // Static twin of getCompileInfo. Split on the tab character, this literal gives the same
        // four fields as the instance method.
        return "1588018063706\t27 Apr 2020 20:07:43\tci-builder\t3";
    }

    /**
     * The instance and static variants return the same literal. Neither one reads the package
     * declared at the top of the class.
     */
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same text as this class's package declaration, but as a fixed literal, so moving
     * the class to another package would not update it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
     * Static twin of getImportBasic, with the same literal.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the String false, not a boolean, so callers must compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * A single constant literal, returned unchanged. Nothing in this class builds, decodes or
     * checks it.
     */
    public static String getServiceDefinition() {
        return "eNqVlMGOmzAURfd8QxdedNFKrdVWXWVRiWKYIgWMMBllV1HsJK4IRrYzparm32sYp2hST2KWPPOOr6/vcyOOvehYp0GyhaFsDvyBd/vgyHR9FJS190wqLjrwEX4Igl7yh1oz0EvRM6l/A8lq+ktyU0q6REg2GAJYAaWlgYA/AQDg59doBdLvYRlBs0OEswzn4P2XJIcJLuPta7MQPF5HG2gyFFI0TClGPfnQVooSRzEhMbq1y0L9z+Ubr06tk1uyRkiqFsov4wiXiHirL05yz9C46IUvNuVdDFFYxTe4T4kYybUf2Xx/S+8ndnjdmIwrZWiRiZ4XOUsJSfM7GOXVravsrGzvKFrVHkFcgPWkZvWQC5OSStiMeNoRbmGOoQkKrPA5Jz7GLB+l3DlLNyOPWMv00sCjeB1Xz+Nu3qKDoGMUpxEFb4I0x5sKpNSCg7fBjJ7A42heQaxFTQ3G2QbXOLy2PTGnavSL3cToj6oX+odNT2fzHYgt3BTIPfQWg2p1cYdnO6oDW3OlrSfv5moo9+qyWv9oGTntdnxweYhC4rzyV7McPRLAhZSJoD99/neaudss7DhrqVpNPz06cZPBdHyDZ9L8zHohzjbbDP4vaTTYhs1F/At1LjBs";
    }
}
