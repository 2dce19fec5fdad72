package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DR.REG routine wrappers: each one logs its use, calls a stub in unit tests or the matching
 * implementation otherwise, and has a companion check that reports whether that implementation
 * is present.
 */
public class component_APAP_DRREG_9_cl extends jRunTime {
    /**
     * Every instance wrapper uses this session for the usage log, the unit-test check, stub lookup
     * and resolving the implementation. The static checks never use it.
     */
    private final jSession session;

    /**
     * Reports whether DR_REG_RIEN5_EXT_OUT1_cl can be loaded. The one-argument Class.forName also
     * initializes the class, so the check can run its static initializer.
     */
    public static jVar drRegRien5ExtOut1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXT_OUT1_cl");
            // The result is two fields joined by sFM: a flag, then the routine name, e.g. "1" +
            // sFM + "DR.REG.RIEN5.EXT.OUT1". Both paths keep the same name, so callers can read
            // field 2 either way.
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXT.OUT1");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXT.OUT1");
        }
    }

    /**
     * Runs DR.REG.REGN16.AC.OPEN.RATE with no arguments. The method name and the routine name also
     * appear as string literals in the log call and the stub keys, so renaming either means
     * changing those literals to match.
     */
    public jVar drRegRegn16AcOpenRate() {
        // Logging comes before the unit-test branch, so stubbed calls are logged as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16AcOpenRate", "DR.REG.REGN16.AC.OPEN.RATE");
        }
        if (session.isUnitTest()) {
            // In a unit test the stub's result is returned as is and the implementation class is
            // never touched. The stub is looked up under two keys: "APAP.DRREG." plus the method
            // name, and the routine name.
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn16AcOpenRate", "DR.REG.REGN16.AC.OPEN.RATE" }).invoke(new Object[] { });
        }
        // The implementation is resolved through INSTANCE(session) on every call. The empty
        // Object[] matches the argument shape given to the stub.
        return DR_REG_REGN16_AC_OPEN_RATE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Same load check as drRegRien5ExtOut1_isImplemented, for DR.REG.REGN16.AC.OPEN.RATE.
     */
    public static jVar drRegRegn16AcOpenRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN16_AC_OPEN_RATE_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN16.AC.OPEN.RATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN16.AC.OPEN.RATE");
        }
    }

    /**
     * Runs DR.REG.IF02.EXTRACT with no arguments. It follows the same log, stub and implementation
     * order as drRegRegn16AcOpenRate.
     */
    public jVar drRegIf02Extract() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegIf02Extract", "DR.REG.IF02.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegIf02Extract", "DR.REG.IF02.EXTRACT" }).invoke(new Object[] { });
        }
        return DR_REG_IF02_EXTRACT_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegIf02Extract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_IF02_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.IF02.EXTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.IF02.EXTRACT");
        }
    }

    /**
     * Runs DR.REG.REGN16.EXT.CUST.TYPE with no arguments, in the same order as the other wrappers.
     */
    public jVar drRegRegn16ExtCustType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn16ExtCustType", "DR.REG.REGN16.EXT.CUST.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn16ExtCustType", "DR.REG.REGN16.EXT.CUST.TYPE" }).invoke(new Object[] { });
        }
        return DR_REG_REGN16_EXT_CUST_TYPE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRegn16ExtCustType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN16_EXT_CUST_TYPE_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN16.EXT.CUST.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN16.EXT.CUST.TYPE");
        }
    }

    /**
     * Runs DR.REG.213IF01.CONCAT.FIELDS. The Java name keeps "213if01" in lower case, and the stub
     * key must use that exact spelling.
     */
    public jVar drReg213if01ConcatFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drReg213if01ConcatFields", "DR.REG.213IF01.CONCAT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drReg213if01ConcatFields", "DR.REG.213IF01.CONCAT.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_213IF01_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drReg213if01ConcatFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_213IF01_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.213IF01.CONCAT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.213IF01.CONCAT.FIELDS");
        }
    }

    /**
     * Runs DR.REG.FD03.PARAM with no arguments.
     */
    public jVar drRegFd03Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03Param", "DR.REG.FD03.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03Param", "DR.REG.FD03.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegFd03Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.PARAM");
        }
    }

    /**
     * Runs DR.REG.RCL.CCY.CONV.RTN with no arguments.
     */
    public jVar drRegRclCcyConvRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclCcyConvRtn", "DR.REG.RCL.CCY.CONV.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclCcyConvRtn", "DR.REG.RCL.CCY.CONV.RTN" }).invoke(new Object[] { });
        }
        return DR_REG_RCL_CCY_CONV_RTN_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRclCcyConvRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_CCY_CONV_RTN_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.CCY.CONV.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.CCY.CONV.RTN");
        }
    }

    /**
     * Runs DR.REGN22.RCL.MKT.TYPE. This routine name has no "REG." segment, so the method name is
     * drRegn22RclMktType, not drReg...; the log and stub literals follow that spelling.
     */
    public jVar drRegn22RclMktType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegn22RclMktType", "DR.REGN22.RCL.MKT.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegn22RclMktType", "DR.REGN22.RCL.MKT.TYPE" }).invoke(new Object[] { });
        }
        return DR_REGN22_RCL_MKT_TYPE_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegn22RclMktType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REGN22_RCL_MKT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "DR.REGN22.RCL.MKT.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REGN22.RCL.MKT.TYPE");
        }
    }

    /**
     * Runs DR.REG.RIEN5.OUT3.FIELDS with no arguments.
     */
    public jVar drRegRien5Out3Fields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Out3Fields", "DR.REG.RIEN5.OUT3.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Out3Fields", "DR.REG.RIEN5.OUT3.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN5_OUT3_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien5Out3Fields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_OUT3_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.OUT3.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.OUT3.FIELDS");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AC.REP.OUT2 with no arguments.
     */
    public jVar drRegRien4AcRepOut2() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AcRepOut2", "DR.REG.RIEN4.AC.REP.OUT2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AcRepOut2", "DR.REG.RIEN4.AC.REP.OUT2" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AC_REP_OUT2_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien4AcRepOut2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AC_REP_OUT2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AC.REP.OUT2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AC.REP.OUT2");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AZ.REP2 with no arguments.
     */
    public jVar drRegRien4AzRep2() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRep2", "DR.REG.RIEN4.AZ.REP2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRep2", "DR.REG.RIEN4.AZ.REP2" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_REP2_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien4AzRep2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP2_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP2");
        }
    }

    /**
     * This is the only wrapper here that takes an argument.
     */
    public jVar drRegRien4AzExt(Object argument) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExt", "DR.REG.RIEN4.AZ.EXT");
        }
        if (session.isUnitTest()) {
            // The argument goes as the single element of a one-element array, to the stub and to
            // the implementation alike. A null argument therefore arrives as one null element, not
            // as an empty argument list.
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExt", "DR.REG.RIEN4.AZ.EXT" }).invoke(new Object[] { argument });
        }
        // Same one-element array as the stub call, so tests and real runs see the same argument
        // shape.
        return DR_REG_RIEN4_AZ_EXT_cl.INSTANCE(session).invoke(new Object[] { argument });
    }

    public static jVar drRegRien4AzExt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AZ.REP.FIELDS with no arguments.
     */
    public jVar drRegRien4AzRepFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzRepFields", "DR.REG.RIEN4.AZ.REP.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzRepFields", "DR.REG.RIEN4.AZ.REP.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_REP_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien4AzRepFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_REP_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.REP.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.REP.FIELDS");
        }
    }

    /**
     * Runs DR.REG.RCL.DATE.CONV.RTN with no arguments.
     */
    public jVar drRegRclDateConvRtn() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRclDateConvRtn", "DR.REG.RCL.DATE.CONV.RTN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRclDateConvRtn", "DR.REG.RCL.DATE.CONV.RTN" }).invoke(new Object[] { });
        }
        return DR_REG_RCL_DATE_CONV_RTN_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRclDateConvRtn_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RCL_DATE_CONV_RTN_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RCL.DATE.CONV.RTN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RCL.DATE.CONV.RTN");
        }
    }

    /**
     * Runs DR.REG.RIEN5.EXTRACT3 with no arguments.
     */
    public jVar drRegRien5Extract3() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien5Extract3", "DR.REG.RIEN5.EXTRACT3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien5Extract3", "DR.REG.RIEN5.EXTRACT3" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN5_EXTRACT3_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien5Extract3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN5_EXTRACT3_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN5.EXTRACT3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN5.EXTRACT3");
        }
    }

    /**
     * Runs DR.REG.REGN8.PARAM with no arguments.
     */
    public jVar drRegRegn8Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRegn8Param", "DR.REG.REGN8.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRegn8Param", "DR.REG.REGN8.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_REGN8_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRegn8Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_REGN8_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.REGN8.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.REGN8.PARAM");
        }
    }

    /**
     * Runs DR.REG.RIEN4.AZ.EXT.POST3 with no arguments. It is distinct from drRegRien4AzExt and
     * takes no argument.
     */
    public jVar drRegRien4AzExtPost3() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien4AzExtPost3", "DR.REG.RIEN4.AZ.EXT.POST3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien4AzExtPost3", "DR.REG.RIEN4.AZ.EXT.POST3" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN4_AZ_EXT_POST3_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegRien4AzExtPost3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN4_AZ_EXT_POST3_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN4.AZ.EXT.POST3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN4.AZ.EXT.POST3");
        }
    }

    /**
     * Runs DR.REG.FD03.CONCAT with no arguments.
     */
    public jVar drRegFd03Concat() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03Concat", "DR.REG.FD03.CONCAT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03Concat", "DR.REG.FD03.CONCAT" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_CONCAT_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegFd03Concat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.CONCAT");
        }
    }

    /**
     * Runs DR.REG.FD03.CONCAT.FIELDS with no arguments.
     */
    public jVar drRegFd03ConcatFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03ConcatFields", "DR.REG.FD03.CONCAT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03ConcatFields", "DR.REG.FD03.CONCAT.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegFd03ConcatFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.CONCAT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.CONCAT.FIELDS");
        }
    }

    /**
     * Runs DR.REG.FD03.PARAM.FIELDS with no arguments.
     */
    public jVar drRegFd03ParamFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegFd03ParamFields", "DR.REG.FD03.PARAM.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegFd03ParamFields", "DR.REG.FD03.PARAM.FIELDS" }).invoke(new Object[] { });
        }
        return DR_REG_FD03_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }

    public static jVar drRegFd03ParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_FD03_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.FD03.PARAM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.FD03.PARAM.FIELDS");
        }
    }

    /**
     * Runs DR.REG.RIEN11.PARAM with no arguments.
     */
    public jVar drRegRien11Param() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "APAP.DRREG", "METHOD", "drRegRien11Param", "DR.REG.RIEN11.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "APAP.DRREG.drRegRien11Param", "DR.REG.RIEN11.PARAM" }).invoke(new Object[] { });
        }
        return DR_REG_RIEN11_PARAM_cl.INSTANCE(session).invoke(new Object[] { });
    }

    /**
     * Like every _isImplemented check, this is static and needs no session. The class name passed
     * to Class.forName must match the class the wrapper instantiates, or the check and the call
     * can disagree.
     */
    public static jVar drRegRien11Param_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DR_REG_RIEN11_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DR.REG.RIEN11.PARAM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DR.REG.RIEN11.PARAM");
        }
    }

}
