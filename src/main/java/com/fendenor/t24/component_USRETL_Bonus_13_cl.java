/*
 * Gives one Java entry point to a bonus component's data files and routines. Each table method
 * wraps an id or record in jVars and passes it, with a fixed file name, to a file routine (F.READ,
 * F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF). Each method wrapper passes its arguments to one
 * named routine. Every call first logs usage when logging is enabled, then checks
 * session.isUnitTest(); in that mode it sends the same argument array to a stub looked up by name
 * instead of the real routine. The static _isImplemented probes, the reflective CallAt dispatcher
 * and the constant getters describe or reach these members without knowing them in advance.
 * Anything that touches session needs the session constructor.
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

/**
 * init, sFM, logError, logComponentUsageEnabled and logComponentUsage are used below but not
 * declared here, so they come from jRunTime or its ancestors.
 */
public class component_USRETL_Bonus_13_cl extends jRunTime {

  /**
   * Consulted by every table and method wrapper for usage logging and for unit-test routing. It is
   * final, so it stays fixed for the life of the instance, and it is null only when the
   * no-argument constructor was used.
   */
  private final jSession session;
  private T24Context t24Context;

  /**
   * Both helpers are built around this instance by the session constructor. In the code shown,
   * TF_ErrorHandling is used by CallAt to pass on invocation failures.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * The helpers are constructed only after init(session) has been called on this instance, so the
   * order of these three statements is kept as written.
   */
  public component_USRETL_Bonus_13_cl(com.fendenor.tafj.common.jSession session) {
    this.session = session;
    init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null. Table and method wrappers call session.isUnitTest(),
   * which throws NullPointerException on such an instance. Static members, the constant getters
   * and getDataStructureNames do not touch session. CallAt checks session before using
   * TF_ErrorHandling.
   */
  public component_USRETL_Bonus_13_cl() {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  /**
   * Maps an instance name to a type name for instanceOf. Because it is static, every instance of
   * this class reads the same map, and HashMap gives no order to its keys.
   */
  private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();

  /**
   * Holds the names that isPublishedInterface answers true for. It is static and shared in the
   * same way as hmMethodsInterface.
   */
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

  /**
   * The int constants fall into three groups by prefix, and each prefix has its own numbering. The
   * same number appears under different prefixes: 17 is both _XBonus_BreakMessage and
   * _BonusEvaluationDetails_BreakMessage. A value therefore means something only together with its
   * prefix, and the declarations are not in numeric order.
   */
  public static final int _XBonus_SchedBillType = 34;
  public static final int _XBonus_MaxValue = 16;
  /**
   * The _CustomerBonusDetails_ group has three members, BonusYtd, BonusActivity and BonusAmount,
   * with the values 1, 2 and 3.
   */
  public static final int _CustomerBonusDetails_BonusYtd = 1;
  public static final int _XBonus_PropToSchedule = 33;
  public static final int _XBonus_BonusType = 31;
  /**
   * The _XBonus_ values run without gaps from 3 (StartActClass) to 46 (Reserved1). No _XBonus_
   * constant has the value 1 or 2.
   */
  public static final int _XBonus_StartActClass = 3;
  public static final int _XBonus_BreakMessage = 17;
  public static final int _XBonus_RuleName = 24;
  /**
   * The thirty _BonusEvaluationDetails_ constants take each value from 1 to 30 exactly once, so
   * adding a member means choosing 31 or above or renumbering others.
   */
  public static final int _BonusEvaluationDetails_PeriodEndDate = 2;
  public static final int _BonusEvaluationDetails_EvalPeriodStart = 5;
  public static final int _BonusEvaluationDetails_Count = 8;
  public static final int _XBonus_BonusProperty = 35;
  /**
   * The number after Reserved is not the value. Reserved9 is 19, and Reserved1 is 30 while
   * Reserved15 is 10, so the suffix counts down as the value rises.
   */
  public static final int _BonusEvaluationDetails_Reserved9 = 19;
  public static final int _BonusEvaluationDetails_Reserved8 = 20;
  public static final int _BonusEvaluationDetails_EvalPeriodEnd = 6;
  public static final int _BonusEvaluationDetails_Reserved7 = 21;
  public static final int _XBonus_EvalRuleId = 12;
  public static final int _BonusEvaluationDetails_Reserved6 = 22;
  public static final int _BonusEvaluationDetails_Reserved5 = 26;
  public static final int _BonusEvaluationDetails_Reserved4 = 27;
  public static final int _BonusEvaluationDetails_Reserved3 = 28;
  public static final int _BonusEvaluationDetails_Reserved2 = 29;
  public static final int _BonusEvaluationDetails_Reserved1 = 30;
  public static final int _XBonus_QualActivity = 14;
  /**
   * _XBonus_ reserved suffixes follow the same inverted pattern across three blocks:
   * Reserved25..21 are 7..11, Reserved20..16 are 18..22, Reserved15..11 are 26..30, and
   * Reserved10..1 are 37..46.
   */
  public static final int _XBonus_Reserved9 = 38;
  public static final int _XBonus_Reserved8 = 39;
  public static final int _BonusEvaluationDetails_BonusAmount = 25;
  public static final int _XBonus_Reserved7 = 40;
  public static final int _XBonus_Reserved6 = 41;
  public static final int _XBonus_Reserved5 = 42;
  public static final int _XBonus_Reserved4 = 43;
  public static final int _XBonus_Reserved3 = 44;
  public static final int _XBonus_Reserved25 = 7;
  public static final int _XBonus_Reserved2 = 45;
  public static final int _XBonus_Reserved24 = 8;
  public static final int _XBonus_Reserved1 = 46;
  public static final int _XBonus_Reserved23 = 9;
  public static final int _XBonus_Reserved22 = 10;
  public static final int _XBonus_Reserved21 = 11;
  public static final int _XBonus_Reserved20 = 18;
  public static final int _BonusEvaluationDetails_EvalDate = 4;
  public static final int _XBonus_BonusMethod = 32;
  public static final int _BonusEvaluationDetails_PeriodStartDate = 1;
  public static final int _XBonus_QualProduct = 13;
  public static final int _BonusEvaluationDetails_EvalRule = 3;
  public static final int _XBonus_Reserved19 = 19;
  public static final int _XBonus_Reserved18 = 20;
  public static final int _XBonus_Reserved17 = 21;
  public static final int _XBonus_Reserved16 = 22;
  public static final int _BonusEvaluationDetails_RuleStatus = 15;
  public static final int _XBonus_Reserved15 = 26;
  public static final int _XBonus_Reserved14 = 27;
  public static final int _XBonus_Reserved13 = 28;
  public static final int _XBonus_Reserved12 = 29;
  public static final int _XBonus_Reserved11 = 30;
  public static final int _XBonus_MaxBonusAmt = 36;
  public static final int _XBonus_Reserved10 = 37;
  public static final int _BonusEvaluationDetails_BreakMessage = 17;
  public static final int _CustomerBonusDetails_BonusAmount = 3;
  public static final int _BonusEvaluationDetails_Result = 9;
  public static final int _XBonus_StartActivity = 4;
  public static final int _BonusEvaluationDetails_EvalType = 16;
  public static final int _BonusEvaluationDetails_Reserved15 = 10;
  public static final int _BonusEvaluationDetails_Reserved14 = 11;
  public static final int _BonusEvaluationDetails_Reserved13 = 12;
  public static final int _BonusEvaluationDetails_Reserved12 = 13;
  public static final int _CustomerBonusDetails_BonusActivity = 2;
  public static final int _BonusEvaluationDetails_Reserved11 = 14;
  public static final int _BonusEvaluationDetails_Reason = 24;
  public static final int _XBonus_NoOfRenewals = 6;
  public static final int _BonusEvaluationDetails_Reserved10 = 18;
  public static final int _XBonus_BonusPeriod = 5;
  public static final int _XBonus_EvalPeriod = 25;
  public static final int _XBonus_EvalType = 23;
  public static final int _BonusEvaluationDetails_ProdActivity = 7;
  public static final int _XBonus_MinValue = 15;
  public static final int _BonusEvaluationDetails_CumulativeStatus = 23;

  /**
   * Makes the same F.READ call and writes the same "Read" usage entry as
   * BonusEvaluationDetails_Read, so the usage log cannot tell which of the two was called.
   */
  public jVar tableBonusEvaluationDetails(Object id, Object options) {
    // sysVars starts empty and fills the record slot of the routine's argument array. That same
    // object is returned, so its content is whatever F.READ or the stub left in it.
    jVar sysVars = jVarFactory.get();
    // sysError is passed to the routine but not returned. A caller of this method sees only
    // sysVars.
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    // Logging comes before the unit-test check, so usage is recorded both in tests and in normal
    // runs.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Read", "BONUS.EVALUATION.DETAILS");
    }
    // In unit-test mode the stub named "F.READ" gets exactly the array the real routine would get.
    // The early return keeps F_READ_cl from being reached.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Reads one record from F.BONUS.EVALUATION.DETAILS by id. The argument order is file name, id,
   * record slot, error slot, options.
   */
  public jVar BonusEvaluationDetails_Read(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Read", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Passes a four-element array to CACHE.READ with no error slot, unlike the five-element F.READ
   * array. It is logged as "CacheRead".
   */
  public jVar BonusEvaluationDetails_CacheRead(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "CacheRead", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, options });
      return sysVars;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, options });
    return sysVars;
  }

  /**
   * Takes no id argument: only the file name, the wrapped record and the options reach F.WRITE. It
   * returns null in both modes, so success cannot be read from the return value.
   */
  public jVar BonusEvaluationDetails_Write(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Write", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", sysVars, options });
    return null;
  }

  /**
   * Sends only the file name and the wrapped id to F.DELETE, with no options. The return value is
   * null whether or not anything was deleted.
   */
  public jVar BonusEvaluationDetails_Delete(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Delete", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar });
    return null;
  }

  /**
   * Adds option2 as a sixth array element after options. It is passed unchanged to F.READU or its
   * stub.
   */
  public jVar BonusEvaluationDetails_ReadU(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadU", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * Takes no id, so it checks the file as a whole, not a record. The file name and
   * "NO.FATAL.ERROR" are joined with sFM into a single first argument for OPF. The jVar handed to
   * OPF is returned as is.
   */
  public jVar BonusEvaluationDetails_Exists() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Exists", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Same as BonusEvaluationDetails_Read but with the file name "F.BONUS.EVALUATION.DETAILS$NAU".
   * The stub name stays "F.READ", so a test stub can tell the variant apart only by the first
   * array element.
   */
  public jVar BonusEvaluationDetails_ReadNau(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadNau", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes to the $NAU variant through F.WRITE, with the same two-slot argument layout and null
   * return as BonusEvaluationDetails_Write.
   */
  public jVar BonusEvaluationDetails_WriteNau(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteNau", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", sysVars, options });
    return null;
  }

  /**
   * Deletes by id from the $NAU variant. Only the file name and id are passed.
   */
  public jVar BonusEvaluationDetails_DeleteNau(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteNau", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar });
    return null;
  }

  /**
   * Reads from the $NAU variant through F.READU, with option2 passed as the sixth element.
   */
  public jVar BonusEvaluationDetails_ReadUNau(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUNau", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the $NAU variant. The suffix sits before sFM, so the first argument is
   * "F.BONUS.EVALUATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR".
   */
  public jVar BonusEvaluationDetails_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsNau", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Reads from the "$ARC" variant of the file. Usage is logged as "ReadArc" but the stub name is
   * still "F.READ".
   */
  public jVar BonusEvaluationDetails_ReadArc(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadArc", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes to the $ARC variant. It returns null in both modes.
   */
  public jVar BonusEvaluationDetails_WriteArc(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteArc", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", sysVars, options });
    return null;
  }

  /**
   * Deletes by id from the $ARC variant, with no options argument.
   */
  public jVar BonusEvaluationDetails_DeleteArc(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteArc", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar });
    return null;
  }

  /**
   * Reads from the $ARC variant through F.READU, with both option arguments passed in order.
   */
  public jVar BonusEvaluationDetails_ReadUArc(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUArc", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the $ARC variant, built the same way as the other Exists methods.
   */
  public jVar BonusEvaluationDetails_ExistsArc() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsArc", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Reads from the "$HIS" variant, using the same five-element F.READ layout as the plain read.
   */
  public jVar BonusEvaluationDetails_ReadHis(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadHis", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes to the $HIS variant through F.WRITE. It returns null.
   */
  public jVar BonusEvaluationDetails_WriteHis(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteHis", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", sysVars, options });
    return null;
  }

  /**
   * Deletes by id from the $HIS variant.
   */
  public jVar BonusEvaluationDetails_DeleteHis(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteHis", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar });
    return null;
  }

  /**
   * Reads from the $HIS variant through F.READU, with option2 as the sixth element.
   */
  public jVar BonusEvaluationDetails_ReadUHis(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUHis", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the $HIS variant.
   */
  public jVar BonusEvaluationDetails_ExistsHis() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsHis", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BONUS.EVALUATION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Matches CustomerBonusDetails_Read call for call, including the "Read" usage entry, but for
   * F.CUSTOMER.BONUS.DETAILS.
   */
  public jVar tableCustomerBonusDetails(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Read", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Reads one record from F.CUSTOMER.BONUS.DETAILS. Only sysVars comes back to the caller;
   * sysError stays local.
   */
  public jVar CustomerBonusDetails_Read(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Read", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * CACHE.READ version for the customer file, with a four-element array and no error slot.
   */
  public jVar CustomerBonusDetails_CacheRead(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "CacheRead", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, options });
      return sysVars;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, options });
    return sysVars;
  }

  /**
   * Writes the wrapped customer record. The return value is null whatever the routine does.
   */
  public jVar CustomerBonusDetails_Write(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Write", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", sysVars, options });
    return null;
  }

  /**
   * Deletes a customer record by id. Only the file name and id reach F.DELETE.
   */
  public jVar CustomerBonusDetails_Delete(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Delete", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar });
    return null;
  }

  /**
   * Reads the customer file through F.READU and passes option2 on unchanged.
   */
  public jVar CustomerBonusDetails_ReadU(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadU", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * Checks the customer file with OPF. No record id is involved.
   */
  public jVar CustomerBonusDetails_Exists() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "Exists", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Reads the customer file's $NAU variant. The stub is still looked up as "F.READ".
   */
  public jVar CustomerBonusDetails_ReadNau(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadNau", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes the customer $NAU variant. It returns null.
   */
  public jVar CustomerBonusDetails_WriteNau(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteNau", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", sysVars, options });
    return null;
  }

  /**
   * Deletes from the customer $NAU variant by id.
   */
  public jVar CustomerBonusDetails_DeleteNau(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteNau", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar });
    return null;
  }

  /**
   * Reads the customer $NAU variant through F.READU.
   */
  public jVar CustomerBonusDetails_ReadUNau(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUNau", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the customer $NAU variant.
   */
  public jVar CustomerBonusDetails_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsNau", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Reads the customer $ARC variant.
   */
  public jVar CustomerBonusDetails_ReadArc(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadArc", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes the customer $ARC variant. It returns null.
   */
  public jVar CustomerBonusDetails_WriteArc(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteArc", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", sysVars, options });
    return null;
  }

  /**
   * Deletes from the customer $ARC variant by id.
   */
  public jVar CustomerBonusDetails_DeleteArc(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteArc", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar });
    return null;
  }

  /**
   * Reads the customer $ARC variant through F.READU.
   */
  public jVar CustomerBonusDetails_ReadUArc(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUArc", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the customer $ARC variant.
   */
  public jVar CustomerBonusDetails_ExistsArc() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsArc", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Reads the customer $HIS variant.
   */
  public jVar CustomerBonusDetails_ReadHis(Object id, Object options) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadHis", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar, sysVars, sysError, options });
      return sysVars;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar, sysVars, sysError, options });
    return sysVars;
  }

  /**
   * Writes the customer $HIS variant. It returns null.
   */
  public jVar CustomerBonusDetails_WriteHis(Object sysVarsObj, Object options) {
    jVar sysVars = jVarFactory.get(sysVarsObj);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "WriteHis", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", sysVars, options });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", sysVars, options });
    return null;
  }

  /**
   * Deletes from the customer $HIS variant by id.
   */
  public jVar CustomerBonusDetails_DeleteHis(Object id) {
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "DeleteHis", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar });
    return null;
  }

  /**
   * Reads the customer $HIS variant through F.READU.
   */
  public jVar CustomerBonusDetails_ReadUHis(Object id, Object options, Object option2) {
    jVar sysVars = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ReadUHis", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar, sysVars, sysError, options, option2 });
      return sysVars;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS", idVar, sysVars, sysError, options, option2 });
    return sysVars;
  }

  /**
   * The OPF check for the customer $HIS variant.
   */
  public jVar CustomerBonusDetails_ExistsHis() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "TABLE", "ExistsHis", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", exists });
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.BONUS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * Method wrapper, logged under "METHOD" rather than "TABLE". Unlike the table methods it builds
   * no jVars of its own and returns the routine's or stub's result directly.
   */
  public jVar CustomerBonusDetailsFields() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "CustomerBonusDetailsFields", "CUSTOMER.BONUS.DETAILS.FIELDS");
    }
    if (session.isUnitTest()) {
      // findStub gets two names, the component-qualified one and the routine name, and the call
      // passes an empty argument array.
      return session.findStub(new String[] { "USRETL.Bonus.CustomerBonusDetailsFields", "CUSTOMER.BONUS.DETAILS.FIELDS" }).invoke(new Object[] {  });
    }
    return CUSTOMER_BONUS_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Checks with Class.forName whether the routine's class can be loaded, without calling it. It
   * returns "1" + sFM + "CUSTOMER.BONUS.DETAILS.FIELDS" when it can and "0" + sFM + the same name
   * when it cannot. The routine name is the second field either way.
   */
  public static jVar CustomerBonusDetailsFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CUSTOMER_BONUS_DETAILS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "CUSTOMER.BONUS.DETAILS.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "CUSTOMER.BONUS.DETAILS.FIELDS");
    }
  }

  /**
   * Calls BONUS.DEFAULT.SCHEDULE with no arguments, or its stub in unit-test mode.
   */
  public jVar BonusDefaultSchedule() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "BonusDefaultSchedule", "BONUS.DEFAULT.SCHEDULE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.BonusDefaultSchedule", "BONUS.DEFAULT.SCHEDULE" }).invoke(new Object[] {  });
    }
    return BONUS_DEFAULT_SCHEDULE_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Same probe pattern, for BONUS_DEFAULT_SCHEDULE_cl.
   */
  public static jVar BonusDefaultSchedule_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BONUS_DEFAULT_SCHEDULE_cl");
      return jVarFactory.get("1" + sFM + "BONUS.DEFAULT.SCHEDULE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BONUS.DEFAULT.SCHEDULE");
    }
  }

  /**
   * The wrapper's name differs from its routine: ValidateSchedule calls BONUS.VALIDATE.SCHEDULE,
   * and the stub can be registered under either "USRETL.Bonus.ValidateSchedule" or the routine
   * name.
   */
  public jVar ValidateSchedule() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "ValidateSchedule", "BONUS.VALIDATE.SCHEDULE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.ValidateSchedule", "BONUS.VALIDATE.SCHEDULE" }).invoke(new Object[] {  });
    }
    return BONUS_VALIDATE_SCHEDULE_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for BONUS_VALIDATE_SCHEDULE_cl. The reported name is the routine name, not the wrapper
   * name.
   */
  public static jVar ValidateSchedule_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BONUS_VALIDATE_SCHEDULE_cl");
      return jVarFactory.get("1" + sFM + "BONUS.VALIDATE.SCHEDULE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BONUS.VALIDATE.SCHEDULE");
    }
  }

  /**
   * Calls BONUS.EVALUATION.DETAILS.FIELDS with no arguments.
   */
  public jVar BonusEvaluationDetailsFields() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "BonusEvaluationDetailsFields", "BONUS.EVALUATION.DETAILS.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.BonusEvaluationDetailsFields", "BONUS.EVALUATION.DETAILS.FIELDS" }).invoke(new Object[] {  });
    }
    return BONUS_EVALUATION_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for BONUS_EVALUATION_DETAILS_FIELDS_cl.
   */
  public static jVar BonusEvaluationDetailsFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BONUS_EVALUATION_DETAILS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "BONUS.EVALUATION.DETAILS.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BONUS.EVALUATION.DETAILS.FIELDS");
    }
  }

  /**
   * XBonusValidate calls AA.XBONUS.VALIDATE, and the routine name carries a prefix the wrapper
   * name lacks.
   */
  public jVar XBonusValidate() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "XBonusValidate", "AA.XBONUS.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.XBonusValidate", "AA.XBONUS.VALIDATE" }).invoke(new Object[] {  });
    }
    return AA_XBONUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for AA_XBONUS_VALIDATE_cl.
   */
  public static jVar XBonusValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_XBONUS_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "AA.XBONUS.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "AA.XBONUS.VALIDATE");
    }
  }

  /**
   * Passes the four caller objects to BONUS.EVALUATE.RULES in the order they were given, without
   * wrapping them in jVars. The routine sees the caller's own objects, in positions 0 to 3.
   */
  public jVar BonusEvaluateRules(Object q2_bonusIdObj, Object q2_evalDateObj, Object q2_evalPeriodStartObj, Object q2_evalPeriodEndObj) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "BonusEvaluateRules", "BONUS.EVALUATE.RULES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.BonusEvaluateRules", "BONUS.EVALUATE.RULES" }).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_evalPeriodStartObj, q2_evalPeriodEndObj });
    }
    return BONUS_EVALUATE_RULES_cl.INSTANCE(session).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_evalPeriodStartObj, q2_evalPeriodEndObj });
  }

  /**
   * Probe for BONUS_EVALUATE_RULES_cl.
   */
  public static jVar BonusEvaluateRules_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BONUS_EVALUATE_RULES_cl");
      return jVarFactory.get("1" + sFM + "BONUS.EVALUATE.RULES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BONUS.EVALUATE.RULES");
    }
  }

  /**
   * No-argument method wrapper. Its name overlaps the table methods: BonusEvaluationDetails_Read
   * reads the file, while this method calls the routine BONUS.EVALUATION.DETAILS.
   */
  public jVar BonusEvaluationDetails() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "BonusEvaluationDetails", "BONUS.EVALUATION.DETAILS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.BonusEvaluationDetails", "BONUS.EVALUATION.DETAILS" }).invoke(new Object[] {  });
    }
    return BONUS_EVALUATION_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for BONUS_EVALUATION_DETAILS_cl. It shares its name prefix with the table methods but
   * checks a routine class, not a file.
   */
  public static jVar BonusEvaluationDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BONUS_EVALUATION_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "BONUS.EVALUATION.DETAILS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BONUS.EVALUATION.DETAILS");
    }
  }

  /**
   * Passes five objects, in order, to RUN.BONUS.EVAL.RULE unchanged; the stub receives the same
   * five in the same positions.
   */
  public jVar RunBonusEvalRule(Object q2_bonusIdObj, Object q2_evalDateObj, Object q2_evalPeriodObj, Object q2_ruleResultObj, Object q2_breakMsgObj) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "RunBonusEvalRule", "RUN.BONUS.EVAL.RULE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.RunBonusEvalRule", "RUN.BONUS.EVAL.RULE" }).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_evalPeriodObj, q2_ruleResultObj, q2_breakMsgObj });
    }
    return RUN_BONUS_EVAL_RULE_cl.INSTANCE(session).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_evalPeriodObj, q2_ruleResultObj, q2_breakMsgObj });
  }

  /**
   * Probe for RUN_BONUS_EVAL_RULE_cl.
   */
  public static jVar RunBonusEvalRule_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RUN_BONUS_EVAL_RULE_cl");
      return jVarFactory.get("1" + sFM + "RUN.BONUS.EVAL.RULE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RUN.BONUS.EVAL.RULE");
    }
  }

  /**
   * No-argument wrapper for the routine CUSTOMER.BONUS.DETAILS, which is separate from the
   * CustomerBonusDetails_ table methods.
   */
  public jVar CustomerBonusDetails() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "CustomerBonusDetails", "CUSTOMER.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.CustomerBonusDetails", "CUSTOMER.BONUS.DETAILS" }).invoke(new Object[] {  });
    }
    return CUSTOMER_BONUS_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for CUSTOMER_BONUS_DETAILS_cl.
   */
  public static jVar CustomerBonusDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CUSTOMER_BONUS_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "CUSTOMER.BONUS.DETAILS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "CUSTOMER.BONUS.DETAILS");
    }
  }

  /**
   * Passes fourteen objects by position, from q2_bonusIdObj at index 0 to bonusProcessDateObj at
   * index 13. Reordering these parameters changes which value the routine sees in each slot, and
   * the stub and real call must list them identically.
   */
  public jVar ComputeBonusAmount(Object q2_bonusIdObj, Object q2_evalDateObj, Object q2_calcBasisObj, Object q2_bonusPropertyObj, Object q2_bonusPcntObj, Object q2_bonusAmtObj, Object q2_bonusPeriodsObj, Object q2_bonusValueObj, Object q2_maxBonusAmtObj, Object q2_maxBillsObj, Object q2_bonusResultObj, Object q2_periodStartDateObj, Object q2_periodEndDateObj, Object bonusProcessDateObj) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "ComputeBonusAmount", "COMPUTE.BONUS.AMOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.ComputeBonusAmount", "COMPUTE.BONUS.AMOUNT" }).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_calcBasisObj, q2_bonusPropertyObj, q2_bonusPcntObj, q2_bonusAmtObj, q2_bonusPeriodsObj, q2_bonusValueObj, q2_maxBonusAmtObj, q2_maxBillsObj, q2_bonusResultObj, q2_periodStartDateObj, q2_periodEndDateObj, bonusProcessDateObj });
    }
    return COMPUTE_BONUS_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { q2_bonusIdObj, q2_evalDateObj, q2_calcBasisObj, q2_bonusPropertyObj, q2_bonusPcntObj, q2_bonusAmtObj, q2_bonusPeriodsObj, q2_bonusValueObj, q2_maxBonusAmtObj, q2_maxBillsObj, q2_bonusResultObj, q2_periodStartDateObj, q2_periodEndDateObj, bonusProcessDateObj });
  }

  /**
   * Probe for COMPUTE_BONUS_AMOUNT_cl.
   */
  public static jVar ComputeBonusAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.COMPUTE_BONUS_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "COMPUTE.BONUS.AMOUNT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "COMPUTE.BONUS.AMOUNT");
    }
  }

  /**
   * No-argument wrapper for E.GET.ARR.BONUS.DETAILS.
   */
  public jVar EGetArrBonusDetails() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "USRETL.Bonus", "METHOD", "EGetArrBonusDetails", "E.GET.ARR.BONUS.DETAILS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "USRETL.Bonus.EGetArrBonusDetails", "E.GET.ARR.BONUS.DETAILS" }).invoke(new Object[] {  });
    }
    return E_GET_ARR_BONUS_DETAILS_cl.INSTANCE(session).invoke(new Object[] {  });
  }

  /**
   * Probe for E_GET_ARR_BONUS_DETAILS_cl.
   */
  public static jVar EGetArrBonusDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.E_GET_ARR_BONUS_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "E.GET.ARR.BONUS.DETAILS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.GET.ARR.BONUS.DETAILS");
    }
  }

  /**
   * Returns the fixed text "N/A" rather than a class name, so callers must not pass the result to
   * Class.forName.
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  /**
   * A plain lookup in hsPublishedInterfaces. A null name gives false unless null itself was added
   * to the set.
   */
  public static boolean isPublishedInterface(String interfaceName) {
    return hsPublishedInterfaces.contains(interfaceName);
  }

  /**
   * Returns 1 only when hmMethodsInterface maps sInstance to a value equal to typeName, and 0
   * otherwise. With an entry "a" to "T", ("a", "T") gives 1, ("a", "U") gives 0 and ("b", "T")
   * gives 0.
   */
  public static int instanceOf( java.lang.String sInstance,  java.lang.String typeName) {
    DefaultLogger.debug("instanceOf('"+sInstance+"', '"+typeName+"')");
    // Debug-logs every map entry on each call, before the lookup, so each call writes one debug
    // line per map entry plus the lines around the lookup.
    for (String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
    }
    String sinterface = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '"+sinterface+"'");
    // The null check covers names missing from the map. A null typeName makes equals return false,
    // so the result is 0.
    if (sinterface != null && sinterface.equals( typeName)) {
       DefaultLogger.debug("return 1");
       return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Calls a method of this class by name, passing every argument as an Object.
   * CallAt("RunBonusEvalRule", a, b, c, d, e) finds the five-Object method and returns its jVar;
   * zero extra arguments select a no-argument method.
   */
  public jVar CallAt(Object methodName, Object... parameters) {
    jVar method = jVarFactory.get(methodName);
    String methodNameStr = method.toString();
    try {
      // Every parameter type is set to Object.class, so only methods declared with exactly that
      // many Object parameters match. instanceOf(String, String) can never be reached this way.
      Class<?>[] paramTypes = new Class<?>[parameters.length];
      java.util.Arrays.fill(paramTypes, Object.class);
      // getDeclaredMethod searches only methods declared in this class, not those inherited from
      // jRunTime. It does find the static _isImplemented methods, and invoke with this works for
      // them.
      java.lang.reflect.Method reflectMethod = component_USRETL_Bonus_13_cl.class.getDeclaredMethod(methodNameStr, paramTypes);
      Object[] objectParameter = new Object[parameters.length];
      for (int i = 0; i < parameters.length; i++) {
        objectParameter[i] = parameters[i];
      }
      // The cast applies to whatever comes back. CallAt("getPathFileNameBasic") finds the method,
      // gets a String, fails the cast with ClassCastException, and lands in the catch below like
      // any other failure.
      return (jVar)reflectMethod.invoke(this, objectParameter);
    } catch (Throwable t) {
      super.logError("Invocation error", t);
      // Only an instance built with a session hands the failure to TF_ErrorHandling. Without a
      // session the failure is just logged, and null is returned.
      if (session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
    }

    // Reached after a failure when there is no session, or when throwException returns instead of
    // throwing.
    return null;
  }

  /**
   * Collects the public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. Each name, without the prefix and with underscores turned into dots, is joined with
   * sFM. A field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such fields the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        // Because startsWith has already matched, idx is 0 here, and the substring starts right
        // after the prefix.
        int idx = fieldName.indexOf("_h__i__d__d__e__n__fields_");
        String variable = fieldName.substring(idx + "_h__i__d__d__e__n__fields_".length());
        if (!first) {
          result.append(sFM);
        }
        first = false;
        // Every underscore becomes a dot, so a name that itself had a dot and one that had an
        // underscore give the same output. Entries follow getFields order, which reflection does
        // not promise to be stable.
        result.append(variable.replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores and the prefix is added, so "AB.CD"
   * looks up "_h__i__d__d__e__n__fields_AB_CD". A null argument throws at toString, which is
   * outside the try.
   */
  public jVar getDataStructureFields(Object dataStructureNameObj) {
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        // get(null) works only for a static field. An instance field, a missing field or a value
        // that is not a String[] throws, the exception is swallowed, and the method returns an
        // empty jVar.
        Object fieldValue = field.get(null);
        String[] fieldValueArray = (String[])(String[])fieldValue;
        boolean first = true;
        // The array elements are joined with sFM in array order. An array {"X", "Y"} gives "X" +
        // sFM + "Y", and an empty array gives an empty jVar.
        for (String fieldVal : fieldValueArray) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldVal);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Builds a new 18-element array on every call, so a caller that changes it does not affect later
   * calls. The entries list both file routines and component routines, in no sorted order.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[18];
    dependencies[0] = "F.READU";
    dependencies[1] = "COMPUTE.BONUS.AMOUNT";
    dependencies[2] = "BONUS.EVALUATE.RULES";
    dependencies[3] = "F.READ.UNIQUE";
    dependencies[4] = "BONUS.EVALUATION.DETAILS";
    dependencies[5] = "E.GET.ARR.BONUS.DETAILS";
    dependencies[6] = "BONUS.DEFAULT.SCHEDULE";
    dependencies[7] = "RUN.BONUS.EVAL.RULE";
    dependencies[8] = "F.WRITE";
    dependencies[9] = "BONUS.VALIDATE.SCHEDULE";
    dependencies[10] = "F.READ";
    dependencies[11] = "OPF";
    dependencies[12] = "BONUS.EVALUATION.DETAILS.FIELDS";
    dependencies[13] = "AA.XBONUS.VALIDATE";
    dependencies[14] = "CUSTOMER.BONUS.DETAILS";
    dependencies[15] = "CACHE.READ";
    dependencies[16] = "CUSTOMER.BONUS.DETAILS.FIELDS";
    dependencies[17] = "F.DELETE";
    return dependencies;
  }

  /**
   * The instance and static forms return the same literal definition path. A change to one must be
   * made to the other.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Definition/USRETL.Bonus.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Definition/USRETL.Bonus.component";
  }

  /**
   * Returns four values separated by tab characters, so callers can split on '\t'. The static form
   * below must match.
   */
  public String getCompileInfo() {
    return "1588018376966" + "\t" + "27 Apr 2020 20:12:56" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588018376966" + "\t" + "27 Apr 2020 20:12:56" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  /**
   * getPackageBasic returns an empty string, while getImportBasic returns this class's Java
   * package. The static forms mirror them.
   */
  public String getPackageBasic() {
    return "";
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Joins two literals with "."; getVersionStatic builds the identical string.
   */
  public String getVersion() {
    return "R20_AMR" + "." + "0";
  }

  public static String getVersionStatic() {
    return "R20_AMR" + "." + "0";
  }

  /**
   * Returns the text "false", not a boolean, so callers must compare strings.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns one fixed string constant that this class neither builds nor reads. It has to be kept
   * exactly as it is.
   */
  public static String getServiceDefinition() {
    return "eNqNWMtu2zgU3fsbZqFlCgwEU1JeBWYhy0wrjC25eniSpWoziTuyFeiRNhj034e8EvUgZZlZGAF4ztUl7+EhL3fZ8S07kVOpxWGAo5W+yE5VMTuSMjlme5JuSV4cspOG9JvZbPZWfU8PO22XnYoyoZxHQOthmeSlvSudNCmKq8eF78WhHkZ2EOm2E+nOyg7DT9pfmnk5xOH9UH5IIdytGz2xCNb5CPC7Ifkh23N+/bvBgesvGfv6PNvL/OeAnMjPJG1n4Pm6/6AH2MP/2CuYwMQaBKQg+TvZG9ecHuAQB1u81I1rxr1V4Boy12LcOwWuKXNNxr1X4Boy12BcNFcgI5mMgIzOk/F7kgZVSty2Vnhrr/QgXmHdhVoh4zz7W5WkmzzbV7uS07/FlL4J/GXsREA3p+mi1IDfVxqakNr6cNomaUU4ee16Ok0/xkCcUNk6+TUk2o894oS6FjlJ/l2TokheWvIiwPbf+hqHof2lDqAisblcrTmQFTSG7iUyugeygsjQnUy+Y2RDQWToVibfAhkpkG9k8g2QjWmFRh9vZKDP6GkDK21MqIvJ2kuOLRE07dnrmmhNf3HoX/DNzr6Ma4W5yvaDwH4MBe9Csv8g8B9DQVlINiAEBmSoKEt2IAQOZKgoS3YgBA5kzi8cF/0C17+8wia6QF2T8lU8adY4+lqXypxQFnWutygLd69kT6XCI1Dv2uiRr4fOV7ykkoEoUwcm4y8O6UCkQNYX7qqTqnnxyKTpkLxzwi4dHNRWaE47GvxjH8u+qdX/2WvwYlNFerIvIfAlU0F6si2BK5kKwpNNCTzJVJCdbEngSJaCncmGBH5kKZiZvL9he1vGZaq8u2FzW+Zlqry3YWtblsKJIx84QFUxM1kTQKV6essP70lJtCNsQw14S/KcVGnJd5Z2Nfs0+2+madqPhfNZqyMt8YMdr6J2m81+t1k0oeoc6DF92LMPDIPYtt6kRK3ZXdrRSABOncyD04eJjEyKnQpVUtI7+JLeyQ9pMRqOnRSxHbm+R2cY2e4qVI73cCDpXjWq/uDi1XIsuFMVZXYkeVOJsVSdOIz8NQ50XopziY7FGk1zPOJEkrTbqUrSOFZWUcldzVzPjyPNzvPk9EKOtBVy91pR5ofTy5/dmFPlOTntPsSR/Q/8/EzYZZIs2YekYec1yV8IN1lhvB5kDn6OGJBdlu/l0UVSkGYG0lh9iYCOajynGoBP+5HhMKvyHeHX49F8z313YtQjP6e5tOJs6QOSFLTbrIeHpfbXm5juF36y+LEXXdA4YVexQqnC00s2tV7SfqIVG8t/sKMw3ArHFBpUp3YKQW0el7PnV86R1KYn1iHGJ8cCUzOmplqMzSmIPV3o3mQ7xF9ISZOf8AWsf8G0zQ9GjOGPboHK5DtdjjOeCMFKw5rwQwp4Bg/5DGD2JyzO1YKeMPV1u3l6YA4N/c2Q0SxWH4+9ZYs2OJoXEYDtEtUvIT1IGwsgPIrVh/Qy7ZD9VOvnDYlBM5XwNNX6LYPPiXbSbTsMU6Jt9KAXvuVQh21ewDhs/9VPE81YrRMYpMc1PWPrx4dulPcnDaLfnKC5hLMEnNU8KYg4U8CZzeOBiDMEnNG8Eog4JOBQ8xjAcbSctAxlVdQ41tzRAkRx2PT+vRLAzbxdfX4hR+3CD5p6hhvr6MX85kJ+vHkXcPdDGO/SBdTdEMXbcQF1O0TxvltA3QxRvMHmyqmOVZqwY7K3ek68jld0l277a2j0asIOgyasHfpe00Hz5etO8Xr1eidD0y4LKQra432xgBKUxxtgASXojne6AkpQHW9pxaIKNW16V4r4PWqCo3etzgLP3LNGDBACPJXUI54ivoD0v4Hl1cvc+kMH7DuEMVqUHratismn9T+bZ8eg";
  }

}
