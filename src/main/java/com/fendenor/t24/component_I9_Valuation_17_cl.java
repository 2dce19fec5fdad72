/*
 * Gives access to nine named common values held by the session, and forwards each of twenty-four
 * routine calls either to a routine class or, in unit-test sessions, to a registered stub. Each
 * common is fetched from the session on first use by its initPtr method and then cached in an
 * instance field; its getter reads it through clone() and its setter writes into it in place.
 * Routine wrappers log usage when logging is enabled, then pass their arguments on unchanged and
 * in declared order, and each has a static probe that reports whether its routine class can be
 * loaded. CallAt reaches the same methods by name through reflection, and the remaining methods
 * return fixed metadata or look up reflective field and interface tables.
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
 * Inherits init and logError from jRunTime, and gets the field mark sFM from the jRunTime
 * hierarchy, where it is used unqualified; every joined result this class builds at run time
 * separates its parts with sFM.
 */
public class component_I9_Valuation_17_cl extends jRunTime {

/**
 * Supplies the named commons, the unit-test flag, the stubs and the routine INSTANCE lookups, and
 * is the session every usage log entry is recorded against.
 */
private final jSession session;

private T24Context t24Context;

private final TF_Core TF_Core;

/**
 * CallAt calls this only after checking session != null; the two fields are null together under
 * the no-argument constructor and set together by the other one.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Cache for the common at position 0 of group IFRS9.REG.PROCESS; null until initPtrRIfrsParam
 * runs, then holds the object the session returned for as long as this instance lives, since
 * nothing else assigns it.
 */
private jVar _RIfrsParam = null;

/**
 * Position 1 of IFRS9.REG.PROCESS, filled only by initPtrREbCashFlow.
 */
private jVar _REbCashFlow = null;

/**
 * Position 2 of IFRS9.REG.PROCESS, filled only by initPtrOnlineFlag.
 */
private jVar _OnlineFlag = null;

/**
 * This field and the next five cache positions 0 to 5 of group IFRS.STATIC.CHANGE, in declaration
 * order, and each is filled only by its own initPtr method.
 */
private jVar _FN_EB_CASHFLOW = null;

private jVar _F_EB_CASHFLOW = null;

private jVar _FN_ECB = null;

private jVar _F_ECB = null;

private jVar _FN_SCT = null;

private jVar _F_SCT = null;

    /**
     * Maps a method name to an interface name; instanceOf is its only reader here and compares the
     * mapped value with exact string equality.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Method names consulted by isPublishedInterface; membership is exact and case-sensitive
     * because HashSet.contains relies on String.equals.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The session field is assigned first, super.init then receives the same session, and only
     * after that are TF_Core and TF_ErrorHandling built around this instance, so all three final
     * helpers are non-null for objects made this way.
     */
    public component_I9_Valuation_17_cl(final jSession jSession)
    {
        this.session = jSession;
        super.init(jSession);      
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves all three final fields null. Objects built this way can still use the static probes
     * and metadata methods, but every initPtr method throws NullPointerException at
     * session.getCommonNamed, and CallAt only logs failures.
     */
    public component_I9_Valuation_17_cl() {
 
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Fetches the common by group, position and name only while the cache is empty, so only the
     * first call reaches the session and later calls return the same cached reference. The
     * need-init flag is cleared after that first fetch, whatever it held. Unlike the getter, this
     * returns the cached object itself rather than a clone, and it logs nothing.
     */
    public jVar initPtrRIfrsParam() {
        if (_RIfrsParam == null) {
            _RIfrsParam = session.getCommonNamed("IFRS9.REG.PROCESS", 0, "RIfrsParam"); 
            if (_RIfrsParam.getNeedCommonInit()) {
            } 
            _RIfrsParam.setNeedCommonInit(false); 
        }
        return _RIfrsParam;
    }
    
    /**
     * Logs under the COMMON kind when usage logging is enabled, fills the cache if it is empty,
     * and returns clone() of the cached object rather than the cached reference.
     */
    public jVar getRIfrsParam() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getRIfrsParam", "IFRS9.REG.PROCESS");
        }
        if (_RIfrsParam == null) {
            initPtrRIfrsParam();
        }
        return (jVar)_RIfrsParam.clone(); 
    }
    
    /**
     * Writes the value into the cached object with set(value, null) instead of replacing the
     * field, so the field keeps pointing at the object the session returned; the method always
     * returns null.
     */
    public jVar setRIfrsParam(final Object RIfrsParam1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setRIfrsParam", "IFRS9.REG.PROCESS");
        }
        if (_RIfrsParam == null) {
            initPtrRIfrsParam();
        }
        _RIfrsParam.set(RIfrsParam1, null); 
        return null;
    } 
    
    /**
     * Same lazy fetch as initPtrRIfrsParam, here for position 1 of IFRS9.REG.PROCESS.
     */
    public jVar initPtrREbCashFlow() {
        if (_REbCashFlow == null) {
            _REbCashFlow = session.getCommonNamed("IFRS9.REG.PROCESS", 1, "REbCashFlow"); 
            if (_REbCashFlow.getNeedCommonInit()) {
            } 
            _REbCashFlow.setNeedCommonInit(false); 
        }
        return _REbCashFlow;
    }
    
    /**
     * Same logging, lazy fill and clone-on-read as getRIfrsParam.
     */
    public jVar getREbCashFlow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getREbCashFlow", "IFRS9.REG.PROCESS");
        }
        if (_REbCashFlow == null) {
            initPtrREbCashFlow();
        }
        return (jVar)_REbCashFlow.clone(); 
    }
    
    /**
     * Writes in place through set(value, null) and returns null, like the other setters.
     */
    public jVar setREbCashFlow(final Object REbCashFlow1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setREbCashFlow", "IFRS9.REG.PROCESS");
        }
        if (_REbCashFlow == null) {
            initPtrREbCashFlow();
        }
        _REbCashFlow.set(REbCashFlow1, null); 
        return null;
    } 
    
    /**
     * Position 2 of IFRS9.REG.PROCESS; the group name passed here is also the last argument of
     * this trio's usage log calls.
     */
    public jVar initPtrOnlineFlag() {
        if (_OnlineFlag == null) {
            _OnlineFlag = session.getCommonNamed("IFRS9.REG.PROCESS", 2, "OnlineFlag"); 
            if (_OnlineFlag.getNeedCommonInit()) {
            } 
            _OnlineFlag.setNeedCommonInit(false); 
        }
        return _OnlineFlag;
    }
    
    public jVar getOnlineFlag() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getOnlineFlag", "IFRS9.REG.PROCESS");
        }
        if (_OnlineFlag == null) {
            initPtrOnlineFlag();
        }
        return (jVar)_OnlineFlag.clone(); 
    }
    
    public jVar setOnlineFlag(final Object OnlineFlag1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setOnlineFlag", "IFRS9.REG.PROCESS");
        }
        if (_OnlineFlag == null) {
            initPtrOnlineFlag();
        }
        _OnlineFlag.set(OnlineFlag1, null); 
        return null;
    } 
    
    /**
     * First of the six IFRS.STATIC.CHANGE commons, at position 0; its getter and setter log under
     * that group name instead of IFRS9.REG.PROCESS.
     */
    public jVar initPtrFnEbCashflow() {
        if (_FN_EB_CASHFLOW == null) {
            _FN_EB_CASHFLOW = session.getCommonNamed("IFRS.STATIC.CHANGE", 0, "FN.EB.CASHFLOW"); 
            if (_FN_EB_CASHFLOW.getNeedCommonInit()) {
            } 
            _FN_EB_CASHFLOW.setNeedCommonInit(false); 
        }
        return _FN_EB_CASHFLOW;
    }
    
    public jVar getFnEbCashflow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFnEbCashflow", "IFRS.STATIC.CHANGE");
        }
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        return (jVar)_FN_EB_CASHFLOW.clone(); 
    }
    
    public jVar setFnEbCashflow(final Object FnEbCashflow1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFnEbCashflow", "IFRS.STATIC.CHANGE");
        }
        if (_FN_EB_CASHFLOW == null) {
            initPtrFnEbCashflow();
        }
        _FN_EB_CASHFLOW.set(FnEbCashflow1, null); 
        return null;
    } 
    
    /**
     * Position 1 of IFRS.STATIC.CHANGE.
     */
    public jVar initPtrFEbCashflow() {
        if (_F_EB_CASHFLOW == null) {
            _F_EB_CASHFLOW = session.getCommonNamed("IFRS.STATIC.CHANGE", 1, "F.EB.CASHFLOW"); 
            if (_F_EB_CASHFLOW.getNeedCommonInit()) {
            } 
            _F_EB_CASHFLOW.setNeedCommonInit(false); 
        }
        return _F_EB_CASHFLOW;
    }
    
    public jVar getFEbCashflow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFEbCashflow", "IFRS.STATIC.CHANGE");
        }
        if (_F_EB_CASHFLOW == null) {
            initPtrFEbCashflow();
        }
        return (jVar)_F_EB_CASHFLOW.clone(); 
    }
    
    public jVar setFEbCashflow(final Object FEbCashflow1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFEbCashflow", "IFRS.STATIC.CHANGE");
        }
        if (_F_EB_CASHFLOW == null) {
            initPtrFEbCashflow();
        }
        _F_EB_CASHFLOW.set(FEbCashflow1, null); 
        return null;
    } 
    
    /**
     * Position 2 of IFRS.STATIC.CHANGE.
     */
    public jVar initPtrFnEcb() {
        if (_FN_ECB == null) {
            _FN_ECB = session.getCommonNamed("IFRS.STATIC.CHANGE", 2, "FN.ECB"); 
            if (_FN_ECB.getNeedCommonInit()) {
            } 
            _FN_ECB.setNeedCommonInit(false); 
        }
        return _FN_ECB;
    }
    
    public jVar getFnEcb() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFnEcb", "IFRS.STATIC.CHANGE");
        }
        if (_FN_ECB == null) {
            initPtrFnEcb();
        }
        return (jVar)_FN_ECB.clone(); 
    }
    
    public jVar setFnEcb(final Object FnEcb1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFnEcb", "IFRS.STATIC.CHANGE");
        }
        if (_FN_ECB == null) {
            initPtrFnEcb();
        }
        _FN_ECB.set(FnEcb1, null); 
        return null;
    } 
    
    /**
     * Position 3 of IFRS.STATIC.CHANGE.
     */
    public jVar initPtrFEcb() {
        if (_F_ECB == null) {
            _F_ECB = session.getCommonNamed("IFRS.STATIC.CHANGE", 3, "F.ECB"); 
            if (_F_ECB.getNeedCommonInit()) {
            } 
            _F_ECB.setNeedCommonInit(false); 
        }
        return _F_ECB;
    }
    
    public jVar getFEcb() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFEcb", "IFRS.STATIC.CHANGE");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }
        return (jVar)_F_ECB.clone(); 
    }
    
    public jVar setFEcb(final Object FEcb1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFEcb", "IFRS.STATIC.CHANGE");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }
        _F_ECB.set(FEcb1, null); 
        return null;
    } 
    
    /**
     * Position 4 of IFRS.STATIC.CHANGE.
     */
    public jVar initPtrFnSct() {
        if (_FN_SCT == null) {
            _FN_SCT = session.getCommonNamed("IFRS.STATIC.CHANGE", 4, "FN.SCT"); 
            if (_FN_SCT.getNeedCommonInit()) {
            } 
            _FN_SCT.setNeedCommonInit(false); 
        }
        return _FN_SCT;
    }
    
    public jVar getFnSct() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFnSct", "IFRS.STATIC.CHANGE");
        }
        if (_FN_SCT == null) {
            initPtrFnSct();
        }
        return (jVar)_FN_SCT.clone(); 
    }
    
    public jVar setFnSct(final Object FnSct1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFnSct", "IFRS.STATIC.CHANGE");
        }
        if (_FN_SCT == null) {
            initPtrFnSct();
        }
        _FN_SCT.set(FnSct1, null); 
        return null;
    } 
    
    /**
     * Position 5, the last of the IFRS.STATIC.CHANGE commons.
     */
    public jVar initPtrFSct() {
        if (_F_SCT == null) {
            _F_SCT = session.getCommonNamed("IFRS.STATIC.CHANGE", 5, "F.SCT"); 
            if (_F_SCT.getNeedCommonInit()) {
            } 
            _F_SCT.setNeedCommonInit(false); 
        }
        return _F_SCT;
    }
    
    public jVar getFSct() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "getFSct", "IFRS.STATIC.CHANGE");
        }
        if (_F_SCT == null) {
            initPtrFSct();
        }
        return (jVar)_F_SCT.clone(); 
    }
    
    /**
     * Like every setter here, this runs its initPtr method first when needed, so a write can be
     * the first access to this common.
     */
    public jVar setFSct(final Object FSct1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "COMMON", "setFSct", "IFRS.STATIC.CHANGE");
        }
        if (_F_SCT == null) {
            initPtrFSct();
        }
        _F_SCT.set(FSct1, null); 
        return null;
    } 
    
/**
 * Logs under the METHOD kind before either branch, then forwards DUMMY untouched as the only
 * element of the argument array. In unit-test sessions the stub is looked up by two keys, the
 * component-qualified Java name and the routine name, and the routine class is not used; otherwise
 * INSTANCE(session) supplies the routine object. The result is whatever that invoke returns.
 */
public jVar IfrsRegulationProcess(final Object DUMMY) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsRegulationProcess", "IFRS.REGULATION.PROCESS");
        }

        // Checked on every call rather than once per instance.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsRegulationProcess", "IFRS.REGULATION.PROCESS" }).invoke(new Object[] { DUMMY });
        } else {

// INSTANCE(session) is looked up on each call, and its invoke receives the same single-element
// array the stub would have received.
return IFRS_REGULATION_PROCESS_cl.INSTANCE(session).invoke(new Object[] { DUMMY });
        }
    }
    
/**
 * Reports on class presence only. The result is "1" if com.fendenor.t24.IFRS_REGULATION_PROCESS_cl
 * loads and "0" otherwise, followed by the field mark and the routine name, for example "1", field
 * mark, "IFRS.REGULATION.PROCESS". Class.forName also runs the class's static initialiser, so a
 * failing initialiser reports "0" as well. Catching Throwable keeps linkage errors from escaping.
 */
public static jVar IfrsRegulationProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_REGULATION_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "IFRS.REGULATION.PROCESS");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.REGULATION.PROCESS");
        }
    }
    
/**
 * Takes no arguments, so both branches invoke with an empty array; the stub keys follow the same
 * qualified-name and routine-name pair as every wrapper.
 */
public jVar IfrsTakeoverProcessLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsTakeoverProcessLoad", "IFRS.TAKEOVER.PROCESS.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsTakeoverProcessLoad", "IFRS.TAKEOVER.PROCESS.LOAD" }).invoke(new Object[] { });
        } else {

return IFRS_TAKEOVER_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
/**
 * Static, so it works on an instance built without a session. CallAt with no extra arguments can
 * also reach it, and Method.invoke then ignores the receiver.
 */
public static jVar IfrsTakeoverProcessLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_TAKEOVER_PROCESS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "IFRS.TAKEOVER.PROCESS.LOAD");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.TAKEOVER.PROCESS.LOAD");
        }
    }
    
/**
 * One argument, DUMMY, forwarded as the sole array element, in the same way as
 * IfrsRegulationProcess.
 */
public jVar IfrsTakeoverProcess(final Object DUMMY) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsTakeoverProcess", "IFRS.TAKEOVER.PROCESS");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsTakeoverProcess", "IFRS.TAKEOVER.PROCESS" }).invoke(new Object[] { DUMMY });
        } else {

return IFRS_TAKEOVER_PROCESS_cl.INSTANCE(session).invoke(new Object[] { DUMMY });
        }
    }
    
/**
 * Reports 0 with the routine name when IFRS_TAKEOVER_PROCESS_cl cannot be loaded or initialised,
 * and never throws.
 */
public static jVar IfrsTakeoverProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_TAKEOVER_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "IFRS.TAKEOVER.PROCESS");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.TAKEOVER.PROCESS");
        }
    }
    
/**
 * Nine arguments are passed on in declared order, with InputPdfLevel and OutputPdfLevel as the
 * second and third elements, between df and df1.
 */
public jVar IfrsCalcEcl(final Object df, final Object InputPdfLevel, final Object OutputPdfLevel, final Object df1, final Object df2, final Object df3, final Object df4, final Object df5, final Object df6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsCalcEcl", "IFRS.CALC.ECL");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsCalcEcl", "IFRS.CALC.ECL" }).invoke(new Object[] { df, InputPdfLevel, OutputPdfLevel, df1, df2, df3, df4, df5, df6 });
        } else {

return IFRS_CALC_ECL_cl.INSTANCE(session).invoke(new Object[] { df, InputPdfLevel, OutputPdfLevel, df1, df2, df3, df4, df5, df6 });
        }
    }
    
/**
 * The name after the field mark is the dotted routine name IFRS.CALC.ECL, not the Java class name
 * that was probed.
 */
public static jVar IfrsCalcEcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CALC_ECL_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CALC.ECL");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CALC.ECL");
        }
    }
    
/**
 * Nine arguments in declared order, with OutNextStage as the third element and Stage2Cnt as the
 * seventh.
 */
public jVar IfrsGetNextStageEcl(final Object df, final Object df1, final Object OutNextStage, final Object df2, final Object df3, final Object df4, final Object Stage2Cnt, final Object df5, final Object df6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetNextStageEcl", "IFRS.GET.NEXT.STAGE.ECL");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetNextStageEcl", "IFRS.GET.NEXT.STAGE.ECL" }).invoke(new Object[] { df, df1, OutNextStage, df2, df3, df4, Stage2Cnt, df5, df6 });
        } else {

return IFRS_GET_NEXT_STAGE_ECL_cl.INSTANCE(session).invoke(new Object[] { df, df1, OutNextStage, df2, df3, df4, Stage2Cnt, df5, df6 });
        }
    }
    
public static jVar IfrsGetNextStageEcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_NEXT_STAGE_ECL_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.NEXT.STAGE.ECL");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.NEXT.STAGE.ECL");
        }
    }
    
/**
 * Six arguments, all passed on in declared order.
 */
public jVar IfrsGetPeriodDate(final Object df, final Object df1, final Object df2, final Object df3, final Object df4, final Object df5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetPeriodDate", "IFRS.GET.PERIOD.DATE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetPeriodDate", "IFRS.GET.PERIOD.DATE" }).invoke(new Object[] { df, df1, df2, df3, df4, df5 });
        } else {

return IFRS_GET_PERIOD_DATE_cl.INSTANCE(session).invoke(new Object[] { df, df1, df2, df3, df4, df5 });
        }
    }
    
/**
 * Like every probe, this has no side effect apart from loading and initialising the class the
 * first time the load succeeds.
 */
public static jVar IfrsGetPeriodDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_PERIOD_DATE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.PERIOD.DATE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.PERIOD.DATE");
        }
    }
    
/**
 * Nine arguments, df through df8, forwarded in declared order.
 */
public jVar IfrsGetFvOrAmc(final Object df, final Object df1, final Object df2, final Object df3, final Object df4, final Object df5, final Object df6, final Object df7, final Object df8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetFvOrAmc", "IFRS.GET.FV.OR.AMC");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetFvOrAmc", "IFRS.GET.FV.OR.AMC" }).invoke(new Object[] { df, df1, df2, df3, df4, df5, df6, df7, df8 });
        } else {

return IFRS_GET_FV_OR_AMC_cl.INSTANCE(session).invoke(new Object[] { df, df1, df2, df3, df4, df5, df6, df7, df8 });
        }
    }
    
/**
 * A class found once stays loaded, so later calls return 1 without running its initialiser again.
 */
public static jVar IfrsGetFvOrAmc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_FV_OR_AMC_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.FV.OR.AMC");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.FV.OR.AMC");
        }
    }
    
/**
 * Four arguments, forwarded in declared order.
 */
public jVar IfrsGetCurrentPdValue(final Object df, final Object df1, final Object df2, final Object df3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetCurrentPdValue", "IFRS.GET.CURRENT.PD.VALUE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetCurrentPdValue", "IFRS.GET.CURRENT.PD.VALUE" }).invoke(new Object[] { df, df1, df2, df3 });
        } else {

return IFRS_GET_CURRENT_PD_VALUE_cl.INSTANCE(session).invoke(new Object[] { df, df1, df2, df3 });
        }
    }
    
public static jVar IfrsGetCurrentPdValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_CURRENT_PD_VALUE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.CURRENT.PD.VALUE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.CURRENT.PD.VALUE");
        }
    }
    
/**
 * One argument. The routine name here is also the group name of the six IFRS.STATIC.CHANGE commons
 * above, but this wrapper does not read or write those fields.
 */
public jVar IfrsStaticChange(final Object DUMMY) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsStaticChange", "IFRS.STATIC.CHANGE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsStaticChange", "IFRS.STATIC.CHANGE" }).invoke(new Object[] { DUMMY });
        } else {

return IFRS_STATIC_CHANGE_cl.INSTANCE(session).invoke(new Object[] { DUMMY });
        }
    }
    
public static jVar IfrsStaticChange_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_STATIC_CHANGE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.STATIC.CHANGE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.STATIC.CHANGE");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsContractStageUpdateSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsContractStageUpdateSelect", "IFRS.CONTRACT.STAGE.UPDATE.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsContractStageUpdateSelect", "IFRS.CONTRACT.STAGE.UPDATE.SELECT" }).invoke(new Object[] { });
        } else {

return IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsContractStageUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CONTRACT_STAGE_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CONTRACT.STAGE.UPDATE.SELECT");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CONTRACT.STAGE.UPDATE.SELECT");
        }
    }
    
/**
 * DUMMY is the only element of the forwarded array.
 */
public jVar IfrsContractStageUpdate(final Object DUMMY) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsContractStageUpdate", "IFRS.CONTRACT.STAGE.UPDATE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsContractStageUpdate", "IFRS.CONTRACT.STAGE.UPDATE" }).invoke(new Object[] { DUMMY });
        } else {

return IFRS_CONTRACT_STAGE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { DUMMY });
        }
    }
    
public static jVar IfrsContractStageUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CONTRACT_STAGE_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CONTRACT.STAGE.UPDATE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CONTRACT.STAGE.UPDATE");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsStaticChangeSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsStaticChangeSelect", "IFRS.STATIC.CHANGE.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsStaticChangeSelect", "IFRS.STATIC.CHANGE.SELECT" }).invoke(new Object[] { });
        } else {

return IFRS_STATIC_CHANGE_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsStaticChangeSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_STATIC_CHANGE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "IFRS.STATIC.CHANGE.SELECT");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.STATIC.CHANGE.SELECT");
        }
    }
    
/**
 * Ten arguments, the most of any wrapper here, forwarded in declared order from WrapperID to df1.
 */
public jVar EbNonCashflowHandoff(final Object WrapperID, final Object EffectiveDate, final Object Condition, final Object RegulationFlag, final Object InputIntcPdfLevel, final Object InputCcPdfLevel, final Object OutputIntcPdfLevel, final Object OutputCcPdfLevel, final Object df, final Object df1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "EbNonCashflowHandoff", "EB.NON.CASHFLOW.HANDOFF");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.EbNonCashflowHandoff", "EB.NON.CASHFLOW.HANDOFF" }).invoke(new Object[] { WrapperID, EffectiveDate, Condition, RegulationFlag, InputIntcPdfLevel, InputCcPdfLevel, OutputIntcPdfLevel, OutputCcPdfLevel, df, df1 });
        } else {

return EB_NON_CASHFLOW_HANDOFF_cl.INSTANCE(session).invoke(new Object[] { WrapperID, EffectiveDate, Condition, RegulationFlag, InputIntcPdfLevel, InputCcPdfLevel, OutputIntcPdfLevel, OutputCcPdfLevel, df, df1 });
        }
    }
    
/**
 * Probes EB_NON_CASHFLOW_HANDOFF_cl; the result carries the routine name EB.NON.CASHFLOW.HANDOFF
 * after the field mark.
 */
public static jVar EbNonCashflowHandoff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_NON_CASHFLOW_HANDOFF_cl");
            return jVarFactory.get("1" + sFM + "EB.NON.CASHFLOW.HANDOFF");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "EB.NON.CASHFLOW.HANDOFF");
        }
    }
    
/**
 * Nine arguments in declared order: FlowDate, the three input values, the three output values,
 * then PdDeprList and CoreList.
 */
public jVar IfrsCalcPointInTimePd(final Object FlowDate, final Object InputIntcPdfLevel, final Object InputCcPdfLevel, final Object InputScoringVal, final Object OutputIntcPdfLevel, final Object OutputCcPdfLevel, final Object OutputScoringVal, final Object PdDeprList, final Object CoreList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsCalcPointInTimePd", "IFRS.CALC.POINT.IN.TIME.PD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsCalcPointInTimePd", "IFRS.CALC.POINT.IN.TIME.PD" }).invoke(new Object[] { FlowDate, InputIntcPdfLevel, InputCcPdfLevel, InputScoringVal, OutputIntcPdfLevel, OutputCcPdfLevel, OutputScoringVal, PdDeprList, CoreList });
        } else {

return IFRS_CALC_POINT_IN_TIME_PD_cl.INSTANCE(session).invoke(new Object[] { FlowDate, InputIntcPdfLevel, InputCcPdfLevel, InputScoringVal, OutputIntcPdfLevel, OutputCcPdfLevel, OutputScoringVal, PdDeprList, CoreList });
        }
    }
    
public static jVar IfrsCalcPointInTimePd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CALC_POINT_IN_TIME_PD_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CALC.POINT.IN.TIME.PD");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CALC.POINT.IN.TIME.PD");
        }
    }
    
/**
 * Eight arguments in declared order, with InNewStatus as the second element and Stage2Cnt as the
 * fourth.
 */
public jVar IfrsGetNewStage(final Object df, final Object InNewStatus, final Object df1, final Object Stage2Cnt, final Object df2, final Object df3, final Object df4, final Object df5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetNewStage", "IFRS.GET.NEW.STAGE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetNewStage", "IFRS.GET.NEW.STAGE" }).invoke(new Object[] { df, InNewStatus, df1, Stage2Cnt, df2, df3, df4, df5 });
        } else {

return IFRS_GET_NEW_STAGE_cl.INSTANCE(session).invoke(new Object[] { df, InNewStatus, df1, Stage2Cnt, df2, df3, df4, df5 });
        }
    }
    
public static jVar IfrsGetNewStage_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_NEW_STAGE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.NEW.STAGE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.NEW.STAGE");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsRegulationProcessLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsRegulationProcessLoad", "IFRS.REGULATION.PROCESS.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsRegulationProcessLoad", "IFRS.REGULATION.PROCESS.LOAD" }).invoke(new Object[] { });
        } else {

return IFRS_REGULATION_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsRegulationProcessLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_REGULATION_PROCESS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "IFRS.REGULATION.PROCESS.LOAD");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.REGULATION.PROCESS.LOAD");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsStaticChangeLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsStaticChangeLoad", "IFRS.STATIC.CHANGE.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsStaticChangeLoad", "IFRS.STATIC.CHANGE.LOAD" }).invoke(new Object[] { });
        } else {

return IFRS_STATIC_CHANGE_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsStaticChangeLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_STATIC_CHANGE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "IFRS.STATIC.CHANGE.LOAD");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.STATIC.CHANGE.LOAD");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsContractStageUpdateLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsContractStageUpdateLoad", "IFRS.CONTRACT.STAGE.UPDATE.LOAD");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsContractStageUpdateLoad", "IFRS.CONTRACT.STAGE.UPDATE.LOAD" }).invoke(new Object[] { });
        } else {

return IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsContractStageUpdateLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CONTRACT_STAGE_UPDATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CONTRACT.STAGE.UPDATE.LOAD");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CONTRACT.STAGE.UPDATE.LOAD");
        }
    }
    
/**
 * Six arguments, from FlowDate to PdDeprList; PdDeprList is also the eighth argument
 * IfrsCalcPointInTimePd passes on.
 */
public jVar IfrsGetIfrs9Balance(final Object FlowDate, final Object RegMode, final Object WrapperID, final Object AgreementId, final Object IdOrig, final Object PdDeprList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetIfrs9Balance", "IFRS.GET.IFRS9.BALANCE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetIfrs9Balance", "IFRS.GET.IFRS9.BALANCE" }).invoke(new Object[] { FlowDate, RegMode, WrapperID, AgreementId, IdOrig, PdDeprList });
        } else {

return IFRS_GET_IFRS9_BALANCE_cl.INSTANCE(session).invoke(new Object[] { FlowDate, RegMode, WrapperID, AgreementId, IdOrig, PdDeprList });
        }
    }
    
/**
 * A result of 0, field mark, IFRS.GET.IFRS9.BALANCE means the class failed to load or initialise;
 * the Throwable itself is discarded.
 */
public static jVar IfrsGetIfrs9Balance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_IFRS9_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.IFRS9.BALANCE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.IFRS9.BALANCE");
        }
    }
    
/**
 * Six arguments, input1 to input5 and then df, in declared order.
 */
public jVar IfrsGetOdIntRate(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object df) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsGetOdIntRate", "IFRS.GET.OD.INT.RATE");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsGetOdIntRate", "IFRS.GET.OD.INT.RATE" }).invoke(new Object[] { input1, input2, input3, input4, input5, df });
        } else {

return IFRS_GET_OD_INT_RATE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, df });
        }
    }
    
public static jVar IfrsGetOdIntRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_GET_OD_INT_RATE_cl");
            return jVarFactory.get("1" + sFM + "IFRS.GET.OD.INT.RATE");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.GET.OD.INT.RATE");
        }
    }
    
/**
 * No arguments; both branches pass an empty array.
 */
public jVar IfrsTakeoverProcessSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsTakeoverProcessSelect", "IFRS.TAKEOVER.PROCESS.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsTakeoverProcessSelect", "IFRS.TAKEOVER.PROCESS.SELECT" }).invoke(new Object[] { });
        } else {

return IFRS_TAKEOVER_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }
    
public static jVar IfrsTakeoverProcessSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_TAKEOVER_PROCESS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "IFRS.TAKEOVER.PROCESS.SELECT");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.TAKEOVER.PROCESS.SELECT");
        }
    }
    
/**
 * Seven arguments, input1 to input6 and then df, in declared order.
 */
public jVar IfrsCalcEcf(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object df) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsCalcEcf", "IFRS.CALC.ECF");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsCalcEcf", "IFRS.CALC.ECF" }).invoke(new Object[] { input1, input2, input3, input4, input5, input6, df });
        } else {

return IFRS_CALC_ECF_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, df });
        }
    }
    
public static jVar IfrsCalcEcf_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_CALC_ECF_cl");
            return jVarFactory.get("1" + sFM + "IFRS.CALC.ECF");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.CALC.ECF");
        }
    }

    /**
     * No arguments; both branches pass an empty array.
     */
    public jVar IfrsRegulationProcessSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsRegulationProcessSelect", "IFRS.REGULATION.PROCESS.SELECT");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsRegulationProcessSelect", "IFRS.REGULATION.PROCESS.SELECT" }).invoke(new Object[] { });
        } else {

return IFRS_REGULATION_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[] { });
        }
    }

public static jVar IfrsRegulationProcessSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_REGULATION_PROCESS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "IFRS.REGULATION.PROCESS.SELECT");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.REGULATION.PROCESS.SELECT");
        }
    }

/**
 * Seven arguments in declared order. The parameter named IfrsRegulationProcess is an ordinary
 * sixth argument and does not call the method of that name.
 */
public jVar IfrsOdImpairUnimpair(final Object AgreementID, final Object OdCounter, final Object CounterId, final Object ArrearId, final Object IdComp, final Object IfrsRegulationProcess, final Object BalanceMoved) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "I9.Valuation", "METHOD", "IfrsOdImpairUnimpair", "IFRS.OD.IMPAIR.UNIMPAIR");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "I9.Valuation.IfrsOdImpairUnimpair", "IFRS.OD.IMPAIR.UNIMPAIR" }).invoke(new Object[] { AgreementID, OdCounter, CounterId, ArrearId, IdComp, IfrsRegulationProcess, BalanceMoved });
        } else {

return IFRS_OD_IMPAIR_UNIMPAIR_cl.INSTANCE(session).invoke(new Object[] { AgreementID, OdCounter, CounterId, ArrearId, IdComp, IfrsRegulationProcess, BalanceMoved });
        }
    }

/**
 * Its routine name appears in getDependenciesStatic, as does the name used by every probe in this
 * class.
 */
public static jVar IfrsOdImpairUnimpair_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IFRS_OD_IMPAIR_UNIMPAIR_cl");
            return jVarFactory.get("1" + sFM + "IFRS.OD.IMPAIR.UNIMPAIR");
        } catch (Throwable exc) {
            return jVarFactory.get("0" + sFM + "IFRS.OD.IMPAIR.UNIMPAIR");
        }
    }

    /**
     * Returns the fixed answer N/A on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * True only when the exact name is in hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(final String sMethod) {
        return hsPublishedInterfaces.contains(sMethod);
    }
        
    /**
     * Returns 1 only when sInstance maps to a value equal to sInterface, and 0 for a missing key
     * or a different value. For example, with the entry "m" mapped to "I", instanceOf("m", "I")
     * gives 1 and instanceOf("m", "J") gives 0. The debug strings are concatenated before
     * DefaultLogger.debug is called, so each call walks the whole map even when debug output is
     * off.
     */
    public static int instanceOf(final String sInstance, final String sInterface) {
    	DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
    	
    	for (String sKey : hmMethodsInterface.keySet())
    		DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
    	String sInstanceInterface = hmMethodsInterface.get(sInstance);
    	
    	DefaultLogger.debug("sInstance : '"+sInstanceInterface+"'");
    	
    	// The null test comes first, because calling equals on the result for an absent key would
    	// throw NullPointerException.
    	if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	else {
    		DefaultLogger.debug("return 0");
    		return 0;
    	}
    }    


        
    /**
     * Converts sMethod with jVarFactory.get(...).toString(), so either a jVar or a plain String
     * can name the method. Every failure lands in the catch: no such method, the wrong argument
     * count, a routine that throws, or a result that is not a jVar and fails the cast.
     */
    public jVar CallAt(final Object sMethod, final Object... arrangementArgs) {
        
        final String sMethodName = jVarFactory.get(sMethod).toString();
        try {
            // Only a method declared on this class with one Object parameter per argument passed
            // matches. CallAt can therefore reach the one-argument routines (IfrsRegulationProcess,
            // IfrsTakeoverProcess, IfrsStaticChange, IfrsContractStageUpdate), the setters and
            // getDataStructureFields with one argument, and the zero- or multi-argument routines with
            // as many as they take. sMethod must be the Java method name, for example
            // "IfrsStaticChange", not the routine name "IFRS.STATIC.CHANGE".
            Class<?>[] types = new Class<?>[arrangementArgs.length];
            // Each parameter type is Object because every forwarding method declares only Object
            // parameters; a method taking a String, such as isPublishedInterface, can never match.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod looks only at methods declared on this class, so methods inherited
            // from jRunTime cannot be reached by name.
            Method met = component_I9_Valuation_17_cl.class.getDeclaredMethod(sMethodName, types);
            // The varargs are copied into a new array of the same length, one element per parameter
            // of the method found.
            Object[] args = new Object[arrangementArgs.length];
            for (int i=0; i < arrangementArgs.length; i++)
                args[i] = arrangementArgs[i];
            // Method.invoke wraps any exception the called method throws in
            // InvocationTargetException, so that wrapper is what reaches logError. For a static
            // target such as a probe, the receiver is ignored.
            return (jVar)met.invoke(this, args);
        } catch (Throwable exc) {
            // Logged in every failure case, before the session check.
            super.logError("Invocation error", exc);
            // With a session present, the failure is handed to throwException with false as its
            // second argument; without one, execution falls through to return null.
            if (session != null)
                TF_ErrorHandling.throwException(exc, false);
        }
        // Reached only after the catch has run, when session is null or throwException returned
        // normally.
        return null;
    }
    
    /**
     * Collects the names of the public fields that carry the hidden-fields prefix and joins them
     * with sFM; if no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        
        // getFields also returns inherited public fields, in an order the JVM does not specify, so
        // the order of names in the result is not fixed.
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sb.append(sFM);
                bFirst = false;
                // The prefix is stripped and underscores become dots, so a field ending in AB_CD
                // is reported as AB.CD, which getDataStructureFields turns back into the same
                // field name.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    } 
    
    
    /**
     * Returns the entries of one String[] field joined with sFM, in array order. A null argument
     * throws NullPointerException before the try block, while any lookup or read failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(final Object arrangementgetDataStructureFields) {
        String ID = arrangementgetDataStructureFields.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The dots in the ID become underscores, so the ID AB.CD looks up the field with the
            // prefix followed by AB_CD. An absent field makes getField throw NoSuchFieldException,
            // which the catch swallows.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
            if (f != null) {
                // get(null) reads a static field; an instance field or a field that is not a
                // String[] throws, and that error is swallowed.
                String[] fields = (String[]) f.get(null);
                boolean bFirst = true;
                for (String sField: fields) {
                    if (!bFirst)
                        sb.append(sFM);
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the routine names this component forwards to, one for each of the 24 wrappers above,
     * in an order unrelated to their declaration order. The array is built anew on each call, so a
     * caller that changes it does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        final String[] arrDependentsClasses = { 
            "IFRS.GET.OD.INT.RATE",
            "IFRS.OD.IMPAIR.UNIMPAIR",
            "IFRS.STATIC.CHANGE",
            "IFRS.CONTRACT.STAGE.UPDATE",
            "IFRS.GET.FV.OR.AMC",
            "IFRS.GET.CURRENT.PD.VALUE",
            "IFRS.CALC.ECL",
            "IFRS.STATIC.CHANGE.LOAD",
            "IFRS.REGULATION.PROCESS.LOAD",
            "IFRS.CALC.ECF",
            "IFRS.GET.NEW.STAGE",
            "IFRS.CONTRACT.STAGE.UPDATE.LOAD",
            "IFRS.TAKEOVER.PROCESS.SELECT",
            "IFRS.REGULATION.PROCESS",
            "IFRS.GET.IFRS9.BALANCE",
            "IFRS.CONTRACT.STAGE.UPDATE.SELECT",
            "IFRS.GET.NEXT.STAGE.ECL",
            "IFRS.TAKEOVER.PROCESS",
            "EB.NON.CASHFLOW.HANDOFF",
            "IFRS.GET.PERIOD.DATE",
            "IFRS.TAKEOVER.PROCESS.LOAD",
            "IFRS.STATIC.CHANGE.SELECT",
            "IFRS.CALC.POINT.IN.TIME.PD",
            "IFRS.REGULATION.PROCESS.SELECT"};
            
            return arrDependentsClasses;
    }
    
    /**
     * Returns the path of the component definition as a fixed literal, equal to the one
     * getPathFileNameBasicStatic returns, so instance and static callers agree.
     */
    @Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Definition/I9.Valuation.component";
	}
    
    /**
     * Static twin of getPathFileNameBasic; the two literals are separate, so changing one leaves
     * the other as it was.
     */
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Definition/I9.Valuation.component";
	}
 
    /**
     * Returns a fixed tab-separated record of four values; getCompileInfoStatic returns the same
     * literal.
     */
    public String getCompileInfo() {
		return "1588018067907\t27 Apr 2020 20:07:47\tbuild-node.example\t3";
	}
    
    public static String getCompileInfoStatic() {
		return "1588018067907\t27 Apr 2020 20:07:47\tbuild-node.example\t3";
	}

	/**
	 * Returns a fixed literal equal to the one getPackageBasicStatic returns.
	 */
	@Override
	public String getPackageBasic() {
		return "";
	}
    
    public static String getPackageBasicStatic() {
		return "";
	}
    
    /**
     * Returns this class's package name as a literal, the same value getImportBasicStatic gives.
     */
    @Override
   	public String getImportBasic() {
   		return "com.fendenor.t24";
   	}
    
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
	/**
	 * Fixed version literal, repeated separately in getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
       
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
    /**
     * Returns one long fixed string constant; no method in this class reads or parses it.
     */
    public static String getServiceDefinition() {
		return "eNrNV1GPozYQfs+v4HErXS3t3qnS3kMlYkwWlYAFJNe3ygvOLi2xU+Nk71T1v9dAAgRskqa3Up9CxvDNfOOZ8eeUb3ecUSYt7xGsSbEnMudstqWSbHlGizUVpTJY9+Cn2Wy3fy7y1NoJvqNCfrMEJdmbyCW1Im8jSkwE2VqfrVKKnL1Yf80sy/p9Dj9b3m+eG8UgQouVbydeGAAchRDFMYDhchkG1o8/dwCzvycdoWdIyle34G+3euoQalciPxAFrPEVsiJn1C3Iy42uOoALnlzWBLWZphUnyhEE8MkOFqhz4wYAzQG04yfXD79ccvWfPP0bRwylz7eRgfOLJG6CvgaZxam8KeoYJpewb4NukZumUK35yjOr6peIvuyLumGx4CktS5+TzLqb/TDrgRuK1A9t50rUmBZURX4dbox8ZIo3IX9QfqDiiKsQvSBcJVZEUy875mXsJLF/QeEaRScXV2GbMjEEm8jDANGchRHmVA5G2W2zgNLNRBbGqdbjL6iEeyHURMdZNc9pi1//c6rabHx8ONpxFtE/tfbm+3NrLMkLNUa5QAmAqyhCQQKwA9a2v0L6OCEpUsW4jU6eplI5cNguVCEOF7ETDyz+whkCoK87tXM0M3noU+o+EoILI09o+1BNE3eKW9Hj5uqClxC6IxvS2FSAQmp2SHpMzkmZjz6INO8GeK1x5t/E2zfWXkC/yjqfff51/Ihl2iIbBmWXJVXENnxgh5z1K8G8am/lEFII8m34wfHttuU+tMOofBibPk6WfIB+Tar5reb2dHLemlq7uxhEp6cGYave1tVrC60pbfhK2GhFcbr/Lsy/NMSNpN1DKOxt2nI2RGoiVmfCTlO5rFFH1aKQzy3uYfwK5uXorbFtOiV6/u4ahBGwl9DIH1OR86b073pcNTW8JLom1w/n77R9GEVe6ADHTswbWP08zklBWNpRSB4+nUyG/VLLg6UT0PtQqR4ewdz27QCivhLrsVEFJvP02A899cFFNnH0ngmzK5BN2uNc4LXCYxrMLDvO4aY0R5h52x3JxYrl9W9LPeVMCpLK0fyptGstUgZ22l0eBk2WZYVmaAtaUnGg2YPB/tFg/2TcDFWt3hLbXgRWQfNgLFxFmzVH4UW+yq/HhlWYM91BmuvPXIUQ7uW91jo9QipGSi5F2h5Ez0F3sj0RlvHN5go68LgytLfHCpVUDBbTgpSloy7+eTEiV923BiZ8UAJ2kxfUsIX371kK6hoaKCV8uooC1QNO6LqGfqr0GOZq4zyW5FuKs/+NMsG5rITSO0mTWq3hsKouLwCJt0RKlBsk67Fg6iN4tcv6XXNxQMIwSCIbniTQCrfniWYvxo5M81ILOzU3Ndjm8alHb8foPwvLEvo=";
	}
}
