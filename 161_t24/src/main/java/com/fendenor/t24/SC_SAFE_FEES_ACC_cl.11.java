package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the SC_SAFE_FEES_ACC_cl class. It holds the field declarations
// and the create() method that allocates the variables for a group of account, charge,
// accrual and period values.
public class SC_SAFE_FEES_ACC_cl extends jRunTime {

	/**
	 * The fields are public and left unassigned here, so they stay null until create() runs. A new
	 * field added to this list also needs its own assignment in create(), or it stays null and
	 * fails on first use. They are instance fields, so each SC_SAFE_FEES_ACC_cl object has its own
	 * set, and the values persist between calls on the same object until create() replaces them.
	 */
	public jVar	_ACCT_CAT
	, _SEC_ACC_DESC
	, _RETURN_OVERRIDE
	, _S_FILEUNAU
	, _SAVE_ID_COMPANY
	, _S_FUNCTION
	, _LOCAL_ACCRUAL_PER_DAY_ACY
	, _DAYS_IN_FEB
	, _tmp_LCCY
	, _TXN_CODE
	, _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY
	, _FCY_AMT
	, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo
	, _S_FILE
	, _APP_ID
	, _tmp_SINGLE_CHARGE_METHOD
	, _SAM_FILE_CLASS
	, _NEXT_CAL_DD
	, _AC_TYPE
	, _SAVE_DEAL_AMOUNT
	, _TAX_CODE
	, _ACTUAL_LOCAL_ACCRUAL_TO_DATE
	, _ACCRUAL_ACCOUNTING_DATE
	, _S_APPLICATION
	, _NEXT_CAL_YYYY
	, _VALUE_DATE
	, _tmp_BV_FEE_RECALC
	, _R_SAM
	, _tmp_ID_COMPANY
	, _CURR_NO
	, _CONTRACT_BAL_ID
	, _R_MESS8
	, _LOCAL_ACCRUAL_PER_DAY
	, _REVISED_ACY_TOTAL
	, _R_MESS3
	, _CATEGORY
	, _RETRY
	, _ER
	, _D_PRD_TO
	, _TYPE
	, _TAX_TRANS
	, _SAVE_AMT_FCY
	, _R_ACCT_PASSED
	, _R_CAT
	, _FEE_CHANGED
	, _R_EB_ACCRUAL
	, _customerAccountOfficer
	, _tmp_CCY_MKT
	, _FILE_NAME
	, _CUST_NO
	, _S_FILEHIST
	, _CALCULATED_LOCAL_FEE_LCY
	, _ENTERED_LOCAL_FEE_LCY
	, _YERR
	, _LOCAL_AMOUNT_LEFT_TO_ACCRUE
	, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode
	, _PERIOD_FROM
	, _DAYS_IN_CHARGE_PERIOD
	, _tmp_LOCAL_CCY
	, _T_DATA
	, _YREGION
	, _ONLINE_SESSION
	, _ERR_MSG
	, _NEXT_CAL_MM
	, _AMT_LCY
	, _D_PRD_FROM
	, _ACCRUAL_DIFFERENCE
	, _COB_IS_ON
	, _ACCOUNT_OFFICER
	, _PERID_TO
	, _RET_CODE
	, _LOCAL_ACCRUAL_DUE_NOW_ACY
	, _FUTURE_LOCAL_ACCRUAL_ACY
	, _UPD_FLAG
	, _AMT_FCY
	, _RANGE_END_YYYY
	, _CHARGE_ACC_NO
	, _XCHANGE
	, _MEMO_ACC
	, _tmp_FULL_FNAME
	, _FCY_AMT_TO_PASS
	, _customerLanguage
	, _ACCT_TITLE
	, _K_EB_ACCRUAL
	, _TAX_NARR
	, _F_CCY
	, _R_ACCT
	, _CHG_AMT
	, _YMON
	, _ACC_NO
	, _DEAL_AMOUNT
	, _ACCRUAL_ACCOUNT
	, _ACCR_ER
	, _CHG_DATE
	, _CUST_ACCT
	, _PRD_CAT
	, _tmp_FN_SC_FEE_GROUP
	, _CHG_AC_CCY
	, _EOM_DATE
	, _RANGE_END_DATE
	, _REV3
	, _REV2
	, _V_d_KEY
	, _CHG_LOCAL_CCY
	, _ACCOUNT_DESC
	;

	/**
	 * Allocates a new jVar for every field by calling jVarFactory.get() once per field, with no
	 * arguments. Until this method has run, every field still holds Java's default of null, and
	 * any method that reads a field before create() fails with a NullPointerException. Calling
	 * create() again replaces each field's reference with whatever the factory returns next, so
	 * values stored earlier are no longer reachable through these fields. Code that kept its own
	 * reference to an earlier jVar still sees that old object, not the new one.
	 */
	public void create() {
		// Each assignment takes no input and reads no other field, so these lines can be
		// reordered, or have a new one inserted anywhere, without changing the result.
		_ACCT_CAT = jVarFactory.get();
		_SEC_ACC_DESC = jVarFactory.get();
		_RETURN_OVERRIDE = jVarFactory.get();
		_S_FILEUNAU = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_LOCAL_ACCRUAL_PER_DAY_ACY = jVarFactory.get();
		_DAYS_IN_FEB = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo = jVarFactory.get();
		_S_FILE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_NEXT_CAL_DD = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_SAVE_DEAL_AMOUNT = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_ACTUAL_LOCAL_ACCRUAL_TO_DATE = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_NEXT_CAL_YYYY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp_BV_FEE_RECALC = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_R_MESS8 = jVarFactory.get();
		_LOCAL_ACCRUAL_PER_DAY = jVarFactory.get();
		_REVISED_ACY_TOTAL = jVarFactory.get();
		_R_MESS3 = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_D_PRD_TO = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_TAX_TRANS = jVarFactory.get();
		_SAVE_AMT_FCY = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_R_CAT = jVarFactory.get();
		_FEE_CHANGED = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_S_FILEHIST = jVarFactory.get();
		_CALCULATED_LOCAL_FEE_LCY = jVarFactory.get();
		_ENTERED_LOCAL_FEE_LCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOCAL_AMOUNT_LEFT_TO_ACCRUE = jVarFactory.get();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcDeptCode = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_DAYS_IN_CHARGE_PERIOD = jVarFactory.get();
		_tmp_LOCAL_CCY = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_NEXT_CAL_MM = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_D_PRD_FROM = jVarFactory.get();
		_ACCRUAL_DIFFERENCE = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_PERID_TO = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LOCAL_ACCRUAL_DUE_NOW_ACY = jVarFactory.get();
		_FUTURE_LOCAL_ACCRUAL_ACY = jVarFactory.get();
		_UPD_FLAG = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_RANGE_END_YYYY = jVarFactory.get();
		_CHARGE_ACC_NO = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_FCY_AMT_TO_PASS = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_ACCT_TITLE = jVarFactory.get();
		_K_EB_ACCRUAL = jVarFactory.get();
		_TAX_NARR = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_YMON = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_ACCRUAL_ACCOUNT = jVarFactory.get();
		_ACCR_ER = jVarFactory.get();
		_CHG_DATE = jVarFactory.get();
		_CUST_ACCT = jVarFactory.get();
		_PRD_CAT = jVarFactory.get();
		_tmp_FN_SC_FEE_GROUP = jVarFactory.get();
		_CHG_AC_CCY = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_RANGE_END_DATE = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_CHG_LOCAL_CCY = jVarFactory.get();
		_ACCOUNT_DESC = jVarFactory.get();
		_DAYS_LEFT_TO_ACCRUE = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_RANGE_END_DD = jVarFactory.get();
		_CHG_LCL_CCY = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_PRD_FROM = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_MESS_TYPE = jVarFactory.get();
		_LCCY_TO_PASS = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_ADJUST_PERC = jVarFactory.get();
		_ACCOUNT_CHANGED = jVarFactory.get();
		_OVER_CT = jVarFactory.get();
		_RANGE_START_DATE = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_DAY_RESULT = jVarFactory.get();
		_R_SC_ADV_CHG = jVarFactory.get();
		_OVCT = jVarFactory.get();
		_CUST_ACCT_CCY = jVarFactory.get();
		_RATE = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_NEXT_CALENDAR_DAY = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_LAST_PERIOD_START = jVarFactory.get();
		_YLNGG = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_MESS = jVarFactory.get();
		_DAYS_ELAPSED = jVarFactory.get();
		_MONTH_DAYS = jVarFactory.get();
		_X = jVarFactory.get();
		_L_CCY = jVarFactory.get();
		_PRD_TO = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_K_FEES_TO_POST = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_STORED_ID_NEW = jVarFactory.get();
		_I = jVarFactory.get();
		_EXCEP_VALUE = jVarFactory.get();
		_FUTURE_LOCAL_ACCRUAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_FEES_TO_POST = jVarFactory.get();
		_POST_ID = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_TXN_NAME = jVarFactory.get();
		_PERIOD_TO = jVarFactory.get();
		_RANGE_END_MM = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_AMOUNT_LEFT_TO_ACCRUE_ACY = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_Y_NARR = jVarFactory.get();
		_POSTED_PERID_TO = jVarFactory.get();
		_R_CALL_DATA = jVarFactory.get();
		_LOCAL_ACCRUAL_DUE_NOW = jVarFactory.get();
		_CREDIT_CATEGORY = jVarFactory.get();
		_tmp_DAILY_ACCRUAL = jVarFactory.get();
		_NEW_PERIOD_START = jVarFactory.get();
		_IS_NS_INSTALLED = jVarFactory.get();
		_REQUIRED_LOCAL_ACCRUAL_TO_DATE = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_tmp_SAM_ID = jVarFactory.get();
		_CHG_LCY_CCY = jVarFactory.get();
		_NARR = jVarFactory.get();
		_OWN_COMP_ID = jVarFactory.get();
		_EXTRA_DAYS = jVarFactory.get();
		_SAVE_CR_CATEG_CODE = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_tmp_FV_SC_FEE_GROUP = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}

}
