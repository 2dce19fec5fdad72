package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as public fields on one jRunTime object, so that create() and
 * reset() can set them up and clear them in bulk. When adding a variable, add it to the
 * declaration, to create() and to reset() together.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
/**
 * Gives each variable its own jVar from jVarFactory. It must run once before the variables are
 * used or reset, because the fields start as null. Every field here needs a matching line in
 * reset(), or its value carries over from one run to the next.
 */
public void create()

{  		

		_PREV_YR_CO   = jVarFactory.get();

		_OUTS_PDO_AMT   = jVarFactory.get();

		_CALC_ONLY   = jVarFactory.get();

		_TYPE_POS   = jVarFactory.get();

		_PR_AMOUNT   = jVarFactory.get();

		_OLD_CURR_MTH   = jVarFactory.get();

		_PEN_END_DATE   = jVarFactory.get();

		_SET_NAB   = jVarFactory.get();

		_CE_CS_POS   = jVarFactory.get();

		_SUSPEND_INCOME   = jVarFactory.get();

		_TOT_DUE_POS   = jVarFactory.get();

		_CONTR_PROV   = jVarFactory.get();

		_NAB_AMOUNT   = jVarFactory.get();

		_tmp_C_d_PD_BALANCES_IDS   = jVarFactory.get();

		_INT2_AMOUNT   = jVarFactory.get();

		_A4_AMOUNT   = jVarFactory.get();

		_BAL_CNT   = jVarFactory.get();

		_CS_AMOUNT   = jVarFactory.get();

		_OUTS_CURR_AMT   = jVarFactory.get();

		_NO_PAY_TYPES   = jVarFactory.get();

		_DUE_INT   = jVarFactory.get();

		_TX_AMOUNT   = jVarFactory.get();

		_ADJUST_REQD   = jVarFactory.get();

		_UL_OVERDUE_STATUS   = jVarFactory.get();

		_PDO_AMOUNT   = jVarFactory.get();

		_FV_PD_OS   = jVarFactory.get();

		_NAB_DUE_AMT   = jVarFactory.get();

		_CURR_BAL_REC   = jVarFactory.get();

		_ADJ   = jVarFactory.get();

		_TO_BE_PROV   = jVarFactory.get();

		_DUE_COMM   = jVarFactory.get();

		_IN_AMT   = jVarFactory.get();

		// This is the only field set to a plain number instead of taken from jVarFactory, because
		// it is declared as a long.
		_ACCR_TODAY_FLAG   = 0 ;

		_CURR_MTH_IN   = jVarFactory.get();

		_OVRDUE_TYPES   = jVarFactory.get();

		_SCH_TYPE   = jVarFactory.get();

		_MAX_BALS   = jVarFactory.get();

		_FN_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_FN_MG_MORTGAGE   = jVarFactory.get();

		_FN_PD_PENALTY_DETAILS   = jVarFactory.get();

		_PD_BAL_REC   = jVarFactory.get();

		_BAL_REC   = jVarFactory.get();

		_V_d_ERROR   = jVarFactory.get();

		_A1_AMOUNT   = jVarFactory.get();

		_NEW_STATUS   = jVarFactory.get();

		_OLD_PREV_YR   = jVarFactory.get();

		_NO_SCHDS   = jVarFactory.get();

		_ACC   = jVarFactory.get();

		_INCREASE   = jVarFactory.get();

		_NO_REPAY_TAXES   = jVarFactory.get();

		_DUE_AMT   = jVarFactory.get();

		_PR_OVRDUE_AMT   = jVarFactory.get();

		_IND   = jVarFactory.get();

		_PREV_MTH_CO   = jVarFactory.get();

		_CNT   = jVarFactory.get();

		_NO_TAXES   = jVarFactory.get();

		_R_MG_MORTGAGE   = jVarFactory.get();

		_DYN_PD_PARAMETER   = jVarFactory.get();

		_LD_ERR   = jVarFactory.get();

		_ACCR_TO_DATE   = jVarFactory.get();

		_TEMP_LIST   = jVarFactory.get();

		_INT3_AMOUNT   = jVarFactory.get();

		_CALC_TILL_DATE   = jVarFactory.get();

		_A5_AMOUNT   = jVarFactory.get();

		_RPOS   = jVarFactory.get();

		_CHECK_DATE   = jVarFactory.get();

		_ACCRUAL_TODAY   = jVarFactory.get();

		_BAL_STATUS   = jVarFactory.get();

		_CUR_BAL_REC   = jVarFactory.get();

		_SCHED_CNT   = jVarFactory.get();

		_DUE_AMOUNT   = jVarFactory.get();

		_NO_PD_BAL   = jVarFactory.get();

		_OUTS_AMT   = jVarFactory.get();

		_PREV_YR_IN   = jVarFactory.get();

		_NO_CHGS   = jVarFactory.get();

		_DUE_POS   = jVarFactory.get();

		_NO_VMS   = jVarFactory.get();

		_FWOF_PROCESS   = jVarFactory.get();

		_OLD_PREV_MTH   = jVarFactory.get();

		_tmp_C_d_PD_ID   = jVarFactory.get();

		_NO_ADJUSTMENTS   = jVarFactory.get();

		_A2_AMOUNT   = jVarFactory.get();

		_BAL_REC_STATUS   = jVarFactory.get();

		_PEN_START_DATE   = jVarFactory.get();

		_DUE_TYPE   = jVarFactory.get();

		_F_PD_PENALTY_DETAILS   = jVarFactory.get();

		_NO_REPAY_TYPES   = jVarFactory.get();

		_DUE_IN_POS   = jVarFactory.get();

		_IN_AMOUNT   = jVarFactory.get();

		_R_d_PD_PENALTY_DETAILS   = jVarFactory.get();

		_YI   = jVarFactory.get();

		_ACCR_AMT   = jVarFactory.get();

		_BAL_COUNT   = jVarFactory.get();

		_SCH_CODE   = jVarFactory.get();

		_NO_TYPES   = jVarFactory.get();

		_R_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_CE_CS_NAB_AMOUNT   = jVarFactory.get();

		_POS   = jVarFactory.get();

		_CHK_ONCE   = jVarFactory.get();

		_YSUSP   = jVarFactory.get();

		_BAL_ID   = jVarFactory.get();

		_CURR_MTH_CO   = jVarFactory.get();

		_CE_CS_PDO_AMOUNT   = jVarFactory.get();

		_WOF_PROCESS   = jVarFactory.get();

		_AMOUNT_NEEDED   = jVarFactory.get();

		_COM_PAYMT_MTHD   = jVarFactory.get();

		_F_MG_MORTGAGE   = jVarFactory.get();

		_PAY_STATUS   = jVarFactory.get();

		_OS_EFF_DT   = jVarFactory.get();

		_MG_ERR   = jVarFactory.get();

		_NAB_AMT   = jVarFactory.get();

		_ACCR_TODAY   = jVarFactory.get();

		_NO_REPAID_STATII   = jVarFactory.get();

		_CNTR   = jVarFactory.get();

		_I   = jVarFactory.get();

		_INT_PAYMT_MTHD   = jVarFactory.get();

		_CALL_PD_ACCR   = jVarFactory.get();

		_tmp   = jVarFactory.get();

		_ADJ_DATE   = jVarFactory.get();

		_REPAY_REF   = jVarFactory.get();

		_CURR_OS_ACCR   = jVarFactory.get();

		_INT1_AMOUNT   = jVarFactory.get();

		_YREPAID_AMOUNT   = jVarFactory.get();

		_REPAY_DATE   = jVarFactory.get();

		_CH_AMOUNT   = jVarFactory.get();

		_A3_AMOUNT   = jVarFactory.get();

		_F_PD_PARAMETER   = jVarFactory.get();

		_PREV_MTH_IN   = jVarFactory.get();

		_PRPOS   = jVarFactory.get();

		_PRIN_AMOUNT   = jVarFactory.get();

		_COMM_AMT   = jVarFactory.get();

		_CE_AMOUNT   = jVarFactory.get();

		_OS_ERR   = jVarFactory.get();

		_OLD_STATUS   = jVarFactory.get();

		_CO_AMOUNT   = jVarFactory.get();

		_PEN_ERR   = jVarFactory.get();

		_PD_OS_REC   = jVarFactory.get();

		_YPOS   = jVarFactory.get();

		_F_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_UL_NAB_START_DATE   = jVarFactory.get();

		_OUTS_NAB_AMT   = jVarFactory.get();

		_PD_PARM_ID   = jVarFactory.get();

		_DATE_LIST   = jVarFactory.get();

		_tmp_SCH   = jVarFactory.get();

		_MAX_BALANCES   = jVarFactory.get();

}
/**
 * Clears every variable by calling reset() on the existing jVar objects instead of assigning new
 * ones, so each field keeps the same instance across runs. It must therefore only be called after
 * create(), because calling reset() on a field that create() never set throws a
 * NullPointerException.
 */
public void reset()

{  		

		_PREV_YR_CO.reset();

		_OUTS_PDO_AMT.reset();

		_CALC_ONLY.reset();

		_TYPE_POS.reset();

		_PR_AMOUNT.reset();

		_OLD_CURR_MTH.reset();

		_PEN_END_DATE.reset();

		_SET_NAB.reset();

		_CE_CS_POS.reset();

		_SUSPEND_INCOME.reset();

		_TOT_DUE_POS.reset();

		_CONTR_PROV.reset();

		_NAB_AMOUNT.reset();

		_tmp_C_d_PD_BALANCES_IDS.reset();

		_INT2_AMOUNT.reset();

		_A4_AMOUNT.reset();

		_BAL_CNT.reset();

		_CS_AMOUNT.reset();

		_OUTS_CURR_AMT.reset();

		_NO_PAY_TYPES.reset();

		_DUE_INT.reset();

		_TX_AMOUNT.reset();

		_ADJUST_REQD.reset();

		_UL_OVERDUE_STATUS.reset();

		_PDO_AMOUNT.reset();

		_FV_PD_OS.reset();

		_NAB_DUE_AMT.reset();

		_CURR_BAL_REC.reset();

		_ADJ.reset();

		_TO_BE_PROV.reset();

		_DUE_COMM.reset();

		_IN_AMT.reset();

		// This is a primitive long rather than a jVar, so it has no reset() and is cleared by
		// assignment. Keep this zero in step with the starting value in create(), or a reused
		// instance will begin from a different state than a fresh one.
		_ACCR_TODAY_FLAG = 0 ;

		_CURR_MTH_IN.reset();

		_OVRDUE_TYPES.reset();

		_SCH_TYPE.reset();

		_MAX_BALS.reset();

		_FN_LD_LOANS_AND_DEPOSITS.reset();

		_FN_MG_MORTGAGE.reset();

		_FN_PD_PENALTY_DETAILS.reset();

		_PD_BAL_REC.reset();

		_BAL_REC.reset();

		_V_d_ERROR.reset();

		_A1_AMOUNT.reset();

		_NEW_STATUS.reset();

		_OLD_PREV_YR.reset();

		_NO_SCHDS.reset();

		_ACC.reset();

		_INCREASE.reset();

		_NO_REPAY_TAXES.reset();

		_DUE_AMT.reset();

		_PR_OVRDUE_AMT.reset();

		_IND.reset();

		_PREV_MTH_CO.reset();

		_CNT.reset();

		_NO_TAXES.reset();

		_R_MG_MORTGAGE.reset();

		_DYN_PD_PARAMETER.reset();

		_LD_ERR.reset();

		_ACCR_TO_DATE.reset();

		_TEMP_LIST.reset();

		_INT3_AMOUNT.reset();

		_CALC_TILL_DATE.reset();

		_A5_AMOUNT.reset();

		_RPOS.reset();

		_CHECK_DATE.reset();

		_ACCRUAL_TODAY.reset();

		_BAL_STATUS.reset();

		_CUR_BAL_REC.reset();

		_SCHED_CNT.reset();

		_DUE_AMOUNT.reset();

		_NO_PD_BAL.reset();

		_OUTS_AMT.reset();

		_PREV_YR_IN.reset();

		_NO_CHGS.reset();

		_DUE_POS.reset();

		_NO_VMS.reset();

		_FWOF_PROCESS.reset();

		_OLD_PREV_MTH.reset();

		_tmp_C_d_PD_ID.reset();

		_NO_ADJUSTMENTS.reset();

		_A2_AMOUNT.reset();

		_BAL_REC_STATUS.reset();

		_PEN_START_DATE.reset();

		_DUE_TYPE.reset();

		_F_PD_PENALTY_DETAILS.reset();

		_NO_REPAY_TYPES.reset();

		_DUE_IN_POS.reset();

		_IN_AMOUNT.reset();

		_R_d_PD_PENALTY_DETAILS.reset();

		_YI.reset();

		_ACCR_AMT.reset();

		_BAL_COUNT.reset();

		_SCH_CODE.reset();

		_NO_TYPES.reset();

		_R_LD_LOANS_AND_DEPOSITS.reset();

		_CE_CS_NAB_AMOUNT.reset();

		_POS.reset();

		_CHK_ONCE.reset();

		_YSUSP.reset();

		_BAL_ID.reset();

		_CURR_MTH_CO.reset();

		_CE_CS_PDO_AMOUNT.reset();

		_WOF_PROCESS.reset();

		_AMOUNT_NEEDED.reset();

		_COM_PAYMT_MTHD.reset();

		_F_MG_MORTGAGE.reset();

		_PAY_STATUS.reset();

		_OS_EFF_DT.reset();

		_MG_ERR.reset();

		_NAB_AMT.reset();

		_ACCR_TODAY.reset();

		_NO_REPAID_STATII.reset();

		_CNTR.reset();

		_I.reset();

		_INT_PAYMT_MTHD.reset();

		_CALL_PD_ACCR.reset();

		_tmp.reset();

		_ADJ_DATE.reset();

		_REPAY_REF.reset();

		_CURR_OS_ACCR.reset();

		_INT1_AMOUNT.reset();

		_YREPAID_AMOUNT.reset();

		_REPAY_DATE.reset();

		_CH_AMOUNT.reset();

		_A3_AMOUNT.reset();

		_F_PD_PARAMETER.reset();

		_PREV_MTH_IN.reset();

		_PRPOS.reset();

		_PRIN_AMOUNT.reset();

		_COMM_AMT.reset();

		_CE_AMOUNT.reset();

		_OS_ERR.reset();

		_OLD_STATUS.reset();

		_CO_AMOUNT.reset();

		_PEN_ERR.reset();

		_PD_OS_REC.reset();

		_YPOS.reset();

		_F_LD_LOANS_AND_DEPOSITS.reset();

		_UL_NAB_START_DATE.reset();

		_OUTS_NAB_AMT.reset();

		_PD_PARM_ID.reset();

		_DATE_LIST.reset();

		_tmp_SCH.reset();

		_MAX_BALANCES.reset();


}
/**
 * Each field here starts as null until create() assigns it. Assignment order in create() and
 * reset() does not matter, because no field's setup reads another field.
 */
public jVar _PREV_YR_CO, _OUTS_PDO_AMT, _CALC_ONLY, _TYPE_POS, _PR_AMOUNT, _OLD_CURR_MTH, _PEN_END_DATE, _SET_NAB, _CE_CS_POS, _SUSPEND_INCOME, _TOT_DUE_POS, _CONTR_PROV, _NAB_AMOUNT, _tmp_C_d_PD_BALANCES_IDS, _INT2_AMOUNT, _A4_AMOUNT, _BAL_CNT, _CS_AMOUNT, _OUTS_CURR_AMT, _NO_PAY_TYPES, _DUE_INT, _TX_AMOUNT, _ADJUST_REQD, _UL_OVERDUE_STATUS, _PDO_AMOUNT, _FV_PD_OS, _NAB_DUE_AMT, _CURR_BAL_REC, _ADJ, _TO_BE_PROV, _DUE_COMM, _IN_AMT, _CURR_MTH_IN, _OVRDUE_TYPES, _SCH_TYPE, _MAX_BALS, _FN_LD_LOANS_AND_DEPOSITS, _FN_MG_MORTGAGE, _FN_PD_PENALTY_DETAILS, _PD_BAL_REC, _BAL_REC, _V_d_ERROR, _A1_AMOUNT, _NEW_STATUS, _OLD_PREV_YR, _NO_SCHDS, _ACC, _INCREASE, _NO_REPAY_TAXES, _DUE_AMT, _PR_OVRDUE_AMT, _IND, _PREV_MTH_CO, _CNT, _NO_TAXES, _R_MG_MORTGAGE, _DYN_PD_PARAMETER, _LD_ERR, _ACCR_TO_DATE, _TEMP_LIST, _INT3_AMOUNT, _CALC_TILL_DATE, _A5_AMOUNT, _RPOS, _CHECK_DATE, _ACCRUAL_TODAY, _BAL_STATUS, _CUR_BAL_REC, _SCHED_CNT, _DUE_AMOUNT, _NO_PD_BAL, _OUTS_AMT, _PREV_YR_IN, _NO_CHGS, _DUE_POS, _NO_VMS, _FWOF_PROCESS, _OLD_PREV_MTH, _tmp_C_d_PD_ID, _NO_ADJUSTMENTS, _A2_AMOUNT, _BAL_REC_STATUS, _PEN_START_DATE, _DUE_TYPE, _F_PD_PENALTY_DETAILS, _NO_REPAY_TYPES, _DUE_IN_POS, _IN_AMOUNT, _R_d_PD_PENALTY_DETAILS, _YI, _ACCR_AMT, _BAL_COUNT, _SCH_CODE, _NO_TYPES, _R_LD_LOANS_AND_DEPOSITS, _CE_CS_NAB_AMOUNT, _POS, _CHK_ONCE, _YSUSP, _BAL_ID, _CURR_MTH_CO, _CE_CS_PDO_AMOUNT, _WOF_PROCESS, _AMOUNT_NEEDED, _COM_PAYMT_MTHD, _F_MG_MORTGAGE, _PAY_STATUS, _OS_EFF_DT, _MG_ERR, _NAB_AMT, _ACCR_TODAY, _NO_REPAID_STATII, _CNTR, _I;
/**
 * Kept as a long, unlike the other fields, so it is read and written as a number directly. It must
 * be cleared by hand in both create() and reset().
 */
public long _ACCR_TODAY_FLAG;
}
