package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one BASIC routine. Each routine variable is held as a public jVar field or as
 * a long counter, and the parameter names and reflection helpers below describe the routine to the
 * runtime.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {
    public jVar _TOTAL_ORIG_LOT_COST;
    public jVar _ENT_INDEXED_COST;
    public jVar _DIFF_COST;
    public jVar _RETURN_CODE;
    public jVar _ZERO_LOT_INDEXED_COST;
    public jVar _TOTAL_NOMINAL;
    public jVar _ROLLOVER_CORP_COST;
    public jVar _TEMP_TRADE_DATE_TIME;
    public jVar _CORP_TXN_ID;
    public jVar _SOURCE_TRANS_ID;
    public jVar _ENT_COST;
    public jVar _TEMP_ORIGINAL_COST;
    public jVar _CG_FIELD;
    public jVar _TEMP_ACCRUED_INT;
    public jVar _CG_CURRENCY;
    public jVar _OLD_VALUE;
    public jVar _OVERRIDE_MSGS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _LOT_REDUCED_COST;
    public jVar _DIFF_CG_NOMINAL;
    public jVar _DEM_ORIGINAL_COST;
    public jVar _ZERO_LOT_COST;
    public jVar _INPUT_REC;
    public jVar _CORP_TXN_DATE;
    public jVar _CORP_DIFF_COST;
    public jVar _ROLLOVER_RATIO;
    public jVar _ORIG_CG_LOT_ID;
    public jVar _LOT_COST;
    public jVar _TOTAL_NON_ZERO_NOMINAL;
    public jVar _TOTAL_ENT_COST;
    public jVar _CORP_REDUCED_COST;
    public jVar _TOTAL_NONZERO_LOTS;
    public jVar _SAVE_LOTS_CNT;
    public jVar _DIFF_ELIG_AND_CG_NOMINAL;
    public jVar _PROCEEDS_FOR_DIFF_NOM;
    public jVar _COST_TO_COMPARE;
    public jVar _DEM_COST;
    public jVar _LOOP_UNTIL;
    public jVar _CG_INDEXED_COST;
    public jVar _CORP_DEST_BASE;
    public jVar _CG_NOMINAL;
    public jVar _R_CG_TXN_BASE;
    public jVar _NEXT_CNT;
    public jVar _ORIG_CG_TRD_COST;
    public jVar _PORFOLIO_NO;
    public jVar _ROLLOVER_CORP_EXPENSES;
    public jVar _NEW_VALUE;
    public jVar _CG_d_CORP_TXN_POS;
    public jVar _CORP_ORIG_SECURITY_NO;
    public jVar _DEM_REDUCED_COST;
    public jVar _NOTIONAL_PROCEEDS;
    public jVar _ZERO_LOT_EXP;
    public jVar _LOT_INDEXED_COST;
    public jVar _ZERO_LOT_ORIGINAL_COST;
    public jVar _VALUE_SET;
    public jVar _R_OLD_CG_TXN_BASE;
    public jVar _CORP_IN_INDEXED_PERIOD;
    public jVar _I_TXN;
    public jVar _ORIG_CG_REDUCED_COST;
    public jVar _CORP_NOMINAL;
    public jVar _TOTAL_ELIG_LOTS;
    public jVar _ACTION;
    public jVar _ROLL_CNT;
    public long _NZ_LOT = 0L;
    public jVar _CURR_NOMINAL;
    public jVar _GAINS_FROM_CAPITAL_RETURN;
    public jVar _CG_ORIGINAL_COST;
    public jVar _CORP_APPLN_ID;
    public jVar _DEMERGE_RATIO;
    public long _HANDLE_DIFF_NOM = 0L;
    public jVar _LOT_EXPENSES;
    public jVar _EVENT_CURRENCY;
    public jVar _TOTAL_ROLLOVER_TXNS;
    public jVar _CORP_INDEXED_COST;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _EXEMPT_CG_NOMINAL;
    public jVar _PRORATED_NOMINAL;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _CORP_STAPLED_COMP_ID;
    public jVar _ORIG_CG_ACCRUED_INT;
    public jVar _NOM_RATIO;
    public jVar _LOT_NOMINAL;
    public jVar _CORP_INCOME_PL;
    public jVar _CORP_DEST_TRANS;
    public jVar _ORIG_CG_INDEXED_COST;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _DEM_INDEXED_COST;
    public jVar _ENT_POS;
    public jVar _CORP_UPDATE_TYPE;
    public jVar _ROLLOVER_TRANS_DETS;
    public jVar _ROLLOVER_CORP_DIFF_PROCEEDS;
    public jVar _INPUT_ID;
    public jVar _ENT_EXPENSES;
    public long _I_RTXN = 0L;
    public jVar _SEC_TRANS_ID;
    public jVar _TOTAL_ROLLOVER_NOM;
    public jVar _CG_TRD_COST;
    public jVar _Y6;

    /**
     * Every jVar field of this routine has to be released here. A field added without a matching
     * line keeps its old value for the next use of this instance.
     */
    public void release() {
        _TOTAL_ORIG_LOT_COST.release();
        _ENT_INDEXED_COST.release();
        _DIFF_COST.release();
        _RETURN_CODE.release();
        _ZERO_LOT_INDEXED_COST.release();
        _TOTAL_NOMINAL.release();
        _ROLLOVER_CORP_COST.release();
        _TEMP_TRADE_DATE_TIME.release();
        _CORP_TXN_ID.release();
        _SOURCE_TRANS_ID.release();
        _ENT_COST.release();
        _TEMP_ORIGINAL_COST.release();
        _CG_FIELD.release();
        _TEMP_ACCRUED_INT.release();
        _CG_CURRENCY.release();
        _OLD_VALUE.release();
        _OVERRIDE_MSGS.release();
        _CCY2.release();
        _CCY1.release();
        _LOT_REDUCED_COST.release();
        _DIFF_CG_NOMINAL.release();
        _DEM_ORIGINAL_COST.release();
        _ZERO_LOT_COST.release();
        _INPUT_REC.release();
        _CORP_TXN_DATE.release();
        _CORP_DIFF_COST.release();
        _ROLLOVER_RATIO.release();
        _ORIG_CG_LOT_ID.release();
        _LOT_COST.release();
        _TOTAL_NON_ZERO_NOMINAL.release();
        _TOTAL_ENT_COST.release();
        _CORP_REDUCED_COST.release();
        _TOTAL_NONZERO_LOTS.release();
        _SAVE_LOTS_CNT.release();
        _DIFF_ELIG_AND_CG_NOMINAL.release();
        _PROCEEDS_FOR_DIFF_NOM.release();
        _COST_TO_COMPARE.release();
        _DEM_COST.release();
        _LOOP_UNTIL.release();
        _CG_INDEXED_COST.release();
        _CORP_DEST_BASE.release();
        _CG_NOMINAL.release();
        _R_CG_TXN_BASE.release();
        _NEXT_CNT.release();
        _ORIG_CG_TRD_COST.release();
        _PORFOLIO_NO.release();
        _ROLLOVER_CORP_EXPENSES.release();
        _NEW_VALUE.release();
        _CG_d_CORP_TXN_POS.release();
        _CORP_ORIG_SECURITY_NO.release();
        _DEM_REDUCED_COST.release();
        _NOTIONAL_PROCEEDS.release();
        _ZERO_LOT_EXP.release();
        _LOT_INDEXED_COST.release();
        _ZERO_LOT_ORIGINAL_COST.release();
        _VALUE_SET.release();
        _R_OLD_CG_TXN_BASE.release();
        _CORP_IN_INDEXED_PERIOD.release();
        _I_TXN.release();
        _ORIG_CG_REDUCED_COST.release();
        _CORP_NOMINAL.release();
        _TOTAL_ELIG_LOTS.release();
        _ACTION.release();
        _ROLL_CNT.release();
        // Primitive counters have no release, so they are reset to 0 instead.
        _NZ_LOT = 0L;
        _CURR_NOMINAL.release();
        _GAINS_FROM_CAPITAL_RETURN.release();
        _CG_ORIGINAL_COST.release();
        _CORP_APPLN_ID.release();
        _DEMERGE_RATIO.release();
        _HANDLE_DIFF_NOM = 0L;
        _LOT_EXPENSES.release();
        _EVENT_CURRENCY.release();
        _TOTAL_ROLLOVER_TXNS.release();
        _CORP_INDEXED_COST.release();
        _CG_ROLL_PRE_CGT_DATE.release();
        _EXEMPT_CG_NOMINAL.release();
        _PRORATED_NOMINAL.release();
        _TOTAL_ELIG_NOMINAL.release();
        _CORP_STAPLED_COMP_ID.release();
        _ORIG_CG_ACCRUED_INT.release();
        _NOM_RATIO.release();
        _LOT_NOMINAL.release();
        _CORP_INCOME_PL.release();
        _CORP_DEST_TRANS.release();
        _ORIG_CG_INDEXED_COST.release();
        _ENT_ORIGINAL_COST.release();
        _DEM_INDEXED_COST.release();
        _ENT_POS.release();
        _CORP_UPDATE_TYPE.release();
        _ROLLOVER_TRANS_DETS.release();
        _ROLLOVER_CORP_DIFF_PROCEEDS.release();
        _INPUT_ID.release();
        _ENT_EXPENSES.release();
        _I_RTXN = 0L;
        _SEC_TRANS_ID.release();
        _TOTAL_ROLLOVER_NOM.release();
        _CG_TRD_COST.release();
        _BREAK_LOOP.release();
        _NOM_TO_DISTRIBUTE.release();
        _THIS_NOMINAL.release();
        _TEMP_EXPENSES.release();
        _CG_CNT.release();
        _CORP_ACQ_DATE.release();
        _THIS_LOT_NOM.release();
        _ORIG_CG_ORIGINAL_COST.release();
        _EFFECTIVE_DATE.release();
        _LOTS_CNT.release();
        _Y6.release();
        _INCL_EXPENSES = 0L;
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _ORIG_LOT_DATE.release();
        _ORIG_CG_EXPENSES.release();
        _TEMP_REDUCED_COST.release();
        _NONZERO_LOTS.release();
        _R_TXN_RULES.release();
        _INDEXED_COST_BASE.release();
        _DEM_EXPENSES.release();
        _CRED_POSN.release();
        _TXN_ID_POS.release();
        _SEC_CURRENCY.release();
        _COST_PER_UNIT.release();
        _AMT_TO_CONVERT.release();
        _ENT_REDUCED_COST.release();
        _TEMP_TRADE_NOMINAL.release();
        _ZERO_LOT_REDUCED_COST.release();
        _R_CG_CA_ELIGIBLE_LOTS.release();
        _DIFF_NOMINAL.release();
        _DIFF_LOT.release();
        _LOT_ORIGINAL_COST.release();
        _ORIGIN.release();
        _CORP_COST.release();
        _THIS_LOT_IND_COST.release();
        _CORP_EXPENSES.release();
        _NEW_NOM_FOR_DIFF_NOM.release();
        _THIS_CORP_COST.release();
        _DIFF_PROCEEDS.release();
        _ELIGIBLE_LOTS.release();
        _ENT_NOMINAL.release();
        _EVENT_TYPE.release();
        _CORP_INDEX_FACTOR.release();
        _TEMP_INDEXED_COST.release();
        _TRA_CODE.release();
        _CORP_TRA_CODE.release();
        _CG_d_CORP_LINKS.release();
        _THIS_CORP_EXPENSES.release();
        _CORP_DIFF_DATE_TIME.release();
        _REMAINING_NOMINAL.release();
        _CURR_TRD_COST.release();
        _TOTAL_COST.release();
        _TOTAL_ORIG_NOMINAL.release();
        _CG_FROM_DATE.release();
        _CG_REDUCED_COST.release();
        _CORP_ORIGINAL_COST.release();
        _TAX_LOT_ID.release();
        _TEMP_TRADE_COST.release();
        _CG_DEC_ROUNDING.release();
        _THIS_CORP_DIFF_PROCEEDS.release();
        _CG_EXPENSES.release();
        _LOT_NOTIONAL_PROCEEDS.release();
        _ORIG_CG_NOMINAL.release();
        _LOT_ID.release();
        _ELIG_CG_NOMINAL.release();
        _DIFF_VALUE.release();
        _CG_TXN_LIST.release();
        _INDX_COSTS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The stack check runs before dispatch. If checkCallStack throws, the session state, the label
     * and the result code all become -3, so the switch matches no case and check receives -3
     * instead of running main.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int line = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                line = -3;
            }
        }

        // Only label 0 is dispatched, to main. Any other label that passes the stack check leaves
        // line at -1, and that value goes to check.
        switch (label) {
            case 0:
                line = main();
                break;
        }

        check(line);
    }

    /**
     * Skips checkCallStack, so no "-gs:" entry is checked and the -3 fallback can never apply.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the stack-check key "-gs:" + name. For example, label 5 gives
     * "-gs:PROCESS_CG_FOR_COST_ADJ". Label 0, which is the only label GOSUB dispatches, has no
     * entry here and yields the key "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_INDEXED_COST";
        } else if (label == 2) {
            return "GET_LOT_COST";
        } else if (label == 3) {
            return "GET_LOT_INFO";
        } else if (label == 4) {
            return "CLEAR_TEMP_LOT_DATA";
        } else if (label == 5) {
            return "PROCESS_CG_FOR_COST_ADJ";
        } else if (label == 6) {
            return "PRORATA_NOMINAL";
        } else if (label == 7) {
            return "APPLY_DEMERGE_RATIO";
        } else if (label == 8) {
            return "PROCESS_DIFF_PROCEEDS";
        } else if (label == 9) {
            return "PROCESS_ADJUSTMENTS";
        } else if (label == 10) {
            return "PRORATA_BASED_ON_ELGIBLE_LOTS";
        } else if (label == 11) {
            return "CREATE_SINGLE_ROLLOVER_LOT";
        } else if (label == 12) {
            return "CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS";
        } else if (label == 13) {
            return "INITIALISE_LOT_INFO";
        } else if (label == 14) {
            return "CALL_EXCHRATE";
        } else if (label == 15) {
            return "FETCH_ELIGIBLE_LOTS";
        } else if (label == 16) {
            return "UPDATE_CA_LOT_AND_REBUILD";
        } else if (label == 17) {
            return "BUILD_ROLLOVER_TRANS_DETS";
        } else if (label == 18) {
            return "UPDATE_ORIGINAL_LOTS";
        } else if (label == 19) {
            return "CALC_COST_PER_UNIT";
        } else if (label == 20) {
            return "CHECK_FOR_EXCESS_GAINS";
        } else if (label == 21) {
            return "CREATE_LOT_FOR_ACQ_DATE";
        } else if (label == 22) {
            return "STANDARD_PROCESSING";
        } else if (label == 23) {
            return "GET_CG_CURRENCY";
        } else if (label == 24) {
            return "UPDATE_REMAINING_NOM";
        } else if (label == 25) {
            return "GET_CORP_COSTS";
        } else if (label == 26) {
            return "GET_DIFF_VALUE";
        } else if (label == 27) {
            return "GET_COST_FOR_ORIG_LOT";
        } else if (label == 28) {
            return "PROCESS_NOTIONAL_PROCEEDS";
        } else if (label == 29) {
            return "INITIALISE";
        } else if (label == 30) {
            return "CONVERT_TO_CG_CCY";
        } else if (label == 31) {
            return "GET_TOTAL_ORIG_LOT_COST";
        } else if (label == 32) {
            return "GET_TOTAL_ENT_COST";
        } else if (label == 33) {
            return "HANDLE_DIFFERENCE_NOM";
        } else if (label != 34) {
            return "";
        }
        return "COST_UPDATE_TO_NON_ZERO_LOTS";
    }

    /**
     * Lazily fills the array that getParamListStatic also uses. A static method reads _paramList_,
     * so the field is static and whichever method runs first builds the one shared copy. The name
     * order must match the value order in getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ADJUST.INPUT.REC";
            _paramList_[1] = "RESERVED.2";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.4";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on every call. Position 0 is the adjustment record and positions 1 to 3
     * are the reserved slots, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._ADJUST_INPUT_REC, this._RESERVED_2, this._RESERVED_3, this._RESERVED_4 };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ADJUST.INPUT.REC";
            _paramList_[1] = "RESERVED.2";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.4";
        }

        return _paramList_;
    }

    /**
     * Lists data structures by scanning the public fields whose names carry the hidden-fields
     * prefix. The prefix is removed and every underscore becomes a dot, so a field
     * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with sFM, and with no
     * such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones, so a non-public
        // structure field is never listed.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses the naming rule: dots in varname become underscores before the field lookup, so
     * "A.B" looks up the field ending in "A_B".
     */
    public jVar getDataStructureFields(Object varname) {
        String vn = varname.toString();
        StringBuilder dsf = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + vn.replace('.', '_'));
            if (f != null) {
                // f.get(null) reads the field without an instance, so the structure field has to
                // be static and hold a String array.
                String[] fields = (String[]) (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        dsf.append(sFM);
                    }
                    first = false;
                    dsf.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsf.toString());
    }

    /**
     * The routine declares no dependencies, so the result is always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * The instance and static forms must return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.ENH.CORP.CG.BASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.LOAD.ENH.CORP.CG.BASE.b";
    }

    public String getCompileInfo() {
        return "1588022096544\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022096544\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms must return the same package name.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    /**
     * The instance and static forms must return the same import name.
     */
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
