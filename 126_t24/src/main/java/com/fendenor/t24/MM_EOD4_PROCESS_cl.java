package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MM_EOD4_PROCESS_cl: fields and label constants, the move/stop helpers, and the
 * main entry routine, which runs the initial steps and handles repo and
 * fiduciary call-notice contracts.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. The loop ends only when stopMoving clears it, usually from another
	 * thread.
	 */
	private boolean _inMove_=false;

	public jVar _CURRENT_CONTRACT;
	public long _Y_FID_MATURE_CALL_NOTICE;
	public jVar _S_SCHEDULE_TO_BE_GENERATED;
	public jVar _MATURITY_ONLINE;
	public jVar _RP_ID;
	public jVar _CONTRACT_ID;
	public jVar _SCHEDULE_FOR_210_MESSAGE;
	public jVar _RP_MM_CONTRACT;
	public jVar _Y_POS;
	public jVar _Y_GRP_FID_KEY;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _INTEREST_METHOD;
	public jVar _X;
	public long _ANY_TO_WRITE;
	public jVar _Y_AMOUNT_PASSED;
	public jVar _MAT_OR_INT_DUE_DATE;
	public jVar _tmp_SCHEDULES_FILE;
	public jVar _Error;
	public jVar _JULIAN_DATE;
	public jVar _Y_INT_DATE;
	public jVar _JUL_ASSOC_DATE;
	public jVar _S_SCHEDULE_GENERATED;
	public jVar _Y_UPDATE_FLAG;
	public jVar _MVMT_ID;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _TAX_MKT;
	public jVar _ERROR_MESSAGE;
	public jVar _YCALC_ORIG_END_DATE;
	public jVar _tmp_MM_FID_BANK;
	public long _PRINCIPAL_REPAYMENT;
	public jVar _B;
	public jVar _MM_FID_BANK_REC;
	public jVar _Y_INT_BASIS;
	public jVar _Y_SCHEDULE_KEY;
	public jVar _TAX_DATA;
	public jVar _tmp_CONTRACT_FILE;
	public jVar _ERROR_VALUE;
	public jVar _INTEREST_KEY;
	public jVar _tmp_INSTALL_CONDS_FILE;
	public jVar _DATE_FREQ;
	public jVar _YR_ACCOUNT;
	public jVar _FIX_INT_DATE;
	public jVar _Y_CALL_NOTICE_PERIOD;
	public jVar _LOCAL_AMOUNT;
	public long _SCHED_DELETION;
	public jVar _SCHEDULE_TYPE;
	public jVar _YPGM;
	public jVar _PROCESSDATE;
	public jVar _OK_TO_KILL_SCHEDULE;
	public jVar _INTEREST_FOR_PERIOD;
	public jVar _R_RE_LMM_BALANCES;
	public jVar _STE_CRF_TXN;
	public jVar _LEN_MGN_RTN;
	public jVar _PRIN_INCREASE_AMNT;
	public jVar _DynROld;
	public long _NO_OF_OVERRIDES;
	public jVar _YEAR;
	public jVar _TYPE_I_PRESENT;
	public jVar _Y_INTEREST_CCY;
	public jVar _DIM_R_LMM_INSTALL_CONDS;
	public jVar _SCHEDULE_KEY;
	public jVar _RP_CONCAT_REC;
	public jVar _START_DATE_FOR_COMM;
	public jVar _Y_INT_KEY;
	public jVar _Mode;

	/**
	 * Negative values are control codes, so they never clash with the label numbers from 0 up.
	 * Every step returns LABEL_NULL to mean "carry on". Any other value is passed straight back to
	 * the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_READ_MAIN_CONTRACT = 1;
	protected static final int lbl_RESET_VARIABLES = 2;
	protected static final int lbl_MmPoIntegration = 3;
	protected static final int lbl_CALL_DETERMINE_ACTIVITY = 4;
	protected static final int lbl_GET_NEXT_I_SCHEDULE = 5;
	protected static final int lbl_UPDATE_FILES = 6;
	protected static final int lbl_UPDATE_SCHEDULES_PAST = 7;
	protected static final int lbl_CHECK_FINAL_MAT = 8;
	protected static final int lbl_CHECK_SCHEDULE_TO_CREATE = 9;
	protected static final int lbl_PROCESS_PAST_SCHEDULE = 10;
	protected static final int lbl_PROCESS_THE_SCHEDULE = 11;
	protected static final int lbl_CHECK_ACCOUNT_NO = 12;
	protected static final int lbl_CALL_EXCHANGE_RATE = 13;
	protected static final int lbl_READ_PARAMETER = 14;
	protected static final int lbl_READ_SCHEDULE_DATES = 15;
	protected static final int lbl_RECALCULATE_INT_AND_COMM = 16;
	protected static final int lbl_CYCLE_INTERIM_DATES = 17;
	protected static final int lbl_CHECK_DELETE_SCH = 18;
	protected static final int lbl_SCHEDULE_CLEAR_AUDIT = 19;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 20;
	protected static final int lbl_DELETE_SCHEDULE = 21;
	protected static final int lbl_PoProcess = 22;
	protected static final int lbl_PERFORM_DUE_DATE_PROCESSING = 23;
	protected static final int lbl_GET_INT_CCY_MKT = 24;
	protected static final int lbl_PROCESS_I_ROLL_DATE = 25;
	protected static final int lbl_GENERATE_PAST_I_SCHEDULE = 26;
	protected static final int lbl_CALL_MM_INT_CALC = 27;
	protected static final int lbl_PROCESS_I_FIX_CONT = 28;
	protected static final int lbl_CALL_MM_DUE_DATE = 29;
	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_CHECK_IS_PROCESS_REQ = 31;
	protected static final int lbl_CONVERT_TO_GREGORIAN = 32;
	protected static final int lbl_CHECK_DELETE_S_SCH = 33;
	protected static final int lbl_PROCESS_I_FIX_INT_LT_ROLL = 34;
	protected static final int lbl_WHAT_TYPE_OF_P_SCHEDULE = 35;
	protected static final int lbl_UPDATE_FIX_INT_DATE = 36;
	protected static final int lbl_CALL_MM_PAYMENT_DATES = 37;
	protected static final int lbl_PROCESS_NEXT_I_SCH = 38;
	protected static final int lbl_GET_DEAL_CCY_MKT = 39;
	protected static final int lbl_CHECK_SCHD_DATE = 40;
	protected static final int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES = 41;
	protected static final int lbl_PROCESS_I_FIX_INT_GT_ROLL = 42;
	protected static final int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST = 43;
	protected static final int lbl_CHECK_JUL_DATE = 44;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS_PARA = 45;
	protected static final int lbl_OPEN_FILES = 46;
	protected static final int lbl_CALCULATE_INT_BY_SLICING = 47;
	protected static final int lbl_PROCESS_PRINCIPAL_REPAYMENT = 48;
	protected static final int lbl_UPDATE_STMT_ENTRY = 49;
	protected static final int lbl_CHECK_FOR_A_TYPE_SCHEDULE = 50;
	protected static final int lbl_WRITE_TO_REPO_CONTRACT = 51;
	protected static final int lbl_PROCESS_FIX_INT_NON_ROLL = 52;
	protected static final int lbl_GENERATE_STMT_ENTRY = 53;
	protected static final int lbl_CHECK_FID_MATURE_CALL_NOTICE = 54;
	protected static final int lbl_PROCESS_C_SCHEDULE = 55;
	protected static final int lbl_CALL_ACCOUNTING = 56;
	protected static final int lbl_PROCESS_PRINCIPAL_INCREASE = 57;
	protected static final int lbl_GET_ACCR_CRF_TYPE = 58;
	protected static final int lbl_GENERATE_210_SCHEDULE = 59;
	protected static final int lbl_PROCESS_I_AND_R_SCHEDULE = 60;
	protected static final int lbl_CREATE_SCHEDULE_RECORDS = 61;
	protected static final int lbl_UPDATE_INTEREST_AMOUNT = 62;
	protected static final int lbl_CHECK_FOR_P_TYPE_SCHEDULE = 63;
	protected static final int lbl_PROCESS_I_CALL_NOTICE = 64;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS = 65;
	protected static final int lbl_PRINC_PROCESS = 66;
	protected static final int lbl_GET_PREV_DAY = 67;
	protected static final int lbl_CHECK_FOR_S_TYPE_SCHEDULE = 68;
	protected static final int lbl_UPDATE_SCHEDULE_DATES = 69;
	protected static final int lbl_CAPITALISE_INTEREST = 70;
	protected static final int lbl_WRITE_SCHEDULE_DATES = 71;
	protected static final int lbl_PROCESS_POST_ROLLOVER = 72;
	protected static final int lbl_RESET_R_FIELDS = 73;
	protected static final int lbl_CALL_FATAL_ERROR = 74;
	protected static final int lbl_SET_DATES_INT_PAY = 75;
	protected static final int lbl_CALL_INT_CALC = 76;
	protected static final int lbl_GENERATE_PAST_C_SCHEDULE = 77;
	protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 78;
	protected static final int lbl_CHECK_INCREASE_OR_REPAYMENT = 79;
	protected static final int lbl_CHK_I_AND_R_SCH_DATE = 80;
	protected static final int lbl_GET_NEXT_DAY = 81;
	protected static final int lbl_PERFORM_ACCRUAL_PROCESSING = 82;
	protected static final int lbl_SUBTRACT_NO_OF_DAYS = 83;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
	protected static final int lbl_MAIN_PROCESS = 86;
	protected static final int lbl_CHECK_ACTIVE_SCHEDULES = 87;
	protected static final int lbl_RESET_ACCOUNT_BALANCES = 88;
	protected static final int lbl_UPDATE_HISTORY_LIST = 89;
	protected static final int lbl_TyTriggerDealLimits = 90;
	protected static final int lbl_UPDATE_PRIN_REPMNT_SCHED = 91;
	protected static final int lbl_INITIALISE = 92;
	protected static final int lbl_CHECK_DELETION_OK = 93;
	protected static final int lbl_PASS_TAX_ACCTNG_ENTRY = 94;
	protected static final int lbl_GET_DEFAULT_ACCOUNT = 95;
	protected static final int lbl_GET_REPO_CONTRACT_ID = 96;
	protected static final int lbl_READ_CONTRACT_FROM_FILE = 97;
	protected static final int lbl_PoTrigger = 98;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 99;
	protected static final int lbl_RAISE_EXCEPTION = 100;
	protected static final int lbl_CHK_INT_SCH_ROLL_DATE = 101;
	protected static final int lbl_DEFINE_FIELD_POSITIONS = 102;
	protected static final int lbl_DeleteEventPo = 103;
	protected static final int lbl_CALL_WORKING_DAY = 104;
	protected static final int lbl_CALL_LIMIT_CHECK = 105;
	protected static final int lbl_PROCESS_R_ALONE = 106;
	protected static final int lbl_UPD_MERGE_AMOUNT = 107;
	protected static final int lbl_REMOVE_PL = 108;
	protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
	protected static final int lbl_GET_PRINCIPAL_AMOUNT = 110;
	protected static final int lbl_PROCESS_TO_DELETE_SCH = 111;
	protected static final int lbl_GENERATE_S_SCHEDULE = 112;
	protected static final int lbl_GENERATE_NEW_I_SCHEDULE_FIXED_INT = 113;
	protected static final int lbl_CALL_MM_TAX_CALC = 114;
	protected static final int lbl_GENERATE_NEW_210_SCHEDULE = 115;
	protected static final int lbl_RESET_I_FIELDS = 116;
	protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 117;
	protected static final int lbl_CHECK_COMI_TO_PROCESS_SCH = 118;
	protected static final int lbl_GET_ARGUMENTS_REQUIRED = 119;
	protected static final int lbl_GENERATE_SWIFT_REFERENCE = 120;
	protected static final int lbl_INTEREST_CAPITALISATION_ENTRIES = 121;
	protected static final int lbl_ADD_TO_SCHEDULE_DATES = 122;
	protected static final int lbl_CALL_UPDATE_UNCONF_FILE = 123;
	protected static final int lbl_PROCESS_SCHEDULE_TYPE = 124;
	protected static final int lbl_GENERATE_NEW_S_SCHEDULE = 125;
	protected static final int lbl_GENERATE_NEW_I_SCHEDULE = 126;

	protected static final int lbl_CHECK_TYPE_S_TO_DELETE = 128;
	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;
	protected static final int lbl_WRITE_NEW_SCHEDULE = 130;
	protected static final int lbl_CHK_DELETE_SCHEDULE = 131;
	protected static final int lbl_RESET_P_FIELDS = 132;
	protected static final int lbl_TransactWashAccount = 133;
	protected static final int lbl_GET_LCY_AMOUNT = 134;
	protected static final int lbl_PROCESS_I_ALONE = 135;
	protected static final int lbl_GET_MAIN_ASSET_TYPE = 136;
	protected static final int lbl_UPDATE_OLD_INTEREST_AMOUNT = 137;
	protected static final int lbl_DECIDE_WHATS_ON_SCHEDULE = 138;
	protected static final int lbl_GENERATE_PAST_P_SCHEDULE = 139;
	protected static final int lbl_DeletePrinMovEventPo = 140;
	protected static final int lbl_READ_SCHEDULES_FILE = 141;
	protected static final int lbl_CheckSendPoHold = 142;
	protected static final int lbl_ACCRUE_TO_EVENT = 143;
	protected static final int lbl_IS_PROCESSING_REQUIRED = 144;
	protected static final int lbl_UPDATE_HISTORY_TODAY = 145;
	protected static final int lbl_RATE_CHANGE_DATE_PARA = 146;
	protected static final int lbl_GET_RATE_FROM_BI = 147;
	protected static final int lbl_GET_TAX_CCY_MKT = 148;
	protected static final int lbl_CALC_INT_COMM_FID_CALL_NOTICE = 149;
	protected static final int lbl_RESET_C_FIELDS = 150;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt only ends the sleep early. keepMoving then loops again, so an
	 * interrupt never stops the wait.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException interruptedException){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Entry routine. It runs the set-up steps, then the main process. It also removes a matured
	 * fiduciary call-notice contract from its bank group and writes back repo call-notice
	 * contracts. Pending S schedules or 210 messages get a second pass.
	 */
	protected int main() {
		_l(821,true);
		INSERT__I__DAS_BASIC_INTEREST();
		_l(822,true);
		INSERT__I__CustomerService__Profile();
		_l(823,true);
		INSERT__I__CustomerService__Parent();
		_l(873);
		set(_B,"");	
		_l(874);
		_l(876);
		// The contract id may carry "ONLINE.MAT" as its second field. The marker is kept in
		// _MATURITY_ONLINE, and only the first field is used as the id from here on. Without the
		// marker the flag is 0.
		if (boolVal(op_equal(get(_CONTRACT_ID,2L,0,0),"ONLINE.MAT"))){
			_l(877);
			set(_MATURITY_ONLINE,get(_CONTRACT_ID,2L,0,0));
			_l(878);
			set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
		}else{
			_l(879);
			_l(880);						
			set(_MATURITY_ONLINE,0L);
		}
		_l(881);	
		// Set-up order matters: initialise, open files, read the parameter, then reset the working
		// variables. Each step can end the routine by returning something other than LABEL_NULL.
		_l(883,180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(884,180);	_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(885,180);	_Sys_PostGlobus = lbl_READ_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(886,180);	_Sys_PostGlobus = lbl_RESET_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(888);
		// On a repo end-of-day call the repo contract id is looked up first.
		if (boolVal(getMM_Schedules().getRpMmEodCall())){
			_l(890,180);	_Sys_PostGlobus = lbl_GET_REPO_CONTRACT_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(891);
		_l(894);
		// A repo end-of-day call with no repo contract found ends the routine with nothing
		// processed.
		if (boolVal(op_and(getMM_Schedules().getRpMmEodCall(),op_equal(_RP_ID,""))))	{
			_l(895,257);
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(896);
		_l(899);
		if (boolVal(getMM_Schedules().getRpMmEodCall())){
			_l(900);
			set(_RP_MM_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,""));
			_l(903);
			// On a repo call the contract is handled only when three things hold. It has no
			// maturity date (0). The first six characters of its inputter are "CMM*RP".
			// Capitalisation is "Y". Any other contract returns here.
			if (boolVal(NOT(op_and(op_and(op_equal(get(_RP_MM_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),0L),op_equal(fGet(get(_RP_MM_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,0,0),1,6),"CMM*RP")),op_equal(get(_RP_MM_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),"Y")))))	{
				_l(904,257);
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(905);
		}
		_l(906);
		_l(908,180);	_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(913);
		// Runs only when the main process has flagged this fiduciary call-notice contract as
		// matured (value 1).
		if (boolVal(op_equal(_Y_FID_MATURE_CALL_NOTICE,1L)))	{
			_l(916);
			getMM_Fiduciary().FidCallNoticeDelete(_CONTRACT_ID,"");
			// Group key is fiduciary bank, currency and call-notice period joined by dots, e.g.
			// "FB1.USD.30".
			_l(919);
			set(_Y_GRP_FID_KEY,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FiduciaryBank,0,0),".").concat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)).concat(".").concat(_Y_CALL_NOTICE_PERIOD));
			// The schedules' FidBank value is saved before the read and put back after. Later code
			// therefore sees the value it held before this block.
			_l(921);
			set(_tmp_MM_FID_BANK,getMM_Schedules().getFidBank());
			_l(922);
			set(_MM_FID_BANK_REC,getMM_Fiduciary().FidBank_Read(_Y_GRP_FID_KEY,""));
			_l(924);
			getMM_Schedules().setFidBank(_tmp_MM_FID_BANK);
			_l(925);
			if (boolVal(op_ne(_MM_FID_BANK_REC,"")))	{
				_l(926);
				// Searches the bank group record for this contract id. A result of 1 blanks
				// _Y_POS, and the check below then skips the delete and write.
				switch(LOCATE(_CONTRACT_ID,_MM_FID_BANK_REC,1,0,0,null,"AR",_Y_POS,2))	{
					case 1:
						_l(927);
						set(_Y_POS,"");
						break;
				}
				_l(928);							
				_l(929);
				// Only a found position is removed. The group record is written back only when it
				// changed.
				if (boolVal(op_ne(_Y_POS,"")))	{
					_l(930);
					DEL(_MM_FID_BANK_REC,_Y_POS,0,0);	
					_l(931);
					getMM_Fiduciary().FidBankWrite(_Y_GRP_FID_KEY,_MM_FID_BANK_REC,"");
				}
				_l(933);
			}
			_l(934);
		}
		_l(935);
		_l(943);
		// Repo call-notice contract: no maturity date, inputter starting "CMM*RP", capitalised.
		// Its result is written back to the repo contract. The repo id is looked up here if the
		// earlier repo-call branch did not already find it.
		if (boolVal(op_and(op_and(op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,1,0),1,6),"CMM*RP"),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),0L)),op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),"Y"))))	{
			_l(945);
			if (boolVal(op_equal(_RP_ID,"")))	{
				_l(946,180);	_Sys_PostGlobus = lbl_GET_REPO_CONTRACT_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(947);
			_l(948,180);	_Sys_PostGlobus = lbl_WRITE_TO_REPO_CONTRACT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(949);
		_l(951);
		// The repo call flag is cleared here, before the second pass below. That pass therefore
		// starts with the flag empty.
		getMM_Schedules().setRpMmEodCall("");
		_l(955);
		// A second pass runs when the first left an S schedule to generate or a 210-message
		// schedule. Variables are reset first so values from the first pass do not carry into it.
		if (boolVal(op_or(_S_SCHEDULE_TO_BE_GENERATED,_SCHEDULE_FOR_210_MESSAGE)))	{
			_l(957,180);	_Sys_PostGlobus = lbl_RESET_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(958,180);	_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(959);
		_l(961,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


}
