package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
TAFJ Component jBC class wrappers for EB.CONSTRAINTS
*/
public class component_EB_Constraints_19_cl extends jRunTime {

    /**
     * Used for usage logging, test detection, stub lookup and to get the routine instance. Every
     * forwarding method depends on it.
     */
    private final jSession session;

    /**
     * Forwards four arguments to EB.GC.ACTIVE.LOCK; a stub must accept the same four positions.
     */
    public jVar GcActiveLock(Object p1, Object p2, Object p3, Object p4) {
        // Usage is logged before the unit-test branch, so stubbed calls are recorded as well;
        // moving the logging into the else branch would stop recording them.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveLock", "EB.GC.ACTIVE.LOCK");
        }
        // In a unit-test session the real routine class is never reached, so it need not be
        // loadable for the test to run.
        if (session.isUnitTest()) {
            // The lookup is given both the component-qualified name and the routine name. If
            // either this method or the routine is renamed, both strings must be kept in step with
            // the log call and the class name below.
            return session.findStub(new String[]{"EB.Constraints.GcActiveLock", "EB.GC.ACTIVE.LOCK"}).invoke(new Object[]{p1, p2, p3, p4});
        } else {
            // Arguments are packed in parameter order and the routine receives them by position,
            // so reordering p1 to p4 here changes what each slot holds. The routine's result is
            // returned as is.
            return EB_GC_ACTIVE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
        }
    }

    /**
     * Reports whether the class behind EB.GC.ACTIVE.LOCK can be loaded, without running the
     * routine. The result is two fields joined by sFM: the flag "1" or "0", then the routine name,
     * e.g. "1" + sFM + "EB.GC.ACTIVE.LOCK". Only the first field differs between the two outcomes,
     * so read the flag rather than comparing the whole value.
     */
    public static jVar GcActiveLock_isImplemented() {
        try {
            // Class.forName also initializes the class, so a static initializer that throws is
            // reported here the same way as a class that cannot be found.
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_LOCK_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.LOCK");
        }
    }

    /**
     * Forwards one argument to EB.GC.CONSTRAINTS.COB.
     */
    public jVar GcConstraintsCob(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCob", "EB.GC.CONSTRAINTS.COB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsCob", "EB.GC.CONSTRAINTS.COB"}).invoke(new Object[]{p1});
        } else {
            return EB_GC_CONSTRAINTS_COB_cl.INSTANCE(session).invoke(new Object[]{p1});
        }
    }

    /**
     * Same two-field result as GcActiveLock_isImplemented, for EB.GC.CONSTRAINTS.COB.
     */
    public static jVar GcConstraintsCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB");
        }
    }

    /**
     * Forwards two arguments to EB.GC.GET.PRECEDENCE in parameter order.
     */
    public jVar GcGetPrecedence(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGetPrecedence", "EB.GC.GET.PRECEDENCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGetPrecedence", "EB.GC.GET.PRECEDENCE"}).invoke(new Object[]{p1, p2});
        } else {
            return EB_GC_GET_PRECEDENCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
        }
    }

    public static jVar GcGetPrecedence_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_PRECEDENCE_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.PRECEDENCE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.PRECEDENCE");
        }
    }

    /**
     * Takes no arguments. Both the stub and the routine receive an empty array rather than null.
     */
    public jVar GcActiveCobSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveCobSelect", "EB.GC.ACTIVE.COB.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveCobSelect", "EB.GC.ACTIVE.COB.SELECT"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_COB_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcActiveCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB.SELECT");
        }
    }

    public jVar GcConstraintsFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsFieldDefinitions", "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsFieldDefinitions", "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcConstraintsFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        }
    }

    public jVar GcGroupFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroupFieldDefinitions", "EB.GC.GROUP.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroupFieldDefinitions", "EB.GC.GROUP.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcGroupFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.FIELD.DEFINITIONS");
        }
    }

    /**
     * Forwards three arguments to DAS.EB.GC.ACTIVE. Its routine name has no EB. prefix, unlike the
     * others in this class.
     */
    public jVar DasEbGcActive(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "DasEbGcActive", "DAS.EB.GC.ACTIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.DasEbGcActive", "DAS.EB.GC.ACTIVE"}).invoke(new Object[]{p1, p2, p3});
        } else {
            return DAS_EB_GC_ACTIVE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
        }
    }

    public static jVar DasEbGcActive_isImplemented() {
        try {
            // The class name follows the DAS routine name, not the EB.GC pattern used elsewhere
            // here.
            Class.forName("com.fendenor.t24.DAS_EB_GC_ACTIVE_cl");
            return jVarFactory.get("1" + sFM + "DAS.EB.GC.ACTIVE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.EB.GC.ACTIVE");
        }
    }

    public jVar GcGlobalCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGlobalCheckFields", "EB.GC.GLOBAL.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGlobalCheckFields", "EB.GC.GLOBAL.CHECK.FIELDS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GLOBAL_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcGlobalCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.CHECK.FIELDS");
        }
    }

    /**
     * Forwards eight positional arguments to EB.GC.GETFIELD. The method name says GetField, while
     * the routine name is GETFIELD, written as one word.
     */
    public jVar GcGetField(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGetField", "EB.GC.GETFIELD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGetField", "EB.GC.GETFIELD"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
        } else {
            return EB_GC_GETFIELD_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
        }
    }

    public static jVar GcGetField_isImplemented() {
        try {
            // The class name matches the one-word routine name EB.GC.GETFIELD, not the method
            // name.
            Class.forName("com.fendenor.t24.EB_GC_GETFIELD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GETFIELD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GETFIELD");
        }
    }

    /**
     * Forwards two arguments to EB.GC.READ.PARAMETER.
     */
    public jVar GcReadParameter(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcReadParameter", "EB.GC.READ.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcReadParameter", "EB.GC.READ.PARAMETER"}).invoke(new Object[]{p1, p2});
        } else {
            return EB_GC_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
        }
    }

    public static jVar GcReadParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_READ_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.READ.PARAMETER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.READ.PARAMETER");
        }
    }

    public jVar GcGlobalFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGlobalFieldDefinitions", "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGlobalFieldDefinitions", "EB.GC.GLOBAL.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GLOBAL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcGlobalFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        }
    }

    /**
     * Takes no arguments. EB.GC.ACTIVE is a different routine from DAS.EB.GC.ACTIVE, even though
     * the names overlap.
     */
    public jVar GcActive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActive", "EB.GC.ACTIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActive", "EB.GC.ACTIVE"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcActive_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE");
        }
    }

    public jVar GcActiveFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveFieldDefinitions", "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveFieldDefinitions", "EB.GC.ACTIVE.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcActiveFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        }
    }

    public jVar GcParameterCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcParameterCrossval", "EB.GC.PARAMETER.CROSSVAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcParameterCrossval", "EB.GC.PARAMETER.CROSSVAL"}).invoke(new Object[]{});
        } else {
            return EB_GC_PARAMETER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcParameterCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.CROSSVAL");
        }
    }

    public jVar GcConstraintsCobSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCobSelect", "EB.GC.CONSTRAINTS.COB.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsCobSelect", "EB.GC.CONSTRAINTS.COB.SELECT"}).invoke(new Object[]{});
        } else {
            return EB_GC_CONSTRAINTS_COB_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcConstraintsCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB.SELECT");
        }
    }

    public jVar GcParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcParameter", "EB.GC.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcParameter", "EB.GC.PARAMETER"}).invoke(new Object[]{});
        } else {
            return EB_GC_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER");
        }
    }

    /**
     * Forwards one argument to EB.GC.ACTIVE.COB. This is separate from the argument-less
     * EB.GC.ACTIVE.COB.SELECT.
     */
    public jVar GcActiveCob(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveCob", "EB.GC.ACTIVE.COB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveCob", "EB.GC.ACTIVE.COB"}).invoke(new Object[]{p1});
        } else {
            return EB_GC_ACTIVE_COB_cl.INSTANCE(session).invoke(new Object[]{p1});
        }
    }

    public static jVar GcActiveCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB");
        }
    }

    public jVar GcGroupMaintainActiveRecords() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroupMaintainActiveRecords", "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroupMaintainActiveRecords", "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar GcGroupMaintainActiveRecords_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        }
    }

    /**
     * Forwards eleven positional arguments to EB.GC.CHECK.CONS.FOR.APP. The array order must match
     * p1 to p11 in both branches.
     */
    public jVar GcCheckConsForApp(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcCheckConsForApp", "EB.GC.CHECK.CONS.FOR.APP");
        }
        if (session.isUnitTest()) {
            // The stub receives the same eleven-slot array as the real routine, so a stub written
            // for fewer slots would see a different layout.
            return session.findStub(new String[]{"EB.Constraints.GcCheckConsForApp", "EB.GC.CHECK.CONS.FOR.APP"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
        } else {
            return EB_GC_CHECK_CONS_FOR_APP_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
        }
    }

    public static jVar GcCheckConsForApp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CHECK_CONS_FOR_APP_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.CONS.FOR.APP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.CONS.FOR.APP");
        }
    }

    /**
     * Forwards EB.GC.GROUP with no arguments. Unlike the other routines, this class has no
     * GcGroup_isImplemented method.
     */
    public jVar GcGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroup", "EB.GC.GROUP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroup", "EB.GC.GROUP"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

}
