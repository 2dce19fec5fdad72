package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CGT_PROCESSING_cl extends jRunTime {
    /**
     * Runs the routine for a label and passes its status to check. Only main (0) has a routine
     * here, so any other label leaves the status at -1.
     */
    protected void GOSUB(int label, boolean trace) {
        int result = -1;
        if (trace) {
            try {
                // Only traced calls are checked against the call stack. CB always passes false, so
                // it never reaches this check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                result = -3;
                // Setting the label to -3 makes the switch skip every routine, so a failed
                // call-stack check reaches check with -3 and main does not run.
                label = -3;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) return "CALL_CALCULATE_CHARGE";
        if (label == 2) return "ADJUST_BASE_AMT";
        if (label == 3) return "EXTRACT_TAX_DETAILS";
        if (label == 4) return "CREATE_CGT_POSTINGS";
        if (label == 5) return "CREATE_TAX_ACCOUNT_POSTING";
        if (label == 6) return "CALC_EXCHRATE";
        if (label == 7) return "READ_SEC_TRANS";
        if (label == 8) return "NON_MAN_BUILD_SEC_TRANS";
        if (label == 9) return "UPDATE_SECURITY_TRANS";
        if (label == 10) return "GET_DIARY_NOSTRO";
        if (label == 11) return "OPEN_FILES";
        if (label == 12) return "CREATE_CGT_ENTRY";
        if (label == 13) return "SET_BASE_ENTRY";
        if (label == 14) return "NON_MANUAL_PROCESS";
        if (label == 15) return "PROCESS_SAM";
        if (label == 16) return "CREATE_NOSTRO_POSTING";
        if (label == 17) return "PROCESS_SAM_CGT";
        if (label == 18) return "GET_SECURITY_TRANSFER_NOSTRO";
        if (label == 19) return "GET_SEC_TRADE_NOSTRO";
        if (label == 20) return "CHECK_TAX_ACCOUNT_CCY";
        if (label == 21) return "GET_CG_PARAMETER";
        if (label == 22) return "INITIALISE";
        if (label == 23) return "GET_SC_SEC_TRADE_CUST_DETAIL_NOSTRO";
        if (label == 24) return "PROCESS_FOR_CGT";
        if (label == 25) return "BUILD_SEC_TRANS_LISTS";
        if (label == 26) return "READ_CG_TXN_BASE";
        if (label == 27) return "RECALC_CUST_TAX_AMTS";
        if (label == 28) return "INITIALISE_RECORD_READ";
        if (label == 29) return "MANUAL_PROCESS";
        // Label 0 (main) and any number outside 1..29 get an empty name, so a traced main call is
        // recorded as "-gs:".
        return "";
    }

    public jVar _DRAWDOWN_CCY;
    public jVar _CGT_CATEG_CODES;
    public jVar _VALUE_DATE;
    public jVar _SEC_CCY;
    public jVar _CGT_TAX_CODES;
    public jVar _CGT_ENTRIES;
    public jVar _SAM_IDS;
    public jVar _ACTION;
    public jVar _CGT_AMTS;
    public jVar _R_CG_TXN_BASE;
    public jVar _CUST_ACCOUNTS;
    public jVar _CGT_TXN_CODES;
    public jVar _CGT_SRC_LCL_TAX;
    public jVar _CGT_RATES;
    public jVar _PASSED_ID_NEW;
    public jVar _CGT_PARAM_COND;
    public jVar _CGT_ADJ_BASE_AMTS;
    public jVar _CGT_BASE_AMTS;
    public jVar _CGT_LCL_AMTS;

    /**
     * Shared by getParamList and getParamListStatic. Whichever is called first fills it, and both
     * then return the same array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[19 ];
            _paramList_[0 ] = "CUST.ACCOUNTS";
            _paramList_[1 ] = "SAM.IDS";
            _paramList_[2 ] = "VALUE.DATE";
            _paramList_[3 ] = "DRAWDOWN.CCY";
            _paramList_[4 ] = "SEC.CCY";
            _paramList_[5 ] = "CGT.BASE.AMTS";
            _paramList_[6 ] = "CGT.ADJ.BASE.AMTS";
            _paramList_[7 ] = "CGT.TAX.CODES";
            _paramList_[8 ] = "CGT.CATEG.CODES";
            _paramList_[9 ] = "CGT.TXN.CODES";
            _paramList_[10 ] = "CGT.RATES";
            _paramList_[11 ] = "CGT.AMTS";
            _paramList_[12 ] = "CGT.LCL.AMTS";
            _paramList_[13 ] = "CGT.PARAM.COND";
            _paramList_[14 ] = "CGT.SRC.LCL.TAX";
            _paramList_[15 ] = "CGT.ENTRIES";
            _paramList_[16 ] = "ACTION";
            _paramList_[17 ] = "PASSED.ID.NEW";
            _paramList_[18 ] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * The order must match _paramList_ entry for entry. For example, index 5 is both
     * "CGT.BASE.AMTS" and _CGT_BASE_AMTS, so reordering either side mismatches names and values.
     */
    public jVar[] getParams() {
        return new jVar[]{ _CUST_ACCOUNTS, _SAM_IDS, _VALUE_DATE, _DRAWDOWN_CCY, _SEC_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION, _PASSED_ID_NEW, _R_CG_TXN_BASE};
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[19 ];
            _paramList_[0 ] = "CUST.ACCOUNTS";
            _paramList_[1 ] = "SAM.IDS";
            _paramList_[2 ] = "VALUE.DATE";
            _paramList_[3 ] = "DRAWDOWN.CCY";
            _paramList_[4 ] = "SEC.CCY";
            _paramList_[5 ] = "CGT.BASE.AMTS";
            _paramList_[6 ] = "CGT.ADJ.BASE.AMTS";
            _paramList_[7 ] = "CGT.TAX.CODES";
            _paramList_[8 ] = "CGT.CATEG.CODES";
            _paramList_[9 ] = "CGT.TXN.CODES";
            _paramList_[10 ] = "CGT.RATES";
            _paramList_[11 ] = "CGT.AMTS";
            _paramList_[12 ] = "CGT.LCL.AMTS";
            _paramList_[13 ] = "CGT.PARAM.COND";
            _paramList_[14 ] = "CGT.SRC.LCL.TAX";
            _paramList_[15 ] = "CGT.ENTRIES";
            _paramList_[16 ] = "ACTION";
            _paramList_[17 ] = "PASSED.ID.NEW";
            _paramList_[18 ] = "R.CG.TXN.BASE";
        }
        return _paramList_;
    }

    /**
     * Lists every public field that has the hidden-fields prefix, joined with sFM. If no field has
     * the prefix, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                // Turns the rest of the field name back into a dotted name, so a suffix of A_B is
                // listed as "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots become underscores to match the field naming. For example, "A.B" looks up
            // _h__i__d__d__e__n__fields_A_B.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null) {
                // Reads the field as static with null and expects a String array.
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        // An unknown name, or a field that is not a String array, ends up here with an empty jVar
        // because the exception above is ignored.
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CGT.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CGT.PROCESSING.b";
    }

    public String getCompileInfo() {
         return "1588022092873\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588022092873\t27 Apr 2020 21:14:52\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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


    /**
     * The label number that GOSUB maps to main().
     */
    final protected static int main = 0;
}
