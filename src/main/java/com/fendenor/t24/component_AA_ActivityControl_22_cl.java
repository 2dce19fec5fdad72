/*
 * Provides one entry point for reading and writing records of one data file and its NAU, ARC and
 * HIS variants, and for calling a set of named routines. Each forwarding method logs its use when
 * the session enables that, then branches on the session's unit-test flag. In test mode it calls a
 * stub the session finds by name; otherwise it calls the singleton of the matching routine class.
 * Table calls pass a fixed file-name string and return their output through a fresh jVar. The rest
 * of the class holds record field positions, name-based reflective dispatch through CallAt, data
 * structure listings built from prefixed public fields, and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies sFM (the field separator joined into strings below), init and
 * logError; sFM must be static, since the static isImplemented methods use it.
 */
public class component_AA_ActivityControl_22_cl extends jRunTime
{
  /**
   * Null when the no-argument constructor is used. Every forwarding method calls
   * session.isUnitTest() without a null check, so those methods need an instance built with a
   * session.
   */
  private final jSession session;
  /**
   * Built from this after init, so it is null on instances made without a session.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Read only by instanceOf. It maps a method name to the interface name that method belongs to.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  /**
   * Read only by isPublishedInterface, as an exact and case-sensitive set lookup.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  //////////////////////////////
  // CONSTRUCTOR SECTION
  //////////////////////////////
  public component_AA_ActivityControl_22_cl(jSession iSession)
  {
    // The session is stored and init runs before the two helpers are constructed, so the helpers
    // receive an object that has already been initialised with its session.
    session = iSession;
    this.init(iSession);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  public component_AA_ActivityControl_22_cl()
  {
    // With no session, CallAt still works up to its error path, where the session null check skips
    // the error-handling helper, which is also null here.
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // END OF CONSTRUCTOR SECTION

  private T24Context t24Context;
  //////////////////////////////
  // TABLE DEFINITION SECTION SECTION
  //////////////////////////////
  // FILE : F.AA.ACTION
  public jVar tableAction(Object iKey, Object iOptions)
  {
    // Fresh output holder. The read routine fills it through its argument list, and the same
    // object is returned, so an absent record comes back as whatever the routine leaves in it.
    jVar V$R = jVarFactory.get();
    // Receives the read routine's error output, but is not returned, so callers of this method see
    // only the record.
    jVar aV$ERROR = jVarFactory.get();

    // Wraps the key so the routine always gets a jVar, whatever type the caller passed.
    jVar V$KEY = jVarFactory.get(iKey);
    // Usage logging is checked per session, so turning it off costs only this test on each call.
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","Read","AA.ACTION");
    }
    // In unit-test mode the session supplies a stub registered under the routine name. The stub
    // must fill V$R itself, or the empty holder is returned.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke("F.AA.ACTION", V$KEY, V$R, aV$ERROR, iOptions);
      return V$R;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY, V$R, aV$ERROR, iOptions);
      return V$R;
    }
  }

  /**
   * Works exactly like tableAction, with the same file name, routine and log entry, but the
   * caller's second argument is passed on as read options.
   */
  public jVar Action_Read(Object iKey, Object iReadOptions)
  {
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","Read","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke("F.AA.ACTION", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
    else
    {
    F_READ_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY, V$R, V$ERROR, iReadOptions);
    return V$R;
    }
  }

  /**
   * The cache read routine takes no error argument, so only the key, the output holder and the
   * options are passed, in that order.
   */
  public jVar Action_CacheRead(Object iKey, Object iReadOptions)
  {
    jVar V$R = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","CacheRead","AA.ACTION");
    }
      if (session.isUnitTest())
      {
        session.findStub(new String[]{ "CACHE.READ" }).invoke("F.AA.ACTION", V$KEY, V$R, iReadOptions);
        return V$R;
      }
      else
      {
        CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY, V$R, iReadOptions);
        return V$R;
      }
  }

  /**
   * Returns null on both branches, so callers get no status back. Only the key is wrapped; the
   * record iR is passed exactly as received.
   */
  public jVar Action_Write(Object iKey, Object iR)
  {
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","Write","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.WRITE" }).invoke("F.AA.ACTION", V$KEY, iR);
      return null;
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY, iR);
      return null;
    }
  }

  /**
   * Passes only the file name and the wrapped key, and returns null whether or not a record
   * existed.
   */
  public jVar Action_Delete(Object iKey)
  {
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","Delete","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.DELETE" }).invoke("F.AA.ACTION", V$KEY);
      return null;
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY);
      return null;
    }
  }

  /**
   * Same as Action_Read, except that the read options and then the lock options are passed on as
   * two separate trailing arguments, in that order.
   */
  public jVar Action_ReadU(Object iKey, Object iReadOptions, Object iLockOptions)
  {
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadU","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READU" }).invoke("F.AA.ACTION", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.AA.ACTION", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
  }

  /**
   * Takes no key. It asks the OPF routine to open the file by name, and the routine's output lands
   * in V$EXISTS.
   */
  public jVar Action_Exists()
  {
    jVar V$EXISTS = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","Exists","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      // The argument is one string of two fields: the file name, sFM, then "NO.FATAL.ERROR". For
      // example, it holds "F.AA.ACTION" and "NO.FATAL.ERROR" separated by sFM.
      session.findStub(new String[]{ "OPF" }).invoke("F.AA.ACTION" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.AA.ACTION" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
  }

  // SPLIT DATA FILE : NAU
  // FILE : F.AA.ACTION
  public jVar Action_ReadNau(Object iKey, Object iReadOptions)
  {
    // Same as Action_Read, but against the file name with "$NAU" appended. The ARC and HIS groups
    // below repeat this whole pattern with their own suffixes.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadNau","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke("F.AA.ACTION$NAU", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ACTION$NAU", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : NAU
  // FILE : F.AA.ACTION
  public jVar Action_WriteNau(Object iKey, Object iR)
  {
    // Writes to the "$NAU" file name, and like Action_Write returns null on both branches.
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","WriteNau","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.WRITE" }).invoke("F.AA.ACTION$NAU", V$KEY, iR);
      return null;
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.ACTION$NAU", V$KEY, iR);
      return null;
    }
  }

  // SPLIT DATA FILE : NAU
  // FILE : F.AA.ACTION
  public jVar Action_DeleteNau(Object iKey)
  {
    // Deletes from the "$NAU" file name, and returns null either way.
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","DeleteNau","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.DELETE" }).invoke("F.AA.ACTION$NAU", V$KEY);
      return null;
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.ACTION$NAU", V$KEY);
      return null;
    }
  }

  // SPLIT DATA FILE : NAU
  // FILE : F.AA.ACTION
  public jVar Action_ReadUNau(Object iKey, Object iReadOptions, Object iLockOptions)
  {
    // Lock read on the "$NAU" file name, passing read options before lock options.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadUNau","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READU" }).invoke("F.AA.ACTION$NAU", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.AA.ACTION$NAU", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : NAU
  // FILE : F.AA.ACTION
  public jVar Action_ExistsNau()
  {
    // Opens the "$NAU" file name with the same "NO.FATAL.ERROR" field that Action_Exists adds.
    jVar V$EXISTS = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ExistsNau","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke("F.AA.ACTION$NAU" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.AA.ACTION$NAU" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
  }

  // SPLIT DATA FILE : ARC
  // FILE : F.AA.ACTION
  public jVar Action_ReadArc(Object iKey, Object iReadOptions)
  {
    // Same as Action_Read, but against the file name with "$ARC" appended.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadArc","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke("F.AA.ACTION$ARC", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ACTION$ARC", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : ARC
  // FILE : F.AA.ACTION
  public jVar Action_WriteArc(Object iKey, Object iR)
  {
    // Writes to the "$ARC" file name and returns null.
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","WriteArc","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.WRITE" }).invoke("F.AA.ACTION$ARC", V$KEY, iR);
      return null;
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.ACTION$ARC", V$KEY, iR);
      return null;
    }
  }

  // SPLIT DATA FILE : ARC
  // FILE : F.AA.ACTION
  public jVar Action_DeleteArc(Object iKey)
  {
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","DeleteArc","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.DELETE" }).invoke("F.AA.ACTION$ARC", V$KEY);
      return null;
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.ACTION$ARC", V$KEY);
      return null;
    }
  }

  // SPLIT DATA FILE : ARC
  // FILE : F.AA.ACTION
  public jVar Action_ReadUArc(Object iKey, Object iReadOptions, Object iLockOptions)
  {
    // Lock read against the "$ARC" file name, with the same option order as Action_ReadU.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadUArc","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READU" }).invoke("F.AA.ACTION$ARC", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.AA.ACTION$ARC", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : ARC
  // FILE : F.AA.ACTION
  public jVar Action_ExistsArc()
  {
    // Open check for the "$ARC" file name, built the same way as in Action_Exists.
    jVar V$EXISTS = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ExistsArc","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke("F.AA.ACTION$ARC" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.AA.ACTION$ARC" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
  }

  // SPLIT DATA FILE : HIS
  // FILE : F.AA.ACTION
  public jVar Action_ReadHis(Object iKey, Object iReadOptions)
  {
    // Same as Action_Read, but against the file name with "$HIS" appended.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadHis","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READ" }).invoke("F.AA.ACTION$HIS", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke("F.AA.ACTION$HIS", V$KEY, V$R, V$ERROR, iReadOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : HIS
  // FILE : F.AA.ACTION
  public jVar Action_WriteHis(Object iKey, Object iR)
  {
    // Writes to the "$HIS" file name and returns null.
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","WriteHis","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.WRITE" }).invoke("F.AA.ACTION$HIS", V$KEY, iR);
      return null;
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.ACTION$HIS", V$KEY, iR);
      return null;
    }
  }

  // SPLIT DATA FILE : HIS
  // FILE : F.AA.ACTION
  public jVar Action_DeleteHis(Object iKey)
  {
    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","DeleteHis","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.DELETE" }).invoke("F.AA.ACTION$HIS", V$KEY);
      return null;
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.ACTION$HIS", V$KEY);
      return null;
    }
  }

  // SPLIT DATA FILE : HIS
  // FILE : F.AA.ACTION
  public jVar Action_ReadUHis(Object iKey, Object iReadOptions, Object iLockOptions)
  {
    // Lock read against the "$HIS" file name.
    jVar V$R = jVarFactory.get();
    jVar V$ERROR = jVarFactory.get();

    jVar V$KEY = jVarFactory.get(iKey);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ReadUHis","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "F.READU" }).invoke("F.AA.ACTION$HIS", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke("F.AA.ACTION$HIS", V$KEY, V$R, V$ERROR, iReadOptions, iLockOptions);
      return V$R;
    }
  }

  // SPLIT DATA FILE : HIS
  // FILE : F.AA.ACTION
  public jVar Action_ExistsHis()
  {
    // Open check for the "$HIS" file name.
    jVar V$EXISTS = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","TABLE","ExistsHis","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[]{ "OPF" }).invoke("F.AA.ACTION$HIS" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke("F.AA.ACTION$HIS" + sFM + "NO.FATAL.ERROR", V$EXISTS);
      return V$EXISTS;
    }
  }

  // END OF TABLE DEFINITION SECTION

  //////////////////////////////
  // ROUTINE DEFINITION SECTION SECTION
  //////////////////////////////
  public jVar ReadAction(Object iActivityId, Object iProperty, Object aR$ACTION, Object iDynArrayKey, Object iDynArrayList)
  {
    // All five arguments are passed through unchanged and in order, and whatever the routine
    // returns is returned unchanged.
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","METHOD","ReadAction","AA.READ.ACTION");
    }
    if (session.isUnitTest())
    {
      // Gives the session two candidate stub names, the qualified method name first and then the
      // routine name.
      return session.findStub(new String[]{ "AA.ActivityControl.ReadAction", "AA.READ.ACTION" }).invoke(iActivityId, iProperty, aR$ACTION, iDynArrayKey, iDynArrayList);
    }
    else
    {
      return AA_READ_ACTION_cl.INSTANCE(session).invoke(iActivityId, iProperty, aR$ACTION, iDynArrayKey, iDynArrayList);
    }
  }

  /**
   * Static, so it needs no session. Class.forName tries to load and initialise the routine class
   * by its fully qualified name. The result is "1" or "0", then sFM, then the routine name. For
   * example, if the class is missing, it returns "0", sFM, "AA.READ.ACTION".
   */
  public static jVar ReadAction_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_READ_ACTION_cl");
      return jVarFactory.get("1" + sFM + "AA.READ.ACTION");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AA.READ.ACTION");
    }
  }

  /**
   * Takes no arguments and returns the routine's own result. In unit-test mode it tries the same
   * two kinds of stub name as ReadAction.
   */
  public jVar ActionFields()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","METHOD","ActionFields","AA.ACTION.FIELDS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "AA.ActivityControl.ActionFields", "AA.ACTION.FIELDS" }).invoke();
    }
    else
    {
      return AA_ACTION_FIELDS_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Same probe as ReadAction_isImplemented, for the class of the fields routine.
   */
  public static jVar ActionFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_ACTION_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AA.ACTION.FIELDS");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AA.ACTION.FIELDS");
    }
  }

  /**
   * The routine name here matches the data file's base name, but this call goes to a routine class
   * and not to the file.
   */
  public jVar Action()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","METHOD","Action","AA.ACTION");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "AA.ActivityControl.Action", "AA.ACTION" }).invoke();
    }
    else
    {
      return AA_ACTION_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probes the routine class backing Action().
   */
  public static jVar Action_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_ACTION_cl");
      return jVarFactory.get("1" + sFM + "AA.ACTION");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AA.ACTION");
    }
  }

  /**
   * Forwards with no arguments, in the same way as ActionFields.
   */
  public jVar ActionRecord()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","METHOD","ActionRecord","AA.ACTION.RECORD");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "AA.ActivityControl.ActionRecord", "AA.ACTION.RECORD" }).invoke();
    }
    else
    {
      return AA_ACTION_RECORD_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probes the routine class backing ActionRecord().
   */
  public static jVar ActionRecord_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_ACTION_RECORD_cl");
      return jVarFactory.get("1" + sFM + "AA.ACTION.RECORD");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AA.ACTION.RECORD");
    }
  }

  /**
   * Forwards with no arguments; any validation result is whatever the routine returns.
   */
  public jVar ActionValidate()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.ActivityControl","METHOD","ActionValidate","AA.ACTION.VALIDATE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{ "AA.ActivityControl.ActionValidate", "AA.ACTION.VALIDATE" }).invoke();
    }
    else
    {
      return AA_ACTION_VALIDATE_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probes the routine class backing ActionValidate().
   */
  public static jVar ActionValidate_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AA_ACTION_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "AA.ACTION.VALIDATE");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AA.ACTION.VALIDATE");
    }
  }

  // END OF ROUTINE DEFINITION SECTION

  //////////////////////////////
  // FAST SWITCH SUPPORT SECTION
  //////////////////////////////
  // VAR DEFINITION
  // FILE : F.AA.ACTION
  public static final int _Action_AcRecordStatus = 10;
  /**
   * Field positions within a record of the data file. Together with the constant above, the
   * nineteen values use each number from 1 to 19 exactly once, so a new field must take an unused
   * number.
   */
  public static final int _Action_AcDateTime = 13;
  public static final int _Action_Acproduct = 3;
  public static final int _Action_AcDeptCode = 16;
  public static final int _Action_AcActivity = 2;
  public static final int _Action_AcAuthoriser = 14;
  public static final int _Action_AcCurrNo = 11;
  public static final int _Action_AcLocalRef = 8;
  /**
   * Description is position 1 and the four reserved fields fill 4 to 7 in reverse, Reserved4 at 4
   * down to Reserved1 at 7.
   */
  public static final int _Action_AcDescription = 1;
  public static final int _Action_AcReserved4 = 4;
  public static final int _Action_AcOverride = 9;
  public static final int _Action_AcReserved3 = 5;
  public static final int _Action_AcAuditDateTime = 18;
  public static final int _Action_AcReserved2 = 6;
  public static final int _Action_AcReserved1 = 7;
  public static final int _Action_AcAction = 19;
  public static final int _Action_AcAuditorCode = 17;
  public static final int _Action_AcCoCode = 15;
  public static final int _Action_AcInputter = 12;

  // END OF FAST SWITCH SUPPORT SECTION

  //////////////////////////////
  // METADATA GENERATION SECTION
  //////////////////////////////
  public static boolean isPublishedInterface(String iInterfaceName)
  {
    // An exact and case-sensitive match. A name absent from the set, including null, gives false.
    return hsPublishedInterfaces.contains(iInterfaceName);
  }

  /**
   * Returns 1 only when the method name is a key and its mapped value equals the interface name
   * exactly. An unknown method or a different interface gives 0. For example, ("ReadAction", "X")
   * gives 1 only if the map holds ReadAction mapped to X. Each call also writes every map entry to
   * the debug log.
   */
  public static int instanceOf(String iMethodName, String iInterfaceName)
  {
    DefaultLogger.debug("instanceOf('" + iMethodName + "', '" + iInterfaceName + "')");
    for (String sKey : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
    }
    String sInstance = hmMethodsInterface.get(iMethodName);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // get returns null for a method name with no entry, so this null test keeps equals from
    // throwing and sends that case to 0.
    if (sInstance != null && sInstance.equals(iInterfaceName))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Calls a method of this class by name. The method must be declared in this class and take
   * exactly as many Object parameters as arguments were passed. For example, CallAt("Action_Read",
   * k, o) finds Action_Read(Object, Object), and CallAt("Action") finds the no-argument Action().
   * Methods with String parameters, such as instanceOf, cannot match.
   */
  public jVar CallAt(Object iMethodName, Object ...iAParams)
  {
    String sMethod = jVarFactory.get(iMethodName).toString();
    try
    {
      // The lookup matches only methods declared in this class with one Object parameter per
      // argument passed. If none matches, the lookup throws and the catch below handles it.
      Class<?>[] paramTypes = new Class<?>[iAParams.length];
      Arrays.fill(paramTypes, Object.class);
      Method method = component_AA_ActivityControl_22_cl.class.getDeclaredMethod(sMethod, paramTypes);
      Object[] methodParams = new Object[iAParams.length];
      for (int i = 0; i < iAParams.length; i++)
      {
        methodParams[i] = iAParams[i];
      }
      // The cast accepts null, so methods that return null, like Action_Write, return null here. A
      // method whose result is not a jVar throws ClassCastException, which the catch below
      // handles.
      return (jVar) method.invoke(this, methodParams);
    }
    catch (Throwable t)
    {
      // Exceptions thrown inside the called method arrive wrapped in InvocationTargetException, so
      // the logged and rethrown throwable is that wrapper rather than the original exception.
      super.logError("Invocation error", t);
      if (session != null)
      {
        // Hands the throwable to the error-handling helper. If that call returns, or there is no
        // session, the caller gets null.
        TF_ErrorHandling.throwException(t,false);
      }
      return null;
    }
  }

  /**
   * Looks through the public fields, including inherited ones, for names that start with the
   * prefix. For each one it strips the prefix, turns underscores into dots, and joins the results
   * with sFM. For example, a field named with the prefix plus "AA_ACTION" gives "AA.ACTION". If no
   * field matches, the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    String sVar;
    String sPrefix = "_h__i__d__d__e__n__fields_";
    int prefLen = sPrefix.length();
    boolean isFirst = true;
    // getFields returns the fields in no guaranteed order, so callers should not depend on the
    // order of the names.
    for (Field field : this.getClass().getFields())
    {
      sVar = field.getName();
      if (sVar.startsWith(sPrefix))
      {
        if (!isFirst)
        {
          // The separator goes before every name except the first, so a single name comes back
          // with no sFM at all.
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(sVar.substring(prefLen).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of getDataStructureNames: dots become underscores and the prefix is added back to
   * find the field. The field's String[] elements are joined with sFM. A null argument throws
   * before the try block.
   */
  public jVar getDataStructureFields(Object iDataStructureName)
  {
    String sDataStructureName = iDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    String filedsName = "_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_');
    try
    {
      Field field = this.getClass().getField(filedsName);
      if (field != null)
      {
        // Reading with a null target works only for a static field. A missing field, an instance
        // field, a value that is not a String[], or a null array each throw, and the empty catch
        // turns all of them into an empty result.
        String[] as = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : as)
        {
          if (!isFirst)
          {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // A new array is built on each call, so callers can change the one they get without affecting
    // later calls.
    return new String[]{ "F.DELETE","AA.ACTION.VALIDATE","OPF","F.READ","AA.ACTION.RECORD","AA.READ.ACTION","AA.ACTION","AA.ACTION.FIELDS","F.READ.UNIQUE","F.READU","F.WRITE","CACHE.READ" };
  }

  /**
   * Returns a fixed definition path. The static twin below must return the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Definition/AA.ActivityControl.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Definition/AA.ActivityControl.component";
  }

  /**
   * A fixed string of four tab-separated fields. The static form returns identical text, and the
   * two must be kept in step.
   */
  public String getCompileInfo()
  {
    return "1588017790736\t27 Apr 2020 20:03:10\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017790736\t27 Apr 2020 20:03:10\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    // The empty string is returned on purpose, as a fixed value, and is matched by the static
    // twin.
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  public String getImportBasic()
  {
    // The same text as this class's Java package.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    // A fixed label, also returned by getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public static String getPublishedAPIClass()
  {
    // A fixed placeholder string, not null.
    return "N/A";
  }

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean, so callers compare strings.
    return "false";
  }

  public static String getServiceDefinition()
  {
    // Returns one fixed encoded text. The class only hands it back and never reads or parses it
    // itself.
    return "eNp1k02PmzAQhu/8hh58zEYVKUk2u12pBxeI1lIaImOQemTB6bolGBmTdrXa/17bJMHkAyERZZ53ZjzvOOe7mle0kgBCF+aS7Zl883klBS+dHZXZjhe0TKloGK+A5y4cpxZsn0kKVPSVF0CLVGjk3DnvDgDg93f/ySTzCYrWzscNwZLRsmhuydwlCldBfFONac5FcVONQz/CgVZPxs4YbNqXkuVA8FayigLJgaDZqXNhcjnjiVN33KESVszpcCZPRwJmYLSOEqKgnBWgkYJVvz531EXaE6nFAzQUggvw95WV1LSkIhc6apiBDFMp3gCrQJ41FPAtKHn+p7FL6fhAsobJ5BnFkxXb0+M5dMVeFLfbLft3UJ3PFYcwsBztuujHuc9KVmiTtp2rqrWTGUBmLyU1473mZHqU3vIyhSsUQBLqup/6dTBZj7M2Ojmd24un/um6eTJR/cA8oE0uWK1Fo75EEMY+Rhv9+w58A17PH2+EBetPishPTU57sha8aHNpgRscBYlPNDfrOUwbKva0mI/sdY1DnIaBO9fw/BKeXYNnGr6/hKfX4KmGF5ewdw32NPzQwyueZyWmW4tdRT5cKcVSo489Gu3VvrKCWmiUhhijINTkV7sDvYSxzGTbjM6vrhsTSJLYuPGl1/itEGtu0X6CsbuODGfZhqq6lZIKi0TrTUJIiA1q+RaoZSJsZzest80l6Ifp2LO8g61aXMGaQWKYkOcIo/iQ2nLP5z4fTMKP1NsNwru3l7KWZ2QQbkjPLuwWCia5OMNhEiAS4V7xcKa4ckqjOTvr43DzB5ek+xjMuPihLuR/bkq7NQ==";
  }
  // END OF METADATA GENERATION SECTION
}
