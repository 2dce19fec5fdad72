package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is a runtime subroutine with two parameters, ACCT.DATA and ACCT.FUNC. Its program variables
 * are public fields, so every label shares them for the life of the instance.
 */
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {
	public jVar _PRIN_DATA;
	public jVar _DEAL_CCY;
	public jVar _ACC_CCY;
	public jVar _NEXT_MV;
	public jVar _START_INT_PERIOD;
	public jVar _SCH_CNT;
	public jVar _FWD_COM_AMT;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _REGION;
	public jVar _PRIN_EFF_DATE;
	public jVar _PRIN_MVMT_ORI;
	public jVar _TAXED_AMOUNT;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _SELL_AMOUNT;
	public jVar _R_MD_TXN_COND;
	public jVar _START_DATE;
	public jVar _SAVE_ACCRUAL_FROM_DATE;
	public jVar _YI;
	public jVar _TAX_CCY_MKT;
	public jVar _FOUND;
	public jVar _INT_DAY_BASIS;
	public jVar _TAX_CATGRY;
	public jVar _RATE_POS;
	public jVar _PREV_YEAR_ACCR;
	public jVar _RET_CODE;
	public long _XX;
	public jVar _CUSTOMER;
	public jVar _ACC_CNT;
	public jVar _END_CSN;
	public jVar _SAVE_ACCRUAL_TO_DATE;
	public jVar _MIN_DAYS;
	public jVar _OLD_THIS_MONTH_ACCR;
	public jVar _THIS_MONTH_ACCR;
	public jVar _TAX_CCY;
	public jVar _ACC_REC;
	public jVar _REC_MD_BALANCES;
	public jVar _INT_DATA;
	public jVar _ACCT_FUNC;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _TAX_DATA;
	public jVar _PAST_COUNT;
	public jVar _OLD_PREV_YEAR;
	public jVar _YFLD;
	public long _CONV_COMM;
	public jVar _DATE_TO_CLEAR;
	public jVar _PAST_SCH_DATE;
	public jVar _R_MD_BAL;
	public jVar _LOCAL_CCY_SELL;
	public jVar _CURRENCY;
	public jVar _ACCR_AMOUNT;
	public jVar _Y_ERR;
	public jVar _MIN_COMM_TENURE;
	public jVar _OLD_PREV_MONTH_ACCR;
	public jVar _TAX_AMT_LOC;
	public jVar _CCY;
	public jVar _TAX_TR_DR;
	public jVar _CSN_ACCRUED_AMT;
	public jVar _TAX_ON_CSN;
	public jVar _OLD_THIS_MONTH;
	public jVar _MD_TXN_COND_ER;
	public jVar _PRIN_MVMT_PART;
	public jVar _OTS_AMOUNT;
	public jVar _TRANS_TYPE;
	public jVar _PROCESS_RATE_CHANGE;
	public long _I;
	public jVar _PRIN_MVMT;
	public jVar _NO_OF_ACCR_TO_DATE;
	public jVar _ONLINE_RATE_CHANGE;
	public jVar _R_ACCRUAL;
	public jVar _RTN_CODE;
	public jVar _OLD_PREV_YEAR_ACCR;
	public jVar _TAX_AMT_FOR;
	public jVar _PREV_MONTH_ACCR;
	public jVar _TAX_DETAILS;
	public jVar _ERR1;
	public jVar _RATE_REVISION_DATE;
	public jVar _START_CSN;
	public jVar _CALC_PERIOD;
	public jVar _FCY_AMOUNT;
	public jVar _DEAL_ID;
	public jVar _CSN_POSITION;
	public jVar _TAX_TR_CR;
	public jVar _COMMISSION_AMOUNT;
	public long _RATE_POSITION;
	public jVar _TAX_AMOUNT;
	public jVar _OLD_PREV_MONTH;
	public jVar _TAX_KEY;
	public jVar _RATE_CNT;
	public jVar _DIFF_COM_AMOUNT;
	public jVar _DATE_EFFECTIVE;
	public jVar _PRIN_COUNT;
	public jVar _TAX_CUST;
	public jVar _TAX_MID_RATE;
	public jVar _LOCAL_CCY_BUY;
	public jVar _CONTRACT_PERIOD;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _LCY_AMOUNT;
	public jVar _TAX_ACCT;
	public jVar _CCY_MKT;
	public jVar _BASE_CCY;
	public jVar _PREV_COMM_AMOUNT;
	public jVar _SAVE_ACCR_DATE;
	public jVar _MIN_COMM_AMT;
	public jVar _ACCT_DATA;
	private static String[] _paramList_ = null;
	/**
	 * This resets every program variable between runs. jVar fields are cleared and long counters
	 * are set back to 0, so no value carries into the next call.
	 */
	public void CLEAR() {
				_file0001.CLEAR();
				_PRIN_DATA.CLEAR();
				_DEAL_CCY.CLEAR();
				_ACC_CCY.CLEAR();
				_NEXT_MV.CLEAR();
				_START_INT_PERIOD.CLEAR();
				_SCH_CNT.CLEAR();
				_FWD_COM_AMT.CLEAR();
				_tmp.CLEAR();
				_EXCH_RATE.CLEAR();
				_REGION.CLEAR();
				_PRIN_EFF_DATE.CLEAR();
				_PRIN_MVMT_ORI.CLEAR();
				_TAXED_AMOUNT.CLEAR();
				_ACCRUAL_TO_DATE.CLEAR();
				_SELL_AMOUNT.CLEAR();
				_R_MD_TXN_COND.CLEAR();
				_START_DATE.CLEAR();
				_SAVE_ACCRUAL_FROM_DATE.CLEAR();
				_YI.CLEAR();
				_TAX_CCY_MKT.CLEAR();
				_FOUND.CLEAR();
				_INT_DAY_BASIS.CLEAR();
				_TAX_CATGRY.CLEAR();
				_RATE_POS.CLEAR();
				_PREV_YEAR_ACCR.CLEAR();
				_RET_CODE.CLEAR();
				_XX = 0;
				_CUSTOMER.CLEAR();
				_ACC_CNT.CLEAR();
				_END_CSN.CLEAR();
				_SAVE_ACCRUAL_TO_DATE.CLEAR();
				_MIN_DAYS.CLEAR();
				_OLD_THIS_MONTH_ACCR.CLEAR();
				_THIS_MONTH_ACCR.CLEAR();
				_TAX_CCY.CLEAR();
				_ACC_REC.CLEAR();
				_REC_MD_BALANCES.CLEAR();
				_INT_DATA.CLEAR();
				_ACCT_FUNC.CLEAR();
				_ACCOUNT_NUMBER.CLEAR();
				_R_ACCRUAL_PARAM.CLEAR();
				_TAX_DATA.CLEAR();
				_PAST_COUNT.CLEAR();
				_OLD_PREV_YEAR.CLEAR();
				_YFLD.CLEAR();
				_CONV_COMM = 0;
				_DATE_TO_CLEAR.CLEAR();
				_PAST_SCH_DATE.CLEAR();
				_R_MD_BAL.CLEAR();
				_LOCAL_CCY_SELL.CLEAR();
				_CURRENCY.CLEAR();
				_ACCR_AMOUNT.CLEAR();
				_Y_ERR.CLEAR();
				_MIN_COMM_TENURE.CLEAR();
				_OLD_PREV_MONTH_ACCR.CLEAR();
				_TAX_AMT_LOC.CLEAR();
				_CCY.CLEAR();
				_TAX_TR_DR.CLEAR();
				_CSN_ACCRUED_AMT.CLEAR();
				_TAX_ON_CSN.CLEAR();
				_OLD_THIS_MONTH.CLEAR();
				_MD_TXN_COND_ER.CLEAR();
				_PRIN_MVMT_PART.CLEAR();
				_OTS_AMOUNT.CLEAR();
				_TRANS_TYPE.CLEAR();
				_PROCESS_RATE_CHANGE.CLEAR();
				_I = 0;
				_PRIN_MVMT.CLEAR();
				_NO_OF_ACCR_TO_DATE.CLEAR();
				_ONLINE_RATE_CHANGE.CLEAR();
				_R_ACCRUAL.CLEAR();
				_RTN_CODE.CLEAR();
				_OLD_PREV_YEAR_ACCR.CLEAR();
				_TAX_AMT_FOR.CLEAR();
				_PREV_MONTH_ACCR.CLEAR();
				_TAX_DETAILS.CLEAR();
				_ERR1.CLEAR();
				_RATE_REVISION_DATE.CLEAR();
				_START_CSN.CLEAR();
				_CALC_PERIOD.CLEAR();
				_FCY_AMOUNT.CLEAR();
				_DEAL_ID.CLEAR();
				_CSN_POSITION.CLEAR();
				_TAX_TR_CR.CLEAR();
				_COMMISSION_AMOUNT.CLEAR();
				_RATE_POSITION = 0;
				_TAX_AMOUNT.CLEAR();
				_OLD_PREV_MONTH.CLEAR();
				_TAX_KEY.CLEAR();
				_RATE_CNT.CLEAR();
				_DIFF_COM_AMOUNT.CLEAR();
				_DATE_EFFECTIVE.CLEAR();
				_PRIN_COUNT.CLEAR();
				_TAX_CUST.CLEAR();
				_TAX_MID_RATE.CLEAR();
				_LOCAL_CCY_BUY.CLEAR();
				_CONTRACT_PERIOD.CLEAR();
				_ACCRUAL_PARAM_ID.CLEAR();
				_LCY_AMOUNT.CLEAR();
				_TAX_ACCT.CLEAR();
				_CCY_MKT.CLEAR();
				_BASE_CCY.CLEAR();
				_PREV_COMM_AMOUNT.CLEAR();
				_SAVE_ACCR_DATE.CLEAR();
				_MIN_COMM_AMT.CLEAR();
				_ACCT_DATA.CLEAR();
	}
	/**
	 * This releases the program variables and zeroes the long counters, in the same way as CLEAR.
	 */
	public void release() {
				_PRIN_DATA.release();
				_DEAL_CCY.release();
				_ACC_CCY.release();
				_NEXT_MV.release();
				_START_INT_PERIOD.release();
				_SCH_CNT.release();
				_FWD_COM_AMT.release();
				_tmp.release();
				_EXCH_RATE.release();
				_REGION.release();
				_PRIN_EFF_DATE.release();
				_PRIN_MVMT_ORI.release();
				_TAXED_AMOUNT.release();
				_ACCRUAL_TO_DATE.release();
				_SELL_AMOUNT.release();
				_R_MD_TXN_COND.release();
				_START_DATE.release();
				_SAVE_ACCRUAL_FROM_DATE.release();
				_YI.release();
				_TAX_CCY_MKT.release();
				_FOUND.release();
				_INT_DAY_BASIS.release();
				_TAX_CATGRY.release();
				_RATE_POS.release();
				_PREV_YEAR_ACCR.release();
				_RET_CODE.release();
				_XX = 0;
				_CUSTOMER.release();
				_ACC_CNT.release();
				_END_CSN.release();
				_SAVE_ACCRUAL_TO_DATE.release();
				_MIN_DAYS.release();
				_OLD_THIS_MONTH_ACCR.release();
				_THIS_MONTH_ACCR.release();
				_TAX_CCY.release();
				_ACC_REC.release();
				_REC_MD_BALANCES.release();
				_INT_DATA.release();
				_ACCOUNT_NUMBER.release();
				_R_ACCRUAL_PARAM.release();
				_TAX_DATA.release();
				_PAST_COUNT.release();
				_OLD_PREV_YEAR.release();
				_YFLD.release();
				_CONV_COMM = 0;
				_DATE_TO_CLEAR.release();
				_PAST_SCH_DATE.release();
				_R_MD_BAL.release();
				_LOCAL_CCY_SELL.release();
				_CURRENCY.release();
				_ACCR_AMOUNT.release();
				_Y_ERR.release();
				_MIN_COMM_TENURE.release();
				_OLD_PREV_MONTH_ACCR.release();
				_TAX_AMT_LOC.release();
				_CCY.release();
				_TAX_TR_DR.release();
				_CSN_ACCRUED_AMT.release();
				_TAX_ON_CSN.release();
				_OLD_THIS_MONTH.release();
				_MD_TXN_COND_ER.release();
				_PRIN_MVMT_PART.release();
				_OTS_AMOUNT.release();
				_TRANS_TYPE.release();
				_PROCESS_RATE_CHANGE.release();
				_I = 0;
				_PRIN_MVMT.release();
				_NO_OF_ACCR_TO_DATE.release();
				_ONLINE_RATE_CHANGE.release();
				_R_ACCRUAL.release();
				_RTN_CODE.release();
				_OLD_PREV_YEAR_ACCR.release();
				_TAX_AMT_FOR.release();
				_PREV_MONTH_ACCR.release();
				_TAX_DETAILS.release();
				_ERR1.release();
				_RATE_REVISION_DATE.release();
				_START_CSN.release();
				_CALC_PERIOD.release();
				_FCY_AMOUNT.release();
				_DEAL_ID.release();
				_CSN_POSITION.release();
				_TAX_TR_CR.release();
				_COMMISSION_AMOUNT.release();
				_RATE_POSITION = 0;
				_TAX_AMOUNT.release();
				_OLD_PREV_MONTH.release();
				_TAX_KEY.release();
				_RATE_CNT.release();
				_DIFF_COM_AMOUNT.release();
				_DATE_EFFECTIVE.release();
				_PRIN_COUNT.release();
				_TAX_CUST.release();
				_TAX_MID_RATE.release();
				_LOCAL_CCY_BUY.release();
				_CONTRACT_PERIOD.release();
				_ACCRUAL_PARAM_ID.release();
				_LCY_AMOUNT.release();
				_TAX_ACCT.release();
				_CCY_MKT.release();
				_BASE_CCY.release();
				_PREV_COMM_AMOUNT.release();
				_SAVE_ACCR_DATE.release();
				_MIN_COMM_AMT.release();
	}
	/**
	 * Label number 0 is the main program entry. It is the only case handled in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * When pushCallStack is true, the label name is pushed onto the call stack before the label
	 * runs.
	 */
	protected void GOSUB(int sub, boolean pushCallStack) {
		int gsReturn = -1;
		if (pushCallStack) {
			try {
				// A failing call-stack check does not stop the call here. It sets the session
				// state and both sub and gsReturn to -3, so the switch below matches nothing and
				// check(-3) reports the failure.
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				sub = -3;
				gsReturn = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label number falls through with gsReturn
		// left at -1, or at -3 after a failed stack check, and that code goes to check.
		switch (sub) {
			case 0: gsReturn = main(); break; // Main Program
		}
		check(gsReturn);
	}

	/**
	 * CB jumps to a label without the call-stack check, so it never takes the -3 path above.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * This maps label numbers 1 to 43 to names, and only for the "-gs:" call-stack entry. Any
	 * other number, including 0 (main), yields "", so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int sub) {
		if (sub == 1) return "GET_CALC_PERIOD";
		if (sub == 2) return "INITIALISE";
		if (sub == 3) return "UPDATE_PAST_CSN";
		if (sub == 4) return "CHECK_TO_PROCESS_FOR_BEGIN";
		if (sub == 5) return "DO_ACCRUAL_ADJUSTMENT";
		if (sub == 6) return "RETURN_COMM_TO_NO";
		if (sub == 7) return "CALC_COMM_FOR_REVISED_RATE";
		if (sub == 8) return "CONV_COMM_CURRENCY";
		if (sub == 9) return "MAKE_ACCRUAL_ARRAY_NULL";
		if (sub == 10) return "CALC_TAX";
		if (sub == 11) return "READ_ACCRUAL_PARAM";
		if (sub == 12) return "GET_INT_DATA";
		if (sub == 13) return "CALC_PRESENT_SCHEDULE";
		if (sub == 14) return "READ_ACCRUAL_DATA";
		if (sub == 15) return "GET_PAST_CALC_PERIOD";
		if (sub == 16) return "CALC_PREV_SCHEDULE";
		if (sub == 17) return "GET_CUSTOMER_ACCOUNT";
		if (sub == 18) return "CALC_ST_EN_PERIOD_FOR_PAST";
		if (sub == 19) return "BUILD_ACCT_DATA_FOR_NO_RETURN_COMM";
		if (sub == 20) return "CURRENCY_CONVERSION";
		if (sub == 21) return "CALC_ST_EN_PERIOD";
		if (sub == 22) return "DO_COM_ADJUSTMENT_FOR_PAST";
		if (sub == 23) return "CALC_ACCRUAL";
		if (sub == 24) return "BUILD_ACCT_DATA_FOR_BEGIN_TAX";
		if (sub == 25) return "UPD_BAL_FOR_REVISED_RATE";
		if (sub == 26) return "PROCESS_RATE_CHANGE";
		if (sub == 27) return "DO_ACCRUAL_ADJUSTMENT_FOR_PAST";
		if (sub == 28) return "WRITE_ACCRUAL_DATA";
		if (sub == 29) return "GET_MIN_COMM";
		if (sub == 30) return "INIT_ACC_VARIABLES";
		if (sub == 31) return "GET_CALC_PERIOD_FOR_ACC_ADJUST";
		if (sub == 32) return "CALC_TAX_FOR_REVISED_COM";
		if (sub == 33) return "UPDATE_MD_BALANCES";
		if (sub == 34) return "RETURN_COMM_TO_YES";
		if (sub == 35) return "GET_ST_EN_PERIOD_FOR_PAST";
		if (sub == 36) return "GET_PRIN_DATA";
		if (sub == 37) return "BUILD_ACCT_DATA_FOR_BEGIN";
		if (sub == 38) return "BUILD_ACCT_DATA";
		if (sub == 39) return "FIND_DATE_TO_CLEAR";
		if (sub == 40) return "CALL_DELIVERY";
		if (sub == 41) return "CALC_REVISED_PREV_SCHEDULE";
		if (sub == 42) return "CHECK_MIN_COMM_AMT";
		if (sub == 43) return "CCY_CONVERSION";
		return "";
	}
	/**
	 * This and getParamListStatic fill the same static array on first use, whichever runs first.
	 * The names and their order must stay identical in both and match getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as getParamList: index 0 is ACCT.DATA
	 * and index 1 is ACCT.FUNC.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ACCT_DATA, _ACCT_FUNC};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "ACCT.FUNC";
		}
		return _paramList_;
	}

	/**
	 * This lists every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
	 * field marks. For example, "_h__i__d__d__e__n__fields_X_Y" gives "X.Y". With no matching
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder(); 
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * This is the reverse of getDataStructureNames: '.' in the name becomes '_' to find the field.
	 * The field must be static, because it is read with get(null), and must hold a String[].
	 */
	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String fNames[] = (String[]) f.get(null); 
				boolean first = true;
				for (String fn : fNames) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * An empty array means this class declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.ONLINE.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.ONLINE.RATE.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1588020020896\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020020896\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
