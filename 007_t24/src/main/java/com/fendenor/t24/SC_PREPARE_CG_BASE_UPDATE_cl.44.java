package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one subroutine taking seven jVar arguments. Only label 0 (main) is callable
 * through GOSUB; the other labels serve only to name call-stack entries.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime { 

	public jVar _ACTION;
	public jVar _INPUT_REC;
	public jVar _R_CG_TXN_BASE;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _INPUT_ID;
	public jVar _OVERRIDE_MSGS;

	private static String[] _paramList_ = null;
	protected static final int main = 0;

	/**
	 * A plain GOSUB always runs the call-stack check; CB is the path that bypasses it.
	 */
	protected void GOSUB(int labelIndex){
		GOSUB(labelIndex,true);
	}
	protected void GOSUB(int labelIndex,boolean checkStack){
		int subroutine = -1;
		if (checkStack) {
			try{
				// The stack key is "-gs:" plus the label name. For label 0 getLabelName returns
				// "", so main is tracked under "-gs:" alone.
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e){
				// A failed stack check marks the session state as -3 and forces labelIndex to -3.
				// No case matches -3, so nothing runs and check receives -3.
				session.setStateSubroutine(-3);
				labelIndex = -3; subroutine = -3;
			}
		}
		// Only 0 has a case. Any other index that passes the stack check reaches check with -1.
		switch(labelIndex){
			case 0 : subroutine = main();break;

		}
		check(subroutine);
	}

	protected void CB(int labelIndex){
		GOSUB(labelIndex,false);
	}

	/**
	 * Returns "" for 0, for negatives and for anything above 112, so those all share one stack
	 * key.
	 */
	private String getLabelName(int label){
		if (label == 1) return "UPDATING_CG_TXN_BASE";
		if (label == 2) return "CREATE_MVAL_TAX";
		if (label == 3) return "CHECK_CG_METHOD";
		if (label == 4) return "SET_REGION_PARAMS";
		if (label == 5) return "LOCK_DATE_PROCESSING";
		if (label == 6) return "GET_OTHER_FIELD_LIST";
		if (label == 7) return "WARRANT_PROCESSING";
		if (label == 8) return "STOCK_DIV_PROCESS";
		if (label == 9) return "REBUILD_THIS_TXN";
		if (label == 10) return "CG_CA_PROCESSING";
		if (label == 11) return "CHECK_TRA_CODE";
		if (label == 12) return "CALCULATE_CG_TOTALS";
		if (label == 13) return "GET_PROPORTION";
		if (label == 14) return "REBUILD_POSTRFR_TXN";
		if (label == 15) return "PROCESS_REB_STMT_ENT";
		if (label == 16) return "READ_DIARY_REC";
		if (label == 17) return "PROCESS_CASH_FRACTION";
		if (label == 18) return "PROCESS_A_SINGLE_TXN";
		if (label == 19) return "BUILD_LIFO";
		if (label == 20) return "GET_REBUILD_FROM_DATE_TIME";
		if (label == 21) return "AUDIT_UPDATE";
		if (label == 22) return "CHECK_DIARY";
		if (label == 23) return "REBUILD_CG_TXN_BASE_ENH_PROCESS";
		if (label == 24) return "INIT_SECURITY";
		if (label == 25) return "UPDATE_CORP_LINKS";
		if (label == 26) return "READ_ORIG_BASE";
		if (label == 27) return "REBUILD_CG_TXN_BASE";
		if (label == 28) return "INITIALISE";
		if (label == 29) return "STOCK_DIV_INITIALISE";
		if (label == 30) return "SET_INITIAL_VARIABLES";
		if (label == 31) return "CURRENCY_CONVERSION";
		if (label == 32) return "CONSOLIDATE_TXN_FOR_SPEC_SALE";
		if (label == 33) return "CHECK_VOC";
		if (label == 34) return "INPUT_OUTPUT_STANDARD";
		if (label == 35) return "GET_TXN_BASE_INDEX";
		if (label == 36) return "SPINOFF_PROCESSING";
		if (label == 37) return "GET_AVERAGE_PERIOD";
		if (label == 38) return "CAPINCR_PROCESSING";
		if (label == 39) return "GET_TAX_LOT_FIELD_LIST";
		if (label == 40) return "BONUS_PROCESSING";
		if (label == 41) return "GET_ENT_FIELDS";
		if (label == 42) return "UPDATE_LOT_AND_REBUILD";
		if (label == 43) return "ROUND_NOMINAL";
		if (label == 44) return "UNALLOCATE_TXN_POST_LOCK_DATE";
		if (label == 45) return "STORE_REALLOCATE_COMMON";
		if (label == 46) return "GET_EXTERNAL_CTB_ID";
		if (label == 47) return "REBUILD_ALL_TXNS";
		if (label == 48) return "STANDARD_PROCESSING";
		if (label == 49) return "REASSIGN_COMMON_SEC_CCY";
		if (label == 50) return "CAP_REDUCTION_CALC";
		if (label == 51) return "CHECK_FOR_EXISTING_STMT_NOS";
		if (label == 52) return "ADJUST_BEFORE_REVERSAL";
		if (label == 53) return "POS_TRFR_PROCESSING";
		if (label == 54) return "FIND_THE_CG_METHOD";
		if (label == 55) return "PROCESS_A_REVERSAL";
		if (label == 56) return "LOAD_ROLLOVER_LOTS";
		if (label == 57) return "CHECK_ENTITLEMENT";
		if (label == 58) return "PREPARE_ID";
		if (label == 59) return "MERGER_OUT_MATCHING";
		if (label == 60) return "UNALLOCATE_SELL";
		if (label == 61) return "REPORT_CHANGES_IN_PL";
		if (label == 62) return "CALL_EXCHRATE";
		if (label == 63) return "DISTRIB_COST";
		if (label == 64) return "MAKE_A_REBUILD";
		if (label == 65) return "UPD_FOR_BOOK_COST";
		if (label == 66) return "RECALC_CG_COST";
		if (label == 67) return "REALLOCATE_SELL";
		if (label == 68) return "REVERSE_FROM_EFF_POS";
		if (label == 69) return "STOCK_DIV_PROCESSING";
		if (label == 70) return "GET_INDEX_AT_DATE";
		if (label == 71) return "HISTORY_CG_TXN_BASE";
		if (label == 72) return "DO_REVERSE_CGT_ENTRIES";
		if (label == 73) return "FATAL_ERROR";
		if (label == 74) return "SPLIT_PROCESSING";
		if (label == 75) return "REPOST_TAX_FROM_OLD_REC";
		if (label == 76) return "SC_CG_BASE_CASH_UPDATE";
		if (label == 77) return "DETERMINE_LOCK_POS";
		if (label == 78) return "GET_CORP_FIELDS";
		if (label == 79) return "CHECK_IF_IN_SEQUENCE";
		if (label == 80) return "REASSIGN_CG_RECORD";
		if (label == 81) return "CAPITAL_REDUCTION_PROCESSING";
		if (label == 82) return "ASSIGN_PUR_TXNS";
		if (label == 83) return "PROCESS_THE_TXN";
		if (label == 84) return "MERGER_PROCESSING";
		if (label == 85) return "UPDATE_CG_BUILD";
		if (label == 86) return "CALC_COST_NEWSEC";
		if (label == 87) return "STORE_ID";
		if (label == 88) return "GET_EVENT_TYPE";
		if (label == 89) return "CONVERSION_PROCESSING";
		if (label == 90) return "CUSTOM_PROCESSING";
		if (label == 91) return "REBUILD_THIS_CORP_TXN";
		if (label == 92) return "ASSIGN_COMMON_SEC_CCY";
		if (label == 93) return "UPDATE_ROLLOVER_TXN_LINKS";
		if (label == 94) return "READ_ORIG_SEC_BASE";
		if (label == 95) return "GET_VALUE_NEW_SECURITIES";
		if (label == 96) return "CALCULATE_OUTSTANDING_TOTALS";
		if (label == 97) return "UPDATE_CG_TEMP";
		if (label == 98) return "UPDATE_OTHER_FILES";
		if (label == 99) return "GET_CG_TXN_POSITION";
		if (label == 100) return "BUILD_NEW_SEC_ARR";
		if (label == 101) return "REPOST_CGT_TAX_AMOUNTS";
		if (label == 102) return "REMOVE_TXN";
		if (label == 103) return "RESTORE_REALLOCATE_COMMON";
		if (label == 104) return "DEL_POS_TRFR_VAL";
		if (label == 105) return "REV_ACCT_ENT";
		if (label == 106) return "BUILD_CG_TXN_BASE";
		if (label == 107) return "GET_SINGLE_VAL_FLDS";
		if (label == 108) return "GET_PRICE_CHECK";
		if (label == 109) return "READ_CHECK_VARIABLES";
		if (label == 110) return "UPDATE_CHILD_TXNS";
		if (label == 111) return "UPDATE_NEW_MV";
		if (label == 112) return "CHECK_ADDIT_COST";
		return "";
	}
	/**
	 * The order here is the argument order, not the field declaration order. Index i must name the
	 * same variable as index i of getParams, e.g. 0 is R.CG.TXN.BASE and 6 is TRA.CODE.
	 */
	public String[] getParamList(){
		// This array is shared with getParamListStatic. Whichever method runs first fills it, and
		// both return the same array instance.
		if (_paramList_ == null){
		_paramList_ = new String[7];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "ORIGIN";
			_paramList_[6] = "TRA.CODE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Must stay aligned with getParamList, one slot per name, seven in total.
		return new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_ = new String[7];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "ORIGIN";
			_paramList_[6] = "TRA.CODE";
		}
		return _paramList_;
	}
	// Data structures are public static String[] fields named with the hidden-fields prefix
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Java does not define the order of getFields, so the order of the joined names is not
		// fixed. No matching field gives an empty jVar.
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object nameP){
		// A null nameP throws here, outside the try, rather than returning an empty result.
		String name = nameP.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// Reverses the mapping used in getDataStructureNames: "A.B" becomes the field suffix
			// "A_B". field.get(null) below only works for a static field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields){
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fld);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}
	public static String[]  getDependenciesStatic(){
		return new String[]{
			"CustomerService.getProfile",
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PREPARE.CG.BASE.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PREPARE.CG.BASE.UPDATE.b";
	}
	public String getCompileInfo(){
		return "1588022102266\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022102266\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Returns the string "false", not a boolean.
		return "false";
	}
}
