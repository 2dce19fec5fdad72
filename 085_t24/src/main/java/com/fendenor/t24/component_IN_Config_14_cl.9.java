package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * IBAN and exclusion-list component entry points, each with a usage-logging step,
 * a unit-test stub path, and a matching "is implemented" probe.
 */
public class component_IN_Config_14_cl extends jRunTime {
    /**
     * Every instance entry point uses this session for the usage log, the unit-test check and the
     * routine lookup. The static probes never touch it.
     */
    private final jSession session;

    /**
     * Every entry point follows the same order. Usage is logged first, so calls are recorded even
     * under unit test. Next, a stub stands in for the routine when the session is a unit test.
     * Otherwise the routine itself runs.
     */
    public jVar InIbanPlusValidate() {
        // IN.Config,IN.IBAN.PLUS.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "InIbanPlusValidate", "IN.IBAN.PLUS.VALIDATE");
        // The stub check must stay after logging and before the routine call, so a unit test never
        // reaches IN_IBAN_PLUS_VALIDATE_cl.
        if (session.isUnitTest()) {
            // Both the qualified method name and the routine name are given as stub keys. The stub
            // gets the same argument array the routine would, here an empty one.
            return session.findStub(new String[] { "IN.Config.InIbanPlusValidate", "IN.IBAN.PLUS.VALIDATE" })
                .invoke(new Object[0]);
        }
        // The routine is reached through INSTANCE(session) on every call, and its jVar result is
        // returned unchanged.
        return IN_IBAN_PLUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * The probe is static and never uses the session, so it can be called without a component
     * instance, and it logs no usage.
     */
    public static jVar InIbanPlusValidate_isImplemented() {
        try {
            // This only checks that the class can be loaded and initialised. It neither calls
            // INSTANCE nor invokes the routine, so "1" does not prove that the invoke path will
            // succeed.
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_VALIDATE_cl");
            // The result is two fields split by sFM: the flag first, then the routine name, e.g.
            // "1", sFM, "IN.IBAN.PLUS.VALIDATE". Callers that read the flag from the first field
            // depend on this order and separator.
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.VALIDATE");
        } catch (Throwable e) {
            // Throwable is caught, not just ClassNotFoundException, because Class.forName also
            // runs the class's static initialiser. A linkage or initialisation error therefore
            // also reports "0" instead of escaping the probe.
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.VALIDATE");
        }
    }

    /**
     * Single-argument entry points wrap p1 in a one-element array. The stub path and the routine
     * path build the same array, so a stub sees exactly what the routine would.
     */
    public jVar EInGetIbanNumberGenerated(Object p1) {
        // IN.Config,E.IN.GET.IBAN.NUMBER.GENERATED
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInGetIbanNumberGenerated", "E.IN.GET.IBAN.NUMBER.GENERATED");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.EInGetIbanNumberGenerated", "E.IN.GET.IBAN.NUMBER.GENERATED" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_GET_IBAN_NUMBER_GENERATED_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    /**
     * Same probe shape as the others: "1" or "0", then sFM, then "E.IN.GET.IBAN.NUMBER.GENERATED".
     * Only the class name and the routine name differ between probes.
     */
    public static jVar EInGetIbanNumberGenerated_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_GET_IBAN_NUMBER_GENERATED_cl");
            return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.NUMBER.GENERATED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.NUMBER.GENERATED");
        }
    }

    public jVar FutIbanExclMerge(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMerge", "FUT.IBAN.EXCL.MERGE");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.FutIbanExclMerge", "FUT.IBAN.EXCL.MERGE" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar FutIbanExclMerge_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE");
        }
    }

    /**
     * The three arguments are passed by position. The stub and the routine both receive them as
     * one Object array in p1, p2, p3 order, so reordering parameters here changes what each side
     * receives.
     */
    public jVar DasInIbanPlus(Object p1, Object p2, Object p3) {
        // IN.Config,DAS.IN.IBAN.PLUS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "DasInIbanPlus", "DAS.IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.DasInIbanPlus", "DAS.IN.IBAN.PLUS" })
                .invoke(new Object[] { p1, p2, p3 });
        }
        return DAS_IN_IBAN_PLUS_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }

    public static jVar DasInIbanPlus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_IN_IBAN_PLUS_cl");
            return jVarFactory.get("1" + sFM + "DAS.IN.IBAN.PLUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.IN.IBAN.PLUS");
        }
    }

    public jVar InIbanPlusRecord() {
        // IN.Config,IN.IBAN.PLUS.RECORD
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "InIbanPlusRecord", "IN.IBAN.PLUS.RECORD");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.InIbanPlusRecord", "IN.IBAN.PLUS.RECORD" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_PLUS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar InIbanPlusRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_RECORD_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.RECORD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.RECORD");
        }
    }

    public jVar IbanStructureValidate() {
        // IN.Config,IN.IBAN.STRUCTURE.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureValidate", "IN.IBAN.STRUCTURE.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureValidate", "IN.IBAN.STRUCTURE.VALIDATE" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar IbanStructureValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.VALIDATE");
        }
    }

    public jVar FutIbanExclMergeFilter(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE.FILTER
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMergeFilter", "FUT.IBAN.EXCL.MERGE.FILTER");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.FutIbanExclMergeFilter", "FUT.IBAN.EXCL.MERGE.FILTER" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_FILTER_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar FutIbanExclMergeFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_FILTER_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.FILTER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.FILTER");
        }
    }

    public jVar ExclusionListConcat() {
        // IN.Config,IN.EXCLUSION.LIST.CONCAT
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListConcat", "IN.EXCLUSION.LIST.CONCAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.ExclusionListConcat", "IN.EXCLUSION.LIST.CONCAT" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ExclusionListConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.CONCAT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.CONCAT");
        }
    }

    public jVar ExclusionList() {
        // IN.Config,IN.EXCLUSION.LIST
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionList", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.ExclusionList", "IN.EXCLUSION.LIST" }).invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ExclusionList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST");
        }
    }

    public jVar IbanStructureFields() {
        // IN.Config,IN.IBAN.STRUCTURE.FIELDS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureFields", "IN.IBAN.STRUCTURE.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureFields", "IN.IBAN.STRUCTURE.FIELDS" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar IbanStructureFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.FIELDS");
        }
    }

    public jVar IbanStructureOverrides() {
        // IN.Config,IN.IBAN.STRUCTURE.OVERRIDES
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanStructureOverrides", "IN.IBAN.STRUCTURE.OVERRIDES");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.IbanStructureOverrides", "IN.IBAN.STRUCTURE.OVERRIDES" })
                .invoke(new Object[0]);
        }
        return IN_IBAN_STRUCTURE_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar IbanStructureOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE.OVERRIDES");
        }
    }

    public jVar EInGetIbanFromBban(Object p1) {
        // IN.Config,E.IN.GET.IBAN.FROM.BBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInGetIbanFromBban", "E.IN.GET.IBAN.FROM.BBAN");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.EInGetIbanFromBban", "E.IN.GET.IBAN.FROM.BBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_GET_IBAN_FROM_BBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar EInGetIbanFromBban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_GET_IBAN_FROM_BBAN_cl");
            return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.FROM.BBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.FROM.BBAN");
        }
    }

    public jVar EGetBicFromIban(Object p1) {
        // IN.Config,E.GET.BIC.FROM.IBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EGetBicFromIban", "E.GET.BIC.FROM.IBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EGetBicFromIban", "E.GET.BIC.FROM.IBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_GET_BIC_FROM_IBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar EGetBicFromIban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_BIC_FROM_IBAN_cl");
            return jVarFactory.get("1" + sFM + "E.GET.BIC.FROM.IBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.BIC.FROM.IBAN");
        }
    }

    public jVar EInValidateIban(Object p1) {
        // IN.Config,E.IN.VALIDATE.IBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EInValidateIban", "E.IN.VALIDATE.IBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EInValidateIban", "E.IN.VALIDATE.IBAN" })
                .invoke(new Object[] { p1 });
        }
        return E_IN_VALIDATE_IBAN_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar EInValidateIban_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_IN_VALIDATE_IBAN_cl");
            return jVarFactory.get("1" + sFM + "E.IN.VALIDATE.IBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.IN.VALIDATE.IBAN");
        }
    }

    public jVar EGetIbanFromBic(Object p1) {
        // IN.Config,E.GET.IBAN.FROM.BIC
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "EGetIbanFromBic", "E.GET.IBAN.FROM.BIC");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.EGetIbanFromBic", "E.GET.IBAN.FROM.BIC" })
                .invoke(new Object[] { p1 });
        }
        return E_GET_IBAN_FROM_BIC_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar EGetIbanFromBic_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_IBAN_FROM_BIC_cl");
            return jVarFactory.get("1" + sFM + "E.GET.IBAN.FROM.BIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.GET.IBAN.FROM.BIC");
        }
    }

    public jVar ExclusionListFields() {
        // IN.Config,IN.EXCLUSION.LIST.FIELDS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListFields", "IN.EXCLUSION.LIST.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.ExclusionListFields", "IN.EXCLUSION.LIST.FIELDS" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ExclusionListFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.FIELDS");
        }
    }

    public jVar FutIbanExclMergeDelete(Object p1) {
        // IN.Config,FUT.IBAN.EXCL.MERGE.DELETE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "FutIbanExclMergeDelete", "FUT.IBAN.EXCL.MERGE.DELETE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.FutIbanExclMergeDelete", "FUT.IBAN.EXCL.MERGE.DELETE" })
                .invoke(new Object[] { p1 });
        }
        return FUT_IBAN_EXCL_MERGE_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }

    public static jVar FutIbanExclMergeDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.DELETE");
        }
    }

    /**
     * The method name "Getbicfromiban" and the routine name "getBICfromIBAN" differ in case. Both
     * go into the usage log and the stub keys as they stand, so renaming either one changes what
     * is logged and which names the stub lookup receives.
     */
    public jVar Getbicfromiban(Object p1, Object p2, Object p3) {
        // IN.Config,getBICfromIBAN
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "Getbicfromiban", "getBICfromIBAN");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.Getbicfromiban", "getBICfromIBAN" })
                .invoke(new Object[] { p1, p2, p3 });
        }
        // As in DasInIbanPlus, all three arguments are passed through unchanged and in order.
        return getBICfromIBAN_7_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }

    public static jVar Getbicfromiban_isImplemented() {
        try {
            // This class name has a _7 suffix and keeps the routine's mixed case, so it cannot be
            // built from the routine name the way the other probe names are. It must stay in step
            // with the class used at line 388.
            Class.forName("com.fendenor.t24.getBICfromIBAN_7_cl");
            return jVarFactory.get("1" + sFM + "getBICfromIBAN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "getBICfromIBAN");
        }
    }

    /**
     * Like the other no-argument entry points, this passes an empty array to both the stub and the
     * routine, so neither may expect parameters.
     */
    public jVar IbanPlus() {
        // IN.Config,IN.IBAN.PLUS
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "IbanPlus", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "IN.Config.IbanPlus", "IN.IBAN.PLUS" }).invoke(new Object[0]);
        }
        return IN_IBAN_PLUS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar IbanPlus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_IBAN_PLUS_cl");
            return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS");
        }
    }

    public jVar ExclusionListValidate() {
        // IN.Config,IN.EXCLUSION.LIST.VALIDATE
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "IN.Config", "METHOD",
                "ExclusionListValidate", "IN.EXCLUSION.LIST.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(new String[] { "IN.Config.ExclusionListValidate", "IN.EXCLUSION.LIST.VALIDATE" })
                .invoke(new Object[0]);
        }
        return IN_EXCLUSION_LIST_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ExclusionListValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.VALIDATE");
        }
    }

}
