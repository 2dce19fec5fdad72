package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the BROWSER.PREFERENCES and EB.OS.GLOBUS.EXPLORER files. Every method
 * follows the same order: wrap the key, log usage, then call either a unit-test stub or the real
 * routine. The file name string chooses the target file, and its suffix ($NAU, $ARC, $HIS, or
 * none) chooses the companion file.
 */
public class component_EB_Browser_15_cl extends jRunTime {
  /**
   * This one session drives three things in every method: the usage-logging check, the unit-test
   * check with its stub lookup, and the routine instance lookup.
   */
  private final jSession session;

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteNau(final Object recordId) {
    // recordId may be any Object. It is wrapped with jVarFactory.get so the routine receives it as
    // a jVar key.
    final jVar key = jVarFactory.get(recordId);
    // Logging happens before the unit-test check, so calls that go to a stub are logged as well.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteNau","BROWSER.PREFERENCES");
    }
    // This branch returns before the real routine, so each call runs either the stub or the
    // routine, never both. The stub is looked up by the routine's own name and receives the same
    // arguments. Renaming one side without the other sends tests to a different stub.
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$NAU", key);
      // Delete returns null on both paths, so the caller gets no outcome through the return value.
      return null;
    }
    // The routine instance is fetched for the session on every call rather than kept in a field.
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUNau(final Object recordId, final Object error, final Object retry) {
    // record and fileVar are new empty jVars for each call. They are handed to the routine as
    // slots for it to fill. Only record is returned, and fileVar is dropped after the call.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUNau","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // error and retry are passed exactly as the caller supplied them, not wrapped. Whatever the
      // routine sets on them is set on the caller's own objects.
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$NAU", key, record, fileVar, error, retry);
      return record;
    }
    // A separate lock-reading routine, F.READU, is used here rather than F.READ, and it is the
    // only call that takes retry.
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsNau() {
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsNau","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // OPF gets one value: the file name and NO.FATAL.ERROR joined by the field mark sFM. No key
      // is involved. The result is whatever OPF leaves in fileVar, which is created empty on each
      // call.
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    // The argument has the same shape as the stub call above, so test and production receive
    // identical input.
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadArc(final Object recordId, final Object error) {
    // This reads from the $ARC file; the key and error are used the same way as in the $NAU and
    // $HIS reads.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_WriteArc(final Object recordId, final Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // The record is passed through as given; only the key is wrapped.
      session.findStub("F.WRITE").invoke("F.BROWSER.PREFERENCES$ARC", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record);
    // Write returns null on both paths; any outcome has to come from the routine, not from this
    // method.
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteArc(final Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$ARC", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUArc(final Object recordId, final Object error, final Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsArc() {
    // This uses the same OPF call shape as ExistsNau, with only the file suffix changed.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadHis(final Object recordId, final Object error) {
    // This is the same as ReadArc except for the $HIS file name.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_WriteHis(final Object recordId, final Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BROWSER.PREFERENCES$HIS", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteHis(final Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$HIS", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUHis(final Object recordId, final Object error, final Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsHis() {
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /*
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar tableOsGlobusExplorer(final Object recordId, final Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      // This logs the method name "Read", the same as OsGlobusExplorer_Read, and its body is the
      // same too. Usage entries from the two methods cannot be told apart.
      logComponentUsage(session,"EB.Browser","TABLE","Read","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Read(final Object recordId, final Object error) {
    // This reads from the base file with no suffix. The result is the record slot as F.READ leaves
    // it.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Read","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_CacheRead(final Object recordId, final Object error) {
    final jVar record = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","CacheRead","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      // CACHE.READ takes no fileVar, unlike F.READ. A stub registered under this name gets four
      // arguments, not five.
      session.findStub("CACHE.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, error);
      return record;
    }
    // No fileVar is created here, because CACHE.READ takes only the file name, key, record and
    // error.
    CACHE_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Write(final Object recordId, final Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Write","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Delete(final Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Delete","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadU(final Object recordId, final Object error, final Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadU","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Exists() {
    // Exists for the base file: the name has no suffix and is joined with NO.FATAL.ERROR by sFM.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Exists","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadNau(final Object recordId, final Object error) {
    // This reads from the $NAU file of EB.OS.GLOBUS.EXPLORER, using the same argument order as the
    // base-file read.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_WriteNau(final Object recordId, final Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_DeleteNau(final Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadUNau(final Object recordId, final Object error, final Object retry) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ExistsNau() {
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadArc(final Object recordId, final Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadArc","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_WriteArc(final Object recordId, final Object record) {
    // This writes to the $ARC file. This class has no DeleteArc or ReadUArc for
    // EB.OS.GLOBUS.EXPLORER.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteArc","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record);
    return null;
  }

}
