package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives per-session access to named common variables from three groups and to the
 * RE.FIN.DETAILS.PARAM table. Each common field stays null until its first get or set.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {
  private final jSession session;
  /**
   * Each field caches the jVar that session.getCommonNamed returns, so later calls skip the
   * lookup. The group, position and name given at lookup fix which shared slot a field is bound
   * to.
   */
  private jVar _DfGlBalanceReports                    = null;
  private jVar _MvmtGlBalanceReports                  = null;
  private jVar _C_d_KeyMax                            = null;
  private jVar _ReDfParameter                         = null;
  private jVar _YAllContingentTypes                   = null;
  private jVar _YAllContingentBalTypes                = null;
  private jVar _YRConsolRecord                        = null;
  private jVar _YAbbAppList                           = null;
  private jVar _YAppList                              = null;
  private jVar _EntTodayUpdateFlag                    = null;
  private jVar _ReGlExceptionLines                    = null;
  private jVar _ReFinDetailsParam                     = null;

  public jVar setDfGlBalanceReports(Object mValue) {
    // Usage logging runs only when the session enables it, so the check is repeated before every
    // call.
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setDfGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    // The field is bound on first use, so a set done before any get still writes into the shared
    // common.
    if(_DfGlBalanceReports == null) initPtrDfGlBalanceReports();
    _DfGlBalanceReports.set(mValue, null);
    return null;
  }

  public jVar initPtrMvmtGlBalanceReports() {
    if(_MvmtGlBalanceReports == null) {
      // This is slot 1 of RE.GL.BALANCE.TAKEON. It shares the group with the DfGlBalanceReports
      // common.
      _MvmtGlBalanceReports = session.getCommonNamed("RE.GL.BALANCE.TAKEON", 1, "MvmtGlBalanceReports");
      if(_MvmtGlBalanceReports.getNeedCommonInit()) {
      }
      // The flag is cleared whether or not it was set, so only the first lookup in a session can
      // see it raised.
      _MvmtGlBalanceReports.setNeedCommonInit(false);
    }
    return _MvmtGlBalanceReports;
  }

  public jVar getMvmtGlBalanceReports() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getMvmtGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    if(_MvmtGlBalanceReports == null) initPtrMvmtGlBalanceReports();
    // Returns clone() rather than the cached field. To change the shared value, callers go through
    // the setter, which writes into the field.
    return (jVar)_MvmtGlBalanceReports.clone();
  }

  public jVar setMvmtGlBalanceReports(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setMvmtGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    if(_MvmtGlBalanceReports == null) initPtrMvmtGlBalanceReports();
    // Writes into the cached common itself, so every later getter call in the session sees the new
    // value. Setters always return null.
    _MvmtGlBalanceReports.set(mValue, null);
    return null;
  }

  public jVar initPtrCKeyMax() {
    if(_C_d_KeyMax == null) {
      // This is slot 0 of EOD.RE.CONTRACT.REVALUATION. The group's slots run 0 to 7 across
      // C$KeyMax, ReDfParameter, YAllContingentTypes, YAllContingentBalTypes, YRConsolRecord,
      // YAbbAppList, YAppList and ReFinDetailsParam.
      _C_d_KeyMax = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 0, "C$KeyMax");
      if(_C_d_KeyMax.getNeedCommonInit()) {
      }
      _C_d_KeyMax.setNeedCommonInit(false);
    }
    return _C_d_KeyMax;
  }

  public jVar getCKeyMax() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getCKeyMax", "EOD.RE.CONTRACT.REVALUATION");
    if(_C_d_KeyMax == null) initPtrCKeyMax();
    return (jVar)_C_d_KeyMax.clone();
  }

  public jVar setCKeyMax(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setCKeyMax", "EOD.RE.CONTRACT.REVALUATION");
    if(_C_d_KeyMax == null) initPtrCKeyMax();
    _C_d_KeyMax.set(mValue, null);
    return null;
  }

  public jVar initPtrReDfParameter() {
    if(_ReDfParameter == null) {
      _ReDfParameter = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 1, "ReDfParameter");
      if(_ReDfParameter.getNeedCommonInit()) {
      }
      _ReDfParameter.setNeedCommonInit(false);
    }
    return _ReDfParameter;
  }

  public jVar getReDfParameter() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReDfParameter", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReDfParameter == null) initPtrReDfParameter();
    return (jVar)_ReDfParameter.clone();
  }

  public jVar setReDfParameter(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReDfParameter", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReDfParameter == null) initPtrReDfParameter();
    _ReDfParameter.set(mValue, null);
    return null;
  }

  public jVar initPtrYAllContingentTypes() {
    if(_YAllContingentTypes == null) {
      _YAllContingentTypes = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 2, "YAllContingentTypes");
      if(_YAllContingentTypes.getNeedCommonInit()) {
      }
      _YAllContingentTypes.setNeedCommonInit(false);
    }
    return _YAllContingentTypes;
  }

  public jVar getYAllContingentTypes() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAllContingentTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentTypes == null) initPtrYAllContingentTypes();
    return (jVar)_YAllContingentTypes.clone();
  }

  public jVar setYAllContingentTypes(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAllContingentTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentTypes == null) initPtrYAllContingentTypes();
    _YAllContingentTypes.set(mValue, null);
    return null;
  }

  public jVar initPtrYAllContingentBalTypes() {
    if(_YAllContingentBalTypes == null) {
      _YAllContingentBalTypes = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 3, "YAllContingentBalTypes");
      if(_YAllContingentBalTypes.getNeedCommonInit()) {
      }
      _YAllContingentBalTypes.setNeedCommonInit(false);
    }
    return _YAllContingentBalTypes;
  }

  public jVar getYAllContingentBalTypes() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAllContingentBalTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentBalTypes == null) initPtrYAllContingentBalTypes();
    return (jVar)_YAllContingentBalTypes.clone();
  }

  public jVar setYAllContingentBalTypes(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAllContingentBalTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentBalTypes == null) initPtrYAllContingentBalTypes();
    _YAllContingentBalTypes.set(mValue, null);
    return null;
  }

  public jVar initPtrYRConsolRecord() {
    if(_YRConsolRecord == null) {
      _YRConsolRecord = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 4, "YRConsolRecord");
      if(_YRConsolRecord.getNeedCommonInit()) {
      }
      _YRConsolRecord.setNeedCommonInit(false);
    }
    return _YRConsolRecord;
  }

  public jVar getYRConsolRecord() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYRConsolRecord", "EOD.RE.CONTRACT.REVALUATION");
    if(_YRConsolRecord == null) initPtrYRConsolRecord();
    return (jVar)_YRConsolRecord.clone();
  }

  public jVar setYRConsolRecord(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYRConsolRecord", "EOD.RE.CONTRACT.REVALUATION");
    if(_YRConsolRecord == null) initPtrYRConsolRecord();
    _YRConsolRecord.set(mValue, null);
    return null;
  }

  public jVar initPtrYAbbAppList() {
    if(_YAbbAppList == null) {
      _YAbbAppList = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 5, "YAbbAppList");
      if(_YAbbAppList.getNeedCommonInit()) {
      }
      _YAbbAppList.setNeedCommonInit(false);
    }
    return _YAbbAppList;
  }

  public jVar getYAbbAppList() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAbbAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAbbAppList == null) initPtrYAbbAppList();
    return (jVar)_YAbbAppList.clone();
  }

  public jVar setYAbbAppList(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAbbAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAbbAppList == null) initPtrYAbbAppList();
    _YAbbAppList.set(mValue, null);
    return null;
  }

  public jVar initPtrYAppList() {
    if(_YAppList == null) {
      _YAppList = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 6, "YAppList");
      if(_YAppList.getNeedCommonInit()) {
      }
      _YAppList.setNeedCommonInit(false);
    }
    return _YAppList;
  }

  public jVar getYAppList() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAppList == null) initPtrYAppList();
    return (jVar)_YAppList.clone();
  }

  public jVar setYAppList(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAppList == null) initPtrYAppList();
    _YAppList.set(mValue, null);
    return null;
  }

  public jVar initPtrEntTodayUpdateFlag() {
    if(_EntTodayUpdateFlag == null) {
      // This is slot 0 of RE.DF.RECALC.ENTRY.LINE. ReGlExceptionLines takes slot 1 of the same
      // group.
      _EntTodayUpdateFlag = session.getCommonNamed("RE.DF.RECALC.ENTRY.LINE", 0, "EntTodayUpdateFlag");
      if(_EntTodayUpdateFlag.getNeedCommonInit()) {
      }
      _EntTodayUpdateFlag.setNeedCommonInit(false);
    }
    return _EntTodayUpdateFlag;
  }

  public jVar getEntTodayUpdateFlag() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getEntTodayUpdateFlag", "RE.DF.RECALC.ENTRY.LINE");
    if(_EntTodayUpdateFlag == null) initPtrEntTodayUpdateFlag();
    return (jVar)_EntTodayUpdateFlag.clone();
  }

  public jVar setEntTodayUpdateFlag(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setEntTodayUpdateFlag", "RE.DF.RECALC.ENTRY.LINE");
    if(_EntTodayUpdateFlag == null) initPtrEntTodayUpdateFlag();
    _EntTodayUpdateFlag.set(mValue, null);
    return null;
  }

  public jVar initPtrReGlExceptionLines() {
    if(_ReGlExceptionLines == null) {
      _ReGlExceptionLines = session.getCommonNamed("RE.DF.RECALC.ENTRY.LINE", 1, "ReGlExceptionLines");
      if(_ReGlExceptionLines.getNeedCommonInit()) {
      }
      _ReGlExceptionLines.setNeedCommonInit(false);
    }
    return _ReGlExceptionLines;
  }

  public jVar getReGlExceptionLines() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReGlExceptionLines", "RE.DF.RECALC.ENTRY.LINE");
    if(_ReGlExceptionLines == null) initPtrReGlExceptionLines();
    return (jVar)_ReGlExceptionLines.clone();
  }

  public jVar setReGlExceptionLines(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReGlExceptionLines", "RE.DF.RECALC.ENTRY.LINE");
    if(_ReGlExceptionLines == null) initPtrReGlExceptionLines();
    _ReGlExceptionLines.set(mValue, null);
    return null;
  }

  public jVar initPtrReFinDetailsParam() {
    if(_ReFinDetailsParam == null) {
      // This is slot 7 of EOD.RE.CONTRACT.REVALUATION. The common shares its name with the table
      // read below, but it is a separate shared variable.
      _ReFinDetailsParam = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 7, "ReFinDetailsParam");
      if(_ReFinDetailsParam.getNeedCommonInit()) {
      }
      _ReFinDetailsParam.setNeedCommonInit(false);
    }
    return _ReFinDetailsParam;
  }

  public jVar getReFinDetailsParam() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReFinDetailsParam", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReFinDetailsParam == null) initPtrReFinDetailsParam();
    return (jVar)_ReFinDetailsParam.clone();
  }

  public jVar setReFinDetailsParam(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReFinDetailsParam", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReFinDetailsParam == null) initPtrReFinDetailsParam();
    _ReFinDetailsParam.set(mValue, null);
    return null;
  }

  /**
   * Sends the same call as ReFinDetailsParam_Read, against F.RE.FIN.DETAILS.PARAM, and returns the
   * record.
   */
  public jVar tableReFinDetailsParam(Object mPoolKey, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    // The key is wrapped in a new jVar so the read routine gets a jVar whatever type the caller
    // passed.
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.FIN.DETAILS.PARAM");
    // Under unit test the call goes to the stub named F.READ with the same argument array. The
    // stub and live branches must pass the same arguments in the same order.
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    }
    // mError is filled by the read but not returned, so callers see only the record.
    return mRecord;
  }

  public jVar ReFinDetailsParam_Read(Object mPoolKey, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    }
    return mRecord;
  }

  public jVar ReFinDetailsParam_CacheRead(Object mPoolKey, Object mErrFlag) {
    jVar mRecord = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.FIN.DETAILS.PARAM");
    // mErrFlag is passed straight through, so the caller's own object gets any status that
    // CACHE.READ sets.
    if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mErrFlag});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mErrFlag});
    }
    return mRecord;
  }

  /**
   * Only the key and the write option are passed, so this call sends no record.
   */
  public jVar ReFinDetailsParam_Write(Object mPoolKey, Object mWriteOption) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mWriteOption});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mWriteOption});
    }
    return null;
  }

  public jVar ReFinDetailsParam_Delete(Object mPoolKey) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile});
    }
    return null;
  }

  /**
   * Reads with a lock through F.READU. mErrFlag goes to the routine as given, while mError stays
   * local.
   */
  public jVar ReFinDetailsParam_ReadU(Object mPoolKey, Object mErrFlag, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mErrFlag, mReadOption});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mErrFlag, mReadOption});
    }
    return mRecord;
  }

  /**
   * Calls OPF on the table. Whatever OPF places in its second argument is returned.
   */
  public jVar ReFinDetailsParam_Exists() {
    jVar mRecord = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.FIN.DETAILS.PARAM");
    // NO.FATAL.ERROR is joined to the file name with a field mark, so OPF receives it as a second
    // attribute of the same string.
    if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM" + sFM + "NO.FATAL.ERROR", mRecord});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM" + sFM + "NO.FATAL.ERROR", mRecord});
    }
    return mRecord;
  }

  /**
   * Reads from the $NAU file instead of the live file. The usage log still names
   * RE.FIN.DETAILS.PARAM.
   */
  public jVar ReFinDetailsParam_ReadNau(Object mPoolKey, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mRecord, mError, mReadOption});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mRecord, mError, mReadOption});
    }
    return mRecord;
  }

  /**
   * Writes to the $NAU file with only the key and write option, just like ReFinDetailsParam_Write
   * does for the live file.
   */
  public jVar ReFinDetailsParam_WriteNau(Object mPoolKey, Object mWriteOption) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mWriteOption});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mWriteOption});
    }
    return null;
  }

}
