package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers used by RE.IFConfig. Each method logs its use when logging is enabled,
 * then calls one routine. During unit tests the call goes through a session stub, otherwise
 * through the routine's runtime instance. The argument arrays in the two branches must keep the
 * same order and length, or tests would run a different call than production.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {
  
  /**
   * Every call below goes through this one session: the logging check, the unit-test switch and
   * the routine instances all hang off it.
   */
  private final jSession session;
  
  /**
   * Locking read from the history variant of AC.ACCOUNTING.DETAILS.UPD; the "$HIS" suffix on the
   * file name picks that variant. wait and waitErr are passed through to F.READU unchanged.
   */
  public jVar AcAccountingDetailsUpd_ReadUHis(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    // The key is wrapped in a jVar so the routine gets the same type whatever the caller passes
    // in.
    jVar id = jVarFactory.get(__key);

    // Usage is logged before the call, so an entry is recorded even when the read that follows
    // fails.
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUHis", "AC.ACCOUNTING.DETAILS.UPD");
    }

    // The stub is looked up under the same routine name as the real call, so a test can replace
    // F.READU without touching this class.
    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS", id, result, sysError, wait, waitErr });
    // sysError stays local; the caller gets only the record, not the error text.
    return result;
  }
  
  /**
   * Checks the file, not a record, so it takes no key. The file name and the NO.FATAL.ERROR option
   * are joined with sFM into one argument, and exists is the output slot that OPF fills.
   */
  public jVar AcAccountingDetailsUpd_ExistsHis() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsHis", "AC.ACCOUNTING.DETAILS.UPD");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Same call and same "Read" log entry as ReGlLinkWork_Read; both names reach F.READ on
   * F.RE.GL.LINK.WORK.
   */
  public jVar tableReGlLinkWork(Object __key, Object reTypeErr) {
    // A fresh result is made on each call, so no record carries over from an earlier read.
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  public jVar ReGlLinkWork_Read(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * CACHE.READ gets four arguments with no sysError slot, unlike F.READ, so the two argument lists
   * cannot be swapped.
   */
  public jVar ReGlLinkWork_CacheRead(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "CacheRead", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, reTypeErr });
    else
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, reTypeErr });
    return result;
  }
  
  /**
   * Only the file name, the key and reTypeErr reach F.WRITE, and the method always returns null.
   */
  public jVar ReGlLinkWork_Write(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Write", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, reTypeErr });
    return null;
  }
  
  /**
   * Always returns null; the delete gives no status back through this wrapper.
   */
  public jVar ReGlLinkWork_Delete(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Delete", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id });
    return null;
  }
  
  /**
   * Locking read of the base file; wait and waitErr sit in the last two positions, as in every
   * ReadU variant here.
   */
  public jVar ReGlLinkWork_ReadU(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadU", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Checks the base file with the same NO.FATAL.ERROR option as the other Exists methods; no
   * record key is involved.
   */
  public jVar ReGlLinkWork_Exists() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Exists", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads the "$NAU" variant. The log still names the base table and shows the variant only
   * through the "ReadNau" action.
   */
  public jVar ReGlLinkWork_ReadNau(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Writes to the "$NAU" variant and always returns null.
   */
  public jVar ReGlLinkWork_WriteNau(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes from the "$NAU" variant and always returns null.
   */
  public jVar ReGlLinkWork_DeleteNau(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id });
    return null;
  }
  
  /**
   * Locking read on the "$NAU" variant, with wait and waitErr passed through.
   */
  public jVar ReGlLinkWork_ReadUNau(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * File check on the "$NAU" variant; returns what OPF left in exists.
   */
  public jVar ReGlLinkWork_ExistsNau() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads the "$ARC" variant. It has the same shape as the base read, only the file suffix and the
   * logged action differ.
   */
  public jVar ReGlLinkWork_ReadArc(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Writes to the "$ARC" variant and always returns null.
   */
  public jVar ReGlLinkWork_WriteArc(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes from the "$ARC" variant and always returns null.
   */
  public jVar ReGlLinkWork_DeleteArc(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id });
    return null;
  }
  
  /**
   * Locking read on the "$ARC" variant.
   */
  public jVar ReGlLinkWork_ReadUArc(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * File check on the "$ARC" variant.
   */
  public jVar ReGlLinkWork_ExistsArc() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads the "$HIS" variant of RE.GL.LINK.WORK.
   */
  public jVar ReGlLinkWork_ReadHis(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Writes to the "$HIS" variant and always returns null.
   */
  public jVar ReGlLinkWork_WriteHis(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes from the "$HIS" variant and always returns null.
   */
  public jVar ReGlLinkWork_DeleteHis(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id });
    return null;
  }
  
  /**
   * Locking read on the "$HIS" variant.
   */
  public jVar ReGlLinkWork_ReadUHis(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * File check on the "$HIS" variant.
   */
  public jVar ReGlLinkWork_ExistsHis() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Same call and same "Read" log entry as ReInitialLoadWork_Read on F.RE.INITIAL.LOAD.WORK.
   */
  public jVar tableReInitialLoadWork(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  public jVar ReInitialLoadWork_Read(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Cache read with four arguments and no sysError slot.
   */
  public jVar ReInitialLoadWork_CacheRead(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "CacheRead", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, reTypeErr });
    else
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, reTypeErr });
    return result;
  }
  
  /**
   * Only the file name, the key and reTypeErr reach F.WRITE, and the method always returns null.
   */
  public jVar ReInitialLoadWork_Write(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Write", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, reTypeErr });
    return null;
  }
  
  /**
   * Always returns null; no delete status comes back to the caller.
   */
  public jVar ReInitialLoadWork_Delete(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Delete", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id });
    return null;
  }
  
}
