package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Builds the schedule list for a PD contract and runs the processing steps in order.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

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
	public jVar _INT_PAYMT_MTHD;
	public jVar _CALL_PD_ACCR;
	public jVar _tmp;
	public jVar _ADJ_DATE;
	public jVar _REPAY_REF;
	public jVar _CURR_OS_ACCR;
	public jVar _INT1_AMOUNT;
	public jVar _YREPAID_AMOUNT;
	public jVar _REPAY_DATE;
	public jVar _CH_AMOUNT;
	public jVar _A3_AMOUNT;
	public jVar _F_PD_PARAMETER;
	public jVar _PREV_MTH_IN;
	public jVar _PRPOS;
	public jVar _PRIN_AMOUNT;
	public jVar _COMM_AMT;
	public jVar _CE_AMOUNT;
	public jVar _OS_ERR;
	public jVar _OLD_STATUS;
	public jVar _CO_AMOUNT;
	public jVar _PEN_ERR;
	public jVar _PD_OS_REC;
	public jVar _YPOS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _UL_NAB_START_DATE;
	public jVar _OUTS_NAB_AMT;
	public jVar _PD_PARM_ID;
	public jVar _DATE_LIST;
	public jVar _tmp_SCH;
	public jVar _MAX_BALANCES;

	/**
	 * The negative codes are control results rather than step labels. LABEL_NULL means carry on
	 * with the next statement. The non-negative values identify the main routine and its labelled
	 * steps.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS_NAB_AMOUNT = 1;

	protected static final int lbl_SET_NAB_INDICATOR = 2;

	protected static final int lbl_PROCESS_REPAYMENTS = 3;

	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE = 4;

	protected static final int lbl_PROCESS_ADJUSTMENTS = 5;

	protected static final int lbl_PROCESS_PENALTY_WOF = 6;

	protected static final int lbl_PROCESS_STATUS_CHANGES = 7;

	protected static final int lbl_PERFORM_ACCRUALS = 8;

	protected static final int lbl_ACCRUAL_FOR_REPAYMENTS = 9;

	protected static final int lbl_CALL_PERFORM_ACCRUAL = 10;

	protected static final int lbl_PROCESS_SCHEDULES = 11;

	protected static final int lbl_PROCESS_WRITE_OFFS = 12;

	protected static final int lbl_PROCESS_TAX_ON_REPAYMENTS = 13;

	protected static final int lbl_RAISE_NAB_MOVEMENTS = 14;

	protected static final int lbl_PROCESS_TAX_ON_CHARGES = 15;

	protected static final int lbl_RECALC_ACCRUALS = 16;

	protected static final int lbl_ADD_TO_LIST = 17;

	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE = 18;

	protected static final int lbl_CHECK_FWOF_PROVISION = 19;

	protected static final int lbl_PROCESS_CHARGES = 20;

	protected static final int lbl_PROCESS_PROVISION = 21;

	protected static final int lbl_PROCESS_PDO_AMOUNT = 22;

	protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 23;

	protected static final int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT = 24;

	protected static final int lbl_INITIALISE_AMOUNTS = 25;

	protected static final int lbl_PROCESS_PENALTY_REPAYMENT = 26;

	/**
	 * Blocks the caller, sleeping in steps of 200 ms, until stopMoving clears the flag. The flag
	 * is checked only between sleeps, so the loop can run up to one more step after the stop call.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt cuts short only the current sleep. The loop keeps going until
			// stopMoving is called.
			Thread.currentThread().sleep(200);
		}
		catch(InterruptedException ie){
	
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the processing steps in a fixed order: adjustments, write-offs, repayments, schedules,
	 * status changes, then provision. Each step returns LABEL_NULL to let the next one run. Any
	 * other value is returned at once and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(337);
		set(_OLD_PREV_YR,"");
		_l(338);
		set(_OLD_CURR_MTH,"");
		_l(339);
		set(_OLD_PREV_MTH,"");
		_l(341);
		// The schedule list is cleared before any step runs, so the steps build it from empty for
		// this contract.
		getPD_Foundation().setCScheduleList("");
		_l(342);
		set(_DATE_LIST,"");
		_l(343);
		set(_SCH_CODE,"");
		_l(345);
		set(_FN_PD_PENALTY_DETAILS,"F.PD.PENALTY.DETAILS");
		_l(346);
		set(_F_PD_PENALTY_DETAILS,"");
		_l(347);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(348);
		set(_R_d_PD_PENALTY_DETAILS,getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PEN_ERR));
		_l(349);
		// The local id is written back after the read, so the shared id matches whatever the read
		// call leaves in the variable.
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(352,180);
		_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
		// Stops here on any code other than LABEL_NULL. Later steps then never see a partly
		// processed contract.
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(354,180);
		_Sys_PostGlobus = lbl_PROCESS_WRITE_OFFS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(356,180);
		_Sys_PostGlobus = lbl_PROCESS_REPAYMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(358,180);
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(360,180);
		_Sys_PostGlobus = lbl_PROCESS_STATUS_CHANGES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(362,180);
		_Sys_PostGlobus = lbl_PROCESS_PROVISION();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(364,257);
		// The return target is reset so that a normal finish leaves no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
