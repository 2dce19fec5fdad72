package com.fendenor.t24;

/**
 * Parameter name list and its accessors, the data structure name and field lookups
 * via reflection, and the routine's metadata (dependencies, path, compile info,
 * package, import, version and replacement info).
 */
public class MM_P_DATES_ACCT_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Cache shared by getParamList and getParamListStatic; both fill it with the same five names
     * in the same order, so whichever runs first decides its contents.
     */
    private static String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _CURRENT_EOD_DATE;
    public com.fendenor.tafj.common.jVar _PRINCIPAL_AMOUNT;
    public com.fendenor.tafj.common.jVar _COMMISSION_AMOUNT;
    public com.fendenor.tafj.common.jVar _CONTRACT_NUMBER;
    public com.fendenor.tafj.common.jVar _INTEREST_AMOUNT;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CONTRACT.NUMBER";
            _paramList_[1] = "CURRENT.EOD.DATE";
            _paramList_[2] = "PRINCIPAL.AMOUNT";
            _paramList_[3] = "INTEREST.AMOUNT";
            _paramList_[4] = "COMMISSION.AMOUNT";

        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar[] getParams() {
        // Order follows the name list from getParamList, not field declaration order, so index i
        // here is the value for name i there.
        return new com.fendenor.tafj.common.jVar[]{
             _CONTRACT_NUMBER,
             _CURRENT_EOD_DATE,
             _PRINCIPAL_AMOUNT,
             _INTEREST_AMOUNT,
             _COMMISSION_AMOUNT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CONTRACT.NUMBER";
            _paramList_[1] = "CURRENT.EOD.DATE";
            _paramList_[2] = "PRINCIPAL.AMOUNT";
            _paramList_[3] = "INTEREST.AMOUNT";
            _paramList_[4] = "COMMISSION.AMOUNT";

        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Only public fields with this prefix count; the rest of the name, with '_' turned
            // into '.', is the structure name, e.g. a suffix "A_B" gives "A.B". Names are joined
            // with sFM, and none gives an empty value.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public com.fendenor.tafj.common.jVar getDataStructureFields(Object _dsn) {
        // A null argument throws here, outside the try.
        String dsn = _dsn.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule, so "A.B" looks up the field ending "A_B". A missing field,
            // a non-static field or a null array is caught below and gives an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean firstField = true;
                for (String s : arr) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] arr = new String[1];
        arr[0] = "CHARX";
        return arr;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.P.DATES.ACCT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.P.DATES.ACCT.b";
    }

    public String getCompileInfo() {
        return "1588020051516\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020051516\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MM.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "MM.Schedules";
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

    public String getReplacementInfo() {
        return "false";
    }

}
