package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access methods for UKDDMP.ADDACS.IN.OUT.FILE and UKDDMP.AUDDIS.FILE. Every method follows the
 * same pattern: log the usage if enabled, then pass one argument array either to a unit-test stub
 * or to the runtime routine. Both branches must build the same array so that stubs see the same
 * argument positions as the real routine.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
  private final jSession session;

  public jVar InwardOutwardAddacs_ReadU(Object from1,Object v1,Object v2) {
    // rec and cle start as fresh jVars for F.READU to fill. Only rec is returned, so whatever the
    // routine places in cle is dropped. v1 and v2 are passed through unchanged as the last two
    // arguments.
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    // Usage is logged before the read runs, so the call is recorded even if the read itself fails.
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.ADDACS.IN.OUT.FILE");}
    // The stub is looked up by the routine name, F.READU here, and not by file name. A single stub
    // therefore serves every file variant in this class. Stubs must tell the variants apart by the
    // first argument.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE",cle1,rec,cle,v1,v2}); return rec;}
  }

  /**
   * The routine name reaches OPF as a single value: the file name, then a field mark, then
   * NO.FATAL.ERROR. Removing the field mark would merge the option into the name. The result is
   * whatever OPF leaves in rec.
   */
  public jVar InwardOutwardAddacs_Exists() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  public jVar InwardOutwardAddacs_ReadNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    // The $NAU suffix on the file name is the only thing that sets these variants apart from the
    // base file. The usage log below still names the base table and tells them apart only by the
    // operation label.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * from1 is wrapped and passed in the second slot of F.WRITE, ahead of v1. Swapping the two
   * parameters would swap the slots the routine receives. The method always returns null, so
   * callers get nothing back from a write.
   */
  public jVar InwardOutwardAddacs_WriteNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",rec,v1}); return null;}
  }

  /**
   * Only the wrapped from1 and the file name are passed. The method always returns null.
   */
  public jVar InwardOutwardAddacs_DeleteNau(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUNau(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsNau() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * Same as the $NAU read, but against the $ARC variant of the file.
   */
  public jVar InwardOutwardAddacs_ReadArc(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1}); return rec;}
  }

  public jVar InwardOutwardAddacs_WriteArc(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",rec,v1}); return null;}
  }

  public jVar InwardOutwardAddacs_DeleteArc(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUArc(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsArc() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * Same as the $NAU read, but against the $HIS variant of the file.
   */
  public jVar InwardOutwardAddacs_ReadHis(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1}); return rec;}
  }

  public jVar InwardOutwardAddacs_WriteHis(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",rec,v1}); return null;}
  }

  public jVar InwardOutwardAddacs_DeleteHis(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUHis(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsHis() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * The body matches UKDDMPAuddisFile_Read argument for argument, and it logs under the same
   * "Read" label. Usage logs cannot tell the two entry points apart.
   */
  public jVar tableUKDDMPAuddisFile(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
  }

  public jVar UKDDMPAuddisFile_Read(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * CACHE.READ takes four arguments and has no cle slot, unlike F.READ. Its stub must accept this
   * shorter array.
   */
  public jVar UKDDMPAuddisFile_CacheRead(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,v1}); return rec;}
    else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,v1}); return rec;}
  }

  public jVar UKDDMPAuddisFile_Write(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",rec,v1}); return null;}
  }

  public jVar UKDDMPAuddisFile_Delete(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1}); return null;}
  }

  /**
   * Same argument layout as the other ReadU methods: file name, wrapped from1, rec, cle, v1, v2.
   */
  public jVar UKDDMPAuddisFile_ReadU(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1,v2}); return rec;}
  }

  /**
   * The name is passed without a $ suffix, so this call goes to the base file.
   */
  public jVar UKDDMPAuddisFile_Exists() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  public jVar UKDDMPAuddisFile_ReadNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * Writes go to the $NAU variant. The plain Write method above targets the base file with the
   * same argument order.
   */
  public jVar UKDDMPAuddisFile_WriteNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",rec,v1}); return null;}
  }
}
