package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{

	/**
	 * Resets every working variable so the instance can be reused. When a jVar field is added or
	 * removed, keep this list and release() in step.
	 */
	public void CLEAR()
	{
		// Only CLEAR resets _file0001; release() leaves it untouched.
		_file0001.CLEAR();

		_PREV_YR_CO.CLEAR();
		_OUTS_PDO_AMT.CLEAR();
		_CALC_ONLY.CLEAR();
		_TYPE_POS.CLEAR();
		_PR_AMOUNT.CLEAR();
		_OLD_CURR_MTH.CLEAR();
		_PEN_END_DATE.CLEAR();
		_SET_NAB.CLEAR();
		_CE_CS_POS.CLEAR();
		_SUSPEND_INCOME.CLEAR();
		_TOT_DUE_POS.CLEAR();
		_CONTR_PROV.CLEAR();
		_NAB_AMOUNT.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_INT2_AMOUNT.CLEAR();
		_A4_AMOUNT.CLEAR();
		_BAL_CNT.CLEAR();
		_CS_AMOUNT.CLEAR();
		_OUTS_CURR_AMT.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_DUE_INT.CLEAR();
		_TX_AMOUNT.CLEAR();
		_ADJUST_REQD.CLEAR();
		_UL_OVERDUE_STATUS.CLEAR();
		_PDO_AMOUNT.CLEAR();
		_FV_PD_OS.CLEAR();
		_NAB_DUE_AMT.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_ADJ.CLEAR();
		_TO_BE_PROV.CLEAR();
		_DUE_COMM.CLEAR();
		_IN_AMT.CLEAR();
		// _ACCR_TODAY_FLAG is a primitive long with no CLEAR method, so it is reset by assignment.
		_ACCR_TODAY_FLAG = 0;
		_CURR_MTH_IN.CLEAR();
		_OVRDUE_TYPES.CLEAR();
		_SCH_TYPE.CLEAR();
		_MAX_BALS.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_FN_MG_MORTGAGE.CLEAR();
		_FN_PD_PENALTY_DETAILS.CLEAR();
		_PD_BAL_REC.CLEAR();
		_BAL_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_A1_AMOUNT.CLEAR();
		_NEW_STATUS.CLEAR();
		_OLD_PREV_YR.CLEAR();
		_NO_SCHDS.CLEAR();
		_ACC.CLEAR();
		_INCREASE.CLEAR();
		_NO_REPAY_TAXES.CLEAR();
		_DUE_AMT.CLEAR();
		_PR_OVRDUE_AMT.CLEAR();
		_IND.CLEAR();
		_PREV_MTH_CO.CLEAR();
		_CNT.CLEAR();
		_NO_TAXES.CLEAR();
		_R_MG_MORTGAGE.CLEAR();
		_DYN_PD_PARAMETER.CLEAR();
		_LD_ERR.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_TEMP_LIST.CLEAR();
		_INT3_AMOUNT.CLEAR();
		_CALC_TILL_DATE.CLEAR();
		_A5_AMOUNT.CLEAR();
		_RPOS.CLEAR();
		_CHECK_DATE.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_BAL_STATUS.CLEAR();
		_CUR_BAL_REC.CLEAR();
		_SCHED_CNT.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_NO_PD_BAL.CLEAR();
		_OUTS_AMT.CLEAR();
		_PREV_YR_IN.CLEAR();
		_NO_CHGS.CLEAR();
		_DUE_POS.CLEAR();
		_NO_VMS.CLEAR();
		_FWOF_PROCESS.CLEAR();
		_OLD_PREV_MTH.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_NO_ADJUSTMENTS.CLEAR();
		_A2_AMOUNT.CLEAR();
		_BAL_REC_STATUS.CLEAR();
		_PEN_START_DATE.CLEAR();
		_DUE_TYPE.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_NO_REPAY_TYPES.CLEAR();
		_DUE_IN_POS.CLEAR();
		_IN_AMOUNT.CLEAR();
		_R_d_PD_PENALTY_DETAILS.CLEAR();
		_YI.CLEAR();
		_ACCR_AMT.CLEAR();
		_BAL_COUNT.CLEAR();
		_SCH_CODE.CLEAR();
		_NO_TYPES.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_CE_CS_NAB_AMOUNT.CLEAR();
		_POS.CLEAR();
		_CHK_ONCE.CLEAR();
		_YSUSP.CLEAR();
		_BAL_ID.CLEAR();
		_CURR_MTH_CO.CLEAR();
		_CE_CS_PDO_AMOUNT.CLEAR();
		_WOF_PROCESS.CLEAR();
		_AMOUNT_NEEDED.CLEAR();
		_COM_PAYMT_MTHD.CLEAR();
		_F_MG_MORTGAGE.CLEAR();
		_PAY_STATUS.CLEAR();
		_OS_EFF_DT.CLEAR();
		_MG_ERR.CLEAR();
		_NAB_AMT.CLEAR();
		_ACCR_TODAY.CLEAR();
		_NO_REPAID_STATII.CLEAR();
		_CNTR.CLEAR();
		_I.CLEAR();
		_INT_PAYMT_MTHD.CLEAR();
		_CALL_PD_ACCR.CLEAR();
		_tmp.CLEAR();
		_ADJ_DATE.CLEAR();
		_REPAY_REF.CLEAR();
		_CURR_OS_ACCR.CLEAR();
		_INT1_AMOUNT.CLEAR();
		_YREPAID_AMOUNT.CLEAR();
		_REPAY_DATE.CLEAR();
		_CH_AMOUNT.CLEAR();
		_A3_AMOUNT.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_PREV_MTH_IN.CLEAR();
		_PRPOS.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_COMM_AMT.CLEAR();
		_CE_AMOUNT.CLEAR();
		_OS_ERR.CLEAR();
		_OLD_STATUS.CLEAR();
		_CO_AMOUNT.CLEAR();
		_PEN_ERR.CLEAR();
		_PD_OS_REC.CLEAR();
		_YPOS.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_UL_NAB_START_DATE.CLEAR();
		_OUTS_NAB_AMT.CLEAR();
		_PD_PARM_ID.CLEAR();
		_DATE_LIST.CLEAR();
		_tmp_SCH.CLEAR();
		_MAX_BALANCES.CLEAR();
	}

	/**
	 * Releases each working jVar. It covers the same variables as CLEAR except _file0001.
	 */
	public void release()
	{

		_PREV_YR_CO.release();
		_OUTS_PDO_AMT.release();
		_CALC_ONLY.release();
		_TYPE_POS.release();
		_PR_AMOUNT.release();
		_OLD_CURR_MTH.release();
		_PEN_END_DATE.release();
		_SET_NAB.release();
		_CE_CS_POS.release();
		_SUSPEND_INCOME.release();
		_TOT_DUE_POS.release();
		_CONTR_PROV.release();
		_NAB_AMOUNT.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_INT2_AMOUNT.release();
		_A4_AMOUNT.release();
		_BAL_CNT.release();
		_CS_AMOUNT.release();
		_OUTS_CURR_AMT.release();
		_NO_PAY_TYPES.release();
		_DUE_INT.release();
		_TX_AMOUNT.release();
		_ADJUST_REQD.release();
		_UL_OVERDUE_STATUS.release();
		_PDO_AMOUNT.release();
		_FV_PD_OS.release();
		_NAB_DUE_AMT.release();
		_CURR_BAL_REC.release();
		_ADJ.release();
		_TO_BE_PROV.release();
		_DUE_COMM.release();
		_IN_AMT.release();
		// A primitive cannot be released, so it is only zeroed.
		_ACCR_TODAY_FLAG = 0;
		_CURR_MTH_IN.release();
		_OVRDUE_TYPES.release();
		_SCH_TYPE.release();
		_MAX_BALS.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_FN_MG_MORTGAGE.release();
		_FN_PD_PENALTY_DETAILS.release();
		_PD_BAL_REC.release();
		_BAL_REC.release();
		_V_d_ERROR.release();
		_A1_AMOUNT.release();
		_NEW_STATUS.release();
		_OLD_PREV_YR.release();
		_NO_SCHDS.release();
		_ACC.release();
		_INCREASE.release();
		_NO_REPAY_TAXES.release();
		_DUE_AMT.release();
		_PR_OVRDUE_AMT.release();
		_IND.release();
		_PREV_MTH_CO.release();
		_CNT.release();
		_NO_TAXES.release();
		_R_MG_MORTGAGE.release();
		_DYN_PD_PARAMETER.release();
		_LD_ERR.release();
		_ACCR_TO_DATE.release();
		_TEMP_LIST.release();
		_INT3_AMOUNT.release();
		_CALC_TILL_DATE.release();
		_A5_AMOUNT.release();
		_RPOS.release();
		_CHECK_DATE.release();
		_ACCRUAL_TODAY.release();
		_BAL_STATUS.release();
		_CUR_BAL_REC.release();
		_SCHED_CNT.release();
		_DUE_AMOUNT.release();
		_NO_PD_BAL.release();
		_OUTS_AMT.release();
		_PREV_YR_IN.release();
		_NO_CHGS.release();
		_DUE_POS.release();
		_NO_VMS.release();
		_FWOF_PROCESS.release();
		_OLD_PREV_MTH.release();
		_tmp_C_d_PD_ID.release();
		_NO_ADJUSTMENTS.release();
		_A2_AMOUNT.release();
		_BAL_REC_STATUS.release();
		_PEN_START_DATE.release();
		_DUE_TYPE.release();
		_F_PD_PENALTY_DETAILS.release();
		_NO_REPAY_TYPES.release();
		_DUE_IN_POS.release();
		_IN_AMOUNT.release();
		_R_d_PD_PENALTY_DETAILS.release();
		_YI.release();
		_ACCR_AMT.release();
		_BAL_COUNT.release();
		_SCH_CODE.release();
		_NO_TYPES.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_CE_CS_NAB_AMOUNT.release();
		_POS.release();
		_CHK_ONCE.release();
		_YSUSP.release();
		_BAL_ID.release();
		_CURR_MTH_CO.release();
		_CE_CS_PDO_AMOUNT.release();
		_WOF_PROCESS.release();
		_AMOUNT_NEEDED.release();
		_COM_PAYMT_MTHD.release();
		_F_MG_MORTGAGE.release();
		_PAY_STATUS.release();
		_OS_EFF_DT.release();
		_MG_ERR.release();
		_NAB_AMT.release();
		_ACCR_TODAY.release();
		_NO_REPAID_STATII.release();
		_CNTR.release();
		_I.release();
		_INT_PAYMT_MTHD.release();
		_CALL_PD_ACCR.release();
		_tmp.release();
		_ADJ_DATE.release();
		_REPAY_REF.release();
		_CURR_OS_ACCR.release();
		_INT1_AMOUNT.release();
		_YREPAID_AMOUNT.release();
		_REPAY_DATE.release();
		_CH_AMOUNT.release();
		_A3_AMOUNT.release();
		_F_PD_PARAMETER.release();
		_PREV_MTH_IN.release();
		_PRPOS.release();
		_PRIN_AMOUNT.release();
		_COMM_AMT.release();
		_CE_AMOUNT.release();
		_OS_ERR.release();
		_OLD_STATUS.release();
		_CO_AMOUNT.release();
		_PEN_ERR.release();
		_PD_OS_REC.release();
		_YPOS.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_UL_NAB_START_DATE.release();
		_OUTS_NAB_AMT.release();
		_PD_PARM_ID.release();
		_DATE_LIST.release();
		_tmp_SCH.release();
		_MAX_BALANCES.release();
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	/**
	 * The call-stack check runs before dispatch. If it throws, the subroutine state becomes -3 and
	 * -3 is passed to check(), so main() does not run.
	 */
	protected void GOSUB(int lab, boolean useCallStack)
	{
		int res = -1;
		if (useCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lab = -3;
				res = lab;
			}
		}
		// Only label 0 runs any code, through main(). Every other label, including the named ones
		// from getLabelName, reaches check() with res still at -1.
		switch (lab)
		{
			case 0:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check, so a failing check cannot redirect
	 * this call to -3.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack entry. Any other number, label 0
	 * included, gives "", so main() is recorded as just "-gs:".
	 */
	private String getLabelName(int lab)
	{
		if (lab == 1)
			return "PROCESS_NAB_AMOUNT";
		if (lab == 2)
			return "SET_NAB_INDICATOR";
		if (lab == 3)
			return "PROCESS_REPAYMENTS";
		if (lab == 4)
			return "PROCESS_PENALTY_ADJUSTMENT_DECREASE";
		if (lab == 5)
			return "PROCESS_ADJUSTMENTS";
		if (lab == 6)
			return "PROCESS_PENALTY_WOF";
		if (lab == 7)
			return "PROCESS_STATUS_CHANGES";
		if (lab == 8)
			return "PERFORM_ACCRUALS";
		if (lab == 9)
			return "ACCRUAL_FOR_REPAYMENTS";
		if (lab == 10)
			return "CALL_PERFORM_ACCRUAL";
		if (lab == 11)
			return "PROCESS_SCHEDULES";
		if (lab == 12)
			return "PROCESS_WRITE_OFFS";
		if (lab == 13)
			return "PROCESS_TAX_ON_REPAYMENTS";
		if (lab == 14)
			return "RAISE_NAB_MOVEMENTS";
		if (lab == 15)
			return "PROCESS_TAX_ON_CHARGES";
		if (lab == 16)
			return "RECALC_ACCRUALS";
		if (lab == 17)
			return "ADD_TO_LIST";
		if (lab == 18)
			return "PROCESS_PENALTY_ADJUSTMENT_INCREASE";
		if (lab == 19)
			return "CHECK_FWOF_PROVISION";
		if (lab == 20)
			return "PROCESS_CHARGES";
		if (lab == 21)
			return "PROCESS_PROVISION";
		if (lab == 22)
			return "PROCESS_PDO_AMOUNT";
		if (lab == 23)
			return "PROCESS_PRIN_STATUS_CHANGES";
		if (lab == 24)
			return "PROCESS_CE_CS_PENALTY_REPAYMENT";
		if (lab == 25)
			return "INITIALISE_AMOUNTS";
		if (lab == 26)
			return "PROCESS_PENALTY_REPAYMENT";
		return "";
	}

	/**
	 * Creates the shared empty array on first use. Later calls, and getParamListStatic, return
	 * that same instance, so callers must not fill it in.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, because this routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and each '_' turned into '.'. Names are joined with sFM. The result is empty if no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
		boolean FIRST_NAME = true;
		StringBuilder sb = new StringBuilder();
		// Class.getFields gives no guaranteed order, so callers must not depend on the order of
		// the names.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!FIRST_NAME)
				{
					sb.append(sFM);
				}
				FIRST_NAME = false;
				// Every underscore becomes a dot, including any that were part of the name itself.
				// For example, a field ending "_X_Y" is listed as "X.Y".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structNameO)
	{
		// A null structNameO throws NullPointerException here, outside the try, so the caller sees
		// it rather than an empty result.
		String structName = structNameO.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name is mapped back with dots turned into underscores, the reverse of
			// getDataStructureNames. For example, "A.B" looks up the prefix followed by "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				// f.get(null) only works for a static field. An instance field or a value that is
				// not a String[] throws, and the catch below turns that into an empty result.
				String[] fieldNames = (String[]) f.get(null);
				boolean FIRST_FIELD = true;
				for (String fieldName : fieldNames)
				{
					if (!FIRST_FIELD)
					{
						sb.append(sFM);
					}
					FIRST_FIELD = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignored)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always empty, so nothing is declared to load before this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.BUILD.SCHEDULE.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.BUILD.SCHEDULE.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588020167377\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020167377\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PD.AccountLimit";
	}

	public static String getPackageBasicStatic()
	{
		return "PD.AccountLimit";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * This is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar _PREV_YR_CO;
	public jVar _OUTS_PDO_AMT;
	public jVar _CALC_ONLY;
	public jVar _TYPE_POS;
	public jVar _PR_AMOUNT;
	public jVar _OLD_CURR_MTH;
	public jVar _PEN_END_DATE;
	public jVar _SET_NAB;
	public jVar _CE_CS_POS;
	public jVar _SUSPEND_INCOME;
	public jVar _TOT_DUE_POS;
	public jVar _CONTR_PROV;
	public jVar _NAB_AMOUNT;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _INT2_AMOUNT;
	public jVar _A4_AMOUNT;
	public jVar _BAL_CNT;
	public jVar _CS_AMOUNT;
	public jVar _OUTS_CURR_AMT;
	public jVar _NO_PAY_TYPES;
	public jVar _DUE_INT;
	public jVar _TX_AMOUNT;
	public jVar _ADJUST_REQD;
	public jVar _UL_OVERDUE_STATUS;
	public jVar _PDO_AMOUNT;
	public jVar _FV_PD_OS;
	public jVar _NAB_DUE_AMT;
	public jVar _CURR_BAL_REC;
	public jVar _ADJ;
	public jVar _TO_BE_PROV;
	public jVar _DUE_COMM;
	public jVar _IN_AMT;
	/**
	 * This is a long rather than a jVar, so it sits outside the CLEAR and release() calls and must
	 * be zeroed by hand.
	 */
	public long _ACCR_TODAY_FLAG;
	public jVar _CURR_MTH_IN;
	public jVar _OVRDUE_TYPES;
	public jVar _SCH_TYPE;
	public jVar _MAX_BALS;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _FN_MG_MORTGAGE;
	public jVar _FN_PD_PENALTY_DETAILS;
	public jVar _PD_BAL_REC;
	public jVar _BAL_REC;
	public jVar _V_d_ERROR;
	public jVar _A1_AMOUNT;
	public jVar _NEW_STATUS;
	public jVar _OLD_PREV_YR;
	public jVar _NO_SCHDS;
	public jVar _ACC;
	public jVar _INCREASE;
	public jVar _NO_REPAY_TAXES;
	public jVar _DUE_AMT;
	public jVar _PR_OVRDUE_AMT;
	public jVar _IND;
	public jVar _PREV_MTH_CO;
	public jVar _CNT;
	public jVar _NO_TAXES;
	public jVar _R_MG_MORTGAGE;
	public jVar _DYN_PD_PARAMETER;
	public jVar _LD_ERR;
	public jVar _ACCR_TO_DATE;
	public jVar _TEMP_LIST;
	public jVar _INT3_AMOUNT;
	public jVar _CALC_TILL_DATE;
	public jVar _A5_AMOUNT;
	public jVar _RPOS;
	public jVar _CHECK_DATE;
	public jVar _ACCRUAL_TODAY;
	public jVar _BAL_STATUS;
	public jVar _CUR_BAL_REC;
	public jVar _SCHED_CNT;
	public jVar _DUE_AMOUNT;
	public jVar _NO_PD_BAL;
	public jVar _OUTS_AMT;
	public jVar _PREV_YR_IN;
	public jVar _NO_CHGS;
	public jVar _DUE_POS;
	public jVar _NO_VMS;
	public jVar _FWOF_PROCESS;
	public jVar _OLD_PREV_MTH;
	public jVar _tmp_C_d_PD_ID;
	public jVar _NO_ADJUSTMENTS;
	public jVar _A2_AMOUNT;
	public jVar _BAL_REC_STATUS;
	public jVar _PEN_START_DATE;
	public jVar _DUE_TYPE;
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _NO_REPAY_TYPES;
	public jVar _DUE_IN_POS;
	public jVar _IN_AMOUNT;
	public jVar _R_d_PD_PENALTY_DETAILS;
	public jVar _YI;
	public jVar _ACCR_AMT;
	public jVar _BAL_COUNT;
	public jVar _SCH_CODE;
	public jVar _NO_TYPES;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _CE_CS_NAB_AMOUNT;
	public jVar _POS;
	public jVar _CHK_ONCE;
	public jVar _YSUSP;
	public jVar _BAL_ID;
	public jVar _CURR_MTH_CO;
	public jVar _CE_CS_PDO_AMOUNT;
	public jVar _WOF_PROCESS;
	public jVar _AMOUNT_NEEDED;
	public jVar _COM_PAYMT_MTHD;
	public jVar _F_MG_MORTGAGE;
	public jVar _PAY_STATUS;
	public jVar _OS_EFF_DT;
	public jVar _MG_ERR;
	public jVar _NAB_AMT;
	public jVar _ACCR_TODAY;
	public jVar _NO_REPAID_STATII;
	public jVar _CNTR;
	public jVar _I;
}
