/*
 * Dispatches calls to eight routines of the IA.ModelBank component. Each public instance method
 * logs its use when usage logging is enabled, then forwards to a stub looked up through the
 * session in unit-test mode, or otherwise to the routine class's instance for that session. A
 * matching static _isImplemented method probes by class name whether the routine class can be
 * loaded. CallAt reaches the dispatch methods by name through reflection. The remaining members
 * report data structures found by a field-name prefix, the dependency list and fixed build
 * metadata.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which init, logError, the component-usage logging calls and the sFM
 * separator used throughout are inherited.
 */
public class component_IA_ModelBank_16_cl extends jRunTime{

    /**
     * Null only after the no-argument constructor; every dispatch method calls
     * session.isUnitTest(), so those methods need an instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to rethrow invocation failures, and only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * The session is stored and handed to init before the two helpers are built, each receiving
     * this instance.
     */
    public component_IA_ModelBank_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null; reflection queries such as getDataStructureNames
     * still work, but a dispatch method reaches session.isUnitTest() on a null session.
     */
    public component_IA_ModelBank_16_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * The stub key joins the component name with the Java method name, and the routine name is
     * passed alongside it; outside unit tests the routine class's INSTANCE for this session does
     * the work, and its jVar result is returned unchanged.
     */
    public jVar EMbCheckImpair() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbCheckImpair", "E.MB.CHECK.IMPAIR");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbCheckImpair", "E.MB.CHECK.IMPAIR").invoke();
        } else {
            return E_MB_CHECK_IMPAIR_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Class.forName also initialises the class, so a missing class or a failing static initialiser
     * is caught as Throwable, and the answer is "0" plus sFM plus the routine name rather than an
     * exception; a loadable class gives "1" plus sFM plus that name.
     */
    public static jVar EMbCheckImpair_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_CHECK_IMPAIR_cl");
            return jVarFactory.get("1" + sFM + "E.MB.CHECK.IMPAIR");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.CHECK.IMPAIR");
        }
    }

    /**
     * Same flow as EMbCheckImpair, except the single argument is wrapped in a one-element Object
     * array for both the stub and the routine.
     */
    public jVar EMbPvAssetDetail(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbPvAssetDetail", "E.MB.PV.ASSET.DETAIL");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbPvAssetDetail", "E.MB.PV.ASSET.DETAIL").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_PV_ASSET_DETAIL_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    /**
     * Same probe as EMbCheckImpair_isImplemented, for the asset-detail routine class.
     */
    public static jVar EMbPvAssetDetail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_PV_ASSET_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "E.MB.PV.ASSET.DETAIL");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.PV.ASSET.DETAIL");
        }
    }

    /**
     * Same one-argument flow as EMbPvAssetDetail.
     */
    public jVar EMbEbImpairedContCashflow(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbEbImpairedContCashflow", "E.MB.EB.IMPAIRED.CONT.CASHFLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbEbImpairedContCashflow", "E.MB.EB.IMPAIRED.CONT.CASHFLOW").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    public static jVar EMbEbImpairedContCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "E.MB.EB.IMPAIRED.CONT.CASHFLOW");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.EB.IMPAIRED.CONT.CASHFLOW");
        }
    }

    /**
     * Same one-argument flow as EMbPvAssetDetail.
     */
    public jVar EMbNofIfrsAcctHead(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbNofIfrsAcctHead", "E.MB.NOF.IFRS.ACCT.HEAD");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbNofIfrsAcctHead", "E.MB.NOF.IFRS.ACCT.HEAD").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_NOF_IFRS_ACCT_HEAD_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    public static jVar EMbNofIfrsAcctHead_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_NOF_IFRS_ACCT_HEAD_cl");
            return jVarFactory.get("1" + sFM + "E.MB.NOF.IFRS.ACCT.HEAD");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.NOF.IFRS.ACCT.HEAD");
        }
    }

    /**
     * Same one-argument flow as EMbPvAssetDetail.
     */
    public jVar EMbEbImpairedLossCashflow(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbEbImpairedLossCashflow", "E.MB.EB.IMPAIRED.LOSS.CASHFLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbEbImpairedLossCashflow", "E.MB.EB.IMPAIRED.LOSS.CASHFLOW").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    public static jVar EMbEbImpairedLossCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "E.MB.EB.IMPAIRED.LOSS.CASHFLOW");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.EB.IMPAIRED.LOSS.CASHFLOW");
        }
    }

    /**
     * Takes no argument, like EMbCheckImpair, so CallAt reaches it only when called with no
     * parameters.
     */
    public jVar EMbIfrsAplitDelta() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbIfrsAplitDelta", "E.MB.IFRS.SPLIT.DELTA");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbIfrsAplitDelta", "E.MB.IFRS.SPLIT.DELTA").invoke();
        } else {
            return E_MB_IFRS_SPLIT_DELTA_cl.INSTANCE(session).invoke();
        }
    }

    public static jVar EMbIfrsAplitDelta_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_IFRS_SPLIT_DELTA_cl");
            return jVarFactory.get("1" + sFM + "E.MB.IFRS.SPLIT.DELTA");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.IFRS.SPLIT.DELTA");
        }
    }

    /**
     * Same one-argument flow as EMbPvAssetDetail.
     */
    public jVar EMbEbContExpCashflow(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbEbContExpCashflow", "E.MB.EB.CONT.EXP.CASHFLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbEbContExpCashflow", "E.MB.EB.CONT.EXP.CASHFLOW").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_EB_CONT_EXP_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    public static jVar EMbEbContExpCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_EB_CONT_EXP_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "E.MB.EB.CONT.EXP.CASHFLOW");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.EB.CONT.EXP.CASHFLOW");
        }
    }

    /**
     * Same one-argument flow as EMbPvAssetDetail.
     */
    public jVar EMbPvCustomerDetail(Object sArgIn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IA.ModelBank", "METHOD", "EMbPvCustomerDetail", "E.MB.PV.CUSTOMER.DETAIL");
        }
        if (session.isUnitTest()) {
            return session.findStub("IA.ModelBank.EMbPvCustomerDetail", "E.MB.PV.CUSTOMER.DETAIL").invoke(new Object[] {sArgIn});
        } else {
            return E_MB_PV_CUSTOMER_DETAIL_cl.INSTANCE(session).invoke(new Object[] {sArgIn});
        }
    }

    public static jVar EMbPvCustomerDetail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_PV_CUSTOMER_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "E.MB.PV.CUSTOMER.DETAIL");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "E.MB.PV.CUSTOMER.DETAIL");
        }
    }

    /**
     * Returns the fixed text "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Maps an instance name to one interface name; instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Exact, case-sensitive set membership.
     */
    public static boolean isPublishedInterface(String sInstance) {
        return hsPublishedInterfaces.contains(sInstance);
    }

    /**
     * Every map entry is written to the debug log before the lookup. The result is 1 only when the
     * instance is mapped to a string equal to sInterface, and 0 otherwise, including for an
     * unmapped instance.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        for(String sInst:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sInst + "' -> '" + hmMethodsInterface.get(sInst) + "'");
        }
        String sValue = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sValue + "'");
        if(sValue != null && sValue.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object omethod, Object... oParams) {
        // The method name may arrive as a jVar or any other object; it is turned into text before
        // the reflective lookup.
        String method = jVarFactory.get(omethod).toString();
        try {
            // Only a method declared with one Object parameter per argument passed is found here,
            // so the no-argument routines such as EMbCheckImpair are reached with none. A name with
            // no such method makes the lookup throw and land in the catch below.
            Class<?>[] types = new Class<?>[oParams.length];
            java.util.Arrays.fill(types, Object.class);
            Method oMeth = component_IA_ModelBank_16_cl.class.getDeclaredMethod(method, types);
            Object[] oParamsMeth = new Object[oParams.length];
            for (int i=0; i < oParams.length; i++) {
                oParamsMeth[i] = oParams[i];
            }
            // The argument count matches the method found above.
            return (jVar)oMeth.invoke(this, oParamsMeth);
        } catch (Throwable ex) {
            // Every failure is logged; with a null session it is not rethrown, and the call falls
            // through to return null.
            super.logError("Invocation error", ex);
            if (session != null) {
                TF_ErrorHandling.throwException(ex, false);
            }
        }
        return null;
    }

    /**
     * getFields sees only public fields, inherited ones included. A field named with the prefix
     * followed by AB_CD yields AB.CD; names are joined with sFM, and no match gives an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRes = new StringBuilder();
        boolean bRxNot = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bRxNot) sbRes.append(sFM);
                bRxNot = false;
                sbRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRes.toString());
    }

    /**
     * Reverses the name mapping, so "AB.CD" looks up the prefix plus AB_CD. A null argument throws
     * at toString before the try block.
     */
    public jVar getDataStructureFields(Object ojStructureName) {
        String sStructureName = ojStructureName.toString();
        StringBuilder sbRes = new StringBuilder();
        try {
            // getField throws NoSuchFieldException rather than returning null, so an unknown name
            // ends in the catch with an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (f != null) {
                // f.get(null) needs a static field: an instance field throws, as does a value that
                // is not a String array, and either case ends in the empty result.
                String[] sFields = (String[])f.get(null);
                boolean bRxNot = true;
                for (String s:sFields) {
                    if (!bRxNot) sbRes.append(sFM);
                    bRxNot = false;
                    sbRes.append(s);
                }
            }
        } catch (Exception e) {
            // unknown structure: return an empty result
        }
        return jVarFactory.get(sbRes.toString());
    }


    /**
     * Builds a fresh eight-entry array on each call, one entry per routine this class dispatches
     * to, in an order unlike the method order.
     */
    public static String[] getDependenciesStatic() {
        String[] sRes = new String[8];
        sRes[0] = "E.MB.NOF.IFRS.ACCT.HEAD";
        sRes[1] = "E.MB.EB.IMPAIRED.CONT.CASHFLOW";
        sRes[2] = "E.MB.PV.ASSET.DETAIL";
        sRes[3] = "E.MB.IFRS.SPLIT.DELTA";
        sRes[4] = "E.MB.PV.CUSTOMER.DETAIL";
        sRes[5] = "E.MB.CHECK.IMPAIR";
        sRes[6] = "E.MB.EB.IMPAIRED.LOSS.CASHFLOW";
        sRes[7] = "E.MB.EB.CONT.EXP.CASHFLOW";
        return sRes;
    }
    /**
     * The instance and static forms of each metadata getter return identical constants.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Definition/IA.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Definition/IA.ModelBank.component";
    }
    /**
     * Tab-separated build information, returned as a fixed string.
     */
    public String getCompileInfo() {
        return "1588018069034\t27 Apr 2020 20:07:49\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018069034\t27 Apr 2020 20:07:49\tbuildhost-01.example\t3";
    }
    /**
     * Returns an empty string, unlike getImportBasic.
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
     * Fixed release string, the same as getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded service definition, passed back unaltered.
     */
    public static String getServiceDefinition() {
        return "eNqlkc1OhDAURvd9ii510+jWXSklNPIX2hl12YEiONASWkcT47tbZtyJIxOXNzc5597vq8wwGq20gwyj1NSqD6Teg0E5OczTVk22MxreohsAxqk7SKeg37amhjTd0R0x2tH3kUjbNr15g1eAZflGwKdQOgmtmzr9DK7BB4AQvgTkDlKUBogGiOSZQPSxQATzOEryB/C5bGDDKLtJ1bPpcg1LC8xKGp58a12JsfYfriTn/A9XZhrWTBZXlYuVrFdKsjxCLCo5woQIFFMcLtOLA7ZWudDX2PUr2cUWYc6pQCEVmCW/gcmrdWZQ06VssuEiT2l5Fk9aVe1PJXjyDwyJKbn/jnkZcMx07Dv/eu/vWWAc4+NFwuZHE4E95wtkGeqk";
    }
}
