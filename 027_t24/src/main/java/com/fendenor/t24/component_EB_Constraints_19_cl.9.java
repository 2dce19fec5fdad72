package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the EB.Constraints component. Each instance method logs usage and then
 * dispatches to a stub or to the implementation through the session. The static _isImplemented
 * probes use no session, so they can be called before any instance exists.
 */
public class component_EB_Constraints_19_cl extends jRunTime {

    /**
     * Logging checks, the unit-test decision, stub lookups and implementation instances all go
     * through this session. The static probes do not use it.
     */
    private final jSession session;


    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGroup_isImplemented() {
        try {
            // Class.forName also runs the class's static initialiser, so a class that is present
            // but fails to initialise lands in the catch as well. Catching Throwable rather than
            // only ClassNotFoundException turns NoClassDefFoundError and
            // ExceptionInInitializerError into a 0 flag instead of an exception.
            Class.forName("com.fendenor.t24.EB_GC_GROUP_cl");
            // The result is a two-field dynamic array joined by the field mark. Field 1 is the
            // flag and field 2 is the routine name, so "1" + sFM + "EB.GC.GROUP" reads back as 1
            // and EB.GC.GROUP.
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP");
        } catch (Throwable e) {
            // The failure result has the same layout with flag 0, so field 1 can be read the same
            // way whichever branch ran. A class that cannot be loaded is reported as a value, not
            // thrown to the caller.
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGlobal() {
        // Usage is logged before dispatch, so the call is recorded in unit-test runs too. It is
        // also recorded when the stub or implementation then throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The component, the "METHOD" kind, the Java method name and the routine name identify
            // the call in the usage log. Keep them in step with the method name and the class
            // invoked below when renaming.
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGlobal", "EB.GC.GLOBAL");
        }
        // The unit-test mode is asked on every call, so dispatch follows whatever the session
        // reports at call time rather than a value fixed earlier.
        if (session.isUnitTest()) {
            // In unit-test sessions the real implementation is never touched. The stub is looked
            // up with both the component-qualified name and the routine name, and it receives the
            // same argument array the implementation would.
            return session.findStub(new String[] {"EB.Constraints.GcGlobal", "EB.GC.GLOBAL"}).invoke(new Object[0]);
        } else {
            // Outside unit tests the implementation instance is obtained for this session, and its
            // result is returned unchanged.
            return EB_GC_GLOBAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGlobal_isImplemented() {
        try {
            // The class name here is only a string, so the compiler does not tie it to the
            // EB_GC_GLOBAL_cl reference in GcGlobal. A rename must be made in both places, or the
            // probe reports 0 while the invoker still works.
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcParameterFieldDefinitions() {
        // The enabled check comes first, so logComponentUsage is only called for sessions that
        // have usage logging switched on.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcParameterFieldDefinitions", "EB.GC.PARAMETER.FIELD.DEFINITIONS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcParameterFieldDefinitions", "EB.GC.PARAMETER.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        } else {
            return EB_GC_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcParameterFieldDefinitions_isImplemented() {
        try {
            // A 1 only means the class could be loaded and initialised. It does not create an
            // instance or show that invoking the routine will succeed.
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.FIELD.DEFINITIONS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcCheckConstraint() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcCheckConstraint", "EB.GC.CHECK.CONSTRAINT"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcCheckConstraint", "EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
        } else {
            // EB_GC_CHECK_CONSTRAINT_cl is a direct reference. If that class is absent, this line
            // fails with NoClassDefFoundError when it is reached. GcCheckConstraint_isImplemented
            // reports the same condition as 0 without throwing.
            return EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcCheckConstraint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CHECK_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnosticCobLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcDiagnosticCobLoad", "EB.GC.DIAGNOSTIC.COB.LOAD");
        }
        if (session.isUnitTest()) {
            // Routines without arguments still get an empty array rather than null, so invoke
            // always receives an array.
            return session.findStub(
                new String[] {"EB.Constraints.GcDiagnosticCobLoad", "EB.GC.DIAGNOSTIC.COB.LOAD"}).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnosticCobLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnostic() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcDiagnostic", "EB.GC.DIAGNOSTIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcDiagnostic", "EB.GC.DIAGNOSTIC"}).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnostic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCrossval", "EB.GC.ACTIVE.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCrossval", "EB.GC.ACTIVE.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCrossval_isImplemented() {
        // Class.forName uses the caller's class loader and runs on every call. After the first
        // successful load, later calls find the class already initialised and only repeat the
        // lookup.
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcTestConstraint(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcTestConstraint", "EB.GC.TEST.CONSTRAINT");
        }
        if (session.isUnitTest()) {
            // Arguments are passed by position in declaration order. The stub and the
            // implementation get identical four-element arrays, so a stub must read the same
            // positions.
            return session.findStub(new String[] {"EB.Constraints.GcTestConstraint", "EB.GC.TEST.CONSTRAINT"}).invoke(new Object[] {argument1, argument2, argument3, argument4});
        } else {
            // The Object arguments are handed over as given, with no conversion here. A null
            // argument stays a null element, so the array always has four entries.
            return EB_GC_TEST_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcTestConstraint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_TEST_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.TEST.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.TEST.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCobLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcConstraintsCobLoad", "EB.GC.CONSTRAINTS.COB.LOAD"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcConstraintsCobLoad", "EB.GC.CONSTRAINTS.COB.LOAD"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraintsCobLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCheckFields", "EB.GC.ACTIVE.CHECK.FIELDS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCheckFields", "EB.GC.ACTIVE.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcParameterCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcParameterCheckFields", "EB.GC.PARAMETER.CHECK.FIELDS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcParameterCheckFields", "EB.GC.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcParameterCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnosticCobSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcDiagnosticCobSelect", "EB.GC.DIAGNOSTIC.COB.SELECT"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcDiagnosticCobSelect", "EB.GC.DIAGNOSTIC.COB.SELECT"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_COB_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnosticCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB.SELECT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCheckFields", "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcConstraintsCheckFields", "EB.GC.CONSTRAINTS.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraintsCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraints() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcConstraints", "EB.GC.CONSTRAINTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcConstraints", "EB.GC.CONSTRAINTS"}).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraints_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCobLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCobLoad", "EB.GC.ACTIVE.COB.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCobLoad", "EB.GC.ACTIVE.COB.LOAD"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCobLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGlobalCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGlobalCrossval", "EB.GC.GLOBAL.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGlobalCrossval", "EB.GC.GLOBAL.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_GLOBAL_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGlobalCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGetData(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGetData", "EB.GC.GET.DATA");
        }
        if (session.isUnitTest()) {
            // There are five positions in the same order for stub and implementation. The array
            // length stays five even when trailing arguments are null.
            return session.findStub(new String[] {"EB.Constraints.GcGetData", "EB.GC.GET.DATA"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        } else {
            return EB_GC_GET_DATA_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGetData_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_DATA_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.DATA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.DATA");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcResolveField(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5,
            Object argument6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcResolveField", "EB.GC.RESOLVE.FIELD");
        }
        if (session.isUnitTest()) {
            // There are six positions. The stub key array and the argument array are both built
            // fresh on every call, so nothing is shared between calls.
            return session.findStub(
                new String[] {"EB.Constraints.GcResolveField", "EB.GC.RESOLVE.FIELD"}
            ).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
        } else {
            return EB_GC_RESOLVE_FIELD_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcResolveField_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_RESOLVE_FIELD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.RESOLVE.FIELD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.RESOLVE.FIELD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGroupCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGroupCrossval", "EB.GC.GROUP.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGroupCrossval", "EB.GC.GROUP.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_GROUP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGroupCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGetConstraint(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGetConstraint", "EB.GC.GET.CONSTRAINT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGetConstraint", "EB.GC.GET.CONSTRAINT"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        } else {
            return EB_GC_GET_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGetConstraint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcConstraintsCrossval", "EB.GC.CONSTRAINTS.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcConstraintsCrossval", "EB.GC.CONSTRAINTS.CROSSVAL"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

}
