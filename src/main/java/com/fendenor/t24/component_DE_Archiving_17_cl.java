/*
 * Gives code in the DE.Archiving component one object for reaching three kinds of shared state
 * through the jSession it was built with: named common variables, table files and other routines.
 * Each common is bound lazily by its initPtr method through session.getCommonNamed(group, slot,
 * name) and cached in a field; its get returns clone() of that field and its set writes into it.
 * Table wrappers build the argument arrays for F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or
 * OPF, naming the file as F. plus the table and an optional $NAU, $ARC or $HIS suffix, and return
 * the variable those routines were handed to fill. Routine wrappers forward their arguments and
 * return the routine's result, and each has a static _isImplemented class-loading check. Each get,
 * set and wrapper first writes a usage log entry when logging is enabled, then calls the stub from
 * session.findStub instead of the real code whenever session.isUnitTest() is true.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/*
 * Session-backed common variable accessors used by the DE archiving
 * component: lazy initialisers that bind each common variable by name, plus getters
 * and setters that log usage and delegate to the bound variable.
 */
public class component_DE_Archiving_17_cl extends jRunTime {

    // jBC named common variables
    private jVar _F_DE_O_STATISTICS = null;
    /**
     * Bound by initPtrWhichFDeHeaderArch to slot 2 of ARC.DELIVERY.COM. Like each jVar field in
     * these three blocks it starts null, is filled by the first get, set or initPtr call for it,
     * and from then on holds the variable getCommonNamed returned; the getter hands out clone() of
     * it, the setter writes into it.
     */
    private jVar _WHICH_F_DE_HEADER_ARCH = null;
    private jVar _FN_ARC_DE_IN_PROCESSED = null;
    private jVar _F_ARC_DE_IN_PROCESSED = null;
    private jVar _FN_ARC_DE_OUT_PROCESSED = null;
    private jVar _F_ARC_DE_OUT_PROCESSED = null;
    private jVar _MAINTAIN_HISTORY = null;
    private jVar _CHECK_NUMBER = null;
    /**
     * The field name has _d_ where the bound common's name has a dollar sign:
     * initPtrWhichDeHistoryQueueArc binds it as WHICH.DE.HISTORY.QUEUE$ARC, slot 16 of
     * ARC.DELIVERY.COM. The same spelling rule holds for _WHICH_DE_HEADER_d_ARC and
     * _WHICH_DE_HISTORY_d_ARC.
     */
    private jVar _WHICH_DE_HISTORY_QUEUE_d_ARC = null;
    private jVar _F_DE_I_MSG = null;
    private jVar _WACK_REPORT = null;
    private jVar _ARCHIVE_SET = null;
    private jVar _INWARD_KEY = null;

    /**
     * Slot 11 of ARC.DELIVERY.COM, named WHICH.DE.HEADER.ARCH. It differs from
     * _WHICH_F_DE_HEADER_ARCH above (slot 2, with an extra F) and each has its own initPtr, get
     * and set methods, so take care to edit the right trio.
     */
    private jVar _WHICH_DE_HEADER_ARCH = null;
    private jVar _F_DE_STATISTICS = null;
    private jVar _WHICH_DE_HEADER = null;
    private jVar _RECORDS_DELETED = null;
    private jVar _F_DE_I_HEADER = null;
    private jVar _KEY_LIST = null;
    private jVar _RECORDS_PROCESSED = null;
    private jVar _WHICH_DE_HISTORY = null;
    private jVar _WHICH_DE_HISTORY_QUEUE = null;
    private jVar _INWARD_MSG = null;
    private jVar _F_DE_O_HEADER = null;
    private jVar _WACK_SET = null;
    private jVar _ARCH_DATE = null;
    private jVar _F_DE_O_MSG = null;
    private jVar _F_DE_I_STATISTICS = null;
    private jVar _WHICH_DE_HEADER_d_ARC = null;

	// Setup COMMON variables.
	private jVar _PURGE_DATE = null;
    /**
     * Slot 10 of DE.EOP.COMMON. Across the forty common fields, DE.EOP.COMMON uses slots 0 to 14,
     * ARC.DELIVERY.COM slots 0 to 20 and DE.RMA.MOVE.TO.HIS slots 0 to 3, each group and slot pair
     * once; check this map before adding a binding.
     */
    private jVar _F_DE_PARM = null;
    private jVar _ARCHIVE_DATA = null;
    private jVar _F_DE_MSG_AUDIT = null;
    private jVar _FILES_CREATED = null;
    private jVar _WHICH_DE_HISTORY_d_ARC = null;
    private jVar _F_DE_AWAK_WRK = null;
    /**
     * This field and the three after it belong to a third group, DE.RMA.MOVE.TO.HIS, slots 0 to 3,
     * and their accessors write that group name into the usage log.
     */
    private jVar _F_PP_RMA = null;
    private jVar _FN_PP_RMA = null;
    private jVar _F_PP_NO_RMA = null;
    private jVar _FN_PP_NO_RMA = null;

    /**
     * Every get, set and wrapper passes this session to the usage log and reaches commons, stubs
     * and routine instances through it. It is final and is null only after the no-argument
     * constructor; in that state the first member call made on it, such as getCommonNamed or
     * isUnitTest, throws NullPointerException.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to pass on a failed reflective call. It is null together with session after
     * the no-argument constructor, which is why CallAt tests session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by all instances; instanceOf reads it as a map from an instance
     * name to an interface name and treats a missing key as no match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Static set behind isPublishedInterface: a name counts as published only when it is a member
   * here.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>(); 

    
    /**
     * Stores the session in the final field, hands it to jRunTime.init, and only then builds
     * TF_Core and TF_ErrorHandling around this instance, so both helpers are created after init
     * has run.
     */
    public component_DE_Archiving_17_cl(jSession session) {
        this.session = session;
        
        super.init(session);
                
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null and skips init. The static helpers and
     * fixed-string getters still work on such an instance; methods that use session fail, and
     * CallAt then logs the failure without passing it on because its rethrow is guarded by session
     * != null.
     */
    public component_DE_Archiving_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Binds F.DE.O.STATISTICS, slot 7 of DE.EOP.COMMON, on first use and returns the field itself,
     * not a clone. A later call finds the field set and returns it without asking the session
     * again, so binding happens once per instance. Unlike get and set, no initPtr method writes a
     * usage log entry.
     */
    public jVar initPtrFDeOStatistics() {
        if (_F_DE_O_STATISTICS == null) {

            // getCommonNamed takes the group name, the slot number and the common's name; when
            // copying this block for another common, change all three together along with the
            // field.
            _F_DE_O_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 7, "F.DE.O.STATISTICS");
            if(_F_DE_O_STATISTICS.getNeedCommonInit()){
                
                
            }
            // Clears the need-init flag whether or not the check just above found it set, so any
            // later read of getNeedCommonInit() on this variable sees false.
            _F_DE_O_STATISTICS.setNeedCommonInit(false);
        }
        return _F_DE_O_STATISTICS;
    }

    /**
     * Logs the read when usage logging is on, binds the common if this is its first use, and
     * returns clone() of the field rather than the field. Changes meant to reach the common go
     * through setFDeOStatistics, which calls set on the bound field itself.
     */
    public jVar getFDeOStatistics() {
        // The entry carries component DE.Archiving, kind COMMON, this method's name and the
        // common's group, and it is written before binding is tried, so a read that then fails in
        // getCommonNamed still appears in the log.
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeOStatistics", "DE.EOP.COMMON");
        }
        // Repeats the null test that initPtrFDeOStatistics makes itself; once the field is set
        // this skips the call altogether.
        if (_F_DE_O_STATISTICS == null) {
            initPtrFDeOStatistics();
        }
        return (jVar) _F_DE_O_STATISTICS.clone();
    }

    /**
     * Logs, binds if needed, then stores value with set(value, null). It returns null, not the
     * stored value; callers that need the result read it back through getFDeOStatistics.
     */
    public jVar setFDeOStatistics(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeOStatistics", "DE.EOP.COMMON");
        }
        if (_F_DE_O_STATISTICS == null) {
            initPtrFDeOStatistics();
        }
        _F_DE_O_STATISTICS.set(value, null);
        return null;
    }

    /**
     * Binds WHICH.F.DE.HEADER.ARCH, slot 2 of ARC.DELIVERY.COM, once per instance and returns the
     * field itself; same steps as initPtrFDeOStatistics with another group and slot.
     */
    public jVar initPtrWhichFDeHeaderArch() {
        if (_WHICH_F_DE_HEADER_ARCH == null) {

            _WHICH_F_DE_HEADER_ARCH = session.getCommonNamed("ARC.DELIVERY.COM", 2, "WHICH.F.DE.HEADER.ARCH");
            if(_WHICH_F_DE_HEADER_ARCH.getNeedCommonInit()){
                
                
            }
            _WHICH_F_DE_HEADER_ARCH.setNeedCommonInit(false);
        }
        return _WHICH_F_DE_HEADER_ARCH;
    }

    /**
     * Logged under ARC.DELIVERY.COM; binds slot 2 on first use and returns clone() of
     * WHICH.F.DE.HEADER.ARCH.
     */
    public jVar getWhichFDeHeaderArch() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichFDeHeaderArch", "ARC.DELIVERY.COM");
        }
        if (_WHICH_F_DE_HEADER_ARCH == null) {
            initPtrWhichFDeHeaderArch();
        }
        return (jVar) _WHICH_F_DE_HEADER_ARCH.clone();
    }

    /**
     * Stores value into the slot 2 variable via set(value, null) and returns null.
     */
    public jVar setWhichFDeHeaderArch(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setWhichFDeHeaderArch", "ARC.DELIVERY.COM");
        }
        if (_WHICH_F_DE_HEADER_ARCH == null) {
            initPtrWhichFDeHeaderArch();
        }
        _WHICH_F_DE_HEADER_ARCH.set(value, null);
        return null;
    }

    /**
     * Binds FN.ARC.DE.IN.PROCESSED, slot 17 of ARC.DELIVERY.COM, on first use and returns the
     * cached field; the F. common in slot 18 is a separate binding.
     */
    public jVar initPtrFnArcDeInProcessed() {
        if (_FN_ARC_DE_IN_PROCESSED == null) {

            _FN_ARC_DE_IN_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 17, "FN.ARC.DE.IN.PROCESSED");
            if(_FN_ARC_DE_IN_PROCESSED.getNeedCommonInit()){
                
                
            }
            _FN_ARC_DE_IN_PROCESSED.setNeedCommonInit(false);
        }
        return _FN_ARC_DE_IN_PROCESSED;
    }

    /**
     * Returns clone() of FN.ARC.DE.IN.PROCESSED after logging under ARC.DELIVERY.COM and binding
     * slot 17 if still unbound.
     */
    public jVar getFnArcDeInProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFnArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_IN_PROCESSED == null) {
            initPtrFnArcDeInProcessed();
        }
        return (jVar) _FN_ARC_DE_IN_PROCESSED.clone();
    }

    /**
     * Writes value into FN.ARC.DE.IN.PROCESSED through set and returns null.
     */
    public jVar setFnArcDeInProcessed(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFnArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_IN_PROCESSED == null) {
            initPtrFnArcDeInProcessed();
        }
        _FN_ARC_DE_IN_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Binds F.ARC.DE.IN.PROCESSED, slot 18 of ARC.DELIVERY.COM. The ArcDeInProcessed table
     * wrappers further down pass the file name as a string literal and do not read this common.
     */
    public jVar initPtrFArcDeInProcessed() {
        if (_F_ARC_DE_IN_PROCESSED == null) {

            _F_ARC_DE_IN_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 18, "F.ARC.DE.IN.PROCESSED");
            if(_F_ARC_DE_IN_PROCESSED.getNeedCommonInit()){
                
                
            }
            _F_ARC_DE_IN_PROCESSED.setNeedCommonInit(false);
        }
        return _F_ARC_DE_IN_PROCESSED;
    }

    /**
     * Logs, binds slot 18 on first use, and returns clone() of F.ARC.DE.IN.PROCESSED.
     */
    public jVar getFArcDeInProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_IN_PROCESSED == null) {
            initPtrFArcDeInProcessed();
        }
        return (jVar) _F_ARC_DE_IN_PROCESSED.clone();
    }

    /**
     * Stores value into F.ARC.DE.IN.PROCESSED via set(value, null); returns null.
     */
    public jVar setFArcDeInProcessed(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_IN_PROCESSED == null) {
            initPtrFArcDeInProcessed();
        }
        _F_ARC_DE_IN_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Binds FN.ARC.DE.OUT.PROCESSED, slot 19 of ARC.DELIVERY.COM, and caches it in the field for
     * later calls.
     */
    public jVar initPtrFnArcDeOutProcessed() {
        if (_FN_ARC_DE_OUT_PROCESSED == null) {

            _FN_ARC_DE_OUT_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 19, "FN.ARC.DE.OUT.PROCESSED");
            if(_FN_ARC_DE_OUT_PROCESSED.getNeedCommonInit()){
                
                
            }
            _FN_ARC_DE_OUT_PROCESSED.setNeedCommonInit(false);
        }
        return _FN_ARC_DE_OUT_PROCESSED;
    }

    /**
     * Returns clone() of the slot 19 common after the usage log entry and a first-use bind.
     */
    public jVar getFnArcDeOutProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFnArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_OUT_PROCESSED == null) {
            initPtrFnArcDeOutProcessed();
        }
        return (jVar) _FN_ARC_DE_OUT_PROCESSED.clone();
    }

    /**
     * Writes value into FN.ARC.DE.OUT.PROCESSED and returns null.
     */
    public jVar setFnArcDeOutProcessed(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFnArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_OUT_PROCESSED == null) {
            initPtrFnArcDeOutProcessed();
        }
        _FN_ARC_DE_OUT_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Binds F.ARC.DE.OUT.PROCESSED, slot 20, the highest slot this class uses in ARC.DELIVERY.COM.
     * The ArcDeOutProcessed wrappers name their file by literal, not through this common.
     */
    public jVar initPtrFArcDeOutProcessed() {
        if (_F_ARC_DE_OUT_PROCESSED == null) {

            _F_ARC_DE_OUT_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 20, "F.ARC.DE.OUT.PROCESSED");
            if(_F_ARC_DE_OUT_PROCESSED.getNeedCommonInit()){
                
                
            }
            _F_ARC_DE_OUT_PROCESSED.setNeedCommonInit(false);
        }
        return _F_ARC_DE_OUT_PROCESSED;
    }

    /**
     * Logs under ARC.DELIVERY.COM, binds slot 20 if needed, returns clone() of the field.
     */
    public jVar getFArcDeOutProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_OUT_PROCESSED == null) {
            initPtrFArcDeOutProcessed();
        }
        return (jVar) _F_ARC_DE_OUT_PROCESSED.clone();
    }

    /**
     * Stores value into F.ARC.DE.OUT.PROCESSED with set(value, null); returns null.
     */
    public jVar setFArcDeOutProcessed(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_OUT_PROCESSED == null) {
            initPtrFArcDeOutProcessed();
        }
        _F_ARC_DE_OUT_PROCESSED.set(value, null);
        return null;
    }

    /**
     * Binds MAINTAIN.HISTORY, slot 4 of DE.EOP.COMMON, once per instance.
     */
    public jVar initPtrMaintainHistory() {
        if (_MAINTAIN_HISTORY == null) {

            _MAINTAIN_HISTORY = session.getCommonNamed("DE.EOP.COMMON", 4, "MAINTAIN.HISTORY");
            if(_MAINTAIN_HISTORY.getNeedCommonInit()){
                
                
            }
            _MAINTAIN_HISTORY.setNeedCommonInit(false);
        }
        return _MAINTAIN_HISTORY;
    }

    /**
     * Returns clone() of MAINTAIN.HISTORY, logging under DE.EOP.COMMON and binding slot 4 on first
     * use.
     */
    public jVar getMaintainHistory() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getMaintainHistory", "DE.EOP.COMMON");
        }
        if (_MAINTAIN_HISTORY == null) {
            initPtrMaintainHistory();
        }
        return (jVar) _MAINTAIN_HISTORY.clone();
    }

    /**
     * Writes value into MAINTAIN.HISTORY and returns null.
     */
    public jVar setMaintainHistory(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setMaintainHistory", "DE.EOP.COMMON");
        }
        if (_MAINTAIN_HISTORY == null) {
            initPtrMaintainHistory();
        }
        _MAINTAIN_HISTORY.set(value, null);
        return null;
    }

    /**
     * Binds CHECK.NUMBER, slot 0 of ARC.DELIVERY.COM, and returns the field itself.
     */
    public jVar initPtrCheckNumber() {
        if (_CHECK_NUMBER == null) {

            _CHECK_NUMBER = session.getCommonNamed("ARC.DELIVERY.COM", 0, "CHECK.NUMBER");
            if(_CHECK_NUMBER.getNeedCommonInit()){
                
                
            }
            _CHECK_NUMBER.setNeedCommonInit(false);
        }
        return _CHECK_NUMBER;
    }

    /**
     * Logs, binds slot 0 on first use, returns clone() of CHECK.NUMBER.
     */
    public jVar getCheckNumber() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getCheckNumber", "ARC.DELIVERY.COM");
        }
        if (_CHECK_NUMBER == null) {
            initPtrCheckNumber();
        }
        return (jVar) _CHECK_NUMBER.clone();
    }

    /**
     * Stores value into CHECK.NUMBER through set(value, null); returns null.
     */
    public jVar setCheckNumber(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setCheckNumber", "ARC.DELIVERY.COM");
        }
        if (_CHECK_NUMBER == null) {
            initPtrCheckNumber();
        }
        _CHECK_NUMBER.set(value, null);
        return null;
    }

    /**
     * Binds WHICH.DE.HISTORY.QUEUE$ARC, slot 16 of ARC.DELIVERY.COM; the dollar sign is part of
     * the name passed to getCommonNamed, so it must stay in that literal.
     */
    public jVar initPtrWhichDeHistoryQueueArc() {
        if (_WHICH_DE_HISTORY_QUEUE_d_ARC == null) {

            _WHICH_DE_HISTORY_QUEUE_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 16, "WHICH.DE.HISTORY.QUEUE$ARC");
            if(_WHICH_DE_HISTORY_QUEUE_d_ARC.getNeedCommonInit()){
                
                
            }
            _WHICH_DE_HISTORY_QUEUE_d_ARC.setNeedCommonInit(false);
        }
        return _WHICH_DE_HISTORY_QUEUE_d_ARC;
    }

    /**
     * Returns clone() of the slot 16 common after logging and a first-use bind.
     */
    public jVar getWhichDeHistoryQueueArc() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichDeHistoryQueueArc", "ARC.DELIVERY.COM");
        }
        if (_WHICH_DE_HISTORY_QUEUE_d_ARC == null) {
            initPtrWhichDeHistoryQueueArc();
        }
        return (jVar) _WHICH_DE_HISTORY_QUEUE_d_ARC.clone();
    }

    /**
     * Writes value into WHICH.DE.HISTORY.QUEUE$ARC and returns null.
     */
    public jVar setWhichDeHistoryQueueArc(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setWhichDeHistoryQueueArc", "ARC.DELIVERY.COM");
        }
        if (_WHICH_DE_HISTORY_QUEUE_d_ARC == null) {
            initPtrWhichDeHistoryQueueArc();
        }
        _WHICH_DE_HISTORY_QUEUE_d_ARC.set(value, null);
        return null;
    }

    /**
     * Binds F.DE.I.MSG, slot 14 of DE.EOP.COMMON, the highest slot used in that group.
     */
    public jVar initPtrFDeIMsg() {
        if (_F_DE_I_MSG == null) {

            _F_DE_I_MSG = session.getCommonNamed("DE.EOP.COMMON", 14, "F.DE.I.MSG");
            if(_F_DE_I_MSG.getNeedCommonInit()){
                
                
            }
            _F_DE_I_MSG.setNeedCommonInit(false);
        }
        return _F_DE_I_MSG;
    }

    /**
     * Logs under DE.EOP.COMMON, binds slot 14 on first use, returns clone() of F.DE.I.MSG.
     */
    public jVar getFDeIMsg() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeIMsg", "DE.EOP.COMMON");
        }
        if (_F_DE_I_MSG == null) {
            initPtrFDeIMsg();
        }
        return (jVar) _F_DE_I_MSG.clone();
    }

    /**
     * Stores value into F.DE.I.MSG via set(value, null); returns null.
     */
    public jVar setFDeIMsg(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeIMsg", "DE.EOP.COMMON");
        }
        if (_F_DE_I_MSG == null) {
            initPtrFDeIMsg();
        }
        _F_DE_I_MSG.set(value, null);
        return null;
    }

    /**
     * Binds WACK.REPORT, slot 3 of DE.EOP.COMMON.
     */
    public jVar initPtrWackReport() {
        if (_WACK_REPORT == null) {

            _WACK_REPORT = session.getCommonNamed("DE.EOP.COMMON", 3, "WACK.REPORT");
            if(_WACK_REPORT.getNeedCommonInit()){
                
                
            }
            _WACK_REPORT.setNeedCommonInit(false);
        }
        return _WACK_REPORT;
    }

    /**
     * Returns clone() of WACK.REPORT, binding slot 3 the first time.
     */
    public jVar getWackReport() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWackReport", "DE.EOP.COMMON");
        }
        if (_WACK_REPORT == null) {
            initPtrWackReport();
        }
        return (jVar) _WACK_REPORT.clone();
    }

    /**
     * Writes value into WACK.REPORT and returns null.
     */
    public jVar setWackReport(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setWackReport", "DE.EOP.COMMON");
        }
        if (_WACK_REPORT == null) {
            initPtrWackReport();
        }
        _WACK_REPORT.set(value, null);
        return null;
    }

    /**
     * Binds ARCHIVE.SET, slot 1 of DE.EOP.COMMON, and returns the cached field.
     */
    public jVar initPtrArchiveSet() {
        if (_ARCHIVE_SET == null) {

            _ARCHIVE_SET = session.getCommonNamed("DE.EOP.COMMON", 1, "ARCHIVE.SET");
            if(_ARCHIVE_SET.getNeedCommonInit()){
                
                
            }
            _ARCHIVE_SET.setNeedCommonInit(false);
        }
        return _ARCHIVE_SET;
    }

    /**
     * Logs, binds slot 1 if unbound, returns clone() of ARCHIVE.SET.
     */
    public jVar getArchiveSet() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getArchiveSet", "DE.EOP.COMMON");
        }
        if (_ARCHIVE_SET == null) {
            initPtrArchiveSet();
        }
        return (jVar) _ARCHIVE_SET.clone();
    }

    /**
     * Stores value into ARCHIVE.SET through set; returns null.
     */
    public jVar setArchiveSet(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setArchiveSet", "DE.EOP.COMMON");
        }
        if (_ARCHIVE_SET == null) {
            initPtrArchiveSet();
        }
        _ARCHIVE_SET.set(value, null);
        return null;
    }

    /**
     * Binds INWARD.KEY, slot 8 of ARC.DELIVERY.COM.
     */
    public jVar initPtrInwardKey() {
        if (_INWARD_KEY == null) {

            _INWARD_KEY = session.getCommonNamed("ARC.DELIVERY.COM", 8, "INWARD.KEY");
            if(_INWARD_KEY.getNeedCommonInit()){
                
                
            }
            _INWARD_KEY.setNeedCommonInit(false);
        }
        return _INWARD_KEY;
    }

    /**
     * Returns clone() of INWARD.KEY after the log entry and a first-use bind of slot 8.
     */
    public jVar getInwardKey() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getInwardKey", "ARC.DELIVERY.COM");
        }
        if (_INWARD_KEY == null) {
            initPtrInwardKey();
        }
        return (jVar) _INWARD_KEY.clone();
    }

    /**
     * Writes value into INWARD.KEY and returns null.
     */
    public jVar setInwardKey(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setInwardKey", "ARC.DELIVERY.COM");
        }
        if (_INWARD_KEY == null) {
            initPtrInwardKey();
        }
        _INWARD_KEY.set(value, null);
        return null;
    }

    /**
     * Binds WHICH.DE.HEADER.ARCH, slot 11 of ARC.DELIVERY.COM; not the WHICH.F.DE.HEADER.ARCH
     * common of slot 2.
     */
    public jVar initPtrWhichDeHeaderArch() {
        if (_WHICH_DE_HEADER_ARCH == null) {

            _WHICH_DE_HEADER_ARCH = session.getCommonNamed("ARC.DELIVERY.COM", 11, "WHICH.DE.HEADER.ARCH");
            if(_WHICH_DE_HEADER_ARCH.getNeedCommonInit()){
                
                
            }
            _WHICH_DE_HEADER_ARCH.setNeedCommonInit(false);
        }
        return _WHICH_DE_HEADER_ARCH;
    }

    //! Common Variable Accessor Method
    public jVar getWhichDeHeaderArch() {
  	// Same flow as the braced getters above, written without braces: each if guards only the one
  	// statement after it, so an extra line added under either if would run unconditionally.
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeaderArch","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_ARCH == null)
  		initPtrWhichDeHeaderArch();
  	return (jVar)(_WHICH_DE_HEADER_ARCH.clone());
    }
	/**
	 * Writes val into WHICH.DE.HEADER.ARCH after logging and a first-use bind; returns null.
	 */
	public jVar setWhichDeHeaderArch(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHeaderArch","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_ARCH == null)
  		initPtrWhichDeHeaderArch();
  	_WHICH_DE_HEADER_ARCH.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeStatistics() {
      // Binds F.DE.STATISTICS, slot 8 of DE.EOP.COMMON. The test carries extra parentheses but is
      // the same null check as in the other initPtr methods.
      if ((_F_DE_STATISTICS == null)) {
        _F_DE_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 8, "F.DE.STATISTICS");
        if (_F_DE_STATISTICS.getNeedCommonInit()) {
        }
        _F_DE_STATISTICS.setNeedCommonInit(false);
      }
      return _F_DE_STATISTICS;
    }
    /**
     * Returns clone() of F.DE.STATISTICS, binding slot 8 on first use.
     */
    public jVar getFDeStatistics() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeStatistics","DE.EOP.COMMON");
  	if (_F_DE_STATISTICS == null)
  		initPtrFDeStatistics();
  	return (jVar)(_F_DE_STATISTICS.clone());
    }
	/**
	 * Stores val into F.DE.STATISTICS via set(val, null); returns null.
	 */
	public jVar setFDeStatistics(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setFDeStatistics","DE.EOP.COMMON");
  	if (_F_DE_STATISTICS == null)
  		initPtrFDeStatistics();
  	_F_DE_STATISTICS.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrWhichDeHeader() {
      // Binds WHICH.DE.HEADER, slot 10 of ARC.DELIVERY.COM.
      if ((_WHICH_DE_HEADER == null)) {
        _WHICH_DE_HEADER = session.getCommonNamed("ARC.DELIVERY.COM", 10, "WHICH.DE.HEADER");
        if (_WHICH_DE_HEADER.getNeedCommonInit()) {
        }
        _WHICH_DE_HEADER.setNeedCommonInit(false);
      }
      return _WHICH_DE_HEADER;
    }
    /**
     * Logs under ARC.DELIVERY.COM and returns clone() of WHICH.DE.HEADER.
     */
    public jVar getWhichDeHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeader","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER == null)
  		initPtrWhichDeHeader();
  	return (jVar)(_WHICH_DE_HEADER.clone());
    }
	/**
	 * Writes val into WHICH.DE.HEADER and returns null.
	 */
	public jVar setWhichDeHeader(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHeader","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER == null)
  		initPtrWhichDeHeader();
  	_WHICH_DE_HEADER.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrRecordsDeleted() {
      // Binds RECORDS.DELETED, slot 6 of ARC.DELIVERY.COM.
      if ((_RECORDS_DELETED == null)) {
        _RECORDS_DELETED = session.getCommonNamed("ARC.DELIVERY.COM", 6, "RECORDS.DELETED");
        if (_RECORDS_DELETED.getNeedCommonInit()) {
        }
        _RECORDS_DELETED.setNeedCommonInit(false);
      }
      return _RECORDS_DELETED;
    }
    /**
     * Returns clone() of RECORDS.DELETED after the usage log entry.
     */
    public jVar getRecordsDeleted() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getRecordsDeleted","ARC.DELIVERY.COM");
  	if (_RECORDS_DELETED == null)
  		initPtrRecordsDeleted();
  	return (jVar)(_RECORDS_DELETED.clone());
    }
	/**
	 * Stores val into RECORDS.DELETED; returns null, so a caller keeping a running count reads it
	 * back with getRecordsDeleted.
	 */
	public jVar setRecordsDeleted(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setRecordsDeleted","ARC.DELIVERY.COM");
  	if (_RECORDS_DELETED == null)
  		initPtrRecordsDeleted();
  	_RECORDS_DELETED.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeIHeader() {
      // Binds F.DE.I.HEADER, slot 12 of DE.EOP.COMMON.
      if ((_F_DE_I_HEADER == null)) {
        _F_DE_I_HEADER = session.getCommonNamed("DE.EOP.COMMON", 12, "F.DE.I.HEADER");
        if (_F_DE_I_HEADER.getNeedCommonInit()) {
        }
        _F_DE_I_HEADER.setNeedCommonInit(false);
      }
      return _F_DE_I_HEADER;
    }
    /**
     * Returns clone() of F.DE.I.HEADER, binding slot 12 on first use.
     */
    public jVar getFDeIHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeIHeader","DE.EOP.COMMON");
  	if (_F_DE_I_HEADER == null)
  		initPtrFDeIHeader();
  	return (jVar)(_F_DE_I_HEADER.clone());
    }
	/**
	 * Writes val into F.DE.I.HEADER and returns null.
	 */
	public jVar setFDeIHeader(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setFDeIHeader","DE.EOP.COMMON");
  	if (_F_DE_I_HEADER == null)
  		initPtrFDeIHeader();
  	_F_DE_I_HEADER.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrKeyList() {
      // Binds KEY.LIST, slot 3 of ARC.DELIVERY.COM.
      if ((_KEY_LIST == null)) {
        _KEY_LIST = session.getCommonNamed("ARC.DELIVERY.COM", 3, "KEY.LIST");
        if (_KEY_LIST.getNeedCommonInit()) {
        }
        _KEY_LIST.setNeedCommonInit(false);
      }
      return _KEY_LIST;
    }
    /**
     * Logs, binds slot 3 if needed, returns clone() of KEY.LIST.
     */
    public jVar getKeyList() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getKeyList","ARC.DELIVERY.COM");
  	if (_KEY_LIST == null)
  		initPtrKeyList();
  	return (jVar)(_KEY_LIST.clone());
    }
	/**
	 * Stores val into KEY.LIST via set(val, null); returns null.
	 */
	public jVar setKeyList(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setKeyList","ARC.DELIVERY.COM");
  	if (_KEY_LIST == null)
  		initPtrKeyList();
  	_KEY_LIST.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrRecordsProcessed() {
      // Binds RECORDS.PROCESSED, slot 7 of ARC.DELIVERY.COM.
      if ((_RECORDS_PROCESSED == null)) {
        _RECORDS_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 7, "RECORDS.PROCESSED");
        if (_RECORDS_PROCESSED.getNeedCommonInit()) {
        }
        _RECORDS_PROCESSED.setNeedCommonInit(false);
      }
      return _RECORDS_PROCESSED;
    }
    /**
     * Returns clone() of RECORDS.PROCESSED after logging.
     */
    public jVar getRecordsProcessed() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getRecordsProcessed","ARC.DELIVERY.COM");
  	if (_RECORDS_PROCESSED == null)
  		initPtrRecordsProcessed();
  	return (jVar)(_RECORDS_PROCESSED.clone());
    }
	/**
	 * Writes val into RECORDS.PROCESSED and returns null.
	 */
	public jVar setRecordsProcessed(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setRecordsProcessed","ARC.DELIVERY.COM");
  	if (_RECORDS_PROCESSED == null)
  		initPtrRecordsProcessed();
  	_RECORDS_PROCESSED.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrWhichDeHistory() {
      // Binds WHICH.DE.HISTORY, slot 12 of ARC.DELIVERY.COM.
      if ((_WHICH_DE_HISTORY == null)) {
        _WHICH_DE_HISTORY = session.getCommonNamed("ARC.DELIVERY.COM", 12, "WHICH.DE.HISTORY");
        if (_WHICH_DE_HISTORY.getNeedCommonInit()) {
        }
        _WHICH_DE_HISTORY.setNeedCommonInit(false);
      }
      return _WHICH_DE_HISTORY;
    }
    /**
     * Returns clone() of WHICH.DE.HISTORY, binding slot 12 on first use.
     */
    public jVar getWhichDeHistory() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHistory","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY == null)
  		initPtrWhichDeHistory();
  	return (jVar)(_WHICH_DE_HISTORY.clone());
    }
	/**
	 * Stores val into WHICH.DE.HISTORY; returns null.
	 */
	public jVar setWhichDeHistory(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHistory","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY == null)
  		initPtrWhichDeHistory();
  	_WHICH_DE_HISTORY.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrWhichDeHistoryQueue() {
      // Binds WHICH.DE.HISTORY.QUEUE, slot 13 of ARC.DELIVERY.COM; the $ARC form of this name is
      // the separate slot 16.
      if ((_WHICH_DE_HISTORY_QUEUE == null)) {
        _WHICH_DE_HISTORY_QUEUE = session.getCommonNamed("ARC.DELIVERY.COM", 13, "WHICH.DE.HISTORY.QUEUE");
        if (_WHICH_DE_HISTORY_QUEUE.getNeedCommonInit()) {
        }
        _WHICH_DE_HISTORY_QUEUE.setNeedCommonInit(false);
      }
      return _WHICH_DE_HISTORY_QUEUE;
    }
    /**
     * Returns clone() of WHICH.DE.HISTORY.QUEUE after the log entry.
     */
    public jVar getWhichDeHistoryQueue() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHistoryQueue","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY_QUEUE == null)
  		initPtrWhichDeHistoryQueue();
  	return (jVar)(_WHICH_DE_HISTORY_QUEUE.clone());
    }
	/**
	 * Writes val into WHICH.DE.HISTORY.QUEUE and returns null.
	 */
	public jVar setWhichDeHistoryQueue(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHistoryQueue","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY_QUEUE == null)
  		initPtrWhichDeHistoryQueue();
  	_WHICH_DE_HISTORY_QUEUE.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrInwardMsg() {
      // Binds INWARD.MSG, slot 9 of ARC.DELIVERY.COM.
      if ((_INWARD_MSG == null)) {
        _INWARD_MSG = session.getCommonNamed("ARC.DELIVERY.COM", 9, "INWARD.MSG");
        if (_INWARD_MSG.getNeedCommonInit()) {
        }
        _INWARD_MSG.setNeedCommonInit(false);
      }
      return _INWARD_MSG;
    }
    /**
     * Logs and returns clone() of INWARD.MSG, binding slot 9 the first time.
     */
    public jVar getInwardMsg() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getInwardMsg","ARC.DELIVERY.COM");
  	if (_INWARD_MSG == null)
  		initPtrInwardMsg();
  	return (jVar)(_INWARD_MSG.clone());
    }
	/**
	 * Stores val into INWARD.MSG; returns null.
	 */
	public jVar setInwardMsg(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setInwardMsg","ARC.DELIVERY.COM");
  	if (_INWARD_MSG == null)
  		initPtrInwardMsg();
  	_INWARD_MSG.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeOHeader() {
      // Binds F.DE.O.HEADER, slot 5 of DE.EOP.COMMON.
      if ((_F_DE_O_HEADER == null)) {
        _F_DE_O_HEADER = session.getCommonNamed("DE.EOP.COMMON", 5, "F.DE.O.HEADER");
        if (_F_DE_O_HEADER.getNeedCommonInit()) {
        }
        _F_DE_O_HEADER.setNeedCommonInit(false);
      }
      return _F_DE_O_HEADER;
    }
    /**
     * Returns clone() of F.DE.O.HEADER after logging under DE.EOP.COMMON.
     */
    public jVar getFDeOHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeOHeader","DE.EOP.COMMON");
  	if (_F_DE_O_HEADER == null)
  		initPtrFDeOHeader();
  	return (jVar)(_F_DE_O_HEADER.clone());
    }
	/**
	 * Writes val into F.DE.O.HEADER and returns null.
	 */
	public jVar setFDeOHeader(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setFDeOHeader","DE.EOP.COMMON");
  	if (_F_DE_O_HEADER == null)
  		initPtrFDeOHeader();
  	_F_DE_O_HEADER.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrWackSet() {
      // Binds WACK.SET, slot 2 of DE.EOP.COMMON.
      if ((_WACK_SET == null)) {
        _WACK_SET = session.getCommonNamed("DE.EOP.COMMON", 2, "WACK.SET");
        if (_WACK_SET.getNeedCommonInit()) {
        }
        _WACK_SET.setNeedCommonInit(false);
      }
      return _WACK_SET;
    }
    /**
     * Returns clone() of WACK.SET, binding slot 2 on first use.
     */
    public jVar getWackSet() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWackSet","DE.EOP.COMMON");
  	if (_WACK_SET == null)
  		initPtrWackSet();
  	return (jVar)(_WACK_SET.clone());
    }
	/**
	 * Stores val into WACK.SET via set(val, null); returns null.
	 */
	public jVar setWackSet(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWackSet","DE.EOP.COMMON");
  	if (_WACK_SET == null)
  		initPtrWackSet();
  	_WACK_SET.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrArchDate() {
      // Binds ARCH.DATE, slot 0 of DE.EOP.COMMON.
      if ((_ARCH_DATE == null)) {
        _ARCH_DATE = session.getCommonNamed("DE.EOP.COMMON", 0, "ARCH.DATE");
        if (_ARCH_DATE.getNeedCommonInit()) {
        }
        _ARCH_DATE.setNeedCommonInit(false);
      }
      return _ARCH_DATE;
    }
    /**
     * Logs and returns clone() of ARCH.DATE.
     */
    public jVar getArchDate() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getArchDate","DE.EOP.COMMON");
  	if (_ARCH_DATE == null)
  		initPtrArchDate();
  	return (jVar)(_ARCH_DATE.clone());
    }
	/**
	 * Writes val into ARCH.DATE and returns null.
	 */
	public jVar setArchDate(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setArchDate","DE.EOP.COMMON");
  	if (_ARCH_DATE == null)
  		initPtrArchDate();
  	_ARCH_DATE.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeOMsg() {
      // Binds F.DE.O.MSG, slot 9 of DE.EOP.COMMON.
      if ((_F_DE_O_MSG == null)) {
        _F_DE_O_MSG = session.getCommonNamed("DE.EOP.COMMON", 9, "F.DE.O.MSG");
        if (_F_DE_O_MSG.getNeedCommonInit()) {
        }
        _F_DE_O_MSG.setNeedCommonInit(false);
      }
      return _F_DE_O_MSG;
    }
    /**
     * Returns clone() of F.DE.O.MSG after the usage log entry.
     */
    public jVar getFDeOMsg() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeOMsg","DE.EOP.COMMON");
  	if (_F_DE_O_MSG == null)
  		initPtrFDeOMsg();
  	return (jVar)(_F_DE_O_MSG.clone());
    }
	/**
	 * Stores val into F.DE.O.MSG; returns null.
	 */
	public jVar setFDeOMsg(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setFDeOMsg","DE.EOP.COMMON");
  	if (_F_DE_O_MSG == null)
  		initPtrFDeOMsg();
  	_F_DE_O_MSG.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeIStatistics() {
      // Binds F.DE.I.STATISTICS, slot 13 of DE.EOP.COMMON.
      if ((_F_DE_I_STATISTICS == null)) {
        _F_DE_I_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 13, "F.DE.I.STATISTICS");
        if (_F_DE_I_STATISTICS.getNeedCommonInit()) {
        }
        _F_DE_I_STATISTICS.setNeedCommonInit(false);
      }
      return _F_DE_I_STATISTICS;
    }
    /**
     * Returns clone() of F.DE.I.STATISTICS, binding slot 13 the first time.
     */
    public jVar getFDeIStatistics() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeIStatistics","DE.EOP.COMMON");
  	if (_F_DE_I_STATISTICS == null)
  		initPtrFDeIStatistics();
  	return (jVar)(_F_DE_I_STATISTICS.clone());
    }
	/**
	 * Writes val into F.DE.I.STATISTICS and returns null.
	 */
	public jVar setFDeIStatistics(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setFDeIStatistics","DE.EOP.COMMON");
  	if (_F_DE_I_STATISTICS == null)
  		initPtrFDeIStatistics();
  	_F_DE_I_STATISTICS.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrWhichDeHeaderArc() {
      // Binds WHICH.DE.HEADER$ARC, slot 14 of ARC.DELIVERY.COM; a different common from
      // WHICH.DE.HEADER in slot 10.
      if ((_WHICH_DE_HEADER_d_ARC == null)) {
        _WHICH_DE_HEADER_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 14, "WHICH.DE.HEADER$ARC");
        if (_WHICH_DE_HEADER_d_ARC.getNeedCommonInit()) {
        }
        _WHICH_DE_HEADER_d_ARC.setNeedCommonInit(false);
      }
      return _WHICH_DE_HEADER_d_ARC;
    }
    /**
     * Logs and returns clone() of WHICH.DE.HEADER$ARC.
     */
    public jVar getWhichDeHeaderArc() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeaderArc","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_d_ARC == null)
  		initPtrWhichDeHeaderArc();
  	return (jVar)(_WHICH_DE_HEADER_d_ARC.clone());
    }
	/**
	 * Stores val into WHICH.DE.HEADER$ARC; returns null.
	 */
	public jVar setWhichDeHeaderArc(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHeaderArc","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_d_ARC == null)
  		initPtrWhichDeHeaderArc();
  	_WHICH_DE_HEADER_d_ARC.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrPurgeDate() {
      // Binds PURGE.DATE, slot 1 of ARC.DELIVERY.COM.
      if ((_PURGE_DATE == null)) {
        _PURGE_DATE = session.getCommonNamed("ARC.DELIVERY.COM", 1, "PURGE.DATE");
        if (_PURGE_DATE.getNeedCommonInit()) {
        }
        _PURGE_DATE.setNeedCommonInit(false);
      }
      return _PURGE_DATE;
    }
    /**
     * Returns clone() of PURGE.DATE, binding slot 1 on first use.
     */
    public jVar getPurgeDate() {
  	// The group argument of the log call below is a conditional whose test compares two different
  	// string literals, so it is false and the entry names ARC.DELIVERY.COM, the group
  	// initPtrPurgeDate binds from and setPurgeDate logs.
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getPurgeDate","DE.EOP.COMMON".equals("") ? "" : "ARC.DELIVERY.COM");
  	if (_PURGE_DATE == null)
  		initPtrPurgeDate();
  	return (jVar)(_PURGE_DATE.clone());
    }

	/**
	 * Writes value into PURGE.DATE via set(value, null) and returns null.
	 */
	public jVar setPurgeDate(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setPurgeDate", "ARC.DELIVERY.COM");
		}

		if (_PURGE_DATE == null)
		{
			initPtrPurgeDate();
		}
		_PURGE_DATE.set(value, null);

		return (null);
	}

	/**
	 * Binds F.DE.PARM, slot 10 of DE.EOP.COMMON, and caches it.
	 */
	public jVar initPtrFDeParm()
	{
		if (_F_DE_PARM == null)
		{

			_F_DE_PARM = session.getCommonNamed("DE.EOP.COMMON", 10, "F.DE.PARM");

			if (_F_DE_PARM.getNeedCommonInit())
			{
			}
			_F_DE_PARM.setNeedCommonInit(false);
		}
		return _F_DE_PARM;
	}

	/**
	 * Logs under DE.EOP.COMMON and returns clone() of F.DE.PARM.
	 */
	public jVar getFDeParm()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeParm", "DE.EOP.COMMON");
		}

		if (_F_DE_PARM == null)
		{
			initPtrFDeParm();
		}
		return (jVar) (_F_DE_PARM.clone());
	}

	/**
	 * Stores value into F.DE.PARM; returns null.
	 */
	public jVar setFDeParm(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeParm", "DE.EOP.COMMON");
		}

		if (_F_DE_PARM == null)
		{
			initPtrFDeParm();
		}
		_F_DE_PARM.set(value, null);

		return (null);
	}

	/**
	 * Binds ARCHIVE.DATA, slot 4 of ARC.DELIVERY.COM.
	 */
	public jVar initPtrArchiveData()
	{
		if (_ARCHIVE_DATA == null)
		{

			_ARCHIVE_DATA = session.getCommonNamed("ARC.DELIVERY.COM", 4, "ARCHIVE.DATA");

			if (_ARCHIVE_DATA.getNeedCommonInit())
			{
			}
			_ARCHIVE_DATA.setNeedCommonInit(false);
		}
		return _ARCHIVE_DATA;
	}

	/**
	 * Returns clone() of ARCHIVE.DATA, binding slot 4 on first use.
	 */
	public jVar getArchiveData()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getArchiveData", "ARC.DELIVERY.COM");
		}

		if (_ARCHIVE_DATA == null)
		{
			initPtrArchiveData();
		}
		return (jVar) (_ARCHIVE_DATA.clone());
	}

	/**
	 * Writes value into ARCHIVE.DATA and returns null.
	 */
	public jVar setArchiveData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setArchiveData", "ARC.DELIVERY.COM");
		}

		if (_ARCHIVE_DATA == null)
		{
			initPtrArchiveData();
		}
		_ARCHIVE_DATA.set(value, null);

		return (null);
	}

	/**
	 * Binds F.DE.MSG.AUDIT, slot 11 of DE.EOP.COMMON.
	 */
	public jVar initPtrFDeMsgAudit()
	{
		if (_F_DE_MSG_AUDIT == null)
		{

			_F_DE_MSG_AUDIT = session.getCommonNamed("DE.EOP.COMMON", 11, "F.DE.MSG.AUDIT");

			if (_F_DE_MSG_AUDIT.getNeedCommonInit())
			{
			}
			_F_DE_MSG_AUDIT.setNeedCommonInit(false);
		}
		return _F_DE_MSG_AUDIT;
	}

	/**
	 * Returns clone() of F.DE.MSG.AUDIT after logging.
	 */
	public jVar getFDeMsgAudit()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeMsgAudit", "DE.EOP.COMMON");
		}

		if (_F_DE_MSG_AUDIT == null)
		{
			initPtrFDeMsgAudit();
		}
		return (jVar) (_F_DE_MSG_AUDIT.clone());
	}

	/**
	 * Stores value into F.DE.MSG.AUDIT; returns null.
	 */
	public jVar setFDeMsgAudit(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeMsgAudit", "DE.EOP.COMMON");
		}

		if (_F_DE_MSG_AUDIT == null)
		{
			initPtrFDeMsgAudit();
		}
		_F_DE_MSG_AUDIT.set(value, null);

		return (null);
	}

	/**
	 * Binds FILES.CREATED, slot 5 of ARC.DELIVERY.COM.
	 */
	public jVar initPtrFilesCreated()
	{
		if (_FILES_CREATED == null)
		{

			_FILES_CREATED = session.getCommonNamed("ARC.DELIVERY.COM", 5, "FILES.CREATED");

			if (_FILES_CREATED.getNeedCommonInit())
			{
			}
			_FILES_CREATED.setNeedCommonInit(false);
		}
		return _FILES_CREATED;
	}

	/**
	 * Logs and returns clone() of FILES.CREATED.
	 */
	public jVar getFilesCreated()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFilesCreated", "ARC.DELIVERY.COM");
		}

		if (_FILES_CREATED == null)
		{
			initPtrFilesCreated();
		}
		return (jVar) (_FILES_CREATED.clone());
	}

	/**
	 * Writes value into FILES.CREATED and returns null.
	 */
	public jVar setFilesCreated(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFilesCreated", "ARC.DELIVERY.COM");
		}

		if (_FILES_CREATED == null)
		{
			initPtrFilesCreated();
		}
		_FILES_CREATED.set(value, null);

		return (null);
	}

	/**
	 * Binds WHICH.DE.HISTORY$ARC, slot 15 of ARC.DELIVERY.COM; WHICH.DE.HISTORY itself is slot 12.
	 */
	public jVar initPtrWhichDeHistoryArc()
	{
		if (_WHICH_DE_HISTORY_d_ARC == null)
		{

			_WHICH_DE_HISTORY_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 15, "WHICH.DE.HISTORY$ARC");

			if (_WHICH_DE_HISTORY_d_ARC.getNeedCommonInit())
			{
			}
			_WHICH_DE_HISTORY_d_ARC.setNeedCommonInit(false);
		}
		return _WHICH_DE_HISTORY_d_ARC;
	}

	/**
	 * Returns clone() of WHICH.DE.HISTORY$ARC, binding slot 15 on first use.
	 */
	public jVar getWhichDeHistoryArc()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichDeHistoryArc", "ARC.DELIVERY.COM");
		}

		if (_WHICH_DE_HISTORY_d_ARC == null)
		{
			initPtrWhichDeHistoryArc();
		}
		return (jVar) (_WHICH_DE_HISTORY_d_ARC.clone());
	}

	/**
	 * Stores value into WHICH.DE.HISTORY$ARC; returns null.
	 */
	public jVar setWhichDeHistoryArc(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setWhichDeHistoryArc", "ARC.DELIVERY.COM");
		}

		if (_WHICH_DE_HISTORY_d_ARC == null)
		{
			initPtrWhichDeHistoryArc();
		}
		_WHICH_DE_HISTORY_d_ARC.set(value, null);

		return (null);
	}

	/**
	 * Binds F.DE.AWAK.WRK, slot 6 of DE.EOP.COMMON. The AwakWrk table wrappers below use the
	 * literal file name F.DE.AWAK.WRK and do not go through this common.
	 */
	public jVar initPtrFDeAwakWrk()
	{
		if (_F_DE_AWAK_WRK == null)
		{

			_F_DE_AWAK_WRK = session.getCommonNamed("DE.EOP.COMMON", 6, "F.DE.AWAK.WRK");

			if (_F_DE_AWAK_WRK.getNeedCommonInit())
			{
			}
			_F_DE_AWAK_WRK.setNeedCommonInit(false);
		}
		return _F_DE_AWAK_WRK;
	}

	/**
	 * Returns clone() of F.DE.AWAK.WRK after logging under DE.EOP.COMMON.
	 */
	public jVar getFDeAwakWrk()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeAwakWrk", "DE.EOP.COMMON");
		}

		if (_F_DE_AWAK_WRK == null)
		{
			initPtrFDeAwakWrk();
		}
		return (jVar) (_F_DE_AWAK_WRK.clone());
	}

	/**
	 * Writes value into F.DE.AWAK.WRK and returns null.
	 */
	public jVar setFDeAwakWrk(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeAwakWrk", "DE.EOP.COMMON");
		}

		if (_F_DE_AWAK_WRK == null)
		{
			initPtrFDeAwakWrk();
		}
		_F_DE_AWAK_WRK.set(value, null);

		return (null);
	}

	/**
	 * Binds F.PP.RMA, slot 0 of DE.RMA.MOVE.TO.HIS, the third common group this class reads.
	 */
	public jVar initPtrFPpRma()
	{
		if (_F_PP_RMA == null)
		{

			_F_PP_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 0, "F.PP.RMA");

			if (_F_PP_RMA.getNeedCommonInit())
			{
			}
			_F_PP_RMA.setNeedCommonInit(false);
		}
		return _F_PP_RMA;
	}

	/**
	 * Logs under DE.RMA.MOVE.TO.HIS and returns clone() of F.PP.RMA.
	 */
	public jVar getFPpRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_RMA == null)
		{
			initPtrFPpRma();
		}
		return (jVar) (_F_PP_RMA.clone());
	}

	/**
	 * Stores value into F.PP.RMA via set(value, null); returns null.
	 */
	public jVar setFPpRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_RMA == null)
		{
			initPtrFPpRma();
		}
		_F_PP_RMA.set(value, null);

		return (null);
	}

	/**
	 * Binds FN.PP.RMA, slot 1 of DE.RMA.MOVE.TO.HIS.
	 */
	public jVar initPtrFnPpRma()
	{
		if (_FN_PP_RMA == null)
		{

			_FN_PP_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 1, "FN.PP.RMA");

			if (_FN_PP_RMA.getNeedCommonInit())
			{
			}
			_FN_PP_RMA.setNeedCommonInit(false);
		}
		return _FN_PP_RMA;
	}

	/**
	 * Returns clone() of FN.PP.RMA, binding slot 1 on first use.
	 */
	public jVar getFnPpRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFnPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_RMA == null)
		{
			initPtrFnPpRma();
		}
		return (jVar) (_FN_PP_RMA.clone());
	}

	/**
	 * Writes value into FN.PP.RMA and returns null.
	 */
	public jVar setFnPpRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFnPpRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_RMA == null)
		{
			initPtrFnPpRma();
		}
		_FN_PP_RMA.set(value, null);

		return (null);
	}

	/**
	 * Binds F.PP.NO.RMA, slot 2 of DE.RMA.MOVE.TO.HIS.
	 */
	public jVar initPtrFPpNoRma()
	{
		if (_F_PP_NO_RMA == null)
		{

			_F_PP_NO_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 2, "F.PP.NO.RMA");

			if (_F_PP_NO_RMA.getNeedCommonInit())
			{
			}
			_F_PP_NO_RMA.setNeedCommonInit(false);
		}
		return _F_PP_NO_RMA;
	}

	/**
	 * Returns clone() of F.PP.NO.RMA after the usage log entry.
	 */
	public jVar getFPpNoRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_NO_RMA == null)
		{
			initPtrFPpNoRma();
		}
		return (jVar) (_F_PP_NO_RMA.clone());
	}

	/**
	 * Stores value into F.PP.NO.RMA; returns null.
	 */
	public jVar setFPpNoRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_F_PP_NO_RMA == null)
		{
			initPtrFPpNoRma();
		}
		_F_PP_NO_RMA.set(value, null);

		return (null);
	}

	/**
	 * Binds FN.PP.NO.RMA, slot 3 of DE.RMA.MOVE.TO.HIS, the last common in this class.
	 */
	public jVar initPtrFnPpNoRma()
	{
		if (_FN_PP_NO_RMA == null)
		{

			_FN_PP_NO_RMA = session.getCommonNamed("DE.RMA.MOVE.TO.HIS", 3, "FN.PP.NO.RMA");

			if (_FN_PP_NO_RMA.getNeedCommonInit())
			{
			}
			_FN_PP_NO_RMA.setNeedCommonInit(false);
		}
		return _FN_PP_NO_RMA;
	}

	/**
	 * Logs and returns clone() of FN.PP.NO.RMA.
	 */
	public jVar getFnPpNoRma()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "getFnPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_NO_RMA == null)
		{
			initPtrFnPpNoRma();
		}
		return (jVar) (_FN_PP_NO_RMA.clone());
	}

	/**
	 * Writes value into FN.PP.NO.RMA and returns null.
	 */
	public jVar setFnPpNoRma(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "COMMON", "setFnPpNoRma", "DE.RMA.MOVE.TO.HIS");
		}

		if (_FN_PP_NO_RMA == null)
		{
			initPtrFnPpNoRma();
		}
		_FN_PP_NO_RMA.set(value, null);

		return (null);
	}

	/**
	 * Reads one record of F.DE.O.HEADER$ARC by key and returns the jVar handed to F.READ in the
	 * third slot. Read arrays in this class keep one slot order: file name, key, record, a local
	 * fourth variable, then the caller's second argument. Logged as a Read of DE.O.HEADER$ARC, the
	 * same entry OHeaderArc_Read writes; the two methods are otherwise identical too.
	 */
	public jVar tableOHeaderArc(Object key, Object options)
	{
		// Fresh jVar for the record slot. The routine or stub receives this object and the method
		// returns the same object, so whatever is put into it there is the result.
		final jVar record = jVarFactory.get();
		// Fourth-slot variable. It is local and not returned, so anything the routine writes into
		// it is not visible to the caller; only the record comes back.
		final jVar errors = jVarFactory.get();
		// Wrapped with jVarFactory.get so the routine receives a jVar whatever the caller passed,
		// for example a String key or an existing jVar.
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HEADER$ARC");
		}

		// Under a unit-test session the stub registered for F.READ gets the same array the real
		// routine would, and the method returns at once, so F_READ_cl is not reached in tests.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
			return record;
		}

		// Real path: F_READ_cl.INSTANCE(session) supplies the routine for this session and invoke
		// runs it with the five-slot array.
		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
		return record;
	}

	/**
	 * Same file, slot layout and Read log entry as tableOHeaderArc; returns the third-slot record.
	 */
	public jVar OHeaderArc_Read(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options });
		return record;
	}

	/**
	 * CACHE.READ variant with four slots only (file, key, record, caller's second argument) and no
	 * local fourth variable; logged as CacheRead.
	 */
	public jVar OHeaderArc_CacheRead(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, options });
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, options });
		return record;
	}

	/**
	 * Despite the parameter name, the first argument is wrapped and placed in the second slot,
	 * where the other write wrappers here put the record id; the second argument goes unwrapped
	 * into the third slot. Returns null on both paths.
	 */
	public jVar OHeaderArc_Write(Object record, Object options)
	{
		final jVar recordVar = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", recordVar, options });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", recordVar, options });
		return null;
	}

	/**
	 * Deletes by key from F.DE.O.HEADER$ARC with a two-slot array, file name and wrapped key;
	 * returns null.
	 */
	public jVar OHeaderArc_Delete(Object key)
	{
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar });
		return null;
	}

	/**
	 * Locking read through F.READU: the five slots of a plain read plus lockFlag as the sixth.
	 * options and lockFlag pass through unwrapped in the order shown, so that order is what
	 * F.READU sees.
	 */
	public jVar OHeaderArc_ReadU(Object key, Object options, Object lockFlag)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options, lockFlag });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC", keyVar, record, errors, options, lockFlag });
		return record;
	}

	/**
	 * Takes no key. OPF receives one string built from the file name, the field mark sFM and
	 * NO.FATAL.ERROR, plus a fresh result jVar that the method returns: e.g. F.DE.O.HEADER$ARC, a
	 * field mark, then NO.FATAL.ERROR.
	 */
	public jVar OHeaderArc_Exists()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	/**
	 * $NAU read of F.DE.O.HEADER$ARC$NAU with the usual five slots. The base file has table, Read,
	 * CacheRead, Write, Delete, ReadU and Exists wrappers; each suffix file has Read, Write,
	 * Delete, ReadU and Exists only. The log still names DE.O.HEADER$ARC, so only the action
	 * ReadNau tells variants apart.
	 */
	public jVar OHeaderArc_ReadNau(Object key, Object options)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options });
		return record;
	}

	/**
	 * $NAU write; as in OHeaderArc_Write the first argument is wrapped into the key slot and the
	 * second passes through in the third.
	 */
	public jVar OHeaderArc_WriteNau(Object record, Object options)
	{
		final jVar recordVar = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", recordVar, options });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", recordVar, options });
		return null;
	}

	/**
	 * Deletes by key from F.DE.O.HEADER$ARC$NAU; logged as DeleteNau.
	 */
	public jVar OHeaderArc_DeleteNau(Object key)
	{
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar });
		return null;
	}

	/**
	 * Six-slot locking read of the $NAU file, lockFlag last.
	 */
	public jVar OHeaderArc_ReadUNau(Object key, Object options, Object lockFlag)
	{
		final jVar record = jVarFactory.get();
		final jVar errors = jVarFactory.get();
		final jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.O.HEADER$ARC");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options, lockFlag });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]
		{ "F.DE.O.HEADER$ARC$NAU", keyVar, record, errors, options, lockFlag });
		return record;
	}
	
	/**
	 * OPF check on F.DE.O.HEADER$ARC$NAU followed by the field mark and NO.FATAL.ERROR; returns
	 * the result jVar R.
	 */
	public jVar OHeaderArc_ExistsNau(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	
	/**
	 * $ARC read: the file is F.DE.O.HEADER$ARC$ARC, the table name with a second $ARC appended.
	 * The parameter named UNDEFINED is the caller's fifth-slot argument, passed through as given.
	 */
	public jVar OHeaderArc_ReadArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Writes to F.DE.O.HEADER$ARC$ARC: key wrapped into slot two, data unwrapped in slot three;
	 * returns null.
	 */
	public jVar OHeaderArc_WriteArc(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, data });
			return null;
		}
				
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.O.HEADER$ARC$ARC", arg, data });
		return null;
	}
	
	/**
	 * Deletes by key from F.DE.O.HEADER$ARC$ARC.
	 */
	public jVar OHeaderArc_DeleteArc(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.O.HEADER$ARC$ARC", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg });
		return null;
	}
	
	/**
	 * Locking read of the $ARC$ARC file; UNDEFINED and params fill slots five and six in that
	 * order.
	 */
	public jVar OHeaderArc_ReadUArc(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * OPF check for F.DE.O.HEADER$ARC$ARC with NO.FATAL.ERROR after the field mark.
	 */
	public jVar OHeaderArc_ExistsArc(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * $HIS read of F.DE.O.HEADER$ARC$HIS, same five slots; returns R.
	 */
	public jVar OHeaderArc_ReadHis(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Writes key and data to F.DE.O.HEADER$ARC$HIS; returns null.
	 */
	public jVar OHeaderArc_WriteHis(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, data });
			return null;
		}
	
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.O.HEADER$ARC$HIS", arg, data });
		return null;
	}
	
	/**
	 * Deletes by key from the $HIS file.
	 */
	public jVar OHeaderArc_DeleteHis(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.O.HEADER$ARC$HIS", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg });
		return null;
	}
	
	/**
	 * Six-slot locking read of F.DE.O.HEADER$ARC$HIS.
	 */
	public jVar OHeaderArc_ReadUHis(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * OPF check for F.DE.O.HEADER$ARC$HIS; returns the result jVar.
	 */
	public jVar OHeaderArc_ExistsHis(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.O.HEADER$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.O.HEADER$ARC$HIS" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * Reads F.DE.I.HISTORY.QUEUE$ARC by key with the standard five slots; the caller's second
	 * argument, named UNDEFINED here, goes last. Behaves exactly like IHistoryQueueArc_Read, log
	 * entry included.
	 */
	public jVar tableIHistoryQueueArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Plain read of F.DE.I.HISTORY.QUEUE$ARC; returns R, the object F.READ or the stub was handed
	 * in slot three.
	 */
	public jVar IHistoryQueueArc_Read(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * Four-slot CACHE.READ of the same file; no local errors variable.
	 */
	public jVar IHistoryQueueArc_CacheRead(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, UNDEFINED });
			return R;
		}	
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, UNDEFINED });
		return R;
	}
	
	/**
	 * Write: key wrapped in slot two, data passed through in slot three, returns null. Here the
	 * parameter names match the slot roles, unlike OHeaderArc_Write.
	 */
	public jVar IHistoryQueueArc_Write(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC", arg, data });
		return null;
	}
	
	/**
	 * Deletes by wrapped key from F.DE.I.HISTORY.QUEUE$ARC.
	 */
	public jVar IHistoryQueueArc_Delete(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC", arg});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg });
		return null;
	}
	
	/**
	 * Locking read; UNDEFINED fills slot five and params slot six.
	 */
	public jVar IHistoryQueueArc_ReadU(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * OPF check on F.DE.I.HISTORY.QUEUE$ARC with NO.FATAL.ERROR appended after a field mark.
	 */
	public jVar IHistoryQueueArc_Exists(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * $NAU read of F.DE.I.HISTORY.QUEUE$ARC$NAU; logged as ReadNau under the base table name.
	 */
	public jVar IHistoryQueueArc_ReadNau(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * $NAU write of key and data; returns null.
	 */
	public jVar IHistoryQueueArc_WriteNau(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, data });
		return null;
	}
	
	/**
	 * $NAU delete by key.
	 */
	public jVar IHistoryQueueArc_DeleteNau(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC$NAU", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg });
		return null;
	}
	
	/**
	 * $NAU locking read with six slots.
	 */
	public jVar IHistoryQueueArc_ReadUNau(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * OPF check for the $NAU file.
	 */
	public jVar IHistoryQueueArc_ExistsNau(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}
	
	/**
	 * $ARC read of F.DE.I.HISTORY.QUEUE$ARC$ARC.
	 */
	public jVar IHistoryQueueArc_ReadArc(Object key, Object UNDEFINED){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED });
			return R;
		}	
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED });
		return R;
	}
	
	/**
	 * $ARC write; key wrapped, data as given.
	 */
	public jVar IHistoryQueueArc_WriteArc(Object key, Object data){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, data });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, data });
		return null;
	}
	
	/**
	 * $ARC delete by key.
	 */
	public jVar IHistoryQueueArc_DeleteArc(Object key){
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.DE.I.HISTORY.QUEUE$ARC$ARC", arg});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg });
		return null;
	}
	
	/**
	 * $ARC locking read; params last.
	 */
	public jVar IHistoryQueueArc_ReadUArc(Object key, Object UNDEFINED,Object params ){
		jVar R = jVarFactory.get();
		jVar errs = jVarFactory.get();
		jVar arg = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" , arg, R, errs, UNDEFINED, params });
			return R;
		}	
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC", arg, R, errs, UNDEFINED, params });
		return R;
	}
	
	/**
	 * OPF check for the $ARC$ARC file.
	 */
	public jVar IHistoryQueueArc_ExistsArc(){
		jVar R = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HISTORY.QUEUE$ARC");
		
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });
			return R;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.I.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR", R });	
		return R;
	}

	/**
	 * $HIS read of F.DE.I.HISTORY.QUEUE$ARC$HIS. The fourth-slot local is named fileVar and the
	 * caller's argument error; names differ between families, but the positions match every other
	 * read here.
	 */
	public jVar IHistoryQueueArc_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * $HIS write; recordId wrapped into slot two, record passed through.
	 */
	public jVar IHistoryQueueArc_WriteHis(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record});
		return null;
	}

	/**
	 * $HIS delete by key.
	 */
	public jVar IHistoryQueueArc_DeleteHis(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId});
		return null;
	}

	/**
	 * $HIS locking read: error fills slot five and retry slot six.
	 */
	public jVar IHistoryQueueArc_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF check for the $HIS file; fileVar is the result variable returned.
	 */
	public jVar IHistoryQueueArc_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.DE.O.HISTORY$ARC by id with the five-slot layout; identical to OHistoryArc_Read.
	 */
	public jVar tableOHistoryArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Plain read of F.DE.O.HISTORY$ARC; returns record, slot three.
	 */
	public jVar OHistoryArc_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ of F.DE.O.HISTORY$ARC; error goes in the fourth and last slot.
	 */
	public jVar OHistoryArc_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, error});
		return record;
	}

	/**
	 * Writes record under the wrapped id; returns null.
	 */
	public jVar OHistoryArc_Write(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record});
		return null;
	}

	/**
	 * Deletes by wrapped id from F.DE.O.HISTORY$ARC.
	 */
	public jVar OHistoryArc_Delete(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId});
		return null;
	}

	/**
	 * Locking read; error and retry fill slots five and six.
	 */
	public jVar OHistoryArc_ReadU(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF check on F.DE.O.HISTORY$ARC with NO.FATAL.ERROR after the field mark.
	 */
	public jVar OHistoryArc_Exists()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $NAU read of F.DE.O.HISTORY$ARC$NAU.
	 */
	public jVar OHistoryArc_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * $NAU write of id and record.
	 */
	public jVar OHistoryArc_WriteNau(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record});
		return null;
	}

	/**
	 * $NAU delete by id.
	 */
	public jVar OHistoryArc_DeleteNau(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId});
		return null;
	}

	/**
	 * $NAU locking read, retry last.
	 */
	public jVar OHistoryArc_ReadUNau(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF check for F.DE.O.HISTORY$ARC$NAU.
	 */
	public jVar OHistoryArc_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $ARC read of F.DE.O.HISTORY$ARC$ARC.
	 */
	public jVar OHistoryArc_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * $ARC write; returns null.
	 */
	public jVar OHistoryArc_WriteArc(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record});
		return null;
	}

	/**
	 * $ARC delete by id.
	 */
	public jVar OHistoryArc_DeleteArc(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId});
		return null;
	}

	/**
	 * $ARC locking read with six slots.
	 */
	public jVar OHistoryArc_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF check for the $ARC$ARC file.
	 */
	public jVar OHistoryArc_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $HIS read of F.DE.O.HISTORY$ARC$HIS.
	 */
	public jVar OHistoryArc_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * $HIS write of id and record.
	 */
	public jVar OHistoryArc_WriteHis(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record});
		return null;
	}

	/**
	 * $HIS delete by id.
	 */
	public jVar OHistoryArc_DeleteHis(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId});
		return null;
	}

	/**
	 * $HIS locking read; error then retry in slots five and six.
	 */
	public jVar OHistoryArc_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF check for F.DE.O.HISTORY$ARC$HIS; returns fileVar.
	 */
	public jVar OHistoryArc_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.ARC.DE.OUT.PROCESSED by id; the suffixed files of this table append $NAU, $ARC or
	 * $HIS straight to that name, with no $ARC in between. Identical to ArcDeOutProcessed_Read.
	 */
	public jVar tableArcDeOutProcessed(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.OUT.PROCESSED");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Plain read; returns record from slot three.
	 */
	public jVar ArcDeOutProcessed_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.OUT.PROCESSED");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ with four slots. The unit-test branch returns inside the if, the else falls to
	 * the same return, so both paths give back me.
	 */
	public jVar ArcDeOutProcessed_CacheRead(Object id,Object sysError) {
		jVar me = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","CacheRead","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, me, sysError});
			return me;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, me, sysError});
		}
		return me;
	}

	/**
	 * Write with no early return in the unit-test branch; either branch reaches the final return
	 * null.
	 */
	public jVar ArcDeOutProcessed_Write(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Write","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea});
		}
		return null;
	}

	/**
	 * Deletes by wrapped id; both branches end at return null.
	 */
	public jVar ArcDeOutProcessed_Delete(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Delete","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_});
		}
		return null;
	}

	/**
	 * Locking read: sysError fills slot five and ERROR slot six; the local reReadNullCount sits in
	 * the fourth slot where other families put their errors local.
	 */
	public jVar ArcDeOutProcessed_ReadU(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadU","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * OPF check on F.ARC.DE.OUT.PROCESSED with NO.FATAL.ERROR after the field mark; returns
	 * existsVar on both paths.
	 */
	public jVar ArcDeOutProcessed_Exists() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Exists","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * $NAU read of F.ARC.DE.OUT.PROCESSED$NAU.
	 */
	public jVar ArcDeOutProcessed_ReadNau(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * $NAU write of id and workArea; returns null.
	 */
	public jVar ArcDeOutProcessed_WriteNau(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea});
		}
		return null;
	}

	/**
	 * $NAU delete by id.
	 */
	public jVar ArcDeOutProcessed_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_});
		}
		return null;
	}

	/**
	 * $NAU locking read; ERROR last.
	 */
	public jVar ArcDeOutProcessed_ReadUNau(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * OPF check for the $NAU file.
	 */
	public jVar ArcDeOutProcessed_ExistsNau() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * $ARC read of F.ARC.DE.OUT.PROCESSED$ARC.
	 */
	public jVar ArcDeOutProcessed_ReadArc(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * $ARC write; id wrapped, workArea as given.
	 */
	public jVar ArcDeOutProcessed_WriteArc(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea});
		}
		return null;
	}

	/**
	 * $ARC delete by id.
	 */
	public jVar ArcDeOutProcessed_DeleteArc(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_});
		}
		return null;
	}

	/**
	 * $ARC locking read with six slots.
	 */
	public jVar ArcDeOutProcessed_ReadUArc(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * OPF check for F.ARC.DE.OUT.PROCESSED$ARC.
	 */
	public jVar ArcDeOutProcessed_ExistsArc() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * $HIS read of F.ARC.DE.OUT.PROCESSED$HIS.
	 */
	public jVar ArcDeOutProcessed_ReadHis(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * $HIS write; returns null.
	 */
	public jVar ArcDeOutProcessed_WriteHis(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea});
		}
		return null;
	}

	/**
	 * $HIS delete by id.
	 */
	public jVar ArcDeOutProcessed_DeleteHis(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_});
		}
		return null;
	}

	/**
	 * $HIS locking read; sysError then ERROR.
	 */
	public jVar ArcDeOutProcessed_ReadUHis(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * OPF check for the $HIS file.
	 */
	public jVar ArcDeOutProcessed_ExistsHis() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * Reads F.DE.I.HISTORY$ARC by id with five slots; same as IHistoryArc_Read.
	 */
	public jVar tableIHistoryArc(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Read","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * Plain read of F.DE.I.HISTORY$ARC; returns workArea.
	 */
	public jVar IHistoryArc_Read(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Read","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * Four-slot CACHE.READ of F.DE.I.HISTORY$ARC.
	 */
	public jVar IHistoryArc_CacheRead(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","CacheRead","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, sysError});
			return workArea;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, sysError});
		}
		return workArea;
	}

	/**
	 * Write: id wrapped into slot two, workArea passed through; returns null.
	 */
	public jVar IHistoryArc_Write(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Write","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea});
		}
		return null;
	}

	/**
	 * Deletes by wrapped id.
	 */
	public jVar IHistoryArc_Delete(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Delete","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_});
		}
		return null;
	}

	/**
	 * Locking read; sysError fills slot five and ERROR slot six.
	 */
	public jVar IHistoryArc_ReadU(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadU","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * OPF check on F.DE.I.HISTORY$ARC with NO.FATAL.ERROR after the field mark.
	 */
	public jVar IHistoryArc_Exists() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Exists","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * $NAU read of F.DE.I.HISTORY$ARC$NAU.
	 */
	public jVar IHistoryArc_ReadNau(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadNau","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

    //######################
    // DE.I.HISTORY$ARC
    //######################
    public jVar IHistoryArc_WriteNau(Object IHistoryArc_WriteNauR1Vr1, Object IHistoryArc_WriteNauR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.I.HISTORY$ARC");
        // The first argument becomes the key in slot two and the second passes unwrapped into slot
        // three of the F.WRITE array for F.DE.I.HISTORY$ARC$NAU; returns null on both paths.
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, IHistoryArc_WriteNauR2Vr2});
            return null;
           }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, IHistoryArc_WriteNauR2Vr2});
        return null;
    }

    /**
     * $NAU delete: wraps the single argument as the key.
     */
    public jVar IHistoryArc_DeleteNau(Object IHistoryArc_DeleteNauR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key});
        return null;
    }

    /**
     * $NAU locking read; recordVersion is the fourth-slot local, the second and third arguments
     * fill slots five and six.
     */
    public jVar IHistoryArc_ReadUNau(Object IHistoryArc_ReadUNauR1Vr1, Object IHistoryArc_ReadUNauR2Vr2, Object IHistoryArc_ReadUNauR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, record, recordVersion, IHistoryArc_ReadUNauR2Vr2, IHistoryArc_ReadUNauR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, record, recordVersion, IHistoryArc_ReadUNauR2Vr2, IHistoryArc_ReadUNauR3Vr3});
        return record;
    }

    /**
     * OPF check for F.DE.I.HISTORY$ARC$NAU; returns tableexistvar.
     */
    public jVar IHistoryArc_ExistsNau()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
    	}
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    /**
     * $ARC read of F.DE.I.HISTORY$ARC$ARC.
     */
    public jVar IHistoryArc_ReadArc(Object IHistoryArc_ReadArcR1Vr1, Object IHistoryArc_ReadArcR2Vr2)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadArcR2Vr2});
	           return record;
	          }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadArcR2Vr2});
        return record;
    }

    /**
     * $ARC write; key wrapped, record as given.
     */
    public jVar IHistoryArc_WriteArc(Object IHistoryArc_WriteArcR1Vr1, Object IHistoryArc_WriteArcR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, IHistoryArc_WriteArcR2Vr2});
	           return null;
	          }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, IHistoryArc_WriteArcR2Vr2});
        return null;
    }

    /**
     * $ARC delete by key.
     */
    public jVar IHistoryArc_DeleteArc(Object IHistoryArc_DeleteArcR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteArcR1Vr1); 
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key});
        return null;
    }

    /**
     * $ARC locking read with six slots.
     */
    public jVar IHistoryArc_ReadUArc(Object IHistoryArc_ReadUArcR1Vr1, Object IHistoryArc_ReadUArcR2Vr2, Object IHistoryArc_ReadUArcR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadUArcR2Vr2, IHistoryArc_ReadUArcR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadUArcR2Vr2, IHistoryArc_ReadUArcR3Vr3});
        return record;
    }

    /**
     * OPF check for the $ARC$ARC file.
     */
    public jVar IHistoryArc_ExistsArc()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
	          }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    /**
     * $HIS read of F.DE.I.HISTORY$ARC$HIS.
     */
    public jVar IHistoryArc_ReadHis(Object IHistoryArc_ReadHisR1Vr1, Object IHistoryArc_ReadHisR2Vr2)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadHisR2Vr2});
	           return record;
	          }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadHisR2Vr2});
        return record;
    }

    /**
     * $HIS write; returns null.
     */
    public jVar IHistoryArc_WriteHis(Object IHistoryArc_WriteHisR1Vr1, Object IHistoryArc_WriteHisR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, IHistoryArc_WriteHisR2Vr2});
	           return null;
	          }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, IHistoryArc_WriteHisR2Vr2});
        return null;
    }

    /**
     * $HIS delete by key.
     */
    public jVar IHistoryArc_DeleteHis(Object IHistoryArc_DeleteHisR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteHisR1Vr1); 
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key});
        return null;
    }

    /**
     * $HIS locking read; arguments two and three fill slots five and six.
     */
    public jVar IHistoryArc_ReadUHis(Object IHistoryArc_ReadUHisR1Vr1, Object IHistoryArc_ReadUHisR2Vr2, Object IHistoryArc_ReadUHisR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadUHisR2Vr2, IHistoryArc_ReadUHisR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadUHisR2Vr2, IHistoryArc_ReadUHisR3Vr3});
        return record;
    }

    /**
     * OPF check for F.DE.I.HISTORY$ARC$HIS.
     */
    public jVar IHistoryArc_ExistsHis()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
	          }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    
    //###################
    //DE.I.HEADER$ARC
    //###################
    public jVar tableIHeaderArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    // Named arcType, but it is the record key: it goes into the second slot, where every read
	    // here places the key. tableIHeaderArc reads F.DE.I.HEADER$ARC and is identical to
	    // IHeaderArc_Read.
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Read", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
    
	
    /**
     * Plain read of F.DE.I.HEADER$ARC; returns record from slot three.
     */
    public jVar IHeaderArc_Read(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Read", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * Four-slot CACHE.READ of F.DE.I.HEADER$ARC.
     */
    public jVar IHeaderArc_CacheRead(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
	    jVar record = jVarFactory.get();
	    jVar recordId = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "CacheRead", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", recordId, record, IDEHeaderArcR2Vr2});
	           return record;
	          }  
	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", recordId, record, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * Write: the first argument wrapped as the key, the second passed through as the record;
     * returns null.
     */
    public jVar IHeaderArc_Write(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Write", "DE.I.HEADER$ARC");

		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, IDEHeaderArcR2Vr2});
		   return null;
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * Deletes by wrapped key from F.DE.I.HEADER$ARC.
     */
    public jVar IHeaderArc_Delete(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Delete", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType});
	    return null;
    }
	
    /**
     * Locking read; the second and third arguments fill slots five and six.
     */
    public jVar IHeaderArc_ReadU(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2, Object IDEHeaderArcR3Vr3)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadU", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	           return record;
	          }
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	    return record;
    }
	
    /**
     * OPF check on F.DE.I.HEADER$ARC; the variable is named errorMessage but is simply the result
     * jVar handed to OPF and returned.
     */
    public jVar IHeaderArc_Exists()
    {
		jVar errorMessage = jVarFactory.get();
		
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Exists", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HEADER$ARC" + sFM + "NO.FATAL.ERROR", errorMessage});
	           return errorMessage;
	          }
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC" + sFM + "NO.FATAL.ERROR", errorMessage});
	    return errorMessage;
    }
	
    /**
     * $NAU read of F.DE.I.HEADER$ARC$NAU.
     */
    public jVar IHeaderArc_ReadNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * $NAU write; returns null.
     */
    public jVar IHeaderArc_WriteNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "WriteNau", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, IDEHeaderArcR2Vr2});
		   return null;
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * $NAU delete by key.
     */
    public jVar IHeaderArc_DeleteNau(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "DeleteNau", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType});
	    return null;
    }
	
    /**
     * $NAU locking read with six slots.
     */
    public jVar IHeaderArc_ReadUNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2, Object IDEHeaderArcR3Vr3)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadUNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	           return record; 
	          }
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	    return record;
    }
	
    /**
     * OPF check for the $NAU file.
     */
    public jVar IHeaderArc_ExistsNau()
    {
		jVar errorMessage = jVarFactory.get();
		
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ExistsNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", errorMessage});
	           return errorMessage;
	          }
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", errorMessage});
	    return errorMessage;
    }
	
    /**
     * $ARC read of F.DE.I.HEADER$ARC$ARC.
     */
    public jVar IHeaderArc_ReadArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadArc", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * $ARC write of key and record.
     */
    public jVar IHeaderArc_WriteArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);

	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "WriteArc", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, IDEHeaderArcR2Vr2});
		   return null; 
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * $ARC delete by key.
     */
    public jVar IHeaderArc_DeleteArc(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "DeleteArc", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType});
	    return null;
    }

/**
 * $ARC locking read: jTmp0_Lock fills slot five and jTmp0_Er slot six, the reverse of the names
 * OHistoryQueueArc_ReadU gives those positions (ERR_ARG, then LOCK); match by position, not name.
 */
public  jVar IHeaderArc_ReadUArc(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$ARC",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$ARC",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
        return mDE_I_HEADER_REC;

    }

/**
 * OPF check for F.DE.I.HEADER$ARC$ARC; returns mER.
 */
public  jVar IHeaderArc_ExistsArc() {
        jVar mER = jVarFactory.get();


        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$ARC"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$ARC"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * $HIS read of F.DE.I.HEADER$ARC$HIS; jTmp0_Er fills slot five.
 */
public  jVar IHeaderArc_ReadHis(Object jTmp0_id, Object jTmp0_Er) {
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Er});
        return mDE_I_HEADER_REC;

    }

/**
 * $HIS write of id and record; returns null.
 */
public  jVar IHeaderArc_WriteHis(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,jTmp0_Rec});
        return null;
    }

/**
 * $HIS delete by id.
 */
public  jVar IHeaderArc_DeleteHis(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId});
        return null;
    }

/**
 * $HIS locking read; lock then error argument in slots five and six.
 */
public  jVar IHeaderArc_ReadUHis(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
        return mDE_I_HEADER_REC;
    }

/**
 * OPF check for the $HIS file.
 */
public  jVar IHeaderArc_ExistsHis() {
        jVar mER = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HEADER$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * Reads F.ARC.DE.IN.PROCESSED by id with five slots; identical to ArcDeInProcessed_Read. The file
 * name is a literal, not the F.ARC.DE.IN.PROCESSED common bound above.
 */
public  jVar tableArcDeInProcessed(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * Plain read; returns the record from slot three.
 */
public  jVar ArcDeInProcessed_Read(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }
/**
 * Four-slot CACHE.READ; jTmp0_Er is the last slot.
 */
public  jVar ArcDeInProcessed_CacheRead(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "ARC.DE.IN.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String [] {"CACHE.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }
/**
 * Write: id wrapped, jTmp0_Rec passed through; returns null.
 */
public  jVar ArcDeInProcessed_Write(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,jTmp0_Rec});
        return null;
    }
/**
 * Deletes by wrapped id.
 */
public  jVar ArcDeInProcessed_Delete(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId});
        return null;
    }
/**
 * Locking read; jTmp0_Lock then jTmp0_Er in slots five and six.
 */
public  jVar ArcDeInProcessed_ReadU(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * OPF check on F.ARC.DE.IN.PROCESSED with NO.FATAL.ERROR after the field mark.
 */
public  jVar ArcDeInProcessed_Exists() {
        jVar mER = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * $NAU read of F.ARC.DE.IN.PROCESSED$NAU.
 */
public  jVar ArcDeInProcessed_ReadNau(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * $NAU write; returns null.
 */
public  jVar ArcDeInProcessed_WriteNau(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,jTmp0_Rec});
        return null;
    }

/**
 * $NAU delete by id.
 */
public  jVar ArcDeInProcessed_DeleteNau(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId});
        return null;
    }

/**
 * $NAU locking read with six slots.
 */
public  jVar ArcDeInProcessed_ReadUNau(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * OPF check for the $NAU file.
 */
public  jVar ArcDeInProcessed_ExistsNau() {
        jVar mER = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }
/**
 * $ARC read of F.ARC.DE.IN.PROCESSED$ARC.
 */
public  jVar ArcDeInProcessed_ReadArc(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * $ARC write of id and record.
 */
public  jVar ArcDeInProcessed_WriteArc(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,jTmp0_Rec});
        return null;
    }

/**
 * $ARC delete by id.
 */
public  jVar ArcDeInProcessed_DeleteArc(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId});
        return null;
    }

/**
 * $ARC locking read.
 */
public  jVar ArcDeInProcessed_ReadUArc(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * OPF check for F.ARC.DE.IN.PROCESSED$ARC.
 */
public  jVar ArcDeInProcessed_ExistsArc() {
        jVar mER = jVarFactory.get();


        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
       
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * $HIS read of F.ARC.DE.IN.PROCESSED$HIS.
 */
public  jVar ArcDeInProcessed_ReadHis(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }

/**
 * $HIS write; returns null.
 */
public  jVar ArcDeInProcessed_WriteHis(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,jTmp0_Rec});
        return null;
    }

/**
 * $HIS delete by id.
 */
public  jVar ArcDeInProcessed_DeleteHis(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId});
            return null;
        }
       
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId});
        return null;
    }

/**
 * $HIS locking read; lock then error argument.
 */
public  jVar ArcDeInProcessed_ReadUHis(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }

  //******** TABLE : F.ARC.DE.IN.PROCESSED*****************//
  
  //******** $HIS gates *****************//

  //******** Exists Methods *****************//

  public jVar ArcDeInProcessed_ExistsHis() {
    // OPF check for F.ARC.DE.IN.PROCESSED$HIS. This one uses if/else with a single return at the
    // end instead of an early return, with the same outcome: RETURN comes back on both paths.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "ARC.DE.IN.PROCESSED");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.ARC.DE.IN.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.ARC.DE.IN.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** Table Methods *****************//

  public jVar tableOHistoryQueueArc(final Object ID_ARG, final Object ERR_ARG) {

    // Reads F.DE.O.HISTORY.QUEUE$ARC: R is the record slot, Y the fourth-slot local, ERR_ARG the
    // fifth. Identical to OHistoryQueueArc_Read, and like all methods from here on it branches
    // with if/else instead of returning early.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Read Methods *****************//

  public jVar OHistoryQueueArc_Read(final Object ID_ARG, final Object ERR_ARG) {

    // Plain read of F.DE.O.HISTORY.QUEUE$ARC; returns R.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** CacheRead Methods *****************//

  public jVar OHistoryQueueArc_CacheRead(final Object ID_ARG, final Object ERR_ARG) {

    // Four-slot CACHE.READ; ERR_ARG is the last slot.
    final jVar R = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, ERR_ARG});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_Write(final Object ID_ARG, final Object YREC) {

    // Write: ID_ARG wrapped into slot two, YREC passed through; returns null.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, YREC});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar OHistoryQueueArc_Delete(final Object ID_ARG) {

    // Deletes by wrapped id.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG});
    }


    return null;
  }

  //******** ReadU Methods *****************//

  public jVar OHistoryQueueArc_ReadU(final Object ID_ARG, final Object ERR_ARG, final Object LOCK) {

    // Locking read: ERR_ARG fills slot five and LOCK slot six.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_Exists() {
    // OPF check on F.DE.O.HISTORY.QUEUE$ARC with NO.FATAL.ERROR after the field mark; returns
    // RETURN.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** $NAU gates *****************//

  //******** Read Methods *****************//

  public jVar OHistoryQueueArc_ReadNau(final Object ID_ARG, final Object ERR_ARG) {

    // $NAU read of F.DE.O.HISTORY.QUEUE$ARC$NAU.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_WriteNau(final Object ID_ARG, final Object YREC) {

    // $NAU write of id and YREC.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, YREC});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar OHistoryQueueArc_DeleteNau(final Object ID_ARG) {

    // $NAU delete by id.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG});
    }


    return null;
  }

  //******** ReadU Methods *****************//

  public jVar OHistoryQueueArc_ReadUNau(final Object ID_ARG, final Object ERR_ARG, final Object LOCK) {

    // $NAU locking read; LOCK last.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_ExistsNau() {
    // OPF check for the $NAU file.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$NAU" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** $ARC gates *****************//

  //******** Read Methods *****************//

  public jVar OHistoryQueueArc_ReadArc(final Object ID_ARG, final Object ERR_ARG) {

    // $ARC read of F.DE.O.HISTORY.QUEUE$ARC$ARC.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_WriteArc(final Object ID_ARG, final Object YREC) {

    // $ARC write; returns null.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, YREC});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar OHistoryQueueArc_DeleteArc(final Object ID_ARG) {

    // $ARC delete by id.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG});
    }


    return null;
  }

  //******** ReadU Methods *****************//

  public jVar OHistoryQueueArc_ReadUArc(final Object ID_ARG, final Object ERR_ARG, final Object LOCK) {

    // $ARC locking read with six slots.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_ExistsArc() {
    // OPF check for the $ARC$ARC file.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$ARC" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** $HIS gates *****************//

  //******** Read Methods *****************//

  public jVar OHistoryQueueArc_ReadHis(final Object ID_ARG, final Object ERR_ARG) {

    // $HIS read of F.DE.O.HISTORY.QUEUE$ARC$HIS.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_WriteHis(final Object ID_ARG, final Object YREC) {

    // $HIS write of id and YREC.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, YREC});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar OHistoryQueueArc_DeleteHis(final Object ID_ARG) {

    // $HIS delete by id.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG});
    }


    return null;
  }

  //******** ReadU Methods *****************//

  public jVar OHistoryQueueArc_ReadUHis(final Object ID_ARG, final Object ERR_ARG, final Object LOCK) {

    // $HIS locking read; ERR_ARG then LOCK.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_ExistsHis() {
    // OPF check for F.DE.O.HISTORY.QUEUE$ARC$HIS.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.O.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** Table Methods *****************//

  public jVar tableAwakWrk(final Object ID_ARG, final Object ERR_ARG) {

    // Reads F.DE.AWAK.WRK, a file name with no $ARC part, using the five-slot layout; identical to
    // AwakWrk_Read.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.AWAK.WRK");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Read Methods *****************//

  public jVar AwakWrk_Read(final Object ID_ARG, final Object ERR_ARG) {

    // Plain read of F.DE.AWAK.WRK; returns R.
    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.AWAK.WRK");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** CacheRead Methods *****************//

  public jVar AwakWrk_CacheRead(final Object ID_ARG, final Object ERR_ARG) {

    // Four-slot CACHE.READ of F.DE.AWAK.WRK.
    final jVar R = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.AWAK.WRK");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, ERR_ARG});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, R, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar AwakWrk_Write(final Object ID_ARG, final Object YREC) {

    // Write: id wrapped into slot two, YREC passed through; returns null.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.AWAK.WRK");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, YREC});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar AwakWrk_Delete(final Object ID_ARG) {

    // Deletes by wrapped id from F.DE.AWAK.WRK.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.AWAK.WRK");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG});
    }


    return null;
  }

        // TABLE management for DE.AWAK.WRK

        public jVar AwakWrk_ReadU(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk = jVarFactory.get();
            // Locking read: sLoc2_lock fills slot five and sLoc2_retry slot six. The routine is
            // fetched with this.session, the same field the log and test checks use.
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK", sLoc2_id2, sLoc2_awakWrk, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK", sLoc2_id2, sLoc2_awakWrk, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk;

        }

        /**
         * OPF check on F.DE.AWAK.WRK with NO.FATAL.ERROR after the field mark; returns sLoc2_ret.
         */
        public jVar AwakWrk_Exists() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            }

            return sLoc2_ret;

        }

        /**
         * $NAU plain read of F.DE.AWAK.WRK$NAU. Despite its name, sLoc2_lock is just the fifth
         * slot of a five-slot F.READ array, as in every plain read here.
         */
        public jVar AwakWrk_ReadNau(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$Nau = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$Nau;

        }

        /**
         * $NAU write of id and record; returns null.
         */
        public jVar AwakWrk_WriteNau(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_rec});
	    } else {
              F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_rec});
	    }
            return null;

        }

        /**
         * $NAU delete by id.
         */
        public jVar AwakWrk_DeleteNau(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2});
            }
            return null;

        }

        /**
         * $NAU locking read; sLoc2_retry last.
         */
        public jVar AwakWrk_ReadUNau(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$Nau = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU", sLoc2_id2, sLoc2_awakWrk$Nau, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$Nau;

        }

        /**
         * OPF check for F.DE.AWAK.WRK$NAU.
         */
        public jVar AwakWrk_ExistsNau() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$NAU" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$NAU" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    }

            return sLoc2_ret;

        }

        /**
         * $ARC read of F.DE.AWAK.WRK$ARC, five slots.
         */
        public jVar AwakWrk_ReadArc(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$Arc = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke( new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$Arc;

        }

        /**
         * $ARC write; returns null.
         */
        public jVar AwakWrk_WriteArc(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
               session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_rec});
            } else {
               F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_rec});
            }
            return null;

        }

        /**
         * $ARC delete by id.
         */
        public jVar AwakWrk_DeleteArc(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2});
            }
            return null;

        }

        /**
         * $ARC locking read with six slots.
         */
        public jVar AwakWrk_ReadUArc(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$Arc = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC", sLoc2_id2, sLoc2_awakWrk$Arc, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$Arc;

        }

        /**
         * OPF check for the $ARC file.
         */
        public jVar AwakWrk_ExistsArc() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$ARC" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$ARC" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
	    }

            return sLoc2_ret;

        }

        /**
         * $HIS read of F.DE.AWAK.WRK$HIS.
         */
        public jVar AwakWrk_ReadHis(Object sLoc2_id, Object sLoc2_lock) {
            // Declare local variables
            jVar sLoc2_awakWrk$His = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock});
            } else {
              F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock});
            }

            return sLoc2_awakWrk$His;

        }

        /**
         * $HIS write of id and record.
         */
        public jVar AwakWrk_WriteHis(Object sLoc2_id, Object sLoc2_rec) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_rec});
            } else {
              F_WRITE_cl.INSTANCE(this.session).invoke( new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_rec});
            }
            return null;

        }

        /**
         * $HIS delete by id.
         */
        public jVar AwakWrk_DeleteHis(Object sLoc2_id) {
            // Declare local variables
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2});
            } else {
              F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2});
            }
            return null;

        }

        /**
         * $HIS locking read; lock then retry.
         */
        public jVar AwakWrk_ReadUHis(Object sLoc2_id, Object sLoc2_lock, Object sLoc2_retry) {
            // Declare local variables
            jVar sLoc2_awakWrk$His = jVarFactory.get();
            jVar sLoc2_er = jVarFactory.get();
            jVar sLoc2_id2 = jVarFactory.get(sLoc2_id);

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock, sLoc2_retry});
            } else {
              F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS", sLoc2_id2, sLoc2_awakWrk$His, sLoc2_er, sLoc2_lock, sLoc2_retry});
            }

            return sLoc2_awakWrk$His;

        }

        /**
         * OPF check for F.DE.AWAK.WRK$HIS; the last table wrapper in this class.
         */
        public jVar AwakWrk_ExistsHis() {
            // Declare local variables
            jVar sLoc2_ret = jVarFactory.get();

            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DE.AWAK.WRK$HIS" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            } else {
              OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.DE.AWAK.WRK$HIS" + sFM + "NO.FATAL.ERROR", sLoc2_ret});
            }

            return sLoc2_ret;

        }

/* ====================================================================================================================*\

        Generic Routines

\* ====================================================================================================================*/

        public jVar DasDeAwakWrk(Object sLoc2_request, Object sLoc2_operation, Object sLoc2_data) {
            // Runs DAS.DE.AWAK.WRK with request, operation and data in that order and returns its
            // result unchanged. In tests the stub is looked up under two names,
            // DE.Archiving.DasDeAwakWrk and DAS.DE.AWAK.WRK, and the log entry is of kind METHOD,
            // not TABLE.
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "DasDeAwakWrk", "DAS.DE.AWAK.WRK");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.DasDeAwakWrk", "DAS.DE.AWAK.WRK"}).invoke(new Object[] {sLoc2_request, sLoc2_operation, sLoc2_data});
            } else {
              return DAS_DE_AWAK_WRK_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_request, sLoc2_operation, sLoc2_data});
            }
        }

        /**
         * Uses Class.forName to test whether the routine's class loads, returning 1 or 0, a field
         * mark and the routine name, e.g. 1, FM, DAS.DE.AWAK.WRK when present. Any Throwable
         * counts as absent, so a class that exists but fails in its static initialiser also
         * reports 0.
         */
        public static jVar DasDeAwakWrk_isImplemented() {
          try {
            Class.forName("com.fendenor.t24.DAS_DE_AWAK_WRK_cl");
            return jVarFactory.get("1" + sFM + "DAS.DE.AWAK.WRK");
          } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.DE.AWAK.WRK");
          }
        }

        /**
         * Runs DE.EOP.INWARD.LOAD with no arguments; the empty array goes to stub or routine
         * alike.
         */
        public jVar EopInwardLoad() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopInwardLoad", "DE.EOP.INWARD.LOAD");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EopInwardLoad", "DE.EOP.INWARD.LOAD"}).invoke(new Object[0]);
            } else {
              return DE_EOP_INWARD_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
            }
        }

        /**
         * Same 1 or 0 answer for DE.EOP.INWARD.LOAD, computed through a flag instead of returning
         * inside the try.
         */
        public static jVar EopInwardLoad_isImplemented() {
          boolean applicationFound = false;
          try {
            Class.forName("com.fendenor.t24.DE_EOP_INWARD_LOAD_cl");
             applicationFound =  true;
          } catch (Throwable e) {
          }

          if (applicationFound) {
             return jVarFactory.get("1" + sFM + "DE.EOP.INWARD.LOAD");
          }
          else {
             return jVarFactory.get("0" + sFM + "DE.EOP.INWARD.LOAD");
          }
        }

        /**
         * Runs ARC.DELIVERY.IN with the single argument passed through as given.
         */
        public jVar ArcDeliveryIn(Object sLoc2_txnCount) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryIn", "ARC.DELIVERY.IN");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.ArcDeliveryIn", "ARC.DELIVERY.IN"}).invoke(new Object[] {sLoc2_txnCount});
            } else {
              return ARC_DELIVERY_IN_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_txnCount});
            }
        }

        /**
         * Reports whether ARC.DELIVERY.IN loads: 1 or 0, a field mark, then the name.
         */
        public static jVar ArcDeliveryIn_isImplemented() {
           boolean applicationFound = false;
           try {
             Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_cl");
             applicationFound =  true;
           } catch (Throwable e) {
           }

           if (applicationFound) {
             return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN");
           }
           else {
              return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN");
           }
        }

        /**
         * Runs EBQA.UPD.CREATE.DATE.SELECT with an empty argument array.
         */
        public jVar EbqaUpdCreateDateSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaUpdCreateDateSelect", "EBQA.UPD.CREATE.DATE.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EbqaUpdCreateDateSelect", "EBQA.UPD.CREATE.DATE.SELECT"}).invoke(new Object[] {});
            } else {
              return EBQA_UPD_CREATE_DATE_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Availability check for EBQA.UPD.CREATE.DATE.SELECT via Class.forName.
         */
        public static jVar EbqaUpdCreateDateSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.EBQA_UPD_CREATE_DATE_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "EBQA.UPD.CREATE.DATE.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "EBQA.UPD.CREATE.DATE.SELECT");
           }
        }

        /**
         * Runs DE.EOP.OUTWARD.SELECT without arguments and returns its result.
         */
        public jVar EopOutwardSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutwardSelect", "DE.EOP.OUTWARD.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EopOutwardSelect", "DE.EOP.OUTWARD.SELECT"}).invoke(new Object[] {});
            } else {
              return DE_EOP_OUTWARD_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Availability check for DE.EOP.OUTWARD.SELECT.
         */
        public static jVar EopOutwardSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD.SELECT");
           }
        }

        /**
         * Runs EBQA.ARCHIVE with one argument passed through as given.
         */
        public jVar EbqaArchive(Object sLoc2_sDataArr) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaArchive", "EBQA.ARCHIVE");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EbqaArchive", "EBQA.ARCHIVE"}).invoke(new Object[] {sLoc2_sDataArr});
            } else {
              return EBQA_ARCHIVE_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_sDataArr});
            }

        }

        /**
         * Availability check for EBQA.ARCHIVE; catches any Throwable from loading.
         */
        public static jVar EbqaArchive_isImplemented() {
          boolean applicationFound = false;
          try {
            Class.forName("com.fendenor.t24.EBQA_ARCHIVE_cl");
            applicationFound =  true;
          } catch (Throwable e) {
          }

         if (applicationFound) {
            return jVarFactory.get("1" + sFM + "EBQA.ARCHIVE");
         } else {
            return jVarFactory.get("0" + sFM + "EBQA.ARCHIVE");
         }
      }

        /**
         * Runs DE.RMA.MOVE.TO.HIS.SELECT without arguments.
         */
        public jVar DeRmaMoveToHisSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHisSelect", "DE.RMA.MOVE.TO.HIS.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.DeRmaMoveToHisSelect", "DE.RMA.MOVE.TO.HIS.SELECT"}).invoke(new Object[] {});
            } else {
              return DE_RMA_MOVE_TO_HIS_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }


        /**
         * Availability check for DE.RMA.MOVE.TO.HIS.SELECT.
         */
        public static jVar DeRmaMoveToHisSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS.SELECT");
           }
        }

        /**
         * Runs ARC.DELIVERY.OUT.SELECT without arguments.
         */
        public jVar ArcDeliveryOutSelect() {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOutSelect", "ARC.DELIVERY.OUT.SELECT");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.ArcDeliveryOutSelect", "ARC.DELIVERY.OUT.SELECT"}).invoke(new Object[] {});
            } else {
              return ARC_DELIVERY_OUT_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
            }

        }

        /**
         * Availability check for ARC.DELIVERY.OUT.SELECT.
         */
        public static jVar ArcDeliveryOutSelect_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_SELECT_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT.SELECT");
           }
           else {
              return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT.SELECT");
           }
        }

        /**
         * Runs DE.EOP.INWARD with one argument passed through as given.
         */
        public jVar EopInward(Object sLoc2_edmFileName) {
            if(logComponentUsageEnabled(session)) {
              logComponentUsage(session, "DE.Archiving", "METHOD", "EopInward", "DE.EOP.INWARD");
            }

            if(session.isUnitTest()) {
              return session.findStub(new String[] {"DE.Archiving.EopInward", "DE.EOP.INWARD"}).invoke(new Object[] {sLoc2_edmFileName});
            } else {
              return DE_EOP_INWARD_cl.INSTANCE(this.session).invoke(new Object[] {sLoc2_edmFileName});
            }

        }

        /**
         * Availability check for DE.EOP.INWARD.
         */
        public static jVar EopInward_isImplemented() {
            boolean applicationFound = false;

           try {
              Class.forName("com.fendenor.t24.DE_EOP_INWARD_cl");
              applicationFound =  true;
           }
           catch (Throwable e) {
           }

           if (applicationFound) {
              return jVarFactory.get("1" + sFM + "DE.EOP.INWARD");
           }
           else {
              return jVarFactory.get("0" + sFM + "DE.EOP.INWARD");
           }
        }

  /**
   * Runs EBQA.ARCHIVE.SELECT without arguments; same flow as the wrappers above, written on fewer
   * lines.
   */
  public jVar EbqaArchiveSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaArchiveSelect", "EBQA.ARCHIVE.SELECT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EbqaArchiveSelect", "EBQA.ARCHIVE.SELECT" }).invoke(new Object[0]);
    return EBQA_ARCHIVE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for EBQA.ARCHIVE.SELECT: returns inside the try on success, inside the
   * catch on any Throwable.
   */
  public static jVar EbqaArchiveSelect_isImplemented() {
    try { Class.forName("com.fendenor.t24.EBQA_ARCHIVE_SELECT_cl"); return jVarFactory.get("1" + sFM + "EBQA.ARCHIVE.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "EBQA.ARCHIVE.SELECT"); }
  }

  /**
   * Runs EBQA.UPD.CREATE.DATE with one argument.
   */
  public jVar EbqaUpdCreateDate(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaUpdCreateDate", "EBQA.UPD.CREATE.DATE");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EbqaUpdCreateDate", "EBQA.UPD.CREATE.DATE" }).invoke(new Object[] { arg });
    return EBQA_UPD_CREATE_DATE_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  /**
   * Availability check for EBQA.UPD.CREATE.DATE.
   */
  public static jVar EbqaUpdCreateDate_isImplemented() {
    try { Class.forName("com.fendenor.t24.EBQA_UPD_CREATE_DATE_cl"); return jVarFactory.get("1" + sFM + "EBQA.UPD.CREATE.DATE"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "EBQA.UPD.CREATE.DATE"); }
  }

  /**
   * Runs DE.EOP.OUTWARD with one argument.
   */
  public jVar EopOutward(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutward", "DE.EOP.OUTWARD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopOutward", "DE.EOP.OUTWARD" }).invoke(new Object[] { arg });
    return DE_EOP_OUTWARD_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  /**
   * Availability check for DE.EOP.OUTWARD.
   */
  public static jVar EopOutward_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD"); }
  }

  /**
   * Runs DE.PRODUCE.AWACK.REPORT without arguments.
   */
  public jVar ProduceAwackReport() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ProduceAwackReport", "DE.PRODUCE.AWACK.REPORT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ProduceAwackReport", "DE.PRODUCE.AWACK.REPORT" }).invoke(new Object[0]);
    return DE_PRODUCE_AWACK_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for DE.PRODUCE.AWACK.REPORT.
   */
  public static jVar ProduceAwackReport_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_PRODUCE_AWACK_REPORT_cl"); return jVarFactory.get("1" + sFM + "DE.PRODUCE.AWACK.REPORT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.PRODUCE.AWACK.REPORT"); }
  }

  /**
   * Runs DE.RMA.MOVE.TO.HIS with one argument.
   */
  public jVar DeRmaMoveToHis(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHis", "DE.RMA.MOVE.TO.HIS");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.DeRmaMoveToHis", "DE.RMA.MOVE.TO.HIS" }).invoke(new Object[] { arg });
    return DE_RMA_MOVE_TO_HIS_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  /**
   * Availability check for DE.RMA.MOVE.TO.HIS.
   */
  public static jVar DeRmaMoveToHis_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_cl"); return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS"); }
  }

  /**
   * Runs ARC.DELIVERY.OUT with one argument.
   */
  public jVar ArcDeliveryOut(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOut", "ARC.DELIVERY.OUT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryOut", "ARC.DELIVERY.OUT" }).invoke(new Object[] { arg });
    return ARC_DELIVERY_OUT_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  /**
   * Availability check for ARC.DELIVERY.OUT.
   */
  public static jVar ArcDeliveryOut_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT"); }
  }

  /**
   * Runs DE.EOP.OUTWARD.LOAD without arguments.
   */
  public jVar EopOutwardLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutwardLoad", "DE.EOP.OUTWARD.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopOutwardLoad", "DE.EOP.OUTWARD.LOAD" }).invoke(new Object[0]);
    return DE_EOP_OUTWARD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for DE.EOP.OUTWARD.LOAD.
   */
  public static jVar EopOutwardLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_LOAD_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD.LOAD"); }
  }

  /**
   * Runs DE.EOP.INWARD.SELECT without arguments.
   */
  public jVar EopInwardSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopInwardSelect", "DE.EOP.INWARD.SELECT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopInwardSelect", "DE.EOP.INWARD.SELECT" }).invoke(new Object[0]);
    return DE_EOP_INWARD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for DE.EOP.INWARD.SELECT.
   */
  public static jVar EopInwardSelect_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_INWARD_SELECT_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.INWARD.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.INWARD.SELECT"); }
  }

  /**
   * Runs DE.RMA.MOVE.TO.HIS.LOAD without arguments.
   */
  public jVar DeRmaMoveToHisLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHisLoad", "DE.RMA.MOVE.TO.HIS.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.DeRmaMoveToHisLoad", "DE.RMA.MOVE.TO.HIS.LOAD" }).invoke(new Object[0]);
    return DE_RMA_MOVE_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for DE.RMA.MOVE.TO.HIS.LOAD.
   */
  public static jVar DeRmaMoveToHisLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_LOAD_cl"); return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS.LOAD"); }
  }

  /**
   * Runs ARC.DELIVERY.IN.SELECT without arguments.
   */
  public jVar ArcDeliveryInSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryInSelect", "ARC.DELIVERY.IN.SELECT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryInSelect", "ARC.DELIVERY.IN.SELECT" }).invoke(new Object[0]);
    return ARC_DELIVERY_IN_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for ARC.DELIVERY.IN.SELECT.
   */
  public static jVar ArcDeliveryInSelect_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_SELECT_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN.SELECT"); }
  }

  /**
   * Runs ARC.DELIVERY.OUT.LOAD without arguments.
   */
  public jVar ArcDeliveryOutLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOutLoad", "ARC.DELIVERY.OUT.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryOutLoad", "ARC.DELIVERY.OUT.LOAD" }).invoke(new Object[0]);
    return ARC_DELIVERY_OUT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for ARC.DELIVERY.OUT.LOAD.
   */
  public static jVar ArcDeliveryOutLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_LOAD_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT.LOAD"); }
  }

  /**
   * Runs ARC.DELIVERY.IN.LOAD without arguments.
   */
  public jVar ArcDeliveryInLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryInLoad", "ARC.DELIVERY.IN.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryInLoad", "ARC.DELIVERY.IN.LOAD" }).invoke(new Object[0]);
    return ARC_DELIVERY_IN_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Availability check for ARC.DELIVERY.IN.LOAD, the last routine wrapper.
   */
  public static jVar ArcDeliveryInLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_LOAD_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN.LOAD"); }
  }

  /**
   * Fixed answer: this component reports N/A as its published API class.
   */
  public static String getPublishedAPIClass() { return "N/A"; }

  /**
   * True only when the name is a member of the static hsPublishedInterfaces set.
   */
  public static boolean isPublishedInterface(String s) { return hsPublishedInterfaces.contains(s); }

  /**
   * Returns 1 when hmMethodsInterface maps sInstance to exactly sInterface, else 0. With a map
   * holding A to I: instanceOf(A, I) gives 1, instanceOf(A, J) gives 0, and instanceOf(B, I) gives
   * 0 because B has no entry.
   */
  public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Writes every map entry at debug level on each call, so the output grows with the size of the
    // map.
    for (String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    // sInstance is reused to hold the looked-up interface name; a name with no entry yields null,
    // and the test below then returns 0.
    sInstance = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(sInterface)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Calls a method of this class by its name with the given arguments and returns its jVar result.
   * Example: CallAt(getArchDate) finds the no-argument getter; CallAt(setArchDate, x) finds
   * setArchDate(Object) and returns null; CallAt(OHeaderArc_ReadU, a, b) finds nothing, because
   * that method takes three arguments, and goes to the catch.
   */
  public jVar CallAt(Object s, Object... argsArray) {
    // The name is taken through jVarFactory.get(s).toString(), so s may be a String or a jVar.
    String s_ = jVarFactory.get(s).toString();

    // Calls a method of this class by name through reflection
    try {
      // The lookup asks for one Object parameter per argument passed. Methods with a different
      // signature are not found, and that goes to the catch block.
      Class<?>[] paramTypes = new Class<?>[argsArray.length];
      java.util.Arrays.fill(paramTypes, Object.class);
      // getDeclaredMethod sees methods declared in this class only, not those inherited from
      // jRunTime; static ones such as EbqaArchive_isImplemented are found too, and invoke ignores
      // the receiver for them.
      Method method = component_DE_Archiving_17_cl.class.getDeclaredMethod(s_, paramTypes);
      Object[] args = new Object[argsArray.length];
      for(int i = 0; i< argsArray.length; i++) {
        args[i] = argsArray[i];
      }
      // The cast needs a jVar or null result: a method returning String, such as
      // getPathFileNameBasic, throws ClassCastException here, handled like a failed lookup. An
      // exception thrown inside the target arrives wrapped in InvocationTargetException.
      return (jVar) method.invoke(this, args);
    } catch (Throwable e) {
      // The failure is logged first, then passed to TF_ErrorHandling.throwException with false
      // only when a session exists.
      super.logError("Invocation error", e);
      if (session != null) TF_ErrorHandling.throwException(e, false);
    }

    // Reached after a failure when there is no session or throwException returns normally.
    return null;
  }

  // The following lines provide an implementation of the method
  // getDataStructureNames
  public jVar getDataStructureNames() {
    // Builds a field-mark separated list of data structure names from the public fields, own and
    // inherited, whose names start with the hidden-fields prefix. Class.getFields guarantees no
    // order, so the order of names in the result is not fixed by this code.
    boolean start = true;
    StringBuilder sb = new StringBuilder();

    // Enumerate all the public fields of this class
    Field fields[] = this.getClass().getFields();

    // Iterate through all the fields
    for (Field field : fields) {

      // Process only _h__i__d__d__e__n__fields_<name> fields
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // No field mark goes before the first name; start is cleared once one name has been added.
        if (!start) sb.append(sFM);
        start = false;
        // Strips the prefix and turns underscores into dots: a field ending in DE_I_HEADER after
        // the prefix yields DE.I.HEADER.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    // When no field matches, sb stays empty and so does the text in the returned jVar.
    return jVarFactory.get(sb.toString());
  }

  // The following lines provide an implementation of the method
  // getDataStructureFields
  public jVar getDataStructureFields(Object vDSName) {
    // Name of the data structure whose public String[] field lists
    // its components
    String n = vDSName.toString();

    // Use reflection to get a handle to the list of components of
    // a data structure
    Field f;
    String[] components;
    boolean start = true;
    StringBuilder sb = new StringBuilder();

    // The name is mapped back to a field by turning dots into underscores, so DE.I.HEADER looks up
    // the prefix followed by DE_I_HEADER; vDSName must not be null, since toString runs before
    // this try.
    try {
      // getField throws NoSuchFieldException rather than returning null for an unknown name; the
      // catch below turns that into an empty result.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

      // If we have located one then iterate through all the components
      if (f != null) {
        // f.get(null) reads a static field; an instance field would throw NullPointerException and
        // a non-String[] field would fail the cast, and both are caught below.
        components = (String[]) f.get(null);
        for (String component : components) {
          // No field mark before the first component
          if (!start) sb.append(sFM);
          start = false;
          sb.append(component);
        }
      }
    }

    // Reflection failed, return an empty list
    catch (Exception e) {
    }

    // Components joined by field marks, e.g. ID, FM, DATE for a field holding those two strings;
    // empty when the lookup failed.
    return jVarFactory.get(sb.toString());
  }

  /*
   * This method returns the dependencies of the component
   */
  public static String[] getDependenciesStatic() {
    // Fixed list of the 28 routine names this component depends on; every routine this class
    // reaches through INSTANCE or a stub name, including F.READ, F.READU, F.WRITE, F.DELETE,
    // CACHE.READ and OPF, appears in it.
    return new String[] {
      "F.READU",
      "ARC.DELIVERY.OUT.LOAD",
      "DE.EOP.INWARD.SELECT",
      "F.READ.UNIQUE",
      "F.WRITE",
      "ARC.DELIVERY.OUT.SELECT",
      "DE.RMA.MOVE.TO.HIS",
      "F.READ",
      "DE.RMA.MOVE.TO.HIS.LOAD",
      "OPF",
      "DAS.DE.AWAK.WRK",
      "DE.EOP.INWARD",
      "DE.EOP.OUTWARD.LOAD",
      "DE.PRODUCE.AWACK.REPORT",
      "CACHE.READ",
      "ARC.DELIVERY.IN.LOAD",
      "EBQA.UPD.CREATE.DATE.SELECT",
      "DE.EOP.INWARD.LOAD",
      "F.DELETE",
      "DE.EOP.OUTWARD",
      "DE.EOP.OUTWARD.SELECT",
      "EBQA.ARCHIVE.SELECT",
      "DE.RMA.MOVE.TO.HIS.SELECT",
      "ARC.DELIVERY.IN",
      "EBQA.UPD.CREATE.DATE",
      "ARC.DELIVERY.IN.SELECT",
      "EBQA.ARCHIVE",
      "ARC.DELIVERY.OUT"};
  }

  /**
   * Fixed path text; the static twin returns the same literal, so a change must be made to both.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Definition/DE.Archiving.component"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Definition/DE.Archiving.component"; }
  /**
   * Fixed tab-separated text, identical in the static twin below.
   */
  public String getCompileInfo() { return "1588017918292\t27 Apr 2020 20:05:18\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588017918292\t27 Apr 2020 20:05:18\tbuild-host.example\t3"; }
  /**
   * Empty package name, same in the static twin.
   */
  public String getPackageBasic() { return ""; }
  public static String getPackageBasicStatic() { return ""; }
  /**
   * Fixed import text, same in the static twin.
   */
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  /**
   * Fixed version text, returned by both the instance and the static getter.
   */
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() { return "false"; }
  /**
   * Returns one fixed long literal; no method in this class reads it, and unlike the getters above
   * it has no instance twin.
   */
  public static String getServiceDefinition() { return "eNqlWE1zqzYU3fs3dMGii3am1bSdrrLojALys8YGEYGfJ6s3BJSYxgZX4KSZzvvvvYAdfwlLwossIvC599yPc69Iy/WmLERROx5BWKbL/C0vXkZrUSfrMhOrr0JWeVk4v6PfRqONzN+SWjgbWW6ErD8cKZLsXeZwNPYEi+qkzqs6TyvnzqlqCUDOfyPHcf6+d+8c+g0sEBYil/k+C5xf/xojOGEoinFMo5i60ej7VRuLZZ4uwdAEToRsnFXbwdwF5Bn9SvjjwdpiQt0Jam1OCPYIR/DeRGNyXIAZT9AilGUqqkpkNibHAeoeIBqgkDOXRBHxdCZvsjjEYMeRbesbSbJ5bMlysM0hJv0kL2r4m0CNlvLDrEZ9TIMY/tAESpTxR40NdynS12C7fhLSho87Ie4UBXP/nnCTJoAe6Eg8bMVWQCjtG6Fpg44SepiTOfkRXtblDMrSr14smpsiP/qiI5Skr1xsSlmbAS8whIqTkPFYg9zJmYiEIXKjBxArFBEdMi3eE5lNxYdN3GmwwNxDU/JomOIbZM5O5DwxSLrthHtP6AYyGjNcpKXMKk+sRG2nJ5y4jHtR84TEeu2CPrjGpacVjDhATc0gETbOQ0GhGeTBLDqD9HYfH1OpPRWpW8TJXg1vl0Kj5u8VwqvNr5fDZpGyLi5mVlyN1BqrYauzeils9MlrnhlLLPJwTAyiYDdqmFls6SClowO1bvBkbrNpMJLDrXwR/eFXmwnn/AsxzEKYyLVFoELMfbOpDE4nNk7vhzO4jfVuQ+3gbZbXFq5D+SA896iu4Mf5SlQu/G85Y8Z0RiLkcoJjS/28cb8z2+zwe/K6kK8WAcMLPEULPtVhhxu+TnpxuY+RzyCxMWsc/nZkIwybp9rby1D8wNBAuAnK4QwCZkhiqJFAbQVu8Msyc0i56eZVBFtRWjs/jX4eHaB3ed0Npwi2HzdWgLR3tRU0rfyAGxtg0AAuXs0xzXb+nsCe1CW8qYCENSTbpk3VfW7/F67BtuHN3bbQlCv/pXe0UNI88Qfucr1EvaQ6dMKeZrwU7UrWEf3lcIrlS3V+mjytRLR9fs7/VQXGw1Ff5yhDPSuT7BqX5vo7Y9hTJx4AmswrQHZ5h5+3iddCfMZCne9TuGtV2O/Lrgb7XekAzDzpwK5SutYP+7gYNoS+5po8mYDRwrK5aKAD1JUQtENfzJ/+ST6v0AqG5P4Bo8OduYfdEUrLrSdxx2A9KPNN1o3ddt/RYc1DbzdsLzadPsx+lmdgVwREgIj75ZuISxje6mo/k/K+8J9C9ZXrOZihZ/o2OgNuEH84gNaNzjnssOW2v63/+LP9LTteYOH8ORerrLpr3/muRKLn37NO8KjiU5URLDvaoM49PFqOjLAuP1geEJVfI62I93O2CaI6HdQ6HRefoC+onnxftsqFOsVsaIr30/oE7XPAKiD+Bw65pnQ="; }


}
