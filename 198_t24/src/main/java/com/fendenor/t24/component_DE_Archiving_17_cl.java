package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Session-backed common variable accessors used by the DE archiving
 * component: lazy initialisers that bind each common variable by name, plus getters
 * and setters that log usage and delegate to the bound variable.
 */
public class component_DE_Archiving_17_cl extends jRunTime {

    // jBC named common variables
    private jVar _F_DE_O_STATISTICS = null;
    /**
     * This is slot 2 of ARC.DELIVERY.COM. It is a different variable from _WHICH_DE_HEADER_ARCH,
     * which is slot 11, despite the similar name.
     */
    private jVar _WHICH_F_DE_HEADER_ARCH = null;
    private jVar _FN_ARC_DE_IN_PROCESSED = null;
    private jVar _F_ARC_DE_IN_PROCESSED = null;
    private jVar _FN_ARC_DE_OUT_PROCESSED = null;
    private jVar _F_ARC_DE_OUT_PROCESSED = null;
    private jVar _MAINTAIN_HISTORY = null;
    private jVar _CHECK_NUMBER = null;
    /**
     * A '$' in the common name is written as _d_ in the field name. It is dropped from the
     * accessor names, so this variable is WHICH.DE.HISTORY.QUEUE$ARC.
     */
    private jVar _WHICH_DE_HISTORY_QUEUE_d_ARC = null;
    private jVar _F_DE_I_MSG = null;
    private jVar _WACK_REPORT = null;
    private jVar _ARCHIVE_SET = null;
    private jVar _INWARD_KEY = null;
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
    private jVar _PURGE_DATE = null;
    private jVar _F_DE_PARM = null;
    private jVar _ARCHIVE_DATA = null;
    private jVar _F_DE_MSG_AUDIT = null;
    private jVar _FILES_CREATED = null;
    private jVar _WHICH_DE_HISTORY_d_ARC = null;
    private jVar _F_DE_AWAK_WRK = null;
    private jVar _F_PP_RMA = null;
    private jVar _FN_PP_RMA = null;
    private jVar _F_PP_NO_RMA = null;
    private jVar _FN_PP_NO_RMA = null;

    /**
     * Final and set once per instance. Each instance therefore reads and writes the common
     * variables of exactly one session.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map and one set are shared by every instance and every session in the JVM.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); 
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); 

    
    /**
     * Binds this runtime to the given session. Every accessor below reads common variables through
     * this session, so this is the constructor that yields a working instance.
     */
    public component_DE_Archiving_17_cl(jSession session) {
        this.session = session;
        
        // The runtime is initialised before the helpers are built, so TF_Core and TF_ErrorHandling
        // are handed an instance already bound to the session.
        super.init(session);
                
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * With this constructor the session and helpers stay null. The initPtr methods call
     * session.getCommonNamed, so they throw NullPointerException on an instance built this way.
     */
    public component_DE_Archiving_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Binds the field to the session's common variable on first use and returns the bound variable
     * itself, not a copy. Writes through the returned jVar therefore change the common value
     * directly. Later calls return the same cached jVar without asking the session again.
     */
    public jVar initPtrFDeOStatistics() {
        if (_F_DE_O_STATISTICS == null) {

            // The common block name, slot index and variable name together identify the variable.
            // Here that is slot 7 of DE.EOP.COMMON. Slots in a block are distinct: this class
            // binds DE.EOP.COMMON slots 1, 3, 4, 7 and 14.
            _F_DE_O_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 7, "F.DE.O.STATISTICS");
            if(_F_DE_O_STATISTICS.getNeedCommonInit()){
                
                
            }
            // The flag is cleared whether or not it was set. Any later bind of this variable in
            // the same session sees it as already initialised.
            _F_DE_O_STATISTICS.setNeedCommonInit(false);
        }
        return _F_DE_O_STATISTICS;
    }

    /**
     * Logs the read when component usage logging is enabled, binding the variable first if needed.
     * The log call runs before the bind, so the read is logged even if binding fails.
     */
    public jVar getFDeOStatistics() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeOStatistics", "DE.EOP.COMMON");
        }
        if (_F_DE_O_STATISTICS == null) {
            initPtrFDeOStatistics();
        }
        // Returns a clone, so changes the caller makes to the result do not reach the common
        // variable. Use the setter, or the jVar returned by initPtrFDeOStatistics, to change it.
        return (jVar) _F_DE_O_STATISTICS.clone();
    }

    /**
     * Logs the write when enabled, binds the variable if needed, then replaces its value in place.
     * Other holders of the bound jVar within the session see the new value.
     */
    public jVar setFDeOStatistics(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setFDeOStatistics", "DE.EOP.COMMON");
        }
        if (_F_DE_O_STATISTICS == null) {
            initPtrFDeOStatistics();
        }
        // Writes into the existing bound jVar rather than replacing the field. This keeps the
        // reference held by the session's common block valid.
        _F_DE_O_STATISTICS.set(value, null);
        // Always returns null. The jVar return type carries no result here.
        return null;
    }

    public jVar initPtrWhichFDeHeaderArch() {
        if (_WHICH_F_DE_HEADER_ARCH == null) {

            // Slot 2 of ARC.DELIVERY.COM. This class binds slots 0, 2, 8, 11, 16, 17, 18, 19 and
            // 20 of that block.
            _WHICH_F_DE_HEADER_ARCH = session.getCommonNamed("ARC.DELIVERY.COM", 2, "WHICH.F.DE.HEADER.ARCH");
            if(_WHICH_F_DE_HEADER_ARCH.getNeedCommonInit()){
                
                
            }
            _WHICH_F_DE_HEADER_ARCH.setNeedCommonInit(false);
        }
        return _WHICH_F_DE_HEADER_ARCH;
    }

    public jVar getWhichFDeHeaderArch() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichFDeHeaderArch", "ARC.DELIVERY.COM");
        }
        if (_WHICH_F_DE_HEADER_ARCH == null) {
            initPtrWhichFDeHeaderArch();
        }
        // A clone, as in getFDeOStatistics. Changes to the returned value do not reach the common
        // variable.
        return (jVar) _WHICH_F_DE_HEADER_ARCH.clone();
    }

    public jVar setWhichFDeHeaderArch(Object value) {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "setWhichFDeHeaderArch", "ARC.DELIVERY.COM");
        }
        if (_WHICH_F_DE_HEADER_ARCH == null) {
            initPtrWhichFDeHeaderArch();
        }
        // Writes in place through the bound jVar. The return value below is always null.
        _WHICH_F_DE_HEADER_ARCH.set(value, null);
        return null;
    }

    public jVar initPtrFnArcDeInProcessed() {
        if (_FN_ARC_DE_IN_PROCESSED == null) {

            // The FN.* and F.* pairs sit in adjacent slots: 17 and 18 for the inward pair, 19 and
            // 20 for the outward pair.
            _FN_ARC_DE_IN_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 17, "FN.ARC.DE.IN.PROCESSED");
            if(_FN_ARC_DE_IN_PROCESSED.getNeedCommonInit()){
                
                
            }
            _FN_ARC_DE_IN_PROCESSED.setNeedCommonInit(false);
        }
        return _FN_ARC_DE_IN_PROCESSED;
    }

    public jVar getFnArcDeInProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFnArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_IN_PROCESSED == null) {
            initPtrFnArcDeInProcessed();
        }
        return (jVar) _FN_ARC_DE_IN_PROCESSED.clone();
    }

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

    public jVar initPtrFArcDeInProcessed() {
        if (_F_ARC_DE_IN_PROCESSED == null) {

            _F_ARC_DE_IN_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 18, "F.ARC.DE.IN.PROCESSED");
            if(_F_ARC_DE_IN_PROCESSED.getNeedCommonInit()){
                
                
            }
            _F_ARC_DE_IN_PROCESSED.setNeedCommonInit(false);
        }
        return _F_ARC_DE_IN_PROCESSED;
    }

    public jVar getFArcDeInProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFArcDeInProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_IN_PROCESSED == null) {
            initPtrFArcDeInProcessed();
        }
        return (jVar) _F_ARC_DE_IN_PROCESSED.clone();
    }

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

    public jVar initPtrFnArcDeOutProcessed() {
        if (_FN_ARC_DE_OUT_PROCESSED == null) {

            _FN_ARC_DE_OUT_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 19, "FN.ARC.DE.OUT.PROCESSED");
            if(_FN_ARC_DE_OUT_PROCESSED.getNeedCommonInit()){
                
                
            }
            _FN_ARC_DE_OUT_PROCESSED.setNeedCommonInit(false);
        }
        return _FN_ARC_DE_OUT_PROCESSED;
    }

    public jVar getFnArcDeOutProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFnArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_FN_ARC_DE_OUT_PROCESSED == null) {
            initPtrFnArcDeOutProcessed();
        }
        return (jVar) _FN_ARC_DE_OUT_PROCESSED.clone();
    }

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

    public jVar initPtrFArcDeOutProcessed() {
        if (_F_ARC_DE_OUT_PROCESSED == null) {

            _F_ARC_DE_OUT_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 20, "F.ARC.DE.OUT.PROCESSED");
            if(_F_ARC_DE_OUT_PROCESSED.getNeedCommonInit()){
                
                
            }
            _F_ARC_DE_OUT_PROCESSED.setNeedCommonInit(false);
        }
        return _F_ARC_DE_OUT_PROCESSED;
    }

    public jVar getFArcDeOutProcessed() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFArcDeOutProcessed", "ARC.DELIVERY.COM");
        }
        if (_F_ARC_DE_OUT_PROCESSED == null) {
            initPtrFArcDeOutProcessed();
        }
        return (jVar) _F_ARC_DE_OUT_PROCESSED.clone();
    }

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

    public jVar initPtrMaintainHistory() {
        if (_MAINTAIN_HISTORY == null) {

            _MAINTAIN_HISTORY = session.getCommonNamed("DE.EOP.COMMON", 4, "MAINTAIN.HISTORY");
            if(_MAINTAIN_HISTORY.getNeedCommonInit()){
                
                
            }
            _MAINTAIN_HISTORY.setNeedCommonInit(false);
        }
        return _MAINTAIN_HISTORY;
    }

    public jVar getMaintainHistory() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getMaintainHistory", "DE.EOP.COMMON");
        }
        if (_MAINTAIN_HISTORY == null) {
            initPtrMaintainHistory();
        }
        return (jVar) _MAINTAIN_HISTORY.clone();
    }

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

    public jVar initPtrCheckNumber() {
        if (_CHECK_NUMBER == null) {

            // Slot 0, the first position in ARC.DELIVERY.COM.
            _CHECK_NUMBER = session.getCommonNamed("ARC.DELIVERY.COM", 0, "CHECK.NUMBER");
            if(_CHECK_NUMBER.getNeedCommonInit()){
                
                
            }
            _CHECK_NUMBER.setNeedCommonInit(false);
        }
        return _CHECK_NUMBER;
    }

    public jVar getCheckNumber() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getCheckNumber", "ARC.DELIVERY.COM");
        }
        if (_CHECK_NUMBER == null) {
            initPtrCheckNumber();
        }
        return (jVar) _CHECK_NUMBER.clone();
    }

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

    public jVar initPtrWhichDeHistoryQueueArc() {
        if (_WHICH_DE_HISTORY_QUEUE_d_ARC == null) {

            // The lookup name keeps the '$'. Only the Java identifiers replace or drop it.
            _WHICH_DE_HISTORY_QUEUE_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 16, "WHICH.DE.HISTORY.QUEUE$ARC");
            if(_WHICH_DE_HISTORY_QUEUE_d_ARC.getNeedCommonInit()){
                
                
            }
            _WHICH_DE_HISTORY_QUEUE_d_ARC.setNeedCommonInit(false);
        }
        return _WHICH_DE_HISTORY_QUEUE_d_ARC;
    }

    public jVar getWhichDeHistoryQueueArc() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWhichDeHistoryQueueArc", "ARC.DELIVERY.COM");
        }
        if (_WHICH_DE_HISTORY_QUEUE_d_ARC == null) {
            initPtrWhichDeHistoryQueueArc();
        }
        return (jVar) _WHICH_DE_HISTORY_QUEUE_d_ARC.clone();
    }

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

    public jVar initPtrFDeIMsg() {
        if (_F_DE_I_MSG == null) {

            _F_DE_I_MSG = session.getCommonNamed("DE.EOP.COMMON", 14, "F.DE.I.MSG");
            if(_F_DE_I_MSG.getNeedCommonInit()){
                
                
            }
            _F_DE_I_MSG.setNeedCommonInit(false);
        }
        return _F_DE_I_MSG;
    }

    public jVar getFDeIMsg() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getFDeIMsg", "DE.EOP.COMMON");
        }
        if (_F_DE_I_MSG == null) {
            initPtrFDeIMsg();
        }
        return (jVar) _F_DE_I_MSG.clone();
    }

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

    public jVar initPtrWackReport() {
        if (_WACK_REPORT == null) {

            _WACK_REPORT = session.getCommonNamed("DE.EOP.COMMON", 3, "WACK.REPORT");
            if(_WACK_REPORT.getNeedCommonInit()){
                
                
            }
            _WACK_REPORT.setNeedCommonInit(false);
        }
        return _WACK_REPORT;
    }

    public jVar getWackReport() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getWackReport", "DE.EOP.COMMON");
        }
        if (_WACK_REPORT == null) {
            initPtrWackReport();
        }
        return (jVar) _WACK_REPORT.clone();
    }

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

    public jVar initPtrArchiveSet() {
        if (_ARCHIVE_SET == null) {

            _ARCHIVE_SET = session.getCommonNamed("DE.EOP.COMMON", 1, "ARCHIVE.SET");
            if(_ARCHIVE_SET.getNeedCommonInit()){
                
                
            }
            _ARCHIVE_SET.setNeedCommonInit(false);
        }
        return _ARCHIVE_SET;
    }

    public jVar getArchiveSet() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getArchiveSet", "DE.EOP.COMMON");
        }
        if (_ARCHIVE_SET == null) {
            initPtrArchiveSet();
        }
        return (jVar) _ARCHIVE_SET.clone();
    }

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

    public jVar initPtrInwardKey() {
        if (_INWARD_KEY == null) {

            _INWARD_KEY = session.getCommonNamed("ARC.DELIVERY.COM", 8, "INWARD.KEY");
            if(_INWARD_KEY.getNeedCommonInit()){
                
                
            }
            _INWARD_KEY.setNeedCommonInit(false);
        }
        return _INWARD_KEY;
    }

    public jVar getInwardKey() {
        if(logComponentUsageEnabled(session)){
            logComponentUsage(session, "DE.Archiving", "COMMON", "getInwardKey", "ARC.DELIVERY.COM");
        }
        if (_INWARD_KEY == null) {
            initPtrInwardKey();
        }
        return (jVar) _INWARD_KEY.clone();
    }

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

    public jVar initPtrWhichDeHeaderArch() {
        if (_WHICH_DE_HEADER_ARCH == null) {

            // Slot 11 of ARC.DELIVERY.COM. This is not the WHICH.F.DE.HEADER.ARCH variable bound
            // at slot 2.
            _WHICH_DE_HEADER_ARCH = session.getCommonNamed("ARC.DELIVERY.COM", 11, "WHICH.DE.HEADER.ARCH");
            if(_WHICH_DE_HEADER_ARCH.getNeedCommonInit()){
                
                
            }
            _WHICH_DE_HEADER_ARCH.setNeedCommonInit(false);
        }
        return _WHICH_DE_HEADER_ARCH;
    }


}
