/*
 * Exposes a set of routines as named Java methods. Each wrapper logs its use when logging is
 * enabled. It then hands its arguments to a stub found through the session when the session is in
 * unit-test mode, and otherwise to the routine's own class for that session. Each wrapper has a
 * static `_isImplemented` twin that reports, by loading the routine's class, whether that routine
 * is present. `CallAt` picks a wrapper by its Java name at run time through reflection, and
 * `getDataStructureNames` and `getDataStructureFields` read public fields whose names carry a
 * fixed prefix. The wrappers need an instance built with a session, because the no-argument
 * constructor leaves the session and both helpers null.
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
 * Wrapper of the APAP.ATM component.
 * Each method dispatches to the routine of the same T24 name, or to a registered stub when running unit tests.
 */
public class component_APAP_ATM_9_cl extends jRunTime
{
    /**
     * The session every wrapper reads on each call: its unit-test flag chooses stub or routine,
     * and it is passed to the usage log and to each routine's `INSTANCE` lookup. It is null only
     * on an instance built by the no-argument constructor, and being final it never changes after
     * construction.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Helper built around this runtime by the session constructor and kept for the life of the
     * instance, since the field is final; it is null on an instance built without a session.
     */
    private final TF_Core TF_Core;
    /**
     * Shares its name with its type. In `CallAt`'s catch block the simple name resolves to this
     * field, because Java prefers a variable over a type when a name could be either, so
     * `throwException` is called on this object. It is null without a session, which is why
     * `CallAt` checks the session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Builds a wrapper ready for dispatch. The session is stored first, then `init` runs on the
     * inherited runtime, and only after that are the two helpers created with this instance, so
     * both receive a runtime on which `init` has already been called.
     */
    public component_APAP_ATM_9_cl(jSession session)
    {
        this.session = session;
        // A plain method call, not a constructor call. The implicit no-argument `jRunTime`
        // constructor has already run by this point, and this step hands the session to the
        // runtime separately.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session: `init` is never called and both helpers are null. The
     * static members work on it, and `CallAt` logs a failure and returns null. Every wrapper,
     * however, calls `session.isUnitTest()`, which throws `NullPointerException` on such an
     * instance at the latest when execution reaches it.
     */
    public component_APAP_ATM_9_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Passes its single argument through unchanged in a one-element array, to the stub in
     * unit-test mode or to the routine otherwise, so both must accept one argument. `CallAt`
     * reaches it by name with exactly one value after the name, for example
     * `CallAt("redoNofAdjustClearReport", x)`.
     */
    public jVar redoNofAdjustClearReport(Object deferredObj)
    {
        // Logging is checked first and skipped entirely when disabled, so the log call and its
        // arguments cost nothing then. It runs before the unit-test branch, so stubbed and real
        // calls are logged alike.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The four strings are the component name, the member kind, the Java method name and
            // the routine name. Renaming the wrapper means changing the third, and renaming the
            // routine means changing the fourth, or the log keeps naming the old ones.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoNofAdjustClearReport",
                                         "REDO.NOF.ADJUST.CLEAR.REPORT");
        }
        // Tested before the routine is touched, so in unit-test mode the routine's `INSTANCE` is
        // never called and the routine's own logic never runs.
        if (session.isUnitTest())
        {
            // `findStub` is given two candidate keys, the component-qualified Java name and the
            // dotted routine name; which one it uses is up to `findStub`. Whatever the stub's
            // `invoke` returns becomes this method's result without change.
            return this.session.findStub(new String[]{"APAP.ATM.redoNofAdjustClearReport",
                                             "REDO.NOF.ADJUST.CLEAR.REPORT"}).invoke(new Object[]{deferredObj});
        }
        // Production path. The routine's class is named from the routine name with dots turned
        // into underscores and `_cl` appended. It supplies the object for this session, and its
        // `invoke` result is returned as is.
        return REDO_NOF_ADJUST_CLEAR_REPORT_cl.INSTANCE(session).invoke(new Object[]{deferredObj});
    }

    /**
     * Reports whether the routine's class can be loaded. It is static and reads no session, so it
     * can be asked before any wrapper instance exists.
     */
    public static jVar redoNofAdjustClearReport_isImplemented()
    {
        try
        {
            // `Class.forName` with one argument also initializes the class. A class that is
            // present but fails in its static initializer therefore lands in the catch block as
            // well and is reported as not implemented. The literal must name the same class that
            // the wrapper's production path invokes.
            Class.forName("com.fendenor.t24.REDO_NOF_ADJUST_CLEAR_REPORT_cl");
            // The result joins a flag and the routine name with `sFM`: "1", `sFM`, then the
            // routine name here, and "0" in the same place in the catch block. Repeating the name
            // lets a caller that checks many routines tell the answers apart.
            return jVarFactory.get("1" + sFM + "REDO.NOF.ADJUST.CLEAR.REPORT");
        }
        catch (Throwable t)
        {
            // Catches `Throwable`, not just `ClassNotFoundException`, so linkage errors and
            // initializer failures also give the "0" answer instead of propagating to the caller.
            return jVarFactory.get("0" + sFM + "REDO.NOF.ADJUST.CLEAR.REPORT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. The stub or REDO_INIT_CARD_VAL_cl receives
     * an empty array.
     */
    public jVar redoInitCardVal()
    {
        // Logged before the test branch, so a unit test that swaps this routine for a stub still
        // records a use of it.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoInitCardVal", "REDO.INIT.CARD.VAL");
        }
        if (session.isUnitTest())
        {
            // The empty array reaches the stub exactly as it would reach the routine, so a stub
            // registered for this routine should expect no arguments.
            return this.session.findStub(new String[]{"APAP.ATM.redoInitCardVal", "REDO.INIT.CARD.VAL"}).invoke(new Object[]{});
        }
        // `INSTANCE` is asked for the routine object on every call, with the current session;
        // whether it hands back the same object each time is decided inside the routine's class.
        return REDO_INIT_CARD_VAL_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Static twin of the wrapper above. It checks the same class by loading it, so it answers
     * without a session or an instance.
     */
    public static jVar redoInitCardVal_isImplemented()
    {
        try
        {
            // Succeeds only if the class is on the classpath and initializes without error;
            // otherwise control moves to the catch block and the flag becomes 0.
            Class.forName("com.fendenor.t24.REDO_INIT_CARD_VAL_cl");
            return jVarFactory.get("1" + sFM + "REDO.INIT.CARD.VAL");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.INIT.CARD.VAL");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. The stub or REDO_ATM_WAIVE_CHARGE_cl
     * receives an empty array.
     */
    public jVar redoAtmWaiveCharge()
    {
        // The routine name logged here is also the start of two other routine names, each with its
        // own wrapper further down (`redoAtmWaiveChargeRecord`, `redoAtmWaiveChargeFields`). The
        // log and stub strings are what tell the three apart.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmWaiveCharge", "REDO.ATM.WAIVE.CHARGE");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmWaiveCharge", "REDO.ATM.WAIVE.CHARGE"}).invoke(new Object[]{});
        }
        // With an empty array the routine gets no arguments from this call, so anything it works
        // on has to reach it by some other route than this method's parameters.
        return REDO_ATM_WAIVE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAtmWaiveCharge_isImplemented()
    {
        try
        {
            // A worked case: when the class loads, the answer is "1", then `sFM`, then
            // `REDO.ATM.WAIVE.CHARGE`; if loading throws, the same name follows "0" instead.
            Class.forName("com.fendenor.t24.REDO_ATM_WAIVE_CHARGE_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.WAIVE.CHARGE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.WAIVE.CHARGE");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.VI.UPD.REJ.FTREF
     * or its stub.
     */
    public jVar redoViUpdRejFtref()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged under the Java name `redoViUpdRejFtref`, which differs from the dotted
            // routine name only in case and separators, so the usage log carries both spellings of
            // one routine.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViUpdRejFtref", "REDO.VI.UPD.REJ.FTREF");
        }
        if (session.isUnitTest())
        {
            // `CallAt("redoViUpdRejFtref")` with no further values lands on this wrapper. Adding
            // any value makes `CallAt` look for a one-parameter method of this name, find none,
            // and fail.
            return this.session.findStub(new String[]{"APAP.ATM.redoViUpdRejFtref", "REDO.VI.UPD.REJ.FTREF"}).invoke(new Object[]{});
        }
        // Reached only outside unit-test mode. Any exception the routine throws passes straight
        // through to the caller, since nothing in this method catches it.
        return REDO_VI_UPD_REJ_FTREF_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViUpdRejFtref_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_UPD_REJ_FTREF_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.UPD.REJ.FTREF");
        }
        catch (Throwable t)
        {
            // Same routine name as in the success branch, so the second field of the answer does
            // not depend on whether loading worked.
            return jVarFactory.get("0" + sFM + "REDO.VI.UPD.REJ.FTREF");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VISA.OUT.MAP.PROCESS or its stub.
     */
    public jVar redoVisaOutMapProcess()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVisaOutMapProcess", "REDO.VISA.OUT.MAP.PROCESS");
        }
        if (session.isUnitTest())
        {
            // The early return skips the production path entirely whenever the session is in
            // unit-test mode; the routine class below is then never asked for an instance.
            return this.session.findStub(new String[]{"APAP.ATM.redoVisaOutMapProcess", "REDO.VISA.OUT.MAP.PROCESS"}).invoke(new Object[]{});
        }
        return REDO_VISA_OUT_MAP_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVisaOutMapProcess_isImplemented()
    {
        try
        {
            // Loading uses the class name, not the dotted routine name: dots become underscores
            // and `_cl` is appended, giving the same class the wrapper above invokes.
            Class.forName("com.fendenor.t24.REDO_VISA_OUT_MAP_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "REDO.VISA.OUT.MAP.PROCESS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VISA.OUT.MAP.PROCESS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * V.FT.RET.CREDIT.BAL.AFT.TXN or its stub.
     */
    public jVar vFtRetCreditBalAftTxn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "vFtRetCreditBalAftTxn", "V.FT.RET.CREDIT.BAL.AFT.TXN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.vFtRetCreditBalAftTxn", "V.FT.RET.CREDIT.BAL.AFT.TXN"}).invoke(new Object[]{});
        }
        // The class invoked here and the one checked in `vFtRetCreditBalAftTxn_isImplemented` must
        // keep the same name. If they drift, the check could report a routine this wrapper does
        // not call.
        return V_FT_RET_CREDIT_BAL_AFT_TXN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar vFtRetCreditBalAftTxn_isImplemented()
    {
        try
        {
            // Like every `_isImplemented` method, this one does not consult the session's
            // unit-test flag, so it answers about the real class even during tests that stub the
            // routine.
            Class.forName("com.fendenor.t24.V_FT_RET_CREDIT_BAL_AFT_TXN_cl");
            return jVarFactory.get("1" + sFM + "V.FT.RET.CREDIT.BAL.AFT.TXN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "V.FT.RET.CREDIT.BAL.AFT.TXN");
        }
    }

    /**
     * One argument, passed through as given. The name differs from `redoTtAtmTilltfr` only in word
     * order, and the two wrappers reach different routines with different classes, stub keys and
     * log entries.
     */
    public jVar redoTtTilltfrAtm(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTtTilltfrAtm", "REDO.TT.TILLTFR.ATM");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTtTilltfrAtm",
                                             "REDO.TT.TILLTFR.ATM"}).invoke(new Object[]{arg1});
        }
        // `arg1` is not converted or copied here; the routine receives the very object the caller
        // passed.
        return REDO_TT_TILLTFR_ATM_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoTtTilltfrAtm_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_TT_TILLTFR_ATM_cl");
            return jVarFactory.get("1" + sFM + "REDO.TT.TILLTFR.ATM");
        }
        catch (Throwable t)
        {
            // Reached for any `Throwable` from loading, so a "0" answer does not say whether the
            // class was absent or failed to initialize.
            return jVarFactory.get("0" + sFM + "REDO.TT.TILLTFR.ATM");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.ATM.NON.ACCT.DEF or its stub.
     */
    public jVar redoVAtmNonAcctDef()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The logged routine name has to match the routine this wrapper actually calls, here
            // the one whose class is `REDO_V_ATM_NON_ACCT_DEF_cl`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVAtmNonAcctDef", "REDO.V.ATM.NON.ACCT.DEF");
        }
        if (session.isUnitTest())
        {
            // Both stub keys are fixed text, so a stub registered under any other spelling is not
            // among the keys this wrapper passes to `findStub`.
            return this.session.findStub(new String[]{"APAP.ATM.redoVAtmNonAcctDef", "REDO.V.ATM.NON.ACCT.DEF"}).invoke(new Object[]{});
        }
        return REDO_V_ATM_NON_ACCT_DEF_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVAtmNonAcctDef_isImplemented()
    {
        try
        {
            // A present class gives "1" with the routine name; the check has no side effect beyond
            // loading and initializing the class, which happens at most once per class loader.
            Class.forName("com.fendenor.t24.REDO_V_ATM_NON_ACCT_DEF_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.ATM.NON.ACCT.DEF");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.ATM.NON.ACCT.DEF");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.ATM.ERROR.LOG.PARAM or its stub.
     */
    public jVar redoAtmErrorLogParam()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Separate from `redoAtmErrorLogParamFields` further down, which logs and looks up a
            // longer routine name ending in `.FIELDS`. A stub keyed for one is not among the keys
            // the other passes.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmErrorLogParam", "REDO.ATM.ERROR.LOG.PARAM");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmErrorLogParam", "REDO.ATM.ERROR.LOG.PARAM"}).invoke(new Object[]{});
        }
        return REDO_ATM_ERROR_LOG_PARAM_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAtmErrorLogParam_isImplemented()
    {
        try
        {
            // The class named here lacks the `_FIELDS` suffix, matching this wrapper's production
            // path rather than its longer-named sibling.
            Class.forName("com.fendenor.t24.REDO_ATM_ERROR_LOG_PARAM_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.ERROR.LOG.PARAM");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.ERROR.LOG.PARAM");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to V.FT.UPD.ATM.KEY.ID
     * or its stub.
     */
    public jVar vFtUpdAtmKeyId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // This routine name lacks the `ENQ` found in `vFtUpdEnqAtmKeyId`'s routine, so the two
            // wrappers log, stub and load different things.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "vFtUpdAtmKeyId", "V.FT.UPD.ATM.KEY.ID");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.vFtUpdAtmKeyId", "V.FT.UPD.ATM.KEY.ID"}).invoke(new Object[]{});
        }
        // The returned value is the routine's own `invoke` result; this wrapper adds nothing to it
        // and checks nothing about it.
        return V_FT_UPD_ATM_KEY_ID_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar vFtUpdAtmKeyId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.V_FT_UPD_ATM_KEY_ID_cl");
            return jVarFactory.get("1" + sFM + "V.FT.UPD.ATM.KEY.ID");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "V.FT.UPD.ATM.KEY.ID");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.ATM.WAIVE.CHARGE.RECORD or its stub.
     */
    public jVar redoAtmWaiveChargeRecord()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged under the `RECORD` routine name, so usage counts for this routine and for
            // `redoAtmWaiveCharge` stay separate.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmWaiveChargeRecord", "REDO.ATM.WAIVE.CHARGE.RECORD");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmWaiveChargeRecord", "REDO.ATM.WAIVE.CHARGE.RECORD"}).invoke(new Object[]{});
        }
        // The class name carries the `RECORD` suffix; the shorter `REDO_ATM_WAIVE_CHARGE_cl`
        // belongs to `redoAtmWaiveCharge`.
        return REDO_ATM_WAIVE_CHARGE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAtmWaiveChargeRecord_isImplemented()
    {
        try
        {
            // A caller can ask this and `redoAtmWaiveCharge_isImplemented` separately; each loads
            // only its own class, so one can report "1" while the other reports "0".
            Class.forName("com.fendenor.t24.REDO_ATM_WAIVE_CHARGE_RECORD_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.WAIVE.CHARGE.RECORD");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.WAIVE.CHARGE.RECORD");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.VI.AC.LOCK.DAYS
     * or its stub.
     */
    public jVar redoViAcLockDays()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViAcLockDays", "REDO.VI.AC.LOCK.DAYS");
        }
        if (session.isUnitTest())
        {
            // The stub's result is returned directly, so a test controls the whole return value of
            // this wrapper through the stub it registers.
            return this.session.findStub(new String[]{"APAP.ATM.redoViAcLockDays", "REDO.VI.AC.LOCK.DAYS"}).invoke(new Object[]{});
        }
        return REDO_VI_AC_LOCK_DAYS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViAcLockDays_isImplemented()
    {
        try
        {
            // Loading happens on every call; after the first success the class is already
            // initialized, and later calls only look it up.
            Class.forName("com.fendenor.t24.REDO_VI_AC_LOCK_DAYS_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.AC.LOCK.DAYS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.AC.LOCK.DAYS");
        }
    }

    /**
     * Takes three arguments, passed in the order arg1, arg2, arg3. CallAt reaches it with three
     * arguments.
     */
    public jVar atCalcAvailBalance(Object arg1, Object arg2, Object arg3)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "atCalcAvailBalance", "AT.CALC.AVAIL.BALANCE");
        }
        if (session.isUnitTest())
        {
            // Order is fixed by the array literal: `arg1` at index 0, `arg2` at 1, `arg3` at 2,
            // identical in the stub call and the routine call, so a stub sees each value where the
            // routine would.
            return this.session.findStub(new String[]{"APAP.ATM.atCalcAvailBalance",
                                             "AT.CALC.AVAIL.BALANCE"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        // No argument is checked for null or type before the routine gets it; validating the three
        // values is left to the routine's own code.
        return AT_CALC_AVAIL_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * `CallAt("atCalcAvailBalance", a, b, c)` reaches the wrapper above. With only two values
     * after the name, `CallAt` finds no two-parameter method of that name and ends in its catch
     * block.
     */
    public static jVar atCalcAvailBalance_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.AT_CALC_AVAIL_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "AT.CALC.AVAIL.BALANCE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "AT.CALC.AVAIL.BALANCE");
        }
    }

    /**
     * One-argument wrapper whose routine name is a prefix of `REDO.ENQ.CHG.REV`, which
     * `redoEnqChgRev` handles. The two have separate classes, `REDO_ENQ_CHG_cl` and
     * `REDO_ENQ_CHG_REV_cl`.
     */
    public jVar redoEnqChg(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoEnqChg", "REDO.ENQ.CHG");
        }
        if (session.isUnitTest())
        {
            // One-element array with `arg1` at index 0; a stub for this routine gets that single
            // value and nothing else.
            return this.session.findStub(new String[]{"APAP.ATM.redoEnqChg", "REDO.ENQ.CHG"}).invoke(new Object[]{arg1});
        }
        return REDO_ENQ_CHG_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoEnqChg_isImplemented()
    {
        try
        {
            // Checks only `REDO_ENQ_CHG_cl`; whether the `REV` routine exists is answered
            // separately by `redoEnqChgRev_isImplemented`.
            Class.forName("com.fendenor.t24.REDO_ENQ_CHG_cl");
            return jVarFactory.get("1" + sFM + "REDO.ENQ.CHG");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ENQ.CHG");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.TFS.AUTORTN or
     * its stub.
     */
    public jVar redoTfsAutortn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // As in every wrapper, the method-kind string is "METHOD", so log entries from all
            // wrappers share that value and differ in the last two strings.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTfsAutortn", "REDO.TFS.AUTORTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTfsAutortn", "REDO.TFS.AUTORTN"}).invoke(new Object[]{});
        }
        // Any exception from the routine's `invoke` leaves this wrapper unhandled; when the call
        // came through `CallAt`, its catch block logs it instead.
        return REDO_TFS_AUTORTN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoTfsAutortn_isImplemented()
    {
        try
        {
            // If this class is missing, the wrapper above would fail outside unit-test mode, while
            // this check quietly reports "0".
            Class.forName("com.fendenor.t24.REDO_TFS_AUTORTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.TFS.AUTORTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TFS.AUTORTN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.V.INP.TFS.LIMIT
     * or its stub.
     */
    public jVar redoVInpTfsLimit()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpTfsLimit", "REDO.V.INP.TFS.LIMIT");
        }
        if (session.isUnitTest())
        {
            // Only the qualified key and the routine name are offered to `findStub`; no third key,
            // such as the class name, is passed.
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpTfsLimit", "REDO.V.INP.TFS.LIMIT"}).invoke(new Object[]{});
        }
        return REDO_V_INP_TFS_LIMIT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpTfsLimit_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_INP_TFS_LIMIT_cl");
            // The answer is built with `jVarFactory.get` from a single concatenated `String`, so
            // the flag, the separator and the name arrive as one value.
            return jVarFactory.get("1" + sFM + "REDO.V.INP.TFS.LIMIT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.TFS.LIMIT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to ATM.REVERSAL.FIELDS
     * or its stub.
     */
    public jVar atmReversalFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The routine name begins with `ATM` rather than `REDO`; the class-name rule is the
            // same, giving `ATM_REVERSAL_FIELDS_cl`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "atmReversalFields", "ATM.REVERSAL.FIELDS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.atmReversalFields", "ATM.REVERSAL.FIELDS"}).invoke(new Object[]{});
        }
        // No argument reaches the routine here, so its output depends only on what it reads for
        // itself when invoked with this session.
        return ATM_REVERSAL_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar atmReversalFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATM_REVERSAL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ATM.REVERSAL.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "ATM.REVERSAL.FIELDS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.POPULATE.FT.DETAILS or its stub.
     */
    public jVar redoPopulateFtDetails()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged with the Java name spelled exactly as declared. `CallAt` callers must use
            // that same spelling, since reflection matches method names case-sensitively.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoPopulateFtDetails", "REDO.POPULATE.FT.DETAILS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoPopulateFtDetails", "REDO.POPULATE.FT.DETAILS"}).invoke(new Object[]{});
        }
        // Outside unit-test mode this is the only path, and it always asks the routine class for
        // an instance with the current session before invoking it.
        return REDO_POPULATE_FT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoPopulateFtDetails_isImplemented()
    {
        try
        {
            // The fully qualified name includes this class's own package; moving the routine
            // classes to another package would make every such check report "0".
            Class.forName("com.fendenor.t24.REDO_POPULATE_FT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "REDO.POPULATE.FT.DETAILS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.POPULATE.FT.DETAILS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.B.TAXPAYER.SERVICES.LOAD or its stub.
     */
    public jVar redoBTaxpayerServicesLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The routine name starts with `REDO.B`, and its wrapper name follows the same
            // camel-case rule as the others: each dotted word capitalized after the first.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoBTaxpayerServicesLoad", "REDO.B.TAXPAYER.SERVICES.LOAD");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoBTaxpayerServicesLoad", "REDO.B.TAXPAYER.SERVICES.LOAD"}).invoke(new Object[]{});
        }
        // The routine's `invoke` result is handed back without a null check, so a null result
        // reaches the caller as null.
        return REDO_B_TAXPAYER_SERVICES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoBTaxpayerServicesLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_B_TAXPAYER_SERVICES_LOAD_cl");
            return jVarFactory.get("1" + sFM + "REDO.B.TAXPAYER.SERVICES.LOAD");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.B.TAXPAYER.SERVICES.LOAD");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.INCR.DECR.ATM.POS.AMT or its stub.
     */
    public jVar redoIncrDecrAtmPosAmt()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // This routine name is the start of the longer one handled by
            // `redoIncrDecrAtmPosAmtFields`; the two wrappers keep different stub keys and
            // classes.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoIncrDecrAtmPosAmt", "REDO.INCR.DECR.ATM.POS.AMT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoIncrDecrAtmPosAmt", "REDO.INCR.DECR.ATM.POS.AMT"}).invoke(new Object[]{});
        }
        // Invokes `REDO_INCR_DECR_ATM_POS_AMT_cl`, not the `_FIELDS` class, even though the names
        // share their start.
        return REDO_INCR_DECR_ATM_POS_AMT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoIncrDecrAtmPosAmt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_INCR_DECR_ATM_POS_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.INCR.DECR.ATM.POS.AMT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.INCR.DECR.ATM.POS.AMT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.UPD.ATM.REJ or
     * its stub.
     */
    public jVar redoUpdAtmRej()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logging happens even when the routine later throws, because the log call comes
            // before both the stub and the production path.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoUpdAtmRej", "REDO.UPD.ATM.REJ");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoUpdAtmRej", "REDO.UPD.ATM.REJ"}).invoke(new Object[]{});
        }
        // No state of this wrapper changes during the call; the only shared state touched is what
        // the session and the routine object hold.
        return REDO_UPD_ATM_REJ_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoUpdAtmRej_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_UPD_ATM_REJ_cl");
            return jVarFactory.get("1" + sFM + "REDO.UPD.ATM.REJ");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.UPD.ATM.REJ");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VI.VOUCHER.APPLY.CHG or its stub.
     */
    public jVar redoViVoucherApplyChg()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // A usage entry is written each time the wrapper runs, not once per session, whenever
            // logging is enabled.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViVoucherApplyChg", "REDO.VI.VOUCHER.APPLY.CHG");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViVoucherApplyChg", "REDO.VI.VOUCHER.APPLY.CHG"}).invoke(new Object[]{});
        }
        // The routine is reached with an empty argument array, which is a fresh array on every
        // call.
        return REDO_VI_VOUCHER_APPLY_CHG_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViVoucherApplyChg_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_VOUCHER_APPLY_CHG_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.VOUCHER.APPLY.CHG");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.VOUCHER.APPLY.CHG");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VISA.A.UPDATE.FTREF or its stub.
     */
    public jVar redoVisaAUpdateFtref()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Uses different strings from `redoViUpdRejFtref`, although both routine names end in
            // `FTREF`; stubs for one are not offered to the other.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVisaAUpdateFtref", "REDO.VISA.A.UPDATE.FTREF");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVisaAUpdateFtref", "REDO.VISA.A.UPDATE.FTREF"}).invoke(new Object[]{});
        }
        return REDO_VISA_A_UPDATE_FTREF_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVisaAUpdateFtref_isImplemented()
    {
        try
        {
            // Failing to load gives "0" and the routine name; success gives "1". The separator
            // between flag and name is `sFM` in both cases.
            Class.forName("com.fendenor.t24.REDO_VISA_A_UPDATE_FTREF_cl");
            return jVarFactory.get("1" + sFM + "REDO.VISA.A.UPDATE.FTREF");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VISA.A.UPDATE.FTREF");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.CHK.ATH.REV.MSG
     * or its stub.
     */
    public jVar redoChkAthRevMsg()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoChkAthRevMsg", "REDO.CHK.ATH.REV.MSG");
        }
        // Unit-test mode is read from the session on every call, so a session that changes mode
        // between calls changes which path the next call takes.
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoChkAthRevMsg", "REDO.CHK.ATH.REV.MSG"}).invoke(new Object[]{});
        }
        return REDO_CHK_ATH_REV_MSG_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoChkAthRevMsg_isImplemented()
    {
        try
        {
            // Checks the class behind the `REDO.CHK.ATH.REV.MSG` routine and nothing else; the
            // wrapper's own method is not inspected.
            Class.forName("com.fendenor.t24.REDO_CHK_ATH_REV_MSG_cl");
            return jVarFactory.get("1" + sFM + "REDO.CHK.ATH.REV.MSG");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.CHK.ATH.REV.MSG");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. The misspelt routine name
     * REDO.V.INP.CHECK.TT.BENEFICARY is used consistently here, in the stub key and in the class
     * name.
     */
    public jVar redoVInpCheckTtBeneficary()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The misspelt routine name is also what the log records, so log searches must use
            // that spelling.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpCheckTtBeneficary", "REDO.V.INP.CHECK.TT.BENEFICARY");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpCheckTtBeneficary", "REDO.V.INP.CHECK.TT.BENEFICARY"}).invoke(new Object[]{});
        }
        // The class loaded here and in the matching check below carries the same misspelling, so
        // both refer to one class.
        return REDO_V_INP_CHECK_TT_BENEFICARY_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpCheckTtBeneficary_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_INP_CHECK_TT_BENEFICARY_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.INP.CHECK.TT.BENEFICARY");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.CHECK.TT.BENEFICARY");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.VI.ATH.REJECT or
     * its stub.
     */
    public jVar redoViAthReject()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The Java name and routine name written to the log are the two strings also passed to
            // `findStub`, the first prefixed with the component name.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViAthReject", "REDO.VI.ATH.REJECT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViAthReject", "REDO.VI.ATH.REJECT"}).invoke(new Object[]{});
        }
        // The instance is obtained with the session stored by the constructor, so it is tied to
        // the session this wrapper was built with.
        return REDO_VI_ATH_REJECT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViAthReject_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_ATH_REJECT_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.ATH.REJECT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.ATH.REJECT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.TC25.IN.VERIFY.RTN or its stub.
     */
    public jVar redoTc25InVerifyRtn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The routine name contains `TC25`; its wrapper is distinct from the `TC25` settlement
            // one, `redoTc25InStlmtRtn`, which takes an argument where this one takes none.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTc25InVerifyRtn", "REDO.TC25.IN.VERIFY.RTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTc25InVerifyRtn", "REDO.TC25.IN.VERIFY.RTN"}).invoke(new Object[]{});
        }
        return REDO_TC25_IN_VERIFY_RTN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoTc25InVerifyRtn_isImplemented()
    {
        try
        {
            // Loading `REDO_TC25_IN_VERIFY_RTN_cl` says nothing about the other `TC25` routines,
            // which have their own checks.
            Class.forName("com.fendenor.t24.REDO_TC25_IN_VERIFY_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.TC25.IN.VERIFY.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TC25.IN.VERIFY.RTN");
        }
    }

    /**
     * One-argument wrapper: the value goes unchanged to either stub or routine. `CallAt` reaches
     * it with one value, as in `CallAt("redoECnvBrTerm", x)`.
     */
    public jVar redoECnvBrTerm(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoECnvBrTerm", "REDO.E.CNV.BR.TERM");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoECnvBrTerm",
                                             "REDO.E.CNV.BR.TERM"}).invoke(new Object[]{arg1});
        }
        // `arg1` may be any object, including null; this wrapper passes it on as is and leaves any
        // check to the routine.
        return REDO_E_CNV_BR_TERM_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoECnvBrTerm_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_E_CNV_BR_TERM_cl");
            return jVarFactory.get("1" + sFM + "REDO.E.CNV.BR.TERM");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.E.CNV.BR.TERM");
        }
    }

    /**
     * One-argument wrapper; the single value is the only thing the stub or routine receives from
     * this call.
     */
    public jVar redoNofChqNtPresent(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoNofChqNtPresent", "REDO.NOF.CHQ.NT.PRESENT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoNofChqNtPresent",
                                             "REDO.NOF.CHQ.NT.PRESENT"}).invoke(new Object[]{arg1});
        }
        // The routine's result is returned directly; nothing here catches what the routine throws.
        return REDO_NOF_CHQ_NT_PRESENT_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoNofChqNtPresent_isImplemented()
    {
        try
        {
            // Same lookup pattern as every check here; only the class literal and the name after
            // the flag change from method to method.
            Class.forName("com.fendenor.t24.REDO_NOF_CHQ_NT_PRESENT_cl");
            return jVarFactory.get("1" + sFM + "REDO.NOF.CHQ.NT.PRESENT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.NOF.CHQ.NT.PRESENT");
        }
    }

    /**
     * Takes two arguments in the order arg1, arg2. CallAt reaches it with two arguments.
     */
    public jVar redoGitCusgrpFormat(Object arg1, Object arg2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoGitCusgrpFormat", "REDO.GIT.CUSGRP.FORMAT");
        }
        if (session.isUnitTest())
        {
            // Values keep their positions: `arg1` at index 0 and `arg2` at index 1, in the stub
            // call and the routine call alike.
            return this.session.findStub(new String[]{"APAP.ATM.redoGitCusgrpFormat",
                                             "REDO.GIT.CUSGRP.FORMAT"}).invoke(new Object[]{arg1, arg2});
        }
        // Passing the two values in the other order here would swap them for the routine, while
        // the stub path above would still get the original order.
        return REDO_GIT_CUSGRP_FORMAT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar redoGitCusgrpFormat_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_GIT_CUSGRP_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "REDO.GIT.CUSGRP.FORMAT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.GIT.CUSGRP.FORMAT");
        }
    }

    /**
     * Takes two arguments, passed in declaration order. CallAt reaches it with two arguments.
     */
    public jVar redoApapSapGlNormalExt(Object deferredObj1, Object deferredObj2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The parameters are named `deferredObj1` and `deferredObj2` instead of `arg1` and
            // `arg2`, but they are handled the same way: put into an array in order and passed on
            // unchanged.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoApapSapGlNormalExt",
                                         "REDO.APAP.SAP.GL.NORMAL.EXT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoApapSapGlNormalExt",
                                             "REDO.APAP.SAP.GL.NORMAL.EXT"}).invoke(new Object[]{deferredObj1, deferredObj2});
        }
        // The routine receives the two objects in declaration order, exactly as the stub would in
        // unit-test mode.
        return REDO_APAP_SAP_GL_NORMAL_EXT_cl.INSTANCE(session).invoke(new Object[]{deferredObj1, deferredObj2});
    }

    public static jVar redoApapSapGlNormalExt_isImplemented()
    {
        try
        {
            // A "0" here means only that this class did not load; the other routines with a
            // similar name prefix are checked by their own methods.
            Class.forName("com.fendenor.t24.REDO_APAP_SAP_GL_NORMAL_EXT_cl");
            return jVarFactory.get("1" + sFM + "REDO.APAP.SAP.GL.NORMAL.EXT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.APAP.SAP.GL.NORMAL.EXT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VI.APP.REP.CR.VOUCHER or its stub.
     */
    public jVar redoViAppRepCrVoucher()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Its routine name differs from `REDO.VI.APPROVE.CR.VOUCHER`, handled by
            // `redoViApproveCrVoucher`, though both end in `CR.VOUCHER`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViAppRepCrVoucher", "REDO.VI.APP.REP.CR.VOUCHER");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViAppRepCrVoucher", "REDO.VI.APP.REP.CR.VOUCHER"}).invoke(new Object[]{});
        }
        // Invokes `REDO_VI_APP_REP_CR_VOUCHER_cl`; the similarly named
        // `REDO_VI_APPROVE_CR_VOUCHER_cl` is only reached through its own wrapper.
        return REDO_VI_APP_REP_CR_VOUCHER_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViAppRepCrVoucher_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_APP_REP_CR_VOUCHER_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.APP.REP.CR.VOUCHER");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.APP.REP.CR.VOUCHER");
        }
    }

    /**
     * One-argument wrapper whose routine name reverses the word order of `redoTtTilltfrAtm`'s
     * routine. The two must not be swapped when callers pick a wrapper by name through `CallAt`.
     */
    public jVar redoTtAtmTilltfr(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTtAtmTilltfr", "REDO.TT.ATM.TILLTFR");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTtAtmTilltfr",
                                             "REDO.TT.ATM.TILLTFR"}).invoke(new Object[]{arg1});
        }
        // Reaches `REDO_TT_ATM_TILLTFR_cl`, passing the single argument at index 0.
        return REDO_TT_ATM_TILLTFR_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoTtAtmTilltfr_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_TT_ATM_TILLTFR_cl");
            return jVarFactory.get("1" + sFM + "REDO.TT.ATM.TILLTFR");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TT.ATM.TILLTFR");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to L.APAP.CASHBACK.FT or
     * its stub.
     */
    public jVar lApapCashbackFt()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged with the same component name as every other wrapper, so all these routines
            // appear under one component in usage logs.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "lApapCashbackFt", "L.APAP.CASHBACK.FT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.lApapCashbackFt", "L.APAP.CASHBACK.FT"}).invoke(new Object[]{});
        }
        // The routine is reached with no arguments; any value a caller adds through `CallAt` makes
        // the lookup fail, as no one-parameter method of this name exists.
        return L_APAP_CASHBACK_FT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar lApapCashbackFt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.L_APAP_CASHBACK_FT_cl");
            return jVarFactory.get("1" + sFM + "L.APAP.CASHBACK.FT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "L.APAP.CASHBACK.FT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.INIT.ACCT.VAL or
     * its stub.
     */
    public jVar redoInitAcctVal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // This routine name parallels `REDO.INIT.CARD.VAL`, handled by `redoInitCardVal`; each
            // wrapper logs and stubs only its own.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoInitAcctVal", "REDO.INIT.ACCT.VAL");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoInitAcctVal", "REDO.INIT.ACCT.VAL"}).invoke(new Object[]{});
        }
        // Calls `REDO_INIT_ACCT_VAL_cl`, which is distinct from `REDO_INIT_CARD_VAL_cl` used by
        // `redoInitCardVal`.
        return REDO_INIT_ACCT_VAL_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoInitAcctVal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_INIT_ACCT_VAL_cl");
            return jVarFactory.get("1" + sFM + "REDO.INIT.ACCT.VAL");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.INIT.ACCT.VAL");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.INP.TFS.CHECK.ACC or its stub.
     */
    public jVar redoVInpTfsCheckAcc()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpTfsCheckAcc", "REDO.V.INP.TFS.CHECK.ACC");
        }
        if (session.isUnitTest())
        {
            // Unit tests reach the stub with an empty array; production reaches the routine with
            // an equal empty array, so the two paths see the same input.
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpTfsCheckAcc", "REDO.V.INP.TFS.CHECK.ACC"}).invoke(new Object[]{});
        }
        return REDO_V_INP_TFS_CHECK_ACC_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpTfsCheckAcc_isImplemented()
    {
        try
        {
            // The check's result does not change how the wrapper behaves: the wrapper never calls
            // it and always tries the routine outside unit-test mode.
            Class.forName("com.fendenor.t24.REDO_V_INP_TFS_CHECK_ACC_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.INP.TFS.CHECK.ACC");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.TFS.CHECK.ACC");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.A.ATM.REV.LY.PTS
     * or its stub.
     */
    public jVar redoAAtmRevLyPts()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The stub keys and the log strings for this wrapper are the same pair, so a mismatch
            // between logged and stubbed names cannot arise inside one wrapper.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAAtmRevLyPts", "REDO.A.ATM.REV.LY.PTS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAAtmRevLyPts", "REDO.A.ATM.REV.LY.PTS"}).invoke(new Object[]{});
        }
        // The routine instance is looked up freshly each call rather than cached in a field of
        // this wrapper.
        return REDO_A_ATM_REV_LY_PTS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAAtmRevLyPts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_A_ATM_REV_LY_PTS_cl");
            return jVarFactory.get("1" + sFM + "REDO.A.ATM.REV.LY.PTS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.A.ATM.REV.LY.PTS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.V.INP.ATM.ACCT
     * or its stub.
     */
    public jVar redoVInpAtmAcct()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The log records each use before the routine runs, so a routine that fails still
            // leaves a usage entry.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpAtmAcct", "REDO.V.INP.ATM.ACCT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpAtmAcct", "REDO.V.INP.ATM.ACCT"}).invoke(new Object[]{});
        }
        // The result comes straight from the routine's `invoke`; this wrapper does not wrap or
        // alter it.
        return REDO_V_INP_ATM_ACCT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpAtmAcct_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_INP_ATM_ACCT_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.INP.ATM.ACCT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.ATM.ACCT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. This is distinct from
     * vFtRetCreditBalAftTxn, which calls V.FT.RET.CREDIT.BAL.AFT.TXN.
     */
    public jVar vFtRetBalAftTxn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "vFtRetBalAftTxn", "V.FT.RET.BAL.AFT.TXN");
        }
        if (session.isUnitTest())
        {
            // Stub keys use the routine name without `CREDIT`, so a stub registered for
            // `vFtRetCreditBalAftTxn` is not among the keys passed here.
            return this.session.findStub(new String[]{"APAP.ATM.vFtRetBalAftTxn", "V.FT.RET.BAL.AFT.TXN"}).invoke(new Object[]{});
        }
        return V_FT_RET_BAL_AFT_TXN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar vFtRetBalAftTxn_isImplemented()
    {
        try
        {
            // Checks `V_FT_RET_BAL_AFT_TXN_cl` only; the `CREDIT` variant is checked by
            // `vFtRetCreditBalAftTxn_isImplemented`.
            Class.forName("com.fendenor.t24.V_FT_RET_BAL_AFT_TXN_cl");
            return jVarFactory.get("1" + sFM + "V.FT.RET.BAL.AFT.TXN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "V.FT.RET.BAL.AFT.TXN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.UPD.ATM.WITHDRAW.STATUS or its stub.
     */
    public jVar redoUpdAtmWithdrawStatus()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoUpdAtmWithdrawStatus",
                                         "REDO.UPD.ATM.WITHDRAW.STATUS");
        }
        if (session.isUnitTest())
        {
            // In unit-test mode the stub's result is returned right here, and the routine class
            // below is not asked for an instance at all.
            return this.session.findStub(new String[]{"APAP.ATM.redoUpdAtmWithdrawStatus",
                                             "REDO.UPD.ATM.WITHDRAW.STATUS"}).invoke(new Object[]{});
        }
        return REDO_UPD_ATM_WITHDRAW_STATUS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoUpdAtmWithdrawStatus_isImplemented()
    {
        try
        {
            // A missing or broken class yields "0" with the routine name rather than an exception,
            // so callers can test availability without a try block.
            Class.forName("com.fendenor.t24.REDO_UPD_ATM_WITHDRAW_STATUS_cl");
            return jVarFactory.get("1" + sFM + "REDO.UPD.ATM.WITHDRAW.STATUS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.UPD.ATM.WITHDRAW.STATUS");
        }
    }

    /**
     * One-argument wrapper for the `REV` routine. It shares a name prefix with `redoEnqChg` but
     * uses its own class and keys.
     */
    public jVar redoEnqChgRev(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoEnqChgRev", "REDO.ENQ.CHG.REV");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoEnqChgRev", "REDO.ENQ.CHG.REV"}).invoke(new Object[]{arg1});
        }
        // `arg1` travels to `REDO_ENQ_CHG_REV_cl` at index 0, the same slot the stub above
        // receives it in.
        return REDO_ENQ_CHG_REV_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoEnqChgRev_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ENQ_CHG_REV_cl");
            return jVarFactory.get("1" + sFM + "REDO.ENQ.CHG.REV");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ENQ.CHG.REV");
        }
    }

    /**
     * One-argument wrapper whose routine name starts with `E.ISO`; the class name follows the
     * usual rule, giving `E_ISO_RET_IST_REJ_cl`.
     */
    public jVar eIsoRetIstRej(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "eIsoRetIstRej", "E.ISO.RET.IST.REJ");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.eIsoRetIstRej", "E.ISO.RET.IST.REJ"}).invoke(new Object[]{arg1});
        }
        // The argument is passed unchanged; the routine receives the caller's object itself.
        return E_ISO_RET_IST_REJ_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar eIsoRetIstRej_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_ISO_RET_IST_REJ_cl");
            return jVarFactory.get("1" + sFM + "E.ISO.RET.IST.REJ");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "E.ISO.RET.IST.REJ");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.SAP.TEST or its
     * stub.
     */
    public jVar redoSapTest()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // This routine is logged and dispatched like every other wrapper; nothing in its path
            // differs from them.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoSapTest", "REDO.SAP.TEST");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoSapTest", "REDO.SAP.TEST"}).invoke(new Object[]{});
        }
        // Outside unit-test mode the routine runs with no arguments, through the same `INSTANCE`
        // lookup the other wrappers use.
        return REDO_SAP_TEST_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoSapTest_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_SAP_TEST_cl");
            return jVarFactory.get("1" + sFM + "REDO.SAP.TEST");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.SAP.TEST");
        }
    }

    /**
     * Takes two arguments in the order arg1, arg2. CallAt reaches it with two arguments.
     */
    public jVar redoAtmChkReversalRec(Object arg1, Object arg2)
    {
        // Two values in order: `arg1` first, `arg2` second. `CallAt` must be given both after the
        // name, or no two-parameter method is found.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmChkReversalRec", "REDO.ATM.CHK.REVERSAL.REC");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmChkReversalRec",
                                             "REDO.ATM.CHK.REVERSAL.REC"}).invoke(new Object[]{arg1, arg2});
        }
        // The same two-element array order as the stub call above, so stub and routine see the
        // arguments in the same positions.
        return REDO_ATM_CHK_REVERSAL_REC_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
    }

    public static jVar redoAtmChkReversalRec_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ATM_CHK_REVERSAL_REC_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.CHK.REVERSAL.REC");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.CHK.REVERSAL.REC");
        }
    }

    /**
     * Takes two arguments, passed in declaration order. CallAt reaches it with two arguments.
     */
    public jVar redoApapSapGlRevalExt(Object deferredObj1, Object deferredObj2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged separately from the `NORMAL` wrapper with the same name prefix; the differing
            // last word keeps their entries apart.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoApapSapGlRevalExt",
                                         "REDO.APAP.SAP.GL.REVAL.EXT");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoApapSapGlRevalExt",
                                             "REDO.APAP.SAP.GL.REVAL.EXT"}).invoke(new Object[]{deferredObj1, deferredObj2});
        }
        // Reaches `REDO_APAP_SAP_GL_REVAL_EXT_cl` with both values in declaration order.
        return REDO_APAP_SAP_GL_REVAL_EXT_cl.INSTANCE(session).invoke(new Object[]{deferredObj1, deferredObj2});
    }

    public static jVar redoApapSapGlRevalExt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_APAP_SAP_GL_REVAL_EXT_cl");
            return jVarFactory.get("1" + sFM + "REDO.APAP.SAP.GL.REVAL.EXT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.APAP.SAP.GL.REVAL.EXT");
        }
    }

    /**
     * One-argument wrapper; among the settlement routines it is the one whose routine name has
     * `IN` before `STLMT`.
     */
    public jVar redoAthInStlmtRtn(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAthInStlmtRtn", "REDO.ATH.IN.STLMT.RTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAthInStlmtRtn",
                                             "REDO.ATH.IN.STLMT.RTN"}).invoke(new Object[]{arg1});
        }
        // Invokes `REDO_ATH_IN_STLMT_RTN_cl`, distinct from `REDO_ATH_STLMT_ACCT_IN_RTN_cl` used
        // by `redoAthStlmtAcctInRtn`.
        return REDO_ATH_IN_STLMT_RTN_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoAthInStlmtRtn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ATH_IN_STLMT_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATH.IN.STLMT.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATH.IN.STLMT.RTN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.INP.TFS.DEALSLIP or its stub.
     */
    public jVar redoVInpTfsDealslip()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The usage log call is skipped when disabled; when enabled it is made once per
            // wrapper call, before the branch.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpTfsDealslip", "REDO.V.INP.TFS.DEALSLIP");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpTfsDealslip", "REDO.V.INP.TFS.DEALSLIP"}).invoke(new Object[]{});
        }
        // The routine receives an empty array, so it has to get everything it works on from
        // outside this call's arguments.
        return REDO_V_INP_TFS_DEALSLIP_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpTfsDealslip_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_INP_TFS_DEALSLIP_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.INP.TFS.DEALSLIP");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.TFS.DEALSLIP");
        }
    }

    /**
     * One-argument wrapper; the value is passed on without conversion to the stub or to the
     * routine.
     */
    public jVar redoGetIsoResp(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoGetIsoResp", "REDO.GET.ISO.RESP");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoGetIsoResp",
                                             "REDO.GET.ISO.RESP"}).invoke(new Object[]{arg1});
        }
        // Whatever the routine returns for the given value is returned here unchanged.
        return REDO_GET_ISO_RESP_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoGetIsoResp_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_GET_ISO_RESP_cl");
            return jVarFactory.get("1" + sFM + "REDO.GET.ISO.RESP");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.GET.ISO.RESP");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.INP.CHECK.DC.TXN.AMT or its stub.
     */
    public jVar redoInpCheckDcTxnAmt()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoInpCheckDcTxnAmt", "REDO.INP.CHECK.DC.TXN.AMT");
        }
        if (session.isUnitTest())
        {
            // The two stub keys are built from fixed strings, so renaming this Java method also
            // requires changing the qualified key, or tests keyed on the new name will not match.
            return this.session.findStub(new String[]{"APAP.ATM.redoInpCheckDcTxnAmt", "REDO.INP.CHECK.DC.TXN.AMT"}).invoke(new Object[]{});
        }
        return REDO_INP_CHECK_DC_TXN_AMT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoInpCheckDcTxnAmt_isImplemented()
    {
        try
        {
            // Class loading here runs the class's static initializer if it has not yet run, so the
            // first check can have that side effect.
            Class.forName("com.fendenor.t24.REDO_INP_CHECK_DC_TXN_AMT_cl");
            return jVarFactory.get("1" + sFM + "REDO.INP.CHECK.DC.TXN.AMT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.INP.CHECK.DC.TXN.AMT");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.ATM.DEF.SETTLE.AC or its stub.
     */
    public jVar redoVAtmDefSettleAc()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVAtmDefSettleAc", "REDO.V.ATM.DEF.SETTLE.AC");
        }
        if (session.isUnitTest())
        {
            // The stub path and the production path both receive a fresh empty array, never a
            // shared one.
            return this.session.findStub(new String[]{"APAP.ATM.redoVAtmDefSettleAc", "REDO.V.ATM.DEF.SETTLE.AC"}).invoke(new Object[]{});
        }
        return REDO_V_ATM_DEF_SETTLE_AC_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVAtmDefSettleAc_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_ATM_DEF_SETTLE_AC_cl");
            // Success and failure differ only in the first character of the answer, "1" or "0";
            // the rest, `sFM` and the routine name, is the same.
            return jVarFactory.get("1" + sFM + "REDO.V.ATM.DEF.SETTLE.AC");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.ATM.DEF.SETTLE.AC");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.ATH.STLMT.ACCT.IN.RTN or its stub.
     */
    public jVar redoAthStlmtAcctInRtn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAthStlmtAcctInRtn", "REDO.ATH.STLMT.ACCT.IN.RTN");
        }
        if (session.isUnitTest())
        {
            // Stub keys use the routine name with `ACCT.IN` near its end, which differs from
            // `redoAthInStlmtRtn`'s routine despite shared words.
            return this.session.findStub(new String[]{"APAP.ATM.redoAthStlmtAcctInRtn",
                                             "REDO.ATH.STLMT.ACCT.IN.RTN"}).invoke(new Object[]{});
        }
        // Calls the settlement-account class with no arguments, unlike `redoAthInStlmtRtn`, which
        // passes one.
        return REDO_ATH_STLMT_ACCT_IN_RTN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAthStlmtAcctInRtn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ATH_STLMT_ACCT_IN_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATH.STLMT.ACCT.IN.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATH.STLMT.ACCT.IN.RTN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.ATM.WAIVE.CHARGE.FIELDS or its stub.
     */
    public jVar redoAtmWaiveChargeFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmWaiveChargeFields", "REDO.ATM.WAIVE.CHARGE.FIELDS");
        }
        if (session.isUnitTest())
        {
            // Stub lookup for the `FIELDS` routine; stubs for `REDO.ATM.WAIVE.CHARGE` or its
            // `RECORD` sibling are keyed differently.
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmWaiveChargeFields",
                                             "REDO.ATM.WAIVE.CHARGE.FIELDS"}).invoke(new Object[]{});
        }
        // Invokes `REDO_ATM_WAIVE_CHARGE_FIELDS_cl`, the third class in the waive-charge group,
        // each with its own wrapper.
        return REDO_ATM_WAIVE_CHARGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAtmWaiveChargeFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ATM_WAIVE_CHARGE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.WAIVE.CHARGE.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.WAIVE.CHARGE.FIELDS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.INP.PART.PROCESS or its stub.
     */
    public jVar redoVInpPartProcess()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The logged Java name must match the declared method name for the log to point at the
            // right wrapper; both strings are literals here.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVInpPartProcess", "REDO.V.INP.PART.PROCESS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVInpPartProcess", "REDO.V.INP.PART.PROCESS"}).invoke(new Object[]{});
        }
        // The instance comes from the routine class with this wrapper's session; no argument goes
        // with it.
        return REDO_V_INP_PART_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVInpPartProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_INP_PART_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.INP.PART.PROCESS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.INP.PART.PROCESS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.TFS.DENOM.CHECK
     * or its stub.
     */
    public jVar redoTfsDenomCheck()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The production path is reached only when the session does not report unit-test mode;
            // there is no other condition.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTfsDenomCheck", "REDO.TFS.DENOM.CHECK");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTfsDenomCheck", "REDO.TFS.DENOM.CHECK"}).invoke(new Object[]{});
        }
        return REDO_TFS_DENOM_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoTfsDenomCheck_isImplemented()
    {
        try
        {
            // A class that loads answers "1" even if the wrapper's call would later fail inside
            // the routine; the check only covers loading.
            Class.forName("com.fendenor.t24.REDO_TFS_DENOM_CHECK_cl");
            return jVarFactory.get("1" + sFM + "REDO.TFS.DENOM.CHECK");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TFS.DENOM.CHECK");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.DEVICE.ID.POPULATE or its stub.
     */
    public jVar redoDeviceIdPopulate()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Log, stub keys and class all derive from the one routine name
            // `REDO.DEVICE.ID.POPULATE`, so a rename touches all of them.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoDeviceIdPopulate", "REDO.DEVICE.ID.POPULATE");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoDeviceIdPopulate", "REDO.DEVICE.ID.POPULATE"}).invoke(new Object[]{});
        }
        // The routine runs with no arguments and its result is returned as is.
        return REDO_DEVICE_ID_POPULATE_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoDeviceIdPopulate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_DEVICE_ID_POPULATE_cl");
            return jVarFactory.get("1" + sFM + "REDO.DEVICE.ID.POPULATE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.DEVICE.ID.POPULATE");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.V.UPD.ATM.LY.UPD
     * or its stub.
     */
    public jVar redoVUpdAtmLyUpd()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged as a method use of this component, the same member kind every wrapper
            // reports.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVUpdAtmLyUpd", "REDO.V.UPD.ATM.LY.UPD");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVUpdAtmLyUpd", "REDO.V.UPD.ATM.LY.UPD"}).invoke(new Object[]{});
        }
        // The routine is invoked fresh for each call; no result from an earlier call is reused.
        return REDO_V_UPD_ATM_LY_UPD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVUpdAtmLyUpd_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_UPD_ATM_LY_UPD_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.UPD.ATM.LY.UPD");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.UPD.ATM.LY.UPD");
        }
    }

    /**
     * One-argument wrapper; `CallAt("redoNofGenChqAgency", x)` reaches it, and a call with no
     * value or with two values does not.
     */
    public jVar redoNofGenChqAgency(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoNofGenChqAgency", "REDO.NOF.GEN.CHQ.AGENCY");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoNofGenChqAgency", "REDO.NOF.GEN.CHQ.AGENCY"}).invoke(new Object[]{arg1});
        }
        // `arg1` reaches the routine unchanged at index 0.
        return REDO_NOF_GEN_CHQ_AGENCY_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoNofGenChqAgency_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_NOF_GEN_CHQ_AGENCY_cl");
            return jVarFactory.get("1" + sFM + "REDO.NOF.GEN.CHQ.AGENCY");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.NOF.GEN.CHQ.AGENCY");
        }
    }

    /**
     * One-argument settlement wrapper for `TC25`; its `TC15` counterpart, `redoTc15InStlmtRtn`,
     * has the same shape but its own routine and class.
     */
    public jVar redoTc25InStlmtRtn(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTc25InStlmtRtn", "REDO.TC25.IN.STLMT.RTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTc25InStlmtRtn",
                                             "REDO.TC25.IN.STLMT.RTN"}).invoke(new Object[]{arg1});
        }
        // Invokes `REDO_TC25_IN_STLMT_RTN_cl` with the single argument, the same array shape the
        // stub gets above.
        return REDO_TC25_IN_STLMT_RTN_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoTc25InStlmtRtn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_TC25_IN_STLMT_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.TC25.IN.STLMT.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TC25.IN.STLMT.RTN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.INCR.DECR.ATM.POS.AMT.FIELDS or its stub.
     */
    public jVar redoIncrDecrAtmPosAmtFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The longest routine name in this group is still logged whole; the log call does not
            // shorten either name.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoIncrDecrAtmPosAmtFields",
                                         "REDO.INCR.DECR.ATM.POS.AMT.FIELDS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoIncrDecrAtmPosAmtFields",
                                             "REDO.INCR.DECR.ATM.POS.AMT.FIELDS"}).invoke(new Object[]{});
        }
        // Invokes the `_FIELDS` class; the shorter-named `REDO_INCR_DECR_ATM_POS_AMT_cl` belongs
        // to `redoIncrDecrAtmPosAmt`.
        return REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoIncrDecrAtmPosAmtFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_INCR_DECR_ATM_POS_AMT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "REDO.INCR.DECR.ATM.POS.AMT.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.INCR.DECR.ATM.POS.AMT.FIELDS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.B.THIRD.RES.RECOVERY.LOAD or its stub.
     */
    public jVar redoBThirdResRecoveryLoad()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged under its `REDO.B` routine name, in line with the other routine whose name
            // begins that way, `REDO.B.TAXPAYER.SERVICES.LOAD`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoBThirdResRecoveryLoad",
                                         "REDO.B.THIRD.RES.RECOVERY.LOAD");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoBThirdResRecoveryLoad",
                                             "REDO.B.THIRD.RES.RECOVERY.LOAD"}).invoke(new Object[]{});
        }
        // The routine gets an empty array and its `invoke` result is returned without change.
        return REDO_B_THIRD_RES_RECOVERY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoBThirdResRecoveryLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_B_THIRD_RES_RECOVERY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "REDO.B.THIRD.RES.RECOVERY.LOAD");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.B.THIRD.RES.RECOVERY.LOAD");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.V.VAL.LAC.BALANCE or its stub.
     */
    public jVar redoVValLacBalance()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Log strings are written only when usage logging is enabled for this session;
            // otherwise the call goes straight to the unit-test check.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVValLacBalance", "REDO.V.VAL.LAC.BALANCE");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVValLacBalance", "REDO.V.VAL.LAC.BALANCE"}).invoke(new Object[]{});
        }
        // Invokes `REDO_V_VAL_LAC_BALANCE_cl` with no arguments; exceptions from it propagate to
        // the caller.
        return REDO_V_VAL_LAC_BALANCE_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVValLacBalance_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_VAL_LAC_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.VAL.LAC.BALANCE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.VAL.LAC.BALANCE");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.VI.VISA.APPROVE
     * or its stub.
     */
    public jVar redoViVisaApprove()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Shares the same logging, stubbing and dispatch steps as the `REP` wrapper with a
            // similar name, but uses its own routine name throughout.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViVisaApprove", "REDO.VI.VISA.APPROVE");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViVisaApprove", "REDO.VI.VISA.APPROVE"}).invoke(new Object[]{});
        }
        // Reaches only the non-`REP` class; the `REP` variant is reached through
        // `redoViVisaRepApprove`.
        return REDO_VI_VISA_APPROVE_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViVisaApprove_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_VISA_APPROVE_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.VISA.APPROVE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.VISA.APPROVE");
        }
    }

    /**
     * Takes seven arguments, passed in declaration order to both the stub and the routine. CallAt
     * reaches it with seven arguments.
     */
    public jVar redoApapSapGlExtRepSel(Object deferredObj1, Object deferredObj2, Object deferredObj3, Object deferredObj4, Object deferredObj5, Object deferredObj6, Object deferredObj7)
    {
        // Largest argument count in the class: seven values, handed on in declaration order with
        // indexes 0 to 6.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoApapSapGlExtRepSel", "REDO.APAP.SAP.GL.EXT.REP.SEL");
        }
        if (session.isUnitTest())
        {
            // The stub receives all seven values in the same order the routine would, so a stub
            // can read them by the same positions.
            return this.session.findStub(new String[]{"APAP.ATM.redoApapSapGlExtRepSel",
                                             "REDO.APAP.SAP.GL.EXT.REP.SEL"}).invoke(new Object[]{deferredObj1, deferredObj2, deferredObj3, deferredObj4, deferredObj5, deferredObj6, deferredObj7});
        }
        // With six values after the name, `CallAt` would look for a six-parameter method of this
        // name, find none, and end in its catch block without reaching this line.
        return REDO_APAP_SAP_GL_EXT_REP_SEL_cl.INSTANCE(session).invoke(new Object[]{deferredObj1, deferredObj2, deferredObj3, deferredObj4, deferredObj5, deferredObj6, deferredObj7});
    }

    public static jVar redoApapSapGlExtRepSel_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_APAP_SAP_GL_EXT_REP_SEL_cl");
            return jVarFactory.get("1" + sFM + "REDO.APAP.SAP.GL.EXT.REP.SEL");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.APAP.SAP.GL.EXT.REP.SEL");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to REDO.V.GET.PAY.METHOD
     * or its stub.
     */
    public jVar redoVGetPayMethod()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The log's routine name and the stub's routine key are the same literal, written out
            // twice in this method.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoVGetPayMethod", "REDO.V.GET.PAY.METHOD");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoVGetPayMethod", "REDO.V.GET.PAY.METHOD"}).invoke(new Object[]{});
        }
        // Outside tests the routine is reached with an empty array, and its result is returned to
        // the caller unchanged.
        return REDO_V_GET_PAY_METHOD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoVGetPayMethod_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_V_GET_PAY_METHOD_cl");
            return jVarFactory.get("1" + sFM + "REDO.V.GET.PAY.METHOD");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.V.GET.PAY.METHOD");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * V.FT.UPD.ENQ.ATM.KEY.ID or its stub.
     */
    public jVar vFtUpdEnqAtmKeyId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // This routine name carries `ENQ`, unlike the `vFtUpdAtmKeyId` routine, so the two
            // wrappers reach different classes.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "vFtUpdEnqAtmKeyId", "V.FT.UPD.ENQ.ATM.KEY.ID");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.vFtUpdEnqAtmKeyId", "V.FT.UPD.ENQ.ATM.KEY.ID"}).invoke(new Object[]{});
        }
        // Invokes `V_FT_UPD_ENQ_ATM_KEY_ID_cl`; the class without `ENQ` belongs to
        // `vFtUpdAtmKeyId`.
        return V_FT_UPD_ENQ_ATM_KEY_ID_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar vFtUpdEnqAtmKeyId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.V_FT_UPD_ENQ_ATM_KEY_ID_cl");
            return jVarFactory.get("1" + sFM + "V.FT.UPD.ENQ.ATM.KEY.ID");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "V.FT.UPD.ENQ.ATM.KEY.ID");
        }
    }

    /**
     * One-argument wrapper whose routine name begins with `REDO.E`; its value is passed on
     * untouched.
     */
    public jVar redoENofTxnPosApap(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoENofTxnPosApap", "REDO.E.NOF.TXN.POS.APAP");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoENofTxnPosApap",
                                             "REDO.E.NOF.TXN.POS.APAP"}).invoke(new Object[]{arg1});
        }
        // The routine's result for the given value is returned as is.
        return REDO_E_NOF_TXN_POS_APAP_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoENofTxnPosApap_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_E_NOF_TXN_POS_APAP_cl");
            return jVarFactory.get("1" + sFM + "REDO.E.NOF.TXN.POS.APAP");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.E.NOF.TXN.POS.APAP");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VI.VISA.REP.APPROVE or its stub.
     */
    public jVar redoViVisaRepApprove()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The `REP` variant, logged separately from `redoViVisaApprove`; the extra word keeps
            // log entries and stub keys apart.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViVisaRepApprove", "REDO.VI.VISA.REP.APPROVE");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViVisaRepApprove", "REDO.VI.VISA.REP.APPROVE"}).invoke(new Object[]{});
        }
        // Invokes the `REP` class with an empty array.
        return REDO_VI_VISA_REP_APPROVE_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViVisaRepApprove_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_VI_VISA_REP_APPROVE_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.VISA.REP.APPROVE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.VISA.REP.APPROVE");
        }
    }

    /**
     * One-argument wrapper whose routine name begins with `E.REDO`; the class name keeps that
     * order, giving `E_REDO_BUILD_ATM_LIST_cl`.
     */
    public jVar eRedoBuildAtmList(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "eRedoBuildAtmList", "E.REDO.BUILD.ATM.LIST");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.eRedoBuildAtmList", "E.REDO.BUILD.ATM.LIST"}).invoke(new Object[]{arg1});
        }
        // The argument goes through unchanged, at index 0.
        return E_REDO_BUILD_ATM_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar eRedoBuildAtmList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_REDO_BUILD_ATM_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.REDO.BUILD.ATM.LIST");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "E.REDO.BUILD.ATM.LIST");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.ATM.ERROR.LOG.PARAM.FIELDS or its stub.
     */
    public jVar redoAtmErrorLogParamFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logged under the `.FIELDS` name, so its usage is counted apart from
            // `redoAtmErrorLogParam`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoAtmErrorLogParamFields", "REDO.ATM.ERROR.LOG.PARAM.FIELDS");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoAtmErrorLogParamFields",
                                             "REDO.ATM.ERROR.LOG.PARAM.FIELDS"}).invoke(new Object[]{});
        }
        // Invokes the `_FIELDS` class, not `REDO_ATM_ERROR_LOG_PARAM_cl`.
        return REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoAtmErrorLogParamFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "REDO.ATM.ERROR.LOG.PARAM.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.ATM.ERROR.LOG.PARAM.FIELDS");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.STLMT.TC25IN.ACCT.RTN or its stub.
     */
    public jVar redoStlmtTc25inAcctRtn()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The routine name reads `TC25IN` as one word, unlike `REDO.TC25.IN.STLMT.RTN`. Each
            // spelling leads to its own class and stub keys.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoStlmtTc25inAcctRtn", "REDO.STLMT.TC25IN.ACCT.RTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoStlmtTc25inAcctRtn",
                                             "REDO.STLMT.TC25IN.ACCT.RTN"}).invoke(new Object[]{});
        }
        // Invokes `REDO_STLMT_TC25IN_ACCT_RTN_cl` with no arguments.
        return REDO_STLMT_TC25IN_ACCT_RTN_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoStlmtTc25inAcctRtn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_STLMT_TC25IN_ACCT_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.STLMT.TC25IN.ACCT.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.STLMT.TC25IN.ACCT.RTN");
        }
    }

    /**
     * One-argument settlement wrapper for `TC15`, with the same shape as the `TC25` one but a
     * separate routine.
     */
    public jVar redoTc15InStlmtRtn(Object arg1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoTc15InStlmtRtn", "REDO.TC15.IN.STLMT.RTN");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoTc15InStlmtRtn",
                                             "REDO.TC15.IN.STLMT.RTN"}).invoke(new Object[]{arg1});
        }
        // `arg1` reaches `REDO_TC15_IN_STLMT_RTN_cl` unchanged.
        return REDO_TC15_IN_STLMT_RTN_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    public static jVar redoTc15InStlmtRtn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.REDO_TC15_IN_STLMT_RTN_cl");
            return jVarFactory.get("1" + sFM + "REDO.TC15.IN.STLMT.RTN");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.TC15.IN.STLMT.RTN");
        }
    }

    /**
     * Takes no arguments; CallAt reaches it with none. It dispatches to
     * REDO.VI.APPROVE.CR.VOUCHER or its stub.
     */
    public jVar redoViApproveCrVoucher()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Differs from `redoViAppRepCrVoucher`, whose routine name has `APP.REP` where this
            // one has `APPROVE`.
            jRunTime.logComponentUsage(session, "APAP.ATM", "METHOD", "redoViApproveCrVoucher", "REDO.VI.APPROVE.CR.VOUCHER");
        }
        if (session.isUnitTest())
        {
            return this.session.findStub(new String[]{"APAP.ATM.redoViApproveCrVoucher", "REDO.VI.APPROVE.CR.VOUCHER"}).invoke(new Object[]{});
        }
        return REDO_VI_APPROVE_CR_VOUCHER_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar redoViApproveCrVoucher_isImplemented()
    {
        try
        {
            // The last class check in the group; like the rest, it reports "1" or "0" followed by
            // `sFM` and the routine name.
            Class.forName("com.fendenor.t24.REDO_VI_APPROVE_CR_VOUCHER_cl");
            return jVarFactory.get("1" + sFM + "REDO.VI.APPROVE.CR.VOUCHER");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "REDO.VI.APPROVE.CR.VOUCHER");
        }
    }

    /**
     * Returns the fixed text "N/A" as a `String`. Because that is not a `jVar`, a `CallAt` request
     * for this method fails the cast and ends in `CallAt`'s catch block.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Static map from an instance name to an interface class name, read by `instanceOf`. Being
     * static, it is shared by every instance of this class and by all threads.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of interface class names consulted by `isPublishedInterface`, shared across all
     * instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static boolean isPublishedInterface(String interface_class_name)
    {
        // `HashSet.contains` accepts null and returns false for it, so a null name yields false
        // rather than an exception.
        return hsPublishedInterfaces.contains(interface_class_name);
    }

    /**
     * Returns 1 when `hmMethodsInterface` maps `instance` to exactly `interface_class_name`, else
     * 0. For example, with "a" mapped to "I", ("a", "I") gives 1, ("a", "J") gives 0, and an
     * unmapped "b" gives 0 because `get` returns null.
     */
    public static int instanceOf(String instance, String interface_class_name)
    {
        DefaultLogger.debug("instanceOf('"+instance+"', '"+interface_class_name+"')");
        int ret = 0;

        // Writes every map entry at debug level on each call. The message strings are built by
        // concatenation before `debug` is called, whatever the logging level.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }

        String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        // The null check comes first, so an unmapped instance yields 0 instead of a
        // `NullPointerException`; a null `interface_class_name` also yields 0, since
        // `equals(null)` is false.
        if(sInstance!=null &&  sInstance.equals(interface_class_name))
        {
            ret = 1;
            DefaultLogger.debug("return "+ret);
        }
        else
        {
            DefaultLogger.debug("return "+ret);
        }
        return ret;
    }

    // Invokes the method whose name is given by arg1
    public jVar CallAt(Object arg1, Object... args)
    {
        // Runs before the try block, so an exception while turning `arg1` into text escapes
        // `CallAt` unlogged. The text must equal a Java method name here exactly, including case:
        // for example "redoEnqChg", not the dotted routine name.
        String method = jVarFactory.get(arg1).toString();
        try
        {
            // Matches only methods declared on this exact class with one parameter of type
            // Object per argument passed, such as the routine wrappers and getDataStructureFields.
            // A name with no such method raises NoSuchMethodException, and methods of jRunTime or
            // of a subclass are not searched.
            Class<?>[] types = new Class<?>[args.length];
            // Every slot becomes `Object.class`; with three values the signature sought is
            // (`Object`, `Object`, `Object`). A method declared with `String` or `jVar`
            // parameters, such as `instanceOf`, never matches, whatever the argument types.
            java.util.Arrays.fill(types, Object.class);
            // `getDeclaredMethod` also returns static and non-public methods of this class. A
            // static check such as `redoEnqChg_isImplemented` is found with no extra values, and
            // `invoke` then ignores the receiver.
            Method m = component_APAP_ATM_9_cl .class.getDeclaredMethod(method, types);
            Object[] o = new Object[args.length];
            // A plain element-by-element copy into a fresh array, so `m.invoke` never receives the
            // caller's varargs array itself.
            for (int i = 0; i < args.length; i++)
            {
                o[i] = (args[i]);
            }
            // o holds one element per parameter of the method found. An exception thrown inside
            // the target arrives wrapped in InvocationTargetException.
            return (jVar)m.invoke(this, o);
        }
        catch (Throwable th)
        {
            // Runs for every kind of failure: an unknown name or wrong count
            // (`NoSuchMethodException`), a result that is not a `jVar` (`ClassCastException`), or
            // an exception raised inside the target method.
            super.logError("Invocation error", th);
            // Without a session, as on an instance from the no-argument constructor, the
            // error-handling helper is null, so the failure is only logged and null is returned.
            if (session != null)
            {
               // What `throwException` does with the `Throwable` and the false flag is up to the
               // error-handling helper; if it returns normally, `CallAt` falls through and returns
               // null.
               TF_ErrorHandling.throwException(th, false);
            }
            // Null is the result of any failure not turned into an exception above, so callers
            // have to check for it before using the value.
            return null;
        }
    }

    // Data structures are exposed as public fields named with the hidden-fields prefix
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        // `getFields` lists the public fields of the runtime class, including inherited and static
        // ones, so prefixed public fields of a subclass or of `jRunTime` are listed too. The JDK
        // gives no order for them, so the order of names is not fixed.
        for (Field f : this.getClass().getFields())
        {
            // Only fields whose names start with the prefix count; any other field is passed over
            // without adding a separator.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every name but the first, so n names give n-1 `sFM`
                // separators with none leading or trailing. With no matching field the result is
                // an empty string.
                if (!isFirst)
                {
                    s.append(sFM);
                }
                isFirst = false;
                // Every underscore after the prefix becomes a dot, so a field named with the
                // prefix followed by `CARD_REC` is listed as `CARD.REC`. A name meant to keep an
                // underscore cannot come back out unchanged.
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverse of the listing above: turns a dotted name back into a field name and returns that
     * field's `String[]` entries joined with `sFM`. `CallAt` can reach it with one value after the
     * name.
     */
    public jVar getDataStructureFields(Object arg1)
    {
        // Runs outside the try block, so a null `arg1` throws `NullPointerException` to the caller
        // instead of giving an empty result.
        String sField = arg1.toString();
        StringBuilder b = new StringBuilder();
        try
        {
            // Dots become underscores, so "CARD.REC" looks up the prefix followed by `CARD_REC`.
            // An unknown name makes `getField` throw `NoSuchFieldException`, which the catch block
            // turns into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sField.replace('.', '_'));
            if (f != null)
            {
                boolean isFirst = true;
                // `f.get(null)` reads the field without an instance, which works only for a static
                // field. An instance field, or a value that is not a `String[]`, throws before the
                // loop, and the result stays empty. For {"ID", "NAME"} the result is ID, `sFM`,
                // NAME.
                for (String sFieldValue : (String[]) f.get(null))
                {
                    if (!isFirst)
                    {
                        b.append(sFM);
                    }
                    isFirst = false;
                    b.append(sFieldValue);
                }
            }
        }
        catch (Exception e)
        {}

        // Empty text is returned both for an unknown name and for a field with no entries, so the
        // result alone does not tell the two apart.
        return jVarFactory.get(b.toString());
    }

    /**
     * Lists the 72 routine names this class dispatches to, one per wrapper, in an order that does
     * not follow the method declarations. A fresh array is built on each call, so a caller may
     * change it without affecting later calls.
     */
    public static String[] getDependenciesStatic()
    {
        // The size is fixed by hand. Adding a wrapper means raising it and adding an entry, since
        // writing index 72 into this array throws `ArrayIndexOutOfBoundsException`.
        String[] dependencies = new String[72];
        // Entries begin with `REDO`, `E`, `V`, `AT`, `ATM` or `L`, so no single prefix can be
        // assumed when matching names from this list.
        dependencies[0]="REDO.TC25.IN.STLMT.RTN";
        dependencies[1]="REDO.V.UPD.ATM.LY.UPD";
        dependencies[2]="REDO.VI.VISA.REP.APPROVE";
        dependencies[3]="REDO.ENQ.CHG.REV";
        dependencies[4]="REDO.TFS.AUTORTN";
        dependencies[5]="REDO.ATM.ERROR.LOG.PARAM.FIELDS";
        dependencies[6]="REDO.VI.APPROVE.CR.VOUCHER";
        dependencies[7]="REDO.VI.VISA.APPROVE";
        dependencies[8]="ATM.REVERSAL.FIELDS";
        dependencies[9]="REDO.APAP.SAP.GL.EXT.REP.SEL";
        dependencies[10]="REDO.INP.CHECK.DC.TXN.AMT";
        dependencies[11]="REDO.DEVICE.ID.POPULATE";
        dependencies[12]="REDO.VI.ATH.REJECT";
        dependencies[13]="REDO.TT.ATM.TILLTFR";
        dependencies[14]="REDO.NOF.ADJUST.CLEAR.REPORT";
        dependencies[15]="E.REDO.BUILD.ATM.LIST";
        dependencies[16]="REDO.V.VAL.LAC.BALANCE";
        dependencies[17]="REDO.ATM.CHK.REVERSAL.REC";
        dependencies[18]="REDO.E.CNV.BR.TERM";
        dependencies[19]="REDO.NOF.CHQ.NT.PRESENT";
        dependencies[20]="REDO.GIT.CUSGRP.FORMAT";
        dependencies[21]="REDO.TT.TILLTFR.ATM";
        dependencies[22]="REDO.ATM.WAIVE.CHARGE.FIELDS";
        dependencies[23]="REDO.VI.UPD.REJ.FTREF";
        dependencies[24]="REDO.UPD.ATM.WITHDRAW.STATUS";
        dependencies[25]="REDO.STLMT.TC25IN.ACCT.RTN";
        dependencies[26]="REDO.A.ATM.REV.LY.PTS";
        dependencies[27]="REDO.V.INP.TFS.DEALSLIP";
        dependencies[28]="REDO.B.TAXPAYER.SERVICES.LOAD";
        dependencies[29]="REDO.CHK.ATH.REV.MSG";
        dependencies[30]="REDO.UPD.ATM.REJ";
        dependencies[31]="REDO.INIT.CARD.VAL";
        dependencies[32]="REDO.V.INP.CHECK.TT.BENEFICARY";
        dependencies[33]="REDO.TC15.IN.STLMT.RTN";
        dependencies[34]="REDO.ATM.WAIVE.CHARGE";
        dependencies[35]="V.FT.RET.BAL.AFT.TXN";
        dependencies[36]="AT.CALC.AVAIL.BALANCE";
        dependencies[37]="REDO.VISA.A.UPDATE.FTREF";
        dependencies[38]="REDO.APAP.SAP.GL.NORMAL.EXT";
        dependencies[39]="REDO.VI.VOUCHER.APPLY.CHG";
        dependencies[40]="REDO.VI.AC.LOCK.DAYS";
        dependencies[41]="REDO.V.ATM.NON.ACCT.DEF";
        dependencies[42]="E.ISO.RET.IST.REJ";
        dependencies[43]="REDO.INCR.DECR.ATM.POS.AMT";
        dependencies[44]="REDO.TFS.DENOM.CHECK";
        dependencies[45]="REDO.V.INP.TFS.LIMIT";
        dependencies[46]="REDO.SAP.TEST";
        dependencies[47]="REDO.ATM.WAIVE.CHARGE.RECORD";
        dependencies[48]="REDO.GET.ISO.RESP";
        dependencies[49]="REDO.TC25.IN.VERIFY.RTN";
        dependencies[50]="V.FT.UPD.ENQ.ATM.KEY.ID";
        dependencies[51]="V.FT.UPD.ATM.KEY.ID";
        dependencies[52]="REDO.V.INP.TFS.CHECK.ACC";
        dependencies[53]="REDO.E.NOF.TXN.POS.APAP";
        dependencies[54]="REDO.NOF.GEN.CHQ.AGENCY";
        dependencies[55]="REDO.V.GET.PAY.METHOD";
        dependencies[56]="REDO.ATH.IN.STLMT.RTN";
        dependencies[57]="REDO.B.THIRD.RES.RECOVERY.LOAD";
        dependencies[58]="REDO.V.INP.PART.PROCESS";
        dependencies[59]="REDO.ATH.STLMT.ACCT.IN.RTN";
        dependencies[60]="REDO.VI.APP.REP.CR.VOUCHER";
        dependencies[61]="REDO.INIT.ACCT.VAL";
        dependencies[62]="REDO.ATM.ERROR.LOG.PARAM";
        dependencies[63]="L.APAP.CASHBACK.FT";
        dependencies[64]="REDO.V.ATM.DEF.SETTLE.AC";
        dependencies[65]="REDO.POPULATE.FT.DETAILS";
        dependencies[66]="REDO.ENQ.CHG";
        dependencies[67]="REDO.V.INP.ATM.ACCT";
        dependencies[68]="V.FT.RET.CREDIT.BAL.AFT.TXN";
        dependencies[69]="REDO.INCR.DECR.ATM.POS.AMT.FIELDS";
        dependencies[70]="REDO.APAP.SAP.GL.REVAL.EXT";
        dependencies[71]="REDO.VISA.OUT.MAP.PROCESS";
        return dependencies;
    }

    /**
     * Returns the same fixed definition path literal as the static form below. The two literals
     * are separate, so changing one without the other makes them disagree.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Definition\\APAP.ATM.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Definition\\APAP.ATM.component";
    }

    /**
     * Returns four tab-separated fields held in one fixed literal, identical to the static form;
     * splitting on tab gives four parts.
     */
    public String getCompileInfo()
    {
        return "1701692667992\t04 Dec 2023 17:54:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692667992\t04 Dec 2023 17:54:27\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the Java package this class is declared in, which is also the prefix used in every
     * `Class.forName` literal above.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text; the static form below returns the same literal.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a `String`, not a boolean, so callers have to compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns one long fixed string literal that this class never parses; treat it as an opaque
     * value and pass it on whole.
     */
    public static String getServiceDefinition()
    {
        return "eNq1mM9z2jgUx+/5Kzjuzux4ptnJHvYmZBncCNuVhVOOqhHgxNhUFrTMzv7v+yRDkiaSoZ3ZQwvB44+k9+P73lPZbndtIxs9QhnKAsRnN1upxbZdyrqQqqvaZvQh+OvmZrf/UlflCB5u2uVI6C2TB3gu6qiS9bIb/Xbz+80/N6PR6HGM/x4BJ2CkICxHNIhiQsP85t+3EBl3LZM67jSTjwCIk3TOR8d4SatOjzqtqmb9A5UEcZ4Cl8Mnh8+PDiaTy3a8r+ol0lvLOXNl8zUUWri5jIRpMJ7HNDQmCCjw37NrtBM7LLrNF1E+RfrNkWlgLYhRPh0jfB9EDoKCzSFkbUePmX5rNbsLFJyMF9BFkPHcQ4Gt5GI3qcl3sN4ul/XzQdeVhj+tDU6H/ePlSbaGxctWvbbx+XEjv8VLDAEhmuP7N6O93iv5wffg1vfgz/cPiFIuN/THN0bM4d+EBuSz8TL8SegFKySt2gpji9dWmIldIeq9fLOBsm0O1+4gSdkM2Y1c2AB49P9YH8JgcHm9xZuncyaCY1+y6AjP+PeGydWb5RV6yV3/HiAE8fT+JYcZwd4twGFaRdt1JpTYOkMaaISxlAU0nQQZYmh2HcypLT6kV2dO5AdRHSTeCLWWPuIDigsCB0dsQq7hDO/vNW1wc2O+qdSSyc6kJnjmSFuxdFHHAZ/GLARv5MYjKThnAQZAoZtLcHMYKy7V9hoVtCvAfpMiGLOAE+ZxEknaFURW1nYm+l8iLqoaUSOlxHGAnqRRwD8nQZbmNtA9SzRf8Wb9jFaoLLUfmnwCI0/cpLjZ4Y0sn8IStoy22mXVOAHZnhLQ7BDbzaGZJ9/mu6XNnkcXZp6FJ+n+6H67gHdDucql1rVEpYtRWEJIItA8zikJEPazkrYxhgGkH5WkcByMuWF6SKBRVJRjUYumlG6SESGKcDBGFCXYkRqHCKqQBgZaaTD0G0oBxdCWbXg/QPAdjOxjYNhTdZmEYWfxZSA4DGIJbHUvoa9wwYzXTAQZY92TRRCHPtAlyhBBaCzqEh1EVb8Y+n1wnzX6m3oaP6vz+UdxetuVCAgsgigOUIFi6nfTewXrm4GrFMwIDgt9aVaqUJamthhd2Gq/MsYJZhCN8J9ZwerAjA/KI+gNWj7uO41rKRR0O63SP8gOGqimRnBQ+HEODSOmBDHTUKSMe1fCm6+JzpTsTE/8M9pmFsLTT0HCgwz0mST+NSaygWXQWjbl8acOMiGJXQPBF7xw87N2t6+FlhEIg4aIcTohS7M5RZyY2A0Jh6Dx2B6aGy47p2yaFoWT3HPMXNdbzcvbu8qKFNONk8EpOJ/j27v4pFOMJ24gLz/cxY3F9rDebJ35gVaN7LyW4/jDHYTdabGBBW5/eYHb6xeAqapaHT32OJOgsMfRYgC16tBeQx64KREk1ZynQ6+Hsmm3tjT6CCFJ0llfGD0UbXrMqq71Sj2b6xAqi4aE0VXrNxm36c9jSnnEfPwTHJb5Bf6JbWfagWr+UOnNUolvuRZ63w0V9oeYT0OGHsDPiM89CVNMpM7Ecdb/4qymE6hfGVoEM8KnqUdQC2hcwEvWQZA/bpBpXIyn+uYF0meQFUpRd3W1G2aFBNGcxtkgilbbSg9zaDyLPdJQVKikLfRk4ui0dxHDWaCtNQ0ZWuReyG4HtQCrot2XG6l8pCyzMyTUmyKdg6WYr4JVUKPVErohd9WKTYmF3ht6ITchlIeqlPHyLMAuTEiKGBNoEZ4VeKgBhjHtmmuR112wmdjcyIm5aWlhyHjVsqd7PevWXubE3rSYG5d8IB4gh2wL4w0HkztG2/0IG+Zcj2UjV1Up1NEP62Md0ntMEhLF4JKFnwtDJNTytpRd5yfC8GhKdopJ7ou1XinoET7dnLNE0IX56pvyxPedOEqVS2UipRuY8tBnEAjCYApgJmDygSFvAnG779ZqF5k7kLcXEK+GvXMfKZUadLoJ9Hk+YVkQmdsPfmXHd3WvN5DPCqbfKxKapaYrvZDQANQbGNWkJzSBxKdmWCPeyKzA30CItPKMWLF1PDCgj2LeAasqqk6cTufBFHGOzicbooDgXQEyencJ1tsYYPWxH7WdtN7ABgaR7R2y7fnAVrbr9NrKnNDYq287B8zVCaNLYjeUuYYGwRzMoAkdzF28ebJxcDAx7yCZW64+EIpglk/8xcFo3FBxsN2rtzjAHn6ttzR7u9xaAt7CzSbjxtNcGlTPsXsFas/7D133SlA=";
    }
}
