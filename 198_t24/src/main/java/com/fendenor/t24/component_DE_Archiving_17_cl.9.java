package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Methods which read, write, delete and check the existence of records in the DE.Archiving tables.
public class component_DE_Archiving_17_cl extends jRunTime {
  /**
   * The session decides, per call, whether the stub or the live routine runs and whether usage is
   * logged. Every gate in this class depends on it.
   */
  private final jSession session;

  //******** TABLE : F.ARC.DE.IN.PROCESSED*****************//
  
  //******** $HIS gates *****************//

  //******** Exists Methods *****************//

  public jVar ArcDeInProcessed_ExistsHis() {
    // This is the only gate for ARC.DE.IN.PROCESSED. It targets that table's $HIS file under the
    // F. prefix. OHistoryQueueArc_ExistsHis has a similar name but opens a different file.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        // This runs only when statistics are enabled for the session, and it runs before the table
        // call. A call that throws afterwards is still counted.
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "ARC.DE.IN.PROCESSED");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // Open options travel in one argument: the file name, then the field mark sFM, then
      // NO.FATAL.ERROR. This method adds no test of its own, so the caller gets whatever OPF
      // leaves in RETURN.
      session.findStub(new String[]{"OPF"}).invoke(new Object[] {("F.ARC.DE.IN.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {("F.ARC.DE.IN.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR"), RETURN});
    }

    return RETURN;
  }

  //******** Table Methods *****************//

  public jVar tableOHistoryQueueArc(final Object ID_ARG, final Object ERR_ARG) {

    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        // This is logged as a plain Read, the same as OHistoryQueueArc_Read, and it makes the same
        // call. Usage statistics cannot tell the two entry points apart.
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

    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    // The ID is wrapped in a fresh jVar, which lets callers pass any Object as the key.
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // The stub and the live routine receive identical argument arrays. A change to one branch
      // must be copied to the other, or unit tests stop matching production behaviour.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      // Y receives the second output slot of F.READ and is then dropped, so only the record in R
      // reaches the caller. ERR_ARG is passed as given rather than wrapped like the ID, so the
      // routine receives the caller's own object.
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG});
    }

    // R is returned in every case, including when the read fails. This method never inspects
    // ERR_ARG, so the caller must check it.
    return R;
  }

  //******** CacheRead Methods *****************//

  public jVar OHistoryQueueArc_CacheRead(final Object ID_ARG, final Object ERR_ARG) {

    final jVar R = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // CacheRead has no Y slot. CACHE.READ gets four arguments where F.READ gets five, so a
      // CACHE.READ stub must accept that shorter shape.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, ERR_ARG});
    }
    else {
      // The file name matches the one used by Read. CacheRead and Read address the same table and
      // differ only in the routine they call.
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_Write(final Object ID_ARG, final Object YREC) {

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


    // Write returns null, not an empty jVar, so callers must not use the result. The method has no
    // error argument and reports nothing back about the write.
    return null;
  }

  //******** Delete Methods *****************//

  public jVar OHistoryQueueArc_Delete(final Object ID_ARG) {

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
      // Only the file name and the ID are passed. No error variable comes back, so the caller
      // cannot learn from this method whether a record was removed.
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG});
    }


    // This returns null, like Write, so there is no result to test.
    return null;
  }

  //******** ReadU Methods *****************//

  public jVar OHistoryQueueArc_ReadU(final Object ID_ARG, final Object ERR_ARG, final Object LOCK) {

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
      // LOCK is passed straight through after ERR_ARG. R is still returned unconditionally, so the
      // caller must check ERR_ARG before trusting the record or the lock.
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_Exists() {
    // RETURN starts as a fresh jVar. If the open routine leaves it unchanged, the caller receives
    // that fresh value.
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // The base file is opened here with no suffix beyond the table's own $ARC.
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

    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        // The logged table name stays DE.O.HISTORY.QUEUE$ARC for every variant. Only the operation
        // name (ReadNau, WriteArc, ReadUHis and so on) records which suffixed file was touched.
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // The $NAU suffix is appended after the table's own $ARC, which gives the file name
      // F.DE.O.HISTORY.QUEUE$ARC$NAU.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_WriteNau(final Object ID_ARG, final Object YREC) {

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
      // The ReadU on $NAU has the same shape as the base ReadU, including the LOCK argument, and
      // only the file name differs.
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$NAU", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_ExistsNau() {
    final jVar RETURN = jVarFactory.get(); // Declare

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // The $NAU file is checked on its own. A true result here says nothing about the base or
      // $HIS files.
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

    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HISTORY.QUEUE$ARC");
    }
    // Logs for Statistics ends

    if (session.isUnitTest()) {
      // The same appending rule applies here, so this gate's file is F.DE.O.HISTORY.QUEUE$ARC$ARC,
      // with $ARC twice. Dropping one would point the call at the base file instead.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$ARC", _ID_ARG, R, Y, ERR_ARG});
    }

    return R;
  }

  //******** Write Methods *****************//

  public jVar OHistoryQueueArc_WriteArc(final Object ID_ARG, final Object YREC) {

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
      // The $HIS ReadU passes LOCK the same way. R is returned whatever ERR_ARG holds afterwards.
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.O.HISTORY.QUEUE$ARC$HIS", _ID_ARG, R, Y, ERR_ARG, LOCK});
    }

    return R;
  }

  //******** Exists Methods *****************//

  public jVar OHistoryQueueArc_ExistsHis() {
    // This checks DE.O.HISTORY.QUEUE$ARC$HIS. The similarly named ArcDeInProcessed_ExistsHis opens
    // another table entirely.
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

    final jVar R = jVarFactory.get();
    final jVar Y = jVarFactory.get();
    final jVar _ID_ARG = jVarFactory.get(ID_ARG);

    // Logs for Statistics starts
    if (jRunTime.logComponentUsageEnabled(session)) {
        // The log entry and the call match AwakWrk_Read exactly, so statistics count both methods
        // as one Read.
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
      // YREC is passed untouched as an Object. Whatever record shape the caller built is what
      // F.WRITE receives.
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.AWAK.WRK", _ID_ARG, YREC});
    }


    return null;
  }

  //******** Delete Methods *****************//

  public jVar AwakWrk_Delete(final Object ID_ARG) {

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
}
