package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {

	public jVar _TRD_VALUE_LIST;

	public jVar _THIS_TXN;

	public jVar _RETURN_CODE;

	public jVar _TRD_NOMINAL;

	public jVar _BUY_AMT;

	public jVar _DIS_CNT;

	public jVar _PUR_TXN;

	public jVar _REPL_DISALLOWED_BASE_LIST;

	public jVar _TRADE_DATE_TIME;

	public jVar _TOT_REPL_TXNS;

	public jVar _TRD_NOMINAL_LIST;

	public jVar _NEXT_DISALLOWED_TXN;

	public jVar _DISALLOWED_TXN;

	public jVar _EXCH_RATE;

	public jVar _ORIGINAL_TRD_VALUE;

	public jVar _PUR_DATE_TIME_LIST;

	public jVar _DISALLOWED_LOSS;

	public jVar _TXN_TYPE;

	public jVar _TOT_SPLIT_TXN;

	public jVar _LCY_AMT;

	public jVar _I_CTB;

	public jVar _TOT_SALE_TXNS;

	public jVar _DISALLOWED_NOM_LIST;

	public jVar _FORMAT_AMT;

	public jVar _HIST_ID;

	public jVar _EXPENSES;

	public jVar _ORIG_SAM;

	public jVar _ORIGINAL_ACCRUED_INT;

	public jVar _MAX_REP_QUANTITY;

	public jVar _REP_CNT;

	public jVar _ACCRUED_INT;

	public jVar _ACCRUED_INT_LIST;

	public jVar _BASE_CCY;

	public jVar _SELL_AMT;

	public jVar _SEC_TRANS_ID;

	public jVar _ORIGINAL_NOMINAL;

	public jVar _REVERSE_MARK;

	public jVar _INPUT_REC;

	public jVar _CCY_SELL;

	public jVar _REP_POS;

	public jVar _DISALLOWED_NOM_RATIO;

	public jVar _DIS_POS;

	public jVar _SEC_CURRENCY;

	public jVar _SALE_EFFECTIVE_DATE_LIST;

	public jVar _RETRY;

	public jVar _CG_ERR;

	public jVar _ID_CG_TXN_BASE;

	public jVar _TXN_TYPE_LIST;

	public jVar _TAX_LOT_ID_LIST;

	public jVar _REV_EXPENSES;

	public jVar _TAX_LOT_ID;

	public jVar _DISALLOWED_LOSS_LIST;

	public jVar _I;

	public jVar _CG_TXN_REBUILD_LIST;

	public jVar _SAVE_R_CG_TXN_BASE;

	public jVar _SALE_TXN_LIST;

	public jVar _TOT_REBUILD_LIST;

	public jVar _ID_CG_TXN_BASE_LIST;

	public jVar _DISALLOW_POS;

	public jVar _CG_CURRENCY;

	public jVar _REPL_DISALLOWED_NOM_LIST;

	public jVar _OVERRIDE_MSGS;

	public jVar _DISALLOWED_NOM;

	public jVar _PUR_TXN_LOSS;

	public jVar _REV_TRD_VALUE;

	public jVar _REV_NOMINAL;

	public jVar _PUR_TAX_LOT_ID_LIST;

	public jVar _ORIGIN;

	public jVar _SALE_CG_CURRENCY_LIST;

	public jVar _EXPENSES_LIST;

	public jVar _REPL_DISALLOWED_TXN_LIST;

	public jVar _EFFECTIVE_DATE;

	public jVar _R_CG_TXN_BASE;

	public jVar _EFFECTIVE_DATE_LIST;

	public jVar _CG_POS;

	public jVar _UPDATED_BASE;

	public jVar _REPL_DISALLOWED_LOSS;

	public jVar _TOTAL_ALLOCATED_TXNS;

	public jVar _AS;

	public jVar _REPL_POS;

	public jVar _NEXT_SALE_TXN;

	public jVar _R_DISALLOWED_DETS;

	public jVar _DIFF;

	public jVar _SALE_TXN;

	public jVar _SALE_TXN_ERR;

	public jVar _REV_ACCR_INT;

	public jVar _REPL_DISALLOWED_LOSS_LIST;

	public jVar _SALE_BASE_LIST;

	public jVar _ALLOCATED_TXN;

	public jVar _PUR_TXN_NOM;

	public jVar _PUR_TXN_POS;

	public jVar _ORIGINAL_EXPENSES;

	public jVar _ACTION;

	public jVar _CG_TXN_RETAIN_LIST;

	public jVar _REBUILD_POS;

	public jVar _R_OLD_CG_TXN_BASE;

	public jVar _PUR_TXN_ID_LIST;

	public jVar _R_CG_TXN_BASE_LIST;

	public jVar _tmp;

	public jVar _CCY_BUY;

	public jVar _INPUT_ID;

	public jVar _TRANS_POS;

	public jVar _ORIG_SAM_LIST;

	public jVar _TRADE_DATE_TIME_LIST;

	public jVar _TRD_VALUE;

	/**
	 * Resets every working variable and the file handle _file0001; the list must grow with any
	 * variable added to the class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CG_CURRENCY.CLEAR();
		_DIS_POS.CLEAR();
		_AS.CLEAR();
		_PUR_TXN_NOM.CLEAR();
		_REV_NOMINAL.CLEAR();
		_THIS_TXN.CLEAR();
		_TRANS_POS.CLEAR();
		_TOT_REPL_TXNS.CLEAR();
		_tmp.CLEAR();
		_TXN_TYPE.CLEAR();
		_UPDATED_BASE.CLEAR();
		_EXCH_RATE.CLEAR();
		_REP_CNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TAX_LOT_ID_LIST.CLEAR();
		_FORMAT_AMT.CLEAR();
		_DISALLOWED_NOM_RATIO.CLEAR();
		_PUR_TXN_ID_LIST.CLEAR();
		_REV_ACCR_INT.CLEAR();
		_ORIGINAL_ACCRUED_INT.CLEAR();
		_REPL_DISALLOWED_BASE_LIST.CLEAR();
		_INPUT_ID.CLEAR();
		_PUR_TXN_LOSS.CLEAR();
		_TOT_SALE_TXNS.CLEAR();
		_TOT_SPLIT_TXN.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_ORIGINAL_TRD_VALUE.CLEAR();
		_SELL_AMT.CLEAR();
		_ACTION.CLEAR();
		_ORIGIN.CLEAR();
		_R_DISALLOWED_DETS.CLEAR();
		_EFFECTIVE_DATE_LIST.CLEAR();
		_TRD_NOMINAL.CLEAR();
		_SALE_CG_CURRENCY_LIST.CLEAR();
		_SALE_BASE_LIST.CLEAR();
		_LCY_AMT.CLEAR();
		_CG_TXN_REBUILD_LIST.CLEAR();
		_REV_TRD_VALUE.CLEAR();
		_DISALLOWED_NOM.CLEAR();
		_ORIGINAL_NOMINAL.CLEAR();
		_I_CTB.CLEAR();
		_PUR_TXN.CLEAR();
		_TOT_REBUILD_LIST.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_NEXT_SALE_TXN.CLEAR();
		_ACCRUED_INT.CLEAR();
		_MAX_REP_QUANTITY.CLEAR();
		_TRADE_DATE_TIME.CLEAR();
		_CG_ERR.CLEAR();
		_ORIG_SAM_LIST.CLEAR();
		_REVERSE_MARK.CLEAR();
		_SALE_EFFECTIVE_DATE_LIST.CLEAR();
		_TRD_NOMINAL_LIST.CLEAR();
		_ALLOCATED_TXN.CLEAR();
		_TXN_TYPE_LIST.CLEAR();
		_TRADE_DATE_TIME_LIST.CLEAR();
		_HIST_ID.CLEAR();
		_REPL_DISALLOWED_NOM_LIST.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_REPL_POS.CLEAR();
		_REP_POS.CLEAR();
		_CG_POS.CLEAR();
		_DIS_CNT.CLEAR();
		_REPL_DISALLOWED_LOSS_LIST.CLEAR();
		_DISALLOWED_LOSS_LIST.CLEAR();
		_ID_CG_TXN_BASE_LIST.CLEAR();
		_I.CLEAR();
		_CCY_BUY.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_R_CG_TXN_BASE_LIST.CLEAR();
		_REV_EXPENSES.CLEAR();
		_RETURN_CODE.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_TRD_VALUE_LIST.CLEAR();
		_TRD_VALUE.CLEAR();
		_SAVE_R_CG_TXN_BASE.CLEAR();
		_DISALLOWED_TXN.CLEAR();
		_DISALLOWED_LOSS.CLEAR();
		_TOTAL_ALLOCATED_TXNS.CLEAR();
		_SALE_TXN_LIST.CLEAR();
		_DIFF.CLEAR();
		_DISALLOW_POS.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_EXPENSES_LIST.CLEAR();
		_EXPENSES.CLEAR();
		_CCY_SELL.CLEAR();
		_REPL_DISALLOWED_TXN_LIST.CLEAR();
		_INPUT_REC.CLEAR();
		_REPL_DISALLOWED_LOSS.CLEAR();
		_ORIGINAL_EXPENSES.CLEAR();
		_ORIG_SAM.CLEAR();
		_SALE_TXN.CLEAR();
		_DISALLOWED_NOM_LIST.CLEAR();
		_NEXT_DISALLOWED_TXN.CLEAR();
		_SALE_TXN_ERR.CLEAR();
		_CG_TXN_RETAIN_LIST.CLEAR();
		_PUR_TXN_POS.CLEAR();
		_BASE_CCY.CLEAR();
		_R_OLD_CG_TXN_BASE.CLEAR();
		_PUR_DATE_TIME_LIST.CLEAR();
		_BUY_AMT.CLEAR();
		_RETRY.CLEAR();
		_PUR_TAX_LOT_ID_LIST.CLEAR();
		_ACCRUED_INT_LIST.CLEAR();
		_REBUILD_POS.CLEAR();
		_REPL_TXN.CLEAR();
		_REVERSE_LIST.CLEAR();
		_TOTAL_CG_TXN_BASE.CLEAR();
		_TRA_CODE.CLEAR();
		_SEC_TRANS_ID_LIST.CLEAR();
		_R_OLD_CG_TXN_BASE_LIST.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Releases the same variables CLEAR resets, except _file0001, which this method leaves
	 * untouched.
	 */
	public void release() {
		_CG_CURRENCY.release();
		_DIS_POS.release();
		_AS.release();
		_PUR_TXN_NOM.release();
		_REV_NOMINAL.release();
		_THIS_TXN.release();
		_TRANS_POS.release();
		_TOT_REPL_TXNS.release();
		_tmp.release();
		_TXN_TYPE.release();
		_UPDATED_BASE.release();
		_EXCH_RATE.release();
		_REP_CNT.release();
		_EFFECTIVE_DATE.release();
		_TAX_LOT_ID_LIST.release();
		_FORMAT_AMT.release();
		_DISALLOWED_NOM_RATIO.release();
		_PUR_TXN_ID_LIST.release();
		_REV_ACCR_INT.release();
		_ORIGINAL_ACCRUED_INT.release();
		_REPL_DISALLOWED_BASE_LIST.release();
		_INPUT_ID.release();
		_PUR_TXN_LOSS.release();
		_TOT_SALE_TXNS.release();
		_TOT_SPLIT_TXN.release();
		_TAX_LOT_ID.release();
		_ORIGINAL_TRD_VALUE.release();
		_SELL_AMT.release();
		_ACTION.release();
		_ORIGIN.release();
		_R_DISALLOWED_DETS.release();
		_EFFECTIVE_DATE_LIST.release();
		_TRD_NOMINAL.release();
		_SALE_CG_CURRENCY_LIST.release();
		_SALE_BASE_LIST.release();
		_LCY_AMT.release();
		_CG_TXN_REBUILD_LIST.release();
		_REV_TRD_VALUE.release();
		_DISALLOWED_NOM.release();
		_ORIGINAL_NOMINAL.release();
		_I_CTB.release();
		_PUR_TXN.release();
		_TOT_REBUILD_LIST.release();
		_R_CG_TXN_BASE.release();
		_NEXT_SALE_TXN.release();
		_ACCRUED_INT.release();
		_MAX_REP_QUANTITY.release();
		_TRADE_DATE_TIME.release();
		_CG_ERR.release();
		_ORIG_SAM_LIST.release();
		_REVERSE_MARK.release();
		_SALE_EFFECTIVE_DATE_LIST.release();
		_TRD_NOMINAL_LIST.release();
		_ALLOCATED_TXN.release();
		_TXN_TYPE_LIST.release();
		_TRADE_DATE_TIME_LIST.release();
		_HIST_ID.release();
		_REPL_DISALLOWED_NOM_LIST.release();
		_SEC_CURRENCY.release();
		_REPL_POS.release();
		_REP_POS.release();
		_CG_POS.release();
		_DIS_CNT.release();
		_REPL_DISALLOWED_LOSS_LIST.release();
		_DISALLOWED_LOSS_LIST.release();
		_ID_CG_TXN_BASE_LIST.release();
		_I.release();
		_CCY_BUY.release();
		_SEC_TRANS_ID.release();
		_R_CG_TXN_BASE_LIST.release();
		_REV_EXPENSES.release();
		_RETURN_CODE.release();
		_ID_CG_TXN_BASE.release();
		_TRD_VALUE_LIST.release();
		_TRD_VALUE.release();
		_SAVE_R_CG_TXN_BASE.release();
		_DISALLOWED_TXN.release();
		_DISALLOWED_LOSS.release();
		_TOTAL_ALLOCATED_TXNS.release();
		_SALE_TXN_LIST.release();
		_DIFF.release();
		_DISALLOW_POS.release();
		_OVERRIDE_MSGS.release();
		_EXPENSES_LIST.release();
		_EXPENSES.release();
		_CCY_SELL.release();
		_REPL_DISALLOWED_TXN_LIST.release();
		_INPUT_REC.release();
		_REPL_DISALLOWED_LOSS.release();
		_ORIGINAL_EXPENSES.release();
		_ORIG_SAM.release();
		_SALE_TXN.release();
		_DISALLOWED_NOM_LIST.release();
		_NEXT_DISALLOWED_TXN.release();
		_SALE_TXN_ERR.release();
		_CG_TXN_RETAIN_LIST.release();
		_PUR_TXN_POS.release();
		_BASE_CCY.release();
		_R_OLD_CG_TXN_BASE.release();
		_PUR_DATE_TIME_LIST.release();
		_BUY_AMT.release();
		_RETRY.release();
		_PUR_TAX_LOT_ID_LIST.release();
		_ACCRUED_INT_LIST.release();
		_REBUILD_POS.release();
		_REPL_TXN.release();
		_REVERSE_LIST.release();
		_TOTAL_CG_TXN_BASE.release();
		_TRA_CODE.release();
		_SEC_TRANS_ID_LIST.release();
		_R_OLD_CG_TXN_BASE_LIST.release();
		_AV.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a numbered label after recording "-gs:" plus its name in the call-stack check, so label
	 * 13 is tracked as "-gs:PROCESS". Only label 0 reaches main; every other label falls to
	 * default and hands check the initial -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack overflow: abort the subroutine
				session.setStateSubroutine(-3);
				// Forcing the label to -3 sends the switch to default, so main never runs after
				// the depth check fails and check receives -3, matching the session state just
				// set.
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		// check sees -1 for any label other than 0, -3 after a stack overflow, and otherwise
		// whatever main returned.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so no stack entry is made and an
	 * overflow cannot turn the call into -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * These names are used only to build the call-stack entry. Labels 1 to 22 have names; 0 and
	 * anything outside that range give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CONVERT_LOSS";
		}
		if (label == 2) {
			return "REMOVE_DISALLOTMENT";
		}
		if (label == 3) {
			return "REBUILD_BASE_FROM_REBUILD_LIST";
		}
		if (label == 4) {
			return "UPDATE_CG_TXN_BASE";
		}
		if (label == 5) {
			return "UPDATE_DISALLOWED_DETS";
		}
		if (label == 6) {
			return "RELEASE_CG_TXN_BASE";
		}
		if (label == 7) {
			return "GET_CG_TXN_BASE";
		}
		if (label == 8) {
			return "REVERSE_PROCESS";
		}
		if (label == 9) {
			return "REVERSE_TXN";
		}
		if (label == 10) {
			return "INAU_PROCESS";
		}
		if (label == 11) {
			return "GET_CG_CURRENCY";
		}
		if (label == 12) {
			return "INPUT_TXN";
		}
		if (label == 13) {
			return "PROCESS";
		}
		if (label == 14) {
			return "INPUT_SPLIT_TXN";
		}
		if (label == 15) {
			return "REVERSE_AND_INPUT_MAIN_TXN";
		}
		if (label == 16) {
			return "UPDATE_OR_RELEASE_CTB";
		}
		if (label == 17) {
			return "REPLACE_DISALLOWED_TXN";
		}
		if (label == 18) {
			return "PROCESS_REPLACEMENT";
		}
		if (label == 19) {
			return "INITIALISE";
		}
		if (label == 20) {
			return "GET_ALLOCATED_TXNS_WITH_LOSS";
		}
		if (label == 21) {
			return "WRITE_CG_TXN_BASE";
		}
		if (label == 22) {
			return "REBUILD_TXN_BASE";
		}
		return "";
	}

	public String[] getParamList() {
		// Built once and kept in the same static field that getParamListStatic uses. This routine
		// takes no parameters, so the list stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, consistent with the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only public fields carrying this prefix count as data structures. The rest of the
			// field name, with underscores turned into dots, is the structure name, so a field
			// ending in A_B yields A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined with the field mark, none before the first; with no
					// matching fields the result is an empty value.
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field without an instance, so only a static String[] field
				// yields names; anything else throws and is swallowed below.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// Any failure, such as an unknown structure name, leaves the builder empty, so callers get
		// an empty value rather than an exception.
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies; always a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here on has a static twin; keep both returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022081515\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081515\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
