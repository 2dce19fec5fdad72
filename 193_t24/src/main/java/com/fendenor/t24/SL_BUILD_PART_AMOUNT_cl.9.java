package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SL_BUILD_PART_AMOUNT_cl extends jRunTime {

    /**
     * Stays null until getEB_SystemTables runs. Read it through that getter rather than directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Creates the component on first use and keeps it in this field, so later calls skip the
     * session lookup. The session cache is checked first, so every routine in the same session
     * shares one instance. A new one is built and stored only when the cache has none.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                // The value returned by the cache is kept, not the object passed in, so this field
                // holds whatever instance the session ends up with.
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private String[] _componentList_ = null;

    /**
     * Filled once per instance and returned as the same array afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.Foundation";
            _componentList_[2] = "SL.Loans";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "SL.Contract";
            _componentList_[5] = "AC.Config";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    private static String[] _paramList_ = null;

    /**
     * The order must match getParams. Index i here names the jVar at index i there.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "YAMT";
            _paramList_[2] = "ACCT.DETAILS";
        }
        return _paramList_;
    }
    /**
     * Returns the live parameter fields, not copies, in a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _YAPPL;
        params[1] = _YAMT;
        params[2] = _ACCT_DETAILS;
        return params;
    }
    /**
     * Shares the static array with getParamList. Whichever runs first fills it, and both return
     * the same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "YAMT";
            _paramList_[2] = "ACCT.DETAILS";
        }
        return _paramList_;
    }
    /**
     * Must run before reset, CLEAR or release, because those call methods on these fields. The
     * three parameters and _file0001 are not allocated here.
     */
    public void create() {
        _UPD_PART = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SL_FCY = 0;
        _CONT_CCY = jVarFactory.get();
        _SKIM_TAX_AMT = jVarFactory.get();
        _OWN_PART_POS = jVarFactory.get();
        _PART_AMT = jVarFactory.get();
        _PART_AMT_LCY = jVarFactory.get();
        _PART_IDS = jVarFactory.get();
        _TAX_AMT_FCY = jVarFactory.get();
        _PART_NO = 0;
        _NO_OF_PARTS = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _R_ACC_ERR = jVarFactory.get();
        _TAX_PART = jVarFactory.get();
        _GLOBUS_PART_NO = jVarFactory.get();
        _SKIM_CAT = jVarFactory.get();
        _INT_PART = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _PART_SHARE = 0;
        _TOT_TAX_AMT = jVarFactory.get();
        _REV_FLG = jVarFactory.get();
        _OWN_CUST_FOUND = jVarFactory.get();
        _AMT_XRATE = jVarFactory.get();
        _SL_PART_BAL = jVarFactory.get();
        _TAX_PART_IDS = jVarFactory.get();
        _AMT_FCY_EQ = jVarFactory.get();
        _CUST_AMT = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _AMT_SIGN = jVarFactory.get();
        _CUST_BASE_AMT = jVarFactory.get();
        _TOTAL_AMOUNT = jVarFactory.get();
        _CMT_CNT = jVarFactory.get();
        _OWN_POS = jVarFactory.get();
        _TOT_AMT_LCY_EQ = jVarFactory.get();
        _AMT_LCY_EQ = jVarFactory.get();
        _SKIM_ACCT = jVarFactory.get();
        _TOTAL_PART_AMOUNT = jVarFactory.get();
        _CUR_PERIOD = jVarFactory.get();
        _AC_SIGN = jVarFactory.get();
        _SKIM_AMOUNT = jVarFactory.get();
        _PART_AMOUNT = jVarFactory.get();
        _PR_POS = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _FND_PART = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _TOT_TAX_LCY_EQ = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
    }
    
    /**
     * Leaves the parameters _YAPPL, _YAMT and _ACCT_DETAILS untouched. The long counters go back
     * to 0.
     */
    public void reset() {
        _UPD_PART.reset();
        _TAX_AMT.reset();
        _SL_FCY = 0;
        _CONT_CCY.reset();
        _SKIM_TAX_AMT.reset();
        _OWN_PART_POS.reset();
        _PART_AMT.reset();
        _PART_AMT_LCY.reset();
        _PART_IDS.reset();
        _TAX_AMT_FCY.reset();
        _PART_NO = 0;
        _NO_OF_PARTS.reset();
        _CUST_RATE.reset();
        _R_ACC_ERR.reset();
        _TAX_PART.reset();
        _GLOBUS_PART_NO.reset();
        _SKIM_CAT.reset();
        _INT_PART.reset();
        _TAX_AMT_LCY.reset();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.reset();
        _REV_FLG.reset();
        _OWN_CUST_FOUND.reset();
        _AMT_XRATE.reset();
        _SL_PART_BAL.reset();
        _TAX_PART_IDS.reset();
        _AMT_FCY_EQ.reset();
        _CUST_AMT.reset();
        _R_ACCOUNT_CLASS.reset();
        _AMT_SIGN.reset();
        _CUST_BASE_AMT.reset();
        _TOTAL_AMOUNT.reset();
        _CMT_CNT.reset();
        _OWN_POS.reset();
        _TOT_AMT_LCY_EQ.reset();
        _AMT_LCY_EQ.reset();
        _SKIM_ACCT.reset();
        _TOTAL_PART_AMOUNT.reset();
        _CUR_PERIOD.reset();
        _AC_SIGN.reset();
        _SKIM_AMOUNT.reset();
        _PART_AMOUNT.reset();
        _PR_POS.reset();
        _AMT2.reset();
        _FND_PART.reset();
        _AMT1.reset();
        _TAX_AMOUNT.reset();
        _TOT_TAX_LCY_EQ.reset();
        _VALUE_DATE.reset();
    }
    
    /**
     * Unlike reset and release, this also clears _file0001 and the three parameters. They must
     * already be set, or the calls fail.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _UPD_PART.CLEAR();
        _TAX_AMT.CLEAR();
        _SL_FCY = 0;
        _CONT_CCY.CLEAR();
        _SKIM_TAX_AMT.CLEAR();
        _OWN_PART_POS.CLEAR();
        _PART_AMT.CLEAR();
        _PART_AMT_LCY.CLEAR();
        _PART_IDS.CLEAR();
        _TAX_AMT_FCY.CLEAR();
        _YAPPL.CLEAR();
        _PART_NO = 0;
        _NO_OF_PARTS.CLEAR();
        _CUST_RATE.CLEAR();
        _R_ACC_ERR.CLEAR();
        _TAX_PART.CLEAR();
        _GLOBUS_PART_NO.CLEAR();
        _SKIM_CAT.CLEAR();
        _INT_PART.CLEAR();
        _TAX_AMT_LCY.CLEAR();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.CLEAR();
        _REV_FLG.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _AMT_XRATE.CLEAR();
        _SL_PART_BAL.CLEAR();
        _TAX_PART_IDS.CLEAR();
        _AMT_FCY_EQ.CLEAR();
        _CUST_AMT.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _AMT_SIGN.CLEAR();
        _CUST_BASE_AMT.CLEAR();
        _TOTAL_AMOUNT.CLEAR();
        _CMT_CNT.CLEAR();
        _OWN_POS.CLEAR();
        _TOT_AMT_LCY_EQ.CLEAR();
        _AMT_LCY_EQ.CLEAR();
        _SKIM_ACCT.CLEAR();
        _TOTAL_PART_AMOUNT.CLEAR();
        _CUR_PERIOD.CLEAR();
        _AC_SIGN.CLEAR();
        _SKIM_AMOUNT.CLEAR();
        _PART_AMOUNT.CLEAR();
        _PR_POS.CLEAR();
        _AMT2.CLEAR();
        _FND_PART.CLEAR();
        _AMT1.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _TOT_TAX_LCY_EQ.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _VALUE_DATE.CLEAR();
        _YAMT.CLEAR();
    }
    
    /**
     * The parameters are not released here. The long counters are set back to 0.
     */
    public void release() {
        _UPD_PART.release();
        _TAX_AMT.release();
        _SL_FCY = 0;
        _CONT_CCY.release();
        _SKIM_TAX_AMT.release();
        _OWN_PART_POS.release();
        _PART_AMT.release();
        _PART_AMT_LCY.release();
        _PART_IDS.release();
        _TAX_AMT_FCY.release();
        _PART_NO = 0;
        _NO_OF_PARTS.release();
        _CUST_RATE.release();
        _R_ACC_ERR.release();
        _TAX_PART.release();
        _GLOBUS_PART_NO.release();
        _SKIM_CAT.release();
        _INT_PART.release();
        _TAX_AMT_LCY.release();
        _PART_SHARE = 0;
        _TOT_TAX_AMT.release();
        _REV_FLG.release();
        _OWN_CUST_FOUND.release();
        _AMT_XRATE.release();
        _SL_PART_BAL.release();
        _TAX_PART_IDS.release();
        _AMT_FCY_EQ.release();
        _CUST_AMT.release();
        _R_ACCOUNT_CLASS.release();
        _AMT_SIGN.release();
        _CUST_BASE_AMT.release();
        _TOTAL_AMOUNT.release();
        _CMT_CNT.release();
        _OWN_POS.release();
        _TOT_AMT_LCY_EQ.release();
        _AMT_LCY_EQ.release();
        _SKIM_ACCT.release();
        _TOTAL_PART_AMOUNT.release();
        _CUR_PERIOD.release();
        _AC_SIGN.release();
        _SKIM_AMOUNT.release();
        _PART_AMOUNT.release();
        _PR_POS.release();
        _AMT2.release();
        _FND_PART.release();
        _AMT1.release();
        _TAX_AMOUNT.release();
        _TOT_TAX_LCY_EQ.release();
        _VALUE_DATE.release();
    }
    public jVar _UPD_PART ;
    public jVar _TAX_AMT ;
    public long _SL_FCY ;
    public jVar _CONT_CCY ;
    public jVar _SKIM_TAX_AMT ;
    public jVar _OWN_PART_POS ;
    public jVar _PART_AMT ;
    public jVar _PART_AMT_LCY ;
    public jVar _PART_IDS ;
    public jVar _TAX_AMT_FCY ;
    public jVar _YAPPL ;
    public long _PART_NO ;
    public jVar _NO_OF_PARTS ;
    public jVar _CUST_RATE ;
    public jVar _R_ACC_ERR ;
    public jVar _TAX_PART ;
    public jVar _GLOBUS_PART_NO ;
    public jVar _SKIM_CAT ;
    public jVar _INT_PART ;
    public jVar _TAX_AMT_LCY ;
    public long _PART_SHARE ;
    public jVar _TOT_TAX_AMT ;
    public jVar _REV_FLG ;
    public jVar _OWN_CUST_FOUND ;
    public jVar _AMT_XRATE ;
    public jVar _SL_PART_BAL ;
    public jVar _TAX_PART_IDS ;
    public jVar _AMT_FCY_EQ ;
    public jVar _CUST_AMT ;
    public jVar _R_ACCOUNT_CLASS ;
    public jVar _AMT_SIGN ;
    public jVar _CUST_BASE_AMT ;
    public jVar _TOTAL_AMOUNT ;
    public jVar _CMT_CNT ;
    public jVar _OWN_POS ;
    public jVar _TOT_AMT_LCY_EQ ;
    public jVar _AMT_LCY_EQ ;
    public jVar _SKIM_ACCT ;
    public jVar _TOTAL_PART_AMOUNT ;
    public jVar _CUR_PERIOD ;
    public jVar _AC_SIGN ;
    public jVar _SKIM_AMOUNT ;
    public jVar _PART_AMOUNT ;
    public jVar _PR_POS ;
    public jVar _AMT2 ;
    public jVar _FND_PART ;
    public jVar _AMT1 ;
    public jVar _TAX_AMOUNT ;
    public jVar _TOT_TAX_LCY_EQ ;
    public jVar _ACCT_DETAILS ;
    public jVar _VALUE_DATE ;
    public jVar _YAMT ;
    protected static final int main = 0;
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When isSubroutine is true, the call stack is checked under the label's name first. If that
     * check throws, the session state and the label both become -3. The switch then runs nothing
     * and check receives -3. Only label main dispatches. Any other label leaves retlabel at -1, or
     * -3 after a failed check.
     */
    protected void GOSUB(int label, final boolean isSubroutine) {
        
        int retlabel = -1;
        if(isSubroutine) {
            try {
                // getLabelName has no branch for main (0), so this entry reads "-gs:" for the main
                // label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception unused) {
                session.setStateSubroutine(-3);
                label = -3;
                retlabel = -3;
            }
        } 
        switch (label) {
        case main:
            retlabel = main();
            break;
        default:
            break;
        }
        check(retlabel);
    }
    /**
     * Runs the label without the call-stack check, so a failure there cannot turn the label into
     * -3.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }
    /**
     * Labels 1 to 13 map to fixed names. Any other value, main included, yields an empty string.
     */
    private String getLabelName(final int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        else if (label == 2) {
            return "BUILD_LOAN_PART_SHARES";
        }
        else if (label == 3) {
            return "BUILD_TAX_AMOUNT";
        }
        else if (label == 4) {
            return "BUILD_ACC_AMT";
        }
        else if (label == 5) {
            return "BUILD_OU_AMT";
        }
        else if (label == 6) {
            return "BUILD_INT_PART_SHARES";
        }
        else if (label == 7) {
            return "GET_LCY_EQ";
        }
        else if (label == 8) {
            return "BUILD_SLL_EXCG_PART_SHARES";
        }
        else if (label == 9) {
            return "BUILD_DISC_INT_PART_SHARES";
        }
        else if (label == 10) {
            return "REBUILD_TAX_DETAILS";
        }
        else if (label == 11) {
            return "READ_ACC_CLASS";
        }
        else if (label == 12) {
            return "PROCESS_AMOUNT";
        }
        else if (label == 13) {
            return "BUILD_FACI_PART_SHARES";
        }
        return "";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.PART.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BUILD.PART.AMOUNT.b";
    }

    public String getCompileInfo() {
        return "1588022534309\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022534309\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SL.Foundation";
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
     * Lists every public field whose name starts with the prefix. The rest of the name has
     * underscores turned into dots. For example, a suffix of A_B is reported as A.B. Names are
     * joined with sFM. An empty value means no such field exists.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * This is the reverse of getDataStructureNames: dots become underscores to find the field. The
     * field is read with a null target, so only a static String[] works. Any exception, such as no
     * such field or a wrong type, is swallowed and gives an empty value. structName is converted
     * outside the try, so a null argument throws.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String f = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field fields = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (fields != null) {
                final String[] o = (String[])fields.get(null);
                boolean first = true;
                // The array's entries are joined with sFM, in array order.
                for (String s : o) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);    
                }
            }
        } catch (final Exception unused) {
        }
        return jVarFactory.get(sb.toString());        
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
}
