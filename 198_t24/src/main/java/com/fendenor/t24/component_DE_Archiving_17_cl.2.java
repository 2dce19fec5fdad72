package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives the DE.Archiving component access to named common variables in two blocks, DE.EOP.COMMON
 * and ARC.DELIVERY.COM. Each field is bound to its slot on first use and then kept for the life of
 * this instance.
 */
public class component_DE_Archiving_17_cl extends jRunTime {

      //  --- Common variable definitions
      private final jSession session;

    /**
     * Every field starts null, and every accessor checks for null before use. Getters, setters and
     * initPtr methods can therefore be called in any order without a separate setup step.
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
    /**
     * Holds the common variable WHICH.DE.HEADER$ARC, with the $ written as _d_. It is a different
     * slot from _WHICH_DE_HEADER_ARCH and _WHICH_DE_HEADER, so keep the three apart when editing.
     */
    private jVar _WHICH_DE_HEADER_d_ARC = null;
    private jVar _PURGE_DATE = null;

    //! Common Variable Accessor Method
    public jVar getWhichDeHeaderArch() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeaderArch","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_ARCH == null)
  		initPtrWhichDeHeaderArch();
  	// Returns clone() rather than the bound jVar. To change the common value, go through the
  	// setter, which writes into the bound jVar itself.
  	return (jVar)(_WHICH_DE_HEADER_ARCH.clone());
    }
	public jVar setWhichDeHeaderArch(Object val) {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","setWhichDeHeaderArch","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_ARCH == null)
  		initPtrWhichDeHeaderArch();
  	// Writes into the bound jVar in place, so later getter calls read the new value. The return
  	// value is always null.
  	_WHICH_DE_HEADER_ARCH.set(val,null);
	return null;
    }

    //! Common Variable Accessor Method
    public jVar initPtrFDeStatistics() {
      if ((_F_DE_STATISTICS == null)) {
        // The block name, index and variable name together pick the slot. Changing any one of them
        // binds a different common variable.
        _F_DE_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 8, "F.DE.STATISTICS");
        if (_F_DE_STATISTICS.getNeedCommonInit()) {
        }
        // The branch above does nothing, so the flag is cleared on the first bind whatever its
        // earlier value.
        _F_DE_STATISTICS.setNeedCommonInit(false);
      }
      return _F_DE_STATISTICS;
    }
    public jVar getFDeStatistics() {
  	// Logging, when enabled, runs on every call and before the lazy bind. The last argument names
  	// the block this field is bound to, DE.EOP.COMMON here.
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeStatistics","DE.EOP.COMMON");
  	if (_F_DE_STATISTICS == null)
  		initPtrFDeStatistics();
  	return (jVar)(_F_DE_STATISTICS.clone());
    }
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
      if ((_WHICH_DE_HEADER == null)) {
        // WHICH.DE.HEADER is slot 10 of ARC.DELIVERY.COM, and the getter and setter below log that
        // same block name.
        _WHICH_DE_HEADER = session.getCommonNamed("ARC.DELIVERY.COM", 10, "WHICH.DE.HEADER");
        if (_WHICH_DE_HEADER.getNeedCommonInit()) {
        }
        _WHICH_DE_HEADER.setNeedCommonInit(false);
      }
      return _WHICH_DE_HEADER;
    }
    public jVar getWhichDeHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeader","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER == null)
  		initPtrWhichDeHeader();
  	return (jVar)(_WHICH_DE_HEADER.clone());
    }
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
      if ((_RECORDS_DELETED == null)) {
        _RECORDS_DELETED = session.getCommonNamed("ARC.DELIVERY.COM", 6, "RECORDS.DELETED");
        if (_RECORDS_DELETED.getNeedCommonInit()) {
        }
        _RECORDS_DELETED.setNeedCommonInit(false);
      }
      return _RECORDS_DELETED;
    }
    public jVar getRecordsDeleted() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getRecordsDeleted","ARC.DELIVERY.COM");
  	if (_RECORDS_DELETED == null)
  		initPtrRecordsDeleted();
  	return (jVar)(_RECORDS_DELETED.clone());
    }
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
      if ((_F_DE_I_HEADER == null)) {
        _F_DE_I_HEADER = session.getCommonNamed("DE.EOP.COMMON", 12, "F.DE.I.HEADER");
        if (_F_DE_I_HEADER.getNeedCommonInit()) {
        }
        _F_DE_I_HEADER.setNeedCommonInit(false);
      }
      return _F_DE_I_HEADER;
    }
    public jVar getFDeIHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeIHeader","DE.EOP.COMMON");
  	if (_F_DE_I_HEADER == null)
  		initPtrFDeIHeader();
  	return (jVar)(_F_DE_I_HEADER.clone());
    }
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
      if ((_KEY_LIST == null)) {
        // KEY.LIST is slot 3 of ARC.DELIVERY.COM.
        _KEY_LIST = session.getCommonNamed("ARC.DELIVERY.COM", 3, "KEY.LIST");
        if (_KEY_LIST.getNeedCommonInit()) {
        }
        _KEY_LIST.setNeedCommonInit(false);
      }
      return _KEY_LIST;
    }
    public jVar getKeyList() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getKeyList","ARC.DELIVERY.COM");
  	if (_KEY_LIST == null)
  		initPtrKeyList();
  	return (jVar)(_KEY_LIST.clone());
    }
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
      if ((_RECORDS_PROCESSED == null)) {
        _RECORDS_PROCESSED = session.getCommonNamed("ARC.DELIVERY.COM", 7, "RECORDS.PROCESSED");
        if (_RECORDS_PROCESSED.getNeedCommonInit()) {
        }
        _RECORDS_PROCESSED.setNeedCommonInit(false);
      }
      return _RECORDS_PROCESSED;
    }
    public jVar getRecordsProcessed() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getRecordsProcessed","ARC.DELIVERY.COM");
  	if (_RECORDS_PROCESSED == null)
  		initPtrRecordsProcessed();
  	return (jVar)(_RECORDS_PROCESSED.clone());
    }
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
      if ((_WHICH_DE_HISTORY == null)) {
        // WHICH.DE.HISTORY (12) and WHICH.DE.HISTORY.QUEUE (13) are adjacent slots of
        // ARC.DELIVERY.COM but separate variables.
        _WHICH_DE_HISTORY = session.getCommonNamed("ARC.DELIVERY.COM", 12, "WHICH.DE.HISTORY");
        if (_WHICH_DE_HISTORY.getNeedCommonInit()) {
        }
        _WHICH_DE_HISTORY.setNeedCommonInit(false);
      }
      return _WHICH_DE_HISTORY;
    }
    public jVar getWhichDeHistory() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHistory","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY == null)
  		initPtrWhichDeHistory();
  	return (jVar)(_WHICH_DE_HISTORY.clone());
    }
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
      if ((_WHICH_DE_HISTORY_QUEUE == null)) {
        _WHICH_DE_HISTORY_QUEUE = session.getCommonNamed("ARC.DELIVERY.COM", 13, "WHICH.DE.HISTORY.QUEUE");
        if (_WHICH_DE_HISTORY_QUEUE.getNeedCommonInit()) {
        }
        _WHICH_DE_HISTORY_QUEUE.setNeedCommonInit(false);
      }
      return _WHICH_DE_HISTORY_QUEUE;
    }
    public jVar getWhichDeHistoryQueue() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHistoryQueue","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HISTORY_QUEUE == null)
  		initPtrWhichDeHistoryQueue();
  	return (jVar)(_WHICH_DE_HISTORY_QUEUE.clone());
    }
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
      if ((_INWARD_MSG == null)) {
        // Index 9 is used in both blocks: INWARD.MSG here in ARC.DELIVERY.COM, and F.DE.O.MSG in
        // DE.EOP.COMMON. These are different variables because the block name is part of the
        // lookup.
        _INWARD_MSG = session.getCommonNamed("ARC.DELIVERY.COM", 9, "INWARD.MSG");
        if (_INWARD_MSG.getNeedCommonInit()) {
        }
        _INWARD_MSG.setNeedCommonInit(false);
      }
      return _INWARD_MSG;
    }
    public jVar getInwardMsg() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getInwardMsg","ARC.DELIVERY.COM");
  	if (_INWARD_MSG == null)
  		initPtrInwardMsg();
  	return (jVar)(_INWARD_MSG.clone());
    }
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
      if ((_F_DE_O_HEADER == null)) {
        _F_DE_O_HEADER = session.getCommonNamed("DE.EOP.COMMON", 5, "F.DE.O.HEADER");
        if (_F_DE_O_HEADER.getNeedCommonInit()) {
        }
        _F_DE_O_HEADER.setNeedCommonInit(false);
      }
      return _F_DE_O_HEADER;
    }
    public jVar getFDeOHeader() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeOHeader","DE.EOP.COMMON");
  	if (_F_DE_O_HEADER == null)
  		initPtrFDeOHeader();
  	return (jVar)(_F_DE_O_HEADER.clone());
    }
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
      if ((_WACK_SET == null)) {
        // Slot 2 of DE.EOP.COMMON. Its getter and setter log DE.EOP.COMMON as the block.
        _WACK_SET = session.getCommonNamed("DE.EOP.COMMON", 2, "WACK.SET");
        if (_WACK_SET.getNeedCommonInit()) {
        }
        _WACK_SET.setNeedCommonInit(false);
      }
      return _WACK_SET;
    }
    public jVar getWackSet() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWackSet","DE.EOP.COMMON");
  	if (_WACK_SET == null)
  		initPtrWackSet();
  	return (jVar)(_WACK_SET.clone());
    }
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
      if ((_ARCH_DATE == null)) {
        // ARCH.DATE sits at index 0 of DE.EOP.COMMON, while PURGE.DATE sits at index 1 of
        // ARC.DELIVERY.COM. The two dates are bound in different blocks.
        _ARCH_DATE = session.getCommonNamed("DE.EOP.COMMON", 0, "ARCH.DATE");
        if (_ARCH_DATE.getNeedCommonInit()) {
        }
        _ARCH_DATE.setNeedCommonInit(false);
      }
      return _ARCH_DATE;
    }
    public jVar getArchDate() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getArchDate","DE.EOP.COMMON");
  	if (_ARCH_DATE == null)
  		initPtrArchDate();
  	return (jVar)(_ARCH_DATE.clone());
    }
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
      if ((_F_DE_O_MSG == null)) {
        _F_DE_O_MSG = session.getCommonNamed("DE.EOP.COMMON", 9, "F.DE.O.MSG");
        if (_F_DE_O_MSG.getNeedCommonInit()) {
        }
        _F_DE_O_MSG.setNeedCommonInit(false);
      }
      return _F_DE_O_MSG;
    }
    public jVar getFDeOMsg() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeOMsg","DE.EOP.COMMON");
  	if (_F_DE_O_MSG == null)
  		initPtrFDeOMsg();
  	return (jVar)(_F_DE_O_MSG.clone());
    }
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
      if ((_F_DE_I_STATISTICS == null)) {
        // F.DE.I.STATISTICS (13) and F.DE.STATISTICS (8) are distinct slots of DE.EOP.COMMON.
        _F_DE_I_STATISTICS = session.getCommonNamed("DE.EOP.COMMON", 13, "F.DE.I.STATISTICS");
        if (_F_DE_I_STATISTICS.getNeedCommonInit()) {
        }
        _F_DE_I_STATISTICS.setNeedCommonInit(false);
      }
      return _F_DE_I_STATISTICS;
    }
    public jVar getFDeIStatistics() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getFDeIStatistics","DE.EOP.COMMON");
  	if (_F_DE_I_STATISTICS == null)
  		initPtrFDeIStatistics();
  	return (jVar)(_F_DE_I_STATISTICS.clone());
    }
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
      if ((_WHICH_DE_HEADER_d_ARC == null)) {
        // The $ is part of the common variable name and must stay exactly as written for the
        // lookup to find this slot.
        _WHICH_DE_HEADER_d_ARC = session.getCommonNamed("ARC.DELIVERY.COM", 14, "WHICH.DE.HEADER$ARC");
        if (_WHICH_DE_HEADER_d_ARC.getNeedCommonInit()) {
        }
        _WHICH_DE_HEADER_d_ARC.setNeedCommonInit(false);
      }
      return _WHICH_DE_HEADER_d_ARC;
    }
    public jVar getWhichDeHeaderArc() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getWhichDeHeaderArc","ARC.DELIVERY.COM");
  	if (_WHICH_DE_HEADER_d_ARC == null)
  		initPtrWhichDeHeaderArc();
  	return (jVar)(_WHICH_DE_HEADER_d_ARC.clone());
    }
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
      if ((_PURGE_DATE == null)) {
        // Slot 1 of ARC.DELIVERY.COM.
        _PURGE_DATE = session.getCommonNamed("ARC.DELIVERY.COM", 1, "PURGE.DATE");
        if (_PURGE_DATE.getNeedCommonInit()) {
        }
        _PURGE_DATE.setNeedCommonInit(false);
      }
      return _PURGE_DATE;
    }
    public jVar getPurgeDate() {
  	if (jRunTime.logComponentUsageEnabled(session))
  		jRunTime.logComponentUsage(session,"DE.Archiving","COMMON","getPurgeDate","DE.EOP.COMMON".equals("") ? "" : "ARC.DELIVERY.COM");
  	if (_PURGE_DATE == null)
  		initPtrPurgeDate();
  	// Returns a clone of the bound PURGE.DATE variable.
  	return (jVar)(_PURGE_DATE.clone());
    }

}
