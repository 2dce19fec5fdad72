package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for UKDDMP.FILE.SUBMISSION.SEQ.GEN (the live file plus its $NAU, $ARC and $HIS
 * files) and for UKDDMP.ADDACS.IN.OUT.FILE. Every method does the same steps in the same order:
 * log usage if enabled, then call either the unit-test stub or the runtime routine. Both paths
 * take the same file name and arguments, so a change to one path must be copied to the other.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {

  private final jSession session;

  /**
   * Cached read of the live SEQ.GEN file by id. arg1Object is passed through unchanged in the
   * fourth position.
   */
  public jVar UKDDMPFileSubmissionSeqGen_CacheRead(Object arg0Object, Object arg1Object)
  {
    // Y_RET starts empty and is the variable the routine fills. The same object is returned, so
    // the caller receives what CACHE.READ put there.
    jVar Y_RET = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    // Logging runs before the unit-test check, so usage is recorded in both test and live runs.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    // In unit tests the method returns here, so the runtime CACHE.READ is never reached.
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , Y_ID
      , Y_RET
      ,arg1Object);
      return Y_RET;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , Y_ID
    , Y_RET
    ,arg1Object);
    return Y_RET;
  }

  /**
   * Write to the live SEQ.GEN file. argNewRecord is wrapped in a jVar and handed to F.WRITE with
   * arg1Options.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Write(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , WriteId,arg1Options);
    // The Write methods always return null, so callers must not use the result.
    return null;
  }

  /**
   * Delete by id from the live SEQ.GEN file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Delete(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the live SEQ.GEN file through F.READU.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadU(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    // ERR_MSG is local, so whatever the routine writes to it is dropped and only the record in
    // Y_RET reaches the caller. arg1Options and arg2LockError are passed through untouched.
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the live SEQ.GEN file through OPF with the NO.FATAL.ERROR option.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Exists()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      // The option is joined to the file name with a field mark (sFM). It travels as a second
      // field of the one string argument, not as a separate argument.
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    // This method does no check of its own and returns the value OPF leaves in Y_RET unchanged.
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $NAU file. It takes the same arguments as the live read and differs only in the
   * file suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadNau(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      // Stubs are looked up by routine name, so the live, $NAU, $ARC and $HIS reads all reach the
      // same "F.READ" stub. A test can tell them apart only by the file name in the first
      // argument.
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $NAU file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteNau(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteNau(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $NAU file. ERR_MSG is not returned here either.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUNau(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $NAU file through OPF with NO.FATAL.ERROR and returns Y_RET unchanged.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsNau()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $ARC file. It differs from the live read only in the suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadArc(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $ARC file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteArc(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteArc(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $ARC file. Only Y_RET reaches the caller.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUArc(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $ARC file through OPF with NO.FATAL.ERROR.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsArc()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $HIS file. It differs from the live read only in the suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadHis(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $HIS file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteHis(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteHis(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $HIS file. Only Y_RET reaches the caller.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUHis(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $HIS file through OPF with NO.FATAL.ERROR.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsHis()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * This method uses the same file, routine and logged action ("Read") as
   * InwardOutwardAddacs_Read, so usage logs cannot tell the two entry points apart.
   */
  public jVar tableInwardOutwardAddacs(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Plain read of UKDDMP.ADDACS.IN.OUT.FILE. ERR_MSG is kept local and only the record is
   * returned.
   */
  public jVar InwardOutwardAddacs_Read(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  public jVar InwardOutwardAddacs_CacheRead(Object arg0Object, Object arg1Options)
  {
    // Y_ERROR takes the same argument position that Y_RET takes in the other CacheRead. The method
    // returns whatever CACHE.READ leaves in its third argument, so the name alone does not say
    // what comes back.
    jVar Y_ERROR = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_ERROR
      ,arg1Options);
      return Y_ERROR;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_ERROR
    ,arg1Options);
    return Y_ERROR;
  }

  /**
   * Write to UKDDMP.ADDACS.IN.OUT.FILE. It always returns null.
   */
  public jVar InwardOutwardAddacs_Write(Object argNewRecord, Object arg1Options)
  {
    jVar Y_ID = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID,arg1Options);
    return null;
  }

  /**
   * Delete by id from UKDDMP.ADDACS.IN.OUT.FILE. It always returns null.
   */
  public jVar InwardOutwardAddacs_Delete(Object arg0Object)
  {
    jVar Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID);
    return null;
  }

}
