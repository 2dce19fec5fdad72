package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime
{

	/**
	 * All component references start as null and are never set in this class.
	 */
	public component_RE_Config_14_cl RE_Config=null;
	public component_RC_Config_14_cl RC_Config=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_AC_HighVolume_17_cl AC_HighVolume=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AC_TransactionData_22_cl AC_TransactionData=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * The control values are negative, so they can never clash with a label number, which is
	 * always zero or more.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps about 200 ms,
	 * so the loop notices the flag within roughly that time.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
	 * carries on looping.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _CONTRACT_ACCT_OFFICER;

	public jVar _LOCAL_FIELD;

	public jVar _ASST_MAT_DATE;

	public jVar _MERGE_BAL_TYPE;

	public jVar _CP_SYSTEM_ID;

	public jVar _TRANS_DATA_RECORD;

	public jVar _tmp;
	public jVar _FGN_FIELD;
	public jVar _FL_POS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _NEW_TYPE;
	public jVar _COB_YEST;
	public jVar _MODE;
	public jVar _OLD_CONSOL_KEY;
	public jVar _BAL_TYPE_REC;
	public jVar _TRANS_DATA_ERR;
	public jVar _CONTINGENT;
	public jVar _MD_CNT;
	public jVar _RC_INSTALLED;
	public jVar _HVT_ACCOUNT_ID;
	public jVar _TYPE_IDX;
	public jVar _ASSET_TYPE;
	public jVar _MULTI_CCY_AC;
	public jVar _TYPE_POS;
	public jVar _CONTRACT_BAL_ID;
	public jVar _CONSOL_KEY;
	public jVar _SAVE_BALANCES_ID;
	public jVar _tmp_ID_COMPANY;
	public jVar _IDX;
	public jVar _DATE_CNT;
	public jVar _INT_ACC;
	public jVar _POS;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _ERROR_MESS;
	public jVar _tmp_C_d_CRF_ONLINE_APPL;
	public jVar _ACCOUNT_NO;
	public jVar _MPOS;
	public jVar _CPOS2;
	public jVar _SUB_TYPE;
	public jVar _APPLICATION_FILE;
	public long _MATURITY_SPLIT_ENTRY;
	public jVar _AA_INSTALLED;
	public jVar _R_RECEIVER_ACCT_ECB;
	public jVar _PRODUCT_CAT;
	public jVar _ACCT_TYPE;
	public jVar _NARRATIVE_MAT_DATE;
	public jVar _ECB_ID;
	public jVar _APP_POS;
	public jVar _R_BASE_CONTRACT_BALANCES;
	public long _UPDATE_RC_TRIGGER;
	public jVar _COB_DATES;
	public jVar _TRIGGER_TYPE;
	public jVar _COMP_ID;
	public jVar _R_ECB;
	public jVar _PROCESSING_DATE;
	public jVar _R_ACCOUNT;
	public jVar _ONLINE_CRF_TYPES;
	public long _UPDATE_CONTRACT;
	public jVar _CHECK_ASSET_TYPE;
	public jVar _NEW_BAL_DETS;
	public jVar _SAVE_SYSTEM_ID;
	public jVar _BAL_SUB_TYPE;
	public jVar _CONTING_WK;
	public jVar _CHK_TYPE;
	public jVar _SKIP_MAT_DATE;
	public jVar _BALANCES_ID;
	public jVar _MDPOS;
	public jVar _LOCK_ECB;
	public jVar _MAT_DATE;
	public jVar _FN_ACCOUNT;
	public jVar _LCCY;
	public jVar _YPOS;
	public jVar _RC_POS;
	public jVar _YPARAMS;
	public long _MD_IDX;
	public jVar _APP_ID;
	public jVar _CHECK_TYPE;
	public jVar _FN_DATES;
	public jVar _MAIN_APP_ABB;
	public jVar _TRANS_ID;
	public jVar _NEW_BAL;
	public jVar _ENTRY_ID;
	public jVar _I;
	public jVar _DATE_IDX;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _READ_ERR;
	public jVar _SAVE_OUR_REFERENCE;
	public jVar _MAT_DATE_POS;
	public jVar _NEXT_TYPE_POS;
	public jVar _UNDERLYING_CONTRACT;
	public jVar _TYPE_CNT;
	public jVar _OPEN_ASSET_TYPE;
	public jVar _NEW_CONTRACT;
	public jVar _BALANCE_TYPE;
	public jVar _NO_FWD;
	public jVar _F_ACCOUNT;
	public jVar _CNT;
	public jVar _COB_TODAY;
	public jVar _SPLIT_AMOUNT;
	public jVar _ENTRY_REC;
	public jVar _POSS_SIGN_CHANGE;
	public jVar _CONTRACT_DEPT_CODE;
	public jVar _CONSOL_WORK_ID;
	public jVar _FL_TYPE;
	public jVar _R_SCT;
	public jVar _RECEIVER_ACCT;
	public jVar _ACCT_ID;
	public jVar _FWD_LIVE_TYPES;
	public jVar _TRANS_DATA_REC_TAG;
	public jVar _APPL_NAME;
	public jVar _FWD_BAL_LIST;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _MERGE_TYPE;
	public jVar _SAVE_CONT_BAL_ID;
	public jVar _ECB_ER;
	public jVar _FWD_DATE;
	public jVar _SC_EB_ACCR_FLAG;
	public jVar _NO_TYPES;
	public jVar _STORE_ASSET_TYPE;
	public jVar _PASSED_INFO;
	public jVar _ENTRY_TYPE;
	public jVar _YCCY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp_YFILES_CON;
	public jVar _STORE_CONSOL_KEY;
	public jVar _CONT_POS;
	public jVar _TODAY_POS;
	public jVar _LOCAL_C_d_COB_DATES;
	public jVar _YPARAM;
	public jVar _MVMT_AMT;
	public jVar _RETURN_ERROR;
	public jVar _SAVE_ENTRY_TYPE;
	public jVar _CPOS;
	public long _UPD_ENT_ONLY;
	public jVar _PRODUCT_LINE;

	//labels
	protected static final int main = 0;
	/**
	 * These numbers are the jump targets that step methods can return. They must stay unique and
	 * must not be negative.
	 */
	protected static final int lbl_UPDATE_VALUE_DATE = 1;
	protected static final int lbl_READ_ACCOUNT = 2;
	protected static final int lbl_CHECK_ZERO_BAL = 3;
	protected static final int lbl_POPULATE_OPEN_ASSET_TYPE = 4;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_DETERMINE_ASSET_TYPE = 6;
	protected static final int lbl_DETERMINE_NEW_TYPE = 7;
	protected static final int lbl_MERGE_PROCESS = 8;
	protected static final int lbl_SC_EBACCRUAL_PROCESS = 9;
	protected static final int lbl_PROCESS_DC_DATA_CAPTURE = 10;
	protected static final int lbl_CHECK_ZERO_MAT_BAL = 11;
	protected static final int lbl_UPDATE_TRANS_DATA = 12;
	protected static final int lbl_CHECK_FWD_SYSDATE_CURR_TYPE = 13;
	protected static final int lbl_UPD_ONLY_ENTS_ECB = 14;
	protected static final int lbl_READ_LOCK_ECB = 15;
	protected static final int lbl_UPDATE_RC_RETRY_TRIGGER = 16;
	protected static final int lbl_CLEAR_STMT_DATE = 17;
	protected static final int lbl_SET_RETURN_VALUES = 18;
	protected static final int lbl_SPECIAL_ACCOUNT_PROCESS = 19;
	protected static final int lbl_CHECK_ECB_FOR_RECEIVER_ACCT = 20;
	protected static final int lbl_LOAD_DATES = 21;
	protected static final int lbl_CHECK_LAST_UPDATE = 22;
	protected static final int lbl_OPEN_FILES = 23;
	protected static final int lbl_CHECK_FOR_HVT = 24;
	protected static final int lbl_WRITE_RECORD = 25;
	protected static final int lbl_WRITE_ECB = 26;
	protected static final int lbl_WRITE_RE_CONSOL_WORK = 27;
	protected static final int lbl_DETERMINE_APPLICATION_FILE = 29;
	protected static final int lbl_READ_RECORD = 30;
	protected static final int lbl_GET_MAT_DATE = 31;
	protected static final int lbl_UPDATE_MOVEMENT = 32;
	protected static final int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT = 33;
	protected static final int lbl_CHECK_CURR_TYPE = 34;
	protected static final int lbl_DETERMINE_AA_OPEN_ASSET_TYPE = 35;
	protected static final int lbl_UPDATE_STMT_CNT = 36;
	protected static final int lbl_GET_NEW_BAL = 37;
	protected static final int lbl_CLEAR_LOCK = 38;
	protected static final int lbl_WRITE_ECB_FOR_RECEIVERACCT = 39;

	//#################################################

	protected int main()
	{
		_l(545,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(546);
		// An empty _BALANCES_ID skips all reading and writing, and only SET_RETURN_VALUES runs.
		if(boolVal(_BALANCES_ID))
		{
			_l(547,180);
			_Sys_PostGlobus=lbl_READ_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(548);
			// _UPDATE_CONTRACT is a long, so any non-zero value takes the update path.
			if(boolVal(_UPDATE_CONTRACT))
			{
				_l(549,180);
				_Sys_PostGlobus=lbl_CHECK_LAST_UPDATE();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// WRITE_RECORD comes after CHECK_LAST_UPDATE, UPDATE_MOVEMENT and CHECK_CURR_TYPE,
				// so the record is written only after all three have changed it. Moving the write
				// earlier would store it without their changes.
				_l(550,180);
				_Sys_PostGlobus=lbl_UPDATE_MOVEMENT();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(551,180);
				_Sys_PostGlobus=lbl_CHECK_CURR_TYPE();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(552,180);
				_Sys_PostGlobus=lbl_WRITE_RECORD();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(553);
				// Both _NEW_CONTRACT and _R_ECB must be truthy. An existing contract, or an empty
				// _R_ECB, writes no consolidation work.
				if(boolVal(op_and(_NEW_CONTRACT, _R_ECB)))
				{
					_l(554);
					set(_ENTRY_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(555,180);
					// Position 4 of _ENTRY_ID is set just above. Keep that assignment before this
					// call, because this call runs with whatever value is there at the time.
					_Sys_PostGlobus=lbl_WRITE_RE_CONSOL_WORK();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(556);
			}
			else
			{
				// The record was read but is not written, so CLEAR_LOCK runs here in place of
				// WRITE_RECORD.
				_l(557);
				_l(558,180);
				_Sys_PostGlobus=lbl_CLEAR_LOCK();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(559);
		}
		_l(560);
		// This runs on every path that reaches it: empty id, update, or no update.
		_l(561,180);
		_Sys_PostGlobus=lbl_SET_RETURN_VALUES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(563,257);
		// Normal completion always ends with LABEL_NULL, both as the return value and in
		// _Sys_ReturnTo.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

}
