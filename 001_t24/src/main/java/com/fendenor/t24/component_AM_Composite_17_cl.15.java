package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AM.Composite component. Each instance method takes the same three steps in order:
 * log usage when enabled, return a stub result when the session runs unit tests, and otherwise
 * hand the call to the routine instance for this session. Each static _isImplemented method
 * reports whether that routine's class can be loaded.
 */
public class component_AM_Composite_17_cl extends jRunTime {
    /**
     * Used for the logging check, the stub lookup and the routine lookup, so every delegate
     * depends on it being non-null.
     */
    private final jSession session;

    /**
     * Reports as a two-field value whether the DAS.AM.COMPOSITE.PORTFOLIO class can be loaded.
     * This class has no method that invokes that routine, so callers only get the flag.
     */
    public static jVar DasAmCompositePortfolio_isImplemented() {
        try {
            // Class.forName loads and also initialises the class, so a static initialiser that
            // throws ends up in the catch as well and yields "0".
            Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_PORTFOLIO_cl");
            // Field 1 is the flag and field 2 the routine name, e.g. "1" + sFM +
            // "DAS.AM.COMPOSITE.PORTFOLIO". Callers that split on the field mark rely on this
            // order.
            return jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE.PORTFOLIO");
        } catch (Throwable e) {
        }
        // Reached for any Throwable, including NoClassDefFoundError from a dependency that cannot
        // be loaded. The probe therefore never throws, and a routine whose class only partly loads
        // counts as not implemented.
        return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE.PORTFOLIO");
    }
    
    /**
     * The routine takes no arguments, so both the stub and the real routine receive an empty
     * argument array.
     */
    public jVar CompositeExclCode() {
        // Logging runs before the unit-test check, so calls are recorded even when a stub answers
        // them.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeExclCode", "AM.COMPOSITE.EXCL.CODE");
        }
        // Under unit test the method returns before INSTANCE is fetched, so a stubbed call never
        // obtains the real routine.
        if (session.isUnitTest()) {
            // Both the component-qualified method name and the routine name are passed as lookup
            // keys for the stub.
            return session.findStub(new String[]{"AM.Composite.CompositeExclCode", "AM.COMPOSITE.EXCL.CODE"}).invoke(new Object[0]);
        }
        // The routine instance is fetched from the session on every call. This facade keeps no
        // reference to it between calls.
        return AM_COMPOSITE_EXCL_CODE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeExclCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_EXCL_CODE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.EXCL.CODE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.EXCL.CODE");
    }
    
    /**
     * The five parameters are forwarded positionally and in the same order to the stub and to the
     * routine. A stub must expect the same layout as AM.COMPOSITE.EXCL.BUILD.
     */
    public jVar CompositeExclBuild(Object Params1,Object Params2,Object Params3,Object Params4,Object Params5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeExclBuild", "AM.COMPOSITE.EXCL.BUILD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeExclBuild", "AM.COMPOSITE.EXCL.BUILD"}).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
        }
        return AM_COMPOSITE_EXCL_BUILD_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
    }
    
    /**
     * Same probe pattern as above. The class name passed to Class.forName and the routine name in
     * field 2 must change together, or the flag will describe a different routine than the one it
     * names.
     */
    public static jVar CompositeExclBuild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_EXCL_BUILD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.EXCL.BUILD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.EXCL.BUILD");
    }
    
    public jVar CompositePortfolioFieldDefs() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioFieldDefs", "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositePortfolioFieldDefs", "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositePortfolioFieldDefs_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS");
    }
    
    public jVar DasAmComposite(Object Params1,Object Params2,Object Params3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmComposite", "DAS.AM.COMPOSITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.DasAmComposite", "DAS.AM.COMPOSITE"}).invoke(new Object[]{Params1,Params2,Params3});
        }
        return DAS_AM_COMPOSITE_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3});
    }
    
    public static jVar DasAmComposite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_COMPOSITE_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.COMPOSITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.AM.COMPOSITE");
    }
    
    public jVar CompositePortfolioCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositePortfolioCheckFields", "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositePortfolioCheckFields", "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositePortfolioCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_PORTFOLIO_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
    }
    
    public jVar CompHistUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdSelect", "AM.COMP.HIST.UPD.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdSelect", "AM.COMP.HIST.UPD.SELECT"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.SELECT");
    }
    
    public jVar CompHistDetUpdLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpdLoad", "AM.COMP.HIST.DET.UPD.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpdLoad", "AM.COMP.HIST.DET.UPD.LOAD"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_DET_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistDetUpdLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD.LOAD");
    }
    
    /**
     * Single-argument delegate. The stub and E.CTRL.PERF.COMP receive the same one-element array.
     */
    public jVar ECtrlPerfComp(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECtrlPerfComp", "E.CTRL.PERF.COMP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.ECtrlPerfComp", "E.CTRL.PERF.COMP"}).invoke(new Object[]{Params1});
        }
        return E_CTRL_PERF_COMP_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar ECtrlPerfComp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_CTRL_PERF_COMP_cl");
            return jVarFactory.get("1" + sFM + "E.CTRL.PERF.COMP");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.CTRL.PERF.COMP");
    }
    
    /**
     * The five arguments are passed on unchanged in a plain Object array. Nothing here checks the
     * count or types against what AM.CHECK.CASHFLOW.TOL expects.
     */
    public jVar CheckCashflowTol(Object Params1,Object Params2,Object Params3,Object Params4,Object Params5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CheckCashflowTol", "AM.CHECK.CASHFLOW.TOL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CheckCashflowTol", "AM.CHECK.CASHFLOW.TOL"}).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
        }
        return AM_CHECK_CASHFLOW_TOL_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4,Params5});
    }
    
    public static jVar CheckCashflowTol_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_CHECK_CASHFLOW_TOL_cl");
            return jVarFactory.get("1" + sFM + "AM.CHECK.CASHFLOW.TOL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.CHECK.CASHFLOW.TOL");
    }
    
    public jVar CompHistDetUpd(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpd", "AM.COMP.HIST.DET.UPD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpd", "AM.COMP.HIST.DET.UPD"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_DET_UPD_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar CompHistDetUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD");
    }
    
    public jVar GetPerfCompY(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "GetPerfCompY", "AM.GET.PERF.COMP.Y");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.GetPerfCompY", "AM.GET.PERF.COMP.Y"}).invoke(new Object[]{Params1});
        }
        return AM_GET_PERF_COMP_Y_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar GetPerfCompY_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_GET_PERF_COMP_Y_cl");
            return jVarFactory.get("1" + sFM + "AM.GET.PERF.COMP.Y");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.GET.PERF.COMP.Y");
    }
    
    /**
     * The four arguments go in order to AM.COMP.CREATE.HIST.DET or to its stub. Swapping them here
     * would reach both paths alike.
     */
    public jVar CompCreateHistDet(Object Params1,Object Params2,Object Params3,Object Params4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompCreateHistDet", "AM.COMP.CREATE.HIST.DET");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompCreateHistDet", "AM.COMP.CREATE.HIST.DET"}).invoke(new Object[]{Params1,Params2,Params3,Params4});
        }
        return AM_COMP_CREATE_HIST_DET_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2,Params3,Params4});
    }
    
    public static jVar CompCreateHistDet_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_CREATE_HIST_DET_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.CREATE.HIST.DET");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.CREATE.HIST.DET");
    }
    
    /**
     * The method name spells the routine's trailing ".2" as "Two". AM.COMP.HIST.UPD.CALL.2 is
     * backed by class AM_COMP_HIST_UPD_CALL_2_cl, with dots mapped to underscores.
     */
    public jVar CompHistUpdCallTwo(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdCallTwo", "AM.COMP.HIST.UPD.CALL.2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdCallTwo", "AM.COMP.HIST.UPD.CALL.2"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_UPD_CALL_2_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    /**
     * Probes AM_COMP_HIST_UPD_CALL_2_cl, which is separate from the AM_COMP_HIST_UPD_CALL_cl
     * checked by CompHistUpdCall_isImplemented. The two flags can differ.
     */
    public static jVar CompHistUpdCallTwo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_CALL_2_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.CALL.2");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.CALL.2");
    }
    
    public jVar CompositeYearlyHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeYearlyHist", "AM.COMPOSITE.YEARLY.HIST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeYearlyHist", "AM.COMPOSITE.YEARLY.HIST"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_YEARLY_HIST_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeYearlyHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_YEARLY_HIST_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.YEARLY.HIST");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.YEARLY.HIST");
    }
    
    public jVar CompYlyUpdLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdLoad", "AM.COMP.YLY.UPD.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompYlyUpdLoad", "AM.COMP.YLY.UPD.LOAD"}).invoke(new Object[0]);
        }
        return AM_COMP_YLY_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompYlyUpdLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.LOAD");
    }
    
    /**
     * The two arguments keep their order for both the stub and AM.COMP.EXCL.PREPARATION.RUN.
     */
    public jVar CompExclPreparationRun(Object Params1,Object Params2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompExclPreparationRun", "AM.COMP.EXCL.PREPARATION.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompExclPreparationRun", "AM.COMP.EXCL.PREPARATION.RUN"}).invoke(new Object[]{Params1,Params2});
        }
        return AM_COMP_EXCL_PREPARATION_RUN_cl.INSTANCE(session).invoke(new Object[]{Params1,Params2});
    }
    
    public static jVar CompExclPreparationRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_EXCL_PREPARATION_RUN_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.EXCL.PREPARATION.RUN");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.EXCL.PREPARATION.RUN");
    }
    
    /**
     * Separate from CompHistUpdCallTwo. Each calls its own routine, and neither delegates to the
     * other.
     */
    public jVar CompHistUpdCall(Object Params1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpdCall", "AM.COMP.HIST.UPD.CALL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistUpdCall", "AM.COMP.HIST.UPD.CALL"}).invoke(new Object[]{Params1});
        }
        return AM_COMP_HIST_UPD_CALL_cl.INSTANCE(session).invoke(new Object[]{Params1});
    }
    
    public static jVar CompHistUpdCall_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_CALL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD.CALL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD.CALL");
    }
    
    public jVar CompHistDetUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistDetUpdSelect", "AM.COMP.HIST.DET.UPD.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompHistDetUpdSelect", "AM.COMP.HIST.DET.UPD.SELECT"}).invoke(new Object[0]);
        }
        return AM_COMP_HIST_DET_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompHistDetUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_DET_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.DET.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.HIST.DET.UPD.SELECT");
    }
    
    public jVar CompositeCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeCheckFields", "AM.COMPOSITE.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeCheckFields", "AM.COMPOSITE.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
    
    public static jVar CompositeCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.CHECK.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMPOSITE.CHECK.FIELDS");
    }

    public jVar CompInitCommon() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompInitCommon", "AM.COMP.INIT.COMMON");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompInitCommon", "AM.COMP.INIT.COMMON"}).invoke(new Object[0]);
        }
        return AM_COMP_INIT_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar CompInitCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_INIT_COMMON_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.INIT.COMMON");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "AM.COMP.INIT.COMMON");
    }

    public jVar CompositeSpExcl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeSpExcl", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.Composite.CompositeSpExcl", "AM.COMPOSITE.SP.EXCL"}).invoke(new Object[0]);
        }
        return AM_COMPOSITE_SP_EXCL_cl.INSTANCE(session).invoke(new Object[0]);
    }

}
