package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {   	

    private static String[] _paramList_ = null;
    

    public jVar _START_DATE;
    public jVar _ACCOUNT_NO;
    public jVar _ER;
    public jVar _RATE_CHANGES;
    public jVar _END_DATE;
    
    
    /**
     * Maps label numbers 1 to 34 to their label names; any other number, including 0 or a
     * negative, yields an empty string.
     */
    private String getLabelName(int labels) {
        if (labels==1) return "UPD_RATE_CHANGES";
        if (labels==2) return "CLEAR_DATA_OVERLAPPING";
        if (labels==3) return "ADI_RATE";
        if (labels==4) return "BUILD_EACH_RATE";
        if (labels==5) return "ACI_RATE";
        if (labels==6) return "GET_VARIABLE_RATE";
        if (labels==7) return "CHECK_FOR_MARGIN";
        if (labels==8) return "UPD_FROM_GDI";
        if (labels==9) return "RETURN_RELEVANT_DATES";
        if (labels==10) return "POPULATE_RATE_AMT";
        if (labels==11) return "ASSIGN_BI_RATE";
        if (labels==12) return "POPULATE_RATE_CHANGES";
        if (labels==13) return "CHECK_NEGATIVE";
        if (labels==14) return "VAR_RATE";
        if (labels==15) return "UPDATE_RATE_CHANGE_ARR";
        if (labels==16) return "UPD_FOR_DEBIT_LIMIT";
        if (labels==17) return "OPEN_FILES";
        if (labels==18) return "REPLACE_AC_GR";
        if (labels==19) return "UPD_RATE_TYPE_NONE";
        if (labels==20) return "UPD_FROM_ACI";
        if (labels==21) return "GDI_RATE";
        if (labels==22) return "BUILD_BASE_RATE_CHANGES";
        if (labels==23) return "GCI_RATE";
        if (labels==24) return "PROCESS_DATE";
        if (labels==25) return "GET_INITIAL_RATE";
        if (labels==26) return "PROCESS_DATES";
        if (labels==27) return "PROCESS_GET_RATE_ONLY";
        if (labels==28) return "INITIALISE";
        if (labels==29) return "UPD_FROM_GCI";
        if (labels==30) return "INITIAL_RATE";
        if (labels==31) return "CHECK_FOR_DATE";
        if (labels==32) return "UPD_FROM_ADI";
        if (labels==33) return "CUT_ZERO_DECIMAL";
        if (labels==34) return "BAND_RATE";
        return "";
    }
    
    /**
     * The names must stay in the same order as the values from getParams, so that position i names
     * the i-th value.
     */
    public String[] getParamList() {
        // The array is built once and shared by every instance and by getParamListStatic, so
        // callers must not modify it.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.NO";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "RATE.CHANGES";
            _paramList_[4] = "ER";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // The order here is the parameter order (ACCOUNT.NO first, ER last), not the order in
        // which the fields are declared.
        return new jVar[]{_ACCOUNT_NO, _START_DATE, _END_DATE, _RATE_CHANGES, _ER};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.NO";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "RATE.CHANGES";
            _paramList_[4] = "ER";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        
        // Only public fields are seen, and each underscore in the suffix becomes a dot, so a field
        // ending in RATE_CHANGES is listed as RATE.CHANGES. With no matching field the result is
        // empty.
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));               
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id){
        String name = id.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // getField throws rather than returning null when no field matches. The empty catch
            // below turns an unknown name into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));           
            if(f != null) {
                // f.get(null) works only for a static field; a non-static match ends in the catch
                // and gives an empty result.
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; the result is always an empty array.
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.RATE.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.RATE.CHANGE.b";
    }

    public String getCompileInfo() {
        return "1588019669419\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019669419\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
    }
 
    public String getPackageBasic() {
        return "IC.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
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
        // This is the string "false", not a boolean.
        return "false";
    }
  
}
