package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Wrappers that route RE.IFConfig method calls to their target components, the availability
 * checks for those targets, and the published-interface, dependency and metadata accessors.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {
    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Both lookup tables are static, so every instance and every session in the JVM shares them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Reports whether the target class can be loaded, as a two-field value: the flag "1" or "0", a
     * field mark, then the routine name, for example "1", FM, "RE.GL.LINK.WORK.LOCK". Every
     * _isImplemented method below follows this pattern.
     */
    public static jVar ReGlLinkWorkLock_isImplemented() {
        try {
            // Class.forName also initialises the class, so a failing static initialiser counts as
            // not implemented. Catching Throwable rather than ClassNotFoundException keeps linkage
            // errors inside the probe.
            Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.LOCK");
        }
    }

    /**
     * Each wrapper logs usage before it dispatches, so the log entry is written even when a stub
     * answers the call.
     */
    public jVar FinDetailsParamFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamFields",
                    "RE.FIN.DETAILS.PARAM.FIELDS");
        }
        // In unit-test sessions the stub is looked up by the qualified "RE.IFConfig.<method>" name
        // and by the bare routine name, and the real component class is never touched.
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamFields",
                    "RE.FIN.DETAILS.PARAM.FIELDS"}).invoke(new Object[] {});
        } else {
            // The component instance is obtained per session, and the arguments go through in the
            // caller's order with no conversion.
            return RE_FIN_DETAILS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar FinDetailsParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.FIELDS");
        }
    }

    /**
     * This wrapper takes three Object parameters, so CallAt cannot reach it; only one-argument
     * methods match CallAt's lookup.
     */
    public jVar AcAccountingDetailsUpdWrite(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "AcAccountingDetailsUpdWrite",
                    "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.AcAccountingDetailsUpdWrite",
                    "AC.ACCOUNTING.DETAILS.UPD.WRITE"})
                    .invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return AC_ACCOUNTING_DETAILS_UPD_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {arg1, arg2, arg3});
        }
    }

    public static jVar AcAccountingDetailsUpdWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_WRITE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        }
    }

    public jVar DfParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameter",
                    "RE.DF.PARAMETER");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.DfParameter",
                    "RE.DF.PARAMETER"}).invoke(new Object[] {});
        } else {
            return RE_DF_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar DfParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_DF_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER");
        }
    }

    /**
     * This wrapper takes a single Object, which makes it one of the methods CallAt can dispatch to
     * by name.
     */
    public jVar ReFinancialReportingServiceFilter(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD",
                    "ReFinancialReportingServiceFilter", "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReFinancialReportingServiceFilter",
                    "RE.FINANCIAL.REPORTING.SERVICE.FILTER"}).invoke(new Object[] {
                    arg
            });
        } else {
            return RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl.INSTANCE(session).invoke(
                    new Object[] {arg});
        }
    }

    public static jVar ReFinancialReportingServiceFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl");
            return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        }
    }

    public jVar ReEcbBalanceTakeonLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeonLoad",
                    "RE.ECB.BALANCE.TAKEON.LOAD");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeonLoad",
                    "RE.ECB.BALANCE.TAKEON.LOAD"}).invoke(new Object[] {});
        } else {
            return RE_ECB_BALANCE_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar ReEcbBalanceTakeonLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON.LOAD");
        }
    }

    public jVar ReFinancialReportingService(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "ReFinancialReportingService",
                    "RE.FINANCIAL.REPORTING.SERVICE");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReFinancialReportingService",
                    "RE.FINANCIAL.REPORTING.SERVICE"}).invoke(new Object[] {
                    arg
            });
        } else {
            return RE_FINANCIAL_REPORTING_SERVICE_cl.INSTANCE(session).invoke(
                    new Object[] {arg});
        }
    }

    public static jVar ReFinancialReportingService_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_cl");
            return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE");
        }
    }

    /**
     * Returns the marker "N/A", never null.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * The method name must match exactly, including case.
     */
    public static boolean isPublishedInterface(String sMethod) {
        return hsPublishedInterfaces.contains(sMethod);
    }

    /**
     * Returns 1 only when sMethod is mapped and its mapped value equals sInstance exactly. An
     * unmapped method gives 0, not an error.
     */
    public static int instanceOf(String sMethod, String sInstance) {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // The whole map is written at debug level on every call, so the cost grows with the map
        // size.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
                    + hmMethodsInterface.get(key) + "'");
        }
        String s = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + s + "'");
        if (s != null && s.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Dispatches by name to a declared method that takes one Object. zMethod goes through
     * jVarFactory, so either a jVar or a plain value can name the method.
     */
    public jVar CallAt(Object zMethod, Object... jaParams) {
        String sMethod = jVarFactory.get(zMethod).toString();

        Method method = null;
        try {
            // getDeclaredMethod matches the exact parameter list. Zero- and three-argument
            // wrappers, and inherited methods, raise NoSuchMethodException here.
            method = component_RE_IFConfig_14_cl.class.getDeclaredMethod(sMethod, Object.class);

            Object[] params = new Object[jaParams.length];
            for (int i = 0; i < jaParams.length; i++) {
                params[i] = jaParams[i];
            }
            // The array is spread over the method's parameters, so exactly one element must be
            // passed. Any other count fails with IllegalArgumentException and lands in the catch
            // below.
            return (jVar) method.invoke(this, params);
        } catch (Throwable e) {
            // Every failure is logged first, including a missing method or an exception from the
            // target. It is rethrown through the error handler only when a session exists.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached when there is no session, or when the error handler returns instead of throwing.
        return null;
    }

    /**
     * Lists the data structures that have a public field named with the hidden-fields prefix,
     * separated by field marks. The result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        // getFields includes inherited public fields and guarantees no order, so the order of the
        // names is not stable.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String sName = field.getName();
            if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // Underscores in the suffix become dots, so
                // "_h__i__d__d__e__n__fields_RE_DF_PARAMETER" yields "RE.DF.PARAMETER".
                sb.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object zApplication) {
        // A null application throws here, before the try, so it is not turned into an empty
        // result.
        String sApplication = zApplication.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // This reverses the name mapping above: "RE.DF.PARAMETER" looks up the field ending in
            // "RE_DF_PARAMETER".
            Field field =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + sApplication.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field, and the cast requires
                // the field to hold a String array.
                String[] saFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : saFields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
            // no hidden field list for this application: an empty result is returned
        }

        // Field names are joined with a field mark between entries and none after the last. Any
        // lookup or read failure leaves the result empty.
        return jVarFactory.get(sb.toString());
    }

    /**
     * A fresh array is built on every call, so a caller may change its copy without affecting
     * others.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF",
                "RE.DF.RECALC.FIN.DETAILS",
                "RE.CONTRACT.MVMT.TAKEON.LOAD",
                "AC.ACCOUNTING.DETAILS.UPD.LOCK",
                "RE.GL.BALANCE.TAKEON",
                "RE.DIM.DATA.TAKEON",
                "EOD.RE.CONTRACT.REVALUATION.LOAD",
                "RE.DF.PARAMETER.ID",
                "RE.EXTRACT.ASSET.BALANCES",
                "EOD.RE.CONTRACT.REVALUATION.FILTER",
                "RE.DF.RECALC.ENTRY.LINE.FILTER",
                "RE.DF.UPDATE.GL.BALANCE",
                "RE.PL.MVMT.TAKEON.SELECT",
                "RE.GET.REPORTING.DATE",
                "RE.GET.ASSET.TYPES",
                "AC.ACCOUNTING.DETAILS.UPD.WRITE",
                "F.WRITE",
                "F.READU",
                "RE.FINANCIAL.REPORTING.SERVICE.LOAD",
                "RE.GL.LINK.WORK.READ",
                "RE.DIM.DATA.TAKEON.LOAD",
                "RE.GL.LINK.WORK.DELETE",
                "RE.PL.MVMT.TAKEON",
                "RE.DF.PARAMETER.VALIDATE",
                "F.READ",
                "RE.DF.RECALC.ENTRY.LINE.SELECT",
                "EOD.RE.CONTRACT.REVALUATION.SELECT",
                "RE.ECB.BALANCE.TAKEON.SELECT",
                "RE.INITIAL.LOAD.WORK.LOCK",
                "RE.FINANCIAL.REPORTING.SERVICE",
                "RE.GL.BALANCE.TAKEON.LOAD",
                "RE.FIN.DETAILS.PARAM.FIELDS",
                "RE.DF.RECALC.ENTRY.LINE",
                "RE.GL.LINK.WORK.WRITE",
                "CALC.PROCESSING.TIME",
                "RE.INITIAL.LOAD.WORK.WRITE",
                "DAS.RE.CONTRACT.EXTRACT.WORK",
                "RE.DF.PARAMETER",
                "AC.REGEN.ENRICH.MVMT.DETAILS",
                "EOD.RE.CONTRACT.REVALUATION",
                "RE.UPDATE.ACCOUNTING.DETAILS.UPD",
                "RE.FIN.DETAILS.PARAM.ID",
                "RE.FINANCIAL.REPORTING.SERVICE.FILTER",
                "RE.CONTRACT.MVMT.TAKEON.SELECT",
                "RE.GET.DF.PARAM",
                "RE.ECB.BALANCE.TAKEON",
                "AC.ACCOUNTING.DETAILS.UPD.DELETE",
                "RE.FIN.DETAILS.PARAM",
                "F.READ.UNIQUE",
                "RE.DF.RECALC.ENTRY.LINE.LOAD",
                "RE.CONTRACT.MVMT.TAKEON",
                "RE.GL.BALANCE.TAKEON.FILTER",
                "RE.FINANCIAL.REPORTING.SERVICE.SELECT",
                "CACHE.READ",
                "RE.DIM.DATA.TAKEON.SELECT",
                "RE.FIN.DETAILS.PARAM.VALIDATE",
                "DAS.AC.ACCOUNTING.DETAILS.UPD",
                "RE.PL.MVMT.TAKEON.LOAD",
                "RE.ECB.BALANCE.TAKEON.LOAD",
                "F.DELETE",
                "RE.INITIAL.LOAD.WORK.DELETE",
                "RE.GL.LINK.WORK.LOCK",
                "CONV.RE.FIN.DETAILS.PARAM.201612",
                "RE.DF.PARAMETER.FIELDS",
                "RE.GL.BALANCE.TAKEON.SELECT",
                "RE.CALC.CASHFLOW"
        };
    }

    /**
     * The instance and static accessors return the same text and must be changed together. The
     * same holds for every pair below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Definition/RE.IFConfig.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Definition/RE.IFConfig.component";
    }

    /**
     * The value holds tab-separated fields and is returned as stored.
     */
    public String getCompileInfo() {
        return "1588018243863\t27 Apr 2020 20:10:43\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018243863\t27 Apr 2020 20:10:43\tbuild-host-01.example\t3";
    }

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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The flag is the string "false", not a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * The definition is returned as an opaque encoded string; nothing in this class decodes it.
     */
    public static String getServiceDefinition() {
        return "eNrdWs9vozgUvudv2AOHPcxIu2jSHc1hpF2JgpNBJRABTbenlUucli2BLNBMo9X872tD+GU/A0k6Gml7iFRjf99n+/n5PdtBst0lMYlzxUWqOdOTeBM+TrYkx9tkTaIVSbMwiZWp+mky2aXhHudEoV+fkrVibJY4xfQfkirvJu8n/04URfn7Wv/MoIyZutRcbYF85E6+9bU11/2tVdPoB5iFJFpnAyAzE1mG1w+0wlG4Zp/6oVaaZRqajwqwl4coDCosl8xJfgSkIKbt3PqKTkcYx4cbclCyPA3jx1+OH1xSVe2WozRNUgPn+FjOi5kjvxYEabjdsU5oQZC8xDltb9DJDKOMFteaFnRuOVZIX5Cka67Q2+GUSITdLtmwqJquO7e2b9pz1UC+Zloe+yIq1QJIo5UEz7VOKiFcj5FVjJlQMU/5Pnkvm034CunXdIlw1XL0m7Hq79KwsJ8T5Z8j6841IRuEdRkkIgPCztFgIAtBIgycwTpqBf4TscIs5zTQUi19zPhS/BARuTxD81SpRGiB6DgKdJw9baLkay0IxdRaTMGuWCkdLa64au2+RERoU33UdqHkix7hLIMW1hQy60X2KFlwumbp9Mf7MrOcO6in6DVPcZBrWUbyaxzhOCBZt8f+YUfG9RkFD2LhjKLTPaNgoQQSnehP39V0X9U8j/qua83SbB11nPEuTXYkzQ9KSvD6a7GI0GtAdjndfKwwLm3l8xFeacDNvyj8zLQpoKlZqouWjluYgIfclanTIXIWC8dWfv1DgBugb7zzRbQ1zADdLAaXy0XcMOaQkO+g4wwZdhIzu6JNaGzCjDS7TIOINyBggXMzDqKXLNyTy6jbSINGt0vS3KbhyOUG38UCIh+XzMKYuoQQR2VdyuSRdB8GzUZxnK/ax/Eru0fJaYxWgoE4sK+jlqMZp3F4dBMM8tNYPLrD6f5pPLMwKmPii8eQfrO4ABqwGt8It5Sz32YMc6HS8ExTfe0GOXZjJ+3WI4hYOFvN2dl8HAg4vLQaC4J9/Eyo0wbNg+eQmkQHS2YGPFrP1Hfw6omWzjCHDELSzKHYpktfV0HWRa1gCcoHyp3Vv18et1UuDjDjMKeGykbxLkmff1SMzVJM2/SZqbOpUu8c90YSXgua3zyyBsVIgmpBzUXxNMjcCqXlC3CZhlucHthy9ZPSjpeRdAkuLXWxWvjCCgRRhsKCMD76scV+m7vkn5NZBYTBiEgY9dM5RYwh1jcg7eWsLWoZsXHoc28cgdS7tZFkzo3D6vFtbbRh19bFPd18q+RBOsq6Y5fJw1hTrhDBzlUfqy46kqEHWaUTIKLKpgHE7ZkMEbmZEkOWFQIcAxNjbObRMT8sgxl5tD23qgROmAwRZSjGpr16C2IIB95kq0p9y04kkk48hyebdRGxZ8o5TC6YlM66yCHGjjKOM9ChPdLYlEePNbqIW+/VLvFynLNcXH5sYMyqI8WGXuRlpznLNAlIllEMP9w2tFwxwFKcoCxdR0eex+Ju31wM7cH6DTks8Ctsp8gx1PYSdNFKs24132ybq/5zCTH2BKI4YT+froMzwHmvRdGovHsUM4B2Ej81jbeVUAEOqXBpkyyJjhHlBewdoMG+Pzxou508qxrZ4RplkO8NyESm47JEybrZvlyyx9ELZsdvjU+Ig2RLWeHQoof+BDLAwff1S+LnZeigu+/Dl3p9GQPn/KmrO3m05NuAgbOG9HhSXAS83+mMvi2wOhFmqQ94jxbRreGZqXEJXl+WqwJ7mWXaN2Xa5SLN6BfwPRLPjgRpztlo+IEJe0eqLFdvlF6aGHfoZNdLbEejyHTjb5LKmvKebq7UqjnS+iBFD/juF+KJnfAtomU0i/DjCRegNGBxURFSzEy7uoUauuagG2OyxocydCoIpUdqNTyiy+ieDVT7gkMAGowv5lHnViQ7k1kE6puy4nqJ1RpxbgbQjoKWHBdCvah9/hCm9NgQQm15+iFcPsA/ZTDazp27BXYJDXhQnIbBE0uP+FVSfAaeARyvQXn3vkj2ZEsDKL5cTzd12hVAKyWJieRK2UVzZNO+uKb+pUxVgQXT3GQGD5KUpTeMYJeP+jWUuwwRwCYkgsmTQx5RZkAApsx85iSvLxsMnEOZTlHM+/x2E/khcnP9UD9v6fap8bbVExfxKqO+fG/ep/SCmOsRMPAbIA5J9g5IRJM+BuIQ5Q+CRMzOq6A+p8sP4iWJHYcFJMdJvBdnjXt/BC8dyr1Swa5efZh+ml4xsp+avuYsAAS6VwDmVx8l9kE/bop5+1xUZH9MF3spMSvfULwrfV/1zEHVluZ75XdlClVn7zH4+u6thViDq3YD7u7u2Ia/iWPNfms3c0lG0j1ZTz+8qzwyu6lDhjr9wCp/ZJW/VSNTzkQ1MFCk3RkcODjmBggEl7y1adDlz2PGwLfju67kdrQ2Eoo/Xe/gCdciUlDO6tonJR3EzjvE/6mx/Qe25xYh";
    }

}
