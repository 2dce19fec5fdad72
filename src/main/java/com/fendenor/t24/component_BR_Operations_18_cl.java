/*
 * Gives callers of the BR.Operations component access to ten shared variables held in three named
 * session commons, and to thirteen routines. Each variable has an initPtr method that fetches the
 * session object once and caches it. Its getter returns a clone of that object, and its setter
 * writes into the cached object. Both call initPtr first when the cache is empty. Each routine
 * method logs its use when enabled, then runs either a session stub in unit-test mode or the
 * routine class's instance. A static companion reports whether that class loads, and CallAt
 * reaches these methods by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class component_BR_Operations_18_cl extends jRunTime {
  /**
   * Null only when built with the no-argument constructor; the initPtr methods and the routine
   * methods call into it, so they need the session-taking constructor.
   */
  private final jSession session;


  private T24Context t24Context;
  private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
  /**
   * Built around this instance in the session constructor and null otherwise; CallAt hands
   * reflective failures to it, guarding on session because both are set or both are null together.
   */
  private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

  /**
   * Lazily filled caches, one per shared variable; each stays null until its initPtr runs and then
   * keeps the same session object for the life of this instance.
   */
  private jVar _BR_d_EXP_MAX_ENT_PER_REC = null;
  private jVar _BR_d_F_STA_APP_IMP = null;
  private jVar _BR_d_OFS_SOURCE_ID = null;
  private jVar _FN_IMPORT = null;
  private jVar _BR_d_FN_STA_APP_IMP = null;
  private jVar _BR_d_FN_EXPORT = null;
  private jVar _BR_d_OFS_SOURCE_REC = null;
  private jVar _BR_d_F_EXPORT = null;
  private jVar _F_IMPORT = null;
  private jVar _BR_d_AC_ENTRY_PARAM = null;


  /**
   * Static, so shared by every instance; instanceOf reads the method-to-interface map and
   * isPublishedInterface reads the set.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // Clearing message field positions; not compile-time constants so callers read them at run time
  public static final int _ClMsgAcId = null != null ? 0 : 2;
  /**
   * Taken together the six positions run Id 1, AcId 2, Ccy 3, Amt 4, Sign 5, Narr 6, each a
   * distinct field.
   */
  public static final int _ClMsgNarr = null != null ? 0 : 6;
  public static final int _ClMsgSign = null != null ? 0 : 5;
  public static final int _ClMsgId = null != null ? 0 : 1;
  public static final int _ClMsgAmt = null != null ? 0 : 4;
  public static final int _ClMsgCcy = null != null ? 0 : 3;


  public component_BR_Operations_18_cl(final jSession session) {

    // The field is already set when super.init(session) runs on the next step.
    this.session = session;

    super.init(session);

    // The two native helpers receive this instance only once super.init has run.
    this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
    this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
  }


  /**
   * Leaves session and both helpers null; CallAt copes by only logging errors, but any path that
   * reaches session.getCommonNamed or session.isUnitTest needs a session.
   */
  public component_BR_Operations_18_cl() {


    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }


  /**
   * On first call fetches the variable from the session by common name, position and variable
   * name, and caches it; later calls return the cached object itself, not a clone, so a caller
   * holding it shares the value that the getter and setter here work on.
   */
  public jVar initPtrExpMaxEntPerRec() {
    if (this._BR_d_EXP_MAX_ENT_PER_REC == null) {

      // In the calls in this class the export common is read at position 0 for BR$FN.EXPORT, 1 for
      // BR$F.EXPORT and 2 for this variable.
      this._BR_d_EXP_MAX_ENT_PER_REC = (jVar) session.getCommonNamed("I_BR.EXP.ACC.BAL.COMMON", 2, "BR$EXP.MAX.ENT.PER.REC");
      if (this._BR_d_EXP_MAX_ENT_PER_REC.getNeedCommonInit()) {
      }
      // The need-init flag is set to false on the first fetch whatever it held, and the fetch is
      // not repeated while the field is non-null.
      this._BR_d_EXP_MAX_ENT_PER_REC.setNeedCommonInit(false);


    }
    return this._BR_d_EXP_MAX_ENT_PER_REC;
  }

  /**
   * Logs use only when component logging is on for the session, fills the cache if empty, then
   * returns clone() of the cached value rather than the cached object.
   */
  public jVar getExpMaxEntPerRec() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getExpMaxEntPerRec", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_EXP_MAX_ENT_PER_REC == null) {
      initPtrExpMaxEntPerRec();
    }
    return (jVar) _BR_d_EXP_MAX_ENT_PER_REC.clone();
  }

  /**
   * Writes the argument into the cached shared object through set, so the next getter call on this
   * instance sees it; always returns null, so callers read the value back with the getter.
   */
  public jVar setExpMaxEntPerRec(final Object BR_d_EXP_MAX_ENT_PER_REC) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setExpMaxEntPerRec", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_EXP_MAX_ENT_PER_REC == null) {
      initPtrExpMaxEntPerRec();
    }
    _BR_d_EXP_MAX_ENT_PER_REC.set(BR_d_EXP_MAX_ENT_PER_REC, null);
    return null;
  }

  public jVar initPtrFStaAppImp() {
    if (this._BR_d_F_STA_APP_IMP == null) {

      // Static-app-import common, position 1; in this class its four variables sit at 0
      // FN.STA.APP.IMP, 1 F.STA.APP.IMP, 2 OFS.SOURCE.ID and 3 OFS.SOURCE.REC.
      this._BR_d_F_STA_APP_IMP = (jVar) session.getCommonNamed("I_BR.STATIC.APP.IMPORT.COMMON", 1, "BR$F.STA.APP.IMP");
      if (this._BR_d_F_STA_APP_IMP.getNeedCommonInit()) {
      }
      this._BR_d_F_STA_APP_IMP.setNeedCommonInit(false);


    }
    return this._BR_d_F_STA_APP_IMP;
  }

  public jVar getFStaAppImp() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFStaAppImp", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_F_STA_APP_IMP == null) {
      initPtrFStaAppImp();
    }
    return (jVar) _BR_d_F_STA_APP_IMP.clone();
  }

  public jVar setFStaAppImp(final Object BR_d_F_STA_APP_IMP) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFStaAppImp", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_F_STA_APP_IMP == null) {
      initPtrFStaAppImp();
    }
    _BR_d_F_STA_APP_IMP.set(BR_d_F_STA_APP_IMP, null);
    return null;
  }

  public jVar initPtrOfsSourceId() {
    if (this._BR_d_OFS_SOURCE_ID == null) {

      // Position 2 of the same common that F.STA.APP.IMP reads at position 1.
      this._BR_d_OFS_SOURCE_ID = (jVar) session.getCommonNamed("I_BR.STATIC.APP.IMPORT.COMMON", 2, "BR$OFS.SOURCE.ID");
      if (this._BR_d_OFS_SOURCE_ID.getNeedCommonInit()) {
      }
      this._BR_d_OFS_SOURCE_ID.setNeedCommonInit(false);


    }
    return this._BR_d_OFS_SOURCE_ID;
  }

  public jVar getOfsSourceId() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getOfsSourceId", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_OFS_SOURCE_ID == null) {
      initPtrOfsSourceId();
    }
    return (jVar) _BR_d_OFS_SOURCE_ID.clone();
  }

  public jVar setOfsSourceId(final Object BR_d_OFS_SOURCE_ID) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setOfsSourceId", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_OFS_SOURCE_ID == null) {
      initPtrOfsSourceId();
    }
    _BR_d_OFS_SOURCE_ID.set(BR_d_OFS_SOURCE_ID, null);
    return null;
  }

  public jVar initPtrFnImport() {
    if (this._FN_IMPORT == null) {

      // Import common, position 0; here and at position 1 the variable names carry no BR$ prefix,
      // unlike AC.ENTRY.PARAM at position 2, and each name string is passed exactly as written.
      this._FN_IMPORT = (jVar) session.getCommonNamed("I_BR.ACC.BAL.IMPORT.COMMON", 0, "FN.IMPORT");
      if (this._FN_IMPORT.getNeedCommonInit()) {
      }
      this._FN_IMPORT.setNeedCommonInit(false);


    }
    return this._FN_IMPORT;
  }

  public jVar getFnImport() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFnImport", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_FN_IMPORT == null) {
      initPtrFnImport();
    }
    return (jVar) _FN_IMPORT.clone();
  }

  public jVar setFnImport(final Object FN_IMPORT) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFnImport", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_FN_IMPORT == null) {
      initPtrFnImport();
    }
    _FN_IMPORT.set(FN_IMPORT, null);
    return null;
  }

  public jVar initPtrFnStaAppImp() {
    if (this._BR_d_FN_STA_APP_IMP == null) {

      // Position 0 of the static-app-import common; with positions 1 to 3 read by the other
      // initPtr methods, all four of its variables are covered.
      this._BR_d_FN_STA_APP_IMP = (jVar) session.getCommonNamed("I_BR.STATIC.APP.IMPORT.COMMON", 0, "BR$FN.STA.APP.IMP");
      if (this._BR_d_FN_STA_APP_IMP.getNeedCommonInit()) {
      }
      this._BR_d_FN_STA_APP_IMP.setNeedCommonInit(false);


    }
    return this._BR_d_FN_STA_APP_IMP;
  }

  public jVar getFnStaAppImp() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFnStaAppImp", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_FN_STA_APP_IMP == null) {
      initPtrFnStaAppImp();
    }
    return (jVar) _BR_d_FN_STA_APP_IMP.clone();
  }

  public jVar setFnStaAppImp(final Object BR_d_FN_STA_APP_IMP) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFnStaAppImp", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_FN_STA_APP_IMP == null) {
      initPtrFnStaAppImp();
    }
    _BR_d_FN_STA_APP_IMP.set(BR_d_FN_STA_APP_IMP, null);
    return null;
  }

  public jVar initPtrFnExport() {
    if (this._BR_d_FN_EXPORT == null) {

      // Position 0 of the export common, whose positions 1 and 2 are read by initPtrFExport and
      // initPtrExpMaxEntPerRec.
      this._BR_d_FN_EXPORT = (jVar) session.getCommonNamed("I_BR.EXP.ACC.BAL.COMMON", 0, "BR$FN.EXPORT");
      if (this._BR_d_FN_EXPORT.getNeedCommonInit()) {
      }
      this._BR_d_FN_EXPORT.setNeedCommonInit(false);


    }
    return this._BR_d_FN_EXPORT;
  }

  public jVar getFnExport() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFnExport", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_FN_EXPORT == null) {
      initPtrFnExport();
    }
    return (jVar) _BR_d_FN_EXPORT.clone();
  }

  public jVar setFnExport(final Object BR_d_FN_EXPORT) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFnExport", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_FN_EXPORT == null) {
      initPtrFnExport();
    }
    _BR_d_FN_EXPORT.set(BR_d_FN_EXPORT, null);
    return null;
  }

  public jVar initPtrOfsSourceRec() {
    if (this._BR_d_OFS_SOURCE_REC == null) {

      // Position 3, the highest used in this class for the static-app-import common.
      this._BR_d_OFS_SOURCE_REC = (jVar) session.getCommonNamed("I_BR.STATIC.APP.IMPORT.COMMON", 3, "BR$OFS.SOURCE.REC");
      if (this._BR_d_OFS_SOURCE_REC.getNeedCommonInit()) {
      }
      this._BR_d_OFS_SOURCE_REC.setNeedCommonInit(false);


    }
    return this._BR_d_OFS_SOURCE_REC;
  }

  public jVar getOfsSourceRec() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getOfsSourceRec", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_OFS_SOURCE_REC == null) {
      initPtrOfsSourceRec();
    }
    return (jVar) _BR_d_OFS_SOURCE_REC.clone();
  }

  public jVar setOfsSourceRec(final Object BR_d_OFS_SOURCE_REC) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setOfsSourceRec", "I_BR.STATIC.APP.IMPORT.COMMON");
    if (_BR_d_OFS_SOURCE_REC == null) {
      initPtrOfsSourceRec();
    }
    _BR_d_OFS_SOURCE_REC.set(BR_d_OFS_SOURCE_REC, null);
    return null;
  }

  public jVar initPtrFExport() {
    if (this._BR_d_F_EXPORT == null) {

      // Position 1 of the export common, between FN.EXPORT at 0 and EXP.MAX.ENT.PER.REC at 2.
      this._BR_d_F_EXPORT = (jVar) session.getCommonNamed("I_BR.EXP.ACC.BAL.COMMON", 1, "BR$F.EXPORT");
      if (this._BR_d_F_EXPORT.getNeedCommonInit()) {
      }
      this._BR_d_F_EXPORT.setNeedCommonInit(false);


    }
    return this._BR_d_F_EXPORT;
  }

  public jVar getFExport() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFExport", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_F_EXPORT == null) {
      initPtrFExport();
    }
    return (jVar) _BR_d_F_EXPORT.clone();
  }

  public jVar setFExport(final Object BR_d_F_EXPORT) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFExport", "I_BR.EXP.ACC.BAL.COMMON");
    if (_BR_d_F_EXPORT == null) {
      initPtrFExport();
    }
    _BR_d_F_EXPORT.set(BR_d_F_EXPORT, null);
    return null;
  }

  public jVar initPtrFImport() {
    if (this._F_IMPORT == null) {

      // Position 1 of the import common; like FN.IMPORT its name has no BR$ prefix.
      this._F_IMPORT = (jVar) session.getCommonNamed("I_BR.ACC.BAL.IMPORT.COMMON", 1, "F.IMPORT");
      if (this._F_IMPORT.getNeedCommonInit()) {
      }
      this._F_IMPORT.setNeedCommonInit(false);


    }
    return this._F_IMPORT;
  }

  public jVar getFImport() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getFImport", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_F_IMPORT == null) {
      initPtrFImport();
    }
    return (jVar) _F_IMPORT.clone();
  }

  public jVar setFImport(final Object F_IMPORT) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setFImport", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_F_IMPORT == null) {
      initPtrFImport();
    }
    _F_IMPORT.set(F_IMPORT, null);
    return null;
  }

  public jVar initPtrAcEntryParam() {
    if (this._BR_d_AC_ENTRY_PARAM == null) {

      // Position 2 of the import common, the only variable there whose name carries the BR$
      // prefix.
      this._BR_d_AC_ENTRY_PARAM = (jVar) session.getCommonNamed("I_BR.ACC.BAL.IMPORT.COMMON", 2, "BR$AC.ENTRY.PARAM");
      if (this._BR_d_AC_ENTRY_PARAM.getNeedCommonInit()) {
      }
      this._BR_d_AC_ENTRY_PARAM.setNeedCommonInit(false);


    }
    return this._BR_d_AC_ENTRY_PARAM;
  }

  public jVar getAcEntryParam() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "getAcEntryParam", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_BR_d_AC_ENTRY_PARAM == null) {
      initPtrAcEntryParam();
    }
    return (jVar) _BR_d_AC_ENTRY_PARAM.clone();
  }

  public jVar setAcEntryParam(final Object BR_d_AC_ENTRY_PARAM) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "COMMON", "setAcEntryParam", "I_BR.ACC.BAL.IMPORT.COMMON");
    if (_BR_d_AC_ENTRY_PARAM == null) {
      initPtrAcEntryParam();
    }
    _BR_d_AC_ENTRY_PARAM.set(BR_d_AC_ENTRY_PARAM, null);
    return null;
  }


  /**
   * Dispatches routine BR.STATIC.APP.IMPORT.SELECT. In unit-test mode the stub registered in the
   * session under the qualified method name and routine name is invoked; otherwise the routine
   * class's object for this session runs. Either way the result is returned unchanged.
   */
  public jVar StaticAppImportSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "StaticAppImportSelect", "BR.STATIC.APP.IMPORT.SELECT");
    if (session.isUnitTest()) {
      // The stub key joins the component name and this method name with a dot, as every routine
      // method here does.
      return session.findStub("BR.Operations.StaticAppImportSelect", "BR.STATIC.APP.IMPORT.SELECT").invoke();
    } else {
      // The routine object is obtained through INSTANCE(session) on each call rather than kept in
      // a field here.
      return BR_STATIC_APP_IMPORT_SELECT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Reports whether the routine class can be loaded, as a two-field value: the flag "1" or "0",
   * then sFM, then the routine name. For example, it gives "1" + sFM +
   * "BR.STATIC.APP.IMPORT.SELECT" when the class is present.
   */
  public static jVar StaticAppImportSelect_isImplemented() {
    try {
      // Class.forName also initialises the class, so a failing static initialiser lands in the
      // catch just like a missing class and yields the "0" form.
      Class.forName("com.fendenor.t24.BR_STATIC_APP_IMPORT_SELECT_cl");
      return jVarFactory.get("1" + sFM + "BR.STATIC.APP.IMPORT.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.STATIC.APP.IMPORT.SELECT");
    }
  }

  /**
   * No-argument routine; being declared with zero parameters, CallAt reaches it only when given no
   * arguments.
   */
  public jVar ExpAccBalLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "ExpAccBalLoad", "BR.EXP.ACC.BAL.LOAD");
    if (session.isUnitTest()) {
      // In unit-test mode only the stub is invoked, not the routine class.
      return session.findStub("BR.Operations.ExpAccBalLoad", "BR.EXP.ACC.BAL.LOAD").invoke();
    } else {
      return BR_EXP_ACC_BAL_LOAD_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Same probe as the other _isImplemented methods, aimed at BR_EXP_ACC_BAL_LOAD_cl.
   */
  public static jVar ExpAccBalLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_EXP_ACC_BAL_LOAD_cl");
      return jVarFactory.get("1" + sFM + "BR.EXP.ACC.BAL.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.EXP.ACC.BAL.LOAD");
    }
  }

  /**
   * Takes two arguments, so CallAt reaches it when given two; the same holds for UtilDateChange
   * with four.
   */
  public jVar UpdateProfile(final Object zmFdbk, final Object zmFnfdbk) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "UpdateProfile", "BR.UPDATE.PROFILE");
    if (session.isUnitTest()) {
      // Both arguments reach stub or routine in the given order, untouched by this method.
      return session.findStub("BR.Operations.UpdateProfile", "BR.UPDATE.PROFILE").invoke(zmFdbk, zmFnfdbk);
    } else {
      return BR_UPDATE_PROFILE_cl.INSTANCE(session).invoke(zmFdbk, zmFnfdbk);
    }
  }

  public static jVar UpdateProfile_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_UPDATE_PROFILE_cl");
      return jVarFactory.get("1" + sFM + "BR.UPDATE.PROFILE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.UPDATE.PROFILE");
    }
  }

  /**
   * No-argument routine, dispatched with the same stub-or-instance choice as the others.
   */
  public jVar DateChange() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "DateChange", "BR.DATE.CHANGE");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.DateChange", "BR.DATE.CHANGE").invoke();
    } else {
      return BR_DATE_CHANGE_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar DateChange_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_DATE_CHANGE_cl");
      return jVarFactory.get("1" + sFM + "BR.DATE.CHANGE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.DATE.CHANGE");
    }
  }

  /**
   * No-argument routine; CallAt("AccBalImportSelect") with no further arguments resolves here.
   */
  public jVar AccBalImportSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "AccBalImportSelect", "BR.ACC.BAL.IMPORT.SELECT");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.AccBalImportSelect", "BR.ACC.BAL.IMPORT.SELECT").invoke();
    } else {
      return BR_ACC_BAL_IMPORT_SELECT_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar AccBalImportSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_ACC_BAL_IMPORT_SELECT_cl");
      return jVarFactory.get("1" + sFM + "BR.ACC.BAL.IMPORT.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.ACC.BAL.IMPORT.SELECT");
    }
  }

  /**
   * One argument forwarded as is; CallAt("AccBalImport", x) resolves here because the lookup asks
   * for exactly one Object parameter.
   */
  public jVar AccBalImport(final Object zmFdbk) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "AccBalImport", "BR.ACC.BAL.IMPORT");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.AccBalImport", "BR.ACC.BAL.IMPORT").invoke(zmFdbk);
    } else {
      return BR_ACC_BAL_IMPORT_cl.INSTANCE(session).invoke(zmFdbk);
    }
  }

  public static jVar AccBalImport_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_ACC_BAL_IMPORT_cl");
      return jVarFactory.get("1" + sFM + "BR.ACC.BAL.IMPORT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.ACC.BAL.IMPORT");
    }
  }

  /**
   * One-argument routine, forwarded unchanged to stub or routine.
   */
  public jVar ExpAccBal(final Object zmFrdbk) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "ExpAccBal", "BR.EXP.ACC.BAL");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.ExpAccBal", "BR.EXP.ACC.BAL").invoke(zmFrdbk);
    } else {
      return BR_EXP_ACC_BAL_cl.INSTANCE(session).invoke(zmFrdbk);
    }
  }

  public static jVar ExpAccBal_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_EXP_ACC_BAL_cl");
      return jVarFactory.get("1" + sFM + "BR.EXP.ACC.BAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.EXP.ACC.BAL");
    }
  }

  /**
   * Four arguments forwarded in declared order; CallAt finds this method only when given exactly
   * four.
   */
  public jVar UtilDateChange(final Object zmFinputString, final Object zmFtGDate, final Object zmFoutputStr, final Object zmIerrCode) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "UtilDateChange", "BR.UTIL.DATE.CHANGE");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.UtilDateChange", "BR.UTIL.DATE.CHANGE").invoke(zmFinputString, zmFtGDate, zmFoutputStr, zmIerrCode);
    } else {
      return BR_UTIL_DATE_CHANGE_cl.INSTANCE(session).invoke(zmFinputString, zmFtGDate, zmFoutputStr, zmIerrCode);
    }
  }

  public static jVar UtilDateChange_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_UTIL_DATE_CHANGE_cl");
      return jVarFactory.get("1" + sFM + "BR.UTIL.DATE.CHANGE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.UTIL.DATE.CHANGE");
    }
  }

  public jVar AccBalImportLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "AccBalImportLoad", "BR.ACC.BAL.IMPORT.LOAD");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.AccBalImportLoad", "BR.ACC.BAL.IMPORT.LOAD").invoke();
    } else {
      return BR_ACC_BAL_IMPORT_LOAD_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * A "0" here means BR_ACC_BAL_IMPORT_LOAD_cl could not be loaded or initialised, so
   * AccBalImportLoad cannot reach it outside unit-test mode.
   */
  public static jVar AccBalImportLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_ACC_BAL_IMPORT_LOAD_cl");
      return jVarFactory.get("1" + sFM + "BR.ACC.BAL.IMPORT.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.ACC.BAL.IMPORT.LOAD");
    }
  }

  /**
   * One-argument routine; same dispatch as AccBalImport.
   */
  public jVar StaticAppImport(final Object zmFdbk) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "StaticAppImport", "BR.STATIC.APP.IMPORT");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.StaticAppImport", "BR.STATIC.APP.IMPORT").invoke(zmFdbk);
    } else {
      return BR_STATIC_APP_IMPORT_cl.INSTANCE(session).invoke(zmFdbk);

    }
  }

  public static jVar StaticAppImport_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_STATIC_APP_IMPORT_cl");
      return jVarFactory.get("1" + sFM + "BR.STATIC.APP.IMPORT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.STATIC.APP.IMPORT");
    }
  }

  /**
   * No-argument routine dispatched like the others.
   */
  public jVar WriteSfq() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "WriteSfq", "BR.WRITE.SFQ");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.WriteSfq", "BR.WRITE.SFQ").invoke();
    } else {
      return BR_WRITE_SFQ_cl.INSTANCE(session).invoke();

    }
  }

  public static jVar WriteSfq_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_WRITE_SFQ_cl");
      return jVarFactory.get("1" + sFM + "BR.WRITE.SFQ");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.WRITE.SFQ");
    }
  }

  /**
   * No-argument routine dispatched like the others.
   */
  public jVar ExpAccBalSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "ExpAccBalSelect", "BR.EXP.ACC.BAL.SELECT");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.ExpAccBalSelect", "BR.EXP.ACC.BAL.SELECT").invoke();
    } else {
      return BR_EXP_ACC_BAL_SELECT_cl.INSTANCE(session).invoke();

    }
  }

  public static jVar ExpAccBalSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_EXP_ACC_BAL_SELECT_cl");
      return jVarFactory.get("1" + sFM + "BR.EXP.ACC.BAL.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.EXP.ACC.BAL.SELECT");
    }
  }

  /**
   * No-argument routine dispatched like the others.
   */
  public jVar StaticAppImportLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "BR.Operations", "METHOD", "StaticAppImportLoad", "BR.STATIC.APP.IMPORT.LOAD");
    if (session.isUnitTest()) {
      return session.findStub("BR.Operations.StaticAppImportLoad", "BR.STATIC.APP.IMPORT.LOAD").invoke();
    } else {
      return BR_STATIC_APP_IMPORT_LOAD_cl.INSTANCE(session).invoke();
    }
  }

  public static jVar StaticAppImportLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BR_STATIC_APP_IMPORT_LOAD_cl");
      return jVarFactory.get("1" + sFM + "BR.STATIC.APP.IMPORT.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "BR.STATIC.APP.IMPORT.LOAD");
    }
  }

  /**
   * Always the fixed text "N/A".
   */
  public static String getPublishedAPIClass() {
    return "N/A";
  }

  /**
   * True only for a name present in the static set, by exact string match.
   */
  public static boolean isPublishedInterface(String sName) {
    return hsPublishedInterfaces.contains(sName);
  }

  /**
   * Returns 1 when sInstance maps to an interface equal to sMethodInterface, otherwise 0. For
   * example, with an entry "A" to "I", instanceOf("A", "I") gives 1, while instanceOf("A", "J") or
   * instanceOf("B", "I") gives 0.
   */
  public static int instanceOf(String sInstance, String sMethodInterface) {
    DefaultLogger.debug("instanceOf(\'" + sInstance + "\', \'" + sMethodInterface + "\')");
    // Logs every map entry at debug level before the lookup; the loop does not affect the result.
    Iterator<String> it = hmMethodsInterface.keySet().iterator();
    String key;
    while (it.hasNext()) {
      key = (String) it.next();
      DefaultLogger.debug("hmMethodsInterface : \'" + key + "\' -> \'" + hmMethodsInterface.get(key) + "\'");
    }
    String sInterface = (String) hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : \'" + sInterface + "\'");
    int iReturn = 0;
    // The null check makes an unmapped sInstance return 0 instead of throwing.
    if (sInterface != null && sInterface.equals(sMethodInterface)) {
      iReturn = 1;
      DefaultLogger.debug("return 1");
    } else
      DefaultLogger.debug("return 0");
    return iReturn;
  }

  /**
   * Reflective dispatch by method name. Only methods declared in this class with one Object
   * parameter per value in argsIn are found. Example: CallAt("AccBalImport", fdbk) runs
   * AccBalImport(fdbk), and CallAt("UpdateProfile", a, b) runs UpdateProfile(a, b).
   */
  public jVar CallAt(final Object methodToCall, final Object ...argsIn) {
    // The method name is the string form of the jVar built from methodToCall.
    String sMethodName = jVarFactory.get(methodToCall).toString();
    try {
      // One Object.class per argument, so the argument count alone picks among overloads; methods
      // with primitive or other parameter types cannot be found this way.
      Class<?>[] types = new Class<?>[argsIn.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod sees only this class's own methods, private and static included, but
      // none inherited from jRunTime.
      Method method = component_BR_Operations_18_cl.class.getDeclaredMethod(sMethodName, types);
      Object[] params = new Object[argsIn.length];
      for (int i = 0; i < argsIn.length; i++) {
        params[i] = argsIn[i];
      }
      // The result is cast to jVar, so a zero-argument method returning String, such as
      // getPathFileNameBasic, fails the cast and is handled in the catch.
      return (jVar) method.invoke(this, params);
    } catch (Throwable ex) {
      // Any failure is logged first: an unknown name, a wrong argument count, a failed cast, or an
      // exception from the target method wrapped by reflection.
      super.logError("Invocation error", ex);
      if (session != null) {
        // Only with a session is the error passed on through throwException; without one the
        // method returns null after logging.
        TF_ErrorHandling.throwException(ex, false);
      }
      return null;
    }
  }


  /**
   * Lists data structures by scanning public fields, inherited ones included, whose names start
   * with the marker prefix, and joins their suffixes with sFM. For example, a field
   * _h__i__d__d__e__n__fields_AB_CD contributes AB.CD.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    // getFields returns fields in no particular order, so the order of names in the result is not
    // fixed.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // sFM goes only between names, never before the first or after the last.
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // Every underscore in the suffix becomes a dot, which getDataStructureFields reverses when
        // looking the field up.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns the field names of one data structure, joined by sFM. The name becomes a field name by
   * swapping dots for underscores, so "AB.CD" reads the public field
   * _h__i__d__d__e__n__fields_AB_CD.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    // Runs before the try, so a null argument throws instead of giving an empty result.
    String sName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // getField throws when no such public field exists; the catch below turns that into an empty
      // result.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (fld != null) {
        // get(null) reads a static field. An instance field, a value that is not a String[], or a
        // null array throws before anything is appended, so the result is empty.
        String[] l_fields = (String[]) fld.get(null);
        boolean first = true;

        for (String l_field : l_fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;

          sb.append(l_field);
        }
      }
    } catch (Exception ignored) {
    }

    return jVarFactory.get(sb.toString());
  }


  /**
   * Names the thirteen routines this component dispatches, one per routine method above; a new
   * array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
        "BR.ACC.BAL.IMPORT.LOAD",
        "BR.ACC.BAL.IMPORT",
        "BR.WRITE.SFQ",
        "BR.EXP.ACC.BAL.LOAD",
        "BR.EXP.ACC.BAL.SELECT",
        "BR.ACC.BAL.IMPORT.SELECT",
        "BR.UTIL.DATE.CHANGE",
        "BR.EXP.ACC.BAL",
        "BR.STATIC.APP.IMPORT",
        "BR.UPDATE.PROFILE",
        "BR.STATIC.APP.IMPORT.LOAD",
        "BR.STATIC.APP.IMPORT.SELECT",
        "BR.DATE.CHANGE"
    };
  }

  /**
   * Instance and static forms return the same fixed path text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Definition/BR.Operations.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Definition/BR.Operations.component";
  }

  /**
   * Fixed tab-separated text, identical in the static form.
   */
  public String getCompileInfo() {
    return "1588017823811\t27 Apr 2020 20:03:43\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588017823811\t27 Apr 2020 20:03:43\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "";
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  /**
   * Returns the package this class is declared in, also given by the static form.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns a fixed encoded string as it stands; nothing here decodes or checks it.
   */
  public static String getServiceDefinition() {
    return "eNqlVV1vmzAUfedX+GEPabW5674eKm2S40CHxNdssrZPkwduwkSAGqdrNO2/75KmCSUBQveIfXXOPeeea6J8UeSZzDQaM+wXUgmd5FlpLKQWizyW6XepSjhB5/itYZydGqfI/gGlhFI8Jg623cBnIaa+6/oeevOFOtjll9ieGKdnhlGo5F5oiSKA1AJIaOqWMzsebctO0Gd0PgCY0G5sEu3Q17UVwbsBBJTedMDTaDXaFVbY74c074ZdrS/0aFdYYX8YgM3tS68DnCezbFQrreA/DoD3CGMd8J5QalQrreA/7YoLlUO09AopKeLfKoEj86FwxYOZ6UAqJiN0gUqtkmyG/hgIoV9jevHYl3kdbHvbNjVmr6pzl1xj0wtxYDLMTGr87WS0uBakKOxF0UrGQxLaFJMg2PMBKK3q/umyh8y/LXm+VJG04xey+RbH3J8yalaJ75GWgapc6Vaqtula3uaol+C/zfMGuGdlEI8uPW2pABa46tezHU9X9I6ezxHZe6me4+RYLx3/cdMnEeypWgVCicVgDlABDzGsKbvBAWHEXZMtf6ZJhOAvM89jNNVJOgFuOhfZTKKRYXv+NEThHMZzt5Sl3lC+rl+U8N8qZePm6ThcFc0rrlep5HMpn9CME2MnAQRMQ9vBExKamH4l3qVZN2XTKCyBTqLHPQC/uUxlpKHfBtJ+cLjpmDQ8gAi5IFE0FmkbVj0Z/Shb7+DZOayyhtcv0MlFfIw8xyeTA2jPZtoA6Tb6Uc0m1b2ankevy5/Dguoet0iZFjF8BSq/TdJdQuEZcWVZitl+DvVSZaBftIUtWBsQMN+ynT4H2rLRWLnWeDSm2m/o3oT3d/aqehn47d1+V1fMBmXc+taj6vAsGpo24/gHqy0vQQ==";
  }
}
