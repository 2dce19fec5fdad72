package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for RE.FIN.DETAILS.PARAM and RE.CONTRACT.EXTRACT.WORK. Every method has
 * the same shape: optional usage logging, then either a stub call under unit test or the real
 * routine. Both paths get identical arguments, so a stub sees exactly what production would pass.
 */
public class component_RE_IFConfig_14_cl extends jRunTime{

  /**
   * Deletes the record with this key from the $NAU file. Always returns null, so the return value
   * never tells a caller whether a record was removed.
   */
  public jVar ReFinDetailsParam_DeleteNau(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    // Logging runs before the unit-test check, so calls made under test are counted too. The
    // operation and table strings are the only thing that tell usage entries apart.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.FIN.DETAILS.PARAM");
    }
    // Under unit test the stub replaces the real routine entirely, and the method returns before
    // reaching it. The file name and argument order must stay the same in both branches, or
    // stub-based tests stop matching live behaviour.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key});

    return null;
  }

  /**
   * Reads through F.READU from the $NAU file. The caller's own record and error holders are passed
   * after the fresh local ones, so the routine receives both. Only the local record holder is
   * returned, and the local errMsg is dropped when the method ends.
   */
  public jVar ReFinDetailsParam_ReadUNau(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Takes no key. Only the file name reaches OPF, so the result concerns the $NAU file itself, not
   * any record in it.
   */
  public jVar ReFinDetailsParam_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      // The file name and NO.FATAL.ERROR travel as one value joined by the field mark sFM, not as
      // two arguments. The exists holder starts empty and is what OPF is given to fill for the
      // caller.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Plain read from the $ARC file. errMsg is created and passed but never returned, so callers get
   * no error text back through this method.
   */
  public jVar ReFinDetailsParam_ReadArc(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      // The stub receives the empty local holders first, then the caller's arg_dynArray. A stub
      // that matches on argument position depends on that order.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes the caller's record under the $ARC file as given. Unlike the reads, no local holder is
   * created, and null is always returned.
   */
  public jVar ReFinDetailsParam_WriteArc(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, arg_dynArray});

    return null;
  }

  public jVar ReFinDetailsParam_DeleteArc(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key});

    return null;
  }

  public jVar ReFinDetailsParam_ReadUArc(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  public jVar ReFinDetailsParam_ExistsArc() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Same read pattern as ReadArc, aimed at the $HIS file. The suffix in the file name is the only
   * difference between the NAU, ARC, HIS and base variants.
   */
  public jVar ReFinDetailsParam_ReadHis(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  public jVar ReFinDetailsParam_WriteHis(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, arg_dynArray});

    return null;
  }

  public jVar ReFinDetailsParam_DeleteHis(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key});

    return null;
  }

  public jVar ReFinDetailsParam_ReadUHis(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  public jVar ReFinDetailsParam_ExistsHis() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads the base RE.CONTRACT.EXTRACT.WORK file with the same routine and arguments as
   * ReContractExtractWork_Read.
   */
  public jVar tableReContractExtractWork(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logs the operation as Read, the same as ReContractExtractWork_Read, so usage entries
      // cannot tell these two entry points apart.
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  public jVar ReContractExtractWork_Read(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Goes through CACHE.READ rather than F.READ. Unlike the other reads it passes no error holder,
   * so the routine gets four arguments instead of five.
   */
  public jVar ReContractExtractWork_CacheRead(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, arg_dynArray});
      return dynArray;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, arg_dynArray});

    return dynArray;
  }

  public jVar ReContractExtractWork_Write(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, arg_dynArray});

    return null;
  }

  public jVar ReContractExtractWork_Delete(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key});

    return null;
  }

  /**
   * Reads the base file through F.READU. See ReadUNau for how the local and caller holders are
   * passed and which one comes back.
   */
  public jVar ReContractExtractWork_ReadU(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Checks the base file. As with the suffixed variants, no key is involved.
   */
  public jVar ReContractExtractWork_Exists() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  public jVar ReContractExtractWork_ReadNau(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  public jVar ReContractExtractWork_WriteNau(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, arg_dynArray});

    return null;
  }

  public jVar ReContractExtractWork_DeleteNau(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key});

    return null;
  }

  public jVar ReContractExtractWork_ReadUNau(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  public jVar ReContractExtractWork_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  public jVar ReContractExtractWork_ReadArc(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  public jVar ReContractExtractWork_WriteArc(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, arg_dynArray});

    return null;
  }

  public jVar ReContractExtractWork_DeleteArc(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key});

    return null;
  }

  /**
   * Every method relies on this session for logging, test detection and routine lookup.
   */
  private final jSession session;

}
