package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods that run a DR.REG report or extract component through the session, with stub
 * handling for unit tests, and companion methods that check whether each such component is implemented.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
    /**
     * Session used by every instance accessor for usage logging, the unit-test check, stub lookup
     * and getting the routine instance. The static _isImplemented methods never touch it, so they
     * work without an instance.
     */
    private final jSession session;

    /**
     * Reports whether the DR.REG.RIEN3.EXTRACT.POST routine class can be loaded. Unlike the other
     * components here, this one has only the check and no accessor.
     */
    public static jVar drRegRien3ExtractPost_isImplemented() {
        try {
            // The class name is a plain string the compiler never checks, so it has to stay in
            // step with the routine name in the result and with the class the accessor references.
            // Class.forName also initializes the class, so a routine whose static initializer
            // fails counts as not implemented.
            Class.forName("com.fendenor.t24.DR_REG_RIEN3_EXTRACT_POST_cl");
            // The result is two fields joined by sFM: the flag first, then the routine name. A
            // loadable class gives "1", sFM, "DR.REG.RIEN3.EXTRACT.POST"; a missing one gives "0"
            // with the same name. Callers split on sFM rather than reading a boolean.
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN3.EXTRACT.POST");
        } catch (Throwable err) {
            // Catching Throwable rather than only ClassNotFoundException means linkage and
            // initializer errors also come back as "0" instead of propagating. The method
            // therefore always returns a value, never an exception.
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN3.EXTRACT.POST");
        }
    }

    /**
     * Runs DR.REGREP.PARAM with no arguments and returns its result. Every accessor below follows
     * the same three steps in the same order: log the call, answer from a stub in unit tests,
     * otherwise run the real routine.
     */
    public jVar drRegrepParam() {
        // Logging comes before the unit-test branch, so calls answered by a stub are logged as
        // well. Moving it below the branch would drop them from the usage log.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegrepParam", "DR.REGREP.PARAM");

        // This check must come before INSTANCE is touched, so that a unit test never loads or runs
        // the real routine.
        if (session.isUnitTest()) {
            // The stub is looked up under two keys: the qualified method name
            // "APAP.DRREG.drRegrepParam" and the routine name. A test stub has to be registered
            // under these keys. It is invoked with the same empty argument array the real routine
            // gets.
            return session.findStub(new String[] { "APAP.DRREG.drRegrepParam", "DR.REGREP.PARAM" }).invoke(new Object[0]);
        }

        // The routine class is referenced directly here. If it is absent at run time, this line
        // fails with a NoClassDefFoundError instead of returning a value, so callers that may run
        // without it should check drRegrepParam_isImplemented first.
        return DR_REGREP_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Same check and result layout as drRegRien3ExtractPost_isImplemented, applied to
     * DR.REGREP.PARAM. The class name in the string must match the class referenced by
     * drRegrepParam.
     */
    public static jVar drRegrepParam_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGREP_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REGREP.PARAM");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REGREP.PARAM");
        }
    }

    public jVar drRegRien4AzRepOut3Fields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepOut3Fields", "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRepOut3Fields", "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien4AzRepOut3Fields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_OUT3_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.OUT3.FIELDS");
        }
    }

    public jVar drRegRien8ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ParamFields", "DR.REG.RIEN8.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien8ParamFields", "DR.REG.RIEN8.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN8_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien8ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN8_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.PARAM.FIELDS");
        }
    }

    public jVar drRegn22RclNominalVal() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclNominalVal", "DR.REGN22.RCL.NOMINAL.VAL");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegn22RclNominalVal", "DR.REGN22.RCL.NOMINAL.VAL" }).invoke(new Object[0]);
        }

        return DR_REGN22_RCL_NOMINAL_VAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegn22RclNominalVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGN22_RCL_NOMINAL_VAL_cl");
            return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.NOMINAL.VAL");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.NOMINAL.VAL");
        }
    }

    public jVar drRegRien4AzExtSelect() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtSelect", "DR.REG.RIEN4.AZ.EXT.SELECT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtSelect", "DR.REG.RIEN4.AZ.EXT.SELECT" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_EXT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien4AzExtSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.SELECT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.SELECT");
        }
    }

    /**
     * This is the only accessor here that takes an argument. It is passed on unchanged and
     * unconverted as the single element of the argument array. A null argument is forwarded as a
     * null element, not as an empty array.
     */
    public jVar drReg213if01MonthlyExtract(Object argument) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01MonthlyExtract", "DR.REG.213IF01.MONTHLY.EXTRACT");

        if (session.isUnitTest()) {
            // The stub receives the argument in the same one-element array as the real routine. A
            // stub therefore reads it at position 0, exactly as the routine does.
            return session.findStub(new String[] { "APAP.DRREG.drReg213if01MonthlyExtract", "DR.REG.213IF01.MONTHLY.EXTRACT" }).invoke(new Object[] { argument });
        }

        // The argument array is built fresh on each call, so the routine never receives an array
        // shared with the stub branch or with an earlier call.
        return DR_REG_213IF01_MONTHLY_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { argument });
    }

    public static jVar drReg213if01MonthlyExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_213IF01_MONTHLY_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.213IF01.MONTHLY.EXTRACT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.213IF01.MONTHLY.EXTRACT");
        }
    }

    public jVar drRegRien9ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien9ParamFields", "DR.REG.RIEN9.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien9ParamFields", "DR.REG.RIEN9.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN9_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien9ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN9_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN9.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN9.PARAM.FIELDS");
        }
    }

    public jVar drRegActivasParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasParamFields", "DR.REG.ACTIVAS.PARAM.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasParamFields", "DR.REG.ACTIVAS.PARAM.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegActivasParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.PARAM.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.PARAM.FIELDS");
        }
    }

    /**
     * Routine names and method names do not follow one mechanical rule; for example
     * DR.REGREP.PARAM maps to drRegrepParam. When adding an accessor, copy the exact strings
     * instead of deriving them. Stub keys and the usage log both depend on these strings.
     */
    public jVar drRegRien5Out2() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out2", "DR.REG.RIEN5.OUT2");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Out2", "DR.REG.RIEN5.OUT2" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN5_OUT2_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien5Out2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT2");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT2");
        }
    }

    public jVar drRegRien4AcRep1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRep1", "DR.REG.RIEN4.AC.REP1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRep1", "DR.REG.RIEN4.AC.REP1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AC_REP1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien4AcRep1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP1");
        }
    }

    public jVar drRegActivasGroupFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasGroupFields", "DR.REG.ACTIVAS.GROUP.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasGroupFields", "DR.REG.ACTIVAS.GROUP.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_GROUP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegActivasGroupFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_GROUP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.GROUP.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.GROUP.FIELDS");
        }
    }

    public jVar drRegIf02bExtractFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02bExtractFields", "DR.REG.IF02B.EXTRACT.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegIf02bExtractFields", "DR.REG.IF02B.EXTRACT.FIELDS" }).invoke(new Object[0]);
        }

        return DR_REG_IF02B_EXTRACT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegIf02bExtractFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_IF02B_EXTRACT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.IF02B.EXTRACT.FIELDS");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.IF02B.EXTRACT.FIELDS");
        }
    }

    public jVar drRegRien1Concat() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien1Concat", "DR.REG.RIEN1.CONCAT");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien1Concat", "DR.REG.RIEN1.CONCAT" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN1_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien1Concat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN1_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN1.CONCAT");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN1.CONCAT");
        }
    }

    public jVar drRegRien8ExtractPost() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien8ExtractPost", "DR.REG.RIEN8.EXTRACT.POST");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien8ExtractPost", "DR.REG.RIEN8.EXTRACT.POST" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN8_EXTRACT_POST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien8ExtractPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN8_EXTRACT_POST_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN8.EXTRACT.POST");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN8.EXTRACT.POST");
        }
    }

    public jVar drRegActivasGroup() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegActivasGroup", "DR.REG.ACTIVAS.GROUP");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegActivasGroup", "DR.REG.ACTIVAS.GROUP" }).invoke(new Object[0]);
        }

        return DR_REG_ACTIVAS_GROUP_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegActivasGroup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_ACTIVAS_GROUP_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.ACTIVAS.GROUP");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.ACTIVAS.GROUP");
        }
    }

    public jVar drRegRien4AzRep1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep1", "DR.REG.RIEN4.AZ.REP1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRep1", "DR.REG.RIEN4.AZ.REP1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AZ_REP1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien4AzRep1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP1");
        }
    }

    /**
     * The log call, the stub keys and the _isImplemented check all repeat the routine name
     * DR.REG.RCL.CR.ACC.INT.TAX. Renaming a routine means changing every copy together, or stub
     * lookup and the availability check will disagree.
     */
    public jVar drRegRclCrAccIntTax() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCrAccIntTax", "DR.REG.RCL.CR.ACC.INT.TAX");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCrAccIntTax", "DR.REG.RCL.CR.ACC.INT.TAX" }).invoke(new Object[0]);
        }

        return DR_REG_RCL_CR_ACC_INT_TAX_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRclCrAccIntTax_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CR_ACC_INT_TAX_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CR.ACC.INT.TAX");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CR.ACC.INT.TAX");
        }
    }

    public jVar drRegPasivasParam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegPasivasParam", "DR.REG.PASIVAS.PARAM");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegPasivasParam", "DR.REG.PASIVAS.PARAM" }).invoke(new Object[0]);
        }

        return DR_REG_PASIVAS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegPasivasParam_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_PASIVAS_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.PASIVAS.PARAM");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.PASIVAS.PARAM");
        }
    }

    public jVar drRegRclCusCodeIntTax() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCusCodeIntTax", "DR.REG.RCL.CUS.CODE.INT.TAX");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCusCodeIntTax", "DR.REG.RCL.CUS.CODE.INT.TAX" }).invoke(new Object[0]);
        }

        return DR_REG_RCL_CUS_CODE_INT_TAX_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRclCusCodeIntTax_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CUS_CODE_INT_TAX_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CUS.CODE.INT.TAX");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CUS.CODE.INT.TAX");
        }
    }

    public jVar drRegRien4AcRepOut1() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRepOut1", "DR.REG.RIEN4.AC.REP.OUT1");

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRepOut1", "DR.REG.RIEN4.AC.REP.OUT1" }).invoke(new Object[0]);
        }

        return DR_REG_RIEN4_AC_REP_OUT1_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar drRegRien4AcRepOut1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP_OUT1_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP.OUT1");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP.OUT1");
        }
    }

}
