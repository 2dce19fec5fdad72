/*
 * Acts as a facade for one component. Each public routine method logs its use when usage logging
 * is on, then either runs a stub the session supplies for unit tests or passes its arguments, in
 * order, to INSTANCE(session).invoke on a matching routine class. Eight named-common variables,
 * four from each of two common blocks, are fetched lazily through init, get and set methods that
 * cache each jVar in an instance field on first use. Static _isImplemented probes report, by
 * trying to load the class, whether each routine class is present. CallAt dispatches by Java
 * method name through reflection, and the remaining members answer metadata queries with constants
 * or by scanning public fields. An instance built with the no-argument constructor has no session,
 * core helper or error handler, and CallAt then logs failures without rethrowing them.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which must supply init, logComponentUsageEnabled, logComponentUsage, logError
 * and the sFM separator, because this class calls them unqualified without declaring or importing
 * them; sFM joins the parts of every composite string built here.
 */
public class component_AZ_Foundation_18_cl extends jRunTime
{
  /**
   * Every instance method goes through this session: it supplies the named commons, the unit-test
   * switch, the stubs and the argument to each routine's INSTANCE lookup. It is null only after
   * the no-argument constructor.
   */
  private final jSession session;

  /**
   * Helper built around this runtime by the session constructor; it stays null after the
   * no-argument one.
   */
  private final TF_Core TF_Core;

  /**
   * Error handler that CallAt passes invocation failures to; CallAt skips it when session is null,
   * which is exactly when this field is also null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Cache for the FN.AZ.DEPOSIT.LIST common, slot 0 of AZ.PURGE.LIST.FILES; null until the first
   * init, get or set call on it, after which it holds the same object for the life of this
   * instance.
   */
  private jVar _FN_AZ_DEPOSIT_LIST = null;

  /**
   * Cache for FN.AZ.INTEREST.WORK, slot 2 of the same block; loaded lazily like the others and
   * never reset to null here.
   */
  private jVar _FN_AZ_INTEREST_WORK = null;

  /**
   * Cache for FV.AZ.DEPOSIT.LIST, slot 1 of AZ.PURGE.LIST.FILES.
   */
  private jVar _FV_AZ_DEPOSIT_LIST = null;

  /**
   * Cache for FV.AZ.INTEREST.WORK, slot 3 of AZ.PURGE.LIST.FILES, the highest of the four slots
   * this class reads from that block.
   */
  private jVar _FV_AZ_INTEREST_WORK = null;

  /**
   * Cache for FN.TELLER.DEFAULT, slot 0 of the second block, AZ.PURGE.TELLER.DEFAULT.
   */
  private jVar _FN_TELLER_DEFAULT = null;

  /**
   * Cache for FN.TELLER$NAU, slot 2 of AZ.PURGE.TELLER.DEFAULT; the _d_ in the field name sits
   * where the common's name has a dollar sign.
   */
  private jVar _FN_TELLER_d_NAU = null;

  /**
   * Cache for FV.TELLER.DEFAULT, slot 1 of AZ.PURGE.TELLER.DEFAULT.
   */
  private jVar _FV_TELLER_DEFAULT = null;

  /**
   * Cache for FV.TELLER$NAU, slot 3 of AZ.PURGE.TELLER.DEFAULT.
   */
  private jVar _FV_TELLER_d_NAU = null;

  private	T24Context t24Context;

	/**
	 * Static map, shared by every instance, from a method name to an interface name; instanceOf
	 * reads it and needs an exact match on both strings.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names; isPublishedInterface tests membership in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Stores the session, runs the inherited init on it, and only then builds the core and
   * error-handling helpers around this object, so both helpers exist before any method can reach
   * them.
   */
  public component_AZ_Foundation_18_cl(jSession session)
  {
    this.session = session;
    init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null. CallAt checks for this case, logging a failure and
   * returning null instead of passing it to the error handler.
   */
  public component_AZ_Foundation_18_cl()
  {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /**
   * On the first call only, fetches the variable named FN.AZ.DEPOSIT.LIST from slot 0 of the
   * AZ.PURGE.LIST.FILES common block and caches it. Unlike the getter, it returns the cached
   * object itself rather than a clone, and it logs no usage, so writes to the result act on the
   * cached variable.
   */
  public jVar initPtrFnAzDepositList()
  {
    if (this._FN_AZ_DEPOSIT_LIST == null) {
      // The three arguments are block name, slot index and variable name; the index and the name
      // must agree, so moving a slot means changing both here and nowhere else.
      this._FN_AZ_DEPOSIT_LIST = this.session.getCommonNamed("AZ.PURGE.LIST.FILES", 0, "FN.AZ.DEPOSIT.LIST");
      if (this._FN_AZ_DEPOSIT_LIST.getNeedCommonInit())
      {
      }
      // Clears the flag on the cached object after the first fetch whatever it held, and because
      // the outer null test guards this block, the flag is cleared only once per instance.
      this._FN_AZ_DEPOSIT_LIST.setNeedCommonInit(false);
    }
    return this._FN_AZ_DEPOSIT_LIST;
  }

  /**
   * Logs a COMMON usage entry under AZ.Foundation and the block name, loads the cache if needed,
   * then returns clone() of it instead of the cached object. To change the common, use the setter
   * or the init method, which work on the cached object.
   */
  public jVar getFnAzDepositList()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFnAzDepositList", "AZ.PURGE.LIST.FILES");
    }
    if (this._FN_AZ_DEPOSIT_LIST == null)
      initPtrFnAzDepositList();
    // Two calls return two separate clone() results; neither one is the object held in
    // _FN_AZ_DEPOSIT_LIST.
    return (jVar)this._FN_AZ_DEPOSIT_LIST.clone();
  }

  /**
   * Loads the cache if needed and writes value into it through set(value, null). It always returns
   * null, so the return value carries no result or status.
   */
  public jVar setFnAzDepositList(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFnAzDepositList", "AZ.PURGE.LIST.FILES");
    }
    if (this._FN_AZ_DEPOSIT_LIST == null)
      initPtrFnAzDepositList();
    // Writes into the cached object itself, unlike the getter, which hands out a clone.
    this._FN_AZ_DEPOSIT_LIST.set(value, null);
    return null;
  }

  /**
   * Same lazy fetch for slot 2. The slot order in this block is FN deposit list 0, FV deposit list
   * 1, FN interest work 2 and FV interest work 3, so each FN and its FV are two slots apart.
   */
  public jVar initPtrFnAzInterestWork() {
    if (this._FN_AZ_INTEREST_WORK == null) {
      this._FN_AZ_INTEREST_WORK = this.session.getCommonNamed("AZ.PURGE.LIST.FILES", 2, "FN.AZ.INTEREST.WORK");
      if (this._FN_AZ_INTEREST_WORK.getNeedCommonInit())
      {
      }
      this._FN_AZ_INTEREST_WORK.setNeedCommonInit(false);
    }
    return this._FN_AZ_INTEREST_WORK;
  }

  /**
   * Usage is logged before the cache check, so the call that triggers the first fetch is recorded
   * like any later one.
   */
  public jVar getFnAzInterestWork()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFnAzInterestWork", "AZ.PURGE.LIST.FILES");
    }
    if (this._FN_AZ_INTEREST_WORK == null)
      initPtrFnAzInterestWork();
    return (jVar)this._FN_AZ_INTEREST_WORK.clone();
  }

  /**
   * Takes any Object and leaves the conversion to jVar.set. The usage entry names the setter, so
   * reads and writes are counted apart under the same block name.
   */
  public jVar setFnAzInterestWork(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFnAzInterestWork", "AZ.PURGE.LIST.FILES");
    }
    if (this._FN_AZ_INTEREST_WORK == null)
      initPtrFnAzInterestWork();
    this._FN_AZ_INTEREST_WORK.set(value, null);
    return null;
  }

  /**
   * Lazy fetch of slot 1, FV.AZ.DEPOSIT.LIST; repeated calls keep returning the same cached
   * object.
   */
  public jVar initPtrFvAzDepositList() {
    if (this._FV_AZ_DEPOSIT_LIST == null) {
      this._FV_AZ_DEPOSIT_LIST = this.session.getCommonNamed("AZ.PURGE.LIST.FILES", 1, "FV.AZ.DEPOSIT.LIST");
      if (this._FV_AZ_DEPOSIT_LIST.getNeedCommonInit())
      {
      }
      this._FV_AZ_DEPOSIT_LIST.setNeedCommonInit(false);
    }
    return this._FV_AZ_DEPOSIT_LIST;
  }

  /**
   * Returns a clone of the FV.AZ.DEPOSIT.LIST cache, loading it through initPtrFvAzDepositList
   * when the field is still null.
   */
  public jVar getFvAzDepositList()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFvAzDepositList", "AZ.PURGE.LIST.FILES");
    }
    if (this._FV_AZ_DEPOSIT_LIST == null)
      initPtrFvAzDepositList();
    return (jVar)this._FV_AZ_DEPOSIT_LIST.clone();
  }

  /**
   * Writes through to the FV.AZ.DEPOSIT.LIST cache and returns null.
   */
  public jVar setFvAzDepositList(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFvAzDepositList", "AZ.PURGE.LIST.FILES");
    }
    if (this._FV_AZ_DEPOSIT_LIST == null)
      initPtrFvAzDepositList();
    this._FV_AZ_DEPOSIT_LIST.set(value, null);
    return null;
  }

  /**
   * Lazy fetch of slot 3, FV.AZ.INTEREST.WORK, the last slot this class reads from
   * AZ.PURGE.LIST.FILES.
   */
  public jVar initPtrFvAzInterestWork() {
    if (this._FV_AZ_INTEREST_WORK == null) {
      this._FV_AZ_INTEREST_WORK = this.session.getCommonNamed("AZ.PURGE.LIST.FILES", 3, "FV.AZ.INTEREST.WORK");
      if (this._FV_AZ_INTEREST_WORK.getNeedCommonInit())
      {
      }
      this._FV_AZ_INTEREST_WORK.setNeedCommonInit(false);
    }
    return this._FV_AZ_INTEREST_WORK;
  }

  /**
   * Clone-returning reader for slot 3; a caller that needs its writes kept must use
   * setFvAzInterestWork.
   */
  public jVar getFvAzInterestWork()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFvAzInterestWork", "AZ.PURGE.LIST.FILES");
    }
    if (this._FV_AZ_INTEREST_WORK == null)
      initPtrFvAzInterestWork();
    return (jVar)this._FV_AZ_INTEREST_WORK.clone();
  }

  /**
   * Writes into the slot 3 cache; the null return follows the same pattern as the other setters.
   */
  public jVar setFvAzInterestWork(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFvAzInterestWork", "AZ.PURGE.LIST.FILES");
    }
    if (this._FV_AZ_INTEREST_WORK == null)
      initPtrFvAzInterestWork();
    this._FV_AZ_INTEREST_WORK.set(value, null);
    return null;
  }

  /**
   * First of four slots read from AZ.PURGE.TELLER.DEFAULT, a block whose name is also the routine
   * that PurgeTellerDefault dispatches to and the key its accessors log under.
   */
  public jVar initPtrFnTellerDefault() {
    if (this._FN_TELLER_DEFAULT == null) {
      this._FN_TELLER_DEFAULT = this.session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT", 0, "FN.TELLER.DEFAULT");
      if (this._FN_TELLER_DEFAULT.getNeedCommonInit())
      {
      }
      this._FN_TELLER_DEFAULT.setNeedCommonInit(false);
    }
    return this._FN_TELLER_DEFAULT;
  }

  /**
   * The usage entry uses the AZ.PURGE.TELLER.DEFAULT block name, not AZ.PURGE.LIST.FILES, so logs
   * separate the two groups of accessors.
   */
  public jVar getFnTellerDefault()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFnTellerDefault", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FN_TELLER_DEFAULT == null)
      initPtrFnTellerDefault();
    return (jVar)this._FN_TELLER_DEFAULT.clone();
  }

  /**
   * Writes into the FN.TELLER.DEFAULT cache after a lazy load and returns null.
   */
  public jVar setFnTellerDefault(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFnTellerDefault", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FN_TELLER_DEFAULT == null)
      initPtrFnTellerDefault();
    this._FN_TELLER_DEFAULT.set(value, null);
    return null;
  }

  /**
   * Fetches slot 2. Across this block the order is FN.TELLER.DEFAULT 0, FV.TELLER.DEFAULT 1,
   * FN.TELLER$NAU 2 and FV.TELLER$NAU 3, the same FN/FV layout as the other block.
   */
  public jVar initPtrFnTellerNau() {
    if (this._FN_TELLER_d_NAU == null) {
      // The variable name holds a literal dollar sign; search for FN.TELLER$NAU, not the Java
      // field name, when tracing where this common is used.
      this._FN_TELLER_d_NAU = this.session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT", 2, "FN.TELLER$NAU");
      if (this._FN_TELLER_d_NAU.getNeedCommonInit())
      {
      }
      this._FN_TELLER_d_NAU.setNeedCommonInit(false);
    }
    return this._FN_TELLER_d_NAU;
  }

  /**
   * The method name drops the dollar sign entirely, so getFnTellerNau maps to FN.TELLER$NAU.
   */
  public jVar getFnTellerNau()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFnTellerNau", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FN_TELLER_d_NAU == null)
      initPtrFnTellerNau();
    return (jVar)this._FN_TELLER_d_NAU.clone();
  }

  /**
   * Writes into the FN.TELLER$NAU cache and returns null.
   */
  public jVar setFnTellerNau(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFnTellerNau", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FN_TELLER_d_NAU == null)
      initPtrFnTellerNau();
    this._FN_TELLER_d_NAU.set(value, null);
    return null;
  }

  /**
   * Lazy fetch of slot 1, FV.TELLER.DEFAULT.
   */
  public jVar initPtrFvTellerDefault() {
    if (this._FV_TELLER_DEFAULT == null) {
      this._FV_TELLER_DEFAULT = this.session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT", 1, "FV.TELLER.DEFAULT");
      if (this._FV_TELLER_DEFAULT.getNeedCommonInit())
      {
      }
      this._FV_TELLER_DEFAULT.setNeedCommonInit(false);
    }
    return this._FV_TELLER_DEFAULT;
  }

  /**
   * Clone-returning reader for FV.TELLER.DEFAULT.
   */
  public jVar getFvTellerDefault()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFvTellerDefault", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FV_TELLER_DEFAULT == null)
      initPtrFvTellerDefault();
    return (jVar)this._FV_TELLER_DEFAULT.clone();
  }

  /**
   * Writes into the FV.TELLER.DEFAULT cache and returns null.
   */
  public jVar setFvTellerDefault(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFvTellerDefault", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FV_TELLER_DEFAULT == null)
      initPtrFvTellerDefault();
    this._FV_TELLER_DEFAULT.set(value, null);
    return null;
  }

  /**
   * Lazy fetch of slot 3, FV.TELLER$NAU, the highest slot read from AZ.PURGE.TELLER.DEFAULT.
   */
  public jVar initPtrFvTellerNau() {
    if (this._FV_TELLER_d_NAU == null) {
      this._FV_TELLER_d_NAU = this.session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT", 3, "FV.TELLER$NAU");
      if (this._FV_TELLER_d_NAU.getNeedCommonInit())
      {
      }
      this._FV_TELLER_d_NAU.setNeedCommonInit(false);
    }
    return this._FV_TELLER_d_NAU;
  }

  /**
   * Clone-returning reader for FV.TELLER$NAU.
   */
  public jVar getFvTellerNau()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "getFvTellerNau", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FV_TELLER_d_NAU == null)
      initPtrFvTellerNau();
    return (jVar)this._FV_TELLER_d_NAU.clone();
  }

  /**
   * Writes into the FV.TELLER$NAU cache and returns null.
   */
  public jVar setFvTellerNau(Object value)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "COMMON", "setFvTellerNau", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this._FV_TELLER_d_NAU == null)
      initPtrFvTellerNau();
    this._FV_TELLER_d_NAU.set(value, null);
    return null;
  }

  /**
   * Routes one argument to the AZ.PURGE.LIST.FILES routine. Usage is logged as a METHOD entry
   * before the unit-test check, so stubbed calls are logged as well.
   */
  public jVar PurgeListFiles(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeListFiles", "AZ.PURGE.LIST.FILES");
    }
    // In a unit-test session the routine class is never touched: findStub gets the
    // component-qualified name first and the bare routine name second, and the stub's invoke
    // receives the same one-element array the routine would.
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeListFiles", "AZ.PURGE.LIST.FILES" }).invoke(new Object[] { arg1 });
    }
    // INSTANCE(session) is called on every call and this class keeps no reference to the result;
    // the jVar returned by invoke goes back to the caller unchanged.
    return AZ_PURGE_LIST_FILES_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Class.forName also initialises the class it finds. Found, the method returns 1, sFM,
   * AZ.PURGE.LIST.FILES; if loading throws anything, it returns 0, sFM and the same name.
   */
  public static jVar PurgeListFiles_isImplemented()
  {
    // Catching Throwable means a class that exists but fails its static initialiser reports 0 just
    // like a missing one.
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_LIST_FILES_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.LIST.FILES");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.LIST.FILES");
  }

  /**
   * Passes three arguments in order to AZ.AUTH.AND.HIST.WRITE, or to the stub found under
   * AZ.Foundation.AuthAndHistWrite.
   */
  public jVar AuthAndHistWrite(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "AuthAndHistWrite", "AZ.AUTH.AND.HIST.WRITE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.AuthAndHistWrite", "AZ.AUTH.AND.HIST.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Yields 1, sFM, AZ.AUTH.AND.HIST.WRITE when the class loads, otherwise 0 with the same name;
   * the second part is always the routine name.
   */
  public static jVar AuthAndHistWrite_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_AUTH_AND_HIST_WRITE_cl");
      return jVarFactory.get("1" + sFM + "AZ.AUTH.AND.HIST.WRITE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.AUTH.AND.HIST.WRITE");
  }

  /**
   * Forwards five arguments to AZ.UPDATE.HIST.FILE; the array order matches the parameter order,
   * arg1 first.
   */
  public jVar UpdateHistFile(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "UpdateHistFile", "AZ.UPDATE.HIST.FILE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.UpdateHistFile", "AZ.UPDATE.HIST.FILE" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return AZ_UPDATE_HIST_FILE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }

  /**
   * Probe for the class that UpdateHistFile invokes; the flag comes first, then sFM and the
   * routine name.
   */
  public static jVar UpdateHistFile_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_UPDATE_HIST_FILE_cl");
      return jVarFactory.get("1" + sFM + "AZ.UPDATE.HIST.FILE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.UPDATE.HIST.FILE");
  }

  /**
   * Forwards three arguments to DAS.AZ.PENAL.CHARGE. The component key still starts with
   * AZ.Foundation even though the routine name has a different prefix.
   */
  public jVar DasAzPenalCharge(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "DasAzPenalCharge", "DAS.AZ.PENAL.CHARGE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.DasAzPenalCharge", "DAS.AZ.PENAL.CHARGE" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return DAS_AZ_PENAL_CHARGE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Loads DAS_AZ_PENAL_CHARGE_cl by name; the class name is the routine name with dots turned into
   * underscores and _cl appended.
   */
  public static jVar DasAzPenalCharge_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_AZ_PENAL_CHARGE_cl");
      return jVarFactory.get("1" + sFM + "DAS.AZ.PENAL.CHARGE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "DAS.AZ.PENAL.CHARGE");
  }

  /**
   * Forwards three arguments to AZ.ACCOUNT.TYPE.
   */
  public jVar AccountType(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "AccountType", "AZ.ACCOUNT.TYPE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.AccountType", "AZ.ACCOUNT.TYPE" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_ACCOUNT_TYPE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Returns 1 or 0, then sFM and AZ.ACCOUNT.TYPE, depending on whether AZ_ACCOUNT_TYPE_cl loads.
   */
  public static jVar AccountType_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_ACCOUNT_TYPE_cl");
      return jVarFactory.get("1" + sFM + "AZ.ACCOUNT.TYPE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.ACCOUNT.TYPE");
  }

  /**
   * Forwards two arguments to AZ.GET.AMOUNT.TYPE; in tests the stub lookup uses
   * AZ.Foundation.GetAmountType before the routine name.
   */
  public jVar GetAmountType(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetAmountType", "AZ.GET.AMOUNT.TYPE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetAmountType", "AZ.GET.AMOUNT.TYPE" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_GET_AMOUNT_TYPE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_GET_AMOUNT_TYPE_cl with the usual 1 or 0 result.
   */
  public static jVar GetAmountType_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_AMOUNT_TYPE_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.AMOUNT.TYPE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.AMOUNT.TYPE");
  }

  /**
   * Single-argument call to the routine that shares its name with the second common block; it
   * reads none of the teller caches here.
   */
  public jVar PurgeTellerDefault(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeTellerDefault", "AZ.PURGE.TELLER.DEFAULT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeTellerDefault", "AZ.PURGE.TELLER.DEFAULT" }).invoke(new Object[] { arg1 });
    }
    return AZ_PURGE_TELLER_DEFAULT_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Reports 1 or 0 for AZ_PURGE_TELLER_DEFAULT_cl.
   */
  public static jVar PurgeTellerDefault_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_TELLER_DEFAULT_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.TELLER.DEFAULT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.TELLER.DEFAULT");
  }

  /**
   * Forwards two arguments to AZ.UPDATE.ADL.
   */
  public jVar UpdateAdl(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "UpdateAdl", "AZ.UPDATE.ADL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.UpdateAdl", "AZ.UPDATE.ADL" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_UPDATE_ADL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_UPDATE_ADL_cl; any failure during loading, not only a missing class, yields 0.
   */
  public static jVar UpdateAdl_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_UPDATE_ADL_cl");
      return jVarFactory.get("1" + sFM + "AZ.UPDATE.ADL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.UPDATE.ADL");
  }

  /**
   * Forwards four arguments to AZ.INITIALISATION. Despite the name, it has no part in this
   * object's own setup, which happens in the constructor.
   */
  public jVar Initialisation(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "Initialisation", "AZ.INITIALISATION");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.Initialisation", "AZ.INITIALISATION" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }
    return AZ_INITIALISATION_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Probe for AZ_INITIALISATION_cl.
   */
  public static jVar Initialisation_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_INITIALISATION_cl");
      return jVarFactory.get("1" + sFM + "AZ.INITIALISATION");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.INITIALISATION");
  }

  /**
   * Forwards two arguments to AZ.LOAN.CHK.REV.LAST.DD.
   */
  public jVar LoanChkRevLastDd(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "LoanChkRevLastDd", "AZ.LOAN.CHK.REV.LAST.DD");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.LoanChkRevLastDd", "AZ.LOAN.CHK.REV.LAST.DD" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_LOAN_CHK_REV_LAST_DD_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_LOAN_CHK_REV_LAST_DD_cl.
   */
  public static jVar LoanChkRevLastDd_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_LOAN_CHK_REV_LAST_DD_cl");
      return jVarFactory.get("1" + sFM + "AZ.LOAN.CHK.REV.LAST.DD");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.LOAN.CHK.REV.LAST.DD");
  }

  /**
   * Forwards three arguments to AZ.UPDATE.ACCOUNT.
   */
  public jVar UpdateAccount(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "UpdateAccount", "AZ.UPDATE.ACCOUNT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.UpdateAccount", "AZ.UPDATE.ACCOUNT" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_UPDATE_ACCOUNT_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Probe for AZ_UPDATE_ACCOUNT_cl.
   */
  public static jVar UpdateAccount_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_UPDATE_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "AZ.UPDATE.ACCOUNT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.UPDATE.ACCOUNT");
  }

  /**
   * Forwards five arguments to AZ.ENTRY.PROCESS in their given order.
   */
  public jVar EntryProcess(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "EntryProcess", "AZ.ENTRY.PROCESS");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.EntryProcess", "AZ.ENTRY.PROCESS" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return AZ_ENTRY_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }

  /**
   * Probe for AZ_ENTRY_PROCESS_cl.
   */
  public static jVar EntryProcess_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_ENTRY_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "AZ.ENTRY.PROCESS");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.ENTRY.PROCESS");
  }

  /**
   * Takes no arguments, so both the stub and the routine receive an empty array rather than null.
   */
  public jVar PurgeTellerDefaultSelect()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeTellerDefaultSelect", "AZ.PURGE.TELLER.DEFAULT.SELECT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeTellerDefaultSelect", "AZ.PURGE.TELLER.DEFAULT.SELECT" }).invoke(new Object[0]);
    }
    return AZ_PURGE_TELLER_DEFAULT_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_PURGE_TELLER_DEFAULT_SELECT_cl.
   */
  public static jVar PurgeTellerDefaultSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_TELLER_DEFAULT_SELECT_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.TELLER.DEFAULT.SELECT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.TELLER.DEFAULT.SELECT");
  }

  /**
   * Forwards three arguments to AZ.NS.CHECK.
   */
  public jVar NsCheck(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "NsCheck", "AZ.NS.CHECK");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.NsCheck", "AZ.NS.CHECK" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_NS_CHECK_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Probe for AZ_NS_CHECK_cl.
   */
  public static jVar NsCheck_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_NS_CHECK_cl");
      return jVarFactory.get("1" + sFM + "AZ.NS.CHECK");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.NS.CHECK");
  }

  /**
   * Forwards five arguments to AZ.GET.NEXT.SCH.DATE; whatever the routine returns is passed back
   * without checks.
   */
  public jVar GetNextSchDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetNextSchDate", "AZ.GET.NEXT.SCH.DATE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetNextSchDate", "AZ.GET.NEXT.SCH.DATE" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return AZ_GET_NEXT_SCH_DATE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }

  /**
   * Probe for AZ_GET_NEXT_SCH_DATE_cl.
   */
  public static jVar GetNextSchDate_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_NEXT_SCH_DATE_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.NEXT.SCH.DATE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.NEXT.SCH.DATE");
  }

  /**
   * Argument-free call to AZ.OPEN.FILES with an empty array. Through CallAt it is reached with the
   * name OpenFiles and no extra arguments.
   */
  public jVar OpenFiles()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "OpenFiles", "AZ.OPEN.FILES");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.OpenFiles", "AZ.OPEN.FILES" }).invoke(new Object[0]);
    }
    return AZ_OPEN_FILES_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_OPEN_FILES_cl.
   */
  public static jVar OpenFiles_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_OPEN_FILES_cl");
      return jVarFactory.get("1" + sFM + "AZ.OPEN.FILES");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.OPEN.FILES");
  }

  /**
   * Forwards three arguments to AZ.GET.ACT.BALANCE.
   */
  public jVar GetActBalance(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetActBalance", "AZ.GET.ACT.BALANCE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetActBalance", "AZ.GET.ACT.BALANCE" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_GET_ACT_BALANCE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Probe for AZ_GET_ACT_BALANCE_cl.
   */
  public static jVar GetActBalance_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_ACT_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.ACT.BALANCE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.ACT.BALANCE");
  }

  /**
   * Forwards two arguments to AZ.GET.ACCOUNT.HIST.ID.
   */
  public jVar GetAccountHistId(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetAccountHistId", "AZ.GET.ACCOUNT.HIST.ID");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetAccountHistId", "AZ.GET.ACCOUNT.HIST.ID" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_GET_ACCOUNT_HIST_ID_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_GET_ACCOUNT_HIST_ID_cl.
   */
  public static jVar GetAccountHistId_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_ACCOUNT_HIST_ID_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.ACCOUNT.HIST.ID");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.ACCOUNT.HIST.ID");
  }

  /**
   * One of the two widest methods here, with nine arguments; a CallAt call must pass exactly nine
   * extra arguments for getDeclaredMethod to find it.
   */
  public jVar GetNAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetNAmount", "AZ.GET.N.AMOUNT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetNAmount", "AZ.GET.N.AMOUNT" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
    }
    return AZ_GET_N_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
  }

  /**
   * Probe for AZ_GET_N_AMOUNT_cl.
   */
  public static jVar GetNAmount_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_N_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.N.AMOUNT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.N.AMOUNT");
  }

  /**
   * Forwards five arguments to EB.COPY.LOCAL.FIELDS, still under the AZ.Foundation usage and stub
   * key.
   */
  public jVar EbCopyLocalFields(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "EbCopyLocalFields", "EB.COPY.LOCAL.FIELDS");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.EbCopyLocalFields", "EB.COPY.LOCAL.FIELDS" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return EB_COPY_LOCAL_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }

  /**
   * Probe for EB_COPY_LOCAL_FIELDS_cl.
   */
  public static jVar EbCopyLocalFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.EB_COPY_LOCAL_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "EB.COPY.LOCAL.FIELDS");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "EB.COPY.LOCAL.FIELDS");
  }

  /**
   * Forwards four arguments to AZ.CHECK.FT.TT.DEFAULT.
   */
  public jVar CheckFtTtDefault(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "CheckFtTtDefault", "AZ.CHECK.FT.TT.DEFAULT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.CheckFtTtDefault", "AZ.CHECK.FT.TT.DEFAULT" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }
    return AZ_CHECK_FT_TT_DEFAULT_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Probe for AZ_CHECK_FT_TT_DEFAULT_cl.
   */
  public static jVar CheckFtTtDefault_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_CHECK_FT_TT_DEFAULT_cl");
      return jVarFactory.get("1" + sFM + "AZ.CHECK.FT.TT.DEFAULT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.CHECK.FT.TT.DEFAULT");
  }

  /**
   * Forwards three arguments to AZ.GET.TT.DEFAULT.AMOUNT.
   */
  public jVar GetTtDefaultAmount(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetTtDefaultAmount", "AZ.GET.TT.DEFAULT.AMOUNT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetTtDefaultAmount", "AZ.GET.TT.DEFAULT.AMOUNT" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_GET_TT_DEFAULT_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Probe for AZ_GET_TT_DEFAULT_AMOUNT_cl.
   */
  public static jVar GetTtDefaultAmount_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_TT_DEFAULT_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.TT.DEFAULT.AMOUNT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.TT.DEFAULT.AMOUNT");
  }

  /**
   * Forwards three arguments to AZ.TXN.PROCESS.
   */
  public jVar TxnProcess(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "TxnProcess", "AZ.TXN.PROCESS");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.TxnProcess", "AZ.TXN.PROCESS" }).invoke(new Object[] { arg1, arg2, arg3 });
    }
    return AZ_TXN_PROCESS_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
  }

  /**
   * Probe for AZ_TXN_PROCESS_cl.
   */
  public static jVar TxnProcess_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_TXN_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "AZ.TXN.PROCESS");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.TXN.PROCESS");
  }

  /**
   * Forwards two arguments to AZ.TOTAL.PRINCIPAL.
   */
  public jVar TotalPrincipal(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "TotalPrincipal", "AZ.TOTAL.PRINCIPAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.TotalPrincipal", "AZ.TOTAL.PRINCIPAL" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_TOTAL_PRINCIPAL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_TOTAL_PRINCIPAL_cl.
   */
  public static jVar TotalPrincipal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_TOTAL_PRINCIPAL_cl");
      return jVarFactory.get("1" + sFM + "AZ.TOTAL.PRINCIPAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.TOTAL.PRINCIPAL");
  }

  /**
   * Forwards five arguments to EB.READ.WRITE.TABLE.
   */
  public jVar EbReadWriteTable(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "EbReadWriteTable", "EB.READ.WRITE.TABLE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.EbReadWriteTable", "EB.READ.WRITE.TABLE" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }
    return EB_READ_WRITE_TABLE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
  }

  /**
   * Probe for EB_READ_WRITE_TABLE_cl.
   */
  public static jVar EbReadWriteTable_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.EB_READ_WRITE_TABLE_cl");
      return jVarFactory.get("1" + sFM + "EB.READ.WRITE.TABLE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "EB.READ.WRITE.TABLE");
  }

  /**
   * Forwards one argument to AZ.GET.REGION.
   */
  public jVar GetRegion(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetRegion", "AZ.GET.REGION");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetRegion", "AZ.GET.REGION" }).invoke(new Object[] { arg1 });
    }
    return AZ_GET_REGION_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Probe for AZ_GET_REGION_cl.
   */
  public static jVar GetRegion_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_REGION_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.REGION");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.REGION");
  }

  /**
   * Argument-free call to AZ.SYSTEM.CLEAR.FILES.
   */
  public jVar SystemClearFiles()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "SystemClearFiles", "AZ.SYSTEM.CLEAR.FILES");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.SystemClearFiles", "AZ.SYSTEM.CLEAR.FILES" }).invoke(new Object[0]);
    }
    return AZ_SYSTEM_CLEAR_FILES_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_SYSTEM_CLEAR_FILES_cl.
   */
  public static jVar SystemClearFiles_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_SYSTEM_CLEAR_FILES_cl");
      return jVarFactory.get("1" + sFM + "AZ.SYSTEM.CLEAR.FILES");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.SYSTEM.CLEAR.FILES");
  }

  /**
   * Forwards two arguments to AZ.AUTO.REVERSAL.
   */
  public jVar AutoReversal(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "AutoReversal", "AZ.AUTO.REVERSAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.AutoReversal", "AZ.AUTO.REVERSAL" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_AUTO_REVERSAL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_AUTO_REVERSAL_cl.
   */
  public static jVar AutoReversal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_AUTO_REVERSAL_cl");
      return jVarFactory.get("1" + sFM + "AZ.AUTO.REVERSAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.AUTO.REVERSAL");
  }

  /**
   * Forwards two arguments to AZ.GET.CARD.REPAYMENT.DATE.
   */
  public jVar GetCardRepaymentDate(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "GetCardRepaymentDate", "AZ.GET.CARD.REPAYMENT.DATE");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.GetCardRepaymentDate", "AZ.GET.CARD.REPAYMENT.DATE" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_GET_CARD_REPAYMENT_DATE_cl.
   */
  public static jVar GetCardRepaymentDate_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_GET_CARD_REPAYMENT_DATE_cl");
      return jVarFactory.get("1" + sFM + "AZ.GET.CARD.REPAYMENT.DATE");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.GET.CARD.REPAYMENT.DATE");
  }

  /**
   * Forwards two arguments to AZ.DEPOSIT.REVERSAL.
   */
  public jVar DepositReversal(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "DepositReversal", "AZ.DEPOSIT.REVERSAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.DepositReversal", "AZ.DEPOSIT.REVERSAL" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_DEPOSIT_REVERSAL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_DEPOSIT_REVERSAL_cl.
   */
  public static jVar DepositReversal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_DEPOSIT_REVERSAL_cl");
      return jVarFactory.get("1" + sFM + "AZ.DEPOSIT.REVERSAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.DEPOSIT.REVERSAL");
  }

  /**
   * Forwards one argument to AZ.CHECK.ACCOUNT; CallAt reaches it with the name CheckAccount and
   * exactly one extra argument.
   */
  public jVar CheckAccount(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "CheckAccount", "AZ.CHECK.ACCOUNT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.CheckAccount", "AZ.CHECK.ACCOUNT" }).invoke(new Object[] { arg1 });
    }
    return AZ_CHECK_ACCOUNT_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Probe for AZ_CHECK_ACCOUNT_cl.
   */
  public static jVar CheckAccount_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_CHECK_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "AZ.CHECK.ACCOUNT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.CHECK.ACCOUNT");
  }

  /**
   * Forwards six arguments to AZ.UPDATE.ACCT.BAL.
   */
  public jVar UpdateAcctBal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "UpdateAcctBal", "AZ.UPDATE.ACCT.BAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.UpdateAcctBal", "AZ.UPDATE.ACCT.BAL" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
    }
    return AZ_UPDATE_ACCT_BAL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
  }

  /**
   * Probe for AZ_UPDATE_ACCT_BAL_cl.
   */
  public static jVar UpdateAcctBal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_UPDATE_ACCT_BAL_cl");
      return jVarFactory.get("1" + sFM + "AZ.UPDATE.ACCT.BAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.UPDATE.ACCT.BAL");
  }

  /**
   * Argument-free call to AZ.PURGE.LIST.FILES.LOAD. It reads none of the AZ.PURGE.LIST.FILES
   * caches kept in this object.
   */
  public jVar PurgeListFilesLoad()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeListFilesLoad", "AZ.PURGE.LIST.FILES.LOAD");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeListFilesLoad", "AZ.PURGE.LIST.FILES.LOAD" }).invoke(new Object[0]);
    }
    return AZ_PURGE_LIST_FILES_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_PURGE_LIST_FILES_LOAD_cl.
   */
  public static jVar PurgeListFilesLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_LIST_FILES_LOAD_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.LIST.FILES.LOAD");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.LIST.FILES.LOAD");
  }

  /**
   * Forwards one argument to AZ.TT.DEFAULT.INFO.
   */
  public jVar TtDefaultInfo(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "TtDefaultInfo", "AZ.TT.DEFAULT.INFO");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.TtDefaultInfo", "AZ.TT.DEFAULT.INFO" }).invoke(new Object[] { arg1 });
    }
    return AZ_TT_DEFAULT_INFO_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Probe for AZ_TT_DEFAULT_INFO_cl.
   */
  public static jVar TtDefaultInfo_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_TT_DEFAULT_INFO_cl");
      return jVarFactory.get("1" + sFM + "AZ.TT.DEFAULT.INFO");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.TT.DEFAULT.INFO");
  }

  /**
   * Argument-free call to AZ.HANDLE.REVERSAL.
   */
  public jVar HandleReversal()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "HandleReversal", "AZ.HANDLE.REVERSAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.HandleReversal", "AZ.HANDLE.REVERSAL" }).invoke(new Object[0]);
    }
    return AZ_HANDLE_REVERSAL_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_HANDLE_REVERSAL_cl.
   */
  public static jVar HandleReversal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_HANDLE_REVERSAL_cl");
      return jVarFactory.get("1" + sFM + "AZ.HANDLE.REVERSAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.HANDLE.REVERSAL");
  }

  /**
   * Forwards one argument to AZ.VAL.APPL.DETAILS.
   */
  public jVar ValApplDetails(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "ValApplDetails", "AZ.VAL.APPL.DETAILS");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.ValApplDetails", "AZ.VAL.APPL.DETAILS" }).invoke(new Object[] { arg1 });
    }
    return AZ_VAL_APPL_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Probe for AZ_VAL_APPL_DETAILS_cl.
   */
  public static jVar ValApplDetails_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_VAL_APPL_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "AZ.VAL.APPL.DETAILS");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.VAL.APPL.DETAILS");
  }

  /**
   * Forwards two arguments to AZ.LOAN.CANCEL.LAST.ENTRY.
   */
  public jVar LoanCancelLastEntry(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "LoanCancelLastEntry", "AZ.LOAN.CANCEL.LAST.ENTRY");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.LoanCancelLastEntry", "AZ.LOAN.CANCEL.LAST.ENTRY" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_LOAN_CANCEL_LAST_ENTRY_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_LOAN_CANCEL_LAST_ENTRY_cl.
   */
  public static jVar LoanCancelLastEntry_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_LOAN_CANCEL_LAST_ENTRY_cl");
      return jVarFactory.get("1" + sFM + "AZ.LOAN.CANCEL.LAST.ENTRY");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.LOAN.CANCEL.LAST.ENTRY");
  }

  /**
   * Forwards two arguments to AZ.REMOVE.AVAIL.SUB.ACC.
   */
  public jVar RemoveAvailSubAcc(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "RemoveAvailSubAcc", "AZ.REMOVE.AVAIL.SUB.ACC");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.RemoveAvailSubAcc", "AZ.REMOVE.AVAIL.SUB.ACC" }).invoke(new Object[] { arg1, arg2 });
    }
    return AZ_REMOVE_AVAIL_SUB_ACC_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2 });
  }

  /**
   * Probe for AZ_REMOVE_AVAIL_SUB_ACC_cl.
   */
  public static jVar RemoveAvailSubAcc_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_REMOVE_AVAIL_SUB_ACC_cl");
      return jVarFactory.get("1" + sFM + "AZ.REMOVE.AVAIL.SUB.ACC");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.REMOVE.AVAIL.SUB.ACC");
  }

  /**
   * Forwards one argument to STEST.AZ.LN.CHK.AZ.ACCT.BAL; the stub key is
   * AZ.Foundation.StestAzLnChkAzAcctBal.
   */
  public jVar StestAzLnChkAzAcctBal(Object arg1)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "StestAzLnChkAzAcctBal", "STEST.AZ.LN.CHK.AZ.ACCT.BAL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.StestAzLnChkAzAcctBal", "STEST.AZ.LN.CHK.AZ.ACCT.BAL" }).invoke(new Object[] { arg1 });
    }
    return STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
  }

  /**
   * Probe for STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl.
   */
  public static jVar StestAzLnChkAzAcctBal_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.STEST_AZ_LN_CHK_AZ_ACCT_BAL_cl");
      return jVarFactory.get("1" + sFM + "STEST.AZ.LN.CHK.AZ.ACCT.BAL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "STEST.AZ.LN.CHK.AZ.ACCT.BAL");
  }

  /**
   * Forwards four arguments to AZ.SCH.FREQ.IDESC.
   */
  public jVar SchFreqIdesc(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "SchFreqIdesc", "AZ.SCH.FREQ.IDESC");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.SchFreqIdesc", "AZ.SCH.FREQ.IDESC" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }
    return AZ_SCH_FREQ_IDESC_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Probe for AZ_SCH_FREQ_IDESC_cl.
   */
  public static jVar SchFreqIdesc_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_SCH_FREQ_IDESC_cl");
      return jVarFactory.get("1" + sFM + "AZ.SCH.FREQ.IDESC");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.SCH.FREQ.IDESC");
  }

  /**
   * Forwards four arguments to AZ.SCH.MULTIVAL.DEL.
   */
  public jVar SchMultivalDel(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "SchMultivalDel", "AZ.SCH.MULTIVAL.DEL");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.SchMultivalDel", "AZ.SCH.MULTIVAL.DEL" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }
    return AZ_SCH_MULTIVAL_DEL_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Probe for AZ_SCH_MULTIVAL_DEL_cl.
   */
  public static jVar SchMultivalDel_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_SCH_MULTIVAL_DEL_cl");
      return jVarFactory.get("1" + sFM + "AZ.SCH.MULTIVAL.DEL");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.SCH.MULTIVAL.DEL");
  }

  /**
   * Argument-free call to AZ.PURGE.LIST.FILES.SELECT.
   */
  public jVar PurgeListFilesSelect()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeListFilesSelect", "AZ.PURGE.LIST.FILES.SELECT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeListFilesSelect", "AZ.PURGE.LIST.FILES.SELECT" }).invoke(new Object[0]);
    }
    return AZ_PURGE_LIST_FILES_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_PURGE_LIST_FILES_SELECT_cl.
   */
  public static jVar PurgeListFilesSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_LIST_FILES_SELECT_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.LIST.FILES.SELECT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.LIST.FILES.SELECT");
  }

  /**
   * Argument-free call to AZ.PURGE.TELLER.DEFAULT.LOAD.
   */
  public jVar PurgeTellerDefaultLoad()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "PurgeTellerDefaultLoad", "AZ.PURGE.TELLER.DEFAULT.LOAD");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.PurgeTellerDefaultLoad", "AZ.PURGE.TELLER.DEFAULT.LOAD" }).invoke(new Object[0]);
    }
    return AZ_PURGE_TELLER_DEFAULT_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
  }

  /**
   * Probe for AZ_PURGE_TELLER_DEFAULT_LOAD_cl.
   */
  public static jVar PurgeTellerDefaultLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_PURGE_TELLER_DEFAULT_LOAD_cl");
      return jVarFactory.get("1" + sFM + "AZ.PURGE.TELLER.DEFAULT.LOAD");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.PURGE.TELLER.DEFAULT.LOAD");
  }

  /**
   * The other nine-argument method; both the stub path and the routine path pass all nine in
   * order.
   */
  public jVar UpdateTellerDefault(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "AZ.Foundation", "METHOD", "UpdateTellerDefault", "AZ.UPDATE.TELLER.DEFAULT");
    }
    if (this.session.isUnitTest()) {
      return this.session.findStub(new String[] { "AZ.Foundation.UpdateTellerDefault", "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
    }
    return AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
  }

  /**
   * Probe for AZ_UPDATE_TELLER_DEFAULT_cl, the last of the _isImplemented methods, all of which
   * follow the same load-or-catch pattern.
   */
  public static jVar UpdateTellerDefault_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.AZ_UPDATE_TELLER_DEFAULT_cl");
      return jVarFactory.get("1" + sFM + "AZ.UPDATE.TELLER.DEFAULT");
    } catch (Throwable x) {
    }
    return jVarFactory.get("0" + sFM + "AZ.UPDATE.TELLER.DEFAULT");
  }

	/**
	*Returns Published Name for this routine
	*@return java.lang.String
	*/
	public static String getPublishedAPIClass(){
		// Returns the literal N/A, not a class name, so callers must treat the result as text
		// rather than load it as a class.
		return "N/A";
	}

	/**
	* Does the following interface name is published for the specific routine
	* @param String interfaceName
	* @return boolean
	*/
	public static boolean isPublishedInterface(String interfaceName){
		// Membership test on the static set; a null name gives false, because HashSet accepts null
		// in contains.
		return hsPublishedInterfaces.contains(interfaceName)? true : false ;
	}

	/**
	*Check if is 'instance of' a specific interface
	*@param java.lang.String
	* @param java.lang.String
	* @return int: 1- TRUE, 0 - FALSE
	*/
	public static int instanceOf(String methodName, String interfaceName){
		// Before the lookup, the method writes every entry of the static map to the debug log, so
		// each call produces one line per entry plus the argument, result and return lines.
		DefaultLogger.debug("instanceOf('" +methodName + "', '" + interfaceName + "')");
		for(String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" +key + "' -> '" + hmMethodsInterface.get(key) + "'");	
		}
		// The lookup is exact; an unknown or null methodName gives null, which falls through to
		// return 0.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		// Returns 1 only when the mapped name equals interfaceName by String.equals, case
		// included; with X mapped to I, the call (X, I) returns 1 and (X, i) returns 0.
		if(sInstance != null && sInstance.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls local method
	 * @param arguments
	 * @return JVar
	 */
	public jVar CallAt(Object arguments, Object... args) {
		// Whatever type arguments has, it becomes the method name through jVarFactory.get and
		// toString, with no trimming or case change, so openfiles finds nothing while OpenFiles
		// resolves.
		String sMethod = jVarFactory.get(arguments).toString();

		// get local call back method
		try {
			// Only a method of this class named exactly sMethod and taking one Object parameter per
			// extra argument is found. PurgeListFiles or CheckAccount resolve with one argument,
			// OpenFiles with none and UpdateAdl with two; a name or count matching no method throws
			// NoSuchMethodException and lands in the catch. The name must be the Java method name,
			// not the dotted routine name, and inherited methods are not searched.
			Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod also matches static methods declared here: the name
			// UpdateAdl_isImplemented with no extra arguments runs that probe, while getVersion
			// resolves but its String result fails the jVar cast and ends in the catch.
			Method method = component_AZ_Foundation_18_cl.class.getDeclaredMethod(sMethod, types);
			Object[] parameters = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				parameters[i] = (Object) args[i];
			}
			// parameters always holds as many elements as the method found declares. An exception
			// thrown by the target arrives wrapped in InvocationTargetException, and that wrapper is
			// what gets logged and passed on.
			jVar result = (jVar) method.invoke(this, parameters);
			return result;
		}
		catch (Throwable x) {
			// Every failure, whether in name lookup, access, the cast or the target itself, is
			// logged first. Without a session, or if throwException returns normally, the caller
			// gets null, so a null result can mean failure.
			super.logError("Invocation error", x);
			if (session!=null) TF_ErrorHandling.throwException(x,false);
			return null;
		}
	}

	/**
	 * Returns Data Structures Names
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean isFirst = true;
		// getFields lists only public fields, inherited ones included, of the runtime class, so a
		// subclass's matching public fields are reported too, in whatever order reflection returns
		// them.
		for (Field field : ((Object)this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					value.append(sFM);
				}
				isFirst = false;
				// The prefix is cut off and each underscore becomes a dot: a field named with the
				// prefix followed by AB_CD contributes AB.CD, and sFM goes between entries but not
				// before the first.
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Returns Data Structures Fields by passed name
	 * @param name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name) {
		// A null name throws NullPointerException here, outside the try, so the caller sees it
		// instead of an empty result.
		String sName = name.toString();
		StringBuilder value = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames by turning dots into underscores,
			// AB.CD becoming AB_CD. A structure name with an underscore in the field cannot
			// round-trip, because that method turns every underscore into a dot. A missing field
			// throws NoSuchFieldException, which the catch turns into an empty result.
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. An instance field, or a value that is not a
				// String[], throws, and that also lands in the catch with whatever had been
				// appended so far.
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst) {
						value.append(sFM);
					}
					isFirst = false;
					value.append(s);
				}
			}
		}
		//If field not found
		catch (Exception x) {
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Returns dependecies
	 * @return java.lang.String[]
	 */
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so callers may change it. It holds the same 44 routine
		// names the delegating methods dispatch to, in a different order.
		return new String[] {
				"AZ.GET.N.AMOUNT",
				"AZ.GET.AMOUNT.TYPE",
				"AZ.UPDATE.TELLER.DEFAULT",
				"AZ.UPDATE.ACCOUNT",
				"AZ.CHECK.FT.TT.DEFAULT",
				"AZ.CHECK.ACCOUNT",
				"EB.COPY.LOCAL.FIELDS",
				"AZ.ENTRY.PROCESS",
				"AZ.LOAN.CANCEL.LAST.ENTRY",
				"AZ.SYSTEM.CLEAR.FILES",
				"AZ.VAL.APPL.DETAILS",
				"AZ.UPDATE.ADL",
				"AZ.SCH.FREQ.IDESC",
				"AZ.SCH.MULTIVAL.DEL",
				"AZ.DEPOSIT.REVERSAL",
				"AZ.INITIALISATION",
				"AZ.AUTO.REVERSAL",
				"AZ.NS.CHECK",
				"AZ.PURGE.LIST.FILES.LOAD",
				"STEST.AZ.LN.CHK.AZ.ACCT.BAL",
				"DAS.AZ.PENAL.CHARGE",
				"AZ.UPDATE.ACCT.BAL",
				"AZ.GET.CARD.REPAYMENT.DATE",
				"AZ.TT.DEFAULT.INFO",
				"AZ.ACCOUNT.TYPE",
				"AZ.LOAN.CHK.REV.LAST.DD",
				"AZ.AUTH.AND.HIST.WRITE",
				"AZ.GET.REGION",
				"AZ.TXN.PROCESS",
				"AZ.PURGE.TELLER.DEFAULT",
				"AZ.TOTAL.PRINCIPAL",
				"AZ.OPEN.FILES",
				"AZ.HANDLE.REVERSAL",
				"AZ.GET.ACT.BALANCE",
				"AZ.PURGE.TELLER.DEFAULT.SELECT",
				"AZ.PURGE.TELLER.DEFAULT.LOAD",
				"AZ.PURGE.LIST.FILES.SELECT",
				"AZ.GET.NEXT.SCH.DATE",
				"AZ.PURGE.LIST.FILES",
				"AZ.GET.ACCOUNT.HIST.ID",
				"AZ.GET.TT.DEFAULT.AMOUNT",
				"EB.READ.WRITE.TABLE",
				"AZ.REMOVE.AVAIL.SUB.ACC",
				"AZ.UPDATE.HIST.FILE"};
	}

	/**
	 * Returns basic file path
	 * @return java.lang.String
	 */
	public String getPathFileNameBasic() {
		// Fixed absolute path string, identical to the static form; nothing here checks that the
		// path exists on the running machine.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Definition/AZ.Foundation.component";
	}

	/**
	 * Returns basic file path
	 * @return java.lang.String
	 */
	public static String getPathFileNameBasicStatic() {
		// Static twin of getPathFileNameBasic; the two literals must be kept equal by hand.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Definition/AZ.Foundation.component";
	}

	/**
	 * Returns compile info
	 * @return java.lang.String
	 */
	public String getCompileInfo() {
		// Fixed tab-separated text of four fields, identical to its static counterpart and
		// returned as one String without splitting.
		return "1588017821781\t27 Apr 2020 20:03:41\tbuildhost.example\t3";
	}

	/**
	 * Returns compile info
	 * @return java.lang.String
	 */
	public static String getCompileInfoStatic() {
		// Static twin of getCompileInfo with the same literal.
		return "1588017821781\t27 Apr 2020 20:03:41\tbuildhost.example\t3";
	}

	/**
	 * Returns package basic
	 * @return java.lang.String
	 */
	public String getPackageBasic() {
		// Returns the same constant as getPackageBasicStatic.
		return "";
	}

	/**
	 * Returns package basic
	 * @return java.lang.String
	 */
	public static String getPackageBasicStatic() {
		// Static twin of getPackageBasic.
		return "";
	}

	/**
	 * Returns import basic
	 * @return java.lang.String
	 */
	public String getImportBasic() {
		// Returns the Java package this file declares at its top, as a plain String.
		return "com.fendenor.t24";
	}

	/**
	 * Returns import basic
	 * @return java.lang.String
	 */
	public static String getImportBasicStatic() {
		// Static twin of getImportBasic; it must match the package declaration as well.
		return "com.fendenor.t24";
	}

	/**
	 * Returns component version
	 * @return java.lang.String
	 */
	public String getVersion() {
		// Returns the same text as getVersionStatic; it is a String, so compare it as text.
		return "R20_AMR.0";
	}

	/**
	 * Returns component version
	 * @return java.lang.String
	 */
	public static String getVersionStatic() {
		// Static twin of getVersion.
		return "R20_AMR.0";
	}

	/**
	 * Returns replacement info
	 * @return java.lang.String
	 */
	 public String getReplacementInfo() {
		// Returns the text false rather than a boolean, so callers must compare the string.
		return "false";
	}

	 /**
	 * Returns service definition
	 * @return java.lang.String
	 */
	 public static String getServiceDefinition() {
		// Returns a single fixed encoded constant; nothing in this class reads or decodes it.
		return "eNqtWE2TozYQvftXcMhhUpVQ2eS2h1TJQoypxUBA9qxzSWlAY7OLgYDwjieV/54W2BiDwDOZPbpl+r1u9afCbJ9nKU+Fhv7UzaxKIybiLJ3tuWD7LOLJmhclCLQP+i+zWV7EBya4lhdZzgtx1ArOom9FDCIzRS8Gz7MyFnZcCu2jVooiTrfaPzNN077M8UfN+gswvJV/T3TbCqhuWjYJdOwul66j/fy76ehwbhDPDSxa/2P2701IKxW84KV4yIqv/xvTcijxCZw+uP6nW6CHd9u5fqudh/fbuX6znSnlScILgz+xKrllJyW2TXwwykQrm1759/rolagOq96L+IODVjcd+11sXL/RxsO7bVz3bawekzjUIGl3WaShMIREFvSYc+1uZjnuikqZsKIT2k8noY9epNznYe+gq6E5mf04u1AEgghjd+VQnW48IhlAragS3jKoxA6l0QIS5KG2uaWR5w7b8z4PHg64mXHCQZ4V0RiDFV3oyDH0hYz3B9+ipOv4C5PM5wcoYixpWQRcafKUuSvq6j5ZEz9A9tDjeMfDryenXVAE247pwwuCP52dOPRfrc8UVJwj86xzg8KRW6yh+wd5PjTUiprwm2Rmws1SVTyfCJ4q4Hfw7LkOXjn3Goykojh6RRbyspwOaHU0198PxUH1KE9iXvYOTlATpIlD/Y3u+S4mQaBgfM/F6UpkCgDNM+vTz/6NjMDcE9omWh3lljGMlRpLzFnC0rCb7wOYINwZkmPfZe23UySoPkc2cjAZsXY/rDj7XglpEYXM7dKMeRKVU6DLiQoDmJgVkc9zdtzD+FJb1okNJ+uhyn9bZVl1AlQFipFvQCx6aLOES9YNRNXgTmPelL8hL8HlXH6oijDFXfhnR/YDJBUo+mImbKs8QEXBjv3LFqwQSoiSfsuGQjedun/ndBlqV/BncY6tuxvwVhomVcTHjs/+UkTNhDe7BCZsIJ+pHuDF+J36fCsn3bvWK/InhiF4QqtP7i3XUaprq/cgVFSVazRbugGhYnCp06OXtGBpJLtpW6x7ahbQRm1yVYKvFVhpLGKWxGW9HLSWSLGb16JBQPHiwKPfRuS/jsg/jNhpORa1EAy2iJ683StBdsZSLItYYrNS1AW/ZQm/AnbgkCVvaky2ixwoB1DybN1GUHzroj+GvfsK7pXYRvSOZthgLj7Jq2hADWM4bThlPR9M1Z6VWaWh4mKcElwtBwo1vhM0/X8YAW7O07psD6PH9YjT7BsK53hVseVyUao/BldFQwWDtQXcYNzUFfCEh+IV2gJiE0xv6mvdiTMIH9bJ0VsIY6qvlosp03tz/pT5VzqnXdDTOu2G60Xo7jIryiI26QfF7nMVrT7fZ5B9BxYnMHFB/LfalyxO4fdwUKn/Nup+nyzdNdHRGlm2HqzmckRSmAUdwSz431bEy7BT0zvRf8bbhPW4LeeR/kmpnJmkeCKLZZMxffIHjGskwMNcAmZLYAFsE4Mnk1OLBF8eXt8K8W470bAksSVckrVGNlyYatYOjqXge5xwVoyke7AJKFnq2CbIv8T/tYU0EyzxgEIY553toCd+5RRMXQp0Pd9ysOWptq+20VrpU9Yt+53ZfqD00jUtx3QVSp/T/sqxybf74Zi15Yp1YwL4s9NdHK79tsojuIv+IqkcGCQ51bgQ1nG8Zkk1SmHlyRFofPtsWcjNYJrFKaOvhbRQTrG0UKRSg6UYbaVt7hPE+U0j6tVk1IrohgXzcypJcrc8ZoziLE5tpAUz63Y5FuNtKl89cbT1RTX/wsJTFYXEmSa5OPelMarqUo+rUr1PK4Q47K8bK48VDFB48dq5trlfr9ne+mfPqTqCnlNFCIGUwgYw7ZVbXQoSBuU51GMBfeqS8refAmQpRZ4n6ymFhqQaBgxWohePpyzBOwa99lIPd/X40bdnB7Pqtl/ZKXtMeFA9PcXPKiYGCuQLL4xiwAcvEHRm1UvKI87yo52FLDmt352HudKKzCLrVzh5MCKG6SBTiAdCmo3s3GSuY9fbwMCDgbVpEdsIhldDHn3OovodsXZCj7OCgeqJERQI2W37+ygEFOsJ3Uosy3I7wtgnyGieG3WK5rbKzQFUEoFebLkWNE+s3UI6PoFDY4XclXtAswU076zn+vYfCkYSvg==";
	}
}
